/*
 * Shows radar statistic items, one row per RadarItemStatsListEntity list bean, each with an icon,
 * a name, a styled person count and a strip of visitor avatars. Tapping a row opens the visitor
 * list screen for that item type. The exception is type "601", which first asks the server through
 * getShareId for a new share id and opens the share path analysis screen when a non-zero id comes
 * back. The share user id given to the constructor is passed on to every visitor list screen
 * opened.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.NewShareIdEntity;
import com.pelrevan.wisdomcard.bean.RadarItemStatsListEntity;
import com.pelrevan.wisdomcard.databinding.ItemViewRadarFilterBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.ShareThePathAnalyseActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.ViewRadarUserActivity;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

public class ViewRadarFilterAdapter extends RecyclerView.Adapter<ViewRadarFilterAdapter.ViewHolder> {
    Context mContext;
    List<RadarItemStatsListEntity.DataBean.ListBean> mLists;
    /**
     * Passed unchanged to ViewRadarUserActivity on each row tap.
     */
    private final String mShareUserId;

    public ViewRadarFilterAdapter(Context context, String shareUserId) {
        this.mContext = context;
        this.mShareUserId = shareUserId;
        this.mLists = new ArrayList<>();
    }

    public void setLists(List<RadarItemStatsListEntity.DataBean.ListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewRadarFilterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_view_radar_filter, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewRadarFilterAdapter.ViewHolder viewHolder, int position) {
        final RadarItemStatsListEntity.DataBean.ListBean entity = mLists.get(position);
        viewHolder.binding.TvName.setText(entity.getName());
        viewHolder.binding.ImgIcon.setImageResource(entity.getRes());

        // Types 601, 03-601 and 203 get the big divider, and every other type gets the small one.
        // Both views are set each time, so recycled rows switch correctly.
        if ("601".equals(entity.getItemType()) || "03-601".equals(entity.getItemType()) || "203".equals(entity.getItemType())) {
            viewHolder.binding.bigLine.setVisibility(View.VISIBLE);
            viewHolder.binding.smallLine.setVisibility(View.GONE);
        } else {
            viewHolder.binding.bigLine.setVisibility(View.GONE);
            viewHolder.binding.smallLine.setVisibility(View.VISIBLE);
        }

        SpannableString st = new SpannableString(String.valueOf(entity.getPersonCount()));
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.default_color));
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan((int) (mContext.getResources().getDimension(R.dimen.dp_14)));
        // The colour, bold and size spans cover the count text up to and including its first 人;
        // e.g. for "12人浏览了" the end is 2 + 1 = 3, covering "12人". With no 人, indexOf gives -1 and
        // the spans end at 0, covering nothing.
        st.setSpan(colorSpan, 0, String.valueOf(entity.getPersonCount()).indexOf("人") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        st.setSpan(boldSpan, 0, String.valueOf(entity.getPersonCount()).indexOf("人") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        st.setSpan(ass, 0, String.valueOf(entity.getPersonCount()).indexOf("人") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//可以设置字体大小
        viewHolder.binding.TvCount.setText(st);

        List<String> avatars = new ArrayList<>();
        // Avatar URLs arrive as one comma-separated string; e.g. "a,b" becomes two entries and "a"
        // becomes one. An empty or null string leaves the list empty.
        if (!TextUtils.isEmpty(entity.getAvatars())) {
            if (entity.getAvatars().contains(",")) {
                String[] strings = entity.getAvatars().split(",");
                for (String value : strings) {
                    avatars.add(value);
                }
            } else {
                avatars.add(entity.getAvatars());
            }
        }
        // With no URLs the avatar strip is hidden, so a recycled row does not keep showing an
        // earlier row's avatars.
        if (avatars.size() > 0) {
            ViewRadarFilterIconAdapter adapter = new ViewRadarFilterIconAdapter(mContext, avatars);
            viewHolder.binding.RvIcon.setAdapter(adapter);
            viewHolder.binding.RvIcon.setVisibility(View.VISIBLE);
            // The nested RecyclerView would otherwise take taps meant for the row. Forwarding its
            // touch events to itemView lets a tap on the avatars trigger the row click.
            viewHolder.binding.RvIcon.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return viewHolder.itemView.onTouchEvent(event);
                }
            });
        } else {
            viewHolder.binding.RvIcon.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("601".equals(entity.getItemType())) {
                    getShareId(entity);
                } else {
                    // The label is the count text after its first 人 with every 了 removed; e.g.
                    // "12人浏览了" gives "浏览".
                    ViewRadarUserActivity.start(mContext, entity.getItemType(), entity.getPersonCount().substring(entity.getPersonCount().indexOf("人") + 1, entity.getPersonCount().length()).replace("了", ""), mShareUserId);
                }
            }
        });
    }

    /**
     * Asks the server for a new share id for the item's type and busStr; the result decides which
     * screen opens.
     */
    public void getShareId(final RadarItemStatsListEntity.DataBean.ListBean entity) {
        GetRequest getRequest = EasyHttp.get("/api/operate/getNewShareIdByAccessBusId").params("accessBusType", entity.getItemType());
        getRequest.params("busStr", entity.getBusStr());
        getRequest.execute(new SimpleCallBack<NewShareIdEntity>() {
            @Override
            public void onError(ApiException e) {
                // Errors only show their message, and no screen is opened.
                ToastMySystem.show(e.getMessage() + "");
            }

            @Override
            public void onSuccess(NewShareIdEntity newShareIdEntity) {
                if (newShareIdEntity.isSuccess()) {
                    // A zero id falls back to the same visitor list that other item types open. A
                    // response whose isSuccess is false opens nothing.
                    if (newShareIdEntity.getData().getNewShareId() != 0) {
                        ShareThePathAnalyseActivity.start(mContext, String.valueOf(newShareIdEntity.getData().getNewShareId()), true);
                    } else {
                        ViewRadarUserActivity.start(mContext, entity.getItemType(), entity.getPersonCount().substring(entity.getPersonCount().indexOf("人") + 1, entity.getPersonCount().length()).replace("了", ""), mShareUserId);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemViewRadarFilterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
