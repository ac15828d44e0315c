/*
 * Routes a tap on a navigation item to the fragment by position. Position 0 opens the share popup,
 * positions 1 to 4 call update, rename, move and remove, and any other position does nothing.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.fragment

import com.lxj.xpopup.XPopup
import com.wj.uikit.adapter.OnItemClickListener
import com.pelrevan.wisdomcard.ui.activity.share.folder.bean.SelectBean
import com.pelrevan.wisdomcard.ui.activity.share.folder.pop.SharePop

class InitNavItemClickListener(val fragment: FolderFragment) : OnItemClickListener<SelectBean> {

    override fun onClick(bean: SelectBean?, pos: Int) {
        when (pos) {
            0 -> {
                val activity = fragment.context
                activity?.let {
                    val pop = SharePop(it)
                    XPopup.Builder(activity).asCustom(pop)
                    pop.show()
                    // The share popup reports the chosen target through ShareItemClickListener,
                    // which calls back into this listener's fragment.
                    pop.onItemClickListener = ShareItemClickListener(this)
                }
            }
            1 -> fragment.update()
            2 -> fragment.rename()
            3 -> fragment.move()
            4 -> fragment.remove()
        }
    }
}
