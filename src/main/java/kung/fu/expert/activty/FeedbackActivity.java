/*
 * Feedback screen with a text field, a submit button in the top bar and a banner ad. Submitting
 * shows a success toast, clears the field and closes the screen; the shown code does not read the
 * entered text.
 */
package kung.fu.expert.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kung.fu.expert.R;
import kung.fu.expert.ad.AdActivity;

public class FeedbackActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText         etContent;
    @BindView(R.id.bannerView)
    FrameLayout      bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        topBar.setTitle("问题反馈");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        // The right-side button is tied to the shared topbar_right_btn id; it never checks whether
        // the text field is empty before acting.
        topBar.addRightTextButton("提交", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(currentActivity, "提交成功", Toast.LENGTH_SHORT).show();
                etContent.setText("");
                // The outer class is named explicitly because a bare finish call inside the
                // anonymous listener would not resolve to this activity.
                FeedbackActivity.this.finish();
            }
        });

        loadBannerAd(bannerView);
    }

    private void onBackClicked(View view) {
        finish();
    }
}
