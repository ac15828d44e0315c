/*
 * Exercises the form feature under Robolectric against a server started from the form.json seed
 * and marked paid: the form list reached through the main screen's 我的 tab, the create-form screen
 * with its question popups and its settings screen, the tabs of a form's data screen, and the
 * paged list in ShareTableActivity. Assertions check both the views and the parameters the server
 * last received on each path. Screens started for a result are built by hand from the recorded
 * intent, and their results are passed back with receiveResult, because Robolectric only records
 * the start. Static AppConstant fields are reset in setUp because openFormList waits for them to
 * be set again.
 */
package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrevan.wisdomcard.databinding.FragmentMaterialFormBinding;
import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.form.CheckFormDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.form.CheckFormUserItemDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.form.ChooseFormShareUserActivity;
import com.pelrevan.wisdomcard.ui.activity.form.CreateFormActivity;
import com.pelrevan.wisdomcard.ui.activity.form.FormSettingActivity;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopImageDescribe;
import com.pelrevan.wisdomcard.ui.activity.share.ShareTableActivity;
import com.pelrevan.wisdomcard.ui.fragment.form.FormAssociatedFragment;
import com.pelrevan.wisdomcard.ui.fragment.form.FormFillDetailUserFragment;
import com.pelrevan.wisdomcard.ui.fragment.form.FormFillUserStatisticalFragment;
import com.pelrevan.wisdomcard.ui.fragment.share.ShareTableListFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment.MaterialFormFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment.MaterialFragment;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The briefcase's form list (公文包 > 素材 > 表单), the create-form screen and a form's data screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FormTest {
    /**
     * Replaced during the load-more test, which restarts the server with its own seed; tearDown
     * shuts down whichever server is current.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("form.json");
        // the school is paid, so the briefcase's entries are open
        server.setPaid(true);
        MMKV.defaultMMKV().encode(AppConstant.SP_TOKEN, "t1");
        // as on a fresh start of the app (other tests may have set these)
        AppConstant.isAdministrator = false;
        AppConstant.vCardInfo = null;
        AppConstant.refreshFormList = true;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Returns null while the fragment is not yet attached, so wait conditions can call this helper
     * repeatedly without failing.
     */
    private static FragmentMaterialFormBinding formList(MainActivity main) {
        Fragment f = StandIn.find(main.getSupportFragmentManager(), MaterialFormFragment.class);
        return f == null ? null : ((MaterialFormFragment) f).binding;
    }

    /** 我的 > 公文包 > 素材 > 表单: the form list with its rows drawn. */
    private static ActivityController<MainActivity> openFormList(int rows) throws Exception {
        // Each call builds a new main screen; the controller is returned so a test can pause and
        // resume it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The 我的 tab is opened only once the administrator flag and card info have arrived from
        // the server.
        StandIn.waitFor(() -> AppConstant.isAdministrator && AppConstant.vCardInfo != null);
        // Child 3 of the bottom bar is the 我的 tab.
        StandIn.tap(((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(3));
        StandIn.waitFor(() -> main.findViewById(R.id.LL_material) != null);
        StandIn.tap(main.findViewById(R.id.LL_material));
        StandIn.waitFor(() -> StandIn.find(main.getSupportFragmentManager(), MaterialFragment.class) != null);
        RecyclerView labels = StandIn.find(main.getSupportFragmentManager(), MaterialFragment.class).getView().findViewById(R.id.recyc_tab);
        // The label at adapter position 7 is 表单. It can lie outside the visible part of the label
        // strip, so the strip is scrolled and the wait lasts until the label has a view holder
        // before it is tapped.
        labels.scrollToPosition(7);
        StandIn.waitFor(() -> labels.findViewHolderForAdapterPosition(7) != null);
        StandIn.tap(labels.findViewHolderForAdapterPosition(7).itemView);
        // rows counts drawn children, so the list has both loaded and laid out its rows.
        StandIn.waitFor(() -> formList(main) != null && formList(main).RvData.getChildCount() == rows);
        return controller;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.Tv_title)).getText().toString();
    }

    /** The list's first form, 查看 in its sheet: the form's data screen. */
    private static CheckFormDetailActivity openFormData() throws Exception {
        // The list holds the seed's two forms.
        MainActivity main = openFormList(2).get();
        StandIn.tap(formList(main).RvData.getChildAt(0));
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.Rv_data);
        // The sheet has six entries, and index 4 is 查看.
        StandIn.waitFor(() -> sheet.getChildCount() == 6);
        StandIn.tap(sheet.getChildAt(4));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CheckFormDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CheckFormDetailActivity.class, intent).setup().get();
    }

    /** Taps a tab of the form's data screen. */
    private static void tab(CheckFormDetailActivity detail, int position) {
        // The clickable area of each tab is its rl_allitem view, not the row itself.
        StandIn.tap(((RecyclerView) detail.findViewById(R.id.recyc_tab)).getChildAt(position).findViewById(R.id.rl_allitem));
    }

    /** The popup shown last over an activity. */
    private static View popup(Activity activity) {
        // Popups on these screens are added as the last child of the content frame, so the last
        // child is the newest popup.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** The add-question menu's entry. */
    private static void addQuestion(CreateFormActivity create, int entry) {
        StandIn.tap(create.findViewById(R.id.Img_add));
        // The add menu is a PopupWindow, so its entry is found in the latest popup's content view,
        // not on the activity.
        StandIn.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry));
    }

    /**
     * The text is typed right after the screen is built, before any tap.
     */
    private CreateFormActivity typeForm(Intent intent, String title, String description) {
        CreateFormActivity create = Robolectric.buildActivity(CreateFormActivity.class, intent).setup().get();
        ((EditText) create.findViewById(R.id.Et_title)).setText(title);
        ((EditText) create.findViewById(R.id.Et_description)).setText(description);
        return create;
    }

    @Test
    public void theListShowsTheSeededFormsAndANewFormIsPostedToTheServer() throws Exception {
        ActivityController<MainActivity> list = openFormList(2);
        MainActivity main = list.get();
        RecyclerView forms = formList(main).RvData;
        assertEquals("客户满意度调查", title(forms.getChildAt(0)));
        assertEquals("活动报名表", title(forms.getChildAt(1)));

        StandIn.tap(formList(main).ImgCreate);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateFormActivity.class.getName(), intent.getComponent().getClassName());
        // The list is paused while the create screen is in front, so the resume below goes through
        // the return path that reloads the list.
        list.pause();
        CreateFormActivity create = typeForm(intent, "新品试用申请", "填写后我们会联系您");
        StandIn.tap(create.findViewById(R.id.Tv_publish));
        StandIn.waitFor(create::isFinishing);

        JsonObject sent = server.lastParams("/api/common/modifyForm");
        assertEquals("新品试用申请", sent.get("title").getAsString());
        assertEquals("填写后我们会联系您", sent.get("description").getAsString());
        // State "0" marks the form as saved but not yet collecting; that matches the
        // icon_form_nopublish icon checked at the end.
        assertEquals("0", sent.get("state").getAsString());
        assertEquals("表单保存成功", StandIn.toast());

        // back on the list, it is loaded again and shows the new form as saved, not yet collecting
        list.resume();
        StandIn.waitFor(() -> forms.getAdapter().getItemCount() == 3);
        forms.scrollToPosition(2);
        StandIn.waitFor(() -> forms.findViewHolderForAdapterPosition(2) != null);
        View added = forms.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("新品试用申请", title(added));
        // The status icon is identified by the resource id its drawable was created from.
        assertEquals(R.drawable.icon_form_nopublish, shadowOf(((ImageView) added.findViewById(R.id.Img_status)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aFormNeedsATitleAndADescriptionBeforeItIsSaved() {
        // A title made of a single space is refused like an empty one.
        CreateFormActivity create = typeForm(new Intent(), " ", "填写后我们会联系您");
        StandIn.tap(create.findViewById(R.id.Tv_publish));
        assertEquals("请输入标题", StandIn.toast());

        ((EditText) create.findViewById(R.id.Et_title)).setText("新品试用申请");
        ((EditText) create.findViewById(R.id.Et_description)).setText("");
        StandIn.tap(create.findViewById(R.id.Tv_publish));
        assertEquals("请输入描述", StandIn.toast());
        // Neither refused attempt reached the server.
        assertNull(server.lastRequest("/api/common/modifyForm"));
    }

    @Test
    public void previewingANewFormSavesItFirstThenOpensItsPreview() throws Exception {
        CreateFormActivity create = typeForm(new Intent(), "新品试用申请", "填写后我们会联系您");
        StandIn.tap(create.findViewById(R.id.Img_preview));
        // The preview starts only after the save has been answered, so the test waits for the
        // started intent.
        StandIn.waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);

        Intent preview = shadowOf(create).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), preview.getComponent().getClassName());
        // the saved form's id: the next after the seeded forms 301 and 302
        assertTrue(preview.getStringExtra("apilink").endsWith("/portal/form/preview.html?formId=303"));
        assertEquals("新品试用申请", server.lastParams("/api/common/modifyForm").get("title").getAsString());
        // Previewing leaves the create screen open.
        assertFalse(create.isFinishing());
        // saving again changes that form
        StandIn.tap(create.findViewById(R.id.Tv_publish));
        StandIn.waitFor(create::isFinishing);
        // The second save carries formId 303, so it changes the form saved by the preview instead
        // of creating a new one.
        assertEquals("303", server.lastParams("/api/common/modifyForm").get("formId").getAsString());
    }

    @Test
    public void aTextQuestionAndAnImageAreAddedToTheFormAndSentWithIt() throws Exception {
        CreateFormActivity create = typeForm(new Intent(), "新品试用申请", "填写后我们会联系您");
        addQuestion(create, R.id.rl_text);
        View text = popup(create);
        ((EditText) text.findViewById(R.id.Et_title)).setText("您的建议");
        // LL_multi_text makes the answer multi-line, and the switch makes the question required;
        // both show up in the sent item at the end of the test.
        StandIn.tap(text.findViewById(R.id.LL_multi_text));
        ((Switch) text.findViewById(R.id.Sw_necessary)).setChecked(true);
        StandIn.tap(text.findViewById(R.id.Tv_submit));

        addQuestion(create, R.id.rl_addpic);
        View image = popup(create);
        RecyclerView pictures = image.findViewById(R.id.rv);
        StandIn.tap(image.findViewById(R.id.stv_submit));
        // Submitting with no picture is refused.
        assertEquals("请添加图片", StandIn.toast());
        // the add tile opens the picker; the picked picture is uploaded
        shadowOf(create.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picture list starts with a single child, the add tile.
        StandIn.waitFor(() -> pictures.getChildCount() == 1);
        StandIn.tap(pictures.getChildAt(0));
        // The add tile starts the picker for a result, which Robolectric records and does not run.
        ShadowActivity.IntentForResult picker = shadowOf(create).getNextStartedActivityForResult();
        // A real 8×8 PNG is written into the cache directory so the upload has an actual image
        // file to read.
        File png = new File(create.getCacheDir(), "poster.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getAbsolutePath());
        picked.setRealPath(png.getAbsolutePath());
        List<LocalMedia> media = new ArrayList<>();
        media.add(picked);
        // PictureSelector.putIntentResult packs the media list into the result intent the screen
        // receives from the picker.
        shadowOf(create).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        // Two items: the picked picture and the add tile.
        StandIn.waitFor(() -> pictures.getAdapter().getItemCount() == 2);
        StandIn.tap(image.findViewById(R.id.stv_submit));

        RecyclerView questions = create.findViewById(R.id.recyclerView);
        // Both questions appear in the form, in the order they were added.
        StandIn.waitFor(() -> questions.getChildCount() == 2);
        assertEquals("1.您的建议", ((TextView) questions.getChildAt(0).findViewById(R.id.form_title)).getText().toString());
        // the picture question opens its editor at the first tap, with its picture
        StandIn.tap(questions.getChildAt(1));
        // The tap opens the picture editor at once, without any further step.
        assertTrue(popup(create) instanceof PopImageDescribe);
        RecyclerView edited = popup(create).findViewById(R.id.rv);
        // The editor comes back with the saved picture plus the add tile.
        StandIn.waitFor(() -> edited.getAdapter().getItemCount() == 2);
        StandIn.tap(popup(create).findViewById(R.id.stv_submit));
        StandIn.tap(create.findViewById(R.id.Tv_publish));
        StandIn.waitFor(create::isFinishing);

        // itemList follows the question order: 0 is the text question and 1 is the picture.
        JsonArray items = server.lastParams("/api/common/modifyForm").getAsJsonArray("itemList");
        JsonObject question = items.get(0).getAsJsonObject();
        // The text question is sent as type "02", with isNecessary 1 and multipleFlag 1 from the
        // two choices made in its popup.
        assertEquals("02", question.get("type").getAsString());
        assertEquals("您的建议", question.get("title").getAsString());
        assertEquals(1, question.get("isNecessary").getAsInt());
        assertEquals(1, question.getAsJsonObject("textConfig").get("multipleFlag").getAsInt());
        JsonObject pictureItem = items.get(1).getAsJsonObject();
        // The picture item is type "84", and its image is referred to by imageId "1".
        assertEquals("84", pictureItem.get("type").getAsString());
        assertEquals("1", pictureItem.getAsJsonArray("imageList").get(0).getAsJsonObject().get("imageId").getAsString());
        // The picture was uploaded with busType form_image.
        assertEquals("form_image", server.lastParams("/api/common/upload").get("busType").getAsString());
    }

    @Test
    public void aRatingWithAnEmptyMaximumIsRefusedWithAMessage() throws Exception {
        CreateFormActivity create = typeForm(new Intent(), "服务回访", "请为本次服务打分");
        addQuestion(create, R.id.rl_star);
        View rating = popup(create);
        ((EditText) rating.findViewById(R.id.Et_title)).setText("服务态度");
        ((EditText) rating.findViewById(R.id.Et_maxStar)).setText("");
        ((EditText) rating.findViewById(R.id.Et_defaultStar)).setText("3");
        // With an empty maximum and a default of 3, the submit is refused with the message that
        // the default may not exceed the maximum.
        StandIn.tap(rating.findViewById(R.id.Tv_submit));
        assertEquals("默认分数不可大于最大分数", StandIn.toast());

        ((EditText) rating.findViewById(R.id.Et_maxStar)).setText("5");
        StandIn.tap(rating.findViewById(R.id.Tv_submit));
        RecyclerView questions = create.findViewById(R.id.recyclerView);
        StandIn.waitFor(() -> questions.getChildCount() == 1);
        assertEquals("1.服务态度", ((TextView) questions.getChildAt(0).findViewById(R.id.form_title)).getText().toString());
        // A maximum of 5 draws five stars in the added question.
        assertEquals(5, ((RecyclerView) questions.getChildAt(0).findViewById(R.id.RvStar)).getAdapter().getItemCount());
    }

    @Test
    public void theFormsSettingsAreSavedWithTheForm() throws Exception {
        CreateFormActivity create = typeForm(new Intent(), "新品试用申请", "填写后我们会联系您");
        StandIn.tap(create.findViewById(R.id.Img_setting));
        // The settings screen is started for a result and has to be built from the recorded
        // intent.
        ShadowActivity.IntentForResult open = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(FormSettingActivity.class.getName(), open.intent.getComponent().getClassName());
        FormSettingActivity settings = Robolectric.buildActivity(FormSettingActivity.class, open.intent).setup().get();
        ((Switch) settings.findViewById(R.id.SwMultiSubmit)).setChecked(true);
        ((Switch) settings.findViewById(R.id.SwMobileNotify)).setChecked(true);
        // With mobile notification on and no number entered, saving is refused.
        StandIn.tap(settings.findViewById(R.id.tv_operation1));
        assertEquals("请输入通知手机号", StandIn.toast());
        ((EditText) settings.findViewById(R.id.EtNotifyMobiles)).setText("13800138000");
        StandIn.tap(settings.findViewById(R.id.tv_operation1));
        // A valid save closes the settings screen at once.
        assertTrue(settings.isFinishing());
        // The settings result is passed back to the create screen by hand, since Robolectric does
        // not deliver it.
        shadowOf(create).receiveResult(open.intent, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());

        StandIn.tap(create.findViewById(R.id.Tv_publish));
        StandIn.waitFor(create::isFinishing);
        JsonObject sent = server.lastParams("/api/common/modifyForm");
        // Both switches are sent as 1, together with the number typed.
        assertEquals(1, sent.get("isMultiSubmit").getAsInt());
        assertEquals(1, sent.get("openMobileNotify").getAsInt());
        assertEquals("13800138000", sent.get("notifyMobiles").getAsString());
    }

    @Test
    public void aFormsFillersAreListedAndFilteredByWhoSharedIt() throws Exception {
        CheckFormDetailActivity detail = openFormData();
        assertEquals("客户满意度调查", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        tab(detail, 1);
        View page = StandIn.find(detail.getSupportFragmentManager(), FormFillDetailUserFragment.class).getView();
        RecyclerView fillers = page.findViewById(R.id.Rv_data);
        // The seeded form has two fillers.
        StandIn.waitFor(() -> fillers.getChildCount() == 2);
        assertEquals("李雷", ((TextView) fillers.getChildAt(0).findViewById(R.id.Tv_name)).getText().toString());
        // The filler list is requested for the first form, 301.
        assertEquals("301", server.lastParams("/api/common/findFormSubmittedUserPageList").get("formId").getAsString());

        StandIn.tap(page.findViewById(R.id.Img_filter));
        // The filter popup's TvSelect entry opens the sharer picker for a result.
        StandIn.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.TvSelect));
        ShadowActivity.IntentForResult open = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(ChooseFormShareUserActivity.class.getName(), open.intent.getComponent().getClassName());
        ChooseFormShareUserActivity choose = Robolectric.buildActivity(ChooseFormShareUserActivity.class, open.intent).setup().get();
        RecyclerView sharers = choose.findViewById(R.id.Rv_data);
        StandIn.waitFor(() -> sharers.getChildCount() == 2);
        assertEquals("王芳", ((TextView) sharers.getChildAt(1).findViewById(R.id.Tv_name)).getText().toString());
        StandIn.tap(sharers.getChildAt(1));
        // Tapping a sharer picks it and closes the picker at once.
        assertTrue(choose.isFinishing());
        shadowOf(detail).receiveResult(open.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());

        // The next filler request carries the chosen sharer's id, 1002.
        StandIn.waitFor(() -> "1002".equals(server.lastParams("/api/common/findFormSubmittedUserPageList").get("shareUserId").getAsString()));
        // The sharer list was requested for the same form.
        assertEquals("301", server.lastParams("/api/common/findFormShareUserPageList").get("formId").getAsString());
    }

    @Test
    public void aQuestionsAnswersOpenFromTheQuestionStatistics() throws Exception {
        CheckFormDetailActivity detail = openFormData();
        tab(detail, 2);
        RecyclerView questions = StandIn.find(detail.getSupportFragmentManager(), FormFillUserStatisticalFragment.class).getView().findViewById(R.id.Rv_data);
        // the statistics are asked for with a token and fetched once ready
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The two questions of form 301 are listed.
        StandIn.waitFor(() -> questions.getChildCount() == 2);
        assertEquals("Q1 您的建议", ((TextView) questions.getChildAt(0).findViewById(R.id.Tv_title)).getText().toString());
        // LL_view opens the answers to that question.
        StandIn.tap(questions.getChildAt(0).findViewById(R.id.LL_view));

        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(CheckFormUserItemDetailActivity.class.getName(), intent.getComponent().getClassName());
        CheckFormUserItemDetailActivity answers = Robolectric.buildActivity(CheckFormUserItemDetailActivity.class, intent).setup().get();
        RecyclerView rows = answers.findViewById(R.id.Rv_data);
        StandIn.waitFor(() -> rows.getChildCount() == 2);
        assertEquals("您的建议", ((TextView) answers.findViewById(R.id.title)).getText().toString());
        assertEquals("服务很周到", ((TextView) rows.getChildAt(0).findViewById(R.id.TvAnswer)).getText().toString());
        JsonObject asked = server.lastParams("/api/common/findFormSubmitRecordPageList");
        assertEquals("301", asked.get("formId").getAsString());
        // The answers are asked for by the question number itemNum "1", the first question.
        assertEquals("1", asked.get("itemNum").getAsString());
    }

    @Test
    public void theFormsListStopsRefreshingWhenTheNetworkFails() throws Exception {
        ShareTableActivity forms = Robolectric.buildActivity(ShareTableActivity.class, new Intent().putExtra("title", "表单")).setup().get();
        SmartRefreshLayout refresh = StandIn.find(forms.getSupportFragmentManager(), ShareTableListFragment.class).getView().findViewById(R.id.Srf);
        // The server is shut down only after the screen is built, so the refresh started next
        // fails.
        server.shutdown();
        refresh.autoRefresh();
        // the pull ends, so the list can be pulled again
        StandIn.waitFor(() -> refresh.getState() == RefreshState.None);
    }

    /** Scrolls the list to its end and pulls it up with a finger: it loads more. */
    private static void pullUp(SmartRefreshLayout refresh, RecyclerView list) {
        // The list is scrolled to its last item and the looper is drained, so the list is laid out
        // at its end before the drag begins.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The finger starts at 80% of the height and moves up 6% of the height every 20 ms over 10
        // moves, ending at 20%, a drag of 0.6 of the height. It is lifted at 220 ms.
        float x = refresh.getWidth() / 2f, h = refresh.getHeight();
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, h * 0.8f, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, h * (0.8f - 0.06f * i), 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, h * 0.2f, 0));
        // Right after the finger is lifted, the layout must already be loading.
        assertEquals(RefreshState.Loading, refresh.getState());
    }

    @Test
    public void aFormsListLoadMoreThatFailsAsksForTheSamePageAgainAndAddsItsRows() throws Exception {
        String path = "/api/common/findFormPageListForStu";
        // a full first page (the list asks 20 a page) and a short second one, the last
        JsonObject seed = JsonParser.parseString(new String(getClass().getResourceAsStream("/seeds/form.json").readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray first = new JsonArray(), second = new JsonArray();
        // Forms 1 to 20 fill the first page and form 21 is the only one on the second.
        for (int i = 1; i <= 21; i++) {
            JsonObject form = new JsonObject();
            form.addProperty("formId", i);
            form.addProperty("title", "表单" + i);
            (i <= 20 ? first : second).add(form);
        }
        JsonObject page1 = new JsonObject(), page2 = new JsonObject();
        page1.add("list", first);
        page2.add("list", second);
        seed.add(path, page1);
        seed.add(path + "?currentPage=2", page2);
        server.shutdown();
        // The server is restarted with the edited seed before the list screen is built.
        server = StandInServer.start(seed.toString());

        ShareTableActivity forms = Robolectric.buildActivity(ShareTableActivity.class, new Intent().putExtra("title", "表单")).setup().get();
        SmartRefreshLayout refresh = StandIn.find(forms.getSupportFragmentManager(), ShareTableListFragment.class).getView().findViewById(R.id.Srf);
        RecyclerView list = refresh.findViewById(R.id.Rv_share);
        // The first page of 20 loads.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 20);

        // the network fails while the second page loads: the list stops loading
        server.shutdown();
        pullUp(refresh, list);
        // The failed load ends, and the layout returns to idle.
        StandIn.waitFor(() -> refresh.getState() == RefreshState.None);

        // back online, the next pull asks for the second page again and adds its row
        server = StandInServer.start(seed.toString());
        pullUp(refresh, list);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > 20 && refresh.getState() == RefreshState.None);
        // The new pull asks for page 2 again, so the failed load did not move the page number
        // forward.
        assertEquals("2", server.lastParams(path).get("currentPage").getAsString());
        // Exactly one row was added: 20 + 1 = 21.
        assertEquals(21, list.getAdapter().getItemCount());
        list.scrollToPosition(20);
        StandIn.waitFor(() -> list.findViewHolderForAdapterPosition(20) != null);
        // The added row is form 21, at position 20.
        assertEquals("表单21", title(list.findViewHolderForAdapterPosition(20).itemView));
    }

    @Test
    public void theSourcesTabListsEachSourceOfTheFormsFillers() throws Exception {
        CheckFormDetailActivity detail = openFormData();
        tab(detail, 3);
        RecyclerView sources = StandIn.find(detail.getSupportFragmentManager(), FormAssociatedFragment.class).getView().findViewById(R.id.Rv_data);
        // The wait needs both the request and drawn rows, so the rows checked below come from that
        // answer.
        StandIn.waitFor(() -> server.lastRequest("/api/common/findFormSourceInfoPageList") != null && sources.getChildCount() > 0);
        assertEquals("张明的名片", title(sources.getChildAt(0)));
        // Two sources are listed for the form.
        assertEquals(2, sources.getAdapter().getItemCount());
    }
}
