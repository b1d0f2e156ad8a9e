// Plain stand-in for the ad SDK, only so the app's code runs; no ads are fetched.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * An interstitial: a dialog holding the placeholder, closed by a tap on it, by back or by a tap
 * outside.
 */
public final class TTInteractionAd {

    public interface AdInteractionListener {
        void onAdDismiss();
    }

    private AdInteractionListener listener;

    TTInteractionAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInteractionAd(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout view = TTAdNative.createPlaceholder(activity, Color.rgb(0x6A, 0x1B, 0x9A), 48);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        int size = TTAdNative.dp(activity, 280);
        dialog.setContentView(view, new ViewGroup.LayoutParams(size, size));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (listener != null) {
                    listener.onAdDismiss();
                }
            }
        });
        dialog.show();
    }
}
