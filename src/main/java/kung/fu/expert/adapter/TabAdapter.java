/*
 * Fills item_home_3 rows from TabModel entries, each giving a local image resource and a title.
 */
package kung.fu.expert.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kung.fu.expert.R;
import kung.fu.expert.entity.TabModel;

public class TabAdapter extends BaseQuickAdapter<TabModel, BaseViewHolder> {

    public TabAdapter(List<TabModel> data) {
        super(R.layout.item_home_3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabModel item) {
        // item.img is used as a drawable resource ID and set at once, without Glide, unlike the
        // URL-loading adapters.
        helper.setImageResource(R.id.img, item.img);
        helper.setText(R.id.title, item.title);
    }
}
