/*
 * Serves two modes picked from the fragment arguments. In confirm mode, onCreateDialog builds an
 * AlertDialog and onCreateView returns null, so the binding and view model are never created. In
 * rating mode, the default dialog takes the layout inflated in onCreateView, and RateusViewModel
 * drives it through rating_value, feedbackApiCall and sendFeedBack.
 */
package com.brinora.view.rateus

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.brinora.R
import com.brinora.databinding.RateAppExperienceBinding
import com.brinora.utils.CommonUtilities
import com.brinora.view.settings.CallPreference
import com.brinora.viewmodel.rateus.RateusViewModel

/**
 * A dialog fragment despite its name. With the arguments confirmTitle / confirmContent it asks
 * CallPreference to confirm its "Never" choice; otherwise it is the rating dialog, which turns
 * into a feedback form when RateusViewModel calls sendFeedBack for a low rating.
 */
class RatebarActivity : DialogFragment() {

    /**
     * rating_value lives on the class rather than on any one dialog, so it outlives the fragment
     * instance that set it.
     */
    companion object {
        /** Stars of the last submit; RateusViewModel reads it and sets it back to 0. */
        var rating_value = 0.0
    }

    lateinit var binding: RateAppExperienceBinding
    lateinit var viewModel: RateusViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments
        // With no arguments, or no confirmTitle, this is the rating mode and the default dialog
        // gets its content from onCreateView.
        if (args == null || !args.containsKey("confirmTitle"))
            return super.onCreateDialog(savedInstanceState)
        // Only the two buttons close it, so CallPreference always hears the answer.
        isCancelable = false
        // Confirm mode must be hosted by CallPreference, because both buttons cast the activity to
        // it.
        return AlertDialog.Builder(requireActivity())
                .setTitle(args.getString("confirmTitle"))
                .setMessage(args.getString("confirmContent"))
                .setPositiveButton(R.string.confirm) { _, _ -> (activity as CallPreference).resultFromDialog(true) }
                .setNegativeButton(R.string.cancel) { _, _ -> (activity as CallPreference).resultFromDialog(false) }
                .create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning null keeps the AlertDialog's own content. sendFeedBack must not be called in
        // this mode, because binding is never set.
        if (arguments?.containsKey("confirmTitle") == true)
            return null
        binding = RateAppExperienceBinding.inflate(inflater, container, false)
        viewModel = RateusViewModel(this, requireActivity())
        binding.ratingSubmit.setOnClickListener {
            // The stars come from the RatingBar as a float, for example 3.5.
            rating_value = binding.ratingBar.rating.toDouble()
            // a high rating is recorded with the server before the store page opens
            if (rating_value > 3.0 && CommonUtilities.getInstance().isNetAvailable(context))
                viewModel.rateUsDoneAPI()
            // This runs for every rating, whether or not the record was sent.
            viewModel.feedbackSubmitAction()
        }
        binding.feedbackSend.setOnClickListener {
            val feedback = binding.feedbackText.text.toString().trim()
            // The text is trimmed, so input of only spaces counts as empty. It only marks the
            // field and sends nothing.
            if (feedback.isEmpty()) {
                binding.feedbackText.error = getString(R.string.feedback_empty)
            } else {
                // RateusViewModel closes this progress dialog when the answer comes
                CommonUtilities.getInstance().showProgressDialog(requireActivity(), getString(R.string.loading_msg))
                viewModel.feedbackApiCall(feedback)
            }
        }
        return binding.root
    }

    /** A low rating: the stars give way to the feedback form. */
    fun sendFeedBack() {
        binding.ratingLayout.visibility = View.GONE
        binding.feedbackLayout.visibility = View.VISIBLE
    }
}
