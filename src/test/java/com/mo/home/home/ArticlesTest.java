/*
 * Checks the article flow in four parts. The home page's three article shortcuts open WebActivity
 * with a word extra. The more link opens WenActivity, whose list follows ArticleProvider's order,
 * and a tapped row passes a url extra that WebActivity loads. Every listed asset page must contain
 * its own title. WebActivity is judged by the url its web view last loaded.
 */
package com.mo.home.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mo.home.MainActivity;
import com.mo.home.R;
import com.mo.home.pub.DataInfoBean;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    private static final String FILE = "file:///android_asset/file/";

    /**
     * Builds a WebActivity from the intent and returns the last url its web view loaded. The SDK
     * WebView wraps a platform android.webkit.WebView, reached through getView(), and that view's
     * Robolectric shadow records the loads.
     */
    private static String loaded(Intent intent) {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView view = web.findViewById(R.id.web_view);
        return shadowOf((android.webkit.WebView) view.getView()).getLastLoadedUrl();
    }

    @Test
    public void homeEntriesOpenTheirArticles() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] ids = {R.id.wen_4, R.id.wen_5, R.id.wen_6, R.id.home_wen_zhang_more};
        String[] words = {"4", "5", "6", null};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            // A null word marks the more link, the only step expected to open WenActivity and to
            // carry no word extra.
            assertEquals(words[i] == null ? WenActivity.class.getName() : WebActivity.class.getName(),
                    next.getComponent().getClassName());
            assertEquals(words[i], next.getStringExtra("word"));
        }
        // Word 4 must resolve to wen4.html inside the asset file folder.
        assertEquals(FILE + "wen4.html", loaded(new Intent().putExtra("word", "4")));
    }

    @Test
    public void listShowsArticlesInOrderAndOpensThem() throws Exception {
        List<DataInfoBean> articles = ArticleProvider.getArticleList();
        WenActivity wen = Robolectric.buildActivity(WenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = wen.findViewById(R.id.list);
        assertEquals(18, list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.item_title);
            assertEquals(articles.get(i).getTitle(), title.getText().toString());
        }
        list.getChildAt(1).performClick();
        Intent page = shadowOf(wen).getNextStartedActivity();
        assertEquals(FILE + "wen2.html", page.getStringExtra("url"));
        // WebActivity must accept a url extra as well as a word, and load that url as given.
        assertEquals(FILE + "wen2.html", loaded(page));
        for (DataInfoBean a : articles) {
            try (InputStream in = wen.getAssets().open(a.getUrl().replace("file:///android_asset/", ""))) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(a.getTitle()));
            }
        }
    }
}
