package com.pelrevan.wisdomcard;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Sets up the lookup table that maps layout resource IDs to internal layout codes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 435 matches both the number of put calls below and the highest code,
   * 435, so the backing arrays never have to grow while the static block runs. If entries are
   * added or removed, change this number too. A smaller number still works but makes the arrays
   * reallocate during startup, and a larger one only leaves unused slots. SparseIntArray keeps its
   * keys sorted and finds them by binary search. A put whose key is larger than every key so far
   * simply appends, while any other key shifts the later slots along. The reference is final but
   * the contents are mutable. The field is private, so only this class can change them.
   */
  private final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP =
      new SparseIntArray(435);

  static {
    // Codes start at 1, not 0, because SparseIntArray.get(int) returns 0 for a key that was never
    // put. A layout missing from this table therefore reads back as 0 and cannot be mistaken for a
    // real entry. Keep 0 unused when adding or renumbering entries. The block runs once, during
    // class initialization, and the JVM finishes it before any other thread can use the class, so
    // every later read sees all 435 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_about, 1);
    // Entries are sorted by layout name in plain character order, and each code is the previous
    // code plus one. Inserting a layout in its sorted place therefore moves every code after it up
    // by one. For example, a name between activity_about and activity_add_address would take 2,
    // push activity_add_address to 3, and make the final entry 436.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_add_address, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_add_an_business_card, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_add_customer_clue, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_add_customer_info, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_add_shield_clue, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_add_website, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_ai_contacts_map, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_aireport, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_aiview_user, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_album_analysis, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_album_analysis_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_boss, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_business_encyclopedia, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_cancellation_fir, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_cancellation_sec, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_card_audio_record, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_card_edit, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_card_info_edit, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_card_privacy_desensitization, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_card_style, 21);
    // A name sorts right after any name that is its own prefix, so activity_card_style1 takes 22,
    // straight after activity_card_style at 21. It still comes before activity_card_tag because s
    // comes before t.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_card_style1, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_card_tag, 23);
    // The underscore sorts before every lowercase letter. So all activity_card_ names (17 to 23)
    // come before activity_cardcompanyintro at 24 and the other activity_card names that lack the
    // underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_cardcompanyintro, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_cardintro, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_cardpicedit, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_cardvideoedit, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_check_form_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_check_form_user_item_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_choose_form_share_user, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_choosecolleagues, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_clairaudient, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_clue_customer_distribution, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_create_form, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_create_link_code, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_customer_clues_history_record, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_customer_info, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_customer_search, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_display_settings, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_distribution, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_dynamicadd, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_dynamiccompany, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_dynamicdetail, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_dynamiclistvideoshow, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_dynamicperson, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_dynamicsquare, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_dynamicvideoshow, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_feedback, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_folderaudio, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_folderdocument, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_form_fillers, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_formsetting, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_h5agreement, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_h5dynamicshareweb, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_information_video_list, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_library, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_live_dialog_attachment, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_logistics_details, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_main, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_map_label, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_market_rank, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_market_share_record, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_market_share_record_detail, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_marketing_order_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_marketing_order_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_marketingordersearch, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_modifypassword, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_my_web_view, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_mybusinesscarddaily, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_mybusinesscarddailynew, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_mycolleagueslist, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_mydynamiclist, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_newaccountchoose, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_newapplogin, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_newappregister, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_open_vip_detail, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_personalinfo, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_poster, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_poster_create, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_posterchoose, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_postergraffiti, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_previewcard, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_propaganda, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_propagandacreate, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_radar, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_radar_customer_detail, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_radar_detail, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_radar_notification_setting, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_resetpassword, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_save_pic, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_scan, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_seek_address, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_select_location, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_self_description, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_send_text_message, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_sendmaterial_to_circle, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_service_detail, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_set, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_share_folder, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_share_folder_move, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_share_information, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_share_library_setting, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_share_message_notice, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_share_table, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_share_the_path_analyse, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_shield_user_manager, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_silent_mode, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_the_address_book, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_the_clue, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_the_clue_personnel_filter, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_the_clue_pool, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_the_customer, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_the_customer_pool, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_the_department_of_select, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_the_traffic_pool, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_triggering_event, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_view_radar_filter, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_view_radar_user, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_wechat_id_setting, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_welcome, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_write_follow_up, 121);
    // The dialog_ entries start at 122 because the 121 activity_ entries above take codes 1 to
    // 121. The 32 dialog_ entries take 122 to 153. These prefix groups come from the alphabetical
    // sort, not from a separate rule. A name with a new prefix goes wherever it sorts, even
    // between two existing groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_add_detail, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_addressbook_import_situation, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_basetip, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_basetitletip, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_cancel_shielduser, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_change_display_settingname, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_choose_form_icon, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_choose_form_regular, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_create_form, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_createlink_cardqrcode, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_createlink_qrcode, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_default_bottom_check, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_default_search, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_edittext, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_information_check, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_information_opeartion, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_intelligent_push_instructions, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_map_label, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_morning_text, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_mute_mode, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_open_vip, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_open_vip_new, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_pay_type_select, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_recursive_cards, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_select_add_contacttype, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_select_poster_pic, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_select_poster_text, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_setcustomer_level, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_share_title, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_sharecard, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_sharecard_select, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_switch_card_style, 153);
    // The ten form_ entries take 154 to 163 and sit between dialog_ and fragment_ only because of
    // their spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_audio_describe_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_date_item, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_doc_describe_item, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_image_describe_item, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_mobile_item, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_number_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_signnature_item, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_star_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_text_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_video_describe_item, 163);
    // The 65 fragment_ entries take 164 to 228. Adding one here moves every item_, layout_, pop_,
    // popup_ and view_ code up by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_ai_contacts_map, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_article, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_article_circle, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_article_form, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_article_manager, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_article_poster, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_article_video, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_briefcase, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_businessencyclopedia, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_card, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_clairaudient, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_course, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_custom_business_card_link, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_customer_clues, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_customer_clues_follow_up, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_customer_traffic, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_data_child, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_display_setting, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_dynamic, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_dynamicmanagercompany, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_dynamicmanagerme, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_follow_up, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_form_associated, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_form_fill_detail_user, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_form_fill_user_statistical, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_goods, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_goodscourse, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_informationvideolist, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_marketing_manager, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_marketing_order, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_material, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_material_form, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_material_manager, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_measure, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_mini_display_setting, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_morning, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_morning_back, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_morning_sticker, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_morning_style, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_morning_text, 203);
    // fragment_morningnew (204) comes after fragment_morning (199) and all four fragment_morning_
    // entries (200 to 203), because the underscore sorts before the letter n.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_morningnew, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_my, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_new_card, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_null, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_portrait, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_postermy, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_private_heating_power_rank, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_private_sphere, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_propaganda, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_radar, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_radar_detail, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_radar_detail_communication, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_share_form_statistical, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_share_manager, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_share_table_list, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_share_table_statistical, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_share_web, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_shield_user_manager, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_the_all_customer_clues, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_the_customer_clues_a_i_analyse, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_the_marketing_ranking, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_the_marketing_ranking_item, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_the_path_analyse, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_transfer, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_view_radar_filter, 228);
    // The 138 item_ entries take 229 to 366, the largest group in the table. This running total
    // can be checked: 121 + 32 + 10 + 65 + 138 = 366.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_add_card_style, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_add_customer_img, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_addcustomer_add_info, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_address_book, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_ai_contacts_map_clues, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_album_analysis, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_album_analysis_detail, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_article_focuson_label, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_article_form, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_article_today, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_article_today_nopic, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_article_video_today, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_business_encyclopedia_one, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_business_encyclopedia_three, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_business_encyclopedia_two, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_card_info_edit_add_info, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_card_style, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_card_style_1_pic, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_card_style_4_pic, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_card_style_6_pic, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_check_form_user_item_detail, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_choose_form_regular_icon, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_choose_formicon, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clairaudient_one_pic, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clairaudient_three_pic, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clairaudient_title, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clairaudient_video, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clue_business_class, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clue_business_student, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clue_class_filter, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clue_personnel_filter, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clue_traffic_label, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_colle, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_create_album_pic, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_create_enterprise, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_customer_accurate_traffic, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_customer_list_item, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_customer_list_label, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_customer_list_new, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_customer_search, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_customerinfo_contact, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_data_dynamic, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_data_header, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_default_bottom_check, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_department_of_select_list, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_display_setting, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_distribution_oss, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_enterprise_subclass, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_follow_up_img, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_form_associated_information, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_form_fill_detail_user, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_form_fill_user_statistical, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_form_fillers, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_form_optionlist_item, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_form_star_select, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_form_statistical_ranking, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_history_record_follow_up, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_history_record_transfer, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_home_card_brochure_information, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_home_card_company_intro, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_home_card_contacts, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_home_card_product_intro, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_home_card_video_information, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_img_write_follow_up, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_information_classification, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_information_video_ranking, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_library_setting_select, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_library_setting_type, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_location, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_logistics, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_clue, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_clue_follow_up, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_filter_tv, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_rank, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_bottom, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_coupon, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_default, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_form, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_goods, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_pic, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_propaganda, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_vcard, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_web, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_share_record_detail, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_marketing_order, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_marketing_type_form, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_marketing_type_library, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_marketing_type_one, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_marketing_type_three, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_marketing_type_two, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_material_form, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_measuretype, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_mute_mode, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_open_vip_detail, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_poster, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_propaganda, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radar_detail, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radar_detail_communication_left, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radar_detail_communication_right, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radar_detail_followup, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radar_detail_form, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radar_detail_label, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radar_detail_label_add, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radar_detail_transaction_records, 332);
    // item_radardetail_communcation_user (333) follows every item_radar_detail_ entry (325 to 332)
    // because the underscore at that position sorts before the letter d.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radardetail_communcation_user, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_recyclerview, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_search_customer_info, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_service_detail_center_tip, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_service_detail_left, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_service_detail_right, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_service_detail_select_more, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_card_select, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_goods, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_marketing_manager, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_message_notice, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_poster, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_send_circle, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_table, 346);
    // The four item_share_type_ entries run four, one, three, two, which is the alphabetical order
    // of those words, not their numeric meaning. The same applies to
    // item_business_encyclopedia_one, three, two at 241 to 243 and to item_marketing_type_ at 314
    // to 318. Placing a new "five" or "zero" variant goes by its spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_type_four, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_type_one, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_type_three, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_type_two, 350);
    // The item_sharealbum_type_ entries (351 to 353) come after the item_share_type_ entries (347
    // to 350), since the underscore in share_ sorts before the a in sharealbum.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_sharealbum_type_bottom, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_sharealbum_type_more_pic, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_sharealbum_type_one_pic, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_shield_manager, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_social_business_card_data, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_spread_data_detail_data, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_switch_card_style, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_the_all_customer_clues_cumulative, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_the_customer_clues_ai_radar, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_the_marketing_ranking, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_triggering_event, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_view_market_user_icon, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_view_radar_filter, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_view_radar_filter_icon, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_view_radar_user, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_view_share_user_icon, 366);
    // The 42 layout_ entries take 367 to 408. Together with the 13 pop_, 13 popup_ and one view_
    // entries after them, this brings the total to 408 + 13 + 13 + 1 = 435, which matches the
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_albumanalysis, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_base_tip, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_1, 369);
    // Digits sort before the underscore and letters. layout_card_style_1_1 (370) and
    // layout_card_style_1_content (371) follow layout_card_style_1 (369), and the digit 1 puts
    // _1_1 ahead of _1_content.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_1_1, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_1_content, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_2, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_3, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_4, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_4_content, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_5, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_5_content, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_6, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_clue_top_data, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_clues_detail_item_label, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_clues_detail_item_label_item, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_customer_top_data, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_demo, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_form_statistical_channel, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_form_statistical_channel_withcenter, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_form_statistical_header, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_form_statistical_ranking, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_fragment_data_chart, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_fragment_data_data, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_fragment_data_dynamic, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_fragment_data_header, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_fragment_data_statistics, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_article_information, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_brochure, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_company_introduction, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_default, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_my_colleague, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_my_photo, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_my_video, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_product_introduction, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_userinfo, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_video_information, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_information_video_ranking, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_information_video_trend, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_item_clairaudient_bottom, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_my_info_header, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_share_bottom_more, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_share_bottom_one, 408);
    // pop_ sorts before popup_ because the underscore character comes before the letter u. So the
    // thirteen pop_ entries take 409 to 421, ahead of the thirteen popup_ entries at 422 to 434.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_attendancedate, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_form_add_date, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_form_add_mobile, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_form_add_number, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_form_add_signature, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_form_add_star, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_form_add_text, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_form_textpic, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_share_dynamic_showinfo, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_share_poster_list_showinfo, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_share_posterpic, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_share_send_circle, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_upload, 421);
    // The popup_ entries take 422 to 434. The only entry after them is view_share at 435, because
    // v sorts after p.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_addcustomer, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_change_customer_info, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_filter_customer_clue, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_history_filter_user, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_logistics, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_market_filter, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_operate_customer, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_publish, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_search_keywords_hiring, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_show_qrcode, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_supplement_to_clues, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_supplement_to_customer, 433);
    // A trailing digit on an otherwise identical name sorts it straight after the plain name.
    // popup_supplement_to_customer2 is 434, right after popup_supplement_to_customer at 433. The
    // same pattern places activity_mybusinesscarddailynew at 70 after activity_mybusinesscarddaily
    // at 69, and dialog_open_vip_new at 143 after dialog_open_vip at 142.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_supplement_to_customer2, 434);
    // This is the last entry, and its code, 435, equals both the entry count and the capacity
    // above. Codes run from 1 to 435 with no gaps and no repeats. If a layout ID appeared twice,
    // put would overwrite the earlier value instead of adding a second entry. The later code would
    // win, and the table would hold one entry fewer than its codes suggest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.view_share, 435);
  }

}
