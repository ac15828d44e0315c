package com.pelrevan.wisdomcard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrevan.wisdomcard.databinding.ActivityShareInformationBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityShareLibrarySettingBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityShareMessageNoticeBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityShareTableBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityShareThePathAnalyseBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityShieldUserManagerBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivitySilentModeBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityTheAddressBookBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityTheClueBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityTheCluePersonnelFilterBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityTheCluePoolBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityTheCustomerBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityTheCustomerPoolBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityTheDepartmentOfSelectBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityTheTrafficPoolBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityTriggeringEventBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityViewRadarFilterBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityViewRadarUserBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityWechatIdSettingBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityWelcomeBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityWriteFollowUpBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogAddDetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogAddressbookImportSituationBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogBasetipBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogBasetitletipBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogCancelShielduserBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogChangeDisplaySettingnameBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogChooseFormIconBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogChooseFormRegularBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogCreateFormBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogCreatelinkCardqrcodeBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogCreatelinkQrcodeBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogDefaultBottomCheckBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogDefaultSearchBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogEdittextBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogInformationCheckBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogInformationOpeartionBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogIntelligentPushInstructionsBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogMapLabelBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogMorningTextBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogMuteModeBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogOpenVipBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogOpenVipNewBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogPayTypeSelectBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogRecursiveCardsBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogSelectAddContacttypeBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogSelectPosterPicBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogSelectPosterTextBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogSetcustomerLevelBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogShareTitleBindingImpl;

/**
 * Maps a numeric layout id plus the tag on a bound root view to the matching binding class. Only
 * the lookup for ids 101 to 150 is defined in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one internalId in the range 101 to 150. It returns a new binding when
   * the id and the tag agree. It throws IllegalArgumentException when the id is in range but the
   * tag is not the one expected for that id. It returns null when the id is outside the range. The
   * component is passed unchanged to every constructor, and view is the same root whose tag was
   * read, so each binding is built around that view.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is paired with exactly one tag string and one binding class, and the ids run
    // contiguously in the alphabetical order of the layout names: 101 is
    // activity_share_information and 150 is dialog_share_title. If a case number is changed
    // without its tag and class, a correctly tagged view under the old id will throw instead of
    // binding.
    switch(internalId) {
      // Every case block ends in either a return or a throw, so no case falls through into the
      // next one.
      case  101: {
        // The literal is on the left, so a null tag makes equals return false instead of throwing
        // NullPointerException, and the code reaches the IllegalArgumentException below. A tag
        // that is not a String never matches. The match is exact and includes the "layout/" prefix
        // and the "_0" suffix, so "layout/activity_share_information" without "_0" is rejected.
        if ("layout/activity_share_information_0".equals(tag)) {
          return new ActivityShareInformationBindingImpl(component, view);
        }
        // The message names the expected layout and echoes what was found. A null tag produces
        // "Received: null", which points to a view that carries no tag rather than one with the
        // wrong tag.
        throw new IllegalArgumentException("The tag for activity_share_information is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_share_library_setting_0".equals(tag)) {
          return new ActivityShareLibrarySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_library_setting is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_share_message_notice_0".equals(tag)) {
          return new ActivityShareMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_message_notice is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_share_table_0".equals(tag)) {
          return new ActivityShareTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_table is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_share_the_path_analyse_0".equals(tag)) {
          return new ActivityShareThePathAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_the_path_analyse is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_shield_user_manager_0".equals(tag)) {
          return new ActivityShieldUserManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shield_user_manager is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_silent_mode_0".equals(tag)) {
          return new ActivitySilentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_silent_mode is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_the_address_book_0".equals(tag)) {
          return new ActivityTheAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_address_book is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_the_clue_0".equals(tag)) {
          return new ActivityTheClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_clue is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_the_clue_personnel_filter_0".equals(tag)) {
          return new ActivityTheCluePersonnelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_clue_personnel_filter is invalid. Received: " + tag);
      }
      case  111: {
        // dialog_basetip and dialog_basetitletip (125) share a prefix. Because the comparison is
        // exact equality, each tag matches only its own case and never the neighbouring one.
        if ("layout/activity_the_clue_pool_0".equals(tag)) {
          return new ActivityTheCluePoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_clue_pool is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_the_customer_0".equals(tag)) {
          // dialog_createlink_cardqrcode and dialog_createlink_qrcode (132) differ only in the
          // middle word. They are kept apart by exact equality, not by prefix order.
          return new ActivityTheCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_customer is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_the_customer_pool_0".equals(tag)) {
          return new ActivityTheCustomerPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_customer_pool is invalid. Received: " + tag);
      }
      case  114: {
        // dialog_open_vip is a prefix of dialog_open_vip_new (143), but
        // "layout/dialog_open_vip_new_0" is not equal to "layout/dialog_open_vip_0". So a view
        // tagged for 143 and passed with id 142 throws here and does not get the wrong binding
        // class.
        if ("layout/activity_the_department_of_select_0".equals(tag)) {
          return new ActivityTheDepartmentOfSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_department_of_select is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_the_traffic_pool_0".equals(tag)) {
          return new ActivityTheTrafficPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_traffic_pool is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_triggering_event_0".equals(tag)) {
          return new ActivityTriggeringEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_triggering_event is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_view_radar_filter_0".equals(tag)) {
          return new ActivityViewRadarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_radar_filter is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_view_radar_user_0".equals(tag)) {
          return new ActivityViewRadarUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_radar_user is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_wechat_id_setting_0".equals(tag)) {
          return new ActivityWechatIdSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_id_setting is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_write_follow_up_0".equals(tag)) {
          return new ActivityWriteFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_follow_up is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_add_detail_0".equals(tag)) {
          return new DialogAddDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_detail is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_addressbook_import_situation_0".equals(tag)) {
          return new DialogAddressbookImportSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_addressbook_import_situation is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_basetip_0".equals(tag)) {
          return new DialogBasetipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_basetip is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_basetitletip_0".equals(tag)) {
          return new DialogBasetitletipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_basetitletip is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_cancel_shielduser_0".equals(tag)) {
          return new DialogCancelShielduserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_shielduser is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_change_display_settingname_0".equals(tag)) {
          return new DialogChangeDisplaySettingnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_display_settingname is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_choose_form_icon_0".equals(tag)) {
          return new DialogChooseFormIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_form_icon is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_choose_form_regular_0".equals(tag)) {
          return new DialogChooseFormRegularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_form_regular is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_create_form_0".equals(tag)) {
          return new DialogCreateFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_form is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_createlink_cardqrcode_0".equals(tag)) {
          return new DialogCreatelinkCardqrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_createlink_cardqrcode is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_createlink_qrcode_0".equals(tag)) {
          return new DialogCreatelinkQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_createlink_qrcode is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_default_bottom_check_0".equals(tag)) {
          return new DialogDefaultBottomCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default_bottom_check is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_default_search_0".equals(tag)) {
          return new DialogDefaultSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default_search is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_edittext_0".equals(tag)) {
          return new DialogEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edittext is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_information_check_0".equals(tag)) {
          return new DialogInformationCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information_check is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_information_opeartion_0".equals(tag)) {
          return new DialogInformationOpeartionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information_opeartion is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_intelligent_push_instructions_0".equals(tag)) {
          return new DialogIntelligentPushInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intelligent_push_instructions is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_map_label_0".equals(tag)) {
          return new DialogMapLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_label is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_morning_text_0".equals(tag)) {
          return new DialogMorningTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_morning_text is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_mute_mode_0".equals(tag)) {
          return new DialogMuteModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mute_mode is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_open_vip_0".equals(tag)) {
          return new DialogOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_open_vip_new_0".equals(tag)) {
          return new DialogOpenVipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip_new is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_pay_type_select_0".equals(tag)) {
          return new DialogPayTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_type_select is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_recursive_cards_0".equals(tag)) {
          return new DialogRecursiveCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recursive_cards is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_select_add_contacttype_0".equals(tag)) {
          return new DialogSelectAddContacttypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_add_contacttype is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_select_poster_pic_0".equals(tag)) {
          return new DialogSelectPosterPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_poster_pic is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_select_poster_text_0".equals(tag)) {
          return new DialogSelectPosterTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_poster_text is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_setcustomer_level_0".equals(tag)) {
          return new DialogSetcustomerLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setcustomer_level is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/dialog_share_title_0".equals(tag)) {
          return new DialogShareTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_title is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches no case above, because every case returns
    // or throws. Null therefore means this method does not handle the id. That differs from the
    // exception, which means the id is handled but the view carries the wrong tag.
    return null;
  }

}
