/*
 * Lets the user pick a business-card layout, preview it, upload a picture for layouts that need
 * one and save the choice to the server. Layout state is read from the shared
 * AppConstant.vCardInfo in initView, changed by the tile, picture and background click listeners,
 * and sent by saveCardStyle. Picture picking runs from chooseImage to onActivityResult and then
 * postImageFile, which stores the returned path and id in fields that a later save sends. Tile
 * positions in the list and the layout codes sent to the server are in different orders, so each
 * transition translates between them. The shared layout fields change only after a successful
 * save.
 */
package com.pelrevan.wisdomcard.ui.activity.card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.CardStyle1BGPicAdapter;
import com.pelrevan.wisdomcard.adapter.CardStyle1PicAdapter;
import com.pelrevan.wisdomcard.adapter.CardStyleAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.SelectCardStyleEntity;
import com.pelrevan.wisdomcard.bean.UploadEntity;
import com.pelrevan.wisdomcard.databinding.ActivityCardStyleBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * All screen state lives in fields that the click handlers and network callbacks share on the main
 * thread.
 */
public class CardStyleActivity extends BaseActivity<ActivityCardStyleBinding> implements View.OnClickListener {
    /**
     * True while the picture panel edits the custom layout image (layoutImage), false while it
     * edits the avatar (layoutImageAvatar); this picks the target for uploads, the close button
     * and preview reloads.
     */
    boolean isAdd = false;
    CardStyleAdapter mCardStyleAdapter;
    CardStyle1BGPicAdapter mCardStyle1BGPicAdapter;
    CardStyle1PicAdapter mCardStyle1PicAdapter;

    String layout = "";
    /**
     * Server-relative path of the custom layout image; the tile handler prepends the base URL
     * before loading it.
     */
    private String layoutImage;
    /**
     * Empty until an upload finishes on this screen, and sent with the save only when set, so a
     * save without a new upload omits the key.
     */
    String layoutImageAvatarId = "";
    String layoutImageId = "";
    private String layoutImageAvatar;
    /**
     * Always sent as-is in the save request; no code here changes it.
     */
    boolean modifyBranch = true;
    private FrameLayout mFrContent;
    /**
     * Picture choice for the layouts that use the two picker lists; sent as layoutNumber.
     */
    private int mLayoutNumber;
    /**
     * Background choice for the same layouts; -2 marks that no background is selected, as the
     * toggle in the background listener and the reset branches set it.
     */
    private int mLayoutBackgroundNumber;
    /**
     * Layout code sent to the server, not the tile position: tiles 0 to 5 map to codes 0, 3, 5, 1,
     * 2, 4.
     */
    int mSelectIndex = 0;

    /**
     * Holds the last picker result; only its first entry is uploaded.
     */
    List<LocalMedia> mLocalMedia = new ArrayList<>();

    /**
     * Adds no extras, because the screen reads everything it needs from AppConstant.vCardInfo.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CardStyleActivity.class);
        context.startActivity(intent);
    }

    /*
    选择名片样式
    0、大气版
    1、商务版
    2、科技版
    3、简约版
    4、自定义
    5、极简版
     */
    @Override
    public void initView() {
        // Kept in a field so changeContentLocation can move this same view between the two
        // containers.
        mFrContent = binding.FrContent;
        mCardStyleAdapter = new CardStyleAdapter(this);
        binding.RvCard.setAdapter(mCardStyleAdapter);
        mCardStyle1PicAdapter = new CardStyle1PicAdapter(this);
        binding.RvCardStyle1Pic.setAdapter(mCardStyle1PicAdapter);
        mCardStyle1BGPicAdapter = new CardStyle1BGPicAdapter(this);
        binding.RvCardStyle1Background.setAdapter(mCardStyle1BGPicAdapter);
        // Runs on each tile tap: moves the content view, marks the tile, then sets the layout
        // code, panel visibility, preview style and picker selection for that tile.
        mCardStyleAdapter.setOnItemClickListener(position -> {
            changeContentLocation(position);
            mCardStyleAdapter.refreshItem(position);
            switch (position) {
                case 0:
                    mSelectIndex = 0;
                    binding.LLPic.setVisibility(View.GONE);
                    binding.LLStyle1.setVisibility(View.VISIBLE);
                    binding.LLCardStyle.cardStyle1_1();
                    mCardStyle1PicAdapter.setLayoutNumber(0);
                    // Leaving the saved layout resets the picture to 0 and clears the background
                    // to -2; returning to the saved layout restores its saved numbers instead.
                    if (!"0".equals(AppConstant.vCardInfo.getLayout())) {
                        mLayoutNumber = 0;
                        mLayoutBackgroundNumber = -2;
                        mCardStyle1BGPicAdapter.changeSelect(mLayoutBackgroundNumber);
                        mCardStyle1PicAdapter.changeSelect(0);
                    } else {
                        mLayoutNumber = AppConstant.vCardInfo.getLayoutNumber();
                        mLayoutBackgroundNumber = AppConstant.vCardInfo.getLayoutBackgroundNumber();
                        mCardStyle1PicAdapter.changeSelect(mLayoutNumber);
                    }
                    break;
                // Tile 1 is layout code 3; it also refreshes layoutImageAvatar so the preview
                // reload after the switch shows the saved avatar.
                case 1:
                    mSelectIndex = 3;
                    layoutImageAvatar = AppConstant.vCardInfo.getLayoutImageAvatar();
                    binding.LLPic.setVisibility(View.GONE);
                    binding.LLStyle1.setVisibility(View.VISIBLE);
                    binding.LLCardStyle.cardStyle4();
                    mCardStyle1PicAdapter.setLayoutNumber(1);
                    if (!"3".equals(AppConstant.vCardInfo.getLayout())) {
                        mLayoutNumber = 0;
                        mLayoutBackgroundNumber = -2;
                        mCardStyle1BGPicAdapter.changeSelect(mLayoutBackgroundNumber);
                        mCardStyle1PicAdapter.changeSelect(0);
                    } else {
                        mLayoutNumber = AppConstant.vCardInfo.getLayoutNumber();
                        mLayoutBackgroundNumber = AppConstant.vCardInfo.getLayoutBackgroundNumber();
                        mCardStyle1PicAdapter.changeSelect(mLayoutNumber);
                    }
                    break;
                case 2:
                    mSelectIndex = 5;
                    binding.LLPic.setVisibility(View.GONE);
                    binding.LLStyle1.setVisibility(View.VISIBLE);
                    binding.LLCardStyle.cardStyle5();
                    mCardStyle1PicAdapter.setLayoutNumber(2);
                    if (!"5".equals(AppConstant.vCardInfo.getLayout())) {
                        mLayoutNumber = 0;
                        mLayoutBackgroundNumber = -2;
                        mCardStyle1BGPicAdapter.changeSelect(mLayoutBackgroundNumber);
                        mCardStyle1PicAdapter.changeSelect(0);
                    } else {
                        mLayoutNumber = AppConstant.vCardInfo.getLayoutNumber();
                        mLayoutBackgroundNumber = AppConstant.vCardInfo.getLayoutBackgroundNumber();
                        mCardStyle1PicAdapter.changeSelect(mLayoutNumber);
                    }
                    break;
                // Tiles 3 and 4 (codes 1 and 2) use the avatar picture, so isAdd is set false
                // before the preview is told which image to draw.
                case 3:
                    mSelectIndex = 1;
                    isAdd = false;
                    layoutImageAvatar = AppConstant.vCardInfo.getLayoutImageAvatar();
                    binding.LLCardStyle.setLayoutImage(isAdd, layoutImageAvatar);
                    binding.ImgClose.setVisibility(View.VISIBLE);
                    binding.LLPic.setVisibility(View.VISIBLE);
                    binding.LLStyle1.setVisibility(View.GONE);
                    binding.LLCardStyle.cardStyle2();
                    break;
                case 4:
                    mSelectIndex = 2;
                    isAdd = false;
                    layoutImageAvatar = AppConstant.vCardInfo.getLayoutImageAvatar();
                    binding.LLCardStyle.setLayoutImage(isAdd, layoutImageAvatar);
                    binding.ImgClose.setVisibility(View.VISIBLE);
                    binding.LLPic.setVisibility(View.VISIBLE);
                    binding.LLStyle1.setVisibility(View.GONE);
                    binding.LLCardStyle.cardStyle3();
                    break;
                // Tile 5 is the custom layout, code 4, and is the only tile that sets isAdd true,
                // switching uploads and the close button to layoutImage.
                case 5:
                    mSelectIndex = 4;
                    isAdd = true;
                    layoutImage = AppConstant.vCardInfo.getLayoutImage();
                    binding.LLCardStyle.setLayoutImage(isAdd, layoutImage);
                    binding.LLPic.setVisibility(View.VISIBLE);
                    binding.LLStyle1.setVisibility(View.GONE);
                    binding.LLCardStyle.cardStyle6();
                    break;
                default:
                    break;
            }
            // Picks the path by isAdd; tiles 0 to 2 leave isAdd unchanged, so the path reloaded
            // after them follows whichever picture tile set it last. The close button shows only
            // when that path is non-empty.
            if (isAdd) {
                binding.ImgClose.setVisibility(TextUtils.isEmpty(layoutImage) ? View.GONE : View.VISIBLE);
                GlideUtils.load(this, EasyHttp.getBaseUrl() + layoutImage)
                        .apply(new RequestOptions().dontAnimate().centerCrop())
                        .into(binding.ImgAvatar);
            } else {
                binding.ImgClose.setVisibility(TextUtils.isEmpty(layoutImageAvatar) ? View.GONE : View.VISIBLE);
                GlideUtils.load(this, EasyHttp.getBaseUrl() + layoutImageAvatar)
                        .apply(new RequestOptions().dontAnimate().centerCrop())
                        .into(binding.ImgAvatar);
            }
        });
        // A picture tap replaces the picture number and redraws the preview with the current
        // background number.
        mCardStyle1PicAdapter.setOnItemClickListener(new CardStyle1PicAdapter.OnItemClickListener() {
            @Override
            public void OnItem(int position) {
                mLayoutNumber = position;
                binding.LLCardStyle.setCardStyle6Bg(mLayoutNumber, mLayoutBackgroundNumber);
            }
        });
        mCardStyle1BGPicAdapter.setOnItemClickListener(new CardStyle1BGPicAdapter.OnItemClickListener() {
            @Override
            public void OnItem(int position) {
                // Tapping the selected background again clears it: with background 2 selected,
                // tapping 2 sets -2, while tapping 1 sets 1.
                if (mLayoutBackgroundNumber == position) {
                    mLayoutBackgroundNumber = -2;
                } else {
                    mLayoutBackgroundNumber = position;
                }
                binding.LLCardStyle.setCardStyle6Bg(mLayoutNumber, mLayoutBackgroundNumber);
            }
        });
        // Tile order here is what positions 0 to 5 in the click listener and the position switch
        // below refer to.
        ArrayList<SelectCardStyleEntity> list = new ArrayList<>();
        list.add(new SelectCardStyleEntity("大气版", R.drawable.icon_card_style_1, false));
        list.add(new SelectCardStyleEntity("简约版", R.drawable.icon_card_style_4, false));
        list.add(new SelectCardStyleEntity("极简版", R.drawable.icon_card_style_5, false));
        list.add(new SelectCardStyleEntity("商务版", R.drawable.icon_card_style_2, false));
        list.add(new SelectCardStyleEntity("科技版", R.drawable.icon_card_style_3, false));
        list.add(new SelectCardStyleEntity("自定义", R.drawable.icon_card_style_add, false));
        // Loads the saved values first so the layout switch below and a later save without changes
        // send back the same numbers.
        layoutImage = AppConstant.vCardInfo.getLayoutImage();
        mLayoutNumber = AppConstant.vCardInfo.getLayoutNumber();
        layoutImageAvatar = AppConstant.vCardInfo.getLayoutImageAvatar();
        mLayoutBackgroundNumber = AppConstant.vCardInfo.getLayoutBackgroundNumber();
        // The content view is detached here and attached again by changeContentLocation in the
        // position switch below.
        binding.LLOut.removeView(mFrContent);
        // Saved codes "0" and "6" both open the first layout; codes 1, 2 and 4 show the picture
        // panel, the others show the picker lists.
        switch (AppConstant.vCardInfo.getLayout()) {
            case "6":
            case "0":
                binding.LLCardStyle.cardStyle1_1();
                binding.LLStyle1.setVisibility(View.VISIBLE);
                mSelectIndex = 0;
                // A saved background of -2 or any other negative value leaves the background list
                // without a selection.
                if (mLayoutBackgroundNumber >= 0) {
                    mCardStyle1BGPicAdapter.changeSelect(mLayoutBackgroundNumber);
                }
                mCardStyle1PicAdapter.changeSelect(AppConstant.vCardInfo.getLayoutNumber());
                break;
            case "5":
                if (mLayoutBackgroundNumber >= 0) {
                    mCardStyle1BGPicAdapter.changeSelect(mLayoutBackgroundNumber);
                }
                mCardStyle1PicAdapter.changeSelect(AppConstant.vCardInfo.getLayoutNumber());
                binding.LLCardStyle.cardStyle5();
                binding.LLStyle1.setVisibility(View.VISIBLE);
                mSelectIndex = 5;
                break;
            case "1":
                binding.LLPic.setVisibility(View.VISIBLE);
                binding.ImgClose.setVisibility(TextUtils.isEmpty(layoutImageAvatar) ? View.GONE : View.VISIBLE);

                GlideUtils.load(this, layoutImageAvatar)
                        .apply(new RequestOptions().dontAnimate().centerCrop())
                        .into(binding.ImgAvatar);
                binding.LLCardStyle.cardStyle2();
                mSelectIndex = 1;
                break;
            case "2":
                binding.LLPic.setVisibility(View.VISIBLE);
                binding.ImgClose.setVisibility(TextUtils.isEmpty(layoutImageAvatar) ? View.GONE : View.VISIBLE);

                GlideUtils.load(this, layoutImageAvatar)
                        .apply(new RequestOptions().dontAnimate().centerCrop())
                        .into(binding.ImgAvatar);
                binding.LLCardStyle.cardStyle3();
                mSelectIndex = 2;
                break;
            case "3":
                binding.LLCardStyle.cardStyle4();
                binding.LLStyle1.setVisibility(View.VISIBLE);
                mSelectIndex = 3;
                mCardStyle1PicAdapter.changeSelect(AppConstant.vCardInfo.getLayoutNumber());
                if (mLayoutBackgroundNumber >= 0) {
                    mCardStyle1BGPicAdapter.changeSelect(mLayoutBackgroundNumber);
                }
                break;
            case "4":
                // 自定义样式使用 layoutImage
                isAdd = true;
                binding.LLPic.setVisibility(View.VISIBLE);
                binding.ImgClose.setVisibility(TextUtils.isEmpty(layoutImage) ? View.GONE : View.VISIBLE);
                GlideUtils.load(this, layoutImage)
                        .apply(new RequestOptions().dontAnimate().centerCrop())
                        .into(binding.ImgAvatar);
                binding.LLCardStyle.cardStyle6();
                mSelectIndex = 4;
                break;
            default:
                break;
        }
        // Translates the layout code back to a tile position, for example code 3 selects tile 1
        // and code 4 selects tile 5.
        switch (mSelectIndex) {
            case 0:
                changeContentLocation(0);
                mCardStyleAdapter.setLists(list, 0);
                break;
            case 1:
                changeContentLocation(3);
                mCardStyleAdapter.setLists(list, 3);
                break;
            case 2:
                changeContentLocation(4);
                mCardStyleAdapter.setLists(list, 4);
                break;
            case 3:
                changeContentLocation(1);
                mCardStyleAdapter.setLists(list, 1);
                break;
            case 4:
                changeContentLocation(5);
                mCardStyleAdapter.setLists(list, 5);
                break;
            case 5:
                changeContentLocation(2);
                mCardStyleAdapter.setLists(list, 2);
                break;
            case 6:
                changeContentLocation(0);
                mCardStyleAdapter.setLists(list, 0);
                break;
            default:
                break;
        }
        binding.LLImg.setOnClickListener(this);
        binding.ImgClose.setOnClickListener(this);
        // The title bar reports taps as strings: "back" closes without saving, "tvoperation1"
        // saves.
        binding.LLTitle.setOnTitleClickListener(s -> {
            switch (s) {
                case "back":
                    finish();
                    break;
                case "tvoperation1":
                    saveCardStyle();
                    break;
                default:
                    break;
            }
        });

    }

    /**
     * Checks that picture layouts have a picture, posts the layout code and numbers, and on
     * success writes them into AppConstant.vCardInfo and closes the screen.
     */
    public void saveCardStyle() {
        // TextUtils.isDigitsOnly returns true for an empty string, so a custom-layout path emptied
        // by the close button stops the save with a toast, as does a path of digits only.
        if (mSelectIndex == 4 && TextUtils.isDigitsOnly(layoutImage)) {
            ToastMySystem.show("请上传形象照");
            return;
        }
        // Same check for codes 1 and 2, which use the avatar path.
        if ((mSelectIndex == 2 || mSelectIndex == 1) && TextUtils.isDigitsOnly(layoutImageAvatar)) {
            ToastMySystem.show("请上传形象照");
            return;
        }
        PostRequest request = EasyHttp.post("/api/vcard/modifyOwnVCard");
        request.json("modifyBranch", modifyBranch);
        // The layout is sent as the numeric code, while the saved local value is its string form.
        request.json("layout", mSelectIndex);
        if (!TextUtils.isEmpty(layoutImageId)) {
            request.json("layoutImageId", layoutImageId);
        }
        if (!TextUtils.isEmpty(layoutImageAvatarId)) {
            request.json("layoutImageAvatarId", layoutImageAvatarId);
        }
        // Both numbers are sent for every layout, including the picture layouts, which do not use
        // them.
        request.json("layoutNumber", mLayoutNumber);
        request.json("layoutBackgroundNumber", mLayoutBackgroundNumber);
        showTip();
        // A transport error only hides the progress tip; a server reply with isSuccess false shows
        // the failure toast and keeps the screen open.
        request.execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
                dismissTip();
            }

            @Override
            public void onSuccess(BaseEntity o) {
                dismissTip();
                if (o.isSuccess()) {
                    ToastMySystem.show("名片样式更新成功");
                    // The saved layout and its picture and background numbers change only after
                    // the server reports success. A failure leaves the previous values.
                    AppConstant.vCardInfo.setLayout(String.valueOf(mSelectIndex));
                    AppConstant.vCardInfo.setLayoutNumber(mLayoutNumber);
                    AppConstant.vCardInfo.setLayoutBackgroundNumber(mLayoutBackgroundNumber);
                    finish();
                } else {
                    ToastMySystem.show("名片样式更新失败");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clears the current picture locally and in the preview; the uploaded id fields keep
            // their values.
            case R.id.Img_close:
                if (isAdd) {
                    layoutImage = "";
                    binding.LLCardStyle.setLayoutImage(isAdd, layoutImage);
                    // Loading an empty path into the view clears the previously shown image.
                    GlideUtils.load(this, layoutImage)
                            .apply(new RequestOptions().dontAnimate())
                            .into(binding.ImgAvatar);
                } else {
                    layoutImageAvatar = "";
                    binding.LLCardStyle.setLayoutImage(isAdd, layoutImageAvatar);
                    GlideUtils.load(this, layoutImageAvatar)
                            .apply(new RequestOptions().dontAnimate())
                            .into(binding.ImgAvatar);
                }
                // Hidden because there is no picture left to remove.
                binding.ImgClose.setVisibility(View.GONE);
                break;
            case R.id.LL_Img:
                chooseImage();
                break;
            default:
                break;
        }
    }

    /**
     * Only the last two arguments differ: 16, 9 for custom code 4 and 1, 1 for the avatar layouts.
     */
    private void chooseImage() {
        if (4 == mSelectIndex) {
            ChooseUtils.ChooseActivityCutRatio(this, PictureMimeType.ofImage(), 1, true, false, new ArrayList<>(), 4, 16, 9);
        } else {
            ChooseUtils.ChooseActivityCutRatio(this, PictureMimeType.ofImage(), 1, true, false, new ArrayList<>(), 4, 1, 1);
        }
    }

    /**
     * Handles only a successful picker result; a cancel or another request code does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            mLocalMedia = PictureSelector.obtainMultipleResult(data);
            if (mLocalMedia != null && mLocalMedia.size() > 0) {
                // Uploads the cropped file when the picker cropped the image, otherwise the
                // original file; the busType is the same for avatar and custom images.
                if (mLocalMedia.get(0).isCut()) {
                    postImageFile(new File(mLocalMedia.get(0).getCutPath()), "layout_image");
                } else {
                    postImageFile(new File(mLocalMedia.get(0).getRealPath()), "layout_image");
                }
            }
        }

    }

    /**
     * Posts the file as multipart with a timestamp, then stores the returned id and path in the
     * pair chosen by isAdd and refreshes both the picture view and the card preview.
     */
    private void postImageFile(File file, String bustype) {
        showTip();
        PostRequest request = EasyHttp.post("/api/vcard/upload")
                .params("busType", bustype)
                .params("file", file, file.getName(), null)
                .timeStamp(true);
        request.execute(new ProgressDialogCallBack<UploadEntity>(null, false, false) {
            @Override
            public void onError(ApiException e) {
                // Shows the error message as a toast before letting the base callback handle the
                // error.
                dismissTip();
                Toast.makeText(CardStyleActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                super.onError(e);
            }

            @Override
            public void onSuccess(UploadEntity o) {
                dismissTip();
                if (o.isSuccess()) {
                    // Uses isAdd at the time the reply arrives, so switching tiles during an
                    // upload sends the result to the other picture pair.
                    if (isAdd) {
                        layoutImageId = String.valueOf(o.getData().getVcardSourceId());
                        layoutImage = o.getData().getSourcePath();
                        // The picture path is written into AppConstant.vCardInfo right away,
                        // unlike the layout code and numbers, which are written only after a
                        // successful save.
                        AppConstant.vCardInfo.setLayoutImage(layoutImage);
                    } else {
                        layoutImageAvatarId = String.valueOf(o.getData().getVcardSourceId());
                        layoutImageAvatar = o.getData().getSourcePath();
                        AppConstant.vCardInfo.setLayoutImageAvatar(layoutImageAvatar);
                    }
                    GlideUtils.load(CardStyleActivity.this, EasyHttp.getBaseUrl() + o.getData().getSourcePath())
                            .apply(new RequestOptions().dontAnimate().centerCrop())
                            .into(binding.ImgAvatar);
                    binding.LLCardStyle.setLayoutImage(isAdd, o.getData().getSourcePath());
                    // Shown again because a picture now exists that the close button can remove.
                    binding.ImgClose.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Tile 3 puts the content view first inside LLIn; every other tile puts it at child index 1 of
     * LLOut.
     */
    public void changeContentLocation(int index) {
        // Removing from both parents first is needed because addView throws if the view still has
        // a parent, and the view may sit in either container.
        binding.LLIn.removeView(mFrContent);
        binding.LLOut.removeView(mFrContent);
        switch (index) {
            case 3:
                binding.LLIn.addView(mFrContent, 0);
                break;
            default:
                binding.LLOut.addView(mFrContent, 1);
                break;
        }
    }

    /**
     * BaseActivity uses this layout resource for the binding that every method here reads.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_card_style;
    }
}
