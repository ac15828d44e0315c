/*
 * Launch screen that copies any push-message extras from its intent into AppConstant statics and
 * then routes the user. Until the agreement flag USERSERVER is stored in MMKV, it shows an
 * agreement dialog that cannot be cancelled. Accepting stores the flag, and declining just
 * finishes. Once the flag is set, a stored token leads to MainActivity after running InitUtils;
 * without one the user goes to NewAppLogin. The screen finishes in every case.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ActivityWelcomeBinding;
import com.pelrevan.wisdomcard.dialog.WelcomeAgreementDialog;
import com.pelrevan.wisdomcard.ui.activity.login.NewAppLogin;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.InitUtils;
import com.pelrevan.wisdomcard.util.LLog;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {

    private WelcomeAgreementDialog welcomeAgreementDialog;
    private WelcomeAgreementDialog.Builder welcomeAgreementDialogbuilder;
    private TextView version,tv_user_true,tv_user_not,tv_user_server;
    private ImageView iv_user_server,iv_privacy_policy;
    @Override
    public int getLayout() {
        return R.layout.activity_welcome;
    }
    @Override
    public void initView() {
        Intent intent = getIntent();

        // Any of these extras may be null; each is copied as-is into AppConstant, overwriting
        // values from an earlier launch.
        String isPublic = intent.getStringExtra("isPublic");

        String busType = intent.getStringExtra("busType");

        String actionType = intent.getStringExtra("actionType");

        String newsTitle = intent.getStringExtra("newsTitle");

        String type = intent.getStringExtra("type");

        String busId = intent.getStringExtra("busId");

        String visitorId = intent.getStringExtra("visitorId");

        String toCardId = intent.getStringExtra("toCardId");

        String name = intent.getStringExtra("name");

        String avatar = intent.getStringExtra("avatar");

        AppConstant.pushBusType = busType;
        AppConstant.pushIsPublish = isPublic;
        AppConstant.pushActionType = actionType;
        AppConstant.ServiceType = type;
        AppConstant.newsTitle = newsTitle;
        AppConstant.busId = busId;
        AppConstant.visitorId = visitorId;
        AppConstant.toCardId = toCardId;
        AppConstant.name = name;
        AppConstant.avatar = avatar;
        LLog.d("WelcomeActivityIntent "+isPublic+" "+busType+" "+actionType+" "+type+" "+visitorId+" "+toCardId);

        // The extras are saved before this check, so when this activity is not the task root and
        // finishes at once to reveal the existing task, AppConstant still holds them.
        if (!isTaskRoot()){
            finish();
            return;
        }
        initdialog();
    }

    private void initdialog() {
        welcomeAgreementDialogbuilder = new WelcomeAgreementDialog.Builder(this);
        welcomeAgreementDialog = welcomeAgreementDialogbuilder.create();
        // Neither an outside touch nor back closes the dialog, so the only exits are the agree and
        // decline buttons.
        welcomeAgreementDialog.setCanceledOnTouchOutside(false);
        welcomeAgreementDialog.setCancelable(false);
        version = welcomeAgreementDialogbuilder.getVersion();
        tv_user_server = welcomeAgreementDialogbuilder.getTv_user_server();
        tv_user_not = welcomeAgreementDialogbuilder.getTv_user_not();
        tv_user_true = welcomeAgreementDialogbuilder.getTv_user_true();
        iv_user_server = welcomeAgreementDialogbuilder.getIv_user_server();
        iv_privacy_policy = welcomeAgreementDialogbuilder.getIv_privacy_policy();
        // Html.fromHtml renders the two font tags, colouring the two bracketed titles #f8b645
        // inside the plain sentence.
        tv_user_server.setText(Html.fromHtml(new StringBuilder("　　您可阅读")
                .append("<font color='#f8b645'>《服务条款》</font>")
                .append("和")
                .append("<font color='#f8b645'>《隐私政策》</font>")
                .append("了解详细信息。如您同意，请点击“确定”开始接受我们的服务。")
                .toString()));
        iv_user_server.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // H5AgreementActivity receives type 1 from the iv_user_server view and type 2 from
                // iv_privacy_policy to choose which page to show.
                startActivity(new Intent(WelcomeActivity.this, H5AgreementActivity.class)
                        .putExtra("type", 1));
            }
        });
        iv_privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WelcomeActivity.this, H5AgreementActivity.class)
                        .putExtra("type", 2));
            }
        });
        tv_user_not.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining stores nothing, so the dialog appears again on the next launch.
                welcomeAgreementDialog.dismiss();
                finish();
            }
        });
        tv_user_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                welcomeAgreementDialog.dismiss();
                // The flag is persisted before routing, so later launches take the else branch
                // below and skip the dialog.
                MMKV.defaultMMKV().encode(AppConstant.USERSERVER,true);
                // A missing or empty token routes to login instead of the main screen.
                if (!TextUtils.isEmpty(MMKV.defaultMMKV().getString(AppConstant.SP_TOKEN, ""))) {
                    // InitUtils is constructed only on the logged-in path, before MainActivity
                    // starts.
                    new InitUtils();
                    startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                } else {
                    startActivity(new Intent(WelcomeActivity.this, NewAppLogin.class));
                }
                finish();
            }
        });
        // When agreement was given on an earlier launch, this branch applies the same token-based
        // routing as the agree button.
        if (!MMKV.defaultMMKV().getBoolean(AppConstant.USERSERVER,false)){
            welcomeAgreementDialog.show();
        }else {
            if (!TextUtils.isEmpty(MMKV.defaultMMKV().getString(AppConstant.SP_TOKEN, ""))) {
                new InitUtils();
                startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
            } else {
                startActivity(new Intent(WelcomeActivity.this, NewAppLogin.class));
            }
            finish();
        }
    }

}
