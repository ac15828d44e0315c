package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareFolderActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The briefcase tab of MainActivity and the shared folder it opens, against the stand-in server. */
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
}
