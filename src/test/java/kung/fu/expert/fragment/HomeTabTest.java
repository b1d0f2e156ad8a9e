/*
 * Robolectric tests of the home tab. Its banner and three lists each open their own screen. The
 * static helpers here (adsOff, startMain, idle, tap, opened) are imported by the learn and
 * practice tab tests. A tap only queues work on the main looper until idle runs it, so several
 * taps made before one idle compete. The last test shows that only one of them takes effect, in
 * the order list1 over list2 over the banner over list3, and that nothing from the losing taps is
 * left for the next round.
 */
package kung.fu.expert.fragment;

import static kung.fu.expert.AppRunner.title;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import kung.fu.expert.AppRunner;
import kung.fu.expert.MainActivity;
import kung.fu.expert.R;
import kung.fu.expert.activty.ArticleDetailActivity;
import kung.fu.expert.entity.DataModel;
import kung.fu.expert.entity.MemeModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTabTest {
    private HomeFrament home;

    /** Sets the ad settings so every tap dispatches at once (the ad rules have their own tests). */
    static void adsOff() {
        AppRunner.resetAdSettings(true, 10, 8);
    }

    /** Opens MainActivity on its home tab. */
    static MainActivity startMain() {
        adsOff();
        AppRunner.prepareDevice(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the fragments attach and the lists lay out, so later fragment and
        // view-holder lookups find them.
        idle();
        return main;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(RecyclerView list, int i) {
        // Only rows that are laid out have a view holder, so i must be a position that is on
        // screen.
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    static Intent opened() {
        idle();
        // This pops one started intent, or returns null when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Before
    public void setUp() {
        home = (HomeFrament) startMain().getSupportFragmentManager().getFragments().get(0);
    }

    /** Taps the banner page after the current one; gives its picture's position. */
    private int tapBanner() {
        ViewPager2 pager = home.mBanner.getViewPager2();
        int page = pager.getCurrentItem() + 1;
        // A ViewPager2's first child is its RecyclerView, so the page is tapped through the same
        // row-click path as the lists.
        tap((RecyclerView) pager.getChildAt(0), page);
        // The pager's page index is not the picture index, so getRealPosition maps the page back
        // to the picture it shows.
        return home.mBanner.getAdapter().getRealPosition(page);
    }

    @Test
    public void homeListsOpenTheirScreens() {
        assertEquals(4, home.mBanner.getRealCount());
        assertEquals(4, home.list1.getAdapter().getItemCount());
        assertEquals(8, home.list2.getAdapter().getItemCount());
        assertEquals(4, home.list3.getAdapter().getItemCount());

        // In list1, row 1 opens a screen with type 1 and carries the row's DataModel, which is
        // titled 叶问.
        tap(home.list1, 1);
        Intent star = opened();
        assertEquals(1, star.getIntExtra("type", 0));
        assertEquals("叶问", ((DataModel) star.getSerializableExtra("model")).getTitle());
        tap(home.list2, 7);
        Intent article = opened();
        assertEquals(2, article.getIntExtra("type", 0));
        // List rows map to files by position. Row 7 gives wen/t8.txt, and row 0 gives wen/t1.txt,
        // as in the priority test.
        assertEquals("wen/t8.txt", article.getStringExtra("filePath"));
        tap(home.list3, 2);
        assertEquals("tu/t3.txt", opened().getStringExtra("filePath"));

        int picture = tapBanner();
        // The preview dialog appears only after the tap's queued work runs.
        idle();
        f.a.a.a preview = f.a.a.a.l();
        assertEquals(picture, preview.getIndex());
        assertEquals(MemeModel.getDatas().get(picture), preview.getShownUrl());
        assertTrue(preview.getDialog().isShowing());
    }

    /**
     * The picture parameter is the expected visibility of the image view: 0 is View.VISIBLE for
     * list1 and 8 is View.GONE for list2.
     */
    private static String shownHtml(String title, int picture) {
        Activity a = AppRunner.follow(ArticleDetailActivity.class, 2000);
        assertEquals(title, title(a));
        assertEquals(picture, a.findViewById(R.id.img).getVisibility());
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.webView));
        // The HTML is loaded after the screen opens, so the test waits up to 5000 ms for
        // loadDataWithBaseURL.
        assertTrue(AppRunner.idleUntil(() -> web.getLastLoadDataWithBaseURL() != null, 5000));
        String html = web.getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("width=\"100%\""));
        // The shown HTML must carry no inline styles and no links, while images keep width="100%".
        assertFalse(html.contains("style=") || html.contains("href"));
        return html;
    }

    @Test
    public void articleScreenShowsCleanedHtml() {
        tap(home.list1, 0);
        assertTrue(shownHtml("李小龙", 0).contains("截拳道"));
        tap(home.list2, 0);
        assertTrue(shownHtml("八卦掌定式八掌图解", 8).contains("趟泥步"));
    }

    @Test
    public void dataBeatsArticleBeatsBannerBeatsTabAndAllClear() {
        tap(home.list3, 0);
        tapBanner();
        tap(home.list2, 0);
        tap(home.list1, 0);
        // All four taps were queued before one idle. Only the list1 screen (type 1) opens, and the
        // next opened() is null.
        assertEquals(1, opened().getIntExtra("type", 0));
        assertNull(opened());

        tap(home.list3, 0);
        tapBanner();
        tap(home.list2, 0);
        assertEquals("wen/t1.txt", opened().getStringExtra("filePath"));
        assertNull(opened());
        // The list2 tap beat the banner, so no preview dialog was made either.
        assertNull(ShadowDialog.getLatestDialog());

        tap(home.list3, 0);
        tapBanner();
        idle();
        // Once only list3 and the banner compete, the banner's preview shows and no screen starts.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(opened());
    }
}
