/*
 * Shows the about screen, whose four rows open the two agreement pages, the feedback screen or a
 * customer-service dialog. initView wires the row clicks, then builds the dialog, then configures
 * the dialog's phone text view, in that order. Tapping that text view asks for CALL_PHONE and
 * opens the dialer only when the request reports everything granted.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ActivityAboutBinding;
import com.pelrevan.wisdomcard.dialog.Dialog_telephone;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;

import java.util.List;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> implements View.OnClickListener {

    /**
     * The builder is kept after create() because the dialog's phone text view is reached through
     * it.
     */
    private Dialog_telephone.Builder dialog_telephonebuilder;
    private Dialog_telephone dialog_telephone;

    private TextView dialog_tele;

    /**
     * Starts the screen from any Context with a plain explicit intent and no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AboutActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        initview();
    }

    /**
     * dialoginit must run before getphone, since getphone writes to dialog_tele, which stays null
     * until dialoginit assigns it.
     */
    private void initview() {
        binding.llUserAgreement.setOnClickListener(this);
        binding.llPrivacyAgreement.setOnClickListener(this);
        binding.llProductFeedback.setOnClickListener(this);
        binding.llCustomerService.setOnClickListener(this);
        dialoginit();
        getphone();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_about;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_user_agreement:
                // Both agreement rows open the same activity and differ only in the type extra, 1
                // here and 2 for the privacy row.
                startActivity(new Intent(AboutActivity.this, H5AgreementActivity.class).putExtra("type", 1));
                break;
            case R.id.ll_privacy_agreement:
                startActivity(new Intent(AboutActivity.this, H5AgreementActivity.class).putExtra("type", 2));
                break;
            case R.id.ll_product_feedback:
                startActivity(new Intent(AboutActivity.this, FeedBackActivity.class));
                break;
            case R.id.ll_customer_service:
                // The dialog is built once in initView and reused on every tap.
                dialog_telephone.show();
                break;
            default:
                break;
        }
    }

    private void dialoginit() {
        dialog_telephonebuilder = new Dialog_telephone.Builder(AboutActivity.this);
        dialog_telephone = dialog_telephonebuilder.create();
        dialog_tele = dialog_telephonebuilder.getDialog_tele();
    }

    private void getphone() {
        // The shown number and the dialed number are separate literals, so a change to one must be
        // copied to the other.
        dialog_tele.setText("01000000000");
        dialog_tele.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View view) {
                XXPermissions.with(AboutActivity.this)
                        .permission("android.permission.CALL_PHONE")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> branch, boolean all) {
                                LLog.w("++++++++++++++++++++++++++++++++");
                                // With only part of the request granted, nothing happens, and
                                // since onDenied is not overridden a refusal gives no feedback.
                                if (all) {
                                    try {
                                        // ACTION_DIAL opens the dialer with the number filled in
                                        // and does not place the call itself.
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        intent.setData(Uri.parse("tel:" + "01000000000"));
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        ToastMySystem.show("拨打电话失败");
                                    }

                                }
                            }
                        });
            }
        });

    }
}
