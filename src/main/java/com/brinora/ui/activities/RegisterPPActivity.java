/*
 * Loads the partner preference fields (request 20150) into fields, the list every handler indexes
 * by row position. After a picker or chip change, refresh rebuilds the adapter's one-item model.
 * Picker rows go OnSectionClick → openRightMenu → the drawer fragment → onItemSelect, and the
 * static selectedPos carries the row index between them. Chips and income go through onCheckItem
 * and updateIncomeVal instead. Several Constants keys are set before a picker opens or after a
 * load. Save sends one JSON of keys plus strEditPartnerdesc (request 20151); a successful save
 * closes the screen with RESULT_OK.
 */
package com.brinora.ui.activities;

import android.os.Bundle;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinora.R;
import com.brinora.data.api.ApiServices;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.model.MemberPartnerInfoModel;
import com.brinora.data.model.RegisterPPmodel;
import com.brinora.data.model.StatusModel;
import com.brinora.ui.adapter.RegisterPPAdapterNew;
import com.brinora.ui.fragments.Common_RightMenu_Fragment;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.utils.BaseActivity;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

/**
 * The member's partner preferences (request 20150): a row per field, chips for the fields with
 * few options, and the partner description. A row opens the right-hand picker for its list;
 * the age and height rows pick their "from" and then their "to" value. Save (20151) sends every
 * field's keys and the description.
 */
public class RegisterPPActivity extends BaseActivity implements RegisterPPAdapterNew.CheckBoxListener,
        Common_RightMenu_Fragment.CommonRightMenuFragmentListener, ApiRequestListener {
    /**
     * Static, so it outlives the activity. It is set from PARTNERDESC on load and sent as the
     * third save parameter.
     */
    public static String strEditPartnerdesc = "";
    /**
     * selectedPos is the index in fields that onItemSelect writes the picked key and label into.
     */
    public static int selectedPos, selectedSection;
    /** Field → the picker flag its row opens. */
    private static final Map<String, Integer> FLAGS = new HashMap<>();

    static {
        // Pairs flattened into one array: each even index is a db field name, and the odd index
        // after it is that field's picker flag. The loop relies on an even length and a strict
        // String/Integer alternation. Fields not listed, such as Partner_Description, open no
        // picker.
        Object[] flags = {"Age_From", 49, "Age_To", 50, "Height_From", 51, "Height_To", 52, "Have_Children", 48,
                "Religion", 68, "Caste", 70, "StartIncome", 55, "EndIncome", 56, "Country", 2,
                "Resident_India_State", 3, "Eating_Habits", 32};
        for (int i = 0; i < flags.length; i += 2)
            FLAGS.put((String) flags[i], (Integer) flags[i + 1]);
    }

    private final ApiServices RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0));
    private final ArrayList<MemberPartnerInfoModel> fields = new ArrayList<>();
    private RegisterPPAdapterNew adapter;
    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_pp);
        setToolbarTitle(getString(R.string.pp_title));
        drawerLayout = findViewById(R.id.drawerLayout);
        RecyclerView list = findViewById(R.id.rvPartnerPref);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RegisterPPAdapterNew(this);
        list.setAdapter(adapter);
        findViewById(R.id.btnSavePP).setOnClickListener(v -> save());
        RetrofitConnect.getInstance().AddToEnqueue(RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(20150),
                WebServiceUrlParameters.getInstance().getRetroFitParameters(new ArrayList<>(Arrays.asList(Constants.MATRIID)), 20150)), this, 20150);
    }

    /**
     * Linear search by db field that returns null when absent. The callers below dereference the
     * result directly, so they expect the server to send every field they look up.
     */
    private MemberPartnerInfoModel field(String dbField) {
        for (MemberPartnerInfoModel f : fields)
            if (f.getDbField().equals(dbField))
                return f;
        return null;
    }

    /** "from to to" of a range's two rows, "Any" while both are unset. */
    private String range(String from, String to) {
        // Worked values: "" and "" → "Any"; "21" and "" → "21 to Any"; "21" and "30" → "21 to 30".
        String a = field(from).getValue(), b = field(to).getValue();
        return a.isEmpty() && b.isEmpty() ? "Any" : (a.isEmpty() ? "Any" : a) + " to " + (b.isEmpty() ? "Any" : b);
    }

    private void refresh() {
        ArrayList<RegisterPPmodel> model = new ArrayList<>();
        // The adapter gets a one-element list that wraps all fields together with the two range
        // labels computed here.
        model.add(new RegisterPPmodel(fields, range("Age_From", "Age_To"), range("Height_From", "Height_To")));
        adapter.setList(model);
        adapter.notifyDataSetChanged();
    }

    /**
     * pos indexes fields directly, so the adapter's row positions must follow the order of fields.
     */
    public void OnSectionClick(int section, int pos) {
        selectedSection = section;
        selectedPos = pos;
        MemberPartnerInfoModel f = fields.get(pos);
        if (f.getDbField().equals("Caste"))
            Constants.regReligionKey = field("Religion").getKey().split("~")[0];
        if (f.getDbField().equals("Resident_India_State"))
            Constants.regCountryKey = "98";
        if (FLAGS.containsKey(f.getDbField()))
            openRightMenu(FLAGS.get(f.getDbField()));
    }

    public void openRightMenu(int flag) {
        Bundle bundle = new Bundle();
        bundle.putInt(getString(R.string.flag), flag);
        bundle.putString("from", "registerpp");
        Common_RightMenu_Fragment fragment = new Common_RightMenu_Fragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.rightFragContainer, fragment).commit();
        drawerLayout.openDrawer(Gravity.END);
    }

    /** The picked key and label go into the row opened; a range's "from" goes on to its "to". */
    @Override
    public void onItemSelect(int fragmentFlag, String statusKey, String statusValue) {
        // The drawer is closed before the row is updated. For the "from" rows it is reopened below
        // for the matching "to" row.
        drawerLayout.closeDrawer(Gravity.END);
        MemberPartnerInfoModel f = fields.get(selectedPos);
        f.setKey(statusKey);
        f.setValue(statusValue);
        if (f.getDbField().equals("Country"))
            Constants.partnerCountryKey = statusKey;
        // Any pick enables Save, even one that leaves the value unchanged.
        findViewById(R.id.btnSavePP).setEnabled(true);
        refresh();
        // This assumes the "to" row directly follows its "from" row in fields: Age_From at index 3
        // means Age_To at 4. If another field followed, the wrong row's picker, or none, would
        // open.
        if (f.getDbField().equals("Age_From") || f.getDbField().equals("Height_From")) {
            selectedPos++;
            openRightMenu(FLAGS.get(fields.get(selectedPos).getDbField()));
        }
    }

    /** A chip ticked or unticked: the row keeps the keys ("0" for Any) and their labels. */
    @Override
    public void onCheckItem(int maritalStatusCount, int pos, String jSonArrayString, String jSonArrayString1, ArrayList<StatusModel> statusList) {
        // Key "0" stands for Any. The label is then blanked so the row shows no value.
        fields.get(pos).setKey(jSonArrayString);
        fields.get(pos).setValue(jSonArrayString.equals("0") ? "" : jSonArrayString1);
        findViewById(R.id.btnSavePP).setEnabled(true);
    }

    @Override
    public void updateIncomeVal(int pos, String incomeFromKey, String incomeFromVal) {
        fields.get(pos).setKey(incomeFromKey);
        // Only the key is kept here, and the label is cleared. Save is not enabled by this change.
        fields.get(pos).setValue("");
    }

    @Override
    public void onTextChange() {
        findViewById(R.id.btnSavePP).setEnabled(true);
    }

    private void save() {
        JsonObject keys = new JsonObject();
        // Every field but the description goes in under its db name, with an empty key sent as
        // "0": Caste with key "" becomes "Caste":"0". A repeated db field name keeps only its last
        // key.
        for (MemberPartnerInfoModel f : fields)
            if (!f.getDbField().equals("Partner_Description"))
                keys.addProperty(f.getDbField(), f.getKey().isEmpty() ? "0" : f.getKey());
        RetrofitConnect.getInstance().AddToEnqueue(RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(20151),
                WebServiceUrlParameters.getInstance().getRetroFitParameters(new ArrayList<>(Arrays.asList(Constants.MATRIID, keys.toString(), strEditPartnerdesc)), 20151)), this, 20151);
    }

    @Override
    public void onReceiveResult(int requestCode, Response response) {
        // Both the load (20150) and save (20151) replies arrive here. The request code picks the
        // branch once the code is 200.
        JsonObject answer = JsonParser.parseString(String.valueOf(response.body())).getAsJsonObject();
        if (!answer.get("RESPONSECODE").getAsString().equals("200")) {
            CommonUtilities.getInstance().displayToastMessage(answer.get("ERRORDESC").getAsString(), this);
        } else if (requestCode == 20150) {
            fields.clear();
            // A TypeToken is needed because Gson cannot infer the generic element type of the
            // ArrayList.
            fields.addAll(new Gson().<ArrayList<MemberPartnerInfoModel>>fromJson(answer.get("PARTNERINFO"),
                    new TypeToken<ArrayList<MemberPartnerInfoModel>>() {}.getType()));
            strEditPartnerdesc = answer.get("PARTNERDESC").getAsString();
            // The loaded country and start-income keys are copied into shared Constants, the same
            // fields the Country pick updates later.
            Constants.partnerCountryKey = field("Country").getKey();
            Constants.partnerAnnualIncomeFromKey = field("StartIncome").getKey();
            refresh();
        } else {
            // Any request code other than 20150 is treated as a successful save. The server's
            // MESSAGE is shown and RESULT_OK goes back to the opener.
            CommonUtilities.getInstance().displayToastMessage(answer.get("MESSAGE").getAsString(), this);
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onReceiveError(int requestCode, String errorMsg) {
        CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this);
    }
}
