/*
 * Maps file extensions to drawable icons and sorts extensions into image, video and previewable
 * groups. A lazily created shared instance builds four hash maps once, in the constructor. The
 * icon lookups fall back to a generic drawable when an extension is absent. The group checks test
 * only whether the key is present and never read the stored value. Matching is exact on the
 * string, so "PDF" does not match "pdf".
 */
package com.pelrevan.wisdomcard.res;

import com.pelrevan.wisdomcard.R;

import java.util.HashMap;

public class CloudRes {
    /**
     * Shared instance, assigned by the first getInstance call; the constructor is public, so other
     * instances can still be created directly.
     */
    public static CloudRes mCloudRes;
    public HashMap<String, Integer> mHashMap;
    public HashMap<String, Integer> mImgHashMap;
    public HashMap<String, Integer> mVideoHasMap;
    public HashMap<String, Integer> mPreviewHasMap;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static CloudRes getInstance() {
        if (mCloudRes == null) {
            mCloudRes = new CloudRes();
        }
        return mCloudRes;
    }

    /**
     * Fills every map up front; several extensions share one icon, e.g. "doc" and "docx" both give
     * ic_cloud_doc.
     */
    public CloudRes() {
        mHashMap = new HashMap<>();

        mHashMap.put("avi", R.drawable.ic_cloud_avi);
        mHashMap.put("doc", R.drawable.ic_cloud_doc);
        mHashMap.put("docx", R.drawable.ic_cloud_doc);
        mHashMap.put("flv", R.drawable.ic_cloud_flv);
        mHashMap.put("html", R.drawable.ic_cloud_html);
        mHashMap.put("mov", R.drawable.ic_cloud_mov);
        mHashMap.put("mp3", R.drawable.ic_cloud_mp3);
        mHashMap.put("mp4", R.drawable.ic_cloud_mp4);
        mHashMap.put("mpg", R.drawable.ic_cloud_mpg);
        mHashMap.put("pdf", R.drawable.ic_cloud_pdf);
        mHashMap.put("ppt", R.drawable.ic_cloud_ppt);
        mHashMap.put("pptx", R.drawable.ic_cloud_ppt);
        mHashMap.put("rar", R.drawable.ic_cloud_rar);
        mHashMap.put("rmve", R.drawable.ic_cloud_rmve);
        mHashMap.put("swf", R.drawable.ic_cloud_swf);
        mHashMap.put("torrent", R.drawable.ic_cloud_torrent);
        mHashMap.put("txt", R.drawable.ic_cloud_txt);
        mHashMap.put("wmv", R.drawable.ic_cloud_wmv);
        mHashMap.put("xls", R.drawable.ic_cloud_xls);
        mHashMap.put("xlsx", R.drawable.ic_cloud_xlsx);
        mHashMap.put("zip", R.drawable.ic_cloud_zip);

        // Image icons live apart from mHashMap, so getRes falls back for them while getDownloadRes
        // finds them.
        mImgHashMap = new HashMap<>();
        mImgHashMap.put("bmp", R.drawable.ic_cloud_bmp);
        mImgHashMap.put("gif", R.drawable.ic_cloud_gif);
        mImgHashMap.put("png", R.drawable.ic_cloud_png);
        mImgHashMap.put("jpeg", R.drawable.ic_cloud_jpeg);
        mImgHashMap.put("jpg", R.drawable.ic_cloud_jpg);

        // The stored 0 is never read; isVideo only asks whether the key exists.
        mVideoHasMap = new HashMap<>();
        mVideoHasMap.put("mp4", 0);
        mVideoHasMap.put("mp3", 0);
        mVideoHasMap.put("rm", 0);
        mVideoHasMap.put("rmvb", 0);
        mVideoHasMap.put("3gp", 0);

        mVideoHasMap.put("mov", 0);
        mVideoHasMap.put("m4v", 0);
        mVideoHasMap.put("wmv", 0);
        mVideoHasMap.put("asf", 0);
        mVideoHasMap.put("asx", 0);
        mVideoHasMap.put("avi", 0);
        mVideoHasMap.put("dat", 0);
        mVideoHasMap.put("mkv", 0);
        mVideoHasMap.put("flv", 0);
        mVideoHasMap.put("vob", 0);

        mPreviewHasMap = new HashMap<>();
        mPreviewHasMap.put("swf", 0);
        mPreviewHasMap.put("xls", 0);
        mPreviewHasMap.put("xlsx", 0);
        mPreviewHasMap.put("jpg", 0);
        mPreviewHasMap.put("jpeg", 0);
        mPreviewHasMap.put("png", 0);
        mPreviewHasMap.put("gif", 0);
        mPreviewHasMap.put("doc", 0);
        mPreviewHasMap.put("pdf", 0);
        mPreviewHasMap.put("docx", 0);
        mPreviewHasMap.put("ppt", 0);
        mPreviewHasMap.put("pptx", 0);
        mPreviewHasMap.put("pps", 0);
    }

    /**
     * Looks only in mHashMap: "zip" gives ic_cloud_zip, while "jpg" gives ic_cloud_no because
     * image extensions are not in this map.
     */
    public int getRes(String ext) {
        Integer integer = mHashMap.get(ext);
        if (integer == null) {
            integer = R.drawable.ic_cloud_no;
        }
        return integer;
    }

    /**
     * Checks the image map first, then the general map, then falls back: "jpg" gives ic_cloud_jpg,
     * "zip" gives ic_cloud_zip, "xyz" gives ic_cloud_no; a null extension also reaches the
     * fallback, since HashMap allows null lookups.
     */
    public int getDownloadRes(String ext) {
        Integer integer = mImgHashMap.get(ext);
        if (integer == null) {
            integer = mHashMap.get(ext);
        }
        if (integer == null) {
            integer = R.drawable.ic_cloud_no;
        }
        return integer;
    }

    public boolean isImage(String ext) {
        return mImgHashMap.get(ext) != null;
    }

    public boolean isVideo(String ext) {
        return mVideoHasMap.get(ext) != null;
    }

    public boolean isPreview(String ext) {
        return mPreviewHasMap.get(ext) != null;
    }

}
