/*
 * Wraps the dialog_ensuregoods layout, styled with SunDialog, and exposes its views so the caller
 * can show a receiver's details, read the entered values and handle the two buttons. create()
 * inflates the layout, looks up ten views by id into the Builder's fields and returns the dialog
 * unshown. The getters then give the caller access to those views.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelrevan.wisdomcard.R;

public class Dialog_EnsureGoods extends Dialog {

    /**
     * theme is a style resource id; create() passes R.style.SunDialog.
     */
    public Dialog_EnsureGoods(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Every view field stays null until create() runs, or if the layout lacks the matching id.
     */
    public static class Builder {
        private Context context;
        /**
         * Receiver name, address and phone labels, bound to ids of the same names.
         */
        private TextView tv_receiver_name,tv_receiver_address, tv_receiver_tele;
        /**
         * Bound to the layout ids btn_one and btn_two, not to ids matching these field names.
         */
        private TextView btn_Deliver_one, btn_Deliver_two;
        /**
         * Label bound to id tv_company.
         */
        private TextView tv_company;
        /**
         * Container bound to id ll_othercompany_name, paired by name with the et_othercompany_name
         * input below.
         */
        private LinearLayout ll_othercompany_name;
        private EditText et_othercompany_name;
        /**
         * Input bound to id et_num, read by the caller through getEt_num().
         */
        private EditText et_num;
        /**
         * The androidx CardView with id cardview_dialog.
         */
        private CardView cardview_dialog;

        public CardView getCardview_dialog() {
            return cardview_dialog;
        }

        /**
         * create() reassigns this field, as it does every field, so values set before create() are
         * replaced.
         */
        public void setCardview_dialog(CardView cardview_dialog) {
            this.cardview_dialog = cardview_dialog;
        }

        public Builder(Context context) {
            this.context = context;
        }


        public TextView getTv_receiver_name() {
            return tv_receiver_name;
        }

        public void setTv_receiver_name(TextView tv_receiver_name) {
            this.tv_receiver_name = tv_receiver_name;
        }

        public TextView getTv_receiver_address() {
            return tv_receiver_address;
        }

        public void setTv_receiver_address(TextView tv_receiver_address) {
            this.tv_receiver_address = tv_receiver_address;
        }

        public TextView getTv_receiver_tele() {
            return tv_receiver_tele;
        }

        public void setTv_receiver_tele(TextView tv_receiver_tele) {
            this.tv_receiver_tele = tv_receiver_tele;
        }

        public TextView getTv_company() {
            return tv_company;
        }

        public void setTv_company(TextView tv_company) {
            this.tv_company = tv_company;
        }

        public LinearLayout getLl_othercompany_name() {
            return ll_othercompany_name;
        }

        public void setLl_othercompany_name(LinearLayout ll_othercompany_name) {
            this.ll_othercompany_name = ll_othercompany_name;
        }

        public EditText getEt_othercompany_name() {
            return et_othercompany_name;
        }

        public void setEt_othercompany_name(EditText et_othercompany_name) {
            this.et_othercompany_name = et_othercompany_name;
        }

        public EditText getEt_num() {
            return et_num;
        }

        public void setEt_num(EditText et_num) {
            this.et_num = et_num;
        }

        public TextView getBtn_Deliver_one() {
            return btn_Deliver_one;
        }

        public void setBtn_Deliver_one(TextView btn_Deliver_one) {
            this.btn_Deliver_one = btn_Deliver_one;
        }

        public TextView getBtn_Deliver_two() {
            return btn_Deliver_two;
        }

        public void setBtn_Deliver_two(TextView btn_Deliver_two) {
            this.btn_Deliver_two = btn_Deliver_two;
        }

        /**
         * Each call builds a new dialog and repoints all ten fields at its views.
         */
        public Dialog_EnsureGoods create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 这里可以直接改Dialog的style
            Dialog_EnsureGoods dialog = new Dialog_EnsureGoods(context,
                    R.style.SunDialog);
            View layout = inflater.inflate(R.layout.dialog_ensuregoods, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Content is set from the inflated view, so the lookups below search this same tree.
            dialog.setContentView(layout);
            cardview_dialog =layout.findViewById(R.id.cardview_dialog);
            tv_receiver_name =layout.findViewById(R.id.tv_receiver_name);
            tv_receiver_address =layout.findViewById(R.id.tv_receiver_address);
            tv_receiver_tele=layout.findViewById(R.id.tv_receiver_tele);
            tv_company =layout.findViewById(R.id.tv_company);
            ll_othercompany_name =layout.findViewById(R.id.ll_othercompany_name);
            et_othercompany_name =layout.findViewById(R.id.et_othercompany_name);
            et_num=layout.findViewById(R.id.et_num);
            btn_Deliver_one=layout.findViewById(R.id.btn_one);
            btn_Deliver_two=layout.findViewById(R.id.btn_two);
            // Returned unshown; the caller calls show().
            return dialog;
        }
    }
}
