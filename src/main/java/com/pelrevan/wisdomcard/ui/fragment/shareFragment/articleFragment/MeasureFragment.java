/*
 * Shows a row of assessment categories and a paged, pull-to-refresh list of assessments fetched
 * from a remote service, and opens a link-sharing popup when a list item is tapped.
 * initFragmentView wires both adapters and the refresh listener, then starts the category request
 * and a first list request. Each request runs on OkHttp's callback thread, parses the JSON with
 * Gson and posts the result to the handler, which updates the adapters on the handler's own
 * thread. The fields currentpage and gettypeId are shared by the listeners, the request builder
 * and the handler, so every path that starts a fresh list sets currentpage to 1 before requesting.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.articleFragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MeasureListAdapter;
import com.pelrevan.wisdomcard.adapter.MeasureTypeAdapter;
import com.pelrevan.wisdomcard.bean.ExamListBean;
import com.pelrevan.wisdomcard.bean.MeasureListEntity;
import com.pelrevan.wisdomcard.bean.MeasureTypeEntity;
import com.pelrevan.wisdomcard.databinding.FragmentMeasureBinding;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareOnlyLink;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.zhouyou.http.EasyHttp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class MeasureFragment extends BaseFragment<FragmentMeasureBinding> {

    /**
     * Request paths are appended directly to this value, so it must keep its trailing slash.
     */
    private static final String base_url = "https://ceping.wxbig.cn/scale-h5server/";
    private static final String EXAMID = "2019060400000001";
    //未选择类型时使用的默认类型id
    private static final String CATEGORYID = "2021080354991367";
    /**
     * Sent unchanged as the Cookie header of both the category and the list request.
     */
    private static final String MEASURE_COOKIE = "acw_tc=<ACW_TC>; iconUrl=https://files.example/ico/avatar.png; nickName=<NICKNAME>; token=<TOKEN>; tokenV2=<TOKEN>; tokenV202=<TOKEN_V202>; tokenV2WJYBOY=<TOKEN>; userId=<USER_ID>";

    /**
     * The Bundle is empty, and nothing in this class reads arguments back.
     */
    public static MeasureFragment newInstance() {
        Bundle args = new Bundle();
        MeasureFragment fragment = new MeasureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    LinearLayoutManager linearLayoutManager;
    MeasureTypeAdapter measureTypeAdapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_measure;
    }


    /**
     * Sent as the page field of every list request; the handler compares it with 1 to decide
     * whether a result replaces the list or is appended to it.
     */
    int currentpage = 1;
    MeasureListAdapter measureListAdapter;
    MeasureTypeEntity measureTypeEntity;
    /**
     * The list object given to measureListAdapter; pages after the first are added to this same
     * object.
     */
    List<ExamListBean> ExamListBeanlist;
    @Override
    public void initFragmentView() {

        // Starts empty so that the handler's addAll never meets a null list.
        ExamListBeanlist = new ArrayList<>();
        measureTypeAdapter = new MeasureTypeAdapter(getActivity());
        binding.myrecyc.setAdapter(measureTypeAdapter);
        measureTypeAdapter.setOnItemClickListener(new MeasureTypeAdapter.OnItemClickListener() {
            @Override
            public void onItem(String gettypeId) {
                Log.i("Dev", "获取类型id: " + gettypeId);

                //请求列表接口
                currentpage = 1;
                // The parameter shadows the field, hence the qualified name; storing it makes
                // later refresh and load-more requests stay in the chosen category.
                MeasureFragment.this.gettypeId = gettypeId;
                getmeasurelist(gettypeId);
            }
        });


        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycList.setLayoutManager(linearLayoutManager);
        measureListAdapter = new MeasureListAdapter(getActivity());
        binding.recycList.setAdapter(measureListAdapter);
        measureListAdapter.setMyonitemclicklistener(new MeasureListAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int position) {
                Log.i("Dev", "测评分享图片: " + measureListAdapter.getDatas().get(position).getPictureUrl());
                AppConstant.MeasureContent = measureListAdapter.getDatas().get(position).getTitleSub();
                String pictureUrl = measureListAdapter.getDatas().get(position).getPictureUrl();
                if (!TextUtils.isEmpty(pictureUrl) && pictureUrl.startsWith("http://")) {
                    AppConstant.MeasurePicUrl = pictureUrl.replace("http://", "https://");
                } else {
                    AppConstant.MeasurePicUrl = pictureUrl;
                }
                String shareLink = "";
                String formappurl = EasyHttp.getBaseUrl().substring(EasyHttp.getBaseUrl().indexOf("//") +2);
                // For an out-of-range position or a type other than "01", "02" or "03", shareLink
                // stays empty and the popup is still opened with it.
                if (measureListAdapter!=null&&measureListAdapter.getDatas().size()> position){
                    ExamListBean markItemBeande = measureListAdapter.getDatas().get(position);
                  switch (markItemBeande.getType()){
                                case "01":
                                    // The path value is percent-encoded (%2F is "/", %3F "?", %3D
                                    // "=", %26 "&"), so a relationId of 42 decodes to
                                    // module/moduleDetail?moduleId=42&channel=.
                                    shareLink="https://ceping.wxbig.cn/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&path=module%2FmoduleDetail%3FmoduleId%3D"+markItemBeande.getRelationId()+"%26channel%3D&formappurl="+formappurl;
                                    break;
                                case "02":
                                    // Same form as above, but the path points at a plate list and
                                    // adds type=1.
                                    shareLink="https://ceping.wxbig.cn/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&path=plate%2flist%3fplateId%3d"+markItemBeande.getRelationId()+"%26type%3d1%26channel%3d&formappurl="+formappurl;

                                    break;
                                case "03":
                                    // Same form again, with the path pointing at a plate detail
                                    // page.
                                    shareLink="https://ceping.wxbig.cn/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&path=V2.9%2fplate%2fplateDetail%3fplateId%3d"+markItemBeande.getRelationId()+"%26type%3d1%26channel%3d&formappurl="+formappurl;
                                    break;

                            }



                }

                //测评的分享
                XPopup.Builder builder = new XPopup.Builder(getActivity());
                // The popup takes only the main title and the link; the subtitle and picture were
                // stored in AppConstant before it is built.
                PopupWindowShareOnlyLink popupWindowShareOnlyLink1 = new PopupWindowShareOnlyLink(
                        getActivity(),
                        measureListAdapter.getDatas().get(position).getTitleMain(),
                        shareLink);
                builder.asCustom(popupWindowShareOnlyLink1.show());
            }
        });

        // Both gestures reuse gettypeId, which stays empty until a category is tapped, so they
        // keep to the default category until then.
        binding.myspringview.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is made and is rolled back if the
                // request fails or comes back empty.
                currentpage++;
                getmeasurelist(gettypeId);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the handler replace the list rather than append to
                // it.
                currentpage = 1;
                getmeasurelist(gettypeId);
            }
        });

        //请求测评类型接口
        getmeasurestyle();

        //请求列表接口
        getmeasurelist("");
    }

    /**
     * An empty string means no category has been chosen; getmeasurelist then sends CATEGORYID
     * instead.
     */
    String gettypeId = "";
    /**
     * The no-argument constructor binds to the Looper of the thread that builds the fragment, so
     * handleMessage runs there and not on OkHttp's callback threads.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            // Code 291 carries categories: the first one is marked checked before the adapter gets
            // the list, and a missing or empty list leaves the row unchanged.
            if (msg.what == 291) {
                measureTypeEntity = (MeasureTypeEntity) bundle.getSerializable("Key");
                if (measureTypeEntity != null && measureTypeEntity.getAppdata() != null && measureTypeEntity.getAppdata().getCategoryList() != null && measureTypeEntity.getAppdata().getCategoryList().size() > 0) {
                    measureTypeEntity.getAppdata().getCategoryList().get(0).setCheck(true);
                    measureTypeAdapter.setLists(measureTypeEntity.getAppdata().getCategoryList());
                }
            } else if (msg.what == 292) {
                // Both indicators are stopped whichever gesture started the request, and before
                // the null checks, so a bad or empty response still ends the spinner. A failed
                // request sends an empty message, so it reaches here too.
                binding.myspringview.finishRefresh();
                binding.myspringview.finishLoadMore();
                // A message sent with sendEmptyMessage has an empty Bundle, so this read gives
                // null and the request counts as failed.
                MeasureListEntity measureListEntity = (MeasureListEntity) bundle.getSerializable("Key");
                if (measureListEntity != null && measureListEntity.getAppdata() != null && measureListEntity.getAppdata().getExamList() != null && measureListEntity.getAppdata().getExamList().size() > 0) {
                    // A result for page 1 replaces the list; any later page is appended to the
                    // same list the adapter was given, so notifyDataSetChanged is enough.
                    if (currentpage == 1) {
                        ExamListBeanlist = measureListEntity.getAppdata().getExamList();
                        measureListAdapter.setDatas(ExamListBeanlist);
                    } else {
                        ExamListBeanlist.addAll(measureListEntity.getAppdata().getExamList());
                        measureListAdapter.notifyDataSetChanged();
                    }
                } else if (currentpage > 1) {
                    // Undoes the increment made in onLoadMore, so a failed or empty page is asked
                    // for again next time; e.g. page 3 fails, the counter drops back to 2 and the
                    // next swipe again asks for 3.
                    currentpage--;
                } else if (measureListEntity != null && measureListEntity.getAppdata() != null) {
                    // An answer for page 1 without exams (a category that has none) empties the
                    // list. A failed or unreadable request carries no answer and leaves the list
                    // unchanged, even on a refresh.
                    ExamListBeanlist = new ArrayList<>();
                    measureListAdapter.setDatas(ExamListBeanlist);
                }
            }
        }
    };

    private void getmeasurestyle() {
        // A new client is built for each request, and no reference to the call is kept.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();

        MediaType mediaType = MediaType.parse("application/json");
        // The JSON body is built by string concatenation, with EXAMID as the only inserted value.
        RequestBody body = RequestBody.create(mediaType, "{\"chnlCode\":\"WJYBOY\",\"examId\":\""+ EXAMID +"\"}");
        Request request = new Request.Builder()
                .url(base_url+"module/queryCategoryList")
                .method("POST", body)
                .addHeader("Content-Type", "application/json")
                .addHeader("Cookie", MEASURE_COOKIE)
                .build();
        Call call = client.newCall(request);
        // onFailure is empty, so a failed category request leaves the category row empty with no
        // message to the user.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(@NotNull Call call, Response response) throws IOException {
                try {
                    // The body can be read only once, so it is read into a string here and used
                    // for both the log and the parse.
                    String string = response.body().string();
                    Log.i("Dev", "response.body().string()类别: " + string);
                    MeasureTypeEntity measureTypeEntity = new Gson().fromJson(string, MeasureTypeEntity.class);
                    Message message = Message.obtain();
                    message.what = 291;
                    Bundle bundle = new Bundle();
                    // putSerializable requires MeasureTypeEntity to be Serializable; the handler
                    // reads the value back under the same key "Key".
                    bundle.putSerializable("Key", measureTypeEntity);
                    message.setData(bundle);
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    //获取测评列表
    private void getmeasurelist(String gettypeId) {

        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body;
        // An empty id falls back to CATEGORYID; page and pageSize are sent as JSON strings, and a
        // size of 999 asks for up to 999 items per page.
        if (!"".equals(gettypeId)) {
            body = RequestBody.create(mediaType, "{\"chnlCode\":\"WJYBOY\",\"examId\":\""+ EXAMID +"\",\"categoryId\": \"" + gettypeId + "\",\"page\": \"" + currentpage + "\",\"pageSize\": \"999\"}");
        } else {
            body = RequestBody.create(mediaType, "{\"chnlCode\":\"WJYBOY\",\"examId\":\""+ EXAMID +"\",\"categoryId\": \""+ CATEGORYID +"\",\"page\": \"" + currentpage + "\",\"pageSize\": \"999\"}");

        }
        Request request = new Request.Builder()
                .url(base_url + "module/queryExamList")
                .method("POST", body)
                .addHeader("Content-Type", "application/json")
                .addHeader("Cookie", MEASURE_COOKIE)
                .build();

        Call call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure still sends code 292 so that the refresh and load-more spinners are
                // stopped.
                handler.sendEmptyMessage(292);
            }

            @Override
            public void onResponse(@NotNull Call call, Response response) throws IOException {
                try {
                    String string = response.body().string();
                    Log.i("Dev", "response.body().string(): " + string);
                    // Gson returns null for an empty body, which the handler's null checks treat
                    // like a failure.
                    MeasureListEntity measureListEntity = new Gson().fromJson(string, MeasureListEntity.class);
                    Message message = Message.obtain();
                    message.what = 292;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Key", measureListEntity);
                    message.setData(bundle);
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A read or parse error also sends an empty 292 message, so the spinner stops
                    // and a load-more page is rolled back.
                    handler.sendEmptyMessage(292);
                }
            }
        });
    }
}
