// Stand-in for the player's on-screen controller. It is a plain stand-in that lets the app's
// code run: an overlay with the title, the play state and a 全屏 button.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TxVideoPlayerController extends FrameLayout {
    private final TextView titleView;
    private final TextView stateView;
    private final Button fullScreenButton;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        stateView.setText("未播放");
        bottom.addView(stateView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        fullScreenButton = new Button(context);
        fullScreenButton.setText("全屏");
        fullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null) {
                    player.enterFullScreen();
                }
            }
        });
        bottom.addView(fullScreenButton);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    void bind(NiceVideoPlayer player) {
        this.player = player;
    }

    void update(boolean playing, boolean fullScreen) {
        stateView.setText(playing ? "播放中" : "已停止");
        // The button is hidden in full screen, so it only ever enters full screen. The library's
        // controller uses the same button to leave full screen as well.
        fullScreenButton.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
    }
}
