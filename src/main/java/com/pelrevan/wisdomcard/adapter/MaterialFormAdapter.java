/*
 * Displays a list of shared forms in a RecyclerView. Entries with form id -2 and -1 render as two
 * creation tiles, "create from template" and "new blank form"; every other entry renders as a form
 * card with cover, counts and status icons. The host fills the list with setLists, which diffs
 * against the current list, or with addLists, which appends. It patches single rows with
 * changeStatus and removeItem. Tapping a card opens a bottom menu whose choices depend on
 * AppConstant.isAdministrator and the form status; delete, publish and stop are handed back to the
 * host through OnItemClickListener, and the other choices open screens directly.
 */
package com.pelrevan.wisdomcard.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.DefaultBottomTxtEntity;
import com.pelrevan.wisdomcard.bean.ShareTableListEntity;
import com.pelrevan.wisdomcard.databinding.ItemMaterialFormBinding;
import com.pelrevan.wisdomcard.dialog.BaseBottomCheckDialog;
import com.pelrevan.wisdomcard.dialog.CreateFormDialog;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareTableList;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.form.CheckFormDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.form.CreateFormActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class MaterialFormAdapter extends RecyclerView.Adapter<MaterialFormAdapter.ViewHolder> {
    /**
     * Backing list that every position refers to. setLists swaps in the caller's list object, and
     * the later addLists, changeStatus and removeItem calls mutate that same object.
     */
    List<ShareTableListEntity.DataBean.ListBean> mLists;
    Activity mContext;
    CreateFormDialog mCreateFormDialog;
    /**
     * Created on the first card tap and then reused for every later tap. Its entries and click
     * listener are replaced on each tap.
     */
    BaseBottomCheckDialog mOperationFormDialog;

    public MaterialFormAdapter(Activity context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Replaces the whole list and lets DiffUtil work out row inserts, removals, moves and changes
     * instead of a full refresh. Rows are matched by form id, and a matched row is redrawn only if
     * its title or cover path differs.
     */
    public void setLists(final List<ShareTableListEntity.DataBean.ListBean> lists) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return mLists.size();
            }

            @Override
            public int getNewListSize() {
                return lists.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Identity is the form id alone, so the -2 and -1 creation tiles keep their rows
                // across updates.
                return mLists.get(oldItemPosition).getFormId() == lists.get(newItemPosition).getFormId();
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // getTitle and getListCoverPath are compared null-safely, so a null title or
                // cover path matches only another null.
                return TextUtils.equals(mLists.get(oldItemPosition).getTitle(), lists.get(newItemPosition).getTitle()) && TextUtils.equals(mLists.get(oldItemPosition).getListCoverPath(), lists.get(newItemPosition).getListCoverPath());
            }
        }, true);

        // The diff must be computed before this assignment, because the callbacks read mLists as
        // the old list. Dispatching after it makes the adapter report the new size when
        // RecyclerView applies the updates.
        mLists = lists;
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * The inserted range starts at the old size. For example, 10 existing items plus 5 new ones
     * give start 15 - 5 = 10 and count 5.
     */
    public void addLists(List<ShareTableListEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    /**
     * Only positions below the list size are updated. The new status changes which icons and menu
     * entries the row shows on its next bind.
     */
    public void changeStatus(int pos, String status) {

        if (mLists.size() > pos) {
            mLists.get(pos).setStatus(status);
            notifyItemChanged(pos);
        }
    }

    /**
     * Only positions below the list size are removed. notifyItemRemoved shifts later rows, which
     * is why click handlers read holder.getAdapterPosition() rather than the bound position.
     */
    public void removeItem(int pos) {
        if (mLists.size() > pos) {
            mLists.remove(pos);
            notifyItemRemoved(pos);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_material_form, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Receives the actions that need the host: delete, publish and stop. When it is null, those
     * menu entries do nothing beyond closing the dialog.
     */
    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShareTableListEntity.DataBean.ListBean bean = mLists.get(position);
        // Form ids -2 and -1 are placeholder entries. Each branch sets all three containers'
        // visibility, because a recycled holder may last have shown the other kind of row.
        if (bean.getFormId() == -2) {
            holder.binding.LLCreate.setVisibility(View.VISIBLE);
            holder.binding.ImgCreate.setVisibility(View.VISIBLE);
            holder.binding.LLContent.setVisibility(View.GONE);
            holder.binding.ImgCreate.setImageResource(R.drawable.icon_form_create_from_template);
            holder.binding.TvCreate.setText("从模板创建");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveEventBus
                            .get(AppConstant.jumpToFormTemplate)
                            .post(true);
                }
            });
        } else if (bean.getFormId() == -1) {
            holder.binding.LLCreate.setVisibility(View.VISIBLE);
            holder.binding.ImgCreate.setVisibility(View.VISIBLE);
            holder.binding.LLContent.setVisibility(View.GONE);
            holder.binding.TvCreate.setText("新建空白表单");
            holder.binding.ImgCreate.setImageResource(R.drawable.icon_form_create_blank);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CreateFormActivity.start(mContext);
                }
            });
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu entries are rebuilt on every tap so they match the form's current
                    // status. A case index in the dialog listener below is the entry's position in
                    // this list.
                    ArrayList<DefaultBottomTxtEntity> list = new ArrayList<>();
                    if (mOperationFormDialog == null) {
                        mOperationFormDialog = new BaseBottomCheckDialog(mContext);
                        mOperationFormDialog.setShowCenter(true);
                    }
                    // Administrators get six entries, whose last is publish for status "0" or "2"
                    // and stop for status "1". Any other status leaves the list empty. Other users
                    // get only share and preview, so only cases 0 and 1 can be reached for them.
                    if (AppConstant.isAdministrator) {
                        switch (bean.getStatus()) {
                            case "0":
                            case "2":
                                list.add(new DefaultBottomTxtEntity("分享", Color.parseColor("#333333"), false));
                                list.add(new DefaultBottomTxtEntity("预览", Color.parseColor("#333333"), true));
                                list.add(new DefaultBottomTxtEntity("编辑", Color.parseColor("#333333"), false));
                                list.add(new DefaultBottomTxtEntity("删除", Color.parseColor("#333333"), true));
                                list.add(new DefaultBottomTxtEntity("查看", Color.parseColor("#333333"), true));
                                list.add(new DefaultBottomTxtEntity("发布表单", Color.parseColor("#333333"), false));
                                break;
                            case "1":
                                list.add(new DefaultBottomTxtEntity("分享", Color.parseColor("#333333"), false));
                                list.add(new DefaultBottomTxtEntity("预览", Color.parseColor("#333333"), true));
                                list.add(new DefaultBottomTxtEntity("编辑", Color.parseColor("#333333"), false));
                                list.add(new DefaultBottomTxtEntity("删除", Color.parseColor("#333333"), true));
                                list.add(new DefaultBottomTxtEntity("查看", Color.parseColor("#333333"), true));
                                list.add(new DefaultBottomTxtEntity("停止收集", Color.parseColor("#333333"), false));
                                break;
                        }
                    } else {
                        list.add(new DefaultBottomTxtEntity("分享", Color.parseColor("#333333"), false));
                        list.add(new DefaultBottomTxtEntity("预览", Color.parseColor("#333333"), false));
                    }
                    mOperationFormDialog.setList(list);
                    // The listener is re-set on every tap, so the shared dialog acts on the bean
                    // and holder of the card that was tapped last.
                    mOperationFormDialog.setOnItemClickListener(new BaseBottomCheckDialog.OnItemClickListener() {
                        @Override
                        public void OnItemClick(int position, String txt) {
                            mOperationFormDialog.dismiss();
                            // Cases follow the entry order built above: 0 share popup, 1 web
                            // preview, 2 edit, 3 delete via the host, 4 detail screen, 5 publish
                            // or stop via the host.
                            switch (position) {
                                case 0:
                                    new XPopup.Builder(mContext)
                                            .asCustom(new PopupWindowShareTableList(mContext, bean))
                                            .show();
                                    break;
                                case 1:
                                    String previewUrl = String.format("%s/portal/form/preview.html?formId=%s", EasyHttp.getBaseUrl(), String.valueOf(bean.getFormId()));
                                    MyWebViewActivity.startToActivity(mContext, previewUrl);
                                    break;
                                case 2:
                                    CreateFormActivity.start(mContext, String.valueOf(bean.getFormId()));
                                    break;
                                case 3:
                                    if (mOnItemClickListener != null)
                                        mOnItemClickListener.onItemRemove(holder.getAdapterPosition(), bean);
                                    break;
                                case 4:
                                    CheckFormDetailActivity.start(mContext, bean);
                                    break;
                                case 5:
                                    if (mOnItemClickListener != null) {
                                        if ("1".equals(bean.getStatus())) {
                                            //停止收集
                                            mOnItemClickListener.onStop(holder.getAdapterPosition(), bean);
                                        } else {
                                            //发布表单
                                            mOnItemClickListener.onStart(holder.getAdapterPosition(), bean);
                                        }
                                    }
                                    break;
                            }
                        }


                    });
                    mOperationFormDialog.show();
                }
            });
            // The secondary status icon acts as a shortcut. Saved and stopped forms open the
            // preview, and published forms open the share popup. Any other status does nothing on
            // tap.
            holder.binding.ImgStatus2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String previewUrl = String.format("%s/portal/form/preview.html?formId=%s", EasyHttp.getBaseUrl(), String.valueOf(bean.getFormId()));
                    switch (bean.getStatus()) {
                        case "0"://保存
                            MyWebViewActivity.startToActivity(mContext, previewUrl);
                            break;
                        case "1"://已发布
                            new XPopup.Builder(mContext)
                                    .asCustom(new PopupWindowShareTableList(mContext, bean))
                                    .show();

                            break;
                        case "2"://已停止
                            MyWebViewActivity.startToActivity(mContext, previewUrl);
                            break;
                    }
                }
            });
            // An empty or null cover path falls back to the bundled default image.
            if (!TextUtils.isEmpty(bean.getListCoverPath())) {
                GlideUtils
                        .load(mContext, bean.getListCoverPath())
                        .apply(new RequestOptions().centerCrop())
                        .into(holder.binding.ImgCover);
            } else {
                holder.binding.ImgCover.setImageResource(R.drawable.icon_form_item_default);
            }
            // Resets the visibility that the creation-tile branches change, since this holder may
            // have been a creation tile before.
            holder.binding.ImgCreate.setVisibility(View.GONE);
            holder.binding.LLCreate.setVisibility(View.GONE);
            holder.binding.LLContent.setVisibility(View.VISIBLE);
            holder.binding.TvTitle.setText(bean.getTitle());
            holder.binding.TvViewCount.setText(String.format("访问%d", bean.getViewCount()));
            holder.binding.TvShareCount.setText(String.format("分发%d", bean.getShareCount()));
            // The span runs from index 2 to length - 1, covering the count with its surrounding
            // spaces but not the last character. For example, count 12 gives a 7-character string,
            // and indices 2 through 5 (" 12 ") are coloured and bolded.
            String str = String.format("填写 %s 人", bean.getAnswerCount());
            SpannableString string = new SpannableString(str);
            StyleSpan b = new StyleSpan(Typeface.BOLD);
            string.setSpan(new ForegroundColorSpan(Color.parseColor("#4F91FF")), 2, str.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            string.setSpan(b, 2, str.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.binding.TvEditCount.setText(string);
            // A status other than "0", "1" or "2" leaves both icons as whatever this recycled
            // holder showed before.
            switch (bean.getStatus()) {
                case "0"://保存
                    holder.binding.ImgStatus.setImageResource(R.drawable.icon_form_nopublish);
                    holder.binding.ImgStatus2.setImageResource(R.drawable.icon_form_preview);
                    break;
                case "1"://已发布
                    holder.binding.ImgStatus.setImageResource(R.drawable.icon_form_collect);
                    holder.binding.ImgStatus2.setImageResource(R.drawable.icon_form_share);
                    break;
                case "2"://已停止
                    holder.binding.ImgStatus.setImageResource(R.drawable.icon_form_isstop);
                    holder.binding.ImgStatus2.setImageResource(R.drawable.icon_form_preview);
                    break;
            }

        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMaterialFormBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the generated data-binding class to the inflated view, so the layout must be a
            // data-binding layout for the binding field to be set.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Callbacks carry the adapter position at click time together with the bean, so the host can
     * call changeStatus or removeItem with the same position after its request finishes.
     */
    public interface OnItemClickListener {
        void onItemRemove(int pos, ShareTableListEntity.DataBean.ListBean bean);

        void onStart(int pos, ShareTableListEntity.DataBean.ListBean bean);

        void onStop(int pos, ShareTableListEntity.DataBean.ListBean bean);
    }
}
