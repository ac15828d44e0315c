// Stand-in for RxEasyHttp's ApiException (library not served): a failed request, with the HTTP
// status (or a local code when no status came back) and a readable message.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
