/*
 * Shows the user's business card inside a FrameLayout in one of seven layouts, filling each one
 * from the shared AppConstant.vCardInfo object. Each cardStyle method records its style in
 * selectCard, clears the children, inflates or reuses its data-binding layout, fills it from
 * vCardInfo and adds the root view. The setName, setMobile and similar editing methods write the
 * new value into vCardInfo and then push it into every binding that is already inflated and shows
 * that field, so a layout picked later still shows the edit. The colour and background methods
 * setCardStyle6Bg and setStyle6ImgTv choose their target from selectCard, so the matching
 * cardStyle method must run first. refresh rebuilds whichever style is current.
 */
package com.pelrevan.wisdomcard.ui.activity.card.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle11Binding;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle1Binding;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle2Binding;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle3Binding;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle4Binding;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle5Binding;
import com.pelrevan.wisdomcard.databinding.LayoutCardStyle6Binding;
import com.pelrevan.wisdomcard.ui.activity.card.CardStyleActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

public class CardStyle extends FrameLayout {
    /**
     * One binding per layout. Each stays null until its cardStyle method first runs, and the
     * setters skip null bindings. binding_style1 is replaced on every cardStyle1 call, while the
     * others are inflated once and reused.
     */
    LayoutCardStyle1Binding binding_style1;
    LayoutCardStyle11Binding binding_style1_1;
    LayoutCardStyle2Binding binding_style2;
    LayoutCardStyle3Binding binding_style3;
    LayoutCardStyle4Binding binding_style4;
    LayoutCardStyle5Binding binding_style5;
    LayoutCardStyle6Binding binding_style6;

    /**
     * Context used for every Glide load and for starting CardStyleActivity from the switch-style
     * buttons.
     */
    private Context mContext;

    public LayoutCardStyle1Binding getBinding_style1() {
        return binding_style1;
    }

    public LayoutCardStyle11Binding getBinding_style1_1() {
        return binding_style1_1;
    }

    public LayoutCardStyle2Binding getBinding_style2() {
        return binding_style2;
    }

    public LayoutCardStyle3Binding getBinding_style3() {
        return binding_style3;
    }

    public LayoutCardStyle4Binding getBinding_style4() {
        return binding_style4;
    }

    public LayoutCardStyle5Binding getBinding_style5() {
        return binding_style5;
    }

    public LayoutCardStyle6Binding getBinding_style6() {
        return binding_style6;
    }

    /**
     * Delegates to the two-argument constructor, which already stores the context and builds the
     * style 1_1 layout.
     */
    public CardStyle(@NonNull Context context) {
        this(context, null);
        mContext = context;
    }

    /**
     * A new view builds cardStyle1_1 at once, so it starts with selectCard set to 1 and that
     * layout's children already added.
     */
    public CardStyle(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        cardStyle1_1();
    }

    /**
     * Current style, 0 until a builder runs. cardStyle1 and cardStyle1_1 both set 1, so
     * setCardStyle6Bg and setStyle6ImgTv treat 1 as binding_style1_1, and refresh rebuilds 1 as
     * cardStyle1_1.
     */
    int selectCard = 0;

    /**
     * Inflates a fresh binding on every call and attaches no switch-style click listener, unlike
     * the other builders. If vCardInfo is null, the empty layout is still added.
     */
    public void cardStyle1() {
        selectCard = 1;
        removeAllViews();
        binding_style1 = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_card_style_1, this, false);
        if (AppConstant.vCardInfo != null) {
            GlideUtils.loadHeaderIcon(mContext,AppConstant.vCardInfo.getAvatar(), binding_style1.ImgAvatar);
            setData(binding_style1.TvName, AppConstant.vCardInfo.getCardName());
            setData(binding_style1.TvPosition, AppConstant.vCardInfo.getPosition());
            setData(binding_style1.TvCompany, AppConstant.vCardInfo.getEnterprise());
            setData(binding_style1.TvMobile, AppConstant.vCardInfo.getUserMobile());
            setData(binding_style1.TvEmail, AppConstant.vCardInfo.getUserEmail());
            String address = AppConstant.vCardInfo.getUserAddress();
            // Newlines are stripped so that a multi-line address shows on one line. A null address
            // stays null, and setData then hides the view.
            address = address == null ? null : address.replace("\n", "");
            setData(binding_style1.TvAddress, address);

            // Comparing with the constant first means a null layout value is simply skipped. Only
            // layout "0" applies the saved picture and text colour through setStyle1.
            if ("0".equals(AppConstant.vCardInfo.getLayout())) {
                setStyle1();
            }
        }
        // Added only after the fields are filled, and removeAllViews above ensures it is the sole
        // child.
        addView(binding_style1.getRoot());
    }

    /**
     * The binding and its click listener are created only once. Later calls just refill the
     * fields, so views hidden earlier by setData are shown again if their data is now present.
     */
    public void cardStyle1_1() {
        selectCard = 1;
        removeAllViews();
        if (binding_style1_1 == null) {
            binding_style1_1 = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_card_style_1_1, this, false);
            binding_style1_1.ImgSwitchStyle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CardStyleActivity.start(mContext);
                }
            });
        }
        if (AppConstant.vCardInfo != null) {
            GlideUtils.loadHeaderIcon(mContext, AppConstant.vCardInfo.getAvatar(), binding_style1_1.layout.ImgAvatar);
            setData(binding_style1_1.layout.TvName, AppConstant.vCardInfo.getCardName());
            setData(binding_style1_1.layout.TvPosition, AppConstant.vCardInfo.getPosition());
            setData(binding_style1_1.layout.TvCompany, AppConstant.vCardInfo.getEnterprise());
            setData(binding_style1_1.layout.TvMobile, AppConstant.vCardInfo.getUserMobile());
            setData(binding_style1_1.layout.TvEmail, AppConstant.vCardInfo.getUserEmail());
            String address = AppConstant.vCardInfo.getUserAddress();
            address = address == null ? null : address.replace("\n", "");
            setData(binding_style1_1.layout.TvAddress, address);

            String layout = AppConstant.vCardInfo.getLayout();
            // Layout "0" restores the saved background number and top-background colour number.
            // Any other layout resets to background 0 with colour number -2, which gives "#333333"
            // text and the default cardBg.png content image.
            switch (layout) {
                case "0":
                    setCardStyle6Bg(AppConstant.vCardInfo.getLayoutNumber(), AppConstant.vCardInfo.getLayoutBackgroundNumber());
                    break;
                default:
                    setCardStyle6Bg(0, -2);
                    // setCardStyle6Bg(0, -2) has already loaded this image while selectCard is 1,
                    // and this load sets it again.
                    GlideUtils.load(mContext,"/appstatic/images/cardBg.png").into(binding_style1_1.layout.ImgContentBg);
                    break;
            }
        }
        addView(binding_style1_1.getRoot());
    }

    /**
     * A minimal layout with the avatar, name, position and mobile only. Company, email and address
     * are never shown here, so setCompany, setEmail and setAddress leave this binding alone.
     */
    public void cardStyle2() {
        selectCard = 2;
        removeAllViews();
        if (binding_style2 == null) {
            binding_style2 = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_card_style_2, this, false);
            binding_style2.ImgSwitchStyle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CardStyleActivity.start(mContext);
                }
            });
        }
        if (AppConstant.vCardInfo != null) {
            RequestOptions requestOptions = new RequestOptions();
            // The same default header drawable serves as placeholder during loading and as the
            // image when the load fails.
            requestOptions.placeholder(R.drawable.icon_card_style_3_default_header).error(R.drawable.icon_card_style_3_default_header);
            // Unlike styles 1, 1_1 and 4, the avatar comes from layoutImageAvatar and not from
            // getAvatar.
            GlideUtils.load(mContext,AppConstant.vCardInfo.getLayoutImageAvatar()).apply(requestOptions).into(binding_style2.ImgAvatar);
            setData(binding_style2.TvName, AppConstant.vCardInfo.getCardName());
            setData(binding_style2.TvPosition, AppConstant.vCardInfo.getPosition());
            setData(binding_style2.TvMobile, AppConstant.vCardInfo.getUserMobile());
        }
        addView(binding_style2.getRoot());
    }

    /**
     * Shows the avatar, name, position, company, mobile and address, but no email, with the same
     * placeholder handling as style 2.
     */
    public void cardStyle3() {
        selectCard = 3;
        removeAllViews();
        if (binding_style3 == null) {
            binding_style3 = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_card_style_3, this, false);
            binding_style3.ImgSwitchStyle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CardStyleActivity.start(mContext);
                }
            });
        }
        if (AppConstant.vCardInfo != null) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.icon_card_style_3_default_header).error(R.drawable.icon_card_style_3_default_header);
            GlideUtils.load(mContext,AppConstant.vCardInfo.getLayoutImageAvatar()).apply(requestOptions).into(binding_style3.ImgAvatar);
            setData(binding_style3.TvName, AppConstant.vCardInfo.getCardName());
            setData(binding_style3.TvPosition, AppConstant.vCardInfo.getPosition());
            setData(binding_style3.TvCompany, AppConstant.vCardInfo.getEnterprise());
            setData(binding_style3.TvMobile, AppConstant.vCardInfo.getUserMobile());
            String address = AppConstant.vCardInfo.getUserAddress();
            address = address == null ? null : address.replace("\n", "");
            setData(binding_style3.TvAddress, address);
        }
        addView(binding_style3.getRoot());
    }

    /**
     * 对控件的数据赋值，如果数据为空则隐藏这个TextView
     *
     * @param tv
     * @param data
     */
    public void setData(TextView tv, String data) {
        // TextUtils.isEmpty treats null and "" alike. GONE takes the view out of the layout, so
        // its siblings close the gap.
        if (TextUtils.isEmpty(data)) {
            tv.setVisibility(GONE);
        } else {
            // Visibility is set back explicitly because reused bindings may still hold a view
            // hidden by an earlier empty value.
            tv.setVisibility(VISIBLE);
            tv.setText(data);
        }
    }


    /**
     * Fields sit in a nested layout binding. The avatar comes from getAvatar, as in style 1_1.
     */
    public void cardStyle4() {
        selectCard = 4;
        removeAllViews();
        if (binding_style4 == null) {
            binding_style4 = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_card_style_4, this, false);
            binding_style4.ImgSwitchStyle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CardStyleActivity.start(mContext);
                }
            });
        }
        if (AppConstant.vCardInfo != null) {
            GlideUtils.loadHeaderIcon(mContext, AppConstant.vCardInfo.getAvatar(), binding_style4.layout.ImgAvatar);
            setData(binding_style4.layout.TvName, AppConstant.vCardInfo.getCardName());
            setData(binding_style4.layout.TvPosition, AppConstant.vCardInfo.getPosition());
            setData(binding_style4.layout.TvCompany, AppConstant.vCardInfo.getEnterprise());
            setData(binding_style4.layout.TvMobile, AppConstant.vCardInfo.getUserMobile());
            String address = AppConstant.vCardInfo.getUserAddress();
            address = address == null ? null : address.replace("\n", "");
            setData(binding_style4.layout.TvAddress, address);

            // Only layout "3" restores the saved background numbers. Any other value resets text
            // colour and the top background and loads card-bg-brief.png as the content image.
            switch (AppConstant.vCardInfo.getLayout()) {
                case "3":
                    setCardStyle6Bg(AppConstant.vCardInfo.getLayoutNumber(), AppConstant.vCardInfo.getLayoutBackgroundNumber());
                    break;
                default:
                    setCardStyle6Bg(0, -2);
                    GlideUtils.load(mContext,"/appstatic/images/card-bg-brief.png").into(binding_style4.layout.ImgContentBg);
                    break;
            }
        }

        addView(binding_style4.getRoot());
    }


    /**
     * Shows no avatar and no email, only the text fields.
     */
    public void cardStyle5() {
        selectCard = 5;
        removeAllViews();
        if (binding_style5 == null) {
            binding_style5 = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_card_style_5, this, false);
            binding_style5.ImgSwitchStyle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CardStyleActivity.start(mContext);
                }
            });
        }
        if (AppConstant.vCardInfo != null) {
            setData(binding_style5.layout.TvName, AppConstant.vCardInfo.getCardName());
            setData(binding_style5.layout.TvPosition, AppConstant.vCardInfo.getPosition());
            setData(binding_style5.layout.TvCompany, AppConstant.vCardInfo.getEnterprise());
            setData(binding_style5.layout.TvMobile, AppConstant.vCardInfo.getUserMobile());
            String address = AppConstant.vCardInfo.getUserAddress();
            address = address == null ? null : address.replace("\n", "");
            setData(binding_style5.layout.TvAddress, address);

            // Only layout "5" restores the saved background numbers. Otherwise it falls back to
            // card-bg-simple.png, as style 4 falls back to its own image.
            switch (AppConstant.vCardInfo.getLayout()) {
                case "5":
                    setCardStyle6Bg(AppConstant.vCardInfo.getLayoutNumber(), AppConstant.vCardInfo.getLayoutBackgroundNumber());
                    break;
                default:
                    setCardStyle6Bg(0, -2);
                    GlideUtils.load(mContext,"/appstatic/images/card-bg-simple.png").into(binding_style5.layout.ImgContentBg);
                    break;
            }
        }

        addView(binding_style5.getRoot());
    }


    /**
     * Shows only one image, taken from layoutImage, and no text fields, so the text setters never
     * touch binding_style6.
     */
    public void cardStyle6() {
        selectCard = 6;
        removeAllViews();
        if (binding_style6 == null) {
            binding_style6 = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_card_style_6, this, false);
            binding_style6.ImgSwitchStyle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CardStyleActivity.start(mContext);
                }
            });
        }
        if (AppConstant.vCardInfo != null) {
            GlideUtils.load(mContext, AppConstant.vCardInfo.getLayoutImage()).into(binding_style6.ImgAvatar);
        }
        addView(binding_style6.getRoot());
    }

    /**
     * Centre crop with no placeholder. Used for avatars and the style 6 image after an edit.
     */
    public void loadImg(ImageView imv, String url) {
       GlideUtils.load(mContext,url).apply(new RequestOptions().centerCrop()).into(imv);
    }

    /**
     * Centre crop plus the default header drawable as both placeholder and error image, matching
     * how cardStyle3 first loads its avatar.
     */
    public void loadImg3(ImageView imv, String url) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerCrop().placeholder(R.drawable.icon_card_style_3_default_header)
                .error(R.drawable.icon_card_style_3_default_header);
        GlideUtils.load(mContext,url).apply(requestOptions).into(imv);
    }


    /**
     * Picks a text colour from the background number and forwards bgNum as the picture index to
     * the style 4 or style 5 helper. pic 4 selects style 4 and pic 5 selects style 5. Other pic
     * values, or bgNum outside 0 to 12, do nothing. For example, (4, 2) calls setStyle4ImgTv(2,
     * "#FFFFFF"), but (5, 2) calls setStyle5ImgTv(2, "#333333").
     */
    public void setCardStyle4Bg(int pic, int bgNum) {
        switch (bgNum) {
            case 0:
            case 1:
                switch (pic) {
                    case 4:
                        setStyle4ImgTv(bgNum, Color.parseColor("#333333"));
                        break;
                    case 5:
                        setStyle5ImgTv(bgNum, Color.parseColor("#333333"));
                        break;
                }
                break;
            case 2:
                switch (pic) {
                    case 4:
                        setStyle4ImgTv(bgNum, Color.parseColor("#FFFFFF"));
                        break;
                    case 5:
                        setStyle5ImgTv(bgNum, Color.parseColor("#333333"));
                        break;
                }
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                switch (pic) {
                    case 4:
                        setStyle4ImgTv(bgNum, Color.parseColor("#FFFFFF"));
                        break;
                    case 5:
                        setStyle5ImgTv(bgNum, Color.parseColor("#FFFFFF"));
                        break;
                }
                break;
        }
    }

    /**
     * Stores relPath in both layoutImageAvatar and layoutImage, then reloads the avatars of styles
     * 1, 1_1 and 4 that are already inflated. vCardInfo must be non-null, since, unlike the
     * builders, this does not check.
     */
    public void setAvatar(String relPath) {
        AppConstant.vCardInfo.setLayoutImageAvatar(relPath);
        AppConstant.vCardInfo.setLayoutImage(relPath);
        if (binding_style1 != null) {
            loadImg(binding_style1.ImgAvatar, relPath);
        }
        if (binding_style1_1 != null) {
            loadImg(binding_style1_1.layout.ImgAvatar, relPath);
        }
        if (binding_style4 != null) {
            loadImg(binding_style4.layout.ImgAvatar, relPath);
        }

    }

    /**
     * The flag chooses which stored image field changes. true updates layoutImage and the style 6
     * picture. false updates layoutImageAvatar and the style 2 and 3 avatars.
     */
    public void setLayoutImage(boolean isStyle6, String relPath) {
        if (isStyle6) {
            AppConstant.vCardInfo.setLayoutImage(relPath);
            if (binding_style6 != null) {
                loadImg(binding_style6.ImgAvatar, relPath);
            }
        } else {
            AppConstant.vCardInfo.setLayoutImageAvatar(relPath);
            if (binding_style2 != null) {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.drawable.icon_card_style_3_default_header).error(R.drawable.icon_card_style_3_default_header);
                // Style 2 loads from EasyHttp's base URL joined with relPath, with the placeholder
                // but no centre crop. Style 3 passes relPath unchanged to loadImg3.
                GlideUtils.load(mContext,EasyHttp.getBaseUrl() + relPath).apply(requestOptions).into(binding_style2.ImgAvatar);
            }
            if (binding_style3 != null) {
                loadImg3(binding_style3.ImgAvatar, relPath);
            }
        }
    }

    /**
     * Writes the name to vCardInfo first, so a layout built later reads the new value, then
     * updates each inflated binding that shows a name. Style 6 has no name field.
     */
    public void setName(String name) {
        AppConstant.vCardInfo.setCardName(name);
        if (binding_style1 != null) {
            setData(binding_style1.TvName, name);
        }
        if (binding_style1_1 != null) {
            setData(binding_style1_1.layout.TvName, name);
        }
        if (binding_style2 != null) {
            setData(binding_style2.TvName, name);
        }
        if (binding_style3 != null) {
            setData(binding_style3.TvName, name);
        }
        if (binding_style4 != null) {
            setData(binding_style4.layout.TvName, name);
        }
        if (binding_style5 != null) {
            setData(binding_style5.layout.TvName, name);
        }

    }

    /**
     * Same pattern as setName. Every text style shows a position, including style 2.
     */
    public void setPosition(String position) {
        AppConstant.vCardInfo.setPosition(position);
        if (binding_style1 != null) {
            setData(binding_style1.TvPosition, position);
        }
        if (binding_style1_1 != null) {
            setData(binding_style1_1.layout.TvPosition, position);
        }
        if (binding_style2 != null) {
            setData(binding_style2.TvPosition, position);
        }
        if (binding_style3 != null) {
            setData(binding_style3.TvPosition, position);
        }
        if (binding_style4 != null) {
            setData(binding_style4.layout.TvPosition, position);
        }
        if (binding_style5 != null) {
            setData(binding_style5.layout.TvPosition, position);
        }
    }

    /**
     * Style 2 has no company field, so it is skipped.
     */
    public void setCompany(String company) {
        AppConstant.vCardInfo.setEnterprise(company);
        if (binding_style1 != null) {
            setData(binding_style1.TvCompany, company);
        }
        if (binding_style1_1 != null) {
            setData(binding_style1_1.layout.TvCompany, company);
        }
        if (binding_style3 != null) {
            setData(binding_style3.TvCompany, company);
        }
        if (binding_style4 != null) {
            setData(binding_style4.layout.TvCompany, company);
        }
        if (binding_style5 != null) {
            setData(binding_style5.layout.TvCompany, company);
        }
    }

    /**
     * Updates the first contact entry typed "mobile". If there is none, it appends a new entry
     * marked as default with isDefault 1. Only one match is changed because of the break, so any
     * later duplicate "mobile" entries keep their old values. The contact list must be non-null.
     */
    public void setMobile(String mobile) {
        boolean isHas = false;
        for (VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean contactListBean : AppConstant.vCardInfo.getContactList()) {
            if ("mobile".equals(contactListBean.getContactType())) {
                isHas = true;
                contactListBean.setContactVal(mobile);
                break;
            }
        }
        if (!isHas) {
            VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean contactListBean = new VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean();
            contactListBean.setContactType("mobile");
            contactListBean.setContactVal(mobile);
            contactListBean.setIsDefault(1);
            AppConstant.vCardInfo.getContactList().add(contactListBean);
        }
        // Shown in every text style, so all six text bindings are refreshed.
        if (binding_style1 != null) {
            setData(binding_style1.TvMobile, mobile);
        }
        if (binding_style1_1 != null) {
            setData(binding_style1_1.layout.TvMobile, mobile);
        }
        if (binding_style2 != null) {
            setData(binding_style2.TvMobile, mobile);
        }
        if (binding_style3 != null) {
            setData(binding_style3.TvMobile, mobile);
        }
        if (binding_style4 != null) {
            setData(binding_style4.layout.TvMobile, mobile);
        }
        if (binding_style5 != null) {
            setData(binding_style5.layout.TvMobile, mobile);
        }
    }

    /**
     * Same find-or-append logic as setMobile, using the "email" contact type.
     */
    public void setEmail(String email) {
        boolean isHas = false;
        for (VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean contactListBean : AppConstant.vCardInfo.getContactList()) {
            if ("email".equals(contactListBean.getContactType())) {
                isHas = true;
                contactListBean.setContactVal(email);
                break;
            }
        }
        if (!isHas) {
            VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean contactListBean = new VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean();
            contactListBean.setContactType("email");
            contactListBean.setContactVal(email);
            contactListBean.setIsDefault(1);
            AppConstant.vCardInfo.getContactList().add(contactListBean);
        }
        // Among the builders, only styles 1 and 1_1 display an email.
        if (binding_style1 != null) {
            setData(binding_style1.TvEmail, email);
        }
        if (binding_style1_1 != null) {
            setData(binding_style1_1.layout.TvEmail, email);
        }
    }

    /**
     * Same find-or-append logic with the "address" contact type. Unlike the builders, it does not
     * strip newlines, so the text is shown as given.
     */
    public void setAddress(String address) {
        boolean isHas = false;
        for (VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean contactListBean : AppConstant.vCardInfo.getContactList()) {
            if ("address".equals(contactListBean.getContactType())) {
                isHas = true;
                contactListBean.setContactVal(address);
                break;
            }
        }
        if (!isHas) {
            VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean contactListBean = new VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean();
            contactListBean.setContactType("address");
            contactListBean.setContactVal(address);
            contactListBean.setIsDefault(1);
            AppConstant.vCardInfo.getContactList().add(contactListBean);
        }
        if (binding_style1 != null) {
            setData(binding_style1.TvAddress, address);
        }
        if (binding_style1_1 != null) {
            setData(binding_style1_1.layout.TvAddress, address);
        }
        if (binding_style3 != null) {
            setData(binding_style3.TvAddress, address);
        }
        if (binding_style4 != null) {
            setData(binding_style4.layout.TvAddress, address);
        }
        if (binding_style5 != null) {
            setData(binding_style5.layout.TvAddress, address);
        }
    }


    /**
     * The first switch sets text and icon colour. The listed background numbers get "#333333" and
     * every other number gets "#FFFFFF", applied to the current style through setStyle6ImgTv. The
     * second switch loads the content background for styles 1, 4 and 5. Number 0 uses that style's
     * default image. Any other number n loads "/appstatic/images/layout/prospect/n.png", so 12
     * gives ".../prospect/12.png". Finally it sets the top background. For selectCard 0, 2, 3 or
     * 6, nothing changes.
     */
    public void setCardStyle6Bg(int bgNum, int bgColorNum) {
        switch (bgNum) {
            case 0:
            case 1:
            case 5:
            case 7:
            case 8:
            case 9:
            case 23:
            case 24:
            case 27:
            case 28:
            case 30:
            case 31:
            case 36:
            case 40:
            case 41:
            case 49:
            case 50:
                setStyle6ImgTv(Color.parseColor("#333333"));
                break;
            default:
                setStyle6ImgTv(Color.parseColor("#FFFFFF"));
                break;
        }
        switch (selectCard) {
            case 1:
                if (binding_style1_1 != null) {
                    if (bgNum == 0) {
                        GlideUtils.load(mContext,"/appstatic/images/cardBg.png").into(binding_style1_1.layout.ImgContentBg);
                    } else {
                        String url = String.format("/appstatic/images/layout/prospect/%d.png", bgNum);
                        GlideUtils.load(mContext, url).into(binding_style1_1.layout.ImgContentBg);
                    }
                    set145BackgroundPic(binding_style1_1.ImgTopBg, bgColorNum);
                }
                break;
            case 4:
                if (binding_style4 != null) {
                    if (bgNum == 0) {
                        GlideUtils.load(mContext,"/appstatic/images/card-bg-brief.png").into(binding_style4.layout.ImgContentBg);
                    } else {
                        String url = String.format("/appstatic/images/layout/prospect/%d.png", bgNum);
                        GlideUtils.load(mContext,url).into(binding_style4.layout.ImgContentBg);
                    }
                    set145BackgroundPic(binding_style4.ImgTopBg, bgColorNum);
                }
                break;
            case 5:
                if (binding_style5 != null) {
                    if (bgNum == 0) {
                        GlideUtils.load(mContext,"/appstatic/images/card-bg-simple.png").into(binding_style5.layout.ImgContentBg);
                    } else {
                        String url = String.format("/appstatic/images/layout/prospect/%d.png", bgNum);
                        GlideUtils.load(mContext,url).into(binding_style5.layout.ImgContentBg);
                    }
                    set145BackgroundPic(binding_style5.ImgTopBg, bgColorNum);
                }
                break;
        }
    }

    /**
     * -2 passes an empty path to GlideUtils.load and -1 leaves the image untouched. Any other
     * value indexes AppConstant.cardBgpic, so it must lie between 0 and the array length minus 1,
     * or the lookup throws ArrayIndexOutOfBoundsException. For example, 3 loads cardBgpic[3].
     */
    public void set145BackgroundPic(ImageView imv, int colorNum) {
        switch (colorNum) {
            case -2://无
                GlideUtils.load(mContext,"").into(imv);
                break;
            case -1://自定义
                break;
            default:
                String value = AppConstant.cardBgpic[colorNum];
                GlideUtils.load(mContext,value).into(imv);
                break;

        }
    }

    /**
     * Applies the saved layoutNumber to style 1, using the same grouping as previewStyle1. Numbers
     * not listed, such as 20, leave the picture and colours as they are. Without a style 1
     * binding, setStyle1ImgTv returns at once.
     */
    public void setStyle1() {
        if (AppConstant.vCardInfo != null) {
            switch (AppConstant.vCardInfo.getLayoutNumber()) {
                case 0:
                case 3:
                case 5:
                case 7:
                case 9:
                case 12:
                case 15:
                case 16:
                    setStyle1ImgTv(AppConstant.vCardInfo.getLayoutNumber(), Color.parseColor("#333333"));
                    break;
                case 1:
                case 4:
                case 6:
                case 10:
                case 11:
                case 14:
                case 17:
                case 19:
                    setStyle1ImgTv(AppConstant.vCardInfo.getLayoutNumber(), Color.parseColor("#FFFFFF"));
                    break;
                case 2:
                case 8:
                case 13:
                case 18:
                    setStyle1ImgTv(AppConstant.vCardInfo.getLayoutNumber(), Color.parseColor("#FFF3B9"));
                    break;
            }
        }
    }

    /**
     * Same number-to-colour grouping as setStyle1, but for any pic passed in and without writing
     * it to vCardInfo, so the saved layoutNumber is unchanged.
     */
    public void previewStyle1(int pic) {
        switch (pic) {

            case 0:
            case 3:
            case 5:
            case 7:
            case 9:
            case 12:
            case 15:
            case 16:
                setStyle1ImgTv(pic, Color.parseColor("#333333"));
                break;
            case 1:
            case 4:
            case 6:
            case 10:
            case 11:
            case 14:
            case 17:
            case 19:
                setStyle1ImgTv(pic, Color.parseColor("#FFFFFF"));
                break;
            case 2:
            case 8:
            case 13:
            case 18:
                setStyle1ImgTv(pic, Color.parseColor("#FFF3B9"));
                break;
        }
    }

    public void setStyle1ImgTv(int pic, int color) {
        if (binding_style1 == null) {
            return;
        }
        // Looks up the drawable by name at runtime, so pic 7 resolves "card_style_1_pic_7". A
        // matching drawable must exist for every number the callers pass. getIdentifier returns 0
        // when no name matches.
        int id = getResources().getIdentifier(
                "card_style_1_pic_" + pic,
                "drawable", "com.pelrevan.wisdomcard");
        binding_style1.ImgCardStyle1Big.setImageResource(id);
        binding_style1.TvName.setTextColor(color);
        binding_style1.TvAddress.setTextColor(color);
        binding_style1.TvCompany.setTextColor(color);
        binding_style1.TvEmail.setTextColor(color);
        binding_style1.TvMobile.setTextColor(color);
        binding_style1.TvPosition.setTextColor(color);
        // Icons are tinted with a colour filter so that they match the text colour.
        binding_style1.ImgMobile.setColorFilter(color);
        binding_style1.ImgEmail.setColorFilter(color);
        binding_style1.ImgAddress.setColorFilter(color);
    }

    /**
     * Colours the text fields of the current style. Style 4 tints the company icon, and style 5
     * tints only the mobile and address icons, because those are the icons their bindings are
     * coloured through here. Returns without effect for other selectCard values or a binding that
     * is not yet inflated.
     */
    public void setStyle6ImgTv(int color) {
        switch (selectCard) {
            case 1:
                if (binding_style1_1 == null) {
                    return;
                }
                binding_style1_1.layout.TvName.setTextColor(color);
                binding_style1_1.layout.TvAddress.setTextColor(color);
                binding_style1_1.layout.TvCompany.setTextColor(color);
                binding_style1_1.layout.TvEmail.setTextColor(color);
                binding_style1_1.layout.TvMobile.setTextColor(color);
                binding_style1_1.layout.TvPosition.setTextColor(color);
                binding_style1_1.layout.ImgMobile.setColorFilter(color);
                binding_style1_1.layout.ImgEmail.setColorFilter(color);
                binding_style1_1.layout.ImgAddress.setColorFilter(color);
                break;
            case 4:
                if (binding_style4 == null) {
                    return;
                }
                binding_style4.layout.TvName.setTextColor(color);
                binding_style4.layout.TvAddress.setTextColor(color);
                binding_style4.layout.TvCompany.setTextColor(color);
                binding_style4.layout.TvMobile.setTextColor(color);
                binding_style4.layout.TvPosition.setTextColor(color);
                binding_style4.layout.ImgMobile.setColorFilter(color);
                binding_style4.layout.ImgCompany.setColorFilter(color);
                binding_style4.layout.ImgAddress.setColorFilter(color);
                break;
            case 5:
                if (binding_style5 == null) {
                    return;
                }
                binding_style5.layout.TvName.setTextColor(color);
                binding_style5.layout.TvAddress.setTextColor(color);
                binding_style5.layout.TvCompany.setTextColor(color);
                binding_style5.layout.TvMobile.setTextColor(color);
                binding_style5.layout.TvPosition.setTextColor(color);
                binding_style5.layout.ImgMobile.setColorFilter(color);
                binding_style5.layout.ImgAddress.setColorFilter(color);
                break;
        }

    }

    /**
     * Colours style 4 and sets its content background. pic 0 uses the bundled bg_card_style_3
     * drawable. Any other value indexes AppConstant.card4Bg and loads that entry through
     * GlideUtils.loadHttpPic, so pic must be within that array.
     */
    public void setStyle4ImgTv(int pic, int color) {
        if (binding_style4 == null) {
            return;
        }
        binding_style4.layout.TvName.setTextColor(color);
        binding_style4.layout.TvPosition.setTextColor(color);
        binding_style4.layout.TvCompany.setTextColor(color);
        binding_style4.layout.ImgCompany.setColorFilter(color);
        binding_style4.layout.TvMobile.setTextColor(color);
        binding_style4.layout.ImgMobile.setColorFilter(color);
        binding_style4.layout.TvAddress.setTextColor(color);
        binding_style4.layout.ImgAddress.setColorFilter(color);
        if (binding_style4 != null) {
            if (pic == 0) {
                GlideUtils.load(mContext,R.drawable.bg_card_style_3).into(binding_style4.layout.ImgContentBg);
            } else {
                String url = AppConstant.card4Bg[pic];
                GlideUtils.loadHttpPic(mContext, url, binding_style4.layout.ImgContentBg);
            }
        }

    }

    /**
     * The style 5 counterpart of setStyle4ImgTv. pic 0 uses the bundled bg_card_style_4 drawable,
     * and other values index AppConstant.card5Bg, which must be long enough.
     */
    public void setStyle5ImgTv(int pic, int color) {
        if (binding_style5 == null) {
            return;
        }
        binding_style5.layout.TvName.setTextColor(color);
        binding_style5.layout.TvPosition.setTextColor(color);
        binding_style5.layout.TvCompany.setTextColor(color);
        binding_style5.layout.TvMobile.setTextColor(color);
        binding_style5.layout.ImgMobile.setColorFilter(color);
        binding_style5.layout.TvAddress.setTextColor(color);
        binding_style5.layout.ImgAddress.setColorFilter(color);
        if (binding_style5 != null) {

            if (pic == 0) {
                GlideUtils.load(mContext,R.drawable.bg_card_style_4).into(binding_style5.layout.ImgContentBg);
            } else {
                String url = AppConstant.card5Bg[pic];
                GlideUtils.loadHttpPic(mContext, url, binding_style5.layout.ImgContentBg);
            }
        }

    }

    /**
     * Rebuilds the current style from vCardInfo so that changed data is shown. Both 1 and 11
     * rebuild style 1_1, even when style 1 was built through cardStyle1. With selectCard still 0,
     * nothing happens.
     */
    public void refresh() {
        switch (selectCard) {
            case 1:
                cardStyle1_1();
                break;
            case 11:
                cardStyle1_1();
                break;
            case 2:
                cardStyle2();
                break;
            case 3:
                cardStyle3();
                break;
            case 4:
                cardStyle4();
                break;
            case 5:
                cardStyle5();
                break;
            case 6:
                cardStyle6();
                break;
        }

    }
}
