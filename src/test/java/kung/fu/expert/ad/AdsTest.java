/*
 * Robolectric tests of the ad rules, run against the placeholder ad SDK, whose loads answer
 * through posts on the main looper. Each test first resets the ad settings. The main screen shows
 * a banner. ShareActivity shows an empty banner on its first open and a filled one on its second.
 * The first two article taps open the detail screen at once, while the third opens it only after
 * the interstitial dialog is dismissed. With AdSettings.adClosed set, no banner, dialog or delay
 * appears.
 */
package kung.fu.expert.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import kung.fu.expert.AppRunner;
import kung.fu.expert.MainActivity;
import kung.fu.expert.R;
import kung.fu.expert.activty.ArticleDetailActivity;
import kung.fu.expert.activty.ShareActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdsTest {
    /**
     * The main screen is set by startMain, which every test calls before any helper reads this
     * field.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // These settings apply before each test. The closed-ads test changes adClosed after this
        // call and before startMain.
        AppRunner.resetAdSettings(false, 3, 2);
        AppRunner.prepareDevice(true);
    }

    private void startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This waits until row 2 is laid out, because the tests tap rows 0 to 2. Rows that are not
        // laid out have no view holder.
        AppRunner.idleUntil(() -> article(2) != null, 3000);
    }

    private RecyclerView.ViewHolder article(int i) {
        // The home fragment is the first fragment of MainActivity, and list2 is its article list.
        RecyclerView list = main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.list2);
        return list.findViewHolderForAdapterPosition(i);
    }

    /** Taps article i of the home list; the screen opened at once, or null. */
    private String tap(int i) {
        article(i).itemView.performClick();
        return started();
    }

    private String started() {
        // Idling runs the posted work, so a click's dispatch, or the stub's ad answer, has
        // happened before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call reports only screens
        // started since the last call.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Opens ShareActivity; the number of views in its banner. */
    private int shareBanner() {
        Intent intent = new Intent(main, ShareActivity.class).putExtra("type", 1);
        Activity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        // The banner ad arrives through a post on the main looper, so the banner is empty until
        // the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ViewGroup) share.findViewById(R.id.bannerView)).getChildCount();
    }

    private int mainBanner() {
        return ((ViewGroup) main.findViewById(R.id.bannerView)).getChildCount();
    }

    @Test
    public void bannerOnMainAndOnEveryBaiduTypeThCall() {
        startMain();
        assertEquals(1, mainBanner());
        // The first ShareActivity open has an empty banner and the second has one view, which
        // shows that the count runs across opens.
        assertEquals(0, shareBanner());
        assertEquals(1, shareBanner());
    }

    @Test
    public void thirdTapWaitsForTheInterstitial() {
        startMain();
        String detail = ArticleDetailActivity.class.getName();
        assertEquals(detail, tap(0));
        assertEquals(detail, tap(1));
        // The third tap starts nothing yet, because the interstitial is shown first.
        assertNull(tap(2));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(ad.isShowing());
        // The detail screen started on dismissal is found only after started() idles the looper.
        assertEquals(detail, started());
    }

    @Test
    public void closedAdsShowNothingAndTapsOpenAtOnce() {
        // The flag is set before startMain so that the main banner is never loaded.
        AdSettings.adClosed = true;
        startMain();
        assertEquals(0, mainBanner());
        // A sum of 0 means both opens had empty banners, including the second open, which shows a
        // banner when ads are on.
        assertEquals(0, shareBanner() + shareBanner());
        for (int i = 0; i < 3; i++) {
            assertEquals(ArticleDetailActivity.class.getName(), tap(i));
        }
        assertNull(ShadowDialog.getLatestDialog());
    }
}
