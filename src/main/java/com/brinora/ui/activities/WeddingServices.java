package com.brinora.ui.activities;

import android.os.Bundle;

import com.brinora.utils.BaseActivity;

/** A wedding service's page (extra landingUrls) in a web view, under the extra title. */
public class WeddingServices extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExploreActivity.showPage(this, getIntent().getStringExtra("title"), getIntent().getStringExtra("landingUrls"));
    }
}
