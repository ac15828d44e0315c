/*
 * Holds a paged response of home-page items. A code, message, success flag and timestamp wrap a
 * DataBean, whose list holds ListBean items, and nested types hold attachment statistics, picture
 * paths and file details. Every type here is a Serializable holder. The only logic is in getters
 * that turn stored float counts and millisecond lengths into display strings, and in
 * getComputerPicPaths, which parses a JSON string field into ComputerPicPath objects with Gson.
 * Callers walk from getData to getList to each item's lists; data and list have no initializers,
 * so they stay null until set.
 */
package com.pelrevan.wisdomcard.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer envelope of the response: success and code report the outcome, message carries text for
 * it, and data holds the payload.
 */
public class ShareDataHomePageEntity implements Serializable {

    private String code;
    /**
     * Null until setData is called, so callers must check it before reading the list.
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

    /**
     * Per-attachment statistics in two scopes, own and whole. Counts are kept as floats and each
     * count getter returns a whole-number string, so the F-suffixed getters exist for callers that
     * need the number itself. Fields default to "" and 0, so a new instance yields "" and "0"
     * rather than null.
     */
    public static class AttachmentList implements Serializable {

        String commonSourceId="";
        float ownPraiseCount=0;
        float ownViewCount=0;
        float ownViewLength=0;
        String resolution="";
        float wholeDownloadCount=0;
        float ownDownloadCount=0;
        String sourcePath="";
        String title="";
        String name="";
        float wholePraiseCount=0;
        float wholeViewCount=0;
        float wholeViewLength=0;

        public String getResolution() {
            return resolution;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCommonSourceId() {
            return commonSourceId;
        }

        public void setCommonSourceId(String commonSourceId) {
            this.commonSourceId = commonSourceId;
        }

        /**
         * %.0f rounds to the nearest whole number instead of truncating, so a stored 12.0 gives
         * "12" and 3.6 gives "4". The other count getters in this file format the same way.
         */
        public String getWholeDownloadCount() {
            return String.format("%.0f", wholeDownloadCount);
        }

        public void setWholeDownloadCount(float wholeDownloadCount) {
            this.wholeDownloadCount = wholeDownloadCount;
        }

        public String getOwnDownloadCount() {
            return String.format("%.0f", ownDownloadCount);
        }

        public void setOwnDownloadCount(float ownDownloadCount) {
            this.ownDownloadCount = ownDownloadCount;
        }

        public String getOwnPraiseCount() {
            return String.format("%.0f", ownPraiseCount);
        }

        /**
         * Raw float for comparison or arithmetic, where the formatted string from
         * getOwnPraiseCount would need parsing back.
         */
        public float getOwnPraiseCountF() {
            return ownPraiseCount;
        }

        public void setOwnPraiseCount(float ownPraiseCount) {
            this.ownPraiseCount = ownPraiseCount;
        }

        public String getOwnViewCount() {
            return String.format("%.0f", ownViewCount);
        }

        public void setOwnViewCount(float ownViewCount) {
            this.ownViewCount = ownViewCount;
        }

        /**
         * Divides the stored length by 1000 so the labels can treat it as seconds. From 60 upward
         * it splits into whole minutes (floor of temp/60) and the remaining seconds (temp % 60),
         * each number wrapped in an HTML font tag that colours it, so the result only looks right
         * where HTML is rendered. For example, 125000 gives 125, which becomes 2 minutes and 5
         * seconds; 45000 gives 45 with the seconds label only.
         */
        public String getOwnViewLength() {
            // Casting 1000 to float keeps the division in floating point, so fractions of a second
            // survive until formatting rounds them.
            float temp = ownViewLength / (float) 1000;
            if (temp >= 60) {
                return String.format("<font color=\"#4F91FF\">%.0f</font>分钟<font color=\"#4F91FF\">%.0f</font>秒", (float) Math.floor(temp / 60), temp % 60);
            }
            return String.format("<font color=\"#4F91FF\">%.0f</font>秒", temp);
        }

        /**
         * The same division as getOwnViewLength, without formatting, so callers get seconds as a
         * float.
         */
        public float getOwnViewLengthF() {
            return ownViewLength / (float) 1000;
        }

        public void setOwnViewLength(float ownViewLength) {
            this.ownViewLength = ownViewLength;
        }

        public String getSourcePath() {
            return sourcePath;
        }

        public void setSourcePath(String sourcePath) {
            this.sourcePath = sourcePath;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getWholePraiseCount() {
            return String.format("%.0f", wholePraiseCount);
        }

        public float getWholePraiseCountF() {
            return wholePraiseCount;
        }

        public void setWholePraiseCount(float wholePraiseCount) {
            this.wholePraiseCount = wholePraiseCount;
        }

        public String getWholeViewCount() {
            return String.format("%.0f", wholeViewCount);
        }

        public void setWholeViewCount(float wholeViewCount) {
            this.wholeViewCount = wholeViewCount;
        }

        /**
         * Same minute/second split and font-tag markup as getOwnViewLength, applied to the
         * whole-scope length.
         */
        public String getWholeViewLength() {
            float temp = wholeViewLength / (float) 1000;
            if (temp >= 60) {
                return String.format("<font color=\"#4F91FF\">%.0f</font>分钟<font color=\"#4F91FF\">%.0f</font>秒", (float) Math.floor(temp / 60), temp % 60);
            }
            return String.format("<font color=\"#4F91FF\">%.0f</font>秒", temp);
        }

        /**
         * Seconds as a float, derived the same way as getOwnViewLengthF.
         */
        public float getWholeViewLengthF() {
            return wholeViewLength / (float) 1000;
        }

        public void setWholeViewLength(float wholeViewLength) {
            this.wholeViewLength = wholeViewLength;
        }
    }


    /**
     * Page wrapper: total is the count reported with the response, which need not equal
     * list.size() for one page.
     */
    public static class DataBean implements Serializable {

        private int total;
        private List<ListBean> list;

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

        /**
         * One home-page item. String fields initialised to "" return "" when unset; typeName,
         * videoUrl and the other uninitialised strings return null, so callers must treat the two
         * groups differently.
         */
        public static class ListBean implements Serializable {

            private int isUrlInfo=0;
            private long relationBusId=0;
            private String infoUrl="";
            private String associated="";
            private String state="";
            private String typeName;
            private String thumb="";
            private String thumbVertical="";
            private String videoResolution;
            private String videoDownUrl;
            private int userId;
            private String title="";
            private boolean isHeader;
            /**
             * Raw JSON text of picture entries. getComputerPicPaths parses this field on every
             * call, so it, not mComputerPicPaths, is what the getter actually reflects.
             */
            private String computerPicPath;
            private int commentCount;
            private long commonHomepageInfoId;
            private int commonHomepageInfoTypeId;
            private long gmtCreate;
            private long gmtModified;
            private String infoRight;
            private String infoType;
            private String introduce;
            private int isTop;
            private String mobilePicPath;
            private int praiseCount;
            private String realName;
            private int schoolId;
            private int videoId;
            private String videoUrl;
            private boolean isFavourite;
            private boolean isVideoExists;
            private long attachmentCount;
            private float ownPraiseCount=0;
            private float ownViewCount=0;

            private float ownViewLength=0;
            private float wholePraiseCount=0;
            private float wholeViewCount=0;
            private float wholeViewLength=0;
            private float shareCount=0;

            /**
             * Overwritten on each getComputerPicPaths call, so it only holds the last parse
             * result.
             */
            private List<ComputerPicPath> mComputerPicPaths=new ArrayList<>();
            private List<ShareTopResEntity> mTopResEntities=new ArrayList<>();
            /**
             * These lists start empty, so their getters return a non-null list until a setter
             * stores null.
             */
            private List<AttachmentList> attachmentList=new ArrayList<>();
            private float viewCount=0;
            private String visitorAvatars="";
            private float visitorCount=0;
            private List<FileDetailList> fileDetailList= new ArrayList<>();


            /**
             * Returns the stored list itself, so adding or removing through it changes this item.
             */
            public List<AttachmentList> getAttachmentList() {
                return attachmentList;
            }

            public List<FileDetailList> getFileDetailList() {
                return fileDetailList;
            }

            public void setFileDetailList(List<FileDetailList> fileDetailList) {
                this.fileDetailList = fileDetailList;
            }

            public String getVisitorAvatars() {
                return visitorAvatars;
            }

            public void setVisitorAvatars(String visitorAvatars) {
                this.visitorAvatars = visitorAvatars;
            }

            /**
             * Formatted like the other counts; for example, 7.0 gives "7". getVisitorCountF
             * returns the unformatted float.
             */
            public String getVisitorCount() {
                return String.format("%.0f", visitorCount);
            }

            public float getVisitorCountF() {
                return visitorCount;
            }

            public void setVisitorCount(float visitorCount) {
                this.visitorCount = visitorCount;
            }

            public void setAttachmentList(List<AttachmentList> attachmentList) {
                this.attachmentList = attachmentList;

            }

            public String getOwnPraiseCount() {
                return String.format("%.0f", ownPraiseCount);
            }

            public void setOwnPraiseCount(float ownPraiseCount) {
                this.ownPraiseCount = ownPraiseCount;
            }

            public String getOwnViewCount() {
                return String.format("%.0f", ownViewCount);
            }

            public void setOwnViewCount(float ownViewCount) {
                this.ownViewCount = ownViewCount;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getThumbVertical() {
                return thumbVertical;
            }

            public void setThumbVertical(String thumbVertical) {
                this.thumbVertical = thumbVertical;
            }

            public String getVideoResolution() {
                return videoResolution;
            }

            public void setVideoResolution(String videoResolution) {
                this.videoResolution = videoResolution;
            }

            public String getVideoDownUrl() {
                return videoDownUrl;
            }

            public void setVideoDownUrl(String videoDownUrl) {
                this.videoDownUrl = videoDownUrl;
            }

            /**
             * Same minute/second split as AttachmentList.getOwnViewLength, but in plain text
             * without font tags. For example, 90000 gives 90, which becomes 1 minute and 30
             * seconds.
             */
            public String getOwnViewLength() {
                float temp = ownViewLength / (float) 1000;
                if (temp >= 60) {
                    return String.format("%.0f分钟%.0f秒", (float) Math.floor(temp / 60), temp % 60);
                }
                return String.format("%.0f秒", temp);
            }

            public void setOwnViewLength(float ownViewLength) {
                this.ownViewLength = ownViewLength;
            }

            public String getWholePraiseCount() {
                return String.format("%.0f", wholePraiseCount);
            }

            public void setWholePraiseCount(float wholePraiseCount) {
                this.wholePraiseCount = wholePraiseCount;
            }

            public String getWholeViewCount() {
                return String.format("%.0f", wholeViewCount);
            }

            public void setWholeViewCount(float wholeViewCount) {
                this.wholeViewCount = wholeViewCount;
            }

            /**
             * Plain-text counterpart of AttachmentList.getWholeViewLength, using the same
             * 60-second threshold.
             */
            public String getWholeViewLength() {
                float temp = wholeViewLength / (float) 1000;
                if (temp >= 60) {
                    return String.format("%.0f分钟%.0f秒", (float) Math.floor(temp / 60), temp % 60);
                }
                return String.format("%.0f秒", temp);
            }

            public void setWholeViewLength(float wholeViewLength) {
                this.wholeViewLength = wholeViewLength;
            }

            public long getAttachmentCount() {
                return attachmentCount;
            }

            public void setAttachmentCount(long attachmentCount) {
                this.attachmentCount = attachmentCount;
            }

            public String getAssociated() {
                return associated;
            }

            public void setAssociated(String associated) {
                this.associated = associated;
            }

            public long getRelationBusId() {
                return relationBusId;
            }

            public void setRelationBusId(long relationBusId) {
                this.relationBusId = relationBusId;
            }

            public int getIsUrlInfo() {
                return isUrlInfo;
            }

            public void setIsUrlInfo(int isUrlInfo) {
                this.isUrlInfo = isUrlInfo;
            }

            public String getInfoUrl() {
                return infoUrl;
            }

            public void setInfoUrl(String infoUrl) {
                this.infoUrl = infoUrl;
            }

            public boolean isFavourite() {
                return isFavourite;
            }

            public void setFavourite(boolean favourite) {
                isFavourite = favourite;
            }

            /**
             * The isVideoExists field has two accessor pairs: isVideoExists and setVideoExists
             * here, and isIsVideoExists and setIsVideoExists further down. Both pairs read and
             * write the same field, so either pair sees the other's changes.
             */
            public boolean isVideoExists() {
                return isVideoExists;
            }

            public void setVideoExists(boolean videoExists) {
                isVideoExists = videoExists;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public List<ShareTopResEntity> getTopResEntities() {
                return mTopResEntities;
            }

            public long getGmtModified() {
                return gmtModified;
            }

            public void setGmtModified(long gmtModified) {
                this.gmtModified = gmtModified;
            }

            public void setTopResEntities(List<ShareTopResEntity> topResEntities) {
                mTopResEntities = topResEntities;
            }

            public boolean isHeader() {
                return isHeader;
            }

            public void setHeader(boolean header) {
                isHeader = header;
            }

            /**
             * A null or empty computerPicPath yields a new empty list. Otherwise the text is
             * parsed as a JSON array. The anonymous TypeToken subclass keeps the generic element
             * type at runtime, so Gson builds ComputerPicPath objects rather than generic maps.
             * Every call parses again and replaces mComputerPicPaths, so a list stored through
             * setComputerPicPaths, or changes to an earlier result, are lost on the next call.
             * Malformed JSON makes Gson throw a JsonSyntaxException to the caller, and the text
             * null parses to a null list.
             */
            public List<ComputerPicPath> getComputerPicPaths() {
                if (computerPicPath==null || "".equals(computerPicPath)){
                    mComputerPicPaths=new ArrayList<>();
                }else {
                    Gson gson=new Gson();
                    mComputerPicPaths =gson.fromJson(computerPicPath, new TypeToken<List<ComputerPicPath>>(){}.getType());
                }
                return mComputerPicPaths;
            }

            /**
             * The list stored here is discarded by the next getComputerPicPaths call, which
             * rebuilds it from computerPicPath.
             */
            public void setComputerPicPaths(List<ComputerPicPath> computerPicPaths) {
                mComputerPicPaths = computerPicPaths;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public long getCommonHomepageInfoId() {
                return commonHomepageInfoId;
            }

            public void setCommonHomepageInfoId(long commonHomepageInfoId) {
                this.commonHomepageInfoId = commonHomepageInfoId;
            }

            public int getCommonHomepageInfoTypeId() {
                return commonHomepageInfoTypeId;
            }

            public void setCommonHomepageInfoTypeId(int commonHomepageInfoTypeId) {
                this.commonHomepageInfoTypeId = commonHomepageInfoTypeId;
            }

            public String getComputerPicPath() {
                return computerPicPath;
            }

            public void setComputerPicPath(String computerPicPath) {
                this.computerPicPath = computerPicPath;
            }

            public long getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(long gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public String getInfoRight() {
                return infoRight;
            }

            public void setInfoRight(String infoRight) {
                this.infoRight = infoRight;
            }

            public String getInfoType() {
                return infoType;
            }

            public void setInfoType(String infoType) {
                this.infoType = infoType;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public int getIsTop() {
                return isTop;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public boolean isIsVideoExists() {
                return isVideoExists;
            }

            public void setIsVideoExists(boolean isVideoExists) {
                this.isVideoExists = isVideoExists;
            }

            public String getMobilePicPath() {
                return mobilePicPath;
            }

            public void setMobilePicPath(String mobilePicPath) {
                this.mobilePicPath = mobilePicPath;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public int getSchoolId() {
                return schoolId;
            }

            public void setSchoolId(int schoolId) {
                this.schoolId = schoolId;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getVideoId() {
                return videoId;
            }

            public void setVideoId(int videoId) {
                this.videoId = videoId;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            /**
             * Returns the count after a fixed label prefix, so 37.0 gives the label followed by
             * "37". This field has no raw numeric getter.
             */
            public String getViewCount() {
                return String.format("访问%.0f", viewCount);
            }

            /**
             * Same label-and-number pattern as getViewCount; getShareCountF returns the raw
             * number.
             */
            public String getShareCount() {
                return String.format("分发%.0f", shareCount);
            }

            /**
             * Autoboxes the float field into a Float, so the result is never null.
             */
            public Float getShareCountF() {
                return shareCount;
            }

            public void setShareCount(float shareCount) {
                this.shareCount = shareCount;
            }

            public void setViewCount(float viewCount) {
                this.viewCount = viewCount;
            }

        }
    }
    /**
     * One picture entry, built by Gson from the computerPicPath JSON in ListBean. The only
     * constructor takes all three fields, so Gson cannot call a no-argument constructor and
     * creates instances without running field initializers. Properties absent from the JSON are
     * then null rather than "".
     */
    public static class ComputerPicPath implements Serializable {

        String commonSourceId="";
        String sourcePath="";
        String resolution="";

        public ComputerPicPath(String commonSourceId, String sourcePath, String resolution) {
            this.commonSourceId = commonSourceId;
            this.sourcePath = sourcePath;
            this.resolution = resolution;
        }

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

        public String getResolution() {
            return resolution;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }
    }
    /**
     * Details of one stored file. Here commonSourceId is a long, while AttachmentList and
     * ComputerPicPath keep it as a String, so comparing IDs across these types needs a conversion.
     */
    public static class FileDetailList implements Serializable {

        private long commonSourceId;
        private String h264Path;//h264文件路径
        private String previewUrl;
        private float fileSize;//文件大小
        private String sourceSuffix;// 资源后缀
        private String fileName;
        private int isH264;

        public int getIsH264() {
            return isH264;
        }

        public void setIsH264(int isH264) {
            this.isH264 = isH264;
        }

        public String getSourceSuffix() {
            return sourceSuffix;
        }

        public void setSourceSuffix(String sourceSuffix) {
            this.sourceSuffix = sourceSuffix;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getPreviewUrl() {
            return previewUrl;
        }

        public void setPreviewUrl(String previewUrl) {
            this.previewUrl = previewUrl;
        }

        public float getFileSize() {
            return fileSize;
        }

        public void setFileSize(float fileSize) {
            this.fileSize = fileSize;
        }

        public String getH264Path() {
            return h264Path;
        }

        public void setH264Path(String h264Path) {
            this.h264Path = h264Path;
        }

        public long getCommonSourceId() {
            return commonSourceId;
        }

        public void setCommonSourceId(long commonSourceId) {
            this.commonSourceId = commonSourceId;
        }
    }
}
