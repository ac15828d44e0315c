/*
 * Lists every user's submitted answer to one form question: avatar, real name and submit time,
 * followed by the answer rendered according to the question type code set with setType. Text-style
 * codes show the answer string. Code "62" shows the first attached file and opens it in a document
 * viewer. Code "08" fills a nested star rating list using maxVal and iconNum. Code "61" shows the
 * picture and opens it full screen. setType, setMaxVal and setIconNum do not refresh the list, so
 * they take effect on the next bind and should be called before setLists.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.FormSubmitItemDetailEntity;
import com.pelrevan.wisdomcard.databinding.ItemCheckFormUserItemDetailBinding;
import com.pelrevan.wisdomcard.ui.activity.ShowDocDialogDefaultActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LargeImgLoader;

import java.util.ArrayList;
import java.util.List;

public class CheckFormUserItemDetailAdapter extends RecyclerView.Adapter<CheckFormUserItemDetailAdapter.ViewHolder> {
    Context mContext;
    List<FormSubmitItemDetailEntity.DataBean.ListBean> mLists;
    /**
     * An empty string matches no case in onBindViewHolder, so only the header fields are shown.
     */
    String type ="";
    /**
     * Maximum star count handed to the nested star adapter for code "08".
     */
    int maxVal = 5;
    /**
     * Passed to the star adapter's setIconNum for code "08".
     */
    int iconNum = 1;

    public CheckFormUserItemDetailAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }


    public void setMaxVal(int maxVal) {
        this.maxVal = maxVal;
    }

    public void setIconNum(int iconNum) {
        this.iconNum = iconNum;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The caller's list is kept as is, and later addLists calls append into it, so it must be
     * mutable.
     */
    public void setLists(List<FormSubmitItemDetailEntity.DataBean.ListBean> lists) {

        mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * The insert start is computed after appending. For example, 10 existing rows plus 5 new ones
     * gives notifyItemRangeInserted(10, 5).
     */
    public void addLists(List<FormSubmitItemDetailEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCheckFormUserItemDetailBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_check_form_user_item_detail, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        FormSubmitItemDetailEntity.DataBean.ListBean listBean = mLists.get(position);
        GlideUtils.loadHeaderIcon(mContext, listBean.getHeadPortrait(), holder.binding.ImgAvatar);
        holder.binding.TvName.setText(listBean.getRealName());
        holder.binding.TvTime.setText(DateTimeUtils.format(listBean.getGmtCreate(), "yyyy-MM-dd HH:mm:ss"));

        // All three answer views are hidden first, because a recycled holder may still show the
        // previous row's answer type.
        holder.binding.TvAnswer.setVisibility(View.GONE);
        holder.binding.RvStar.setVisibility(View.GONE);
        holder.binding.ImgPic.setVisibility(View.GONE);
        // Rows without answer info show only avatar, name and time.
        if (listBean.getAnswerInfo() == null) {
            return;
        }
        // These codes all display in the TvAnswer text view, and "62" is handled differently
        // inside that group.
        switch (type) {
            case "01":
            case "02":
            case "06":
            case "07":
            case "11":
            case "12":
            case "13":
            case "31":
            case "32":
            case "33":
            case "34":
            case "35":
            case "36":
            case "37":
            case "38":
            case "39":
            case "62":
            case "63":
                holder.binding.TvAnswer.setVisibility(View.VISIBLE);
                switch (type) {
                    // For type "62" only the first file is shown and opened; with no files the
                    // text and click listener are cleared.
                    case "62":
                        // 附件：显示第一个文件名，点击预览
                        if (listBean.getAnswerInfo().getFileList() != null && !listBean.getAnswerInfo().getFileList().isEmpty()) {
                            holder.binding.TvAnswer.setText(listBean.getAnswerInfo().getFileList().get(0).getFileName());
                            // Opens the first file in a document viewer, with its path resolved
                            // through AppConstant.getCdnUrl and its file name passed along.
                            holder.binding.TvAnswer.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ShowDocDialogDefaultActivity.start(mContext, AppConstant.getCdnUrl(listBean.getAnswerInfo().getFileList().get(0).getFilePath()), listBean.getAnswerInfo().getFileList().get(0).getFileName());
                                }
                            });
                        } else {
                            holder.binding.TvAnswer.setText("");
                            holder.binding.TvAnswer.setOnClickListener(null);
                        }
                        holder.binding.TvAnswer.setTextColor(mContext.getResources().getColor(R.color.default_color));
                        break;
                    default:
                        // Every other code in the group shows the raw answer string in grey.
                        holder.binding.TvAnswer.setText(listBean.getAnswerInfo().getAnswer());
                        holder.binding.TvAnswer.setTextColor(Color.parseColor("#999999"));
                        break;
                }


                break;
            case "08":

                // A new star adapter is built on each bind of this row.
                FormStarSelectAdapter starSelectAdapter = new FormStarSelectAdapter(mContext);

                // The answer must parse as an integer, for example "3" gives setLists(5, 3) with
                // the default maxVal. A non-numeric answer is logged, setLists is skipped, and the
                // star list is still shown with that adapter.
                try {
                    starSelectAdapter.setIconNum(iconNum);
                    starSelectAdapter.setLists(maxVal, Integer.parseInt(listBean.getAnswerInfo().getAnswer()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.binding.RvStar.setAdapter(starSelectAdapter);
                holder.binding.RvStar.setVisibility(View.VISIBLE);
                break;
            case "61":
                // The file path is loaded as stored, with no CDN prefix added.
                GlideUtils.load(mContext, listBean.getAnswerInfo().getFilePath()).into(holder.binding.ImgPic);
                holder.binding.ImgPic.setVisibility(View.VISIBLE);
                holder.binding.ImgPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String path = listBean.getAnswerInfo().getFilePath();
                        // The path is read again at click time, and ImgPic is passed as the source
                        // view of the full-screen viewer, with LargeImgLoader loading the image.
                        new XPopup.Builder(mContext).asImageViewer(holder.binding.ImgPic, path, new LargeImgLoader()).show();
                    }
                });
                break;

        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }


}
