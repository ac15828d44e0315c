// Stand-in for Getui's notification message (not served): a notification's title, as the push
// service would hand it over.
package com.igexin.sdk.message;

public class GTNotificationMessage {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
