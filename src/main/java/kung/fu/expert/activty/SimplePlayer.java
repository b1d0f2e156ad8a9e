/*
 * Plays one video whose title and rawId strings arrive as Intent extras from start. initPlayer
 * titles the top bar, passes rawId to the NiceVideoPlayer with player type 222, and attaches a
 * TxVideoPlayerController showing the same title. It then starts playback and asks AdActivity for
 * a banner in bannerView. onDestroy calls f_2 before the base teardown, and back presses go
 * through the q override.
 */
package kung.fu.expert.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.f_2;

import kung.fu.expert.R;
import kung.fu.expert.ad.AdActivity;

public class SimplePlayer extends AdActivity {
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    private void onCloseClick(View view) {
        finish();
    }

    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");
        this.topBar.setTitle(title);
        this.topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimplePlayer.this.onCloseClick(view);
            }
        });
        this.videoPlayer.setPlayerType(222);
        this.videoPlayer.l(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        this.videoPlayer.setController(controller);
        this.videoPlayer.start();
        showBannerAd(this.bannerView);
    }

    /**
     * initPlayer reads both extras back. A title or rawId left out arrives there as null.
     */
    public static void start(Context context, String title, String rawId) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("rawId", rawId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initData() {
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy, while the activity is still intact.
        f_2.a().b();
        super.onDestroy();
    }

    // Back handling: leave the player's full-screen/tiny mode before closing the screen
    @Override
    protected void q() {
        // The null check covers an unbound player. super.q() runs only when videoPlayer.b() is
        // false; otherwise the press ends at videoPlayer.c() and the screen stays open.
        if (this.videoPlayer != null && this.videoPlayer.b()) {
            this.videoPlayer.c();
            return;
        }
        super.q();
    }
}
