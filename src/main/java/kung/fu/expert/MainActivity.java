package kung.fu.expert;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import g.d.a.o.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kung.fu.expert.ad.AdActivity;
import kung.fu.expert.ad.AdManager;
import kung.fu.expert.ad.AdSettings;
import kung.fu.expert.base.BaseFragment;
import kung.fu.expert.fragment.HomeFrament;
import kung.fu.expert.fragment.SettingFragment;
import kung.fu.expert.fragment.Tab2Frament;
import kung.fu.expert.fragment.Tab3Frament;

public class MainActivity extends AdActivity {
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Filled in initViewPager; null until initData has run.
     */
    private ArrayList<BaseFragment>    fragments    = null;
    private HashMap<Integer, Integer>  currentTabs = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // Tabs are built before the pager is set, so the segment can bind its existing tabs to the
        // pager pages.
        initTabs();
        initViewPager();
        initAdBanner();
    }

    private void initViewPager() {
        fragments = new ArrayList<>();

        // Order must match the tab order in initTabs: index 0 to 3 pair each page with its tab.
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());

        FragmentAdapter pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Swiping is off, so pages change only through the tab segment.
        viewPager.setSwipeable(false);
        tabSegment.M(viewPager, false);
    }

    private void initTabs() {
        com.qmuiteam.qmui.widget.tab.c tabBuilder = tabSegment.G();
        tabBuilder.k(null, Typeface.DEFAULT_BOLD);
        tabBuilder.h(1.f);
        tabBuilder.j(e_2.k(this, 11), e_2.k(this, 11));
        // The builder keeps state between tabs, so each tab below sets its own icons, text and
        // flags again before being built.
        tabBuilder.c(false);

        tabBuilder.f(androidx.core.content.a.d(this, R.mipmap.tab1_nor));
        tabBuilder.g(androidx.core.content.a.d(this, R.mipmap.tab1_sel));
        tabBuilder.i("看功夫");
        tabBuilder.c(false);
        tabBuilder.l(false);
        com.qmuiteam.qmui.widget.tab.a mTab1 = tabBuilder.a(this);

        tabBuilder.f(androidx.core.content.a.d(this, R.mipmap.tab2_nor));
        tabBuilder.g(androidx.core.content.a.d(this, R.mipmap.tab2_sel));
        tabBuilder.i("学功夫");
        tabBuilder.c(false);
        tabBuilder.l(false);
        com.qmuiteam.qmui.widget.tab.a mTab2 = tabBuilder.a(this);

        tabBuilder.f(androidx.core.content.a.d(this, R.mipmap.tab3_nor));
        tabBuilder.g(androidx.core.content.a.d(this, R.mipmap.tab3_sel));
        tabBuilder.i("练功夫");
        tabBuilder.c(false);
        tabBuilder.l(false);
        com.qmuiteam.qmui.widget.tab.a mTab3 = tabBuilder.a(this);

        tabBuilder.f(androidx.core.content.a.d(this, R.mipmap.tab5_nor));
        tabBuilder.g(androidx.core.content.a.d(this, R.mipmap.tab5_sel));
        tabBuilder.i("我的");
        tabBuilder.c(false);
        tabBuilder.l(false);
        com.qmuiteam.qmui.widget.tab.a mTab4 = tabBuilder.a(this);

        // Adding order sets tab positions; it must stay in step with the fragment list.
        tabSegment.p(mTab1);
        tabSegment.p(mTab2);
        tabSegment.p(mTab3);
        tabSegment.p(mTab4);


        // Called after all four tabs are added so the segment shows them.
        tabSegment.A();
    }

    private void initAdBanner() {
        // When ads are disabled the banner container is left empty and no ad manager is attached.
        if (AdSettings.adsDisabled) return;

        AdManager banner = AdManager.getInstance();
        banner.attach(this);
        banner.setShown(false);
        loadBannerAd(bannerView);
    }


    /**
     * Holds every page fragment in memory; getItem returns the same instance for a position each
     * time.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public FragmentAdapter(FragmentManager fm,
                               List<BaseFragment> fragmentList) {
            super(fm);
            this.fragments = fragmentList;

        }

        @Override
        public int getCount() {

            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }

    }

}
