/*
 * Holds one page of share-record entries: a wrapper with status code, message, success flag,
 * timestamp and a data payload, where the payload carries a next-page flag, a total and the list
 * of entries. Only the stay length is transformed, since its getter turns the stored float into
 * HTML-marked hours, minutes and seconds; every other accessor returns or stores its field
 * unchanged.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

/**
 * description：分享记录
 */
public class ShareRecordListEntity {

    private String code;
    /**
     * Stays null until set, so a caller reaching getData().getList() has to check both references.
     */
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public static class DataBean {

        private boolean hasNextPage;
        private int total;
        private List<ListBean> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * ListBean fields have package access rather than private, so classes in this package
             * can read the raw stayLength float; no getter returns it.
             */
            long gmtEvent;
            float stayLength;
            String visitorAvatar;
            String visitorName;

            public long getGmtEvent() {
                return gmtEvent;
            }

            public void setGmtEvent(long gmtEvent) {
                this.gmtEvent = gmtEvent;
            }

            // 将停留时长（毫秒）格式化为数字高亮的 HTML 文本
            public String getStayLength() {
                // Milliseconds become float seconds; m and h are whole minutes and hours by
                // flooring, and %.0f prints each part without decimals.
                float s = stayLength/1000;
                float m = (float) Math.floor(s/60);
                float h = (float) Math.floor(s/3600);
                // Anything under a minute, zero included, prints as seconds only; 45000 ms gives
                // 45 inside the font tag, then 秒.
                if(s < 60){
                    return String.format("<font color=\"#4F91FF\">%.0f</font>秒", s);
                } else if(s >= 60 && s < 60 * 60){
                    // Between one minute and one hour the remainder picks the form: 125000 ms
                    // gives s=125, m=2, remainder 5, so 2分5秒, while 120000 ms drops the seconds
                    // and gives 2分.
                    float temp_second = s%60;
                    if(temp_second > 0){
                        return String.format("<font color=\"#4F91FF\">%.0f</font>分<font color=\"#4F91FF\">%.0f</font>秒", m, temp_second);
                    }else{
                        return String.format("<font color=\"#4F91FF\">%.0f</font>分", m);
                    }

                }else{
                    // From one hour up, h is whole hours and the part below an hour is split
                    // again; 7200000 ms leaves no rest and prints 2时 alone.
                    float temp_rest = s%3600;
                    if(temp_rest > 0){
                        float temp_minute = (float) Math.floor(temp_rest/60);
                        float temp_second = temp_rest%60;
                        // A zero minute part is still printed when seconds remain: 3605000 ms
                        // gives rest 5, minute 0, second 5, so 1时0分5秒, and 3720000 ms gives 1时2分.
                        if(temp_second > 0){
                            return String.format("<font color=\"#4F91FF\">%.0f</font>时<font color=\"#4F91FF\">%.0f</font>分<font color=\"#4F91FF\">%.0f</font>秒",h, temp_minute, temp_second);
                        }else{
                            return String.format("<font color=\"#4F91FF\">%.0f</font>时<font color=\"#4F91FF\">%.0f</font>分", h, temp_minute);
                        }

                    }else{
                        return String.format("<font color=\"#4F91FF\">%.0f</font>时", h);
                    }

                }
            }

            public void setStayLength(float stayLength) {
                this.stayLength = stayLength;
            }

            public String getVisitorAvatar() {
                return visitorAvatar;
            }

            public void setVisitorAvatar(String visitorAvatar) {
                this.visitorAvatar = visitorAvatar;
            }

            public String getVisitorName() {
                return visitorName;
            }

            public void setVisitorName(String visitorName) {
                this.visitorName = visitorName;
            }
        }
    }
}
