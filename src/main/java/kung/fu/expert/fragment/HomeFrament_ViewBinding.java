/*
 * Binds HomeFrament's views: the constructor looks up topbar, list1, list2, list3 and banner in
 * the inflated layout and assigns them to the fragment's fields, failing if any is missing or has
 * the wrong type. unbind() clears those fields and its own target, so a second call returns at
 * once.
 */
package kung.fu.expert.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

import kung.fu.expert.R;

public class HomeFrament_ViewBinding implements Unbinder {
    private HomeFrament target;

    public HomeFrament_ViewBinding(HomeFrament homeFrament, View view) {
        this.target = homeFrament;
        homeFrament.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        homeFrament.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        homeFrament.list2 = Utils.findRequiredViewAsType(view, R.id.list2, "field 'list2'", RecyclerView.class);
        homeFrament.list3 = Utils.findRequiredViewAsType(view, R.id.list3, "field 'list3'", RecyclerView.class);
        homeFrament.mBanner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'mBanner'", Banner.class);
    }

    @Override
    public void unbind() {
        HomeFrament target = this.target;
        // Guards against a repeated unbind after the target was cleared.
        if (target == null) {
            return;
        }
        this.target = null;
        target.topBar = null;
        target.list1 = null;
        target.list2 = null;
        target.list3 = null;
        target.mBanner = null;
    }
}
