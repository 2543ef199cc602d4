/*
 * Shows a paged list of entries for one privacy category, chosen by the "from" intent extra, and
 * lets the user revoke an entry. The list data lives in the shared Constants.communicationList,
 * which the view model fills and this screen shrinks and clears. The view model is observed
 * through java.util.Observer, so every request result comes back through update(). Scrolling to
 * the end bumps page and asks for the next page, while the revoke button sends the tapped
 * position. After each revoke a dialog appears, and the screen closes once no entries remain.
 */
package com.brinora.view.settings

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.brinora.R
import com.brinora.databinding.ActivityPrivacyListingBinding
import com.brinora.helpers.ClickListener
import com.brinora.helpers.RecyclerItemDecoration
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.GAAnalyticsOperations
import com.brinora.viewmodel.settings.PrivacyListingViewModel

import java.util.Observable
import java.util.Observer

class PrivacyListing : AppCompatActivity(), Observer, ClickListener {
    /**
     * Lazy, so setContentView runs on first access, which is the toolbar lookup in onCreate; the
     * layout is inflated there and not at construction.
     */
    private val binding: ActivityPrivacyListingBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_privacy_listing) as ActivityPrivacyListingBinding }
    val viewModel = PrivacyListingViewModel()
    private var from = ""
    /**
     * These three counters are rewritten by ListScrollListener on every scroll callback before
     * listScroll reads them.
     */
    var profileFirstVisibleItem: Int = 0
    var profileVisibleItemCount: Int = 0
    var profileTotalItemCount: Int = 0
    private var profileLastVisibleItem: Int = 0
    /**
     * Starts at 1 and is incremented before each next-page request; the timeout retry resends the
     * current value without incrementing.
     */
    private var page = 1
    private lateinit var privacyListingAdapter: PrivacyListingAdapter
    private var visibleItemPosition: Int = 0
    private val layoutManger = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    var mListScrollListener = ListScrollListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar.findViewById(R.id.toolbar))
        viewModel.addObserver(this)
        setSupportActionBar(binding.toolbar.findViewById(R.id.toolbar))
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }
        // The "from" extra is required; a missing value throws here and the screen never opens.
        from = intent.getStringExtra("from")!!
        // The comparison ignores case, so a "from" of "Phone" gives "Phone Number Access", while
        // "Photo" gives "Photo Access".
        if (from.equals("phone", true))
            binding.toolbar.findViewById<TextView>(R.id.toolbar_title).text = from + " Number Access"
        else
            binding.toolbar.findViewById<TextView>(R.id.toolbar_title).text = from + " Access"
        binding.recyclerLayout.recyclerview.setHasFixedSize(true)
        binding.recyclerLayout.recyclerview.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        val itemDecoration = RecyclerItemDecoration(30)
        binding.recyclerLayout.recyclerview.addItemDecoration(itemDecoration)
        binding.recyclerLayout.recyclerview.layoutManager = layoutManger
        // Both overlays start hidden; the position label is shown only while scrolling, and the
        // timeout layout doubles as a retry button.
        binding.connectionTimeout.connectionTimeoutLayout.visibility = View.GONE
        binding.listItemPosition.visibility = View.GONE
        binding.connectionTimeout.connectionTimeoutLayout.setOnClickListener {
            if (CommonUtilities.getInstance().isNetAvailable(this)) {
                // Retries the list request (code 20071) for the page currently held, so a failed
                // page is fetched again rather than skipped.
                viewModel.constructParams(from, page, 20071)
            } else {
                CommonUtilities.getInstance().displayToastMessage(resources.getString(R.string.network_msg), this)
            }
        }
        // The activity is passed as the ClickListener, so item button taps arrive in event().
        privacyListingAdapter = PrivacyListingAdapter(this, from, this)
        binding.recyclerLayout.recyclerview.adapter = privacyListingAdapter
        binding.recyclerLayout.recyclerview.addOnScrollListener(mListScrollListener)
    }

    /**
     * positon is the tapped item's index and is cast to Int, so the adapter must send an Int. Only
     * taps on btn_revoke act; other views are ignored.
     */
    override fun event(positon: Any, eventType: View) {
        if (CommonUtilities.getInstance().isNetAvailable(this)) {
            when (eventType.id) {
                R.id.btn_revoke -> {
                    // Analytics match "from" exactly and by case; any other value skips analytics
                    // but still sends the revoke.
                    when (from) {
                        "Photo" -> {
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(this, getString(R.string.privacy_photo_title), getString(R.string.privacy_ga_viewlist), getString(R.string.privacy_ga_revoke), 1L)
                        }
                        "Phone" -> {
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(this, getString(R.string.privacy_ga_phone_number), getString(R.string.privacy_ga_viewlist), getString(R.string.privacy_ga_revoke), 1L)
                        }
                        "Horoscope" -> {
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(this, getString(R.string.privacy_horo_title), getString(R.string.privacy_ga_viewlist), getString(R.string.privacy_ga_revoke), 1L)
                        }
                    }
                    CommonUtilities.getInstance().showProgressDialog(this, getString(R.string.loading_msg))
                    // Sends the revoke request (code 20072) with the item index; update() later
                    // receives the index back as an Int and removes that entry.
                    viewModel.constructParams(from, positon as Int, 20072)
                }
            }
        } else
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clears the shared list before finishing, so the next opening of this screen does not show
     * stale entries.
     */
    override fun onBackPressed() {
        Constants.communicationList.clear()
        finish()
    }

    /**
     * For example, first visible 10, visible count 10 and total 20 give 10 + 10 == 20, which
     * triggers the next page. A total of 0 never triggers.
     */
    private fun listScroll(visibleItemPosition: Int, visibleItemCount: Int, totalItemCount: Int) {
        try {
            if (CommonUtilities.getInstance().isNetAvailable(this)) {

                // The floating label shows the first visible position only after the list has
                // moved past its first item.
                if (visibleItemPosition > 0) {
                    this.visibleItemPosition = visibleItemPosition
                    Constants.lastVisiItmPosListOrGrid = profileLastVisibleItem
                    binding.listItemPosition.text = "" + this.visibleItemPosition
                    binding.listItemPosition.visibility = View.VISIBLE

                }
                if (visibleItemPosition + visibleItemCount == totalItemCount && totalItemCount != 0) {
                    // isloading blocks repeated requests while a page is in flight; update()
                    // resets it when the result or an error arrives.
                    if (!viewModel.isloading) {
                        // Posted so the adapter is changed after the current scroll pass, not
                        // inside the RecyclerView callback.
                        binding.recyclerLayout.recyclerview.post {
                            binding.listItemPosition.visibility = View.VISIBLE
                            viewModel.isloading = true
                            page++
                            privacyListingAdapter.showLoading(true)
                            privacyListingAdapter.notifyDataSetChanged()
                            viewModel.constructParams(from, page, 20071)
                        }
                    }
                }
            } else
                CommonUtilities.getInstance().displayToastMessage(resources.getString(R.string.network_msg), this)
        } catch (e: java.lang.Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }

    inner class ListScrollListener : RecyclerView.OnScrollListener() {
        internal var initialFirstVisibleItem: Int = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            try {
                // Reads the layout manager from the RecyclerView passed in, which is the same
                // LinearLayoutManager set in onCreate.
                val layoutManger = recyclerView.layoutManager as LinearLayoutManager?
                profileVisibleItemCount = recyclerView.childCount
                profileTotalItemCount = layoutManger!!.itemCount
                profileFirstVisibleItem = layoutManger.findFirstVisibleItemPosition()
                profileLastVisibleItem = layoutManger.findLastVisibleItemPosition()
                initialFirstVisibleItem = profileFirstVisibleItem
                listScroll(profileFirstVisibleItem, profileVisibleItemCount, profileTotalItemCount)
                // Stops the parent from intercepting touches, so the parent view does not take
                // over a drag that starts in the list.
                recyclerView.parent.requestDisallowInterceptTouchEvent(true)
            } catch (e: java.lang.Exception) {
                ExceptionTrack.getInstance().TrackLog(e)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // The label is visible while dragging or settling and is hidden once scrolling stops.
            binding.listItemPosition.visibility = if (newState == RecyclerView.SCROLL_STATE_IDLE) View.GONE else View.VISIBLE
        }
    }

    /**
     * The progress dialog is cancelled for every result. The type of arg picks the branch: Int for
     * a revoke, ErrorHandler for a failure, anything else for a loaded page.
     */
    override fun update(o: Observable?, arg: Any?) {
        CommonUtilities.getInstance().cancelProgressDialog(this)
        when (arg) {
            is Int -> {
                // The name is read before removeAt, because after removal the index points at a
                // different entry or is out of range.
                showSucessDialog(Constants.communicationList[arg].NAME)
                Constants.communicationList.removeAt(arg)
                if (this::privacyListingAdapter.isInitialized) {
                    privacyListingAdapter.notifyDataSetChanged()
                }
            }
            is ErrorHandler -> {
                viewModel.isloading = false
                // The loading footer is removed only when the error value is a Boolean; other
                // errors leave the footer as it is.
                if (arg.error is Boolean) {
                    if (this::privacyListingAdapter.isInitialized) {
                        privacyListingAdapter.showLoading(false)
                        privacyListingAdapter.notifyDataSetChanged()
                    }
                }
            }
            else -> {
                // A result that arrives when no page load is pending only needs a redraw;
                // otherwise it ends a page load, so the loading footer is removed.
                if (!viewModel.isloading && this::privacyListingAdapter.isInitialized) {
                    privacyListingAdapter.notifyDataSetChanged()
                } else {
                    viewModel.isloading = false
                    if (this::privacyListingAdapter.isInitialized) {
                        privacyListingAdapter.showLoading(false)
                        privacyListingAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared list here too, so it is emptied even when the activity is destroyed
        // without the back action.
        Constants.communicationList.clear()
    }

    /*Show Success Response Dailog */
    private fun showSucessDialog(Message: String) {
        try {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            val window = dialog.window!!
            window.decorView.setBackgroundResource(android.R.color.transparent)
            dialog.setContentView(R.layout.custom_toast_dialogue)
            val textViewTitle = dialog.findViewById(R.id.txtToastmsg) as TextView
            val btnClose = dialog.findViewById(R.id.close_btn) as ImageButton

            // Fills the privacy_access template with the entry name and the category in that
            // order.
            textViewTitle.text = String.format(getString(R.string.privacy_access), Message, from)

            // Both closing paths check the shared list, so revoking the last entry also closes the
            // screen.
            btnClose.setOnClickListener {
                dialog.dismiss()
                if (Constants.communicationList != null && Constants.communicationList.size == 0) {
                    finish()
                }
            }
            dialog.setOnDismissListener {
                if (Constants.communicationList != null && Constants.communicationList.size == 0) {
                    finish()
                }
            }
            dialog.show()
        } catch (e: java.lang.Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }
}
