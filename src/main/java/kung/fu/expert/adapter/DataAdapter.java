/*
 * Binds each DataModel, such as the rows StarDatabase returns, into an item_home row: Glide loads
 * getImg with ic_empty as the placeholder, and getTitle fills the title.
 */
package kung.fu.expert.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kung.fu.expert.R;
import kung.fu.expert.entity.DataModel;

public class DataAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public DataAdapter(List<DataModel> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        ImageView img = helper.findView(R.id.img);
        Glide.with(getContext()).load(item.getImg())
                .placeholder(R.mipmap.ic_empty)
                .into(img);
        // Only the image and title are shown; the content field is not bound in this row.
        helper.setText(R.id.title, item.getTitle());
    }
}
