/*
 * Binds and releases LauncherActivity's splash container. The constructor finds
 * R.id.splash_container in the source view and assigns it as a FrameLayout, and unbind clears it.
 * Because unbind drops the target first, a second call returns without effect.
 */
package kung.fu.expert.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kung.fu.expert.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    private LauncherActivity target;

    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        this.target = target;
        target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        LauncherActivity target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        target.mSplashContainer = null;
    }
}
