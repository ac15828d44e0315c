/*
 * Shows or hides the soft keyboard for an EditText through InputMethodManager.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘打开与关闭
 */
public class KeyBoardUtils {

    public static void showKeybord(EditText editText, Context context) {
        // showSoftInput only works for the focused view, so focus is requested first.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the field's window token, so it closes the keyboard for that window
        // whichever view has focus.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
