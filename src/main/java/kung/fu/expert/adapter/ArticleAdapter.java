/*
 * Binds each ArticleModel into an item_home_2 row: the BaseQuickAdapter base inflates the layout,
 * and convert loads the image through Glide, with ic_empty shown meanwhile, and fills two text
 * fields.
 */
package kung.fu.expert.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kung.fu.expert.R;
import kung.fu.expert.entity.ArticleModel;

public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleAdapter(List<ArticleModel> data) {
        super(R.layout.item_home_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleModel item) {
        ImageView img = helper.findView(R.id.img);
        Glide.with(getContext()).load(item.img)
                .placeholder(R.mipmap.ic_empty)
                .into(img);
        helper.setText(R.id.title, item.title);
        // The second line shows title2 followed by the fixed suffix 浏览; a null title2 would appear
        // as "null浏览" through string concatenation.
        helper.setText(R.id.title2, item.title2 + "浏览");
    }
}
