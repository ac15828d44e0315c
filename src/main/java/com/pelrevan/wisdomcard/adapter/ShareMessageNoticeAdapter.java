/*
 * Shows a list of customer chat threads, each with a one-line preview of its last message. The
 * preview depends on the message type: text gets emoji conversion, image and voice get fixed
 * labels, and goods messages are parsed from JSON with Gson to show their title. The remaining row
 * fields come through data binding via setBean. Tapping a row opens ServiceDetailActivity for that
 * thread.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CustomerServiceChatListEntity;
import com.pelrevan.wisdomcard.bean.ServiceTalkGoodsMessageEntity;
import com.pelrevan.wisdomcard.databinding.ItemShareMessageNoticeBinding;
import com.pelrevan.wisdomcard.ui.activity.share.ServiceDetailActivity;
import com.pelrevan.wisdomcard.util.EmojiConversionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : ShareMessageNoticeAdapter 共享客户-客户服务-消息列表
 */
public class ShareMessageNoticeAdapter extends RecyclerView.Adapter<ShareMessageNoticeAdapter.ViewHolder> {
    List<CustomerServiceChatListEntity.DataBean> mLists;
    Context mContext;
    /**
     * One Gson instance, made in the constructor and reused for every goods-message row.
     */
    private Gson mGson;

    public ShareMessageNoticeAdapter(Context context){
        this.mContext = context;
        mGson=new Gson();
        mLists = new ArrayList<>();
    }

    public void setLists(List<CustomerServiceChatListEntity.DataBean> lists){
        this.mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list and reports the new rows from the old size. For example, 10
     * existing plus 5 added gives an insert of 5 at index 10.
     */
    public void addLists(List<CustomerServiceChatListEntity.DataBean> lists) {
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size()-lists.size(),lists.size());
    }

    /**
     * Returns the live list, so callers that change it must also notify the adapter.
     */
    public List<CustomerServiceChatListEntity.DataBean> getLists() {
        return mLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_share_message_notice,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CustomerServiceChatListEntity.DataBean bean = mLists.get(position);
        // With no last message, the preview text is cleared so a recycled row's text does not
        // show.
        holder.binding.TvMessage.setText("");
        if(bean.getLastChat()!=null){
            // Message types this switch does not list leave the preview blank, because the text
            // was cleared above.
            switch (bean.getLastChat().getMessageType()){
                // Types 0 and 3 are both treated as text and run through the emoji converter to
                // get image spans.
                case 0:
                case 3:
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(bean.getLastChat().getMessage());
                    SpannableStringBuilder spannableStringBuilder = EmojiConversionUtils.INSTANCE.getCloudIMExpressionString(mContext, spannableString);
                    holder.binding.TvMessage.setText(spannableStringBuilder);
                    break;
                case 1:
                    holder.binding.TvMessage.setText("[图片]");
                    break;
                case 2:
                    holder.binding.TvMessage.setText("[语音]");
                    break;
                case 4:
                    try {
                        // A goods message holds JSON in its message field. It is parsed into
                        // ServiceTalkGoodsMessageEntity only to read its title.
                        ServiceTalkGoodsMessageEntity serviceTalkGoodsMessageEntity = mGson.fromJson(bean.getLastChat().getMessage(), ServiceTalkGoodsMessageEntity.class);
                        String title = serviceTalkGoodsMessageEntity.getTitle();
                        holder.binding.TvMessage.setText(title==null?"空":title);
                    }catch (Exception e){
                        holder.binding.TvMessage.setText("空");
                        e.printStackTrace();
                    }
                    break;
            }
        }
        // Hands the whole bean to the layout's binding expressions, which fill the fields not set
        // above.
        holder.binding.setBean(bean);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceDetailActivity.start(mContext,bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemShareMessageNoticeBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
