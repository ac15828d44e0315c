// Stand-in for the uikit library's BaseRecyclerViewAdapter (not served): a RecyclerView adapter
// over a list; each row is the layout given by inflaterLayout, bound by convert.
package com.wj.uikit.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    public List<T> mDatas = new ArrayList<>();

    public abstract int inflaterLayout(int viewType);

    public abstract void convert(ViewHolder holder, T item, int position);

    public void setData(List<T> datas) {
        mDatas = datas;
    }

    public void addData(T data) {
        mDatas.add(data);
    }

    public List<T> getAllData() {
        return mDatas;
    }

    public void remove(int position) {
        mDatas.remove(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(inflaterLayout(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }
}
