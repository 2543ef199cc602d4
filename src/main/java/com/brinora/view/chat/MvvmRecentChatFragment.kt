/*
 * Shows the user's recent chat conversations in a RecyclerView and keeps them refreshed while the
 * screen is in the foreground. onCreateView builds the binding and a RecentChatViewModel,
 * registers this fragment as an Observer of it and of the application-wide chat view model, and
 * shows the progress state. onResume, a retry tap and an Int 19 notification all call
 * fillRecentList, whose Timer posts getRecentChatList back to the handler's thread; onPause
 * cancels that timer. Results arrive through update, which switches the layout between the list,
 * progress and retry states according to the argument's type.
 */
package com.brinora.view.chat

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brinora.CommunityApplication
import com.brinora.data.model.MyChatModel
import com.brinora.databinding.FragmentRecentChatBinding
import com.brinora.helpers.CustomTextView
import com.brinora.helpers.RecyclerItemDecoration
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ExceptionTrack
import com.brinora.viewmodel.chat.RecentChatViewModel
import com.kammamatrimony.R

import java.util.ArrayList
import java.util.Observable
import java.util.Observer
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

/**
 * Implements java.util.Observer so both view models can push results into update;
 * LifecycleObserver is a marker interface and adds no methods here.
 */
class MvvmRecentChatFragment : Fragment(), Observer, LifecycleObserver,View.OnClickListener {
    var recentListAdapter: RecentChatAdapter? = null
    lateinit var databing: FragmentRecentChatBinding
    /**
     * Replaced on each fillRecentList call and cancelled in onPause; null until the first refresh.
     */
    private var timer: Timer?=null
    private var timerTask:TimerTask?=null
    /**
     * The no-argument Handler binds to the creating thread's Looper, normally the main thread, so
     * work posted from the Timer thread runs there.
     */
    private val handler = Handler()
    /**
     * Set in onAttach; update reads strings through it with !!, so it must be non-null whenever a
     * response arrives.
     */
    var context: Activity? = null
    private lateinit var recentChatViewModel: RecentChatViewModel
    /**
     * The same instance is given to RecentChatAdapter in onCreateView, and update clears and
     * refills it in place.
     */
    private var recentMessageData: ArrayList<MyChatModel> =  ArrayList()
    /**
     * Cancelling the previous Timer first keeps repeated calls from resume, retry and notification
     * 19 from stacking timers. The synchronized block serialises these restarts on this fragment.
     */
    private fun fillRecentList() {
        synchronized(this) {
            timer?.cancel()
            timer = Timer()
            timerTask = object : TimerTask() {
                override fun run() {
                    // TimerTask.run executes on the Timer's own background thread, so the
                    // view-model call is posted to the handler's thread. A failure is only logged
                    // and does not stop later runs.
                    handler.post {
                        try {
                            recentChatViewModel.getRecentChatList()
                        } catch (ex: Exception) {
                            ExceptionTrack.getInstance().TrackLog(ex)
                        }
                    }
                }
            }
            // Reload the recent chat list immediately and then every three minutes
            timer!!.scheduleAtFixedRate(timerTask, 0, 180000)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not an Activity.
        this.context = context as Activity
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        databing=DataBindingUtil.inflate(inflater, com.brinora.R.layout.fragment_recent_chat, container, false)
        // A fresh view model per view; its observer registration is matched by deleteObserver in
        // onDestroyView.
        recentChatViewModel = RecentChatViewModel()
        recentChatViewModel.addObserver(this)
        // When the shared chat view model is null, this registration is skipped and only the local
        // view model notifies this fragment.
        CommunityApplication.instance.CHATVIEWMODEL?.addObserver(this)
        CommonUtilities.getInstance().loadSharedPreferencesIntoConstants(activity)
        databing.recyRecentChat.setHasFixedSize(true)
        databing.recyRecentChat.addItemDecoration(RecyclerItemDecoration(2))
        databing.recyRecentChat.itemAnimator = DefaultItemAnimator()
        val mLinearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        databing.recyRecentChat.layoutManager = mLinearLayoutManager
        databing.recyRecentChat.visibility= View.INVISIBLE
        databing.connectionTimeoutId.setOnClickListener(this)
        // The adapter is only attached to the RecyclerView once a 200 response arrives in update.
        recentListAdapter = RecentChatAdapter(requireContext(), recentMessageData)

        // Starting state: the list and retry view are hidden, and the progress container and
        // spinner are shown until a network check or response changes them.
        databing.recyRecentChat.visibility = View.GONE
        databing.consProgress.visibility=View.VISIBLE
        databing.connectionTimeoutId.visibility=View.GONE
        databing.pbRecentChat.visibility = View.VISIBLE
        return databing.root
    }

    /**
     * A retry tap hides the retry view and shows the spinner, then either restarts the refresh or,
     * when offline, restores the retry view and shows the network toast.
     */
    override fun onClick(v: View?) {
        if(v!!.id==R.id.connection_timeout_id) {
            databing.connectionTimeoutId.visibility = View.GONE
            databing.pbRecentChat.visibility = View.VISIBLE
            if(CommonUtilities.getInstance().isNetAvailable(activity)){
                fillRecentList()
            } else {
                databing.connectionTimeoutId.visibility = View.VISIBLE
                databing.pbRecentChat.visibility = View.GONE
                CommonUtilities.getInstance().displayToastMessage(resources.getString(com.brinora.R.string.network_msg),activity)
            }
        }
    }

    /**
     * purge drops cancelled tasks from the timer's queue. Because onResume starts a new timer,
     * refreshes run only between resume and pause.
     */
    override fun onPause() {
        super.onPause()
        if(timer!=null){
            timer?.cancel()
            timer?.purge()
        }
        timerTask?.cancel()
    }

    override fun onResume() {
        try {
            super.onResume()
            // Creates a new 10-character tracking id on each resume. A UUID has 32 hex digits once
            // its 4 dashes are removed, and the first 10 are kept.
            Constants.trkUniqId = UUID.randomUUID().toString().replace("-", "").substring(0, 10)
            // Only when entering the chat module does the previous module become the referrer, so
            // resuming inside chat keeps the earlier referrer.
            if(!Constants.trkModule.equals(resources.getString(com.brinora.R.string.trkchat), ignoreCase = true)) {
                Constants.trkReferrer = Constants.trkModule
                Constants.trkModule = resources.getString(com.brinora.R.string.trkchat)
            }

            if(activity!=null && CommonUtilities.getInstance().isNetAvailable(activity)){
                activity!!.runOnUiThread {  fillRecentList() }
            } else{
                // When offline, no timer is started and the retry view is shown with the network
                // toast.
                databing.recyRecentChat.visibility = View.GONE
                databing.consProgress.visibility=View.VISIBLE
                databing.connectionTimeoutId.visibility=View.VISIBLE
                databing.pbRecentChat.visibility = View.INVISIBLE
                CommonUtilities.getInstance().displayToastMessage(resources.getString(com.brinora.R.string.network_msg),activity)
            }

        }catch (e:Resources.NotFoundException){
            // Only a missing resource is caught here; any other exception from onResume
            // propagates.
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        // Unregisters from both view models so later notifications stop touching this fragment's
        // binding after its view is gone.
        recentChatViewModel.deleteObserver(this)
        CommunityApplication.instance.CHATVIEWMODEL?.deleteObserver(this)
        super.onDestroyView()
    }
    /**
     * A MyChatModel argument carries a list response, Int 19 requests a refresh, and a String
     * marks a failure. Any other type, and any other Int value, is ignored.
     */
    override fun update(o: Observable?, arg: Any?) {
        when(arg){
            is MyChatModel ->{
                databing.consProgress.visibility=View.GONE
                val obj=arg as MyChatModel
                // This is a case-insensitive comparison with "200". For example, a 200 response
                // with 3 MESSAGES leaves 3 entries, while 0 messages gives the empty range 1..0
                // and an empty list.
                if(obj.RESPONSECODE.equals("200",true)){
                    databing.recyRecentChat.visibility = View.VISIBLE
                    databing.consProgress.visibility=View.GONE
                    databing.connectionTimeoutId.visibility=View.VISIBLE
                    databing.pbRecentChat.visibility = View.INVISIBLE
                    recentMessageData.clear()
                    // One entry per message, each holding the whole response
                    for (i in 1..obj.MESSAGES.size) {
                        recentMessageData.add(obj)
                    }
                    // Setting the adapter again makes the RecyclerView rebind its rows from the
                    // refilled list.
                    databing.recyRecentChat.adapter=recentListAdapter
                }else {
                    databing.recyRecentChat.visibility = View.GONE
                    databing.consProgress.visibility=View.VISIBLE
                    databing.connectionTimeoutId.visibility=View.VISIBLE
                    databing.pbRecentChat.visibility = View.INVISIBLE
                    // Every non-200 code, 621 included, ends with the no_recent_conversation text
                    // on the retry view.
                    if(obj.RESPONSECODE.equals("621",true)){
                        databing.connectionTimeoutId.findViewById<CustomTextView>(com.brinora.R.id.connection_timeout).text=context!!.resources.getString(com.brinora.R.string.no_recent_conversation)
                    }else{
                        databing.connectionTimeoutId.findViewById<CustomTextView>(com.brinora.R.id.connection_timeout).text=context!!.resources.getString(com.brinora.R.string.no_recent_conversation)
                    }
                }
            }
            is Int ->{
                if (arg==19){
                    // The refresh only runs while the fragment is added, resumed, visible and
                    // user-visible, so a hidden page does not start a timer.
                    if (isAdded && isResumed && isVisible && userVisibleHint) {
                        if (activity != null && CommonUtilities.getInstance().isNetAvailable(activity)) {
                            activity!!.runOnUiThread { fillRecentList() }
                        } else {
                            databing.recyRecentChat.visibility = View.GONE
                            databing.consProgress.visibility = View.VISIBLE
                            databing.connectionTimeoutId.visibility = View.VISIBLE
                            databing.pbRecentChat.visibility = View.INVISIBLE
                            CommonUtilities.getInstance().displayToastMessage(
                                resources.getString(com.brinora.R.string.network_msg),
                                activity
                            )
                        }
                    }
                }
            }
            is String->{
                // The text of the String is not read; any String switches to the retry view and
                // shows the connection-exception toast.
                databing.recyRecentChat.visibility = View.GONE
                databing.consProgress.visibility=View.VISIBLE
                databing.connectionTimeoutId.visibility=View.VISIBLE
                databing.pbRecentChat.visibility = View.INVISIBLE
                CommonUtilities.getInstance().displayToastMessage(resources.getString(com.brinora.R.string.connectException),activity)
            }
        }
    }
}
