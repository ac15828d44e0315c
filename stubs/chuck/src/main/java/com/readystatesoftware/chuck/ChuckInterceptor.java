// Stand-in for Chuck's ChuckInterceptor (a debug HTTP inspector, not used here): passes each
// request on unchanged.
package com.readystatesoftware.chuck;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ChuckInterceptor implements Interceptor {
    public ChuckInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Unlike Chuck, this records nothing and shows no notification.
        return chain.proceed(chain.request());
    }
}
