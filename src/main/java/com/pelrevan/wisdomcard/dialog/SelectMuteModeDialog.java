/*
 * Bottom sheet offering a fixed list of six mute durations through a RecyclerView adapter, and
 * forwarding the tapped row's position to the caller. The list is built once in the constructor,
 * so callers map positions, not text, to durations. Position 0 is the off entry and position 5 is
 * the until-8:00-tomorrow entry.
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
import com.pelrevan.wisdomcard.adapter.MuteModeAdapter;
import com.pelrevan.wisdomcard.databinding.DialogMuteModeBinding;

import java.util.ArrayList;

public class SelectMuteModeDialog extends Dialog {
    Context mContext;
    MuteModeAdapter mMuteModeAdapter;
    //view布局的托管类
    DialogMuteModeBinding binding;

    public SelectMuteModeDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        setCustomView();
        setView();
        initView();
    }

    private void setCustomView() {
        customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_mute_mode, null);
        binding = DataBindingUtil.bind(customView);
    }

    private void initView() {
        mMuteModeAdapter = new MuteModeAdapter(mContext);
        binding.RvData.setAdapter(mMuteModeAdapter);

        mMuteModeAdapter.setOnItemClickListener(new MuteModeAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // With no listener registered, a tap neither dismisses nor reports; with one, the
                // sheet closes before the position is delivered.
                if (mOnItemClickListener != null) {
                    dismiss();
                    mOnItemClickListener.OnItemClick(position);
                }
            }
        });

        // Positions sent to the listener index this list in order; for example, tapping the third
        // row (1 hour) reports 2.
        ArrayList<String> lists = new ArrayList<>();
        lists.add("关闭");
        lists.add("15分钟");
        lists.add("1小时");
        lists.add("4小时");
        lists.add("8小时");
        lists.add("明天8:00前");
        mMuteModeAdapter.setLists(lists);
    }

    @Override
    public void show() {
        // Forces the adapter to re-bind every row each time the sheet is shown.
        mMuteModeAdapter.notifyDataSetChanged();
        super.show();
    }

    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private View customView;

    private void setView() {
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0); //消除边距

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }
}
