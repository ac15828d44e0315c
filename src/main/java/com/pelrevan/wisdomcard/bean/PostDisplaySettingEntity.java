/*
 * Holds a list of Display items, each with an integer type, a title, a show flag and a mobile
 * flag. showItemList starts null, so it must be set before callers iterate it.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class PostDisplaySettingEntity {

    List<Display> showItemList;

    public List<Display> getShowItemList() {
        return showItemList;
    }

    public void setShowItemList(List<Display> showItemList) {
        this.showItemList = showItemList;
    }

    //封装的实体
    public static class Display {
        private int type;    //唯一标识
        private boolean mobile;   //是否是手机号  点击完成或者发布时 判断格式
        private String title;
        private boolean show;

        public Display() {
        }

        /**
         * This form leaves mobile false. Only items built with the four-argument constructor, or
         * changed by setMobile(true), are marked as phone-number items.
         */
        public Display(int type, String title, boolean show) {
            this.type = type;
            this.title = title;
            this.show = show;
        }

        /**
         * Sets all four fields at once; it is the only constructor that can mark an item as a
         * phone-number entry.
         */
        public Display(int type, boolean mobile, String title, boolean show) {
            this.type = type;
            this.mobile = mobile;
            this.title = title;
            this.show = show;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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
