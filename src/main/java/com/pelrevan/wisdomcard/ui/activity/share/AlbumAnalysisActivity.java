/*
 * Shows the statistics for one shared homepage entry, which arrives as a serializable intent
 * extra. `initView` fills the header from that entry's own counters and calls `getDetail`, which
 * fetches the entry's attachments from the server and hands them to the list adapter. Tapping an
 * attachment in the list opens `AlbumAnalysisDetailActivity` with both the entry and that
 * attachment.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.AlbumAnalysisItemAdapter;
import com.pelrevan.wisdomcard.bean.AlbumAnalysisTypeEntity;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.bean.getHomePageDetailEntity;
import com.pelrevan.wisdomcard.databinding.ActivityAlbumAnalysisBinding;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class AlbumAnalysisActivity extends BaseActivity<ActivityAlbumAnalysisBinding> {

    private ShareDataHomePageEntity.DataBean.ListBean mBean;
    AlbumAnalysisItemAdapter mAnalysisAdapter;

    /**
     * The entry travels as an extra under the key "bean", and `initView` reads it back with
     * `getSerializableExtra` under the same key.
     */
    public static void start(Context context, ShareDataHomePageEntity.DataBean.ListBean bean) {
        Intent intent = new Intent(context, AlbumAnalysisActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_album_analysis;
    }

    @Override
    public void initView() {
        // With no "bean" extra the screen closes at once, before any field of the entry is read.
        mBean = (ShareDataHomePageEntity.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        binding.layout.LLBottom.setVisibility(View.GONE);
        if (mBean == null) {
            finish();
            return;
        }
        binding.LLTitle.setTitle(mBean.getTitle());
        binding.TvIntroduce.setText(mBean.getIntroduce());
        binding.layout.TvTime.setText(DateTimeUtils.convertTimeToFormat2(mBean.getGmtCreate()));
        binding.layout.TvShareCount.setText(mBean.getShareCount());
        binding.layout.TvName.setText(mBean.getRealName());
        // The first number is the whole visit count and the second is the viewer's own count,
        // joined as "whole / own"; the like and view-length lines below use the same order.
        binding.layout.TvViewCount.setText(String.format("访问%s / %s", mBean.getWholeViewCount(), mBean.getOwnViewCount()));
        binding.layout.TvLike.setText(String.format("%s / %s", mBean.getWholePraiseCount(), mBean.getOwnPraiseCount()));
        // The view-length text goes through `Html.fromHtml`, so any markup inside those values is
        // rendered instead of shown as literal text.
        binding.layout.TvViewTime.setText(Html.fromHtml(String.format("总浏览时长%s / %s", mBean.getWholeViewLength(), mBean.getOwnViewLength())));
        getDetail(String.valueOf(mBean.getCommonHomepageInfoId()));
        mAnalysisAdapter = new AlbumAnalysisItemAdapter(this);
        binding.RvData.setAdapter(mAnalysisAdapter);
        mAnalysisAdapter.setOnItemClickListener(new AlbumAnalysisItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ShareDataHomePageEntity.AttachmentList attachment) {
                AlbumAnalysisDetailActivity.start(AlbumAnalysisActivity.this, mBean, attachment);
            }
        });
    }

    /**
     * Asks for the homepage detail with statistics included (`isQueryStat` = 1); an error does
     * nothing, so the list simply stays empty.
     */
    public void getDetail(String commonHomepageInfoId) {
        EasyHttp.get("/api/common/getHomepageDetail")
                .params("commonHomepageInfoId", commonHomepageInfoId)
                .params("isQueryStat", "1")
                .execute(new SimpleCallBack<getHomePageDetailEntity>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(getHomePageDetailEntity entity) {
                        // A response without success is ignored in the same way as an error.
                        if (entity.isSuccess()) {
                            // The same attachments feed both the summary section and the item list
                            AlbumAnalysisTypeEntity data = new AlbumAnalysisTypeEntity("data");
                            AlbumAnalysisTypeEntity list = new AlbumAnalysisTypeEntity("list");
                            data.setDatas(entity.getData().getAttachmentList());
                            list.setLists(entity.getData().getAttachmentList());
                            // Two typed entries, "data" first and then "list", are handed to the
                            // adapter in that order, both carrying the same attachment list.
                            mAnalysisAdapter.addLists(data);
                            mAnalysisAdapter.addLists(list);
                        }
                    }
                });
    }
}
