/*
 * Loads another member's photos into a ViewPager and lets the viewer act on that member without
 * leaving. onCreate sets the shortlist and interest controls from the extras and queues the photo
 * request. Every call uses the single api built at construction, with this activity as listener,
 * so onReceiveResult tells answers apart by the code given when queued: 23 for photos, 11 for
 * shortlist, 13 for interest. update turns the view model's taps into paging, closing or one of
 * those requests.
 */
package com.brinora.view.photogallery

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.EI_PM_OperationModel
import com.brinora.data.model.ProfileActionModel
import com.brinora.databinding.MvvmPhotoGalleryBinding
import com.brinora.ui.activities.ManagePhotosActivity
import com.brinora.ui.adapter.GalleryAdapter
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.brinora.viewmodel.photogallery.PhotoGalleryViewModel
import com.google.gson.Gson
import java.util.Observable
import java.util.Observer
import retrofit2.Response

/**
 * Another member's photos (extra oppMatriId, request 23), one a page with previous / next and the
 * count; from here the member can be shortlisted (shortliststatus "1": already) or sent an
 * interest (interest_mail_status empty or "0": none yet), and "view profile" goes back.
 */
class PhotoGallery : AppCompatActivity(), Observer, ApiRequestListener {
    private lateinit var binding: MvvmPhotoGalleryBinding
    /**
     * Built once from base URL set 20051 and shared by all three requests.
     */
    private val api = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(20051))
    /**
     * Read on first use; a missing oppMatriId extra throws at that point.
     */
    private val opp by lazy { intent.getStringExtra("oppMatriId")!! }
    /**
     * The photo total, zero until the photo answer arrives; showCount uses it as the second
     * number.
     */
    private var count = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mvvm_photo_gallery)
        binding.viewModel = PhotoGalleryViewModel().also { it.addObserver(this) }
        binding.toolbar.title = intent.getStringExtra("oppPersonName")
        // messages, upgrade and free contact offers are not part of this screen here
        for (v in listOf(binding.galleryMsg, binding.tvUpgradetxt, binding.galleryContactFree)) v.visibility = View.GONE
        // Only "1" counts as shortlisted, and then the button is disabled.
        showShortlisted(intent.getStringExtra("shortliststatus") == "1")
        binding.sendIntrOrDelText.setText(R.string.sendinterest_text)
        val interest = intent.getStringExtra("interest_mail_status")
        // An interest status other than null, empty or "0" hides the send-interest button.
        if (!(interest.isNullOrEmpty() || interest == "0")) binding.sendInterestDelete.visibility = View.GONE
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Keeps the count text in step with swipes as well as with the previous and next
            // buttons, which only change currentItem.
            override fun onPageSelected(position: Int) = showCount(position)
        })
        // Queued under code 23 for the callback, with own and viewed IDs as parameters laid out by
        // parameter set 301.
        RetrofitConnect.getInstance().AddToEnqueue(api.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(23),
            WebServiceUrlParameters.getInstance().getRetroFitParameters(arrayListOf(Constants.MATRIID, opp), 301)), this, 23)
    }

    private fun showShortlisted(shortlisted: Boolean) {
        binding.shrtOrDelValidPriText.setText(if (shortlisted) R.string.shortlisted else R.string.vp_shortlist)
        // Disabled once the member is shortlisted, so a successful shortlist answer also stops
        // repeat taps.
        binding.shrtOrDelValidPrimary.isEnabled = !shortlisted
    }

    private fun showCount(position: Int) {
        // Shown starting from one: position 0 with 5 photos fills photo_count with 1 and 5.
        binding.tvPhotoCount.text = getString(R.string.photo_count, position + 1, count)
    }

    /** The view model's taps: the tapped view. */
    override fun update(o: Observable?, arg: Any?) {
        // A fresh list is built on each tap because the apply blocks below add to it: shortlist
        // appends "favourite", and interest appends "single", "2" and "1", sent as they are.
        val values = arrayListOf(Constants.MATRIID, opp)
        // An argument that is not a View gives a null ID and matches no branch.
        when ((arg as? View)?.id) {
            R.id.tvViewProfile -> finish()
            // ViewPager keeps currentItem within its pages, so previous on the first photo or next
            // on the last leaves the page where it is.
            R.id.galleryPrev -> binding.pager.currentItem = binding.pager.currentItem - 1
            R.id.galleryNext -> binding.pager.currentItem = binding.pager.currentItem + 1
            R.id.shrtOrDelValidPrimary -> RetrofitConnect.getInstance().AddToEnqueue(api.doShortlist(UrlGenerator.getRetrofitRequestUrlForPost(11),
                WebServiceUrlParameters.getInstance().getRetroFitParameters(values.apply { add("favourite") }, 303)), this, 11)
            R.id.sendInterestDelete -> RetrofitConnect.getInstance().AddToEnqueue(api.doSendInterest(UrlGenerator.getRetrofitRequestUrlForPost(13),
                WebServiceUrlParameters.getInstance().getRetroFitParameters(values.apply { addAll(listOf("single", "2", "1")) }, 302)), this, 13)
        }
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        // Hidden on every answer, shortlist and interest answers included.
        binding.galleryProgress.visibility = View.GONE
        when (requestCode) {
            23 -> {
                // The body's string form is parsed with Gson into Photos; !! expects a non-null
                // response.
                val photos = Gson().fromJson(response!!.body().toString(), ManagePhotosActivity.Photos::class.java)
                if (photos.RESPONSECODE != "200") {
                    CommonUtilities.getInstance().displayToastMessage(photos.ERRORDESC, this)
                    return
                }
                // count is set before the adapter and showCount(0), so the first label already
                // reads 1 of the total.
                count = photos.NORMALPHOTOS.size
                // The empty string and "other" are passed to GalleryAdapter as they are.
                binding.pager.adapter = GalleryAdapter(this, photos.NORMALPHOTOS, "", "other")
                showCount(0)
            }
            11 -> {
                val reply = RetrofitConnect.getInstance().dataConvertor(response, ProfileActionModel::class.java)
                // On success the member is marked shortlisted and the button disabled; on failure
                // ERRORDESC is shown and the button stays enabled.
                if (reply.RESPONSECODE == "200") showShortlisted(true) else CommonUtilities.getInstance().displayToastMessage(reply.ERRORDESC, this)
            }
            13 -> {
                val reply = RetrofitConnect.getInstance().dataConvertor(response, EI_PM_OperationModel::class.java)
                // The interest button is hidden only on success; the toast shows either the sent
                // message or the server's error.
                if (reply.RESPONSECODE == "200") binding.sendInterestDelete.visibility = View.GONE
                CommonUtilities.getInstance().displayToastMessage(if (reply.RESPONSECODE == "200") getString(R.string.act_interest_sent) else reply.ERRORDESC, this)
            }
        }
    }

    override fun onReceiveError(requestCode: Int, errorMsg: String?) {
        binding.galleryProgress.visibility = View.GONE
        // Every transport error shows the network message, whatever the request code.
        CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this)
    }
}
