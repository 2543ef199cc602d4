/*
 * Fetches one option list for the horoscope screen when its view is created and shows it as plain
 * text rows; a tap hands the chosen text to the hosting activity. The view model reports the
 * answer through update.
 */
package com.brinora.view.editprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.fragment.app.Fragment

import com.brinora.databinding.FragmentHoroscopeRightMenuBinding
import com.brinora.utils.CommonResult
import com.brinora.utils.Constants
import com.brinora.viewmodel.horoscope.HoroscopeRightMenuViewModel

import org.json.JSONObject

import java.util.Observable
import java.util.Observer

/**
 * The right-hand picker of the horoscope generation screen: the choices of one field (argument
 * listType, "CHART" or "LANGUAGE") come from the server (request 20130); the one tapped goes back
 * to HoroscopeGenerationNew.
 */
class HoroscopeRightMenuFragment : Fragment(), Observer {
    private val viewModel = HoroscopeRightMenuViewModel()
    lateinit var mBinding: FragmentHoroscopeRightMenuBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentHoroscopeRightMenuBinding.inflate(inflater, container, false)
        mBinding.setViewModel(viewModel)
        viewModel.addObserver(this)
        // listType must be in the arguments, or the !! throws.
        viewModel.callApi(arrayListOf(Constants.MATRIID, requireArguments().getString("listType")!!), 20130, 20130)
        return mBinding.root
    }

    override fun update(o: Observable?, arg: Any?) {
        // Failed answers are ignored and the list stays empty. isAdded skips an answer that
        // arrives after the fragment has left its activity.
        if (arg !is CommonResult || arg.status != 1 || !isAdded) return
        // LIST is read as an array of strings, each of which becomes one row.
        val list = JSONObject(arg.response!!.body().toString()).getJSONArray("LIST")
        val choices = List(list.length()) { list.getString(it) }
        // The cast holds only while layoutCommonRightMenu is a ListView in this layout.
        val view = mBinding.layoutCommonRightMenu as ListView
        view.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, choices)
        // The cast expects the host to be HoroscopeGenerationNew. position indexes the same
        // choices list the adapter shows.
        view.setOnItemClickListener { _, _, position, _ ->
            (activity as HoroscopeGenerationNew).onPicked(requireArguments().getString("listType")!!, choices[position])
        }
    }
}
