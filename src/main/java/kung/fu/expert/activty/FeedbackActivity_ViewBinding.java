/*
 * Binds the feedback screen's top bar, input field and banner container to the layout and releases
 * them on unbind.
 */
package kung.fu.expert.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kung.fu.expert.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Every field is required; a missing or wrongly typed view stops binding with a message naming
   * that field.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // The null check keeps a repeated unbind from touching an activity that has already been
    // released.
    if (target == null) {
      return;
    }
    this.target = null;
    target.topBar = null;
    target.etContent = null;
    target.bannerView = null;
  }
}
