package com.pelrevan.wisdomcard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrevan.wisdomcard.databinding.ActivityFormFillersBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityFormsettingBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityH5agreementBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityH5dynamicsharewebBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityInformationVideoListBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityLibraryBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityLiveDialogAttachmentBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityLogisticsDetailsBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityMainBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityMapLabelBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityMarketRankBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityMarketShareRecordBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityMarketShareRecordDetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityMarketingOrderDetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityMarketingOrderListBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityMarketingordersearchBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityModifypasswordBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityMyWebViewBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityMybusinesscarddailyBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityMybusinesscarddailynewBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityMycolleagueslistBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityMydynamiclistBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityNewaccountchooseBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityNewapploginBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityNewappregisterBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityOpenVipDetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityPersonalinfoBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityPosterBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityPosterCreateBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityPosterchooseBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityPostergraffitiBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityPreviewcardBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityPropagandaBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityPropagandacreateBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityRadarBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityRadarCustomerDetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityRadarDetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityRadarNotificationSettingBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityResetpasswordBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivitySavePicBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityScanBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivitySeekAddressBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivitySelectLocationBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivitySelfDescriptionBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivitySendTextMessageBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivitySendmaterialToCircleBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityServiceDetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivitySetBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityShareFolderBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityShareFolderMoveBindingImpl;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout, for the screens
 * whose ids are 51 to 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated layout root. The id picks the expected layout and the tag
   * must match that layout's tag exactly. Returns a new binding on a match, throws
   * IllegalArgumentException when the id is known but the tag differs, and returns null for any id
   * outside 51 to 100.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The cases run without gaps from 51 to 100, in the same order as the layout names. Each case
    // ends in a return or a throw, so no case falls into the next and no break is needed. Adding a
    // layout means keeping its id, its tag string and its binding class in step within one case.
    switch(localizedLayoutId) {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw, with "null" in the message, instead of failing with a NullPointerException.
        case  51: {
          // The tag must be the whole string, ending in "_0". A tag with the right layout name but
          // any other suffix still fails here.
          if ("layout/activity_form_fillers_0".equals(tag)) {
            return new ActivityFormFillersBindingImpl(component, view);
          }
          // A mismatch under a known id is an error, not a miss. The message gives the layout name
          // and the tag actually received, so the wrong view or layout can be found from the log.
          throw new IllegalArgumentException("The tag for activity_form_fillers is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_formsetting_0".equals(tag)) {
            return new ActivityFormsettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_formsetting is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_h5agreement_0".equals(tag)) {
            return new ActivityH5agreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5agreement is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_h5dynamicshareweb_0".equals(tag)) {
            return new ActivityH5dynamicsharewebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5dynamicshareweb is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_information_video_list_0".equals(tag)) {
            return new ActivityInformationVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_video_list is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_library_0".equals(tag)) {
            return new ActivityLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_live_dialog_attachment_0".equals(tag)) {
            return new ActivityLiveDialogAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_dialog_attachment is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_logistics_details_0".equals(tag)) {
            return new ActivityLogisticsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_details is invalid. Received: " + tag);
        }
        // This is the only case whose layout name has no extra words after "activity_main". Its
        // tag still has to match in full, like every other case.
        case  59: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_map_label_0".equals(tag)) {
            return new ActivityMapLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_label is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_market_rank_0".equals(tag)) {
            return new ActivityMarketRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_rank is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_market_share_record_0".equals(tag)) {
            return new ActivityMarketShareRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_share_record is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_market_share_record_detail_0".equals(tag)) {
            return new ActivityMarketShareRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_share_record_detail is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_marketing_order_detail_0".equals(tag)) {
            return new ActivityMarketingOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_order_detail is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_marketing_order_list_0".equals(tag)) {
            return new ActivityMarketingOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_order_list is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_marketingordersearch_0".equals(tag)) {
            return new ActivityMarketingordersearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketingordersearch is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_modifypassword_0".equals(tag)) {
            return new ActivityModifypasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modifypassword is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_my_web_view_0".equals(tag)) {
            return new ActivityMyWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_web_view is invalid. Received: " + tag);
        }
        // The tags for 69 and 70 differ only by "new" before the suffix. Because the match is
        // exact, a view tagged for 70 that arrives with id 69 throws and is not bound with the
        // wrong class.
        case  69: {
          if ("layout/activity_mybusinesscarddaily_0".equals(tag)) {
            return new ActivityMybusinesscarddailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mybusinesscarddaily is invalid. Received: " + tag);
        }
        // This is the counterpart of 69. Each of the two ids accepts only its own tag.
        case  70: {
          if ("layout/activity_mybusinesscarddailynew_0".equals(tag)) {
            return new ActivityMybusinesscarddailynewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mybusinesscarddailynew is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_mycolleagueslist_0".equals(tag)) {
            return new ActivityMycolleagueslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mycolleagueslist is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_mydynamiclist_0".equals(tag)) {
            return new ActivityMydynamiclistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mydynamiclist is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_newaccountchoose_0".equals(tag)) {
            return new ActivityNewaccountchooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newaccountchoose is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_newapplogin_0".equals(tag)) {
            return new ActivityNewapploginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newapplogin is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_newappregister_0".equals(tag)) {
            return new ActivityNewappregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newappregister is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_open_vip_detail_0".equals(tag)) {
            return new ActivityOpenVipDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_vip_detail is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_personalinfo_0".equals(tag)) {
            return new ActivityPersonalinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personalinfo is invalid. Received: " + tag);
        }
        // The tags for 78 to 81 all start with "layout/activity_poster". Only full equality keeps
        // 78 from accepting a view tagged for the longer names.
        case  78: {
          if ("layout/activity_poster_0".equals(tag)) {
            return new ActivityPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_poster_create_0".equals(tag)) {
            return new ActivityPosterCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster_create is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_posterchoose_0".equals(tag)) {
            return new ActivityPosterchooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_posterchoose is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_postergraffiti_0".equals(tag)) {
            return new ActivityPostergraffitiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_postergraffiti is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_previewcard_0".equals(tag)) {
            return new ActivityPreviewcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_previewcard is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_propaganda_0".equals(tag)) {
            return new ActivityPropagandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_propaganda is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_propagandacreate_0".equals(tag)) {
            return new ActivityPropagandacreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_propagandacreate is invalid. Received: " + tag);
        }
        // The tags for 85 to 88 share the "layout/activity_radar" prefix. As with the poster
        // cases, only an exact tag selects the matching binding.
        case  85: {
          if ("layout/activity_radar_0".equals(tag)) {
            return new ActivityRadarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_radar is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_radar_customer_detail_0".equals(tag)) {
            return new ActivityRadarCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_radar_customer_detail is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_radar_detail_0".equals(tag)) {
            return new ActivityRadarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_radar_detail is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_radar_notification_setting_0".equals(tag)) {
            return new ActivityRadarNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_radar_notification_setting is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_resetpassword_0".equals(tag)) {
            return new ActivityResetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resetpassword is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_save_pic_0".equals(tag)) {
            return new ActivitySavePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_pic is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_seek_address_0".equals(tag)) {
            return new ActivitySeekAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seek_address is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_self_description_0".equals(tag)) {
            return new ActivitySelfDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_description is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_send_text_message_0".equals(tag)) {
            return new ActivitySendTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_text_message is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/activity_sendmaterial_to_circle_0".equals(tag)) {
            return new ActivitySendmaterialToCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sendmaterial_to_circle is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_service_detail_0".equals(tag)) {
            return new ActivityServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
        }
        // "layout/activity_set_0" is short, but equality still rejects a tag such as
        // "layout/activity_setting_0", so the short name cannot swallow longer ones.
        case  98: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        // The tags for 99 and 100 share the "activity_share_folder" stem. The "_0" right after
        // "folder" in 99's tag is what sets it apart from 100's "folder_move_0".
        case  99: {
          if ("layout/activity_share_folder_0".equals(tag)) {
            return new ActivityShareFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_folder is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/activity_share_folder_move_0".equals(tag)) {
            return new ActivityShareFolderMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_folder_move is invalid. Received: " + tag);
        }
    }
    // This is reached only for ids outside 51 to 100. A null here means the id is not handled by
    // this method, which is a different result from the exception thrown for a wrong tag under a
    // known id.
    return null;
  }

}
