// Stand-in for RxEasyHttp's CallBack (library not served): the base of the request callbacks;
// onSuccess gets the response body parsed into T, onError a failed request, and onCompleted
// follows the server's answer either way. All run on the main thread.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class CallBack<T> {
    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    public void onCompleted() {
    }
}
