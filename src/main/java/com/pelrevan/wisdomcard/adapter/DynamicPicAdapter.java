/*
 * Shows server images in a grid whose cells have a fixed height. Each path gets "!medium" inserted
 * before its extension and the EasyHttp base URL in front, and is then loaded through GlideUtils.
 * Cell height is computed once in the constructor from the screen width. Taps, filtered through
 * NoFastClickListener, report the position and the original path.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.NoFastClickListener;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.PUtil;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class DynamicPicAdapter extends RecyclerView.Adapter<DynamicPicAdapter.ViewHolder> {
    protected List<String> datas = new ArrayList<>();
    private Context context;
    OnItemClickListener mOnItemClickListener;
    private int dynamicpicwidth;

    public DynamicPicAdapter(Context context) {
        this.context = context;
        // Height is a third of the screen width minus the 88 dp conversion. If dip2px returns 264
        // on a 1080 px screen, each cell is (1080 - 264) / 3 = 272 px, and integer division drops
        // any remainder.
        dynamicpicwidth = (PUtil.getScreenW(context) - PUtil.dip2px(context, 88))/3;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_dynamicpic, parent, false);
        return new ViewHolder(v);
    }

    public List<String> getDatas() {
        return datas;
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final String bean = datas.get(position);
        // Built fresh on every bind, these params replace the image's XML params: the width fills
        // the column, the height is fixed, and the margins are small.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dynamicpicwidth);
        layoutParams.bottomMargin= PUtil.dip2px(context,3);
        layoutParams.leftMargin= PUtil.dip2px(context,1.5f);
        layoutParams.rightMargin= PUtil.dip2px(context,1.5f);
        holder.iv_dynamicpic.setLayoutParams(layoutParams);
        Log.i("DevLog", "我的多图url: "+EasyHttp.getBaseUrl()+changetothumbnailpic(bean));
        // Loads the derived thumbnail URL, with the error icon used as both placeholder and
        // failure image, and with no animation.
        GlideUtils.load(context,EasyHttp.getBaseUrl()+changetothumbnailpic(bean))
                .apply(new RequestOptions().dontAnimate()
                        .placeholder(R.drawable.ic_dynamic_pic_error)
                        .error(R.drawable.ic_dynamic_pic_error)).into(holder.iv_dynamicpic);
        holder.iv_dynamicpic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (mOnItemClickListener != null) {
                    // Reports the original path rather than the thumbnail URL; a missing listener
                    // makes the tap a no-op.
                    mOnItemClickListener.OnLittkeItemClick(position, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    /**
     * Splits at the last dot, so "img/a.jpg" becomes "img/a!medium.jpg" and "a.b.png" becomes
     * "a.b!medium.png". Null, empty or dotless input is returned unchanged.
     */
    private String changetothumbnailpic(String url) {
        if (TextUtils.isEmpty(url) || !url.contains(".")) {
            return url;
        } else {
            return url.substring(0, url.lastIndexOf(".")) + "!medium" + url.substring(url.lastIndexOf("."), url.length());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_dynamicpic;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_dynamicpic = itemView.findViewById(R.id.iv_dynamicpic);
        }
    }

    /**
     * Receives the tapped position and its untouched path.
     */
    public interface OnItemClickListener {
        void OnLittkeItemClick(int position, String imgurl);
    }
}
