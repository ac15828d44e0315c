/*
 * Lists enterprise articles in a RecyclerView, using one of three row layouts chosen by how many
 * pictures an item has: one, two or more, or none. getItemViewType picks the type and
 * onCreateViewHolder inflates the matching holder. onBindViewHolder casts the holder by calling
 * getItemViewType again, so the two must agree for the same position. Each row opens the article
 * page in MyWebViewActivity on click and a share popup from its share button, and both carry
 * mBusType, which the constructor derives from the type argument.
 */
package com.pelrevan.wisdomcard.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
import com.pelrevan.wisdomcard.databinding.ItemBusinessEncyclopediaOneBinding;
import com.pelrevan.wisdomcard.databinding.ItemBusinessEncyclopediaThreeBinding;
import com.pelrevan.wisdomcard.databinding.ItemBusinessEncyclopediaTwoBinding;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareEnterprise;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class BusinessEncyclopediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity mContext;

    List<EnterpriseListEntity.DataBean.ListBean> mLists;

    private RequestOptions mRequestOptions;
    /**
     * Stays empty unless the constructor receives one of the types 4 to 7.
     */
    private String mBusType="";
    public final static int PIC_ONE = 1;
    public final static int PIC_THREE = 2;
    public final static int PIC_NO = 3;

    /**
     * type must not be null, since a Java switch on a null String throws NullPointerException.
     * Mapping: 4 gives 12, 5 gives 11, 6 gives 10 and 7 gives 9; any other value leaves mBusType
     * empty.
     */
    public BusinessEncyclopediaAdapter(Activity context,String type) {
        mContext = context;
        switch (type) {
            case "4":
                mBusType="12";
                break;
            case "5":
                mBusType="11";
                break;
            case "6":
                mBusType="10";
                break;
            case"7":
                mBusType="9";
                break;
        }
        // Shared by every picture load: no animation, a default drawable on error, and disk
        // caching of the decoded resource only.
        mRequestOptions = new RequestOptions();
        mRequestOptions.dontAnimate()
                .error(R.drawable.icon_img_default)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        mLists = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, so later addLists calls append to that same list.
     */
    public void setLists(List<EnterpriseListEntity.DataBean.ListBean> list) {
        mLists = list;
        notifyDataSetChanged();
    }

    public void addLists(List<EnterpriseListEntity.DataBean.ListBean> list) {
        mLists.addAll(list);
        // The insert range starts at the old size; for example, 20 rows plus 10 new ones gives
        // size 30 and notifies rows 20 to 29.
        notifyItemRangeInserted((mLists.size() - list.size()), list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // PIC_ONE maps to ViewHolderOne, PIC_THREE to ViewHolderTwo, and PIC_NO or any unknown
        // type to ViewHolderThree; the casts in onBindViewHolder rely on this pairing.
        switch (viewType) {
            case PIC_ONE:
                return new ViewHolderOne(LayoutInflater.from(mContext).inflate(R.layout.item_business_encyclopedia_one, parent, false));
            case PIC_THREE:
                return new ViewHolderTwo(LayoutInflater.from(mContext).inflate(R.layout.item_business_encyclopedia_two, parent, false));
            case PIC_NO:
                return new ViewHolderThree(LayoutInflater.from(mContext).inflate(R.layout.item_business_encyclopedia_three, parent, false));
            default:
                return new ViewHolderThree(LayoutInflater.from(mContext).inflate(R.layout.item_business_encyclopedia_three, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        EnterpriseListEntity.DataBean.ListBean listBean = mLists.get(position);
        // The page URL is built from the HTTP base URL and the item id, so id 42 yields
        // <base>/information/42.shtml; the id and mBusType are passed along as well.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(listBean.getCommonHomepageInfoId()));
                MyWebViewActivity.startWebToActivity(mContext, url, listBean.getTitle(), String.valueOf(listBean.getCommonHomepageInfoId()),mBusType);
            }
        });
        switch (getItemViewType(position)) {
            case PIC_ONE:
                //一张图
            {
                ViewHolderOne holder = (ViewHolderOne) holder1;
                holder.binding.TvTitle.setText(listBean.getTitle());
                holder.binding.TvShareCount.setText(String.format("  分发%s  访问%s", listBean.getShareCount(),listBean.getViewCount()));
                // getGmtModified is divided by 1000 before formatting, so 5000 becomes 5; all
                // three row types use the same conversion.
                holder.binding.TvTime.setText(DateTimeUtils.convertTimeToFormat(listBean.getGmtModified() / 1000));
                // A PIC_ONE row always has exactly one picture, so this guard always passes here,
                // and only that picture's source path is loaded.
                if (listBean.getComputerPicPaths().size() > 0) {
                    GlideUtils.load(mContext, listBean.getComputerPicPaths().get(0).getSourcePath()).
                            apply(mRequestOptions).into(holder.binding.TvCover);
                }
                // The listener is set on every bind, so a recycled row shares the item it now
                // shows, not the one bound before.
                holder.binding.LLShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(mContext)
                                .asCustom(new PopupWindowShareEnterprise(mContext, listBean, mBusType))
                                .show();
                    }
                });
            }
            break;
            // PIC_THREE covers two or more pictures. Each slot loads only if that picture exists,
            // so with two pictures ImgThree is cleared instead.
            case PIC_THREE:
                //三张图
            {
                ViewHolderTwo holder = (ViewHolderTwo) holder1;
                holder.binding.TvTitle.setText(listBean.getTitle());
                holder.binding.TvShareCount.setText(String.format("  分发%s  访问%s", listBean.getShareCount(),listBean.getViewCount()));
                holder.binding.TvTime.setText(DateTimeUtils.convertTimeToFormat(listBean.getGmtModified() / 1000));
                // Because PIC_THREE means at least two pictures, the guards for ImgOne and ImgTwo
                // always pass; pictures past the third are not shown.
                if (listBean.getComputerPicPaths().size() > 0) {
                    GlideUtils.load(mContext, listBean.getComputerPicPaths().get(0).getSourcePath()).
                            apply(mRequestOptions).into(holder.binding.ImgOne);
                }
                if (listBean.getComputerPicPaths().size() > 1) {
                    GlideUtils.load(mContext, listBean.getComputerPicPaths().get(1).getSourcePath()).
                            apply(mRequestOptions).into(holder.binding.ImgTwo);
                }
                if (listBean.getComputerPicPaths().size() > 2) {
                    GlideUtils.load(mContext, listBean.getComputerPicPaths().get(2).getSourcePath()).
                            apply(mRequestOptions).into(holder.binding.ImgThree);
                } else {
                    // Clearing cancels any pending load into ImgThree and empties it, so a
                    // recycled holder does not keep a previous item's third picture.
                    Glide.with(mContext).clear(holder.binding.ImgThree);
                }
                holder.binding.LLShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(mContext)
                                .asCustom(new PopupWindowShareEnterprise(mContext, listBean, mBusType))
                                .show();
                    }
                });
            }
            break;
            case PIC_NO:
                //无图
            {
                // Rows without pictures set only the text fields and the share action, and no
                // image view is touched.
                ViewHolderThree holder = (ViewHolderThree) holder1;
                holder.binding.TvTitle.setText(listBean.getTitle());
                holder.binding.TvShareCount.setText(String.format("  分发%s  访问%s", listBean.getShareCount(),listBean.getViewCount()));
                holder.binding.TvTime.setText(DateTimeUtils.convertTimeToFormat(listBean.getGmtModified() / 1000));

                holder.binding.LLShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(mContext)
                                .asCustom(new PopupWindowShareEnterprise(mContext, listBean, mBusType))
                                .show();
                    }
                });
            }
            break;
            default:
                break;

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The picture count decides the layout: 1 gives PIC_ONE, 2 or more gives PIC_THREE, and 0
        // gives PIC_NO. computerPicPaths must not be null here.
        if (mLists.get(position).getComputerPicPaths().size() == 1) {
            return PIC_ONE;
        } else if (mLists.get(position).getComputerPicPaths().size() > 1) {
            return PIC_THREE;
        } else {
            return PIC_NO;
        }

    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {
        ItemBusinessEncyclopediaOneBinding binding;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ViewHolderTwo extends RecyclerView.ViewHolder {
        ItemBusinessEncyclopediaTwoBinding binding;

        public ViewHolderTwo(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ViewHolderThree extends RecyclerView.ViewHolder {
        ItemBusinessEncyclopediaThreeBinding binding;

        public ViewHolderThree(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
