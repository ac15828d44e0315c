// Stand-in for Doodle (cn.hzw.doodle, not served): a pen colour.
package cn.hzw.doodle;

public class DoodleColor {
    final int mColor;

    public DoodleColor(int color) {
        mColor = color;
    }
}
