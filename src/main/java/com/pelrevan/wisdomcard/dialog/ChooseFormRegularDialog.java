/*
 * Shows a bottom-sheet list of labelled options, either validation rules or currency symbols
 * chosen through setData, and reports the pick through OnItemClickListener. Tapping an item closes
 * the dialog and reports the entity's name and type, but only when a listener is set. The default
 * button closes the dialog and reports a fixed none entry, and the close button only dismisses.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ChooseFormRegularIconAdapter;
import com.pelrevan.wisdomcard.bean.ShareTopResEntity;
import com.pelrevan.wisdomcard.databinding.DialogChooseFormRegularBinding;

import java.util.ArrayList;

public class ChooseFormRegularDialog extends Dialog implements View.OnClickListener {

    private View customView;
    Context context;
    DialogChooseFormRegularBinding binding;
    ChooseFormRegularIconAdapter mRegularIconAdapter;

    public ChooseFormRegularDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_choose_form_regular, null);
        binding = DataBindingUtil.bind(customView);
        setView();
        initView();
    }

    private String mType;
    /**
     * Type regular sets the validation title and offers 6 rules, and type unit offers 27 currency
     * entries. Any other type leaves the title as it was and shows an empty list.
     */
    public void setData(String type) {
        mType = type;
        // A fresh list is built on each call and handed to setLists, so each call shows only the
        // entries for its type.
        ArrayList<ShareTopResEntity> lists = new ArrayList<>();
        if (mRegularIconAdapter == null) {
            binding.RvType.setAdapter(mRegularIconAdapter);
        }
        switch (type){
            case "regular":
                binding.TvTitle.setText("正则校验");
                lists.add(new ShareTopResEntity("Email", "email"));
                lists.add(new ShareTopResEntity("数字", "number"));
                lists.add(new ShareTopResEntity("网址", "link"));
                lists.add(new ShareTopResEntity("手机号", "mobile"));
                lists.add(new ShareTopResEntity("身份证", "idCard"));
                lists.add(new ShareTopResEntity("IP地址", "ip"));
                break;
            case "unit":
                binding.TvTitle.setText("图标选择");
                lists.add(new ShareTopResEntity("¥ 人民币", "¥"));
                lists.add(new ShareTopResEntity("$ 美元", "$"));
                lists.add(new ShareTopResEntity("€ 欧元", "€"));
                lists.add(new ShareTopResEntity("£ 英镑", "£"));
                lists.add(new ShareTopResEntity("JP¥ 日元", "JP¥"));
                lists.add(new ShareTopResEntity("A$ 澳元", "A$"));
                lists.add(new ShareTopResEntity("C$ 加拿大元", "C$"));
                lists.add(new ShareTopResEntity("Fr 瑞士法郎", "Fr"));
                lists.add(new ShareTopResEntity("HK$ 港币", "HK$"));
                lists.add(new ShareTopResEntity("฿ 泰铢", "฿"));
                lists.add(new ShareTopResEntity("S$ 新加坡元", "S$"));
                // These two entries share the type kr and differ only in their label, so a
                // listener that reads only the type cannot tell them apart.
                lists.add(new ShareTopResEntity("kr 瑞典克朗", "kr"));
                lists.add(new ShareTopResEntity("kr 挪威克朗", "kr"));
                lists.add(new ShareTopResEntity("zł 波兰兹罗提", "zł"));
                lists.add(new ShareTopResEntity("kr. 丹麦克朗", "kr."));
                lists.add(new ShareTopResEntity("₽ 俄罗斯卢布", "₽"));
                lists.add(new ShareTopResEntity("₩ 韩元", "₩"));
                lists.add(new ShareTopResEntity("R 南非兰特", "R"));
                lists.add(new ShareTopResEntity("R$ 巴西雷亚尔", "R$"));
                lists.add(new ShareTopResEntity("₹ 印度卢比", "₹"));
                lists.add(new ShareTopResEntity("RM 马来西亚林吉特", "RM"));
                lists.add(new ShareTopResEntity("Kč 捷克克朗", "Kč"));
                lists.add(new ShareTopResEntity("Ft 匈牙利福林", "Ft"));
                lists.add(new ShareTopResEntity("₪ 以色列新谢克尔", "₪"));
                lists.add(new ShareTopResEntity("NZ$ 新西兰元", "NZ$"));
                lists.add(new ShareTopResEntity("₱ 菲律宾比索", "₱"));
                lists.add(new ShareTopResEntity("NT$ 新台币", "NT$"));
                break;
        }
        mRegularIconAdapter.setLists(lists);
    }

    private void initView() {
        binding.TvDefault.setOnClickListener(this);
        binding.ImgClose.setOnClickListener(this);
        // The adapter is created and attached in the constructor, so setData can be called any
        // time after construction.
        mRegularIconAdapter = new ChooseFormRegularIconAdapter(context);
        binding.RvType.setAdapter(mRegularIconAdapter);
        mRegularIconAdapter.setOnItemClickListener(new com.pelrevan.wisdomcard.adapter.OnItemClickListener<ShareTopResEntity>() {
            @Override
            public void itemClick(ShareTopResEntity object, int position) {
                // Without a listener the tap is ignored and the dialog stays open. Otherwise the
                // dialog closes and the listener gets the entity's getName and getType values.
                if (mOnItemClickListener != null) {
                    ChooseFormRegularDialog.this.dismiss();
                    mOnItemClickListener.onItem(object.getName(), object.getType());
                }
            }
        });
    }

    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }

    public interface OnItemClickListener {
        void onItem(String name, String type);
    }
    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Every click dismisses the dialog first, and with no listener nothing else happens.
        this.dismiss();
        if (mOnItemClickListener == null) return;
        int id = v.getId();
        // The close button only dismisses. Default reports the label 无 with an empty type.
        if (id == R.id.Img_close) {
        } else if (id == R.id.Tv_default) {
            mOnItemClickListener.onItem("无", "");
        }
    }
}
