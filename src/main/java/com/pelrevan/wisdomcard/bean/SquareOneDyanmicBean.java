/*
 * Carries one post: author identity, text, creation time, media sources, comments, praise data
 * and, when the post shares an item, that item's link, cover, title, introduction, business id and
 * type. Beside that data it keeps display flags (moreopen, textopen, isPraise) that change only
 * through their setters. Every accessor stores or returns its field unchanged, and the class
 * implements Serializable so a whole post, lists included, can be written as one object graph.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

/**
 * description：动态
 */
public class SquareOneDyanmicBean implements Serializable {

    /**
     * Identifiers use mixed types: cardIdStr is text, while infoId, userId, schoolId and
     * refererBusId are ints.
     */
    private String cardIdStr;
    private String content;
    private String headPortrait;
    private int infoId;
    private long gmtCreate;
    /**
     * isopen, isShare and contentType are plain ints; no constants or checks here bound their
     * values.
     */
    private int isopen;
    /**
     * Java serialization reaches into this field and commentList when they are non-null, so
     * DynamicAllPraiseBean, DynamicCommentBean and the list implementations held must be
     * serializable too, or writing the post throws NotSerializableException.
     */
    private DynamicAllPraiseBean praiseDataVO;
    private List<DynamicCommentBean> commentList;//评论列表
    private String realName;
    private List<String> sourceList;
    private boolean moreopen;//标记是否展开的全文
    /**
     * The field is named isPraise, but its accessors are isPraise() and setPraise(), so
     * property-based tools see a boolean property called praise.
     */
    private boolean isPraise;
    /**
     * Unlike moreopen this flag is an int; the class gives its values no meaning and does not tie
     * it to moreopen.
     */
    private int textopen;//标记已经 展开过全文

    private int schoolId;

    private String secondLevelDomain;

    //标记是否存在分享文章
    private int isShare;

    //链接的地址
    private String refererUrl;
    private int userId;
    private int contentType;

    private String picPath;

    private String refererCover;//分享封面
    private String refererTitle;//分享标题


    private String referIntroduce;  //分享文章介绍
    /**
     * refererBusId is an int while refererBusType is text; with the referer url, cover, title and
     * introduction they describe the shared item and stay null or 0 when nothing is set.
     */
    private int refererBusId;

    private String resolution;  // 视频分辨率
    private String refererBusType;  //业务类型

    public String getCardIdStr() {
        return cardIdStr;
    }

    public void setCardIdStr(String cardIdStr) {
        this.cardIdStr = cardIdStr;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getIsopen() {
        return isopen;
    }

    public void setIsopen(int isopen) {
        this.isopen = isopen;
    }

    public DynamicAllPraiseBean getPraiseDataVO() {
        return praiseDataVO;
    }

    public void setPraiseDataVO(DynamicAllPraiseBean praiseDataVO) {
        this.praiseDataVO = praiseDataVO;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public List<DynamicCommentBean> getCommentList() {
        return commentList;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits to that list change this post's
     * comments.
     */
    public void setCommentList(List<DynamicCommentBean> commentList) {
        this.commentList = commentList;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getSecondLevelDomain() {
        return secondLevelDomain;
    }

    public void setSecondLevelDomain(String secondLevelDomain) {
        this.secondLevelDomain = secondLevelDomain;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this post.
     */
    public List<String> getSourceList() {
        return sourceList;
    }

    public void setSourceList(List<String> sourceList) {
        this.sourceList = sourceList;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public boolean isMoreopen() {
        return moreopen;
    }

    public void setMoreopen(boolean moreopen) {
        this.moreopen = moreopen;
    }

    public boolean isPraise() {
        return isPraise;
    }

    public void setPraise(boolean praise) {
        isPraise = praise;
    }

    public String getRefererUrl() {
        return refererUrl;
    }

    public void setRefererUrl(String refererUrl) {
        this.refererUrl = refererUrl;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTextopen() {
        return textopen;
    }

    public void setTextopen(int textopen) {
        this.textopen = textopen;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getRefererBusId() {
        return refererBusId;
    }

    public void setRefererBusId(int refererBusId) {
        this.refererBusId = refererBusId;
    }

    public String getRefererBusType() {
        return refererBusType;
    }

    public void setRefererBusType(String refererBusType) {
        this.refererBusType = refererBusType;
    }

    public String getRefererCover() {
        return refererCover;
    }

    public void setRefererCover(String refererCover) {
        this.refererCover = refererCover;
    }

    public String getRefererTitle() {
        return refererTitle;
    }

    public void setRefererTitle(String refererTitle) {
        this.refererTitle = refererTitle;
    }

    public String getReferIntroduce() {
        return referIntroduce;
    }

    public void setReferIntroduce(String referIntroduce) {
        this.referIntroduce = referIntroduce;
    }

    /**
     * Returned exactly as stored; nothing here parses the resolution text.
     */
    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }
}
