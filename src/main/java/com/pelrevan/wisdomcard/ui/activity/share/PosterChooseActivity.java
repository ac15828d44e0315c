/*
 * Lets the user pick one image from three paged server lists and turn it into a poster, shown in a
 * two-column staggered grid with pull-to-refresh and load-more. The tab labels set `choosetype`,
 * which decides which loader runs, what the adapter renders and which item getters a tap reads. A
 * tap stores the pick in `getfileId`, `getfromType` and `postername` and enables the confirm
 * button. Confirming runs two chained POSTs: `useSource` registers the pick and returns a file id,
 * then `addPoster` creates the poster with a title. After that the activity sets a result and
 * finishes. All three loaders share `mcurrentPage`, so any change to paging must keep refresh,
 * load-more and error handling in step.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.PosterChooseAdapter;
import com.pelrevan.wisdomcard.bean.PosterAddResultEntity;
import com.pelrevan.wisdomcard.bean.PosterIdEntity;
import com.pelrevan.wisdomcard.bean.PosterPicListEntity;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.pelrevan.wisdomcard.databinding.ActivityPosterchooseBinding;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class PosterChooseActivity extends BaseActivity<ActivityPosterchooseBinding> implements View.OnClickListener {

    TextView tv_networkpic;
    TextView tv_localpic;
    TextView tv_poster;
    SmartRefreshLayout mSrf;
    EmptyRecyclerView recyc_posterpic;
    /**
     * 1-based page number that each loader reads when it builds its request. Refresh and tab
     * switches reset it to 1, load-more raises it, and failed or empty-data responses step it
     * back.
     */
    private int mcurrentPage = 1;
    PosterChooseAdapter posterChooseAdapter;
    TextView tv_ensure;
    /**
     * Besides picking the loader, this value is passed to the adapter through setPostertype. The
     * item click handler uses it to choose which getters supply the id, type and name.
     */
    private int choosetype = 1;//网络图片1，本地图片2，海报图片3,
    /**
     * Stays false until the first tap in the current tab. It decides whether a tap only flags one
     * row, or first clears every row's flag. Each tab switch sets it back to false.
     */
    private boolean havechoose = false;
    ImageView iv_nodata ;

    @Override
    public void initView() {
        tv_networkpic = findViewById(R.id.tv_networkpic);
        tv_localpic = findViewById(R.id.tv_localpic);
        tv_poster = findViewById(R.id.tv_poster);
        mSrf = findViewById(R.id.myspringview);
        recyc_posterpic = findViewById(R.id.recyc_posterpic);
        iv_nodata = findViewById(R.id.iv_nodata);
        tv_ensure = findViewById(R.id.tv_ensure);
        tv_networkpic.setOnClickListener(this);
        tv_localpic.setOnClickListener(this);
        tv_poster.setOnClickListener(this);
        tv_ensure.setOnClickListener(this);
        // The adapter is attached and given the starting type 1 before the listeners are set and
        // before the first load. This means the first response already has an adapter that knows
        // which fields to render.
        posterChooseAdapter = new PosterChooseAdapter(this);
        recyc_posterpic.setAdapter(posterChooseAdapter);
        posterChooseAdapter.setPostertype(choosetype);
        // Two columns laid out vertically. Items of different heights fill whichever column is
        // shorter.
        StaggeredGridLayoutManager mLayoutManager2 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyc_posterpic.setLayoutManager(mLayoutManager2);
        mSrf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page counter goes up before the request, and the request reads it when it is
                // built. A failed load-more steps it back, so the next load-more asks for the same
                // page again.
                mcurrentPage++;
                if (choosetype == 1) {
                    getnetworkinfo();
                } else if (choosetype == 2) {
                    getlocalinfo();
                } else if (choosetype == 3) {
                    getposterinfo();
                }
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the loader's onSuccess take its page-1 branch, which
                // replaces the list instead of appending to it.
                mcurrentPage = 1;
                if (choosetype == 1) {
                    getnetworkinfo();
                } else if (choosetype == 2) {
                    getlocalinfo();
                } else if (choosetype == 3) {
                    getposterinfo();
                }
            }
        });

        posterChooseAdapter.setMyonitemclicklistener(new PosterChooseAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int postion) {
                // On the first pick only the tapped row is flagged, and only that row is redrawn
                // with the "change" payload. The confirm button is then enabled and gets its
                // active background.
                if (!havechoose) {
                    Log.i("李", "执行1: ");
                    // Each tab's items expose their identity under different getters. Network
                    // files bring their own bus type, while local designs and poster pictures use
                    // the fixed fromType strings "pic_design" and "common_pic". These three fields
                    // are later read by postposterpicid and postposterpic.
                    if (choosetype == 1) {
                        getfileId = posterChooseAdapter.getDatas().get(postion).getFileId();
                        getfromType = posterChooseAdapter.getDatas().get(postion).getBusType();
                        postername = posterChooseAdapter.getDatas().get(postion).getFileName();
                    } else if (choosetype == 2) {
                        getfileId = posterChooseAdapter.getDatas().get(postion).getDesignId();
                        getfromType = "pic_design";
                        postername = posterChooseAdapter.getDatas().get(postion).getTitle();
                    } else if (choosetype == 3) {
                        getfileId = posterChooseAdapter.getDatas().get(postion).getSourceId();
                        getfromType = "common_pic";
                        postername = posterChooseAdapter.getDatas().get(postion).getSourceName();
                    }
                    posterChooseAdapter.getDatas().get(postion).setChoosepic(true);
                    posterChooseAdapter.notifyItemChanged(postion, "change");
                    havechoose = true;
                    tv_ensure.setEnabled(true);
                    tv_ensure.setBackground(getResources().getDrawable(R.drawable.bg_posterpic_ensure));
                } else {
                    Log.i("李", "执行2: ");
                    for (int i = 0; i < posterChooseAdapter.getDatas().size(); i++) {
                        posterChooseAdapter.getDatas().get(i).setChoosepic(false);
                    }
                    posterChooseAdapter.getDatas().get(postion).setChoosepic(true);
                    if (choosetype == 1) {
                        getfileId = posterChooseAdapter.getDatas().get(postion).getFileId();
                        getfromType = posterChooseAdapter.getDatas().get(postion).getBusType();
                        postername = posterChooseAdapter.getDatas().get(postion).getFileName();
                    } else if (choosetype == 2) {
                        getfileId = posterChooseAdapter.getDatas().get(postion).getDesignId();
                        getfromType = "pic_design";
                        postername = posterChooseAdapter.getDatas().get(postion).getTitle();
                    } else if (choosetype == 3) {
                        getfileId = posterChooseAdapter.getDatas().get(postion).getSourceId();
                        getfromType = "common_pic";
                        postername = posterChooseAdapter.getDatas().get(postion).getSourceName();
                    }
                    posterChooseAdapter.notifyItemRangeChanged(0, posterChooseAdapter.getDatas().size(), "change");
                }
            }
        });
        // Opens on the network tab at page 1, matching the initial choosetype of 1.
        getnetworkinfo();
    }


    //网络图片列表
    private void getnetworkinfo() {
        // Network files are requested 50 per page, filtered to images and to available ones. The
        // other two lists use 20 per page.
        GetRequest getposterpiclist = EasyHttp.get("/api/common/index/getFileByType")
                .params("currentPage", mcurrentPage + "")
                .params("pageSize", "50")
                .params("fileType", "image")
                .params("showAvailable", "true");
        getposterpiclist.execute(new SimpleCallBack<PosterPicListEntity>() {
            @Override
            public void onError(ApiException e) {
                // The counter is stepped back only above 1, so it never drops below page 1. Both
                // finish calls are made because the callback cannot tell whether a refresh or a
                // load-more started the request.
                if (mcurrentPage > 1) mcurrentPage--;
                mSrf.finishLoadMore();
                mSrf.finishRefresh();
                ToastMySystem.show(e.getMessage());
            }

            @Override
            public void onSuccess(PosterPicListEntity posterPicListEntity) {
                mSrf.finishLoadMore();
                mSrf.finishRefresh();
                Log.i("李", "列表加载: ");
                // On page 1 a non-empty list replaces the adapter data and hides the placeholder
                // image. Otherwise the placeholder is shown.
                if (mcurrentPage == 1) {
                    if (posterPicListEntity.getData() != null
                            && posterPicListEntity.getData().getList() != null
                            && posterPicListEntity.getData().getList().size() > 0) {
                        posterChooseAdapter.setDatas(posterPicListEntity.getData().getList());
                        iv_nodata.setVisibility(View.GONE);
                    } else {
                        Log.i("李", "posterPicListEntity.getData().getList(): " + (posterPicListEntity.getData() != null && posterPicListEntity.getData().getList() != null
                                ? posterPicListEntity.getData().getList().size() : 0));
                        // When data or list is null, an empty list is set instead, so items from
                        // the previous tab or page are cleared rather than left on screen.
                        posterChooseAdapter.setDatas(posterPicListEntity.getData() != null && posterPicListEntity.getData().getList() != null
                                ? posterPicListEntity.getData().getList() : new ArrayList<>());
                        iv_nodata.setVisibility(View.VISIBLE);
                    }
                } else {
                    // For later pages the placeholder stays hidden and a non-empty list is
                    // appended. Null data steps the counter back, so the next load-more asks for
                    // the same page again. For example, if page 3 returns no data, the counter
                    // goes back to 2 and the next load-more requests 3. An empty list with
                    // non-null data leaves the counter advanced.
                    iv_nodata.setVisibility(View.GONE);
                    if (posterPicListEntity.getData() != null
                            && posterPicListEntity.getData().getList() != null
                            && posterPicListEntity.getData().getList().size() > 0) {
                        posterChooseAdapter.addDatas(posterPicListEntity.getData().getList());
                    } else if (posterPicListEntity.getData() == null) {
                        mcurrentPage--;
                    }
                }
            }
        });
    }

    //本地图片列表
    private void getlocalinfo() {
        // Local designs use the same success and error handling as the network list, with 20 per
        // page and a fixed sizeType filter.
        GetRequest getposterpiclist = EasyHttp.get("/api/common/getPicDesignList")
                .params("currentPage", mcurrentPage + "")
                .params("pageSize", "20")
                .params("sizeType", "6");
        getposterpiclist.execute(new SimpleCallBack<PosterPicListEntity>() {
            @Override
            public void onError(ApiException e) {
                if (mcurrentPage > 1) mcurrentPage--;
                mSrf.finishLoadMore();
                mSrf.finishRefresh();
                ToastMySystem.show(e.getMessage());
            }

            @Override
            public void onSuccess(PosterPicListEntity posterPicListEntity) {
                mSrf.finishLoadMore();
                mSrf.finishRefresh();
                if (mcurrentPage == 1) {
                    if (posterPicListEntity.getData() != null
                            && posterPicListEntity.getData().getList() != null
                            && posterPicListEntity.getData().getList().size() > 0) {
                        posterChooseAdapter.setDatas(posterPicListEntity.getData().getList());
                        iv_nodata.setVisibility(View.GONE);
                    } else {
                        posterChooseAdapter.setDatas(posterPicListEntity.getData() != null && posterPicListEntity.getData().getList() != null
                                ? posterPicListEntity.getData().getList() : new ArrayList<>());
                        iv_nodata.setVisibility(View.VISIBLE);
                    }
                } else {
                    iv_nodata.setVisibility(View.GONE);
                    if (posterPicListEntity.getData() != null
                            && posterPicListEntity.getData().getList() != null
                            && posterPicListEntity.getData().getList().size() > 0) {
                        posterChooseAdapter.addDatas(posterPicListEntity.getData().getList());
                    } else if (posterPicListEntity.getData() == null) {
                        mcurrentPage--;
                    }
                }
            }
        });
    }

    //海报图片列表
    private void getposterinfo() {
        // Poster pictures follow the same handling, with 20 per page, a fixed classifyType and
        // getAll set to true.
        GetRequest getposterpiclist = EasyHttp.get("/api/common/getClassifyPic")
                .params("currentPage", mcurrentPage + "")
                .params("pageSize", "20")
                .params("classifyType", "5")
                .params("getAll", "true");
        getposterpiclist.execute(new SimpleCallBack<PosterPicListEntity>() {
            @Override
            public void onError(ApiException e) {
                if (mcurrentPage > 1) mcurrentPage--;
                mSrf.finishLoadMore();
                mSrf.finishRefresh();
                ToastMySystem.show(e.getMessage());
            }

            @Override
            public void onSuccess(PosterPicListEntity posterPicListEntity) {
                mSrf.finishLoadMore();
                mSrf.finishRefresh();
                if (mcurrentPage == 1) {
                    if (posterPicListEntity.getData() != null
                            && posterPicListEntity.getData().getList() != null
                            && posterPicListEntity.getData().getList().size() > 0) {
                        posterChooseAdapter.setDatas(posterPicListEntity.getData().getList());
                        iv_nodata.setVisibility(View.GONE);
                    } else {
                        posterChooseAdapter.setDatas(posterPicListEntity.getData() != null && posterPicListEntity.getData().getList() != null
                                ? posterPicListEntity.getData().getList() : new ArrayList<>());
                        iv_nodata.setVisibility(View.VISIBLE);
                    }
                } else {
                    iv_nodata.setVisibility(View.GONE);
                    if (posterPicListEntity.getData() != null
                            && posterPicListEntity.getData().getList() != null
                            && posterPicListEntity.getData().getList().size() > 0) {
                        posterChooseAdapter.addDatas(posterPicListEntity.getData().getList());
                    } else if (posterPicListEntity.getData() == null) {
                        mcurrentPage--;
                    }
                }
            }
        });
    }

    /**
     * The current pick, written by the item click handler. fileId and fromType are sent by
     * postposterpicid, and the name becomes the poster title in postposterpic.
     */
    private int getfileId;
    private String getfromType;
    private String postername;

    /**
     * First confirm step. It posts the picked file with busType "poster_bg_image" and a timestamp,
     * and dismisses the tip on either outcome. Only a success continues to postposterpic, passing
     * the response whose data holds the file id the second request needs.
     */
    private void postposterpicid() {
        showTip();
        PostRequest postposterpicid = EasyHttp.post("/api/common/cloud/useSource")
                .json("busType", "poster_bg_image")
                .json("fileId", getfileId)
                .json("fromType", getfromType)
                .timeStamp(true);
        postposterpicid.execute(new ProgressDialogCallBack<PosterIdEntity>(null, false, false) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                dismissTip();
            }

            @Override
            public void onSuccess(PosterIdEntity posterIdEntity) {
                dismissTip();
                postposterpic(posterIdEntity);
            }
        });
    }

    private void postposterpic(PosterIdEntity posterIdEntity) {
        // Normalises the title. A null or empty name becomes the placeholder "未命名". A name longer
        // than 20 characters is cut to its first 19, so a 25-character name is sent as 19
        // characters. Names of 1 to 20 characters pass unchanged.
        if (postername == null || postername.equals("")) {
            postername = "未命名";
        } else {
            if (postername.length() > 20) {
                postername = postername.substring(0, 19);
            }
        }
        // sourceId comes from the useSource response, not from the picked getfileId. The two
        // requests therefore must run in this order.
        PostRequest postPosterAddRequest = EasyHttp.post("/api/common/addPoster")
                .json("sourceId", posterIdEntity.getData().getFileId())
                .json("title", postername)
                .timeStamp(true);
        postPosterAddRequest.execute(new ProgressDialogCallBack<PosterAddResultEntity>(null, false, false) {
            @Override
            public void onError(ApiException e) {
                // On failure only the base callback runs, and the activity stays open, so the user
                // can press confirm again to redo both requests.
                super.onError(e);
            }

            @Override
            public void onSuccess(PosterAddResultEntity posterAddResultEntity) {
                // Result code 99 is returned with an intent naming PosterActivity, and then the
                // activity closes.
                setResult(99, new Intent(PosterChooseActivity.this, PosterActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each tab case highlights its own label and greys the other two. It resets the page to 1,
        // updates choosetype and the adapter type, and starts that tab's load. It then clears
        // havechoose and disables confirm with the inactive background, so a new pick is needed in
        // the new list. The confirm case starts the two-step submit.
        switch (v.getId()) {
            case R.id.tv_networkpic:
                tv_networkpic.setTextColor(getResources().getColor(R.color.card_add));
                tv_localpic.setTextColor(getResources().getColor(R.color.textColor333));
                tv_poster.setTextColor(getResources().getColor(R.color.textColor333));
                mcurrentPage = 1;
                choosetype = 1;
                posterChooseAdapter.setPostertype(choosetype);
                getnetworkinfo();
                havechoose = false;
                tv_ensure.setEnabled(false);
                tv_ensure.setBackground(getResources().getDrawable(R.drawable.bg_posterpic_false));
                break;
            case R.id.tv_localpic:
                tv_networkpic.setTextColor(getResources().getColor(R.color.textColor333));
                tv_localpic.setTextColor(getResources().getColor(R.color.card_add));
                tv_poster.setTextColor(getResources().getColor(R.color.textColor333));
                mcurrentPage = 1;
                choosetype = 2;
                posterChooseAdapter.setPostertype(choosetype);
                getlocalinfo();
                havechoose = false;
                tv_ensure.setEnabled(false);
                tv_ensure.setBackground(getResources().getDrawable(R.drawable.bg_posterpic_false));
                break;
            case R.id.tv_poster:
                tv_networkpic.setTextColor(getResources().getColor(R.color.textColor333));
                tv_localpic.setTextColor(getResources().getColor(R.color.textColor333));
                tv_poster.setTextColor(getResources().getColor(R.color.card_add));
                mcurrentPage = 1;
                choosetype = 3;
                posterChooseAdapter.setPostertype(choosetype);
                getposterinfo();
                havechoose = false;
                tv_ensure.setEnabled(false);
                tv_ensure.setBackground(getResources().getDrawable(R.drawable.bg_posterpic_false));
                break;
            case R.id.tv_ensure:
                postposterpicid();
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_posterchoose;
    }
}
