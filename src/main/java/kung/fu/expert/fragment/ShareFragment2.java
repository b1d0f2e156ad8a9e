/*
 * Same screen as ShareFragment, with the same fragment_share layout and list ids, but fed from
 * VideoModel.getVideos2() for the horizontal cards and VideoModel.getVideos3() for the two-column
 * grid. Clicks in either list overwrite selectedVideo and call requestDispatch(). The
 * dispatchSelection() override then plays the chosen title and url in SimplePlayer.
 */
package kung.fu.expert.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import kung.fu.expert.R;
import kung.fu.expert.activty.SimplePlayer;
import kung.fu.expert.ad.AdFragment;
import kung.fu.expert.adapter.VideoAdapter;
import kung.fu.expert.adapter.VideoCardAdapter;
import kung.fu.expert.decoration.GridSpacingItemDecoration;
import kung.fu.expert.entity.VideoModel;

public class ShareFragment2 extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    private VideoCardAdapter topVideoAdapter;
    private VideoAdapter gridVideoAdapter;

    /**
     * One field for both lists; whichever list was clicked last wins.
     */
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    protected void initView() {
        // Horizontal, non-reversed row for the card strip.
        list1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        topVideoAdapter = new VideoCardAdapter(VideoModel.getVideos2());
        list1.setAdapter(topVideoAdapter);
        topVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                selectedVideo = topVideoAdapter.getItem(position);
                requestDispatch();
            }
        });
        // Two columns, with matching span count and 10dp spacing in both directions for the
        // decoration.
        list2.setLayoutManager(new GridLayoutManager(hostContext, 2));
        list2.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(hostContext, 10), QMUIDisplayHelper.dp2px(hostContext, 10)));
        gridVideoAdapter = new VideoAdapter(VideoModel.getVideos3());
        list2.setAdapter(gridVideoAdapter);
        gridVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                selectedVideo = gridVideoAdapter.getItem(position);
                requestDispatch();
            }
        });
    }

    @Override
    protected void dispatchSelection() {
        // The start is posted through list1 so it runs after the click callback, on the main
        // thread.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // Nothing starts until an item from either list has been picked.
                if (selectedVideo != null) {
                    SimplePlayer.start(getContext(), selectedVideo.title, selectedVideo.url);
                }
            }
        });
    }
}
