/*
 * Shows one person's card header and a paged feed of their posts, with likes, comments, image and
 * video viewing, all in a single activity. initView reads the intent extras, binds views and the
 * delete dialog, then starts three requests: user info via EasyHttp sets the title, while the card
 * info and the post list are fetched with plain OkHttp from either the passed domain or the
 * EasyHttp base URL. The OkHttp callbacks decode JSON off the main thread and hand the result to
 * the handler as message 292 (card) or 291 (list page), and the handler fills the UI. Adapter
 * callbacks drive a floating like/comment/share bar, a comment copy/delete menu, image viewers and
 * a video screen. Likes, comments and comment deletions refetch or patch a single row and set
 * havechange, so leaving the screen posts a refresh event on LiveEventBus.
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
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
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

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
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
import com.pelrevan.wisdomcard.adapter.DynamicCardTeleAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.DynamicCommentBean;
import com.pelrevan.wisdomcard.bean.DynamicEntity;
import com.pelrevan.wisdomcard.bean.DynamicOneEntity;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
import com.pelrevan.wisdomcard.bean.OnDynamicListReflash;
import com.pelrevan.wisdomcard.bean.OtherPersonCardInfoEntity;
import com.pelrevan.wisdomcard.bean.PersonalDepartmentInfoEntity;
import com.pelrevan.wisdomcard.bean.SquareOneDyanmicBean;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.widget.enlarge.SavePictureUtil;
import com.pelrevan.wisdomcard.databinding.ActivityDynamicpersonBinding;
import com.pelrevan.wisdomcard.dialog.CommitDynamicEditDialog;
import com.pelrevan.wisdomcard.dialog.ConfirmAlertDialog;
import com.pelrevan.wisdomcard.dialog.Dialog_deletedynamic;
import com.pelrevan.wisdomcard.dialog.DynamicCardWechatDialog;
import com.pelrevan.wisdomcard.dialog.EdittextDialog;
import com.pelrevan.wisdomcard.ijkplayer.control.VideoController;
import com.pelrevan.wisdomcard.ijkplayer.listener.CollectToggleListener;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopDynamicCardTele;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareDynamic;
import com.pelrevan.wisdomcard.ui.activity.H5DynamicShareWebActivitiy;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.AppMiniUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.HttpLog;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * The activity registers itself as the CollectToggleListener for any VideoController built in
 * initvideo; its onTogglecollect does nothing.
 */
public class DynamicPersonActivity extends BaseActivity<ActivityDynamicpersonBinding> implements CollectToggleListener {
    /**
     * Header views bound in initview; their text and avatar are filled only when the card info
     * arrives as handler message 292.
     */
    RoundImageView riv_person;
    TextView tv_card_name;
    TextView tv_card_position;
    TextView tv_card_company;
    ImageView iv_applet;
    ImageView iv_carddialog;
    ImageView iv_tele;
    View view_topline;
    ImageView iv_like;
    ImageView iv_nodata;
    LinearLayout ll_likecomment;//点赞/评论用的弹窗按钮
    LinearLayout ll_share;
    LinearLayout ll_like;
    TextView tv_like;
    LinearLayout ll_comment;
    /**
     * Copy/delete menu for a long-pressed comment; it is visible together with the highlight on
     * getlongclicktextview, and the two are always reset together.
     */
    LinearLayout ll_commit_button;
    TextView tv_copy_comment;
    TextView tv_delete_comment;
    BaseTitle_Layout rl_title;
    /**
     * Set only by the getUserInfo success callback and used there for the title.
     */
    PersonalDepartmentInfoEntity muserInfoEntity;
    /**
     * Built in popinit, which runs only after card info with a vCard has arrived; the phone icon
     * click shows it.
     */
    PopDynamicCardTele popDynamicCardTele;
    DynamicEntity mdynamicEntity;
    /**
     * Card info decoded by the getcardinfo callback and stored by the handler; popinit reads
     * avatar, name, contacts, QR path and WeChat account from it.
     */
    OtherPersonCardInfoEntity otherPersonCardInfoEntity;
    DynamicAdapter dynamicAdapter;
    RecyclerView recyc_dynamic;
    RecyclerView recyc_tele;
    LinearLayoutManager linearLayoutManager;
    LinearLayoutManager dynamiccardmanager;
    DynamicCardTeleAdapter dynamicCardTeleAdapter;
    /**
     * Card dialog with avatar, name, position, company, QR image and WeChat account; created in
     * popinit, so it exists only once card info has been handled.
     */
    DynamicCardWechatDialog dynamicCardWechatDialog;
    DynamicCardWechatDialog.Builder dynamicCardWechatDialogbuilder;
    private TextView dialog_title;
    private TextView btn_one;
    private TextView btn_two;
    /**
     * Confirm dialog for deleting a post; built once in dialoginit, and its confirm button deletes
     * whatever deletebean holds at that moment.
     */
    private Dialog_deletedynamic dialog_deletedynamic;
    private Dialog_deletedynamic.Builder dialog_deletedynamicbuilder;
    String getdomainName;
    /**
     * Defaults to 0 when the "userId" extra is missing; it is sent as userId by both the list
     * request and the user-info request.
     */
    int getmuserId;
    TextView tv_cancel;
    /**
     * Text view of the comment most recently long-pressed; dismissal paths use it to clear the
     * highlight. It is not set back to null, so after the first long press every dismissal runs
     * the reset.
     */
    TextView getlongclicktextview;
    private TextView dialog_tv_card_name;
    private TextView dialog_tv_card_position;
    private TextView dialog_tv_card_company;
    private ImageView dialog_iv_wechat_pic;
    private TextView dialog_iv_wechatnum;

    /**
     * One-based page index; load-more increments it before requesting, and a network failure or an
     * undecodable later page rolls it back by one.
     */
    int currentpage = 1;
    /**
     * Copied from AppConstant.isAdministrator in initview and handed to the adapter with
     * setIsmanger.
     */
    boolean isadmine;

    /**
     * Holds every controller made by initvideo; scrolling and onStop pause them all, and onDestroy
     * stops and destroys them, then sets the list to null, which the loops elsewhere check for.
     */
    List<VideoController> videocontrollerlist = new ArrayList<>();
    /**
     * Remembered when a row's delete icon is tapped, so the confirm button and the success
     * callback of deletedynamic know which post and row to act on.
     */
    private SquareOneDyanmicBean deletebean;
    private int deleteposition;
    /**
     * Full-screen image viewer created in initview and destroyed in onDestroy; both image viewers
     * reconfigure it with apply before showing.
     */
    Transferee transferee;
    private RoundImageView dialog_riv_person;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Pan mode moves the window up when the keyboard opens for the comment dialog instead of
        // resizing the feed layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Order matters: the intent extras must be read before the three requests that use them,
        // and the views and adapter must exist before any response tries to fill them.
        getintentdata();
        initview();
        dialoginit();
        getUserInfo();
        getcardinfo();
        getlistdata();
    }

    private void getintentdata() {
        // getStringExtra gives null for missing extras; the domain checks use TextUtils.isEmpty,
        // so null and "" both fall back to the base URL.
        getdomainName = getIntent().getStringExtra("domainName");
        getmuserId = getIntent().getIntExtra("userId",0);
        getfromtype = getIntent().getStringExtra("fromtype");
        getcardIdStr = getIntent().getStringExtra("cardIdStr");
    }

    private void initview() {
        rl_title = findViewById(R.id.rl_title);
        riv_person = findViewById(R.id.riv_person);
        tv_card_name = findViewById(R.id.tv_card_name);
        tv_card_position = findViewById(R.id.tv_card_position);
        tv_card_company = findViewById(R.id.tv_card_company);
        iv_applet = findViewById(R.id.iv_applet);
        iv_carddialog = findViewById(R.id.iv_carddialog);
        iv_tele = findViewById(R.id.iv_tele);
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

        // myuuid falls back to "" when nothing is stored under AppConstant.UUID; it is sent as
        // uvcid with likes and comments.
        isadmine = AppConstant.isAdministrator;
        myuuid = MMKV.defaultMMKV().decodeString(AppConstant.UUID, "");
        // A fresh id per activity instance: the 32 hex digits of a random UUID with dashes
        // removed, followed by the current time in milliseconds (for example 13 more digits), sent
        // as pvid.
        pvid = UUID.randomUUID().toString().replace("-", "") + System.currentTimeMillis();
        transferee = Transferee.getDefault(this);

        // "tvoperation1" opens MyDynamicListActivity for result 99, handled in onActivityResult;
        // "back" repeats what onBackPressed does.
        rl_title.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String type) {

                if (type.equals("tvoperation1")) {

                    // Most handlers here start by hiding both floating menus, the like/comment bar
                    // and the comment copy/delete menu, so a stale menu never stays over content
                    // that moved or changed.
                    ll_likecomment.setVisibility(View.GONE);
                    if (getlongclicktextview != null) {
                        getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                        ll_commit_button.setVisibility(View.GONE);
                    }
                    Intent intent = new Intent(DynamicPersonActivity.this, MyDynamicListActivity.class).putExtra("fromtype", "company");
                    startActivityForResult(intent, 99);
                } else if (type.equals("back")) {
                    ll_likecomment.setVisibility(View.GONE);
                    if (getlongclicktextview != null) {
                        getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                        ll_commit_button.setVisibility(View.GONE);
                    }
                    // Other screens listening on "onDynamicListReflash" only reload when something
                    // here changed the data.
                    if (havechange) {
                        LiveEventBus.get("onDynamicListReflash").post(new OnDynamicListReflash());
                    }
                    finish();
                }
            }
        });

        // Pull-to-refresh restarts at page 1; load-more asks for the next page. The handler or
        // onFailure later stops both indicators.
        binding.myspring.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshlayout) {
                // The page is raised before the request; if the request fails or the page cannot
                // be decoded, the callbacks lower it again so the next load-more retries the same
                // page.
                currentpage++;
                getlistdata();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshlayout) {
                currentpage = 1;
                getlistdata();
            }
        });
        // Runs once after the first layout, then unregisters itself; screenbarhigh is later
        // subtracted from a thumbnail's screen top to give window coordinates to the video screen.
        rl_title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rl_title.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                screenbarhigh = ScreenUtils.getBarHeight(DynamicPersonActivity.this);

            }
        });
        iv_applet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card id from the intent is passed to the mini program jump.
                AppMiniUtils.jumpMiniWx("jump", DynamicPersonActivity.this,getcardIdStr);
            }
        });
        iv_carddialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created in popinit, which runs when card info with a vCard
                // arrives; the icon's visibility is set in that same handler pass.
                dynamicCardWechatDialog.show();
            }
        });
        iv_tele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone popup lists only contacts whose type contains "phone" or "mobile",
                // collected in popinit.
                popDynamicCardTele.show(getWindow().getDecorView());
            }
        });

        // Observation is tied to this activity's lifecycle, so events stop arriving after it is
        // destroyed; any post on this key reloads page 1.
        LiveEventBus.get("onDynamicListReflash", OnDynamicListReflash.class).observe(this, new Observer<OnDynamicListReflash>() {
            @Override
            public void onChanged(OnDynamicListReflash onDynamicListReflash) {
                currentpage = 1;
                getlistdata();
            }
        });
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dynamicAdapter = new DynamicAdapter(this);
        // The adapter uses this flag to decide what managing controls a row shows.
        dynamicAdapter.setIsmanger(isadmine);
        recyc_dynamic.setLayoutManager(linearLayoutManager);
        recyc_dynamic.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position, SquareOneDyanmicBean bean) {
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemAvatarClick(int position, SquareOneDyanmicBean bean) {
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemDeleteClick(int position, SquareOneDyanmicBean bean) {
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
                deletebean = bean;
                deleteposition = position;
                dialog_deletedynamic.show();
            }

            @Override
            public void OnItemOpenClick(int index, SquareOneDyanmicBean bean, RelativeLayout mrelativelayout) {
                // The top edge of view_topline on screen is the reference for both the open test
                // and the bar's vertical position.
                Rect ll_topbutton = new Rect();
                view_topline.getGlobalVisibleRect(ll_topbutton);

                // Example at density 3 with a 72 px status bar: a line top of 400 px gives 400 -
                // 180 - (120 + 72) = 28, which is under 100, so the bar may open; a top of 500 px
                // gives 128 and the bar is hidden instead.
                int comparetop = ll_topbutton.top - PUtil.dip2px(DynamicPersonActivity.this, 60) - (PUtil.dip2px(DynamicPersonActivity.this, 40) + getStatusBarHeight());

                // Tapping the open button while the bar is already visible only hides it, so the
                // button toggles the bar.
                if (ll_likecomment.getVisibility() == View.GONE && comparetop < 100) {
                    if (bean.isPraise()) {
                        iv_like.setImageResource(R.mipmap.ic_dynamic_like_on);
                        tv_like.setText("已赞");
                    } else {
                        iv_like.setImageResource(R.mipmap.ic_dynamic_like);
                        tv_like.setText("赞");
                    }

                    // Listeners are rebound on every open so they capture this row's bean and
                    // index instead of those of an earlier row.
                    ll_share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            new XPopup.Builder(DynamicPersonActivity.this).asCustom(new PopupWindowShareDynamic(DynamicPersonActivity.this, bean)).show();
                            ll_likecomment.setVisibility(View.GONE);
                            if (getlongclicktextview != null) {
                                getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                                ll_commit_button.setVisibility(View.GONE);
                            }
                        }
                    });
                    ll_like.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            likedyanmic(bean.getInfoId(), index, bean.isPraise(), bean);
                            ll_likecomment.setVisibility(View.GONE);
                            if (getlongclicktextview != null) {
                                getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                                ll_commit_button.setVisibility(View.GONE);
                            }
                        }
                    });

                    ll_comment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            createopendialog(index, 0, bean, null);
                            ll_likecomment.setVisibility(View.GONE);
                            if (getlongclicktextview != null) {
                                getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                                ll_commit_button.setVisibility(View.GONE);
                            }
                        }
                    });

                    // The bar is placed inside the same RelativeLayout that view_topline's top is
                    // measured against, so margins are the row position relative to that line.
                    Rect mrect1 = new Rect();
                    mrelativelayout.getGlobalVisibleRect(mrect1);
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_174), (int) getResources().getDimension(R.dimen.dp_30));
                    lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    // Subtracting half of (30dp - 23dp) centres the 30dp bar on a 23dp band
                    // starting at the row's top; at density 3 that is (90 - 69) / 2 = 10 px above
                    // the row's top.
                    lp.topMargin = (int) (mrect1.top - ll_topbutton.top - (getResources().getDimension(R.dimen.dp_30) - getResources().getDimension(R.dimen.dp_23)) / 2);
                    // With ALIGN_PARENT_RIGHT, a right margin of screen width minus the anchor's
                    // left puts the bar's right edge at the anchor's left; a 1080 px screen and an
                    // anchor at 950 px gives 130 px.
                    lp.rightMargin = PUtil.getScreenW(DynamicPersonActivity.this) - mrect1.left;
                    ll_likecomment.setLayoutParams(lp);
                    ll_likecomment.setVisibility(View.VISIBLE);

                    // Width grows from 0 to 174dp over 300 ms; since the right edge is pinned by
                    // the margin, each frame's wider params make the bar slide out to the left.
                    ValueAnimator animator = ValueAnimator.ofFloat(0, (int) getResources().getDimension(R.dimen.dp_174));
                    animator.setDuration(300);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        public void onAnimationUpdate(ValueAnimator animation) {
                            // 持续获得当前的属性
                            float currentWidthPro = (float) animation.getAnimatedValue();
                            Log.d("TAG", "cuurent value is " + currentWidthPro);
                            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams((int) currentWidthPro, (int) getResources().getDimension(R.dimen.dp_30));
                            lp1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            lp1.topMargin = (int) (mrect1.top - ll_topbutton.top - (getResources().getDimension(R.dimen.dp_30) - getResources().getDimension(R.dimen.dp_23)) / 2);
                            lp1.rightMargin = PUtil.getScreenW(DynamicPersonActivity.this) - mrect1.left;
                            ll_likecomment.setLayoutParams(lp1);

                        }
                    });
                    animator.start();
                } else {
                    ll_likecomment.setVisibility(View.GONE);
                }
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemConsultClick(int position, SquareOneDyanmicBean bean) {

                // A referer URL wins and opens the web share page; otherwise business type "16"
                // opens a preview page and any other type opens the information share page.
                if (!TextUtils.isEmpty(bean.getRefererUrl())) {
                    startActivity(new Intent(DynamicPersonActivity.this, H5DynamicShareWebActivitiy.class).putExtra("weburl", bean.getRefererUrl()).putExtra("webtitle", bean.getRefererTitle()));
                    Log.i("Lin", "进入1: ");
                } else {
                    // The %d in the preview URL requires getRefererBusId to be an integral type,
                    // and the ListBean built here carries the title, intro, cover and type to the
                    // web page.
                    if ("16".equals(bean.getRefererBusType())) {
                        Log.i("Lin", "进入2: ");
                        EnterpriseListEntity.DataBean.ListBean enterpriseBean = new EnterpriseListEntity.DataBean.ListBean();
                        enterpriseBean.setTitle(bean.getRefererTitle());
                        enterpriseBean.setIntroduce(bean.getReferIntroduce());
                        enterpriseBean.setCommonHomepageInfoId(bean.getRefererBusId());
                        enterpriseBean.setDynamicGivePicpath(bean.getRefererCover());
                        enterpriseBean.setMeAddBustype(bean.getRefererBusType());
                        // The preview URL is built from the EasyHttp base URL with the business id
                        // as aid.
                        MyWebViewActivity.startToActivity(DynamicPersonActivity.this, String.format("%s/portal/preview/doc.html?aid=%d", EasyHttp.getBaseUrl(), bean.getRefererBusId()), enterpriseBean);
                    } else {
                        Log.i("Lin", "进入3: ");
                        ShareInformationActivity.startToActivity(DynamicPersonActivity.this, String.valueOf(bean.getRefererBusId()), "information", bean.getRefererTitle());
                    }
                }

                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }

            }

            @Override
            public void OnItemPicClick(int position, RecyclerView mrecyclerView, SquareOneDyanmicBean bean, int littleindex) {
                piclisttobig(bean.getSourceList(), mrecyclerView, littleindex);
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemOnePicClick(int position, ImageView mimageView, String picurl) {
                piconetobig(picurl, mimageView);
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemVideoClick(int position, String thisvideopath, String thisvideopicurl, String resolutionstr, FrameLayout main_control, ImageView ordinaryimage, ImageView playimage) {
                // The thumbnail's on-screen rectangle is handed to the video screen so it can
                // start its own transition from that spot; the default activity animation is
                // turned off with overridePendingTransition(0, 0).
                Rect mrect = new Rect();
                ordinaryimage.getGlobalVisibleRect(mrect);
                Intent intent = new Intent(DynamicPersonActivity.this, DynamicListVideoShowActivity.class);
                intent.putExtra("videourl", AppConstant.getCdnUrl(thisvideopath)).putExtra("videopicurl", AppConstant.getCdnUrl(thisvideopicurl)).putExtra("resolutionstr", resolutionstr);
                // Only the top is shifted by screenbarhigh; left, width and height stay in screen
                // pixels.
                intent.putExtra("locationX", mrect.left);//必须
                intent.putExtra("locationY", mrect.top - screenbarhigh);//必须
                intent.putExtra("width", mrect.right - mrect.left);//必须
                intent.putExtra("height", mrect.bottom - mrect.top);//必须
                startActivity(intent);
                overridePendingTransition(0, 0);

            }

            @Override
            public void OnItemCommitNameClick(int position, int commitindex, SquareOneDyanmicBean bean, DynamicCommentBean dyanmicsubBean) {
                createopendialog(position, commitindex, bean, dyanmicsubBean);
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemCommitMoreClick(int position, SquareOneDyanmicBean bean) {
                // Flips the expanded state in the adapter's own list, and the "only" payload lets
                // the adapter rebind just part of the row.
                dynamicAdapter.getDatas().get(position).setMoreopen(!bean.isMoreopen());
                dynamicAdapter.notifyItemChanged(position, "only");
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemCommitLongClick(int position, int commitindex, SquareOneDyanmicBean bean, DynamicCommentBean commitbean, TextView mtextview) {
                // Only the previous highlight is cleared here; the menu itself is repositioned and
                // shown again below.
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                }
                Rect mrect = new Rect();
                mtextview.getGlobalVisibleRect(mrect);

                Log.i("Lin", "动态userid: " + bean.getUserId());
                Log.i("Lin", "评论userid: " + commitbean.getUserId());

                // When neither the post nor the comment belongs to the current user and the
                // comment's userId is non-zero, the menu is 35dp high with only copy; otherwise it
                // is 70dp with delete as well, so a post's owner can delete any comment on it.
                if (bean.getUserId() != AppConstant.userInfoEntity.getData().getUserId() && commitbean.getUserId() != AppConstant.userInfoEntity.getData().getUserId() && commitbean.getUserId() != 0) {
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(PUtil.dip2px(DynamicPersonActivity.this, 100), PUtil.dip2px(DynamicPersonActivity.this, 35));
                    lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    // The menu's top sits 64dp above the comment's bottom edge; at density 3 a
                    // bottom of 900 px gives 900 - 192 = 708 px.
                    lp.topMargin = mrect.bottom - PUtil.dip2px(DynamicPersonActivity.this, 64);
                    lp.leftMargin = PUtil.dip2px(DynamicPersonActivity.this, 5);
                    ll_commit_button.setLayoutParams(lp);
                    tv_delete_comment.setVisibility(View.GONE);
                } else {
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(PUtil.dip2px(DynamicPersonActivity.this, 100), PUtil.dip2px(DynamicPersonActivity.this, 70));
                    lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    lp.topMargin = mrect.bottom - PUtil.dip2px(DynamicPersonActivity.this, 64);
                    lp.leftMargin = PUtil.dip2px(DynamicPersonActivity.this, 5);
                    ll_commit_button.setLayoutParams(lp);
                    tv_delete_comment.setVisibility(View.VISIBLE);
                }

                ll_commit_button.setVisibility(View.VISIBLE);
                // Stored so any later dismissal can clear this comment's highlight.
                getlongclicktextview = mtextview;
                mtextview.setBackgroundColor(getResources().getColor(R.color.dynamic_comment_longclick));

                tv_copy_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (getlongclicktextview != null) {
                            getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                            ll_commit_button.setVisibility(View.GONE);
                        }
                        copy(commitbean.getComment(), DynamicPersonActivity.this);
                    }
                });

                tv_delete_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getlongclicktextview != null) {
                            getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                            ll_commit_button.setVisibility(View.GONE);
                        }

                        int thiscommitId;

                        // A non-zero squareCommentId is preferred over commentId; commitdyanmic
                        // picks the parent id by the same rule.
                        if (commitbean.getSquareCommentId() != 0) {
                            thiscommitId = commitbean.getSquareCommentId();
                        } else {
                            thiscommitId = commitbean.getCommentId();
                        }

                        deletecomment(position, commitindex, thiscommitId);
                    }
                });

                ll_likecomment.setVisibility(View.GONE);
            }


        });
        // Both dragging and settling close the floating menus and pause every video, because the
        // rows they belong to are moving.
        recyc_dynamic.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.e("videoTest", "SCROLL_STATE_IDLE");
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING: // 1
                        Log.e("videoTest", "SCROLL_STATE_TOUCH_SCROLL");
                        ll_likecomment.setVisibility(View.GONE);
                        if (getlongclicktextview != null) {
                            getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                            ll_commit_button.setVisibility(View.GONE);
                        }
                        // The null check is needed because onDestroy sets this list to null.
                        if (videocontrollerlist != null && videocontrollerlist.size() > 0) {
                            for (int i = 0; i < videocontrollerlist.size(); i++) {
                                videocontrollerlist.get(i).pause();
                            }
                        }

                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING: // 2
                        Log.e("videoTest", "SCROLL_STATE_FLING");
                        ll_likecomment.setVisibility(View.GONE);
                        if (getlongclicktextview != null) {
                            getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                            ll_commit_button.setVisibility(View.GONE);
                        }
                        if (videocontrollerlist != null && videocontrollerlist.size() > 0) {
                            for (int i = 0; i < videocontrollerlist.size(); i++) {
                                videocontrollerlist.get(i).pause();
                            }
                        }
                        break;
                }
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
     * Status bar height in pixels, measured once after the title's first layout.
     */
    int screenbarhigh = 0;
    String pvid = "";
    String myuuid = "";

    /**
     * Read from the intent but not used elsewhere in this activity.
     */
    String getfromtype = "";
    /**
     * Sent URL-encoded to the guest card endpoint and passed to the mini program jump.
     */
    String getcardIdStr = "";

    /**
     * Builds the delete dialog once; the builder hands out its buttons and title so the listeners
     * can be attached here.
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
            public void onClick(View v) {
                dialog_deletedynamic.dismiss();
            }
        });
        // The request is asynchronous, so the dialog closes before the server answers; the row is
        // removed only on success.
        btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletedynamic(deletebean);
                dialog_deletedynamic.dismiss();
            }
        });
    }

    /**
     * Called from the handler when card info with a vCard arrives; each call builds a new phone
     * popup and card dialog from otherPersonCardInfoEntity, replacing any earlier ones.
     */
    private void popinit() {

        popDynamicCardTele = new PopDynamicCardTele(this);
        recyc_tele = popDynamicCardTele.getRecyc_tele();
        tv_cancel = popDynamicCardTele.getTv_cancel();
        dynamicCardTeleAdapter = new DynamicCardTeleAdapter(this);
        dynamiccardmanager = new LinearLayoutManager(this);
        dynamiccardmanager.setOrientation(LinearLayoutManager.VERTICAL);
        recyc_tele.setAdapter(dynamicCardTeleAdapter);
        recyc_tele.setLayoutManager(dynamiccardmanager);

        List<String> teledatalist = new ArrayList<>();

        // Only contact values whose type contains "phone" or "mobile" are offered for dialing, the
        // same test that shows the phone icon.
        if (otherPersonCardInfoEntity.getData().getVCard().getContactList() != null && otherPersonCardInfoEntity.getData().getVCard().getContactList().size() > 0) {
            for (int i = 0; i < otherPersonCardInfoEntity.getData().getVCard().getContactList().size(); i++) {
                if (otherPersonCardInfoEntity.getData().getVCard().getContactList().get(i).getContactType().contains("phone") || otherPersonCardInfoEntity.getData().getVCard().getContactList().get(i).getContactType().contains("mobile")) {
                    teledatalist.add(otherPersonCardInfoEntity.getData().getVCard().getContactList().get(i).getContactVal());
                    Log.i("Lin", "电话: " + otherPersonCardInfoEntity.getData().getVCard().getContactList().get(i).getContactVal());
                }
            }
        }
        dynamicCardTeleAdapter.setDatas(teledatalist);
        dynamicCardTeleAdapter.setMyonitemclicklistener(new DynamicCardTeleAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(String str) {
                popDynamicCardTele.getPopupWindow().dismiss();
                Log.i("Lin", "拨打电话: " + str);
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                Intent i = new Intent(Intent.ACTION_DIAL);
                i.setData(Uri.parse("tel:" + str));
                startActivity(i);

            }
        });


        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDynamicCardTele.getPopupWindow().dismiss();
            }
        });
        dynamicCardWechatDialogbuilder = new DynamicCardWechatDialog.Builder(this);
        dynamicCardWechatDialog = dynamicCardWechatDialogbuilder.create();
        dynamicCardWechatDialog.getWindow().setGravity(Gravity.CENTER);
        dialog_riv_person = dynamicCardWechatDialogbuilder.getRiv_person();
        dialog_tv_card_name = dynamicCardWechatDialogbuilder.getTv_card_name();
        dialog_tv_card_position = dynamicCardWechatDialogbuilder.getTv_card_position();
        dialog_tv_card_company = dynamicCardWechatDialogbuilder.getTv_card_company();
        dialog_iv_wechat_pic = dynamicCardWechatDialogbuilder.getIv_wechat_pic();
        dialog_iv_wechatnum = dynamicCardWechatDialogbuilder.getIv_wechatnum();

        GlideUtils.loadHeaderIcon(this, otherPersonCardInfoEntity.getData().getVCard().getAvatar(), dialog_riv_person);
        dialog_tv_card_name.setText(otherPersonCardInfoEntity.getData().getVCard().getCardName());
        dialog_tv_card_position.setText(otherPersonCardInfoEntity.getData().getVCard().getPosition());
        dialog_tv_card_company.setText(otherPersonCardInfoEntity.getData().getVCard().getEnterprise());
        String headpath = "";
        Log.i("Lin", "getdomainNamexx: " + headpath);
        if (!TextUtils.isEmpty(getdomainName)) {
            headpath = "https://" + getdomainName;
        } else {
            headpath = EasyHttp.getBaseUrl();
        }
        GlideUtils.load(this, headpath + otherPersonCardInfoEntity.getData().getVCard().getShareQrImage()).into(dialog_iv_wechat_pic);
        dialog_iv_wechatnum.setText(otherPersonCardInfoEntity.getData().getVCard().getWxAccount());
        dialog_iv_wechat_pic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //这写下载分享二维码 调下面那个保存图片的方法
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        try {
                            // The saved image comes from the EasyHttp base URL passed through
                            // AppConstant.getCdnUrl, not from the headpath used to display it.
                            Bitmap bitmap = Glide.with(DynamicPersonActivity.this).asBitmap().load(AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + otherPersonCardInfoEntity.getData().getVCard().getShareQrImage())).submit().get();

                            Looper.prepare();
                            // savePic shows its result in a toast, so the picture is saved on the main thread
                            handler.obtainMessage(293, bitmap).sendToTarget();
                            Looper.myLooper().quit();
                            Looper.loop();
                        } catch (ExecutionException | InterruptedException executionException) {
                            Log.e("Lin", null, executionException);
                        }
                    }
                }.start();
                // Returning false leaves the long press unconsumed, so the view's other click
                // handling can still run.
                return false;
            }
        });


    }

    /**
     * Asks for the storage permissions first; the viewer opens only when all requested permissions
     * are granted, and a partial grant shows a failure toast.
     */
    public void piclisttobig(List<String> piclistbean, RecyclerView mrecyclerView, int littleindex) {
        XXPermissions.with(this).permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    LLog.w("++++++++++++++++++++++++++++++++");
                    initlisttransferee(piclistbean, mrecyclerView, littleindex);
                } else {
                    Toast.makeText(DynamicPersonActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                }
            }

        });
    }


    /**
     * Same permission gate as piclisttobig, but for a single image bound to its ImageView.
     */
    public void piconetobig(String piclistbean, ImageView mimageView) {
        XXPermissions.with(this).permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    LLog.w("++++++++++++++++++++++++++++++++");
                    initonetransferee(piclistbean, mimageView);
                } else {
                    Toast.makeText(DynamicPersonActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    /**
     * Uses plain OkHttp so the host can differ from EasyHttp's base URL; the callback arrives on
     * an OkHttp thread, which is why results go through the handler.
     */
    private void getlistdata() {
        String getdomain = "";
        Log.i("Lin", "getdomainName: " + getdomainName);
        if (!TextUtils.isEmpty(getdomainName)) {
            getdomain = "https://" + getdomainName + "/api/common/getUserSquareInfoList";
        } else {
            getdomain = EasyHttp.getBaseUrl() + "/api/common/getUserSquareInfoList";
        }

        OkHttpClient client = new OkHttpClient();
        // Page 2 for userId 42 gives "?pageNum=2&pageSize=15&userId=42&versionCode=1001".
        String params = "?pageNum=" + currentpage + "" + "&pageSize=15" + "&userId=" + getmuserId + "&versionCode=1001";
        // The token stored in MMKV under AppConstant.SP_TOKEN is sent as the "token" header.
        Request request = new Request.Builder()
                .url(getdomain + params)
                .addHeader("token", MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN))
                .get()
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(@NotNull Call call, Response response) throws IOException {
                // The body is read on the OkHttp thread; only the decoded object crosses to the
                // main thread.
                String responseinfo = response.body().string();
                Log.i("Lin", "其他域名方法: " + responseinfo);
                // An answer that is not the list (e.g. an error page or an empty body) is passed on
                // as null and ends like a page without data.
                DynamicEntity responseCommon = null;
                try {
                    responseCommon = new Gson().fromJson(responseinfo, DynamicEntity.class);
                } catch (JsonSyntaxException ignored) {
                }
                Message message = Message.obtain();
                message.what = 291;
                Bundle bundle = new Bundle();
                bundle.putSerializable("Key", responseCommon);
                message.setData(bundle);
                handler.sendMessage(message);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Views may only be touched on the main thread, so the rollback and the indicator
                // stops are posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Page 1 is never decremented, so the index stays at least 1.
                        if (currentpage > 1) {
                            currentpage--;
                        }
                        binding.myspring.finishRefresh();
                        binding.myspring.finishLoadMore();
                    }
                });
            }
        });

    }

    /**
     * One endpoint both likes and unlikes: cancel=1 is added when the post is already praised, so
     * the same tap toggles the state.
     */
    private void likedyanmic(int infoId, int position, boolean cancel, SquareOneDyanmicBean bean) {
        GetRequest getRequest = EasyHttp.get("/api/common/likeSquare");
        getRequest.params("infoId", String.valueOf(infoId)).params("clientType", "7")
                .params("pvid", pvid).params("uvcid", myuuid);
        // The cancel flag comes from the bean's praise state at the moment the bar was opened.
        if (cancel) {//取消点赞
            getRequest.params("cancel", "1");
        }
        getRequest.execute(new ExSimpleCallBack<BaseEntity>(DynamicPersonActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity response) {

                if (response.isSuccess()) {
                    // Instead of flipping the like locally, the row is refetched so its count and
                    // state match the server.
                    getOneDynamic(position, infoId, bean);
                    havechange = true;
                } else {
                    Toast.makeText(DynamicPersonActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Posts a comment on a post, or a reply when commitbean is another user's comment; on success
     * the row is refetched.
     */
    private void commitdyanmic(int dynamicposition, int commitposition, SquareOneDyanmicBean bean, DynamicCommentBean commitbean, String commitstring) {
        PostRequest postRequest = EasyHttp.post("/api/common/commentSquare")
                .json("infoId", String.valueOf(bean.getInfoId())).json("content", commitstring).json("clientType", "7")
                .json("pvid", pvid).json("uvcid", myuuid);


        // parentCommentId is sent only when replying to another user's comment with a non-zero
        // userId; commenting on the post, or answering one's own comment, sends none.
        int myparentcommentid = 0;
        //回复别人的评论的时候需要传parentCommentId,回复他人动态的就不传了
        if (commitbean != null) {
            if (commitbean.getUserId() != AppConstant.userInfoEntity.getData().getUserId() && commitbean.getUserId() != 0) {
                if (commitbean.getSquareCommentId() != 0) {
                    myparentcommentid = commitbean.getSquareCommentId();
                } else {
                    myparentcommentid = commitbean.getCommentId();
                }
                postRequest.json("parentCommentId", "" + myparentcommentid);
            }
        }

        postRequest.execute(new ExSimpleCallBack<BaseEntity>(DynamicPersonActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity response) {

                if (response.isSuccess()) {
                    getOneDynamic(dynamicposition, bean.getInfoId(), bean);
                    havechange = true;

                } else {
                    Toast.makeText(DynamicPersonActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Replaces the row at position with the server's copy of the post, keeping the old row's
     * expanded state so an open comment list stays open.
     */
    private void getOneDynamic(int position, int infoId, SquareOneDyanmicBean oldbean) {
        EasyHttp.get("/api/common/getSquareInfoById")
                .params("infoId", "" + infoId).execute(new SimpleCallBack<DynamicOneEntity>() {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(DynamicOneEntity entity) {
                if (entity.isSuccess()) {
                    // The fresh object arrives with its own expanded flag, so the old value is
                    // copied over before the swap.
                    entity.getData().setMoreopen(oldbean.isMoreopen());
                    dynamicAdapter.getDatas().set(position, entity.getData());
                    dynamicAdapter.notifyItemChanged(position, "only");
                } else {
                    Toast.makeText(DynamicPersonActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Deletes the post on the server and, on success, removes the row recorded in deleteposition
     * rather than looking up the bean again.
     */
    private void deletedynamic(SquareOneDyanmicBean bean) {
        EasyHttp.post("/api/common/delSquare").params("infoId", "" + bean.getInfoId())
                .execute(new ExSimpleCallBack<BaseEntity>(DynamicPersonActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        if (entity.isSuccess()) {
                            Toast.makeText(DynamicPersonActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                            // Deleting a post does not set havechange, unlike likes, comments and
                            // comment deletions.
                            dynamicAdapter.deletePosition(deleteposition);
                        } else {
                            Toast.makeText(DynamicPersonActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    /**
     * Deletes a comment by id and removes it from the local row by index, without refetching the
     * post.
     */
    private void deletecomment(int dynamicposition, int commitposition, int commentId) {
        EasyHttp.get("/api/common/delCommentSquare")
                .params("commentId", "" + commentId)
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        if (entity.isSuccess()) {
                            // commitposition is the comment's index in that row's comment list at
                            // the time of the long press.
                            dynamicAdapter.getDatas().get(dynamicposition).getCommentList().remove(commitposition);
                            dynamicAdapter.notifyItemChanged(dynamicposition, "only");
                            havechange = true;
                        } else {
                            Toast.makeText(DynamicPersonActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    /**
     * The user id from the intent selects whose real name goes into the title bar; errors show the
     * server message in a toast.
     */
    private void getUserInfo() {
        EasyHttp.get("/api/common/findUserBaseById").params("userId", "" + getmuserId).execute(new SimpleCallBack<PersonalDepartmentInfoEntity>() {
            @Override
            public void onError(ApiException e) {
                ToastMySystem.show(e.getMessage());
            }

            @Override
            public void onSuccess(PersonalDepartmentInfoEntity muserInfoEntity) {
                DynamicPersonActivity.this.muserInfoEntity = muserInfoEntity;
                rl_title.setTitle(DynamicPersonActivity.this.muserInfoEntity.getData().getUserInfo().getRealName());

            }
        });
    }

    /**
     * Fetches the guest view of the card from the passed domain or the base URL; the decoded
     * result is handed to the handler as message 292.
     */
    public void getcardinfo() {
        //非登录弹出名片
        String getdomain = "";
        Log.i("Lin", "getdomainNamexx: " + getdomain);
        if (!TextUtils.isEmpty(getdomainName)) {
            getdomain = "https://" + getdomainName + "/api/vcard/viewCardGuest";
        } else {
            getdomain = EasyHttp.getBaseUrl() + "/api/vcard/viewCardGuest";
        }
        Log.i("Lin", "getdomainNamexx: " + getdomain);
        OkHttpClient client = new OkHttpClient();
        // The single-argument URLEncoder.encode uses the platform default charset.
        String params = "?cardIdStr=" + URLEncoder.encode(getcardIdStr);
        Log.i("Lin", "getdomainNamexxparams: " + params);
        Request request = new Request.Builder()
                .url(getdomain + params)
                .addHeader("token", MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN))
                .get()
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(@NotNull Call call, Response response) throws IOException {
                // A body that is not valid JSON leaves responseCommon null, and the handler then
                // skips the card update.
                String responseinfo = response.body().string();
                Log.i("Lin", "其他域名方法xx: " + responseinfo);
                OtherPersonCardInfoEntity responseCommon = null;
                try {
                    responseCommon = new Gson().fromJson(responseinfo, OtherPersonCardInfoEntity.class);
                } catch (JsonSyntaxException ignored) {
                }
                Message message = Message.obtain();
                message.what = 292;
                Bundle bundle = new Bundle();
                bundle.putSerializable("Key", responseCommon);
                message.setData(bundle);
                handler.sendMessage(message);
            }

            // On failure nothing is sent, so the header keeps its layout defaults and popinit does
            // not run.
            @Override
            public void onFailure(Call call, IOException e) {
            }
        });

    }


    /**
     * Created on the main thread, so it runs there: 291 carries a decoded list page, 292 the card
     * info and 293 a QR bitmap to save.
     */
    private Handler handler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message message) {
            if (message.what == 291) {
                Bundle bundle = message.getData();
                mdynamicEntity = (DynamicEntity) bundle.getSerializable("Key");
                // A page with data goes to the adapter; a null answer or one without data on page
                // 1 shows the empty image, and on later pages rolls the page index back.
                if (mdynamicEntity != null && mdynamicEntity.getData() != null) {
                    if (currentpage == 1) {
                        if (mdynamicEntity.getData().getList() != null) {
                            iv_nodata.setVisibility(View.GONE);
                        } else {
                            iv_nodata.setVisibility(View.VISIBLE);
                        }
                        // On page 1 the empty image shows only for a null list; a non-null empty
                        // list hides it and clears the adapter.
                        dynamicAdapter.setDatas(mdynamicEntity.getData().getList());
                    } else {
                        if (mdynamicEntity.getData().getList() != null) {
                            dynamicAdapter.addDatas(mdynamicEntity.getData().getList());
                        }
                    }
                }  else {
                    // Both branches end by stopping the refresh and load-more indicators below.
                    if (currentpage == 1) {
                        iv_nodata.setVisibility(View.VISIBLE);

                    } else {
                        currentpage--;
                    }
                }

                binding.myspring.finishRefresh();
                binding.myspring.finishLoadMore();

            } else if (message.what == 292) {
                Bundle bundle = message.getData();
                otherPersonCardInfoEntity = (OtherPersonCardInfoEntity) bundle.getSerializable("Key");
                if (otherPersonCardInfoEntity != null && otherPersonCardInfoEntity.getData() != null) {
                    if ( otherPersonCardInfoEntity.getData().getVCard() != null) {
                        GlideUtils.loadHeaderIcon(DynamicPersonActivity.this, otherPersonCardInfoEntity.getData().getVCard().getAvatar(), riv_person);
                        tv_card_name.setText(otherPersonCardInfoEntity.getData().getVCard().getCardName());
                        tv_card_position.setText(otherPersonCardInfoEntity.getData().getVCard().getPosition());
                        tv_card_company.setText(otherPersonCardInfoEntity.getData().getVCard().getEnterprise());

                        boolean isenable = false;
                        // Icon visibility is only changed when the contact list is non-empty;
                        // otherwise the phone icon keeps its layout default.
                        if (otherPersonCardInfoEntity.getData().getVCard().getContactList() != null && otherPersonCardInfoEntity.getData().getVCard().getContactList().size() > 0) {
                            for (int i = 0; i < otherPersonCardInfoEntity.getData().getVCard().getContactList().size(); i++) {
                                if (otherPersonCardInfoEntity.getData().getVCard().getContactList().get(i).getContactType().contains("phone") || otherPersonCardInfoEntity.getData().getVCard().getContactList().get(i).getContactType().contains("mobile")) {
                                    isenable = true;
                                }
                            }

                            if (isenable) {
                                iv_tele.setVisibility(View.VISIBLE);
                            } else {
                                iv_tele.setVisibility(View.GONE);
                            }
                        }

                        // The WeChat card icon appears only when a WeChat account is present.
                        if (!TextUtils.isEmpty(otherPersonCardInfoEntity.getData().getVCard().getWxAccount())) {
                            iv_carddialog.setVisibility(View.VISIBLE);
                        } else {
                            iv_carddialog.setVisibility(View.GONE);
                        }

                        // Built only after the header is filled, so the popup and dialog read the
                        // same card data.
                        popinit();
                    }
                }
            } else if (message.what == 293) {
                // The bitmap is written under the "/videoulimt/chat" path with a time-based file
                // name.
                SavePictureUtil.getInstance().savePic(DynamicPersonActivity.this, (Bitmap) message.obj, SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"), SavePictureUtil.getInstance().getFileNameByTime());
            }
        }
    };

    /**
     * Builds a fresh comment dialog on each call; the enter key and the send button both submit
     * non-empty text and close it, and closing hides the keyboard and clears the input.
     */
    private void createopendialog(int dynamicposition, int commitposition, SquareOneDyanmicBean bean, DynamicCommentBean commitbean) {
        CommitDynamicEditDialog.Builder ediBulder = new CommitDynamicEditDialog.Builder(this);
        CommitDynamicEditDialog commitDynamicEditDialog = ediBulder.create();
        commitDynamicEditDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        LinearLayout ll_allitem = ediBulder.getLl_allitem();
        EditText edit_custom = ediBulder.getEdit_custom();
        TextView tv_send = ediBulder.getTv_send();
        // The input row is stretched to the full screen width so the bottom-right dialog spans the
        // screen.
        ll_allitem.setLayoutParams(new LinearLayout.LayoutParams(PUtil.getScreenW(this), ViewGroup.LayoutParams.WRAP_CONTENT));

        // The "reply to" hint appears only for another user's comment, matching when commitdyanmic
        // sends a parent comment id.
        if (commitbean != null) {
            if (commitbean.getUserId() != AppConstant.userInfoEntity.getData().getUserId() && commitbean.getUserId() != 0) {
                edit_custom.setHint("回复 " + commitbean.getRealName() + ":");
            }

        }

        // Empty text is ignored, and the dialog stays open.
        edit_custom.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!TextUtils.isEmpty(v.getText())) {
                        Log.i("Lin", "点开的position: " + dynamicposition);
                        commitdyanmic(dynamicposition, commitposition, bean, commitbean, v.getText().toString());
                        commitDynamicEditDialog.dismiss();
                    }
                }
                // Returning false lets the default editor action still run after the submit.
                return false;
            }
        });

        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(edit_custom.getText())) {
                    Log.i("Lin", "点开的position: " + dynamicposition);
                    commitdyanmic(dynamicposition, commitposition, bean, commitbean, edit_custom.getText().toString());
                    commitDynamicEditDialog.dismiss();
                }
            }
        });

        // Clearing on dismiss stops text from showing up in a later dialog.
        commitDynamicEditDialog.setMyDismissClickListener(new EdittextDialog.myDismissClickListener() {//监听弹窗的销毁,顺便清空输入框
            @Override
            public void dismissListener() {
                closeKeybord(edit_custom, DynamicPersonActivity.this);
                edit_custom.getText().clear();
            }
        });

        // Shown first so the EditText is attached to a window before it asks for focus and the
        // keyboard.
        commitDynamicEditDialog.show();
        openKeybord(edit_custom, DynamicPersonActivity.this);
    }


    /**
     * Plays a video in the given container: pauses all existing players, hides the thumbnail and
     * play icon, and shows them again on two player events.
     */
    private void initvideo(String videopath, FrameLayout main_control, ImageView ordinaryimage, ImageView playimage) {

        // Only the newest player keeps running because every earlier one is paused first.
        if (videocontrollerlist != null && videocontrollerlist.size() > 0) {
            for (int i = 0; i < videocontrollerlist.size(); i++) {
                videocontrollerlist.get(i).pause();
            }
        }

        ordinaryimage.setVisibility(View.GONE);
        playimage.setVisibility(View.GONE);
        //        初始化控制器
        VideoController videoController = new VideoController(main_control, this, this);
        videoController.init();
        videoController.setDataSource(videopath);
        videoController.mAssist.play();
        videoController.mAssist.setOnPlayerEventListener(new OnPlayerEventListener() {
            @Override
            public void onPlayerEvent(int eventCode, Bundle bundle) {
                if (eventCode == -99016) {
                    ordinaryimage.setVisibility(View.VISIBLE);
                    playimage.setVisibility(View.VISIBLE);
                    //播放完毕
                } else if (eventCode == -99005) {
                    ordinaryimage.setVisibility(View.VISIBLE);
                    playimage.setVisibility(View.VISIBLE);
                }
            }
        });
        videoController.hiddenAll();
        videoController.getMapping().setVisibility(View.INVISIBLE);
        videoController.getShape().setVisibility(View.INVISIBLE);
        videoController.mControllerCover.hiddenSwitchScreen();
        // Registered so scrolling, onStop and onDestroy can pause or release it.
        videocontrollerlist.add(videoController);
    }

    /**
     * Reads the system "status_bar_height" dimension in pixels, returning 0 when the resource is
     * not found.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = this.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }


    public int firstVisible = 0;// 当前列表中第一条条目（从0开始）
    public int visibleCount = 1;// 当前列表显示的条目的数量
    public int totalCount = 0;


    /**
     * Trims the comment before putting it on the clipboard and confirms with a toast.
     */
    public static void copy(String content, Context context) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null comment would throw here because trim is called on it.
        cmb.setText(content.trim());
        Toast.makeText(context, "评论复制成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from request 99 reloads page 1 and marks the data as changed, whatever
        // resultCode says.
        if (requestCode == 99) {
            currentpage = 1;
            getlistdata();
            havechange = true;
        }
    }

    /*是否有改动,决定返回时是否通知前一页面刷新*/
    boolean havechange = false;

    @Override
    public int getLayout() {
        return R.layout.activity_dynamicperson;
    }

    /**
     * super is not called; the activity posts the refresh event when needed and finishes itself.
     */
    @Override
    public void onBackPressed() {
        if (havechange) {
            LiveEventBus.get("onDynamicListReflash").post(new OnDynamicListReflash());
        }
        finish();
    }

    @Override
    public void onTogglecollect() {

    }

    /**
     * Opens the viewer over a row's picture grid, starting at the tapped picture; long press
     * offers to save the shown picture from the viewer's cache.
     */
    private void initlisttransferee(List<String> picsList, RecyclerView mrecyclerView, int littleindex) {

        List<String> newpathlist = new ArrayList<>();
        // Source paths are relative, so each is prefixed with the EasyHttp base URL; the same
        // strings are later used to look up cached files.
        for (int i = 0; i < picsList.size(); i++) {
            newpathlist.add(EasyHttp.getBaseUrl() + picsList.get(i));
        }

        TransferConfig config = TransferConfig.build()
                .setSourceUrlList(newpathlist)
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
                    // i is the page index in the viewer, so newpathlist.get(i) is the URL of the
                    // picture being shown.
                    public void onLongClick(ImageView view, String url, int i) {
                        ConfirmAlertDialog dialog2 = new ConfirmAlertDialog(DynamicPersonActivity.this).builder().setPositiveButton("保存图片", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SavePictureUtil.getInstance().savePic(DynamicPersonActivity.this, fileToBitmap(transferee.getImageFile(newpathlist.get(i)).getPath()), SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"), SavePictureUtil.getInstance().getFileNameByTime());
                            }
                        });
                        dialog2.isShowTop = false;
                        dialog2.show();
                    }
                })
                .bindRecyclerView(mrecyclerView, R.id.iv_dynamicpic);

        transferee.apply(config).show();
    }


    /**
     * Same viewer as initlisttransferee for a single picture bound to its ImageView, with no start
     * index.
     */
    private void initonetransferee(String onepic, ImageView mimageView) {

        List<String> newpathlist = new ArrayList<>();
        newpathlist.add(EasyHttp.getBaseUrl() + onepic);

        TransferConfig config = TransferConfig.build()
                .setSourceUrlList(newpathlist)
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
                    public void onLongClick(ImageView view, String url, int i) {
                        ConfirmAlertDialog dialog2 = new ConfirmAlertDialog(DynamicPersonActivity.this).builder().setPositiveButton("保存图片", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SavePictureUtil.getInstance().savePic(DynamicPersonActivity.this, fileToBitmap(transferee.getImageFile(EasyHttp.getBaseUrl() + onepic).getPath()), SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"), SavePictureUtil.getInstance().getFileNameByTime());
                            }
                        });
                        dialog2.isShowTop = false;
                        dialog2.show();
                    }
                })
                .bindImageView(mimageView);

        transferee.apply(config).show();

    }

    /**
     * Decodes the file at half width and height; a 2000 x 1500 image comes back as 1000 x 750, and
     * a file that cannot be decoded gives null.
     */
    public Bitmap fileToBitmap(String filePath) {
        File file = new File(filePath);
        Bitmap bitmap = null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        // inSampleSize 2 makes the decoded bitmap use about a quarter of the memory.
        options.inSampleSize = 2;
        bitmap = BitmapFactory.decodeFile(filePath, options);
        return bitmap;
    }

    /**
     * Makes the field focusable, focuses it and asks the input method to show the keyboard for it.
     */
    public static void openKeybord(EditText mEditText, Context mContext) {
        //设置可获得焦点
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        //请求获得焦点
        mEditText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the keyboard using the field's window token, so the field must still be attached.
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * Leaving the screen pauses every player; null is checked because onDestroy may have released
     * the list.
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
     * Blocking GET with 3 second connect and read timeouts; it returns the decoded bitmap only for
     * HTTP 200 and null for any other code or exception, so it must not run on the main thread.
     */
    private Bitmap getImageFromNet(final String url) {
        Log.d("Magic", "" + url);
        HttpURLConnection con = null;
        try {
            URL mURL = new URL(url);
            con = (HttpURLConnection) mURL.openConnection();
            con.setRequestMethod("GET");
            con.setConnectTimeout(3 * 1000);
            con.setReadTimeout(3 * 1000);
            con.connect();
            int code = con.getResponseCode();
            // Any other status is logged and turned into null.
            if (code == HttpURLConnection.HTTP_OK) {

                Bitmap bitmap = BitmapFactory.decodeStream(con.getInputStream());// 从服务器获得一个输入流

                return bitmap;
            } else {
                Log.d("Magic", "访问失败===responseCode：" + code);
                return null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
    }

    /**
     * Unregisters from EventBus if registered, destroys the image viewer, then stops and destroys
     * every player.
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
                    if (videocontrollerlist.get(i).mAssist != null) {
                        videocontrollerlist.get(i).mAssist.stop();
                    }
                    videocontrollerlist.get(i).destroy();
                }
                // Nulling the list makes the pause loops in onStop and the scroll listener skip it
                // after teardown.
                videocontrollerlist = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
