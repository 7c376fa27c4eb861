/*
 * Holds Android drawable resource IDs as compile-time int constants, one field per resource name,
 * with no methods and no mutable state. Every value shares the 0x7F07 high half, and within this
 * listing the values rise in step with the alphabetical order of the names. The fields are static
 * final int literals, so Java copies each value into the bytecode of any class that reads it at
 * compile time. Editing a value here therefore has no effect on classes already compiled against
 * the old one until they are rebuilt.
 */
package com.google.android.material;

/**
 * Declared abstract and holding only static constants, so it cannot be instantiated directly, and
 * every field is read through the class name, as in R$drawable.abc_vector_test.
 */
public abstract class R$drawable {
  /**
   * In the Android ID layout 0xPPTTEEEE, the top byte is the package, the next byte is the type
   * and the low 16 bits are the entry index. So 0x7F070029 is entry 0x29, which is 41, of type
   * 0x07, the type that every field in this class shares.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7F070029;
  public static final int abc_action_bar_item_background_material = 0x7F07002A;
  public static final int abc_btn_borderless_material = 0x7F07002B;
  public static final int abc_btn_check_material = 0x7F07002C;
  public static final int abc_btn_check_material_anim = 0x7F07002D;
  /**
   * The numeric suffixes belong only to the names. The IDs 0x7F07002E and 0x7F07002F differ by
   * one, not by the fifteen the suffixes 000 and 015 might suggest, so a suffix gives no offset
   * into the ID range.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F07002E;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F07002F;
  public static final int abc_btn_colored_material = 0x7F070030;
  public static final int abc_btn_default_mtrl_shape = 0x7F070031;
  public static final int abc_btn_radio_material = 0x7F070032;
  public static final int abc_btn_radio_material_anim = 0x7F070033;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F070034;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070035;
  /**
   * Likewise, the suffixes 00001 and 00012 sit on consecutive IDs, 0x7F070036 and 0x7F070037.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070036;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F070037;
  public static final int abc_cab_background_internal_bg = 0x7F070038;
  public static final int abc_cab_background_top_material = 0x7F070039;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7F07003A;
  public static final int abc_control_background_material = 0x7F07003B;
  public static final int abc_dialog_material_background = 0x7F07003C;
  public static final int abc_edit_text_material = 0x7F07003D;
  public static final int abc_ic_ab_back_material = 0x7F07003E;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F07003F;
  public static final int abc_ic_clear_material = 0x7F070040;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F070041;
  public static final int abc_ic_go_search_api_material = 0x7F070042;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F070043;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F070044;
  public static final int abc_ic_menu_overflow_material = 0x7F070045;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F070046;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F070047;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7F070048;
  public static final int abc_ic_search_api_material = 0x7F070049;
  public static final int abc_ic_voice_search_api_material = 0x7F07004A;
  public static final int abc_item_background_holo_dark = 0x7F07004B;
  public static final int abc_item_background_holo_light = 0x7F07004C;
  public static final int abc_list_divider_material = 0x7F07004D;
  public static final int abc_list_divider_mtrl_alpha = 0x7F07004E;
  public static final int abc_list_focused_holo = 0x7F07004F;
  public static final int abc_list_longpressed_holo = 0x7F070050;
  public static final int abc_list_pressed_holo_dark = 0x7F070051;
  public static final int abc_list_pressed_holo_light = 0x7F070052;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7F070053;
  public static final int abc_list_selector_background_transition_holo_light = 0x7F070054;
  public static final int abc_list_selector_disabled_holo_dark = 0x7F070055;
  public static final int abc_list_selector_disabled_holo_light = 0x7F070056;
  public static final int abc_list_selector_holo_dark = 0x7F070057;
  public static final int abc_list_selector_holo_light = 0x7F070058;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F070059;
  public static final int abc_popup_background_mtrl_mult = 0x7F07005A;
  public static final int abc_ratingbar_indicator_material = 0x7F07005B;
  public static final int abc_ratingbar_material = 0x7F07005C;
  public static final int abc_ratingbar_small_material = 0x7F07005D;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F07005E;
  /**
   * The suffixes 000 and 005 again map to adjacent entries, 0x5F and 0x60, so the ID order follows
   * the name sort and not the suffix value.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F07005F;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F070060;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7F070061;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7F070062;
  public static final int abc_seekbar_thumb_material = 0x7F070063;
  public static final int abc_seekbar_tick_mark_material = 0x7F070064;
  public static final int abc_seekbar_track_material = 0x7F070065;
  public static final int abc_spinner_mtrl_am_alpha = 0x7F070066;
  public static final int abc_spinner_textfield_background_material = 0x7F070067;
  public static final int abc_star_black_48dp = 0x7F070068;
  public static final int abc_star_half_black_48dp = 0x7F070069;
  public static final int abc_switch_thumb_material = 0x7F07006A;
  public static final int abc_switch_track_mtrl_alpha = 0x7F07006B;
  public static final int abc_tab_indicator_material = 0x7F07006C;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7F07006D;
  public static final int abc_text_cursor_material = 0x7F07006E;
  public static final int abc_text_select_handle_left_mtrl = 0x7F07006F;
  public static final int abc_text_select_handle_middle_mtrl = 0x7F070070;
  public static final int abc_text_select_handle_right_mtrl = 0x7F070071;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7F070072;
  public static final int abc_textfield_default_mtrl_alpha = 0x7F070073;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F070074;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7F070075;
  public static final int abc_textfield_search_material = 0x7F070076;
  /**
   * The last abc_ entry ends at 0x77. The next field starts at 0x7B, so neighbouring names need
   * not differ by one.
   */
  public static final int abc_vector_test = 0x7F070077;
  /**
   * From 0x7F070077 to 0x7F07007B the value skips three entries, so no code may find one ID by
   * adding an offset to another. Each field must be read by name.
   */
  public static final int avd_hide_password = 0x7F07007B;
  public static final int avd_show_password = 0x7F07007C;
  /**
   * Another jump, from 0x7C to 0x85, so eight entry indices are passed over between these two
   * fields.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7F070085;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F070086;
  public static final int btn_checkbox_unchecked_mtrl = 0x7F070087;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F070088;
  public static final int btn_radio_off_mtrl = 0x7F070089;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7F07008A;
  public static final int btn_radio_on_mtrl = 0x7F07008B;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7F07008C;
  /**
   * The step from 0x8C to 0xA4 is 0x18, or 24, which passes over 23 entry indices.
   */
  public static final int design_fab_background = 0x7F0700A4;
  public static final int design_ic_visibility = 0x7F0700A5;
  public static final int design_ic_visibility_off = 0x7F0700A6;
  public static final int design_password_eye = 0x7F0700A7;
  public static final int design_snackbar_background = 0x7F0700A8;
  /**
   * The values skip from 0xA8 to 0xAB here.
   */
  public static final int ic_arrow_back_black_24 = 0x7F0700AB;
  /**
   * The values jump from 0xAB to 0xAF, so this run of related names sits apart from the entry
   * before it.
   */
  public static final int ic_call_answer = 0x7F0700AF;
  public static final int ic_call_answer_low = 0x7F0700B0;
  public static final int ic_call_answer_video = 0x7F0700B1;
  public static final int ic_call_answer_video_low = 0x7F0700B2;
  public static final int ic_call_decline = 0x7F0700B3;
  public static final int ic_call_decline_low = 0x7F0700B4;
  /**
   * 0xB4 to 0xB7, another step larger than one.
   */
  public static final int ic_clear_black_24 = 0x7F0700B7;
  public static final int ic_clock_black_24dp = 0x7F0700B8;
  /**
   * 0xB8 to 0xBD passes over four entry indices.
   */
  public static final int ic_keyboard_black_24dp = 0x7F0700BD;
  /**
   * 0xBD to 0xC1 passes over three. Each value in the class is still distinct, which matters
   * because two names sharing an ID would resolve to the same drawable.
   */
  public static final int ic_m3_chip_check = 0x7F0700C1;
  public static final int ic_m3_chip_checked_circle = 0x7F0700C2;
  public static final int ic_m3_chip_close = 0x7F0700C3;
  public static final int ic_mtrl_checked_circle = 0x7F0700C4;
  public static final int ic_mtrl_chip_checked_black = 0x7F0700C5;
  public static final int ic_mtrl_chip_checked_circle = 0x7F0700C6;
  public static final int ic_mtrl_chip_close_circle = 0x7F0700C7;
  public static final int ic_search_black_24 = 0x7F0700C8;
  public static final int indeterminate_static = 0x7F0700C9;
  /**
   * The values jump from 0xC9 to 0xD1, skipping seven indices, before the m3_ names begin.
   */
  public static final int m3_avd_hide_password = 0x7F0700D1;
  public static final int m3_avd_show_password = 0x7F0700D2;
  public static final int m3_bottom_sheet_drag_handle = 0x7F0700D3;
  public static final int m3_password_eye = 0x7F0700D4;
  public static final int m3_popupmenu_background_overlay = 0x7F0700D5;
  public static final int m3_radiobutton_ripple = 0x7F0700D6;
  public static final int m3_selection_control_ripple = 0x7F0700D7;
  public static final int m3_tabs_background = 0x7F0700D8;
  public static final int m3_tabs_line_indicator = 0x7F0700D9;
  public static final int m3_tabs_rounded_line_indicator = 0x7F0700DA;
  public static final int m3_tabs_transparent_background = 0x7F0700DB;
  public static final int material_cursor_drawable = 0x7F0700DC;
  public static final int material_ic_calendar_black_24dp = 0x7F0700DD;
  public static final int material_ic_clear_black_24dp = 0x7F0700DE;
  public static final int material_ic_edit_black_24dp = 0x7F0700DF;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F0700E0;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F0700E1;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F0700E2;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F0700E3;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7F0700E4;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7F0700E5;
  /**
   * Sorting places mtrl_ after material_ because the fourth character, r, comes after e.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7F0700E6;
  public static final int mtrl_checkbox_button = 0x7F0700E7;
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7F0700E8;
  public static final int mtrl_checkbox_button_icon = 0x7F0700E9;
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7F0700EA;
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7F0700EB;
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7F0700EC;
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7F0700ED;
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7F0700EE;
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7F0700EF;
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7F0700F0;
  public static final int mtrl_dialog_background = 0x7F0700F1;
  public static final int mtrl_dropdown_arrow = 0x7F0700F2;
  public static final int mtrl_ic_arrow_drop_down = 0x7F0700F3;
  public static final int mtrl_ic_arrow_drop_up = 0x7F0700F4;
  public static final int mtrl_ic_cancel = 0x7F0700F5;
  public static final int mtrl_ic_check_mark = 0x7F0700F6;
  public static final int mtrl_ic_checkbox_checked = 0x7F0700F7;
  public static final int mtrl_ic_checkbox_unchecked = 0x7F0700F8;
  public static final int mtrl_ic_error = 0x7F0700F9;
  public static final int mtrl_ic_indeterminate = 0x7F0700FA;
  public static final int mtrl_navigation_bar_item_background = 0x7F0700FB;
  public static final int mtrl_popupmenu_background = 0x7F0700FC;
  public static final int mtrl_popupmenu_background_overlay = 0x7F0700FD;
  public static final int mtrl_switch_thumb = 0x7F0700FE;
  public static final int mtrl_switch_thumb_checked = 0x7F0700FF;
  /**
   * The entry index carries from 0xFF to 0x100 here. That is still well inside the 16-bit entry
   * field, which runs up to 0xFFFF, so the package and type bytes stay 0x7F and 0x07.
   */
  public static final int mtrl_switch_thumb_checked_pressed = 0x7F070100;
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7F070101;
  public static final int mtrl_switch_thumb_pressed = 0x7F070102;
  public static final int mtrl_switch_thumb_pressed_checked = 0x7F070103;
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7F070104;
  public static final int mtrl_switch_thumb_unchecked = 0x7F070105;
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7F070106;
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7F070107;
  public static final int mtrl_switch_track = 0x7F070108;
  public static final int mtrl_switch_track_decoration = 0x7F070109;
  public static final int mtrl_tabs_default_indicator = 0x7F07010A;
  /**
   * A single navigation_ field sits between the mtrl_ and notification_ groups, as the
   * alphabetical order demands.
   */
  public static final int navigation_empty_icon = 0x7F07010B;
  public static final int notification_action_background = 0x7F07010C;
  public static final int notification_bg = 0x7F07010D;
  public static final int notification_bg_low = 0x7F07010E;
  public static final int notification_bg_low_normal = 0x7F07010F;
  public static final int notification_bg_low_pressed = 0x7F070110;
  public static final int notification_bg_normal = 0x7F070111;
  public static final int notification_bg_normal_pressed = 0x7F070112;
  public static final int notification_icon_background = 0x7F070113;
  public static final int notification_oversize_large_icon_bg = 0x7F070114;
  public static final int notification_template_icon_bg = 0x7F070115;
  public static final int notification_template_icon_low_bg = 0x7F070116;
  public static final int notification_tile_bg = 0x7F070117;
  /**
   * notify_ sorts after notification_ because f follows i at the fifth character, and its value
   * 0x118 keeps the ascending order.
   */
  public static final int notify_panel_notification_icon_bg = 0x7F070118;
  /**
   * The values skip from 0x118 to 0x11D, passing over four indices.
   */
  public static final int test_level_drawable = 0x7F07011D;
  public static final int tooltip_frame_dark = 0x7F07011E;
  /**
   * The largest entry index here is 0x11F, which is 287, so the 16-bit entry field has ample room
   * left. Any new field still needs a value that no other field in the class uses.
   */
  public static final int tooltip_frame_light = 0x7F07011F;
}
