/*
 * Turns an Android layout resource id plus its inflated root view into the matching
 * ViewDataBinding object, and answers the reverse and naming lookups the data binding library asks
 * of a module mapper. getDataBinder looks up the resource id in INTERNAL_LAYOUT_ID_LOOKUP to get
 * an internal code from 1 to 435. It then requires a non-null tag on the root view and hands the
 * code to one of nine helpers, each covering a band of up to fifty codes. The helper compares the
 * tag with the exact string expected for that layout and either constructs the binding class or
 * throws. getLayoutId runs the reverse path from a tag string to a resource id,
 * convertBrIdToString names binding-variable ids, and collectDependencies adds the base adapters
 * mapper. Every table is static and filled once in static initializers, so all instances share the
 * same unchanging data.
 */
package com.pelrevan.wisdomcard;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

/**
 * Sets up the lookup table that maps layout resource IDs to internal layout codes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are internal codes 1 to 435, one per bound layout.
   * SparseIntArray.get returns 0 for a missing key, so codes start at 1 and getDataBinder reads 0
   * as a layout this mapper does not own. The capacity equals the number of entries, and nothing
   * writes to the table after the static block below.
   */
  private final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP =
      new SparseIntArray(435);

  static {
    // Code 1 opens the band 1 to 50 that getDataBinder sends to internalGetViewDataBinding0,
    // because (1 - 1) / 50 = 0. Each value here must equal a case label in the helpers; changing
    // one side alone makes a different binding class, or a tag error, come back for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_add_address, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_add_an_business_card, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_add_customer_clue, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_add_customer_info, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_add_shield_clue, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_add_website, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_ai_contacts_map, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_aireport, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_aiview_user, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_album_analysis, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_album_analysis_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_boss, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_business_encyclopedia, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_cancellation_fir, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_cancellation_sec, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_card_audio_record, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_card_edit, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_card_info_edit, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_card_privacy_desensitization, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_card_style, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_card_style1, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_card_tag, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_cardcompanyintro, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_cardintro, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_cardpicedit, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_cardvideoedit, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_check_form_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_check_form_user_item_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_choose_form_share_user, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_choosecolleagues, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_clairaudient, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_clue_customer_distribution, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_create_form, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_create_link_code, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_customer_clues_history_record, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_customer_info, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_customer_search, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_display_settings, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_distribution, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_dynamicadd, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_dynamiccompany, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_dynamicdetail, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_dynamiclistvideoshow, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_dynamicperson, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_dynamicsquare, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_dynamicvideoshow, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_feedback, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_folderaudio, 49);
    // Code 50 is still in the first band: (50 - 1) / 50 = 49 / 50 = 0 under integer division, so
    // internalGetViewDataBinding0 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_folderdocument, 50);
    // Code 51 starts the second band: (51 - 1) / 50 = 1, so this layout is built by
    // internalGetViewDataBinding1 rather than the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_form_fillers, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_formsetting, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_h5agreement, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_h5dynamicshareweb, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_information_video_list, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_library, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_live_dialog_attachment, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_logistics_details, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_main, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_map_label, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_market_rank, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_market_share_record, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_market_share_record_detail, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_marketing_order_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_marketing_order_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_marketingordersearch, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_modifypassword, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_my_web_view, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_mybusinesscarddaily, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_mybusinesscarddailynew, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_mycolleagueslist, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_mydynamiclist, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_newaccountchoose, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_newapplogin, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_newappregister, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_open_vip_detail, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_personalinfo, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_poster, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_poster_create, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_posterchoose, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_postergraffiti, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_previewcard, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_propaganda, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_propagandacreate, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_radar, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_radar_customer_detail, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_radar_detail, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_radar_notification_setting, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_resetpassword, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_save_pic, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_scan, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_seek_address, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_select_location, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_self_description, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_send_text_message, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_sendmaterial_to_circle, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_service_detail, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_set, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_share_folder, 99);
    // Code 100 is the last one in band 1, since (100 - 1) / 50 = 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_share_folder_move, 100);
    // Code 101 moves to band 2: (101 - 1) / 50 = 2, which selects internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_share_information, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_share_library_setting, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_share_message_notice, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_share_table, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_share_the_path_analyse, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_shield_user_manager, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_silent_mode, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_the_address_book, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_the_clue, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_the_clue_personnel_filter, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_the_clue_pool, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_the_customer, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_the_customer_pool, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_the_department_of_select, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_the_traffic_pool, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_triggering_event, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_view_radar_filter, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_view_radar_user, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_wechat_id_setting, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_welcome, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.activity_write_follow_up, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_add_detail, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_addressbook_import_situation, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_basetip, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_basetitletip, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_cancel_shielduser, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_change_display_settingname, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_choose_form_icon, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_choose_form_regular, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_create_form, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_createlink_cardqrcode, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_createlink_qrcode, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_default_bottom_check, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_default_search, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_edittext, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_information_check, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_information_opeartion, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_intelligent_push_instructions, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_map_label, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_morning_text, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_mute_mode, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_open_vip, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_open_vip_new, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_pay_type_select, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_recursive_cards, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_select_add_contacttype, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_select_poster_pic, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_select_poster_text, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_setcustomer_level, 149);
    // Code 150 is the last of band 2: (150 - 1) / 50 = 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_share_title, 150);
    // Code 151 starts band 3, (151 - 1) / 50 = 3, so internalGetViewDataBinding3 builds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_sharecard, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_sharecard_select, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.dialog_switch_card_style, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_audio_describe_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_date_item, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_doc_describe_item, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_image_describe_item, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_mobile_item, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_number_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_signnature_item, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_star_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_text_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.form_video_describe_item, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_ai_contacts_map, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_article, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_article_circle, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_article_form, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_article_manager, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_article_poster, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_article_video, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_briefcase, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_businessencyclopedia, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_card, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_clairaudient, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_course, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_custom_business_card_link, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_customer_clues, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_customer_clues_follow_up, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_customer_traffic, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_data_child, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_display_setting, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_dynamic, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_dynamicmanagercompany, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_dynamicmanagerme, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_follow_up, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_form_associated, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_form_fill_detail_user, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_form_fill_user_statistical, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_goods, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_goodscourse, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_informationvideolist, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_marketing_manager, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_marketing_order, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_material, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_material_form, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_material_manager, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_measure, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_mini_display_setting, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_morning, 199);
    // Code 200 ends band 3: (200 - 1) / 50 = 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_morning_back, 200);
    // Code 201 starts band 4: (201 - 1) / 50 = 4, routed to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_morning_sticker, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_morning_style, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_morning_text, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_morningnew, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_my, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_new_card, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_null, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_portrait, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_postermy, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_private_heating_power_rank, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_private_sphere, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_propaganda, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_radar, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_radar_detail, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_radar_detail_communication, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_share_form_statistical, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_share_manager, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_share_table_list, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_share_table_statistical, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_share_web, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_shield_user_manager, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_the_all_customer_clues, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_the_customer_clues_a_i_analyse, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_the_marketing_ranking, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_the_marketing_ranking_item, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_the_path_analyse, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_transfer, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.fragment_view_radar_filter, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_add_card_style, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_add_customer_img, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_addcustomer_add_info, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_address_book, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_ai_contacts_map_clues, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_album_analysis, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_album_analysis_detail, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_article_focuson_label, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_article_form, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_article_today, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_article_today_nopic, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_article_video_today, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_business_encyclopedia_one, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_business_encyclopedia_three, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_business_encyclopedia_two, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_card_info_edit_add_info, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_card_style, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_card_style_1_pic, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_card_style_4_pic, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_card_style_6_pic, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_check_form_user_item_detail, 249);
    // Code 250 ends band 4, since 249 / 50 = 4 with the remainder dropped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_choose_form_regular_icon, 250);
    // Code 251 starts band 5: (251 - 1) / 50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_choose_formicon, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clairaudient_one_pic, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clairaudient_three_pic, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clairaudient_title, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clairaudient_video, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clue_business_class, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clue_business_student, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clue_class_filter, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clue_personnel_filter, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_clue_traffic_label, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_colle, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_create_album_pic, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_create_enterprise, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_customer_accurate_traffic, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_customer_list_item, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_customer_list_label, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_customer_list_new, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_customer_search, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_customerinfo_contact, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_data_dynamic, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_data_header, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_default_bottom_check, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_department_of_select_list, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_display_setting, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_distribution_oss, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_enterprise_subclass, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_follow_up_img, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_form_associated_information, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_form_fill_detail_user, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_form_fill_user_statistical, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_form_fillers, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_form_optionlist_item, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_form_star_select, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_form_statistical_ranking, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_history_record_follow_up, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_history_record_transfer, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_home_card_brochure_information, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_home_card_company_intro, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_home_card_contacts, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_home_card_product_intro, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_home_card_video_information, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_img_write_follow_up, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_information_classification, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_information_video_ranking, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_library_setting_select, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_library_setting_type, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_location, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_logistics, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_clue, 299);
    // Code 300 ends band 5: 299 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_clue_follow_up, 300);
    // Code 301 starts band 6: (301 - 1) / 50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_filter_tv, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_rank, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_bottom, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_coupon, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_default, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_form, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_goods, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_pic, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_propaganda, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_vcard, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_record_web, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_market_share_record_detail, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_marketing_order, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_marketing_type_form, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_marketing_type_library, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_marketing_type_one, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_marketing_type_three, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_marketing_type_two, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_material_form, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_measuretype, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_mute_mode, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_open_vip_detail, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_poster, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_propaganda, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radar_detail, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radar_detail_communication_left, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radar_detail_communication_right, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radar_detail_followup, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radar_detail_form, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radar_detail_label, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radar_detail_label_add, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radar_detail_transaction_records, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_radardetail_communcation_user, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_recyclerview, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_search_customer_info, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_service_detail_center_tip, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_service_detail_left, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_service_detail_right, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_service_detail_select_more, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_card_select, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_goods, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_marketing_manager, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_message_notice, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_poster, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_send_circle, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_table, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_type_four, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_type_one, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_type_three, 349);
    // Code 350 ends band 6: 349 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_share_type_two, 350);
    // Code 351 starts band 7: (351 - 1) / 50 = 7, handled by internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_sharealbum_type_bottom, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_sharealbum_type_more_pic, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_sharealbum_type_one_pic, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_shield_manager, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_social_business_card_data, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_spread_data_detail_data, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_switch_card_style, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_the_all_customer_clues_cumulative, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_the_customer_clues_ai_radar, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_the_marketing_ranking, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_triggering_event, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_view_market_user_icon, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_view_radar_filter, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_view_radar_filter_icon, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_view_radar_user, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.item_view_share_user_icon, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_albumanalysis, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_base_tip, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_1, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_1_1, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_1_content, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_2, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_3, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_4, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_4_content, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_5, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_5_content, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_card_style_6, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_clue_top_data, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_clues_detail_item_label, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_clues_detail_item_label_item, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_customer_top_data, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_demo, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_form_statistical_channel, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_form_statistical_channel_withcenter, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_form_statistical_header, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_form_statistical_ranking, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_fragment_data_chart, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_fragment_data_data, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_fragment_data_dynamic, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_fragment_data_header, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_fragment_data_statistics, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_article_information, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_brochure, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_company_introduction, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_default, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_my_colleague, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_my_photo, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_my_video, 399);
    // Code 400 ends band 7: 399 / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_product_introduction, 400);
    // Code 401 starts band 8: (401 - 1) / 50 = 8, handled by internalGetViewDataBinding8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_userinfo, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_homecard_show_video_information, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_information_video_ranking, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_information_video_trend, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_item_clairaudient_bottom, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_my_info_header, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_share_bottom_more, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.layout_share_bottom_one, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_attendancedate, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_form_add_date, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_form_add_mobile, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_form_add_number, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_form_add_signature, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_form_add_star, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_form_add_text, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_form_textpic, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_share_dynamic_showinfo, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_share_poster_list_showinfo, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_share_posterpic, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_share_send_circle, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.pop_upload, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_addcustomer, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_change_customer_info, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_filter_customer_clue, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_history_filter_user, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_logistics, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_market_filter, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_operate_customer, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_publish, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_search_keywords_hiring, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_show_qrcode, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_supplement_to_clues, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_supplement_to_customer, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.popup_supplement_to_customer2, 434);
    // Code 435 is the highest: (435 - 1) / 50 = 434 / 50 = 8. Another layout would take 436, still
    // band 8, and would also need a tag key in InnerLayoutIdLookup and a case in
    // internalGetViewDataBinding8. Codes from 451 up compute band 9, which has no case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrevan.wisdomcard.R.layout.view_share, 435);
  }


  // Maps layout resource tags to their layout ids.
  private static class InnerLayoutIdLookup {
    /**
     * Maps the exact tag string found on a bound layout's root view to that layout's resource id;
     * getLayoutId is its only reader here. It is a static field of a nested class, so the 435 puts
     * run when this class is first touched, that is on the first getLayoutId call, not when
     * DataBinderMapperImpl itself loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(435);

    static {
      // Example: getLayoutId("layout/activity_about_0") returns R.layout.activity_about, and
      // feeding that id to INTERNAL_LAYOUT_ID_LOOKUP gives code 1. This pairs the two tables for
      // the same layout.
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
      // Example: this tag gives R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP maps to
      // 59, and (59 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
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
      // The key keeps the layout name exactly as written, underscores between a and i included, so
      // a tag spelled any other way gives 0 from getLayoutId.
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
      sKeys.put("layout/layout_card_style_1_0", R.layout.layout_card_style_1);
      // The name here is layout_card_style_1_1 and _0 follows it, so the key must be read as the
      // full name plus the suffix, not as layout_card_style_1 with extra digits.
      sKeys.put("layout/layout_card_style_1_1_0", R.layout.layout_card_style_1_1);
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
      sKeys.put("layout/popup_supplement_to_customer2_0", R.layout.popup_supplement_to_customer2);
      // This is the last of 435 keys, one for each code in INTERNAL_LAYOUT_ID_LOOKUP, so each code
      // has a tag that maps back to its resource id.
      sKeys.put("layout/view_share_0", R.layout.view_share);
    }
  }

  // Maps binding-variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Maps binding-variable ids to their names for convertBrIdToString. Like the tag map, it is
     * built the first time this nested class is used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all". Any id with no put here, for example 5, makes convertBrIdToString
      // return null.
      sKeys.put(0, "_all");
      // Ids 1 to 3 carry the names pic1, pic2 and pic3 in that order.
      sKeys.put(1, "pic1");
      sKeys.put(2, "pic2");
      sKeys.put(3, "pic3");
      // Id 4, named bean, is the highest key, so 4 is the largest id that gets a name back.
      sKeys.put(4, "bean");
    }
  }

  /*
   * Given a layout id, checks the layout tag and returns the matching generated
   * binding implementation, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the internal code from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id, and
    // getDataBinder passes only codes whose band is 0. Each case either returns a new binding or
    // throws, so no case falls through to the next.
    switch(internalId) {
      // Code 1 comes from R.layout.activity_about. The literal comes first in equals, so a tag
      // that is not a String simply fails to match and leads to the throw.
      case  1: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag with string concatenation, so
        // a tag of any type is shown through its toString.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Code 2 is R.layout.activity_add_address, band (2 - 1) / 50 = 0; only its own tag builds
      // the binding.
      case  2: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      // Code 3 comes from R.layout.activity_add_an_business_card; a root tag from any other layout
      // throws instead of building this class.
      case  3: {
        if ("layout/activity_add_an_business_card_0".equals(tag)) {
          return new ActivityAddAnBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_an_business_card is invalid. Received: " + tag);
      }
      // Code 4 is R.layout.activity_add_customer_clue, reached because (4 - 1) / 50 = 0.
      case  4: {
        if ("layout/activity_add_customer_clue_0".equals(tag)) {
          return new ActivityAddCustomerClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_customer_clue is invalid. Received: " + tag);
      }
      // Code 5 maps from R.layout.activity_add_customer_info; the tag check guards against a view
      // inflated from a different layout.
      case  5: {
        if ("layout/activity_add_customer_info_0".equals(tag)) {
          return new ActivityAddCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_customer_info is invalid. Received: " + tag);
      }
      // Code 6 is R.layout.activity_add_shield_clue, band 0 since 5 / 50 = 0.
      case  6: {
        if ("layout/activity_add_shield_clue_0".equals(tag)) {
          return new ActivityAddShieldClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shield_clue is invalid. Received: " + tag);
      }
      // Code 7 comes from R.layout.activity_add_website; any mismatched tag ends in
      // IllegalArgumentException.
      case  7: {
        if ("layout/activity_add_website_0".equals(tag)) {
          return new ActivityAddWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_website is invalid. Received: " + tag);
      }
      // Code 8 is R.layout.activity_ai_contacts_map, routed here by (8 - 1) / 50 = 0.
      case  8: {
        if ("layout/activity_ai_contacts_map_0".equals(tag)) {
          return new ActivityAiContactsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_contacts_map is invalid. Received: " + tag);
      }
      // Code 9 maps from R.layout.activity_aireport; the binding is constructed only after the tag
      // matches.
      case  9: {
        if ("layout/activity_aireport_0".equals(tag)) {
          return new ActivityAireportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aireport is invalid. Received: " + tag);
      }
      // Code 10 is R.layout.activity_aiview_user, band 9 / 50 = 0.
      case  10: {
        if ("layout/activity_aiview_user_0".equals(tag)) {
          return new ActivityAiviewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aiview_user is invalid. Received: " + tag);
      }
      // Code 11 comes from R.layout.activity_album_analysis; 11 and 12 are separate layouts with
      // separate tags.
      case  11: {
        if ("layout/activity_album_analysis_0".equals(tag)) {
          return new ActivityAlbumAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_analysis is invalid. Received: " + tag);
      }
      // Code 12 is R.layout.activity_album_analysis_detail; its tag differs from code 11's only by
      // the detail part, and the comparison is exact.
      case  12: {
        if ("layout/activity_album_analysis_detail_0".equals(tag)) {
          return new ActivityAlbumAnalysisDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_analysis_detail is invalid. Received: " + tag);
      }
      // Code 13 maps from R.layout.activity_boss, (13 - 1) / 50 = 0.
      case  13: {
        if ("layout/activity_boss_0".equals(tag)) {
          return new ActivityBossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boss is invalid. Received: " + tag);
      }
      // Code 14 is R.layout.activity_business_encyclopedia; a different tag throws.
      case  14: {
        if ("layout/activity_business_encyclopedia_0".equals(tag)) {
          return new ActivityBusinessEncyclopediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_encyclopedia is invalid. Received: " + tag);
      }
      // Code 15 comes from R.layout.activity_cancellation_fir, band 14 / 50 = 0.
      case  15: {
        if ("layout/activity_cancellation_fir_0".equals(tag)) {
          return new ActivityCancellationFirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_fir is invalid. Received: " + tag);
      }
      // Code 16 is R.layout.activity_cancellation_sec; its tag must not be confused with code
      // 15's, which differs only in the last part of the name.
      case  16: {
        if ("layout/activity_cancellation_sec_0".equals(tag)) {
          return new ActivityCancellationSecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_sec is invalid. Received: " + tag);
      }
      // Code 17 maps from R.layout.activity_card_audio_record, routed by (17 - 1) / 50 = 0.
      case  17: {
        if ("layout/activity_card_audio_record_0".equals(tag)) {
          return new ActivityCardAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_audio_record is invalid. Received: " + tag);
      }
      // Code 18 is R.layout.activity_card_edit; only an exact tag match builds it.
      case  18: {
        if ("layout/activity_card_edit_0".equals(tag)) {
          return new ActivityCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_edit is invalid. Received: " + tag);
      }
      // Code 19 comes from R.layout.activity_card_info_edit, band 18 / 50 = 0.
      case  19: {
        if ("layout/activity_card_info_edit_0".equals(tag)) {
          return new ActivityCardInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_info_edit is invalid. Received: " + tag);
      }
      // Code 20 is R.layout.activity_card_privacy_desensitization; a mismatched tag throws.
      case  20: {
        if ("layout/activity_card_privacy_desensitization_0".equals(tag)) {
          return new ActivityCardPrivacyDesensitizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_privacy_desensitization is invalid. Received: " + tag);
      }
      // Code 21 maps from R.layout.activity_card_style; code 22 is a separate layout whose name
      // ends in 1.
      case  21: {
        if ("layout/activity_card_style_0".equals(tag)) {
          return new ActivityCardStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_style is invalid. Received: " + tag);
      }
      // Code 22 is R.layout.activity_card_style1, so its tag has style1_0, not style_0; the exact
      // comparison keeps it apart from code 21.
      case  22: {
        if ("layout/activity_card_style1_0".equals(tag)) {
          return new ActivityCardStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_style1 is invalid. Received: " + tag);
      }
      // Code 23 comes from R.layout.activity_card_tag, band (23 - 1) / 50 = 0.
      case  23: {
        if ("layout/activity_card_tag_0".equals(tag)) {
          return new ActivityCardTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_tag is invalid. Received: " + tag);
      }
      // Code 24 is R.layout.activity_cardcompanyintro; any other tag ends in the throw below.
      case  24: {
        if ("layout/activity_cardcompanyintro_0".equals(tag)) {
          return new ActivityCardcompanyintroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cardcompanyintro is invalid. Received: " + tag);
      }
      // Code 25 maps from R.layout.activity_cardintro, band 24 / 50 = 0.
      case  25: {
        if ("layout/activity_cardintro_0".equals(tag)) {
          return new ActivityCardintroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cardintro is invalid. Received: " + tag);
      }
      // Code 26 is R.layout.activity_cardpicedit; the binding is only made after the tag matches.
      case  26: {
        if ("layout/activity_cardpicedit_0".equals(tag)) {
          return new ActivityCardpiceditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cardpicedit is invalid. Received: " + tag);
      }
      // Code 27 comes from R.layout.activity_cardvideoedit, routed by (27 - 1) / 50 = 0.
      case  27: {
        if ("layout/activity_cardvideoedit_0".equals(tag)) {
          return new ActivityCardvideoeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cardvideoedit is invalid. Received: " + tag);
      }
      // Code 28 is R.layout.activity_check_form_detail; a wrong tag throws.
      case  28: {
        if ("layout/activity_check_form_detail_0".equals(tag)) {
          return new ActivityCheckFormDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_form_detail is invalid. Received: " + tag);
      }
      // Code 29 maps from R.layout.activity_check_form_user_item_detail, band 28 / 50 = 0.
      case  29: {
        if ("layout/activity_check_form_user_item_detail_0".equals(tag)) {
          return new ActivityCheckFormUserItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_form_user_item_detail is invalid. Received: " + tag);
      }
      // Code 30 is R.layout.activity_choose_form_share_user; only its own tag builds it.
      case  30: {
        if ("layout/activity_choose_form_share_user_0".equals(tag)) {
          return new ActivityChooseFormShareUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_form_share_user is invalid. Received: " + tag);
      }
      // Code 31 comes from R.layout.activity_choosecolleagues, (31 - 1) / 50 = 0.
      case  31: {
        if ("layout/activity_choosecolleagues_0".equals(tag)) {
          return new ActivityChoosecolleaguesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choosecolleagues is invalid. Received: " + tag);
      }
      // Code 32 is R.layout.activity_clairaudient; any other tag ends in IllegalArgumentException.
      case  32: {
        if ("layout/activity_clairaudient_0".equals(tag)) {
          return new ActivityClairaudientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clairaudient is invalid. Received: " + tag);
      }
      // Code 33 maps from R.layout.activity_clue_customer_distribution, band 32 / 50 = 0.
      case  33: {
        if ("layout/activity_clue_customer_distribution_0".equals(tag)) {
          return new ActivityClueCustomerDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clue_customer_distribution is invalid. Received: " + tag);
      }
      // Code 34 is R.layout.activity_create_form; dialog_create_form is a different layout with
      // code 130 in another band.
      case  34: {
        if ("layout/activity_create_form_0".equals(tag)) {
          return new ActivityCreateFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_form is invalid. Received: " + tag);
      }
      // Code 35 comes from R.layout.activity_create_link_code, routed because 34 / 50 = 0.
      case  35: {
        if ("layout/activity_create_link_code_0".equals(tag)) {
          return new ActivityCreateLinkCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_link_code is invalid. Received: " + tag);
      }
      // Code 36 is R.layout.activity_customer_clues_history_record; a different tag throws.
      case  36: {
        if ("layout/activity_customer_clues_history_record_0".equals(tag)) {
          return new ActivityCustomerCluesHistoryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_clues_history_record is invalid. Received: " + tag);
      }
      // Code 37 maps from R.layout.activity_customer_info, band (37 - 1) / 50 = 0.
      case  37: {
        if ("layout/activity_customer_info_0".equals(tag)) {
          return new ActivityCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_info is invalid. Received: " + tag);
      }
      // Code 38 is R.layout.activity_customer_search; the binding is built only on an exact tag
      // match.
      case  38: {
        if ("layout/activity_customer_search_0".equals(tag)) {
          return new ActivityCustomerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_search is invalid. Received: " + tag);
      }
      // Code 39 comes from R.layout.activity_display_settings, band 38 / 50 = 0.
      case  39: {
        if ("layout/activity_display_settings_0".equals(tag)) {
          return new ActivityDisplaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_settings is invalid. Received: " + tag);
      }
      // Code 40 is R.layout.activity_distribution; a mismatched tag throws.
      case  40: {
        if ("layout/activity_distribution_0".equals(tag)) {
          return new ActivityDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution is invalid. Received: " + tag);
      }
      // Code 41 maps from R.layout.activity_dynamicadd, (41 - 1) / 50 = 0.
      case  41: {
        if ("layout/activity_dynamicadd_0".equals(tag)) {
          return new ActivityDynamicaddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamicadd is invalid. Received: " + tag);
      }
      // Code 42 is R.layout.activity_dynamiccompany; only its own tag builds it.
      case  42: {
        if ("layout/activity_dynamiccompany_0".equals(tag)) {
          return new ActivityDynamiccompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamiccompany is invalid. Received: " + tag);
      }
      // Code 43 comes from R.layout.activity_dynamicdetail, band 42 / 50 = 0.
      case  43: {
        if ("layout/activity_dynamicdetail_0".equals(tag)) {
          return new ActivityDynamicdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamicdetail is invalid. Received: " + tag);
      }
      // Code 44 is R.layout.activity_dynamiclistvideoshow; code 47 is a separate layout without
      // "list" in its name.
      case  44: {
        if ("layout/activity_dynamiclistvideoshow_0".equals(tag)) {
          return new ActivityDynamiclistvideoshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamiclistvideoshow is invalid. Received: " + tag);
      }
      // Code 45 maps from R.layout.activity_dynamicperson, routed by (45 - 1) / 50 = 0.
      case  45: {
        if ("layout/activity_dynamicperson_0".equals(tag)) {
          return new ActivityDynamicpersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamicperson is invalid. Received: " + tag);
      }
      // Code 46 is R.layout.activity_dynamicsquare; any other tag throws.
      case  46: {
        if ("layout/activity_dynamicsquare_0".equals(tag)) {
          return new ActivityDynamicsquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamicsquare is invalid. Received: " + tag);
      }
      // Code 47 comes from R.layout.activity_dynamicvideoshow, band 46 / 50 = 0.
      case  47: {
        if ("layout/activity_dynamicvideoshow_0".equals(tag)) {
          return new ActivityDynamicvideoshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamicvideoshow is invalid. Received: " + tag);
      }
      // Code 48 is R.layout.activity_feedback; the tag must match exactly.
      case  48: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // Code 49 maps from R.layout.activity_folderaudio, (49 - 1) / 50 = 0.
      case  49: {
        if ("layout/activity_folderaudio_0".equals(tag)) {
          return new ActivityFolderaudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folderaudio is invalid. Received: " + tag);
      }
      // Code 50 is R.layout.activity_folderdocument, the last in this helper: 49 / 50 = 0, while
      // 51 would give 1.
      case  50: {
        if ("layout/activity_folderdocument_0".equals(tag)) {
          return new ActivityFolderdocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folderdocument is invalid. Received: " + tag);
      }
    }
    // Reached only for a code without a case in this switch; a tag mismatch never gets here,
    // because every case returns or throws.
    return null;
  }


  /**
   * Handles the band (n - 1) / 50 = 1, codes 51 to 100. The steps match the first helper: pick the
   * case by code, compare the root tag with the layout's exact string, then construct or throw.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Codes outside 51 to 100 match no case and drop to the null return.
    switch(localizedLayoutId) {
        // Code 51 is R.layout.activity_form_fillers, the first code for which (51 - 1) / 50 = 1.
        case  51: {
          if ("layout/activity_form_fillers_0".equals(tag)) {
            return new ActivityFormFillersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_fillers is invalid. Received: " + tag);
        }
        // Code 52 comes from R.layout.activity_formsetting; a different tag throws.
        case  52: {
          if ("layout/activity_formsetting_0".equals(tag)) {
            return new ActivityFormsettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_formsetting is invalid. Received: " + tag);
        }
        // Code 53 is R.layout.activity_h5agreement, band 52 / 50 = 1.
        case  53: {
          if ("layout/activity_h5agreement_0".equals(tag)) {
            return new ActivityH5agreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5agreement is invalid. Received: " + tag);
        }
        // Code 54 maps from R.layout.activity_h5dynamicshareweb; only its exact tag builds it.
        case  54: {
          if ("layout/activity_h5dynamicshareweb_0".equals(tag)) {
            return new ActivityH5dynamicsharewebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5dynamicshareweb is invalid. Received: " + tag);
        }
        // Code 55 is R.layout.activity_information_video_list, routed by (55 - 1) / 50 = 1.
        case  55: {
          if ("layout/activity_information_video_list_0".equals(tag)) {
            return new ActivityInformationVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_video_list is invalid. Received: " + tag);
        }
        // Code 56 comes from R.layout.activity_library; any other tag ends in the throw.
        case  56: {
          if ("layout/activity_library_0".equals(tag)) {
            return new ActivityLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
        }
        // Code 57 is R.layout.activity_live_dialog_attachment, band 56 / 50 = 1.
        case  57: {
          if ("layout/activity_live_dialog_attachment_0".equals(tag)) {
            return new ActivityLiveDialogAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_dialog_attachment is invalid. Received: " + tag);
        }
        // Code 58 maps from R.layout.activity_logistics_details; a wrong tag throws.
        case  58: {
          if ("layout/activity_logistics_details_0".equals(tag)) {
            return new ActivityLogisticsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_details is invalid. Received: " + tag);
        }
        // Code 59 is R.layout.activity_main: the lookup gives 59 and (59 - 1) / 50 = 1 selects
        // this helper.
        case  59: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Code 60 comes from R.layout.activity_map_label; dialog_map_label is a separate layout
        // with code 139.
        case  60: {
          if ("layout/activity_map_label_0".equals(tag)) {
            return new ActivityMapLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_label is invalid. Received: " + tag);
        }
        // Code 61 is R.layout.activity_market_rank, band 60 / 50 = 1.
        case  61: {
          if ("layout/activity_market_rank_0".equals(tag)) {
            return new ActivityMarketRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_rank is invalid. Received: " + tag);
        }
        // Code 62 maps from R.layout.activity_market_share_record; code 63 is its detail layout
        // with its own tag.
        case  62: {
          if ("layout/activity_market_share_record_0".equals(tag)) {
            return new ActivityMarketShareRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_share_record is invalid. Received: " + tag);
        }
        // Code 63 is R.layout.activity_market_share_record_detail, routed by (63 - 1) / 50 = 1.
        case  63: {
          if ("layout/activity_market_share_record_detail_0".equals(tag)) {
            return new ActivityMarketShareRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_share_record_detail is invalid. Received: " + tag);
        }
        // Code 64 comes from R.layout.activity_marketing_order_detail; any other tag throws.
        case  64: {
          if ("layout/activity_marketing_order_detail_0".equals(tag)) {
            return new ActivityMarketingOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_order_detail is invalid. Received: " + tag);
        }
        // Code 65 is R.layout.activity_marketing_order_list, band 64 / 50 = 1.
        case  65: {
          if ("layout/activity_marketing_order_list_0".equals(tag)) {
            return new ActivityMarketingOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_order_list is invalid. Received: " + tag);
        }
        // Code 66 maps from R.layout.activity_marketingordersearch; the name has no underscores,
        // and the tag check is exact.
        case  66: {
          if ("layout/activity_marketingordersearch_0".equals(tag)) {
            return new ActivityMarketingordersearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketingordersearch is invalid. Received: " + tag);
        }
        // Code 67 is R.layout.activity_modifypassword, (67 - 1) / 50 = 1.
        case  67: {
          if ("layout/activity_modifypassword_0".equals(tag)) {
            return new ActivityModifypasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modifypassword is invalid. Received: " + tag);
        }
        // Code 68 comes from R.layout.activity_my_web_view; a mismatched tag throws.
        case  68: {
          if ("layout/activity_my_web_view_0".equals(tag)) {
            return new ActivityMyWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_web_view is invalid. Received: " + tag);
        }
        // Code 69 is R.layout.activity_mybusinesscarddaily, band 68 / 50 = 1.
        case  69: {
          if ("layout/activity_mybusinesscarddaily_0".equals(tag)) {
            return new ActivityMybusinesscarddailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mybusinesscarddaily is invalid. Received: " + tag);
        }
        // Code 70 maps from R.layout.activity_mybusinesscarddailynew; its tag is not code 69's
        // with new added in the middle, so the two never match each other.
        case  70: {
          if ("layout/activity_mybusinesscarddailynew_0".equals(tag)) {
            return new ActivityMybusinesscarddailynewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mybusinesscarddailynew is invalid. Received: " + tag);
        }
        // Code 71 is R.layout.activity_mycolleagueslist, routed by (71 - 1) / 50 = 1.
        case  71: {
          if ("layout/activity_mycolleagueslist_0".equals(tag)) {
            return new ActivityMycolleagueslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mycolleagueslist is invalid. Received: " + tag);
        }
        // Code 72 comes from R.layout.activity_mydynamiclist; only its own tag builds it.
        case  72: {
          if ("layout/activity_mydynamiclist_0".equals(tag)) {
            return new ActivityMydynamiclistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mydynamiclist is invalid. Received: " + tag);
        }
        // Code 73 is R.layout.activity_newaccountchoose, band 72 / 50 = 1.
        case  73: {
          if ("layout/activity_newaccountchoose_0".equals(tag)) {
            return new ActivityNewaccountchooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newaccountchoose is invalid. Received: " + tag);
        }
        // Code 74 maps from R.layout.activity_newapplogin; any other tag throws.
        case  74: {
          if ("layout/activity_newapplogin_0".equals(tag)) {
            return new ActivityNewapploginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newapplogin is invalid. Received: " + tag);
        }
        // Code 75 is R.layout.activity_newappregister, (75 - 1) / 50 = 1.
        case  75: {
          if ("layout/activity_newappregister_0".equals(tag)) {
            return new ActivityNewappregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newappregister is invalid. Received: " + tag);
        }
        // Code 76 comes from R.layout.activity_open_vip_detail; the tag must match exactly.
        case  76: {
          if ("layout/activity_open_vip_detail_0".equals(tag)) {
            return new ActivityOpenVipDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_vip_detail is invalid. Received: " + tag);
        }
        // Code 77 is R.layout.activity_personalinfo, band 76 / 50 = 1.
        case  77: {
          if ("layout/activity_personalinfo_0".equals(tag)) {
            return new ActivityPersonalinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personalinfo is invalid. Received: " + tag);
        }
        // Code 78 maps from R.layout.activity_poster; codes 79 to 81 are other poster layouts with
        // distinct tags.
        case  78: {
          if ("layout/activity_poster_0".equals(tag)) {
            return new ActivityPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
        }
        // Code 79 is R.layout.activity_poster_create, routed by (79 - 1) / 50 = 1.
        case  79: {
          if ("layout/activity_poster_create_0".equals(tag)) {
            return new ActivityPosterCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster_create is invalid. Received: " + tag);
        }
        // Code 80 comes from R.layout.activity_posterchoose; a wrong tag throws.
        case  80: {
          if ("layout/activity_posterchoose_0".equals(tag)) {
            return new ActivityPosterchooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_posterchoose is invalid. Received: " + tag);
        }
        // Code 81 is R.layout.activity_postergraffiti, band 80 / 50 = 1.
        case  81: {
          if ("layout/activity_postergraffiti_0".equals(tag)) {
            return new ActivityPostergraffitiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_postergraffiti is invalid. Received: " + tag);
        }
        // Code 82 maps from R.layout.activity_previewcard; only its exact tag builds it.
        case  82: {
          if ("layout/activity_previewcard_0".equals(tag)) {
            return new ActivityPreviewcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_previewcard is invalid. Received: " + tag);
        }
        // Code 83 is R.layout.activity_propaganda, (83 - 1) / 50 = 1.
        case  83: {
          if ("layout/activity_propaganda_0".equals(tag)) {
            return new ActivityPropagandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_propaganda is invalid. Received: " + tag);
        }
        // Code 84 comes from R.layout.activity_propagandacreate; any other tag throws.
        case  84: {
          if ("layout/activity_propagandacreate_0".equals(tag)) {
            return new ActivityPropagandacreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_propagandacreate is invalid. Received: " + tag);
        }
        // Code 85 is R.layout.activity_radar, band 84 / 50 = 1.
        case  85: {
          if ("layout/activity_radar_0".equals(tag)) {
            return new ActivityRadarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_radar is invalid. Received: " + tag);
        }
        // Code 86 maps from R.layout.activity_radar_customer_detail; code 87 is a separate detail
        // layout.
        case  86: {
          if ("layout/activity_radar_customer_detail_0".equals(tag)) {
            return new ActivityRadarCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_radar_customer_detail is invalid. Received: " + tag);
        }
        // Code 87 is R.layout.activity_radar_detail, routed by (87 - 1) / 50 = 1.
        case  87: {
          if ("layout/activity_radar_detail_0".equals(tag)) {
            return new ActivityRadarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_radar_detail is invalid. Received: " + tag);
        }
        // Code 88 comes from R.layout.activity_radar_notification_setting; a mismatched tag
        // throws.
        case  88: {
          if ("layout/activity_radar_notification_setting_0".equals(tag)) {
            return new ActivityRadarNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_radar_notification_setting is invalid. Received: " + tag);
        }
        // Code 89 is R.layout.activity_resetpassword, band 88 / 50 = 1.
        case  89: {
          if ("layout/activity_resetpassword_0".equals(tag)) {
            return new ActivityResetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resetpassword is invalid. Received: " + tag);
        }
        // Code 90 maps from R.layout.activity_save_pic; the binding is built only after the tag
        // matches.
        case  90: {
          if ("layout/activity_save_pic_0".equals(tag)) {
            return new ActivitySavePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_pic is invalid. Received: " + tag);
        }
        // Code 91 is R.layout.activity_scan, (91 - 1) / 50 = 1.
        case  91: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        // Code 92 comes from R.layout.activity_seek_address; any other tag throws.
        case  92: {
          if ("layout/activity_seek_address_0".equals(tag)) {
            return new ActivitySeekAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seek_address is invalid. Received: " + tag);
        }
        // Code 93 is R.layout.activity_select_location, band 92 / 50 = 1.
        case  93: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        // Code 94 maps from R.layout.activity_self_description; only its exact tag builds it.
        case  94: {
          if ("layout/activity_self_description_0".equals(tag)) {
            return new ActivitySelfDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_description is invalid. Received: " + tag);
        }
        // Code 95 is R.layout.activity_send_text_message, routed by (95 - 1) / 50 = 1.
        case  95: {
          if ("layout/activity_send_text_message_0".equals(tag)) {
            return new ActivitySendTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_text_message is invalid. Received: " + tag);
        }
        // Code 96 comes from R.layout.activity_sendmaterial_to_circle; a wrong tag throws.
        case  96: {
          if ("layout/activity_sendmaterial_to_circle_0".equals(tag)) {
            return new ActivitySendmaterialToCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sendmaterial_to_circle is invalid. Received: " + tag);
        }
        // Code 97 is R.layout.activity_service_detail, band 96 / 50 = 1.
        case  97: {
          if ("layout/activity_service_detail_0".equals(tag)) {
            return new ActivityServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
        }
        // Code 98 maps from R.layout.activity_set; the short name still needs the full tag string
        // to match.
        case  98: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        // Code 99 is R.layout.activity_share_folder, (99 - 1) / 50 = 1.
        case  99: {
          if ("layout/activity_share_folder_0".equals(tag)) {
            return new ActivityShareFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_folder is invalid. Received: " + tag);
        }
        // Code 100 comes from R.layout.activity_share_folder_move, the last of this band: 99 / 50
        // = 1, while 101 gives 2.
        case  100: {
          if ("layout/activity_share_folder_move_0".equals(tag)) {
            return new ActivityShareFolderMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_folder_move is invalid. Received: " + tag);
        }
    }
    // Reached only for a code with no case above; a failed tag match throws earlier instead.
    return null;
  }

  /**
   * Handles band 2, codes 101 to 150, covering the last activity layouts and the first dialog
   * layouts. Each case returns a new binding after an exact tag match or throws
   * IllegalArgumentException naming the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A code outside 101 to 150 finds no case and leaves the switch for the null return.
    switch(internalId) {
      // Code 101 is R.layout.activity_share_information, the first with (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/activity_share_information_0".equals(tag)) {
          return new ActivityShareInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_information is invalid. Received: " + tag);
      }
      // Code 102 comes from R.layout.activity_share_library_setting; a different tag throws.
      case  102: {
        if ("layout/activity_share_library_setting_0".equals(tag)) {
          return new ActivityShareLibrarySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_library_setting is invalid. Received: " + tag);
      }
      // Code 103 is R.layout.activity_share_message_notice, band 102 / 50 = 2.
      case  103: {
        if ("layout/activity_share_message_notice_0".equals(tag)) {
          return new ActivityShareMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_message_notice is invalid. Received: " + tag);
      }
      // Code 104 maps from R.layout.activity_share_table; only its exact tag builds it.
      case  104: {
        if ("layout/activity_share_table_0".equals(tag)) {
          return new ActivityShareTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_table is invalid. Received: " + tag);
      }
      // Code 105 is R.layout.activity_share_the_path_analyse, routed by (105 - 1) / 50 = 2.
      case  105: {
        if ("layout/activity_share_the_path_analyse_0".equals(tag)) {
          return new ActivityShareThePathAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_the_path_analyse is invalid. Received: " + tag);
      }
      // Code 106 comes from R.layout.activity_shield_user_manager; fragment_shield_user_manager is
      // a separate layout with code 221.
      case  106: {
        if ("layout/activity_shield_user_manager_0".equals(tag)) {
          return new ActivityShieldUserManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shield_user_manager is invalid. Received: " + tag);
      }
      // Code 107 is R.layout.activity_silent_mode, band 106 / 50 = 2.
      case  107: {
        if ("layout/activity_silent_mode_0".equals(tag)) {
          return new ActivitySilentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_silent_mode is invalid. Received: " + tag);
      }
      // Code 108 maps from R.layout.activity_the_address_book; any other tag throws.
      case  108: {
        if ("layout/activity_the_address_book_0".equals(tag)) {
          return new ActivityTheAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_address_book is invalid. Received: " + tag);
      }
      // Code 109 is R.layout.activity_the_clue, (109 - 1) / 50 = 2.
      case  109: {
        if ("layout/activity_the_clue_0".equals(tag)) {
          return new ActivityTheClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_clue is invalid. Received: " + tag);
      }
      // Code 110 comes from R.layout.activity_the_clue_personnel_filter; a mismatched tag throws.
      case  110: {
        if ("layout/activity_the_clue_personnel_filter_0".equals(tag)) {
          return new ActivityTheCluePersonnelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_clue_personnel_filter is invalid. Received: " + tag);
      }
      // Code 111 is R.layout.activity_the_clue_pool, band 110 / 50 = 2.
      case  111: {
        if ("layout/activity_the_clue_pool_0".equals(tag)) {
          return new ActivityTheCluePoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_clue_pool is invalid. Received: " + tag);
      }
      // Code 112 maps from R.layout.activity_the_customer; code 113 adds pool and has its own tag.
      case  112: {
        if ("layout/activity_the_customer_0".equals(tag)) {
          return new ActivityTheCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_customer is invalid. Received: " + tag);
      }
      // Code 113 is R.layout.activity_the_customer_pool, routed by (113 - 1) / 50 = 2.
      case  113: {
        if ("layout/activity_the_customer_pool_0".equals(tag)) {
          return new ActivityTheCustomerPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_customer_pool is invalid. Received: " + tag);
      }
      // Code 114 comes from R.layout.activity_the_department_of_select; only its exact tag builds
      // it.
      case  114: {
        if ("layout/activity_the_department_of_select_0".equals(tag)) {
          return new ActivityTheDepartmentOfSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_department_of_select is invalid. Received: " + tag);
      }
      // Code 115 is R.layout.activity_the_traffic_pool, band 114 / 50 = 2.
      case  115: {
        if ("layout/activity_the_traffic_pool_0".equals(tag)) {
          return new ActivityTheTrafficPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_traffic_pool is invalid. Received: " + tag);
      }
      // Code 116 maps from R.layout.activity_triggering_event; any other tag throws.
      case  116: {
        if ("layout/activity_triggering_event_0".equals(tag)) {
          return new ActivityTriggeringEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_triggering_event is invalid. Received: " + tag);
      }
      // Code 117 is R.layout.activity_view_radar_filter, (117 - 1) / 50 = 2.
      case  117: {
        if ("layout/activity_view_radar_filter_0".equals(tag)) {
          return new ActivityViewRadarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_radar_filter is invalid. Received: " + tag);
      }
      // Code 118 comes from R.layout.activity_view_radar_user; a wrong tag throws.
      case  118: {
        if ("layout/activity_view_radar_user_0".equals(tag)) {
          return new ActivityViewRadarUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_radar_user is invalid. Received: " + tag);
      }
      // Code 119 is the entry registered right after activity_view_radar_user, band 118 / 50 = 2.
      case  119: {
        if ("layout/activity_wechat_id_setting_0".equals(tag)) {
          return new ActivityWechatIdSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_id_setting is invalid. Received: " + tag);
      }
      // Code 120 maps from R.layout.activity_welcome; the binding is built only after the tag
      // matches.
      case  120: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Code 121 is R.layout.activity_write_follow_up, the last activity layout, routed by (121 -
      // 1) / 50 = 2.
      case  121: {
        if ("layout/activity_write_follow_up_0".equals(tag)) {
          return new ActivityWriteFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_follow_up is invalid. Received: " + tag);
      }
      // Code 122 comes from R.layout.dialog_add_detail, the first dialog layout, band 121 / 50 =
      // 2.
      case  122: {
        if ("layout/dialog_add_detail_0".equals(tag)) {
          return new DialogAddDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_detail is invalid. Received: " + tag);
      }
      // Code 123 is R.layout.dialog_addressbook_import_situation; any other tag throws.
      case  123: {
        if ("layout/dialog_addressbook_import_situation_0".equals(tag)) {
          return new DialogAddressbookImportSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_addressbook_import_situation is invalid. Received: " + tag);
      }
      // Code 124 maps from R.layout.dialog_basetip, (124 - 1) / 50 = 2.
      case  124: {
        if ("layout/dialog_basetip_0".equals(tag)) {
          return new DialogBasetipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_basetip is invalid. Received: " + tag);
      }
      // Code 125 is R.layout.dialog_basetitletip; its tag differs from code 124's only by title,
      // and the exact compare keeps them apart.
      case  125: {
        if ("layout/dialog_basetitletip_0".equals(tag)) {
          return new DialogBasetitletipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_basetitletip is invalid. Received: " + tag);
      }
      // Code 126 comes from R.layout.dialog_cancel_shielduser, band 125 / 50 = 2.
      case  126: {
        if ("layout/dialog_cancel_shielduser_0".equals(tag)) {
          return new DialogCancelShielduserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_shielduser is invalid. Received: " + tag);
      }
      // Code 127 is R.layout.dialog_change_display_settingname; a mismatched tag throws.
      case  127: {
        if ("layout/dialog_change_display_settingname_0".equals(tag)) {
          return new DialogChangeDisplaySettingnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_display_settingname is invalid. Received: " + tag);
      }
      // Code 128 maps from R.layout.dialog_choose_form_icon, routed by (128 - 1) / 50 = 2.
      case  128: {
        if ("layout/dialog_choose_form_icon_0".equals(tag)) {
          return new DialogChooseFormIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_form_icon is invalid. Received: " + tag);
      }
      // Code 129 is R.layout.dialog_choose_form_regular; only its exact tag builds it.
      case  129: {
        if ("layout/dialog_choose_form_regular_0".equals(tag)) {
          return new DialogChooseFormRegularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_form_regular is invalid. Received: " + tag);
      }
      // Code 130 comes from R.layout.dialog_create_form, band 129 / 50 = 2; activity_create_form
      // is code 34.
      case  130: {
        if ("layout/dialog_create_form_0".equals(tag)) {
          return new DialogCreateFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_form is invalid. Received: " + tag);
      }
      // Code 131 is R.layout.dialog_createlink_cardqrcode; code 132 lacks card and has its own
      // tag.
      case  131: {
        if ("layout/dialog_createlink_cardqrcode_0".equals(tag)) {
          return new DialogCreatelinkCardqrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_createlink_cardqrcode is invalid. Received: " + tag);
      }
      // Code 132 maps from R.layout.dialog_createlink_qrcode, (132 - 1) / 50 = 2.
      case  132: {
        if ("layout/dialog_createlink_qrcode_0".equals(tag)) {
          return new DialogCreatelinkQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_createlink_qrcode is invalid. Received: " + tag);
      }
      // Code 133 is R.layout.dialog_default_bottom_check; any other tag throws.
      case  133: {
        if ("layout/dialog_default_bottom_check_0".equals(tag)) {
          return new DialogDefaultBottomCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default_bottom_check is invalid. Received: " + tag);
      }
      // Code 134 comes from R.layout.dialog_default_search, band 133 / 50 = 2.
      case  134: {
        if ("layout/dialog_default_search_0".equals(tag)) {
          return new DialogDefaultSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default_search is invalid. Received: " + tag);
      }
      // Code 135 is R.layout.dialog_edittext; a wrong tag throws.
      case  135: {
        if ("layout/dialog_edittext_0".equals(tag)) {
          return new DialogEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edittext is invalid. Received: " + tag);
      }
      // Code 136 maps from R.layout.dialog_information_check, routed by (136 - 1) / 50 = 2.
      case  136: {
        if ("layout/dialog_information_check_0".equals(tag)) {
          return new DialogInformationCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information_check is invalid. Received: " + tag);
      }
      // Code 137 is R.layout.dialog_information_opeartion; the tag must match the name exactly as
      // spelled.
      case  137: {
        if ("layout/dialog_information_opeartion_0".equals(tag)) {
          return new DialogInformationOpeartionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information_opeartion is invalid. Received: " + tag);
      }
      // Code 138 comes from R.layout.dialog_intelligent_push_instructions, band 137 / 50 = 2.
      case  138: {
        if ("layout/dialog_intelligent_push_instructions_0".equals(tag)) {
          return new DialogIntelligentPushInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intelligent_push_instructions is invalid. Received: " + tag);
      }
      // Code 139 is R.layout.dialog_map_label; activity_map_label is code 60 in band 1.
      case  139: {
        if ("layout/dialog_map_label_0".equals(tag)) {
          return new DialogMapLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_label is invalid. Received: " + tag);
      }
      // Code 140 maps from R.layout.dialog_morning_text, (140 - 1) / 50 = 2.
      case  140: {
        if ("layout/dialog_morning_text_0".equals(tag)) {
          return new DialogMorningTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_morning_text is invalid. Received: " + tag);
      }
      // Code 141 is R.layout.dialog_mute_mode; any other tag throws.
      case  141: {
        if ("layout/dialog_mute_mode_0".equals(tag)) {
          return new DialogMuteModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mute_mode is invalid. Received: " + tag);
      }
      // Code 142 comes from R.layout.dialog_open_vip, band 141 / 50 = 2.
      case  142: {
        if ("layout/dialog_open_vip_0".equals(tag)) {
          return new DialogOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
      }
      // Code 143 is R.layout.dialog_open_vip_new; its tag extends code 142's name, and only exact
      // equality counts.
      case  143: {
        if ("layout/dialog_open_vip_new_0".equals(tag)) {
          return new DialogOpenVipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip_new is invalid. Received: " + tag);
      }
      // Code 144 maps from R.layout.dialog_pay_type_select, routed by (144 - 1) / 50 = 2.
      case  144: {
        if ("layout/dialog_pay_type_select_0".equals(tag)) {
          return new DialogPayTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_type_select is invalid. Received: " + tag);
      }
      // Code 145 is R.layout.dialog_recursive_cards; a mismatched tag throws.
      case  145: {
        if ("layout/dialog_recursive_cards_0".equals(tag)) {
          return new DialogRecursiveCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recursive_cards is invalid. Received: " + tag);
      }
      // Code 146 comes from R.layout.dialog_select_add_contacttype, band 145 / 50 = 2.
      case  146: {
        if ("layout/dialog_select_add_contacttype_0".equals(tag)) {
          return new DialogSelectAddContacttypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_add_contacttype is invalid. Received: " + tag);
      }
      // Code 147 is R.layout.dialog_select_poster_pic; only its exact tag builds it.
      case  147: {
        if ("layout/dialog_select_poster_pic_0".equals(tag)) {
          return new DialogSelectPosterPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_poster_pic is invalid. Received: " + tag);
      }
      // Code 148 maps from R.layout.dialog_select_poster_text, (148 - 1) / 50 = 2.
      case  148: {
        if ("layout/dialog_select_poster_text_0".equals(tag)) {
          return new DialogSelectPosterTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_poster_text is invalid. Received: " + tag);
      }
      // Code 149 is R.layout.dialog_setcustomer_level; any other tag throws.
      case  149: {
        if ("layout/dialog_setcustomer_level_0".equals(tag)) {
          return new DialogSetcustomerLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setcustomer_level is invalid. Received: " + tag);
      }
      // Code 150 comes from R.layout.dialog_share_title, the last of band 2: 149 / 50 = 2.
      case  150: {
        if ("layout/dialog_share_title_0".equals(tag)) {
          return new DialogShareTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_title is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case here; every case above ends in a return or a throw.
    return null;
  }


    // Handles layout ids 151 through 200: checks the tag and creates the matching
    // binding, or returns null for any other id.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
            int layoutId, Object tag) {
        // Codes 151 to 200 land here. Each case tests for a mismatch first and throws, then
        // constructs; the result is the same as the match-then-construct order used in the other
        // helpers.
        switch (layoutId) {
            // Code 151 is R.layout.dialog_sharecard, the first with (151 - 1) / 50 = 3.
            case 151: {
                if (!"layout/dialog_sharecard_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sharecard is invalid. Received: " + tag);
                }
                return new DialogSharecardBindingImpl(bindingComponent, view);
            }
            // Code 152 comes from R.layout.dialog_sharecard_select; its tag is not code 151's, and
            // the negated check throws on any difference.
            case 152: {
                if (!"layout/dialog_sharecard_select_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_sharecard_select is invalid. Received: " + tag);
                }
                return new DialogSharecardSelectBindingImpl(bindingComponent, view);
            }
            // Code 153 is R.layout.dialog_switch_card_style, band 152 / 50 = 3.
            case 153: {
                if (!"layout/dialog_switch_card_style_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_switch_card_style is invalid. Received: " + tag);
                }
                return new DialogSwitchCardStyleBindingImpl(bindingComponent, view);
            }
            // Code 154 maps from R.layout.form_audio_describe_item, the first form layout; a wrong
            // tag throws before construction.
            case 154: {
                if (!"layout/form_audio_describe_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_audio_describe_item is invalid. Received: " + tag);
                }
                return new FormAudioDescribeItemBindingImpl(bindingComponent, view);
            }
            // Code 155 is R.layout.form_date_item, routed by (155 - 1) / 50 = 3.
            case 155: {
                if (!"layout/form_date_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_date_item is invalid. Received: " + tag);
                }
                return new FormDateItemBindingImpl(bindingComponent, view);
            }
            // Code 156 comes from R.layout.form_doc_describe_item; construction happens only once
            // the mismatch test passes.
            case 156: {
                if (!"layout/form_doc_describe_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_doc_describe_item is invalid. Received: " + tag);
                }
                return new FormDocDescribeItemBindingImpl(bindingComponent, view);
            }
            // Code 157 is R.layout.form_image_describe_item, band 156 / 50 = 3.
            case 157: {
                if (!"layout/form_image_describe_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_image_describe_item is invalid. Received: " + tag);
                }
                return new FormImageDescribeItemBindingImpl(bindingComponent, view);
            }
            // Code 158 maps from R.layout.form_mobile_item; any other tag throws first.
            case 158: {
                if (!"layout/form_mobile_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_mobile_item is invalid. Received: " + tag);
                }
                return new FormMobileItemBindingImpl(bindingComponent, view);
            }
            // Code 159 is R.layout.form_number_item, (159 - 1) / 50 = 3.
            case 159: {
                if (!"layout/form_number_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_number_item is invalid. Received: " + tag);
                }
                return new FormNumberItemBindingImpl(bindingComponent, view);
            }
            // Code 160 comes from R.layout.form_signnature_item; the tag must use the name exactly
            // as spelled.
            case 160: {
                if (!"layout/form_signnature_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_signnature_item is invalid. Received: " + tag);
                }
                return new FormSignnatureItemBindingImpl(bindingComponent, view);
            }
            // Code 161 is R.layout.form_star_item, band 160 / 50 = 3.
            case 161: {
                if (!"layout/form_star_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_star_item is invalid. Received: " + tag);
                }
                return new FormStarItemBindingImpl(bindingComponent, view);
            }
            // Code 162 maps from R.layout.form_text_item; a mismatched tag throws.
            case 162: {
                if (!"layout/form_text_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_text_item is invalid. Received: " + tag);
                }
                return new FormTextItemBindingImpl(bindingComponent, view);
            }
            // Code 163 is R.layout.form_video_describe_item, the last form layout, routed by (163
            // - 1) / 50 = 3.
            case 163: {
                if (!"layout/form_video_describe_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_video_describe_item is invalid. Received: " + tag);
                }
                return new FormVideoDescribeItemBindingImpl(bindingComponent, view);
            }
            // Code 164 comes from R.layout.fragment_ai_contacts_map; activity_ai_contacts_map is
            // code 8.
            case 164: {
                if (!"layout/fragment_ai_contacts_map_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_ai_contacts_map is invalid. Received: " + tag);
                }
                return new FragmentAiContactsMapBindingImpl(bindingComponent, view);
            }
            // Code 165 is R.layout.fragment_article, band 164 / 50 = 3.
            case 165: {
                if (!"layout/fragment_article_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
                }
                return new FragmentArticleBindingImpl(bindingComponent, view);
            }
            // Code 166 maps from R.layout.fragment_article_circle; any other tag throws.
            case 166: {
                if (!"layout/fragment_article_circle_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_article_circle is invalid. Received: " + tag);
                }
                return new FragmentArticleCircleBindingImpl(bindingComponent, view);
            }
            // Code 167 is R.layout.fragment_article_form, (167 - 1) / 50 = 3.
            case 167: {
                if (!"layout/fragment_article_form_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_article_form is invalid. Received: " + tag);
                }
                return new FragmentArticleFormBindingImpl(bindingComponent, view);
            }
            // Code 168 comes from R.layout.fragment_article_manager; only its exact tag builds it.
            case 168: {
                if (!"layout/fragment_article_manager_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_article_manager is invalid. Received: " + tag);
                }
                return new FragmentArticleManagerBindingImpl(bindingComponent, view);
            }
            // Code 169 is R.layout.fragment_article_poster, band 168 / 50 = 3.
            case 169: {
                if (!"layout/fragment_article_poster_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_article_poster is invalid. Received: " + tag);
                }
                return new FragmentArticlePosterBindingImpl(bindingComponent, view);
            }
            // Code 170 maps from R.layout.fragment_article_video; a wrong tag throws.
            case 170: {
                if (!"layout/fragment_article_video_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_article_video is invalid. Received: " + tag);
                }
                return new FragmentArticleVideoBindingImpl(bindingComponent, view);
            }
            // Code 171 is R.layout.fragment_briefcase, routed by (171 - 1) / 50 = 3.
            case 171: {
                if (!"layout/fragment_briefcase_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_briefcase is invalid. Received: " + tag);
                }
                return new FragmentBriefcaseBindingImpl(bindingComponent, view);
            }
            // Code 172 comes from R.layout.fragment_businessencyclopedia;
            // activity_business_encyclopedia, with underscores, is code 14.
            case 172: {
                if (!"layout/fragment_businessencyclopedia_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_businessencyclopedia is invalid. Received: " + tag);
                }
                return new FragmentBusinessencyclopediaBindingImpl(bindingComponent, view);
            }
            // Code 173 is R.layout.fragment_card, band 172 / 50 = 3.
            case 173: {
                if (!"layout/fragment_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
                }
                return new FragmentCardBindingImpl(bindingComponent, view);
            }
            // Code 174 maps from R.layout.fragment_clairaudient; a mismatched tag throws.
            case 174: {
                if (!"layout/fragment_clairaudient_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_clairaudient is invalid. Received: " + tag);
                }
                return new FragmentClairaudientBindingImpl(bindingComponent, view);
            }
            // Code 175 is R.layout.fragment_course, (175 - 1) / 50 = 3.
            case 175: {
                if (!"layout/fragment_course_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
                }
                return new FragmentCourseBindingImpl(bindingComponent, view);
            }
            // Code 176 comes from R.layout.fragment_custom_business_card_link; any other tag
            // throws.
            case 176: {
                if (!"layout/fragment_custom_business_card_link_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_custom_business_card_link is invalid. Received: " + tag);
                }
                return new FragmentCustomBusinessCardLinkBindingImpl(bindingComponent, view);
            }
            // Code 177 is R.layout.fragment_customer_clues, band 176 / 50 = 3.
            case 177: {
                if (!"layout/fragment_customer_clues_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_customer_clues is invalid. Received: " + tag);
                }
                return new FragmentCustomerCluesBindingImpl(bindingComponent, view);
            }
            // Code 178 maps from R.layout.fragment_customer_clues_follow_up; its tag differs from
            // code 177's, and the compare is exact.
            case 178: {
                if (!"layout/fragment_customer_clues_follow_up_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_customer_clues_follow_up is invalid. Received: " + tag);
                }
                return new FragmentCustomerCluesFollowUpBindingImpl(bindingComponent, view);
            }
            // Code 179 is R.layout.fragment_customer_traffic, routed by (179 - 1) / 50 = 3.
            case 179: {
                if (!"layout/fragment_customer_traffic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_customer_traffic is invalid. Received: " + tag);
                }
                return new FragmentCustomerTrafficBindingImpl(bindingComponent, view);
            }
            // Code 180 comes from R.layout.fragment_data_child; only its exact tag builds it.
            case 180: {
                if (!"layout/fragment_data_child_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_data_child is invalid. Received: " + tag);
                }
                return new FragmentDataChildBindingImpl(bindingComponent, view);
            }
            // Code 181 is R.layout.fragment_display_setting, band 180 / 50 = 3.
            case 181: {
                if (!"layout/fragment_display_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_display_setting is invalid. Received: " + tag);
                }
                return new FragmentDisplaySettingBindingImpl(bindingComponent, view);
            }
            // Code 182 maps from R.layout.fragment_dynamic; a wrong tag throws.
            case 182: {
                if (!"layout/fragment_dynamic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
                }
                return new FragmentDynamicBindingImpl(bindingComponent, view);
            }
            // Code 183 is R.layout.fragment_dynamicmanagercompany, (183 - 1) / 50 = 3.
            case 183: {
                if (!"layout/fragment_dynamicmanagercompany_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dynamicmanagercompany is invalid. Received: " + tag);
                }
                return new FragmentDynamicmanagercompanyBindingImpl(bindingComponent, view);
            }
            // Code 184 comes from R.layout.fragment_dynamicmanagerme; any other tag throws.
            case 184: {
                if (!"layout/fragment_dynamicmanagerme_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dynamicmanagerme is invalid. Received: " + tag);
                }
                return new FragmentDynamicmanagermeBindingImpl(bindingComponent, view);
            }
            // Code 185 is R.layout.fragment_follow_up, band 184 / 50 = 3.
            case 185: {
                if (!"layout/fragment_follow_up_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_follow_up is invalid. Received: " + tag);
                }
                return new FragmentFollowUpBindingImpl(bindingComponent, view);
            }
            // Code 186 maps from R.layout.fragment_form_associated; a mismatched tag throws.
            case 186: {
                if (!"layout/fragment_form_associated_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_form_associated is invalid. Received: " + tag);
                }
                return new FragmentFormAssociatedBindingImpl(bindingComponent, view);
            }
            // Code 187 is R.layout.fragment_form_fill_detail_user, routed by (187 - 1) / 50 = 3.
            case 187: {
                if (!"layout/fragment_form_fill_detail_user_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_form_fill_detail_user is invalid. Received: " + tag);
                }
                return new FragmentFormFillDetailUserBindingImpl(bindingComponent, view);
            }
            // Code 188 comes from R.layout.fragment_form_fill_user_statistical; only its exact tag
            // builds it.
            case 188: {
                if (!"layout/fragment_form_fill_user_statistical_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_form_fill_user_statistical is invalid. Received: " + tag);
                }
                return new FragmentFormFillUserStatisticalBindingImpl(bindingComponent, view);
            }
            // Code 189 is R.layout.fragment_goods, band 188 / 50 = 3.
            case 189: {
                if (!"layout/fragment_goods_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
                }
                return new FragmentGoodsBindingImpl(bindingComponent, view);
            }
            // Code 190 maps from R.layout.fragment_goodscourse; a wrong tag throws.
            case 190: {
                if (!"layout/fragment_goodscourse_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_goodscourse is invalid. Received: " + tag);
                }
                return new FragmentGoodscourseBindingImpl(bindingComponent, view);
            }
            // Code 191 is R.layout.fragment_informationvideolist, (191 - 1) / 50 = 3.
            case 191: {
                if (!"layout/fragment_informationvideolist_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_informationvideolist is invalid. Received: " + tag);
                }
                return new FragmentInformationvideolistBindingImpl(bindingComponent, view);
            }
            // Code 192 comes from R.layout.fragment_marketing_manager; any other tag throws.
            case 192: {
                if (!"layout/fragment_marketing_manager_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_marketing_manager is invalid. Received: " + tag);
                }
                return new FragmentMarketingManagerBindingImpl(bindingComponent, view);
            }
            // Code 193 is R.layout.fragment_marketing_order, band 192 / 50 = 3.
            case 193: {
                if (!"layout/fragment_marketing_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_marketing_order is invalid. Received: " + tag);
                }
                return new FragmentMarketingOrderBindingImpl(bindingComponent, view);
            }
            // Code 194 maps from R.layout.fragment_material; codes 195 and 196 are further
            // material layouts with their own tags.
            case 194: {
                if (!"layout/fragment_material_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_material is invalid. Received: " + tag);
                }
                return new FragmentMaterialBindingImpl(bindingComponent, view);
            }
            // Code 195 is R.layout.fragment_material_form, routed by (195 - 1) / 50 = 3.
            case 195: {
                if (!"layout/fragment_material_form_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_material_form is invalid. Received: " + tag);
                }
                return new FragmentMaterialFormBindingImpl(bindingComponent, view);
            }
            // Code 196 comes from R.layout.fragment_material_manager; a mismatched tag throws.
            case 196: {
                if (!"layout/fragment_material_manager_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_material_manager is invalid. Received: " + tag);
                }
                return new FragmentMaterialManagerBindingImpl(bindingComponent, view);
            }
            // Code 197 is R.layout.fragment_measure, band 196 / 50 = 3.
            case 197: {
                if (!"layout/fragment_measure_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_measure is invalid. Received: " + tag);
                }
                return new FragmentMeasureBindingImpl(bindingComponent, view);
            }
            // Code 198 maps from R.layout.fragment_mini_display_setting; only its exact tag builds
            // it.
            case 198: {
                if (!"layout/fragment_mini_display_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_mini_display_setting is invalid. Received: " + tag);
                }
                return new FragmentMiniDisplaySettingBindingImpl(bindingComponent, view);
            }
            // Code 199 is R.layout.fragment_morning, (199 - 1) / 50 = 3.
            case 199: {
                if (!"layout/fragment_morning_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_morning is invalid. Received: " + tag);
                }
                return new FragmentMorningBindingImpl(bindingComponent, view);
            }
            // Code 200 comes from R.layout.fragment_morning_back, the last of band 3: 199 / 50 =
            // 3, while 201 gives 4.
            case 200: {
                if (!"layout/fragment_morning_back_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_morning_back is invalid. Received: " + tag);
                }
                return new FragmentMorningBackBindingImpl(bindingComponent, view);
            }
            // Catches any code outside 151 to 200, which then gets null instead of a binding.
            default:
                return null;
        }
    }


  /**
   * Covers band 4, codes 201 to 250, from the last fragment layouts into the item layouts. Each
   * case checks the root tag against its single expected string, then returns a fresh binding or
   * throws.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Codes outside 201 to 250 match nothing here and drop to the null return.
    switch (internalId) {
      // Code 201 is R.layout.fragment_morning_sticker, the first with (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/fragment_morning_sticker_0".equals(tag)) {
          return new FragmentMorningStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morning_sticker is invalid. Received: " + tag);
      }
      // Code 202 comes from R.layout.fragment_morning_style; a different tag throws.
      case 202: {
        if ("layout/fragment_morning_style_0".equals(tag)) {
          return new FragmentMorningStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morning_style is invalid. Received: " + tag);
      }
      // Code 203 is R.layout.fragment_morning_text, band 202 / 50 = 4; dialog_morning_text is code
      // 140.
      case 203: {
        if ("layout/fragment_morning_text_0".equals(tag)) {
          return new FragmentMorningTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morning_text is invalid. Received: " + tag);
      }
      // Code 204 maps from R.layout.fragment_morningnew; it has no underscore before new, and the
      // tag must match that spelling.
      case 204: {
        if ("layout/fragment_morningnew_0".equals(tag)) {
          return new FragmentMorningnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morningnew is invalid. Received: " + tag);
      }
      // Code 205 is R.layout.fragment_my, routed by (205 - 1) / 50 = 4.
      case 205: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      // Code 206 comes from R.layout.fragment_new_card; any other tag throws.
      case 206: {
        if ("layout/fragment_new_card_0".equals(tag)) {
          return new FragmentNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_card is invalid. Received: " + tag);
      }
      // Code 207 is R.layout.fragment_null, band 206 / 50 = 4; the word null is just part of the
      // layout name.
      case 207: {
        if ("layout/fragment_null_0".equals(tag)) {
          return new FragmentNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_null is invalid. Received: " + tag);
      }
      // Code 208 maps from R.layout.fragment_portrait; only its exact tag builds it.
      case 208: {
        if ("layout/fragment_portrait_0".equals(tag)) {
          return new FragmentPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portrait is invalid. Received: " + tag);
      }
      // Code 209 is R.layout.fragment_postermy, (209 - 1) / 50 = 4.
      case 209: {
        if ("layout/fragment_postermy_0".equals(tag)) {
          return new FragmentPostermyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_postermy is invalid. Received: " + tag);
      }
      // Code 210 comes from R.layout.fragment_private_heating_power_rank; a wrong tag throws.
      case 210: {
        if ("layout/fragment_private_heating_power_rank_0".equals(tag)) {
          return new FragmentPrivateHeatingPowerRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_heating_power_rank is invalid. Received: " + tag);
      }
      // Code 211 is R.layout.fragment_private_sphere, band 210 / 50 = 4.
      case 211: {
        if ("layout/fragment_private_sphere_0".equals(tag)) {
          return new FragmentPrivateSphereBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_sphere is invalid. Received: " + tag);
      }
      // Code 212 maps from R.layout.fragment_propaganda; activity_propaganda is code 83.
      case 212: {
        if ("layout/fragment_propaganda_0".equals(tag)) {
          return new FragmentPropagandaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propaganda is invalid. Received: " + tag);
      }
      // Code 213 is R.layout.fragment_radar, routed by (213 - 1) / 50 = 4.
      case 213: {
        if ("layout/fragment_radar_0".equals(tag)) {
          return new FragmentRadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radar is invalid. Received: " + tag);
      }
      // Code 214 comes from R.layout.fragment_radar_detail; a mismatched tag throws.
      case 214: {
        if ("layout/fragment_radar_detail_0".equals(tag)) {
          return new FragmentRadarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radar_detail is invalid. Received: " + tag);
      }
      // Code 215 is R.layout.fragment_radar_detail_communication, band 214 / 50 = 4.
      case 215: {
        if ("layout/fragment_radar_detail_communication_0".equals(tag)) {
          return new FragmentRadarDetailCommunicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radar_detail_communication is invalid. Received: " + tag);
      }
      // Code 216 maps from R.layout.fragment_share_form_statistical; any other tag throws.
      case 216: {
        if ("layout/fragment_share_form_statistical_0".equals(tag)) {
          return new FragmentShareFormStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_form_statistical is invalid. Received: " + tag);
      }
      // Code 217 is R.layout.fragment_share_manager, (217 - 1) / 50 = 4.
      case 217: {
        if ("layout/fragment_share_manager_0".equals(tag)) {
          return new FragmentShareManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_manager is invalid. Received: " + tag);
      }
      // Code 218 comes from R.layout.fragment_share_table_list; only its exact tag builds it.
      case 218: {
        if ("layout/fragment_share_table_list_0".equals(tag)) {
          return new FragmentShareTableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_table_list is invalid. Received: " + tag);
      }
      // Code 219 is R.layout.fragment_share_table_statistical, band 218 / 50 = 4.
      case 219: {
        if ("layout/fragment_share_table_statistical_0".equals(tag)) {
          return new FragmentShareTableStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_table_statistical is invalid. Received: " + tag);
      }
      // Code 220 maps from R.layout.fragment_share_web; a wrong tag throws.
      case 220: {
        if ("layout/fragment_share_web_0".equals(tag)) {
          return new FragmentShareWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_web is invalid. Received: " + tag);
      }
      // Code 221 is R.layout.fragment_shield_user_manager, routed by (221 - 1) / 50 = 4; the
      // activity of the same name is code 106.
      case 221: {
        if ("layout/fragment_shield_user_manager_0".equals(tag)) {
          return new FragmentShieldUserManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shield_user_manager is invalid. Received: " + tag);
      }
      // Code 222 comes from R.layout.fragment_the_all_customer_clues; any other tag throws.
      case 222: {
        if ("layout/fragment_the_all_customer_clues_0".equals(tag)) {
          return new FragmentTheAllCustomerCluesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_all_customer_clues is invalid. Received: " + tag);
      }
      // Code 223 is R.layout.fragment_the_customer_clues_a_i_analyse, band 222 / 50 = 4; the class
      // name joins a_i into AI, but the tag keeps the underscores.
      case 223: {
        if ("layout/fragment_the_customer_clues_a_i_analyse_0".equals(tag)) {
          return new FragmentTheCustomerCluesAIAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_customer_clues_a_i_analyse is invalid. Received: " + tag);
      }
      // Code 224 maps from R.layout.fragment_the_marketing_ranking; code 225 adds item and has its
      // own tag.
      case 224: {
        if ("layout/fragment_the_marketing_ranking_0".equals(tag)) {
          return new FragmentTheMarketingRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_marketing_ranking is invalid. Received: " + tag);
      }
      // Code 225 is R.layout.fragment_the_marketing_ranking_item, (225 - 1) / 50 = 4.
      case 225: {
        if ("layout/fragment_the_marketing_ranking_item_0".equals(tag)) {
          return new FragmentTheMarketingRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_marketing_ranking_item is invalid. Received: " + tag);
      }
      // Code 226 comes from R.layout.fragment_the_path_analyse; a mismatched tag throws.
      case 226: {
        if ("layout/fragment_the_path_analyse_0".equals(tag)) {
          return new FragmentThePathAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_path_analyse is invalid. Received: " + tag);
      }
      // Code 227 is R.layout.fragment_transfer, band 226 / 50 = 4.
      case 227: {
        if ("layout/fragment_transfer_0".equals(tag)) {
          return new FragmentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
      }
      // Code 228 maps from R.layout.fragment_view_radar_filter, the last fragment layout; only its
      // exact tag builds it.
      case 228: {
        if ("layout/fragment_view_radar_filter_0".equals(tag)) {
          return new FragmentViewRadarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_radar_filter is invalid. Received: " + tag);
      }
      // Code 229 is R.layout.item_add_card_style, the first item layout, routed by (229 - 1) / 50
      // = 4.
      case 229: {
        if ("layout/item_add_card_style_0".equals(tag)) {
          return new ItemAddCardStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_card_style is invalid. Received: " + tag);
      }
      // Code 230 comes from R.layout.item_add_customer_img; any other tag throws.
      case 230: {
        if ("layout/item_add_customer_img_0".equals(tag)) {
          return new ItemAddCustomerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_customer_img is invalid. Received: " + tag);
      }
      // Code 231 is R.layout.item_addcustomer_add_info, band 230 / 50 = 4.
      case 231: {
        if ("layout/item_addcustomer_add_info_0".equals(tag)) {
          return new ItemAddcustomerAddInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addcustomer_add_info is invalid. Received: " + tag);
      }
      // Code 232 maps from R.layout.item_address_book; a wrong tag throws.
      case 232: {
        if ("layout/item_address_book_0".equals(tag)) {
          return new ItemAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
      }
      // Code 233 is R.layout.item_ai_contacts_map_clues, (233 - 1) / 50 = 4.
      case 233: {
        if ("layout/item_ai_contacts_map_clues_0".equals(tag)) {
          return new ItemAiContactsMapCluesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_contacts_map_clues is invalid. Received: " + tag);
      }
      // Code 234 comes from R.layout.item_album_analysis; activity_album_analysis is code 11 in
      // band 0.
      case 234: {
        if ("layout/item_album_analysis_0".equals(tag)) {
          return new ItemAlbumAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_analysis is invalid. Received: " + tag);
      }
      // Code 235 is R.layout.item_album_analysis_detail, band 234 / 50 = 4.
      case 235: {
        if ("layout/item_album_analysis_detail_0".equals(tag)) {
          return new ItemAlbumAnalysisDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_analysis_detail is invalid. Received: " + tag);
      }
      // Code 236 maps from R.layout.item_article_focuson_label; a mismatched tag throws.
      case 236: {
        if ("layout/item_article_focuson_label_0".equals(tag)) {
          return new ItemArticleFocusonLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_focuson_label is invalid. Received: " + tag);
      }
      // Code 237 is R.layout.item_article_form, routed by (237 - 1) / 50 = 4.
      case 237: {
        if ("layout/item_article_form_0".equals(tag)) {
          return new ItemArticleFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_form is invalid. Received: " + tag);
      }
      // Code 238 comes from R.layout.item_article_today; code 239 adds nopic and has its own tag.
      case 238: {
        if ("layout/item_article_today_0".equals(tag)) {
          return new ItemArticleTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_today is invalid. Received: " + tag);
      }
      // Code 239 is R.layout.item_article_today_nopic, band 238 / 50 = 4.
      case 239: {
        if ("layout/item_article_today_nopic_0".equals(tag)) {
          return new ItemArticleTodayNopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_today_nopic is invalid. Received: " + tag);
      }
      // Code 240 maps from R.layout.item_article_video_today; any other tag throws.
      case 240: {
        if ("layout/item_article_video_today_0".equals(tag)) {
          return new ItemArticleVideoTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_video_today is invalid. Received: " + tag);
      }
      // Code 241 is R.layout.item_business_encyclopedia_one, (241 - 1) / 50 = 4.
      case 241: {
        if ("layout/item_business_encyclopedia_one_0".equals(tag)) {
          return new ItemBusinessEncyclopediaOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_encyclopedia_one is invalid. Received: " + tag);
      }
      // Code 242 comes from R.layout.item_business_encyclopedia_three; only its exact tag builds
      // it.
      case 242: {
        if ("layout/item_business_encyclopedia_three_0".equals(tag)) {
          return new ItemBusinessEncyclopediaThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_encyclopedia_three is invalid. Received: " + tag);
      }
      // Code 243 is R.layout.item_business_encyclopedia_two, band 242 / 50 = 4.
      case 243: {
        if ("layout/item_business_encyclopedia_two_0".equals(tag)) {
          return new ItemBusinessEncyclopediaTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_encyclopedia_two is invalid. Received: " + tag);
      }
      // Code 244 maps from R.layout.item_card_info_edit_add_info; a wrong tag throws.
      case 244: {
        if ("layout/item_card_info_edit_add_info_0".equals(tag)) {
          return new ItemCardInfoEditAddInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_info_edit_add_info is invalid. Received: " + tag);
      }
      // Code 245 is R.layout.item_card_style, routed by (245 - 1) / 50 = 4.
      case 245: {
        if ("layout/item_card_style_0".equals(tag)) {
          return new ItemCardStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_style is invalid. Received: " + tag);
      }
      // Code 246 comes from R.layout.item_card_style_1_pic; a mismatched tag throws.
      case 246: {
        if ("layout/item_card_style_1_pic_0".equals(tag)) {
          return new ItemCardStyle1PicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_style_1_pic is invalid. Received: " + tag);
      }
      // Code 247 is R.layout.item_card_style_4_pic, band 246 / 50 = 4.
      case 247: {
        if ("layout/item_card_style_4_pic_0".equals(tag)) {
          return new ItemCardStyle4PicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_style_4_pic is invalid. Received: " + tag);
      }
      // Code 248 maps from R.layout.item_card_style_6_pic; any other tag throws.
      case 248: {
        if ("layout/item_card_style_6_pic_0".equals(tag)) {
          return new ItemCardStyle6PicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_style_6_pic is invalid. Received: " + tag);
      }
      // Code 249 is R.layout.item_check_form_user_item_detail, (249 - 1) / 50 = 4.
      case 249: {
        if ("layout/item_check_form_user_item_detail_0".equals(tag)) {
          return new ItemCheckFormUserItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_form_user_item_detail is invalid. Received: " + tag);
      }
      // Code 250 comes from R.layout.item_choose_form_regular_icon, the last of band 4: 249 / 50 =
      // 4.
      case 250: {
        if ("layout/item_choose_form_regular_icon_0".equals(tag)) {
          return new ItemChooseFormRegularIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_form_regular_icon is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case above; mismatched tags throw inside their case first.
    return null;
  }

  /**
   * Maps a layout id in the 251 to 300 range to its generated binding,
   * checking the supplied tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only codes 251 to 300 have cases; any other code leaves the switch and gets null.
    switch (localizedLayoutId) {
      // Code 251 is R.layout.item_choose_formicon, the first with (251 - 1) / 50 = 5; code 250 is
      // a different layout.
      case 251: {
        if ("layout/item_choose_formicon_0".equals(tag)) {
          return new ItemChooseFormiconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_formicon is invalid. Received: " + tag);
      }
      // Code 252 comes from R.layout.item_clairaudient_one_pic; a different tag throws.
      case 252: {
        if ("layout/item_clairaudient_one_pic_0".equals(tag)) {
          return new ItemClairaudientOnePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clairaudient_one_pic is invalid. Received: " + tag);
      }
      // Code 253 is R.layout.item_clairaudient_three_pic, band 252 / 50 = 5.
      case 253: {
        if ("layout/item_clairaudient_three_pic_0".equals(tag)) {
          return new ItemClairaudientThreePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clairaudient_three_pic is invalid. Received: " + tag);
      }
      // Code 254 maps from R.layout.item_clairaudient_title; only its exact tag builds it.
      case 254: {
        if ("layout/item_clairaudient_title_0".equals(tag)) {
          return new ItemClairaudientTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clairaudient_title is invalid. Received: " + tag);
      }
      // Code 255 is R.layout.item_clairaudient_video, routed by (255 - 1) / 50 = 5.
      case 255: {
        if ("layout/item_clairaudient_video_0".equals(tag)) {
          return new ItemClairaudientVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clairaudient_video is invalid. Received: " + tag);
      }
      // Code 256 comes from R.layout.item_clue_business_class; any other tag throws.
      case 256: {
        if ("layout/item_clue_business_class_0".equals(tag)) {
          return new ItemClueBusinessClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clue_business_class is invalid. Received: " + tag);
      }
      // Code 257 is R.layout.item_clue_business_student, band 256 / 50 = 5.
      case 257: {
        if ("layout/item_clue_business_student_0".equals(tag)) {
          return new ItemClueBusinessStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clue_business_student is invalid. Received: " + tag);
      }
      // Code 258 maps from R.layout.item_clue_class_filter; a wrong tag throws.
      case 258: {
        if ("layout/item_clue_class_filter_0".equals(tag)) {
          return new ItemClueClassFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clue_class_filter is invalid. Received: " + tag);
      }
      // Code 259 is R.layout.item_clue_personnel_filter, (259 - 1) / 50 = 5.
      case 259: {
        if ("layout/item_clue_personnel_filter_0".equals(tag)) {
          return new ItemCluePersonnelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clue_personnel_filter is invalid. Received: " + tag);
      }
      // Code 260 comes from R.layout.item_clue_traffic_label; a mismatched tag throws.
      case 260: {
        if ("layout/item_clue_traffic_label_0".equals(tag)) {
          return new ItemClueTrafficLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clue_traffic_label is invalid. Received: " + tag);
      }
      // Code 261 is R.layout.item_colle, band 260 / 50 = 5.
      case 261: {
        if ("layout/item_colle_0".equals(tag)) {
          return new ItemColleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_colle is invalid. Received: " + tag);
      }
      // Code 262 maps from R.layout.item_create_album_pic; only its exact tag builds it.
      case 262: {
        if ("layout/item_create_album_pic_0".equals(tag)) {
          return new ItemCreateAlbumPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_album_pic is invalid. Received: " + tag);
      }
      // Code 263 is R.layout.item_create_enterprise, routed by (263 - 1) / 50 = 5.
      case 263: {
        if ("layout/item_create_enterprise_0".equals(tag)) {
          return new ItemCreateEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_enterprise is invalid. Received: " + tag);
      }
      // Code 264 comes from R.layout.item_customer_accurate_traffic; any other tag throws.
      case 264: {
        if ("layout/item_customer_accurate_traffic_0".equals(tag)) {
          return new ItemCustomerAccurateTrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_accurate_traffic is invalid. Received: " + tag);
      }
      // Code 265 is R.layout.item_customer_list_item, band 264 / 50 = 5.
      case 265: {
        if ("layout/item_customer_list_item_0".equals(tag)) {
          return new ItemCustomerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_list_item is invalid. Received: " + tag);
      }
      // Code 266 maps from R.layout.item_customer_list_label; a wrong tag throws.
      case 266: {
        if ("layout/item_customer_list_label_0".equals(tag)) {
          return new ItemCustomerListLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_list_label is invalid. Received: " + tag);
      }
      // Code 267 is R.layout.item_customer_list_new, (267 - 1) / 50 = 5.
      case 267: {
        if ("layout/item_customer_list_new_0".equals(tag)) {
          return new ItemCustomerListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_list_new is invalid. Received: " + tag);
      }
      // Code 268 comes from R.layout.item_customer_search; activity_customer_search is code 38.
      case 268: {
        if ("layout/item_customer_search_0".equals(tag)) {
          return new ItemCustomerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_search is invalid. Received: " + tag);
      }
      // Code 269 is R.layout.item_customerinfo_contact, band 268 / 50 = 5.
      case 269: {
        if ("layout/item_customerinfo_contact_0".equals(tag)) {
          return new ItemCustomerinfoContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customerinfo_contact is invalid. Received: " + tag);
      }
      // Code 270 maps from R.layout.item_data_dynamic; a mismatched tag throws.
      case 270: {
        if ("layout/item_data_dynamic_0".equals(tag)) {
          return new ItemDataDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_dynamic is invalid. Received: " + tag);
      }
      // Code 271 is R.layout.item_data_header, routed by (271 - 1) / 50 = 5.
      case 271: {
        if ("layout/item_data_header_0".equals(tag)) {
          return new ItemDataHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_header is invalid. Received: " + tag);
      }
      // Code 272 comes from R.layout.item_default_bottom_check; dialog_default_bottom_check is
      // code 133.
      case 272: {
        if ("layout/item_default_bottom_check_0".equals(tag)) {
          return new ItemDefaultBottomCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_bottom_check is invalid. Received: " + tag);
      }
      // Code 273 is R.layout.item_department_of_select_list, band 272 / 50 = 5.
      case 273: {
        if ("layout/item_department_of_select_list_0".equals(tag)) {
          return new ItemDepartmentOfSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_of_select_list is invalid. Received: " + tag);
      }
      // Code 274 maps from R.layout.item_display_setting; any other tag throws.
      case 274: {
        if ("layout/item_display_setting_0".equals(tag)) {
          return new ItemDisplaySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_setting is invalid. Received: " + tag);
      }
      // Code 275 is R.layout.item_distribution_oss, (275 - 1) / 50 = 5.
      case 275: {
        if ("layout/item_distribution_oss_0".equals(tag)) {
          return new ItemDistributionOssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_oss is invalid. Received: " + tag);
      }
      // Code 276 comes from R.layout.item_enterprise_subclass; only its exact tag builds it.
      case 276: {
        if ("layout/item_enterprise_subclass_0".equals(tag)) {
          return new ItemEnterpriseSubclassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_subclass is invalid. Received: " + tag);
      }
      // Code 277 is R.layout.item_follow_up_img, band 276 / 50 = 5.
      case 277: {
        if ("layout/item_follow_up_img_0".equals(tag)) {
          return new ItemFollowUpImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_img is invalid. Received: " + tag);
      }
      // Code 278 maps from R.layout.item_form_associated_information; a wrong tag throws.
      case 278: {
        if ("layout/item_form_associated_information_0".equals(tag)) {
          return new ItemFormAssociatedInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_associated_information is invalid. Received: " + tag);
      }
      // Code 279 is R.layout.item_form_fill_detail_user, routed by (279 - 1) / 50 = 5.
      case 279: {
        if ("layout/item_form_fill_detail_user_0".equals(tag)) {
          return new ItemFormFillDetailUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_fill_detail_user is invalid. Received: " + tag);
      }
      // Code 280 comes from R.layout.item_form_fill_user_statistical; a mismatched tag throws.
      case 280: {
        if ("layout/item_form_fill_user_statistical_0".equals(tag)) {
          return new ItemFormFillUserStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_fill_user_statistical is invalid. Received: " + tag);
      }
      // Code 281 is R.layout.item_form_fillers, band 280 / 50 = 5; activity_form_fillers is code
      // 51.
      case 281: {
        if ("layout/item_form_fillers_0".equals(tag)) {
          return new ItemFormFillersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_fillers is invalid. Received: " + tag);
      }
      // Code 282 maps from R.layout.item_form_optionlist_item; any other tag throws.
      case 282: {
        if ("layout/item_form_optionlist_item_0".equals(tag)) {
          return new ItemFormOptionlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_optionlist_item is invalid. Received: " + tag);
      }
      // Code 283 is R.layout.item_form_star_select, (283 - 1) / 50 = 5.
      case 283: {
        if ("layout/item_form_star_select_0".equals(tag)) {
          return new ItemFormStarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_star_select is invalid. Received: " + tag);
      }
      // Code 284 comes from R.layout.item_form_statistical_ranking; only its exact tag builds it.
      case 284: {
        if ("layout/item_form_statistical_ranking_0".equals(tag)) {
          return new ItemFormStatisticalRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_statistical_ranking is invalid. Received: " + tag);
      }
      // Code 285 is R.layout.item_history_record_follow_up, band 284 / 50 = 5.
      case 285: {
        if ("layout/item_history_record_follow_up_0".equals(tag)) {
          return new ItemHistoryRecordFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_record_follow_up is invalid. Received: " + tag);
      }
      // Code 286 maps from R.layout.item_history_record_transfer; a wrong tag throws.
      case 286: {
        if ("layout/item_history_record_transfer_0".equals(tag)) {
          return new ItemHistoryRecordTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_record_transfer is invalid. Received: " + tag);
      }
      // Code 287 is R.layout.item_home_card_brochure_information, routed by (287 - 1) / 50 = 5.
      case 287: {
        if ("layout/item_home_card_brochure_information_0".equals(tag)) {
          return new ItemHomeCardBrochureInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_brochure_information is invalid. Received: " + tag);
      }
      // Code 288 comes from R.layout.item_home_card_company_intro; a mismatched tag throws.
      case 288: {
        if ("layout/item_home_card_company_intro_0".equals(tag)) {
          return new ItemHomeCardCompanyIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_company_intro is invalid. Received: " + tag);
      }
      // Code 289 is R.layout.item_home_card_contacts, band 288 / 50 = 5.
      case 289: {
        if ("layout/item_home_card_contacts_0".equals(tag)) {
          return new ItemHomeCardContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_contacts is invalid. Received: " + tag);
      }
      // Code 290 maps from R.layout.item_home_card_product_intro; any other tag throws.
      case 290: {
        if ("layout/item_home_card_product_intro_0".equals(tag)) {
          return new ItemHomeCardProductIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_product_intro is invalid. Received: " + tag);
      }
      // Code 291 is R.layout.item_home_card_video_information, (291 - 1) / 50 = 5.
      case 291: {
        if ("layout/item_home_card_video_information_0".equals(tag)) {
          return new ItemHomeCardVideoInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_video_information is invalid. Received: " + tag);
      }
      // Code 292 comes from R.layout.item_img_write_follow_up; only its exact tag builds it.
      case 292: {
        if ("layout/item_img_write_follow_up_0".equals(tag)) {
          return new ItemImgWriteFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_write_follow_up is invalid. Received: " + tag);
      }
      // Code 293 is R.layout.item_information_classification, band 292 / 50 = 5.
      case 293: {
        if ("layout/item_information_classification_0".equals(tag)) {
          return new ItemInformationClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_classification is invalid. Received: " + tag);
      }
      // Code 294 maps from R.layout.item_information_video_ranking;
      // layout_information_video_ranking is a separate layout with code 403.
      case 294: {
        if ("layout/item_information_video_ranking_0".equals(tag)) {
          return new ItemInformationVideoRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_video_ranking is invalid. Received: " + tag);
      }
      // Code 295 is R.layout.item_library_setting_select, routed by (295 - 1) / 50 = 5.
      case 295: {
        if ("layout/item_library_setting_select_0".equals(tag)) {
          return new ItemLibrarySettingSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_library_setting_select is invalid. Received: " + tag);
      }
      // Code 296 comes from R.layout.item_library_setting_type; a wrong tag throws.
      case 296: {
        if ("layout/item_library_setting_type_0".equals(tag)) {
          return new ItemLibrarySettingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_library_setting_type is invalid. Received: " + tag);
      }
      // Code 297 is R.layout.item_location, band 296 / 50 = 5.
      case 297: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      // Code 298 maps from R.layout.item_logistics; popup_logistics is code 426.
      case 298: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      // Code 299 is R.layout.item_market_clue, (299 - 1) / 50 = 5.
      case 299: {
        if ("layout/item_market_clue_0".equals(tag)) {
          return new ItemMarketClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_clue is invalid. Received: " + tag);
      }
      // Code 300 comes from R.layout.item_market_clue_follow_up, the last of band 5: 299 / 50 = 5.
      case 300: {
        if ("layout/item_market_clue_follow_up_0".equals(tag)) {
          return new ItemMarketClueFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_clue_follow_up is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the code; every case above ends in a return or a throw.
    return null;
  }


  /**
   * Maps layout ids 301 to 350 to their generated view binding classes, checking the
   * layout tag for each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Band 6 covers codes 301 to 350; any other code leaves this switch and gets null.
      switch(localizedLayoutId) {
        // Code 301 is R.layout.item_market_filter_tv, the first with (301 - 1) / 50 = 6.
        case 301: {
          if ("layout/item_market_filter_tv_0".equals(tag)) {
            return new ItemMarketFilterTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_filter_tv is invalid. Received: " + tag);
        }
        // Code 302 comes from R.layout.item_market_rank; activity_market_rank is code 61.
        case 302: {
          if ("layout/item_market_rank_0".equals(tag)) {
            return new ItemMarketRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_rank is invalid. Received: " + tag);
        }
        // Code 303 is R.layout.item_market_record_bottom, band 302 / 50 = 6.
        case 303: {
          if ("layout/item_market_record_bottom_0".equals(tag)) {
            return new ItemMarketRecordBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_bottom is invalid. Received: " + tag);
        }
        // Code 304 maps from R.layout.item_market_record_coupon; any other tag throws.
        case 304: {
          if ("layout/item_market_record_coupon_0".equals(tag)) {
            return new ItemMarketRecordCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_coupon is invalid. Received: " + tag);
        }
        // Code 305 is R.layout.item_market_record_default, routed by (305 - 1) / 50 = 6.
        case 305: {
          if ("layout/item_market_record_default_0".equals(tag)) {
            return new ItemMarketRecordDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_default is invalid. Received: " + tag);
        }
        // Code 306 comes from R.layout.item_market_record_form; only its exact tag builds it.
        case 306: {
          if ("layout/item_market_record_form_0".equals(tag)) {
            return new ItemMarketRecordFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_form is invalid. Received: " + tag);
        }
        // Code 307 is R.layout.item_market_record_goods, band 306 / 50 = 6.
        case 307: {
          if ("layout/item_market_record_goods_0".equals(tag)) {
            return new ItemMarketRecordGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_goods is invalid. Received: " + tag);
        }
        // Code 308 maps from R.layout.item_market_record_pic; a wrong tag throws.
        case 308: {
          if ("layout/item_market_record_pic_0".equals(tag)) {
            return new ItemMarketRecordPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_pic is invalid. Received: " + tag);
        }
        // Code 309 is R.layout.item_market_record_propaganda, (309 - 1) / 50 = 6.
        case 309: {
          if ("layout/item_market_record_propaganda_0".equals(tag)) {
            return new ItemMarketRecordPropagandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_propaganda is invalid. Received: " + tag);
        }
        // Code 310 comes from R.layout.item_market_record_vcard; a mismatched tag throws.
        case 310: {
          if ("layout/item_market_record_vcard_0".equals(tag)) {
            return new ItemMarketRecordVcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_vcard is invalid. Received: " + tag);
        }
        // Code 311 is R.layout.item_market_record_web, band 310 / 50 = 6.
        case 311: {
          if ("layout/item_market_record_web_0".equals(tag)) {
            return new ItemMarketRecordWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_record_web is invalid. Received: " + tag);
        }
        // Code 312 maps from R.layout.item_market_share_record_detail;
        // activity_market_share_record_detail is code 63.
        case 312: {
          if ("layout/item_market_share_record_detail_0".equals(tag)) {
            return new ItemMarketShareRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_share_record_detail is invalid. Received: " + tag);
        }
        // Code 313 is R.layout.item_marketing_order, routed by (313 - 1) / 50 = 6.
        case 313: {
          if ("layout/item_marketing_order_0".equals(tag)) {
            return new ItemMarketingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_order is invalid. Received: " + tag);
        }
        // Code 314 comes from R.layout.item_marketing_type_form; any other tag throws.
        case 314: {
          if ("layout/item_marketing_type_form_0".equals(tag)) {
            return new ItemMarketingTypeFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_type_form is invalid. Received: " + tag);
        }
        // Code 315 is R.layout.item_marketing_type_library, band 314 / 50 = 6.
        case 315: {
          if ("layout/item_marketing_type_library_0".equals(tag)) {
            return new ItemMarketingTypeLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_type_library is invalid. Received: " + tag);
        }
        // Code 316 maps from R.layout.item_marketing_type_one; only its exact tag builds it.
        case 316: {
          if ("layout/item_marketing_type_one_0".equals(tag)) {
            return new ItemMarketingTypeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_type_one is invalid. Received: " + tag);
        }
        // Code 317 is R.layout.item_marketing_type_three, (317 - 1) / 50 = 6.
        case 317: {
          if ("layout/item_marketing_type_three_0".equals(tag)) {
            return new ItemMarketingTypeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_type_three is invalid. Received: " + tag);
        }
        // Code 318 comes from R.layout.item_marketing_type_two; a wrong tag throws.
        case 318: {
          if ("layout/item_marketing_type_two_0".equals(tag)) {
            return new ItemMarketingTypeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_type_two is invalid. Received: " + tag);
        }
        // Code 319 is R.layout.item_material_form, band 318 / 50 = 6.
        case 319: {
          if ("layout/item_material_form_0".equals(tag)) {
            return new ItemMaterialFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material_form is invalid. Received: " + tag);
        }
        // Code 320 maps from R.layout.item_measuretype; a mismatched tag throws.
        case 320: {
          if ("layout/item_measuretype_0".equals(tag)) {
            return new ItemMeasuretypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measuretype is invalid. Received: " + tag);
        }
        // Code 321 is R.layout.item_mute_mode, routed by (321 - 1) / 50 = 6; dialog_mute_mode is
        // code 141.
        case 321: {
          if ("layout/item_mute_mode_0".equals(tag)) {
            return new ItemMuteModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mute_mode is invalid. Received: " + tag);
        }
        // Code 322 comes from R.layout.item_open_vip_detail; any other tag throws.
        case 322: {
          if ("layout/item_open_vip_detail_0".equals(tag)) {
            return new ItemOpenVipDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_vip_detail is invalid. Received: " + tag);
        }
        // Code 323 is R.layout.item_poster, band 322 / 50 = 6.
        case 323: {
          if ("layout/item_poster_0".equals(tag)) {
            return new ItemPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poster is invalid. Received: " + tag);
        }
        // Code 324 maps from R.layout.item_propaganda; only its exact tag builds it.
        case 324: {
          if ("layout/item_propaganda_0".equals(tag)) {
            return new ItemPropagandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_propaganda is invalid. Received: " + tag);
        }
        // Code 325 is R.layout.item_radar_detail, (325 - 1) / 50 = 6; codes 326 to 332 are further
        // radar detail item layouts.
        case 325: {
          if ("layout/item_radar_detail_0".equals(tag)) {
            return new ItemRadarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radar_detail is invalid. Received: " + tag);
        }
        // Code 326 comes from R.layout.item_radar_detail_communication_left; its tag differs from
        // code 327's only by left.
        case 326: {
          if ("layout/item_radar_detail_communication_left_0".equals(tag)) {
            return new ItemRadarDetailCommunicationLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radar_detail_communication_left is invalid. Received: " + tag);
        }
        // Code 327 is R.layout.item_radar_detail_communication_right, band 326 / 50 = 6.
        case 327: {
          if ("layout/item_radar_detail_communication_right_0".equals(tag)) {
            return new ItemRadarDetailCommunicationRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radar_detail_communication_right is invalid. Received: " + tag);
        }
        // Code 328 maps from R.layout.item_radar_detail_followup; a wrong tag throws.
        case 328: {
          if ("layout/item_radar_detail_followup_0".equals(tag)) {
            return new ItemRadarDetailFollowupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radar_detail_followup is invalid. Received: " + tag);
        }
        // Code 329 is R.layout.item_radar_detail_form, routed by (329 - 1) / 50 = 6.
        case 329: {
          if ("layout/item_radar_detail_form_0".equals(tag)) {
            return new ItemRadarDetailFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radar_detail_form is invalid. Received: " + tag);
        }
        // Code 330 comes from R.layout.item_radar_detail_label; code 331 adds add and has its own
        // tag.
        case 330: {
          if ("layout/item_radar_detail_label_0".equals(tag)) {
            return new ItemRadarDetailLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radar_detail_label is invalid. Received: " + tag);
        }
        // Code 331 is R.layout.item_radar_detail_label_add, band 330 / 50 = 6.
        case 331: {
          if ("layout/item_radar_detail_label_add_0".equals(tag)) {
            return new ItemRadarDetailLabelAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radar_detail_label_add is invalid. Received: " + tag);
        }
        // Code 332 maps from R.layout.item_radar_detail_transaction_records; any other tag throws.
        case 332: {
          if ("layout/item_radar_detail_transaction_records_0".equals(tag)) {
            return new ItemRadarDetailTransactionRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radar_detail_transaction_records is invalid. Received: " + tag);
        }
        // Code 333 is R.layout.item_radardetail_communcation_user, (333 - 1) / 50 = 6; the tag
        // must use this exact spelling.
        case 333: {
          if ("layout/item_radardetail_communcation_user_0".equals(tag)) {
            return new ItemRadardetailCommuncationUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radardetail_communcation_user is invalid. Received: " + tag);
        }
        // Code 334 comes from R.layout.item_recyclerview; only its exact tag builds it.
        case 334: {
          if ("layout/item_recyclerview_0".equals(tag)) {
            return new ItemRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview is invalid. Received: " + tag);
        }
        // Code 335 is R.layout.item_search_customer_info, band 334 / 50 = 6.
        case 335: {
          if ("layout/item_search_customer_info_0".equals(tag)) {
            return new ItemSearchCustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_customer_info is invalid. Received: " + tag);
        }
        // Code 336 maps from R.layout.item_service_detail_center_tip; a wrong tag throws.
        case 336: {
          if ("layout/item_service_detail_center_tip_0".equals(tag)) {
            return new ItemServiceDetailCenterTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_detail_center_tip is invalid. Received: " + tag);
        }
        // Code 337 is R.layout.item_service_detail_left, routed by (337 - 1) / 50 = 6.
        case 337: {
          if ("layout/item_service_detail_left_0".equals(tag)) {
            return new ItemServiceDetailLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_detail_left is invalid. Received: " + tag);
        }
        // Code 338 comes from R.layout.item_service_detail_right; a mismatched tag throws.
        case 338: {
          if ("layout/item_service_detail_right_0".equals(tag)) {
            return new ItemServiceDetailRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_detail_right is invalid. Received: " + tag);
        }
        // Code 339 is R.layout.item_service_detail_select_more, band 338 / 50 = 6.
        case 339: {
          if ("layout/item_service_detail_select_more_0".equals(tag)) {
            return new ItemServiceDetailSelectMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_detail_select_more is invalid. Received: " + tag);
        }
        // Code 340 maps from R.layout.item_share_card_select; any other tag throws.
        case 340: {
          if ("layout/item_share_card_select_0".equals(tag)) {
            return new ItemShareCardSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_card_select is invalid. Received: " + tag);
        }
        // Code 341 is R.layout.item_share_goods, (341 - 1) / 50 = 6.
        case 341: {
          if ("layout/item_share_goods_0".equals(tag)) {
            return new ItemShareGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_goods is invalid. Received: " + tag);
        }
        // Code 342 comes from R.layout.item_share_marketing_manager; only its exact tag builds it.
        case 342: {
          if ("layout/item_share_marketing_manager_0".equals(tag)) {
            return new ItemShareMarketingManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_marketing_manager is invalid. Received: " + tag);
        }
        // Code 343 is R.layout.item_share_message_notice, band 342 / 50 = 6.
        case 343: {
          if ("layout/item_share_message_notice_0".equals(tag)) {
            return new ItemShareMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_message_notice is invalid. Received: " + tag);
        }
        // Code 344 maps from R.layout.item_share_poster; a wrong tag throws.
        case 344: {
          if ("layout/item_share_poster_0".equals(tag)) {
            return new ItemSharePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_poster is invalid. Received: " + tag);
        }
        // Code 345 is R.layout.item_share_send_circle, routed by (345 - 1) / 50 = 6;
        // pop_share_send_circle is code 420.
        case 345: {
          if ("layout/item_share_send_circle_0".equals(tag)) {
            return new ItemShareSendCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_send_circle is invalid. Received: " + tag);
        }
        // Code 346 comes from R.layout.item_share_table; activity_share_table is code 104.
        case 346: {
          if ("layout/item_share_table_0".equals(tag)) {
            return new ItemShareTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_table is invalid. Received: " + tag);
        }
        // Code 347 is R.layout.item_share_type_four, band 346 / 50 = 6.
        case 347: {
          if ("layout/item_share_type_four_0".equals(tag)) {
            return new ItemShareTypeFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_type_four is invalid. Received: " + tag);
        }
        // Code 348 maps from R.layout.item_share_type_one; any other tag throws.
        case 348: {
          if ("layout/item_share_type_one_0".equals(tag)) {
            return new ItemShareTypeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_type_one is invalid. Received: " + tag);
        }
        // Code 349 is R.layout.item_share_type_three, (349 - 1) / 50 = 6.
        case 349: {
          if ("layout/item_share_type_three_0".equals(tag)) {
            return new ItemShareTypeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_type_three is invalid. Received: " + tag);
        }
        // Code 350 comes from R.layout.item_share_type_two, the last of band 6: 349 / 50 = 6,
        // while 351 gives 7.
        case 350: {
          if ("layout/item_share_type_two_0".equals(tag)) {
            return new ItemShareTypeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_type_two is invalid. Received: " + tag);
        }
      }
      // Reached only for a code that no case above covers.
      return null;
  }


  // Internal layout ids 351..400: checks the root tag, then builds the matching binding.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only codes 351 to 400 have cases here; the default below returns null for the rest.
    switch(internalId) {
      // Code 351 is R.layout.item_sharealbum_type_bottom, the first with (351 - 1) / 50 = 7.
      case  351: {
        if ("layout/item_sharealbum_type_bottom_0".equals(tag)) {
          return new ItemSharealbumTypeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sharealbum_type_bottom is invalid. Received: " + tag);
      }
      // Code 352 comes from R.layout.item_sharealbum_type_more_pic; a different tag throws.
      case  352: {
        if ("layout/item_sharealbum_type_more_pic_0".equals(tag)) {
          return new ItemSharealbumTypeMorePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sharealbum_type_more_pic is invalid. Received: " + tag);
      }
      // Code 353 is R.layout.item_sharealbum_type_one_pic, band 352 / 50 = 7.
      case  353: {
        if ("layout/item_sharealbum_type_one_pic_0".equals(tag)) {
          return new ItemSharealbumTypeOnePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sharealbum_type_one_pic is invalid. Received: " + tag);
      }
      // Code 354 maps from R.layout.item_shield_manager; only its exact tag builds it.
      case  354: {
        if ("layout/item_shield_manager_0".equals(tag)) {
          return new ItemShieldManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shield_manager is invalid. Received: " + tag);
      }
      // Code 355 is R.layout.item_social_business_card_data, routed by (355 - 1) / 50 = 7.
      case  355: {
        if ("layout/item_social_business_card_data_0".equals(tag)) {
          return new ItemSocialBusinessCardDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_business_card_data is invalid. Received: " + tag);
      }
      // Code 356 comes from R.layout.item_spread_data_detail_data; any other tag throws.
      case  356: {
        if ("layout/item_spread_data_detail_data_0".equals(tag)) {
          return new ItemSpreadDataDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spread_data_detail_data is invalid. Received: " + tag);
      }
      // Code 357 is R.layout.item_switch_card_style, band 356 / 50 = 7; dialog_switch_card_style
      // is code 153.
      case  357: {
        if ("layout/item_switch_card_style_0".equals(tag)) {
          return new ItemSwitchCardStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_card_style is invalid. Received: " + tag);
      }
      // Code 358 maps from R.layout.item_the_all_customer_clues_cumulative; a wrong tag throws.
      case  358: {
        if ("layout/item_the_all_customer_clues_cumulative_0".equals(tag)) {
          return new ItemTheAllCustomerCluesCumulativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_all_customer_clues_cumulative is invalid. Received: " + tag);
      }
      // Code 359 is R.layout.item_the_customer_clues_ai_radar, (359 - 1) / 50 = 7; here ai has no
      // underscore between the letters, unlike code 223.
      case  359: {
        if ("layout/item_the_customer_clues_ai_radar_0".equals(tag)) {
          return new ItemTheCustomerCluesAiRadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_customer_clues_ai_radar is invalid. Received: " + tag);
      }
      // Code 360 comes from R.layout.item_the_marketing_ranking; a mismatched tag throws.
      case  360: {
        if ("layout/item_the_marketing_ranking_0".equals(tag)) {
          return new ItemTheMarketingRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_marketing_ranking is invalid. Received: " + tag);
      }
      // Code 361 is R.layout.item_triggering_event, band 360 / 50 = 7; activity_triggering_event
      // is code 116.
      case  361: {
        if ("layout/item_triggering_event_0".equals(tag)) {
          return new ItemTriggeringEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_triggering_event is invalid. Received: " + tag);
      }
      // Code 362 maps from R.layout.item_view_market_user_icon; any other tag throws.
      case  362: {
        if ("layout/item_view_market_user_icon_0".equals(tag)) {
          return new ItemViewMarketUserIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_market_user_icon is invalid. Received: " + tag);
      }
      // Code 363 is R.layout.item_view_radar_filter, routed by (363 - 1) / 50 = 7.
      case  363: {
        if ("layout/item_view_radar_filter_0".equals(tag)) {
          return new ItemViewRadarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_radar_filter is invalid. Received: " + tag);
      }
      // Code 364 comes from R.layout.item_view_radar_filter_icon; its tag extends code 363's name,
      // and only exact equality matches.
      case  364: {
        if ("layout/item_view_radar_filter_icon_0".equals(tag)) {
          return new ItemViewRadarFilterIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_radar_filter_icon is invalid. Received: " + tag);
      }
      // Code 365 is R.layout.item_view_radar_user, band 364 / 50 = 7.
      case  365: {
        if ("layout/item_view_radar_user_0".equals(tag)) {
          return new ItemViewRadarUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_radar_user is invalid. Received: " + tag);
      }
      // Code 366 maps from R.layout.item_view_share_user_icon, the last item layout; a wrong tag
      // throws.
      case  366: {
        if ("layout/item_view_share_user_icon_0".equals(tag)) {
          return new ItemViewShareUserIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_share_user_icon is invalid. Received: " + tag);
      }
      // Code 367 is R.layout.layout_albumanalysis, the first layout_ name, (367 - 1) / 50 = 7.
      case  367: {
        if ("layout/layout_albumanalysis_0".equals(tag)) {
          return new LayoutAlbumanalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_albumanalysis is invalid. Received: " + tag);
      }
      // Code 368 comes from R.layout.layout_base_tip; dialog_basetip is a separate layout with
      // code 124.
      case  368: {
        if ("layout/layout_base_tip_0".equals(tag)) {
          return new LayoutBaseTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_tip is invalid. Received: " + tag);
      }
      // Code 369 is R.layout.layout_card_style_1, band 368 / 50 = 7; codes 370 and 371 extend this
      // name with their own tags.
      case  369: {
        if ("layout/layout_card_style_1_0".equals(tag)) {
          return new LayoutCardStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_1 is invalid. Received: " + tag);
      }
      // Code 370 maps from R.layout.layout_card_style_1_1, whose class name joins 1_1 into 11; the
      // tag keeps the underscores.
      case  370: {
        if ("layout/layout_card_style_1_1_0".equals(tag)) {
          return new LayoutCardStyle11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_1_1 is invalid. Received: " + tag);
      }
      // Code 371 is R.layout.layout_card_style_1_content, routed by (371 - 1) / 50 = 7.
      case  371: {
        if ("layout/layout_card_style_1_content_0".equals(tag)) {
          return new LayoutCardStyle1ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_1_content is invalid. Received: " + tag);
      }
      // Code 372 comes from R.layout.layout_card_style_2; any other tag throws.
      case  372: {
        if ("layout/layout_card_style_2_0".equals(tag)) {
          return new LayoutCardStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_2 is invalid. Received: " + tag);
      }
      // Code 373 is R.layout.layout_card_style_3, band 372 / 50 = 7.
      case  373: {
        if ("layout/layout_card_style_3_0".equals(tag)) {
          return new LayoutCardStyle3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_3 is invalid. Received: " + tag);
      }
      // Code 374 maps from R.layout.layout_card_style_4; code 375 is its content layout.
      case  374: {
        if ("layout/layout_card_style_4_0".equals(tag)) {
          return new LayoutCardStyle4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_4 is invalid. Received: " + tag);
      }
      // Code 375 is R.layout.layout_card_style_4_content, (375 - 1) / 50 = 7.
      case  375: {
        if ("layout/layout_card_style_4_content_0".equals(tag)) {
          return new LayoutCardStyle4ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_4_content is invalid. Received: " + tag);
      }
      // Code 376 comes from R.layout.layout_card_style_5; a wrong tag throws.
      case  376: {
        if ("layout/layout_card_style_5_0".equals(tag)) {
          return new LayoutCardStyle5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_5 is invalid. Received: " + tag);
      }
      // Code 377 is R.layout.layout_card_style_5_content, band 376 / 50 = 7.
      case  377: {
        if ("layout/layout_card_style_5_content_0".equals(tag)) {
          return new LayoutCardStyle5ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_5_content is invalid. Received: " + tag);
      }
      // Code 378 maps from R.layout.layout_card_style_6; only its exact tag builds it.
      case  378: {
        if ("layout/layout_card_style_6_0".equals(tag)) {
          return new LayoutCardStyle6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_style_6 is invalid. Received: " + tag);
      }
      // Code 379 is R.layout.layout_clue_top_data, routed by (379 - 1) / 50 = 7.
      case  379: {
        if ("layout/layout_clue_top_data_0".equals(tag)) {
          return new LayoutClueTopDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clue_top_data is invalid. Received: " + tag);
      }
      // Code 380 comes from R.layout.layout_clues_detail_item_label; code 381 adds item and has
      // its own tag.
      case  380: {
        if ("layout/layout_clues_detail_item_label_0".equals(tag)) {
          return new LayoutCluesDetailItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clues_detail_item_label is invalid. Received: " + tag);
      }
      // Code 381 is R.layout.layout_clues_detail_item_label_item, band 380 / 50 = 7.
      case  381: {
        if ("layout/layout_clues_detail_item_label_item_0".equals(tag)) {
          return new LayoutCluesDetailItemLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clues_detail_item_label_item is invalid. Received: " + tag);
      }
      // Code 382 maps from R.layout.layout_customer_top_data; any other tag throws.
      case  382: {
        if ("layout/layout_customer_top_data_0".equals(tag)) {
          return new LayoutCustomerTopDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_top_data is invalid. Received: " + tag);
      }
      // Code 383 is R.layout.layout_demo, (383 - 1) / 50 = 7.
      case  383: {
        if ("layout/layout_demo_0".equals(tag)) {
          return new LayoutDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_demo is invalid. Received: " + tag);
      }
      // Code 384 comes from R.layout.layout_form_statistical_channel; code 385 adds withcenter.
      case  384: {
        if ("layout/layout_form_statistical_channel_0".equals(tag)) {
          return new LayoutFormStatisticalChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_statistical_channel is invalid. Received: " + tag);
      }
      // Code 385 is R.layout.layout_form_statistical_channel_withcenter, band 384 / 50 = 7.
      case  385: {
        if ("layout/layout_form_statistical_channel_withcenter_0".equals(tag)) {
          return new LayoutFormStatisticalChannelWithcenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_statistical_channel_withcenter is invalid. Received: " + tag);
      }
      // Code 386 maps from R.layout.layout_form_statistical_header; a mismatched tag throws.
      case  386: {
        if ("layout/layout_form_statistical_header_0".equals(tag)) {
          return new LayoutFormStatisticalHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_statistical_header is invalid. Received: " + tag);
      }
      // Code 387 is R.layout.layout_form_statistical_ranking, routed by (387 - 1) / 50 = 7.
      case  387: {
        if ("layout/layout_form_statistical_ranking_0".equals(tag)) {
          return new LayoutFormStatisticalRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_statistical_ranking is invalid. Received: " + tag);
      }
      // Code 388 comes from R.layout.layout_fragment_data_chart; any other tag throws.
      case  388: {
        if ("layout/layout_fragment_data_chart_0".equals(tag)) {
          return new LayoutFragmentDataChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_data_chart is invalid. Received: " + tag);
      }
      // Code 389 is R.layout.layout_fragment_data_data, band 388 / 50 = 7.
      case  389: {
        if ("layout/layout_fragment_data_data_0".equals(tag)) {
          return new LayoutFragmentDataDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_data_data is invalid. Received: " + tag);
      }
      // Code 390 maps from R.layout.layout_fragment_data_dynamic; only its exact tag builds it.
      case  390: {
        if ("layout/layout_fragment_data_dynamic_0".equals(tag)) {
          return new LayoutFragmentDataDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_data_dynamic is invalid. Received: " + tag);
      }
      // Code 391 is R.layout.layout_fragment_data_header, (391 - 1) / 50 = 7; item_data_header is
      // code 271.
      case  391: {
        if ("layout/layout_fragment_data_header_0".equals(tag)) {
          return new LayoutFragmentDataHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_data_header is invalid. Received: " + tag);
      }
      // Code 392 comes from R.layout.layout_fragment_data_statistics; a wrong tag throws.
      case  392: {
        if ("layout/layout_fragment_data_statistics_0".equals(tag)) {
          return new LayoutFragmentDataStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_data_statistics is invalid. Received: " + tag);
      }
      // Code 393 is R.layout.layout_homecard_show_article_information, the first homecard layout,
      // band 392 / 50 = 7.
      case  393: {
        if ("layout/layout_homecard_show_article_information_0".equals(tag)) {
          return new LayoutHomecardShowArticleInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_article_information is invalid. Received: " + tag);
      }
      // Code 394 maps from R.layout.layout_homecard_show_brochure; a mismatched tag throws.
      case  394: {
        if ("layout/layout_homecard_show_brochure_0".equals(tag)) {
          return new LayoutHomecardShowBrochureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_brochure is invalid. Received: " + tag);
      }
      // Code 395 is R.layout.layout_homecard_show_company_introduction, routed by (395 - 1) / 50 =
      // 7.
      case  395: {
        if ("layout/layout_homecard_show_company_introduction_0".equals(tag)) {
          return new LayoutHomecardShowCompanyIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_company_introduction is invalid. Received: " + tag);
      }
      // Code 396 comes from R.layout.layout_homecard_show_default; any other tag throws.
      case  396: {
        if ("layout/layout_homecard_show_default_0".equals(tag)) {
          return new LayoutHomecardShowDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_default is invalid. Received: " + tag);
      }
      // Code 397 is R.layout.layout_homecard_show_my_colleague, band 396 / 50 = 7.
      case  397: {
        if ("layout/layout_homecard_show_my_colleague_0".equals(tag)) {
          return new LayoutHomecardShowMyColleagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_my_colleague is invalid. Received: " + tag);
      }
      // Code 398 maps from R.layout.layout_homecard_show_my_photo; only its exact tag builds it.
      case  398: {
        if ("layout/layout_homecard_show_my_photo_0".equals(tag)) {
          return new LayoutHomecardShowMyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_my_photo is invalid. Received: " + tag);
      }
      // Code 399 is R.layout.layout_homecard_show_my_video, (399 - 1) / 50 = 7.
      case  399: {
        if ("layout/layout_homecard_show_my_video_0".equals(tag)) {
          return new LayoutHomecardShowMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_my_video is invalid. Received: " + tag);
      }
      // Code 400 comes from R.layout.layout_homecard_show_product_introduction, the last of band
      // 7: 399 / 50 = 7; the next homecard layout is code 401 in band 8.
      case  400: {
        if ("layout/layout_homecard_show_product_introduction_0".equals(tag)) {
          return new LayoutHomecardShowProductIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_product_introduction is invalid. Received: " + tag);
      }
      // Any code outside 351 to 400 ends here with null.
      default:
        return null;
    }
  }



  /**
   * Last band, codes 401 to 435, so it holds 35 cases rather than fifty. The highest code gives
   * (435 - 1) / 50 = 8, which is why getDataBinder needs no band above 8 for the current table.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Codes outside 401 to 435 reach the default and return null.
    switch(localizedLayoutId) {
      // Code 401 is R.layout.layout_homecard_show_userinfo, the first with (401 - 1) / 50 = 8.
      case 401: {
        if ("layout/layout_homecard_show_userinfo_0".equals(tag)) {
          return new LayoutHomecardShowUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_userinfo is invalid. Received: " + tag);
      }
      // Code 402 comes from R.layout.layout_homecard_show_video_information, the last homecard
      // layout; a different tag throws.
      case 402: {
        if ("layout/layout_homecard_show_video_information_0".equals(tag)) {
          return new LayoutHomecardShowVideoInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecard_show_video_information is invalid. Received: " + tag);
      }
      // Code 403 is R.layout.layout_information_video_ranking, band 402 / 50 = 8;
      // item_information_video_ranking is code 294.
      case 403: {
        if ("layout/layout_information_video_ranking_0".equals(tag)) {
          return new LayoutInformationVideoRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_information_video_ranking is invalid. Received: " + tag);
      }
      // Code 404 maps from R.layout.layout_information_video_trend; only its exact tag builds it.
      case 404: {
        if ("layout/layout_information_video_trend_0".equals(tag)) {
          return new LayoutInformationVideoTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_information_video_trend is invalid. Received: " + tag);
      }
      // Code 405 is R.layout.layout_item_clairaudient_bottom, routed by (405 - 1) / 50 = 8.
      case 405: {
        if ("layout/layout_item_clairaudient_bottom_0".equals(tag)) {
          return new LayoutItemClairaudientBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_clairaudient_bottom is invalid. Received: " + tag);
      }
      // Code 406 comes from R.layout.layout_my_info_header; any other tag throws.
      case 406: {
        if ("layout/layout_my_info_header_0".equals(tag)) {
          return new LayoutMyInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_info_header is invalid. Received: " + tag);
      }
      // Code 407 is R.layout.layout_share_bottom_more, band 406 / 50 = 8.
      case 407: {
        if ("layout/layout_share_bottom_more_0".equals(tag)) {
          return new LayoutShareBottomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_bottom_more is invalid. Received: " + tag);
      }
      // Code 408 maps from R.layout.layout_share_bottom_one; a wrong tag throws.
      case 408: {
        if ("layout/layout_share_bottom_one_0".equals(tag)) {
          return new LayoutShareBottomOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_bottom_one is invalid. Received: " + tag);
      }
      // Code 409 is R.layout.pop_attendancedate, the first pop_ layout, (409 - 1) / 50 = 8.
      case 409: {
        if ("layout/pop_attendancedate_0".equals(tag)) {
          return new PopAttendancedateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_attendancedate is invalid. Received: " + tag);
      }
      // Code 410 comes from R.layout.pop_form_add_date; codes 411 to 415 are the other
      // pop_form_add layouts.
      case 410: {
        if ("layout/pop_form_add_date_0".equals(tag)) {
          return new PopFormAddDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_form_add_date is invalid. Received: " + tag);
      }
      // Code 411 is R.layout.pop_form_add_mobile, band 410 / 50 = 8.
      case 411: {
        if ("layout/pop_form_add_mobile_0".equals(tag)) {
          return new PopFormAddMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_form_add_mobile is invalid. Received: " + tag);
      }
      // Code 412 maps from R.layout.pop_form_add_number; a mismatched tag throws.
      case 412: {
        if ("layout/pop_form_add_number_0".equals(tag)) {
          return new PopFormAddNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_form_add_number is invalid. Received: " + tag);
      }
      // Code 413 is R.layout.pop_form_add_signature, routed by (413 - 1) / 50 = 8; spelled with
      // one n, unlike form_signnature_item at 160.
      case 413: {
        if ("layout/pop_form_add_signature_0".equals(tag)) {
          return new PopFormAddSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_form_add_signature is invalid. Received: " + tag);
      }
      // Code 414 comes from R.layout.pop_form_add_star; any other tag throws.
      case 414: {
        if ("layout/pop_form_add_star_0".equals(tag)) {
          return new PopFormAddStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_form_add_star is invalid. Received: " + tag);
      }
      // Code 415 is R.layout.pop_form_add_text, band 414 / 50 = 8.
      case 415: {
        if ("layout/pop_form_add_text_0".equals(tag)) {
          return new PopFormAddTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_form_add_text is invalid. Received: " + tag);
      }
      // Code 416 maps from R.layout.pop_form_textpic; only its exact tag builds it.
      case 416: {
        if ("layout/pop_form_textpic_0".equals(tag)) {
          return new PopFormTextpicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_form_textpic is invalid. Received: " + tag);
      }
      // Code 417 is R.layout.pop_share_dynamic_showinfo, (417 - 1) / 50 = 8.
      case 417: {
        if ("layout/pop_share_dynamic_showinfo_0".equals(tag)) {
          return new PopShareDynamicShowinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_dynamic_showinfo is invalid. Received: " + tag);
      }
      // Code 418 comes from R.layout.pop_share_poster_list_showinfo; a wrong tag throws.
      case 418: {
        if ("layout/pop_share_poster_list_showinfo_0".equals(tag)) {
          return new PopSharePosterListShowinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_poster_list_showinfo is invalid. Received: " + tag);
      }
      // Code 419 is R.layout.pop_share_posterpic, band 418 / 50 = 8.
      case 419: {
        if ("layout/pop_share_posterpic_0".equals(tag)) {
          return new PopSharePosterpicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_posterpic is invalid. Received: " + tag);
      }
      // Code 420 maps from R.layout.pop_share_send_circle; item_share_send_circle is code 345.
      case 420: {
        if ("layout/pop_share_send_circle_0".equals(tag)) {
          return new PopShareSendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_send_circle is invalid. Received: " + tag);
      }
      // Code 421 is R.layout.pop_upload, the last pop_ layout, routed by (421 - 1) / 50 = 8.
      case 421: {
        if ("layout/pop_upload_0".equals(tag)) {
          return new PopUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_upload is invalid. Received: " + tag);
      }
      // Code 422 comes from R.layout.popup_addcustomer, the first popup_ layout; any other tag
      // throws.
      case 422: {
        if ("layout/popup_addcustomer_0".equals(tag)) {
          return new PopupAddcustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_addcustomer is invalid. Received: " + tag);
      }
      // Code 423 is R.layout.popup_change_customer_info, band 422 / 50 = 8.
      case 423: {
        if ("layout/popup_change_customer_info_0".equals(tag)) {
          return new PopupChangeCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_change_customer_info is invalid. Received: " + tag);
      }
      // Code 424 maps from R.layout.popup_filter_customer_clue; a mismatched tag throws.
      case 424: {
        if ("layout/popup_filter_customer_clue_0".equals(tag)) {
          return new PopupFilterCustomerClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_filter_customer_clue is invalid. Received: " + tag);
      }
      // Code 425 is R.layout.popup_history_filter_user, (425 - 1) / 50 = 8.
      case 425: {
        if ("layout/popup_history_filter_user_0".equals(tag)) {
          return new PopupHistoryFilterUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_history_filter_user is invalid. Received: " + tag);
      }
      // Code 426 comes from R.layout.popup_logistics; only its exact tag builds it.
      case 426: {
        if ("layout/popup_logistics_0".equals(tag)) {
          return new PopupLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_logistics is invalid. Received: " + tag);
      }
      // Code 427 is R.layout.popup_market_filter, band 426 / 50 = 8.
      case 427: {
        if ("layout/popup_market_filter_0".equals(tag)) {
          return new PopupMarketFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_market_filter is invalid. Received: " + tag);
      }
      // Code 428 maps from R.layout.popup_operate_customer; a wrong tag throws.
      case 428: {
        if ("layout/popup_operate_customer_0".equals(tag)) {
          return new PopupOperateCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_operate_customer is invalid. Received: " + tag);
      }
      // Code 429 is R.layout.popup_publish, routed by (429 - 1) / 50 = 8.
      case 429: {
        if ("layout/popup_publish_0".equals(tag)) {
          return new PopupPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_publish is invalid. Received: " + tag);
      }
      // Code 430 comes from R.layout.popup_search_keywords_hiring; any other tag throws.
      case 430: {
        if ("layout/popup_search_keywords_hiring_0".equals(tag)) {
          return new PopupSearchKeywordsHiringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_search_keywords_hiring is invalid. Received: " + tag);
      }
      // Code 431 is R.layout.popup_show_qrcode, band 430 / 50 = 8.
      case 431: {
        if ("layout/popup_show_qrcode_0".equals(tag)) {
          return new PopupShowQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_show_qrcode is invalid. Received: " + tag);
      }
      // Code 432 maps from R.layout.popup_supplement_to_clues; a mismatched tag throws.
      case 432: {
        if ("layout/popup_supplement_to_clues_0".equals(tag)) {
          return new PopupSupplementToCluesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_supplement_to_clues is invalid. Received: " + tag);
      }
      // Code 433 is R.layout.popup_supplement_to_customer; code 434 adds 2, and the exact compare
      // keeps the two apart.
      case 433: {
        if ("layout/popup_supplement_to_customer_0".equals(tag)) {
          return new PopupSupplementToCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_supplement_to_customer is invalid. Received: " + tag);
      }
      // Code 434 comes from R.layout.popup_supplement_to_customer2, (434 - 1) / 50 = 8.
      case 434: {
        if ("layout/popup_supplement_to_customer2_0".equals(tag)) {
          return new PopupSupplementToCustomer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_supplement_to_customer2 is invalid. Received: " + tag);
      }
      // Code 435 is R.layout.view_share, the highest code: (435 - 1) / 50 = 8, so this is the last
      // case any band holds.
      case 435: {
        if ("layout/view_share_0".equals(tag)) {
          return new ViewShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share is invalid. Received: " + tag);
      }
      // Catches any code not in 401 to 435 and returns null.
      default:
        return null;
    }
  }

  /**
   * Main entry for a single root view. It turns the resource id into an internal code, rejects an
   * untagged root, and sends the code to the helper for its fifty-code band. That helper either
   * builds the binding or throws on a tag mismatch. Resource ids this mapper does not know get
   * null, with no tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not registered in the static block yields 0, the SparseIntArray default for a
    // missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes are bound here; 0 skips everything below, so a foreign layout returns
    // null without its tag being read.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it with the layout's single
      // expected string.
      final Object tag = view.getTag();
      // Rejecting a null tag up front makes an untagged root fail with RuntimeException before any
      // helper runs, instead of reaching a helper's IllegalArgumentException with "Received:
      // null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Band 0 holds codes 1 to 50; for example activity_about, code 1, gives (1 - 1) / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Band 1 holds 51 to 100; activity_main, code 59, gives 58 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Band 2 holds 101 to 150; code 150 gives 149 / 50 = 2, while 151 already gives 3.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Band 3 holds 151 to 200, the helper whose cases throw on a mismatch before constructing.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Band 4 holds 201 to 250; code 201 gives 200 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Band 5 holds 251 to 300; code 300 gives 299 / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Band 6 holds 301 to 350; code 301 gives 300 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Band 7 holds 351 to 400; code 400 gives 399 / 50 = 7.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // Band 8 holds 401 to 435; code 435 gives 434 / 50 = 8.
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        // A code of 451 or more would compute band 9 or above and fall through to the null return.
        default:
          break;
      }
    }
    // Reached for an unknown resource id, or when the band switch has no case for the code.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It reads only the first view's tag and
   * throws if that tag is null. After that it returns null for every layout id, so no layout
   * mapped here gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload; 0 means the layout is not one of this
    // mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is consulted, never the others in the array.
      final Object tag = views[0].getTag();
      // An untagged first view of a known layout still fails here, even though the method goes on
      // to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whatever the layout id.
    return null;
  }

  /**
   * Reverse of the binding lookup: it takes a root view's tag string and returns the layout
   * resource id, or 0 when the tag is null or unknown. For example "layout/view_share_0" gives
   * R.layout.view_share.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away. This check also avoids loading InnerLayoutIdLookup, and so
    // building its map, for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup, which runs its 435 puts; later calls reuse
    // the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An Integer stands in for a missing key with null; this line turns that into 0, the value the
    // caller treats as no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id from InnerBrLookup, for example 4 gives "bean". Ids
   * not in that table give null, which the method passes back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, so no default is applied here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers this module's bindings rely on. It returns one entry, the base adapters
   * mapper, so the data binding library can consult that mapper as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; this mapper holds no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList holding exactly one mapper.
    return result;
  }
}
