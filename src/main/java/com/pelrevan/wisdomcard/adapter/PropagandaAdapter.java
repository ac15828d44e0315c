/*
 * Shows a list of propaganda entries, each row with a title, an author name, open and share
 * counts, and either a cover picture or a file-type icon. The host fills rows with setLists,
 * appends pages with addLists and removes rows with delItem. All three change the same mLists that
 * onBindViewHolder and getItemCount read. Tapping a row opens a web preview and the share area
 * opens a popup. The delete button only reports to an OnItemDelListener, so the owner has to call
 * delItem to remove the row.
 */
package com.pelrevan.wisdomcard.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
import com.pelrevan.wisdomcard.databinding.ItemPropagandaBinding;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowSharePropaganda;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class PropagandaAdapter extends RecyclerView.Adapter<PropagandaAdapter.ViewHolder> {
    Activity        mContext;
    /**
     * Starts empty, so getItemCount is 0 until data arrives.
     */
    List<EnterpriseListEntity.DataBean.ListBean> mLists;

    public PropagandaAdapter(Activity context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Keeps the caller's own list object rather than a copy, so later addLists and delItem calls
     * change that list, then redraws every row.
     */
    public void setLists(List<EnterpriseListEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * Ignores any index at or past the end of the list. After the removal, the rows from i onward
     * are rebound so that their click listeners capture their new positions. For example, with 5
     * rows and i = 2, row 2 is removed and the rows from index 2 are rebound with their shifted
     * indexes.
     */
    public void delItem(int i) {
        if (mLists.size() > i) {
            mLists.remove(i);
            notifyItemRemoved(i);
            notifyItemRangeChanged(i, mLists.size());
        }
    }

    /**
     * Reports only the new range. For example, with 5 existing rows and 3 added, the list grows to
     * 8 and the insertion is reported from index 8 - 3 = 5 for 3 items.
     */
    public void addLists(List<EnterpriseListEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_propaganda, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EnterpriseListEntity.DataBean.ListBean bean = mLists.get(position);
        holder.binding.TvTitle.setText(bean.getTitle());
        holder.binding.TvName.setText(bean.getRealName());
        // Each count follows a fixed label, so a view count of 12 shows as "打开12".
        holder.binding.TvOpen.setText(String.format("打开%s", bean.getViewCount()));
        holder.binding.TvPass.setText(String.format("传递%s", bean.getShareCount()));

        // Only reports the tap, passing the position and bean captured at bind time. The row stays
        // until the owner calls delItem.
        holder.binding.TvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemDelListener != null) {
                    mOnItemDelListener.onItemDel(position, bean);
                }
            }
        });

        // When the bean has at least one computer picture, the first one is center-cropped into
        // the cover view and the icon is hidden. Otherwise the cover is hidden and a type icon is
        // shown.
        if (bean.getComputerPicPaths().size() > 0) {
            GlideUtils.load(mContext, bean.getComputerPicPaths().get(0).getSourcePath()).apply(new RequestOptions().centerCrop()).into(holder.binding.ImgCover);
            holder.binding.ImgIcon.setVisibility(View.GONE);
            holder.binding.ImgCover.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ImgIcon.setVisibility(View.VISIBLE);
            holder.binding.ImgCover.setVisibility(View.GONE);
            // Stays empty when the bean has no file details, which sends the row to the default
            // icon.
            String suffix = "";
            if (bean.getFileDetailList().size() > 0) {
                suffix = bean.getFileDetailList().get(0).getSourceSuffix();
            }
            // Matches the first file's suffix exactly, so "PDF" or any unlisted suffix gets the
            // generic doc icon. "excel" and "xls" share one icon, as do "ppt" and "pptx".
            switch (suffix) {
                case "pdf":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_pdf);
                    break;
                case "jpg":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_jpg);
                    break;
                case "jpeg":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_jpeg);
                    break;
                case "png":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_png);
                    break;
                case "ppt":
                case "pptx":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_ppt);
                    break;
                case "excel":
                case "xls":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_xls);
                    break;
                case "xlsx":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_xlsx);
                    break;
                case "zip":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_zip);
                    break;
                case "rar":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_rar);
                    break;
                case "avi":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_avi);
                    break;
                case "flv":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_flv);
                    break;
                case "html":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_html);
                    break;
                case "mov":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_mov);
                    break;
                case "mp3":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_mp3);
                    break;
                case "mp4":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_mp4);
                    break;
                case "mpg":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_mpg);
                    break;
                case "rmve":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_rmve);
                    break;
                case "swf":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_swf);
                    break;
                case "torrent":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_torrent);
                    break;
                case "txt":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_txt);
                    break;
                case "wmv":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_wmv);
                    break;
                case "bmp":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_bmp);
                    break;
                case "gif":
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_gif);
                    break;
                default:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_doc);

            }
        }

        //查看更多
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the preview address from the HTTP base URL, with commonHomepageInfoId as
                // the aid value. %d needs that id to be an integer type. The bean is passed along
                // with the address.
                MyWebViewActivity.startToActivity(mContext, String.format("%s/portal/preview/doc.html?aid=%d", EasyHttp.getBaseUrl(), bean.getCommonHomepageInfoId()), bean);
            }
        });
        //分享
        holder.binding.LLShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a PopupWindowSharePropaganda for this row's bean as a custom XPopup over
                // the activity.
                new XPopup.Builder(mContext).asCustom(new PopupWindowSharePropaganda(mContext, bean, "")).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemPropagandaBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemDelListener {
        void onItemDel(int position, EnterpriseListEntity.DataBean.ListBean bean);
    }

    public void setOnItemDelListener(OnItemDelListener onItemDelListener) {
        mOnItemDelListener = onItemDelListener;
    }

    /**
     * Stays null until setOnItemDelListener is called, and a delete tap does nothing in that case.
     */
    OnItemDelListener mOnItemDelListener;
}
