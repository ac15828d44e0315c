/*
 * Response listing submitted form records, each with a title, a creation time and a submission id;
 * isSuccess reports the envelope flag.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class RadarFormSubmitEntity {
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

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String title;
            /**
             * Kept as long, so time values beyond the int range fit; 0 when absent.
             */
            private long gmtCreate;
            /**
             * Integer id of the submission; 0 when absent.
             */
            private int formUserSubmitId;

            public String getTitle() {
                return title;
            }

            public long getGmtCreate() {
                return gmtCreate;
            }

            public int getFormUserSubmitId() {
                return formUserSubmitId;
            }
        }
    }
}
