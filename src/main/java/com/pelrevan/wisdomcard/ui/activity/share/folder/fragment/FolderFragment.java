/*
 * Shows one directory of the cloud folder. It builds its view in code, a RecyclerView plus a
 * floating add button, and fills it from the file-list endpoint using the directory id, keyword
 * and file type in its arguments. One list, mFiles, feeds both the list and the grid adapter, and
 * the selection lives as flags on its entries: select marks a single entry and the operations read
 * it back through selected(). New folders, renames, moves and uploads each end with getFolders
 * reloading the list, and picked or captured files reach upload through onActivityResult.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.ClounRemoveRequest;
import com.pelrevan.wisdomcard.bean.CloudFile;
import com.pelrevan.wisdomcard.bean.UploadEntity;
import com.pelrevan.wisdomcard.net.CloudInterface;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.share.ShareFolderActivity;
import com.pelrevan.wisdomcard.ui.activity.share.folder.FileUriUtils;
import com.pelrevan.wisdomcard.ui.activity.share.folder.adapter.ShareFolderGridAdapter;
import com.pelrevan.wisdomcard.ui.activity.share.folder.adapter.ShareFolderListAdapter;
import com.pelrevan.wisdomcard.ui.activity.share.folder.enum_.ShareEnum;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.CameraUitl;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.WbUtils;
import com.pelrevan.wisdomcard.wxapi.WXAPI;
import com.wj.uikit.activity.share.folder.pop.FolderEditPop;
import com.wj.uikit.adapter.OnItemClickListener;
import com.zhihu.matisse.Matisse;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 共享文件夹的一级目录: 列表/图标两种排列, 新建、上传、打开、分享、重命名、移动、删除
 * 参数: directoryId, fileType(文件类型筛选), sortType(0 列表 1 图标), keyword(搜索)
 */
public class FolderFragment extends Fragment {
    //更新文件时为被更新文件的 id, 为空时上传的是新文件
    public String fileId;
    /**
     * Read once from the arguments; used as the parent for listing, new folders and uploads.
     */
    private String directoryId;
    private RecyclerView mRecyclerView;
    /**
     * Both adapters live as long as the fragment and share mFiles; switching layout only changes
     * which one is attached, and every reload feeds both so the detached one stays current.
     */
    private final ShareFolderListAdapter mListAdapter = new ShareFolderListAdapter();
    private final ShareFolderGridAdapter mGridAdapter = new ShareFolderGridAdapter();
    /**
     * Replaced on each successful load; selection flags set on the old objects do not carry over
     * to the new list.
     */
    private List<CloudFile.DTOFile> mFiles = new ArrayList<>();
    //菜单操作(0 分享 1 更新 2 重命名 3 移动 4 删除)
    private InitNavItemClickListener mNav;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null. directoryId is read once here, while keyword and
        // fileType are read on each getFolders, so changes to those arguments apply on the next
        // load.
        directoryId = getArguments().getString("directoryId");
        mNav = new InitNavItemClickListener(this);
        FrameLayout root = new FrameLayout(inflater.getContext());
        mRecyclerView = new RecyclerView(inflater.getContext());
        root.addView(mRecyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //新建按钮
        int size = (int) (52 * getResources().getDisplayMetrics().density);
        TextView add = new TextView(inflater.getContext());
        add.setText("+");
        add.setTextSize(28);
        add.setTextColor(Color.WHITE);
        add.setGravity(Gravity.CENTER);
        add.setBackgroundColor(Color.parseColor("#4191FF"));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
        params.setMargins(0, 0, size / 2, size / 2);
        root.addView(add, params);
        add.setOnClickListener(new FindViewClickListener(this));

        //文件点击: 0 打开 1 分享 2 重命名 3 移动 4 删除; 文件夹点击: 进入
        OnItemClickListener<CloudFile.DTOFile> itemClick = new OnItemClickListener<CloudFile.DTOFile>() {
            @Override
            public void onClick(CloudFile.DTOFile file, int position) {
                // A folder opens as a new level in the host, which must be a ShareFolderActivity
                // for this cast.
                if (file.isFolder()) {
                    ((ShareFolderActivity) getActivity()).newFramgnet(String.valueOf(file.getDirectoryId()), file.getDirectoryName());
                } else if (position == 0) {
                    openPreview(file);
                } else {
                    // Selecting first lets the menu action find exactly this file through
                    // selected(). Action 1 maps to menu 0 (share); 2, 3 and 4 pass through as
                    // rename, move and delete.
                    select(file);
                    mNav.onClick(null, position == 1 ? 0 : position);
                }
            }
        };
        //文件夹长按: 0 重命名 1 移动 2 删除
        OnItemClickListener<CloudFile.DTOFile> folderLongClick = new OnItemClickListener<CloudFile.DTOFile>() {
            @Override
            public void onClick(CloudFile.DTOFile folder, int position) {
                select(folder);
                // Shifts folder actions onto the menu numbering: 0 becomes 2 (rename), 1 becomes 3
                // (move) and 2 becomes 4 (delete).
                mNav.onClick(null, position + 2);
            }
        };
        // The same two listeners go on both adapters, so clicks behave alike in the list and grid
        // layouts.
        mListAdapter.setOnItemClickListener(itemClick);
        mGridAdapter.setOnItemClickListener(itemClick);
        mListAdapter.setFileSelectChangeListener(folderLongClick);
        mGridAdapter.setFileSelectChangeListener(folderLongClick);
        // Only 0 picks the list layout; any other value gives the grid.
        if (getArguments().getInt("sortType") == 0) {
            listAdapter();
        } else {
            gridAdapter();
        }
        // Loads after an adapter is attached, because the success callback calls
        // notifyDataSetChanged on mRecyclerView's adapter.
        getFolders();
        return root;
    }

    public void listAdapter() {
        mListAdapter.setData(mFiles);
        // A fresh layout manager is set each time, so the layout can be switched back and forth
        // without reloading data.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mListAdapter);
    }

    public void gridAdapter() {
        mGridAdapter.setData(mFiles);
        // The grid shows four columns.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecyclerView.setAdapter(mGridAdapter);
    }

    /**
     * Search and file-type changes only reload; the new keyword or fileType must already be in the
     * arguments Bundle.
     */
    public void search() {
        getFolders();
    }

    public void updateFileType() {
        getFolders();
    }

    //只选中这一项
    private void select(CloudFile.DTOFile file) {
        for (CloudFile.DTOFile f : mFiles) {
            // Compares by identity, so exactly this object is selected and every other entry is
            // cleared.
            f.setSelect(f == file);
        }
    }

    private List<CloudFile.DTOFile> selected() {
        // Returns the selected entries in list order; callers that need a single item act on the
        // first one.
        List<CloudFile.DTOFile> list = new ArrayList<>();
        for (CloudFile.DTOFile f : mFiles) {
            if (f.isSelect()) list.add(f);
        }
        return list;
    }

    public void cancelSelect() {
        for (CloudFile.DTOFile f : mFiles) {
            f.setSelect(false);
        }
        // Turns off selection mode on both adapters, not just the attached one, then redraws the
        // attached one.
        mListAdapter.setSelect(false);
        mGridAdapter.setSelect(false);
        mRecyclerView.getAdapter().notifyDataSetChanged();
        // The host is told that selection ended only when it is a ShareFolderActivity.
        if (getActivity() instanceof ShareFolderActivity) {
            ((ShareFolderActivity) getActivity()).folderSelectChange(false);
        }
    }

    public void getFolders() {
        //不在界面上的层级回到界面时会重新加载
        if (!isAdded()) return;
        Bundle arguments = getArguments();
        // withDirectory and getAll are always "1"; keyword and fileType are added only when
        // non-empty.
        GetRequest request = EasyHttp.get(CloudInterface.getFiles.PATH)
                .params(CloudInterface.getFiles.directoryId, directoryId)
                .params(CloudInterface.getFiles.withDirectory, "1")
                .params(CloudInterface.getFiles.getAll, "1");
        if (!TextUtils.isEmpty(arguments.getString("keyword"))) {
            request.params(CloudInterface.getFiles.keyword, arguments.getString("keyword"));
        }
        if (!TextUtils.isEmpty(arguments.getString("fileType"))) {
            request.params(CloudInterface.getFiles.fileType, arguments.getString("fileType"));
        }
        request.execute(new ExSimpleCallBack<CloudFile>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastMySystem.show(e.getMessage());
            }

            @Override
            public void onSuccess(CloudFile cloudFile) {
                // A null list becomes an empty one, so both adapters always hold a list.
                mFiles = cloudFile.getData().getList() == null ? new ArrayList<>() : cloudFile.getData().getList();
                mListAdapter.setData(mFiles);
                mGridAdapter.setData(mFiles);
                mRecyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    //新建文件夹的默认名字: 新建文件夹、新建文件夹(1)、新建文件夹(2)...
    public String defaultFolderName() {
        String name = "新建文件夹";
        // Counts up from 1 until a name is free: with "新建文件夹" and "新建文件夹(1)" present, the result
        // is "新建文件夹(2)". Only folders in the currently loaded, possibly filtered, list are
        // compared.
        for (int i = 1; exists(name); i++) {
            name = "新建文件夹(" + i + ")";
        }
        return name;
    }

    private boolean exists(String folderName) {
        for (CloudFile.DTOFile f : mFiles) {
            if (f.isFolder() && folderName.equals(f.getDirectoryName())) return true;
        }
        return false;
    }

    public void addDirectory(String name) {
        // Creates the folder under this directory; Done reloads the list once the server replies.
        EasyHttp.post(CloudInterface.addDirectory.PATH)
                .json(CloudInterface.addDirectory.directoryName, name)
                .json(CloudInterface.addDirectory.directoryId, directoryId)
                .execute(new Done("新建成功"));
    }

    //更新: 选一个文件替换选中的文件
    public void update() {
        List<CloudFile.DTOFile> list = selected();
        // Only the first selected entry is replaced, and a folder cannot be.
        if (list.isEmpty() || list.get(0).isFolder()) return;
        // Stored for upload, which sends it to replace this file; it is cleared only after a
        // successful upload.
        fileId = String.valueOf(list.get(0).getFileId());
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Opens the system picker for any openable file; request code 1004 routes the result
        // through FileUriUtils in onActivityResult.
        startActivityForResult(intent, 1004);
    }

    public void rename() {
        List<CloudFile.DTOFile> list = selected();
        if (list.isEmpty()) return;
        CloudFile.DTOFile file = list.get(0);
        FolderEditPop pop = new FolderEditPop(getContext());
        pop.setTitle("重命名");
        // Prefills the current name, taken from the directory or the file name depending on the
        // entry kind.
        pop.setContent(file.isFolder() ? file.getDirectoryName() : file.getFileName());
        pop.setSubmitClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String text, int pos) {
                // An empty name keeps the dialog open with a prompt; any other text is sent as
                // typed.
                if (TextUtils.isEmpty(text)) {
                    ToastMySystem.show("名称不能为空");
                    return;
                }
                if (file.isFolder()) {
                    EasyHttp.post(CloudInterface.renameDirectory.PATH.trim())
                            .json(CloudInterface.renameDirectory.directoryId, String.valueOf(file.getDirectoryId()))
                            .json(CloudInterface.renameDirectory.directoryName, text)
                            .execute(new Done("重命名成功"));
                } else {
                    EasyHttp.post(CloudInterface.renameFile.PATH.trim())
                            .json(CloudInterface.renameFile.fileId, String.valueOf(file.getFileId()))
                            .json(CloudInterface.renameFile.fileName, text)
                            .execute(new Done("重命名成功"));
                }
                // The dialog closes right after the request is sent, without waiting for the
                // reply.
                pop.dismiss();
            }
        });
        new XPopup.Builder(getContext()).asCustom(pop).show();
    }

    //移动到当前目录下的另一个文件夹
    public void move() {
        List<CloudFile.DTOFile> list = selected();
        if (list.isEmpty()) return;
        List<CloudFile.DTOFile> folders = new ArrayList<>();
        for (CloudFile.DTOFile f : mFiles) {
            // Targets are the folders in this directory that are not selected, so a selected
            // folder is not offered as its own destination.
            if (f.isFolder() && !f.isSelect()) folders.add(f);
        }
        if (folders.isEmpty()) {
            ToastMySystem.show("当前目录下没有其他文件夹");
            return;
        }
        String[] names = new String[folders.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = folders.get(i).getDirectoryName();
        }
        new XPopup.Builder(getContext()).asBottomList("移动至", names, null, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                // The chosen index matches folders because names was filled in the same order. Ids
                // are comma-joined per kind, e.g. files 7 and 9 give "7,9"; a kind with no entries
                // sends an empty string.
                ClounRemoveRequest ids = ids(list);
                EasyHttp.post(CloudInterface.moveFile.PATH)
                        .json(CloudInterface.moveFile.fileIds, TextUtils.join(",", ids.fileIds))
                        .json(CloudInterface.moveFile.directoryIds, TextUtils.join(",", ids.directoryIds))
                        .json(CloudInterface.moveFile.targetDirectoryId, String.valueOf(folders.get(position).getDirectoryId()))
                        .execute(new Done("移动成功"));
            }
        }).show();
    }

    public void remove() {
        List<CloudFile.DTOFile> list = selected();
        if (list.isEmpty()) return;
        // Ids are taken when the dialog opens, so selection changes made afterwards do not alter
        // what is deleted.
        new XPopup.Builder(getContext())
                .setPopupCallback(new RemovePopCallback())
                .asConfirm("删除", "确定删除选中的文件吗?", new RemovePopConfirmListener(this, ids(list)))
                .show();
    }

    /**
     * Splits entries into directory ids and file ids by isFolder, keeping list order within each.
     */
    private ClounRemoveRequest ids(List<CloudFile.DTOFile> list) {
        ClounRemoveRequest request = new ClounRemoveRequest();
        request.fileIds = new ArrayList<>();
        request.directoryIds = new ArrayList<>();
        for (CloudFile.DTOFile f : list) {
            if (f.isFolder()) {
                request.directoryIds.add(String.valueOf(f.getDirectoryId()));
            } else {
                request.fileIds.add(String.valueOf(f.getFileId()));
            }
        }
        return request;
    }

    public void share(ShareEnum se) {
        List<CloudFile.DTOFile> list = selected();
        if (list.isEmpty()) return;
        // The title comes from the first selected entry; the link carries only file ids, so
        // selected folders add nothing to it.
        String title = list.get(0).isFolder() ? list.get(0).getDirectoryName() : list.get(0).getFileName();
        String link = EasyHttp.getBaseUrl() + "/business/shareFolder.html?fileIds=" + TextUtils.join(",", ids(list).fileIds);
        switch (se) {
            case WeiXin:
                WXAPI.webWx(link, title, "", R.mipmap.ic_launcher_icon);
                break;
            case WxPyq:
                WXAPI.webTimeline(link, title, "", R.mipmap.ic_launcher_icon);
                break;
            case WeiBo:
                new WbUtils().share(getActivity(), title, link);
                break;
            // DD and More both land here and share "《title》link" through the system chooser.
            default:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, String.format("《%s》%s", title, link));
                startActivity(Intent.createChooser(shareIntent, AppConstant.appName()));
                break;
        }
    }

    private void openPreview(CloudFile.DTOFile file) {
        // Requests preview info for this file as the current user; AppConstant.userInfoEntity must
        // already hold user data.
        EasyHttp.get("/api/common/cloud/getPreviewInfo")
                .params("busType", "document_cloud")
                .params("fileId", String.valueOf(file.getFileId()))
                .params("userId", String.valueOf(AppConstant.userInfoEntity.getData().getUserId()))
                .execute(new OpenPreviewCallBack(this, file, getActivity()));
    }

    //1001 拍照 1002 录像 1003 图库 1004 浏览; 选好后上传到当前目录
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, including a cancelled picker, uploads nothing.
        if (resultCode != Activity.RESULT_OK) return;
        String path = null;
        switch (requestCode) {
            case 1001:
                // Each request code has its own source for the path; an unknown code leaves path
                // null.
                path = data.getStringExtra(MediaStore.EXTRA_OUTPUT);
                break;
            case 1002:
                path = CameraUitl.INSTANCE.getMFileFromCamera().getPath();
                break;
            case 1003:
                path = Matisse.obtainPathResult(data).get(0);
                break;
            case 1004:
                // FileUriUtils returns null when the copy fails, which skips the upload below.
                path = FileUriUtils.getPath(getContext(), data.getData());
                break;
        }
        if (path != null) upload(new File(path));
    }

    private void upload(File file) {
        ((BaseActivity) getActivity()).showTip("上传中...");
        // The host must be a BaseActivity for the tip calls; the file goes into this directory as
        // a multipart upload.
        PostRequest request = EasyHttp.post("/api/common/upload")
                .params("busType", "document_cloud")
                .params("directoryId", directoryId);
        // A non-empty fileId turns the upload into a replacement of that file.
        if (!TextUtils.isEmpty(fileId)) {
            request.params("fileId", fileId);
        }
        request.params("file", file, file.getName(), null)
                .execute(new ExSimpleCallBack<UploadEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        ((BaseActivity) getActivity()).dismissTip();
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(UploadEntity entity) {
                        ((BaseActivity) getActivity()).dismissTip();
                        // Cleared only here, so after an error the next upload still targets the
                        // same file.
                        fileId = null;
                        ToastMySystem.show("上传成功");
                        // Reloads so the new or replaced file shows.
                        getFolders();
                    }
                });
    }

    //操作成功后提示并刷新
    private class Done extends ExSimpleCallBack<BaseEntity> {
        /**
         * Text shown when the server reports success.
         */
        private final String mTip;

        Done(String tip) {
            super(getActivity());
            mTip = tip;
        }

        @Override
        public void onError(ApiException e) {
            super.onError(e);
            ToastMySystem.show(e.getMessage());
        }

        @Override
        public void onSuccess(BaseEntity entity) {
            // Reloads after any server reply, success or not; transport errors in onError do not
            // reload.
            ToastMySystem.show(entity.isSuccess() ? mTip : entity.getMessage());
            getFolders();
        }
    }
}
