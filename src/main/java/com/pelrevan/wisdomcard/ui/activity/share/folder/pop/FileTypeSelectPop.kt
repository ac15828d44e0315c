/*
 * Shows an attached popup listing SelectBean choices in a vertical RecyclerView and passes a
 * tapped choice to the caller's listener. The caller sets list and itemClickListener before the
 * popup is created, because onCreate copies them into a new adapter once. A tap goes through the
 * adapter's own listener to itemClickListener before the popup dismisses.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.pop

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.core.AttachPopupView
import com.wj.uikit.adapter.OnItemClickListener
import com.pelrevan.wisdomcard.R
import com.pelrevan.wisdomcard.ui.activity.share.folder.adapter.FileTypeSelectPopAdapter
import com.pelrevan.wisdomcard.ui.activity.share.folder.bean.SelectBean

import androidx.recyclerview.widget.RecyclerView

class FileTypeSelectPop(context: Context) : AttachPopupView(context) {
    /**
     * Looked up again on each access; the !! throws if the inflated layout has no Rv_select.
     */
    private val Rv_select: RecyclerView get() = findViewById<RecyclerView>(R.id.Rv_select)!!
    override fun getImplLayoutId(): Int {
        return R.layout.file_type_select_pop
    }

    /**
     * Read only in onCreate, so assigning it later does not reach the adapter.
     */
    var list: MutableList<SelectBean>? = null
    var itemClickListener: OnItemClickListener<SelectBean>? = null


    override fun onCreate() {
        super.onCreate()
        Rv_select.layoutManager = LinearLayoutManager(context)
        val fileTypeSelectPopAdapter =
            FileTypeSelectPopAdapter()
        fileTypeSelectPopAdapter.mDatas = list
        fileTypeSelectPopAdapter.itemClickListener = object :OnItemClickListener<SelectBean> {
            override fun onClick(bean: SelectBean, position: Int) {
                // The popup only closes when someone is listening for the selection
                itemClickListener?.let {
                    it.onClick(bean,position)
                    dismiss()
                }
            }
        }
        Rv_select.adapter = fileTypeSelectPopAdapter


    }


}
