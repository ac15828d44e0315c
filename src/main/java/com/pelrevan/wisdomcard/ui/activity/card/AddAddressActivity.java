/*
 * Edits a card address made of a picked region and a free-text detail. initView prefills both
 * fields from the "address" and "detail" extras, wires an AddressUtils picker whose done callback
 * writes the chosen region into TvAddress, and handles the title bar. On the confirm action it
 * requires a non-empty region and returns region and detail joined by a newline in the "address"
 * result extra. Back finishes without setting a result, so the caller sees
 * Activity.RESULT_CANCELED.
 */
package com.pelrevan.wisdomcard.ui.activity.card;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityAddAddressBinding;
import com.pelrevan.wisdomcard.util.AddressUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> {

    /**
     * Created once in initView and kept here so the address row's click listener reopens the same
     * picker each time.
     */
    private AddressUtils mAddressUtils;

    @Override
    public void initView() {
        Intent intent = getIntent();
        String address = intent.getStringExtra("address");
        String detail = intent.getStringExtra("detail");
        // getStringExtra gives null for a missing extra and TextUtils.isEmpty treats null as
        // empty, so an absent or blank value leaves the layout's default text in place.
        if (!TextUtils.isEmpty(address)) {
            binding.TvAddress.setText(address);
        }
        if (!TextUtils.isEmpty(detail)) {
            binding.EtAddressDetail.setText(detail);
        }

        mAddressUtils = new AddressUtils(AddAddressActivity.this, getResources().getColor(R.color.default_color));

        mAddressUtils.setOnDoneClickListener(new AddressUtils.OnDoneClickListener() {
            @Override
            public void onClickListener(String[] addres) {
                // Only the first three entries of the picked array are used, joined with no
                // separator: {"A", "B", "C"} shows as "ABC".
                binding.TvAddress.setText(String.format("%s%s%s", addres[0], addres[1], addres[2]));
            }
        });

        binding.EtAddressDetail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for Enter swallows the key, so the detail field never gets a new
                // line. That keeps the newline as the only separator in the result. IME actions
                // send a null event.
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });

        binding.LLAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAddressUtils.ShowPickerView();
            }
        });

        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String TitleTag) {
                // Only the "back" and "tvoperation1" tags are handled; any other tag is ignored.
                switch (TitleTag) {
                    case "back":
                        finish();
                        break;
                    case "tvoperation1":
                        // Only the region is required; the detail may be empty.
                        if (TextUtils.isEmpty(binding.TvAddress.getText().toString().trim())) {
                            ToastMySystem.show("请选择地址");
                            return;
                        }
                        Intent intent = new Intent();
                        // Both parts are trimmed before joining, so a region "ABC" with an empty
                        // detail yields "ABC\n".
                        intent.putExtra("address", binding.TvAddress.getText().toString().trim() + "\n" + binding.EtAddressDetail.getText().toString().trim());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_address;
    }
}
