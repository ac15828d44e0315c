// Stand-in for Doodle (cn.hzw.doodle, not served): the board's settings.
package cn.hzw.doodle;

public class DoodleParams {
    public float mMinScale = 0.25f;
    public float mMaxScale = 5f;
    public boolean mSupportScaleItem = true;
}
