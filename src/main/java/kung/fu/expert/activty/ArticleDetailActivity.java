/*
 * Shows one piece of HTML content in a WebView under a top bar, with an optional header image and
 * a banner ad. The caller picks the source through the type extra: 1 reads a DataModel carrying
 * its own HTML and image, 2 reads an ArticleModel whose HTML comes from an asset file. loadContent
 * cleans the HTML on a worker thread, then posts back to the UI thread to close the progress
 * dialog and show the page.
 */
package kung.fu.expert.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kung.fu.expert.R;
import kung.fu.expert.ad.AdActivity;
import kung.fu.expert.data.IconResources;
import kung.fu.expert.entity.ArticleModel;
import kung.fu.expert.entity.DataModel;
import kung.fu.expert.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    /**
     * Holds the type extra; any value other than 1 or 2 loads no content and shows only the
     * banner.
     */
    private int contentType;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initData() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);

        contentType = getIntent().getIntExtra("type", 0);
        String text;
        if (contentType == 1) {
            // The cast assumes the caller used type 1 with a DataModel; a mismatched type and
            // model class would throw here.
            DataModel model = (DataModel) getIntent().getSerializableExtra("model");
            topBar.setTitle(model.getTitle());
            Glide.with(hostContext).load(model.getImg()).into(img);
            text = model.getContent();
            loadContent(text);
        } else if (contentType == 2) {
            ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
            topBar.setTitle(model.title);
            // Asset articles have no header image, so the image view is removed from the layout.
            img.setVisibility(View.GONE);

            String filePath = getIntent().getStringExtra("filePath");
            // The asset path travels as a separate extra, added by startWithArticle from
            // model.filePath.
            text = IconResources.readAssetText(filePath);
            loadContent(text);
        }

        loadBannerAd(bannerView);
    }

    private void loadContent(String html) {
        showProgressDialog("加载中...");
        // Parsing and rewriting run on a new thread so large HTML does not block the UI thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Element parse = Jsoup.parse(html);
                    Elements ele = parse.getElementsByTag("img");
                    for (Element element : ele) {
                        // Inline styles are dropped and images forced to full width with automatic
                        // height, so pictures scale to the screen width.
                        element.removeAttr("style");
                        element.attr("width", "100%").attr("height", "auto");
                    }
                    Elements links = parse.getElementsByTag("a");
                    for (Element element : links) {
                        // Removing every href leaves link text visible but not navigable.
                        element.removeAttr("href");
                    }
                    String str = parse.toString();
                    // WebView and dialog calls must happen on the UI thread, so the result is
                    // posted through a view's handler.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressDialog();
                            // A null base URL means relative links and image paths in the HTML
                            // have no base to resolve against.
                            webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    // Any exception is printed and nothing is posted to the UI in that case.
                    e.printStackTrace();
                }
            }
        }.start();
    }


    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Pass type 1 with this method so initData reads the extra as a DataModel.
     */
    public static void startWithData(Context context, DataModel model, int type) {
        Intent it = new Intent(context, ArticleDetailActivity.class);
        it.putExtra("model", model);
        it.putExtra("type", type);
        context.startActivity(it);
    }

    /**
     * Pass type 2 with this method; it also stores the article's asset path for initData to read.
     */
    public static void startWithArticle(Context context, ArticleModel model, int type) {
        Intent it = new Intent(context, ArticleDetailActivity.class);
        it.putExtra("model", model);
        it.putExtra("type", type);
        it.putExtra("filePath", model.filePath);
        context.startActivity(it);
    }


}
