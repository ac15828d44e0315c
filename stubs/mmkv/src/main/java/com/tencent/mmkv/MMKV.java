// Stand-in for MMKV (served, but its native library cannot load here): the same key-value calls,
// kept in Android's SharedPreferences, so a value saved on one screen is there on the next.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Unlike MMKV, whose initialize returns its root folder and whose encode calls return whether the
 * write succeeded, these calls return nothing. defaultMMKV also gives null before initialize,
 * where MMKV throws IllegalStateException.
 */
public class MMKV {
    private static MMKV defaultMMKV;
    private final SharedPreferences sp;

    private MMKV(SharedPreferences sp) {
        this.sp = sp;
    }

    public static void initialize(Context context) {
        defaultMMKV = new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public static MMKV defaultMMKV() {
        return defaultMMKV;
    }

    public void encode(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void encode(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void encode(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void encode(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String decodeString(String key) {
        return sp.getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int decodeInt(String key) {
        return sp.getInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long decodeLong(String key) {
        return sp.getLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public boolean decodeBool(String key) {
        return sp.getBoolean(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }
}
