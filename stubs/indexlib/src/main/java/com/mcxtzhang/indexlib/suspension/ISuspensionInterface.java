// Stand-in for SuspensionIndexBar's item interface (not served): the group tag an item is shown under.
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
