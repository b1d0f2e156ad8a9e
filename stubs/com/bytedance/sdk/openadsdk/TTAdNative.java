// Plain stand-in for the ad SDK, only so the app's code runs; no ads are fetched.
// Every load answers on the main thread with a placeholder ad labelled "广告".
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.function.BiConsumer;

public final class TTAdNative {

    public interface SplashAdListener {
        void onError(int code, String msg);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface BannerAdListener {
        void onError(int code, String msg);

        void onBannerAdLoad(TTBannerAd ad);
    }

    public interface InteractionAdListener {
        void onError(int code, String msg);

        void onInteractionAdLoad(TTInteractionAd ad);
    }

    static final int ERROR_NO_CODE_ID = 40004;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * The placeholder is ready at once, so onTimeout is never called and timeoutMs is unused.
     */
    public void loadSplashAd(final AdSlot slot, final SplashAdListener listener, int timeoutMs) {
        answer(slot, listener::onError,
                () -> listener.onSplashAdLoad(new TTSplashAd(context, slot.getImgAcceptedHeight())));
    }

    public void loadBannerAd(final AdSlot slot, final BannerAdListener listener) {
        answer(slot, listener::onError,
                () -> listener.onBannerAdLoad(new TTBannerAd(context, slot.getExpressViewAcceptedHeight())));
    }

    public void loadInteractionAd(final AdSlot slot, final InteractionAdListener listener) {
        answer(slot, listener::onError, () -> listener.onInteractionAdLoad(new TTInteractionAd()));
    }

    // Answers on the main thread: an error for an empty code id, else the loaded placeholder.
    private void answer(final AdSlot slot, final BiConsumer<Integer, String> onError, final Runnable onLoad) {
        handler.post(() -> {
            if (TextUtils.isEmpty(slot.getCodeId())) {
                onError.accept(ERROR_NO_CODE_ID, "广告位 id 为空");
            } else {
                onLoad.run();
            }
        });
    }

    /** A coloured box with a centred "广告" label. */
    static FrameLayout createPlaceholder(Context context, int color, float textSizeSp) {
        FrameLayout layout = new FrameLayout(context);
        layout.setBackgroundColor(color);
        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextColor(Color.WHITE);
        label.setTextSize(textSizeSp);
        label.setGravity(Gravity.CENTER);
        layout.addView(label, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
