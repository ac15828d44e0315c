/*
 * Keeps weak references to opened Activities. On an uncaught exception from any thread, it
 * finishes them and then passes the exception to the handler that was installed before it. The
 * first getInstance call installs the handler, so it must run early for crashes to be caught, and
 * screens must call addActivity to be closed.
 */
package com.pelrevan.wisdomcard.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 未捕获异常处理：记录打开的页面，崩溃时全部关闭
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static CrashHandler instance;
    private final List<WeakReference<Activity>> activities = new ArrayList<>();
    private final Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
        // The previous default handler is saved before being replaced, so crashes still reach it
        // afterwards.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        for (Iterator<WeakReference<Activity>> it = activities.iterator(); it.hasNext(); ) {
            // Removes references whose Activity has been garbage collected, so the list does not
            // grow with dead entries.
            if (it.next().get() == null) it.remove();
        }
        // Weak references keep this list from holding closed screens in memory.
        activities.add(new WeakReference<>(activity));
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        LLog.e("uncaughtException: " + e);
        for (WeakReference<Activity> ref : activities) {
            Activity a = ref.get();
            if (a != null && !a.isFinishing()) a.finish();
        }
        activities.clear();
        if (defaultHandler != null) {
            // Passing the exception to the saved handler keeps the platform's normal crash
            // handling; if there was no previous handler, the exception stops here.
            defaultHandler.uncaughtException(t, e);
        }
    }
}
