// Plain stand-in for the ad SDK, only so the app's code runs; no ads are fetched.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public final class TTBannerAd {
    private final View view;

    /** heightDp 0 or less means the default 60 dp. */
    TTBannerAd(Context context, float heightDp) {
        view = TTAdNative.createPlaceholder(context, Color.rgb(0x45, 0x5A, 0x64), 20);
        int height = TTAdNative.dp(context, heightDp > 0 ? heightDp : 60);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public View getBannerView() {
        return view;
    }
}
