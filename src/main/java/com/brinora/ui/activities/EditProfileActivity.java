package com.brinora.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinora.R;
import com.brinora.data.api.ApiServices;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.model.EditprofileModel;
import com.brinora.data.model.EditprofileSaveModel;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.utils.BaseActivity;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Edits one section of the member's own profile (extra requestFor 2053–2067 or 20139, with title
 * and logo for its header). The section's fields come from Constants.epModel, which the profile
 * screen loads before opening this one (extra push "viewprofile"), or else from request 2052
 * here. Save sends the new and the old values (request 2068) and closes with RESULT_OK, handing
 * back the answer's popup (JSON) and the section (reloadFrom) for the profile's who-can-see-me popup.
 * The right-hand picker reads and sets the static edit flags and the community's caste,
 * division and sub-caste settings.
 */
public class EditProfileActivity extends BaseActivity implements ApiRequestListener {
    public static boolean RELIGION_EDIT_STATUS, DENOMINATION_EDIT_STATUS, DIVISION_EDIT_STATUS,
            CASTE_EDIT_STATUS, SUBCASTE_EDIT_STATUS;
    public static String EDITCASTEDISPLAY, EDITCASTEFEATURE, EDITCASTELABEL, EDITCASTEMANDATORY,
            EDITDIVISIONDISPLAY, EDITDIVISIONFEATURE, EDITDIVISIONLABEL, EDITDIVISIONMANDATORY,
            EDITSUBCASTEDISPLAY, EDITSUBCASTELABEL, EDITSUBCASTEMANDATORY;

    private final ApiServices RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0));
    /** Field key → its text box, in the section's order. */
    private final Map<String, EditText> fields = new LinkedHashMap<>();
    private final JSONObject oldValues = new JSONObject();
    private int requestFor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        Bundle extras = getIntent().getExtras();
        requestFor = extras.getInt("requestFor");
        setToolbarTitle(extras.getString("title"));
        ((ImageView) findViewById(R.id.editLogo)).setImageResource(extras.getInt("logo"));
        findViewById(R.id.editSave).setOnClickListener(v -> save());
        if ("viewprofile".equals(extras.getString("push")) && Constants.epModel != null) {
            showFields();
        } else {
            // The partner's religious preferences are offered in the member's mother tongue.
            String motherTongue = requestFor == 2064 && HomeScreenActivity.profileInfo != null
                    && HomeScreenActivity.profileInfo.COOKIEINFO != null ? HomeScreenActivity.profileInfo.COOKIEINFO.MOTHERTONGUE : "";
            RetrofitConnect.getInstance().AddToEnqueue(RetroApiCall.getEditProfileData(UrlGenerator.getRetrofitRequestUrlForPost(2052),
                    WebServiceUrlParameters.getInstance().getRetroFitParameters(new ArrayList<>(Arrays.asList(motherTongue)), requestFor)), this, 2052);
        }
    }

    /** One labelled text box per field of the section, holding its stored value. */
    private void showFields() {
        List<EditprofileModel.FIELD> section = Constants.epModel.SECTIONS == null ? null
                : Constants.epModel.SECTIONS.get(String.valueOf(requestFor));
        if (section == null) {
            CommonUtilities.getInstance().displayToastMessage(Constants.epModel.ERRORDESC, this);
            return;
        }
        LinearLayout form = findViewById(R.id.editFields);
        try {
            for (EditprofileModel.FIELD field : section) {
                TextInputLayout box = new TextInputLayout(this);
                EditText text = new TextInputEditText(box.getContext());
                box.setHint(field.LABEL);
                text.setText(field.VALUE);
                box.addView(text);
                form.addView(box);
                fields.put(field.KEY, text);
                oldValues.put(field.KEY, field.VALUE);
            }
        } catch (JSONException e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    private void save() {
        try {
            JSONObject newValues = new JSONObject();
            for (Map.Entry<String, EditText> field : fields.entrySet())
                newValues.put(field.getKey(), field.getValue().getText().toString().trim());
            ArrayList<String> params = new ArrayList<>(Arrays.asList(Constants.MATRIID, newValues.toString(), oldValues.toString()));
            RetrofitConnect.getInstance().AddToEnqueue(RetroApiCall.doSaveEditProfile(UrlGenerator.getRetrofitRequestUrlForPost(2068),
                    WebServiceUrlParameters.getInstance().getRetroFitParameters(params, 2068)), this, 2068);
        } catch (JSONException e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    @Override
    public void onReceiveResult(int requestCode, Response response) {
        if (requestCode == 2052) {
            Constants.epModel = RetrofitConnect.getInstance().dataConvertor(response, EditprofileModel.class);
            showFields();
            return;
        }
        EditprofileSaveModel model = RetrofitConnect.getInstance().dataConvertor(response, EditprofileSaveModel.class);
        if ("200".equals(model.RESPONSECODE)) {
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.act_saved), this);
            setResult(RESULT_OK, new Intent().putExtra("popup", new Gson().toJson(model.SHOWPOPUP)).putExtra("reloadFrom", requestFor));
            finish();
        } else {
            CommonUtilities.getInstance().displayToastMessage(model.ERRORDESC, this);
        }
    }

    @Override
    public void onReceiveError(int requestCode, String errorMsg) {
        CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this);
    }
}
