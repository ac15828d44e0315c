/*
 * Shows a paged, pull-to-refresh list of square posts in manager mode. From the list the user can
 * like, comment on, share and delete posts, copy or delete comments, view pictures full screen and
 * open videos. Refresh and load-more share the currentpage counter with getmanagerlistdata, which
 * replaces the adapter data on page 1 and appends on later pages; the page-1 DynamicEntity is kept
 * in mdynamicEntity, and later edits patch it by list position. A like or a comment refetches that
 * one post through getOneDynamic and swaps it in, deletes remove entries, and each successful
 * change sets havechange and hands it to the hosting MyDynamicListActivity. Two floating overlays,
 * ll_likecomment and ll_commit_button, are placed from on-screen rectangles and closed by most
 * clicks and by scrolling.
 */
package com.pelrevan.wisdomcard.ui.fragment;

import android.animation.ValueAnimator;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import com.pelrevan.wisdomcard.databinding.FragmentDynamicmanagercompanyBinding;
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

public class DynamicManagerCompangFragment extends BaseFragment<FragmentDynamicmanagercompanyBinding> {

    /**
     * Created lazily by whichever of showDialog or dismissDialog runs first, then reused for the
     * life of the fragment.
     */
    private SVProgressHUD mSVProgressHUD;

    /**
     * Shows the loading HUD only when it is not already on screen, so repeated calls leave a
     * single HUD instead of restarting it.
     */
    public void showDialog() {
        if (mSVProgressHUD == null) {
            mSVProgressHUD = new SVProgressHUD(getContext());
        }
        if (!mSVProgressHUD.isShowing()) {
            mSVProgressHUD.showWithStatus("加载中...");
        }
    }

    /**
     * Creates the HUD here too, so the isShowing check below never meets null; a freshly built HUD
     * is not showing, so that case does nothing.
     */
    public void dismissDialog() {
        if (mSVProgressHUD == null) {
            mSVProgressHUD = new SVProgressHUD(getContext());
        }
        if (mSVProgressHUD.isShowing()) {
            mSVProgressHUD.dismiss();
        }
    }


    RecyclerView recyc_dynamic;
    LinearLayoutManager linearLayoutManager;
    DynamicAdapter dynamicAdapter;

    UserInfoEntity muserInfoEntity;

    /**
     * 1-based page number sent as pageNum. Load-more raises it before the request, refresh and
     * becoming visible reset it to 1, and a failed or empty later page lowers it again.
     */
    int currentpage = 1;
    /**
     * Holds the last page-1 response. Positions reported by adapter callbacks are used as indexes
     * into its data list when a post or comment is changed in place.
     */
    DynamicEntity mdynamicEntity;
    Transferee transferee;
    /**
     * Stays 0 when no cached user info exists at initView time. It is compared with comment author
     * ids to tell a reply to someone else from a comment on one's own remark.
     */
    int myuserid = 0;
    /**
     * ll_likecomment is the share/like/comment bar that slides out beside a post; ll_commit_button
     * is the copy/delete bar shown after a long press on a comment.
     */
    LinearLayout ll_likecomment, ll_share, ll_like, ll_comment, ll_commit_button;
    View view_topline;
    TextView tv_like;
    ImageView iv_like;
    TextView tv_copy_comment, tv_delete_comment;

    /**
     * The comment TextView that was last long-pressed, or null before any long press. It is kept
     * so its highlight can be cleared whenever the copy/delete bar closes.
     */
    TextView getlongclicktextview;


    private Dialog_deletedynamic.Builder dialog_deletedynamicbuilder;
    private Dialog_deletedynamic dialog_deletedynamic;
    private TextView btn_one, btn_two, dialog_title;
    /**
     * The post chosen in OnItemDeleteClick and its adapter position, held until the user confirms
     * in the delete dialog.
     */
    private SquareOneDyanmicBean deletebean;
    private int deleteposition;

    /**
     * Every controller in this list is paused when the list starts dragging or flinging; an empty
     * list skips the loop.
     */
    List<VideoController> videocontrollerlist = new ArrayList<>();
    ImageView iv_nodata;
    /**
     * Only ever assigned true in this class, so once any like, comment or delete succeeds the host
     * keeps being told that something changed.
     */
    boolean havechange = false;  //每次操作后更改为true

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static DynamicManagerCompangFragment newInstance() {
        Bundle args = new Bundle();
        DynamicManagerCompangFragment fragment = new DynamicManagerCompangFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_dynamicmanagercompany;
    }

    /**
     * Finds the overlay and list views from the binding root first, because initView attaches
     * listeners that use them; then builds the delete dialog and starts the user-info request.
     */
    @Override
    public void initFragmentView() {

        View vParent = binding.getRoot();
        view_topline = vParent.findViewById(R.id.view_topline);
        recyc_dynamic = vParent.findViewById(R.id.recyc_dynamic);
        iv_nodata = vParent.findViewById(R.id.iv_nodata);


        ll_likecomment = vParent.findViewById(R.id.ll_likecomment);
        ll_share = vParent.findViewById(R.id.ll_share);
        ll_like = vParent.findViewById(R.id.ll_like);
        tv_like = vParent.findViewById(R.id.tv_like);
        iv_like = vParent.findViewById(R.id.iv_like);
        ll_comment = vParent.findViewById(R.id.ll_comment);

        ll_commit_button = vParent.findViewById(R.id.ll_commit_button);
        tv_copy_comment = vParent.findViewById(R.id.tv_copy_comment);
        tv_delete_comment = vParent.findViewById(R.id.tv_delete_comment);

        initView();
        dialoginit();

        getUserInfo();


    }

    /**
     * Wires the refresh layout, the list adapter with its item callbacks, scroll handling and the
     * image viewer's dismiss hook.
     */
    private void initView() {
        // Takes the current user's id from the cached user info so comment replies can be told
        // apart; without it myuserid stays 0.
        if (AppConstant.userInfoEntity != null) {
            myuserid = AppConstant.userInfoEntity.getData().getMyUserId();
        }

        // One Transferee instance serves both the picture-list and single-picture viewers and is
        // reconfigured by apply before each show.
        transferee = Transferee.getDefault(getActivity());

        // Load-more asks for the next page and refresh restarts at page 1; getmanagerlistdata
        // decides from currentpage whether to replace or append.
        binding.myspring.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                currentpage += 1;
                getmanagerlistdata();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                currentpage = 1;
                getmanagerlistdata();
            }

        });


        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dynamicAdapter = new DynamicAdapter(getActivity());
        dynamicAdapter.setIsmanger(true);
        recyc_dynamic.setLayoutManager(linearLayoutManager);
        recyc_dynamic.setAdapter(dynamicAdapter);

        // Most callbacks start by closing both overlays: ll_likecomment is hidden and, if a
        // comment is highlighted, its background is cleared and ll_commit_button hidden.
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
                // Stored in fields because the dialog's confirm button, set up once in dialoginit,
                // reads them later.
                deletebean = bean;
                deleteposition = position;
                dialog_deletedynamic.show();
            }

            @Override
            public void OnItemOpenClick(int position, SquareOneDyanmicBean bean, RelativeLayout ll_details) {

                // totopline is the top of view_topline minus 40dp and the status bar height. The
                // bar opens only when it is hidden and this value is under 100 px; otherwise the
                // tap closes it. Example at density 3 with a 72 px status bar: 40dp is 120 px, so
                // a top of 250 gives 250 - 192 = 58 and the bar opens, while a top of 300 gives
                // 108 and it closes.
                Rect pstvRect = new Rect();
                view_topline.getGlobalVisibleRect(pstvRect);
                int totopline = pstvRect.top - (PUtil.dip2px(getActivity(), 40) + getStatusBarHeight());
                if (ll_likecomment.getVisibility() == View.GONE && totopline < 100) {

                    // Shows the like button's state from this post's isPraise flag at the moment
                    // of opening.
                    if (bean.isPraise()) {
                        iv_like.setImageResource(R.mipmap.ic_dynamic_like_on);
                        tv_like.setText("已赞");
                    } else {
                        iv_like.setImageResource(R.mipmap.ic_dynamic_like);
                        tv_like.setText("赞");
                    }

                    // These three listeners are set again every time the bar opens, capturing this
                    // item's position and bean, so the shared bar always acts on the post it was
                    // opened for.
                    ll_share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            new XPopup.Builder(getActivity())
                                    .asCustom(new PopupWindowShareDynamic(getActivity(), bean))
                                    .show();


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
                            // Passes the current isPraise so likedyanmic sends a cancel when the
                            // post is already liked and a like otherwise.
                            likedyanmic(bean.getInfoId(), position, bean.isPraise(), bean);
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
                            // Commit position 0 and a null comment mean a top-level comment on the
                            // post rather than a reply.
                            createopendialog(position, 0, bean, null);
                            ll_likecomment.setVisibility(View.GONE);
                            if (getlongclicktextview != null) {
                                getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                                ll_commit_button.setVisibility(View.GONE);
                            }
                        }
                    });

                    // The on-screen rectangle of the item's trigger area; the bar is placed
                    // relative to it and to view_topline.
                    Rect bottomlocation = new Rect();
                    ll_details.getGlobalVisibleRect(bottomlocation);  //全屏


                    // The bar is dp_174 wide and dp_30 high. Its top margin is the trigger's
                    // distance below view_topline, less half of the height difference between
                    // dp_30 and dp_23, which centres the taller bar on the trigger. Example:
                    // trigger top 500, line top 100, dp_30 = 60 and dp_23 = 46 px gives 400 - 7 =
                    // 393. The right margin is the screen width minus the trigger's left edge, so
                    // on a 1080 px screen with the trigger at x = 900 the bar ends 180 px from the
                    // right.
                    RelativeLayout.LayoutParams bottomLayoutparams = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_174), (int) getResources().getDimension(R.dimen.dp_30));
                    bottomLayoutparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    bottomLayoutparams.topMargin = (int) ((bottomlocation.top - pstvRect.top) - ((getResources().getDimension(R.dimen.dp_30) - getResources().getDimension(R.dimen.dp_23)) / 2));
                    bottomLayoutparams.rightMargin = PUtil.getScreenW(getActivity()) - bottomlocation.left;
                    ll_likecomment.setLayoutParams(bottomLayoutparams);
                    ll_likecomment.setVisibility(View.VISIBLE);

                    // Animates the width from 0 to dp_174 over 300 ms. Each frame rebuilds the
                    // layout params with the same right alignment and margins, so the bar's right
                    // edge stays put and it grows leftward.
                    ValueAnimator mValueAnimator = ValueAnimator.ofFloat(0, (int) getResources().getDimension(R.dimen.dp_174));
                    mValueAnimator.setDuration(300);
                    mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            final float currentValue = (float) animation.getAnimatedValue(); // 获取当前动画进度
                            Log.d("TAG", "cuurent value is " + currentValue);

                            RelativeLayout.LayoutParams bottomLayoutparams = new RelativeLayout.LayoutParams((int) currentValue, (int) getResources().getDimension(R.dimen.dp_30));
                            bottomLayoutparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            bottomLayoutparams.topMargin = (int) ((bottomlocation.top - pstvRect.top) - ((getResources().getDimension(R.dimen.dp_30) - getResources().getDimension(R.dimen.dp_23)) / 2));
                            bottomLayoutparams.rightMargin = PUtil.getScreenW(getActivity()) - bottomlocation.left;
                            ll_likecomment.setLayoutParams(bottomLayoutparams);

                        }
                    });
                    mValueAnimator.start();

                } else {
                    ll_likecomment.setVisibility(View.GONE);
                }
                // Runs in both branches, so any earlier comment highlight and the copy/delete bar
                // are cleared whether the bar opened or closed.
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemConsultClick(int position, SquareOneDyanmicBean bean) {

                // A non-empty referer URL wins and opens the share web page. Otherwise a referer
                // bus type of "16" opens a preview page built from the HTTP base URL and the
                // referer bus id, and any other type opens the information share screen.
                if (!TextUtils.isEmpty(bean.getRefererUrl())) {
                    startActivity(new Intent(getActivity(), H5DynamicShareWebActivitiy.class).putExtra("weburl", bean.getRefererUrl()).putExtra("webtitle", bean.getRefererTitle()));
                } else {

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
            public void OnItemPicClick(int position, RecyclerView item_dynamic_pic, SquareOneDyanmicBean bean, int touchposition) {
                piclisttobig(bean.getSourceList(), item_dynamic_pic, touchposition);

                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemOnePicClick(int position, ImageView iv_dynamicpic, String url) {
                piconetobig(url, iv_dynamicpic);
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemVideoClick(int position, String url, String videoimg, String resolutionstr, FrameLayout iv_dynamicpic, ImageView thumb_bg, ImageView iv_play) {
                // Passes the thumbnail's screen rectangle so the video screen can start from the
                // thumbnail's place and size. Example: a rect of (40, 600, 1040, 1163) sends
                // locationX 40, width 1000 and height 563, with Y reduced by the host's
                // getactivityscreenbarhigh value. The cast requires the host to be
                // MyDynamicListActivity.
                Rect videorect = new Rect();
                thumb_bg.getGlobalVisibleRect(videorect);
                Intent intent = new Intent(getActivity(), DynamicListVideoShowActivity.class);
                intent.putExtra("videourl", AppConstant.getCdnUrl(url)).putExtra("videopicurl", AppConstant.getCdnUrl(videoimg)).putExtra("resolutionstr", resolutionstr);
                intent.putExtra("locationX", videorect.left);
                intent.putExtra("locationY", (videorect.top - ((MyDynamicListActivity) getActivity()).getactivityscreenbarhigh()));
                intent.putExtra("width", videorect.right - videorect.left);
                intent.putExtra("height", videorect.bottom - videorect.top);
                startActivity(intent);
                // Replaces the default window transition with none, so only the video screen's own
                // opening is seen.
                getActivity().overridePendingTransition(0, 0);

            }

            @Override
            public void OnItemCommitNameClick(int position, int commitposition, SquareOneDyanmicBean bean, DynamicCommentBean commitbean) {
                createopendialog(position, commitposition, bean, commitbean);
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemCommitMoreClick(int position, SquareOneDyanmicBean bean) {
                // Flips the post's moreopen flag in the stored list and rebinds that one row with
                // the "only" payload instead of a full rebind.
                mdynamicEntity.getData().getList().get(position).setMoreopen(!mdynamicEntity.getData().getList().get(position).isMoreopen());
                dynamicAdapter.notifyItemChanged(position, "only");
                ll_likecomment.setVisibility(View.GONE);
                if (getlongclicktextview != null) {
                    getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                    ll_commit_button.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnItemCommitLongClick(int position, int commitposition, SquareOneDyanmicBean bean, DynamicCommentBean commitbean, TextView getlongclicktextview) {

                // Clears the previously pressed comment's highlight before another comment takes
                // it.
                if (DynamicManagerCompangFragment.this.getlongclicktextview != null) {
                    DynamicManagerCompangFragment.this.getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                }

                Rect longclicklocalion = new Rect();
                getlongclicktextview.getGlobalVisibleRect(longclicklocalion);

                // The copy/delete bar is 100 by 70 dp, centred horizontally, with its top 64 dp
                // above the pressed comment's bottom edge. Example at density 3: a bottom of 900
                // px gives a top margin of 900 - 192 = 708.
                RelativeLayout.LayoutParams bottomLayoutparams = new RelativeLayout.LayoutParams(PUtil.dip2px(getActivity(), 100), PUtil.dip2px(getActivity(), 70));
                bottomLayoutparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                bottomLayoutparams.topMargin = longclicklocalion.bottom - PUtil.dip2px(getActivity(), 64);
                bottomLayoutparams.leftMargin = PUtil.dip2px(getActivity(), 5);
                ll_commit_button.setLayoutParams(bottomLayoutparams);

                tv_delete_comment.setVisibility(View.VISIBLE);

                ll_commit_button.setVisibility(View.VISIBLE);

                // Stored in the field so later clicks, scrolls and the bar's own buttons can clear
                // this highlight.
                DynamicManagerCompangFragment.this.getlongclicktextview = getlongclicktextview;
                DynamicManagerCompangFragment.this.getlongclicktextview.setBackgroundColor(getResources().getColor(R.color.dynamic_comment_longclick));
                // Both bar buttons are set again on each long press, capturing this comment and
                // its positions.
                tv_copy_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DynamicManagerCompangFragment.this.getlongclicktextview != null) {
                            DynamicManagerCompangFragment.this.getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                            ll_commit_button.setVisibility(View.GONE);
                        }
                        DynamicManagerCompangFragment.copy(commitbean.getComment(), getActivity());
                    }
                });

                tv_delete_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DynamicManagerCompangFragment.this.getlongclicktextview != null) {
                            DynamicManagerCompangFragment.this.getlongclicktextview.setBackgroundColor(Color.TRANSPARENT);
                            ll_commit_button.setVisibility(View.GONE);
                        }
                        // Prefers the square comment id and falls back to the plain comment id
                        // when it is 0; commitdyanmic picks the parent id the same way.
                        int deletecommentid = commitbean.getSquareCommentId() != 0 ? commitbean.getSquareCommentId() : commitbean.getCommentId();
                        deletecomment(position, commitposition, deletecommentid);
                    }
                });

                ll_likecomment.setVisibility(View.GONE);
            }

        });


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


        // While the list is dragged or flinging, both overlays close, because their positions come
        // from screen coordinates that scrolling makes stale, and every registered video
        // controller is paused. The idle state only logs.
        recyc_dynamic.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE://停止滚动
                        Log.e("videoTest", "SCROLL_STATE_IDLE");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING://惯性滑动中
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
                    case RecyclerView.SCROLL_STATE_DRAGGING://手指拖动RecyclerView滑动中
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
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

        });


        // When the full-screen image viewer closes, the immersive, transparent status bar is
        // restored.
        transferee.setOnTransfereeStateChangeListener(new Transferee.OnTransfereeStateChangeListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onDismiss() {
                StatusBarUtil.setImmersiveStatusBar(getActivity(), true);
                StatusBarUtil.setStatusBarColor(getActivity(), Color.TRANSPARENT);
            }
        });

    }

    /**
     * Builds the delete-post dialog once for the fragment's lifetime. Touches outside do not
     * cancel it, so it closes only through one of its two buttons.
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
                // Deletes the post saved by OnItemDeleteClick; the dialog closes straight away
                // without waiting for the response.
                deletedynamic(deletebean);
                dialog_deletedynamic.dismiss();
            }
        });

    }


    /**
     * 圈子
     */
    private void getmanagerlistdata() {
        // Fetches one page of 10 posts for the current page number.
        EasyHttp.get("/api/common/getSchoolSquareInfoList")
                .params("pageNum", currentpage + "")
                .params("pageSize", "10")
                .params("versionCode", "1001")//版本
                .execute(new ExSimpleCallBack<DynamicEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Steps a failed later page back so the next load-more asks for the same
                        // page again; page 1 stays 1.
                        if (currentpage > 1) {
                            currentpage--;
                        }
                        // Both indicators are finished because this one method serves refresh and
                        // load-more alike.
                        binding.myspring.finishLoadMore();
                        binding.myspring.finishRefresh();
                        dismissDialog();
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(DynamicEntity mdynamicEntity) {
                        dismissDialog();
                        if (mdynamicEntity.getData() != null) {
                            // On page 1 a null list shows the empty placeholder, while a non-null
                            // list hides it even when empty.
                            if (currentpage == 1) {
                                if (mdynamicEntity.getData().getList() != null) {
                                    iv_nodata.setVisibility(View.GONE);
                                } else {
                                    iv_nodata.setVisibility(View.VISIBLE);
                                }
                                // Only the page-1 response is kept in the field; later pages go to
                                // the adapter through addDatas.
                                DynamicManagerCompangFragment.this.mdynamicEntity = mdynamicEntity;
                                dynamicAdapter.setDatas(DynamicManagerCompangFragment.this.mdynamicEntity.getData().getList());
                            } else {
                                if (mdynamicEntity.getData().getList() != null) {
                                    dynamicAdapter.addDatas(mdynamicEntity.getData().getList());
                                }
                            }
                        } else {
                            // Missing data on page 1 shows the placeholder; on later pages the
                            // page counter steps back so the next load-more asks for it again.
                            if (currentpage == 1) {
                                iv_nodata.setVisibility(View.VISIBLE);
                            } else {
                                currentpage--;
                            }
                        }
                        // Both indicators are finished on every response that arrives, whatever
                        // the data held.
                        binding.myspring.finishLoadMore();
                        binding.myspring.finishRefresh();
                    }
                });
    }

    /**
     * Asks for storage read and write permission and opens the picture-list viewer only when all
     * of it is granted; a partial grant shows a failure toast.
     */
    public void piclisttobig(List<String> list, RecyclerView recyclerView, int touchposition) {
        XXPermissions.with(this)
                // 申请多个权限
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            LLog.w("++++++++++++++++++++++++++++++++");
                            initlisttransferee(list, recyclerView, touchposition);
                        } else {
                            Toast.makeText(getActivity(), "权限申请失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * The single-picture counterpart of piclisttobig, with the same permission rule before opening
     * the viewer.
     */
    public void piconetobig(String s, ImageView imageView) {
        XXPermissions.with(this)
                // 申请多个权限
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            LLog.w("++++++++++++++++++++++++++++++++");
                            initonetransferee(s, imageView);
                        } else {
                            Toast.makeText(getActivity(), "权限申请失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }


    /**
     * One endpoint handles both actions: cancel=1 is added when the post is already liked, so the
     * call removes the like; otherwise it adds one. On success the post is refetched so its counts
     * and state come from the server, and the change flag is passed to the host. A server-side
     * failure shows the server's message.
     */
    private void likedyanmic(int infoId, int likeposition, boolean islike, SquareOneDyanmicBean bean) {
        GetRequest getRequestUrl = EasyHttp.get("/api/common/likeSquare")
                .params("infoId", infoId + "");
        if (islike) {
            getRequestUrl.params("cancel", "1");
        }
        getRequestUrl.execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                if (entity.isSuccess()) {
                    getOneDynamic(likeposition, infoId, bean);
                    havechange = true;
                    ((MyDynamicListActivity) getActivity()).setHavechange(havechange);
                } else {
                    Toast.makeText(getActivity(), entity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Posts a comment for the parent post's infoId as JSON fields and, on success, refetches that
     * post into its row.
     */
    private void commitdyanmic(int openposition, int commitposition, SquareOneDyanmicBean superbean, DynamicCommentBean bean, String content) {
        PostRequest postRequestUrl = EasyHttp.post("/api/common/commentSquare")
                .json("infoId", superbean.getInfoId() + "")
                .json("content", content);
        // parentCommentId is sent only when the target comment's author is non-zero and is someone
        // else. Example: myuserid 7, author 12, square comment id 0 and comment id 55 sends
        // parentCommentId "55"; if the author were 7 the text posts as a top-level comment.
        if (bean != null) {
            if (bean.getUserId() != myuserid && bean.getUserId() != 0) {
                int commentid = bean.getSquareCommentId() != 0 ? bean.getSquareCommentId() : bean.getCommentId();
                postRequestUrl.json("parentCommentId", commentid + "");
            }
        }

        postRequestUrl.execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                if (entity.isSuccess()) {
                    getOneDynamic(openposition, superbean.getInfoId(), superbean);
                    havechange = true;
                    ((MyDynamicListActivity) getActivity()).setHavechange(havechange);
                } else {
                    Toast.makeText(getActivity(), entity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * Reloads one post and puts it back at the given index so its row reflects the server state
     * after a like or a comment.
     */
    private void getOneDynamic(int getindex, int infoId, SquareOneDyanmicBean oldBean) {
        GetRequest getRequestUrl = EasyHttp.get("/api/common/getSquareInfoById")
                .params("infoId", infoId + "");
        getRequestUrl.execute(new ExSimpleCallBack<DynamicOneEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(DynamicOneEntity entity) {
                if (entity.isSuccess()) {
                    // Carries the old bean's expanded-comments flag over, so the row keeps its
                    // open or closed state after the swap.
                    entity.getData().setMoreopen(oldBean.isMoreopen());
                    // getindex must still point at the same post in the stored list; set replaces
                    // whatever entry sits there.
                    mdynamicEntity.getData().getList().set(getindex, entity.getData());
                    dynamicAdapter.notifyItemChanged(getindex, "only");
                } else {
                    Toast.makeText(getActivity(), entity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * Sends the post id as a form parameter. On success the row at deleteposition is removed from
     * the adapter, using the position saved when the delete was requested.
     */
    private void deletedynamic(SquareOneDyanmicBean bean) {
        PostRequest postRequestUrl = EasyHttp.post("/api/common/delSquare")
                .params("infoId", "" + bean.getInfoId());
        postRequestUrl.execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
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


    /**
     * On success the comment is removed from the post's comment list in the stored data by its
     * position, and only that row is rebound. The positions come from the long press that opened
     * the copy/delete bar.
     */
    private void deletecomment(int openposition, int commitposition, int commentid) {
        GetRequest getRequestUrl = EasyHttp.get("/api/common/delCommentSquare")
                .params("commentId", "" + commentid);
        getRequestUrl.execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                if (entity.isSuccess()) {
                    mdynamicEntity.getData().getList().get(openposition).getCommentList().remove(commitposition);
                    dynamicAdapter.notifyItemChanged(openposition, "only");
                    havechange = true;
                    ((MyDynamicListActivity) getActivity()).setHavechange(havechange);
                } else {
                    Toast.makeText(getActivity(), entity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * The result is kept in muserInfoEntity; a failure is only logged.
     */
    private void getUserInfo() {//获取个人信息
        EasyHttp.get("/api/user/getUserInfo")
                .execute(new ExSimpleCallBack<UserInfoEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                        Log.i("dev", "我的首页少的地方: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        DynamicManagerCompangFragment.this.muserInfoEntity = userInfoEntity;
                    }
                });
    }

    /**
     * Builds a fresh comment dialog on each call, docked bottom-right with its content as wide as
     * the screen. When the target comment belongs to another non-zero user, the hint names that
     * user as the one being replied to.
     */
    private void createopendialog(int position, int commitposition, SquareOneDyanmicBean bean, DynamicCommentBean commitbean) {

        CommitDynamicEditDialog.Builder dialog = new CommitDynamicEditDialog.Builder(getActivity());
        final CommitDynamicEditDialog commitDynamicEditDialog = dialog.create();
        commitDynamicEditDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        LinearLayout ll_allitem = dialog.getLl_allitem();
        EditText edit_custom = dialog.getEdit_custom();
        TextView tv_send = dialog.getTv_send();


        ll_allitem.setLayoutParams(new LinearLayout.LayoutParams(PUtil.getScreenW(getActivity()), LinearLayout.LayoutParams.WRAP_CONTENT));

        if (commitbean != null) {
            if (commitbean.getUserId() != myuserid && commitbean.getUserId() != 0) {
                edit_custom.setHint("回复 " + commitbean.getRealName() + ":");
            }
        }

        edit_custom.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME done action submits the same way the send button does; empty text is
                // ignored and the dialog stays open.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // 软键盘回车
                    if (!TextUtils.isEmpty(v.getText())) {
                        Log.i("dev", "点开的position: " + position);
                        commitdyanmic(position, commitposition, bean, commitbean, v.getText().toString());
                        commitDynamicEditDialog.dismiss();
                    }
                    // Returns false so the input method's default handling for the action still
                    // runs.
                    return false;
                }
                return false;
            }
        });
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(edit_custom.getText())) {
                    Log.i("dev", "点开的position: " + position);
                    commitdyanmic(position, commitposition, bean, commitbean, edit_custom.getText().toString());
                    commitDynamicEditDialog.dismiss();
                }
            }
        });

        // On any dismissal the keyboard is hidden and the typed text cleared, so a later dialog
        // never shows leftover text.
        commitDynamicEditDialog.setMyDismissClickListener(new EdittextDialog.myDismissClickListener() {
            @Override
            public void dismissListener() {
                closeKeybord(edit_custom, getActivity());
                edit_custom.getText().clear();
            }
        });

        // The dialog is shown before the keyboard is requested so the EditText is on screen and
        // can take focus.
        commitDynamicEditDialog.show();

        openKeybord(edit_custom, getActivity());


    }

    //查看大图
    private void initlisttransferee(List<String> list, RecyclerView recyclerView, int touchposition) {


        // Prefixes the HTTP base URL to each relative path; the save handler later looks the
        // cached file up with these same prefixed strings.
        List<String> newpathlist = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            newpathlist.add(EasyHttp.getBaseUrl() + list.get(i));
        }

        // Opens the viewer at the tapped picture and binds it to the item's picture list via
        // R.id.iv_dynamicpic, so each page can animate from its thumbnail view.
        TransferConfig config = TransferConfig.build()
                .setSourceUrlList(newpathlist)//大图集合地址
                .setMissPlaceHolder(R.drawable.ic_dynamic_pic_error)//大图加载中的状态图
                .setErrorPlaceHolder(R.drawable.ic_dynamic_pic_error)//大图加载错误的状态图
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())//页码
                .setImageLoader(MyGlideImageLoader.with(AppContextAttach.getApplicationContext()))//大图加载方式
                .setBackgroundColor(Color.parseColor("#000000"))
                .setDuration(300)//动画时间
                .setOffscreenPageLimit(2)//启动的图片个数
                .enableJustLoadHitPage(true)
                .enableDragClose(true)
                .enableDragHide(false)
                .enableDragPause(false)
                .enableHideThumb(false)//是否隐藏TransferLayout
                .enableScrollingWithPageChange(false)//图片切换时列表自动滚动
                .setNowThumbnailIndex(touchposition) //设置默认
                .setOnLongClickListener(new Transferee.OnTransfereeLongClickListener() {
                    @Override
                    public void onLongClick(ImageView imageView, String imageUri, int position) {
                        ConfirmAlertDialog confirmAlertDialog = new ConfirmAlertDialog(getActivity()).builder().setPositiveButton("保存图片", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Reads the viewer's cached file for the pressed page, decodes it
                                // at reduced size and saves it under a time-based file name.
                                String filepath = transferee.getImageFile(newpathlist.get(position)).getPath();
                                Bitmap getbitmap = fileToBitmap(filepath);
                                SavePictureUtil.getInstance().savePic(getActivity(), getbitmap, SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"), SavePictureUtil.getInstance().getFileNameByTime());
                            }
                        });
                        confirmAlertDialog.isShowTop = false;
                        confirmAlertDialog.show();
                    }
                })
                .bindRecyclerView(recyclerView, R.id.iv_dynamicpic);
        transferee.apply(config).show();
    }


    /**
     * Single-picture viewer: one prefixed URL, bound to the tapped ImageView so opening and
     * closing animate from it.
     */
    private void initonetransferee(String s, ImageView keyword_pic) {
        List<String> newpathlist = new ArrayList<>();
        newpathlist.add(EasyHttp.getBaseUrl() + s);

        TransferConfig config = TransferConfig.build()
                .setSourceUrlList(newpathlist)//大图集合地址
                .setMissPlaceHolder(R.drawable.ic_dynamic_pic_error)//大图加载中的状态图
                .setErrorPlaceHolder(R.drawable.ic_dynamic_pic_error)//大图加载错误的状态图
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())//页码
                .setImageLoader(MyGlideImageLoader.with(AppContextAttach.getApplicationContext()))//大图加载方式
                .setBackgroundColor(Color.parseColor("#000000"))
                .setDuration(300)//动画时间
                .setOffscreenPageLimit(2)//启动的图片个数
                .enableJustLoadHitPage(true)
                .enableDragClose(true)
                .enableDragHide(false)
                .enableDragPause(false)
                .enableHideThumb(false)//是否隐藏TransferLayout
                .enableScrollingWithPageChange(false)//图片切换时列表自动滚动
                .setOnLongClickListener(new Transferee.OnTransfereeLongClickListener() {
                    @Override
                    public void onLongClick(ImageView imageView, String imageUri, int position) {
                        ConfirmAlertDialog confirmAlertDialog = new ConfirmAlertDialog(getActivity()).builder().setPositiveButton("保存图片", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Rebuilds the same base-prefixed URL the viewer was given, so the
                                // cached file lookup matches.
                                String filapath = transferee.getImageFile(EasyHttp.getBaseUrl() + s).getPath();
                                Bitmap getbitmap = fileToBitmap(filapath);
                                SavePictureUtil.getInstance().savePic(getActivity(), getbitmap, SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"), SavePictureUtil.getInstance().getFileNameByTime());
                            }
                        });
                        confirmAlertDialog.isShowTop = false;
                        confirmAlertDialog.show();
                    }
                })
                .bindImageView(keyword_pic);

        transferee.apply(config).show();
    }


    /**
     * 复制内容到剪贴板
     */
    public static void copy(String copyStr, Context context) {
        //获取剪贴板管理器：

        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // trim is called on copyStr, so a null string throws here; leading and trailing whitespace
        // is not copied.
        cm.setText(copyStr.trim());
        Toast.makeText(context, "评论复制成功", Toast.LENGTH_SHORT).show();

    }


    /**
     * inSampleSize 2 decodes at half width and half height, a quarter of the pixels: a 2000x1500
     * file becomes 1000x750. BitmapFactory.decodeFile returns null when the file cannot be
     * decoded.
     */
    public Bitmap fileToBitmap(String path) {
        File file = new File(path);

        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPurgeable = true;
        opt.inSampleSize = 2;
        return BitmapFactory.decodeFile(path, opt);
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        // Stays 0 when the platform has no status_bar_height dimension, which makes the open-bar
        // check in OnItemOpenClick treat the bar as having no height.
        int height = 0;
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {//根据资源ID获取响应的尺寸值
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * The list reloads each time the page becomes visible, starting again from page 1.
     */
    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        // Hiding the page does nothing; only turning visible resets to page 1 and reloads.
        super.setUserVisibleHint(isUserVisible);

        if (isUserVisible) {
            currentpage = 1;
            getmanagerlistdata();
        }
    }

    /**
     * Makes the field focusable, focuses it, then asks the input method to show the keyboard; the
     * forced toggle also covers the case where showSoftInput alone does not bring it up.
     */
    public static void openKeybord(EditText mEditText, Context mContext) {
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the keyboard through the EditText's window token with no flags, so it closes whether
     * it was opened implicitly or forced.
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
}
