/*
 * Collects a feedback report and submits it: a feedback type, optional software sub-problems, free
 * text, up to three pictures and a contact entry. The type row opens a popup whose rows set
 * feedType directly, except one row that opens a second, multi-select popup. That popup edits a
 * working copy of the sub-problem labels (newfeedsecondtype) and copies it into the confirmed list
 * (oldfeedsecondtype) only on its ensure button. Pictures live in the grid adapter's list next to
 * an "addpic" sentinel tile. On commit, pictures are uploaded first, and their ids plus the form
 * fields are then posted by commit(); on success a dialog is shown whose ensure button finishes
 * the activity.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.FeedbackPicAdapter;
import com.pelrevan.wisdomcard.bean.UpLoadPicsAction;
import com.pelrevan.wisdomcard.customView.widget.GradientRoundProgress;
import com.pelrevan.wisdomcard.databinding.ActivityFeedbackBinding;
import com.pelrevan.wisdomcard.dialog.Dialog_feedback;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupFeedback;
import com.pelrevan.wisdomcard.popupwindows.PopupSoftwareProblem;
import com.pelrevan.wisdomcard.util.AppTools;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Views are looked up with findViewById in initview rather than through the binding type. Every
 * listener reads the shared fields below, so initView must have run before any tap is handled.
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding> {
    /**
     * Bound in initview. Each listener reads these views directly, so they must not be used before
     * initView runs.
     */
    LinearLayout ll_feedtype;
    TextView tv_feedtype;
    EditText et_feedtext;
    RecyclerView recyc_pic;
    EditText et_contact;
    TextView tv_commit;
    /**
     * Both popups are built once in initpop and reused; their icons are reset each time before
     * they are shown.
     */
    PopupFeedback popupFeedback;
    PopupSoftwareProblem popupSoftwareProblem;
    /**
     * Stays 0 until a type is picked, and commit refuses to submit while it is 0. The main popup's
     * rows set 1 to 5 and 7, and confirming at least one software sub-problem sets 6. For example,
     * onMyClick6 stores 7.
     */
    int feedType;
    /**
     * Confirmed software sub-problem labels, sent as secondFeedType. Picking any other main type
     * clears this list, so only type 6 submits a non-empty array.
     */
    List<String> oldfeedsecondtype = new ArrayList<>();
    /**
     * Working copy edited while the software popup is open. It is refilled from oldfeedsecondtype
     * on each tap of the type row and copied back only by onMyEnsureClick, so edits made without
     * pressing ensure are replaced on the next open.
     */
    List<String> newfeedsecondtype = new ArrayList<>();
    /**
     * Starts as just the "addpic" sentinel and is handed to the adapter. Later code reads and
     * edits the adapter's list through getDatas instead of this field.
     */
    List<String> feedbackpiclist = new ArrayList<>();
    FeedbackPicAdapter feedbackPicAdapter;
    GridLayoutManager gridLayoutManager;
    int addpicnum = 3;
    /**
     * Holds the last picker result and is passed back to ChooseUtils on the next pick. The delete
     * handler removes the entry at the tapped grid position so that it stays aligned with the
     * grid.
     */
    private List<LocalMedia> mLocalMediaPic = new ArrayList<>();
    /**
     * Shown after a successful submit. The builder keeps the ensure view wired in dialoginit.
     */
    private Dialog_feedback dialog_feedback;
    private Dialog_feedback.Builder dialog_feedbackbuilder;
    private TextView dialog_ensure;
    /**
     * Shows upload progress as a whole percentage of the pictures that have been uploaded.
     */
    GradientRoundProgress mprogress_bar;
    /**
     * Counts onUpdate callbacks for the current upload. It is reset to 0 on each commit press,
     * because a second press after a failure starts the upload over.
     */
    int uploadpicnum;

    @Override
    public void initView() {

        initview();
        initpop();
        dialoginit();
    }

    /**
     * Binds the form views and wires three handlers: the type row, the picture grid (add and
     * delete) and the commit button.
     */
    private void initview() {
        ll_feedtype = findViewById(R.id.ll_feedtype);
        tv_feedtype = findViewById(R.id.tv_feedtype);
        et_feedtext = findViewById(R.id.et_feedtext);
        recyc_pic = findViewById(R.id.recyc_pic);
        et_contact = findViewById(R.id.et_contact);
        tv_commit = findViewById(R.id.tv_commit);
        mprogress_bar = findViewById(R.id.mprogress_bar);
        // Shows the type popup with a check on the row that matches the current feedType. The
        // working sub-problem list is then reset from the confirmed one.
        ll_feedtype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All six row icons are cleared first so that at most one check mark shows. The
                // popup getters used here are 0, 1, 2, 3, 5 and 6.
                popupFeedback.getIv_feedback_0().setImageResource(0);
                popupFeedback.getIv_feedback_1().setImageResource(0);
                popupFeedback.getIv_feedback_2().setImageResource(0);
                popupFeedback.getIv_feedback_3().setImageResource(0);
                popupFeedback.getIv_feedback_5().setImageResource(0);
                popupFeedback.getIv_feedback_6().setImageResource(0);

                // Mapping from feedType to row: 1→0, 2→1, 3→2, 4→3, 5→5, 7→6. For feedType 6
                // (confirmed software problems) or 0, no row is marked.
                if (feedType == 1) {
                    popupFeedback.getIv_feedback_0().setImageResource(R.drawable.ic_feedback_choose);
                }
                if (feedType == 2) {
                    popupFeedback.getIv_feedback_1().setImageResource(R.drawable.ic_feedback_choose);
                }
                if (feedType == 3) {
                    popupFeedback.getIv_feedback_2().setImageResource(R.drawable.ic_feedback_choose);
                }
                if (feedType == 4) {
                    popupFeedback.getIv_feedback_3().setImageResource(R.drawable.ic_feedback_choose);
                }
                if (feedType == 5) {
                    popupFeedback.getIv_feedback_5().setImageResource(R.drawable.ic_feedback_choose);
                }
                if (feedType == 7) {
                    popupFeedback.getIv_feedback_6().setImageResource(R.drawable.ic_feedback_choose);
                }
                popupFeedback.show(getWindow().getDecorView());
                // The copy is refilled from oldfeedsecondtype here, so the software popup opened
                // from this popup starts from the last confirmed selection. Anything toggled
                // earlier but not confirmed is dropped.
                newfeedsecondtype.clear();
                if (oldfeedsecondtype != null && oldfeedsecondtype.size() > 0) {
                    for (int i = 0; i < oldfeedsecondtype.size(); i++) {
                        newfeedsecondtype.add(oldfeedsecondtype.get(i));
                    }
                }
            }
        });
        // Grid height is a third of the screen width less 30dp, one row of three cells. For
        // example, on a 1080 px screen where dp2px(30) gives 90 px, the height is (1080 − 90) / 3
        // = 330 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenW(this)-ScreenUtils.dp2px(this,30))/3);
        recyc_pic.setLayoutParams(params);
        // Three columns, matching the row height set just above.
        gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        feedbackPicAdapter = new FeedbackPicAdapter(this);
        recyc_pic.setLayoutManager(gridLayoutManager);
        recyc_pic.setAdapter(feedbackPicAdapter);
        // The literal "addpic" marks the add tile. The delete handler, onActivityResult and the
        // commit filter all compare against this exact string, so it must stay the same in every
        // place.
        feedbackpiclist.add("addpic");
        feedbackPicAdapter.setDatas(feedbackpiclist);
        feedbackPicAdapter.setOnClickListener(new FeedbackPicAdapter.OnClickListener() {
            @Override
            public void onAddPicClickListener(int position) {
                // Storage read and write must both be granted before the picker opens. With a
                // partial grant, a toast is shown and AppTools.getAppDetailSettingIntent is called
                // with this activity.
                XXPermissions.with(FeedBackActivity.this)
                        .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    chooseImage();
                                } else {
                                    Toast.makeText(FeedBackActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                                    AppTools.getAppDetailSettingIntent(FeedBackActivity.this);
                                }
                            }
                        });

            }

            @Override
            public void onDeleteClickListener(int position) {
                // The tile's presence is checked before removal, because after removing a picture
                // the list no longer shows whether the grid was full.
                boolean isaddpic = false;
                for (int i = 0; i < feedbackPicAdapter.getDatas().size(); i++) {
                    if (feedbackPicAdapter.getDatas().get(i).equals("addpic")) {
                        isaddpic = true;
                    }
                }
                // The size check keeps remove from throwing when the tapped position is past the
                // end of the picker result.
                if (!mLocalMediaPic.isEmpty()) {
                    if (mLocalMediaPic.size() > position) {
                        mLocalMediaPic.remove(position);
                    }
                }
                List<String> imageRealPicList = new ArrayList<>();
                // getDatas returns the adapter's list, so the remove below edits that list, and
                // setDatas then hands it back to refresh the grid.
                imageRealPicList = feedbackPicAdapter.getDatas();
                imageRealPicList.remove(position);
                feedbackPicAdapter.setDatas(imageRealPicList);
                if (!isaddpic) {
                    List<String> addpiclist = new ArrayList<>();
                    addpiclist.add("addpic");
                    feedbackPicAdapter.addDatas(addpiclist);
                }
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feedType == 0) {
                    Toast.makeText(FeedBackActivity.this, "请选择反馈类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_contact.getText() != null && et_contact.getText().toString().equals("")) {
                    Toast.makeText(FeedBackActivity.this, "请填写联系方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only real file paths go to the upload; the sentinel tile is skipped.
                List<String> commitlist = new ArrayList<>();
                for (int i = 0; i < feedbackPicAdapter.getDatas().size(); i++) {
                    if (!feedbackPicAdapter.getDatas().get(i).equals("addpic")) {
                        commitlist.add(feedbackPicAdapter.getDatas().get(i));
                    }
                }
                // With pictures, the upload runs first and the form is submitted from onUpdate
                // once every picture has reported. Without pictures, the form is submitted at once
                // with an empty id array.
                if (commitlist.size() > 0) {
                    uploadpicnum = 0;
                    mprogress_bar.setProgress(0);
                    mprogress_bar.setVisibility(View.VISIBLE);
                    UpLoadPicsAction upLoadPicsAction = new UpLoadPicsAction();
                    upLoadPicsAction.setMcontext(FeedBackActivity.this);
                    upLoadPicsAction.setOnUpLoadListener(new UpLoadPicsAction.OnUpLoadListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onUpdate(int process, List<Integer> ids) {
                            // Example: with 3 pictures, the second update sets progress to 2 * 100
                            // / 3 = 66 by integer division, and the third sets it to 100 and
                            // triggers the submit. The ids passed with that last update are the
                            // ones sent.
                            uploadpicnum += 1;
                            mprogress_bar.setProgress(uploadpicnum * 100 / commitlist.size());
                            // 所有图片上传完成后提交
                            if (uploadpicnum == commitlist.size()) {
                                JSONArray jsonArray = new JSONArray();
                                for (Integer id : ids) {
                                    jsonArray.put((int) id);
                                }
                                commit(jsonArray);
                            }
                        }

                        @Override
                        public void onComplete(List<Integer> ids) {
                            // Fewer ids than pictures means an upload failed: nothing is
                            // submitted, and the bar is hidden so the user can press commit again.
                            if (ids.size() < commitlist.size()) {
                                mprogress_bar.setVisibility(View.GONE);
                                Toast.makeText(FeedBackActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    // Uploads the filtered paths. The callbacks above drive the progress bar and
                    // the final submit.
                    upLoadPicsAction.execute(commitlist);
                } else {
                    // No pictures: commonSourceIds is sent as an empty JSON array.
                    JSONArray jsonArray = new JSONArray();
                    commit(jsonArray);
                }

            }
        });
    }

    /**
     * Builds the success dialog once; touching outside it does not close it. Its ensure button
     * dismisses it and finishes the activity, which is how a successful submit ends this screen.
     */
    private void dialoginit() {
        dialog_feedbackbuilder = new Dialog_feedback.Builder(this);
        dialog_feedback = dialog_feedbackbuilder.create();
        dialog_feedback.setCanceledOnTouchOutside(false);
        dialog_ensure = dialog_feedbackbuilder.getDialog_ensure();
        dialog_ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_feedback.dismiss();
                finish();
            }
        });
    }

    /**
     * Opens the image picker, passing the current selection. onActivityResult handles only results
     * with PictureConfig.CHOOSE_REQUEST and RESULT_OK.
     */
    private void chooseImage() {
        ChooseUtils.ChooseConfigActivity(FeedBackActivity.this, PictureMimeType.ofImage(), 3, false, mLocalMediaPic, 4);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // The stored media list is replaced outright, which keeps positions aligned with the
            // grid rebuilt below.
            mLocalMediaPic = PictureSelector.obtainMultipleResult(data);
            List<String> imageRealPicList = new ArrayList<>();
            for (LocalMedia localMedia : mLocalMediaPic) {
                // The real path is preferred; when it is empty, getPath is used for that entry
                // instead.
                if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                    imageRealPicList.add(localMedia.getRealPath());
                } else {
                    imageRealPicList.add(localMedia.getPath());
                }
            }
            // 避免取消选择图片时，会导致清空其他数据的情况
            if (imageRealPicList.size() != 0) {
                // The add tile is taken out before the grid is replaced with the new paths, so it
                // ends up last again after the add below.
                for (int i = 0; i < feedbackPicAdapter.getDatas().size(); i++) {
                    if (feedbackPicAdapter.getDatas().get(i).equals("addpic")) {
                        feedbackPicAdapter.getDatas().remove(i);
                    }
                }
                // The grid now holds only the new paths, in picker order.
                feedbackPicAdapter.setDatas(imageRealPicList);
                // The tile is appended only while fewer than three pictures are shown. Example: 2
                // paths give [p1, p2, addpic], while 3 paths leave no add tile.
                if (feedbackPicAdapter.getDatas().size() < 3) {
                    List<String> addpiclist = new ArrayList<>();
                    addpiclist.add("addpic");
                    feedbackPicAdapter.addDatas(addpiclist);
                }
            }
        }
    }

    /**
     * Posts the form as JSON: picture ids, contact, detail text, feedType and the confirmed
     * sub-problem labels. The progress bar is hidden whether the request succeeds or fails.
     */
    private void commit(JSONArray jsonArray) {
        Log.d("--->", "提交========");
        String secondtype = "";
        if (oldfeedsecondtype != null && oldfeedsecondtype.size() > 0) {
            secondtype = oldfeedsecondtype.toString().replace("{", "]").replace("}", "]");
        }
        // Built from the confirmed list only, so labels toggled without pressing ensure are never
        // sent.
        JSONArray jsonArraysecond = new JSONArray();
        for (String na : oldfeedsecondtype) {
            jsonArraysecond.put(na);
        }
        // feedType is sent as a string, for example 6 becomes "6", while commonSourceIds and
        // secondFeedType are JSON arrays.
        PostRequest postRequest = EasyHttp.post("/api/common/saveUserFeedback")
                .json("commonSourceIds", jsonArray)
                .json("contactInformation", et_contact.getText().toString())
                .json("feedDetail", et_feedtext.getText().toString())
                .json("feedType", feedType + "")
                .json("secondFeedType", jsonArraysecond);
        postRequest.execute(new ExSimpleCallBack<String>(this) {
            @Override
            public void onError(ApiException e) {
                mprogress_bar.setVisibility(View.GONE);
                Toast.makeText(FeedBackActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String result) {
                Log.i("tester", "onError:产品反馈 " + result);
                mprogress_bar.setVisibility(View.GONE);
                dialog_feedback.show();
            }
        });
    }

    /**
     * Creates both popups. Rows 0 to 3, 5 and 6 of the main popup set the type and discard
     * confirmed sub-problems. Row 4 only opens the software popup, so feedType changes there only
     * when its ensure button confirms a selection.
     */
    private void initpop() {
        popupFeedback = new PopupFeedback(this);
        popupFeedback.setOnMyClickListener(new PopupFeedback.OnMyClickListener() {
            @Override
            public void onMyClick0(String type) {
                // Same pattern as the other plain rows: the label text is shown in the row, the
                // highlight color is applied, the type is stored and any confirmed software labels
                // are dropped.
                tv_feedtype.setText(type);
                tv_feedtype.setTextColor(getResources().getColor(R.color.textColor_269));
                feedType = 1;
                oldfeedsecondtype.clear();
            }

            @Override
            public void onMyClick1(String type) {
                tv_feedtype.setText(type);
                tv_feedtype.setTextColor(getResources().getColor(R.color.textColor_269));
                feedType = 2;
                oldfeedsecondtype.clear();
            }

            @Override
            public void onMyClick2(String type) {
                tv_feedtype.setText(type);
                tv_feedtype.setTextColor(getResources().getColor(R.color.textColor_269));
                feedType = 3;
                oldfeedsecondtype.clear();
            }

            @Override
            public void onMyClick3(String type) {
                tv_feedtype.setText(type);
                tv_feedtype.setTextColor(getResources().getColor(R.color.textColor_269));
                feedType = 4;
                oldfeedsecondtype.clear();
            }

            @Override
            public void onMyClick4(String type) {
                popupSoftwareProblem.getIv_feedback_0().setImageResource(R.drawable.ic_software_choose_no);
                popupSoftwareProblem.getIv_feedback_1().setImageResource(R.drawable.ic_software_choose_no);
                popupSoftwareProblem.getIv_feedback_2().setImageResource(R.drawable.ic_software_choose_no);
                popupSoftwareProblem.getIv_feedback_3().setImageResource(R.drawable.ic_software_choose_no);
                popupSoftwareProblem.getIv_feedback_4().setImageResource(R.drawable.ic_software_choose_no);
                popupSoftwareProblem.getIv_feedback_5().setImageResource(R.drawable.ic_software_choose_no);
                popupSoftwareProblem.getIv_feedback_6().setImageResource(R.drawable.ic_software_choose_no);
                popupSoftwareProblem.getIv_feedback_7().setImageResource(R.drawable.ic_software_choose_no);
                popupSoftwareProblem.getIv_feedback_8().setImageResource(R.drawable.ic_software_choose_no);
                popupSoftwareProblem.getIv_feedback_9().setImageResource(R.drawable.ic_software_choose_no);
                popupSoftwareProblem.getIv_feedback_10().setImageResource(R.drawable.ic_software_choose_no);
                if (oldfeedsecondtype != null && oldfeedsecondtype.size() > 0) {
                    for (int i = 0; i < oldfeedsecondtype.size(); i++) {
                        // The labels are matched with contains, checking each stored label against
                        // every row in turn.
                        if (oldfeedsecondtype.get(i).contains("搜索无法使用")) {
                            popupSoftwareProblem.getIv_feedback_0().setImageResource(R.drawable.ic_software_choose_yes);
                        }
                        if (oldfeedsecondtype.get(i).contains("弹出程序")) {
                            popupSoftwareProblem.getIv_feedback_1().setImageResource(R.drawable.ic_software_choose_yes);
                        }
                        if (oldfeedsecondtype.get(i).contains("黑屏")) {
                            popupSoftwareProblem.getIv_feedback_2().setImageResource(R.drawable.ic_software_choose_yes);
                        }
                        if (oldfeedsecondtype.get(i).contains("没声音")) {
                            popupSoftwareProblem.getIv_feedback_3().setImageResource(R.drawable.ic_software_choose_yes);
                        }
                        if (oldfeedsecondtype.get(i).contains("听课卡顿")) {
                            popupSoftwareProblem.getIv_feedback_4().setImageResource(R.drawable.ic_software_choose_yes);
                        }
                        if (oldfeedsecondtype.get(i).contains("互动交流卡顿")) {
                            popupSoftwareProblem.getIv_feedback_5().setImageResource(R.drawable.ic_software_choose_yes);
                        }
                        if (oldfeedsecondtype.get(i).contains("音像不同步")) {
                            popupSoftwareProblem.getIv_feedback_6().setImageResource(R.drawable.ic_software_choose_yes);
                        }
                        if (oldfeedsecondtype.get(i).contains("没图像")) {
                            popupSoftwareProblem.getIv_feedback_7().setImageResource(R.drawable.ic_software_choose_yes);
                        }
                        if (oldfeedsecondtype.get(i).contains("无法支付")) {
                            popupSoftwareProblem.getIv_feedback_8().setImageResource(R.drawable.ic_software_choose_yes);
                        }
                        if (oldfeedsecondtype.get(i).contains("无法进入课堂")) {
                            popupSoftwareProblem.getIv_feedback_9().setImageResource(R.drawable.ic_software_choose_yes);
                        }
                        if (oldfeedsecondtype.get(i).contains("其他")) {
                            popupSoftwareProblem.getIv_feedback_10().setImageResource(R.drawable.ic_software_choose_yes);
                        }
                    }
                } else {
                    popupSoftwareProblem.getIv_feedback_0().setImageResource(R.drawable.ic_software_choose_no);
                    popupSoftwareProblem.getIv_feedback_1().setImageResource(R.drawable.ic_software_choose_no);
                    popupSoftwareProblem.getIv_feedback_2().setImageResource(R.drawable.ic_software_choose_no);
                    popupSoftwareProblem.getIv_feedback_3().setImageResource(R.drawable.ic_software_choose_no);
                    popupSoftwareProblem.getIv_feedback_4().setImageResource(R.drawable.ic_software_choose_no);
                    popupSoftwareProblem.getIv_feedback_5().setImageResource(R.drawable.ic_software_choose_no);
                    popupSoftwareProblem.getIv_feedback_6().setImageResource(R.drawable.ic_software_choose_no);
                    popupSoftwareProblem.getIv_feedback_7().setImageResource(R.drawable.ic_software_choose_no);
                    popupSoftwareProblem.getIv_feedback_8().setImageResource(R.drawable.ic_software_choose_no);
                    popupSoftwareProblem.getIv_feedback_9().setImageResource(R.drawable.ic_software_choose_no);
                    popupSoftwareProblem.getIv_feedback_10().setImageResource(R.drawable.ic_software_choose_no);
                }
                popupSoftwareProblem.show(FeedBackActivity.this.getWindow().getDecorView());

            }

            @Override
            public void onMyClick5(String type) {
                tv_feedtype.setText(type);
                tv_feedtype.setTextColor(getResources().getColor(R.color.textColor_269));
                feedType = 5;
                oldfeedsecondtype.clear();
            }

            @Override
            public void onMyClick6(String type) {
                tv_feedtype.setText(type);
                tv_feedtype.setTextColor(getResources().getColor(R.color.textColor_269));
                // This row stores 7, not 6; value 6 is kept for confirmed software problems.
                feedType = 7;
                oldfeedsecondtype.clear();
            }

            @Override
            public void onMyCanelClick() {

            }
        });
        popupSoftwareProblem = new PopupSoftwareProblem(this);
        popupSoftwareProblem.setOnMyClickListener(new PopupSoftwareProblem.OnMyClickListener() {
            // Toggles row 0. The current state is read from the icon by comparing its drawable
            // constant state with ic_software_choose_no. When unselected, the icon is marked and
            // the label added unless the list's toString already contains it; otherwise the icon
            // is cleared and matching entries are removed.
            @Override
            public void onMyClick0(String type) {
                if (popupSoftwareProblem.getIv_feedback_0().getDrawable().getConstantState().equals(FeedBackActivity.this.getResources().getDrawable(R.drawable.ic_software_choose_no).getConstantState())) {
                    popupSoftwareProblem.getIv_feedback_0().setImageResource(R.drawable.ic_software_choose_yes);
                    if (!newfeedsecondtype.toString().contains("搜索无法使用")) {
                        newfeedsecondtype.add("搜索无法使用");
                    }
                } else {
                    popupSoftwareProblem.getIv_feedback_0().setImageResource(R.drawable.ic_software_choose_no);
                    // Entries whose text contains the label are removed from the working list
                    // only; the confirmed list is untouched until ensure.
                    for (int i = 0; i < newfeedsecondtype.size(); i++) {
                        if (newfeedsecondtype.get(i).contains("搜索无法使用")) {
                            newfeedsecondtype.remove(i);
                        }
                    }
                }
            }

            @Override
            public void onMyClick1(String type) {
                if (popupSoftwareProblem.getIv_feedback_1().getDrawable().getConstantState().equals(FeedBackActivity.this.getResources().getDrawable(R.drawable.ic_software_choose_no).getConstantState())) {
                    popupSoftwareProblem.getIv_feedback_1().setImageResource(R.drawable.ic_software_choose_yes);
                    if (!newfeedsecondtype.toString().contains("弹出程序")) {
                        newfeedsecondtype.add("弹出程序");
                    }
                } else {
                    popupSoftwareProblem.getIv_feedback_1().setImageResource(R.drawable.ic_software_choose_no);
                    for (int i = 0; i < newfeedsecondtype.size(); i++) {
                        if (newfeedsecondtype.get(i).contains("弹出程序")) {
                            newfeedsecondtype.remove(i);
                        }
                    }
                }
            }

            @Override
            public void onMyClick2(String type) {
                if (popupSoftwareProblem.getIv_feedback_2().getDrawable().getConstantState().equals(FeedBackActivity.this.getResources().getDrawable(R.drawable.ic_software_choose_no).getConstantState())) {
                    popupSoftwareProblem.getIv_feedback_2().setImageResource(R.drawable.ic_software_choose_yes);
                    if (!newfeedsecondtype.toString().contains("黑屏")) {
                        newfeedsecondtype.add("黑屏");
                    }
                } else {
                    popupSoftwareProblem.getIv_feedback_2().setImageResource(R.drawable.ic_software_choose_no);
                    for (int i = 0; i < newfeedsecondtype.size(); i++) {
                        if (newfeedsecondtype.get(i).contains("黑屏")) {
                            newfeedsecondtype.remove(i);
                        }
                    }
                }
            }

            @Override
            public void onMyClick3(String type) {
                if (popupSoftwareProblem.getIv_feedback_3().getDrawable().getConstantState().equals(FeedBackActivity.this.getResources().getDrawable(R.drawable.ic_software_choose_no).getConstantState())) {
                    popupSoftwareProblem.getIv_feedback_3().setImageResource(R.drawable.ic_software_choose_yes);
                    if (!newfeedsecondtype.toString().contains("没声音")) {
                        newfeedsecondtype.add("没声音");
                    }
                } else {
                    popupSoftwareProblem.getIv_feedback_3().setImageResource(R.drawable.ic_software_choose_no);
                    for (int i = 0; i < newfeedsecondtype.size(); i++) {
                        if (newfeedsecondtype.get(i).contains("没声音")) {
                            newfeedsecondtype.remove(i);
                        }
                    }
                }
            }

            @Override
            public void onMyClick4(String type) {
                if (popupSoftwareProblem.getIv_feedback_4().getDrawable().getConstantState().equals(FeedBackActivity.this.getResources().getDrawable(R.drawable.ic_software_choose_no).getConstantState())) {
                    popupSoftwareProblem.getIv_feedback_4().setImageResource(R.drawable.ic_software_choose_yes);
                    if (!newfeedsecondtype.toString().contains("听课卡顿")) {
                        newfeedsecondtype.add("听课卡顿");
                    }
                } else {
                    popupSoftwareProblem.getIv_feedback_4().setImageResource(R.drawable.ic_software_choose_no);
                    for (int i = 0; i < newfeedsecondtype.size(); i++) {
                        if (newfeedsecondtype.get(i).contains("听课卡顿")) {
                            newfeedsecondtype.remove(i);
                        }
                    }
                }
            }

            @Override
            public void onMyClick5(String type) {
                if (popupSoftwareProblem.getIv_feedback_5().getDrawable().getConstantState().equals(FeedBackActivity.this.getResources().getDrawable(R.drawable.ic_software_choose_no).getConstantState())) {
                    popupSoftwareProblem.getIv_feedback_5().setImageResource(R.drawable.ic_software_choose_yes);
                    if (!newfeedsecondtype.toString().contains("互动交流卡顿")) {
                        newfeedsecondtype.add("互动交流卡顿");
                    }
                } else {
                    popupSoftwareProblem.getIv_feedback_5().setImageResource(R.drawable.ic_software_choose_no);
                    for (int i = 0; i < newfeedsecondtype.size(); i++) {
                        if (newfeedsecondtype.get(i).contains("互动交流卡顿")) {
                            newfeedsecondtype.remove(i);
                        }
                    }
                }
            }

            @Override
            public void onMyClick6(String type) {
                if (popupSoftwareProblem.getIv_feedback_6().getDrawable().getConstantState().equals(FeedBackActivity.this.getResources().getDrawable(R.drawable.ic_software_choose_no).getConstantState())) {
                    popupSoftwareProblem.getIv_feedback_6().setImageResource(R.drawable.ic_software_choose_yes);
                    if (!newfeedsecondtype.toString().contains("音像不同步")) {
                        newfeedsecondtype.add("音像不同步");
                    }
                } else {
                    popupSoftwareProblem.getIv_feedback_6().setImageResource(R.drawable.ic_software_choose_no);
                    for (int i = 0; i < newfeedsecondtype.size(); i++) {
                        if (newfeedsecondtype.get(i).contains("音像不同步")) {
                            newfeedsecondtype.remove(i);
                        }
                    }
                }
            }

            @Override
            public void onMyClick7(String type) {
                if (popupSoftwareProblem.getIv_feedback_7().getDrawable().getConstantState().equals(FeedBackActivity.this.getResources().getDrawable(R.drawable.ic_software_choose_no).getConstantState())) {
                    popupSoftwareProblem.getIv_feedback_7().setImageResource(R.drawable.ic_software_choose_yes);
                    if (!newfeedsecondtype.toString().contains("没图像")) {
                        newfeedsecondtype.add("没图像");
                    }
                } else {
                    popupSoftwareProblem.getIv_feedback_7().setImageResource(R.drawable.ic_software_choose_no);
                    for (int i = 0; i < newfeedsecondtype.size(); i++) {
                        if (newfeedsecondtype.get(i).contains("没图像")) {
                            newfeedsecondtype.remove(i);
                        }
                    }
                }
            }

            @Override
            public void onMyClick8(String type) {
                if (popupSoftwareProblem.getIv_feedback_8().getDrawable().getConstantState().equals(FeedBackActivity.this.getResources().getDrawable(R.drawable.ic_software_choose_no).getConstantState())) {
                    popupSoftwareProblem.getIv_feedback_8().setImageResource(R.drawable.ic_software_choose_yes);
                    if (!newfeedsecondtype.toString().contains("无法支付")) {
                        newfeedsecondtype.add("无法支付");
                    }
                } else {
                    popupSoftwareProblem.getIv_feedback_8().setImageResource(R.drawable.ic_software_choose_no);
                    for (int i = 0; i < newfeedsecondtype.size(); i++) {
                        if (newfeedsecondtype.get(i).contains("无法支付")) {
                            newfeedsecondtype.remove(i);
                        }
                    }
                }
            }

            @Override
            public void onMyClick9(String type) {
                if (popupSoftwareProblem.getIv_feedback_9().getDrawable().getConstantState().equals(FeedBackActivity.this.getResources().getDrawable(R.drawable.ic_software_choose_no).getConstantState())) {
                    popupSoftwareProblem.getIv_feedback_9().setImageResource(R.drawable.ic_software_choose_yes);
                    if (!newfeedsecondtype.toString().contains("无法进入课堂")) {
                        newfeedsecondtype.add("无法进入课堂");
                    }
                } else {
                    popupSoftwareProblem.getIv_feedback_9().setImageResource(R.drawable.ic_software_choose_no);
                    for (int i = 0; i < newfeedsecondtype.size(); i++) {
                        if (newfeedsecondtype.get(i).contains("无法进入课堂")) {
                            newfeedsecondtype.remove(i);
                        }
                    }
                }
            }

            @Override
            public void onMyClick10(String type) {
                if (popupSoftwareProblem.getIv_feedback_10().getDrawable().getConstantState().equals(FeedBackActivity.this.getResources().getDrawable(R.drawable.ic_software_choose_no).getConstantState())) {
                    popupSoftwareProblem.getIv_feedback_10().setImageResource(R.drawable.ic_software_choose_yes);
                    if (!newfeedsecondtype.toString().contains("其他")) {
                        newfeedsecondtype.add("其他");
                    }
                } else {
                    popupSoftwareProblem.getIv_feedback_10().setImageResource(R.drawable.ic_software_choose_no);
                    for (int i = 0; i < newfeedsecondtype.size(); i++) {
                        if (newfeedsecondtype.get(i).contains("其他")) {
                            newfeedsecondtype.remove(i);
                        }
                    }
                }
            }

            @Override
            public void onMyEnsureClick() {
                oldfeedsecondtype.clear();
                if (newfeedsecondtype != null && newfeedsecondtype.size() > 0) {
                    for (int i = 0; i < newfeedsecondtype.size(); i++) {
                        oldfeedsecondtype.add(newfeedsecondtype.get(i));
                    }
                    feedType = 6;
                    tv_feedtype.setText("软件故障");
                    tv_feedtype.setTextColor(getResources().getColor(R.color.textColor_269));
                    popupSoftwareProblem.getPopupWindow().dismiss();
                } else {
                    Toast.makeText(FeedBackActivity.this, "请选择类型", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onMyCanelClick() {

            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.activity_feedback;
    }

}
