/*
 * IntelligendPushInstructionDialog shows a fixed instruction layout in a full-width, centred
 * window and closes when its acknowledge label is tapped. The constructor inflates and binds the
 * layout and sets up the window. onCreate installs the inflated view when the dialog is first
 * shown. There is no callback, so callers only need to call show().
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.DialogIntelligentPushInstructionsBinding;

public class IntelligendPushInstructionDialog extends Dialog {
    Context context;

    public IntelligendPushInstructionDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_intelligent_push_instructions, null);
        binding = DataBindingUtil.bind(customView);
        setView();
        // This handler is the class's only explicit dismiss. Back presses and outside touches
        // follow the MyDialog style and Dialog defaults.
        binding.TvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    private View customView;
    DialogIntelligentPushInstructionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }
}
