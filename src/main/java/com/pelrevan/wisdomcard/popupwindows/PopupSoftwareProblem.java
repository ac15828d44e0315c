/*
 * Shows a bottom sheet of eleven problem rows plus cancel and confirm buttons, and reports each
 * tap to one registered listener. It wraps a PopupWindow rather than extending one. The
 * constructor inflates the layout, wires every clickable view to this object and builds the
 * window. show() places the window at the bottom of a parent view and dims the host activity to
 * half opacity. A dismiss listener restores full opacity on any dismissal. Row taps pass a fixed
 * label string to that row's own callback, confirm calls its callback, and only cancel also closes
 * the window. The row image views are exposed through getters for callers to change.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelrevan.wisdomcard.R;

public class PopupSoftwareProblem implements View.OnClickListener{

    /**
     * Held as an Activity because setBackgroundAlpha needs its window. The cast in the constructor
     * throws ClassCastException for a non-Activity context.
     */
    private Activity context;
    LinearLayout rl_feedback_0;
    ImageView iv_feedback_0;
    LinearLayout rl_feedback_1;
    ImageView iv_feedback_1;
    LinearLayout rl_feedback_2;
    ImageView iv_feedback_2;
    LinearLayout rl_feedback_3;
    ImageView iv_feedback_3;
    LinearLayout rl_feedback_4;
    ImageView iv_feedback_4;
    LinearLayout rl_feedback_5;
    ImageView iv_feedback_5;
    LinearLayout rl_feedback_6;
    ImageView iv_feedback_6;
    LinearLayout rl_feedback_7;
    ImageView iv_feedback_7;
    LinearLayout rl_feedback_8;
    ImageView iv_feedback_8;
    LinearLayout rl_feedback_9;
    ImageView iv_feedback_9;
    LinearLayout rl_feedback_10;
    ImageView iv_feedback_10;
    TextView tv_feedback_cancel;
    TextView tv_feedback_ensure;
    /**
     * Created once in popupUpWindowsInit and reused by every show() unless replaced through
     * setPopupWindow.
     */
    private PopupWindow popupWindow;
    private final LayoutInflater layoutInflater;

    private OnMyClickListener onMyClickListener;


    /**
     * All views and the window are ready when the constructor returns, so show() may be called
     * right away.
     */
    public PopupSoftwareProblem(Context context) {
        this.context = (Activity) context;
        layoutInflater = LayoutInflater.from(context);
        popupUpWindowsInit();
    }

    /**
     * Each call dims the activity again. The alpha returns to 1 only through the dismiss listener.
     */
    public void show(View parentView) {
        // Replaces the AnimBottom style set in popupUpWindowsInit. Windows shown through this
        // method use TopFunctionPopAnim.
        popupWindow.setAnimationStyle(R.style.TopFunctionPopAnim);
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.5f);
    }

    /**
     * Every row and both buttons are found in the inflated layout and given this object as their
     * click handler. Any id missing from popup_softwareproblem gives a null view, and the
     * setOnClickListener calls would then throw.
     */
    private void popupUpWindowsInit() {
        View customView = layoutInflater.inflate(R.layout.popup_softwareproblem, null);
        rl_feedback_0 = customView.findViewById(R.id.rl_feedback_0);
        iv_feedback_0 = customView.findViewById(R.id.iv_feedback_0);
        rl_feedback_1 = customView.findViewById(R.id.rl_feedback_1);
        iv_feedback_1 = customView.findViewById(R.id.iv_feedback_1);
        rl_feedback_2 = customView.findViewById(R.id.rl_feedback_2);
        iv_feedback_2 = customView.findViewById(R.id.iv_feedback_2);
        rl_feedback_3 = customView.findViewById(R.id.rl_feedback_3);
        iv_feedback_3 = customView.findViewById(R.id.iv_feedback_3);
        rl_feedback_4 = customView.findViewById(R.id.rl_feedback_4);
        iv_feedback_4 = customView.findViewById(R.id.iv_feedback_4);
        rl_feedback_5 = customView.findViewById(R.id.rl_feedback_5);
        iv_feedback_5 = customView.findViewById(R.id.iv_feedback_5);
        rl_feedback_6 = customView.findViewById(R.id.rl_feedback_6);
        iv_feedback_6 = customView.findViewById(R.id.iv_feedback_6);
        rl_feedback_7 = customView.findViewById(R.id.rl_feedback_7);
        iv_feedback_7 = customView.findViewById(R.id.iv_feedback_7);
        rl_feedback_8 = customView.findViewById(R.id.rl_feedback_8);
        iv_feedback_8 = customView.findViewById(R.id.iv_feedback_8);
        rl_feedback_9 = customView.findViewById(R.id.rl_feedback_9);
        iv_feedback_9 = customView.findViewById(R.id.iv_feedback_9);
        rl_feedback_10 = customView.findViewById(R.id.rl_feedback_10);
        iv_feedback_10 = customView.findViewById(R.id.iv_feedback_10);

        tv_feedback_cancel = customView.findViewById(R.id.tv_feedback_cancel);
        tv_feedback_ensure = customView.findViewById(R.id.tv_feedback_ensure);
        //点击事件处理
        rl_feedback_0.setOnClickListener(this);
        rl_feedback_1.setOnClickListener(this);
        rl_feedback_2.setOnClickListener(this);
        rl_feedback_3.setOnClickListener(this);
        rl_feedback_4.setOnClickListener(this);
        rl_feedback_5.setOnClickListener(this);
        rl_feedback_6.setOnClickListener(this);
        rl_feedback_7.setOnClickListener(this);
        rl_feedback_8.setOnClickListener(this);
        rl_feedback_9.setOnClickListener(this);
        rl_feedback_10.setOnClickListener(this);

        tv_feedback_cancel.setOnClickListener(this);
        tv_feedback_ensure.setOnClickListener(this);

        //初始化PopupWindow
        popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());//设置背景才能实现点击空白处消失
        popupWindow.setFocusable(true);
        // Taps outside the sheet dismiss it, and that also runs the dismiss listener below.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);// PopupWindow动画，包含进入和结束的动画
        //当PopupWindow消失的时候将窗口透明度恢复为不透明
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * Changes the alpha of the whole activity window, not just the area behind the sheet. 0.5 dims
     * everything under the popup, and 1 makes it fully opaque again.
     */
    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // There is no default branch, so clicks from any other view are ignored. With no listener
        // set, rows and confirm do nothing, while cancel still dismisses.
        switch (v.getId()) {
            // Row taps leave the sheet open, so the user can change the choice before confirming.
            // Each row n calls onMyClickn with its own fixed label.
            case R.id.rl_feedback_0:
                if (onMyClickListener != null) {
                    onMyClickListener.onMyClick0("搜索无法使用");
                }
                break;
            case R.id.rl_feedback_1:
                if (onMyClickListener != null) {
                    onMyClickListener.onMyClick1("弹出程序");
                }
                break;
            case R.id.rl_feedback_2:
                if (onMyClickListener != null) {
                    onMyClickListener.onMyClick2("黑屏");
                }
                break;
            case R.id.rl_feedback_3:
                if (onMyClickListener != null) {
                    onMyClickListener.onMyClick3("没声音");
                }
                break;
            case R.id.rl_feedback_4:
                if (onMyClickListener != null) {
                    onMyClickListener.onMyClick4("听课卡顿");
                }
                break;
            case R.id.rl_feedback_5:
                if (onMyClickListener != null) {
                    onMyClickListener.onMyClick5("互动交流卡顿");
                }
                break;
            case R.id.rl_feedback_6:
                if (onMyClickListener != null) {
                    onMyClickListener.onMyClick6("音像不同步");
                }
                break;
            case R.id.rl_feedback_7:
                if (onMyClickListener != null) {
                    onMyClickListener.onMyClick7("没图像");
                }
                break;
            case R.id.rl_feedback_8:
                if (onMyClickListener != null) {
                    onMyClickListener.onMyClick8("无法支付");
                }
                break;
            case R.id.rl_feedback_9:
                if (onMyClickListener != null) {
                    onMyClickListener.onMyClick9("无法进入课堂");
                }
                break;
            case R.id.rl_feedback_10:
                if (onMyClickListener != null) {
                    onMyClickListener.onMyClick10("其他");
                }
                break;
            // Cancel notifies the listener before dismissing. The dismiss then runs the listener
            // that restores the background alpha.
            case R.id.tv_feedback_cancel:
                if (onMyClickListener != null) {
                    onMyClickListener.onMyCanelClick();
                }
                popupWindow.dismiss();
                break;
            // Confirm only calls back and leaves the window open. Closing it is left to the
            // caller, for example through getPopupWindow().dismiss().
            case R.id.tv_feedback_ensure:
                if (onMyClickListener != null) {
                    onMyClickListener.onMyEnsureClick();
                }
                break;
        }
    }

    public OnMyClickListener getOnMyClickListener() {
        return onMyClickListener;
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one. Passing null silences
     * every callback.
     */
    public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
        this.onMyClickListener = onMyClickListener;
    }

    /**
     * Eleven row callbacks, each with a label, plus cancel and confirm callbacks with no
     * arguments. An implementer must provide all thirteen methods.
     */
    public interface OnMyClickListener {
        void onMyClick0(String content);
        void onMyClick1(String content);
        void onMyClick2(String content);
        void onMyClick3(String content);
        void onMyClick4(String content);
        void onMyClick5(String content);
        void onMyClick6(String content);
        void onMyClick7(String content);
        void onMyClick8(String content);
        void onMyClick9(String content);
        void onMyClick10(String content);
        void onMyCanelClick();
        void onMyEnsureClick();
    }

    /**
     * Returns the image view inflated for row 0, which the caller can change, for instance to mark
     * the chosen row.
     */
    public ImageView getIv_feedback_0() {
        return iv_feedback_0;
    }

    /**
     * Replaces only the stored reference. The view shown in the popup layout stays the same, and
     * later getter calls return the new object.
     */
    public void setIv_feedback_0(ImageView iv_feedback_0) {
        this.iv_feedback_0 = iv_feedback_0;
    }

    public ImageView getIv_feedback_1() {
        return iv_feedback_1;
    }

    public void setIv_feedback_1(ImageView iv_feedback_1) {
        this.iv_feedback_1 = iv_feedback_1;
    }

    public ImageView getIv_feedback_2() {
        return iv_feedback_2;
    }

    public void setIv_feedback_2(ImageView iv_feedback_2) {
        this.iv_feedback_2 = iv_feedback_2;
    }

    public ImageView getIv_feedback_3() {
        return iv_feedback_3;
    }

    public void setIv_feedback_3(ImageView iv_feedback_3) {
        this.iv_feedback_3 = iv_feedback_3;
    }

    public ImageView getIv_feedback_4() {
        return iv_feedback_4;
    }

    public void setIv_feedback_4(ImageView iv_feedback_4) {
        this.iv_feedback_4 = iv_feedback_4;
    }

    public ImageView getIv_feedback_5() {
        return iv_feedback_5;
    }

    public void setIv_feedback_5(ImageView iv_feedback_5) {
        this.iv_feedback_5 = iv_feedback_5;
    }

    public ImageView getIv_feedback_6() {
        return iv_feedback_6;
    }

    public void setIv_feedback_6(ImageView iv_feedback_6) {
        this.iv_feedback_6 = iv_feedback_6;
    }

    public ImageView getIv_feedback_7() {
        return iv_feedback_7;
    }

    public void setIv_feedback_7(ImageView iv_feedback_7) {
        this.iv_feedback_7 = iv_feedback_7;
    }

    public ImageView getIv_feedback_8() {
        return iv_feedback_8;
    }

    public void setIv_feedback_8(ImageView iv_feedback_8) {
        this.iv_feedback_8 = iv_feedback_8;
    }

    public ImageView getIv_feedback_9() {
        return iv_feedback_9;
    }

    public void setIv_feedback_9(ImageView iv_feedback_9) {
        this.iv_feedback_9 = iv_feedback_9;
    }

    public ImageView getIv_feedback_10() {
        return iv_feedback_10;
    }

    public void setIv_feedback_10(ImageView iv_feedback_10) {
        this.iv_feedback_10 = iv_feedback_10;
    }

    /**
     * Gives callers direct access to the wrapped window, for example to dismiss it after confirm.
     */
    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * show() and the cancel branch use whatever window is stored here. The content, dimming and
     * click wiring of a replacement window are not set up by this class.
     */
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }
}
