/*
 * Every click target routes to the one SettingFragment.viewClick method, which tells them apart by
 * the view's id. Because the lookups are required, a layout without any of the four ids fails at
 * binding time rather than on click.
 */
package kung.fu.expert.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kung.fu.expert.R;

/**
 * Wires the title bar and the four settings click targets; all four are required in the layout.
 */
public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards.
     */
    private SettingFragment target;


    public SettingFragment_ViewBinding(final SettingFragment settingFragment, View view) {
        this.target = settingFragment;
        settingFragment.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // DebouncingOnClickListener drops a click that arrives too quickly after another, so a
        // quick double tap starts one screen, not two.
        Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                settingFragment.viewClick(view);
            }
        });
        Utils.findRequiredView(view, R.id.policy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                settingFragment.viewClick(view);
            }
        });
        Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                settingFragment.viewClick(view);
            }
        });
        Utils.findRequiredView(view, R.id.about, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                settingFragment.viewClick(view);
            }
        });
    }

    /**
     * Clears the topBar field only; the click listeners set in the constructor stay on their
     * views.
     */
    @Override
    public void unbind() {
        SettingFragment target = this.target;
        if (target == null) {
            return;
        }
        // Clearing target first makes any later unbind call return at the null check.
        this.target = null;
        target.topBar = null;
    }
}
