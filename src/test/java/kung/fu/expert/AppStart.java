package kung.fu.expert;

import static org.junit.Assert.assertTrue;

import configserver.ConfigServer;

import java.io.File;

import kung.fu.expert.activty.LauncherActivity;
import kung.fu.expert.activty.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, run in its host (Robolectric): the config server stand-in with the default data,
 * StartActivity with permissions granted, the splash and its ad, then each tab of MainActivity,
 * each screen written to target/screens. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        // Relative to the working directory.
        ConfigServer server = AppRunner.startServer(new File("stubs/configserver/config.json"));
        try {
            AppRunner.prepareDevice(true);
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            System.out.println("screen: " + AppRunner.screenshot(start, "1-start"));

            LauncherActivity launcher = AppRunner.follow(LauncherActivity.class, 5000);
            // settle's result is ignored, so the splash screenshot is taken even on time-out.
            AppRunner.settle(launcher, 15000);
            System.out.println("screen: " + AppRunner.screenshot(launcher, "2-splash"));

            MainActivity main = AppRunner.follow(MainActivity.class, 15000);
            for (int tab = 0; tab < 4; tab++) {
                // false switches tabs without the scroll animation.
                main.viewPager.setCurrentItem(tab, false);
                // The condition never holds, so this only runs the looper for 500 ms of wall time
                // while the tab settles.
                AppRunner.idleUntil(() -> false, 500);
                System.out.println("screen: " + AppRunner.screenshot(main, "3-main-tab" + (tab + 1)));
            }
            assertTrue(main.tabSegment.getTabCount() == 4);
        } finally {
            // Stops the server even when an assertion fails.
            server.stop();
        }
    }
}
