/*
 * Binds ArticleDetailActivity's top bar, header image, WebView and banner container to the
 * inflated layout, and nulls those fields on unbind.
 */
package kung.fu.expert.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kung.fu.expert.R;
import kung.fu.expert.view.ProgressWebView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    // The banner field is looked up as a plain ViewGroup, so any container type used in the layout
    // passes the check.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ArticleDetailActivity target = this.target;
    // When target is already null, unbind has run before and there is nothing left to clear.
    if (target == null) {
      return;
    }
    this.target = null;
    target.topBar = null;
    target.img = null;
    target.webView = null;
    target.bannerView = null;
  }
}
