/*
 * Binds SelectBean entries into item_nav rows, using the bean's id as an image resource and its
 * title as text. Row taps are passed with their item and position to an optional listener.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.adapter

import android.view.View
import android.widget.ImageView
import com.wj.uikit.adapter.BaseRecyclerViewAdapter
import com.wj.uikit.adapter.OnItemClickListener
import com.wj.uikit.adapter.ViewHolder
import com.pelrevan.wisdomcard.R
import com.pelrevan.wisdomcard.ui.activity.share.folder.bean.SelectBean

class NavAdapter : BaseRecyclerViewAdapter<SelectBean>() {
    var itemClickListener = null as OnItemClickListener<SelectBean>?
    override fun convert(holder: ViewHolder?, item: SelectBean?, position: Int) {
        item?.let { bean ->
            bean.id
            holder?.getView<ImageView>(R.id.iv)?.setImageResource(bean.id)
        }
        item?.title?.let { title ->
            title
        }
        // This call runs even when item or its title is null, so null is passed through to
        // setText.
        holder?.setText(R.id.tv, item?.title)
        holder?.itemView?.let { view ->
            view.setOnClickListener {
                // Reports the item and position captured in this bind.
                itemClickListener?.onClick(item, position)
            }
        }
    }

    override fun inflaterLayout(viewType: Int): Int {
        return R.layout.item_nav
    }
}
