/*
 * Hosts a two-page section: a tab segment with two text tabs above a pager holding a ShareFragment
 * and a ShareFragment2. initView() sets the title, builds the tabs, then creates the pager and
 * links it to the segment, so tab 0 shows ShareFragment and tab 1 shows ShareFragment2. Swiping is
 * turned off, so pages change only through the tabs, and the fragment has no selection of its own
 * to dispatch.
 */
package kung.fu.expert.fragment;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import kung.fu.expert.R;
import kung.fu.expert.ad.AdFragment;
import kung.fu.expert.base.BaseFragment;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager pager;

    private ArrayList<BaseFragment> fragmentList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topBar.setTitle("学功夫");
        initTabs();
        initPager();
    }

    @Override
    protected void dispatchSelection() {
    }

    private void initTabs() {
        // One builder is reused: typeface, colors and text size set once carry over to both tabs,
        // and only the text changes between builds.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1.0F);
        // The first color is for the normal state, the second for the selected state.
        builder.setColor(Color.parseColor("#838285"), Color.parseColor("#ECCE15"));
        // The same 18sp for both states, so selecting a tab changes only its color.
        builder.setTextSize(QMUIDisplayHelper.sp2px(getContext(), 18), QMUIDisplayHelper.sp2px(getContext(), 18));
        builder.setDynamicChangeIconColor(false);
        builder.setText("基础教程");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab basicsTab = builder.build(getContext());
        builder.setText("大师亲传");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab masterTab = builder.build(getContext());
        tabSegment.addTab(basicsTab);
        tabSegment.addTab(masterTab);
        tabSegment.notifyDataChanged();
    }

    private void initPager() {
        fragmentList = new ArrayList<>();
        fragmentList.add(new ShareFragment());
        fragmentList.add(new ShareFragment2());
        pager.setAdapter(new FragmentAdapter(getChildFragmentManager(), fragmentList));
        // Only taps on the tab segment move between pages.
        pager.setSwipeable(false);
        // false keeps the two tabs built in initTabs instead of titles from the adapter, which
        // defines no page titles.
        tabSegment.setupWithViewPager(pager, false);
    }

    /**
     * Returns the fixed fragment instances from fragmentList by position; getCount() is the list
     * size, two here.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
