/*
 * Binds a list of shared content items to six RecyclerView row layouts. getItemViewType picks a
 * layout from each item's info type and picture count, and onCreateViewHolder builds the matching
 * holder. onBindViewHolder fills in the title, author, time, counters and pictures, then passes
 * the common footer views to clickCheck, clickForm and setUserIcon. Those set visibility and click
 * handlers that open other activities, show a share popup or call the registered
 * OnTopItemCliclListener. The item list, the hideBottom and choose-mode flags and the listener are
 * read at bind time, so a change to them shows only in rows bound after it.
 */
package com.pelrevan.wisdomcard.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.databinding.ItemShareTypeFourBinding;
import com.pelrevan.wisdomcard.databinding.ItemShareTypeOneBinding;
import com.pelrevan.wisdomcard.databinding.ItemShareTypeThreeBinding;
import com.pelrevan.wisdomcard.databinding.ItemShareTypeTwoBinding;
import com.pelrevan.wisdomcard.databinding.ItemSharealbumTypeMorePicBinding;
import com.pelrevan.wisdomcard.databinding.ItemSharealbumTypeOnePicBinding;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareList;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.ViewRadarUserActivity;
import com.pelrevan.wisdomcard.ui.activity.share.AlbumAnalysisActivity;
import com.pelrevan.wisdomcard.ui.activity.share.FormFillersActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class ShareFragmentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created once in the constructor from the activity and reused for every row layout inflated
     * in onCreateViewHolder.
     */
    private LayoutInflater inflater;
    /**
     * Starts as an empty list so getItemCount and the bind methods work before any data arrives;
     * setDatas and setRes replace it with the caller's list object itself, and removeItem and
     * addDatas then change that same object.
     */
    protected List<ShareDataHomePageEntity.DataBean.ListBean> datas = new ArrayList<>();
    /**
     * The hosting activity, used both as the Glide load context and as the starting point for
     * every activity and popup opened from a row.
     */
    private Activity context;
    /**
     * Optional callback; every call site checks it for null, so rows still bind and click safely
     * when no listener was set.
     */
    OnTopItemCliclListener mOnTopItemCliclListener;
    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; each of the six values maps to exactly one holder class and layout.
     */
    public final int SHARE_TYPE_ONE = 1;
    public final int SHARE_TYPE_TWO = 2;
    public final int SHARE_TYPE_THREE = 3;
    public final int SHARE_TYPE_FOUR = 4;
    public final int SHARE_TYPE_FIVE = 5;
    public final int SHARE_TYPE_SIX = 6;

    /**
     * Only ever set to true, by setchoosemode; while true, type-two rows make their video cover
     * report taps through OnVideoItem.
     */
    private boolean ischoosemode;

    /**
     * When true, every layout hides its LLBottom footer block. The setter does not notify the
     * adapter, so rows already on screen keep their old footer until they are bound again.
     */
    public boolean hideBottom = false;

    public void setHideBottom(boolean hideBottom) {
        this.hideBottom = hideBottom;
    }

    /**
     * Has no way back to false, so choose mode lasts for the life of the adapter; it must be
     * called before rows are bound to affect them.
     */
    public void setchoosemode() {
        ischoosemode = true;
    }

    public ShareFragmentListAdapter(Activity context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Maps each view type to its holder and layout; getItemViewType only ever returns values 1 to
     * 6, so the IllegalStateException branch is reached only by a type id from elsewhere.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("ClassOneAdapter", "onCreateViewHolder: ");
        switch (viewType) {
            case SHARE_TYPE_ONE:
                return new ViewHolderOne(inflater.inflate(R.layout.item_share_type_one, parent, false));
            case SHARE_TYPE_TWO:
                return new ViewHolderTwo(inflater.inflate(R.layout.item_share_type_two, parent, false));
            case SHARE_TYPE_THREE:
                return new ViewHolderThree(inflater.inflate(R.layout.item_share_type_three, parent, false));
            case SHARE_TYPE_FOUR:
                return new ViewHolderFour(inflater.inflate(R.layout.item_share_type_four, parent, false));
            case SHARE_TYPE_FIVE:
                return new ViewHolderFive(inflater.inflate(R.layout.item_sharealbum_type_one_pic, parent, false));
            case SHARE_TYPE_SIX:
                return new ViewHolderSix(inflater.inflate(R.layout.item_sharealbum_type_more_pic, parent, false));
            default:
                throw new IllegalStateException("Unexpected value: " + viewType);
        }

    }

    /**
     * Updates one item's state and rebinds just that row, so clickCheck runs again and can switch
     * its button between the share and "审核" forms. A position at or past the list size is ignored,
     * e.g. pos 3 on a three-item list does nothing.
     */
    public void changeState(int pos, String state) {
        if (datas.size() > pos) {
            datas.get(pos).setState(state);
            notifyItemChanged(pos);
        }
    }

    /**
     * Same effect as setDatas: keeps the given list and redraws every row.
     */
    public void setRes(List<ShareDataHomePageEntity.DataBean.ListBean> data) {
        datas = data;
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list with the caller's list object and rebinds everything via
     * notifyDataSetChanged.
     */
    public void setDatas(List<ShareDataHomePageEntity.DataBean.ListBean> data) {
        datas = data;
        notifyDataSetChanged();
    }

    /**
     * After removing the row, notifyItemRangeChanged rebinds every later row, because click
     * handlers capture the position given at bind time. Example: with five items, removing index 1
     * leaves four and rebinds indexes 1 to 3 so their captured positions shift down by one.
     */
    public void removeItem(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, datas.size() - position);
    }

    /**
     * Appends, then reports the inserted block starting at the old end of the list. Example: ten
     * existing items plus five new gives size 15, so the insert starts at 15 - 5 = 10 with count
     * 5.
     */
    public void addDatas(List<ShareDataHomePageEntity.DataBean.ListBean> data) {
        datas.addAll(data);
        notifyItemRangeInserted(datas.size() - data.size(), data.size());
    }

    /**
     * Info types "1" and "15" always use the type-two layout whatever their pictures. Type "14"
     * uses type six for more than one picture and type five otherwise. Every other info type goes
     * by picture count: exactly one gives type one, more gives type three, none gives type four.
     * Example: info type "14" with three pictures is type six; info type "3" with no pictures is
     * type four. A position past the list end falls back to type four.
     */
    @Override
    public int getItemViewType(int position) {
        if (datas.size() > position) {
            if ("1".equals(datas.get(position).getInfoType()) || "15".equals(datas.get(position).getInfoType())) {
                return SHARE_TYPE_TWO;
            } else if ("14".equals(datas.get(position).getInfoType())) {
                if (datas.get(position).getComputerPicPaths().size() > 1) {
                    return SHARE_TYPE_SIX;
                } else {
                    return SHARE_TYPE_FIVE;
                }
            } else {
                if (datas.get(position).getComputerPicPaths().size() == 1) {
                    return SHARE_TYPE_ONE;
                } else if (datas.get(position).getComputerPicPaths().size() > 1) {
                    return SHARE_TYPE_THREE;
                } else {
                    return SHARE_TYPE_FOUR;
                }
            }

        } else {
            return SHARE_TYPE_FOUR;
        }
    }

    /**
     * Holder for layout item_share_type_one; the generated binding made from the inflated root
     * gives typed access to its views, including the shared footer under binding.layout.
     */
    public class ViewHolderOne extends RecyclerView.ViewHolder {

        ItemShareTypeOneBinding binding;

        public ViewHolderOne(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


    /**
     * Holder for the item_share_type_two layout, whose ImgVideoCover shows the first picture with
     * a video placeholder.
     */
    public class ViewHolderTwo extends RecyclerView.ViewHolder {

        ItemShareTypeTwoBinding binding;

        public ViewHolderTwo(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Holder for item_share_type_three, which has three picture slots ImgOne to ImgThree.
     */
    public class ViewHolderThree extends RecyclerView.ViewHolder {

        ItemShareTypeThreeBinding binding;

        public ViewHolderThree(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Holder for item_share_type_four, which has a title and footer but no picture slot.
     */
    public class ViewHolderFour extends RecyclerView.ViewHolder {

        ItemShareTypeFourBinding binding;

        public ViewHolderFour(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Holder for item_sharealbum_type_one_pic, with a single ImgCover and a footer that adds like,
     * view-time and analysis views.
     */
    public class ViewHolderFive extends RecyclerView.ViewHolder {

        ItemSharealbumTypeOnePicBinding binding;

        public ViewHolderFive(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Holder for item_sharealbum_type_more_pic, with two cover images, a FrCover3 frame for the
     * third, and a FrMore overlay for the count of extra pictures.
     */
    public class ViewHolderSix extends RecyclerView.ViewHolder {

        ItemSharealbumTypeMorePicBinding binding;

        public ViewHolderSix(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off the callbacks, since each call site
     * checks for null.
     */
    public void setOnItemCliclListener(ShareFragmentListAdapter.OnTopItemCliclListener mOnTopItemCliclListener) {
        this.mOnTopItemCliclListener = mOnTopItemCliclListener;
    }

    /**
     * Row callbacks given the position and the item. In this adapter OnVideoItem is fired by a
     * video cover tap in choose mode, and OnCheckInformation by the "审核" button.
     */
    public interface OnTopItemCliclListener {
        public void OnEditItem(int pos, ShareDataHomePageEntity.DataBean.ListBean model);

        public void OnShareItem(int pos, ShareDataHomePageEntity.DataBean.ListBean model);

        public void OnItem(int pos, ShareDataHomePageEntity.DataBean.ListBean model);

        public void OnVideoItem(int pos, ShareDataHomePageEntity.DataBean.ListBean model);

        void OnCheckInformation(int pos, ShareDataHomePageEntity.DataBean.ListBean model);
    }


    /**
     * Every case sets each view's text and visibility in both branches, because holders are
     * recycled and would otherwise keep values from a previous item. The whole-row click is also
     * reset on each bind: items with isUrlInfo 1 open their infoUrl in MyWebViewActivity, and all
     * others open ShareInformationActivity with the "information" tag.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShareDataHomePageEntity.DataBean.ListBean model = datas.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (model.getIsUrlInfo() == 1) {
                    MyWebViewActivity.startToActivity(context, model.getInfoUrl());
                } else {
                    ShareInformationActivity.startToActivity(context, "information", model, "");
                }

            }
        });
        switch (getItemViewType(position)) {
            case SHARE_TYPE_ONE:
                ViewHolderOne viewHolderOne = (ViewHolderOne) holder;
                if (hideBottom) {
                    viewHolderOne.binding.layout.LLBottom.setVisibility(View.GONE);
                } else {
                    viewHolderOne.binding.layout.LLBottom.setVisibility(View.VISIBLE);
                }
                viewHolderOne.binding.TvTitle.setText(model.getTitle());
                viewHolderOne.binding.layout.TvName.setText(model.getRealName());
                if (model.getComputerPicPaths().size() > 0) {
                    GlideUtils.load(context, model.getComputerPicPaths().get(0).getSourcePath())
                            .into(viewHolderOne.binding.TvCover);
                }
                // The modified time is divided by 1000 before formatting, e.g. 5000 becomes 5.
                // Types five and six instead pass getGmtCreate unchanged to convertTimeToFormat2.
                viewHolderOne.binding.layout.TvTime.setText(DateTimeUtils.convertTimeToFormat(model.getGmtModified() / 1000));
                // The position is read from the holder at bind time, and the share or "审核" button
                // it sets up passes that position back to the listener.
                clickCheck(viewHolderOne.binding.layout.TvShare, holder.getAdapterPosition(), model);
                viewHolderOne.binding.layout.TvViewCount.setText(model.getViewCount());
                viewHolderOne.binding.layout.TvShareCount.setText(model.getShareCount());
                clickForm(viewHolderOne.binding.layout.TvForm, model);
                setUserIcon(viewHolderOne.binding.layout.LLUserIcon, viewHolderOne.binding.layout.RvIcon, model);
                // The gate checks getVisitorCountF, but the text shows getVisitorCount, e.g. "12"
                // becomes "12人". When the gate is zero, the label is emptied so a recycled row
                // does not show the previous item's count.
                if (model.getVisitorCountF() != 0) {
                    viewHolderOne.binding.layout.TvVisitorCount.setText(String.format("%s人", model.getVisitorCount()));
                } else {
                    viewHolderOne.binding.layout.TvVisitorCount.setText("");
                }
                break;
            case SHARE_TYPE_TWO:
                ViewHolderTwo viewHolderTwo = (ViewHolderTwo) holder;
                if (hideBottom) {
                    viewHolderTwo.binding.layout.LLBottom.setVisibility(View.GONE);
                } else {
                    viewHolderTwo.binding.layout.LLBottom.setVisibility(View.VISIBLE);
                }
                viewHolderTwo.binding.TvTitle.setText(model.getTitle());
                viewHolderTwo.binding.layout.TvName.setText(model.getRealName());
                // The video default drawable serves as both placeholder and error image, and
                // dontAnimate makes the loaded cover replace it without a fade.
                RequestOptions options = new RequestOptions();
                options.error(R.drawable.icon_video_default)
                        .placeholder(R.drawable.icon_video_default)
                        .dontAnimate();
                if (model.getComputerPicPaths().size() > 0) {
                    GlideUtils.load(context, model.getComputerPicPaths().get(0).getSourcePath())
                            .apply(options)
                            .into(viewHolderTwo.binding.ImgVideoCover);
                }
                viewHolderTwo.binding.layout.TvTime.setText(DateTimeUtils.convertTimeToFormat(model.getGmtModified() / 1000));
                // The listener is attached only in choose mode, and the tap reports the position
                // captured when this bind ran.
                if (ischoosemode) {
                    viewHolderTwo.binding.ImgVideoCover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnTopItemCliclListener != null)
                                mOnTopItemCliclListener.OnVideoItem(position, model);

                        }
                    });
                }
                clickCheck(viewHolderTwo.binding.layout.TvShare, holder.getAdapterPosition(), model);
                viewHolderTwo.binding.layout.TvViewCount.setText(model.getViewCount());
                viewHolderTwo.binding.layout.TvShareCount.setText(model.getShareCount());
                clickForm(viewHolderTwo.binding.layout.TvForm, model);
                setUserIcon(viewHolderTwo.binding.layout.LLUserIcon, viewHolderTwo.binding.layout.RvIcon, model);
                if (model.getVisitorCountF() != 0) {
                    viewHolderTwo.binding.layout.TvVisitorCount.setText(String.format("%s人", model.getVisitorCount()));
                } else {
                    viewHolderTwo.binding.layout.TvVisitorCount.setText("");
                }
                break;
            case SHARE_TYPE_THREE:
                ViewHolderThree viewHolderThree = (ViewHolderThree) holder;
                if (hideBottom) {
                    viewHolderThree.binding.layout.LLBottom.setVisibility(View.GONE);
                } else {
                    viewHolderThree.binding.layout.LLBottom.setVisibility(View.VISIBLE);
                }
                viewHolderThree.binding.TvTitle.setText(model.getTitle());
                viewHolderThree.binding.layout.TvName.setText(model.getRealName());
                viewHolderThree.binding.layout.TvTime.setText(DateTimeUtils.convertTimeToFormat(model.getGmtModified() / 1000));
                if (model.getComputerPicPaths().size() > 0) {
                    RequestOptions options2 = new RequestOptions();
                    options2.error(R.drawable.icon_img_default)
                            .placeholder(R.drawable.icon_img_default)
                            .dontAnimate();
                    // These three slots load the EasyHttp base URL joined with the source path,
                    // while types one and two pass the source path as it is and types five and six
                    // go through loadHttpPic.
                    GlideUtils.load(context, EasyHttp.getBaseUrl() + model.getComputerPicPaths().get(0).getSourcePath())
                            .apply(options2)
                            .into(viewHolderThree.binding.ImgOne);
                } else {
                    // Missing pictures are set INVISIBLE, not GONE, so the row keeps its width.
                    // The third slot is set back to VISIBLE when its picture loads; the first two
                    // always have pictures in this layout.
                    viewHolderThree.binding.ImgOne.setVisibility(View.INVISIBLE);
                }
                if (model.getComputerPicPaths().size() > 1) {
                    RequestOptions options2 = new RequestOptions();
                    options2.error(R.drawable.icon_img_default)
                            .placeholder(R.drawable.icon_img_default)
                            .dontAnimate();
                    GlideUtils.load(context, EasyHttp.getBaseUrl() + model.getComputerPicPaths().get(1).getSourcePath())
                            .apply(options2)
                            .into(viewHolderThree.binding.ImgTwo);
                } else {
                    viewHolderThree.binding.ImgTwo.setVisibility(View.INVISIBLE);
                }
                // The third slot is the only one made VISIBLE before loading, because a row with
                // just two pictures sets it INVISIBLE and that holder can be reused for a
                // three-picture item.
                if (model.getComputerPicPaths().size() > 2) {
                    RequestOptions options2 = new RequestOptions();
                    options2.error(R.drawable.icon_img_default)
                            .placeholder(R.drawable.icon_img_default)
                            .dontAnimate();
                    viewHolderThree.binding.ImgThree.setVisibility(View.VISIBLE);
                    GlideUtils.load(context, EasyHttp.getBaseUrl() + model.getComputerPicPaths().get(2).getSourcePath())
                            .apply(options2)
                            .into(viewHolderThree.binding.ImgThree);
                } else {
                    viewHolderThree.binding.ImgThree.setVisibility(View.INVISIBLE);
                }
                clickCheck(viewHolderThree.binding.layout.TvShare, holder.getAdapterPosition(), model);
                viewHolderThree.binding.layout.TvViewCount.setText(model.getViewCount());
                viewHolderThree.binding.layout.TvShareCount.setText(model.getShareCount());
                clickForm(viewHolderThree.binding.layout.TvForm, model);
                setUserIcon(viewHolderThree.binding.layout.LLUserIcon, viewHolderThree.binding.layout.RvIcon, model);
                if (model.getVisitorCountF() != 0) {
                    viewHolderThree.binding.layout.TvVisitorCount.setText(String.format("%s人", model.getVisitorCount()));
                } else {
                    viewHolderThree.binding.layout.TvVisitorCount.setText("");
                }
                break;
            // This layout has no picture, so only the text and footer pieces are bound.
            case SHARE_TYPE_FOUR:
                ViewHolderFour viewHolderFour = (ViewHolderFour) holder;
                if (hideBottom) {
                    viewHolderFour.binding.layout.LLBottom.setVisibility(View.GONE);
                } else {
                    viewHolderFour.binding.layout.LLBottom.setVisibility(View.VISIBLE);
                }
                viewHolderFour.binding.TvTitle.setText(model.getTitle());
                viewHolderFour.binding.layout.TvName.setText(model.getRealName());
                viewHolderFour.binding.layout.TvTime.setText(DateTimeUtils.convertTimeToFormat(model.getGmtModified() / 1000));
                clickCheck(viewHolderFour.binding.layout.TvShare, holder.getAdapterPosition(), model);
                viewHolderFour.binding.layout.TvViewCount.setText(model.getViewCount());
                viewHolderFour.binding.layout.TvShareCount.setText(model.getShareCount());
                clickForm(viewHolderFour.binding.layout.TvForm, model);
                setUserIcon(viewHolderFour.binding.layout.LLUserIcon, viewHolderFour.binding.layout.RvIcon, model);
                if (model.getVisitorCountF() != 0) {
                    viewHolderFour.binding.layout.TvVisitorCount.setText(String.format("%s人", model.getVisitorCount()));
                } else {
                    viewHolderFour.binding.layout.TvVisitorCount.setText("");
                }
                break;
            case SHARE_TYPE_FIVE:
                ViewHolderFive viewHolderFive = (ViewHolderFive) holder;
                if (hideBottom) {
                    viewHolderFive.binding.layout.LLBottom.setVisibility(View.GONE);
                } else {
                    viewHolderFive.binding.layout.LLBottom.setVisibility(View.VISIBLE);
                }
                viewHolderFive.binding.TvTitle.setText(model.getTitle());
                // With no picture the cover is set GONE, so the row collapses instead of keeping
                // an empty image area.
                if (model.getComputerPicPaths().size() > 0) {
                    viewHolderFive.binding.ImgCover.setVisibility(View.VISIBLE);
                    GlideUtils.loadHttpPic(context, model.getComputerPicPaths().get(0).getSourcePath(), viewHolderFive.binding.ImgCover);
                } else {
                    viewHolderFive.binding.ImgCover.setVisibility(View.GONE);
                }
                // Album rows show a pair of whole and own figures, e.g. the view label reads "访问"
                // followed by the whole count, " / ", then the own count.
                viewHolderFive.binding.layout.TvTime.setText(DateTimeUtils.convertTimeToFormat2(model.getGmtCreate()));
                viewHolderFive.binding.layout.TvShareCount.setText(model.getShareCount());
                viewHolderFive.binding.layout.TvName.setText(model.getRealName());
                viewHolderFive.binding.layout.TvViewCount.setText(String.format("访问%s / %s", model.getWholeViewCount(),
                        model.getOwnViewCount()));
                viewHolderFive.binding.layout.TvLike.setText(String.format("%s / %s", model.getWholePraiseCount(),
                        model.getOwnPraiseCount()));
                // The view-time string goes through Html.fromHtml, so any HTML markup in the two
                // length values shows as styled text rather than raw tags.
                viewHolderFive.binding.layout.TvViewTime.setText(Html.fromHtml(String.format(
                        "总浏览时长%s / %s",
                        model.getWholeViewLength(),
                        model.getOwnViewLength())));
                // Album rows skip clickCheck: the share button always opens the share popup, so
                // the state-based "审核" button never shows here.
                viewHolderFive.binding.layout.TvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(context).asCustom(new PopupWindowShareList(context, model)).show();
                    }
                });

                // Opens the analysis screen for this item; only the two album layouts have this
                // button.
                viewHolderFive.binding.layout.TvAnalysis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlbumAnalysisActivity.start(context, model);
                    }
                });

                clickForm(viewHolderFive.binding.layout.TvForm, model);
                setUserIcon(viewHolderFive.binding.layout.LLUserIcon, viewHolderFive.binding.layout.RvIcon, model);
                if (model.getVisitorCountF() != 0) {
                    viewHolderFive.binding.layout.TvVisitorCount.setText(String.format("%s人", model.getVisitorCount()));
                } else {
                    viewHolderFive.binding.layout.TvVisitorCount.setText("");
                }

                break;
            case SHARE_TYPE_SIX:
                ViewHolderSix viewHolderSix = (ViewHolderSix) holder;
                if (hideBottom) {
                    viewHolderSix.binding.layout.LLBottom.setVisibility(View.GONE);
                } else {
                    viewHolderSix.binding.layout.LLBottom.setVisibility(View.VISIBLE);
                }
                viewHolderSix.binding.TvTitle.setText(model.getTitle());
                // Missing covers become INVISIBLE, not GONE, so the remaining covers keep their
                // places in the row.
                if (model.getComputerPicPaths().size() > 0) {
                    viewHolderSix.binding.ImgCover1.setVisibility(View.VISIBLE);
                    GlideUtils.loadHttpPic(context, model.getComputerPicPaths().get(0).getSourcePath(),
                            viewHolderSix.binding.ImgCover1);
                } else {
                    viewHolderSix.binding.ImgCover1.setVisibility(View.INVISIBLE);
                }

                if (model.getComputerPicPaths().size() > 1) {
                    viewHolderSix.binding.ImgCover2.setVisibility(View.VISIBLE);
                    GlideUtils.loadHttpPic(context, model.getComputerPicPaths().get(1).getSourcePath(),
                            viewHolderSix.binding.ImgCover2);
                } else {
                    viewHolderSix.binding.ImgCover2.setVisibility(View.INVISIBLE);
                }

                // The third cover sits inside FrCover3, so the whole frame is shown or hidden
                // rather than just the image.
                if (model.getComputerPicPaths().size() > 2) {
                    viewHolderSix.binding.FrCover3.setVisibility(View.VISIBLE);
                    GlideUtils.loadHttpPic(context, model.getComputerPicPaths().get(2).getSourcePath(),
                            viewHolderSix.binding.ImgCover3);
                    // The overlay counts attachments beyond the three covers, e.g. an attachment
                    // count of 7 shows "+4". It is hidden at 3 or fewer.
                    if (model.getAttachmentCount() > 3) {
                        viewHolderSix.binding.FrMore.setVisibility(View.VISIBLE);
                        viewHolderSix.binding.TvMore.setText(String.format("+%d",
                                (model.getAttachmentCount() - 3)));
                    } else {
                        viewHolderSix.binding.FrMore.setVisibility(View.GONE);
                    }
                } else {
                    viewHolderSix.binding.FrCover3.setVisibility(View.INVISIBLE);
                }


                viewHolderSix.binding.layout.TvTime.setText(DateTimeUtils.convertTimeToFormat2(model.getGmtCreate()));
                viewHolderSix.binding.layout.TvShareCount.setText(model.getShareCount());
                viewHolderSix.binding.layout.TvName.setText(model.getRealName());
                viewHolderSix.binding.layout.TvViewCount.setText(String.format("访问%s / %s", model.getWholeViewCount(),
                        model.getOwnViewCount()));
                viewHolderSix.binding.layout.TvLike.setText(String.format("%s / %s", model.getWholePraiseCount(),
                        model.getOwnPraiseCount()));
                viewHolderSix.binding.layout.TvViewTime.setText(Html.fromHtml(String.format(
                        "总浏览时长%s / %s",
                        model.getWholeViewLength(),
                        model.getOwnViewLength())));
                viewHolderSix.binding.layout.TvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(context).asCustom(new PopupWindowShareList(context, model)).show();

                    }
                });

                viewHolderSix.binding.layout.TvAnalysis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlbumAnalysisActivity.start(context, model);
                    }
                });

                clickForm(viewHolderSix.binding.layout.TvForm, model);
                setUserIcon(viewHolderSix.binding.layout.LLUserIcon, viewHolderSix.binding.layout.RvIcon, model);

                if (model.getVisitorCountF() != 0) {
                    viewHolderSix.binding.layout.TvVisitorCount.setText(String.format("%s人", model.getVisitorCount()));
                } else {
                    viewHolderSix.binding.layout.TvVisitorCount.setText("");
                }
                break;
        }
    }

    /**
     * Hides the form button when relationBusId is 0; otherwise it opens FormFillersActivity with
     * the relation id and homepage info id as strings. The last argument is "2" for info type "1"
     * and "1" for every other type. Example: relation id 42 on an info type "1" item opens with
     * ("42", its id, "2"). Visibility is set in both branches because the view is recycled.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void clickForm(View linearLayout, ShareDataHomePageEntity.DataBean.ListBean model) {
        if (0 == model.getRelationBusId()) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("1".equals(model.getInfoType())) {
                        FormFillersActivity.start(context,
                                String.valueOf(model.getRelationBusId()),
                                String.valueOf(model.getCommonHomepageInfoId()), "2");
                    } else {
                        FormFillersActivity.start(context,
                                String.valueOf(model.getRelationBusId()),
                                String.valueOf(model.getCommonHomepageInfoId()), "1");
                    }

                }
            });
        }


    }

    /**
     * Switching on the state string throws NullPointerException if getState returns null. States
     * "4" and "5" show a "审核" button that calls OnCheckInformation, but only when
     * AppConstant.isAdministrator is true; otherwise the button is hidden. Every other state shows
     * "分享" and opens the share popup. changeState reruns this through a rebind.
     */
    public void clickCheck(TextView textView, int pos, ShareDataHomePageEntity.DataBean.ListBean model) {
        switch (model.getState()) {
            case "4":
            case "5":
                if (AppConstant.isAdministrator) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("审核");
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnTopItemCliclListener != null)
                                mOnTopItemCliclListener.OnCheckInformation(pos, model);
                        }
                    });
                } else {
                    textView.setVisibility(View.GONE);
                }
                break;
            default:
                textView.setText("分享");
                textView.setVisibility(View.VISIBLE);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(context).asCustom(new PopupWindowShareList(context, model)).show();
                    }
                });
                break;
        }
    }


    /**
     * Builds the avatar list from the comma-separated visitorAvatars string. Null or empty gives
     * an empty list, and a string without a comma gives one entry. String.split drops trailing
     * empty pieces, so "a.png,b.png," yields two entries. A new MainShareUserIconAdapter is
     * created on each bind.
     */
    public void setUserIcon(LinearLayout linearLayout, RecyclerView recyclerView,
                            ShareDataHomePageEntity.DataBean.ListBean model) {
        ArrayList<String> icons = new ArrayList<>();
        if (!TextUtils.isEmpty(model.getVisitorAvatars())) {
            if (model.getVisitorAvatars().contains(",")) {
                for (String s : model.getVisitorAvatars().split(",")) {
                    icons.add(s);
                }
            } else {
                icons.add(model.getVisitorAvatars());
            }
        }
        recyclerView.setAdapter(new MainShareUserIconAdapter(context, icons));
        // Forward touches on the avatar list to the surrounding layout so it receives the click
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The touch listener returns the layout's own result; when that is true, the
                // RecyclerView's own touch handling is skipped for that event.
                return linearLayout.onTouchEvent(event);
            }
        });
        // Opens ViewRadarUserActivity with the item's homepage info id and title; the code passed
        // is "106" for info type "14", "105" for "13", and "001002" for every other type.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("14".equals(model.getInfoType())) {
                    ViewRadarUserActivity.startBus(context, "106", String.valueOf(model.getCommonHomepageInfoId()), model.getTitle());
                } else if ("13".equals(model.getInfoType())) {
                    ViewRadarUserActivity.startBus(context, "105", String.valueOf(model.getCommonHomepageInfoId()), model.getTitle());
                } else {
                    ViewRadarUserActivity.startBus(context, "001002", String.valueOf(model.getCommonHomepageInfoId()), model.getTitle());
                }
            }
        });
    }


    /**
     * A null or empty list gives zero rows; otherwise the list size.
     */
    @Override
    public int getItemCount() {
        if (datas == null || datas.size() <= 0) {
            return 0;
        }
        return datas.size();
    }

    /**
     * The id is just the position, so ids follow list slots rather than items: after removeItem,
     * the item that moves into a slot takes that slot's id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
