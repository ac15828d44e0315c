/*
 * InformationOperationDialog is a bottom sheet of actions on one item: delete, edit, share,
 * refresh, check, copy and collect, plus a close icon. The constructor inflates and binds the
 * layout, docks the full-width window at the bottom and routes every action row and the close icon
 * to onClick. Before showing the sheet, callers can hide rows through the visibility setters and
 * switch the collect icon. Each tap closes the sheet first and then reports the chosen action to
 * the OnItemClickListener, if one is set.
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
import com.pelrevan.wisdomcard.databinding.DialogInformationOpeartionBinding;

public class InformationOperationDialog extends Dialog implements View.OnClickListener {
    Context context;
    OnItemClickListener mOnItemClickListener;

    public InformationOperationDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_information_opeartion, null);
        binding = DataBindingUtil.bind(customView);
        setView();
        initView();
    }



    private void initView() {
        binding.ImgClose.setOnClickListener(this);
        binding.LLDel.setOnClickListener(this);
        binding.LLEdit.setOnClickListener(this);
        binding.LLShare.setOnClickListener(this);
        binding.LLRefresh.setOnClickListener(this);
        binding.LLCopy.setOnClickListener(this);
        binding.LLCheck.setOnClickListener(this);
        binding.LLCollect.setOnClickListener(this);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE. The same holds for
     * shareState, checkState and copyState.
     */
    public  void setEditVisiable(int visiable){
        binding.LLEdit.setVisibility(visiable);
    }

    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // BOTTOM combined with horizontal CENTER keeps the full-width sheet against the lower
        // screen edge.
        lp.gravity = Gravity.BOTTOM|Gravity.CENTER;
        window.setAttributes(lp);
    }

    public void shareState(int visiable){
        binding.LLShare.setVisibility(visiable);
    }

    public void checkState(int visiable){
        binding.LLCheck.setVisibility(visiable);
    }
    public void copyState(int visiable){
        binding.LLCopy.setVisibility(visiable);
    }

    /**
     * Replacing the listener takes effect on the next tap. Passing null makes every row only close
     * the sheet.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private View customView;
    DialogInformationOpeartionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }

    /**
     * Only swaps the icon. The dialog keeps no collected flag, so the caller must pass the current
     * state each time before showing.
     */
    public void setCollect(boolean selected){
        if (selected){
            binding.ImgCollect.setImageResource(R.drawable.icon_share_collect_true);
        }else {
            binding.ImgCollect.setImageResource(R.drawable.icon_share_collect);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Because dismiss comes before the switch, every tapped row closes the sheet even when no
        // listener is set. The listener runs after dismiss has been requested.
        dismiss();
        // Img_close has no case here, so tapping it only closes the sheet without any callback.
        switch (id) {
            case R.id.LL_del:
                if (mOnItemClickListener!=null){
                    mOnItemClickListener.OnItemDel();
                }
                break;
            case R.id.LL_edit:
                if (mOnItemClickListener!=null){
                    mOnItemClickListener.OnItemEdit();
                }

                break;
            case R.id.LL_share:
                if (mOnItemClickListener!=null){
                    mOnItemClickListener.OnItemShare();
                }
                break;
            case R.id.LL_refresh:
                if (mOnItemClickListener!=null){
                    mOnItemClickListener.OnItemRefresh();
                }
                break;
            case R.id.LL_check:
                if (mOnItemClickListener!=null){
                    mOnItemClickListener.OnItemCheck();
                }
                break;
            case R.id.LL_copy:
                if (mOnItemClickListener!=null){
                    mOnItemClickListener.OnCopy();
                }
                break;
            case R.id.LL_collect:
                if (mOnItemClickListener!=null){
                    mOnItemClickListener.OnCollect();
                }
                break;

        }
    }
    /**
     * Each method maps to one action row and is called from onClick after the sheet has been
     * dismissed.
     */
    public interface OnItemClickListener {
        void OnItemDel();
        void OnItemEdit();
        void OnItemShare();
        void OnItemRefresh();
        void OnItemCheck();
        void OnCopy();
        void OnCollect();
    }
}
