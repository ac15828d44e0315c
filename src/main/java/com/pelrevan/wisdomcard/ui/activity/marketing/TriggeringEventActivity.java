/*
 * Loads the list of item trigger counts for module code "1" once, when the screen is created, and
 * shows it in a list that falls back to an empty image. initView builds the adapter and then calls
 * getaction. On a successful response, getaction hands the returned list to the adapter.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.TriggeringEventAdapter;
import com.pelrevan.wisdomcard.bean.TriggeringEventEntity;
import com.pelrevan.wisdomcard.databinding.ActivityTriggeringEventBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.utils.HttpLog;

public class TriggeringEventActivity extends BaseActivity<ActivityTriggeringEventBinding> {
    @Override
    public int getLayout() {
        return R.layout.activity_triggering_event;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, TriggeringEventActivity.class);
        context.startActivity(starter);
    }

    TriggeringEventAdapter mEventAdapter;

    @Override
    public void initView() {
        mEventAdapter = new TriggeringEventAdapter(TriggeringEventActivity.this);
        binding.RvEvent.setAdapter(mEventAdapter);
        // ImgEmpty is shown in place of the list while the adapter has no rows, which includes the
        // time before the response arrives and the case of a failed request.
        binding.RvEvent.setEmptyView(binding.ImgEmpty);
        getaction();
    }

    private void getaction() {
        GetRequest request = EasyHttp.get("/api/operate/getItemTriggerCountList");
        request.params("moduleCode", "1");
        request.execute(new ExSimpleCallBack<TriggeringEventEntity>(TriggeringEventActivity.this) {

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // After the shared error handling in the parent callback, the failure message is
                // only logged, so the list stays empty.
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(TriggeringEventEntity triggeringEventEntity) {
                // A response flagged as not successful is ignored, leaving the adapter's current
                // list in place.
                if (triggeringEventEntity.isSuccess()) {
                    mEventAdapter.setLists(triggeringEventEntity.getData().getList());
                }
            }
        });

    }
}
