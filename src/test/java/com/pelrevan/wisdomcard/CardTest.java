package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardEditActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardInfoEditActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The signed-in user's card: the card tab of MainActivity and the card info editor it opens. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {
    private StandInServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("card.json");
        MMKV.defaultMMKV().encode(AppConstant.USERSERVER, true);
        MMKV.defaultMMKV().encode(AppConstant.SP_TOKEN, "t1");
        AppConstant.vCardInfo = null;
        AppConstant.userInfoEntity = null;
        ToastMySystem.cancel();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        StandIn.waitFor(() -> "张明".equals(cardText(R.id.Tv_name)) && AppConstant.userInfoEntity != null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String cardText(int id) {
        TextView v = main.get().findViewById(R.id.card_style).findViewById(id);
        return v.isShown() ? v.getText().toString() : null;
    }

    // card tab -> 编辑名片 (CardEditActivity) -> 名片信息 (CardInfoEditActivity)
    private CardInfoEditActivity openEditor() throws Exception {
        main.get().findViewById(R.id.Tv_EditCard).performClick();
        Intent edit = shadowOf(main.get()).getNextStartedActivity();
        CardEditActivity card = Robolectric.buildActivity(CardEditActivity.class, edit).setup().get();
        card.findViewById(R.id.LL_editCard).performClick();
        Intent info = shadowOf(card).getNextStartedActivity();
        assertEquals(CardInfoEditActivity.class.getName(), info.getComponent().getClassName());
        CardInfoEditActivity editor = Robolectric.buildActivity(CardInfoEditActivity.class, info).setup().get();
        StandIn.waitFor(() -> "张明".equals(((EditText) editor.findViewById(R.id.Et_cardName)).getText().toString()));
        return editor;
    }

    private static String toast() {
        return ((TextView) ToastMySystem.toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    @Test
    public void theCardTabShowsTheCardAndSavesItsEditsToTheServer() throws Exception {
        assertEquals("销售经理", cardText(R.id.Tv_position));
        assertEquals("慧卡示范企业", cardText(R.id.Tv_company));
        assertEquals("13800138000", cardText(R.id.Tv_mobile));

        CardInfoEditActivity editor = openEditor();
        ((EditText) editor.findViewById(R.id.Et_cardName)).setText("张明远");
        ((EditText) editor.findViewById(R.id.Et_position)).setText("销售总监");
        editor.findViewById(R.id.tv_operation1).performClick();
        StandIn.waitFor(editor::isFinishing);
        JsonObject sent = server.lastParams("/api/vcard/modifyOwnVCard");
        assertEquals("张明远", sent.get("cardName").getAsString());
        assertEquals("销售总监", sent.get("position").getAsString());
        // the empty rows the form adds for the missing contact types are not sent
        assertEquals(2, sent.getAsJsonArray("contactList").size());
        assertEquals("编辑成功", toast());

        // back on the card tab, the card shows what the server now holds
        main.pause().resume();
        StandIn.waitFor(() -> "张明远".equals(cardText(R.id.Tv_name)));
        assertEquals("销售总监", cardText(R.id.Tv_position));
    }

    @Test
    public void theEditorRefusesAnEmptyNameAnEmptyDefaultMobileAndABadEmail() throws Exception {
        CardInfoEditActivity editor = openEditor();
        EditText name = editor.findViewById(R.id.Et_cardName);
        name.setText("");
        editor.findViewById(R.id.tv_operation1).performClick();
        assertEquals("请输入姓名", toast());

        // rows: the seeded mobile and wechat, then one empty row each for phone, email, website, address
        RecyclerView rows = editor.findViewById(R.id.Rv_data);
        EditText mobile = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Tv_mobile);
        name.setText("张明");
        mobile.setText("");
        editor.findViewById(R.id.tv_operation1).performClick();
        assertEquals("请输入默认手机号", toast());

        mobile.setText("13800138000");
        ((EditText) rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.Tv_email)).setText("zhangming@");
        editor.findViewById(R.id.tv_operation1).performClick();
        assertEquals("邮箱格式有误", toast());
        assertNull(server.lastRequest("/api/vcard/modifyOwnVCard"));
    }

    @Test
    public void theCardTabListsWechatFirstAndOffersTheCardImage() {
        // seeded as mobile, wechat; the card has a face image
        RecyclerView contacts = main.get().findViewById(R.id.Rv_contact);
        assertEquals(3, contacts.getAdapter().getItemCount());
        String[] names = {"微信", "手机", "名片图片"};
        for (int i = 0; i < names.length; i++) {
            TextView name = contacts.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.Tv_name);
            assertEquals(names[i], name.getText().toString());
        }
    }

    @Test
    public void aFailedSaveShowsTheErrorAndKeepsTheFormOpen() throws Exception {
        CardInfoEditActivity editor = openEditor();
        server.shutdown();
        editor.findViewById(R.id.tv_operation1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        StandIn.waitFor(() -> ToastMySystem.toast != null);
        assertTrue(toast().startsWith("网络连接失败"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(editor.isFinishing());
    }
}
