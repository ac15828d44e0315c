package com.pelrevan.wisdomcard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrevan.wisdomcard.databinding.ActivityAboutBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityAddAddressBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityAddAnBusinessCardBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityAddCustomerClueBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityAddCustomerInfoBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityAddShieldClueBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityAddWebsiteBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityAiContactsMapBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityAireportBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityAiviewUserBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityAlbumAnalysisBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityAlbumAnalysisDetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityBossBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityBusinessEncyclopediaBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCancellationFirBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCancellationSecBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCardAudioRecordBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCardEditBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCardInfoEditBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCardPrivacyDesensitizationBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCardStyle1BindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCardStyleBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCardTagBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCardcompanyintroBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCardintroBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCardpiceditBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCardvideoeditBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCheckFormDetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCheckFormUserItemDetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityChooseFormShareUserBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityChoosecolleaguesBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityClairaudientBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityClueCustomerDistributionBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCreateFormBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCreateLinkCodeBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCustomerCluesHistoryRecordBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCustomerInfoBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityCustomerSearchBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityDisplaySettingsBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityDistributionBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityDynamicaddBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityDynamiccompanyBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityDynamicdetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityDynamiclistvideoshowBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityDynamicpersonBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityDynamicsquareBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityDynamicvideoshowBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityFeedbackBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityFolderaudioBindingImpl;
import com.pelrevan.wisdomcard.databinding.ActivityFolderdocumentBindingImpl;

/**
 * Maps an integer layout id and the tag found on the root view to the matching ViewDataBinding
 * subclass for fifty activity layouts. An id with no case yields null, while a known id whose tag
 * does not match throws, so a caller can tell an unmapped id apart from the wrong view for a
 * mapped one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Given a layout id, checks the layout tag and returns the matching generated
   * binding implementation, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run contiguously from 1 to 50, one per layout. Zero, negatives and anything above 50
    // match no case and fall through to the null return at the end. Each case number is tied to
    // exactly one tag string and one binding class. Changing the number, tag or class in one case
    // without the other two makes that id build a binding for a different layout.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException, and it reaches the throw below with "Received: null". The match is
        // exact: case, the "layout/" prefix and the trailing "_0" must all be present, and only
        // the "_0" form is accepted. The check runs before construction, so no binding object is
        // created for a mismatched view.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reaching here means the id is known but the view's tag is null or names a different
        // layout. This throws rather than returning null because null is kept for unknown ids, and
        // a null here would let a wrong view look merely unmapped. The message includes the
        // received value to show which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_an_business_card_0".equals(tag)) {
          return new ActivityAddAnBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_an_business_card is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_customer_clue_0".equals(tag)) {
          return new ActivityAddCustomerClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_customer_clue is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_customer_info_0".equals(tag)) {
          return new ActivityAddCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_customer_info is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_shield_clue_0".equals(tag)) {
          return new ActivityAddShieldClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shield_clue is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_website_0".equals(tag)) {
          return new ActivityAddWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_website is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_ai_contacts_map_0".equals(tag)) {
          return new ActivityAiContactsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_contacts_map is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_aireport_0".equals(tag)) {
          return new ActivityAireportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aireport is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_aiview_user_0".equals(tag)) {
          return new ActivityAiviewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aiview_user is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_album_analysis_0".equals(tag)) {
          return new ActivityAlbumAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_analysis is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_album_analysis_detail_0".equals(tag)) {
          return new ActivityAlbumAnalysisDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_analysis_detail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_boss_0".equals(tag)) {
          return new ActivityBossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boss is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_business_encyclopedia_0".equals(tag)) {
          return new ActivityBusinessEncyclopediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_encyclopedia is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_cancellation_fir_0".equals(tag)) {
          return new ActivityCancellationFirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_fir is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_cancellation_sec_0".equals(tag)) {
          return new ActivityCancellationSecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_sec is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_card_audio_record_0".equals(tag)) {
          return new ActivityCardAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_audio_record is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_card_edit_0".equals(tag)) {
          return new ActivityCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_edit is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_card_info_edit_0".equals(tag)) {
          return new ActivityCardInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_info_edit is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_card_privacy_desensitization_0".equals(tag)) {
          return new ActivityCardPrivacyDesensitizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_privacy_desensitization is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_card_style_0".equals(tag)) {
          return new ActivityCardStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_style is invalid. Received: " + tag);
      }
      // "activity_card_style1" is a separate layout from "activity_card_style" in case 21. Because
      // equals compares whole strings, neither tag can match the other's case, even though one
      // name is a prefix of the other.
      case  22: {
        if ("layout/activity_card_style1_0".equals(tag)) {
          return new ActivityCardStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_style1 is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_card_tag_0".equals(tag)) {
          return new ActivityCardTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_tag is invalid. Received: " + tag);
      }
      // Cases follow the character order of the layout names, not word order. For example,
      // "activity_card_tag" (23) comes before "activity_cardcompanyintro" (24) because '_' (0x5F)
      // sorts before 'c' (0x63).
      case  24: {
        if ("layout/activity_cardcompanyintro_0".equals(tag)) {
          return new ActivityCardcompanyintroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cardcompanyintro is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_cardintro_0".equals(tag)) {
          return new ActivityCardintroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cardintro is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_cardpicedit_0".equals(tag)) {
          return new ActivityCardpiceditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cardpicedit is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_cardvideoedit_0".equals(tag)) {
          return new ActivityCardvideoeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cardvideoedit is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_check_form_detail_0".equals(tag)) {
          return new ActivityCheckFormDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_form_detail is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_check_form_user_item_detail_0".equals(tag)) {
          return new ActivityCheckFormUserItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_form_user_item_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_choose_form_share_user_0".equals(tag)) {
          return new ActivityChooseFormShareUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_form_share_user is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_choosecolleagues_0".equals(tag)) {
          return new ActivityChoosecolleaguesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choosecolleagues is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_clairaudient_0".equals(tag)) {
          return new ActivityClairaudientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clairaudient is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_clue_customer_distribution_0".equals(tag)) {
          return new ActivityClueCustomerDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clue_customer_distribution is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_create_form_0".equals(tag)) {
          return new ActivityCreateFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_form is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_create_link_code_0".equals(tag)) {
          return new ActivityCreateLinkCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_link_code is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_customer_clues_history_record_0".equals(tag)) {
          return new ActivityCustomerCluesHistoryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_clues_history_record is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_customer_info_0".equals(tag)) {
          return new ActivityCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_info is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_customer_search_0".equals(tag)) {
          return new ActivityCustomerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_search is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_display_settings_0".equals(tag)) {
          return new ActivityDisplaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_settings is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_distribution_0".equals(tag)) {
          return new ActivityDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_dynamicadd_0".equals(tag)) {
          return new ActivityDynamicaddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamicadd is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_dynamiccompany_0".equals(tag)) {
          return new ActivityDynamiccompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamiccompany is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_dynamicdetail_0".equals(tag)) {
          return new ActivityDynamicdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamicdetail is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_dynamiclistvideoshow_0".equals(tag)) {
          return new ActivityDynamiclistvideoshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamiclistvideoshow is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_dynamicperson_0".equals(tag)) {
          return new ActivityDynamicpersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamicperson is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_dynamicsquare_0".equals(tag)) {
          return new ActivityDynamicsquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamicsquare is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_dynamicvideoshow_0".equals(tag)) {
          return new ActivityDynamicvideoshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamicvideoshow is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_folderaudio_0".equals(tag)) {
          return new ActivityFolderaudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folderaudio is invalid. Received: " + tag);
      }
      // Case 50 is the highest id handled here, so this method covers ids 1 to 50 only.
      case  50: {
        if ("layout/activity_folderdocument_0".equals(tag)) {
          return new ActivityFolderdocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folderdocument is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. No tag check happens on this path, so an unknown id
    // returns null without throwing, whatever the tag is, including null.
    return null;
  }

}
