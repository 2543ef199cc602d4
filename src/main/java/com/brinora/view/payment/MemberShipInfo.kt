/*
 * Loads the member's plan once in onCreate and fills the screen from the answer. The request is
 * queued with this activity as listener under code 20121. onReceiveResult reads the body as a raw
 * JSON object, not a model class. The upgrade button's click handler is set up at once, but only
 * the answer decides whether the button is visible.
 */
package com.brinora.view.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.database.SharedPreferenceData
import com.brinora.databinding.MvvmMembershipInfoBinding
import com.brinora.ui.activities.PaymentOffersActivityNew
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import org.json.JSONObject
import retrofit2.Response

/**
 * Membership details (side menu): the member's plan and the days it has left (request 20121);
 * a member without days left is offered the upgrade.
 */
class MemberShipInfo : AppCompatActivity(), ApiRequestListener {
    lateinit var binding: MvvmMembershipInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mvvm_membership_info)
        binding.root.findViewById<View>(R.id.btnMembershipUpgrade).setOnClickListener {
            startActivity(Intent(this, PaymentOffersActivityNew::class.java).putExtra("paymentPack", 1))
        }
        // Parameters, in order: the member's ID and the stored Country_Code, laid out by parameter
        // set 20121.
        val params = arrayListOf(Constants.MATRIID, SharedPreferenceData.getInstance().getDataInSharedPreferences(this, "Country_Code"))
        // The dialog is closed again in both onReceiveResult and onReceiveError.
        CommonUtilities.getInstance().showProgressDialog(this, getString(R.string.progressmsg))
        RetrofitConnect.getInstance().AddToEnqueue(RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))
            .getStringData(UrlGenerator.getRetrofitRequestUrlForPost(20121), WebServiceUrlParameters.getInstance().getRetroFitParameters(params, 20121)), this, 20121)
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>) {
        CommonUtilities.getInstance().cancelProgressDialog(this)
        // The body's toString must be JSON text. optString returns an empty string for a missing
        // key, so a body without RESPONSECODE counts as a failure.
        val json = JSONObject(response.body().toString())
        if (json.optString("RESPONSECODE") != "200") {
            CommonUtilities.getInstance().displayToastMessage(json.optString("ERRORDESC"), this)
            return
        }
        val daysLeft = json.optString("VALIDDAYSLEFT")
        binding.root.findViewById<TextView>(R.id.tvMembershipName).text = getString(R.string.membership_name, json.optString("MEMBERSHIPNAME"))
        binding.root.findViewById<TextView>(R.id.tvMembershipDaysLeft).text =
            if (daysLeft == "0") getString(R.string.membership_free_label) else getString(R.string.membership_expires, daysLeft)
        // The upgrade button uses the same test: it is visible only when VALIDDAYSLEFT is "0".
        binding.root.findViewById<View>(R.id.btnMembershipUpgrade).visibility = if (daysLeft == "0") View.VISIBLE else View.GONE
    }

    override fun onReceiveError(requestCode: Int, errorMsg: String) {
        CommonUtilities.getInstance().cancelProgressDialog(this)
        // Every transport error shows the network message, whatever errorMsg holds.
        CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this)
    }
}
