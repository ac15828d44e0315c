/*
 * Runs one customer-service chat screen for the visitor passed in the start intent. It pages
 * message history over HTTP and takes live JSON frames from the WsMessage event-bus channel:
 * incoming messages, send acknowledgements, read counts and errors. Text, image, voice and goods
 * messages go out as JSON through mWebSocket. A sent message is not shown at once: sendMsg records
 * its type in mSentType, and the bubble is added only when a "msgSent" frame comes back, so each
 * acknowledgement is paired with the most recent send. Images are looked up by checksum before any
 * upload; voice clips come from a hold-to-talk button that records to an MP3 file, timed by a
 * background loop. initView must run before any network call, because every request reads
 * mUserInfoBean.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.czt.mp3recorder.AudioRecordBean;
import com.czt.mp3recorder.MP3Recorder;
import com.czt.mp3recorder.util.FileUtils;
import com.czt.mp3recorder.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ServiceDetailChatAdapter;
import com.pelrevan.wisdomcard.adapter.ServiceDetailMoreAdapter;
import com.pelrevan.wisdomcard.bean.CheckFileEntity;
import com.pelrevan.wisdomcard.bean.CustomerServiceChatListEntity;
import com.pelrevan.wisdomcard.bean.CustomerServiceDetailRecordEntity;
import com.pelrevan.wisdomcard.bean.CustomerServiceMsgEntity;
import com.pelrevan.wisdomcard.bean.DataHeaderResourceEntity;
import com.pelrevan.wisdomcard.bean.MainShopResponse;
import com.pelrevan.wisdomcard.bean.MyRecordChatEntity;
import com.pelrevan.wisdomcard.bean.ServiceTalkGoodsMessageEntity;
import com.pelrevan.wisdomcard.bean.ServiceTalkReadFaceBackEntity;
import com.pelrevan.wisdomcard.bean.ServiceTalkReadMsgEntity;
import com.pelrevan.wisdomcard.bean.ServiceTalkSendEntity;
import com.pelrevan.wisdomcard.bean.ServiceTalkSentFaceBackEntity;
import com.pelrevan.wisdomcard.bean.UploadEntity;
import com.pelrevan.wisdomcard.customView.EmojiWidget;
import com.pelrevan.wisdomcard.databinding.ActivityServiceDetailBinding;
import com.pelrevan.wisdomcard.dialog.BaseBottomCheckDialog;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.FeedBackActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.FileSizeUtil;
import com.pelrevan.wisdomcard.util.KeyBoardUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.MediaManager;
import com.pelrevan.wisdomcard.util.ThreadUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.fileUtils.FileHttpUtils;
import com.pelrevan.wisdomcard.util.fileUtils.MD5Util;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Views are reached through the generated ActivityServiceDetailBinding, and getLayout hands the
 * matching layout id to the base class.
 */
public class ServiceDetailActivity extends BaseActivity<ActivityServiceDetailBinding> {

    /**
     * Result of the last media pick; only its first entry is ever uploaded.
     */
    List<LocalMedia> mLocalMedia;
    ServiceDetailChatAdapter mDetailChatAdapter;
    private TextView dialogTextView;
    private Dialog mRecordDialog;
    ServiceDetailMoreAdapter mServiceDetailMoreAdapter;
    private ImageView dialogImg;
    private EmojiWidget emojiWidget;
    /**
     * The message code the emoji widget posts to mHandler; the handler ignores every other code.
     */
    private final static int ON_EMOJI_CHANGE = 0xC1;
    private Gson mGson;
    /**
     * Created on the first error frame with code "2" and reused for any later one.
     */
    BaseTipDialog mLoginDialog;
    /**
     * Content and type of the last outgoing message; the "msgSent" handler reads mSentType to
     * label the echoed bubble.
     */
    private String mSentMsg;
    private int mSentType;

    /**
     * The conversation partner read from the intent; visitorId addresses every request and frame,
     * while cardIdStr is sent only when non-empty.
     */
    private CustomerServiceChatListEntity.DataBean mUserInfoBean;

    /**
     * The bean is read back with getSerializableExtra under the key "bean", so it travels as a
     * Serializable extra under that key.
     */
    public static void start(Context mContext, CustomerServiceChatListEntity.DataBean mBean) {
        Intent mIntent = new Intent(mContext, ServiceDetailActivity.class);
        mIntent.putExtra("bean", mBean);
        mContext.startActivity(mIntent);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_service_detail;
    }

    @Override
    public void initView() {
        // A missing bean shows a toast and closes the screen; the return stops the rest of the
        // setup, which would dereference the null bean.
        mUserInfoBean = (CustomerServiceChatListEntity.DataBean) getIntent().getSerializableExtra("bean");
        if (mUserInfoBean == null) {
            ToastMySystem.show("用户数据为空");
            finish();
            return;
        }
        binding.LLTitle.setTitle(mUserInfoBean.getName());
        // Title-bar actions arrive as strings: "back" closes the screen and "tvoperation1" opens
        // the feedback screen; any other string is ignored.
        binding.LLTitle.setOnTitleClickListener(operation -> {
            switch (operation) {
                case "back":
                    finish();
                    break;
                case "tvoperation1":
                    startActivity(new Intent(ServiceDetailActivity.this, FeedBackActivity.class));
                    break;
            }
        });
        // The partner's avatar is passed to the adapter so their bubbles can show it.
        mDetailChatAdapter = new ServiceDetailChatAdapter(this);
        mDetailChatAdapter.setAvatar(mUserInfoBean.getAvatar());
        binding.RvData.setAdapter(mDetailChatAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);

        mServiceDetailMoreAdapter = new ServiceDetailMoreAdapter(this);
        binding.RvMore.setAdapter(mServiceDetailMoreAdapter);
        // The "more" panel holds a single album entry, so position 0 is the only click that does
        // anything.
        List<DataHeaderResourceEntity> mList = new ArrayList<>();
        mList.add(new DataHeaderResourceEntity("相册", R.drawable.icon_service_pic));
        mServiceDetailMoreAdapter.setLists(mList);
        mServiceDetailMoreAdapter.setOnItemClickListener(new ServiceDetailMoreAdapter.OnItemClickListener() {
            @Override
            public void OnItem(int position, DataHeaderResourceEntity mEntity) {
                if (position == 0) {
                    chooseImage();
                }
            }
        });

        // The widget reports emoji changes by posting ON_EMOJI_CHANGE messages to mHandler;
        // mHandler is a field initializer, so it already exists when this line runs.
        emojiWidget = new EmojiWidget(binding.root, this,
                ON_EMOJI_CHANGE, mHandler, binding.EtMsgContent);
        mGson = new GsonBuilder().disableHtmlEscaping().create();
        binding.EtMsgContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME send key sends the trimmed text and clears the field; returning false
                // leaves the key event to the default handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (!TextUtils.isEmpty(v.getText())) {
                        sendMsg(0, v.getText().toString().trim());
                        v.setText("");
                    }
                }
                return false;
            }
        });
        binding.EtMsgContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field shows the add button, and any text swaps it for the send button,
                // so only one of the two is visible at a time.
                if (s == null) return;
                if (s.length() == 0) {
                    binding.ImgAdd.setVisibility(View.VISIBLE);
                    binding.TvSend.setVisibility(View.GONE);
                } else {
                    binding.ImgAdd.setVisibility(View.GONE);
                    binding.TvSend.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Pull-to-refresh loads older history with the oldest loaded item's timestamp as the
        // cursor; with an empty list there is no cursor, nothing is requested and the refresh
        // header is finished at once.
        binding.Srf.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                if (mDetailChatAdapter != null) {
                    if (mDetailChatAdapter.getLists().size() > 0) {
                        getCustomerServiceList(mDetailChatAdapter.getLists().get(0).getTimestamp());
                    } else {
                        refreshLayout.finishRefresh();
                    }
                }
            }
        });

        // Observers are registered before the first history load and read receipt, so frames that
        // arrive in reply are not missed.
        initLiveEventBus();


        // Timestamp 0 means no cursor: the newest page is requested and the list scrolls to the
        // bottom once it loads.
        getCustomerServiceList(0);
        // Tells the server this conversation has been read.
        readMsg();

        // The voice button starts, cancels and finishes recordings through the touch handler
        // below.
        binding.btnVoice.setOnTouchListener(new voicetouch());

    }


    /**
     * The observer is bound to this activity's lifecycle, so it stops delivering after the screen
     * is destroyed. A frame without a string "type" field, or one that fails to parse, throws
     * inside the try and is only logged.
     */
    private void initLiveEventBus() {
        LiveEventBus.get(AppConstant.WsMessage, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                try {
                    JSONObject json = new JSONObject(message);
                    String type = (String) json.get("type");
                    switch (type) {
                        // A message is shown only if it belongs to this conversation: with a
                        // target card id, both that id and the visitor id must match; without one,
                        // the visitor id alone must match.
                        case "msg":
                            CustomerServiceMsgEntity msgEntity = mGson.fromJson(message, CustomerServiceMsgEntity.class);
                            if (!TextUtils.isEmpty(msgEntity.getToCardId())) {
                                if (msgEntity.getToCardId().equals(mUserInfoBean.getCardIdStr())
                                        && msgEntity.getCustomer().getVisitorId().equals(mUserInfoBean.getVisitorId())) {
                                    long sendTime = System.currentTimeMillis();
                                    // The server's dType is moved into messageType and replaced by
                                    // "msg", and the local receive time becomes the timestamp; own
                                    // echoes carry "msgSent" in dType instead.
                                    msgEntity.getData().setMessageType(msgEntity.getData().getDType());
                                    msgEntity.getData().setTimestamp(sendTime);
                                    msgEntity.getData().setDType(type);
                                    mDetailChatAdapter.addItem(msgEntity.getData());
                                    scrollBottom();
                                }
                            } else {
                                if (!TextUtils.isEmpty(msgEntity.getCustomer().getVisitorId()) && msgEntity.getCustomer().getVisitorId().equals(mUserInfoBean.getVisitorId())) {
                                    long sendTime = System.currentTimeMillis();
                                    msgEntity.getData().setMessageType(msgEntity.getData().getDType());
                                    msgEntity.getData().setTimestamp(sendTime);
                                    msgEntity.getData().setDType(type);
                                    mDetailChatAdapter.addItem(msgEntity.getData());
                                    scrollBottom();
                                }
                            }

                            break;
                        // The acknowledgement carries only the message body, so the bubble is
                        // built from local state: mSentType for the kind and, for voice, the
                        // current mRecordSecond. For example, after sendMsg(2, path) with
                        // mRecordSecond at 7, the bubble gets messageType "2" and duration "7".
                        case "msgSent":
                            ServiceTalkSentFaceBackEntity mFaceEntity = mGson.fromJson(message, ServiceTalkSentFaceBackEntity.class);
                            long sendTime = System.currentTimeMillis();
                            CustomerServiceMsgEntity.DataBean mBean = new CustomerServiceMsgEntity.DataBean();
                            if (2 == mSentType) {
                                mBean.setDuration(String.valueOf(mRecordSecond));
                            }
                            mBean.setMessageType(String.valueOf(mSentType));
                            mBean.setDType(type);
                            mBean.setMsg(mFaceEntity.getData());
                            mBean.setTimestamp(sendTime);
                            mDetailChatAdapter.addItem(mBean);
                            scrollBottom();
                            break;
                        // Stores the server's total unread count in a global and posts a null
                        // event on WsUnRead so that listeners re-read it.
                        case "read":
                            ServiceTalkReadFaceBackEntity mEntity = mGson.fromJson(message, ServiceTalkReadFaceBackEntity.class);
                            AppConstant.WsUnReadCount = mEntity.getData().getTotalCount();
                            LiveEventBus.get(AppConstant.WsUnRead).post(null);
                            break;
                        // Of the error codes, only "2" acts: a dialog with no cancel button that
                        // cannot be dismissed by tapping outside, whose confirm button closes the
                        // screen. Codes "1" and "3" to "5" and any others are ignored.
                        case "error":
                            switch ((String) json.get("code")) {
                                case "1":
                                    break;
                                case "2":
                                    if (mLoginDialog == null) {
                                        mLoginDialog = new BaseTipDialog(ServiceDetailActivity.this);
                                        mLoginDialog.setCanceledOnTouchOutside(false);
                                        mLoginDialog.setCancelable(false);
                                        mLoginDialog.setTip("由于您已在其他终端登录，本次会话自动退出");
                                        mLoginDialog.goneCancel();
                                        mLoginDialog.setDone("确认", 0, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                finish();
                                            }
                                        });
                                    }
                                    mLoginDialog.show();
                                    break;
                                case "3":
                                    break;
                                case "4":
                                    break;
                                case "5":
                                    break;
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests one page of chat history. "timestamp" is sent only for a non-zero cursor, "from"
     * only when the card id is non-empty, and "visitorId" on every call.
     */
    public void getCustomerServiceList(long timeStamp) {
        GetRequest mGet = EasyHttp.get("/api/operate/CustomerService/chatList");
        if (timeStamp != 0) {
            mGet.params("timestamp", String.valueOf(timeStamp));
        }
        if (!TextUtils.isEmpty(mUserInfoBean.getCardIdStr())) {
            mGet.params("from", mUserInfoBean.getCardIdStr());
        }
        mGet.params("visitorId", mUserInfoBean.getVisitorId())
                .execute(new ExSimpleCallBack<CustomerServiceDetailRecordEntity>(this) {
                    @Override
                    public void onSuccess(CustomerServiceDetailRecordEntity mEntity) {
                        if (mEntity.isSuccess()) {
                            if (mEntity.isSuccess()) {
                                // An empty page turns pull-to-refresh off, so once older history
                                // runs out no further requests are made from the refresh gesture.
                                binding.Srf.setEnableRefresh(mEntity.getData().size() != 0);
                                mDetailChatAdapter.addLists(mEntity.getData());
                            }
                            binding.Srf.finishRefresh();
                            // Only the first load (cursor 0) with data jumps to the bottom;
                            // loading older pages does not.
                            if (timeStamp == 0 && !mEntity.getData().isEmpty()) {
                                scrollBottom();
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The refresh header is finished on error as well, so it does not stay
                        // spinning after a failed request.
                        binding.Srf.finishRefresh();
                        super.onError(e);
                    }
                });
    }

    /**
     * Scrolling waits for the next global layout, so that rows just added have been measured
     * before the scroll view goes to its end.
     */
    public void scrollBottom() {
        ViewTreeObserver vto = binding.scroll.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //如果你不将其移除的话，会一直回调这个方法的，然后会一直让Scroview往下滚动
                binding.scroll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Posting defers fullScroll until the current layout pass has finished.
                binding.scroll.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.scroll.fullScroll(ScrollView.FOCUS_DOWN);//滚动到底部
                    }
                });
            }
        });
    }


    /**
     * Handles taps on the input bar. The emoji panel, the "more" panel and the voice button take
     * turns, so each branch hides the others before toggling its own.
     */
    public void OnClick(View mView) {
        switch (mView.getId()) {
            case R.id.Img_emoji://点击表情
                binding.btnVoice.setVisibility(View.GONE);
                binding.EtMsgContent.setVisibility(View.VISIBLE);
                binding.ImgAudio.setImageResource(R.drawable.icon_service_audio);
                binding.RvMore.setVisibility(View.GONE);
                // The soft keyboard is closed before the emoji panel opens, so the two do not take
                // up the screen together.
                if (binding.EtMsgContent.hasFocus()) {
                    KeyBoardUtils.closeKeybord(binding.EtMsgContent, this);
                }
                if (binding.LLEmoji.getVisibility() == View.GONE) {
                    binding.LLEmoji.setVisibility(View.VISIBLE);
                    binding.EtMsgContent.setVisibility(View.VISIBLE);
                    // The text field keeps focus while the emoji panel is open, so the cursor
                    // stays in the field the widget writes into.
                    binding.EtMsgContent.setFocusable(true);
                    binding.EtMsgContent.setFocusableInTouchMode(true);
                    binding.EtMsgContent.requestFocus();
                } else {
                    binding.EtMsgContent.clearFocus();
                    binding.LLEmoji.setVisibility(View.GONE);
                }
                break;
            case R.id.Img_audio://语音
                binding.LLEmoji.setVisibility(View.GONE);
                binding.RvMore.setVisibility(View.GONE);
                // Toggles between voice and text input; the icon shows the mode a second tap would
                // switch to.
                if (binding.btnVoice.getVisibility() == View.VISIBLE) {
                    binding.btnVoice.setVisibility(View.GONE);
                    binding.EtMsgContent.setVisibility(View.VISIBLE);
                    binding.ImgAudio.setImageResource(R.drawable.icon_service_audio);

                } else {
                    binding.btnVoice.setVisibility(View.VISIBLE);
                    binding.EtMsgContent.setVisibility(View.GONE);
                    binding.ImgAudio.setImageResource(R.drawable.icon_service_keyboard);
                }
                break;
            case R.id.Et_msgContent://编辑框
                binding.LLEmoji.setVisibility(View.GONE);
                binding.RvMore.setVisibility(View.GONE);
                break;
            // Opening the "more" panel closes the keyboard and the emoji panel, then flips the
            // panel between shown and gone.
            case R.id.Img_add://选择更多
                if (binding.EtMsgContent.hasFocus()) {
                    KeyBoardUtils.closeKeybord(binding.EtMsgContent, this);
                }
                binding.EtMsgContent.clearFocus();
                binding.LLEmoji.setVisibility(View.GONE);
                binding.RvMore.setVisibility(binding.RvMore.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                break;
            case R.id.Tv_send://发送信息
                // Whitespace-only input is ignored; otherwise the trimmed text is sent and the
                // field cleared.
                if (!TextUtils.isEmpty(binding.EtMsgContent.getText().toString().trim())) {
                    sendMsg(0, binding.EtMsgContent.getText().toString().trim());
                    binding.EtMsgContent.setText("");

                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onResume() {
        // If the socket is flagged as disconnected, true is posted on WsRestart so that its
        // listener can reconnect.
        if (!AppConstant.isConnect) {
            LiveEventBus.get(AppConstant.WsRestart).post(true);
        }
        super.onResume();
    }

    @Override
    public void finish() {
        // The read receipt goes out before the screen closes, while the bean and socket are still
        // in place; media playback is released afterwards.
        readMsg();
        MediaManager.release();
        super.finish();
    }

    BaseBottomCheckDialog mPicVideoDialog;


    /**
     * Bound to the main looper, so emoji updates always run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == ON_EMOJI_CHANGE) {
                emojiWidget.refreshWidgetUI(msg);
            }
        }
    };
    long mSendTime = 0;

    /**
     * Sends one chat message over the socket. The types used here are 0 for text, 1 for an
     * uploaded image or video path, 2 for a voice path with its duration, and 4 for goods JSON.
     * With no socket, the call returns and nothing is queued.
     */
    public void sendMsg(int type, String msg) {
        if (mWebSocket == null) {
            return;
        }
        // Must be set before sending, because the "msgSent" reply is labelled with this type.
        mSentMsg = msg;
        mSentType = type;
        ServiceTalkSendEntity mEntity = new ServiceTalkSendEntity();
        mEntity.setDType(type);
        mEntity.setType("msg");
        if (!TextUtils.isEmpty(mUserInfoBean.getCardIdStr())) {
            mEntity.setFrom(mUserInfoBean.getCardIdStr());
        }
        // A voice message's duration is the whole-second count kept in mRecordSecond by CountTime.
        if (2 == type) {
            mEntity.setDuration(String.valueOf(mRecordSecond));
        }
        mEntity.setMsg(msg);
        mEntity.setTo(mUserInfoBean.getVisitorId());
        mWebSocket.send(mGson.toJson(mEntity));
    }

    @Override
    protected void onDestroy() {
        MediaManager.release();
        super.onDestroy();
    }

    public void readMsg() {
        // Skipped when either the socket or the conversation bean is missing, which can happen
        // when finish runs after initView bailed out.
        if (mWebSocket == null || mUserInfoBean == null) {
            return;
        }
        ServiceTalkReadMsgEntity mEntity = new ServiceTalkReadMsgEntity();
        if (!TextUtils.isEmpty(mUserInfoBean.getCardIdStr())) {
            mEntity.setFrom(mUserInfoBean.getCardIdStr());
        }
        mEntity.setType("read");
        mEntity.setTo(mUserInfoBean.getVisitorId());
        mWebSocket.send(mGson.toJson(mEntity));
    }

    /**
     * Decides whether a chunked upload is labelled ".jpg" or ".mp4".
     */
    private String uploadType = "img";

    /**
     * Opens the picker for images with a limit of 1; the other arguments are passed unchanged to
     * ChooseUtils.
     */
    private void chooseImage() {
        uploadType = "img";
        ChooseUtils.ChooseConfigActivity(this,
                PictureMimeType.ofImage(),
                1,
                true,
                new ArrayList<>(),
                4);
    }

    private void chooseVideo() {
        uploadType = "video";
        ChooseUtils.ChooseConfigActivity(this,
                PictureMimeType.ofVideo(),
                1,
                true,
                new ArrayList<>(),
                4);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker result: the compressed file is preferred when the picker produced one, and the
        // real path is used otherwise.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            mLocalMedia = PictureSelector.obtainMultipleResult(data);
            if (mLocalMedia.size() > 0) {
                if (TextUtils.isEmpty(mLocalMedia.get(0).getCompressPath())) {
                    checkfile(new File(mLocalMedia.get(0).getRealPath()));
                } else {
                    checkfile(new File(mLocalMedia.get(0).getCompressPath()));
                }

            }
        } else if (requestCode == 18 && resultCode == RESULT_OK && data != null) {
            //接收选择的商品信息
            MainShopResponse.DataBean.ListBean mBean = (MainShopResponse.DataBean.ListBean) data.getSerializableExtra("bean");
            // Request code 18 returns a chosen goods item. Its fields are copied into a goods
            // entity, which is serialized to JSON and sent as message type 4.
            ServiceTalkGoodsMessageEntity mEntity = new ServiceTalkGoodsMessageEntity();
            mEntity.setCover(mBean.getCover());
            mEntity.setTitle(mBean.getShopName());//名称
            mEntity.setId(mBean.getShopId());//商品ID
            mEntity.setScore(mBean.getScore());//评分
            mEntity.setPrice(mBean.getPrice());//售价
            mEntity.setPaymentType(mBean.getPaymentType());//商品类型
            mEntity.setMarketPrice(mBean.getMarketPrice());//原价
            sendMsg(4, mGson.toJson(mEntity));
            LLog.d("商品信息", mBean.toString());
        }
    }

    /**
     * Sends a picked file as a type 1 message. It asks the server by MD5 checksum, URL-encoded
     * name and size whether the file is already stored: if so, the stored path is sent at once; if
     * not, the file is uploaded in chunks and the returned path is sent when the upload completes.
     */
    private void checkfile(File file) {
        // The tip shown here is dismissed on each way out: file found, upload complete, or request
        // error.
        showTip();
        GetRequest mGet;
        String encmpath = MD5Util.getFileMD5(file.getPath());
        Log.i("Lin", "tv_filename.getText().toString(): " + URLEncoder.encode(file.getName()));
        Log.i("Lin", "encmpath: " + encmpath);
        mGet = EasyHttp.get("/api/vcard/checkFile")
                .params("busType", "cservice_attachment")
                .params("checksum", encmpath)
                .params("fileName", URLEncoder.encode(file.getName()))
                .params("size", "" + (int) FileSizeUtil.getFileOrFilesSize(file.getPath(), 1));
        mGet.execute(new ExSimpleCallBack<CheckFileEntity>(this) {
            @Override
            public void onSuccess(CheckFileEntity mEntity) {
                Log.i("Lin", "校验返回: " + mEntity.getData().isFileExists());
                if (mEntity.getData().isFileExists()) {
                    UploadEntity.DataBean mDataBean = new UploadEntity.DataBean();
                    mDataBean.setCommonSourceId(mEntity.getData().getSourceId());
                    mDataBean.setSourcePath(mEntity.getData().getSourcePath());
                    sendMsg(1, mEntity.getData().getSourcePath());
                    dismissTip();
                } else {
                    FileHttpUtils mFileHttpUtils = new FileHttpUtils();
                    mFileHttpUtils.setDefaultBusType("cservice_attachment");
                    // An uploadType other than "img" or "video" leaves the file type at the
                    // helper's default.
                    switch (uploadType) {
                        case "img":
                            mFileHttpUtils.setDefaultFileType(".jpg");
                            break;
                        case "video":
                            mFileHttpUtils.setDefaultFileType(".mp4");
                            break;
                    }
                    mFileHttpUtils.setUploadUrl("/api/vcard/upload");

                    mFileHttpUtils.cutFileUpload(file.getPath());
                    mFileHttpUtils.setOnUpLoadListener(new FileHttpUtils.OnUpLoadListener() {
                        @Override
                        public void onUpdate(int progress, int max) {

                        }

                        @Override
                        public void onComplete(int sourceId, String sourcePath) {
                            dismissTip();
                            UploadEntity.DataBean mDataBean = new UploadEntity.DataBean();
                            mDataBean.setCommonSourceId(sourceId);
                            mDataBean.setSourcePath(sourcePath);
                            sendMsg(1, sourcePath);
                        }
                    });
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                dismissTip();
                Log.i("Lin", "校验返回错误: " + e.getMessage().toString());
                ToastMySystem.show(e.getMessage());
            }
        });
    }

    /**
     * audioDuration holds the last stopped recording's length in seconds; mRecordSecond is the
     * same count truncated to whole seconds.
     */
    private double audioDuration;
    private int mRecordSecond;
    /**
     * Y of the initial press; the move, up and cancel handlers measure upward drag against it.
     */
    private float downY;
    private String audioPath = "";
    /**
     * Non-null only while a recording is active; it is also the run flag that keeps the CountTime
     * loop going.
     */
    private AudioRecordBean mRecorder;

    /**
     * Returns true for every event, so the button keeps receiving the move and up events of a
     * press.
     */
    private class voicetouch implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                // Recording starts only after the permission callback, so the dialog may appear
                // before the recorder is running.
                case MotionEvent.ACTION_DOWN:
                    Log.i("Lin", "onTouch: 按下");
                    downY = event.getY();//按下去的时候获取坐标
                    requestRecord();
                    showVoiceDialog(0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.i("Lin", "onTouch: 滑动");
                    float moveY = event.getY();

                    // The 50 px and 20 px thresholds leave a band in which the hint keeps its last
                    // state. For example, pressed at y=300: a move to 240 (60 up) shows the cancel
                    // hint, 265 (35 up) changes nothing, and 285 (15 up) restores the normal hint.
                    if (downY - moveY > 50) {
                        // 手指上移超过50，提示松开可取消
                        showVoiceDialog(1);
                    }
                    if (downY - moveY < 20) {
                        // 手指回到按下位置附近或下移
                        showVoiceDialog(0);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    Log.i("Lin", "onTouch: 松开");
                    // The dialog exists here because the down event already showed it.
                    if (mRecordDialog.isShowing()) {
                        mRecordDialog.dismiss();
                    }
                    float moveY2 = event.getY();
                    Log.i("Lin", "录音:moveY2 " + moveY2);
                    Log.i("Lin", "录音:downY " + downY);
                    // Release within 50 px of the press point counts as finishing, and only
                    // recordings longer than 1 second and at most 60 are uploaded; a drag further
                    // up closes the dialog and stops the recorder without uploading.
                    if (downY - moveY2 < 50) {
                        if (mRecorder != null) {
                            mRecorder.getmRecorder().stopRecording();
                            // The length is read before the field is cleared; clearing mRecorder
                            // also ends the CountTime loop.
                            audioDuration = mRecorder.getRecordSeconds();
                            mRecorder = null;
                        }
                        if (audioDuration <= 1) {
                            ToastMySystem.show("录制时长过短");
                        } else if (audioDuration > 60) {
                            ToastMySystem.show("录制时长最多不超过60秒");
                        } else {
                            try {
                                postVoiceFile(audioPath);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (mRecorder != null) {
                        mRecorder.getmRecorder().stopRecording();
                        audioDuration = mRecorder.getRecordSeconds();
                        mRecorder = null;
                    }
                    // The button label is reset whatever the outcome.
                    binding.btnVoice.setText("按住说话");
                    break;
                // On a cancelled gesture the recorder is stopped only when the finger was more
                // than 50 px above the press point, and nothing is uploaded.
                case MotionEvent.ACTION_CANCEL:
                    Log.i("Lin", "onTouch: 取消");
                    if (mRecordDialog.isShowing()) {
                        mRecordDialog.dismiss();
                    }
                    float moveY3 = event.getY();
                    Log.i("Lin", "录音:moveY2 " + moveY3);
                    Log.i("Lin", "录音:downY " + downY);
                    if (downY - moveY3 > 50) {
                        if (mRecorder != null) {
                            mRecorder.getmRecorder().stopRecording();
                            audioDuration = mRecorder.getRecordSeconds();
                            mRecorder = null;
                        }
                    }
                    binding.btnVoice.setText("按住说话");
                    break;
            }
            return true;
        }
    }

    /**
     * Builds the recording dialog on first use and reuses it afterwards. Flag 1 shows the cancel
     * hint; any other value shows the recording hint. Both also relabel the voice button.
     */
    private void showVoiceDialog(int flag) {
        if (mRecordDialog == null) {
            mRecordDialog = new Dialog(this, R.style.VoiceDialogstyle);
            mRecordDialog.setContentView(R.layout.voice_dialog);
            dialogImg = (ImageView) mRecordDialog.findViewById(R.id.record_dialog_img);
            dialogTextView = (TextView) mRecordDialog.findViewById(R.id.record_dialog_txt);
        }

        switch (flag) {
            case 1:
                dialogImg.setImageResource(R.drawable.record_cancel);
                dialogTextView.setText("松开手指可取消录音");
                binding.btnVoice.setText("松开手指 取消录音");
                break;
            default:
                dialogImg.setImageResource(R.drawable.record_animate_01);
                dialogTextView.setText("向上滑动可取消录音");
                binding.btnVoice.setText("松开手指 完成录音");
                break;
        }
        mRecordDialog.show();
    }

    /**
     * Starts a new MP3 recording in an AudioRecord folder under external storage, naming the file
     * by the current time in milliseconds.
     */
    public void startAudio() {
        String path = Environment.getExternalStorageDirectory().getPath() + "//AudioRecord";
        FileUtils.createFolder(path);
        audioPath = path + "/" + TimeUtils.getCurrentMillis() + ".mp3";
        try {
            // Any file already at that path is deleted first, so the recorder writes a fresh file.
            if (!TextUtils.isEmpty(audioPath)) {
                FileUtils.deleteFile(audioPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String time = TimeUtils.getCurrentTimeInString("yyyy-MM-dd HH:mm:ss");
        //开始录音
        try {
            // If starting fails, the exception is only logged. mRecorder then stays set without
            // recording, and CountTime adds no time because it counts only while isRecording is
            // true.
            mRecorder = new AudioRecordBean();
            mRecorder.setmRecorder(new MP3Recorder(new File(audioPath)));
            mRecorder.setFilePath(audioPath);
            mRecorder.setRecordSeconds(0);
            mRecorder.setBeginTime(time);
            mRecorder.getmRecorder().startRecording();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The timer loop runs on a pooled background thread and stops once mRecorder is cleared.
        ThreadUtils.CachedThreadPool().execute(new CountTime());
    }

    /**
     * Requests microphone and external-storage permission; recording starts only when every
     * permission is granted, and otherwise a failure toast is shown.
     */
    @SuppressLint("CheckResult")
    public void requestRecord() {
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        if (all) {
                            LLog.w("++++++++++++++++++++++++++++++++");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A new recording starts only if none is active, so repeated
                                    // grants during one recording do not start a second recorder.
                                    if (mRecorder == null) {
                                        startAudio();
                                    }
                                }
                            });
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });

    }

    /**
     * Adds 0.1 s to the recording length on every 100 ms tick, so the length follows the tick
     * count rather than the wall clock. Each tick also updates the volume image and auto-stops at
     * 60 s.
     */
    private class CountTime implements Runnable {

        @Override
        public void run() {
            while (mRecorder != null) {
                try {
                    Thread.sleep(100);
                    // Checked again after the sleep because the UI thread may have cleared
                    // mRecorder in the meantime.
                    if (mRecorder != null && mRecorder.getmRecorder().isRecording()) {
                        mRecorder.setRecordSeconds(mRecorder.getRecordSeconds() + 0.1);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The recorder may have been cleared between posting this runnable
                                // and its run on the main thread.
                                if (mRecorder == null) return;
                                // Volume is scaled as real / max × 250 and is 0 when the max
                                // volume is below 0.01. For example, a ratio of 0.1 gives 25 and
                                // the third frame. Values from 0 to 12 and the exact bounds 24,
                                // 32, 40 and 60 match no branch, so the previous frame stays.
                                double vol = mRecorder.getmRecorder() == null
                                        || mRecorder.getmRecorder().getMaxVolume() < 0.01 ? 0 :
                                        (float) mRecorder.getmRecorder().getRealVolume()
                                                / mRecorder.getmRecorder().getMaxVolume() * 250;
                                if (vol < 0) {
                                    dialogImg.setImageResource(R.drawable.record_animate_01);
                                } else if (vol > 12 && vol < 24) {
                                    dialogImg.setImageResource(R.drawable.record_animate_02);
                                } else if (vol > 24 && vol < 32) {
                                    dialogImg.setImageResource(R.drawable.record_animate_03);
                                } else if (vol > 32 && vol < 40) {
                                    dialogImg.setImageResource(R.drawable.record_animate_04);
                                } else if (vol > 40 && vol < 60) {
                                    dialogImg.setImageResource(R.drawable.record_animate_05);
                                } else if (vol > 60 && vol < 200) {
                                    dialogImg.setImageResource(R.drawable.record_animate_06);
                                } else if (vol >= 200) {
                                    dialogImg.setImageResource(R.drawable.record_animate_06);
                                }
                                // Truncating the length means the auto-stop fires once the count
                                // reaches 60.0; the clip is then posted without a release, and a
                                // later release finds mRecorder already null.
                                mRecordSecond = (int) mRecorder.getRecordSeconds();
                                if (mRecordSecond >= 60) {
                                    if (mRecorder != null) {
                                        mRecorder.getmRecorder().stopRecording();
                                        audioDuration = mRecorder.getRecordSeconds();
                                        mRecorder = null;
                                    }
                                    try {
                                        postVoiceFile(audioPath);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Uploads the recorded file as multipart form data. On success the server path is sent as a
     * type 2 message.
     */
    private void postVoiceFile(String audioPath) {
        File voicefile = new File(audioPath);
        // The callback is built with a null dialog argument and both boolean flags set to false.
        EasyHttp.post("/api/vcard/upload")
                .params("busType", "cservice_attachment")
                .params("file", voicefile, voicefile.getName(), null)
                .timeStamp(true)
                .execute(new ProgressDialogCallBack<MyRecordChatEntity>(null, false, false) {
                    @Override
                    public void onSuccess(MyRecordChatEntity mEntity) {
                        // The local recording is deleted on success and on error, so every clip is
                        // uploaded at most once.
                        com.pelrevan.wisdomcard.util.FileUtils.deleteDirWihtFile(voicefile);
                        if (mEntity.isSuccess()) {
                            sendMsg(2, mEntity.getData().getSourcePath());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        com.pelrevan.wisdomcard.util.FileUtils.deleteDirWihtFile(voicefile);
                    }
                });
    }

}
