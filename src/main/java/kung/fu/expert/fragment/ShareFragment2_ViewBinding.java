/*
 * Assigns ShareFragment2's list1 and list2 from the inflated view, failing if either is missing or
 * not a RecyclerView. unbind() nulls both fields and the target.
 */
package kung.fu.expert.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kung.fu.expert.R;

public class ShareFragment2_ViewBinding implements Unbinder {
    private ShareFragment2 target;

    public ShareFragment2_ViewBinding(ShareFragment2 shareFragment, View view) {
        this.target = shareFragment;
        shareFragment.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        shareFragment.list2 = Utils.findRequiredViewAsType(view, R.id.list2, "field 'list2'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShareFragment2 target = this.target;
        // A second unbind finds target null and does nothing.
        if (target == null) {
            return;
        }
        this.target = null;
        target.list1 = null;
        target.list2 = null;
    }
}
