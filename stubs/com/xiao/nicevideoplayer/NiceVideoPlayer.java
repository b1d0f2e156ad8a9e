// Stand-in for the video player view the app uses. It is a plain stand-in that lets the app's
// code run: nothing is decoded or rendered; it keeps the player state and shows its controller.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private int playerType;
    private String url;
    private Map<String, String> headers;
    private TxVideoPlayerController controller;
    private boolean playing;
    private boolean fullScreen;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Only stored; the real player picks IjkPlayer or MediaPlayer by it.
     */
    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    /** Sets the source to play. */
    public void l(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            controller.bind(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void start() {
        f_2.a().setCurrentPlayer(this);
        playing = true;
        updateController();
    }

    /** Whether the player is in full-screen or tiny-window mode. */
    public boolean b() {
        return fullScreen;
    }

    /** Leaves full-screen or tiny-window mode; true if it left one. */
    public boolean c() {
        if (!fullScreen) {
            return false;
        }
        fullScreen = false;
        updateController();
        return true;
    }

    /**
     * Only flips the flag; the real one also goes landscape full screen.
     */
    public void enterFullScreen() {
        fullScreen = true;
        updateController();
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Called by the manager: stops playing and leaves full screen. */
    void release() {
        playing = false;
        fullScreen = false;
        updateController();
    }

    private void updateController() {
        if (controller != null) {
            controller.update(playing, fullScreen);
        }
    }
}
