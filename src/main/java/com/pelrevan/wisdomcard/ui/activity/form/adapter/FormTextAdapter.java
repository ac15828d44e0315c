/*
 * Renders a text-input field as a card in a form-builder list and opens an editor for it on tap.
 * convert fills in the numbered title, description, placeholder hint, required marker, an icon
 * picked from iconPath, a word-limit counter and a notice for the input check type. A tap shows a
 * PopFormText popup through XPopup. Its complete and remove callbacks replace or drop the item in
 * the holder's adapter, then refresh the whole list. convert also writes a default textConfig into
 * the bean when it has none, so the bean passed in is changed.
 */
package com.pelrevan.wisdomcard.ui.activity.form.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.wj.uikit.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.FormTextItemBinding;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormViewHolder;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopFormText;

/**
 * 文本
 *
 */
public class FormTextAdapter implements FormAdapter<FormTextItemBinding> {

    /**
     * Inflates form_text_item without attaching it to the parent, which the list attaches itself.
     * The FormTextItemBinding type parameter lets convert reach the layout's views through
     * holder.binding.
     */
    @NonNull
    @Override
    public FormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_text_item, parent, false);
        FormViewHolder<FormTextItemBinding> holder = new FormViewHolder<>(view);
        return holder;
    }

    @Override
    public void convert(@NonNull FormViewHolder<FormTextItemBinding> holder, FormBean data, int position) {
        // A TextConfig is created when missing so the dataLimit and dataCheckType reads below
        // never meet null. It is stored on the shared bean, not on a copy.
        if (data.textConfig == null) {
            data.textConfig = new FormBean.TextConfig();
        }
        // The number is 1-based: position 2 with title "Phone" shows "3.Phone".
        holder.binding.formTitle.setText((position + 1) + "." +data.title);//标题
        holder.binding.TvDescription.setText(data.description);//描述
        // The placeholder is set as a hint, so the field shows it greyed and holds no real text.
        holder.binding.TvHint.setHint(data.placeholder);
        holder.binding.TvNecessary.setVisibility(data.isNecessary == 1 ? View.VISIBLE : View.GONE);//是否必填
        // Rows are recycled, so the icon is made visible again and cleared before the switch.
        // Otherwise an earlier row's image or GONE state would carry over. An iconPath that
        // matches no case leaves the icon visible with no image. iconPath must not be null, since
        // a Java switch on a null string throws NullPointerException.
        holder.binding.ImgHintRes.setVisibility(View.VISIBLE);
        holder.binding.ImgHintRes.setImageResource(0);
        // The notice starts hidden and is decided again by the dataCheckType block below.
        holder.binding.TvRegular.setVisibility(View.GONE);
        switch (data.iconPath) {
            case "appellation"://称呼
                holder.binding.ImgHintRes.setImageResource(R.drawable.icon_form_add_nickname_icon);
                break;
            case "phone"://手机
                holder.binding.ImgHintRes.setImageResource(R.drawable.icon_form_add_mobile_icon);
                break;
            case "fax"://传真
                holder.binding.ImgHintRes.setImageResource(R.drawable.icon_form_add_fax_icon);
                break;
            case "mail"://邮箱
                holder.binding.ImgHintRes.setImageResource(R.drawable.icon_form_add_email_icon);
                break;
            case "website"://网站链接
                holder.binding.ImgHintRes.setImageResource(R.drawable.icon_form_add_link_icon);
                break;
            case "company"://公司
                holder.binding.ImgHintRes.setImageResource(R.drawable.icon_form_add_company_icon);
                break;
            case "depart"://部门
                holder.binding.ImgHintRes.setImageResource(R.drawable.icon_form_add_department_icon);
                break;
            case "position"://职位
                holder.binding.ImgHintRes.setImageResource(R.drawable.icon_form_add_doc_icon);
                break;
            case "address"://地址
                holder.binding.ImgHintRes.setImageResource(R.drawable.icon_form_add_location_icon);
                break;
            case "webChat"://微信
                holder.binding.ImgHintRes.setImageResource(R.drawable.icon_form_add_wxchat_icon);
                break;
            case "name"://姓名
                holder.binding.ImgHintRes.setImageResource(R.drawable.icon_form_add_position_icon);
                break;
            case "IDCard"://身份证
                holder.binding.ImgHintRes.setImageResource(R.drawable.icon_form_add_idcard_icon);
                break;
            case "licensePlate":
                holder.binding.ImgHintRes.setImageResource(R.drawable.icon_form_add_carcard_icon);
                break;
            case "membershipCard":
                holder.binding.ImgHintRes.setImageResource(R.drawable.icon_form_add_vipcard_icon);
                break;
            // An empty iconPath is the one case that hides the icon entirely.
            case ""://无图标
                holder.binding.ImgHintRes.setVisibility(View.GONE);
                holder.binding.ImgHintRes.setImageResource(0);
                break;
        }
        // The counter shows only when dataLimit is 1 and dataMax is non-empty. It always starts at
        // zero: dataMax "50" gives "0/50字".
        if (data.textConfig.dataLimit == 1) {
            holder.binding.TvWordLimit.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.textConfig.dataMax)) {
                holder.binding.TvWordLimit.setText(String.format("0/%s字", data.textConfig.dataMax));
            } else {
                holder.binding.TvWordLimit.setVisibility(View.GONE);
            }
        } else {
            holder.binding.TvWordLimit.setVisibility(View.GONE);
        }

        // An empty or null check type hides the notice. Any other value shows it, but only the six
        // listed types set its text.
        if (TextUtils.isEmpty(data.textConfig.dataCheckType)) {
            holder.binding.TvRegular.setVisibility(View.GONE);
        } else {
            holder.binding.TvRegular.setVisibility(View.VISIBLE);
            switch (data.textConfig.dataCheckType) {
                case "email"://邮箱
                    holder.binding.TvRegular.setText(String.format("当前项只可输入%s", "Email"));
                    break;
                case "link":
                    holder.binding.TvRegular.setText(String.format("当前项只可输入%s", "网址"));
                    break;
                case "number":
                    holder.binding.TvRegular.setText(String.format("当前项只可输入%s", "数字"));
                    break;
                case "mobile":
                    holder.binding.TvRegular.setText(String.format("当前项只可输入%s", "手机号"));
                    break;
                case "idCard":
                    holder.binding.TvRegular.setText(String.format("当前项只可输入%s", "身份证"));
                    break;
                case "ip":
                    holder.binding.TvRegular.setText(String.format("当前项只可输入%s", "IP地址"));
                    break;
            }
        }
        // The listener is set again on every bind, replacing the old one. Its callbacks therefore
        // capture this bind's bean and position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is built fresh on each tap from the current bean and position. The
                // callbacks below use the position the popup hands back.
                PopFormText PopFormText = new PopFormText(holder.getContext(), data, position);
                PopFormText.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean formBean, int position) {
                        // The whole list is refreshed, not just one row, so every row is rebound
                        // and its number is redrawn.
                        holder.getAdapter().replace(formBean, position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                PopFormText.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean formBean, int position) {
                        // Removing an item shifts every later item up by one. The full refresh
                        // renumbers their titles, for example "4." becomes "3.".
                        holder.getAdapter().remove(position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                // isDestroyOnDismiss(true) drops the popup when it closes, which is why a new one
                // is built per tap.
                new XPopup.Builder(holder.getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(PopFormText)
                        .show();
            }
        });
    }

    /**
     * Always 0, whatever type is passed.
     */
    @Override
    public int getItemViewType(int type) {
        return 0;
    }

    /**
     * Always null; this card does not report a value through this method.
     */
    @Override
    public FormBean getValue() {
        return null;
    }

    /**
     * Always false.
     */
    @Override
    public boolean isSubmit() {
        return false;
    }
}
