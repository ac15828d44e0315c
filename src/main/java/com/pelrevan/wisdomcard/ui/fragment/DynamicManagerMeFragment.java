/*
 * Lists the current user's own square posts in a paged, pull-to-refresh RecyclerView and lets them
 * like, comment on, share and delete posts, copy or delete comments, view images full screen and
 * open videos. Becoming visible resets currentpage to 1 and calls getmelistdata, whose first page
 * becomes mdynamicEntity and the adapter's data; adapter callbacks then open floating panels,
 * dialogs or requests. Successful likes and comments refetch one post through getOneDynamic and
 * replace it by position, while comment deletion edits the list in place. Each change sets
 * havechange on the host, which must be a MyDynamicListActivity, and initFragmentView must run
 * before any callback fires.
 */
package com.pelrevan.wisdomcard.ui.fragment;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kk.taurus.playerbase.config.AppContextAttach;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.DynamicAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.DynamicCommentBean;
import com.pelrevan.wisdomcard.bean.DynamicEntity;
import com.pelrevan.wisdomcard.bean.DynamicOneEntity;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
import com.pelrevan.wisdomcard.bean.SquareOneDyanmicBean;
import com.pelrevan.wisdomcard.bean.UserInfoEntity;
import com.pelrevan.wisdomcard.customView.widget.enlarge.SavePictureUtil;
import com.pelrevan.wisdomcard.databinding.FragmentDynamicmanagermeBinding;
import com.pelrevan.wisdomcard.dialog.CommitDynamicEditDialog;
import com.pelrevan.wisdomcard.dialog.ConfirmAlertDialog;
import com.pelrevan.wisdomcard.dialog.Dialog_deletedynamic;
import com.pelrevan.wisdomcard.dialog.EdittextDialog;
import com.pelrevan.wisdomcard.ijkplayer.control.VideoController;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareDynamic;
import com.pelrevan.wisdomcard.ui.activity.H5DynamicShareWebActivitiy;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicListVideoShowActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.MyDynamicListActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.MyGlideImageLoader;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.statusBar.StatusBarUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.HttpLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 我的动态
 */
public class DynamicManagerMeFragment extends BaseFragment<FragmentDynamicmanagermeBinding> {
    /**
     * Its on-screen top is the reference for placing ll_likecomment and for deciding whether that
     * panel may open at all.
     */
    View view_topline;

    /**
     * Post list; its adapter and layout manager are attached in initView.
     */
    RecyclerView recyc_dynamic;

    /**
     * One-based page number sent as pageNum; refresh resets it to 1, load-more increments it
     * before the request, and a failed or null later page rolls it back by one.
     */
    int currentpage = 1;

    /**
     * Shown only when the first page comes back with null data or a null list.
     */
    ImageView iv_nodata;

    DynamicAdapter dynamicAdapter;

    LinearLayoutManager linearLayoutManager;

    /**
     * Response of the most recent first-page load; click handlers read and edit its list by
     * adapter position, so it stays null until a first page succeeds.
     */
    DynamicEntity mdynamicEntity;

    /**
     * Floating like/comment/share panel placed beside a post's open button; almost every other
     * interaction hides it again.
     */
    LinearLayout ll_likecomment;

    /**
     * Share button inside ll_likecomment; its click listener is rebound to the current post each
     * time the panel opens.
     */
    LinearLayout ll_share;

    LinearLayout ll_like;
    TextView tv_like;
    ImageView iv_like;

    LinearLayout ll_comment;
    //长按的评论
    TextView getlongclicktextview;

    /**
     * Copy/delete menu shown under a long-pressed comment; it is hidden together with clearing the
     * highlight on getlongclicktextview.
     */
    LinearLayout ll_commit_button;

    /**
     * Copy and delete actions inside ll_commit_button; both listeners are rebound on every comment
     * long press.
     */
    TextView tv_copy_comment;
    TextView tv_delete_comment;

    /**
     * Holds the latest getUserInfo response.
     */
    UserInfoEntity muserInfoEntity;

    /**
     * Shared full-screen image viewer; initlisttransferee and initonetransferee each apply a fresh
     * config to it, and its dismiss listener restores the status bar.
     */
    Transferee transferee;

    //自己的id
    int myuserid = 0;


    //滑动列表时暂停其中的视频
    List<VideoController> videocontrollerlist = new ArrayList<>();


    //删除动态的dialog
    private Dialog_deletedynamic dialog_deletedynamic;
    /**
     * Kept so dialoginit can reach the dialog's buttons and title after create().
     */
    private Dialog_deletedynamic.Builder dialog_deletedynamicbuilder;

    /**
     * Buttons taken from the delete dialog's builder; btn_one only closes the dialog and btn_two
     * confirms the deletion.
     */
    private TextView btn_one;
    private TextView btn_two;
    private TextView dialog_title;

    //自己要删除得消息
    private SquareOneDyanmicBean deletebean;
    //删除消息得position
    private int deleteposition;
    /*
    是否改变了
     */
    boolean havechange = false;
    /**
     * Created lazily by whichever of showDialog or dismissDialog runs first, so neither has to be
     * called before the other.
     */
    private SVProgressHUD mSVProgressHUD;

    /**
     * Shows a loading HUD unless one is already visible, so repeated calls do not stack.
     */
    public void showDialog() {
        if (mSVProgressHUD == null) {
            mSVProgressHUD = new SVProgressHUD(getContext());
        }
        if (!mSVProgressHUD.isShowing())
            mSVProgressHUD.showWithStatus("加载中...");
    }

    /**
     * getmelistdata calls this on every response, success or error, to clear any loading HUD.
     */
    public void dismissDialog() {
        if (mSVProgressHUD == null) {
            mSVProgressHUD = new SVProgressHUD(getContext());
        }
        if (mSVProgressHUD.isShowing())
            mSVProgressHUD.dismiss();
    }

    /**
     * Uses an empty argument bundle; the fragment reads no arguments.
     */
    public static DynamicManagerMeFragment newInstance() {
        Bundle args = new Bundle();
        DynamicManagerMeFragment fragment = new DynamicManagerMeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_dynamicmanagerme;
    }

    @Override
    public void initFragmentView() {
        // Views are looked up before initView because its listeners capture these fields.
        View vParent = this.binding.getRoot();
        view_topline = vParent.findViewById(R.id.view_topline);
        recyc_dynamic = vParent.findViewById(R.id.recyc_dynamic);
        iv_nodata = vParent.findViewById(R.id.iv_nodata);
        //点赞 评论
        ll_likecomment = vParent.findViewById(R.id.ll_likecomment);
        ll_share = vParent.findViewById(R.id.ll_share);
        ll_like = vParent.findViewById(R.id.ll_like);
        tv_like = vParent.findViewById(R.id.tv_like);
        iv_like = vParent.findViewById(R.id.iv_like);
        ll_comment = vParent.findViewById(R.id.ll_comment);

        ll_commit_button = vParent.findViewById(R.id.ll_commit_button);
        tv_copy_comment = vParent.findViewById(R.id.tv_copy_comment);
        tv_delete_comment = vParent.findViewById(R.id.tv_delete_comment);

        // Order matters: initView wires listeners that use the views above, and dialoginit must
        // have built the delete dialog before OnItemDeleteClick can show it; the list itself is
        // loaded from setUserVisibleHint rather than here.
        initView();
        dialoginit();
        getUserInfo();
    }

    private void initView() {
        // myuserid stays 0 when no user info is cached; comment user ids are compared with it to
        // decide whether a reply targets someone else.
        if (AppConstant.userInfoEntity != null) {
            myuserid = AppConstant.userInfoEntity.getData().getMyUserId();
        }
        // Viewer instance tied to the host activity and reused for every image tap.
        transferee = Transferee.getDefault(getActivity());
        // Refresh and load-more share getmelistdata and differ only in how currentpage is set
        // before the call; getmelistdata finishes both indicators on every response.
        binding.myspring.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                currentpage++;
                getmelistdata();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                currentpage = 1;
                getmelistdata();
            }

        });
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        dynamicAdapter = new DynamicAdapter(getActivity());
        dynamicAdapter.setIsmanger(true);

        recyc_dynamic.setLayoutManager(linearLayoutManager);
        recyc_dynamic.setAdapter(dynamicAdapter);

        // Nearly every callback starts by hiding ll_likecomment and, when a comment is
        // highlighted, clearing that highlight and hiding ll_commit_button, so a tap elsewhere in
        // the list dismisses any open overlay.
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
            public void OnItemDeleteClick(int pisition, SquareOneDyanmicBean bean) {
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
                deletebean = bean;
                deleteposition = pisition;
                dialog_deletedynamic.show();
            }

            @Override
            public void OnItemOpenClick(int index, SquareOneDyanmicBean bean, RelativeLayout mrlayout) {
                Rect outLocation = new Rect();
                view_topline.getGlobalVisibleRect(outLocation);
                // distance is how far view_topline's top lies below a point 40dp plus the status
                // bar height from the screen top. Example: status bar 72px and 40dp = 120px at
                // density 3; a topline top at 192 gives 0, under 100, so the panel may open, while
                // a topline top at 400 gives 208 and the panel stays closed.
                int distance = outLocation.top - (PUtil.dip2px(getActivity(), 40f) + getStatusBarHeight());

                // A second tap while the panel is visible falls to the else branch and closes it.
                if (ll_likecomment.getVisibility() == View.GONE && distance < 100) {
                    // The label reflects the stored like state; ll_like later passes isPraise, so
                    // an already liked post is sent with cancel.
                    if (bean.isPraise()) {
                        iv_like.setImageResource(R.mipmap.ic_dynamic_like_on);
                        tv_like.setText("已赞");
                    } else {
                        iv_like.setImageResource(R.mipmap.ic_dynamic_like);
                        tv_like.setText("赞");
                    }

                    ll_share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new XPopup.Builder(getActivity()).asCustom(
                                    new PopupWindowShareDynamic(getActivity(), bean)).show();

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
                            // isPraise is read at click time, so the request toggles the state as
                            // last stored in this bean.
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
                            // Comment index 0 and a null parent comment make this a top-level
                            // comment on the post.
                            createopendialog(index, 0, bean, null);

                            ll_likecomment.setVisibility(View.GONE);
                            if (getlongclicktextview != null) {
                                getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                                ll_commit_button.setVisibility(View.GONE);
                            }
                        }
                    });

                    // Screen-space bounds of the open button; the margins below turn them into
                    // offsets from view_topline and from the right screen edge.
                    Rect location = new Rect();
                    mrlayout.getGlobalVisibleRect(location);

                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_174), (int) getResources().getDimension(R.dimen.dp_30));
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    // Top margin is the button's top relative to view_topline, moved up by half of
                    // (dp_30 - dp_23) so a dp_23-tall row starting at the same top sits centred in
                    // the dp_30-tall panel. Example: button top 900, topline top 200, dp_30 90px,
                    // dp_23 69px gives 700 - 10.5 = 689.5, cast to 689.
                    layoutParams.topMargin = (int) (location.top - outLocation.top - (getResources().getDimension(R.dimen.dp_30) - getResources().getDimension(R.dimen.dp_23)) / 2);
                    // Right margin of screen width minus the button's left puts the panel's right
                    // edge at the button's left edge in a screen-wide parent; e.g. 1080 - 980 =
                    // 100.
                    layoutParams.rightMargin = PUtil.getScreenW(getActivity()) - location.left;

                    ll_likecomment.setLayoutParams(layoutParams);
                    ll_likecomment.setVisibility(View.VISIBLE);

                    // Animates the width from 0 up to dp_174 over 300 ms; because the panel is
                    // right-aligned with fixed margins, it grows leftwards away from the button.
                    ValueAnimator va = ValueAnimator.ofFloat(0, (int) getResources().getDimension(R.dimen.dp_174));
                    va.setDuration(300);
                    va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float currentValue = (float) animation.getAnimatedValue();
                            Log.d("TAG", "cuurent value is " + currentValue);

                            // New params each frame with the same rule and margins as above; only
                            // the width changes.
                            RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams((int) currentValue, (int) getResources().getDimension(R.dimen.dp_30));
                            parms.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            parms.topMargin = (int) (location.top - outLocation.top - (getResources().getDimension(R.dimen.dp_30) - getResources().getDimension(R.dimen.dp_23)) / 2);
                            parms.rightMargin = PUtil.getScreenW(getActivity()) - location.left;

                            ll_likecomment.setLayoutParams(parms);
                        }
                    });
                    va.start();

                } else {
                    ll_likecomment.setVisibility(View.GONE);
                }

                // Any comment highlight is cleared whichever way the panel toggled.
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemConsultClick(int pisition, SquareOneDyanmicBean bean) {
                if (!TextUtils.isEmpty(bean.getRefererUrl())) {
                    startActivity(new Intent(getActivity(), H5DynamicShareWebActivitiy.class).putExtra("weburl", bean.getRefererUrl()).putExtra("webtitle", bean.getRefererTitle()));
                } else {
                    // For this bus type a list bean is built from the referer fields and a preview
                    // URL is formatted from the HTTP base URL and the referer bus id as aid, e.g.
                    // base B and id 42 give B/portal/preview/doc.html?aid=42.
                    if ("16".equals(bean.getRefererBusType())) {
                        EnterpriseListEntity.DataBean.ListBean listBean = new EnterpriseListEntity.DataBean.ListBean();
                        listBean.setTitle(bean.getRefererTitle());
                        listBean.setIntroduce(bean.getReferIntroduce());
                        listBean.setCommonHomepageInfoId(bean.getRefererBusId());
                        listBean.setDynamicGivePicpath(bean.getRefererCover());
                        listBean.setMeAddBustype(bean.getRefererBusType());
                        MyWebViewActivity.startToActivity(getActivity(), String.format("%s/portal/preview/doc.html?aid=%d", EasyHttp.getBaseUrl(), bean.getRefererBusId()), listBean);
                    } else {
                        ShareInformationActivity.startToActivity(getActivity(), String.valueOf(bean.getRefererBusId()), "information", bean.getRefererTitle());
                    }
                }
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemPicClick(int pisition, RecyclerView mrecycleview, SquareOneDyanmicBean bean, int sendMageIndex) {
                // Multi-image posts open the full-screen viewer bound to the item's image grid,
                // starting at the tapped image's index.
                piclisttobig(bean.getSourceList(), mrecycleview, sendMageIndex);

                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemOnePicClick(int position, ImageView imageView, String bean) {
                piconetobig(bean, imageView);

                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemVideoClick(int position, String videopath, String videopic, String resolutionstr, FrameLayout mlayoutview, ImageView iv_cover, ImageView iv_play) {
                // The cover's screen bounds go to DynamicListVideoShowActivity as location and
                // size extras; Y is reduced by the bar height MyDynamicListActivity reports, so
                // this host type is required here too. Video and cover paths become full URLs
                // through AppConstant.getCdnUrl, unlike images, which use the HTTP base URL.
                Rect itemrect = new Rect();
                iv_cover.getGlobalVisibleRect(itemrect);
                Intent intent = new Intent(getActivity(), DynamicListVideoShowActivity.class);
                intent.putExtra("videourl", AppConstant.getCdnUrl(videopath)).putExtra("videopicurl", AppConstant.getCdnUrl(videopic)).putExtra("resolutionstr", resolutionstr);
                intent.putExtra("locationX", itemrect.left);
                intent.putExtra("locationY", (itemrect.top - ((MyDynamicListActivity) getActivity()).getactivityscreenbarhigh()));
                intent.putExtra("width", itemrect.right - itemrect.left);
                intent.putExtra("height", itemrect.bottom - itemrect.top);

                startActivity(intent);
                // Turns off the default window transition for the started activity.
                getActivity().overridePendingTransition(0, 0);
            }

            @Override
            public void OnItemCommitNameClick(int indexpostion, int commitpostion, SquareOneDyanmicBean bean, DynamicCommentBean commitbean) {
                createopendialog(indexpostion, commitpostion, bean, commitbean);

                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemCommitMoreClick(int indexpostion, SquareOneDyanmicBean bean) {
                mdynamicEntity.getData().getList().get(indexpostion).setMoreopen(!mdynamicEntity.getData().getList().get(indexpostion).isMoreopen());
                dynamicAdapter.notifyItemChanged(indexpostion, "only");

                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemCommitLongClick(int indexpostion, int commitpostion, SquareOneDyanmicBean bean, DynamicCommentBean commitbean, TextView clickview) {
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                }

                Rect location = new Rect();
                clickview.getGlobalVisibleRect(location);

                //在text下方
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(PUtil.dip2px(getActivity(), 100f), PUtil.dip2px(getActivity(), 70f));
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The menu is 100dp by 70dp and its top sits 64dp above the comment's bottom on
                // screen; e.g. bottom 1000px at density 3 gives 1000 - 192 = 808.
                layoutParams.topMargin = location.bottom - PUtil.dip2px(getActivity(), 64f);
                layoutParams.leftMargin = PUtil.dip2px(getActivity(), 5f);

                ll_commit_button.setLayoutParams(layoutParams);

                // Delete is made visible for every long-pressed comment in this list.
                tv_delete_comment.setVisibility(View.VISIBLE);

                ll_commit_button.setVisibility(View.VISIBLE);
                getlongclicktextview = clickview;
                getlongclicktextview.setBackgroundColor(getResources().getColor(R.color.dynamic_comment_longclick));
                // These listeners capture this call's commitbean and positions, so each long press
                // rebinds them to the comment just pressed.
                tv_copy_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getlongclicktextview != null) {
                            getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                            ll_commit_button.setVisibility(View.GONE);
                        }
                        copy(commitbean.getComment(), getActivity());
                    }
                });
                tv_delete_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getlongclicktextview != null) {
                            getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                            ll_commit_button.setVisibility(View.GONE);
                        }
                        // A comment may carry either id; a non-zero squareCommentId is preferred,
                        // otherwise commentId is sent.
                        int squareCommentId = commitbean.getSquareCommentId() != 0 ? commitbean.getSquareCommentId() : commitbean.getCommentId();
                        deletecomment(indexpostion, commitpostion, squareCommentId);
                    }
                });
                ll_likecomment.setVisibility(View.GONE);
            }
        });

        // Hides both floating overlays whenever the list leaves the idle state.
        recyc_dynamic.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    ll_likecomment.setVisibility(View.GONE);
                    if (getlongclicktextview != null) {
                        getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                        ll_commit_button.setVisibility(View.GONE);
                    }
                }
            }
        });

        //这里是滑动的时候停止播放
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

        // When the image viewer closes, the immersive status bar is re-enabled with colour 0;
        // onShow does nothing.
        transferee.setOnTransfereeStateChangeListener(new Transferee.OnTransfereeStateChangeListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onDismiss() {
                StatusBarUtil.setImmersiveStatusBar(getActivity(), true);
                StatusBarUtil.setStatusBarColor(getActivity(), 0);
            }
        });
    }

    /**
     * Builds the delete confirmation dialog once; tapping outside does not dismiss it, so the user
     * must pick one of the two buttons.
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

        // Confirm reads deletebean as set by the latest OnItemDeleteClick, starts the delete
        // request and closes the dialog without waiting for the response.
        btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletedynamic(deletebean);
                dialog_deletedynamic.dismiss();
            }
        });
    }

    /**
     * Loads one page of ten of the user's posts for currentpage; the refresh and load-more
     * indicators are finished on every outcome.
     */
    private void getmelistdata() {
        GetRequest getRequest = EasyHttp.get("/api/common/getMySquareInfoList");
        getRequest.params("pageNum", "" + currentpage).params("pageSize", "" + 10)
                .params("versionCode", "1001")
                .execute(new ExSimpleCallBack<DynamicEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Rolls back a failed load-more so the next attempt asks for the same page
                        // again; page 1 stays at 1.
                        if (currentpage > 1) {
                            currentpage--;
                        }
                        binding.myspring.finishRefresh();
                        binding.myspring.finishLoadMore();
                        dismissDialog();
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(DynamicEntity entity) {
                        dismissDialog();
                        // Page 1 replaces mdynamicEntity and the adapter data; later pages only
                        // append to the adapter, and a null list on a later page adds nothing
                        // while leaving currentpage as it is.
                        if (entity.getData() != null) {
                            if (currentpage == 1) {
                                // Only a null list shows the empty image; an empty but non-null
                                // list hides it.
                                if (entity.getData().getList() != null) {
                                    iv_nodata.setVisibility(View.GONE);
                                } else {
                                    iv_nodata.setVisibility(View.VISIBLE);
                                }
                                mdynamicEntity = entity;
                                dynamicAdapter.setDatas(mdynamicEntity.getData().getList());
                            } else {
                                if (entity.getData().getList() != null) {
                                    dynamicAdapter.addDatas(entity.getData().getList());
                                }
                            }
                        } else {
                            if (currentpage == 1) {
                                iv_nodata.setVisibility(View.VISIBLE);
                            } else {
                                // Null data on a later page undoes the load-more increment, e.g.
                                // page 3 goes back to 2.
                                currentpage--;
                            }
                        }
                        // Both are called because either a refresh or a load-more may be in
                        // progress.
                        binding.myspring.finishRefresh();
                        binding.myspring.finishLoadMore();
                    }
                });
    }

    /*
    显示图片列表
     */
    public void piclisttobig(List<String> mlist, RecyclerView mrecyclerView, int littleindex) {
        // Both storage permissions must be granted before the viewer opens; a partial grant shows
        // a failure toast instead.
        XXPermissions.with(getContext())
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            LLog.w("++++++++++++++++++++++++++++++++");
                            initlisttransferee(mlist, mrecyclerView, littleindex);
                        } else {
                            Toast.makeText(getActivity(), "权限申请失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /*
    显示单张图片
     */
    public void piconetobig(String mpath, ImageView mimageview) {
        // Same permission gate as piclisttobig, for a single image.
        XXPermissions.with(getContext())
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            LLog.w("++++++++++++++++++++++++++++++++");
                            initonetransferee(mpath, mimageview);
                        } else {
                            Toast.makeText(getActivity(), "权限申请失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //给某条动态点赞或取消点赞
    private void likedyanmic(int mdynamicid, int mindex, boolean islike, SquareOneDyanmicBean bean) {
        // Sends infoId, plus cancel=1 when the post is already liked, so one endpoint both likes
        // and unlikes.
        GetRequest getRequest = EasyHttp.get("/api/common/likeSquare");
        getRequest.params("infoId", mdynamicid + "");
        if (islike) {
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
                // On success the post is refetched rather than patched locally, and the host is
                // told the list changed.
                if (entity.isSuccess()) {
                    //更新该动态
                    getOneDynamic(mindex, mdynamicid, bean);
                    havechange = true;
                    ((MyDynamicListActivity) getActivity()).setHavechange(havechange);
                } else {
                    Toast.makeText(getActivity(), entity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //给某条动态发评论
    private void commitdyanmic(int mindex, int commitindex, SquareOneDyanmicBean bean, DynamicCommentBean parentComment, String commitcomment) {
        // Sends the comment as JSON with infoId and content.
        PostRequest postRequest = EasyHttp.post("/api/common/commentSquare");
        postRequest.json("infoId", bean.getInfoId() + "").json("content", commitcomment);

        // parentCommentId is sent only when replying to another user's comment; a null parent,
        // one's own comment or a comment with user id 0 gives a top-level comment. The id choice
        // matches the one used for deleting comments.
        if (parentComment != null && parentComment.getUserId() != myuserid && parentComment.getUserId() != 0) {
            postRequest.json("parentCommentId",
                parentComment.getSquareCommentId() != 0 ? parentComment.getSquareCommentId() + "" : parentComment.getCommentId() + "");
        }

        postRequest.execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                // As in likedyanmic, success refetches the post by its info id and marks the host
                // changed.
                if (entity.isSuccess()) {
                    //更新该动态
                    getOneDynamic(mindex, bean.getInfoId(), bean);
                    havechange = true;
                    ((MyDynamicListActivity) getActivity()).setHavechange(havechange);
                } else {
                    Toast.makeText(getActivity(), entity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //请求某条详情更新
    private void getOneDynamic(int index, int mdynamid, SquareOneDyanmicBean oldone) {
        // Fetches one post by id and swaps it into mdynamicEntity at index, keeping the old item's
        // moreopen flag so an expanded comment list stays expanded; index must still point at the
        // same post when the response arrives.
        GetRequest getRequest = EasyHttp.get("/api/common/getSquareInfoById");
        getRequest.params("infoId", mdynamid + "");

        getRequest.execute(new ExSimpleCallBack<DynamicOneEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(DynamicOneEntity mentity) {
                if (mentity.isSuccess()) {
                    mentity.getData().setMoreopen(oldone.isMoreopen());
                    // Replacing the list element and notifying with "only" rebinds just that row.
                    mdynamicEntity.getData().getList().set(index, mentity.getData());
                    dynamicAdapter.notifyItemChanged(index, "only");
                } else {
                    Toast.makeText(getActivity(), mentity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //删除自己的某条动态
    private void deletedynamic(SquareOneDyanmicBean bean) {
        // Sends infoId as a form param; on success removes deleteposition from the adapter, the
        // position stored by the latest delete click.
        PostRequest postRequest = EasyHttp.post("/api/common/delSquare");
        postRequest.params("infoId", bean.getInfoId() + "");

        postRequest.execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                if (entity.isSuccess()) {
                    Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                    havechange = true;
                    ((MyDynamicListActivity) getActivity()).setHavechange(havechange);
                    dynamicAdapter.deletePosition(deleteposition);
                } else {
                    Toast.makeText(getActivity(), entity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //删除自己的某条评论
    private void deletecomment(int indexanddata, int posisiton, int mcommendid) {
        // Deletes by comment id on the server, then removes the comment from the local list
        // instead of refetching the post.
        GetRequest getRequest = EasyHttp.get("/api/common/delCommentSquare");
        getRequest.params("commentId", mcommendid + "");

        getRequest.execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                if (entity.isSuccess()) {
                    //更新该动态
                    mdynamicEntity.getData().getList().get(indexanddata).getCommentList().remove(posisiton);
                    // Partial rebind of the post that owned the comment, after index posisiton was
                    // removed from its comment list.
                    dynamicAdapter.notifyItemChanged(indexanddata, "only");
                    havechange = true;
                    ((MyDynamicListActivity) getActivity()).setHavechange(havechange);
                } else {
                    Toast.makeText(getActivity(), entity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Caches the user's info in muserInfoEntity; errors are only logged.
     */
    private void getUserInfo() {
        GetRequest get = EasyHttp.get("/api/user/getUserInfo");

        get.execute(new ExSimpleCallBack<UserInfoEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
                Log.i("王", "我的首页少的地方: " + e.getMessage());
            }

            @Override
            public void onSuccess(UserInfoEntity mentity) {
                muserInfoEntity = mentity;
            }
        });
    }

    /**
     * Opens a bottom-right comment input dialog as wide as the screen and raises the keyboard;
     * myindex is the post's adapter position and commitbean, when set, the comment being replied
     * to.
     */
    private void createopendialog(int myindex, int commitindex, SquareOneDyanmicBean bean, DynamicCommentBean commitbean) {
        CommitDynamicEditDialog.Builder mbuilder = new CommitDynamicEditDialog.Builder(getActivity());
        CommitDynamicEditDialog create = mbuilder.create();
        create.getWindow().setGravity(Gravity.BOTTOM | Gravity.RIGHT);

        LinearLayout ll_allitem = mbuilder.getLl_allitem();
        EditText edit_custom = mbuilder.getEdit_custom();
        TextView tv_send = mbuilder.getTv_send();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(PUtil.getScreenW(getActivity()), ViewGroup.LayoutParams.WRAP_CONTENT);
        ll_allitem.setLayoutParams(layoutParams);

        // The reply hint names the other user; own comments and user id 0 keep the default hint,
        // matching the parentCommentId rule in commitdyanmic.
        if (commitbean != null) {
            if (commitbean.getUserId() != myuserid && commitbean.getUserId() != 0) {
                edit_custom.setHint("回复 " + commitbean.getRealName() + ":");
            }
        }

        edit_custom.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard's done action and the send button behave alike: non-empty text is
                // submitted and the dialog closed. Returning false leaves the event to default
                // handling.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    if (!TextUtils.isEmpty(textView.getText())) {
                        Log.i("王", "点开的position: " + myindex);
                        commitdyanmic(myindex, commitindex, bean, commitbean, textView.getText().toString());

                        create.dismiss();
                    }
                }
                return false;
            }
        });

        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(edit_custom.getText())) {
                    Log.i("王", "点开的position: " + myindex);
                    commitdyanmic(myindex, commitindex, bean, commitbean, edit_custom.getText().toString());
                    create.dismiss();
                }
            }
        });

        // On any dismissal the keyboard is hidden and the typed text cleared.
        create.setMyDismissClickListener(new EdittextDialog.myDismissClickListener() {
            @Override
            public void dismissListener() {
                closeKeybord(edit_custom, getActivity());
                edit_custom.getText().clear();
            }
        });

        create.show();
        // The keyboard is opened after show so the EditText is already in a visible window.
        openKeybord(edit_custom, getActivity());
    }

    /**
     * Each stored path is prefixed with the HTTP base URL, e.g. "/a.jpg" becomes base URL +
     * "/a.jpg". The viewer is bound to the post's image grid by the R.id.iv_dynamicpic view id so
     * thumbnails and pages line up by index.
     */
    private void initlisttransferee(List<String> mlist, RecyclerView mrecyclerView, int littleindex) {
        List<String> newpathlist = new ArrayList<>();

        for (int i = 0; i < mlist.size(); i++) {
            newpathlist.add(EasyHttp.getBaseUrl() + mlist.get(i));
        }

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
                .enableDragClose(true)    //设置下拉图片时，界面是否可以关闭
                .enableDragHide(false)    //设置下拉关闭时，原始图片是否可见
                .enableDragPause(false)  //设置拖拽关闭图片时，是否中断视频播放
                .enableHideThumb(false)
                .enableScrollingWithPageChange(false)
                .setNowThumbnailIndex(littleindex)
                .setOnLongClickListener(new Transferee.OnTransfereeLongClickListener() {
                    @Override
                    public void onLongClick(ImageView imageView, String imageUri, int pos) {
                        // A long press offers a save action: the cached file for the page's URL is
                        // decoded at half size and saved with a time-based file name.
                        ConfirmAlertDialog builder = new ConfirmAlertDialog(getActivity())
                                .builder()
                                .setPositiveButton("保存图片", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The URL is taken from newpathlist by page index, so it
                                        // matches the key the viewer loaded.
                                        File imageFile = transferee.getImageFile(newpathlist.get(pos));
                                        Bitmap fileToBitmap = fileToBitmap(imageFile.getPath());
                                        SavePictureUtil.getInstance().savePic(getActivity(), fileToBitmap, SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"), SavePictureUtil.getInstance().getFileNameByTime());
                                    }
                                });
                        builder.isShowTop = false;
                        builder.show();
                    }
                })
                .bindRecyclerView(mrecyclerView, R.id.iv_dynamicpic);

        transferee.apply(config).show();
    }

    /**
     * Single-image form of initlisttransferee, bound to the tapped ImageView instead of a grid.
     */
    private void initonetransferee(String mpath, ImageView mimageview) {
        List<String> list = new ArrayList<>();
        list.add(EasyHttp.getBaseUrl() + mpath);
        TransferConfig config = TransferConfig.build()
                .setSourceUrlList(list)
                .setMissPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setErrorPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(MyGlideImageLoader.with(AppContextAttach.getApplicationContext()))
                .setBackgroundColor(Color.parseColor("#000000"))
                .setDuration(300)
                .setOffscreenPageLimit(2)
                .enableJustLoadHitPage(true)
                .enableDragClose(true)    //设置下拉图片时，界面是否可以关闭
                .enableDragHide(false)    //设置下拉关闭时，原始图片是否可见
                .enableDragPause(false)  //设置拖拽关闭图片时，是否中断视频播放
                .enableHideThumb(false)
                .enableScrollingWithPageChange(false)
                .setOnLongClickListener(new Transferee.OnTransfereeLongClickListener() {
                    @Override
                    public void onLongClick(ImageView imageView, String imageUri, int pos) {
                        ConfirmAlertDialog builder = new ConfirmAlertDialog(getActivity())
                                .builder()
                                .setPositiveButton("保存图片", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Rebuilds the same base URL plus path string used for the
                                        // source list, so the cache lookup key matches.
                                        File imageFile = transferee.getImageFile(EasyHttp.getBaseUrl() + mpath);
                                        Bitmap fileToBitmap = fileToBitmap(imageFile.getPath());
                                        SavePictureUtil.getInstance().savePic(getActivity(), fileToBitmap, SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"), SavePictureUtil.getInstance().getFileNameByTime());
                                    }
                                });
                        builder.isShowTop = false;
                        builder.show();
                    }
                })
                .bindImageView(mimageview);

        transferee.apply(config).show();
    }

    //文本复制
    public static void copy(String content, Context context) {
        // Trims the comment before placing it on the clipboard and confirms with a toast.
        ClipboardManager myClipboard;
        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        myClipboard.setText(content.trim());
        Toast.makeText(context, "评论复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * Decodes with inSampleSize 2, halving width and height: a 4000x3000 file becomes 2000x1500, a
     * quarter of the pixels. BitmapFactory returns null if the file cannot be decoded.
     */
    public Bitmap fileToBitmap(String path) {
        File filepath = new File(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = 2;
        return BitmapFactory.decodeFile(path, options);
    }

    //状态栏高度
    public int getStatusBarHeight() {
        // Looks up the platform status_bar_height dimension; returns 0 when no such resource id is
        // found.
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The list is fetched each time the fragment becomes visible to the user, starting again
        // from the first page.
        if (isVisibleToUser) {
            currentpage = 1;
            getmelistdata();
        }
    }

    /**
     * 打开软键盘
     *
     * @param mEditText 输入框
     */
    public static void openKeybord(EditText mEditText, Context context) {
        // 使EditText触发一次获取焦点事件
        mEditText.setFocusable(true);
        // Focus is requested before showing the keyboard because the input method attaches to the
        // focused view.
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //强制打开
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 关闭软键盘
     *
     * @param mEditText 输入框
     */
    public static void closeKeybord(EditText mEditText, Context context) {
        // Hides the keyboard through the EditText's window token, so it acts on the window that
        // holds the input field.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
}
