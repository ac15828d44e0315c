/*
 * Lists organization entries by class name. When a row is tapped, that row's OrganizationBean goes
 * to the listener's lowerLevel callback. setDatas replaces the list and addDatas appends to it,
 * and both redraw every row. getDatas exposes the same list the adapter reads, so changes made
 * through it show up on the next redraw.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ItemDepartmentOfSelectListBinding;
import com.pelrevan.wisdomcard.ui.activity.card.bean.OrganizationBean;

import java.util.ArrayList;
import java.util.List;

public class DepartmentListOfSelectAdapter extends RecyclerView.Adapter<DepartmentListOfSelectAdapter.ViewHolder> {

    protected List<OrganizationBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public DepartmentListOfSelectAdapter(Context mContext) {
        this.context = mContext;
        // The inflater is built once here from the constructor context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_department_of_select_list, parent, false);
        return new ViewHolder(view);
    }

    public List<OrganizationBean> getDatas() {
        return datas;
    }

    /**
     * Stores the caller's list, so a later addDatas also grows that list.
     */
    public void setDatas(List<OrganizationBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<OrganizationBean> addDatas) {
        // Unlike a range insert, notifyDataSetChanged rebinds all rows after appending.
        this.datas.addAll(addDatas);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrganizationBean bean = datas.get(position);
        holder.binding.TvName.setText(bean.getClassName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The bean is the one captured when this row was bound; with no listener set,
                    // taps do nothing.
                    mOnItemClickListener.lowerLevel(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDepartmentOfSelectListBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void itemClick(OrganizationBean bean);

        void lowerLevel(OrganizationBean bean);
    }

}
