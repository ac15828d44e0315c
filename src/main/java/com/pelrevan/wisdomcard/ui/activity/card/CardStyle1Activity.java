/*
 * Lets the user pick one of seven card styles, choose a background or upload a photo for it, and
 * save the choice to the server. On start it reads the cached card in AppConstant.vCardInfo, shows
 * the saved style and marks its entry in the style list. Taps on the style list and on the three
 * background lists then update mSelectIndex, the layout code that is sent, and mLayoutNumber, the
 * background index. A photo goes from the picker to onActivityResult and then to postImageFile,
 * which stores the returned path and id in the avatar or wallpaper fields depending on isAdd.
 * saveCardStyle posts the code, the number and any uploaded ids, and writes layout and number back
 * to the cache only after a successful reply.
 */
package com.pelrevan.wisdomcard.ui.activity.card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.CardStyle1PicAdapter;
import com.pelrevan.wisdomcard.adapter.CardStyle4PicAdapter;
import com.pelrevan.wisdomcard.adapter.CardStyle6PicAdapter;
import com.pelrevan.wisdomcard.adapter.CardStyleAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.SelectCardStyleEntity;
import com.pelrevan.wisdomcard.bean.UploadEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityCardStyle1Binding;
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
 * The style list position and the layout code differ: positions 0 to 6 map to codes 0, 6, 1, 2, 3,
 * 5 and 4. Positions drive the click handlers, while codes are what the server stores and what
 * mSelectIndex holds.
 */
public class CardStyle1Activity extends BaseActivity<ActivityCardStyle1Binding> implements View.OnClickListener {
    /**
     * Adapter for the seven style entries; it keeps the selected position that the simple-style
     * background handler reads back.
     */
    CardStyleAdapter mCardStyleAdapter;
    CardStyle1PicAdapter mCardStyle1PicAdapter;
    CardStyle6PicAdapter mCardStyle6PicAdapter;
    CardStyle4PicAdapter mCardStyle4PicAdapter;
    /**
     * Chooses which image the picker, the upload and the close button act on: true for the
     * wallpaper of the custom style, false for the avatar.
     */
    boolean isAdd = false;
    /**
     * Result of the last picker run; only its first item is uploaded.
     */
    List<LocalMedia> mLocalMedia = new ArrayList<>();
    String layout = "";
    /**
     * Source id returned by an avatar upload; saveCardStyle omits it from the request while it is
     * empty.
     */
    String layoutImageAvatarId = "";
    /**
     * Same as the avatar id, for a wallpaper uploaded while isAdd is true.
     */
    String layoutImageId = "";
    // 名片头像或形象照
    private String layoutImageAvatar;
    // 壁纸
    private String layoutImage;
    // 壁纸编号
    private int mLayoutNumber;
    /**
     * Sent with every save; nothing in this class changes it.
     */
    boolean modifyBranch = true;
    /**
     * Layout code of the chosen style, not its list position; it is posted as layout and written
     * back to the cache on success.
     */
    int mSelectIndex = 0;

    /**
     * Launches the screen with no extras; all starting state comes from AppConstant.vCardInfo.
     */
    public static void start(Context mContext) {
        Intent mIntent = new Intent(mContext, CardStyle1Activity.class);
        mContext.startActivity(mIntent);
    }

    @Override
    public void initView() {

        mCardStyleAdapter = new CardStyleAdapter(this);
        binding.RvCard.setAdapter(mCardStyleAdapter);

        mCardStyle1PicAdapter = new CardStyle1PicAdapter(this);
        binding.RvCardStyle1Pic.setAdapter(mCardStyle1PicAdapter);

        mCardStyle6PicAdapter = new CardStyle6PicAdapter(this);
        binding.RvCardStyle6Pic.setAdapter(mCardStyle6PicAdapter);

        mCardStyle4PicAdapter = new CardStyle4PicAdapter(this);
        binding.RvCardStyle4Pic.setAdapter(mCardStyle4PicAdapter);

        mCardStyleAdapter.setOnItemClickListener(new CardStyleAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int mPosition) {
                // Marks the tapped entry as selected in the style list before the panels for that
                // style are shown.
                mCardStyleAdapter.refreshItem(mPosition);
                // Each case sets the layout code, shows only the controls that style uses (a
                // background list or the photo box LL_Pic) and switches the preview.
                switch (mPosition) {
                    case 0://大气版
                        mSelectIndex = 0;
                        binding.LLPic.setVisibility(View.GONE);
                        binding.TvSelectBg.setVisibility(View.VISIBLE);
                        binding.RvCardStyle1Pic.setVisibility(View.VISIBLE);
                        binding.RvCardStyle4Pic.setVisibility(View.GONE);
                        binding.RvCardStyle6Pic.setVisibility(View.GONE);
                        binding.LLCardStyle.cardStyle1();
                        // The saved background index is restored only when the saved layout is
                        // this same style. Otherwise the selection goes back to the first
                        // background. mLayoutNumber follows the same selection and is updated
                        // again when a background is tapped.
                        if ("0".equals(AppConstant.vCardInfo.getLayout())) {
                            mCardStyle1PicAdapter.changeSelect(AppConstant.vCardInfo.getLayoutNumber());
                            mLayoutNumber = AppConstant.vCardInfo.getLayoutNumber();
                        } else {
                            mCardStyle1PicAdapter.changeSelect(0);
                            mLayoutNumber = 0;
                        }
                        break;

                    case 1://新奇版
                        // List position 1 maps to layout code 6.
                        mSelectIndex = 6;
                        binding.LLPic.setVisibility(View.GONE);
                        binding.TvSelectBg.setVisibility(View.VISIBLE);
                        binding.RvCardStyle6Pic.setVisibility(View.VISIBLE);
                        binding.RvCardStyle4Pic.setVisibility(View.GONE);
                        binding.RvCardStyle1Pic.setVisibility(View.GONE);
                        binding.LLCardStyle.cardStyle1_1();

                        if ("6".equals(AppConstant.vCardInfo.getLayout())) {
                            mCardStyle6PicAdapter.changeSelect(AppConstant.vCardInfo.getLayoutNumber());
                            mLayoutNumber = AppConstant.vCardInfo.getLayoutNumber();
                        } else {
                            mCardStyle6PicAdapter.changeSelect(0);
                            mLayoutNumber = 0;
                        }
                        break;

                    case 2://商务版
                        // The business and tech styles take an avatar, so isAdd is cleared and the
                        // preview gets the cached avatar path.
                        mSelectIndex = 1;
                        isAdd = false;
                        layoutImageAvatar=AppConstant.vCardInfo.getLayoutImageAvatar();
                        binding.LLCardStyle.setLayoutImage(isAdd, layoutImageAvatar);
                        binding.ImgClose.setVisibility(View.VISIBLE);
                        binding.LLPic.setVisibility(View.VISIBLE);
                        binding.TvSelectBg.setVisibility(View.GONE);
                        binding.RvCardStyle1Pic.setVisibility(View.GONE);
                        binding.RvCardStyle6Pic.setVisibility(View.GONE);
                        binding.RvCardStyle4Pic.setVisibility(View.GONE);
                        binding.LLCardStyle.cardStyle2();
                        break;

                    case 3://科技版
                        mSelectIndex = 2;
                        isAdd = false;
                        layoutImageAvatar=AppConstant.vCardInfo.getLayoutImageAvatar();
                        binding.LLCardStyle.setLayoutImage(isAdd, layoutImageAvatar);
                        binding.ImgClose.setVisibility(View.VISIBLE);
                        binding.LLPic.setVisibility(View.VISIBLE);
                        binding.RvCardStyle1Pic.setVisibility(View.GONE);
                        binding.TvSelectBg.setVisibility(View.GONE);
                        binding.RvCardStyle6Pic.setVisibility(View.GONE);
                        binding.RvCardStyle4Pic.setVisibility(View.GONE);
                        binding.LLCardStyle.cardStyle3();


                        break;

                    case 4://简约版
                        mSelectIndex = 3;
                        layoutImageAvatar=AppConstant.vCardInfo.getLayoutImageAvatar();
                        binding.LLPic.setVisibility(View.GONE);
                        binding.RvCardStyle1Pic.setVisibility(View.GONE);
                        binding.RvCardStyle6Pic.setVisibility(View.GONE);
                        binding.RvCardStyle4Pic.setVisibility(View.VISIBLE);
                        binding.TvSelectBg.setVisibility(View.VISIBLE);
                        binding.LLCardStyle.cardStyle4();
                        // As in the background styles above, this case also sets mLayoutNumber.
                        // That way a background index saved under another style is not carried
                        // over to this one.
                        if ("3".equals(AppConstant.vCardInfo.getLayout())){
                            mCardStyle4PicAdapter.changeSelect(AppConstant.vCardInfo.getLayoutNumber());
                            mLayoutNumber = AppConstant.vCardInfo.getLayoutNumber();

                        }else {
                            mCardStyle4PicAdapter.changeSelect(0);
                            mLayoutNumber = 0;
                        }
                        // The adapter is told 4, the list position, not the layout code 3; the
                        // background handler further down also keys on 4 and 5.
                        mCardStyle4PicAdapter.setLayoutNumber(4);
                        break;
                    case 5://极简版
                        mSelectIndex = 5;
                        binding.LLPic.setVisibility(View.GONE);
                        binding.RvCardStyle1Pic.setVisibility(View.GONE);
                        binding.RvCardStyle6Pic.setVisibility(View.GONE);
                        binding.RvCardStyle4Pic.setVisibility(View.VISIBLE);
                        binding.TvSelectBg.setVisibility(View.VISIBLE);
                        binding.LLCardStyle.cardStyle5();

                        if ("5".equals(AppConstant.vCardInfo.getLayout())){
                            mCardStyle4PicAdapter.changeSelect(AppConstant.vCardInfo.getLayoutNumber());
                            mLayoutNumber = AppConstant.vCardInfo.getLayoutNumber();

                        }else {
                            mCardStyle4PicAdapter.changeSelect(0);
                            mLayoutNumber = 0;
                        }
                        // The minimal style shares the simple style's background list; 5 here
                        // tells the adapter which of the two it is serving.
                        mCardStyle4PicAdapter.setLayoutNumber(5);
                        break;

                    case 6://自定义
                        // The custom style maps to code 4 and is the only case where isAdd becomes
                        // true, so uploads and clearing then target the wallpaper.
                        mSelectIndex = 4;
                        isAdd = true;
                        layoutImage = AppConstant.vCardInfo.getLayoutImage();
                        binding.LLCardStyle.setLayoutImage(isAdd, layoutImage);
                        binding.LLPic.setVisibility(View.VISIBLE);
                        binding.RvCardStyle1Pic.setVisibility(View.GONE);
                        binding.RvCardStyle6Pic.setVisibility(View.GONE);
                        binding.RvCardStyle4Pic.setVisibility(View.GONE);
                        binding.TvSelectBg.setVisibility(View.GONE);
                        binding.LLCardStyle.cardStyle6();
                        break;


                }
                // The photo box shows whichever image isAdd points at, with the base URL put in
                // front, and the close button is hidden when that path is empty. This runs for the
                // background styles too, where LL_Pic is hidden.
                if (isAdd) {
                    binding.ImgClose.setVisibility(TextUtils.isEmpty(layoutImage) ? View.GONE : View.VISIBLE);
                    GlideUtils.load(CardStyle1Activity.this, EasyHttp.getBaseUrl() + layoutImage).apply(new RequestOptions().dontAnimate().centerCrop()).into(binding.ImgAvatar);
                } else {
                    binding.ImgClose.setVisibility(TextUtils.isEmpty(layoutImageAvatar) ? View.GONE : View.VISIBLE);
                    GlideUtils.load(CardStyle1Activity.this, EasyHttp.getBaseUrl() + layoutImageAvatar).apply(new RequestOptions().dontAnimate().centerCrop()).into(binding.ImgAvatar);
                }


            }
        });

        mCardStyle6PicAdapter.setOnItemClickListener(new CardStyle6PicAdapter.OnItemClickListener() {
            @Override
            public void OnItem(int position) {
                // Only the index is stored; unlike the other two background lists, no preview call
                // is made here.
                mLayoutNumber = position;
            }
        });

        mCardStyle1PicAdapter.setOnItemClickListener(new CardStyle1PicAdapter.OnItemClickListener() {
            @Override
            public void OnItem(int position) {
                mLayoutNumber = position;
                // Stores the index and updates the preview with that background right away.
                binding.LLCardStyle.previewStyle1(position);

            }
        });

        mCardStyle4PicAdapter.setOnItemClickListener(new CardStyle4PicAdapter.OnItemClickListener() {
            @Override
            public void OnItem(int position) {
                mLayoutNumber = position;
                // Reads the list position, not mSelectIndex, so the cases are 4 and 5 rather than
                // the layout codes 3 and 5.
                int mIndex = mCardStyleAdapter.getSelectIndex();//样式索引
                switch (mIndex) {
                    case 4://简约版

                        binding.LLCardStyle.setCardStyle4Bg(4, position);
                        break;
                    case 5://极简版
                        binding.LLCardStyle.setCardStyle4Bg(5, position);
                        break;
                }

            }
        });
        // The order of this list fixes the positions used by OnItemClick and by the
        // code-to-position switch below, so reordering it means changing both.
        List<SelectCardStyleEntity> mSelectCardStyleEntities = new ArrayList<>();
        mSelectCardStyleEntities.add(new SelectCardStyleEntity("大气版", R.drawable.icon_card_style_1, false));
        mSelectCardStyleEntities.add(new SelectCardStyleEntity("新奇版", R.drawable.icon_card_style_6, false));
        mSelectCardStyleEntities.add(new SelectCardStyleEntity("商务版", R.drawable.icon_card_style_2, false));
        mSelectCardStyleEntities.add(new SelectCardStyleEntity("科技版", R.drawable.icon_card_style_3, false));
        mSelectCardStyleEntities.add(new SelectCardStyleEntity("简约版", R.drawable.icon_card_style_4, false));
        mSelectCardStyleEntities.add(new SelectCardStyleEntity("极简版", R.drawable.icon_card_style_5, false));
        mSelectCardStyleEntities.add(new SelectCardStyleEntity("自定义", R.drawable.icon_card_style_add, false));

        List<Integer> mIntegers = new ArrayList<>();
        // Collects the drawables named card_style_1_pic_0 to card_style_1_pic_19. getIdentifier
        // returns 0 for a name that does not exist, and that 0 is added as it is.
        for (int i = 0; i < 20; i++) {
            int mLocation = getResources().getIdentifier("card_style_1_pic_" + i, "drawable", "com.pelrevan.wisdomcard");
            mIntegers.add(mLocation);
        }
        mCardStyle1PicAdapter.setLists(mIntegers);


        // The starting state comes from the cached card. The switch below keys on the saved layout
        // code as a string; a code outside 0 to 6 matches no case, so mSelectIndex stays 0 and the
        // first style is marked.
        layoutImage = AppConstant.vCardInfo.getLayoutImage();
        mLayoutNumber = AppConstant.vCardInfo.getLayoutNumber();
        layoutImageAvatar = AppConstant.vCardInfo.getLayoutImageAvatar();
        switch (AppConstant.vCardInfo.getLayout()) {
            case "0":

                binding.LLCardStyle.cardStyle1();
                binding.RvCardStyle1Pic.setVisibility(View.VISIBLE);
                binding.TvSelectBg.setVisibility(View.VISIBLE);
                mSelectIndex = 0;
                mCardStyle1PicAdapter.changeSelect(AppConstant.vCardInfo.getLayoutNumber());
                break;
            case "1":

                binding.LLPic.setVisibility(View.VISIBLE);
                binding.ImgClose.setVisibility(TextUtils.isEmpty(layoutImageAvatar) ? View.GONE : View.VISIBLE);
                GlideUtils.load(CardStyle1Activity.this, layoutImageAvatar).apply(new RequestOptions().dontAnimate().centerCrop()).into(binding.ImgAvatar);
                binding.LLCardStyle.cardStyle2();
                mSelectIndex = 1;
                break;
            case "2":

                binding.LLPic.setVisibility(View.VISIBLE);
                binding.ImgClose.setVisibility(TextUtils.isEmpty(layoutImageAvatar) ? View.GONE : View.VISIBLE);
                GlideUtils.load(CardStyle1Activity.this, layoutImageAvatar).apply(new RequestOptions().dontAnimate().centerCrop()).into(binding.ImgAvatar);
                binding.LLCardStyle.cardStyle3();
                mSelectIndex = 2;
                break;
            case "3":

                binding.LLCardStyle.cardStyle4();
                mSelectIndex = 3;
                binding.RvCardStyle4Pic.setVisibility(View.VISIBLE);
                binding.TvSelectBg.setVisibility(View.VISIBLE);
                // For the simple style, the preview background and the adapter are both given 4,
                // the same values the click path uses.
                binding.LLCardStyle.setCardStyle4Bg(4, mLayoutNumber);
                mCardStyle4PicAdapter.changeSelect(mLayoutNumber);
                mCardStyle4PicAdapter.setLayoutNumber(4);

                break;
            case "4":

                // 自定义样式上传和清除的是壁纸
                isAdd = true;
                binding.LLPic.setVisibility(View.VISIBLE);
                binding.ImgClose.setVisibility(TextUtils.isEmpty(layoutImage) ? View.GONE : View.VISIBLE);
                GlideUtils.load(CardStyle1Activity.this, layoutImage).apply(new RequestOptions().dontAnimate().centerCrop()).into(binding.ImgAvatar);
                binding.LLCardStyle.cardStyle6();
                mSelectIndex = 4;
                break;
            case "5":
                binding.RvCardStyle4Pic.setVisibility(View.VISIBLE);
                binding.TvSelectBg.setVisibility(View.VISIBLE);
                binding.LLCardStyle.cardStyle5();
                binding.LLCardStyle.setCardStyle4Bg(5, mLayoutNumber);
                mCardStyle4PicAdapter.changeSelect(mLayoutNumber);
                mCardStyle4PicAdapter.setLayoutNumber(5);
                mSelectIndex = 5;
                break;
            case "6":

                binding.LLCardStyle.cardStyle1_1();
                binding.RvCardStyle6Pic.setVisibility(View.VISIBLE);
                binding.TvSelectBg.setVisibility(View.VISIBLE);
                mSelectIndex = 6;
                mCardStyle6PicAdapter.changeSelect(AppConstant.vCardInfo.getLayoutNumber());

                break;

        }
        // 样式编号转换为列表中的位置
        switch (mSelectIndex) {
            // Example: a saved code of 4 (custom) marks position 6, and a code of 6 marks position
            // 1.
            case 0:
                mCardStyleAdapter.setLists(mSelectCardStyleEntities, 0);
                break;
            case 1:
                mCardStyleAdapter.setLists(mSelectCardStyleEntities, 2);
                break;
            case 2:
                mCardStyleAdapter.setLists(mSelectCardStyleEntities, 3);
                break;
            case 3:
                mCardStyleAdapter.setLists(mSelectCardStyleEntities, 4);
                break;
            case 4:
                mCardStyleAdapter.setLists(mSelectCardStyleEntities, 6);
                break;

            case 5:
                mCardStyleAdapter.setLists(mSelectCardStyleEntities, 5);
                break;

            case 6:
                mCardStyleAdapter.setLists(mSelectCardStyleEntities, 1);
                break;
            default:
                mCardStyleAdapter.setLists(mSelectCardStyleEntities, mSelectIndex+ 1);
                break;
        }

        // Both the photo box and its close button are handled in onClick below.
        binding.LLImg.setOnClickListener(this);
        binding.ImgClose.setOnClickListener(this);
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String mTag) {
                // The back tag leaves without saving; tvoperation1 runs saveCardStyle.
                switch (mTag) {
                    case "back":
                        CardStyle1Activity.this.finish();
                        break;
                    case "tvoperation1":
                        saveCardStyle();
                        break;

                }
            }
        });

    }

    /**
     * Checks that the image the chosen style needs is present, then posts the style to
     * modifyOwnVCard. Image ids go into the request only when an upload on this screen has set
     * them.
     */
    public void saveCardStyle() {
        // The custom style (code 4) needs a wallpaper, and business or tech (codes 1 and 2) need
        // an avatar. The check uses TextUtils.isDigitsOnly, so a path emptied by the close button
        // counts as missing and the save stops with a prompt.
        if (mSelectIndex == 4 && TextUtils.isDigitsOnly(layoutImage)) {
            ToastMySystem.show("请上传形象照");
            return;
        }
        if ((mSelectIndex == 2 || mSelectIndex == 1) && TextUtils.isDigitsOnly(layoutImageAvatar)) {
            ToastMySystem.show("请上传形象照");
            return;
        }
        PostRequest mPostRequest = EasyHttp.post("/api/vcard/modifyOwnVCard");

        mPostRequest.json("modifyBranch", modifyBranch);

        // layout carries the code, for example 6 for the novel style, not its list position 1.
        mPostRequest.json("layout", mSelectIndex);
        if (!TextUtils.isEmpty(layoutImageId)) {
            mPostRequest.json("layoutImageId", layoutImageId);
        }
        if (!TextUtils.isEmpty(layoutImageAvatarId)) {
            mPostRequest.json("layoutImageAvatarId", layoutImageAvatarId);
        }
        // Sent for every style, even those without a background list.
        mPostRequest.json("layoutNumber", mLayoutNumber);


        // The progress tip is shown before the request and dismissed in both callbacks.
        showTip();
        mPostRequest.execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
                dismissTip();
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                dismissTip();
                // The cached card info takes the new layout and background number only after the
                // server confirms the change. A failed or rejected save leaves them as they were,
                // so reopening the screen shows the old style.
                if (baseEntity.isSuccess()) {
                    ToastMySystem.show("名片样式更新成功");
                    AppConstant.vCardInfo.setLayout(String.valueOf(mSelectIndex));
                    AppConstant.vCardInfo.setLayoutNumber(mLayoutNumber);
                    finish();
                } else {
                    ToastMySystem.show("名片样式更新失败");
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_card_style1;
    }

    @Override
    public void onClick(View v) {
        // LL_Img opens the picker; Img_close clears the current image on this screen.
        switch (v.getId()) {
            case R.id.LL_Img:
                chooseImage();
                break;
            case R.id.Img_close:
                // Clearing only empties the local path and the previews. The upload ids and the
                // cached card keep their values, and saveCardStyle then checks the emptied path.
                if (isAdd) {
                    layoutImage = "";
                    binding.LLCardStyle.setLayoutImage(isAdd, layoutImage);
                    GlideUtils.load(CardStyle1Activity.this, layoutImage).apply(new RequestOptions().dontAnimate()).into(binding.ImgAvatar);
                } else {
                    layoutImageAvatar = "";
                    binding.LLCardStyle.setLayoutImage(isAdd, layoutImageAvatar);
                    GlideUtils.load(CardStyle1Activity.this, layoutImageAvatar).apply(new RequestOptions().dontAnimate()).into(binding.ImgAvatar);
                }
                binding.ImgClose.setVisibility(View.GONE);
                break;

        }

    }

    /**
     * The custom style passes 16 and 9 as the last two picker arguments; every other style passes
     * 1 and 1.
     */
    private void chooseImage() {
        if (4 == mSelectIndex) {
            ChooseUtils.ChooseActivityCutRatio(this, PictureMimeType.ofImage(), 1, true, false, new ArrayList<>(), 4, 16, 9);
        } else {
            ChooseUtils.ChooseActivityCutRatio(this, PictureMimeType.ofImage(), 1, true, false, new ArrayList<>(), 4, 1, 1);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code with RESULT_OK is handled, so a cancelled pick changes
        // nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            mLocalMedia = PictureSelector.obtainMultipleResult(data);
            if (mLocalMedia != null && mLocalMedia.size() > 0) {
                // The cropped file is used when the picker produced one, and the original path
                // otherwise. Both are uploaded with busType layout_image, whether the target is
                // the avatar or the wallpaper.
                if (mLocalMedia.get(0).isCut()) {
                    postImageFile(new File(mLocalMedia.get(0).getCutPath()), "layout_image");
                } else {
                    postImageFile(new File(mLocalMedia.get(0).getRealPath()), "layout_image");
                }


            }
        }
    }

    /**
     * Uploads the file as multipart form data with a timestamp. On success the returned path and
     * source id go to the wallpaper or avatar fields, as isAdd says at that moment. The cache is
     * updated at once, and the preview and close button are refreshed.
     */
    private void postImageFile(File file, String busType) {

        showTip();
        PostRequest mPostRequest = EasyHttp.post("/api/vcard/upload")
                .params("busType", busType)
                .params("file", file, file.getName(), null)
                .timeStamp(true);
        // ProgressDialogCallBack is given no dialog; the activity's own tip is shown instead.
        mPostRequest.execute(new ProgressDialogCallBack<UploadEntity>(null, false, false) {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                // The error message is shown as a toast before the base handler runs.
                Toast.makeText(CardStyle1Activity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                super.onError(e);


            }

            @Override
            public void onSuccess(UploadEntity mEntity) {
                dismissTip();
                // A reply that is not a success leaves every field and the preview untouched.
                if (mEntity.isSuccess()) {
                    if (isAdd) {
                        layoutImageId = String.valueOf(mEntity.getData().getVcardSourceId());
                        layoutImage = mEntity.getData().getSourcePath();
                        // The cache takes the new path at once, before any save, so switching
                        // styles on this screen shows the new image even if the style is never
                        // saved.
                        AppConstant.vCardInfo.setLayoutImage(layoutImage);
                    } else {
                        layoutImageAvatarId = String.valueOf(mEntity.getData().getVcardSourceId());
                        layoutImageAvatar = mEntity.getData().getSourcePath();
                        AppConstant.vCardInfo.setLayoutImageAvatar(layoutImageAvatar);
                    }

                    // The preview uses the base URL plus the returned path, the same form the
                    // style click handler loads.
                    GlideUtils.load(CardStyle1Activity.this, EasyHttp.getBaseUrl() + mEntity.getData().getSourcePath()).apply(new RequestOptions().dontAnimate().centerCrop()).into(binding.ImgAvatar);

                    binding.LLCardStyle.setLayoutImage(isAdd, mEntity.getData().getSourcePath());
                    binding.ImgClose.setVisibility(View.VISIBLE);
                }
            }
        });

    }
}
