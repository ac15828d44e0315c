/*
 * Adds or edits a website entry with a name and a URL. initView prefills both from the
 * "websiteTitle" and "websiteUrl" extras and titles the screen as editing only when a URL was
 * passed. The title bar's confirm action requires a URL and returns the URL and name joined by
 * "@#$" in the "website" result extra. Back finishes without a result.
 */
package com.pelrevan.wisdomcard.ui.activity.card;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityAddWebsiteBinding;
import com.pelrevan.wisdomcard.util.ToastMySystem;

public class AddWebsiteActivity extends BaseActivity<ActivityAddWebsiteBinding> {

    @Override
    public void initView() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("websiteTitle");
        String url = intent.getStringExtra("websiteUrl");

        // The name is prefilled on its own, so a passed name without a URL still opens the screen
        // in add mode.
        if (!TextUtils.isEmpty(title)) {
            binding.EtWebsite.setText(title);
        }
        if (!TextUtils.isEmpty(url)) {
            binding.EtWebsiteUrl.setText(url);
            binding.LLTitle.setTitle("编辑网站");
        } else {
            binding.LLTitle.setTitle("新增网站");
        }

        binding.EtWebsiteUrl.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Swallowing Enter keeps line breaks out of the URL. IME actions send a null event.
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });

        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String TitleTag) {
                switch (TitleTag) {
                    case "back":
                        finish();
                        break;
                    case "tvoperation1":
                        // Only the URL is required; an empty name still produces a result.
                        if (TextUtils.isEmpty(binding.EtWebsiteUrl.getText().toString().trim())) {
                            ToastMySystem.show("请输入网址");
                            return;
                        }
                        // The URL comes first and both parts are trimmed, so a URL "u" with an
                        // empty name gives "u@#$".
                        Intent intent = new Intent();
                        // 网址与网站名以 "@#$" 分隔
                        intent.putExtra("website", binding.EtWebsiteUrl.getText().toString().trim() + "@#$" + binding.EtWebsite.getText().toString().trim());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_website;
    }
}
