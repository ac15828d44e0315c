/*
 * Holds a response listing poster picture entries under data.list. Each entry carries file, design
 * and source identifiers, display strings and image paths, plus one flag, choosepic. Of all the
 * entry's fields, only choosepic can be changed here.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class PosterPicListEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null, not empty, when the payload had no list, so code that iterates it must check
         * first.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One picture; its int ids read 0 and its strings null when they were absent from the
         * filled data.
         */
        public static class ListBean {
            private int fileId;
            private String busType;
            private String fileName;
            private int designId;
            private String title;
            private int sourceId;
            private String sourceName;
            /**
             * The only field with a setter, so it is the one piece of entry state that changes
             * after filling; it starts false.
             */
            private boolean choosepic;
            private String resolution;
            private String thumb;
            private String image;
            private String sourcePath;

            public int getFileId() {
                return fileId;
            }

            public String getBusType() {
                return busType;
            }

            public String getFileName() {
                return fileName;
            }

            public int getDesignId() {
                return designId;
            }

            public String getTitle() {
                return title;
            }

            public int getSourceId() {
                return sourceId;
            }

            public String getSourceName() {
                return sourceName;
            }

            public boolean isChoosepic() {
                return choosepic;
            }

            public void setChoosepic(boolean choosepic) {
                this.choosepic = choosepic;
            }

            public String getResolution() {
                return resolution;
            }

            public String getThumb() {
                return thumb;
            }

            public String getImage() {
                return image;
            }

            public String getSourcePath() {
                return sourcePath;
            }
        }
    }
}
