/*
 * Filter option that pairs the icon id and title from SelectBean with the file type sent in the
 * request.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.bean;

/**
 * 文件类型筛选选项, fileType 为请求时带的类型
 */
public class FileTypeSelectBean extends SelectBean {
    private String fileType;

    public FileTypeSelectBean(int id, String title, String fileType) {
        super(id, title);
        this.fileType = fileType;
    }

    public String getFileType() {
        return fileType;
    }
}
