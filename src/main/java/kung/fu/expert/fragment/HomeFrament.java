/*
 * Builds the home screen from four sources: an image banner from MemeModel.getDatas(), a
 * horizontal row of StarDatabase entries, a vertical article list and a four-column tab grid. Each
 * click handler stores what was picked in a field (a DataModel, an ArticleModel or an index) and
 * then calls requestDispatch(). The dispatchSelection() override reads those fields, opens one
 * target and resets them all. The star list and the tab-article list are loaded in the
 * constructor, before any view exists, while the adapters are built in initView().
 */
package kung.fu.expert.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import kung.fu.expert.R;
import kung.fu.expert.activty.ArticleDetailActivity;
import kung.fu.expert.ad.AdFragment;
import kung.fu.expert.adapter.ArticleAdapter;
import kung.fu.expert.adapter.BannerImageAdapter;
import kung.fu.expert.adapter.DataAdapter;
import kung.fu.expert.adapter.TabAdapter;
import kung.fu.expert.data.StarDatabase;
import kung.fu.expert.decoration.GridSpacingItemDecoration;
import kung.fu.expert.entity.ArticleModel;
import kung.fu.expert.entity.DataModel;
import kung.fu.expert.entity.MemeModel;
import kung.fu.expert.entity.TabModel;

public class HomeFrament extends AdFragment {
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.list3)
    RecyclerView list3;

    private List<DataModel> dataModels;
    /**
     * Indexed by selectedTabPosition when a grid tab is dispatched; the grid itself is filled from
     * TabModel.getTab(), so every grid position must also be a valid index here.
     */
    private List<ArticleModel> tabs;
    private BannerImageAdapter bannerAdapter;
    private ArticleAdapter articleAdapter;
    private TabAdapter tabAdapter;
    private DataAdapter dataAdapter;

    /**
     * -1 means no tab click is pending; any other value is a list3 position waiting for dispatch.
     */
    private int selectedTabPosition = -1;
    /**
     * -1 means no banner click is pending; otherwise it is the banner index that was clicked.
     */
    private int selectedBannerPosition = -1;

    private ArticleModel selectedArticle;
    private DataModel selectedData;

    /**
     * The lists are filled here rather than in initView(), so tabs is already set when a dispatch
     * reads it.
     */
    public HomeFrament() {
        dataModels = StarDatabase.getStarList();
        tabs = ArticleModel.getTab();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("看功夫");
        bannerAdapter = new BannerImageAdapter(MemeModel.getDatas());
        mBanner.setAdapter(bannerAdapter);
        mBanner.setIndicator(new CircleIndicator(getActivity()));
        mBanner.setBannerGalleryEffect(5, 10);
        bannerAdapter.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {
                // Only the index is kept and the clicked string is ignored, because dispatch
                // passes the whole MemeModel.getDatas() list along with this index.
                selectedBannerPosition = position;
                requestDispatch();
            }
        });
        dataAdapter = new DataAdapter(dataModels);
        list1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list1.setAdapter(dataAdapter);
        dataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                selectedData = dataAdapter.getItem(position);
                requestDispatch();
            }
        });
        list2.setLayoutManager(new LinearLayoutManager(getContext()));
        articleAdapter = new ArticleAdapter(ArticleModel.getDatas());
        list2.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                selectedArticle = articleAdapter.getItem(position);
                requestDispatch();
            }
        });
        // Four columns; the decoration gets the same span count 4 plus spacings of 10dp and 20dp,
        // converted to pixels.
        list3.setLayoutManager(new GridLayoutManager(hostContext, 4));
        list3.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(hostContext, 10), QMUIDisplayHelper.dp2px(hostContext, 20)));
        tabAdapter = new TabAdapter(TabModel.getTab());
        list3.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                selectedTabPosition = position;
                requestDispatch();
            }
        });
    }

    // Opens whatever was selected last, then clears every selection.
    @Override
    protected void dispatchSelection() {
        // Posting to list1 runs the launch later on the main thread through the view's message
        // queue, after the click handler has returned.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // Priority is data, then article, then banner, then tab: if a row item and a
                // banner were both set, only the row item opens and the reset below discards the
                // banner index.
                if (selectedData != null) {
                    ArticleDetailActivity.startWithData(getContext(), selectedData, 1);
                } else {
                    if (selectedArticle != null) {
                        ArticleDetailActivity.startWithArticle(getContext(), selectedArticle, 2);
                    } else {
                        if (selectedBannerPosition != -1) {
                            // Reached only when neither a row item nor an article is pending; the
                            // banner index goes out with the same MemeModel.getDatas() list the
                            // banner shows, so it matches that list's order.
                            f.a.a.a preview = f.a.a.a.l();
                            preview.F(requireContext());
                            preview.H(selectedBannerPosition);
                            preview.G(MemeModel.getDatas());
                            preview.I(true);
                            preview.J(true);
                            preview.K();
                        } else {
                            if (selectedTabPosition != -1) {
                                ArticleDetailActivity.startWithArticle(getContext(), tabs.get(selectedTabPosition), 2);
                            }
                        }
                    }
                }
                // The reset runs whether or not anything opened, so each selection is used by at
                // most one dispatch.
                selectedBannerPosition = -1;
                selectedTabPosition = -1;
                selectedData = null;
                selectedArticle = null;
            }
        });
    }

}
