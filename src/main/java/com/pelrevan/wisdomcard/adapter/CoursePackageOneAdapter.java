/*
 * Shows course packages as a vertical list. Each row carries its package's classification name and
 * a nested two-column grid of its courses, run by a CoursePackageTwoAdapter. Every bind builds a
 * fresh grid layout manager and child adapter for that row's course list. A tap on a course is
 * forwarded to this adapter's listener with the outer row position and the course position, so the
 * caller can reach the course as datas.get(parent).getCourseList().get(child).
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CourseListEntity;

import java.util.ArrayList;
import java.util.List;

public class CoursePackageOneAdapter extends RecyclerView.Adapter<CoursePackageOneAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private myOnItemClickListener myonitemclicklistener;

    /**
     * Starts empty; setDatas replaces the reference with the caller's list, and addDatas then
     * appends into that same list.
     */
    protected List<CourseListEntity.DataBean.ListBean> datas = new ArrayList<>();

    public CoursePackageOneAdapter(Context context) {
        this.context = context;
        //用于将指定的布局文件显示在界面上的
        inflater = LayoutInflater.from(context);
    }


    public List<CourseListEntity.DataBean.ListBean> getDatas() {
        return datas;
    }

    public void setDatas(List<CourseListEntity.DataBean.ListBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Appends and redraws everything, so rows already shown are rebound as well.
     */
    public void addDatas(List<CourseListEntity.DataBean.ListBean> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //获取View对象（布局文件）
        View view = getInflater().inflate(R.layout.recycitem_coursepackage_one, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        // Replacing both the layout manager and the child adapter on every bind means a recycled
        // holder never keeps the grid of the package it showed before.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        CoursePackageTwoAdapter adapter = new CoursePackageTwoAdapter(context);


        holder.recyc_course.setLayoutManager(layoutManager);
        holder.recyc_course.setAdapter(adapter);
        adapter.setDatas(datas.get(position).getCourseList());

        // position is the outer row captured at bind time; position1 is the course index inside
        // that row's list. The outer listener is called without a null check, so it must be set
        // before any course can be tapped.
        adapter.setMyonitemclicklistener(new CoursePackageTwoAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int position1) {
                myonitemclicklistener.itemClickListener(view, position, position1);
            }
        });


        holder.tv_coursepackage_name.setText(datas.get(position).getClassifyName());

    }


    //返回集合的大小
    @Override
    public int getItemCount() {
        // Null or empty data both give zero rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }


    public class ViewHolder extends Baseviewholder {
        LinearLayout ll_item;
        TextView tv_coursepackage_name;
        RecyclerView recyc_course;

        //相当于ViewHolder,已经将加载的布局文件映射成了java对象
        public ViewHolder(View view) {
            super(view);
            ll_item = view.findViewById(R.id.ll_item);
            tv_coursepackage_name = view.findViewById(R.id.tv_coursepackage_name);
            recyc_course = view.findViewById(R.id.recyc_course);
        }
    }


    /**
     * Plain holder base that adds nothing to RecyclerView.ViewHolder.
     */
    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public LayoutInflater getInflater() {
        return inflater;
    }


    public interface myOnItemClickListener {
        void itemClickListener(View view, int parnetPosition, int childPosition);
    }

}
