/*
 * Builds Glide image requests for URLs, resource ids, files and Uris, falling back to the
 * application context when the given context is null or a destroyed Activity. The String overload
 * also rewrites the address. A relative path gets the EasyHttp base URL, doubled slashes after the
 * scheme are collapsed, and the first path segment decides whether it loads a local file, the URL
 * as is, or a CDN address sent with a referer header. The ImageView helpers add a placeholder, an
 * error image, center crop and no animation on top, and header icons ending in svg go to SvgUtils
 * instead.
 */
package com.pelrevan.wisdomcard.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.MyApp;
import com.pelrevan.wisdomcard.R;
import com.zhouyou.http.EasyHttp;

import java.io.File;

public class GlideUtils {

    public static RequestBuilder load(Context context, String url) {
        // With a destroyed Activity or a null context the raw URL is loaded through the
        // application context and none of the rewriting below is applied; a live Activity or any
        // other context falls through.
        if (context instanceof Activity){
            if (((Activity) context).isDestroyed())
            return Glide.with(MyApp.getInstance()).load(url);
        }else if (context == null){
            return Glide.with(MyApp.getInstance()).load(url);
        }
        RequestBuilder builder;
        if (TextUtils.isEmpty(url)){
            url = "";
        }
        // An empty URL thus becomes the base URL itself.
        if(!url.startsWith("http")){
            url = EasyHttp.getBaseUrl() +url;
        }
        //去掉协议头之后重复的 //
        if (url.length() > 7 && url.substring(url.indexOf("//") + 2).contains("//")){
            String gEnd = url.substring(url.indexOf("//") + 2);
            gEnd = gEnd.replaceAll("//", "/");
            url = url.substring(0, url.indexOf("//") + 2) + gEnd;
        }
        String[] url_array = url.split("/");
        if (url_array.length > 3) {
            GlideUrl glideUrl ;
            if (url.endsWith("gif") || url.endsWith("GIF")){
                builder = Glide.with(context).asGif();
            }else{
                builder = Glide.with(context).asBitmap();
            }
            switch (url_array[3]) {
                case "storage":
                case "data":
                    url = "/" + url.substring(url.indexOf(url_array[3]), url.length());
                    Log.d("TAGDrawableTypeRequest",url+" "+url_array[3]+" "+EasyHttp.getBaseUrl());
                    builder = builder.load(new File(url));
                    break;
                case "api":
                case "mmopen":
                    // These segments replace the builder with a plain load, so the gif or bitmap
                    // choice above does not apply to them.
                    builder = Glide.with(context).load(url);
                    break;

                default:
                    //其他路径统一改为 CDN 地址
                    if (!url.contains(AppConstant.CDN)){
                        url = String.format("%s/%s", AppConstant.CDN, url.substring(url.indexOf(url_array[3]), url.length()));
                    }
                    Log.d("TAGDrawableTypeRequest",url+" "+url_array[3]+" "+EasyHttp.getBaseUrl());
                    // LazyHeaders attaches the referer, built from the base URL, to the request
                    // for this image.
                    glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                            .addHeader("referer", String.format("%s/AndroidWXSJ/",EasyHttp.getBaseUrl())).build());
                    builder = builder.load(glideUrl);
            }
        }else{
            if (url.endsWith("gif") || url.endsWith("GIF")){
                builder = Glide.with(context).asGif().load(url);
            }else{
                builder = Glide.with(context).asBitmap().load(url);
            }
        }
        return builder;
    }

    public static RequestBuilder load(Context context, int resourceId) {
        if (context instanceof Activity){

            if (((Activity) context).isDestroyed())
            return Glide.with(MyApp.getInstance()).load(resourceId);
        }else if (context == null){
            return Glide.with(MyApp.getInstance()).load(resourceId);
        }
        return Glide.with(context).load(resourceId);
    }

    public static RequestBuilder load(Context context, File file) {
        if (context instanceof Activity){

            if (((Activity) context).isDestroyed())
            return  Glide.with(MyApp.getInstance()).load(file);
        }else if (context == null){
            return  Glide.with(MyApp.getInstance()).load(file);
        }
        return  Glide.with(context).load(file);
    }
    public static RequestBuilder load(Context context, Uri uri) {
        if (context instanceof Activity){

            if (((Activity) context).isDestroyed())
            return  Glide.with(MyApp.getInstance()).load(uri);
        }else if (context == null){
            return  Glide.with(MyApp.getInstance()).load(uri);
        }
        return  Glide.with(context).load(uri);
    }

    public static void loadHeaderIcon(Context mContext, String HeaderIconUrl, ImageView imageView) {
        // Empty or null icons become "" and take the non-svg path.
        if (TextUtils.isEmpty(HeaderIconUrl))
            HeaderIconUrl = "";
        if (HeaderIconUrl.endsWith("svg")){
            //加载svg
            SvgUtils.getdownloadsvgstr(AppConstant.getCdnUrl(HeaderIconUrl), imageView);
        }else {
            loadHttpHeaderPic(mContext, HeaderIconUrl, imageView);
        }
    }

    public static void loadHttpPic(Context mContext, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url))
            url = "";
        // The address passes through AppConstant.getCdnUrl before loading; the default image
        // serves as both the placeholder and the error image.
        url = AppConstant.getCdnUrl(url);
        RequestManager requestManager = Glide.with(mContext);
        if (url.endsWith("gif")) {
            requestManager.asGif();
        }else{
            requestManager.asBitmap();
        }
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.drawable.icon_img_default).centerCrop().dontAnimate()
                .placeholder(R.drawable.icon_img_default);
        requestManager.load(url).apply(requestOptions).into(imageView);
    }

    public static void loadHttpHeaderPic(Context mContext, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url))
            url = "";
        if(!url.startsWith("http")){
            url = EasyHttp.getBaseUrl() +url;
        }
        // Goes through load(Context, String), so the path-segment rules and CDN rewrite above
        // apply to avatars too, with the default portrait as the placeholder and error image.
        RequestBuilder requestBuilder = load(mContext,url);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.drawable.bg_default_portrait).centerCrop().dontAnimate()
                .placeholder(R.drawable.bg_default_portrait);
        requestBuilder.apply(requestOptions).into(imageView);
    }
}
