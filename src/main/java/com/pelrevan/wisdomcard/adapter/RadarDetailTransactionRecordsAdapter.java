/*
 * Lists a customer's orders as rows that show state, time, payment method, cover, type and prices.
 * setLists replaces the backing list and addLists appends a page to it, each sending the matching
 * RecyclerView notification. onBindViewHolder maps the string codes for state, payment source and
 * order type to Chinese labels, picks one of two cover views and loads the cover with Glide.
 * Tapping a row opens MarketingOrderDetailActivity for that order's id.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MerketOrderListEntity;
import com.pelrevan.wisdomcard.databinding.ItemRadarDetailTransactionRecordsBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.MarketingOrderDetailActivity;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.TimeUtil;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

/**
 * 雷达详情-交易记录适配器
 */
public class RadarDetailTransactionRecordsAdapter extends RecyclerView.Adapter<RadarDetailTransactionRecordsAdapter.ViewHolder> {
    Context mContext;

    /**
     * Holds the rows. After setLists this is the caller's own list object, and addLists appends
     * into it.
     */
    List<MerketOrderListEntity.DataBean.ListBean> mLists;

    public RadarDetailTransactionRecordsAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Stores the reference without copying and redraws everything.
     */
    public void setLists(List<MerketOrderListEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * Notifies only the new range, which starts at the new size minus the page size: 10 rows plus
     * a page of 5 gives start 10 and count 5.
     */
    public void addLists(List<MerketOrderListEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_radar_detail_transaction_records, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every label and image below comes from this one order.
        MerketOrderListEntity.DataBean.ListBean dataBean = mLists.get(position);


        // Order states other than 0, 1, 4 and 5 clear the text, so a recycled row shows no stale
        // state label.
        if ("0".equals(dataBean.getOrderState())) {
            // States 0, 1 and 4 share the order_living color and state 5 uses order_succeed.
            holder.binding.tvTypename.setText("待付款");
            holder.binding.tvTypename.setTextColor(mContext.getResources().getColor(R.color.order_living));
        } else if ("1".equals(dataBean.getOrderState())) {
            holder.binding.tvTypename.setText("待发货");
            holder.binding.tvTypename.setTextColor(mContext.getResources().getColor(R.color.order_living));
        } else if ("4".equals(dataBean.getOrderState())) {
            holder.binding.tvTypename.setText("待收货");
            holder.binding.tvTypename.setTextColor(mContext.getResources().getColor(R.color.order_living));
        } else if ("5".equals(dataBean.getOrderState())) {
            holder.binding.tvTypename.setText("已完成");
            holder.binding.tvTypename.setTextColor(mContext.getResources().getColor(R.color.order_succeed));
        } else {
            holder.binding.tvTypename.setText("");
        }
        // gmtCreate is formatted by TimeUtil with a month-day hour:minute pattern, so the year is
        // not shown.
        holder.binding.tvOrdertime.setText(TimeUtil.getDateToString(dataBean.getGmtCreate(), "MM-dd HH:mm"));
        // Unknown payment sources clear tvPaytype, so recycled rows show no stale text.
        if ("1".equals(dataBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("支付宝支付");
        } else if ("2".equals(dataBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("微信支付");
        } else if ("3".equals(dataBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("银联支付");
        } else if ("4".equals(dataBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("学习卡支付");
        } else if ("5".equals(dataBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("现金支付");
        } else if ("6".equals(dataBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("余额支付");
        } else if ("7".equals(dataBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("兑换码支付");
        } else if ("8".equals(dataBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("内部测试支付");
        } else if ("9".equals(dataBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("积分兑换支付");
        } else if ("10".equals(dataBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("会员免费支付");
        } else {
            holder.binding.tvPaytype.setText("");
        }
        holder.binding.tvOrdername.setText(dataBean.getOrderTitle());
        // The quantity text shows only for order types 4 and 5, the two types labeled 商品 below,
        // and is hidden for all others.
        if ("4".equals(dataBean.getOrderType()) || "5".equals(dataBean.getOrderType())) {
            holder.binding.tvNum.setVisibility(View.VISIBLE);

        } else {
            holder.binding.tvNum.setVisibility(View.GONE);
        }
        // Types 1 to 3 (course, courseware, shared course) use the rivCourseOrder view and every
        // other type uses rivGoodsOrder. The other view is hidden, so a recycled row never shows
        // two covers.
        if ("1".equals(dataBean.getOrderType()) || "2".equals(dataBean.getOrderType()) || "3".equals(dataBean.getOrderType())) {
            holder.binding.rivGoodsOrder.setVisibility(View.GONE);
            holder.binding.rivCourseOrder.setVisibility(View.VISIBLE);
            // The cover is a path appended to EasyHttp's base URL. Animation is turned off, and
            // ic_dynamic_pic_error is shown if the load fails.
            GlideUtils.load(mContext, EasyHttp.getBaseUrl() + dataBean.getOrderCover())
                    .apply(new RequestOptions().dontAnimate()
                            .error(R.drawable.ic_dynamic_pic_error)
                    ).into(holder.binding.rivCourseOrder);
        } else {
            holder.binding.rivGoodsOrder.setVisibility(View.VISIBLE);
            holder.binding.rivCourseOrder.setVisibility(View.GONE);
            GlideUtils.load(mContext, EasyHttp.getBaseUrl() + dataBean.getOrderCover())
                    .apply(new RequestOptions().dontAnimate()
                            .error(R.drawable.ic_dynamic_pic_error)
                    ).into(holder.binding.rivGoodsOrder);
        }
        // The unit price is divided by 100.0, so a salePrice of 1250 shows as ￥12.5. The paid
        // total below uses the same scale.
        holder.binding.tvSingleprice.setText("￥" + (dataBean.getSalePrice() / 100.0));
        // Set on every row, even when the quantity view is hidden for this order type.
        holder.binding.tvNum.setText("x" + dataBean.getShopNum());
        // Maps the order type code to a label. Types 4 and 5 both read 商品, and code 8 is not in
        // the chain.
        if ("1".equals(dataBean.getOrderType())) {
            holder.binding.tvOrdertypename.setText("课程");
        } else if ("2".equals(dataBean.getOrderType())) {
            holder.binding.tvOrdertypename.setText("课件");
        } else if ("3".equals(dataBean.getOrderType())) {
            holder.binding.tvOrdertypename.setText("共享课程");
        } else if ("4".equals(dataBean.getOrderType())) {
            holder.binding.tvOrdertypename.setText("商品");
        } else if ("5".equals(dataBean.getOrderType())) {
            holder.binding.tvOrdertypename.setText("商品");
        } else if ("6".equals(dataBean.getOrderType())) {
            holder.binding.tvOrdertypename.setText("会员费");
        } else if ("7".equals(dataBean.getOrderType())) {
            holder.binding.tvOrdertypename.setText("打赏");
        } else if ("9".equals(dataBean.getOrderType())) {
            holder.binding.tvOrdertypename.setText("会员卡续费");
        } else if ("10".equals(dataBean.getOrderType())) {
            holder.binding.tvOrdertypename.setText("会员卡升级");
        }
        // A price of 9900 shows as 实付￥99.0.
        holder.binding.tvAllprise.setText("实付￥" + (dataBean.getPrice() / 100.0));


        // Replaced on each bind, so a recycled row opens the detail of the order it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //查看订单详情
                MarketingOrderDetailActivity.start(mContext, dataBean.getOrderId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }


    /**
     * Holds the data-binding object for one inflated order row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemRadarDetailTransactionRecordsBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
