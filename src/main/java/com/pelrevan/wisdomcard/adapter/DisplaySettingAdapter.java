/*
 * Shows an ordered list of card display settings, one row per DataBean, each with a show switch, a
 * mobile checkbox, up/down arrows and an edit icon. User changes are written straight into the
 * beans in mLists, so callers read the result through getLists. In normal mode rows 0–2 are fixed:
 * their arrows and edit icon are hidden, a divider sits under row 2, and row 3 gets the disabled
 * up icon so nothing moves into the fixed block. Mini mode hides the mobile checkbox and disables
 * up only on row 0. Arrow clicks reorder rows through up/down, and edit clicks reach the
 * OnItemClickListener only when AppConstant.isAdministrator is set.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CardDisplaySettingEntity;
import com.pelrevan.wisdomcard.databinding.ItemDisplaySettingBinding;
import com.pelrevan.wisdomcard.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class DisplaySettingAdapter extends RecyclerView.Adapter<DisplaySettingAdapter.ViewHolder> {
    Context mContext;
    List<CardDisplaySettingEntity.DataBean> mLists;
    /**
     * Layout mode read on every bind and copied into each bound bean.
     */
    private boolean isMini = false;

    public DisplaySettingAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Does not notify, so the new mode appears only on rows bound after the call; set it before
     * setLists or refresh afterwards.
     */
    public void setMini(boolean mini) {
        this.isMini = mini;
    }

    /**
     * Returns the live list, so it already holds the swaps and toggles made in the UI.
     */
    public List<CardDisplaySettingEntity.DataBean> getLists() {
        return mLists;
    }

    /**
     * Keeps the caller's list itself, so later swaps and toggles change that list in place.
     */
    public void setLists(List<CardDisplaySettingEntity.DataBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_display_setting, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Needs position + 1 inside the list; the down click only calls this while the enabled down
     * icon shows, which the last row never has.
     */
    public void down(int position) {
        swap(mLists, position, position + 1);
        // Both rows are rebound rather than moved so their captured positions, arrow icons and
        // divider match their new indexes.
        notifyItemChanged(position);
        notifyItemChanged(position + 1);
    }

    /**
     * Needs position - 1 >= 0; the up click is blocked on row 0 in mini mode and on row 3 in
     * normal mode.
     */
    public void up(int position) {
        swap(mLists, position, position - 1);
        notifyItemChanged(position);
        notifyItemChanged(position - 1);
    }

    /**
     * 需要改变标题的地方
     *
     * @param position 当前位置
     */
    public void changeItemTitle(int position, String title) {
        // Positions past the end are ignored without a refresh.
        if (mLists.size() > position) {
            mLists.get(position).setTitle(title);
            notifyItemChanged(position);
        }
    }

    private <E> void swap(List<E> ls, int i, int j) {
        E tmp = ls.get(i);
        ls.set(i, ls.get(j));
        ls.set(j, tmp);
    }

    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CardDisplaySettingEntity.DataBean entity = mLists.get(position);
        entity.setMini(isMini);
        holder.binding.ImgResource.setImageResource(entity.getResource());
        holder.binding.TvName.setText(entity.getTitle());
        // Cleared first so restoring a recycled row's state does not fire the previous binding's
        // listener and write into the wrong bean.
        holder.binding.SwNecessary.setOnCheckedChangeListener(null);
        holder.binding.SwNecessary.setChecked(entity.isShow());
        // Its old listener is still attached here, but that listener only writes when the box is
        // pressed, so this programmatic check changes no bean.
        holder.binding.CkMobile.setChecked(entity.isMobile());
        if (isMini) {
            holder.binding.CkMobile.setVisibility(View.GONE);
        } else {
            // In normal mode rows 0–2 are fixed, so they get no arrows and no edit icon.
            if (position < 3) {
                holder.binding.LLUpDown.setVisibility(View.GONE);
                holder.binding.ImgEdit.setVisibility(View.GONE);
            } else {
                holder.binding.LLUpDown.setVisibility(View.VISIBLE);
                holder.binding.ImgEdit.setVisibility(View.VISIBLE);
            }
        }
        // Toggling recolours the title and stores the show flag, using the position captured at
        // bind time.
        holder.binding.SwNecessary.setOnCheckedChangeListener((buttonView, isChecked) -> {
            holder.binding.TvName.setTextColor(Color.parseColor((isChecked ? "#333333" : "#999999")));
            mLists.get(position).setShow(isChecked);
        });
        //读取是否开启编辑权限
        if (AppConstant.isAdministrator){
            // Administrators get the edit icon on every row in mini mode, but in normal mode only
            // from row 3 on.
            if (isMini){
                holder.binding.ImgEdit.setVisibility(View.VISIBLE);
                holder.binding.ImgEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItem(position, entity);
                        }
                    }
                });
            }else {
                if (position >= 3) {
                    holder.binding.ImgEdit.setVisibility(View.VISIBLE);
                    holder.binding.ImgEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onItem(position, entity);
                            }
                        }
                    });
                }
            }
        }else {
            // Non-administrators never see the edit icon, whatever the branches above set.
            holder.binding.ImgEdit.setVisibility(View.GONE);
        }

        holder.binding.CkMobile.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed filters out programmatic setChecked calls made during binding, so only
                // real taps change the bean.
                if (buttonView.isPressed()) {
                    mLists.get(position).setMobile(isChecked);
                }
            }
        });
        // The icon also acts as the enable flag: the click handler below only moves a row while
        // the enabled icon is shown.
        holder.binding.ImgDown.setImageResource(position == getItemCount() - 1 ? R.drawable.icon_display_setting_notdown : R.drawable.icon_display_setting_down);
        if (isMini) {
            // The first movable row gets the disabled up icon: row 0 in mini mode, row 3 in normal
            // mode.
            holder.binding.ImgUp.setImageResource(position == 0 ? R.drawable.icon_display_setting_notup : R.drawable.icon_display_setting_up);
        } else {
            holder.binding.ImgUp.setImageResource(position == 3 ? R.drawable.icon_display_setting_notup : R.drawable.icon_display_setting_up);
        }
        // In normal mode the divider under row 2 separates the fixed rows from the movable ones.
        if (position == 2) {
            if (!isMini) {
                holder.binding.viewLine.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.viewLine.setVisibility(View.GONE);
        }
        holder.binding.ImgUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the shown drawable's ConstantState with a freshly loaded enabled icon;
                // on row 3 in normal mode the icon is the disabled one, so the test fails and
                // nothing moves.
                if (holder.binding.ImgUp.getDrawable().getConstantState().equals(ContextCompat.getDrawable(mContext, R.drawable.icon_display_setting_up).getConstantState())) {
                    up(position);
                }
            }
        });
        holder.binding.ImgDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.binding.ImgDown.getDrawable().getConstantState().equals(ContextCompat.getDrawable(mContext, R.drawable.icon_display_setting_down).getConstantState())) {
                    down(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemDisplaySettingBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated row root.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the bound position and its bean when an edit icon is tapped.
     */
    public interface OnItemClickListener{
        void onItem(int position,CardDisplaySettingEntity.DataBean entity);
    }
}
