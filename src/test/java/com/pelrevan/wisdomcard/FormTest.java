package com.pelrevan.wisdomcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrevan.wisdomcard.databinding.FragmentMaterialFormBinding;
import com.pelrevan.wisdomcard.server.StandInServer;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.form.CreateFormActivity;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment.MaterialFormFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment.MaterialFragment;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The briefcase's form list (公文包 > 素材 > 表单) and the create-form screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FormTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("form.json");
        MMKV.defaultMMKV().encode(AppConstant.SP_TOKEN, "t1");
        // as on a fresh start of the app (other tests may have set these)
        AppConstant.isAdministrator = false;
        AppConstant.vCardInfo = null;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static String toast() {
        return ((TextView) ToastMySystem.toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** A fragment anywhere in the nested pagers. */
    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            Fragment found = type.isInstance(f) ? f : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static FragmentMaterialFormBinding formList(MainActivity main) {
        Fragment f = find(main.getSupportFragmentManager(), MaterialFormFragment.class);
        return f == null ? null : ((MaterialFormFragment) f).binding;
    }

    private CreateFormActivity typeForm(Intent intent, String title, String description) {
        CreateFormActivity create = Robolectric.buildActivity(CreateFormActivity.class, intent).setup().get();
        ((EditText) create.findViewById(R.id.Et_title)).setText(title);
        ((EditText) create.findViewById(R.id.Et_description)).setText(description);
        return create;
    }

    @Test
    public void theListShowsTheSeededFormsAndANewFormIsPostedToTheServer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIn.waitFor(() -> AppConstant.isAdministrator && AppConstant.vCardInfo != null);
        ((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(3).performClick();
        StandIn.waitFor(() -> main.findViewById(R.id.LL_material) != null);
        main.findViewById(R.id.LL_material).performClick();
        StandIn.waitFor(() -> find(main.getSupportFragmentManager(), MaterialFragment.class) != null);
        RecyclerView labels = find(main.getSupportFragmentManager(), MaterialFragment.class).getView().findViewById(R.id.recyc_tab);
        labels.scrollToPosition(7);
        StandIn.waitFor(() -> labels.findViewHolderForAdapterPosition(7) != null);
        labels.findViewHolderForAdapterPosition(7).itemView.performClick();
        StandIn.waitFor(() -> formList(main) != null && formList(main).RvData.getChildCount() == 2);

        RecyclerView forms = formList(main).RvData;
        assertEquals("客户满意度调查", ((TextView) forms.getChildAt(0).findViewById(R.id.Tv_title)).getText().toString());
        assertEquals("活动报名表", ((TextView) forms.getChildAt(1).findViewById(R.id.Tv_title)).getText().toString());

        formList(main).ImgCreate.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateFormActivity.class.getName(), intent.getComponent().getClassName());
        CreateFormActivity create = typeForm(intent, "新品试用申请", "填写后我们会联系您");
        create.findViewById(R.id.Tv_publish).performClick();
        StandIn.waitFor(create::isFinishing);

        JsonObject sent = server.lastParams("/api/common/modifyForm");
        assertEquals("新品试用申请", sent.get("title").getAsString());
        assertEquals("填写后我们会联系您", sent.get("description").getAsString());
        assertEquals("0", sent.get("state").getAsString());
        assertEquals("表单保存成功", toast());
    }

    @Test
    public void aFormNeedsATitleAndADescriptionBeforeItIsSaved() {
        CreateFormActivity create = typeForm(new Intent(), " ", "填写后我们会联系您");
        create.findViewById(R.id.Tv_publish).performClick();
        assertEquals("请输入标题", toast());

        ((EditText) create.findViewById(R.id.Et_title)).setText("新品试用申请");
        ((EditText) create.findViewById(R.id.Et_description)).setText("");
        create.findViewById(R.id.Tv_publish).performClick();
        assertEquals("请输入描述", toast());
        assertNull(server.lastRequest("/api/common/modifyForm"));
    }

    @Test
    public void previewingANewFormSavesItFirstThenOpensItsPreview() throws Exception {
        CreateFormActivity create = typeForm(new Intent(), "新品试用申请", "填写后我们会联系您");
        create.findViewById(R.id.Img_preview).performClick();
        StandIn.waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);

        Intent preview = shadowOf(create).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getStringExtra("apilink").endsWith("/portal/form/preview.html?formId=0"));
        assertEquals("新品试用申请", server.lastParams("/api/common/modifyForm").get("title").getAsString());
        assertFalse(create.isFinishing());
    }
}
