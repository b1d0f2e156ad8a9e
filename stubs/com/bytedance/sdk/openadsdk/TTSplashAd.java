// Plain stand-in for the ad SDK, only so the app's code runs; no ads are fetched.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A placeholder splash with a "跳过" button. Once its view is attached to a window it reports
 * onAdShow and, 3 seconds later, onAdTimeOver; a skip or a detach ends it, and nothing is reported
 * after that.
 */
public final class TTSplashAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    /** 2: a plain landing page, never 4 (app download). */
    private static final int INTERACTION_TYPE = 2;
    private static final long SHOW_TIME_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FrameLayout view;
    private AdInteractionListener listener;
    private boolean started;
    private boolean ended;

    private final Runnable showTask = new Runnable() {
        @Override
        public void run() {
            if (!ended && listener != null) {
                listener.onAdShow(view, INTERACTION_TYPE);
            }
        }
    };

    private final Runnable timeOverTask = new Runnable() {
        @Override
        public void run() {
            if (!ended) {
                ended = true;
                if (listener != null) {
                    listener.onAdTimeOver();
                }
            }
        }
    };

    /** heightPx 0 or less fills the parent. */
    TTSplashAd(Context context, int heightPx) {
        view = TTAdNative.createPlaceholder(context, Color.rgb(0xC6, 0x28, 0x28), 64);
        int height = heightPx > 0 ? heightPx : ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ended && listener != null) {
                    // A click here only reports to the listener and opens nothing, whereas the
                    // SDK's splash also carries out the ad's own action, such as opening its
                    // landing page.
                    listener.onAdClicked(view, INTERACTION_TYPE);
                }
            }
        });

        TextView skip = new TextView(context);
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setTextSize(16);
        skip.setBackgroundColor(0x66000000);
        int pad = TTAdNative.dp(context, 8);
        skip.setPadding(pad * 2, pad, pad * 2, pad);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END);
        lp.setMargins(0, pad * 3, pad * 2, 0);
        view.addView(skip, lp);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skip();
            }
        });

        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Posted: the caller sets the listener just after adding the view.
                if (!started && !ended) {
                    started = true;
                    handler.post(showTask);
                    handler.postDelayed(timeOverTask, SHOW_TIME_MS);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                end();
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Always the fixed value in this stub, whereas the SDK's splash reports the interaction type
     * of the ad it actually loaded.
     */
    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    /** Ignored: the placeholder never downloads. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    private void skip() {
        if (ended) {
            return;
        }
        end();
        if (listener != null) {
            listener.onAdSkip();
        }
    }

    private void end() {
        ended = true;
        handler.removeCallbacks(showTask);
        handler.removeCallbacks(timeOverTask);
    }
}
