package com.pelrevan.wisdomcard.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.pixplicity.sharp.Sharp;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class SvgUtils {

    /**
     * @param svgpath  下载生成svg图标 进行赋值
     * @param mImageView  imageview
     */
    public static void getdownloadsvgstr(String svgpath, final ImageView mImageView) {
        if (TextUtils.isEmpty(svgpath)){
            return;
        }
        // A cached SVG string is rendered at once on the calling thread; only a cache miss goes to
        // the background pool.
        if (AppConstant.getSvg(false,svgpath)!=null){
            Sharp.loadString(String.valueOf(AppConstant.getSvg(false,svgpath))).into(mImageView);
        }else {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        // Downloads on a pool thread and renders on the view's thread, as a
                        // cached SVG is; a download failure is only printed and the view is left
                        // unchanged.
                        String svg = getFromUrl(svgpath);
                        // The result is cached before rendering, so later calls for the same path
                        // skip the download.
                        AppConstant.putSvg(svgpath,svg);
                        mImageView.post(() -> Sharp.loadString(svg).into(mImageView));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadUtils.CachedThreadPool().execute(runnable);
        }
    }

    /**
     * @param url 网站返回网站svg格式的string类型
     * @throws Exception 捕捉异常
     */
    public static String getFromUrl(String url) throws Exception {
        // Only https URLs work here: the cast to HttpsURLConnection throws for any other scheme.
        URL httpUrl = new URL(url);
        HttpsURLConnection conn = (HttpsURLConnection) httpUrl.openConnection();
        InputStream is = conn.getInputStream();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
        String line;
        StringBuilder builder = new StringBuilder();
        while ((line = bufferedReader.readLine()) != null) {
            // readLine strips line breaks, so each line gets a "\n" back; the result always ends
            // with one extra newline.
            builder.append(line).append("\n");
        }
        return builder.toString();
    }
}
