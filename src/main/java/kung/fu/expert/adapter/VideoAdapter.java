/*
 * Binds each VideoModel into an item_video_2 row, loading its img through Glide with ic_empty as
 * the placeholder and showing its title.
 */
package kung.fu.expert.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kung.fu.expert.R;
import kung.fu.expert.entity.VideoModel;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        ImageView img = helper.findView(R.id.img);
        Glide.with(getContext()).load(item.img)
                .placeholder(R.mipmap.ic_empty)
                .into(img);
        // Only the image and title are bound; VideoCardAdapter binds the same two fields into
        // item_video instead.
        helper.setText(R.id.title, item.title);
    }
}
