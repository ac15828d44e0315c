/*
 * Holds a list of info records, each with counters, a file detail list, and picture paths stored
 * as one JSON text in computerPicPath. getComputerPicPaths parses that string with a new Gson on
 * every call with non-empty text. The parsed list is not cached, and edits to it do not change the
 * stored string. Title, introduce and a few type fields are settable; the counters and gmtModified
 * are read-only.
 */
package com.pelrevan.wisdomcard.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnterpriseListEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class ComputerPicPath {
        private String sourcePath;

        public String getSourcePath() {
            return sourcePath;
        }
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private int commonHomepageInfoId;
            private String title;
            private String realName;
            private int viewCount;
            private int shareCount;
            private List<FileDetailListBean> fileDetailList;
            private long gmtModified;
            /**
             * computerPicPath holds raw JSON text, not a list. Only getComputerPicPaths parses it,
             * and there is no getter for the raw string.
             */
            private String computerPicPath;
            private String introduce;
            private String dynamicGivePicpath;
            private String meAddBustype;
            private String infoType;

            public int getCommonHomepageInfoId() {
                return commonHomepageInfoId;
            }

            public void setCommonHomepageInfoId(int commonHomepageInfoId) {
                this.commonHomepageInfoId = commonHomepageInfoId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRealName() {
                return realName;
            }

            public int getViewCount() {
                return viewCount;
            }

            public int getShareCount() {
                return shareCount;
            }

            public List<FileDetailListBean> getFileDetailList() {
                return fileDetailList;
            }

            public long getGmtModified() {
                return gmtModified;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getDynamicGivePicpath() {
                return dynamicGivePicpath;
            }

            public void setDynamicGivePicpath(String dynamicGivePicpath) {
                this.dynamicGivePicpath = dynamicGivePicpath;
            }

            public String getMeAddBustype() {
                return meAddBustype;
            }

            public void setMeAddBustype(String meAddBustype) {
                this.meAddBustype = meAddBustype;
            }

            public String getInfoType() {
                return infoType;
            }

            public List<ComputerPicPath> getComputerPicPaths() {
                // Null or an empty string gives a new empty ArrayList, so callers can iterate in
                // those cases without a null check.
                if (computerPicPath == null || "".equals(computerPicPath)) {
                    return new ArrayList<>();
                }
                // Gson parses text such as [{"sourcePath":"a.png"}] into a list of one
                // ComputerPicPath whose getSourcePath returns a.png. The anonymous TypeToken
                // subclass keeps the element type List<ComputerPicPath>, which erasure would
                // otherwise lose. Text that is not valid JSON makes Gson throw
                // JsonSyntaxException.
                return new Gson().fromJson(computerPicPath, new TypeToken<List<ComputerPicPath>>() {
                }.getType());
            }

            public static class FileDetailListBean implements Serializable {
                private String sourceSuffix;

                public String getSourceSuffix() {
                    return sourceSuffix;
                }
            }
        }
    }
}
