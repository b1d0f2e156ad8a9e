// Plain stand-in for the ad SDK, only so the app's code runs; no ads are fetched.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public final class TTAdSdk {

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager adManager = new TTAdManager();
    private static boolean initSuccess;

    private TTAdSdk() {
    }

    /**
     * Succeeds, on the calling thread, when the config carries a non-empty app id.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        initSuccess = config != null && !TextUtils.isEmpty(config.getAppId());
        if (callback == null) {
            return;
        }
        if (initSuccess) {
            callback.success();
        } else {
            callback.fail(4000, "app id 为空");
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
