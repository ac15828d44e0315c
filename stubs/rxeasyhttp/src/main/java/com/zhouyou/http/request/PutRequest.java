// Stand-in for RxEasyHttp's PutRequest (library not served): a PUT request; see BaseRequest.
package com.zhouyou.http.request;

public class PutRequest extends BaseRequest<PutRequest> {
    public PutRequest(String url) {
        super("PUT", url);
    }
}
