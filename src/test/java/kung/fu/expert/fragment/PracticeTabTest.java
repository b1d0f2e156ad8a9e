/*
 * Robolectric tests of the practice tab, which is page 2 of MainActivity's pager. Three header
 * images each open ShareActivity with types 1 to 3. A grid tap in list1 opens a picture preview at
 * the tapped index, using MemeModel.getDatas2(). ShareActivity shows a list and title that depend
 * on its type extra. When a grid tap and a header tap are queued before the looper runs, only the
 * header's screen opens and no preview appears.
 */
package kung.fu.expert.fragment;

import static kung.fu.expert.fragment.HomeTabTest.*;
import static kung.fu.expert.AppRunner.title;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import kung.fu.expert.MainActivity;
import kung.fu.expert.R;
import kung.fu.expert.activty.ShareActivity;
import kung.fu.expert.entity.MemeModel;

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
public class PracticeTabTest {
    private Tab3Frament tab;

    @Before
    public void setUp() {
        MainActivity main = startMain();
        ViewPager pager = main.findViewById(R.id.pager);
        // The page is switched without animation, and idle then creates the fragment before it is
        // fetched.
        pager.setCurrentItem(2, false);
        idle();
        tab = (Tab3Frament) LearnTabTest.page(pager, 2);
    }

    private View header(int id) {
        // The headers are looked up by id in the fragment's own view.
        return tab.getView().findViewById(id);
    }

    @Test
    public void headersOpenIconBooksAndGridOpensPreview() {
        int[] ids = {R.id.img1, R.id.img2, R.id.img3};
        // Header i opens ShareActivity with type i + 1, so img1, img2 and img3 map to types 1, 2
        // and 3.
        for (int i = 0; i < 3; i++) {
            header(ids[i]).performClick();
            Intent it = opened();
            assertEquals(ShareActivity.class.getName(), it.getComponent().getClassName());
            assertEquals(i + 1, it.getIntExtra("type", 0));
        }
        // Grid row 4 must show the fifth entry of getDatas2() at index 4.
        tap(tab.list1, 4);
        idle();
        f.a.a.a preview = f.a.a.a.l();
        assertEquals(4, preview.getIndex());
        assertEquals(MemeModel.getDatas2().get(4), preview.getShownUrl());
        assertTrue(preview.getDialog().isShowing());
    }

    @Test
    public void iconScreenShowsTheBookOfItsType() {
        String[] titles = {"武术秘籍", "柔道秘籍", "跆拳道秘籍", "武术秘籍"};
        // Type 1 is opened twice to show that a reopen still gives 21 rows. Type 0 gives an empty
        // list.
        int[] types = {1, 2, 3, 1, 0};
        int[] counts = {21, 11, 8, 21, 0};
        for (int i = 0; i < types.length; i++) {
            Intent it = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("type", types[i]);
            ShareActivity screen = Robolectric.buildActivity(ShareActivity.class, it).setup().get();
            RecyclerView list = screen.findViewById(R.id.list1);
            assertEquals(counts[i], list.getAdapter().getItemCount());
            // The titles array has four entries, so the title check is skipped for the type 0
            // screen.
            if (i < titles.length) {
                assertEquals(titles[i], title(screen));
            }
        }
    }

    @Test
    public void headerOutranksGrid() {
        tap(tab.list1, 4);
        header(R.id.img2).performClick();
        Intent it = null;
        // Runs queued tasks one by one (Glide's among them) until the first dispatch opens something.
        for (int i = 0; i < 100 && it == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            it = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("nothing opened", it);
        // Type 2 shows that img2's screen won over the grid tap made first.
        assertEquals(2, it.getIntExtra("type", 0));
        // No dialog means the grid's preview was never shown.
        assertNull(ShadowDialog.getLatestDialog());
        idle(); // runs the header's debounce reset, which is static and would outlive the test
    }
}
