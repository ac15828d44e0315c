/*
 * Shows a centered popup that turns the visitor with the given traffic id into a sales lead.
 * onCreate binds the layout, wires the buttons and the level radio group, subscribes to
 * "addressBook" contact events and calls getInfo to prefill name, mobile, WeChat and level from
 * the server. The chosen level is kept in clueLevel, which toClue later sends. Pressing done
 * checks name and mobile, closes the popup and posts the lead. The optional OnResultListener hears
 * the result only when the server answers.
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

import com.blankj.utilcode.util.RegexUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.CenterPopupView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.MyContacts;
import com.pelrevan.wisdomcard.bean.TrafficInfoByIdEntity;
import com.pelrevan.wisdomcard.databinding.PopupSupplementToCluesBinding;
import com.pelrevan.wisdomcard.dialog.SetCustomerLevelDialog;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheAddressBookActivity;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class PopupSupplementToClues extends CenterPopupView implements View.OnClickListener {

    /**
     * Keeps the context for toasts, the tip dialog and starting the address book. Keeps the
     * traffic id for both the lookup and the convert request.
     */
    public PopupSupplementToClues(@NonNull Context context, String trafficId) {
        super(context);
        mContext = context;
        mTrafficId = trafficId;
    }

    private final Context mContext;
    private final String mTrafficId;

    /**
     * Null until onCreate binds it, so every member that touches views has to run after onCreate.
     */
    PopupSupplementToCluesBinding binding;

    SetCustomerLevelDialog mLevelDialog;

    public void setOnResultListener(OnResultListener onResultListener) {
        mOnResultListener = onResultListener;
    }

    /**
     * Optional; toClue checks it for null, so a popup with no listener still posts the lead and
     * shows the toast.
     */
    OnResultListener mOnResultListener;

    public interface OnResultListener {
        /**
         * Receives the server's own success flag from the convert reply. Network or API errors
         * never reach this callback.
         */
        void onResult(boolean isSuccess);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_supplement_to_clues;
    }

    /**
     * Level code posted as clueLevel: "0" to "3" for buttons A to D. It stays "0" if the user
     * never touches the group and the server has no known level.
     */
    private String clueLevel = "0";

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to come first, because every view wired below is reached through it.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.TvCancel.setOnClickListener(this);
        binding.TvDone.setOnClickListener(this);
        binding.ImgTip.setOnClickListener(this);
        binding.ImgAddressBook.setOnClickListener(this);
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the checked button id to a level string, e.g. checking Rb_c sets "2". Any
                // other id leaves the level unchanged.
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

        // Receives a contact picked in the address book screen. It overwrites name and mobile and
        // puts the contact's job title into the company field.
        mObserver = new Observer<MyContacts>() {
            @Override
            public void onChanged(MyContacts myContacts) {
                binding.EtName.setText(myContacts.getName());
                binding.EtMobile.setText(myContacts.getMobile());
                binding.EtCompany.setText(myContacts.getJobTitle());
            }
        };
        // observeForever is not tied to a lifecycle, so the observer stays registered until
        // dismiss removes it. Both this event and getInfo write name and mobile, so whichever
        // arrives last wins.
        LiveEventBus.get("addressBook", MyContacts.class).observeForever(mObserver);
        getInfo();
    }

    private Observer<MyContacts> mObserver;

    @Override
    public void dismiss() {
        // Removes the forever observer before closing; otherwise the bus would keep writing into
        // this popup's views after it is gone.
        LiveEventBus.get("addressBook", MyContacts.class).removeObserver(mObserver);
        super.dismiss();
    }


    public void getInfo() {
        // Fetches the visitor's stored info to prefill the form.
        EasyHttp.get("/api/operate/getTrafficInfoById")
                .params("trafficId", mTrafficId)
                .execute(new SimpleCallBack<TrafficInfoByIdEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show("" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(TrafficInfoByIdEntity response) {
                        // A reply whose success flag is false leaves the fields as they are and
                        // shows nothing.
                        if (response.isSuccess()) {
                            binding.EtMobile.setText(response.getData().getVisitorInfo().getMobile());
                            binding.EtName.setText(response.getData().getVisitorInfo().getVisitorName());
                            binding.EtWx.setText(response.getData().getVisitorInfo().getWechat());
                            // setChecked fires the radio group listener set in onCreate, so
                            // clueLevel follows it. For example, a stored "2" checks RbC and sets
                            // clueLevel to "2". A value outside "0" to "3" checks nothing.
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Img_tip:
                // The tip dialog is built once and reused; its tip and both descriptions are set
                // only on that first tap.
                if (mLevelDialog == null) {
                    mLevelDialog = new SetCustomerLevelDialog(mContext);
                    mLevelDialog.showTip();
                    mLevelDialog.setDescA("重要线索或有较大成交几率");
                    mLevelDialog.setDescB("一般线索或有一定成交几率");
                }
                mLevelDialog.show();
                break;
            case R.id.Tv_cancel:
                dismiss();
                break;
            case R.id.Img_addressBook:
                // The chosen contact comes back through the "addressBook" event observed in
                // onCreate.
                TheAddressBookActivity.start(mContext, "-1");
                break;
            case R.id.Tv_done:
                // All four fields are trimmed, but only name and mobile are checked; WeChat and
                // company may be empty.
                String name = binding.EtName.getText().toString().trim();
                String mobile = binding.EtMobile.getText().toString().trim();
                String wechat = binding.EtWx.getText().toString().trim();
                String company = binding.EtCompany.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(mContext, "请输入姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A mobile that fails RegexUtils' simple format check shows a toast and keeps the
                // popup open for correction.
                if (!RegexUtils.isMobileSimple(mobile)) {
                    Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The popup closes before the request is sent, so the outcome is reported by toast
                // and listener only.
                dismiss();
                toClue(name, mobile, wechat, company);
                break;
        }
    }

    /**
     * Posts the lead as a JSON body with the current clueLevel and this popup's traffic id.
     */
    private void toClue(String name, String mobile, String wechat, String company) {
        EasyHttp.post("/api/operate/convertToClue")
                .json("clueName", name)
                .json("mobilePhone", mobile)
                .json("wechat", wechat)
                .json("clueLevel", clueLevel)
                .json("clueEnterprise", company)
                .json("trafficId", mTrafficId)
                .execute(new SimpleCallBack<BaseEntity>() {
                    // On a network or API error only the message is shown; the listener is not
                    // called.
                    @Override
                    public void onError(ApiException e) {
                        int code = e.getCode();
                        ToastMySystem.show("" + e.getMessage());
                    }

                    // The listener gets the server's success flag, and the toast shows success or
                    // failure from that same flag.
                    @Override
                    public void onSuccess(BaseEntity response) {
                        if (mOnResultListener != null) {
                            mOnResultListener.onResult(response.isSuccess());
                        }
                        ToastMySystem.show(String.format("转线索%s", response.isSuccess() ? "成功" : "失败"));
                    }
                });
    }
}
