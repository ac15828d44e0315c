/*
 * Shows the profile tags stored for one phone number. The header holds device, address and
 * operator text and a flow of coloured basic-tag chips, and below it sits a list of further tags
 * that cannot be scrolled by touch. The number arrives through setmoblie. When the fragment
 * becomes visible, or when the refresh button is tapped, getlabeldata sends that number to the
 * tag-list endpoint, as long as the number is not empty. The reply goes to showlist, which fills
 * the header, calls initflowlayout for the chips and hands the tag list to the adapter.
 * initFragmentView has to look up the views before any reply is drawn, because showlist and the
 * error path write to those views.
 */
package com.pelrevan.wisdomcard.ui.fragment.marketing;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.PortraitAllLabelAdapter;
import com.pelrevan.wisdomcard.bean.ClueCallOnEntity;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.PortraitLabelEntity;
import com.pelrevan.wisdomcard.bean.PortraitTagsListBean;
import com.pelrevan.wisdomcard.bean.RadarDetailTriggerCountEntity;
import com.pelrevan.wisdomcard.customView.FlowLayout;
import com.pelrevan.wisdomcard.databinding.FragmentPortraitBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;
import com.pelrevan.wisdomcard.util.MediaManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.List;

/**
 * The type and bean come back from the arguments that newInstance wrote. The phone number is held
 * apart from them, in getphonenum, and it decides whether a load happens at all.
 */
public class PortraitFragment extends BaseFragment<FragmentPortraitBinding> {
    private MarketDataBaseEntity mBean;
    private String mType;
    private RecyclerView xrecyc;
    SVProgressHUD mSVProgressHUD;
    LinearLayoutManager linearLayoutManager;
    PortraitAllLabelAdapter portraitAllLabelAdapter;
    private RelativeLayout all_layout;

    private LinearLayout ll_list;
    private SuperTextView stv_reflash;
    private List<RadarDetailTriggerCountEntity.DataBean.ListBean> mTriggerCountList;
    private ImageView   iv_nodata;
    LinearLayout portraitheader;
    TextView tv_teleinfo;
    TextView tv_address;
    TextView tv_phoneBrand;
    FlowLayout recyc_label;
    View view_recyctop;
    /**
     * This is the value of the "phone" query parameter. When it is null or empty, no request is
     * sent and the no-data image is shown instead.
     */
    String getphonenum;

    /**
     * Creates the HUD on first use and shows it only if it is not already up, so calling this
     * again while it is showing does nothing.
     */
    public void showDialog() {
        if (mSVProgressHUD == null) mSVProgressHUD = new SVProgressHUD(getContext());
        if (!mSVProgressHUD.isShowing()) {
            mSVProgressHUD.showWithStatus("加载中...");
        }
    }

    /**
     * The HUD is created here too, so the isShowing check below never runs on null, even if
     * showDialog was never called.
     */
    public void dismissDialog() {
        // 隐藏掉 loading
        if (mSVProgressHUD == null) mSVProgressHUD = new SVProgressHUD(getContext());
        if (mSVProgressHUD.isShowing()) {
            mSVProgressHUD.dismiss();
        }
    }

    /**
     * The keys "type" and "bean" must match the ones initView reads back. The bean travels as a
     * Serializable inside the Bundle.
     */
    public static PortraitFragment newInstance(String type, MarketDataBaseEntity bean) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putSerializable("bean", bean);
        PortraitFragment fragment = new PortraitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_portrait;
    }

    @Override
    public void initFragmentView() {
        View v = binding.getRoot();
        all_layout  = v.findViewById(R.id.all_layout);
        ll_list = v.findViewById(R.id.ll_list);
        stv_reflash = v.findViewById(R.id.stv_reflash);
        xrecyc = v.findViewById(R.id.xrecyc);
        iv_nodata = v.findViewById(R.id.iv_nodata);
        portraitheader = v.findViewById(R.id.portraitheader);
        // These children are looked up inside portraitheader rather than the root, so the ids
        // resolve within that header view.
        tv_teleinfo = portraitheader.findViewById(R.id.tv_teleinfo);
        tv_address = portraitheader.findViewById(R.id.tv_address);
        tv_phoneBrand = portraitheader.findViewById(R.id.tv_phoneBrand);
        recyc_label = portraitheader.findViewById(R.id.recyc_label);
        view_recyctop = portraitheader.findViewById(R.id.view_recyctop);

        // Runs after the views are bound, because it attaches the layout manager and adapter to
        // xrecyc and sets the click listener on stv_reflash.
        initView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the fragment is hidden, media playback is released. When it is shown, tags are
        // loaded if a number is set; otherwise only the no-data image is shown. The null check
        // covers a hint that arrives before initFragmentView has bound iv_nodata.
        if (!isVisibleToUser) {
            MediaManager.release();
        } else {
            //当前fragment显示
            Log.i("DevLog", "onResume画像getphonenum: "+getphonenum);
            if(!TextUtils.isEmpty(getphonenum)){
                getlabeldata();
            } else if (iv_nodata != null) {
                iv_nodata.setVisibility(View.VISIBLE);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
    private void initView() {
        Bundle fragmentArguments = getArguments();
        mType = fragmentArguments.getString("type");
        mBean = (MarketDataBaseEntity) fragmentArguments.getSerializable("bean");
        fragmentArguments.getSerializable("visitorBean");

        portraitAllLabelAdapter = new PortraitAllLabelAdapter(getActivity());
        // Returning false from canScrollVertically means the list never scrolls by touch.
        linearLayoutManager = new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                //如果你不想让它禁止滑动就返回true吧
                return false;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        xrecyc.setLayoutManager(linearLayoutManager);
        xrecyc.setAdapter(portraitAllLabelAdapter);
        // Without a bean the refresh listener is never set up.
        if (mBean == null) return;
        stv_reflash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh does anything only when the host is RadarCustomerDetailActivity. It
                // shows that activity's tip before the request, and both callbacks in getlabeldata
                // dismiss it again.
                if (getActivity() instanceof RadarCustomerDetailActivity) {
                    if(!TextUtils.isEmpty(getphonenum)){
                        ((RadarCustomerDetailActivity) getActivity()).showTip();
                        getlabeldata();
                    } else{
                        iv_nodata.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void showlist(PortraitLabelEntity entity) {
        // Phone info is shown in one of three forms. If both brand and language are present, the
        // text is "brand,language". If exactly one is present, that one alone is shown; for
        // example, brand "X" with an empty language gives "X". If neither is present, the view is
        // hidden.
        if (!TextUtils.isEmpty(entity.getData().getPhoneLanguage()) && !TextUtils.isEmpty(entity.getData().getPhoneBrand())) {
            tv_teleinfo.setText(entity.getData().getPhoneBrand() + "," + entity.getData().getPhoneLanguage());
            tv_teleinfo.setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.isEmpty(entity.getData().getPhoneLanguage()) && TextUtils.isEmpty(entity.getData().getPhoneBrand())) {
                tv_teleinfo.setVisibility(View.GONE);
            } else {
                tv_teleinfo.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(entity.getData().getPhoneBrand())) {
                    tv_teleinfo.setText(entity.getData().getPhoneBrand());
                }
                if (!TextUtils.isEmpty(entity.getData().getPhoneLanguage())) {
                    tv_teleinfo.setText(entity.getData().getPhoneLanguage());
                }
            }
        }

        // The address and operator rows are each shown only when their value is non-empty. Note
        // that the operator goes into tv_phoneBrand.
        if (!TextUtils.isEmpty(entity.getData().getAddress())) {
            tv_address.setVisibility(View.VISIBLE);
            tv_address.setText(entity.getData().getAddress());

        } else {
            tv_address.setVisibility(View.GONE);

        }

        if (!TextUtils.isEmpty(entity.getData().getOperator())) {
            tv_phoneBrand.setVisibility(View.VISIBLE);
            tv_phoneBrand.setText(entity.getData().getOperator());
        } else {
            tv_phoneBrand.setVisibility(View.GONE);

        }
        // Chips are rebuilt only for a non-empty basic-tag list. An empty or null list leaves the
        // chips from an earlier load in place.
        if(entity.getData().getBasicTagsList()!=null && entity.getData().getBasicTagsList().size()>0){

            initflowlayout(entity.getData().getBasicTagsList());
        }

        // Whether the header appears is decided by the basic-tag list, but the adapter is given
        // getTagsList. If there are no basic tags, only the no-data image is switched on, and the
        // header and list keep their previous state.
        if (entity.getData().getBasicTagsList() != null && entity.getData().getBasicTagsList().size() > 0) {
            portraitheader.setVisibility(View.VISIBLE);
            portraitAllLabelAdapter.setDatas(entity.getData().getTagsList());
            xrecyc.smoothScrollToPosition(0);
            iv_nodata.setVisibility(View.GONE);
            // The divider above the list is shown only when there is at least one entry in
            // getTagsList.
            if(entity.getData().getTagsList()!=null && entity.getData().getTagsList().size()>0){
                view_recyctop.setVisibility(View.VISIBLE);
            } else{
                view_recyctop.setVisibility(View.GONE);
            }
        } else {
            iv_nodata.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Issues a GET with the current number. The result comes back through ExSimpleCallBack, bound
     * to the host activity.
     */
    public void getlabeldata() {
        Log.i("DevLog", "获取数据mBean.getMobile(): "+getphonenum);
        GetRequest getRequest = EasyHttp.get("/api/operate/getUserTagList")
                .params("phone", getphonenum);
        getRequest.execute(new ExSimpleCallBack<PortraitLabelEntity>(getActivity()) {

            @Override
            public void onError(ApiException e) {
                // The tip is dismissed and the no-data image shown only under
                // RadarCustomerDetailActivity; under any other host, an error leaves the screen
                // unchanged.
                if (getActivity() instanceof RadarCustomerDetailActivity) {
                    ((RadarCustomerDetailActivity) getActivity()).dismissTip();
                    iv_nodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(final PortraitLabelEntity data) {
                // The tip is dismissed only for that host, but showlist runs for every successful
                // reply.
                if (getActivity() instanceof RadarCustomerDetailActivity) {
                    ((RadarCustomerDetailActivity) getActivity()).dismissTip();
                }
                //拿到tag列表
                showlist(data);
            }

        });
    }

    private void initflowlayout(List<PortraitTagsListBean> tags) {
        // Clears the old chips first, so a repeated load replaces them instead of adding more.
        recyc_label.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            // Inflated with attachToRoot false, so the chip is not yet in the layout until it is
            // added explicitly at the end of the loop.
            SuperTextView eachlabel = (SuperTextView) LayoutInflater.from(getActivity()).inflate(R.layout.flowitem_portrait_label, recyc_label, false);
            eachlabel.setText(tags.get(i).getTname());
            // The tone picks the fill colour: "h", "m" and "l" each get their own shade, and any
            // other value gets a fourth colour. Because equals is called on the literal, a null
            // tone does not throw and simply falls to the last branch.
            if("h".equals(tags.get(i).getTone())){
                eachlabel.setSolid(Color.parseColor("#4F91FF"));
            } else if("m".equals(tags.get(i).getTone())){
                eachlabel.setSolid(Color.parseColor("#83B2FF"));
            }else if("l".equals(tags.get(i).getTone())){
                eachlabel.setSolid(Color.parseColor("#BED8FD"));
            }else {
                eachlabel.setSolid(Color.parseColor("#7663FF"));
            }
            recyc_label.addView(eachlabel);
        }
    }


    /**
     * Only stores the number. No request is made until the fragment becomes visible or refresh is
     * tapped.
     */
    public void setmoblie(String anInt) {
        getphonenum = anInt;
    }
    /**
     * Callback for editing one follow-up list item, with its position. setOnItemEditFollowListener
     * stores it in mOnItemEditFollowListener.
     */
    public interface OnItemEditFollowListener {
        void OnItemEdit(int position, ClueCallOnEntity.DataBean.ListBean entity);
    }

    OnItemEditFollowListener mOnItemEditFollowListener;

    public void setOnItemEditFollowListener(OnItemEditFollowListener onItemEditFollowListener) {
        this.mOnItemEditFollowListener = onItemEditFollowListener;
    }

}
