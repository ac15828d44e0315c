package com.pelrevan.wisdomcard;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrevan.wisdomcard.databinding.ItemMarketFilterTvBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketRankBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordBottomBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordCouponBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordDefaultBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordFormBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordGoodsBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordPicBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordPropagandaBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordVcardBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordWebBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketShareRecordDetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketingOrderBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketingTypeFormBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketingTypeLibraryBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketingTypeOneBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketingTypeThreeBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMarketingTypeTwoBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMaterialFormBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMeasuretypeBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemMuteModeBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemOpenVipDetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemPosterBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemPropagandaBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemRadarDetailBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemRadarDetailCommunicationLeftBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemRadarDetailCommunicationRightBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemRadarDetailFollowupBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemRadarDetailFormBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemRadarDetailLabelAddBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemRadarDetailLabelBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemRadarDetailTransactionRecordsBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemRadardetailCommuncationUserBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemRecyclerviewBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemSearchCustomerInfoBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemServiceDetailCenterTipBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemServiceDetailLeftBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemServiceDetailRightBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemServiceDetailSelectMoreBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemShareCardSelectBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemShareGoodsBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemShareMarketingManagerBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemShareMessageNoticeBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemSharePosterBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemShareSendCircleBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemShareTableBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemShareTypeFourBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemShareTypeOneBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemShareTypeThreeBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemShareTypeTwoBindingImpl;

/**
 * This part of the mapper covers one block of layout ids, 301 to 350. Each id pairs with exactly
 * one layout name, one expected tag string and one binding class, and all three must agree for a
 * binding to be created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 301 to 350 to their generated view binding classes, checking the
   * layout tag for each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The ids in this block follow the alphabetical order of their layout names, from
      // item_market_filter_tv at 301 to item_share_type_two at 350. Any other value, including 0,
      // negatives or 351, matches no case and reaches the null return at the end.
      switch(localizedLayoutId) {
        // Every case ends in either a return or a throw, so control never falls through into the
        // next case. The braces keep each case's scope separate even though no case declares a
        // local.
        case 301: {
          // The literal is the receiver of equals, so a null tag is just a failed match and cannot
          // cause a NullPointerException. The match is exact: a tag from a different layout, or
          // the right name with any suffix other than "_0", fails.
          if ("layout/item_market_filter_tv_0".equals(tag)) {
            // A binding is built only after the tag confirms that the view came from this layout,
            // so a view from another layout never gets wired into the wrong binding class.
            return new ItemMarketFilterTvBindingImpl(component, view);
          }
          // A known id with a wrong tag throws instead of returning null, because null is kept for
          // ids outside this block. The message gives the bare layout name and the tag actually
          // received. For example, id 301 with a null tag throws "The tag for
          // item_market_filter_tv is invalid. Received: null".
          throw new IllegalArgumentException("The tag for item_market_filter_tv is invalid. Received: " + tag);
        }
        case 302: {
          if ("layout/item_market_rank_0".equals(tag)) {
            return new ItemMarketRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_rank is invalid. Received: " + tag);
        }
        case 303: {
          if ("layout/item_market_record_bottom_0".equals(tag)) {
            return new ItemMarketRecordBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_bottom is invalid. Received: " + tag);
        }
        case 304: {
          if ("layout/item_market_record_coupon_0".equals(tag)) {
            return new ItemMarketRecordCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_coupon is invalid. Received: " + tag);
        }
        case 305: {
          if ("layout/item_market_record_default_0".equals(tag)) {
            return new ItemMarketRecordDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_default is invalid. Received: " + tag);
        }
        case 306: {
          if ("layout/item_market_record_form_0".equals(tag)) {
            return new ItemMarketRecordFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_form is invalid. Received: " + tag);
        }
        case 307: {
          if ("layout/item_market_record_goods_0".equals(tag)) {
            return new ItemMarketRecordGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_goods is invalid. Received: " + tag);
        }
        case 308: {
          if ("layout/item_market_record_pic_0".equals(tag)) {
            return new ItemMarketRecordPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_pic is invalid. Received: " + tag);
        }
        case 309: {
          if ("layout/item_market_record_propaganda_0".equals(tag)) {
            return new ItemMarketRecordPropagandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_propaganda is invalid. Received: " + tag);
        }
        case 310: {
          if ("layout/item_market_record_vcard_0".equals(tag)) {
            return new ItemMarketRecordVcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_vcard is invalid. Received: " + tag);
        }
        case 311: {
          if ("layout/item_market_record_web_0".equals(tag)) {
            return new ItemMarketRecordWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_web is invalid. Received: " + tag);
        }
        case 312: {
          if ("layout/item_market_share_record_detail_0".equals(tag)) {
            return new ItemMarketShareRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_share_record_detail is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/item_marketing_order_0".equals(tag)) {
            return new ItemMarketingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_order is invalid. Received: " + tag);
        }
        case 314: {
          if ("layout/item_marketing_type_form_0".equals(tag)) {
            return new ItemMarketingTypeFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_type_form is invalid. Received: " + tag);
        }
        case 315: {
          if ("layout/item_marketing_type_library_0".equals(tag)) {
            return new ItemMarketingTypeLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_type_library is invalid. Received: " + tag);
        }
        case 316: {
          if ("layout/item_marketing_type_one_0".equals(tag)) {
            return new ItemMarketingTypeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_type_one is invalid. Received: " + tag);
        }
        case 317: {
          if ("layout/item_marketing_type_three_0".equals(tag)) {
            return new ItemMarketingTypeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_type_three is invalid. Received: " + tag);
        }
        case 318: {
          if ("layout/item_marketing_type_two_0".equals(tag)) {
            return new ItemMarketingTypeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_type_two is invalid. Received: " + tag);
        }
        case 319: {
          if ("layout/item_material_form_0".equals(tag)) {
            return new ItemMaterialFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material_form is invalid. Received: " + tag);
        }
        case 320: {
          if ("layout/item_measuretype_0".equals(tag)) {
            return new ItemMeasuretypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measuretype is invalid. Received: " + tag);
        }
        case 321: {
          if ("layout/item_mute_mode_0".equals(tag)) {
            return new ItemMuteModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mute_mode is invalid. Received: " + tag);
        }
        case 322: {
          if ("layout/item_open_vip_detail_0".equals(tag)) {
            return new ItemOpenVipDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_vip_detail is invalid. Received: " + tag);
        }
        case 323: {
          if ("layout/item_poster_0".equals(tag)) {
            return new ItemPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poster is invalid. Received: " + tag);
        }
        case 324: {
          if ("layout/item_propaganda_0".equals(tag)) {
            return new ItemPropagandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_propaganda is invalid. Received: " + tag);
        }
        case 325: {
          if ("layout/item_radar_detail_0".equals(tag)) {
            return new ItemRadarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radar_detail is invalid. Received: " + tag);
        }
        case 326: {
          if ("layout/item_radar_detail_communication_left_0".equals(tag)) {
            return new ItemRadarDetailCommunicationLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radar_detail_communication_left is invalid. Received: " + tag);
        }
        case 327: {
          if ("layout/item_radar_detail_communication_right_0".equals(tag)) {
            return new ItemRadarDetailCommunicationRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radar_detail_communication_right is invalid. Received: " + tag);
        }
        case 328: {
          if ("layout/item_radar_detail_followup_0".equals(tag)) {
            return new ItemRadarDetailFollowupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radar_detail_followup is invalid. Received: " + tag);
        }
        case 329: {
          if ("layout/item_radar_detail_form_0".equals(tag)) {
            return new ItemRadarDetailFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radar_detail_form is invalid. Received: " + tag);
        }
        case 330: {
          // The tag must be compared in full because this tag is a prefix of the tag for id 331. A
          // startsWith test here would accept "layout/item_radar_detail_label_add_0" as well.
          if ("layout/item_radar_detail_label_0".equals(tag)) {
            return new ItemRadarDetailLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radar_detail_label is invalid. Received: " + tag);
        }
        case 331: {
          // This tag carries the same name as id 330 plus "_add", so the two ids must stay mapped
          // to their own tags and classes.
          if ("layout/item_radar_detail_label_add_0".equals(tag)) {
            return new ItemRadarDetailLabelAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radar_detail_label_add is invalid. Received: " + tag);
        }
        case 332: {
          if ("layout/item_radar_detail_transaction_records_0".equals(tag)) {
            return new ItemRadarDetailTransactionRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radar_detail_transaction_records is invalid. Received: " + tag);
        }
        case 333: {
          // The spelling "radardetail_communcation" in the tag must match the layout name
          // character for character. If it is corrected in only one of the tag, the layout name or
          // the class, this case will always throw.
          if ("layout/item_radardetail_communcation_user_0".equals(tag)) {
            return new ItemRadardetailCommuncationUserBindingImpl(component, view);
          }
          // The message repeats the layout name with the same spelling as the tag, so a search for
          // that text finds both the check and the error.
          throw new IllegalArgumentException("The tag for item_radardetail_communcation_user is invalid. Received: " + tag);
        }
        case 334: {
          // The tag only has to match this literal; the layout's contents play no part in
          // selecting the binding class.
          if ("layout/item_recyclerview_0".equals(tag)) {
            return new ItemRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview is invalid. Received: " + tag);
        }
        case 335: {
          if ("layout/item_search_customer_info_0".equals(tag)) {
            return new ItemSearchCustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_customer_info is invalid. Received: " + tag);
        }
        case 336: {
          if ("layout/item_service_detail_center_tip_0".equals(tag)) {
            return new ItemServiceDetailCenterTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_detail_center_tip is invalid. Received: " + tag);
        }
        case 337: {
          if ("layout/item_service_detail_left_0".equals(tag)) {
            return new ItemServiceDetailLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_detail_left is invalid. Received: " + tag);
        }
        case 338: {
          if ("layout/item_service_detail_right_0".equals(tag)) {
            return new ItemServiceDetailRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_detail_right is invalid. Received: " + tag);
        }
        case 339: {
          if ("layout/item_service_detail_select_more_0".equals(tag)) {
            return new ItemServiceDetailSelectMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_detail_select_more is invalid. Received: " + tag);
        }
        case 340: {
          // Cases 340 to 350 cover the item_share_ layouts. Within them, the four item_share_type_
          // layouts run four, one, three, two, which is alphabetical order and not numeric order.
          if ("layout/item_share_card_select_0".equals(tag)) {
            return new ItemShareCardSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_card_select is invalid. Received: " + tag);
        }
        case 341: {
          if ("layout/item_share_goods_0".equals(tag)) {
            return new ItemShareGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_goods is invalid. Received: " + tag);
        }
        case 342: {
          if ("layout/item_share_marketing_manager_0".equals(tag)) {
            return new ItemShareMarketingManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_marketing_manager is invalid. Received: " + tag);
        }
        case 343: {
          if ("layout/item_share_message_notice_0".equals(tag)) {
            return new ItemShareMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_message_notice is invalid. Received: " + tag);
        }
        case 344: {
          if ("layout/item_share_poster_0".equals(tag)) {
            return new ItemSharePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_poster is invalid. Received: " + tag);
        }
        case 345: {
          if ("layout/item_share_send_circle_0".equals(tag)) {
            return new ItemShareSendCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_send_circle is invalid. Received: " + tag);
        }
        case 346: {
          if ("layout/item_share_table_0".equals(tag)) {
            return new ItemShareTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_table is invalid. Received: " + tag);
        }
        case 347: {
          if ("layout/item_share_type_four_0".equals(tag)) {
            // The number words in these layout names have no link to the case ids. Id 347 binds
            // item_share_type_four and id 348 binds item_share_type_one.
            return new ItemShareTypeFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_type_four is invalid. Received: " + tag);
        }
        case 348: {
          if ("layout/item_share_type_one_0".equals(tag)) {
            return new ItemShareTypeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_type_one is invalid. Received: " + tag);
        }
        case 349: {
          if ("layout/item_share_type_three_0".equals(tag)) {
            return new ItemShareTypeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_type_three is invalid. Received: " + tag);
        }
        // Case 350 is the upper bound of this block; id 351 is not handled here and gets null.
        case 350: {
          if ("layout/item_share_type_two_0".equals(tag)) {
            return new ItemShareTypeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_type_two is invalid. Received: " + tag);
        }
      }
      // Reached only when the id is outside 301 to 350; a matching id always returns a binding or
      // throws before this line. A caller receiving null learns only that this block does not own
      // the id, not that the view or tag was checked.
      return null;
  }

}
