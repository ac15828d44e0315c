/*
 * Drives the main screen's dynamics tab and a post's detail page under Robolectric, against a
 * server started from the dynamic.json seed. Every test starts from the signed-in main screen that
 * setUp builds. Helpers open the tab, lay out list rows so their views can be read, and pull the
 * list to refresh. Assertions check both what the views show and the parameters the server last
 * received on each API path. Shared static state (the HTTP cache, AppConstant.userInfoEntity and
 * the MMKV keys) is reset before each test, so answers from one test cannot show up in the next.
 */
package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelrevan.wisdomcard.bean.AllShareMarketRecordEntity;
import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicAddActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.MarketShareRecordDetailActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The dynamics tab of MainActivity and a post's detail page: the square list, publishing, comments and likes. */
@RunWith(RobolectricTestRunner.class)
public class DynamicTest {
    /**
     * Started fresh for each test and shut down after it; tests read the requests it received, per
     * API path, through lastRequest and lastParams.
     */
    private StandInServer server;
    /**
     * Built through its whole startup lifecycle in setUp; the tab, list and refresh helpers all
     * look up their views on this one activity.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("dynamic.json");
        // The square list is answered from the last kept body first: a body from an earlier test
        // would show before this server's answer and could land after the test acted on it.
        EasyHttp.clearCache();
        // Cleared so that the wait at the end of setUp can only pass once this test's main screen
        // has loaded the user info, not on a value left by an earlier test.
        AppConstant.userInfoEntity = null;
        // Both keys are written before MainActivity is built, so they are already stored when its
        // lifecycle starts.
        MMKV.defaultMMKV().encode(AppConstant.USERSERVER, true);
        MMKV.defaultMMKV().encode(AppConstant.SP_TOKEN, "t1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Later tests expect the signed-in name 张明 on new posts and comments, so setup does not
        // return until the user info has arrived.
        StandIn.waitFor(() -> AppConstant.userInfoEntity != null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Clicks the "动态" tab and waits for the list to show n posts. */
    private RecyclerView openTab(int n) throws Exception {
        // Child 1 of the bottom bar is the dynamics tab.
        StandIn.tap(((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(1));
        // The list view exists only once the tab's content has been created, so its id is looked
        // up again on every check until it is found.
        StandIn.waitFor(() -> main.findViewById(R.id.recyc_dynamic) != null);
        RecyclerView list = main.findViewById(R.id.recyc_dynamic);
        // n counts adapter items, not drawn rows; for example, openTab(3) waits for the three
        // posts in the seed's square list.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == n);
        return list;
    }

    /**
     * Tapping the add icon only records an intent. The helper checks that the intent targets
     * DynamicAddActivity and then builds that activity from the intent itself.
     */
    private DynamicAddActivity openPublish() {
        StandIn.tap(main.findViewById(R.id.Img_add));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DynamicAddActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DynamicAddActivity.class, next).setup().get();
    }

    /** A view of a laid-out list item. */
    private static View item(RecyclerView list, int position, int id) {
        // Measuring with 0, 0 (unspecified) and laying out into a 1080×4000 box binds rows without
        // a screen. Without it, findViewHolderForAdapterPosition can return null for rows that
        // were never laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** A view of a list item that the list has scrolled into sight, as a user brings it up to tap it. */
    private static View shown(RecyclerView list, int position, int id) throws Exception {
        // scrollToPosition only requests a layout, so the wait checks both that no layout is still
        // pending and that the row has a view holder.
        list.scrollToPosition(position);
        StandIn.waitFor(() -> !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) item(list, position, id)).getText().toString();
    }

    /** The comments shown under a laid-out list item. */
    private static List<String> comments(RecyclerView list, int position) {
        // Only the nested list's attached children are read, so the result is the comments that
        // list has actually drawn.
        RecyclerView shown = (RecyclerView) item(list, position, R.id.recyc_comment);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < shown.getChildCount(); i++) {
            // Each comment shows the writer's name and the text joined by a colon, for example
            // "张明:欢迎再来".
            texts.add(((TextView) shown.getChildAt(i).findViewById(R.id.tv_comment)).getText().toString());
        }
        return texts;
    }

    /** Taps an entry of the like/comment bar once the bar has slid open. */
    private static void openBar(View entry) throws Exception {
        // The bar starts at zero width and grows as it slides open; a tap while its width is still
        // 0 could miss.
        StandIn.waitFor(() -> entry.getWidth() > 0);
        StandIn.tap(entry);
    }

    /**
     * Pulls the list down and waits until the server has the pull and the list has settled. The
     * list shows the body kept from the last answer first, so callers wait for what the server's
     * answer shows.
     */
    private void refresh() throws Exception {
        SmartRefreshLayout spring = main.findViewById(R.id.myspring);
        // The request object is compared by identity, so any new pull, even one with equal
        // parameters, counts as a new request.
        Object before = server.lastRequest("/api/common/getSquareInfoList");
        StandIn.waitFor(() -> {
            // a pull is ignored while the list is still settling from the last one
            if (server.lastRequest("/api/common/getSquareInfoList") == before && spring.getState() == RefreshState.None) {
                spring.autoRefresh();
            }
            // Each poll moves the main looper 100 ms forward, so the refresh header's animation
            // advances between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The pull counts as done only when both a new request has arrived and the layout is
            // back in its idle state.
            return server.lastRequest("/api/common/getSquareInfoList") != before && spring.getState() == RefreshState.None;
        });
    }

    @Test
    public void showsTheSquareAndAPublishedPostJoinsIt() throws Exception {
        // The seed's three posts; row 0 is by 张明 and row 2 reads "欢迎来访".
        RecyclerView list = openTab(3);
        assertEquals("张明", text(list, 0, R.id.tv_title));
        assertEquals("欢迎来访", text(list, 2, R.id.expand_text_view));

        DynamicAddActivity add = openPublish();
        ((EditText) add.findViewById(R.id.et_dynamic)).setText("  今天签约了三家客户 ");
        StandIn.tap(add.findViewById(R.id.tv_operation1));
        // The publish screen closes only after the server has answered.
        StandIn.waitFor(add::isFinishing);

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals("今天签约了三家客户", server.lastParams("/api/common/publishSquare").get("content").getAsString());
        // The new post is added as the fourth item, at position 3, the end of the list.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("今天签约了三家客户", text(list, 3, R.id.expand_text_view));
        // by the signed-in user, just now
        assertEquals("张明", text(list, 3, R.id.tv_title));
        assertEquals("刚刚", text(list, 3, R.id.tv_time));

        // with 同步到动态广场 unticked, the post stays out of the square
        DynamicAddActivity mine = openPublish();
        ((EditText) mine.findViewById(R.id.et_dynamic)).setText("只给自己看");
        // The box starts ticked, since the first post above joined the square; this tap unticks
        // it.
        StandIn.tap(mine.findViewById(R.id.tv_agree));
        StandIn.tap(mine.findViewById(R.id.tv_operation1));
        StandIn.waitFor(mine::isFinishing);
        // The unticked box is sent as isShare 0.
        assertEquals(0, server.lastParams("/api/common/publishSquare").get("isShare").getAsInt());
        refresh();
        // After the server's answer the list still has 4 posts, so the private post was not added
        // to the square.
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyOrBlankPostIsNotSent() throws Exception {
        openTab(3);
        DynamicAddActivity add = openPublish();
        // Both the empty string and an all-space string are tried. The toast log is reset each
        // time so that the assertion reads the toast from this tap.
        for (String typed : new String[] {"", "   "}) {
            ((EditText) add.findViewById(R.id.et_dynamic)).setText(typed);
            ShadowToast.reset();
            StandIn.tap(add.findViewById(R.id.tv_operation1));
            assertEquals("请先添加动态信息", ShadowToast.getTextOfLatestToast());
        }
        // Neither attempt closed the screen or reached the server.
        assertFalse(add.isFinishing());
        assertNull(server.lastRequest("/api/common/publishSquare"));
    }

    @Test
    public void aManagerMayDeleteThePostsOfHisOwnCompanyOnly() throws Exception {
        RecyclerView list = openTab(3);
        // Rows 0 and 1 show the delete button and row 2 hides it.
        assertEquals(View.VISIBLE, item(list, 0, R.id.tv_delete_new).getVisibility());
        assertEquals(View.VISIBLE, item(list, 1, R.id.tv_delete_new).getVisibility());
        assertEquals(View.GONE, item(list, 2, R.id.tv_delete_new).getVisibility());
    }

    @Test
    public void theTabBadgeCountsNewPostsUntilTheSquareIsOpened() throws Exception {
        // Child 1 of the bottom bar is the dynamics tab, and its second child is the badge.
        ViewGroup tab = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(1);
        TextView badge = (TextView) tab.getChildAt(1);
        StandIn.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        // The badge is read before the tab has ever been opened.
        assertEquals("4", badge.getText().toString());

        openTab(3);
        assertEquals(View.GONE, badge.getVisibility());
        // Opening the square stores a time under dynamicSquareTime. The default 0 is returned only
        // if nothing was stored, so a positive value shows that the time was written.
        assertTrue(MMKV.defaultMMKV().decodeLong(AppConstant.dynamicSquareTime, 0L) > 0);
    }

    @Test
    public void aCommentOnAPostShowsUnderItAndStaysAfterARefresh() throws Exception {
        RecyclerView list = openTab(3);
        // Post 2 starts with no comments.
        assertEquals(List.of(), comments(list, 2));
        // tv_open slides open the like/comment bar of that row.
        StandIn.tap(shown(list, 2, R.id.tv_open));
        openBar(main.findViewById(R.id.ll_comment));
        // The comment entry opens an input dialog; the latest dialog is that input.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edit_custom)).setText("欢迎再来");
        StandIn.tap(input.findViewById(R.id.tv_send));

        // The new comment appears under the post with the signed-in user's name before any
        // refresh.
        StandIn.waitFor(() -> comments(list, 2).equals(List.of("张明:欢迎再来")));
        // The request names post 3, the post shown in row 2.
        assertEquals("3", server.lastParams("/api/common/commentSquare").get("infoId").getAsString());
        refresh();
        // After the refresh the row is drawn from the server's answer, and it still holds the
        // comment.
        StandIn.waitFor(() -> comments(list, 2).equals(List.of("张明:欢迎再来")));
        // Row 0's seeded comment is unchanged by the refresh.
        assertEquals(List.of("王芳:恭喜！"), comments(list, 0));
    }

    @Test
    public void deletingOnesOwnCommentRemovesItForGood() throws Exception {
        RecyclerView list = openTab(3);
        // shown() scrolls row 1 into view so that its nested comment list is laid out before its
        // first child is read.
        View comment = ((RecyclerView) shown(list, 1, R.id.recyc_comment)).getChildAt(0).findViewById(R.id.tv_comment);
        // A long click is only meaningful on a view that is shown and has height, so both are
        // checked first.
        assertTrue(comment.isShown() && comment.getHeight() > 0);
        comment.performLongClick();
        // The long press offers a delete entry, which is found on the main screen.
        StandIn.tap(main.findViewById(R.id.tv_delete_comment));

        StandIn.waitFor(() -> comments(list, 1).isEmpty());
        // The request names the deleted comment by its id, 12.
        assertEquals("12", server.lastParams("/api/common/delCommentSquare").get("commentId").getAsString());
        refresh();
        StandIn.waitFor(() -> comments(list, 1).isEmpty());
        // With its only comment gone and no likes, the row hides its whole like/comment area.
        assertEquals(View.GONE, item(list, 1, R.id.ll_likecommentlist).getVisibility());
    }

    @Test
    public void aPostMovedUpByADeleteTakesTheCommentWrittenUnderIt() throws Exception {
        RecyclerView list = openTab(3);
        // a like redraws 王芳's row only
        StandIn.tap(shown(list, 1, R.id.tv_open));
        openBar(main.findViewById(R.id.ll_like));
        StandIn.waitFor(() -> text(list, 1, R.id.tv_pariseman).equals("\t\t 张明"));
        // my post above it goes, and 王芳's post is the first row
        StandIn.tap(shown(list, 0, R.id.tv_delete_new));
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_two));
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2);

        StandIn.tap(shown(list, 0, R.id.tv_open));
        openBar(main.findViewById(R.id.ll_comment));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edit_custom)).setText("收到，谢谢");
        StandIn.tap(input.findViewById(R.id.tv_send));
        // The post that was row 1 is now row 0. The new comment must join that post's existing
        // comment "张明:收到", not the comments of the deleted post.
        StandIn.waitFor(() -> comments(list, 0).equals(List.of("张明:收到", "张明:收到，谢谢")));
        // The comment is sent for post 2, the post that moved up.
        assertEquals("2", server.lastParams("/api/common/commentSquare").get("infoId").getAsString());
        // 李华's post moved up to row 1.
        assertEquals("李华", text(list, 1, R.id.tv_title));
    }

    /** A shared post's page as the share record (推广 > 分享记录) opens it. */
    private DynamicDetailActivity openSharedPost(int infoId) throws Exception {
        // The record is parsed from JSON: busType "24", with busId set to the post id passed in.
        AllShareMarketRecordEntity.DataBean.ListBean record = new Gson().fromJson(
                "{\"busType\": \"24\", \"busId\": " + infoId + ", \"busName\": \"动态\"}", AllShareMarketRecordEntity.DataBean.ListBean.class);
        MarketShareRecordDetailActivity.start(main, record);
        // start() only records the intent on the main screen, so the record screen is built from
        // that intent.
        MarketShareRecordDetailActivity shared = Robolectric.buildActivity(MarketShareRecordDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        StandIn.tap(shared.findViewById(R.id.Tv_shareAgain));
        Intent next = shadowOf(shared).getNextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), next.getComponent().getClassName());
        DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class, next).setup().get();
        // rl_allitem becomes visible only once the post has been loaded, so the page is ready to
        // read when this returns.
        StandIn.waitFor(() -> detail.findViewById(R.id.rl_allitem).getVisibility() == View.VISIBLE);
        return detail;
    }

    @Test
    public void aPostLikedOnItsPageShowsTheLikeWhenOpenedAgain() throws Exception {
        DynamicDetailActivity detail = openSharedPost(3);
        assertEquals("李华", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        StandIn.tap(detail.findViewById(R.id.tv_open));
        // Before the like, the entry reads "赞".
        assertEquals("赞", ((TextView) detail.findViewById(R.id.tv_like)).getText().toString());
        openBar(detail.findViewById(R.id.ll_like));
        // After the like, the existing liker 王芳 comes first and 张明 is added after her.
        StandIn.waitFor(() -> ((TextView) detail.findViewById(R.id.tv_pariseman)).getText().toString().equals("\t\t 王芳、张明"));

        // A second page is built from scratch and loads the post again, so the like it shows must
        // come from the server's copy.
        DynamicDetailActivity again = openSharedPost(3);
        assertEquals("\t\t 王芳、张明", ((TextView) again.findViewById(R.id.tv_pariseman)).getText().toString());
        StandIn.tap(again.findViewById(R.id.tv_open));
        // Opened again, the entry reads "已赞", showing that the post is known as liked.
        assertEquals("已赞", ((TextView) again.findViewById(R.id.tv_like)).getText().toString());
    }

    @Test
    public void eachReturnToTheMainScreenCountsThePostsOfTheLastTwelveHoursUntilTheSquareIsOpened() throws Exception {
        String count = "/api/operate/getRadarSquareCount";
        // A second main screen runs alongside the one from setUp.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // Each screen shows its badge only after its own count request has been answered, so both
        // screens have finished their first count.
        for (MainActivity a : List.of(main, screen.get())) {
            View badge = ((ViewGroup) ((ViewGroup) a.findViewById(R.id.bottom)).getChildAt(1)).getChildAt(1);
            StandIn.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        }
        // Pausing and resuming the second screen must send a new count request; the identity check
        // against first detects it.
        Object first = server.lastRequest(count);
        screen.pause().resume();
        StandIn.waitFor(() -> server.lastRequest(count) != first);
        long since = server.lastParams(count).get("startTime").getAsLong();
        // Integer division floors the elapsed time. For example, 12 hours and 2 seconds is
        // 43,202,000 ms, and 43,202,000 / 3,600,000 gives 12. So startTime lies between 12 and
        // just under 13 hours before now.
        assertEquals(12, (System.currentTimeMillis() - since) / 3600000);
    }
}
