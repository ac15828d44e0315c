// Stand-in for OkGo's GetRequest (library not served): a GET to a full URL with a tag and
// headers; the callback turns the response into T on a background thread and gets onSuccess or
// onError, then onFinish, on the main thread. A cancelled request reports nothing.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;

@SuppressWarnings("rawtypes")
public class GetRequest<T> {
    private final Request.Builder builder = new Request.Builder();
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest tag(Object tag) {
        builder.tag(tag);
        return this;
    }

    public GetRequest headers(String key, String value) {
        builder.header(key, value);
        return this;
    }

    public void execute(AbsCallback<T> callback) {
        Call call;
        try {
            call = OkGo.getInstance().getOkHttpClient().newCall(builder.url(url).build());
        } catch (RuntimeException e) {
            fail(callback, e);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (!c.isCanceled()) fail(callback, e);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    T body = callback.convertResponse(response);
                    HttpUtils.runOnUiThread(() -> {
                        callback.onSuccess(new com.lzy.okgo.model.Response<>(body, null));
                        callback.onFinish();
                    });
                } catch (Throwable e) {
                    if (!c.isCanceled()) fail(callback, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void fail(AbsCallback<T> callback, Throwable e) {
        HttpUtils.runOnUiThread(() -> {
            callback.onError(new com.lzy.okgo.model.Response<>(null, e));
            callback.onFinish();
        });
    }
}
