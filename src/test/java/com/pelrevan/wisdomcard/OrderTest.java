/*
 * Drives the order list, order detail and tracking screens under Robolectric against a server
 * seeded from order.json. Each test checks the texts the screens show and the parameters the
 * server recorded for the express update. A shared helper path runs in a fixed order: pick opens
 * the company popup and touches a row, fill then types the number and confirms, and loaded builds
 * a detail screen and returns once its order type is bound. Each test gets its own server in
 * setUp, and tearDown shuts it down.
 */
package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.marketing.LogisticsDetailsActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.MarketingOrderDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.MarketingOrderListActivity;
import com.pelrevan.wisdomcard.ui.fragment.marketing.MarketingOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Shipping an order: the express company and number filled in on the order list or the order's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Endpoint whose last recorded parameters are read once the express dialog has closed.
     */
    private static final String EXPRESS = "/api/order/updateOrderExpress";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh seeded server per test, so lastParams only reflects requests made by the running
        // test.
        server = StandIn.start("order.json");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Throws if the id is missing or the view is not a TextView, so a wrong id fails loudly
     * instead of comparing empty text.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Picks a company in the list that drops down from the dialog's company field, scrolled into view as a user does. */
    private static void pick(Dialog dialog, int company) {
        // The tap opens a popup window, and the next line reads the application's latest popup, so
        // this order of steps is required.
        StandIn.tap(dialog.findViewById(R.id.tv_company));
        ListView companies = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.LvLogistics);
        // setSelection scrolls the chosen row into the laid-out range, and the idle runs that
        // layout; without it getChildAt could return null for a row below the fold.
        companies.setSelection(company);
        shadowOf(Looper.getMainLooper()).idle();
        // Children are numbered from the first visible row, not from the adapter. For example, if
        // picking 6 leaves row 3 first on screen, the wanted child is index 3.
        View row = companies.getChildAt(company - companies.getFirstVisiblePosition());
        StandIn.touch(row);
        // Runs any work posted up to a second ahead, so the pick has reached the dialog before the
        // caller reads or submits it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Picks a company and fills in the number. */
    private static void fill(Dialog dialog, int company, String num) {
        // The company goes in first and the number second, then btn_two submits the dialog.
        pick(dialog, company);
        ((EditText) dialog.findViewById(R.id.et_num)).setText(num);
        StandIn.tap(dialog.findViewById(R.id.btn_two));
    }

    private static MarketingOrderDetailActivity loaded(Intent intent) throws Exception {
        MarketingOrderDetailActivity detail = Robolectric.buildActivity(MarketingOrderDetailActivity.class, intent).setup().get();
        // The detail fills in after its request returns, and an empty order type means nothing is
        // bound yet. Test anOrderTheServerNoLongerHoldsOpensEmpty expects it to stay empty, so it
        // does not use this helper.
        StandIn.waitFor(() -> text(detail, R.id.tvOrdertype).length() > 0);
        return detail;
    }

    @Test
    public void anOrderShippedFromTheListShowsItsExpressInTheDetail() throws Exception {
        // the radar tab's "订单" entry when there are orders: the "待发货" tab
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketingOrderListActivity.class).putExtra("havegoodsorder", true);
        MarketingOrderListActivity list = Robolectric.buildActivity(MarketingOrderListActivity.class, intent).setup().get();
        // A one-slot array lets the lambda below store the list it finds.
        RecyclerView[] rows = new RecyclerView[1];
        StandIn.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Scans the attached fragments on every poll, because tabs attach lazily. It keeps the
            // one whose "order" argument is "2" and whose view exists, and waits until that view
            // shows the two seeded rows.
            for (Fragment f : list.getSupportFragmentManager().getFragments())
                if (f instanceof MarketingOrderFragment && "2".equals(f.getArguments().getString("order")) && f.getView() != null)
                    rows[0] = f.getView().findViewById(R.id.RvOrder);
            return rows[0] != null && rows[0].getChildCount() == 2;
        });
        View row = rows[0].getChildAt(0);
        TextView action = row.findViewById(R.id.tv_ordertypename);
        assertEquals("发货", action.getText().toString());
        StandIn.tap(action);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("收货人：李华", ((TextView) dialog.findViewById(R.id.tv_receiver_name)).getText().toString());
        // Company 0 must produce 顺丰 and SFEXPRESS in the request, as the assertions below check.
        fill(dialog, 0, "SF123456");
        // Parameters are read only after the dialog has closed, by which time the request has been
        // recorded.
        StandIn.waitFor(() -> !dialog.isShowing());
        JsonObject sent = server.lastParams(EXPRESS);
        assertEquals("71", sent.get("orderId").getAsString());
        assertEquals("顺丰", sent.get("expressCompany").getAsString());
        assertEquals("SFEXPRESS", sent.get("expressCode").getAsString());
        assertEquals("SF123456", sent.get("expressNum").getAsString());

        // the list reloads: the order now waits to be received
        StandIn.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Re-reads child 0 on each poll, because the reload rebinds the row views.
            return "修改物流".equals(((TextView) rows[0].getChildAt(0).findViewById(R.id.tv_ordertypename)).getText().toString());
        });
        StandIn.tap(rows[0].getChildAt(0));
        // The row tap only records a start intent, and the detail is built from that intent.
        MarketingOrderDetailActivity detail = loaded(shadowOf(list).getNextStartedActivity());
        assertEquals("待收货", text(detail, R.id.tvOrdertype));
        assertEquals("物流名称：顺丰", text(detail, R.id.tvSendcompany));
        assertEquals("物流单号：SF123456", text(detail, R.id.tvSendcode));

        StandIn.tap(detail.findViewById(R.id.Tv_logistics));
        LogisticsDetailsActivity track = Robolectric.buildActivity(LogisticsDetailsActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView steps = track.findViewById(R.id.RvLogistics);
        // Order 71's seeded track has two steps.
        StandIn.waitFor(() -> steps.getChildCount() == 2);
        assertEquals("[收货地址]上海市浦东新区世纪大道100号", text(track, R.id.tv_address));
        assertEquals("【上海转运中心】已发出", ((TextView) steps.getChildAt(0).findViewById(R.id.TvLogisticsTitle)).getText().toString());
    }

    @Test
    public void anotherCompanyTypedInTheDetailReplacesTheExpress() throws Exception {
        // The order id goes in as an int extra. The request then carries "71", as the first test
        // shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketingOrderDetailActivity.class).putExtra("orderId", 71);
        MarketingOrderDetailActivity detail = loaded(intent);
        assertEquals("待发货", text(detail, R.id.tvOrdertype));
        StandIn.tap(detail.findViewById(R.id.tv_ordertypename));
        Dialog dialog = ShadowDialog.getLatestDialog();
        pick(dialog, 6); // 其他快递
        // The field for a typed company name shows only for this pick.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_othercompany_name).getVisibility());
        ((EditText) dialog.findViewById(R.id.et_othercompany_name)).setText("极兔速递");
        ((EditText) dialog.findViewById(R.id.et_num)).setText("JT778899");
        StandIn.tap(dialog.findViewById(R.id.btn_two));
        StandIn.waitFor(() -> !dialog.isShowing());
        // A typed company is sent with the code "other".
        assertEquals("other", server.lastParams(EXPRESS).get("expressCode").getAsString());

        // the detail reloads with the typed company; there is no tracking for it
        StandIn.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "物流名称：极兔速递".equals(text(detail, R.id.tvSendcompany));
        });
        assertEquals("待收货", text(detail, R.id.tvOrdertype));
        assertEquals("物流单号：JT778899", text(detail, R.id.tvSendcode));
        // The detail hides the tracking link for an "other" company, and the activity must still
        // be alive.
        assertEquals(View.GONE, detail.findViewById(R.id.Tv_logistics).getVisibility());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aTrackOfOneStepShowsThatStep() throws Exception {
        // Order 72's seed holds a track of a single step.
        MarketingOrderDetailActivity detail = loaded(new Intent(RuntimeEnvironment.getApplication(), MarketingOrderDetailActivity.class).putExtra("orderId", 72));
        StandIn.tap(detail.findViewById(R.id.Tv_logistics));
        LogisticsDetailsActivity track = Robolectric.buildActivity(LogisticsDetailsActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView steps = track.findViewById(R.id.RvLogistics);
        StandIn.waitFor(() -> steps.getChildCount() == 1);
        View step = steps.getChildAt(0);
        assertEquals("顺丰已揽收", ((TextView) step.findViewById(R.id.TvLogisticsTitle)).getText().toString());
        assertEquals("2024-04-20 10:00:00", ((TextView) step.findViewById(R.id.TvLogisticsTime)).getText().toString());
        assertEquals("已揽收", ((TextView) step.findViewById(R.id.TvLogisticsName)).getText().toString());
        // The connector line is hidden for this step, the only one in the track.
        assertEquals(View.GONE, step.findViewById(R.id.VLine).getVisibility());
    }

    @Test
    public void anOrderTheServerNoLongerHoldsOpensEmpty() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketingOrderDetailActivity.class).putExtra("orderId", 73);
        MarketingOrderDetailActivity detail = Robolectric.buildActivity(MarketingOrderDetailActivity.class, intent).setup().get();
        // The loading dialog closing is the signal that the request has finished, because the
        // order type never fills for order 73.
        StandIn.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(detail, R.id.tvOrdertype));
        // Tapping the goods area of an empty order must leave the screen open.
        StandIn.tap(detail.findViewById(R.id.llGoodsDetail));
        assertFalse(detail.isFinishing());
    }
}
