/*
 * Fetches the membership plans with request 20120 and builds two lists from the reply: a
 * horizontal tab strip with one tab per plan, and the chosen plan's benefits. The tab adapter is
 * given this activity as its DiscoverSelectListener. onItemSelect then records selectedPlan and
 * updates the benefits and price line. showPaymentModes later reads selectedPlan and
 * paymentDetails. paymentDetails stays null until a good reply has been parsed, so Pay now does
 * nothing before that or after a failed parse.
 */
package com.brinora.ui.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinora.R;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.database.SharedPreferenceData;
import com.brinora.data.model.PaymentMembershipPlans;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.DiscoverSelectListener;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;
import com.brinora.view.payment.PaymentBenefitsAdapter;
import com.brinora.view.payment.PaymentModeFragmentNew;
import com.brinora.view.payment.PaymentTabAdapter;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Response;

/**
 * The upgrade screen: the membership plans (request 20120) in tabs, the chosen plan's price and
 * benefits, and "Pay now", which shows the payment modes of the plan over it. Extras: activity
 * (where it was opened from, kept as the tracking referrer) and paymentproductid (the plan whose
 * tab is chosen first; else the first tab).
 */
public class PaymentOffersActivityNew extends AppCompatActivity implements ApiRequestListener, DiscoverSelectListener {
    /** Set when a payment page opened the live chat. */
    public static boolean isgamoogaOpened = false;

    /**
     * Replaced by a fixed-size Arrays.asList view when plans load, and never added to.
     */
    public List<PaymentMembershipPlans> plans = new ArrayList<>();
    /**
     * The whole PAYMENTDETAILS object, passed on as text to the payment modes fragment. Null means
     * the plans are not ready.
     */
    public JSONObject paymentDetails;
    public PaymentTabAdapter tabAdapter;
    public PaymentBenefitsAdapter benefitsAdapter;
    /**
     * Index into plans of the tab last chosen. It stays 0 until onItemSelect runs.
     */
    private int selectedPlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_offers_new);
        // Only a non-null extra overwrites the shared referrer, so a screen opened without it
        // keeps the previous value.
        if (getIntent().getStringExtra("activity") != null)
            Constants.trkReferrer = getIntent().getStringExtra("activity");
        findViewById(R.id.btnPayNow).setOnClickListener(v -> showPaymentModes());
        ArrayList<String> params = new ArrayList<>();
        params.add(Constants.MATRIID);
        // The country code saved in shared preferences is sent as the second request parameter,
        // after the member ID.
        params.add(SharedPreferenceData.getInstance().getDataInSharedPreferences(this, "Country_Code"));
        // Both reply paths cancel this dialog, whether the result is success, a failure code or a
        // network error.
        CommonUtilities.getInstance().showProgressDialog(this, getString(R.string.progressmsg));
        // This screen uses base URL index 1000, unlike the other screens here, which use 0.
        RetrofitConnect.getInstance().AddToEnqueue(RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))
                .getStringData(UrlGenerator.getRetrofitRequestUrlForPost(20120), WebServiceUrlParameters.getInstance().getRetroFitParameters(params, 20120)), this, 20120);
    }

    @Override
    public void onReceiveResult(int requestCode, Response response) {
        CommonUtilities.getInstance().cancelProgressDialog(this);
        try {
            // A null body throws here, and the catch below shows the network message.
            JSONObject json = new JSONObject(response.body().toString());
            // optString gives "" for a missing code, so a reply without RESPONSECODE counts as a
            // failure.
            if (!json.optString("RESPONSECODE").equals("200")) {
                CommonUtilities.getInstance().displayToastMessage(json.optString("ERRORDESC"), this);
                return;
            }
            paymentDetails = json.getJSONObject("PAYMENTDETAILS");
            plans = Arrays.asList(new Gson().fromJson(json.getJSONArray("MEMBERSHIPPLANS").toString(), PaymentMembershipPlans[].class));
            // Tab and offer keys start at 1: plan index 0 is tab key 1. Offers hold entries only
            // for plans that have an OFFER.
            LinkedHashMap<Integer, String> tabs = new LinkedHashMap<>(), offers = new LinkedHashMap<>();
            int first = 0;
            for (int i = 0; i < plans.size(); i++) {
                tabs.put(i + 1, plans.get(i).getPACKAGENAME());
                if (plans.get(i).getOFFER() != null)
                    offers.put(i + 1, plans.get(i).getOFFER());
                // If the extra is absent, equals(null) is false and first stays 0. If several
                // plans match, the last one wins. For product IDs A, B, C and the extra "B", first
                // becomes 1.
                if (plans.get(i).getPRODUCTID().equals(getIntent().getStringExtra("paymentproductid")))
                    first = i;
            }
            tabAdapter = new PaymentTabAdapter(this, tabs, this, offers);
            // An empty MEMBERSHIPPLANS array makes plans.get(0) throw, which ends in the catch
            // with a toast.
            benefitsAdapter = new PaymentBenefitsAdapter(this, plans.get(first));
            RecyclerView rvTabs = findViewById(R.id.rvPaymentTabs);
            rvTabs.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            rvTabs.setAdapter(tabAdapter);
            RecyclerView rvBenefits = findViewById(R.id.rvPaymentBenefits);
            rvBenefits.setLayoutManager(new LinearLayoutManager(this));
            rvBenefits.setAdapter(benefitsAdapter);
            // The position is zero-based but the label is looked up with key first + 1. For first
            // = 1, that is tab key 2, the name of plans[1].
            tabAdapter.setSelectedPosition(first, tabs.get(first + 1));
        } catch (Exception e) {
            // Nulled so Pay now stays inert after a failed parse, even if an earlier reply had set
            // it.
            paymentDetails = null;
            ExceptionTrack.getInstance().TrackLog(e);
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this);
        }
    }

    @Override
    public void onReceiveError(int requestCode, String errorMsg) {
        // The dialog from onCreate must be cancelled here too, or it would stay over the screen.
        CommonUtilities.getInstance().cancelProgressDialog(this);
        CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this);
    }

    /** A tab was chosen: its plan's price and benefits are shown. */
    @Override
    public void onItemSelect(int position, String label) {
        // The position is taken as a zero-based index into plans, the same base as the first
        // argument of setSelectedPosition.
        selectedPlan = position;
        PaymentMembershipPlans plan = plans.get(position);
        benefitsAdapter.setvalue(plan);
        ((TextView) findViewById(R.id.tvPlanPrice)).setText(getString(R.string.payment_plan_price, plan.getPRICE(), plan.getVALIDITY()));
    }

    /** The payment modes of the chosen plan, over the plans; back returns to the plans. */
    private void showPaymentModes() {
        // Pay now does nothing until a plans reply has parsed.
        if (paymentDetails == null)
            return;
        PaymentMembershipPlans plan = plans.get(selectedPlan);
        Bundle args = new Bundle();
        // Passed as a string because a Bundle cannot hold a JSONObject.
        args.putString("PaymentDetails", paymentDetails.toString());
        args.putString("PRODUCTID", plan.getPRODUCTID());
        args.putString("PLAN", getString(R.string.payment_chosen_plan, plan.getPACKAGENAME(),
                getString(R.string.payment_plan_price, plan.getPRICE(), plan.getVALIDITY())));
        PaymentModeFragmentNew fragment = new PaymentModeFragmentNew();
        fragment.setArguments(args);
        // addToBackStack lets back pop the fragment and return to the plans instead of closing the
        // activity. Each tap replaces the fragment and adds one more back-stack entry.
        getSupportFragmentManager().beginTransaction().replace(R.id.paymentModeContainer, fragment).addToBackStack(null).commit();
    }
}
