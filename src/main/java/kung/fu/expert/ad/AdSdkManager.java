package kung.fu.expert.ad;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import kung.fu.expert.App;

/**
 * Starts the ad SDK with this app's id and hands out its manager.
 */
public final class AdSdkManager {

    private AdSdkManager() {
    }

    public static void init(TTAdSdk.InitCallback callback) {
        // appId must not be empty; the callback receives the SDK's init result.
        TTAdConfig config = new TTAdConfig.Builder().appId(AdSettings.appId).build();
        TTAdSdk.init(App.getContext(), config, callback);
    }

    /**
     * Asks TTAdSdk on every call; nothing is cached here.
     */
    public static TTAdManager getInstance() {
        return TTAdSdk.getAdManager();
    }
}
