package com.pelrevan.wisdomcard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrevan.wisdomcard.databinding.ItemSharealbumTypeBottomBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemSharealbumTypeMorePicBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemSharealbumTypeOnePicBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemShieldManagerBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemSocialBusinessCardDataBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemSpreadDataDetailDataBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemSwitchCardStyleBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemTheAllCustomerCluesCumulativeBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemTheCustomerCluesAiRadarBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemTheMarketingRankingBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemTriggeringEventBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemViewMarketUserIconBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemViewRadarFilterBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemViewRadarFilterIconBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemViewRadarUserBindingImpl;
import com.pelrevan.wisdomcard.databinding.ItemViewShareUserIconBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutAlbumanalysisBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutBaseTipBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle11BindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle1BindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle1ContentBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle2BindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle3BindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle4BindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle4ContentBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle5BindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle5ContentBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle6BindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutClueTopDataBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutCluesDetailItemLabelBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutCluesDetailItemLabelItemBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutCustomerTopDataBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutDemoBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutFormStatisticalChannelBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutFormStatisticalChannelWithcenterBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutFormStatisticalHeaderBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutFormStatisticalRankingBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutFragmentDataChartBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutFragmentDataDataBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutFragmentDataDynamicBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutFragmentDataHeaderBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutFragmentDataStatisticsBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowArticleInformationBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowBrochureBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowCompanyIntroductionBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowDefaultBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowMyColleagueBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowMyPhotoBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowMyVideoBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowProductIntroductionBindingImpl;

/**
 * Turns an internal layout id and the root view's tag into the binding for that layout. Within the
 * range handled here, a matching tag gives a new binding and a mismatched tag throws. An id
 * outside the range gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal layout ids 351..400: checks the root tag, then builds the matching binding.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 351 to 400 run without gaps, one layout per id, with the layout names in ascending
    // alphabetical order. Each case pairs one id with exactly one tag string and one binding
    // class. Keep all three in step when editing a case.
    switch(internalId) {
      case  351: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here. It fails the comparison like any other wrong value and reaches the
        // IllegalArgumentException below. The match is exact and case-sensitive, with no trimming
        // or prefix matching.
        if ("layout/item_sharealbum_type_bottom_0".equals(tag)) {
          // Every successful call constructs a fresh binding object. Nothing is cached or reused
          // between calls for the same view.
          return new ItemSharealbumTypeBottomBindingImpl(component, view);
        }
        // A view whose tag does not match is rejected instead of being bound with the wrong class.
        // The message includes the tag received, which reads "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for item_sharealbum_type_bottom is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_sharealbum_type_more_pic_0".equals(tag)) {
          return new ItemSharealbumTypeMorePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sharealbum_type_more_pic is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_sharealbum_type_one_pic_0".equals(tag)) {
          return new ItemSharealbumTypeOnePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sharealbum_type_one_pic is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_shield_manager_0".equals(tag)) {
          return new ItemShieldManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shield_manager is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_social_business_card_data_0".equals(tag)) {
          return new ItemSocialBusinessCardDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_business_card_data is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_spread_data_detail_data_0".equals(tag)) {
          return new ItemSpreadDataDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spread_data_detail_data is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_switch_card_style_0".equals(tag)) {
          return new ItemSwitchCardStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_card_style is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_the_all_customer_clues_cumulative_0".equals(tag)) {
          return new ItemTheAllCustomerCluesCumulativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_all_customer_clues_cumulative is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_the_customer_clues_ai_radar_0".equals(tag)) {
          return new ItemTheCustomerCluesAiRadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_customer_clues_ai_radar is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_the_marketing_ranking_0".equals(tag)) {
          return new ItemTheMarketingRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_marketing_ranking is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_triggering_event_0".equals(tag)) {
          return new ItemTriggeringEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_triggering_event is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_view_market_user_icon_0".equals(tag)) {
          return new ItemViewMarketUserIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_market_user_icon is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_view_radar_filter_0".equals(tag)) {
          return new ItemViewRadarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_radar_filter is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_view_radar_filter_icon_0".equals(tag)) {
          return new ItemViewRadarFilterIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_radar_filter_icon is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_view_radar_user_0".equals(tag)) {
          return new ItemViewRadarUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_radar_user is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_view_share_user_icon_0".equals(tag)) {
          return new ItemViewShareUserIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_share_user_icon is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/layout_albumanalysis_0".equals(tag)) {
          return new LayoutAlbumanalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_albumanalysis is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/layout_base_tip_0".equals(tag)) {
          return new LayoutBaseTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_tip is invalid. Received: " + tag);
      }
      case  369: {
        // Of this id and the next, only this one's tag ends in "1_0". Exact matching keeps it from
        // being confused with layout_card_style_1_1.
        if ("layout/layout_card_style_1_0".equals(tag)) {
          return new LayoutCardStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_1 is invalid. Received: " + tag);
      }
      // LayoutCardStyle11BindingImpl belongs to layout_card_style_1_1, whose tag is
      // "layout/layout_card_style_1_1_0". Its name drops the underscore between the two 1s, so it
      // is not a separate "style 11" layout.
      case  370: {
        if ("layout/layout_card_style_1_1_0".equals(tag)) {
          return new LayoutCardStyle11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_1_1 is invalid. Received: " + tag);
      }
      // The _content layouts for styles 1, 4 and 5 each have their own id and binding class,
      // separate from the card layout of the same style.
      case  371: {
        if ("layout/layout_card_style_1_content_0".equals(tag)) {
          return new LayoutCardStyle1ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_1_content is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/layout_card_style_2_0".equals(tag)) {
          return new LayoutCardStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_2 is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/layout_card_style_3_0".equals(tag)) {
          return new LayoutCardStyle3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_3 is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/layout_card_style_4_0".equals(tag)) {
          return new LayoutCardStyle4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_4 is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/layout_card_style_4_content_0".equals(tag)) {
          return new LayoutCardStyle4ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_4_content is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/layout_card_style_5_0".equals(tag)) {
          return new LayoutCardStyle5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_5 is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/layout_card_style_5_content_0".equals(tag)) {
          return new LayoutCardStyle5ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_5_content is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/layout_card_style_6_0".equals(tag)) {
          return new LayoutCardStyle6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_6 is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/layout_clue_top_data_0".equals(tag)) {
          return new LayoutClueTopDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clue_top_data is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/layout_clues_detail_item_label_0".equals(tag)) {
          return new LayoutCluesDetailItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clues_detail_item_label is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/layout_clues_detail_item_label_item_0".equals(tag)) {
          return new LayoutCluesDetailItemLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clues_detail_item_label_item is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/layout_customer_top_data_0".equals(tag)) {
          return new LayoutCustomerTopDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_top_data is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/layout_demo_0".equals(tag)) {
          return new LayoutDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_demo is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/layout_form_statistical_channel_0".equals(tag)) {
          return new LayoutFormStatisticalChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_statistical_channel is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/layout_form_statistical_channel_withcenter_0".equals(tag)) {
          return new LayoutFormStatisticalChannelWithcenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_statistical_channel_withcenter is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/layout_form_statistical_header_0".equals(tag)) {
          return new LayoutFormStatisticalHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_statistical_header is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/layout_form_statistical_ranking_0".equals(tag)) {
          return new LayoutFormStatisticalRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_statistical_ranking is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/layout_fragment_data_chart_0".equals(tag)) {
          return new LayoutFragmentDataChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_data_chart is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/layout_fragment_data_data_0".equals(tag)) {
          return new LayoutFragmentDataDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_data_data is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/layout_fragment_data_dynamic_0".equals(tag)) {
          return new LayoutFragmentDataDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_data_dynamic is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/layout_fragment_data_header_0".equals(tag)) {
          return new LayoutFragmentDataHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_data_header is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/layout_fragment_data_statistics_0".equals(tag)) {
          return new LayoutFragmentDataStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_data_statistics is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/layout_homecard_show_article_information_0".equals(tag)) {
          return new LayoutHomecardShowArticleInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_article_information is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/layout_homecard_show_brochure_0".equals(tag)) {
          return new LayoutHomecardShowBrochureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_brochure is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/layout_homecard_show_company_introduction_0".equals(tag)) {
          return new LayoutHomecardShowCompanyIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_company_introduction is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/layout_homecard_show_default_0".equals(tag)) {
          return new LayoutHomecardShowDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_default is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/layout_homecard_show_my_colleague_0".equals(tag)) {
          return new LayoutHomecardShowMyColleagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_my_colleague is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/layout_homecard_show_my_photo_0".equals(tag)) {
          return new LayoutHomecardShowMyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_my_photo is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/layout_homecard_show_my_video_0".equals(tag)) {
          return new LayoutHomecardShowMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_my_video is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/layout_homecard_show_product_introduction_0".equals(tag)) {
          return new LayoutHomecardShowProductIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_product_introduction is invalid. Received: " + tag);
      }
      // An id outside 351 to 400 is not an error here. Null signals that this method does not
      // handle the id, and the caller must deal with that result instead of treating it as a
      // binding.
      default:
        return null;
    }
  }
}
