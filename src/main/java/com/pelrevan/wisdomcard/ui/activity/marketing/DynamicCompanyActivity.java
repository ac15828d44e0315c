/*
 * Shows a paged, pull-to-refresh feed of square posts loaded from
 * /api/common/getSchoolSquareInfoList, and lets the user like, comment, reply, copy or delete
 * comments, delete posts, share, open linked articles, and view pictures and videos.
 * DynamicAdapter reports row events through OnItemClickListener, and the callbacks here send
 * EasyHttp requests. After a like or comment succeeds, getOneDynamic refetches only that post and
 * swaps it into the adapter at the same index, so the page is not reloaded. Shared state includes
 * currentpage for paging, deletebean and deleteposition (which must be set before the delete
 * dialog is confirmed), getlongclicktextview for the highlighted comment, and videocontrollerlist,
 * whose players are paused on scroll and in onStop and are freed in onDestroy. Most interactions
 * first hide the floating like/comment bar ll_likecomment and the comment menu ll_commit_button
 * and clear the highlight, so stale overlays do not stay over rows that have moved.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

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
import com.pelrevan.wisdomcard.customView.widget.enlarge.SavePictureUtil;
import com.pelrevan.wisdomcard.databinding.ActivityDynamiccompanyBinding;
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
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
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
 * Implements CollectToggleListener because initvideo passes this activity into each
 * VideoController it creates; the callback itself does nothing here.
 */
public class DynamicCompanyActivity extends BaseActivity<ActivityDynamiccompanyBinding> implements CollectToggleListener {
    BaseTitle_Layout rl_title;
    RecyclerView recyc_dynamic;
    ImageView iv_nodata;
    DynamicAdapter dynamicAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Holds the last page-1 response; later pages are appended straight to the adapter and never
     * touch this field.
     */
    DynamicEntity mdynamicEntity;
    /**
     * 1-based page number sent as pageNum; it is raised before a load-more and lowered again when
     * that page fails or returns no data, so it never drops below 1.
     */
    int currentpage = 1;
    Transferee transferee;
    // controller 收集起来，销毁使用
    List<VideoController> videocontrollerlist = new ArrayList<VideoController>();
    public int firstVisible = 0; // 第一个完成可见的item位置
    public int visibleCount = 1; // 显示的Item数量
    public int totalCount = 0; // Item总数量
    /**
     * The builder is kept because dialoginit reads the dialog's two buttons and title from it
     * after create().
     */
    private Dialog_deletedynamic.Builder dialog_deletedynamicbuilder;
    private Dialog_deletedynamic dialog_deletedynamic;
    private TextView btn_one;
    private TextView btn_two;
    private TextView dialog_title;
    //长按的评论文本
    TextView getlongclicktextview;
    //要删除的那条动态
    private SquareOneDyanmicBean deletebean;
    //删除动态的position
    private int deleteposition;
    private boolean isfirstgetdata = true;
    //是否是企业管理员
    boolean isadmine;
    //uuid
    String myuuid = "";
    //pv编码
    String pvid = "";
    //长按评论的按钮
    LinearLayout ll_commit_button;
    //我的id
    int myuserid = 0;
    //复制评论或删除评论
    TextView tv_copy_comment, tv_delete_comment;
    //点赞和评论按钮
    LinearLayout ll_likecomment, ll_share, ll_like, ll_comment;
    //点赞
    TextView tv_like;
    //点赞icon
    ImageView iv_like;
    //顶部分割线
    View view_topline;
    //状态栏高度
    int screenbarhigh = 0;

    /**
     * The soft input mode is set before super.onCreate, so the window pans instead of resizing
     * when the comment dialog raises the keyboard.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //键盘弹出时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_dynamiccompany;
    }

    /**
     * Order matters: initview creates dynamicAdapter and the views that getlistdata's callback
     * writes into, and dialoginit builds the dialog that OnItemDeleteClick shows. The LiveEventBus
     * observer is bound to this activity's lifecycle, and each onDynamicListReflash event reloads
     * the list from page 1.
     */
    @Override
    public void initView() {
        initview();
        dialoginit();
        getlistdata();
        LiveEventBus
                .get("onDynamicListReflash", OnDynamicListReflash.class)
                .observe(this, new Observer<OnDynamicListReflash>() {
                    @Override
                    public void onChanged(OnDynamicListReflash onDynamicListReflash) {
                        // Setting page 1 makes onSuccess replace the adapter data instead of
                        // appending to it.
                        currentpage = 1;
                        getlistdata();
                    }
                });
    }

    /**
     * Looks up views, reads identity values and wires every listener; it has to finish before any
     * request callback touches dynamicAdapter or iv_nodata.
     */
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

        // The admin flag is copied once and handed to the adapter through setIsmanger below, so a
        // later change to AppConstant.isAdministrator does not reach this screen until it is
        // recreated.
        isadmine = AppConstant.isAdministrator;
        // Empty string when MMKV holds no value; it is sent as uvcid with every like and comment
        // request.
        myuuid = MMKV.defaultMMKV().decodeString(AppConstant.UUID, "");
        // A random UUID with its dashes removed (32 hex characters) followed by the current epoch
        // milliseconds (13 digits today), giving 45 characters; it is made once per activity
        // instance, so all likes and comments from one visit share the same pvid.
        pvid = UUID.randomUUID().toString().replace("-", "") + System.currentTimeMillis();
        // When no user info is loaded, myuserid stays 0; the ownership checks in
        // OnItemCommitLongClick and commitdyanmic compare against this value.
        if (AppConstant.userInfoEntity != null) {
            myuserid = AppConstant.userInfoEntity.getData().getMyUserId();
        }
        // One viewer instance serves both the multi-picture and single-picture previews and is
        // destroyed in onDestroy.
        transferee = Transferee.getDefault(DynamicCompanyActivity.this);
        // The title text comes from the launching intent's "title" extra.
        String str_title = getIntent().getStringExtra("title");
        rl_title.setTitle(str_title);

        rl_title.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String tag) {
                // "tvoperation1" opens the user's own posts with request code 0x63, and
                // onActivityResult reloads page 1 only when that screen also returns 0x63; "back"
                // closes this screen after hiding the overlays.
                if (tag.equals("tvoperation1")) {
                    //我的动态
                    ll_likecomment.setVisibility(View.GONE);
                    if (getlongclicktextview != null) {
                        getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                        ll_commit_button.setVisibility(View.GONE);
                    }
                    startActivityForResult(new Intent(DynamicCompanyActivity.this, MyDynamicListActivity.class).putExtra("fromtype", "company"), 0x63);
                } else if (tag.equals("back")) {
                    ll_likecomment.setVisibility(View.GONE);
                    if (getlongclicktextview != null) {
                        getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                        ll_commit_button.setVisibility(View.GONE);
                    }
                    finish();
                }
            }
        });

        // Pull-down and pull-up both go through getlistdata; which one ran is known only from
        // currentpage, so the callbacks finish both refresh and load-more states.
        binding.myspring.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page number is raised before the request and is rolled back when the
                // request fails.
                currentpage++;
                // For example, with pages 1 and 2 shown this requests pageNum 3; onError, or a
                // reply with no data body, sets currentpage back to 2, so the next pull asks for
                // page 3 again.
                getlistdata();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Page 1 makes onSuccess replace the list and re-evaluate the empty-state image.
                currentpage = 1;
                getlistdata();
            }
        });
        // The listener removes itself on the first layout pass, so the bar height is read once,
        // after the window is laid out; OnItemVideoClick subtracts it from the thumbnail's Y
        // position.
        rl_title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rl_title.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                screenbarhigh = ScreenUtils.getBarHeight(DynamicCompanyActivity.this);
            }
        });
        //+号
        binding.FlAdd.setOnClickListener(new View.OnClickListener() {
            // The list is not reloaded here; new posts show up after a manual refresh, an
            // onDynamicListReflash event or a 0x63 activity result.
            @Override
            public void onClick(View view) {
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
                startActivity(new Intent(DynamicCompanyActivity.this, DynamicAddActivity.class));
            }
        });
        //设置适配器
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        dynamicAdapter = new DynamicAdapter(this);
        dynamicAdapter.setIsmanger(isadmine);
        recyc_dynamic.setLayoutManager(linearLayoutManager);
        recyc_dynamic.setAdapter(dynamicAdapter);
        //适配器回调
        dynamicAdapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position, SquareOneDyanmicBean item) {
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemAvatarClick(int position, SquareOneDyanmicBean item) {
                // Passes the poster's userId and cardIdStr using the same 0x63 request code as the
                // title action, so a 0x63 result from either screen reloads page 1.
                startActivityForResult(new Intent(DynamicCompanyActivity.this, DynamicPersonActivity.class)
                        .putExtra("userId", item.getUserId())
                        .putExtra("cardIdStr", item.getCardIdStr())
                        .putExtra("fromtype", "company"), 0x63);
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemDeleteClick(int position, SquareOneDyanmicBean item) {
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
                // deletebean and deleteposition are read later by the dialog's confirm button and
                // by deletedynamic's success handler, so they are stored before show(); a second
                // delete tap overwrites them.
                deletebean = item;
                deleteposition = position;
                dialog_deletedynamic.show();
            }

            @Override
            public void OnItemOpenClick(int index, SquareOneDyanmicBean item, RelativeLayout v) {
                // rect_view is the global rect of view_topline; both the open/close decision and
                // the bar's vertical position are measured from its top edge.
                Rect rect_view = new Rect();
                view_topline.getGlobalVisibleRect(rect_view);
                // topdistance is how far view_topline sits below a 40 dp band plus the status bar;
                // for example, at density 3 with a 72 px status bar the band is 120 + 72 = 192 px,
                // so a top line at y = 250 gives 58.
                int topdistance = rect_view.top - (PUtil.dip2px(DynamicCompanyActivity.this, 40) + getStatusBarHeight());
                // The bar opens only when it is currently hidden and topdistance is under 100 px;
                // in every other case, including a second tap on the same button, the else branch
                // hides it.
                if (ll_likecomment.getVisibility() == View.GONE && topdistance < 100) {
                    // The like label and icon mirror the row's current praise state, so the same
                    // button reads 已赞 for a liked post and 赞 otherwise.
                    if (item.isPraise()) {
                        iv_like.setImageResource(R.mipmap.ic_dynamic_like_on);
                        tv_like.setText("已赞");
                    } else {
                        iv_like.setImageResource(R.mipmap.ic_dynamic_like);
                        tv_like.setText("赞");
                    }
                    // The bar is one shared view, so its three click listeners are replaced on
                    // every open; each one captures this row's index and item, which later taps
                    // act on.
                    ll_share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new XPopup.Builder(DynamicCompanyActivity.this)
                                    .asCustom(new PopupWindowShareDynamic(DynamicCompanyActivity.this, item)).show();
                            ll_likecomment.setVisibility(View.GONE);
                            if (getlongclicktextview != null) {
                                getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                                ll_commit_button.setVisibility(View.GONE);
                            }
                        }
                    });
                    ll_like.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Sends the row's current isPraise, which likedyanmic uses to decide
                            // between liking and cancelling a like.
                            likedyanmic(item.getInfoId(), index, item.isPraise(), item);
                            ll_likecomment.setVisibility(View.GONE);
                            if (getlongclicktextview != null) {
                                getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                                ll_commit_button.setVisibility(View.GONE);
                            }
                        }
                    });
                    ll_comment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            createopendialog(index, 0, item, null);
                            ll_likecomment.setVisibility(View.GONE);
                            if (getlongclicktextview != null) {
                                getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                                ll_commit_button.setVisibility(View.GONE);
                            }
                        }
                    });
                    Rect rect_tv = new Rect();
                    v.getGlobalVisibleRect(rect_tv);
                    // Starting size is dp_174 wide by dp_30 tall, aligned to the parent's right
                    // edge; the animator below then rebuilds these params frame by frame.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) DynamicCompanyActivity.this.getResources().getDimension(R.dimen.dp_174), (int) DynamicCompanyActivity.this.getResources().getDimension(R.dimen.dp_30));
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    // Centers the dp_30-tall bar on the dp_23-tall button: for example, with 90 px
                    // and 69 px those dimensions give (90 − 69) / 2 = 10.5, so a button 400 px
                    // below the top line yields a topMargin of (int) 389.5 = 389.
                    params.topMargin = (int) (rect_tv.top - rect_view.top - (DynamicCompanyActivity.this.getResources().getDimension(R.dimen.dp_30) - DynamicCompanyActivity.this.getResources().getDimension(R.dimen.dp_23)) / 2);
                    // The right margin is the screen width minus the button's left edge, so the
                    // bar's right side touches the button's left side; for example, 1080 − 950 =
                    // 130 px.
                    params.rightMargin = PUtil.getScreenW(DynamicCompanyActivity.this) - rect_tv.left;
                    ll_likecomment.setLayoutParams(params);
                    ll_likecomment.setVisibility(View.VISIBLE);
                    //生成动画
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, (int) DynamicCompanyActivity.this.getResources().getDimension(R.dimen.dp_174));
                    valueAnimator.setDuration(300);
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float val = (Float) animation.getAnimatedValue();
                            Log.d("TAG", "cuurent value is " + val);
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) val, (int) DynamicCompanyActivity.this.getResources().getDimension(R.dimen.dp_30));
                            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            params.topMargin = (int) (rect_tv.top - rect_view.top - (DynamicCompanyActivity.this.getResources().getDimension(R.dimen.dp_30) - DynamicCompanyActivity.this.getResources().getDimension(R.dimen.dp_23)) / 2);
                            params.rightMargin = PUtil.getScreenW(DynamicCompanyActivity.this) - rect_tv.left;
                            ll_likecomment.setLayoutParams(params);
                        }
                    });
                    valueAnimator.start();
                } else {
                    // Reached when the bar is already open or the top line is too far down; the
                    // tap then only closes the bar.
                    ll_likecomment.setVisibility(View.GONE);
                }
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemConsultClick(int position, SquareOneDyanmicBean item) {
                //跳转资讯详情
                if (!TextUtils.isEmpty(item.getRefererUrl())) {
                    // A non-empty referer URL always wins and opens in H5DynamicShareWebActivitiy;
                    // the bus type is checked only when that URL is empty.
                    startActivity(new Intent(DynamicCompanyActivity.this, H5DynamicShareWebActivitiy.class)
                            .putExtra("weburl", item.getRefererUrl())
                            .putExtra("webtitle", item.getRefererTitle()));
                } else {
                    // Bus type "16" builds a ListBean from the referer fields and opens a preview
                    // page whose aid is the referer bus id, so id 42 gives the base URL followed
                    // by /portal/preview/doc.html?aid=42; any other type opens
                    // ShareInformationActivity with the id as a string and the kind "information".
                    if ("16".equals(item.getRefererBusType())) {
                        EnterpriseListEntity.DataBean.ListBean message = new EnterpriseListEntity.DataBean.ListBean();
                        message.setTitle(item.getRefererTitle());
                        message.setIntroduce(item.getReferIntroduce());
                        message.setCommonHomepageInfoId(item.getRefererBusId());
                        message.setDynamicGivePicpath(item.getRefererCover());
                        message.setMeAddBustype(item.getRefererBusType());
                        MyWebViewActivity.startToActivity(DynamicCompanyActivity.this, String.format("%s/portal/preview/doc.html?aid=%d", EasyHttp.getBaseUrl(), item.getRefererBusId()), message);
                    } else {
                        ShareInformationActivity.startToActivity(DynamicCompanyActivity.this, String.valueOf(item.getRefererBusId()), "information", item.getRefererTitle());
                    }
                }
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemPicClick(int position, RecyclerView mrecyclerView, SquareOneDyanmicBean item, int littleindex) {
                // The whole source list and the tapped thumbnail index are passed on, so the
                // viewer opens on that picture and can page through the rest.
                piclisttobig(item.getSourceList(), mrecyclerView, littleindex);
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemOnePicClick(int position, ImageView mimageView, String picurl) {
                // A single picture goes through the single-image viewer, which binds to this
                // ImageView instead of the nested RecyclerView.
                piconetobig(picurl, mimageView);
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemVideoClick(int position, String videoUrl, String videopic, String resolution, FrameLayout fl_video, ImageView iv_videopic, ImageView iv_videoplay) {
                // The thumbnail's on-screen rect is sent along with the media URLs; for example, a
                // rect of left 30, top 600, right 1050, bottom 1200 with screenbarhigh 72 sends
                // locationX 30, locationY 528, width 1020 and height 600.
                Rect rect = new Rect();
                iv_videopic.getGlobalVisibleRect(rect);
                Intent intent = new Intent(DynamicCompanyActivity.this, DynamicListVideoShowActivity.class);
                // Both the video URL and the cover URL are passed through AppConstant.getCdnUrl
                // before they go into the intent.
                intent.putExtra("videourl", AppConstant.getCdnUrl(videoUrl)).putExtra("videopicurl", AppConstant.getCdnUrl(videopic)).putExtra("resolutionstr", resolution);
                intent.putExtra("locationX", rect.left);
                intent.putExtra("locationY", rect.top - screenbarhigh);
                intent.putExtra("width", rect.right - rect.left);
                intent.putExtra("height", rect.bottom - rect.top);
                startActivity(intent);
                // Passing 0 and 0 turns off the default window transition for this launch; unlike
                // the other callbacks, this one leaves the overlays as they are.
                overridePendingTransition(0, 0);
            }

            @Override
            public void OnItemCommitNameClick(int index, int commitposition, SquareOneDyanmicBean item, DynamicCommentBean commitbean) {
                // Opens the comment dialog as a reply to commitbean, which the dialog and
                // commitdyanmic use for the hint text and parentCommentId.
                createopendialog(index, commitposition, item, commitbean);
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemCommitMoreClick(int index, SquareOneDyanmicBean item) {
                // Flips the row's expanded-comments flag directly in the adapter's list and
                // redraws only that row with the "only" payload, the same payload every single-row
                // update in this class uses.
                dynamicAdapter.getDatas().get(index).setMoreopen(!item.isMoreopen());
                dynamicAdapter.notifyItemChanged(index, "only");
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            //评论长按删除或复制
            @Override
            public void OnItemCommitLongClick(int index, int commitposition, SquareOneDyanmicBean item, DynamicCommentBean commitbean, TextView getlongclicktextview) {
                // The parameter shadows the field of the same name, so the field is reached
                // through DynamicCompanyActivity.this; the old highlight is cleared before the new
                // comment is highlighted.
                if (DynamicCompanyActivity.this.getlongclicktextview != null) {
                    DynamicCompanyActivity.this.getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                }
                Rect rect = new Rect();
                getlongclicktextview.getGlobalVisibleRect(rect);
                Log.i("DynLog", "动态userid: " + item.getUserId());
                Log.i("DynLog", "评论userid: " + commitbean.getUserId());
                // Delete is hidden only when the post is not mine, the comment is not mine and the
                // comment's userId is non-zero; for example, with myuserid 7, a post by 3 and a
                // comment by 5, only copy shows, while a comment by 7 or by 0 also gets delete.
                if (item.getUserId() != myuserid && commitbean.getUserId() != myuserid && commitbean.getUserId() != 0) {//区别自己的评论
                    // The 35 dp menu holds copy only, and the 70 dp menu in the else branch holds
                    // copy and delete stacked.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(PUtil.dip2px(DynamicCompanyActivity.this, 100), PUtil.dip2px(DynamicCompanyActivity.this, 35));
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    // The menu's top is placed 64 dp above the bottom of the long-pressed text in
                    // global coordinates; for example, a text bottom at 900 px at density 3 gives
                    // 900 − 192 = 708.
                    params.topMargin = rect.bottom - PUtil.dip2px(DynamicCompanyActivity.this, 64);
                    params.leftMargin = PUtil.dip2px(DynamicCompanyActivity.this, 5);
                    ll_commit_button.setLayoutParams(params);
                    tv_delete_comment.setVisibility(View.GONE);
                } else {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(PUtil.dip2px(DynamicCompanyActivity.this, 100), PUtil.dip2px(DynamicCompanyActivity.this, 70));
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    params.topMargin = rect.bottom - PUtil.dip2px(DynamicCompanyActivity.this, 64);
                    params.leftMargin = PUtil.dip2px(DynamicCompanyActivity.this, 5);
                    ll_commit_button.setLayoutParams(params);
                    tv_delete_comment.setVisibility(View.VISIBLE);
                }
                ll_commit_button.setVisibility(View.VISIBLE);
                // The TextView is stored so that any later interaction can clear its highlight and
                // hide the menu.
                DynamicCompanyActivity.this.getlongclicktextview = getlongclicktextview;
                getlongclicktextview.setBackgroundColor(getResources().getColor(R.color.dynamic_comment_longclick));
                tv_copy_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (DynamicCompanyActivity.this.getlongclicktextview != null) {
                            DynamicCompanyActivity.this.getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                            ll_commit_button.setVisibility(View.GONE);
                        }
                        // Copy reads the comment text captured when the menu opened, not the
                        // current contents of the TextView.
                        copy(commitbean.getComment(), DynamicCompanyActivity.this);
                    }
                });
                tv_delete_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (DynamicCompanyActivity.this.getlongclicktextview != null) {
                            DynamicCompanyActivity.this.getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                            ll_commit_button.setVisibility(View.GONE);
                        }
                        // squareCommentId is preferred and commentId is used only when it is 0;
                        // for example, ids 0 and 88 delete comment 88.
                        int squareCommentId = commitbean.getSquareCommentId() != 0 ? commitbean.getSquareCommentId() : commitbean.getCommentId();
                        deletecomment(index, commitposition, squareCommentId);
                    }
                });
                ll_likecomment.setVisibility(View.GONE);
            }
        });
        //滚动监听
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
                        if (getlongclicktextview != null) {
                            getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                            ll_commit_button.setVisibility(View.GONE);
                        }
                        // videocontrollerlist is set to null in onDestroy, which is why every loop
                        // over it checks for null first.
                        if (videocontrollerlist != null && videocontrollerlist.size() > 0) {
                            for (int i = 0; i < videocontrollerlist.size(); i++) {
                                videocontrollerlist.get(i).pause();
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Log.e("videoTest", "SCROLL_STATE_FLING");
                        ll_likecomment.setVisibility(View.GONE);
                        if (getlongclicktextview != null) {
                            getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                            ll_commit_button.setVisibility(View.GONE);
                        }
                        //暂停视频
                        if (videocontrollerlist != null && videocontrollerlist.size() > 0) {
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
     * Builds the delete-post dialog once and reuses it; tapping outside does not close it, so only
     * its two buttons do.
     */
    private void dialoginit() {
        dialog_deletedynamicbuilder = new Dialog_deletedynamic.Builder(this);
        dialog_deletedynamic = dialog_deletedynamicbuilder.create();
        dialog_deletedynamic.setCanceledOnTouchOutside(false);
        btn_one = dialog_deletedynamicbuilder.getBtn_one();
        btn_two = dialog_deletedynamicbuilder.getBtn_two();
        dialog_title = dialog_deletedynamicbuilder.getDialog_title();
        btn_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_deletedynamic.dismiss();
            }
        });
        // Confirm deletes whatever deletebean was last stored by OnItemDeleteClick, then closes
        // the dialog at once without waiting for the request.
        btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deletedynamic(deletebean);
                dialog_deletedynamic.dismiss();
            }
        });
    }

    /**
     * The picture viewer opens only when both storage permissions are granted; a partial grant
     * shows a toast and nothing opens.
     */
    public void piclisttobig(List<String> picurllist, RecyclerView mrecyclerView, int littleindex) {
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some of the requested permissions were granted.
                        if (all) {
                            LLog.w("++++++++++++++++++++++++++++++++");
                            initlisttransferee(picurllist, mrecyclerView, littleindex);
                        } else {
                            Toast.makeText(DynamicCompanyActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Same permission gate as piclisttobig, but for a single picture bound to one ImageView.
     */
    public void piconetobig(String picurl, ImageView mimageView) {
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            LLog.w("++++++++++++++++++++++++++++++++");
                            initonetransferee(picurl, mimageView);
                        } else {
                            Toast.makeText(DynamicCompanyActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Loads page currentpage with 15 items; the callers set currentpage first, to 1 for a reload
     * or to the next page for load-more.
     */
    private void getlistdata() {
        if (isfirstgetdata) {
            isfirstgetdata = false;
        }
        EasyHttp.get("/api/common/getSchoolSquareInfoList")
                .params("pageNum", currentpage + "")
                .params("pageSize", 15 + "")
                .params("versionCode", "1001")
                .execute(new ExSimpleCallBack<DynamicEntity>(DynamicCompanyActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (currentpage > 1) {
                            currentpage--;
                        }
                        binding.myspring.finishRefresh();
                        binding.myspring.finishLoadMore();
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(DynamicEntity dynamicEntity) {
                        // For page 1 the adapter data is replaced and iv_nodata is shown only when
                        // the list is null; for later pages a non-null list is appended.
                        if (dynamicEntity.getData() != null) {
                            if (currentpage == 1) {
                                if (dynamicEntity.getData().getList() != null) {
                                    iv_nodata.setVisibility(View.GONE);
                                } else {
                                    iv_nodata.setVisibility(View.VISIBLE);
                                }
                                mdynamicEntity = dynamicEntity;
                                dynamicAdapter.setDatas(mdynamicEntity.getData().getList());
                            } else {
                                if (dynamicEntity.getData().getList() != null) {
                                    dynamicAdapter.addDatas(dynamicEntity.getData().getList());
                                }
                            }
                        } else {
                            // With no data body, page 1 shows the empty-state image and later
                            // pages move currentpage back one, e.g. from 4 to 3.
                            if (currentpage == 1) {
                                iv_nodata.setVisibility(View.VISIBLE);
                            } else {
                                currentpage--;
                            }
                        }
                        binding.myspring.finishRefresh();
                        binding.myspring.finishLoadMore();
                    }
                });
    }

    /**
     * 点赞或取消点赞 dynamicId是动态id index是下标
     *
     * @param dynamicId
     * @param index
     */
    private void likedyanmic(int dynamicId, int index, boolean isPraised, SquareOneDyanmicBean item) {
        // Sends infoId, clientType 7, pvid and uvcid as GET parameters; on success the single post
        // is refetched so the like count and state come from the server.
        GetRequest getRequest = EasyHttp.get("/api/common/likeSquare")
                .params("infoId", String.valueOf(dynamicId))
                .params("clientType", "7")
                .params("pvid", pvid)
                .params("uvcid", myuuid);
        // cancel=1 turns the request into an unlike, so one button toggles based on the praise
        // state the row had when the bar opened.
        if (isPraised) {
            getRequest.params("cancel", "1");
        }
        getRequest.execute(new ExSimpleCallBack<BaseEntity>(DynamicCompanyActivity.this) {

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                if (baseEntity.isSuccess()) {
                    getOneDynamic(index, dynamicId, item);
                } else {
                    Toast.makeText(DynamicCompanyActivity.this, baseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /***
     * 评论请求数据
     * @param index
     * @param content
     */
    private void commitdyanmic(int index, int commitIndex, SquareOneDyanmicBean item, DynamicCommentBean beCommitBean, String content) {
        // Sends a JSON body; a reply carries the target comment id as parentCommentId, and a plain
        // comment omits it.
        PostRequest postRequest = EasyHttp.post("/api/common/commentSquare")
                .json("infoId", String.valueOf(item.getInfoId()))
                .json("content", content)
                .json("clientType", "7")
                .json("pvid", pvid)
                .json("uvcid", myuuid);
        // parentCommentId is added only when replying to another user's comment with a non-zero
        // userId, so tapping one's own comment posts a top-level comment; the id uses the same
        // squareCommentId-then-commentId fallback as delete.
        if (beCommitBean != null && beCommitBean.getUserId() != myuserid && beCommitBean.getUserId() != 0) {
            int squareCommentId = beCommitBean.getSquareCommentId() != 0 ? beCommitBean.getSquareCommentId() : beCommitBean.getCommentId();
            postRequest.json("parentCommentId", squareCommentId + "");
        }
        postRequest.execute(new ExSimpleCallBack<BaseEntity>(DynamicCompanyActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                if (baseEntity.isSuccess()) {
                    // Refetches the post by infoId so the new comment appears in the row at the
                    // index captured when the dialog opened.
                    getOneDynamic(index, item.getInfoId(), item);
                } else {
                    Toast.makeText(DynamicCompanyActivity.this, baseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取动态详情
     *
     * @param getindex
     * @param infoId
     */
    private void getOneDynamic(int getindex, int infoId, SquareOneDyanmicBean saveitembean) {
        // Replaces the row at getindex with a fresh copy of the post; it relies on getindex still
        // pointing at that post's row when the response arrives.
        EasyHttp.get("/api/common/getSquareInfoById")
                .params("infoId", infoId + "")
                .execute(new SimpleCallBack<DynamicOneEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(DynamicOneEntity dynamicOneEntity) {
                        if (dynamicOneEntity.isSuccess()) {
                            // The server copy does not carry the local expanded-comments flag, so
                            // it is copied over from the old item to keep the row open or closed
                            // as it was.
                            dynamicOneEntity.getData().setMoreopen(saveitembean.isMoreopen());
                            dynamicAdapter.getDatas().set(getindex, dynamicOneEntity.getData());
                            dynamicAdapter.notifyItemChanged(getindex, "only");
                        } else {
                            Toast.makeText(DynamicCompanyActivity.this, dynamicOneEntity.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 删除动态
     *
     * @param item
     */
    private void deletedynamic(SquareOneDyanmicBean item) {
        // The request uses the passed item's infoId, while the success handler removes the row at
        // the deleteposition field; both are set together in OnItemDeleteClick.
        PostRequest getRequest = EasyHttp.post("/api/common/delSquare")
                .params("infoId", item.getInfoId() + "");
        getRequest.execute(new ExSimpleCallBack<BaseEntity>(DynamicCompanyActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                if (baseEntity.isSuccess()) {
                    Toast.makeText(DynamicCompanyActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                    // Success removes the row locally through the adapter instead of reloading the
                    // page.
                    dynamicAdapter.deletePosition(deleteposition);
                } else {
                    Toast.makeText(DynamicCompanyActivity.this, baseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 删除评论
     */
    private void deletecomment(int index, int commitposition, int commentId) {
        // Deletes one comment by id with a GET request; on success the comment is removed from the
        // local list without refetching the post.
        EasyHttp.get("/api/common/delCommentSquare")
                .params("commentId", commentId + "")
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        if (baseEntity.isSuccess()) {
                            // Removes the comment at commitposition from the post at index and
                            // redraws only that row.
                            dynamicAdapter.getDatas().get(index).getCommentList().remove(commitposition);
                            dynamicAdapter.notifyItemChanged(index, "only");
                        } else {
                            Toast.makeText(DynamicCompanyActivity.this, baseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /***
     * 评论弹框
     */
    private void createopendialog(int index, int commitindex, SquareOneDyanmicBean item, DynamicCommentBean commitbean) {
        // Builds a new dialog on every call, so each open gets fresh listeners bound to this
        // index, item and commitbean.
        CommitDynamicEditDialog.Builder builder = new CommitDynamicEditDialog.Builder(this);
        CommitDynamicEditDialog commitDynamicChatDialog = builder.create();
        // The dialog sits at the bottom right, and its content row is forced to the full screen
        // width so the input spans the screen.
        commitDynamicChatDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        LinearLayout ll_allitem = builder.getLl_allitem();
        EditText edit_custom = builder.getEdit_custom();
        TextView tv_send = builder.getTv_send();
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(PUtil.getScreenW(this), ViewGroup.LayoutParams.WRAP_CONTENT);
        ll_allitem.setLayoutParams(params1);
        // The hint becomes "回复 name:" only for another user's comment with a non-zero userId,
        // matching the rule in commitdyanmic that adds parentCommentId.
        if (commitbean != null && commitbean.getUserId() != myuserid && commitbean.getUserId() != 0) {
            edit_custom.setHint("回复 " + commitbean.getRealName() + ":");
        }
        edit_custom.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Done action and the send button both submit non-empty text and
                // close the dialog; empty text is ignored by both.
                if (actionId == EditorInfo.IME_ACTION_DONE && !TextUtils.isEmpty(v.getText())) {
                    Log.i("DynLog", "点开的position: " + index);
                    commitdyanmic(index, commitindex, item, commitbean, v.getText().toString());
                    commitDynamicChatDialog.dismiss();
                }
                // Returning false leaves the editor action to the default handling as well.
                return false;
            }
        });
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(edit_custom.getText())) {
                    Log.i("DynLog", "点开的position: " + index);
                    commitdyanmic(index, commitindex, item, commitbean, edit_custom.getText().toString());
                    commitDynamicChatDialog.dismiss();
                }
            }
        });
        // On dismiss, the keyboard is hidden and the text is cleared so that the unsent draft is
        // dropped.
        commitDynamicChatDialog.setMyDismissClickListener(new EdittextDialog.myDismissClickListener() {
            @Override
            public void dismissListener() {
                closeKeybord(edit_custom, DynamicCompanyActivity.this);
                edit_custom.getText().clear();
            }
        });
        // The dialog is shown first so the EditText is attached before the keyboard is requested
        // for it.
        commitDynamicChatDialog.show();
        //弹出软键盘
        openKeybord(edit_custom, this);
    }

    /**
     * 初始化视频
     */
    private void initvideo(String weburl, FrameLayout fl_video, ImageView iv_videopic, ImageView iv_videoplay) {
        // Creates a player inside fl_video after pausing all existing players, so only the new one
        // plays; the cover and play icon are hidden while it runs.
        if (videocontrollerlist != null && videocontrollerlist.size() > 0) {
            for (int i = 0; i < videocontrollerlist.size(); i++) {
                videocontrollerlist.get(i).pause();
            }
        }
        iv_videopic.setVisibility(View.GONE);
        iv_videoplay.setVisibility(View.GONE);
        VideoController videoController = new VideoController(fl_video, this, this);
        videoController.init();
        videoController.setDataSource(weburl);
        videoController.mAssist.play();
        //播放器监听事件
        videoController.mAssist.setOnPlayerEventListener(new OnPlayerEventListener() {
            @Override
            public void onPlayerEvent(int event, Bundle bundle) {
                // Both of these player event codes bring the cover image and play icon back over
                // the video; every other event is ignored.
                if (event == -99016) {
                    iv_videopic.setVisibility(View.VISIBLE);
                    iv_videoplay.setVisibility(View.VISIBLE);
                } else if (event == -99005) {
                    iv_videopic.setVisibility(View.VISIBLE);
                    iv_videoplay.setVisibility(View.VISIBLE);
                }
            }
        });
        //隐藏播放器按钮
        videoController.hiddenAll();
        //隐藏切换分辨率按钮
        videoController.getMapping().setVisibility(View.INVISIBLE);
        //隐藏播放器显示比例
        videoController.getShape().setVisibility(View.INVISIBLE);
        //隐藏切换全屏按钮
        videoController.mControllerCover.hiddenSwitchScreen();
        // Registered so that scrolling, onStop and onDestroy can reach this player.
        videocontrollerlist.add(videoController);
    }

    /**
     * 状态栏高度
     *
     * @return
     */
    public int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name and returns 0 when the
        // resource id is not found.
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 0x63; any other result leaves the list
        // as it is.
        if (requestCode == 0x63 && resultCode == 0x63) {
            Log.i("DynLog", "动态返回: ");
            currentpage = 1;
            getlistdata();
        }
    }

    @Override
    public void onTogglecollect() {
    }

    /**
     * Trims the text before copying, so leading and trailing spaces in a comment are not copied.
     */
    public static void copy(String text, Context context) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(text.trim());
        Toast.makeText(context, "评论复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * Each relative path gets EasyHttp.getBaseUrl() as a prefix, so "a.jpg" becomes the base URL
     * followed by "a.jpg"; the same prefixed strings are used later to look up the cached file
     * when saving.
     */
    private void initlisttransferee(List<String> picurllist, RecyclerView mrecyclerView, int littleindex) {
        List<String> newpathlist = new ArrayList<>();
        for (int i = 0; i < picurllist.size(); i++) {
            newpathlist.add(EasyHttp.getBaseUrl() + picurllist.get(i));
        }
        TransferConfig config = TransferConfig.build()
                //设置url路径集合
                .setSourceUrlList(newpathlist)
                //设置缩略图加载失败的占位图片(设置占位图可解决RecyclerView类item复用带来的显示异常，图片错乱的问题)
                .setMissPlaceHolder(R.drawable.ic_dynamic_pic_error)
                //设置原图加载失败的占位图片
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
                //图片长按保存
                .setOnLongClickListener(new Transferee.OnTransfereeLongClickListener() {
                    // Long press offers one action, which saves the cached file for the picture at
                    // position into the /videoulimt/chat folder under a time-based name.
                    @Override
                    public void onLongClick(ImageView imageView, String imageUri, int position) {
                        ConfirmAlertDialog builder = new ConfirmAlertDialog(DynamicCompanyActivity.this)
                                .builder()
                                .setPositiveButton("保存图片", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // transferee.getImageFile returns the locally cached file
                                        // for that URL; it is decoded at reduced size by
                                        // fileToBitmap before it is handed to SavePictureUtil.
                                        SavePictureUtil.getInstance().savePic(
                                                DynamicCompanyActivity.this,
                                                fileToBitmap(transferee.getImageFile(newpathlist.get(position)).getPath()),
                                                SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"),
                                                SavePictureUtil.getInstance().getFileNameByTime());
                                    }
                                });
                        // isShowTop is cleared before show so the confirm dialog is shown without
                        // its top part.
                        builder.isShowTop = false;
                        builder.show();
                    }
                })
                .bindRecyclerView(mrecyclerView, R.id.iv_dynamicpic);
        // The config is applied to the shared transferee and shown; the viewer animates from the
        // thumbnails with id iv_dynamicpic inside the nested RecyclerView.
        transferee.apply(config).show();
    }

    /**
     * Single-picture version of initlisttransferee: one prefixed URL, no starting index, bound to
     * the tapped ImageView.
     */
    private void initonetransferee(String picurls, ImageView view1) {
        List<String> picurllist = new ArrayList<>();
        picurllist.add(EasyHttp.getBaseUrl() + picurls);
        TransferConfig config = TransferConfig.build()
                //设置url路径集合
                .setSourceUrlList(picurllist)
                //设置缩略图加载失败的占位图片(设置占位图可解决RecyclerView类item复用带来的显示异常，图片错乱的问题)
                .setMissPlaceHolder(R.drawable.ic_dynamic_pic_error)
                //设置原图加载失败的占位图片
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
                //图片长按保存
                .setOnLongClickListener(new Transferee.OnTransfereeLongClickListener() {
                    @Override
                    public void onLongClick(ImageView imageView, String imageUri, int position) {
                        ConfirmAlertDialog builder = new ConfirmAlertDialog(DynamicCompanyActivity.this)
                                .builder()
                                .setPositiveButton("保存图片", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        SavePictureUtil.getInstance().savePic(
                                                DynamicCompanyActivity.this,
                                                fileToBitmap(transferee.getImageFile(EasyHttp.getBaseUrl() + picurls).getPath()),
                                                SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"),
                                                SavePictureUtil.getInstance().getFileNameByTime());
                                    }
                                });
                        builder.isShowTop = false;
                        builder.show();
                    }
                })
                .bindImageView(view1);
        transferee.apply(config).show();
    }

    /**
     * inSampleSize 2 halves each side, so a 4000 by 3000 file decodes to 2000 by 1500, a quarter
     * of the pixels.
     */
    public Bitmap fileToBitmap(String path) {
        //按一半尺寸解码图片文件
        File file = new File(path);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        //内存不足时允许回收像素内存
        opts.inPurgeable = true;
        // 设置降低图片像素以节省内存
        opts.inSampleSize = 2;
        return BitmapFactory.decodeFile(path, opts);
    }

    /**
     * Makes the field focusable and focused first, because the input method shows for a focused
     * view; it then both requests and toggles the soft keyboard.
     */
    public static void openKeybord(EditText mEditText, Context mContext) {
        //设置可获得焦点
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        //请求获得焦点
        mEditText.requestFocus();
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the keyboard using the EditText's window token, which is why it is called while the
     * dialog is still attached.
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * Pauses every registered player when the screen is no longer visible; the players are kept so
     * they can be used again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (videocontrollerlist != null && videocontrollerlist.size() > 0) {
            for (int i = 0; i < videocontrollerlist.size(); i++) {
                videocontrollerlist.get(i).pause();
            }
        }
    }

    /**
     * Unregisters from EventBus only if registered, destroys the picture viewer before
     * super.onDestroy, then stops and destroys each player.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        transferee.destroy();
        super.onDestroy();
        try {
            if (videocontrollerlist != null && videocontrollerlist.size() > 0) {
                for (int i = 0; i < videocontrollerlist.size(); i++) {
                    // stop is called only when mAssist exists, while destroy is called for every
                    // controller.
                    if (videocontrollerlist.get(i).mAssist != null)
                        videocontrollerlist.get(i).mAssist.stop();
                    videocontrollerlist.get(i).destroy();
                }
                // Setting the list to null makes the null checks in the scroll listener, onStop
                // and initvideo skip the players from here on.
                videocontrollerlist = null;
            }
        } catch (Exception e) {
            // Any exception during player teardown is printed and swallowed, so destroy always
            // completes.
            e.printStackTrace();
        }
    }
}
