/*
 * Shows a province, city and district picker in a dialog and hands the three chosen names to a
 * listener. The constructor loads the region tree from province.json once into mData.
 * ShowPickerView builds three NumberPickers over that tree. Changing the province refills city and
 * district, and changing the city refills the district, each reset to index 0. An empty level
 * shows a single blank entry, so each picker keeps at least one value.
 */
package com.pelrevan.wisdomcard.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.pelrevan.wisdomcard.customView.relationship.GetJsonDataUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 省市区三级选择，数据来自 assets/province.json：
 * [{"name":"省","city":[{"name":"市","area":["区", ...]}, ...]}, ...]
 */
public class AddressUtils {

    private final Activity mActivity;
    private final int mColor;
    private JSONArray mData;
    private OnDoneClickListener mListener;

    public AddressUtils(Activity activity, int color) {
        this.mActivity = activity;
        this.mColor = color;
        try {
            // Any read or parse failure leaves mData empty, and ShowPickerView then shows a toast
            // instead of opening the dialog.
            mData = new JSONArray(new GetJsonDataUtil().getJson(activity, "province.json"));
        } catch (Exception e) {
            mData = new JSONArray();
            e.printStackTrace();
        }
    }

    public void setOnDoneClickListener(OnDoneClickListener listener) {
        this.mListener = listener;
    }

    public void ShowPickerView() {
        if (mData.length() == 0) {
            ToastMySystem.show("暂无地区数据");
            return;
        }
        final NumberPicker province = new NumberPicker(mActivity);
        final NumberPicker city = new NumberPicker(mActivity);
        final NumberPicker area = new NumberPicker(mActivity);
        LinearLayout layout = new LinearLayout(mActivity);
        // Width 0 with weight 1 splits the row into three equal columns.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        layout.addView(province, lp);
        layout.addView(city, lp);
        layout.addView(area, lp);

        // Starts on the first province and its first city, matching the index 0 that setValues
        // selects.
        setValues(province, names(mData));
        setValues(city, names(cities(0)));
        setValues(area, areas(0, 0));
        province.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // newVal doubles as the province index because the province picker's range starts
                // at 0.
                setValues(city, names(cities(newVal)));
                setValues(area, areas(newVal, 0));
            }
        });
        city.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Reads the province picker's current value so the district list follows both
                // selections.
                setValues(area, areas(province.getValue(), newVal));
            }
        });

        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("选择地区")
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (mListener != null) {
                            // Looks up the displayed string at each chosen index; a level without
                            // data gives an empty string in its slot.
                            mListener.onClickListener(new String[]{
                                    province.getDisplayedValues()[province.getValue()],
                                    city.getDisplayedValues()[city.getValue()],
                                    area.getDisplayedValues()[area.getValue()]});
                        }
                    }
                })
                .show();
        // The positive button can be fetched only after show(), so it is tinted afterwards.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mColor);
    }

    /**
     * An index outside the list gives an empty array, while a province without a city key gives
     * null, which names and areas treat as empty.
     */
    private JSONArray cities(int p) {
        JSONObject o = mData.optJSONObject(p);
        return o == null ? new JSONArray() : o.optJSONArray("city");
    }

    private String[] areas(int p, int c) {
        JSONObject o = cities(p).optJSONObject(c);
        JSONArray a = o == null ? null : o.optJSONArray("area");
        // A missing city or an empty district list gives one blank entry, so a city with no area
        // key shows a single empty row.
        if (a == null || a.length() == 0) return new String[]{""};
        String[] s = new String[a.length()];
        for (int i = 0; i < s.length; i++) s[i] = a.optString(i);
        return s;
    }

    private static String[] names(JSONArray array) {
        if (array == null || array.length() == 0) return new String[]{""};
        String[] s = new String[array.length()];
        for (int i = 0; i < s.length; i++) s[i] = array.optJSONObject(i).optString("name");
        return s;
    }

    /**
     * Clearing the displayed values before changing the range keeps the picker from pairing the
     * new range with an array of the old length, as when the city list goes from 30 entries to 5.
     */
    private static void setValues(NumberPicker picker, String[] values) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
    }

    public interface OnDoneClickListener {
        void onClickListener(String[] addres);
    }
}
