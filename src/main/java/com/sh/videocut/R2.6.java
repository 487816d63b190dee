package com.sh.videocut;

/**
 * Every field in the nested classes is a static final int with a constant initializer, so each is
 * a compile-time constant. Java copies such values straight into any class that reads them instead
 * of looking them up at run time. If a value here changes, every class that uses it must be
 * recompiled, or it keeps the old number. Being compile-time constants is also what lets these
 * fields appear in annotation arguments and switch case labels, where a plain static int cannot.
 */
public final class R2 {
    /**
     * Animation ids run without gaps from 1 to 43, ordered by ascending field name. No two entries
     * share a value, so a switch over these ids cannot meet duplicate case labels. The range also
     * stays clear of the attr numbers, which start at 556, so an anim id and an attr id never
     * compare equal.
     */
    public static final class anim {
        /**
         * The numbering starts at 1, not 0, so a zero int can stand for "no animation" without
         * clashing with any entry here.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        /**
         * These checkbox and radio entries continue the same sequence. Their order follows
         * character codes, so upper-case letters and underscores sort where ASCII puts them, not
         * where a dictionary would.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
        public static final int btn_checkbox_to_checked_icon_null_animation=15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
        public static final int design_bottom_sheet_slide_in=25;
        public static final int design_bottom_sheet_slide_out=26;
        public static final int design_snackbar_in=27;
        public static final int design_snackbar_out=28;
        public static final int fragment_close_enter=29;
        public static final int fragment_close_exit=30;
        public static final int fragment_fade_enter=31;
        public static final int fragment_fade_exit=32;
        public static final int fragment_fast_out_extra_slow_in=33;
        public static final int fragment_open_enter=34;
        public static final int fragment_open_exit=35;
        public static final int mtrl_bottom_sheet_slide_in=36;
        public static final int mtrl_bottom_sheet_slide_out=37;
        public static final int mtrl_card_lowers_interpolator=38;
        /**
         * The short names rotate, slide_right_in and slide_up still sort among the longer
         * library-style names. Adding a name means placing it in this order and renumbering every
         * later entry in the class.
         */
        public static final int rotate=39;
        public static final int slide_right_in=40;
        public static final int slide_up=41;
        public static final int ucrop_loader_circle_path=42;
        public static final int ucrop_loader_circle_scale=43;
    }
    /**
     * Attribute ids run without gaps from 556 to 879, 324 entries in all, ordered by ascending
     * field name in ASCII order. For example, max_select follows maxImageSize because '_' has a
     * higher code than 'I'. Each value is unique within the class, so these ids can share one
     * switch without duplicate labels. The class does not start at 1; its lowest id is 556. Code
     * that uses these values as array indexes must subtract 556 first, or size the array to at
     * least 880.
     */
    public static final class attr {
        public static final int listPreferredItemPaddingRight=556;
        public static final int listPreferredItemPaddingStart=557;
        public static final int logo=558;
        public static final int logoDescription=559;
        public static final int materialAlertDialogBodyTextStyle=560;
        public static final int materialAlertDialogTheme=561;
        public static final int materialAlertDialogTitleIconStyle=562;
        public static final int materialAlertDialogTitlePanelStyle=563;
        public static final int materialAlertDialogTitleTextStyle=564;
        public static final int materialButtonOutlinedStyle=565;
        public static final int materialButtonStyle=566;
        public static final int materialButtonToggleGroupStyle=567;
        public static final int materialCalendarDay=568;
        public static final int materialCalendarFullscreenTheme=569;
        public static final int materialCalendarHeaderConfirmButton=570;
        public static final int materialCalendarHeaderDivider=571;
        public static final int materialCalendarHeaderLayout=572;
        public static final int materialCalendarHeaderSelection=573;
        public static final int materialCalendarHeaderTitle=574;
        public static final int materialCalendarHeaderToggleButton=575;
        public static final int materialCalendarStyle=576;
        public static final int materialCalendarTheme=577;
        public static final int materialCardViewStyle=578;
        public static final int materialThemeOverlay=579;
        public static final int maxActionInlineWidth=580;
        public static final int maxButtonHeight=581;
        public static final int maxCharacterCount=582;
        public static final int maxImageSize=583;
        /**
         * This name mixes an underscore with camel case. It still keeps its sorted place, right
         * after maxImageSize and before measureWithLargestChild.
         */
        public static final int max_select=584;
        public static final int measureWithLargestChild=585;
        public static final int menu=586;
        public static final int minTouchTargetSize=587;
        public static final int mode=588;
        public static final int multiChoiceItemLayout=589;
        public static final int navigationContentDescription=590;
        public static final int navigationIcon=591;
        public static final int navigationMode=592;
        public static final int navigationViewStyle=593;
        /**
         * The ngv_ entries form a contiguous run from 594 to 598. A range check such as id >= 594
         * && id <= 598 only holds while no new ngv_ name is inserted out of order.
         */
        public static final int ngv_gridSpacing=594;
        public static final int ngv_maxSize=595;
        public static final int ngv_mode=596;
        public static final int ngv_singleImageRatio=597;
        public static final int ngv_singleImageSize=598;
        public static final int number=599;
        public static final int numericModifiers=600;
        public static final int overlapAnchor=601;
        public static final int paddingBottomNoButtons=602;
        public static final int paddingEnd=603;
        public static final int paddingStart=604;
        public static final int paddingTopNoTitle=605;
        public static final int page_bg=606;
        public static final int panelBackground=607;
        public static final int panelMenuListTheme=608;
        public static final int panelMenuListWidth=609;
        public static final int passwordLength=610;
        public static final int passwordPadding=611;
        public static final int passwordToggleContentDescription=612;
        public static final int passwordToggleDrawable=613;
        public static final int passwordToggleEnabled=614;
        public static final int passwordToggleTint=615;
        public static final int passwordToggleTintMode=616;
        public static final int play_bg_line_color=617;
        public static final int play_bg_line_width=618;
        public static final int play_line_color=619;
        public static final int play_line_width=620;
        public static final int popupMenuBackground=621;
        public static final int popupMenuStyle=622;
        public static final int popupTheme=623;
        public static final int popupWindowStyle=624;
        public static final int preserveIconSpacing=625;
        public static final int pressedTranslationZ=626;
        public static final int preview_bottomToolbar_apply_textColor=627;
        public static final int preview_bottomToolbar_back_textColor=628;
        public static final int progressBarPadding=629;
        public static final int progressBarStyle=630;
        public static final int queryBackground=631;
        public static final int queryHint=632;
        public static final int radioButtonStyle=633;
        public static final int rangeFillColor=634;
        public static final int ratingBarStyle=635;
        public static final int ratingBarStyleIndicator=636;
        public static final int ratingBarStyleSmall=637;
        public static final int recyclerViewStyle=638;
        public static final int reverseLayout=639;
        public static final int rippleColor=640;
        public static final int scrimAnimationDuration=641;
        public static final int scrimBackground=642;
        public static final int scrimVisibleHeightTrigger=643;
        public static final int searchHintIcon=644;
        public static final int searchIcon=645;
        public static final int searchViewStyle=646;
        public static final int seekBarStyle=647;
        public static final int selectableItemBackground=648;
        public static final int selectableItemBackgroundBorderless=649;
        public static final int shapeAppearance=650;
        public static final int shapeAppearanceLargeComponent=651;
        public static final int shapeAppearanceMediumComponent=652;
        public static final int shapeAppearanceOverlay=653;
        public static final int shapeAppearanceSmallComponent=654;
        public static final int showAsAction=655;
        public static final int showDividers=656;
        public static final int showMotionSpec=657;
        public static final int showText=658;
        public static final int showTitle=659;
        public static final int shrinkMotionSpec=660;
        public static final int singleChoiceItemLayout=661;
        public static final int singleLine=662;
        public static final int singleSelection=663;
        public static final int snackbarButtonStyle=664;
        public static final int snackbarStyle=665;
        public static final int spanCount=666;
        public static final int spinBars=667;
        public static final int spinnerDropDownItemStyle=668;
        public static final int spinnerStyle=669;
        public static final int splitTrack=670;
        public static final int srcCompat=671;
        /**
         * The srl entries run contiguously from 672 to 729, 58 values. Inserting a new srl name
         * shifts every later srl number, every number after it, and every compiled copy of those
         * numbers.
         */
        public static final int srlAccentColor=672;
        public static final int srlClassicsSpinnerStyle=673;
        public static final int srlDisableContentWhenLoading=674;
        public static final int srlDisableContentWhenRefresh=675;
        public static final int srlDragRate=676;
        public static final int srlDrawableArrow=677;
        public static final int srlDrawableArrowSize=678;
        public static final int srlDrawableMarginRight=679;
        public static final int srlDrawableProgress=680;
        public static final int srlDrawableProgressSize=681;
        public static final int srlDrawableSize=682;
        public static final int srlEnableAutoLoadMore=683;
        public static final int srlEnableClipFooterWhenFixedBehind=684;
        public static final int srlEnableClipHeaderWhenFixedBehind=685;
        public static final int srlEnableFooterFollowWhenLoadFinished=686;
        public static final int srlEnableFooterFollowWhenNoMoreData=687;
        public static final int srlEnableFooterTranslationContent=688;
        public static final int srlEnableHeaderTranslationContent=689;
        public static final int srlEnableHorizontalDrag=690;
        public static final int srlEnableLastTime=691;
        public static final int srlEnableLoadMore=692;
        public static final int srlEnableLoadMoreWhenContentNotFull=693;
        public static final int srlEnableNestedScrolling=694;
        public static final int srlEnableOverScrollBounce=695;
        public static final int srlEnableOverScrollDrag=696;
        public static final int srlEnablePreviewInEditMode=697;
        public static final int srlEnablePureScrollMode=698;
        public static final int srlEnableRefresh=699;
        public static final int srlEnableScrollContentWhenLoaded=700;
        public static final int srlEnableScrollContentWhenRefreshed=701;
        public static final int srlFinishDuration=702;
        public static final int srlFixedFooterViewId=703;
        public static final int srlFixedHeaderViewId=704;
        public static final int srlFooterHeight=705;
        public static final int srlFooterInsetStart=706;
        public static final int srlFooterMaxDragRate=707;
        public static final int srlFooterTranslationViewId=708;
        public static final int srlFooterTriggerRate=709;
        public static final int srlHeaderHeight=710;
        public static final int srlHeaderInsetStart=711;
        public static final int srlHeaderMaxDragRate=712;
        public static final int srlHeaderTranslationViewId=713;
        public static final int srlHeaderTriggerRate=714;
        public static final int srlPrimaryColor=715;
        public static final int srlReboundDuration=716;
        public static final int srlStyle=717;
        public static final int srlTextFailed=718;
        public static final int srlTextFinish=719;
        public static final int srlTextLoading=720;
        public static final int srlTextNothing=721;
        public static final int srlTextPulling=722;
        public static final int srlTextRefreshing=723;
        public static final int srlTextRelease=724;
        public static final int srlTextSecondary=725;
        public static final int srlTextSizeTime=726;
        public static final int srlTextSizeTitle=727;
        public static final int srlTextTimeMarginTop=728;
        public static final int srlTextUpdate=729;
        public static final int stackFromEnd=730;
        public static final int startIconCheckable=731;
        public static final int startIconContentDescription=732;
        public static final int startIconDrawable=733;
        public static final int startIconTint=734;
        public static final int startIconTintMode=735;
        /**
         * The state_ entries occupy 736 to 741. Their numbers are only identifiers in this class;
         * nothing here ties them to any drawable state value.
         */
        public static final int state_above_anchor=736;
        public static final int state_collapsed=737;
        public static final int state_collapsible=738;
        public static final int state_dragged=739;
        public static final int state_liftable=740;
        public static final int state_lifted=741;
        public static final int statusBarBackground=742;
        public static final int statusBarForeground=743;
        public static final int statusBarScrim=744;
        public static final int strokeColor=745;
        public static final int strokeWidth=746;
        public static final int subMenuArrow=747;
        public static final int submitBackground=748;
        public static final int subtitle=749;
        public static final int subtitleTextAppearance=750;
        public static final int subtitleTextColor=751;
        public static final int subtitleTextStyle=752;
        public static final int suggestionRowLayout=753;
        public static final int switchMinWidth=754;
        public static final int switchPadding=755;
        public static final int switchStyle=756;
        public static final int switchTextAppearance=757;
        public static final int tabBackground=758;
        public static final int tabContentStart=759;
        public static final int tabGravity=760;
        public static final int tabIconTint=761;
        public static final int tabIconTintMode=762;
        public static final int tabIndicator=763;
        public static final int tabIndicatorAnimationDuration=764;
        public static final int tabIndicatorColor=765;
        public static final int tabIndicatorFullWidth=766;
        public static final int tabIndicatorGravity=767;
        public static final int tabIndicatorHeight=768;
        public static final int tabInlineLabel=769;
        public static final int tabMaxWidth=770;
        public static final int tabMinWidth=771;
        public static final int tabMode=772;
        public static final int tabPadding=773;
        public static final int tabPaddingBottom=774;
        public static final int tabPaddingEnd=775;
        public static final int tabPaddingStart=776;
        public static final int tabPaddingTop=777;
        public static final int tabRippleColor=778;
        public static final int tabSelectedTextColor=779;
        public static final int tabStyle=780;
        public static final int tabTextAppearance=781;
        public static final int tabTextColor=782;
        public static final int tabUnboundedRipple=783;
        public static final int tag_gravity=784;
        public static final int textAllCaps=785;
        public static final int textAppearanceBody1=786;
        public static final int textAppearanceBody2=787;
        public static final int textAppearanceButton=788;
        public static final int textAppearanceCaption=789;
        public static final int textAppearanceHeadline1=790;
        public static final int textAppearanceHeadline2=791;
        public static final int textAppearanceHeadline3=792;
        public static final int textAppearanceHeadline4=793;
        public static final int textAppearanceHeadline5=794;
        public static final int textAppearanceHeadline6=795;
        public static final int textAppearanceLargePopupMenu=796;
        public static final int textAppearanceLineHeightEnabled=797;
        public static final int textAppearanceListItem=798;
        public static final int textAppearanceListItemSecondary=799;
        public static final int textAppearanceListItemSmall=800;
        public static final int textAppearanceOverline=801;
        public static final int textAppearancePopupMenuHeader=802;
        public static final int textAppearanceSearchResultSubtitle=803;
        public static final int textAppearanceSearchResultTitle=804;
        public static final int textAppearanceSmallPopupMenu=805;
        public static final int textAppearanceSubtitle1=806;
        public static final int textAppearanceSubtitle2=807;
        public static final int textColorAlertDialogListItem=808;
        public static final int textColorSearchUrl=809;
        public static final int textEndPadding=810;
        public static final int textInputStyle=811;
        public static final int textLocale=812;
        public static final int textStartPadding=813;
        public static final int theme=814;
        public static final int themeLineHeight=815;
        public static final int thickness=816;
        public static final int thumbTextPadding=817;
        public static final int thumbTint=818;
        public static final int thumbTintMode=819;
        public static final int tickMark=820;
        public static final int tickMarkTint=821;
        public static final int tickMarkTintMode=822;
        public static final int tint=823;
        public static final int tintMode=824;
        public static final int title=825;
        public static final int titleEnabled=826;
        public static final int titleMargin=827;
        public static final int titleMarginBottom=828;
        public static final int titleMarginEnd=829;
        public static final int titleMarginStart=830;
        public static final int titleMarginTop=831;
        public static final int titleMargins=832;
        public static final int titleTextAppearance=833;
        public static final int titleTextColor=834;
        public static final int titleTextStyle=835;
        public static final int toolbar=836;
        public static final int toolbarId=837;
        public static final int toolbarNavigationButtonStyle=838;
        public static final int toolbarStyle=839;
        public static final int tooltipForegroundColor=840;
        public static final int tooltipFrameBackground=841;
        public static final int tooltipText=842;
        public static final int track=843;
        public static final int trackTint=844;
        public static final int trackTintMode=845;
        public static final int ttcIndex=846;
        /**
         * The ucrop_ entries run contiguously from 847 to 862. As with the other groups, their
         * order here is alphabetical, not grouped by what each attribute controls.
         */
        public static final int ucrop_artv_ratio_title=847;
        public static final int ucrop_artv_ratio_x=848;
        public static final int ucrop_artv_ratio_y=849;
        public static final int ucrop_aspect_ratio_x=850;
        public static final int ucrop_aspect_ratio_y=851;
        public static final int ucrop_circle_dimmed_layer=852;
        public static final int ucrop_dimmed_color=853;
        public static final int ucrop_frame_color=854;
        public static final int ucrop_frame_stroke_size=855;
        public static final int ucrop_grid_color=856;
        public static final int ucrop_grid_column_count=857;
        public static final int ucrop_grid_row_count=858;
        public static final int ucrop_grid_stroke_size=859;
        public static final int ucrop_show_frame=860;
        public static final int ucrop_show_grid=861;
        public static final int ucrop_show_oval_crop_frame=862;
        public static final int useCompatPadding=863;
        public static final int useMaterialThemeColors=864;
        public static final int viewInflaterClass=865;
        public static final int voiceIcon=866;
        public static final int windowActionBar=867;
        public static final int windowActionBarOverlay=868;
        public static final int windowActionModeOverlay=869;
        public static final int windowFixedHeightMajor=870;
        public static final int windowFixedHeightMinor=871;
        public static final int windowFixedWidthMajor=872;
        public static final int windowFixedWidthMinor=873;
        public static final int windowMinWidthMajor=874;
        public static final int windowMinWidthMinor=875;
        public static final int windowNoTitle=876;
        public static final int yearSelectedStyle=877;
        public static final int yearStyle=878;
        /**
         * This is the highest attr id, 879. A new attr whose name sorts after yearTodayStyle would
         * take 880 without renumbering any other entry. A name sorting anywhere earlier forces
         * every later value up by one.
         */
        public static final int yearTodayStyle=879;
    }
}
