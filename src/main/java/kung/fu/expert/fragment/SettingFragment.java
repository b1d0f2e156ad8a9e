package kung.fu.expert.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kung.fu.expert.R;
import kung.fu.expert.activty.AboutActivity;
import kung.fu.expert.activty.FeedbackActivity;
import kung.fu.expert.activty.PrivacyActivity;
import kung.fu.expert.ad.AdFragment;

/**
 * Settings screen: a title plus four links dispatched by view id.
 */
public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("个人中心");
    }

    @OnClick
    public void viewClick(View view) {
        // Ids not listed do nothing; only the four ids wired in the binding reach this method.
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                // policy and layoutPrivacy open the same activity, told apart only by the second
                // argument, 1 or 0.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
        }
    }
}
