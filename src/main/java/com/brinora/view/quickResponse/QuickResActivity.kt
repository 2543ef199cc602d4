/*
 * Builds the quick-response screen as a deck of cards held in swipeView. onCreate wires the
 * binding, makes the view model a lifecycle observer and this activity an observer of it, then
 * asks for the list with "1". Every answer arrives through update: a CommunicationModel rebuilds
 * the deck from scratch, the success strings remove the top card through next, and an ErrorHandler
 * shows its message in txtRetry. The field cards mirrors the cards in swipeView, so the two must
 * always change together.
 */
package com.brinora.view.quickResponse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.brinora.R
import com.brinora.data.model.CommunicationModel
import com.brinora.databinding.ActivityQuickResBinding
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.ErrorHandler
import com.brinora.viewmodel.quickResponse.QuickResViewModel

import java.util.Observable
import java.util.Observer

/**
 * Quick response, opened from the side menu: the interests and mails waiting for an answer as a
 * stack of cards. Accept, decline or delete takes the top card off once the server confirms;
 * after the last one the list is asked for again, and none pending (665) shows the empty text.
 */
class QuickResActivity : BaseActivity(), Observer {

    lateinit var binding: ActivityQuickResBinding
    lateinit var viewModel: QuickResViewModel
    /**
     * Kept in server order, so index 0 is always the card on top of swipeView; next removes that
     * index to stay in step with the view.
     */
    private val cards = ArrayList<CommunicationModel.PROFILEDETAIL>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_res)
        viewModel = QuickResViewModel()
        binding.viewmodel = viewModel
        // Lifecycle events reach the view model, and its results come back to update through the
        // Observer registration on the next line.
        lifecycle.addObserver(viewModel)
        viewModel.addObserver(this)
        setToolbarTitle(getString(R.string.menu_quick_response))
        viewModel.quickResponseApi("1")
    }

    override fun onDestroy() {
        // Pending calls in mCallList are cancelled and this activity stops observing before it is
        // torn down.
        viewModel.mCallList.forEach { it.cancel() }
        viewModel.deleteObserver(this)
        super.onDestroy()
    }

    /** One card; the first profile is added last so that it is drawn on top. */
    private fun card(p: CommunicationModel.PROFILEDETAIL): View {
        val v = LayoutInflater.from(this).inflate(R.layout.quick_res_card, binding.swipeView, false)
        v.findViewById<TextView>(R.id.qrName).text = p.NAME
        // The qr_details format is filled in this order: age, height, city and occupation.
        v.findViewById<TextView>(R.id.qrDetails).text = getString(R.string.qr_details, p.AGE, p.HEIGHT, p.CITY, p.OCCUPATION)
        // MSG_TYPE "1" shows the mail text itself; any other type shows the interest line built
        // with the sender's name.
        v.findViewById<TextView>(R.id.qrMessage).text =
                if (p.COMMUNICATION.MSG_TYPE == "1") p.COMMUNICATION.SMS_CONTENT else getString(R.string.qr_interest, p.NAME)
        // Each button sends this card's own profile, captured when the card was built, not
        // whichever card is on top when it is tapped.
        v.findViewById<View>(R.id.qrAccept).setOnClickListener { viewModel.acceptProfile(p) }
        v.findViewById<View>(R.id.qrDecline).setOnClickListener { viewModel.declineProfile(p) }
        v.findViewById<View>(R.id.qrDelete).setOnClickListener { viewModel.deletedProfile(p) }
        return v
    }

    /** The top card has been answered: it leaves, and after the last the list is fetched again. */
    private fun next(accepted: Boolean) {
        binding.swipeView.doSwipe(accepted)
        // next assumes that the confirmed answer was for the top card. With three cards, two
        // answers leave one, and the third answer empties the list and triggers a new request.
        cards.removeAt(0)
        if (cards.isEmpty())
            viewModel.quickResponseApi("1")
    }

    override fun update(o: Observable?, arg: Any?) {
        when (arg) {
            is CommunicationModel -> {
                // A new list always replaces the old one. Both the list and the views are cleared
                // first, even when the response code is a failure.
                cards.clear()
                binding.swipeView.removeAllViews()
                if (arg.RESPONSECODE == "200") {
                    cards.addAll(arg.PROFILEDETAILS)
                    cards.asReversed().forEach { binding.swipeView.addView(card(it)) }
                }
                // With no cards, the server's ERRORDESC is shown. With cards, the text is blanked
                // and hidden.
                binding.txtRetry.text = if (cards.isEmpty()) arg.ERRORDESC else ""
                binding.txtRetry.visibility = if (cards.isEmpty()) View.VISIBLE else View.GONE
            }
            "eiAcceptSucess" -> next(true)
            "eiDecline", "pmDecline", "deleted" -> next(false)
            "eiAccept", "decline" -> CommonUtilities.getInstance().displayToastMessage(getString(R.string.common_error_msg), this)
            is ErrorHandler -> {
                // error holds either a string resource id or a ready-made message, and each case
                // is shown as it is.
                binding.txtRetry.text = if (arg.error is Int) getString(arg.error as Int) else arg.error as String?
                binding.txtRetry.visibility = View.VISIBLE
            }
        }
    }
}
