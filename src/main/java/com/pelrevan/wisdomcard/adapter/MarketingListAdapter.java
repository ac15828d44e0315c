/*
 * Shows a feed of MarketDataBaseEntity rows in a RecyclerView. getItemViewType sorts each entry
 * into one of four layouts by isPublic, busType and hasChildren, and onBindViewHolder repeats that
 * sort to fill the matching data-binding holder and attach click handlers. Those handlers dial
 * numbers, copy names to the clipboard, open XPopup dialogs, start detail activities, or call
 * getDetail and openPreview, whose EasyHttp callbacks decide what to open. A TYPE_TWO row embeds a
 * new MarketingListAdapter over the entry and its children, so this class nests one level inside
 * itself. The host gets "shield" and review events through OnItemClickListener and can refresh one
 * row with changeActionType.
 */
package com.pelrevan.wisdomcard.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CustomerServiceChatListEntity;
import com.pelrevan.wisdomcard.bean.FilePreviewInfo;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.bean.getHomePageDetailEntity;
import com.pelrevan.wisdomcard.databinding.ItemMarketingTypeLibraryBinding;
import com.pelrevan.wisdomcard.databinding.ItemMarketingTypeOneBinding;
import com.pelrevan.wisdomcard.databinding.ItemMarketingTypeThreeBinding;
import com.pelrevan.wisdomcard.databinding.ItemMarketingTypeTwoBinding;
import com.pelrevan.wisdomcard.popupwindows.PopupSupplementToClues;
import com.pelrevan.wisdomcard.popupwindows.PopupSupplementToCustomer2;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareList;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareSendCircle;
import com.pelrevan.wisdomcard.res.CloudRes;
import com.pelrevan.wisdomcard.ui.activity.BusinessEncyclopediaActivity;
import com.pelrevan.wisdomcard.ui.activity.H5AgreementActivity;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.PropagandaActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardEditActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicCompanyActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicVideoShowActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.MarketingOrderDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.share.InformationVideoListActivity;
import com.pelrevan.wisdomcard.ui.activity.share.LibraryActivity;
import com.pelrevan.wisdomcard.ui.activity.share.PosterCreateActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ServiceDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareFolderActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.ui.activity.share.folder.activity.FolderAudioActivity;
import com.pelrevan.wisdomcard.ui.activity.share.folder.pop.ImagePreviewPop;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.Base64;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.Utils;
import com.pelrevan.wisdomcard.wxapi.WXAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The adapter holds no selection or scroll state of its own. Per-row expanded state lives on each
 * entry (openRv), and the one popup reused across rows is mShareSendCirclePop at the bottom of the
 * class.
 */
public class MarketingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These four ids are returned by getItemViewType and mapped to layouts in onCreateViewHolder.
     * onBindViewHolder casts the holder by the same id, so the layout each id inflates and the
     * holder class it casts to must stay paired.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_LIBRARY = 4;
    /**
     * Typed as Activity because it is used for layout inflation, XPopup builders, the clipboard
     * service, dimension resources and direct startActivity calls.
     */
    Activity mContext;
    /**
     * Positions from RecyclerView index straight into this list. It starts as an empty ArrayList
     * and is replaced by reference in setLists, so later addLists calls append to the list the
     * caller passed in.
     */
    List<MarketDataBaseEntity> mLists;
    /**
     * May stay null. Every call site checks it before forwarding, so with no listener set, shield
     * and review taps do nothing.
     */
    OnItemClickListener mOnItemClickListener;

    public MarketingListAdapter(Activity context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object, not a copy, and redraws every row. A null argument would
     * make the next getItemCount call throw, so pass an empty list to clear the feed.
     */
    public void setLists(List<MarketDataBaseEntity> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * The old size is read before addAll, so the insert notice covers exactly the new range. For
     * example, 10 existing rows plus 5 new ones gives notifyItemRangeInserted(10, 5), which is
     * positions 10 through 14.
     */
    public void addLists(List<MarketDataBaseEntity> lists) {
        int size = mLists.size();
        mLists.addAll(lists);
        notifyItemRangeInserted(size, lists.size());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * The checks run in order and the first match wins. Public entries with busType "105" or "107"
     * must be tested before the general isPublic test, or they would become TYPE_THREE. For
     * example, busType "107" with isPublic 1 gives TYPE_LIBRARY, busType "002" with isPublic 1
     * gives TYPE_THREE, isPublic 0 with hasChildren 0 gives TYPE_ONE, and hasChildren 3 gives
     * TYPE_TWO.
     */
    @Override
    public int getItemViewType(int position) {
        if (("105".equals(mLists.get(position).getBusType()) ||
            "107".equals(mLists.get(position).getBusType())) &&
            mLists.get(position).getIsPublic() == 1) {
            return TYPE_LIBRARY;
        } else if (mLists.get(position).getIsPublic() == 1) {
            return TYPE_THREE;
        } else if (mLists.get(position).getHasChildren() == 0) {
            return TYPE_ONE;
        } else if (mLists.get(position).getHasChildren() > 0) {
            return TYPE_TWO;
        }
        // Only reached when isPublic is not 1 and hasChildren is negative, because both zero and
        // positive counts are handled above.
        return TYPE_ONE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Each branch inflates with attachToRoot false, so RecyclerView can attach the view itself
        // while the parent's layout params still apply.
        switch (viewType) {
            case TYPE_ONE:
                holder = new ViewHolderOne(LayoutInflater.from(mContext).inflate(R.layout.item_marketing_type_one,
                    parent, false));
                break;
            case TYPE_TWO:
                holder = new ViewHolderTwo(LayoutInflater.from(mContext).inflate(R.layout.item_marketing_type_two,
                    parent, false));
                break;
            case TYPE_THREE:
                holder = new ViewHolderThree(LayoutInflater.from(mContext).inflate(R.layout.item_marketing_type_three,
                    parent, false));
                break;
            case TYPE_LIBRARY:
                holder = new ViewHolderLibrary(LayoutInflater.from(mContext).inflate(R.layout.item_marketing_type_library,
                    parent, false));
                break;
            // getItemViewType returns only the four constants above, so this branch covers any
            // other id by falling back to the TYPE_ONE layout.
            default:
                holder = new ViewHolderOne(LayoutInflater.from(mContext).inflate(R.layout.item_marketing_type_one, parent, false));
                break;
        }

        return holder;
    }

    /**
     * Binds one row. The view type is computed again from position rather than read from the
     * holder, so the casts below hold only while the entry's fields still classify it as they did
     * when the holder was created. Holders are reused, so every view that one branch hides must be
     * shown again explicitly by the branches that need it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MarketDataBaseEntity bean = mLists.get(position);
        // Turns the server's custom markers into HTML that Html.fromHtml can render. For example,
        // "a<#$color@!>b</#$color@!>" becomes "a<font color=\"#4F91FF\">b</font>", shown with b in
        // colour. getRadarTitle must not return null, because replace is called on it directly.
        String radarTitle = bean.getRadarTitle().replace("<#$color@!>", "<font color=\"#4F91FF\">").replace("</#$color@!>", "</font>");
        radarTitle = radarTitle.replace("<$#lineBreak@!>", "<br>");//换行
        // Every branch uses the converted radarTitle. Entries whose type matches no case bind
        // nothing, but getItemViewType only returns matching ids.
        switch (getItemViewType(position)) {
            case TYPE_ONE:
                ViewHolderOne holderOne = (ViewHolderOne) holder;
                // The bean is handed to the data-binding layout for the fields it binds by
                // expression. The code after this only sets what the layout cannot derive.
                holderOne.binding.setBean(bean);
                // The button is reset to visible on every bind because visitor types 2 and 3 hide
                // it below, and a recycled holder would otherwise keep it hidden.
                holderOne.binding.TvToClues.setVisibility(View.VISIBLE);
                // Sex "0" and "1" pick an icon. Any other value, including null, hides the icon,
                // because equals is called on the literal and never on the field.
                if ("0".equals(bean.getSex())) {
                    holderOne.binding.ImgSex.setVisibility(View.VISIBLE);
                    holderOne.binding.ImgSex.setImageResource(R.drawable.icon_woman);
                } else if ("1".equals(bean.getSex())) {
                    holderOne.binding.ImgSex.setVisibility(View.VISIBLE);
                    holderOne.binding.ImgSex.setImageResource(R.drawable.icon_man);
                } else {
                    holderOne.binding.ImgSex.setVisibility(View.GONE);
                }
                // The check runs on the converted string, so a title made only of markers still
                // counts as non-empty and stays visible.
                if (TextUtils.isEmpty(radarTitle)) {
                    holderOne.binding.TvRadarTitle.setVisibility(View.GONE);
                    holderOne.binding.TvRadarTitle.setVisibility(View.GONE);
                } else {
                    holderOne.binding.TvRadarTitle.setVisibility(View.VISIBLE);
                }
                holderOne.binding.TvRadarTitle.setText(Html.fromHtml(radarTitle));
                // Visitor types 0 and 1 relabel the convert button. Types 2 and 3 hide it, which
                // is why it was reset above. Parsed colours such as "#1ADB30C9" are read as
                // AARRGGBB, so this background is the same hue as the label text at alpha 0x1A,
                // which is 26 of 255 or about 10 percent. Values outside 0 to 3 match no case, and
                // the views keep what the holder last showed.
                switch (bean.getVisitorType()) {
                    case 0:
                        holderOne.binding.TvToClues.setText("转线索");
                        holderOne.binding.TvVisitorType.setText("精准流量");
                        holderOne.binding.LLVisitorTypeBg.setBackgroundColor(Color.parseColor("#1ADB30C9"));
                        holderOne.binding.TvVisitorType.setTextColor(Color.parseColor("#DB30C9"));
                        break;
                    case 1:
                        holderOne.binding.TvToClues.setText("转客户");
                        holderOne.binding.TvVisitorType.setText("线索");
                        holderOne.binding.LLVisitorTypeBg.setBackgroundColor(Color.parseColor("#1AAE9CFC"));
                        holderOne.binding.TvVisitorType.setTextColor(Color.parseColor("#7A55E9"));
                        break;
                    case 2:
                        holderOne.binding.TvToClues.setVisibility(View.GONE);
                        holderOne.binding.TvVisitorType.setText("客户");
                        holderOne.binding.LLVisitorTypeBg.setBackgroundColor(Color.parseColor("#1A4F91FF"));
                        holderOne.binding.TvVisitorType.setTextColor(Color.parseColor("#4F91FF"));
                        break;
                    case 3:
                        holderOne.binding.TvToClues.setVisibility(View.GONE);
                        holderOne.binding.TvVisitorType.setText("已成交客户");
                        holderOne.binding.LLVisitorTypeBg.setBackgroundColor(Color.parseColor("#1A4F91FF"));
                        holderOne.binding.TvVisitorType.setTextColor(Color.parseColor("#4F91FF"));
                        break;
                }

                // Tapping the whole row opens the radar detail for type 0 and the customer detail
                // for types 1 and 2. Type 3 rows match no branch and ignore the tap.
                holderOne.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getVisitorType() == 0) {
                            RadarDetailActivity.start(mContext, bean);
                        } else if (1 == bean.getVisitorType()) {
                            RadarCustomerDetailActivity.start(mContext, bean);
                        } else if (2 == bean.getVisitorType()) {
                            RadarCustomerDetailActivity.start(mContext, bean);
                        }

                    }
                });
                // The popup is chosen by the visitor type at tap time and is given the entry's
                // trafficId. Types 2 and 3 never reach here because the button is hidden for them.
                holderOne.binding.TvToClues.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getVisitorType() == 0) {
                            new XPopup.Builder(mContext)
                                .asCustom(new PopupSupplementToClues(mContext, bean.getTrafficId()))
                                .show();
                        } else if (bean.getVisitorType() == 1) {
                            new XPopup.Builder(mContext)
                                .asCustom(new PopupSupplementToCustomer2(mContext, bean.getTrafficId()))
                                .show();
                        }
                    }
                });
                // Copies the visitor's name as plain text under the clip label "wxName", confirms
                // with a toast, then calls WXAPI.shareText. The same sequence appears in the
                // TYPE_TWO branch and in setUserIcon's "702" case.
                holderOne.binding.TvSendWx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("wxName", bean.getVisitorName()));
                        ToastMySystem.show("昵称复制成功!");
                        WXAPI.shareText("您好");
                    }
                });
                // Shielding is left to the host. The adapter only passes the tag "shield" with the
                // entry and does not remove the row itself.
                holderOne.binding.TvShield.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.OnItemClick("shield", bean);
                        }
                    }
                });

                // The checks run in this order: actionType "23" dials, actionType "83" opens the
                // service chat, busType "807" opens a web page chosen by scaleType, and anything
                // else falls back to the same visitor-type routing as the row tap. Because
                // actionType is tested first, an "807" entry whose actionType is "23" dials
                // instead.
                holderOne.binding.TvRadarTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("23".equals(bean.getActionType())) {
                            try {
                                // ACTION_DIAL only opens the dialer with the number filled in, so
                                // no call permission is needed. If no activity can handle it,
                                // startActivity throws and the catch shows a toast instead of
                                // crashing.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + bean.getActionVal()));
                                mContext.startActivity(intent);
                            } catch (Exception e) {
                                ToastMySystem.show("拨打电话失败");
                            }
                        } else if ("83".equals(bean.getActionType())) {
                            // Builds a chat-list entry from the row's card id, visitor id, avatar
                            // and name, because that is the shape ServiceDetailActivity.start
                            // takes to open this visitor's conversation.
                            CustomerServiceChatListEntity.DataBean listEntity = new CustomerServiceChatListEntity.DataBean();
                            listEntity.setCardIdStr(bean.getShareCardIdStr());
                            listEntity.setVisitorId(bean.getVisitorId());
                            listEntity.setAvatar(bean.getVisitorAvatar());
                            listEntity.setName(bean.getVisitorName());
                            ServiceDetailActivity.start(mContext, listEntity);
                        } else if ("807".equals(bean.getBusType())) {
                            //每日一测
                            String url = "";
                            // A String switch calls hashCode, so getScaleType must not be null for
                            // "807" rows. For "01" and "03", a serviceId of "0" selects the
                            // start-page URL with busId percent-encoded into its path parameter,
                            // and any other serviceId selects the result-page URL carrying that id
                            // as the record id. "02" has a single URL built from busId.
                            switch (bean.getScaleType()) {
                                case "01":
                                    //量表
                                    url = "0".equals(bean.getServiceId()) ? "http://assessment.example/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&path=module%2FmoduleDetail%3FmoduleId%3D" + bean.getBusId() + "%26channel%3D" :
                                        "https://assessment.example/scale-h5server/examV3/index.html?timestamp=1637717722778#/module/moduleResult?browserRecordId=" + bean.getServiceId() + "&moduleId=" + bean.getBusId() + "&channel=WJYBOY";
                                    break;
                                case "02":
                                    //板块
                                    url = "http://assessment.example/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&path=plate%2flist%3fplateId%3d" + bean.getBusId() + "%26type%3d1%26channel%3d";
                                    break;
                                case "03":
                                    //套测
                                    url = "0".equals(bean.getServiceId()) ? "http://assessment.example/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&path=V2.9%2fplate%2fplateDetail%3fplateId%3d" + bean.getBusId() + "%26type%3d1%26channel%3d" :
                                        "https://assessment.example/scale-h5server/examV3/index.html?timestamp=1637718046762#/V2.9/plate/result?plateId=" + bean.getBusId() + "&channel=WJYBOY&browserRecordId=" + bean.getServiceId();
                                    break;
                            }
                            MyWebViewActivity.startToActivity(mContext,url);
                        } else if (bean.getVisitorType() == 0) {
                            RadarDetailActivity.start(mContext, bean);
                        } else if (1 == bean.getVisitorType()) {
                            RadarCustomerDetailActivity.start(mContext, bean);
                        } else if (2 == bean.getVisitorType()) {
                            RadarCustomerDetailActivity.start(mContext, bean);
                        }
                    }
                });
                // The send button shows only when no one has forwarded this entry. isEmpty is
                // called directly, so this path needs a non-null list even though setUserIcon
                // tolerates null.
                holderOne.binding.TvSendWx.setVisibility(bean.getForwardTrafficList().isEmpty() ? View.VISIBLE : View.GONE);
                // TYPE_ONE has no collapsible frame, so null is passed and setUserIcon only fills
                // the avatar strip and its adapter.
                setUserIcon(null, holderOne.binding.LLUser,
                    holderOne.binding.RvIcon, bean);
                // The message icon is shown or hidden and wired by the shared helper, the same as
                // for TYPE_TWO.
                setMsg(holderOne.binding.ImgMsg, bean);
                break;
            case TYPE_TWO:
                ViewHolderTwo holderTwo = (ViewHolderTwo) holder;
                // openRv is stored on the entry rather than the holder, so the expanded or
                // collapsed choice survives scrolling and recycling. The expanded state hides the
                // summary frame FrTypeTwo and shows the nested list LLMore. The collapsed state
                // does the reverse.
                if (bean.isOpenRv()) {
                    // A one-pixel height together with GONE removes the hidden part from the
                    // layout. The paired view gets MATCH_PARENT width and its own height.
                    holderTwo.binding.FrTypeTwo.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, 1));
                    holderTwo.binding.FrTypeTwo.setVisibility(View.GONE);

                    holderTwo.binding.LLMore.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    holderTwo.binding.LLMore.setVisibility(View.VISIBLE);
                } else {
                    holderTwo.binding.LLMore.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, 1));
                    holderTwo.binding.LLMore.setVisibility(View.GONE);

                    // This wrap_content height only lasts until setUserIcon runs at the end of the
                    // branch, which sets the frame to dp_150 or dp_190.
                    holderTwo.binding.FrTypeTwo.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    holderTwo.binding.FrTypeTwo.setVisibility(View.VISIBLE);
                }
                holderTwo.binding.setBean(bean);
                holderTwo.binding.TvToClues.setVisibility(View.VISIBLE);
                holderTwo.binding.TvRadarTitle.setText(Html.fromHtml(radarTitle));
                if ("0".equals(bean.getSex())) {
                    holderTwo.binding.ImgSex.setVisibility(View.VISIBLE);
                    holderTwo.binding.ImgSex.setImageResource(R.drawable.icon_woman);
                } else if ("1".equals(bean.getSex())) {
                    holderTwo.binding.ImgSex.setVisibility(View.VISIBLE);
                    holderTwo.binding.ImgSex.setImageResource(R.drawable.icon_man);
                } else {
                    holderTwo.binding.ImgSex.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(radarTitle)) {
                    holderTwo.binding.TvRadarTitle.setVisibility(View.GONE);
                } else {
                    holderTwo.binding.TvRadarTitle.setVisibility(View.VISIBLE);
                }
                // A new nested adapter is built on every bind. Whatever tag a child row raises, it
                // is forwarded to this adapter's listener as "shield" with the child's entity.
                // Review events from children are dropped.
                MarketingListAdapter rvAdapter = new MarketingListAdapter(mContext);
                rvAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void OnItemClick(String type, MarketDataBaseEntity entity) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.OnItemClick("shield", entity);
                        }
                    }

                    @Override
                    public void OnItemCheck(int position, MarketDataBaseEntity bean) {

                    }
                });
                // The expanded list is built from the children plus a copy of the parent inserted
                // at index 0, so the parent's own event appears first. With 3 children, the list
                // has 4 rows.
                List<MarketDataBaseEntity> marketEntities = new ArrayList<>();
                marketEntities.addAll(bean.getChildList());
                MarketDataBaseEntity marketDataBaseEntity = new MarketDataBaseEntity();
                // The parent is cloned so that clearing hasChildren and childList below does not
                // change the outer entry the collapsed view still uses. If clone throws, the empty
                // entity created on the line above is used instead.
                try {
                    marketDataBaseEntity = (MarketDataBaseEntity) bean.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                // With hasChildren 0 and no children, the copy is not classed as TYPE_TWO by the
                // nested adapter's getItemViewType, so the row does not embed itself again.
                marketDataBaseEntity.setHasChildren(0);
                marketDataBaseEntity.setChildList(new ArrayList<>());
                marketEntities.add(0, marketDataBaseEntity);
                rvAdapter.setLists(marketEntities);
                // The count includes the inserted parent copy. Three children plus the parent
                // format as 4 in this label.
                holderTwo.binding.TvMsgCount.setText(String.format("展开%d条消息", marketEntities.size()));
                holderTwo.binding.RvDataMore.setAdapter(rvAdapter);
                // Same visitor-type styling as in TYPE_ONE. It relies on TvToClues having been
                // made visible again a few lines above.
                switch (bean.getVisitorType()) {
                    case 0:
                        holderTwo.binding.TvToClues.setText("转线索");
                        holderTwo.binding.TvVisitorType.setText("精准流量");
                        holderTwo.binding.LLVisitorTypeBg.setBackgroundColor(Color.parseColor("#1ADB30C9"));
                        holderTwo.binding.TvVisitorType.setTextColor(Color.parseColor("#DB30C9"));
                        break;
                    case 1:
                        holderTwo.binding.TvToClues.setText("转客户");
                        holderTwo.binding.TvVisitorType.setText("线索");
                        holderTwo.binding.LLVisitorTypeBg.setBackgroundColor(Color.parseColor("#1AAE9CFC"));
                        holderTwo.binding.TvVisitorType.setTextColor(Color.parseColor("#7A55E9"));
                        break;
                    case 2:
                        holderTwo.binding.TvToClues.setVisibility(View.GONE);
                        holderTwo.binding.TvVisitorType.setText("客户");
                        holderTwo.binding.LLVisitorTypeBg.setBackgroundColor(Color.parseColor("#1A4F91FF"));
                        holderTwo.binding.TvVisitorType.setTextColor(Color.parseColor("#4F91FF"));
                        break;
                    case 3:
                        holderTwo.binding.TvToClues.setVisibility(View.GONE);
                        holderTwo.binding.TvVisitorType.setText("已成交客户");
                        holderTwo.binding.LLVisitorTypeBg.setBackgroundColor(Color.parseColor("#1A4F91FF"));
                        holderTwo.binding.TvVisitorType.setTextColor(Color.parseColor("#4F91FF"));
                        break;
                }
                holderTwo.binding.TvToClues.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getVisitorType() == 0) {
                            new XPopup.Builder(mContext)
                                .asCustom(new PopupSupplementToClues(mContext, bean.getTrafficId()))
                                .show();
                        } else if (bean.getVisitorType() == 1) {
                            new XPopup.Builder(mContext)
                                .asCustom(new PopupSupplementToCustomer2(mContext, bean.getTrafficId()))
                                .show();
                        }
                    }
                });
                holderTwo.binding.TvShield.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.OnItemClick("shield", bean);
                        }
                    }
                });
                holderTwo.binding.TvSendWx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("wxName", bean.getVisitorName()));
                        ToastMySystem.show("昵称复制成功!");
                        WXAPI.shareText("您好");
                    }
                });
                // Expanding does the same layout swap as the bind-time code and then records
                // openRv true. Otherwise the next rebind of this row would collapse it again.
                holderTwo.binding.LLMsgCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holderTwo.binding.FrTypeTwo.setLayoutParams(new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, 1));
                        holderTwo.binding.FrTypeTwo.setVisibility(View.GONE);

                        holderTwo.binding.LLMore.setLayoutParams(new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                        holderTwo.binding.LLMore.setVisibility(View.VISIBLE);
                        bean.setOpenRv(true);
                    }
                });
                // Collapsing restores the frame to the same heights setUserIcon uses: dp_150 with
                // no forwarders and dp_190 with some, so the restored size matches a fresh bind.
                // Then openRv false is recorded.
                holderTwo.binding.LLClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holderTwo.binding.LLMore.setLayoutParams(new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, 1));
                        holderTwo.binding.LLMore.setVisibility(View.GONE);
                        // getForwardTrafficList is read directly here, so this needs a non-null
                        // list.
                        if (bean.getForwardTrafficList().isEmpty()) {
                            holderTwo.binding.FrTypeTwo.setLayoutParams(new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT, (int) mContext.getResources().getDimension(R.dimen.dp_150)));
                        } else {
                            holderTwo.binding.FrTypeTwo.setLayoutParams(new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT, (int) mContext.getResources().getDimension(R.dimen.dp_190)));
                        }

                        holderTwo.binding.FrTypeTwo.setVisibility(View.VISIBLE);
                        bean.setOpenRv(false);
                    }
                });
                // Same visitor-type routing as the TYPE_ONE row tap. Type 3 ignores the tap.
                holderTwo.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getVisitorType() == 0) {
                            RadarDetailActivity.start(mContext, bean);
                        } else if (1 == bean.getVisitorType()) {
                            RadarCustomerDetailActivity.start(mContext, bean);
                        } else if (2 == bean.getVisitorType()) {
                            RadarCustomerDetailActivity.start(mContext, bean);
                        }

                    }
                });
                // Same priority order as the TYPE_ONE title tap: dial for "23", service chat for
                // "83", assessment web page for busType "807", then visitor-type routing.
                holderTwo.binding.TvRadarTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("23".equals(bean.getActionType())) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + bean.getActionVal()));
                                mContext.startActivity(intent);
                            } catch (Exception e) {
                                ToastMySystem.show("拨打电话失败");
                            }
                        } else if ("83".equals(bean.getActionType())) {
                            CustomerServiceChatListEntity.DataBean listEntity = new CustomerServiceChatListEntity.DataBean();
                            listEntity.setCardIdStr(bean.getShareCardIdStr());
                            listEntity.setVisitorId(bean.getVisitorId());
                            listEntity.setAvatar(bean.getVisitorAvatar());
                            listEntity.setName(bean.getVisitorName());
                            ServiceDetailActivity.start(mContext, listEntity);
                        } else if ("807".equals(bean.getBusType())) {
                            //每日一测
                            String url = "";
                            switch (bean.getScaleType()) {
                                case "01":
                                    //量表
                                    url = "0".equals(bean.getServiceId()) ? "http://assessment.example/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&path=module%2FmoduleDetail%3FmoduleId%3D" + bean.getBusId() + "%26channel%3D" :
                                        "https://assessment.example/scale-h5server/examV3/index.html?timestamp=1637717722778#/module/moduleResult?browserRecordId=" + bean.getServiceId() + "&moduleId=" + bean.getBusId() + "&channel=WJYBOY";
                                    break;
                                case "02":
                                    //板块
                                    url = "http://assessment.example/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&path=plate%2flist%3fplateId%3d" + bean.getBusId() + "%26type%3d1%26channel%3d";
                                    break;
                                case "03":
                                    //套测
                                    url = "0".equals(bean.getServiceId()) ? "http://assessment.example/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&path=V2.9%2fplate%2fplateDetail%3fplateId%3d" + bean.getBusId() + "%26type%3d1%26channel%3d" :
                                        "https://assessment.example/scale-h5server/examV3/index.html?timestamp=1637718046762#/V2.9/plate/result?plateId=" + bean.getBusId() + "&channel=WJYBOY&browserRecordId=" + bean.getServiceId();
                                    break;
                            }
                            MyWebViewActivity.startToActivity(mContext,url);
                        } else if (bean.getVisitorType() == 0) {
                            RadarDetailActivity.start(mContext, bean);
                        } else if (1 == bean.getVisitorType()) {
                            RadarCustomerDetailActivity.start(mContext, bean);
                        } else if (2 == bean.getVisitorType()) {
                            RadarCustomerDetailActivity.start(mContext, bean);
                        }
                    }
                });
                // The send button shows only when the entry has no forwarders, the same rule as in
                // TYPE_ONE.
                holderTwo.binding.TvSendWx.setVisibility(bean.getForwardTrafficList().isEmpty() ? View.VISIBLE : View.GONE);
                // This runs after the openRv layout code, so its dp_150 or dp_190 height replaces
                // both the wrap_content and the one-pixel heights set there. When expanded, the
                // frame is GONE, so that height takes no space.
                setUserIcon(holderTwo.binding.FrTypeTwo, holderTwo.binding.LLUser,
                    holderTwo.binding.RvIcon, bean);
                // Wires the shared message icon, the same as in TYPE_ONE.
                setMsg(holderTwo.binding.ImgMsg, bean);
                break;
            case TYPE_THREE:
                // Public entries show the publisher's name and avatar in the header instead of the
                // visitor's.
                ViewHolderThree holderThree = (ViewHolderThree) holder;
                holderThree.binding.TvVisitorName.setText(bean.getPublisherName());
                holderThree.binding.TvRadarTitle.setText(Html.fromHtml(radarTitle));
                if (TextUtils.isEmpty(radarTitle)) {
                    holderThree.binding.TvRadarTitle.setVisibility(View.GONE);
                } else {
                    holderThree.binding.TvRadarTitle.setVisibility(View.VISIBLE);
                }

                holderThree.binding.TvTitle.setText(bean.getNewsTitle());
                // The title is hidden when it is empty or when busType is "804", whatever its
                // text.
                if (TextUtils.isEmpty(bean.getNewsTitle()) || "804".equals(bean.getBusType())) {
                    holderThree.binding.TvTitle.setVisibility(View.GONE);
                } else {
                    holderThree.binding.TvTitle.setVisibility(View.VISIBLE);
                }
                // Integer division by 1000 drops the last three digits before formatting. For
                // example, 5500 becomes 5.
                holderThree.binding.TvGmtCreate.setText(DateTimeUtils.convertTimeToFormat(bean.getGmtCreate() / 1000));
                GlideUtils.loadHeaderIcon(mContext, bean.getPublisherAvatar(), holderThree.binding.ImgSchoolAvatar);
                //内容
                if (TextUtils.isEmpty(bean.getVisitorAvatar())) {
                    holderThree.binding.FrVisitorAvatar.setVisibility(View.GONE);
                } else {
                    holderThree.binding.FrVisitorAvatar.setVisibility(View.VISIBLE);
                    GlideUtils.load(mContext, bean.getVisitorAvatar())
                        .apply(new RequestOptions().centerCrop().error(R.drawable.icon_img_default)
                            .placeholder(R.drawable.icon_img_default))
                        .into(holderThree.binding.ImgVisitorAvatar);
                    //判断是否为视频
                    if ("002".equals(bean.getBusType())) {
                        //视频播放按钮显示
                        holderThree.binding.ImgPlay.setVisibility(View.VISIBLE);
                    } else {
                        holderThree.binding.ImgPlay.setVisibility(View.GONE);
                    }
                }
                // Only actionType "23" makes the title tappable.
                if ("23".equals(bean.getActionType())) {
                    holderThree.binding.TvRadarTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + bean.getActionVal()));
                                mContext.startActivity(intent);
                            } catch (Exception e) {
                                ToastMySystem.show("拨打电话失败");
                            }
                        }
                    });
                } else {
                    // The listener is cleared and clickability switched off because a recycled
                    // holder may carry an earlier row's dial listener. Setting a listener had made
                    // the view clickable, and clearing it does not undo that.
                    holderThree.binding.TvRadarTitle.setOnClickListener(null);
                    holderThree.binding.TvRadarTitle.setClickable(false);
                }
                // Tapping the row routes by busType: "001" and "002" fetch the detail and then
                // open it, "013" opens the poster screen, "104" opens the dynamic detail by busId,
                // and "110" fetches the detail and then shares it. Other types ignore the tap. A
                // null busType would throw in the String switch.
                holderThree.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (bean.getBusType()) {
                            case "001":
                            case "002":
                                //视频
                                getDetail(bean, "jump");
                                break;
                            case "013":
                                //海报
                                PosterCreateActivity.startToActivity(mContext, bean.getVisitorAvatar(), (int) bean.getBusId());
                                break;
                            case "104":
                                //动态
                                Log.i("MarketingList", "bean.getBusId(): " + bean.getBusId());
                                mContext.startActivity(new Intent(mContext, DynamicDetailActivity.class).putExtra("dynamicId", (int) bean.getBusId()));
                                break;
                            case "110":
                                getDetail(bean, "share");
                                break;
                        }


                    }
                });
                //按钮
                switch (bean.getBusType()) {
                    // "001" and "002" fall through to the "105" and "013" case, so all four can
                    // show the share button unless publisherType is "3". All other busTypes hide
                    // it.
                    case "001":
                    case "002":
                        //视频
                    case "105":
                    case "013":
                        if ("3".equals(bean.getPublisherType())) {
                            holderThree.binding.TvShare.setVisibility(View.GONE);
                        } else {
                            holderThree.binding.TvShare.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        holderThree.binding.TvShare.setVisibility(View.GONE);
                        break;
                }

                // This runs after the visibility switch above, so hiding the button for
                // non-administrators on actionType "80" or "81" overrides it. Other actionTypes
                // leave whatever label the holder already had.
                switch (bean.getActionType()) {
                    case "00":
                        //分享
                        holderThree.binding.TvShare.setText("分享");
                        break;
                    case "80":
                    case "81":
                        //审核
                        if (AppConstant.isAdministrator) {
                            holderThree.binding.TvShare.setText("审核");
                        } else {
                            holderThree.binding.TvShare.setVisibility(View.GONE);
                        }
                        break;
                }
                // Tapping share routes by actionType first, then busType. "00" shares "001", "002"
                // and "105" through getDetail and opens the poster screen for "013". "80" and "81"
                // hand the entry to the host for review. position is the index at bind time, so it
                // stays correct only while no rows are inserted or removed before it without a
                // rebind. The host can then call changeActionType with it.
                holderThree.binding.TvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (bean.getActionType()) {
                            case "00":
                                //分享
                                switch (bean.getBusType()) {
                                    case "001":
                                    case "002":
                                        //视频
                                    case "105":
                                        getDetail(bean, "share");
                                        break;
                                    case "013":
                                        //海报
                                        PosterCreateActivity.startToActivity(mContext, bean.getVisitorAvatar(), (int) bean.getBusId());
                                        break;
                                }
                                break;
                            case "80":
                            case "81":
                                //审核
                                if (mOnItemClickListener != null) {
                                    mOnItemClickListener.OnItemCheck(position, bean);
                                }
                                break;
                        }
                    }
                });
                break;
            case TYPE_LIBRARY:
                // Library rows show the publisher in the header and fill the sex icon from the
                // same field as the other types.
                ViewHolderLibrary holderLibrary = (ViewHolderLibrary) holder;
                holderLibrary.binding.TvRadarTitle.setText(Html.fromHtml(radarTitle));
                GlideUtils.loadHeaderIcon(mContext, bean.getPublisherAvatar(), holderLibrary.binding.ImgVisitorAvatar);
                holderLibrary.binding.TvVisitorName.setText(bean.getPublisherName());
                if ("0".equals(bean.getSex())) {
                    holderLibrary.binding.ImgSex.setVisibility(View.VISIBLE);
                    holderLibrary.binding.ImgSex.setImageResource(R.drawable.icon_woman);
                } else if ("1".equals(bean.getSex())) {
                    holderLibrary.binding.ImgSex.setVisibility(View.VISIBLE);
                    holderLibrary.binding.ImgSex.setImageResource(R.drawable.icon_man);
                } else {
                    holderLibrary.binding.ImgSex.setVisibility(View.GONE);
                }
                // The timestamp is divided by 1000 before formatting, the same as in TYPE_THREE.
                holderLibrary.binding.TvGmtCreate.setText(DateTimeUtils.convertTimeToFormat(bean.getGmtCreate() / 1000));
                // Rows without an image show the standalone share button. Rows with an image hide
                // it and show the picture frame, which has its own share area.
                if (TextUtils.isEmpty(bean.getVisitorAvatar())) {
                    holderLibrary.binding.FrPic.setVisibility(View.GONE);
                    holderLibrary.binding.TvShare.setVisibility(View.VISIBLE);
                } else {
                    holderLibrary.binding.FrPic.setVisibility(View.VISIBLE);
                    holderLibrary.binding.TvShare.setVisibility(View.GONE);
                    // Relative image paths are resolved against the EasyHttp base URL. For
                    // example, "/img/a.png" becomes the base URL followed by "/img/a.png". Values
                    // starting with "http", including "https", are used as they are.
                    GlideUtils.load(mContext, bean.getVisitorAvatar().startsWith("http") ?
                        bean.getVisitorAvatar() : EasyHttp.getBaseUrl() + bean.getVisitorAvatar())
                        .apply(new RequestOptions().centerCrop().error(R.drawable.icon_img_default)
                            .placeholder(R.drawable.icon_img_default))
                        .into(holderLibrary.binding.ImgPic);
                    //视频图标显示
                    if ("107".equals(bean.getBusType())) {
                        //是视频
                        holderLibrary.binding.ImgPlay.setVisibility(View.VISIBLE);
                    } else {
                        //非视频
                        holderLibrary.binding.ImgPlay.setVisibility(View.GONE);
                    }
                }
                // Tapping opens the information preview directly from the row's fields, with
                // infoType "13" and busId as the homepage id. Nothing is fetched first.
                holderLibrary.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //信息预览
                        ShareDataHomePageEntity.DataBean.ListBean listBean = new ShareDataHomePageEntity.DataBean.ListBean();
                        listBean.setTitle(bean.getNewsTitle());
                        listBean.setUserId(bean.getShareUserId());
                        listBean.setInfoType("13");
                        listBean.setCommonHomepageInfoId((int) bean.getBusId());
                        ShareInformationActivity.startToActivity(mContext, "information", listBean, "");
                    }
                });

                // Both share controls fetch the full detail first, because the share popups built
                // in getDetail need the server's record, not the row.
                holderLibrary.binding.LLShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getDetail(bean, "share");
                    }
                });
                holderLibrary.binding.TvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getDetail(bean, "share");
                    }
                });
                break;
        }

    }

    /**
     * The icon's visibility depends on whether the visitor avatar is empty. The click opens the
     * same service chat as actionType "83", built from the same four fields.
     */
    public void setMsg(ImageView img, MarketDataBaseEntity bean) {
        if (TextUtils.isEmpty(bean.getVisitorAvatar())) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
        }
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerServiceChatListEntity.DataBean listEntity = new CustomerServiceChatListEntity.DataBean();
                listEntity.setCardIdStr(bean.getShareCardIdStr());
                listEntity.setVisitorId(bean.getVisitorId());
                listEntity.setAvatar(bean.getVisitorAvatar());
                listEntity.setName(bean.getVisitorName());
                ServiceDetailActivity.start(mContext, listEntity);
            }
        });
    }

    /**
     * Fills the forwarders' avatar strip for one entry and, when a frame is given, sets its
     * collapsed height. A null list returns at once and leaves the recycled views and adapter
     * untouched. Avatars are collected in list order, so adapter position n maps to forwarder n.
     */
    public void setUserIcon(FrameLayout frameLayout, LinearLayout llUser, RecyclerView rv,
                            MarketDataBaseEntity bean) {
        if (bean.getForwardTrafficList() == null) return;
        ArrayList<String> icons = new ArrayList<>();
        for (MarketDataBaseEntity.ForwardTrafficListBean trafficListBean : bean.getForwardTrafficList()) {
            icons.add(trafficListBean.getAvatar());
        }
        // No forwarders hides the strip and gives the frame dp_150. Any forwarders show the strip
        // and give it dp_190. The collapse handler in TYPE_TWO repeats these same two heights.
        if (icons.isEmpty()) {
            llUser.setVisibility(View.GONE);
            if (frameLayout != null) {
                // The new params take the frame's current width and replace only the height before
                // being set again.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(frameLayout.getLayoutParams());
                layoutParams.height = (int) mContext.getResources().getDimension(R.dimen.dp_150);
                frameLayout.setLayoutParams(layoutParams);
            }
        } else {
            llUser.setVisibility(View.VISIBLE);
            if (frameLayout != null) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(frameLayout.getLayoutParams());
                layoutParams.height = (int) mContext.getResources().getDimension(R.dimen.dp_190);
                frameLayout.setLayoutParams(layoutParams);
            }
        }
        // A new icon adapter is created on each call, with a listener that captures this bind's
        // entry.
        MainMarketUserIconAdapter adapter = new MainMarketUserIconAdapter(mContext, icons);
        adapter.setOnItemClickListener(new MainMarketUserIconAdapter.OnItemClickListener() {
            @Override
            public void OnItem(int pos) {
                // Tapping the last avatar opens the entry's own content by busType. Tapping any
                // earlier avatar opens that forwarder's radar record further below. For a single
                // forwarder, position 0 is also the last, so it opens the content.
                if (pos == bean.getForwardTrafficList().size() - 1) {
                    switch (bean.getBusType()) {
                        // The cases with a busId of 0 either open a list or category screen or
                        // return without doing anything. The "%s/information/%s.shtml" cases
                        // build, for example, busId 42 into the base URL followed by
                        // "/information/42.shtml".
                        case "0":
                            //内部链接
                            MyWebViewActivity.startToActivity(mContext, bean.getInnerUrl());
                            break;
                        case "001":
                            //资讯
                            if (bean.getBusId() == 0) {
                                InformationVideoListActivity.start(mContext, "资讯", "0", 0);
                            } else {
                                ShareInformationActivity.startToActivity(mContext, String.valueOf(bean.getBusId()), "information", bean.getActionVal());
                            }
                            break;
                        case "002":
                            //短视频
                            if (bean.getBusId() == 0) {
                                InformationVideoListActivity.start(mContext, "短视频", "1", 0);
                            } else {
                                ShareInformationActivity.startToActivity(mContext, String.valueOf(bean.getBusId()), "information", bean.getActionVal());
                            }
                            break;
                        case "003":
                            if (bean.getBusId() == 0) {
                                return;
                            }
                            MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(bean.getBusId())),
                                String.valueOf(bean.getBusId()));
                            break;
                        case "004":
                            //案例展示
                            if (bean.getBusId() == 0) {
                                BusinessEncyclopediaActivity.start(mContext, "案例展示", "7");
                                return;
                            }
                            MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(bean.getBusId())),
                                String.valueOf(bean.getBusId()));
                            break;
                        case "005":
                            //产品介绍
                            if (bean.getBusId() == 0) {
                                BusinessEncyclopediaActivity.start(mContext, "产品介绍", "6");
                                return;
                            }
                            MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(bean.getBusId())),
                                String.valueOf(bean.getBusId()));
                            break;
                        case "006":
                            //业务百科
                            if (bean.getBusId() == 0) {
                                BusinessEncyclopediaActivity.start(mContext, "业务百科", "5");
                                return;
                            }
                            MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(bean.getBusId())),
                                String.valueOf(bean.getBusId()));
                            break;
                        case "007":
                            //客户问答
                            if (bean.getBusId() == 0) {
                                BusinessEncyclopediaActivity.start(mContext, "客户问答", "4");
                                return;
                            }
                            MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(bean.getBusId())),
                                String.valueOf(bean.getBusId()));
                            break;
                        case "008":
                            if (bean.getBusId() == 0) {
                                return;
                            }
                            MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(bean.getBusId())),
                                String.valueOf(bean.getBusId()));
                            break;
                        case "009":
                            //企业资质
                            if (0 != bean.getBusId()) {
                                MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(bean.getBusId())),
                                    String.valueOf(bean.getBusId()));
                            } else {
                                // AppConstant.userInfoEntity must already hold user data here. The
                                // user id passes through encrypt and becomes the query value.
                                MyWebViewActivity.startToActivity(mContext, String.format("%s/pages/qualification.html?diliater=%s", EasyHttp.getBaseUrl(),
                                    encrypt(String.valueOf(AppConstant.userInfoEntity.getData().getUserId()))), "企业资质");
                            }
                            break;
                        case "010":
                            //企业荣誉
                            if (0 != bean.getBusId()) {
                                MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(bean.getBusId())),
                                    String.valueOf(bean.getBusId()));
                            } else {
                                MyWebViewActivity.startToActivity(mContext, String.format("%s/pages/honour.html?diliater=%s", EasyHttp.getBaseUrl(),
                                    encrypt(String.valueOf(AppConstant.userInfoEntity.getData().getUserId()))), "企业荣誉");
                            }
                            break;
                        case "011":
                            //合作伙伴
                            if (0 != bean.getBusId()) {
                                MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(bean.getBusId())),
                                    String.valueOf(bean.getBusId()));
                            } else {
                                MyWebViewActivity.startToActivity(mContext, String.format("%s/pages/partner.html?diliater=%s", EasyHttp.getBaseUrl(),
                                    encrypt(String.valueOf(AppConstant.userInfoEntity.getData().getUserId()))), "合作伙伴");
                            }
                            break;
                        case "012":
                            //企业介绍
                            MyWebViewActivity.startToActivity(mContext, String.format("%s/pages/company/basicInfo.html?diliater=%s", EasyHttp.getBaseUrl(),
                                encrypt(String.valueOf(AppConstant.userInfoEntity.getData().getUserId()))), "企业介绍");
                            break;
                        case "013":
                            //海报
                            PosterCreateActivity.startToActivity(mContext, bean.getVisitorAvatar(), (int) bean.getBusId());
                            break;
                        case "014":
                            //宣传册
                            PropagandaActivity.start(mContext, "宣传册");
                            break;
                        // These three open fixed pages under the base URL, so busId is not read
                        // for them.
                        case "101":
                            //首页
                            MyWebViewActivity.startToActivity(mContext, EasyHttp.getBaseUrl(), "首页");
                            break;
                        case "102":
                            //新闻资讯
                            MyWebViewActivity.startToActivity(mContext, String.format("%s/pages/wap/newslist.html", EasyHttp.getBaseUrl()), "新闻资讯");
                            break;
                        case "103":
                            //二级页
                            MyWebViewActivity.startToActivity(mContext, String.format("%s/erjiye.shtml", EasyHttp.getBaseUrl()), "二级页");
                            break;
                        // A nonzero busId opens one dynamic entry, and 0 opens the company's
                        // dynamic list.
                        case "104":
                            //动态
                            if ((int) bean.getBusId() != 0) {
                                mContext.startActivity(new Intent(mContext, DynamicDetailActivity.class).putExtra("dynamicId", (int) bean.getBusId()));
                            } else {
                                mContext.startActivity(new Intent(mContext, DynamicCompanyActivity.class));
                            }
                            break;
                        // For a nonzero busId, the preview bean is filled from the row as in
                        // TYPE_LIBRARY, but with actionVal as the title. "106" below does the same
                        // with infoType "14" and does nothing for busId 0.
                        case "105":
                            //今日头条
                            if (0 != bean.getBusId()) {
                                ShareDataHomePageEntity.DataBean.ListBean infoBean = new ShareDataHomePageEntity.DataBean.ListBean();
                                infoBean.setTitle(bean.getActionVal());
                                infoBean.setUserId(bean.getShareUserId());
                                infoBean.setInfoType("13");
                                infoBean.setCommonHomepageInfoId((int) bean.getBusId());
                                ShareInformationActivity.startToActivity(mContext, "information", infoBean, "");
                            } else {
                                LibraryActivity.start(mContext, "今日头条");
                            }
                            break;
                        case "106":
                            if (0 != bean.getBusId()) {
                                ShareDataHomePageEntity.DataBean.ListBean infoBean = new ShareDataHomePageEntity.DataBean.ListBean();
                                infoBean.setTitle(bean.getActionVal());
                                infoBean.setUserId(bean.getShareUserId());
                                infoBean.setInfoType("14");
                                infoBean.setCommonHomepageInfoId((int) bean.getBusId());
                                ShareInformationActivity.startToActivity(mContext, "information", infoBean, "");
                            }
                            break;
                        // A nonzero busId is used as the cloud file id for openPreview. Zero opens
                        // the folder screen instead.
                        case "108":
                            //文件预览
                            if (0 == bean.getBusId()) {
                                //跳转文件夹页面
                                ShareFolderActivity.start(mContext);
                            } else {
                                openPreview(String.valueOf(bean.getBusId()));
                            }

                            break;
                        case "202":
                            //个人相册
                            MyWebViewActivity.startToActivity(mContext, String.format("%s/vscard/myphoto.html?vcardId=%s",
                                EasyHttp.getBaseUrl(), AppConstant.vCardInfo.getVisitingCardIdStr()));
                            break;
                        case "203":
                            //个人视频
                            MyWebViewActivity.startToActivity(mContext, String.format("%s/vscard/myvideo.html?vcardId=%s",
                                EasyHttp.getBaseUrl(), AppConstant.vCardInfo.getVisitingCardIdStr()));
                            break;
                        case "204":
                            //同事桌面
                            MyWebViewActivity.startToActivity(mContext, String.format("%s/vscard/mycolleague.html?vcardId=%s",
                                EasyHttp.getBaseUrl(), AppConstant.vCardInfo.getVisitingCardIdStr()));
                            break;
                        // A missing or "0" serviceId means there is nothing to open, so the tap is
                        // ignored. "305" applies the same guard.
                        case "301":
                            //详情填写表单
                            if (TextUtils.isEmpty(bean.getServiceId()) || "0".equals(bean.getServiceId())) {
                                return;
                            }
                            MyWebViewActivity.startToActivity(mContext,
                                String.format("%s/business/clueformdetails.html?formUserSubmitId=%s", EasyHttp.getBaseUrl(), bean.getServiceId()));
                            break;
                        case "302":
                            //资讯
                            if (bean.getBusId() == 0) {
                                return;
                            }
                            MyWebViewActivity.startToActivity(mContext,
                                String.format("%s/pages/wap/info.html?cid=%s", EasyHttp.getBaseUrl(), String.valueOf(bean.getBusId())));
                            break;
                        case "303":
                            //套餐
                            if (bean.getBusId() == 0) {
                                return;
                            }
                            MyWebViewActivity.startToActivity(mContext,
                                String.format("%s/pages/bundle.html?cid=%s", EasyHttp.getBaseUrl(), String.valueOf(bean.getBusId())));
                            break;
                        case "304":
                            //商品
                            if (bean.getBusId() == 0) {
                                return;
                            }
                            MyWebViewActivity.startToActivity(mContext,
                                String.format("%s/pages/ware.html?cid=&rid=%s", EasyHttp.getBaseUrl(), String.valueOf(bean.getBusId())));
                            break;
                        case "305":
                            //订单
                            if (TextUtils.isEmpty(bean.getServiceId()) || "0".equals(bean.getServiceId())) {
                                return;
                            }
                            // serviceId must parse as an int. A value that does not parse is
                            // caught and printed, and no screen opens.
                            try {
                                MarketingOrderDetailActivity.start(mContext, Integer.parseInt(bean.getServiceId()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "601":
                            //修改基础信息
                            mContext.startActivity(new Intent(mContext, CardEditActivity.class));
                            break;
                        // Matched on purpose with no action, so taps for this type are ignored
                        // like unlisted types.
                        case "602":
                            break;
                        case "701":
                            //电话
                            try {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + bean.getActionVal()));
                                mContext.startActivity(intent);
                            } catch (Exception e) {
                                ToastMySystem.show("拨打电话失败");
                            }
                            break;
                        case "702":
                            //微信
                            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText("wxName", bean.getVisitorName()));
                            ToastMySystem.show("昵称复制成功!");
                            WXAPI.shareText("您好");
                            break;
                    }
                } else if (bean.getForwardTrafficList().size() > pos) {
                    MarketDataBaseEntity.ForwardTrafficListBean listBean = bean.getForwardTrafficList().get(pos);
                    MarketDataBaseEntity entity = new MarketDataBaseEntity();
                    entity.setTrafficId(listBean.getTrafficId());
                    entity.setClueId(listBean.getClueId());
                    switch (listBean.getVisitorType()) {
                        case "0":
                            entity.setVisitorType(0);
                            RadarDetailActivity.start(mContext, entity, true);
                            break;
                        case "1":
                            entity.setVisitorType(1);
                            RadarCustomerDetailActivity.start(mContext, entity, true);
                            break;
                        case "2":
                            entity.setVisitorType(2);
                            RadarCustomerDetailActivity.start(mContext, entity, true);
                            break;
                    }
                }

            }
        });
        // The adapter is attached after its listener is set, so the first taps already reach it.
        rv.setAdapter(adapter);
        // The empty listener makes the strip clickable. Taps on the strip are then consumed there
        // and do not also trigger the row's own tap handler.
        llUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Encrypts the text with AES in ECB mode with PKCS7 padding, using the UTF-8 bytes of the key
     * string, and returns the ciphertext Base64-encoded. AES accepts only 16-, 24- or 32-byte
     * keys. With padding, a 6-byte id becomes 16 ciphertext bytes and a 16-byte id becomes 32. Any
     * exception is printed and null is returned.
     */
    private static String encrypt(String content) {
        try {
            byte[] rawKey = "REPLACE_WITH_KEY".getBytes("utf-8");
            SecretKeySpec key = new SecretKeySpec(rawKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encypted = cipher.doFinal(content.getBytes("utf-8"));
            Base64 base64 = new Base64();
            return base64.encode(encypted);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fetches preview details for a cloud file and opens a viewer chosen by file suffix.
     * AppConstant.userInfoEntity must be loaded for the userId parameter. Nothing opens until the
     * callback runs.
     */
    public void openPreview(String fileId) {
        EasyHttp.get("/api/common/cloud/getPreviewInfo")
            .params("busType", "document_cloud")
            .params("fileId", fileId)
            .params("userId", String.valueOf(AppConstant.userInfoEntity.getData().getUserId()))
            .execute(new SimpleCallBack<FilePreviewInfo>() {
                @Override
                public void onError(ApiException e) {
                    // Appending an empty string turns a null message into the text "null", so the
                    // toast always gets a String.
                    ToastMySystem.show(e.getMessage() + "");
                }

                @Override
                public void onSuccess(FilePreviewInfo response) {
                    String suffix = response.getData().getSuffix();
                    // isVideo is tested first, so "mp3" is handled here as audio before the
                    // preview check. Audio and video URLs are the base URL, the returned path and
                    // "?isApp=1".
                    if (CloudRes.getInstance().isVideo(suffix)) {
                        //视频/音频文件
                        if ("mp3".equals(suffix)) {
                            //音频播放
                            Intent intent = new Intent(mContext, FolderAudioActivity.class);
                            intent.putExtra("audiopath", EasyHttp.getBaseUrl() + response.getData().getDownloadUrl() + "?" + "isApp=1");
                            intent.putExtra("audioname", response.getData().getFileName());
                            mContext.startActivity(intent);
                        } else {
                            //视频播放
                            if (response.getData().getIsPreview() == 0) {
                                ToastMySystem.show("转码中 , 请稍候查看");
                                return;
                            }
                            Intent intent = new Intent(mContext, DynamicVideoShowActivity.class);
                            intent.putExtra("videopath", EasyHttp.getBaseUrl() + response.getData().getPreviewUrl() + "?" + "isApp=1");
                            intent.putExtra("videoname", response.getData().getFileName());
                            mContext.startActivity(intent);
                        }
                    } else if (CloudRes.getInstance().isPreview(suffix)) {
                        //图片预览
                        if (CloudRes.getInstance().isImage(suffix)) {
                            new XPopup.Builder(mContext)
                                .asCustom(new ImagePreviewPop(mContext, EasyHttp.getBaseUrl() + response.getData().getDownloadUrl()))
                                .show();
                        } else {
                            //H5文件预览
                            Intent intent = new Intent(mContext, H5AgreementActivity.class);
                            intent.putExtra("weburl", response.getData().getPptPreviewUrl() + "?" + "isApp=1");
                            intent.putExtra("title", response.getData().getFileName());
                            mContext.startActivity(intent);
                        }
                    } else {
                        ToastMySystem.show("该文件不支持预览");
                    }
                }
            });
    }

    /**
     * Positions at or past the end are ignored. Otherwise the entry's actionType is replaced and
     * only that row is rebound, which reruns the TYPE_THREE label and visibility logic for the new
     * value.
     */
    public void changeActionType(int pos, String actionType) {
        if (mLists.size() > pos) {
            mLists.get(pos).setActionType(actionType);
            notifyItemChanged(pos);
        }
    }

    /**
     * 获取详情后分享或跳转
     *
     * @param type     share：发送，jump：跳转
     */
    public void getDetail(MarketDataBaseEntity listBean, String type) {
        // Looks up the full homepage record by the entry's busId, then shares or opens it. A
        // response whose isSuccess is false does nothing.
        EasyHttp.get("/api/common/getHomepageDetail")
            .params("commonHomepageInfoId", String.valueOf(listBean.getBusId()))
            .execute(new SimpleCallBack<getHomePageDetailEntity>() {
                @Override
                public void onError(ApiException e) {
                    ToastMySystem.show(e.getMessage() + "");
                }

                @Override
                public void onSuccess(getHomePageDetailEntity response) {
                    if (response.isSuccess()) {
                        ShareDataHomePageEntity.DataBean.ListBean bean = response.getData();
                        // The returned bean gets the entry's busId as its homepage id, so the
                        // screens opened below refer to the same record the row showed.
                        bean.setCommonHomepageInfoId(listBean.getBusId());
                        //发布者类型为3时带域名跳转
                        if ("3".equals(listBean.getPublisherType())) {
                            ShareInformationActivity.startToActivityWithMain(mContext, "information", bean, "https://" + listBean.getBusDomain());
                            return;
                        }
                        switch (type) {
                            case "share":
                                //分享
                                if ("18".equals(bean.getInfoType())) {
                                    // The send-circle popup is created once per adapter, given
                                    // busType "27", and reused for later shares. Each use copies
                                    // the title to the clipboard and shows the popup.
                                    if (mShareSendCirclePop == null) {
                                        mShareSendCirclePop = new PopupWindowShareSendCircle(mContext);
                                        mShareSendCirclePop.setBusType("27");
                                    }
                                    if (mShareSendCirclePop == null) return;
                                    Utils.copy(bean.getTitle(), mContext);
                                    // When computerPicPaths is empty, it is rebuilt from the
                                    // attachment list, one picture per attachment with id, path
                                    // and resolution, before the bean reaches the popup.
                                    if (bean.getComputerPicPaths().isEmpty()) {
                                        List<ShareDataHomePageEntity.ComputerPicPath> computerPicPaths = new ArrayList<>();
                                        for (ShareDataHomePageEntity.AttachmentList attachmentList : bean.getAttachmentList()) {
                                            computerPicPaths.add(new ShareDataHomePageEntity.ComputerPicPath(attachmentList.getCommonSourceId(),
                                                attachmentList.getSourcePath(), attachmentList.getResolution()));
                                        }
                                        bean.setComputerPicPaths(computerPicPaths);
                                    }
                                    new XPopup.Builder(mContext)
                                        .asCustom(mShareSendCirclePop)
                                        .show();
                                    // The bean is set on the popup after show is called, so the
                                    // popup receives this share's data on each use.
                                    mShareSendCirclePop.setListBean(bean);
                                } else {
                                    // Other infoTypes get a new share-list popup built around the
                                    // bean each time.
                                    new XPopup.Builder(mContext)
                                        .asCustom(new PopupWindowShareList(mContext, bean))
                                        .show();
                                }
                                break;
                            case "jump":
                                //跳转
                                ShareInformationActivity.startToActivity(mContext, "information", bean, "");
                                break;
                        }
                    }
                }
            });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Each holder binds the view inflated in onCreateViewHolder to its generated binding class,
     * which the matching onBindViewHolder branch uses to reach the views.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {
        ItemMarketingTypeOneBinding binding;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ViewHolderTwo extends RecyclerView.ViewHolder {
        ItemMarketingTypeTwoBinding binding;

        public ViewHolderTwo(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ViewHolderThree extends RecyclerView.ViewHolder {
        ItemMarketingTypeThreeBinding binding;

        public ViewHolderThree(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ViewHolderLibrary extends RecyclerView.ViewHolder {
        ItemMarketingTypeLibraryBinding binding;

        public ViewHolderLibrary(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * OnItemClick receives a tag and the entry. The tag is "shield" in every call this adapter
     * makes, including those forwarded from nested rows. OnItemCheck receives the bind-time
     * position and entry of a TYPE_THREE row with actionType "80" or "81", for use with
     * changeActionType.
     */
    public interface OnItemClickListener {
        public void OnItemClick(String type, MarketDataBaseEntity bean);

        public void OnItemCheck(int pos, MarketDataBaseEntity bean);
    }

    /**
     * Stays null until the first "18" share in getDetail, then that one popup is shared by all
     * rows of this adapter. Each nested adapter has its own.
     */
    PopupWindowShareSendCircle mShareSendCirclePop;
}
