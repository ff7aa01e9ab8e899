/*
 * Opens an article whose title and asset file name come from a DataModel passed by start(). It
 * reads the HTML from assets, rewrites it on a background thread and shows the result in a
 * ProgressWebView. The loading indicator is shown before the thread starts and hidden on the main
 * thread just before the page is loaded.
 */
package free.diqiy.name.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import free.diqiy.name.R;
import free.diqiy.name.ad.AdActivity;
import free.diqiy.name.entity.DataModel;
import free.diqiy.name.http.AssetReader;
import free.diqiy.name.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;

    /**
     * Puts the model into the Intent as a Serializable under 'model', the key that initView reads
     * back.
     */
    public static void start(Context context, DataModel dataModel){
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model",dataModel);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutResId() {
        return 2131427517;
    }
    @Override
    protected void initView() {
        topBar.addLeftImageButton(2131492866, 2131231346).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // If the activity is opened without the 'model' extra, dataModel is null and the next line
        // throws.
        DataModel dataModel = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(dataModel.title);
        // dataModel.content is used as an asset file name. A read failure gives an empty or
        // partial string, which still goes through loadContent.
        String readAsset = AssetReader.readAsset(dataModel.content);
        loadContent(readAsset);
    }
    private void loadContent(String html){
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Parsing and rewriting run off the main thread, so large pages do not block the
                // UI.
                Document document = Jsoup.parse(html);
                document.getElementsByClass("single-content");
                Elements imgs = document.getElementsByTag("img");
                for (Element img : imgs) {
                    // Dropping the inline style and setting width to 100% makes each image scale
                    // to the WebView's width.
                    img.removeAttr("style");
                    img.attr("width", "100%").attr("height", "auto");
                }
                Elements links = document.getElementsByTag("a");
                for (Element link : links) {
                    // Removing href keeps the link text but makes it non-navigable.
                    link.removeAttr("href");
                }
                Elements elementsByClass1 = document.getElementsByClass("reply-read");
                if (elementsByClass1!=null){
                    elementsByClass1.remove();
                }
                String body = document.html();
                // WebView and the loading indicator must be touched on the main thread, so the
                // final step is posted through a view's handler.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        // With a null base URL the page is loaded as about:blank.
                        webView.loadDataWithBaseURL(null, body, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }


}
