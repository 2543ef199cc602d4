/*
 * Builds the screen in code from the serialized rows: headers become TextViews, and preference
 * rows become CheckBoxes kept in boxes under their label. The boxes are created ticked from the
 * rows' STRICT marks. On save, each box's current state is read back. Save turns the map into one
 * JSON object for request 20153. Only a 200 reply closes the screen; a failure keeps it open with
 * the server's text so the member can retry.
 */
package com.brinora.ui.activities;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinora.R;
import com.brinora.data.api.ApiServices;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.helpers.StrictData;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.utils.BaseActivity;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.Response;

/**
 * The strict filter of one's own partner preferences, from the profile screen's bundle
 * "strictArrayList": a title per section and a box per preference ("label: value"), ticked when
 * its field "4" is STRICT. Save (request 20153) sends each label with "1" (strict) or "0" and
 * closes with RESULT_OK so the profile reloads.
 */
public class StrictFilterActivity extends BaseActivity implements ApiRequestListener {
    private final ApiServices RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0));
    /**
     * Insertion order keeps the JSON in screen order. Two rows with the same label share one key,
     * so only the later box is sent.
     */
    private final Map<String, CheckBox> boxes = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strict_filter);
        setToolbarTitle(getString(R.string.strict_title));
        LinearLayout layout = findViewById(R.id.llStrictList);
        ArrayList<StrictData> rows = (ArrayList<StrictData>) getIntent().getSerializableExtra("strictArrayList");
        // A missing extra leaves an empty screen, and a save then sends "{}".
        if (rows != null) {
            for (StrictData row : rows) {
                if (row.isHeader) {
                    TextView header = new TextView(this);
                    header.setText(row.header);
                    layout.addView(header);
                } else {
                    CheckBox box = new CheckBox(this);
                    box.setText(row.first + ": " + row.second);
                    // The check is called on the literal, so a null fourth field stays unticked,
                    // and "strict" in any case ticks the box.
                    box.setChecked("STRICT".equalsIgnoreCase(row.fourth));
                    layout.addView(box);
                    boxes.put(row.first, box);
                }
            }
        }
        findViewById(R.id.btnStrictSave).setOnClickListener(v -> save());
    }

    private void save() {
        JsonObject strict = new JsonObject();
        for (Map.Entry<String, CheckBox> box : boxes.entrySet())
            strict.addProperty(box.getKey(), box.getValue().isChecked() ? "1" : "0");
        RetrofitConnect.getInstance().AddToEnqueue(RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(20153),
                WebServiceUrlParameters.getInstance().getRetroFitParameters(new ArrayList<>(Arrays.asList(Constants.MATRIID, strict.toString())), 20153)), this, 20153);
    }

    @Override
    public void onReceiveResult(int requestCode, Response response) {
        JsonObject answer = JsonParser.parseString(String.valueOf(response.body())).getAsJsonObject();
        if (answer.get("RESPONSECODE").getAsString().equals("200")) {
            CommonUtilities.getInstance().displayToastMessage(answer.get("MESSAGE").getAsString(), this);
            // RESULT_OK tells the profile screen to reload.
            setResult(RESULT_OK);
            finish();
        } else {
            CommonUtilities.getInstance().displayToastMessage(answer.get("ERRORDESC").getAsString(), this);
        }
    }

    @Override
    public void onReceiveError(int requestCode, String errorMsg) {
        CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this);
    }
}
