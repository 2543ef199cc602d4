/*
 * Loads one master list from the server and shows it as a searchable list of rows, with the keys
 * passed in "selectedKey" already ticked, then reports the pick to the listener. onCreateView
 * reads the arguments, wires the search box, row taps and the Done button, then sends the request.
 * onReceiveResult turns the JSON answer into rows and creates the adapter. Until that answer
 * arrives, adapter is null, so searching and Done do nothing. The `flag` argument picks the list
 * and is also the request code and the code given to the listener.
 */
package com.brinora.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.brinora.R;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.model.RefineSearchCheckBox_ModelClass;
import com.brinora.ui.adapter.CommonRefineSearch_Adapter;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Right-hand multi-select picker: the master list named by the `flag` argument (the
 * who-can-see-me field codes) with a search box; the keys in the "selectedKey" argument
 * ("~" or "," separated) start ticked. Done reports the ticked keys and labels, each joined with
 * ",", to the listener (null when nothing is ticked). Lists shown as plain text (flags 5 and 131)
 * report the tapped row.
 */
public class CommonRefineSearchNewFragment extends Fragment implements ApiRequestListener {

    /**
     * code is this fragment's flag; selectedKey and selectedValue are null when Done finds nothing
     * ticked.
     */
    public interface CommonRefineSearchFragmentListener {
        void onTickItem(int code, String selectedKey, String selectedValue);
    }

    /** Flag → key of its list in the server's master lists. */
    private static final Object[] LISTS = {3, "MARITALSTATUS", 4, "CASTE", 5, "RELIGION", 6, "SUBCASTE",
            7, "DENOMINATION", 9, "MOTHERTONGUE", 10, "COUNTRY", 11, "STATE", 12, "CITY", 13, "EDUCATIONCATEGORY",
            118, "EDUCATIONCATEGORY", 101, "EATINGHABITS", 122, "STAR", 135, "SMOKINGHABITS", 136, "DRINKINGHABITS",
            137, "EMPLOYEDIN", 145, "PHYSICALSTATUS", 146, "OCCUPATION", 147, "COUNTRY", 149, "HAVINGCHILDREN",
            151, "GOTHRAM", 152, "DOSHAM", 153, "DOSHAM", 131, "ANNUALINCOME"};

    protected CommonRefineSearchFragmentListener listener;
    protected int flag;
    /**
     * list holds the master-list key looked up in LISTS, and it is needed again to read the
     * answer.
     */
    private String selectedKey = "", list = "";
    private ListView listView;
    private CommonRefineSearch_Adapter adapter;

    public void setListener(CommonRefineSearchFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_common_refinesearch_new, container, false);
        // getArguments() must be non-null, and the flag is stored under the text of a string
        // resource, not a literal key.
        flag = getArguments().getInt(getString(R.string.flag));
        selectedKey = getArguments().getString("selectedKey", "");
        listView = root.findViewById(R.id.refine_listView);
        EditText search = root.findViewById(R.id.refine_search_editText);
        search.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Typing before the list has loaded is ignored because no adapter exists yet.
                if (adapter != null)
                    adapter.getFilter().filter(s.toString());
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // For other flags a tap does nothing here, and the result is only reported through
            // Done.
            if (flag == 5 || flag == 131) {
                RefineSearchCheckBox_ModelClass row = adapter.valuesListModels.get(position);
                report(row.getPosition(), row.getValue());
            }
        });
        root.findViewById(R.id.refine_done).setOnClickListener(v -> done());
        callApi();
        return root;
    }

    private void callApi() {
        // Scans the key/value pairs two at a time; several flags can name the same list, for
        // example 13 and 118 both give "EDUCATIONCATEGORY".
        for (int i = 0; i < LISTS.length; i += 2)
            if ((Integer) LISTS[i] == flag)
                list = (String) LISTS[i + 1];
        // The values are sent in this order for parameter set 521 of request 500: list key,
        // community, country, state.
        ArrayList<String> params = new ArrayList<>(Arrays.asList(list, Constants.COMMUNITYID,
                Constants.serverCountryLiving, Constants.serverState));
        Call<String> call = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0)).getStringData(
                UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(params, 521));
        // Passing flag as the request code makes it come back as requestCode in the callbacks.
        RetrofitConnect.getInstance().AddToEnqueue(call, this, flag);
    }

    @Override
    public void onReceiveResult(int requestCode, Response response) {
        try {
            JSONObject json = new JSONObject((String) response.body());
            // The isAdded check keeps a late answer from touching views after the fragment is
            // detached.
            if (!isAdded() || !CommonUtilities.getInstance().isServiceResponseValidOrNot(json.getString("RESPONSECODE"), json.optString("ERRORDESC")))
                return;
            // Either separator splits the keys, so "3~7" and "3,7" both tick keys 3 and 7; an
            // empty selectedKey gives [""], which matches only a key that is itself "".
            List<String> ticked = Arrays.asList(selectedKey.split("[~,]"));
            ArrayList<RefineSearchCheckBox_ModelClass> rows = new ArrayList<>();
            addRows(json.getJSONObject(list), ticked, rows);
            // When the list has no key "0", a synthetic "Any" row with key "0" goes first; it is
            // ticked if "0" was among the selected keys.
            if (!json.getJSONObject(list).has("0"))
                rows.add(0, row("0", "Any", ticked));
            adapter = new CommonRefineSearch_Adapter(getActivity(), flag, rows);
            listView.setAdapter(adapter);
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /** A list's rows in order; a grouped list (label → its items) gives the items of each group. */
    private static void addRows(JSONObject list, List<String> ticked, ArrayList<RefineSearchCheckBox_ModelClass> rows) throws Exception {
        // Rows follow the JSON object's key order; a group's own key never becomes a row, only its
        // items do.
        for (Iterator<String> keys = list.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (list.get(key) instanceof JSONObject)
                addRows(list.getJSONObject(key), ticked, rows);
            else
                rows.add(row(key, list.getString(key), ticked));
        }
    }

    private static RefineSearchCheckBox_ModelClass row(String key, String value, List<String> ticked) {
        RefineSearchCheckBox_ModelClass row = new RefineSearchCheckBox_ModelClass();
        row.setPosition(key);
        row.setValue(value);
        // Ticking is an exact string match on the row key.
        row.setSelected(ticked.contains(key));
        return row;
    }

    @Override
    public void onReceiveError(int requestCode, String errorMsg) {
        if (isAdded())
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.connection_timeout), getActivity());
    }

    private void done() {
        // Done before the list has loaded sends nothing to the listener.
        if (adapter == null)
            return;
        StringBuilder keys = new StringBuilder(), values = new StringBuilder();
        for (RefineSearchCheckBox_ModelClass row : adapter.search_arrayList)
            if (row.isSelected()) {
                // Keys and labels are joined in step, so ticked rows (3, "A") and (7, "B") give
                // "3,7" and "A,B".
                keys.append(keys.length() > 0 ? "," : "").append(row.getPosition());
                values.append(values.length() > 0 ? "," : "").append(row.getValue());
            }
        report(keys.length() > 0 ? keys.toString() : null, values.length() > 0 ? values.toString() : null);
    }

    protected void report(String keys, String values) {
        // With no listener set, the pick is dropped silently.
        if (listener != null)
            listener.onTickItem(flag, keys, values);
    }
}
