/*
 * Shows an upgrade prompt whose title and description are pushed into the bound view model, then
 * handles the clicks that the view model forwards as Observer notifications to update. The
 * COOKIEINFO parcel taken from the launching intent decides which payment pack the offers screen
 * opens with, and both buttons end with onBackPressed.
 */
package com.brinora.view.intermediate

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.data.model.LoginModel
import com.brinora.databinding.MvvmPaymentIntermediateBinding
import com.brinora.ui.activities.PaymentOffersActivityNew
import com.brinora.utils.BaseActivity
import com.brinora.viewmodel.intermediate.IntermediateViewModel
import java.util.Observable
import java.util.Observer

class IntermediatePaymentActivity : BaseActivity(), Observer {

    internal lateinit var mBinding: MvvmPaymentIntermediateBinding
    var mHomeModel = IntermediateViewModel()
    private var COOKIEINFO: LoginModel.COOKIEINFO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this@IntermediatePaymentActivity, R.layout.mvvm_payment_intermediate)
        mBinding.viewModel = mHomeModel
        // Registering here is what routes button presses from the layout, via the view model, into
        // update.
        mHomeModel.addObserver(this)
        COOKIEINFO = intent.getParcelableExtra("COOKIEINFO")
        mHomeModel.interTitle.set(getString(R.string.upgrade_now))
        mHomeModel.interDesc.set(getString(R.string.payment_intermediate_desc))
    }

    override fun update(observable: Observable?, arg: Any?) {
        if (arg is View) {
            when (arg.id) {
                com.kammamatrimony.R.id.btnActivate-> {
                    // PAYMENTREDIRECTION "1" in any letter case opens pack 5 with isFromMenu set;
                    // a null COOKIEINFO, a null value or any other value falls to pack 1.
                    if (COOKIEINFO?.INTERMEDIATEDATA?.PAYMENTREDIRECTION!=null && COOKIEINFO?.INTERMEDIATEDATA?.PAYMENTREDIRECTION.equals("1", ignoreCase = true))
                        startActivity(Intent(applicationContext, PaymentOffersActivityNew::class.java).putExtra("paymentPack", 5).putExtra("isFromMenu", true))
                    else
                        startActivity(Intent(applicationContext, PaymentOffersActivityNew::class.java).putExtra("paymentPack", 1))
                    // Leaves this prompt right after the offers screen is started.
                    onBackPressed()
                }
                R.id.tvSkip-> {
                    onBackPressed()
                }
            }
        }
    }
}
