/*
 * Base for the app's activities: onCreate sets the status bar style and enter animation, then runs
 * onPreInit, setContentView(getLayoutId()), ButterKnife binding and initData in that order, so
 * subclasses see bound views in initData. It also offers a loading dialog, routes request code
 * 0x401 to onSystemPermissionBack, and on destroy unregisters from EventBus and cancels its
 * dialogs.
 */
package kung.fu.expert.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import kung.fu.expert.R;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends com.qmuiteam.qmui.arch.b {
  /** 上下文对象 **/
  protected Context hostContext;
  /** 显示进度提示框 **/
  private QMUITipDialog progressDialog;
  private QMUITipDialog tipDialog;
  /**
   * hostContext and currentActivity both point to this activity once onCreate has run, and are
   * null before that.
   */
  protected BaseActivity currentActivity;

  protected abstract int getLayoutId();

  /**
   * onPreInit runs before setContentView, so window settings that must come before the layout go
   * here.
   */
  protected void onPreInit() {
  }

  protected boolean isTranslucent() {
    return true;
  }

  protected abstract void initData();

  protected void showProgressDialog(String text) {
    // Any earlier dialog is dismissed before the new one replaces it.
    dismissProgressDialog();
    progressDialog = null;
    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
    builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
    builder.setTipWord(text);
    progressDialog = builder.create();
    progressDialog.show();
  }

  protected void dismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }

  protected void onSystemPermissionBack() {
    System.out.println("BaseActivity-turnSystemPermissionBack");
  }

  @Override public void finish() {
    // overridePendingTransition takes effect only when called right after finish or startActivity,
    // hence this order.
    super.finish();
    //关闭过渡动画
    overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 0x401) {
      onSystemPermissionBack();
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (isTranslucent()) {
      QMUIStatusBarHelper.translucent(this);
    } else {
      QMUIStatusBarHelper.setStatusBarLightMode(this);
    }
    hostContext = this;
    currentActivity = this;
    //打开过渡动画
    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    onPreInit();
    setContentView(getLayoutId());
    ButterKnife.bind(this);
    initData();
  }

  @Override protected void onDestroy() {
    // The isRegistered check lets subclasses that never registered reach super.onDestroy without
    // an unregister call.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroy();
    //消除对话框资源
    if (tipDialog != null) {
      tipDialog.cancel();
      tipDialog = null;
    }
    if (progressDialog != null) {
      progressDialog.cancel();
      progressDialog = null;
    }
  }
}
