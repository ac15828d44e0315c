/*
 * Drives the customer, clue and follow-up screens through Robolectric against a local
 * StandInServer loaded from customer.json, checking what the screens show and which parameters
 * reach the server. setUp builds a fresh TheCustomerActivity with AppConstant.isAdministrator
 * cleared, and tearDown shuts the server, so no server state carries from one test to the next.
 * Robolectric records started activities without launching them, so each next screen is built by
 * hand from the Intent the previous one recorded, and results go back through receiveResult.
 * Replies arrive asynchronously, so most checks wait on a condition before reading any view.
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
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.TheDepartmentOfSelectActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardTagActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.AddCustomerClueActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.AddCustomerInfoActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.CustomerCluesHistoryRecordActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.CustomerInfoActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.SelectLocationActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.SendTextMessageActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheClueActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheCustomerActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheCustomerPoolActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheTrafficPoolActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.WriteFollowUpActivity;
import com.pelrevan.wisdomcard.ui.fragment.marketing.CustomerCluesFragment;
import com.pelrevan.wisdomcard.ui.fragment.marketing.FollowUpFragment;
import com.pelrevan.wisdomcard.ui.fragment.marketing.RadarDetailFragment;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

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
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** The customer list (TheCustomerActivity), adding a customer or a clue by hand, changing a customer, and a clue's follow-ups. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {
    /**
     * Request path of the customer page list; tests read its parameters, and pull waits on it to
     * tell when the list has been loaded again.
     */
    private static final String LIST = "/api/operate/getCustomerPageList";
    /**
     * The customer add and the clue add both post to this path; the tests tell them apart by
     * visitorType, "2" for a customer and "1" for a clue.
     */
    private static final String ADD = "/api/common/addCustomClue";
    /**
     * Started fresh in setUp. Some tests shut it down partway through so that the next request
     * fails as a lost network would.
     */
    private StandInServer server;
    /**
     * Kept as a controller rather than the bare activity, so tests can pause and resume the list
     * to make it reload.
     */
    private ActivityController<TheCustomerActivity> list;

    /**
     * isAdministrator is static, so it is reset before each test because one test sets it to true.
     * setup() creates, starts and resumes the list, so its first page request is already under way
     * when a test body begins.
     */
    @Before
    public void setUp() throws Exception {
        server = StandIn.start("customer.json");
        AppConstant.isAdministrator = false;
        list = Robolectric.buildActivity(TheCustomerActivity.class).setup();
    }

    /**
     * Shuts the server even when a test has already shut it down to simulate a network failure.
     */
    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Looks the RecyclerView up again on each call, so callers always read the current view tree.
     */
    private RecyclerView rows() {
        return list.get().findViewById(R.id.Rv_data);
    }

    /**
     * getChildAt indexes laid-out child views, not adapter positions, so row 0 is the first drawn
     * row. Callers wait for the child count first, because before the rows are drawn getChildAt
     * returns null.
     */
    private String name(int row) {
        return ((TextView) rows().getChildAt(row).findViewById(R.id.Tv_visitorName)).getText().toString();
    }

    /** Opens the add screen the way the list's "手动添加" entry does. */
    private AddCustomerInfoActivity openAdd() {
        // The add icon opens a popup menu rather than a screen. The popup is taken from the
        // application shadow as the latest PopupWindow shown, and its LL_add entry is the one that
        // starts the add screen.
        StandIn.tap(list.get().findViewById(R.id.Img_addCustomer));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        StandIn.tap(popup.getContentView().findViewById(R.id.LL_add));
        // The add activity is built from the recorded Intent, so it gets whatever extras the list
        // put in and decides its mode from them.
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        return Robolectric.buildActivity(AddCustomerInfoActivity.class, intent).setup().get();
    }

    /**
     * tv_operation1 is the save button of the add form; the clue forms and the follow-up form use
     * the same id.
     */
    private void save(AddCustomerInfoActivity add) {
        StandIn.tap(add.findViewById(R.id.tv_operation1));
    }

    @Test
    public void aCustomerAddedByHandJoinsTheList() throws Exception {
        // customer.json gives two customers, in this order.
        StandIn.waitFor(() -> rows().getChildCount() == 2);
        assertEquals("李华", name(0));
        assertEquals("王芳", name(1));

        AddCustomerInfoActivity add = openAdd();
        // The title shows the form opened for a customer and not for a clue, and that decides the
        // visitorType sent below.
        assertEquals("添加客户", ((TextView) add.findViewById(R.id.title)).getText().toString());
        ((EditText) add.findViewById(R.id.Et_customerName)).setText("星河科技");
        ((EditText) add.findViewById(R.id.Et_cardName)).setText("赵强");
        // Each contact row in the form has its own fields; row 0 holds the default mobile number
        // that a save requires.
        RecyclerView contacts = add.findViewById(R.id.Rv_data);
        ((TextView) contacts.getChildAt(0).findViewById(R.id.Tv_mobile)).setText("13900001111");
        save(add);
        // The activity finishes only after the save request succeeds, so once this wait ends the
        // request and its toast are both in place.
        StandIn.waitFor(add::isFinishing);

        assertEquals("添加成功", StandIn.toast());
        // lastParams returns the JSON parameters of the latest request on that path, which here is
        // the request the save just sent.
        JsonObject sent = server.lastParams(ADD);
        assertEquals("星河科技", sent.get("customerName").getAsString());
        assertEquals("赵强", sent.get("clueName").getAsString());
        assertEquals("2", sent.get("visitorType").getAsString());
        // Only the filled mobile row is sent: one entry in contactList, even though the form shows
        // more contact rows.
        assertEquals(1, sent.getAsJsonArray("contactList").size());
        assertEquals("13900001111", sent.getAsJsonArray("contactList").get(0).getAsJsonObject().get("contactVal").getAsString());

        // back on the list, which reloads because the add flagged it
        list.pause().resume();
        // The adapter's item count covers every loaded row, including a third row that may not be
        // drawn yet, so a child count would not be enough here.
        StandIn.waitFor(() -> rows().getAdapter().getItemCount() == 3);
    }

    @Test
    public void theFollowUpHistoryStopsRefreshingWhenTheNetworkFails() throws Exception {
        // Img_record opens the follow-up history screen, whose FollowUpFragment holds the list
        // with pull-to-refresh.
        StandIn.tap(list.get().findViewById(R.id.Img_record));
        CustomerCluesHistoryRecordActivity history = Robolectric.buildActivity(CustomerCluesHistoryRecordActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup().get();
        SmartRefreshLayout refresh = StandIn.find(history.getSupportFragmentManager(), FollowUpFragment.class).getView().findViewById(R.id.Srf);
        // The server stops before the refresh is started, so the request the refresh sends cannot
        // reach it.
        server.shutdown();
        // autoRefresh starts a pull from code; the test passes only if the failure path also moves
        // the layout back to the None state.
        refresh.autoRefresh();
        // the pull ends, so the list can be pulled again
        StandIn.waitFor(() -> refresh.getState() == RefreshState.None);
    }

    /** The customer pool as the list's 公海 entry opens it, once it shows this many customers. */
    private TheCustomerPoolActivity openPool(int customers) throws Exception {
        // LL_customer_pool starts the pool screen, which is built from the Intent the list
        // recorded.
        StandIn.tap(list.get().findViewById(R.id.LL_customer_pool));
        TheCustomerPoolActivity pool = Robolectric.buildActivity(TheCustomerPoolActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup().get();
        // The wait is on drawn children, so the caller can read pool rows by index as soon as this
        // returns.
        StandIn.waitFor(() -> ((RecyclerView) pool.findViewById(R.id.Rv_data)).getChildCount() == customers);
        return pool;
    }

    @Test
    public void aCustomerClaimedFromThePoolLeavesThePoolForTheCustomerList() throws Exception {
        StandIn.waitFor(() -> rows().getChildCount() == 2);
        // Both customers in the pool must show before one of them is claimed.
        RecyclerView pool = openPool(2).findViewById(R.id.Rv_data);
        // Each pool row holds its own nested list, RvParent, and the claim control sits inside
        // that list's first row.
        RecyclerView contacts = pool.getChildAt(0).findViewById(R.id.RvParent);
        StandIn.tap(contacts.getChildAt(0).findViewById(R.id.Tv_shareUserName));
        // The claim goes through a confirmation dialog; Tv_done in the latest dialog confirms it
        // and sends the request.
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.Tv_done));
        // Until a toast has been shown, ToastMySystem.toast is null; the condition then compares
        // against null and keeps waiting instead of reading a toast that does not exist.
        StandIn.waitFor(() -> "跟进成功".equals(ToastMySystem.toast == null ? null : StandIn.toast()));
        // The claimed pool row's trafficId from customer.json is sent as 601.
        assertEquals("601", server.lastParams("/api/operate/execGetCustomerFromSea").get("trafficId").getAsString());

        // A new customer list is built, so it loads from the server after the claim rather than
        // showing rows loaded before it.
        RecyclerView mine = Robolectric.buildActivity(TheCustomerActivity.class).setup().get().findViewById(R.id.Rv_data);
        StandIn.waitFor(() -> mine.getAdapter().getItemCount() == 3);
        // The third row may sit below the visible area, so the list scrolls to it and waits until
        // a view holder is bound at position 2 before its name is read.
        mine.scrollToPosition(2);
        StandIn.waitFor(() -> mine.findViewHolderForAdapterPosition(2) != null);
        assertEquals("远航科技", ((TextView) mine.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.Tv_visitorName)).getText().toString());
        // Reopening the pool and waiting for one row shows the claimed customer has left it; the
        // one left is 星河商贸.
        RecyclerView left = openPool(1).findViewById(R.id.Rv_data);
        assertEquals("星河商贸", ((TextView) left.getChildAt(0).findViewById(R.id.Tv_visitorName)).getText().toString());
    }

    @Test
    public void aVisitorClaimedFromTheTrafficPoolLeavesThePool() throws Exception {
        // The traffic pool is opened from the clue screen, not from the customer list.
        TheClueActivity clues = openClues();
        StandIn.tap(clues.findViewById(R.id.LL_traffic_pool));
        TheTrafficPoolActivity pool = Robolectric.buildActivity(TheTrafficPoolActivity.class, shadowOf(clues).getNextStartedActivity()).setup().get();
        RecyclerView rows = pool.findViewById(R.id.Rv_data);
        StandIn.waitFor(() -> rows.getChildCount() == 2);
        // Tv_toClues on a pool row starts the claim, and Tv_done in the dialog that follows
        // confirms it.
        StandIn.tap(rows.getChildAt(0).findViewById(R.id.Tv_toClues));
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.Tv_done));
        // The adapter drops to one item once the claim succeeds, before the drawn rows catch up;
        // the child-count wait further down covers the redraw.
        StandIn.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("701", server.lastParams("/api/operate/execGetTrafficFromSea").get("trafficId").getAsString());
        assertEquals("您已成功领取该精准流量", StandIn.toast());
        StandIn.waitFor(() -> rows.getChildCount() == 1);
        assertEquals("刘洋", ((TextView) rows.getChildAt(0).findViewById(R.id.Tv_visitorName)).getText().toString());

        // the visitor is now one of my clues, still without a level
        pull(clueList(clues), "/api/operate/getTrafficPageList");
        RecyclerView mine = clueRows(clues);
        assertEquals(2, mine.getAdapter().getItemCount());
        mine.scrollToPosition(1);
        // Scrolling only asks for a layout; letting the main looper run 100 ms lets position 1 be
        // laid out and bound before its holder is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View claimed = mine.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("陈晨", ((TextView) claimed.findViewById(R.id.Tv_visitorName)).getText().toString());
        // A claimed visitor has no level yet, so the level icon is GONE rather than just
        // invisible.
        assertEquals(View.GONE, claimed.findViewById(R.id.ImgLevel).getVisibility());
    }

    @Test
    public void aCluesInfoWithAnEmptyPhotoSlotStillListsItsContacts() throws Exception {
        TheClueActivity clues = openClues();
        StandIn.tap(clues.findViewById(R.id.LL_traffic_pool));
        TheTrafficPoolActivity pool = Robolectric.buildActivity(TheTrafficPoolActivity.class, shadowOf(clues).getNextStartedActivity()).setup().get();
        RecyclerView rows = pool.findViewById(R.id.Rv_data);
        StandIn.waitFor(() -> rows.getChildCount() == 2);
        // 刘洋 was made a clue since the pool loaded: the server's visitor info names the clue
        StandIn.tap(rows.getChildAt(1));
        RadarDetailActivity detail = Robolectric.buildActivity(RadarDetailActivity.class, shadowOf(pool).getNextStartedActivity()).setup().get();
        // LL_toUserInfo is only shown once the detail has loaded, and the tap below needs it to be
        // shown.
        StandIn.waitFor(() -> detail.findViewById(R.id.LL_toUserInfo).isShown());
        StandIn.tap(detail.findViewById(R.id.LL_toUserInfo)); // 客户资料
        CustomerInfoActivity info = Robolectric.buildActivity(CustomerInfoActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        TextView name = info.findViewById(R.id.Tv_clueName);
        // Waiting for the clue name means the info response has been applied before the photo slot
        // and contacts are checked.
        StandIn.waitFor(() -> "刘洋".equals(name.getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Img_empty shown marks the empty photo slot; the contacts must still be listed beside it.
        assertTrue(info.findViewById(R.id.Img_empty).isShown());
        RecyclerView contacts = info.findViewById(R.id.Rv_contact);
        assertEquals(1, contacts.getChildCount());
        // One contact row, holding the clue's phone number from customer.json.
        assertEquals("13900007777", ((TextView) contacts.getChildAt(0).findViewById(R.id.TvContent)).getText().toString());
    }

    @Test
    public void eachRequiredFieldStopsTheSaveWithItsMessage() throws Exception {
        // Each save below is checked at once for its toast, with no wait, because a failed check
        // stops before any request is sent.
        AddCustomerInfoActivity add = openAdd();
        save(add);
        // With nothing filled in, the customer name is the first field checked.
        assertEquals("请输入客户名称", StandIn.toast());

        ((EditText) add.findViewById(R.id.Et_customerName)).setText("星河科技");
        save(add);
        // Then the person's name.
        assertEquals("请输入姓名", StandIn.toast());

        ((EditText) add.findViewById(R.id.Et_cardName)).setText("赵强");
        save(add);
        // Then the default mobile number, which lives in the first contact row, not in a plain
        // field.
        assertEquals("请输入默认手机号", StandIn.toast());

        RecyclerView contacts = add.findViewById(R.id.Rv_data);
        ((TextView) contacts.getChildAt(0).findViewById(R.id.Tv_mobile)).setText("13900001111");
        ((TextView) contacts.getChildAt(1).findViewById(R.id.Tv_email)).setText("not-an-email");
        save(add);
        assertEquals("邮箱格式有误", StandIn.toast());
        assertFalse(add.isFinishing());
        // lastRequest still returns null for the add path, so no failing save reached the server.
        assertNull(server.lastRequest(ADD));
    }

    @Test
    public void aStaffListSendsNoOwnerAndALevelOnlyOnceOneIsPicked() throws Exception {
        // The list's first page request is sent when the activity is set up, so the test waits for
        // it before reading its parameters.
        StandIn.waitFor(() -> server.lastParams(LIST) != null);
        JsonObject first = server.lastParams(LIST);
        // With isAdministrator false and no level chosen yet, neither clueLevel nor shareUserId is
        // sent, and keyword is sent as an empty string.
        assertFalse(first.has("clueLevel"));
        assertFalse(first.has("shareUserId"));
        assertEquals("", first.get("keyword").getAsString());

        // Picking the Rb_b level reloads from page one and adds clueLevel "1" and a labelKeyword
        // key to the request.
        StandIn.tap(list.get().findViewById(R.id.Rb_b));
        StandIn.waitFor(() -> server.lastParams(LIST).has("clueLevel"));
        assertEquals("1", server.lastParams(LIST).get("clueLevel").getAsString());
        assertEquals("1", server.lastParams(LIST).get("currentPage").getAsString());
        assertTrue(server.lastParams(LIST).has("labelKeyword"));
    }

    /** The clue screen as the radar tab's "线索" entry opens it, with its clue list drawn. */
    private TheClueActivity openClues() throws Exception {
        // The extra is set as the opening entry sets it, so the screen opens the same way.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TheClueActivity.class).putExtra("select", 1);
        TheClueActivity clues = Robolectric.buildActivity(TheClueActivity.class, intent).setup().get();
        // customer.json gives one clue, and callers read row 0 as soon as this returns.
        StandIn.waitFor(() -> clueRows(clues).getChildCount() == 1);
        return clues;
    }

    /**
     * Finds the clue list by fragment type, because it is a fragment inside TheClueActivity and
     * not in the activity's own layout.
     */
    private static View clueList(TheClueActivity clues) {
        for (Fragment f : clues.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomerCluesFragment) {
                return f.getView();
            }
        }
        // Failing with an AssertionError gives a clear failure when no clue fragment is attached,
        // rather than a NullPointerException later.
        throw new AssertionError("no clue list");
    }

    private static RecyclerView clueRows(TheClueActivity clues) {
        // The clue list uses RvCluesData, not the Rv_data id the other lists use.
        return clueList(clues).findViewById(R.id.RvCluesData);
    }

    /** Pulls a list down and waits until it is loaded again. */
    private void pull(View list, String path) throws Exception {
        SmartRefreshLayout refresh = list.findViewById(R.id.Srf);
        // The last request object on the path is kept so the wait can tell a new request apart
        // from the old one.
        Object before = server.lastRequest(path);
        refresh.autoRefresh();
        // the refresh animates: let time pass while the server answers
        StandIn.waitFor(() -> {
            // Each check advances the main looper 100 ms, so the refresh animation and the reply
            // handling can move forward while the condition is polled.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The check compares by identity, so it ends only once a new request has been recorded
            // and the refresh layout is back in the None state.
            return server.lastRequest(path) != before && refresh.getState() == RefreshState.None;
        });
        // and the list is drawn again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void aFollowUpWrittenForAClueShowsInTheCluesFollowUps() throws Exception {
        TheClueActivity clues = openClues();
        // The row is kept so that, after the follow-up, tapping it opens this clue's detail.
        View row = clueRows(clues).getChildAt(0);
        StandIn.tap(row.findViewById(R.id.TvFollowUp));
        Intent intent = shadowOf(clues).getNextStartedActivity();
        // The first check is that the follow-up entry opens the write screen and no other.
        assertEquals(WriteFollowUpActivity.class.getName(), intent.getComponent().getClassName());
        WriteFollowUpActivity write = Robolectric.buildActivity(WriteFollowUpActivity.class, intent).setup().get();
        // The write screen shows the clue's name, 赵强, taken from what the clue row passed.
        assertEquals("赵强", ((TextView) write.findViewById(R.id.Tv_name)).getText().toString());
        ((EditText) write.findViewById(R.id.Et_detail)).setText("约了下周面谈");
        StandIn.tap(write.findViewById(R.id.tv_operation1));
        StandIn.waitFor(write::isFinishing);
        assertEquals("记录成功", StandIn.toast());
        JsonObject sent = server.lastParams("/api/common/addClueCallOn");
        // The clue's id from customer.json goes as clueId 31, together with the typed detail.
        assertEquals("31", sent.get("clueId").getAsString());
        assertEquals("约了下周面谈", sent.get("detail").getAsString());

        // the clue's detail, 跟进 tab
        StandIn.tap(row);
        intent = shadowOf(clues).getNextStartedActivity();
        RadarCustomerDetailActivity detail = Robolectric.buildActivity(RadarCustomerDetailActivity.class, intent).setup().get();
        ((ViewPager) detail.findViewById(R.id.vP_customer)).setCurrentItem(2);
        RecyclerView followUps = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            // Several RadarDetailFragment instances sit on the pager; the one whose "type"
            // argument is "2" holds the follow-up list.
            if (f instanceof RadarDetailFragment && "2".equals(f.getArguments().getString("type"))) {
                followUps = f.getView().findViewById(R.id.Rv_data);
            }
        }
        // Copied to a final local so the lambda below may capture it, since followUps is assigned
        // inside the loop.
        RecyclerView list = followUps;
        StandIn.waitFor(() -> list.getChildCount() == 1);
        assertEquals("约了下周面谈", ((TextView) list.getChildAt(0).findViewById(R.id.TvContent)).getText().toString());
    }

    @Test
    public void anAdministratorPicksAColleagueByDepartmentAndSeesTheirClues() throws Exception {
        // Set after setUp's reset and before the clue screen is built, so the screen opens in
        // administrator mode with a colleague filter.
        AppConstant.isAdministrator = true;
        TheClueActivity clues = openClues();
        StandIn.tap(clues.findViewById(R.id.Img_filter));
        // The filter icon opens a popup, and its TvSelect entry starts the department picker.
        StandIn.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.TvSelect));
        Intent intent = shadowOf(clues).getNextStartedActivity();
        assertEquals(TheDepartmentOfSelectActivity.class.getName(), intent.getComponent().getClassName());
        TheDepartmentOfSelectActivity pick = Robolectric.buildActivity(TheDepartmentOfSelectActivity.class, intent).setup().get();
        RecyclerView departments = pick.findViewById(R.id.Rv_data);
        RecyclerView users = pick.findViewById(R.id.Rv_user);
        // The picker loads departments and users at once; both lists must show one row before a
        // department is tapped.
        StandIn.waitFor(() -> departments.getChildCount() == 1 && users.getChildCount() == 1);
        assertEquals("销售部", ((TextView) departments.getChildAt(0).findViewById(R.id.Tv_name)).getText().toString());
        // Tapping 销售部 loads that department's users and its sub-departments.
        StandIn.tap(departments.getChildAt(0));
        // All three must hold: the user list request with classId, the redrawn user row, and the
        // sub-department request; otherwise the checks below could read the earlier requests.
        StandIn.waitFor(() -> server.lastParams("/api/user/getSchoolUserPageList").has("classId") && users.getChildCount() == 1
                && server.lastParams("/api/user/getSubClassList") != null);
        // Department 7 goes as classId to the user list and as superiorId to the sub-department
        // list.
        assertEquals("7", server.lastParams("/api/user/getSchoolUserPageList").get("classId").getAsString());
        assertEquals("7", server.lastParams("/api/user/getSubClassList").get("superiorId").getAsString());
        StandIn.tap(users.getChildAt(0));
        // Picking a user finishes the picker with a result.
        assertTrue(pick.isFinishing());
        Object before = server.lastRequest("/api/operate/getTrafficPageList");
        // The picker's result code and Intent are handed to the clue screen, as returning to it
        // would do.
        shadowOf(clues).receiveResult(intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("孙丽的线索", ((TextView) clues.findViewById(R.id.title)).getText().toString());
        StandIn.waitFor(() -> server.lastRequest("/api/operate/getTrafficPageList") != before);
        // The reload sends the chosen colleague's id, 12, as shareUserId, and the title names that
        // colleague.
        assertEquals("12", server.lastParams("/api/operate/getTrafficPageList").get("shareUserId").getAsString());
    }

    @Test
    public void aClueAddedByHandJoinsTheClueList() throws Exception {
        TheClueActivity clues = openClues();
        StandIn.tap(clues.findViewById(R.id.Img_addClue));
        // The clue screen's add icon opens the same kind of popup as the customer list, with its
        // own LL_add entry.
        StandIn.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.LL_add));
        Intent intent = shadowOf(clues).getNextStartedActivity();
        assertEquals(AddCustomerClueActivity.class.getName(), intent.getComponent().getClassName());
        AddCustomerClueActivity add = Robolectric.buildActivity(AddCustomerClueActivity.class, intent).setup().get();
        assertEquals("添加线索", ((TextView) add.findViewById(R.id.title)).getText().toString());
        // the default avatar is the picture the server serves
        ImageView avatar = add.findViewById(R.id.Img_avatar);
        // The wait ends only once a drawable is set that was not made from bg_default_portrait,
        // which means the avatar the server serves has been loaded.
        StandIn.waitFor(() -> avatar.getDrawable() != null && shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.drawable.bg_default_portrait);
        ((EditText) add.findViewById(R.id.Et_cardName)).setText("钱多多");
        RecyclerView contacts = add.findViewById(R.id.Rv_data);
        ((TextView) contacts.getChildAt(0).findViewById(R.id.Tv_mobile)).setText("13900002222");
        StandIn.tap(add.findViewById(R.id.tv_operation1));
        StandIn.waitFor(add::isFinishing);
        assertEquals("添加成功", StandIn.toast());
        JsonObject sent = server.lastParams(ADD);
        // visitorType "1" marks this add as a clue; the customer add sends "2".
        assertEquals("1", sent.get("visitorType").getAsString());
        assertEquals("钱多多", sent.get("clueName").getAsString());

        RecyclerView rows = clueRows(clues);
        // The clue list is not reloaded on its own after the add, so it is pulled before the new
        // row is looked for.
        pull(clueList(clues), "/api/operate/getTrafficPageList");
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.scrollToPosition(1);
        // As in the traffic pool test, the looper runs 100 ms so position 1 is bound after
        // scrolling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View added = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("钱多多", ((TextView) added.findViewById(R.id.Tv_visitorName)).getText().toString());
    }

    @Test
    public void aCustomersInfoChangedFromItsRowShowsAfterReloading() throws Exception {
        StandIn.waitFor(() -> rows().getChildCount() == 2);
        // Img_more on a customer row opens a menu popup, and its TvChange entry opens the change
        // form.
        StandIn.tap(rows().getChildAt(0).findViewById(R.id.Img_more));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        StandIn.tap(menu.getContentView().findViewById(R.id.TvChange));
        TheCustomerActivity screen = list.get();
        // The change form appears in the list activity's own window, so the wait first checks that
        // the field exists and then that the loaded name has been filled in.
        StandIn.waitFor(() -> screen.findViewById(R.id.Et_customerName) != null
                && "李华".equals(((EditText) screen.findViewById(R.id.Et_customerName)).getText().toString()));
        assertEquals("上海市浦东新区", ((EditText) screen.findViewById(R.id.Et_address)).getText().toString());
        ((EditText) screen.findViewById(R.id.Et_customerName)).setText("李华科技");
        StandIn.tap(screen.findViewById(R.id.Tv_done));
        StandIn.waitFor(() -> server.lastParams("/api/operate/modifyCustomerGroupInfo") != null);
        // The toast is read only once one exists, since the reply may come after the request is
        // recorded.
        StandIn.waitFor(() -> ToastMySystem.toast != null && "修改成功".equals(StandIn.toast()));
        // The changed customer's id, 501 in customer.json, is sent as trafficId.
        assertEquals("501", server.lastParams("/api/operate/modifyCustomerGroupInfo").get("trafficId").getAsString());

        // loaded again, the list has the new name from the server
        pull(screen.getWindow().getDecorView(), LIST);
        // The first row now shows the name the server saved, and the second row is unchanged.
        assertEquals("李华科技", name(0));
        assertEquals("王芳", name(1));
    }

    @Test
    public void aCustomersInfoThatFailsToLoadIsNotOfferedBlankForChange() throws Exception {
        StandIn.waitFor(() -> rows().getChildCount() == 2);
        StandIn.tap(rows().getChildAt(0).findViewById(R.id.Img_more));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // the network drops as the form opens
        server.shutdown();
        // Any earlier toast is cancelled before the tap that starts the failing load.
        ToastMySystem.cancel();
        StandIn.tap(menu.getContentView().findViewById(R.id.TvChange));
        StandIn.waitFor(() -> ToastMySystem.toast != null);
        // The failure toast may carry detail after its fixed start, so only the start is compared.
        assertTrue(StandIn.toast().startsWith("网络连接失败"));
        // the form closes: its blank fields would overwrite the saved short name, address and website
        assertNull(list.get().findViewById(R.id.Et_customerName));
    }

    @Test
    public void aClueRenamedFromItsDetailHasTheNewNameWhenEditedAgain() throws Exception {
        TheClueActivity clues = openClues();
        StandIn.tap(clueRows(clues).getChildAt(0));
        // Kept as a controller so the detail can be paused and resumed after the form closes,
        // which makes it reload.
        ActivityController<RadarCustomerDetailActivity> shown = Robolectric.buildActivity(RadarCustomerDetailActivity.class, shadowOf(clues).getNextStartedActivity()).setup();
        RadarCustomerDetailActivity detail = shown.get();
        StandIn.tap(detail.findViewById(R.id.LL_toUserInfo));
        AddCustomerClueActivity edit = Robolectric.buildActivity(AddCustomerClueActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        EditText name = edit.findViewById(R.id.Et_cardName);
        // The edit form fills its name from a server reply, so the rename waits until the old name
        // is in place.
        StandIn.waitFor(() -> "赵强".equals(name.getText().toString()));
        name.setText("赵强国");
        StandIn.tap(edit.findViewById(R.id.tv_operation1));
        StandIn.waitFor(edit::isFinishing);
        // The rename goes through the clue change path, with the same clueId 31.
        assertEquals("31", server.lastParams("/api/common/modifyClueCustInfo").get("clueId").getAsString());

        // back on the detail, its top line has the new name as the clue's name of the visitor
        shown.pause().resume();
        TextView top = detail.findViewById(R.id.Tv_name);
        // The detail's top line shows the clue name with the visitor's own name in brackets, so
        // after the rename it reads 赵强国(赵强).
        StandIn.waitFor(() -> "赵强国(赵强)".equals(top.getText().toString()));

        // opened again, the form has the name the server now holds
        StandIn.tap(detail.findViewById(R.id.LL_toUserInfo));
        // A second edit form is built from the detail's next recorded Intent, so its field is
        // filled from the server again.
        EditText again = Robolectric.buildActivity(AddCustomerClueActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get().findViewById(R.id.Et_cardName);
        StandIn.waitFor(() -> "赵强国".equals(again.getText().toString()));

        // the clue list pulled again: its row's tag screen has the new name alone
        pull(clueList(clues), "/api/operate/getTrafficPageList");
        // TvLabel on a clue row opens the tag screen; its name must show only the new clue name,
        // with no bracketed visitor name.
        StandIn.tap(clueRows(clues).getChildAt(0).findViewById(R.id.TvLabel));
        CardTagActivity tags = Robolectric.buildActivity(CardTagActivity.class, shadowOf(clues).getNextStartedActivity()).setup().get();
        assertEquals("赵强国", ((TextView) tags.findViewById(R.id.Tv_name)).getText().toString());
    }

    @Test
    public void aPlacePickedForAFollowUpIsSentWithItsMapShot() throws Exception {
        // Both properties are set before any screen is built and cleared in finally, so later
        // tests do not see them.
        System.setProperty("amap.location", "22.5404,113.9501");
        System.setProperty("amap.places", new File(getClass().getResource("/seeds/places.json").toURI()).getPath());
        try {
            TheClueActivity clues = openClues();
            StandIn.tap(clueRows(clues).getChildAt(0).findViewById(R.id.TvFollowUp));
            WriteFollowUpActivity write = Robolectric.buildActivity(WriteFollowUpActivity.class, shadowOf(clues).getNextStartedActivity()).setup().get();
            // Location and storage permissions are granted before the address tap, which needs
            // location, and before the upload, which writes files.
            shadowOf(write.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // the upload writes its parts to the mounted storage
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            StandIn.tap(write.findViewById(R.id.LL_address));
            // The location pick is started for a result; its Intent is kept so the result can be
            // handed back to the write screen.
            ShadowActivity.IntentForResult pick = shadowOf(write).getNextStartedActivityForResult();
            SelectLocationActivity select = Robolectric.buildActivity(SelectLocationActivity.class, pick.intent).setup().get();
            // the place at the fix, then the others within 1 km, nearest first
            RecyclerView places = select.findViewById(R.id.recyLocation);
            // With two places listed, the place at the location comes first and the other within
            // range second.
            StandIn.waitFor(() -> places.getChildCount() == 2);
            assertEquals("星河科技大厦", ((TextView) places.getChildAt(0).findViewById(R.id.tvItemLocation)).getText().toString());
            assertEquals("深圳湾科技园", ((TextView) places.getChildAt(1).findViewById(R.id.tvItemLocation)).getText().toString());
            StandIn.tap(places.getChildAt(1));
            // Tapping a row picks it, and Tv_done returns it as the result.
            StandIn.tap(select.findViewById(R.id.Tv_done));
            StandIn.waitFor(select::isFinishing);

            shadowOf(write).receiveResult(pick.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
            // The chosen place's name is shown after a fixed prefix.
            assertEquals("当前定位：深圳湾科技园", ((TextView) write.findViewById(R.id.Tv_address)).getText().toString());
            // the map shot is uploaded while the progress shows, and its id goes with the place
            StandIn.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            ((EditText) write.findViewById(R.id.Et_detail)).setText("在园区见面");
            StandIn.tap(write.findViewById(R.id.tv_operation1));
            StandIn.waitFor(write::isFinishing);
            JsonObject sent = server.lastParams("/api/common/addClueCallOn");
            assertEquals("深圳湾科技园", sent.get("mapName").getAsString());
            // The uploaded map picture's id, 1, goes as mapSourceId with the place name.
            assertEquals(1, sent.get("mapSourceId").getAsInt());
        } finally {
            System.clearProperty("amap.location");
            System.clearProperty("amap.places");
        }
    }

    @Test
    public void aFollowUpWithAPictureSendsThePicturesId() throws Exception {
        TheClueActivity clues = openClues();
        StandIn.tap(clueRows(clues).getChildAt(0).findViewById(R.id.TvFollowUp));
        WriteFollowUpActivity write = Robolectric.buildActivity(WriteFollowUpActivity.class, shadowOf(clues).getNextStartedActivity()).setup().get();
        // Only storage permissions are needed here, since the picture is uploaded and no location
        // is used.
        shadowOf(write.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the upload is cut into parts on the sd card
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        RecyclerView pictures = write.findViewById(R.id.RvImgs);
        // The first cell of the picture list is its add cover, and tapping it starts the picture
        // picker for a result.
        StandIn.tap(pictures.getChildAt(0).findViewById(R.id.Img_cover));

        // the picker answers with one picture, which is uploaded
        File png = new File(write.getCacheDir(), "visit.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getAbsolutePath());
        // Both path and real path point to the file.
        media.setRealPath(png.getAbsolutePath());
        Intent picker = shadowOf(write).getNextStartedActivityForResult().intent;
        // PictureSelector.putIntentResult builds the result Intent the write screen reads, sent
        // back as RESULT_OK.
        shadowOf(write).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The picture list grows from one item to two once the picked picture is added.
        StandIn.waitFor(() -> pictures.getAdapter().getItemCount() == 2);

        ((EditText) write.findViewById(R.id.Et_detail)).setText("带样品上门");
        StandIn.tap(write.findViewById(R.id.tv_operation1));
        StandIn.waitFor(write::isFinishing);
        JsonObject sent = server.lastParams("/api/common/addClueCallOn");
        assertEquals(1, sent.getAsJsonArray("imageIdList").size());
        // The uploaded picture's id is sent as the string "1" in imageIdList, as the single entry.
        assertEquals("1", sent.getAsJsonArray("imageIdList").get(0).getAsString());
    }

    @Test
    public void sendingAnEmptyTextMessageAsksForItsText() throws Exception {
        TheClueActivity clues = openClues();
        StandIn.tap(clueRows(clues).getChildAt(0));
        RadarCustomerDetailActivity detail = Robolectric.buildActivity(RadarCustomerDetailActivity.class, shadowOf(clues).getNextStartedActivity()).setup().get();
        // The wait for the loaded name makes sure the detail has its data before the text-message
        // entry is used.
        StandIn.waitFor(() -> "赵强".equals(((TextView) detail.findViewById(R.id.Tv_name)).getText().toString()));
        StandIn.tap(detail.findViewById(R.id.LL_call_sms));
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(SendTextMessageActivity.class.getName(), intent.getComponent().getClassName());
        SendTextMessageActivity sms = Robolectric.buildActivity(SendTextMessageActivity.class, intent).setup().get();
        // Sending with no text shows a toast and leaves the screen open, with no wait needed.
        StandIn.tap(sms.findViewById(R.id.Tv_send));
        assertEquals("请输入短信内容", StandIn.toast());
        assertFalse(sms.isFinishing());
    }
}
