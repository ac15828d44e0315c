/*
 * Draws a vertical progress track for a list of ReturnDate steps, with each row showing a name, an
 * icon and connecting lines above and below. onBindViewHolder picks the icon, the line colors and
 * which of the pro, zxError and zxEnter views to show from the step's state. setList swaps in a
 * new list and redraws every row.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ReturnDate;
import com.pelrevan.wisdomcard.databinding.ItemColleBinding;

import java.util.List;

public class CancellationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ReturnDate> list;

    /**
     * list must not be null, because getItemCount calls size on it directly.
     */
    public CancellationAdapter(Context context, List<ReturnDate> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the reference and calls notifyDataSetChanged, so every visible row rebinds and the
     * hiding of the first and last lines follows the new size.
     */
    public void setList(List<ReturnDate> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConversionVH(LayoutInflater.from(context).inflate(R.layout.item_colle, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ConversionVH vh = (ConversionVH) holder;
        vh.binding.tvCpy.setText(list.get(position).getName());
        // A positive state uses the second icon in getPic, and zero or a negative state uses the
        // first, so getPic must hold at least two entries for positive states.
        int s = list.get(position).getState();
        if (s > 0) {
            vh.binding.imgS.setImageResource(list.get(position).getPic()[1]);
        } else {
            vh.binding.imgS.setImageResource(list.get(position).getPic()[0]);
        }
        // States 1 to 3 all color the upper line with R.color.tes, and only state 2 also colors
        // the lower line. A state outside 0 to 3 matches no case, so the line colors and the three
        // indicator views keep whatever the recycled view had.
        switch (s) {
            //未审核
            case 0:
                vh.binding.upLine.setBackgroundColor(context.getResources().getColor(R.color.gray));
                vh.binding.dowmLine.setBackgroundColor(context.getResources().getColor(R.color.gray));
                vh.binding.pro.setVisibility(View.GONE);
                vh.binding.zxError.setVisibility(View.GONE);
                vh.binding.zxEnter.setVisibility(View.GONE);
                break;
            //正在审核
            case 1:
                vh.binding.upLine.setBackgroundColor(context.getResources().getColor(R.color.tes));
                vh.binding.dowmLine.setBackgroundColor(context.getResources().getColor(R.color.gray));
                vh.binding.pro.setVisibility(View.VISIBLE);
                vh.binding.zxError.setVisibility(View.GONE);
                vh.binding.zxEnter.setVisibility(View.GONE);
                break;
            // State 2 shows zxEnter with both lines colored, while state 3 shows zxError and
            // leaves the lower line gray.
            case 2:
                vh.binding.upLine.setBackgroundColor(context.getResources().getColor(R.color.tes));
                vh.binding.dowmLine.setBackgroundColor(context.getResources().getColor(R.color.tes));
                vh.binding.pro.setVisibility(View.GONE);
                vh.binding.zxError.setVisibility(View.GONE);
                vh.binding.zxEnter.setVisibility(View.VISIBLE);
                break;
            case 3:
                vh.binding.upLine.setBackgroundColor(context.getResources().getColor(R.color.tes));
                vh.binding.dowmLine.setBackgroundColor(context.getResources().getColor(R.color.gray));
                vh.binding.pro.setVisibility(View.GONE);
                vh.binding.zxError.setVisibility(View.VISIBLE);
                vh.binding.zxEnter.setVisibility(View.GONE);
                break;
        }
        // The first row hides its top line and the last row hides its bottom line. A single-row
        // list hides only the top line, because the else branch is skipped. Both lines are made
        // visible first, so a recycled row does not keep a hidden line.
        vh.binding.upLine.setVisibility(View.VISIBLE);
        vh.binding.dowmLine.setVisibility(View.VISIBLE);
        if (position == 0) {
            vh.binding.upLine.setVisibility(View.INVISIBLE);
        } else if (position == list.size() - 1) {
            vh.binding.dowmLine.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ConversionVH extends RecyclerView.ViewHolder {

        ItemColleBinding binding;

        public ConversionVH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
