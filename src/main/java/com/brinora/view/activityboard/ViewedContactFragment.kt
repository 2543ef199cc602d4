/*
 * Shows one of two paged profile lists in a RecyclerView, chosen by position, and loads it through
 * ContactViewedViewModel, which answers through the java.util.Observer update method.
 * initializeView resets paging and the shared Constants.alllistdata, registers this fragment as
 * observer and calls viewModel.onCreate. update then treats request type 56 as the first page,
 * building a SearchProfileAdapter kept in Constants.searchProfileAdapter, and 57 as a later page
 * appended to the same shared list. Scrolling to the end runs listScroll, which raises
 * viewModel.page and asks for type 57; isloading blocks further requests, and nextPageFailed
 * undoes the raise. Errors and empty results show the connection_timeout_id panel.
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

import java.util.ArrayList
import java.util.Observable
import java.util.Observer

import org.json.JSONObject

import retrofit2.Response

/**
 * position defaults to 1; 0 picks the "CV" adapter tag and the nodatafound_desc_cv text, any other
 * value the "VC" ones, and only 0 and 1 get a count toast.
 */
class ViewedContactFragment(val position: Int = 1) : Fragment(), Observer, View.OnClickListener {
    /**
     * The observer is added in initializeView and removed in onDestroyView; java.util.Observable
     * ignores an observer that is already registered, so repeated initializeView calls do not add
     * duplicates.
     */
    private var viewModel = ContactViewedViewModel()
    private lateinit var rootView : View
    private lateinit var connection_timeout_id : RelativeLayout
    lateinit var recyclerView: RecyclerView
    private var searchResult = ArrayList<SearchResultsModel.PROFILE>()
    /**
     * Holds TOTALRESULTS from the first page and is compared with the size of
     * Constants.alllistdata to decide whether more pages remain.
     */
    private var mTotalCount: Int = 0
    /**
     * True while a page request is pending or once every result is loaded; false lets the next
     * scroll to the end ask for another page.
     */
    private var isloading = false
    private var visibleItemPosition = 0
    /**
     * Last visible row index, copied to Constants.lastVisiItmPosListOrGrid so the list can scroll
     * back there after a page is appended.
     */
    private var profileLastVisibleItem = 0
    private lateinit var listItemPosition : TextView
    private lateinit var connection_timeout: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.matches, container, false)
        initializeView()
        return rootView
    }

    /**
     * Can run more than once, from onCreateView, refreshPage and a tap on the panel, so it resets
     * page to 1 and count to 0 before loading the first page again.
     */
    private fun initializeView() {
        searchResult.clear()
        mTotalCount = 0
        viewModel.page = 1
        viewModel.count = 0
        // Clearing first also empties the old list object for anything still holding it; the line
        // below then assigns a fresh list.
        Constants.alllistdata.clear()
        searchResult = arrayListOf()
        Constants.alllistdata = arrayListOf()
        connection_timeout_id = rootView.findViewById(R.id.connection_timeout_id)
        connection_timeout = rootView.findViewById(R.id.connection_timeout)
        listItemPosition = rootView.findViewById(R.id.listItemPosition)
        connection_timeout_id.visibility = View.GONE
        connection_timeout_id.setOnClickListener(this)
        recyclerView = rootView.findViewById(R.id.recyclerview)
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        listItemPosition.visibility = View.GONE
        viewModel.position = position
        viewModel.addObserver(this)
        viewModel.onCreate()
        // This dialog is cancelled at the start of update, whatever kind of result arrives.
        CommonUtilities.getInstance().showProgressDialog(context, context!!.resources.getString(R.string.loading_msg))
        // Removing earlier listeners first keeps repeated initializeView calls from stacking
        // scroll listeners that would each request pages.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.layoutManager != null) {
                    // The cast holds because this method installs a LinearLayoutManager.
                    val gridLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    if (view.id == this@ViewedContactFragment.recyclerView.id)
                        profileLastVisibleItem = gridLayoutManager!!.findLastVisibleItemPosition()
                    // Passes the first visible index, the number of attached child views and the
                    // adapter item count; for example 15, 5 and 20 mean the end of the list is
                    // showing.
                    listScroll(gridLayoutManager!!.findFirstVisibleItemPosition(),
                        this@ViewedContactFragment.recyclerView.childCount, gridLayoutManager.itemCount
                    )
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The position badge layout is shown only while the list is moving and hidden once
                // scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    requireView().findViewById<LinearLayout>(R.id.latestMatches_lstpos_layout).visibility = View.GONE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.latestMatches_lstpos_layout).visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * With network, this shows the one-based first visible row (index 0 shows "1") and saves the
     * last visible index. When first visible plus visible count equals a non-zero total and
     * isloading is false, it requests the next page. Offline, every scroll callback shows
     * network_msg instead.
     */
    private fun listScroll(firstVisibleItemPosition: Int, visibleItemCount: Int, totalItemCount: Int) {
        try {
            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                visibleItemPosition = firstVisibleItemPosition + 1
                listItemPosition.visibility = View.VISIBLE
                listItemPosition.text = visibleItemPosition.toString()
                Constants.lastVisiItmPosListOrGrid = profileLastVisibleItem
                if (firstVisibleItemPosition + visibleItemCount == totalItemCount && totalItemCount != 0) {
                    if (!isloading) {
                        // Posting moves the adapter changes out of the scroll callback, where
                        // RecyclerView does not allow data change notifications.
                        recyclerView.post {
                            isloading = true
                            // The page is raised before the request, e.g. 2 to 3; nextPageFailed
                            // lowers it back to 2 so the next end-of-list scroll asks for page 3
                            // again.
                            viewModel.page = viewModel.page + 1
                            Constants.searchProfileAdapter.showLoading(true)
                            Constants.searchProfileAdapter.notifyDataSetChanged()
                            viewModel.constructedParams(57)
                        }
                    }
                }
            } else
                CommonUtilities.getInstance().displayToastMessage(context!!.resources.getString(R.string.network_msg), context)
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }

    /**
     * Removing the click listener turns the panel into a plain message rather than a reload
     * button; the text depends on position.
     */
    private fun showNoFoundData() {
        connection_timeout_id.setOnClickListener(null)
        connection_timeout_id.visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.latestMatches_lstpos_layout).visibility = View.GONE
        listItemPosition.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.latestMatches_layout).visibility = View.GONE
        if(position == 0)
            connection_timeout.text = context!!.resources.getString(R.string.nodatafound_desc_cv)
        else
            connection_timeout.text = context!!.resources.getString(R.string.nodatafound_desc_vc)
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                // When online, hides the panel, resets count to 0 and loads the first page again.
                R.id.connection_timeout_id -> {
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        viewModel.count = 0
                        connection_timeout_id.visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.latestMatches_layout).visibility = View.VISIBLE
                        initializeView()
                    } else
                        CommonUtilities.getInstance().displayToastMessage(context!!.resources.getString(R.string.network_msg), context)
                }

            }
        }
    }

    /** The requested next page did not come: the footer goes and scrolling asks for that page again. */
    private fun nextPageFailed() {
        isloading = false
        viewModel.page = viewModel.page - 1
        Constants.searchProfileAdapter.showLoading(false)
        Constants.searchProfileAdapter.notifyDataSetChanged()
    }

    /**
     * Without removing the observer, a late result would reach update, whose requireView calls
     * throw once the view is gone.
     */
    override fun onDestroyView() {
        viewModel.deleteObserver(this)
        super.onDestroyView()
    }

    /**
     * Rebinds the shared adapter's rows on return so changes made while the fragment was hidden
     * show up.
     */
    override fun onResume() {
        super.onResume()
        if (Constants.searchProfileAdapter != null) {
            Constants.searchProfileAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing before onCreateView has set rootView, since initializeView needs it to find the
     * views.
     */
    fun refreshPage(){
        if(::rootView.isInitialized){
            initializeView()
        }
    }

    /**
     * Cancels the progress dialog first, then handles either an ErrorHandler or a
     * ContactViewHandler carrying the raw JSON string.
     */
    override fun update(observable: Observable?, data: Any?) {
        CommonUtilities.getInstance().cancelProgressDialog(activity)
        if (data is ErrorHandler) {
            if (isloading)
                nextPageFailed()
            // Both branches show a toast and put the same message on the panel: connection_timeout
            // with network, connection_timeout_tap without.
            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                Toast.makeText(context, context!!.resources.getString(R.string.connection_timeout), Toast.LENGTH_SHORT).show()
                connection_timeout.text = context!!.resources.getString(R.string.connection_timeout)
            } else {
                Toast.makeText(context, context!!.resources.getString(R.string.connection_timeout_tap), Toast.LENGTH_SHORT).show()
                connection_timeout.text = context!!.resources.getString(R.string.connection_timeout_tap)
            }
            connection_timeout_id.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.latestMatches_lstpos_layout).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.latestMatches_layout).visibility = View.GONE
        } else if (data is ContactViewHandler) {
            // First page of the list
            if (data.reqType == 56) {
                // The list is cleared before parsing, so a failed parse leaves searchResult empty.
                searchResult.clear()
                requireView().findViewById<LinearLayout>(R.id.latestMatches_lstpos_layout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.latestMatches_layout).visibility = View.VISIBLE
                try {
                    // The first page is handled only when viewModel.count is 1 (onClick sets it
                    // back to 0) and this is the tab on screen, as both share Constants.alllistdata.
                    if (viewModel!!.count == 1 && isMenuVisible) {
                        val searchRes = JSONObject(data.response as String)
                        val jsonParsing = JsonParsing(context)
                        // Past this check, rows are shown only if RESPONSECODE is also "200" and
                        // ERRORDESC is "Success", ignoring case; any other valid code shows just
                        // the count toast.
                        if (CommonUtilities.getInstance().isServiceResponseValidOrNot(searchRes.getString("RESPONSECODE"), searchRes.getString("ERRORDESC"))) {
                            if (searchRes.has("TOTALRESULTS")) {
                                if (Integer.parseInt(searchRes.getString("TOTALRESULTS")) > 0) {
                                    mTotalCount = try {
                                        Integer.parseInt(searchRes.getString("TOTALRESULTS"))
                                    } catch (e: Exception) {
                                        ExceptionTrack.getInstance().TrackLog(e)
                                        0
                                    }
                                    // For example a total of 12 at position 0 shows "12 Contact
                                    // Viewed".
                                    when (position) {
                                        0 -> CommonUtilities.getInstance().displayToastMessage("$mTotalCount Contact Viewed", context)
                                        1 -> CommonUtilities.getInstance().displayToastMessage("$mTotalCount Viewed My Contact", context)
                                    }
                                    if (searchRes.getString("RESPONSECODE").equals("200", true) && searchRes.getString("ERRORDESC").equals("Success", true)) {
                                        // SRCHTIME, when present, is stored in
                                        // Constants.TimeStamp.
                                        if (searchRes.has("SRCHTIME")) Constants.TimeStamp = searchRes.getString("SRCHTIME")
                                        searchResult = jsonParsing.loginResponse(8, searchRes) as ArrayList<SearchResultsModel.PROFILE>
                                        Constants.alllistdata!!.clear()
                                        Constants.alllistdata!!.addAll(searchResult)
                                        // If the first page already holds everything, e.g. 20 of
                                        // 20, isloading stays true and no page is requested; 20 of
                                        // 45 leaves it false.
                                        isloading = Constants.alllistdata.size >= mTotalCount
                                        // A new adapter is made for each first page and kept in
                                        // Constants so listScroll, nextPageFailed, onResume and
                                        // updateListOnCommChange reach the same instance.
                                        val adapter = SearchProfileAdapter(context, if (position == 0) "CV" else "VC")
                                        Constants.searchProfileAdapter = adapter
                                        recyclerView.adapter = adapter
                                        CommonUtilities.getInstance().cancelProgressDialog(context)
                                    }
                                } else
                                    showNoFoundData()
                            } else
                                showNoFoundData()
                        } else if (searchRes.getString("RESPONSECODE").equals("626", true)) {
                            // On code 626 with network, it logs in again; if that login checks
                            // out, the activity finishes and HomeScreenActivity starts.
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                CommonUtilities.getInstance().showProgressDialog(context, context!!.resources.getString(R.string.loading_msg))
                                val loginResponse = CommonUtilities.getInstance().loginIntoApp(context)
                                if (loginResponse != null) {
                                    if (CommonUtilities.getInstance().checkLoginIsValidOrNot(loginResponse, context)) {
                                        val intent = Intent(context, HomeScreenActivity::class.java)
                                        activity?.finish()
                                        startActivity(intent)
                                        CommonUtilities.getInstance().cancelProgressDialog(context)
                                    } else
                                        CommonUtilities.getInstance().cancelProgressDialog(context)
                                }
                            }
                        } else
                            showNoFoundData()

                    }
                } catch (e: Exception) {
                    // Parse, cast and missing-key exceptions are logged with the request type; the
                    // response is passed only if it is a Response, otherwise null.
                    ExceptionTrack.getInstance().TrackResponseCatch(e, "" + data.reqType, data.response as? Response<*>)

                }
            // Next page while scrolling
            } else if (data.reqType == 57) {
                // Unlike the first page, this branch does not check count or isMenuVisible.
                searchResult.clear()
                try {
                    val searchRes = JSONObject(data.response as String)
                    val jsonParsing = JsonParsing(context)
                    if (CommonUtilities.getInstance().isServiceResponseValidOrNot(searchRes.getString("RESPONSECODE"), searchRes.getString("ERRORDESC"))) {
                        searchResult = jsonParsing.loginResponse(8, searchRes) as ArrayList<SearchResultsModel.PROFILE>
                        Constants.alllistdata!!.addAll(searchResult)
                        // For example, with a total of 45, reaching 40 rows clears isloading so
                        // scrolling can request more, while reaching 45 sets it and stops
                        // requests; the footer is hidden either way.
                        if (Constants.alllistdata.size < mTotalCount) {
                            isloading = false
                            Constants.searchProfileAdapter.showLoading(false)
                        } else {
                            isloading = true
                            Constants.searchProfileAdapter.showLoading(false)
                        }
                        // Stores the adapter tag for this list in viewModel.from.
                        viewModel.from = if (position == 0) "CV" else "VC"
                        Constants.searchProfileAdapter.notifyDataSetChanged()
                        // After notifyDataSetChanged, this returns to the last visible index saved
                        // in listScroll.
                        recyclerView.layoutManager!!.scrollToPosition(Constants.lastVisiItmPosListOrGrid)
                    } else if (searchRes.getString("RESPONSECODE").equals("626", true)) {
                        if (CommonUtilities.getInstance().isNetAvailable(context)) {
                            CommonUtilities.getInstance().showProgressDialog(context, context!!.resources.getString(R.string.loading_msg))
                            val loginResponse = CommonUtilities.getInstance().loginIntoApp(context)
                            if (loginResponse != null) {
                                if (CommonUtilities.getInstance().checkLoginIsValidOrNot(loginResponse, context)) {
                                    val intent = Intent(context, HomeScreenActivity::class.java)
                                    activity?.finish()
                                    startActivity(intent)
                                    CommonUtilities.getInstance().cancelProgressDialog(context)
                                } else
                                    CommonUtilities.getInstance().cancelProgressDialog(context)
                            }
                        }
                    } else {
                        // Any other invalid response rolls back the page number and clears the
                        // footer, so the same page can be asked for again.
                        nextPageFailed()
                    }

                } catch (e: Exception) {
                    ExceptionTrack.getInstance().TrackResponseCatch(e, "" + data.reqType, data.response as? Response<*>)

                }

            }
        }
    }


    /**
     * Clearing the recycled view pool makes rows rebind instead of reusing cached views before the
     * shared adapter is notified. A call made before onCreateView has set recyclerView is caught
     * and logged.
     */
    fun updateListOnCommChange() {
        try {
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
