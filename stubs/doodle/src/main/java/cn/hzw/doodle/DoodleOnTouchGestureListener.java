// Stand-in for Doodle (cn.hzw.doodle, not served): one finger draws a stroke, two fingers zoom the board.
package cn.hzw.doodle;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleSelectableItem;

public class DoodleOnTouchGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public interface ISelectionListener {
        /**
         * Nothing in this stub calls onSelectedItem or onCreateSelectableItem, since its only pens
         * are brush and eraser; the library calls them for selectable items such as text and
         * pictures.
         */
        void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected);

        void onCreateSelectableItem(IDoodle doodle, float x, float y);

        void onScaleListener(float minScale, float centerX, float centricY);
    }

    private final DoodleView mDoodle;
    private final ISelectionListener mSelectionListener;

    public DoodleOnTouchGestureListener(DoodleView doodle, ISelectionListener listener) {
        mDoodle = doodle;
        mSelectionListener = listener;
    }

    /** Strokes are the only items here, and they are never scaled one by one. */
    public void setSupportScaleItem(boolean supportScaleItem) {
    }

    void onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDoodle.startItem(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1) mDoodle.moveItem(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mDoodle.cancelItem();
                break;
            case MotionEvent.ACTION_UP:
                mDoodle.endItem();
                break;
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float[] p = mDoodle.toBitmap(detector.getFocusX(), detector.getFocusY());
        mDoodle.setDoodleScale(mDoodle.mScale * detector.getScaleFactor(), p[0], p[1]);
        mSelectionListener.onScaleListener(mDoodle.mScale, p[0], p[1]);
        return true;
    }
}
