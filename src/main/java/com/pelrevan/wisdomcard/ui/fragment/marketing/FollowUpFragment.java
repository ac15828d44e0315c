/*
 * Lists follow-up visit records page by page and opens the location attached to a record. getData
 * sends keyword, share user and page to the call-on page list and fills
 * HistoryRecordFollowUpAdapter, replacing rows on a normal load and appending them during
 * load-more. Setting the keyword or user, a refresh and the initial view setup all reload page 1,
 * while load-more advances mPage first. Tapping a record's map either opens SelectLocationActivity
 * once fine location permission is granted, or shows the record's map image in an XPopup image
 * viewer.
 */
package com.pelrevan.wisdomcard.ui.fragment.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.HistoryRecordFollowUpAdapter;
import com.pelrevan.wisdomcard.bean.ClueCallOnEntity;
import com.pelrevan.wisdomcard.databinding.FragmentFollowUpBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.marketing.SelectLocationActivity;
import com.pelrevan.wisdomcard.util.AppTools;
import com.pelrevan.wisdomcard.util.LargeImgLoader;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FollowUpFragment extends Fragment {
    FragmentFollowUpBinding binding;
    HistoryRecordFollowUpAdapter mRecordFollowUpAdapter;
    /**
     * The last requested page; a failed load-more decrements it while it still matches.
     */
    int mPage = 1;
    String keyword = "";
    /**
     * Sent as shareUserId unless empty. initView does not change it, so "-1" is sent until
     * setUserId replaces it.
     */
    String shareUserId="-1";
    /**
     * A 1×1 view that is never attached to the layout; it only serves as the source view the image
     * viewer takes.
     */
    private ImageView mImageView;


    public static FollowUpFragment newInstance() {

        Bundle bundle = new Bundle();

        FollowUpFragment fragment = new FollowUpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * A new keyword restarts the list at page 1.
     */
    public void setKeyword(String key){
        keyword = key;
        mPage=1;
        getData(1);
    }
    public void setUserId(String id){
        shareUserId = id;
        mPage=1;
        getData(1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView reads binding, so it runs only after inflation.
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_follow_up,container,false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        mImageView = new ImageView(getContext());
        mImageView.setLayoutParams(new ViewGroup.LayoutParams(1, 1));

        binding.RvData.setEmptyView(binding.ImgEmpty);
        mRecordFollowUpAdapter = new HistoryRecordFollowUpAdapter(getContext());
        mRecordFollowUpAdapter.setOnItemEditFollowListener(new HistoryRecordFollowUpAdapter.OnItemEditFollowListener() {
            @Override
            public void OnItemMap(int position, ClueCallOnEntity.DataBean.ListBean bean) {
                // A map source id of 0 selects the coordinate screen; any other value shows the
                // map source image.
                if(bean.getMapSourceId()==0){
                    XXPermissions.with(getContext())
                            .permission(Permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback(){
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The screen opens only when every requested permission is granted;
                            // otherwise the app settings screen is opened and a toast reports the
                            // failure.
                            if (all) {
                                Intent intent = new Intent(getContext(), SelectLocationActivity.class);
                                intent.putExtra("mapLatitude",bean.getMapLatitude());
                                intent.putExtra("mapLongitude",bean.getMapLongitude());
                                intent.putExtra("isShow",true);
                                startActivity(intent);
                            } else {
                                AppTools.getAppDetailSettingIntent(getContext());
                                ToastMySystem.show("权限申请失败");
                            }
                        }
                    });
                }else{
                    String url = "";
                    // Paths starting with "http", which includes https, are used as they are. Any
                    // other path is appended to EasyHttp's base URL, so a relative path such as
                    // "/img/a.png" becomes the base URL followed by that path.
                    if (bean.getMapSourcePath().startsWith("http")) {
                        url = bean.getMapSourcePath();
                    } else {
                        url = EasyHttp.getBaseUrl() + bean.getMapSourcePath();
                    }
                    new XPopup.Builder(getContext())
                            .asImageViewer(mImageView, url, new LargeImgLoader())
                            .show();
                }
            }


        });
        binding.RvData.setAdapter(mRecordFollowUpAdapter);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page is incremented before the request, and a failed request decrements
                // it again.
                getData(++mPage);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(1);
            }
        });
        mPage = 1;
        getData(1);
    }
    public void getData(int page) {
        // pageSize 50 matches the short-page check in onSuccess.
        GetRequest get = EasyHttp.get("/api/operate/getCallOnPageList").params("pageSize", "50")
                .params("currentPage", String.valueOf(page))
                .params("keyword",keyword);
        if(!TextUtils.isEmpty(shareUserId)){
            get.params("shareUserId",shareUserId);
        }
        // Errors are left to ExSimpleCallBack. The onError below only rolls a failed load-more's
        // page back and finishes the refresh and load-more indicators.
        get.execute(new ExSimpleCallBack<ClueCallOnEntity>(getActivity()) {
                    @Override
                    public void onSuccess(ClueCallOnEntity clueCallOnEntity) {
                        if(clueCallOnEntity.isSuccess()){
                            // isFooter marks a load-more in progress, so results are appended;
                            // refreshes and direct calls replace the list.
                            if(binding.Srf.getState().isFooter){
                                mRecordFollowUpAdapter.addLists(clueCallOnEntity.getData().getList());
                            }else{
                                mRecordFollowUpAdapter.setLists(clueCallOnEntity.getData().getList());
                            }
                            // Fewer than 50 rows ends load-more, while a full page keeps it
                            // available.
                            if(clueCallOnEntity.getData().getList().size()<50){
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            }else {
                                binding.Srf.resetNoMoreData();
                            }
                        }else if(page>1 && page==mPage){
                            mPage--;
                        }
                        // Both indicators are stopped whichever gesture, if any, started the
                        // request.
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The base callback handles the error first, before paging state is
                        // restored.
                        super.onError(e);
                        if(page>1 && page==mPage){
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }
}
