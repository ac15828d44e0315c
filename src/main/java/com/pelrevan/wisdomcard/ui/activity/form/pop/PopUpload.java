/*
 * Shows a full-screen popup for one form item where the user picks a file, uploads it and saves
 * the result back into mFormBean. onCreate copies the bean's file fields into the five public
 * fields, which serve as a working copy. The remove icon clears that copy, a finished upload fills
 * it, and only the submit button writes it back to the bean before calling editItem(). The item's
 * type string chooses the label, the picker opened on tap and the bustype sent with the upload.
 * The picker and the upload are joined through the static MatisseUtil.mOnSelectedListener, which
 * each tap on the upload row overwrites.
 */
package com.pelrevan.wisdomcard.ui.activity.form.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.PopUploadBinding;
import com.pelrevan.wisdomcard.ui.activity.form.CreateFormActivity;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.util.MatisseUtil;
import com.pelrevan.wisdomcard.util.UploadFileNewUtils1;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/*
 *上传文件的弹窗
*/
public class PopUpload extends BaseFullScreenPopupView {

    private static final String TAG = "PopUpload";
    /**
     * Working copy of the bean's file fields. Back closes without writing it, so any remove or
     * upload done in the popup is dropped unless submit is pressed.
     */
    public String mFileName,mFilePath, mFileId,mOriginalPath,mThumb;
    private PopUploadBinding mUploadBinding;

    public PopUpload(@NonNull @NotNull Context context,FormBean formBean,int position) {
        super(context);
        this.mFormBean=formBean;
        this.position=position;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_upload;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the layout inflated from getImplLayoutId(); every mUploadBinding access below
        // depends on this running first.
        mUploadBinding= DataBindingUtil.bind(getPopupImplView());
        String title;
        // Type picks label and title, e.g. "85" sets the video text on both; any type other than
        // "83", "85" or "86" keeps the layout's tvUpload text and uses the generic title.
        if("83".equals(mFormBean.type)) {
            mUploadBinding.tvUpload.setText("上传附件");
            title="附件";
        }else if("85".equals(mFormBean.type)) {
            mUploadBinding.tvUpload.setText("上传视频");
            title="视频";
        }else if("86".equals(mFormBean.type)) {
            mUploadBinding.tvUpload.setText("上传音频");
            title="音频";
        }else {
            title="上传文件";
        }
        // The bean's title is written at once, not on submit, so it changes even if the popup is
        // closed with back.
        mFormBean.title=title;
        mFileId = mFormBean.fileId ;
        mFilePath= mFormBean.filePath;
        mOriginalPath= mFormBean.originalPath;
        mFileName = mFormBean.fileName;
        mThumb = mFormBean.thumb;
        // Only a non-empty stored name shows the filename and the remove icon; null or "" leave
        // both as the layout sets them.
        if(!TextUtils.isEmpty(mFileName)){
            mUploadBinding.tvFilename.setText(mFileName);
            mUploadBinding.ivRemove.setVisibility(View.VISIBLE);
        }
        mUploadBinding.LLTitle.setTitle(title);
        mUploadBinding.LLTitle.setRightTitleVisiable(CreateFormActivity.isEdit()?View.VISIBLE:View.GONE);
        mUploadBinding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String s) {
                // Title clicks arrive as string keys: "back" only closes, "tvoperation1" calls
                // remove() when position is zero or more and then closes, and any other key is
                // ignored.
                if("back".equals(s)){
                    dismiss();
                }else if("tvoperation1".equals(s)){
                    if(position>=0){
                        remove();
                    }
                    dismiss();
                }
            }
        });
        //移除
        mUploadBinding.ivRemove.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the working copy is cleared; mFormBean keeps its old values until submit,
                // and setText(null) blanks the label.
                mFileName=null;
                mFilePath=null;
                mFileId=null;
                mOriginalPath=null;
                mUploadBinding.tvFilename.setText(mFileName);
                mUploadBinding.ivRemove.setVisibility(View.GONE);
            }
        });
        //点击确定
        mUploadBinding.stvSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean is updated and editItem() runs only when a completion listener is set;
                // the popup closes in both cases.
                if (getOnCompleteListener()!=null) {
                    mFormBean.fileId = mFileId;
                    mFormBean.filePath = mFilePath;
                    mFormBean.originalPath = mOriginalPath;
                    mFormBean.fileName = mFileName;
                    mFormBean.thumb = mThumb;
                    editItem();
                }
                dismiss();
            }
        });
        // 跳转上传界面
        mUploadBinding.llUoload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "83" opens the system chooser for any openable file with request code 1004,
                // "85" and "86" go through MatisseUtil.ofVideo or ofAudio, and other types open
                // nothing.
                if("83".equals(mFormBean.type)){
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    ((Activity)getContext()).startActivityForResult(intent, 1004);
                }else if("85".equals(mFormBean.type)) {
                    MatisseUtil.ofVideo((Activity)getContext(),null);
                }else if("86".equals(mFormBean.type)) {
                    MatisseUtil.ofAudio((Activity)getContext(),null);
                }
                // This static field is replaced on every tap, so the last popup tapped gets the
                // next selection; only the first entry of list1 is read.
                MatisseUtil.mOnSelectedListener = new OnSelectedListener() {
                    @Override
                    public void onSelected(@NonNull List<Uri> list, @NonNull List<String> list1) {
                        String s = list1.get(0);
                        String bustype;
                        // Example: type "86" gives "form_audio"; an unknown type sends "" as the
                        // bustype.
                        if("83".equals(mFormBean.type)){
                            bustype = "form_file";
                        }else if("85".equals(mFormBean.type)) {
                            bustype = "media_video";
                        }else if("86".equals(mFormBean.type)) {
                            bustype = "form_audio";
                        }else {
                            bustype = "";
                        }
                        Log.i(TAG, "onSelected: "+s);
                        // A new loading view per selection, shown in start() and dismissed in
                        // onComplete or onUploadFailed.
                        LoadingPopupView loadingPopupView = new XPopup.Builder(getContext()).asLoading();
                        UploadFileNewUtils1.with(getContext()).setBustype(bustype).loadFile(s, new File(s).getName()).setUpLoadListener(new UploadFileNewUtils1.OnUpLoadListener() {

                            @Override
                            public void start() {
                                loadingPopupView.show();
                            }

                            @Override
                            public void onComplete(int attach_id, String path, String thumb) {
                                // Example: attach_id 42 becomes "42", and a path of
                                // "/sdcard/a/b.mp4" gives the name "b.mp4" while the full path is
                                // kept as mOriginalPath.
                                mFilePath = path;
                                mFileId = attach_id+"";
                                mFileName=new File(s).getName();
                                mThumb = thumb;
                                mOriginalPath = s;
                                loadingPopupView.dismiss();
                                mUploadBinding.tvFilename.setText(mFileName+"");
                                mUploadBinding.ivRemove.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onUpload(int uploadSize, int totalSize) {

                            }

                            @Override
                            public void onUploadFailed(String msg) {
                                // Concatenating with "" shows the text "null" instead of failing
                                // when msg is null.
                                Toast.makeText(getContext(), msg + "", Toast.LENGTH_LONG).show();
                                loadingPopupView.dismiss();
                            }
                        }).launch();
                    }
                };
            }
        });

    }


}
