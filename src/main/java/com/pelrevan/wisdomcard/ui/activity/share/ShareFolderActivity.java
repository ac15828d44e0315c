/*
 * Runs a shared-folder browser in which each opened directory is a FolderFragment placed in
 * fl_folder and pushed on the fragment back stack under its directory id. A horizontal breadcrumb
 * list keeps one FolderNavBean per level, and each bean holds that level's fragment. The filter,
 * sort, search and cancel-selection controls store their choice in activity fields. They then
 * write that choice into the arguments of every fragment in the breadcrumb and call into it, so
 * hidden levels are refreshed too, not only the visible one. Going back, by key or by breadcrumb
 * tap, pops the back stack and trims the breadcrumb so both keep the same depth.
 * folderSelectChange records the selection state and decides whether the search entry or the
 * cancel bar shows in the header.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.wj.camera.uitl.WJLogUitl;
import com.wj.uikit.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ActivityShareFolderBinding;
import com.pelrevan.wisdomcard.ui.activity.share.folder.adapter.FolderNavigationAdapter;
import com.pelrevan.wisdomcard.ui.activity.share.folder.bean.FileTypeSelectBean;
import com.pelrevan.wisdomcard.ui.activity.share.folder.bean.FolderNavBean;
import com.pelrevan.wisdomcard.ui.activity.share.folder.bean.SelectBean;
import com.pelrevan.wisdomcard.ui.activity.share.folder.fragment.FolderFragment;
import com.pelrevan.wisdomcard.ui.activity.share.folder.pop.FileTypeSelectPop;
import com.pelrevan.wisdomcard.util.KeyBoardUtils;

import java.util.ArrayList;

/**
 * 共享文件夹
 */
public class ShareFolderActivity extends BaseActivity<ActivityShareFolderBinding> {

    /**
     * Opens the screen with no extras; the tree always starts at the root level created in
     * initView.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ShareFolderActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passed to each fragment as "sortType"; the sort popup sets it to the tapped row index, 0 for
     * list layout and 1 for icon layout.
     */
    private int sortType = 1;//排序方式
    private String fileType = "";//文件夹类型筛选，""全部,doc文本,image图片,video视频,audio音频,other其它
    /**
     * Last state given to folderSelectChange; it is reused when the search box opens or closes, so
     * the header can be recomputed without the fragments reporting again.
     */
    private boolean isSelect = false;
    /**
     * Keyword last sent to the fragments; search ignores a keyword equal to it. It starts null, so
     * the first call runs even with an empty keyword.
     */
    private String upKeyword;

    private FolderNavigationAdapter mFolderNavigationAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_share_folder;
    }

    /**
     * Opens one directory level. The fragment starts with the current fileType and sortType but
     * gets no keyword here. The directory id is both the fragment tag and the back stack name, and
     * backTask(String) relies on that name. One breadcrumb entry is added per back stack entry,
     * which keeps the two lists the same length.
     */
    public void newFramgnet(String directoryId, String title) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FolderFragment fragment = new FolderFragment();
        Bundle arguments = new Bundle();
        arguments.putString("directoryId", directoryId);
        arguments.putString("fileType", fileType);//文件类型筛选
        arguments.putInt("sortType", sortType);//排序方式
        fragment.setArguments(arguments);
        transaction.replace(R.id.fl_folder, fragment, directoryId);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);//过度动画
        transaction.addToBackStack(directoryId);
        transaction.commit();
        // The breadcrumb holds the fragment instance itself; this is how the filter, sort, search
        // and cancel handlers reach levels that are not on screen.
        mFolderNavigationAdapter.addData(new FolderNavBean(directoryId, title, fragment));
        mFolderNavigationAdapter.notifyDataSetChanged();
    }

    /**
     * initNav has to run before the root level is created, because newFramgnet adds to the adapter
     * that initNav creates; the root directory id is "0".
     */
    @Override
    public void initView() {
        //面包屑导航
        initNav();
        //文件分类筛选
        selectFileType();
        // 排序方式
        selectSort();
        //取消选择
        selectCancel();
        //搜索
        initSearch();
        //创建默认fragment
        newFramgnet("0", "全部");
    }

    private void initSearch() {
        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llEtSearch.setVisibility(View.VISIBLE);//显示搜索
                // The search box is now visible, so this hides both the search button and the
                // cancel bar, whatever the selection state.
                folderSelectChange(isSelect);
                //显示键盘
                KeyBoardUtils.showKeybord(binding.etSearch, ShareFolderActivity.this);
            }
        });
        //搜索
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //搜索
                search(binding.etSearch.getText().toString().trim() + "");
            }
        });
        //键盘搜索
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; any other action returns false so
                // the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //关闭键盘
                    KeyBoardUtils.closeKeybord(binding.etSearch, ShareFolderActivity.this);
                    //搜索
                    search(v.getText().toString().trim() + "");
                    return true;
                }
                return false;
            }
        });
        //取消搜索
        binding.tvSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llEtSearch.setVisibility(View.GONE);//隐藏搜索
                // The box is hidden again, so the header goes back to the last selection state;
                // the empty keyword then clears the filter on every level.
                folderSelectChange(isSelect);
                //重置搜索
                search("");
            }
        });

    }

    //这里都更新吧，一起请求
    private void search(String keyword) {
        // Example: searching "a" twice reloads only once. Closing the box then sends "", which
        // differs from "a", so every level reloads without a filter.
        if (keyword.equals(upKeyword))
            return;
        upKeyword = keyword;
        // Every breadcrumb level gets the keyword, so going back up still shows results for the
        // same search. Each bundle is changed in place and set again.
        for (FolderNavBean folderNavBean : mFolderNavigationAdapter.getAllData()) {
            Fragment fragment = folderNavBean.getFragment();
            if (fragment instanceof FolderFragment) {
                Bundle arguments = fragment.getArguments();
                arguments.putString("keyword", keyword);
                fragment.setArguments(arguments);

                ((FolderFragment) fragment).search();
            }
        }
    }

    private void initNav() {
        mFolderNavigationAdapter = new FolderNavigationAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.RvFolderNavigation.setLayoutManager(layoutManager);
        binding.RvFolderNavigation.setAdapter(mFolderNavigationAdapter);
        mFolderNavigationAdapter.setItemClickListener(new OnItemClickListener<FolderNavBean>() {
            @Override
            public void onClick(FolderNavBean data, int position) {
                //点击面包屑导航
                while (mFolderNavigationAdapter.getItemCount() - 1 != position) {
                    mFolderNavigationAdapter.removeLast();
                }
                // popBackStack with a name and flags 0 pops every entry above the named one but
                // keeps it, so the tapped directory's fragment shows again.
                backTask(data.getDirectoryId());
                mFolderNavigationAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Filter options; the third value is the code written to each fragment as "fileType", where ""
     * means all types.
     */
    private void selectFileType() {
        list = new ArrayList<>();
        //文件类型筛选，""全部,doc文本,image图片,video视频,audio音频,other其它
        list.add(new FileTypeSelectBean(R.mipmap.folder_all, "全部", ""));
        list.add(new FileTypeSelectBean(R.mipmap.folder_document, "文档", "doc"));
        list.add(new FileTypeSelectBean(R.mipmap.folder_img, "图片", "image"));
        list.add(new FileTypeSelectBean(R.mipmap.folder_video, "视频", "video"));
        list.add(new FileTypeSelectBean(R.mipmap.folder_audio, "音频", "audio"));
        list.add(new FileTypeSelectBean(R.mipmap.folder_else, "其他", "other"));

        binding.llFolderType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap. The header text and arrow are highlighted
                // while it is open and reset in beforeDismiss.
                FileTypeSelectPop fileTypeSelectPop = new FileTypeSelectPop(ShareFolderActivity.this);
                fileTypeSelectPop.setList(list);
                BasePopupView popupView = new XPopup.Builder(ShareFolderActivity.this)
                        .atView(v)
                        .hasShadowBg(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeDismiss(BasePopupView popupView) {
                                super.beforeDismiss(popupView);
                                binding.tvFolderType.setTextColor(Color.parseColor("#99333333"));
                                binding.ivFolderType.setImageResource(R.mipmap.folder_up);
                            }
                        })
                        .asCustom(fileTypeSelectPop);
                binding.tvFolderType.setTextColor(Color.parseColor("#4191FF"));
                binding.ivFolderType.setImageResource(R.mipmap.folder_below);

                fileTypeSelectPop.setItemClickListener(new OnItemClickListener<SelectBean>() {
                    @Override
                    public void onClick(SelectBean selectBean, int position) {
                        // Only FileTypeSelectBean rows carry a type code; the header title is
                        // updated for any row.
                        if (selectBean instanceof FileTypeSelectBean) {
                            //文件类型筛选，""全部,doc文本,image图片,video视频,audio音频,other其它
                            fileType = ((FileTypeSelectBean) selectBean).getFileType();
                            //更新全部数据
                            for (FolderNavBean folderNavBean : mFolderNavigationAdapter.mDatas) {
                                Fragment fragment = folderNavBean.getFragment();
                                if (fragment instanceof FolderFragment) {
                                    Bundle arguments = fragment.getArguments();
                                    arguments.putString("fileType", fileType);
                                    ((FolderFragment) fragment).updateFileType();
                                }
                            }
                        }
                        binding.tvFolderType.setText(selectBean.getTitle());
                    }
                });

                popupView.show();
            }
        });
    }

    /**
     * Filter rows built once in selectFileType and handed to each new popup.
     */
    ArrayList<SelectBean> list;

    /**
     * Sort rows built in selectSort; their index, not a code, becomes sortType.
     */
    ArrayList<SelectBean> listSort;

    /**
     * Reuses FileTypeSelectPop with plain SelectBean rows, so the tap handler works from the row
     * position.
     */
    private void selectSort() {
        listSort = new ArrayList<>();
        listSort.add(new SelectBean(R.mipmap.folder_list, "列表排列"));
        listSort.add(new SelectBean(R.mipmap.folder_grid, "图标排列"));

        binding.llSortType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileTypeSelectPop fileTypeSelectPop = new FileTypeSelectPop(ShareFolderActivity.this);
                fileTypeSelectPop.setList(listSort);
                BasePopupView popupView = new XPopup.Builder(ShareFolderActivity.this)
                        .atView(v)
                        .hasShadowBg(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeDismiss(BasePopupView popupView) {
                                super.beforeDismiss(popupView);
                                binding.tvSortType.setTextColor(Color.parseColor("#99333333"));
                                binding.ivSortType.setImageResource(R.mipmap.folder_up);
                            }
                        })
                        .asCustom(fileTypeSelectPop);
                binding.tvSortType.setTextColor(Color.parseColor("#4191FF"));
                binding.ivSortType.setImageResource(R.mipmap.folder_below);

                fileTypeSelectPop.setItemClickListener(new OnItemClickListener<SelectBean>() {
                    @Override
                    public void onClick(SelectBean selectBean, int position) {
                        // Example: tapping "图标排列" (row 1) sets sortType to 1, and every level
                        // switches to gridAdapter; row 0 switches them to listAdapter.
                        sortType = position;
                        binding.tvSortType.setText(selectBean.getTitle());
                        //更新全部数据
                        for (FolderNavBean folderNavBean : mFolderNavigationAdapter.mDatas) {
                            Fragment fragment = folderNavBean.getFragment();
                            if (fragment instanceof FolderFragment) {
                                Bundle arguments = fragment.getArguments();
                                arguments.putInt("sortType", sortType);
                                fragment.setArguments(arguments);
                                WJLogUitl.e("sortType =" + sortType);
                                if (position == 0) {
                                    //0列表
                                    ((FolderFragment) fragment).listAdapter();
                                } else if (position == 1) {
                                    //1图标
                                    ((FolderFragment) fragment).gridAdapter();
                                }
                            }
                        }
                    }
                });

                popupView.show();
            }
        });
    }

    private void selectCancel() {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消选择
                cancelSelect();
            }
        });
    }

    /**
     * Asks every level, not just the visible one, to clear its selection.
     */
    private void cancelSelect() {
        for (FolderNavBean folderNavBean : mFolderNavigationAdapter.getAllData()) {
            Fragment fragment = folderNavBean.getFragment();
            if (fragment instanceof FolderFragment) {
                ((FolderFragment) fragment).cancelSelect();
            }
        }
    }

    /**
     * Back is handled in a fixed order: an open search box closes first, then a shown cancel bar
     * clears the selection, and only then does navigation go up one level.
     */
    @Override
    public void onBackPressed() {
        if (binding.llEtSearch.getVisibility() == View.VISIBLE) {
            binding.llEtSearch.setVisibility(View.GONE);//隐藏搜索
            folderSelectChange(isSelect);
            //重置搜索
            search("");
        } else if (binding.flCancel.getVisibility() == View.VISIBLE) {
            cancelSelect();
        } else {
            backTask();
        }
    }

    /**
     * With one back stack entry left, the screen finishes instead of popping, so the container is
     * never left empty. Otherwise the newest entry and the last breadcrumb entry are removed
     * together.
     */
    private void backTask() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
            mFolderNavigationAdapter.removeLast();
            mFolderNavigationAdapter.notifyDataSetChanged();
        }
    }

    private void backTask(String directoryId) {
        //回退到该目录，目录本身保留
        getSupportFragmentManager().popBackStack(directoryId, 0);
    }

    /**
     * An open search box takes priority and hides both controls. The flag is still stored in that
     * case, so closing the box later restores the right control.
     */
    public void folderSelectChange(Boolean aBoolean) {
        isSelect = aBoolean;
        if (binding.llEtSearch.getVisibility() == View.VISIBLE) {
            binding.llSearch.setVisibility(View.GONE);
            binding.flCancel.setVisibility(View.GONE);
        } else if (aBoolean) {
            binding.llSearch.setVisibility(View.GONE);
            binding.flCancel.setVisibility(View.VISIBLE);
        } else {
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.flCancel.setVisibility(View.GONE);
        }
    }

}
