/*
 * Response holding ten independent int counts, one per module: news, video, poster, material,
 * product, brochure, case show, form, file and map mark. Each reads 0 when absent, which cannot be
 * told apart from a real zero, and no total is kept. isSuccess exposes the envelope flag so a
 * failed call is not mistaken for all-zero counts.
 */
package com.pelrevan.wisdomcard.bean;

public class SchoolModuleCountEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    /**
     * False by default, so an unfilled response reads as failed.
     */
    public boolean isSuccess() {
        return success;
    }

    public static class DataBean {
        private int newsCount;
        private int videoCount;
        private int posterCount;
        private int materialCount;
        private int productCount;
        private int brochureCount;
        private int caseShowCount;
        private int formCount;
        private int fileCount;
        private int mapMarkCount;

        public int getNewsCount() {
            return newsCount;
        }

        public int getVideoCount() {
            return videoCount;
        }

        public int getPosterCount() {
            return posterCount;
        }

        public int getMaterialCount() {
            return materialCount;
        }

        public int getProductCount() {
            return productCount;
        }

        public int getBrochureCount() {
            return brochureCount;
        }

        public int getCaseShowCount() {
            return caseShowCount;
        }

        public int getFormCount() {
            return formCount;
        }

        public int getFileCount() {
            return fileCount;
        }

        public int getMapMarkCount() {
            return mapMarkCount;
        }
    }
}
