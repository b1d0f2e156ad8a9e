/*
 * Robolectric tests of the learn tab and the video player. The learn tab is page 1 of
 * MainActivity's pager. Its two-tab segment switches an inner pager between ShareFragment and
 * ShareFragment2, each with two lists. Each list must show exactly the matching VideoModel list,
 * compared as "title url" keys. A tapped row opens SimplePlayer with title and rawId extras. The
 * player tests build SimplePlayer directly and check that it plays the URL it was given. They also
 * check that a first back press leaves full screen, and a second finishes the screen, which
 * releases the player on destroy.
 */
package kung.fu.expert.fragment;

import static kung.fu.expert.fragment.HomeTabTest.*;
import static kung.fu.expert.AppRunner.title;
import static org.junit.Assert.*;

import android.content.Intent;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.f_2;

import java.util.List;
import java.util.stream.Collectors;

import kung.fu.expert.MainActivity;
import kung.fu.expert.R;
import kung.fu.expert.activty.SimplePlayer;
import kung.fu.expert.entity.VideoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LearnTabTest {
    /**
     * This URL is passed as rawId, and the player reports it back unchanged through getUrl().
     */
    private static final String URL = "https://v.example/1.mp4";

    @Before
    public void setUp() {
        adsOff();
    }

    /**
     * The helper is static so that PracticeTabTest can reach its tab's fragment through the same
     * adapter lookup.
     */
    static Object page(ViewPager pager, int i) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    }

    private static List<String> shown(RecyclerView list) {
        return keys(((BaseQuickAdapter<VideoModel, ?>) list.getAdapter()).getData());
    }

    private static List<String> keys(List<VideoModel> videos) {
        // Keys join the title and URL, so lists are compared by content and order, not by object
        // identity.
        return videos.stream().map(v -> v.title + " " + v.url).collect(Collectors.toList());
    }

    private static String played(RecyclerView list, int i) {
        tap(list, i);
        Intent it = opened();
        assertEquals(SimplePlayer.class.getName(), it.getComponent().getClassName());
        // This is built like a key, with rawId in place of url, so the equality checks below prove
        // that rawId carries the tapped video's URL.
        return it.getStringExtra("title") + " " + it.getStringExtra("rawId");
    }

    @Test
    public void learnTabListsOpenThePlayer() {
        MainActivity main = startMain();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(1, false);
        idle();
        Tab2Frament tab = (Tab2Frament) page(main.findViewById(R.id.pager), 1);
        assertEquals(2, tab.tabSegment.getTabCount());
        assertEquals("基础教程", tab.tabSegment.getTab(0).getText().toString());
        assertEquals("大师亲传", tab.tabSegment.getTab(1).getText().toString());
        ShareFragment basic = (ShareFragment) page(tab.pager, 0);
        assertEquals(keys(VideoModel.getVideos()), shown(basic.list1));
        assertEquals(keys(VideoModel.getVideos1()), shown(basic.list2));
        // Row 1 of the basic list plays the second entry of getVideos().
        assertEquals(keys(VideoModel.getVideos()).get(1), played(basic.list1, 1));

        // Selecting tab 1 in the segment must move the inner pager, which the next assertion
        // checks after idling.
        tab.tabSegment.selectTab(1);
        idle();
        assertEquals(1, tab.pager.getCurrentItem());
        ShareFragment2 master = (ShareFragment2) page(tab.pager, 1);
        assertEquals(keys(VideoModel.getVideos2()), shown(master.list1));
        assertEquals(keys(VideoModel.getVideos3()), shown(master.list2));
        assertEquals(keys(VideoModel.getVideos3()).get(2), played(master.list2, 2));
    }

    private static ActivityController<SimplePlayer> player() {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class);
        // setup() drives the screen through create, start and resume, so playback has begun when
        // it returns.
        return Robolectric.buildActivity(SimplePlayer.class, it.putExtra("title", "咏春").putExtra("rawId", URL)).setup();
    }

    @Test
    public void playerPlaysTheVideo() {
        SimplePlayer screen = player().get();
        NiceVideoPlayer video = screen.findViewById(R.id.video_player);
        assertEquals("咏春", title(screen));
        assertEquals(URL, video.getUrl());
        assertTrue(video.isPlaying());
        assertSame(video, f_2.a().getCurrentPlayer());
    }

    @Test
    public void backLeavesFullScreenFirstThenClosesAndReleases() {
        ActivityController<SimplePlayer> controller = player();
        SimplePlayer screen = controller.get();
        NiceVideoPlayer video = screen.findViewById(R.id.video_player);
        video.enterFullScreen();
        // The first back press only leaves full screen and keeps the screen open.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        assertFalse(video.isFullScreen());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Destroying the screen clears the current player and stops playback, and the asserts
        // check this.
        controller.destroy();
        assertNull(f_2.a().getCurrentPlayer());
        assertFalse(video.isPlaying());
    }
}
