package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrevan.wisdomcard.dialog.AddressBookImportSituationDialog;
import com.pelrevan.wisdomcard.dialog.Dialog_feedback;
import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.service.AppUpdateService;
import com.pelrevan.wisdomcard.ui.activity.AboutActivity;
import com.pelrevan.wisdomcard.ui.activity.BetaUpdateActivity;
import com.pelrevan.wisdomcard.ui.activity.FeedBackActivity;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.OpenVipDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.PersonalInfoActivity;
import com.pelrevan.wisdomcard.ui.activity.SetActivity;
import com.pelrevan.wisdomcard.ui.activity.WechatIdSettingActivity;
import com.pelrevan.wisdomcard.ui.activity.WelcomeActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardEditActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardInfoEditActivity;
import com.pelrevan.wisdomcard.ui.activity.login.NewAppLogin;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarNotificationSettingActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.SilentModeActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheAddressBookActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheCustomerActivity;
import com.pelrevan.wisdomcard.ui.fragment.main.MyFragment;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.mmkv.MMKV;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Random;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The launcher: the service agreement on first start, then the login or the main screen; the 我的 tab and its screens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Every test starts its own server from seeds/my.json; the names, figures and ids expected
        // below depend on it.
        server = StandIn.start("my.json");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // the app's toast is static: leave none for the next test
        ToastMySystem.cancel();
    }

    @Test
    public void firstStartAsksForTheAgreementThenOpensTheLogin() {
        // Nothing in this test sets USERSERVER, so the launcher shows the agreement first.
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        StandIn.tap(dialog.findViewById(R.id.tv_user_true));

        assertTrue(MMKV.defaultMMKV().getBoolean(AppConstant.USERSERVER, false));
        assertEquals(NewAppLogin.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSignedInUserGoesStraightToTheMainScreen() {
        // Set before the launcher is built, because it picks the next screen while starting.
        signIn();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void signIn() {
        MMKV.defaultMMKV().encode(AppConstant.USERSERVER, true);
        // Any non-empty token; together with USERSERVER, this sends the launcher to the main
        // screen.
        MMKV.defaultMMKV().encode(AppConstant.SP_TOKEN, "t1");
    }

    /** The main screen on the tab at index (0 名片 ... 4 我的), once the tab's view is there. */
    private static MainActivity main(int tab, int viewOfTab) throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab buttons are the children of R.id.bottom, in tab order.
        StandIn.tap(((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(tab));
        // The tab's fragment adds its view later, so the lookup returns null until then.
        StandIn.waitFor(() -> main.findViewById(viewOfTab) != null && main.findViewById(viewOfTab).isShown());
        return main;
    }

    private static View myTab(MainActivity main) {
        // Only top-level fragments are searched: MyFragment must sit directly in the main screen's
        // manager.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) return f.getView();
        throw new AssertionError("no 我的 tab");
    }

    /** Opens the screen the last click started, checking it is the expected one. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Each call takes the next recorded start off the list, so each start can be opened only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built with the same intent, so its extras reach the new screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static File picture(Activity owner) throws Exception {
        File png = new File(owner.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8x8 PNG, only a few bytes; PNG ignores the quality 100. Each call overwrites the
            // same file name.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** Answers the picture picker the screen opened with one picture. */
    private static void pick(Activity screen, File file, boolean cropped) {
        // Takes the start made by the last tap; fails if that tap opened no picker.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        // With cropped, the cut path points at the same file, as if cropping kept it whole.
        if (cropped) media.setCutPath(file.getAbsolutePath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Delivered against the picker's own intent, so the screen's request code matches.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    }

    @Test
    public void signingOutFromTheMyTabClearsTheTokenAndOpensTheLogin() throws Exception {
        MainActivity main = main(4, R.id.tv_exit_login);
        // Waits for the tab's server data before signing out; the figures come from the seed.
        StandIn.waitFor(() -> text(main, R.id.TvRate).equals("名片完善度 80% 超过 65% 用户"));
        StandIn.tap(main.findViewById(R.id.tv_exit_login));
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.Tv_done));

        // A removed key would give back the default "x", so this checks that the token was
        // overwritten with an empty string.
        assertEquals("", MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN, "x"));
        assertEquals(NewAppLogin.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void openingVipWithAnEmptyCodeAsksForTheCodeAndSendsNothing() throws Exception {
        MainActivity main = main(4, R.id.tv_exit_login);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) StandIn.tap(((MyFragment) f).binding.ImgVip);
        OpenVipDetailActivity vip = next(main, OpenVipDetailActivity.class);
        StandIn.tap(vip.findViewById(R.id.Tv_open));
        assertEquals("请输入VIP卡激活码", StandIn.toast());
        // Null means no request to that path reached the server.
        assertNull(server.lastRequest("/api/coupon/vipCard/use"));
    }

    @Test
    public void aVipCodeTheServerRefusesEndsTheWaitWithAMessage() throws Exception {
        MainActivity main = main(4, R.id.tv_exit_login);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) StandIn.tap(((MyFragment) f).binding.ImgVip);
        OpenVipDetailActivity vip = next(main, OpenVipDetailActivity.class);
        ((EditText) vip.findViewById(R.id.Et_code)).setText("VIP8866");
        StandIn.tap(vip.findViewById(R.id.Tv_open));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());

        // the stand-in refuses the code (not paid): the wait ends and says so, the screen stays
        StandIn.waitFor(() -> !tip.isShowing());
        assertEquals("开通失败", StandIn.toast());
        // The entered code is sent as password.
        assertEquals("VIP8866", server.lastParams("/api/coupon/vipCard/use").get("password").getAsString());
        assertFalse(vip.isFinishing());
    }

    @Test
    public void feedbackWithAPictureSentFromAboutReachesTheServer() throws Exception {
        MainActivity main = main(4, R.id.ll_about);
        StandIn.tap(main.findViewById(R.id.ll_about));
        AboutActivity about = next(main, AboutActivity.class);
        StandIn.tap(about.findViewById(R.id.ll_product_feedback));
        FeedBackActivity feedback = next(about, FeedBackActivity.class);

        StandIn.tap(feedback.findViewById(R.id.tv_commit));
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        StandIn.tap(feedback.findViewById(R.id.ll_feedtype));
        // The feedback types open in a popup window; rl_feedback_1 shows 功能异常 and is sent as
        // feedType "2".
        StandIn.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_feedback_1));
        assertEquals("功能异常", text(feedback, R.id.tv_feedtype));
        ((EditText) feedback.findViewById(R.id.et_feedtext)).setText("名片分享后打不开");
        ((EditText) feedback.findViewById(R.id.et_contact)).setText("13800138000");

        shadowOf(feedback.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView pictures = feedback.findViewById(R.id.recyc_pic);
        // The list holds the pictures, then the add tile: one picture makes 2 items, two make 3.
        // Child 0 is the add tile until a picture is added.
        StandIn.tap(pictures.getChildAt(0).findViewById(R.id.iv_feedback_pic));
        File first = picture(feedback);
        pick(feedback, first, false);
        StandIn.waitFor(() -> pictures.getAdapter().getItemCount() == 2);
        // a second picture: the picker hands back its whole selection, the first picture with it
        // (it opens again only after 800 ms of real time: sooner counts as a double tap)
        Thread.sleep(800);
        StandIn.tap(pictures.getChildAt(1).findViewById(R.id.iv_feedback_pic));
        File second = new File(feedback.getCacheDir(), "picture2.png");
        // A separate file with the same bytes, so the two pictures have different paths.
        Files.copy(first.toPath(), second.toPath());
        ShadowActivity.IntentForResult picker = shadowOf(feedback).getNextStartedActivityForResult();
        List<LocalMedia> both = new ArrayList<>();
        for (File file : new File[]{first, second}) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setRealPath(file.getAbsolutePath());
            both.add(media);
        }
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(both));
        StandIn.waitFor(() -> pictures.getAdapter().getItemCount() == 3);
        StandIn.tap(feedback.findViewById(R.id.tv_commit));
        // Dialog_feedback appears once the server has answered.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof Dialog_feedback && ShadowDialog.getLatestDialog().isShowing());

        JsonObject sent = server.lastParams("/api/common/saveUserFeedback");
        assertEquals("2", sent.get("feedType").getAsString());
        assertEquals("名片分享后打不开", sent.get("feedDetail").getAsString());
        assertEquals("13800138000", sent.get("contactInformation").getAsString());
        // One id per picture, in the order the server returned them; the first is 1.
        assertEquals(1, sent.getAsJsonArray("commonSourceIds").get(0).getAsInt());
        assertEquals(2, sent.getAsJsonArray("commonSourceIds").size());
        // the sent pictures, small enough to go as they are, are still the user's
        assertTrue(first.exists() && second.exists());
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ensure));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void theRadarPushModeChosenInTheSettingsIsShownAgainOnReopening() throws Exception {
        MainActivity main = main(2, R.id.Img_setting);
        StandIn.tap(main.findViewById(R.id.Img_setting));
        RadarNotificationSettingActivity settings = next(main, RadarNotificationSettingActivity.class);
        StandIn.waitFor(() -> settings.findViewById(R.id.ImgDefaultMode).isShown());
        assertFalse(settings.findViewById(R.id.ImgSmartMode).isShown());

        StandIn.tap(settings.findViewById(R.id.LL_smart_mode));
        // The dialog is closed only after the request is out, so lastParams below finds it.
        StandIn.waitFor(() -> server.lastRequest("/api/operate/configMsgSettings") != null);
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.Tv_know));
        assertEquals("1", server.lastParams("/api/operate/configMsgSettings").get("msgMode").getAsString());

        // A new screen: showing smart mode here means the choice outlived the first screen.
        RadarNotificationSettingActivity again = Robolectric.buildActivity(RadarNotificationSettingActivity.class).setup().get();
        StandIn.waitFor(() -> again.findViewById(R.id.ImgSmartMode).isShown());
        assertFalse(again.findViewById(R.id.ImgDefaultMode).isShown());
    }

    private static void pickHour(int hour) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Minutes are always 0; the positive button applies the time.
        picker.updateTime(hour, 0);
        StandIn.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void quietHoursSetFromTheNotificationSettingsAreKeptForTheNextVisit() throws Exception {
        signIn();
        RadarNotificationSettingActivity settings = Robolectric.buildActivity(RadarNotificationSettingActivity.class).setup().get();
        StandIn.waitFor(() -> settings.findViewById(R.id.ImgDefaultMode).isShown());
        StandIn.tap(settings.findViewById(R.id.LL_mute_mode));
        SilentModeActivity quiet = next(settings, SilentModeActivity.class);
        assertFalse(quiet.findViewById(R.id.LL_time).isShown());

        // A touch, not a click: the switch is driven through the window, as a finger would drive
        // it.
        StandIn.touch(quiet.findViewById(R.id.switchSilent));
        // Gives the switch one second of delayed work on the looper before LL_time is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(quiet.findViewById(R.id.LL_time).isShown());
        StandIn.tap(quiet.findViewById(R.id.LL_start_time));
        pickHour(22);
        StandIn.tap(quiet.findViewById(R.id.LL_end_time));
        pickHour(7);
        assertEquals("22:00", text(quiet, R.id.TvStartTime));
        // The end is earlier in the day than the start, so it falls on the next day: 22:00 to
        // 07:00 shows 次日07:00.
        assertEquals("次日07:00", text(quiet, R.id.TvEndTime));

        SilentModeActivity again = Robolectric.buildActivity(SilentModeActivity.class).setup().get();
        // No wait: the new screen shows the stored times as soon as it is set up.
        assertTrue(again.findViewById(R.id.LL_time).isShown());
        assertEquals("22:00", text(again, R.id.TvStartTime));
        assertEquals("次日07:00", text(again, R.id.TvEndTime));
    }

    @Test
    public void anAvatarPickedInThePersonalInfoIsCroppedUploadedAndSaved() throws Exception {
        MainActivity main = main(4, R.id.ll_set);
        StandIn.tap(main.findViewById(R.id.ll_set));
        SetActivity set = next(main, SetActivity.class);
        StandIn.tap(set.findViewById(R.id.LL_userInfo));
        PersonalInfoActivity info = next(set, PersonalInfoActivity.class);

        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StandIn.tap(info.findViewById(R.id.ll_avatar));
        ShadowActivity.IntentForResult album = shadowOf(info).getNextStartedActivityForResult();
        // The album answers with a file Uri, and the screen then starts the cropper.
        shadowOf(info).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(info))));
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        // The cropper runs for real on the crop intent; its result is handed back by hand.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadowOf(info).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        StandIn.tap(info.findViewById(R.id.btn_launch));
        StandIn.waitFor(info::isFinishing);

        assertEquals("保存成功", StandIn.toast());
        // The uploaded avatar's server path is sent as headPortrait.
        assertTrue(server.lastParams("/api/user/setUserInfo").get("headPortrait").getAsString().startsWith("/file/1/"));
    }

    @Test
    public void aWechatAccountAndCodeSetFromTheCardEditorAreSavedAndShownAgain() throws Exception {
        MainActivity main = main(4, R.id.tv_exit_login);
        // the 我的 tab's own 编辑名片 (the card tab has an ll_mycard too)
        StandIn.tap(myTab(main).findViewById(R.id.ll_mycard));
        CardEditActivity card = next(main, CardEditActivity.class);
        StandIn.tap(card.findViewById(R.id.LL_editCard));
        CardInfoEditActivity editor = next(card, CardInfoEditActivity.class);
        // rows: the seeded mobile, then one empty row each for phone, email, wechat, website, address
        RecyclerView rows = editor.findViewById(R.id.Rv_data);
        StandIn.waitFor(() -> rows.getAdapter().getItemCount() == 6);
        // Scrolled so that row 3 (wechat, after mobile, phone and email) gets a view holder;
        // unbound rows return null.
        rows.scrollToPosition(3);
        StandIn.waitFor(() -> rows.findViewHolderForAdapterPosition(3) != null);
        StandIn.tap(rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.LL_wx));
        WechatIdSettingActivity wechat = next(editor, WechatIdSettingActivity.class);

        StandIn.tap(wechat.findViewById(R.id.tv_operation1));
        // Saving without a QR code is refused with this message.
        assertEquals("请选择微信二维码", StandIn.toast());
        StandIn.tap(wechat.findViewById(R.id.Img_code));
        pick(wechat, picture(wechat), true);
        StandIn.waitFor(() -> wechat.findViewById(R.id.Img_switch).isShown());
        ((EditText) wechat.findViewById(R.id.Et_code)).setText("zhangming88");
        StandIn.tap(wechat.findViewById(R.id.tv_operation1));
        StandIn.waitFor(wechat::isFinishing);
        // Activities built separately pass no results on their own, so the editor gets the wechat
        // screen's result here.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent,
                shadowOf(wechat).getResultCode(), shadowOf(wechat).getResultIntent());
        StandIn.waitFor(() -> "zhangming88".equals(((TextView) rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.TvWx)).getText().toString()));

        // A fresh screen has to load the saved account and code again.
        WechatIdSettingActivity again = Robolectric.buildActivity(WechatIdSettingActivity.class).setup().get();
        StandIn.waitFor(() -> text(again, R.id.Et_code).equals("zhangming88"));
        assertTrue(again.findViewById(R.id.Img_switch).isShown());
    }

    @Test
    public void aCardSwitchedToFromTheMyTabIsTheCardShownThere() throws Exception {
        MainActivity main = main(4, R.id.LL_switch_card);
        TextView name = myTab(main).findViewById(R.id.Tv_name);
        StandIn.waitFor(() -> "张明".equals(name.getText().toString()));
        StandIn.tap(myTab(main).findViewById(R.id.LL_switch_card));
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.RvCardStyle);
        // the two cards, then the add tile
        StandIn.waitFor(() -> cards.getChildCount() == 3);
        // Child 1 is the second card; child 0 is the current one.
        StandIn.tap(cards.getChildAt(1).findViewById(R.id.Fr_content));

        StandIn.waitFor(() -> "张明（华东区）".equals(name.getText().toString()));
        // The chosen card is sent by its id string.
        assertEquals("c1002", server.lastParams("/api/vcard/switchCard").get("cardIdStr").getAsString());
        // The shared card info follows the switch: its first contact is the new card's mobile.
        assertEquals("13800138001", AppConstant.vCardInfo.getContactList().get(0).getContactVal());
        // opened again, the sheet lists the chosen card first, as the current one
        StandIn.tap(myTab(main).findViewById(R.id.LL_switch_card));
        // cards is the list from the first opening, so this check holds only while the sheet
        // reuses that list.
        StandIn.waitFor(() -> "张明（华东区）".equals(((TextView) cards.getChildAt(0).findViewById(R.id.Tv_name)).getText().toString()));
    }

    @Test
    public void contactsPickedFromTheAddressBookAreImportedAsCustomers() throws Exception {
        // Seeded as JSON under contactsPhones; the address book lists these two.
        MMKV.defaultMMKV().encode(AppConstant.contactsPhones,
                "[{\"name\":\"赵敏\",\"mobile\":\"13700137000\"},{\"name\":\"李华\",\"mobile\":\"13900139000\"}]");
        TheCustomerActivity customers = Robolectric.buildActivity(TheCustomerActivity.class).setup().get();
        StandIn.tap(customers.findViewById(R.id.Img_addCustomer));
        StandIn.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.LL_address_book));
        TheAddressBookActivity book = next(customers, TheAddressBookActivity.class);

        RecyclerView contacts = book.findViewById(R.id.RvAddressBook);
        StandIn.waitFor(() -> contacts.getChildCount() == 2);
        // Each tap selects one contact, and the done button counts them.
        for (int i = 0; i < 2; i++) StandIn.tap(contacts.getChildAt(i));
        assertEquals("已选2个,确定", text(book, R.id.Tv_done));
        StandIn.tap(book.findViewById(R.id.Tv_done));
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AddressBookImportSituationDialog && ShadowDialog.getLatestDialog().isShowing());
        // 李华 is a customer already
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("导入成功1个", ((TextView) result.findViewById(R.id.TvSuccess)).getText().toString());
        assertEquals("导入失败1个", ((TextView) result.findViewById(R.id.TvFailed)).getText().toString());
        StandIn.tap(result.findViewById(R.id.TvIKnow));
        assertTrue(book.isFinishing());

        TheCustomerActivity again = Robolectric.buildActivity(TheCustomerActivity.class).setup().get();
        RecyclerView list = again.findViewById(R.id.Rv_data);
        // 李华, already a customer, plus the newly imported 赵敏 in second place.
        StandIn.waitFor(() -> list.getChildCount() == 2);
        assertEquals("赵敏", ((TextView) list.getChildAt(1).findViewById(R.id.Tv_visitorName)).getText().toString());
    }

    @Test
    public void anUpgradeFoundByTheCheckIsShownAndItsApkDownloaded() throws Exception {
        byte[] apk = new byte[50000];
        // Fixed seed 7: the same 50,000 bytes on every run, compared byte for byte with the saved
        // file.
        new Random(7).nextBytes(apk);
        UpgradeInfo info = new UpgradeInfo();
        info.title = "春季更新";
        info.versionName = "2.1.0";
        info.newFeature = "新增地图标注";
        // The server serves the bytes and returns the URL to download them from.
        info.apkUrl = server.putFile("wisdomcard-2.1.0.apk", apk);
        // The upgrade info is static: it is cleared in finally so no other test sees an upgrade.
        Beta.setUpgradeInfo(info);
        try {
            signIn();
            // Opened from the launcher, the way a signed-in user starts the app.
            MainActivity main = next(Robolectric.buildActivity(WelcomeActivity.class).setup().get(), MainActivity.class);
            StandIn.tap(((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(4));
            StandIn.waitFor(() -> main.findViewById(R.id.ll_upgrade).isShown());
            StandIn.tap(main.findViewById(R.id.ll_upgrade));
            Intent[] shown = new Intent[1];
            // The array keeps the intent the lambda took off the list, since each take removes it.
            StandIn.waitFor(() -> (shown[0] = shadowOf(main).getNextStartedActivity()) != null);
            assertEquals(BetaUpdateActivity.class.getName(), shown[0].getComponent().getClassName());

            // Built twice from the same intent: first to dismiss, then to download.
            BetaUpdateActivity later = Robolectric.buildActivity(BetaUpdateActivity.class, shown[0]).setup().get();
            assertEquals("春季更新", text(later, R.id.title));
            assertEquals("版本：2.1.0", text(later, R.id.version));
            assertEquals("新增地图标注", text(later, R.id.content));
            StandIn.tap(later.findViewById(R.id.cancel));
            assertTrue(later.isFinishing());

            BetaUpdateActivity update = Robolectric.buildActivity(BetaUpdateActivity.class, shown[0]).setup().get();
            // The screen starts AppUpdateService on setup. Robolectric only records that start, so
            // the service is created here from the recorded intent.
            Robolectric.buildService(AppUpdateService.class, shadowOf(update).getNextStartedService()).create();
            shadowOf(update.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            StandIn.tap(update.findViewById(R.id.start));
            assertTrue(update.isFinishing());
            // the service that shows the progress stops once the apk is saved
            StandIn.waitFor(() -> shadowOf(update).getNextStoppedService() != null);
            // Saved in the public Downloads folder under the file name the server served it with.
            File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "wisdomcard-2.1.0.apk");
            assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        } finally {
            Beta.setUpgradeInfo(null);
        }
    }
}
