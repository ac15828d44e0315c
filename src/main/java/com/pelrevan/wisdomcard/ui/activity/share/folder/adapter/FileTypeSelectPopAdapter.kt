/*
 * Binds a list of SelectBean entries into item_select_pop rows, each showing an image and a title.
 * Row taps go to an optional listener that callers assign from outside.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.adapter

import android.view.View
import android.widget.ImageView
import com.wj.uikit.adapter.BaseRecyclerViewAdapter
import com.wj.uikit.adapter.OnItemClickListener
import com.wj.uikit.adapter.ViewHolder
import com.pelrevan.wisdomcard.R
import com.pelrevan.wisdomcard.ui.activity.share.folder.bean.SelectBean

class FileTypeSelectPopAdapter : BaseRecyclerViewAdapter<SelectBean>() {
    /**
     * Stays null until a caller assigns it. While it is null, taps do nothing.
     */
    var itemClickListener = null as OnItemClickListener<SelectBean>?
    override fun convert(holder: ViewHolder?, item: SelectBean?, position: Int) {
        // bean.id is passed as a drawable resource id. For a null item, the image view is not
        // updated.
        item?.let { bean ->
            holder?.getView<ImageView>(R.id.iv)?.setImageResource(bean.id)
        }
        item?.title?.let { title ->
            holder?.setText(R.id.tv, title)
        }
        // A new click listener is set on every bind. It captures this bind's item and position, so
        // a recycled row reports its latest data.
        holder?.itemView?.let { view ->
            view.setOnClickListener {
                itemClickListener?.onClick(item, position)
            }
        }
    }

    override fun inflaterLayout(viewType: Int): Int {
        return R.layout.item_select_pop
    }
}
