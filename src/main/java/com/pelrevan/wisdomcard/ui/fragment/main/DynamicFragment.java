/*
 * Shows a paged feed of square posts in a RecyclerView with pull-to-refresh and load-more. From
 * the feed the user can like, comment on and reply to posts, copy and delete comments, delete
 * posts, open linked articles, enlarge pictures and open videos. getlistdata loads pages keyed by
 * currentpage and either replaces or appends the adapter's data. After a like or comment succeeds,
 * getOneDynamic fetches that single post again and swaps it into the adapter at the same index.
 * Two shared overlays, the like/comment bar llLikecomment and the copy/delete bar llCommitButton,
 * are placed from on-screen rects, and most interactions hide both and clear the comment
 * highlighted through getlongclicktextview.
 */
package com.pelrevan.wisdomcard.ui.fragment.main;

import android.animation.ValueAnimator;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kk.taurus.playerbase.config.AppContextAttach;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.MyApp;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.DynamicAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.DynamicCommentBean;
import com.pelrevan.wisdomcard.bean.DynamicEntity;
import com.pelrevan.wisdomcard.bean.DynamicOneEntity;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
import com.pelrevan.wisdomcard.bean.OnDynamicListReflash;
import com.pelrevan.wisdomcard.bean.SquareOneDyanmicBean;
import com.pelrevan.wisdomcard.customView.RippleView;
import com.pelrevan.wisdomcard.customView.widget.enlarge.SavePictureUtil;
import com.pelrevan.wisdomcard.databinding.FragmentDynamicBinding;
import com.pelrevan.wisdomcard.dialog.CommitDynamicEditDialog;
import com.pelrevan.wisdomcard.dialog.ConfirmAlertDialog;
import com.pelrevan.wisdomcard.dialog.Dialog_deletedynamic;
import com.pelrevan.wisdomcard.dialog.EdittextDialog;
import com.pelrevan.wisdomcard.ijkplayer.control.VideoController;
import com.pelrevan.wisdomcard.ijkplayer.listener.CollectToggleListener;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareDynamic;
import com.pelrevan.wisdomcard.ui.activity.H5DynamicShareWebActivitiy;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicAddActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicListVideoShowActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicPersonActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.MyGlideImageLoader;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.pelrevan.wisdomcard.util.statusBar.StatusBarUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.HttpLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class DynamicFragment extends BaseFragment<FragmentDynamicBinding> implements CollectToggleListener {
    /**
     * Add button taken from the binding in initview. A click hides both overlays before opening
     * DynamicAddActivity, so neither is left showing when the user returns.
     */
    RippleView Img_add;

    /**
     * Holds the last page-1 response. It is assigned only when page 1 succeeds with non-null data;
     * later pages are appended straight to the adapter and never stored here.
     */
    DynamicEntity mdynamicEntity;
    /**
     * 1-based page number sent as pageNum. It is reset to 1 by pull-to-refresh and by the
     * onDynamicListReflash event. getlistdata reads it to choose between replacing and appending
     * and to decide whether the response cache applies.
     */
    int currentpage = 1;

    /**
     * One image viewer created in initview and shared by both enlarge paths. Each path applies a
     * fresh TransferConfig before showing it, and onDestroy releases it.
     */
    Transferee transferee;
    /**
     * Collects every controller made by initvideo. All of them are paused on drag, on fling and in
     * onStop. onDestroy stops and destroys them and then sets the field to null, which is why
     * every loop over it checks for null first.
     */
    List<VideoController> videocontrollerlist = new ArrayList<>();

    /**
     * Adapter whose list is the single source of feed data. Indexes passed back by its click
     * callbacks are used directly against getDatas() when posts or comments are updated.
     */
    DynamicAdapter dynamicAdapter;

    public int firstVisible = 0;
    public int visibleCount = 1;
    public int totalCount = 0;
    /**
     * Vertical layout manager for the feed, created in initview before the adapter is attached.
     */
    LinearLayoutManager linearLayoutManager;

    private boolean isfirstgetdata = true;
    /**
     * Copied from AppConstant.isAdministrator once in initview and passed to the adapter, so later
     * changes to the global flag do not reach this fragment.
     */
    boolean isadmine;

    /**
     * Read from MMKV under AppConstant.UUID with an empty default. It is sent as uvcid with likes
     * and comments.
     */
    String myuuid = "";
    /**
     * Built once per initview as a random UUID without its hyphens (32 hex characters) followed by
     * the current time in milliseconds (13 digits today), about 45 characters in all. It is sent
     * with every like and comment from this screen.
     */
    String pvid = "";
    /**
     * Stays 0 when no user info was loaded. It is compared with post and comment authors to decide
     * whether delete is offered and whether a comment is a reply.
     */
    int myuserid = 0;

    /**
     * Set by the item delete click just before the confirm dialog opens. The confirm button passes
     * it to deletedynamic.
     */
    private SquareOneDyanmicBean deletebean;
    /**
     * Adapter position removed when the post deletion succeeds. It is read when the server
     * replies, not when the request is made.
     */
    private int deleteposition;
    /**
     * Confirm dialog built once in dialoginit. Touching outside it does not cancel it.
     */
    private Dialog_deletedynamic dialog_deletedynamic;
    private Dialog_deletedynamic.Builder dialog_deletedynamicbuilder;

    /**
     * Views taken from the delete dialog's builder: btn_one only dismisses, and btn_two deletes
     * and then dismisses.
     */
    private TextView dialog_title, btn_two, btn_one;

    /**
     * The comment TextView currently tinted after a long press. It is null until the first long
     * press and afterwards keeps the last one, so later cleanups only reset that view's background
     * and hide the copy/delete bar.
     */
    TextView getlongclicktextview;


    /**
     * Creates the fragment with an empty arguments Bundle; nothing in this class reads arguments.
     */
    public static DynamicFragment newInstance() {
        Bundle args = new Bundle();
        DynamicFragment fragment = new DynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Layout resource that BaseFragment pairs with FragmentDynamicBinding.
     */
    @Override
    public int getLayout() {
        return R.layout.fragment_dynamic;
    }

    /**
     * The order matters. initview creates the adapter, the refresh layout listener and the viewer
     * that the first getlistdata callback uses. dialoginit must also run before any delete click,
     * because OnItemDeleteClick shows dialog_deletedynamic.
     */
    @Override
    public void initFragmentView() {
        initview();
        initliveeventbus();
        dialoginit();
        getlistdata();
    }

    /**
     * Binds every view listener once: refresh/load-more, title bar offset, add button, all adapter
     * item callbacks, scroll handling and the image viewer's dismiss hook.
     */
    private void initview() {

        Img_add = binding.ImgAdd;
        //设置空布局
        binding.recycDynamic.setEmptyView(binding.ivNodata);
        // The Transferee instance is tied to the hosting activity, so getActivity() must be
        // non-null when this runs.
        transferee = Transferee.getDefault(getActivity());
        isadmine = AppConstant.isAdministrator;
        myuuid = MMKV.defaultMMKV().decodeString(AppConstant.UUID, "");
        //生成pvid
        pvid = UUID.randomUUID().toString().replace("-", "") + System.currentTimeMillis();
        // Without loaded user info myuserid stays 0. Every ownership check below then matches only
        // posts or comments whose user id is also 0.
        if (null != AppConstant.userInfoEntity) {
            myuserid = AppConstant.userInfoEntity.getData().getMyUserId();
        }

        //下拉刷新上啦加载
        binding.myspring.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter is advanced before the request is sent. It moves back one step
                // when the request fails or a later page comes back without data.
                currentpage += 1;
                getlistdata();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 also makes getlistdata replace the list instead of
                // appending, and turns on the cached first-page request.
                currentpage = 1;
                getlistdata();
            }
        });
        binding.rlTitle.setLeftBackVisiable(View.GONE);
        //标题栏下移状态栏的高度
        binding.rlTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first layout pass, so the margin change
                // below, which triggers another layout, does not run again and push the bar down
                // twice.
                binding.rlTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Builds new RelativeLayout params from the current ones, which carries over the
                // width and height, then sets the top margin to the status bar height taken from
                // ScreenUtils.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(binding.rlTitle.getLayoutParams());
                layoutParams.topMargin = ScreenUtils.getBarHeight(getActivity());
                binding.rlTitle.setLayoutParams(layoutParams);
            }
        });
        //添加按钮
        Img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llLikecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    binding.llCommitButton.setVisibility(View.GONE);
                }
                startActivity(new Intent(getActivity(), DynamicAddActivity.class));
            }
        });

        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is created before it is attached and before the item listener is set, so
        // every click callback below can rely on dynamicAdapter being present.
        dynamicAdapter = new DynamicAdapter(getActivity());
        //设置判断是不是广场
        dynamicAdapter.setIssquare(true);
        //设置是否管理员
        dynamicAdapter.setIsmanger(isadmine);
        //设置管理器
        binding.recycDynamic.setLayoutManager(linearLayoutManager);
        //设置适配器
        binding.recycDynamic.setAdapter(dynamicAdapter);
        //适配器点击事件
        dynamicAdapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
            // A tap on the item body only dismisses the floating bars and clears the comment
            // highlight.
            @Override
            public void OnItemClick(int position, SquareOneDyanmicBean bean) {
                binding.llLikecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    binding.llCommitButton.setVisibility(View.GONE);
                }
            }

            // Opens the author's page with their domain, user id and card id, tagged with fromtype
            // "square", as a result request using code 0x63. The overlays are closed after the
            // activity is started.
            @Override
            public void OnItemAvatarClick(int position, SquareOneDyanmicBean bean) {
                startActivityForResult(new Intent(getActivity(), DynamicPersonActivity.class)
                        .putExtra("domainName", bean.getSecondLevelDomain())
                        .putExtra("userId", bean.getUserId())
                        .putExtra("cardIdStr", bean.getCardIdStr())
                        .putExtra("fromtype", "square"), 0x63);
                binding.llLikecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    binding.llCommitButton.setVisibility(View.GONE);
                }
            }

            // Only remembers the post and position and opens the confirm dialog. The server call
            // happens later from btn_two in dialoginit.
            @Override
            public void OnItemDeleteClick(int position, SquareOneDyanmicBean bean) {
                binding.llLikecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    binding.llCommitButton.setVisibility(View.GONE);
                }
                deletebean = bean;
                deleteposition = position;
                dialog_deletedynamic.show();

            }

            // Toggles the like/comment bar beside the tapped item. betweenlength is the top of
            // viewTopline minus 40dp and the status bar height. For example, with viewTopline at
            // 300px, 40dp at density 3 being 120px and a 75px status bar, it is 105. The bar opens
            // only when it is hidden and that value is below 180; otherwise it is hidden, so a
            // second tap closes it.
            @Override
            public void OnItemOpenClick(int index, SquareOneDyanmicBean bean, RelativeLayout layout) {
                Log.i("DynLog", "点赞状态: " + bean.isPraise());
                Rect showrect = new Rect();
                binding.viewTopline.getGlobalVisibleRect(showrect);
                int betweenlength = showrect.top - (PUtil.dip2px(getActivity(), 40) + getStatusBarHeight());
                Log.i("DynLog", "点赞高度betweenlength: " + betweenlength);
                if (binding.llLikecomment.getVisibility() == View.GONE && betweenlength < 180) {

                    // The icon and label reflect this bean's current praise state, which is
                    // refreshed only after getOneDynamic replaces the bean.
                    if (bean.isPraise()) {
                        //已经点过赞
                        binding.ivLike.setImageResource(R.mipmap.ic_dynamic_like_on);
                        binding.tvLike.setText("已赞");
                    } else {
                        //没有点赞
                        binding.ivLike.setImageResource(R.mipmap.ic_dynamic_like);
                        binding.tvLike.setText("赞");
                    }
                    //点击分享
                    binding.llShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            XPopup.Builder builder = new XPopup.Builder(getActivity());
                            BasePopupView basePopupView = builder.asCustom(new PopupWindowShareDynamic(getActivity(), bean));
                            basePopupView.show();
                            binding.llLikecomment.setVisibility(View.GONE);
                            if (null != getlongclicktextview) {
                                getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                                binding.llCommitButton.setVisibility(View.GONE);
                            }

                        }
                    });

                    //点赞
                    binding.llLike.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passing the current isPraise makes likedyanmic send cancel=1 for an
                            // already-liked post, so the same button likes and unlikes.
                            likedyanmic(bean.getInfoId(), index, bean.isPraise(), bean);
                            binding.llLikecomment.setVisibility(View.GONE);
                            if (null != getlongclicktextview) {
                                getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                                binding.llCommitButton.setVisibility(View.GONE);
                            }
                        }
                    });

                    //评论
                    binding.llComment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //弹出输入框
                            createopendialog(index, 0, bean, null);
                            binding.llLikecomment.setVisibility(View.GONE);
                            if (null != getlongclicktextview) {
                                getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                                binding.llCommitButton.setVisibility(View.GONE);
                            }
                        }
                    });

                    // The item anchor's on-screen rect drives both margins below. Both this rect
                    // and showrect are captured by the animator listener and are not measured
                    // again while it runs.
                    Rect r = new Rect();
                    layout.getGlobalVisibleRect(r);
                    Log.i("DynLog", "列表r.top: " + r.top);
                    Log.i("DynLog", "null != AppConstant.userInfoEntity: " + (null != AppConstant.userInfoEntity));
                    Log.i("DynLog", "bean.getSchoolId(): " + bean.getSchoolId());

                    // Reads userInfoEntity only when it is loaded, as the log line just above it
                    // tests for null.
                    if (null != AppConstant.userInfoEntity) {
                        Log.i("DynLog", "AppConstant.userInfoEntity.getData().getSchoolId(): " + AppConstant.userInfoEntity.getData().getSchoolId());
                    }

                    //展开点赞评论栏
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            (int) getResources().getDimension(R.dimen.dp_174),
                            (int) getResources().getDimension(R.dimen.dp_30));
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    // Offsets the bar from the overlay's top edge and centres the 30dp-tall bar on
                    // a 23dp-tall anchor. For example, if dp_30 is 90px and dp_23 is 69px, the
                    // shift is 10.5px, so r.top 900 and showrect.top 200 give a margin of 689.
                    layoutParams.topMargin = (int) (r.top - showrect.top - ((getResources().getDimension(R.dimen.dp_30) - getResources().getDimension(R.dimen.dp_23)) / 2));
                    // With ALIGN_PARENT_RIGHT this puts the bar's right edge at the anchor's left
                    // edge. On a 1080px screen with r.left at 960, rightMargin is 120, so the bar
                    // ends at x = 960.
                    layoutParams.rightMargin = PUtil.getScreenW(getActivity()) - r.left;
                    binding.llLikecomment.setLayoutParams(layoutParams);
                    binding.llLikecomment.setVisibility(View.VISIBLE);
                    // Animates the width from 0 to dp_174 over 300ms. Because the bar is aligned
                    // to the parent's right with a fixed rightMargin, it grows leftward out of the
                    // anchor.
                    ValueAnimator va = ValueAnimator.ofFloat(0, (int) getResources().getDimension(R.dimen.dp_174));
                    va.setDuration(300);
                    va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float currentValue = (float) animation.getAnimatedValue();
                            Log.d("TAG", "cuurent value is " + currentValue);
                            // Each frame builds fresh params with the same margins and rule. Only
                            // the width changes, cast down from the animated float.
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                    (int) currentValue,
                                    (int) getResources().getDimension(R.dimen.dp_30));
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            layoutParams.topMargin = (int) (r.top - showrect.top - ((getResources().getDimension(R.dimen.dp_30) - getResources().getDimension(R.dimen.dp_23)) / 2));
                            layoutParams.rightMargin = PUtil.getScreenW(getActivity()) - r.left;
                            binding.llLikecomment.setLayoutParams(layoutParams);
                        }

                    });
                    va.start();

                } else {
                    // Runs when the bar is already open or the viewTopline check fails, so the tap
                    // closes the bar instead of opening it.
                    binding.llLikecomment.setVisibility(View.GONE);
                }
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    binding.llCommitButton.setVisibility(View.GONE);
                }
            }

            // Picks a destination in priority order. A non-empty referer URL opens the H5 page.
            // Otherwise bus type "16" opens the doc preview with the bus id as aid. Any other case
            // opens the information share page.
            @Override
            //进入文章详情
            public void OnItemConsultClick(int index, SquareOneDyanmicBean bean) {
                Log.i("DynLog", "bean.getRefererUrl(): " + EasyHttp.getBaseUrl() + bean.getRefererUrl());
                if (!TextUtils.isEmpty(bean.getRefererUrl())) {
                    startActivity(new Intent(getActivity(), H5DynamicShareWebActivitiy.class)
                            .putExtra("weburl", bean.getRefererUrl())
                            .putExtra("webtitle", bean.getRefererTitle()));
                } else if ("16".equals(bean.getRefererBusType())) {
                    // Packs the referer fields into a ListBean so MyWebViewActivity gets the
                    // title, introduction, cover and type with the URL.
                    EnterpriseListEntity.DataBean.ListBean infodata = new EnterpriseListEntity.DataBean.ListBean();
                    infodata.setTitle(bean.getRefererTitle());
                    infodata.setIntroduce(bean.getReferIntroduce());
                    infodata.setCommonHomepageInfoId(bean.getRefererBusId());
                    infodata.setDynamicGivePicpath(bean.getRefererCover());
                    infodata.setMeAddBustype(bean.getRefererBusType());
                    // With a bus id of 42 the URL becomes the base URL followed by
                    // /portal/preview/doc.html?aid=42. %d requires getRefererBusId to return an
                    // integral type.
                    MyWebViewActivity.startToActivity(getActivity(), String.format("%s/portal/preview/doc.html?aid=%d", EasyHttp.getBaseUrl(), bean.getRefererBusId()), infodata);
                } else {
                    ShareInformationActivity.startToActivity(getActivity(), String.valueOf(bean.getRefererBusId()), "information", bean.getRefererTitle());
                }
                binding.llLikecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    binding.llCommitButton.setVisibility(View.GONE);
                }
            }

            // Enlarges one picture from a multi-picture post. The inner picture RecyclerView is
            // passed so the viewer can match its thumbnails, and littleindex is the picture the
            // viewer opens on.
            @Override
            public void OnItemPicClick(int bigindex, RecyclerView recyclerView, SquareOneDyanmicBean bean, int littleindex) {
                piclisttobig(bean.getSourceList(), recyclerView, littleindex);
                binding.llLikecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    binding.llCommitButton.setVisibility(View.GONE);
                }
            }

            // Enlarges a single-picture post, animating from the tapped ImageView.
            @Override
            public void OnItemOnePicClick(int index, ImageView imageView, String picurl) {
                piconetobig(picurl, imageView);
                binding.llLikecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    binding.llCommitButton.setVisibility(View.GONE);
                }
            }

            // Unlike the other callbacks, this one leaves the overlays as they are and hands
            // playback to a separate activity, passing CDN-mapped video and cover URLs and the
            // resolution string.
            @Override
            public void OnItemVideoClick(int index, String videopath, String videotopimage, String resoultionwh, FrameLayout playerContainer, ImageView iv_dynamicpicfirst, ImageView iv_dynamicplayicon) {
                //把缩略图的位置和大小传给播放页
                Rect thumbViewRect = new Rect();
                // The thumbnail's screen rect is passed as position and size. For example, left
                // 40, top 600, right 1040 and bottom 1162 send width 1000 and height 562.
                iv_dynamicpicfirst.getGlobalVisibleRect(thumbViewRect);
                Intent gotostart = new Intent(getActivity(), DynamicListVideoShowActivity.class);
                gotostart.putExtra("videourl", AppConstant.getCdnUrl(videopath))
                        .putExtra("videopicurl", AppConstant.getCdnUrl(videotopimage))
                        .putExtra("resolutionstr", resoultionwh);
                gotostart.putExtra("locationX", thumbViewRect.left);
                gotostart.putExtra("locationY", thumbViewRect.top);
                gotostart.putExtra("width", thumbViewRect.right - thumbViewRect.left);
                gotostart.putExtra("height", thumbViewRect.bottom - thumbViewRect.top);
                startActivity(gotostart);
                // Suppresses the default activity transition when the player opens.
                getActivity().overridePendingTransition(0, 0);

            }

            // Opens the input dialog as a reply to the tapped comment. createopendialog and
            // commitdyanmic decide whether it is really sent as a reply.
            @Override
            public void OnItemCommitNameClick(int index, int commintindex, SquareOneDyanmicBean bean, DynamicCommentBean commentBean) {
                //弹出输入框
                createopendialog(index, commintindex, bean, commentBean);
                binding.llLikecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    binding.llCommitButton.setVisibility(View.GONE);
                }

            }

            @Override
            public void OnItemCommitMoreClick(int index, SquareOneDyanmicBean bean) {
                // Flips moreopen on the adapter's own copy of the item and rebinds only that row
                // with the "only" payload, so the comment list expands or collapses without a full
                // rebind.
                dynamicAdapter.getDatas().get(index).setMoreopen(!bean.isMoreopen());
                dynamicAdapter.notifyItemChanged(index, "only");
                binding.llLikecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    binding.llCommitButton.setVisibility(View.GONE);
                }

            }

            // Highlights a long-pressed comment and shows the copy bar, which also offers delete
            // when the rules allow.
            @Override
            public void OnItemCommitLongClick(int index, int commintposition, SquareOneDyanmicBean bean, DynamicCommentBean commitbean, TextView textView) {
                // Clears the previous highlight first, so only one comment is tinted at a time.
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                }
                Rect showrect = new Rect();
                textView.getGlobalVisibleRect(showrect);
                Log.i("DynLog", "动态userid: " + bean.getUserId());
                Log.i("DynLog", "评论userid: " + commitbean.getUserId());
                // Delete is offered when the current user owns the post, wrote the comment, or the
                // comment's user id is 0. In those cases the bar is 70dp tall to hold two buttons
                // instead of 35dp for copy alone.
                if (bean.getUserId() == myuserid || commitbean.getUserId() == myuserid || commitbean.getUserId() == 0) {
                    //显示复制和删除按钮
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            PUtil.dip2px(getActivity(), 100),
                            PUtil.dip2px(getActivity(), 70));
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    // Places the bar 64dp above the comment's bottom edge. With density 3 and a
                    // comment bottom of 1500px the margin is 1308.
                    layoutParams.topMargin = showrect.bottom - PUtil.dip2px(getActivity(), 64);
                    layoutParams.leftMargin = PUtil.dip2px(getActivity(), 5);
                    binding.llCommitButton.setLayoutParams(layoutParams);
                    binding.tvDeleteComment.setVisibility(View.VISIBLE);

                } else {
                    //只显示复制按钮
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            PUtil.dip2px(getActivity(), 100),
                            PUtil.dip2px(getActivity(), 35));
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    layoutParams.topMargin = showrect.bottom - PUtil.dip2px(getActivity(), 64);
                    layoutParams.leftMargin = PUtil.dip2px(getActivity(), 5);
                    binding.llCommitButton.setLayoutParams(layoutParams);
                    binding.tvDeleteComment.setVisibility(View.GONE);
                }
                binding.llCommitButton.setVisibility(View.VISIBLE);
                // Stored so the scroll handler, other item clicks and the bar's own buttons can
                // remove the tint later.
                getlongclicktextview = textView;

                getlongclicktextview.setBackgroundColor(getResources().getColor(R.color.dynamic_comment_longclick));

                // Both buttons are rebound on each long press so they act on this comment's bean
                // and positions.
                binding.tvCopyComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != getlongclicktextview) {
                            getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                            binding.llCommitButton.setVisibility(View.GONE);
                        }
                        copy(commitbean.getComment(), getActivity());
                    }
                });
                binding.tvDeleteComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != getlongclicktextview) {
                            getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                            binding.llCommitButton.setVisibility(View.GONE);
                        }
                        // Uses squareCommentId when it is non-zero and falls back to commentId.
                        // commitdyanmic uses the same rule to choose parentCommentId.
                        int commentId = 0;
                        if (commitbean.getSquareCommentId() != 0) {
                            commentId = commitbean.getSquareCommentId();
                        } else {
                            commentId = commitbean.getCommentId();
                        }
                        // The post index and comment position are used after the server confirms,
                        // to remove the comment from the local list.
                        deletecomment(index, commintposition, commentId);
                    }
                });
                // Closes the like/comment bar so only the copy/delete bar is visible.
                binding.llLikecomment.setVisibility(View.GONE);

            }
        });

        //列表滑动事件
        binding.recycDynamic.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Dragging and flinging both close the overlays and pause every video controller,
                // so nothing keeps playing while its row moves. Idle only logs.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        Log.e("videoTest", "SCROLL_STATE_TOUCH_SCROLL");
                        binding.llLikecomment.setVisibility(View.GONE);
                        if (null != getlongclicktextview) {
                            getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                            binding.llCommitButton.setVisibility(View.GONE);
                        }
                        //拖动列表的时候，让播放器暂停
                        if (null != videocontrollerlist && videocontrollerlist.size() > 0) {
                            for (int i = 0; i < videocontrollerlist.size(); i++) {
                                videocontrollerlist.get(i).pause();
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Log.e("videoTest", "SCROLL_STATE_FLING");
                        binding.llLikecomment.setVisibility(View.GONE);
                        if (null != getlongclicktextview) {
                            getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                            binding.llCommitButton.setVisibility(View.GONE);
                        }
                        //滚动的时候，让播放器暂停
                        if (null != videocontrollerlist && videocontrollerlist.size() > 0) {
                            for (int i = 0; i < videocontrollerlist.size(); i++) {
                                videocontrollerlist.get(i).pause();
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.e("videoTest", "SCROLL_STATE_IDLE");
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        /**
         * 设置状态变化的监听
         */
        transferee.setOnTransfereeStateChangeListener(new Transferee.OnTransfereeStateChangeListener() {
            // No action is needed when the viewer opens.
            @Override
            public void onShow() {
            }

            @Override
            public void onDismiss() {
                // After the full-screen viewer closes, the immersive mode and transparent colour
                // of the status bar are applied again.
                StatusBarUtil.setImmersiveStatusBar(getActivity(), true);
                StatusBarUtil.setStatusBarColor(getActivity(), Color.TRANSPARENT);
            }
        });
    }

    /**
     * Builds the delete confirmation once and keeps references to the builder's views so their
     * clicks can be bound here.
     */
    private void dialoginit() {
        dialog_deletedynamicbuilder = new Dialog_deletedynamic.Builder(getActivity());
      dialog_deletedynamic = dialog_deletedynamicbuilder.create();
        dialog_deletedynamic.setCanceledOnTouchOutside(false);
        btn_one = dialog_deletedynamicbuilder.getBtn_one();
        btn_two = dialog_deletedynamicbuilder.getBtn_two();
        dialog_title = dialog_deletedynamicbuilder.getDialog_title();
        btn_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_deletedynamic.dismiss();
            }
        });
        btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deletion request is sent before the dialog closes. deletedynamic reads
                // deletebean here and deleteposition when the reply arrives.
                deletedynamic(deletebean);
                dialog_deletedynamic.dismiss();
            }
        });
    }

    private void initliveeventbus() {
        //监听动态列表刷新
        LiveEventBus.get("onDynamicListReflash", OnDynamicListReflash.class).observe(this, new Observer<OnDynamicListReflash>() {
            @Override
            public void onChanged(@Nullable OnDynamicListReflash bean) {
                currentpage = 1;
                getlistdata();
            }
        });
    }

    //获取动态列表
    private void getlistdata() {
        if (isfirstgetdata) {
            isfirstgetdata = false;
        }
        // Records the time of each page-1 load in MMKV under dynamicSquareTime.
        if (currentpage == 1) {
            MMKV.defaultMMKV().encode(AppConstant.dynamicSquareTime, System.currentTimeMillis());
        }
        // Requests 15 posts per page, so page 3 asks for items 31 to 45. userId is 0 when no user
        // info is loaded.
        GetRequest stringGetRequest = EasyHttp.get("/api/common/getSquareInfoList")
                .params("pageNum", "" + currentpage)
                .params("pageSize", "15")
                .params("versionCode", "1001")
                .params("userId", "" + myuserid);
        // Only the first page is cached, under a fixed key with CACHEANDREMOTE, so the feed can be
        // shown from the cache as well as from the network.
        if (currentpage == 1) {
            stringGetRequest.cacheKey("/api/common/getSquareInfoList").cacheMode(CacheMode.CACHEANDREMOTE);
        }
        stringGetRequest.execute(new ExSimpleCallBack<DynamicEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                currentpage -= 1;
                // Both finish calls run because the callback does not know whether a refresh or a
                // load-more started the request.
                binding.myspring.finishRefresh();
                binding.myspring.finishLoadMore();
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(DynamicEntity entity) {
                // A page-1 response with null data leaves the current list untouched. Only pages
                // after 1 roll the counter back.
                if (null != entity.getData()) {
                    if (currentpage == 1) {
                        mdynamicEntity = entity;
                        // Page 1 replaces the whole adapter list and posts an empty string on
                        // clearDynamicNum.
                        dynamicAdapter.setDatas(mdynamicEntity.getData().getList());
                        //清除动态条数
                        LiveEventBus.get("clearDynamicNum").post("");
                    } else {
                        List<SquareOneDyanmicBean> list = entity.getData().getList();
                        // A later page whose list is null appends nothing, but because data was
                        // non-null the page counter still stays advanced.
                        if (null != list) {
                            dynamicAdapter.addDatas(entity.getData().getList());
                        }
                    }
                } else if (currentpage > 1) {
                    currentpage -= 1;
                }
                binding.myspring.finishRefresh();
                binding.myspring.finishLoadMore();
            }
        });
    }

    //处理列表图片
    public void piclisttobig(List<String> picurllist, RecyclerView mrecyclerView, int littleindex) {
        // Asks for external storage read and write before opening the viewer, because a long press
        // in it can save the picture. A partial grant only shows a toast.
        XXPermissions.with(getActivity())
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            initlisttransferee(picurllist, mrecyclerView, littleindex);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });

    }

    //处理单张图片
    public void piconetobig(String picurl, ImageView mimageView) {
        // Same permission gate as piclisttobig, for a single image.
        XXPermissions.with(getActivity())
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            initonetransferee(picurl, mimageView);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });
    }

    //点赞
    private void likedyanmic(int infoid, int index, boolean ispraise, SquareOneDyanmicBean bean1) {
        // Sends a like with clientType 7, pvid and uvcid. It adds cancel=1 when the post is
        // already liked, turning the request into an unlike.
        GetRequest getRequest = EasyHttp.get("/api/common/likeSquare")
                .params("infoId", String.valueOf(infoid))
                .params("clientType", "7")
                .params("pvid", pvid)
                .params("uvcid", myuuid);
        if (ispraise) {
            getRequest.params("cancel", "1");
        }

        getRequest.execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                // The server reply carries no new post state, so on success the post is fetched
                // again to update its like count and flag.
                if (entity.isSuccess()) {
                    getOneDynamic(index, infoid,bean1);
                } else {
                    Toast.makeText(getActivity(), entity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    //评论
    private void commitdyanmic(int index, int commintindex, SquareOneDyanmicBean bean
            , DynamicCommentBean commitbean, String commintcontent) {

        // Posts the comment as a JSON body, with the post id as a string.
        PostRequest postRequest = EasyHttp.post("/api/common/commentSquare")
                .json("infoId", "" + bean.getInfoId())
                .json("content", commintcontent)
                .json("clientType", "7")
                .json("pvid", pvid)
                .json("uvcid", myuuid);
        //描述： // parentCommentId: 父级评论ID, 非必填 (如果回复指定评论, 需要传这个参数)
        if (null != commitbean && commitbean.getUserId() != myuserid && commitbean.getUserId() != 0) {
            int commentId = 0;
            if (commitbean.getSquareCommentId() != 0) {
                commentId = commitbean.getSquareCommentId();
            } else {
                commentId = commitbean.getCommentId();
            }
            postRequest.json("parentCommentId", "" + commentId);
        }
        postRequest.execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                if (entity.isSuccess()) {
                    // Fetches the post again so the new comment appears in its comment list.
                    getOneDynamic(index, bean.getInfoId(),bean);
                } else {
                    Toast.makeText(getActivity(), entity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    //获得单独的动态
    private void getOneDynamic(int getindex, int infoId,SquareOneDyanmicBean  oldbean) {
        // Replaces the adapter item at getindex with the post fetched from the server and copies
        // moreopen from the old bean, so an expanded comment list stays expanded. This relies on
        // getindex still naming the same post when the reply arrives. Failures are only logged.
        GetRequest stringGetRequest = EasyHttp.get("/api/common/getSquareInfoById")
                .params("infoId", "" + infoId);
        stringGetRequest.execute(new SimpleCallBack<DynamicOneEntity>() {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(DynamicOneEntity entity) {
                if (entity.isSuccess()) {
                    entity.getData().setMoreopen(oldbean.isMoreopen());
                    dynamicAdapter.getDatas().set(getindex, entity.getData());
                    dynamicAdapter.notifyItemChanged(getindex, "only");
                } else {
                    Toast.makeText(getActivity(), entity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //删除动态
    private void deletedynamic(SquareOneDyanmicBean bean) {
        // Deletes the post by infoId. On success the adapter row at deleteposition is removed.
        PostRequest stringPostRequest = EasyHttp.post("/api/common/delSquare")
                .params("infoId", "" + bean.getInfoId());
        stringPostRequest.execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                if (entity.isSuccess()) {
                    Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                    dynamicAdapter.deletePosition(deleteposition);
                } else {
                    Toast.makeText(getActivity(), entity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //删除评论
    private void deletecomment(int index, int commintposition, int commentId) {
        // Deletes a comment by id. On success the comment is removed from the local list at
        // commintposition and only that row is rebound. For example, removing position 1 from
        // three comments leaves the former positions 0 and 2.
        GetRequest stringGetRequest = EasyHttp.get("/api/common/delCommentSquare")
                .params("commentId", "" + commentId);
        stringGetRequest.execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                if (entity.isSuccess()) {
                    SquareOneDyanmicBean bean = dynamicAdapter.getDatas().get(index);
                    List<DynamicCommentBean> commentList = bean.getCommentList();
                    commentList.remove(commintposition);
                    dynamicAdapter.notifyItemChanged(index, "only");
                } else {
                    Toast.makeText(getActivity(), entity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a new input dialog on each call, anchored bottom-right and sized to the full screen
     * width. The hint shows "回复 name:" only in the same reply case commitdyanmic uses for
     * parentCommentId.
     */
    private void createopendialog(int index, int commintindex, SquareOneDyanmicBean bean, DynamicCommentBean commitbean) {
        CommitDynamicEditDialog.Builder customBuilder = new CommitDynamicEditDialog.Builder(getActivity());
        CommitDynamicEditDialog editdialog = customBuilder.create();
        editdialog.getWindow().setGravity(Gravity.RIGHT | Gravity.BOTTOM);  //dialog显示在右下方
        LinearLayout ll_allitem = customBuilder.getLl_allitem();
        EditText edit_custom = customBuilder.getEdit_custom();
        TextView tv_send = customBuilder.getTv_send();
        LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(
                PUtil.getScreenW(getActivity()),
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        ll_allitem.setLayoutParams(parentParams);
        if (null != commitbean && commitbean.getUserId() != myuserid && commitbean.getUserId() != 0) {
            edit_custom.setHint("回复 " + commitbean.getRealName() + ":");
        }

        edit_custom.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's done action and the send button follow the same path: only
                // non-empty text is sent, and the dialog is then dismissed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!TextUtils.isEmpty(v.getText())) {
                        Log.i("DynLog", "点开的position: " + index);
                        commitdyanmic(index, commintindex, bean, commitbean, v.getText().toString());
                        editdialog.dismiss();
                    }
                }
                // Returning false leaves the editor action unconsumed, so the IME's default
                // handling also runs.
                return false;
            }
        });

        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(edit_custom.getText())) {
                    Log.i("DynLog", "点开的position: " + index);
                    commitdyanmic(index, commintindex, bean, commitbean, edit_custom.getText().toString());
                    editdialog.dismiss();
                }
            }
        });
        // On dismissal the keyboard is hidden and the draft is cleared.
        editdialog.setMyDismissClickListener(new EdittextDialog.myDismissClickListener() {
            @Override
            public void dismissListener() {
                closeKeybord(edit_custom, getActivity());
                edit_custom.getText().clear();
            }
        });
        editdialog.show();
        // The keyboard is requested after show() so the EditText is attached to a visible window.
        openKeybord(edit_custom, getActivity());
    }

    /**
     * Pauses all existing controllers, hides the cover and play icon, and starts a new controller
     * in the container. The cover and icon come back on either of two player event codes. The
     * controller's extra chrome is hidden, and the controller is added to videocontrollerlist so
     * it is paused and destroyed with the others.
     */
    private void initvideo(String videopath, FrameLayout playerContainer, ImageView iv_dynamicpicfirst, ImageView iv_dynamicplayicon) {
        if (null != videocontrollerlist && videocontrollerlist.size() > 0) {
            for (int i = 0; i < videocontrollerlist.size(); i++) {
                videocontrollerlist.get(i).pause();
            }
        }
        iv_dynamicpicfirst.setVisibility(View.GONE);
        iv_dynamicplayicon.setVisibility(View.GONE);
        VideoController controller = new VideoController(playerContainer, getActivity(), this);
        controller.init();
        controller.setDataSource(videopath);
        controller.mAssist.play();
        controller.mAssist.setOnPlayerEventListener(new OnPlayerEventListener() {
            @Override
            public void onPlayerEvent(int eventCode, Bundle bundle) {
                if (eventCode == -99016) {
                    iv_dynamicpicfirst.setVisibility(View.VISIBLE);
                    iv_dynamicplayicon.setVisibility(View.VISIBLE);
                } else if (eventCode == -99005) {
                    iv_dynamicpicfirst.setVisibility(View.VISIBLE);
                    iv_dynamicplayicon.setVisibility(View.VISIBLE);
                }
            }
        });
        controller.hiddenAll();
        controller.getMapping().setVisibility(View.INVISIBLE);
        controller.getShape().setVisibility(View.INVISIBLE);
        controller.mControllerCover.hiddenSwitchScreen();
        videocontrollerlist.add(controller);
    }

    /**
     * Required by CollectToggleListener, which lets this fragment be passed to VideoController. It
     * does nothing here.
     */
    @Override
    public void onTogglecollect() {

    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        // Looks up the platform dimen status_bar_height and returns 0 when the identifier is not
        // found.
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Trims the text before placing it on the clipboard, then confirms with a toast.
     */
    public static void copy(String content, Context context) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content.trim());
        Toast.makeText(context, "评论复制成功", Toast.LENGTH_SHORT).show();
    }


    /**
     * Each stored path is prefixed with the base URL and then mapped through getCdnUrl.
     * bindRecyclerView with R.id.iv_dynamicpic lets the viewer match each page to its thumbnail in
     * the inner list.
     */
    private void initlisttransferee(List<String> picurllist, RecyclerView mrecyclerView, int littleindex) {
        List<String> newpathlist = new ArrayList<>();
        for (int i = 0; i < picurllist.size(); i++) {
            newpathlist.add(AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + picurllist.get(i)));
        }
        TransferConfig config = TransferConfig.build()
                .setSourceUrlList(newpathlist)
                .setMissPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setErrorPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(MyGlideImageLoader.with(MyApp.getInstance()))
                .setBackgroundColor(Color.parseColor("#000000"))
                .setDuration(300)
                .setOffscreenPageLimit(2)
                .enableJustLoadHitPage(true)
                .enableDragClose(true)
                .enableDragHide(false)
                .enableDragPause(false)
                .enableHideThumb(false)
                .enableScrollingWithPageChange(false)
                .setNowThumbnailIndex(littleindex)
                .setOnLongClickListener(new Transferee.OnTransfereeLongClickListener() {
                    @Override
                    public void onLongClick(ImageView imageView, String imageUri, int pos) {
                        ConfirmAlertDialog confirmAlertDialog = new ConfirmAlertDialog(getActivity()).builder()
                                .setPositiveButton("保存图片", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Saves the page that was long-pressed by looking up the
                                        // viewer's cached file for newpathlist.get(pos) and
                                        // decoding it at half size.
                                        SavePictureUtil.getInstance().savePic(getActivity(), fileToBitmap(transferee.getImageFile(newpathlist.get(pos)).getPath()), SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"), SavePictureUtil.getInstance().getFileNameByTime());
                                    }
                                });
                        confirmAlertDialog.isShowTop = false;
                        confirmAlertDialog.show();
                    }
                })
                .bindRecyclerView(mrecyclerView, R.id.iv_dynamicpic);

        transferee.apply(config).show();
    }

    /**
     * Single-image version of initlisttransferee. It binds to the tapped ImageView, and a long
     * press always saves the only URL at index 0.
     */
    private void initonetransferee(String picurl, ImageView mimageView) {

        List<String> newpathlist = new ArrayList<>();
        newpathlist.add(AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + picurl));
        TransferConfig config = TransferConfig.build()
                .setSourceUrlList(newpathlist)
                .setMissPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setErrorPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(MyGlideImageLoader.with(AppContextAttach.getApplicationContext()))
                .setBackgroundColor(Color.parseColor("#000000"))
                .setDuration(300)
                .setOffscreenPageLimit(2)
                .enableJustLoadHitPage(true)
                .enableDragClose(true)
                .enableDragHide(false)
                .enableDragPause(false)
                .enableHideThumb(false)
                .enableScrollingWithPageChange(false)
                .setOnLongClickListener(new Transferee.OnTransfereeLongClickListener() {
                    @Override
                    public void onLongClick(ImageView imageView, String imageUri, int pos) {
                        ConfirmAlertDialog confirmAlertDialog = new ConfirmAlertDialog(getActivity()).builder()
                                .setPositiveButton("保存图片", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        SavePictureUtil.getInstance().savePic(getActivity(), fileToBitmap(transferee.getImageFile(newpathlist.get(0)).getPath()), SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"), SavePictureUtil.getInstance().getFileNameByTime());
                                    }
                                });
                        confirmAlertDialog.isShowTop = false;
                        confirmAlertDialog.show();
                    }
                })
                .bindImageView(mimageView);

        transferee.apply(config).show();
    }

    /**
     * inSampleSize 2 halves each dimension, so a 4000x3000 file decodes to 2000x1500, a quarter of
     * the pixels. BitmapFactory returns null when the file cannot be decoded.
     */
    public Bitmap fileToBitmap(String path) {
        Bitmap bitmap = null;
        File file = new File(path);
        BitmapFactory.Options imgOptions = new BitmapFactory.Options();
        imgOptions.inPurgeable = true;
        //先压缩2倍
        imgOptions.inSampleSize = 2;
        bitmap = BitmapFactory.decodeFile(path, imgOptions);
        return bitmap;
    }


    //打开键盘
    public static void openKeybord(EditText mEditText, Context mContext) {
        // Makes the field focusable and focused before asking the input method manager to show the
        // keyboard, which only appears for a focused view.
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.HIDE_NOT_ALWAYS);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    //关闭键盘事件
    public static void closeKeybord(EditText mEditText, Context mContext) {
        // Hides the keyboard through the field's window token.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * Pauses every collected video when the fragment stops, so playback does not continue in the
     * background.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (null != videocontrollerlist && videocontrollerlist.size() > 0) {
            for (int i = 0; i < videocontrollerlist.size(); i++) {
                videocontrollerlist.get(i).pause();
            }
        }
    }

    /**
     * Unregisters from EventBus if registered and releases the image viewer before
     * super.onDestroy(). After that, each controller is stopped and destroyed, and the list is set
     * to null inside a try block that only prints a failure.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        transferee.destroy();
        super.onDestroy();
        try {
            if (null != videocontrollerlist && videocontrollerlist.size() > 0) {
                for (int i = 0; i < videocontrollerlist.size(); i++) {
                    if (null != videocontrollerlist.get(i).mAssist) {
                        videocontrollerlist.get(i).mAssist.stop();
                    }
                    videocontrollerlist.get(i).destroy();
                    videocontrollerlist.remove(i);
                }
                videocontrollerlist = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
