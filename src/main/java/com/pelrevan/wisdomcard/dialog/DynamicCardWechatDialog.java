/*
 * Wraps the dialog_dynamiccardwechat layout in a dialog styled with R.style.Dialog that shows a
 * person's card: avatar, name, position, company, the iv_wechatnum text and the iv_wechat_pic
 * image. create() inflates the layout, stores those six views found by id and returns the dialog
 * unshown. The caller fills them through the getters and then shows the dialog.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;

public class DynamicCardWechatDialog extends Dialog {

    /**
     * theme is a style resource id; create() passes R.style.Dialog.
     */
    public DynamicCardWechatDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;

        /**
         * Only the context is set here; every view field stays null until create().
         */
        public Builder(Context context) {
            this.context = context;
        }

        //头像
        private RoundImageView riv_person;
        //名字 职位 公司名称
        private TextView tv_card_name, tv_card_position, tv_card_company, iv_wechatnum;
        //微信二维码
        private ImageView iv_wechat_pic;

        /**
         * Returns the project's RoundImageView bound to id riv_person, or null before create().
         */
        public RoundImageView getRiv_person() {
            return riv_person;
        }

        /**
         * create() overwrites this and every other view field, so earlier values are lost.
         */
        public void setRiv_person(RoundImageView riv_person) {
            this.riv_person = riv_person;
        }

        public TextView getTv_card_name() {
            return tv_card_name;
        }

        public void setTv_card_name(TextView tv_card_name) {
            this.tv_card_name = tv_card_name;
        }

        public TextView getTv_card_position() {
            return tv_card_position;
        }

        public void setTv_card_position(TextView tv_card_position) {
            this.tv_card_position = tv_card_position;
        }

        public TextView getTv_card_company() {
            return tv_card_company;
        }

        public void setTv_card_company(TextView tv_card_company) {
            this.tv_card_company = tv_card_company;
        }

        public ImageView getIv_wechat_pic() {
            return iv_wechat_pic;
        }

        public void setIv_wechat_pic(ImageView iv_wechat_pic) {
            this.iv_wechat_pic = iv_wechat_pic;
        }

        /**
         * Returns a TextView bound to id iv_wechatnum, or null before create().
         */
        public TextView getIv_wechatnum() {
            return iv_wechatnum;
        }

        public void setIv_wechatnum(TextView iv_wechatnum) {
            this.iv_wechatnum = iv_wechatnum;
        }

        /**
         * Each call builds a new dialog and repoints all six fields at its views.
         */
        public DynamicCardWechatDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 这里可以直接改Dialog的style
            DynamicCardWechatDialog dialog = new DynamicCardWechatDialog(context,
                    R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_dynamiccardwechat, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            // findViewById is generic, so a view whose type differs from its field throws
            // ClassCastException on assignment.
            riv_person = layout.findViewById(R.id.riv_person);
            tv_card_name = layout.findViewById(R.id.tv_card_name);
            tv_card_position = layout.findViewById(R.id.tv_card_position);
            tv_card_company = layout.findViewById(R.id.tv_card_company);
            iv_wechat_pic = layout.findViewById(R.id.iv_wechat_pic);
            iv_wechatnum = layout.findViewById(R.id.iv_wechatnum);
            // Returned unshown.
            return dialog;
        }
    }
}
