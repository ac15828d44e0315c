/*
 * Lets the user pick tags from grouped catalogs or type custom ones, showing the chosen tags as
 * draggable chips in a DragFlowLayout. It has two modes, chosen by whether a clue id arrives in
 * the intent. Without one, the chips are edited locally, capped at 10, and sent together to the
 * card-modify endpoint from the title's operation button. With one, each add or remove calls the
 * clue-label API at once, and a chip appears or disappears only when the server replies.
 * ClueLabels mirrors the server labels so a chip's text can be mapped back to its label id on
 * removal.
 */
package com.pelrevan.wisdomcard.ui.activity.card;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.bean.AddClueLabelEntity;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.ClueLabelEntity;
import com.pelrevan.wisdomcard.bean.RadarVisitorInfoEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.databinding.ActivityCardTagBinding;
import com.pelrevan.wisdomcard.dialog.CustomTagEditDialog;
import com.pelrevan.wisdomcard.dialog.EdittextDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.card.adapter.CardTagAdapter;
import com.pelrevan.wisdomcard.ui.activity.card.adapter.CardTagSaveAdapter;
import com.pelrevan.wisdomcard.ui.activity.card.bean.TagBean;
import com.pelrevan.wisdomcard.ui.activity.card.bean.TagsBean;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.utils.HttpLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;

/**
 * Registered as the click listener for both the "add tag" button and the visitor's phone number;
 * onClick tells them apart by view id.
 */
public class CardTagActivity extends BaseActivity<ActivityCardTagBinding> implements View.OnClickListener{
    private DragFlowLayout mDragFlowLayout;
    private TextView mTv_add_tag;
    /**
     * Preset tag texts read from the "labellist" extra; when non-empty they seed the chips, and
     * the server fetch in getClueLabel is skipped.
     */
    List<String> labellist = new ArrayList<>();
    /**
     * Server-side clue labels, kept in step with the chips: addClueLabel appends on success,
     * removeLabel drops removeIndex on success, and getClueLabel rebuilds it. Removal looks up a
     * label id here by matching chip text against getLabel().
     */
    ArrayList<ClueLabelEntity.DataBean.ListBean> ClueLabels;
    /**
     * When present, the visitor header row is shown and the screen switches to the manual-label
     * title and texts.
     */
    RadarVisitorInfoEntity.DataBean.VisitorInfoBean mVisitorBean;

    RoundImageView mImgAvatar;
    /**
     * 名片名称
     */
    TextView mTvName;
    /**
     * 名片手机
     */
    SuperTextView mTvMobile;
    LinearLayout mLLUser;
    /*访客标签*/
    TextView mTvTopLabelName;
    TextView mTvLabelTip;
    private RecyclerView mRecyclerView;
    /**
     * Catalog groups handed to CardTagAdapter; each group holds a type title and its tags, in the
     * order they were added.
     */
    private ArrayList<TagsBean> mTagsBeans;

    private CardTagAdapter mCardTagAdapter;
    /**
     * Mode switch for the whole screen: empty or null means local editing with a save step,
     * otherwise every change goes straight to the server for this clue.
     */
    private String mClueId;
    private BaseTitle_Layout mLLTitle;

    /**
     * The extra keys here must match those read in getIntentdata; the visitor bean is read back
     * with getSerializableExtra, so putExtra stores it as Serializable.
     */
    public static void start(Context context, ArrayList<ClueLabelEntity.DataBean.ListBean> ClueLabels,String clueId,RadarVisitorInfoEntity.DataBean.VisitorInfoBean bean) {
        Intent intent = new Intent(context, CardTagActivity.class);
        intent.putParcelableArrayListExtra("clueLabel",ClueLabels);
        intent.putExtra("visitorBean",bean);
        intent.putExtra("clueId",clueId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_card_tag;
    }

    /**
     * Looks up the views, wires the catalog list and title bar, then reads the intent.
     * getIntentdata must come before initData because initData branches on mClueId and labellist.
     */
    @Override
    public void initView() {
        mDragFlowLayout = (DragFlowLayout) findViewById(R.id.drag_flow_layout);
        mTv_add_tag = (TextView) findViewById(R.id.tv_add_tag);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mImgAvatar = (RoundImageView) findViewById(R.id.Img_avatar);
        mTvName = (TextView) findViewById(R.id.Tv_name);
        mTvMobile = (SuperTextView) findViewById(R.id.Tv_mobile);
        mLLUser = (LinearLayout) findViewById(R.id.LL_user);
        mTvTopLabelName = (TextView) findViewById(R.id.Tv_top_labelName);
        mTvLabelTip = (TextView) findViewById(R.id.Tv_labelTip);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCardTagAdapter = new CardTagAdapter();
        mRecyclerView.setAdapter(mCardTagAdapter);
        findViewById(R.id.tv_add_tag).setOnClickListener(this);
        mLLTitle = (BaseTitle_Layout) findViewById(R.id.LL_title);
        mLLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String tag) {
                // "back" closes the screen without saving; "tvoperation1" saves, but savetag does
                // nothing in clue mode.
                switch (tag) {
                    case "back":
                        finish();
                        break;
                    case "tvoperation1":
                        savetag();
                        break;
                }
            }
        });
        getIntentdata();
        initData();
    }

    /**
     * Copies all intent extras into fields and, when a visitor bean was passed, fills the header
     * row and retitles the screen; otherwise the header row is hidden.
     */
    private void getIntentdata() {
        labellist = getIntent().getStringArrayListExtra("labellist");
        ClueLabels = getIntent().getParcelableArrayListExtra("clueLabel");
        mVisitorBean = (RadarVisitorInfoEntity.DataBean.VisitorInfoBean) getIntent().getSerializableExtra("visitorBean");
        mClueId = getIntent().getStringExtra("clueId");
        if (mVisitorBean != null){
            mLLUser.setVisibility(View.VISIBLE);
            // Hides the title bar's right-hand element while a visitor header is shown.
            mLLTitle.setRightTitleVisiable(View.GONE);
            mLLTitle.setTitle("手动标签管理");
            mTvTopLabelName.setText("TA的手动标签");
            mTvLabelTip.setText("");
            mTvMobile.setOnClickListener(this);

            GlideUtils.loadHeaderIcon(this,mVisitorBean.getVisitorAvatar(),mImgAvatar);


            // Name rules: empty clue name shows the visitor name; equal names show one copy;
            // otherwise clue name "A" and visitor name "B" give "A(B)".
            if (TextUtils.isEmpty(mVisitorBean.getClueName())) {
                mTvName.setText(mVisitorBean.getVisitorName());
            } else if (mVisitorBean.getClueName().equals(mVisitorBean.getVisitorName())) {
                mTvName.setText(mVisitorBean.getClueName());
            } else {
                mTvName.setText(String.format("%s(%s)", mVisitorBean.getClueName(), mVisitorBean.getVisitorName()));
            }
            mTvMobile.setText(mVisitorBean.getMobile());
        }else {
            mLLUser.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the catalog for the current mode, sets up chip removal and catalog clicks, and seeds
     * the chips from labellist or from the server.
     */
    private void initData() {
        mTagsBeans = new ArrayList<>();

        // Two fixed catalogs: one for local card editing, another for clue labelling; each add
        // call becomes one group with its tags in the given order.
        if (TextUtils.isEmpty(mClueId)){
            add("常规标签", "企业家", "90后", "80后", "70后", "科技兴邦", "教育", "开发", "营销", "完美主义", "行业大咖", "互联网", "励志");
            add("个人能力", "超强自律", "执行力", "有趣", "个性", "时间管理", "计划管理", "适应能力", "领导", "团结");
            add("推荐", "团队精神", "抗压能力", "善于沟通", "先人后己", "工作", "跟进");
            add("语言", "英语", "粤语", "法语", "德语", "日语", "西班牙语", "葡萄牙语", "俄罗斯语", "阿拉伯语", "印尼语");
            add("办公", "PPT","Excel", "Word办公软件","PS", "AI", "Axure");
            add("爱好", "滑板", "跑步", "骑行", "高尔夫", "拳击", "舞蹈", "郊游", "跆拳道", "篮球", "乒乓球", "健身房", "滑雪", "骑马", "爬山");
        }else {
            add("爱好", "吸烟", "喝酒", "吃辣", "海鲜", "火锅", "麻将", "KTV", "音乐", "追剧", "画画", "摄影", "下棋", "旅游", "开车","游泳","健身", "运动", "篮球", "足球", "乒乓球", "台球", "高尔夫", "射击", "暴走", "跑步", "瑜伽", "郊游", "睡觉", "名车", "名表", "奢侈品");
            add("性格", "随性", "外向", "内向", "开朗", "热情", "豪爽", "乐观", "顽固", "好交际", "善组织", "受尊重", "激励性", "领导者", "好争吵", "易激动", "难预测", "不合群", "不灵活", "喜操纵", "情绪化", "大嗓门", "好表现", "强迫症", "双重人格");
            add("客户来源", "名片转发", "资讯分享", "自媒体分发", "电话开发", "陌生拜访", "精准邀约", "展会来访", "朋友推荐", "互联网推广", "系统注册");
            add("客户规模", "微型客户0~10人", "小型客户10~50人", "中型客户50~100人", "中大型客户100~500人", "大型客户500~1000人", "超大型客户1000~2000人", "集团型客户2000人以上");
        }

        // The adapter gets the list reference, so notifyDataSetChanged is what makes the new
        // groups appear.
        mCardTagAdapter.setTagsBeanList(mTagsBeans);
        mCardTagAdapter.notifyDataSetChanged();

        mDragFlowLayout.setDragAdapter(new CardTagSaveAdapter());
        // Each click on a chip sets a fresh listener on that chip's close icon, so the icon only
        // works once its chip has been clicked; returning false leaves the click unconsumed.
        mDragFlowLayout.setOnItemClickListener(new DragFlowLayout.OnItemClickListener() {
            @Override
            public boolean performClick(final DragFlowLayout dragFlowLayout, final View child, MotionEvent event, int position) {
                child.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // In clue mode the chip is not removed here: its label id is looked up
                        // first and removal waits for the server's reply in removeLabel.
                        if (!TextUtils.isEmpty(mClueId)){
                            showTip();
                            TextView v = child.findViewById(R.id.tv_tag);

                            String id = "";
                            // Linear search for the first label whose text equals the chip's
                            // trimmed text; it records both the id for the request and the index
                            // removeLabel deletes on success. If nothing matches, id stays empty
                            // and removeIndex keeps its earlier value.
                            for (int i = 0; i < ClueLabels.size(); i++) {
                                if (ClueLabels.get(i).getLabel().equals(v.getText().toString().trim())){
                                    id = String.valueOf(ClueLabels.get(i).getCommonClueLabelId());
                                    removeIndex = i;
                                    break;
                                }
                            }

                            removeLabel(id,child);
                        }else {
                            // Local mode removes the chip at once; the change is sent only when
                            // savetag runs.
                            dragFlowLayout.removeView(child);
                        }
                        dismissTip();
                    }
                });
                return false;
            }
        });
        // Puts the layout into drag mode so chips can be reordered; savetag sends them in their
        // current order.
        mDragFlowLayout.beginDrag();

        // Passed-in labels win; the server is asked for labels only when none were passed and a
        // clue id exists.
        if (labellist != null&& labellist.size()>0) {
            for (int i = 0; i < labellist.size(); i++) {
                mDragFlowLayout.getDragItemManager().addItem(new TagBean(labellist.get(i)));
            }
        }else {
            if (!TextUtils.isEmpty(mClueId))
                getClueLabel();
        }
        // Catalog tap: in local mode it enforces the 10-chip cap first, then rejects a tag whose
        // text equals an existing chip, then adds it locally or asks the server.
        mCardTagAdapter.setListener(new OnItemClickListener<TagBean>() {
            @Override
            public void itemClick(TagBean object, int position) {
                if (TextUtils.isEmpty(mClueId)) {
                    // The cap applies only in local mode; clue mode has no limit here. Example:
                    // with 10 chips, a tap shows the limit toast and adds nothing.
                    if (mDragFlowLayout.getDragItemManager().getItemCount() >= 10) {
                        ToastMySystem.show("最多添加10个标签");
                        return;
                    }
                }

                if (mDragFlowLayout.getDragItemManager().getItems() != null) {
                    if (mDragFlowLayout.getDragItemManager().getItemCount() > 0) {
                        boolean isExist = false;
                        for (int j = 0; j < mDragFlowLayout.getDragItemManager().getItemCount(); j++) {
                            // The match is on exact text, so "PS" and "ps" both count as separate
                            // tags.
                            if (((TagBean) mDragFlowLayout.getDragItemManager().getItems().get(j)).tag.equals(object.tag)) {
                                isExist = true;
                                break;
                            }
                        }
                        if (isExist) {
                            ToastMySystem.show("该标签已存在");
                        } else {
                            // Local mode adds the catalog's own TagBean object; clue mode waits
                            // for addClueLabel, which creates a new TagBean on success.
                            if (TextUtils.isEmpty(mClueId))
                                mDragFlowLayout.getDragItemManager().addItem(object);
                            else
                                addClueLabel(object.tag);


                        }
                    } else {
                        if (TextUtils.isEmpty(mClueId))
                            mDragFlowLayout.getDragItemManager().addItem(object);
                        else
                            addClueLabel(object.tag);

                    }
                } else {
                    if (TextUtils.isEmpty(mClueId))
                        mDragFlowLayout.getDragItemManager().addItem(object);
                    else
                        addClueLabel(object.tag);

                }

            }
        });
    }
    /**
     * Calls the remove endpoint with the label id; on success it drops the matching ClueLabels
     * entry and the chip view; on error it only shows the message and keeps the chip.
     */
    public void removeLabel(String id, View child){
        showTip();
        EasyHttp.get("/api/common/removeClueLabel")
                .params("commonClueLabelId", id)
                .execute(new ExSimpleCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        dismissTip();
                        // The size check keeps remove(int) in range, e.g. removeIndex 3 on a list
                        // of 3 is skipped instead of throwing.
                        if (ClueLabels!=null&&ClueLabels.size()>removeIndex)
                        ClueLabels.remove(removeIndex);
                        mDragFlowLayout.removeView(child);
                    }
                });
    }
    /**
     * Set by the close-icon lookup and read later in removeLabel's success callback; it is one
     * field for the whole screen, not one per request.
     */
    int removeIndex = 0;
    /**
     * Posts the clue id and label text as JSON; only after success is the label stored in
     * ClueLabels and shown as a chip, so an error leaves both unchanged.
     */
    public void addClueLabel(String label){
        EasyHttp.post("/api/common/addClueLabel")
                .json("clueId", mClueId)
                .json("label", label)
                .execute(new ExSimpleCallBack<AddClueLabelEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AddClueLabelEntity addClueLabelEntity) {
                        dismissTip();
                        // Records the id the server returned, so a later removal of this chip can
                        // find it by text in ClueLabels.
                        ClueLabelEntity.DataBean.ListBean label1 = new ClueLabelEntity.DataBean.ListBean();
                        label1.setAdd(true);
                        label1.setCommonClueLabelId(addClueLabelEntity.getData().getCommonClueLabelId());
                        label1.setLabel(addClueLabelEntity.getData().getLabel());
                        ClueLabels.add(label1);
                        mDragFlowLayout.getDragItemManager().addItem(new TagBean(label));
                    }
                });
    }
    /**
     * Builds one catalog group from a title and any number of tag texts, wrapping each text in its
     * own TagBean; calling with no tags gives an empty group.
     */
    private void add(String tagType, String... ss) {
        TagsBean tagsBean = new TagsBean();
        tagsBean.tagType = tagType;
        tagsBean.mTags = new ArrayList<>();
        for (String s : ss) {
            TagBean tagBean = new TagBean();
            tagBean.tag = s;
            tagsBean.mTags.add(tagBean);
        }
        mTagsBeans.add(tagsBean);
    }

    /**
     * Builds a group of random tags: nextInt(50)+10 gives 10 to 59 tags, each nextInt(5)+2, so 2
     * to 6 characters long.
     */
    private void add(String tagType) {
        TagsBean tagsBean = new TagsBean();
        tagsBean.tagType = tagType;
        tagsBean.mTags = new ArrayList<>();

        Random random = new Random();
        int size = random.nextInt(50) + 10;
        for (int i = 0; i < size; i++) {
            TagBean tagBean = new TagBean();
            tagBean.tag = getRandomHanZiNoSpace(random.nextInt(5) + 2);
            tagsBean.mTags.add(tagBean);
        }
        mTagsBeans.add(tagsBean);
    }

    /**
     * Picks one char uniformly from the inclusive range 0x4e00..0x9fa5, which holds 0x51a5+1 =
     * 20902 values; Math.random() below 1 keeps the offset at 20901 or less.
     */
    public char getRandomHanZi() {
        return (char) (0x4e00 + (int) (Math.random() * (0x9fa5 - 0x4e00 + 1)));
    }

    /**
     * Builds a string of size random chars; a size of 0 or below becomes 1, so the result is never
     * empty.
     */
    public String getRandomHanZiNoSpace(int size) {
        if (size <= 0) {
            size = 1;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < size; i++) {
            stringBuffer.append(getRandomHanZi());
        }
        return stringBuffer.toString();
    }
    /**
     * The custom-tag dialog and its views are built on the first "add tag" click and reused
     * afterwards, so their listeners are attached only once.
     */
    CustomTagEditDialog.Builder edittextDialogbuilder;
    CustomTagEditDialog edittextDialog;
    LinearLayout ll_allitem;
    EditText edit_custom;
    TextView tv_ensure;
    /**
     * Handles the phone number (opens the dialer) and the "add tag" button (opens the custom-tag
     * input dialog with the keyboard).
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Tv_mobile:
                if (mVisitorBean != null) {
                    try {
                        // ACTION_DIAL only fills in the number in a dialer; any exception, e.g. no
                        // app to handle the intent, becomes a failure toast.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + mVisitorBean.getMobile());
                        intent.setData(data);
                        startActivity(intent);
                    } catch (Exception e) {
                        ToastMySystem.show("拨打电话失败");
                    }
                }
                break;
            case R.id.tv_add_tag:

                // Same 10-chip cap as catalog taps, checked before the dialog opens, in local mode
                // only.
                if (TextUtils.isEmpty(mClueId)){
                    if (mDragFlowLayout.getDragItemManager().getItemCount() >= 10) {
                        ToastMySystem.show("最多添加10个标签");
                        return;
                    }
                }


                if (edittextDialogbuilder==null) {
                    edittextDialogbuilder = new CustomTagEditDialog.Builder(this);
                    edittextDialog = edittextDialogbuilder.create();
                    // Anchors the dialog to the bottom-right of the window.
                    edittextDialog.getWindow().setGravity(Gravity.RIGHT | Gravity.BOTTOM);
                    ll_allitem = edittextDialogbuilder.getLl_allitem();
                    edit_custom = edittextDialogbuilder.getEdit_custom();
                    tv_ensure = edittextDialogbuilder.getTv_ensure();
                    // Sizes the input row to the full screen width and 48dp high.
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(PUtil.getScreenW(this), PUtil.dip2px(this, 48));
                    ll_allitem.setLayoutParams(linearParams);
                    edit_custom.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                            // Only the keyboard's Done action submits; returning false lets the
                            // input method's own Done handling run as well.
                            if (i == EditorInfo.IME_ACTION_DONE) {
                                // The same flow as a catalog tap: empty text shows a toast, a
                                // duplicate shows a toast, otherwise the tag is added locally or
                                // sent to the server; the dialog closes in every case.
                                if (!TextUtils.isEmpty(textView.getText().toString().trim())) {
                                    // 判断重复
                                    if (mDragFlowLayout.getDragItemManager().getItems() != null) {
                                        if (mDragFlowLayout.getDragItemManager().getItemCount() > 0) {
                                            boolean isExist = false;
                                            for (int j = 0; j < mDragFlowLayout.getDragItemManager().getItemCount(); j++) {
                                                if (((TagBean) mDragFlowLayout.getDragItemManager().getItems().get(j)).tag.equals(textView.getText().toString().trim())) {
                                                    isExist = true;
                                                    break;
                                                }
                                            }
                                            if (isExist) {
                                                ToastMySystem.show("该标签已存在");
                                            } else {
                                                if (TextUtils.isEmpty(mClueId))
                                                    mDragFlowLayout.getDragItemManager().addItem(new TagBean(textView.getText().toString()));
                                                else
                                                    addClueLabel(textView.getText().toString());

                                            }
                                        } else {
                                            if (TextUtils.isEmpty(mClueId))
                                                mDragFlowLayout.getDragItemManager().addItem(new TagBean(edit_custom.getText().toString()));
                                            else
                                                addClueLabel(edit_custom.getText().toString());
                                        }
                                    } else {
                                        if (TextUtils.isEmpty(mClueId))
                                            mDragFlowLayout.getDragItemManager().addItem(new TagBean(edit_custom.getText().toString()));
                                        else
                                            addClueLabel(edit_custom.getText().toString());
                                    }
                                    // Dismissing runs the dismiss listener below, which hides the
                                    // keyboard and clears the field.
                                    edittextDialog.dismiss();
                                } else {
                                    ToastMySystem.show("标签不能为空");
                                    edittextDialog.dismiss();
                                }

                            }
                            return false;
                        }
                    });
                    // The confirm button mirrors the Done action: empty and duplicate checks, then
                    // a local or server add, then dismiss.
                    tv_ensure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!TextUtils.isEmpty(edit_custom.getText().toString().trim())) {
                                // 判断重复
                                if (mDragFlowLayout.getDragItemManager().getItems() != null) {
                                    if (mDragFlowLayout.getDragItemManager().getItemCount() > 0) {
                                        boolean isExist = false;
                                        for (int j = 0; j < mDragFlowLayout.getDragItemManager().getItemCount(); j++) {
                                            if (((TagBean) mDragFlowLayout.getDragItemManager().getItems().get(j)).tag.equals(edit_custom.getText().toString().trim())) {
                                                isExist = true;
                                                break;
                                            }
                                        }
                                        if (isExist) {
                                            ToastMySystem.show("该标签已存在");
                                        } else {
                                            if (TextUtils.isEmpty(mClueId))
                                                mDragFlowLayout.getDragItemManager().addItem(new TagBean(edit_custom.getText().toString()));
                                            else
                                                addClueLabel(edit_custom.getText().toString());
                                        }
                                        // The dialog also closes when the text was a duplicate,
                                        // after the toast.
                                        edittextDialog.dismiss();
                                    } else {
                                        if (TextUtils.isEmpty(mClueId))
                                            mDragFlowLayout.getDragItemManager().addItem(new TagBean(edit_custom.getText().toString()));
                                        else
                                            addClueLabel(edit_custom.getText().toString());
                                        edittextDialog.dismiss();
                                    }
                                } else {
                                    if (TextUtils.isEmpty(mClueId))
                                        mDragFlowLayout.getDragItemManager().addItem(new TagBean(edit_custom.getText().toString()));
                                    else
                                        addClueLabel(edit_custom.getText().toString());
                                    edittextDialog.dismiss();
                                }
                            } else {
                                ToastMySystem.show("标签不能为空");
                                edittextDialog.dismiss();
                            }

                        }
                    });

                    // Clearing on dismiss means each new opening starts with an empty field,
                    // whichever way the dialog was closed.
                    edittextDialog.setMyDismissClickListener(new EdittextDialog.myDismissClickListener() {
                        @Override
                        public void dismissListener() {
                            closeKeybord(edit_custom,CardTagActivity.this);
                            edit_custom.getText().clear();
                        }
                    });
                }

                // Shown again on each click; the keyboard is opened after show so the field can
                // take focus.
                edittextDialog.show();
                openKeybord(edit_custom, this);
                break;

        }
    }

    /**
     * Sends every chip's text, in the current chip order, as the card's label list. It only runs
     * in local mode, since clue-mode changes were already sent one by one.
     */
    private void savetag() {
        if (!TextUtils.isEmpty(mClueId)) {
            return;
        }

        showTip();
        JSONArray array = new JSONArray();

        // Zero chips send an empty array, which still goes to the server as labelList.
        if (mDragFlowLayout.getDragItemManager().getItemCount()>0){
            for (int i = 0; i < mDragFlowLayout.getDragItemManager().getItemCount(); i++) {
                Log.i("李","标签: " +((TagBean) mDragFlowLayout.getDragItemManager().getItems().get(i)).tag);
                array.put(((TagBean) mDragFlowLayout.getDragItemManager().getItems().get(i)).tag);
            }
        }

        // Posts modifyBranch=true together with the label array as a JSON body.
        EasyHttp.post("/api/vcard/modifyOwnVCard")
                .json("modifyBranch", true)
                .json("labelList", array)
                .execute(new ExSimpleCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        // On error it only logs and hides the progress tip; the screen stays open
                        // with its chips.
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                        dismissTip();

                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        dismissTip();
                        // The screen closes only when the response reports success; otherwise it
                        // stays with no toast.
                        if (entity.isSuccess()){
                            ToastMySystem.show("保存成功");
                            finish();
                        }
                    }
                });
    }

    /**
     * Replaces ClueLabels with a fresh list, then fills it and the chips from the server's label
     * list for this clue.
     */
    public void getClueLabel() {
        ClueLabels = new ArrayList<>();
        EasyHttp.get("/api/common/findClueLabelPageList")
                .params("clueId", mClueId)
                .execute(new ExSimpleCallBack<ClueLabelEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                    }

                    @Override
                    public void onSuccess(ClueLabelEntity entity) {
                        dismissTip();
                        if (entity.isSuccess()){
                          for (ClueLabelEntity.DataBean.ListBean label:entity.getData().getList()){
                              // Entries whose id is -1 are neither stored nor shown as chips.
                              if (label.getCommonClueLabelId()==-1)continue;
                              ClueLabels.add(label);
                              mDragFlowLayout.getDragItemManager().addItem(new TagBean(label.getLabel()));
                          }
                        }
                    }
                });
    }
    /**
     * Makes the field focusable and focused, then asks the input method to show the keyboard
     * forcibly for it.
     */
    public static void openKeybord(EditText mEditText, Context mContext) {
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        // Toggles soft input on as well, after the showSoftInput request just above.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the keyboard using the field's window token; flags 0 means no extra hide conditions.
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
}
