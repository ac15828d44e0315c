/*
 * Lists the customer-service visitors the user has chats with, loaded page by page from a
 * timestamp-keyed endpoint into a pull-to-refresh list, and counts live messages from the
 * WebSocket event bus. `getChatList` appends on load-more and replaces on any other load; a
 * replace clears `mUserMap` and `mUnReadCount` and hides the new-message tip. The bus observer
 * increments `mUnReadCount` only for visitors already in `mUserMap`, and tapping the tip triggers
 * a refresh. `onResume` reloads the first page and posts a restart request when the socket is not
 * connected. Error code "2" shows a non-cancelable dialog whose only button finishes the activity.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ShareMessageNoticeAdapter;
import com.pelrevan.wisdomcard.bean.CustomerServiceChatListEntity;
import com.pelrevan.wisdomcard.bean.CustomerServiceMsgEntity;
import com.pelrevan.wisdomcard.databinding.ActivityShareMessageNoticeBinding;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class ShareMessageNoticeActivity extends BaseActivity<ActivityShareMessageNoticeBinding> implements View.OnClickListener {
    /**
     * Built in `initView` with HTML escaping disabled; the bus observer is also registered there,
     * afterwards, so it never sees this field as null.
     */
    private Gson mGson;
    /**
     * Created on the first code "2" error and reused for later ones, so a repeated error shows the
     * same dialog again instead of stacking new ones.
     */
    BaseTipDialog mLoginDialog;

    ShareMessageNoticeAdapter mMessageNoticeAdapter;

    /**
     * Count of bus "msg" events from listed visitors since the last replacing load; it is reset to
     * 0 in `onSuccess` whenever the list is replaced.
     */
    int mUnReadCount = 0;
    /**
     * Raw map from visitor id to `DataBean`, filled from every page loaded; the message observer
     * looks up incoming visitor ids here.
     */
    Map mUserMap = new HashMap();

    public static void start(Context context) {
        Intent intent = new Intent(context, ShareMessageNoticeActivity.class);
        context.startActivity(intent);
    }

    private void initLiveEventBus() {
        // Observing with `this` ties the subscription to the activity lifecycle, so events stop
        // arriving once the activity is destroyed.
        LiveEventBus.get(AppConstant.WsMessage, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String json) {
                // Any parse or cast failure, such as a non-JSON payload or a non-string "type" or
                // "code", lands in the catch below and that event is dropped.
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String event = (String) jsonObject.get("type");
                    switch (event) {
                        case "msg":
                            // Messages are counted only while this screen is the top activity;
                            // events arriving while another screen covers it are ignored.
                            if (ActivityUtils.getTopActivity() instanceof ShareMessageNoticeActivity) {
                                CustomerServiceMsgEntity customerServiceMsgEntity = mGson.fromJson(json, CustomerServiceMsgEntity.class);
                                String uId = customerServiceMsgEntity.getCustomer().getVisitorId();
                                boolean isHave = mUserMap.containsKey(uId);

                                // A message from a visitor not yet loaded into the list is not
                                // counted. Two messages from listed visitors give a count of 2,
                                // which the tip then shows.
                                if (isHave) {
                                    mUnReadCount++;
                                }

                                // While a refresh is running the tip stays hidden, because that
                                // refresh will replace the list and reset the count anyway.
                                if (!binding.Srf.isRefreshing() && mUnReadCount > 0) {
                                    binding.TvNewMsgTip.setText(String.format("%d条新消息", mUnReadCount));
                                    binding.TvNewMsgTip.setVisibility(View.VISIBLE);
                                } else {
                                    binding.TvNewMsgTip.setVisibility(View.GONE);
                                }
                            }
                            break;
                        case "error":
                            String code = (String) jsonObject.get("code");
                            switch (code) {
                                case "1":
                                    break;
                                case "2":
                                    // Code "2" ends the session: if this screen is on top, the
                                    // user must confirm the dialog first; otherwise the activity
                                    // finishes at once.
                                    if (ActivityUtils.getTopActivity() instanceof ShareMessageNoticeActivity) {
                                        if (mLoginDialog == null) {
                                            mLoginDialog = new BaseTipDialog(ShareMessageNoticeActivity.this);
                                            // Disabling outside touches and the back key, and
                                            // hiding the cancel button, leaves the confirm button
                                            // as the only way to close the dialog, and that button
                                            // calls `finish()`.
                                            mLoginDialog.setCanceledOnTouchOutside(false);
                                            mLoginDialog.setCancelable(false);
                                            mLoginDialog.setTip("由于您已在其他终端登录，本次会话自动退出");
                                            mLoginDialog.goneCancel();
                                            mLoginDialog.setDone("确认", 0, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    finish();
                                                }
                                            });
                                        }
                                        mLoginDialog.show();
                                    } else {
                                        finish();
                                    }
                                    break;
                                case "3":
                                    break;
                                case "4":
                                    break;
                                case "5":
                                    break;
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.activity_share_message_notice;
    }

    @Override
    public void initView() {
        mGson = new GsonBuilder().disableHtmlEscaping().create();
        mMessageNoticeAdapter = new ShareMessageNoticeAdapter(this);
        binding.RvData.setAdapter(mMessageNoticeAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                if (mMessageNoticeAdapter.getItemCount() > 0) {
                    getChatList(mMessageNoticeAdapter.getLists().get(mMessageNoticeAdapter.getItemCount() - 1).getTimestamp());
                } else {
                    binding.Srf.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // A timestamp of 0 requests the first page; see `getChatList`.
                getChatList(0);
            }
        });

        binding.TvNewMsgTip.setOnClickListener(this);

        initLiveEventBus();
    }

    @Override
    protected void onResume() {
        // `showTip` is paired with the `dismissTip` calls in both request callbacks.
        showTip();
        getChatList(0);

        // Reopening this screen while the socket is down asks the listener on `WsRestart` to
        // reconnect, so live counts can resume.
        if (!AppConstant.isConnect) {
            LiveEventBus.get(AppConstant.WsRestart).post(true);
        }

        super.onResume();
    }

    /**
     * A timestamp of 0 sends no "timestamp" parameter. Any other value is sent as the paging
     * cursor.
     */
    public void getChatList(long timeStamp) {
        GetRequest getRequest = EasyHttp.get("/api/operate/CustomerService/chatVisitorList");

        if (0 != timeStamp) {
            getRequest.params("timestamp", String.valueOf(timeStamp));
        }

        getRequest.execute(new ExSimpleCallBack<CustomerServiceChatListEntity>(ShareMessageNoticeActivity.this) {
            @Override
            public void onError(ApiException e) {
                // Both finish calls run because the same callback serves refresh and load-more,
                // and finishing the one that is not active does no harm.
                super.onError(e);
                dismissTip();
                binding.Srf.finishRefresh();
                binding.Srf.finishLoadMore();
            }

            @Override
            public void onSuccess(CustomerServiceChatListEntity customerServiceChatListEntity) {
                dismissTip();
                // When `isSuccess` is false the list is left as it was, but the refresh and
                // load-more spinners are still stopped below.
                if (customerServiceChatListEntity.isSuccess()) {
                    // The footer state marks a load-more, which appends. A pull refresh,
                    // `onResume` or a tap on the tip replaces the list instead.
                    if (binding.Srf.getState().isFooter) {
                        mMessageNoticeAdapter.addLists(customerServiceChatListEntity.getData());
                    } else {
                        mUserMap.clear();
                        mUnReadCount = 0;
                        binding.TvNewMsgTip.setVisibility(View.GONE);
                        mMessageNoticeAdapter.setLists(customerServiceChatListEntity.getData());
                    }
                    // A page of fewer than 100 items is treated as the last. For example, 40 items
                    // disables further load-more, while exactly 100 keeps it enabled.
                    if (customerServiceChatListEntity.getData().size() < 100) binding.Srf.finishLoadMoreWithNoMoreData();
                    else binding.Srf.resetNoMoreData();

                    // Runs after a replace has cleared the map, so the map then matches exactly
                    // the visitors now in the list.
                    for (CustomerServiceChatListEntity.DataBean dataBean : customerServiceChatListEntity.getData()) {
                        mUserMap.put(dataBean.getVisitorId(), dataBean);
                    }
                }
                binding.Srf.finishRefresh();
                binding.Srf.finishLoadMore();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the tip is registered with this listener. `autoRefresh` fires `onRefresh`, which
        // reloads page one and clears the counter.
        switch (v.getId()) {
            case R.id.Tv_newMsgTip:
                binding.Srf.autoRefresh();
                break;
        }
    }
}
