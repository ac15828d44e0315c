/*
 * Lists image groups, each row showing a type name above a nested four-column grid backed by its
 * own MorningBackLittlePicAdapter. A tap on a thumbnail in the inner grid is relayed through this
 * adapter's listener with the outer row position, the inner position and the image path. Each bind
 * builds a new grid manager and inner adapter for the row, so no inner state carries over between
 * rows.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MorningBackBigBean;

import java.util.ArrayList;
import java.util.List;

public class MorningBackAdapter extends RecyclerView.Adapter<MorningBackAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Rows to show; setDatas keeps the caller's list itself, and addDatas appends into it before a
     * full refresh.
     */
    protected List<MorningBackBigBean> datas = new ArrayList<>();

    private int QueryNum = 0;

    public MorningBackAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = getInflater().inflate(R.layout.item_morningback, viewGroup, false);
        return new ViewHolder(view);
    }

    public List<MorningBackBigBean> getDatas() {
        return datas;
    }

    public void setDatas(List<MorningBackBigBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<MorningBackBigBean> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public class ViewHolder extends Baseviewholder {

        TextView tv_typename;
        RecyclerView recyc_littleback;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_typename = (TextView) itemView.findViewById(R.id.tv_typename);
            recyc_littleback = (RecyclerView) itemView.findViewById(R.id.recyc_littleback);
        }
    }


    private myOnItemClickListener myonitemclicklistener;      //内部类对象

    public interface myOnItemClickListener {                  //监听器的接口
        /**
         * position is the group row, positions the thumbnail's index within that group's grid.
         */
        public void itemClickListener(int position, int positions, String imagePath);
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(MorningBackAdapter.ViewHolder viewHolder, int i) {
        final int position = i;

        viewHolder.tv_typename.setText(datas.get(position).getTypename());

        // Keeps the nested grid from taking focus away from the outer list.
        viewHolder.recyc_littleback.setFocusable(false);
        viewHolder.recyc_littleback.setFocusableInTouchMode(false);
        GridLayoutManager gl = new GridLayoutManager(context, 4);
        // Lets the grid size itself to its content so the whole group fits inside the outer row.
        gl.setAutoMeasureEnabled(true);
        gl.setOrientation(RecyclerView.VERTICAL);
        MorningBackLittlePicAdapter morningBackLittlePicAdapter = new MorningBackLittlePicAdapter(context);
        viewHolder.recyc_littleback.setLayoutManager(gl);
        viewHolder.recyc_littleback.setAdapter(morningBackLittlePicAdapter);
        morningBackLittlePicAdapter.setDatas(datas.get(position).getMorningbacklist());

        // A listener must be set on this adapter before any thumbnail is tapped, as the relay
        // calls it directly; position is the final copy of the outer row index.
        morningBackLittlePicAdapter.setMyonitemclicklistener(new MorningBackLittlePicAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(int positions, String imagePath) {
                myonitemclicklistener.itemClickListener(position, positions, imagePath);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as 0 rows.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    /**
     * 适配器内部类 类名根据特色的类型命名 与内容无关
     */
    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }
}
