/*
 * Renders a list of FormBean rows in a RecyclerView by handing each row type to its own
 * FormAdapter. A bean's type string is hashed into the view type. The hash selects a registered
 * adapter class, and a new instance of that class builds the holder and is stored on it. Binding
 * goes through that stored instance. Item adapters edit the shared list through replace and
 * remove, then refresh the list themselves.
 */
package com.pelrevan.wisdomcard.ui.activity.form.abs;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormAudioDescribeAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormDateAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormDocAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormDocDescribeAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormImageDescribeAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormMobileAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormMultipleChoiceAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormNameAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormNumberAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormPicAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormProvinceAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormPullAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormRadioAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormSignNatureAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormStarAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormTextAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormTextDescribeAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormVideoDescribeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FormAdapterImpl extends RecyclerView.Adapter<FormViewHolder> {
    /**
     * 适配器HashMap
     */
    public       HashMap<Integer, Class<? extends FormAdapter>> mFormAdapterHashMap = new HashMap<>();
    public       FormAdapter[]                                  mFormAdapters        = new FormAdapter[0];
    /**
     * After setData this is the caller's own list, not a copy, so edits show on both sides.
     */
    protected    List<FormBean>                                 mDatas               = new ArrayList<>();

    public FormAdapterImpl() {
        register();
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the type string's hash so it matches the keys made by register; for example type
        // "12" gives 49*31+50 = 1569.
        return getData(position).getType().hashCode();
    }

    public void register(String type, Class<? extends FormAdapter> formAdapterClass) {
        // Registering the same type again replaces the earlier class, since map keys are hashes of
        // the type string.
        mFormAdapterHashMap.put(type.hashCode(), formAdapterClass);

    }

    public void register() {
        register("02", FormTextAdapter.class);
        register("03", FormRadioAdapter.class);
        register("04", FormMultipleChoiceAdapter.class);
        register("05", FormPullAdapter.class);
        register("06", FormNumberAdapter.class);
        register("08", FormStarAdapter.class);
        register("11", FormProvinceAdapter.class);
        register("12", FormDateAdapter.class);
        register("34", FormNameAdapter.class);
        register("35", FormMobileAdapter.class);
        register("61", FormPicAdapter.class);
        register("62", FormDocAdapter.class);
        register("63", FormSignNatureAdapter.class);
        register("81", FormTextDescribeAdapter.class);
        register("84", FormImageDescribeAdapter.class);
        register("83", FormDocDescribeAdapter.class);
        register("85", FormVideoDescribeAdapter.class);
        register("86", FormAudioDescribeAdapter.class);

    }


    @NonNull
    @Override
    public FormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the hash from getItemViewType, so it serves directly as the map key.
        Class<? extends FormAdapter> formAdapterClass = mFormAdapterHashMap.get(viewType);
        if (formAdapterClass != null) {
            try {
                // Needs an accessible no-argument constructor; each holder gets its own adapter
                // instance.
                FormAdapter formAdapter = formAdapterClass.newInstance();
                FormViewHolder formViewHolder = formAdapter.onCreateViewHolder(parent, viewType);
                // The holder keeps both the row adapter and this list adapter so convert and the
                // click handlers can reach the data.
                formViewHolder.bindAdapter(formAdapter, this);
                return formViewHolder;
            } catch (IllegalAccessException | InstantiationException e) {
                // For these two exceptions the error is printed and control falls through to the
                // blank fallback row.
                e.printStackTrace();
            }
        }
        // 防止意外崩溃
        FormAdapter formAdapter = new EmptyAdapter();
        FormViewHolder formViewHolder = formAdapter.onCreateViewHolder(parent, viewType);
        formViewHolder.bindAdapter(formAdapter, this);
        return formViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FormViewHolder holder, int position) {
        FormAdapter formAdapter = holder.getFormAdapter();
        if (formAdapter != null) {
            formAdapter.convert(holder, getData(position), position);

        }

    }

    public FormBean getData(int position) {
        return mDatas.get(position);
    }

    @Override
    public int getItemCount() {
        // Counts zero for a null list; setData with a null list would fail at datas.size() before
        // reaching the assignment.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * 更改数据源
     */
    public void setData(List<FormBean> datas) {
        // The array is resized before the list is swapped, then the whole list is redrawn.
        mFormAdapters = new FormAdapter[datas.size()];
        mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * 删除
     */
    public void remove(int position) {
        // Checks only for a non-empty list and a non-negative position; the caller must pass an
        // index below the size and notify the list afterwards, as the item adapters do.
        if (mDatas != null && mDatas.size() != 0 && position > -1) {

            mDatas.remove(position);

        }
    }

    /**
     * 替换
     */
    public void replace(FormBean data, int position) {
        // Position must be in range; the caller notifies the change, as the item adapters do.
        if (mDatas != null && mDatas.size() != 0) {

            mDatas.set(position, data);

        }
    }

    /**
     * 添加数据
     */
    public void addData(FormBean data) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(data);

        // Announces only the appended row; with three rows before the call, position 3 is
        // reported.
        notifyItemInserted(mDatas.size() - 1);
    }



    /**
     * 获取表单数据
     */
    public List<FormBean> getAllData() {
        return mDatas;
    }
    public FormAdapter[] getFromAdapter(){
        return mFormAdapters;
    }
}
