/*
 * Lets the user draw over an image whose path arrives in the launching intent, then hands the
 * drawn result back to another screen. Loading is a chain: Glide downloads the file at original
 * size, handler message 291 compresses it with Luban into AppConstant.MyPoster, the EXIF rotation
 * is undone, and initDoodView builds the DoodleView. mDoodleView and mDoodle stay null until that
 * chain finishes, so most controls check them before acting. The click handlers and the animation
 * share mode fields (functiontype, pantype, erasertype, pansizetype, pancolor) that decide which
 * panel is shown and what stroke size is applied. Saving with at least one drawn item posts the
 * bitmap on the "onPosterEvent" bus channel and finishes; leaving with items first asks for
 * confirmation.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleParams;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleSelectableItem;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.OnPosterGraffitiEvent;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.ColorBarView;
import com.pelrevan.wisdomcard.customView.NoFastClickListener;
import com.pelrevan.wisdomcard.customView.PosterVerticalSeekBar;
import com.pelrevan.wisdomcard.databinding.ActivityPostergraffitiBinding;
import com.pelrevan.wisdomcard.dialog.Dialog_twobutton_notitle;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.FileSizeUtil;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.statusBar.StatusBarUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as the single click listener for every toolbar and option icon, dispatching on view id in
 * onClick.
 */
public class PosterGraffitiActivity extends BaseActivity<ActivityPostergraffitiBinding> implements View.OnClickListener {
    RelativeLayout rl_doodle;
    private DoodleView mDoodleView;
    private IDoodle mDoodle;
    private DoodleParams mDoodleParams;
    private DoodleOnTouchGestureListener mTouchGestureListener;

    /**
     * Relative image path read from the "imgPath" extra; it is turned into a full address by
     * AppConstant.getCdnUrl before loading.
     */
    String getimgPath = "";

    BaseTitle_Layout mBaseTitleLayout;
    LinearLayout ll_pan_size, ll_pan_shape, ll_eraser_shape;
    ImageView iv_curveline, iv_straightline, iv_circle, iv_square;
    ImageView iv_size_one, iv_size_two, iv_size_three, iv_size_four, iv_size_five;
    ImageView iv_eraser_size_one, iv_eraser_size_two, iv_eraser_size_three, iv_eraser_size_four, iv_eraser_size_five;
    ImageView iv_function_doodle, iv_function_eraser, iv_function_size, iv_function_backstep, iv_wrong, iv_right;
    ColorBarView view_colorbar;

    /*Dialog*/
    private Dialog_twobutton_notitle.Builder dialog_twobutton_notitlebuilder;
    private Dialog_twobutton_notitle dialog_twobutton_notitle;
    private TextView exit_dialog_title, exit_btn_one, exit_btn_two;//标题//两个按钮
    /**
     * EXIF rotation in degrees (0, 90, 180 or 270) of the compressed file, used to turn the bitmap
     * upright before drawing starts.
     */
    int mdegree;
    PosterVerticalSeekBar myseekbar;
    /**
     * Downloaded source file, set in the Glide callback and read by the handler when it receives
     * message 291.
     */
    File bitmapFile;

    @Override
    public int getLayout() {
        return R.layout.activity_postergraffiti;
    }

    /**
     * The order matters: the intent data must be read before initview starts the image load, and
     * the exit dialog must exist before the title back button can show it.
     */
    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        getintentdata();
        initview();
        dialoginit();
    }


    /**
     * If the extra is absent getimgPath becomes null, replacing the empty default.
     */
    private void getintentdata() {
        Intent intent = getIntent();
        getimgPath = intent.getStringExtra("imgPath");
    }

    int functiontype = 1;//1是画笔，2是橡皮擦，3是大小
    int pantype = 1;//1曲线，2直线，3圆圈，4正方
    /**
     * Eraser size level 1 to 5; the applied eraser width is level × 3 dp, so the default 3 gives 9
     * dp.
     */
    int erasertype = 3;
    /**
     * Pen size level 1 to 5, applied directly as dp, so the default 3 gives a 3 dp stroke.
     */
    int pansizetype = 3;
    int pancolor = Color.RED;
    /**
     * Zoom pivot in bitmap coordinates, first set to the bitmap centre in onReady and then updated
     * by pinch gestures; the seek bar zooms around this point.
     */
    private float piccenterX, piccenterY;
    private float picscale = 1;     //默认图片导入之后的缩放比例

    private void initview() {
        rl_doodle = findViewById(R.id.rl_doodle);
        mBaseTitleLayout = findViewById(R.id.LL_title);

        //涂鸦样式
        ll_pan_size = findViewById(R.id.ll_pan_size);

        iv_curveline = findViewById(R.id.iv_curveline);
        iv_straightline = findViewById(R.id.iv_straightline);
        iv_circle = findViewById(R.id.iv_circle);
        iv_square = findViewById(R.id.iv_square);
        ll_pan_shape = findViewById(R.id.ll_pan_shape);
        iv_size_one = findViewById(R.id.iv_size_one);
        iv_size_two = findViewById(R.id.iv_size_two);
        iv_size_three = findViewById(R.id.iv_size_three);
        iv_size_four = findViewById(R.id.iv_size_four);
        iv_size_five = findViewById(R.id.iv_size_five);

        //橡皮擦
        ll_eraser_shape = findViewById(R.id.ll_eraser_shape);
        iv_eraser_size_one = findViewById(R.id.iv_eraser_size_one);
        iv_eraser_size_two = findViewById(R.id.iv_eraser_size_two);
        iv_eraser_size_three = findViewById(R.id.iv_eraser_size_three);
        iv_eraser_size_four = findViewById(R.id.iv_eraser_size_four);
        iv_eraser_size_five = findViewById(R.id.iv_eraser_size_five);


        iv_function_doodle = findViewById(R.id.iv_function_doodle);
        iv_function_eraser = findViewById(R.id.iv_function_eraser);
        iv_function_size = findViewById(R.id.iv_function_size);
        iv_function_backstep = findViewById(R.id.iv_function_backstep);

        view_colorbar = findViewById(R.id.view_colorbar);
        myseekbar = findViewById(R.id.myseekbar);

        iv_wrong = findViewById(R.id.iv_wrong);
        iv_right = findViewById(R.id.iv_right);
        // Downloads the raw file rather than decoding a Drawable, because Luban and ExifInterface
        // below both need a file path.
        Glide.with(this)
                .load(AppConstant.getCdnUrl(getimgPath))
                .downloadOnly(new Target<File>() {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        Log.i("Lin", "加载开始: ");
                    }

                    @Override
                    public void onLoadFailed(@org.jetbrains.annotations.Nullable @Nullable Drawable errorDrawable) {
                        Log.i("Lin", "加载失败: ");
                    }

                    @Override
                    public void onResourceReady(@NotNull File resource, @org.jetbrains.annotations.Nullable @Nullable Transition<? super File> transition) {
                        Log.i("Lin", "加载完成: " + (resource == null));
                        Log.i("Lin", "文件大小: " + FileSizeUtil.getFileOrFilesSize(resource.getPath(), 2));
                        // Hands the file over through the handler instead of processing it here;
                        // message 291 is the only code the handler reacts to.
                        bitmapFile = resource;
                        mhandler.sendEmptyMessage(291);

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    // Reporting SIZE_ORIGINAL for both sides tells Glide not to resize, so the
                    // file keeps the source's full dimensions.
                    @Override
                    public void getSize(@org.jetbrains.annotations.Nullable @Nullable SizeReadyCallback cb) {
                        cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    }

                    @Override
                    public void setRequest(@org.jetbrains.annotations.Nullable @Nullable Request request) {

                    }

                    @org.jetbrains.annotations.Nullable
                    @Override
                    public Request getRequest() {
                        return null;
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onStop() {

                    }

                    @Override
                    public void onDestroy() {

                    }

                    @Override
                    public void removeCallback(@NonNull @NotNull SizeReadyCallback cb) {

                    }
                });

        iv_function_doodle.setOnClickListener(this);
        iv_function_eraser.setOnClickListener(this);
        iv_function_size.setOnClickListener(this);
        iv_function_backstep.setOnClickListener(this);

        iv_wrong.setOnClickListener(this);
        iv_right.setOnClickListener(this);

        iv_curveline.setOnClickListener(this);
        iv_straightline.setOnClickListener(this);
        iv_circle.setOnClickListener(this);
        iv_square.setOnClickListener(this);


        iv_eraser_size_one.setOnClickListener(this);
        iv_eraser_size_two.setOnClickListener(this);
        iv_eraser_size_three.setOnClickListener(this);
        iv_eraser_size_four.setOnClickListener(this);
        iv_eraser_size_five.setOnClickListener(this);

        iv_size_one.setOnClickListener(this);
        iv_size_two.setOnClickListener(this);
        iv_size_three.setOnClickListener(this);
        iv_size_four.setOnClickListener(this);
        iv_size_five.setOnClickListener(this);

        // Back in the title bar discards silently only when nothing has been drawn; with one or
        // more items it shows the "give up changes" dialog built in dialoginit.
        mBaseTitleLayout.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String tag) {
                switch (tag) {
                    case "back":
                        if (mDoodle != null && mDoodle.getAllItem() != null && mDoodle.getItemCount() > 0) {
                            dialog_twobutton_notitle.show();
                        } else {
                            finish();
                        }
                        break;
                }
            }
        });

        // The chosen color is stored in pancolor even before the doodle view exists, so
        // initDoodView can apply it once the image is ready.
        view_colorbar.setOnColorChangerListener(new ColorBarView.OnColorChangeListener() {
            @Override
            public void onColorChange(int color) {
                pancolor = color;
                if (mDoodleView != null)
                    mDoodleView.setColor(new DoodleColor(pancolor));
            }
        });


        myseekbar.setOnSeekBarChangeListener(new PosterVerticalSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(PosterVerticalSeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(PosterVerticalSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(PosterVerticalSeekBar seekBar) {

            }

            // Zoom is applied only while the thumb moves, using scale = (progress + 3) / 20.
            // Example: progress 17 gives 20 / 20 = 1.0; progress 2 gives 0.25; progress 97 gives
            // 5.0. ScaleToProgress is the inverse.
            @Override
            public void onMoveTrackingTouch(PosterVerticalSeekBar seekBar) {
                //进度换算为缩放比例
                if (mDoodleView != null)
                    mDoodleView.setDoodleScale(((float) seekBar.getProgress() + 3) / 20, piccenterX, piccenterY);
            }
        });

    }

    /**
     * Created with the no-argument Handler constructor on the thread that builds the activity, so
     * handleMessage runs on that thread's looper.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 291:
                    // Luban writes its output into this folder, so the folder must exist before
                    // launch.
                    createFileFolder(AppConstant.MyPoster);

                    // Luban takes a list, so the single downloaded file is wrapped in one.
                    List<File> list = new ArrayList<>();
                    list.add(bitmapFile);
                    // Files under the ignoreBy threshold are copied without compression. Each
                    // successful result is a file in MyPoster that goes on to decoding.
                    Luban.with(PosterGraffitiActivity.this)
                            .load(list)
                            .ignoreBy(1024)
                            .setTargetDir(AppConstant.MyPoster)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    // 压缩开始前调用
                                    Log.i("Lin", "开始压缩: ");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // 压缩成功后调用，返回压缩后的图片文件
                                    mdegree = getBitmapDegree(file.getAbsolutePath());
                                    Log.i("Lin", "图片转转degree: " + mdegree);
                                    Bitmap bm = BitmapFactory.decodeFile(file.getAbsolutePath());
                                    // rotateBitmapByDegree recycles bm when it returns a new
                                    // bitmap, so only the returned reference may be used after
                                    // this.
                                    if (mdegree != 0)
                                        bm = rotateBitmapByDegree(bm, mdegree);

                                    Log.i("Lin", "压缩后文件大小: " + FileSizeUtil.getFileOrFilesSize(file.getPath(), 2));
                                    // decodeFile can return null for an unreadable file;
                                    // initDoodView handles that case with a toast.
                                    initDoodView(bm);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // 当压缩过程出现问题时调用
                                    Log.i("Lin", "压缩结果: " + e.getMessage());

                                }
                            }).launch();


                    break;
            }
        }
    };


    /**
     * Builds the drawing surface around the prepared bitmap and wires gestures, pen, shape and
     * color into it. onReady reads mTouchGestureListener, which is assigned further down; the view
     * joins the layout only in the last statement.
     */
    public void initDoodView(Bitmap bitmap) {
        if (bitmap == null) {
            Toast.makeText(this, "图片初始化失败", Toast.LENGTH_SHORT).show();
            return;
        }

        mDoodleParams = new DoodleParams();
        // The third constructor argument and the DoodleParams defaults come from the doodle
        // library; min and max scale and item scaling are copied from mDoodleParams in onReady.
        mDoodleView = new DoodleView(PosterGraffitiActivity.this, bitmap, true, new IDoodleListener() {
            @Override
            public void onSaved(IDoodle doodle, Bitmap bitmap, Runnable callback) {

                // The saved bitmap is delivered to whoever observes "onPosterEvent", then this
                // screen closes. No file is written on this path.
                LiveEventBus.get("onPosterEvent").post(new OnPosterGraffitiEvent(bitmap));
                finish();
            }

            @Override
            public void onReady(IDoodle doodle) {
                doodle.setDoodleMinScale(mDoodleParams.mMinScale);
                doodle.setDoodleMaxScale(mDoodleParams.mMaxScale);
                // Applies the current pen level in dp, which is 3 dp unless the user picked
                // another size before the view was ready.
                doodle.setSize(PUtil.dip2px(PosterGraffitiActivity.this, pansizetype));
                mTouchGestureListener.setSupportScaleItem(mDoodleParams.mSupportScaleItem);

                // The integer division is done before widening to float, so odd sizes round down,
                // e.g. width 1081 gives 540.
                piccenterX = bitmap.getWidth() / 2;
                piccenterY = bitmap.getHeight() / 2;
            }
        });
        mDoodle = mDoodleView;

        // Pinch zoom reports back through onScaleListener so the seek bar and the stored pivot
        // follow gestures made on the canvas.
        mTouchGestureListener = new DoodleOnTouchGestureListener(mDoodleView, new DoodleOnTouchGestureListener.ISelectionListener() {
            @Override
            public void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected) {

            }

            @Override
            public void onCreateSelectableItem(IDoodle doodle, float x, float y) {

            }

            @Override
            public void onScaleListener(float minScale, float centerX, float centricY) {
                piccenterX = centerX;
                piccenterY = centricY;
                picscale = minScale;
                // Keeps the seek bar in step with pinch zoom, converting with the inverse of the
                // formula used in onMoveTrackingTouch.
                myseekbar.setProgress(ScaleToProgress(minScale));


            }
        });

        // The detector turns raw touches into gesture callbacks on mTouchGestureListener and
        // replaces the view's own default handling.
        DoodleTouchDetector detector = new DoodleTouchDetector(getApplicationContext(), mTouchGestureListener);
        mDoodleView.setDefaultTouchDetector(detector);
        mDoodleView.setPen(DoodlePen.BRUSH);
        mDoodleView.setShape(DoodleShape.HAND_WRITE);
        mDoodleView.setColor(new DoodleColor(pancolor));


        // Index 0 places the canvas below the other children of rl_doodle, so the toolbars stay on
        // top.
        rl_doodle.addView(mDoodleView, 0);
    }

    /**
     * Builds the discard-confirmation dialog once; the title back button only shows or hides this
     * instance.
     */
    private void dialoginit() {

        /*退出*/
        dialog_twobutton_notitlebuilder = new Dialog_twobutton_notitle.Builder(this);
        dialog_twobutton_notitle = dialog_twobutton_notitlebuilder.create();
        exit_dialog_title = dialog_twobutton_notitlebuilder.getDialog_title();
        exit_btn_one = dialog_twobutton_notitlebuilder.getBtn_one();
        exit_btn_two = dialog_twobutton_notitlebuilder.getBtn_two();

        exit_dialog_title.setText("是否放弃当前修改");
        exit_btn_one.setText("取消");
        exit_btn_two.setText("放弃");

        // NoFastClickListener's onSingleClick is used for both buttons so a quick double tap runs
        // only one action.
        exit_btn_one.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialog_twobutton_notitle.dismiss();
            }
        });

        // Discarding closes the screen without saving; drawn items are dropped.
        exit_btn_two.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialog_twobutton_notitle.dismiss();
                finish();
            }
        });

    }


    /**
     * The three function buttons switch the bottom panel with an animation and reset the pen;
     * option buttons only change style or size within the current function.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_function_doodle:
                // Function switching needs a live doodle view, so taps before the image is ready
                // do nothing.
                if (mDoodleView == null) break;
                showanimation(v.getId());
                functioncolorchange(v.getId());
                mDoodleView.setPen(DoodlePen.BRUSH);
                mDoodleView.setSize(PUtil.dip2px(this, pansizetype));
                break;
            case R.id.iv_function_eraser:
                if (mDoodleView == null) break;
                showanimation(v.getId());
                functioncolorchange(v.getId());
                mDoodleView.setPen(DoodlePen.ERASER);
                // Eraser width is erasertype × 3 dp, e.g. level 4 gives 12 dp, so the eraser is
                // always wider than the pen at the same level.
                mDoodleView.setSize(PUtil.dip2px(this, erasertype * 3));
                break;
            case R.id.iv_function_size:
                if (mDoodleView == null) break;
                showanimation(v.getId());
                functioncolorchange(v.getId());
                mDoodleView.setPen(DoodlePen.BRUSH);
                mDoodleView.setSize(PUtil.dip2px(this, pansizetype));
                break;
            case R.id.iv_function_backstep:
                // Undo removes the most recent item; with nothing drawn the library call has
                // nothing to remove.
                if (mDoodleView != null)
                    mDoodleView.undo();
                break;

            case R.id.iv_wrong:
                finish();
                break;
            case R.id.iv_right:
                // Saving is allowed only with at least one drawn item; mDoodle.save() ends in the
                // onSaved callback of initDoodView.
                if (mDoodle != null && mDoodle.getAllItem() != null && mDoodle.getItemCount() > 0) {
                    mDoodle.save();
                } else {
                    Toast.makeText(this, "请先进行涂鸦", Toast.LENGTH_SHORT).show();
                }
                break;
            // Shape choices store pantype first; panstylechange maps 1 to 4 to hand writing,
            // straight line, hollow circle and hollow rectangle.
            case R.id.iv_curveline:
                pantype = 1;
                panstylechange(pantype);
                break;
            case R.id.iv_straightline:
                pantype = 2;
                panstylechange(pantype);
                break;
            case R.id.iv_circle:
                pantype = 3;
                panstylechange(pantype);
                break;
            case R.id.iv_square:
                pantype = 4;
                panstylechange(pantype);
                break;
            // Eraser levels 1 to 5 give widths of 3, 6, 9, 12 and 15 dp.
            case R.id.iv_eraser_size_one:
                erasertype = 1;
                eraserstylechange(erasertype);
                mDoodleView.setSize(PUtil.dip2px(this, erasertype * 3));
                break;
            case R.id.iv_eraser_size_two:
                erasertype = 2;
                eraserstylechange(erasertype);
                mDoodleView.setSize(PUtil.dip2px(this, erasertype * 3));
                break;
            case R.id.iv_eraser_size_three:
                erasertype = 3;
                eraserstylechange(erasertype);
                mDoodleView.setSize(PUtil.dip2px(this, erasertype * 3));
                break;
            case R.id.iv_eraser_size_four:
                erasertype = 4;
                eraserstylechange(erasertype);
                mDoodleView.setSize(PUtil.dip2px(this, erasertype * 3));
                break;
            case R.id.iv_eraser_size_five:
                erasertype = 5;
                eraserstylechange(erasertype);
                mDoodleView.setSize(PUtil.dip2px(this, erasertype * 3));
                break;
            // Pen levels 1 to 5 give stroke widths of 1 to 5 dp.
            case R.id.iv_size_one:
                pansizetype = 1;
                pansizestylechange(pansizetype);
                mDoodleView.setSize(PUtil.dip2px(this, pansizetype));
                break;
            case R.id.iv_size_two:
                pansizetype = 2;
                pansizestylechange(pansizetype);
                mDoodleView.setSize(PUtil.dip2px(this, pansizetype));
                break;
            case R.id.iv_size_three:
                pansizetype = 3;
                pansizestylechange(pansizetype);
                mDoodleView.setSize(PUtil.dip2px(this, pansizetype));
                break;
            case R.id.iv_size_four:
                pansizetype = 4;
                pansizestylechange(pansizetype);
                mDoodleView.setSize(PUtil.dip2px(this, pansizetype));
                break;
            case R.id.iv_size_five:
                pansizetype = 5;
                pansizestylechange(pansizetype);
                mDoodleView.setSize(PUtil.dip2px(this, pansizetype));
                break;
            default:
                break;
        }

    }


    /**
     * Swaps the visible option panel in two chained 300 ms phases: the current panel collapses,
     * then the target panel expands. functiontype changes only when the second phase ends, so
     * during both phases it still names the old panel.
     */
    private void showanimation(final int mviewid) {
        // Tapping the function that is already active plays no animation.
        if (mviewid == R.id.iv_function_doodle && functiontype == 1)
            return;
        if (mviewid == R.id.iv_function_eraser && functiontype == 2)
            return;
        if (mviewid == R.id.iv_function_size && functiontype == 3)
            return;

        // Phase one animates moveY from 0 to dp_30.
        ValueAnimator animator = ValueAnimator.ofFloat(0, getResources().getDimension(R.dimen.dp_30));
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @SuppressLint("NewApi")
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float moveY = (float) animation.getAnimatedValue();

                // The current panel's height shrinks from dp_30 to 0 while its top margin grows
                // from dp_10 to dp_10 + dp_30, so it slides down as it collapses.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (getResources().getDimension(R.dimen.dp_30) - moveY));

                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.topMargin = (int) (getResources().getDimension(R.dimen.dp_10) + moveY);
                if (functiontype == 1) {
                    ll_pan_shape.setLayoutParams(params);
                } else if (functiontype == 2) {
                    ll_eraser_shape.setLayoutParams(params);

                } else if (functiontype == 3) {
                    ll_pan_size.setLayoutParams(params);

                }


            }
        });


        // Phase two also runs from 0 to dp_30, but it only starts from phase one's onAnimationEnd.
        ValueAnimator animup = ValueAnimator.ofFloat(0, getResources().getDimension(R.dimen.dp_30));
        animup.setDuration(300);
        animup.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float moveY = (float) animation.getAnimatedValue();
                // Visibility is set again on every frame. The old panel is hidden and the new one
                // shown before any layout change, so only one panel is visible during the
                // expansion.
                if (functiontype == 1) {
                    ll_pan_shape.setVisibility(View.GONE);
                } else if (functiontype == 2) {
                    ll_eraser_shape.setVisibility(View.GONE);
                } else if (functiontype == 3) {
                    ll_pan_size.setVisibility(View.GONE);
                }

                if (mviewid == R.id.iv_function_doodle) {
                    ll_pan_shape.setVisibility(View.VISIBLE);
                } else if (mviewid == R.id.iv_function_eraser) {
                    ll_eraser_shape.setVisibility(View.VISIBLE);
                } else if (mviewid == R.id.iv_function_size) {
                    ll_pan_size.setVisibility(View.VISIBLE);
                }

                // The target panel grows from height 0 to dp_30 while its top margin falls from
                // dp_40 to dp_40 − dp_30, mirroring phase one.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) moveY);

                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.topMargin = (int) (getResources().getDimension(R.dimen.dp_40) - moveY);
                if (mviewid == R.id.iv_function_doodle) {
                    ll_pan_shape.setLayoutParams(params);
                } else if (mviewid == R.id.iv_function_eraser) {
                    ll_eraser_shape.setLayoutParams(params);
                } else if (mviewid == R.id.iv_function_size) {
                    ll_pan_size.setLayoutParams(params);
                }
            }
        });


        animup.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // Committing functiontype here, after both phases, is what lets the update listeners
            // above tell the outgoing panel from the incoming one.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mviewid == R.id.iv_function_doodle) {
                    functiontype = 1;
                } else if (mviewid == R.id.iv_function_eraser) {
                    functiontype = 2;
                } else if (mviewid == R.id.iv_function_size) {
                    functiontype = 3;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // Chaining through onAnimationEnd makes the two phases run in sequence rather than at
            // the same time.
            @Override
            public void onAnimationEnd(Animator animation) {
                animup.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }


    /**
     * Highlights the chosen function icon with the card_add color after clearing the tint on all
     * three.
     */
    private void functioncolorchange(int viewid) {
        // setImageTintList exists only from Lollipop, so on older versions the icons keep their
        // plain look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            iv_function_doodle.setImageTintList(null);
            iv_function_eraser.setImageTintList(null);
            iv_function_size.setImageTintList(null);

            if (viewid == R.id.iv_function_doodle) {
                iv_function_doodle.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));

            } else if (viewid == R.id.iv_function_eraser) {
                iv_function_eraser.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));

            } else if (viewid == R.id.iv_function_size) {
                iv_function_size.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));

            }
        }
    }

    /**
     * Applies the pen shape for pantype and mirrors it in the doodle function icon. It returns
     * early while the doodle view does not exist yet.
     */
    private void panstylechange(int viewid) {
        if (mDoodleView == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            iv_curveline.setImageTintList(null);
            iv_straightline.setImageTintList(null);
            iv_circle.setImageTintList(null);
            iv_square.setImageTintList(null);

            // Each branch swaps the main doodle icon, tints the matching option icon and sets the
            // library shape; values other than 1 to 4 only clear the tints.
            if (viewid == 1) {
                iv_function_doodle.setImageResource(R.drawable.ic_poster_doodle_line);
                iv_curveline.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));
                mDoodleView.setShape(DoodleShape.HAND_WRITE);
            } else if (viewid == 2) {
                iv_function_doodle.setImageResource(R.drawable.ic_poster_doodle_straightline);
                iv_straightline.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));
                mDoodleView.setShape(DoodleShape.LINE);
            } else if (viewid == 3) {
                iv_function_doodle.setImageResource(R.drawable.ic_poster_doodle_circle);
                iv_circle.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));
                mDoodleView.setShape(DoodleShape.HOLLOW_CIRCLE);
            } else if (viewid == 4) {
                iv_function_doodle.setImageResource(R.drawable.ic_poster_doodle_square);
                iv_square.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));
                mDoodleView.setShape(DoodleShape.HOLLOW_RECT);
            }
        }
    }

    /**
     * Updates only the highlight of the eraser size icons; the caller applies the actual width.
     */
    private void eraserstylechange(int viewid) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            iv_eraser_size_one.setImageTintList(null);
            iv_eraser_size_two.setImageTintList(null);
            iv_eraser_size_three.setImageTintList(null);
            iv_eraser_size_four.setImageTintList(null);
            iv_eraser_size_five.setImageTintList(null);

            if (viewid == 1) {
                iv_eraser_size_one.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));
            } else if (viewid == 2) {
                iv_eraser_size_two.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));
            } else if (viewid == 3) {
                iv_eraser_size_three.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));
            } else if (viewid == 4) {
                iv_eraser_size_four.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));
            } else if (viewid == 5) {
                iv_eraser_size_five.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));
            }


        }
    }

    /**
     * Same highlighting rule as eraserstylechange for the five pen size icons; the caller sets the
     * stroke width itself.
     */
    private void pansizestylechange(int viewid) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            iv_size_one.setImageTintList(null);
            iv_size_two.setImageTintList(null);
            iv_size_three.setImageTintList(null);
            iv_size_four.setImageTintList(null);
            iv_size_five.setImageTintList(null);

            if (viewid == 1) {
                iv_size_one.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));
            } else if (viewid == 2) {
                iv_size_two.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));
            } else if (viewid == 3) {
                iv_size_three.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));
            } else if (viewid == 4) {
                iv_size_four.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));
            } else if (viewid == 5) {
                iv_size_five.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PosterGraffitiActivity.this, R.color.card_add)));
            }

        }
    }


    /**
     * 读取图片的旋转的角度
     *
     * @param path 图片绝对路径
     * @return 图片的旋转角度
     */
    private int getBitmapDegree(String path) {
        // Starts at 0 so that unreadable files and untagged images are not rotated.
        int degree = 0;
        try {
            // 从指定路径下读取图片，并获取其EXIF信息
            ExifInterface exifInterface = new ExifInterface(path);
            // 获取图片的旋转信息
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotation tags map to an angle; any other value, including
            // mirrored orientations, leaves 0.
            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 将图片按照某个角度进行旋转
     *
     * @param bm     需要旋转的图片
     * @param degree 旋转角度
     * @return 旋转后的图片
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
        // Stays null if allocation fails, which the fallback below turns into returning the input
        // unchanged.
        Bitmap returnBm = null;
        // 根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        try {
            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        // When memory runs out, the unrotated original is returned rather than null, so the caller
        // always gets a bitmap.
        if (returnBm == null) {
            returnBm = bm;
        }
        // createBitmap may return the very same object, for example for an identity matrix;
        // recycling it in that case would destroy the result, hence the identity check.
        if (bm != returnBm) {
            bm.recycle();
        }
        return returnBm;
    }


    /**
     * mkdir creates only the last path element, so the parent directory must already exist; an
     * existing folder is left untouched.
     */
    public void createFileFolder(String path) {

        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
    }


    /**
     * Writes bmp as a JPEG into a folder on external storage, registers it with the system
     * gallery, then deletes the local copy and closes the screen. Every step depends on both
     * storage permissions being granted.
     */
    @SuppressLint("CheckResult")
    public void saveImage(Context context, Bitmap bmp) {
        XXPermissions.with(context)
                .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Partial grants take the failure branch just like a denial.
                        if (all) {
                            // 首先保存图片
                            File appDir = new File(Environment.getExternalStorageDirectory(), "海报涂鸦");
                            if (!appDir.exists()) {
                                appDir.mkdir();
                            }
                            // A millisecond timestamp in the name keeps repeated saves from
                            // overwriting each other.
                            String fileName = "海报涂鸦" + System.currentTimeMillis() + ".jpg";
                            File file = new File(appDir, fileName);
                            try {
                                FileOutputStream fos = new FileOutputStream(file);
                                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                fos.flush();
                                fos.close();
                            } catch (Exception e) {
                                Log.e("111", e.getMessage());
                                e.printStackTrace();
                            }

                            // 其次把文件插入到系统图库
                            String img = file.getAbsolutePath();
                            try {
                                // insertImage copies the file into the media store, which is why
                                // the file written above can be deleted straight afterwards.
                                MediaStore.Images.Media.insertImage(context.getContentResolver(), img, fileName, null);
                                FileUtils.delete(file);
                            } catch (FileNotFoundException e) {
                                Log.e("333", e.getMessage());
                                e.printStackTrace();
                            }

                            Toast.makeText(context, "保存图片成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, "权限申请失败", Toast.LENGTH_SHORT).show();
                        }

                    }

                });
    }


    // 缩放比例换算为进度条进度，限定在 2~97
    private int ScaleToProgress(float scale) {
        // Inverse of the seek bar formula: progress = scale × 20 − 3, truncated toward zero.
        // Example: scale 1.0 gives 17, and scale 0.3 gives 3.
        int progress = (int) (scale * 20 - 3);
        // The clamp keeps the seek bar within 2 to 97, which corresponds to scales 0.25 to 5.0
        // when converted back.
        if (progress < 2)
            progress = 2;
        else if (progress > 97) {
            progress = 97;
        }
        return progress;
    }

}
