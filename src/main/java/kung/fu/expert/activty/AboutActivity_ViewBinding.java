/*
 * Binds the about screen's top bar and version label to their layout views and releases them on
 * unbind.
 */
package kung.fu.expert.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kung.fu.expert.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Each lookup requires the view to exist and match the given class; otherwise binding fails with
   * the quoted field name.
   */
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A repeated unbind finds target already null and returns.
    if (target == null) {
      return;
    }
    this.target = null;
    target.topBar = null;
    target.version = null;
  }
}
