/*
 * Lists enterprise entries with name, child count and a share/view summary. Taps become listener
 * calls carrying a URL built from the server base URL. An entry whose type is "-1" maps to the
 * base URL itself. Any other type maps to the listrmation page, with the type as its busType
 * value. The share button uses the same URL rule but first writes a share name into the entry, so
 * the listener can read it from the bean.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.EnterPriseEntity;
import com.pelrevan.wisdomcard.databinding.ItemCreateEnterpriseBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class CreateEnterpriseListAdapter extends RecyclerView.Adapter<CreateEnterpriseListAdapter.ViewHolder> {
    protected List<EnterPriseEntity.DataBean> datas = new ArrayList<>();

    private Context context;

    public CreateEnterpriseListAdapter(Context context) {
        this.context = context;
    }

    /**
     * OnItem is called for a row tap and OnItemShare for the share button; both receive the entry
     * and its URL.
     */
    public interface OnItemCliclListener {
        void OnItem(EnterPriseEntity.DataBean resEntity, String url);

        void OnItemShare(EnterPriseEntity.DataBean resEntity, String url);
    }

    OnItemCliclListener mOnItemCliclListener;

    public void setOnItemCliclListener(OnItemCliclListener onItemClickListener) {
        mOnItemCliclListener = onItemClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_create_enterprise, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Stores the caller's list by reference and redraws every row.
     */
    public void setDatas(List<EnterPriseEntity.DataBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EnterPriseEntity.DataBean resEntity = datas.get(position);
        holder.binding.TvName.setText(resEntity.getName());
        holder.binding.TvCount.setText(String.valueOf(resEntity.getChildrenCount()));
        // Counts of 1000 or more are divided by 1000 and suffixed with "k"; smaller ones show as
        // they are. With integer counts, 2500 shows as 2k and 999 as 999. The two values fill the
        // share and view slots of the label.
        holder.binding.TvShareCount.setText(String.format("分发%s  访问%s", resEntity.getShareCount() >= 1000 ? String.valueOf(resEntity.getShareCount() / 1000 + "k") : String.valueOf(resEntity.getShareCount()),
                resEntity.getViewCount() >= 1000 ? String.valueOf(resEntity.getViewCount() / 1000 + "k") : String.valueOf(resEntity.getViewCount())));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a listener is set.
                if (null != mOnItemCliclListener) {
                    if ("-1".equals(resEntity.getType())) {
                        mOnItemCliclListener.OnItem(resEntity, EasyHttp.getBaseUrl());
                    } else {
                        // The type goes into the query as is; for example, type 3 gives the base
                        // URL followed by /pages/wap/listrmation.html?busType=3.
                        mOnItemCliclListener.OnItem(resEntity, String.format("%s/pages/wap/listrmation.html?busType=%s", EasyHttp.getBaseUrl(), resEntity.getType()));

                    }

                }
            }
        });

        //分享
        holder.binding.LLShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemCliclListener) {
                    if ("-1".equals(resEntity.getType())) {
                        // For type "-1" the share name is the school name kept in the default MMKV
                        // store under AppConstant.SP_SCHOOLNAME, or empty when none is stored.
                        // Otherwise it is the entry's own name. The bean is changed before the
                        // callback runs.
                        resEntity.setShareName(MMKV.defaultMMKV().decodeString(AppConstant.SP_SCHOOLNAME, ""));
                        mOnItemCliclListener.OnItemShare(resEntity, EasyHttp.getBaseUrl());
                    } else {

                        resEntity.setShareName(resEntity.getName());
                        mOnItemCliclListener.OnItemShare(resEntity, String.format("%s/pages/wap/listrmation.html?busType=%s", EasyHttp.getBaseUrl(), resEntity.getType()));
                    }

                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Null or empty data give zero rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCreateEnterpriseBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
