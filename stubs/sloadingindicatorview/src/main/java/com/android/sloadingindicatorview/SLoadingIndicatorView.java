// Stand-in for SLoadingIndicatorView (not served): the platform's indeterminate loading spinner.
package com.android.sloadingindicatorview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SLoadingIndicatorView extends ProgressBar {
    public SLoadingIndicatorView(Context context) {
        super(context);
    }

    public SLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
