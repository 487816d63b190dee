/*
 * Holds fixed integer ids for resources as compile-time constants, grouped into nested classes by
 * kind: anim, attr, bool, color, dimen, drawable, id and styleable. No code runs here; every field
 * is a public static final int set from a literal, so the Java compiler copies the number into any
 * class that reads it, and a changed value only reaches code that is compiled again. The nested
 * classes hold ranges that do not overlap and that rise in the order the classes are declared,
 * from 1 (anim.abc_fade_in) to 4574 (styleable.FragmentContainerView_android_tag), so an id from
 * one class never equals an id from another. Within most classes each field is one more than the
 * field above it, so counts and positions can be checked by subtraction.
 */
package com.sh.videocut;

/**
 * R2 has no fields or methods of its own, so every lookup is a two-level static reference such as
 * R2.id.video_view. The nested class name is the only thing that separates fields sharing a simple
 * name: attr.colorAccent is 222 but color.colorAccent is 931, and color.view_line is 1186 but
 * id.view_line is 0xa75, which is 2677.
 */
public final class R2 {

	/**
	 * Animation ids run without gaps from 1 to 43, ordered by ascending field name. No two entries
	 * share a value, so a switch over these ids cannot meet duplicate case labels. The range also
	 * stays clear of the attr numbers, which start at 44, so an anim id and an attr id never
	 * compare equal.
	 */
	public static final class anim {
		/**
		 * abc_fade_in holds 1, the smallest value anywhere in R2; no field in any nested class is
		 * 0 or negative, so a variable still holding 0 never matches an id from this file,
		 * whichever class it is compared against.
		 */
		public static final int abc_fade_in = 1;
		public static final int abc_fade_out = 2;
		public static final int abc_grow_fade_in_from_bottom = 3;
		/**
		 * In both enter and exit pairs of the abc_ run, abc_popup_ at 4 and 5 and abc_tooltip_ at
		 * 11 and 12, the enter name holds the lower number because after the shared "e" its next
		 * letter 'n' sorts before 'x'.
		 */
		public static final int abc_popup_enter = 4;
		public static final int abc_popup_exit = 5;
		public static final int abc_shrink_fade_out_from_bottom = 6;
		public static final int abc_slide_in_bottom = 7;
		public static final int abc_slide_in_top = 8;
		public static final int abc_slide_out_bottom = 9;
		public static final int abc_slide_out_top = 10;
		/**
		 * abc_tooltip_enter and abc_tooltip_exit end the run of names beginning abc_, which covers
		 * 1 to 12; the count is 12 minus 1 plus 1, twelve ids.
		 */
		public static final int abc_tooltip_enter = 11;
		public static final int abc_tooltip_exit = 12;
		/**
		 * The six btn_checkbox_ ids take 13 to 18: the three to_checked names come first at 13 to
		 * 15 and the three to_unchecked names follow at 16 to 18, since 'c' sorts before 'u'.
		 */
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
		public static final int btn_checkbox_to_checked_icon_null_animation = 15;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
		/**
		 * The btn_radio_ ids fill 19 to 24, three to_off names (19 to 21) and then three to_on
		 * names (22 to 24); after the shared "to_o" the next letter 'f' sorts before 'n'. Matching
		 * suffixes sit three apart, for example dot_group_animation at 19 and 22,
		 * ring_outer_animation at 20 and 23.
		 */
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
		/**
		 * The design_ ids take 25 to 28, two bottom_sheet ids then two snackbar ids.
		 * mtrl_bottom_sheet_slide_in and mtrl_bottom_sheet_slide_out (36, 37) use the same slide
		 * suffixes but sit eleven above their design_ counterparts, 36 minus 25.
		 */
		public static final int design_bottom_sheet_slide_in = 25;
		public static final int design_bottom_sheet_slide_out = 26;
		public static final int design_snackbar_in = 27;
		public static final int design_snackbar_out = 28;
		/**
		 * The fragment_ ids run from 29 to 35, seven in all. fade_enter and fade_exit (31, 32)
		 * come before fast_out_extra_slow_in (33) because "fad" sorts ahead of "fas", and
		 * open_enter and open_exit take 34 and 35.
		 */
		public static final int fragment_close_enter = 29;
		public static final int fragment_close_exit = 30;
		public static final int fragment_fade_enter = 31;
		public static final int fragment_fade_exit = 32;
		public static final int fragment_fast_out_extra_slow_in = 33;
		public static final int fragment_open_enter = 34;
		public static final int fragment_open_exit = 35;
		/**
		 * The three mtrl_ anim ids hold 36 to 38; mtrl_card_lowers_interpolator is the last of
		 * them at 38.
		 */
		public static final int mtrl_bottom_sheet_slide_in = 36;
		public static final int mtrl_bottom_sheet_slide_out = 37;
		public static final int mtrl_card_lowers_interpolator = 38;
		/**
		 * rotate, slide_right_in and slide_up (39 to 41) share no prefix; they sit between the
		 * mtrl_ and ucrop_ ids only because 'r' and 's' fall between 'm' and 'u'.
		 */
		public static final int rotate = 39;
		public static final int slide_right_in = 40;
		public static final int slide_up = 41;
		public static final int ucrop_loader_circle_path = 42;
		/**
		 * ucrop_loader_circle_scale holds 43, the top anim id. The next number, 44, is
		 * attr.SpinKitViewStyle, so among values from 1 to 879 an anim id is anything below 44 and
		 * an attr id is anything from 44 up.
		 */
		public static final int ucrop_loader_circle_scale = 43;
	}

	/**
	 * Attribute ids here run from 44 to 879 with no gaps, in three blocks: 44 to 80, 81 to 555
	 * and 556 to 879. In the first block the source order does not follow the numbers: the three
	 * SpinKit entries at its end hold the lowest values, 44 to 46. Do not assume that listing order
	 * matches numeric order when adding or looking up entries.
	 */
	public static final class attr {
		/**
		 * The 34 names starting with "action" hold 47 to 80, each one above the name before it;
		 * actionModeBackground, for example, is 63, sixteen places after actionBarDivider at 47,
		 * and the count is 80 minus 47 plus 1.
		 */
		public static final int actionBarDivider = 47;
		public static final int actionBarItemBackground = 48;
		public static final int actionBarPopupTheme = 49;
		public static final int actionBarSize = 50;
		public static final int actionBarSplitStyle = 51;
		public static final int actionBarStyle = 52;
		public static final int actionBarTabBarStyle = 53;
		public static final int actionBarTabStyle = 54;
		public static final int actionBarTabTextStyle = 55;
		public static final int actionBarTheme = 56;
		public static final int actionBarWidgetTheme = 57;
		public static final int actionButtonStyle = 58;
		public static final int actionDropDownStyle = 59;
		public static final int actionLayout = 60;
		public static final int actionMenuTextAppearance = 61;
		public static final int actionMenuTextColor = 62;
		/**
		 * The thirteen actionMode names span 63 to 75. All of them appear again in styleable as
		 * AppCompatTheme_actionMode names at 4076 to 4088, in the same order and still thirteen
		 * long, so inside this run each styleable value is the attr value plus 4013, for example
		 * 63 plus 4013 is 4076.
		 */
		public static final int actionModeBackground = 63;
		public static final int actionModeCloseButtonStyle = 64;
		public static final int actionModeCloseDrawable = 65;
		public static final int actionModeCopyDrawable = 66;
		public static final int actionModeCutDrawable = 67;
		public static final int actionModeFindDrawable = 68;
		public static final int actionModePasteDrawable = 69;
		public static final int actionModePopupWindowStyle = 70;
		public static final int actionModeSelectAllDrawable = 71;
		public static final int actionModeShareDrawable = 72;
		public static final int actionModeSplitBackground = 73;
		public static final int actionModeStyle = 74;
		public static final int actionModeWebSearchDrawable = 75;
		public static final int actionOverflowButtonStyle = 76;
		public static final int actionOverflowMenuStyle = 77;
		/**
		 * actionProviderClass, actionTextColorAlpha and actionViewClass (78 to 80) have no
		 * AppCompatTheme_ counterpart; in styleable, AppCompatTheme_actionOverflowMenuStyle (4090)
		 * is followed straight by AppCompatTheme_activityChooserViewStyle (4091), while attr puts
		 * these three between the two.
		 */
		public static final int actionProviderClass = 78;
		public static final int actionTextColorAlpha = 79;
		public static final int actionViewClass = 80;
		/**
		 * These three ids sit just below actionBarDivider (47), so the first attr block covers 44
		 * to 80 in one contiguous run. A new attr with a value in that range would collide with an
		 * existing one.
		 */
		public static final int SpinKitViewStyle = 44;
		/**
		 * SpinKit_Color and SpinKit_Style (45, 46) start with a capital letter, and the code of
		 * 'S' (83) is below that of 'a' (97), so by character code these names precede every
		 * "action" name, which agrees with their lower values even though they are written after
		 * them. SpinKitViewStyle takes 44 ahead of both because 'V' (86) is below '_' (95).
		 */
		public static final int SpinKit_Color = 45;
		public static final int SpinKit_Style = 46;
		/**
		 * The values in this block run from 81 to 555 and rise by exactly one per field. No two
		 * fields share a value, so a switch over these constants cannot have duplicate case labels.
		 * Inserting, removing or renumbering a field would break that unbroken run, and could make two
		 * names collide.
		 */
		/**
		 * The first value is 81, not 0 or 1, so the numbering continues straight on from the block
		 * above, which ends at 80. The values 1 through 43 belong to the anim class.
		 */
		public static final int activityChooserViewStyle = 81;
		/**
		 * The six album_ ids (82 to 87) sit between activityChooserViewStyle and
		 * alertDialogButtonGroupStyle because "alb" sorts ahead of "ale". album_emptyView (85) and
		 * album_emptyView_textColor (86) show a name that is the start of a longer one taking the
		 * lower number.
		 */
		public static final int album_dropdown_count_color = 82;
		public static final int album_dropdown_title_color = 83;
		public static final int album_element_color = 84;
		public static final int album_emptyView = 85;
		public static final int album_emptyView_textColor = 86;
		public static final int album_thumbnail_placeholder = 87;
		public static final int alertDialogButtonGroupStyle = 88;
		public static final int alertDialogCenterButtons = 89;
		public static final int alertDialogStyle = 90;
		public static final int alertDialogTheme = 91;
		public static final int allowStacking = 92;
		/**
		 * attr.alpha (93) has no numeric link to styleable.ColorStateListItem_alpha (4361) or
		 * ColorStateListItem_android_alpha (4360); these are three separate ids, and reading the
		 * wrong class yields a number from a different range.
		 */
		public static final int alpha = 93;
		public static final int alphabeticModifiers = 94;
		public static final int animationMode = 95;
		public static final int appBarLayoutStyle = 96;
		public static final int arrowHeadLength = 97;
		public static final int arrowShaftLength = 98;
		public static final int autoCompleteTextViewStyle = 99;
		/**
		 * The five autoSize ids run 100 to 104 in the same order as
		 * AppCompatTextView_autoSizeMaxTextSize to AppCompatTextView_autoSizeTextType in styleable
		 * (4039 to 4043). Inside this run each styleable value is the attr value plus 3939, for
		 * example 100 plus 3939 gives 4039; that distance holds only for these five.
		 */
		public static final int autoSizeMaxTextSize = 100;
		public static final int autoSizeMinTextSize = 101;
		public static final int autoSizePresetSizes = 102;
		public static final int autoSizeStepGranularity = 103;
		public static final int autoSizeTextType = 104;
		/**
		 * background (105) is reused as a suffix in styleable, where ActionBar_background is 3950,
		 * ActionMode_background is 3981 and AppBarLayout_android_background is 4009. None of them
		 * equals 105, so a shared suffix says nothing about the number.
		 */
		public static final int background = 105;
		public static final int backgroundColor = 106;
		public static final int backgroundInsetBottom = 107;
		public static final int backgroundInsetEnd = 108;
		public static final int backgroundInsetStart = 109;
		public static final int backgroundInsetTop = 110;
		public static final int backgroundOverlayColorAlpha = 111;
		public static final int backgroundSplit = 112;
		public static final int backgroundStacked = 113;
		public static final int backgroundTint = 114;
		public static final int backgroundTintMode = 115;
		/**
		 * badgeGravity (116) and badgeTextColor (118) return in styleable as Badge_badgeGravity
		 * (4185) and Badge_badgeTextColor (4186). They are consecutive there but two apart here,
		 * because badgeStyle (117) sits between them only in attr.
		 */
		public static final int badgeGravity = 116;
		public static final int badgeStyle = 117;
		public static final int badgeTextColor = 118;
		/**
		 * banner_orientation (119) sorts after badgeTextColor and before barLength because 'n'
		 * lies between 'd' and 'r'. Its styleable twin, Banner_banner_orientation, is 4189, which
		 * is 4070 higher.
		 */
		public static final int banner_orientation = 119;
		public static final int barLength = 120;
		public static final int barrierAllowsGoneWidgets = 121;
		public static final int barrierDirection = 122;
		/**
		 * The ten behavior_ names hold 123 to 132. Seven of them return under
		 * BottomSheetBehavior_Layout_ at 4228 to 4234; behavior_autoHide and behavior_autoShrink
		 * return under ExtendedFloatingActionButton_Behavior_Layout_ (4530, 4531), autoHide also
		 * under FloatingActionButton_Behavior_Layout_ (4548); behavior_overlapTop (129) has no
		 * styleable field in R2.
		 */
		public static final int behavior_autoHide = 123;
		public static final int behavior_autoShrink = 124;
		public static final int behavior_expandedOffset = 125;
		public static final int behavior_fitToContents = 126;
		public static final int behavior_halfExpandedRatio = 127;
		public static final int behavior_hideable = 128;
		public static final int behavior_overlapTop = 129;
		public static final int behavior_peekHeight = 130;
		public static final int behavior_saveFlags = 131;
		public static final int behavior_skipCollapsed = 132;
		/**
		 * borderColor (133), borderWidth (134) and borderlessButtonStyle (135) show the
		 * character-code order used here: upper-case 'C' and 'W' come before lower-case 'l'. In an
		 * order that ignored case, borderlessButtonStyle would sit between the other two.
		 */
		public static final int borderColor = 133;
		public static final int borderWidth = 134;
		public static final int borderlessButtonStyle = 135;
		public static final int bottomAppBarStyle = 136;
		public static final int bottomNavigationStyle = 137;
		public static final int bottomSheetDialogTheme = 138;
		public static final int bottomSheetStyle = 139;
		/**
		 * The three bottomToolbar_ ids (140 to 142) are separate from
		 * preview_bottomToolbar_apply_textColor and preview_bottomToolbar_back_textColor (627,
		 * 628); apply_textColor appears in both sets, at 140 and at 627.
		 */
		public static final int bottomToolbar_apply_textColor = 140;
		public static final int bottomToolbar_bg = 141;
		public static final int bottomToolbar_preview_textColor = 142;
		/**
		 * The box names take ten ids, 143 to 152. boxStrokeWidth (151) comes before
		 * boxStrokeWidthFocused (152) because it is the shorter name with the same start.
		 */
		public static final int boxBackgroundColor = 143;
		public static final int boxBackgroundMode = 144;
		public static final int boxCollapsedPaddingTop = 145;
		public static final int boxCornerRadiusBottomEnd = 146;
		public static final int boxCornerRadiusBottomStart = 147;
		public static final int boxCornerRadiusTopEnd = 148;
		public static final int boxCornerRadiusTopStart = 149;
		public static final int boxStrokeColor = 150;
		public static final int boxStrokeWidth = 151;
		public static final int boxStrokeWidthFocused = 152;
		/**
		 * The five buttonBar names (153 to 157) come before buttonCompat (158) because "buttonB"
		 * sorts ahead of "buttonC". AppCompatTheme_buttonBarButtonStyle to
		 * AppCompatTheme_buttonBarStyle (4098 to 4102) keep the same order with different numbers,
		 * and buttonCompat's only styleable twin is CompoundButton_buttonCompat (4363).
		 */
		public static final int buttonBarButtonStyle = 153;
		public static final int buttonBarNegativeButtonStyle = 154;
		public static final int buttonBarNeutralButtonStyle = 155;
		public static final int buttonBarPositiveButtonStyle = 156;
		public static final int buttonBarStyle = 157;
		public static final int buttonCompat = 158;
		public static final int buttonGravity = 159;
		public static final int buttonIconDimen = 160;
		public static final int buttonPanelSideLayout = 161;
		public static final int buttonStyle = 162;
		public static final int buttonStyleSmall = 163;
		public static final int buttonTint = 164;
		public static final int buttonTintMode = 165;
		/**
		 * capture_textColor (166) takes its place by spelling alone, between buttonTintMode (165)
		 * and cardBackgroundColor (167).
		 */
		public static final int capture_textColor = 166;
		/**
		 * The eight card names hold 167 to 174. Six of them return in styleable at 4240 to 4245 as
		 * CardView_ fields; up to cardElevation each is the attr value plus 4073, but
		 * cardForegroundColor (170) has no CardView_ twin, so from cardMaxElevation (171, twin
		 * 4243) on the distance is 4072.
		 */
		public static final int cardBackgroundColor = 167;
		public static final int cardCornerRadius = 168;
		public static final int cardElevation = 169;
		public static final int cardForegroundColor = 170;
		public static final int cardMaxElevation = 171;
		public static final int cardPreventCornerOverlap = 172;
		public static final int cardUseCompatPadding = 173;
		public static final int cardViewStyle = 174;
		public static final int chainUseRtl = 175;
		public static final int checkboxStyle = 176;
		public static final int checkedButton = 177;
		public static final int checkedChip = 178;
		/**
		 * checkedIcon, checkedIconEnabled, checkedIconTint and checkedIconVisible hold 179 to 182.
		 * Styleable has Chip_checkedIcon, Chip_checkedIconEnabled and Chip_checkedIconVisible at
		 * 4257 to 4259 with no Tint entry, so the first two sit 4078 above their attr ids while
		 * checkedIconVisible, 182, maps to 4259, only 4077 above.
		 */
		public static final int checkedIcon = 179;
		public static final int checkedIconEnabled = 180;
		public static final int checkedIconTint = 181;
		public static final int checkedIconVisible = 182;
		public static final int checkedTextViewStyle = 183;
		/**
		 * The twenty chip names hold 184 to 203. chipIcon (188) precedes chipIconEnabled (189),
		 * and chipSpacing (195) precedes chipSpacingHorizontal (196), the shorter name taking the
		 * lower number each time; chipSurfaceColor is last at 203, just before cipherEnable (204).
		 */
		public static final int chipBackgroundColor = 184;
		public static final int chipCornerRadius = 185;
		public static final int chipEndPadding = 186;
		public static final int chipGroupStyle = 187;
		public static final int chipIcon = 188;
		public static final int chipIconEnabled = 189;
		public static final int chipIconSize = 190;
		public static final int chipIconTint = 191;
		public static final int chipIconVisible = 192;
		public static final int chipMinHeight = 193;
		public static final int chipMinTouchTargetSize = 194;
		public static final int chipSpacing = 195;
		public static final int chipSpacingHorizontal = 196;
		public static final int chipSpacingVertical = 197;
		public static final int chipStandaloneStyle = 198;
		public static final int chipStartPadding = 199;
		public static final int chipStrokeColor = 200;
		public static final int chipStrokeWidth = 201;
		public static final int chipStyle = 202;
		public static final int chipSurfaceColor = 203;
		public static final int cipherEnable = 204;
		/**
		 * The four civ_ ids (205 to 208) match CircleImageView_civ_border_color to
		 * CircleImageView_civ_circle_background_color (4297 to 4300) one for one; in this run each
		 * styleable value is the attr value plus 4092, for example 205 plus 4092 is 4297.
		 */
		public static final int civ_border_color = 205;
		public static final int civ_border_overlay = 206;
		public static final int civ_border_width = 207;
		public static final int civ_circle_background_color = 208;
		/**
		 * The seven closeIcon names (209 to 215) return as Chip_closeIcon to Chip_closeIconVisible
		 * (4274 to 4280) in the same order, 4065 above each attr id. closeItemLayout (216) belongs
		 * to a different set and maps to ActionMode_closeItemLayout (3983).
		 */
		public static final int closeIcon = 209;
		public static final int closeIconEnabled = 210;
		public static final int closeIconEndPadding = 211;
		public static final int closeIconSize = 212;
		public static final int closeIconStartPadding = 213;
		public static final int closeIconTint = 214;
		public static final int closeIconVisible = 215;
		public static final int closeItemLayout = 216;
		public static final int collapseContentDescription = 217;
		public static final int collapseIcon = 218;
		public static final int collapsedTitleGravity = 219;
		public static final int collapsedTitleTextAppearance = 220;
		/**
		 * This field is attr.color, an int holding 221, whereas R2.color is a nested class;
		 * written out as R2.attr.color it cannot be confused with the class.
		 * styleable.DrawerArrowToggle_color (4520) is a separate number.
		 */
		public static final int color = 221;
		/**
		 * colorAccent (222), colorPrimary (235) and colorPrimaryDark (236) share their simple
		 * names with R2.color fields valued 931, 935 and 936, and with AppCompatTheme_ fields in
		 * styleable at 4107, 4114 and 4115; these nine are all distinct ids.
		 */
		public static final int colorAccent = 222;
		public static final int colorBackgroundFloating = 223;
		public static final int colorButtonNormal = 224;
		public static final int colorControlActivated = 225;
		public static final int colorControlHighlight = 226;
		public static final int colorControlNormal = 227;
		public static final int colorError = 228;
		public static final int colorOnBackground = 229;
		public static final int colorOnError = 230;
		public static final int colorOnPrimary = 231;
		public static final int colorOnPrimarySurface = 232;
		public static final int colorOnSecondary = 233;
		public static final int colorOnSurface = 234;
		/**
		 * colorPrimary (235) comes before colorPrimaryDark (236), colorPrimarySurface (237) and
		 * colorPrimaryVariant (238) because the bare name is the start of the others, and the rest
		 * then sort by 'D', 'S' and 'V'.
		 */
		public static final int colorPrimary = 235;
		public static final int colorPrimaryDark = 236;
		public static final int colorPrimarySurface = 237;
		public static final int colorPrimaryVariant = 238;
		public static final int colorSecondary = 239;
		public static final int colorSecondaryVariant = 240;
		public static final int colorSurface = 241;
		public static final int colorSwitchThumbNormal = 242;
		public static final int commitIcon = 243;
		/**
		 * constraintSet (244) sorts before constraint_referenced_ids (245) because the code of 'S'
		 * (83) is below that of '_' (95). Both return under ConstraintLayout_Layout_ (4374, 4375),
		 * but ConstraintSet_ in styleable has only the referenced_ids one, at 4458.
		 */
		public static final int constraintSet = 244;
		public static final int constraint_referenced_ids = 245;
		/**
		 * content (246) is the shortest of the content names and so the lowest; its only styleable
		 * twin is ConstraintLayout_placeholder_content (4426).
		 */
		public static final int content = 246;
		public static final int contentDescription = 247;
		public static final int contentInsetEnd = 248;
		public static final int contentInsetEndWithActions = 249;
		public static final int contentInsetLeft = 250;
		public static final int contentInsetRight = 251;
		public static final int contentInsetStart = 252;
		public static final int contentInsetStartWithNavigation = 253;
		/**
		 * contentPadding (254) through contentPaddingTop (258) match CardView_contentPadding
		 * through CardView_contentPaddingTop (4246 to 4250), each 3992 higher, for example 258
		 * plus 3992 is 4250.
		 */
		public static final int contentPadding = 254;
		public static final int contentPaddingBottom = 255;
		public static final int contentPaddingLeft = 256;
		public static final int contentPaddingRight = 257;
		public static final int contentPaddingTop = 258;
		public static final int contentScrim = 259;
		public static final int controlBackground = 260;
		public static final int coordinatorLayoutStyle = 261;
		/**
		 * The corner names hold 262 to 272: five cornerFamily ids, then cornerRadius (267), then
		 * five cornerSize ids. Each set of five lists the bare name first and then BottomLeft,
		 * BottomRight, TopLeft and TopRight, so the same corner sits six apart in the two sets,
		 * for example 263 and 269 for BottomLeft.
		 */
		public static final int cornerFamily = 262;
		public static final int cornerFamilyBottomLeft = 263;
		public static final int cornerFamilyBottomRight = 264;
		public static final int cornerFamilyTopLeft = 265;
		public static final int cornerFamilyTopRight = 266;
		public static final int cornerRadius = 267;
		public static final int cornerSize = 268;
		public static final int cornerSizeBottomLeft = 269;
		public static final int cornerSizeBottomRight = 270;
		public static final int cornerSizeTopLeft = 271;
		public static final int cornerSizeTopRight = 272;
		/**
		 * The six counter ids span 273 to 278; counterOverflowTextAppearance (275) and
		 * counterOverflowTextColor (276) come before counterTextAppearance (277) because
		 * "counterO" sorts ahead of "counterT".
		 */
		public static final int counterEnabled = 273;
		public static final int counterMaxLength = 274;
		public static final int counterOverflowTextAppearance = 275;
		public static final int counterOverflowTextColor = 276;
		public static final int counterTextAppearance = 277;
		public static final int counterTextColor = 278;
		public static final int cursorColor = 279;
		public static final int cursorFlashTime = 280;
		public static final int customNavigationLayout = 281;
		/**
		 * dayStyle (284) falls between daySelectedStyle (283) and dayTodayStyle (285): "daySe"
		 * sorts before "daySt", and 'S' before 'T'. The year styles at 877 to 879 follow the same
		 * pattern with yearStyle in the middle.
		 */
		public static final int dayInvalidStyle = 282;
		public static final int daySelectedStyle = 283;
		public static final int dayStyle = 284;
		public static final int dayTodayStyle = 285;
		public static final int defaultQueryHint = 286;
		/**
		 * delay_time (287) returns as Banner_delay_time (4190), 3903 higher.
		 */
		public static final int delay_time = 287;
		public static final int dialogCornerRadius = 288;
		public static final int dialogPreferredPadding = 289;
		public static final int dialogTheme = 290;
		public static final int disappearedScale = 291;
		public static final int displayOptions = 292;
		public static final int divider = 293;
		public static final int dividerHorizontal = 294;
		public static final int dividerPadding = 295;
		public static final int dividerVertical = 296;
		/**
		 * The six download_ ids span 297 to 302. The play_ ids (617 to 620) reuse four of the
		 * suffixes, and each pair sits 320 apart, for example download_bg_line_color 297 and
		 * play_bg_line_color 617, download_line_width 300 and play_line_width 620.
		 */
		public static final int download_bg_line_color = 297;
		public static final int download_bg_line_width = 298;
		public static final int download_line_color = 299;
		public static final int download_line_width = 300;
		public static final int download_text_color = 301;
		public static final int download_text_size = 302;
		/**
		 * drawableSize (307) falls inside the run of drawable...Compat ids, between
		 * drawableRightCompat (306) and drawableStartCompat (308), because "drawableSi" sorts
		 * before "drawableSt". AppCompatTextView_ in styleable repeats the Compat and Tint names
		 * (4044 to 4051) without drawableSize, which appears instead as
		 * DrawerArrowToggle_drawableSize (4521).
		 */
		public static final int drawableBottomCompat = 303;
		public static final int drawableEndCompat = 304;
		public static final int drawableLeftCompat = 305;
		public static final int drawableRightCompat = 306;
		public static final int drawableSize = 307;
		public static final int drawableStartCompat = 308;
		public static final int drawableTint = 309;
		public static final int drawableTintMode = 310;
		public static final int drawableTopCompat = 311;
		public static final int drawerArrowStyle = 312;
		public static final int dropDownListViewStyle = 313;
		public static final int dropdownListPreferredItemHeight = 314;
		public static final int editTextBackground = 315;
		public static final int editTextColor = 316;
		public static final int editTextStyle = 317;
		/**
		 * elevation (318) is unlike the six styleable fields ending in _elevation without an
		 * android_ part: ActionBar_elevation 3962, AppBarLayout_elevation 4012,
		 * BottomAppBar_elevation 4207, BottomNavigationView_elevation 4215,
		 * ExtendedFloatingActionButton_elevation 4525 and FloatingActionButton_elevation 4535.
		 */
		public static final int elevation = 318;
		public static final int elevationOverlayColor = 319;
		public static final int elevationOverlayEnabled = 320;
		public static final int emptyVisibility = 321;
		/**
		 * The six endIcon ids (322 to 327) have five startIcon counterparts at 731 to 735, with no
		 * startIconMode. Checkable, ContentDescription and Drawable therefore pair 409 apart, 322
		 * with 731, while Tint and TintMode pair 408 apart, 326 with 734.
		 */
		public static final int endIconCheckable = 322;
		public static final int endIconContentDescription = 323;
		public static final int endIconDrawable = 324;
		public static final int endIconMode = 325;
		public static final int endIconTint = 326;
		public static final int endIconTintMode = 327;
		public static final int enforceMaterialTheme = 328;
		public static final int enforceTextAppearance = 329;
		public static final int ensureMinTouchTargetSize = 330;
		public static final int errorEnabled = 331;
		public static final int errorIconDrawable = 332;
		public static final int errorIconTint = 333;
		public static final int errorIconTintMode = 334;
		public static final int errorTextAppearance = 335;
		public static final int errorTextColor = 336;
		public static final int expandActivityOverflowButtonDrawable = 337;
		/**
		 * expanded (338) is the start of the seven expandedTitle names after it (339 to 345), so
		 * it takes the lowest number of the eight. Its styleable twin is AppBarLayout_expanded
		 * (4013), while the expandedTitle names map to CollapsingToolbarLayout_ fields 4344 to
		 * 4350.
		 */
		public static final int expanded = 338;
		public static final int expandedTitleGravity = 339;
		public static final int expandedTitleMargin = 340;
		public static final int expandedTitleMarginBottom = 341;
		public static final int expandedTitleMarginEnd = 342;
		public static final int expandedTitleMarginStart = 343;
		public static final int expandedTitleMarginTop = 344;
		public static final int expandedTitleTextAppearance = 345;
		public static final int extendMotionSpec = 346;
		public static final int extendedFloatingActionButtonStyle = 347;
		/**
		 * The seven fab names hold 348 to 354. The first five return as
		 * BottomAppBar_fabAlignmentMode to BottomAppBar_fabCradleVerticalOffset (4208 to 4212),
		 * and fabCustomSize and fabSize (353, 354) as FloatingActionButton_ fields 4537 and 4538.
		 */
		public static final int fabAlignmentMode = 348;
		public static final int fabAnimationMode = 349;
		public static final int fabCradleMargin = 350;
		public static final int fabCradleRoundedCornerRadius = 351;
		public static final int fabCradleVerticalOffset = 352;
		public static final int fabCustomSize = 353;
		public static final int fabSize = 354;
		public static final int fastScrollEnabled = 355;
		public static final int fastScrollHorizontalThumbDrawable = 356;
		public static final int fastScrollHorizontalTrackDrawable = 357;
		public static final int fastScrollVerticalThumbDrawable = 358;
		public static final int fastScrollVerticalTrackDrawable = 359;
		public static final int firstBaselineToTopHeight = 360;
		public static final int floatingActionButtonStyle = 361;
		/**
		 * font (362) precedes fontFamily and every other font name as the shortest. In styleable
		 * it has two twins, FontFamilyFont_android_font (4557) and FontFamilyFont_font (4562).
		 */
		public static final int font = 362;
		public static final int fontFamily = 363;
		/**
		 * The six fontProvider ids (364 to 369) return as FontFamily_fontProviderAuthority to
		 * FontFamily_fontProviderQuery (4551 to 4556), each 4187 higher, for example 369 plus 4187
		 * is 4556.
		 */
		public static final int fontProviderAuthority = 364;
		public static final int fontProviderCerts = 365;
		public static final int fontProviderFetchStrategy = 366;
		public static final int fontProviderFetchTimeout = 367;
		public static final int fontProviderPackage = 368;
		public static final int fontProviderQuery = 369;
		public static final int fontStyle = 370;
		public static final int fontVariationSettings = 371;
		public static final int fontWeight = 372;
		public static final int foregroundInsidePadding = 373;
		public static final int gapBetweenBars = 374;
		public static final int goIcon = 375;
		public static final int headerLayout = 376;
		/**
		 * height (377) returns as ActionBar_height (3963) and ActionMode_height (3984), which are
		 * 21 apart because the ActionBar and ActionMode groups lie in different parts of
		 * styleable.
		 */
		public static final int height = 377;
		public static final int helperText = 378;
		public static final int helperTextEnabled = 379;
		public static final int helperTextTextAppearance = 380;
		public static final int helperTextTextColor = 381;
		public static final int hideMotionSpec = 382;
		public static final int hideOnContentScroll = 383;
		public static final int hideOnScroll = 384;
		public static final int hintAnimationEnabled = 385;
		public static final int hintEnabled = 386;
		public static final int hintTextAppearance = 387;
		public static final int hintTextColor = 388;
		public static final int homeAsUpIndicator = 389;
		public static final int homeLayout = 390;
		public static final int hoveredFocusedTranslationZ = 391;
		/**
		 * The eight icon names run 392 to 399, and iconifiedByDefault (400) comes after
		 * iconTintMode (399) because upper-case 'T' (84) has a lower code than lower-case 'i'
		 * (105).
		 */
		public static final int icon = 392;
		public static final int iconEndPadding = 393;
		public static final int iconGravity = 394;
		public static final int iconPadding = 395;
		public static final int iconSize = 396;
		public static final int iconStartPadding = 397;
		public static final int iconTint = 398;
		public static final int iconTintMode = 399;
		public static final int iconifiedByDefault = 400;
		public static final int imageButtonStyle = 401;
		public static final int indeterminateProgressStyle = 402;
		/**
		 * The thirteen indicator_ ids (403 to 415) return as Banner_indicator_gravity to
		 * Banner_indicator_space (4191 to 4203), each 3788 higher, for example 415 plus 3788 is
		 * 4203.
		 */
		public static final int indicator_gravity = 403;
		public static final int indicator_height = 404;
		public static final int indicator_margin = 405;
		public static final int indicator_marginBottom = 406;
		public static final int indicator_marginLeft = 407;
		public static final int indicator_marginRight = 408;
		public static final int indicator_marginTop = 409;
		public static final int indicator_normal_color = 410;
		public static final int indicator_normal_width = 411;
		public static final int indicator_radius = 412;
		public static final int indicator_selected_color = 413;
		public static final int indicator_selected_width = 414;
		public static final int indicator_space = 415;
		/**
		 * initialActivityCount (416) returns as ActivityChooserView_initialActivityCount (3988),
		 * the second of the two ActivityChooserView fields.
		 */
		public static final int initialActivityCount = 416;
		public static final int insetForeground = 417;
		public static final int isCursorEnable = 418;
		public static final int isLightTheme = 419;
		public static final int isMaterialTheme = 420;
		/**
		 * is_auto_loop (421) and is_infinite_loop (422) come after isMaterialTheme (420), since
		 * '_' (95) is above 'M' (77); yet two lines below, item_checkCircle_backgroundColor (423)
		 * comes before itemBackground (426) although '_' is above 'B' (66). The listing follows no
		 * single character-code rule at every point, so read each value from its field rather than
		 * working it out from where a name would sort.
		 */
		public static final int is_auto_loop = 421;
		public static final int is_infinite_loop = 422;
		public static final int item_checkCircle_backgroundColor = 423;
		public static final int item_checkCircle_borderColor = 424;
		public static final int item_placeholder = 425;
		/**
		 * Worked example of the spacing: itemBackground is 426, and itemFillColor is 427. Any two
		 * fields in this block that are n declarations apart differ by exactly n, so 555 minus 81
		 * gives 474 steps, for 475 fields in this block.
		 */
		public static final int itemBackground = 426;
		public static final int itemFillColor = 427;
		public static final int itemHorizontalPadding = 428;
		public static final int itemHorizontalTranslationEnabled = 429;
		public static final int itemIconPadding = 430;
		public static final int itemIconSize = 431;
		public static final int itemIconTint = 432;
		public static final int itemMaxLines = 433;
		public static final int itemPadding = 434;
		public static final int itemRippleColor = 435;
		public static final int itemShapeAppearance = 436;
		public static final int itemShapeAppearanceOverlay = 437;
		public static final int itemShapeFillColor = 438;
		public static final int itemShapeInsetBottom = 439;
		public static final int itemShapeInsetEnd = 440;
		public static final int itemShapeInsetStart = 441;
		public static final int itemShapeInsetTop = 442;
		public static final int itemSpacing = 443;
		public static final int itemStrokeColor = 444;
		public static final int itemStrokeWidth = 445;
		public static final int itemTextAppearance = 446;
		public static final int itemTextAppearanceActive = 447;
		public static final int itemTextAppearanceInactive = 448;
		public static final int itemTextColor = 449;
		public static final int keylines = 450;
		/**
		 * The twenty-two ksw names take 451 to 472. kswThumbMargin (464) is followed by its four
		 * side variants, Bottom, Left, Right and Top, at 465 to 468, and no styleable field in R2
		 * carries a ksw suffix.
		 */
		public static final int kswAnimationDuration = 451;
		public static final int kswBackColor = 452;
		public static final int kswBackDrawable = 453;
		public static final int kswBackRadius = 454;
		public static final int kswFadeBack = 455;
		public static final int kswTextAdjust = 456;
		public static final int kswTextExtra = 457;
		public static final int kswTextOff = 458;
		public static final int kswTextOn = 459;
		public static final int kswTextThumbInset = 460;
		public static final int kswThumbColor = 461;
		public static final int kswThumbDrawable = 462;
		public static final int kswThumbHeight = 463;
		public static final int kswThumbMargin = 464;
		public static final int kswThumbMarginBottom = 465;
		public static final int kswThumbMarginLeft = 466;
		public static final int kswThumbMarginRight = 467;
		public static final int kswThumbMarginTop = 468;
		public static final int kswThumbRadius = 469;
		public static final int kswThumbRangeRatio = 470;
		public static final int kswThumbWidth = 471;
		public static final int kswTintColor = 472;
		/**
		 * labelVisibilityMode (473) returns as BottomNavigationView_labelVisibilityMode (4224),
		 * 3751 higher.
		 */
		public static final int labelVisibilityMode = 473;
		public static final int lastBaselineToBottomHeight = 474;
		/**
		 * layout (475) is one below every layout_ name; AlertDialog_android_layout (3989) is a
		 * different id that shares the word.
		 */
		public static final int layout = 475;
		public static final int layoutManager = 476;
		public static final int layout_anchor = 477;
		public static final int layout_anchorGravity = 478;
		public static final int layout_behavior = 479;
		public static final int layout_collapseMode = 480;
		public static final int layout_collapseParallaxMultiplier = 481;
		public static final int layout_constrainedHeight = 482;
		public static final int layout_constrainedWidth = 483;
		/**
		 * The layout_constraint names hold 484 to 522. They return under ConstraintLayout_Layout_
		 * at 4378 to 4416, 3894 higher, and under ConstraintSet_ at 4461 to 4499, 3977 higher; for
		 * example layout_constraintWidth_percent 522 maps to 4416 and 4499.
		 */
		public static final int layout_constraintBaseline_creator = 484;
		public static final int layout_constraintBaseline_toBaselineOf = 485;
		public static final int layout_constraintBottom_creator = 486;
		public static final int layout_constraintBottom_toBottomOf = 487;
		public static final int layout_constraintBottom_toTopOf = 488;
		public static final int layout_constraintCircle = 489;
		public static final int layout_constraintCircleAngle = 490;
		public static final int layout_constraintCircleRadius = 491;
		public static final int layout_constraintDimensionRatio = 492;
		public static final int layout_constraintEnd_toEndOf = 493;
		public static final int layout_constraintEnd_toStartOf = 494;
		public static final int layout_constraintGuide_begin = 495;
		public static final int layout_constraintGuide_end = 496;
		public static final int layout_constraintGuide_percent = 497;
		public static final int layout_constraintHeight_default = 498;
		public static final int layout_constraintHeight_max = 499;
		public static final int layout_constraintHeight_min = 500;
		public static final int layout_constraintHeight_percent = 501;
		public static final int layout_constraintHorizontal_bias = 502;
		public static final int layout_constraintHorizontal_chainStyle = 503;
		public static final int layout_constraintHorizontal_weight = 504;
		public static final int layout_constraintLeft_creator = 505;
		public static final int layout_constraintLeft_toLeftOf = 506;
		public static final int layout_constraintLeft_toRightOf = 507;
		public static final int layout_constraintRight_creator = 508;
		public static final int layout_constraintRight_toLeftOf = 509;
		public static final int layout_constraintRight_toRightOf = 510;
		public static final int layout_constraintStart_toEndOf = 511;
		public static final int layout_constraintStart_toStartOf = 512;
		public static final int layout_constraintTop_creator = 513;
		public static final int layout_constraintTop_toBottomOf = 514;
		public static final int layout_constraintTop_toTopOf = 515;
		public static final int layout_constraintVertical_bias = 516;
		public static final int layout_constraintVertical_chainStyle = 517;
		public static final int layout_constraintVertical_weight = 518;
		public static final int layout_constraintWidth_default = 519;
		public static final int layout_constraintWidth_max = 520;
		public static final int layout_constraintWidth_min = 521;
		public static final int layout_constraintWidth_percent = 522;
		/**
		 * layout_dodgeInsetEdges (523) maps only to
		 * CoordinatorLayout_Layout_layout_dodgeInsetEdges (4514). Because ConstraintLayout_Layout_
		 * has no such field, the attr-to-ConstraintLayout_Layout distance drops from 3894 to 3893
		 * for the layout_editor and goneMargin names after it.
		 */
		public static final int layout_dodgeInsetEdges = 523;
		public static final int layout_editor_absoluteX = 524;
		public static final int layout_editor_absoluteY = 525;
		/**
		 * The six layout_goneMargin names (526 to 531) return under ConstraintLayout_Layout_ at
		 * 4419 to 4424, 3893 higher, and under ConstraintSet_ at 4502 to 4507, 3976 higher; each
		 * distance is one less than for the layout_constraint names above.
		 */
		public static final int layout_goneMarginBottom = 526;
		public static final int layout_goneMarginEnd = 527;
		public static final int layout_goneMarginLeft = 528;
		public static final int layout_goneMarginRight = 529;
		public static final int layout_goneMarginStart = 530;
		public static final int layout_goneMarginTop = 531;
		public static final int layout_insetEdge = 532;
		public static final int layout_keyline = 533;
		/**
		 * layout_optimizationLevel (534) maps to ConstraintLayout_Layout_layout_optimizationLevel
		 * (4425), only 3891 higher, because layout_insetEdge (532) and layout_keyline (533) sit
		 * between it and the goneMargin names in attr but belong to CoordinatorLayout_Layout_ in
		 * styleable.
		 */
		public static final int layout_optimizationLevel = 534;
		/**
		 * layout_scrollFlags (535) and layout_scrollInterpolator (536) return as
		 * AppBarLayout_Layout_ fields 4021 and 4022.
		 */
		public static final int layout_scrollFlags = 535;
		public static final int layout_scrollInterpolator = 536;
		/**
		 * layout_srlBackgroundColor (537) and layout_srlSpinnerStyle (538) come after
		 * layout_scrollInterpolator because "layout_sc" sorts before "layout_sr"; neither has a
		 * styleable field in R2.
		 */
		public static final int layout_srlBackgroundColor = 537;
		public static final int layout_srlSpinnerStyle = 538;
		/**
		 * liftOnScroll (539) and liftOnScrollTargetViewId (540) return as
		 * AppBarLayout_liftOnScroll and AppBarLayout_liftOnScrollTargetViewId (4014, 4015).
		 */
		public static final int liftOnScroll = 539;
		public static final int liftOnScrollTargetViewId = 540;
		/**
		 * lineHeight (541) maps to AppCompatTextView_lineHeight (4056), while lineSpacing (542)
		 * maps to FlowLayout_lineSpacing (4550), so two neighbours in attr land far apart in
		 * styleable.
		 */
		public static final int lineHeight = 541;
		public static final int lineSpacing = 542;
		/**
		 * The list names from 543 to 557 mostly return as AppCompatTheme_ fields at 4130 to 4142.
		 * The first four sit 3587 higher, but listItemLayout (547) and listLayout (548) map to
		 * AlertDialog_ fields (3992, 3993) instead, so from listMenuViewStyle (549, twin 4134) on
		 * the distance is 3585.
		 */
		public static final int listChoiceBackgroundIndicator = 543;
		public static final int listChoiceIndicatorMultipleAnimated = 544;
		public static final int listChoiceIndicatorSingleAnimated = 545;
		public static final int listDividerAlertDialog = 546;
		public static final int listItemLayout = 547;
		public static final int listLayout = 548;
		public static final int listMenuViewStyle = 549;
		public static final int listPopupWindowStyle = 550;
		public static final int listPreferredItemHeight = 551;
		public static final int listPreferredItemHeightLarge = 552;
		public static final int listPreferredItemHeightSmall = 553;
		public static final int listPreferredItemPaddingEnd = 554;
		/**
		 * listPreferredItemPaddingLeft is the last and largest value in this block, 555. The next
		 * block carries on at 556, so a new field added after it could not take 556 without
		 * renumbering that block.
		 */
		public static final int listPreferredItemPaddingLeft = 555;
		/**
		 * The ids in this block run without gaps from 556 to 879, 324 entries in all, ordered by
		 * ascending field name in ASCII order. For example, max_select follows maxImageSize
		 * because '_' has a higher code than 'I'. Each value is unique within the class, so these
		 * ids can share one switch without duplicate labels. The class does not start at 1; its
		 * lowest id is 44. Code that uses these values as array indexes must subtract 44 first, or
		 * size the array to at least 880.
		 */
		public static final int listPreferredItemPaddingRight = 556;
		/**
		 * listPreferredItemPaddingStart (557) maps to AppCompatTheme_listPreferredItemPaddingStart
		 * (4142), 3585 higher, the last of the AppCompatTheme_list fields.
		 */
		public static final int listPreferredItemPaddingStart = 557;
		/**
		 * logo (558) returns as ActionBar_logo (3970); logoDescription (559) has no styleable twin
		 * in R2.
		 */
		public static final int logo = 558;
		public static final int logoDescription = 559;
		/**
		 * The five materialAlertDialog names take 560 to 564, with the four TitleIcon, TitlePanel
		 * and TitleText styles after materialAlertDialogTheme because "materialAlertDialogTh"
		 * sorts before "materialAlertDialogTi".
		 */
		public static final int materialAlertDialogBodyTextStyle = 560;
		public static final int materialAlertDialogTheme = 561;
		public static final int materialAlertDialogTitleIconStyle = 562;
		public static final int materialAlertDialogTitlePanelStyle = 563;
		public static final int materialAlertDialogTitleTextStyle = 564;
		public static final int materialButtonOutlinedStyle = 565;
		public static final int materialButtonStyle = 566;
		public static final int materialButtonToggleGroupStyle = 567;
		/**
		 * The ten materialCalendar names hold 568 to 577; materialCalendarDay is first at 568 and
		 * materialCalendarTheme last at 577, and the six materialCalendarHeader names sit between
		 * at 570 to 575.
		 */
		public static final int materialCalendarDay = 568;
		public static final int materialCalendarFullscreenTheme = 569;
		public static final int materialCalendarHeaderConfirmButton = 570;
		public static final int materialCalendarHeaderDivider = 571;
		public static final int materialCalendarHeaderLayout = 572;
		public static final int materialCalendarHeaderSelection = 573;
		public static final int materialCalendarHeaderTitle = 574;
		public static final int materialCalendarHeaderToggleButton = 575;
		public static final int materialCalendarStyle = 576;
		public static final int materialCalendarTheme = 577;
		public static final int materialCardViewStyle = 578;
		public static final int materialThemeOverlay = 579;
		public static final int maxActionInlineWidth = 580;
		public static final int maxButtonHeight = 581;
		public static final int maxCharacterCount = 582;
		public static final int maxImageSize = 583;
		public static final int max_select = 584;
		public static final int measureWithLargestChild = 585;
		/**
		 * menu (586) returns as BottomNavigationView_menu (4225), the last BottomNavigationView
		 * field.
		 */
		public static final int menu = 586;
		public static final int minTouchTargetSize = 587;
		public static final int mode = 588;
		public static final int multiChoiceItemLayout = 589;
		public static final int navigationContentDescription = 590;
		public static final int navigationIcon = 591;
		public static final int navigationMode = 592;
		public static final int navigationViewStyle = 593;
		/**
		 * The five ngv_ ids take 594 to 598 and sit between navigationViewStyle (593) and number
		 * (599) because "ng" falls between "na" and "nu".
		 */
		public static final int ngv_gridSpacing = 594;
		public static final int ngv_maxSize = 595;
		public static final int ngv_mode = 596;
		public static final int ngv_singleImageRatio = 597;
		public static final int ngv_singleImageSize = 598;
		/**
		 * number (599) returns as Badge_number (4188), the last Badge field.
		 */
		public static final int number = 599;
		public static final int numericModifiers = 600;
		public static final int overlapAnchor = 601;
		public static final int paddingBottomNoButtons = 602;
		public static final int paddingEnd = 603;
		public static final int paddingStart = 604;
		public static final int paddingTopNoTitle = 605;
		/**
		 * page_bg (606) sits between paddingTopNoTitle (605) and panelBackground (607) because
		 * "pag" falls between "pad" and "pan".
		 */
		public static final int page_bg = 606;
		public static final int panelBackground = 607;
		public static final int panelMenuListTheme = 608;
		public static final int panelMenuListWidth = 609;
		/**
		 * The seven password names take 610 to 616: passwordLength and passwordPadding first, then
		 * five passwordToggle names at 612 to 616.
		 */
		public static final int passwordLength = 610;
		public static final int passwordPadding = 611;
		public static final int passwordToggleContentDescription = 612;
		public static final int passwordToggleDrawable = 613;
		public static final int passwordToggleEnabled = 614;
		public static final int passwordToggleTint = 615;
		public static final int passwordToggleTintMode = 616;
		/**
		 * The four play_ ids (617 to 620) each sit 320 above the download_ id with the same
		 * suffix, from play_bg_line_color (617) against download_bg_line_color (297).
		 */
		public static final int play_bg_line_color = 617;
		public static final int play_bg_line_width = 618;
		public static final int play_line_color = 619;
		public static final int play_line_width = 620;
		public static final int popupMenuBackground = 621;
		public static final int popupMenuStyle = 622;
		public static final int popupTheme = 623;
		public static final int popupWindowStyle = 624;
		public static final int preserveIconSpacing = 625;
		public static final int pressedTranslationZ = 626;
		public static final int preview_bottomToolbar_apply_textColor = 627;
		public static final int preview_bottomToolbar_back_textColor = 628;
		/**
		 * progressBarPadding (629) and progressBarStyle (630) return as
		 * ActionBar_progressBarPadding and ActionBar_progressBarStyle (3973, 3974), each 3344
		 * higher.
		 */
		public static final int progressBarPadding = 629;
		public static final int progressBarStyle = 630;
		public static final int queryBackground = 631;
		public static final int queryHint = 632;
		public static final int radioButtonStyle = 633;
		public static final int rangeFillColor = 634;
		/**
		 * The three ratingBar ids (635 to 637) return as AppCompatTheme_ratingBarStyle to
		 * AppCompatTheme_ratingBarStyleSmall (4149 to 4151), each 3514 higher.
		 */
		public static final int ratingBarStyle = 635;
		public static final int ratingBarStyleIndicator = 636;
		public static final int ratingBarStyleSmall = 637;
		public static final int recyclerViewStyle = 638;
		public static final int reverseLayout = 639;
		/**
		 * rippleColor (640) has two styleable twins, Chip_rippleColor (4285) and
		 * FloatingActionButton_rippleColor (4543).
		 */
		public static final int rippleColor = 640;
		public static final int scrimAnimationDuration = 641;
		public static final int scrimBackground = 642;
		public static final int scrimVisibleHeightTrigger = 643;
		public static final int searchHintIcon = 644;
		public static final int searchIcon = 645;
		public static final int searchViewStyle = 646;
		public static final int seekBarStyle = 647;
		public static final int selectableItemBackground = 648;
		public static final int selectableItemBackgroundBorderless = 649;
		/**
		 * The five shapeAppearance ids take 650 to 654. Only shapeAppearance and
		 * shapeAppearanceOverlay return in styleable, in three groups: BottomSheetBehavior_Layout_
		 * (4235, 4236), Chip_ (4286, 4287) and FloatingActionButton_ (4544, 4545).
		 */
		public static final int shapeAppearance = 650;
		public static final int shapeAppearanceLargeComponent = 651;
		public static final int shapeAppearanceMediumComponent = 652;
		public static final int shapeAppearanceOverlay = 653;
		public static final int shapeAppearanceSmallComponent = 654;
		public static final int showAsAction = 655;
		public static final int showDividers = 656;
		public static final int showMotionSpec = 657;
		public static final int showText = 658;
		public static final int showTitle = 659;
		public static final int shrinkMotionSpec = 660;
		public static final int singleChoiceItemLayout = 661;
		/**
		 * singleLine (662) and singleSelection (663) return as ChipGroup_singleLine and
		 * ChipGroup_singleSelection (4295, 4296), each 3633 higher.
		 */
		public static final int singleLine = 662;
		public static final int singleSelection = 663;
		public static final int snackbarButtonStyle = 664;
		public static final int snackbarStyle = 665;
		public static final int spanCount = 666;
		public static final int spinBars = 667;
		public static final int spinnerDropDownItemStyle = 668;
		public static final int spinnerStyle = 669;
		public static final int splitTrack = 670;
		public static final int srcCompat = 671;
		/**
		 * The srl names run from 672 to 729, 58 ids in all. Most of the Classics footer and header
		 * settings reuse these suffixes in styleable, but at different distances, for example
		 * srlFinishDuration (702) maps to ClassicsFooter_srlFinishDuration (4309) and to
		 * ClassicsHeader_srlFinishDuration (4328).
		 */
		public static final int srlAccentColor = 672;
		public static final int srlClassicsSpinnerStyle = 673;
		public static final int srlDisableContentWhenLoading = 674;
		public static final int srlDisableContentWhenRefresh = 675;
		public static final int srlDragRate = 676;
		public static final int srlDrawableArrow = 677;
		public static final int srlDrawableArrowSize = 678;
		public static final int srlDrawableMarginRight = 679;
		public static final int srlDrawableProgress = 680;
		public static final int srlDrawableProgressSize = 681;
		public static final int srlDrawableSize = 682;
		public static final int srlEnableAutoLoadMore = 683;
		public static final int srlEnableClipFooterWhenFixedBehind = 684;
		public static final int srlEnableClipHeaderWhenFixedBehind = 685;
		public static final int srlEnableFooterFollowWhenLoadFinished = 686;
		public static final int srlEnableFooterFollowWhenNoMoreData = 687;
		public static final int srlEnableFooterTranslationContent = 688;
		public static final int srlEnableHeaderTranslationContent = 689;
		public static final int srlEnableHorizontalDrag = 690;
		public static final int srlEnableLastTime = 691;
		public static final int srlEnableLoadMore = 692;
		public static final int srlEnableLoadMoreWhenContentNotFull = 693;
		public static final int srlEnableNestedScrolling = 694;
		public static final int srlEnableOverScrollBounce = 695;
		public static final int srlEnableOverScrollDrag = 696;
		public static final int srlEnablePreviewInEditMode = 697;
		public static final int srlEnablePureScrollMode = 698;
		public static final int srlEnableRefresh = 699;
		public static final int srlEnableScrollContentWhenLoaded = 700;
		public static final int srlEnableScrollContentWhenRefreshed = 701;
		public static final int srlFinishDuration = 702;
		public static final int srlFixedFooterViewId = 703;
		public static final int srlFixedHeaderViewId = 704;
		public static final int srlFooterHeight = 705;
		public static final int srlFooterInsetStart = 706;
		public static final int srlFooterMaxDragRate = 707;
		public static final int srlFooterTranslationViewId = 708;
		public static final int srlFooterTriggerRate = 709;
		public static final int srlHeaderHeight = 710;
		public static final int srlHeaderInsetStart = 711;
		public static final int srlHeaderMaxDragRate = 712;
		public static final int srlHeaderTranslationViewId = 713;
		public static final int srlHeaderTriggerRate = 714;
		public static final int srlPrimaryColor = 715;
		public static final int srlReboundDuration = 716;
		public static final int srlStyle = 717;
		public static final int srlTextFailed = 718;
		public static final int srlTextFinish = 719;
		public static final int srlTextLoading = 720;
		public static final int srlTextNothing = 721;
		public static final int srlTextPulling = 722;
		public static final int srlTextRefreshing = 723;
		public static final int srlTextRelease = 724;
		public static final int srlTextSecondary = 725;
		public static final int srlTextSizeTime = 726;
		public static final int srlTextSizeTitle = 727;
		public static final int srlTextTimeMarginTop = 728;
		public static final int srlTextUpdate = 729;
		public static final int stackFromEnd = 730;
		public static final int startIconCheckable = 731;
		public static final int startIconContentDescription = 732;
		public static final int startIconDrawable = 733;
		public static final int startIconTint = 734;
		public static final int startIconTintMode = 735;
		/**
		 * The six state_ ids take 736 to 741. AppBarLayoutStates_ in styleable repeats four of
		 * them (4017 to 4020); state_above_anchor (736) and state_dragged (739) have no styleable
		 * field in R2.
		 */
		public static final int state_above_anchor = 736;
		public static final int state_collapsed = 737;
		public static final int state_collapsible = 738;
		public static final int state_dragged = 739;
		public static final int state_liftable = 740;
		public static final int state_lifted = 741;
		/**
		 * The three statusBar ids (742 to 744) return in three different groups:
		 * CoordinatorLayout_statusBarBackground (4509), AppBarLayout_statusBarForeground (4016)
		 * and CollapsingToolbarLayout_statusBarScrim (4353), so their styleable order does not
		 * follow their attr order.
		 */
		public static final int statusBarBackground = 742;
		public static final int statusBarForeground = 743;
		public static final int statusBarScrim = 744;
		public static final int strokeColor = 745;
		public static final int strokeWidth = 746;
		public static final int subMenuArrow = 747;
		public static final int submitBackground = 748;
		/**
		 * subtitle (749) and subtitleTextStyle (752) return as ActionBar_subtitle and
		 * ActionBar_subtitleTextStyle (3975, 3976); ActionMode_subtitleTextStyle (3985) is a third
		 * id for the same suffix.
		 */
		public static final int subtitle = 749;
		public static final int subtitleTextAppearance = 750;
		public static final int subtitleTextColor = 751;
		public static final int subtitleTextStyle = 752;
		public static final int suggestionRowLayout = 753;
		public static final int switchMinWidth = 754;
		public static final int switchPadding = 755;
		public static final int switchStyle = 756;
		public static final int switchTextAppearance = 757;
		/**
		 * The tab names hold 758 to 783, 26 ids; tabIndicator (763) precedes its five longer
		 * variants at 764 to 768, and tabPadding (773) precedes its four side variants at 774 to
		 * 777.
		 */
		public static final int tabBackground = 758;
		public static final int tabContentStart = 759;
		public static final int tabGravity = 760;
		public static final int tabIconTint = 761;
		public static final int tabIconTintMode = 762;
		public static final int tabIndicator = 763;
		public static final int tabIndicatorAnimationDuration = 764;
		public static final int tabIndicatorColor = 765;
		public static final int tabIndicatorFullWidth = 766;
		public static final int tabIndicatorGravity = 767;
		public static final int tabIndicatorHeight = 768;
		public static final int tabInlineLabel = 769;
		public static final int tabMaxWidth = 770;
		public static final int tabMinWidth = 771;
		public static final int tabMode = 772;
		public static final int tabPadding = 773;
		public static final int tabPaddingBottom = 774;
		public static final int tabPaddingEnd = 775;
		public static final int tabPaddingStart = 776;
		public static final int tabPaddingTop = 777;
		public static final int tabRippleColor = 778;
		public static final int tabSelectedTextColor = 779;
		public static final int tabStyle = 780;
		public static final int tabTextAppearance = 781;
		public static final int tabTextColor = 782;
		public static final int tabUnboundedRipple = 783;
		/**
		 * tag_gravity (784) sits between tabUnboundedRipple (783) and textAllCaps (785) because
		 * "tag" falls between "tab" and "tex".
		 */
		public static final int tag_gravity = 784;
		public static final int textAllCaps = 785;
		public static final int textAppearanceBody1 = 786;
		public static final int textAppearanceBody2 = 787;
		public static final int textAppearanceButton = 788;
		public static final int textAppearanceCaption = 789;
		/**
		 * The six Headline ids take 790 to 795 in digit order, 1 to 6; with single digits the text
		 * order and the numeric order agree, which would stop being true for a two-digit suffix.
		 */
		public static final int textAppearanceHeadline1 = 790;
		public static final int textAppearanceHeadline2 = 791;
		public static final int textAppearanceHeadline3 = 792;
		public static final int textAppearanceHeadline4 = 793;
		public static final int textAppearanceHeadline5 = 794;
		public static final int textAppearanceHeadline6 = 795;
		public static final int textAppearanceLargePopupMenu = 796;
		public static final int textAppearanceLineHeightEnabled = 797;
		public static final int textAppearanceListItem = 798;
		public static final int textAppearanceListItemSecondary = 799;
		public static final int textAppearanceListItemSmall = 800;
		public static final int textAppearanceOverline = 801;
		public static final int textAppearancePopupMenuHeader = 802;
		public static final int textAppearanceSearchResultSubtitle = 803;
		public static final int textAppearanceSearchResultTitle = 804;
		public static final int textAppearanceSmallPopupMenu = 805;
		public static final int textAppearanceSubtitle1 = 806;
		public static final int textAppearanceSubtitle2 = 807;
		public static final int textColorAlertDialogListItem = 808;
		public static final int textColorSearchUrl = 809;
		public static final int textEndPadding = 810;
		public static final int textInputStyle = 811;
		public static final int textLocale = 812;
		public static final int textStartPadding = 813;
		public static final int theme = 814;
		public static final int themeLineHeight = 815;
		public static final int thickness = 816;
		public static final int thumbTextPadding = 817;
		public static final int thumbTint = 818;
		public static final int thumbTintMode = 819;
		/**
		 * tickMark, tickMarkTint and tickMarkTintMode (820 to 822) return as AppCompatSeekBar_
		 * fields 4028 to 4030, each 3208 higher.
		 */
		public static final int tickMark = 820;
		public static final int tickMarkTint = 821;
		public static final int tickMarkTintMode = 822;
		/**
		 * tint (823) and tintMode (824) return as AppCompatImageView_tint and
		 * AppCompatImageView_tintMode (4025, 4026), each 3202 higher.
		 */
		public static final int tint = 823;
		public static final int tintMode = 824;
		/**
		 * title (825) returns as ActionBar_title (3977) and CollapsingToolbarLayout_title (4354).
		 */
		public static final int title = 825;
		public static final int titleEnabled = 826;
		public static final int titleMargin = 827;
		public static final int titleMarginBottom = 828;
		public static final int titleMarginEnd = 829;
		public static final int titleMarginStart = 830;
		public static final int titleMarginTop = 831;
		/**
		 * titleMargins (832) comes after titleMarginTop (831) because upper-case 'T' (84) has a
		 * lower code than lower-case 's' (115).
		 */
		public static final int titleMargins = 832;
		public static final int titleTextAppearance = 833;
		public static final int titleTextColor = 834;
		public static final int titleTextStyle = 835;
		/**
		 * toolbar (836) and toolbarId (837) differ only in the suffix; toolbarId returns as
		 * CollapsingToolbarLayout_toolbarId (4356), and toolbar has no styleable field in R2.
		 */
		public static final int toolbar = 836;
		public static final int toolbarId = 837;
		public static final int toolbarNavigationButtonStyle = 838;
		public static final int toolbarStyle = 839;
		public static final int tooltipForegroundColor = 840;
		public static final int tooltipFrameBackground = 841;
		public static final int tooltipText = 842;
		public static final int track = 843;
		public static final int trackTint = 844;
		public static final int trackTintMode = 845;
		/**
		 * ttcIndex (846) has two styleable twins, FontFamilyFont_android_ttcIndex (4560) and
		 * FontFamilyFont_ttcIndex (4566).
		 */
		public static final int ttcIndex = 846;
		/**
		 * The sixteen ucrop_ attr ids take 847 to 862; three ucrop_artv_ names come first because
		 * "ucrop_ar" sorts before "ucrop_as", ahead of ucrop_aspect_ratio_x and _y.
		 */
		public static final int ucrop_artv_ratio_title = 847;
		public static final int ucrop_artv_ratio_x = 848;
		public static final int ucrop_artv_ratio_y = 849;
		public static final int ucrop_aspect_ratio_x = 850;
		public static final int ucrop_aspect_ratio_y = 851;
		public static final int ucrop_circle_dimmed_layer = 852;
		public static final int ucrop_dimmed_color = 853;
		public static final int ucrop_frame_color = 854;
		public static final int ucrop_frame_stroke_size = 855;
		public static final int ucrop_grid_color = 856;
		public static final int ucrop_grid_column_count = 857;
		public static final int ucrop_grid_row_count = 858;
		public static final int ucrop_grid_stroke_size = 859;
		public static final int ucrop_show_frame = 860;
		public static final int ucrop_show_grid = 861;
		public static final int ucrop_show_oval_crop_frame = 862;
		/**
		 * useCompatPadding (863) returns as FloatingActionButton_useCompatPadding (4547); it is
		 * not the same id as cardUseCompatPadding (173).
		 */
		public static final int useCompatPadding = 863;
		public static final int useMaterialThemeColors = 864;
		public static final int viewInflaterClass = 865;
		public static final int voiceIcon = 866;
		/**
		 * The ten window names (867 to 876) return as AppCompatTheme_windowActionBar to
		 * AppCompatTheme_windowNoTitle (4174 to 4183), each 3307 higher, for example 876 plus 3307
		 * is 4183.
		 */
		public static final int windowActionBar = 867;
		public static final int windowActionBarOverlay = 868;
		public static final int windowActionModeOverlay = 869;
		public static final int windowFixedHeightMajor = 870;
		public static final int windowFixedHeightMinor = 871;
		public static final int windowFixedWidthMajor = 872;
		public static final int windowFixedWidthMinor = 873;
		public static final int windowMinWidthMajor = 874;
		public static final int windowMinWidthMinor = 875;
		public static final int windowNoTitle = 876;
		/**
		 * yearSelectedStyle (877) and yearStyle (878) follow the same order as the day styles at
		 * 283 and 284; no styleable field in R2 carries a day or year suffix.
		 */
		public static final int yearSelectedStyle = 877;
		public static final int yearStyle = 878;
		/**
		 * This is the highest attr id, 879. The next number, 880, is already the first bool id, so
		 * a new attr whose name sorts after yearTodayStyle could not take 880 without renumbering
		 * the bool ids. A name sorting anywhere earlier forces every later value up by one.
		 */
		public static final int yearTodayStyle = 879;
	}

	/**
	 * The four bool ids, 880 to 883, sit directly between the last attr id (879) and the first
	 * color id (884); three start with abc_ and one with mtrl_, listed in name order with values
	 * in step.
	 */
	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 880;
		public static final int abc_allow_stacked_button_bar = 881;
		public static final int abc_config_actionMenuItemAllCaps = 882;
		/**
		 * mtrl_btn_textappearance_all_caps (883) is the last bool id; 884 already belongs to
		 * color.abc_background_cache_hint_selector_material_dark, so the bool range holds exactly
		 * four values.
		 */
		public static final int mtrl_btn_textappearance_all_caps = 883;
	}

	/**
	 * The color class holds 331 ids, 884 to 1214, each one above the field before it; as a check,
	 * the last field, zhihu_primary_dark, is 884 plus 330. No field of R2 holds any value from
	 * 1215 to 1576, so the next value in use after this class is dimen's first, 1577.
	 */
	public static final class color {
		/**
		 * The 24 abc_ color ids take 884 to 907. Wherever a name here exists in a _dark and a
		 * _light form, the _dark form is one lower because 'd' sorts before 'l'.
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 884;
		public static final int abc_background_cache_hint_selector_material_light = 885;
		public static final int abc_btn_colored_borderless_text_material = 886;
		public static final int abc_btn_colored_text_material = 887;
		public static final int abc_color_highlight_material = 888;
		public static final int abc_hint_foreground_material_dark = 889;
		public static final int abc_hint_foreground_material_light = 890;
		public static final int abc_input_method_navigation_guard = 891;
		public static final int abc_primary_text_disable_only_material_dark = 892;
		public static final int abc_primary_text_disable_only_material_light = 893;
		public static final int abc_primary_text_material_dark = 894;
		public static final int abc_primary_text_material_light = 895;
		public static final int abc_search_url_text = 896;
		public static final int abc_search_url_text_normal = 897;
		public static final int abc_search_url_text_pressed = 898;
		public static final int abc_search_url_text_selected = 899;
		public static final int abc_secondary_text_material_dark = 900;
		public static final int abc_secondary_text_material_light = 901;
		public static final int abc_tint_btn_checkable = 902;
		public static final int abc_tint_default = 903;
		public static final int abc_tint_edittext = 904;
		public static final int abc_tint_seek_thumb = 905;
		public static final int abc_tint_spinner = 906;
		public static final int abc_tint_switch_track = 907;
		/**
		 * accent_material_dark and accent_material_light (908, 909) follow the same
		 * dark-then-light rule, as do the background, button, foreground, primary and secondary
		 * pairs further down.
		 */
		public static final int accent_material_dark = 908;
		public static final int accent_material_light = 909;
		public static final int background_floating_material_dark = 910;
		public static final int background_floating_material_light = 911;
		public static final int background_material_dark = 912;
		public static final int background_material_light = 913;
		/**
		 * black (914) and white (1189) are far apart, 275 ids, because the class is listed by name
		 * rather than by shade.
		 */
		public static final int black = 914;
		public static final int bottom_container_bg = 915;
		public static final int bright_foreground_disabled_material_dark = 916;
		public static final int bright_foreground_disabled_material_light = 917;
		public static final int bright_foreground_inverse_material_dark = 918;
		public static final int bright_foreground_inverse_material_light = 919;
		public static final int bright_foreground_material_dark = 920;
		public static final int bright_foreground_material_light = 921;
		public static final int button_material_dark = 922;
		public static final int button_material_light = 923;
		/**
		 * The four cardview_ color ids take 924 to 927: dark_background, light_background, then
		 * the two shadow colors with end before start.
		 */
		public static final int cardview_dark_background = 924;
		public static final int cardview_light_background = 925;
		public static final int cardview_shadow_end_color = 926;
		public static final int cardview_shadow_start_color = 927;
		public static final int checkbox_themeable_attribute_color = 928;
		/**
		 * The names that continue "color" directly with a digit or capital letter (929 to 936)
		 * come before every color_ name (937 to 960), because digits and capitals have lower codes
		 * than '_'.
		 */
		public static final int color4B64F5 = 929;
		public static final int color99 = 930;
		public static final int colorAccent = 931;
		public static final int colorB2 = 932;
		public static final int colorEO = 933;
		public static final int colorJerPink = 934;
		public static final int colorPrimary = 935;
		public static final int colorPrimaryDark = 936;
		/**
		 * The sixteen color_ names with a six-character suffix take 937 to 952, ordered by the
		 * characters of that suffix with digits ahead of letters; the suffix only fixes the sort
		 * position here.
		 */
		public static final int color_1A122E = 937;
		public static final int color_52B4EC = 938;
		public static final int color_633BD1 = 939;
		public static final int color_6E6E6E = 940;
		public static final int color_868686 = 941;
		public static final int color_979797 = 942;
		public static final int color_999999 = 943;
		public static final int color_9AE768 = 944;
		public static final int color_A2A2A2 = 945;
		public static final int color_BC7CE2 = 946;
		public static final int color_C9C9C9 = 947;
		public static final int color_D46FFE = 948;
		public static final int color_E2E2E2 = 949;
		public static final int color_F87171 = 950;
		public static final int color_F87F8E = 951;
		public static final int color_FCB200 = 952;
		/**
		 * color_base (953), color_base2 (954) and color_base3 (955) list the bare name first,
		 * whereas text_base_color (1149) comes after text_base4_color (1148), because there the
		 * digit is compared with '_', and '4' (52) is below '_' (95).
		 */
		public static final int color_base = 953;
		public static final int color_base2 = 954;
		public static final int color_base3 = 955;
		public static final int color_btn_end = 956;
		public static final int color_btn_start = 957;
		public static final int color_navigator_n = 958;
		public static final int color_navigator_s = 959;
		public static final int color_title_bg = 960;
		/**
		 * The design_ names take 961 to 998, 38 ids, from design_bottom_navigation_shadow_color to
		 * design_snackbar_background_color.
		 */
		public static final int design_bottom_navigation_shadow_color = 961;
		public static final int design_box_stroke_color = 962;
		/**
		 * The thirteen design_dark_default_color_ ids (963 to 975) and the thirteen
		 * design_default_color_ ids (976 to 988) carry the same suffixes in the same order, so
		 * each suffix sits exactly 13 apart, for example _background at 963 and 976.
		 */
		public static final int design_dark_default_color_background = 963;
		public static final int design_dark_default_color_error = 964;
		public static final int design_dark_default_color_on_background = 965;
		public static final int design_dark_default_color_on_error = 966;
		public static final int design_dark_default_color_on_primary = 967;
		public static final int design_dark_default_color_on_secondary = 968;
		public static final int design_dark_default_color_on_surface = 969;
		public static final int design_dark_default_color_primary = 970;
		public static final int design_dark_default_color_primary_dark = 971;
		public static final int design_dark_default_color_primary_variant = 972;
		public static final int design_dark_default_color_secondary = 973;
		public static final int design_dark_default_color_secondary_variant = 974;
		public static final int design_dark_default_color_surface = 975;
		public static final int design_default_color_background = 976;
		public static final int design_default_color_error = 977;
		public static final int design_default_color_on_background = 978;
		public static final int design_default_color_on_error = 979;
		public static final int design_default_color_on_primary = 980;
		public static final int design_default_color_on_secondary = 981;
		public static final int design_default_color_on_surface = 982;
		public static final int design_default_color_primary = 983;
		public static final int design_default_color_primary_dark = 984;
		public static final int design_default_color_primary_variant = 985;
		public static final int design_default_color_secondary = 986;
		public static final int design_default_color_secondary_variant = 987;
		public static final int design_default_color_surface = 988;
		/**
		 * design_error (989) is followed by seven design_fab_ ids (990 to 996), the shadow ones
		 * first because "sh" sorts before "st".
		 */
		public static final int design_error = 989;
		public static final int design_fab_shadow_end_color = 990;
		public static final int design_fab_shadow_mid_color = 991;
		public static final int design_fab_shadow_start_color = 992;
		public static final int design_fab_stroke_end_inner_color = 993;
		public static final int design_fab_stroke_end_outer_color = 994;
		public static final int design_fab_stroke_top_inner_color = 995;
		public static final int design_fab_stroke_top_outer_color = 996;
		public static final int design_icon_tint = 997;
		public static final int design_snackbar_background_color = 998;
		public static final int dim_foreground_disabled_material_dark = 999;
		public static final int dim_foreground_disabled_material_light = 1000;
		public static final int dim_foreground_material_dark = 1001;
		public static final int dim_foreground_material_light = 1002;
		/**
		 * The dracula_ ids take 1003 to 1025 and the zhihu_ ids 1191 to 1214. Matching suffixes
		 * sit 188 apart up to the capture color (1015 and 1203), but
		 * zhihu_check_original_radio_disable (1204) has no dracula_ twin, so from
		 * item_checkCircle_backgroundColor on they sit 189 apart, for example 1016 and 1205.
		 */
		public static final int dracula_album_dropdown_count_text = 1003;
		public static final int dracula_album_dropdown_thumbnail_placeholder = 1004;
		public static final int dracula_album_dropdown_title_text = 1005;
		public static final int dracula_album_empty_view = 1006;
		public static final int dracula_album_popup_bg = 1007;
		public static final int dracula_bottom_toolbar_apply = 1008;
		public static final int dracula_bottom_toolbar_apply_text = 1009;
		public static final int dracula_bottom_toolbar_apply_text_disable = 1010;
		public static final int dracula_bottom_toolbar_bg = 1011;
		public static final int dracula_bottom_toolbar_preview = 1012;
		public static final int dracula_bottom_toolbar_preview_text = 1013;
		public static final int dracula_bottom_toolbar_preview_text_disable = 1014;
		public static final int dracula_capture = 1015;
		public static final int dracula_item_checkCircle_backgroundColor = 1016;
		public static final int dracula_item_checkCircle_borderColor = 1017;
		public static final int dracula_item_placeholder = 1018;
		public static final int dracula_page_bg = 1019;
		public static final int dracula_preview_bottom_toolbar_apply = 1020;
		public static final int dracula_preview_bottom_toolbar_apply_text = 1021;
		public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1022;
		public static final int dracula_preview_bottom_toolbar_back_text = 1023;
		public static final int dracula_primary = 1024;
		public static final int dracula_primary_dark = 1025;
		public static final int error_color_material_dark = 1026;
		public static final int error_color_material_light = 1027;
		public static final int foreground_material_dark = 1028;
		public static final int foreground_material_light = 1029;
		public static final int highlighted_text_material_dark = 1030;
		public static final int highlighted_text_material_light = 1031;
		public static final int home_tab_n = 1032;
		public static final int home_tab_s = 1033;
		/**
		 * The eight ksw_md_ color ids take 1034 to 1041; drawable.ksw_md_thumb (0x731) shares the
		 * prefix but is a drawable id.
		 */
		public static final int ksw_md_back_color = 1034;
		public static final int ksw_md_ripple_checked = 1035;
		public static final int ksw_md_ripple_normal = 1036;
		public static final int ksw_md_solid_checked = 1037;
		public static final int ksw_md_solid_checked_disable = 1038;
		public static final int ksw_md_solid_disable = 1039;
		public static final int ksw_md_solid_normal = 1040;
		public static final int ksw_md_solid_shadow = 1041;
		public static final int main_bottom_background = 1042;
		public static final int main_bottom_text_normal = 1043;
		public static final int main_bottom_text_select = 1044;
		/**
		 * The material_ names run from 1045 to 1065, the blue_grey and deep_teal shades first.
		 */
		public static final int material_blue_grey_800 = 1045;
		public static final int material_blue_grey_900 = 1046;
		public static final int material_blue_grey_950 = 1047;
		public static final int material_deep_teal_200 = 1048;
		public static final int material_deep_teal_500 = 1049;
		public static final int material_grey_100 = 1050;
		public static final int material_grey_300 = 1051;
		/**
		 * material_grey_50 (1052) sits between material_grey_300 (1051) and material_grey_600
		 * (1053) because names compare character by character, and '5' comes after '3' but before
		 * '6'.
		 */
		public static final int material_grey_50 = 1052;
		public static final int material_grey_600 = 1053;
		public static final int material_grey_800 = 1054;
		public static final int material_grey_850 = 1055;
		public static final int material_grey_900 = 1056;
		/**
		 * The nine material_on_ ids (1057 to 1065) come in three sets of three, background,
		 * primary and surface, each listed as disabled, emphasis_high_type, emphasis_medium.
		 */
		public static final int material_on_background_disabled = 1057;
		public static final int material_on_background_emphasis_high_type = 1058;
		public static final int material_on_background_emphasis_medium = 1059;
		public static final int material_on_primary_disabled = 1060;
		public static final int material_on_primary_emphasis_high_type = 1061;
		public static final int material_on_primary_emphasis_medium = 1062;
		public static final int material_on_surface_disabled = 1063;
		public static final int material_on_surface_emphasis_high_type = 1064;
		public static final int material_on_surface_emphasis_medium = 1065;
		/**
		 * The mtrl_ color names take 1066 to 1117, 52 ids; mtrl_textinput_hovered_box_stroke_color
		 * is the last at 1117.
		 */
		public static final int mtrl_bottom_nav_colored_item_tint = 1066;
		public static final int mtrl_bottom_nav_colored_ripple_color = 1067;
		public static final int mtrl_bottom_nav_item_tint = 1068;
		public static final int mtrl_bottom_nav_ripple_color = 1069;
		public static final int mtrl_btn_bg_color_selector = 1070;
		public static final int mtrl_btn_ripple_color = 1071;
		public static final int mtrl_btn_stroke_color_selector = 1072;
		public static final int mtrl_btn_text_btn_bg_color_selector = 1073;
		public static final int mtrl_btn_text_btn_ripple_color = 1074;
		public static final int mtrl_btn_text_color_disabled = 1075;
		public static final int mtrl_btn_text_color_selector = 1076;
		public static final int mtrl_btn_transparent_bg_color = 1077;
		public static final int mtrl_calendar_item_stroke_color = 1078;
		public static final int mtrl_calendar_selected_range = 1079;
		public static final int mtrl_card_view_foreground = 1080;
		public static final int mtrl_card_view_ripple = 1081;
		public static final int mtrl_chip_background_color = 1082;
		public static final int mtrl_chip_close_icon_tint = 1083;
		public static final int mtrl_chip_ripple_color = 1084;
		public static final int mtrl_chip_surface_color = 1085;
		public static final int mtrl_chip_text_color = 1086;
		public static final int mtrl_choice_chip_background_color = 1087;
		public static final int mtrl_choice_chip_ripple_color = 1088;
		public static final int mtrl_choice_chip_text_color = 1089;
		public static final int mtrl_error = 1090;
		public static final int mtrl_extended_fab_bg_color_selector = 1091;
		public static final int mtrl_extended_fab_ripple_color = 1092;
		public static final int mtrl_extended_fab_text_color_selector = 1093;
		public static final int mtrl_fab_ripple_color = 1094;
		public static final int mtrl_filled_background_color = 1095;
		public static final int mtrl_filled_icon_tint = 1096;
		public static final int mtrl_filled_stroke_color = 1097;
		public static final int mtrl_indicator_text_color = 1098;
		public static final int mtrl_navigation_item_background_color = 1099;
		public static final int mtrl_navigation_item_icon_tint = 1100;
		public static final int mtrl_navigation_item_text_color = 1101;
		public static final int mtrl_on_primary_text_btn_text_color_selector = 1102;
		public static final int mtrl_outlined_icon_tint = 1103;
		public static final int mtrl_outlined_stroke_color = 1104;
		public static final int mtrl_popupmenu_overlay_color = 1105;
		public static final int mtrl_scrim_color = 1106;
		public static final int mtrl_tabs_colored_ripple_color = 1107;
		public static final int mtrl_tabs_icon_color_selector = 1108;
		public static final int mtrl_tabs_icon_color_selector_colored = 1109;
		public static final int mtrl_tabs_legacy_text_color_selector = 1110;
		public static final int mtrl_tabs_ripple_color = 1111;
		public static final int mtrl_text_btn_text_color_selector = 1112;
		public static final int mtrl_textinput_default_box_stroke_color = 1113;
		public static final int mtrl_textinput_disabled_color = 1114;
		public static final int mtrl_textinput_filled_box_default_background_color = 1115;
		public static final int mtrl_textinput_focused_box_stroke_color = 1116;
		public static final int mtrl_textinput_hovered_box_stroke_color = 1117;
		/**
		 * The three notification_ color ids take 1118 to 1120 and are separate from the eleven
		 * notification_ drawable ids at 0x73d to 0x747.
		 */
		public static final int notification_action_color_filter = 1118;
		public static final int notification_icon_bg_color = 1119;
		public static final int notification_material_background_media_default_color = 1120;
		public static final int preview_bottom_size = 1121;
		public static final int preview_bottom_toolbar_bg = 1122;
		/**
		 * The eight primary_ ids take 1123 to 1130: primary_dark_material first, then
		 * primary_material, primary_text_default_material and primary_text_disabled_material, each
		 * with dark before light.
		 */
		public static final int primary_dark_material_dark = 1123;
		public static final int primary_dark_material_light = 1124;
		public static final int primary_material_dark = 1125;
		public static final int primary_material_light = 1126;
		public static final int primary_text_default_material_dark = 1127;
		public static final int primary_text_default_material_light = 1128;
		public static final int primary_text_disabled_material_dark = 1129;
		public static final int primary_text_disabled_material_light = 1130;
		public static final int ripple_material_dark = 1131;
		public static final int ripple_material_light = 1132;
		public static final int secondary_text_default_material_dark = 1133;
		public static final int secondary_text_default_material_light = 1134;
		public static final int secondary_text_disabled_material_dark = 1135;
		public static final int secondary_text_disabled_material_light = 1136;
		public static final int style_color = 1137;
		/**
		 * The six switch_thumb ids take 1138 to 1143, in three dark and light pairs: disabled,
		 * plain and normal.
		 */
		public static final int switch_thumb_disabled_material_dark = 1138;
		public static final int switch_thumb_disabled_material_light = 1139;
		public static final int switch_thumb_material_dark = 1140;
		public static final int switch_thumb_material_light = 1141;
		public static final int switch_thumb_normal_material_dark = 1142;
		public static final int switch_thumb_normal_material_light = 1143;
		public static final int test_mtrl_calendar_day = 1144;
		public static final int test_mtrl_calendar_day_selected = 1145;
		/**
		 * text_base2_color (1146), text_base3_color (1147) and text_base4_color (1148) come before
		 * text_base_color (1149), the reverse of the color_base order above.
		 */
		public static final int text_base2_color = 1146;
		public static final int text_base3_color = 1147;
		public static final int text_base4_color = 1148;
		public static final int text_base_color = 1149;
		public static final int tooltip_background_dark = 1150;
		public static final int tooltip_background_light = 1151;
		public static final int trans = 1152;
		/**
		 * The tt_appdownloader_s ids take 1155 to 1159 in text order s1, s13, s18, s4, s8, because
		 * "s13" and "s18" begin with '1' and sort before "s4"; the trailing digits do not follow
		 * numeric order.
		 */
		public static final int tt_appdownloader_notification_material_background_color = 1153;
		public static final int tt_appdownloader_notification_title_color = 1154;
		public static final int tt_appdownloader_s1 = 1155;
		public static final int tt_appdownloader_s13 = 1156;
		public static final int tt_appdownloader_s18 = 1157;
		public static final int tt_appdownloader_s4 = 1158;
		public static final int tt_appdownloader_s8 = 1159;
		/**
		 * ttdownloader_transparent (1160) comes after every tt_appdownloader_ id because '_' (95)
		 * is below 'd' (100).
		 */
		public static final int ttdownloader_transparent = 1160;
		/**
		 * The 25 ucrop_ color ids take 1161 to 1185; ucrop_scale_text_view_selector is last
		 * because "ucrop_s" sorts after "ucrop_c".
		 */
		public static final int ucrop_color_active_aspect_ratio = 1161;
		public static final int ucrop_color_active_controls_color = 1162;
		public static final int ucrop_color_black = 1163;
		public static final int ucrop_color_blaze_orange = 1164;
		public static final int ucrop_color_crop_background = 1165;
		public static final int ucrop_color_default_crop_frame = 1166;
		public static final int ucrop_color_default_crop_grid = 1167;
		public static final int ucrop_color_default_dimmed = 1168;
		public static final int ucrop_color_default_logo = 1169;
		public static final int ucrop_color_ebony_clay = 1170;
		public static final int ucrop_color_heather = 1171;
		public static final int ucrop_color_inactive_aspect_ratio = 1172;
		public static final int ucrop_color_inactive_controls_color = 1173;
		public static final int ucrop_color_progress_wheel_line = 1174;
		public static final int ucrop_color_statusbar = 1175;
		public static final int ucrop_color_toolbar = 1176;
		public static final int ucrop_color_toolbar_widget = 1177;
		public static final int ucrop_color_white = 1178;
		public static final int ucrop_color_widget = 1179;
		public static final int ucrop_color_widget_active = 1180;
		public static final int ucrop_color_widget_background = 1181;
		public static final int ucrop_color_widget_rotate_angle = 1182;
		public static final int ucrop_color_widget_rotate_mid_line = 1183;
		public static final int ucrop_color_widget_text = 1184;
		public static final int ucrop_scale_text_view_selector = 1185;
		/**
		 * color.view_line is 1186, while id.view_line is 0xa75 (2677); the same name in two nested
		 * classes yields two unrelated numbers.
		 */
		public static final int view_line = 1186;
		/**
		 * vip_huang_bg (1187) and vip_huang_text (1188) are color ids, separate from
		 * drawable.bg_vip_huang (0x6e2).
		 */
		public static final int vip_huang_bg = 1187;
		public static final int vip_huang_text = 1188;
		public static final int white = 1189;
		public static final int youth = 1190;
		/**
		 * The 24 zhihu_ color ids take 1191 to 1214 and close the color class.
		 */
		public static final int zhihu_album_dropdown_count_text = 1191;
		public static final int zhihu_album_dropdown_thumbnail_placeholder = 1192;
		public static final int zhihu_album_dropdown_title_text = 1193;
		public static final int zhihu_album_empty_view = 1194;
		public static final int zhihu_album_popup_bg = 1195;
		public static final int zhihu_bottom_toolbar_apply = 1196;
		public static final int zhihu_bottom_toolbar_apply_text = 1197;
		public static final int zhihu_bottom_toolbar_apply_text_disable = 1198;
		public static final int zhihu_bottom_toolbar_bg = 1199;
		public static final int zhihu_bottom_toolbar_preview = 1200;
		public static final int zhihu_bottom_toolbar_preview_text = 1201;
		public static final int zhihu_bottom_toolbar_preview_text_disable = 1202;
		public static final int zhihu_capture = 1203;
		public static final int zhihu_check_original_radio_disable = 1204;
		public static final int zhihu_item_checkCircle_backgroundColor = 1205;
		public static final int zhihu_item_checkCircle_borderColor = 1206;
		public static final int zhihu_item_placeholder = 1207;
		public static final int zhihu_page_bg = 1208;
		public static final int zhihu_preview_bottom_toolbar_apply = 1209;
		public static final int zhihu_preview_bottom_toolbar_apply_text = 1210;
		public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1211;
		public static final int zhihu_preview_bottom_toolbar_back_text = 1212;
		public static final int zhihu_primary = 1213;
		public static final int zhihu_primary_dark = 1214;
	}

	/**
	 * The dimen class holds 26 ids from 1577 to 1602, with names beginning tooltip_, ucrop_ or
	 * video_, each one above the field before it.
	 */
	public static final class dimen {
		/**
		 * tooltip_y_offset_non_touch (1577) comes before tooltip_y_offset_touch (1578) because 'n'
		 * sorts before 't'.
		 */
		public static final int tooltip_y_offset_non_touch = 1577;
		public static final int tooltip_y_offset_touch = 1578;
		/**
		 * The 22 ucrop_ dimen ids take 1579 to 1600; the six ucrop_default_crop_ ones come first
		 * at 1579 to 1584.
		 */
		public static final int ucrop_default_crop_frame_stoke_width = 1579;
		public static final int ucrop_default_crop_grid_stoke_width = 1580;
		public static final int ucrop_default_crop_logo_size = 1581;
		public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1582;
		public static final int ucrop_default_crop_rect_corner_touch_threshold = 1583;
		public static final int ucrop_default_crop_rect_min_size = 1584;
		/**
		 * The five ucrop_height_ ids (1585 to 1589) are followed by three ucrop_margin_ ids (1590
		 * to 1592), then padding, progress and size ids.
		 */
		public static final int ucrop_height_crop_aspect_ratio_text = 1585;
		public static final int ucrop_height_divider_shadow = 1586;
		public static final int ucrop_height_horizontal_wheel_progress_line = 1587;
		public static final int ucrop_height_wrapper_controls = 1588;
		public static final int ucrop_height_wrapper_states = 1589;
		public static final int ucrop_margin_horizontal_wheel_progress_line = 1590;
		public static final int ucrop_margin_top_controls_text = 1591;
		public static final int ucrop_margin_top_widget_text = 1592;
		public static final int ucrop_padding_crop_frame = 1593;
		public static final int ucrop_progress_size = 1594;
		public static final int ucrop_size_dot_scale_text_view = 1595;
		public static final int ucrop_size_wrapper_rotate_button = 1596;
		/**
		 * ucrop_text_size_controls_text and ucrop_text_size_widget_text (1597, 1598) are followed
		 * by the two ucrop_width_ ids (1599, 1600), the last ucrop_ dimen values.
		 */
		public static final int ucrop_text_size_controls_text = 1597;
		public static final int ucrop_text_size_widget_text = 1598;
		public static final int ucrop_width_horizontal_wheel_progress_line = 1599;
		public static final int ucrop_width_middle_wheel_progress_line = 1600;
		/**
		 * These two video_ entries close the dimen block at 1601 and 1602. The next number, 1603
		 * (0x643), is already the first drawable id, so a new dimen could not take it without
		 * renumbering the drawables.
		 */
		public static final int video_progress_dialog_margin_top = 1601;
		public static final int video_volume_dialog_margin_left = 1602;
	}

	/**
	 * The drawable values are written in hexadecimal; they run from 0x643 (1603) to 0x790 (1936),
	 * 334 ids, each one above the field before it.
	 */
	public static final class drawable {
		/**
		 * The 86 abc_ drawable ids take 0x643 to 0x698 (1603 to 1688), from
		 * abc_ab_share_pack_mtrl_alpha to abc_vector_test.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 0x643;
		public static final int abc_action_bar_item_background_material = 0x644;
		public static final int abc_btn_borderless_material = 0x645;
		public static final int abc_btn_check_material = 0x646;
		public static final int abc_btn_check_material_anim = 0x647;
		/**
		 * abc_btn_check_to_on_mtrl_000 and _015 (0x648, 0x649) use zero-padded numbers of the same
		 * width, so their text order matches their numeric order; the radio pair at 0x64e and
		 * 0x64f does the same.
		 */
		public static final int abc_btn_check_to_on_mtrl_000 = 0x648;
		public static final int abc_btn_check_to_on_mtrl_015 = 0x649;
		public static final int abc_btn_colored_material = 0x64a;
		public static final int abc_btn_default_mtrl_shape = 0x64b;
		public static final int abc_btn_radio_material = 0x64c;
		public static final int abc_btn_radio_material_anim = 0x64d;
		public static final int abc_btn_radio_to_on_mtrl_000 = 0x64e;
		public static final int abc_btn_radio_to_on_mtrl_015 = 0x64f;
		/**
		 * abc_btn_switch_to_on_mtrl_00001 (0x650) and abc_btn_switch_to_on_mtrl_00012 (0x651) also
		 * keep equal-width numbers, so 00001 sorts before 00012.
		 */
		public static final int abc_btn_switch_to_on_mtrl_00001 = 0x650;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 0x651;
		public static final int abc_cab_background_internal_bg = 0x652;
		public static final int abc_cab_background_top_material = 0x653;
		public static final int abc_cab_background_top_mtrl_alpha = 0x654;
		public static final int abc_control_background_material = 0x655;
		public static final int abc_dialog_material_background = 0x656;
		public static final int abc_edit_text_material = 0x657;
		public static final int abc_ic_ab_back_material = 0x658;
		public static final int abc_ic_arrow_drop_right_black_24dp = 0x659;
		public static final int abc_ic_clear_material = 0x65a;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 0x65b;
		public static final int abc_ic_go_search_api_material = 0x65c;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x65d;
		public static final int abc_ic_menu_cut_mtrl_alpha = 0x65e;
		public static final int abc_ic_menu_overflow_material = 0x65f;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x660;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 0x661;
		public static final int abc_ic_menu_share_mtrl_alpha = 0x662;
		public static final int abc_ic_search_api_material = 0x663;
		/**
		 * The six abc_ic_star ids (0x664 to 0x669) list the full stars at 16dp, 36dp and 48dp
		 * before the half stars, since "black" sorts before "half".
		 */
		public static final int abc_ic_star_black_16dp = 0x664;
		public static final int abc_ic_star_black_36dp = 0x665;
		public static final int abc_ic_star_black_48dp = 0x666;
		public static final int abc_ic_star_half_black_16dp = 0x667;
		public static final int abc_ic_star_half_black_36dp = 0x668;
		public static final int abc_ic_star_half_black_48dp = 0x669;
		public static final int abc_ic_voice_search_api_material = 0x66a;
		public static final int abc_item_background_holo_dark = 0x66b;
		public static final int abc_item_background_holo_light = 0x66c;
		public static final int abc_list_divider_material = 0x66d;
		public static final int abc_list_divider_mtrl_alpha = 0x66e;
		public static final int abc_list_focused_holo = 0x66f;
		public static final int abc_list_longpressed_holo = 0x670;
		public static final int abc_list_pressed_holo_dark = 0x671;
		public static final int abc_list_pressed_holo_light = 0x672;
		public static final int abc_list_selector_background_transition_holo_dark = 0x673;
		public static final int abc_list_selector_background_transition_holo_light = 0x674;
		public static final int abc_list_selector_disabled_holo_dark = 0x675;
		public static final int abc_list_selector_disabled_holo_light = 0x676;
		public static final int abc_list_selector_holo_dark = 0x677;
		public static final int abc_list_selector_holo_light = 0x678;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x679;
		public static final int abc_popup_background_mtrl_mult = 0x67a;
		public static final int abc_ratingbar_indicator_material = 0x67b;
		public static final int abc_ratingbar_material = 0x67c;
		public static final int abc_ratingbar_small_material = 0x67d;
		public static final int abc_scrubber_control_off_mtrl_alpha = 0x67e;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x67f;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x680;
		public static final int abc_scrubber_primary_mtrl_alpha = 0x681;
		public static final int abc_scrubber_track_mtrl_alpha = 0x682;
		public static final int abc_seekbar_thumb_material = 0x683;
		public static final int abc_seekbar_tick_mark_material = 0x684;
		public static final int abc_seekbar_track_material = 0x685;
		public static final int abc_spinner_mtrl_am_alpha = 0x686;
		public static final int abc_spinner_textfield_background_material = 0x687;
		public static final int abc_switch_thumb_material = 0x688;
		public static final int abc_switch_track_mtrl_alpha = 0x689;
		public static final int abc_tab_indicator_material = 0x68a;
		public static final int abc_tab_indicator_mtrl_alpha = 0x68b;
		public static final int abc_text_cursor_material = 0x68c;
		public static final int abc_text_select_handle_left_mtrl_dark = 0x68d;
		public static final int abc_text_select_handle_left_mtrl_light = 0x68e;
		public static final int abc_text_select_handle_middle_mtrl_dark = 0x68f;
		public static final int abc_text_select_handle_middle_mtrl_light = 0x690;
		public static final int abc_text_select_handle_right_mtrl_dark = 0x691;
		public static final int abc_text_select_handle_right_mtrl_light = 0x692;
		public static final int abc_textfield_activated_mtrl_alpha = 0x693;
		public static final int abc_textfield_default_mtrl_alpha = 0x694;
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x695;
		public static final int abc_textfield_search_default_mtrl_alpha = 0x696;
		public static final int abc_textfield_search_material = 0x697;
		/**
		 * abc_vector_test (0x698, 1688) is the last abc_ drawable; avd_hide_password comes next at
		 * 0x699.
		 */
		public static final int abc_vector_test = 0x698;
		public static final int avd_hide_password = 0x699;
		public static final int avd_show_password = 0x69a;
		/**
		 * The 82 bg_ drawable ids run from 0x69b to 0x6ec, bg_1b1231_20_c to
		 * bg_xi_purple_3_stroke.
		 */
		public static final int bg_1b1231_20_c = 0x69b;
		public static final int bg_1b1231_4_c = 0x69c;
		public static final int bg_1d172a_22_c = 0x69d;
		public static final int bg_21white_16_c = 0x69e;
		public static final int bg_3f3f42_8_c = 0x69f;
		public static final int bg_44_16_c = 0x6a0;
		public static final int bg_484b = 0x6a1;
		public static final int bg_5441a9_16_c = 0x6a2;
		public static final int bg_555558_12_c = 0x6a3;
		public static final int bg_6ec6ee_16_c = 0x6a4;
		public static final int bg_ad_8_corners = 0x6a5;
		public static final int bg_alpha_black_8_corners = 0x6a6;
		/**
		 * The bg_base2_ ids from 0x6a7 to 0x6b0 sort their corner numbers as text: _12_ and _16_
		 * first, then _20_ and _26_, and then _4_ (0x6af) and _8_ (0x6b0), since '4' and '8'
		 * compare above '2'.
		 */
		public static final int bg_base2_12_c = 0x6a7;
		public static final int bg_base2_12_c_bottom = 0x6a8;
		public static final int bg_base2_12_c_top = 0x6a9;
		public static final int bg_base2_16_c = 0x6aa;
		public static final int bg_base2_16_c_bottom = 0x6ab;
		public static final int bg_base2_20_c = 0x6ac;
		public static final int bg_base2_20_c_top = 0x6ad;
		public static final int bg_base2_26_c = 0x6ae;
		public static final int bg_base2_4_c = 0x6af;
		public static final int bg_base2_8_c = 0x6b0;
		/**
		 * bg_base3_12_c (0x6b1) comes before bg_base_12_c (0x6b2) because '3' (51) is below '_'
		 * (95), the same rule that puts every bg_base2_ and bg_base3_ id ahead of the bg_base_
		 * ones.
		 */
		public static final int bg_base3_12_c = 0x6b1;
		public static final int bg_base_12_c = 0x6b2;
		public static final int bg_base_16_c = 0x6b3;
		public static final int bg_base_8_c = 0x6b4;
		public static final int bg_base_8_corners = 0x6b5;
		public static final int bg_base_8_corners_bottom = 0x6b6;
		public static final int bg_black_16_c = 0x6b7;
		public static final int bg_black_trans_8c = 0x6b8;
		public static final int bg_d46_25_c = 0x6b9;
		public static final int bg_d8_25_c = 0x6ba;
		public static final int bg_dialog_8_c = 0x6bb;
		public static final int bg_dialog_8_left = 0x6bc;
		public static final int bg_dialog_8_right = 0x6bd;
		public static final int bg_edit_finish_btn = 0x6be;
		public static final int bg_edit_unfinish_btn = 0x6bf;
		public static final int bg_ee60_g_2_corners = 0x6c0;
		public static final int bg_f36_25_c = 0x6c1;
		public static final int bg_f7_4_corners = 0x6c2;
		public static final int bg_ff9760_stroke = 0x6c3;
		/**
		 * The nine bg_g_ ids take 0x6c4 to 0x6cc; their hex-like middle parts only set the sort
		 * position.
		 */
		public static final int bg_g_2d7eff_16_c = 0x6c4;
		public static final int bg_g_8d73ff_4_corners = 0x6c5;
		public static final int bg_g_8d73ff_8_corners = 0x6c6;
		public static final int bg_g_d46_16_corners = 0x6c7;
		public static final int bg_g_e6c2_16_corners = 0x6c8;
		public static final int bg_g_ea73ff_20_c = 0x6c9;
		public static final int bg_g_ebc383_18_corners = 0x6ca;
		public static final int bg_g_fc_20_bottom_corners = 0x6cb;
		public static final int bg_g_fecb40_16_corners = 0x6cc;
		/**
		 * bg_gu_cu_purple_corners (0x6cd) comes after every bg_g_ id because "bg_g_" sorts before
		 * "bg_gu", '_' (95) being below 'u' (117).
		 */
		public static final int bg_gu_cu_purple_corners = 0x6cd;
		public static final int bg_jer_pink_12_stroke = 0x6ce;
		public static final int bg_ko_blue_3_corners = 0x6cf;
		public static final int bg_match_trans = 0x6d0;
		public static final int bg_normal_4_corners = 0x6d1;
		public static final int bg_pic_page = 0x6d2;
		public static final int bg_progress = 0x6d3;
		public static final int bg_st_3333 = 0x6d4;
		public static final int bg_st_894fb2_10c = 0x6d5;
		public static final int bg_st_8e8e_23c = 0x6d6;
		public static final int bg_st_bc7ce2_23c = 0x6d7;
		public static final int bg_st_recharge = 0x6d8;
		public static final int bg_st_trans_10c = 0x6d9;
		public static final int bg_tab_under = 0x6da;
		public static final int bg_trans80_6_corners = 0x6db;
		public static final int bg_trans_6_corners = 0x6dc;
		public static final int bg_trans_70_15_corners = 0x6dd;
		public static final int bg_trans_70_7_corners = 0x6de;
		public static final int bg_trans_9 = 0x6df;
		public static final int bg_trans_9_c = 0x6e0;
		public static final int bg_upload = 0x6e1;
		/**
		 * bg_vip_huang (0x6e2) is a drawable id, unrelated to color.vip_huang_bg (1187).
		 */
		public static final int bg_vip_huang = 0x6e2;
		public static final int bg_w_24_stroke = 0x6e3;
		/**
		 * The eight bg_white_ ids take 0x6e4 to 0x6eb; bg_white_oval is last because 'o' sorts
		 * after the digits that start the others' suffixes.
		 */
		public static final int bg_white_12_c = 0x6e4;
		public static final int bg_white_16_c = 0x6e5;
		public static final int bg_white_20_corners = 0x6e6;
		public static final int bg_white_23_c = 0x6e7;
		public static final int bg_white_4_c = 0x6e8;
		public static final int bg_white_8_c = 0x6e9;
		public static final int bg_white_8_corners = 0x6ea;
		public static final int bg_white_oval = 0x6eb;
		public static final int bg_xi_purple_3_stroke = 0x6ec;
		public static final int brvah_sample_footer_loading = 0x6ed;
		public static final int brvah_sample_footer_loading_progress = 0x6ee;
		/**
		 * The eight btn_checkbox_ and btn_radio_ drawables (0x6ef to 0x6f6) are distinct from the
		 * anim ids with similar names at 13 to 24.
		 */
		public static final int btn_checkbox_checked_mtrl = 0x6ef;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x6f0;
		public static final int btn_checkbox_unchecked_mtrl = 0x6f1;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x6f2;
		public static final int btn_radio_off_mtrl = 0x6f3;
		public static final int btn_radio_off_to_on_mtrl_animation = 0x6f4;
		public static final int btn_radio_on_mtrl = 0x6f5;
		public static final int btn_radio_on_to_off_mtrl_animation = 0x6f6;
		/**
		 * bx_video_click_play_selector (0x6f7) and video_click_play_selector (0x779) are two
		 * different drawable ids.
		 */
		public static final int bx_video_click_play_selector = 0x6f7;
		public static final int design_bottom_navigation_item_background = 0x6f8;
		public static final int design_fab_background = 0x6f9;
		public static final int design_ic_visibility = 0x6fa;
		public static final int design_ic_visibility_off = 0x6fb;
		public static final int design_password_eye = 0x6fc;
		public static final int design_snackbar_background = 0x6fd;
		public static final int empty_drawable = 0x6fe;
		/**
		 * The 28 gdt_ drawable ids run from 0x6ff to 0x71a; the seven gdt_ic_express_ names take
		 * 0x704 to 0x70a and the four gdt_ic_native_ names 0x70e to 0x711.
		 */
		public static final int gdt_ic_back = 0x6ff;
		public static final int gdt_ic_browse = 0x700;
		public static final int gdt_ic_download = 0x701;
		public static final int gdt_ic_enter_fullscreen = 0x702;
		public static final int gdt_ic_exit_fullscreen = 0x703;
		public static final int gdt_ic_express_back_to_port = 0x704;
		public static final int gdt_ic_express_close = 0x705;
		public static final int gdt_ic_express_enter_fullscreen = 0x706;
		public static final int gdt_ic_express_pause = 0x707;
		public static final int gdt_ic_express_play = 0x708;
		public static final int gdt_ic_express_volume_off = 0x709;
		public static final int gdt_ic_express_volume_on = 0x70a;
		public static final int gdt_ic_gesture_arrow_down = 0x70b;
		public static final int gdt_ic_gesture_arrow_right = 0x70c;
		public static final int gdt_ic_gesture_hand = 0x70d;
		public static final int gdt_ic_native_back = 0x70e;
		public static final int gdt_ic_native_download = 0x70f;
		public static final int gdt_ic_native_volume_off = 0x710;
		public static final int gdt_ic_native_volume_on = 0x711;
		public static final int gdt_ic_pause = 0x712;
		public static final int gdt_ic_play = 0x713;
		public static final int gdt_ic_progress_thumb_normal = 0x714;
		public static final int gdt_ic_replay = 0x715;
		public static final int gdt_ic_seekbar_background = 0x716;
		public static final int gdt_ic_seekbar_progress = 0x717;
		public static final int gdt_ic_video_detail_close = 0x718;
		public static final int gdt_ic_volume_off = 0x719;
		public static final int gdt_ic_volume_on = 0x71a;
		/**
		 * The 22 ic_ drawable ids take 0x71b to 0x730; ic_empty_dracula (0x720) and ic_empty_zhihu
		 * (0x721) sit side by side.
		 */
		public static final int ic_arrow_drop_down_white_24dp = 0x71b;
		public static final int ic_calendar_black_24dp = 0x71c;
		public static final int ic_check_white_18dp = 0x71d;
		public static final int ic_clear_black_24dp = 0x71e;
		public static final int ic_edit_black_24dp = 0x71f;
		public static final int ic_empty_dracula = 0x720;
		public static final int ic_empty_zhihu = 0x721;
		public static final int ic_gif = 0x722;
		public static final int ic_keyboard_arrow_left_black_24dp = 0x723;
		public static final int ic_keyboard_arrow_right_black_24dp = 0x724;
		public static final int ic_launcher_background = 0x725;
		public static final int ic_launcher_foreground = 0x726;
		public static final int ic_menu_arrow_down_black_24dp = 0x727;
		public static final int ic_menu_arrow_up_black_24dp = 0x728;
		public static final int ic_mtrl_checked_circle = 0x729;
		public static final int ic_mtrl_chip_checked_black = 0x72a;
		public static final int ic_mtrl_chip_checked_circle = 0x72b;
		public static final int ic_mtrl_chip_close_circle = 0x72c;
		public static final int ic_photo_camera_white_24dp = 0x72d;
		public static final int ic_play_circle_outline_white_48dp = 0x72e;
		public static final int ic_preview_radio_off = 0x72f;
		public static final int ic_preview_radio_on = 0x730;
		public static final int ksw_md_thumb = 0x731;
		/**
		 * lock (0x732) and unlock (0x772) are 64 apart, 0x772 minus 0x732 being 0x40.
		 */
		public static final int lock = 0x732;
		/**
		 * The nine mtrl_ drawable ids take 0x733 to 0x73b, from mtrl_dialog_background to
		 * mtrl_tabs_default_indicator.
		 */
		public static final int mtrl_dialog_background = 0x733;
		public static final int mtrl_dropdown_arrow = 0x734;
		public static final int mtrl_ic_arrow_drop_down = 0x735;
		public static final int mtrl_ic_arrow_drop_up = 0x736;
		public static final int mtrl_ic_cancel = 0x737;
		public static final int mtrl_ic_error = 0x738;
		public static final int mtrl_popupmenu_background = 0x739;
		public static final int mtrl_popupmenu_background_dark = 0x73a;
		public static final int mtrl_tabs_default_indicator = 0x73b;
		public static final int navigation_empty_icon = 0x73c;
		/**
		 * The eleven notification_ drawable ids take 0x73d to 0x747, and
		 * notify_panel_notification_icon_bg (0x748) follows because "notifi" sorts before
		 * "notify".
		 */
		public static final int notification_action_background = 0x73d;
		public static final int notification_bg = 0x73e;
		public static final int notification_bg_low = 0x73f;
		public static final int notification_bg_low_normal = 0x740;
		public static final int notification_bg_low_pressed = 0x741;
		public static final int notification_bg_normal = 0x742;
		public static final int notification_bg_normal_pressed = 0x743;
		public static final int notification_icon_background = 0x744;
		public static final int notification_template_icon_bg = 0x745;
		public static final int notification_template_icon_low_bg = 0x746;
		public static final int notification_tile_bg = 0x747;
		public static final int notify_panel_notification_icon_bg = 0x748;
		public static final int shape_publish_progress = 0x749;
		public static final int test_custom_background = 0x74a;
		public static final int tooltip_frame_dark = 0x74b;
		public static final int tooltip_frame_light = 0x74c;
		/**
		 * The seven tt_appdownloader_ drawable ids (0x74d to 0x753) come before the ttdownloader_
		 * ones, as in the color class.
		 */
		public static final int tt_appdownloader_action_bg = 0x74d;
		public static final int tt_appdownloader_action_new_bg = 0x74e;
		public static final int tt_appdownloader_ad_detail_download_progress = 0x74f;
		public static final int tt_appdownloader_detail_download_success_bg = 0x750;
		public static final int tt_appdownloader_download_progress_bar_horizontal = 0x751;
		public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x752;
		public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x753;
		/**
		 * The eleven ttdownloader_ drawable ids take 0x754 to 0x75e.
		 */
		public static final int ttdownloader_bg_appinfo_btn = 0x754;
		public static final int ttdownloader_bg_appinfo_dialog = 0x755;
		public static final int ttdownloader_bg_button_blue_corner = 0x756;
		public static final int ttdownloader_bg_kllk_btn1 = 0x757;
		public static final int ttdownloader_bg_kllk_btn2 = 0x758;
		public static final int ttdownloader_bg_transparent = 0x759;
		public static final int ttdownloader_bg_white_corner = 0x75a;
		public static final int ttdownloader_dash_line = 0x75b;
		public static final int ttdownloader_icon_back_arrow = 0x75c;
		public static final int ttdownloader_icon_download = 0x75d;
		public static final int ttdownloader_icon_yes = 0x75e;
		/**
		 * The nineteen ucrop_ drawable ids take 0x75f to 0x771, each selected icon followed by its
		 * _unselected form, for example ucrop_ic_crop (0x761) and ucrop_ic_crop_unselected
		 * (0x762).
		 */
		public static final int ucrop_crop = 0x75f;
		public static final int ucrop_ic_angle = 0x760;
		public static final int ucrop_ic_crop = 0x761;
		public static final int ucrop_ic_crop_unselected = 0x762;
		public static final int ucrop_ic_cross = 0x763;
		public static final int ucrop_ic_done = 0x764;
		public static final int ucrop_ic_next = 0x765;
		public static final int ucrop_ic_reset = 0x766;
		public static final int ucrop_ic_rotate = 0x767;
		public static final int ucrop_ic_rotate_unselected = 0x768;
		public static final int ucrop_ic_scale = 0x769;
		public static final int ucrop_ic_scale_unselected = 0x76a;
		public static final int ucrop_rotate = 0x76b;
		public static final int ucrop_scale = 0x76c;
		public static final int ucrop_shadow_upside = 0x76d;
		public static final int ucrop_vector_ic_crop = 0x76e;
		public static final int ucrop_vector_loader = 0x76f;
		public static final int ucrop_vector_loader_animated = 0x770;
		public static final int ucrop_wrapper_controls_shape = 0x771;
		public static final int unlock = 0x772;
		public static final int utils_toast_bg = 0x773;
		/**
		 * The 29 video_ drawable ids take 0x774 to 0x790 and close the drawable class.
		 */
		public static final int video_back = 0x774;
		public static final int video_backward_icon = 0x775;
		public static final int video_brightness_6_white_36dp = 0x776;
		public static final int video_click_error_selector = 0x777;
		public static final int video_click_pause_selector = 0x778;
		public static final int video_click_play_selector = 0x779;
		public static final int video_dialog_progress = 0x77a;
		public static final int video_dialog_progress_bg = 0x77b;
		public static final int video_enlarge = 0x77c;
		public static final int video_error_normal = 0x77d;
		public static final int video_error_pressed = 0x77e;
		public static final int video_forward_icon = 0x77f;
		public static final int video_jump_btn_bg = 0x780;
		public static final int video_loading = 0x781;
		public static final int video_loading_bg = 0x782;
		public static final int video_pause_normal = 0x783;
		public static final int video_pause_pressed = 0x784;
		public static final int video_play_normal = 0x785;
		public static final int video_play_pressed = 0x786;
		public static final int video_progress = 0x787;
		public static final int video_seek_progress = 0x788;
		public static final int video_seek_thumb = 0x789;
		public static final int video_seek_thumb_normal = 0x78a;
		public static final int video_seek_thumb_pressed = 0x78b;
		public static final int video_shrink = 0x78c;
		public static final int video_small_close = 0x78d;
		public static final int video_title_bg = 0x78e;
		public static final int video_volume_icon = 0x78f;
		/**
		 * video_volume_progress_bg (0x790, 1936) is the top drawable id; no field of R2 holds 1937
		 * to 2618, and the next value in use is id.tv_save, 0xa3b (2619).
		 */
		public static final int video_volume_progress_bg = 0x790;
	}

	/**
	 * The id class holds 73 values in hexadecimal, 0xa3b (2619) to 0xa83 (2691), each one above
	 * the field before it.
	 */
	public static final class id {
		/**
		 * The 28 tv_ ids take 0xa3b to 0xa56, tv_save to tv_vip_name.
		 */
		public static final int tv_save = 0xa3b;
		public static final int tv_search = 0xa3c;
		public static final int tv_select_pic = 0xa3d;
		public static final int tv_select_video = 0xa3e;
		public static final int tv_send = 0xa3f;
		public static final int tv_setting = 0xa40;
		public static final int tv_size = 0xa41;
		public static final int tv_slogan = 0xa42;
		public static final int tv_sms = 0xa43;
		public static final int tv_status = 0xa44;
		public static final int tv_sure = 0xa45;
		public static final int tv_tab_title = 0xa46;
		public static final int tv_text = 0xa47;
		public static final int tv_time = 0xa48;
		public static final int tv_title = 0xa49;
		public static final int tv_topic_follow = 0xa4a;
		public static final int tv_topic_title = 0xa4b;
		public static final int tv_topic_title_top = 0xa4c;
		public static final int tv_total_size = 0xa4d;
		public static final int tv_update = 0xa4e;
		public static final int tv_used_size = 0xa4f;
		/**
		 * tv_user_name (0xa50) and tv_usr_name (0xa52) are two different ids two apart, with
		 * tv_user_vip (0xa51) between them.
		 */
		public static final int tv_user_name = 0xa50;
		public static final int tv_user_vip = 0xa51;
		public static final int tv_usr_name = 0xa52;
		public static final int tv_usr_phone = 0xa53;
		public static final int tv_version = 0xa54;
		public static final int tv_vip_day = 0xa55;
		public static final int tv_vip_name = 0xa56;
		/**
		 * The three ucrop ids take 0xa57 to 0xa59, the bare name first; they are view ids,
		 * unrelated to the ucrop_ attr, color, dimen and drawable ids.
		 */
		public static final int ucrop = 0xa57;
		public static final int ucrop_frame = 0xa58;
		public static final int ucrop_photobox = 0xa59;
		public static final int unchecked = 0xa5a;
		public static final int underline = 0xa5b;
		public static final int uniform = 0xa5c;
		public static final int unlabeled = 0xa5d;
		public static final int up = 0xa5e;
		public static final int useLogo = 0xa5f;
		/**
		 * The four utv icon-view ids take 0xa60 to 0xa63, Bottom, Left, Right and Top in letter
		 * order.
		 */
		public static final int utvBottomIconView = 0xa60;
		public static final int utvLeftIconView = 0xa61;
		public static final int utvRightIconView = 0xa62;
		public static final int utvTopIconView = 0xa63;
		public static final int vertical = 0xa64;
		/**
		 * video (0xa65) precedes the video_ ids at 0xa66 to 0xa71, nine of which start video_play
		 * (0xa68 to 0xa70).
		 */
		public static final int video = 0xa65;
		public static final int video_ad = 0xa66;
		public static final int video_duration = 0xa67;
		public static final int video_play = 0xa68;
		public static final int video_play_button = 0xa69;
		public static final int video_play_iv_feed = 0xa6a;
		public static final int video_play_iv_pic = 0xa6b;
		public static final int video_play_iv_vip = 0xa6c;
		public static final int video_play_ngv = 0xa6d;
		public static final int video_play_rel_pic = 0xa6e;
		public static final int video_play_title = 0xa6f;
		public static final int video_play_tv_name = 0xa70;
		public static final int video_view = 0xa71;
		/**
		 * viewPage (0xa72) and viewPager (0xa73) are different ids one apart.
		 */
		public static final int viewPage = 0xa72;
		public static final int viewPager = 0xa73;
		public static final int view_cover = 0xa74;
		/**
		 * id.view_line is 0xa75 (2677), unrelated to color.view_line (1186).
		 */
		public static final int view_line = 0xa75;
		public static final int view_offset_helper = 0xa76;
		public static final int view_overlay = 0xa77;
		/**
		 * visible (0xa78) and visible_removing_fragment_view_tag (0xa79) share a start, and the
		 * shorter name takes the lower number.
		 */
		public static final int visible = 0xa78;
		public static final int visible_removing_fragment_view_tag = 0xa79;
		public static final int volume_progressbar = 0xa7a;
		public static final int webView = 0xa7b;
		public static final int widget_container = 0xa7c;
		public static final int withText = 0xa7d;
		/**
		 * wrap (0xa7e) and wrap_content (0xa7f) are separate ids.
		 */
		public static final int wrap = 0xa7e;
		public static final int wrap_content = 0xa7f;
		public static final int wrapper_controls = 0xa80;
		public static final int wrapper_reset_rotate = 0xa81;
		public static final int wrapper_rotate_by_angle = 0xa82;
		/**
		 * wrapper_states (0xa83, 2691) is the top id; no field of R2 holds 2692 to 3949, and the
		 * next value in use is styleable.ActionBar_background, 3950.
		 */
		public static final int wrapper_states = 0xa83;
	}

	/**
	 * The numbers run from 3950 to 4574, and no two fields share a value. Callers can therefore
	 * tell entries apart by number alone. Any new entry must take a number not already used here.
	 * Each name joins a prefix and a suffix with an underscore, such as Chip and chipStartPadding.
	 * Keep to that pattern when adding entries, so related constants sort together.
	 */
	public static final class styleable {
		/**
		 * The 29 ActionBar_ fields take 3950 to 3978. Up to ForegroundLinearLayout each group of
		 * fields sharing a prefix holds one unbroken run of numbers, and the runs follow each
		 * other in listing order.
		 */
		public static final int ActionBar_background = 3950;
		public static final int ActionBar_backgroundSplit = 3951;
		public static final int ActionBar_backgroundStacked = 3952;
		public static final int ActionBar_contentInsetEnd = 3953;
		public static final int ActionBar_contentInsetEndWithActions = 3954;
		public static final int ActionBar_contentInsetLeft = 3955;
		public static final int ActionBar_contentInsetRight = 3956;
		public static final int ActionBar_contentInsetStart = 3957;
		public static final int ActionBar_contentInsetStartWithNavigation = 3958;
		public static final int ActionBar_customNavigationLayout = 3959;
		public static final int ActionBar_displayOptions = 3960;
		public static final int ActionBar_divider = 3961;
		public static final int ActionBar_elevation = 3962;
		public static final int ActionBar_height = 3963;
		public static final int ActionBar_hideOnContentScroll = 3964;
		public static final int ActionBar_homeAsUpIndicator = 3965;
		public static final int ActionBar_homeLayout = 3966;
		public static final int ActionBar_icon = 3967;
		public static final int ActionBar_indeterminateProgressStyle = 3968;
		public static final int ActionBar_itemPadding = 3969;
		public static final int ActionBar_logo = 3970;
		public static final int ActionBar_navigationMode = 3971;
		public static final int ActionBar_popupTheme = 3972;
		public static final int ActionBar_progressBarPadding = 3973;
		public static final int ActionBar_progressBarStyle = 3974;
		public static final int ActionBar_subtitle = 3975;
		public static final int ActionBar_subtitleTextStyle = 3976;
		public static final int ActionBar_title = 3977;
		public static final int ActionBar_titleTextStyle = 3978;
		/**
		 * ActionBarLayout_android_layout_gravity (3979) and ActionMenuItemView_android_minWidth
		 * (3980) are one-field groups, each taking a single number between ActionBar_ and
		 * ActionMode_.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 3979;
		public static final int ActionMenuItemView_android_minWidth = 3980;
		/**
		 * The six ActionMode_ fields take 3981 to 3986; five of their suffixes also appear under
		 * ActionBar_ with different numbers, for example ActionBar_background 3950 and
		 * ActionMode_background 3981.
		 */
		public static final int ActionMode_background = 3981;
		public static final int ActionMode_backgroundSplit = 3982;
		public static final int ActionMode_closeItemLayout = 3983;
		public static final int ActionMode_height = 3984;
		public static final int ActionMode_subtitleTextStyle = 3985;
		public static final int ActionMode_titleTextStyle = 3986;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3987;
		public static final int ActivityChooserView_initialActivityCount = 3988;
		/**
		 * In every group here that mixes android_ fields with others, the android_ fields hold the
		 * group's lowest numbers; AlertDialog_android_layout takes 3989, the first of the eight
		 * AlertDialog_ values up to 3996.
		 */
		public static final int AlertDialog_android_layout = 3989;
		public static final int AlertDialog_buttonIconDimen = 3990;
		public static final int AlertDialog_buttonPanelSideLayout = 3991;
		public static final int AlertDialog_listItemLayout = 3992;
		public static final int AlertDialog_listLayout = 3993;
		public static final int AlertDialog_multiChoiceItemLayout = 3994;
		public static final int AlertDialog_showTitle = 3995;
		public static final int AlertDialog_singleChoiceItemLayout = 3996;
		/**
		 * The six AnimatedStateListDrawableCompat_ fields fill 3997 to 4002, but the listing order
		 * is not the numeric order: android_constantSize, listed first, is 4000, and
		 * android_dither, listed second, is 3997, the lowest.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 4000;
		public static final int AnimatedStateListDrawableCompat_android_dither = 3997;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4001;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4002;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3999;
		public static final int AnimatedStateListDrawableCompat_android_visible = 3998;
		/**
		 * AnimatedStateListDrawableItem_android_drawable (4004) is listed before android_id
		 * (4003), so the higher value comes first.
		 */
		public static final int AnimatedStateListDrawableItem_android_drawable = 4004;
		public static final int AnimatedStateListDrawableItem_android_id = 4003;
		/**
		 * The four AnimatedStateListDrawableTransition_ fields fill 4005 to 4008 as drawable,
		 * toId, fromId, reversible, while the listing runs drawable, fromId, reversible, toId.
		 */
		public static final int AnimatedStateListDrawableTransition_android_drawable = 4005;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 4007;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 4008;
		public static final int AnimatedStateListDrawableTransition_android_toId = 4006;
		/**
		 * AppBarLayout_android_keyboardNavigationCluster (4011) is listed before
		 * android_touchscreenBlocksFocus (4010); the eight AppBarLayout_ fields still fill 4009 to
		 * 4016.
		 */
		public static final int AppBarLayout_android_background = 4009;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 4011;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 4010;
		public static final int AppBarLayout_elevation = 4012;
		public static final int AppBarLayout_expanded = 4013;
		public static final int AppBarLayout_liftOnScroll = 4014;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 4015;
		public static final int AppBarLayout_statusBarForeground = 4016;
		/**
		 * The four AppBarLayoutStates_ fields (4017 to 4020) come after every AppBarLayout_ field,
		 * although a plain character-code sort of full names would put them first, 'S' (83) being
		 * below '_' (95); the listing groups by the part before the attribute name.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 4017;
		public static final int AppBarLayoutStates_state_collapsible = 4018;
		public static final int AppBarLayoutStates_state_liftable = 4019;
		public static final int AppBarLayoutStates_state_lifted = 4020;
		/**
		 * AppBarLayout_Layout_layout_scrollFlags and layout_scrollInterpolator (4021, 4022) form
		 * the last of the three AppBarLayout groups.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 4021;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4022;
		public static final int AppCompatImageView_android_src = 4023;
		public static final int AppCompatImageView_srcCompat = 4024;
		public static final int AppCompatImageView_tint = 4025;
		public static final int AppCompatImageView_tintMode = 4026;
		public static final int AppCompatSeekBar_android_thumb = 4027;
		public static final int AppCompatSeekBar_tickMark = 4028;
		public static final int AppCompatSeekBar_tickMarkTint = 4029;
		public static final int AppCompatSeekBar_tickMarkTintMode = 4030;
		/**
		 * The seven AppCompatTextHelper_ fields fill 4031 to 4037: android_textAppearance, listed
		 * last, is the lowest, and the drawable ones go Top, Bottom, Left, Right, Start, End from
		 * 4032, not in listing order.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 4033;
		public static final int AppCompatTextHelper_android_drawableEnd = 4037;
		public static final int AppCompatTextHelper_android_drawableLeft = 4034;
		public static final int AppCompatTextHelper_android_drawableRight = 4035;
		public static final int AppCompatTextHelper_android_drawableStart = 4036;
		public static final int AppCompatTextHelper_android_drawableTop = 4032;
		public static final int AppCompatTextHelper_android_textAppearance = 4031;
		/**
		 * The 21 AppCompatTextView_ fields take 4038 to 4058, with android_textAppearance first at
		 * 4038 and the autoSize fields at 4039 to 4043.
		 */
		public static final int AppCompatTextView_android_textAppearance = 4038;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 4039;
		public static final int AppCompatTextView_autoSizeMinTextSize = 4040;
		public static final int AppCompatTextView_autoSizePresetSizes = 4041;
		public static final int AppCompatTextView_autoSizeStepGranularity = 4042;
		public static final int AppCompatTextView_autoSizeTextType = 4043;
		public static final int AppCompatTextView_drawableBottomCompat = 4044;
		public static final int AppCompatTextView_drawableEndCompat = 4045;
		public static final int AppCompatTextView_drawableLeftCompat = 4046;
		public static final int AppCompatTextView_drawableRightCompat = 4047;
		public static final int AppCompatTextView_drawableStartCompat = 4048;
		public static final int AppCompatTextView_drawableTint = 4049;
		public static final int AppCompatTextView_drawableTintMode = 4050;
		public static final int AppCompatTextView_drawableTopCompat = 4051;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 4052;
		public static final int AppCompatTextView_fontFamily = 4053;
		public static final int AppCompatTextView_fontVariationSettings = 4054;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 4055;
		public static final int AppCompatTextView_lineHeight = 4056;
		public static final int AppCompatTextView_textAllCaps = 4057;
		public static final int AppCompatTextView_textLocale = 4058;
		/**
		 * The 125 AppCompatTheme_ fields take 4059 to 4183. android_windowAnimationStyle (4060) is
		 * listed ahead of android_windowIsFloating (4059), and both are listed ahead of
		 * actionBarDivider although "ac" sorts before "an"; in ColorStateListItem, by contrast,
		 * alpha is listed before android_alpha.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 4060;
		public static final int AppCompatTheme_android_windowIsFloating = 4059;
		/**
		 * AppCompatTheme_actionBarDivider (4061) is attr.actionBarDivider (47) plus 4014, and that
		 * distance holds through AppCompatTheme_actionDropDownStyle (4073, attr 59).
		 */
		public static final int AppCompatTheme_actionBarDivider = 4061;
		public static final int AppCompatTheme_actionBarItemBackground = 4062;
		public static final int AppCompatTheme_actionBarPopupTheme = 4063;
		public static final int AppCompatTheme_actionBarSize = 4064;
		public static final int AppCompatTheme_actionBarSplitStyle = 4065;
		public static final int AppCompatTheme_actionBarStyle = 4066;
		public static final int AppCompatTheme_actionBarTabBarStyle = 4067;
		public static final int AppCompatTheme_actionBarTabStyle = 4068;
		public static final int AppCompatTheme_actionBarTabTextStyle = 4069;
		public static final int AppCompatTheme_actionBarTheme = 4070;
		public static final int AppCompatTheme_actionBarWidgetTheme = 4071;
		public static final int AppCompatTheme_actionButtonStyle = 4072;
		public static final int AppCompatTheme_actionDropDownStyle = 4073;
		/**
		 * AppCompatTheme_actionMenuTextAppearance (4074) is attr.actionMenuTextAppearance (61)
		 * plus 4013, one less than the fields above, because attr.actionLayout (60) has no
		 * AppCompatTheme_ twin; no fixed offset converts the whole AppCompatTheme run to attr ids.
		 */
		public static final int AppCompatTheme_actionMenuTextAppearance = 4074;
		public static final int AppCompatTheme_actionMenuTextColor = 4075;
		public static final int AppCompatTheme_actionModeBackground = 4076;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 4077;
		public static final int AppCompatTheme_actionModeCloseDrawable = 4078;
		public static final int AppCompatTheme_actionModeCopyDrawable = 4079;
		public static final int AppCompatTheme_actionModeCutDrawable = 4080;
		public static final int AppCompatTheme_actionModeFindDrawable = 4081;
		public static final int AppCompatTheme_actionModePasteDrawable = 4082;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 4083;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 4084;
		public static final int AppCompatTheme_actionModeShareDrawable = 4085;
		public static final int AppCompatTheme_actionModeSplitBackground = 4086;
		public static final int AppCompatTheme_actionModeStyle = 4087;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 4088;
		public static final int AppCompatTheme_actionOverflowButtonStyle = 4089;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 4090;
		/**
		 * AppCompatTheme_activityChooserViewStyle (4091) follows actionOverflowMenuStyle (4090)
		 * directly, while attr puts three extra action names between the two.
		 */
		public static final int AppCompatTheme_activityChooserViewStyle = 4091;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4092;
		public static final int AppCompatTheme_alertDialogCenterButtons = 4093;
		public static final int AppCompatTheme_alertDialogStyle = 4094;
		public static final int AppCompatTheme_alertDialogTheme = 4095;
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 4096;
		public static final int AppCompatTheme_borderlessButtonStyle = 4097;
		public static final int AppCompatTheme_buttonBarButtonStyle = 4098;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4099;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4100;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4101;
		public static final int AppCompatTheme_buttonBarStyle = 4102;
		public static final int AppCompatTheme_buttonStyle = 4103;
		public static final int AppCompatTheme_buttonStyleSmall = 4104;
		public static final int AppCompatTheme_checkboxStyle = 4105;
		public static final int AppCompatTheme_checkedTextViewStyle = 4106;
		public static final int AppCompatTheme_colorAccent = 4107;
		public static final int AppCompatTheme_colorBackgroundFloating = 4108;
		public static final int AppCompatTheme_colorButtonNormal = 4109;
		public static final int AppCompatTheme_colorControlActivated = 4110;
		public static final int AppCompatTheme_colorControlHighlight = 4111;
		public static final int AppCompatTheme_colorControlNormal = 4112;
		public static final int AppCompatTheme_colorError = 4113;
		public static final int AppCompatTheme_colorPrimary = 4114;
		public static final int AppCompatTheme_colorPrimaryDark = 4115;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 4116;
		public static final int AppCompatTheme_controlBackground = 4117;
		public static final int AppCompatTheme_dialogCornerRadius = 4118;
		public static final int AppCompatTheme_dialogPreferredPadding = 4119;
		public static final int AppCompatTheme_dialogTheme = 4120;
		public static final int AppCompatTheme_dividerHorizontal = 4121;
		public static final int AppCompatTheme_dividerVertical = 4122;
		public static final int AppCompatTheme_dropDownListViewStyle = 4123;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4124;
		public static final int AppCompatTheme_editTextBackground = 4125;
		public static final int AppCompatTheme_editTextColor = 4126;
		public static final int AppCompatTheme_editTextStyle = 4127;
		public static final int AppCompatTheme_homeAsUpIndicator = 4128;
		public static final int AppCompatTheme_imageButtonStyle = 4129;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4130;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4131;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4132;
		public static final int AppCompatTheme_listDividerAlertDialog = 4133;
		public static final int AppCompatTheme_listMenuViewStyle = 4134;
		public static final int AppCompatTheme_listPopupWindowStyle = 4135;
		public static final int AppCompatTheme_listPreferredItemHeight = 4136;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 4137;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 4138;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4139;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4140;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 4141;
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 4142;
		public static final int AppCompatTheme_panelBackground = 4143;
		public static final int AppCompatTheme_panelMenuListTheme = 4144;
		public static final int AppCompatTheme_panelMenuListWidth = 4145;
		public static final int AppCompatTheme_popupMenuStyle = 4146;
		public static final int AppCompatTheme_popupWindowStyle = 4147;
		public static final int AppCompatTheme_radioButtonStyle = 4148;
		/**
		 * AppCompatTheme_ratingBarStyle to ratingBarStyleSmall (4149 to 4151) are the attr ids 635
		 * to 637 plus 3514.
		 */
		public static final int AppCompatTheme_ratingBarStyle = 4149;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 4150;
		public static final int AppCompatTheme_ratingBarStyleSmall = 4151;
		public static final int AppCompatTheme_searchViewStyle = 4152;
		public static final int AppCompatTheme_seekBarStyle = 4153;
		public static final int AppCompatTheme_selectableItemBackground = 4154;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4155;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 4156;
		public static final int AppCompatTheme_spinnerStyle = 4157;
		public static final int AppCompatTheme_switchStyle = 4158;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4159;
		public static final int AppCompatTheme_textAppearanceListItem = 4160;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 4161;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 4162;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4163;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4164;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4165;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4166;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 4167;
		public static final int AppCompatTheme_textColorSearchUrl = 4168;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4169;
		public static final int AppCompatTheme_toolbarStyle = 4170;
		public static final int AppCompatTheme_tooltipForegroundColor = 4171;
		public static final int AppCompatTheme_tooltipFrameBackground = 4172;
		public static final int AppCompatTheme_viewInflaterClass = 4173;
		/**
		 * AppCompatTheme_windowActionBar through AppCompatTheme_windowNoTitle (4174 to 4183) close
		 * the group; windowNoTitle at 4183 is its last value.
		 */
		public static final int AppCompatTheme_windowActionBar = 4174;
		public static final int AppCompatTheme_windowActionBarOverlay = 4175;
		public static final int AppCompatTheme_windowActionModeOverlay = 4176;
		public static final int AppCompatTheme_windowFixedHeightMajor = 4177;
		public static final int AppCompatTheme_windowFixedHeightMinor = 4178;
		public static final int AppCompatTheme_windowFixedWidthMajor = 4179;
		public static final int AppCompatTheme_windowFixedWidthMinor = 4180;
		public static final int AppCompatTheme_windowMinWidthMajor = 4181;
		public static final int AppCompatTheme_windowMinWidthMinor = 4182;
		public static final int AppCompatTheme_windowNoTitle = 4183;
		/**
		 * The five Badge_ fields take 4184 to 4188 in name order, backgroundColor first and number
		 * last.
		 */
		public static final int Badge_backgroundColor = 4184;
		public static final int Badge_badgeGravity = 4185;
		public static final int Badge_badgeTextColor = 4186;
		public static final int Badge_maxCharacterCount = 4187;
		public static final int Badge_number = 4188;
		/**
		 * The seventeen Banner_ fields take 4189 to 4205; banner_orientation and delay_time
		 * precede the thirteen indicator_ fields (4191 to 4203), and the two loop fields close the
		 * group.
		 */
		public static final int Banner_banner_orientation = 4189;
		public static final int Banner_delay_time = 4190;
		public static final int Banner_indicator_gravity = 4191;
		public static final int Banner_indicator_height = 4192;
		public static final int Banner_indicator_margin = 4193;
		public static final int Banner_indicator_marginBottom = 4194;
		public static final int Banner_indicator_marginLeft = 4195;
		public static final int Banner_indicator_marginRight = 4196;
		public static final int Banner_indicator_marginTop = 4197;
		public static final int Banner_indicator_normal_color = 4198;
		public static final int Banner_indicator_normal_width = 4199;
		public static final int Banner_indicator_radius = 4200;
		public static final int Banner_indicator_selected_color = 4201;
		public static final int Banner_indicator_selected_width = 4202;
		public static final int Banner_indicator_space = 4203;
		public static final int Banner_is_auto_loop = 4204;
		public static final int Banner_is_infinite_loop = 4205;
		/**
		 * The eight BottomAppBar_ fields take 4206 to 4213, with the five fab fields in the middle
		 * at 4208 to 4212.
		 */
		public static final int BottomAppBar_backgroundTint = 4206;
		public static final int BottomAppBar_elevation = 4207;
		public static final int BottomAppBar_fabAlignmentMode = 4208;
		public static final int BottomAppBar_fabAnimationMode = 4209;
		public static final int BottomAppBar_fabCradleMargin = 4210;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4211;
		public static final int BottomAppBar_fabCradleVerticalOffset = 4212;
		public static final int BottomAppBar_hideOnScroll = 4213;
		/**
		 * The twelve BottomNavigationView_ fields take 4214 to 4225, from backgroundTint to menu.
		 */
		public static final int BottomNavigationView_backgroundTint = 4214;
		public static final int BottomNavigationView_elevation = 4215;
		public static final int BottomNavigationView_itemBackground = 4216;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4217;
		public static final int BottomNavigationView_itemIconSize = 4218;
		public static final int BottomNavigationView_itemIconTint = 4219;
		public static final int BottomNavigationView_itemRippleColor = 4220;
		public static final int BottomNavigationView_itemTextAppearanceActive = 4221;
		public static final int BottomNavigationView_itemTextAppearanceInactive = 4222;
		public static final int BottomNavigationView_itemTextColor = 4223;
		public static final int BottomNavigationView_labelVisibilityMode = 4224;
		public static final int BottomNavigationView_menu = 4225;
		/**
		 * The eleven BottomSheetBehavior_Layout_ fields take 4226 to 4236, with android_elevation
		 * the lowest and the seven behavior_ fields at 4228 to 4234.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation = 4226;
		public static final int BottomSheetBehavior_Layout_backgroundTint = 4227;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4228;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4229;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4230;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 4231;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4232;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4233;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4234;
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 4235;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4236;
		/**
		 * ButtonBarLayout_allowStacking (4237) is a one-field group; attr.allowStacking is 92.
		 */
		public static final int ButtonBarLayout_allowStacking = 4237;
		/**
		 * CardView_android_minHeight (4239) is listed before android_minWidth (4238). The thirteen
		 * CardView_ fields fill 4238 to 4250.
		 */
		public static final int CardView_android_minHeight = 4239;
		public static final int CardView_android_minWidth = 4238;
		public static final int CardView_cardBackgroundColor = 4240;
		public static final int CardView_cardCornerRadius = 4241;
		public static final int CardView_cardElevation = 4242;
		public static final int CardView_cardMaxElevation = 4243;
		public static final int CardView_cardPreventCornerOverlap = 4244;
		public static final int CardView_cardUseCompatPadding = 4245;
		public static final int CardView_contentPadding = 4246;
		public static final int CardView_contentPaddingBottom = 4247;
		public static final int CardView_contentPaddingLeft = 4248;
		public static final int CardView_contentPaddingRight = 4249;
		public static final int CardView_contentPaddingTop = 4250;
		/**
		 * The six Chip_android_ fields fill 4251 to 4256 in listing order, but that order is not
		 * alphabetical: textAppearance and textColor come before ellipsize and checkable. The 40
		 * Chip_ fields run to 4290.
		 */
		public static final int Chip_android_textAppearance = 4251;
		public static final int Chip_android_textColor = 4252;
		public static final int Chip_android_ellipsize = 4253;
		public static final int Chip_android_maxWidth = 4254;
		public static final int Chip_android_text = 4255;
		public static final int Chip_android_checkable = 4256;
		public static final int Chip_checkedIcon = 4257;
		public static final int Chip_checkedIconEnabled = 4258;
		public static final int Chip_checkedIconVisible = 4259;
		public static final int Chip_chipBackgroundColor = 4260;
		public static final int Chip_chipCornerRadius = 4261;
		public static final int Chip_chipEndPadding = 4262;
		public static final int Chip_chipIcon = 4263;
		public static final int Chip_chipIconEnabled = 4264;
		public static final int Chip_chipIconSize = 4265;
		public static final int Chip_chipIconTint = 4266;
		public static final int Chip_chipIconVisible = 4267;
		public static final int Chip_chipMinHeight = 4268;
		public static final int Chip_chipMinTouchTargetSize = 4269;
		public static final int Chip_chipStartPadding = 4270;
		public static final int Chip_chipStrokeColor = 4271;
		public static final int Chip_chipStrokeWidth = 4272;
		public static final int Chip_chipSurfaceColor = 4273;
		public static final int Chip_closeIcon = 4274;
		public static final int Chip_closeIconEnabled = 4275;
		public static final int Chip_closeIconEndPadding = 4276;
		public static final int Chip_closeIconSize = 4277;
		public static final int Chip_closeIconStartPadding = 4278;
		public static final int Chip_closeIconTint = 4279;
		public static final int Chip_closeIconVisible = 4280;
		public static final int Chip_ensureMinTouchTargetSize = 4281;
		public static final int Chip_hideMotionSpec = 4282;
		public static final int Chip_iconEndPadding = 4283;
		public static final int Chip_iconStartPadding = 4284;
		public static final int Chip_rippleColor = 4285;
		public static final int Chip_shapeAppearance = 4286;
		public static final int Chip_shapeAppearanceOverlay = 4287;
		public static final int Chip_showMotionSpec = 4288;
		public static final int Chip_textEndPadding = 4289;
		public static final int Chip_textStartPadding = 4290;
		/**
		 * ChipGroup starts at 4291, straight after the last Chip entry, 4290. Code that walks Chip
		 * entries by number must stop at 4290 rather than running into the ChipGroup values.
		 */
		public static final int ChipGroup_checkedChip = 4291;
		public static final int ChipGroup_chipSpacing = 4292;
		public static final int ChipGroup_chipSpacingHorizontal = 4293;
		public static final int ChipGroup_chipSpacingVertical = 4294;
		public static final int ChipGroup_singleLine = 4295;
		/**
		 * 4296 is the last ChipGroup number. The next group, CircleImageView, starts at 4297, so a
		 * new ChipGroup entry would mean renumbering every group after it.
		 */
		public static final int ChipGroup_singleSelection = 4296;
		/**
		 * The four CircleImageView_ fields take 4297 to 4300, each 4092 above its attr civ_ id.
		 */
		public static final int CircleImageView_civ_border_color = 4297;
		public static final int CircleImageView_civ_border_overlay = 4298;
		public static final int CircleImageView_civ_border_width = 4299;
		public static final int CircleImageView_civ_circle_background_color = 4300;
		/**
		 * The eighteen ClassicsFooter_ fields take 4301 to 4318. Their suffixes mostly recur in
		 * ClassicsHeader_, but at shifting distances: srlAccentColor 4301 against 4319 (18),
		 * srlFinishDuration 4309 against 4328 (19), srlTextSizeTitle 4318 against 4338 (20).
		 */
		public static final int ClassicsFooter_srlAccentColor = 4301;
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4302;
		public static final int ClassicsFooter_srlDrawableArrow = 4303;
		public static final int ClassicsFooter_srlDrawableArrowSize = 4304;
		public static final int ClassicsFooter_srlDrawableMarginRight = 4305;
		public static final int ClassicsFooter_srlDrawableProgress = 4306;
		public static final int ClassicsFooter_srlDrawableProgressSize = 4307;
		public static final int ClassicsFooter_srlDrawableSize = 4308;
		public static final int ClassicsFooter_srlFinishDuration = 4309;
		public static final int ClassicsFooter_srlPrimaryColor = 4310;
		public static final int ClassicsFooter_srlTextFailed = 4311;
		public static final int ClassicsFooter_srlTextFinish = 4312;
		public static final int ClassicsFooter_srlTextLoading = 4313;
		public static final int ClassicsFooter_srlTextNothing = 4314;
		public static final int ClassicsFooter_srlTextPulling = 4315;
		public static final int ClassicsFooter_srlTextRefreshing = 4316;
		public static final int ClassicsFooter_srlTextRelease = 4317;
		public static final int ClassicsFooter_srlTextSizeTitle = 4318;
		/**
		 * The 22 ClassicsHeader_ fields take 4319 to 4340; srlEnableLastTime, srlTextSecondary,
		 * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate appear only here, and
		 * srlTextNothing only in the footer.
		 */
		public static final int ClassicsHeader_srlAccentColor = 4319;
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4320;
		public static final int ClassicsHeader_srlDrawableArrow = 4321;
		public static final int ClassicsHeader_srlDrawableArrowSize = 4322;
		public static final int ClassicsHeader_srlDrawableMarginRight = 4323;
		public static final int ClassicsHeader_srlDrawableProgress = 4324;
		public static final int ClassicsHeader_srlDrawableProgressSize = 4325;
		public static final int ClassicsHeader_srlDrawableSize = 4326;
		public static final int ClassicsHeader_srlEnableLastTime = 4327;
		public static final int ClassicsHeader_srlFinishDuration = 4328;
		public static final int ClassicsHeader_srlPrimaryColor = 4329;
		public static final int ClassicsHeader_srlTextFailed = 4330;
		public static final int ClassicsHeader_srlTextFinish = 4331;
		public static final int ClassicsHeader_srlTextLoading = 4332;
		public static final int ClassicsHeader_srlTextPulling = 4333;
		public static final int ClassicsHeader_srlTextRefreshing = 4334;
		public static final int ClassicsHeader_srlTextRelease = 4335;
		public static final int ClassicsHeader_srlTextSecondary = 4336;
		public static final int ClassicsHeader_srlTextSizeTime = 4337;
		public static final int ClassicsHeader_srlTextSizeTitle = 4338;
		public static final int ClassicsHeader_srlTextTimeMarginTop = 4339;
		public static final int ClassicsHeader_srlTextUpdate = 4340;
		/**
		 * The sixteen CollapsingToolbarLayout_ fields take 4341 to 4356, and its _Layout_ fields
		 * layout_collapseMode and layout_collapseParallaxMultiplier follow at 4357 and 4358.
		 */
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4341;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4342;
		public static final int CollapsingToolbarLayout_contentScrim = 4343;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 4344;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 4345;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4346;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4347;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4348;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4349;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4350;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4351;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4352;
		public static final int CollapsingToolbarLayout_statusBarScrim = 4353;
		public static final int CollapsingToolbarLayout_title = 4354;
		public static final int CollapsingToolbarLayout_titleEnabled = 4355;
		public static final int CollapsingToolbarLayout_toolbarId = 4356;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4357;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4358;
		/**
		 * The three ColorStateListItem_ fields are listed in reverse numeric order: alpha 4361,
		 * android_alpha 4360, android_color 4359.
		 */
		public static final int ColorStateListItem_alpha = 4361;
		public static final int ColorStateListItem_android_alpha = 4360;
		public static final int ColorStateListItem_android_color = 4359;
		/**
		 * The four CompoundButton_ fields take 4362 to 4365: android_button first, then
		 * buttonCompat, buttonTint and buttonTintMode in name order.
		 */
		public static final int CompoundButton_android_button = 4362;
		public static final int CompoundButton_buttonCompat = 4363;
		public static final int CompoundButton_buttonTint = 4364;
		public static final int CompoundButton_buttonTintMode = 4365;
		/**
		 * The five ConstraintLayout_Layout_android_ fields fill 4366 to 4370 as orientation,
		 * maxWidth, maxHeight, minWidth, minHeight, not in listing order; the whole group runs 60
		 * fields to 4425.
		 */
		public static final int ConstraintLayout_Layout_android_maxHeight = 4368;
		public static final int ConstraintLayout_Layout_android_maxWidth = 4367;
		public static final int ConstraintLayout_Layout_android_minHeight = 4370;
		public static final int ConstraintLayout_Layout_android_minWidth = 4369;
		public static final int ConstraintLayout_Layout_android_orientation = 4366;
		/**
		 * ConstraintLayout_Layout_barrierAllowsGoneWidgets (4371) is 84 below
		 * ConstraintSet_barrierAllowsGoneWidgets (4455), but the layout_constraint pairs are 83
		 * apart, for example 4378 and 4461, because constraintSet (4374) has no ConstraintSet_
		 * twin.
		 */
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4371;
		public static final int ConstraintLayout_Layout_barrierDirection = 4372;
		public static final int ConstraintLayout_Layout_chainUseRtl = 4373;
		public static final int ConstraintLayout_Layout_constraintSet = 4374;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4375;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4376;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4377;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4378;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4379;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4380;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4381;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4382;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 4383;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4384;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4385;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4386;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4387;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4388;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4389;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4390;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4391;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4392;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4393;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4394;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4395;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4396;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4397;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4398;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4399;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4400;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4401;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4402;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4403;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4404;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4405;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4406;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4407;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4408;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4409;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4410;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4411;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4412;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4413;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4414;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4415;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4416;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4417;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4418;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4419;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4420;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4421;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4422;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4423;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4424;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4425;
		/**
		 * ConstraintLayout_placeholder_content and ConstraintLayout_placeholder_emptyVisibility
		 * (4426, 4427) form their own two-field group after ConstraintLayout_Layout_.
		 */
		public static final int ConstraintLayout_placeholder_content = 4426;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 4427;
		/**
		 * The 27 ConstraintSet_android_ fields fill 4428 to 4454 but are listed by name, so the
		 * numbers jump: android_alpha, listed first, is 4441, and android_orientation is the
		 * lowest at 4428.
		 */
		public static final int ConstraintSet_android_alpha = 4441;
		public static final int ConstraintSet_android_elevation = 4454;
		public static final int ConstraintSet_android_id = 4429;
		public static final int ConstraintSet_android_layout_height = 4432;
		public static final int ConstraintSet_android_layout_marginBottom = 4436;
		public static final int ConstraintSet_android_layout_marginEnd = 4452;
		public static final int ConstraintSet_android_layout_marginLeft = 4433;
		public static final int ConstraintSet_android_layout_marginRight = 4435;
		public static final int ConstraintSet_android_layout_marginStart = 4451;
		public static final int ConstraintSet_android_layout_marginTop = 4434;
		public static final int ConstraintSet_android_layout_width = 4431;
		public static final int ConstraintSet_android_maxHeight = 4438;
		public static final int ConstraintSet_android_maxWidth = 4437;
		public static final int ConstraintSet_android_minHeight = 4440;
		public static final int ConstraintSet_android_minWidth = 4439;
		public static final int ConstraintSet_android_orientation = 4428;
		public static final int ConstraintSet_android_rotation = 4448;
		public static final int ConstraintSet_android_rotationX = 4449;
		public static final int ConstraintSet_android_rotationY = 4450;
		public static final int ConstraintSet_android_scaleX = 4446;
		public static final int ConstraintSet_android_scaleY = 4447;
		public static final int ConstraintSet_android_transformPivotX = 4442;
		public static final int ConstraintSet_android_transformPivotY = 4443;
		public static final int ConstraintSet_android_translationX = 4444;
		public static final int ConstraintSet_android_translationY = 4445;
		public static final int ConstraintSet_android_translationZ = 4453;
		public static final int ConstraintSet_android_visibility = 4430;
		/**
		 * The non-android ConstraintSet_ fields take 4455 to 4507 in name order; the whole group
		 * runs 80 fields from 4428.
		 */
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 4455;
		public static final int ConstraintSet_barrierDirection = 4456;
		public static final int ConstraintSet_chainUseRtl = 4457;
		public static final int ConstraintSet_constraint_referenced_ids = 4458;
		public static final int ConstraintSet_layout_constrainedHeight = 4459;
		public static final int ConstraintSet_layout_constrainedWidth = 4460;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 4461;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4462;
		public static final int ConstraintSet_layout_constraintBottom_creator = 4463;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4464;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4465;
		public static final int ConstraintSet_layout_constraintCircle = 4466;
		public static final int ConstraintSet_layout_constraintCircleAngle = 4467;
		public static final int ConstraintSet_layout_constraintCircleRadius = 4468;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 4469;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4470;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4471;
		public static final int ConstraintSet_layout_constraintGuide_begin = 4472;
		public static final int ConstraintSet_layout_constraintGuide_end = 4473;
		public static final int ConstraintSet_layout_constraintGuide_percent = 4474;
		public static final int ConstraintSet_layout_constraintHeight_default = 4475;
		public static final int ConstraintSet_layout_constraintHeight_max = 4476;
		public static final int ConstraintSet_layout_constraintHeight_min = 4477;
		public static final int ConstraintSet_layout_constraintHeight_percent = 4478;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 4479;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4480;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 4481;
		public static final int ConstraintSet_layout_constraintLeft_creator = 4482;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4483;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4484;
		public static final int ConstraintSet_layout_constraintRight_creator = 4485;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4486;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 4487;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 4488;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 4489;
		public static final int ConstraintSet_layout_constraintTop_creator = 4490;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4491;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 4492;
		public static final int ConstraintSet_layout_constraintVertical_bias = 4493;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4494;
		public static final int ConstraintSet_layout_constraintVertical_weight = 4495;
		public static final int ConstraintSet_layout_constraintWidth_default = 4496;
		public static final int ConstraintSet_layout_constraintWidth_max = 4497;
		public static final int ConstraintSet_layout_constraintWidth_min = 4498;
		public static final int ConstraintSet_layout_constraintWidth_percent = 4499;
		public static final int ConstraintSet_layout_editor_absoluteX = 4500;
		public static final int ConstraintSet_layout_editor_absoluteY = 4501;
		public static final int ConstraintSet_layout_goneMarginBottom = 4502;
		public static final int ConstraintSet_layout_goneMarginEnd = 4503;
		public static final int ConstraintSet_layout_goneMarginLeft = 4504;
		public static final int ConstraintSet_layout_goneMarginRight = 4505;
		public static final int ConstraintSet_layout_goneMarginStart = 4506;
		public static final int ConstraintSet_layout_goneMarginTop = 4507;
		/**
		 * CoordinatorLayout_keylines (4508) and CoordinatorLayout_statusBarBackground (4509) come
		 * before the seven CoordinatorLayout_Layout_ fields at 4510 to 4516.
		 */
		public static final int CoordinatorLayout_keylines = 4508;
		public static final int CoordinatorLayout_statusBarBackground = 4509;
		/**
		 * CoordinatorLayout_Layout_android_layout_gravity (4510) shares its suffix with
		 * ActionBarLayout_android_layout_gravity (3979); the two are separate ids.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 4510;
		public static final int CoordinatorLayout_Layout_layout_anchor = 4511;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4512;
		public static final int CoordinatorLayout_Layout_layout_behavior = 4513;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4514;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 4515;
		public static final int CoordinatorLayout_Layout_layout_keyline = 4516;
		/**
		 * The eight DrawerArrowToggle_ fields take 4517 to 4524, their attr twins spread from
		 * arrowHeadLength (97) to thickness (816).
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 4517;
		public static final int DrawerArrowToggle_arrowShaftLength = 4518;
		public static final int DrawerArrowToggle_barLength = 4519;
		public static final int DrawerArrowToggle_color = 4520;
		public static final int DrawerArrowToggle_drawableSize = 4521;
		public static final int DrawerArrowToggle_gapBetweenBars = 4522;
		public static final int DrawerArrowToggle_spinBars = 4523;
		public static final int DrawerArrowToggle_thickness = 4524;
		/**
		 * The five ExtendedFloatingActionButton_ fields take 4525 to 4529, elevation first and the
		 * four MotionSpec fields after.
		 */
		public static final int ExtendedFloatingActionButton_elevation = 4525;
		public static final int ExtendedFloatingActionButton_extendMotionSpec = 4526;
		public static final int ExtendedFloatingActionButton_hideMotionSpec = 4527;
		public static final int ExtendedFloatingActionButton_showMotionSpec = 4528;
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4529;
		/**
		 * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide (4530) is a different id
		 * from FloatingActionButton_Behavior_Layout_behavior_autoHide (4548), eighteen apart.
		 */
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4530;
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4531;
		/**
		 * The sixteen FloatingActionButton_ fields take 4532 to 4547, from backgroundTint to
		 * useCompatPadding.
		 */
		public static final int FloatingActionButton_backgroundTint = 4532;
		public static final int FloatingActionButton_backgroundTintMode = 4533;
		public static final int FloatingActionButton_borderWidth = 4534;
		public static final int FloatingActionButton_elevation = 4535;
		public static final int FloatingActionButton_ensureMinTouchTargetSize = 4536;
		public static final int FloatingActionButton_fabCustomSize = 4537;
		public static final int FloatingActionButton_fabSize = 4538;
		public static final int FloatingActionButton_hideMotionSpec = 4539;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4540;
		public static final int FloatingActionButton_maxImageSize = 4541;
		public static final int FloatingActionButton_pressedTranslationZ = 4542;
		public static final int FloatingActionButton_rippleColor = 4543;
		public static final int FloatingActionButton_shapeAppearance = 4544;
		public static final int FloatingActionButton_shapeAppearanceOverlay = 4545;
		public static final int FloatingActionButton_showMotionSpec = 4546;
		public static final int FloatingActionButton_useCompatPadding = 4547;
		/**
		 * FloatingActionButton_Behavior_Layout_behavior_autoHide (4548) is a one-field group.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4548;
		/**
		 * FlowLayout_itemSpacing and FlowLayout_lineSpacing (4549, 4550) map to attr 443 and 542.
		 */
		public static final int FlowLayout_itemSpacing = 4549;
		public static final int FlowLayout_lineSpacing = 4550;
		/**
		 * The six FontFamily_ fields take 4551 to 4556, each 4187 above the matching attr
		 * fontProvider id.
		 */
		public static final int FontFamily_fontProviderAuthority = 4551;
		public static final int FontFamily_fontProviderCerts = 4552;
		public static final int FontFamily_fontProviderFetchStrategy = 4553;
		public static final int FontFamily_fontProviderFetchTimeout = 4554;
		public static final int FontFamily_fontProviderPackage = 4555;
		public static final int FontFamily_fontProviderQuery = 4556;
		/**
		 * The five FontFamilyFont_android_ fields fill 4557 to 4561 as font, fontWeight,
		 * fontStyle, ttcIndex, fontVariationSettings, not in listing order, so an android_ field
		 * and its plain twin are not a fixed distance apart: android_font 4557 and font 4562
		 * differ by 5, android_fontWeight 4558 and fontWeight 4565 by 7.
		 */
		public static final int FontFamilyFont_android_font = 4557;
		public static final int FontFamilyFont_android_fontStyle = 4559;
		public static final int FontFamilyFont_android_fontVariationSettings = 4561;
		public static final int FontFamilyFont_android_fontWeight = 4558;
		public static final int FontFamilyFont_android_ttcIndex = 4560;
		public static final int FontFamilyFont_font = 4562;
		public static final int FontFamilyFont_fontStyle = 4563;
		public static final int FontFamilyFont_fontVariationSettings = 4564;
		public static final int FontFamilyFont_fontWeight = 4565;
		public static final int FontFamilyFont_ttcIndex = 4566;
		/**
		 * The three ForegroundLinearLayout_ fields take 4567 to 4569, the two android_ fields
		 * first.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 4567;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 4568;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 4569;
		/**
		 * Fragment_android_id is 4571, and no field holds 4570 or 4572, so the last groups are the
		 * only styleable fields not packed edge to edge. The suffix android_id also appears as
		 * AnimatedStateListDrawableItem_android_id (4003) and ConstraintSet_android_id (4429).
		 */
		public static final int Fragment_android_id = 4571;
		public static final int FragmentContainerView_android_name = 4573;
		/**
		 * FragmentContainerView_android_tag holds 4574, the highest value in R2, one above
		 * FragmentContainerView_android_name (4573).
		 */
		public static final int FragmentContainerView_android_tag = 4574;
	}
}
