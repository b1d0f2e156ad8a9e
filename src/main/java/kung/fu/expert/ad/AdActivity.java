package kung.fu.expert.ad;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import kung.fu.expert.base.BaseActivity;

/**
 * Base of the screens with a banner ad at the bottom.
 */
public abstract class AdActivity extends BaseActivity {
    /**
     * Banner height in dp; it goes with the screen's full dp width as the express size the SDK
     * accepts.
     */
    private static final float BANNER_HEIGHT_DP = 60;

    /**
     * Puts a banner into the container; with ads closed the container stays empty.
     */
    protected void loadBannerAd(final ViewGroup container) {
        // No request is made for a null container or while ads are closed.
        if (container == null || AdSettings.adClosed) {
            return;
        }
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(AdSettings.bannerCodeId)
                .setExpressViewAcceptedSize(ScreenUtils.getDpWidth(this), BANNER_HEIGHT_DP)
                .build();
        AdSdkManager.getInstance().createAdNative(this).loadBannerAd(slot, new TTAdNative.BannerAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("广告TAG", "banner: " + msg);
            }

            @Override
            public void onBannerAdLoad(TTBannerAd ad) {
                // Ads may have been closed, or the screen left, while the banner loaded.
                if (ad == null || AdSettings.adClosed || isFinishing() || isDestroyed()) {
                    return;
                }
                View view = ad.getBannerView();
                if (view != null) {
                    // Clearing first means a later load into the same container replaces the old
                    // banner rather than stacking a second one.
                    container.removeAllViews();
                    container.addView(view);
                }
            }
        });
    }

    /**
     * Like loadBannerAd, but only on every baiduType-th call.
     */
    protected void showBannerAd(ViewGroup container) {
        // The counter is static, so calls from every AdActivity screen share it, and it counts
        // even while ads are closed.
        AdSettings.bannerCallCount++;
        // With baiduType 8, calls 1 to 7 do nothing and the 8th loads and resets the count; a
        // value of 1 or less loads on every call.
        if (AdSettings.bannerCallCount >= AdSettings.baiduType) {
            AdSettings.bannerCallCount = 0;
            loadBannerAd(container);
        }
    }
}
