package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.share.SendMaterialToCircleActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareFolderActivity;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.articleFragment.ArticleCircleFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment.MaterialFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.morningFragment.MorningFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.morningFragment.Morning_TextFragment;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The briefcase tab of MainActivity, the shared folder, the material circle and the morning card, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BriefcaseTest {
    private static final String FILES = "/api/common/cloud/getFiles";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("briefcase.json");
        AppConstant.vCardInfo = null;
        AppConstant.nowTime = 0;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // the next test waits for its own message
        ToastMySystem.cancel();
    }

    /** Starts the main screen, waits for the card and school info, then taps the 公文包 tab. */
    private ActivityController<MainActivity> openBriefcase() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        StandIn.waitFor(() -> AppConstant.vCardInfo != null && AppConstant.nowTime != 0);
        ((ViewGroup) main.get().findViewById(R.id.bottom)).getChildAt(3).performClick();
        StandIn.waitFor(() -> main.get().findViewById(R.id.LL_fileFolder) != null);
        return main;
    }

    /** The file list of the folder level on top, laid out so that its rows exist. */
    private static RecyclerView files(ShareFolderActivity folder) {
        ViewGroup level = (ViewGroup) ((ViewGroup) folder.findViewById(R.id.fl_folder)).getChildAt(0);
        RecyclerView list = (RecyclerView) level.getChildAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A fragment anywhere in the nested pagers. */
    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            Fragment found = type.isInstance(f) ? f : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row showing this text in the popup on top of the screen. */
    private static void tapInPopup(Activity activity, String label) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        View row = withText(content.getChildAt(content.getChildCount() - 1), label);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private static View withText(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String toast() {
        return ((TextView) ToastMySystem.toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    @Test
    public void theBriefcaseTabOpensTheSharedFolderWithTheServersFiles() throws Exception {
        MainActivity main = openBriefcase().get();
        main.findViewById(R.id.LL_fileFolder).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ShareFolderActivity.class.getName(), next.getComponent().getClassName());

        ShareFolderActivity folder = Robolectric.buildActivity(ShareFolderActivity.class, next).setup().get();
        StandIn.waitFor(() -> files(folder).getAdapter().getItemCount() == 2);
        RecyclerView list = files(folder);
        assertEquals("产品资料", text(list.getChildAt(0), R.id.tv));
        assertEquals("报价单.pdf", text(list.getChildAt(1), R.id.tv));
        assertEquals("0", server.lastParams(FILES).get("directoryId").getAsString());
    }

    @Test
    public void theMemberOverlayCoversTheBriefcaseUntilTheSchoolIsPaid() throws Exception {
        ActivityController<MainActivity> main = openBriefcase();
        View vip = main.get().findViewById(R.id.vip_view);
        assertEquals(View.VISIBLE, vip.getVisibility());

        server.setPaid(true);
        main.pause().resume();
        StandIn.waitFor(() -> vip.getVisibility() == View.GONE);
    }

    @Test
    public void aFolderOpensAsANewLevelAndBackReturnsToTheRoot() throws Exception {
        ActivityController<ShareFolderActivity> controller = Robolectric.buildActivity(ShareFolderActivity.class).setup();
        ShareFolderActivity folder = controller.get();
        StandIn.waitFor(() -> files(folder).getAdapter().getItemCount() == 2);

        files(folder).getChildAt(0).performClick();
        StandIn.waitFor(() -> "12".equals(server.lastParams(FILES).get("directoryId").getAsString()));
        RecyclerView nav = folder.findViewById(R.id.RvFolderNavigation);
        assertEquals(2, nav.getAdapter().getItemCount());
        assertEquals(2, folder.getSupportFragmentManager().getBackStackEntryCount());

        folder.onBackPressed();
        StandIn.waitFor(() -> folder.getSupportFragmentManager().getBackStackEntryCount() == 1);
        assertEquals(1, nav.getAdapter().getItemCount());
        folder.onBackPressed();
        assertTrue(folder.isFinishing());
    }

    @Test
    public void aFailedLoadShowsItsMessageAndAnEmptyList() throws Exception {
        server.shutdown();
        ToastMySystem.cancel();
        ShareFolderActivity folder = Robolectric.buildActivity(ShareFolderActivity.class).setup().get();
        StandIn.waitFor(() -> ToastMySystem.toast != null);

        TextView toast = ToastMySystem.toast.getView().findViewById(R.id.toast_text);
        assertTrue(toast.getText().toString().startsWith("网络连接失败"));
        assertEquals(0, files(folder).getAdapter().getItemCount());
    }

    @Test
    public void aNewFolderIsCreatedOnTheServerAndListed() throws Exception {
        ShareFolderActivity folder = Robolectric.buildActivity(ShareFolderActivity.class).setup().get();
        StandIn.waitFor(() -> files(folder).getAdapter().getItemCount() == 2);
        ViewGroup level = (ViewGroup) ((ViewGroup) folder.findViewById(R.id.fl_folder)).getChildAt(0);
        level.getChildAt(1).performClick();
        tapInPopup(folder, "新建文件夹");
        EditText name = folder.findViewById(R.id.et_content);
        assertEquals("新建文件夹", name.getText().toString());
        name.setText("合同模板");
        folder.findViewById(R.id.tv_submit).performClick();
        StandIn.waitFor(() -> files(folder).getAdapter().getItemCount() == 3);

        JsonObject sent = server.lastParams("/api/common/cloud/addDirectory");
        assertEquals("合同模板", sent.get("directoryName").getAsString());
        assertEquals("0", sent.get("directoryId").getAsString());
        assertEquals("合同模板", text(files(folder).getChildAt(2), R.id.tv));
        assertEquals("新建成功", toast());
    }

    @Test
    public void aFileMovedIntoAFolderIsListedThereOnly() throws Exception {
        ShareFolderActivity folder = Robolectric.buildActivity(ShareFolderActivity.class).setup().get();
        StandIn.waitFor(() -> files(folder).getAdapter().getItemCount() == 2);
        files(folder).getChildAt(1).performClick();
        tapInPopup(folder, "移动至");
        tapInPopup(folder, "产品资料");
        StandIn.waitFor(() -> files(folder).getAdapter().getItemCount() == 1);
        assertEquals("31", server.lastParams("/api/common/cloud/moveFile").get("fileIds").getAsString());

        files(folder).getChildAt(0).performClick();
        StandIn.waitFor(() -> server.lastParams("/api/common/cloud/getFiles").get("directoryId").getAsString().equals("12"));
        StandIn.waitFor(() -> files(folder).getChildCount() == 1 && "报价单.pdf".equals(text(files(folder).getChildAt(0), R.id.tv)));
    }

    @Test
    public void materialSentToTheCircleIsStoredAndListed() throws Exception {
        ActivityController<MainActivity> controller = openBriefcase();
        MainActivity main = controller.get();
        main.findViewById(R.id.LL_material).performClick();
        StandIn.waitFor(() -> find(main.getSupportFragmentManager(), MaterialFragment.class) != null);
        RecyclerView labels = find(main.getSupportFragmentManager(), MaterialFragment.class).getView().findViewById(R.id.recyc_tab);
        labels.scrollToPosition(3);
        StandIn.waitFor(() -> labels.findViewHolderForAdapterPosition(3) != null);
        StandIn.tap(labels.findViewHolderForAdapterPosition(3).itemView);
        StandIn.waitFor(() -> find(main.getSupportFragmentManager(), ArticleCircleFragment.class) != null);
        View circle = find(main.getSupportFragmentManager(), ArticleCircleFragment.class).getView();
        RecyclerView posts = circle.findViewById(R.id.Rv_data);
        StandIn.waitFor(() -> posts.getAdapter().getItemCount() == 1);

        StandIn.tap(circle.findViewById(R.id.Img_create));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SendMaterialToCircleActivity.class.getName(), next.getComponent().getClassName());
        SendMaterialToCircleActivity send = Robolectric.buildActivity(SendMaterialToCircleActivity.class, next).setup().get();
        ((EditText) send.findViewById(R.id.EtContent)).setText("新品到店, 欢迎咨询");
        StandIn.tap(send.findViewById(R.id.tv_operation1));
        StandIn.waitFor(send::isFinishing);

        JsonObject sent = server.lastParams("/api/common/saveOtherHomepageInfo");
        assertEquals(18, sent.get("infoType").getAsInt());
        assertEquals("新品到店, 欢迎咨询", sent.get("title").getAsString());
        controller.pause().resume();
        StandIn.waitFor(() -> posts.getAdapter().getItemCount() == 2);
        posts.measure(0, 0);
        posts.layout(0, 0, 1080, 4000);
        assertEquals("新品到店, 欢迎咨询", text(posts.findViewHolderForAdapterPosition(1).itemView, R.id.Tv_type));
    }

    @Test
    public void aQuoteChosenInTheTextTabGoesOnTheMorningCard() throws Exception {
        MainActivity main = openBriefcase().get();
        main.findViewById(R.id.LL_morning).performClick();
        StandIn.waitFor(() -> find(main.getSupportFragmentManager(), MorningFragment.class) != null);
        MorningFragment morning = (MorningFragment) find(main.getSupportFragmentManager(), MorningFragment.class);
        TextView card = morning.getView().findViewById(R.id.tv_content);
        StandIn.waitFor(() -> "早安, 新的一天".equals(card.getText().toString()));

        RecyclerView tabs = morning.binding.recyc;
        tabs.measure(0, 0);
        tabs.layout(0, 0, 1080, 200);
        StandIn.tap(tabs.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_allitem));
        StandIn.waitFor(() -> find(main.getSupportFragmentManager(), Morning_TextFragment.class) != null);
        RecyclerView quotes = find(main.getSupportFragmentManager(), Morning_TextFragment.class).getView().findViewById(R.id.recyc);
        StandIn.waitFor(() -> quotes.getAdapter().getItemCount() == 2);
        quotes.measure(0, 0);
        quotes.layout(0, 0, 1080, 1000);
        StandIn.tap(quotes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_morning_text));
        StandIn.waitFor(() -> "心有多大, 舞台就有多大".equals(card.getText().toString()));

        // sharing the card to WeChat draws it first; the stand-in has no WeChat installed
        StandIn.tap(morning.getView().findViewById(R.id.iv_wechat));
        assertEquals("您还未安装微信", toast());
    }
}
