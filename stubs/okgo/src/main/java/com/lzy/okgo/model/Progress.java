// Stand-in for OkGo's Progress (library not served): bytes received so far, the total (-1 when
// unknown) and their fraction.
package com.lzy.okgo.model;

public class Progress {
    public long currentSize;
    public long totalSize;
    public float fraction;
}
