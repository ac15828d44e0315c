// Stand-in for the WeChat OpenSDK's WXMiniProgramObject: the mini program a shared card opens.
package com.tencent.mm.opensdk.modelmsg;

public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
    public int miniprogramType;
    public String userName;
    public String path;
}
