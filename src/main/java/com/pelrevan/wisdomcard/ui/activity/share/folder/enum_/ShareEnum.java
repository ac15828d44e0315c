/*
 * Share channels with an icon resource and a label; FolderFragment.share handles WeiXin, WxPyq and
 * WeiBo itself and sends DD and More through the system chooser.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.enum_;

import com.pelrevan.wisdomcard.R;

/**
 * 分享弹窗里的分享渠道
 */
public enum ShareEnum {
    WeiXin(R.mipmap.share_wx, "微信"),
    WxPyq(R.mipmap.share_pyq, "朋友圈"),
    DD(R.mipmap.share_dd, "钉钉"),
    WeiBo(R.mipmap.share_wb, "微博"),
    More(R.mipmap.share_more, "更多");

    public final Integer img_res;
    public final String title;

    ShareEnum(Integer img_res, String title) {
        this.img_res = img_res;
        this.title = title;
    }
}
