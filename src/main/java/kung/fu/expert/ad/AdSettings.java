package kung.fu.expert.ad;

/**
 * Ad settings shared by the whole app. The string ids and keys are placeholders for this build.
 */
public final class AdSettings {
    /** True when no ads may be shown. */
    public static boolean adClosed = false;
    /**
     * Plain static fields with no synchronization. They are written by the splash config and reset
     * by the tests.
     */
    public static int vacation = 0;
    /** An interstitial is shown on every meizuType-th list click. */
    public static int meizuType = 10;
    /** A banner is shown on every baiduType-th showBannerAd call. */
    public static int baiduType = 8;
    /** Click counter for meizuType. */
    public static int interstitialClickCount = 0;
    /** Call counter for baiduType. */
    public static int bannerCallCount = 0;

    public static String umengAppKey = "kungfu_umeng_app_key";
    /** App id given to the ad SDK; must not be empty. */
    public static String appId = "kungfu_ad_app_id";
    /** Config key of this build's ad status; "1" means the app-level config is used instead. */
    public static String statusFlag = "kungfu_ad_status";
    /** Splash ad code id; empty means ads are closed. */
    public static String codeId = "kungfu_splash";
    /**
     * Used by AdActivity.loadBannerAd.
     */
    public static String bannerCodeId = "kungfu_banner";
    /**
     * Used by AdManager.showInterstitial.
     */
    public static String interstitialCodeId = "kungfu_interstitial";

    /** Values from the app-level config. */
    public static String appName;
    /**
     * Each stays null until its setter runs.
     */
    public static String huawei;
    public static String vivo;
    public static String xiaomi;
    public static String oppo;
    public static String three;

    private AdSettings() {
    }

    /**
     * Returns the current static value, so a later assignment changes what callers get.
     */
    public static String getStatusFlag() {
        return statusFlag;
    }

    public static String getCodeId() {
        return codeId;
    }

    public static void setAppName(String value) {
        appName = value;
    }

    public static void setHuawei(String value) {
        huawei = value;
    }

    public static void setVivo(String value) {
        vivo = value;
    }

    public static void setXiaomi(String value) {
        xiaomi = value;
    }

    public static void setOppo(String value) {
        oppo = value;
    }

    public static void setThree(String value) {
        three = value;
    }
}
