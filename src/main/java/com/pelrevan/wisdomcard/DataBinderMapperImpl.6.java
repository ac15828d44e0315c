package com.pelrevan.wisdomcard;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrevan.wisdomcard.databinding.FragmentMorningStickerBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentMorningStyleBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentMorningTextBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentMorningnewBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentMyBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentNewCardBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentNullBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentPortraitBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentPostermyBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentPrivateHeatingPowerRankBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentPrivateSphereBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentPropagandaBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentRadarBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentRadarDetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentRadarDetailCommunicationBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentShareFormStatisticalBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentShareManagerBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentShareTableListBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentShareTableStatisticalBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentShareWebBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentShieldUserManagerBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentTheAllCustomerCluesBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentTheCustomerCluesAIAnalyseBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentTheMarketingRankingBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentTheMarketingRankingItemBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentThePathAnalyseBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentTransferBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentViewRadarFilterBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemAddCardStyleBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemAddCustomerImgBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemAddcustomerAddInfoBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemAddressBookBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemAiContactsMapCluesBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemAlbumAnalysisBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemAlbumAnalysisDetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemArticleFocusonLabelBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemArticleFormBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemArticleTodayBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemArticleTodayNopicBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemArticleVideoTodayBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemBusinessEncyclopediaOneBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemBusinessEncyclopediaThreeBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemBusinessEncyclopediaTwoBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemCardInfoEditAddInfoBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemCardStyle1PicBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemCardStyle4PicBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemCardStyle6PicBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemCardStyleBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemCheckFormUserItemDetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemChooseFormRegularIconBindingImpl;

/**
 * Maps a numeric layout id plus the tag on a layout's root view to the DataBinding class for that
 * layout. This part covers ids 201 to 250 only. Any other id gets null from
 * internalGetViewDataBinding4.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for view, or null when internalId is not one of 201 to 250. A known id
   * with the wrong tag throws IllegalArgumentException instead of returning null, so callers can
   * tell "not handled here" apart from "handled but mismatched". The component and view arguments
   * go straight to the binding constructor and are not checked here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next even though none
    // has a break. Keep that pattern when adding a case, or a mismatched tag would silently reach
    // the next layout's check.
    switch (internalId) {
      // Case numbers must equal the internalId values that callers pass for each layout.
      // Renumbering one case without changing the caller's id would send that layout's views to a
      // different tag check, which then throws. For example, id 205 with tag
      // "layout/fragment_my_0" gives a FragmentMyBindingImpl. Id 205 with
      // "layout/fragment_new_card_0" throws.
      case 201: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below rather than causing a NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and "_0" suffix. A tag that is only
        // similar, such as one naming a different layout, is rejected.
        if ("layout/fragment_morning_sticker_0".equals(tag)) {
          return new FragmentMorningStickerBindingImpl(component, view);
        }
        // The message includes the received tag, so a null tag shows up as "Received: null". That
        // lets a wrong or missing root tag be told apart from a layout that was never bound.
        throw new IllegalArgumentException("The tag for fragment_morning_sticker is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_morning_style_0".equals(tag)) {
          return new FragmentMorningStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morning_style is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_morning_text_0".equals(tag)) {
          return new FragmentMorningTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morning_text is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_morningnew_0".equals(tag)) {
          return new FragmentMorningnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morningnew is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_new_card_0".equals(tag)) {
          return new FragmentNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_card is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_null_0".equals(tag)) {
          return new FragmentNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_null is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_portrait_0".equals(tag)) {
          return new FragmentPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portrait is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_postermy_0".equals(tag)) {
          return new FragmentPostermyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_postermy is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_private_heating_power_rank_0".equals(tag)) {
          return new FragmentPrivateHeatingPowerRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_heating_power_rank is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_private_sphere_0".equals(tag)) {
          return new FragmentPrivateSphereBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_sphere is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_propaganda_0".equals(tag)) {
          return new FragmentPropagandaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propaganda is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_radar_0".equals(tag)) {
          return new FragmentRadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radar is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_radar_detail_0".equals(tag)) {
          return new FragmentRadarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radar_detail is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_radar_detail_communication_0".equals(tag)) {
          return new FragmentRadarDetailCommunicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radar_detail_communication is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_share_form_statistical_0".equals(tag)) {
          return new FragmentShareFormStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_form_statistical is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_share_manager_0".equals(tag)) {
          return new FragmentShareManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_manager is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_share_table_list_0".equals(tag)) {
          return new FragmentShareTableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_table_list is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_share_table_statistical_0".equals(tag)) {
          return new FragmentShareTableStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_table_statistical is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_share_web_0".equals(tag)) {
          return new FragmentShareWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_web is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_shield_user_manager_0".equals(tag)) {
          return new FragmentShieldUserManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shield_user_manager is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_the_all_customer_clues_0".equals(tag)) {
          return new FragmentTheAllCustomerCluesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_all_customer_clues is invalid. Received: " + tag);
      }
      // The tag spells the AI part as "a_i", following the layout name. The class name writes it
      // as AI. The string has to match the tag on the view, not a form derived from the class
      // name.
      case 223: {
        if ("layout/fragment_the_customer_clues_a_i_analyse_0".equals(tag)) {
          return new FragmentTheCustomerCluesAIAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_customer_clues_a_i_analyse is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_the_marketing_ranking_0".equals(tag)) {
          return new FragmentTheMarketingRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_marketing_ranking is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_the_marketing_ranking_item_0".equals(tag)) {
          return new FragmentTheMarketingRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_marketing_ranking_item is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_the_path_analyse_0".equals(tag)) {
          return new FragmentThePathAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_path_analyse is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_transfer_0".equals(tag)) {
          return new FragmentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_view_radar_filter_0".equals(tag)) {
          return new FragmentViewRadarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_radar_filter is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_add_card_style_0".equals(tag)) {
          return new ItemAddCardStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_card_style is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_add_customer_img_0".equals(tag)) {
          return new ItemAddCustomerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_customer_img is invalid. Received: " + tag);
      }
      // The tag "item_addcustomer_add_info" has no underscore between "add" and "customer", unlike
      // "item_add_customer_img" above. Each tag must be copied exactly from its own layout.
      case 231: {
        if ("layout/item_addcustomer_add_info_0".equals(tag)) {
          return new ItemAddcustomerAddInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addcustomer_add_info is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_address_book_0".equals(tag)) {
          return new ItemAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_ai_contacts_map_clues_0".equals(tag)) {
          return new ItemAiContactsMapCluesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_contacts_map_clues is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_album_analysis_0".equals(tag)) {
          return new ItemAlbumAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_analysis is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_album_analysis_detail_0".equals(tag)) {
          return new ItemAlbumAnalysisDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_analysis_detail is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_article_focuson_label_0".equals(tag)) {
          return new ItemArticleFocusonLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_focuson_label is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_article_form_0".equals(tag)) {
          return new ItemArticleFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_form is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_article_today_0".equals(tag)) {
          return new ItemArticleTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_today is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_article_today_nopic_0".equals(tag)) {
          return new ItemArticleTodayNopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_today_nopic is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_article_video_today_0".equals(tag)) {
          return new ItemArticleVideoTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_video_today is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_business_encyclopedia_one_0".equals(tag)) {
          return new ItemBusinessEncyclopediaOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_encyclopedia_one is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_business_encyclopedia_three_0".equals(tag)) {
          return new ItemBusinessEncyclopediaThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_encyclopedia_three is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_business_encyclopedia_two_0".equals(tag)) {
          return new ItemBusinessEncyclopediaTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_encyclopedia_two is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_card_info_edit_add_info_0".equals(tag)) {
          return new ItemCardInfoEditAddInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_info_edit_add_info is invalid. Received: " + tag);
      }
      // Ids 245 to 248 are four separate layouts whose names share the "item_card_style" prefix.
      // Each id accepts only its own full tag, so a view tagged "layout/item_card_style_1_pic_0"
      // passed with id 245 throws rather than binding as ItemCardStyleBindingImpl.
      case 245: {
        if ("layout/item_card_style_0".equals(tag)) {
          return new ItemCardStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_style is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_card_style_1_pic_0".equals(tag)) {
          return new ItemCardStyle1PicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_style_1_pic is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_card_style_4_pic_0".equals(tag)) {
          return new ItemCardStyle4PicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_style_4_pic is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_card_style_6_pic_0".equals(tag)) {
          return new ItemCardStyle6PicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_style_6_pic is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_check_form_user_item_detail_0".equals(tag)) {
          return new ItemCheckFormUserItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_form_user_item_detail is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_choose_form_regular_icon_0".equals(tag)) {
          return new ItemChooseFormRegularIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_form_regular_icon is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. A null here means this method does not handle
    // that id.
    return null;
  }

}
