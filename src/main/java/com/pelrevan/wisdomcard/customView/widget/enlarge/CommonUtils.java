/*
 * Holds the string keys under which a caller puts an image's address and its on-screen position
 * and size into launch extras, which the enlarged-image screen reads back.
 */
package com.pelrevan.wisdomcard.customView.widget.enlarge;

public class CommonUtils {

    /**
     * Sender and receiver must use these same constants, because the extras are matched only by
     * these plain strings.
     */
    public static class SpaceImageDetail {
        /**
         * 模型中图片地址key
         */
        public final static String IMAGEURL = "imageUrl";
        /**
         * 模型中图片Uri key
         */
        public final static String IMAGEURI = "imageUri";
        /**
         * ImageView所在父容器中X轴坐标
         */
        public final static String LOCATIONX = "locationX";
        /**
         * ImageView所在父容器中Y轴坐标
         */
        public final static String LOCATIONY = "locationY";
        /**
         * ImageView的宽度
         */
        public final static String WIDTH = "width";
        /**
         * ImageView的高度
         */
        public final static String HEIGHT = "height";
    }
}
