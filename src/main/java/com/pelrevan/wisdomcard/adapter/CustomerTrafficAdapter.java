/*
 * Shows a list of visitor traffic records as cards. Each card has an avatar, label chips, a sex
 * icon, a colored interaction index, a phone number and a last-visit summary. The owner fills the
 * list with setLists, pages more in with addLists, and drops one card with removeItem.
 * onBindViewHolder wires four tap targets per card: dialing the number, opening a popup that turns
 * the visitor into a clue and reports back through OnResultListener, opening the shared card page
 * in a web view, and opening the detail screen. Every bind reads from mLists, so the list and the
 * notify calls must stay in step.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.TrafficPageListEntity;
import com.pelrevan.wisdomcard.databinding.ItemCustomerAccurateTrafficBinding;
import com.pelrevan.wisdomcard.popupwindows.PopupSupplementToClues;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarDetailActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class CustomerTrafficAdapter extends RecyclerView.Adapter<CustomerTrafficAdapter.ViewHolder>{

    /**
     * Backing rows. setLists stores the caller's list object itself, so later addLists and
     * removeItem change that same list.
     */
    List<TrafficPageListEntity.DataBean.ListBean> mLists;

    Context mContext;

    public CustomerTrafficAdapter(Context context){

        this.mContext = context;

        mLists = new ArrayList<>();

    }

    /**
     * Replaces the whole list and redraws every row. getItemCount reads the size of whatever list
     * is passed in here.
     */
    public void setLists(List<TrafficPageListEntity.DataBean.ListBean> lists){

        mLists = lists;

        notifyDataSetChanged();

    }

    /**
     * Appends a page of rows and announces only the new range. Example: with 10 rows and 5 added,
     * the size becomes 15 and the range starts at 15 - 5 = 10 with a count of 5.
     */
    public void addLists(List<TrafficPageListEntity.DataBean.ListBean> lists){

        mLists.addAll(lists);

        notifyItemRangeInserted(mLists.size()-lists.size(), lists.size());

    }

    /**
     * Positions at or past the end are ignored. After the removal the following rows are marked
     * changed, so they rebind and their click handlers pick up their new positions.
     */
    public void removeItem(int position){

        if(mLists.size()>position){

            mLists.remove(position);

            notifyItemRemoved(position);

            notifyItemRangeChanged(position, mLists.size());

        }

    }

    /**
     * Callback from the clue popup. It carries the row position captured when the card was bound
     * and whether the conversion succeeded.
     */
    public interface OnResultListener {
        void onResult(int position, boolean isSuccess);
    }

    OnResultListener mOnResultListener;

    public void setOnResultListener(OnResultListener listener){

        mOnResultListener = listener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_customer_accurate_traffic,parent,false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        TrafficPageListEntity.DataBean.ListBean bean = mLists.get(position);

        GlideUtils.loadHeaderIcon(mContext,bean.getVisitorAvatar(),holder.binding.ImgVisitorAvatar);
        // 标签
        ClueTrafficLabelAdapter adapter = new ClueTrafficLabelAdapter(mContext);
        // A new label adapter is made on every bind, so a recycled card never shows the previous
        // visitor's labels.
        holder.binding.RvLabel.setAdapter(adapter);
        adapter.setLists(bean.getSmartLabelList());

        // 性别
        String sex = bean.getSex();
        // 女
        if("0".equals(sex)){
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
        // 男
        }else if("1".equals(sex)){
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_man);
        }else{
            // Any other value, null included, hides the icon so a recycled card does not keep the
            // previous one.
            holder.binding.ImgSex.setVisibility(View.GONE);
        }

        // 指数
        float index = bean.getInteractionRate()/100f;

        // The raw rate is divided by 100 and printed with no decimals. For a rate of 4550 the
        // index is 45.5, shown as 互动指数46%.
        holder.binding.TvIndex.setText(String.format("互动指数%.0f%%",index));

        // Bands of 20 points choose one color set, and each bound is checked as strictly below.
        // For example, 45.5 falls in the 40 to 60 band, and 80 or more takes the last band. Text,
        // stroke and icon tint are set in every branch, so a recycled card is fully repainted.
        if(index < 20){

            holder.binding.TvIndex.setTextColor(Color.parseColor("#CCCCCC"));

            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#CCCCCC"));

            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#CCCCCC"));

        } else if(index < 40){

            holder.binding.TvIndex.setTextColor(Color.parseColor("#FEC130"));

            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));

            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FEC130"));

        } else if(index < 60){

            holder.binding.TvIndex.setTextColor(Color.parseColor("#FFA82B"));

            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));

            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FFA82B"));

        } else if(index < 80){

            holder.binding.TvIndex.setTextColor(Color.parseColor("#FB8342"));

            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FB8342"));

            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FB8342"));

        } else{

            holder.binding.TvIndex.setTextColor(Color.parseColor("#FF2A14"));

            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FB5342"));

            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FB4242"));

        }

        // 复用的条目不保留上一个号码的拨号事件
        holder.binding.TvMobile.setOnClickListener(null);

        // 手机号
        if(!TextUtils.isEmpty(bean.getMobile())){
            // The dial listener is attached only in this branch, and it reads the number from the
            // captured bean.
            holder.binding.ImgMobile.setImageResource(R.drawable.icon_myinfo_header_mobile);
            holder.binding.TvMobile.setText(bean.getMobile());
            // 设置拨打电话
            holder.binding.TvMobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        //用intent启动拨打电话
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL opens the dialer with the number filled in. Any failure to
                        // start it, such as having no dialer app, is caught and shown as a toast.
                        intent.setData(Uri.parse("tel:" + bean.getMobile()));
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        ToastMySystem.show("拨打电话失败");
                    }

                }
            });

        }else{
            // Without a number the text becomes a prompt. No listener is attached, since the old
            // one was cleared above.
            holder.binding.ImgMobile.setImageResource(R.drawable.icon_customer_nomobile);
            holder.binding.TvMobile.setText("暂未获取手机号，建议分享名片或邀请预约观看直播");
        }

        // 常用名
        holder.binding.TvVisitorName.setText(bean.getVisitorName());

        // Html.fromHtml renders the visit count in blue inside the sentence. The last visit time
        // goes through DateTimeUtils.formatDateTime.
        holder.binding.TvGmtVisitCount.setText(Html.fromHtml(String.format("最后访问 %s（累计访问<font color=\"#4F91FF\">%s</font>次）",DateTimeUtils.formatDateTime(bean.getGmtVisit()),bean.getVisitCount())));

        holder.binding.TvToClues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup is keyed by the visitor's traffic id. Its result is forwarded with the
                // position this card had when bound, so the owner can update or remove that row.
                PopupSupplementToClues popup = new PopupSupplementToClues(mContext, bean.getTrafficId());

                popup.setOnResultListener(new PopupSupplementToClues.OnResultListener() {

                    @Override
                    public void onResult(boolean isSuccess) {

                        if(mOnResultListener!=null){

                            mOnResultListener.onResult(position, isSuccess);

                        }

                    }

                });

                new XPopup.Builder(mContext)
                        .asCustom(popup)
                        .show();

            }
        });

        holder.binding.TvShareCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The share link joins the HTTP client's base URL with the visiting card id held
                // in AppConstant.vCardInfo. It is therefore the same for every card, and it needs
                // vCardInfo to be set before a tap.
                String url = String.format("%s/vscard/views.html?vcardId=%s&appAdapt=1",EasyHttp.getBaseUrl(),AppConstant.vCardInfo.getVisitingCardIdStr());

                MyWebViewActivity.startToActivity(mContext,url);

            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies the visitor fields the detail screen needs. The visitor type is passed
                // both as the action type string and as the raw type, and the mobile number goes
                // in as the action value.
                MarketDataBaseEntity trafficDetailEntity = new MarketDataBaseEntity();
                trafficDetailEntity.setVisitorName(bean.getVisitorName());

                trafficDetailEntity.setActionType(String.valueOf(bean.getVisitorType()));

                trafficDetailEntity.setActionVal(bean.getMobile());

                trafficDetailEntity.setTrafficId(bean.getTrafficId());

                trafficDetailEntity.setVisitorType(bean.getVisitorType());

                RadarDetailActivity.start(mContext, trafficDetailEntity);

            }
        });

    }

    @Override
    public int getItemCount() {

        return mLists.size();

    }

    class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * Binding of item_customer_accurate_traffic, made once per inflated view and reused on
         * every bind.
         */
        ItemCustomerAccurateTrafficBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

        }

    }

}
