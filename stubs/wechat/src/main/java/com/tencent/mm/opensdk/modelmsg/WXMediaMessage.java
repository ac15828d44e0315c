// Stand-in for the WeChat OpenSDK's WXMediaMessage: a shared card's object, texts and thumbnail.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public WXMiniProgramObject mediaObject;
    public String title;
    public String description;
    public byte[] thumbData;

    public WXMediaMessage(WXMiniProgramObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
