/*
 * Binds each VideoModel into an item_video card: Glide loads img with ic_empty as the placeholder,
 * and title fills the text.
 */
package kung.fu.expert.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kung.fu.expert.R;
import kung.fu.expert.entity.VideoModel;

public class VideoCardAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoCardAdapter(List<VideoModel> data) {
        // The binding matches VideoAdapter line by line; only this layout differs between the two.
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        ImageView img = helper.findView(R.id.img);
        Glide.with(getContext()).load(item.img)
                .placeholder(R.mipmap.ic_empty)
                .into(img);
        helper.setText(R.id.title, item.title);
    }
}
