/*
 * Base for the app's fragments: N inflates getLayoutId with the host activity's inflater, binds
 * ButterKnife and calls initViews, while Y calls lazyLoad only on its first run for this instance.
 * It also shows a short info tip, routes request code 0x401 to onSystemPermissionBack as
 * BaseActivity does, and on destroy unregisters from EventBus and cancels its dialogs.
 */
package kung.fu.expert.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {
  protected Context hostContext;
  protected FragmentActivity hostActivity;
  // 是否还未进行首次加载
  private boolean pendingFirstLoad = true;
  private QMUITipDialog progressDialog;
  private QMUITipDialog tipDialog;

  @Override protected View N() {
    // hostActivity and hostContext are set here, so they are usable in initViews, lazyLoad and
    // later, but not before N runs.
    hostActivity = getActivity();
    hostContext = getContext();
    View view = LayoutInflater.from(hostActivity).inflate(getLayoutId(), null);
    ButterKnife.bind(this, view);
    initViews();
    return view;
  }

  @Override protected void Y(View v) {
    super.Y(v);
    // 只在首次调用时加载数据
    if (pendingFirstLoad) {
      lazyLoad();
      pendingFirstLoad = false;
    }
  }

  protected abstract int getLayoutId();

  protected void initViews() {
  }

  protected void lazyLoad() {
  }

  /**
   * 显示带消息的提示框，一秒后自动关闭
   */
  protected void showTipDialog(View delayView, String content) {
    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
    builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
    builder.setTipWord(content);
    // The tip is kept in progressDialog so the delayed dismissProgressDialog closes it; the null
    // and isShowing checks make that a no-op once it is closed or cleared in onDestroy.
    progressDialog = builder.create();
    progressDialog.show();
    delayView.postDelayed(this::dismissProgressDialog, 1000);
  }

  private void dismissProgressDialog() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  /**
   * 系统权限设置返回事件
   */
  protected void onSystemPermissionBack() {
    System.out.println("BaseFragment-turnSystemPermissionBack");
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 0x401) {
      onSystemPermissionBack();
    }
  }

  @Override public void onDestroy() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroy();
    //消除进度框资源
    if (progressDialog != null) {
      progressDialog.cancel();
      progressDialog = null;
    }
    //消除提示框资源
    if (tipDialog != null) {
      tipDialog.cancel();
      tipDialog = null;
    }
  }
}
