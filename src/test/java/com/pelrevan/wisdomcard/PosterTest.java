/*
 * Runs the briefcase's poster, design, doodle, link-code and brochure screens under Robolectric
 * against a server seeded from poster.json. Tests assert on adapter counts, started intents and
 * the parameters the server recorded. setUp clears the static AppConstant.vCardInfo and nowTime,
 * which the main activity's startup requests fill. signedIn waits for both, so every screen opened
 * from MainActivity starts after that load. Lists fill from asynchronous requests, which is why
 * most steps are wrapped in StandIn.waitFor.
 */
package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.popupwindows.PopUpWindowAddPosterPic;
import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.CreateLinkCodeActivity;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.PosterGraffitiActivity;
import com.pelrevan.wisdomcard.ui.activity.PropagandaActivity;
import com.pelrevan.wisdomcard.ui.activity.share.PosterActivity;
import com.pelrevan.wisdomcard.ui.activity.share.PosterChooseActivity;
import com.pelrevan.wisdomcard.ui.activity.share.PosterCreateActivity;
import com.pelrevan.wisdomcard.ui.activity.share.PropagandaCreateActivity;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.articleFragment.ArticleManagerFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.articleFragment.ArticlePosterFragment;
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

/** The posters and brochures of the briefcase and their share sheet, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PosterTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("poster.json");
        // Cleared so that a value left by an earlier test cannot satisfy the wait in signedIn
        // before this test's startup has loaded.
        AppConstant.vCardInfo = null;
        AppConstant.nowTime = 0;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Cancels whatever toast ToastMySystem holds, so it is not carried into the next test.
        ToastMySystem.cancel();
    }

    /** Starts the main screen and waits for the card and school info. */
    private MainActivity signedIn() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both fields must be set: a card alone, or a time alone, is not enough to continue.
        StandIn.waitFor(() -> AppConstant.vCardInfo != null && AppConstant.nowTime != 0);
        return main;
    }

    @Test
    public void aPictureChosenFromTheLibraryBecomesAListedPoster() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIn.waitFor(() -> AppConstant.vCardInfo != null && AppConstant.nowTime != 0);
        // The fourth child of the bottom bar opens the tab that holds LL_material.
        StandIn.tap(((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(3));
        StandIn.waitFor(() -> main.findViewById(R.id.LL_material) != null);
        StandIn.tap(main.findViewById(R.id.LL_material));
        StandIn.waitFor(() -> StandIn.find(main.getSupportFragmentManager(), MaterialFragment.class) != null);
        RecyclerView labels = StandIn.find(main.getSupportFragmentManager(), MaterialFragment.class).getView().findViewById(R.id.recyc_tab);
        // Scrolling first makes position 2 bound; findViewHolderForAdapterPosition returns null
        // for a position with no laid-out view.
        labels.scrollToPosition(2);
        StandIn.waitFor(() -> labels.findViewHolderForAdapterPosition(2) != null);
        StandIn.tap(labels.findViewHolderForAdapterPosition(2).itemView);
        StandIn.waitFor(() -> StandIn.find(main.getSupportFragmentManager(), PosterMyFragment.class) != null);
        PosterMyFragment posters = (PosterMyFragment) StandIn.find(main.getSupportFragmentManager(), PosterMyFragment.class);
        RecyclerView list = posters.getView().findViewById(R.id.poster_rv);
        // The seed lists one poster before the add.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // adding is refused until the menu list has granted the poster right
        StandIn.waitFor(() -> {
            // Taps again on each poll, because a tap made before the menu grants the right opens
            // no dialog of this class.
            StandIn.tap(posters.getView().findViewById(R.id.iv_addposter));
            return ShadowDialog.getLatestDialog() instanceof PopUpWindowAddPosterPic;
        });
        // tv_button1 is the choice that starts PosterChooseActivity, as the next assertion checks.
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_button1));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PosterChooseActivity.class.getName(), next.getComponent().getClassName());
        PosterChooseActivity choose = Robolectric.buildActivity(PosterChooseActivity.class, next).setup().get();
        RecyclerView pictures = choose.findViewById(R.id.recyc_posterpic);
        // Position 1 must be bound as well as counted before its row can be tapped.
        StandIn.waitFor(() -> pictures.getAdapter().getItemCount() == 2 && pictures.findViewHolderForAdapterPosition(1) != null);
        StandIn.tap(pictures.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_item));
        StandIn.tap(choose.findViewById(R.id.tv_ensure));
        // Confirming sends addPoster and then finishes the chooser, so waiting for the finish also
        // waits for the request.
        StandIn.waitFor(choose::isFinishing);

        JsonObject sent = server.lastParams("/api/common/addPoster");
        // Picture 1 of the seed carries source 88 and the title asserted next.
        assertEquals(88, sent.get("sourceId").getAsInt());
        assertEquals("门店开业.png", sent.get("title").getAsString());
        // Robolectric does not pass results between activities that were built separately, so the
        // chooser's result is handed to main by hand. This delivery is what makes the list reload
        // to two posters.
        shadowOf(main).receiveResult(next, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        StandIn.tap(list.findViewHolderForAdapterPosition(1).itemView);
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(PosterCreateActivity.class.getName(), edit.getComponent().getClassName());
        // The new poster's path carries the same 88 that was sent as sourceId.
        assertEquals("/file/88", edit.getStringExtra("imgPath"));
    }

    @Test
    public void theDesignTabWithNoDataShowsTheEmptyPicture() throws Exception {
        // Built without an intent, so it opens on its default tab of two pictures.
        PosterChooseActivity choose = Robolectric.buildActivity(PosterChooseActivity.class).setup().get();
        RecyclerView pictures = choose.findViewById(R.id.recyc_posterpic);
        StandIn.waitFor(() -> pictures.getAdapter().getItemCount() == 2);
        // the seed's design list answers no data block
        StandIn.tap(choose.findViewById(R.id.tv_localpic));
        // Both conditions are needed. A count of 0 alone would not prove the design request was
        // the one that emptied the list.
        StandIn.waitFor(() -> server.lastRequest("/api/common/getPicDesignList") != null && pictures.getAdapter().getItemCount() == 0);
        // isShown also needs every ancestor visible, not just the empty picture itself.
        assertTrue(choose.findViewById(R.id.iv_nodata).isShown());
    }

    @Test
    public void theDoodleToolsWaitForAPosterWhosePictureDidNotLoad() throws Exception {
        MainActivity main = signedIn();
        // the seed poster's picture is not on the server, as PosterCreateActivity opens the doodle screen for it
        Intent intent = new Intent(main, PosterGraffitiActivity.class).putExtra("imgPath", "/img/mid-autumn.png");
        PosterGraffitiActivity doodle = Robolectric.buildActivity(PosterGraffitiActivity.class, intent).setup().get();
        // Waits for the picture fetch to have been attempted, so the tools are tapped while no
        // picture is loaded.
        StandIn.waitFor(() -> server.lastRequest("/img/mid-autumn.png") != null);
        // Every tool is tapped in turn, and the test passes only if the screen is still open
        // afterwards.
        for (int id : new int[]{R.id.iv_function_doodle, R.id.iv_curveline, R.id.iv_function_eraser, R.id.iv_function_backstep}) {
            StandIn.tap(doodle.findViewById(id));
        }
        assertTrue(!doodle.isFinishing());
    }

    @Test
    public void aLinkTypedWithItsHttpSchemeIsKeptForThePostersCode() throws Exception {
        CreateLinkCodeActivity link = Robolectric.buildActivity(CreateLinkCodeActivity.class).setup().get();
        ((EditText) link.findViewById(R.id.EtLink)).setText("http://shop.example.com/a");
        StandIn.tap(link.findViewById(R.id.TvCreateCode));
        // Result code 99 carries the link back with its http scheme kept as typed.
        assertEquals(99, shadowOf(link).getResultCode());
        assertEquals("http://shop.example.com/a", shadowOf(link).getResultIntent().getStringExtra("picurl"));
    }

    @Test
    public void thePosterScreenSearchesByKeywordAndOffersToAddAPoster() throws Exception {
        MainActivity main = signedIn();
        PosterActivity.startToActivity(main, "海报");
        // startToActivity only records the intent, and the poster screen is built from it.
        PosterActivity posters = Robolectric.buildActivity(PosterActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = posters.findViewById(R.id.poster_rv);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);

        StandIn.tap(posters.findViewById(R.id.poster_search));
        EditText keyword = posters.findViewById(R.id.edit_search);
        keyword.setText("中秋");
        // Simulates the keyboard's search key, which is what sends the keyword.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for the keyword parameter itself, since the earlier unfiltered load already hit
        // this endpoint.
        StandIn.waitFor(() -> "中秋".equals(server.lastParams("/api/common/findPosterPageListForStu").get("keyword").getAsString()));
        StandIn.waitFor(() -> {
            StandIn.tap(posters.findViewById(R.id.iv_addposter));
            return ShadowDialog.getLatestDialog() instanceof PopUpWindowAddPosterPic;
        });
    }

    @Test
    public void theSystemPostersOfAPickedSubCategoryOrItsAllEntryAreListed() throws Exception {
        MainActivity main = signedIn();
        PosterActivity.startToActivity(main, "海报");
        PosterActivity posters = Robolectric.buildActivity(PosterActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Child 1 of the tab bar switches to the system posters, which have the classify drawer.
        StandIn.tap(((ViewGroup) posters.findViewById(R.id.poster_tab)).getChildAt(1));
        StandIn.tap(posters.findViewById(R.id.Tv_classify));
        // the screen draws its frames, so the category drawer slides in
        View screen = posters.getWindow().getDecorView();
        // The bitmap matches the decor view's size, so each draw renders a whole frame.
        Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        StandIn.waitFor(() -> {
            screen.draw(frame);
            return ((DrawerLayout) posters.findViewById(R.id.drawer)).isDrawerOpen(GravityCompat.END);
        });
        // Index 0 of this array is the top category level, so each pick's first number selects one
        // of these lists.
        RecyclerView[] levels = {posters.findViewById(R.id.Rv_classify1), posters.findViewById(R.id.Rv_classify2), posters.findViewById(R.id.Rv_classify3)};
        // 节日, then its 中秋, then 中秋's 月饼, then 节日's leading "全部"
        int[][] picks = {{0, 1, 31}, {1, 1, 32}, {2, 0, 33}, {1, 0, 31}};
        // Each pick is level, adapter position and expected classifyId. For example, {1, 0, 31}
        // taps the leading entry of level two, which asks for 31, the same id as tapping 节日 at
        // level one.
        for (int[] pick : picks) {
            StandIn.waitFor(() -> levels[pick[0]].findViewHolderForAdapterPosition(pick[1]) != null);
            StandIn.tap(levels[pick[0]].findViewHolderForAdapterPosition(pick[1]).itemView);
            StandIn.waitFor(() -> {
                JsonObject sent = server.lastParams("/api/common/getClassifyPic");
                // The has check is needed because an earlier request to this endpoint may carry no
                // classifyId.
                return sent.has("classifyId") && sent.get("classifyId").getAsInt() == pick[2];
            });
        }
    }

    @Test
    public void aBrochureLinkCopiedFromItsShareSheetIsLogged() throws Exception {
        MainActivity main = signedIn();
        PropagandaActivity.start(main, "宣传册");
        PropagandaActivity brochures = Robolectric.buildActivity(PropagandaActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = brochures.findViewById(R.id.Rv_data);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        // The first operation icon starts PropagandaCreateActivity, which is checked and not
        // opened.
        StandIn.tap(brochures.findViewById(R.id.Img_operation1));
        assertEquals(PropagandaCreateActivity.class.getName(), shadowOf(brochures).getNextStartedActivity().getComponent().getClassName());

        StandIn.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.LL_share));
        ViewGroup content = brochures.findViewById(android.R.id.content);
        // The share sheet is added to the content view when it opens, so it is taken as the last
        // child.
        View sheet = content.getChildAt(content.getChildCount() - 1);
        StandIn.tap(sheet.findViewById(R.id.share_copy_link));
        ClipboardManager clipboard = (ClipboardManager) brochures.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link names brochure 91, and the same id is logged as busId below.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("/portal/preview/doc.html?aid=91&"));
        StandIn.waitFor(() -> server.lastParams("/api/common/addShareLog") != null);
        JsonObject log = server.lastParams("/api/common/addShareLog");
        // The log's action "1" is what the copy writes.
        assertEquals("1", log.get("action").getAsString());
        assertEquals(91, log.get("busId").getAsInt());
    }

    @Test
    public void theCompanyPostersAreSearchedByTheTypedWords() throws Exception {
        MainActivity main = signedIn();
        StandIn.tap(((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(3));
        StandIn.waitFor(() -> main.findViewById(R.id.LL_article) != null);
        StandIn.tap(main.findViewById(R.id.LL_article));
        StandIn.waitFor(() -> StandIn.find(main.getSupportFragmentManager(), ArticleManagerFragment.class) != null);
        View articles = StandIn.find(main.getSupportFragmentManager(), ArticleManagerFragment.class).getView();
        RecyclerView tabs = articles.findViewById(R.id.recyc_tab);
        // Tab 3 is bound without scrolling. Its rl_allitem opens ArticlePosterFragment.
        StandIn.tap(tabs.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rl_allitem));
        StandIn.waitFor(() -> StandIn.find(main.getSupportFragmentManager(), ArticlePosterFragment.class) != null);
        RecyclerView list = StandIn.find(main.getSupportFragmentManager(), ArticlePosterFragment.class).getView().findViewById(R.id.Rv_data);
        // The seed returns two company posters before the search.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2);

        StandIn.tap(articles.findViewById(R.id.Img_search));
        DefaultSearchDialog search = (DefaultSearchDialog) ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.Et_keywords)).setText("中秋");
        // This Img_search belongs to the dialog, not to the article screen's search icon tapped
        // above.
        StandIn.tap(search.findViewById(R.id.Img_search));
        // only the seed's poster for the words is listed
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The typed words are sent as sourceName.
        assertEquals("中秋", server.lastParams("/api/common/getClassifyPic").get("sourceName").getAsString());
    }
}
