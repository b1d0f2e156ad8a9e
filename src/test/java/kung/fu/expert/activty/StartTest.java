/*
 * Robolectric tests of app start-up, built on shared AppRunner helpers. The first test starts a
 * local config server from a JSON file, launches StartActivity with prepareDevice(true), and
 * follows the chain of started screens: LauncherActivity must put a view into its splash
 * container, and MainActivity must then show a four-tab bar. The second test uses
 * prepareDevice(false) and answers StartActivity's permission request with a denial for every
 * permission. It then checks that the screen finishes and starts nothing else.
 */
package kung.fu.expert.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import configserver.ConfigServer;

import java.io.File;

import kung.fu.expert.AppRunner;
import kung.fu.expert.MainActivity;
import kung.fu.expert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** The app starts from StartActivity; a denied permission closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    @Test
    public void startShowsSplashAdThenMainWithFourTabs() throws Exception {
        SplashTest.resetSettings();
        // The server starts before the activity is built, and it is stopped in the finally block
        // so that a failed assertion does not leave it running.
        ConfigServer server = AppRunner.startServer(new File("stubs/configserver/config.json"));
        try {
            AppRunner.prepareDevice(true);
            Robolectric.buildActivity(StartActivity.class).setup();
            // Each follow call waits up to 5000 ms for the named screen to be started.
            LauncherActivity launcher = AppRunner.follow(LauncherActivity.class, 5000);
            ViewGroup splash = launcher.findViewById(R.id.splash_container);
            // The splash counts as shown once the container has any child. idleUntil returns false
            // after 5000 ms, which fails the test.
            assertTrue(AppRunner.idleUntil(() -> splash.getChildCount() > 0, 5000));
            MainActivity main = AppRunner.follow(MainActivity.class, 5000);
            // The bar at the foot of the main layout (a page below holds another bar with the same id).
            ViewGroup root = (ViewGroup) main.findViewById(R.id.pager).getParent();
            // The bar is the last child of the pager's parent, so the lookup does not depend on
            // the bar's id, which a page also uses.
            assertEquals(4, ((QMUITabSegment) root.getChildAt(root.getChildCount() - 1)).getTabCount());
        } finally {
            server.stop();
        }
    }

    @Test
    public void deniedPermissionClosesStart() {
        AppRunner.prepareDevice(false);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // This is the request StartActivity made during setup(), and its code and permission names
        // are replayed below.
        PermissionsRequest asked = shadowOf(start).getLastRequestedPermission();
        // Intents queued during setup are dropped here, so the null check at the end sees only
        // what the denial started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The array has one entry per requested permission, so its length matches the permission
        // array passed back.
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        start.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        assertTrue(start.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
