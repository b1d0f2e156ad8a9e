/*
 * Hosts the app's four main screens in a non-swipeable pager driven by a bottom tab bar, with an
 * optional banner ad underneath. initData runs three steps in order: initTabs builds the tabs,
 * initViewPager creates the fragments and links the pager to the tab bar, and initAdBanner
 * requests the banner unless ads are switched off. Tab order and fragment order are kept
 * identical, so the tab at index i always selects the fragment at index i.
 */
package kung.fu.expert;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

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

    private ArrayList<BaseFragment>    fragments    = null;
    private HashMap<Integer, Integer>  currentTabs = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // Applies the fade animation as this screen opens.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // Tabs are added before the pager is linked, because setupWithViewPager below is told to
        // keep existing tabs rather than build them from the adapter.
        initTabs();
        initViewPager();
        initAdBanner();
    }

    private void initViewPager() {
        fragments = new ArrayList<>();

        // The order here must match tab1 to tab4 in initTabs: home, Tab2, Tab3, settings.
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());

        FragmentAdapter pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Swiping is turned off, so the page changes only when a tab is tapped.
        viewPager.setSwipeable(false);
        // false means the tabs built in initTabs are kept instead of being replaced by adapter
        // page titles, which this adapter does not provide.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabs() {
        // One builder is reused for all four tabs; settings made here carry over to every build,
        // and each block below overwrites only the icons and text.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1.f);
        // Normal and selected text share the same 11sp size, so the label does not change size
        // when selected.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 11), QMUIDisplayHelper.sp2px(this, 11));
        tabBuilder.setDynamicChangeIconColor(false);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        tabBuilder.setText("看功夫");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab1 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        tabBuilder.setText("学功夫");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab2 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        tabBuilder.setText("练功夫");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab3 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        tabBuilder.setText("我的");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab4 = tabBuilder.build(this);

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);


        // Redraws the segment so the four added tabs appear.
        tabSegment.notifyDataChanged();
    }

    private void initAdBanner() {
        // With ads closed, AdManager is never attached and no banner is requested; bannerView
        // stays empty.
        if (AdSettings.adClosed) return;

        AdManager adManager = AdManager.getInstance();
        // The manager is attached to this activity and its shown flag is reset before the banner
        // is loaded into bannerView.
        adManager.attach(this);
        adManager.setShown(false);
        loadBannerAd(bannerView);
    }


    /**
     * Serves the fragments created in initViewPager by position; the page count is the size of
     * that list, which is four here.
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

            // Returns the pre-built instance, so each position is always backed by the same
            // fragment object that was added to the list.
            return fragments.get(position);
        }

    }

}
