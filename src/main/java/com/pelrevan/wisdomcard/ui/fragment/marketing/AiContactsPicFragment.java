/*
 * Shows a visitor's relationship chart inside a two-way scrolling view, and lets the user
 * pinch-zoom the chart and save it as an image. The fragment is built with a visitor bean in its
 * arguments. Creating the view reads that bean, fetches the relation list for the visitor's
 * traffic id, puts six placeholder entries at the front and hands the list to ImageLayout, then
 * animates the chart to 0.8 scale. A touch listener on the scroll view handles pinch zoom and a
 * hold-then-move gesture. A single Handler runs the delayed steps: centring the view, snapping the
 * scale after a release, and drawing and saving the bitmap.
 */
package com.pelrevan.wisdomcard.ui.fragment.marketing;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.AiContactPicEntity;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.RadarVisitorInfoEntity;
import com.pelrevan.wisdomcard.customView.relationship.GetJsonDataUtil;
import com.pelrevan.wisdomcard.customView.relationship.HVScrollView;
import com.pelrevan.wisdomcard.customView.relationship.ImageLayout;
import com.pelrevan.wisdomcard.customView.relationship.bean.AtmanRelation;
import com.pelrevan.wisdomcard.dialog.Dialog_twobutton_notitle;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarDetailActivity;
import com.pelrevan.wisdomcard.util.AppTools;
import com.pelrevan.wisdomcard.util.FileUtils;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;

/**
 * Holds the chart state for one visitor; all views are looked up in onCreateView and used only
 * after it.
 */
public class AiContactsPicFragment extends Fragment implements View.OnClickListener {

    ImageLayout shaderImage;
    HVScrollView hvScrollView;
    FrameLayout layouPoints;
    /**
     * Position of the first finger at ACTION_DOWN, used to measure how far a press has moved.
     */
    float startX = 0;
    float startY = 0;
    /**
     * Pending long-press timer; null whenever no press is being timed.
     */
    Timer timer = null;
    private RadarVisitorInfoEntity.DataBean.VisitorInfoBean mVisitorInfoBean ;
    private List<AtmanRelation> sourceList;
    /**
     * True from the second finger down until the last finger is lifted; while true, events go to
     * the scale detector and are consumed.
     */
    private boolean moreFinger = false;
    private ScaleGestureDetector mScaleGestureDetector = null;
    /**
     * Current zoom factor applied to shaderImage; preScale is the factor a pinch starts from,
     * updated when a pinch ends or an animation frame runs.
     */
    private float scale = 1.0f;
    private float preScale = 1.0f;
    /**
     * Side, in dp, of both the chart layer and the points layer, which are made square; half of it
     * is the centre point used when scrolling.
     */
    private int bigwidth = 3000;
    /**
     * Height in pixels of the scroll view's child, measured just before the save capture.
     */
    int  allpicwidth = 0;
    private Dialog_twobutton_notitle dialog_twobutton_notitle;
    private Dialog_twobutton_notitle.Builder dialog_twobutton_notitlebuilder;
    private TextView save_dialog_title,  save_btn_one,  save_btn_two;

    /**
     * Pass the visitor here; initview reads it back from the arguments, so a fragment built
     * without this factory has no arguments to read.
     */
    public static AiContactsPicFragment newInstance(RadarVisitorInfoEntity.DataBean.VisitorInfoBean visitorInfoBean) {
        Bundle args = new Bundle();
        args.putSerializable("visitorInfoBean", visitorInfoBean);
        AiContactsPicFragment fragment = new AiContactsPicFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ai_contacts_pic, container, false);
        shaderImage = (ImageLayout) view.findViewById(R.id.shaderImage);
        layouPoints = (FrameLayout)view.findViewById(R.id.layouPoints);
        hvScrollView= (HVScrollView) view.findViewById(R.id.hvScrollView);
        // initview must run before the null check below, since it is what assigns
        // mVisitorInfoBean; dialoginit must run before any touch can call show on the dialog.
        initview();
        dialoginit();
        // Message 11 centres the scroll position one second after the view is created.
        mhandler.sendEmptyMessageDelayed(11, 1000);

        if (mVisitorInfoBean != null) {
            shaderImage.setcornerurl(mVisitorInfoBean.getVisitorAvatar());
            getAiContactPic();
        }
        return view;
    }

    private void initview() {
        mVisitorInfoBean = (RadarVisitorInfoEntity.DataBean.VisitorInfoBean) getArguments().getSerializable("visitorInfoBean");
        sourceList = new ArrayList<>();
        // Both layers get the same square size, so the save step can use one offset for x and y.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(PUtil.dip2px(getActivity(),bigwidth), PUtil.dip2px(getActivity(),bigwidth));
        shaderImage.setLayoutParams(layoutParams2);

        RelativeLayout.LayoutParams props2 = new RelativeLayout.LayoutParams(PUtil.dip2px(getActivity(),bigwidth), PUtil.dip2px(getActivity(),bigwidth));
        layouPoints.setLayoutParams(props2);

        mScaleGestureDetector = new ScaleGestureDetector(getActivity(), new ScaleGestureListener());
        // The listener returns moreFinger. With one finger it returns false and HVScrollView
        // scrolls normally; with two or more it returns true, so the scroll view does not also
        // handle the pinch.
        hvScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                Log.e("这里该怎么解决", "=====2");
                // The check runs before the switch, so the ACTION_POINTER_DOWN that sets
                // moreFinger is not passed to the detector; it receives events from the next one
                // on.
                if (moreFinger) {
                    mScaleGestureDetector.onTouchEvent(event);
                }
                switch (event.getAction() & MotionEvent.ACTION_MASK) {

                    case MotionEvent.ACTION_DOWN://第一个手指按下
                        startX = event.getX();
                        startY = event.getY();
                        // After 500 ms with no cancel, the TimerTask sets isLongClickModule from
                        // the timer's own thread; the dialog then appears on the next move event,
                        // not when the timer fires.
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                isLongClickModule = true;
                            }
                        }, 500);
                        Log.e("我看看那这里的操作哈", "第一个手指按下");
                        break;
                    case MotionEvent.ACTION_MOVE://手指移动
                        //判断偏移量
                        if (Math.sqrt((event.getX() - startX) * (event.getX() - startX) + (event.getY() - startY) * (event.getY() - startY)) > 20 && timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        // The flag is cleared right after showing, so one press shows the dialog
                        // once even though move events keep coming.
                        if (isLongClickModule == true) {
                            dialog_twobutton_notitle.show();
                            isLongClickModule = false;
                            timer = null;
                        }

                        Log.e("我看看那这里的操作哈", "手指移动1111");
                        break;
                    // A second finger turns the gesture into a pinch and drops any pending long
                    // press.
                    case MotionEvent.ACTION_POINTER_DOWN://第二个手指按下
                        Log.e("我看看那这里的操作哈", "第二个手指按下=====");
                        moreFinger = true;
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        break;
                    // Message 12 is posted after every release to pull the scale back into the 0.3
                    // to 1.7 range.
                    case MotionEvent.ACTION_UP://最后的手指放开
                        isLongClickModule = false;
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }

                        moreFinger = false;
                        Log.e("我看看那这里的操作哈", "手指移动upupupupupup");
                        mhandler.sendEmptyMessage(12);
                        break;
                    // Covers ACTION_POINTER_UP, ACTION_CANCEL and any other action: the long press
                    // is dropped, while moreFinger stays as it is until ACTION_UP.
                    default:
                        //防止出现长按后手指不松开 图片不操作了
                        isLongClickModule = false;
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        break;
                }
                Log.e("这个判断一点没用？", moreFinger + "==============");
                return moreFinger;
            }
        });

        shaderImage.setMyonitemclicklistener(new ImageLayout.myOnItemClickListener() {
            @Override
            public void itemClickListener(AtmanRelation obj) {
                // Entries without a traffic id, such as the placeholders added in getAiContactPic,
                // open nothing.
                if (obj != null && !TextUtils.isEmpty(obj.getTrafficId())) {

                    MarketDataBaseEntity bean = new MarketDataBaseEntity();
                    bean.setVisitorName(obj.getVisitorName());
                    bean.setVisitorType(obj.getVisitorType());
                    bean.setTrafficId(obj.getTrafficId());
                    bean.setClueId(obj.getClueId());

                    // Type 0 opens the clue detail, and 1 or 2 open the customer detail; any other
                    // type does nothing.
                    switch (obj.getVisitorType()) {
                        case 0://线索详情
                            RadarDetailActivity.start(getActivity(), bean);
                            break;
                        case 1://客户详情
                        case 2:
                            RadarCustomerDetailActivity.start(getActivity(), bean);
                            break;
                    }
                }
            }

            @Override
            public void itemLongClickListener() {
                dialog_twobutton_notitle.show();
            }


        });
    }


    private void dialoginit() {
        dialog_twobutton_notitlebuilder = new Dialog_twobutton_notitle.Builder(getActivity());
        dialog_twobutton_notitle = dialog_twobutton_notitlebuilder.create();
        save_dialog_title = dialog_twobutton_notitlebuilder.getDialog_title();
        save_btn_one = dialog_twobutton_notitlebuilder.getBtn_one();
        save_btn_two = dialog_twobutton_notitlebuilder.getBtn_two();
        save_dialog_title.setText("是否保存图片？");
        save_btn_one.setText("取消");
        save_btn_two.setText("确认");

        save_btn_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_twobutton_notitle.dismiss();
            }
        });
        // Confirm closes the dialog and schedules the capture; the capture itself runs 400 ms
        // later on the handler, after dismiss has returned.
        save_btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_twobutton_notitle.dismiss();
                ScaleAndSave();
            }
        });

    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public void onDestroyView() {
        // Drops pending messages 11, 12 and 13, so none of them touches views after the view is
        // gone.
        mhandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }


    /**
     * Animates scale from one value to another over 200 ms, writing each frame to shaderImage.
     */
    public void tryScale(final float from, final float to) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scale = (float) animation.getAnimatedValue();
                // Keeping preScale in step means a pinch started after the animation grows or
                // shrinks from the animated value instead of an older one.
                preScale = scale;
                shaderImage.setScaleX(scale);
                shaderImage.setScaleY(scale);
            }
        });
        valueAnimator.start();
    }

    public class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            // onScale returns false, so the detector keeps accumulating and getPreviousSpan stays
            // at the span where the pinch was last handled. The change is therefore measured from
            // the start of the pinch, against the fixed preScale.
            float previousSpan = detector.getPreviousSpan();
            float currentSpan = detector.getCurrentSpan();
            if (currentSpan < previousSpan) {
                // The span change in pixels is divided by 1000. For example, with preScale 1.0 and
                // the span growing from 400 to 700, scale becomes 1.0 + 300 / 1000 = 1.3, and
                // shrinking from 700 to 400 gives 0.7. The result is kept within 0.5 to 1.5.
                scale = preScale - (previousSpan - currentSpan) / 1000;
                if (scale < 0.5) {
                    scale = 0.5f;
                }
            } else {
                scale = preScale + (currentSpan - previousSpan) / 1000;
                if (scale > 1.5) {
                    scale = 1.5f;
                }
            }

            shaderImage.setScaleX(scale);
            shaderImage.setScaleY(scale);
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // Committing the scale here makes the next pinch start from where this one stopped.
            preScale = scale;
        }
    }

    /**
     * Loads the relation list from a local JSON file and shows it the same way the network path
     * does, but without the placeholder entries.
     */
    private void initJsonData() {
        //解析数据

        GetJsonDataUtil mGetJsonDataUtil = new GetJsonDataUtil();
        String JsonData = mGetJsonDataUtil.getJson(getActivity(), "province.json");//获取assets目录下的json文件数据

        sourceList = parseData(JsonData);
        Log.e("现在是否解析成了", sourceList.size() + "===================");
        shaderImage.setSourceList(sourceList);
        tryScale(scale, 0.8f);
    }


    /**
     * Converts a JSON array text into AtmanRelation entries with Gson, one per element, in array
     * order.
     */
    public ArrayList<AtmanRelation> parseData(String result) {//Gson 解析
        ArrayList<AtmanRelation> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject gives null for an element that is not an object, and the resulting
                // exception ends the loop, so the entries already parsed are returned. For
                // example, an array whose second element is a number yields a list of one. Text
                // that is not a JSON array yields an empty list.
                AtmanRelation entity = gson.fromJson(data.optJSONObject(i).toString(), AtmanRelation.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    /**
     * Only schedules message 13; the drawing happens on the handler 400 ms later.
     */
    private void ScaleAndSave() {
        mhandler.sendEmptyMessageDelayed(13, 400);
    }

    @SuppressLint("HandlerLeak")
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 12:
                    // Anything below 0.3 animates up to 0.3 and anything above 1.7 animates down
                    // to 1.7; values in between are left as they are.
                    if (scale < 0.3) {
                        tryScale(scale, 0.3f);
                    } else if (scale > 1.7) {
                        tryScale(scale, 1.7f);

                    }
                    break;
                case 11:
                    // 缩放滑动到中间位置
                    hvScrollView.scrollTo(PUtil.dip2px(getActivity(), bigwidth / 2) - PUtil.getScreenW(getActivity()) / 2, PUtil.dip2px(getActivity(), bigwidth / 2) - PUtil.getScreenH(getActivity()) / 2 + 300);
                    break;
                case 13:
                    for (int i = 0; i < hvScrollView.getChildCount(); i++) {
                        // The loop keeps the height of the last child, so allpicwidth ends up as
                        // the content height used to centre the capture.
                        allpicwidth = hvScrollView.getChildAt(i).getHeight();
                        Log.i("Demo", "scrollView.getChildCount(): " + allpicwidth);
                    }

                    // Only the centre square is drawn: its side is what ImageLayout reports as its
                    // largest circle plus its radius, doubled, and the content is shifted so that
                    // the square starts at the bitmap's corner. No bitmap of the whole content is
                    // made.
                    int side = shaderImage.getMaxcircleAddR() * 2;
                    // For example, with a content height of 9000 px and a side of 3000 px, the
                    // offset is 3000, so the bitmap covers content pixels 3000 to 6000 on both
                    // axes.
                    Bitmap bitmap = getBitmapByView(hvScrollView, side, (allpicwidth - side) / 2);
                    Log.i("Demo", "保存发散图图片cacheBitmapFromView: " + (bitmap == null));
                    saveImageToGallery(getActivity(), bitmap);
                    break;
            }
        }
    };


    /**
     * parameter bitmap是裁剪原图
     * return  返回从原图中心裁出的正方形
     */
    public static Bitmap cropBitmap(Bitmap bitmap, int pic_width, int w3) {  //parameter pic_width原图直径，w3裁剪正方形边长
        // pic_width is used for both dimensions, so the source is taken to be square, and w3 must
        // not exceed pic_width or createBitmap throws. For example, pic_width 1000 and w3 600 give
        // a start at (200, 200).
        int w = pic_width;
        int h3 = w3;
        int x = (w - w3) / 2;//裁剪相对原图的x
        int y = (w - h3) / 2;//裁剪相对原图的y
        Bitmap bmp = Bitmap.createBitmap(bitmap, //源图像
                x,//开始采样点x坐标
                y,//开始采样点y坐标
                w3,//要采样的宽度
                h3);//要采样的高度
        return bmp;
    }

    /**
     * parameter  view  要生成Bitmap的View
     * parameter length  生成图片的边长
     * parameter offset  图片左上角在View内容中的x、y坐标
     * return  返回Bitmap
     */
    public static Bitmap getBitmapByView(FrameLayout view, int length, int offset) {
        // RGB_565 has no alpha channel, so areas the view leaves undrawn come out black in the
        // saved image.
        Bitmap bitmap = Bitmap.createBitmap(length, length, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Shifting the canvas by -offset on both axes makes content point (offset, offset) land at
        // the bitmap's (0, 0); anything outside the length square is clipped.
        canvas.translate(-offset, -offset);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Asks for the two storage permissions and writes the bitmap only when both are granted; a
     * partial grant shows a toast and opens the app's settings page.
     */
    @SuppressLint("CheckResult")
    public void saveImageToGallery(final Context context, final Bitmap bmp) {
        // 首先保存图片
        XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            FileUtils.saveViewBitmap(bmp, true);
                        } else {
                            Toast.makeText(context, "权限申请失败",
                                    Toast.LENGTH_SHORT).show();
                            AppTools.getAppDetailSettingIntent(getActivity());
                        }
                    }
                });
    }

    /**
     * 关联联系人的数据
     */
    public void getAiContactPic() {
        // Asks for up to 50 related entries for the visitor's traffic id; errors are only shown as
        // a toast.
        EasyHttp.get("/api/operate/getVisitorRelationChartData")
                .params("pageSize", "50")
                .params("trafficId", mVisitorInfoBean.getTrafficId())
                .execute(new ExSimpleCallBack<AiContactPicEntity>(this.getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AiContactPicEntity response) {
                        if (response.isSuccess() && response.getData() != null) {
                            // The server list is replaced, not merged, each time a response
                            // succeeds.
                            sourceList = response.getData().getList();
                            AtmanRelation atmanRelation0 = new AtmanRelation();
                            atmanRelation0.setDegree(-2);

                            AtmanRelation atmanRelation = new AtmanRelation();
                            atmanRelation.setDegree(-1);
                            atmanRelation.setType("1");

                            AtmanRelation atmanRelation2 = new AtmanRelation();
                            atmanRelation2.setDegree(-1);
                            atmanRelation2.setType("2");

                            AtmanRelation atmanRelation3 = new AtmanRelation();
                            atmanRelation3.setDegree(-1);
                            atmanRelation3.setType("3");


                            AtmanRelation atmanRelation4 = new AtmanRelation();
                            atmanRelation4.setDegree(-1);
                            atmanRelation4.setType("4");


                            AtmanRelation atmanRelation5 = new AtmanRelation();
                            atmanRelation5.setDegree(-1);
                            atmanRelation5.setType("5");


                            // Inserting at index 0 in reverse order leaves the list starting with
                            // the degree -2 entry, then the degree -1 entries of types 1 to 5 in
                            // that order, followed by the server entries.
                            sourceList.add(0, atmanRelation5);
                            sourceList.add(0, atmanRelation4);
                            sourceList.add(0, atmanRelation3);
                            sourceList.add(0, atmanRelation2);
                            sourceList.add(0, atmanRelation);
                            sourceList.add(0, atmanRelation0);

                            // The chart is shown first and then animated from the current scale to
                            // 0.8.
                            shaderImage.setSourceList(sourceList);
                            tryScale(scale, 0.8f);
                        }
                    }
                });
    }


    /**
     * Static, so the flag is shared by every instance of this fragment; it is set on the Timer
     * thread and read and cleared on the main thread.
     */
    private static boolean isLongClickModule = false;// 是否为长按
}
