// Stand-in for Matisse's ImageEngine (not served): the image loader handed to the picker. The
// platform's picker shows the media itself, so the stand-in calls nothing on it.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
