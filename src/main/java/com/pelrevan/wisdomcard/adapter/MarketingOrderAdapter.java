/*
 * Lists marketing orders with their status, buyer, payment method, cover, unit price, quantity and
 * amount paid, and a row tap opens that order's detail screen. setLists supplies a fresh page and
 * addLists appends further pages. onBindViewHolder derives every label from the order's type,
 * state and payment codes. Rows whose state allows a shipping action show an action button, and
 * its tap goes to the myOnItemClickListener set by setMyonitemclicklistener. The host screen must
 * therefore register a listener before those buttons are used.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MerketOrderListEntity;
import com.pelrevan.wisdomcard.databinding.ItemMarketingOrderBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.MarketingOrderDetailActivity;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.TimeUtil;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class MarketingOrderAdapter extends RecyclerView.Adapter<MarketingOrderAdapter.ViewHolder> {
    /**
     * Used to inflate rows, read colours, load covers and start the detail screen.
     */
    Context mContext;
    List<MerketOrderListEntity.DataBean.ListBean> mLists;
    private myOnItemClickListener myonitemclicklistener;

    public MarketingOrderAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_marketing_order, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MerketOrderListEntity.DataBean.ListBean listBean = mLists.get(position);
        // Order types 1, 2 and 3 are course items. They show a status only when the state is "5"
        // and never show the action button.
        if ("1".equals(listBean.getOrderType())|| "2".equals(listBean.getOrderType())|| "3".equals(listBean.getOrderType())){
            if ("5".equals(listBean.getOrderState())){//代表交易成功
                holder.binding.tvTypename.setText("交易成功");
                holder.binding.tvTypename.setTextColor(mContext.getResources().getColor(R.color.order_succeed));
                holder.binding.tvTypename.setVisibility(View.VISIBLE);
            }else {
                holder.binding.tvTypename.setVisibility(View.GONE);
            }
            holder.binding.tvOrdertypename.setVisibility(View.GONE);
        }else {//其他类型订单
            if ("0".equals(listBean.getOrderState())){//代表待付款
                holder.binding.tvTypename.setText("待付款");
                holder.binding.tvTypename.setTextColor(mContext.getResources().getColor(R.color.order_living));
                holder.binding.tvOrdertypename.setVisibility(View.GONE);
            }else if ("1".equals(listBean.getOrderState())){//代表待发货
                holder.binding.tvTypename.setText("待发货");
                holder.binding.tvTypename.setTextColor(mContext.getResources().getColor(R.color.order_living));
                holder.binding.tvOrdertypename.setText("发货");
                holder.binding.tvOrdertypename.setVisibility(View.VISIBLE);
            }else if ("2".equals(listBean.getOrderState())){//代表关闭订单
                holder.binding.tvTypename.setText("交易关闭");
                holder.binding.tvTypename.setTextColor(mContext.getResources().getColor(R.color.textColor666));
                holder.binding.tvOrdertypename.setVisibility(View.GONE);
            }else if ("4".equals(listBean.getOrderState())){//待收货
                holder.binding.tvTypename.setText("待收货");
                holder.binding.tvTypename.setTextColor(mContext.getResources().getColor(R.color.order_living));
                holder.binding.tvOrdertypename.setText("修改物流");
                holder.binding.tvOrdertypename.setVisibility(View.VISIBLE);
            }else if ("5".equals(listBean.getOrderState())){//代表交易成功
                holder.binding.tvTypename.setText("交易成功");
                holder.binding.tvTypename.setTextColor(mContext.getResources().getColor(R.color.order_succeed));
                holder.binding.tvOrdertypename.setVisibility(View.GONE);
            }else {
                holder.binding.tvOrdertypename.setVisibility(View.GONE);
            }
            holder.binding.tvTypename.setVisibility(View.VISIBLE);
        }
        holder.binding.tvOrdertime.setText(TimeUtil.getDateToString(listBean.getGmtCreate(),"MM-dd HH:mm"));
        // With a login name, the row reads as the real name followed by the login name in
        // parentheses, e.g. "Name(login01)". Without one, only the real name is shown.
        if (!TextUtils.isEmpty(listBean.getUserLoginName())){
            holder.binding.tvPersonname.setText(listBean.getUserRealName()+"("+listBean.getUserLoginName()+")");
        }else {
            holder.binding.tvPersonname.setText(listBean.getUserRealName());
        }
        // Payment codes "1" to "10" each map to a fixed label. Any other value leaves the text
        // view unchanged.
        if ("1".equals(listBean.getPaymentSource())) {//支付方式
            holder.binding.tvPaytype.setText("支付宝支付");
        } else if ("2".equals(listBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("微信支付");
        } else if ("3".equals(listBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("银联支付");
        } else if ("4".equals(listBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("学习卡支付");
        }else if ("5".equals(listBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("现金支付");
        }else if ("6".equals(listBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("余额支付");
        }else if ("7".equals(listBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("兑换码支付");
        }else if ("8".equals(listBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("内部测试支付");
        }else if ("9".equals(listBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("积分兑换支付");
        }else if ("10".equals(listBean.getPaymentSource())) {
            holder.binding.tvPaytype.setText("会员免费支付");
        }
        //商品名称
        holder.binding.tvOrdername.setText(listBean.getOrderTitle());
        // Only types 4 and 5 show the purchase count, though tvNum's text is still set below for
        // every row.
        if ("4".equals(listBean.getOrderType())||"5".equals(listBean.getOrderType())){//仅订单类型4、5显示购买数
            holder.binding.tvNum.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tvNum.setVisibility(View.GONE);
        }
        // Course types load the cover into the course image view and hide the goods one; other
        // types do the reverse. Both prefix the cover path with the HTTP client's base URL and
        // fall back to the error drawable.
        if ("1".equals(listBean.getOrderType())||"2".equals(listBean.getOrderType())||"3".equals(listBean.getOrderType())){//课程
            holder.binding.rivGoodsOrder.setVisibility(View.GONE);
            holder.binding.rivCourseOrder.setVisibility(View.VISIBLE);
            //商品封面
            GlideUtils.load(mContext,EasyHttp.getBaseUrl()+listBean.getOrderCover())
                    .apply(new RequestOptions().dontAnimate()
                            .error(R.drawable.ic_dynamic_pic_error))
                    .into(holder.binding.rivCourseOrder);
        }else {
            holder.binding.rivGoodsOrder.setVisibility(View.VISIBLE);
            holder.binding.rivCourseOrder.setVisibility(View.GONE);
            //商品封面
            GlideUtils.load(mContext,EasyHttp.getBaseUrl()+listBean.getOrderCover())
                    .apply(new RequestOptions().dontAnimate()
                            .error(R.drawable.ic_dynamic_pic_error))
                    .into(holder.binding.rivGoodsOrder);
        }
        //商品单价
        holder.binding.tvSingleprice.setText("￥"+ChangePointTwoDouble(listBean.getSalePrice()/100.0));
        //购买数量
        holder.binding.tvNum.setText("x"+listBean.getShopNum());
        // Type labels exist for codes 1, 2, 3, 5, 6, 7, 9 and 10. Types 4 and 8 and any other code
        // get no label here.
        if ("1".equals(listBean.getOrderType())){
            holder.binding.tvGoodstype.setText("课程");
        }else if ("2".equals(listBean.getOrderType())){
            holder.binding.tvGoodstype.setText("课件");
        }else if ("3".equals(listBean.getOrderType())){
            holder.binding.tvGoodstype.setText("共享课程");
        } else if ("5".equals(listBean.getOrderType())){
            holder.binding.tvGoodstype.setText("虚拟商品");
        }else if ("6".equals(listBean.getOrderType())){
            holder.binding.tvGoodstype.setText("会员费");
        }else if ("7".equals(listBean.getOrderType())){
            holder.binding.tvGoodstype.setText("打赏");
        }else if ("9".equals(listBean.getOrderType())){
            holder.binding.tvGoodstype.setText("会员卡续费");
        }else if ("10".equals(listBean.getOrderType())){
            holder.binding.tvGoodstype.setText("会员卡升级");
        }
        // The amount paid is price plus freight divided by 100, shown with two decimals. For
        // example, price 5000 and freight 800 give "实付￥58.00". The unit price above uses the same
        // scaling.
        holder.binding.tvAllprise.setText("实付￥"+ChangePointTwoDouble((listBean.getPrice()+listBean.getFreight())/100.0));
        holder.binding.tvOrdertypename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action is chosen from the button's current text, so these strings must
                // exactly match the labels set for states "1" and "4".
                if ("发货".equals(holder.binding.tvOrdertypename.getText().toString())) {
                    myonitemclicklistener.itemDeliveryGoodsClickListener(listBean);
                } else if ("修改物流".equals(holder.binding.tvOrdertypename.getText().toString())) {
                    myonitemclicklistener.itemChangeLogisticsClickListener(listBean);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the detail screen for this row's order id.
                MarketingOrderDetailActivity.start(mContext,listBean.getOrderId());
            }
        });
    }

    /**
     * Keeps the given list object itself, so later addLists calls append into the caller's list.
     */
    public void setLists(List<MerketOrderListEntity.DataBean.ListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * The start index is the new size minus the added count: 20 rows plus 10 added marks rows 20
     * to 29 as inserted.
     */
    public void addLists(List<MerketOrderListEntity.DataBean.ListBean> lists) {
        this.mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    public MarketingOrderAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(MarketingOrderAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    //保留两位小数
    private String ChangePointTwoDouble(double changedouble) {
        // Rounds to two decimals in the default locale's format, e.g. 19.9 gives "19.90".
        return String.format("%.2f", Double.valueOf(changedouble));
    }

    /**
     * Callbacks for the row action button: the shipping label calls itemDeliveryGoodsClickListener
     * and the logistics label calls itemChangeLogisticsClickListener, each with the row's order.
     */
    public  interface myOnItemClickListener{
        // 更换物流
        void itemChangeLogisticsClickListener(MerketOrderListEntity.DataBean.ListBean listBean);
        // 立即发货
        void itemDeliveryGoodsClickListener(MerketOrderListEntity.DataBean.ListBean listBean);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMarketingOrderBinding binding;

        /**
         * Binds the inflated row to its generated binding, so the row layout must be a data
         * binding layout.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
