/*
 * MapLabelDialog edits one map annotation at a coordinate: a title, a detail address, an
 * introduction and an optional picture. It saves the annotation to the server or deletes it there.
 * A caller passes in the map marker and the listener, then calls setDialog, which fills the fields
 * and shows the dialog; when a picture is supplied, setImg writes it back. The save button
 * validates input, posts either a save or an edit request and, on success, hands an updated list
 * bean to the listener so the caller can refresh its marker. The delete button posts a delete by
 * id and removes the marker itself. Progress is signalled through the listener's showTip and
 * dismissTip.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.google.gson.Gson;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.EditAddressLocationEntity;
import com.pelrevan.wisdomcard.bean.ListAddressLocationEntity;
import com.pelrevan.wisdomcard.bean.SaveAddressLocationResultEntity;
import com.pelrevan.wisdomcard.databinding.DialogMapLabelBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class MapLabelDialog extends Dialog implements View.OnClickListener {
    Context context;
    OnDialogImgListener mOnDialogImgListener;

    public MapLabelDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_map_label, null);
        binding = DataBindingUtil.bind(customView);
        setView();
        binding.ImgDel.setOnClickListener(this);
        binding.ImgCover.setOnClickListener(this);
        binding.TvDone.setOnClickListener(this);
        binding.TvDel.setOnClickListener(this);
    }

    AMap mAMap;

    public void setAMap(AMap AMap) {
        mAMap = AMap;
    }

    /**
     * The marker being edited. After a successful edit, its attached object is updated in place
     * when that object is a ListBean. After a delete, this is the marker removed from the map.
     */
    Marker mMarker;

    public void setMarker(Marker marker) {
        mMarker = marker;
    }

    /**
     * State set by setDialog and read by the save and delete requests. An mSourceId of "0" means
     * no picture, and the path is sent only when the id differs from "0".
     */
    private double mLatitude;
    private double mLongitude;
    private boolean mIsAdd;
    private String mId;
    private String mSourceId = "0";
    private String mPath = "";

    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    /**
     * Must be called on each open, since it is what calls show(). A null title, detail or intro
     * leaves whatever text the field already holds from a previous use instead of clearing it.
     */
    public void setDialog(double latitude, double longitude, boolean add, String id, String title, String detail, String intro, String sourcePath, String sourceId) {
        this.mLatitude = latitude;
        this.mId = id;
        this.mIsAdd = add;
        this.mLongitude = longitude;
        if (mIsAdd) {
            binding.TvDialogTitle.setText("添加标注");
            binding.TvDel.setVisibility(View.GONE);
        } else {
            binding.TvDialogTitle.setText("修改标注");
            binding.TvDel.setVisibility(View.VISIBLE);
        }

        if (title != null) {
            binding.EtTitle.setText(title);
        }
        if (detail != null) {
            binding.EtDetail.setText(detail);
        }
        if (intro != null) {
            binding.EtIntro.setText(intro);
        }
        // An empty path shows the add-picture placeholder and saves no picture; otherwise the
        // shown picture's id and path are saved unless it is changed.
        mSourceId = TextUtils.isEmpty(sourcePath) ? "0" : sourceId;
        mPath = sourcePath;
        if (TextUtils.isEmpty(sourcePath)) {
            binding.ImgDel.setVisibility(View.GONE);
            binding.ImgCover.setImageResource(R.drawable.icon_createalbum_pic_add);
        } else {
            binding.ImgDel.setVisibility(View.VISIBLE);
            GlideUtils.loadHttpPic(context, sourcePath, binding.ImgCover);
        }
        show();
    }

    /**
     * Replaces the picture id and path together and shows the delete icon. For example,
     * setImg("p", "12") after a removal makes the next save send commonSourceId 12 with path p.
     */
    public void setImg(String path, String sourceid) {
        mSourceId = sourceid;
        mPath = path;
        binding.ImgDel.setVisibility(View.VISIBLE);
        GlideUtils.loadHttpPic(context, path, binding.ImgCover);
    }

    private View customView;
    DialogMapLabelBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Img_cover only asks the listener to supply a picture. The dialog then waits for
            // setImg to receive it.
            case R.id.Img_cover:
                if (mOnDialogImgListener != null) {
                    mOnDialogImgListener.onDialogImg();
                }
                break;
            case R.id.Img_del:
                // Only the id is reset and mPath keeps its old value. Save sends no path while the
                // id is "0", so the picture is dropped on the next save.
                mSourceId = "0";
                binding.ImgDel.setVisibility(View.GONE);
                binding.ImgCover.setImageResource(R.drawable.icon_createalbum_pic_add);
                break;
            case R.id.Tv_done:
                saveAddressLocation();
                break;
            case R.id.Tv_del:
                removeMarker();
                break;
        }
    }

    public void setOnDialogImgListener(OnDialogImgListener onDialogImgListener) {
        mOnDialogImgListener = onDialogImgListener;
    }

    // 保存位置标注（新增或修改）
    public void saveAddressLocation() {
        // Fields are trimmed before validation, so a field holding only spaces counts as empty.
        String title = binding.EtTitle.getText().toString().trim();
        String addressDetail = binding.EtDetail.getText().toString().trim();
        String addressDescribe = binding.EtIntro.getText().toString().trim();

        // Titles shorter than 2 characters after trimming are rejected; for example "A" fails
        // while "AB" passes. The detail address must be non-empty, and the introduction may be
        // blank.
        if (TextUtils.isEmpty(title) || title.length() < 2) {
            ToastMySystem.show("请输入2-20字标题");
            return;
        }
        if (TextUtils.isEmpty(addressDetail)) {
            ToastMySystem.show("请输入详细地址");
            return;
        }

        EditAddressLocationEntity entity = new EditAddressLocationEntity();
        entity.setIntroduce(addressDescribe);
        entity.setName(title);
        entity.setAddress(addressDetail);
        entity.setLongitude(mLongitude);
        entity.setLatitude(mLatitude);
        EditAddressLocationEntity.ComputerPicPath computerPicPath = new EditAddressLocationEntity.ComputerPicPath();
        computerPicPath.setCommonSourceId(mSourceId);
        // With an id of "0", the picture object carries only commonSourceId and no sourcePath.
        if (!"0".equals(mSourceId)) {
            computerPicPath.setSourcePath(mPath);
        }
        entity.setComputerPicPath(computerPicPath);
        // showTip is raised before the request is sent, and onError lowers it again with
        // dismissTip.
        if (mOnDialogImgListener != null) {
            mOnDialogImgListener.showTip();
        }
        try {
            String url;
            // mIsAdd picks the endpoint: true saves a new annotation, false edits the existing
            // one.
            if (mIsAdd) {
                url = "/api/common/saveAddressLocation";
            } else {
                url = "/api/common/editAddressLocation";
            }
            // The entity is serialised with Gson and parsed back into a JSONObject. That
            // constructor is what may throw the JSONException caught below.
            PostRequest request = EasyHttp.post(url)
                    .json(new JSONObject(new Gson().toJson(entity)));

            // An edit with an empty id goes out without an id field.
            if (!mIsAdd && !TextUtils.isEmpty(mId)) {
                request.json("id", mId);
            }

            request.execute(new SimpleCallBack<SaveAddressLocationResultEntity>() {
                @Override
                public void onError(ApiException e) {
                    dismiss();
                    ToastMySystem.show("" + e.getMessage());
                    if (mOnDialogImgListener != null) {
                        mOnDialogImgListener.dismissTip();
                    }
                }

                @Override
                public void onSuccess(SaveAddressLocationResultEntity saveAddressLocationResultEntity) {
                    dismiss();
                    if (mOnDialogImgListener != null) {
                        ListAddressLocationEntity.DataBean.ListBean listBean;
                        // A new bean is used when adding, when no marker is set, or when the
                        // marker's attached object is not a ListBean. Otherwise the marker's own
                        // bean is changed in place, so the marker's data is updated even before
                        // the listener runs.
                        if (mIsAdd || mMarker == null) {
                            listBean = new ListAddressLocationEntity.DataBean.ListBean();
                        } else {
                            Object object = mMarker.getObject();
                            if (object instanceof ListAddressLocationEntity.DataBean.ListBean) {
                                listBean = (ListAddressLocationEntity.DataBean.ListBean) mMarker.getObject();
                            } else {
                                listBean = new ListAddressLocationEntity.DataBean.ListBean();
                            }
                        }
                        listBean.setName(title);
                        listBean.setAddress(addressDetail);
                        listBean.setIntroduce(addressDescribe);
                        // The picture is rebuilt with the same "0" rule as the request, so the
                        // returned bean matches what was sent.
                        ListAddressLocationEntity.DataBean.ListBean.ComputerPicPath computerPicPath = new ListAddressLocationEntity.DataBean.ListBean.ComputerPicPath();
                        computerPicPath.setCommonSourceId(mSourceId);
                        if (!"0".equals(mSourceId)) {
                            computerPicPath.setSourcePath(mPath);
                        }
                        listBean.setComputerPicPath(computerPicPath);
                        listBean.setLatitude(mLatitude);
                        listBean.setLongitude(mLongitude);

                        dismiss();
                        // Edits with a marker go to editSuccsessResult. Anything else, including
                        // an edit without a marker, is reported as new through succsessResult,
                        // with the id taken from the response data.
                        if (!mIsAdd && mMarker != null)
                            mOnDialogImgListener.editSuccsessResult(mMarker, listBean);
                        else {
                            listBean.setId(String.valueOf(saveAddressLocationResultEntity.getData()));
                            mOnDialogImgListener.succsessResult(listBean);
                        }
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 删除标注
    public void removeMarker() {
        // Deleting needs the id passed to setDialog. An empty or null id shows a toast and sends
        // nothing.
        if (TextUtils.isEmpty(mId)) {
            ToastMySystem.show("标注ID为空");
            return;
        }
        if (mOnDialogImgListener != null) {
            mOnDialogImgListener.showTip();
        }
        EasyHttp.post("/api/common/delAddressLocation")
                .json("id", mId)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        if (mOnDialogImgListener != null) {
                            mOnDialogImgListener.dismissTip();
                        }
                        ToastMySystem.show("" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object addressLoactionResultEntity) {
                        if (mOnDialogImgListener != null) {
                            mOnDialogImgListener.dismissTip();
                        }
                        dismiss();
                        // The server record is already deleted at this point. Without a marker
                        // there is nothing to remove from the map, so only a toast is shown.
                        if (mMarker == null) {
                            ToastMySystem.show("删除失败");
                        } else {
                            mMarker.remove();
                        }
                    }
                });
    }

    /**
     * onDialogImg asks for a picture, the two result methods return the saved bean, and showTip
     * and dismissTip bracket a request.
     */
    public interface OnDialogImgListener {
        void onDialogImg();

        void succsessResult(ListAddressLocationEntity.DataBean.ListBean listBean);

        void editSuccsessResult(Marker marker, ListAddressLocationEntity.DataBean.ListBean listBean);

        void showTip();

        void dismissTip();
    }
}
