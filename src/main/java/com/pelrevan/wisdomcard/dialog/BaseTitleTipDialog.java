/*
 * Centered confirmation dialog with a title line above the message. setTitle, setTip, setCancel
 * and setDone fill in the title, the message and the two buttons. onClick dismisses the dialog
 * before calling the listener stored for the pressed button.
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
import com.pelrevan.wisdomcard.databinding.DialogBasetitletipBinding;

public class BaseTitleTipDialog extends Dialog implements View.OnClickListener {

    private View customView;
    DialogBasetitletipBinding binding;
    Context context;

    public BaseTitleTipDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_basetitletip, null);

        binding = DataBindingUtil.bind(customView);

        setView();
        binding.TvCancel.setOnClickListener(this);
        binding.TvDone.setOnClickListener(this);
    }

    public void setTip(String tip) {
        binding.TvTip.setText(tip);
    }

    private View.OnClickListener mCanceClickListener;

    /**
     * A null tip keeps the layout's label, while an empty string blanks it. A Tvcolor of 0 skips
     * recoloring, and any other value goes to setTextColor as a color value rather than a resource
     * id.
     */
    public void setCancel(String tip,int Tvcolor,View.OnClickListener cancelClickListener) {
        if (tip!=null) {
            binding.TvCancel.setText(tip);
        }
        if (Tvcolor!=0) {
            binding.TvCancel.setTextColor(Tvcolor);
        }
        // Null is stored too, which clears any earlier listener.
        mCanceClickListener=cancelClickListener;
    }
    /**
     * Overloads Dialog.setTitle(CharSequence): a String argument selects this method and sets the
     * bound title text view, whereas a CharSequence-typed argument goes to the inherited window
     * title.
     */
    public void setTitle(String tip) {
        binding.TvTitle.setText(tip);
    }

    private View.OnClickListener mDoneClickListener;

    public void setDone(String tip,int Tvcolor,View.OnClickListener doneClickListener) {
        // Unlike setCancel, an empty label is ignored here as well as null.
        if (tip!=null&&!"".equals(tip)){
            binding.TvDone.setText(tip);
        }
        if (Tvcolor!=0) {
            binding.TvDone.setTextColor(Tvcolor);
        }
        mDoneClickListener=doneClickListener;
    }
    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Tv_cancel:
                // Closes the dialog before the callback, so the listener always runs with the
                // dialog dismissed; with no listener, the click only closes it.
                dismiss();
                if (mCanceClickListener!=null)mCanceClickListener.onClick(view);
                break;
            case R.id.Tv_done:
                dismiss();
                if (mDoneClickListener!=null)mDoneClickListener.onClick(view);
                break;
        }
    }
}
