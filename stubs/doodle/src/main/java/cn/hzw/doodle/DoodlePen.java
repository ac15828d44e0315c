// Stand-in for Doodle (cn.hzw.doodle, not served): the pens. The eraser paints the original picture back.
package cn.hzw.doodle;

public enum DoodlePen {
    /**
     * Only two pens. The library also has COPY, TEXT, BITMAP and MOSAIC.
     */
    BRUSH, ERASER
}
