/*
 * Assigns Tab4Fragment's list and topbar from the inflated view, failing if either is missing or
 * has a different type. unbind() clears both fields and the target, so later calls return early.
 */
package kung.fu.expert.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kung.fu.expert.R;

public class Tab4Fragment_ViewBinding implements Unbinder {
    private Tab4Fragment target;

    public Tab4Fragment_ViewBinding(Tab4Fragment tab4Fragment, View view) {
        this.target = tab4Fragment;
        tab4Fragment.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        tab4Fragment.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        Tab4Fragment target = this.target;
        // A repeated unbind stops here once target was cleared.
        if (target == null) {
            return;
        }
        this.target = null;
        target.list = null;
        target.topbar = null;
    }
}
