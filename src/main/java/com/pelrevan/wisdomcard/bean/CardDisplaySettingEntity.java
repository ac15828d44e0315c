/*
 * Describes a list of display sections: the outer object holds a code, a success flag and a list
 * of DataBean entries, and each DataBean turns its int type into a fixed label through getName and
 * a drawable id through getResource. Both methods use isMini to pick one of two separate tables:
 * with isMini true they cover types 1 to 15 and 91 to 95, otherwise types 1 to 24. Because they
 * switch on type at call time, changing type or isMini changes both results at once. A type
 * missing from the chosen table makes getName return an empty string and getResource return the
 * stored resource.
 */
package com.pelrevan.wisdomcard.bean;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.util.AppConstant;

import java.util.List;

/**
 * 名片作品编辑配置
 */
public class CardDisplaySettingEntity {
    private String code;
    private boolean success;
    /**
     * Null until setData is called; the getter returns the stored list itself.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The no-arg constructor leaves type at 0, which no case in either table matches, so getName
     * gives an empty string and getResource the stored resource until setType is called.
     */
    public static class DataBean {

        private String name;
        /**
         * Read only on getResource's fallback path: with isMini true and type 16 the switch
         * matches nothing and this value, 0 by default, is returned.
         */
        private int resource = 0;
        private int type;
        /**
         * title, subTitle and url start as empty strings, so their getters give "" rather than
         * null unless a setter is passed null.
         */
        private String title = "";
        /**
         * False by default, so a new entry uses the table for types 1 to 24; its accessors are
         * isMini and setMini.
         */
        private boolean isMini = false;
        /**
         * dataType, mobile and show are stored as given; neither getName nor getResource reads
         * them.
         */
        private int dataType;
        private boolean mobile;
        private boolean show;
        private String subTitle = "";
        private String url = "";

        public DataBean() {
        }

        /**
         * Sets only type, leaving isMini false and the string fields at their empty defaults.
         */
        public DataBean(int type) {
            this.type = type;
        }

        /**
         * Sets only type and title; isMini stays false, so the label and icon come from the
         * non-mini table.
         */
        public DataBean(int type, String title) {
            this.type = type;
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isMini() {
            return isMini;
        }

        public void setMini(boolean mini) {
            isMini = mini;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Example: type 8 gives 地图 with isMini true and 案例展示 with it false, while type 91 is
         * labelled 自定义 only in the mini table and gives an empty string in the other.
         */
        public String getName() {
            if (isMini) {
                switch (type) {
                    case 1:
                        return "名片";
                    case 2:
                        return "商城";
                    case 3:
                        return "动态";
                    case 4:
                        return "直播";
                    case 5:
                        return "网站";
                    case 6:
                        return "资讯";
                    case 7:
                        return "产品";
                    case 8:
                        return "地图";
                    case 9:
                        return "课程";
                    case 10:
                        return "案例";
                    case 11:
                        return "优惠券";
                    case 12:
                        return "专栏";
                    case 13:
                        return "分类";
                    case 14:
                        return "购物车";
                    case 15:
                        return "会员卡";
                    // Five custom type codes, 91 to 95, share one label, so the label alone cannot
                    // tell them apart.
                    case 91:
                    case 92:
                    case 93:
                    case 94:
                    case 95:
                        return "自定义";

                }
            } else {
                switch (type) {
                    case 1:
                        return "个人简介";
                    case 2:
                        return "我的照片";
                    case 3:
                        return "我的视频";
                    case 4:
                        return "企业网站";
                    case 5:
                        return "文章资讯";
                    case 6:
                        return "视频展示";
                    case 7:
                        return "产品介绍";
                    case 8:
                        return "案例展示";
                    case 9:
                        return "形象照片";
                    case 10:
                        return "相关资质";
                    case 11:
                        return "获得荣誉";
                    case 12:
                        return "合作伙伴";
                    case 13:
                        return "业务百科";
                    case 14:
                        return "客户问答";
                    case 15:
                        return "好课推荐";
                    case 16:
                        return "好货推荐";
                    case 17:
                        // Types 17, 19, 21 and 22 build their label at call time by prefixing the
                        // result of AppConstant.getText("企业"), so these labels follow that call
                        // rather than being fixed text.
                        return AppConstant.getText("企业") + "动态";
                    case 18:
                        return "我的同事";
                    case 19:
                        return AppConstant.getText("企业") + "宣传册";
                    case 20:
                        return "招聘信息";
                    case 21:
                        return AppConstant.getText("企业") + "相册";
                    case 22:
                        return AppConstant.getText("企业") + "介绍";
                    case 23:
                        return "业务介绍";
                    case 24:
                        return "专栏";

                }
            }
            // Reached for any type the chosen table lacks, including 0; the value passed to
            // setName does not affect this result.
            return "";
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Uses the same isMini split as getName, and both tables can share icons: mini type 10 and
         * non-mini type 8 both give icon_display_setting_caseshow, and mini type 12 and non-mini
         * type 24 both give icon_display_setting_special_column.
         */
        public int getResource() {
            if (isMini) {
                switch (type) {
                    case 1:
                        return R.drawable.icon_display_setting_idcard;
                    case 2:
                        return R.drawable.icon_display_setting_goods;
                    case 3:
                        return R.drawable.icon_display_setting_dynamic;
                    case 4:
                        return R.drawable.icon_display_setting_live;
                    case 5:
                        return R.drawable.icon_display_setting_website;
                    case 6:
                        return R.drawable.icon_display_setting_information2;
                    case 7:
                        return R.drawable.icon_display_setting_introduce2;
                    case 8:
                        return R.drawable.icon_display_setting_map;
                    case 9:
                        return R.drawable.icon_display_setting_curriculum;
                    case 10:
                        return R.drawable.icon_display_setting_caseshow;
                    case 11:
                        return R.drawable.icon_display_setting_coupon;
                    case 12:
                        return R.drawable.icon_display_setting_special_column;
                    case 13:
                        return R.drawable.icon_display_setting_classify;
                    case 14:
                        return R.drawable.icon_display_setting_shopcar;
                    case 15:
                        return R.drawable.icon_display_setting_vipcard;
                    // Types 91 to 95 share the custom icon, matching their shared label in
                    // getName.
                    case 91:
                    case 92:
                    case 93:
                    case 94:
                    case 95:
                        return R.drawable.icon_display_setting_custom;
                }
            } else {
                switch (type) {
                    case 1:
                        return R.drawable.icon_display_setting_introduction;
                    case 2:
                        return R.drawable.icon_display_setting_album;
                    case 3:
                        return R.drawable.icon_display_setting_video;
                    case 4:
                        return R.drawable.icon_display_setting_enterprise_website;
                    case 5:
                        return R.drawable.icon_display_setting_information;
                    case 6:
                        return R.drawable.icon_display_setting_videodisplay;
                    case 7:
                        return R.drawable.icon_display_setting_introduce;
                    case 8:
                        return R.drawable.icon_display_setting_caseshow;
                    case 9:
                        return R.drawable.icon_display_setting_photo;
                    case 10:
                        return R.drawable.icon_display_setting_qualification;
                    case 11:
                        return R.drawable.icon_display_setting_honor;
                    case 12:
                        return R.drawable.icon_display_setting_partners;
                    case 13:
                        return R.drawable.icon_display_setting_wikipedia;
                    case 14:
                        return R.drawable.icon_display_setting_questionask;
                    case 15:
                        return R.drawable.icon_display_setting_course;
                    case 16:
                        return R.drawable.icon_display_setting_recommended;
                    case 17:
                        return R.drawable.icon_display_setting_enterprise_dynamic;
                    case 18:
                        return R.drawable.icon_display_setting_colleagyes;
                    case 19:
                        return R.drawable.icon_display_setting_propaganda;
                    case 20:
                        return R.drawable.icon_display_setting_recruitment;
                    case 21:
                        return R.drawable.icon_display_setting_enterprise_album;
                    case 22:
                        return R.drawable.icon_display_setting_companies_introduce;
                    case 23:
                        return R.drawable.icon_display_setting_business;
                    case 24:
                        return R.drawable.icon_display_setting_special_column;

                }
            }
            // For types inside the chosen table the stored resource is ignored, so setResource
            // only changes the result for types the switch does not cover.
            return resource;
        }

        public void setResource(int resource) {
            this.resource = resource;
        }

        public int getType() {
            return type;
        }

        /**
         * Since getName and getResource read type on each call, setting it changes both the label
         * and the icon with no other update needed.
         */
        public void setType(int type) {
            this.type = type;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public boolean isMobile() {
            return mobile;
        }

        public void setMobile(boolean mobile) {
            this.mobile = mobile;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
