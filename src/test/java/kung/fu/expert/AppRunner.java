package kung.fu.expert;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import configserver.ConfigServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kung.fu.expert.activty.LauncherActivity;
import kung.fu.expert.ad.AdManager;
import kung.fu.expert.ad.AdSettings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the host for the tests and the start example: starts the config server stand-in and points
 * the base-url setting at it, hands each started activity on, and takes screenshots.
 */
public final class AppRunner {
    /**
     * System property that startServer sets to the server's URL.
     */
    public static final String BASE_URL_SETTING = "kungfu.baseUrl";

    private AppRunner() {
    }

    /** Serves the given config data (a JSON object keyed by config key) on 127.0.0.1. */
    public static ConfigServer startServer(String json) throws IOException {
        // The temp file is deleted when the JVM exits.
        File data = File.createTempFile("config", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return startServer(data);
    }

    public static ConfigServer startServer(File data) throws IOException {
        // Port 0 lets the system pick a free port, read back through getPort, so runs do not
        // collide.
        ConfigServer server = ConfigServer.start(0, data);
        // The property is JVM-wide, so it stays set after the server stops, until the next
        // startServer.
        System.setProperty(BASE_URL_SETTING, "http://127.0.0.1:" + server.getPort() + "/m/");
        return server;
    }

    /** The ad settings as a test needs them: static state outlives a test in its sandbox. */
    public static void resetAdSettings(boolean adClosed, int meizuType, int baiduType) {
        AdSettings.adClosed = adClosed;
        AdSettings.meizuType = meizuType;
        AdSettings.baiduType = baiduType;
        AdSettings.interstitialClickCount = 0;
        AdSettings.bannerCallCount = 0;
        AdSettings.vacation = 0;
        AdSettings.statusFlag = "kungfu_ad_status";
        AdSettings.codeId = "kungfu_splash";
        // shown is cleared too; otherwise an interstitial left over from an earlier test makes
        // showInterstitial run onClosed at once.
        AdManager.getInstance().setShown(false);
    }

    /** What a device does at install: the app's data folder, under which StarDatabase keeps data.db. */
    public static void prepareDevice(boolean grantPermissions) {
        // The path is fixed to the package name kung.fu.expert.
        new File("/data/data/kung.fu.expert").mkdirs();
        if (grantPermissions) {
            // These are the two permissions PermissionHelper checks, so with both granted
            // checkPermissions returns false and asks nothing.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /** Runs the main looper, its clock moving on, until the condition holds; false on time-out. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) {
        // The limit is wall-clock time, while each round moves the looper clock 100 ms, so device
        // time runs well ahead of real time.
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The short real sleep lets background threads, such as HTTP requests, make
                // progress.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see it.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /** The next activity that the app starts, waiting for it as long as timeoutMs; null if none. */
    public static Intent nextStarted(long timeoutMs) {
        Intent[] started = new Intent[1];
        // A one-element array, because the lambda can only capture effectively final locals.
        // getNextStartedActivity consumes the intent, so each one is returned once.
        idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                timeoutMs);
        return started[0];
    }

    /** Waits for the app to start an activity of the given class, and creates, starts and shows it. */
    public static <T extends Activity> T follow(Class<T> type, long timeoutMs) {
        Intent intent = nextStarted(timeoutMs);
        assertNotNull("no activity started, expected " + type.getSimpleName(), intent);
        // An intent without a component would throw here rather than fail the assertion.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start, resume and makes the activity visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The title on the activity's QMUI top bar. */
    public static String title(Activity activity) {
        QMUITopBarLayout bar = activity.findViewById(R.id.topbar);
        // Throws if the activity has no topbar view.
        return bar.getTopBar().getTitle().toString();
    }

    /** Runs the splash until it shows its ad or leaves; false on time-out. */
    public static boolean settle(LauncherActivity launcher, long timeoutMs) {
        ViewGroup splash = launcher.findViewById(R.id.splash_container);
        // Done when the splash container holds a child (its ad) or the launcher is finishing.
        return idleUntil(() -> splash.getChildCount() > 0 || launcher.isFinishing(), timeoutMs);
    }

    /** Draws the activity's window into target/screens/name.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        // Runs pending layout first; a zero-size decor view would make createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Relative to the working directory.
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
