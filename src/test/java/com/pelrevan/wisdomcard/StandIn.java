package com.pelrevan.wisdomcard;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.util.ToastMySystem;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts stubs/server with a seed from src/test/resources/seeds and waits for the app's answers. */
public final class StandIn {
    private StandIn() {
    }

    public static StandInServer start(String seed) throws Exception {
        StandInServer.trust();
        // A missing seed makes getResourceAsStream return null, and this line then fails with a
        // NullPointerException.
        try (InputStream in = StandIn.class.getResourceAsStream("/seeds/" + seed)) {
            return StandInServer.start(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * Runs the main looper until the condition holds (the server answers on other threads). The
     * looper's clock moves on with the wait, so delayed messages and animations run as on a device.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of wall time. Each round gives the looper 20 ms, checks the condition, then
        // sleeps 20 ms so server threads can answer.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Taps a control as a user does: it must be shown, with a size, after the screen is laid out. */
    public static void tap(View control) {
        // Idle first so pending layout runs; until then a new view's size is still 0.
        shadowOf(Looper.getMainLooper()).idle();
        if (!control.isShown() || control.getWidth() == 0 || control.getHeight() == 0) {
            throw new AssertionError("not shown: " + control + " " + control.getWidth() + "x" + control.getHeight());
        }
        control.performClick();
    }

    /** A finger's tap at the middle of a view, sent to its window: it lands only where the view shows. */
    public static void touch(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // E.g. a view at (100, 40) sized 200x60 is touched at (200, 70).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Sent to the root so hit testing picks the receiver: a view drawn over this one takes the
        // touch.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A click from ACTION_UP is posted to the looper, so idle again to run it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fragment anywhere in the nested pagers. */
    public static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            // Depth-first: a match is returned without searching its children; null when nothing
            // matches.
            Fragment found = type.isInstance(f) ? f : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of the app's last toast. */
    public static String toast() {
        return ((TextView) ToastMySystem.toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
