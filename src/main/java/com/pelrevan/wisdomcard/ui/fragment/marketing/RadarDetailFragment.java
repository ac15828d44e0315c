/*
 * Shows one tab of a detail screen, chosen by a type string given to newInstance, and fills it
 * from HTTP requests keyed by the bean's trafficId or clueId. initView reads the arguments, shows
 * the views that tab needs, builds that tab's adapter or charts and sends its first request. It
 * then attaches one refresh and load-more listener that routes by the same type. The paged tabs
 * share mPage as the last requested page and roll it back when a load-more fails. The host drives
 * the follow-up and label tabs through setItem, removeClue, addLabel, addClueLabel, setVisitorBean
 * and the edit listener.
 */
package com.pelrevan.wisdomcard.ui.fragment.marketing;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.renderer.xHorizontalBarChartRenderer;
import com.github.mikephil.charting.utils.Fill;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ClueTrafficLabelAdapter;
import com.pelrevan.wisdomcard.adapter.RadarDetailCommunicationAdapter;
import com.pelrevan.wisdomcard.adapter.RadarDetailFollowUpAdapter;
import com.pelrevan.wisdomcard.adapter.RadarDetailFormListAdapter;
import com.pelrevan.wisdomcard.adapter.RadarDetailItemAdapter;
import com.pelrevan.wisdomcard.adapter.RadarDetailLabelAdapter;
import com.pelrevan.wisdomcard.adapter.RadarDetailTransactionRecordsAdapter;
import com.pelrevan.wisdomcard.adapter.ShareClueDetailLabelAdapter;
import com.pelrevan.wisdomcard.bean.ActiveDegreeListEntity;
import com.pelrevan.wisdomcard.bean.AddClueLabelEntity;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.ClueCallOnEntity;
import com.pelrevan.wisdomcard.bean.ClueLabelEntity;
import com.pelrevan.wisdomcard.bean.ListDataBean;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.MarketingHomePageEntity;
import com.pelrevan.wisdomcard.bean.MerketOrderListEntity;
import com.pelrevan.wisdomcard.bean.RadarDetailSmartLabelEntity;
import com.pelrevan.wisdomcard.bean.RadarDetailTriggerCountEntity;
import com.pelrevan.wisdomcard.bean.RadarFormSubmitEntity;
import com.pelrevan.wisdomcard.bean.RadarVisitorInfoEntity;
import com.pelrevan.wisdomcard.databinding.FragmentRadarDetailBinding;
import com.pelrevan.wisdomcard.dialog.AddDetailDialog;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.card.CardTagActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.SelectLocationActivity;
import com.pelrevan.wisdomcard.util.AppTools;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.InitChart;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.LargeImgLoader;
import com.pelrevan.wisdomcard.util.MediaManager;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RadarDetailFragment extends BaseFragment<FragmentRadarDetailBinding> {

    String colors[] = new String[]{"#F3B637", "#F59386", "#79CC7A", "#82B7F5", "#EE5977", "#AB79EB",};

    /**
     * Six solid fills, one per colour, added in initFragmentView after initView has run. They are
     * handed to the bar data set each time trigger counts arrive in getTriggerCount.
     */
    ArrayList<Fill> fills = new ArrayList<>();

    /**
     * Read back from the arguments in initView and used for every request's trafficId or clueId.
     * If it is null, initView returns before any adapter, chart or refresh listener is set up.
     */
    private MarketDataBaseEntity mBean;

    /**
     * Only the adapter that matches mType is created in initView, and the others stay null.
     * Methods that use an adapter without a null check therefore only work on the matching tab.
     */
    RadarDetailItemAdapter mDetailItemAdapter;
    RadarDetailFollowUpAdapter mFollowUpAdapter;


    RadarDetailLabelAdapter mDetailLabelAdapter;

    ClueTrafficLabelAdapter mSmartLabelAdapter;

    /**
     * Assigned only in the type "4" branch of initView, and read by getTriggerCount when the bar
     * data arrives.
     */
    HorizontalBarChart mBarChart;

    /**
     * Last page requested by the paged tabs ("1" and "6"). onLoadMore increments it before sending
     * the request, onRefresh resets it to 1, and the callbacks decrement it when a later page
     * fails.
     */
    int mPage = 1;


    RadarDetailTransactionRecordsAdapter mTransactionRecordsAdapter;
    RadarDetailFormListAdapter mFormListAdapter;
    RadarDetailCommunicationAdapter mRadarDetailCommunicationAdapter;

    /**
     * Built on the first label delete and reused afterwards. Its button calls removeLabel, which
     * reads mClueLabelId and mClueLabelIndex at click time, so it always acts on the row tapped
     * most recently.
     */
    BaseTipDialog mDelDialog;
    AddDetailDialog mAddDetailDialog;


    /**
     * 1访问，2跟进，3标签，4活跃，5成交，6表单，8沟通
     */
    private String mType;
    /**
     * Passed to the follow-up adapter. When it is false, getClueLabel also appends an add entry to
     * the label list.
     */
    private boolean mIsPool;

    /**
     * Created lazily by showDialog or dismissDialog, so both can be called in any order without a
     * null check.
     */
    SVProgressHUD mSVProgressHUD;

    /**
     * Shows the loading HUD only if it is not already showing, so back-to-back calls do not stack
     * indicators. Only removeLabel uses it, paired with dismissDialog in both callbacks.
     */
    public void showDialog() {
        if (mSVProgressHUD == null) {
            mSVProgressHUD = new SVProgressHUD(getContext());
        }
        if (!mSVProgressHUD.isShowing()) {
            mSVProgressHUD.showWithStatus("加载中...");
        }
    }

    /**
     * Hides the HUD if it is showing. When no HUD exists yet, it first creates one, which will not
     * be showing, so the call then does nothing.
     */
    public void dismissDialog() {
        if (mSVProgressHUD == null) {
            mSVProgressHUD = new SVProgressHUD(getContext());
        }
        if (mSVProgressHUD.isShowing()) {
            mSVProgressHUD.dismiss();
        }
    }


    /**
     * Packs the tab type, the pool flag and the serializable bean into the arguments that initView
     * reads back. The bean must be non-null or the fragment stays unconfigured.
     */
    public static RadarDetailFragment newInstance(String type, MarketDataBaseEntity bean, boolean isPool) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putBoolean("isPool", isPool);
        args.putSerializable("bean", bean);
        RadarDetailFragment fragment = new RadarDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Receives the follow-up adapter's edit callback, forwarded unchanged from the type "2" branch
     * of initView. It may be null, in which case edits are ignored.
     */
    OnItemEditFollowListener mOnItemEditFollowListener;


    public void setOnItemEditFollowListener(OnItemEditFollowListener onItemEditFollowListener) {
        mOnItemEditFollowListener = onItemEditFollowListener;
    }

    /**
     * Implemented by the host to handle editing one follow-up record, given its adapter position
     * and data.
     */
    public interface OnItemEditFollowListener {

        void OnItemEdit(int position, ClueCallOnEntity.DataBean.ListBean data);

    }

    /**
     * A 1x1 ImageView that is never added to a layout here. It is passed to XPopup's image viewer
     * as the source view when a follow-up map image is opened.
     */
    private ImageView mImageView;

    @Override
    public int getLayout() {
        return R.layout.fragment_radar_detail;
    }

    /**
     * Needed by the label tab's add action. Until the host sets it, tapping add shows a toast
     * instead of opening CardTagActivity.
     */
    RadarVisitorInfoEntity.DataBean.VisitorInfoBean mVisitorBean;

    public void setVisitorBean(RadarVisitorInfoEntity.DataBean.VisitorInfoBean visitorBean) {
        mVisitorBean = visitorBean;
    }

    /**
     * initView runs first, so the fills list is still empty while the first requests are sent. It
     * is filled in before this method returns.
     */
    @Override
    public void initFragmentView() {
        initView();
        fills.add(new Fill(Color.parseColor("#F3B637")));
        fills.add(new Fill(Color.parseColor("#F59386")));
        fills.add(new Fill(Color.parseColor("#79CC7A")));
        fills.add(new Fill(Color.parseColor("#82B7F5")));
        fills.add(new Fill(Color.parseColor("#EE5977")));
        fills.add(new Fill(Color.parseColor("#AB79EB")));

    }

    /**
     * Calls MediaManager.release() each time the page is reported invisible, then lets the base
     * class record the new hint.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!isVisibleToUser) {
            MediaManager.release();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Calls the follow-up adapter without a null check, so it must only be called on a type "2"
     * instance after initView has built that adapter.
     */
    public void setItem(int position, String objectId) {
        mFollowUpAdapter.refreshItem(position, objectId);
    }

    /**
     * Reads the arguments, then configures the tab in the switch, and finally attaches the refresh
     * listener after the switch. A type with no case gets only the listener.
     */
    private void initView() {
        mImageView = new ImageView(getContext());
        mImageView.setLayoutParams(new ViewGroup.LayoutParams(1, 1));
        Bundle arguments = getArguments();
        mType = arguments.getString("type");
        mIsPool = arguments.getBoolean("isPool", false);
        mBean = (MarketDataBaseEntity) arguments.getSerializable("bean");
        // The value read for "visitorBean" is discarded, and mVisitorBean is set only through
        // setVisitorBean.
        arguments.getSerializable("visitorBean");

        // Returning here also skips the refresh listener, so a fragment without a bean never loads
        // data.
        if (mBean == null) {
            return;
        }
        switch (mType) {
            case "1":
                binding.Srf.setVisibility(View.VISIBLE);
                binding.LLAnalysis.setVisibility(View.GONE);
                binding.RvData.setVisibility(View.VISIBLE);
                binding.SlLabel.setVisibility(View.GONE);

                // Visit tab: a paged list loaded 20 rows at a time, with both refresh and
                // load-more enabled.
                mDetailItemAdapter = new RadarDetailItemAdapter(getContext());
                binding.RvData.setAdapter(mDetailItemAdapter);
                binding.RvData.setEmptyView(binding.ImgEmpty);

                mPage = 1;

                getRadarPageListByTrafficId(1);
                break;
            case "2":
                binding.Srf.setVisibility(View.VISIBLE);
                binding.LLAnalysis.setVisibility(View.GONE);
                binding.RvData.setVisibility(View.VISIBLE);
                binding.SlLabel.setVisibility(View.GONE);

                // Follow-up tab: the pool flag is handed to the adapter, and the adapter's edit
                // and map callbacks are answered below.
                mFollowUpAdapter = new RadarDetailFollowUpAdapter(getContext(), mIsPool);
                mFollowUpAdapter.setOnItemEditFollowListener(new RadarDetailFollowUpAdapter.OnItemEditFollowListener() {
                    @Override
                    public void OnItemEdit(int position, ClueCallOnEntity.DataBean.ListBean data) {
                        if (mOnItemEditFollowListener != null) {
                            mOnItemEditFollowListener.OnItemEdit(position, data);
                        }
                    }

                    @Override
                    public void OnItemMap(int position, ClueCallOnEntity.DataBean.ListBean data) {
                        // A record with mapSourceId 0 opens a location screen at its stored
                        // coordinates once fine location is granted. Any other id opens the image
                        // at its mapSourcePath instead.
                        if (data.getMapSourceId() == 0) {
                            XXPermissions.with(getContext()).permission(Manifest.permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is true only when every requested permission was
                                    // granted. Otherwise the app's settings screen is opened and a
                                    // failure toast is shown.
                                    if (all) {
                                        Intent position = new Intent(getContext(), SelectLocationActivity.class);
                                        double mapLatitude = data.getMapLatitude();
                                        double mapLongitude = data.getMapLongitude();
                                        position.putExtra("mapLatitude", mapLatitude);
                                        position.putExtra("mapLongitude", mapLongitude);
                                        // isShow is passed as true so SelectLocationActivity
                                        // receives the coordinates along with a display flag.
                                        position.putExtra("isShow", true);
                                        startActivity(position);
                                    } else {
                                        AppTools.getAppDetailSettingIntent(getContext());
                                        ToastMySystem.show("权限申请失败");
                                    }
                                }
                            });
                        } else {
                            String imgUrl = null;
                            // Paths that already start with "http" are used as they are. Any other
                            // path is treated as relative and appended to EasyHttp's base URL.
                            if (data.getMapSourcePath().startsWith("http")) {
                                imgUrl = data.getMapSourcePath();
                            } else {
                                imgUrl = EasyHttp.getBaseUrl() + data.getMapSourcePath();
                            }
                            // Opens a full-screen viewer for the single image URL, using
                            // LargeImgLoader to load it.
                            new XPopup.Builder(getContext())
                                    .asImageViewer(mImageView, imgUrl, new LargeImgLoader())

                                    .show();
                        }
                    }
                });
                binding.RvData.setAdapter(mFollowUpAdapter);
                binding.RvData.setEmptyView(binding.ImgEmpty);

                // Follow-ups come back in one unpaged request, so only pull-to-refresh is left on.
                binding.Srf.setEnableLoadMore(false);
                // The observer is bound to this fragment's lifecycle and is sticky, so a value
                // posted before subscribing is delivered at once. Every "clueCallOn" post then
                // reloads the whole follow-up list.
                LiveEventBus.get("clueCallOn", String.class)
                        .observeSticky(this, new Observer<String>() {
                            @Override
                            public void onChanged(String key) {
                                getClueCallOn();
                            }
                        });
                getClueCallOn();
                break;
            case "3":
                binding.Srf.setVisibility(View.GONE);
                binding.LLAnalysis.setVisibility(View.GONE);
                binding.RvData.setVisibility(View.GONE);
                binding.SlLabel.setVisibility(View.VISIBLE);

                // Label tab: manual clue labels are keyed by the clue id, and smart labels come
                // from a second request inside getClueLabel.
                mDetailLabelAdapter = new RadarDetailLabelAdapter(getContext(), String.valueOf(mBean.getClueId()));
                mSmartLabelAdapter = new ClueTrafficLabelAdapter(getContext());

                mDetailLabelAdapter.setOnItemClickListener(new ShareClueDetailLabelAdapter.OnItemClickListener() {
                    @Override
                    public void OnItemDel(int position, ClueLabelEntity.DataBean.ListBean data) {
                        // The tapped label's id and position are stored in fields because the
                        // reused delete dialog's listener reads them later through removeLabel.
                        mClueLabelId = String.valueOf(data.getCommonClueLabelId());
                        mClueLabelIndex = position;
                        if (mDelDialog == null) {
                            mDelDialog = new BaseTipDialog(getContext());
                            mDelDialog.setTip("删除标签?");
                            mDelDialog.setDone("删除", 0, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    removeLabel();

                                }
                            });
                        }
                        mDelDialog.show();

                    }

                    @Override
                    public void OnAddItem() {
                        // Both the visitor bean and mBean must be present. The adapter's current
                        // list is passed along with the clue id.
                        if (mVisitorBean != null && mBean != null) {
                            CardTagActivity.start(getContext(), mDetailLabelAdapter.getLists(), String.valueOf(mBean.getClueId()), mVisitorBean);
                        } else {
                            Toast.makeText(getContext(), "用户数据为空", Toast.LENGTH_SHORT).show();
                        }

                    }
                });

                binding.RvLabel.setAdapter(mDetailLabelAdapter);

                binding.RvSmartLabel.setAdapter(mSmartLabelAdapter);

                getClueLabel();
                break;
            case "4":
                // Activity tab: the line chart starts with seven zero points from get7dayData so
                // it has axes before getActive replaces its data.
                InitChart.initLineChart(binding.LineChart, false, false);
                InitChart.setData(binding.LineChart, get7dayData());
                mBarChart = InitChart.initHorizontalBarChart(binding.BarChart);

                // Swaps in the custom horizontal bar renderer, built with the chart's own animator
                // and viewport handler.
                mBarChart.setRenderer(new xHorizontalBarChartRenderer(mBarChart,
                        binding.BarChart.getAnimator(), mBarChart.getViewPortHandler()));
                // Maps each x value on the bar chart's axis to an item text. The x values are
                // indexes into mTriggerCountList, as set up in getTriggerCount.
                mBarChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        LLog.d("getFormattedValue " + value);
                        try {
                            // The value is cast to an int index. Any exception, such as the list
                            // not being loaded yet or an index out of range, is caught below and
                            // yields an empty label.
                            String itemText = mTriggerCountList.get((int) value).getItemText();
                            if (mTriggerCountList != null) {
                                LLog.d("getFormattedValue " + itemText);
                            }
                            if (mTriggerCountList != null) {
                                // This one item text is replaced with a shorter label, and every
                                // other text is shown as returned.
                                if ("存入手机通讯录".equals(itemText)) {
                                    return "存入手机";
                                }


                                return itemText;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        return "";
                    }
                });


                // The refresh layout is hidden and the analysis block shown. The activity and
                // trigger requests are both sent at once and complete independently.
                binding.Srf.setVisibility(View.GONE);
                binding.LLAnalysis.setVisibility(View.VISIBLE);
                getActive();
                getTriggerCount();
                break;
            case "5":
                // Transactions tab: both gestures are disabled, so the list loads once from page
                // 1.
                binding.Srf.setVisibility(View.VISIBLE);
                binding.Srf.setEnableRefresh(false);
                binding.Srf.setEnableLoadMore(false);
                binding.LLAnalysis.setVisibility(View.GONE);
                binding.RvData.setVisibility(View.VISIBLE);
                binding.SlLabel.setVisibility(View.GONE);

                binding.RvData.setEmptyView(binding.ImgEmpty);
                mTransactionRecordsAdapter = new RadarDetailTransactionRecordsAdapter(getContext());
                binding.RvData.setAdapter(mTransactionRecordsAdapter);
                mPage = 1;

                getorderlist(1);

                break;
            case "6":
                binding.Srf.setVisibility(View.VISIBLE);
                binding.LLAnalysis.setVisibility(View.GONE);
                binding.RvData.setVisibility(View.VISIBLE);
                binding.SlLabel.setVisibility(View.GONE);

                // Form tab: paged like the visit tab, 20 rows per page, tracked in mPage.
                mFormListAdapter = new RadarDetailFormListAdapter(getContext());

                binding.RvData.setAdapter(mFormListAdapter);
                binding.RvData.setEmptyView(binding.ImgEmpty);

                mPage = 1;
                getFormSubmitList(1);
                break;

            case "8":
                binding.Srf.setVisibility(View.VISIBLE);
                binding.LLAnalysis.setVisibility(View.GONE);
                binding.RvData.setVisibility(View.VISIBLE);
                binding.SlLabel.setVisibility(View.GONE);

                mRadarDetailCommunicationAdapter = new RadarDetailCommunicationAdapter(getContext());
                binding.RvData.setAdapter(mRadarDetailCommunicationAdapter);
                binding.RvData.setEmptyView(binding.ImgEmpty);

                break;
        }
        // One listener for every tab, branching on mType. Tabs that have no case, or whose case is
        // empty, ignore the gesture but never call finish, which is why refresh and load-more are
        // turned off for type "5".
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                switch (mType) {
                    case "1":
                        // Pre-increments mPage so the callback can tell whether its page is still
                        // the latest one. For example, mPage goes from 1 to 2 and page 2 is
                        // requested, and if that request fails mPage returns to 1 so the next
                        // load-more asks for page 2 again.
                        getRadarPageListByTrafficId(++mPage);
                        break;
                    case "2":
                        // The unpaged tabs reload all their data on load-more, just as they do on
                        // refresh.
                        getClueCallOn();
                        break;
                    case "3":
                        getClueLabel();
                        break;
                    case "4":
                        getActive();
                        getTriggerCount();
                        break;
                    case "5":
                        break;
                    case "6":
                        getFormSubmitList(++mPage);
                        break;
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                switch (mType) {
                    case "1":
                        // Resetting to 1 makes later load-mores continue from page 2. It also
                        // stops a late failure of an older page from rolling mPage back, since
                        // that page no longer equals mPage.
                        mPage = 1;
                        getRadarPageListByTrafficId(1);
                        break;
                    case "2":
                        getClueCallOn();
                        break;
                    case "3":
                        getClueLabel();
                        break;
                    case "4":
                        getActive();
                        getTriggerCount();
                        break;
                    case "5":
                        break;
                    case "6":
                        mPage = 1;
                        getFormSubmitList(1);
                        break;
                }
            }
        });
    }


    /**
     * The follow-up and label tabs reload on every resume, for example after coming back from
     * CardTagActivity or an edit screen, before the base class resumes.
     */
    @Override
    public void onResume() {
        switch (mType) {
            case "2":
                getClueCallOn();
                break;
            case "3":
                getClueLabel();
                break;
        }
        super.onResume();
    }

    /**
     * Set by the delete callback in the label tab and read by removeLabel. Their defaults are an
     * empty id and position 0.
     */
    private String mClueLabelId = "";

    private int mClueLabelIndex = 0;

    /**
     * Sends the stored label id for removal while the HUD shows. On success the stored position is
     * passed to the label adapter's refreshLabel, and on failure the server message is shown as a
     * toast.
     */
    public void removeLabel() {
        showDialog();
        EasyHttp.get("/api/common/removeClueLabel")
                .params("commonClueLabelId", mClueLabelId)
                .execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        dismissDialog();
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        dismissDialog();
                        if (mDetailLabelAdapter != null) {
                            mDetailLabelAdapter.refreshLabel(mClueLabelIndex);

                        }
                    }
                });
    }

    /**
     * Passes the clue id to the follow-up adapter's removeItem. On tabs with no follow-up adapter
     * it does nothing.
     */
    public void removeClue(int clueId) {
        if (mFollowUpAdapter != null) {
            mFollowUpAdapter.removeItem(clueId);
        }
    }


    /**
     * Loads one page of 20 visit rows for the bean's trafficId.
     */
    public void getRadarPageListByTrafficId(int page) {
        EasyHttp.get("/api/operate/getRadarPageListByTrafficId")
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "20")
                .params("trafficId", mBean.getTrafficId())
                .execute(new ExSimpleCallBack<MarketingHomePageEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        // The page is rolled back only if it was a load-more page (above 1) and is
                        // still the latest one requested. A page that a later refresh has
                        // overtaken leaves mPage alone.
                        if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onSuccess(MarketingHomePageEntity entity) {
                        if (entity.isSuccess()) {
                            // The refresh layout's footer state means this response answers a
                            // load-more, so its rows are appended. Any other state replaces the
                            // list.
                            if (binding.Srf.getState().isFooter) {
                                mDetailItemAdapter.addLists(entity.getData().getList());
                            } else {
                                mDetailItemAdapter.setLists(entity.getData().getList());
                            }
                            // A short page ends paging. For example, 13 rows, which is fewer than
                            // 20, turns off load-more until a refresh returns a full page of 20
                            // and resetNoMoreData turns it back on.
                            if (entity.getData().getList().size() < 20) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }

    /**
     * Loads transaction records for the trafficId, 20 per page. The type "5" tab calls it only
     * once, with page 1.
     */
    public void getorderlist(int page) {
        EasyHttp.get("/api/operate/getRadarOrderPageList")
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "20")
                .params("trafficId", mBean.getTrafficId())
                .execute(new ExSimpleCallBack<MerketOrderListEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show(e.getMessage());
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(MerketOrderListEntity entity) {
                        // A response with null data leaves the list unchanged but still ends both
                        // gestures.
                        if (entity.getData() != null) {

                            if (binding.Srf.getState().isFooter) {
                                mTransactionRecordsAdapter.addLists(entity.getData().getList());
                            } else {
                                mTransactionRecordsAdapter.setLists(entity.getData().getList());
                            }

                            // Load-more is marked exhausted when the page holds fewer than 50
                            // rows, and reset otherwise.
                            if (entity.getData().getList().size() < 50) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        }
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }
                });
    }


    /**
     * Loads the whole follow-up list for the clue in one request with no paging parameters. A
     * successful response always replaces the adapter's list.
     */
    public void getClueCallOn() {
        EasyHttp.get("/api/common/findClueCallOnPageList")
                .params("clueId", String.valueOf(mBean.getClueId()))
                .execute(new ExSimpleCallBack<ClueCallOnEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show(e.getMessage());

                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onSuccess(ClueCallOnEntity entity) {
                        if (entity.isSuccess()) {
                            mFollowUpAdapter.setLists(entity.getData().getList());
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }


    /**
     * Loads activity data points for the trafficId with dateType "1". Each point becomes a
     * ListDataBean of the activity value and its date formatted as yyyy-MM-dd.
     */
    public void getActive() {
        EasyHttp.get("/api/operate/getActiveDegreeListByTrafficId").
                params("trafficId", mBean.getTrafficId())
                .params("dateType", "1")
                .execute(new ExSimpleCallBack<ActiveDegreeListEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onSuccess(ActiveDegreeListEntity entity) {
                        if (entity.isSuccess()) {
                            ArrayList<ListDataBean> listDatas = new ArrayList<>();
                            for (ActiveDegreeListEntity.DataBean.ListBean item : entity.getData().getList()) {
                                listDatas.add(new ListDataBean(item.getActiveDegree(), DateTimeUtils.format(item.getStatsDate(), "yyyy-MM-dd")));
                            }

                            // An empty result leaves the seven zero placeholder points from
                            // get7dayData on the chart.
                            if (listDatas.size() != 0) {
                                InitChart.setData(binding.LineChart, listDatas);
                            }

                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }

    /**
     * Written by getTriggerCount and read by the bar chart's axis formatter. It stays null until
     * the first successful response.
     */
    private List<RadarDetailTriggerCountEntity.DataBean.ListBean> mTriggerCountList;

    public void getTriggerCount() {
        EasyHttp.get("/api/operate/getItemTriggerCountByTrafficId").
                params("trafficId", mBean.getTrafficId())
                .execute(new ExSimpleCallBack<RadarDetailTriggerCountEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onSuccess(RadarDetailTriggerCountEntity entity) {
                        if (entity.isSuccess()) {
                            mTriggerCountList = entity.getData().getList();
                            // The list is reversed in place before indexing, so the axis labels,
                            // which read the same list, stay aligned with the bars.
                            Collections.reverse(mTriggerCountList);


                            ArrayList<BarEntry> listDatas = new ArrayList<>();
                            // Each bar's x value is its index in the reversed list. For three
                            // items the bars sit at x 0, 1 and 2, and the formatter maps those
                            // numbers back to item texts.
                            for (int i = 0; i < mTriggerCountList.size(); i++) {
                                listDatas.add(new BarEntry(i, mTriggerCountList.get(i).getTriggerCount()));
                            }

                            // InitChart.initSet builds the bar data set from the entries, and the
                            // six fills are applied to it before the chart is redrawn.
                            InitChart.initSet(mBarChart, listDatas).setFills(fills);
                            mBarChart.invalidate();

                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }

    /**
     * Builds seven zero-count points for the last seven days, today included, by stepping back one
     * day (86,400,000 ms) per loop. The list is then reversed so the oldest date comes first, for
     * example six days ago up to today.
     */
    public List<ListDataBean> get7dayData() {

        ArrayList<ListDataBean> listDataBeans = new ArrayList<>();

        long mills = System.currentTimeMillis();
        for (int i = 0; i < 7; i++) {
            ListDataBean bean = new ListDataBean();
            bean.setDateTime(DateTimeUtils.format(mills, "yyyy-MM-dd"));
            bean.setCount(0);
            mills -= 86400000;
            listDataBeans.add(bean);
        }
        Collections.reverse(listDataBeans);

        return listDataBeans;
    }

    /**
     * Sends two independent requests: the clue's manual labels, and the smart labels for the
     * trafficId. Only the first one ends the refresh and load-more states.
     */
    public void getClueLabel() {
        EasyHttp.get("/api/common/findClueLabelPageList")
                .params("clueId", String.valueOf(mBean.getClueId()))
                .execute(new ExSimpleCallBack<ClueLabelEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onSuccess(ClueLabelEntity entity) {

                        if (mDetailLabelAdapter != null) {

                            // Outside the pool, a bean flagged as add is appended to the end of
                            // the server list before it reaches the adapter. This entry is what
                            // the adapter's add callback works from.
                            if (!mIsPool) {
                                ClueLabelEntity.DataBean.ListBean addBean = new ClueLabelEntity.DataBean.ListBean();
                                addBean.setAdd(true);

                                entity.getData().getList().add(addBean);
                            }

                            mDetailLabelAdapter.setLists(entity.getData().getList());


                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });


        // The smart-label result replaces the smart-label adapter's list on success. No error
        // handler is given, so a failure changes nothing.
        EasyHttp.get("/api/operate/getSmartLabelListByTrafficId").
                params("trafficId", mBean.getTrafficId())
                .execute(new ExSimpleCallBack<RadarDetailSmartLabelEntity>(getActivity()) {
                    @Override
                    public void onSuccess(RadarDetailSmartLabelEntity entity) {
                        mSmartLabelAdapter.setLists(entity.getData().getList());
                    }
                });
    }

    /**
     * Adds a label row to the adapter only, with no request, for an id and text the caller already
     * has.
     */
    public void addLabel(int id, String label) {
        if (mDetailLabelAdapter != null) {
            mDetailLabelAdapter.addItem(new ClueLabelEntity.DataBean.ListBean(id, label));


        }
    }

    /**
     * Posts the clue id and label text as JSON. On success the server-assigned id and label are
     * appended to the label adapter, and on failure the error message is shown as a toast.
     */
    public void addClueLabel(String label) {
        EasyHttp.post("/api/common/addClueLabel").
                json("clueId", String.valueOf(mBean.getClueId())).
                json("label", label).
                execute(new ExSimpleCallBack<AddClueLabelEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AddClueLabelEntity entity) {
                        if (mDetailLabelAdapter != null) {
                            mDetailLabelAdapter.addItem(new ClueLabelEntity.DataBean.ListBean(entity.getData().getCommonClueLabelId(), entity.getData().getLabel()));
                        }
                    }
                });
    }

    /**
     * Loads one page of 20 form submissions for the trafficId. Paging, append-versus-replace and
     * rollback work as in getRadarPageListByTrafficId, and errors also show a toast.
     */
    public void getFormSubmitList(int page) {
        EasyHttp.get("/api/operate/getFormSubmitListByTrafficId").
                params("trafficId", mBean.getTrafficId()).
                params("pageSize", "20").
                params("currentPage", String.valueOf(page)).
                execute(new ExSimpleCallBack<RadarFormSubmitEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(RadarFormSubmitEntity entity) {
                        if (entity.isSuccess()) {
                            if (binding.Srf.getState().isFooter) {
                                mFormListAdapter.addLists(entity.getData().getList());
                            } else {
                                mFormListAdapter.setLists(entity.getData().getList());
                            }
                            // Fewer than 20 rows marks the end of paging, while a full page
                            // re-enables load-more.
                            if (entity.getData().getList().size() < 20) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }


}
