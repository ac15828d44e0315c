/*
 * Lists shop goods, each row with a cover image, a price or points line and a name. It works in
 * two modes set by setReturnData: in picking mode a tap returns the tapped bean to the activity's
 * caller as a result and closes the activity. Otherwise a tap records the cover in a shared
 * constant and opens the item's shop page in the web view. Each bind parses the bean's JSON cover
 * list with one Gson instance and stores the first cover back into the bean, which the tap handler
 * later reads.
 */
package com.pelrevan.wisdomcard.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MainShopResponse;
import com.pelrevan.wisdomcard.databinding.ItemShareGoodsBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class ShareGoodsAdapter extends RecyclerView.Adapter<ShareGoodsAdapter.ViewHolder> {


    /**
     * Held as an Activity rather than a plain Context because picking mode calls setResult and
     * finish on it.
     */
    Activity mContext;
    List<MainShopResponse.DataBean.ListBean> mLists;

    /**
     * False by default, so taps open the shop page unless the host turns picking mode on.
     */
    boolean isReturnData = false;
    private Gson mGson;

    public ShareGoodsAdapter(Activity context) {
        this.mContext = context;
        mGson = new Gson();
        this.mLists = new ArrayList<>();
    }

    public void setReturnData(boolean returnData) {
        isReturnData = returnData;
    }

    public void setLists(List<MainShopResponse.DataBean.ListBean> list) {
        this.mLists = list;
        notifyDataSetChanged();
    }

    public void addLists(List<MainShopResponse.DataBean.ListBean> list) {
        mLists.addAll(list);
        notifyItemRangeInserted(mLists.size() - list.size(), list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_share_goods, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MainShopResponse.DataBean.ListBean bean = mLists.get(position);

        String images = bean.getCoverList();
        // The cover list arrives as a JSON string and is parsed again on every bind.
        List<MainShopResponse.coverList> coverList = mGson.fromJson(images, new TypeToken<List<MainShopResponse.coverList>>(){}.getType());

       // Only the first cover is used, and it is written back into the bean so the click handlers
       // can read it; with no covers the image view shows the default picture.
       if(coverList!=null && !coverList.isEmpty()){
           bean.setCover(coverList.get(0).getSourcePath());
           GlideUtils.load(mContext, bean.getCover())
                   .apply(new RequestOptions()
                           .dontAnimate()
                           .centerCrop()
                           .placeholder(R.drawable.bg_default_portrait)
                           .error(R.drawable.bg_default_portrait))
                   .into(holder.binding.ImgCover);
       } else {
           // Clearing first cancels any load still pending for this recycled view, so a late image
           // cannot replace the default picture.
           Glide.with(mContext).clear(holder.binding.ImgCover);
           holder.binding.ImgCover.setImageResource(R.drawable.bg_default_portrait);
       }


        // Payment type 1 shows money, with the price divided by 100, e.g. 1999 shows as ¥19.99.
        // Type 2 shows the score rounded to whole points. Any other value leaves the price text as
        // it is.
        if ("1".equals(bean.getPaymentType())) {
            //价格
            holder.binding.TvPrice.setText(String.format("¥%.2f", bean.getPrice() / 100d));
        } else if ("2".equals(bean.getPaymentType())) {
            holder.binding.TvPrice.setText(String.format("%.0f积分", bean.getScore()));
        }

        holder.binding.TvTitle.setText(bean.getShopName());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isReturnData){
                    Intent intent = new Intent();
                    // This putExtra overload needs the bean type to be Serializable or Parcelable.
                    intent.putExtra("bean",bean);
                    mContext.setResult(Activity.RESULT_OK,intent);
                    mContext.finish();
                }else{
                    // Reads the cover set during bind. When the bean has no covers, the bean's own
                    // cover value is used unchanged.
                    AppConstant.goodsImg = bean.getCover();
                    // Builds base URL plus /shop/item.html?itemid= plus the shop id, e.g. shop id
                    // 42 gives .../shop/item.html?itemid=42, and passes the bean along.
                    MyWebViewActivity.startToActivity(mContext, String.format("%s/shop/item.html?itemid=%d", EasyHttp.getBaseUrl(),bean.getShopId()),bean);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemShareGoodsBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Connects the generated binding to the inflated row, so cover, price and title are
            // set through typed fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
