/*
 * Shows a paged list of profiles for one of two tabs, picked by position (0 or any other value),
 * and keeps the combined list and its adapter in shared Constants fields. initializeView resets
 * paging, wires the views, registers as observer on the view model and calls its onCreate.
 * Scrolling to the last row makes listScroll raise the page and call constructedParams(57).
 * Results come back through update: reqType 56 replaces Constants.alllistdata and builds a new
 * adapter, reqType 57 appends to it, and an ErrorHandler shows the timeout panel. isloading blocks
 * page requests while one is pending and also after every result has been loaded.
 */
package com.brinora.view.activityboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brinora.data.model.SearchResultsModel
import com.brinora.helpers.JsonParsing
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.adapter.SearchProfileAdapter
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ContactViewHandler
import com.brinora.utils.ErrorHandler
import com.brinora.utils.ExceptionTrack
import com.brinora.viewmodel.activityboard.ContactViewedViewModel
import com.kammamatrimony.R

import java.util.Observable
import java.util.Observer

import org.json.JSONObject

import retrofit2.Response

class ContactViewedFragment(val position: Int = 0): Fragment(), java.util.Observer, View.OnClickListener {

    /**
     * Assigned in onCreateView before initializeView runs, because initializeView finds every view
     * through it; refreshPage checks isInitialized on it.
     */
    private lateinit var rootView: View
    lateinit var recyclerView: RecyclerView
    private lateinit var connection_timeout_id: RelativeLayout
    private lateinit var connection_timeout: TextView
    private lateinit var listItemPosition: TextView

    /**
     * Its observer link is added in initializeView and removed in onDestroyView.
     */
    private var viewModel= ContactViewedViewModel()
    /**
     * True while a next-page request is pending, and also set true once alllistdata holds
     * mTotalCount or more rows, so listScroll stops requesting.
     */
    private var isloading = false
    /**
     * One-based number shown in listItemPosition: first visible index 0 is shown as 1.
     */
    private var visibleItemPosition = 0
    /**
     * Copied into Constants.lastVisiItmPosListOrGrid so the list can scroll back there after an
     * appended page.
     */
    private var profileLastVisibleItem: Int = 0
    /**
     * Taken from TOTALRESULTS of a first-page response; stays 0 until one is parsed.
     */
    private  var mTotalCount=0

    /**
     * Holds only the most recently parsed page; the running list is Constants.alllistdata.
     */
    private var searchResult = ArrayList<SearchResultsModel.PROFILE>()

    /**
     * Each call starts again from page 1 with count 0 and empty lists, whether it comes from
     * onCreateView, a tap on the timeout panel or refreshPage.
     */
    private fun initializeView() {
        searchResult.clear()
        mTotalCount=0
        viewModel.page=1
        viewModel.count=0
        // Clearing before reassigning also empties the old list object for any code still holding
        // that reference.
        Constants.alllistdata.clear()
        searchResult = ArrayList()
        Constants.alllistdata = ArrayList()
        connection_timeout_id = rootView.findViewById(R.id.connection_timeout_id)
        connection_timeout = rootView.findViewById<View>(R.id.connection_timeout) as TextView
        listItemPosition = rootView.findViewById<View>(R.id.listItemPosition) as TextView
        connection_timeout_id.visibility = View.GONE
        // The listener is set again here because showNoFoundData removes it.
        connection_timeout_id.setOnClickListener(this)
        recyclerView = rootView.findViewById(R.id.recyclerview)
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        listItemPosition.visibility = View.GONE
        viewModel.position = position
        // java.util.Observable.addObserver ignores an observer already registered, so repeated
        // calls do not cause duplicate update calls.
        viewModel.addObserver(this)
        viewModel.onCreate()
        recyclerView.visibility = View.VISIBLE
        // The dialog is dismissed at the start of update, for errors and results alike.
        CommonUtilities.getInstance().showProgressDialog(context, requireContext().resources.getString(R.string.loading_msg),)

        // Without this, each repeated initializeView would add one more scroll listener and fire
        // listScroll several times per scroll.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override  fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                /*Hiding List item position*/
                if (newState == 0) {
                    // newState 0 is RecyclerView.SCROLL_STATE_IDLE, so the position badge layout
                    // shows only while the list is moving.
                    requireView().findViewById<LinearLayout>(R.id.latestMatches_lstpos_layout).visibility =View.GONE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.latestMatches_lstpos_layout).visibility =View.VISIBLE
                }
            }

            override  fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(this@ContactViewedFragment.recyclerView, dx, dy)
                if (this@ContactViewedFragment.recyclerView.layoutManager != null) {
                    val profileLayoutManager: LinearLayoutManager = this@ContactViewedFragment.recyclerView.layoutManager as LinearLayoutManager
                    // Only events from this list update the last visible item; listScroll is
                    // called either way.
                    if (recyclerView.id == this@ContactViewedFragment.recyclerView.id) {
                        profileLastVisibleItem = profileLayoutManager.findLastVisibleItemPosition()
                    }
                    listScroll(
                        profileLayoutManager.findFirstVisibleItemPosition(),
                        this@ContactViewedFragment.recyclerView.childCount,
                        profileLayoutManager.itemCount
                    )
                }
            }
        })


    }

    /**
     * The last row is visible when first + visible == total: first 15, 5 children, 20 items gives
     * 20 == 20 and asks for the next page. A total of 0 never triggers, and isloading keeps a
     * pending or finished load from triggering again.
     */
    private fun listScroll(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        try {
            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                visibleItemPosition = firstVisibleItem + 1
                listItemPosition.visibility = View.VISIBLE
                listItemPosition.text = visibleItemPosition.toString()
                Constants.lastVisiItmPosListOrGrid = profileLastVisibleItem
                if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount != 0 && !isloading!!) {
                    // Posting delays the adapter change until after the scroll callback, when
                    // RecyclerView accepts data change notices.
                    recyclerView.post(object : Runnable {
                        override fun run() {
                            isloading = true
                            // The page is raised before the request; nextPageFailed takes it back
                            // if the page does not arrive.
                            viewModel!!.page = viewModel!!.page+1
                            Constants.searchProfileAdapter.showLoading(true)
                            Constants.searchProfileAdapter.notifyDataSetChanged()
                            // request the next page
                            viewModel.constructedParams(57)
                        }
                    })
                }
            } else {
                // Without a network no page is requested, and the toast repeats on every scroll
                // event.
                CommonUtilities.getInstance().displayToastMessage(requireContext().resources.getString(R.string.network_msg), context)
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }

    /**
     * The tap listener is removed so the empty-state panel cannot start a reload; position 0 gets
     * one message, any other position the other.
     */
    private fun showNoFoundData() {
        connection_timeout_id.setOnClickListener(null)
        connection_timeout_id.visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.latestMatches_lstpos_layout).visibility =View.GONE
        listItemPosition.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.latestMatches_layout).visibility =View.GONE
        if(position==0){
            connection_timeout.text= requireContext().resources.getString(R.string.nodatafound_desc_cv)
        }else{
            connection_timeout.text= requireContext().resources.getString(R.string.nodatafound_desc_vc)
        }

    }

    /**
     * Only the timeout panel is handled; with no network it shows a toast and the panel stays.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.connection_timeout_id -> {
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        // Resets the count, restores the list layout and reloads the first page
                        // after a tap on the timeout panel.
                        viewModel.count= 0
                        connection_timeout_id.setVisibility(View.GONE)
                        requireView().findViewById<LinearLayout>(R.id.latestMatches_layout).visibility =View.VISIBLE
                        // initializeView also re-enables this listener and shows the loading
                        // dialog for the new first-page request.
                        initializeView()

                    } else {
                        CommonUtilities.getInstance().displayToastMessage(
                            requireContext().resources.getString(R.string.network_msg),
                            context
                        )
                    }
                }
            }
        }
    }

    override  fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.matches, container, false)
        initializeView()
        return rootView
    }

    /** The requested next page did not come: the footer goes and scrolling asks for that page again. */
    private fun nextPageFailed() {
        isloading = false
        // Example: page 3 goes back to 2, so the next scroll to the end sets 3 again and asks for
        // the same page.
        viewModel.page = viewModel.page - 1
        Constants.searchProfileAdapter.showLoading(false)
        Constants.searchProfileAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // update uses requireView, which throws once the view is gone, so the observer is removed
        // before the view is torn down.
        viewModel.deleteObserver(this)
        super.onDestroyView()
    }

    override  fun onResume() {
        super.onResume()
        // Rebinds the rows from the shared adapter each time the fragment resumes.
        Constants.searchProfileAdapter?.notifyDataSetChanged()
    }


    fun refreshPage(){
        // Does nothing before onCreateView, because initializeView needs rootView.
        if(::rootView.isInitialized)
            initializeView()
    }


    /**
     * Runs for each view model notification: ErrorHandler shows the timeout panel,
     * ContactViewHandler carries a response with reqType 56 (replace list) or 57 (append page).
     */
    override fun update(o: Observable?, arg: Any?) {
        CommonUtilities.getInstance().cancelProgressDialog(activity)//cancel the progress dialog
        if(arg is ErrorHandler){
            if(isloading)
                nextPageFailed()
            // With a network the plain timeout text is shown; without one the text asks for a tap,
            // which onClick handles.
            if(CommonUtilities.getInstance().isNetAvailable(context)){//check net connection is available or not
                Toast.makeText(context,
                        requireContext().resources.getString(R.string.connection_timeout),
                        Toast.LENGTH_SHORT).show()//connection timeout
                connection_timeout!!.text = requireContext().resources.getString(R.string.connection_timeout)

            }else{
                Toast.makeText(context,
                        requireContext().resources.getString(R.string.connection_timeout_tap),
                        Toast.LENGTH_SHORT).show()
                connection_timeout!!.text = requireContext().resources.getString(R.string.connection_timeout_tap)
            }
            connection_timeout_id.visibility=View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.latestMatches_lstpos_layout).visibility =View.GONE
            requireView().findViewById<LinearLayout>(R.id.latestMatches_layout).visibility =View.GONE

        } else if(arg is ContactViewHandler) {
            if(arg.reqType == 56){
                // Any earlier page buffer is dropped before this response replaces the list.
                searchResult!!.clear()
                connection_timeout_id.setVisibility(View.GONE)
                requireView().findViewById<LinearLayout>(R.id.latestMatches_lstpos_layout).visibility =View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.latestMatches_layout).visibility =View.VISIBLE
                recyclerView.visibility = View.VISIBLE

                try {
                    // The first-page response is parsed only when viewModel.count is 1 and this is
                    // the tab on screen (both tabs share Constants.alllistdata). Otherwise
                    // the buffer stays cleared and the list is not rebuilt.
                    if (viewModel.count == 1 && isMenuVisible) {
                        val response = arg.response as String
                        val responseObj = JSONObject(response)
                        val jsonParsing = JsonParsing(context)
                        if (CommonUtilities.getInstance().isServiceResponseValidOrNot(responseObj.getString("RESPONSECODE"),
                                        responseObj.getString("ERRORDESC"))
                        ) {
                            // A missing TOTALRESULTS or a value of 0 leads to showNoFoundData; a
                            // non-numeric value throws inside this condition and ends in the outer
                            // catch.
                            if (responseObj.has("TOTALRESULTS")&& responseObj.getString("TOTALRESULTS").toInt()>0) {
                                mTotalCount = try {
                                    responseObj.getString("TOTALRESULTS").toInt()
                                } catch (e: Exception) {
                                    ExceptionTrack.getInstance().TrackLog(e)
                                    0
                                }
                                // Only positions 0 and 1 get a count toast.
                                if(position==0){
                                    CommonUtilities.getInstance().displayToastMessage("$mTotalCount Contact Viewed",context)
                                }else if (position==1){
                                    CommonUtilities.getInstance().displayToastMessage("$mTotalCount Viewed My Contact",context)
                                }
                                // Only RESPONSECODE 200 with ERRORDESC Success builds the list;
                                // other codes accepted by isServiceResponseValidOrNot leave the
                                // screen as it is.
                                if (responseObj.getString("RESPONSECODE").equals("200", ignoreCase = true)
                                        && responseObj.getString("ERRORDESC").equals("Success", ignoreCase = true)) {
                                    if (responseObj.has("SRCHTIME"))
                                        Constants.TimeStamp = responseObj.getString("SRCHTIME")
                                    searchResult = jsonParsing.loginResponse(8, responseObj) as java.util.ArrayList<SearchResultsModel.PROFILE>
                                    Constants.alllistdata.clear()
                                    Constants.alllistdata.addAll(searchResult)
                                    // Example: TOTALRESULTS 12 and 12 parsed rows give true, so no
                                    // more pages are requested; 10 of 25 gives false and scrolling
                                    // can load more.
                                    isloading = Constants.alllistdata.size >= mTotalCount
                                    // A new adapter is made for each first page and stored in
                                    // Constants, where listScroll, nextPageFailed and onResume
                                    // reach it; its tag is "CV" for position 0 and "VC" otherwise.
                                    Constants.searchProfileAdapter = SearchProfileAdapter(context, if(position==0) "CV" else "VC")
                                    recyclerView.adapter = Constants.searchProfileAdapter
                                    CommonUtilities.getInstance().cancelProgressDialog(context)

                                }
                            }else {
                                showNoFoundData()

                            }
                        } else if (responseObj.getString("RESPONSECODE").equals("626", ignoreCase = true)) {
                            // Code 626 leads to a new login; on success the current activity is
                            // closed and HomeScreenActivity is started, otherwise only the dialog
                            // is dismissed.
                            if (CommonUtilities.getInstance().isNetAvailable(context)){
                                CommonUtilities.getInstance().showProgressDialog(context, requireContext().resources.getString(R.string.loading_msg))
                                val login = CommonUtilities.getInstance().loginIntoApp(context)
                                if (login != null) {
                                    val isValid = CommonUtilities.getInstance().checkLoginIsValidOrNot(login, context)
                                    if (isValid) {
                                        val myIntent = Intent(context, HomeScreenActivity::class.java)
                                        activity?.finish()
                                        startActivity(myIntent)
                                        CommonUtilities.getInstance().cancelProgressDialog(context)
                                    } else {
                                        CommonUtilities.getInstance().cancelProgressDialog(context)
                                    }
                                }
                            }
                        } else {
                            // Any other rejected response shows the empty state.
                            showNoFoundData()
                        }
                    }
                } catch (e: Exception) {
                    // JSON, cast and parse errors are logged with the request type; when the
                    // response is a String, the cast to Response gives null.
                    ExceptionTrack.getInstance().TrackResponseCatch(e,"" + arg.reqType,arg.response as? Response<*>)
                }

            }else if(arg.reqType == 57) {
                // Only the previous page buffer is cleared here; alllistdata keeps the loaded rows
                // and the new page is appended.
                searchResult!!.clear()
                try {
                    val response = arg!!.response as String
                    val responseObj = JSONObject(response)
                    val jsonParsing = JsonParsing(context)
                    if (CommonUtilities.getInstance().isServiceResponseValidOrNot(responseObj.getString("RESPONSECODE"), responseObj.getString("ERRORDESC"))) {
                        searchResult = jsonParsing.loginResponse(
                            8,
                            responseObj
                        ) as java.util.ArrayList<SearchResultsModel.PROFILE>
                        Constants.alllistdata.addAll(searchResult)
                        // Example with mTotalCount 25: after 20 rows loading is allowed again,
                        // after 25 isloading stays true; the footer is hidden in both cases.
                        if(Constants.alllistdata.size<mTotalCount) {
                            isloading = false
                            Constants.searchProfileAdapter.showLoading(false)
                        }else{
                            isloading = true
                            Constants.searchProfileAdapter.showLoading(false)
                        }
                        viewModel!!.from= if(position==0) "CV" else"VC"
                        Constants.searchProfileAdapter.notifyDataSetChanged()
                        // Goes back to the last visible position saved in listScroll after the
                        // data change is applied.
                        recyclerView.layoutManager!!.scrollToPosition(Constants.lastVisiItmPosListOrGrid)
                    } else if (responseObj.getString("RESPONSECODE").equals("626", ignoreCase = true)) {
                        if (CommonUtilities.getInstance().isNetAvailable(context)){
                            CommonUtilities.getInstance().showProgressDialog(context, requireContext().resources.getString(R.string.loading_msg))
                            val login = CommonUtilities.getInstance().loginIntoApp(context)
                            if (login != null) {
                                val isValid = CommonUtilities.getInstance().checkLoginIsValidOrNot(login, context)
                                if (isValid) {
                                    val myIntent = Intent(context, HomeScreenActivity::class.java)
                                    activity?.finish()
                                    startActivity(myIntent)
                                    CommonUtilities.getInstance().cancelProgressDialog(context)
                                } else {
                                    CommonUtilities.getInstance().cancelProgressDialog(context)
                                }
                            }
                        }
                    }else {
                        // A rejected page rolls back the page number and hides the footer so the
                        // same page can be requested again.
                        nextPageFailed()
                    }
                }catch (e: Exception) {
                    ExceptionTrack.getInstance().TrackResponseCatch(e,"" + arg.reqType,arg.response as? Response<*>)
                }
        }
    }

    }

    /**
     * Clearing the recycled view pool makes rows be built again instead of reusing cached views;
     * any failure, such as recyclerView not yet assigned, is logged rather than thrown.
     */
    fun updateListOnCommChange() {
        try {//update the list on commuincation change
            recyclerView.invalidate()
            recyclerView.recycledViewPool.clear()
            recyclerView.refreshDrawableState()
            if (Constants.searchProfileAdapter != null)
                Constants.searchProfileAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }
}
