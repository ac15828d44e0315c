// Stand-in for Doodle (cn.hzw.doodle, not served): the shapes a stroke is drawn as.
package cn.hzw.doodle;

public enum DoodleShape {
    /**
     * The library also has ARROW, FILL_CIRCLE and FILL_RECT.
     */
    HAND_WRITE, LINE, HOLLOW_CIRCLE, HOLLOW_RECT
}
