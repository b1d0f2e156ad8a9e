/*
 * One process-wide instance holds a weak reference to the activity passed to attach and a shown
 * flag, and showInterstitial loads an interaction ad through the SDK and shows it on that
 * activity. Each way an attempt can end (an early refusal, a load error, an empty or unusable
 * result, or a dismissal) runs onClosed. Each of those ways that comes after the load began also
 * clears shown, so the flag blocks overlapping loads without staying set after a failure.
 */
package kung.fu.expert.ad;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.lang.ref.WeakReference;

/**
 * Shows interstitial ads on the attached activity (the main screen).
 */
public final class AdManager {
    private static AdManager instance;

    /**
     * Weak, so this long-lived instance does not keep a finished activity in memory; attach(null)
     * clears it.
     */
    private WeakReference<Activity> activityRef;
    /** True while an interstitial is loading or showing. */
    private boolean shown;

    private AdManager() {
    }

    /**
     * Synchronized, so two first calls from different threads cannot create two instances.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void attach(Activity activity) {
        activityRef = activity == null ? null : new WeakReference<>(activity);
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    /**
     * Shows an interstitial and runs onClosed once it is closed. Without a usable activity, with
     * ads closed, or while another one is up, onClosed runs at once.
     */
    public void showInterstitial(final Runnable onClosed) {
        final Activity activity = activityRef == null ? null : activityRef.get();
        if (!isUsable(activity) || AdSettings.adClosed || shown) {
            onClosed.run();
            return;
        }
        // Set before the load starts, so a second call made while loading takes the immediate
        // path.
        shown = true;
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(AdSettings.interstitialCodeId)
                .build();
        AdSdkManager.getInstance().createAdNative(activity).loadInteractionAd(slot, new TTAdNative.InteractionAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("广告TAG", "interstitial: " + msg);
                shown = false;
                onClosed.run();
            }

            @Override
            public void onInteractionAdLoad(TTInteractionAd ad) {
                // The activity is checked again because it may have finished while the ad was
                // loading.
                if (ad == null || !isUsable(activity)) {
                    shown = false;
                    onClosed.run();
                    return;
                }
                ad.setAdInteractionListener(new TTInteractionAd.AdInteractionListener() {
                    @Override
                    public void onAdDismiss() {
                        // Cleared before onClosed runs, so a showInterstitial call made from
                        // inside onClosed is not refused as overlapping.
                        shown = false;
                        onClosed.run();
                    }
                });
                ad.showInteractionAd(activity);
            }
        });
    }

    private static boolean isUsable(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
