// Stand-in for PlayerBase (com.kk.taurus.playerbase, not served): what to play.
package com.kk.taurus.playerbase.entity;

import java.io.Serializable;

/**
 * Carries the address and title to play.
 */
public class DataSource implements Serializable {
    private String data;
    private String title;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
