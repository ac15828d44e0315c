// Stand-in for PlayerBase (com.kk.taurus.playerbase, not served): a view laid over the player (controls,
// gestures, end screen). It is told the player's events and sends its own events to the player's
// OnAssistPlayEventHandler.
package com.kk.taurus.playerbase.receiver;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.kk.taurus.playerbase.assist.RelationAssist;

public abstract class BaseCover {
    private final Context mContext;
    private final View mCoverView;
    ReceiverGroup mGroup;
    RelationAssist mAssist;

    public BaseCover(Context context) {
        mContext = context;
        mCoverView = onCreateCoverView(context);
    }

    protected abstract View onCreateCoverView(Context context);

    public View getView() {
        return mCoverView;
    }

    public Context getContext() {
        return mContext;
    }

    /** The group's shared settings; null until the cover is added to a group. */
    public GroupValue getGroupValue() {
        return mGroup == null ? null : mGroup.getGroupValue();
    }

    /** See OnPlayerEventListener for the codes. */
    public void onPlayerEvent(int eventCode, Bundle bundle) {
    }

    /** Sends an event to the player's OnAssistPlayEventHandler (e.g. OnAssistPlayEventHandler.REQUEST_PAUSE). */
    protected void notifyReceiverEvent(int eventCode, Bundle bundle) {
        if (mAssist != null) mAssist.onReceiverEvent(eventCode, bundle);
    }
}
