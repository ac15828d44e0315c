/*
 * Edits a customer's list of contact entries, each of type mobile, phone, fax, address, email or
 * webchat. Each row shows just the section that matches its type and links its text field to the
 * entity through one TextWatcher, kept in the view's tag. Typing writes straight into the entity
 * and reports it through onEditChange. The delete icon and address section forward taps to the
 * host listener, and refresh and refreshWx let the host push content back in and rebind one row.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.EditClueConnectInfoEntity;
import com.pelrevan.wisdomcard.databinding.ItemAddcustomerAddInfoBinding;
import com.pelrevan.wisdomcard.util.LLog;

import java.util.ArrayList;
import java.util.List;

public class AddCustomerContentInfoAdapter extends RecyclerView.Adapter<AddCustomerContentInfoAdapter.ViewHolder> {
    /**
     * Entities are changed in place by the text watchers, so the host sees edits through getDatas
     * without any copy.
     */
    protected List<EditClueConnectInfoEntity> datas = new ArrayList<>();
    private Context context;

    public AddCustomerContentInfoAdapter(Context context){
        this.context = context;

    }


    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        Log.d("onCreateViewHolder","onCreateViewHolder: " );
        View view = LayoutInflater.from(context).inflate(R.layout.item_addcustomer_add_info, parent, false);
        return new ViewHolder(view);
    }

    public List<EditClueConnectInfoEntity> getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's list reference, so later inserts and removals act on that list too.
     */
    public void setDatas(List<EditClueConnectInfoEntity> datas) {
        this.datas = datas;
        notifyDataSetChanged();

    }

    /**
     * Needs 0 <= position < size, or List.remove throws. A full refresh follows because every
     * row's click listeners capture their bind-time position, and all later rows have shifted down
     * by one.
     */
    public void delItem(int position) {
        datas.remove(position);
        LLog.d("数据===" + new Gson().toJson(datas));
        notifyDataSetChanged();
    }

    /**
     * Out-of-range positions are ignored. The rebind through notifyItemChanged puts the new text
     * into the field without firing the watcher, so onEditChange is called once, here.
     */
    public void refresh(int position, String content) {
        if (datas.size() > position) {
            datas.get(position).setInfoContent(content);
            notifyItemChanged(position);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onEditChange(datas.get(position));
            }
        }
    }

    /**
     * Like refresh, but also records whether a WeChat code is present. It uses the same bounds
     * check and the same single onEditChange.
     */
    public void refreshWx(int position, String content, boolean hasWxCode) {
        if (datas.size() > position) {
            datas.get(position).setInfoContent(content);
            datas.get(position).setHasWxCode(hasWxCode);
            notifyItemChanged(position);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onEditChange(datas.get(position));
            }
        }
    }

    /**
     * Inserting in the middle shifts later positions, so a full refresh rebinds the captured
     * positions; add throws if positions is outside 0..size.
     */
    public void addDatas(int positions, EditClueConnectInfoEntity datas) {
        this.datas.add(positions, datas);
        LLog.d("数据===", positions + " " + new Gson().toJson(this.datas));
        notifyDataSetChanged();
    }

    /**
     * Appending changes no existing position, so one insert notification is enough.
     */
    public void addLast(EditClueConnectInfoEntity datas) {
        this.datas.add(datas);
        notifyItemInserted(this.datas.size() - 1);
    }

    //自定义item点击set/get
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    //自定义item点击接口
    public interface OnItemClickListener {
        void onItemRemove(int position, EditClueConnectInfoEntity entity);

        void onItemClick(int position, EditClueConnectInfoEntity entity);

        void onEditChange(EditClueConnectInfoEntity entity);
    }

    /**
     * Each call builds a watcher tied to this entity. Every keystroke overwrites its content and
     * notifies the host, which then receives the whole entity, not a diff.
     */
    public void getTextWatcher(TextView ed, EditClueConnectInfoEntity entity) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                entity.setInfoContent(s.toString());
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onEditChange(entity);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // drop the watcher left by a previous bind before filling in the text
        if (ed.getTag() != null) {
            // The old watcher belongs to a previous bind and may hold a different entity. Left
            // attached, it would write this row's text into that entity.
            ed.removeTextChangedListener((TextWatcher) ed.getTag());
        }
        // Text is filled before the new watcher is attached, so binding itself does not fire
        // onEditChange.
        ed.setText(entity.getInfoContent());
        ed.addTextChangedListener(textWatcher);
        // The tag keeps the watcher so the next bind of this view can remove it.
        ed.setTag(textWatcher);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final EditClueConnectInfoEntity entity = datas.get(position);
        Log.d("onBindViewHolder", entity.toString());
        // All six sections are hidden first, then only the matching one is shown; an unknown info
        // type leaves the row with none visible.
        holder.binding.LLPhone.setVisibility(View.GONE);
        holder.binding.LLMobile.setVisibility(View.GONE);
        holder.binding.LLEmail.setVisibility(View.GONE);
        holder.binding.LLWx.setVisibility(View.GONE);
        holder.binding.LLFax.setVisibility(View.GONE);
        holder.binding.LLAddress.setVisibility(View.GONE);
        // Each type uses its own text field, so the watcher tag is tracked per field and not per
        // row.
        switch (entity.getInfoType()) {
            case "mobile":
                getTextWatcher(holder.binding.TvMobile, entity);
                holder.binding.LLMobile.setVisibility(View.VISIBLE);
                break;
            case "phone":
                getTextWatcher(holder.binding.TvPhone, entity);
                holder.binding.LLPhone.setVisibility(View.VISIBLE);
                break;
            case "fax":
                getTextWatcher(holder.binding.TvFax, entity);
                holder.binding.LLFax.setVisibility(View.VISIBLE);
                break;
            case "address":
                getTextWatcher(holder.binding.TvAddress, entity);
                holder.binding.LLAddress.setVisibility(View.VISIBLE);
                break;
            case "email":
                getTextWatcher(holder.binding.TvEmail, entity);
                holder.binding.LLEmail.setVisibility(View.VISIBLE);
                break;
            case "webchat":
                getTextWatcher(holder.binding.TvWx, entity);
                holder.binding.LLWx.setVisibility(View.VISIBLE);
                break;
        }
        // Default entries cannot be deleted. The star appears only when a default entry is first
        // in the list, so a default entry moved lower shows neither star nor delete icon.
        if (entity.isDefault()) {
            if (position == 0) {
                holder.binding.TvStar.setVisibility(View.VISIBLE);
            } else {
                holder.binding.TvStar.setVisibility(View.GONE);
            }
            holder.binding.ImgDel.setVisibility(View.GONE);
        } else {
            holder.binding.TvStar.setVisibility(View.GONE);
            holder.binding.ImgDel.setVisibility(View.VISIBLE);
        }
        // Only the address section is tappable for editing. The position is the one captured at
        // bind, which the full refreshes above keep current.
        holder.binding.LLAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, entity);
                }
            }
        });
        // Removal is left to the host, which is expected to call delItem with the position it
        // receives.
        holder.binding.ImgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemRemove(position, entity);
                }
            }
        });
    }

    // 创建 ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemAddcustomerAddInfoBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both report zero rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }
        return 0;
    }
}
