/*
 * Loads a policy page or the checkout page from the server and watches the checkout flow for its
 * return URL. The extra productId selects the mode: with it, the page is checkout and the
 * WebViewClient intercepts the return path, then hands the order and payment ids to the view
 * model. The view model reports back through update, which closes the progress dialog and either
 * finishes the screen on a verified order or shows the error.
 */
package com.brinora.view.webview

import android.os.Bundle
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.data.database.SharedPreferenceData
import com.brinora.databinding.ActivityWebViewNewBinding
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.utils.UrlGenerator
import com.brinora.viewmodel.webview.WebViewModel
import org.json.JSONObject
import java.util.Observable
import java.util.Observer

/**
 * The web page screen, on pages of the app's own server: a policy (extra policyId 1 terms,
 * 2 privacy, 5 safe matrimony) or the online payment of a plan (extra productId). When the
 * payment page returns to RETURN_PATH with the order and payment ids, the order is verified
 * (request 20122) and the server's answer is shown.
 */
class WebViewActivity : AppCompatActivity(), Observer {
    lateinit var binding: ActivityWebViewNewBinding
    /**
     * Created with the activity and observed from onCreate, so update receives every result of
     * verifyOrder.
     */
    val viewModel = WebViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_new)
        binding.setViewModel(viewModel)
        viewModel.addObserver(this)
        // Null selects policy mode; in that mode no URL is ever intercepted.
        val productId = intent.getStringExtra("productId")
        binding.webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = Uri.parse(url)
                // Returning false lets the WebView load the URL itself. For example, a link to the
                // return path ends with RETURN_PATH and is intercepted only in checkout mode.
                if (productId == null || uri.path?.endsWith(RETURN_PATH) != true)
                    return false
                CommonUtilities.getInstance().showProgressDialog(this@WebViewActivity, getString(R.string.progressmsg))
                // A missing payment or order id is sent as an empty string rather than stopping
                // the check.
                viewModel.verifyOrder(uri.getQueryParameter("razorpay_payment_id") ?: "", ArrayList(), productId,
                    uri.getQueryParameter("razorpay_order_id") ?: "", Constants.MATRIID,
                    SharedPreferenceData.getInstance().getDataInSharedPreferences(this@WebViewActivity, "Country_Code"))
                // True keeps the WebView from loading the return page; the server's answer is
                // shown as a toast instead.
                return true
            }
        }
        val base = UrlGenerator.getRetrofitBaseUrl(1000)
        // For example, no productId and no policyId gives base + "policy/terms", since the default
        // key is 1.
        binding.webView.loadUrl(if (productId != null) base + "checkout" else base + "policy/" + POLICIES[intent.getIntExtra("policyId", 1)])
    }

    override fun update(o: Observable?, arg: Any?) {
        CommonUtilities.getInstance().cancelProgressDialog(this)
        // A JSONObject is taken as a verified order: the message is shown and the screen closes.
        if (arg is JSONObject) {
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.payment_verified), this)
            finish()
        } else if (arg is ErrorHandler) {
            // An empty error text falls back to the generic network message.
            val message = arg.error as String
            CommonUtilities.getInstance().displayToastMessage(if (message.isEmpty()) getString(R.string.network_msg) else message, this)
        }
    }

    companion object {
        const val RETURN_PATH = "paymentresponse"
        val POLICIES = mapOf(1 to "terms", 2 to "privacy", 5 to "safematrimony")
    }
}
