/*
 * Builds a wrap-content drop-down menu of publishing shortcuts from a data-bound layout and routes
 * each tapped entry to a web page, an activity, a caller callback or a permission check. Each call
 * to showAsDropDown clears the three permission flags and then either sets all of them (students)
 * or asks the server for the menu rights list, which sets them one by one. The server request is
 * asynchronous, so a flag stays false until its response has been processed. onClick reads the
 * flags and closes the popup after every tap.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.LoginMenuEntity;
import com.pelrevan.wisdomcard.databinding.PopupPublishBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicAddActivity;
import com.pelrevan.wisdomcard.ui.activity.share.PosterActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.LLog;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class PopupSharePublish extends PopupWindow implements View.OnClickListener{
    private LayoutInflater mInflater;
    private View mView;
    private Context mContext;
    PopupPublishBinding binding;
    /**
     * Permission flags checked in onClick: isFastLive follows the "createlive" right, isVideoShare
     * follows "cloudvideo" and isMeeting follows "teammeeting".
     */
    boolean isFastLive = false;
    boolean isVideoShare = false;
    boolean isMeeting = false;
    int mType = 0;
    public PopupSharePublish(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    /**
     * The binding must exist before initView(View) runs, because that method reads every clickable
     * view from it. The transparent drawable gives the window a background without hiding the
     * layout's own styling.
     */
    private void initView() {
        mInflater = LayoutInflater.from(mContext);
        mView = mInflater.inflate(R.layout.popup_publish, null);
        binding = DataBindingUtil.bind(mView);

        initView(mView);
        this.setContentView(mView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initView(View mView) {
        binding.TvInformation.setOnClickListener(this);
        binding.TvDynamic.setOnClickListener(this);
        binding.TvVideo.setOnClickListener(this);
        binding.TvLink.setOnClickListener(this);
        binding.TvCreateLive.setOnClickListener(this);
        binding.TvUploadVideo.setOnClickListener(this);
        binding.TvMeeting.setOnClickListener(this);
        binding.TvCard.setOnClickListener(this);
        binding.TvPoster.setOnClickListener(this);
    }

    /**
     * Sends the stored token, or an empty string if none is saved, in a GET request. Matching
     * rights turn flags on. Nothing here turns a flag off, so showAsDropDown must reset them
     * first.
     */
    public void getLoginMenu(){
        EasyHttp.get("/api/right/getLoginMenuList")
                .params("token", MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN, ""))
                .execute(new SimpleCallBack<LoginMenuEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the flags keep the false values set in showAsDropDown, so the
                        // three guarded entries show the no-permission toast.
                        LLog.d(e.getMessage());
                    }

                    @Override
                    public void onSuccess(LoginMenuEntity loginMenuEntity) {
                        // A response counts only when its code is the string "200" and its success
                        // flag is set. Otherwise every flag stays false.
                        if (("200").equals(loginMenuEntity.getCode()) && loginMenuEntity.isSuccess()) {
                            //根据返回的菜单权限打开对应功能
                            for (LoginMenuEntity.DataBean dataBean : loginMenuEntity.getData()) {
                                if ("createlive".equals(dataBean.getRightsUrl())) {
                                    isFastLive =  true;
                                }
                                if ("cloudvideo".equals(dataBean.getRightsUrl())) {
                                    isVideoShare = true;
                                }
                                if ("teammeeting".equals(dataBean.getRightsUrl())) {
                                    isMeeting = true;
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void showAsDropDown(View parent) {
        // Runs only on API 24. If the anchor's visible bottom is at 300 px on a 1920 px-tall
        // display, the height becomes 1620, which is the space below the anchor. setHeight
        // persists, so later shows on other versions keep this height.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            parent.getGlobalVisibleRect(visibleFrame);
            int height = parent.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        // Clears the previous show's results so rights from an earlier response or user do not
        // carry over.
        isFastLive = false;
        isVideoShare = false;
        isMeeting = false;
        // Students get all three entries unlocked with no network call. Everyone else depends on
        // the server reply.
        if (!AppConstant.isStudent()) {
            getLoginMenu();
        } else {
            isFastLive = true;
            isVideoShare = true;
            isMeeting = true;
        }
        // The popup opens at once, before the rights response arrives. A tap made before the reply
        // is handled is checked against false flags.
        super.showAsDropDown(parent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.Tv_information:
                // The three web entries open the same page under the current base URL. They differ
                // only in the addtype query value and the title passed along.
                MyWebViewActivity.startToActivity(mContext, EasyHttp.getBaseUrl()+"/business/addinfo.html?aid=0&addtype=0", "发布资讯");
                break;
            case R.id.Tv_dynamic:
                mContext.startActivity(new Intent(mContext, DynamicAddActivity.class));
                break;
            case R.id.Tv_video:
                MyWebViewActivity.startToActivity(mContext, EasyHttp.getBaseUrl()+"/business/addinfo.html?aid=0&addtype=1", "发布短视频");
                break;
            case R.id.Tv_link:
                MyWebViewActivity.startToActivity(mContext, EasyHttp.getBaseUrl()+"/business/addinfo.html?aid=0&addtype=99", "发链接");
                break;
            case R.id.Tv_card:
                // With no listener registered, the card entry does nothing except close the popup.
                if (mOnItemClickListener!=null){
                    mOnItemClickListener.card();
                }
                break;
            case R.id.Tv_poster:
                PosterActivity.startToActivity(mContext, "海报");
                break;
            case R.id.Tv_createLive:
                mType = 5;
                // When the flag is false, a short "no permission" toast is shown. mType is
                // recorded either way.
                if (!isFastLive) {
                    Toast.makeText(mContext, "暂无权限", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.Tv_uploadVideo:
                mType = 6;
                if (!isVideoShare) {
                    Toast.makeText(mContext, "暂无权限", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.Tv_meeting:
                mType = 7;
                if (!isMeeting) {
                    Toast.makeText(mContext, "暂无权限", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }

        // Reached for every id, including unknown ones, so any tap closes the popup.
        dismiss();
    }

    /**
     * Callback for the card entry, the only action the popup hands back to its owner.
     */
    public interface OnItemClickListener {
        void card();
    }
    OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
