// Stand-in for RxEasyHttp's request chain (library not served). A request goes to its path
// resolved against the base URL as OkHttp's HttpUrl does (whitespace around it is skipped, a full
// http(s) URL is used as it is) with the common headers and its own.
// params go in the query string, except next to a file, when both go as a multipart body;
// json()/upJson() pairs go as a JSON body; requestBody() is sent as given. The whole response
// body is parsed with Gson into the callback's T (a String T gets the raw body) and handed to
// the callback on the main thread; an HTTP error status or an unreachable server reaches
// onError as an ApiException. cacheMode/cacheKey keep the last body in memory (see CacheMode).
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    /**
     * The timeouts are fixed at 15 s to connect and 30 s to read or write; RxEasyHttp defaults to
     * 60 s each and lets them be set.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Bodies kept by cacheKey for the requests that set a cacheMode (in memory). */
    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();
    /** Local codes for failures that have no HTTP status. */
    private static final int PARSE_ERROR = 1001, NETWORK_ERROR = 1002, REQUEST_ERROR = 1003;

    public static void clearCache() {
        CACHE.clear();
    }

    private final String method;
    private final String url;
    private final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    private final List<Object[]> files = new ArrayList<>();
    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    private JsonObject json;
    private String upJson;
    private RequestBody requestBody;
    private boolean timeStamp;
    private CacheMode cacheMode;
    private String cacheKey;
    /**
     * This is 0 unless set, so a call that fails is not sent again; RxEasyHttp retries 3 times by
     * default.
     */
    private int retryCount;
    private LifecycleOwner life;

    protected BaseRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    /** A file part; the last argument (a progress listener) is not used. */
    public R params(String key, File file, String fileName, Object progressCallBack) {
        files.add(new Object[]{key, file, fileName});
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /** Adds one pair to the JSON body (a bean, list or org.json value goes in as JSON). */
    public R json(String key, Object value) {
        if (json == null) json = new JsonObject();
        json.add(key, value instanceof JSONObject || value instanceof JSONArray
                ? JsonParser.parseString(value.toString()) : GSON.toJsonTree(value));
        return (R) this;
    }

    /** Adds every pair of the object to the JSON body. */
    public R json(JSONObject object) {
        if (json == null) json = new JsonObject();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(object.toString()).getAsJsonObject().entrySet()) {
            json.add(e.getKey(), e.getValue());
        }
        return (R) this;
    }

    public R upJson(String jsonString) {
        upJson = jsonString;
        return (R) this;
    }

    public R requestBody(RequestBody body) {
        requestBody = body;
        return (R) this;
    }

    /** Adds the current time in milliseconds as the query parameter timeStamp. */
    public R timeStamp(boolean timeStamp) {
        this.timeStamp = timeStamp;
        return (R) this;
    }

    public R cacheMode(CacheMode mode) {
        cacheMode = mode;
        return (R) this;
    }

    public R cacheKey(String key) {
        cacheKey = key;
        return (R) this;
    }

    /** How many times a request that could not reach the server is sent again. */
    public R retryCount(int count) {
        retryCount = count;
        return (R) this;
    }

    /** Cancels the request, and drops its answer, when the owner is destroyed. */
    public R bindLife(LifecycleOwner owner) {
        life = owner;
        return (R) this;
    }

    public <T> Disposable execute(CallBack<T> callBack) {
        Task task = new Task();
        if (life != null) {
            life.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) task.dispose();
            });
        }
        Type type = resultType(callBack.getClass());
        Request request;
        try {
            request = build();
        } catch (RuntimeException e) {
            fail(task, callBack, new ApiException(REQUEST_ERROR, "请求地址错误: " + EasyHttp.getBaseUrl() + url));
            return task;
        }
        String cached = cacheKey == null ? null : CACHE.get(cacheKey);
        if (cacheMode == CacheMode.CACHEANDREMOTE && cached != null) {
            answer(task, callBack, type, cached, false);
        }
        send(task, request, callBack, type, retryCount);
        return task;
    }

    private Request build() {
        String base = EasyHttp.getBaseUrl();
        HttpUrl full = base == null ? HttpUrl.get(url) : HttpUrl.get(base).resolve(url);
        if (full == null) throw new IllegalArgumentException(url);
        HttpUrl.Builder query = full.newBuilder();
        RequestBody body = requestBody;
        if (body == null && upJson != null) {
            body = RequestBody.create(JSON, upJson);
        }
        if (body == null && !files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> p : params.entrySet()) {
                multipart.addFormDataPart(p.getKey(), p.getValue() == null ? "" : p.getValue());
            }
            for (Object[] f : files) {
                String name = (String) f[2];
                String mime = URLConnection.guessContentTypeFromName(name);
                multipart.addFormDataPart((String) f[0], name, RequestBody.create(
                        MediaType.parse(mime == null ? "application/octet-stream" : mime), (File) f[1]));
            }
            body = multipart.build();
        } else {
            for (Map.Entry<String, String> p : params.entrySet()) {
                query.addQueryParameter(p.getKey(), p.getValue());
            }
        }
        if (body == null && !"GET".equals(method) && (json != null || !"DELETE".equals(method))) {
            body = RequestBody.create(JSON, json == null ? "{}" : json.toString());
        }
        if (timeStamp) {
            query.addQueryParameter("timeStamp", String.valueOf(System.currentTimeMillis()));
        }
        Request.Builder builder = new Request.Builder().url(query.build()).method(method, body);
        Map<String, String> all = new LinkedHashMap<>(EasyHttp.getInstance().getCommonHeaders().headersMap);
        all.putAll(headers);
        for (Map.Entry<String, String> h : all.entrySet()) {
            builder.header(h.getKey(), h.getValue() == null ? "" : h.getValue());
        }
        return builder.build();
    }

    private <T> void send(Task task, Request request, CallBack<T> callBack, Type type, int retries) {
        Call call = CLIENT.newCall(request);
        task.call = call;
        if (task.isDisposed()) {
            call.cancel();
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (task.isDisposed()) return;
                if (retries > 0) {
                    send(task, request, callBack, type, retries - 1);
                    return;
                }
                String cached = cacheKey == null ? null : CACHE.get(cacheKey);
                if (cacheMode == CacheMode.FIRSTREMOTE && cached != null) {
                    answer(task, callBack, type, cached, true);
                } else {
                    fail(task, callBack, new ApiException(NETWORK_ERROR, "网络连接失败: " + e.getMessage()));
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    onFailure(c, e);
                    return;
                } finally {
                    response.close();
                }
                if (!response.isSuccessful()) {
                    fail(task, callBack, new ApiException(response.code(),
                            "HTTP " + response.code() + (body.isEmpty() ? "" : ": " + body)));
                    return;
                }
                if (cacheMode != null && cacheKey != null) CACHE.put(cacheKey, body);
                answer(task, callBack, type, body, true);
            }
        });
    }

    private static <T> void answer(Task task, CallBack<T> callBack, Type type, String body, boolean last) {
        T result;
        try {
            result = type == String.class ? (T) body : (T) GSON.fromJson(body, type);
        } catch (RuntimeException e) {
            fail(task, callBack, new ApiException(PARSE_ERROR, "数据解析错误: " + e.getMessage()));
            return;
        }
        MAIN.post(() -> {
            if (task.isDisposed()) return;
            callBack.onSuccess(result);
            if (last) callBack.onCompleted();
        });
    }

    private static void fail(Task task, CallBack<?> callBack, ApiException e) {
        MAIN.post(() -> {
            if (task.isDisposed()) return;
            callBack.onError(e);
            callBack.onCompleted();
        });
    }

    /** The T that the callback's class gives CallBack<T>, through any generic subclasses. */
    private static Type resultType(Class<?> cls) {
        Map<TypeVariable<?>, Type> known = new HashMap<>();
        Type t = cls;
        while (t != null) {
            Class<?> raw = (Class<?>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t);
            if (t instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                TypeVariable<?>[] vars = raw.getTypeParameters();
                for (int i = 0; i < vars.length; i++) {
                    known.put(vars[i], known.getOrDefault(args[i], args[i]));
                }
            }
            if (raw == CallBack.class) {
                Type result = known.get(raw.getTypeParameters()[0]);
                return result == null || result instanceof TypeVariable ? Object.class : result;
            }
            t = raw.getGenericSuperclass();
        }
        return Object.class;
    }

    /** The handle execute returns; dispose cancels the call and drops its answer. */
    private static class Task implements Disposable {
        volatile Call call;
        volatile boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
            Call c = call;
            if (c != null) c.cancel();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
