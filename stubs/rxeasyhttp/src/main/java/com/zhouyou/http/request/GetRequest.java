// Stand-in for RxEasyHttp's GetRequest (library not served): a GET request; see BaseRequest.
package com.zhouyou.http.request;

public class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(String url) {
        super("GET", url);
    }
}
