/*
 * Runs the launch sequence. initData picks one of two remote config queries, and each ends, either
 * from onNext or once its retries run out, in scheduleSplash. After a one-second delay,
 * scheduleSplash calls initAdSdk, which either goes straight to MainActivity or initializes Umeng
 * and the ad SDK and then loads a splash ad. The error, timeout, missing-view, skip and time-over
 * paths of the splash ad all end in startMainActivity. The steps share state through the static
 * AdSettings fields (adClosed, vacation, meizuType, baiduType), which the config callbacks write
 * and the ad code reads, and through retryCount.
 */
package kung.fu.expert.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DefaultObserver;

import java.util.Map;

import kung.fu.expert.MainActivity;
import kung.fu.expert.R;
import kung.fu.expert.ad.AdSdkManager;
import kung.fu.expert.ad.AdSettings;
import kung.fu.expert.ad.ScreenUtils;
import kung.fu.expert.base.BaseActivity;
import kung.fu.expert.entity.AdConfigModel;
import kung.fu.expert.entity.ApiConfig;

import l.f.i.p;
import l.f.i.r;

public class LauncherActivity extends BaseActivity {
    /**
     * Replaced on every loadSplashAd call by a fresh instance from AdSdkManager for this activity.
     */
    private TTAdNative adNative;
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Starts at 1 and is never reset. A failing query is retried while the count is 2 or less, so
     * the sequence 1→2→3 allows three requests in all before scheduleSplash runs anyway.
     */
    private int retryCount = 1;
    /**
     * Not assigned anywhere else in this class, so loadSplashAd asks for the full screen height.
     * When true, both requested heights are cut to four fifths.
     */
    private boolean isHalfScreen = false;

    /**
     * Finishing right after starting MainActivity takes the launcher off the back stack, and the
     * overridden finish removes the exit animation. Several callbacks below end here.
     */
    private void startMainActivity() {
        startActivity(new Intent(this.hostContext, MainActivity.class));
        finish();
    }

    /**
     * Used when initData finds a status flag other than "1" and a non-empty ad code id. It
     * requests the config stored under AdSettings.getStatusFlag(), and the AdConfigModel reply is
     * mapped into AdSettings in a fixed order: adClosed first, then vacation and its preset types,
     * then the explicit meizu/baidu entries, and the wandoujia entry last.
     */
    private void queryAdConfig() {
        r param = p.n(ApiConfig.queryConfigByKey);
        param.d("key", AdSettings.getStatusFlag());
        param.b(AdConfigModel.class).to(h_2.c(this)).a(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel response) {
                Map<String, String> map;
                // Only a success code with a non-null obj map is parsed. Any other reply sets
                // adClosed from closeAd == 1 alone and leaves vacation and both type values as
                // they were.
                if (response.getCode() == AdConfigModel.SUCCESSCODE && (map = response.getObj()) != null) {
                    String status = map.get("status");
                    // Status "0" together with the value "1.1" under this build's channel name
                    // closes ads whatever closeAd says.
                    if ("0".equals(status) && "1.1".equalsIgnoreCase(map.get(LauncherActivity.this.getString(R.string.channel)))) {
                        AdSettings.adClosed = true;
                    } else {
                        String channel = LauncherActivity.this.getString(R.string.channel);
                        // closeAd decides (1 means closed) only when it is not -1 and the channel
                        // is huawei or vivo. Otherwise ads are closed exactly when the map holds
                        // "1.1" under the channel name. Example: on channel xiaomi with closeAd 1
                        // and no xiaomi entry, the first branch is taken and "1.1" is compared
                        // with null, so adClosed is false.
                        AdSettings.adClosed = (response.getCloseAd() == -1 || !"huawei".equals(channel) && !"vivo".equals(channel)) ? "1.1".equalsIgnoreCase(map.get(LauncherActivity.this.getString(R.string.channel))) : response.getCloseAd() == 1;
                    }
                    AdSettings.vacation = response.getVacation();
                    // Status "0" forces vacation to 0. Otherwise vacation 0, 1 and 2 each pick a
                    // preset meizuType/baiduType pair, and any other value leaves both types
                    // unchanged.
                    if ("0".equals(status)) {
                        AdSettings.vacation = 0;
                        AdSettings.meizuType = 10;
                        AdSettings.baiduType = 8;
                    } else {
                        if (AdSettings.vacation == 0) {
                            AdSettings.meizuType = 10;
                            AdSettings.baiduType = 8;
                        } else if (AdSettings.vacation == 1) {
                            AdSettings.meizuType = 3;
                            AdSettings.baiduType = 3;
                        } else if (AdSettings.vacation == 2) {
                            AdSettings.meizuType = 1;
                            AdSettings.baiduType = 1;
                        }
                    }
                    // A numeric meizu or baidu entry replaces the preset chosen above. A
                    // non-numeric entry is only logged, and the preset stays.
                    String meizuTypeConfig = map.get("meizu");
                    if (!TextUtils.isEmpty(meizuTypeConfig)) {
                        try {
                            AdSettings.meizuType = Integer.parseInt(meizuTypeConfig);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    String baiduTypeConfig = map.get("baidu");
                    if (!TextUtils.isEmpty(baiduTypeConfig)) {
                        try {
                            AdSettings.baiduType = Integer.parseInt(baiduTypeConfig);
                        } catch (NumberFormatException e2) {
                            e2.printStackTrace();
                        }
                    }
                    // The wandoujia entry is applied last, so "1" or "2" overrides vacation and
                    // both types, even over explicit entries. Example: meizu "7" with wandoujia
                    // "2" ends with meizuType 1.
                    String pass = map.get("wandoujia");
                    if ("1".equals(pass)) {
                        AdSettings.vacation = 1;
                        AdSettings.meizuType = 3;
                        AdSettings.baiduType = 3;
                    } else if ("2".equals(pass)) {
                        AdSettings.vacation = 2;
                        AdSettings.meizuType = 1;
                        AdSettings.baiduType = 1;
                    }
                } else {
                    AdSettings.adClosed = response.getCloseAd() == 1;
                }
                // Runs after every reply, parsed or not, so a reply of any kind moves the launch
                // on.
                LauncherActivity.this.scheduleSplash();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // Once the retry budget is used up, the launch continues with whatever AdSettings
                // already holds.
                if (LauncherActivity.this.retryCount > 2) {
                    LauncherActivity.this.scheduleSplash();
                    return;
                }
                LauncherActivity.this.retryCount++;
                LauncherActivity.this.queryAdConfig();
            }
        });
    }

    /**
     * Passes the Umeng app key from AdSettings and this build's channel string, and turns on
     * automatic page collection. It is reached only on the path where ads are not closed.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdSettings.umengAppKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Runs once the config is settled. Closed ads skip both Umeng and the ad SDK. If the SDK
     * already reports a successful init, the splash loads at once. Otherwise a failed init marks
     * ads closed before leaving, so later screens also see adClosed true.
     */
    private void initAdSdk() {
        if (AdSettings.adClosed) {
            startMainActivity();
            return;
        }
        initUmeng();
        Log.i("广告TAG", "开始初始化");
        if (TTAdSdk.isInitSuccess()) {
            Log.i("广告TAG", "初始化成功1");
            loadSplashAd();
            return;
        }
        AdSdkManager.init(new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                Log.i("广告TAG", "初始化成功");
                LauncherActivity.this.loadSplashAd();
            }

            @Override
            public void fail(int code, String msg) {
                Log.i("广告TAG", "初始化失败");
                AdSettings.adClosed = true;
                LauncherActivity.this.startMainActivity();
            }
        });
    }

    /**
     * Sizes the ad slot to the screen: dp width and height for the express view, pixel width and
     * height for the image. The slot id comes from AdSettings.getCodeId(), and 3000 ms is given
     * for the load before onTimeout fires.
     */
    private void loadSplashAd() {
        int viewHeight;
        float expressWidthDp = ScreenUtils.getDpWidth(this);
        int imageWidthPx = ScreenUtils.getPixelWidth(this);
        int imageHeightPx = ScreenUtils.getPixelHeight(this);
        float expressHeightDp = ScreenUtils.getDpHeight(this, imageHeightPx);
        if (!this.isHalfScreen) {
            viewHeight = imageHeightPx;
        } else {
            // Half-screen mode keeps four fifths of the height. For example, 2000 px becomes
            // (int)(8000 / 5.0f) = 1600 px for the image size, and the dp height shrinks by the
            // same ratio.
            expressHeightDp = 4.0f * expressHeightDp / 5.0f;
            viewHeight = (int) ((imageHeightPx * 4) / 5.0f);
        }
        this.adNative = AdSdkManager.getInstance().createAdNative(this);
        // The download type is 1 only when vacation is 0, and 0 for every other vacation value.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdSettings.getCodeId()).setExpressViewAcceptedSize(expressWidthDp, expressHeightDp).setImageAcceptedSize(imageWidthPx, viewHeight).setDownloadType(AdSettings.vacation == 0 ? 1 : 0).build();
        this.adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("广告TAG", String.valueOf(msg));
                LauncherActivity.this.startMainActivity();
            }

            @Override
            public void onTimeout() {
                LauncherActivity.this.startMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("广告TAG", "开屏广告请求成功");
                // A null ad returns early, before any view or interaction listener is set.
                if (ad == null) {
                    return;
                }
                View view = ad.getSplashView();
                // The view is attached only while the container is still bound and the activity is
                // not finishing. Otherwise the launch moves on to MainActivity. Clearing the
                // container first leaves only this splash view in it.
                if (view != null && LauncherActivity.this.mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
                    LauncherActivity.this.mSplashContainer.removeAllViews();
                    LauncherActivity.this.mSplashContainer.addView(view);
                    LauncherActivity.this.mSplashContainer.setVisibility(View.VISIBLE);
                    if (AdSettings.adClosed) {
                        LauncherActivity.this.mSplashContainer.setClickable(false);
                        LauncherActivity.this.mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    LauncherActivity.this.startMainActivity();
                }
                // Skip and time-over both move on to MainActivity, while click and show are only
                // logged.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view2, int type) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view2, int type) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        LauncherActivity.this.startMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        LauncherActivity.this.startMainActivity();
                    }
                });
                // Interaction type 4: the ad offers an app download
                if (ad.getInteractionType() == 4) {
                    // The listener records the first active-progress callback in hasShow. Every
                    // other download callback is empty.
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!this.hasShow) {
                                this.hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }
            }
        }, 3000);
    }

    /**
     * Used when the status flag is "1" or there is no ad code id. It fetches the config under the
     * fixed key "kung.fu.expert" and stores the app name and per-store entries in AdSettings. Ad
     * state is then derived much as in queryAdConfig, with the differences noted below.
     */
    private void queryAppConfig() {
        r param = p.n(ApiConfig.queryConfigByKey);
        param.d("key", "kung.fu.expert");
        param.b(AdConfigModel.class).to(h_2.c(this)).a(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel response) {
                Map<String, String> map;
                if (response.getCode() == AdConfigModel.SUCCESSCODE && (map = response.getObj()) != null) {
                    AdSettings.setAppName(map.get("appName"));
                    AdSettings.setHuawei(map.get("huawei"));
                    AdSettings.setVivo(map.get("vivo"));
                    AdSettings.setXiaomi(map.get("xiaomi"));
                    AdSettings.setOppo(map.get("oppo"));
                    AdSettings.setThree(map.get("three"));
                    String channel = LauncherActivity.this.getString(R.string.channel);
                    // Unlike queryAdConfig, there is no shortcut where status "0" closes ads; only
                    // the closeAd/channel rule applies.
                    AdSettings.adClosed = (response.getCloseAd() == -1 || !"huawei".equals(channel) && !"vivo".equals(channel)) ? "1.1".equalsIgnoreCase(map.get(LauncherActivity.this.getString(R.string.channel))) : response.getCloseAd() == 1;
                    AdSettings.vacation = response.getVacation();
                    String status = map.get("status");
                    if ("0".equals(status)) {
                        AdSettings.vacation = 0;
                        AdSettings.meizuType = 10;
                        AdSettings.baiduType = 8;
                    } else {
                        if (AdSettings.vacation == 0) {
                            AdSettings.meizuType = 10;
                            AdSettings.baiduType = 8;
                        } else if (AdSettings.vacation == 1) {
                            // Here vacation 1 presets meizuType to 4, where queryAdConfig uses 3.
                            AdSettings.meizuType = 4;
                            AdSettings.baiduType = 3;
                        } else if (AdSettings.vacation == 2) {
                            AdSettings.meizuType = 1;
                            AdSettings.baiduType = 1;
                        }
                    }
                    String meizuTypeConfig = map.get("meizu");
                    if (!TextUtils.isEmpty(meizuTypeConfig)) {
                        try {
                            AdSettings.meizuType = Integer.parseInt(meizuTypeConfig);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    String baiduTypeConfig = map.get("baidu");
                    if (!TextUtils.isEmpty(baiduTypeConfig)) {
                        try {
                            AdSettings.baiduType = Integer.parseInt(baiduTypeConfig);
                        } catch (NumberFormatException e2) {
                            e2.printStackTrace();
                        }
                    }
                    // wandoujia "1" still resets meizuType to 3, even though the vacation-1 preset
                    // above chose 4.
                    String pass = map.get("wandoujia");
                    if ("1".equals(pass)) {
                        AdSettings.vacation = 1;
                        AdSettings.meizuType = 3;
                        AdSettings.baiduType = 3;
                    } else if ("2".equals(pass)) {
                        AdSettings.vacation = 2;
                        AdSettings.meizuType = 1;
                        AdSettings.baiduType = 1;
                    }
                } else {
                    AdSettings.adClosed = response.getCloseAd() == 1;
                }
                LauncherActivity.this.scheduleSplash();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // Same rule as queryAdConfig: three requests in all, then the launch continues.
                if (LauncherActivity.this.retryCount > 2) {
                    LauncherActivity.this.scheduleSplash();
                    return;
                }
                LauncherActivity.this.retryCount++;
                LauncherActivity.this.queryAppConfig();
            }
        });
    }

    /**
     * With no ad code id there is nothing to load, so ads are marked closed and initAdSdk goes
     * straight to MainActivity. The Handler uses the calling thread's looper, and the isFinishing
     * check drops the delayed step if the screen closed in the meantime.
     */
    private void scheduleSplash() {
        if (TextUtils.isEmpty(AdSettings.getCodeId())) {
            AdSettings.adClosed = true;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (LauncherActivity.this.isFinishing()) {
                    return;
                }
                LauncherActivity.this.initAdSdk();
            }
        }, 1000L);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
        // Launched again while the task is already running: just close this screen
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // The interstitial click and banner call counters in AdSettings start from zero on each
        // launch.
        AdSettings.interstitialClickCount = 0;
        AdSettings.bannerCallCount = 0;
        // queryAdConfig runs only when the status flag is not "1" and an ad code id exists. Every
        // other case uses queryAppConfig.
        if (!"1".equals(AdSettings.getStatusFlag()) && !TextUtils.isEmpty(AdSettings.getCodeId())) {
            queryAdConfig();
        } else {
            queryAppConfig();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Applies to every finish, including those from startMainActivity and the brought-to-front
        // case.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No title and fullscreen must be set before super.onCreate sets the content view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a container that was never bound or is already unbound.
        if (this.mSplashContainer != null) {
            this.mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
