// Stand-in for LargeImageView's file source (not served): the image file a LargeImageView shows.
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class FileBitmapDecoderFactory {
    private final String path;

    public FileBitmapDecoderFactory(File file) {
        path = file.getAbsolutePath();
    }

    public Bitmap decode() {
        return BitmapFactory.decodeFile(path);
    }
}
