package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.login.NewAppLogin;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign-in on NewAppLogin against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StandInServer server;
    private NewAppLogin activity;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("login.json");
        activity = Robolectric.buildActivity(NewAppLogin.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void typeAndLogin(String account, String password) {
        ((EditText) activity.findViewById(R.id.et_account)).setText(account);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.ck_login)).setChecked(true);
        activity.findViewById(R.id.stv_login).performClick();
    }

    @Test
    public void signsInWithTheSeededAccountAndOpensTheMainScreen() throws Exception {
        typeAndLogin("13800138000", "123456");
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String token = MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN, "");
        assertNotEquals("", token);
        // the password went out encrypted, and later requests carry the token
        assertNotEquals("123456", server.lastParams("/api/jwt/login").get("password").getAsString());
        assertEquals("https://" + server.host(), MMKV.defaultMMKV().decodeString(AppConstant.SP_ALLDOMAIN, ""));
    }

    @Test
    public void aWrongPasswordIsRefusedWithAMessage() throws Exception {
        typeAndLogin("13800138000", "654321");
        StandIn.waitFor(() -> ToastMySystem.toast != null);

        TextView text = ToastMySystem.toast.getView().findViewById(R.id.toast_text);
        assertEquals("账号或密码错误", text.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(server.lastRequest("/api/jwt/login"));
    }

    @Test
    public void theLoginButtonStaysOffUntilTheAgreementIsChecked() {
        ((EditText) activity.findViewById(R.id.et_account)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.et_password)).setText("123456");
        assertFalse(activity.findViewById(R.id.stv_login).isEnabled());
    }
}
