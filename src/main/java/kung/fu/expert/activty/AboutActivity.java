/*
 * About screen that shows a title, a button that closes the screen, and a version label with a
 * fixed value.
 */
package kung.fu.expert.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kung.fu.expert.R;
import kung.fu.expert.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("关于我们");
        // This button is placed on the right side of the top bar but uses the back icon; tapping
        // it simply finishes the activity.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClicked);

        // The version text is fixed here rather than read from the package.
        version.setText("V1.1");
    }

    private void onBackClicked(View view) {
        finish();
    }
}
