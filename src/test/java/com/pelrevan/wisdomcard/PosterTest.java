package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrevan.wisdomcard.popupwindows.PopUpWindowAddPosterPic;
import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.share.PosterChooseActivity;
import com.pelrevan.wisdomcard.ui.activity.share.PosterCreateActivity;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment.MaterialFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment.PosterMyFragment;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The posters of the briefcase's material tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PosterTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("poster.json");
        AppConstant.vCardInfo = null;
        AppConstant.nowTime = 0;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        ToastMySystem.cancel();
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

    private static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aPictureChosenFromTheLibraryBecomesAListedPoster() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIn.waitFor(() -> AppConstant.vCardInfo != null && AppConstant.nowTime != 0);
        ((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(3).performClick();
        StandIn.waitFor(() -> main.findViewById(R.id.LL_material) != null);
        main.findViewById(R.id.LL_material).performClick();
        StandIn.waitFor(() -> find(main.getSupportFragmentManager(), MaterialFragment.class) != null);
        RecyclerView labels = find(main.getSupportFragmentManager(), MaterialFragment.class).getView().findViewById(R.id.recyc_tab);
        labels.scrollToPosition(2);
        StandIn.waitFor(() -> labels.findViewHolderForAdapterPosition(2) != null);
        labels.findViewHolderForAdapterPosition(2).itemView.performClick();
        StandIn.waitFor(() -> find(main.getSupportFragmentManager(), PosterMyFragment.class) != null);
        PosterMyFragment posters = (PosterMyFragment) find(main.getSupportFragmentManager(), PosterMyFragment.class);
        RecyclerView list = posters.getView().findViewById(R.id.poster_rv);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // adding is refused until the menu list has granted the poster right
        StandIn.waitFor(() -> {
            posters.getView().findViewById(R.id.iv_addposter).performClick();
            return ShadowDialog.getLatestDialog() instanceof PopUpWindowAddPosterPic;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_button1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PosterChooseActivity.class.getName(), next.getComponent().getClassName());
        PosterChooseActivity choose = Robolectric.buildActivity(PosterChooseActivity.class, next).setup().get();
        RecyclerView pictures = choose.findViewById(R.id.recyc_posterpic);
        StandIn.waitFor(() -> pictures.getAdapter().getItemCount() == 2);
        layOut(pictures);
        pictures.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_item).performClick();
        choose.findViewById(R.id.tv_ensure).performClick();
        StandIn.waitFor(choose::isFinishing);

        JsonObject sent = server.lastParams("/api/common/addPoster");
        assertEquals(88, sent.get("sourceId").getAsInt());
        assertEquals("门店开业.png", sent.get("title").getAsString());
        shadowOf(main).receiveResult(next, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2);
        layOut(list);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(PosterCreateActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("/file/88", edit.getStringExtra("imgPath"));
    }
}
