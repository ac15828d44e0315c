/*
 * Renders one image-describe form row inside a host list whose adapter the FormViewHolder exposes.
 * The row shows a numbered title and a nested RecyclerView of thumbnails built from the bean's
 * imageList. Tapping the row, or any thumbnail when imageList is non-null, opens a
 * PopImageDescribe popup for the same bean and position. The popup's complete callback replaces
 * the bean at that position in the host adapter, and its remove callback deletes it; each is
 * followed by a full notifyDataSetChanged. The nested ImageAdapter loads each path against the
 * HTTP client's base URL and forwards thumbnail clicks to a listener.
 */
package com.pelrevan.wisdomcard.ui.activity.form.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.wj.uikit.adapter.BaseRecyclerViewAdapter;
import com.wj.uikit.adapter.OnItemClickListener;
import com.wj.uikit.adapter.ViewHolder;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormViewHolder;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopImageDescribe;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

/**
 * 图片描述
 */
public class FormImageDescribeAdapter implements FormAdapter {
    /**
     * Inflates the row without attaching it to the parent, as RecyclerView requires, and wraps it
     * in a FormViewHolder.
     */
    @Override
    public FormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_image_describe_item, parent, false);
        return new FormViewHolder(inflate);
    }

    /**
     * Always 0, because this adapter has a single row layout.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void convert(FormViewHolder holder, FormBean data, int position) {
        // The title is the 1-based position followed by a fixed label; data.title is not read
        // here. For example, position 0 shows "1." plus the label.
        StringBuffer sb = new StringBuffer();
        sb.append(position + 1 + ".");
        sb.append("图片");
        holder.setText(R.id.form_title, sb);

        // A whole-row tap opens the editor popup. The callbacks capture this bind's position, so
        // they act on the index the row had when it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopImageDescribe popImageDescribe = new PopImageDescribe(holder.getContext(), data, position);
                popImageDescribe.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean item, int position) {
                        holder.getAdapter().replace(item, position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                popImageDescribe.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean item, int position) {
                        // After a removal the full refresh rebinds every row, so later rows shift
                        // up and their titles and captured positions are recomputed. For example,
                        // the row formerly at position 2 then shows "2.".
                        holder.getAdapter().remove(position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                // isDestroyOnDismiss(true) makes XPopup release the popup when it is dismissed, so
                // each tap builds a fresh one.
                new XPopup.Builder(holder.getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(popImageDescribe)
                        .show();
            }
        });

        RecyclerView rv = (RecyclerView) holder.getView(R.id.rv);
        // A new ImageAdapter is created on every bind, so thumbnails from a recycled row never
        // carry over to the next bean.
        ImageAdapter imageAdapter = new ImageAdapter();
        rv.setAdapter(imageAdapter);
        // With a null imageList, an empty adapter is attached and no image click listener is set.
        if (data.imageList != null) {
            for (FormBean.ImageItem item : data.imageList) {
                // Only each item's imagePath is kept, since the nested adapter holds plain
                // strings.
                imageAdapter.addData(item.imagePath);
            }
            rv.setAdapter(imageAdapter);
            // Thumbnail taps ignore which image was tapped and open the same popup as the whole
            // row, for the outer bean and position.
            imageAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
                @Override
                public void onClick(String item, int i) {
                    PopImageDescribe popImageDescribe = new PopImageDescribe(holder.getContext(), data, position);
                    popImageDescribe.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                        @Override
                        public void onClick(FormBean item, int position) {
                            holder.getAdapter().replace(item, position);
                            holder.getAdapter().notifyDataSetChanged();
                        }
                    });
                    popImageDescribe.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                        @Override
                        public void onClick(FormBean item, int position) {
                            holder.getAdapter().remove(position);
                            holder.getAdapter().notifyDataSetChanged();
                        }
                    });
                    new XPopup.Builder(holder.getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(popImageDescribe)
                            .show();
                }
            });
        }


    }

    /**
     * Always returns null; the row supplies no value of its own.
     */
    @Override
    public FormBean getValue() {
        return null;
    }

    /**
     * Always false.
     */
    @Override
    public boolean isSubmit() {
        return false;
    }


    /**
     * Nested thumbnail adapter over image path strings, using the image_adapter_item layout.
     */
    class ImageAdapter extends BaseRecyclerViewAdapter<String> {

        /**
         * Optional; convert checks it for null before forwarding each click.
         */
        public OnItemClickListener<String> mOnItemClickListener;


        public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
        }


        public OnItemClickListener<String> getOnItemClickListener() {
            return mOnItemClickListener;
        }

        @Override
        public int inflaterLayout(int viewType) {
            return R.layout.image_adapter_item;
        }

        @Override
        public void convert(final ViewHolder holder, final String imagePath, final int position) {
            // Each path is appended to EasyHttp's base URL before loading, so a path such as
            // "/img/1.png" is fetched from the base URL followed by that path.
            GlideUtils.load(holder.getContext(), EasyHttp.getBaseUrl() + imagePath).into((ImageView) holder.getView(R.id.iv));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so a listener set after binding still
                    // receives clicks.
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener().onClick(imagePath, position);
                    }
                }
            });
        }


    }
}
