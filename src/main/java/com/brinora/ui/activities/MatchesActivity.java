/*
 * Loads a match list on start with request 20152 and can replace it with the refine screen's
 * result. Both paths end in show, which parses the reply, refills the shared Constants.alllistdata
 * in place and notifies the adapter. The adapter is created once in onCreate, before any reply
 * arrives, so show always has a list view to notify. A non-200 reply or a network error only shows
 * a toast and leaves the rows already shown.
 */
package com.brinora.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinora.R;
import com.brinora.data.api.ApiServices;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.model.SearchResultsModel;
import com.brinora.helpers.JsonParsing;
import com.brinora.ui.adapter.SearchProfileAdapter;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.utils.BaseActivity;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Response;

/**
 * The matches list that home's match cards and the menu's Matches open: the members request
 * 20152 lets through with no filter (from a card, only its dashboard slot's: extra "slot"), then
 * those the refine filter (FilterRefineActivity, from "matches") returns. A row opens that profile.
 */
public class MatchesActivity extends BaseActivity implements ApiRequestListener {
    /**
     * One service per activity, built on base URL index 0 and used only for the 20152 request.
     */
    private final ApiServices RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0));
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matches);
        setToolbarTitle(getString(R.string.matches_title));
        list = findViewById(R.id.rvMatches);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new SearchProfileAdapter(this, "matches"));
        // The refine screen is started with the same code 20152 as the network request. Its result
        // comes through onActivityResult, not onReceiveResult, so the two never mix.
        findViewById(R.id.btnRefine).setOnClickListener(v -> startActivityForResult(
                new Intent(this, FilterRefineActivity.class).putExtra("from", "matches"), 20152));
        // The second parameter is a JSON filter string. With extra slot "3" it is {"SLOT":"3"};
        // without the extra it is "{}". The slot text is inserted as it stands.
        RetrofitConnect.getInstance().AddToEnqueue(RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(20152),
                WebServiceUrlParameters.getInstance().getRetroFitParameters(new ArrayList<>(Arrays.asList(Constants.MATRIID,
                        getIntent().hasExtra("slot") ? "{\"SLOT\":\"" + getIntent().getStringExtra("slot") + "\"}" : "{}")), 20152)), this, 20152);
    }

    /** Shows the profiles of a 20152 answer. */
    private void show(String answer) {
        // Parse errors and missing keys land in the catch, which only prints the trace, so a bad
        // answer shows no message.
        try {
            JSONObject reply = new JSONObject(answer);
            // getString throws when RESPONSECODE or ERRORDESC is absent, and the catch below
            // handles that.
            if (!reply.getString("RESPONSECODE").equals("200")) {
                CommonUtilities.getInstance().displayToastMessage(reply.getString("ERRORDESC"), this);
                return;
            }
            // The list is cleared and refilled rather than reassigned, so anything holding this
            // same list object sees the new rows. The cast expects the parser to return profiles
            // for mode 8.
            Constants.alllistdata.clear();
            Constants.alllistdata.addAll((ArrayList<SearchResultsModel.PROFILE>) new JsonParsing(this).loginResponse(8, reply));
            list.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful refine replaces the list. A cancelled refine keeps the current
        // matches.
        if (requestCode == 20152 && resultCode == RESULT_OK)
            show(data.getStringExtra("refineResults"));
    }

    @Override
    public void onReceiveResult(int requestCode, Response response) {
        // String.valueOf turns a null body into "null", which fails to parse in show and is caught
        // there.
        show(String.valueOf(response.body()));
    }

    @Override
    public void onReceiveError(int requestCode, String errorMsg) {
        // The error text is ignored and a generic network message is shown instead.
        CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this);
    }
}
