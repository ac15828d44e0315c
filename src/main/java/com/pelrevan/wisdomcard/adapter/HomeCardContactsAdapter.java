/*
 * Renders the contact entries of a vCard as RecyclerView rows, each with a Chinese label, the
 * contact value and an icon chosen by contact type. Binding first fills the label and icon key,
 * then installs a tap handler whose action also depends on the type. Mobile and phone open the
 * dialer; address, fax, webchat, email and website copy the shown text through copy; card shows
 * the card face and back images. The icon is a bundled drawable for card, and for every other type
 * an image loaded from a server path built from the icon key.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.databinding.ItemHomeCardContactsBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LargeImgLoader;
import com.pelrevan.wisdomcard.util.ToastMySystem;

import java.util.ArrayList;
import java.util.List;

public class HomeCardContactsAdapter extends RecyclerView.Adapter<HomeCardContactsAdapter.ViewHolder> {
    Context mContext;
    List<VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean> mLists;

    public HomeCardContactsAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    public void setLists(List<VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean> lists) {
        this.mLists.addAll(lists);
        notifyItemRangeInserted(this.mLists.size() - lists.size(), lists.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_card_contacts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean data = mLists.get(position);
        holder.binding.TvContact.setText(data.getContactVal());
        // The icon key is chosen by contact type: mobile and phone share "phone", email uses
        // "mail" and webchat uses "we-chat". An unknown type leaves TvName unchanged and the key
        // empty.
        String imgName="";
        /**
         * 联系方式信息类型（address=地址，email=邮箱，fax=传真,mobile=手机，phone=固话,webchat=微信）
         */
        switch (data.getContactType()) {
            case "mobile":
                holder.binding.TvName.setText("手机");
                imgName = "phone";
                break;
            case "phone":
                holder.binding.TvName.setText("电话");
                imgName = "phone";
                break;
            case "fax":
                holder.binding.TvName.setText("传真");
                imgName = "fax";
                break;
            case "email":
                holder.binding.TvName.setText("邮箱");
                imgName = "mail";
                break;
            case "webchat":
                holder.binding.TvName.setText("微信");
                imgName = "we-chat";
                break;
            case "address":
                holder.binding.TvName.setText("地址");
                imgName = "address";
                break;
            case "card":
                holder.binding.TvName.setText("名片图片");
                imgName = "card";
                break;
            case "website":
                // Website values may carry a label after the "@#$" separator, and the split
                // pattern escapes $ because it is a regex anchor. For example, "abc@#$Home" gives
                // the label "Home" and shows "abc". "abc@#$" splits to one element because the
                // trailing empty string is dropped, so the label falls back to 网站 and the full
                // value stays shown.
                String contactVal = data.getContactVal();
                if (contactVal.contains("@#$")) {
                    String[] name = contactVal.split("@#\\$");
                    if(name.length > 1) {
                        holder.binding.TvName.setText(name[1]);
                        holder.binding.TvContact.setText(name[0]);
                    } else {
                        holder.binding.TvName.setText("网站");
                    }
                    imgName = "website";
                    break;
                }
                holder.binding.TvName.setText("网站");
                imgName = "website";
                break;
            default:
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (data.getContactType()) {
                    case "mobile":
                    case "phone":
                        // ACTION_DIAL only opens the dialer with the number filled in. If no app
                        // can handle it, startActivity throws and a failure toast is shown
                        // instead.
                        try {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + data.getContactVal()));
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            ToastMySystem.show("拨打电话失败");
                        }
                        break;
                    case "address":
                    case "fax":
                    case "webchat":
                    case "email":
                    case "website":
                        // Copies the text currently shown rather than getContactVal, so a labelled
                        // website copies only the part before the separator.
                        copy(data.getContactType(), holder.binding.TvContact.getText().toString());
                        break;
                    case "card":
                        // Card images come from the shared AppConstant.vCardInfo rather than from
                        // this row. The face path and then the back path are each added in CDN
                        // form only when non-empty, and the viewer opens at index 0 with no source
                        // view.
                        List<Object> imgs = new ArrayList<>();
                        if (!TextUtils.isEmpty(AppConstant.vCardInfo.getCardFacePath())) {
                            imgs.add(AppConstant.getCdnUrl(AppConstant.vCardInfo.getCardFacePath()));
                        }
                        if (!TextUtils.isEmpty(AppConstant.vCardInfo.getCardBackPath())) {
                            imgs.add(AppConstant.getCdnUrl(AppConstant.vCardInfo.getCardBackPath()));
                        }
                        new XPopup.Builder(mContext)
                                .asImageViewer(
                                        null, 0, imgs, null, new LargeImgLoader())
                                .show();
                        break;
                    default:
                        break;
                }

            }
        });

        // Card rows use a bundled drawable. Every other row loads a server image whose path is
        // built from the key; email, for example, gives /appstatic/images/new-mail.png.
        if("card".equals(imgName)){
            holder.binding.ImgIcon.setImageResource(R.drawable.icon_card_contact_icon);
        }else {
            GlideUtils.loadHttpPic(mContext, String.format("/appstatic/images/new-%s.png", imgName), holder.binding.ImgIcon);
        }
    }

    /**
     * Puts the text on the system clipboard, labelled with the contact type, then shows a
     * type-specific toast. Types outside the five listed are copied without a toast.
     */
    public void copy(String type, String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText(type, content);
        cmb.setPrimaryClip(mClipData);
        switch (type) {
            case "fax":
                ToastMySystem.show("传真复制成功!");
                break;
            case "email":
                ToastMySystem.show("邮箱复制成功!");
                break;
            case "webchat":
                ToastMySystem.show("微信号复制成功!");
                break;
            case "address":
                ToastMySystem.show("地址复制成功!");
                break;
            case "website":
                ToastMySystem.show("网站地址复制成功!");
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeCardContactsBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
