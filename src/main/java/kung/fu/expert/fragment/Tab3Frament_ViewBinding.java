/*
 * Binds Tab3Frament's topBar and list1, and gives img1, img2 and img3 each a click listener that
 * forwards to the fragment's onClick. All five views must exist with matching types, or binding
 * fails. unbind() clears the two view fields and the target.
 */
package kung.fu.expert.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kung.fu.expert.R;

public class Tab3Frament_ViewBinding implements Unbinder {
    private Tab3Frament target;

    public Tab3Frament_ViewBinding(final Tab3Frament tab3Frament, View view) {
        this.target = tab3Frament;
        tab3Frament.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        tab3Frament.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        // The debouncing listener drops a click that follows another too quickly, so one tap
        // records one id.
        Utils.findRequiredView(view, R.id.img1, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                tab3Frament.onClick(view);
            }
        });
        Utils.findRequiredView(view, R.id.img2, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                tab3Frament.onClick(view);
            }
        });
        Utils.findRequiredView(view, R.id.img3, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                tab3Frament.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        Tab3Frament target = this.target;
        // A repeated unbind returns here because target is already null.
        if (target == null) {
            return;
        }
        this.target = null;
        target.topBar = null;
        target.list1 = null;
    }
}
