/*
 * Lists department names in order and styles the last entry apart from the rest. The last entry
 * gets the card_add colour and no arrow icon; earlier entries get textColor666 and a visible
 * arrow. Rows use plain findViewById lookups held in ViewHolder. A tap hands the entry and its
 * position to the OnClickListener set through setOnClickListener.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.DepartmentLittleBean;

import java.util.ArrayList;
import java.util.List;

public class DepartmentTitleAdapter extends RecyclerView.Adapter<DepartmentTitleAdapter.ViewHolder> {

    protected List<DepartmentLittleBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public DepartmentTitleAdapter(Context mContext) {
        this.context = mContext;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_departmenttitle, parent, false);
        return new ViewHolder(view);
    }

    public List<DepartmentLittleBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DepartmentLittleBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<DepartmentLittleBean> addDatas) {
        this.datas.addAll(addDatas);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tv_departmentname.setText(datas.get(position).getDepartmentname());

        // Only the last row is styled apart, so appending with addDatas changes which row is last;
        // setDatas and addDatas both notify every row, so the old last row is restyled too.
        if (position == datas.size() - 1) {
            // Each branch sets both colour and visibility, so a recycled holder never keeps the
            // other branch's styling.
            holder.tv_departmentname.setTextColor(context.getResources().getColor(R.color.card_add));
            holder.iv_enter.setVisibility(View.GONE);
        } else {
            holder.tv_departmentname.setTextColor(context.getResources().getColor(R.color.textColor666));
            holder.iv_enter.setVisibility(View.VISIBLE);
        }

        holder.ll_allitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entry is looked up at click time using the position from bind time. The
                // listener is called directly, so setOnClickListener must run before any row can
                // be tapped.
                onClickListener.onClickListener(datas.get(position), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    /**
     * A bare base holder that only passes the item view to RecyclerView.ViewHolder; ViewHolder
     * adds the view lookups.
     */
    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends Baseviewholder {
        LinearLayout ll_allitem;
        ImageView iv_enter;
        TextView tv_departmentname;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_allitem = (LinearLayout) itemView.findViewById(R.id.ll_allitem);
            tv_departmentname = (TextView) itemView.findViewById(R.id.tv_departmentname);
            iv_enter = (ImageView) itemView.findViewById(R.id.iv_enter);
        }
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClickListener(DepartmentLittleBean bean, int position);
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
