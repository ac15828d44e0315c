/*
 * Edits the card's photo grid: pictures are shown three per row, reordered by dragging, removed
 * one at a time and added from the device gallery up to nine in total. Pictures passed in by
 * intent are kept by their server source id, while gallery picks are marked pictype 1 and hold a
 * local file path. On save, if any local picture exists, it is compressed and uploaded one at a
 * time through mHandler message 291, and the returned ids are collected in the shared lists at the
 * end of the class. The ids are then put back at their grid positions and posted as the attachment
 * list, and the screen closes on success.
 */
package com.pelrevan.wisdomcard.ui.activity.card;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CardPhotoBean;
import com.pelrevan.wisdomcard.bean.UploadCardEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.ItemTouchCallBack;
import com.pelrevan.wisdomcard.databinding.ActivityCardpiceditBinding;
import com.pelrevan.wisdomcard.ui.activity.card.action.UpLoadCardPicsAction;
import com.pelrevan.wisdomcard.ui.activity.card.adapter.CardImageAdapter;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.statusBar.StatusBarUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.HttpLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 编辑企业照片的Activity
 */
public class CardPicEditActivity extends BaseActivity<ActivityCardpiceditBinding> {

    BaseTitle_Layout mBaseTitleLayout;
    RecyclerView img_recyclerView;
    private final int REQUEST_CODE_CHOOSE_IMG = 21;
    private CardImageAdapter mCardImageAdapter;
    /**
     * getintentdata replaces this with the "cardpiclist" extra, so it is null when that extra is
     * missing; initview checks for that case.
     */
    List<CardPhotoBean> getcardpiclist = new ArrayList<>();

//获取布局
    @Override
    public int getLayout() {
        return R.layout.activity_cardpicedit;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        getintentdata();
        initview();
    }

    private void getintentdata(){
        getcardpiclist=(List<CardPhotoBean>) getIntent().getSerializableExtra("cardpiclist");
    }
    private void initview(){
        mBaseTitleLayout=findViewById(R.id.LL_title);
        img_recyclerView=findViewById(R.id.img_recyclerView);
        mBaseTitleLayout.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String widgetcommand) {
                switch (widgetcommand){
                    //左侧返回按钮点击事件
                    case "back":
                        finish();
                        break;
                    //右侧第一个操作项点击事件
                    case "tvoperation1":
                        handleruploadpic();
                        break;
                }
            }
        });

        //实例化布局管理器对象。
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 3);
        //调用 RecyclerView 的 setLayoutManager() 方法来为其设置布局管理器
        img_recyclerView.setLayoutManager(mGridLayoutManager);
        //实例化自定义的适配器对象。
        mCardImageAdapter = new CardImageAdapter();
        //调用 RecyclerView 的 setAdapter() 方法为 RecyclerView 设置适配器
        img_recyclerView.setAdapter(mCardImageAdapter);

        //给ItemTouchHelper控制类设置一个拖动回调实例Callback
        ItemTouchCallBack moveCallback = new ItemTouchCallBack();
        // The adapter is the touch listener, so dragging reorders its list directly, and that
        // order is what the save step reads.
        moveCallback.setOnItemTouchListener(mCardImageAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(moveCallback);
        //将ItemTouchHelper关联RecyclerView实例化出来的控件对象
        touchHelper.attachToRecyclerView(img_recyclerView);


        if(getcardpiclist!=null&&getcardpiclist.size()>0){
            List<CardPhotoBean> list = new ArrayList<>();
            for (int i = 0; i < getcardpiclist.size(); i++) {
                // Each copy keeps only the id and the path, with the path prefixed by the HTTP
                // base URL for display. pictype is not set to 1, so saving treats these pictures
                // as already stored and sends their source id.
                CardPhotoBean data = new CardPhotoBean();
                data.setSourceId(getcardpiclist.get(i).getSourceId());
                data.setSourcePath(EasyHttp.getBaseUrl()+getcardpiclist.get(i).getSourcePath());
                list.add(data);
            }
            mCardImageAdapter.add(list);
            mCardImageAdapter.notifyDataSetChanged();
        }


        mCardImageAdapter.setOnAddClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(Object o, int position) {
                // This limits the picker to the free slots; for example, with 4 pictures already
                // shown, 5 more can be chosen.
                chooseImage(9-mCardImageAdapter.getList().size());
            }
        });

        mCardImageAdapter.setOnRemoveClickListener(new OnItemClickListener<CardPhotoBean>() {
            @Override
            public void itemClick(CardPhotoBean o, int position) {
              // Removal is by object, so the grid positions of later pictures shift down before
              // the next save.
              mCardImageAdapter.remove(o);
              mCardImageAdapter.notifyDataSetChanged();
            }
        });
    }

/**
 * Counts onUpdate calls in uploadpic and is reset to 0 before each run.
 */
int uploadpicnum;
    /**
     * This alternative save path hands all local files to UpLoadCardPicsAction instead of the
     * handler chain. The title action calls handleruploadpic, not this method.
     */
    private void uploadpic(){
        if(mCardImageAdapter.mList==null||mCardImageAdapter.mList.size()<=0){
            commitpics(new JSONArray());
        }else {

            List<Integer> localordernum = new ArrayList<Integer>();
            List<Integer> intenalordernum = new ArrayList<Integer>();

            List<CardPhotoBean> localalllist = new ArrayList<CardPhotoBean>();
            List<CardPhotoBean> intenatalllist = new ArrayList<CardPhotoBean>();
            // Splits the grid by pictype: 1 means a local file and any other value a stored
            // picture. Each index list records where its pictures sit in the grid.
            for (int i = 0; i < mCardImageAdapter.mList.size(); i++) {
                if(mCardImageAdapter.mList.get(i).getPictype()==1){
                  localordernum.add(i);
                  Log.i("孙","本地图片编号: "+i);
                  localalllist.add(mCardImageAdapter.mList.get(i));
                }else {
                  intenalordernum.add(i);
                  Log.i("孙","网络图片编号: "+i);
                  intenatalllist.add(mCardImageAdapter.mList.get(i));
                }
            }
            Log.i("孙","全是网络图片: "+(localalllist.size()==0));
            if(localalllist.size()==0){
                JSONArray array = new JSONArray();
                for (int i = 0; i < mCardImageAdapter.mList.size(); i++) {
                    array.put(mCardImageAdapter.mList.get(i).getSourceId());
                }
                commitpics(array);
            }else {
                showTip();

                List<Integer> intenetpicIdlist = new ArrayList<Integer>();
                List<String> localpiclist = new ArrayList<String>();
                if(intenatalllist !=null&&intenatalllist.size()>0){
                    for (int i = 0; i < intenatalllist.size(); i++) {
                        intenetpicIdlist.add(intenatalllist.get(i).getSourceId());
                    }
                }
                for (int i = 0; i < localalllist.size(); i++) {
                    localpiclist.add(localalllist.get(i).getSourcePath());
                }
                uploadpicnum=0;
                UpLoadCardPicsAction action = new UpLoadCardPicsAction();
                action.setMcontext(this);
                action.setOnUpLoadListener(new UpLoadCardPicsAction.OnUpLoadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onUpdate(int index,List<Integer> pathList) {
                        //更新
                       Log.i("孙","onUpdate的index: "+index);
                        for (int i = 0; i < pathList.size(); i++) {
                            Log.i("孙","onUpdate的pathList: "+pathList.get(i));
                        }
                        // onUpdate is counted per call. The merge runs only when the count equals
                        // the number of local files, and at that point it expects pathList to hold
                        // one id per local file in upload order.
                        uploadpicnum=uploadpicnum+1;
                        if(uploadpicnum==localpiclist.size()){
                            // Stored ids and uploaded ids are keyed by their original grid index,
                            // the same merge the 291 handler performs.
                            Map<Integer, Integer> map = new HashMap<>();
                            if(intenetpicIdlist !=null&&intenetpicIdlist.size()>0){
                                for (int i = 0; i < intenetpicIdlist.size(); i++) {
                                    map.put(intenalordernum.get(i), intenetpicIdlist.get(i));
                                }
                            }
                            for (int i = 0; i < pathList.size(); i++) {
                                map.put(localordernum.get(i), pathList.get(i));
                            }
                            JSONArray array = new JSONArray();
                            for (Integer key : map.keySet()) {
                                array.put(map.get(key));
                            }
                            dismissTip();
                            commitpics(array);
                        }
                    }

                    @Override
                    public void onComplete(List<Integer> pathList) {
                        //完成
                        for (int i = 0; i < pathList.size(); i++) {
                            Log.i("孙","onComplete的pathList: "+pathList.get(i));
                        }
                        // A failed picture ends the batch here too, so the tip is not left up.
                        dismissTip();

                    }
                });
                action.execute(localpiclist);
            }
        }

    }


    /**
     * Posts the final ordered source ids with attachType 2, or an empty array when the grid is
     * empty. Errors are only logged and the screen stays open; it finishes only when isSuccess is
     * true.
     */
    private void commitpics(JSONArray sourceIdList){
        PostRequest request=EasyHttp.post("/api/vcard/updateAttachment");
        request.json("attachType", 2);
        request.json("sourceIdList",sourceIdList);
                request.execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }
                    @Override
                    public void onSuccess(BaseEntity entity) {
                       if(entity.isSuccess()){
                           Toast.makeText(CardPicEditActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
                           finish();
                       }
                    }
                });
    }


    private void chooseImage(int maxSelectable){
        // Asks for storage read and write permission before opening the picker. mSelectType
        // becomes "img" only when every permission is granted, and onActivityResult ignores
        // results without it. A partial grant shows a failure toast and opens nothing.
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all){
                            mSelectType = "img";
                            //选择照片
                            ChooseUtils.ChooseConfigActivity(CardPicEditActivity.this, PictureMimeType.ofImage(), maxSelectable,false,new ArrayList<>(), 3);
                        }else{
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });

    }


    private String mSelectType = "";
    private List<LocalMedia> mLocalMediaPic = new ArrayList<>();
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:  //选择图片或者视频的请求码
                if (resultCode == RESULT_OK && "img".equals(mSelectType)){
                    mLocalMediaPic = PictureSelector.obtainMultipleResult(data);
                    List<CardPhotoBean> list = new ArrayList<>();
                  if(mLocalMediaPic!=null&&mLocalMediaPic.size()>0){
                      for (int i = 0; i < mLocalMediaPic.size(); i++) {
                          // Each new pick gets its real path and pictype 1, which marks it for
                          // compression and upload on save. New picks are appended after the
                          // existing pictures.
                          CardPhotoBean data2 = new CardPhotoBean();
                          data2.setSourcePath(mLocalMediaPic.get(i).getRealPath());
                          data2.setPictype(1);
                          list.add(data2);
                      }
                  }

                     mCardImageAdapter.add(list);
                     mCardImageAdapter.notifyDataSetChanged();

                }
                break;

        }
    }

    /**
     * The handler is created on the looper of the thread that builds the activity, so every upload
     * step and the final commit run there. Each message 291 runs one step: while localupdatenum is
     * below the number of local pictures it compresses and uploads the next one, otherwise it
     * merges the ids and commits.
     */
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 291:
                    if (localupdatenum<localalllist.size()) {
                        //循环遍历转化压缩图片路径
                        Log.i("孙","要压缩的图片localpiclist.get(localupdatenum): "+localpiclist.get(localupdatenum));
                        // Writes compressed copies into getsavePath(). Files under Luban's
                        // ignoreBy threshold of 50 KB are passed through without compressing.
                        Luban.with(CardPicEditActivity.this).load(localpiclist.get(localupdatenum)).ignoreBy(50).setTargetDir(getsavePath()).setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {// 压缩开始前调用
                            }

                            @Override
                            public void onSuccess(File file) {
                                // Sends the saved login token as a header; MMKV returns an empty
                                // string when none is stored.
                                String token = MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN, "");
                                Log.i("孙","获取压缩的图片: "+file);

                                PostRequest uploadCardPicRequest = EasyHttp.post("/api/vcard/upload")
                                        .params("busType", "photo").params("file", file, file.getName(), null).headers("token", token);
                                // The dialog is null and both flags are false, so this callback
                                // shows no progress dialog of its own; the tip from showTip covers
                                // the whole chain.
                                uploadCardPicRequest.execute(new ProgressDialogCallBack<UploadCardEntity>(null, false, false) {
                                            @Override
                                            public void onError(ApiException e) {
                                                // An upload failure hides the tip and sends no
                                                // further 291 message. The remaining pictures and
                                                // the commit are skipped, and the screen stays open.
                                                super.onError(e);
                                                dismissTip();
                                            }

                                            @Override
                                            public void onSuccess(UploadCardEntity entity) {
                                                // Ids are appended in upload order, which matches
                                                // localordernum, before the index advances and the
                                                // next step is posted.
                                                localpicIdlist.add(entity.getData().getVcardSourceId());
                                                Log.i("孙","新方法response.getData().getVcardSourceId(): "+entity.getData().getVcardSourceId());
                                                localupdatenum=localupdatenum+1;
                                                mHandler.sendEmptyMessage(291);
                                            }

                                        });


                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                dismissTip();
                            }
                        }).launch();
                    }else {
                        // Rebuilds the grid order from both sources, keyed by original index. For
                        // example, the grid [stored id 7, local x, stored id 9] gives
                        // intenalordernum [0,2] with ids [7,9] and localordernum [1]. If x uploads
                        // as 12, the map holds 0→7, 1→12 and 2→9.
                        Map<Integer, Integer> map = new HashMap<>();
                        if(intenetpicIdlist !=null&&intenetpicIdlist.size()>0){
                            for (int i = 0; i < intenetpicIdlist.size(); i++) {
                                map.put(intenalordernum.get(i), intenetpicIdlist.get(i));
                            }
                        }
                        for (int i = 0; i < localpicIdlist.size(); i++) {
                            map.put(localordernum.get(i), localpicIdlist.get(i));
                        }
                        Log.i("孙","新方法东大: ");
                        JSONArray array = new JSONArray();
                        for (Integer key : map.keySet()) {
                            array.put(map.get(key));
                        }
                        dismissTip();
                        commitpics(array);
                    }
                    break;

            }
        }
    };
    /**
     * Index of the next local picture to upload. Because it advances only on success, it also
     * counts the finished uploads.
     */
    int localupdatenum=0;
    /**
     * Entry point for saving from the title action. The shared lists and localupdatenum are
     * cleared first, so a second save does not reuse ids from an earlier attempt. An empty grid
     * commits an empty array at once, and a grid with no local pictures commits the existing ids
     * in grid order without uploading.
     */
    private void handleruploadpic(){
        if(mCardImageAdapter.mList==null||mCardImageAdapter.mList.size()<=0){
            commitpics(new JSONArray());
        }else {

            localordernum.clear();
            intenalordernum.clear();
            localalllist.clear();
            intenatalllist.clear();
            intenetpicIdlist.clear();
            localpiclist.clear();
            localpicIdlist.clear();
            localupdatenum=0;
            for (int i = 0; i < mCardImageAdapter.mList.size(); i++) {
                if(mCardImageAdapter.mList.get(i).getPictype()==1){
                    localordernum.add(i);
                    Log.i("孙","本地图片编号: "+i);
                    localalllist.add(mCardImageAdapter.mList.get(i));
                }else {
                    intenalordernum.add(i);
                    Log.i("孙","网络图片编号: "+i);
                    intenatalllist.add(mCardImageAdapter.mList.get(i));
                }
            }
            Log.i("孙","全是网络图片: "+(localalllist!=null&&localalllist.size()==0));
            if(localalllist!=null&&localalllist.size()==0){
                JSONArray array = new JSONArray();
                for (int i = 0; i < mCardImageAdapter.mList.size(); i++) {
                    array.put(mCardImageAdapter.mList.get(i).getSourceId());
                }
                commitpics(array);
            }else {
                showTip();
                if(intenatalllist!=null&&intenatalllist.size()>0){
                    for (int i = 0; i < intenatalllist.size(); i++) {
                        intenetpicIdlist.add(intenatalllist.get(i).getSourceId());
                    }
                }
                for (int i = 0; i < localalllist.size(); i++) {
                    localpiclist.add(localalllist.get(i).getSourcePath());
                }
                // Starts the chain at index 0; each successful upload posts 291 again for the next
                // picture.
                mHandler.sendEmptyMessage(291);
            }
        }
    }


    /*自定义压缩图片存储路径*/
    private String getsavePath(){
        // Folder for compressed copies under external storage. mkdirs returns false when the
        // folder already exists, and the path is returned either way.
        String pathnew=   Environment.getExternalStorageDirectory() + "/cardpic/";
        File file = new File(pathnew);
        if (file.mkdirs()) {

        }
        return pathnew;
    }

    //压缩图片集合
    List<Integer> localordernum =new ArrayList<Integer>();
    /**
     * These lists are state shared by handleruploadpic and the 291 handler: grid indices and items
     * for local and stored pictures, stored ids, local paths to upload, and the ids returned by
     * uploads.
     */
    List<Integer> intenalordernum =new ArrayList<Integer>();

    List<CardPhotoBean> localalllist=new ArrayList<CardPhotoBean>();
    List<CardPhotoBean> intenatalllist=new ArrayList<CardPhotoBean>();
    List<Integer> intenetpicIdlist=new ArrayList<Integer>();
    List<String> localpiclist=new ArrayList<String>();
    List<Integer> localpicIdlist =new ArrayList<Integer>();
}
