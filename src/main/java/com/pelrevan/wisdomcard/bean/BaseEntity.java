/*
 * Maps an envelope of code, message, success flag and timestamp and exposes data, message and
 * success; code and timeStamp have no getters.
 */
package com.pelrevan.wisdomcard.bean;

// 通用返回; data 为字符串, 类型参数只为兼容 BaseEntity<String> 的写法
public class BaseEntity<T> {
    private String code;
    private String data;
    private String message;
    private boolean success;
    private long timeStamp;

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
