// Stand-in for PlayerBase (com.kk.taurus.playerbase, not served): the player controls an event handler may use.
package com.kk.taurus.playerbase.assist;

public interface AssistPlay {
    void pause();

    void resume();

    void stop();

    void seekTo(int msc);

    void rePlay(int msc);
}
