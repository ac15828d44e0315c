package com.pelrevan.wisdomcard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrevan.wisdomcard.databinding.DialogSharecardBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogSharecardSelectBindingImpl;
import com.pelrevan.wisdomcard.databinding.DialogSwitchCardStyleBindingImpl;
import com.pelrevan.wisdomcard.databinding.FormAudioDescribeItemBindingImpl;
import com.pelrevan.wisdomcard.databinding.FormDateItemBindingImpl;
import com.pelrevan.wisdomcard.databinding.FormDocDescribeItemBindingImpl;
import com.pelrevan.wisdomcard.databinding.FormImageDescribeItemBindingImpl;
import com.pelrevan.wisdomcard.databinding.FormMobileItemBindingImpl;
import com.pelrevan.wisdomcard.databinding.FormNumberItemBindingImpl;
import com.pelrevan.wisdomcard.databinding.FormSignnatureItemBindingImpl;
import com.pelrevan.wisdomcard.databinding.FormStarItemBindingImpl;
import com.pelrevan.wisdomcard.databinding.FormTextItemBindingImpl;
import com.pelrevan.wisdomcard.databinding.FormVideoDescribeItemBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentAiContactsMapBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentArticleBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentArticleCircleBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentArticleFormBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentArticleManagerBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentArticlePosterBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentArticleVideoBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentBriefcaseBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentBusinessencyclopediaBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentCardBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentClairaudientBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentCourseBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentCustomBusinessCardLinkBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentCustomerCluesBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentCustomerCluesFollowUpBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentCustomerTrafficBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentDataChildBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentDisplaySettingBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentDynamicBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentDynamicmanagercompanyBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentDynamicmanagermeBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentFollowUpBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentFormAssociatedBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentFormFillDetailUserBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentFormFillUserStatisticalBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentGoodsBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentGoodscourseBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentInformationvideolistBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentMarketingManagerBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentMarketingOrderBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentMaterialBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentMaterialFormBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentMaterialManagerBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentMeasureBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentMiniDisplaySettingBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentMorningBackBindingImpl;
import com.pelrevan.wisdomcard.databinding.FragmentMorningBindingImpl;

/**
 * Maps a layout id, plus the tag found on the inflated root view, to the binding class for that
 * layout. The tag check guards against pairing a view with a binding built for a different layout,
 * which would otherwise fail later and less clearly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Handles layout ids 151 through 200: checks the tag and creates the matching
    // binding, or returns null for any other id.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
            int layoutId, Object tag) {
        // Each id from 151 to 200 appears once and ties together three things that must change as
        // a unit: the id, the expected tag string and the binding class constructed. Java rejects
        // a duplicate case label at compile time, but nothing checks that the tag and the class
        // belong to the same layout. Moving one without the others compiles cleanly and only fails
        // at runtime.
        switch (layoutId) {
            // This is the lower end of the range. An id of 150 or below returns null here,
            // whatever its tag.
            case 151: {
                // The string literal is the receiver of equals, so a null tag never matches and
                // goes to the throw instead of raising a NullPointerException. In that case the
                // message reads "Received: null" through string concatenation.
                if (!"layout/dialog_sharecard_0".equals(tag)) {
                    // A known id with the wrong tag fails fast as IllegalArgumentException rather
                    // than falling through to default. Callers can therefore tell "id not handled
                    // here" (null) apart from "view does not match its layout" (exception).
                    throw new IllegalArgumentException("The tag for dialog_sharecard is invalid. Received: " + tag);
                }
                // A new binding is built on every call from the component and view passed in.
                // Nothing is cached in this class, so calling twice for the same view yields two
                // separate binding objects.
                return new DialogSharecardBindingImpl(bindingComponent, view);
            }
            case 152: {
                // Only an exact, case-sensitive match passes. The "layout/" prefix and the "_0"
                // suffix are both part of the expected value, so a tag naming the same layout with
                // any other suffix is rejected just like an unrelated tag.
                if (!"layout/dialog_sharecard_select_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sharecard_select is invalid. Received: " + tag);
                }
                return new DialogSharecardSelectBindingImpl(bindingComponent, view);
            }
            case 153: {
                if (!"layout/dialog_switch_card_style_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_switch_card_style is invalid. Received: " + tag);
                }
                return new DialogSwitchCardStyleBindingImpl(bindingComponent, view);
            }
            case 154: {
                if (!"layout/form_audio_describe_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_audio_describe_item is invalid. Received: " + tag);
                }
                return new FormAudioDescribeItemBindingImpl(bindingComponent, view);
            }
            case 155: {
                if (!"layout/form_date_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_date_item is invalid. Received: " + tag);
                }
                return new FormDateItemBindingImpl(bindingComponent, view);
            }
            case 156: {
                if (!"layout/form_doc_describe_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_doc_describe_item is invalid. Received: " + tag);
                }
                return new FormDocDescribeItemBindingImpl(bindingComponent, view);
            }
            case 157: {
                if (!"layout/form_image_describe_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_image_describe_item is invalid. Received: " + tag);
                }
                return new FormImageDescribeItemBindingImpl(bindingComponent, view);
            }
            case 158: {
                if (!"layout/form_mobile_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_mobile_item is invalid. Received: " + tag);
                }
                return new FormMobileItemBindingImpl(bindingComponent, view);
            }
            case 159: {
                if (!"layout/form_number_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_number_item is invalid. Received: " + tag);
                }
                return new FormNumberItemBindingImpl(bindingComponent, view);
            }
            case 160: {
                if (!"layout/form_signnature_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_signnature_item is invalid. Received: " + tag);
                }
                return new FormSignnatureItemBindingImpl(bindingComponent, view);
            }
            case 161: {
                if (!"layout/form_star_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_star_item is invalid. Received: " + tag);
                }
                return new FormStarItemBindingImpl(bindingComponent, view);
            }
            case 162: {
                if (!"layout/form_text_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_text_item is invalid. Received: " + tag);
                }
                return new FormTextItemBindingImpl(bindingComponent, view);
            }
            case 163: {
                if (!"layout/form_video_describe_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_video_describe_item is invalid. Received: " + tag);
                }
                return new FormVideoDescribeItemBindingImpl(bindingComponent, view);
            }
            case 164: {
                if (!"layout/fragment_ai_contacts_map_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_ai_contacts_map is invalid. Received: " + tag);
                }
                return new FragmentAiContactsMapBindingImpl(bindingComponent, view);
            }
            case 165: {
                if (!"layout/fragment_article_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
                }
                // The form_*_item layouts (154 to 163) follow the same rule as the dialogs and
                // fragments. Each one accepts only its own tag, with no shared fallback among the
                // form items.
                return new FragmentArticleBindingImpl(bindingComponent, view);
            }
            case 166: {
                if (!"layout/fragment_article_circle_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_article_circle is invalid. Received: " + tag);
                }
                return new FragmentArticleCircleBindingImpl(bindingComponent, view);
            }
            case 167: {
                if (!"layout/fragment_article_form_0".equals(tag)) {
                    // From here through 200 every entry is a fragment_* layout, but each still has
                    // its own tag string and binding class. A tag from one fragment is refused by
                    // every other fragment's case.
                    throw new IllegalArgumentException("The tag for fragment_article_form is invalid. Received: " + tag);
                }
                return new FragmentArticleFormBindingImpl(bindingComponent, view);
            }
            case 168: {
                if (!"layout/fragment_article_manager_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_article_manager is invalid. Received: " + tag);
                }
                return new FragmentArticleManagerBindingImpl(bindingComponent, view);
            }
            case 169: {
                if (!"layout/fragment_article_poster_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_article_poster is invalid. Received: " + tag);
                }
                return new FragmentArticlePosterBindingImpl(bindingComponent, view);
            }
            case 170: {
                if (!"layout/fragment_article_video_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_article_video is invalid. Received: " + tag);
                }
                return new FragmentArticleVideoBindingImpl(bindingComponent, view);
            }
            case 171: {
                if (!"layout/fragment_briefcase_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_briefcase is invalid. Received: " + tag);
                }
                return new FragmentBriefcaseBindingImpl(bindingComponent, view);
            }
            case 172: {
                if (!"layout/fragment_businessencyclopedia_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_businessencyclopedia is invalid. Received: " + tag);
                }
                return new FragmentBusinessencyclopediaBindingImpl(bindingComponent, view);
            }
            case 173: {
                // Across this range the ids ascend in the same order as the layout names. That is
                // why fragment_morning (199) comes before fragment_morning_back (200), even though
                // the imports list FragmentMorningBackBindingImpl first. Likewise
                // fragment_custom_business_card_link (176) precedes fragment_customer_clues (177),
                // because '_' sorts before 'e'.
                if (!"layout/fragment_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
                }
                return new FragmentCardBindingImpl(bindingComponent, view);
            }
            case 174: {
                if (!"layout/fragment_clairaudient_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_clairaudient is invalid. Received: " + tag);
                }
                return new FragmentClairaudientBindingImpl(bindingComponent, view);
            }
            case 175: {
                if (!"layout/fragment_course_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
                }
                return new FragmentCourseBindingImpl(bindingComponent, view);
            }
            case 176: {
                if (!"layout/fragment_custom_business_card_link_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_custom_business_card_link is invalid. Received: " + tag);
                }
                return new FragmentCustomBusinessCardLinkBindingImpl(bindingComponent, view);
            }
            case 177: {
                if (!"layout/fragment_customer_clues_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_customer_clues is invalid. Received: " + tag);
                }
                return new FragmentCustomerCluesBindingImpl(bindingComponent, view);
            }
            case 178: {
                if (!"layout/fragment_customer_clues_follow_up_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_customer_clues_follow_up is invalid. Received: " + tag);
                }
                return new FragmentCustomerCluesFollowUpBindingImpl(bindingComponent, view);
            }
            case 179: {
                if (!"layout/fragment_customer_traffic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_customer_traffic is invalid. Received: " + tag);
                }
                return new FragmentCustomerTrafficBindingImpl(bindingComponent, view);
            }
            case 180: {
                if (!"layout/fragment_data_child_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_data_child is invalid. Received: " + tag);
                }
                return new FragmentDataChildBindingImpl(bindingComponent, view);
            }
            case 181: {
                if (!"layout/fragment_display_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_display_setting is invalid. Received: " + tag);
                }
                return new FragmentDisplaySettingBindingImpl(bindingComponent, view);
            }
            case 182: {
                if (!"layout/fragment_dynamic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
                }
                return new FragmentDynamicBindingImpl(bindingComponent, view);
            }
            case 183: {
                if (!"layout/fragment_dynamicmanagercompany_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dynamicmanagercompany is invalid. Received: " + tag);
                }
                return new FragmentDynamicmanagercompanyBindingImpl(bindingComponent, view);
            }
            case 184: {
                if (!"layout/fragment_dynamicmanagerme_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dynamicmanagerme is invalid. Received: " + tag);
                }
                return new FragmentDynamicmanagermeBindingImpl(bindingComponent, view);
            }
            case 185: {
                if (!"layout/fragment_follow_up_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_follow_up is invalid. Received: " + tag);
                }
                return new FragmentFollowUpBindingImpl(bindingComponent, view);
            }
            case 186: {
                if (!"layout/fragment_form_associated_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_form_associated is invalid. Received: " + tag);
                }
                return new FragmentFormAssociatedBindingImpl(bindingComponent, view);
            }
            case 187: {
                if (!"layout/fragment_form_fill_detail_user_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_form_fill_detail_user is invalid. Received: " + tag);
                }
                return new FragmentFormFillDetailUserBindingImpl(bindingComponent, view);
            }
            case 188: {
                if (!"layout/fragment_form_fill_user_statistical_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_form_fill_user_statistical is invalid. Received: " + tag);
                }
                return new FragmentFormFillUserStatisticalBindingImpl(bindingComponent, view);
            }
            case 189: {
                if (!"layout/fragment_goods_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
                }
                return new FragmentGoodsBindingImpl(bindingComponent, view);
            }
            case 190: {
                if (!"layout/fragment_goodscourse_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_goodscourse is invalid. Received: " + tag);
                }
                return new FragmentGoodscourseBindingImpl(bindingComponent, view);
            }
            case 191: {
                if (!"layout/fragment_informationvideolist_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_informationvideolist is invalid. Received: " + tag);
                }
                return new FragmentInformationvideolistBindingImpl(bindingComponent, view);
            }
            case 192: {
                if (!"layout/fragment_marketing_manager_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_marketing_manager is invalid. Received: " + tag);
                }
                return new FragmentMarketingManagerBindingImpl(bindingComponent, view);
            }
            case 193: {
                if (!"layout/fragment_marketing_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_marketing_order is invalid. Received: " + tag);
                }
                return new FragmentMarketingOrderBindingImpl(bindingComponent, view);
            }
            case 194: {
                if (!"layout/fragment_material_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_material is invalid. Received: " + tag);
                }
                return new FragmentMaterialBindingImpl(bindingComponent, view);
            }
            case 195: {
                if (!"layout/fragment_material_form_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_material_form is invalid. Received: " + tag);
                }
                return new FragmentMaterialFormBindingImpl(bindingComponent, view);
            }
            case 196: {
                if (!"layout/fragment_material_manager_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_material_manager is invalid. Received: " + tag);
                }
                return new FragmentMaterialManagerBindingImpl(bindingComponent, view);
            }
            case 197: {
                if (!"layout/fragment_measure_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_measure is invalid. Received: " + tag);
                }
                return new FragmentMeasureBindingImpl(bindingComponent, view);
            }
            case 198: {
                if (!"layout/fragment_mini_display_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_mini_display_setting is invalid. Received: " + tag);
                }
                return new FragmentMiniDisplaySettingBindingImpl(bindingComponent, view);
            }
            case 199: {
                if (!"layout/fragment_morning_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_morning is invalid. Received: " + tag);
                }
                return new FragmentMorningBindingImpl(bindingComponent, view);
            }
            // This is the upper end of the range. An id of 201 or above is not matched by any case
            // and returns null from default.
            case 200: {
                if (!"layout/fragment_morning_back_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_morning_back is invalid. Received: " + tag);
                }
                return new FragmentMorningBackBindingImpl(bindingComponent, view);
            }
            // Null here is not an error. It only means the id lies outside 151 to 200, so every
            // caller has to check the result before using it. Negative ids and zero land here too.
            default:
                return null;
        }
    }

}
