// Stand-in for XPopup (com.lxj.xpopup, not served): a popup shown just below the view given to XPopup.Builder.atView().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutImplView(LayoutParams params) {
        View atView = popupInfo.atView;
        if (atView == null) {
            super.layoutImplView(params);
            return;
        }
        int[] at = new int[2], self = new int[2];
        atView.getLocationInWindow(at);
        ((View) getParent()).getLocationInWindow(self);
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = at[0] - self[0];
        // The popup always goes below atView here, while XPopup shows it above when the room below
        // runs short.
        params.topMargin = at[1] - self[1] + atView.getHeight();
    }
}
