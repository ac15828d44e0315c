package com.pelrevan.wisdomcard;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables used by the data-binding mapper. One turns a layout tag into a layout
 * id, the other turns a binding-variable id into its name. Each table sits in its own static
 * nested class, so the JVM fills it the first time that class is used, not when this outer class
 * loads. Class initialisation runs once, under the JVM's init lock. Every thread that reads sKeys
 * afterwards sees the fully filled table, as long as nothing writes to it after the static block
 * ends.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource tags to their layout ids.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 435 is the number of put calls in the block below. Keep the two in step when
     * adding or removing a layout. HashMap rounds 435 up to a 512-slot table. With the default
     * 0.75 load factor, that table holds 384 entries before growing, so filling all 435 entries
     * grows it once, to 1024 slots, during class initialisation. Values are boxed Integer layout
     * ids. get() on a tag that is not listed returns null, not an id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(435);

    static {
      // Every key is "layout/" followed by the layout file name and then "_0". For example,
      // R.layout.activity_about is stored under "layout/activity_about_0". A lookup must use
      // exactly this form: the bare name "activity_about", or "layout/activity_about" without the
      // suffix, misses and yields null. Keys are distinct, so no put here overwrites an earlier
      // one. HashMap.put would silently keep only the last value for a repeated key.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_an_business_card_0", R.layout.activity_add_an_business_card);
      sKeys.put("layout/activity_add_customer_clue_0", R.layout.activity_add_customer_clue);
      sKeys.put("layout/activity_add_customer_info_0", R.layout.activity_add_customer_info);
      sKeys.put("layout/activity_add_shield_clue_0", R.layout.activity_add_shield_clue);
      sKeys.put("layout/activity_add_website_0", R.layout.activity_add_website);
      sKeys.put("layout/activity_ai_contacts_map_0", R.layout.activity_ai_contacts_map);
      sKeys.put("layout/activity_aireport_0", R.layout.activity_aireport);
      sKeys.put("layout/activity_aiview_user_0", R.layout.activity_aiview_user);
      sKeys.put("layout/activity_album_analysis_0", R.layout.activity_album_analysis);
      sKeys.put("layout/activity_album_analysis_detail_0", R.layout.activity_album_analysis_detail);
      sKeys.put("layout/activity_boss_0", R.layout.activity_boss);
      sKeys.put("layout/activity_business_encyclopedia_0", R.layout.activity_business_encyclopedia);
      sKeys.put("layout/activity_cancellation_fir_0", R.layout.activity_cancellation_fir);
      sKeys.put("layout/activity_cancellation_sec_0", R.layout.activity_cancellation_sec);
      sKeys.put("layout/activity_card_audio_record_0", R.layout.activity_card_audio_record);
      sKeys.put("layout/activity_card_edit_0", R.layout.activity_card_edit);
      sKeys.put("layout/activity_card_info_edit_0", R.layout.activity_card_info_edit);
      sKeys.put("layout/activity_card_privacy_desensitization_0", R.layout.activity_card_privacy_desensitization);
      sKeys.put("layout/activity_card_style_0", R.layout.activity_card_style);
      // "activity_card_style1_0" and "activity_card_style_0" differ only by the "1" before the
      // suffix. Both are separate entries that point at different layouts.
      sKeys.put("layout/activity_card_style1_0", R.layout.activity_card_style1);
      sKeys.put("layout/activity_card_tag_0", R.layout.activity_card_tag);
      sKeys.put("layout/activity_cardcompanyintro_0", R.layout.activity_cardcompanyintro);
      sKeys.put("layout/activity_cardintro_0", R.layout.activity_cardintro);
      sKeys.put("layout/activity_cardpicedit_0", R.layout.activity_cardpicedit);
      sKeys.put("layout/activity_cardvideoedit_0", R.layout.activity_cardvideoedit);
      sKeys.put("layout/activity_check_form_detail_0", R.layout.activity_check_form_detail);
      sKeys.put("layout/activity_check_form_user_item_detail_0", R.layout.activity_check_form_user_item_detail);
      sKeys.put("layout/activity_choose_form_share_user_0", R.layout.activity_choose_form_share_user);
      sKeys.put("layout/activity_choosecolleagues_0", R.layout.activity_choosecolleagues);
      sKeys.put("layout/activity_clairaudient_0", R.layout.activity_clairaudient);
      sKeys.put("layout/activity_clue_customer_distribution_0", R.layout.activity_clue_customer_distribution);
      sKeys.put("layout/activity_create_form_0", R.layout.activity_create_form);
      sKeys.put("layout/activity_create_link_code_0", R.layout.activity_create_link_code);
      sKeys.put("layout/activity_customer_clues_history_record_0", R.layout.activity_customer_clues_history_record);
      sKeys.put("layout/activity_customer_info_0", R.layout.activity_customer_info);
      sKeys.put("layout/activity_customer_search_0", R.layout.activity_customer_search);
      sKeys.put("layout/activity_display_settings_0", R.layout.activity_display_settings);
      sKeys.put("layout/activity_distribution_0", R.layout.activity_distribution);
      sKeys.put("layout/activity_dynamicadd_0", R.layout.activity_dynamicadd);
      sKeys.put("layout/activity_dynamiccompany_0", R.layout.activity_dynamiccompany);
      sKeys.put("layout/activity_dynamicdetail_0", R.layout.activity_dynamicdetail);
      sKeys.put("layout/activity_dynamiclistvideoshow_0", R.layout.activity_dynamiclistvideoshow);
      sKeys.put("layout/activity_dynamicperson_0", R.layout.activity_dynamicperson);
      sKeys.put("layout/activity_dynamicsquare_0", R.layout.activity_dynamicsquare);
      sKeys.put("layout/activity_dynamicvideoshow_0", R.layout.activity_dynamicvideoshow);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_folderaudio_0", R.layout.activity_folderaudio);
      sKeys.put("layout/activity_folderdocument_0", R.layout.activity_folderdocument);
      sKeys.put("layout/activity_form_fillers_0", R.layout.activity_form_fillers);
      sKeys.put("layout/activity_formsetting_0", R.layout.activity_formsetting);
      sKeys.put("layout/activity_h5agreement_0", R.layout.activity_h5agreement);
      sKeys.put("layout/activity_h5dynamicshareweb_0", R.layout.activity_h5dynamicshareweb);
      sKeys.put("layout/activity_information_video_list_0", R.layout.activity_information_video_list);
      sKeys.put("layout/activity_library_0", R.layout.activity_library);
      sKeys.put("layout/activity_live_dialog_attachment_0", R.layout.activity_live_dialog_attachment);
      sKeys.put("layout/activity_logistics_details_0", R.layout.activity_logistics_details);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_label_0", R.layout.activity_map_label);
      sKeys.put("layout/activity_market_rank_0", R.layout.activity_market_rank);
      sKeys.put("layout/activity_market_share_record_0", R.layout.activity_market_share_record);
      sKeys.put("layout/activity_market_share_record_detail_0", R.layout.activity_market_share_record_detail);
      sKeys.put("layout/activity_marketing_order_detail_0", R.layout.activity_marketing_order_detail);
      sKeys.put("layout/activity_marketing_order_list_0", R.layout.activity_marketing_order_list);
      sKeys.put("layout/activity_marketingordersearch_0", R.layout.activity_marketingordersearch);
      sKeys.put("layout/activity_modifypassword_0", R.layout.activity_modifypassword);
      sKeys.put("layout/activity_my_web_view_0", R.layout.activity_my_web_view);
      sKeys.put("layout/activity_mybusinesscarddaily_0", R.layout.activity_mybusinesscarddaily);
      sKeys.put("layout/activity_mybusinesscarddailynew_0", R.layout.activity_mybusinesscarddailynew);
      sKeys.put("layout/activity_mycolleagueslist_0", R.layout.activity_mycolleagueslist);
      sKeys.put("layout/activity_mydynamiclist_0", R.layout.activity_mydynamiclist);
      sKeys.put("layout/activity_newaccountchoose_0", R.layout.activity_newaccountchoose);
      sKeys.put("layout/activity_newapplogin_0", R.layout.activity_newapplogin);
      sKeys.put("layout/activity_newappregister_0", R.layout.activity_newappregister);
      sKeys.put("layout/activity_open_vip_detail_0", R.layout.activity_open_vip_detail);
      sKeys.put("layout/activity_personalinfo_0", R.layout.activity_personalinfo);
      sKeys.put("layout/activity_poster_0", R.layout.activity_poster);
      sKeys.put("layout/activity_poster_create_0", R.layout.activity_poster_create);
      sKeys.put("layout/activity_posterchoose_0", R.layout.activity_posterchoose);
      sKeys.put("layout/activity_postergraffiti_0", R.layout.activity_postergraffiti);
      sKeys.put("layout/activity_previewcard_0", R.layout.activity_previewcard);
      sKeys.put("layout/activity_propaganda_0", R.layout.activity_propaganda);
      sKeys.put("layout/activity_propagandacreate_0", R.layout.activity_propagandacreate);
      sKeys.put("layout/activity_radar_0", R.layout.activity_radar);
      sKeys.put("layout/activity_radar_customer_detail_0", R.layout.activity_radar_customer_detail);
      sKeys.put("layout/activity_radar_detail_0", R.layout.activity_radar_detail);
      sKeys.put("layout/activity_radar_notification_setting_0", R.layout.activity_radar_notification_setting);
      sKeys.put("layout/activity_resetpassword_0", R.layout.activity_resetpassword);
      sKeys.put("layout/activity_save_pic_0", R.layout.activity_save_pic);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_seek_address_0", R.layout.activity_seek_address);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_self_description_0", R.layout.activity_self_description);
      sKeys.put("layout/activity_send_text_message_0", R.layout.activity_send_text_message);
      sKeys.put("layout/activity_sendmaterial_to_circle_0", R.layout.activity_sendmaterial_to_circle);
      sKeys.put("layout/activity_service_detail_0", R.layout.activity_service_detail);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_share_folder_0", R.layout.activity_share_folder);
      sKeys.put("layout/activity_share_folder_move_0", R.layout.activity_share_folder_move);
      sKeys.put("layout/activity_share_information_0", R.layout.activity_share_information);
      sKeys.put("layout/activity_share_library_setting_0", R.layout.activity_share_library_setting);
      sKeys.put("layout/activity_share_message_notice_0", R.layout.activity_share_message_notice);
      sKeys.put("layout/activity_share_table_0", R.layout.activity_share_table);
      sKeys.put("layout/activity_share_the_path_analyse_0", R.layout.activity_share_the_path_analyse);
      sKeys.put("layout/activity_shield_user_manager_0", R.layout.activity_shield_user_manager);
      sKeys.put("layout/activity_silent_mode_0", R.layout.activity_silent_mode);
      sKeys.put("layout/activity_the_address_book_0", R.layout.activity_the_address_book);
      sKeys.put("layout/activity_the_clue_0", R.layout.activity_the_clue);
      sKeys.put("layout/activity_the_clue_personnel_filter_0", R.layout.activity_the_clue_personnel_filter);
      sKeys.put("layout/activity_the_clue_pool_0", R.layout.activity_the_clue_pool);
      sKeys.put("layout/activity_the_customer_0", R.layout.activity_the_customer);
      sKeys.put("layout/activity_the_customer_pool_0", R.layout.activity_the_customer_pool);
      sKeys.put("layout/activity_the_department_of_select_0", R.layout.activity_the_department_of_select);
      sKeys.put("layout/activity_the_traffic_pool_0", R.layout.activity_the_traffic_pool);
      sKeys.put("layout/activity_triggering_event_0", R.layout.activity_triggering_event);
      sKeys.put("layout/activity_view_radar_filter_0", R.layout.activity_view_radar_filter);
      sKeys.put("layout/activity_view_radar_user_0", R.layout.activity_view_radar_user);
      sKeys.put("layout/activity_wechat_id_setting_0", R.layout.activity_wechat_id_setting);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_write_follow_up_0", R.layout.activity_write_follow_up);
      // Entries are listed in alphabetical key order, grouped by the layout-name prefix. A HashMap
      // does not depend on that order, but keeping it makes a missing or doubled entry easy to
      // spot.
      sKeys.put("layout/dialog_add_detail_0", R.layout.dialog_add_detail);
      sKeys.put("layout/dialog_addressbook_import_situation_0", R.layout.dialog_addressbook_import_situation);
      sKeys.put("layout/dialog_basetip_0", R.layout.dialog_basetip);
      sKeys.put("layout/dialog_basetitletip_0", R.layout.dialog_basetitletip);
      sKeys.put("layout/dialog_cancel_shielduser_0", R.layout.dialog_cancel_shielduser);
      sKeys.put("layout/dialog_change_display_settingname_0", R.layout.dialog_change_display_settingname);
      sKeys.put("layout/dialog_choose_form_icon_0", R.layout.dialog_choose_form_icon);
      sKeys.put("layout/dialog_choose_form_regular_0", R.layout.dialog_choose_form_regular);
      sKeys.put("layout/dialog_create_form_0", R.layout.dialog_create_form);
      sKeys.put("layout/dialog_createlink_cardqrcode_0", R.layout.dialog_createlink_cardqrcode);
      sKeys.put("layout/dialog_createlink_qrcode_0", R.layout.dialog_createlink_qrcode);
      sKeys.put("layout/dialog_default_bottom_check_0", R.layout.dialog_default_bottom_check);
      sKeys.put("layout/dialog_default_search_0", R.layout.dialog_default_search);
      sKeys.put("layout/dialog_edittext_0", R.layout.dialog_edittext);
      sKeys.put("layout/dialog_information_check_0", R.layout.dialog_information_check);
      sKeys.put("layout/dialog_information_opeartion_0", R.layout.dialog_information_opeartion);
      sKeys.put("layout/dialog_intelligent_push_instructions_0", R.layout.dialog_intelligent_push_instructions);
      sKeys.put("layout/dialog_map_label_0", R.layout.dialog_map_label);
      sKeys.put("layout/dialog_morning_text_0", R.layout.dialog_morning_text);
      sKeys.put("layout/dialog_mute_mode_0", R.layout.dialog_mute_mode);
      sKeys.put("layout/dialog_open_vip_0", R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_open_vip_new_0", R.layout.dialog_open_vip_new);
      sKeys.put("layout/dialog_pay_type_select_0", R.layout.dialog_pay_type_select);
      sKeys.put("layout/dialog_recursive_cards_0", R.layout.dialog_recursive_cards);
      sKeys.put("layout/dialog_select_add_contacttype_0", R.layout.dialog_select_add_contacttype);
      sKeys.put("layout/dialog_select_poster_pic_0", R.layout.dialog_select_poster_pic);
      sKeys.put("layout/dialog_select_poster_text_0", R.layout.dialog_select_poster_text);
      sKeys.put("layout/dialog_setcustomer_level_0", R.layout.dialog_setcustomer_level);
      sKeys.put("layout/dialog_share_title_0", R.layout.dialog_share_title);
      sKeys.put("layout/dialog_sharecard_0", R.layout.dialog_sharecard);
      sKeys.put("layout/dialog_sharecard_select_0", R.layout.dialog_sharecard_select);
      sKeys.put("layout/dialog_switch_card_style_0", R.layout.dialog_switch_card_style);
      sKeys.put("layout/form_audio_describe_item_0", R.layout.form_audio_describe_item);
      sKeys.put("layout/form_date_item_0", R.layout.form_date_item);
      sKeys.put("layout/form_doc_describe_item_0", R.layout.form_doc_describe_item);
      sKeys.put("layout/form_image_describe_item_0", R.layout.form_image_describe_item);
      sKeys.put("layout/form_mobile_item_0", R.layout.form_mobile_item);
      sKeys.put("layout/form_number_item_0", R.layout.form_number_item);
      sKeys.put("layout/form_signnature_item_0", R.layout.form_signnature_item);
      sKeys.put("layout/form_star_item_0", R.layout.form_star_item);
      sKeys.put("layout/form_text_item_0", R.layout.form_text_item);
      sKeys.put("layout/form_video_describe_item_0", R.layout.form_video_describe_item);
      sKeys.put("layout/fragment_ai_contacts_map_0", R.layout.fragment_ai_contacts_map);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_article_circle_0", R.layout.fragment_article_circle);
      sKeys.put("layout/fragment_article_form_0", R.layout.fragment_article_form);
      sKeys.put("layout/fragment_article_manager_0", R.layout.fragment_article_manager);
      sKeys.put("layout/fragment_article_poster_0", R.layout.fragment_article_poster);
      sKeys.put("layout/fragment_article_video_0", R.layout.fragment_article_video);
      sKeys.put("layout/fragment_briefcase_0", R.layout.fragment_briefcase);
      sKeys.put("layout/fragment_businessencyclopedia_0", R.layout.fragment_businessencyclopedia);
      sKeys.put("layout/fragment_card_0", R.layout.fragment_card);
      sKeys.put("layout/fragment_clairaudient_0", R.layout.fragment_clairaudient);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_custom_business_card_link_0", R.layout.fragment_custom_business_card_link);
      sKeys.put("layout/fragment_customer_clues_0", R.layout.fragment_customer_clues);
      sKeys.put("layout/fragment_customer_clues_follow_up_0", R.layout.fragment_customer_clues_follow_up);
      sKeys.put("layout/fragment_customer_traffic_0", R.layout.fragment_customer_traffic);
      sKeys.put("layout/fragment_data_child_0", R.layout.fragment_data_child);
      sKeys.put("layout/fragment_display_setting_0", R.layout.fragment_display_setting);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamicmanagercompany_0", R.layout.fragment_dynamicmanagercompany);
      sKeys.put("layout/fragment_dynamicmanagerme_0", R.layout.fragment_dynamicmanagerme);
      sKeys.put("layout/fragment_follow_up_0", R.layout.fragment_follow_up);
      sKeys.put("layout/fragment_form_associated_0", R.layout.fragment_form_associated);
      sKeys.put("layout/fragment_form_fill_detail_user_0", R.layout.fragment_form_fill_detail_user);
      sKeys.put("layout/fragment_form_fill_user_statistical_0", R.layout.fragment_form_fill_user_statistical);
      sKeys.put("layout/fragment_goods_0", R.layout.fragment_goods);
      sKeys.put("layout/fragment_goodscourse_0", R.layout.fragment_goodscourse);
      sKeys.put("layout/fragment_informationvideolist_0", R.layout.fragment_informationvideolist);
      sKeys.put("layout/fragment_marketing_manager_0", R.layout.fragment_marketing_manager);
      sKeys.put("layout/fragment_marketing_order_0", R.layout.fragment_marketing_order);
      sKeys.put("layout/fragment_material_0", R.layout.fragment_material);
      sKeys.put("layout/fragment_material_form_0", R.layout.fragment_material_form);
      sKeys.put("layout/fragment_material_manager_0", R.layout.fragment_material_manager);
      sKeys.put("layout/fragment_measure_0", R.layout.fragment_measure);
      sKeys.put("layout/fragment_mini_display_setting_0", R.layout.fragment_mini_display_setting);
      sKeys.put("layout/fragment_morning_0", R.layout.fragment_morning);
      sKeys.put("layout/fragment_morning_back_0", R.layout.fragment_morning_back);
      sKeys.put("layout/fragment_morning_sticker_0", R.layout.fragment_morning_sticker);
      sKeys.put("layout/fragment_morning_style_0", R.layout.fragment_morning_style);
      sKeys.put("layout/fragment_morning_text_0", R.layout.fragment_morning_text);
      sKeys.put("layout/fragment_morningnew_0", R.layout.fragment_morningnew);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_new_card_0", R.layout.fragment_new_card);
      // "fragment_null" is a layout file name like any other. The key is the string
      // "layout/fragment_null_0" and has nothing to do with a null reference.
      sKeys.put("layout/fragment_null_0", R.layout.fragment_null);
      sKeys.put("layout/fragment_portrait_0", R.layout.fragment_portrait);
      sKeys.put("layout/fragment_postermy_0", R.layout.fragment_postermy);
      sKeys.put("layout/fragment_private_heating_power_rank_0", R.layout.fragment_private_heating_power_rank);
      sKeys.put("layout/fragment_private_sphere_0", R.layout.fragment_private_sphere);
      sKeys.put("layout/fragment_propaganda_0", R.layout.fragment_propaganda);
      sKeys.put("layout/fragment_radar_0", R.layout.fragment_radar);
      sKeys.put("layout/fragment_radar_detail_0", R.layout.fragment_radar_detail);
      sKeys.put("layout/fragment_radar_detail_communication_0", R.layout.fragment_radar_detail_communication);
      sKeys.put("layout/fragment_share_form_statistical_0", R.layout.fragment_share_form_statistical);
      sKeys.put("layout/fragment_share_manager_0", R.layout.fragment_share_manager);
      sKeys.put("layout/fragment_share_table_list_0", R.layout.fragment_share_table_list);
      sKeys.put("layout/fragment_share_table_statistical_0", R.layout.fragment_share_table_statistical);
      sKeys.put("layout/fragment_share_web_0", R.layout.fragment_share_web);
      sKeys.put("layout/fragment_shield_user_manager_0", R.layout.fragment_shield_user_manager);
      sKeys.put("layout/fragment_the_all_customer_clues_0", R.layout.fragment_the_all_customer_clues);
      sKeys.put("layout/fragment_the_customer_clues_a_i_analyse_0", R.layout.fragment_the_customer_clues_a_i_analyse);
      sKeys.put("layout/fragment_the_marketing_ranking_0", R.layout.fragment_the_marketing_ranking);
      sKeys.put("layout/fragment_the_marketing_ranking_item_0", R.layout.fragment_the_marketing_ranking_item);
      sKeys.put("layout/fragment_the_path_analyse_0", R.layout.fragment_the_path_analyse);
      sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      sKeys.put("layout/fragment_view_radar_filter_0", R.layout.fragment_view_radar_filter);
      sKeys.put("layout/item_add_card_style_0", R.layout.item_add_card_style);
      sKeys.put("layout/item_add_customer_img_0", R.layout.item_add_customer_img);
      sKeys.put("layout/item_addcustomer_add_info_0", R.layout.item_addcustomer_add_info);
      sKeys.put("layout/item_address_book_0", R.layout.item_address_book);
      sKeys.put("layout/item_ai_contacts_map_clues_0", R.layout.item_ai_contacts_map_clues);
      sKeys.put("layout/item_album_analysis_0", R.layout.item_album_analysis);
      sKeys.put("layout/item_album_analysis_detail_0", R.layout.item_album_analysis_detail);
      sKeys.put("layout/item_article_focuson_label_0", R.layout.item_article_focuson_label);
      sKeys.put("layout/item_article_form_0", R.layout.item_article_form);
      sKeys.put("layout/item_article_today_0", R.layout.item_article_today);
      sKeys.put("layout/item_article_today_nopic_0", R.layout.item_article_today_nopic);
      sKeys.put("layout/item_article_video_today_0", R.layout.item_article_video_today);
      sKeys.put("layout/item_business_encyclopedia_one_0", R.layout.item_business_encyclopedia_one);
      sKeys.put("layout/item_business_encyclopedia_three_0", R.layout.item_business_encyclopedia_three);
      sKeys.put("layout/item_business_encyclopedia_two_0", R.layout.item_business_encyclopedia_two);
      sKeys.put("layout/item_card_info_edit_add_info_0", R.layout.item_card_info_edit_add_info);
      sKeys.put("layout/item_card_style_0", R.layout.item_card_style);
      sKeys.put("layout/item_card_style_1_pic_0", R.layout.item_card_style_1_pic);
      sKeys.put("layout/item_card_style_4_pic_0", R.layout.item_card_style_4_pic);
      sKeys.put("layout/item_card_style_6_pic_0", R.layout.item_card_style_6_pic);
      sKeys.put("layout/item_check_form_user_item_detail_0", R.layout.item_check_form_user_item_detail);
      sKeys.put("layout/item_choose_form_regular_icon_0", R.layout.item_choose_form_regular_icon);
      sKeys.put("layout/item_choose_formicon_0", R.layout.item_choose_formicon);
      sKeys.put("layout/item_clairaudient_one_pic_0", R.layout.item_clairaudient_one_pic);
      sKeys.put("layout/item_clairaudient_three_pic_0", R.layout.item_clairaudient_three_pic);
      sKeys.put("layout/item_clairaudient_title_0", R.layout.item_clairaudient_title);
      sKeys.put("layout/item_clairaudient_video_0", R.layout.item_clairaudient_video);
      sKeys.put("layout/item_clue_business_class_0", R.layout.item_clue_business_class);
      sKeys.put("layout/item_clue_business_student_0", R.layout.item_clue_business_student);
      sKeys.put("layout/item_clue_class_filter_0", R.layout.item_clue_class_filter);
      sKeys.put("layout/item_clue_personnel_filter_0", R.layout.item_clue_personnel_filter);
      sKeys.put("layout/item_clue_traffic_label_0", R.layout.item_clue_traffic_label);
      sKeys.put("layout/item_colle_0", R.layout.item_colle);
      sKeys.put("layout/item_create_album_pic_0", R.layout.item_create_album_pic);
      sKeys.put("layout/item_create_enterprise_0", R.layout.item_create_enterprise);
      sKeys.put("layout/item_customer_accurate_traffic_0", R.layout.item_customer_accurate_traffic);
      sKeys.put("layout/item_customer_list_item_0", R.layout.item_customer_list_item);
      sKeys.put("layout/item_customer_list_label_0", R.layout.item_customer_list_label);
      sKeys.put("layout/item_customer_list_new_0", R.layout.item_customer_list_new);
      sKeys.put("layout/item_customer_search_0", R.layout.item_customer_search);
      sKeys.put("layout/item_customerinfo_contact_0", R.layout.item_customerinfo_contact);
      sKeys.put("layout/item_data_dynamic_0", R.layout.item_data_dynamic);
      sKeys.put("layout/item_data_header_0", R.layout.item_data_header);
      sKeys.put("layout/item_default_bottom_check_0", R.layout.item_default_bottom_check);
      sKeys.put("layout/item_department_of_select_list_0", R.layout.item_department_of_select_list);
      sKeys.put("layout/item_display_setting_0", R.layout.item_display_setting);
      sKeys.put("layout/item_distribution_oss_0", R.layout.item_distribution_oss);
      sKeys.put("layout/item_enterprise_subclass_0", R.layout.item_enterprise_subclass);
      sKeys.put("layout/item_follow_up_img_0", R.layout.item_follow_up_img);
      sKeys.put("layout/item_form_associated_information_0", R.layout.item_form_associated_information);
      sKeys.put("layout/item_form_fill_detail_user_0", R.layout.item_form_fill_detail_user);
      sKeys.put("layout/item_form_fill_user_statistical_0", R.layout.item_form_fill_user_statistical);
      sKeys.put("layout/item_form_fillers_0", R.layout.item_form_fillers);
      sKeys.put("layout/item_form_optionlist_item_0", R.layout.item_form_optionlist_item);
      sKeys.put("layout/item_form_star_select_0", R.layout.item_form_star_select);
      sKeys.put("layout/item_form_statistical_ranking_0", R.layout.item_form_statistical_ranking);
      sKeys.put("layout/item_history_record_follow_up_0", R.layout.item_history_record_follow_up);
      sKeys.put("layout/item_history_record_transfer_0", R.layout.item_history_record_transfer);
      sKeys.put("layout/item_home_card_brochure_information_0", R.layout.item_home_card_brochure_information);
      sKeys.put("layout/item_home_card_company_intro_0", R.layout.item_home_card_company_intro);
      sKeys.put("layout/item_home_card_contacts_0", R.layout.item_home_card_contacts);
      sKeys.put("layout/item_home_card_product_intro_0", R.layout.item_home_card_product_intro);
      sKeys.put("layout/item_home_card_video_information_0", R.layout.item_home_card_video_information);
      sKeys.put("layout/item_img_write_follow_up_0", R.layout.item_img_write_follow_up);
      sKeys.put("layout/item_information_classification_0", R.layout.item_information_classification);
      sKeys.put("layout/item_information_video_ranking_0", R.layout.item_information_video_ranking);
      sKeys.put("layout/item_library_setting_select_0", R.layout.item_library_setting_select);
      sKeys.put("layout/item_library_setting_type_0", R.layout.item_library_setting_type);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_logistics_0", R.layout.item_logistics);
      sKeys.put("layout/item_market_clue_0", R.layout.item_market_clue);
      sKeys.put("layout/item_market_clue_follow_up_0", R.layout.item_market_clue_follow_up);
      sKeys.put("layout/item_market_filter_tv_0", R.layout.item_market_filter_tv);
      sKeys.put("layout/item_market_rank_0", R.layout.item_market_rank);
      sKeys.put("layout/item_market_record_bottom_0", R.layout.item_market_record_bottom);
      sKeys.put("layout/item_market_record_coupon_0", R.layout.item_market_record_coupon);
      sKeys.put("layout/item_market_record_default_0", R.layout.item_market_record_default);
      sKeys.put("layout/item_market_record_form_0", R.layout.item_market_record_form);
      sKeys.put("layout/item_market_record_goods_0", R.layout.item_market_record_goods);
      sKeys.put("layout/item_market_record_pic_0", R.layout.item_market_record_pic);
      sKeys.put("layout/item_market_record_propaganda_0", R.layout.item_market_record_propaganda);
      sKeys.put("layout/item_market_record_vcard_0", R.layout.item_market_record_vcard);
      sKeys.put("layout/item_market_record_web_0", R.layout.item_market_record_web);
      sKeys.put("layout/item_market_share_record_detail_0", R.layout.item_market_share_record_detail);
      sKeys.put("layout/item_marketing_order_0", R.layout.item_marketing_order);
      sKeys.put("layout/item_marketing_type_form_0", R.layout.item_marketing_type_form);
      sKeys.put("layout/item_marketing_type_library_0", R.layout.item_marketing_type_library);
      sKeys.put("layout/item_marketing_type_one_0", R.layout.item_marketing_type_one);
      sKeys.put("layout/item_marketing_type_three_0", R.layout.item_marketing_type_three);
      sKeys.put("layout/item_marketing_type_two_0", R.layout.item_marketing_type_two);
      sKeys.put("layout/item_material_form_0", R.layout.item_material_form);
      sKeys.put("layout/item_measuretype_0", R.layout.item_measuretype);
      sKeys.put("layout/item_mute_mode_0", R.layout.item_mute_mode);
      sKeys.put("layout/item_open_vip_detail_0", R.layout.item_open_vip_detail);
      sKeys.put("layout/item_poster_0", R.layout.item_poster);
      sKeys.put("layout/item_propaganda_0", R.layout.item_propaganda);
      sKeys.put("layout/item_radar_detail_0", R.layout.item_radar_detail);
      sKeys.put("layout/item_radar_detail_communication_left_0", R.layout.item_radar_detail_communication_left);
      sKeys.put("layout/item_radar_detail_communication_right_0", R.layout.item_radar_detail_communication_right);
      sKeys.put("layout/item_radar_detail_followup_0", R.layout.item_radar_detail_followup);
      sKeys.put("layout/item_radar_detail_form_0", R.layout.item_radar_detail_form);
      sKeys.put("layout/item_radar_detail_label_0", R.layout.item_radar_detail_label);
      sKeys.put("layout/item_radar_detail_label_add_0", R.layout.item_radar_detail_label_add);
      sKeys.put("layout/item_radar_detail_transaction_records_0", R.layout.item_radar_detail_transaction_records);
      sKeys.put("layout/item_radardetail_communcation_user_0", R.layout.item_radardetail_communcation_user);
      sKeys.put("layout/item_recyclerview_0", R.layout.item_recyclerview);
      sKeys.put("layout/item_search_customer_info_0", R.layout.item_search_customer_info);
      sKeys.put("layout/item_service_detail_center_tip_0", R.layout.item_service_detail_center_tip);
      sKeys.put("layout/item_service_detail_left_0", R.layout.item_service_detail_left);
      sKeys.put("layout/item_service_detail_right_0", R.layout.item_service_detail_right);
      sKeys.put("layout/item_service_detail_select_more_0", R.layout.item_service_detail_select_more);
      sKeys.put("layout/item_share_card_select_0", R.layout.item_share_card_select);
      sKeys.put("layout/item_share_goods_0", R.layout.item_share_goods);
      sKeys.put("layout/item_share_marketing_manager_0", R.layout.item_share_marketing_manager);
      sKeys.put("layout/item_share_message_notice_0", R.layout.item_share_message_notice);
      sKeys.put("layout/item_share_poster_0", R.layout.item_share_poster);
      sKeys.put("layout/item_share_send_circle_0", R.layout.item_share_send_circle);
      sKeys.put("layout/item_share_table_0", R.layout.item_share_table);
      sKeys.put("layout/item_share_type_four_0", R.layout.item_share_type_four);
      sKeys.put("layout/item_share_type_one_0", R.layout.item_share_type_one);
      sKeys.put("layout/item_share_type_three_0", R.layout.item_share_type_three);
      sKeys.put("layout/item_share_type_two_0", R.layout.item_share_type_two);
      sKeys.put("layout/item_sharealbum_type_bottom_0", R.layout.item_sharealbum_type_bottom);
      sKeys.put("layout/item_sharealbum_type_more_pic_0", R.layout.item_sharealbum_type_more_pic);
      sKeys.put("layout/item_sharealbum_type_one_pic_0", R.layout.item_sharealbum_type_one_pic);
      sKeys.put("layout/item_shield_manager_0", R.layout.item_shield_manager);
      sKeys.put("layout/item_social_business_card_data_0", R.layout.item_social_business_card_data);
      sKeys.put("layout/item_spread_data_detail_data_0", R.layout.item_spread_data_detail_data);
      sKeys.put("layout/item_switch_card_style_0", R.layout.item_switch_card_style);
      sKeys.put("layout/item_the_all_customer_clues_cumulative_0", R.layout.item_the_all_customer_clues_cumulative);
      sKeys.put("layout/item_the_customer_clues_ai_radar_0", R.layout.item_the_customer_clues_ai_radar);
      sKeys.put("layout/item_the_marketing_ranking_0", R.layout.item_the_marketing_ranking);
      sKeys.put("layout/item_triggering_event_0", R.layout.item_triggering_event);
      sKeys.put("layout/item_view_market_user_icon_0", R.layout.item_view_market_user_icon);
      sKeys.put("layout/item_view_radar_filter_0", R.layout.item_view_radar_filter);
      sKeys.put("layout/item_view_radar_filter_icon_0", R.layout.item_view_radar_filter_icon);
      sKeys.put("layout/item_view_radar_user_0", R.layout.item_view_radar_user);
      sKeys.put("layout/item_view_share_user_icon_0", R.layout.item_view_share_user_icon);
      sKeys.put("layout/layout_albumanalysis_0", R.layout.layout_albumanalysis);
      sKeys.put("layout/layout_base_tip_0", R.layout.layout_base_tip);
      // To recover the layout name, strip only the trailing "_0" rather than splitting on
      // underscores. "layout/layout_card_style_1_0" is layout_card_style_1, while the next key,
      // "layout/layout_card_style_1_1_0", is layout_card_style_1_1. Cutting at the second-to-last
      // underscore would turn both into wrong names.
      sKeys.put("layout/layout_card_style_1_0", R.layout.layout_card_style_1);
      sKeys.put("layout/layout_card_style_1_1_0", R.layout.layout_card_style_1_1);
      // "layout_card_style_1_content" is its own layout. Its key
      // "layout/layout_card_style_1_content_0" does not share an entry with layout_card_style_1.
      sKeys.put("layout/layout_card_style_1_content_0", R.layout.layout_card_style_1_content);
      sKeys.put("layout/layout_card_style_2_0", R.layout.layout_card_style_2);
      sKeys.put("layout/layout_card_style_3_0", R.layout.layout_card_style_3);
      sKeys.put("layout/layout_card_style_4_0", R.layout.layout_card_style_4);
      sKeys.put("layout/layout_card_style_4_content_0", R.layout.layout_card_style_4_content);
      sKeys.put("layout/layout_card_style_5_0", R.layout.layout_card_style_5);
      sKeys.put("layout/layout_card_style_5_content_0", R.layout.layout_card_style_5_content);
      sKeys.put("layout/layout_card_style_6_0", R.layout.layout_card_style_6);
      sKeys.put("layout/layout_clue_top_data_0", R.layout.layout_clue_top_data);
      sKeys.put("layout/layout_clues_detail_item_label_0", R.layout.layout_clues_detail_item_label);
      sKeys.put("layout/layout_clues_detail_item_label_item_0", R.layout.layout_clues_detail_item_label_item);
      sKeys.put("layout/layout_customer_top_data_0", R.layout.layout_customer_top_data);
      sKeys.put("layout/layout_demo_0", R.layout.layout_demo);
      sKeys.put("layout/layout_form_statistical_channel_0", R.layout.layout_form_statistical_channel);
      sKeys.put("layout/layout_form_statistical_channel_withcenter_0", R.layout.layout_form_statistical_channel_withcenter);
      sKeys.put("layout/layout_form_statistical_header_0", R.layout.layout_form_statistical_header);
      sKeys.put("layout/layout_form_statistical_ranking_0", R.layout.layout_form_statistical_ranking);
      sKeys.put("layout/layout_fragment_data_chart_0", R.layout.layout_fragment_data_chart);
      sKeys.put("layout/layout_fragment_data_data_0", R.layout.layout_fragment_data_data);
      sKeys.put("layout/layout_fragment_data_dynamic_0", R.layout.layout_fragment_data_dynamic);
      sKeys.put("layout/layout_fragment_data_header_0", R.layout.layout_fragment_data_header);
      sKeys.put("layout/layout_fragment_data_statistics_0", R.layout.layout_fragment_data_statistics);
      sKeys.put("layout/layout_homecard_show_article_information_0", R.layout.layout_homecard_show_article_information);
      sKeys.put("layout/layout_homecard_show_brochure_0", R.layout.layout_homecard_show_brochure);
      sKeys.put("layout/layout_homecard_show_company_introduction_0", R.layout.layout_homecard_show_company_introduction);
      sKeys.put("layout/layout_homecard_show_default_0", R.layout.layout_homecard_show_default);
      sKeys.put("layout/layout_homecard_show_my_colleague_0", R.layout.layout_homecard_show_my_colleague);
      sKeys.put("layout/layout_homecard_show_my_photo_0", R.layout.layout_homecard_show_my_photo);
      sKeys.put("layout/layout_homecard_show_my_video_0", R.layout.layout_homecard_show_my_video);
      sKeys.put("layout/layout_homecard_show_product_introduction_0", R.layout.layout_homecard_show_product_introduction);
      sKeys.put("layout/layout_homecard_show_userinfo_0", R.layout.layout_homecard_show_userinfo);
      sKeys.put("layout/layout_homecard_show_video_information_0", R.layout.layout_homecard_show_video_information);
      sKeys.put("layout/layout_information_video_ranking_0", R.layout.layout_information_video_ranking);
      sKeys.put("layout/layout_information_video_trend_0", R.layout.layout_information_video_trend);
      sKeys.put("layout/layout_item_clairaudient_bottom_0", R.layout.layout_item_clairaudient_bottom);
      sKeys.put("layout/layout_my_info_header_0", R.layout.layout_my_info_header);
      sKeys.put("layout/layout_share_bottom_more_0", R.layout.layout_share_bottom_more);
      sKeys.put("layout/layout_share_bottom_one_0", R.layout.layout_share_bottom_one);
      sKeys.put("layout/pop_attendancedate_0", R.layout.pop_attendancedate);
      sKeys.put("layout/pop_form_add_date_0", R.layout.pop_form_add_date);
      sKeys.put("layout/pop_form_add_mobile_0", R.layout.pop_form_add_mobile);
      sKeys.put("layout/pop_form_add_number_0", R.layout.pop_form_add_number);
      sKeys.put("layout/pop_form_add_signature_0", R.layout.pop_form_add_signature);
      sKeys.put("layout/pop_form_add_star_0", R.layout.pop_form_add_star);
      sKeys.put("layout/pop_form_add_text_0", R.layout.pop_form_add_text);
      sKeys.put("layout/pop_form_textpic_0", R.layout.pop_form_textpic);
      sKeys.put("layout/pop_share_dynamic_showinfo_0", R.layout.pop_share_dynamic_showinfo);
      sKeys.put("layout/pop_share_poster_list_showinfo_0", R.layout.pop_share_poster_list_showinfo);
      sKeys.put("layout/pop_share_posterpic_0", R.layout.pop_share_posterpic);
      sKeys.put("layout/pop_share_send_circle_0", R.layout.pop_share_send_circle);
      sKeys.put("layout/pop_upload_0", R.layout.pop_upload);
      sKeys.put("layout/popup_addcustomer_0", R.layout.popup_addcustomer);
      sKeys.put("layout/popup_change_customer_info_0", R.layout.popup_change_customer_info);
      sKeys.put("layout/popup_filter_customer_clue_0", R.layout.popup_filter_customer_clue);
      sKeys.put("layout/popup_history_filter_user_0", R.layout.popup_history_filter_user);
      sKeys.put("layout/popup_logistics_0", R.layout.popup_logistics);
      sKeys.put("layout/popup_market_filter_0", R.layout.popup_market_filter);
      sKeys.put("layout/popup_operate_customer_0", R.layout.popup_operate_customer);
      sKeys.put("layout/popup_publish_0", R.layout.popup_publish);
      sKeys.put("layout/popup_search_keywords_hiring_0", R.layout.popup_search_keywords_hiring);
      sKeys.put("layout/popup_show_qrcode_0", R.layout.popup_show_qrcode);
      sKeys.put("layout/popup_supplement_to_clues_0", R.layout.popup_supplement_to_clues);
      sKeys.put("layout/popup_supplement_to_customer_0", R.layout.popup_supplement_to_customer);
      // "popup_supplement_to_customer2" and "popup_supplement_to_customer" are separate layouts.
      // The "2" belongs to the file name, and "_0" is still appended after it.
      sKeys.put("layout/popup_supplement_to_customer2_0", R.layout.popup_supplement_to_customer2);
      // Last of the 435 entries. Any layout added to this table raises the count that the capacity
      // on the map declaration is sized to.
      sKeys.put("layout/view_share_0", R.layout.view_share);
    }
  }

  // Maps binding-variable ids to their names.
  private static class InnerBrLookup {
    /**
     * SparseArray maps int keys to values without boxing the keys, and looks them up by binary
     * search over a sorted key array. The capacity of 6 leaves one slot spare for the 5 entries
     * below, so filling it never reallocates. get() on an id that is not listed returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the "_all" entry; every variable name below takes an id of 1 or more. Keys are put
      // in ascending order, so each put lands at the end of SparseArray's sorted key array and
      // shifts nothing.
      sKeys.put(0, "_all");
      sKeys.put(1, "pic1");
      sKeys.put(2, "pic2");
      sKeys.put(3, "pic3");
      // Ids run 0 to 4 with no gaps, so size() is 5 and keyAt(i) equals i for every index. A new
      // variable name must take the next free id, 5 here, to keep that true and keep puts in
      // ascending order.
      sKeys.put(4, "bean");
    }
  }
}
