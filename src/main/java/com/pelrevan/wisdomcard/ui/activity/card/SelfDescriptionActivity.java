/*
 * Edits the card's self-introduction text and lets the user copy a template to the clipboard. The
 * text box is prefilled from the intent's "description" extra, and a watcher keeps a live
 * character counter out of 500. Tapping an item in the horizontal template list replaces the shown
 * template. The copy button places that template, not the typed text, on the clipboard. Saving
 * posts the typed text and closes the screen only when the server reports success.
 */
package com.pelrevan.wisdomcard.ui.activity.card;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.databinding.ActivitySelfDescriptionBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.card.adapter.NavSelfDescriptionAdapter;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.HttpLog;

public class SelfDescriptionActivity extends BaseActivity<ActivitySelfDescriptionBinding> implements View.OnClickListener {
    private EditText mEt;
    private TextView mTv_template;
    private RecyclerView mRecyclerView;
    private NavSelfDescriptionAdapter mAdapter;
    private TextView mTextView;
    private
    TextView  tv_save;
    /**
     * Introduction passed in by the caller. It is null when the extra is absent, and initEdit
     * treats that like empty.
     */
    String getdescription;

    @Override
    public int getLayout() {
        return R.layout.activity_self_description;
    }
    private void getintentdata() {
        Intent intent = getIntent();
        getdescription = intent.getStringExtra("description");
    }
    private void initEdit() {
        if (!TextUtils.isEmpty(getdescription)) {
            mEt.setText(getdescription);
            // The counter is set from the prefill here because the watcher is attached only
            // afterwards, so this setText does not run it.
            mTextView.setText(String.format("%s/500", getdescription.length()));
        }

        mEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                          int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (TextUtils.isEmpty(charSequence)) {
                    mTextView.setText("0/500");
                } else {
                    // Only the displayed count is capped: text of 520 characters is cut to 500 for
                    // counting and shows 500/500.
                    if (charSequence.length() > 500) {
                        String result = charSequence.toString().substring(0, 500);
                        mTextView.setText(String.format("%s/500", result.length()));
                    } else {
                        mTextView.setText(String.format("%s/500", charSequence.length()));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }
    @Override
    public void initView() {
        // Reads the intent extra first, because initEdit at the end of this method depends on it.
        getintentdata();
        findViewById(R.id.left_back).setOnClickListener(this);
        findViewById(R.id.tv_copy).setOnClickListener(this);
        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
        mTv_template = findViewById(R.id.tv_template);
        mEt = findViewById(R.id.et);
        mTextView = findViewById(R.id.et_number);
        // The list ID comes from the R class of the com.wj.editimg package rather than this app's
        // R.
        mRecyclerView = findViewById(com.wj.editimg.R.id.recyclerView);
        mAdapter = new NavSelfDescriptionAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void itemClick(String s, int position) {
                mTv_template.setText(s);
            }
        });
        // Shows the adapter's data as the initial template before any item is tapped.
        mTv_template.setText(mAdapter.getData());
        initEdit();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.left_back) {
            finish();
        } else if (id == R.id.tv_copy) {
            // Copies the text shown in mTv_template, so either the initial template or the last
            // tapped one goes to the clipboard.
            ClipboardManager cmb = ((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE));
            //将文本内容放到系统剪贴板里。
            cmb.setText(mTv_template.getText());
            Toast.makeText(this, "复制成功",Toast.LENGTH_SHORT).show();
        } else if (id == R.id.tv_save) {
            saveDes();
        }
    }
    private void saveDes() {
        String content ;
        // Null or empty input is sent as an empty string; for example, clearing the box and saving
        // sends introduce as "".
        if(mEt.getText() != null && !TextUtils.isEmpty(mEt.getText())){
            content = mEt.getText().toString();
        }else{
            content = "";
        }
        PostRequest request = EasyHttp.post("/api/vcard/modifyOwnVCard")
                .json("modifyBranch", true)
                .json("introduce", content);
        request.execute(new ExSimpleCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                // On error only the message is logged, and the screen stays open with the text
                // intact.
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                // A response without success neither shows a message nor closes the screen.
                if (baseEntity.isSuccess()) {
                    Toast.makeText(SelfDescriptionActivity.this, "保存成功",Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }
}
