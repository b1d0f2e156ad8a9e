/*
 * Shows each drawable resource ID in the list as the icon of an item_share row.
 */
package kung.fu.expert.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kung.fu.expert.R;

public class ShareIconAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ShareIconAdapter(List<Integer> data) {
        super(R.layout.item_share, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // The ID is set directly through setImageResource, with no Glide load or placeholder.
        helper.setImageResource(R.id.img, item);
    }
}
