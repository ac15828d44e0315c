/*
 * Model of a card-view reply. Data holds a VCardBean with view and praise counters plus a list of
 * ShowItemBean sections. Each section has an int type, a show flag and several content lists:
 * enterprise rows, company intros, information rows and attachments. The first three reuse rows
 * from other entity classes and can be replaced through setters, so a caller can fill a section
 * after parsing.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.ArrayList;
import java.util.List;

public class VcardViewCardInfoEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private VCardBean vCard;
        private List<ShowItemBean> showItem;

        public VCardBean getVCard() {
            return vCard;
        }

        public List<ShowItemBean> getShowItem() {
            return showItem;
        }

        public static class ShowItemBean {
            private int type;
            private boolean show;
            /**
             * These three lists start as empty ArrayLists, so a fresh item returns an empty list,
             * not null. A setter called with null removes that guarantee.
             */
            private List<EnterpriseListEntity.DataBean.ListBean> enterpriseLists = new ArrayList<>();
            private List<CardIntroEntity.DataBean.IntroduceBean> companyIntros = new ArrayList<>();
            private List<ShareDataHomePageEntity.DataBean.ListBean> informationBean = new ArrayList<>();
            /**
             * count is a String while childrenCount is an int, so only the latter supports
             * arithmetic without parsing.
             */
            private String count;
            private int resource;
            private String title;
            /**
             * avatar and attachment have no initializer and no setter, so on a freshly constructed
             * item both getters return null. Check for null before iterating.
             */
            private List<String> avatar;
            /**
             * The only flag here with a setter, so it holds state the client toggles after
             * loading; it starts as false.
             */
            private boolean playing;
            private List<AttachmentBean> attachment;
            private int childrenCount;

            public int getType() {
                return type;
            }

            public boolean isShow() {
                return show;
            }

            public List<EnterpriseListEntity.DataBean.ListBean> getEnterpriseLists() {
                return enterpriseLists;
            }

            public void setEnterpriseLists(List<EnterpriseListEntity.DataBean.ListBean> enterpriseLists) {
                this.enterpriseLists = enterpriseLists;
            }

            public List<CardIntroEntity.DataBean.IntroduceBean> getCompanyIntros() {
                return companyIntros;
            }

            public void setCompanyIntros(List<CardIntroEntity.DataBean.IntroduceBean> companyIntros) {
                this.companyIntros = companyIntros;
            }

            public List<ShareDataHomePageEntity.DataBean.ListBean> getInformationBean() {
                return informationBean;
            }

            public void setInformationBean(List<ShareDataHomePageEntity.DataBean.ListBean> informationBean) {
                this.informationBean = informationBean;
            }

            public String getCount() {
                return count;
            }

            public int getResource() {
                return resource;
            }

            public String getTitle() {
                return title;
            }

            public List<String> getAvatar() {
                return avatar;
            }

            public boolean isPlaying() {
                return playing;
            }

            public void setPlaying(boolean playing) {
                this.playing = playing;
            }

            public List<AttachmentBean> getAttachment() {
                return attachment;
            }

            public int getChildrenCount() {
                return childrenCount;
            }

            /**
             * Read-only description of one attachment: path, cover, type text, an int sourceId and
             * a title.
             */
            public static class AttachmentBean {
                private String sourcePath;
                private String cover;
                private String attachType;
                private int sourceId;
                private String title;

                public String getSourcePath() {
                    return sourcePath;
                }

                public String getCover() {
                    return cover;
                }

                public String getAttachType() {
                    return attachType;
                }

                public int getSourceId() {
                    return sourceId;
                }

                public String getTitle() {
                    return title;
                }
            }
        }

        /**
         * Read-only counters for the card: a list of visitor avatars, two view counts, a praise
         * count and praiseState.
         */
        public static class VCardBean {
            private List<String> visitorAvatarList;
            private int viewPersonCount;
            private int praiseCount;
            private int totalViewCount;
            /**
             * praiseState is text rather than a boolean, so checking it means comparing strings
             * with equals.
             */
            private String praiseState;

            public List<String> getVisitorAvatarList() {
                return visitorAvatarList;
            }

            public int getViewPersonCount() {
                return viewPersonCount;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public int getTotalViewCount() {
                return totalViewCount;
            }

            public String getPraiseState() {
                return praiseState;
            }
        }
    }
}
