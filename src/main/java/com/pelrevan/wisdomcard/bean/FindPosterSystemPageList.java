/*
 * Same shape as the poster page reply, a DataBean wrapping a PosterPicBean list, but it also
 * exposes the code string so it can be read alongside success; the list stays null until assigned.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class FindPosterSystemPageList {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class DataBean {
        private List<PosterPicBean> list;

        public List<PosterPicBean> getList() {
            return list;
        }
    }
}
