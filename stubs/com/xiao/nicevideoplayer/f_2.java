// Stand-in for the player library's manager of the current player. It is a plain stand-in that
// lets the app's code run: it remembers the player that started last and can release it.
package com.xiao.nicevideoplayer;

public class f_2 {
    private static f_2 instance;
    private NiceVideoPlayer currentPlayer;

    /** The shared instance. */
    public static synchronized f_2 a() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    /** Releases the current player: it stops and is no longer current. */
    public void b() {
        if (currentPlayer != null) {
            currentPlayer.release();
            currentPlayer = null;
        }
    }

    public NiceVideoPlayer getCurrentPlayer() {
        return currentPlayer;
    }

    void setCurrentPlayer(NiceVideoPlayer player) {
        if (currentPlayer != player) {
            b();
            currentPlayer = player;
        }
    }
}
