package com.pelrevan.wisdomcard;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Starts the app from its launcher against stubs/server seeded with -Dseed (default
 * stubs/server/seed.json) and prints what the first screen shows. Not part of the test suite:
 * the README runs it with -Dtest=RunApp.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    /**
     * Starts the launcher against a seeded server and prints the visible text of the first screen,
     * plus any dialog still showing.
     */
    @Test
    public void run() throws Exception {
        // A relative path, resolved against the directory the test runs in.
        String seed = System.getProperty("seed", "../stubs/server/seed.json");
        StandInServer.trust();
        StandInServer server = StandInServer.start(new String(Files.readAllBytes(Paths.get(seed)), "UTF-8"));
        try {
            Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            System.out.println("== " + activity.getClass().getSimpleName() + " (server " + server.url() + ")");
            print(activity.getWindow().getDecorView(), "");
            // Null when the screen opened no dialog; a dismissed one is still returned, hence the
            // isShowing check.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView(), "");
            }
        } finally {
            // In finally, so a screen that throws still stops the server.
            server.shutdown();
        }
    }

    private static void print(View view, String indent) {
        // A hidden view's whole subtree is skipped, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts print nothing; each nesting level adds two spaces of indent.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
