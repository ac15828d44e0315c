/*
 * Shows contacts as rows with an optional checkbox, name, mobile number and a badge holding the
 * last character of the name, and keeps a multiple selection capped at maxSelect. Selection lives
 * in two places that are updated together: each contact's check flag, which drives the checkbox on
 * bind, and the mCheckContacts list, whose entries carry their row position as a string tag. A row
 * tap flips the flag, then changeCheck updates the list and notifies the OnCheckListener;
 * emptyCheck resets both.
 */
package com.pelrevan.wisdomcard.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MyContacts;
import com.pelrevan.wisdomcard.databinding.ItemAddressBookBinding;
import com.pelrevan.wisdomcard.util.ToastMySystem;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录列表，可多选
 */
public class TheAddressBookAdapter extends RecyclerView.Adapter<TheAddressBookAdapter.ViewHolder> {

    List<MyContacts> mLists;
    /**
     * Holds the same contact objects as mLists, in tap order; getCheckContacts returns this list
     * itself, not a copy.
     */
    List<MyContacts> mCheckContacts = new ArrayList<>();

    boolean showCheck = true;
    int maxSelect = 20;

    public TheAddressBookAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    public void setMaxSelect(int maxSelect) {
        // Read when a row is tapped, so the new cap applies from the next tap; contacts already
        // selected stay selected.
        this.maxSelect = maxSelect;
    }

    public void setShowCheck(boolean showCheck) {
        // No rebind is triggered here; the new visibility appears as rows are next bound.
        this.showCheck = showCheck;
    }

    public List<MyContacts> getLists() {
        return mLists;
    }

    public void setLists(List<MyContacts> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    public List<MyContacts> getCheckContacts() {
        return mCheckContacts;
    }

    /**
     * Clears the selection list and each selected contact's check flag, then rebinds the rows.
     */
    public void emptyCheck() {
        for (MyContacts contact : mCheckContacts) {
            contact.setCheck(false);
        }
        // A new list is assigned rather than the old one cleared, so a list obtained earlier from
        // getCheckContacts keeps its old entries.
        mCheckContacts = new ArrayList<>();
        notifyDataSetChanged();
    }

    public interface OnCheckListener {
        void check();
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.mOnCheckListener = onCheckListener;
    }

    public void changeCheck(MyContacts entity, boolean isChecked, String position) {
        if (isChecked) {
            // The tag stores the row position as text so that the uncheck branch can find this
            // entry again.
            entity.setTag(position);
            mCheckContacts.add(entity);
            if (mOnCheckListener != null)
                mOnCheckListener.check();
        } else {
            // Removal matches on the tag, not on the object, and stops at the first match; the
            // listener is notified only when a match is found.
            for (int i = 0; i < mCheckContacts.size(); i++) {
                if (mCheckContacts.get(i).getTag().equals(position)) {
                    mCheckContacts.remove(i);
                    if (mOnCheckListener != null)
                        mOnCheckListener.check();
                    break;
                }
            }
        }
    }

    OnCheckListener mOnCheckListener;


    Context mContext;


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address_book, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor", "RecyclerView"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyContacts bean = mLists.get(position);
        holder.binding.CkAddressBook.setVisibility(showCheck ? View.VISIBLE : View.GONE);
        String name = bean.getName();
        holder.binding.TvName.setText(name);

        // The checkbox state comes from the contact's own flag, so a recycled holder shows the
        // correct state for its new contact.
        holder.binding.CkAddressBook.setChecked(bean.check);
        if (TextUtils.isEmpty(bean.getMobile())) {
            holder.binding.TvMobile.setVisibility(View.GONE);
        } else {
            holder.binding.TvMobile.setVisibility(View.VISIBLE);
            holder.binding.TvMobile.setText(bean.getMobile());
        }
        if (!TextUtils.isEmpty(name) && name.length() > 0) {
            // Counting code points keeps a character outside the basic plane whole: for a
            // three-character name len is 3, and substring(name, 2, 3) gives only the last
            // character.
            int len = name.codePointCount(0, name.length());
            String last = substring(name, len - 1, len);
            holder.binding.ImgName.setText(last);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the opposite of what the checkbox shows now.
                boolean checked = !holder.binding.CkAddressBook.isChecked();
                if (checked) {
                    // The cap applies only to checking, so unchecking always goes through. With
                    // maxSelect 20 and 20 already chosen, tapping an unchecked row shows the toast
                    // and returns before any state changes.
                    if (mCheckContacts.size() >= maxSelect) {
                        ToastMySystem.show(String.format("最多选择%d个用户", maxSelect));
                        return;
                    }
                }
                bean.setCheck(checked);
                holder.binding.CkAddressBook.setChecked(checked);
                changeCheck(bean, checked, String.valueOf(position));
            }
        });


    }

    /**
     * 获取字符并转成字符串
     *
     * @param str        要截取的字符或者汉字
     * @param startIndex 要截取的开始索引位置,从0开始
     * @param endIndex   结束截,要截的下一个位置,例如：要截取第5位,这参数写6
     * @return 返回截取的汉字&字母
     */
    public static String substring(String str, int startIndex, int endIndex) {
        String str1 = "";
        try {
            // offsetByCodePoints turns code-point indexes into char indexes, so a surrogate pair
            // is never split.
            str1 = str.substring(str.offsetByCodePoints(0, startIndex), str.offsetByCodePoints(0, endIndex));
        } catch (Exception E) {
            //索引无效时返回空串
        }
        return str1;
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemAddressBookBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
