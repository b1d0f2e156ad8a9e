/*
 * Robolectric tests of the settings tab, opened on MainActivity as tab index 3. Each row must
 * start its screen, and feedback submission must toast, clear and close for both non-empty and
 * empty text. The three policy pages must load their asset and title and pass the company and app
 * name to the page script, and the about screen must show its version and close.
 */
package kung.fu.expert;

import static kung.fu.expert.AppRunner.title;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import app.resids.ResIds;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kung.fu.expert.activty.*;
import kung.fu.expert.ad.AdSettings;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // With ads closed, loadBannerAd returns at once and requestDispatch goes straight to
        // dispatchSelection, so no ad SDK load runs.
        AdSettings.adClosed = true;
        AppRunner.prepareDevice(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabSegment.selectTab(3);
        // The wait's result is not checked; if the about row never appears, the tests fail later
        // when a row is looked up or clicked.
        AppRunner.idleUntil(() -> main.findViewById(R.id.about) != null, 3000);
    }

    /** Taps a settings row, then lets its frame end (the debounce is static); the intent it starts. */
    private Intent tap(int row) {
        main.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the intent off the shadow's queue, so each tap sees only its own; it is null if
        // nothing started, which makes the callers' getComponent throw.
        return shadowOf(main).getNextStartedActivity();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void rowsOpenTheirScreens() {
        // Ties the ids in ResIds to the R ids that the taps use.
        assertEquals(ResIds.feedbackViewId, R.id.feedback);
        assertEquals(ResIds.layoutPrivacyViewId, R.id.layoutPrivacy);
        assertEquals(ResIds.policyViewId, R.id.policy);
        assertEquals(FeedbackActivity.class.getName(), tap(R.id.feedback).getComponent().getClassName());
        // The policy row sends type 1 and the privacy row type 0; -1 would mean the extra is
        // missing.
        assertEquals(1, tap(R.id.policy).getIntExtra("type", -1));
        assertEquals(0, tap(R.id.layoutPrivacy).getIntExtra("type", -1));
        assertEquals(AboutActivity.class.getName(), tap(R.id.about).getComponent().getClassName());
    }

    @Test
    public void feedbackSubmitToastsClearsAndCloses() {
        for (String text : new String[] {"太慢了", ""}) {
            FeedbackActivity feedback = open(FeedbackActivity.class, tap(R.id.feedback));
            EditText content = feedback.findViewById(R.id.etContent);
            content.setText(text);
            feedback.findViewById(R.id.topbar_right_btn).performClick();
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
            assertEquals("", content.getText().toString());
            assertTrue(feedback.isFinishing());
            // Cleared so the next round's toast check cannot pass on this round's toast.
            ShadowToast.reset();
        }
    }

    @Test
    public void policyPagesLoadAndNameTheApp() throws Exception {
        // Type 2 has no settings row, so its intent is started directly and read first, before the
        // taps queue theirs.
        PrivacyActivity.start(main, 2);
        Intent vip = shadowOf(main).getNextStartedActivity();
        Intent[] intents = {tap(R.id.layoutPrivacy), tap(R.id.policy), vip};
        String[][] want = {{"privacy_policy", "隐私政策"}, {"user_agreement", "用户协议"}, {"vip", "购买须知"}};
        for (int i = 0; i < 3; i++) {
            PrivacyActivity page = open(PrivacyActivity.class, intents[i]);
            WebView web = page.findViewById(R.id.webView);
            String url = shadowOf(web).getLastLoadedUrl();
            assertEquals("file:///android_asset/" + want[i][0] + ".html", url);
            assertEquals(want[i][1], title(page));
            List<String> js = new ArrayList<>();
            // Swaps the activity's private webView for one that records scripts, while the
            // original view keeps the client under test.
            Field field = PrivacyActivity.class.getDeclaredField("webView");
            field.setAccessible(true);
            field.set(page, new WebView(page) {
                @Override
                public void evaluateJavascript(String script, ValueCallback<String> back) {
                    js.add(script);
                }
            });
            // The page-finished callback is fired by hand on the original view; the recorded
            // scripts must be exactly these two, in this order.
            shadowOf(web).getWebViewClient().onPageFinished(web, url);
            assertEquals(List.of("setCompany('" + page.getString(R.string.companyname) + "')",
                    "textModify('" + page.getString(R.string.app_name) + "')"), js);
        }
    }

    @Test
    public void aboutShowsVersionAndCloses() {
        AboutActivity about = open(AboutActivity.class, tap(R.id.about));
        assertEquals("关于我们", title(about));
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }
}
