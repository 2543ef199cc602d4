/*
 * Opens a wedding-service page by passing the title extra and a resolved address to
 * ExploreActivity.showPage.
 */
package com.brinora.ui.activities;

import android.os.Bundle;

import com.brinora.utils.BaseActivity;
import com.brinora.utils.UrlGenerator;

import java.net.URI;

/**
 * A wedding service's page (extra landingUrls, an address or a path on the app's server) in a
 * web view, under the extra title.
 */
public class WeddingServices extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("landingUrls");
        // URI.resolve keeps an absolute address as it is and joins a relative path to the server
        // base; a missing extra passes null on.
        ExploreActivity.showPage(this, getIntent().getStringExtra("title"),
                url == null ? null : URI.create(UrlGenerator.getRetrofitBaseUrl(0)).resolve(url).toString());
    }
}
