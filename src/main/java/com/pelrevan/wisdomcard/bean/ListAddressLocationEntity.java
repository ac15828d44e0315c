/*
 * Models the server's reply that lists saved map address labels. An outer envelope carries a
 * success flag and a code, message and timestamp. It wraps a DataBean whose list holds one
 * ListBean per label. Each ListBean has a name, an address, an introduction, coordinates, an id
 * and a nested picture reference made of a source id and a path. The envelope reads back only data
 * and the success flag, and no constructor or setter here assigns any of its fields.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class ListAddressLocationEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    /**
     * Returns the field exactly as stored, so it is null until something fills it; callers reading
     * the list must check for that.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * False by default, so a reply that never set the flag reads as a failure.
     */
    public boolean isSuccess() {
        return success;
    }

    public static class DataBean {
        /**
         * Stays null, not empty, when nothing fills it, because no setter or initialiser assigns
         * it.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String name;
            private String address;
            private String introduce;
            /**
             * The nested type is spelled out in full here and in its accessors, though the short
             * name is in scope; the field is null unless it has been set.
             */
            private ListAddressLocationEntity.DataBean.ListBean.ComputerPicPath computerPicPath;
            /**
             * Both coordinates are primitive doubles, so a missing value reads as 0.0, which is a
             * real point on the map and not a marker for absence.
             */
            private double latitude;
            private double longitude;
            /**
             * The id is a string even though it looks numeric, so comparisons against it must use
             * the text form, such as "1".
             */
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public ListAddressLocationEntity.DataBean.ListBean.ComputerPicPath getComputerPicPath() {
                return computerPicPath;
            }

            public void setComputerPicPath(ListAddressLocationEntity.DataBean.ListBean.ComputerPicPath computerPicPath) {
                this.computerPicPath = computerPicPath;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Points at a stored picture through a source id and a path; both are plain strings
             * with no checks on their form.
             */
            public static class ComputerPicPath {
                private String commonSourceId;
                private String sourcePath;

                public String getCommonSourceId() {
                    return commonSourceId;
                }

                public void setCommonSourceId(String commonSourceId) {
                    this.commonSourceId = commonSourceId;
                }

                public String getSourcePath() {
                    return sourcePath;
                }

                public void setSourcePath(String sourcePath) {
                    this.sourcePath = sourcePath;
                }
            }
        }
    }
}
