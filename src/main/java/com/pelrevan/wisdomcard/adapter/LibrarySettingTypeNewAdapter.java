/*
 * Lays out parent categories. Each row shows the parent's name after "+ " and a DragFlowLayout of
 * its child types. Taps on the parent name and on a child tag go to the two callbacks of one
 * listener. The data comes from setTagsBeanList, which does not notify the adapter, so the caller
 * must refresh it; a null list gives zero rows.
 */
package com.pelrevan.wisdomcard.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CircleTypeListBean;

import java.util.List;

public class LibrarySettingTypeNewAdapter extends RecyclerView.Adapter<ViewHolder> {
    private myOnItemClickListener myonitemclicklistener;
    public List<CircleTypeListBean> mTagsBeanList ;

    public void setTagsBeanList(List<CircleTypeListBean> mTagsBeanList) {
        // Nothing is redrawn here; the caller has to trigger a refresh after setting or changing
        // the list.
        this.mTagsBeanList = mTagsBeanList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_tag_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CircleTypeListBean tagsBean = mTagsBeanList.get(position);
        holder.setText(R.id.tv_name,"+ "+tagsBean.getTypeName());
        DragFlowLayout dragFlowLayout=(DragFlowLayout) holder.getView(R.id.drag_flow_layout);
        // Each bind sets a fresh tag adapter and then replaces all tags with this bean's children.
        // A recycled row therefore shows only the current parent's children.
        dragFlowLayout.setDragAdapter(new LibrarySettingLittleTypeAdapter());
        dragFlowLayout.getDragItemManager().replaceAll(tagsBean.getChildren());
        dragFlowLayout.setOnItemClickListener(new DragFlowLayout.OnItemClickListener() {
            @Override
            public boolean performClick(DragFlowLayout parent, View child, MotionEvent event, int position) {
                // The position parameter here is the child's index and hides the row position. The
                // child bean is found through the view tag that LibrarySettingLittleTypeAdapter
                // set when binding.
                CircleTypeListBean tagsBean2 = (CircleTypeListBean) parent.getDragAdapter().getData(child);
                if (myonitemclicklistener!=null){
                    myonitemclicklistener.itemLittleClickListener(tagsBean2);
                }
                return true;
            }
        });
        // The parent bean is captured at bind time, so a tap on the name reports the parent this
        // row was last bound to.
        holder.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myonitemclicklistener!=null){
                    myonitemclicklistener.itemClickListener(tagsBean);
                }
            }
        });


    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so the adapter can be attached before setTagsBeanList is
        // called.
        return mTagsBeanList==null?0: mTagsBeanList.size();
    }


    /**
     * itemClickListener gets a parent category and itemLittleClickListener gets one of its child
     * tags.
     */
    public interface myOnItemClickListener{
        void itemClickListener(CircleTypeListBean tagsBean);
        void itemLittleClickListener(CircleTypeListBean circleTypeListBean);
    }
}
