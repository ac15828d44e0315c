/*
 * Lists enterprise brochure entries in a RecyclerView, one row per entry showing its title and
 * either a cover picture or a file-type icon. The rows live in mLists: setLists replaces it
 * wholesale, addLists extends it with a ranged insert notification, and onBindViewHolder and
 * getItemCount both read that same list. When a row is bound, the first computer picture takes
 * priority. Without one, the first attached file's suffix is turned into a numeric code, and that
 * code into a drawable. Tapping a row opens a web preview of the entry, and tapping its share area
 * opens a share popup for it.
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
import com.pelrevan.wisdomcard.databinding.ItemHomeCardBrochureInformationBinding;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowSharePropaganda;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class HomeCardBrochureInformationAdapter extends RecyclerView.Adapter<HomeCardBrochureInformationAdapter.ViewHolder> {
    /**
     * Held as an Activity rather than a plain Context because it inflates rows, loads images
     * through GlideUtils, starts MyWebViewActivity and builds XPopup popups.
     */
    Activity mContext;
    /**
     * setLists stores the caller's list object itself, and addLists appends into whichever list is
     * currently stored, so the caller and this adapter work on the same contents.
     */
    List<EnterpriseListEntity.DataBean.ListBean> mLists;

    public HomeCardBrochureInformationAdapter(Activity context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    public void setLists(List<EnterpriseListEntity.DataBean.ListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * Notifies only the new range. With 10 rows and 5 added, the size becomes 15 and the insertion
     * starts at 15 - 5 = 10 with count 5, so existing rows are not rebound.
     */
    public void addLists(List<EnterpriseListEntity.DataBean.ListBean> lists) {
        this.mLists.addAll(lists);
        notifyItemRangeInserted(this.mLists.size() - lists.size(), lists.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_card_brochure_information, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Every bind sets the title, both image visibilities and both click listeners. Holders are
        // recycled, so anything not set here would keep the previous entry's state.
        final EnterpriseListEntity.DataBean.ListBean data = mLists.get(position);
        holder.binding.TvTitle.setText(data.getTitle());
        // "xlsx" keeps this initial value
        int fileType = 8;
        // A cover picture wins over a file icon. When the entry has at least one computer picture,
        // the first one's source path is loaded center-cropped into ImgCover and the icon is
        // hidden, so exactly one of the two views ends up visible.
        if (data.getComputerPicPaths().size() > 0) {
            GlideUtils.load(mContext, data.getComputerPicPaths().get(0).getSourcePath())
                    .apply(new RequestOptions().centerCrop())
                    .into(holder.binding.ImgCover);
            holder.binding.ImgIcon.setVisibility(View.GONE);
            holder.binding.ImgCover.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ImgIcon.setVisibility(View.VISIBLE);
            holder.binding.ImgCover.setVisibility(View.GONE);
            String fileStringType;
            // With no attached file the suffix is empty, which matches no case and falls to the
            // default.
            if (data.getFileDetailList().size() > 0) {
                fileStringType = data.getFileDetailList().get(0).getSourceSuffix();
            } else {
                fileStringType = "";
            }
            // The first switch maps the suffix to a numeric code and the second maps that code to
            // a drawable. Matching is exact and case-sensitive, so only the lowercase suffixes
            // listed here get their own code, and anything else becomes -1.
            switch (fileStringType) {
                case "pdf":
                    fileType = 0;
                    break;
                case "jpg":
                    fileType = 1;
                    break;
                case "jpeg":
                    fileType = 2;
                    break;
                case "png":
                    fileType = 3;
                    break;
                case "ppt":
                    fileType = 4;
                    break;
                case "pptx":
                    fileType = 5;
                    break;
                // "excel" (6) and "xls" (7) later share the xls icon, just as "ppt" (4) and "pptx"
                // (5) share the ppt icon.
                case "excel":
                    fileType = 6;
                    break;
                case "xls":
                    fileType = 7;
                    break;
                case "xlsx":
                    break;
                case "zip":
                    fileType = 9;
                    break;
                case "rar":
                    fileType = 10;
                    break;
                case "avi":
                    fileType = 11;
                    break;
                case "flv":
                    fileType = 12;
                    break;
                case "html":
                    fileType = 13;
                    break;
                case "mov":
                    fileType = 14;
                    break;
                case "mp3":
                    fileType = 15;
                    break;
                case "mp4":
                    fileType = 16;
                    break;
                case "mpg":
                    fileType = 17;
                    break;
                case "rmve":
                    fileType = 18;
                    break;
                case "swf":
                    fileType = 19;
                    break;
                case "torrent":
                    fileType = 20;
                    break;
                case "txt":
                    fileType = 21;
                    break;
                case "wmv":
                    fileType = 22;
                    break;
                case "bmp":
                    fileType = 23;
                    break;
                case "gif":
                    fileType = 24;
                    break;
                // Codes 25 to 27 have no case in the icon switch below, so doc, docx and wps are
                // handled by the fallback after it.
                case "doc":
                    fileType = 25;
                    break;
                case "docx":
                    fileType = 26;
                    break;
                case "wps":
                    fileType = 27;
                    break;
                default:
                    fileType = -1;
                    break;
            }
            // each known type sets its own icon; the remaining types get the doc icon below
            switch (fileType) {
                case 0:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_pdf);
                    break;
                case 1:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_jpg);
                    break;
                case 2:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_jpeg);
                    break;
                case 3:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_png);
                    break;
                case 4:
                case 5:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_ppt);
                    break;
                case 6:
                case 7:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_xls);
                    break;
                case 8:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_xlsx);
                    break;
                case 9:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_zip);
                    break;
                case 10:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_rar);
                    break;
                case 11:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_avi);
                    break;
                case 12:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_flv);
                    break;
                case 13:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_html);
                    break;
                case 14:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_mov);
                    break;
                case 15:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_mp3);
                    break;
                case 16:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_mp4);
                    break;
                case 17:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_mpg);
                    break;
                case 18:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_rmve);
                    break;
                case 19:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_swf);
                    break;
                case 20:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_torrent);
                    break;
                case 21:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_txt);
                    break;
                case 22:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_wmv);
                    break;
                case 23:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_bmp);
                    break;
                case 24:
                    holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_gif);
                    break;
                default:
                    break;
            }
            // The fallback covers the -1 of unmatched suffixes and codes 25 to 27, while codes 0
            // to 24 already have their icon. For example, "docx" becomes 26, which has no icon
            // case, and 26 > 24 gives ic_cloud_doc.
            if (fileType < 0 || fileType > 24) {
                holder.binding.ImgIcon.setImageResource(R.drawable.ic_cloud_doc);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a web preview whose URL is the current EasyHttp base URL followed by
                // /portal/preview/doc.html?aid= and the entry's home page info id. The id is
                // formatted with %d, so it must be an integral number. The whole entry is also
                // passed to the activity.
                MyWebViewActivity.startToActivity(mContext, String.format("%s/portal/preview/doc.html?aid=%d", EasyHttp.getBaseUrl(), data.getCommonHomepageInfoId()), data);
            }
        });
        holder.binding.LLShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LLShare has its own listener, so taps there open the share popup for this entry
                // instead of the row preview. An empty string is passed as the popup's third
                // argument.
                new XPopup.Builder(mContext).asCustom(new PopupWindowSharePropaganda(mContext, data, "")).show();
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows whichever list is currently stored.
        return mLists.size();
    }

    /**
     * Holds the data binding for one row. DataBindingUtil.bind needs the row layout to be a data
     * binding layout, and the views are then reached through binding fields such as TvTitle and
     * ImgIcon.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeCardBrochureInformationBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
