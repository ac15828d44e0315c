/*
 * Robolectric tests that drive MainActivity's radar tab against a local server loaded from
 * radar.json. They follow taps into the screens the tab starts and check both what those screens
 * show and the parameters the server last received. setUp builds state that every test shares: the
 * login flags in MMKV, a zeroed AppConstant.nowTime, the activity controller and the radar list
 * already holding its two rows. Screens are opened the same way throughout: tap a view, take the
 * intent the shadow recorded, then build that activity from the intent so its extras arrive. Waits
 * go through StandIn.waitFor, with real sleeps only where a response can land off the main thread.
 */
package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.AIReportActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.AIViewUserActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.AiContactsMapActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.BossActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.CustomerInfoActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DistributionActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.MarketShareRecordActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarNotificationSettingActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.ShareThePathAnalyseActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.ShieldUserManagerActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheClueActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.TriggeringEventActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.ViewRadarUserActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ServiceDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareMessageNoticeActivity;
import com.pelrevan.wisdomcard.ui.fragment.data.DataChildFragment;
import com.pelrevan.wisdomcard.ui.fragment.marketing.AiContactsMapFragment;
import com.pelrevan.wisdomcard.ui.fragment.marketing.ShieldUserManagerFragment;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The radar tab of MainActivity: visitors, search, filter, shield, the VIP gate, the visitor detail and turning a visitor into a clue. */
@RunWith(RobolectricTestRunner.class)
public class RadarTest {
    /**
     * Request paths used as keys into server.lastParams and server.lastRequest, so tests can read
     * what the app last sent to each endpoint.
     */
    private static final String LIST = "/api/operate/getOwnRadarPageList";
    private static final String RADAR_INFO = "/api/operate/getRadarVisitorInfoByRadarId";
    private static final String TRAFFIC_INFO = "/api/operate/getTrafficInfoById";
    private static final String SQUARE_COUNT = "/api/operate/getRadarSquareCount";
    private StandInServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // A new server is started from the same JSON for each test, so every test begins with the
        // same visitors, counts and shield states.
        server = StandIn.start("radar.json");
        // Both MMKV flags must be written before MainActivity is built two lines below, because
        // the activity reads its login state while it is being created.
        MMKV.defaultMMKV().encode(AppConstant.USERSERVER, true);
        MMKV.defaultMMKV().encode(AppConstant.SP_TOKEN, "t1");
        // nowTime is a static field, so it is set here explicitly rather than left holding
        // whatever value earlier code gave it.
        AppConstant.nowTime = 0;
        // setup() moves the activity through create, start, resume and visible, so its views are
        // attached and laid out.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Child 2 of the bottom bar is the radar tab; the tests below all start from that tab.
        StandIn.tap(((ViewGroup) activity.findViewById(R.id.bottom)).getChildAt(2));
        // The list's id only exists once the tab's layout has been inflated, so the test waits for
        // it before looking the view up.
        StandIn.waitFor(() -> activity.findViewById(R.id.Rv_data) != null);
        list = activity.findViewById(R.id.Rv_data);
        // The server data gives the radar list two visitors; tests index rows 0 and 1 on that
        // basis.
        StandIn.waitFor(() -> list.getChildCount() == 2);
    }

    @After
    public void tearDown() throws Exception {
        // Each test's server is stopped here, so the next test can start a fresh one.
        server.shutdown();
    }

    /**
     * Reads a TextView's text by id under root; a missing id fails with a NullPointerException,
     * and a view of another type fails with a ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheVisitorsAndOpensAVisitorsDetail() throws Exception {
        assertEquals("李华", text(list.getChildAt(0), R.id.Tv_visitorName));
        assertEquals("王芳", text(list.getChildAt(1), R.id.Tv_visitorName));
        StandIn.tap(list.getChildAt(0));
        // getNextStartedActivity removes the recorded intent and returns it, or returns null when
        // nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RadarDetailActivity.class.getName(), next.getComponent().getClassName());
        RadarDetailActivity detail = Robolectric.buildActivity(RadarDetailActivity.class, next).setup().get();
        // The name is filled in once the visitor-info response arrives, so the test waits until it
        // is non-empty before comparing.
        StandIn.waitFor(() -> !text(detail.getWindow().getDecorView(), R.id.Tv_name).isEmpty());
        assertEquals("李华", text(detail.getWindow().getDecorView(), R.id.Tv_name));
        assertEquals("互动指数46%", text(detail.getWindow().getDecorView(), R.id.Tv_index));
        // opened from the main screen: the visitor by its radar id, its visits by its traffic id
        assertEquals("r501", server.lastParams("/api/operate/getRadarVisitorInfoByRadarId").get("radarId").getAsString());
        // The visit list loads through a second request keyed by the traffic id, after the visitor
        // request.
        RecyclerView visits = detail.findViewById(R.id.Rv_data);
        StandIn.waitFor(() -> visits.getAdapter().getItemCount() == 1);
        // The row's traffic id is its radar id without the leading "r"; here "r501" gives "501".
        assertEquals("501", server.lastParams("/api/operate/getRadarPageListByTrafficId").get("trafficId").getAsString());
    }

    @Test
    public void aVisitorMadeAClueSinceTheListLoadedOpensThatCluesInfo() throws Exception {
        // 王芳's row still has no clue; the server's visitor info names her clue
        StandIn.tap(list.getChildAt(1));
        // Opens the second row, whose list data carries no clue, so any clue id the detail screen
        // uses must come from the visitor-info response.
        RadarDetailActivity detail = Robolectric.buildActivity(RadarDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The link to the customer record becomes visible only once that response says the visitor
        // has a clue.
        StandIn.waitFor(() -> detail.findViewById(R.id.LL_toUserInfo).isShown());
        StandIn.tap(detail.findViewById(R.id.LL_toUserInfo)); // 客户资料
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CustomerInfoActivity.class.getName(), next.getComponent().getClassName());
        // The clue id passed on comes from the server's visitor info, not from the row that was
        // tapped.
        assertEquals("602", next.getStringExtra("clueId"));
    }

    // a phone's screen: the graph scrolls its middle to where a phone's window shows it
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aVisitorsAiGraphShowsThemInTheMiddleWithTheirContactsAround() throws Exception {
        StandIn.tap(list.getChildAt(0));
        // The controller is kept so the detail screen can be paused and resumed near the end of
        // the test.
        ActivityController<RadarDetailActivity> detailScreen = Robolectric.buildActivity(RadarDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        RadarDetailActivity detail = detailScreen.get();
        StandIn.waitFor(() -> detail.findViewById(R.id.LL_contactsMap).isShown()); // once the visitor is loaded
        StandIn.tap(detail.findViewById(R.id.LL_contactsMap));
        AiContactsMapActivity map = Robolectric.buildActivity(AiContactsMapActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // Graph nodes are added after the map data loads, so the test waits until the container
        // exists and has children.
        StandIn.waitFor(() -> map.findViewById(R.id.layouPoints) != null && ((ViewGroup) map.findViewById(R.id.layouPoints)).getChildCount() > 0);
        // Two seconds of looper time let the delayed zoom and scroll-to-centre finish before
        // anything is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // zoomed out and scrolled to the middle
        // The image's scale is taken as the zoom applied to the whole graph, which assertWhole
        // uses to scale each node's laid-out size.
        float zoom = map.findViewById(R.id.shaderImage).getScaleX();
        assertWhole(map.findViewById(R.id.image_theOne), zoom);
        ViewGroup nodes = map.findViewById(R.id.layouPoints);
        // Walks the nodes until it reaches the TextView labelled with the contact's name; the test
        // treats the child just before that label as the contact's icon.
        int label = 0;
        while (!(nodes.getChildAt(label) instanceof TextView && "王芳".equals(((TextView) nodes.getChildAt(label)).getText().toString()))) {
            label++;
        }
        assertWhole(nodes.getChildAt(label - 1), zoom);

        // a contact opens their own detail
        StandIn.tap(nodes.getChildAt(label - 1));
        Intent contact = shadowOf(map).getNextStartedActivity();
        assertEquals(RadarDetailActivity.class.getName(), contact.getComponent().getClassName());
        // Building the contact's detail screen sends a traffic-info request carrying that
        // contact's own id.
        Robolectric.buildActivity(RadarDetailActivity.class, contact).setup();
        StandIn.waitFor(() -> "502".equals(server.lastParams(TRAFFIC_INFO).get("trafficId").getAsString()));

        // back on the graph: the 线索流量 tab lists the visitors they brought, one of unknown sex too
        StandIn.tap(((ViewGroup) map.findViewById(R.id.xTab)).getChildAt(2));
        RecyclerView clues = null;
        // Picks the AiContactsMapFragment whose "index" argument is 1. If several match, the last
        // one wins; if none match, clues stays null and the wait below throws.
        for (Fragment tab : map.getSupportFragmentManager().getFragments()) {
            if (tab instanceof AiContactsMapFragment && tab.getArguments().getInt("index") == 1) {
                clues = tab.getView().findViewById(R.id.Rv_data);
            }
        }
        // A lambda can only capture an effectively final local, and clues is assigned inside the
        // loop, so a final copy is made.
        RecyclerView traffic = clues;
        StandIn.waitFor(() -> traffic.getChildCount() == 1);
        assertEquals("赵敏", text(traffic.getChildAt(0), R.id.Tv_name));

        // back on the visitor's detail: it still shows its radar visit
        Object byRadarId = server.lastRequest(RADAR_INFO), byTrafficId = server.lastRequest(TRAFFIC_INFO);
        // Pausing and resuming the first detail screen makes it load again, as it would when the
        // user returns to it.
        detailScreen.pause().resume();
        StandIn.waitFor(() -> server.lastRequest(RADAR_INFO) != byRadarId || server.lastRequest(TRAFFIC_INFO) != byTrafficId);
        // The real-time sleep gives a response on another thread time to post back, and idle()
        // then runs whatever it posted to the main looper.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The index must still be the radar visit's 46%, not a value from the contact's traffic-id
        // load.
        assertEquals("互动指数46%", text(detail.getWindow().getDecorView(), R.id.Tv_index));
    }

    /** Shown whole in the window: all of it is seen, at the graph's zoom. */
    private static void assertWhole(View node, float zoom) {
        // getGlobalVisibleRect returns false when the view is not visible at all, and otherwise
        // fills the part of the view that the window shows.
        Rect seen = new Rect();
        assertTrue(node.isShown() && node.getWidth() > 0 && node.getGlobalVisibleRect(seen));
        // The visible width must equal the laid-out width times the zoom, within 1 px. For
        // example, 120 px at zoom 0.5 must show 60 px; any clipping by the window makes it smaller
        // and fails the check.
        assertEquals(node.getWidth() * zoom, seen.width(), 1);
        assertEquals(node.getHeight() * zoom, seen.height(), 1);
    }

    @Test
    public void thePromotionShortcutListsTheShareRecords() throws Exception {
        Activity records = openFromHeader("推广", MarketShareRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.Rv_data);
        StandIn.waitFor(() -> rows.getChildCount() == 1);
        assertEquals("春季新品资讯", text(rows.getChildAt(0), R.id.Tv_title));
        // The first page of share records is asked for with currentPage "1".
        assertEquals("1", server.lastParams("/api/operate/getNewSharePageList").get("currentPage").getAsString());
        // a record's 传播路径 and its visitors open their screens
        StandIn.tap(rows.getChildAt(0).findViewById(R.id.TvSharePath));
        Intent path = shadowOf(records).getNextStartedActivity();
        assertEquals(ShareThePathAnalyseActivity.class.getName(), path.getComponent().getClassName());
        // left at once, before its graph is centred a second later
        Robolectric.buildActivity(ShareThePathAnalyseActivity.class, path).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The same row's visitor icon opens the list of people who viewed the record.
        StandIn.tap(rows.getChildAt(0).findViewById(R.id.LL_userIcon));
        Intent next = shadowOf(records).getNextStartedActivity();
        assertEquals(ViewRadarUserActivity.class.getName(), next.getComponent().getClassName());
        // a visitor who is a customer (type 3) opens the customer's detail, as a customer
        ViewRadarUserActivity users = Robolectric.buildActivity(ViewRadarUserActivity.class, next).setup().get();
        RecyclerView visitors = users.findViewById(R.id.Rv_data);
        StandIn.waitFor(() -> visitors.getChildCount() == 1);
        StandIn.tap(visitors.getChildAt(0));
        Intent customer = shadowOf(users).getNextStartedActivity();
        assertEquals(RadarCustomerDetailActivity.class.getName(), customer.getComponent().getClassName());
        // The visitor's data is passed on whole as the "bean" extra, and its visitor type is
        // checked here.
        assertEquals(2, ((MarketDataBaseEntity) customer.getSerializableExtra("bean")).getVisitorType());
    }

    @Test
    public void theVipOverlayCoversTheRadarUntilTheServiceIsPaid() throws Exception {
        // The overlay's visibility follows the paid flag that reloadSchool sets before each
        // resume.
        View vip = activity.findViewById(R.id.vip_view);
        reloadSchool(true);
        assertEquals(View.GONE, vip.getVisibility());
        // touch is used instead of tap so that the same call later shows whether the overlay takes
        // the event meant for the row.
        StandIn.touch(list.getChildAt(0));
        assertEquals(RadarDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // expired again: the overlay comes back on the next resume, over the whole radar, and takes the tap meant for a visitor
        reloadSchool(false);
        assertTrue(vip.isShown() && vip.isClickable());
        Rect over = new Rect(), radar = new Rect();
        vip.getGlobalVisibleRect(over);
        // The overlay's visible rectangle must contain the refresh layout's rectangle, so no part
        // of the radar can be reached around it.
        assertTrue(activity.findViewById(R.id.Srf).getGlobalVisibleRect(radar) && over.contains(radar));
        StandIn.touch(list.getChildAt(0));
        // Null means no screen was started; the touch was taken by the overlay.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Sets the server's paid flag, then resumes the main screen so it reloads the school and
     * service state. nowTime is zeroed first, and its change back to non-zero is the signal that
     * the reload has finished; the test relies on that reload setting nowTime.
     */
    private void reloadSchool(boolean paid) throws Exception {
        server.setPaid(paid);
        AppConstant.nowTime = 0;
        controller.pause().resume();
        StandIn.waitFor(() -> AppConstant.nowTime != 0);
    }

    @Test
    public void searchAndFilterShapeTheListRequest() throws Exception {
        // The keyword is given with spaces at both ends, and the request is expected to carry it
        // trimmed.
        search(" 李华 ");
        StandIn.waitFor(() -> "李华".equals(server.lastParams(LIST).get("keyword").getAsString()));
        StandIn.tap(openFilter().getChildAt(1)); // 只看客户
        // Two seconds of looper time let the popup close and the filtered reload go out before and
        // after the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StandIn.waitFor(() -> "0".equals(server.lastParams(LIST).get("filterType").getAsString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the last row (线索) opens the clue screen, and the list then asks for no filter
        StandIn.tap(openFilter().getChildAt(4));
        assertEquals(TheClueActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // An empty search makes the list reload, so the filter it now sends can be checked.
        search("");
        StandIn.waitFor(() -> "".equals(server.lastParams(LIST).get("filterType").getAsString()));
    }

    /**
     * Opens the search dialog, types the keyword and taps the dialog's own search button. That
     * button shares the Img_search id with the screen's button, so it is found through the dialog,
     * not through the activity.
     */
    private void search(String keyword) {
        StandIn.tap(activity.findViewById(R.id.Img_search));
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.Et_keywords)).setText(keyword);
        StandIn.tap(search.findViewById(R.id.Img_search));
    }

    @Test
    public void theLastForwardingVisitorOfASharedHomePageOpensTheHomePage() throws Exception {
        search("首页");
        // The "首页" keyword leaves one visitor in the list, and that row's icons are loaded by its
        // own nested list.
        StandIn.waitFor(() -> list.getChildCount() == 1 && "陈晨".equals(text(list.getChildAt(0), R.id.Tv_visitorName)));
        RecyclerView icons = list.getChildAt(0).findViewById(R.id.Rv_icon);
        StandIn.waitFor(() -> icons.getChildCount() == 1);
        StandIn.tap(icons.getChildAt(0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), next.getComponent().getClassName());
        // A shared home page opens at the HTTP client's base URL, with the page's name as the
        // title.
        assertEquals(EasyHttp.getBaseUrl(), next.getStringExtra("apilink"));
        assertEquals("首页", next.getStringExtra("title"));
    }

    /** The radar list's own pull-to-refresh (other tabs have one under the same id). */
    private SmartRefreshLayout radarRefresh() {
        // Climbs the parents from the radar list to the nearest SmartRefreshLayout. Searching by
        // id could instead return another tab's layout under the same id.
        View parent = list;
        while (!(parent instanceof SmartRefreshLayout)) {
            parent = (View) parent.getParent();
        }
        return (SmartRefreshLayout) parent;
    }

    private RecyclerView openFilter() throws Exception {
        // the filter stays shut while the list is refreshing
        SmartRefreshLayout refresh = radarRefresh();
        // Each check lets half a second of looper time pass, so the wait ends only after any
        // header refresh or footer load-more has settled.
        StandIn.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return !refresh.getState().isHeader && !refresh.getState().isFooter;
        });
        StandIn.tap(activity.findViewById(R.id.Img_filter));
        // The filter is a PopupWindow, read through the application shadow's latest popup rather
        // than from the activity's views.
        PopupWindow filter = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(filter.isShowing());
        RecyclerView rows = filter.getContentView().findViewById(R.id.Rv_data);
        // The filter offers five rows, indexed 0 to 4 by the tests.
        StandIn.waitFor(() -> rows.getChildCount() == 5);
        return rows;
    }

    @Test
    public void shieldingAVisitorAfterConfirmingDropsItFromTheList() throws Exception {
        // The second row's shield button shows a confirmation dialog before anything is sent.
        StandIn.tap(list.getChildAt(1).findViewById(R.id.Tv_shield));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认屏蔽该用户的互动提醒?", text(confirm.getWindow().getDecorView(), R.id.Tv_tip));
        StandIn.tap(confirm.findViewById(R.id.Tv_done));
        // The adapter count, not the child count, is checked, so the row must be removed from the
        // data and not just hidden.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
        JsonObject sent = server.lastParams("/api/operate/modifyTrafficShieldState");
        assertEquals("502", sent.get("trafficId").getAsString());
        // shieldState "1" shields the visitor; letting the visitor back later sends "0".
        assertEquals("1", sent.get("shieldState").getAsString());
    }

    /** 设置 > 屏蔽管理, with the 精准流量 page's list once it shows this many visitors. */
    private RecyclerView shielded(int visitors) throws Exception {
        // Goes from the radar settings to shield management by building each screen from the
        // intent the one before it started.
        StandIn.tap(activity.findViewById(R.id.Img_setting));
        RadarNotificationSettingActivity settings = Robolectric.buildActivity(RadarNotificationSettingActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        StandIn.tap(settings.findViewById(R.id.LL_shieldManager));
        ShieldUserManagerActivity manager = Robolectric.buildActivity(ShieldUserManagerActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // The first fragment is taken to be the precise-traffic page, and the instanceof check
        // fails the test otherwise.
        Fragment traffic = manager.getSupportFragmentManager().getFragments().get(0);
        assertTrue(traffic instanceof ShieldUserManagerFragment);
        RecyclerView rows = traffic.getView().findViewById(R.id.Rv_data);
        StandIn.waitFor(() -> rows.getChildCount() == visitors);
        return rows;
    }

    @Test
    public void aShieldedVisitorIsListedAmongTheShieldedUntilLetBack() throws Exception {
        StandIn.tap(list.getChildAt(1).findViewById(R.id.Tv_shield));
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.Tv_done));
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);

        // 孙丽 was shielded before
        RecyclerView rows = shielded(2);
        assertEquals("王芳", text(rows.getChildAt(1), R.id.Tv_visitorName));
        StandIn.tap(rows.getChildAt(1));
        // Tapping a shielded row shows a confirmation dialog, and its done button lets the visitor
        // back.
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.Tv_done));
        StandIn.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("0", server.lastParams("/api/operate/modifyTrafficShieldState").get("shieldState").getAsString());
        // The screens are built again from the settings entry, so the second list comes from a
        // fresh request to the server.
        assertEquals("孙丽", text(shielded(1).getChildAt(0), R.id.Tv_visitorName));
    }

    @Test
    public void aVisitorsMessageReachesItsOpenChatWhichIsMarkedRead() throws Exception {
        // The server reports three unread messages after login, and the test waits for that static
        // count to arrive.
        StandIn.waitFor(() -> AppConstant.WsUnReadCount == 3);
        RecyclerView header = activity.findViewById(R.id.Rv_header);
        // Position 5 of the header is the customer-service entry, as the unread-count test checks
        // by its label.
        StandIn.tap(header.findViewHolderForAdapterPosition(5).itemView);
        ShareMessageNoticeActivity chats = Robolectric.buildActivity(ShareMessageNoticeActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView visitors = chats.findViewById(R.id.Rv_data);
        StandIn.waitFor(() -> visitors.getChildCount() == 1);
        StandIn.tap(visitors.getChildAt(0));
        ServiceDetailActivity chat = Robolectric.buildActivity(ServiceDetailActivity.class, shadowOf(chats).getNextStartedActivity()).setup().get();
        // the chat is read: 李华's two messages are no longer unread
        StandIn.waitFor(() -> AppConstant.WsUnReadCount == 1);

        // The server pushes a new message into the open chat, addressed by chat id and visitor id.
        server.sendVisitorMessage("c1001", "v501", "请问有样品吗");
        RecyclerView messages = chat.findViewById(R.id.Rv_data);
        StandIn.waitFor(() -> messages.getAdapter().getItemCount() == 1);
        // measure(0, 0) leaves both sizes unspecified, and layout then places the list at 1080 by
        // 1000 px so its first row exists as a child.
        messages.measure(0, 0);
        messages.layout(0, 0, 1080, 1000);
        assertEquals("请问有样品吗", text(messages.getChildAt(0), R.id.Tv_msg));
    }

    @Test
    public void aVisitorTurnedIntoAClueFromItsDetailIsListedAsAClue() throws Exception {
        StandIn.tap(list.getChildAt(0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        RadarDetailActivity detail = Robolectric.buildActivity(RadarDetailActivity.class, next).setup().get();
        // The convert button opens a popup inside the detail screen, so its fields are found
        // through the activity.
        StandIn.tap(detail.findViewById(R.id.Tv_toClues));
        // the popup is filled from the visitor's traffic record
        StandIn.waitFor(() -> detail.findViewById(R.id.Et_name) != null && "李华".equals(text(detail.getWindow().getDecorView(), R.id.Et_name)));
        ((EditText) detail.findViewById(R.id.Et_mobile)).setText("13800001234");
        ((EditText) detail.findViewById(R.id.Et_company)).setText("星河科技");
        // The chosen radio button becomes clueLevel "1" in the request checked below.
        StandIn.tap(detail.findViewById(R.id.Rb_b));
        StandIn.tap(detail.findViewById(R.id.Tv_done));
        // Success is shown only by the app's toast, so the test waits for that toast's text.
        StandIn.waitFor(() -> ToastMySystem.toast != null && "转线索成功".equals(text(ToastMySystem.toast.getView(), R.id.toast_text)));
        JsonObject sent = server.lastParams("/api/operate/convertToClue");
        assertEquals("501", sent.get("trafficId").getAsString());
        assertEquals("13800001234", sent.get("mobilePhone").getAsString());
        assertEquals("1", sent.get("clueLevel").getAsString());

        // back on the radar, pulled down: the visitor is now a clue, to be turned into a customer
        SmartRefreshLayout radar = radarRefresh();
        Object before = server.lastRequest(LIST);
        // autoRefresh starts a pull-down refresh from code. The wait then needs both a new list
        // request and the layout back in its idle state.
        radar.autoRefresh();
        StandIn.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return server.lastRequest(LIST) != before && radar.getState() == RefreshState.None;
        });
        // A further 100 ms lets the refreshed rows be bound before their texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("线索", text(list.getChildAt(0), R.id.Tv_visitorType));
        assertEquals("转客户", text(list.getChildAt(0), R.id.Tv_toClues));
        assertEquals("精准流量", text(list.getChildAt(1), R.id.Tv_visitorType));
    }

    /** Taps the radar tab's header entry of this name and opens the screen it starts. */
    private <T extends Activity> T openFromHeader(String name, Class<T> screen) {
        // Requires a header entry with this label among the attached children; the started
        // screen's class is checked before it is built.
        StandIn.tap(header(name));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void theServiceItemShowsAnUnreadCountThatCameBeforeTheTabWasOpened() throws Exception {
        // as on a start: the count comes while the card tab shows, the radar tab is opened later
        AppConstant.WsUnReadCount = 0;
        // A second MainActivity, separate from setUp's one, stays on its default tab while the
        // unread count arrives.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIn.waitFor(() -> AppConstant.WsUnReadCount == 3);
        // every open screen's login is answered before the tab is opened
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        StandIn.tap(((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(2));
        // The header must hold all ten entries before child 5 is read.
        StandIn.waitFor(() -> main.findViewById(R.id.Rv_header) != null && ((RecyclerView) main.findViewById(R.id.Rv_header)).getChildCount() == 10);
        View service = ((RecyclerView) main.findViewById(R.id.Rv_header)).getChildAt(5);
        assertEquals("客服", text(service, R.id.Tv_name));
        assertTrue(service.findViewById(R.id.Tv_count).isShown());
        // The count received before the radar tab was shown still appears once the tab is opened.
        assertEquals("3", text(service, R.id.Tv_count));
    }

    @Test
    public void theBossEntryShowsNoCountOfTheDynamicSquare() throws Exception {
        // the square's count is asked for again on every return to the radar tab
        Object before = server.lastRequest(SQUARE_COUNT);
        // Pausing and resuming sends the square-count request again; the test waits until a new
        // request object has arrived.
        controller.pause().resume();
        StandIn.waitFor(() -> server.lastRequest(SQUARE_COUNT) != before);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        View boss = header("BOSS");
        // Neither count view on the BOSS entry may be visible after the server's answer.
        assertFalse(boss.findViewById(R.id.TvNum2).isShown());
        assertFalse(boss.findViewById(R.id.Tv_count).isShown());
    }

    @Test
    public void theDistributionShowsTheFirstSystemsVisitsAndShare() throws Exception {
        DistributionActivity distribution = openFromHeader("分布", DistributionActivity.class);
        View screen = distribution.getWindow().getDecorView();
        // The OS name is filled once the distribution loads, and that text is the signal to read
        // the other fields.
        StandIn.waitFor(() -> "Android".equals(text(screen, R.id.Tv_osName)));
        assertEquals("人次：3", text(screen, R.id.Tv_personCount));
        // The share is shown with two decimal places.
        assertEquals("占比：75.00%", text(screen, R.id.Tv_personPercent));
    }

    @Test
    public void theTriggerEventsListEachEventWithItsCount() throws Exception {
        // The screen's own start helper is used, so the test checks the intent it builds.
        TriggeringEventActivity.start(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        TriggeringEventActivity events = Robolectric.buildActivity(TriggeringEventActivity.class, next).setup().get();
        RecyclerView rows = events.findViewById(R.id.RvEvent);
        StandIn.waitFor(() -> rows.getChildCount() == 2);
        ViewGroup first = rows.getChildAt(0).findViewById(R.id.LL_content);
        // Inside each row, the first child is the event's name and the second is its count with
        // the 次 suffix.
        assertEquals("查看名片", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals("12次", ((TextView) first.getChildAt(1)).getText().toString());
        // The list is requested for module code "1".
        assertEquals("1", server.lastParams("/api/operate/getItemTriggerCountList").get("moduleCode").getAsString());
    }

    /** An entry of the radar tab's header (雷达, 线索, AI报表, BOSS, ...), by its name. */
    private View header(String name) {
        // Only attached children are scanned, so an entry scrolled out of view is not found and
        // the lookup fails with an AssertionError.
        RecyclerView header = activity.findViewById(R.id.Rv_header);
        for (int i = 0; i < header.getChildCount(); i++) {
            if (name.equals(text(header.getChildAt(i), R.id.Tv_name))) {
                return header.getChildAt(i);
            }
        }
        throw new AssertionError("no entry " + name);
    }

    @Test
    public void theAiReportShowsTheServersNumbersAsksForThePickedPeriodAndOpensATilesVisitors() throws Exception {
        AIReportActivity report = openFromHeader("AI报表", AIReportActivity.class);
        RecyclerView tiles = report.findViewById(R.id.recyc_data);
        // The adapter count is checked because rows are created only when the list is laid out.
        StandIn.waitFor(() -> tiles.getAdapter().getItemCount() == 9);
        // the tiles laid out at phone width, so that their rows exist
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 1920);
        assertEquals("累计精准流量(人)", text(tiles.getChildAt(0), R.id.tv_typetitle));
        // Numbers come from the server response and are shown with one decimal place.
        assertEquals("12.0", text(tiles.getChildAt(0), R.id.tv_typenum));
        assertEquals("2.0", text(tiles.getChildAt(0), R.id.tv_typeaddnum));
        assertEquals("10.0", text(tiles.getChildAt(8), R.id.tv_typenum));

        StandIn.tap(report.findViewById(R.id.tv_datatimetype_three)); // 近7天
        // both of the period's requests go out; each is answered on its own
        StandIn.waitFor(() -> server.lastParams("/api/operate/getAiReport").has("dateType")
                && "1".equals(server.lastParams("/api/operate/getVCardDailyReport").get("statsType").getAsString()));
        assertEquals("7", server.lastParams("/api/operate/getAiReport").get("dateType").getAsString());
        StandIn.tap(report.findViewById(R.id.LL_Active)); // 活跃访客数
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(AIViewUserActivity.class.getName(), next.getComponent().getClassName());
        // The active-visitor tile opens the visitor list with type 2 and the statsType of the
        // period that is selected.
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals("1", next.getStringExtra("statsType"));
    }

    @Test
    public void theBossOverviewListsItsCountCharts() throws Exception {
        BossActivity boss = openFromHeader("BOSS", BossActivity.class);
        // Tab child 1 switches the BOSS screen to its overview page.
        StandIn.tap(((ViewGroup) boss.findViewById(R.id.Tab)).getChildAt(1)); // 总览
        RecyclerView charts = boss.findViewById(R.id.Rv_CountData);
        StandIn.waitFor(() -> charts.getChildCount() == 3);
        assertEquals("分享量", text(charts.getChildAt(0), R.id.Tv_name));
        assertEquals("访客数", text(charts.getChildAt(2), R.id.Tv_name));
    }

    // a small screen: the logins sit below the fold
    @Test
    @Config(qualifiers = "w360dp-h320dp")
    public void theBossTrafficKeepsTheEarlierLoginsWhenMoreCameWhileScrolledUp() throws Exception {
        BossActivity boss = openFromHeader("BOSS", BossActivity.class);
        // The traffic page is found as the DataChildFragment inside the BOSS screen's fragment
        // manager.
        View page = StandIn.find(boss.getSupportFragmentManager(), DataChildFragment.class).getView();
        RecyclerView rows = page.findViewById(R.id.Rv_data);
        SmartRefreshLayout more = page.findViewById(R.id.Srf);
        StandIn.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // Scrolling to the last row and waiting for its holder puts the list at its bottom, where
        // the pull-up load starts.
        rows.scrollToPosition(2);
        StandIn.waitFor(() -> rows.findViewHolderForAdapterPosition(2) != null);
        more.autoLoadMore(); // pulled up at the bottom
        // Scrolls back up before page 2's response, so the new data arrives while the third row is
        // off screen.
        rows.scrollToPosition(0); // and back up before the next page came
        // Done when page 2 has been requested and the load-more state has returned to None.
        StandIn.waitFor(() -> "2".equals(server.lastParams("/api/operate/allLogLogin").get("currentPage").getAsString()) && more.getState() == RefreshState.None);
        rows.scrollToPosition(2);
        StandIn.waitFor(() -> rows.findViewHolderForAdapterPosition(2) != null);
        RecyclerView logins = rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.RvDynamic);
        // The third row's nested list still holds its three logins after the later page was added.
        assertEquals(3, logins.getAdapter().getItemCount());
    }
}
