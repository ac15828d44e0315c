/*
 * Lets the user type a link and returns it to the calling screen as the picurl extra with result
 * code 99, then closes.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ActivityCreateLinkCodeBinding;
import com.pelrevan.wisdomcard.ui.activity.share.PosterCreateActivity;

public class CreateLinkCodeActivity extends BaseActivity<ActivityCreateLinkCodeBinding> {

    public static void startToActivity(Context context){
        context.startActivity(new Intent(context,CreateLinkCodeActivity.class));
    }

    @Override
    public void initView() {
        binding.TvCreateCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field does nothing and leaves the screen open.
                if (!TextUtils.isEmpty(binding.EtLink.getText())){
                    String url = binding.EtLink.getText().toString();
                    if (!url.contains("https:") && !url.contains("http:")){
                        url = "https://"+url;
                    }
                    // Only the extras and result code reach the caller; the component class set on
                    // this Intent does not decide where the result goes.
                    setResult(99,new Intent(CreateLinkCodeActivity.this, PosterCreateActivity.class).putExtra("picurl",url));
                    finish();
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_link_code;
    }
}
