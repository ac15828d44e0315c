/*
 * Shows a paged feed of square posts, fetched from /api/common/getSquareInfoList into a
 * DynamicAdapter inside a pull-to-refresh layout; refresh resets currentpage to 1, load-more
 * increments it, and getlistdata gives the page back on failure. Adapter item callbacks drive two
 * floating bars that most handlers hide before acting: ll_likecomment with share, like and
 * comment, and ll_commit_button with copy and delete for the comment last highlighted in
 * getlongclicktextview. A successful like or comment refetches that one post through getOneDynamic
 * and swaps it in at its index. Deleting a post or a comment edits the adapter data locally.
 * Images open in a shared Transferee viewer after storage permission is granted, and videos open
 * in DynamicListVideoShowActivity. A LiveEventBus event, or a 99/99 result from the person page,
 * reloads from page 1.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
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
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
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
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.DynamicAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.DynamicCommentBean;
import com.pelrevan.wisdomcard.bean.DynamicEntity;
import com.pelrevan.wisdomcard.bean.DynamicOneEntity;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
import com.pelrevan.wisdomcard.bean.OnDynamicListReflash;
import com.pelrevan.wisdomcard.bean.SquareOneDyanmicBean;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.pelrevan.wisdomcard.customView.widget.enlarge.SavePictureUtil;
import com.pelrevan.wisdomcard.databinding.ActivityDynamicsquareBinding;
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
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.PUtil;
import com.zhouyou.http.EasyHttp;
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
import org.jetbrains.annotations.NotNull;

/**
 * Activity for the post square; it also implements CollectToggleListener, and each VideoController
 * built in initvideo receives the activity itself in two of its constructor arguments.
 */
public class DynamicSquareActivity extends BaseActivity<ActivityDynamicsquareBinding> implements CollectToggleListener {

    BaseTitle_Layout rl_title;
    View view_topline;
    TextView tv_like;

    EmptyRecyclerView recyc_dynamic;
    ImageView iv_nodata, iv_like;
    LinearLayout ll_likecomment, ll_share, ll_like, ll_comment, ll_commit_button;
    TextView tv_copy_comment, tv_delete_comment;

    /**
     * Response of the most recent successful page-1 load; later pages are appended straight to the
     * adapter and do not update this field.
     */
    DynamicEntity mdynamicEntity;
    /**
     * One-based page number sent as pageNum. Refresh sets it to 1 and load-more increments it
     * before the request, and it is decremented again when a later page fails, so it tracks the
     * last page that actually loaded.
     */
    int currentpage = 1;

    LinearLayoutManager linearLayoutManager;
    DynamicAdapter dynamicAdapter;
    /**
     * Copied once from AppConstant.isAdministrator in initview and handed to the adapter through
     * setIsmanger; later changes to the global value do not reach it.
     */
    boolean isadmine;

    /**
     * Single viewer instance shared by the list viewer and the single-image viewer, and destroyed
     * in onDestroy.
     */
    Transferee transferee;

    /**
     * Every VideoController created by initvideo. All entries are paused while the list is dragged
     * or settling and in onStop, then stopped and destroyed in onDestroy, which sets the field to
     * null; the null checks elsewhere rely on that.
     */
    List<VideoController> videocontrollerlist = new ArrayList<>();

    public int firstVisible = 0;
    public int visibleCount = 1;
    public int totalCount = 0;

    /**
     * Comment TextView last highlighted by a long press. Handlers reset its background to 0
     * (transparent) and hide ll_commit_button. It is never set back to null, so later resets
     * simply clear the same view again.
     */
    TextView getlongclicktextview;


    /**
     * Built once in dialoginit and shown from OnItemDeleteClick; its confirm button reads
     * deletebean.
     */
    private Dialog_deletedynamic dialog_deletedynamic;
    private  Dialog_deletedynamic.Builder dialog_deletedynamicbuilder;


    private  TextView btn_one;
    private  TextView btn_two;
    private TextView dialog_title;

    /**
     * Set to false on the first getlistdata call; no other line in this class reads it.
     */
    private boolean  isfirstgetdata=true;
    /**
     * Adapter index of the post chosen for deletion; deletedynamic reads it when the server
     * response arrives, not when the request is sent.
     */
    private int deleteposition;
    /**
     * Post chosen in OnItemDeleteClick; the dialog's confirm button passes it to deletedynamic.
     */
    private SquareOneDyanmicBean deletebean;
    /**
     * Read from MMKV under AppConstant.UUID, defaulting to empty, and sent as uvcid with like and
     * comment requests.
     */
    String myuuid ="";
    /**
     * Random UUID with its dashes removed, giving 32 hex characters, followed by the decimal
     * current time in milliseconds. It is made once per activity instance and sent as pvid with
     * every like and comment.
     */
    String pvid ="";

    /**
     * Stays 0 when AppConstant.userInfoEntity is null. It is sent as userId with the list request
     * and compared against post and comment authors to decide delete rights and reply targets.
     */
    int myuserid=0;


    /**
     * Required by CollectToggleListener and left empty here.
     */
    @Override
    public void onTogglecollect() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
         // ADJUST_PAN shifts the window up instead of resizing the layout when a keyboard opens,
         // for example the one raised by the comment dialog; it is set before super.onCreate runs.
         getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs in order: finds views and wires listeners, builds the delete dialog, requests page 1,
     * then subscribes to list-reload events.
     */
    @Override
    public void initView() {

        // Must run before getlistdata, because the request callback uses dynamicAdapter, which is
        // created in initview.
        initview();
        dialoginit();
        getlistdata();
        // Any post of OnDynamicListReflash on this key restarts from page 1. Observing with this
        // activity as the lifecycle owner limits delivery to this activity's lifecycle.
        LiveEventBus.get("onDynamicListReflash", OnDynamicListReflash.class)
                .observe(this, new Observer<OnDynamicListReflash>() {
                    @Override
                    public void onChanged(OnDynamicListReflash onDynamicListReflash) {
                        currentpage = 1;
                        getlistdata();
                    }
                });

    }

    @Override
    public int getLayout() {
        return R.layout.activity_dynamicsquare;
    }



    @SuppressLint("CheckResult")
    private void initview() {

        rl_title = findViewById(R.id.rl_title);
        view_topline = findViewById(R.id.view_topline);

        recyc_dynamic = findViewById(R.id.recyc_dynamic);
        iv_nodata = findViewById(R.id.iv_nodata);
        ll_likecomment = findViewById(R.id.ll_likecomment);

        ll_share = findViewById(R.id.ll_share);
        ll_like = findViewById(R.id.ll_like);
        tv_like = findViewById(R.id.tv_like);
        iv_like = findViewById(R.id.iv_like);
        ll_comment = findViewById(R.id.ll_comment);

        ll_commit_button = findViewById(R.id.ll_commit_button);
        tv_copy_comment = findViewById(R.id.tv_copy_comment);
        tv_delete_comment = findViewById(R.id.tv_delete_comment);


        // iv_nodata serves as the list's empty view for EmptyRecyclerView.
        recyc_dynamic.setEmptyView(iv_nodata);

        // One Transferee is created here and reused by initlisttransferee and initonetransferee;
        // each show call applies a fresh config to it.
        transferee = Transferee.getDefault(this);

        isadmine =AppConstant.isAdministrator;

        myuuid = MMKV.defaultMMKV().decodeString(AppConstant.UUID,"");
        pvid = UUID.randomUUID().toString().replace("-","")+System.currentTimeMillis();

        // Guards only the entity itself; getData() is called without its own null check.
        if (null != AppConstant.userInfoEntity) {
            myuserid = AppConstant.userInfoEntity.getData().getMyUserId();
        }

        // Both paths change currentpage first and then call getlistdata, whose callbacks finish
        // both indicators whichever one started.
        binding.myspring.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                currentpage++;
                getlistdata();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                currentpage = 1;
                getlistdata();
            }
        });

        // The listener removes itself on the first layout pass and does nothing else.
        rl_title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = rl_title.getViewTreeObserver();
                obs.removeOnGlobalLayoutListener(this);
            }
        });

        // Clears both floating bars before leaving so neither is still showing on return.
        binding.FlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_likecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(0);
                    ll_commit_button.setVisibility(View.GONE);
                }
                startActivity(new Intent(DynamicSquareActivity.this, DynamicAddActivity.class));
            }
        });


        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Square mode and the manager flag are set before the adapter is attached, so the first
        // bind already uses them.
        dynamicAdapter = new DynamicAdapter(DynamicSquareActivity.this);
        dynamicAdapter.setIssquare(true);
        dynamicAdapter.setIsmanger(isadmine);
        recyc_dynamic.setLayoutManager(linearLayoutManager);
        recyc_dynamic.setAdapter(dynamicAdapter);

        // Each handler gets the adapter position and that position's bean. Most handlers finish by
        // hiding ll_likecomment and clearing any long-press highlight, so at most one floating bar
        // shows.
        dynamicAdapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int index, SquareOneDyanmicBean bean) {
                ll_likecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(0);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemAvatarClick(int index, SquareOneDyanmicBean bean) {

                // Request code 99; onActivityResult reloads page 1 only when the result code is
                // also 99.
                startActivityForResult(new Intent(DynamicSquareActivity.this, DynamicPersonActivity.class)
                        .putExtra("domainName",bean.getSecondLevelDomain())
                        .putExtra("userId", bean.getUserId())
                        .putExtra("cardIdStr", bean.getCardIdStr())
                        .putExtra("fromtype", "square"),99);

                Log.i("DynamicSquare", "发送的cardid: " +bean.getCardIdStr());

                ll_likecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(0);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemDeleteClick(int index, SquareOneDyanmicBean bean) {

                ll_likecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(0);
                    ll_commit_button.setVisibility(View.GONE);
                }

              // The dialog's confirm button acts on these stored values rather than on parameters,
              // so they must be set before the dialog is shown.
              deletebean =bean;
              deleteposition=index;
              dialog_deletedynamic.show();

            }

            @Override
            public void OnItemOpenClick(int index, SquareOneDyanmicBean bean, RelativeLayout item_like) {
                Log.i("DynamicSquare", "点赞状态: " +bean.isPraise());

                // view_topline's on-screen rectangle is the reference for both the open check and
                // the bar's vertical offset.
                Rect r = new Rect();
                view_topline.getGlobalVisibleRect(r);

                // Worked example: topline top 300px, 40dp = 120px at 3x density, status bar 72px
                // gives 300 - 120 - 72 = 108, which is under 180, so the bar may open.
                int betweenlength=r.top-PUtil.dip2px(DynamicSquareActivity.this,40)-getStatusBarHeight();

                Log.i("DynamicSquare", "点赞高度betweenlength: " + betweenlength);


                // Opens only when the bar is hidden and the threshold holds. Every other case,
                // including a second tap while it is open, hides it, so repeated taps toggle the
                // bar.
                if (ll_likecomment.getVisibility() == View.GONE&&betweenlength<180) {


                    // The like label and icon reflect this post's current isPraise value at the
                    // moment the bar opens.
                    if (bean.isPraise()) {
                        iv_like.setImageResource(R.mipmap.ic_dynamic_like_on);
                        tv_like.setText("已赞");
                    } else {
                        iv_like.setImageResource(R.mipmap.ic_dynamic_like);
                        tv_like.setText("赞");
                    }

                    // All three bar listeners are reattached on every opening so they capture this
                    // item's bean and index rather than a previous item's.
                    ll_share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new XPopup.Builder(DynamicSquareActivity.this)
                                    .asCustom(new PopupWindowShareDynamic(DynamicSquareActivity.this,bean))
                                    .show();
                            ll_likecomment.setVisibility(View.GONE);
                            if (null != getlongclicktextview) {
                                getlongclicktextview.setBackgroundColor(0);
                                ll_commit_button.setVisibility(View.GONE);
                            }
                        }
                    });

                    ll_like.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes the current praise state so likedyanmic sends cancel=1 when
                            // the post is already liked, turning the same endpoint into an unlike.
                            likedyanmic(bean.getInfoId(), index, bean.isPraise(),bean);
                            ll_likecomment.setVisibility(View.GONE);
                            if (null != getlongclicktextview) {
                                getlongclicktextview.setBackgroundColor(0);
                                ll_commit_button.setVisibility(View.GONE);
                            }
                        }
                    });

                    ll_comment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            createopendialog(index, 0, bean, null);
                            ll_likecomment.setVisibility(View.GONE);
                            if (null != getlongclicktextview) {
                                getlongclicktextview.setBackgroundColor(0);
                                ll_commit_button.setVisibility(View.GONE);
                            }
                        }
                    });

                    // The tapped item's screen rectangle sets both margins of the bar.
                    Rect ritem = new Rect();
                    item_like.getGlobalVisibleRect(ritem);

                    Log.i("DynamicSquare", "列表r.top: " + ritem.top);
                    Log.i("DynamicSquare", "null != AppConstant.userInfoEntity: " + (null != AppConstant.userInfoEntity));

                    Log.i("DynamicSquare", "bean.getSchoolId(): " + bean.getSchoolId());
                    Log.i("DynamicSquare", "AppConstant.userInfoEntity.getData().getSchoolId(): "+(null != AppConstant.userInfoEntity ? AppConstant.userInfoEntity.getData().getSchoolId() : null));

                    // The bar is right-aligned. topMargin is the item's top measured from
                    // view_topline's top, minus half of (dp_30 - dp_23). Example at 3x: 900 - 300
                    // - (90 - 69) / 2 = 589.5, truncated to 589. rightMargin is screen width minus
                    // item left, so 1080 - 960 = 120 puts the bar's right edge at the item's left
                    // edge.
                    RelativeLayout.LayoutParams ll_likecommentlp = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_174),
                            (int) getResources().getDimension(R.dimen.dp_30));
                    ll_likecommentlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    ll_likecommentlp.topMargin = (int) (ritem.top - r.top - (getResources().getDimension(R.dimen.dp_30)-getResources().getDimension(R.dimen.dp_23))/2);
                    ll_likecommentlp.rightMargin = PUtil.getScreenW(DynamicSquareActivity.this) - ritem.left;
                    ll_likecomment.setLayoutParams(ll_likecommentlp);
                    ll_likecomment.setVisibility(View.VISIBLE);
                    // Animates the width from 0 to dp_174 over 300ms. Each frame rebuilds the same
                    // right-aligned margins with the current width, so with a fixed right edge the
                    // bar grows leftward.
                    ValueAnimator animator = ValueAnimator.ofFloat(0, (int) getResources().getDimension(R.dimen.dp_174));
                    animator.setDuration(300);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float curVal = (float) animation.getAnimatedValue();
                            Log.d("TAG", "cuurent value is " + curVal);
                            //更新UI
                            RelativeLayout.LayoutParams ll_likecommentlp = new RelativeLayout.LayoutParams((int) curVal,
                                    (int) getResources().getDimension(R.dimen.dp_30));
                            ll_likecommentlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            ll_likecommentlp.topMargin = (int) (ritem.top - r.top - (getResources().getDimension(R.dimen.dp_30)-getResources().getDimension(R.dimen.dp_23))/2);
                            ll_likecommentlp.rightMargin = PUtil.getScreenW(DynamicSquareActivity.this) - ritem.left;
                            ll_likecomment.setLayoutParams(ll_likecommentlp);

                        }
                    });
                    animator.start();
                } else {
                    ll_likecomment.setVisibility(View.GONE);
                }

                // The long-press highlight is cleared whether the bar opened or closed.
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(0);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            // Chooses a destination in order: a non-empty refererUrl opens the H5 page with that
            // URL as given; otherwise bus type "16" opens a document preview; anything else opens
            // ShareInformationActivity with the bus id as a string.
            @Override
            public void OnItemConsultClick(int index, SquareOneDyanmicBean bean) {
                // Only the log prefixes the base URL; the intent below receives getRefererUrl
                // unchanged.
                Log.i("DynamicSquare", "bean.getRefererUrl(): " +EasyHttp.getBaseUrl() +bean.getRefererUrl());

                if(!TextUtils.isEmpty(bean.getRefererUrl())){
                    startActivity(new Intent(DynamicSquareActivity.this, H5DynamicShareWebActivitiy.class).putExtra("weburl", bean.getRefererUrl()).putExtra("webtitle", bean.getRefererTitle()));
                }else {
                    if("16".equals(bean.getRefererBusType())){
                        // The list bean carries the referenced title, introduction, id, cover and
                        // type into MyWebViewActivity alongside the URL.
                        EnterpriseListEntity.DataBean.ListBean share = new EnterpriseListEntity.DataBean.ListBean();

                        share.setTitle(bean.getRefererTitle());
                        share.setIntroduce(bean.getReferIntroduce());
                        share.setCommonHomepageInfoId(bean.getRefererBusId());
                        share.setDynamicGivePicpath(bean.getRefererCover());
                        share.setMeAddBustype(bean.getRefererBusType());

                        // %d takes the numeric bus id, so id 42 yields the base URL followed by
                        // /portal/preview/doc.html?aid=42.
                        MyWebViewActivity.startToActivity(DynamicSquareActivity.this, String.format("%s/portal/preview/doc.html?aid=%d",EasyHttp.getBaseUrl(),bean.getRefererBusId()),share);
                    } else {
                        ShareInformationActivity.startToActivity(DynamicSquareActivity.this,String.valueOf(bean.getRefererBusId()),"information",bean.getRefererTitle());
                    }
                }
                ll_likecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(0);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemPicClick(int index, RecyclerView mrecyclerView, SquareOneDyanmicBean bean, int littleindex) {
                // Source paths are relative; initlisttransferee prefixes the base URL and passes
                // each through getCdnUrl.
                piclisttobig(bean.getSourceList(), mrecyclerView, littleindex);
                ll_likecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(0);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemOnePicClick(int index, ImageView imageView, String picurl) {

                piconetobig(picurl, imageView);

                ll_likecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(0);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemVideoClick(int index, String url, String videopic_url, String videourl_resolution, FrameLayout mframelayout, ImageView videopic, ImageView videoplay) {
                // The cover's screen rectangle is passed as locationX/locationY/width/height so
                // the video screen can start from the thumbnail's position and size.
                Rect r = new Rect();
                videopic.getGlobalVisibleRect(r);

                Intent intent = new Intent(DynamicSquareActivity.this, DynamicListVideoShowActivity.class);

                // The video and cover URLs pass through AppConstant.getCdnUrl, while the
                // resolution string is passed as is.
                intent.putExtra("videourl", AppConstant.getCdnUrl(url)).putExtra("videopicurl", AppConstant.getCdnUrl(videopic_url)).putExtra("resolutionstr", videourl_resolution);
                intent.putExtra("locationX", r.left);
                intent.putExtra("locationY", r.top);
                intent.putExtra("width", r.right - r.left);
                intent.putExtra("height", r.bottom - r.top);
                startActivity(intent);
                // Zero animations suppress the system transition.
                overridePendingTransition(0, 0);

            }

            @Override
            public void OnItemCommitNameClick(int index, int littleindex, SquareOneDyanmicBean bean, DynamicCommentBean commitBean) {
                createopendialog(index, littleindex, bean, commitBean);
                ll_likecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(0);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemCommitMoreClick(int index, SquareOneDyanmicBean bean) {
                // Flips the expanded-comments flag on the adapter's own item, then rebinds that
                // row with the "only" payload instead of a full rebind.
                dynamicAdapter.getDatas().get(index).setMoreopen(!bean.isMoreopen());
                dynamicAdapter.notifyItemChanged(index,"only");

                ll_likecomment.setVisibility(View.GONE);
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(0);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemCommitLongClick(int index, int littleindex, SquareOneDyanmicBean bean, DynamicCommentBean commitBean,TextView textView) {

                // The previous highlight is cleared first so only one comment stays tinted.
                if (null != getlongclicktextview) {
                    getlongclicktextview.setBackgroundColor(0);
                }

                Rect r = new Rect();
                textView.getGlobalVisibleRect(r);

                Log.i("DynamicSquare", "动态userid: " +bean.getUserId());
                Log.i("DynamicSquare", "评论userid: " +commitBean.getUserId());

                // Delete is offered when the current user owns the post, wrote the comment, or the
                // comment's user id is 0. In that case the bar is 70dp tall to hold both buttons;
                // otherwise it is 35dp with copy only.
                if(bean.getUserId()==myuserid||commitBean.getUserId()==myuserid||commitBean.getUserId()==0){

                    RelativeLayout.LayoutParams ll_commit_buttonlp = new RelativeLayout.LayoutParams(PUtil.dip2px(DynamicSquareActivity.this, 100),
                            PUtil.dip2px(DynamicSquareActivity.this, 70));
                    ll_commit_buttonlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    // Positions the bar relative to the text's on-screen bottom. Example: bottom
                    // 1000px with 64dp = 192px at 3x gives topMargin 808.
                    ll_commit_buttonlp.topMargin = r.bottom - PUtil.dip2px(DynamicSquareActivity.this, 64);
                    ll_commit_buttonlp.leftMargin = PUtil.dip2px(DynamicSquareActivity.this, 5);
                    ll_commit_button.setLayoutParams(ll_commit_buttonlp);
                    tv_delete_comment.setVisibility(View.VISIBLE);
                }else {

                    RelativeLayout.LayoutParams ll_commit_buttonlp = new RelativeLayout.LayoutParams(PUtil.dip2px(DynamicSquareActivity.this, 100),
                            PUtil.dip2px(DynamicSquareActivity.this, 35));
                    ll_commit_buttonlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    ll_commit_buttonlp.topMargin = r.bottom - PUtil.dip2px(DynamicSquareActivity.this, 64);
                    ll_commit_buttonlp.leftMargin = PUtil.dip2px(DynamicSquareActivity.this, 5);
                    ll_commit_button.setLayoutParams(ll_commit_buttonlp);
                    tv_delete_comment.setVisibility(View.GONE);
                }

                ll_commit_button.setVisibility(View.VISIBLE);
                // Remembered so later taps, scrolls and other handlers can remove this highlight.
                getlongclicktextview = textView;
                textView.setBackgroundColor(getResources().getColor(R.color.dynamic_comment_longclick));
                // Both bar buttons are rebound on each long press so they act on this comment.
                tv_copy_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != getlongclicktextview) {
                            getlongclicktextview.setBackgroundColor(0);
                            ll_commit_button.setVisibility(View.GONE);
                        }
                        copy(commitBean.getComment(), DynamicSquareActivity.this);

                    }
                });

                tv_delete_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != getlongclicktextview) {
                            getlongclicktextview.setBackgroundColor(0);
                            ll_commit_button.setVisibility(View.GONE);
                        }

                        // Prefers squareCommentId when non-zero and falls back to commentId;
                        // commitdyanmic picks parentCommentId by the same rule.
                        int commitId = commitBean.getSquareCommentId() != 0 ? commitBean.getSquareCommentId() : commitBean.getCommentId();
                        deletecomment(index, littleindex, commitId);

                    }
                });

                ll_likecomment.setVisibility(View.GONE);
            }
        });

        // Dragging and settling hide both floating bars and pause every created video; the idle
        // state only logs.
        recyc_dynamic.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.e("videoTest", "SCROLL_STATE_IDLE");
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        Log.e("videoTest", "SCROLL_STATE_TOUCH_SCROLL");
                        ll_likecomment.setVisibility(View.GONE);
                        if (null != getlongclicktextview) {
                            getlongclicktextview.setBackgroundColor(0);
                            ll_commit_button.setVisibility(View.GONE);
                        }

                        if (null != videocontrollerlist && videocontrollerlist.size() > 0) {
                            for (int i = 0; i < videocontrollerlist.size(); i++) {
                                videocontrollerlist.get(i).pause();
                            }
                        }

                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Log.e("videoTest", "SCROLL_STATE_FLING");
                        ll_likecomment.setVisibility(View.GONE);
                        if (null != getlongclicktextview) {
                            getlongclicktextview.setBackgroundColor(0);
                            ll_commit_button.setVisibility(View.GONE);
                        }
                        if (null != videocontrollerlist && videocontrollerlist.size() > 0) {
                            for (int i = 0; i < videocontrollerlist.size(); i++) {
                                videocontrollerlist.get(i).pause();
                            }
                        }
                        break;
                }
            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
             }


        });


        // Both viewer callbacks are empty.
        transferee.setOnTransfereeStateChangeListener(new Transferee.OnTransfereeStateChangeListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onDismiss() {

            }
        });
    }



    /**
     * Must run before any delete click, because OnItemDeleteClick shows the dialog built here.
     * btn_one only dismisses; btn_two deletes deletebean and then dismisses.
     */
    private void dialoginit() {
        dialog_deletedynamicbuilder = new Dialog_deletedynamic.Builder(DynamicSquareActivity.this);
        dialog_deletedynamic = dialog_deletedynamicbuilder.create();
        // A tap outside does not close the dialog.
        dialog_deletedynamic.setCanceledOnTouchOutside(false);
        btn_one =dialog_deletedynamicbuilder.getBtn_one();
        btn_two =dialog_deletedynamicbuilder.getBtn_two();
        dialog_title=dialog_deletedynamicbuilder.getDialog_title();
        btn_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_deletedynamic.dismiss();
            }
        });

        btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deletedynamic(deletebean);
                dialog_deletedynamic.dismiss();
            }
        });
    }


    /**
     * Fetches page currentpage with 15 items per page, version code 1001 and the current user id,
     * which is 0 when no user info is loaded.
     */
    private void getlistdata() {

        if (isfirstgetdata){
            isfirstgetdata=false;
        }

        EasyHttp.get("/api/common/getSquareInfoList").params("pageNum",""+currentpage).params("pageSize","15").params("versionCode","1001").params("userId",""+myuserid)
                .execute(new ExSimpleCallBack<DynamicEntity>(DynamicSquareActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Gives back a failed load-more page: if page 3 fails, currentpage returns
                        // to 2 and the next load-more asks for 3 again. A failed refresh stays on
                        // page 1.
                        if (currentpage > 1) {
                            currentpage--;
                        }
                        // Both indicators are finished because the same request serves refresh and
                        // load-more.
                        binding.myspring.finishLoadMore();
                        binding.myspring.finishRefresh();
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(DynamicEntity dynamicEntity) {
                        if (null != dynamicEntity.getData()) {
                            // Page 1 replaces the adapter data. Later pages append and skip a null
                            // list. When data is null a load-more's page is given back, and both
                            // refresh indicators are still finished.
                            if (currentpage == 1) {
                                mdynamicEntity = dynamicEntity;
                                dynamicAdapter.setDatas(mdynamicEntity.getData().getList());
                            } else {
                                if (null !=dynamicEntity.getData().getList()){
                                    dynamicAdapter.addDatas(dynamicEntity.getData().getList());
                                }
                            }
                        } else if (currentpage > 1) {
                            currentpage--;
                        }

                        binding.myspring.finishLoadMore();
                        binding.myspring.finishRefresh();
                    }

                });
    }

    /**
     * Asks for storage read and write through XXPermissions. The viewer opens only when all
     * requested permissions are granted; a partial grant shows a toast.
     */
    public void piclisttobig(List<String> picurllist, RecyclerView mrecyclerView, int littleindex) {

        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            LLog.w("++++++++++++++++++++++++++++++++");
                            initlisttransferee(picurllist, mrecyclerView, littleindex);
                        } else {
                            Toast.makeText(DynamicSquareActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Same permission flow as piclisttobig, but for a single image bound to one ImageView.
     */
    public void piconetobig(String picurl, ImageView imageView) {

        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            LLog.w("++++++++++++++++++++++++++++++++");
                            initonetransferee(picurl, imageView);
                        } else {
                            Toast.makeText(DynamicSquareActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * GET with infoId, clientType 7, pvid and uvcid, plus cancel=1 when likestatus is true. On
     * success the post is refetched rather than patched locally; a non-success response shows the
     * server message.
     */
    private void likedyanmic(int infoId, int mcurrentposition, boolean likestatus,SquareOneDyanmicBean likebean) {

        GetRequest mgetrequest = EasyHttp.get("/api/common/likeSquare").params("infoId", String.valueOf(infoId)).params("clientType","7")
                .params("pvid",pvid).params("uvcid",myuuid)
               ;
               if(likestatus){
                   mgetrequest.params("cancel","1");

               }

               mgetrequest.execute(new ExSimpleCallBack<BaseEntity>(DynamicSquareActivity.this) {

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                if (baseEntity.isSuccess()) {
                    getOneDynamic(mcurrentposition, infoId,likebean);
                } else {
                    Toast.makeText(DynamicSquareActivity.this, baseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Posts the comment as a JSON body. On success, as with likes, the whole post is refetched so
     * new comments come from the server.
     */
    private void commitdyanmic(int mcurrentposition, int littleindex, SquareOneDyanmicBean bean, DynamicCommentBean commitBean, String comment_string) {

        PostRequest mPostrequest=EasyHttp.post("/api/common/commentSquare").json("infoId", ""+bean.getInfoId()).json("content", comment_string).json("clientType","7").json("pvid",pvid).json("uvcid",myuuid);

        // parentCommentId is added only when replying to another user's comment with a non-zero
        // user id. This is the same condition that sets the reply hint in createopendialog, so a
        // reply hint always means a reply request.
        if (null != commitBean&&commitBean.getUserId()!=myuserid&&commitBean.getUserId()!=0) {
            mPostrequest.json("parentCommentId", ""+(commitBean.getSquareCommentId() != 0 ? commitBean.getSquareCommentId() : commitBean.getCommentId()));
        }

                mPostrequest.execute(new ExSimpleCallBack<BaseEntity>(DynamicSquareActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                if (baseEntity.isSuccess()) {
                    getOneDynamic(mcurrentposition, bean.getInfoId(),bean);
                } else {
                    Toast.makeText(DynamicSquareActivity.this, baseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Replaces the adapter item at index with the fresh server copy. It copies the old moreopen
     * flag first so an expanded comment list stays expanded, then rebinds with the "only" payload.
     * It uses a plain SimpleCallBack, so errors are only logged.
     */
    private void getOneDynamic(int index, int infoId, SquareOneDyanmicBean oldbean) {
        EasyHttp.get("/api/common/getSquareInfoById").params("infoId", "" + infoId).execute(new SimpleCallBack<DynamicOneEntity>() {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(DynamicOneEntity dynamiconeentity) {

                if (dynamiconeentity.isSuccess()) {
                    dynamiconeentity.getData().setMoreopen(oldbean.isMoreopen());
                    dynamicAdapter.getDatas().set(index, dynamiconeentity.getData());
                    dynamicAdapter.notifyItemChanged(index,"only");
                } else {
                    Toast.makeText(DynamicSquareActivity.this, dynamiconeentity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends infoId as a form parameter; on success the row at deleteposition is removed locally
     * without reloading the page.
     */
    private void deletedynamic(SquareOneDyanmicBean bean) {
        EasyHttp.post("/api/common/delSquare").params("infoId", ""+bean.getInfoId()).execute(new ExSimpleCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                if (baseEntity.isSuccess()) {
                    Toast.makeText(DynamicSquareActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                    dynamicAdapter.deletePosition(deleteposition);
                } else {
                    Toast.makeText(DynamicSquareActivity.this, baseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * On success it removes the comment at commitposition from the post's local comment list and
     * rebinds that row; no refetch follows.
     */
    private void deletecomment(int index, int commitposition, int commentId) {
        EasyHttp.get("/api/common/delCommentSquare").params("commentId", "" + commentId).execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {

                if (baseEntity.isSuccess()) {
                    dynamicAdapter.getDatas().get(index).getCommentList().remove(commitposition);
                    dynamicAdapter.notifyItemChanged(index,"only");
                } else {
                    Toast.makeText(DynamicSquareActivity.this, baseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Builds a new bottom-right dialog on every call, stretched to screen width. Both the IME Done
     * action and the send button submit non-empty text and dismiss; empty text is ignored.
     */
    private void createopendialog(int index, int commitindex, SquareOneDyanmicBean bean, DynamicCommentBean commitBean) {
        CommitDynamicEditDialog.Builder mcommitdialogbuilder = new CommitDynamicEditDialog.Builder(DynamicSquareActivity.this);
        CommitDynamicEditDialog mcommitdialog = mcommitdialogbuilder.create();
        mcommitdialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.RIGHT);

        LinearLayout ll_allitem = mcommitdialogbuilder.getLl_allitem();
        EditText edit_custom = mcommitdialogbuilder.getEdit_custom();
        TextView tv_send = mcommitdialogbuilder.getTv_send();


        LinearLayout.LayoutParams likeitemlp = new LinearLayout.LayoutParams(PUtil.getScreenW(DynamicSquareActivity.this), ViewGroup.LayoutParams.WRAP_CONTENT);

        ll_allitem.setLayoutParams(likeitemlp);
        // Shows a reply-to-name hint only for someone else's comment; replies to yourself, or to a
        // comment with user id 0, keep the default hint.
        if (null != commitBean&&commitBean.getUserId()!=myuserid&&commitBean.getUserId()!=0) {
            edit_custom.setHint("回复 " + commitBean.getRealName() + ":");
        }

        edit_custom.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE && !TextUtils.isEmpty(textView.getText())) {
                    Log.i("DynamicSquare", "点开的position: " + index);
                    commitdyanmic(index, commitindex, bean, commitBean, textView.getText().toString());
                    mcommitdialog.dismiss();

                }
                // Returning false leaves the editor action to its default handling after the
                // submission.
                return false;
            }
        });


        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(edit_custom.getText())) {
                    Log.i("DynamicSquare", "点开的position: " + index);
                    commitdyanmic(index, commitindex, bean, commitBean, edit_custom.getText().toString());
                    mcommitdialog.dismiss();
                }
            }
        });

        // Dismissing by any route hides the keyboard and clears the draft, so a reopened dialog
        // starts empty.
        mcommitdialog.setMyDismissClickListener(new EdittextDialog.myDismissClickListener() {
            @Override
            public void dismissListener() {
                closeKeybord(edit_custom, DynamicSquareActivity.this);
                edit_custom.getText().clear();
            }
        });

        // The dialog is shown before the keyboard request so the EditText is attached to a visible
        // window when focus is requested.
        mcommitdialog.show();
        openKeybord(edit_custom, DynamicSquareActivity.this);

    }

    /**
     * Pauses every existing player first, hides the cover and play icon, plays the URL inside
     * mlayout, and adds the controller to videocontrollerlist. The list grows by one controller
     * per call, and each controller takes part in the scroll, onStop and onDestroy handling.
     */
    private void initvideo(String url, FrameLayout mlayout, ImageView videopic, ImageView videoplay) {

        if (null != videocontrollerlist && videocontrollerlist.size() > 0) {
            for (int i = 0; i < videocontrollerlist.size(); i++) {
                videocontrollerlist.get(i).pause();
            }
        }

        videopic.setVisibility(View.GONE);
        videoplay.setVisibility(View.GONE);

        VideoController videoController = new VideoController(mlayout, DynamicSquareActivity.this, DynamicSquareActivity.this);

        videoController.init();
        videoController.setDataSource(url);
        videoController.mAssist.play();
        videoController.mAssist.setOnPlayerEventListener(new OnPlayerEventListener() {
            @Override
            public void onPlayerEvent(int eventCode, Bundle bundle) {

                // show the cover and play button again for these player events
                switch (eventCode) {

                    case -99016:
                        videopic.setVisibility(View.VISIBLE);
                        videoplay.setVisibility(View.VISIBLE);
                        break;
                    case -99005:

                        videopic.setVisibility(View.VISIBLE);
                        videoplay.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });


        // The controller's own overlays, shape, mapping view and switch-screen control are hidden,
        // so the inline player shows only the video.
        videoController.hiddenAll();
        videoController.getMapping().setVisibility(View.INVISIBLE);
        videoController.getShape().setVisibility(View.INVISIBLE);
        videoController.mControllerCover.hiddenSwitchScreen();
        videocontrollerlist.add(videoController);

    }

    /**
     * Looks up the platform dimension named status_bar_height; returns 0 when the lookup gives no
     * id. The result feeds the open threshold of the like/comment bar.
     */
    public int getStatusBarHeight(){
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Trims surrounding whitespace before placing the comment text on the clipboard, then confirms
     * with a toast.
     */
    public static void copy(String content, Context context) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content.trim());
        Toast.makeText(context, "评论复制成功", Toast.LENGTH_SHORT).show();
    }


    /**
     * Turns each relative path into a full CDN URL, then opens the viewer at littleindex. It is
     * bound to the thumbnails with id iv_dynamicpic inside mrecyclerView so opening and closing
     * animate from those views.
     */
    private void initlisttransferee(List<String> newpathlist, RecyclerView mrecyclerView, int littleindex) {

        // newtransferlist keeps the same order as newpathlist, so the viewer's position p2 in the
        // long-press handler indexes it directly.
        List<String> newtransferlist = new ArrayList<>();
        for (int i = 0; i < newpathlist.size(); i++) {
            newtransferlist.add(AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + newpathlist.get(i)));
        }

        TransferConfig config = TransferConfig.build().setSourceUrlList(newtransferlist)
                .setMissPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setErrorPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(MyGlideImageLoader.with(getApplicationContext()))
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
                    public void onLongClick(ImageView imageView, String p1, int p2) {
                        // 长按拦截器
                        ConfirmAlertDialog dialog = new ConfirmAlertDialog(DynamicSquareActivity.this).builder().setPositiveButton(
                                "保存图片", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Saves the viewer's cached file for the pressed image,
                                        // decoded at half size by fileToBitmap, into the
                                        // /videoulimt/chat folder with a time-based file name.
                                        SavePictureUtil.getInstance().savePic(DynamicSquareActivity.this, fileToBitmap(transferee.getImageFile(newtransferlist.get(p2)).getPath()), SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"), SavePictureUtil.getInstance().getFileNameByTime());
                                    }
                                });
                        dialog.isShowTop = false;
                        dialog.show();
                    }
                })
                .bindRecyclerView(mrecyclerView, R.id.iv_dynamicpic);

        // 开启图片浏览
        transferee.apply(config).show();

    }


    /**
     * Single-image variant: one full CDN URL, bound to the tapped ImageView instead of a
     * RecyclerView.
     */
    private void initonetransferee(String newpath, ImageView imageView) {

        List<String> newpathlist1 = new ArrayList<>();
        newpathlist1.add(AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + newpath));

        TransferConfig config = TransferConfig.build().setSourceUrlList(newpathlist1)
                .setMissPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setErrorPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(MyGlideImageLoader.with(getApplicationContext()))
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
                    public void onLongClick(ImageView imageView, String p1, int p2) {
                        // 长按拦截器
                        ConfirmAlertDialog dialog = new ConfirmAlertDialog(DynamicSquareActivity.this).builder().setPositiveButton(
                                "保存图片", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // With one URL in the list, the saved image is always
                                        // entry 0.
                                        SavePictureUtil.getInstance().savePic(DynamicSquareActivity.this, fileToBitmap(transferee.getImageFile(newpathlist1.get(0)).getPath()), SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"), SavePictureUtil.getInstance().getFileNameByTime());
                                    }
                                });
                        dialog.isShowTop = false;
                        dialog.show();
                    }
                })
                .bindImageView(imageView);

        // 开启图片浏览
        transferee.apply(config).show();

    }


    /**
     * inSampleSize 2 halves both dimensions, so a 4000x3000 file decodes to 2000x1500, a quarter
     * of the pixels. The path is passed to BitmapFactory directly.
     */
    public Bitmap fileToBitmap(String path) {
        File file = new File(path);
        // 将文件图片转为bitmap
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = 2;
        return BitmapFactory.decodeFile(path, options);
    }


    /**
     * 打开软键盘
     *
     * @param editText 输入框
     * @param context  上下文
     */
    public static void openKeybord(EditText editText, Context context) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Focus is requested before the soft input calls because the input method targets the
        // focused view.
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 2);
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 关闭软键盘
     *
     * @param editText 输入框
     * @param context  上下文
     */
    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard through the EditText's window token.
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the person page's request code 99 combined with result code 99 reloads from page 1.
        if(requestCode == 99 && resultCode == 99){
            Log.i("DynamicSquare", "动态返回: " );
            currentpage=1;
            getlistdata();
        }
    }

    /**
     * Pauses every created video whenever the activity stops being visible.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (null != videocontrollerlist && videocontrollerlist.size() > 0) {
            for (int i = 0; i < videocontrollerlist.size(); i++) {
                videocontrollerlist.get(i).pause();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from the greenrobot EventBus only if this activity is registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The shared viewer is released before super.onDestroy.
        transferee.destroy();
        super.onDestroy();
        // Each controller is stopped, when it has a player assist, and then destroyed. The list is
        // then set to null so later null checks skip it, and any teardown exception is printed
        // rather than rethrown.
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
