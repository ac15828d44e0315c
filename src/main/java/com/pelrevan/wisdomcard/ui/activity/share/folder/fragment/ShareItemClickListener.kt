/*
 * Passes the share target picked in the share popup to the fragment's share method; the position
 * is ignored.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.fragment

import com.wj.uikit.adapter.OnItemClickListener
import com.pelrevan.wisdomcard.ui.activity.share.folder.enum_.ShareEnum

class ShareItemClickListener(private val listener: InitNavItemClickListener) : OnItemClickListener<ShareEnum> {

    override fun onClick(se: ShareEnum, pos: Int) {
        listener.fragment.share(se)
    }
}
