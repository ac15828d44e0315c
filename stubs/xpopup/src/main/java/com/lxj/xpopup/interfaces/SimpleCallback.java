// Stand-in for XPopup (com.lxj.xpopup, not served): told when a popup is about to show and about to close.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void beforeShow(BasePopupView popupView) {
    }

    public void beforeDismiss(BasePopupView popupView) {
    }
}
