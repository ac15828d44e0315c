// Stand-in for X5's ValueCallback: receives a value, such as the files a chooser picked.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
