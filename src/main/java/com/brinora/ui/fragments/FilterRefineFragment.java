/*
 * Shows the refine filter as rows in a RecyclerView and sends the filter to the server when Apply
 * is pressed. The static rows list is built once and reused by every later instance, so picks
 * survive closing and reopening the screen. Tapping a picker row records the target row in
 * `picking` and asks FilterRefineActivity to open its right-hand menu. onItemSelect then writes
 * the picked key and label into that row; for age and height it moves on to the "to" row and opens
 * a second menu. Any change sets the static isRefineChanged flag. Apply either just finishes or
 * builds a JSON filter, sends request 20152, and on code "200" returns the filter and the answer
 * as the activity result.
 */
package com.brinora.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinora.R;
import com.brinora.data.api.ApiServices;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.helpers.FilterRefineData;
import com.brinora.ui.activities.FilterRefineActivity;
import com.brinora.ui.adapter.RefineAdapter;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.FilterRefineListener;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
 * The refine filter's rows (RefineAdapter): age, height, religion, marital status, mother tongue,
 * country and state open the right-hand picker; show / don't show and sort by open in place.
 * The rows are kept for the next opening. Apply, once something changed, asks for the members
 * the filter lets through (request 20152) and returns the filter and that answer to the list.
 */
public class FilterRefineFragment extends Fragment implements FilterRefineListener, ApiRequestListener {
    /**
     * Static and shared by every instance; only a successful apply clears it, so an unsent change
     * is still pending when the screen is reopened.
     */
    public static boolean isRefineChanged = false;
    /** The rows, kept between openings. */
    private static List<FilterRefineData> rows;
    /**
     * The ApiServices is built once per fragment instance, when the fragment is constructed.
     */
    private final ApiServices RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0));
    private RefineAdapter adapter;
    private RecyclerView list;
    /**
     * Built by apply and read again in onReceiveResult, so the result carries the filter of the
     * latest request.
     */
    private JsonObject filter;
    /** The row the open picker fills. */
    private int picking;

    private static FilterRefineData row(String key, String label, String value, String keys, boolean changed) {
        // Each row holds exactly one shown value in a new mutable list; keys is what gets sent to
        // the server.
        return new FilterRefineData(key, label, new ArrayList<>(Collections.singletonList(value)), keys, changed);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_refine, container, false);
        // Rows are created only on the first opening; "Any" with key "0" is the starting state,
        // and ORDERBY takes Constants.serverOrder as it is at that moment.
        if (rows == null)
            rows = new ArrayList<>(Arrays.asList(row("AGEFROM", "Age From", "Any", "0", false), row("AGETO", "Age", "Any", "0", false),
                    row("HEIGHTFROM", "Height From", "Any", "0", false), row("HEIGHTTO", "Height", "Any", "0", false),
                    row("RELIGION", "Religion", "Any", "0", false), row("MARITALSTATUS", "Marital Status", "Any", "0", false),
                    row("MOTHERTONGUE", "Mother Tongue", "Any", "0", false), row("COUNTRY", "Country", "Any", "0", false),
                    row("RESIDINGSTATE", "State", "Any", "0", false), row("SHOWPROFILES", "Show Profiles", "", "", false),
                    row("DONTSHOWPROFILES", "Don't Show Profiles", "", "", false), row("ORDERBY", "Sort By", "", Constants.serverOrder, false)));
        list = view.findViewById(R.id.rvRefine);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RefineAdapter(rows, R.layout.filter_refine_item, getActivity(), this, "quickFilterSearch");
        list.setAdapter(adapter);
        View more = view.findViewById(R.id.txtViewMore);
        // "View more" reveals the remaining rows once, then hides itself.
        more.setOnClickListener(v -> {
            adapter.viewMoreDate(true);
            adapter.notifyDataSetChanged();
            more.setVisibility(View.GONE);
        });
        view.findViewById(R.id.btnApply).setOnClickListener(v -> apply());
        return view;
    }

    /**
     * Linear search by main key that returns -1 when the key is missing; every key apply asks for
     * exists in the initial rows.
     */
    private int index(String key) {
        for (int i = 0; i < rows.size(); i++)
            if (rows.get(i).getmStrMainKey().equals(key))
                return i;
        return -1;
    }

    @Override
    public void scrollBottom() {
        list.smoothScrollToPosition(adapter.getItemCount() - 1);
    }

    /** A picker row: age and height pick their "from" row first. */
    @Override
    public void itemSelected(int position, String type) {
        String key = rows.get(position).getmStrMainKey();
        // flags[i] is the menu for the key at the same index in the list below, for example
        // "COUNTRY" → 2 and "RESIDINGSTATE" → 3.
        int[] flags = {49, 51, 68, 66, 67, 2, 3};
        int which = Arrays.asList("AGETO", "HEIGHTTO", "RELIGION", "MARITALSTATUS", "MOTHERTONGUE", "COUNTRY", "RESIDINGSTATE").indexOf(key);
        // Rows outside this list, such as the "from" rows, show/don't show and sort, open no menu
        // here.
        if (which < 0)
            return;
        // Age and height fill the row just above the tapped one first; this relies on each "from"
        // row directly preceding its "to" row, so tapping AGETO at position 1 sets picking to 0
        // (AGEFROM).
        picking = which < 2 ? position - 1 : position;
        if (key.equals("RESIDINGSTATE"))
            Constants.regCountryKey = rows.get(index("COUNTRY")).getmStrKeys();
        ((FilterRefineActivity) getActivity()).openRightMenu(flags[which]);
    }

    /** The picked value goes into the row; a "from" row goes on to its "to" row, whose keys are "from~to". */
    public void onItemSelect(String key, String value) {
        FilterRefineData r = rows.get(picking);
        // Only AGETO combines its keys: picking 21 and then 30 gives AGETO keys "21~30", while
        // HEIGHTTO keeps just its own key.
        String keys = r.getmStrMainKey().equals("AGETO") ? rows.get(picking - 1).getmStrKeys() + "~" + key : key;
        // The row is replaced, not edited, and marked as changed.
        rows.set(picking, row(r.getmStrMainKey(), r.getStrLabel(), value, keys, true));
        isRefineChanged = true;
        adapter.notifyDataSetChanged();
        if (r.getmStrMainKey().equals("AGEFROM") || r.getmStrMainKey().equals("HEIGHTFROM")) {
            // After a "from" pick, picking moves to the "to" row and the matching second menu
            // opens (50 for age, 52 for height).
            picking++;
            ((FilterRefineActivity) getActivity()).openRightMenu(r.getmStrMainKey().equals("AGEFROM") ? 50 : 52);
        }
    }

    @Override
    public void itemChangeListener(int position, String type) {
        isRefineChanged = true;
    }

    @Override
    public void filterItemChangeListener(int position, String type) {
        isRefineChanged = true;
    }

    private void apply() {
        // With nothing changed, the screen closes without setting a result, so no request is sent.
        if (!isRefineChanged) {
            getActivity().finish();
            return;
        }
        filter = new JsonObject();
        for (String key : new String[]{"AGEFROM", "HEIGHTFROM", "HEIGHTTO", "RELIGION", "MARITALSTATUS", "MOTHERTONGUE", "COUNTRY", "RESIDINGSTATE"})
            filter.addProperty(key, rows.get(index(key)).getmStrKeys());
        String age = rows.get(index("AGETO")).getmStrKeys();
        // Only the part after "~" is sent: "21~30" gives "30". An untouched "0" has no "~", so
        // indexOf returns -1 and the whole "0" is kept.
        filter.addProperty("AGETO", age.substring(age.indexOf('~') + 1));
        filter.addProperty("PHOTO", Constants.withPhotoCheckBox);
        filter.addProperty("HOROSCOPE", Constants.withHoroscopeCheckBox);
        filter.addProperty("VIEWED", Constants.alreadiViewedCheckBox);
        filter.addProperty("CONTACTED", Constants.alreadyContactedCheckBox);
        filter.addProperty("SHORTLISTED", Constants.shortListedCheckBox);
        filter.addProperty("IGNORED", Constants.ignoredCheckBox);
        // The sort order comes from Constants.serverOrder at apply time, not from the ORDERBY
        // row's keys.
        filter.addProperty("ORDERBY", Constants.serverOrder);
        RetrofitConnect.getInstance().AddToEnqueue(RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(20152),
                WebServiceUrlParameters.getInstance().getRetroFitParameters(new ArrayList<>(Arrays.asList(Constants.MATRIID, filter.toString())), 20152)), this, 20152);
    }

    @Override
    public void onReceiveResult(int requestCode, Response response) {
        if (!isAdded())
            return;
        JsonObject answer = JsonParser.parseString(String.valueOf(response.body())).getAsJsonObject();
        // Any code other than "200" shows the server's message and keeps the screen open with
        // isRefineChanged still set, so Apply can try again.
        if (!answer.get("RESPONSECODE").getAsString().equals("200")) {
            CommonUtilities.getInstance().displayToastMessage(answer.get("ERRORDESC").getAsString(), getActivity());
            return;
        }
        // Cleared before closing, so the next opening does not resend an unchanged filter.
        isRefineChanged = false;
        // The caller receives the filter JSON as "refineFilter" and the whole server answer as
        // "refineResults".
        getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("refineFilter", filter.toString())
                .putExtra("refineResults", answer.toString()));
        getActivity().finish();
    }

    @Override
    public void onReceiveError(int requestCode, String errorMsg) {
        // A failed request only shows the network message, and the screen stays open.
        if (isAdded())
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), getActivity());
    }
}
