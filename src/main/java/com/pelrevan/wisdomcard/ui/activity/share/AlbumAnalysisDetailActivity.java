/*
 * Pages through traffic records for one attachment of a shared homepage entry. The entry supplies
 * the page id and title, and the attachment supplies the source id and cover image. `initView`
 * wires pull-to-refresh and load-more so that both call `getData`, and both share the `mPage`
 * counter. `getData` replaces the rows on a refresh and appends them on a load-more, and it
 * decides whether more pages remain from the size of the returned page.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.AlbumAnalysisDetailItemAdapter;
import com.pelrevan.wisdomcard.bean.AlbumAnalysisDetailNewsEntity;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.databinding.ActivityAlbumAnalysisDetailBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class AlbumAnalysisDetailActivity extends BaseActivity<ActivityAlbumAnalysisDetailBinding> {

    private ShareDataHomePageEntity.DataBean.ListBean mBean;
    private ShareDataHomePageEntity.AttachmentList mAttachmentList;
    private String mCommonHomePageInfoId;

    /**
     * Both objects are passed as serializable extras; `initView` reads them back under the same
     * keys.
     */
    public static void start(Context context, ShareDataHomePageEntity.DataBean.ListBean bean, ShareDataHomePageEntity.AttachmentList attachment) {
        Intent intent = new Intent(context, AlbumAnalysisDetailActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("attachmentList", attachment);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_album_analysis_detail;
    }

    @Override
    public void initView() {
        mBean = (ShareDataHomePageEntity.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        mAttachmentList = (ShareDataHomePageEntity.AttachmentList) getIntent().getSerializableExtra("attachmentList");
        // Without an entry, `mCommonHomePageInfoId` stays null and the title keeps its layout
        // default.
        if (mBean != null) {
            mCommonHomePageInfoId = String.valueOf(mBean.getCommonHomepageInfoId());
            binding.LLTitle.setTitle(mBean.getTitle());
        }
        // The cover loads only when the attachment has a non-empty source path, so otherwise the
        // image view stays as laid out.
        if (mAttachmentList != null && !TextUtils.isEmpty(mAttachmentList.getSourcePath())) {
            GlideUtils.load(this, mAttachmentList.getSourcePath()).into(binding.ImgCover);
        }
        mDetailItemAdapter = new AlbumAnalysisDetailItemAdapter(this);
        binding.RvData.setAdapter(mDetailItemAdapter);


        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request, and a failed load rolls it
                // back, so a retry asks for that page again.
                getData(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(1);
            }
        });
        // The progress tip shown here is dismissed in both callbacks of `getData`.
        showTip();
        mPage = 1;
        getData(1);
    }

    /**
     * Holds the last page requested: load-more raises it before the call, refresh resets it to 1,
     * and a failed load-more lowers it again.
     */
    int mPage = 1;
    AlbumAnalysisDetailItemAdapter mDetailItemAdapter;

    public void getData(final int currentPage) {
        EasyHttp.get("/api/operate/getNewsTrafficPageList")
                .params("commonHomePageInfoId", mCommonHomePageInfoId)
                .params("commonSourceId", mAttachmentList.getCommonSourceId())
                .params("currentPage", String.valueOf(currentPage))
                .params("pageSize", "50")
                .execute(new SimpleCallBack<AlbumAnalysisDetailNewsEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // The rollback runs only when the failing page is past 1 and is still the
                        // newest request. Example: a load-more of page 3 fails, so `mPage` goes
                        // from 3 to 2 and the next load-more asks for 3 again. If a refresh has
                        // already reset `mPage` to 1, then 3 ≠ 1 and nothing changes.
                        if (currentPage > 1 && currentPage == mPage) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                        dismissTip();
                    }

                    @Override
                    public void onSuccess(AlbumAnalysisDetailNewsEntity entity) {
                        // The tip is dismissed before the success check, so it also goes away when
                        // the server reports failure.
                        dismissTip();
                        if (entity.isSuccess()) {
                            // A footer state means this response answers a load-more, so its rows
                            // are appended; a refresh or the first load replaces the list.
                            if (binding.Srf.getState().isFooter) {
                                mDetailItemAdapter.addLists(entity.getData().getList());
                            } else {
                                mDetailItemAdapter.setLists(entity.getData().getList());
                            }
                            // A short page means there is nothing more to load
                            if (entity.getData().getList().size() < 50) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                // A full page re-enables load-more, which clears an earlier
                                // no-more-data state after a refresh. Example: with 120 rows,
                                // pages of 50, 50 and 20 arrive, and only the third sets
                                // no-more-data.
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (currentPage > 1 && currentPage == mPage) {
                            mPage--;
                        }
                        // Both spinners are finished whichever one was active, and this also runs
                        // when the response is not successful.
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }
}
