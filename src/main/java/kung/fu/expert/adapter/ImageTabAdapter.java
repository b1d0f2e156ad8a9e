/*
 * Shows a list of image sources in item_tab3 rows; each item string goes straight to Glide.load,
 * with ic_empty as the placeholder, and the row has no text.
 */
package kung.fu.expert.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kung.fu.expert.R;

public class ImageTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageTabAdapter(List<String> data) {
        super(R.layout.item_tab3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img = helper.findView(R.id.img);
        // The string reaches Glide unchanged, so any source form Glide accepts as a String works
        // here.
        Glide.with(getContext())
                .load(item)
                .placeholder(R.mipmap.ic_empty)
                .into(img);
    }
}
