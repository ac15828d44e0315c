// Stand-in for RxEasyHttp's PostRequest (library not served): a POST request; see BaseRequest.
package com.zhouyou.http.request;

public class PostRequest extends BaseRequest<PostRequest> {
    public PostRequest(String url) {
        super("POST", url);
    }
}
