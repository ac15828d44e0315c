// Stand-in for RxEasyHttp's DeleteRequest (library not served): a DELETE request; see BaseRequest.
package com.zhouyou.http.request;

public class DeleteRequest extends BaseRequest<DeleteRequest> {
    public DeleteRequest(String url) {
        super("DELETE", url);
    }
}
