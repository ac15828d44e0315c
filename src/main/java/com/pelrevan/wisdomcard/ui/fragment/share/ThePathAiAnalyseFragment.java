/*
 * Fetches a share-route chart for one share id and lets the user pan, pinch-zoom and save it as an
 * image. onCreateView binds the views, reads the arguments in initView, builds the save dialog,
 * then posts one of two requests; the response is stored in aiShareRoadEntity and its list is
 * handed to the ImageMoreLayout. The chart sits on a square layer inside an HVScrollView; touch
 * handling, the zoom animator and the handler all read and write the shared scale and preScale
 * fields. A long press, or a long click reported by the layout, opens the save dialog; confirming
 * posts a delayed message that draws, crops and saves the scroll view's content.
 */
package com.pelrevan.wisdomcard.ui.fragment.share;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.AIShareRoadEntity;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.RadarVisitorInfoEntity;
import com.pelrevan.wisdomcard.customView.relationship.HVScrollView;
import com.pelrevan.wisdomcard.customView.relationship.ImageMoreLayout;
import com.pelrevan.wisdomcard.customView.relationship.bean.ShareRoadRelation;
import com.pelrevan.wisdomcard.customView.widget.enlarge.SavePictureUtil;
import com.pelrevan.wisdomcard.dialog.Dialog_twobutton_notitle;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarDetailActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.AppTools;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements OnClickListener, but its onClick body is empty; all real click handling goes through
 * anonymous listeners on the dialog buttons and the chart layout.
 */
public class ThePathAiAnalyseFragment extends Fragment implements View.OnClickListener {
    ImageMoreLayout shaderImage;
    FrameLayout layouPoints;
    HVScrollView hvScrollView;

    /**
     * Sent to the server as shareId or newShareId, depending on which of the two requests mIsAi
     * selects.
     */
    private String mLogShareId;//记录id
    private boolean mIsAi;

    /**
     * Kept from ACTION_DOWN so each ACTION_MOVE can measure how far the first finger has travelled
     * from where it went down.
     */
    float startX = 0;  //记录第一个手指下按位置   X轴坐标
    float startY = 0;  //记录第一个手指下按位置   Y轴坐标
    Timer timer = null;//监听长按事件
    /**
     * Set to true by the Timer thread after 500 ms; it is only read on the next ACTION_MOVE, so
     * the dialog opens on the first move after the timeout, not the instant the timeout expires.
     */
    private static boolean isLongClickModule = false;
    private boolean moreFinger = false;//当前是否多指触摸
    private ScaleGestureDetector mScaleGestureDetector = null;  //双指缩放核心类
    /**
     * Current zoom applied to shaderImage; written by the pinch listener and by tryScale, and
     * checked by message 12 for the rebound.
     */
    private float scale = 1.0f;  //缩放系数
    /**
     * Zoom at the start of the current pinch; onScale adds the span change to it, and it is
     * updated only when a pinch ends or during a tryScale animation.
     */
    private float preScale = 1.0f;//上一次的缩放系数
    private AIShareRoadEntity aiShareRoadEntity;
    RadarVisitorInfoEntity.DataBean.VisitorInfoBean mVisitorInfoBean;
    private Dialog_twobutton_notitle dialog_twobutton_notitle;
    private Dialog_twobutton_notitle.Builder dialog_twobutton_notitlebuilder;
    private TextView save_dialog_title;
    private TextView save_btn_one;
    private TextView save_btn_two;

    /**
     * The bean goes in with putSerializable, so it must be Serializable; initView reads all three
     * values back under the same keys.
     */
    public static ThePathAiAnalyseFragment newInstance(boolean isAi, String logShareId, RadarVisitorInfoEntity.DataBean.VisitorInfoBean bean) {
        Bundle args = new Bundle();
        args.putString("logShareId", logShareId);
        args.putBoolean("isAi", isAi);
        args.putSerializable("visitorInfoBean", bean);
        ThePathAiAnalyseFragment fragment = new ThePathAiAnalyseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //按下后计时500毫秒，期间移动距离不超过阈值则视为长按，弹出保存图片对话框。
    //第二个手指按下后交给双指缩放处理。
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_the_path_ai_analyse, container, false);
        shaderImage = (ImageMoreLayout) view.findViewById(R.id.shaderImage);
        layouPoints = (FrameLayout) view.findViewById(R.id.layouPoints);
        hvScrollView = (HVScrollView) view.findViewById(R.id.hvScrollView);
        // Must run before the branch below, because mIsAi is only assigned inside initView; if the
        // order were swapped the flag would still be false.
        initView();
        dialoginit();
        if (mIsAi) {
            getAiContactPic();
        } else {
            getAiNewContactPic();
        }
        return view;
    }

    private void initView() {
        mLogShareId = getArguments().getString("logShareId");
        mIsAi = getArguments().getBoolean("isAi", false);
        mVisitorInfoBean = (RadarVisitorInfoEntity.DataBean.VisitorInfoBean) getArguments().getSerializable("visitorInfoBean");
        // Both the chart and the overlay layer become a bigwidth by bigwidth dp square, which is
        // far larger than the screen, so the scroll view can pan across it in both directions.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(PUtil.dip2px(getActivity(), bigwidth),
                PUtil.dip2px(getActivity(), bigwidth));
        shaderImage.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams0 = new RelativeLayout.LayoutParams(PUtil.dip2px(getActivity(), bigwidth),
                PUtil.dip2px(getActivity(), bigwidth));
        layouPoints.setLayoutParams(layoutParams0);
        // Receives events only once moreFinger is true, so a single finger never reaches the
        // detector and starts no zoom.
        mScaleGestureDetector = new ScaleGestureDetector(getActivity(), new ScaleGestureListener());
        //多指触摸时由缩放手势处理并消费事件，单指时交给hvScrollView自身滚动。
        hvScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                Log.e("\u8fd9\u91cc\u8be5\u600e\u4e48\u89e3\u51b3", "=====2");
                if (moreFinger) {
                    mScaleGestureDetector.onTouchEvent(ev);
                }
                int ma = ev.getAction() & MotionEvent.ACTION_MASK;
                switch (ma) {
                    case MotionEvent.ACTION_DOWN: {
                        startX = ev.getX();  //获取X轴坐标
                        startY = ev.getY();  //获取Y轴坐标
                        timer = new Timer();  //使用定时器
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                isLongClickModule = true;
                            }//500毫秒后置为长按状态
                        }, 500);
                        Log.e("\u6211\u770b\u770b\u90a3\u8fd9\u91cc\u7684\u64cd\u4f5c\u54c8", "\u7b2c\u4e00\u4e2a\u624b\u6307\u6309\u4e0b");
                        break;
                    }

                    case MotionEvent.ACTION_MOVE: {
                        // Euclidean distance from the down point; for example, moving from
                        // (100,100) to (112,116) gives sqrt(144 + 256) = 20, which is not above
                        // 20, so the timer survives.
                        double length = Math.sqrt((ev.getX() - startX) * (ev.getX() - startX) + (ev.getY() - startY) * (ev.getY() - startY));  //手指相对按下位置的移动距离
                        if ( length > 20){   //如果距离大于某个值，就取消定时器
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                        }
                        // The flag is reset right after it is used, so one long press opens the
                        // dialog only once per timeout.
                        if (isLongClickModule) {   //定时已到，视为长按
                            // The dialog is offered only when the fetched list has more than one
                            // entry; with no response yet, or only one node, nothing is shown.
                            if (aiShareRoadEntity != null && aiShareRoadEntity.getData() != null && aiShareRoadEntity.getData().getList() != null && aiShareRoadEntity.getData().getList().size() > 1) {
                                dialog_twobutton_notitle.show(); //这就实现了长按事件
                            }
                            isLongClickModule = false;
                            timer = null;
                        }
                        Log.e("\u6211\u770b\u770b\u90a3\u8fd9\u91cc\u7684\u64cd\u4f5c\u54c8", "\u624b\u6307\u79fb\u52a81111");
                        break;

                    }

                    case MotionEvent.ACTION_POINTER_DOWN: {
                        Log.e("\u6211\u770b\u770b\u90a3\u8fd9\u91cc\u7684\u64cd\u4f5c\u54c8", "\u7b2c\u4e8c\u4e2a\u624b\u6307\u6309\u4e0b=====");
                        // Only a second pointer sets this flag, and only ACTION_UP clears it;
                        // until then the detector keeps receiving events and the scroll view stops
                        // getting them.
                        moreFinger=true;
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        // Lifting the last finger clears the long-press state, then message 12
                        // springs the zoom back if it ended outside 0.3 to 1.7.
                        isLongClickModule = false;
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        moreFinger=false;
                        Log.e("\u6211\u770b\u770b\u90a3\u8fd9\u91cc\u7684\u64cd\u4f5c\u54c8", "\u624b\u6307\u79fb\u52a8upupupupupup");
                        mhandler.sendEmptyMessage(12);
                        break;
                    }
                    default:
                        // Catches ACTION_POINTER_UP, ACTION_CANCEL and other actions; each one
                        // cancels a pending long press but leaves moreFinger unchanged.
                        isLongClickModule = false;
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        break;
                }
                Log.e("\u8fd9\u4e2a\u5224\u65ad\u4e00\u70b9\u6ca1\u7528\uff1f", moreFinger+ "==============");
                // Returning true while multi-touch is active consumes the event, so the scroll
                // view does not pan while the user pinches; with one finger it returns false and
                // the scroll view scrolls normally.
                return moreFinger;
            }
        });
        shaderImage.setMyonitemclicklistener(new ImageMoreLayout.myOnItemClickListener() {
            @Override
            public void itemClickListener(ShareRoadRelation bean) {
                // Navigation needs a non-empty trafficId; type 0 opens RadarDetailActivity, types
                // 1 and 2 open RadarCustomerDetailActivity, and any other type does nothing.
                if (bean != null && !TextUtils.isEmpty(bean.getTrafficId())) {
                    MarketDataBaseEntity entity = new MarketDataBaseEntity();
                    entity.setVisitorName(bean.getVisitorName());
                    entity.setVisitorType(bean.getVisitorType());
                    entity.setTrafficId(bean.getTrafficId());
                    entity.setClueId(bean.getClueId());
                    switch (bean.getVisitorType()) {
                        case 0:
                            RadarDetailActivity.start(getActivity(), entity);
                            break;
                        case 1:
                        case 2:
                            RadarCustomerDetailActivity.start(getActivity(), entity);
                            break;
                    }
                }
            }

            @Override
            public void itemLongClickListener() {
                // Same guard as the touch-based long press: the chart must have more than one node
                // before the save dialog opens.
                if (aiShareRoadEntity != null && aiShareRoadEntity.getData() != null && aiShareRoadEntity.getData().getList() != null && aiShareRoadEntity.getData().getList().size() > 1) {
                    dialog_twobutton_notitle.show(); //这就实现了长按事件
                }
            }
        });

        // Posted with a delay rather than run at once, so the scroll view has been laid out at its
        // full size before message 11 scrolls it.
        mhandler.sendEmptyMessageDelayed(11, 1000);//延迟滚动到图的中心
    }

    /**
     * Side length in dp of the square chart and overlay layers; half of it is the centre that
     * message 11 scrolls to.
     */
    private int bigwidth = 3000;
    /**
     * Set by message 13 to the height of the scroll view's only child, and then used as both sides
     * of the captured square.
     */
    int allpicwidth = 0;//实际的图片的尺寸

    //11：滚动到中心；12：缩放系数超出范围时回弹；13：截图并保存
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 11:
                    // Puts the chart centre at the screen centre, shifted by 300 px; for example,
                    // with dip2px(1500) = 4500 and a 1080 by 2340 screen, it scrolls to x = 4500 -
                    // 540 = 3960 and y = 4500 - 1170 + 300 = 3630.
                    hvScrollView.scrollTo(PUtil.dip2px(getActivity(), (bigwidth / 2)) - PUtil.getScreenW(getActivity()) / 2, PUtil.dip2px(getActivity(), (bigwidth / 2)) - PUtil.getScreenH(getActivity()) / 2 + 300);

                    break;
                case 12:
                    // Animates back to the nearest limit only when the scale is outside 0.3 to
                    // 1.7; a scale of 0.2 animates to 0.3, while 1.2 is left unchanged.
                    if (scale < 0.3) {
                        tryScale(scale, 0.3f);
                    } else if (scale > 1.7) {
                        tryScale(scale, 1.7f);
                    }
                    break;

                case 13:
                    if (hvScrollView != null) {
                        // The capture runs only when the scroll view holds exactly one child,
                        // because that child's height sets the bitmap size.
                        if (1 == hvScrollView.getChildCount()) {
                            allpicwidth = hvScrollView.getChildAt(0).getHeight();
                            Log.i("\u5b59", "scrollView.getChildCount().getHeight: " + allpicwidth);
                            Bitmap viewBitmap = getBitmapByView(hvScrollView, allpicwidth);
                            // Cuts the central square with a side of twice getMaxcircleAddR() out
                            // of the full capture, then passes it to the permission-gated save.
                            Bitmap cacheBitmapFromView = cropBitmap(viewBitmap, allpicwidth, shaderImage.getMaxcircleAddR() * 2);
                            Log.i("\u5b59", "\u4fdd\u5b58\u53d1\u6563\u56fe\u56fe\u7247cacheBitmapFromView: " + (cacheBitmapFromView == null));
                            saveImageToGallery(getActivity(), cacheBitmapFromView);

                        }
                    }
                    break;
            }
        }
    };

    private void dialoginit() {
        // The dialog is built once here and reused by both long-press paths; its title and two
        // buttons are given their texts and listeners below.
        dialog_twobutton_notitlebuilder = new Dialog_twobutton_notitle.Builder(getActivity());
        dialog_twobutton_notitle = dialog_twobutton_notitlebuilder.create();
        save_dialog_title = dialog_twobutton_notitlebuilder.getDialog_title();
        save_btn_one = dialog_twobutton_notitlebuilder.getBtn_one();//取消
        save_btn_two = dialog_twobutton_notitlebuilder.getBtn_two();//确认
        save_dialog_title.setText("\u662f\u5426\u4fdd\u5b58\u56fe\u7247\uff1f");
        save_btn_one.setText("\u53d6\u6d88");
        save_btn_two.setText("\u786e\u8ba4");
        save_btn_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_twobutton_notitle.dismiss();
            }
        });

        save_btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_twobutton_notitle.dismiss();
                // The dialog is dismissed first, and then the capture is queued through the
                // handler instead of drawing inside the click.
                ScaleAndSave();
            }
        });
    }

    /**
     * Animates from lastV to v over 200 ms; each frame writes both scale and preScale, so the next
     * pinch starts from the animated value instead of a stale one.
     */
    public void tryScale(float lastV, float v) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(lastV, v);
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                scale = (float) animation.getAnimatedValue();
                preScale = scale;
                shaderImage.setScaleX(scale);
                shaderImage.setScaleY(scale);
            }
        });
        valueAnimator.start();
    }

    public void getAiContactPic() {
        // Asks for at most 5 levels and 200 records, with both limits sent as strings; the
        // response is parsed into AIShareRoadEntity.
        EasyHttp.post("/api/operate/getShareRouteChartData").json("maxLevel", "5")
                .json("maxRecordSize", "200")
                .json("shareId", mLogShareId)
                .execute(new ExSimpleCallBack<AIShareRoadEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AIShareRoadEntity bean) {
                        aiShareRoadEntity = bean;
                        if (aiShareRoadEntity.isSuccess() && aiShareRoadEntity.getData() != null) {
                            // A levelNum of 0 leaves the layout's ring count unchanged; any other
                            // value is used as it is.
                            if (aiShareRoadEntity.getData().getLevelNum() != 0) {
                                shaderImage.setShowCount(aiShareRoadEntity.getData().getLevelNum());//总共几层
                            }
                            //圆心头像
                            if (mIsAi) {
                                // The centre avatar comes from the visitor bean when mIsAi is
                                // true, and otherwise from the globally held card info.
                                shaderImage.setcornerurl(mVisitorInfoBean.getVisitorAvatar());
                            } else {
                                shaderImage.setcornerurl(AppConstant.vCardInfo.getAvatar());
                            }
                            if (aiShareRoadEntity.getData().getList() != null && aiShareRoadEntity.getData().getList().size() > 0) {
                                shaderImage.setSourceList(aiShareRoadEntity.getData().getList());
                                // Once the nodes are set, the chart zooms out from the current
                                // scale to 0.8 so that more of it fits on screen.
                                tryScale(scale, 0.8f);
                            }
                        }
                    }
                });
    }

    public void getAiNewContactPic() {
        // Same request shape as getAiContactPic, but it uses a different endpoint and sends the id
        // under newShareId.
        EasyHttp.post("/api/operate/getNewShareRouteChartData").json("maxLevel", "5")
                .json("maxRecordSize", "200")
                .json("newShareId", mLogShareId)
                .execute(new ExSimpleCallBack<AIShareRoadEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AIShareRoadEntity bean) {
                        aiShareRoadEntity = bean;
                        if (aiShareRoadEntity.isSuccess() && aiShareRoadEntity.getData() != null) {
                            if (aiShareRoadEntity.getData().getLevelNum() != 0) {
                                // Here the ring count is levelNum minus one; for example, a
                                // levelNum of 4 sets 3, which differs from getAiContactPic where 4
                                // sets 4.
                                shaderImage.setShowCount(aiShareRoadEntity.getData().getLevelNum() - 1);//总共几层
                            }
                            //圆心头像
                            if (mIsAi) {
                                shaderImage.setcornerurl(mVisitorInfoBean.getVisitorAvatar());
                            } else {
                                shaderImage.setcornerurl(AppConstant.vCardInfo.getAvatar());
                            }
                            if (aiShareRoadEntity.getData().getList() != null && aiShareRoadEntity.getData().getList().size() > 0) {
                                shaderImage.setSourceList(aiShareRoadEntity.getData().getList());
                                tryScale(scale, 0.8f);
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
    }


    private void ScaleAndSave() {
        // Posts message 13 with a delay of 400 ms; onDestroy removes it if the fragment is
        // destroyed first.
        mhandler.sendEmptyMessageDelayed(13, 400);
    }


    /**
     * 获取view截图 通过绘制的方式
     *
     * @return 截图
     */
    public static Bitmap getBitmapByView(FrameLayout hvScrollView, int allpicwidth) {
        // A square bitmap of side allpicwidth; drawing the scroll view into it captures its
        // content from the top-left of its drawing coordinates, not just the visible viewport.
        int height = allpicwidth;
        int width = allpicwidth;
        // RGB_565 uses two bytes per pixel and has no alpha channel, so the bitmap starts out
        // black instead of transparent.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        hvScrollView.draw(canvas);
        return bitmap;
    }

    //从中心裁出边长为maxRsize的正方形。
    public static Bitmap cropBitmap(Bitmap bmp, int allpicwidth, int maxRsize) {
        // The offset centres the crop on both axes; for example, a 9000 px capture with maxRsize
        // 3000 starts at (3000, 3000); Bitmap.createBitmap throws if maxRsize is larger than
        // allpicwidth.
        int difaddx = ((allpicwidth - maxRsize) / 2);
        return Bitmap.createBitmap(bmp,
                difaddx,
                difaddx,
                maxRsize,
                maxRsize);
    }

    @SuppressLint("CheckResult")
    public void saveImageToGallery(final Context context, final Bitmap bmp) {
        // Requests both storage permissions; the file is written only when every one is granted,
        // and otherwise a toast is shown and the app's settings screen opens.
        XXPermissions.with(getContext())
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            // Writes under a "/card" folder path, with a file name generated from
                            // the time by SavePictureUtil.
                            SavePictureUtil.getInstance().savePic(getActivity(), bmp, SavePictureUtil.getInstance().getFilePath("/card"), SavePictureUtil.getInstance().getFileNameByTime());
                        } else {
                            ToastMySystem.show("\u6743\u9650\u7533\u8bf7\u5931\u8d25");
                            AppTools.getAppDetailSettingIntent(getActivity());
                        }
                    }
                });
    }

    /**
     * 双指缩放监听，核心类，当检测到手势为双指缩放时就会走此监听器
     */

    public class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {

        /**
         * 缩放时一直回调此方法
         *
         * @param detector 缩放手势核心类
         * @return false
         */
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            //getpre是上一次两指之间的距离
            float preSpan = detector.getPreviousSpan();
            //getcu是当前两指之间的距离
            float curSpan = detector.getCurrentSpan();
            // The span change is divided by 1000; for example, preScale 1.0 with spans moving from
            // 400 to 600 px gives 1.2, and 600 to 100 px gives exactly the 0.5 floor.
            if (curSpan < preSpan) {
                //缩小
                scale = preScale - (preSpan - curSpan) / 1000;
                // While pinching the scale is kept within 0.5 to 1.5, which lies inside the 0.3 to
                // 1.7 range that message 12 restores.
                if (scale < 0.5) {
                    scale = 0.5f;
                }
            } else {
                //放大
                scale = preScale + (curSpan - preSpan) / 1000;
                if (scale > 1.5) {
                    scale = 1.5f;
                }
            }
            //按缩放系数缩放图片
            shaderImage.setScaleX(scale);
            shaderImage.setScaleY(scale);
            // Returning false tells ScaleGestureDetector the event was not handled, so the
            // previous span stays at the last handled value; the span difference therefore builds
            // up from the start of the pinch, which is why it is added to the fixed preScale.
            return false;
        }

        /**
         * 缩放结束
         *
         * @param detector 缩放手势核心类
         */
        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // Saving the final value here lets the next pinch continue from the current zoom
            // rather than jumping back.
            preScale = scale;//记录上一次的缩放系数
        }

        /**
         * 缩放开始
         *
         * @param detector 缩放手势核心类
         * @return true，表示若为false，此次手势操作不会继续执行缩放事件。接着执行{@link ScaleGestureListener#onScaleEnd(ScaleGestureDetector)}方法
         */
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning true lets the detector go on delivering onScale and onScaleEnd for this
            // gesture.
            return true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending 11, 12 or 13 messages, so delayed scrolling or saving does not run
        // against views and an activity that are gone.
        mhandler.removeCallbacksAndMessages(null);
    }
}
