/*
 * Holds a list of file or folder records inside a response envelope: getData returns the payload
 * and its getList returns the DTOFile entries. DTOFile is Serializable, and all its fields are
 * primitives or strings, so a record can be written whole with Java serialization.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

public class CloudFile {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    /**
     * The select flag has a setter alongside the other fields, so it can be changed in place on a
     * record. It is a normal field, not transient, so its current value is also written out when
     * the record is serialized.
     */
    public static class DTOFile implements Serializable {
        private String description;
        private String suffix;
        private String fileName;
        private long fileId;
        private String shareDes;
        private String thumb;
        private boolean folder;
        private int directoryId;
        private String directoryName;
        private boolean select;
        /**
         * gmtCreate and fileSize are longs that default to 0 when absent, which cannot be told
         * apart from a real zero.
         */
        private long gmtCreate;
        private long fileSize;

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public long getFileId() {
            return fileId;
        }

        public void setFileId(long fileId) {
            this.fileId = fileId;
        }

        public String getShareDes() {
            return shareDes;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public boolean isFolder() {
            return folder;
        }

        public int getDirectoryId() {
            return directoryId;
        }

        public String getDirectoryName() {
            return directoryName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public long getFileSize() {
            return fileSize;
        }
    }

    public static class DataBean {
        private List<DTOFile> list;

        public List<DTOFile> getList() {
            return list;
        }
    }
}
