package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicAddActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The dynamics tab of MainActivity: the square list from the server and publishing a post. */
@RunWith(RobolectricTestRunner.class)
public class DynamicTest {
    private StandInServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("dynamic.json");
        AppConstant.userInfoEntity = null;
        MMKV.defaultMMKV().encode(AppConstant.USERSERVER, true);
        MMKV.defaultMMKV().encode(AppConstant.SP_TOKEN, "t1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIn.waitFor(() -> AppConstant.userInfoEntity != null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Clicks the "动态" tab and waits for the list to show n posts. */
    private RecyclerView openTab(int n) throws Exception {
        ((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(1).performClick();
        StandIn.waitFor(() -> main.findViewById(R.id.recyc_dynamic) != null);
        RecyclerView list = main.findViewById(R.id.recyc_dynamic);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == n);
        return list;
    }

    private DynamicAddActivity openPublish() {
        main.findViewById(R.id.Img_add).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DynamicAddActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DynamicAddActivity.class, next).setup().get();
    }

    /** A view of a laid-out list item. */
    private static View item(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) item(list, position, id)).getText().toString();
    }

    @Test
    public void showsTheSquareAndAPublishedPostJoinsIt() throws Exception {
        RecyclerView list = openTab(3);
        assertEquals("张明", text(list, 0, R.id.tv_title));
        assertEquals("欢迎来访", text(list, 2, R.id.expand_text_view));

        DynamicAddActivity add = openPublish();
        ((EditText) add.findViewById(R.id.et_dynamic)).setText("  今天签约了三家客户 ");
        add.findViewById(R.id.tv_operation1).performClick();
        StandIn.waitFor(add::isFinishing);

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals("今天签约了三家客户", server.lastParams("/api/common/publishSquare").get("content").getAsString());
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("今天签约了三家客户", text(list, 3, R.id.expand_text_view));
    }

    @Test
    public void anEmptyOrBlankPostIsNotSent() throws Exception {
        openTab(3);
        DynamicAddActivity add = openPublish();
        for (String typed : new String[] {"", "   "}) {
            ((EditText) add.findViewById(R.id.et_dynamic)).setText(typed);
            ShadowToast.reset();
            add.findViewById(R.id.tv_operation1).performClick();
            assertEquals("请先添加动态信息", ShadowToast.getTextOfLatestToast());
        }
        assertFalse(add.isFinishing());
        assertNull(server.lastRequest("/api/common/publishSquare"));
    }

    @Test
    public void aManagerMayDeleteThePostsOfHisOwnCompanyOnly() throws Exception {
        RecyclerView list = openTab(3);
        assertEquals(View.VISIBLE, item(list, 0, R.id.tv_delete_new).getVisibility());
        assertEquals(View.VISIBLE, item(list, 1, R.id.tv_delete_new).getVisibility());
        assertEquals(View.GONE, item(list, 2, R.id.tv_delete_new).getVisibility());
    }

    @Test
    public void theTabBadgeCountsNewPostsUntilTheSquareIsOpened() throws Exception {
        ViewGroup tab = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(1);
        TextView badge = (TextView) tab.getChildAt(1);
        StandIn.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("4", badge.getText().toString());

        openTab(3);
        assertEquals(View.GONE, badge.getVisibility());
        assertTrue(MMKV.defaultMMKV().decodeLong(AppConstant.dynamicSquareTime, 0L) > 0);
    }
}
