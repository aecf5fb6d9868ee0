/*
 * Shows one of three sites from the starting intent in a single web view, picked by tab. onCreate
 * must fill sites and set up webView before it adds the tabs, because adding the first tab calls
 * onTabSelected at once.
 */
package all.in.one.shoes.shoppingapp.msstudios.activity;

import all.in.one.shoes.shoppingapp.msstudios.R;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows one set of three sites in tabs: the caller's "site1" (Amazon), "site2" (Flipkart) and
 * "site3" (Snapdeal). The selected tab's site is loaded in the one web view.
 */
public class TabActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {

    private WebView webView;
    private String[] sites;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab);

        Intent intent = getIntent();
        // The tab position indexes this array, so the order of extras must match the order of tab
        // titles below; a missing extra leaves null here, and loadUrl gets that null.
        sites = new String[]{intent.getStringExtra("site1"), intent.getStringExtra("site2"), intent.getStringExtra("site3")};

        webView = findViewById(R.id.webview);
        WebViewActivity.setUpWebView(webView);

        // The first tab added is selected at once, so the listener loads site1 straight away.
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.addOnTabSelectedListener(this);
        for (String title : new String[]{"Amazon", "Flipkart", "Snapdeal"}) {
            tabs.addTab(tabs.newTab().setText(title));
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each selection loads the site's start page again, replacing whatever page the one web
        // view showed for the previous tab.
        webView.loadUrl(sites[tab.getPosition()]);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) { }

    @Override
    public void onTabReselected(TabLayout.Tab tab) { }
}
