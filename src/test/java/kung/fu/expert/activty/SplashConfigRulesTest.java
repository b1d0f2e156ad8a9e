/*
 * Table tests of the splash's config rules. Each case writes one entry under both the build's
 * status key and the package key. It then launches the splash once with statusFlag set to that key
 * and once with "1" for the app-level path, and compares the resulting ad settings with the case's
 * columns.
 */
package kung.fu.expert.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import configserver.ConfigServer;

import java.io.File;
import java.nio.file.Files;

import kung.fu.expert.AppRunner;
import kung.fu.expert.ad.AdSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How queryAdConfig and queryAppConfig derive the ad settings on the huawei channel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SplashConfigRulesTest {
    /**
     * obj (null: no entry, so the answer's code is 0), closeAd, vacation; then adClosed by the ad
     * and the app path, vacation, meizuType by the ad and the app path, baiduType (6: left as launch
     * set it).
     */
    private static final Object[][] CASES = {
        {"{status:'0',huawei:'1.1'}", 0, 2, true, false, 0, 10, 10, 8},
        {"{status:'1',huawei:'1.1'}", 0, 1, false, false, 1, 3, 4, 3},
        {"{huawei:'1.0'}", 1, 2, true, true, 2, 1, 1, 1},
        {"{huawei:'1.1'}", -1, 0, true, true, 0, 10, 10, 8},
        {"{huawei:'1.0',meizu:'x',baidu:'5'}", -1, 1, false, false, 1, 3, 4, 5},
        {"{meizu:'7',baidu:'x'}", 0, 2, false, false, 2, 7, 7, 1},
        {"{meizu:'7',wandoujia:'2'}", 0, 0, false, false, 2, 1, 1, 1},
        {"{baidu:'5',wandoujia:'1'}", 0, 2, false, false, 1, 3, 3, 3},
        {"{}", 0, 5, false, false, 5, 6, 6, 6},
        {null, 0, 0, false, false, 6, 6, 6, 6},
    };

    @Before
    public void setUp() {
        SplashTest.resetSettings();
        AppRunner.prepareDevice(true);
    }

    /** Opens the splash from adClosed true and the three numbers 6, until the answer is applied. */
    private static void launch(String statusFlag) {
        // Seeded to 6 with ads closed, so a field the answer leaves alone still reads 6, as the
        // baiduType column of the last two cases shows.
        AdSettings.statusFlag = statusFlag;
        AdSettings.adClosed = true;
        AdSettings.vacation = 6;
        AdSettings.meizuType = 6;
        AdSettings.baiduType = 6;
        // A time-out fails the case here, before any setting is compared.
        assertTrue(AppRunner.settle(Robolectric.buildActivity(LauncherActivity.class).setup().get(), 5000));
    }

    @Test
    public void bothQueryPathsDeriveTheSettings() throws Exception {
        // One server and one file serve all cases; each case overwrites the file before its two
        // launches.
        File data = File.createTempFile("config", ".json");
        ConfigServer server = AppRunner.startServer(data);
        try {
            for (Object[] c : CASES) {
                // Single quotes stand for double quotes until the write; for a null obj this entry
                // goes unused and the data is just {}.
                String entry = "{'obj':" + c[0] + ",'closeAd':" + c[1] + ",'vacation':" + c[2] + "}";
                // For the first case the data reads
                // {"kungfu_ad_status":{"obj":{"status":"0","huawei":"1.1"},"closeAd":0,"vacation":2},"kung.fu.expert":{the
                // same entry}}.
                String json = c[0] == null ? "{}" : "{'kungfu_ad_status':" + entry + ",'kung.fu.expert':" + entry + "}";
                Files.writeString(data.toPath(), json.replace('\'', '"'));
                // Pass 0 reads the ad-path columns 3 and 6, and pass 1 the app-path columns 4 and
                // 7; vacation and baiduType have one column for both passes.
                for (int app = 0; app < 2; app++) {
                    launch(app == 0 ? "kungfu_ad_status" : "1");
                    String at = c[0] + (app == 0 ? " (ad path)" : " (app path)");
                    assertEquals(at, c[3 + app], AdSettings.adClosed);
                    assertEquals(at, c[5], AdSettings.vacation);
                    assertEquals(at, c[6 + app], AdSettings.meizuType);
                    assertEquals(at, c[8], AdSettings.baiduType);
                }
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void emptyCodeIdUsesTheAppConfigAndClosesAds() throws Exception {
        ConfigServer server = AppRunner.startServer("{\"kung.fu.expert\":{\"obj\":{\"huawei\":\"1.0\"},\"vacation\":1}}");
        try {
            // Emptied just before launch; only the package key is present in the served data.
            AdSettings.codeId = "";
            launch("kungfu_ad_status");
            assertTrue(AdSettings.adClosed);
            assertEquals(4, AdSettings.meizuType);
        } finally {
            server.stop();
        }
    }
}
