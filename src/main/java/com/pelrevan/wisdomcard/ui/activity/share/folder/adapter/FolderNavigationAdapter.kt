/*
 * Lists folder names in item_floder_navigation rows and marks the last row differently from the
 * earlier ones. Row taps go to an optional listener. removeLast drops the final entry from
 * allData.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.wj.uikit.adapter.BaseRecyclerViewAdapter
import com.wj.uikit.adapter.OnItemClickListener
import com.wj.uikit.adapter.ViewHolder
import com.pelrevan.wisdomcard.R
import com.pelrevan.wisdomcard.ui.activity.share.folder.bean.FolderNavBean

class FolderNavigationAdapter : BaseRecyclerViewAdapter<FolderNavBean>() {
    var itemClickListener = null as OnItemClickListener<FolderNavBean>?
    override fun convert(viewHolder: ViewHolder, item: FolderNavBean?, position: Int) {

        // Both branches set visibility and colour, because a recycled holder keeps the styling of
        // the row it showed before. The last row hides tv2 and turns blue; earlier rows show tv2
        // and use a translucent grey.
        if (position == (itemCount - 1)) {
            viewHolder.getView<View>(R.id.tv2).visibility = View.GONE
            viewHolder.getView<TextView>(R.id.tv1).setTextColor(Color.parseColor("#4191FF"))
        } else {
            viewHolder.getView<View>(R.id.tv2).visibility = View.VISIBLE
            viewHolder.getView<TextView>(R.id.tv1).setTextColor(Color.parseColor("#99333333"))
        }

        viewHolder.setText(R.id.tv1, item?.folderName)

        viewHolder.itemView.setOnClickListener {
            // item may be null, and it is passed on as is.
            itemClickListener?.apply { onClick(item, position) }
        }
    }

    override fun inflaterLayout(viewType: Int): Int {
        return R.layout.item_floder_navigation
    }

    /**
     * Removes the entry from allData only; no notify call is made here. On an empty list, nothing
     * happens.
     */
    fun removeLast(){
        if(itemCount>=1){
            allData.removeAt(itemCount-1)
        }
    }
}
