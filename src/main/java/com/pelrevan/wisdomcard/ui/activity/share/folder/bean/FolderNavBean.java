/*
 * One breadcrumb level holding a directory id, its display name and the fragment that shows it;
 * all three are set at construction and have no setters.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.bean;

import androidx.fragment.app.Fragment;

/**
 * 文件夹导航(面包屑)的一级: 目录 id、名称和展示它的 fragment
 */
public class FolderNavBean {
    private String directoryId;
    private String folderName;
    private Fragment fragment;

    public FolderNavBean(String directoryId, String folderName, Fragment fragment) {
        this.directoryId = directoryId;
        this.folderName = folderName;
        this.fragment = fragment;
    }

    public String getDirectoryId() {
        return directoryId;
    }

    public String getFolderName() {
        return folderName;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
