/*
 * Shows a centered popup that converts the visitor with the given traffic id into a customer,
 * either by linking it to an existing customer or by creating a new one. onCreate binds the layout
 * and wires the buttons and two radio groups. It also subscribes to "customerInfo" events from the
 * customer search screen and calls getInfo to preselect the stored lead level. The level group
 * sets clueLevel. The customer-type group decides which fields are shown and, in toCustomer, which
 * JSON fields are posted. A picked existing customer fills mParentTrafficId, which is sent only in
 * that mode, and outcomes reach the optional OnStateListener.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.CenterPopupView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CustomerGroupPageListEntity;
import com.pelrevan.wisdomcard.bean.TrafficInfoByIdEntity;
import com.pelrevan.wisdomcard.databinding.PopupSupplementToCustomer2Binding;
import com.pelrevan.wisdomcard.dialog.SetCustomerLevelDialog;
import com.pelrevan.wisdomcard.ui.activity.marketing.CustomerSearchActivity;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

public class PopupSupplementToCustomer2 extends CenterPopupView implements View.OnClickListener {
    /**
     * Leaves mOnStateListener null; the three-argument constructor or setOnStateListener supplies
     * one.
     */
    public PopupSupplementToCustomer2(@NonNull Context context, String mTrafficId) {
        super(context);
        mContext = context;
        this.mTrafficId = mTrafficId;
    }

    private final Context mContext;
    /**
     * Traffic id of the customer picked in the search screen. It stays null until a "customerInfo"
     * event arrives and is posted only when the new-customer button is not checked.
     */
    private String mParentTrafficId;
    private final String mTrafficId;

    PopupSupplementToCustomer2Binding binding;

    SetCustomerLevelDialog mLevelDialog;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_supplement_to_customer2;
    }

    /**
     * Level code posted as clueLevel: "0" to "3" for buttons A to D, default "0".
     */
    private String clueLevel = "0";

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.TvCancel.setOnClickListener(this);
        binding.TvDone.setOnClickListener(this);
        binding.ImgTip.setOnClickListener(this);
        binding.ImgAddressBook.setOnClickListener(this);
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the checked button to a level, e.g. Rb_b sets "1"; other ids change
                // nothing.
                switch (i) {
                    case R.id.Rb_a:
                        clueLevel = "0";
                        break;
                    case R.id.Rb_b:
                        clueLevel = "1";
                        break;
                    case R.id.Rb_c:
                        clueLevel = "2";
                        break;
                    case R.id.Rb_d:
                        clueLevel = "3";
                        break;
                }
            }
        });

        binding.rgCustomer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    // Existing-customer mode locks and clears the name field so only a search
                    // result can fill it. It also hides the new-customer fields and shows the
                    // search icon.
                    case R.id.Rb_customer: {
                        binding.EtCustomerName.setClickable(false);
                        binding.EtCustomerName.setEnabled(false);
                        binding.EtCustomerName.setText("");
                        binding.LLCustomerNew.setVisibility(GONE);
                        binding.ImgAddressBook.setVisibility(VISIBLE);
                        break;
                    }
                    // New-customer mode shows the extra fields and unlocks the name field for
                    // typing. Clearing the name in both branches stops a name from one mode being
                    // submitted in the other.
                    case R.id.Rb_customer_new:
                        binding.LLCustomerNew.setVisibility(VISIBLE);
                        binding.ImgAddressBook.setVisibility(GONE);
                        binding.EtCustomerName.setClickable(true);
                        binding.EtCustomerName.setEnabled(true);
                        binding.EtCustomerName.setText("");
                        break;
                }
            }
        });

        // Receives the customer picked in the search screen. It keeps that customer's traffic id
        // for the post and shows the visitor name in the locked field.
        mObserver = new Observer<CustomerGroupPageListEntity.DataBean.ListBean>() {
            @Override
            public void onChanged(CustomerGroupPageListEntity.DataBean.ListBean dataBean) {
                mParentTrafficId = dataBean.getTrafficId();
                binding.EtCustomerName.setText(dataBean.getVisitorName());
            }
        };
        // Registered forever rather than by lifecycle, so it stays active until dismiss removes
        // it.
        LiveEventBus.get("customerInfo", CustomerGroupPageListEntity.DataBean.ListBean.class)
                .observeForever(mObserver);
        getInfo();
    }

    /**
     * Fetches the visitor's stored info only to preselect the level; no text field is filled from
     * it.
     */
    public void getInfo() {
        EasyHttp.get("/api/operate/getTrafficInfoById")
                .params("trafficId", mTrafficId)
                .execute(new SimpleCallBack<TrafficInfoByIdEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show("" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(TrafficInfoByIdEntity response) {
                        if (response.isSuccess()) {
                            // setChecked fires the level listener, so clueLevel follows it. For
                            // example, a stored "3" checks RbD and sets "3". Values outside "0" to
                            // "3" change nothing.
                            switch (response.getData().getVisitorInfo().getClueLevel()) {
                                case "0":
                                    binding.RbA.setChecked(true);
                                    break;
                                case "1":
                                    binding.RbB.setChecked(true);
                                    break;
                                case "2":
                                    binding.RbC.setChecked(true);
                                    break;
                                case "3":
                                    binding.RbD.setChecked(true);
                                    break;
                            }
                        }

                    }
                });
    }

    private Observer<CustomerGroupPageListEntity.DataBean.ListBean> mObserver;

    @Override
    public void dismiss() {
        // Unregisters the forever observer before closing, so later search results no longer reach
        // this popup's views.
        LiveEventBus.get("customerInfo", CustomerGroupPageListEntity.DataBean.ListBean.class)
                .removeObserver(mObserver);
        super.dismiss();
    }

    /**
     * Like the two-argument constructor, but also sets the state listener up front.
     */
    public PopupSupplementToCustomer2(@NonNull Context context, String mTrafficId, OnStateListener listener) {
        super(context);
        mContext = context;
        this.mTrafficId = mTrafficId;
        mOnStateListener=listener;
    }
    public OnStateListener mOnStateListener;

    public void setOnStateListener(OnStateListener onStateListener) {
        mOnStateListener = onStateListener;
    }

    /**
     * onSuccess runs only when the server reports success. onFail runs only on a network or API
     * error.
     */
    public interface OnStateListener {
        void onSuccess();

        void onFail();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Img_tip:
                // The tip dialog is built on the first tap and reused afterwards.
                if (mLevelDialog == null) {
                    mLevelDialog = new SetCustomerLevelDialog(mContext);
                    mLevelDialog.showTip();
                }
                mLevelDialog.show();
                break;
            case R.id.Tv_cancel:
                dismiss();
                break;
            case R.id.Img_addressBook:
                // Opens customer search; the picked customer comes back through the "customerInfo"
                // event.
                CustomerSearchActivity.start(mContext, "2");
                break;
            case R.id.Tv_done:
                // Short name, address and website are only posted in new-customer mode and may be
                // empty.
                String customerName = binding.EtCustomerName.getText().toString().trim();
                String shortName = binding.EtShortName.getText().toString().trim();
                String address = binding.EtAddress.getText().toString().trim();
                String website = binding.EtWebsite.getText().toString().trim();
                // Only the customer name is required. The toast says enter in new-customer mode
                // and select otherwise, e.g. an empty name in existing mode asks the user to
                // select a customer name.
                if (TextUtils.isEmpty(customerName)) {
                    Toast.makeText(mContext,
                            String.format("请%s客户名称", binding.RbCustomerNew.isChecked() ? "输入" : "选择"),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // The popup closes before posting, so the result is shown by toast and listener.
                dismiss();
                toCustomer(customerName, shortName, address, website);
                break;
        }
    }

    private void toCustomer(String customerName, String shortName, String address, String website) {
        // One request is built, and fields are added by mode, so the JSON body differs between the
        // two modes.
        PostRequest request = EasyHttp.post("/api/operate/convertToCustomer");
        // New-customer mode sends the typed details. Otherwise only parentTrafficId, level and
        // traffic id are sent, and any typed extras are dropped.
        if (binding.RbCustomerNew.isChecked()) {
            request.json("customerName", customerName)
                    .json("shortName", shortName)
                    .json("address", address)
                    .json("website", website)
                    .json("clueLevel", clueLevel)
                    .json("trafficId", mTrafficId);
        } else {
            request.json("parentTrafficId", mParentTrafficId)
                    .json("clueLevel", clueLevel)

                    .json("trafficId", mTrafficId);
        }
        request.execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
                if (mOnStateListener != null) {
                    mOnStateListener.onFail();
                }
                Toast.makeText(mContext, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(BaseEntity response) {
                // A reply whose success flag is false calls neither listener method; only the
                // toast with the failure word reports it.
                if (response.isSuccess()) {
                    if (mOnStateListener != null) {
                        mOnStateListener.onSuccess();
                    }
                }
                Toast.makeText(mContext, String.format("转客户%s",
                        response.isSuccess() ? "成功" : "失败"), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
