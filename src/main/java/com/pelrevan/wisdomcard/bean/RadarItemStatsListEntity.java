/*
 * Mutable holder pairing status fields with a DataBean whose list holds ListBean rows. Each
 * ListBean turns its itemType string into display data: getRes maps it to a drawable resource id
 * and getPersonCount to a sentence built around personCount. Both match by exact string in two
 * switches that recognise the same 29 codes. Both read itemType on every call, so it has to be set
 * before either runs, and a later setItemType changes their results at once. Apart from res, the
 * remaining fields are stored and returned unchanged.
 */
package com.pelrevan.wisdomcard.bean;

import com.pelrevan.wisdomcard.R;

import java.util.List;

public class RadarItemStatsListEntity {

    private String code;
    /**
     * Null until setData is called; the list inside is likewise null until setList, so an absent
     * list and an empty one are separate cases for callers.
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
        /**
         * Kept in the order given to setList; rows sharing an itemType are not merged.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row of per-type statistics; its itemType drives both getRes and getPersonCount,
         * while name, avatars and busStr pass through untouched.
         */
        public static class ListBean {

            private String avatars;
            private String itemType;
            private String name;
            /**
             * There is no float getter for this field, so the count is reachable only through the
             * sentence from getPersonCount, rounded by "%.0f" (e.g. 4.6f becomes 5).
             */
            private float personCount;
            /**
             * Starts as "" rather than null, so getBusStr returns "" unless setBusStr is given
             * null.
             */
            private String busStr = "";
            /**
             * Unlike personCount, returned as the raw float with no formatting or rounding.
             */
            private float wholePersonCount;

            public String getBusStr() {
                return busStr;
            }

            public void setBusStr(String busStr) {
                this.busStr = busStr;
            }

            public float getWholePersonCount() {
                return wholePersonCount;
            }

            public void setWholePersonCount(float wholePersonCount) {
                this.wholePersonCount = wholePersonCount;
            }


            /**
             * Fallback id for getRes; it stays 0 until setRes is called, and 0 is the id Android
             * uses for no resource.
             */
            private int res;

            // Icon for the item type; unknown types fall back to the stored res
            public int getRes() {
                // Switching on a String compares with equals, so matching is case- and
                // whitespace-exact ("601" matches, " 601" falls to default), and a null itemType
                // throws NullPointerException before any case is tried.
                switch (itemType) {
                    case "601":
                        return R.drawable.icon_market_viewcard; //查看名片
                    case "22-701":
                        return R.drawable.icon_market_viewphone; //拨打电话
                    case "28-703":
                        return R.drawable.icon_market_view_wx; //添加微信
                    case "2324-701":
                        return R.drawable.icon_market_view_editmobile; //填写手机
                    case "03-601":
                        return R.drawable.icon_market_view_sharecard; //分享名片
                    case "39-70167":
                        return R.drawable.icon_market_tel; //复制电话
                    case "35":
                        return R.drawable.icon_market_email; //复制邮箱
                    case "3637":
                        return R.drawable.icon_market_checkview; //复制地址
                    case "1314":
                        return R.drawable.icon_market_like; //点赞
                    case "38":
                        return R.drawable.icon_market_comment; //评论

                    case "03":
                        return R.drawable.icon_market_share; //转发
                    case "202":
                        return R.drawable.icon_display_setting_album; //查看名片照片
                    case "203":
                        return R.drawable.icon_display_setting_video; //查看名片视频
                    case "001":
                        return R.drawable.icon_display_setting_information; //查看资讯
                    case "002":
                        return R.drawable.icon_display_setting_videodisplay; //查看视频
                    case "005":
                        return R.drawable.icon_display_setting_introduce; //查看产品
                    case "004":
                        return R.drawable.icon_display_setting_caseshow; //查看案例
                    case "008":
                        return R.drawable.icon_display_setting_photo; //查看形象照片
                    case "009":
                        return R.drawable.icon_display_setting_qualification; //查看资质
                    case "010":
                        return R.drawable.icon_display_setting_honor; //查看荣誉
                    case "011":
                        return R.drawable.icon_display_setting_partners; //查看合作伙伴
                    case "006":
                        return R.drawable.icon_display_setting_wikipedia; //查看百科
                    case "007":
                        return R.drawable.icon_display_setting_questionask; //查看问答
                    case "307":
                        return R.drawable.icon_display_setting_course; //查看课程
                    case "305":
                        return R.drawable.icon_display_setting_recommended; //查看好物
                    case "003":
                        return R.drawable.icon_display_setting_recruitment; //查看招聘
                    case "204":
                        return R.drawable.icon_display_setting_colleagyes; //查看同事
                    case "014":
                        return R.drawable.icon_display_setting_propaganda; //查看宣传册
                    case "106":
                        return R.drawable.icon_display_setting_enterprise_album; //查看企业相册
                    // Reached only for codes not listed above; setRes has no effect on a listed
                    // code, since those cases return before res is read.
                    default:
                        return res;
                }
            }

            public void setRes(int res) {
                this.res = res;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatars() {
                return avatars;
            }

            public void setAvatars(String avatars) {
                this.avatars = avatars;
            }

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            /**
             * Builds the label anew from the current itemType and personCount: the count is
             * formatted with "%.0f" and placed before a fixed phrase chosen by the code, e.g.
             * itemType "38" with personCount 5.0f gives "5人评论". Both switches accept the same
             * codes, so a code added to only one of them gets an icon but no label, or the
             * reverse.
             */
            public String getPersonCount() {

                // This empty string is what an unlisted itemType returns, since no branch assigns
                // str for it.
                String str ="";
                // As in getRes, a null itemType throws NullPointerException here instead of
                // returning "".
                switch (itemType) {
                    case "601":
                        str = String.format("%.0f人查看了企业名片", personCount);
                        break;
                    case "22-701":
                        str =String.format("%.0f人拨打了电话", personCount);
                        break;
                    case "28-703":
                        str =String.format("%.0f人添加了微信", personCount);
                        break;
                    case "2324-701":
                        str =String.format("%.0f人填写了手机", personCount);
                        break;
                    case "03-601":
                        str =String.format("%.0f人分享了名片", personCount);
                        break;
                    case "39-70167":
                        str =String.format("%.0f人复制了电话", personCount);
                        break;
                    case "35":
                        str =String.format("%.0f人复制了邮箱", personCount);
                        break;
                    case "3637":
                        str =String.format("%.0f人复制了地址", personCount);
                        break;
                    case "1314":
                        str =String.format("%.0f人点赞", personCount);
                        break;
                    case "38":
                        str =String.format("%.0f人评论", personCount);
                        break;

                    case "03":
                        str =String.format("%.0f人转发", personCount);
                        break;
                    case "202":
                        str =String.format("%.0f人查看了名片照片", personCount);
                        break;
                    case "203":
                        str =String.format("%.0f人查看了名片视频", personCount);
                        break;
                    case "001":
                        str =String.format("%.0f人查看了文章资讯", personCount);
                        break;
                    case "002":
                        str =String.format("%.0f人查看了视频", personCount);
                        break;
                    case "005":
                        str =String.format("%.0f人查看了产品", personCount);
                        break;
                    case "004":
                        str =String.format("%.0f人查看了案例", personCount);
                        break;
                    case "008":
                        str =String.format("%.0f人查看了形象照片", personCount);
                        break;
                    case "009":
                        str =String.format("%.0f人查看了资质", personCount);
                        break;
                    case "010":
                        str =String.format("%.0f人查看了荣誉", personCount);
                        break;
                    case "011":
                        str =String.format("%.0f人查看了合作伙伴", personCount);
                        break;
                    case "006":
                        str =String.format("%.0f人查看了业务百科", personCount);
                        break;
                    case "007":
                        str =String.format("%.0f人查看了客户问答", personCount);
                        break;
                    case "307":
                        str =String.format("%.0f人查看了好课", personCount);
                        break;
                    case "305":
                        str =String.format("%.0f人查看了好物", personCount);
                        break;
                    case "003":
                        str =String.format("%.0f人查看了招聘信息", personCount);
                        break;
                    case "204":
                        str =String.format("%.0f人查看了我的同事", personCount);
                        break;
                    case "014":
                        str =String.format("%.0f人查看了企业宣传册", personCount);
                        break;
                    case "106":
                        str =String.format("%.0f人查看了企业相册", personCount);
                        break;
                }
                return str;
            }

            /**
             * The value is kept as given, fractions included; rounding happens only when
             * getPersonCount formats it.
             */
            public void setPersonCount(float personCount) {
                this.personCount = personCount;
            }
        }
    }
}
