// Stand-in for Doodle (cn.hzw.doodle, not served): feeds a DoodleView's touches to its gesture listener.
package cn.hzw.doodle;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class DoodleTouchDetector {
    private final ScaleGestureDetector mScaleDetector;
    private final DoodleOnTouchGestureListener mListener;

    public DoodleTouchDetector(Context context, DoodleOnTouchGestureListener listener) {
        mListener = listener;
        mScaleDetector = new ScaleGestureDetector(context, listener);
    }

    boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mListener.onTouch(event);
        return true;
    }
}
