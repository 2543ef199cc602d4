/*
 * Shows the day's recommended profiles as a stack of swipeable cards, with a countdown, and reacts
 * to each answer from DailyMatchesViewModel. The activity observes the view model through
 * java.util.Observer, and update() branches on DailyRecommendationModel.viewType: one branch fills
 * the card lists, builds the adapter and starts the timer, and the others show promotions, an
 * empty state, a re-login or a restored deck. A left or right swipe goes through onButtonClick,
 * which drops the top card and posts the action with the view model as receiver, so the reply
 * comes back through update(). The adapter is lateinit, so no swipe may reach onButtonClick before
 * the card-list branch has run.
 */
package com.brinora.view.dailymatches

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner

import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.database.DatabaseConnectionHelper
import com.brinora.data.database.SharedPreferenceData
import com.brinora.data.model.Daily7Model
import com.brinora.data.model.DailyRecommendationModel
import com.brinora.databinding.MvvmDailyMatchesBinding
import com.brinora.ui.activities.DailymatchesMainActivity
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.activities.PaymentOffersActivityNew
import com.brinora.ui.activities.ViewProfileActivity
import com.brinora.ui.adapter.DailymatchesAdapter
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.GAAnalyticsOperations
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.brinora.viewmodel.dailymatches.DailyMatchesViewModel
import com.lorentzos.flingswipe.SwipeFlingAdapterView

import java.text.SimpleDateFormat
import java.util.Observable
import java.util.Observer
import java.util.concurrent.TimeUnit

/*
 * Class define Daily matches activity and Show the list day wise matches.
 * Show time progress
 * update,show and remove ui while onSlide and onSwipe card
 * */
open class DailyMatches : BaseActivity(), Observer, LifecycleOwner, View.OnClickListener {
    /**
     * Bound layout for this screen; it is set in onCreate before any other member touches a view.
     */
    lateinit var mBinding: MvvmDailyMatchesBinding
    /**
     * Source of every update() call: onCreate registers this activity as its observer and also
     * adds it to the lifecycle.
     */
    private val mHomeModel = DailyMatchesViewModel()
    /**
     * Live deck backing the adapter, where index 0 is always the top card; swipes remove from the
     * head and clicks read the head.
     */
    val dailyMatchesList = ArrayList<Daily7Model.D7ALLPROFILEDETAILS>()
    /**
     * Untouched copy of the deck as first received, which viewType 8 uses to rebuild
     * dailyMatchesList after swipes have emptied it.
     */
    val tempdailyMatchesList = ArrayList<Daily7Model.D7ALLPROFILEDETAILS>()

    /**
     * Created only in the viewType 6 branch of update(), so it is unset until that answer arrives.
     */
    private lateinit var dailymatchesAdapter: DailymatchesAdapter

    /**
     * Compared with "1" in onClick to pick payment pack 5 with isFromMenu; the default "0" leads
     * to pack 1.
     */
    var payementPromoRedirection="0"
    /**
     * Holds the running CounterClass; setTimeToProgressBar cancels the old one before replacing
     * it, so only one countdown ticks at a time.
     */
    lateinit var timer: CountDownTimer
    /**
     * Lets the viewType 2 payment popup appear only once per activity instance, however many such
     * answers arrive.
     */
    private  var showPaymentFlag:Boolean = true
    val dbHelper: DatabaseConnectionHelper= DatabaseConnectionHelper(this)

    /**
     *This Method used to click swipe button
     */
    private fun onButtonClick(action: String) {
        // A free member's first right swipe brings the card back and asks; OK swipes it again.
        if (action == "1" && SharedPreferenceData.getInstance().getDataInSharedPreferences(this, "DailySwipeAlert") != "1") {
            // The list has not changed yet, so redrawing the adapter puts the swiped card back on
            // top while the dialog asks.
            dailymatchesAdapter.notifyDataSetChanged()
            showAlertOnSwipe()
            return
        }
        // The top card is the head of the list; the answer comes back to the view model (20067).
        val params = arrayListOf(Constants.MATRIID, dailyMatchesList.removeAt(0).MATRIID, action, "2", Constants.APP_TYPE)
        if (Constants.SESSPAIDSTATUS.equals("1", ignoreCase = true)) params.addAll(listOf("", ""))
        dailymatchesAdapter.notifyDataSetChanged()
        RetrofitConnect.getInstance().AddToEnqueue(mHomeModel.RetroApiCall.getDailyMatches(UrlGenerator.getRetrofitRequestUrlForPost(16),
            WebServiceUrlParameters.getInstance().getRetroFitParameters(params, 16)), mHomeModel, 20067)
    }

    /**
     *Starts the countdown shown on the circular progress bar
     *@param  timer remaining time as HH:mm:ss
     */
    private fun setTimeToProgressBar(timer: String) {
        try {
            // Both strings are parsed with the same pattern and zone, so subtracting the midnight
            // value cancels the zone offset and leaves the duration in milliseconds. For example,
            // "05:30:00" gives 19,800,000.
            val simpleTimeFormat = SimpleDateFormat("HH:mm:ss")
            val startTime = simpleTimeFormat.parse(timer)
            val endTime = simpleTimeFormat.parse("00:00:00")
            val difference = startTime.time - endTime.time
            // The progress bar is measured in seconds over a full day, which matches onTick
            // setting progress to the whole seconds that remain.
            mBinding.circularProgressBar.max= 86400
            // Cancels any countdown already running before a new one takes the field, so two
            // timers never write to the same views.
            if (this::timer.isInitialized) this.timer.cancel()
            this.timer = CounterClass(difference, 1000)
            val progressSeconds = difference / 1000
            val hours = (progressSeconds / 3600)
            val remainingSeconds = progressSeconds - (hours * 3600)
            val minutes = (remainingSeconds / 60)
            // Ticks once a second from the parsed duration. Any parse failure is caught below and
            // logged, and no timer starts.
            this.timer.start()
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout through data binding and gives it the view model, so later code can
        // reach the layout's views through mBinding.
        mBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.mvvm_daily_matches)
        mBinding.viewModel = mHomeModel
        // Registers for update() callbacks from the view model; the lifecycle observer lets the
        // view model react to this activity's lifecycle.
        mHomeModel.addObserver(this)
        lifecycle.addObserver(mHomeModel)
        setToolbarTitle(resources.getString(R.string.ln_DailyRecommend))

        // Shows the loading spinner until the first update() arrives, which hides it whatever the
        // response type.
        mBinding.dailyProgress.visibility = View.VISIBLE
        mBinding.cardStack.setFlingListener(object : SwipeFlingAdapterView.onFlingListener {
            override fun onLeftCardExit(dataObject: Any) {
                // Swipe out to left
                if (this@DailyMatches::alert.isInitialized && alert.isShowing) {
                    mBinding.cardStack.rotation = 0F
                } else {
                    onButtonClick("3")
                }
            }

            override fun onRightCardExit(dataObject: Any) {
                //Swipe out to right
                if (this@DailyMatches::alert.isInitialized && alert.isShowing) {
                    mBinding.cardStack.rotation = 0F
                } else {
                    // Paid sessions send action "11" and so never reach the confirm-dialog check
                    // in onButtonClick, which only looks at action "1".
                    onButtonClick(if(Constants.SESSPAIDSTATUS.equals("1", ignoreCase = true)) "11" else "1")
                }
            }

            override fun removeFirstObjectInAdapter() {
            }

            override fun onAdapterAboutToEmpty(itemsInAdapter: Int) {
            }

            override fun onScroll(scrollProgressPercent: Float) {
                // The value is negative while the card is dragged left and positive while it is
                // dragged right. For example, -0.4 sets the left indicator's alpha to 0.4 and the
                // right one's to 0.
                val view: View = mBinding.cardStack.selectedView ?: return
                view.findViewById<View>(R.id.item_swipe_left_indicator).alpha =
                    if (scrollProgressPercent < 0f) -scrollProgressPercent else 0F
                view.findViewById<View>(R.id.item_swipe_right_indicator).alpha =
                    if (scrollProgressPercent > 0f) scrollProgressPercent else 0F

            }
        })
        // Set an item click listener for swipe view clicks on an item
        mBinding.cardStack.setOnItemClickListener(object : SwipeFlingAdapterView.OnItemClickListener {

            override fun onItemClicked(
                p0: Int,
                dataObject: Any?) {
                // Opens the profile of the head of dailyMatchesList, not the item at position p0,
                // and sends an analytics event first. With no network it only shows a toast.
                if (CommonUtilities.getInstance().isNetAvailable(this@DailyMatches)) {
                    GAAnalyticsOperations.getInstance().sendAnalyticsEvent(this@DailyMatches,
                        resources.getString(R.string.ln_DailyRecommend),
                        resources.getString(R.string.category_View_Profile),
                        resources.getString(R.string.action_click), 1)
                    val profileIntent =
                        Intent(applicationContext, ViewProfileActivity::class.java)
                    profileIntent.putExtra("matriId", dailyMatchesList[0].MATRIID)
                    profileIntent.putExtra("from", "DailyMatches")
                    startActivity(profileIntent)
                } else {
                    CommonUtilities.getInstance().displayToastMessage(
                        this@DailyMatches.resources.getString(R.string.network_msg), this@DailyMatches
                    )
                }
            }

        })
    }

    /**
     * The confirm dialog from showAlertOnSwipe, kept so the fling callbacks can check whether it
     * is showing; those callbacks check isInitialized first because no dialog may have been built
     * yet.
     */
    lateinit var alert: AlertDialog

    /**
     * This Shows the pop up message when  user swiping right side
     */
    private fun showAlertOnSwipe() {
        try {
            // Builds the dialog only for non-paid sessions, and it cannot be cancelled, so the
            // member must press OK or Cancel.
            if (!Constants.SESSPAIDSTATUS.equals("1", ignoreCase = true)) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Confirm")
                builder.setCancelable(false)
                builder.setMessage(
                    "Swiping right will send an interest to this member.\n\nNote: Henceforth, profiles on which you swipe right will result in an interest being sent.")
                val onClickListener = DialogInterface.OnClickListener { dialogInterface, i ->
                    dialogInterface.dismiss()
                    // Stores the flag that makes onButtonClick skip this dialog from now on, then
                    // flings the top card right again so the interest is sent.
                    SharedPreferenceData.getInstance()
                        .updateDataInSharedPreferences(this@DailyMatches,
                            "DailySwipeAlert",
                            "1")
                    mBinding.cardStack.topCardListener.selectRight()
                }
                builder.setPositiveButton("OK", onClickListener)
                // Cancel only closes the dialog, and the card that the adapter redrew stays on
                // top.
                val cancelClickListener = DialogInterface.OnClickListener { dialogInterface, i ->
                    dialogInterface.dismiss()
                }
                builder.setNegativeButton("Cancel", cancelClickListener)
                builder.create().apply {
                    alert = this
                }
                // Any exception while building or showing the dialog is caught and ignored, so the
                // swipe only leaves the card redrawn.
                alert.show()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun finish() {
        try{
            // Ends the activity first and then stops the countdown. An exception from either call
            // is caught.
            super.finish()
            timer.cancel()
        }
        catch (e:Exception){
            e.message

        }
    }

    override fun onDestroy() {
        // Stops the countdown so that onTick no longer writes to this activity's views once it is
        // destroyed.
        if (this::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    override fun onClick(view: View?) {
        when(view?.id){
            com.kammamatrimony.R.id.btnActivate -> {
                GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                    this@DailyMatches,
                    resources.getString(R.string.category_Dvm_promotion),
                    resources.getString(R.string.action_dailyrecommediation),
                    resources.getString(R.string.label_after_expiry),
                    1
                )
                // The stored payementPromoRedirection value picks the pack sent to
                // PaymentOffersActivityNew: "1" opens pack 5 as if from the menu, and anything
                // else opens pack 1.
                if (payementPromoRedirection.equals("1", ignoreCase = true)) {
                    startActivity(
                        Intent(
                            this@DailyMatches,
                            PaymentOffersActivityNew::class.java
                        ).putExtra("paymentPack", 5)
                            .putExtra(
                                "isFromMenu",
                                true
                            )
                    )
                } else {
                    startActivity(
                        Intent(
                            this@DailyMatches,
                            PaymentOffersActivityNew::class.java
                        ).putExtra("paymentPack", 1)
                    )
                }
            }

            R.id.search -> {
                GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                    this@DailyMatches, resources.getString(R.string.category_Daily_Matches),
                    resources.getString(R.string.action_click),
                    resources.getString(R.string.label_No_Daily7_Matching_Search),
                    1
                )
                // Saves NoPhoto as "1", then restarts HomeScreenActivity in a cleared task with
                // the noDailyMatch extra. This activity finishes after that.
                SharedPreferenceData.getInstance().SaveDataInSharedPreferences(
                    this@DailyMatches,
                    arrayOf("NoPhoto"), arrayOf("1")
                )

                val settingsintent =
                    Intent(this@DailyMatches, HomeScreenActivity::class.java)
                settingsintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                settingsintent.putExtra("noDailyMatch", true)
                startActivity(settingsintent)
                finish()
            }

            R.id.cardStack -> {
                // Does the same as the card-stack item click: it opens the head card's profile
                // after an analytics event, or shows a network toast when offline.
                if (CommonUtilities.getInstance().isNetAvailable(this@DailyMatches)) {
                    GAAnalyticsOperations.getInstance().sendAnalyticsEvent(this@DailyMatches,
                        resources.getString(R.string.ln_DailyRecommend),
                        resources.getString(R.string.category_View_Profile),
                        resources.getString(R.string.action_click), 1)
                    val profileIntent =
                        Intent(applicationContext, ViewProfileActivity::class.java)
                    profileIntent.putExtra("matriId", dailyMatchesList[0].MATRIID)
                    profileIntent.putExtra("from", "DailyMatches")
                    startActivity(profileIntent)
                } else {
                    CommonUtilities.getInstance().displayToastMessage(
                        resources.getString(R.string.network_msg), this@DailyMatches
                    )
                }
            }
        }
    }

    /*
* Notify changes in the activity
* */
    override fun update(p0: Observable?, response: Any?) {
        // Every notification hides the loading spinner, even one that is not a
        // DailyRecommendationModel and is otherwise ignored.
        mBinding.dailyProgress.visibility = View.GONE
        if (response is DailyRecommendationModel) {
            val model: DailyRecommendationModel = response as DailyRecommendationModel
            // Each viewType picks one screen state. 1 shows the promotion layout instead of the
            // deck, 2 and 3 show payment popups over the deck, 5 shows the empty state, 6 loads
            // cards, 7 logs in again, and 8 restores the deck.
            when (model.viewType) {
                1 -> {
                    mBinding.layDailyMatch.visibility = View.GONE
                    mBinding.paymentPromo.visibility = View.VISIBLE
                    val paymentPromoModel = model.dtModel.D7PAYMENTPROMO
                    showPaymentLayout(paymentPromoModel)
                }
                2 -> {
                    mBinding.layDailyMatch.visibility = View.VISIBLE
                    if(showPaymentFlag) {
                        // The popup takes its seven values by position in this order, from
                        // VARIATION to SHOWPROMO, so the order must not change.
                        val promoArray = ArrayList<String>()
                        promoArray.add(model.dtModel.D7PAYMENTPROMO.VARIATION)
                        promoArray.add(model.dtModel.D7PAYMENTPROMO.IMAGEURL)
                        promoArray.add(model.dtModel.D7PAYMENTPROMO.BUTTONNAME)
                        promoArray.add(model.dtModel.D7PAYMENTPROMO.PAYMENTREDIRECTION)
                        promoArray.add(model.dtModel.D7PAYMENTPROMO.TITLE)
                        promoArray.add(model.dtModel.D7PAYMENTPROMO.FREEDAYSLEFT)
                        promoArray.add(model.dtModel.D7PAYMENTPROMO.SHOWPROMO)
                        CommonUtilities.getInstance().showPaymentPopup(
                            this, promoArray, false, null,
                            resources.getString(R.string.action_dailyrecommediation), "")
                        showPaymentFlag=false
                    }
                }
                3 -> {
                    mBinding.layDailyMatch.visibility = View.VISIBLE
                    // This popup takes five EIPROMO values in this order, plus GALABEL passed as
                    // the last argument.
                    val promoArray = ArrayList<String>()
                    promoArray.add(model.dtModel.EIPROMO.IMAGEURL)
                    promoArray.add(model.dtModel.EIPROMO.BUTTONNAME)
                    promoArray.add(model.dtModel.EIPROMO.PAYMENTREDIRECTION)
                    promoArray.add(model.dtModel.EIPROMO.TITLE)
                    promoArray.add(model.dtModel.EIPROMO.SHOWPROMO)
                    CommonUtilities.getInstance().showPaymentPopup(this, promoArray, false, null,
                        resources.getString(R.string.action_dailyrecommediation), model.dtModel.EIPROMO.GALABEL)
                }
                4 -> {
                    dbHelper.photoPaths
                }
                5 -> {
                    mBinding.nomatchesId.visibility=View.VISIBLE
                    mBinding.layDailyMatch.visibility=View.GONE
                }
                6 -> {
                    // Joins the timer parts as HH:mm:ss for setTimeToProgressBar. For example, HRS
                    // "5", MINS "30" and SECS "0" give "5:30:0", which the same pattern accepts.
                    val timerValue =model.dtModel.TIMERVALUE.HRS + ":" + model.dtModel.TIMERVALUE.MINS + ":" + model.dtModel.TIMERVALUE.SECS
                    mBinding.layDailyMatch.visibility=View.VISIBLE
                    // Appends the profiles to both lists, so the backup matches the deck as
                    // loaded. A fresh adapter is then bound to the live list.
                    dailyMatchesList.addAll(model.dtModel.D7ALLPROFILEDETAILS)

                    tempdailyMatchesList.addAll(model.dtModel.D7ALLPROFILEDETAILS)
                    dailymatchesAdapter = DailymatchesAdapter(
                        (this@DailyMatches),
                        dailyMatchesList, mBinding.cardStack
                    )
                    mBinding.cardStack.adapter = dailymatchesAdapter
                    dailymatchesAdapter.notifyDataSetChanged()
                    setTimeToProgressBar(timerValue)
                }
                7 -> {
                    // Logs in again and, only when that login counts as valid, replaces this
                    // screen with a new DailymatchesMainActivity.
                    var loginStatus = CommonUtilities.getInstance().loginIntoApp(this)
                    if (loginStatus != null) {
                        if (CommonUtilities.getInstance().checkLoginIsValidOrNot(loginStatus,this)) {
                            val intent = Intent(this, DailymatchesMainActivity::class.java)
                            finish()
                            startActivity(intent)
                        }
                    }

                }
                8 -> {
                    // Restores the deck only if an adapter is bound and a backup exists. Removing
                    // the card views first makes the stack draw again from the refilled list.
                    if(mBinding.cardStack.adapter != null && tempdailyMatchesList.size >0) {
                        dailyMatchesList.clear()
                        dailyMatchesList.addAll(tempdailyMatchesList)
                        mBinding.cardStack.removeAllViewsInLayout()
                        dailymatchesAdapter.notifyDataSetChanged()
                        }
                    // Shows the error text only when the server sent a non-empty ERRORDESC.
                    if(model.dtModel.ERRORDESC!=null && model.dtModel.ERRORDESC.length>0)
                    CommonUtilities.getInstance().displayToastMessage(model.dtModel.ERRORDESC,this)
                }
                else -> {}
            }

        }
        }

    private fun showPaymentLayout(paymentPromoModel: Daily7Model.D7PAYMENTPROMOMODEL)
  {
    }

    // Customise timer
    @SuppressLint("DefaultLocale")
    inner class CounterClass(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Sets progress to the whole seconds left and shows the remainder as HH:MM:SS. For
         * example, 19,799,000 ms gives progress 19799; the minutes are 329 - 300 = 29 and the
         * seconds 19799 - 19740 = 59, so the text reads "05:29:59".
         */
        override fun onTick(millisUntilFinished: Long) {
            try {
                val progress =
                    millisUntilFinished.toDouble() / 1000.0
                mBinding.circularProgressBar.setProgress(Math.round(progress).toInt())
                val hms = String.format(
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(
                                    millisUntilFinished
                                )
                            ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    millisUntilFinished
                                )
                            )
                )
                mBinding.tvDailyProgress.text = hms
            }catch (e:Exception){
                ExceptionTrack.getInstance().TrackLog(e)
            }

        }

        override fun onFinish() {
        }
      }
}
