/*
 * Opens one site in a web view, with the title and action bar color taken from the launching
 * intent. onCreate reads the extras and colors the bar. It may clear the cache, then calls the
 * shared setUpWebView before loadUrl, so the first page already gets the client, JavaScript and
 * user agent.
 */
package all.in.one.shoes.shoppingapp.msstudios.activity;

import all.in.one.shoes.shoppingapp.msstudios.Config;
import all.in.one.shoes.shoppingapp.msstudios.R;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows one site. The caller sends the extras "url" (the page to open), "site" (the title) and
 * "color" (a color resource id, not a color value).
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Intent intent = getIntent();
        // This relies on the activity's theme giving it an action bar; without one the calls below
        // would hit null.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(intent.getStringExtra("site"));
        // A missing "color" extra gives 0, which is never a valid resource id, so getColor would
        // throw; callers must always send it.
        actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, intent.getIntExtra("color", 0))));

        WebView webView = findViewById(R.id.webview);
        if (Config.CLEAR_CACHE_ON_STARTUP) {
            // Passing true also removes the cached files on disk, so with the flag set every open
            // fetches the site anew.
            webView.clearCache(true);
        }
        setUpWebView(webView);
        webView.loadUrl(intent.getStringExtra("url"));
    }

    /**
     * Keeps the pages a web view opens inside the app, runs the sites' JavaScript and sends
     * Config.USER_AGENT. TabActivity sets up its web view here too.
     */
    static void setUpWebView(WebView webView) {
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString(Config.USER_AGENT);
    }
}
