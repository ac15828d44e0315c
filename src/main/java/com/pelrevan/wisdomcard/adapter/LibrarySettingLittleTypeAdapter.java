/*
 * Binds CircleTypeListBean items into tag views of a DragFlowLayout. onBindData keeps the bean as
 * the view's tag and shows its name after "+ ", and getData reads that tag back, so a view gives
 * its bean only after it has been bound.
 */
package com.pelrevan.wisdomcard.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.heaven7.android.dragflowlayout.DragAdapter;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CircleTypeListBean;

public class LibrarySettingLittleTypeAdapter extends DragAdapter<CircleTypeListBean> {

    @Override
    public void onBindData(View view, int i, CircleTypeListBean bean) {
        view.setTag(bean);
        TextView tv = (TextView) view.findViewById(R.id.tv_tag);
        tv.setText("+ " + bean.getTypeName());
    }

    @NonNull
    @Override
    public CircleTypeListBean getData(View view) {
        return (CircleTypeListBean)view.getTag();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.crad_tags_item;
    }
}
