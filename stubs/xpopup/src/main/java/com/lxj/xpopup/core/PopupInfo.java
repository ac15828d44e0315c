// Stand-in for XPopup (com.lxj.xpopup, not served): the settings of a popup, filled by XPopup.Builder.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public boolean autoFocusEditText = true;
    public SimpleCallback xPopupCallback;
}
