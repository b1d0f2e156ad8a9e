/*
 * Robolectric tests that start StartActivity against a local config server and follow the app to
 * LauncherActivity and MainActivity. A channel entry of 1.1 must close ads and leave Umeng
 * uninitialised, and an open config must show a splash ad whose skip view opens main. A failing
 * server must be hit three times before main opens, and a second splash run after the server stops
 * must still get the first answer's settings.
 */
package kung.fu.expert.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;
import com.umeng.commonsdk.UMConfigure;

import configserver.ConfigServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kung.fu.expert.AppRunner;
import kung.fu.expert.MainActivity;
import kung.fu.expert.R;
import kung.fu.expert.ad.AdSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The splash, run from StartActivity against the config server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SplashTest {
    /**
     * Open config with status 1, huawei 1.0, meizu 7 and vacation 2, which the cache test reads
     * back as vacation 2, meizuType 7 and baiduType 1.
     */
    private static final String OPEN = "{\"kungfu_ad_status\":{\"obj\":{\"status\":\"1\",\"huawei\":\"1.0\","
            + "\"meizu\":\"7\"},\"vacation\":2}}";
    private ConfigServer server;

    /**
     * Package-private so SplashConfigRulesTest can share it; clearing UMConfigure.isInit lets a
     * test see whether Umeng was initialised during its own run.
     */
    static void resetSettings() {
        AppRunner.resetAdSettings(false, 10, 8);
        UMConfigure.isInit = false;
    }

    @Before
    public void setUp() {
        resetSettings();
        AppRunner.prepareDevice(true);
    }

    @After
    public void tearDown() {
        // Null when a test used its own server or has already stopped this one.
        if (server != null) {
            server.stop();
        }
    }

    private LauncherActivity start(String json) throws Exception {
        server = AppRunner.startServer(json);
        // StartActivity itself is not kept; only the launcher it starts is followed.
        Robolectric.buildActivity(StartActivity.class).setup();
        return AppRunner.follow(LauncherActivity.class, 5000);
    }

    @Test
    public void channelEntry11ClosesAdsWithoutUmeng() throws Exception {
        LauncherActivity launcher = start("{\"kungfu_ad_status\":{\"obj\":{\"status\":\"0\",\"huawei\":\"1.1\"}}}");
        // MainActivity having started means the splash has moved on before its state is checked.
        AppRunner.follow(MainActivity.class, 5000);
        assertTrue(AdSettings.adClosed);
        assertEquals(0, ((ViewGroup) launcher.findViewById(R.id.splash_container)).getChildCount());
        assertFalse(UMConfigure.isInit);
    }

    @Test
    public void skippingTheSplashAdOpensMain() throws Exception {
        LauncherActivity launcher = start(OPEN);
        ViewGroup splash = launcher.findViewById(R.id.splash_container);
        assertTrue(AppRunner.idleUntil(() -> splash.getChildCount() > 0, 5000));
        assertTrue(UMConfigure.isInit);
        ArrayList<View> skip = new ArrayList<>();
        splash.findViewsWithText(skip, "跳过", View.FIND_VIEWS_WITH_TEXT);
        skip.get(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void serverDownIsTriedThreeTimesThenMainOpens() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // Port 0 takes a free loopback port; each request counts a hit and gets a 503 with no
        // body.
        HttpServer down = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        down.createContext("/", exchange -> {
            hits.incrementAndGet();
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        down.start();
        try {
            // Set directly, because startServer would serve config data and here the app must find
            // no usable answer.
            System.setProperty(AppRunner.BASE_URL_SETTING, "http://127.0.0.1:" + down.getAddress().getPort() + "/m/");
            Robolectric.buildActivity(StartActivity.class).setup();
            AppRunner.follow(LauncherActivity.class, 5000);
            AppRunner.follow(MainActivity.class, 10000);
            // Three hits means the app requested the config three times before opening main.
            assertEquals(3, hits.get());
        } finally {
            down.stop(0);
        }
    }

    @Test
    public void cacheAnswersWhenTheServerStops() throws Exception {
        assertTrue(AppRunner.settle(start(OPEN), 5000));
        int[] expected = {2, 7, 1};
        assertArrayEquals(expected, new int[] {AdSettings.vacation, AdSettings.meizuType, AdSettings.baiduType});
        // Nulled so tearDown does not stop it a second time.
        server.stop();
        server = null;
        // Back to 10 and 8, so matching values on the second launch can only come from what the
        // first run stored.
        resetSettings();
        assertTrue(AppRunner.settle(Robolectric.buildActivity(LauncherActivity.class).setup().get(), 5000));
        assertArrayEquals(expected, new int[] {AdSettings.vacation, AdSettings.meizuType, AdSettings.baiduType});
    }
}
