package com.sh.videocut;

/**
 * Every field here is a static final int set from a literal, so Java treats each one as a
 * compile-time constant. Callers get the value copied into their own class files at compile time.
 * Any change to a value only reaches code that is recompiled against this class. Because they are
 * constants, these fields can also be used where Java demands one, such as switch case labels and
 * annotation arguments.
 */
public final class R2 {
    /**
     * Values in this class run without gaps from 0xa3b to 0xa83, one per field, rising in the same
     * order as the field names are listed. For example, tv_save is 0xa3b and tv_search is the next
     * value, 0xa3c. Inserting a field in the middle while keeping the run gap-free would shift
     * every value after it. Callers compiled earlier would then keep the old numbers.
     */
    public static final class id {
        /**
         * Nothing else in this class holds this value or any other value in the run, so each
         * number names exactly one field.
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
        public static final int tv_user_name = 0xa50;
        public static final int tv_user_vip = 0xa51;
        public static final int tv_usr_name = 0xa52;
        public static final int tv_usr_phone = 0xa53;
        public static final int tv_version = 0xa54;
        public static final int tv_vip_day = 0xa55;
        public static final int tv_vip_name = 0xa56;
        /**
         * The run continues straight across the change of name prefix. tv_vip_name is 0xa56 and
         * ucrop is 0xa57, so the prefixes are not grouped into separate numeric blocks.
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
        public static final int utvBottomIconView = 0xa60;
        public static final int utvLeftIconView = 0xa61;
        public static final int utvRightIconView = 0xa62;
        public static final int utvTopIconView = 0xa63;
        public static final int vertical = 0xa64;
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
         * viewPage and viewPager are two different fields with adjacent values, 0xa72 and 0xa73. A
         * one-letter slip in a caller picks the other number without any compile error.
         */
        public static final int viewPage = 0xa72;
        public static final int viewPager = 0xa73;
        public static final int view_cover = 0xa74;
        public static final int view_line = 0xa75;
        public static final int view_offset_helper = 0xa76;
        public static final int view_overlay = 0xa77;
        public static final int visible = 0xa78;
        public static final int visible_removing_fragment_view_tag = 0xa79;
        public static final int volume_progressbar = 0xa7a;
        public static final int webView = 0xa7b;
        public static final int widget_container = 0xa7c;
        public static final int withText = 0xa7d;
        /**
         * wrap and wrap_content are separate fields with adjacent values, 0xa7e and 0xa7f. They
         * must not be treated as one.
         */
        public static final int wrap = 0xa7e;
        public static final int wrap_content = 0xa7f;
        public static final int wrapper_controls = 0xa80;
        public static final int wrapper_reset_rotate = 0xa81;
        public static final int wrapper_rotate_by_angle = 0xa82;
        /**
         * This is the highest value in this class, 0xa83. A field added after it with the next
         * free number would get 0xa84.
         */
        public static final int wrapper_states = 0xa83;
    }

    /**
     * Values in this class run without gaps from 0x643 to 0x790, in the listed name order. That
     * range sits entirely below the one used by the id class, which starts at 0xa3b. No number is
     * shared between the two classes, so a value alone still tells which class it came from.
     */
    public static final class drawable {
        /**
         * This is the lowest value in this class, 0x643. Each later field is exactly one higher
         * than the field before it.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x643;
        public static final int abc_action_bar_item_background_material = 0x644;
        public static final int abc_btn_borderless_material = 0x645;
        public static final int abc_btn_check_material = 0x646;
        public static final int abc_btn_check_material_anim = 0x647;
        /**
         * The _000 and _015 suffixes are part of the field names, not numbers the code uses. These
         * two fields hold 0x648 and 0x649 like any other neighbours.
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
         * The numeric suffixes in these names do not match the values held. _00001 holds 0x650 and
         * _00012 holds 0x651.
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
        public static final int abc_vector_test = 0x698;
        public static final int avd_hide_password = 0x699;
        public static final int avd_show_password = 0x69a;
        /**
         * From here the bg_ names carry hex-like fragments, as in bg_1b1231_20_c. Those fragments
         * are only part of the name. The value is simply the next in the run, 0x69b.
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
        public static final int bg_g_2d7eff_16_c = 0x6c4;
        public static final int bg_g_8d73ff_4_corners = 0x6c5;
        public static final int bg_g_8d73ff_8_corners = 0x6c6;
        public static final int bg_g_d46_16_corners = 0x6c7;
        public static final int bg_g_e6c2_16_corners = 0x6c8;
        public static final int bg_g_ea73ff_20_c = 0x6c9;
        public static final int bg_g_ebc383_18_corners = 0x6ca;
        public static final int bg_g_fc_20_bottom_corners = 0x6cb;
        public static final int bg_g_fecb40_16_corners = 0x6cc;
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
        public static final int bg_vip_huang = 0x6e2;
        public static final int bg_w_24_stroke = 0x6e3;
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
        public static final int btn_checkbox_checked_mtrl = 0x6ef;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x6f0;
        public static final int btn_checkbox_unchecked_mtrl = 0x6f1;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x6f2;
        public static final int btn_radio_off_mtrl = 0x6f3;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x6f4;
        public static final int btn_radio_on_mtrl = 0x6f5;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x6f6;
        public static final int bx_video_click_play_selector = 0x6f7;
        public static final int design_bottom_navigation_item_background = 0x6f8;
        public static final int design_fab_background = 0x6f9;
        public static final int design_ic_visibility = 0x6fa;
        public static final int design_ic_visibility_off = 0x6fb;
        public static final int design_password_eye = 0x6fc;
        public static final int design_snackbar_background = 0x6fd;
        /**
         * empty_drawable holds a real value, 0x6fe, like its neighbours. It is not zero and not a
         * missing entry.
         */
        public static final int empty_drawable = 0x6fe;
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
         * lock is 0x732 and unlock is 0x772. The two names are paired, but their values are not
         * next to each other, because the run follows name order.
         */
        public static final int lock = 0x732;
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
        public static final int tt_appdownloader_action_bg = 0x74d;
        public static final int tt_appdownloader_action_new_bg = 0x74e;
        public static final int tt_appdownloader_ad_detail_download_progress = 0x74f;
        public static final int tt_appdownloader_detail_download_success_bg = 0x750;
        public static final int tt_appdownloader_download_progress_bar_horizontal = 0x751;
        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x752;
        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x753;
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
        /**
         * unlock follows ucrop_wrapper_controls_shape at 0x771, so it takes the next value, 0x772.
         */
        public static final int unlock = 0x772;
        public static final int utils_toast_bg = 0x773;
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
         * This is the highest value in this class, 0x790. Counting from 0x643, this class holds
         * 0x790 - 0x643 + 1 = 334 fields.
         */
        public static final int video_volume_progress_bg = 0x790;
    }
}
