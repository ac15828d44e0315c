package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.marketing.AddCustomerInfoActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheCustomerActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The customer list (TheCustomerActivity) and adding a customer by hand (AddCustomerInfoActivity). */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {
    private static final String LIST = "/api/operate/getCustomerPageList";
    private static final String ADD = "/api/common/addCustomClue";
    private StandInServer server;
    private ActivityController<TheCustomerActivity> list;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("customer.json");
        AppConstant.isAdministrator = false;
        list = Robolectric.buildActivity(TheCustomerActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private RecyclerView rows() {
        return list.get().findViewById(R.id.Rv_data);
    }

    private String name(int row) {
        return ((TextView) rows().getChildAt(row).findViewById(R.id.Tv_visitorName)).getText().toString();
    }

    /** Opens the add screen the way the list's "手动添加" entry does. */
    private AddCustomerInfoActivity openAdd() {
        list.get().findViewById(R.id.Img_addCustomer).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.LL_add).performClick();
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        return Robolectric.buildActivity(AddCustomerInfoActivity.class, intent).setup().get();
    }

    private void save(AddCustomerInfoActivity add) {
        add.findViewById(R.id.tv_operation1).performClick();
    }

    private String toast() {
        return ((TextView) ToastMySystem.toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    @Test
    public void aCustomerAddedByHandJoinsTheList() throws Exception {
        StandIn.waitFor(() -> rows().getChildCount() == 2);
        assertEquals("李华", name(0));
        assertEquals("王芳", name(1));

        AddCustomerInfoActivity add = openAdd();
        assertEquals("添加客户", ((TextView) add.findViewById(R.id.title)).getText().toString());
        ((EditText) add.findViewById(R.id.Et_customerName)).setText("星河科技");
        ((EditText) add.findViewById(R.id.Et_cardName)).setText("赵强");
        RecyclerView contacts = add.findViewById(R.id.Rv_data);
        ((TextView) contacts.getChildAt(0).findViewById(R.id.Tv_mobile)).setText("13900001111");
        save(add);
        StandIn.waitFor(add::isFinishing);

        assertEquals("添加成功", toast());
        JsonObject sent = server.lastParams(ADD);
        assertEquals("星河科技", sent.get("customerName").getAsString());
        assertEquals("赵强", sent.get("clueName").getAsString());
        assertEquals("2", sent.get("visitorType").getAsString());
        assertEquals(1, sent.getAsJsonArray("contactList").size());
        assertEquals("13900001111", sent.getAsJsonArray("contactList").get(0).getAsJsonObject().get("contactVal").getAsString());

        // back on the list, which reloads because the add flagged it
        list.pause().resume();
        StandIn.waitFor(() -> rows().getAdapter().getItemCount() == 3);
    }

    @Test
    public void eachRequiredFieldStopsTheSaveWithItsMessage() throws Exception {
        AddCustomerInfoActivity add = openAdd();
        save(add);
        assertEquals("请输入客户名称", toast());

        ((EditText) add.findViewById(R.id.Et_customerName)).setText("星河科技");
        save(add);
        assertEquals("请输入姓名", toast());

        ((EditText) add.findViewById(R.id.Et_cardName)).setText("赵强");
        save(add);
        assertEquals("请输入默认手机号", toast());

        RecyclerView contacts = add.findViewById(R.id.Rv_data);
        ((TextView) contacts.getChildAt(0).findViewById(R.id.Tv_mobile)).setText("13900001111");
        ((TextView) contacts.getChildAt(1).findViewById(R.id.Tv_email)).setText("not-an-email");
        save(add);
        assertEquals("邮箱格式有误", toast());
        assertFalse(add.isFinishing());
        assertNull(server.lastRequest(ADD));
    }

    @Test
    public void aStaffListSendsNoOwnerAndALevelOnlyOnceOneIsPicked() throws Exception {
        StandIn.waitFor(() -> server.lastParams(LIST) != null);
        JsonObject first = server.lastParams(LIST);
        assertFalse(first.has("clueLevel"));
        assertFalse(first.has("shareUserId"));
        assertEquals("", first.get("keyword").getAsString());

        list.get().findViewById(R.id.Rb_b).performClick();
        StandIn.waitFor(() -> server.lastParams(LIST).has("clueLevel"));
        assertEquals("1", server.lastParams(LIST).get("clueLevel").getAsString());
        assertEquals("1", server.lastParams(LIST).get("currentPage").getAsString());
        assertTrue(server.lastParams(LIST).has("labelKeyword"));
    }
}
