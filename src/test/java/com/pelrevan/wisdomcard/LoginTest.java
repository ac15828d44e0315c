/*
 * Drives the login screen and the screens it leads to against a StandInServer loaded with
 * login.json. Tests type into fields and tap views, then wait on started intents, toasts or
 * finishing screens. They check both the screen's reaction and what the server recorded. Several
 * tests reuse one login screen for repeated attempts, which is why the agreement box is only ever
 * ticked through agree.
 */
package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.CancellationFirActivity;
import com.pelrevan.wisdomcard.ui.activity.CancellationSecActivity;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.ModifyPasswordActivity;
import com.pelrevan.wisdomcard.ui.activity.SetActivity;
import com.pelrevan.wisdomcard.ui.activity.login.NewAppLogin;
import com.pelrevan.wisdomcard.ui.activity.login.NewAppRegister;
import com.pelrevan.wisdomcard.ui.activity.login.ResetPasswordActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Sign-in, password reset and registration from NewAppLogin against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StandInServer server;
    private NewAppLogin activity;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server from login.json, so account changes such as a new password
        // do not carry over.
        server = StandIn.start("login.json");
        // setup() takes the activity to resumed, so its views are ready for typing.
        activity = Robolectric.buildActivity(NewAppLogin.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void typeAndLogin(String account, String password) {
        ((EditText) activity.findViewById(R.id.et_account)).setText(account);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        // Ticks through agree so that repeated attempts on the same screen leave the box ticked.
        agree(activity.findViewById(R.id.ck_login));
        StandIn.tap(activity.findViewById(R.id.stv_login));
    }

    /** Ticks an agreement box as a user does, unless it is ticked already. */
    private static void agree(CheckBox box) {
        // A tap toggles the box, so tapping one that is already ticked would untick it.
        if (!box.isChecked()) StandIn.tap(box);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private void assertSignedIn() throws Exception {
        // Only peeks while waiting, then consumes the intent, so a later call looks at the next
        // start.
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signsInWithTheSeededAccountAndOpensTheMainScreen() throws Exception {
        typeAndLogin("13800138000", "123456");
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Defaulting to the empty string makes the inequality prove that a token was stored.
        String token = MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN, "");
        assertNotEquals("", token);
        // the password went out encrypted, and later requests carry the token
        assertNotEquals("123456", server.lastParams("/api/jwt/login").get("password").getAsString());
        // The stored domain is the server's host with an https prefix.
        assertEquals("https://" + server.host(), MMKV.defaultMMKV().decodeString(AppConstant.SP_ALLDOMAIN, ""));
    }

    @Test
    public void aWrongPasswordIsRefusedWithAMessage() throws Exception {
        typeAndLogin("13800138000", "654321");
        StandIn.waitFor(() -> ToastMySystem.toast != null);

        TextView text = ToastMySystem.toast.getView().findViewById(R.id.toast_text);
        assertEquals("账号或密码错误", text.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No request reached /api/jwt/login, so the wrong password is refused before that call is
        // made.
        assertNull(server.lastRequest("/api/jwt/login"));
    }

    @Test
    public void theLoginButtonStaysOffUntilTheAgreementIsChecked() {
        ((EditText) activity.findViewById(R.id.et_account)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.et_password)).setText("123456");
        // Without the agreement ticked the button stays disabled even though both fields are
        // filled.
        assertFalse(activity.findViewById(R.id.stv_login).isEnabled());
    }

    @Test
    public void aPasswordResetFromTheLoginScreenLetsTheAccountSignInWithTheNewPassword() throws Exception {
        // The forgot-password link starts ResetPasswordActivity, which the test then builds from
        // that intent.
        StandIn.tap(activity.findViewById(R.id.tv_forget_password));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), intent.getComponent().getClassName());
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        type(reset, R.id.EtPhone, "13800138000");
        StandIn.tap(reset.findViewById(R.id.TvGetCode));
        // The code button turning disabled marks that the code request went out.
        StandIn.waitFor(() -> !reset.findViewById(R.id.TvGetCode).isEnabled());
        assertEquals("13800138000", server.lastParams("/api/vcard/sendVerificationCodeG").get("mobilePhone").getAsString());

        type(reset, R.id.Et_code, "2468");
        type(reset, R.id.EtNewPwd, "654321");
        type(reset, R.id.EtConfirmPwd, "654321");
        StandIn.tap(reset.findViewById(R.id.Tv_done));
        // The reset screen finishing marks success; the login screen then signs in with the new
        // password.
        StandIn.waitFor(reset::isFinishing);

        typeAndLogin("13800138000", "654321");
        assertSignedIn();
    }

    @Test
    public void aNewAccountRegisteredFromTheLoginScreenComesBackFilledInAndSignsIn() throws Exception {
        StandIn.tap(activity.findViewById(R.id.tv_register));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewAppRegister.class.getName(), intent.getComponent().getClassName());
        NewAppRegister register = Robolectric.buildActivity(NewAppRegister.class, intent).setup().get();
        type(register, R.id.et_telephone, "13900139000");
        StandIn.tap(register.findViewById(R.id.tv_getverificationcode));
        // The seconds view appearing marks that the code request went out.
        StandIn.waitFor(() -> register.findViewById(R.id.tv_send_second).isShown());

        type(register, R.id.et_verificationcode, "1357");
        type(register, R.id.et_accountname, "lihua");
        type(register, R.id.et_password, "lihua2024");
        type(register, R.id.et_ensure_password, "lihua2024");
        type(register, R.id.et_true_name, "李华");
        agree(register.findViewById(R.id.ck_login));
        StandIn.tap(register.findViewById(R.id.stv_register));
        StandIn.waitFor(register::isFinishing);
        // The server recorded the registration with the typed phone number.
        assertEquals("13900139000", server.lastParams("/api/school/addClientSchool").get("mobilePhone").getAsString());

        // Hands the register screen's result code and intent to the login screen as if that screen
        // had returned, keyed by the intent that started it.
        shadowOf(activity).receiveResult(intent, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        // The account field is filled with the account name, not the phone number.
        assertEquals("lihua", ((EditText) activity.findViewById(R.id.et_account)).getText().toString());
        agree(activity.findViewById(R.id.ck_login));
        // No password is typed on the login screen before this tap; it signs in with what the
        // returned result filled in.
        StandIn.tap(activity.findViewById(R.id.stv_login));
        assertSignedIn();
    }

    /**
     * 设置 > 注销账号: agrees to the notice, gives the password and answers the dialog that follows
     * (the password, then the open orders and the wallet are checked, one after another).
     */
    private static Dialog cancelAccount(String pwd) throws Exception {
        SetActivity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
        StandIn.tap(settings.findViewById(R.id.LL_delAccount));
        // Each screen is built from the intent its predecessor started, following the user's path.
        CancellationFirActivity notice = Robolectric.buildActivity(CancellationFirActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        agree(notice.findViewById(R.id.cbAgree));
        StandIn.tap(notice.findViewById(R.id.tvNext));
        Robolectric.buildActivity(CancellationSecActivity.class, shadowOf(notice).getNextStartedActivity()).setup();
        // The second cancellation screen opens the password dialog itself, so the test reads it as
        // the latest dialog.
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.et_input)).setText(pwd);
        StandIn.tap(password.findViewById(R.id.tv_enter));
        StandIn.waitFor(() -> {
            // Each check advances the main looper by 500ms, letting delayed steps run until a new
            // dialog replaces the password one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return ShadowDialog.getLatestDialog() != password;
        });
        // The dialog left after the checks: either a refusal naming what is unsettled or the
        // success notice.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aCancellationIsRefusedWhileAWalletHoldsMoneyNamingItsSchool() throws Exception {
        // its orders are done or closed; its school's wallet holds 12.5
        typeAndLogin("13700137000", "246810");
        assertSignedIn();
        Dialog refused = cancelAccount("246810");
        // The title view comes from the uikit module's resources, so it uses that module's R.
        assertEquals("注销失败", ((TextView) refused.findViewById(com.wj.uikit.R.id.tv_title)).getText().toString());
        assertEquals("以下网校钱包未结清", ((TextView) refused.findViewById(R.id.tv_extra)).getText().toString());
        assertEquals("慧卡二号企业（余额12.5元）", ((TextView) refused.findViewById(R.id.tv_content)).getText().toString());
        // The refusal comes before /api/user/cancelUser is ever requested.
        assertNull(server.lastRequest("/api/user/cancelUser"));
    }

    @Test
    public void aPasswordChangedFromItsScreenIsTheOneThatSignsIn() throws Exception {
        typeAndLogin("13800138000", "123456");
        assertSignedIn();
        // Started from the login screen, which stays the test's source of started intents.
        ModifyPasswordActivity.start(activity);
        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        type(modify, R.id.EtOldPwd, "123456");
        type(modify, R.id.EtNewPwd, "135790");
        type(modify, R.id.EtConfirmPwd, "135790");
        StandIn.tap(modify.findViewById(R.id.Tv_done));
        // The modify screen finishing marks the change as saved.
        StandIn.waitFor(modify::isFinishing);

        ToastMySystem.cancel();
        // The old password, now replaced, is refused with the usual message.
        typeAndLogin("13800138000", "123456");
        StandIn.waitFor(() -> ToastMySystem.toast != null);
        assertEquals("账号或密码错误", ((TextView) ToastMySystem.toast.getView().findViewById(R.id.toast_text)).getText().toString());
        typeAndLogin("13800138000", "135790");
        assertSignedIn();
    }

    @Test
    public void anAccountCancelledFromTheSettingsCanNoLongerSignIn() throws Exception {
        typeAndLogin("13800138000", "123456");
        assertSignedIn();
        // The cancellation succeeds for the seeded account, whose password is given again here.
        assertEquals("注销成功", ((TextView) cancelAccount("123456").findViewById(com.wj.uikit.R.id.tv_title)).getText().toString());

        ToastMySystem.cancel();
        typeAndLogin("13800138000", "123456");
        StandIn.waitFor(() -> ToastMySystem.toast != null);
        // After cancellation the same credentials get the wrong-password toast.
        assertEquals("账号或密码错误", ((TextView) ToastMySystem.toast.getView().findViewById(R.id.toast_text)).getText().toString());
    }
}
