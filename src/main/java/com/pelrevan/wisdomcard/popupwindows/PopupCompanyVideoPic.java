/*
 * Wraps an inflated layout in a wrap-content, focusable PopupWindow whose five text rows each
 * report to one listener method. The constructor wires every row to this class's onClick. That
 * handler closes the popup first and then dispatches by view id. isVideo only decides whether the
 * edit row is shown.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelrevan.wisdomcard.R;

/**
 * Dropdown menu on a company-intro picture or video block: edit (video only), to top, move up,
 * move down and delete.
 */
public class PopupCompanyVideoPic extends PopupWindow implements View.OnClickListener {

    /**
     * Optional; while it is null a tap still closes the popup but reports nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public PopupCompanyVideoPic(Context context, boolean isVideo) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_company_video_pic, null);
        TextView Tv_edit = view.findViewById(R.id.Tv_edit);
        // 图片块没有编辑项
        Tv_edit.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        Tv_edit.setOnClickListener(this);
        view.findViewById(R.id.Tv_totop).setOnClickListener(this);
        view.findViewById(R.id.Tv_move_up).setOnClickListener(this);
        view.findViewById(R.id.Tv_move_down).setOnClickListener(this);
        view.findViewById(R.id.Tv_delete).setOnClickListener(this);

        setContentView(view);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // With focus and a non-null background set, a touch outside the popup or the back key
        // dismisses it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onClick(View v) {
        // Closing comes first, so the popup goes away on every tap even when no listener is set.
        dismiss();
        if (mOnItemClickListener == null) return;
        switch (v.getId()) {
            case R.id.Tv_edit:
                mOnItemClickListener.edit();
                break;
            case R.id.Tv_totop:
                mOnItemClickListener.totop();
                break;
            case R.id.Tv_move_up:
                mOnItemClickListener.move_up();
                break;
            case R.id.Tv_move_down:
                mOnItemClickListener.move_down();
                break;
            case R.id.Tv_delete:
                mOnItemClickListener.delete();
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void edit();

        void totop();

        void move_up();

        void move_down();

        void delete();
    }
}
