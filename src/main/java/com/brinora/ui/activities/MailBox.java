package com.brinora.ui.activities;

import android.os.Bundle;

import com.brinora.R;
import com.brinora.utils.BaseActivity;
import com.brinora.utils.Constants;
import com.brinora.utils.UrlGenerator;

/** The inbox: the server's mailbox page of the logged-in member in a web view. */
public class MailBox extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExploreActivity.showPage(this, getString(R.string.menu_inbox), UrlGenerator.getRetrofitBaseUrl(0) + "mailbox?MATRIID=" + Constants.MATRIID);
    }
}
