/*
 * Loads pages of the SMS history into rows, which is the same list instance the adapter shows.
 * loadList requests page 1 with 20098, and the scroll listener requests the next page with 20099.
 * update tells the two apart by their result key: "smsList" replaces rows and "smsListScroll"
 * appends to them. isloading gates paging both while a request is out and after the last page.
 */
package com.brinora.view.smsHistory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.data.model.CommunicationModel
import com.brinora.databinding.MvvmSmsListBinding
import com.brinora.ui.listeners.SmsListener
import com.brinora.utils.CommonUtilities
import com.brinora.view.sms.SendSmsActivity
import com.brinora.viewmodel.smsHistory.SMSHistoryViewModel
import java.util.Observable
import java.util.Observer

/**
 * One page of the SMS history: tab 0 lists the SMS received, tab 1 those sent, its tab the
 * position the pager hands it. Each page keeps its own rows; the activity tells the page of a
 * selected tab its position with getCurrentTab, which loads that tab's list again. A row opens the
 * send-SMS screen for its member.
 */
class MvvmSMSReceiveFragment : Fragment(), Observer, SmsListener {
    private lateinit var binding: MvvmSmsListBinding
    private lateinit var smsAdapter: MvvmSMSListviewAdapter
    /**
     * Each page fragment has its own view model and its own rows.
     */
    private val viewModel = SMSHistoryViewModel()
    private var currentTab = 0
    /**
     * The same list is handed to the adapter, so changes made here are what it displays.
     */
    private val rows = ArrayList<CommunicationModel.PROFILEDETAIL>()
    private var page = 1
    /** True while a page is on its way, and once the last page has come. */
    private var isloading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mvvm_sms_list, container, false)
        viewModel.addObserver(this)
        // A "position" argument is required, because requireArguments throws without one.
        currentTab = requireArguments().getInt("position")
        smsAdapter = MvvmSMSListviewAdapter(requireContext(), currentTab, this, rows)
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The load-more footer is the last item: once it shows, the next page is asked for.
                if (!isloading && rows.isNotEmpty() && layoutManager.findLastVisibleItemPosition() == smsAdapter.itemCount - 1) {
                    isloading = true
                    page++
                    recyclerView.post { smsAdapter.showLoading(true) }
                    viewModel.constructedParams(page, 20099, currentTab)
                }
            }
        })
        loadList()
        return binding.root
    }

    /** The first page of the current tab's list. */
    private fun loadList() {
        // Starts again from page 1. isloading blocks scroll paging until the answer arrives.
        page = 1
        isloading = true
        binding.loading.visibility = View.VISIBLE
        viewModel.constructedParams(page, 20098, currentTab)
    }

    /** Called by the activity when tab position is selected: this page now shows that tab's list. */
    fun getCurrentTab(position: Int) {
        currentTab = position
        // If the view does not exist yet, only currentTab changes and nothing loads.
        if (::binding.isInitialized) {
            smsAdapter.setCurrentTab(position)
            loadList()
        }
    }

    override fun getitemclick(position: Int) {
        val profile = rows[position]
        // Started from the activity, which hands the result on to the page it shows.
        requireActivity().startActivityForResult(Intent(context, SendSmsActivity::class.java)
                .putExtra("matriId", profile.MATRIID).putExtra("name", profile.NAME), SEND_SMS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A sent SMS reloads the list, so the sent tab shows it.
        if (requestCode == SEND_SMS && resultCode == Activity.RESULT_OK && data!!.getBooleanExtra("sentStatus", false))
            loadList()
    }

    override fun update(o: Observable?, arg: Any?) {
        binding.loading.visibility = View.GONE
        val result = arg as? HashMap<*, *>
        // The "smsList" key holds a first page and "smsListScroll" a later page. Any other
        // argument leaves model null and takes the failure path.
        val model = (result?.get("smsList") ?: result?.get("smsListScroll")) as CommunicationModel?
        if (model == null || model.RESPONSECODE != "200") {
            // On failure, isloading is cleared so the next scroll can try again. The toast falls
            // back to the timeout text when nothing was parsed.
            isloading = false
            smsAdapter.showLoading(false)
            CommonUtilities.getInstance().displayToastMessage(model?.ERRORDESC ?: getString(R.string.connection_timeout), context)
            return
        }
        // A first page replaces the rows; a scroll page adds to them.
        if (result!!.containsKey("smsList"))
            rows.clear()
        rows.addAll(model.PROFILEDETAILS)
        // A page shorter than the server's PAGE_SIZE is the last one.
        isloading = model.PROFILEDETAILS.size < PAGE_SIZE
        // The adapter takes row 0 for a message even with no messages, so the list only has it while
        // there are some; with none, the empty view shows.
        val adapter = if (rows.isEmpty()) null else smsAdapter
        // The adapter is reassigned only when it changes, because setting it again would rebind
        // the whole list.
        if (binding.recyclerview.adapter != adapter)
            binding.recyclerview.adapter = adapter
        smsAdapter.showLoading(false)
        // The empty view shows exactly when the list has no adapter.
        binding.connectionTimeoutLayout.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer is removed when the view goes and added again in the next onCreateView.
        viewModel.deleteObserver(this)
    }

    companion object {
        /**
         * 222 is this fragment's request code for startActivityForResult. It is separate from
         * SendSmsActivity's own SEND_SMS.
         */
        const val SEND_SMS = 222
        const val PAGE_SIZE = 10
    }
}
