// Stand-in for XPopup (com.lxj.xpopup, not served): a popup. show() lays it over the current activity's content (a dimmed
// backdrop holding the popup's view, inflated from getImplLayoutId() when it is first shown), calling
// onCreate() once, then the callback's beforeShow and onShow(); dismiss() calls the callback's
// beforeDismiss, takes it off the screen, and calls onDestroy() when the popup is set to be destroyed
// on dismiss. A tap on the backdrop dismisses it unless that is turned off; back dismisses it while it is shown.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
        return true;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's own view: the layout of getImplLayoutId(). */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Where the popup's view sits on the screen; centred here. */
    protected void layoutImplView(LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    public View getPopupImplView() {
        return implView;
    }

    protected void init() {
        if (implView == null) {
            implView = createImplView();
            implView.setClickable(true);
            addView(implView);
            onCreate();
        }
        LayoutParams params = (LayoutParams) implView.getLayoutParams();
        layoutImplView(params);
        implView.setLayoutParams(params);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void doAfterShow() {
        onShow();
    }

    public void onDestroy() {
    }

    public BasePopupView show() {
        if (showing) return this;
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        showing = true;
        // Shows at once with no animation, unlike XPopup, which animates the popup in and out.
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        init();
        // autoFocusEditText is ignored here; XPopup focuses the first EditText and opens the
        // keyboard.
        requestFocus();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        doAfterShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.isDestroyOnDismiss) onDestroy();
    }

    public boolean isDismiss() {
        return !showing;
    }
}
