/*
 * Binds a list of SquareOneDyanmicBean posts into RecyclerView rows that all use one layout. Each
 * row shows the author, optional collapsible text, and either a shared-item card or the post's
 * media (one picture, one video, or a three-column grid), followed by a praise line and up to
 * three comments. The full bind fills every part of a recycled row and routes each tap to the
 * host's OnItemClickListener, which most handlers call directly, so it must be set before the user
 * can tap. A bind with a non-empty payload refreshes only the expand handler, comments and praise,
 * so likes or new comments can be shown without reloading images.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.DynamicCommentBean;
import com.pelrevan.wisdomcard.bean.DynamicTopPraiseListBean;
import com.pelrevan.wisdomcard.bean.SquareOneDyanmicBean;
import com.pelrevan.wisdomcard.customView.NoFastClickListener;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.PUtil;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DynamicAdapter extends RecyclerView.Adapter<DynamicAdapter.ViewHolder> {

    /**
     * Used for layout inflation, Glide loads, screen width and dp-to-px conversion; the adapter
     * keeps it for its whole life.
     */
    private Context context;
    /**
     * Holds the rows in display order; adapter positions index straight into this list, and every
     * click callback reports such a position.
     */
    protected List<SquareOneDyanmicBean> datas = new ArrayList<>();

    Bitmap mybitmap;

    private boolean ismanger;
    private boolean issquare;

    public List<SquareOneDyanmicBean> getDatas() {
        return datas;
    }

    /**
     * Stores the caller's list itself rather than a copy, so addDatas and deletePosition later
     * change that same list object. A null list makes getItemCount return 0, but addDatas and
     * deletePosition then need a non-null list again.
     */
    public void setDatas(List<SquareOneDyanmicBean> list) {
        this.datas = list;
        notifyDataSetChanged();
    }

    /**
     * The insert range starts at the old size, so with 10 rows and 5 new ones, rows 10 to 14 are
     * announced and existing rows are not rebound.
     */
    public void addDatas(List<SquareOneDyanmicBean> list) {
        int start = datas.size();
        datas.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }


    /**
     * The position must be a current index into datas, or List.remove throws before any
     * notification is sent. Rows below the removed one shift up by one, which is why handlers read
     * getAdapterPosition at click time instead of a position captured when the row was bound.
     */
    public void deletePosition(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
    }

    private SparseBooleanArray mConvertTextCollapsedStatus = new SparseBooleanArray();

    public DynamicAdapter(Context mcontext) {
        this.context = mcontext;
    }

    /**
     * Callbacks for every tappable part of a row. Each one receives the row's adapter position at
     * the moment of the tap, and most also receive the bound post, so the host need not look it up
     * again.
     */
    public interface OnItemClickListener {
        void OnItemAvatarClick(int position, SquareOneDyanmicBean entity);//头像点击

        void OnItemOnePicClick(int position, ImageView rl_onepic, String path);//单张图点击

        /**
         * Passes this row's video container, cover image and play icon along with the first source
         * path, cover path and "W*H" resolution, so the handler can act on the views that are
         * already on screen.
         */
        void OnItemVideoClick(int position, String videopath, String cover, String resolution, FrameLayout videoContainer, ImageView rl_onepic, ImageView iv_play);//视频点击

        void OnItemConsultClick(int position, SquareOneDyanmicBean entity);//资讯点击

        /**
         * The last argument is the index of the tapped cell in the picture grid, which matches the
         * index in the post's source list because the grid adapter receives that full list.
         */
        void OnItemPicClick(int position, RecyclerView rl_onepic, SquareOneDyanmicBean entity, int piscposition);//多张图点击

        void OnItemOpenClick(int position, SquareOneDyanmicBean entity, RelativeLayout tv_open);//展开跟收起点击

        void OnItemDeleteClick(int position, SquareOneDyanmicBean entity);//删除点击

        /**
         * The comment index counts from the start of the post's full comment list, so the bean
         * passed along is looked up in that list even while only the first three comments are
         * shown.
         */
        void OnItemCommitNameClick(int position, int commitposition, SquareOneDyanmicBean entity, DynamicCommentBean bean);//评论点击

        void OnItemCommitLongClick(int position, int commitposition, SquareOneDyanmicBean entity, DynamicCommentBean bean, TextView tv_title);//评论长按事件点击

        void OnItemClick(int position, SquareOneDyanmicBean entity);//Item点击

        void OnItemCommitMoreClick(int position, SquareOneDyanmicBean entity);//更多评论点击

    }

    /**
     * Read at tap time by every handler, so replacing it affects rows that are already bound. Only
     * the row, text, delete and grid handlers skip the call when it is null.
     */
    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    /**
     * Switches the delete-button rule from "own post" to "post from the current user's school". It
     * does not notify the adapter, so rows already on screen keep the old rule until they are
     * rebound.
     */
    public void setIsmanger(boolean ismanger) {
        this.ismanger = ismanger;
    }

    /**
     * When true, the share mark is hidden on every row regardless of getIsShare. Like setIsmanger,
     * it only takes effect on the next bind.
     */
    public void setIssquare(boolean issquare) {
        this.issquare = issquare;
    }

    /**
     * Caches every view of item_dynamic once per holder, so binding never searches the view tree
     * again. The holder is reused for different posts, so each bind must set the visibility of
     * every view it might have changed for an earlier post.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout all_item;

        ImageView iv_tag_square;

        public RoundImageView riv_avatar;
        public TextView tv_title;
        TextView tv_delete;
        public ExpandableTextView expand_text_view;

        public RelativeLayout rl_onelayout;
        public FrameLayout videoContainer;
        public RelativeLayout rl_onepic;
        public ImageView iv_onepic;
        public ImageView iv_play;

        private LinearLayout ll_consult;
        private ImageView iv_basepic;
        private RelativeLayout rl_consult;
        private RoundImageView riv_consult;
        private ImageView iv_info_play; //资讯播放图标
        private RoundImageView riv_goods; //商品图标
        private TextView tv_consult;

        public RecyclerView recyc_pic;

        public TextView tv_time; //时间
        private TextView tv_delete_new; //删除动态

        public RelativeLayout tv_open;

        public RelativeLayout rl_pariseman;
        public TextView tv_pariseman;

        public LinearLayout ll_likecommentlist;
        public RecyclerView recyc_comment;
        public LinearLayout ll_more;


        public ViewHolder(View itemView) {
            super(itemView);
            all_item = (LinearLayout) itemView.findViewById(R.id.all_item);
            riv_avatar = itemView.findViewById(R.id.riv_avatar);
            // This id is taken from the R class of the com.wj.uikit module rather than the app's
            // own R, so item_dynamic must contain a view that uses that id.
            tv_title = itemView.findViewById(com.wj.uikit.R.id.tv_title);
            iv_tag_square = itemView.findViewById(R.id.iv_tag_square);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            expand_text_view = itemView.findViewById(R.id.expand_text_view);
            rl_onelayout = itemView.findViewById(R.id.rl_onelayout);
            videoContainer = itemView.findViewById(R.id.videoContainer);
            rl_onepic = itemView.findViewById(R.id.rl_onepic);
            iv_onepic = itemView.findViewById(R.id.iv_onepic);
            iv_play = itemView.findViewById(R.id.iv_play);

            ll_consult = itemView.findViewById(R.id.ll_consult);
            iv_basepic = itemView.findViewById(R.id.iv_basepic);
            rl_consult = itemView.findViewById(R.id.rl_consult);
            riv_consult = itemView.findViewById(R.id.riv_consult);
            iv_info_play = itemView.findViewById(R.id.iv_info_play);
            riv_goods = itemView.findViewById(R.id.riv_goods);
            tv_consult = itemView.findViewById(R.id.tv_consult);
            recyc_pic = itemView.findViewById(R.id.recyc_pic);

            tv_time = itemView.findViewById(R.id.tv_time);
            tv_delete_new = itemView.findViewById(R.id.tv_delete_new);

            tv_open = itemView.findViewById(R.id.tv_open);

            rl_pariseman = itemView.findViewById(R.id.rl_pariseman);
            tv_pariseman = itemView.findViewById(R.id.tv_pariseman);

            ll_likecommentlist = itemView.findViewById(R.id.ll_likecommentlist);
            recyc_comment = itemView.findViewById(R.id.recyc_comment);
            ll_more = itemView.findViewById(R.id.ll_more);
        }
    }

    /**
     * Every row uses the same layout whatever viewType is passed. Content-specific parts are shown
     * or hidden later, during binding.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dynamic, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Partial bind: any non-empty payload, whatever it contains, rebuilds only the comment list,
     * "more" link, praise line and expand handler, so avatar, text and media are not reloaded. An
     * empty payload list goes to the superclass, which falls back to the full two-argument bind. A
     * null payload list also takes this partial path.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {

        if (payloads == null || payloads.size() != 0) {
            SquareOneDyanmicBean entity = datas.get(position);

            /*展开收起点击*/
            holder.tv_open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This partial-bind listener reads holder.getAdapterPosition() at click time,
                    // so after an insert or removal without a full rebind it reports the current
                    // index.
                    mOnItemClickListener.OnItemOpenClick(holder.getAdapterPosition(), entity, holder.tv_open);
                }
            });

            /*评论数据  */
            DynamicCommentAdapter dynamicCommentAdapter = new DynamicCommentAdapter(context);
            LinearLayoutManager commentlayoutManager = new LinearLayoutManager(context);
            commentlayoutManager.setOrientation(RecyclerView.VERTICAL);
            holder.recyc_comment.setLayoutManager(commentlayoutManager);
            holder.recyc_comment.setAdapter(dynamicCommentAdapter);
            dynamicCommentAdapter.setOnItemClickListener(new DynamicCommentAdapter.OnItemClickListener() {
                @Override
                public void OnItemNameClick(int commitposition) {
                    mOnItemClickListener.OnItemCommitNameClick(holder.getAdapterPosition(), commitposition, entity, entity.getCommentList().get(commitposition));
                }

                @Override
                public void OnItemLongClick(int commitposition, TextView tv_title) {
                    mOnItemClickListener.OnItemCommitLongClick(holder.getAdapterPosition(), commitposition, entity, entity.getCommentList().get(commitposition), tv_title);
                }
            });
            // With moreopen unset, only the first three comments are shown. Five comments give a
            // three-item list plus a visible "more" link. A null comment list leaves the new
            // adapter empty.
            if (entity.getCommentList() != null) {
                if (entity.isMoreopen()) {
                    dynamicCommentAdapter.setDatas(entity.getCommentList());
                } else {
                    if (entity.getCommentList().size() > 3) {
                        List<DynamicCommentBean> commentlist = new ArrayList<>();
                        for (int i = 0; i < 3; i++) {
                            commentlist.add(entity.getCommentList().get(i));
                        }
                        dynamicCommentAdapter.setDatas(commentlist);
                    } else {
                        dynamicCommentAdapter.setDatas(entity.getCommentList());
                    }
                }
            }


            /*更多评论*/
            if (entity.isMoreopen()) {
                holder.ll_more.setVisibility(View.GONE);
            } else {
                if (entity.getCommentList() != null && entity.getCommentList().size() > 3) {
                    holder.ll_more.setVisibility(View.VISIBLE);
                } else {
                    holder.ll_more.setVisibility(View.GONE); //隐藏更多评论
                }
            }

            // Builds the praise line by joining the names with "、" and adding a total only when
            // more than ten people liked the post. For example, names A and B with a total of 12
            // give "A、B等12人觉得很赞", while the same names with a total of 8 give just "A、B".
            if (entity.getPraiseDataVO() != null && entity.getPraiseDataVO().getTopPraiseList() != null && entity.getPraiseDataVO().getTopPraiseList().size() > 0) {
                String namestr = "";
                for (int i = 0; i < entity.getPraiseDataVO().getTopPraiseList().size(); i++) {
                    if (i == 0) {
                        namestr += entity.getPraiseDataVO().getTopPraiseList().get(i).getName();
                    } else {
                        namestr += "、" + entity.getPraiseDataVO().getTopPraiseList().get(i).getName();
                    }
                }

                if (entity.getPraiseDataVO().getTotalPraiseCount() > 10) {
                    namestr += "等" + entity.getPraiseDataVO().getTotalPraiseCount() + "人觉得很赞";
                }
                holder.tv_pariseman.setText("\t\t " + namestr);
                holder.rl_pariseman.setVisibility(View.VISIBLE);
            } else {

                holder.rl_pariseman.setVisibility(View.GONE);
            }


            // The shared praise-and-comment block stays visible if either part has content, so a
            // post with likes but no comments still shows the praise line.
            if ((entity.getCommentList() != null && entity.getCommentList().size() > 0) || (entity.getPraiseDataVO() != null && entity.getPraiseDataVO().getTopPraiseList() != null && entity.getPraiseDataVO().getTopPraiseList().size() > 0)) {
                holder.ll_likecommentlist.setVisibility(View.VISIBLE);
            } else {
                holder.ll_likecommentlist.setVisibility(View.GONE);
            }

            /*更多评论点击*/
            holder.ll_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.OnItemCommitMoreClick(holder.getAdapterPosition(), entity);
                }
            });
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Full bind: sets every part of the row from scratch, because the holder may still show
     * another post. It also installs all click handlers; each captures this bind's entity but
     * reads the position at tap time.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        SquareOneDyanmicBean entity = datas.get(position);
        // Clears the marker that the single-picture load callback compares against. A picture load
        // started for this holder's previous post then finds a mismatch and drops its bitmap, and
        // that also holds when this post is a video or has several pictures.
        holder.rl_onepic.setTag(null);

        GlideUtils.loadHeaderIcon(context, entity.getHeadPortrait(), holder.riv_avatar);
        holder.tv_title.setText(entity.getRealName());

        if (issquare) {
            holder.iv_tag_square.setVisibility(View.GONE);
        } else {
            //标记普通动态、visibility=gone则是普通动态！visibility=visible则是广场的动态！
            if (entity.getIsShare() == 1) {
                holder.iv_tag_square.setVisibility(View.VISIBLE);
            } else {
                holder.iv_tag_square.setVisibility(View.GONE);
            }
        }

        if (ismanger) {
            // Both comparisons read the logged-in user's data from AppConstant.userInfoEntity,
            // which must already be loaded when rows are bound.
            if (entity.getSchoolId() == AppConstant.userInfoEntity.getData().getSchoolId()) {
                //是我们学校的，可以删除动态
                holder.tv_delete_new.setVisibility(View.VISIBLE);
            } else {
                //不是我们学校的，不能删除动态
                holder.tv_delete_new.setVisibility(View.GONE);
            }
        } else {
            if (entity.getUserId() == AppConstant.userInfoEntity.getData().getUserId()) {
                //是自己的，可以删除动态
                holder.tv_delete_new.setVisibility(View.VISIBLE);
            } else {
                //不是自己的，不能删除动态
                holder.tv_delete_new.setVisibility(View.GONE);
            }
        }

        if (!TextUtils.isEmpty(entity.getContent())) {
            holder.expand_text_view.setVisibility(View.VISIBLE);
            // The wrap width is the screen width minus 83dp, and getTextopen supplies the saved
            // expanded state, so a reused holder shows this post's text in the state the user left
            // it.
            holder.expand_text_view.updateForRecyclerView(entity.getContent(), PUtil.getScreenW(context) - PUtil.dip2px(context, 83), entity.getTextopen());
        } else {
            holder.expand_text_view.setVisibility(View.GONE);
        }

        // Type 1 is a shared item shown as a card; every other type shows the post's own media.
        // Each branch hides the views of the other branch, because a recycled holder may have
        // shown those views.
        if (entity.getContentType() == 1) {
            //分享的是商品或者资讯
            holder.ll_consult.setVisibility(View.VISIBLE);
            holder.rl_onelayout.setVisibility(View.GONE);
            holder.recyc_pic.setVisibility(View.GONE);
            holder.iv_info_play.setVisibility(View.GONE);
            // Each bus-type branch decides which of the three cover views is visible. In the "16"
            // branch the play icon stays hidden from the line above, and only covers that match
            // isBasePic use the plain base-image view.
            if ("16".equals(entity.getRefererBusType())) {
                //资料16
                Log.i("DynamicAdapter", "bean.getRefererCover(): " + entity.getRefererCover());
                if (isBasePic(entity.getRefererCover())) {
                    //使用基础图
                    holder.iv_basepic.setVisibility(View.VISIBLE);
                    holder.rl_consult.setVisibility(View.GONE);
                } else {
                    holder.iv_basepic.setVisibility(View.GONE);
                    holder.rl_consult.setVisibility(View.VISIBLE);
                }
                holder.riv_goods.setVisibility(View.GONE);
            } else if ("2".equals(entity.getRefererBusType())) {
                //咨询2
                holder.iv_info_play.setVisibility(View.VISIBLE);
                holder.iv_basepic.setVisibility(View.GONE);
                holder.rl_consult.setVisibility(View.VISIBLE);
                holder.riv_goods.setVisibility(View.GONE);
            } else if ("4".equals(entity.getRefererBusType())) {
                //商城商品4
                holder.iv_info_play.setVisibility(View.VISIBLE);
                holder.iv_basepic.setVisibility(View.GONE);
                holder.rl_consult.setVisibility(View.GONE);
                holder.riv_goods.setVisibility(View.VISIBLE);
            } else {
                holder.iv_basepic.setVisibility(View.GONE);
                holder.rl_consult.setVisibility(View.VISIBLE);
                holder.riv_goods.setVisibility(View.GONE);
            }

            // The cover is loaded into all three views whether or not they are visible, so the
            // branches above only choose which view is seen.
            GlideUtils.load(context, entity.getRefererCover())
                    .apply(new RequestOptions().placeholder(R.drawable.icon_img_default).error(R.drawable.icon_img_default))
                    .into(holder.riv_consult);
            GlideUtils.load(context, entity.getRefererCover()).into(holder.riv_goods);
            GlideUtils.load(context, entity.getRefererCover()).into(holder.iv_basepic);

            // An empty cover hides the base image and the card cover but leaves riv_goods as the
            // branch above set it, so a type "4" item keeps its goods image view visible.
            if (TextUtils.isEmpty(entity.getRefererCover())) {
                holder.iv_basepic.setVisibility(View.GONE);
                holder.rl_consult.setVisibility(View.GONE);
            }
            holder.tv_consult.setText(entity.getRefererTitle());
        } else {
            //普通的动态解析图片
            holder.ll_consult.setVisibility(View.GONE);
            if (entity.getSourceList() != null && entity.getSourceList().size() > 0) {
                if (entity.getSourceList().size() == 1) {
                    //一张图片
                    if (entity.getSourceList().get(0).contains(".mp4")) {
                        //视频
                        Log.i("DynamicAdapter", "动态广场视频封面: " + EasyHttp.getBaseUrl() + entity.getPicPath());
                        videoImageChangeBig(entity.getResolution(), holder.rl_onepic, holder.iv_onepic);
                        GlideUtils.load(context, EasyHttp.getBaseUrl() + entity.getPicPath()).apply(new RequestOptions().dontAnimate().error(R.drawable.icon_img_default).placeholder(R.drawable.icon_img_default)).into(holder.iv_onepic);
                        holder.iv_play.setVisibility(View.VISIBLE);
                    } else {
                        Log.i("DynamicAdapter", "changetothumbnailpic(bean.getSourceList().get(0)): " + changetothumbnailpic(entity.getSourceList().get(0)));
                        Log.i("DynamicAdapter", "AppConstant.CDN +changetothumbnailpic(bean.getSourceList().get(0)): " + AppConstant.CDN + changetothumbnailpic(entity.getSourceList().get(0)));
                        // The post itself is stored as the marker here, and the callback below
                        // compares it by reference before resizing. Once the holder has been
                        // rebound, setTag(null) or another post's marker makes the late result
                        // return without touching the views.
                        holder.rl_onepic.setTag(entity);
                        GlideUtils.load(context, changetothumbnailpic(entity.getSourceList().get(0)))
                                .apply(new RequestOptions()
                                        .dontAnimate()
                                        .placeholder(R.drawable.icon_img_default))
                                .into(new SimpleTarget() {

                                    @Override
                                    public void onResourceReady(@NonNull @NotNull Object resource,
                                                                @Nullable @org.jetbrains.annotations.Nullable Transition transition) {
                                        //根据resource的实际类型取出Bitmap，调整控件大小并设置图片
                                        if (holder.rl_onepic.getTag() != entity) {
                                            return;
                                        }
                                        // Glide may deliver either a Bitmap or a BitmapDrawable
                                        // here. Any other resource type is ignored, which leaves
                                        // the box at its previous size with no image set.
                                        if (resource instanceof Bitmap) {
                                            ImageChangeBig((Bitmap) resource, holder.rl_onepic, holder.iv_onepic);
                                        } else if (resource instanceof BitmapDrawable) {
                                            ImageChangeBig(((BitmapDrawable) resource).getBitmap(), holder.rl_onepic, holder.iv_onepic);
                                        }
                                    }
                                });
                        holder.iv_play.setVisibility(View.GONE);

                    }

                    holder.rl_onelayout.setVisibility(View.VISIBLE);
                    holder.recyc_pic.setVisibility(View.GONE);
                } else {
                    //多张图片
                    DynamicPicAdapter dynamicPicAdapter = new DynamicPicAdapter(context);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
                    gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    holder.recyc_pic.setLayoutManager(gridLayoutManager);
                    holder.recyc_pic.setAdapter(dynamicPicAdapter);
                    dynamicPicAdapter.setDatas(entity.getSourceList());

                    holder.rl_onelayout.setVisibility(View.GONE);
                    holder.recyc_pic.setVisibility(View.VISIBLE);
                    dynamicPicAdapter.setOnItemClickListener(new DynamicPicAdapter.OnItemClickListener() {
                        @Override
                        public void OnLittkeItemClick(int littionposition, String path) {
                            mOnItemClickListener.OnItemPicClick(holder.getAdapterPosition(), holder.recyc_pic, entity, littionposition);
                        }
                    });
                }

            } else {
                holder.rl_onelayout.setVisibility(View.GONE);
                holder.recyc_pic.setVisibility(View.GONE);
            }
        }

        // The create time goes through DateTimeUtils.convertTimeToFormat2 unchanged; this adapter
        // does no other time formatting.
        holder.tv_time.setText(DateTimeUtils.convertTimeToFormat2(entity.getGmtCreate()));


        // The name, the share mark and the avatar all report OnItemAvatarClick. Only the avatar
        // goes through NoFastClickListener, which calls onSingleClick.
        holder.tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.OnItemAvatarClick(holder.getAdapterPosition(), entity);
            }
        });

        holder.iv_tag_square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.OnItemAvatarClick(holder.getAdapterPosition(), entity);
            }
        });

        holder.riv_avatar.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                mOnItemClickListener.OnItemAvatarClick(holder.getAdapterPosition(), entity);
            }
        });

        // A later partial bind replaces this handler with a plain View.OnClickListener that calls
        // the same callback.
        holder.tv_open.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                mOnItemClickListener.OnItemOpenClick(holder.getAdapterPosition(), entity, holder.tv_open);
            }
        });

        holder.ll_consult.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                mOnItemClickListener.OnItemConsultClick(holder.getAdapterPosition(), entity);
            }
        });


        /*评论数据  */
        DynamicCommentAdapter dynamicCommentAdapter = new DynamicCommentAdapter(context);
        LinearLayoutManager commentlayoutManager = new LinearLayoutManager(context);
        commentlayoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.recyc_comment.setLayoutManager(commentlayoutManager);
        holder.recyc_comment.setAdapter(dynamicCommentAdapter);
        // Same comment wiring as the partial bind; both read holder.getAdapterPosition() at click
        // time.
        dynamicCommentAdapter.setOnItemClickListener(new DynamicCommentAdapter.OnItemClickListener() {
            @Override
            public void OnItemNameClick(int commitposition) {
                mOnItemClickListener.OnItemCommitNameClick(holder.getAdapterPosition(), commitposition, entity, entity.getCommentList().get(commitposition));
            }

            @Override
            public void OnItemLongClick(int commitposition, TextView tv_title) {
                mOnItemClickListener.OnItemCommitLongClick(holder.getAdapterPosition(), commitposition, entity, entity.getCommentList().get(commitposition), tv_title);
            }
        });
        if (entity.getCommentList() != null) {
            if (entity.isMoreopen()) {
                dynamicCommentAdapter.setDatas(entity.getCommentList());
            } else {
                if (entity.getCommentList().size() > 3) {
                    List<DynamicCommentBean> commentlist = new ArrayList<>();
                    for (int i = 0; i < 3; i++) {
                        commentlist.add(entity.getCommentList().get(i));
                    }
                    dynamicCommentAdapter.setDatas(commentlist);
                } else {
                    dynamicCommentAdapter.setDatas(entity.getCommentList());
                }
            }
        }


        /*更多评论*/
        if (entity.isMoreopen()) {
            holder.ll_more.setVisibility(View.GONE);
        } else {
            if (entity.getCommentList() != null && entity.getCommentList().size() > 3) {
                holder.ll_more.setVisibility(View.VISIBLE);
            } else {
                holder.ll_more.setVisibility(View.GONE); //隐藏更多评论
            }
        }

        if (entity.getPraiseDataVO() != null && entity.getPraiseDataVO().getTopPraiseList() != null && entity.getPraiseDataVO().getTopPraiseList().size() > 0) {
            String namestr = "";
            for (int i = 0; i < entity.getPraiseDataVO().getTopPraiseList().size(); i++) {
                if (i == 0) {
                    namestr += entity.getPraiseDataVO().getTopPraiseList().get(i).getName();
                } else {
                    namestr += "、" + entity.getPraiseDataVO().getTopPraiseList().get(i).getName();
                }
            }

            if (entity.getPraiseDataVO().getTotalPraiseCount() > 10) {
                namestr += "等" + entity.getPraiseDataVO().getTotalPraiseCount() + "人觉得很赞";
            }
            holder.tv_pariseman.setText("\t\t " + namestr);
            holder.rl_pariseman.setVisibility(View.VISIBLE);
        } else {

            holder.rl_pariseman.setVisibility(View.GONE);
        }


        if ((entity.getCommentList() != null && entity.getCommentList().size() > 0) || (entity.getPraiseDataVO() != null && entity.getPraiseDataVO().getTopPraiseList() != null && entity.getPraiseDataVO().getTopPraiseList().size() > 0)) {
            holder.ll_likecommentlist.setVisibility(View.VISIBLE);
        } else {
            holder.ll_likecommentlist.setVisibility(View.GONE);
        }

        holder.all_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnItemClick(holder.getAdapterPosition(), entity);
                }
            }
        });

        // Expanding and collapsing the text both report OnItemClick for the row, in the same way
        // as tapping the row itself.
        holder.expand_text_view.setExpandListener(new ExpandableTextView.OnExpandListener() {
            @Override
            public void onExpand(ExpandableTextView view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnItemClick(holder.getAdapterPosition(), entity);
                }
            }

            @Override
            public void onShrink(ExpandableTextView view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnItemClick(holder.getAdapterPosition(), entity);
                }
            }
        });

        holder.tv_delete_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnItemDeleteClick(holder.getAdapterPosition(), entity);
                }
            }
        });

        holder.recyc_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnItemClick(holder.getAdapterPosition(), entity);
                }
            }
        });


        // This handler is set for every post but can only fire while the single-media box is
        // visible, which happens only when getSourceList has exactly one entry. The same ".mp4"
        // check as in the bind decides between the video and picture callbacks.
        holder.iv_onepic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                if (entity.getSourceList().get(0).contains(".mp4")) {
                    // The cover is passed as the raw getPicPath, without the base URL that the
                    // bind prepends when loading it.
                    mOnItemClickListener.OnItemVideoClick(holder.getAdapterPosition(), entity.getSourceList().get(0), entity.getPicPath(), entity.getResolution(), holder.videoContainer, holder.iv_onepic, holder.iv_play);
                } else {
                    mOnItemClickListener.OnItemOnePicClick(holder.getAdapterPosition(), holder.iv_onepic, entity.getSourceList().get(0));
                }
            }
        });


        // The box and the play icon both report OnItemVideoClick with the first source, its raw
        // cover path and its resolution.
        holder.rl_onelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.OnItemVideoClick(holder.getAdapterPosition(), entity.getSourceList().get(0), entity.getPicPath(), entity.getResolution(), holder.videoContainer, holder.iv_onepic, holder.iv_play);
            }
        });

        holder.iv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.OnItemVideoClick(holder.getAdapterPosition(), entity.getSourceList().get(0), entity.getPicPath(), entity.getResolution(), holder.videoContainer, holder.iv_onepic, holder.iv_play);
            }
        });

        holder.ll_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.OnItemCommitMoreClick(holder.getAdapterPosition(), entity);
            }
        });

    }

    /**
     * Returns 0 when datas is null, so a null list set through setDatas shows no rows instead of
     * throwing.
     */
    @Override
    public int getItemCount() {
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }


    //获取网络视频的第一帧图片
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        Bitmap bitmap = null;

        //构造MediaMetadataRetriever对象
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            //根据网络视频的URL设置retriever的数据源
            retriever.setDataSource(videoUrl, new HashMap());

            //获取第一帧图片
            bitmap = retriever.getFrameAtTime();

            Log.i("DynamicAdapter", "获取视频封面bitmap: " + (bitmap == null));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            Log.i("DynamicAdapter", "获取视频封面IllegalArgumentException: " + e.getMessage());
        } finally {
            // The retriever is released on both paths. An IOException from release is swallowed so
            // the frame, or null, is still returned.
            try { retriever.release(); } catch (java.io.IOException ignored) { }
        }
        return bitmap;
    }

    //根据视频的宽和高来改变控件的大小
    private void videoImageChangeBig(String resolution, RelativeLayout rl_onepic, ImageView iv_onepic) {
        RelativeLayout.LayoutParams videocregion;

        float width;
        float height;
        if (TextUtils.isEmpty(resolution)) {
            width = PUtil.dip2px(context, 180);
            height = PUtil.dip2px(context, 180);
        } else {
            Log.i("DynamicAdapter", "视频width: " + resolution.substring(0, resolution.indexOf("*")));
            Log.i("DynamicAdapter", "视频height: " + resolution.substring(resolution.indexOf("*") + 1));
            width = Float.parseFloat(resolution.substring(0, resolution.indexOf("*")));
            height = Float.parseFloat(resolution.substring(resolution.indexOf("*") + 1));
        }


        int defaultwidth = PUtil.dip2px(context, 180); //默认展示宽度为180
        int defaultheight = PUtil.dip2px(context, 180);
        final RelativeLayout.LayoutParams videocregion2 = new RelativeLayout.LayoutParams(defaultwidth,
                defaultheight);

        // For "1080*1920", the height is larger, so the box is 180dp high and 1080 / 1920 * 180 =
        // 101.25dp wide before pixel conversion. Equal sides take the else branch and give a
        // square.
        if (height > width) {
            //说明高大于宽，那么固定高，缩放宽
            //高 180
            int heightpx = PUtil.dip2px(context, 180);
            //缩放的宽
            int widthpx = PUtil.dip2px(context, width / height * 180);
            videocregion = new RelativeLayout.LayoutParams(widthpx,
                    heightpx);
        } else {
            int widthpx = PUtil.dip2px(context, 180);
            //缩放的高
            int heightpx = PUtil.dip2px(context, height / width * 180);
            videocregion = new RelativeLayout.LayoutParams(widthpx,
                    heightpx);
        }

        rl_onepic.setLayoutParams(videocregion);
    }

    //根据图片的宽和高来改变控件的大小
    private void ImageChangeBig(Bitmap resource, RelativeLayout rl_onepic, ImageView iv_onepic) {
        RelativeLayout.LayoutParams videocregion;

        float width;
        float height;

        width = resource.getWidth();
        height = resource.getHeight();

        int defaultwidth = PUtil.dip2px(context, 180); //默认展示宽度为180
        int defaultheight = PUtil.dip2px(context, 180);
        final RelativeLayout.LayoutParams videocregion2 = new RelativeLayout.LayoutParams(defaultwidth,
                defaultheight);

        if (height > width) {
            //说明高大于宽，那么固定高，缩放宽
            //高 180
            int heightpx = PUtil.dip2px(context, 180);
            //缩放的宽
            int widthpx = PUtil.dip2px(context, width / height * 180);
            videocregion = new RelativeLayout.LayoutParams(widthpx,
                    heightpx);
        } else {
            int widthpx = PUtil.dip2px(context, 180);
            //缩放的高
            int heightpx = PUtil.dip2px(context, height / width * 180);
            videocregion = new RelativeLayout.LayoutParams(widthpx,
                    heightpx);
        }

        rl_onepic.setLayoutParams(videocregion);
        iv_onepic.setImageBitmap(resource);
    }

    //得到缩略图地址
    private String changetothumbnailpic(String picpath) {
        String thumbnailPic = picpath;
        if (!TextUtils.isEmpty(picpath)) {
            if (picpath.contains(".")) {
                int idx = picpath.lastIndexOf(".");
                String str1 = picpath.substring(0, idx);
                String str2 = picpath.substring(idx, picpath.length());
                thumbnailPic = str1 + "!medium" + str2;
            }
        }
        return thumbnailPic;
    }

    //封面是否为PDF、WORD、EXCEL等文件的基础图片
    private boolean isBasePic(String cover) {
        boolean isbase = false;

        if (!TextUtils.isEmpty(cover)) {
            if (cover.contains("/appstatic/images/brochure/pdf.png")
                    || cover.contains("/appstatic/images/brochure/jpeg.png")
                    || cover.contains("/appstatic/images/brochure/xls.png")
                    || cover.contains("/appstatic/images/brochure/ppt.png")
                    || cover.contains("/appstatic/images/brochure/zip.png")
                    || cover.contains("/appstatic/images/brochure/word.png")) {
                isbase = true;
            }
        }
        return isbase;
    }
}
