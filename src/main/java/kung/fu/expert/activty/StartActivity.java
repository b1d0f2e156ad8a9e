/*
 * Gates LauncherActivity behind PermissionHelper. When checkPermissions returns false,
 * LauncherActivity opens at once and this screen finishes. Otherwise the callback decides: on
 * grant it opens LauncherActivity and finishes, and on denial it only finishes, so the app closes
 * without launching.
 */
package kung.fu.expert.activty;

import android.content.Intent;

import kung.fu.expert.R;
import kung.fu.expert.base.BaseActivity;
import kung.fu.expert.view.PermissionHelper;

public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initData() {
        boolean requested = PermissionHelper.checkPermissions(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                StartActivity.this.startActivity(new Intent(StartActivity.this.currentActivity, LauncherActivity.class));
                StartActivity.this.finish();
            }

            @Override
            public void onDenied() {
                StartActivity.this.finish();
            }
        });
        if (!requested) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
