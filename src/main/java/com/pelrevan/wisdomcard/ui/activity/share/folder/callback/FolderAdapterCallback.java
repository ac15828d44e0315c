/*
 * Selection access shared by the list and grid folder adapters.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.callback;

import java.util.List;

/**
 * 文件夹列表/图标两种适配器共用: 取选中的条目, 取消选择
 */
public interface FolderAdapterCallback<T> {
    List<T> getSelect();

    void cancelSelect();
}
