package com.pelrevan.wisdomcard;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowUserinfoBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowVideoInformationBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutInformationVideoRankingBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutInformationVideoTrendBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutItemClairaudientBottomBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutMyInfoHeaderBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutShareBottomMoreBindingImpl;
import com.pelrevan.wisdomcard.databinding.LayoutShareBottomOneBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopAttendancedateBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopFormAddDateBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopFormAddMobileBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopFormAddNumberBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopFormAddSignatureBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopFormAddStarBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopFormAddTextBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopFormTextpicBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopShareDynamicShowinfoBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopSharePosterListShowinfoBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopSharePosterpicBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopShareSendCircleBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopUploadBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopupAddcustomerBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopupChangeCustomerInfoBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopupFilterCustomerClueBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopupHistoryFilterUserBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopupLogisticsBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopupMarketFilterBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopupOperateCustomerBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopupPublishBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopupSearchKeywordsHiringBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopupShowQrcodeBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopupSupplementToCluesBindingImpl;
import com.pelrevan.wisdomcard.databinding.PopupSupplementToCustomer2BindingImpl;
import com.pelrevan.wisdomcard.databinding.PopupSupplementToCustomerBindingImpl;
import com.pelrevan.wisdomcard.databinding.ViewShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids; values are localized ids from 1 to 435. The capacity equals the
   * largest localized id, so adding a layout means raising it along with the new case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(435);

  /**
   * Being a nested holder class, the map is created on first use, that is the first getLayoutId
   * call, not when the outer class loads. It maps tag strings to layout ids, with capacity sized
   * for the same 435 layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(435);
  }

  /**
   * Handles localized ids 401 to 435, the ninth group of 50. The tag must be the exact string in
   * each case, and the comparison is written with the literal on the left so any Object tag can be
   * tested. A tag that is not a String, or a different string, never matches and throws rather
   * than falling through.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 401: {
        if ("layout/layout_homecard_show_userinfo_0".equals(tag)) {
          return new LayoutHomecardShowUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_userinfo is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/layout_homecard_show_video_information_0".equals(tag)) {
          return new LayoutHomecardShowVideoInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_video_information is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/layout_information_video_ranking_0".equals(tag)) {
          return new LayoutInformationVideoRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_information_video_ranking is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/layout_information_video_trend_0".equals(tag)) {
          return new LayoutInformationVideoTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_information_video_trend is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/layout_item_clairaudient_bottom_0".equals(tag)) {
          return new LayoutItemClairaudientBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_clairaudient_bottom is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/layout_my_info_header_0".equals(tag)) {
          return new LayoutMyInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_info_header is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/layout_share_bottom_more_0".equals(tag)) {
          return new LayoutShareBottomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_bottom_more is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/layout_share_bottom_one_0".equals(tag)) {
          return new LayoutShareBottomOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_bottom_one is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/pop_attendancedate_0".equals(tag)) {
          return new PopAttendancedateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_attendancedate is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/pop_form_add_date_0".equals(tag)) {
          return new PopFormAddDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_form_add_date is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/pop_form_add_mobile_0".equals(tag)) {
          return new PopFormAddMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_form_add_mobile is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/pop_form_add_number_0".equals(tag)) {
          return new PopFormAddNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_form_add_number is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/pop_form_add_signature_0".equals(tag)) {
          return new PopFormAddSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_form_add_signature is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/pop_form_add_star_0".equals(tag)) {
          return new PopFormAddStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_form_add_star is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/pop_form_add_text_0".equals(tag)) {
          return new PopFormAddTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_form_add_text is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/pop_form_textpic_0".equals(tag)) {
          return new PopFormTextpicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_form_textpic is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/pop_share_dynamic_showinfo_0".equals(tag)) {
          return new PopShareDynamicShowinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_dynamic_showinfo is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/pop_share_poster_list_showinfo_0".equals(tag)) {
          return new PopSharePosterListShowinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_poster_list_showinfo is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/pop_share_posterpic_0".equals(tag)) {
          return new PopSharePosterpicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_posterpic is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/pop_share_send_circle_0".equals(tag)) {
          return new PopShareSendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_send_circle is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/pop_upload_0".equals(tag)) {
          return new PopUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_upload is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/popup_addcustomer_0".equals(tag)) {
          return new PopupAddcustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_addcustomer is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/popup_change_customer_info_0".equals(tag)) {
          return new PopupChangeCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_change_customer_info is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/popup_filter_customer_clue_0".equals(tag)) {
          return new PopupFilterCustomerClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_filter_customer_clue is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/popup_history_filter_user_0".equals(tag)) {
          return new PopupHistoryFilterUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_history_filter_user is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/popup_logistics_0".equals(tag)) {
          return new PopupLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_logistics is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/popup_market_filter_0".equals(tag)) {
          return new PopupMarketFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_market_filter is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/popup_operate_customer_0".equals(tag)) {
          return new PopupOperateCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_operate_customer is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/popup_publish_0".equals(tag)) {
          return new PopupPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_publish is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/popup_search_keywords_hiring_0".equals(tag)) {
          return new PopupSearchKeywordsHiringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_search_keywords_hiring is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/popup_show_qrcode_0".equals(tag)) {
          return new PopupShowQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_show_qrcode is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/popup_supplement_to_clues_0".equals(tag)) {
          return new PopupSupplementToCluesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_supplement_to_clues is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/popup_supplement_to_customer_0".equals(tag)) {
          return new PopupSupplementToCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_supplement_to_customer is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/popup_supplement_to_customer2_0".equals(tag)) {
          return new PopupSupplementToCustomer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_supplement_to_customer2 is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/view_share_0".equals(tag)) {
          return new ViewShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share is invalid. Received: " + tag);
      }
      // Ids 436 to 450 also land in this group but have no case, so they yield null instead of an
      // exception.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of this
    // module". Localized ids therefore start at 1, and anything not positive falls through to the
    // final null.
    if(localizedLayoutId > 0) {
      // A registered layout whose root has no tag cannot be checked against the expected string.
      // The code throws instead of returning null, so a missing tag is never mistaken for "unknown
      // layout".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example of the grouping: localized id 401 gives (401 - 1) / 50 = 8 and goes to
        // internalGetViewDataBinding8, while 400 gives 399 / 50 = 7. Subtracting 1 first keeps 50,
        // 100 and the other multiples of 50 in the lower group. Renumbering a layout across a
        // multiple of 50 moves it to a different helper, so its case must move too.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        // A group index of 9 or more would need a localized id above 450; none exist, so it falls
        // out to the final null.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * A null or empty array yields null before any lookup. Only the first root's tag is checked.
   * Every path ends in null here; the only other outcome is the exception when that first tag is
   * missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 as an unknown tag, so callers test only for 0 and never see an
    // exception from this method.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only when the lookup found a value; an absent key returns 0 instead of
    // throwing NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no fallback value substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below. The base adapters mapper from the data
    // binding library is included so ids and layouts it knows can be resolved alongside this
    // module's own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call; nothing here caches the list or the mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
