/*
 * Lets the user pick types of interest for one kind of content, chosen by the "type" extra:
 * "poster", "sendcircle", "video", or anything else, which is treated as articles. On open it
 * loads the saved choice into the upper list and all available types, second-level ones included,
 * into the lower list. Tapping a type appends it to the choice unless an entry with the same type
 * id is already there. Saving posts the chosen ids; on success it broadcasts true on
 * AppConstant.saveLibrarySetting through LiveEventBus and closes. Poster uses the company poster
 * endpoints, and the other kinds use the url news ones with busType "17" for sendcircle and "13"
 * otherwise.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.LibrarySettingSelectAdapter;
import com.pelrevan.wisdomcard.adapter.LibrarySettingTypeNewAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CircleTypeListBean;
import com.pelrevan.wisdomcard.bean.ConfigUrlNewsClassify;
import com.pelrevan.wisdomcard.bean.FindUrlNewsTypeListEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityShareLibrarySettingBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import org.json.JSONObject;

/**
 * 共享资料库设置
 */
public class ShareLibrarySettingActivity extends BaseActivity<ActivityShareLibrarySettingBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, ShareLibrarySettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * 按类型打开设置
     *
     * @param context
     * @param type      设置的标识类型
     */
    public static void start(Context context, String type) {
        // The type string only selects texts, endpoints and busType inside this screen.
        Intent intent = new Intent(context, ShareLibrarySettingActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private String mType = "";
    LibrarySettingSelectAdapter mSettingSelectAdapter;
    LibrarySettingTypeNewAdapter librarySettingTypeNewAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_share_library_setting;
    }

    @Override
    public void initView() {
        // The plain start method sets no extra, so this is null; every check puts the constant
        // first, so null falls through to the article defaults.
        mType = getIntent().getStringExtra("type");

        mSettingSelectAdapter = new LibrarySettingSelectAdapter(this);
        binding.RvSelect.setAdapter(mSettingSelectAdapter);

        if ("poster".equals(mType)) {
            binding.tvTypename.setText("添加感兴趣的海报类型");
        } else if ("sendcircle".equals(mType)) {
            binding.tvTypename.setText("添加感兴趣的发圈类型");
        } else if ("video".equals(mType)) {
            binding.tvTypename.setText("添加感兴趣的视频类型");
        } else {
            binding.tvTypename.setText("添加感兴趣的文章类型");
        }
        librarySettingTypeNewAdapter = new LibrarySettingTypeNewAdapter();
        librarySettingTypeNewAdapter.setMyonitemclicklistener(new LibrarySettingTypeNewAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(CircleTypeListBean bean) {
                //判断重复
                boolean hasSame = false;
                // Duplicates are found by type id only. The toast is shown and nothing is added;
                // otherwise the bean goes at the adapter's end.
                for (CircleTypeListBean list : mSettingSelectAdapter.getLists()) {
                    if (list.getCommonHomepageInfoTypeId() == bean.getCommonHomepageInfoTypeId()) {
                        ToastMySystem.show("该类型已经存在");
                        hasSame = true;
                        break;
                    }
                }
                if (!hasSame) {
                    mSettingSelectAdapter.addLists(bean);
                }
            }

            // The second click callback applies the same duplicate check and adds in the same way.
            @Override
            public void itemLittleClickListener(CircleTypeListBean bean) {
                //判断重复
                boolean hasSame = false;
                for (CircleTypeListBean list : mSettingSelectAdapter.getLists()) {
                    if (list.getCommonHomepageInfoTypeId() == bean.getCommonHomepageInfoTypeId()) {
                        ToastMySystem.show("该类型已经存在");
                        hasSame = true;
                        break;
                    }
                }
                if (!hasSame) {
                    mSettingSelectAdapter.addLists(bean);
                }
            }
        });
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String mark) {
                switch (mark) {
                    case "back":
                        finish();
                        break;
                    // "tvoperation1" is the title bar's operation button, used here as save.
                    case "tvoperation1":
                        //保存
                        saveSetting();
                        break;
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.RvType.setLayoutManager(manager);
        binding.RvType.setAdapter(librarySettingTypeNewAdapter);

        // Both requests start together and do not wait for each other. If the saved list fails to
        // load, the screen closes. If the type list fails, the error is ignored and the lower list
        // stays as it is.
        findUrlClassifyList();//获取已保存用户选择的类型
        findUrlNewsTypeList();//获取所有可选的类型
    }

    /**
     * Sends the upper list's ids, converted to strings, in display order. showTip is closed again
     * in both response callbacks.
     */
    public void saveSetting() {
        showTip();
        ConfigUrlNewsClassify mRequestEntity = new ConfigUrlNewsClassify();
        for (CircleTypeListBean bean : mSettingSelectAdapter.getLists()) {
            mRequestEntity.getInfoTypeIdList().add(String.valueOf(bean.getCommonHomepageInfoTypeId()));
        }
        try {
            // Example: "poster" switches to the poster endpoint, but its body still gets busType
            // "13", since only "sendcircle" sends "17".
            PostRequest post = EasyHttp.post("/api/common/configUrlNewsClassify");
            if ("poster".equals(mType)) {
                post = EasyHttp.post("/api/common/configCompanyPosterClassify");
            }
            // Gson turns the request entity into JSON for the body, and busType is then added as
            // one more field.
            post.json(new JSONObject(new Gson().toJson(mRequestEntity)));
            if ("sendcircle".equals(mType)) {
                post.json("busType", "17");
            } else {
                post.json("busType", "13");
            }
            post.execute(new SimpleCallBack<BaseEntity>() {
                @Override
                public void onError(ApiException e) {
                    dismissTip();
                    ToastMySystem.show("" + e.getMessage());
                }

                @Override
                public void onSuccess(BaseEntity response) {
                    dismissTip();
                    // A response that isn't a success leaves the screen open with the user's picks
                    // intact, so they can try again.
                    if(response.isSuccess()) {
                        LiveEventBus.get(AppConstant.saveLibrarySetting)
                                .post(true);
                        ToastMySystem.show("保存成功");
                        finish();
                    }else{
                        ToastMySystem.show("保存失败");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户已保存的类型
     */
    public void findUrlClassifyList() {
        // Unlike saving, the poster request gets no busType; sendcircle sends "17" and every other
        // kind "13".
        GetRequest request = EasyHttp.get("/api/common/findUrlNewsClassifyList");
        if ("poster".equals(mType)) {
            request = EasyHttp.get("/api/common/findCompanyPosterClassifyList");
        } else if ("sendcircle".equals(mType)) {
            request.params("busType", "17");
        } else {
            request.params("busType", "13");
        }
        request.execute(new SimpleCallBack<FindUrlNewsTypeListEntity>() {
            @Override
            public void onError(ApiException e) {
                ToastMySystem.show("" + e.getMessage());
                // A failed load closes the screen, so the user never edits a selection that did
                // not load.
                finish();
            }

            @Override
            public void onSuccess(FindUrlNewsTypeListEntity response) {
                if (response.isSuccess()){
                    // Replaces the upper list with the saved selection, which the duplicate checks
                    // then compare against.
                    mSettingSelectAdapter.setLists(response.getData().getList());
                }
            }
        });
    }

    /**
     * 获取可选的类型列表
     * 包含二级类型
     */
    public void findUrlNewsTypeList() {
        GetRequest request = EasyHttp.get("/api/common/findUrlNewsTypeList");
        if ("poster".equals(mType)) {
            request = EasyHttp.get("/api/common/findCompanyPosterTypeList");
        } else if ("sendcircle".equals(mType)) {
            request.params("busType", "17");
        } else {
            request.params("busType", "13");
        }
        // Every kind, poster included, asks for second-level types as well.
        request.params("secondaryInclude", "1");
        request.execute(new SimpleCallBack<FindUrlNewsTypeListEntity>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(FindUrlNewsTypeListEntity response) {
                if (response.isSuccess()) {
                    librarySettingTypeNewAdapter.setTagsBeanList(response.getData().getList());
                    librarySettingTypeNewAdapter.notifyDataSetChanged();
                }
            }
        });
    }

}
