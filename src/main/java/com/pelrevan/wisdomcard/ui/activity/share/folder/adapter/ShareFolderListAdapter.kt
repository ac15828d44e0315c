/*
 * Binds cloud file and folder entries to RecyclerView rows that show a selection marker, an icon
 * or thumbnail fetched from the server's base URL, a name, and either a date or a date-plus-size
 * line. Tapping a file, or long-pressing a folder, opens an XPopup anchored to the row with a list
 * of actions, and the row stays tinted while that popup is up. Picks from the file popup and plain
 * folder taps go to onItemClickListener, while picks from the folder popup go to
 * fileSelectChangeListener. The adapter-wide isSelect flag only shows or hides the marker, and
 * each item's own isSelect flag decides what getSelect returns.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.wj.uikit.adapter.BaseRecyclerViewAdapter
import com.wj.uikit.adapter.OnItemClickListener
import com.wj.uikit.adapter.ViewHolder
import com.pelrevan.wisdomcard.R
import com.pelrevan.wisdomcard.bean.CloudFile
import com.pelrevan.wisdomcard.res.CloudRes
import com.pelrevan.wisdomcard.ui.activity.share.folder.bean.SelectBean
import com.pelrevan.wisdomcard.ui.activity.share.folder.callback.FolderAdapterCallback
import com.pelrevan.wisdomcard.ui.activity.share.folder.pop.FileTypeSelectPop
import com.pelrevan.wisdomcard.util.DataUtils
import com.pelrevan.wisdomcard.util.FileSizeUtil
import com.pelrevan.wisdomcard.util.GlideUtils
import com.zhouyou.http.EasyHttp

class ShareFolderListAdapter : BaseRecyclerViewAdapter<CloudFile.DTOFile>(),
    FolderAdapterCallback<CloudFile.DTOFile> {
    /**
     * Receives only picks from the folder long-press popup, where position is the action index: 0
     * rename, 1 move to, 2 delete.
     */
    private var fileSelectChangeListener: OnItemClickListener<CloudFile.DTOFile>? = null
    /**
     * Receives two kinds of calls whose position means different things: for a file popup pick it
     * is the action index (0 open, 1 share, 2 rename, 3 move to, 4 delete), and for a folder tap
     * it is the adapter position.
     */
    private var onItemClickListener: OnItemClickListener<CloudFile.DTOFile>? = null

    /**
     * Read only inside convert, and its setter does nothing else, so rows already bound keep their
     * marker visibility until they are rebound.
     */
    var isSelect: Boolean = false

    /**
     * Every view type uses the same row layout.
     */
    override fun inflaterLayout(viewType: Int): Int {
        return R.layout.item_share_folder_list
    }

    /**
     * Rows are recycled, so every visual property is set on both branches, and the play icon is
     * reset below; otherwise a reused row would keep the previous item's marker, icon or overlay.
     */
    override fun convert(holder: ViewHolder?, file: CloudFile.DTOFile?, position: Int) {
        if (isSelect) {
            holder?.getView<ImageView>(R.id.iv_select)?.visibility = View.VISIBLE
        } else {
            holder?.getView<ImageView>(R.id.iv_select)?.visibility = View.GONE
        }

        // The checked or unchecked image follows the item's own flag, even while the marker is
        // hidden.
        if (file != null && file.isSelect) {
            holder?.getView<ImageView>(R.id.iv_select)
                ?.setImageResource(R.drawable.ic_blackname_choose_yes)
        } else {
            holder?.getView<ImageView>(R.id.iv_select)
                ?.setImageResource(R.drawable.ic_blackname_choose_no)
        }


        val dateFormat = DataUtils.getDateFormat("yyyy-MM-dd HH:mm")
        var fileSize: String? = null
        val date = dateFormat.format(file?.gmtCreate)
        // Hidden by default because only the video-thumbnail branch turns it back on.
        holder?.getView<ImageView>(R.id.iv_play)?.visibility = View.GONE

        //显示文件夹
        if (file != null && file.isFolder) {
            // Folders show only the creation date, with no size.
            holder?.getView<ImageView>(R.id.iv)?.setImageResource(R.drawable.ic_cloud_folder)
            holder?.setText(R.id.tv1, date)
            holder?.setText(R.id.tv, file.directoryName)
        } else {
            //缩略图
            if (CloudRes.getInstance().isImage(file?.suffix)) {
                //小图
                val url = file?.thumb?.replace(".", "!small.")
                // Every dot in the thumb path is replaced, so "/up/a.jpg" becomes
                // "/up/a!small.jpg", and a path with more dots gets the marker before each of
                // them.
                val builder = GlideUtils.load(
                    holder?.context,
                    EasyHttp.getBaseUrl() + url
                )
                builder.into(holder!!.getView<ImageView>(R.id.iv))
            } else if (CloudRes.getInstance().isVideo(file?.suffix)) {
                // Inside the video branch, an "mp3" suffix gets the server's static type icon
                // instead of a thumbnail and no play overlay.
                if ("mp3" == file?.suffix) {
                    // For suffix "mp3" this is the base URL +
                    // "/appstatic/images/icon_file/mp3.png"; if the load fails, ic_cloud_no is
                    // shown, and disk caching is off.
                    val url: String =
                        EasyHttp.getBaseUrl() + "/appstatic/images/icon_file/" + file?.suffix + ".png"
                    holder?.let {
                        it.context?.let { it1 ->
                            Glide.with(it1)
                                .load(url)
                                .error(R.mipmap.ic_cloud_no)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存
                                .into(it.getView<ImageView>(R.id.iv)!!)
                        }
                    }
                } else {
                    //视频缩略图，显示播放图标
                    val builder = GlideUtils.load(
                        holder?.context,
                        EasyHttp.getBaseUrl() + file?.thumb
                    )
                    // A video gets its server thumbnail with the play overlay drawn on top.
                    builder.into(holder!!.getView<ImageView>(R.id.iv))
                    holder!!.getView<ImageView>(R.id.iv_play).visibility = View.VISIBLE
                }
            } else {
                // Every other type uses the per-suffix icon, so "pdf" loads .../icon_file/pdf.png,
                // and a suffix with no icon on the server falls back to ic_cloud_no.
                val url: String =
                    EasyHttp.getBaseUrl() + "/appstatic/images/icon_file/" + file?.suffix + ".png"
                holder?.let {
                    it.context?.let { it1 ->
                        Glide.with(it1)
                            .load(url)
                            .error(R.mipmap.ic_cloud_no)
                            .diskCacheStrategy(DiskCacheStrategy.NONE) //不缓存
                            .into(it.getView<ImageView>(R.id.iv)!!)
                    }
                }
            }

            //显示文件
            if (file != null) {
                fileSize = FileSizeUtil.FormetFileSize(file.fileSize)
            }
            holder?.setText(R.id.tv, file?.fileName)
            // The second line reads as the date and the formatted size separated by a space.
            holder?.setText(R.id.tv1, "$date $fileSize")
        }

        // The listener is replaced on each bind and captures that bind's file and position, so a
        // click acts on the item the row showed when it was last bound.
        holder?.itemView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A null item takes the file branch, while a folder tap is forwarded at once with
                // the adapter position and opens no popup.
                if (file == null || !file.isFolder) {

                    //文件点击弹窗
                    holder.context?.let {
                        // A new popup is built on every tap, and the order of entries fixes the
                        // action index the listener receives.
                        val filePop = FileTypeSelectPop(it)
                        val list: MutableList<SelectBean> = ArrayList()
                        list.add(SelectBean(R.mipmap.nva_oepn, "打开　"))
                        list.add(SelectBean(R.mipmap.nva_share, "分享　"))
                        list.add(SelectBean(R.mipmap.nva_ren, "重命名"))
                        list.add(SelectBean(R.mipmap.nva_move, "移动至"))
                        list.add(SelectBean(R.mipmap.nva_remove, "删除　"))
                        filePop.list = list
                        // Before the popup shows, the row gets a faint translucent grey; before it
                        // dismisses, the row is set to fully transparent, which replaces any
                        // background the row layout had.
                        XPopup.Builder(it)
                            .atView(holder.itemView)
                            .hasShadowBg(false)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun beforeShow(popupView: BasePopupView?) {
                                    super.beforeShow(popupView)
                                    holder.itemView.setBackgroundColor(Color.parseColor("#08333333"))
                                }

                                override fun beforeDismiss(popupView: BasePopupView?) {
                                    super.beforeDismiss(popupView)

                                    holder.itemView.setBackgroundColor(Color.parseColor(/* colorString = */ "#00000000"))
                                }
                            })
                            .asCustom(filePop)
                            .show()

                        // Assigned after show(); it forwards the file with the popup's own index,
                        // which shadows the adapter position.
                        filePop.itemClickListener = object : OnItemClickListener<SelectBean> {
                            override fun onClick(t: SelectBean?, position: Int) {
                                onItemClickListener?.onClick(file, position)
                            }
                        }
                    }
                } else {
                    //文件夹点击
                    onItemClickListener?.onClick(file!!, position)
                }
            }
        })

        holder?.itemView?.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {

                // Only folders get this three-action popup: rename, move to, delete.
                if (file != null && file!!.isFolder) {
                    //文件夹长按弹窗
                    holder.context?.let {
                        val filePop = FileTypeSelectPop(it)
                        val list: MutableList<SelectBean> = ArrayList()
                        list.add(SelectBean(R.mipmap.nva_ren, "重命名"))
                        list.add(SelectBean(R.mipmap.nva_move, "移动至"))
                        list.add(SelectBean(R.mipmap.nva_remove, "删除　"))
                        filePop.list = list
                        XPopup.Builder(it)
                            .atView(holder.itemView)
                            .hasShadowBg(false)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun beforeShow(popupView: BasePopupView?) {
                                    super.beforeShow(popupView)
                                    holder.itemView.setBackgroundColor(Color.parseColor("#08333333"))
                                }

                                override fun beforeDismiss(popupView: BasePopupView?) {
                                    super.beforeDismiss(popupView)

                                    holder.itemView.setBackgroundColor(Color.parseColor(/* colorString = */ "#00000000"))
                                }
                            })
                            .asCustom(filePop)
                            .show()

                        filePop.itemClickListener = object : OnItemClickListener<SelectBean> {
                            override fun onClick(t: SelectBean?, position: Int) {
                                // Folder actions are routed to this separate listener, so the
                                // receiver can tell them apart from file actions, which share the
                                // same indices for rename, move and delete shifted by two.
                                fileSelectChangeListener?.onClick(file, position)
                            }
                        }
                    }

                }

                // A folder long press is consumed so no click follows; for files it stays
                // unconsumed, so the normal click then shows the file popup.
                return file != null && file!!.isFolder
            }
        })
    }

    /**
     * Walks all the data in order and keeps items whose own isSelect flag is set, whether or not
     * selection mode is on; it returns an empty list when none are marked.
     */
    override fun getSelect(): MutableList<CloudFile.DTOFile> {
        var list: MutableList<CloudFile.DTOFile> = ArrayList()

        getAllData().forEach { file ->
            if (file != null && file.isSelect) {
                list.add(file)
            }
        }

        return list
    }

    override fun cancelSelect() {

    }

    fun getFileSelectChangeListener(): OnItemClickListener<CloudFile.DTOFile>? {
        return fileSelectChangeListener
    }

    /**
     * The click callbacks read these fields at the moment of the tap, so a listener set after the
     * rows are bound still takes effect.
     */
    fun setFileSelectChangeListener(fileSelectChangeListener: OnItemClickListener<CloudFile.DTOFile>?) {
        this.fileSelectChangeListener = fileSelectChangeListener
    }

    fun getOnItemClickListener(): OnItemClickListener<CloudFile.DTOFile>? {
        return onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<CloudFile.DTOFile>?) {
        this.onItemClickListener = onItemClickListener
    }


}
