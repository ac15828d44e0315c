// Stand-in for Doodle (cn.hzw.doodle, not served): an item that can be selected (strokes here never are).
package cn.hzw.doodle.core;

public interface IDoodleSelectableItem {
}
