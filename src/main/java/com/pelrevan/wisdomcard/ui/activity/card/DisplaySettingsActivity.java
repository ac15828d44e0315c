/*
 * Edits which card items visitors see and, for administrators only, which items appear in the mini
 * program navigation bar, then saves on the title bar's operation action. initView builds one tab
 * for everyone and adds a second, navigation tab only for administrators. Each tab is saved by its
 * own POST. Both callbacks add to the shared successIndex, and the screen closes once that count
 * reaches the tab count, so an administrator needs two successful saves and other users need one.
 * The counter is reset at the start of every save round.
 */
package com.pelrevan.wisdomcard.ui.activity.card;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyViewPagerTitleAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CardDisplaySettingEntity;
import com.pelrevan.wisdomcard.bean.PostDisplaySettingEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityDisplaySettingsBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.fragment.card.CustomBusinessCardLinkFragment;
import com.pelrevan.wisdomcard.ui.fragment.card.DisplaySettingFragment;
import com.pelrevan.wisdomcard.ui.fragment.card.MiniDisplaySettingFragment;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DisplaySettingsActivity extends BaseActivity<ActivityDisplaySettingsBinding> {
    /**
     * Created only for administrators and null otherwise; only the administrator path, saveSetting
     * and saveMiniSetting, reads it.
     */
    private MiniDisplaySettingFragment mMiniDisplaySettingFragment;
    private DisplaySettingFragment  mDisplaySettingFragment;
    private CustomBusinessCardLinkFragment mCustomBusinessCardLinkFragment;
    public static void start(Context context){
        Intent starter = new Intent(context, DisplaySettingsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_display_settings;
    }

    @Override
    public void initView() {
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String back) {
                //判断点击的文本
                switch(back){
                    //返回
                    case "back":
                        finish();
                        break;
                    // The title-bar key handled here as the save action.
                    case "tvoperation1":
                        // 管理员
                        if(AppConstant.isAdministrator){
                            saveSetting();
                        }else{
                            // Non-administrators have one tab, so only the access settings are
                            // sent and a single success ends the round. The counter is reset here
                            // because saveSetting, which normally resets it, is skipped on this
                            // path.
                            successIndex = 0;
                            showTip();
                            saveDiaplaySetting();
                        }
                        break;
                }
            }
        });
        ArrayList<Fragment> list = new ArrayList<>();
        mDisplaySettingFragment = DisplaySettingFragment.newInstance();
        mCustomBusinessCardLinkFragment = CustomBusinessCardLinkFragment.newInstance();
        // 管理员展示2个tab
        if (AppConstant.isAdministrator){
            mMiniDisplaySettingFragment = MiniDisplaySettingFragment.newInstance();
            list.add(mDisplaySettingFragment);
            list.add(mMiniDisplaySettingFragment);
            // Tab titles pair by position with the fragments in list, so both must stay in the
            // same order.
            binding.Vp.setAdapter(new MyViewPagerTitleAdapter(getSupportFragmentManager(),list,new String[] {"访问设置","访客展示"}));
        }else {
            list.add(mDisplaySettingFragment);
            binding.Vp.setAdapter(new MyViewPagerTitleAdapter(getSupportFragmentManager(),list,new String[] {"访问设置"}));
        }
        binding.xTab.setupWithViewPager(binding.Vp);
        // A limit of 3 exceeds the number of tabs, so every tab page stays alive and each
        // fragment's list can be read at save time.
        binding.Vp.setOffscreenPageLimit(3);
    }
    // 已成功保存的请求数，每个tab对应一个请求
    int successIndex = 0;
    /**
     * Validates both tabs before sending anything. Each failed check shows a message, hides the
     * progress tip shown at the start and returns without a request.
     */
    public void saveSetting(){
        successIndex = 0;
        showTip();
        if (mDisplaySettingFragment == null){
            return;
        }
        if (mDisplaySettingFragment.getDiaplayList() == null || mDisplaySettingFragment.getDiaplayList().size()  == 0){
            ToastMySystem.show("访问设置数据为空");
            dismissTip();
            return;
        }
        //小程序菜单数据
        if (mMiniDisplaySettingFragment.getDiaplayList() == null || mMiniDisplaySettingFragment.getDiaplayList().size()  == 0){
            ToastMySystem.show("小程序导航栏数据为空");
            dismissTip();
            return;
        }
        // Counts the navigation items marked as shown. The allowed range is 1 to 7 inclusive, so 0
        // or 8 shown items stop the save while 7 passes.
        int count = 0;
        for (CardDisplaySettingEntity.DataBean datum : mMiniDisplaySettingFragment.getDiaplayList()) {
            if(datum.isShow()){
                count++;
            }
        }
        if (!(count >= 1 && count <= 7)){
            dismissTip();
            ToastMySystem.show("小程序导航栏展示只能1-7个,请重新选择");
            return;
        }

        // Both requests are sent without waiting for each other. Their responses may arrive in
        // either order, and whichever success brings successIndex to 2 closes the screen.
        saveDiaplaySetting();
        saveMiniSetting();
    }

    public void saveDiaplaySetting(){
        PostDisplaySettingEntity displaySettingEntity = new PostDisplaySettingEntity();
        List<PostDisplaySettingEntity.Display> displayList = new ArrayList<>();
        List<CardDisplaySettingEntity.DataBean> diaplayList = mDisplaySettingFragment.getDiaplayList();
        for (CardDisplaySettingEntity.DataBean datum : diaplayList) {
            // Each access item keeps its type, mobile flag, title and shown flag, in the
            // fragment's list order.
            PostDisplaySettingEntity.Display display = new PostDisplaySettingEntity.Display(datum.getType(),datum.isMobile(),datum.getTitle(),datum.isShow());
            displayList.add(display);
        }
        displaySettingEntity.setShowItemList(displayList);
        try {
            // Gson serializes the entity to a JSON string, which is re-parsed into a JSONObject
            // for the request body. A JSONException from that parse is only printed, and no
            // request is sent.
            EasyHttp.post("/api/vcard/showItemSetting/set").json(new JSONObject(new Gson().toJson(displaySettingEntity))).execute(new ExSimpleCallBack<BaseEntity>(DisplaySettingsActivity.this) {
                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                    dismissTip();
                    Toast.makeText(DisplaySettingsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onSuccess(BaseEntity convertResponse) {
                    // Only a successful response is counted, so one failed save keeps the screen open.
                    if(convertResponse.isSuccess()){
                        successIndex ++;
                        // With two tabs, the first success leaves successIndex at 1 and keeps the
                        // tip visible; only the second success shows the message and finishes.
                        if (binding.xTab.getTabCount() == successIndex){
                            ToastMySystem.show("保存成功");
                            dismissTip();
                            finish();
                        }
                    }else{
                        ToastMySystem.show("保存失败");
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void saveMiniSetting(){
        if (mDisplaySettingFragment == null){
            return;
        }
        PostDisplaySettingEntity displaySettingEntity = new PostDisplaySettingEntity();
        List<PostDisplaySettingEntity.Display> displayList = new ArrayList<>();
        List<CardDisplaySettingEntity.DataBean> diaplayList = mMiniDisplaySettingFragment.getDiaplayList();
        for (CardDisplaySettingEntity.DataBean datum : diaplayList) {
            // Navigation items carry only type, title and shown flag, with no mobile flag.
            PostDisplaySettingEntity.Display display = new PostDisplaySettingEntity.Display(datum.getType(),datum.getTitle(),datum.isShow());
            displayList.add(display);
        }
        displaySettingEntity.setShowItemList(displayList);
        try {
            // Same body building as saveDiaplaySetting, sent to the navigation endpoint.
            EasyHttp.post("/api/vcard/showItemNav/set").json(new JSONObject(new Gson().toJson(displaySettingEntity))).execute(new ExSimpleCallBack<BaseEntity>(DisplaySettingsActivity.this) {
                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                    dismissTip();
                    ToastMySystem.show(e.getMessage());
                }
                @Override
                public void onSuccess(BaseEntity convertResponse) {
                    if(convertResponse.isSuccess()){
                        successIndex ++;
                        // Shares successIndex with the access-settings save, so this response may
                        // be the first or the second success of the round.
                        if (binding.xTab.getTabCount() == successIndex) {
                            dismissTip();
                            ToastMySystem.show("保存成功");
                            finish();
                        }
                    }else{
                        ToastMySystem.show("保存失败");
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
