/*
 * Collects birth details and chart preferences, sends them for horoscope generation, and returns a
 * result flag to the caller on success. Clicks come through the bound listener. The chart and
 * language fields open HoroscopeRightMenuFragment in the end drawer, which hands the choice back
 * through onPicked; the generate button checks the fields and sends them. Server answers arrive as
 * CommonResult updates from the view model.
 */
package com.brinora.view.editprofile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil

import com.brinora.R
import com.brinora.databinding.HoroscopeGenerationRevampBinding
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonResult
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.viewmodel.editprofile.HoroscopeGenrationViewModel

import org.json.JSONObject

import java.util.Observable
import java.util.Observer

/**
 * Generates the member's horoscope from the birth details (extra CallFrom "2": from the profile
 * or a dashboard card). Date, time and place of birth are needed; chart style and language are
 * picked in the right-hand drawer. On success the screen closes with horoGeneratedFlag set.
 */
class HoroscopeGenerationNew : BaseActivity(), Observer, View.OnClickListener {
    lateinit var mBinding: HoroscopeGenerationRevampBinding
    private val viewModel = HoroscopeGenrationViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.horoscope_generation_revamp)
        mBinding.setViewmodel(viewModel)
        mBinding.setListener(this)
        viewModel.addObserver(this)
        setToolbarTitle(getString(R.string.horoscope_generate))
    }

    override fun onClick(view: View) {
        // After opening a picker, control falls through to the check below, which returns because
        // the id is not the generate button.
        if (view.id == R.id.regChartEditText || view.id == R.id.regLangEditText) {
            val picker = HoroscopeRightMenuFragment()
            picker.arguments = Bundle().apply { putString("listType", if (view.id == R.id.regChartEditText) "CHART" else "LANGUAGE") }
            // commitNow puts the fragment in place before the drawer opens, and replace keeps at
            // most one picker in the frame.
            supportFragmentManager.beginTransaction().replace(R.id.editprofile_right_sliding_frameLayout, picker).commitNow()
            mBinding.drawerLayout.openDrawer(GravityCompat.END)
        }
        if (view.id != R.id.btnGenerateHoroscope) return
        val b = mBinding
        // All seven values are read in a fixed order and sent after the member ID. The sob field,
        // chart and language may be empty.
        val details = arrayListOf(b.regDobEditText, b.regTobEditText, b.regCtobEditText, b.regSobEditText, b.regCobEditText, b.regChartEditText, b.regLangEditText)
                .map { it.text.toString().trim() }
        // Only these four are required. The first blank one, in this order, gets the error; for
        // example, with the date filled but the time blank, the time field is marked.
        val missing = listOf(b.regDobEditText, b.regTobEditText, b.regCtobEditText, b.regCobEditText).firstOrNull { it.text.isBlank() }
        if (missing != null) {
            missing.error = getString(R.string.horoscope_required)
            return
        }
        b.pbHoroscope.visibility = View.VISIBLE
        // Sent as the member ID first, then the seven details.
        viewModel.generateHoroscope(ArrayList(listOf(Constants.MATRIID) + details))
    }

    /** A choice made in the right-hand picker for listType. */
    fun onPicked(listType: String, choice: String) {
        (if (listType == "CHART") mBinding.regChartEditText else mBinding.regLangEditText).setText(choice)
        // Closing the drawer after filling the field returns the member to the form.
        mBinding.drawerLayout.closeDrawer(GravityCompat.END)
    }

    override fun update(o: Observable?, arg: Any?) {
        if (arg !is CommonResult) return
        mBinding.pbHoroscope.visibility = View.GONE
        // A failed status skips parsing, so answer is null and the network message is shown below.
        val answer = if (arg.status == 1) JSONObject(arg.response!!.body().toString()) else null
        if (answer?.optString("RESPONSECODE") == "200") {
            // The caller receives RESULT_OK with horoGeneratedFlag set to true.
            setResult(Activity.RESULT_OK, Intent().putExtra("horoGeneratedFlag", true))
            finish()
        } else {
            CommonUtilities.getInstance().displayToastMessage(answer?.optString("ERRORDESC") ?: getString(R.string.network_msg), this)
        }
    }
}
