/*
 * Runs an astrology match against another member while the viewer has matches left. onCreate reads
 * the remaining count from ASTROPACK and picks one of two layouts. With a positive count, the
 * Match button shows progress and enqueues request 20131 through RetrofitConnect, with this
 * activity as the ApiRequestListener. onReceiveResult and onReceiveError hide the progress again
 * and then show either the report and the new count or a toast. mBinding is set only on the match
 * layout, and both callbacks use it.
 */
package com.brinora.view.astro

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.databinding.MvvmAstroDescBinding
import com.brinora.databinding.MvvmAstroMatchBinding
import com.brinora.ui.activities.PaymentOffersActivityNew
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.brinora.viewmodel.astro.AstroViewModel

import org.json.JSONObject

import retrofit2.Response

/**
 * Astro match with the member of the horoscope screen (extras ASTROPACK, OppMatriid,
 * OppMemberName). Without an astro pack it describes the match and offers to buy one; with one,
 * Match sends request 20131 and shows the report and the matches left.
 */
class AstroMatch : BaseActivity(), ApiRequestListener {
    var mBinding: MvvmAstroMatchBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or non-numeric extra counts as 0, so "abc" or null shows the buy screen, while
        // "3" shows the match layout with 3 left.
        val pack = intent.getStringExtra("ASTROPACK")?.toIntOrNull() ?: 0
        if (pack <= 0) {
            val desc: MvvmAstroDescBinding = DataBindingUtil.setContentView(this, R.layout.mvvm_astro_desc)
            // Opens payment with paymentPack 1; this activity stays underneath, so back returns
            // here with the same extras.
            desc.btnBuyAstromatch.setOnClickListener { startActivity(Intent(this, PaymentOffersActivityNew::class.java).putExtra("paymentPack", 1)) }
        } else {
            val b: MvvmAstroMatchBinding = DataBindingUtil.setContentView(this, R.layout.mvvm_astro_match)
            mBinding = b
            b.setViewmodel(AstroViewModel())
            b.tvAstroCountText.text = getString(R.string.astro_left, pack.toString())
            b.btnMatch.setOnClickListener {
                b.consProgress.visibility = View.VISIBLE
                // Base code 0 resolves to the same single server as any other code.
                val api = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))
                // Values go in the order of code 20131's fields, MATRIID then OPPOSITEMATRIID, to
                // the path astromatch, and 20131 comes back as the requestCode.
                RetrofitConnect.getInstance().AddToEnqueue(api.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(20131),
                        WebServiceUrlParameters.getInstance().getRetroFitParameters(arrayListOf(Constants.MATRIID, intent.getStringExtra("OppMatriid")), 20131)), this, 20131)
            }
        }
        // Set for both layouts, from the member name passed in the intent.
        setToolbarTitle(getString(R.string.astro_title) + " - " + intent.getStringExtra("OppMemberName"))
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        mBinding!!.consProgress.visibility = View.GONE
        // The body's toString is parsed as JSON, and each field is read with optString, which
        // gives an empty string when the key is absent.
        val answer = JSONObject(response!!.body().toString())
        // Any RESPONSECODE other than the string 200, including a missing one, counts as failure
        // and shows ERRORDESC.
        if (answer.optString("RESPONSECODE") != "200") {
            CommonUtilities.getInstance().displayToastMessage(answer.optString("ERRORDESC"), this)
            return
        }
        // The count left is taken from the server's reply instead of being reduced here.
        mBinding!!.tvAstroCountText.text = getString(R.string.astro_left, answer.optString("ASTROPACK"))
        AlertDialog.Builder(this).setTitle(R.string.astro_title).setMessage(answer.optString("REPORT")).setPositiveButton(android.R.string.ok, null).show()
    }

    override fun onReceiveError(requestCode: Int, errorMsg: String) {
        mBinding!!.consProgress.visibility = View.GONE
        CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this)
    }
}
