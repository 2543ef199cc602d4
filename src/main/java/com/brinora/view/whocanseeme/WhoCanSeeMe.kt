/*
 * Shows the "who can see me" settings as an expandable list and lets the user change each one in a
 * full-width right drawer. The drawer hosts one of three pick fragments, and their callbacks
 * (onItemSelect, onTickItem, onSearchSelect) write the chosen keys and display values into the
 * shared fields of WCSMValues, then refresh the adapter. Loading and submitting go through
 * WCSMViewModel, which reports back by java.util.Observable notifications that update() turns into
 * list, progress, error or popup states. The activity must register as the view model's observer
 * before any apiCall, so that the result reaches update().
 */
package com.brinora.view.whocanseeme

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner

import com.google.gson.Gson

import com.brinora.R
import com.brinora.data.model.WCSM_SUBMIT_MODEL
import com.brinora.databinding.ActivityWhocanSeeMeBinding
import com.brinora.ui.activities.BaseScreenActivity
import com.brinora.ui.fragments.CommonRefineSearchNewFragment
import com.brinora.ui.fragments.CommonRefineSearch_Fragment
import com.brinora.ui.fragments.Common_RightMenu_Fragment
import com.brinora.utils.CommonServiceCodes
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.FirebaseAnalyticsOperation
import com.brinora.viewmodel.whocanseeme.WCSMViewModel

import java.util.Observable
import java.util.Observer

class WhoCanSeeMe : BaseScreenActivity(), Observer, LifecycleOwner, CommonRefineSearchNewFragment.CommonRefineSearchFragmentListener, Common_RightMenu_Fragment.CommonRightMenuFragmentListener, CommonRefineSearch_Fragment.CommonRefineSearchFragmentListener {

    /**
     * Lazy, so the first read of binding calls DataBindingUtil.setContentView; in onCreate that
     * happens when the view model is assigned, and any earlier read would set the content view at
     * that point instead.
     */
    private val binding: ActivityWhocanSeeMeBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_whocan_see_me) as ActivityWhocanSeeMeBinding
    }
    /**
     * Created with the activity, so it already exists when onCreate registers this activity as its
     * Observer and adds it as a lifecycle observer.
     */
    val viewModel = WCSMViewModel()
    /**
     * Assigned in onCreate only after the activity is already observing the view model, which is
     * why update() checks isInitialized before using it.
     */
    lateinit var wcsmAdapter: WCSMAdapter
    /**
     * Holds the "pageFrom" intent extra, or "" when it is absent; update() compares it to
     * WCSM_MBRPEN, ignoring case, to decide whether to send the done analytics event.
     */
    var pageFrom: String = ""

    /**
     * Builds the argument bundle, picks a fragment by code, swaps it into rightFragContainer and
     * opens the drawer. For example, code 50 shows Common_RightMenu_Fragment, 118 shows
     * CommonRefineSearch_Fragment and 3 falls through to CommonRefineSearchNewFragment.
     */
    fun displayRightFrag(code: Int, selectedKeyWithoutSpace: String) {
        try {

            val childfragBundle = Bundle()
            childfragBundle.putInt(getString(R.string.flag), code)
            // Spaces are removed from the key before it is passed on, e.g. "1, 4" becomes "1,4".
            childfragBundle.putString("selectedKey", selectedKeyWithoutSpace.replace(" ", ""))
            childfragBundle.putString("from", "wcsm")

            val childFragman = supportFragmentManager
            val childFragTran = childFragman.beginTransaction()
            when (code) {

                // These are the range codes that onItemSelect handles; the current country key is
                // copied into Constants.serverCountryLiving before the menu fragment is created.
                49, 50, 51, 52, 55, 56 -> {
                    Constants.serverCountryLiving = WCSMValues.COUNTRY_KEY
                    val fragment2 = Common_RightMenu_Fragment()
                    fragment2.arguments = childfragBundle
                    childFragTran.replace(R.id.rightFragContainer, fragment2, null)
                }

                // Picks from this fragment come back through onTickItem with code 118, which
                // writes the education category fields.
                118 ->{
                    val fragment: Fragment = CommonRefineSearch_Fragment()
                    fragment.arguments = childfragBundle
                    childFragTran.replace(R.id.rightFragContainer, fragment, null)
                }
                else -> {
                    val fragment: Fragment = CommonRefineSearchNewFragment()
                    fragment.arguments = childfragBundle
                    (fragment as CommonRefineSearchNewFragment).setListener(this)
                    childFragTran.replace(R.id.rightFragContainer, fragment, null)
                }

            }

            // The transaction is not added to the back stack, so each call replaces the previous
            // drawer fragment instead of stacking on it.
            childFragTran.commit()
            // Raising the container keeps the drawer drawn above the list before it animates open.
            binding.rightFragContainer.bringToFront()
            binding.drawerLayout.openDrawer(5)
            binding.drawerLayout.openDrawer(binding.rightFragContainer, true)
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }

    }

    /**
     * Only result code 1000 triggers a reload through the view model; requestCode is not checked,
     * and every other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1000) {
            viewModel.apiCall()
        }
    }

    /**
     * Back first closes the right drawer if it is open; the activity is finished only when the
     * drawer is already closed.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(binding.rightFragContainer)) {
            binding.drawerLayout.closeDrawer(binding.rightFragContainer, true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first read of binding is what inflates the layout; the observer registration right
        // after it must come before any apiCall so the results reach update().
        binding.viewModel = viewModel
        viewModel.addObserver(this)
        // Lets the view model follow the activity lifecycle
        lifecycle.addObserver(viewModel)
        // The binding's toolbar is a container, so the actual Toolbar is looked up inside it by
        // id.
        setSupportActionBar(binding.toolbar.findViewById(R.id.toolbar))
        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setHomeButtonEnabled(true)
            ab.setDisplayShowTitleEnabled(false)
        }
        binding.toolbar.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.WCSM_TITLE)

        // Transition type 0 is applied on create and type 1 in onDestroy.
        CommonUtilities.getInstance().setTransition(this, 0)
        // Starts in the loading state: progress visible, list and timeout panel hidden until
        // update() receives the first notification.
        binding.connectionLayout.connectionTimeoutLayout.visibility = android.view.View.GONE
        binding.progressBar.visibility = android.view.View.VISIBLE
        binding.expandableListView.visibility = android.view.View.GONE
        // The adapter is built over the view model's header list; later changes reach the screen
        // only through notifyDataSetChanged.
        wcsmAdapter = WCSMAdapter(this@WhoCanSeeMe.viewModel.getHeaderList(), this@WhoCanSeeMe)
        binding.expandableListView.setAdapter(wcsmAdapter)
        ViewCompat.setNestedScrollingEnabled(binding.expandableListView, true)

        // The right drawer takes the full screen width
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val lp = (binding.rightFragContainer.layoutParams as DrawerLayout.LayoutParams)
        lp.width = metrics.widthPixels
        binding.rightFragContainer.layoutParams = lp
        // Lock mode 1 (locked closed) stops the user from swiping the drawer open; only the
        // openDrawer calls in displayRightFrag show it.
        binding.drawerLayout.setDrawerLockMode(1, binding.rightFragContainer)
        // Retry: with a network it returns to the loading state and calls the API again; without
        // one it only shows a toast and leaves the timeout panel up.
        binding.connectionLayout.connectionTimeoutLayout.setOnClickListener {
            if (CommonUtilities.getInstance().isNetAvailable(this)) {
                binding.progressBar.visibility = android.view.View.VISIBLE
                binding.expandableListView.visibility = android.view.View.GONE
                binding.connectionLayout.connectionTimeoutLayout.visibility = android.view.View.GONE
                viewModel.apiCall()
            } else
                CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this)
        }
        FirebaseAnalyticsOperation.getFireBaseInstance().sendScreenData(this, resources.getString(R.string.screen_wcsm))
        // The extra is read twice; the null check ensures the non-null assertion cannot fail.
        pageFrom = if (intent.getStringExtra("pageFrom") != null) intent.getStringExtra("pageFrom")!! else ""
    }

    override fun onDestroy() {
        super.onDestroy()
        CommonUtilities.getInstance().setTransition(this, 1)
    }

    /**
     * Handles range picks from Common_RightMenu_Fragment and keeps each range ordered with from <=
     * to. A null key becomes "0" and a null value becomes "". For example, with age-to at 30,
     * choosing age-from 35 also raises age-to to 35.
     */
    override fun onItemSelect(id: Int, selectedKey: String?, selectedValue: String?) {
        CommonUtilities.getInstance().hideSoftKeyboard(this)
        if (binding.drawerLayout.isDrawerOpen(binding.rightFragContainer))
            binding.drawerLayout.closeDrawer(binding.rightFragContainer, true)
        var selectedKeyWithoutSpace = selectedKey ?: "0"
        var selectedValueWithoutSpace = selectedValue ?: ""

        when (id) {
            49 -> {
                WCSMValues.AGEFROM_KEY = selectedKeyWithoutSpace
                WCSMValues.AGEFROM_VALUE = selectedValueWithoutSpace
                if (selectedKeyWithoutSpace.toInt() > WCSMValues.AGETO_KEY.toInt()) {
                    WCSMValues.AGETO_KEY = selectedKeyWithoutSpace
                    WCSMValues.AGETO_VALUE = selectedValueWithoutSpace
                }
            }
            50 -> {
                // Age-to lower than age-from is clamped to from: with from 28, picking 25 sets to
                // 28 and copies from's display value.
                if (selectedKeyWithoutSpace.toInt() >= WCSMValues.AGEFROM_KEY.toInt()) {
                    WCSMValues.AGETO_KEY = selectedKeyWithoutSpace
                    WCSMValues.AGETO_VALUE = selectedValueWithoutSpace
                } else {
                    WCSMValues.AGETO_KEY = WCSMValues.AGEFROM_KEY
                    WCSMValues.AGETO_VALUE = WCSMValues.AGEFROM_VALUE
                }
            }
            51 -> {
                WCSMValues.HEIGHTFROM_KEY = selectedKeyWithoutSpace
                WCSMValues.HEIGHTFROM_VALUE = selectedValueWithoutSpace
                // Heights are compared as doubles so decimal keys order correctly, e.g. from
                // "160.5" against to "158" raises to to 160.5.
                if (selectedKeyWithoutSpace.toDouble() > WCSMValues.HEIGHTTO_KEY.toDouble()) {
                    WCSMValues.HEIGHTTO_KEY = selectedKeyWithoutSpace
                    WCSMValues.HEIGHTTO_VALUE = selectedValueWithoutSpace
                }
            }
            52 -> {
                if (selectedKeyWithoutSpace.toDouble() >= WCSMValues.HEIGHTFROM_KEY.toDouble()) {
                    WCSMValues.HEIGHTTO_KEY = selectedKeyWithoutSpace
                    WCSMValues.HEIGHTTO_VALUE = selectedValueWithoutSpace
                } else {
                    WCSMValues.HEIGHTTO_KEY = WCSMValues.HEIGHTFROM_KEY
                    WCSMValues.HEIGHTTO_VALUE = WCSMValues.HEIGHTFROM_VALUE
                }
            }
            55 -> {
                WCSMValues.ANNUALINCOMEFROM_KEY = selectedKeyWithoutSpace
                WCSMValues.ANNUALINCOMEFROM_VALUE = selectedValueWithoutSpace
                // An income-to key of "0" is left alone, so raising income-from never sets an
                // upper bound when there is none.
                if (WCSMValues.ANNUALINCOMETO_KEY != "0" && selectedKeyWithoutSpace.toInt() > WCSMValues.ANNUALINCOMETO_KEY.toInt()) {
                    WCSMValues.ANNUALINCOMETO_KEY = selectedKeyWithoutSpace
                    WCSMValues.ANNUALINCOMETO_VALUE = selectedValueWithoutSpace
                }
            }
            56 -> {
                // A key of "1" or "0" clears the upper bound to "0"/"Any" before any numeric
                // comparison is made.
                if (selectedKeyWithoutSpace.equals("1") || selectedKeyWithoutSpace.equals("0")) {
                    WCSMValues.ANNUALINCOMETO_KEY = "0"
                    WCSMValues.ANNUALINCOMETO_VALUE = "Any"
                } else if (selectedKeyWithoutSpace.toInt() >= WCSMValues.ANNUALINCOMEFROM_KEY.toInt()) {
                    WCSMValues.ANNUALINCOMETO_KEY = selectedKeyWithoutSpace
                    WCSMValues.ANNUALINCOMETO_VALUE = selectedValueWithoutSpace
                } else {
                    WCSMValues.ANNUALINCOMETO_KEY = WCSMValues.ANNUALINCOMEFROM_KEY
                    WCSMValues.ANNUALINCOMETO_VALUE = WCSMValues.ANNUALINCOMEFROM_VALUE
                }
            }
        }
        // The adapter reads the updated WCSMValues fields when it redraws.
        wcsmAdapter.notifyDataSetChanged()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else ->return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first two groups are expanded only when the header list has more than two entries.
        if (viewModel.getHeaderList().size > 2) {
            binding.expandableListView.expandGroup(0)
            binding.expandableListView.expandGroup(1)
        }

    }

    override fun onSearchSelect(id: Int) {
        try {
            // The id is ignored; the container is hidden, the whole back stack is popped (flag 1
            // is inclusive, and a null name means everything) and the drawer is closed.
            binding.rightFragContainer.visibility = android.view.View.GONE
            supportFragmentManager.popBackStack(null, 1)
            if (binding.drawerLayout.isDrawerOpen(binding.rightFragContainer)) binding.drawerLayout.closeDrawer(binding.rightFragContainer, true)
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }

    }

    /**
     * Handles picks from the refine fragments: it normalises the key and value, then stores them
     * in the WCSMValues pair for the code. Codes not listed in the when are ignored but still
     * refresh the adapter.
     */
    override fun onTickItem(code: Int, selectedKey: String?, selectedValue: String?) {
        if (binding.drawerLayout.isDrawerOpen(binding.rightFragContainer))
            binding.drawerLayout.closeDrawer(binding.rightFragContainer, true)
        // Range and location codes keep the raw key; range codes also keep the raw value
        var selectedKeyWithoutSpace = if (selectedKey != null) if (code == 1 || code == 2 || code == 11 || code == 12) selectedKey else CommonUtilities.getInstance().getAnyKey(selectedKey) else "0"
        // Age and height (codes 1 and 2) keep the raw value for splitting; every other code passes
        // the value through addCommaSeparate.
        var selectedValueWithoutSpace = if (selectedValue != null) if (code == 1 || code == 2) selectedValue else CommonUtilities.getInstance().addCommaSeparate(selectedValue) else ""
        when (code) {
            1 -> {
                // An age key of "21~30" gives from 21 and to 30; the display values copy the keys,
                // and anything that does not split into exactly two parts clears both ends to "".
                val ageFromTo: List<String> = selectedKeyWithoutSpace.split("~")
                WCSMValues.AGEFROM_KEY = if (ageFromTo.size == 2) ageFromTo[0] else ""
                WCSMValues.AGEFROM_VALUE = WCSMValues.AGEFROM_KEY
                WCSMValues.AGETO_KEY = if (ageFromTo.size == 2) ageFromTo[1] else ""
                WCSMValues.AGETO_VALUE = WCSMValues.AGETO_KEY
            }
            2 -> {
                // Key and value are split separately on "to"; each side needs exactly two parts,
                // or its from and to fields become "".
                val heightFromToKey: List<String> = selectedKeyWithoutSpace.split("to")
                val heightFromToValue: List<String> = selectedValueWithoutSpace.split("to")
                WCSMValues.HEIGHTFROM_KEY = if (heightFromToKey.size == 2) heightFromToKey[0] else ""
                WCSMValues.HEIGHTFROM_VALUE = if (heightFromToValue.size == 2) heightFromToValue[0] else ""
                WCSMValues.HEIGHTTO_KEY = if (heightFromToKey.size == 2) heightFromToKey[1] else ""
                WCSMValues.HEIGHTTO_VALUE = if (heightFromToValue.size == 2) heightFromToValue[1] else ""
            }
            3 -> {
                WCSMValues.MARITALSTATUS_KEY = selectedKeyWithoutSpace
                WCSMValues.MARITALSTATUS_VALUE = selectedValueWithoutSpace
            }
            4 -> {
                WCSMValues.CASTE_KEY = selectedKeyWithoutSpace
                WCSMValues.CASTE_VALUE = selectedValueWithoutSpace
            }
            5 -> {
                WCSMValues.RELIGION_KEY = selectedKeyWithoutSpace
                WCSMValues.RELIGION_VALUE = selectedValueWithoutSpace
            }
            6 -> {
                WCSMValues.SUBCASTE_KEY = selectedKeyWithoutSpace
                WCSMValues.SUBCASTE_VALUE = selectedValueWithoutSpace
            }
            7 -> {
                WCSMValues.DENOMINATION_KEY = selectedKeyWithoutSpace
                WCSMValues.DENOMINATION_VALUE = selectedValueWithoutSpace
            }
            9 -> {
                WCSMValues.MOTHERTONGUE_KEY = selectedKeyWithoutSpace
                WCSMValues.MOTHERTONGUE_VALUE = selectedValueWithoutSpace
            }
            10 -> {
                // Changing the country clears the earlier state, city and income choices back to
                // their defaults, so they do not carry over to the new country.
                WCSMValues.COUNTRY_KEY = selectedKeyWithoutSpace
                WCSMValues.COUNTRY_VALUE = selectedValueWithoutSpace
                WCSMValues.RESIDINGSTATE_KEY = "0"
                WCSMValues.RESIDINGSTATE_VALUE = "Any"
                WCSMValues.RESIDINGCITY_KEY = ""
                WCSMValues.RESIDINGCITY_VALUE = ""
                WCSMValues.ANNUALINCOMEFROM_KEY = "0"
                WCSMValues.ANNUALINCOMEFROM_VALUE = "Any"
                WCSMValues.ANNUALINCOMETO_KEY = "0"
                WCSMValues.ANNUALINCOMETO_VALUE = "Any"
            }
            11 -> {
                WCSMValues.RESIDINGSTATE_KEY = selectedKeyWithoutSpace
                WCSMValues.RESIDINGSTATE_VALUE = selectedValueWithoutSpace
                // The reset depends on the country key: when it contains "98" the city becomes
                // "0"/"Any", and otherwise both city fields are set to "".
                if(WCSMValues.COUNTRY_KEY.contains("98")){
                    WCSMValues.RESIDINGCITY_KEY = "0"
                    WCSMValues.RESIDINGCITY_VALUE = "Any"
                }else {
                    WCSMValues.RESIDINGCITY_KEY = ""
                    WCSMValues.RESIDINGCITY_VALUE = ""
                }

            }
            12 -> {
                WCSMValues.RESIDINGCITY_KEY = selectedKeyWithoutSpace
                WCSMValues.RESIDINGCITY_VALUE = selectedValueWithoutSpace
            }
            13 -> {
                WCSMValues.EDUCATIONCATEGORY_KEY = selectedKeyWithoutSpace
                WCSMValues.EDUCATIONCATEGORY_VALUE = selectedValueWithoutSpace
            }
            101 -> {
                WCSMValues.EATINGHABITS_KEY = selectedKeyWithoutSpace
                WCSMValues.EATINGHABITS_VALUE = selectedValueWithoutSpace
            }
            145 -> {
                WCSMValues.PHYSICALSTATUS_KEY = selectedKeyWithoutSpace
                WCSMValues.PHYSICALSTATUS_VALUE = selectedValueWithoutSpace
            }
            146 -> {
                WCSMValues.OCCUPATION_KEY = selectedKeyWithoutSpace
                WCSMValues.OCCUPATION_VALUE = selectedValueWithoutSpace
            }
            153 -> {
                WCSMValues.MANGLIK_KEY = selectedKeyWithoutSpace
                WCSMValues.MANGLIK_VALUE = selectedValueWithoutSpace
            }
            135 -> {
                WCSMValues.SMOKINGHABITS_KEY = selectedKeyWithoutSpace
                WCSMValues.SMOKINGHABITS_VALUE = selectedValueWithoutSpace
            }
            136 -> {
                WCSMValues.DRINKINGHABITS_KEY = selectedKeyWithoutSpace
                WCSMValues.DRINKINGHABITS_VALUE = selectedValueWithoutSpace
            }
            137 -> {
                WCSMValues.EMPLOYEEDIN_KEY = selectedKeyWithoutSpace
                WCSMValues.EMPLOYEEDIN_VALUE = selectedValueWithoutSpace
            }
            131 -> {
                // Index 0 sets income-from and index 1 sets income-to, so a key with no "~"
                // updates only income-from. The value must split into at least as many parts as
                // the key, because both lists are read at the same index.
                val annualIncomeFromToKey: List<String> = selectedKeyWithoutSpace.split("~")
                val annualIncomeFromToValue: List<String> = selectedValueWithoutSpace.split("~")
                for (i in annualIncomeFromToKey.indices) {
                    if (i == 0) {
                        WCSMValues.ANNUALINCOMEFROM_KEY = annualIncomeFromToKey[0]
                        WCSMValues.ANNUALINCOMEFROM_VALUE = annualIncomeFromToValue[0]
                    }

                    if (i == 1) {
                        WCSMValues.ANNUALINCOMETO_KEY = annualIncomeFromToKey[1]
                        WCSMValues.ANNUALINCOMETO_VALUE = annualIncomeFromToValue[1]
                    }
                }
            }

            149 -> {
                WCSMValues.HAVECHILDREN_KEY = selectedKeyWithoutSpace
                WCSMValues.HAVECHILDREN_VALUE = selectedValueWithoutSpace
            }
            147 -> {
                WCSMValues.CITIZENSHIP_KEY = selectedKeyWithoutSpace
                WCSMValues.CITIZENSHIP_VALUE = selectedValueWithoutSpace
            }
            118 -> {
                // Writes the same education category fields as code 13.
                WCSMValues.EDUCATIONCATEGORY_KEY = selectedKeyWithoutSpace
                WCSMValues.EDUCATIONCATEGORY_VALUE = selectedValueWithoutSpace
            }
            152 -> {
                WCSMValues.WCSM_SUTHAJATAKAM_KEY = selectedKeyWithoutSpace
                WCSMValues.WCSM_SUTHAJATAKAM_VALUE = selectedValueWithoutSpace
            }
            151 -> {
                WCSMValues.GOTHRAM_KEY = selectedKeyWithoutSpace
                WCSMValues.GOTHRAM_VALUE = selectedValueWithoutSpace
            }
            122 -> {
                WCSMValues.STAR_KEY = selectedKeyWithoutSpace
                WCSMValues.STAR_VALUE = selectedValueWithoutSpace
            }
        }
        wcsmAdapter.notifyDataSetChanged()
    }

    fun scrollTo(bool: Boolean) {
        // Scrolls so list position 3 sits at the top, and expands group 3 only when asked.
        binding.expandableListView.smoothScrollToPositionFromTop(3, 0)
        if (bool)
            binding.expandableListView.expandGroup(3)
    }

    override fun update(observable: Observable?, data: Any?) {
        // Every notification first ends the loading state and shows the list; the branches below
        // then add an error, a refresh or a popup.
        binding.progressBar.visibility = android.view.View.GONE
        binding.connectionLayout.connectionTimeoutLayout.visibility = android.view.View.GONE
        binding.expandableListView.visibility = android.view.View.VISIBLE
        if (data is ErrorHandler) {
            // Errors of request type 20118 are only shown as a toast and their error is read as a
            // String; all other errors show the timeout panel.
            if ((data as ErrorHandler).getReqType() == 20118) {
                CommonUtilities.getInstance().displayToastMessage((data.error as String), this)
            } else {
                binding.connectionLayout.connectionTimeoutLayout.visibility = android.view.View.VISIBLE
                binding.connectionLayout.connectionTimeout.visibility = android.view.View.VISIBLE
                // An Int error is treated as a string resource id and a String is shown as it is;
                // anything else falls back to the connection timeout text.
                binding.connectionLayout.connectionTimeout.setText(
                        when (data.error) {
                            is Int -> getString(data.error as Int)
                            is String -> data.error as String
                            else -> getString(R.string.connection_timeout)
                        })
            }
        } else if (data is String) {
            // "UpdateAdapter" refreshes the list and expands groups 0 and 1, but only once the
            // adapter exists.
            if (data.equals("UpdateAdapter") && ::wcsmAdapter.isInitialized) {
                wcsmAdapter.notifyDataSetChanged()
                binding.expandableListView.expandGroup(0)
                binding.expandableListView.expandGroup(1)
            } else if (data == "show_progress") {
                // "show_progress" shows the progress bar again after the reset above hid it, while
                // the list stays visible.
                binding.progressBar.visibility = View.VISIBLE
            }

        }
        else if(data is WCSM_SUBMIT_MODEL){
            (Gson()).apply {
                // The SHOWPOPUP part of the submit response is serialised to JSON with Gson and
                // passed to the popup with type 3.
                CommonUtilities.getInstance().whoCanSeeMePopup(this@WhoCanSeeMe , 3 , toJson(data.SHOWPOPUP))
            }

            // The "wcsm_done" analytics event is sent only when the screen was opened with
            // pageFrom WCSM_MBRPEN, in any letter case.
            if (pageFrom.equals("WCSM_MBRPEN",true)) {
                CommonServiceCodes.getInstance().commonFATrack(this, "wcsm_done", "screen_wcsm", pageFrom)
            }
        }
    }
}
