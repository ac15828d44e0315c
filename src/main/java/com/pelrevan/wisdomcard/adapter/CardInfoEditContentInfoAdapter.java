/*
 * Backs an editable list of contact entries, each shown as one of seven rows chosen by its info
 * type string (mobile, phone, email, address, webchat, website, fax). The list and a public
 * counter per type change through setDatas, addDatas, addLast and delItem, and each of these
 * adjusts the matching counter as it adds or removes entries. Typing in a row writes the text
 * straight into its entity and reports it through OnItemClickListener.onEditChange. refresh and
 * refreshWx push content set from outside and report it the same way. Taps on the address, webchat
 * and website rows and on the delete icon go to the listener with the item's current adapter
 * position.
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
import com.pelrevan.wisdomcard.databinding.ItemCardInfoEditAddInfoBinding;
import com.pelrevan.wisdomcard.util.LLog;

import java.util.ArrayList;
import java.util.List;

public class CardInfoEditContentInfoAdapter extends RecyclerView.Adapter<CardInfoEditContentInfoAdapter.ViewHolder> {
    /**
     * Backing list. setDatas replaces it by assignment rather than copying, so later edits through
     * this adapter change the caller's own list.
     */
    protected List<EditClueConnectInfoEntity> datas = new ArrayList<>();
    private Context context;

    public CardInfoEditContentInfoAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("onCreateViewHolder", "onCreateViewHolder: ");
        // Inflates with attachToRoot false because the RecyclerView adds the item view to the
        // parent itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_card_info_edit_add_info, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Per-type tallies of entries in datas, kept in step by setDatas, addDatas, addLast and
     * delItem. An entry whose type string matches none of the seven cases is stored but leaves
     * every counter unchanged.
     */
    public int mobileCount = 0;
    public int phoneCount = 0;
    public int emailCount = 0;
    public int addressCount = 0;
    public int webchatCount = 0;
    public int websiteCount = 0;
    public int faxCount = 0;

    public List<EditClueConnectInfoEntity> getDatas() {
        return datas;
    }

    /**
     * Counts each incoming entry by type before adopting the list, then redraws every row. The
     * counts are added to the current counter values: for example, two mobile entries raise
     * mobileCount by 2 from whatever it already held.
     */
    public void setDatas(List<EditClueConnectInfoEntity> datas) {
        for (EditClueConnectInfoEntity info :
                datas) {
            switch (info.getInfoType()) {
                case "mobile":
                    mobileCount++;
                    break;
                case "phone":
                    phoneCount++;
                    break;
                case "email":
                    emailCount++;
                    break;
                case "address":
                    addressCount++;
                    break;
                case "webchat":
                    webchatCount++;
                    break;
                case "website":
                    websiteCount++;
                    break;
                case "fax":
                    faxCount++;
                    break;
            }
        }
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Reads the entry's type and decrements its counter before removing it, because removing first
     * would shift the next entry into this index. The remaining list is then logged as JSON and
     * all rows are redrawn, so the rows after the removed one rebind with their new indices.
     */
    public void delItem(int position) {
        switch (datas.get(position).getInfoType()) {
            case "mobile":
                mobileCount--;
                break;
            case "phone":
                phoneCount--;
                break;
            case "email":
                emailCount--;
                break;
            case "address":
                addressCount--;
                break;
            case "webchat":
                webchatCount--;
                break;
            case "website":
                websiteCount--;
                break;
            case "fax":
                faxCount--;
                break;
        }
        datas.remove(position);
        LLog.d("数据===" + new Gson().toJson(datas));
        this.notifyDataSetChanged();
    }

    /**
     * Applies content set from outside only when position lies inside the list; an out-of-range
     * position is ignored without error. notifyItemChanged rebinds the row so its text view shows
     * the new content, and then the listener receives the changed entity.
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
     * Works like refresh for a webchat row and also stores whether the row has a code image. The
     * rebind uses that flag to show or hide ImgWxcode.
     */
    public void refreshWx(int position, String wxName, boolean hasWxCode) {
        if (datas.size() > position) {
            datas.get(position).setInfoContent(wxName);
            datas.get(position).setHasWxCode(hasWxCode);
            notifyItemChanged(position);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onEditChange(datas.get(position));
            }
        }
    }

    public void addDatas(int position, EditClueConnectInfoEntity entity) {

        // Inserts at the given index, which must lie between 0 and the list size or List.add
        // throws. It then counts the type and redraws every row, because the later items have
        // shifted down by one.
        datas.add(position, entity);
        switch (entity.getInfoType()) {
            case "mobile":
                mobileCount++;
                break;
            case "phone":
                phoneCount++;
                break;
            case "email":
                emailCount++;
                break;
            case "address":
                addressCount++;
                break;
            case "webchat":
                webchatCount++;
                break;
            case "website":
                websiteCount++;
                break;
            case "fax":
                faxCount++;
                break;
        }
        this.notifyDataSetChanged();
    }

    public void addLast(EditClueConnectInfoEntity entity) {
        datas.add(entity);
        switch (entity.getInfoType()) {
            case "mobile":
                mobileCount++;
                break;
            case "phone":
                phoneCount++;
                break;
            case "email":
                emailCount++;
                break;
            case "address":
                addressCount++;
                break;
            case "webchat":
                webchatCount++;
                break;
            case "website":
                websiteCount++;
                break;
            case "fax":
                faxCount++;
                break;
        }
        // Announces only the new last row. For example, with three entries before the add, the new
        // entry sits at index 3.
        this.notifyItemInserted(datas.size() - 1);
    }

    /**
     * Row callbacks. onItemClick and onItemRemove receive the adapter position as their first
     * argument; onEditChange receives the entity whose content just changed.
     */
    public interface OnItemClickListener {
        void onItemClick(int InfoType, EditClueConnectInfoEntity entity);

        void onItemRemove(int InfoType, EditClueConnectInfoEntity entity);

        void onEditChange(EditClueConnectInfoEntity entity);
    }

    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Binds one text view to an entity: it shows the entity's content and installs a watcher that
     * copies every edit back into that entity. The view keeps its current watcher in its tag so
     * the next bind can find and detach it.
     */
    public void getTextWatcher(TextView textView, EditClueConnectInfoEntity entity) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so the entity always holds the latest text without
                // waiting for focus loss.
                entity.setInfoContent(s.toString());
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onEditChange(entity);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Detaches the watcher left by the view's previous binding before setText. Otherwise, on a
        // recycled view, that watcher would fire for the old entity and overwrite its content with
        // this row's text.
        if (textView.getTag() != null) {
            textView.removeTextChangedListener((TextWatcher) textView.getTag());
        }
        if ("website".equals(entity.getInfoType())) {
            // For website entries each "@#$" in the stored content is shown as a space, so "a@#$b"
            // displays as "a b". Any later edit stores the displayed text, spaces included.
            textView.setText(entity.getInfoContent().replace("@#$", " "));
        } else {
            textView.setText(entity.getInfoContent());
        }
        // The watcher is added after setText, so filling the view does not itself report an edit.
        textView.addTextChangedListener(textWatcher);
        textView.setTag(textWatcher);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EditClueConnectInfoEntity entity = datas.get(position);
        Log.d("onBindViewHolder", entity.toString());
        // Hides every row group first because holders are reused across types; the switch then
        // shows only the group for this entry's type.
        holder.binding.LLPhone.setVisibility(View.GONE);
        holder.binding.LLMobile.setVisibility(View.GONE);
        holder.binding.LLEmail.setVisibility(View.GONE);
        holder.binding.LLWx.setVisibility(View.GONE);
        holder.binding.LLFax.setVisibility(View.GONE);
        holder.binding.LLAddress.setVisibility(View.GONE);
        holder.binding.LLWebsite.setVisibility(View.GONE);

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
            case "website":
                getTextWatcher(holder.binding.TvWebsite, entity);
                holder.binding.LLWebsite.setVisibility(View.VISIBLE);
                break;
            case "webchat":
                getTextWatcher(holder.binding.TvWx, entity);
                holder.binding.LLWx.setVisibility(View.VISIBLE);
                // The code image follows hasWxCode, which refreshWx can change.
                holder.binding.ImgWxcode.setVisibility(entity.isHasWxCode() ? View.VISIBLE : View.GONE);
                break;
        }
        // Default entries hide the delete icon, and only a default mobile entry shows the star.
        // Non-default entries hide the star and show the delete icon.
        if (entity.isDefault()) {
            if ("mobile".equals(entity.getInfoType())) {
                holder.binding.TvStar.setVisibility(View.VISIBLE);
            }
            holder.binding.ImgDel.setVisibility(View.GONE);
        } else {
            holder.binding.TvStar.setVisibility(View.GONE);
            holder.binding.ImgDel.setVisibility(View.VISIBLE);
        }
        // These row listeners call getAdapterPosition at tap time instead of using the bound
        // position, so the index stays current after later inserts or removals.
        holder.binding.LLAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder.getAdapterPosition(), entity);
                }
            }
        });
        holder.binding.LLWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder.getAdapterPosition(), entity);
                }
            }
        });
        holder.binding.LLWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder.getAdapterPosition(), entity);
                }
            }
        });

        // Reports a delete request only. Nothing is removed here; the adapter passes the position
        // and entity to the listener.
        holder.binding.ImgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemRemove(holder.getAdapterPosition(), entity);
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        // A null or empty list yields zero items.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCardInfoEditAddInfoBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated layout, giving
            // typed access to the row's views.
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
