/*
 * Robolectric tests drive MainActivity's briefcase tab and the screens it leads to: the shared
 * folder, the material circle, articles, brochures, the morning card, map labels and album
 * analysis. A server is started from a JSON seed before each test and shut down after it. The
 * tests act through StandIn's tap, touch and waitFor helpers, then check both what the views show
 * and the parameters the server last received on an endpoint. An activity the app starts is only
 * recorded, so each test takes the next started intent from the shadow and builds that activity
 * itself. Static AppConstant fields outlive a test, so setUp, and several tests themselves, reset
 * the ones they depend on.
 */
package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrevan.wisdomcard.bean.ListAddressLocationEntity;
import com.pelrevan.wisdomcard.dialog.MapLabelDialog;
import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicVideoShowActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.MarketShareRecordActivity;
import com.pelrevan.wisdomcard.ui.activity.share.AlbumAnalysisActivity;
import com.pelrevan.wisdomcard.ui.activity.share.MapLabelActivity;
import com.pelrevan.wisdomcard.ui.activity.share.PropagandaCreateActivity;
import com.pelrevan.wisdomcard.ui.activity.share.SendMaterialToCircleActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareFolderActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.ui.activity.share.folder.pop.ImagePreviewPop;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.articleFragment.ArticleCircleFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.articleFragment.ArticleFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.articleFragment.ArticleManagerFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.articleFragment.ArticleVideoFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment.InformationVideoListFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment.MaterialFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment.PropagandaFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.morningFragment.MorningFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.morningFragment.Morning_StyleFragment;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInputMethodManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** The briefcase tab of MainActivity, the shared folder, the material circle and the morning card, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BriefcaseTest {
    /**
     * lastParams(FILES) holds only the most recent listing request, so each assertion on it sees
     * the latest load and nothing earlier.
     */
    private static final String FILES = "/api/common/cloud/getFiles";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Every test starts from this seed. The test that needs the greeting endpoint missing
        // shuts this server down and starts its own, which tearDown then shuts down.
        server = StandIn.start("briefcase.json");
        // the school is paid, so the briefcase's entries are open (the gate test unpays it)
        server.setPaid(true);
        // Both fields are cleared so that openBriefcase's wait passes only after MainActivity has
        // loaded them again from this server; a value left by an earlier test would otherwise
        // satisfy the wait at once.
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
        // setup() takes the activity through create, start and resume, so its first requests go
        // out before the wait below.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        StandIn.waitFor(() -> AppConstant.vCardInfo != null && AppConstant.nowTime != 0);
        // Child 3 of the bottom bar is the briefcase tab; the album test checks that this same
        // child holds the 公文包 label.
        StandIn.tap(((ViewGroup) main.get().findViewById(R.id.bottom)).getChildAt(3));
        // LL_fileFolder exists only once the briefcase page is inflated, so finding it marks the
        // tab as switched.
        StandIn.waitFor(() -> main.get().findViewById(R.id.LL_fileFolder) != null);
        return main;
    }

    /** The file list of the folder level on top. */
    private static RecyclerView files(ShareFolderActivity folder) {
        // Child 0 of fl_folder is the level read here. Within a level, child 0 is the file list
        // and child 1 is the button the tests tap to open the upload and new-folder popup.
        ViewGroup level = (ViewGroup) ((ViewGroup) folder.findViewById(R.id.fl_folder)).getChildAt(0);
        return (RecyclerView) level.getChildAt(0);
    }

    private static String text(View row, int id) {
        // Throws a ClassCastException if the id is not a TextView, and a NullPointerException if
        // the row has no such view.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the row showing this text in the popup on top of the screen. */
    private static void tapInPopup(Activity activity, String label) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Idling first runs posted work, so a popup attached by a post is already the last child
        // of content.
        shadowOf(Looper.getMainLooper()).idle();
        // The last child of content is taken to be the popup. If no text matches, withText returns
        // null and the loop's first call throws a NullPointerException.
        View row = withText(content.getChildAt(content.getChildCount() - 1), label);
        // The matching label is often not clickable itself, so the loop climbs to the first
        // ancestor that has a click listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        StandIn.tap(row);
    }

    private static View withText(View view, String label) {
        // Matching is on the whole text, so a label with a trailing full-width space, as at the 打开
        // entry, has to be passed with that space.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // A depth-first search that returns the first match in child order; the loop condition
        // re-checks the type, so a plain View skips the loop and yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theBriefcaseTabOpensTheSharedFolderWithTheServersFiles() throws Exception {
        MainActivity main = openBriefcase().get();
        StandIn.tap(main.findViewById(R.id.LL_fileFolder));
        // The tap only records the intent; popping it here both checks its target and supplies the
        // intent the next line builds the activity from.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ShareFolderActivity.class.getName(), next.getComponent().getClassName());

        ShareFolderActivity folder = Robolectric.buildActivity(ShareFolderActivity.class, next).setup().get();
        // The seed's root holds two entries, a folder and the pdf, so a count of 2 means the first
        // load has arrived.
        StandIn.waitFor(() -> files(folder).getAdapter().getItemCount() == 2);
        RecyclerView list = files(folder);
        assertEquals("产品资料", text(list.getChildAt(0), R.id.tv));
        assertEquals("报价单.pdf", text(list.getChildAt(1), R.id.tv));
        // The root listing is requested with directoryId "0", which the new-folder test also finds
        // as the parent id.
        assertEquals("0", server.lastParams(FILES).get("directoryId").getAsString());
        // the pdf tile shows the server's icon for its suffix, not the missing-icon picture
        ImageView icon = list.getChildAt(1).findViewById(R.id.iv);
        // The icon loads asynchronously, so the test waits for it; comparing resource ids makes
        // the ic_cloud_no placeholder fail the check.
        StandIn.waitFor(() -> icon.getDrawable() != null && shadowOf(icon.getDrawable()).getCreatedFromResId() != R.mipmap.ic_cloud_no);

        // a search lists the names holding its words; the 图片 type, the folders and no other file
        StandIn.tap(folder.findViewById(R.id.ll_search));
        ((EditText) folder.findViewById(R.id.etSearch)).setText("报价");
        // The query matches only the pdf's name, so one row remains; cancelling must bring back
        // both rows.
        StandIn.tap(folder.findViewById(R.id.ivSearch));
        StandIn.waitFor(() -> list.getChildCount() == 1 && "报价单.pdf".equals(text(list.getChildAt(0), R.id.tv)));
        StandIn.tap(folder.findViewById(R.id.tvSearchCancel));
        StandIn.waitFor(() -> list.getChildCount() == 2);
        StandIn.tap(folder.findViewById(R.id.llFolderType));
        tapInPopup(folder, "图片");
        // Waiting on the fileType parameter as well as the rows keeps a stale two-row list from
        // passing before the filtered reply lands.
        StandIn.waitFor(() -> server.lastParams(FILES).has("fileType") && list.getChildCount() == 1 && "产品资料".equals(text(list.getChildAt(0), R.id.tv)));
        // Choosing 图片 sends "image" as the file type.
        assertEquals("image", server.lastParams(FILES).get("fileType").getAsString());
    }

    @Test
    public void theMemberOverlayCoversTheBriefcaseUntilTheSchoolIsPaid() throws Exception {
        // The school is unpaid before openBriefcase, so the first status load already sees it.
        server.setPaid(false);
        ActivityController<MainActivity> main = openBriefcase();
        MainActivity activity = main.get();
        View vip = activity.findViewById(R.id.vip_view);
        View material = activity.findViewById(R.id.LL_material);
        ViewPager pages = activity.findViewById(R.id.myVp);
        // Idling applies any posted visibility change before the overlay's state is read.
        shadowOf(Looper.getMainLooper()).idle();
        // expired: the overlay is shown over every entry and takes the tap meant for one
        assertTrue(vip.isShown() && vip.isClickable());
        Rect over = new Rect();
        vip.getGlobalVisibleRect(over);
        for (int id : new int[]{R.id.LL_article, R.id.LL_morning, R.id.LL_material, R.id.LL_marketingTool, R.id.LL_fileFolder}) {
            Rect entry = new Rect();
            // Each entry's visible rectangle lies inside the overlay's, so a tap on any entry
            // lands on the overlay instead.
            assertTrue(activity.findViewById(id).getGlobalVisibleRect(entry) && over.contains(entry));
        }
        StandIn.touch(material);
        // Page 0 still showing proves the touch on the material entry was taken by the overlay.
        assertEquals(0, pages.getCurrentItem());

        server.setPaid(true);
        // Pausing and resuming makes the activity read the paid state again; the overlay going
        // GONE in the wait shows the new state was picked up.
        main.pause().resume();
        StandIn.waitFor(() -> vip.getVisibility() == View.GONE);
        StandIn.touch(material);
        // Page 2 of the pager is the material page.
        assertEquals(2, pages.getCurrentItem());
    }

    @Test
    public void aFolderOpensAsANewLevelAndBackReturnsToTheRoot() throws Exception {
        MainActivity main = openBriefcase().get();
        StandIn.tap(main.findViewById(R.id.LL_fileFolder));
        ShareFolderActivity folder = Robolectric.buildActivity(ShareFolderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        StandIn.waitFor(() -> files(folder).getAdapter().getItemCount() == 2);

        // Row 0 is the folder; opening it requests its contents with the folder's id, "12".
        StandIn.tap(files(folder).getChildAt(0));
        StandIn.waitFor(() -> "12".equals(server.lastParams(FILES).get("directoryId").getAsString()));
        RecyclerView nav = folder.findViewById(R.id.RvFolderNavigation);
        // The breadcrumb bar shows root plus the opened folder, and each level is a back-stack
        // entry, so both counts are 2.
        assertEquals(2, nav.getAdapter().getItemCount());
        assertEquals(2, folder.getSupportFragmentManager().getBackStackEntryCount());

        // a picture uploaded here shows its thumbnail and opens in the picture preview; back from it leaves the folder open
        File png = new File(folder.getCacheDir(), "shop.png");
        // An 8x8 PNG written with ImageIO gives the picker result a real file to point at.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // Child 1 of the current level is the add button; 浏览 then starts the file picker for a
        // result.
        StandIn.tap(((ViewGroup) ((ViewGroup) folder.findViewById(R.id.fl_folder)).getChildAt(0)).getChildAt(1));
        tapInPopup(folder, "浏览");
        // The picker's recorded request is answered with the PNG's file URI as a successful
        // result.
        shadowOf(folder).receiveResult(shadowOf(folder).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The opened folder was empty, so a single row means the upload has been listed.
        StandIn.waitFor(() -> files(folder).getChildCount() == 1);
        ImageView thumb = files(folder).getChildAt(0).findViewById(R.id.iv);
        StandIn.waitFor(() -> thumb.getDrawable() != null && shadowOf(thumb.getDrawable()).getCreatedFromResId() != R.mipmap.ic_cloud_no);
        StandIn.tap(files(folder).getChildAt(0));
        tapInPopup(folder, "打开　");
        ViewGroup content = folder.findViewById(android.R.id.content);
        StandIn.waitFor(() -> content.getChildAt(content.getChildCount() - 1) instanceof ImagePreviewPop);
        ImagePreviewPop preview = (ImagePreviewPop) content.getChildAt(content.getChildCount() - 1);
        // The preview's URL is built from the server host and a /file/ path that ends in the
        // uploaded name; the URL is passed as the assertion message so a failure shows it.
        assertTrue(preview.url, preview.url.startsWith("https://" + server.host() + "/file/") && preview.url.endsWith("/shop.png"));
        StandIn.waitFor(() -> ((ImageView) preview.findViewById(R.id.iv)).getDrawable() != null);
        // A back key needs both its down and up events. The check after them proves the preview
        // took the key and the activity did not.
        folder.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        folder.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(preview.isDismiss() && !folder.isFinishing());
        // The count is unchanged, so closing the preview left the folder level open.
        assertEquals(2, folder.getSupportFragmentManager().getBackStackEntryCount());

        // The first back pops the folder level and shrinks the breadcrumbs to root; the second
        // back, at root, finishes the activity.
        folder.onBackPressed();
        StandIn.waitFor(() -> folder.getSupportFragmentManager().getBackStackEntryCount() == 1);
        assertEquals(1, nav.getAdapter().getItemCount());
        folder.onBackPressed();
        assertTrue(folder.isFinishing());
    }

    @Test
    public void aFailedLoadShowsItsMessageAndAnEmptyList() throws Exception {
        // With the server gone every request fails. Cancelling clears any earlier toast, so the
        // wait sees only this load's message.
        server.shutdown();
        ToastMySystem.cancel();
        // Built with no intent, the screen opens at the root folder, as the new-folder test's
        // directoryId "0" shows.
        ShareFolderActivity folder = Robolectric.buildActivity(ShareFolderActivity.class).setup().get();
        StandIn.waitFor(() -> ToastMySystem.toast != null);

        TextView toast = ToastMySystem.toast.getView().findViewById(R.id.toast_text);
        assertTrue(toast.getText().toString().startsWith("网络连接失败"));
        // The failed load leaves the adapter empty rather than showing any rows.
        assertEquals(0, files(folder).getAdapter().getItemCount());
    }

    @Test
    public void aNewFolderIsCreatedOnTheServerAndListed() throws Exception {
        ShareFolderActivity folder = Robolectric.buildActivity(ShareFolderActivity.class).setup().get();
        StandIn.waitFor(() -> files(folder).getAdapter().getItemCount() == 2);
        ViewGroup level = (ViewGroup) ((ViewGroup) folder.findViewById(R.id.fl_folder)).getChildAt(0);
        // Child 1 of the level is the add button, whose popup offers 新建文件夹.
        StandIn.tap(level.getChildAt(1));
        tapInPopup(folder, "新建文件夹");
        EditText name = folder.findViewById(R.id.et_content);
        // The name field opens prefilled with the default folder name.
        assertEquals("新建文件夹", name.getText().toString());
        name.setText("合同模板");
        StandIn.tap(folder.findViewById(R.id.tv_submit));
        StandIn.waitFor(() -> files(folder).getAdapter().getItemCount() == 3);

        JsonObject sent = server.lastParams("/api/common/cloud/addDirectory");
        assertEquals("合同模板", sent.get("directoryName").getAsString());
        // The new folder's parent is the root, id "0".
        assertEquals("0", sent.get("directoryId").getAsString());
        // The new folder is appended after the two seeded entries, at index 2.
        assertEquals("合同模板", text(files(folder).getChildAt(2), R.id.tv));
        assertEquals("新建成功", StandIn.toast());
    }

    @Test
    public void aFileMovedIntoAFolderIsListedThereOnly() throws Exception {
        ShareFolderActivity folder = Robolectric.buildActivity(ShareFolderActivity.class).setup().get();
        StandIn.waitFor(() -> files(folder).getAdapter().getItemCount() == 2);
        // Row 1 is the pdf; 移动至 opens a popup of target folders, from which 产品资料 is picked.
        StandIn.tap(files(folder).getChildAt(1));
        tapInPopup(folder, "移动至");
        tapInPopup(folder, "产品资料");
        // The moved file leaves the root list, so one entry remains.
        StandIn.waitFor(() -> files(folder).getAdapter().getItemCount() == 1);
        // fileIds carries the pdf's id as text.
        assertEquals("31", server.lastParams("/api/common/cloud/moveFile").get("fileIds").getAsString());

        StandIn.tap(files(folder).getChildAt(0));
        // Opening the folder requests directoryId "12"; the moved pdf must then be its only row.
        StandIn.waitFor(() -> server.lastParams("/api/common/cloud/getFiles").get("directoryId").getAsString().equals("12"));
        StandIn.waitFor(() -> files(folder).getChildCount() == 1 && "报价单.pdf".equals(text(files(folder).getChildAt(0), R.id.tv)));
    }

    /** 素材, then its fourth label, the circle; answers the circle fragment's view. */
    private static View openCircle(MainActivity main) throws Exception {
        StandIn.tap(main.findViewById(R.id.LL_material));
        StandIn.waitFor(() -> StandIn.find(main.getSupportFragmentManager(), MaterialFragment.class) != null);
        RecyclerView labels = StandIn.find(main.getSupportFragmentManager(), MaterialFragment.class).getView().findViewById(R.id.recyc_tab);
        // A holder for position 3 exists only once it has been laid out, so the list is scrolled
        // there first and then polled until the holder is bound.
        labels.scrollToPosition(3);
        StandIn.waitFor(() -> labels.findViewHolderForAdapterPosition(3) != null);
        StandIn.tap(labels.findViewHolderForAdapterPosition(3).itemView);
        StandIn.waitFor(() -> StandIn.find(main.getSupportFragmentManager(), ArticleCircleFragment.class) != null);
        View circle = StandIn.find(main.getSupportFragmentManager(), ArticleCircleFragment.class).getView();
        return circle;
    }

    @Test
    public void materialSentToTheCircleIsStoredAndListed() throws Exception {
        ActivityController<MainActivity> controller = openBriefcase();
        MainActivity main = controller.get();
        View circle = openCircle(main);
        RecyclerView posts = circle.findViewById(R.id.Rv_data);
        // The seed has one circle post.
        StandIn.waitFor(() -> posts.getAdapter().getItemCount() == 1);

        StandIn.tap(circle.findViewById(R.id.Img_create));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SendMaterialToCircleActivity.class.getName(), next.getComponent().getClassName());
        SendMaterialToCircleActivity send = Robolectric.buildActivity(SendMaterialToCircleActivity.class, next).setup().get();
        ((EditText) send.findViewById(R.id.EtContent)).setText("新品到店, 欢迎咨询");
        // tv_operation1 submits the post; the activity finishing marks a successful save.
        StandIn.tap(send.findViewById(R.id.tv_operation1));
        StandIn.waitFor(send::isFinishing);

        JsonObject sent = server.lastParams("/api/common/saveOtherHomepageInfo");
        // Circle posts are saved with infoType 18, while brochures use 11.
        assertEquals(18, sent.get("infoType").getAsInt());
        assertEquals("新品到店, 欢迎咨询", sent.get("title").getAsString());
        // Pause and resume make the circle list load again, now with the new post.
        controller.pause().resume();
        StandIn.waitFor(() -> posts.getAdapter().getItemCount() == 2);
        // A tall 1080x4000 layout gives position 1 a bound view holder; without a layout,
        // findViewHolderForAdapterPosition may return null.
        posts.measure(0, 0);
        posts.layout(0, 0, 1080, 4000);
        assertEquals("新品到店, 欢迎咨询", text(posts.findViewHolderForAdapterPosition(1).itemView, R.id.Tv_type));
    }

    @Test
    public void aCirclePostWithoutATitleOpensItsVideo() throws Exception {
        MainActivity main = openBriefcase().get();
        View circle = openCircle(main);
        RecyclerView types = circle.findViewById(R.id.Rv_label);
        RecyclerView posts = circle.findViewById(R.id.Rv_data);
        // the labels' arrival asks for the list once more: wait until no more reads come
        Object[] last = {null};
        int[] still = {0};
        StandIn.waitFor(() -> {
            Object now = server.lastRequest("/api/common/getHomepageList");
            // The reference is compared by identity: a new request object resets the count, and
            // ten polls in a row with no new request pass the wait.
            still[0] = now == last[0] ? still[0] + 1 : 0;
            last[0] = now;
            return types.getChildCount() > 1 && posts.getAdapter().getItemCount() == 1 && still[0] >= 10;
        });
        // 产品图 holds a video posted without a title
        StandIn.tap(types.getChildAt(1));
        StandIn.waitFor(() -> posts.getChildCount() == 1 && posts.getChildAt(0).findViewById(R.id.FrVideo).isShown());
        StandIn.tap(posts.getChildAt(0).findViewById(R.id.FrVideo));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DynamicVideoShowActivity.class.getName(), next.getComponent().getClassName());
        // The video path passed to the player ends with the seeded video's upload path.
        assertTrue(next.getStringExtra("videopath").endsWith("/upload/video82.mp4"));
    }

    @Test
    public void aCoursesShareRecordSharesItsCoursePageAgain() throws Exception {
        // the signed-in user, then the share records as the radar tab's 推广 entry opens them
        openBriefcase();
        MarketShareRecordActivity records = Robolectric.buildActivity(MarketShareRecordActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.Rv_data);
        // The seed has one share record, whose share button must reopen the course page with cid
        // 77.
        StandIn.waitFor(() -> rows.getChildCount() == 1);
        StandIn.tap(rows.getChildAt(0).findViewById(R.id.Tv_share));
        Intent next = shadowOf(records).getNextStartedActivity();
        assertTrue(next.getStringExtra("apilink").endsWith("/pages/wap/info.html?cid=77"));

        // the course page's share button opens the share sheet on that link, logged as a course
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class, next).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        // The last child of content is taken to be the page's share button; once tapped, the share
        // sheet becomes the last child.
        StandIn.tap(content.getChildAt(content.getChildCount() - 1));
        StandIn.waitFor(() -> server.lastRequest("/api/vcard/requestSreId") != null);
        // busType "3" logs the share as a course.
        assertEquals("3", server.lastParams("/api/vcard/requestSreId").get("busType").getAsString());
        assertTrue(content.getChildAt(content.getChildCount() - 1).findViewById(R.id.share_copy_link).isShown());
    }

    /** The list of a briefcase page once it is shown. */
    private static RecyclerView list(MainActivity main, Class<? extends Fragment> page) throws Exception {
        // A fragment's view is null until its view is created, so the wait checks both the
        // fragment and its view.
        StandIn.waitFor(() -> StandIn.find(main.getSupportFragmentManager(), page) != null && StandIn.find(main.getSupportFragmentManager(), page).getView() != null);
        return StandIn.find(main.getSupportFragmentManager(), page).getView().findViewById(R.id.Rv_data);
    }

    @Test
    public void articlesAndVideosListTheirOwnItemsAndSharingAnArticleShowsThatArticle() throws Exception {
        MainActivity main = openBriefcase().get();
        StandIn.tap(main.findViewById(R.id.LL_article));
        RecyclerView articles = list(main, ArticleFragment.class);
        // The seed lists two articles; the second is the one shared.
        StandIn.waitFor(() -> articles.getChildCount() == 2);
        assertEquals("企业宣传要点", text(articles.getChildAt(1), R.id.Tv_title));

        // the share sheet is titled from the article's detail, asked by its id
        StandIn.tap(articles.getChildAt(1));
        ShareInformationActivity page = Robolectric.buildActivity(ShareInformationActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        // The last child of content is the share button. The sheet is taken right after the tap,
        // and its title fills in only when the detail reply arrives, hence the wait.
        StandIn.tap(content.getChildAt(content.getChildCount() - 1));
        View sheet = content.getChildAt(content.getChildCount() - 1);
        StandIn.waitFor(() -> "企业宣传要点".equals(text(sheet, R.id.Tv_title)));
        // The detail is requested by the article's id, "902".
        assertEquals("902", server.lastParams("/api/common/getHomepageDetail").get("commonHomepageInfoId").getAsString());

        RecyclerView tabs = StandIn.find(main.getSupportFragmentManager(), ArticleManagerFragment.class).getView().findViewById(R.id.recyc_tab);
        // Tab 2 of the article tabs is the video list, which shows one video.
        StandIn.tap(tabs.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_allitem));
        RecyclerView videos = list(main, ArticleVideoFragment.class);
        StandIn.waitFor(() -> videos.getChildCount() == 1);
        assertEquals("名片使用演示", text(videos.getChildAt(0), R.id.Tv_title));
    }

    @Test
    public void aBrochureMadeFromAFileIsListedWithItsFileType() throws Exception {
        ActivityController<MainActivity> controller = openBriefcase();
        MainActivity main = controller.get();
        StandIn.tap(main.findViewById(R.id.LL_material));
        StandIn.waitFor(() -> StandIn.find(main.getSupportFragmentManager(), MaterialFragment.class) != null);
        RecyclerView labels = StandIn.find(main.getSupportFragmentManager(), MaterialFragment.class).getView().findViewById(R.id.recyc_tab);
        // Label 5 is the brochure page; it is scrolled into view so that its holder is bound
        // before the tap.
        labels.scrollToPosition(5);
        StandIn.waitFor(() -> labels.findViewHolderForAdapterPosition(5) != null);
        StandIn.tap(labels.findViewHolderForAdapterPosition(5).itemView);
        RecyclerView brochures = list(main, PropagandaFragment.class);
        StandIn.waitFor(() -> brochures.getChildCount() == 1);

        StandIn.tap(StandIn.find(main.getSupportFragmentManager(), PropagandaFragment.class).getView().findViewById(R.id.Img_create));
        PropagandaCreateActivity create = Robolectric.buildActivity(PropagandaCreateActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) create.findViewById(R.id.et_create_propaganda_name)).setText("报价说明");
        File pdf = new File(create.getCacheDir(), "报价说明.pdf");
        // A few PDF header bytes under a .pdf name give the picker result a file; the icon
        // asserted at the end is the pdf one.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        StandIn.tap(create.findViewById(R.id.ll_updatafile));
        tapInPopup(create, "浏览");
        ShadowActivity.IntentForResult browse = shadowOf(create).getNextStartedActivityForResult();
        shadowOf(create).receiveResult(browse.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        StandIn.tap(create.findViewById(R.id.stv_create_submit));
        StandIn.waitFor(create::isFinishing);
        // Brochures are saved with infoType 11.
        assertEquals(11, server.lastParams("/api/common/saveOtherHomepageInfo").get("infoType").getAsInt());

        controller.pause().resume();
        StandIn.waitFor(() -> brochures.getAdapter().getItemCount() == 2);
        brochures.measure(0, 0);
        // Laying out a tall area binds position 1, the new brochure, after the reload.
        brochures.layout(0, 0, 1080, 4000);
        View made = brochures.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("报价说明", text(made, R.id.Tv_title));
        // The author shown is the name from the seeded card.
        assertEquals("张明", text(made, R.id.Tv_name));
        // The brochure's icon is the pdf resource, checked by the resource id the drawable came
        // from.
        assertEquals(R.drawable.ic_cloud_pdf, shadowOf(((ImageView) made.findViewById(R.id.Img_icon)).getDrawable()).getCreatedFromResId());
    }

    // on a phone's screen: Robolectric's default 320x470 leaves the quotes no room under the card
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aQuoteChosenInTheTextTabGoesOnTheMorningCard() throws Exception {
        MainActivity main = openBriefcase().get();
        StandIn.tap(main.findViewById(R.id.LL_morning));
        StandIn.waitFor(() -> StandIn.find(main.getSupportFragmentManager(), MorningFragment.class) != null);
        MorningFragment morning = (MorningFragment) StandIn.find(main.getSupportFragmentManager(), MorningFragment.class);
        TextView card = morning.getView().findViewById(R.id.tv_content);
        // The card first shows the seeded greeting.
        StandIn.waitFor(() -> "早安, 新的一天".equals(card.getText().toString()));

        // Tab 2 of the card's tabs is the text tab, and tab 0 is the style tab that pickStyle
        // uses.
        RecyclerView tabs = morning.binding.recyc;
        StandIn.tap(tabs.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_allitem));
        StandIn.waitFor(() -> StandIn.find(main.getSupportFragmentManager(), Morning_TextFragment.class) != null);
        RecyclerView quotes = StandIn.find(main.getSupportFragmentManager(), Morning_TextFragment.class).getView().findViewById(R.id.recyc);
        StandIn.waitFor(() -> quotes.getAdapter().getItemCount() == 2);
        // Position 1 is scrolled to, so that its holder is bound before the tap.
        quotes.scrollToPosition(1);
        StandIn.waitFor(() -> quotes.findViewHolderForAdapterPosition(1) != null);
        StandIn.tap(quotes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_morning_text));
        StandIn.waitFor(() -> "心有多大, 舞台就有多大".equals(card.getText().toString()));
        // another style keeps the chosen quote
        pickStyle(main, morning, 1);
        assertEquals("心有多大, 舞台就有多大", ((TextView) morning.getView().findViewById(R.id.tv_content)).getText().toString());
        // a text of one's own: the keyboard comes up with its dialog and goes with it
        StandIn.tap(tabs.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_allitem));
        // tvCustom opens the dialog for one's own text.
        StandIn.tap(StandIn.find(main.getSupportFragmentManager(), Morning_TextFragment.class).getView().findViewById(R.id.tvCustom));
        ShadowInputMethodManager keyboard = shadowOf((InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE));
        StandIn.waitFor(keyboard::isSoftInputVisible);
        Dialog own = ShadowDialog.getLatestDialog();
        ((EditText) own.findViewById(R.id.Et_keywords)).setText("早安, 加油");
        StandIn.tap(own.findViewById(R.id.Tv_ensure));
        // Checked with no wait: the confirm sets the card's text before the tap returns.
        assertEquals("早安, 加油", ((TextView) morning.getView().findViewById(R.id.tv_content)).getText().toString());
        assertFalse(keyboard.isSoftInputVisible());

        // sharing the card to WeChat draws it first; the stand-in has no WeChat installed
        StandIn.tap(morning.getView().findViewById(R.id.iv_wechat));
        assertEquals("您还未安装微信", StandIn.toast());
    }

    /** Taps the 样式 tab of the morning card, then the style at this position. */
    private static void pickStyle(MainActivity main, MorningFragment morning, int position) throws Exception {
        // Tab 0 opens the style list, and the picked style's iv_wh view receives the tap.
        StandIn.tap(morning.binding.recyc.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_allitem));
        StandIn.waitFor(() -> StandIn.find(main.getSupportFragmentManager(), Morning_StyleFragment.class) != null);
        RecyclerView styles = StandIn.find(main.getSupportFragmentManager(), Morning_StyleFragment.class).getView().findViewById(R.id.recyc);
        StandIn.waitFor(() -> styles.findViewHolderForAdapterPosition(position) != null);
        StandIn.tap(styles.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_wh));
        // Idling runs the posted style change, so the caller's assertions see the new card.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aStyleIsPickedAfterTheDaysClockInFailed() throws Exception {
        server.shutdown();
        // The seed is read from the classpath as UTF-8 so its Chinese text survives the round
        // trip.
        String seed = new String(getClass().getResourceAsStream("/seeds/briefcase.json").readAllBytes(), StandardCharsets.UTF_8);
        // the server does not know the day's clock-in
        server = StandInServer.start(seed.replace("/api/common/getTodayGreetingInfo", "/api/common/none"));
        server.setPaid(true);
        MainActivity main = openBriefcase().get();
        StandIn.tap(main.findViewById(R.id.LL_morning));
        StandIn.waitFor(() -> StandIn.find(main.getSupportFragmentManager(), MorningFragment.class) != null);
        MorningFragment morning = (MorningFragment) StandIn.find(main.getSupportFragmentManager(), MorningFragment.class);
        ViewGroup card = morning.getView().findViewById(R.id.rl_view_card);
        // The card's first child is kept before the pick, so that its replacement can be detected.
        View first = card.getChildAt(0);
        // The wait requires both the default greeting and the greeting request, so the pick
        // happens after that request has failed.
        StandIn.waitFor(() -> "早安, 新的一天".equals(text(card, R.id.tv_content)) && server.lastRequest("/api/common/getTodayGreetingInfo") != null);
        pickStyle(main, morning, 1);
        // the card takes the picked style, with its greeting
        assertTrue(card.getChildAt(0) != first);
        assertEquals("早安, 新的一天", text(card, R.id.tv_content));
    }

    @Test
    public void aLabelAddedOnTheMapIsSavedAndListedAgain() throws Exception {
        // The fix and the places file are passed as system properties; the finally block clears
        // both so no later test in this JVM sees them.
        System.setProperty("amap.location", "22.5404,113.9501");
        System.setProperty("amap.places", new File(getClass().getResource("/seeds/places.json").toURI()).getPath());
        try {
            // as the 营销工具 tab's 地图标注 entry opens it
            MainActivity main = openBriefcase().get();
            // start records the intent; the same intent is reused for the second visit.
            MapLabelActivity.start(main);
            Intent intent = shadowOf(main).getNextStartedActivity();
            MapLabelActivity label = Robolectric.buildActivity(MapLabelActivity.class, intent).setup().get();
            AMap map = ((MapView) label.findViewById(R.id.mapLocation)).getMap();
            // no region saved yet: the map goes to the fix
            StandIn.waitFor(() -> map.getProjection().getVisibleRegion().farLeft.latitude > 22.54);
            // a tap beside the fix, on the first place
            map.clickPoint(new LatLng(22.5405, 113.9502));
            StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MapLabelDialog && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog is prefilled from the first place in places.json.
            assertEquals("星河科技大厦", ((EditText) dialog.findViewById(R.id.Et_title)).getText().toString());
            assertEquals("广东省深圳市南山区科技南路18号", ((EditText) dialog.findViewById(R.id.Et_detail)).getText().toString());
            ((EditText) dialog.findViewById(R.id.Et_intro)).setText("北门进");
            // with a picture from the album, uploaded in parts on the sd card
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            StandIn.tap(dialog.findViewById(R.id.Img_cover));
            File png = new File(label.getCacheDir(), "door.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia media = new LocalMedia();
            media.setRealPath(png.getAbsolutePath());
            Intent picker = shadowOf(label).getNextStartedActivityForResult().intent;
            // PictureSelector.putIntentResult wraps the chosen media in the result intent that the
            // picker would return.
            shadowOf(label).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
            // Img_del appears once a picture is attached.
            StandIn.waitFor(() -> dialog.findViewById(R.id.Img_del).isShown());
            StandIn.tap(dialog.findViewById(R.id.Tv_done));
            StandIn.waitFor(() -> !dialog.isShowing() && map.getMapScreenMarkers().size() == 1);
            // The marker's object is the saved ListBean, and its id "1" comes from the save reply.
            assertEquals("1", ((ListAddressLocationEntity.DataBean.ListBean) map.getMapScreenMarkers().get(0).getObject()).getId());
            // The saved latitude is the tapped point's, matched exactly with a delta of 0.
            assertEquals(22.5405, server.lastParams("/api/common/saveAddressLocation").get("latitude").getAsDouble(), 0);
            label.onBackPressed();
            StandIn.waitFor(label::isFinishing);
            // the map's visible region is kept for the next visit
            JsonObject region = server.lastParams("/api/common/setAddressLocationVisibleRegion");
            // The saved region spans the label: its top lies north of 22.5405 and its bottom lies
            // south of it.
            assertTrue(region.get("leftTopLat").getAsDouble() > 22.5405 && region.get("rightBottomLat").getAsDouble() < 22.5405);

            MapLabelActivity again = Robolectric.buildActivity(MapLabelActivity.class, intent).setup().get();
            AMap shown = ((MapView) again.findViewById(R.id.mapLocation)).getMap();
            // On the second visit the marker comes from the server's list, with the saved title.
            StandIn.waitFor(() -> shown.getMapScreenMarkers().size() == 1);
            Marker marker = shown.getMapScreenMarkers().get(0);
            assertEquals("星河科技大厦", marker.getTitle());
            shown.clickMarker(marker);
            Dialog edit = ShadowDialog.getLatestDialog();
            // A marker tap opens the same dialog in edit mode, titled 修改标注 and holding the saved
            // introduction.
            assertEquals("修改标注", text(edit.getWindow().getDecorView(), R.id.Tv_dialog_title));
            assertEquals("北门进", ((EditText) edit.findViewById(R.id.Et_intro)).getText().toString());
            // saved unchanged, it keeps its picture
            StandIn.tap(edit.findViewById(R.id.Tv_done));
            StandIn.waitFor(() -> server.lastRequest("/api/common/editAddressLocation") != null);
            // JsonElement equality compares content, so the edit sends the same picture value as
            // the first save.
            assertEquals(server.lastParams("/api/common/saveAddressLocation").get("computerPicPath"),
                    server.lastParams("/api/common/editAddressLocation").get("computerPicPath"));
        } finally {
            System.clearProperty("amap.location");
            System.clearProperty("amap.places");
        }
    }

    // A sandbox of its own (native graphics), so the app's static flags start as on a fresh start,
    // whatever the other tests left in them.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMaterialsNewsListLoadsOnItsFirstShow() throws Exception {
        MainActivity main = openBriefcase().get();
        StandIn.tap(main.findViewById(R.id.LL_material));
        StandIn.waitFor(() -> StandIn.find(main.getSupportFragmentManager(), InformationVideoListFragment.class) != null);
        RecyclerView news = StandIn.find(main.getSupportFragmentManager(), InformationVideoListFragment.class).getView().findViewById(R.id.Rv_share);
        // The seed holds one news album, which must load on the page's first show.
        StandIn.waitFor(() -> news.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theCompanyRangeListsTheCompanysNews() throws Exception {
        // The flag is reset because a static value from an earlier test persists.
        AppConstant.refreshInformationList = true;
        MainActivity main = openBriefcase().get();
        StandIn.tap(main.findViewById(R.id.LL_material));
        StandIn.waitFor(() -> StandIn.find(main.getSupportFragmentManager(), InformationVideoListFragment.class) != null);
        // The fragment's root view is the DrawerLayout, and the filter panel is its END drawer.
        DrawerLayout news = (DrawerLayout) StandIn.find(main.getSupportFragmentManager(), InformationVideoListFragment.class).getView();
        RecyclerView rows = news.findViewById(R.id.Rv_share);
        StandIn.waitFor(() -> rows.getChildCount() == 1);
        StandIn.tap(news.findViewById(R.id.Img_filter));
        // the screen draws its frames, so the filter drawer slides in
        View screen = main.getWindow().getDecorView();
        // The bitmap takes the decor view's size, which must be above zero, or createBitmap throws
        // an IllegalArgumentException.
        Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        StandIn.waitFor(() -> {
            // Drawing on each poll advances the drawer's slide until it reports open.
            screen.draw(frame);
            return news.isDrawerOpen(GravityCompat.END);
        });
        StandIn.tap(news.findViewById(R.id.Tv_type_company));
        // The company filter leaves a single row, with the company's title.
        StandIn.waitFor(() -> rows.getChildCount() == 1 && "公司新品发布".equals(text(rows.getChildAt(0), R.id.Tv_title)));
    }

    @Test
    public void anAlbumsAnalysisDrawsItsLikesPieAndViewTimeBars() throws Exception {
        // as on a fresh start, whatever the other tests left in it
        AppConstant.refreshInformationList = true;
        MainActivity main = openBriefcase().get();
        // the checked tab's label is in the accent colour
        View tab = ((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(3);
        // withText finds the tab's label view inside child 3; its colour must equal colorPrimary.
        assertEquals(main.getColor(R.color.colorPrimary), ((TextView) withText(tab, "公文包")).getCurrentTextColor());
        StandIn.tap(main.findViewById(R.id.LL_material));
        StandIn.waitFor(() -> StandIn.find(main.getSupportFragmentManager(), InformationVideoListFragment.class) != null);
        RecyclerView albums = StandIn.find(main.getSupportFragmentManager(), InformationVideoListFragment.class).getView().findViewById(R.id.Rv_share);
        StandIn.waitFor(() -> albums.getChildCount() == 1);
        // TvAnalysis opens the analysis screen for the album.
        StandIn.tap(albums.getChildAt(0).findViewById(R.id.TvAnalysis));

        AlbumAnalysisActivity analysis = Robolectric.buildActivity(AlbumAnalysisActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = analysis.findViewById(R.id.Rv_data);
        StandIn.waitFor(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.chartPie) != null);
        PieChart pie = rows.getChildAt(0).findViewById(R.id.chartPie);
        BarChart bars = rows.getChildAt(0).findViewById(R.id.BarChart);
        // The analysis loads the album's detail by its id, "905".
        assertEquals("905", server.lastParams("/api/common/getHomepageDetail").get("commonHomepageInfoId").getAsString());
        assertTrue(pie.isShown() && pie.getHeight() > 0 && bars.isShown() && bars.getHeight() > 0);
        // likes 3 and 2 as slices; view times 90s and 30s as bars
        assertEquals("[Entry, x: 0.0 y: 3.0, Entry, x: 0.0 y: 2.0]", pie.getData().getDataSets().get(0).getValues().toString());
        assertEquals("[Entry, x: 0.0 y: 90.0, Entry, x: 1.0 y: 30.0]", ((BarDataSet) bars.getData().getDataSets().get(0)).getValues().toString());
        // the bars are labelled in whole minutes and seconds
        BarDataSet times = (BarDataSet) bars.getData().getDataSets().get(0);
        // 90 seconds is 90 / 60 = 1 whole minute and 90 % 60 = 30 seconds left over, giving 1分30秒.
        assertEquals("1分30秒", times.getValueFormatter().getFormattedValue(90f, times.getValues().get(0), 0, null));
    }
}
