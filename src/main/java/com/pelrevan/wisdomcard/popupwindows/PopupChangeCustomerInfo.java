/*
 * Shows a centred popup for editing a customer's name, short name, address and website.
 * setTrafficId stores the id and loads the current details into the fields. Tapping done validates
 * the form and posts the edits to the server, reports success to the caller's listener and closes
 * the popup. The layout binding is created in onCreate, and both the load and submit paths read or
 * write fields through it.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CustomerInfoDetailEntity;
import com.pelrevan.wisdomcard.databinding.PopupChangeCustomerInfoBinding;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class PopupChangeCustomerInfo extends CenterPopupView implements View.OnClickListener{
    /**
     * 上下文
     */
    private final Context mContext;

    private String clueLevel = "0";

    PopupChangeCustomerInfoBinding binding;

    /**
     * Receives the new customer name after a successful save.
     */
    public OnStateListener mOnStateListener;

    /**
     * Identifies the customer in both the detail request and the modify request, so it must be set
     * before submitting.
     */
    private String mTrafficId;

    /**
     * Kept as a field so the success callback reports the name that was actually submitted.
     */
    String customerName = "";

    public PopupChangeCustomerInfo(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Triggers the network load immediately. Its success callback writes into the binding, which
     * exists only once onCreate has run.
     */
    public void setTrafficId(String trafficId) {
        this.mTrafficId = trafficId;
        getCustomerInfo();
    }

    public void setOnStateListener(OnStateListener onStateListener) {
        this.mOnStateListener = onStateListener;
    }


    //获取客户信息
    public void getCustomerInfo() {
        EasyHttp.get("/api/operate/getCustomerDetail")
                .params("trafficId", mTrafficId)
                .execute(new SimpleCallBack<CustomerInfoDetailEntity>() {
                    // Load failures are shown and close the dialog, so empty fields cannot be submitted.
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show(""+e.getMessage());
                        dismiss();
                    }

                    @Override
                    public void onSuccess(CustomerInfoDetailEntity resu) {
                        // A response whose success flag is false leaves the fields as they are,
                        // with no message.
                        if (resu.isSuccess()) {
                            binding.EtCustomerName.setText(resu.getData().getCustomerInfo().getCustomerName());
                            binding.EtShortName.setText(resu.getData().getCustomerInfo().getShortName());
                            binding.EtAddress.setText(resu.getData().getCustomerInfo().getAddress());
                            binding.EtWebsite.setText(resu.getData().getCustomerInfo().getWebsite());
                        }
                    }
                });
    }

    /**
     * Trims every field, then refuses to submit when the trimmed customer name is empty. For
     * example, "  " counts as empty and shows the prompt instead of sending. The other three
     * fields may be empty.
     */
    public void modifyCustomerInfo() {
        customerName = binding.EtCustomerName.getText().toString().trim();
        String shortName = binding.EtShortName.getText().toString().trim();
        String address = binding.EtAddress.getText().toString().trim();
        String website = binding.EtWebsite.getText().toString().trim();
        if (TextUtils.isEmpty(customerName)) {
            ToastMySystem.show("请输入客户名称");
            return;
        }
        EasyHttp.post("/api/operate/modifyCustomerGroupInfo")
                .json("address", address)
                .json("customerName", customerName)
                .json("shortName", shortName)
                .json("trafficId", mTrafficId)
                .json("website", website)
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a transport error the popup stays open, so the user can retry.
                        ToastMySystem.show(""+e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity resu) {
                        // Only a successful save notifies the listener and dismisses the popup. A
                        // response whose success flag is false leaves the popup open with no
                        // message.
                        if (resu.isSuccess()) {
                            ToastMySystem.show("修改成功");
                            if (mOnStateListener != null) {
                                mOnStateListener.onSuccess(customerName);
                            }
                            dismiss();
                        }
                    }
                });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the layout that the popup framework inflated from getImplLayoutId, which every
        // later binding access depends on.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.TvCancel.setOnClickListener(this);
        binding.TvDone.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_change_customer_info;
    }

    @Override
    public void onClick(View v) {
        // Cancel just closes the popup, while done goes through validation and the network save,
        // which close it only on success.
        switch (v.getId()) {
            case R.id.Tv_cancel:
                dismiss();
                break;
            case R.id.Tv_done:
                modifyCustomerInfo();
                break;
        }
    }

    public interface OnStateListener {
        void onSuccess(String customerName);
    }
}
