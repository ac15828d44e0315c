/*
 * Gathers device and app facts for callers: the WebView user agent, the app's version name and the
 * first non-loopback IPv4 address. It can also open this app's system settings page. Each getter
 * catches failures and falls back to a plain value instead of throwing, so callers always get a
 * string they can send or show.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.WebSettings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * 应用信息：UA、版本号、本机 IP、跳转应用设置页
 */
public class AppTools {

    public static String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            // Any failure in the WebView lookup falls back to the JVM's http.agent property, or to
            // "" when that property is unset.
            return System.getProperty("http.agent", "");
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // A failed package lookup gives "" rather than an exception.
            return "";
        }
    }

    /**
     * 本机 IPv4 地址，没有时返回 ""
     */
    public static String getIpAddressString() {
        try {
            Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces can return null when the device has no interfaces, so null is
            // checked before iterating.
            while (nis != null && nis.hasMoreElements()) {
                Enumeration<InetAddress> addrs = nis.nextElement().getInetAddresses();
                while (addrs.hasMoreElements()) {
                    InetAddress a = addrs.nextElement();
                    // The first non-loopback IPv4 address found, in interface enumeration order,
                    // is returned; IPv6 addresses are skipped.
                    if (!a.isLoopbackAddress() && a instanceof Inet4Address) {
                        return a.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 打开本应用的系统设置页，用于手动授权
     */
    public static void getAppDetailSettingIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets this start from a non-Activity context, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
