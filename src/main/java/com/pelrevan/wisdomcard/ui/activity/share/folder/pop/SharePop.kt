/*
 * Shows a bottom popup with a grid of share targets, each drawn from a ShareEnum's image and
 * title, and reports the tapped target before closing. shareList, spanConut and
 * onItemClickListener must be set before the popup is created, because onCreate reads them once to
 * build the grid layout and the inner adapter. Since the adapter is an inner class, it reaches the
 * popup's listener and dismiss directly.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.pop

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.lxj.xpopup.core.BottomPopupView
import com.wj.uikit.adapter.BaseRecyclerViewAdapter
import com.wj.uikit.adapter.OnItemClickListener
import com.wj.uikit.adapter.ViewHolder
import com.pelrevan.wisdomcard.R
import com.pelrevan.wisdomcard.ui.activity.share.folder.enum_.ShareEnum

import androidx.recyclerview.widget.RecyclerView

class SharePop(context: Context):BottomPopupView(context) {
    private val recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
    override fun getImplLayoutId(): Int {
        return R.layout.share_pop_item
    }
    private val defaultShareList = listOf(
        ShareEnum.WeiXin,
        ShareEnum.WxPyq,
        ShareEnum.DD,
        ShareEnum.WeiBo,
        ShareEnum.More
    )
    private val defaultSpanConut = 5
    var shareList: List<ShareEnum> = defaultShareList
    /**
     * Column count for the grid: five default targets in five columns fill exactly one row.
     */
    var spanConut: Int = defaultSpanConut
    var onItemClickListener:OnItemClickListener<ShareEnum>? = null
    override fun onCreate() {
        super.onCreate()
        recyclerView.layoutManager = GridLayoutManager(context,spanConut)
        val sharePopAdapter = SharePopAdapter()
        sharePopAdapter.mDatas = shareList
        recyclerView.adapter = sharePopAdapter
    }

    inner class SharePopAdapter:BaseRecyclerViewAdapter<ShareEnum>(){
        override fun convert(
            holder: ViewHolder?,
            item: ShareEnum?,
            position: Int
        ) {

            item?.img_res?.let {
                holder?.getView<ImageView?>(R.id.iv_share)?.setImageResource(it)
            }
            holder?.setText(R.id.tv_share,item?.title)
            holder?.itemView?.setOnClickListener(object :View.OnClickListener{
                override fun onClick(p0: View?) {
                    // Unlike FileTypeSelectPop, the popup closes on every tap, even when no
                    // listener is set.
                    onItemClickListener?.onClick(item,position)
                    dismiss()
                }
            })

        }

        override fun inflaterLayout(viewType: Int): Int {
            return R.layout.share_pop_dapter_item
        }

    }

}
