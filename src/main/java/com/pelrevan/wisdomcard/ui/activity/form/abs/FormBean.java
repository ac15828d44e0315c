/*
 * Holds one form field's configuration and entered value, shared between the list adapter, the row
 * adapters and their popups. The type string picks the row adapter. The nested config objects
 * start as null here; FormDateAdapter fills dateConfig itself when it is missing. Beans are
 * Serializable and clone only shallowly.
 */
package com.pelrevan.wisdomcard.ui.activity.form.abs;

import java.io.Serializable;
import java.util.List;

public class FormBean implements Serializable,Cloneable {
    /**
     * 类型
     */
    public String type = "";
    public int    isSendSms;

    /**
     * 标题
     */
    public String title = "";
    /**
     * 描述说明
     */
    public String description = "";
    /**
     * 略缩图
     */
    public String thumb;
    /**
     * 图标类型
     */
    public String iconType = "";
    /**
     * 录入方式
     */
    public String inputMethod = "";
    /**
     * 单位
     */
    public String unit = "";
    /**
     * 链接
     */
    public String link = "";
    /**
     * 是否必填
     */
    public int isNecessary;
    /**
     * 排序
     */
    public int sort;
    /**
     * 填写
     */
    public String placeholder;
    /**
     * 评分
     */
    public ScoringConfig scoringConfig = null;
    /**
     * 生成数量
     */
    public int    num           = 0;
    /**
     * 签名配置
     */
    public int    signatureConfig = 1;
    public String fileId = "";
    /**
     * Shown as the row's name by the audio and attachment rows; it starts null.
     */
    public String fileName;
    public String iconId = "";
    public String iconPath = "";
    /**
     * 数字
     */
    public NumberConfig numberConfig = null;

    /***
     * 选项
     */
    public List<Option> optionList;
    /***
     * 文本配置
     */
    public TextConfig textConfig = null;
    /**
     * 最大数量
     */
    public int maxNum;
    /**
     * collapse
     */
    public int collapseFlag;

    public FormBean() {

    }

    /**
     * The type must be one of the codes registered in FormAdapterImpl for a real row to appear;
     * any other code gets a blank row.
     */
    public FormBean(String type) {
        this.type = type;
    }

    public FormBean(String type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 是否是必填选项
     */
    public int isNecessary() {
        // Returns the int flag; the shown row adapters show the required mark only when this is 1.
        return isNecessary;
    }

    /**
     * 配置
     */
    public DateConfig dateConfig = null;

    /***
     * 评分配置
     */
    public static class ScoringConfig {
        /**
         * 最大值
         */
        public int maxVal = 5;
        /**
         * 图标数量
         */
        public int iconNum = 1;
        /**
         * 默认配置
         */
        public int defaultVal;
    }

    /**
     * 时间配置
     */
    public static class DateConfig {
        /**
         * 0 禁止 1 默认日期 2 默认时间 3 默认全部
         */
        public int    dateType   = 1;
        /**
         * 日期格式
         */
        public String dateFormat = "1";
        /**
         * 时间格式 0 禁止 1 00 2 00:00 3 00:00:00
         */
        public int    timeFormat = 3;
    }


    /**
     * 选项
     */
    public static class Option {
        /**
         * 选项编号
         */
        public String optionNum;
        /**
         * 是否是默认选项  1 是
         */
        public int isDefault;
        /**
         * 内容
         */
        public String content;
        public String imageId;
        public String imagePath;
    }

    /***
     * 文本配置
     */
    public static class TextConfig {
        /**
         * 内容限制
         */
        public int    dataLimit;
        /**
         * 最大长度
         */
        public String dataMax;
        /**
         * 最小长度
         */
        public String dataMin;
        /**
         * 输入框是否多行
         */
        public int multipleFlag  = 1;
        /**
         * 是否需要文本校验
         */
        public int    dataCheck = 0;
        /**
         * 正则表达的类型
         */
        public String dataCheckType = "";

        /**
         * Unlike NumberConfig, which starts with empty bounds, a new text config starts with a
         * maximum of "100" and a minimum of "1", both kept as strings.
         */
        public TextConfig() {
            this.dataMax = "100";
            this.dataMin = "1";

        }
    }

    /***
     * 数字配置
     */
    public static class NumberConfig {
        /**
         * 内容限制
         */
        public int    dataLimit;
        /**
         * 最大长度
         */
        public String dataMax;
        /**
         * 最小长度
         */
        public String dataMin;
        /**
         * 小数位数
         */
        public int    decimalDigits = 1;
        public int    decimalFlag   = 0;
        public int    negativeFlag  = 0;

        public NumberConfig() {
            // All limits start empty or zero, so no bounds are set until the form supplies them.
            dataLimit = 0;
            dataMax = "";
            dataMin = "";
        }
    }

    /**
     * 图片
     */
    public static class ImageItem {
        public String link;
        public String imagePath;
        public String imageId;
    }

    /**
     * Starts null, like optionList; nothing here creates it.
     */
    public List<ImageItem> imageList;


    public String filePath;
    public String originalPath;


    @Override
    public FormBean clone() {
        FormBean o = null;
        try {
            // super.clone copies fields one by one, so the clone shares scoringConfig, dateConfig,
            // optionList, imageList and the other nested objects with the original; changing one
            // of them changes both.
            o = (FormBean) super.clone();

        } catch (CloneNotSupportedException e) {
            // Since FormBean implements Cloneable, Object.clone does not throw here, so null is
            // not returned in practice.
            e.printStackTrace();
        }
        return o;
    }
}
