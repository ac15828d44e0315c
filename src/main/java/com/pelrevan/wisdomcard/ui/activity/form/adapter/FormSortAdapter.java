/*
 * Lists the form's fields as numbered lines that can be reordered, copied and removed. convert
 * builds each label from the first non-empty value among title, description and a fallback chosen
 * by type. It shows the remove icon only while CreateFormActivity reports edit mode, and it
 * handles copy by cloning the bean with the next free num. The ItemTouchHelperAdapter methods swap
 * items during a drag, enlarge the dragged row, and rebind every row when the drag ends so the
 * numbers follow the new order. Every change acts directly on mDatas, the list passed to setData.
 */
package com.pelrevan.wisdomcard.ui.activity.form.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.uikit.adapter.BaseRecyclerViewAdapter;
import com.wj.uikit.adapter.ViewHolder;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ItemTouchHelperAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.CreateFormActivity;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.util.ToastMySystem;

import java.util.Collections;
import java.util.List;

public class FormSortAdapter extends BaseRecyclerViewAdapter<FormBean> implements ItemTouchHelperAdapter {

    private static final String TAG = "FormSortAdapter";

    @Override
    public void convert(ViewHolder holder, FormBean formBean, int position) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(position + 1).append(".");
        // Labels are chosen in this order: title, then description, then a label picked by type
        // code; a type outside these codes leaves only the number, e.g. "4.".
        if (!TextUtils.isEmpty(formBean.title)) {
            stringBuffer.append(formBean.title);
        } else if (!TextUtils.isEmpty(formBean.description)) {
            stringBuffer.append(formBean.description);
        } else if ("81".equals(formBean.type)) {
            stringBuffer.append("文字");
        } else if ("84".equals(formBean.type)) {
            stringBuffer.append("图片");
        } else if ("83".equals(formBean.type)) {
            stringBuffer.append("" + formBean.fileName);
        } else if ("85".equals(formBean.type)) {
            stringBuffer.append("" + formBean.fileName);
        } else if ("86".equals(formBean.type)) {
            stringBuffer.append("" + formBean.fileName);
        }
        holder.getView(R.id.iv_remove).setVisibility(CreateFormActivity.isEdit() ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_content, stringBuffer);
        holder.getView(R.id.iv_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the position captured at bind time; the full refresh afterwards
                // rebinds every row, so the captured positions and the numbers match the list
                // again.
                remove(position);
                notifyDataSetChanged();
            }
        });
        holder.getView(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two type codes here may appear only once, so copying either of them only
                // shows a toast.
                switch (formBean.getType()) {
                    case "34":
                        ToastMySystem.show("姓名组件只能添加一个");
                        break;
                    case "35":
                        ToastMySystem.show("手机号组件只能添加一个");
                        break;
                    default:
                        FormBean temp = formBean.clone();

                        // The copy's num is one more than the largest num in the list, counting
                        // from 0: nums 3, 7 and 5 give 8, and a list with no positive num gives 1.
                        int num = 0;
                        for (FormBean formBean : mDatas) {
                            if (formBean.num > num) {
                                num = formBean.num;
                            }
                        }
                        temp.num = (num + 1);
                        // Inserting at position puts the copy in the original's slot and moves the
                        // original down by one.
                        mDatas.add(position, temp);
                        notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    @Override
    public void setData(List<FormBean> datas) {
        // Keeps the caller's list reference without copying it or notifying, so removals, copies
        // and drags all change that same list.
        this.mDatas = datas;
    }


    @Override
    public int inflaterLayout(int viewType) {
        return R.layout.form_sort_item;
    }


    @Override
    public void onItemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Only the upper bound of the two positions is checked before the swap.
        if (from < getAllData().size() && to < getAllData().size()) {
            Collections.swap(getAllData(), from, to);
            notifyItemMoved(from, to);
        }
    }


    @Override
    public void onItemSelect(RecyclerView.ViewHolder viewHolder) {
        // Enlarges the row by 10% while it is being dragged.
        viewHolder.itemView.setScaleX(1.1f);
        viewHolder.itemView.setScaleY(1.1f);
    }

    @Override
    public void onItemDissmiss(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);

        // Restores the normal size and rebinds every row, because onItemMove only moves items and
        // leaves their numbered labels out of date.
        notifyDataSetChanged();
    }

}
