/*
 * Assigns Tab2Frament's topBar, tabSegment and pager from the inflated view, failing if any is
 * missing or has a different type. Tab2Frament.initView() uses all three, so binding has to finish
 * first. unbind() clears the three fields and the target.
 */
package kung.fu.expert.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import kung.fu.expert.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;

    public Tab2Frament_ViewBinding(Tab2Frament tab2Frament, View view) {
        this.target = tab2Frament;
        tab2Frament.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        tab2Frament.tabSegment = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
        tab2Frament.pager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'pager'", QMUIViewPager.class);
    }

    @Override
    public void unbind() {
        Tab2Frament target = this.target;
        if (target == null) {
            // A repeated unbind returns here because target is already null.
            return;
        }
        this.target = null;
        target.topBar = null;
        target.tabSegment = null;
        target.pager = null;
    }
}
