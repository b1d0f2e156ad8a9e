/*
 * Lists a batch of icons in a horizontal RecyclerView under a titled top bar, picking the title
 * and the IconResources batch from the int "type" extra. It then shows a banner ad in bannerView
 * through AdActivity's showBannerAd.
 */
package kung.fu.expert.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kung.fu.expert.R;
import kung.fu.expert.ad.AdActivity;
import kung.fu.expert.adapter.ShareIconAdapter;
import kung.fu.expert.data.IconResources;

public class ShareActivity extends AdActivity {
    private ShareIconAdapter adapter;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initData() {
        // The back button goes through onBackClick, which only finishes the activity.
        this.topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareActivity.this.onBackClick(view);
            }
        });
        // Types 1, 2 and 3 each pick a title and an icon batch. Any other value, including a
        // missing extra read as 0, leaves the default title and an empty list.
        int type = getIntent().getIntExtra("type", 0);
        this.list1.setLayoutManager(new LinearLayoutManager(this.hostContext, RecyclerView.HORIZONTAL, false));
        // The adapter starts with no data and is filled by addData before it is attached to the
        // list.
        this.adapter = new ShareIconAdapter(null);
        if (type == 1) {
            this.topBar.setTitle("武术秘籍");
            this.adapter.addData(IconResources.getIconsBatchOne());
        } else if (type == 2) {
            this.topBar.setTitle("柔道秘籍");
            this.adapter.addData(IconResources.getIconsBatchTwo());
        } else if (type == 3) {
            this.topBar.setTitle("跆拳道秘籍");
            this.adapter.addData(IconResources.getIconsBatchThree());
        }
        this.list1.setAdapter(this.adapter);
        showBannerAd(this.bannerView);
    }

    private void onBackClick(View view) {
        finish();
    }
}
