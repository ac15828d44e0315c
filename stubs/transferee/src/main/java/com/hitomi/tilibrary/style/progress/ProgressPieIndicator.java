// Stand-in for Transferee (com.hitomi.tilibrary, not served): shows a spinning progress bar on a page
// until its picture has loaded.
package com.hitomi.tilibrary.style.progress;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ProgressPieIndicator {

    public View attach(FrameLayout page) {
        // An indeterminate spinner here, unlike Transferee's pie, which fills with load progress.
        ProgressBar bar = new ProgressBar(page.getContext());
        page.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return bar;
    }
}
