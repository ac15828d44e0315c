/*
 * Shows one image enlarged. The launch intent supplies the image URL and the source view's bounds,
 * both views load that URL, and the image view animates in from those bounds. A long press on the
 * photo view opens a dialog that can save the image view's bitmap, and a tap goes through
 * onBackPressed to run the out-animation. When that animation completes, the activity finishes,
 * and onPause suppresses the system exit transition.
 */
package com.pelrevan.wisdomcard.customView.widget.enlarge;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ActivitySavePicBinding;
import com.pelrevan.wisdomcard.dialog.ConfirmAlertDialog;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class EnlargeImageDetailActivity extends BaseActivity<ActivitySavePicBinding> implements View.OnClickListener, EnlargeImageView.TransformListener {
    /**
     * Read once from the intent and loaded into both the photo view and the image view.
     */
    private String imageUrl;
    List<String> list= new ArrayList<>();

    @Override
    public void initView() {
        list.add("保存图片");
        Intent intent = getIntent();
        imageUrl = intent.getStringExtra(CommonUtils.SpaceImageDetail.IMAGEURL);
        // Absent extras read as 0 and are passed unchanged to setOriginalInfo below.
        int locationX = intent.getIntExtra(CommonUtils.SpaceImageDetail.LOCATIONX, 0);
        int locationY = intent.getIntExtra(CommonUtils.SpaceImageDetail.LOCATIONY, 0);
        int width = intent.getIntExtra(CommonUtils.SpaceImageDetail.WIDTH, 0);
        int height = intent.getIntExtra(CommonUtils.SpaceImageDetail.HEIGHT, 0);
        binding.photoview.enable();
        binding.photoview.setDrawingCacheEnabled(true);
        binding.photoview.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        GlideUtils.load(this, imageUrl).into(binding.photoview);
        binding.imageView.setOriginalInfo(width, height, locationX, locationY);
        binding.imageView.transformIn();
        initData(imageUrl);
        binding.photoview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ConfirmAlertDialog dialog = new ConfirmAlertDialog(EnlargeImageDetailActivity.this).builder().setPositiveButton("保存图片", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // If the image view holds no bitmap yet, the button saves nothing.
                        if(binding.imageView.mBitmap ==null){
                            return ;
                        }
                        SavePictureUtil.getInstance().savePic(EnlargeImageDetailActivity.this,binding.imageView.mBitmap,
                                SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"),SavePictureUtil.getInstance().getFileNameByTime());}
                });
                dialog.isShowTop = false;
                dialog.show();
                // Returning true consumes the long press, so the click listener below does not
                // also fire and close the screen.
                return true;
            }
        });
        binding.photoview.setOnClickListener(this);

    }

    public int getLayout(){
        return R.layout.activity_save_pic;
    }

    private void initData(String url) {
        GlideUtils.load(this, url).
                into(binding.imageView);
    }

    private void setListener() {
        binding.imageView.setOnClickListener(this);
    }

    public void onClick(View v) {
        if (v.getId() == binding.photoview.getId()) {
            onBackPressed();
        }
    }

    public void onTransformComplete(int mode) {
        // Completion of the in-animation is ignored; only the out-animation ends the activity.
        if (mode == EnlargeImageView.STATE_TRANSFORM_OUT) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The listener is registered before transformOut so that the animation's completion
        // reaches onTransformComplete.
        binding.imageView.setOnTransformListener(this);
        binding.imageView.transformOut();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When the activity is leaving, passing 0 for both animations suppresses the system exit
        // transition.
        if (this.isFinishing()) {
            overridePendingTransition(0, 0);
        }
    }

}
