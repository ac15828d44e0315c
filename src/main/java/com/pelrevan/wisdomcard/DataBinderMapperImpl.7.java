package com.pelrevan.wisdomcard;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrevan.wisdomcard.databinding.ItemChooseFormiconBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemClairaudientOnePicBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemClairaudientThreePicBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemClairaudientTitleBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemClairaudientVideoBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemClueBusinessClassBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemClueBusinessStudentBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemClueClassFilterBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemCluePersonnelFilterBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemClueTrafficLabelBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemColleBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemCreateAlbumPicBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemCreateEnterpriseBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemCustomerAccurateTrafficBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemCustomerListItemBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemCustomerListLabelBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemCustomerListNewBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemCustomerSearchBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemCustomerinfoContactBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemDataDynamicBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemDataHeaderBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemDefaultBottomCheckBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemDepartmentOfSelectListBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemDisplaySettingBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemDistributionOssBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemEnterpriseSubclassBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemFollowUpImgBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemFormAssociatedInformationBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemFormFillDetailUserBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemFormFillUserStatisticalBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemFormFillersBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemFormOptionlistItemBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemFormStarSelectBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemFormStatisticalRankingBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemHistoryRecordFollowUpBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemHistoryRecordTransferBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemHomeCardBrochureInformationBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemHomeCardCompanyIntroBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemHomeCardContactsBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemHomeCardProductIntroBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemHomeCardVideoInformationBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemImgWriteFollowUpBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemInformationClassificationBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemInformationVideoRankingBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemLibrarySettingSelectBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemLibrarySettingTypeBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemLocationBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemLogisticsBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketClueBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketClueFollowUpBindingImpl;

/**
 * Turns a layout id plus the root view's tag into the binding object for that layout. Each case
 * pairs one id with exactly one tag string and one binding class. Adding a layout means adding all
 * three together, with an id that no other case in the switch uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id in the 251 to 300 range to its generated binding,
   * checking the supplied tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next. The
    // braces only scope each block. An id with no matching case skips the switch entirely and ends
    // at the null return below.
    switch (localizedLayoutId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the throw, and the message reads "Received: null".
        // The match is exact and case-sensitive: a tag naming the same layout with a different
        // numeric suffix is also rejected.
        if ("layout/item_choose_formicon_0".equals(tag)) {
          // A new binding is built on each call, and this method keeps no reference to it. Two
          // calls with the same view therefore return two separate binding objects.
          return new ItemChooseFormiconBindingImpl(component, view);
        }
        // The tag is checked before the constructor runs, so a view inflated from another layout
        // never reaches this binding class. The mismatch surfaces as IllegalArgumentException,
        // naming the expected layout and the tag actually received.
        throw new IllegalArgumentException("The tag for item_choose_formicon is invalid. Received: " + tag);
      }
      // Every case below repeats the pattern of 251. Each tag string must stay in step with its
      // case number. If the tags of two cases were swapped, every view of both layouts would throw
      // here instead of being bound.
      case 252: {
        if ("layout/item_clairaudient_one_pic_0".equals(tag)) {
          return new ItemClairaudientOnePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clairaudient_one_pic is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_clairaudient_three_pic_0".equals(tag)) {
          return new ItemClairaudientThreePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clairaudient_three_pic is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_clairaudient_title_0".equals(tag)) {
          return new ItemClairaudientTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clairaudient_title is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_clairaudient_video_0".equals(tag)) {
          return new ItemClairaudientVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clairaudient_video is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_clue_business_class_0".equals(tag)) {
          return new ItemClueBusinessClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clue_business_class is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_clue_business_student_0".equals(tag)) {
          return new ItemClueBusinessStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clue_business_student is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_clue_class_filter_0".equals(tag)) {
          return new ItemClueClassFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clue_class_filter is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_clue_personnel_filter_0".equals(tag)) {
          return new ItemCluePersonnelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clue_personnel_filter is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_clue_traffic_label_0".equals(tag)) {
          return new ItemClueTrafficLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clue_traffic_label is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_colle_0".equals(tag)) {
          return new ItemColleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_colle is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_create_album_pic_0".equals(tag)) {
          return new ItemCreateAlbumPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_album_pic is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_create_enterprise_0".equals(tag)) {
          return new ItemCreateEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_enterprise is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_customer_accurate_traffic_0".equals(tag)) {
          return new ItemCustomerAccurateTrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_accurate_traffic is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_customer_list_item_0".equals(tag)) {
          return new ItemCustomerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_list_item is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_customer_list_label_0".equals(tag)) {
          return new ItemCustomerListLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_list_label is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_customer_list_new_0".equals(tag)) {
          return new ItemCustomerListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_list_new is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_customer_search_0".equals(tag)) {
          return new ItemCustomerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_search is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_customerinfo_contact_0".equals(tag)) {
          return new ItemCustomerinfoContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customerinfo_contact is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_data_dynamic_0".equals(tag)) {
          return new ItemDataDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_dynamic is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_data_header_0".equals(tag)) {
          return new ItemDataHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_header is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_default_bottom_check_0".equals(tag)) {
          return new ItemDefaultBottomCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_bottom_check is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_department_of_select_list_0".equals(tag)) {
          return new ItemDepartmentOfSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_of_select_list is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_display_setting_0".equals(tag)) {
          return new ItemDisplaySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_setting is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_distribution_oss_0".equals(tag)) {
          return new ItemDistributionOssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_oss is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_enterprise_subclass_0".equals(tag)) {
          return new ItemEnterpriseSubclassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_subclass is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_follow_up_img_0".equals(tag)) {
          return new ItemFollowUpImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_img is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_form_associated_information_0".equals(tag)) {
          return new ItemFormAssociatedInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_associated_information is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_form_fill_detail_user_0".equals(tag)) {
          return new ItemFormFillDetailUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_fill_detail_user is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_form_fill_user_statistical_0".equals(tag)) {
          return new ItemFormFillUserStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_fill_user_statistical is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_form_fillers_0".equals(tag)) {
          return new ItemFormFillersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_fillers is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_form_optionlist_item_0".equals(tag)) {
          return new ItemFormOptionlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_optionlist_item is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_form_star_select_0".equals(tag)) {
          return new ItemFormStarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_star_select is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_form_statistical_ranking_0".equals(tag)) {
          return new ItemFormStatisticalRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_statistical_ranking is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_history_record_follow_up_0".equals(tag)) {
          return new ItemHistoryRecordFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_record_follow_up is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_history_record_transfer_0".equals(tag)) {
          return new ItemHistoryRecordTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_record_transfer is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_home_card_brochure_information_0".equals(tag)) {
          return new ItemHomeCardBrochureInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_brochure_information is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_home_card_company_intro_0".equals(tag)) {
          return new ItemHomeCardCompanyIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_company_intro is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_home_card_contacts_0".equals(tag)) {
          return new ItemHomeCardContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_contacts is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_home_card_product_intro_0".equals(tag)) {
          return new ItemHomeCardProductIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_product_intro is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_home_card_video_information_0".equals(tag)) {
          return new ItemHomeCardVideoInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_video_information is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_img_write_follow_up_0".equals(tag)) {
          return new ItemImgWriteFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_write_follow_up is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_information_classification_0".equals(tag)) {
          return new ItemInformationClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_classification is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_information_video_ranking_0".equals(tag)) {
          return new ItemInformationVideoRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_video_ranking is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_library_setting_select_0".equals(tag)) {
          return new ItemLibrarySettingSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_library_setting_select is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_library_setting_type_0".equals(tag)) {
          return new ItemLibrarySettingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_library_setting_type is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_market_clue_0".equals(tag)) {
          return new ItemMarketClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_clue is invalid. Received: " + tag);
      }
      // This is the highest id handled by this method. An id of 301 or more matches no case and
      // yields null.
      case 300: {
        if ("layout/item_market_clue_follow_up_0".equals(tag)) {
          return new ItemMarketClueFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_clue_follow_up is invalid. Received: " + tag);
      }
    }
    // Only ids that match no case reach this line, which means ids outside 251 to 300. A wrong tag
    // for a known id never gets here, because that path always throws. So null means the id is not
    // in this range, never that the tag was bad.
    return null;
  }

}
