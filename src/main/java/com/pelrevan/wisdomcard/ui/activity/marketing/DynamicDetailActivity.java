/*
 * Shows one square post fetched by its id and lets the viewer like, comment, reply, copy or delete
 * comments, share, delete the post and open its media full screen. initView runs getintentdata,
 * initview, dialoginit and then getDynamicDetail, whose success callback fills the field bean and
 * draws every part of the page. The click handlers read and change that same bean, and taps almost
 * anywhere first hide the like/comment popup and clear the long-press highlight held in
 * getlongclicktextview. Likes and comment deletions patch bean locally, while a new comment
 * refetches the whole post. Any successful change sets havechange, which onBackPressed reports
 * through result code 99.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.DynamicCommentAdapter;
import com.pelrevan.wisdomcard.adapter.DynamicPicAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.DynamicAllPraiseBean;
import com.pelrevan.wisdomcard.bean.DynamicCommentBean;
import com.pelrevan.wisdomcard.bean.DynamicOneEntity;
import com.pelrevan.wisdomcard.bean.DynamicTopPraiseListBean;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
import com.pelrevan.wisdomcard.bean.SquareOneDyanmicBean;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.ScrollRecyclerView;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.widget.enlarge.SavePictureUtil;
import com.pelrevan.wisdomcard.databinding.ActivityDynamicdetailBinding;
import com.pelrevan.wisdomcard.dialog.CommitDynamicEditDialog;
import com.pelrevan.wisdomcard.dialog.ConfirmAlertDialog;
import com.pelrevan.wisdomcard.dialog.Dialog_deletedynamic;
import com.pelrevan.wisdomcard.dialog.Dialog_onebutton_notitle;
import com.pelrevan.wisdomcard.dialog.EdittextDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareDynamic;
import com.pelrevan.wisdomcard.ui.activity.H5DynamicShareWebActivitiy;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.HttpLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

/**
 * The views are looked up with findViewById in initview rather than through the binding type, and
 * getLayout supplies the layout resource that BaseActivity inflates.
 */
public class DynamicDetailActivity extends BaseActivity<ActivityDynamicdetailBinding> {
    /**
     * Read from the "dynamicId" intent extra, 0 when absent, and sent as infoId by
     * getDynamicDetail.
     */
    int getdynamicId;
    BaseTitle_Layout rl_title;
    LinearLayout all_item;
    View view_topline;
    RelativeLayout rl_allitem;

    RoundImageView riv_avatar;
    TextView tv_title;
    ExpandableTextView expand_text_view;
    RelativeLayout rl_onepic;
    ImageView iv_onepic;
    ImageView iv_play;
    LinearLayout ll_consult;
    ImageView iv_basepic;
    RoundImageView riv_consult;
    TextView tv_consult;

    RecyclerView recyc_pic;
    TextView tv_time;
    TextView tv_delete_new;
    LinearLayout ll_likecomment;
    LinearLayout ll_share;
    LinearLayout ll_like;
    TextView tv_like;
    ImageView iv_like;
    LinearLayout ll_comment;

    RelativeLayout tv_open;
    RelativeLayout rl_pariseman;
    TextView tv_pariseman;//点赞人

    LinearLayout ll_likecommentlist;
    ScrollRecyclerView recyc_comment;
    ImageView tv_more;

    /**
     * The comment TextView highlighted by the last long press; most tap handlers reset its
     * background to 0 and hide ll_commit_button so that only one highlight and one copy/delete bar
     * exist at a time.
     */
    TextView getlongclicktextview;
    LinearLayout ll_commit_button;
    TextView tv_copy_comment;
    TextView tv_delete_comment;

    private TextView dialog_title, btn_one, btn_two;
    private Dialog_deletedynamic.Builder dialog_deletedynamicbuilder;
    private Dialog_deletedynamic dialog_deletedynamic;

    private Dialog_onebutton_notitle.Builder dialog_onebutton_notitlebuilder;
    private Dialog_onebutton_notitle dialog_onebutton_notitle;
    private TextView dialog_infodeletetitle, btn_infodeleteone;
    DynamicCommentAdapter dynamicCommentAdapter;
    /**
     * Post data from the latest successful getDynamicDetail; it stays null until the first
     * response arrives, which is why most handlers check it before use, and each refetch replaces
     * it with a new object.
     */
    SquareOneDyanmicBean bean;
    // 判断是否是管理员
    boolean isadmine;
    Transferee transferee;//图片预览
    /**
     * Set to true after a successful like, unlike, comment or comment deletion, so onBackPressed
     * knows whether to report a change.
     */
    boolean havechange;

    /**
     * Filled from AppConstant.userInfoEntity in initview; stays 0 and empty when no user info is
     * loaded, and is compared with comment and praise user ids.
     */
    int myuserid = 0;
    String myusername = "";
    String myuuid = "";
    /**
     * Built once per activity instance in initview and sent with every like and comment request
     * alongside myuuid as uvcid.
     */
    String pvid = "";


    /**
     * The order matters: initview must bind views before the fetch callback writes to them, and
     * dialoginit must build the deleted-post dialog before getDynamicDetail can show it.
     */
    @Override
    public void initView() {
        transferee = Transferee.getDefault(this);
        getintentdata();
        initview();
        dialoginit();
        getDynamicDetail(false);
    }

    /**
     * A missing extra gives 0, which is still sent to the server as the infoId.
     */
    private void getintentdata() {
        getdynamicId = getIntent().getIntExtra("dynamicId", 0);
    }

    /**
     * Binds views, loads identity values and attaches every click handler; it does not touch bean,
     * which is only filled later by getDynamicDetail.
     */
    private void initview() {
        rl_title = findViewById(R.id.rl_title);
        all_item = findViewById(R.id.all_item);
        view_topline = findViewById(R.id.view_topline);
        rl_allitem = findViewById(R.id.rl_allitem);
        riv_avatar = findViewById(R.id.riv_avatar);
        // This id comes from a different R class than the other lookups in this method.
        tv_title = findViewById(com.wj.uikit.R.id.tv_title);
        expand_text_view = findViewById(R.id.expand_text_view);
        rl_onepic = findViewById(R.id.rl_onepic);
        iv_onepic = findViewById(R.id.iv_onepic);
        iv_play = findViewById(R.id.iv_play);
        ll_consult = findViewById(R.id.ll_consult);
        iv_basepic = findViewById(R.id.iv_basepic);
        riv_consult = findViewById(R.id.riv_consult);
        tv_consult = findViewById(R.id.tv_consult);
        recyc_pic = findViewById(R.id.recyc_pic);
        tv_time = findViewById(R.id.tv_time);
        tv_delete_new = findViewById(R.id.tv_delete_new);
        ll_likecomment = findViewById(R.id.ll_likecomment);
        ll_share = findViewById(R.id.ll_share);
        ll_like = findViewById(R.id.ll_like);
        tv_like = findViewById(R.id.tv_like);
        iv_like = findViewById(R.id.iv_like);
        ll_comment = findViewById(R.id.ll_comment);
        tv_open = findViewById(R.id.tv_open);
        rl_pariseman = findViewById(R.id.rl_pariseman);
        tv_pariseman = findViewById(R.id.tv_pariseman);
        ll_likecommentlist = findViewById(R.id.ll_likecommentlist);
        recyc_comment = findViewById(R.id.recyc_comment);
        tv_more = findViewById(R.id.tv_more);
        ll_commit_button = findViewById(R.id.ll_commit_button);
        tv_copy_comment = findViewById(R.id.tv_copy_comment);
        tv_delete_comment = findViewById(R.id.tv_delete_comment);
        isadmine = AppConstant.isAdministrator;

        // Defaults to an empty string when the default MMKV store holds no value under
        // AppConstant.UUID.
        myuuid = MMKV.defaultMMKV().decodeString(AppConstant.UUID, "");
        // A UUID string without its four dashes is 32 hex characters; appending the current time
        // in milliseconds gives a 45-character id that differs between screen openings.
        String tempUuid = UUID.randomUUID().toString().replace("-", "");
        pvid = tempUuid + System.currentTimeMillis();
        if (AppConstant.userInfoEntity != null) {
            myuserid = AppConstant.userInfoEntity.getData().getMyUserId();
            // The display name inserted into the local praise list falls back to the login name
            // when the real name is empty.
            if (!TextUtils.isEmpty(AppConstant.userInfoEntity.getData().getRealName())) {
                myusername = AppConstant.userInfoEntity.getData().getRealName();
            } else {
                myusername = AppConstant.userInfoEntity.getData().getLoginName();
            }
        }


        // The title bar reports taps by tag; only "back" is handled, and it closes the screen
        // directly without the setResult call made in onBackPressed.
        rl_title.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String tag) {
                if (tag.equals("back")) {
                    ll_likecomment.setVisibility(View.GONE);
                    if (getlongclicktextview != null) {
                        getlongclicktextview.setBackgroundColor(0);
                        ll_commit_button.setVisibility(View.GONE);
                    }
                    finish();
                }
            }
        });
        // Tapping the item background dismisses the popup and any long-press highlight, the same
        // reset done by the other handlers.
        all_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(0);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }
        });
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Fills the screen below the title: screen height minus dp_40 minus the status bar. For
        // example, a 2340 px screen with dp_40 at 120 px and a 72 px status bar gives 2148 px.
        int screenh = (int) (ScreenUtils.getScreenH(this) - getResources().getDimension(R.dimen.dp_40) - getStatusBarHeight());
        layoutParams.height = screenh;
        rl_allitem.setLayoutParams(layoutParams);
        rl_allitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(0);
                    ll_commit_button.setVisibility(View.GONE);
                }

            }
        });
        // Opens the content the post refers to: a web page when refererUrl is set, otherwise a
        // document preview for bus type "16" or an information share screen for any other type.
        ll_consult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(bean.getRefererUrl())) {
                    startActivity(new Intent(DynamicDetailActivity.this, H5DynamicShareWebActivitiy.class).putExtra("weburl", bean.getRefererUrl()).putExtra("webtitle", bean.getRefererTitle()));
                } else {
                    if ("16".equals(bean.getRefererBusType())) {
                        EnterpriseListEntity.DataBean.ListBean information = new EnterpriseListEntity.DataBean.ListBean();
                        information.setTitle(bean.getRefererTitle());
                        information.setIntroduce(bean.getReferIntroduce());
                        information.setCommonHomepageInfoId(bean.getRefererBusId());
                        information.setDynamicGivePicpath(bean.getRefererCover());
                        information.setMeAddBustype(bean.getRefererBusType());
                        // The %d placeholder requires getRefererBusId to return an integral type;
                        // String.format throws for any other argument.
                        MyWebViewActivity.startToActivity(DynamicDetailActivity.this, String.format("%s/portal/preview/doc.html?aid=%d", EasyHttp.getBaseUrl(), bean.getRefererBusId()), information);
                    } else {
                        ShareInformationActivity.startToActivity(DynamicDetailActivity.this, String.valueOf(bean.getRefererBusId()), "information", bean.getRefererTitle());
                    }
                }
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(0);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }
        });
        rl_pariseman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(0);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }
        });
        // One source ending in a video opens the video player; otherwise the first source opens in
        // the image viewer, which covers the single-image layout built in getDynamicDetail.
        rl_onepic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean != null) {
                    ll_likecomment.setVisibility(View.GONE);
                    if (getlongclicktextview != null) {
                        getlongclicktextview.setBackgroundColor(0);
                        ll_commit_button.setVisibility(View.GONE);
                    }
                    // Uses the same ".mp4" test as getDynamicDetail, so the layout chosen there
                    // and the viewer chosen here agree.
                    if (bean.getSourceList().size() == 1 && bean.getSourceList().get(0).contains(".mp4")) {
                        Rect rect = new Rect();
                        // The thumbnail's on-screen rectangle is passed as position and size
                        // extras; for example left 60, top 400, right 600, bottom 704 gives width
                        // 540 and height 304.
                        iv_onepic.getGlobalVisibleRect(rect);
                        Intent intent = new Intent(DynamicDetailActivity.this, DynamicListVideoShowActivity.class);
                        intent.putExtra("videourl", AppConstant.getCdnUrl(bean.getSourceList().get(0))).putExtra("videopicurl", AppConstant.getCdnUrl(bean.getPicPath())).putExtra("resolutionstr", bean.getResolution());
                        intent.putExtra("locationX", rect.left);
                        intent.putExtra("locationY", rect.top);
                        intent.putExtra("width", rect.right - rect.left);
                        intent.putExtra("height", rect.bottom - rect.top);
                        startActivity(intent);
                        // Passing 0 for both animations turns off the system window transition for
                        // this launch.
                        overridePendingTransition(0, 0);
                    } else {
                        piconetobig(bean.getSourceList().get(0), iv_onepic);
                    }
                }
            }
        });
        // Only shows the confirmation dialog; the actual delete request is started by btn_two in
        // dialoginit.
        tv_delete_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(0);
                    ll_commit_button.setVisibility(View.GONE);
                }
                dialog_deletedynamic.show();
            }
        });
        dynamicCommentAdapter = new DynamicCommentAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyc_comment.setLayoutManager(linearLayoutManager);
        recyc_comment.setAdapter(dynamicCommentAdapter);
        dynamicCommentAdapter.setOnItemClickListener(new DynamicCommentAdapter.OnItemClickListener() {
            @Override
            public void OnItemNameClick(int position) {
                // The position indexes bean.getCommentList() directly; this matches the adapter
                // because it always holds either the whole list or its first three items in the
                // same order.
                if (bean != null) {
                    createopendialog(bean.getCommentList().get(position));
                    ll_likecomment.setVisibility(View.GONE);
                    if (getlongclicktextview != null) {
                        getlongclicktextview.setBackgroundColor(0);
                        ll_commit_button.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void OnItemLongClick(int position, TextView textView) {
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(0);
                }
                Rect rect = new Rect();
                textView.getGlobalVisibleRect(rect);
                RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(PUtil.dip2px(DynamicDetailActivity.this, 100), PUtil.dip2px(DynamicDetailActivity.this, 70));
                layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Places the 100x70 dp bar 64 dp above the bottom edge of the pressed text; for
                // example, at density 3 with rect.bottom 900 px the top margin is 900 - 192 = 708
                // px.
                layoutParams1.topMargin = rect.bottom - PUtil.dip2px(DynamicDetailActivity.this, 64);
                layoutParams1.leftMargin = PUtil.dip2px(DynamicDetailActivity.this, 5);
                ll_commit_button.setLayoutParams(layoutParams1);
                tv_delete_comment.setVisibility(View.VISIBLE);
                ll_commit_button.setVisibility(View.VISIBLE);
                getlongclicktextview = textView;
                getlongclicktextview.setBackgroundColor(getResources().getColor(R.color.dynamic_comment_longclick));
                // Both button listeners are replaced on every long press so they capture the
                // current position rather than an older one.
                tv_copy_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bean != null) {
                            if (getlongclicktextview != null) {
                                getlongclicktextview.setBackgroundColor(0);
                                ll_commit_button.setVisibility(View.GONE);
                            }
                            copy(bean.getCommentList().get(position).getComment(), DynamicDetailActivity.this);
                        }
                    }
                });
                tv_delete_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bean != null) {
                            if (getlongclicktextview != null) {
                                getlongclicktextview.setBackgroundColor(0);
                                ll_commit_button.setVisibility(View.GONE);
                            }
                            // Comments may carry either id; squareCommentId wins when it is
                            // non-zero, otherwise commentId is used, the same rule commitdyanmic
                            // applies to parentCommentId.
                            int commentid = bean.getCommentList().get(position).getSquareCommentId() != 0 ? bean.getCommentList().get(position).getSquareCommentId() : bean.getCommentList().get(position).getCommentId();
                            deletecomment(position, commentid);
                        }
                    }
                });
                ll_likecomment.setVisibility(View.GONE);
            }
        });
        // Toggles the like/comment/share popup next to tv_open; when opening, it refreshes the
        // like label and rebinds the three actions to the current bean, so they act on whatever
        // post the latest fetch returned.
        tv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean != null) {
                    Rect rect = new Rect();
                    // view_topline's screen position is the reference point that turns tv_open's
                    // screen position into a margin inside the popup's parent.
                    view_topline.getGlobalVisibleRect(rect);
                    if (ll_likecomment.getVisibility() == View.GONE) {
                        if (bean.isPraise()) {
                            iv_like.setImageResource(R.mipmap.ic_dynamic_like_on);
                            tv_like.setText("已赞");
                        } else {
                            iv_like.setImageResource(R.mipmap.ic_dynamic_like);
                            tv_like.setText("赞");
                        }
                        ll_share.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new XPopup.Builder(DynamicDetailActivity.this)
                                        .asCustom(new PopupWindowShareDynamic(DynamicDetailActivity.this, bean))
                                        .show();
                                ll_likecomment.setVisibility(View.GONE);
                                if (getlongclicktextview != null) {
                                    getlongclicktextview.setBackgroundColor(0);
                                    ll_commit_button.setVisibility(View.GONE);
                                }
                            }
                        });
                        ll_like.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                likedyanmic(bean.getInfoId(), bean.isPraise());
                                ll_likecomment.setVisibility(View.GONE);
                                if (getlongclicktextview != null) {
                                    getlongclicktextview.setBackgroundColor(0);
                                    ll_commit_button.setVisibility(View.GONE);
                                }
                            }
                        });
                        ll_comment.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                createopendialog(null);
                                ll_likecomment.setVisibility(View.GONE);
                                if (getlongclicktextview != null) {
                                    getlongclicktextview.setBackgroundColor(0);
                                    ll_commit_button.setVisibility(View.GONE);
                                }
                            }
                        });

                        Rect r = new Rect();
                        tv_open.getGlobalVisibleRect(r);
                        Log.i("李", "列表r.top: " + r.top);
                        //设置宽高
                        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_174), (int) getResources().getDimension(R.dimen.dp_30));
                        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        // Shifts the popup up by half the difference between dp_30 and dp_23. For
                        // example, r.top 1200, rect.top 300, dp_30 90 and dp_23 69 give 900 - 10.5
                        // = 889.5, truncated to 889.
                        layoutParams1.topMargin = (int) (r.top - rect.top - (getResources().getDimension(R.dimen.dp_30) - getResources().getDimension(R.dimen.dp_23)) / 2.0f);
                        // The right margin equals the distance from tv_open's left edge to the
                        // screen's right edge, so the popup ends where tv_open begins; for example
                        // 1080 - 960 = 120 px.
                        layoutParams1.rightMargin = PUtil.getScreenW(DynamicDetailActivity.this) - r.left;
                        ll_likecomment.setLayoutParams(layoutParams1);
                        ll_likecomment.setVisibility(View.VISIBLE);
                        // Grows the popup width from 0 to dp_174 over 300 ms; each frame rebuilds
                        // the layout params with the same margins and only the width changed.
                        final ValueAnimator animator = ValueAnimator.ofFloat(0, (int) getResources().getDimension(R.dimen.dp_174));
                        animator.setDuration(300);
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                // 当前动画的宽度值
                                float currentProgress2 = (float) animation.getAnimatedValue();
                                Log.d("TAG", "cuurent value is " + currentProgress2);
                                //设置宽高
                                RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams((int) currentProgress2, (int) getResources().getDimension(R.dimen.dp_30));
                                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                layoutParams1.topMargin = (int) (r.top - rect.top - (getResources().getDimension(R.dimen.dp_30) - getResources().getDimension(R.dimen.dp_23)) / 2.0f);
                                layoutParams1.rightMargin = PUtil.getScreenW(DynamicDetailActivity.this) - r.left;
                                ll_likecomment.setLayoutParams(layoutParams1);
                            }
                        });
                        animator.start();
                    } else {
                        // A second tap while the popup is visible hides it instead of redrawing
                        // it.
                        ll_likecomment.setVisibility(View.GONE);
                    }
                    if (getlongclicktextview != null) {
                        getlongclicktextview.setBackgroundColor(0);
                        ll_commit_button.setVisibility(View.GONE);
                    }
                }
            }
        });
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean != null) {
                    // Flips the expanded flag, then sets tv_more and the adapter contents from the
                    // new state: the full list when expanded, else the first three comments.
                    bean.setMoreopen(!bean.isMoreopen());
                    if (bean.isMoreopen()) {
                        tv_more.setVisibility(View.GONE);
                    } else {
                        if (bean.getCommentList() != null && bean.getCommentList().size() > 3) {
                            tv_more.setVisibility(View.VISIBLE);
                        } else {
                            tv_more.setVisibility(View.GONE);
                        }
                    }
                    if (bean.getCommentList() != null) {
                        if (bean.isMoreopen()) {
                            dynamicCommentAdapter.setDatas(bean.getCommentList());
                        } else {
                            if (bean.getCommentList().size() > 3) {
                                // For example, with five comments in the collapsed state the
                                // adapter gets items 0 to 2 and tv_more stays visible.
                                List<DynamicCommentBean> showcommitlist = new ArrayList<>();
                                for (int i = 0; i < 3; i++) {
                                    showcommitlist.add(bean.getCommentList().get(i));
                                }
                                dynamicCommentAdapter.setDatas(showcommitlist);
                            } else {
                                dynamicCommentAdapter.setDatas(bean.getCommentList());
                            }

                        }
                    }
                    ll_likecomment.setVisibility(View.GONE);
                    if (getlongclicktextview != null) {
                        getlongclicktextview.setBackgroundColor(0);
                        ll_commit_button.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Both dialogs are built once and reused; outside taps are disabled so the user must press a
     * button.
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
        btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request runs asynchronously, so the dialog closes right away; a successful
                // response then finishes the screen inside deletedynamic.
                deletedynamic();
                dialog_deletedynamic.dismiss();
            }
        });
        dialog_onebutton_notitlebuilder = new Dialog_onebutton_notitle.Builder(this);
        dialog_onebutton_notitle = dialog_onebutton_notitlebuilder.create();
        dialog_onebutton_notitle.setCanceledOnTouchOutside(false);
        dialog_infodeletetitle = dialog_onebutton_notitlebuilder.getDialog_title();
        btn_infodeleteone = dialog_onebutton_notitlebuilder.getBtn_one();
        // This dialog is shown by getDynamicDetail when the server returns infoId 0, and its only
        // button also closes the screen.
        dialog_infodeletetitle.setText("该动态已被删除");
        btn_infodeleteone.setText("知道了");
        btn_infodeleteone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_onebutton_notitle.dismiss();
                finish();
            }
        });
    }

    /**
     * Sends the current post's infoId as a form parameter; on success it shows a toast, sets
     * result 99 and finishes, while an unsuccessful response leaves the screen open with no
     * message.
     */
    private void deletedynamic() {
        EasyHttp.post("/api/common/delSquare")
                .params("infoId", bean.getInfoId() + "")
                .execute(new ExSimpleCallBack<BaseEntity>(DynamicDetailActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity response) {
                        if (response.isSuccess()) {
                            Toast.makeText(DynamicDetailActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                            havechange = true;
                            // setResult does not launch this intent; the caller receives it in
                            // onActivityResult along with code 99.
                            setResult(99, new Intent(DynamicDetailActivity.this, MyDynamicListActivity.class));
                            finish();
                        }
                    }
                });
    }

    /**
     * isstop is the current praise state, so an already-liked post sends cancel=1 to undo the
     * like. On success it updates bean locally instead of refetching, then redraws through
     * changelikeview; an unsuccessful response shows the server's message.
     */
    private void likedyanmic(int dynayids, boolean isstop) {
        GetRequest request = EasyHttp.get("/api/common/likeSquare")
                .params("infoId", String.valueOf(dynayids))
                .params("clientType", "7")
                .params("pvid", pvid)
                .params("uvcid", myuuid);
        if (isstop) {
            request.params("cancel", "1");
        }
        request.execute(new ExSimpleCallBack<BaseEntity>(DynamicDetailActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity response) {
                if (response.isSuccess()) {
                    if (isstop) {
                        // The unlike path removes the viewer's entries, found by matching userId
                        // with myuserid, from the top praise list and decrements the total by one.
                        List<DynamicTopPraiseListBean> partlist = bean.getPraiseDataVO().getTopPraiseList();
                        for (int i = 0; i < partlist.size(); i++) {
                            if (partlist.get(i).getUserId() == myuserid) {
                                bean.getPraiseDataVO().getTopPraiseList().remove(i);
                            }
                        }
                        bean.getPraiseDataVO().setTotalPraiseCount(bean.getPraiseDataVO().getTotalPraiseCount() - 1);
                        bean.setPraise(false);

                        changelikeview();
                    } else {
                        // A post with no praise data yet gets a new praise object holding only the
                        // viewer, with a total of 1, so changelikeview has a list to show.
                        if (bean.getPraiseDataVO() != null) {
                            DynamicTopPraiseListBean myself = new DynamicTopPraiseListBean();
                            myself.setName(myusername);
                            myself.setUserId(myuserid);
                            bean.getPraiseDataVO().getTopPraiseList().add(myself);
                            bean.getPraiseDataVO().setTotalPraiseCount(bean.getPraiseDataVO().getTotalPraiseCount() + 1);
                        } else {
                            DynamicAllPraiseBean dynamicAllPraiseBean = new DynamicAllPraiseBean();
                            List<DynamicTopPraiseListBean> topPraiseListBeans = new ArrayList<>();
                            DynamicTopPraiseListBean myself = new DynamicTopPraiseListBean();
                            myself.setName(myusername);
                            myself.setUserId(myuserid);
                            topPraiseListBeans.add(myself);
                            dynamicAllPraiseBean.setTopPraiseList(topPraiseListBeans);
                            dynamicAllPraiseBean.setTotalPraiseCount(1);
                            bean.setPraiseDataVO(dynamicAllPraiseBean);
                        }
                        bean.setPraise(true);

                        changelikeview();
                    }
                    havechange = true;
                } else {
                    Toast.makeText(DynamicDetailActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Posts a JSON body; parentCommentId is added only when replying to another user's comment, so
     * replying to one's own comment posts a top-level comment. On success the post is refetched,
     * keeping the current expanded state.
     */
    private void commitdyanmic(DynamicCommentBean commitbean, String comment) {
        PostRequest postRequest = EasyHttp.post("/api/common/commentSquare")
                .json("infoId", String.valueOf(bean.getInfoId()))
                .json("content", comment)
                .json("clientType", "7")
                .json("pvid", pvid)
                .json("uvcid", myuuid);
        if (commitbean != null && commitbean.getUserId() != myuserid) {
            postRequest.json("parentCommentId", commitbean.getSquareCommentId() != 0 ? commitbean.getSquareCommentId() + "" : commitbean.getCommentId() + "");
        }
        postRequest.execute(new ExSimpleCallBack<BaseEntity>(DynamicDetailActivity.this) {

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity response) {
                if (response.isSuccess()) {
                    // Refetches rather than adding the comment locally, so the new comment appears
                    // with the ids and order the server assigns.
                    getDynamicDetail(bean.isMoreopen());
                    havechange = true;
                }
            }
        });
    }

    /**
     * pos is the index captured at long-press time into bean.getCommentList(). On success the item
     * is removed locally, the visible slice and tv_more are rebuilt with the same three-item rule,
     * and errors are only logged because a plain SimpleCallBack is used.
     */
    private void deletecomment(int pos, int commentid) {
        EasyHttp.get("/api/common/delCommentSquare")
                .params("commentId", commentid + "")
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity response) {
                        if (response.isSuccess()) {
                            bean.getCommentList().remove(pos);
                            if (bean.getCommentList() != null) {
                                Log.i("李", "bean.getCommentList().size(): " + bean.getCommentList().size() + "");
                                if (bean.isMoreopen()) {
                                    dynamicCommentAdapter.setDatas(bean.getCommentList());
                                } else {
                                    if (bean.getCommentList().size() > 3) {
                                        List<DynamicCommentBean> showcommitlist = new ArrayList<>();
                                        for (int i = 0; i < 3; i++) {
                                            showcommitlist.add(bean.getCommentList().get(i));
                                        }
                                        dynamicCommentAdapter.setDatas(showcommitlist);
                                    } else {
                                        dynamicCommentAdapter.setDatas(bean.getCommentList());
                                    }

                                }
                                if (bean.isMoreopen()) {
                                    tv_more.setVisibility(View.GONE);
                                } else {
                                    if (bean.getCommentList() != null && bean.getCommentList().size() > 3) {
                                        tv_more.setVisibility(View.VISIBLE);
                                    } else {
                                        tv_more.setVisibility(View.GONE);
                                    }
                                }
                                // The whole like/comment block is hidden only when both comments
                                // and praise data are gone.
                                if (bean.getCommentList().size() == 0 && bean.getPraiseDataVO() == null) {
                                    ll_likecommentlist.setVisibility(View.GONE);
                                }

                            }
                            havechange = true;
                        }
                    }
                });
    }

    /**
     * addtotop becomes the new bean's expanded flag: true keeps the full comment list open after a
     * refresh, and false shows the first three.
     */
    private void getDynamicDetail(boolean addtotop) {
        EasyHttp.get("/api/common/getSquareInfoById")
                .params("infoId", getdynamicId + "")
                .execute(new SimpleCallBack<DynamicOneEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(DynamicOneEntity response) {
                        if (response.isSuccess()) {
                            bean = response.getData();
                            Log.i("李", "null!=bean: " + (null != bean) + "");
                            // A post whose infoId is 0 is treated as deleted: the notice dialog
                            // appears and rl_allitem is not made visible by this call.
                            if (bean.getInfoId() == 0) {
                                dialog_onebutton_notitle.show();
                            } else {
                                rl_allitem.setVisibility(View.VISIBLE);
                            }
                            rl_title.setTitle(bean.getRealName());
                            GlideUtils.loadHeaderIcon(DynamicDetailActivity.this, bean.getHeadPortrait(), riv_avatar);
                            tv_title.setText(bean.getRealName());
                            if (!TextUtils.isEmpty(bean.getContent())) {
                                expand_text_view.setVisibility(View.VISIBLE);
                                // The text gets the screen width minus 83 dp to lay out in, along
                                // with the post's own open/closed text state.
                                expand_text_view.updateForRecyclerView(bean.getContent(), PUtil.getScreenW(DynamicDetailActivity.this) - PUtil.dip2px(DynamicDetailActivity.this, 83), bean.getTextopen());
                            } else {
                                expand_text_view.setVisibility(View.GONE);
                            }
                            // Administrators see delete for posts whose schoolId matches their
                            // own; other users see it only on posts whose userId matches
                            // getUserId, which is a different getter from the one that fills
                            // myuserid.
                            if (isadmine) {
                                if (AppConstant.userInfoEntity != null && bean.getSchoolId() == AppConstant.userInfoEntity.getData().getSchoolId()) {
                                    tv_delete_new.setVisibility(View.VISIBLE);
                                } else {
                                    tv_delete_new.setVisibility(View.GONE);
                                }
                            } else {
                                if (AppConstant.userInfoEntity != null && bean.getUserId() == AppConstant.userInfoEntity.getData().getUserId()) {
                                    tv_delete_new.setVisibility(View.VISIBLE);
                                } else {
                                    tv_delete_new.setVisibility(View.GONE);
                                }
                            }
                            // Content type 1 is a card for referenced content, which hides both
                            // media layouts.
                            if (1 == bean.getContentType()) {
                                ll_consult.setVisibility(View.VISIBLE);
                                rl_onepic.setVisibility(View.GONE);
                                recyc_pic.setVisibility(View.GONE);
                                if ("16".equals(bean.getRefererBusType())) {
                                    // Covers that match one of the fixed file-type icons use
                                    // iv_basepic, other covers use the rounded riv_consult; both
                                    // are loaded, and both are hidden again when the cover is
                                    // empty.
                                    if (isBasePic(bean.getRefererCover())) {
                                        iv_basepic.setVisibility(View.VISIBLE);
                                        riv_consult.setVisibility(View.GONE);
                                    } else {
                                        iv_basepic.setVisibility(View.GONE);
                                        riv_consult.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    iv_basepic.setVisibility(View.GONE);
                                    riv_consult.setVisibility(View.VISIBLE);
                                }
                                GlideUtils.load(DynamicDetailActivity.this, bean.getRefererCover()).apply(new RequestOptions().placeholder(R.drawable.icon_img_default).error(R.drawable.icon_img_default)).into(riv_consult);
                                GlideUtils.load(DynamicDetailActivity.this, bean.getRefererCover()).into(iv_basepic);
                                if (TextUtils.isEmpty(bean.getRefererCover())) {
                                    iv_basepic.setVisibility(View.GONE);
                                    riv_consult.setVisibility(View.GONE);
                                }
                                tv_consult.setText(bean.getRefererTitle());
                            } else {
                                ll_consult.setVisibility(View.GONE);
                                // Media layout: one video source sizes the frame from the
                                // resolution text, one image source sizes it from the loaded
                                // bitmap, and two or more sources use a three-column grid.
                                if (bean.getSourceList() != null && bean.getSourceList().size() > 0) {
                                    if (bean.getSourceList().size() == 1) {
                                        if (bean.getSourceList().get(0).contains(".mp4")) {
                                            videoImageChangeBig(bean.getResolution(), rl_onepic, iv_onepic);
                                            GlideUtils.load(DynamicDetailActivity.this, bean.getPicPath())
                                                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.icon_img_default).error(R.drawable.icon_img_default))
                                                    .into(iv_onepic);
                                            iv_play.setVisibility(View.VISIBLE);
                                        } else {
                                            Log.i("李", "changetothumbnailpic(bean.getSourceList().get(0)): " + changetothumbnailpic(bean.getSourceList().get(0)) + "");
                                            Log.i("李", "AppConstant.CDN +changetothumbnailpic(bean.getSourceList().get(0)): " + AppConstant.CDN + changetothumbnailpic(bean.getSourceList().get(0)));
                                            // Loads the "!medium" variant of the image and sizes
                                            // the frame from that bitmap's own dimensions once it
                                            // arrives.
                                            GlideUtils.load(DynamicDetailActivity.this, changetothumbnailpic(bean.getSourceList().get(0)))
                                                    .apply(new RequestOptions().dontAnimate())
                                                    .into(new SimpleTarget() {
                                                        @Override
                                                        public void onResourceReady(@NonNull @NotNull Object resource, @Nullable @org.jetbrains.annotations.Nullable Transition transition) {
                                                            // Glide may deliver either a Bitmap or a
                                                            // BitmapDrawable here; any other resource type is
                                                            // ignored and leaves iv_onepic without this image.
                                                            if (resource instanceof Bitmap) {
                                                                ImageChangeBig((Bitmap) resource, rl_onepic, iv_onepic);
                                                            } else if (resource instanceof BitmapDrawable) {
                                                                ImageChangeBig(((BitmapDrawable) resource).getBitmap(), rl_onepic, iv_onepic);
                                                            }
                                                        }
                                                    });
                                            iv_play.setVisibility(View.GONE);
                                        }
                                        rl_onepic.setVisibility(View.VISIBLE);
                                        recyc_pic.setVisibility(View.GONE);
                                    } else {
                                        // A new adapter and grid manager are created on every
                                        // fetch, replacing those from the previous one.
                                        DynamicPicAdapter picAdapter = new DynamicPicAdapter(DynamicDetailActivity.this);
                                        GridLayoutManager gridLayoutManager = new GridLayoutManager(DynamicDetailActivity.this, 3);
                                        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                                        recyc_pic.setLayoutManager(gridLayoutManager);
                                        recyc_pic.setAdapter(picAdapter);
                                        picAdapter.setDatas(bean.getSourceList());
                                        rl_onepic.setVisibility(View.GONE);
                                        recyc_pic.setVisibility(View.VISIBLE);
                                        picAdapter.setOnItemClickListener(new DynamicPicAdapter.OnItemClickListener() {
                                            @Override
                                            public void OnLittkeItemClick(int position, String pichttp) {
                                                // Opens the full source list in the viewer starting
                                                // at the tapped index, matched to grid cells by
                                                // their iv_dynamicpic view.
                                                piclisttobig(bean.getSourceList(), recyc_pic, position);
                                                ll_likecomment.setVisibility(View.GONE);
                                                if (getlongclicktextview != null) {
                                                    getlongclicktextview.setBackgroundColor(0);
                                                    ll_commit_button.setVisibility(View.GONE);
                                                }
                                            }
                                        });
                                    }

                                } else {
                                    rl_onepic.setVisibility(View.GONE);
                                    recyc_pic.setVisibility(View.GONE);
                                }
                            }
                            tv_time.setText(DateTimeUtils.convertTimeToFormat2(bean.getGmtCreate()));
                            // The block is shown when there is at least one comment or at least
                            // one top praise entry; changelikeview then applies its own rule
                            // again.
                            if ((bean.getCommentList() != null && bean.getCommentList().size() > 0) || ((bean.getPraiseDataVO() != null && bean.getPraiseDataVO().getTopPraiseList() != null && bean.getPraiseDataVO().getTopPraiseList().size() > 0))) {
                                ll_likecommentlist.setVisibility(View.VISIBLE);
                            } else {
                                ll_likecommentlist.setVisibility(View.GONE);
                            }
                            changelikeview();
                            // Must be set before the slicing below, since bean is a new object
                            // whose flag would otherwise come from the server data.
                            bean.setMoreopen(addtotop);
                            if (bean.getCommentList() != null) {
                                if (bean.isMoreopen()) {
                                    dynamicCommentAdapter.setDatas(bean.getCommentList());
                                } else {
                                    if (bean.getCommentList().size() > 3) {
                                        List<DynamicCommentBean> showcommitlist = new ArrayList<>();
                                        for (int i = 0; i < 3; i++) {
                                            showcommitlist.add(bean.getCommentList().get(i));
                                        }
                                        dynamicCommentAdapter.setDatas(showcommitlist);
                                    } else {
                                        dynamicCommentAdapter.setDatas(bean.getCommentList());
                                    }

                                }
                            }
                            if (bean.isMoreopen()) {
                                tv_more.setVisibility(View.GONE);
                            } else {
                                if (bean.getCommentList() != null && bean.getCommentList().size() > 3) {
                                    tv_more.setVisibility(View.VISIBLE);
                                } else {
                                    tv_more.setVisibility(View.GONE);
                                }
                            }


                        } else {
                            Toast.makeText(DynamicDetailActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Builds a new bottom-right input dialog on each call; the hint names the person only when
     * replying to another user's comment. Both the IME Done action and the send button post
     * non-empty text, and dismissing hides the keyboard and clears the field.
     */
    private void createopendialog(DynamicCommentBean commitbean) {
        final CommitDynamicEditDialog.Builder editbuilder = new CommitDynamicEditDialog.Builder(this);
        CommitDynamicEditDialog commitDynamicEditDialog = editbuilder.create();
        commitDynamicEditDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        LinearLayout ll_allitem = editbuilder.getLl_allitem();
        EditText edit_custom = editbuilder.getEdit_custom();
        TextView tv_send = editbuilder.getTv_send();
        ll_allitem.setLayoutParams(new LinearLayout.LayoutParams(PUtil.getScreenW(this),
                PUtil.dip2px(this, 48)));
        if (commitbean != null && commitbean.getUserId() != myuserid) {
            edit_custom.setHint("回复 " + commitbean.getRealName() + ":");
        }
        edit_custom.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!TextUtils.isEmpty(v.getText())) {
                        commitdyanmic(commitbean, v.getText().toString());
                        commitDynamicEditDialog.dismiss();
                    }
                }
                // Returning false lets the default IME handling continue after the submit.
                return false;
            }
        });
        // Refers to the same dialog object; the final copy is what the click listener captures.
        final CommitDynamicEditDialog finalCommitDynamicEditDialog = commitDynamicEditDialog;
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(edit_custom.getText())) {
                    commitdyanmic(commitbean, edit_custom.getText().toString());
                    finalCommitDynamicEditDialog.dismiss();
                }
            }
        });
        commitDynamicEditDialog.setMyDismissClickListener(new EdittextDialog.myDismissClickListener() {
            @Override
            public void dismissListener() {
                //关闭软键盘
                closeKeybord(edit_custom, DynamicDetailActivity.this);
                //清除数据
                edit_custom.getText().clear();
            }
        });
        commitDynamicEditDialog.show();
        //打开软键盘
        openKeybord(edit_custom, this);
    }

    /**
     * Joins the top praise names with "、" and appends a count suffix only when the total exceeds
     * 10; for example, names A and B with total 12 give "A、B等12人觉得很赞", and with total 2 just
     * "A、B". It also sets the like icon and label from isPraise.
     */
    private void changelikeview() {
        if (null != bean) {
            if (bean.getPraiseDataVO() != null && bean.getPraiseDataVO().getTopPraiseList() != null && bean.getPraiseDataVO().getTopPraiseList().size() > 0) {
                String partmanname = "";
                for (int index = 0; index < bean.getPraiseDataVO().getTopPraiseList().size(); index++) {
                    if (index == 0) {
                        partmanname = partmanname + bean.getPraiseDataVO().getTopPraiseList().get(index).getName();
                    } else {
                        partmanname = partmanname + "、" + bean.getPraiseDataVO().getTopPraiseList().get(index).getName();
                    }
                }
                if (bean.getPraiseDataVO().getTotalPraiseCount() > 10) {
                    partmanname = partmanname + "等" + bean.getPraiseDataVO().getTotalPraiseCount() + "人觉得很赞";
                }
                tv_pariseman.setText("\t\t " + partmanname);
                Log.i("李", "点赞有: ");
                ll_likecommentlist.setVisibility(View.VISIBLE);
                rl_pariseman.setVisibility(View.VISIBLE);
            } else {
                Log.i("李", "点赞无: ");
                rl_pariseman.setVisibility(View.GONE);
                // With no praise, the whole block is hidden only when the comment list is also
                // null or empty.
                if (bean.getCommentList() == null || (bean.getCommentList() != null && bean.getCommentList().size() == 0)) {
                    ll_likecommentlist.setVisibility(View.GONE);
                }
            }
            if (bean.isPraise()) {
                iv_like.setImageResource(R.mipmap.ic_dynamic_like_on);
                tv_like.setText("已赞");
            } else {
                iv_like.setImageResource(R.mipmap.ic_dynamic_like);
                tv_like.setText("赞");
            }
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns 0 when the resource
     * does not exist.
     */
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * Reads the whole response body line by line, ending every line with "\n", including the last.
     * It blocks on network I/O, so on Android it cannot run on the main thread.
     */
    public String getFromUrl(String requestUrl) throws Exception {
        String result = "";
        URL url = new URL(requestUrl);
        InputStream is = ((HttpURLConnection) url.openConnection()).getInputStream();
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();

        String readTemp;
        while ((readTemp = br.readLine()) != null) {
            sb.append(readTemp);
            // 每行末尾保留换行
            sb.append("\n");
        }
        result = sb.toString();
        return result;
    }

    /**
     * resolution is expected as "width*height"; an empty value gives a 180x180 dp frame, and
     * otherwise the longer side becomes 180 dp with the other scaled. For example "1920*1080"
     * gives 180 by 101.25 dp; a value without "*" makes substring or parseFloat throw.
     */
    private void videoImageChangeBig(String resolution, RelativeLayout rl_onepic, ImageView iv_onepicpath) {
        float width;
        float height;
        if (TextUtils.isEmpty(resolution)) {
            width = PUtil.dip2px(DynamicDetailActivity.this, 180);
            height = PUtil.dip2px(DynamicDetailActivity.this, 180);
        } else {
            width = Float.parseFloat(resolution.substring(0, resolution.indexOf("*")));
            height = Float.parseFloat(resolution.substring(resolution.indexOf("*") + 1));
        }
        int roundheight;
        int roundwidth;
        //设置宽高
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                PUtil.dip2px(DynamicDetailActivity.this, 180),
                PUtil.dip2px(DynamicDetailActivity.this, 180));
        // Only strictly taller media takes this branch; square media goes to the else branch and
        // ends up 180 by 180 dp.
        if (height > width) {
            roundheight = PUtil.dip2px(DynamicDetailActivity.this, 180);
            roundwidth = PUtil.dip2px(DynamicDetailActivity.this, (width / height) * 180);
            //设置宽高
            layoutParams1 = new RelativeLayout.LayoutParams(
                    roundwidth,
                    roundheight);
        } else {
            roundheight = PUtil.dip2px(DynamicDetailActivity.this, (height / width) * 180);
            roundwidth = PUtil.dip2px(DynamicDetailActivity.this, 180);
            //设置宽高
            layoutParams1 = new RelativeLayout.LayoutParams(
                    roundwidth,
                    roundheight);
        }
        rl_onepic.setLayoutParams(layoutParams1);
    }

    /**
     * Same scaling as videoImageChangeBig but with the bitmap's own pixel size, and it also shows
     * the bitmap; for example 600x900 gives a frame 120 dp wide and 180 dp high.
     */
    private void ImageChangeBig(Bitmap resource, RelativeLayout rl_onepic, ImageView iv_onepicpath) {
        float width;
        float height;
        width = resource.getWidth();
        height = resource.getHeight();
        int roundheight;
        int roundwidth;
        //设置宽高
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                PUtil.dip2px(DynamicDetailActivity.this, 180),
                PUtil.dip2px(DynamicDetailActivity.this, 180));
        if (height > width) {
            roundheight = PUtil.dip2px(DynamicDetailActivity.this, 180);
            roundwidth = PUtil.dip2px(DynamicDetailActivity.this, (width / height) * 180);
            //设置宽高
            layoutParams1 = new RelativeLayout.LayoutParams(
                    roundwidth,
                    roundheight);
        } else {
            roundheight = PUtil.dip2px(DynamicDetailActivity.this, (height / width) * 180);
            roundwidth = PUtil.dip2px(DynamicDetailActivity.this, 180);
            //设置宽高
            layoutParams1 = new RelativeLayout.LayoutParams(
                    roundwidth,
                    roundheight);
        }
        rl_onepic.setLayoutParams(layoutParams1);
        iv_onepicpath.setImageBitmap(resource);
    }

    /**
     * Inserts "!medium" before the last dot, so "a/b.jpg" becomes "a/b!medium.jpg"; paths with no
     * dot, empty strings and null are returned unchanged.
     */
    private String changetothumbnailpic(String path) {
        if (!TextUtils.isEmpty(path)) {
            if (path.contains(".")) {
                return path.substring(0, path.lastIndexOf(".")) + "!medium" + path.substring(path.lastIndexOf("."), path.length());
            } else {
                return path;
            }
        } else {
            return path;
        }

    }

    /**
     * 图片列表展示长按查看大图
     *
     * @param picurllist
     */
    public void piclisttobig(List<String> picurllist, RecyclerView mrecyclerView, int littleindex) {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            LLog.w("++++++++++++++++++++++++++++++++");
                            initlisttransferee(picurllist, mrecyclerView, littleindex);
                        } else {
                            Toast.makeText(DynamicDetailActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 一张动态图片可以长按下载
     *
     * @param picurl
     */
    public void piconetobig(String picurl, ImageView mimageView) {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            LLog.w("++++++++++++++++++++++++++++++++");
                            initonetransferee(picurl, mimageView);
                        } else {
                            Toast.makeText(DynamicDetailActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Each path is prefixed with EasyHttp's base URL; binding the RecyclerView with
     * R.id.iv_dynamicpic and setNowThumbnailIndex tells the viewer which grid cell each page
     * starts from.
     */
    private void initlisttransferee(final List<String> picurllist, final RecyclerView mrecyclerView, final int littleindex) {
        List<String> newpathlist = new ArrayList<>();
        for (int i = 0; i < picurllist.size(); i++) {
            newpathlist.add(EasyHttp.getBaseUrl() + picurllist.get(i));
        }
        // 配置Transferee
        TransferConfig config = TransferConfig.build()
                .setSourceUrlList(newpathlist) // 资源地址
                .setMissPlaceHolder(R.drawable.ic_dynamic_pic_error) // 资源图加载前的占位图
                .setErrorPlaceHolder(R.drawable.ic_dynamic_pic_error) // 资源图加载失败的占位图
                .setProgressIndicator(new ProgressPieIndicator()) // 进度条
                .setIndexIndicator(new NumberIndexIndicator()) // 指示器
                .setImageLoader(MyGlideImageLoader.with(getApplicationContext())) // 图片加载器
                .setBackgroundColor(Color.parseColor("#000000")) // 背景色
                .setDuration(300) // 动画时长
                .setOffscreenPageLimit(2) // 预加载数量
                .enableJustLoadHitPage(true) // 是否只加载当前页
                .enableDragClose(true) // 是否启动拖拽关闭
                .enableDragHide(false) // 是否下拉隐藏
                .enableDragPause(false)//拖拽源图变小的时候是否停在中间。
                .enableHideThumb(false) // 是否隐藏动画过渡的视图
                .enableScrollingWithPageChange(false) // 前后图切换时，是否启用滚动切换
                .setNowThumbnailIndex(littleindex)//自定类型RecyclerView时，点击的小图位置
                .setOnLongClickListener(new Transferee.OnTransfereeLongClickListener() {
                    @Override
                    public void onLongClick(ImageView imageView, String imageUri, int pos) {
                        ConfirmAlertDialog confirmAlertDialog = new ConfirmAlertDialog(DynamicDetailActivity.this).builder()
                                .setPositiveButton("保存图片", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Saves the viewer's cached file for the page's URL,
                                        // decoded at half size by fileToBitmap, under a time-based
                                        // file name in a fixed subfolder.
                                        SavePictureUtil.getInstance().savePic(DynamicDetailActivity.this, fileToBitmap(transferee.getImageFile(newpathlist.get(pos)).getPath()), SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"), SavePictureUtil.getInstance().getFileNameByTime());
                                    }
                                });
                        confirmAlertDialog.isShowTop = false;
                        confirmAlertDialog.show();
                    }
                })
                .bindRecyclerView(mrecyclerView, R.id.iv_dynamicpic);
        // apply must come before show so the viewer opens with this configuration.
        transferee.apply(config).show();
    }

    /**
     * Single-image version of initlisttransferee: one base-URL-prefixed path, bound to the tapped
     * ImageView instead of a grid.
     */
    private void initonetransferee(final String picurl, final ImageView mimageView) {
        List<String> oneurl = new ArrayList<>();
        oneurl.add(EasyHttp.getBaseUrl() + picurl);
        // 配置Transferee
        TransferConfig config = TransferConfig.build()
                .setSourceUrlList(oneurl) // 资源地址
                .setMissPlaceHolder(R.drawable.ic_dynamic_pic_error) // 资源图加载前的占位图
                .setErrorPlaceHolder(R.drawable.ic_dynamic_pic_error) // 资源图加载失败的占位图
                .setProgressIndicator(new ProgressPieIndicator()) // 进度条
                .setIndexIndicator(new NumberIndexIndicator()) // 指示器
                .setImageLoader(MyGlideImageLoader.with(getApplicationContext())) // 图片加载器
                .setBackgroundColor(Color.parseColor("#000000")) // 背景色
                .setDuration(300) // 动画时长
                .setOffscreenPageLimit(2) // 预加载数量
                .enableJustLoadHitPage(true) // 是否只加载当前页
                .enableDragClose(true) // 是否启动拖拽关闭
                .enableDragHide(false) // 是否下拉隐藏
                .enableDragPause(false)//拖拽源图变小的时候是否停在中间。
                .enableHideThumb(false) // 是否隐藏动画过渡的视图
                .enableScrollingWithPageChange(false) // 前后图切换时，是否启用滚动切换
                .setOnLongClickListener(new Transferee.OnTransfereeLongClickListener() {
                    @Override
                    public void onLongClick(ImageView imageView, String imageUri, int pos) {
                        ConfirmAlertDialog confirmAlertDialog = new ConfirmAlertDialog(DynamicDetailActivity.this).builder()
                                .setPositiveButton("保存图片", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        SavePictureUtil.getInstance().savePic(DynamicDetailActivity.this, fileToBitmap(transferee.getImageFile(EasyHttp.getBaseUrl() + picurl).getPath()), SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"), SavePictureUtil.getInstance().getFileNameByTime());
                                    }
                                });
                        confirmAlertDialog.isShowTop = false;
                        confirmAlertDialog.show();
                    }
                })
                .bindImageView(mimageView);
        transferee.apply(config).show();
    }

    //压缩图片
    public Bitmap fileToBitmap(String filePath) {
        File file = new File(filePath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = 2;//缩小为原来的1/2
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * True only when the cover path contains one of six fixed brochure icon paths (pdf, jpeg, xls,
     * ppt, zip, word); null or empty covers give false.
     */
    private boolean isBasePic(String refererCover) {
        if (!TextUtils.isEmpty(refererCover)) {
            if (refererCover.contains("/appstatic/images/brochure/pdf.png") || refererCover.contains("/appstatic/images/brochure/jpeg.png") || refererCover.contains("/appstatic/images/brochure/xls.png")
                    || refererCover.contains("/appstatic/images/brochure/ppt.png") || refererCover.contains("/appstatic/images/brochure/zip.png") || refererCover.contains("/appstatic/images/brochure/word.png")) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 对物理返回键进行拦截
     */
    @Override
    public void onBackPressed() {
        // Result 99 is set only when a like, comment or deletion succeeded here, so the caller can
        // skip reloading when nothing changed.
        if (havechange) {
            setResult(99, new Intent(this, MyDynamicListActivity.class));
        }
        finish();
    }

    /**
     * 复制方法
     */
    public static void copy(String content, Context context) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content.trim());
        Toast.makeText(context, "评论复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * Edittext 打开软键盘
     */
    public static void openKeybord(EditText mEditText, Context mcontext) {
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) mcontext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        // 显示虚拟键盘
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Edittext 关闭软键盘
     */
    public static void closeKeybord(EditText mEditText, Context mcontext) {
        // Uses the field's window token, so it must run while the EditText is still attached, as
        // it is inside the dialog's dismiss listener.
        InputMethodManager imm = (InputMethodManager) mcontext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_dynamicdetail;
    }
}
