// Stand-in for the WeChat OpenSDK's SendAuth: the login answer with its authorization code.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class SendAuth {
    public static class Resp extends BaseResp {
        public String code;
    }
}
