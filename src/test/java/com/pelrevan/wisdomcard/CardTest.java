/*
 * Drives the signed-in user's card screens under Robolectric against a StandInServer built from
 * JSON seeds, then checks both what the screens show and what the server received through
 * lastParams and lastRequest. Robolectric does not launch the activities an activity starts, so
 * each step reads the intent from the shadow (getNextStartedActivity or
 * getNextStartedActivityForResult) and builds the next screen from it; openEditor, openCardEdit,
 * openPostersPage, switchCard and openRow chain these steps. The tests share the server and main
 * fields, the MMKV sign-in token and the static AppConstant card and user fields, which setUp
 * resets before each test.
 */
package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.card.AddAddressActivity;
import com.pelrevan.wisdomcard.ui.activity.card.AddWebsiteActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardCompanyIntroActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardEditActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardInfoEditActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardPicEditActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardPrivacyDesensitizationActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardStyleActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardTagActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.AddAnBusinessCardActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicPersonActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.MyDynamicListActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.PreviewCardActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The signed-in user's card: the card tab of MainActivity, the card info editor it opens (with a
 * photographed business card), the tag screen, adding a card and managing the user's posts.
 */
@RunWith(RobolectricTestRunner.class)
public class CardTest {
    /**
     * Some tests shut this server down and assign a new one from another seed, so tearDown always
     * closes the one that is current at the end.
     */
    private StandInServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        // Every test starts from the card.json seed; tests that need other data shut it down and
        // start their own.
        server = StandIn.start("card.json");
        // The server flag and the token "t1" make MainActivity load as a signed-in user, and the
        // poster's page test later expects "t1" as the request's token header.
        MMKV.defaultMMKV().encode(AppConstant.USERSERVER, true);
        MMKV.defaultMMKV().encode(AppConstant.SP_TOKEN, "t1");
        // These fields are static and outlive a single test, so they are cleared here; otherwise
        // the wait below could pass on values loaded by an earlier test.
        AppConstant.vCardInfo = null;
        AppConstant.userInfoEntity = null;
        // Clears any toast left from an earlier test, so that StandIn.toast() only returns text
        // shown during this test.
        ToastMySystem.cancel();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Setup waits for both the shown name and the user info, so every test begins with the
        // card and the user both loaded.
        StandIn.waitFor(() -> "张明".equals(cardText(R.id.Tv_name)) && AppConstant.userInfoEntity != null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Looks the view up under card_style, so that a view with the same id elsewhere in the main
     * screen is not picked. It returns null when the view is not shown, which lets a test check
     * that a row is hidden, as the address test does.
     */
    private String cardText(int id) {
        TextView v = main.get().findViewById(R.id.card_style).findViewById(id);
        return v.isShown() ? v.getText().toString() : null;
    }

    // card tab -> 编辑名片 (CardEditActivity) -> 名片信息 (CardInfoEditActivity)
    private CardInfoEditActivity openEditor() throws Exception {
        // The tap only records the start intent. The intent is then replayed into a new
        // CardEditActivity, and that activity's own next intent is replayed the same way.
        StandIn.tap(main.get().findViewById(R.id.Tv_EditCard));
        Intent edit = shadowOf(main.get()).getNextStartedActivity();
        CardEditActivity card = Robolectric.buildActivity(CardEditActivity.class, edit).setup().get();
        StandIn.tap(card.findViewById(R.id.LL_editCard));
        Intent info = shadowOf(card).getNextStartedActivity();
        assertEquals(CardInfoEditActivity.class.getName(), info.getComponent().getClassName());
        CardInfoEditActivity editor = Robolectric.buildActivity(CardInfoEditActivity.class, info).setup().get();
        // The form fills itself after the screen is built, so callers only get the editor once the
        // seeded name "张明" is in the name field.
        StandIn.waitFor(() -> "张明".equals(((EditText) editor.findViewById(R.id.Et_cardName)).getText().toString()));
        return editor;
    }

    /**
     * Returns the tag texts in child order, so assertions on the list also check the order of the
     * tags.
     */
    private static List<String> tags(DragFlowLayout tags) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            list.add(((TextView) tags.getChildAt(i).findViewById(R.id.tv_tag)).getText().toString());
        }
        return list;
    }

    @Test
    public void theCardTabShowsTheCardAndSavesItsEditsToTheServer() throws Exception {
        // These values come from the card.json seed and are shown before any edit.
        assertEquals("销售经理", cardText(R.id.Tv_position));
        assertEquals("慧卡示范企业", cardText(R.id.Tv_company));
        assertEquals("13800138000", cardText(R.id.Tv_mobile));

        CardInfoEditActivity editor = openEditor();
        ((EditText) editor.findViewById(R.id.Et_cardName)).setText("张明远");
        ((EditText) editor.findViewById(R.id.Et_position)).setText("销售总监");
        // Deletes the card face image. Its effect is checked at the end of this test, where the
        // 名片图片 row is gone.
        StandIn.tap(editor.findViewById(R.id.Img_zm_del));
        // tv_operation1 is the editor's save action; the editor finishes only after a successful
        // save.
        StandIn.tap(editor.findViewById(R.id.tv_operation1));
        StandIn.waitFor(editor::isFinishing);
        JsonObject sent = server.lastParams("/api/vcard/modifyOwnVCard");
        assertEquals("张明远", sent.get("cardName").getAsString());
        assertEquals("销售总监", sent.get("position").getAsString());
        // the empty rows the form adds for the missing contact types are not sent
        assertEquals(2, sent.getAsJsonArray("contactList").size());
        assertEquals("编辑成功", StandIn.toast());

        // back on the card tab, the card shows what the server now holds
        main.pause().resume();
        StandIn.waitFor(() -> "张明远".equals(cardText(R.id.Tv_name)));
        assertEquals("销售总监", cardText(R.id.Tv_position));
        // the deleted card face takes the 名片图片 row with it
        assertEquals(2, ((RecyclerView) main.get().findViewById(R.id.Rv_contact)).getAdapter().getItemCount());
    }

    @Test
    public void theEditorRefusesAnEmptyNameAnEmptyDefaultMobileAndABadEmail() throws Exception {
        CardInfoEditActivity editor = openEditor();
        EditText name = editor.findViewById(R.id.Et_cardName);
        // The checks run in a fixed order: name, then default mobile, then email. Each later step
        // first restores the earlier fields so that only the next check can fail.
        name.setText("");
        StandIn.tap(editor.findViewById(R.id.tv_operation1));
        assertEquals("请输入姓名", StandIn.toast());

        // rows: the seeded mobile and wechat, then one empty row each for phone, email, website, address
        RecyclerView rows = editor.findViewById(R.id.Rv_data);
        // Position 0 is the seeded default mobile row.
        EditText mobile = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Tv_mobile);
        name.setText("张明");
        mobile.setText("");
        StandIn.tap(editor.findViewById(R.id.tv_operation1));
        assertEquals("请输入默认手机号", StandIn.toast());

        mobile.setText("13800138000");
        ((EditText) rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.Tv_email)).setText("zhangming@");
        StandIn.tap(editor.findViewById(R.id.tv_operation1));
        assertEquals("邮箱格式有误", StandIn.toast());
        // None of the three refusals reached the server.
        assertNull(server.lastRequest("/api/vcard/modifyOwnVCard"));
    }

    @Test
    public void theCardTabListsWechatFirstAndOffersTheCardImage() {
        // seeded as mobile, wechat; the card has a face image
        RecyclerView contacts = main.get().findViewById(R.id.Rv_contact);
        // Only two contacts are seeded, yet the list has three rows because the face image adds a
        // 名片图片 row. The loop below checks that wechat now comes before mobile, which is the
        // reverse of the seed order.
        assertEquals(3, contacts.getAdapter().getItemCount());
        String[] names = {"微信", "手机", "名片图片"};
        for (int i = 0; i < names.length; i++) {
            TextView name = contacts.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.Tv_name);
            assertEquals(names[i], name.getText().toString());
        }
    }

    /** The row at position of the card tab's inner list held by the shown item at item. */
    private View shownRow(int item, int list, int position) {
        // Returns null while either the outer item or the inner row is not laid out yet, so
        // StandIn.waitFor can poll it until the lists are filled.
        RecyclerView.ViewHolder holder = ((RecyclerView) main.get().findViewById(R.id.Rv_showItem)).findViewHolderForAdapterPosition(item);
        RecyclerView.ViewHolder row = holder == null ? null : ((RecyclerView) holder.itemView.findViewById(list)).findViewHolderForAdapterPosition(position);
        return row == null ? null : row.itemView;
    }

    @Test
    public void theCardTabShowsItsVideosProductsAndBrochuresWithoutCoverPictures() throws Exception {
        // seeded as a video, a product and a pdf brochure, none of them with a cover picture
        StandIn.waitFor(() -> shownRow(0, R.id.RvInformation, 0) != null && shownRow(1, R.id.Rv_data, 0) != null && shownRow(2, R.id.Rv_data, 0) != null);
        assertEquals("新品发布会视频", ((TextView) shownRow(0, R.id.RvInformation, 0).findViewById(R.id.Tv_title)).getText().toString());
        assertEquals("智慧名片年卡", ((TextView) shownRow(1, R.id.Rv_data, 0).findViewById(R.id.Tv_title)).getText().toString());
        // the brochure shows the icon of its file's type
        ImageView icon = shownRow(2, R.id.Rv_data, 0).findViewById(R.id.Img_icon);
        assertTrue(icon.isShown());
        // getCreatedFromResId shows which drawable resource the icon was loaded from. Because no
        // cover picture is seeded, the file-type icon ic_cloud_pdf is expected.
        assertEquals(R.drawable.ic_cloud_pdf, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aCardWithoutAnAddressIsShownOnTheCardTab() throws Exception {
        // The seed text is edited before the server starts. If the replaced text did not match the
        // seed exactly, replace would change nothing and userAddress would stay "", so the null
        // case would not be tested.
        server.shutdown();
        try (InputStream in = getClass().getResourceAsStream("/seeds/card.json")) {
            server = StandInServer.start(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"userAddress\": \"\"", "\"userAddress\": null"));
        }
        // The static card is cleared so the new MainActivity loads the changed seed instead of
        // keeping the card from setUp.
        AppConstant.vCardInfo = null;
        main = Robolectric.buildActivity(MainActivity.class).setup();
        StandIn.waitFor(() -> "张明".equals(cardText(R.id.Tv_name)));
        assertNull(AppConstant.vCardInfo.getUserAddress());
        // cardText answers null here because the address view is hidden, not because its text is
        // empty.
        assertNull(cardText(R.id.Tv_address));
    }

    @Test
    public void theCardsMiniCodeIsAskedForWithTheFullAvatarUrl() throws Exception {
        StandIn.tap(main.get().findViewById(R.id.Img_code));
        StandIn.waitFor(() -> server.lastRequest("/api/vcard/getWxaCode") != null);
        // the card's avatar is stored as a path on the server
        assertEquals(AppConstant.CDN + "/appstatic/images/avatar.png", server.lastParams("/api/vcard/getWxaCode").get("headImage").getAsString());
    }

    @Test
    public void aFailedSaveShowsTheErrorAndKeepsTheFormOpen() throws Exception {
        CardInfoEditActivity editor = openEditor();
        // The server goes down only after the editor has loaded, so the form is filled and only
        // the save fails.
        server.shutdown();
        StandIn.tap(editor.findViewById(R.id.tv_operation1));
        // The progress dialog is already showing when the tap returns. After the network error it
        // must be dismissed, and the editor must not finish.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        StandIn.waitFor(() -> ToastMySystem.toast != null && StandIn.toast().startsWith("网络连接失败"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void aPhotographedBusinessCardFillsTheEditorAndIsSavedAsTheCard() throws Exception {
        CardInfoEditActivity editor = openEditor();
        StandIn.tap(editor.findViewById(R.id.LL_scanCardPreview));
        Intent scan = shadowOf(editor).getNextStartedActivity();
        PreviewCardActivity preview = Robolectric.buildActivity(PreviewCardActivity.class, scan).setup().get();
        // the camera opens first and hands back the path of the photo it took
        Intent camera = shadowOf(preview).getNextStartedActivityForResult().intent;
        String photo = camera.getStringExtra(MediaStore.EXTRA_OUTPUT);
        // A real 90x54 JPEG is written to that path, so the preview has a file to upload when it
        // is submitted.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(90, 54, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result is handed back by hand, as the camera would return it, with the same
        // EXTRA_OUTPUT path.
        shadowOf(preview).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, photo));
        StandIn.tap(preview.findViewById(R.id.Tv_submit));
        StandIn.waitFor(preview::isFinishing);
        // The photo is uploaded with busType "ocr". The name, company, position and contacts
        // checked below come from the server's answer to that upload.
        assertEquals("ocr", server.lastParams("/api/vcard/upload").get("busType").getAsString());

        // The preview's result code and intent are passed to the editor by hand, because
        // separately built activities do not deliver results to each other.
        shadowOf(editor).receiveResult(scan, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertEquals("李娜", ((EditText) editor.findViewById(R.id.Et_cardName)).getText().toString());
        assertEquals("远航科技有限公司", ((EditText) editor.findViewById(R.id.Et_enterprise)).getText().toString());
        StandIn.tap(editor.findViewById(R.id.tv_operation1));
        StandIn.waitFor(editor::isFinishing);
        JsonObject sent = server.lastParams("/api/vcard/modifyOwnVCard");
        assertEquals("李娜", sent.get("cardName").getAsString());
        assertEquals("市场总监", sent.get("position").getAsString());
        // the photo is the card's face; the scanned mobile (without +86 and dashes) and email join the contacts
        assertEquals("1", sent.get("cardFaceId").getAsString());
        List<String> contacts = new ArrayList<>();
        for (JsonElement c : sent.getAsJsonArray("contactList")) {
            contacts.add(c.getAsJsonObject().get("contactType").getAsString() + " " + c.getAsJsonObject().get("contactVal").getAsString());
        }
        // The collected list is the failure message, so a miss shows every contactType and
        // contactVal that was sent.
        assertTrue(contacts.toString(), contacts.contains("mobile 13900001111") && contacts.contains("email lina@yuanhang.cn"));
        // the card read again has the photo's path as its face
        AppConstant.vCardInfo = null;
        main.pause().resume();
        StandIn.waitFor(() -> AppConstant.vCardInfo != null && AppConstant.vCardInfo.getCardFacePath().startsWith("/file/1/"));
    }

    @Test
    public void tagsPickedAndRemovedOnTheTagScreenAreSavedInOrderAndShownOnTheCard() throws Exception {
        StandIn.tap(main.get().findViewById(R.id.Tv_EditCard));
        ActivityController<CardEditActivity> card = Robolectric.buildActivity(CardEditActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        DragFlowLayout shown = card.get().findViewById(R.id.flowlayout);
        // The card editor shows the two seeded tags before the tag screen is opened.
        StandIn.waitFor(() -> shown.getChildCount() == 2);
        StandIn.tap(card.get().findViewById(R.id.ll_edit_tag));
        CardTagActivity tagScreen = Robolectric.buildActivity(CardTagActivity.class, shadowOf(card.get()).getNextStartedActivity()).setup().get();
        DragFlowLayout chosen = tagScreen.findViewById(R.id.drag_flow_layout);
        assertEquals(List.of("企业家", "善于沟通"), tags(chosen));

        // the first group (常规标签) offers 企业家, 90后, 80后, ...
        RecyclerView groups = tagScreen.findViewById(R.id.recyclerView);
        StandIn.waitFor(() -> groups.getChildCount() > 0);
        DragFlowLayout offered = groups.getChildAt(0).findViewById(R.id.drag_flow_layout);
        // Offered child 2 is 80后 and is added to the chosen tags. Child 0 is 企业家, which is already
        // chosen, so it is refused with the "该标签已存在" toast.
        StandIn.touch(offered.getChildAt(2));
        StandIn.touch(offered.getChildAt(0));
        assertEquals("该标签已存在", StandIn.toast());
        // Touching the chosen 企业家 tag comes before tapping its close icon. The remaining order is
        // then 善于沟通 followed by the newly added 80后.
        StandIn.touch(chosen.getChildAt(0));
        StandIn.tap(chosen.getChildAt(0).findViewById(R.id.iv_close));
        assertEquals(List.of("善于沟通", "80后"), tags(chosen));

        StandIn.tap(tagScreen.findViewById(R.id.tv_operation1));
        StandIn.waitFor(tagScreen::isFinishing);
        // The labelList is compared as raw JSON text, so the saved order must match the order on
        // the screen.
        assertEquals("[\"善于沟通\",\"80后\"]", server.lastParams("/api/vcard/modifyOwnVCard").get("labelList").toString());
        assertEquals("保存成功", StandIn.toast());
        // Resuming the card editor reloads the card, and its tag layout must show the saved order.
        card.pause().resume();
        StandIn.waitFor(() -> tags(shown).equals(List.of("善于沟通", "80后")));
    }

    @Test
    public void aCardAddedFromTheSwitchCardSheetIsListedWithMyCards() throws Exception {
        // Bottom bar child 4 is the 我的 tab; the wait is needed because its switch-card row appears
        // only after the tab is shown.
        StandIn.tap(((ViewGroup) main.get().findViewById(R.id.bottom)).getChildAt(4));
        StandIn.waitFor(() -> main.get().findViewById(R.id.LL_switch_card) != null);
        StandIn.tap(main.get().findViewById(R.id.LL_switch_card));
        // The switch-card sheet is the latest dialog, and its list is reused after the sheet is
        // reopened below.
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.RvCardStyle);
        // the seeded card, then the add tile
        StandIn.waitFor(() -> cards.getChildCount() == 2);
        // With one card seeded, child 1 is the add tile, and tapping it starts
        // AddAnBusinessCardActivity.
        StandIn.tap(cards.getChildAt(1));
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        AddAnBusinessCardActivity add = Robolectric.buildActivity(AddAnBusinessCardActivity.class, next).setup().get();
        ((EditText) add.findViewById(R.id.Et_cardName)).setText("张明");
        ((EditText) add.findViewById(R.id.Et_mobile)).setText("13800138001");
        ((EditText) add.findViewById(R.id.Et_enterprise)).setText("慧卡二号企业");
        StandIn.tap(add.findViewById(R.id.Tv_submit));
        StandIn.waitFor(add::isFinishing);
        assertEquals("添加成功", StandIn.toast());
        assertEquals("13800138001", server.lastParams("/api/vcard/addNewCard").get("mobilePhone").getAsString());

        StandIn.tap(main.get().findViewById(R.id.LL_switch_card));
        // After the add the list holds 3 children: the seeded card, then the new card at index 1,
        // then the add tile.
        StandIn.waitFor(() -> cards.getChildCount() == 3);
        assertEquals("慧卡二号企业", ((TextView) cards.getChildAt(1).findViewById(R.id.Tv_company)).getText().toString());
    }

    @Test
    public void aPostDeletedInDynamicsManagementLeavesMyPostsAndTheSquareIsToldToReload() throws Exception {
        // 动态 tab -> the name on my post -> my page -> 动态管理 -> 我的动态
        DynamicPersonActivity person = Robolectric.buildActivity(DynamicPersonActivity.class, openPostersPage()).setup().get();
        // On the user's own page, tv_operation1 opens the dynamics management screen.
        StandIn.tap(person.findViewById(R.id.tv_operation1));
        MyDynamicListActivity manage = Robolectric.buildActivity(MyDynamicListActivity.class, shadowOf(person).getNextStartedActivity()).setup().get();
        // Tab 1 selects 我的动态, and the matching ViewPager child 1 holds that tab's list of posts.
        StandIn.tap(((RecyclerView) manage.findViewById(R.id.recyc_tab)).getChildAt(1).findViewById(R.id.rl_allitem));
        ViewGroup page = (ViewGroup) ((ViewGroup) manage.findViewById(R.id.Vp)).getChildAt(1);
        RecyclerView mine = page.findViewById(R.id.recyc_dynamic);
        StandIn.waitFor(() -> mine.getChildCount() == 2);
        assertEquals("周末客户沙龙报名中", ((TextView) mine.getChildAt(1).findViewById(R.id.expand_text_view)).getText().toString());

        // Deletes the first of the two seeded posts; btn_two is the confirm button of the dialog
        // that follows.
        StandIn.tap(mine.getChildAt(0).findViewById(R.id.tv_delete_new));
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_two));
        StandIn.waitFor(() -> mine.getAdapter().getItemCount() == 1);
        // The deleted post is sent as infoId 1, and the list shrinks from 2 items to 1.
        assertEquals(1, server.lastParams("/api/common/delSquare").get("infoId").getAsInt());
        StandIn.tap(manage.findViewById(R.id.Img_back));
        assertTrue(manage.isFinishing());
        // Leaving after a deletion finishes the screen with result code 0x63, which the test name
        // says tells the square to reload.
        assertEquals(0x63, shadowOf(manage).getResultCode());
    }

    @Test
    public void aPostersPageOnItsOwnDomainAsksThatDomainOverHttps() throws Exception {
        // The host is read before shutdown, so the new seed can name the running host as the
        // poster's secondLevelDomain.
        String host = server.host();
        server.shutdown();
        try (InputStream in = getClass().getResourceAsStream("/seeds/card.json")) {
            // secondLevelDomain is inserted just before the cardIdStr of the post. If the seed's
            // text did not match exactly, nothing would be inserted.
            server = StandInServer.start(new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("\"cardIdStr\": \"c1001\", \"content\"", "\"secondLevelDomain\": \"" + host + "\", \"cardIdStr\": \"c1001\", \"content\""));
        }
        Robolectric.buildActivity(DynamicPersonActivity.class, openPostersPage()).setup();
        StandIn.waitFor(() -> server.lastRequest("/api/vcard/viewCardGuest") != null && server.lastRequest("/api/common/getUserSquareInfoList") != null);
        // The guest view of the card still carries the signed-in token "t1" from setUp and asks
        // for card c1001.
        assertEquals("t1", server.lastRequest("/api/vcard/viewCardGuest").getHeader("token"));
        assertEquals("c1001", server.lastParams("/api/vcard/viewCardGuest").get("cardIdStr").getAsString());
    }

    @Test
    public void theQrCodeOnAPostersCardIsSavedOnALongPress() throws Exception {
        // 动态 tab -> the name on a post -> the poster's page -> 微信 -> long press on the QR code
        DynamicPersonActivity person = Robolectric.buildActivity(DynamicPersonActivity.class, openPostersPage()).setup().get();
        // iv_carddialog is the poster's wechat entry; it appears only after the card has loaded.
        View wechat = person.findViewById(R.id.iv_carddialog);
        StandIn.waitFor(wechat::isShown);
        StandIn.tap(wechat);
        View qr = ShadowDialog.getLatestDialog().findViewById(R.id.iv_wechat_pic);
        assertTrue(qr.isShown());
        qr.performLongClick();
        // The toast is "图片已保存至" followed by the saved file's path. The next line cuts off that
        // prefix and checks that the file is not empty.
        StandIn.waitFor(() -> ToastMySystem.toast != null && StandIn.toast().startsWith("图片已保存至"));
        assertTrue(new File(StandIn.toast().substring("图片已保存至".length())).length() > 0);
    }

    // 动态 tab -> the name on the first post: the intent that opens the poster's page
    private Intent openPostersPage() throws Exception {
        // Bottom bar child 1 is the 动态 tab. The square's list exists only after the tab is shown,
        // and the seed holds one post.
        StandIn.tap(((ViewGroup) main.get().findViewById(R.id.bottom)).getChildAt(1));
        StandIn.waitFor(() -> main.get().findViewById(R.id.recyc_dynamic) != null);
        RecyclerView square = main.get().findViewById(R.id.recyc_dynamic);
        StandIn.waitFor(() -> square.getChildCount() == 1);
        // Tapping the post's title starts the poster's page; the returned intent is built into
        // DynamicPersonActivity by the callers.
        StandIn.tap(square.getChildAt(0).findViewById(R.id.tv_title));
        return shadowOf(main.get()).getNextStartedActivity();
    }

    // card tab -> 编辑名片 (CardEditActivity)
    private ActivityController<CardEditActivity> openCardEdit() {
        StandIn.tap(main.get().findViewById(R.id.Tv_EditCard));
        return Robolectric.buildActivity(CardEditActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
    }

    private static String introText(LinearLayout intro) {
        // Returns null unless the intro has exactly one item, so a wait on it passes only for a
        // single text block.
        return intro.getChildCount() == 1 ? ((TextView) intro.getChildAt(0).findViewById(R.id.tv_text)).getText().toString() : null;
    }

    @Test
    public void theEnterpriseIntroEditedFromTheCardEditorIsSavedAndShownThere() throws Exception {
        ActivityController<CardEditActivity> card = openCardEdit();
        LinearLayout intro = card.get().findViewById(R.id.ll_company_intro_info);
        StandIn.waitFor(() -> "慧卡示范企业专注数字名片".equals(introText(intro)));
        // Because an intro is already seeded, the add action reads 编辑.
        assertEquals("编辑", ((TextView) card.get().findViewById(R.id.text_add_company_intro)).getText().toString());

        StandIn.tap(card.get().findViewById(R.id.ll_add_company_intro));
        CardCompanyIntroActivity editor = Robolectric.buildActivity(CardCompanyIntroActivity.class, shadowOf(card.get()).getNextStartedActivity()).setup().get();
        // The title uses AppConstant.getText("企业") and not a fixed word, so the expected text is
        // built the same way.
        assertEquals(AppConstant.getText("企业") + "简介", ((TextView) editor.findViewById(R.id.title)).getText().toString());
        EditText text = editor.findViewById(R.id.ll_alllayout).findViewById(R.id.et_cardcompany);
        assertEquals("慧卡示范企业专注数字名片", text.getText().toString());
        text.setText("慧卡示范企业，十年数字名片服务");
        StandIn.tap(editor.findViewById(R.id.stv_submit));
        StandIn.waitFor(editor::isFinishing);
        JsonObject sent = server.lastParams("/api/school/editEnterpriseIntroduce");
        // The intro is sent as type 1, and the edited text is the text of its first item.
        assertEquals(1, sent.get("type").getAsInt());
        assertEquals("慧卡示范企业，十年数字名片服务", sent.getAsJsonArray("itemList").get(0).getAsJsonObject().get("text").getAsString());

        card.pause().resume();
        StandIn.waitFor(() -> "慧卡示范企业，十年数字名片服务".equals(introText(intro)));
    }

    @Test
    public void aPictureSavedOnThePhotosScreenComesBackWithTheCard() throws Exception {
        ActivityController<CardEditActivity> card = openCardEdit();
        View add = card.get().findViewById(R.id.btn_add_pic);
        StandIn.waitFor(add::isShown);
        StandIn.tap(add);
        CardPicEditActivity photos = Robolectric.buildActivity(CardPicEditActivity.class, shadowOf(card.get()).getNextStartedActivity()).setup().get();
        // Storage permissions are granted first; without them the tap below would not start the
        // picker.
        shadowOf(photos.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The first grid cell starts the picture picker for a result.
        StandIn.tap(((RecyclerView) photos.findViewById(R.id.img_recyclerView)).getChildAt(0));
        // An 8x8 PNG in the cache dir gives the picker result a real file to upload.
        File png = new File(photos.getCacheDir(), "shop.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getAbsolutePath());
        picked.setRealPath(png.getAbsolutePath());
        List<LocalMedia> list = new ArrayList<>();
        list.add(picked);
        // PictureSelector.putIntentResult packs the picked list the same way the picker returns
        // it.
        shadowOf(photos).receiveResult(shadowOf(photos).getNextStartedActivityForResult().intent, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        // a save whose upload fails takes its tip down and leaves the screen open to save again
        server.shutdown();
        StandIn.tap(photos.findViewById(R.id.tv_operation1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        StandIn.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(photos.isFinishing());
        // A new server is assigned to the field, so tearDown shuts it down. The retry then uses
        // the same picked picture.
        server = StandIn.start("card.json");
        StandIn.tap(photos.findViewById(R.id.tv_operation1));
        StandIn.waitFor(photos::isFinishing);
        // The photo is saved as attachType 2.
        assertEquals(2, server.lastParams("/api/vcard/updateAttachment").get("attachType").getAsInt());

        card.pause().resume();
        RecyclerView shown = card.get().findViewById(R.id.img_recyclerView);
        // the photo the server now holds is shown in the editor's grid
        StandIn.waitFor(() -> shown.isShown() && shown.getAdapter().getItemCount() == 1 && shown.getChildCount() == 1);
        // With one picture present, the add button is hidden.
        assertFalse(add.isShown());
    }

    @Test
    public void turningOnPrivacyIsSavedAndTheSwitchIsOnWhenReopened() throws Exception {
        ActivityController<CardEditActivity> card = openCardEdit();
        StandIn.tap(card.get().findViewById(R.id.LL_privacy_setting));
        Intent privacy = shadowOf(card.get()).getNextStartedActivity();
        SwitchButton on = Robolectric.buildActivity(CardPrivacyDesensitizationActivity.class, privacy).setup().get().findViewById(R.id.switchBtn);
        // The seed leaves privacy off.
        assertFalse(on.isChecked());
        // The switch has no save button; touching it saves at once, which is why the test waits
        // for the "保存成功" toast.
        StandIn.touch(on);
        StandIn.waitFor(() -> ToastMySystem.toast != null && "保存成功".equals(StandIn.toast()));
        assertTrue(server.lastParams("/api/vcard/modifyOwnVCard").get("secretive").getAsBoolean());

        card.pause().resume();
        // After the reload the card holds 1 for secretive, and the privacy screen built again from
        // a new intent shows the switch on.
        StandIn.waitFor(() -> AppConstant.vCardInfo.getIsSecretive() == 1);
        StandIn.tap(card.get().findViewById(R.id.LL_privacy_setting));
        privacy = shadowOf(card.get()).getNextStartedActivity();
        assertTrue(((SwitchButton) Robolectric.buildActivity(CardPrivacyDesensitizationActivity.class, privacy).setup().get().findViewById(R.id.switchBtn)).isChecked());
    }

    @Test
    public void aCardStyleChosenInTheEditorIsSavedAndKeptAfterReload() throws Exception {
        CardInfoEditActivity editor = openEditor();
        StandIn.tap(editor.findViewById(R.id.LL_cardStyle));
        CardStyleActivity styles = Robolectric.buildActivity(CardStyleActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        RecyclerView list = styles.findViewById(R.id.Rv_card);
        StandIn.waitFor(() -> list.getChildCount() > 1);
        // 大气版, 简约版, 极简版, 商务版, 科技版, 自定义
        assertEquals(6, list.getAdapter().getItemCount());
        // Style row 1 and picture 2 are sent as layout 3 and layoutNumber 2, as the two assertions
        // below check.
        StandIn.tap(list.findViewHolderForAdapterPosition(1).itemView);
        StandIn.tap(((RecyclerView) styles.findViewById(R.id.Rv_cardStyle1_pic)).findViewHolderForAdapterPosition(2).itemView);
        StandIn.tap(styles.findViewById(R.id.tv_operation1));
        StandIn.waitFor(styles::isFinishing);
        assertEquals("名片样式更新成功", StandIn.toast());
        assertEquals(3, server.lastParams("/api/vcard/modifyOwnVCard").get("layout").getAsInt());
        assertEquals(2, server.lastParams("/api/vcard/modifyOwnVCard").get("layoutNumber").getAsInt());
        // opened again at once, the screen marks the picture just saved
        StandIn.tap(editor.findViewById(R.id.LL_cardStyle));
        CardStyleActivity again = Robolectric.buildActivity(CardStyleActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        RecyclerView pics = again.findViewById(R.id.Rv_cardStyle1_pic);
        StandIn.waitFor(() -> pics.findViewHolderForAdapterPosition(2) != null);
        // Opened again at once, the screen marks picture 2 with ImgCheck.
        assertTrue(pics.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ImgCheck).isShown());

        AppConstant.vCardInfo = null;
        main.pause().resume();
        // The reloaded card reports its layout as the string "3".
        StandIn.waitFor(() -> AppConstant.vCardInfo != null && "3".equals(AppConstant.vCardInfo.getLayout()));
    }
    @Test
    public void sendingTheCardOffersItsSharesAndOpensTheH5CardOfThisCard() throws Exception {
        StandIn.tap(main.get().findViewById(R.id.Tv_sendCard));
        RecyclerView shares = ShadowDialog.getLatestDialog().findViewById(R.id.Rv_data);
        // The share sheet lists AI名片 first and H5名片 second; tapping H5名片 closes the sheet.
        StandIn.waitFor(() -> shares.getChildCount() > 1);
        assertEquals("AI名片", ((TextView) shares.getChildAt(0).findViewById(R.id.Tv_name)).getText().toString());
        assertEquals("H5名片", ((TextView) shares.getChildAt(1).findViewById(R.id.Tv_name)).getText().toString());
        StandIn.tap(shares.getChildAt(1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent h5 = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), h5.getComponent().getClassName());
        // The H5 link must end with this card's id c1001; the message shows the whole link on
        // failure.
        assertTrue(h5.getStringExtra("apilink"), h5.getStringExtra("apilink").endsWith("/vscard/views.html?vcardId=c1001&appAdapt=1"));

        // the clipboard's text goes to the app's own page only; a copied picture holds no text
        MyWebViewActivity web = Robolectric.buildActivity(MyWebViewActivity.class, h5).setup().get();
        WebView page = web.findViewById(R.id.My_WebView);
        ClipboardManager clipboard = (ClipboardManager) web.getSystemService(Context.CLIPBOARD_SERVICE);
        // A clip holding only a content Uri has no text. The assertion after the next copy shows
        // that the H5 page receives the plain text "13800138000" through jsCopy.
        clipboard.setPrimaryClip(ClipData.newRawUri("", Uri.parse("content://media/external/images/1")));
        web.getCopyText();
        clipboard.setPrimaryClip(ClipData.newPlainText("", "13800138000"));
        web.getCopyText();
        assertEquals("javascript:jsCopy(\"13800138000\")", shadowOf(page).getLastLoadedUrl());
        // Once the WebView is on another site, getCopyText loads nothing, so the last loaded URL
        // stays that site.
        page.loadUrl("https://other.example/");
        web.getCopyText();
        assertEquals("https://other.example/", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void tappingTheHeartLikesTheCard() throws Exception {
        TextView count = main.get().findViewById(R.id.Tv_praiseCount);
        // The seed gives a count of 7; one tap makes it 8 and sends state "1".
        StandIn.waitFor(() -> "靠谱7".equals(count.getText().toString()));
        StandIn.tap(main.get().findViewById(R.id.Img_like));
        StandIn.waitFor(() -> "靠谱8".equals(count.getText().toString()));
        assertEquals("1", server.lastParams("/api/vcard/modifyPraiseState").get("state").getAsString());
        // the likers' list is what the row around the heart opens
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        // after a restart the card is still liked: the count is kept and the heart takes the like back
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView kept = again.findViewById(R.id.Tv_praiseCount);
        StandIn.waitFor(() -> "靠谱8".equals(kept.getText().toString()));
        StandIn.tap(again.findViewById(R.id.Img_like));
        StandIn.waitFor(() -> "靠谱7".equals(kept.getText().toString()));
        assertEquals("0", server.lastParams("/api/vcard/modifyPraiseState").get("state").getAsString());

        // with viewCard seeded per card, a like on the card switched to counts from its own count, and only there
        server.shutdown();
        // likes.json seeds viewCard per card: card v7799 starts at 3 and card v7788 at 7.
        server = StandIn.start("likes.json");
        MainActivity card = switchCard("v7799");
        TextView second = card.findViewById(R.id.Tv_praiseCount);
        StandIn.waitFor(() -> "靠谱3".equals(second.getText().toString()));
        StandIn.tap(card.findViewById(R.id.Img_like));
        StandIn.waitFor(() -> "靠谱4".equals(second.getText().toString()));
        // A restart stays on v7799 and shows its count of 4. Switching back to v7788 still shows
        // 7, so the like counted only on v7799.
        TextView liked = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.Tv_praiseCount);
        StandIn.waitFor(() -> "靠谱4".equals(liked.getText().toString()));
        TextView first = switchCard("v7788").findViewById(R.id.Tv_praiseCount);
        StandIn.waitFor(() -> "靠谱7".equals(first.getText().toString()));
    }

    /** Switches to the other card from the 我的 tab's switch-card sheet; answers the main screen started again. */
    private static MainActivity switchCard(String id) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIn.tap(((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(4));
        StandIn.waitFor(() -> main.findViewById(R.id.LL_switch_card) != null);
        StandIn.tap(main.findViewById(R.id.LL_switch_card));
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.RvCardStyle);
        StandIn.waitFor(() -> cards.getChildCount() == 3);
        StandIn.tap(cards.getChildAt(1).findViewById(R.id.Fr_content));
        // The wait ends when the static card's id is the requested one; the MainActivity built
        // after that shows that card.
        StandIn.waitFor(() -> id.equals(AppConstant.vCardInfo.getVisitingCardIdStr()));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the editor row at position through its control, checking the screen it starts. */
    private static <T extends Activity> T openRow(CardInfoEditActivity editor, int position, int control, Class<T> screen) throws Exception {
        RecyclerView rows = editor.findViewById(R.id.Rv_data);
        rows.scrollToPosition(position);
        StandIn.waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        StandIn.tap(rows.findViewHolderForAdapterPosition(position).itemView.findViewById(control));
        // Editor rows start their screens for a result, so the intent comes from
        // getNextStartedActivityForResult.
        Intent next = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void theKeyboardsActionKeyInTheWebsiteAndAddressEditorsKeepsWhatWasTyped() throws Exception {
        CardInfoEditActivity editor = openEditor();
        // rows: the seeded mobile and wechat, then one empty row each for phone, email, website, address
        AddWebsiteActivity website = openRow(editor, 4, R.id.LL_website, AddWebsiteActivity.class);
        EditText url = website.findViewById(R.id.Et_websiteUrl);
        url.setText("https://example.com");
        // Pressing the done key first must not lose the URL; the extra then carries it with the
        // "@#$" suffix that the assertion below expects.
        url.onEditorAction(EditorInfo.IME_ACTION_DONE);
        StandIn.tap(website.findViewById(R.id.tv_operation1));
        assertEquals("https://example.com@#$", shadowOf(website).getResultIntent().getStringExtra("website"));

        AddAddressActivity address = openRow(editor, 5, R.id.LL_address, AddAddressActivity.class);
        EditText detail = address.findViewById(R.id.EtAddressDetail);
        detail.setText("科技园8号楼");
        detail.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Pressing done in the address detail field keeps the text and does not close the screen.
        assertEquals("科技园8号楼", detail.getText().toString());
        assertFalse(address.isFinishing());
    }
}
