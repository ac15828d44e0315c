/*
 * Each test starts a StandInServer loaded from my.json and stores a token and the USERSERVER flag
 * first. One test feeds notification messages straight to the push IntentService and reads the
 * radar tab's badge. The other launches WelcomeActivity with push extras twice: once as a fresh
 * start and once while MainActivity is already open. It then checks which screen ends up shown.
 */
package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.igexin.sdk.message.GTNotificationMessage;
import com.pelrevan.wisdomcard.bean.CustomerServiceChatListEntity;
import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.service.IntentService;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.WelcomeActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ServiceDetailActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Push messages: the push service counts radar messages, and a clicked push opens, through the launcher, the screen its data names. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("my.json");
        MMKV.defaultMMKV().encode(AppConstant.USERSERVER, true);
        MMKV.defaultMMKV().encode(AppConstant.SP_TOKEN, "t1");
        // radarCount and vCardInfo are static and outlive a test, so they are reset to keep the
        // tests independent.
        AppConstant.radarCount = 0;
        AppConstant.vCardInfo = null;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static GTNotificationMessage notice(String title) {
        GTNotificationMessage msg = new GTNotificationMessage();
        msg.setTitle(title);
        return msg;
    }

    /** The number on the bottom bar's 雷达 tab (the item's second child), or null when none shows. */
    private static String radarBadge(MainActivity main) {
        // Child 2 of the bar is the radar item and its child 1 is the badge, matching
        // NormalItemView's content-then-badge order.
        View badge = ((ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(2)).getChildAt(1);
        // NormalItemView hides the badge for counts of zero or less, and that reads as null here.
        return badge.getVisibility() == View.VISIBLE ? ((TextView) badge).getText().toString() : null;
    }

    @Test
    public void radarMessagesRaiseTheRadarBadgeAndASystemNoticeDoesNot() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentService service = Robolectric.buildService(IntentService.class).create().get();

        service.onNotificationMessageArrived(service, notice("新消息"));
        service.onNotificationMessageArrived(service, notice("新消息"));
        StandIn.waitFor(() -> "2".equals(radarBadge(main)));
        service.onNotificationMessageArrived(service, notice("系统通知"));
        // Runs pending main-thread work so that a late badge update from the system notice would
        // show before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, AppConstant.radarCount);
        assertEquals("2", radarBadge(main));
    }

    private static Intent push() {
        // Every push launch targets WelcomeActivity, the launcher, carrying the extras a clicked
        // notification would carry.
        return new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class);
    }

    @Test
    public void aClickedPushOpensTheChatOrTheBriefcaseItsDataNames() throws Exception {
        // the app not running: the launcher starts the main screen, which opens the chat once
        Intent chat = push().putExtra("type", "cService").putExtra("toCardId", "c1001").putExtra("visitorId", "v88").putExtra("name", "李华");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, chat).setup().get();
        // Started fresh, the launcher forwards to MainActivity, and the checks below show that the
        // push extras went along.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ServiceDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The chat entry is rebuilt from toCardId, visitorId and name and passed as the
        // serializable "bean" extra.
        CustomerServiceChatListEntity.DataBean visitor = (CustomerServiceChatListEntity.DataBean) opened.getSerializableExtra("bean");
        assertEquals("c1001", visitor.getCardIdStr());
        assertEquals("v88", visitor.getVisitorId());
        assertEquals("李华", visitor.getName());
        main.pause().resume();
        // A pause and resume starts nothing more, so the chat opens only once per push.
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        // the app running with its card loaded: the launcher hands the data over and closes, and
        // the main screen, back in front, opens the 公文包 tab
        StandIn.waitFor(() -> AppConstant.vCardInfo != null);
        main.pause();
        ActivityController<WelcomeActivity> business = Robolectric.buildActivity(WelcomeActivity.class, push().putExtra("busType", "1"));
        // Set before setup so that the launcher's onCreate sees it is not the task root, as when
        // the app is already running.
        shadowOf(business.get()).setIsTaskRoot(false);
        // The launcher is already finishing once setup returns.
        assertTrue(business.setup().get().isFinishing());
        main.resume();
        // LL_fileFolder is the 公文包 tab's view, so its showing proves that busType 1 selected that
        // tab.
        StandIn.waitFor(() -> main.get().findViewById(R.id.LL_fileFolder) != null && main.get().findViewById(R.id.LL_fileFolder).isShown());
    }
}
