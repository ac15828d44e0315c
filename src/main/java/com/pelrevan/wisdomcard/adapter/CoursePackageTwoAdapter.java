/*
 * Shows the courses of one package as cells with a cover image and a name, and reports taps by
 * cell position to a listener. CoursePackageOneAdapter creates one per package row and hands it
 * that package's course list. Covers are loaded through GlideUtils from the server base URL joined
 * to the course's cover path. The same fixed placeholder image is shown while loading and when
 * loading fails.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CourseListEntity;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class CoursePackageTwoAdapter extends RecyclerView.Adapter<CoursePackageTwoAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private myOnItemClickListener myonitemclicklistener;

    /**
     * setDatas replaces this reference, so the caller's list is shown as is.
     */
    protected List<CourseListEntity.DataBean.ListBean.CourseListBean> datas = new ArrayList<>();

    public CoursePackageTwoAdapter(Context context) {
        this.context = context;
        //用于将指定的布局文件显示在界面上的
        inflater = LayoutInflater.from(context);
    }


    public List<CourseListEntity.DataBean.ListBean.CourseListBean> getDatas() {
        return datas;
    }

    /**
     * Swaps the whole list and redraws every cell.
     */
    public void setDatas(List<CourseListEntity.DataBean.ListBean.CourseListBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Log.d("ClassOneAdapter", "onCreateViewHolder: ");
        //获取View对象（布局文件）
        View view = getInflater().inflate(R.layout.recycitem_coursepackage_two, null);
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

        // The listener gets the position captured at bind time and is called without a null check.
        // It therefore has to be set before cells can be tapped; CoursePackageOneAdapter sets it
        // during its own bind.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myonitemclicklistener.itemClickListener(v, position);
            }
        });

        // No separator is added between EasyHttp's base URL and the cover path. dontAnimate turns
        // off Glide's transition when the image replaces the placeholder.
        GlideUtils.load(context, EasyHttp.getBaseUrl() + datas.get(position).getCover())
                .apply(new RequestOptions().dontAnimate()
                        .placeholder(R.drawable.ic_no_school)
                        .error(R.drawable.ic_no_school))
                .into(holder.iv_course);
        holder.tv_course.setText(datas.get(position).getCourseName());


    }


    //返回集合的大小
    @Override
    public int getItemCount() {
        // Null or empty data give no cells.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }


    public class ViewHolder extends Baseviewholder {
        LinearLayout ll_item;
        ImageView iv_course;
        TextView tv_course;

        //相当于ViewHolder,已经将加载的布局文件映射成了java对象
        public ViewHolder(View view) {
            super(view);
            ll_item = view.findViewById(R.id.ll_item);
            iv_course = view.findViewById(R.id.iv_course);
            tv_course = view.findViewById(R.id.tv_course);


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
        void itemClickListener(View view, int position);
    }

}
