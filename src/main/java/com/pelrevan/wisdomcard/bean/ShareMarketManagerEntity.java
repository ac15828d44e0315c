/*
 * Describes one marketing-tool entry, identified only by its title. For each of eight fixed
 * titles, the icon and intro getters return a fixed drawable resource and description. Only for
 * other titles do they fall back to values stored with setRes and setIntro.
 */
package com.pelrevan.wisdomcard.bean;

import com.pelrevan.wisdomcard.R;

public class ShareMarketManagerEntity {
    int res=0;
    String title="";

    String intro="";

    public ShareMarketManagerEntity(String title) {
        this.title = title;
    }

    /**
     * A switch on a null String throws NullPointerException, so a null title passed to the
     * constructor or setTitle breaks this getter. For the eight listed titles, setRes has no
     * effect.
     */
    public int getRes() {

        switch (title) {
            case "递名片":
                return R.drawable.icon_briefcase_pass_cards;
            case "获客相册":
                return R.drawable.icon_marketing_tool_album;
            case "填写表单":
                return R.drawable.icon_marketing_tool_form;
            case "营销话术":
                return R.drawable.icon_marketing_tool_word;
            case "优惠券":
                return R.drawable.icon_marketing_tool_coupon;
            case "地图标注":
                return R.drawable.icon_marketing_tool_map;
            case "二维码":
                return R.drawable.icon_marketing_tool_code;
            case "文件夹":
                return R.drawable.icon_marketing_tool_folder;
            default:
                return res;
        }
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Same title match as getRes; setIntro only changes the result for titles outside the list,
     * and a null title throws here as well.
     */
    public String getIntro() {

        switch (title) {
            case "递名片":
                return "打造个人专业形象，一键分享给客户与合作伙伴";
            case "获客相册":
                return "发布一组照片，跟进用户观看、停留时间及画像照片的质量";
            case "填写表单":
                return "查看统计用户填写的表单，表单通过PC管理平台创建";
            case "营销话术":
                return "管理营销话术，统一销售人员SOP话术流程";
            case "优惠券":
                return "管理代金券、折扣券、特权券用于客户线下线上核销";
            case "地图标注":
                return "在地图上标注商家基本信息、导航信息、门店信息等";
            case "二维码":
                return "提供能生成链接二维码的工具";
            case "文件夹":
                return "管理您的文档、图片、视频、音频等文件";
            default:
                return intro;
        }
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

}
