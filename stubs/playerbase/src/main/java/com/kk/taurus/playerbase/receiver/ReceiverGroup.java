// Stand-in for PlayerBase (com.kk.taurus.playerbase, not served): the covers of a player and their shared settings.
package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;
import android.view.ViewGroup;

import com.kk.taurus.playerbase.assist.RelationAssist;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReceiverGroup {
    private final GroupValue mGroupValue;
    private final Map<String, BaseCover> mCovers = new LinkedHashMap<>();

    public ReceiverGroup(GroupValue groupValue) {
        mGroupValue = groupValue == null ? new GroupValue() : groupValue;
    }

    public void addReceiver(String key, BaseCover cover) {
        cover.mGroup = this;
        mCovers.put(key, cover);
    }

    public GroupValue getGroupValue() {
        return mGroupValue;
    }

    /** Called by RelationAssist.setReceiverGroup: lays the covers over the player and links them to it. */
    public void attach(ViewGroup container, RelationAssist assist) {
        for (BaseCover cover : mCovers.values()) {
            cover.mAssist = assist;
            container.addView(cover.getView());
        }
    }

    public void dispatchPlayerEvent(int eventCode, Bundle bundle) {
        for (BaseCover cover : mCovers.values()) cover.onPlayerEvent(eventCode, bundle);
    }
}
