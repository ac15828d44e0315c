/*
 * Runs the app end to end against a StandInServer fed the seed JSON. It accepts the welcome
 * agreement, signs in with the seeded account, taps each of the five bottom tabs in turn and waits
 * for the view that tab shows. next() links the screens: it checks and consumes each started
 * intent and builds the following activity from it.
 */
package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.WelcomeActivity;
import com.pelrevan.wisdomcard.ui.activity.login.NewAppLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

/** The README's example: the app started as RunApp starts it, on stubs/server/seed.json. */
@RunWith(RobolectricTestRunner.class)
public class ExampleSeedTest {

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its views exist for the
        // caller.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void signingInWithTheExampleSeedOpensEachOfTheFiveTabs() throws Exception {
        StandInServer.trust();
        // The seed file path is relative to the test's working directory.
        StandInServer server = StandInServer.start(new String(Files.readAllBytes(Paths.get("../stubs/server/seed.json")), "UTF-8"));
        try {
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            Dialog agreement = ShadowDialog.getLatestDialog();
            StandIn.tap(agreement.findViewById(R.id.tv_user_true));
            NewAppLogin login = next(welcome, NewAppLogin.class);
            ((EditText) login.findViewById(R.id.et_account)).setText("13800138000");
            ((EditText) login.findViewById(R.id.et_password)).setText("123456");
            ((CheckBox) login.findViewById(R.id.ck_login)).setChecked(true);
            StandIn.tap(login.findViewById(R.id.stv_login));
            // Peeking leaves the started intent in place for next() to consume; the wait covers
            // the asynchronous login request.
            StandIn.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
            MainActivity main = next(login, MainActivity.class);

            // 名片, 动态, 雷达, 公文包, 我的: each tab's own view shows
            int[] shown = {R.id.card_style, R.id.recyc_dynamic, R.id.Rv_data, R.id.LL_fileFolder, R.id.tv_exit_login};
            for (int tab = 0; tab < 5; tab++) {
                StandIn.tap(((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(tab));
                // Copied into a local because the lambda cannot capture tab, which the loop
                // changes.
                int view = shown[tab];
                StandIn.waitFor(() -> main.findViewById(view) != null && main.findViewById(view).isShown());
            }
            assertTrue(!main.isFinishing());
        } finally {
            // Shut down in finally so that a failing step does not leave the server running for
            // later tests.
            server.shutdown();
        }
    }
}
