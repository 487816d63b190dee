package com.sh.videocut;

/**
 * Every field here is a static final int with a constant initializer, so Java inlines the number
 * into each class that reads it. Changing a value has no effect on those classes until they are
 * recompiled too.
 */
public final class R2 {

	/**
	 * The numbers run from 3950 to 4296, and no two fields share a value. Callers can therefore
	 * tell entries apart by number alone. Any new entry must take a number not already used here.
	 */
	public static final class styleable {
		/**
		 * Within each group the numbers rise by one per entry. That is why code can step from one
		 * attribute to the next inside a group, and why inserting an entry means renumbering
		 * everything after it.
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
		 * A new prefix starts right after the previous group's last number: ActionBar ends at 3978
		 * and ActionBarLayout begins at 3979. Groups share one number sequence rather than each
		 * starting from zero.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 3979;
		public static final int ActionMenuItemView_android_minWidth = 3980;
		public static final int ActionMode_background = 3981;
		public static final int ActionMode_backgroundSplit = 3982;
		public static final int ActionMode_closeItemLayout = 3983;
		public static final int ActionMode_height = 3984;
		public static final int ActionMode_subtitleTextStyle = 3985;
		public static final int ActionMode_titleTextStyle = 3986;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3987;
		public static final int ActivityChooserView_initialActivityCount = 3988;
		public static final int AlertDialog_android_layout = 3989;
		public static final int AlertDialog_buttonIconDimen = 3990;
		public static final int AlertDialog_buttonPanelSideLayout = 3991;
		public static final int AlertDialog_listItemLayout = 3992;
		public static final int AlertDialog_listLayout = 3993;
		public static final int AlertDialog_multiChoiceItemLayout = 3994;
		public static final int AlertDialog_showTitle = 3995;
		public static final int AlertDialog_singleChoiceItemLayout = 3996;
		/**
		 * In this group the numbers do not follow the name order. dither is 3997, visible 3998,
		 * variablePadding 3999 and constantSize 4000. Reordering these lines alphabetically must
		 * not change which number each name carries.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 4000;
		public static final int AnimatedStateListDrawableCompat_android_dither = 3997;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4001;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4002;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3999;
		public static final int AnimatedStateListDrawableCompat_android_visible = 3998;
		/**
		 * id comes before drawable here (4003, then 4004), again against name order.
		 */
		public static final int AnimatedStateListDrawableItem_android_drawable = 4004;
		public static final int AnimatedStateListDrawableItem_android_id = 4003;
		/**
		 * The order here is drawable 4005, toId 4006, fromId 4007, reversible 4008. So fromId is
		 * not the lower of the two id entries.
		 */
		public static final int AnimatedStateListDrawableTransition_android_drawable = 4005;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 4007;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 4008;
		public static final int AnimatedStateListDrawableTransition_android_toId = 4006;
		/**
		 * keyboardNavigationCluster (4011) comes after touchscreenBlocksFocus (4010), although it
		 * sorts earlier by name.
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
		 * AppBarLayoutStates and AppBarLayout_Layout continue straight on from AppBarLayout's
		 * numbers (4017 after 4016). Each nested prefix is still one block in the shared sequence.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 4017;
		public static final int AppBarLayoutStates_state_collapsible = 4018;
		public static final int AppBarLayoutStates_state_liftable = 4019;
		public static final int AppBarLayoutStates_state_lifted = 4020;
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
		 * The AppCompatTextHelper numbers run textAppearance 4031, drawableTop 4032,
		 * drawableBottom 4033, then Left, Right, Start and End up to 4037. Lines sorted by name do
		 * not show the lowest number first, so the group's first entry is textAppearance.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 4033;
		public static final int AppCompatTextHelper_android_drawableEnd = 4037;
		public static final int AppCompatTextHelper_android_drawableLeft = 4034;
		public static final int AppCompatTextHelper_android_drawableRight = 4035;
		public static final int AppCompatTextHelper_android_drawableStart = 4036;
		public static final int AppCompatTextHelper_android_drawableTop = 4032;
		public static final int AppCompatTextHelper_android_textAppearance = 4031;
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
		 * windowIsFloating holds 4059, the start of the AppCompatTheme block, even though
		 * windowAnimationStyle is listed above it with 4060. The attributes without the android
		 * prefix then run on in name order from 4061.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 4060;
		public static final int AppCompatTheme_android_windowIsFloating = 4059;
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
		 * Badge and Banner use plain attribute names without an android prefix, and their numbers
		 * follow the name order throughout.
		 */
		public static final int Badge_backgroundColor = 4184;
		public static final int Badge_badgeGravity = 4185;
		public static final int Badge_badgeTextColor = 4186;
		public static final int Badge_maxCharacterCount = 4187;
		public static final int Badge_number = 4188;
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
		public static final int BottomAppBar_backgroundTint = 4206;
		public static final int BottomAppBar_elevation = 4207;
		public static final int BottomAppBar_fabAlignmentMode = 4208;
		public static final int BottomAppBar_fabAnimationMode = 4209;
		public static final int BottomAppBar_fabCradleMargin = 4210;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4211;
		public static final int BottomAppBar_fabCradleVerticalOffset = 4212;
		public static final int BottomAppBar_hideOnScroll = 4213;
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
		 * Only elevation in this group carries the android prefix, and it takes the group's first
		 * number, 4226. This matches how the android-prefixed entries lead the numbering in the
		 * other groups above.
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
		public static final int ButtonBarLayout_allowStacking = 4237;
		/**
		 * minWidth holds 4238 and minHeight 4239, so the first CardView number belongs to
		 * minWidth, the line printed second.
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
		 * The six android-prefixed Chip entries are numbered 4251 to 4256 in the order shown,
		 * which is not name order (checkable is last). The remaining Chip attributes then follow
		 * alphabetically from 4257.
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
		/**
		 * The numbers jump from 4268 to 4291 here, so 4269 to 4290 are never assigned to any field
		 * in this class. Code that walks Chip entries by number must stop at 4268 rather than
		 * running into the ChipGroup values.
		 */
		public static final int ChipGroup_checkedChip = 4291;
		public static final int ChipGroup_chipSpacing = 4292;
		public static final int ChipGroup_chipSpacingHorizontal = 4293;
		public static final int ChipGroup_chipSpacingVertical = 4294;
		public static final int ChipGroup_singleLine = 4295;
		/**
		 * 4296 is the highest number in the class. An entry added after it would take 4297 unless
		 * it has to be inserted inside an existing group.
		 */
		public static final int ChipGroup_singleSelection = 4296;
	}
}
