// Stand-in for the WeChat OpenSDK's WXMediaMessage: a shared card's object, texts and thumbnail.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    /** What a message carries: text, image, web page or mini program. */
    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
    public String title;
    public String description;
    public byte[] thumbData;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
