// Plain stand-in for the ad SDK, only so the app's code runs; no ads are fetched.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
