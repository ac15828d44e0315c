/*
 * Shows the phone's contacts in an A–Z indexed list with search, and lets the user pick contacts
 * to either submit as clues in one batch request or hand a single pick back over the event bus.
 * Contacts come from a JSON list cached in MMKV when present; otherwise they are read from the
 * phone once the contacts permission is granted, and then cached. The adapter, the side index bar
 * and the sticky-header decoration all show the same list, so each data change updates all three
 * and then notifies the header wrapper. The visitor type passed in the launching intent sets both
 * the selection limit and what the confirm button does.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.TheAddressBookAdapter;
import com.pelrevan.wisdomcard.adapter.theaddressbook.HeaderRecyclerAndFooterWrapperAdapter;
import com.pelrevan.wisdomcard.adapter.theaddressbook.ViewHolder;
import com.pelrevan.wisdomcard.bean.BatchAddCustomClueDataEntity;
import com.pelrevan.wisdomcard.bean.BatchAddCustomClueEntity;
import com.pelrevan.wisdomcard.bean.ImportSituationEntity;
import com.pelrevan.wisdomcard.bean.MyContacts;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityTheAddressBookBinding;
import com.pelrevan.wisdomcard.dialog.AddressBookImportSituationDialog;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.AppTools;
import com.pelrevan.wisdomcard.util.GetContactsInfo;
import com.pelrevan.wisdomcard.util.ThreadUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通讯录 带索引
 */
public class TheAddressBookActivity extends BaseActivity<ActivityTheAddressBookBinding> implements View.OnClickListener {

    /**
     * Holds the list currently shown and the checked contacts. The order of getCheckContacts()
     * also serves as the index space for the server's import result.
     */
    TheAddressBookAdapter mAddressBookAdapter;

    /**
     * Full, unfiltered contact list that search filters against. Each load replaces it with a new
     * list object instead of changing it in place, so the decoration and index bar must be handed
     * the new reference every time.
     */
    List<MyContacts> myContacts = new ArrayList<>();
    /**
     * Created once in initView with the initial empty list; later loads swap its data through
     * setmDatas.
     */
    private SuspensionDecoration mDecoration;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;
    /**
     * Shows which selected contacts imported and which failed after a batch submit.
     */
    AddressBookImportSituationDialog mImportSituationDialog;

    //用于区分 添加线索还是更新来源人
    private String mVisitorType;
    /**
     * Optional; it stays null when the two-argument start is used, and it is only sent in the
     * batch request when non-empty.
     */
    private String mParentTrafficId;

    /**
     * Opens the screen without a parent traffic id.
     */
    public static void start(Context context, String visitorType) {
        Intent starter = new Intent(context, TheAddressBookActivity.class);
        starter.putExtra("visitorType", visitorType);
        context.startActivity(starter);
    }

    public static void start(Context context, String visitorType, String parentTrafficId) {
        Intent starter = new Intent(context, TheAddressBookActivity.class);
        starter.putExtra("visitorType", visitorType);
        starter.putExtra("parentTrafficId", parentTrafficId);
        context.startActivity(starter);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_the_address_book;
    }

    @Override
    public void initView() {
        setClickHide(true);
        binding.TvDone.setOnClickListener(this);
        mAddressBookAdapter = new TheAddressBookAdapter(TheAddressBookActivity.this);
        binding.RvAddressBook.setEmptyView(binding.btnEmpty);
        // Keeps the confirm label in step with the selection; for example, with 3 contacts checked
        // it reads "已选3个,确定".
        mAddressBookAdapter.setOnCheckListener(() -> {
            binding.TvDone.setText(String.format("已选%d个,确定", mAddressBookAdapter.getCheckContacts().size()));
        });
        mVisitorType = getIntent().getStringExtra("visitorType");
        mParentTrafficId = getIntent().getStringExtra("parentTrafficId");
        // "-1" means a single contact is being picked to hand back, so the selection is capped at
        // one; any other value means batch clue import.
        if ("-1".equals(mVisitorType)) { //选择客户
            mAddressBookAdapter.setMaxSelect(1);
        }
        binding.LLTitle.setOnTitleClickListener(key -> {
            switch (key) {
                case "back":
                    finish();
                    break;
            }
        });
        // Built up front so it is ready when the import result arrives.
        mImportSituationDialog = new AddressBookImportSituationDialog(this);

        binding.EtKeywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching is a plain, case-sensitive substring test on name or mobile. Empty text
                // matches every contact, which restores the full list.
                String keywords = s.toString();
                List<MyContacts> searchLists = new ArrayList<>();
                for (MyContacts contacts : myContacts) {
                    if (contacts.getName().contains(keywords) || contacts.getMobile().contains(keywords)) {
                        searchLists.add(contacts);
                    }
                }
                // The filtered list goes to the index bar, adapter and decoration together so that
                // section headers and index letters describe the rows actually shown.
                // mHeaderAdapter is assigned further down, but this callback only runs on later
                // text edits.
                binding.indexBar.setmSourceDatas(searchLists).setHeaderViewCount(mHeaderAdapter.getHeaderViewCount()).invalidate();
                mAddressBookAdapter.setLists(searchLists);
                mHeaderAdapter.notifyDataSetChanged();
                mDecoration.setmDatas(searchLists);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Pull-to-refresh always rereads the phone's contacts, bypassing the cache.
        binding.Srf.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                getPhoneContacts();
            }
        });

        // The right title image stays hidden until a load yields at least one contact.
        binding.LLTitle.setRightImg1Visiable(View.GONE);
        // Wraps the contact adapter so header rows can be added; each header item is a String
        // bound into Tv_name.
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAddressBookAdapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {
                String header = (String) o;
                holder.setText(R.id.Tv_name, header);
            }
        };
        binding.RvAddressBook.setAdapter(mHeaderAdapter);

        // The header count is passed so that the sticky letter titles are offset past any header
        // rows.
        binding.RvAddressBook.addItemDecoration(
                mDecoration = new SuspensionDecoration(this, myContacts)
                        .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount()));
        //设置右侧触摸监听
        binding.indexBar.setmPressedShowTextView(binding.tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(false)
                .setmLayoutManager((LinearLayoutManager) (binding.RvAddressBook.getLayoutManager()));//设置RecyclerView的LayoutManager
        // The empty view doubles as a retry button that runs the same cache-or-phone load.
        binding.btnEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAddressBook();
            }
        });
        // The first load must come after mHeaderAdapter and mDecoration exist, because
        // getAddressBook uses both.
        getAddressBook();
    }

    @SuppressLint("CheckResult")
    public void getAddressBook() {
        // The cache holds the Gson JSON of the last contact list read from the phone.
        String json = MMKV.defaultMMKV().decodeString(AppConstant.contactsPhones);
        // A missing or empty cache falls through to reading the phone, which also asks for the
        // permission.
        if (!TextUtils.isEmpty(json)) {
            myContacts = new Gson().fromJson(json, new TypeToken<List<MyContacts>>() {
            }.getType());
            //根据a-z进行排序源数据
            binding.indexBar.setmSourceDatas(myContacts) //数据全部准备完毕后才调用
                    .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount())  //设置HeaderCount
                    .invalidate();
            mAddressBookAdapter.setLists(myContacts);
            mHeaderAdapter.notifyDataSetChanged();
            mDecoration.setmDatas(myContacts); //数据变动时 需要调用得方法 或者重新调用 addItemDecoration
            // The list object was replaced, so the count label is reset to 0 and the adapter's
            // checks are cleared.
            binding.TvDone.setText(String.format("已选%d个,确定", 0));
            mAddressBookAdapter.emptyCheck();
            // The index bar, confirm button and right image are only shown when there is at least
            // one contact; nothing here hides them again.
            if (myContacts.size() > 0) {
                binding.indexBar.setVisibility(View.VISIBLE);
                binding.TvDone.setVisibility(View.VISIBLE);
                binding.LLTitle.setRightImg1Visiable(View.VISIBLE);
            }
        } else {
            getPhoneContacts();
        }
    }

    /**
     * Asks for READ_CONTACTS, reads the contacts on a pooled background thread, caches them as
     * JSON, and then updates the list on the UI thread. It also serves as the refresh handler, so
     * it ends the refresh animation on each path it handles.
     */
    public void getPhoneContacts() {
        XXPermissions.with(this)
                // 申请单个权限
                .permission("android.permission.READ_CONTACTS")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted. Since one
                        // permission is requested, a false value is treated as a failure and the
                        // app's settings page is opened.
                        if (all) {
                            showTip();
                            try {
                                // Reading contacts can be slow, so it runs off the main thread;
                                // the views are updated only inside runOnUiThread.
                                ThreadUtils.CachedThreadPool().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // The field is reassigned here on the worker thread
                                            // and then read by the UI runnable posted below.
                                            myContacts = new GetContactsInfo(TheAddressBookActivity.this).getContactInfo();
                                            // Writing the cache lets the next open of this screen
                                            // skip the permission request and the phone read.
                                            MMKV.defaultMMKV().encode(AppConstant.contactsPhones, new Gson().toJson(myContacts));
                                            runOnUiThread(new Runnable() {
                                                @RequiresApi(api = Build.VERSION_CODES.N)
                                                @Override
                                                public void run() {
                                                    //根据a-z进行排序源数据
                                                    binding.indexBar.setmSourceDatas(myContacts) //数据全部准备完毕后才调用
                                                            .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount())  //设置HeaderCount
                                                            .invalidate();
                                                    mAddressBookAdapter.setLists(myContacts);
                                                    mHeaderAdapter.notifyDataSetChanged();
                                                    mDecoration.setmDatas(myContacts); //数据变动时 需要调用得方法 或者重新调用 addItemDecoration
                                                    binding.TvDone.setText(String.format("已选%d个,确定", 0));
                                                    mAddressBookAdapter.emptyCheck();
                                                    if (myContacts.size() > 0) {
                                                        binding.indexBar.setVisibility(View.VISIBLE);
                                                        binding.TvDone.setVisibility(View.VISIBLE);
                                                        binding.LLTitle.setRightImg1Visiable(View.VISIBLE);
                                                    }
                                                    dismissTip();
                                                    binding.Srf.finishRefresh();
                                                }
                                            });

                                        } catch (JSONException e) {
                                            // If reading fails, the loading tip and refresh are
                                            // stopped and the displayed list is left as it was.
                                            dismissTip();
                                            binding.Srf.finishRefresh();
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                dismissTip();
                                e.printStackTrace();
                            }
                        } else {
                            // Partial grant: the refresh is ended and the user is sent to the
                            // app's detail settings.
                            binding.Srf.finishRefresh();
                            AppTools.getAppDetailSettingIntent(TheAddressBookActivity.this);
                            Toast.makeText(TheAddressBookActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                            dismissTip();
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial the user is told, and XXPermissions opens its permission
                        // settings page for the permissions not granted.
                        ToastMySystem.show("获取通讯录权限失败");
                        //permissions   表示：没有授予的权限
                        //never 如果为ture 表示用户点击了不在询问   引导用户到设置中去打开
                        XXPermissions.startPermissionActivity(TheAddressBookActivity.this, permissions);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Tv_done:
                //选择完成
                if (mAddressBookAdapter == null || mAddressBookAdapter.getCheckContacts().size() <= 0) {
                    ToastMySystem.show("暂未选择用户");
                    return;
                }
                // Each checked contact becomes one clue with its company, position and name, plus
                // a single "mobile" contact entry. Clues are built in getCheckContacts order,
                // which the result mapping relies on.
                if (!"-1".equals(mVisitorType)) { //添加线索 批量导入
                    List<BatchAddCustomClueEntity> clueEntities = new ArrayList<>();
                    for (MyContacts myContact : mAddressBookAdapter.getCheckContacts()) {
                        BatchAddCustomClueEntity clueEntity = new BatchAddCustomClueEntity();
                        clueEntity.setClueEnterprise(myContact.getCompany());
                        clueEntity.setCluePosition(myContact.getPosition());
                        clueEntity.setClueName(myContact.getName());
                        List<BatchAddCustomClueEntity.ContactList> mContactList = new ArrayList<>();
                        BatchAddCustomClueEntity.ContactList contactList = new BatchAddCustomClueEntity.ContactList();
                        contactList.setContactType("mobile");
                        contactList.setContactVal(myContact.getMobile());
                        mContactList.add(contactList);
                        clueEntity.setContactList(mContactList);
                        clueEntities.add(clueEntity);
                    }
                    batchAddCustomClue(clueEntities);
                    Log.d("选中的用户", new Gson().toJson(mAddressBookAdapter.getCheckContacts()) + " ");
                } else { //更新来源人
                    // In single-pick mode the one checked contact is posted under the
                    // "addressBook" key, and the screen closes.
                    LiveEventBus.get("addressBook").post(mAddressBookAdapter.getCheckContacts().get(0));
                    finish();
                }
                break;
        }
    }

    /**
     * Wraps the clues with the visitor type and the optional parent traffic id, converts the
     * result to a JSONObject, and posts it as a JSON body; the outcome is shown in the import
     * dialog.
     */
    public void batchAddCustomClue(List<BatchAddCustomClueEntity> clueList) {
        showTip();
        BatchAddCustomClueDataEntity batchAddCustomClueDataEntity = new BatchAddCustomClueDataEntity();
        batchAddCustomClueDataEntity.setClueList(clueList);
        batchAddCustomClueDataEntity.setVisitorType(mVisitorType);
        if (!TextUtils.isEmpty(mParentTrafficId)) {
            batchAddCustomClueDataEntity.setParentTrafficId(mParentTrafficId);
        }
        JSONObject object = null;
        try {
            // Gson produces the JSON text and JSONObject parses it back, because the request takes
            // a JSONObject body.
            object = new JSONObject(new Gson().toJson(batchAddCustomClueDataEntity));
            EasyHttp.post("/api/common/batchAddCustomClue")
                    .json(object)
                    .execute(new SimpleCallBack<ImportSituationEntity>() {
                        @Override
                        public void onError(ApiException e) {
                            dismissTip();
                            ToastMySystem.show("" + e.getMessage());
                        }

                        @Override
                        public void onSuccess(ImportSituationEntity response) {
                            dismissTip();
                            // A response marked unsuccessful only shows its message; no dialog
                            // appears.
                            if (!response.isSuccess()) {
                                ToastMySystem.show("" + response.getMessage());
                            } else {
                                List<MyContacts> failedLists = new ArrayList<>();
                                List<MyContacts> successLists = new ArrayList<>();
                                // The server reports results as indexes into the submitted list,
                                // which maps back to the checked contacts in the same order;
                                // indexes at or beyond the checked count are skipped. Example: 3
                                // checked, failList [1], successList [0,2] gives the second
                                // contact as failed and the first and third as imported.
                                for (ImportSituationEntity.DataBean.FailListBean failListBean : response.getData().getFailList()) {
                                    if (failListBean.getIndex() < mAddressBookAdapter.getCheckContacts().size()) {
                                        failedLists.add(mAddressBookAdapter.getCheckContacts().get(failListBean.getIndex()));
                                    }
                                }
                                for (ImportSituationEntity.DataBean.SuccessListBean successListBean : response.getData().getSuccessList()) {
                                    if (successListBean.getIndex() < mAddressBookAdapter.getCheckContacts().size()) {
                                        successLists.add(mAddressBookAdapter.getCheckContacts().get(successListBean.getIndex()));
                                    }
                                }
                                // The screen stays open after the dialog, so the selection remains
                                // and can be changed.
                                if (mImportSituationDialog != null) {
                                    mImportSituationDialog.setFailedLists(failedLists);
                                    mImportSituationDialog.setSuccessLists(successLists);
                                    mImportSituationDialog.show();
                                }
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
