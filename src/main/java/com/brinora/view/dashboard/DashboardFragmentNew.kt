/*
 * Shows a paged dashboard of cards in a RecyclerView and keeps it in step with a
 * DashboardViewmodel that it observes through java.util.Observer. Loading starts in
 * refreshDashboard, run from onResume or a swipe refresh: it clears the list and sends request
 * 204, and the first scroll then sends each remaining slot request from 5 up. Each result comes
 * back through update, which adds, removes or refreshes one adapter slot, or reports an error.
 * Card actions from the adapter arrive in onAction, which either opens an edit screen or sends an
 * update request (200 to 203). The static flag Constants.IS_DASH_REFRESH links these paths:
 * setting it before leaving the screen makes the next onResume reload everything.
 */
package com.brinora.view.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import androidx.lifecycle.LifecycleOwner

import com.brinora.R
import com.brinora.data.database.SharedPreferenceData
import com.brinora.data.model.DashboardModel
import com.brinora.databinding.FragmentDashboardBinding
import com.brinora.helpers.DashListener
import com.brinora.helpers.DashListenerNew
import com.brinora.ui.activities.ManagePhotosActivity
import com.brinora.utils.CommonServiceCodes
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.view.trustbagde.TrustBadgeActivity
import com.brinora.viewmodel.dashboard.DashboardViewmodel

import java.util.ArrayList
import java.util.Observable
import java.util.Observer

/**
 * The host activity must implement DashListener, because onCreateView casts context to it. The
 * fragment also acts as the refresh listener for its own SwipeRefreshLayout.
 */
class DashboardFragmentNew : Fragment(), Observer, LifecycleOwner, DashListenerNew,
    SwipeRefreshLayout.OnRefreshListener{

    val viewModel = DashboardViewmodel()
    lateinit var databing: FragmentDashboardBinding
    lateinit var adapter: DashboardAdapter
    /**
     * Holds the card position passed with the most recent onAction call.
     */
    var pcsPosition = 0
    var arraylist = ArrayList<DashboardModel>()
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * One-shot guard, so that an ordinary scroll asks for the remaining slots only once.
     */
    var Is_Scrolled = false
    /**
     * Set after a full reload, so the next onScrolled call fetches the slots again even though
     * Is_Scrolled is already true.
     */
    var Is_LoadDash = false
    /**
     * Set true by any touch on the list and false by onRefresh. It decides whether onScrolled
     * enables the swipe gesture or jumps back to the top.
     */
    var isRefresh=false

    private fun refreshDashboard() {
        // On a full reload the list is hidden and emptied before request 204 goes out. The flag is
        // cleared right away, so a second onResume does not reload again. Setting Is_LoadDash lets
        // the next scroll fetch slots 5 and up.
        if (Constants.IS_DASH_REFRESH) {
            // When a swipe started this reload, the swipe spinner already shows progress, so the
            // central progress bar stays hidden.
            if(!databing.swipeContainer.isRefreshing) {
                databing.progressBar.visibility = View.VISIBLE
            }
            databing.recyclerView.visibility = View.GONE
            adapter.arrayList.clear()
            viewModel.clearConstant()
            viewModel.callRetrofit(204)
            Constants.IS_DASH_REFRESH = false
            Is_LoadDash=true
        } else {
            // Without a reload, only the profile-completion data is refreshed. The adapter list is
            // rebuilt only when onActivityResult stored 105, and the marker is reset to 0 so that
            // this happens once.
            viewModel.updatePCS()
            if (DashboardViewmodel.UPDATEDLISTITEM == 105)
                adapter.updateDashBaordList()
            DashboardViewmodel.UPDATEDLISTITEM = 0
            showGamooga()
        }
    }

    private fun showGamooga() {
        try {
            // Every condition must hold: the user is unpaid, the segment flag is set, the
            // dashboard tab is selected with item id 0, and neither the progress bar nor the
            // timeout layout is visible.
            if (Constants.SESSPAIDSTATUS != "1" && Constants.SEGMENT_USER && context != null && Constants.selectedTabName == getString(
                    R.string.dashboard) && CommonUtilities.getInstance()
                    .navigationTab != null && CommonUtilities.getInstance()
                    .navigationTab.getSelectedItemId() == 0 && databing.progressBar.getVisibility() == View.GONE && databing.connectionLayout.connectionTimeoutLayout.getVisibility() == View.GONE) {
                // The flag is cleared before the calls, so the call runs at most once until other
                // code sets SEGMENT_USER again.
                Constants.SEGMENT_USER = false
                c.c.a.a.e_2.i.d(
                    1, Constants.MATRIID, Constants.LOGIN_DOMAIN_NAME,
                    SharedPreferenceData.getInstance().getDataInSharedPreferences(context,
                        Constants.NUMBEROFPAYMENTS), SharedPreferenceData.getInstance()
                        .getDataInSharedPreferences(context,
                            Constants.GAMOOGATAG))
                CommonServiceCodes.getInstance().GamoogaApiCall(context, "Dashboard")
            }
        } catch (e1: Exception) {
            // Any exception here is printed and ignored, so dashboard loading goes on.
            e1.printStackTrace()
        }
    }


    override fun onAction(value: String, type: String, pcsPosition: Int) {
        this.pcsPosition = pcsPosition
        when (type) {
            "AF" -> {
                // Set before leaving the screen, so onResume reloads the whole dashboard when the
                // user returns.
                Constants.IS_DASH_REFRESH = true
                startActivity(
                    Intent().setClassName(context!!, "com.brinora.ui.activities.EditProfileActivity").putExtra(
                        "title",
                        resources.getString(R.string.vp_aboutmyfamily_title)
                    ).putExtra(
                        "logo",
                        R.drawable.vp_about
                    ).putExtra("fabAction", "About_family").putExtra(
                        "requestFor",
                        2059
                    )
                )
                CommonServiceCodes.getInstance().sendFATrack(
                    context,
                    R.string.screen_dashboard,
                    R.string.action_aboutfamily,
                    R.string.screen_dashboard
                )

            }
            "AP" -> {
                // Uses the same fabAction as "AF", but with the partner title and request value
                // 2062 instead of 2059.
                Constants.IS_DASH_REFRESH = true
                startActivity(
                    Intent().setClassName(context!!, "com.brinora.ui.activities.EditProfileActivity").putExtra(
                        "title",
                        resources.getString(R.string.vp_aboutmypartner_title)
                    ).putExtra(
                        "logo",
                        R.drawable.vp_about
                    ).putExtra("fabAction", "About_family").putExtra(
                        "requestFor",
                        2062
                    )
                )
                CommonServiceCodes.getInstance().sendFATrack(
                    context,
                    R.string.screen_dashboard,
                    R.string.action_aboutpartner,
                    R.string.screen_dashboard
                )
            }
            "TB" -> {
                startActivity(Intent(context, TrustBadgeActivity::class.java))
                CommonServiceCodes.getInstance().sendFATrack(
                    context,
                    R.string.screen_dashboard,
                    R.string.action_trustbadge,
                    R.string.screen_dashboard
                )
            }
            "EDU" -> {
                // After trimming, the text must have at least 5 characters. For example, "  ab  "
                // trims to "ab" (length 2) and only shows the toast. The response or error arrives
                // in update, which closes the progress dialog.
                if (value.length > 0 && value.trim().toString().length > 4) {
                    CommonUtilities.getInstance()
                        .showProgressDialog(context, "Updating Details")
                    viewModel.callRetrofit(
                        201,
                        value
                    )
                    CommonServiceCodes.getInstance().sendFATrack(
                        context,
                        R.string.screen_dashboard,
                        R.string.action_interoedution,
                        R.string.screen_dashboard
                    )
                } else
                    CommonUtilities.getInstance().displayToastMessage(
                        "Enter minimum 5 characters",
                        context
                    )
            }
            "HORO" -> {
                // Opens a common landing screen with "5" as its selector argument and forces a
                // reload on return.
                Constants.IS_DASH_REFRESH = true
                startActivity(
                    CommonServiceCodes.getInstance()
                        .CommonLanding(context, "5", Constants.MATRIID)
                )
                CommonServiceCodes.getInstance().sendFATrack(
                    context,
                    R.string.screen_dashboard,
                    R.string.action_horogenerate,
                    R.string.screen_dashboard
                )
            }
            "OCCU" -> {
                // Same length rule as "EDU", but sends request 200. A failure shows up as a toast
                // from update.
                if (value.length > 0 && value.trim().toString().length > 4) {
                    CommonUtilities.getInstance()
                        .showProgressDialog(context, "Updating Details")
                    viewModel.callRetrofit(
                        200,
                        value
                    )
                    CommonServiceCodes.getInstance().sendFATrack(
                        context,
                        R.string.screen_dashboard,
                        R.string.action_interoccupation,
                        R.string.screen_dashboard
                    )
                } else
                    CommonUtilities.getInstance().displayToastMessage(
                        "Enter minimum 5 characters",
                        context
                    )
            }
            "STAR" -> {
                // Same flow as "HORO", using selector "7".
                Constants.IS_DASH_REFRESH = true
                startActivity(
                    CommonServiceCodes.getInstance()
                        .CommonLanding(context, "7", Constants.MATRIID)
                )
                CommonServiceCodes.getInstance().sendFATrack(
                    context,
                    R.string.screen_dashboard,
                    R.string.action_interstar,
                    R.string.screen_dashboard
                )
            }
            "OCCUF" -> {
                // Same length rule, sent as request 202.
                if (value.length > 0 && value.trim().toString().length > 4) {
                    CommonUtilities.getInstance()
                        .showProgressDialog(context, "Updating Details")
                    viewModel.callRetrofit(
                        202,
                        value
                    )
                    CommonServiceCodes.getInstance().sendFATrack(
                        context,
                        R.string.screen_dashboard,
                        R.string.action_interfatheroccupation,
                        R.string.screen_dashboard
                    )
                } else
                    CommonUtilities.getInstance().displayToastMessage(
                        "Enter minimum 5 characters",
                        context
                    )
            }
            "OCCUM" -> {
                // Same length rule, sent as request 203.
                if (value.length > 0 && value.trim().toString().length > 4) {
                    CommonUtilities.getInstance()
                        .showProgressDialog(context, "Updating Details")
                    viewModel.callRetrofit(
                        203,
                        value
                    )
                    CommonServiceCodes.getInstance().sendFATrack(
                        context,
                        R.string.screen_dashboard,
                        R.string.action_intermotheroccupation,
                        R.string.screen_dashboard
                    )
                } else
                    CommonUtilities.getInstance().displayToastMessage(
                        "Enter minimum 5 characters",
                        context
                    )
            }
            "PHOTO" -> {
                Constants.IS_DASH_REFRESH = true
                startActivity(Intent(context, ManagePhotosActivity::class.java))
                CommonServiceCodes.getInstance().sendFATrack(
                    context,
                    R.string.screen_dashboard,
                    R.string.action_addphoto,
                    R.string.screen_dashboard
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 105 is recorded. refreshDashboard reads the marker on the next
        // non-reload resume and then clears it.
        if (requestCode == 105) {
            DashboardViewmodel.UPDATEDLISTITEM = 105
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        databing=DataBindingUtil.inflate(inflater,R.layout.fragment_dashboard,container,false)
        linearLayoutManager= LinearLayoutManager(context)
        databing.recyclerView.layoutManager= linearLayoutManager
        // The adapter gets this fragment for onAction callbacks, and the host activity as its
        // DashListener.
        adapter= DashboardAdapter(arraylist,context,this,
            context as DashListener
        )
        databing.recyclerView.adapter = adapter
        databing.swipeContainer.setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark)
        databing.swipeContainer.setOnRefreshListener(this)
        // Pull-to-refresh starts disabled. The scroll and touch listeners below enable it only
        // when the first item is fully visible after a touch.
        databing.swipeContainer.setEnabled(false) //disabling swiperefresh layout
        databing.viewmodel = viewModel
        // Registers for the view model's notifications, which are delivered to update.
        viewModel.addObserver(this)
        // On a pending reload the progress bar shows at once, and onResume sends the request.
        // Otherwise the cached list is shown and showGamooga may run.
        if (Constants.IS_DASH_REFRESH) {
            databing.progressBar.visibility = View.VISIBLE
        } else {
            databing.progressBar.visibility=View.GONE
            showGamooga()
        }
        // Ties the view model to this fragment's lifecycle as a lifecycle observer.
        lifecycle.addObserver(viewModel)
        // Tapping the timeout message hides it and repeats the full request 204.
        databing.connectionLayout.connectionTimeoutLayout.setOnClickListener {
            databing.connectionLayout.connectionTimeoutLayout.setVisibility(View.GONE)
            databing.progressBar.setVisibility(View.VISIBLE)
            viewModel.callRetrofit(204)
        }

        // scroll listener: loads the remaining slots and toggles swipe refresh
        databing.recyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The && binds tighter than ||. So the slots load either on the first downward
                // scroll of more than 50 pixels or after any full reload. If getSlotposition()
                // returns 8, requests 5, 6, 7 and 8 go out; if it returns less than 5, the range
                // is empty and nothing is sent.
                if (!Is_Scrolled && dy > 50 || Is_LoadDash) {
                    for (request in 5..viewModel.getSlotposition()) {
                        viewModel.callRetrofit(request)
                    }
                    Is_Scrolled = true
                    Is_LoadDash = false
                }
                // At the top after a touch, the swipe gesture is enabled. Right after a swipe
                // refresh (isRefresh false), the list is pinned to position 0. In any other case,
                // swipe is disabled and its spinner stopped.
                if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0 && isRefresh)
                    databing.swipeContainer.setEnabled(true)
                else if(!isRefresh) {
                    databing.recyclerView.scrollToPosition(0)
                }
                else {
                    databing.swipeContainer.setEnabled(false)
                    databing.swipeContainer.setRefreshing(false)
                }
            }
        })

        databing.recyclerView.setOnTouchListener { v, event ->
            val action = event?.action
            // Any touch marks the list as user-driven, which allows swipe-to-refresh again once
            // the first item is fully visible.
            isRefresh=true
            if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0 && isRefresh)
                databing.swipeContainer.setEnabled(true)
            // During a drag, the parent may not take over the gesture. On UP or CANCEL, it may
            // again.
            if (action != null && action == MotionEvent.ACTION_MOVE) {
                v!!.parent.requestDisallowInterceptTouchEvent(true)
            } else if (action != null && action == MotionEvent.ACTION_UP || action != null && action == MotionEvent.ACTION_CANCEL) {
                v!!.parent.requestDisallowInterceptTouchEvent(false)
            }
            // The event is passed on to the RecyclerView, so scrolling still works. True is
            // returned only if no view was given.
            v?.onTouchEvent(event) ?: true
        }
        return databing.root
    }


    override fun onRefresh() {
        // Clearing isRefresh makes onScrolled keep the list at the top while the reload runs.
        isRefresh=false
        Constants.IS_DASH_REFRESH = true
        databing.swipeContainer.setRefreshing(true)
        refreshDashboard()
    }

    override  fun onResume() {
        super.onResume()
        refreshDashboard()
    }

    override  fun update(observable: Observable?, data: Any?) {
        // Notifications can arrive after the fragment has detached; in that case there is no
        // context and nothing is touched.
        if(context==null) return
        // Every notification first clears all loading indicators, the timeout layout, any progress
        // dialog and the keyboard, whatever it carries.
        databing.swipeContainer.setRefreshing(false)
        databing.progressBar.visibility = View.GONE
        databing.recyclerView.visibility = View.VISIBLE
        databing.connectionLayout.connectionTimeoutLayout.visibility = View.GONE
        CommonUtilities.getInstance().cancelProgressDialog(context)
        CommonUtilities.getInstance().hideSoftKeyboard(context as Activity)
        if (data is DashboardModel) {
            // Slot indexes are zero-based, so a model with viewType 3 goes into adapter slot 2.
            adapter.addSlot(data!!, data.viewType-1)
        }else if (data is ErrorHandler) {
            // Only a failed full load (204) shows the timeout layout, with the error as either
            // literal text or a string resource id.
            if (data.reqType == 204) {
                databing.connectionLayout.connectionTimeoutLayout.visibility =
                    View.VISIBLE
                if (data.error is String)
                    databing.connectionLayout.connectionTimeout.text =
                        data.error as String?
                else if (data.error is Int)
                    databing.connectionLayout.connectionTimeout.text =
                        getString((data.error as Int?)!!)
            }else if(data.reqType==201||
                data.reqType==200||
                data.reqType==202||
                data.reqType==203){
                // A failed field update (200 to 203) is shown as a short toast, and the list is
                // left as it is.
                if (data.error is String)
                    Toast.makeText(context, data.error as String?, Toast.LENGTH_SHORT).show()
                else if (data.error is Int)Toast.makeText(context, getString((data.error as Int?)!!), Toast.LENGTH_SHORT).show()
            }else
                adapter.removeSlot(data.reqType-1)
        }else if(data is Int&&data== DashboardViewmodel.PCS_TYPE){
            // Rebuilds the profile-completion card from the saved flags. If no flags remain, its
            // slot is removed and PCS_TYPE is set to 0, so the slot is not removed again later.
            if(adapter.checkDashItemAdapterInitialized()){
                adapter.dashItemAdapter.dashModel.list.clear()
                val list= viewModel.saveProfileCompleteflags()
                if(list.size>0) {
                    adapter.addSlot(DashboardModel(DashboardViewmodel.PCS_TYPE,list,true,R.string.dash_pcs_title),DashboardViewmodel.PCS_TYPE-1)
                    adapter.dashItemAdapter.notifyDataSetChanged()
                }
            else if(DashboardViewmodel.PCS_TYPE!=0) {
                adapter.removeSlot(DashboardViewmodel.PCS_TYPE-1)
                DashboardViewmodel.PCS_TYPE=0
            }
            }
        }
        else if (data is String){
            // The view model can ask for the showGamooga check again by sending this string.
            if (data.equals("Gamooga"))
                showGamooga()
        }
    }
}
