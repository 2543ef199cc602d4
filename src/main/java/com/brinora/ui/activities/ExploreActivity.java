package com.brinora.ui.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brinora.R;
import com.brinora.utils.BaseActivity;

/**
 * A page of the extra pageURL in a web view, under the extra title; without a title, the chat
 * page of the help centre (forPage HELPCENTER) or the explore page.
 */
public class ExploreActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (title == null)
            title = getString("HELPCENTER".equals(getIntent().getStringExtra("forPage")) ? R.string.help_live_chat : R.string.explore_page);
        showPage(this, title, getIntent().getStringExtra("pageURL"));
    }

    /** The web page screen: title in the toolbar, url in the web view, its links kept inside. */
    static void showPage(BaseActivity screen, String title, String url) {
        screen.setContentView(R.layout.web_page);
        screen.setToolbarTitle(title);
        WebView page = screen.findViewById(R.id.webPage);
        page.setWebViewClient(new WebViewClient());
        page.loadUrl(url);
    }
}
