// Stand-in for Doodle (cn.hzw.doodle, not served): what a doodle board offers to its owner.
package cn.hzw.doodle.core;

import java.util.List;

public interface IDoodle {
    void setSize(float size);

    void setDoodleMinScale(float minScale);

    void setDoodleMaxScale(float maxScale);

    List<?> getAllItem();

    int getItemCount();

    /** Draws the strokes onto a copy of the picture and hands it to the IDoodleListener. */
    void save();
}
