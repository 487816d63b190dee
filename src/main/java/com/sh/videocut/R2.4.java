package com.sh.videocut;

/**
 * Resource identifiers grouped by resource type: dimen, color, bool and attr.
 */
public final class R2 {
  /**
   * Attribute ids here run from 44 to 80 with no gaps, but the source order does not follow the
   * numbers: the three SpinKit entries at the end hold the lowest values, 44 to 46. Do not assume
   * that listing order matches numeric order when adding or looking up entries.
   */
  public static final class attr {
      /**
       * Every field in this file is a static final int set to a literal, so it is a compile-time
       * constant. Java copies such values into any class that reads them when that class is
       * compiled. If a number here changes, every user must be recompiled, or it keeps the old
       * value.
       */
      public static final int actionBarDivider=47;
      public static final int actionBarItemBackground=48;
      public static final int actionBarPopupTheme=49;
      public static final int actionBarSize=50;
      public static final int actionBarSplitStyle=51;
      public static final int actionBarStyle=52;
      public static final int actionBarTabBarStyle=53;
      public static final int actionBarTabStyle=54;
      public static final int actionBarTabTextStyle=55;
      public static final int actionBarTheme=56;
      public static final int actionBarWidgetTheme=57;
      public static final int actionButtonStyle=58;
      public static final int actionDropDownStyle=59;
      public static final int actionLayout=60;
      public static final int actionMenuTextAppearance=61;
      public static final int actionMenuTextColor=62;
      public static final int actionModeBackground=63;
      public static final int actionModeCloseButtonStyle=64;
      public static final int actionModeCloseDrawable=65;
      public static final int actionModeCopyDrawable=66;
      public static final int actionModeCutDrawable=67;
      public static final int actionModeFindDrawable=68;
      public static final int actionModePasteDrawable=69;
      public static final int actionModePopupWindowStyle=70;
      public static final int actionModeSelectAllDrawable=71;
      public static final int actionModeShareDrawable=72;
      public static final int actionModeSplitBackground=73;
      public static final int actionModeStyle=74;
      public static final int actionModeWebSearchDrawable=75;
      public static final int actionOverflowButtonStyle=76;
      public static final int actionOverflowMenuStyle=77;
      public static final int actionProviderClass=78;
      public static final int actionTextColorAlpha=79;
      public static final int actionViewClass=80;
      /**
       * These three ids sit just below actionBarDivider (47), so the attr block covers 44 to 80 in
       * one contiguous run. A new attr with a value in that range would collide with an existing
       * one.
       */
      public static final int SpinKitViewStyle=44;
      public static final int SpinKit_Color=45;
      public static final int SpinKit_Style=46;
  }
  /**
   * Bool ids occupy 880 to 883, directly below the first color id (884). Each type keeps its own
   * disjoint range, so a value in this file belongs to exactly one type. A fifth bool at 884 would
   * share its id with a color.
   */
  public static final class bool {
      /**
       * Because these are constant expressions, they can serve as case labels in a switch or as
       * annotation element values. Neither use would compile if the final modifier or the literal
       * initializer were removed.
       */
      public static final int abc_action_bar_embed_tabs=880;
      public static final int abc_allow_stacked_button_bar=881;
      public static final int abc_config_actionMenuItemAllCaps=882;
      public static final int mtrl_btn_textappearance_all_caps=883;
  }
  /**
   * Color ids run without gaps from 884 to 1214, which gives 331 entries in alphabetical order.
   * Alphabetical order and numeric order agree here, so the id of an entry can be worked out from
   * its position. For example, black is the 31st entry: 884 + 30 = 914.
   */
  public static final class color {
      public static final int abc_background_cache_hint_selector_material_dark=884;
      public static final int abc_background_cache_hint_selector_material_light=885;
      public static final int abc_btn_colored_borderless_text_material=886;
      public static final int abc_btn_colored_text_material=887;
      public static final int abc_color_highlight_material=888;
      public static final int abc_hint_foreground_material_dark=889;
      public static final int abc_hint_foreground_material_light=890;
      public static final int abc_input_method_navigation_guard=891;
      public static final int abc_primary_text_disable_only_material_dark=892;
      public static final int abc_primary_text_disable_only_material_light=893;
      public static final int abc_primary_text_material_dark=894;
      public static final int abc_primary_text_material_light=895;
      public static final int abc_search_url_text=896;
      public static final int abc_search_url_text_normal=897;
      public static final int abc_search_url_text_pressed=898;
      public static final int abc_search_url_text_selected=899;
      public static final int abc_secondary_text_material_dark=900;
      public static final int abc_secondary_text_material_light=901;
      public static final int abc_tint_btn_checkable=902;
      public static final int abc_tint_default=903;
      public static final int abc_tint_edittext=904;
      public static final int abc_tint_seek_thumb=905;
      public static final int abc_tint_spinner=906;
      public static final int abc_tint_switch_track=907;
      public static final int accent_material_dark=908;
      public static final int accent_material_light=909;
      public static final int background_floating_material_dark=910;
      public static final int background_floating_material_light=911;
      public static final int background_material_dark=912;
      public static final int background_material_light=913;
      public static final int black=914;
      public static final int bottom_container_bg=915;
      public static final int bright_foreground_disabled_material_dark=916;
      public static final int bright_foreground_disabled_material_light=917;
      public static final int bright_foreground_inverse_material_dark=918;
      public static final int bright_foreground_inverse_material_light=919;
      public static final int bright_foreground_material_dark=920;
      public static final int bright_foreground_material_light=921;
      public static final int button_material_dark=922;
      public static final int button_material_light=923;
      public static final int cardview_dark_background=924;
      public static final int cardview_light_background=925;
      public static final int cardview_shadow_end_color=926;
      public static final int cardview_shadow_start_color=927;
      public static final int checkbox_themeable_attribute_color=928;
      /**
       * The numbers in these names are part of the identifiers as written. The ids follow the same
       * sequence as the neighbouring entries, from 929 up to 952 for color_FCB200. Nothing in this
       * file ties an id to the colour its name spells.
       */
      public static final int color4B64F5=929;
      public static final int color99=930;
      public static final int colorAccent=931;
      public static final int colorB2=932;
      public static final int colorEO=933;
      public static final int colorJerPink=934;
      public static final int colorPrimary=935;
      public static final int colorPrimaryDark=936;
      public static final int color_1A122E=937;
      public static final int color_52B4EC=938;
      public static final int color_633BD1=939;
      public static final int color_6E6E6E=940;
      public static final int color_868686=941;
      public static final int color_979797=942;
      public static final int color_999999=943;
      public static final int color_9AE768=944;
      public static final int color_A2A2A2=945;
      public static final int color_BC7CE2=946;
      public static final int color_C9C9C9=947;
      public static final int color_D46FFE=948;
      public static final int color_E2E2E2=949;
      public static final int color_F87171=950;
      public static final int color_F87F8E=951;
      public static final int color_FCB200=952;
      public static final int color_base=953;
      public static final int color_base2=954;
      public static final int color_base3=955;
      public static final int color_btn_end=956;
      public static final int color_btn_start=957;
      public static final int color_navigator_n=958;
      public static final int color_navigator_s=959;
      public static final int color_title_bg=960;
      public static final int design_bottom_navigation_shadow_color=961;
      public static final int design_box_stroke_color=962;
      public static final int design_dark_default_color_background=963;
      public static final int design_dark_default_color_error=964;
      public static final int design_dark_default_color_on_background=965;
      public static final int design_dark_default_color_on_error=966;
      public static final int design_dark_default_color_on_primary=967;
      public static final int design_dark_default_color_on_secondary=968;
      public static final int design_dark_default_color_on_surface=969;
      public static final int design_dark_default_color_primary=970;
      public static final int design_dark_default_color_primary_dark=971;
      public static final int design_dark_default_color_primary_variant=972;
      public static final int design_dark_default_color_secondary=973;
      public static final int design_dark_default_color_secondary_variant=974;
      public static final int design_dark_default_color_surface=975;
      public static final int design_default_color_background=976;
      public static final int design_default_color_error=977;
      public static final int design_default_color_on_background=978;
      public static final int design_default_color_on_error=979;
      public static final int design_default_color_on_primary=980;
      public static final int design_default_color_on_secondary=981;
      public static final int design_default_color_on_surface=982;
      public static final int design_default_color_primary=983;
      public static final int design_default_color_primary_dark=984;
      public static final int design_default_color_primary_variant=985;
      public static final int design_default_color_secondary=986;
      public static final int design_default_color_secondary_variant=987;
      public static final int design_default_color_surface=988;
      public static final int design_error=989;
      public static final int design_fab_shadow_end_color=990;
      public static final int design_fab_shadow_mid_color=991;
      public static final int design_fab_shadow_start_color=992;
      public static final int design_fab_stroke_end_inner_color=993;
      public static final int design_fab_stroke_end_outer_color=994;
      public static final int design_fab_stroke_top_inner_color=995;
      public static final int design_fab_stroke_top_outer_color=996;
      public static final int design_icon_tint=997;
      public static final int design_snackbar_background_color=998;
      public static final int dim_foreground_disabled_material_dark=999;
      public static final int dim_foreground_disabled_material_light=1000;
      public static final int dim_foreground_material_dark=1001;
      public static final int dim_foreground_material_light=1002;
      public static final int dracula_album_dropdown_count_text=1003;
      public static final int dracula_album_dropdown_thumbnail_placeholder=1004;
      public static final int dracula_album_dropdown_title_text=1005;
      public static final int dracula_album_empty_view=1006;
      public static final int dracula_album_popup_bg=1007;
      public static final int dracula_bottom_toolbar_apply=1008;
      public static final int dracula_bottom_toolbar_apply_text=1009;
      public static final int dracula_bottom_toolbar_apply_text_disable=1010;
      public static final int dracula_bottom_toolbar_bg=1011;
      public static final int dracula_bottom_toolbar_preview=1012;
      public static final int dracula_bottom_toolbar_preview_text=1013;
      /**
       * The dracula_ and zhihu_ groups use parallel names, but each entry has its own id. For
       * example, dracula_capture is 1015 and zhihu_capture is 1203. Code that switches between the
       * two groups has to refer to each field separately; it cannot add a fixed offset, because
       * the zhihu group has an extra entry (zhihu_check_original_radio_disable, 1204), so the gap
       * between matching pairs changes partway through.
       */
      public static final int dracula_bottom_toolbar_preview_text_disable=1014;
      public static final int dracula_capture=1015;
      public static final int dracula_item_checkCircle_backgroundColor=1016;
      public static final int dracula_item_checkCircle_borderColor=1017;
      public static final int dracula_item_placeholder=1018;
      public static final int dracula_page_bg=1019;
      public static final int dracula_preview_bottom_toolbar_apply=1020;
      public static final int dracula_preview_bottom_toolbar_apply_text=1021;
      public static final int dracula_preview_bottom_toolbar_apply_text_disable=1022;
      public static final int dracula_preview_bottom_toolbar_back_text=1023;
      public static final int dracula_primary=1024;
      public static final int dracula_primary_dark=1025;
      public static final int error_color_material_dark=1026;
      public static final int error_color_material_light=1027;
      public static final int foreground_material_dark=1028;
      public static final int foreground_material_light=1029;
      public static final int highlighted_text_material_dark=1030;
      public static final int highlighted_text_material_light=1031;
      public static final int home_tab_n=1032;
      public static final int home_tab_s=1033;
      public static final int ksw_md_back_color=1034;
      public static final int ksw_md_ripple_checked=1035;
      public static final int ksw_md_ripple_normal=1036;
      public static final int ksw_md_solid_checked=1037;
      public static final int ksw_md_solid_checked_disable=1038;
      public static final int ksw_md_solid_disable=1039;
      public static final int ksw_md_solid_normal=1040;
      public static final int ksw_md_solid_shadow=1041;
      public static final int main_bottom_background=1042;
      public static final int main_bottom_text_normal=1043;
      public static final int main_bottom_text_select=1044;
      public static final int material_blue_grey_800=1045;
      public static final int material_blue_grey_900=1046;
      public static final int material_blue_grey_950=1047;
      public static final int material_deep_teal_200=1048;
      public static final int material_deep_teal_500=1049;
      public static final int material_grey_100=1050;
      public static final int material_grey_300=1051;
      public static final int material_grey_50=1052;
      public static final int material_grey_600=1053;
      public static final int material_grey_800=1054;
      public static final int material_grey_850=1055;
      public static final int material_grey_900=1056;
      public static final int material_on_background_disabled=1057;
      public static final int material_on_background_emphasis_high_type=1058;
      public static final int material_on_background_emphasis_medium=1059;
      public static final int material_on_primary_disabled=1060;
      public static final int material_on_primary_emphasis_high_type=1061;
      public static final int material_on_primary_emphasis_medium=1062;
      public static final int material_on_surface_disabled=1063;
      public static final int material_on_surface_emphasis_high_type=1064;
      public static final int material_on_surface_emphasis_medium=1065;
      public static final int mtrl_bottom_nav_colored_item_tint=1066;
      public static final int mtrl_bottom_nav_colored_ripple_color=1067;
      public static final int mtrl_bottom_nav_item_tint=1068;
      public static final int mtrl_bottom_nav_ripple_color=1069;
      public static final int mtrl_btn_bg_color_selector=1070;
      public static final int mtrl_btn_ripple_color=1071;
      public static final int mtrl_btn_stroke_color_selector=1072;
      public static final int mtrl_btn_text_btn_bg_color_selector=1073;
      public static final int mtrl_btn_text_btn_ripple_color=1074;
      public static final int mtrl_btn_text_color_disabled=1075;
      public static final int mtrl_btn_text_color_selector=1076;
      public static final int mtrl_btn_transparent_bg_color=1077;
      public static final int mtrl_calendar_item_stroke_color=1078;
      public static final int mtrl_calendar_selected_range=1079;
      public static final int mtrl_card_view_foreground=1080;
      public static final int mtrl_card_view_ripple=1081;
      public static final int mtrl_chip_background_color=1082;
      public static final int mtrl_chip_close_icon_tint=1083;
      public static final int mtrl_chip_ripple_color=1084;
      public static final int mtrl_chip_surface_color=1085;
      public static final int mtrl_chip_text_color=1086;
      public static final int mtrl_choice_chip_background_color=1087;
      public static final int mtrl_choice_chip_ripple_color=1088;
      public static final int mtrl_choice_chip_text_color=1089;
      public static final int mtrl_error=1090;
      public static final int mtrl_extended_fab_bg_color_selector=1091;
      public static final int mtrl_extended_fab_ripple_color=1092;
      public static final int mtrl_extended_fab_text_color_selector=1093;
      public static final int mtrl_fab_ripple_color=1094;
      public static final int mtrl_filled_background_color=1095;
      public static final int mtrl_filled_icon_tint=1096;
      public static final int mtrl_filled_stroke_color=1097;
      public static final int mtrl_indicator_text_color=1098;
      public static final int mtrl_navigation_item_background_color=1099;
      public static final int mtrl_navigation_item_icon_tint=1100;
      public static final int mtrl_navigation_item_text_color=1101;
      public static final int mtrl_on_primary_text_btn_text_color_selector=1102;
      public static final int mtrl_outlined_icon_tint=1103;
      public static final int mtrl_outlined_stroke_color=1104;
      public static final int mtrl_popupmenu_overlay_color=1105;
      public static final int mtrl_scrim_color=1106;
      public static final int mtrl_tabs_colored_ripple_color=1107;
      public static final int mtrl_tabs_icon_color_selector=1108;
      public static final int mtrl_tabs_icon_color_selector_colored=1109;
      public static final int mtrl_tabs_legacy_text_color_selector=1110;
      public static final int mtrl_tabs_ripple_color=1111;
      public static final int mtrl_text_btn_text_color_selector=1112;
      public static final int mtrl_textinput_default_box_stroke_color=1113;
      public static final int mtrl_textinput_disabled_color=1114;
      public static final int mtrl_textinput_filled_box_default_background_color=1115;
      public static final int mtrl_textinput_focused_box_stroke_color=1116;
      public static final int mtrl_textinput_hovered_box_stroke_color=1117;
      public static final int notification_action_color_filter=1118;
      public static final int notification_icon_bg_color=1119;
      public static final int notification_material_background_media_default_color=1120;
      public static final int preview_bottom_size=1121;
      public static final int preview_bottom_toolbar_bg=1122;
      public static final int primary_dark_material_dark=1123;
      public static final int primary_dark_material_light=1124;
      public static final int primary_material_dark=1125;
      public static final int primary_material_light=1126;
      public static final int primary_text_default_material_dark=1127;
      public static final int primary_text_default_material_light=1128;
      public static final int primary_text_disabled_material_dark=1129;
      public static final int primary_text_disabled_material_light=1130;
      public static final int ripple_material_dark=1131;
      public static final int ripple_material_light=1132;
      public static final int secondary_text_default_material_dark=1133;
      public static final int secondary_text_default_material_light=1134;
      public static final int secondary_text_disabled_material_dark=1135;
      public static final int secondary_text_disabled_material_light=1136;
      public static final int style_color=1137;
      public static final int switch_thumb_disabled_material_dark=1138;
      public static final int switch_thumb_disabled_material_light=1139;
      public static final int switch_thumb_material_dark=1140;
      public static final int switch_thumb_material_light=1141;
      public static final int switch_thumb_normal_material_dark=1142;
      public static final int switch_thumb_normal_material_light=1143;
      public static final int test_mtrl_calendar_day=1144;
      public static final int test_mtrl_calendar_day_selected=1145;
      public static final int text_base2_color=1146;
      public static final int text_base3_color=1147;
      public static final int text_base4_color=1148;
      public static final int text_base_color=1149;
      public static final int tooltip_background_dark=1150;
      public static final int tooltip_background_light=1151;
      public static final int trans=1152;
      public static final int tt_appdownloader_notification_material_background_color=1153;
      public static final int tt_appdownloader_notification_title_color=1154;
      public static final int tt_appdownloader_s1=1155;
      public static final int tt_appdownloader_s13=1156;
      public static final int tt_appdownloader_s18=1157;
      public static final int tt_appdownloader_s4=1158;
      public static final int tt_appdownloader_s8=1159;
      public static final int ttdownloader_transparent=1160;
      public static final int ucrop_color_active_aspect_ratio=1161;
      public static final int ucrop_color_active_controls_color=1162;
      public static final int ucrop_color_black=1163;
      public static final int ucrop_color_blaze_orange=1164;
      public static final int ucrop_color_crop_background=1165;
      public static final int ucrop_color_default_crop_frame=1166;
      public static final int ucrop_color_default_crop_grid=1167;
      public static final int ucrop_color_default_dimmed=1168;
      public static final int ucrop_color_default_logo=1169;
      public static final int ucrop_color_ebony_clay=1170;
      public static final int ucrop_color_heather=1171;
      public static final int ucrop_color_inactive_aspect_ratio=1172;
      public static final int ucrop_color_inactive_controls_color=1173;
      public static final int ucrop_color_progress_wheel_line=1174;
      public static final int ucrop_color_statusbar=1175;
      public static final int ucrop_color_toolbar=1176;
      public static final int ucrop_color_toolbar_widget=1177;
      public static final int ucrop_color_white=1178;
      public static final int ucrop_color_widget=1179;
      public static final int ucrop_color_widget_active=1180;
      public static final int ucrop_color_widget_background=1181;
      public static final int ucrop_color_widget_rotate_angle=1182;
      public static final int ucrop_color_widget_rotate_mid_line=1183;
      public static final int ucrop_color_widget_text=1184;
      public static final int ucrop_scale_text_view_selector=1185;
      public static final int view_line=1186;
      public static final int vip_huang_bg=1187;
      public static final int vip_huang_text=1188;
      public static final int white=1189;
      public static final int youth=1190;
      public static final int zhihu_album_dropdown_count_text=1191;
      public static final int zhihu_album_dropdown_thumbnail_placeholder=1192;
      public static final int zhihu_album_dropdown_title_text=1193;
      public static final int zhihu_album_empty_view=1194;
      public static final int zhihu_album_popup_bg=1195;
      public static final int zhihu_bottom_toolbar_apply=1196;
      public static final int zhihu_bottom_toolbar_apply_text=1197;
      public static final int zhihu_bottom_toolbar_apply_text_disable=1198;
      public static final int zhihu_bottom_toolbar_bg=1199;
      public static final int zhihu_bottom_toolbar_preview=1200;
      public static final int zhihu_bottom_toolbar_preview_text=1201;
      public static final int zhihu_bottom_toolbar_preview_text_disable=1202;
      public static final int zhihu_capture=1203;
      /**
       * This entry has no dracula_ counterpart. That is why zhihu_item_checkCircle_backgroundColor
       * is 1205 rather than 1204, and why every later zhihu id sits one further from its dracula
       * twin than the ones before.
       */
      public static final int zhihu_check_original_radio_disable=1204;
      public static final int zhihu_item_checkCircle_backgroundColor=1205;
      public static final int zhihu_item_checkCircle_borderColor=1206;
      public static final int zhihu_item_placeholder=1207;
      public static final int zhihu_page_bg=1208;
      public static final int zhihu_preview_bottom_toolbar_apply=1209;
      public static final int zhihu_preview_bottom_toolbar_apply_text=1210;
      public static final int zhihu_preview_bottom_toolbar_apply_text_disable=1211;
      public static final int zhihu_preview_bottom_toolbar_back_text=1212;
      public static final int zhihu_primary=1213;
      public static final int zhihu_primary_dark=1214;
  }
  /**
   * Dimen ids here run from 1577 to 1602 with no gaps. There is a jump from the last color id
   * (1214) to 1577, so these numbers are not continuous with the blocks above. No value in 1215 to
   * 1576 appears in this file.
   */
  public static final class dimen {
      /**
       * The tooltip entries come before the ucrop entries because the names are sorted
       * alphabetically, and the numbers rise in step: 1577 and 1578, then 1579 onward. Inserting a
       * name in the middle would shift the ids of every entry after it.
       */
      public static final int tooltip_y_offset_non_touch=1577;
      public static final int tooltip_y_offset_touch=1578;
      public static final int ucrop_default_crop_frame_stoke_width=1579;
      public static final int ucrop_default_crop_grid_stoke_width=1580;
      public static final int ucrop_default_crop_logo_size=1581;
      public static final int ucrop_default_crop_rect_corner_touch_area_line_length=1582;
      public static final int ucrop_default_crop_rect_corner_touch_threshold=1583;
      public static final int ucrop_default_crop_rect_min_size=1584;
      public static final int ucrop_height_crop_aspect_ratio_text=1585;
      public static final int ucrop_height_divider_shadow=1586;
      public static final int ucrop_height_horizontal_wheel_progress_line=1587;
      public static final int ucrop_height_wrapper_controls=1588;
      public static final int ucrop_height_wrapper_states=1589;
      public static final int ucrop_margin_horizontal_wheel_progress_line=1590;
      public static final int ucrop_margin_top_controls_text=1591;
      public static final int ucrop_margin_top_widget_text=1592;
      public static final int ucrop_padding_crop_frame=1593;
      public static final int ucrop_progress_size=1594;
      public static final int ucrop_size_dot_scale_text_view=1595;
      public static final int ucrop_size_wrapper_rotate_button=1596;
      public static final int ucrop_text_size_controls_text=1597;
      public static final int ucrop_text_size_widget_text=1598;
      public static final int ucrop_width_horizontal_wheel_progress_line=1599;
      public static final int ucrop_width_middle_wheel_progress_line=1600;
      /**
       * These two video_ entries close the dimen block at 1601 and 1602. A new dimen added after
       * them would take 1603 if the sequence continues.
       */
      public static final int video_progress_dialog_margin_top=1601;
      public static final int video_volume_dialog_margin_left=1602;
  }
}
