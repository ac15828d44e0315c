/*
 * Lets the user build an ordered introduction out of text, picture and video blocks, show it, and
 * save it to the server, either as the enterprise intro (entertype 1) or the business intro
 * (entertype 2). Each block is a view in ll_alllayout paired with a CardCompanyTypeBean at the
 * same index in cardcompanytypebeanlist, and the bean's viewnum holds that index, so every add,
 * move and delete updates the list, the layout and the numbering together. Saved content arrives
 * in the Intent and is turned into blocks at start. New pictures and videos go from a picker,
 * through onActivityResult, to an upload, and only then become blocks; library videos arrive
 * instead through a LiveEventBus event. Submit turns the list, in order, into JSON items and posts
 * them, and closes the screen when the server reports success.
 */
package com.pelrevan.wisdomcard.ui.activity.card;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.coorchice.library.SuperTextView;
import com.google.gson.Gson;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.wj.uikit.adapter.OnItemClickListener;
import com.wj.uikit.pop.SelectPop;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CardCompanyTypeBean;
import com.pelrevan.wisdomcard.bean.CardIntroEntity;
import com.pelrevan.wisdomcard.bean.OnChooseCardCompanyVdeioEvent;
import com.pelrevan.wisdomcard.bean.UploadCardCompanyInfoBean;
import com.pelrevan.wisdomcard.customView.RollTextView;
import com.pelrevan.wisdomcard.databinding.ActivityCardcompanyintroBinding;
import com.pelrevan.wisdomcard.popupwindows.PopupCardCompanyIntro;
import com.pelrevan.wisdomcard.popupwindows.PopupCompanyVideoPic;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicVideoShowActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.MyGlideImageLoader;
import com.pelrevan.wisdomcard.ui.activity.share.InformationVideoListActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.UploadFileNewUtils;
import com.pelrevan.wisdomcard.util.UploadOnePicNewUtils;
import com.pelrevan.wisdomcard.util.statusBar.StatusBarUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.HttpLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks from the back arrow, the add icon and the submit button through one onClick. The
 * screen content comes from getLayout and is built in initView.
 */
public class CardCompanyIntroActivity extends BaseActivity<ActivityCardcompanyintroBinding> implements View.OnClickListener {

    ImageView Img_back;
    RollTextView title;

    ImageView iv_add;
    ScrollView mscroll_view;
    LinearLayout ll_alllayout;
    SuperTextView stv_submit;
    /**
     * Set in initview. addedittext, addpic and addvideo inflate their block layouts with it, so
     * none of them may run before initview has assigned it.
     */
    LayoutInflater inflater;
    /**
     * Full-screen picture viewer used by initonetransferee. Its dismiss listener restores the
     * status bar, and onDestroy releases it.
     */
    Transferee transferee;

    /**
     * Drop-down opened from iv_add. Its three callbacks add a text block, start the picture picker
     * or open the video source choice.
     */
    PopupCardCompanyIntro popupCardCompanyIntro;

    /**
     * Read from the "entertype" extra, 0 when absent. It picks which saved list seeds the editor,
     * the title and the text hint, and it is posted as "type" on submit.
     */
    int mentertype;


    /**
     * Model of the editor, in screen order. mtype 1 is text, 2 is a picture and 3 is a video.
     * Index i matches child i of ll_alllayout and the bean's viewnum, and commitinfo submits the
     * beans in this order.
     */
    List<CardCompanyTypeBean> cardcompanytypebeanlist;

    /**
     * Offers local video or the video library. The add flow and the replace flow from a block's
     * edit menu both use it. Each flow sets its own listener just before show, so neither one
     * leaves a stale listener for the other.
     */
    SelectPop videoselectPop;
    /**
     * Offers to reselect the video or to change its cover. It is opened only from a video block's
     * edit menu.
     */
    SelectPop videoeditselectPop;

    /**
     * The video block that the edit popup last opened. Replacing the video or its cover, whether
     * by upload or by the library event, writes into this bean and into choosevideo_iv_pic.
     */
    CardCompanyTypeBean choosevideocardCompanyTypeBean;
    ImageView choosevideo_iv_pic;

    /**
     * Set just before a picker launches: "video", "changevideo", "img" or "cover".
     * onActivityResult checks only PictureConfig.CHOOSE_REQUEST, so this string is what tells the
     * four picker flows apart.
     */
    String mSelectType;

    /**
     * Saved introduction passed in by the caller. It may be null, and only initview reads it.
     */
    CardIntroEntity getcardIntroEntity;


    @Override
    public void initView() {

        getintentdata();

        initview();

    }

    private void getintentdata() {
        Intent intent = getIntent();
        // A missing extra gives 0, which makes initview fall through to one empty text block.
        mentertype = intent.getIntExtra("entertype", 0);
        getcardIntroEntity = (CardIntroEntity) intent.getSerializableExtra("cardintroentity");
    }

    /**
     * Binds views and creates the popups and the model list. It then seeds blocks from the saved
     * introduction, wires the add popup and the viewer, and subscribes to library-video events.
     */
    private void initview() {

        Img_back = (ImageView) findViewById(R.id.Img_back);
        title = (RollTextView) findViewById(R.id.title);
        iv_add = (ImageView) findViewById(R.id.iv_add);
        mscroll_view = (ScrollView) findViewById(R.id.mscroll_view);
        ll_alllayout = (LinearLayout) findViewById(R.id.ll_alllayout);
        stv_submit = (SuperTextView) findViewById(R.id.stv_submit);
        inflater = LayoutInflater.from(this);


        transferee = Transferee.getDefault(this);

        // Must exist before the seeding calls below, because every add method counts and appends
        // into it.
        cardcompanytypebeanlist = new ArrayList<>();
        videoselectPop = new SelectPop(this, "本地视频", "视频库");
        videoeditselectPop = new SelectPop(this, "重新选择", "更换视频封面");

        Img_back.setOnClickListener(this);
        iv_add.setOnClickListener(this);
        stv_submit.setOnClickListener(this);

        // Server contentType 0, 1 and 2 map to text, picture and video blocks, which become mtype
        // 1, 2 and 3 here. Any other contentType is skipped. Seeding passes ismove false, so
        // loading does not scroll the page.
        if (1 == mentertype) {
            title.setText(String.format("%s简介", AppConstant.getText("企业")));
            if (getcardIntroEntity != null && getcardIntroEntity.getData() != null && getcardIntroEntity.getData().getEnterpriseIntroduce() != null && getcardIntroEntity.getData().getEnterpriseIntroduce().size() > 0) {
                Log.i("Kai", "公司简介: ");
                for (int i = 0; i < getcardIntroEntity.getData().getEnterpriseIntroduce().size(); i++) {
                    CardIntroEntity.DataBean.IntroduceBean bean = getcardIntroEntity.getData().getEnterpriseIntroduce().get(i);
                    if (bean.getContentType() == 0) {
                        addedittext(bean.getTextContent(), false);
                    } else if (1 == bean.getContentType()) {
                        addpic(bean.getSourcePath(), bean.getSourceId(), false);
                    } else if (2 == bean.getContentType()) {
                        // The video address falls back to sourcePath when videoUrl is empty.
                        // Either value is appended to the base URL and passed through getCdnUrl.
                        // The block gets an empty name, the saved thumb and coverId, and islocal
                        // false, so its cover is loaded through GlideUtils.
                        String videoUrl = bean.getVideoUrl();
                        if (TextUtils.isEmpty(bean.getVideoUrl())) {
                            videoUrl = bean.getSourcePath();
                        }
                        addvideo(AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + videoUrl), "", bean.getThumb(), bean.getCoverId(), bean.getSourceId(), false, false);
                    }
                }
            } else {
                // With no saved enterprise content, the editor starts with one empty text block so
                // there is somewhere to type.
                addedittext("", false);
            }
        } else if (2 == mentertype) {
            // Mirrors the enterprise branch, but reads getBusinessIntroduce.
            title.setText(String.format("业务简介"));
            if (getcardIntroEntity != null && getcardIntroEntity.getData() != null && getcardIntroEntity.getData().getBusinessIntroduce() != null && getcardIntroEntity.getData().getBusinessIntroduce().size() > 0) {
                Log.i("Kai", "业务简介: ");
                for (int i = 0; i < getcardIntroEntity.getData().getBusinessIntroduce().size(); i++) {
                    CardIntroEntity.DataBean.IntroduceBean bean = getcardIntroEntity.getData().getBusinessIntroduce().get(i);
                    if (bean.getContentType() == 0) {
                        addedittext(bean.getTextContent(), false);
                    } else if (1 == bean.getContentType()) {
                        addpic(bean.getSourcePath(), bean.getSourceId(), false);
                    } else if (2 == bean.getContentType()) {
                        String videoUrl = bean.getVideoUrl();
                        if (TextUtils.isEmpty(bean.getVideoUrl())) {
                            videoUrl = bean.getSourcePath();
                        }
                        addvideo(AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + videoUrl), "", bean.getThumb(), bean.getCoverId(), bean.getSourceId(), false, false);
                    }
                }
            } else {
                addedittext("", false);
            }
        } else {
            Log.i("Kai", "无: ");
            // Unknown entertype: no seeding, one empty text block.
            addedittext("", false);
        }

        popupCardCompanyIntro = new PopupCardCompanyIntro(this);
        popupCardCompanyIntro.setOnItemClickListener(new PopupCardCompanyIntro.OnItemClickListener() {
            @Override
            public void text() {
                if (cardcompanytypebeanlist.size() > 0) {
                    Log.i("Kai", "cardcompanytypebeanlist.get(cardcompanytypebeanlist.size()-1).getTextstr(): "+cardcompanytypebeanlist.get(cardcompanytypebeanlist.size()-1).getTextstr());
                    Log.i("Kai", "TextUtils.isEmpty(cardcompanytypebeanlist.get(cardcompanytypebeanlist.size()-1).getTextstr()): "+TextUtils.isEmpty(cardcompanytypebeanlist.get(cardcompanytypebeanlist.size()-1).getTextstr()));
                }
                // no new text block when the last block is already an empty text
                if ((!(cardcompanytypebeanlist.size() > 0 && cardcompanytypebeanlist.get(cardcompanytypebeanlist.size() - 1).getMtype() == 1 && TextUtils.isEmpty(cardcompanytypebeanlist.get(cardcompanytypebeanlist.size() - 1).getTextstr())))) {
                    addedittext("", true);
                }
            }

            @Override
            public void pic() {
                chooseImage();
            }

            @Override
            public void video() {
                new XPopup.Builder(CardCompanyIntroActivity.this)
                        .asCustom(videoselectPop)
                ;
                videoselectPop.setListener(new OnItemClickListener<String>() {
                    @Override
                    public void onClick(String value, int position) {
                        if (position == 0) {
                            chooseAlbums();
                        } else if (position == 1) {
                            // The video library screen replies through the
                            // OnChooseCardCompanyVdeioEvent observed below. The last argument, 2
                            // here and 3 in edit(), is passed to that screen.
                            InformationVideoListActivity.start(CardCompanyIntroActivity.this, "选择视频", "1", 2);
                        }
                    }
                });
                videoselectPop.show();
            }
        });


        transferee.setOnTransfereeStateChangeListener(new Transferee.OnTransfereeStateChangeListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onDismiss() {
                StatusBarUtil.setImmersiveStatusBar(CardCompanyIntroActivity.this, true);
                StatusBarUtil.setStatusBarColor(CardCompanyIntroActivity.this, Color.TRANSPARENT);
            }
        });

        // Only a value posted after this observer was registered is delivered, so one left from
        // an earlier session is ignored. A videoId of 0 is ignored. isIschange picks between
        // replacing the video in the block being edited and adding a new block.
        LiveEventBus.get("OnChooseCardCompanyVdeioEvent", OnChooseCardCompanyVdeioEvent.class)
                .observe(this, new Observer<OnChooseCardCompanyVdeioEvent>() {
                    @Override
                    public void onChanged(OnChooseCardCompanyVdeioEvent event) {
                        if (event.getVideoId() != 0) {
                            Log.i("Kai", "点击视频url: " + AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + event.getBean().getData().getVideoUrl()));
                            Log.i("Kai", "点击视频id: " + event.getVideoId());
                            Log.i("Kai", "event.isIschange(): " + event.isIschange());
                            // Replace path: the remembered block becomes a remote video with the
                            // library's URL and id. Its cover is set to the library thumb with
                            // cover id 0, so commitinfo sends no coverId for it. Only the
                            // thumbnail image is reloaded; the block keeps its position.
                            if (event.isIschange()) {
                                choosevideocardCompanyTypeBean.setIslocal(false);
                                choosevideocardCompanyTypeBean.setFilepath(AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + event.getBean().getData().getVideoUrl()));
                                choosevideocardCompanyTypeBean.setFileId(event.getVideoId());
                                choosevideocardCompanyTypeBean.setVideocover(AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + event.getBean().getData().getThumb()));
                                choosevideocardCompanyTypeBean.setVideoCoverId(0);
                                Glide.with(CardCompanyIntroActivity.this)
                                        .load(AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + event.getBean().getData().getThumb()))
                                        .error(R.drawable.ic_dynamic_pic_error)
                                        .into(choosevideo_iv_pic);
                            } else {
                                // Add path: the library title becomes the player name, and the
                                // cover id is 0. islocal is passed as true, so the thumb is loaded
                                // with plain Glide rather than GlideUtils. ismove scrolls to the
                                // new block.
                                addvideo(AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + event.getBean().getData().getVideoUrl()), event.getBean().getData().getTitle()
                                        , AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + event.getBean().getData().getThumb())
                                        , 0, event.getVideoId(), true, true);
                            }
                        }
                    }
                });

    }


    /**
     * Appends a text block whose bean tracks the field's text. Focus is requested only when the
     * layout already has children and the content is empty. So the first block at startup and
     * seeded text do not take focus, while a block added later does. ismove scrolls to the bottom
     * after layout.
     */
    private void addedittext(String getedittextcontent, boolean ismove) {

        // Counts only mtype 1 beans. Pictures and videos have their own separate caps of 9.
        int count = 0;
        if (cardcompanytypebeanlist != null && cardcompanytypebeanlist.size() > 0) {
            for (int i = 0; i < cardcompanytypebeanlist.size(); i++) {
                if (cardcompanytypebeanlist.get(i).getMtype() == 1) {
                    count = count + 1;
                }
            }
        }
        // With 9 text blocks present, a 10th is refused with a toast and nothing is added to the
        // list or layout.
        if (count >= 9) {
            Toast.makeText(this, "文字最多展示9个", Toast.LENGTH_SHORT).show();
            return;
        }
        View view = inflater.inflate(R.layout.layout_cardcompanyedittext, null);
        EditText et_cardcompany = view.findViewById(R.id.et_cardcompany);
        if (ll_alllayout.getChildCount() > 0) {
            if (TextUtils.isEmpty(getedittextcontent)){
                et_cardcompany.setFocusable(true);
                et_cardcompany.setFocusableInTouchMode(true);
                et_cardcompany.requestFocus();
            }
        }
        et_cardcompany.setText(getedittextcontent);
        if (1 == mentertype) {
            et_cardcompany.setHint(String.format("请输入%s介绍...        ", AppConstant.getText("企业")));
        } else {
            et_cardcompany.setHint("请输入业务介绍...          ");
        }

        CardCompanyTypeBean cardCompanyTypeBean = new CardCompanyTypeBean();
        cardCompanyTypeBean.setMtype(1);
        cardCompanyTypeBean.setTextstr(getedittextcontent);
        // The list and the layout have the same size here, so the current child count is the index
        // this view gets when appended below. For example, with 3 blocks the new one gets viewnum
        // 3.
        cardCompanyTypeBean.setViewnum(ll_alllayout.getChildCount());
        // Only afterTextChanged does work. commitinfo reads textstr from the bean, never from the
        // EditText, so this watcher is how typed text reaches the upload.
        et_cardcompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i("Kai", "editable.toString(): " + editable.toString());
                cardCompanyTypeBean.setTextstr(editable.toString());
            }
        });

        et_cardcompany.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int i, KeyEvent keyEvent) {
                // Delete on an already empty field removes this block, but only while more than
                // one block exists, so this path never empties the editor. It returns false so the
                // EditText still handles the key.
                if (i == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(et_cardcompany.getText().toString())) {
                    if (ll_alllayout.getChildCount() > 1) {
                        // Hidden while the field is still attached, since hiding uses its window
                        // token.
                        closeKeybord(et_cardcompany, CardCompanyIntroActivity.this);
                        cardcompanytypebeanlist.remove(cardCompanyTypeBean);
                        ll_alllayout.removeView(view);

                        // Closes the gap in numbering. For example, removing index 1 of 4 turns
                        // the former 2 and 3 into 1 and 2.
                        for (int i1 = 0; i1 < cardcompanytypebeanlist.size(); i1++) {
                            cardcompanytypebeanlist.get(i1).setViewnum(i1);
                        }

                    }
                }
                return false;
            }
        });
        // The bean is added to the list and the view to the layout in the same step, so their
        // indices stay aligned.
        cardcompanytypebeanlist.add(cardCompanyTypeBean);
        ll_alllayout.addView(view);

        if (ismove) {
            // Posted so the scroll runs after the new child has been measured; scrolling at once
            // could stop short of it.
            mscroll_view.post(new Runnable() {
                @Override
                public void run() {
                    mscroll_view.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }
    }

    /**
     * Adds a picture block. uploadpicpath is the stored path or URL and pictypeid the server
     * source id that commitinfo sends. At most 9 picture blocks are allowed. The block's menu can
     * move it to the top, up, down or delete it; edit does nothing for pictures.
     */
    private void addpic(String uploadpicpath, int pictypeid, boolean ismove) {
        int count = 0;
        if (cardcompanytypebeanlist != null && cardcompanytypebeanlist.size() > 0) {
            for (int i = 0; i < cardcompanytypebeanlist.size(); i++) {
                if (cardcompanytypebeanlist.get(i).getMtype() == 2) {
                    count = count + 1;
                }
            }
        }
        if (count >= 9) {
            Toast.makeText(this, "图片最多展示9张", Toast.LENGTH_SHORT).show();
            return;
        }
        View view = inflater.inflate(R.layout.layout_cardcompanypic, null);
        ImageView iv_pic = view.findViewById(R.id.iv_pic);
        ImageView iv_button = view.findViewById(R.id.iv_button);

        CardCompanyTypeBean cardCompanyTypeBean = new CardCompanyTypeBean();
        cardCompanyTypeBean.setMtype(2);
        cardCompanyTypeBean.setIslocal(false);
        cardCompanyTypeBean.setFilepath(uploadpicpath);
        cardCompanyTypeBean.setFileId(pictypeid);

        // The second argument is false here and true for video blocks; only the video block's edit
        // callback does any work.
        PopupCompanyVideoPic popupCompanyVideoPic = new PopupCompanyVideoPic(CardCompanyIntroActivity.this, false);
        popupCompanyVideoPic.setOnItemClickListener(new PopupCompanyVideoPic.OnItemClickListener() {
            @Override
            public void edit() {

            }

            @Override
            public void totop() {
                cardcompanytypebeanlist.remove(cardCompanyTypeBean);
                cardcompanytypebeanlist.add(0, cardCompanyTypeBean);
                ll_alllayout.removeView(view);
                ll_alllayout.addView(view, 0);
                for (int i = 0; i < cardcompanytypebeanlist.size(); i++) {
                    cardcompanytypebeanlist.get(i).setViewnum(i);
                }
                mscroll_view.post(new Runnable() {
                    @Override
                    public void run() {
                        mscroll_view.fullScroll(ScrollView.FOCUS_UP);
                    }
                });

            }

            @Override
            public void move_up() {
                if (cardCompanyTypeBean.getViewnum() != 0) {
                    Collections.swap(cardcompanytypebeanlist, cardCompanyTypeBean.getViewnum(), cardCompanyTypeBean.getViewnum() - 1);
                    ll_alllayout.removeView(view);
                    ll_alllayout.addView(view, cardCompanyTypeBean.getViewnum() - 1);
                    for (int i = 0; i < cardcompanytypebeanlist.size(); i++) {
                        cardcompanytypebeanlist.get(i).setViewnum(i);

                    }

                }

            }

            @Override
            public void move_down() {
                if (cardCompanyTypeBean.getViewnum() < cardcompanytypebeanlist.size() - 1) {
                    Collections.swap(cardcompanytypebeanlist, cardCompanyTypeBean.getViewnum(), cardCompanyTypeBean.getViewnum() + 1);
                    ll_alllayout.removeView(view);
                    ll_alllayout.addView(view, cardCompanyTypeBean.getViewnum() + 1);
                    for (int i = 0; i < cardcompanytypebeanlist.size(); i++) {
                        cardcompanytypebeanlist.get(i).setViewnum(i);

                    }
                }
            }

            @Override
            public void delete() {
                cardcompanytypebeanlist.remove(cardCompanyTypeBean);
                ll_alllayout.removeView(view);

                for (int i = 0; i < cardcompanytypebeanlist.size(); i++) {
                    cardcompanytypebeanlist.get(i).setViewnum(i);

                }
            }
        });

        GlideUtils.load(this, uploadpicpath).
                apply(new RequestOptions().placeholder(R.drawable.ic_dynamic_pic_error).error(R.drawable.ic_dynamic_pic_error)).
                into(iv_pic);

        iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // piconetobig asks for storage permission, then opens the viewer, which prefixes
                // the base URL to this path.
                piconetobig(uploadpicpath, iv_pic);
            }
        });

        iv_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops a second click from trying to show a popup that is already open.
                if (!popupCompanyVideoPic.isShowing()) {
                    popupCompanyVideoPic.showAsDropDown(iv_button);
                }

            }
        });

        // an empty trailing text block is replaced and re-added after the new item
        if (cardcompanytypebeanlist.size() > 0 && cardcompanytypebeanlist.get(cardcompanytypebeanlist.size() - 1).getMtype() == 1 && TextUtils.isEmpty(cardcompanytypebeanlist.get(cardcompanytypebeanlist.size() - 1).getTextstr())) {

            // Example: with blocks [text "a", text ""], the child count is 2. The picture gets
            // viewnum 1 and replaces the empty text at index 1 in both list and layout.
            // addedittext then appends a new empty text at index 2, so the editor keeps an empty
            // text block last.
            cardCompanyTypeBean.setViewnum(ll_alllayout.getChildCount() - 1);
            cardcompanytypebeanlist.remove(cardcompanytypebeanlist.size() - 1);
            cardcompanytypebeanlist.add(cardCompanyTypeBean);
            ll_alllayout.removeViewAt(ll_alllayout.getChildCount() - 1);
            ll_alllayout.addView(view);
            addedittext("", true);
        } else {
            // No trailing empty text, so the picture is appended at the current child count.
            cardCompanyTypeBean.setViewnum(ll_alllayout.getChildCount());
            cardcompanytypebeanlist.add(cardCompanyTypeBean);
            ll_alllayout.addView(view);
        }
        if (ismove) {
            mscroll_view.post(new Runnable() {
                @Override
                public void run() {
                    mscroll_view.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }
    }


    /**
     * Adds a video block. uploadpicpath is the video path or URL, played on tap, and videoname is
     * the player title. getcover is the cover path or URL, getcovertypeid the cover id (0 for
     * none) and getvideotypeid the source id. At most 9 video blocks are allowed. islocal picks
     * how the cover is loaded.
     */
    private void addvideo(String uploadpicpath, String videoname, String getcover, int getcovertypeid, int getvideotypeid, boolean islocal, boolean ismove) {
        int count = 0;
        if (cardcompanytypebeanlist != null && cardcompanytypebeanlist.size() > 0) {
            for (int i = 0; i < cardcompanytypebeanlist.size(); i++) {
                if (cardcompanytypebeanlist.get(i).getMtype() == 3) {
                    count = count + 1;
                }
            }
        }
        if (count >= 9) {
            Toast.makeText(this, "视频最多展示9个", Toast.LENGTH_SHORT).show();
            return;
        }

        View view = inflater.inflate(R.layout.layout_cardcompanyvideo, null);
        ImageView iv_pic = view.findViewById(R.id.iv_pic);
        ImageView iv_button = view.findViewById(R.id.iv_button);

        CardCompanyTypeBean cardCompanyTypeBean = new CardCompanyTypeBean();
        cardCompanyTypeBean.setMtype(3);
        if (islocal) {
            cardCompanyTypeBean.setIslocal(true);
        } else {
            cardCompanyTypeBean.setIslocal(false);
        }

        cardCompanyTypeBean.setFilepath(uploadpicpath);
        cardCompanyTypeBean.setVideocover(getcover);
        cardCompanyTypeBean.setFileId(getvideotypeid);
        cardCompanyTypeBean.setVideoCoverId(getcovertypeid);

        // Video mode: the edit callback offers replacing the video or its cover through the shared
        // popups.
        PopupCompanyVideoPic popupCompanyVideoPic = new PopupCompanyVideoPic(CardCompanyIntroActivity.this, true);
        popupCompanyVideoPic.setOnItemClickListener(new PopupCompanyVideoPic.OnItemClickListener() {
            @Override
            public void edit() {
                // Remembers this block so that the asynchronous replacement results (upload,
                // library event, cover upload) know which bean and thumbnail to update.
                choosevideocardCompanyTypeBean = cardCompanyTypeBean;
                choosevideo_iv_pic = iv_pic;
                new XPopup.Builder(CardCompanyIntroActivity.this)
                        .asCustom(videoeditselectPop)
                ;
                videoeditselectPop.setListener(new OnItemClickListener<String>() {
                    @Override
                    public void onClick(String value, int position) {
                        // Position 0 reopens the source choice. Position 0 there picks a local
                        // file flagged as a replacement ("changevideo"). Position 1 opens the
                        // library with 3, whose reply the event observer handles as a replacement.
                        if (position == 0) {
                            new XPopup.Builder(CardCompanyIntroActivity.this)
                                    .asCustom(videoselectPop)
                            ;
                            videoselectPop.setListener(new OnItemClickListener<String>() {
                                @Override
                                public void onClick(String value, int position) {
                                    if (position == 0) {
                                        changeAlbums();
                                    } else if (position == 1) {
                                        InformationVideoListActivity.start(CardCompanyIntroActivity.this, "选择视频", "1", 3);
                                    }
                                }
                            });
                            videoselectPop.show();
                        } else if (position == 1) {
                            changeCover();
                        }
                    }
                });
                videoeditselectPop.show();
            }

            @Override
            public void totop() {
                cardcompanytypebeanlist.remove(cardCompanyTypeBean);
                cardcompanytypebeanlist.add(0, cardCompanyTypeBean);
                ll_alllayout.removeView(view);
                ll_alllayout.addView(view, 0);
                for (int i = 0; i < cardcompanytypebeanlist.size(); i++) {
                    cardcompanytypebeanlist.get(i).setViewnum(i);
                }
                mscroll_view.post(new Runnable() {
                    @Override
                    public void run() {
                        mscroll_view.fullScroll(ScrollView.FOCUS_UP);
                    }
                });
            }

            @Override
            public void move_up() {
                if (cardCompanyTypeBean.getViewnum() != 0) {
                    Collections.swap(cardcompanytypebeanlist, cardCompanyTypeBean.getViewnum(), cardCompanyTypeBean.getViewnum() - 1);
                    ll_alllayout.removeView(view);
                    ll_alllayout.addView(view, cardCompanyTypeBean.getViewnum() - 1);

                    for (int i = 0; i < cardcompanytypebeanlist.size(); i++) {
                        cardcompanytypebeanlist.get(i).setViewnum(i);

                    }
                }

            }

            @Override
            public void move_down() {
                if (cardCompanyTypeBean.getViewnum() < cardcompanytypebeanlist.size() - 1) {
                    Collections.swap(cardcompanytypebeanlist, cardCompanyTypeBean.getViewnum(), cardCompanyTypeBean.getViewnum() + 1);
                    ll_alllayout.removeView(view);
                    ll_alllayout.addView(view, cardCompanyTypeBean.getViewnum() + 1);
                    for (int i = 0; i < cardcompanytypebeanlist.size(); i++) {
                        cardcompanytypebeanlist.get(i).setViewnum(i);

                    }
                }

            }

            @Override
            public void delete() {
                cardcompanytypebeanlist.remove(cardCompanyTypeBean);
                ll_alllayout.removeView(view);

                for (int i = 0; i < cardcompanytypebeanlist.size(); i++) {
                    cardcompanytypebeanlist.get(i).setViewnum(i);

                }
            }
        });

        Log.i("Kai", "islocal: "+islocal);
        Log.i("Kai", "getcover: "+getcover);

        // For a local upload the cover is the video file path itself; plain Glide loads it with
        // only an error image. Remote covers go through GlideUtils with a placeholder.
        if (islocal) {
            Glide.with(this).load(getcover).
                    error(R.drawable.ic_dynamic_pic_error).
                    into(iv_pic);
        } else {
            GlideUtils.load(this, getcover).
                    apply(new RequestOptions().placeholder(R.drawable.ic_dynamic_pic_error).error(R.drawable.ic_dynamic_pic_error)).
                    into(iv_pic);
        }

        iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads filepath from the bean at click time, so after a replacement the new video
                // plays. The name is the one fixed when the block was created.
                Intent intent = new Intent(CardCompanyIntroActivity.this, DynamicVideoShowActivity.class);
                intent.putExtra("videopath", cardCompanyTypeBean.getFilepath());
                intent.putExtra("videoname", videoname);
                startActivity(intent);
            }
        });

        iv_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!popupCompanyVideoPic.isShowing()) {
                    popupCompanyVideoPic.showAsDropDown(iv_button);
                }
            }
        });


        // Same trailing-empty-text swap as addpic: the video takes the empty text's slot, and a
        // fresh empty text block is appended after it.
        if (cardcompanytypebeanlist.size() > 0 && cardcompanytypebeanlist.get(cardcompanytypebeanlist.size() - 1).getMtype() == 1 && TextUtils.isEmpty(cardcompanytypebeanlist.get(cardcompanytypebeanlist.size() - 1).getTextstr())) {
            cardCompanyTypeBean.setViewnum(ll_alllayout.getChildCount() - 1);
            cardcompanytypebeanlist.remove(cardcompanytypebeanlist.size() - 1);
            cardcompanytypebeanlist.add(cardCompanyTypeBean);
            ll_alllayout.removeViewAt(ll_alllayout.getChildCount() - 1);
            ll_alllayout.addView(view);
            addedittext("", true);
        } else {
            cardCompanyTypeBean.setViewnum(ll_alllayout.getChildCount());
            cardcompanytypebeanlist.add(cardCompanyTypeBean);
            ll_alllayout.addView(view);
        }

        // Scrolls only when added by the user, never during seeding.
        if (ismove) {
            mscroll_view.post(new Runnable() {
                @Override
                public void run() {
                    mscroll_view.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }
    }


    /**
     * Uploads one image under "enterprise_cover" and shows a progress tip until it completes or
     * fails. With ischang true, the id and URL become the cover of the block remembered by edit()
     * and its thumbnail is reloaded. Otherwise a new picture block is added with the returned URL
     * and id.
     */
    private void uploadpic(String getpicpath, boolean ischang) {
        UploadOnePicNewUtils.with(CardCompanyIntroActivity.this)
                .loadPic(getpicpath)
                .setBustype("enterprise_cover")
                .setUpLoadListener(new UploadOnePicNewUtils.OnUpLoadListener() {
                    @Override
                    public void onComplete(int id, String url) {
                        dismissTip();
                        if (ischang) {
                            choosevideocardCompanyTypeBean.setVideoCoverId(id);
                            choosevideocardCompanyTypeBean.setVideocover(url);
                            GlideUtils.load(CardCompanyIntroActivity.this, url).
                                    apply(new RequestOptions().placeholder(R.drawable.ic_dynamic_pic_error).error(R.drawable.ic_dynamic_pic_error)).
                                    into(choosevideo_iv_pic);
                        } else {
                            addpic(url, id, true);
                        }
                    }

                    @Override
                    public void onUploadFailed(String msg) {
                        dismissTip();
                        ToastMySystem.show("上传失败");
                    }

                    @Override
                    public void start() {
                        showTip("上传中..");
                    }
                })
                .launch();
    }

    /**
     * Uploads a local video under "enterprise_video". With ischang false, a new block is added
     * using the local path as both video and cover, cover id 0 and islocal true. Otherwise the
     * same values are written into the remembered block and its thumbnail is reloaded.
     */
    private void uploadvideo(String getupload_file_path_v, String getupload_file_name, boolean ischang) {
        UploadFileNewUtils.with(CardCompanyIntroActivity.this)
                .loadFile(getupload_file_path_v, getupload_file_name)
                .setBustype("enterprise_video")
                .setUpLoadListener(new UploadFileNewUtils.OnUpLoadListener() {
                    @Override
                    public void start() {
                        showTip("上传中");
                    }

                    @Override
                    public void onUpload(int current, int total) {
                        //进度回调
                        showTip(String.format("%s%d%s", "上传", 100 * current / total, "%"));
                    }

                    @Override
                    public void onComplete(int id) {
                        dismissTip();
                        if (!ischang) {
                            addvideo(getupload_file_path_v, getupload_file_name, getupload_file_path_v, 0, id, true, true);
                        } else {
                            choosevideocardCompanyTypeBean.setIslocal(true);
                            choosevideocardCompanyTypeBean.setFilepath(getupload_file_path_v);
                            choosevideocardCompanyTypeBean.setFileId(id);
                            choosevideocardCompanyTypeBean.setVideocover(getupload_file_path_v);
                            choosevideocardCompanyTypeBean.setVideoCoverId(0);
                            Glide.with(CardCompanyIntroActivity.this)
                                    .load(getupload_file_path_v)
                                    .error(R.drawable.ic_dynamic_pic_error)
                                    .into(choosevideo_iv_pic);
                        }
                    }

                    @Override
                    public void onUploadFailed(String msg) {
                        //上传失败
                        dismissTip();
                        ToastMySystem.show("上传失败");
                    }
                })
                .launch();
    }

    /**
     * The picker is launched only if every requested permission is granted. mSelectType is set
     * before launch so onActivityResult can treat the result as a new video block.
     */
    private void chooseAlbums() {

        XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            mSelectType = "video";
                            ChooseUtils.ChooseCompanyIntroVideo(CardCompanyIntroActivity.this, new ArrayList<>(), 3);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });
    }

    /**
     * Same as chooseAlbums, but tags the pick "changevideo" so the upload replaces the video in
     * the block being edited.
     */
    private void changeAlbums() {
        XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            mSelectType = "changevideo";
                            ChooseUtils.ChooseCompanyIntroVideo(CardCompanyIntroActivity.this, new ArrayList<>(), 3);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });
    }

    /**
     * Tags the pick "img" so the chosen image is uploaded and added as a new picture block.
     */
    private void chooseImage() {
        XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            mSelectType = "img";
                            ChooseUtils.ChooseConfigActivity(CardCompanyIntroActivity.this, PictureMimeType.ofImage(),
                                    1, false, new ArrayList<>(), 3);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });
    }

    /**
     * Uses the same image picker as chooseImage, but tags the pick "cover" so the upload becomes
     * the edited video's cover.
     */
    private void changeCover() {
        XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            mSelectType = "cover";
                            ChooseUtils.ChooseConfigActivity(CardCompanyIntroActivity.this, PictureMimeType.ofImage(),
                                    1, false, new ArrayList<>(), 3);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other requests do nothing. Each branch uses only the first selected item.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {

            String getpicpath;
            String getupload_file_path_v;
            if ("video".equals(mSelectType)) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    // Prefers the real file path and falls back to getPath when the real path is
                    // empty.
                    getupload_file_path_v = TextUtils.isEmpty(selectList.get(0).getRealPath()) ? selectList.get(0).getPath() : selectList.get(0).getRealPath();
                    String getupload_file_name = selectList.get(0).getFileName();
                    uploadvideo(getupload_file_path_v, getupload_file_name, false);
                }
            } else if ("changevideo".equals(mSelectType)) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    getupload_file_path_v = TextUtils.isEmpty(selectList.get(0).getRealPath()) ? selectList.get(0).getPath() : selectList.get(0).getRealPath();
                    String getupload_file_name = selectList.get(0).getFileName();
                    uploadvideo(getupload_file_path_v, getupload_file_name, true);
                }
            } else if ("img".equals(mSelectType)) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    getpicpath = TextUtils.isEmpty(selectList.get(0).getRealPath()) ? selectList.get(0).getPath() : selectList.get(0).getRealPath();
                    uploadpic(getpicpath, false);
                }
            } else if ("cover".equals(mSelectType)) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    getpicpath = TextUtils.isEmpty(selectList.get(0).getRealPath()) ? selectList.get(0).getPath() : selectList.get(0).getRealPath();
                    uploadpic(getpicpath, true);
                }
            }
        }
    }


    /**
     * Asks for storage permission before every preview. If any permission is denied, a toast is
     * shown and no viewer opens.
     */
    public void piconetobig(String picurl, ImageView mimageView) {
        XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            initonetransferee(picurl, mimageView);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });
    }

    /**
     * Opens the viewer on a single image. The address is the base URL plus url, passed through
     * getCdnUrl. The viewer is bound to the tapped ImageView, and error and missing images both
     * show the same error drawable.
     */
    private void initonetransferee(String url, ImageView mimageView) {
        List<String> networkImages = new ArrayList<>();
        networkImages.add(AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + url));

        TransferConfig config = TransferConfig.build()
                .setSourceUrlList(networkImages)
                .setMissPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setErrorPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(MyGlideImageLoader.with(getApplicationContext()))
                .setBackgroundColor(Color.parseColor("#000000"))
                .setDuration(300)
                .setOffscreenPageLimit(2)
                .enableJustLoadHitPage(true)
                .enableDragClose(true)
                .enableDragHide(false)
                .enableDragPause(false)
                .enableHideThumb(false)
                .enableScrollingWithPageChange(false)
                .bindImageView(mimageView);
        // Reuses the one transferee created in initview with this picture's config.
        transferee.apply(config).show();
    }


    /**
     * Builds one JSON item per block, in list order, which is the on-screen order. Text blocks
     * with empty text are skipped. mtype 1, 2 and 3 become type 0, 1 and 2; pictures and videos
     * send their source id, and a video adds its cover id only when nonzero. Example: [text "",
     * picture 5, video 7 with cover 0] gives two items: picture type 1 and video type 2 with no
     * cover.
     */
    private void commitinfo() {
        showTip("上传中");
        JSONArray jsonArray = new JSONArray();

        if (cardcompanytypebeanlist != null && cardcompanytypebeanlist.size() > 0) {
            for (CardCompanyTypeBean bean : cardcompanytypebeanlist) {
                UploadCardCompanyInfoBean uploadBean = new UploadCardCompanyInfoBean();
                boolean isadd = true;
                if (1 == bean.getMtype()) {
                    if (TextUtils.isEmpty(bean.getTextstr())) {
                        isadd = false;
                    } else {
                        uploadBean.setText(bean.getTextstr());
                        uploadBean.setType(0);
                    }
                } else if (2 == bean.getMtype()) {
                    uploadBean.setSourceId(bean.getFileId());
                    uploadBean.setType(1);
                } else if (3 == bean.getMtype()) {
                    uploadBean.setSourceId(bean.getFileId());
                    if (bean.getVideoCoverId() != 0) {
                        uploadBean.setCoverId(bean.getVideoCoverId());
                    }
                    uploadBean.setType(2);
                }
                if (isadd) {
                    try {
                        // Each item goes through Gson into a JSON string and back into a
                        // JSONObject so it can sit in the JSONArray.
                        JSONObject json = new JSONObject(new Gson().toJson(uploadBean));
                        jsonArray.put(json);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Posts the item list together with mentertype, so the server knows which introduction the
        // items replace.
        PostRequest request = EasyHttp.post("/api/school/editEnterpriseIntroduce")
                .json("itemList", jsonArray)
                .json("type", mentertype);
        request.execute(new SimpleCallBack<BaseEntity>() {

            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
                dismissTip();
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                dismissTip();
                // Closes the screen only when the server reports success; any other result just
                // clears the tip.
                if (baseEntity.isSuccess()) {
                    Toast.makeText(CardCompanyIntroActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Img_back:
                finish();
                break;
            case R.id.iv_add:
                popupCardCompanyIntro.showAsDropDown(iv_add);
                break;
            case R.id.stv_submit:
                // Logs each block's type, index and path, then submits.
                for (int i = 0; i < cardcompanytypebeanlist.size(); i++) {
                    Log.i("Kai", "第" + i + "项" + ":类别:" + cardcompanytypebeanlist.get(i).getMtype() + ":序号:" + cardcompanytypebeanlist.get(i).getViewnum() + ":内容:" + cardcompanytypebeanlist.get(i).getFilepath());
                }
                commitinfo();
                break;
        }
    }


    /**
     * Focuses the field and asks the window to keep the soft keyboard visible.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Hides the keyboard for the window that holds mEditText; the field must still be attached for
     * its window token to be valid.
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        // Releases the viewer before the base class tears down the activity.
        transferee.destroy();
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_cardcompanyintro;
    }

}
