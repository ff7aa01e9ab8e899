/*
 * Drives the article flows under Robolectric: taps rows of the home grid, home list and topic
 * pictures, follows each started intent into ArticleDetailActivity, and polls until its web view
 * has received HTML. The last test calls the private loadContent by reflection to check how
 * article HTML is rewritten before display.
 */
package free.diqiy.name.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import free.diqiy.name.MainActivity;
import free.diqiy.name.R;
import free.diqiy.name.entity.DataModel;
import free.diqiy.name.view.ProgressWebView;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    private static View row(RecyclerView rv, int position) {
        // Measuring and laying the list out in a fixed 1000 by 4000 box makes the layout manager
        // bind rows; rows past the box are not bound and come back null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** Taps row position of list listId and returns the screen it started. */
    private static Intent tap(android.app.Activity activity, int listId, int position) {
        row(activity.findViewById(listId), position).performClick();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so successive calls read
        // successive starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the article screen and waits for its page; returns what the web view loaded. */
    private static ShadowWebView.LoadDataWithBaseURL page(ArticleDetailActivity article) throws InterruptedException {
        ShadowWebView web = shadowOf((ProgressWebView) article.findViewById(R.id.webView));
        // Polls up to 250 times 20 ms, about 5 seconds, idling the main looper each round so a
        // result posted to the main thread can land; returns null if none arrived.
        for (int i = 0; i < 250 && web.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return web.getLastLoadDataWithBaseURL();
    }

    private static String readArticle(Intent intent, String title) throws InterruptedException {
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // On timeout page returns null, and the test then fails with a NullPointerException here.
        String data = page(article).data;
        assertTrue(data, data.contains("<h3>" + title + "</h3>"));
        return data;
    }

    @Test
    public void gridAndListItemsOpenTheirArticles() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home page's lists are reachable after setup alone because MainActivity adds every
        // fragment at once; 9 and 6 are the item counts those lists must show.
        assertEquals(9, ((RecyclerView) main.findViewById(R.id.rv2)).getAdapter().getItemCount());
        assertEquals(6, ((RecyclerView) main.findViewById(R.id.rv3)).getAdapter().getItemCount());
        // Row 4 of rv2 must open getData's fifth item and row 2 of rv3 getData3's third, so each
        // list keeps its data list's order.
        readArticle(tap(main, R.id.rv2, 4), DataModel.getData().get(4).title);
        readArticle(tap(main, R.id.rv3, 2), DataModel.getData3().get(2).title);
    }

    @Test
    public void topicPicturesOpenTheirListsWhoseItemsOpenArticles() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int pos = 0; pos < 2; pos++) {
            // Each of the first two pictures in rv1 must start MoreActivity with its own position
            // as clickPos.
            Intent more = tap(main, R.id.rv1, pos);
            assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
            assertEquals(pos, more.getIntExtra("clickPos", -1));
            MoreActivity list = Robolectric.buildActivity(MoreActivity.class, more).setup().get();
            // Item 9 is the last of the ten rows, so the tap also checks that the end of the list
            // opens the right article.
            DataModel expected = (pos == 0 ? DataModel.getData1() : DataModel.getData2()).get(9);
            assertEquals(10, ((RecyclerView) list.findViewById(R.id.rv)).getAdapter().getItemCount());
            readArticle(tap(list, R.id.rv, 9), expected.title);
        }
    }

    @Test
    public void contentIsCleanedAndAnUnreadableAssetGivesAnEmptyPage() throws Exception {
        // A model pointing at an asset that does not exist must still load a page, only one
        // without any paragraph tag.
        Intent intent = new Intent().putExtra("model", new DataModel("", "无此文", "missing/1.txt"));
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertFalse(page(article).data.contains("<p>"));

        // loadContent is private and is reached by reflection; the loop below waits for its output
        // to reach the web view.
        Method load = ArticleDetailActivity.class.getDeclaredMethod("loadContent", String.class);
        load.setAccessible(true);
        ShadowWebView web = shadowOf((ProgressWebView) article.findViewById(R.id.webView));
        ShadowWebView.LoadDataWithBaseURL before = web.getLastLoadDataWithBaseURL();
        load.invoke(article, "<img style=\"width:10px\" src=\"a.png\"><a href=\"http://x\">链接</a>"
                + "<div class=\"reply-read\">阅读原文</div><p>正文</p>");
        // == compares objects, so the loop ends on any new load, even one with the same data as
        // before.
        for (int i = 0; i < 250 && web.getLastLoadDataWithBaseURL() == before; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        String body = web.getLastLoadDataWithBaseURL().data;
        // Expected rewrites: an img loses its style and gets full width with automatic height, a
        // link loses its href, a reply-read block is dropped with its text, and plain paragraphs
        // pass through.
        assertTrue(body, body.contains("<img src=\"a.png\" width=\"100%\" height=\"auto\">"));
        assertTrue(body, body.contains("<a>链接</a>"));
        assertFalse(body, body.contains("阅读原文"));
        assertTrue(body, body.contains("<p>正文</p>"));
    }
}
