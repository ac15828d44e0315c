// Stand-in for RxEasyHttp's EasyHttp (library not served): keeps the base URL and the common
// headers, and starts GET/POST/PUT/DELETE requests that run on OkHttp.
package com.zhouyou.http;

import com.zhouyou.http.model.HttpHeaders;
import com.zhouyou.http.request.BaseRequest;
import com.zhouyou.http.request.DeleteRequest;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.request.PutRequest;

import io.reactivex.disposables.Disposable;

public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    private static volatile String baseUrl;
    private final HttpHeaders commonHeaders = new HttpHeaders();

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    public EasyHttp setBaseUrl(String url) {
        baseUrl = url;
        return this;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    /** Adds the headers to every later request; a key put again replaces the old value. */
    public EasyHttp addCommonHeaders(HttpHeaders headers) {
        synchronized (commonHeaders) {
            commonHeaders.headersMap.putAll(headers.headersMap);
        }
        return this;
    }

    /** A copy of the common headers, taken when a request is sent. */
    public HttpHeaders getCommonHeaders() {
        HttpHeaders copy = new HttpHeaders();
        synchronized (commonHeaders) {
            copy.headersMap.putAll(commonHeaders.headersMap);
        }
        return copy;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static PutRequest put(String url) {
        return new PutRequest(url);
    }

    public static DeleteRequest delete(String url) {
        return new DeleteRequest(url);
    }

    /** Forgets the bodies that the cacheMode requests kept. */
    public static void clearCache() {
        // Empties only the in-memory bodies; RxEasyHttp's clearCache empties its disk cache.
        BaseRequest.clearCache();
    }

    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
