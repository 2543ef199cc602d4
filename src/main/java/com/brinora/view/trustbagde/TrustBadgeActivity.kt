/*
 * Loads the member's badges and lets them take a photo and upload it, all within one activity that
 * swaps its content view. showBadges inflates the badge layout and starts request 27;
 * onActivityResult replaces it with the preview layout once the camera returns a path; Keep starts
 * the upload. onReceiveResult separates the two replies by request code, and a successful upload
 * calls showBadges again, so a fresh list and level replace the preview. A progress dialog covers
 * each request and is closed by either callback.
 */
package com.brinora.view.trustbagde

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.CommonParser
import com.brinora.databinding.TrustBadgeActivityBinding
import com.brinora.databinding.TrustChildBadgeBinding
import com.brinora.databinding.TrustImgpreviewActivityBinding
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.io.File
import retrofit2.Response

/**
 * The member's trust badge levels (request 27). A photo of the member taken with the front camera
 * is previewed, then kept (request 25) or taken again.
 */
class TrustBadgeActivity : AppCompatActivity(), ApiRequestListener {
    /** Request 27's answer: each badge with STATUS 0 (not verified), 1 (under review) or 2 (verified). */
    class Badges(val RESPONSECODE: String?, val ERRORDESC: String?, val TRUSTBADGELEVEL: String?, val TRUSTBADGE: List<Badge>?)
    /**
     * TITLE is shown as it is; STATUS picks one of three status strings in onReceiveResult.
     */
    class Badge(val TITLE: String?, val STATUS: String?)

    /**
     * Reassigned by every showBadges, so it always points at the newest badge layout, even while
     * the preview layout is on screen.
     */
    private lateinit var binding: TrustBadgeActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBadges()
    }

    private fun showBadges() {
        // Setting the content view again discards the rows from an earlier load, so badges are
        // never listed twice after a reload.
        binding = DataBindingUtil.setContentView(this, R.layout.trust_badge_activity)
        binding.root.findViewById<TextView>(R.id.btnSelfie).setOnClickListener { takePhoto() }
        CommonUtilities.getInstance().showProgressDialog(this, getString(R.string.loading_msg))
        // The reply comes back in onReceiveResult with request code 27.
        RetrofitConnect.getInstance().AddToEnqueue(RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(20051))
            .getStringData(UrlGenerator.getRetrofitRequestUrlForPost(27), WebServiceUrlParameters.getInstance().getRetroFitParameters(arrayListOf(Constants.MATRIID), 20069)), this, 27)
    }

    /**
     * Request code 1 is the only one onActivityResult acts on.
     */
    private fun takePhoto() = startActivityForResult(Intent(this, CameraActivity::class.java), 1)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera leaves whatever screen is showing untouched.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val path = data!!.getStringExtra("path")!!
            // The preview replaces the whole screen within this activity, so the badge list is
            // only restored by showBadges after a successful upload.
            val preview: TrustImgpreviewActivityBinding = DataBindingUtil.setContentView(this, R.layout.trust_imgpreview_activity)
            Glide.with(this).load(File(path)).into(preview.root.findViewById<ImageView>(R.id.ivPreview)!!)
            // Retake reopens the camera; the new result builds a new preview with the new path.
            preview.root.findViewById<TextView>(R.id.btnRetake).setOnClickListener { takePhoto() }
            preview.root.findViewById<TextView>(R.id.btnKeep).setOnClickListener {
                CommonUtilities.getInstance().showProgressDialog(this, getString(R.string.photo_uploading))
                // Type "2" marks the upload as the trust-badge photo; the reply arrives with
                // request code 25.
                RetrofitConnect.getInstance().AddToEnqueue(CameraActivity.upload(path, "2"), this, 25)
            }
        }
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        CommonUtilities.getInstance().cancelProgressDialog(this)
        if (requestCode == 25) {
            val reply = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
            // On success the whole badge screen and request 27 run again, showing any new status;
            // on failure the preview stays so Keep or Retake can be pressed again.
            if (reply.RESPONSECODE == "200") showBadges() else CommonUtilities.getInstance().displayToastMessage(reply.ERRORDESC, this)
            return
        }
        // Every code other than 25 is taken as the badge reply, whose body text is parsed into
        // Badges.
        val badges = Gson().fromJson(response!!.body().toString(), Badges::class.java)
        if (badges.RESPONSECODE != "200") {
            CommonUtilities.getInstance().displayToastMessage(badges.ERRORDESC, this)
            return
        }
        binding.root.findViewById<TextView>(R.id.txtLevel).text = getString(R.string.trust_badge_level, badges.TRUSTBADGELEVEL)
        val rows = binding.root.findViewById<LinearLayout>(R.id.llBadges)
        for (badge in badges.TRUSTBADGE!!) {
            // attachToRoot true appends each row to llBadges, in the reply's order.
            val row: TrustChildBadgeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.trust_child_badge, rows, true)
            row.root.findViewById<TextView>(R.id.txtBadge).text = badge.TITLE
            // A STATUS of "2" or "1" picks its string; anything else, null included, shows the
            // status 0 text.
            row.root.findViewById<TextView>(R.id.txtBadgeStatus).text = getString(
                when (badge.STATUS) { "2" -> R.string.trust_status_2; "1" -> R.string.trust_status_1; else -> R.string.trust_status_0 })
        }
    }

    /**
     * Used for both requests: the dialog is closed and a generic network message is shown,
     * whatever the code.
     */
    override fun onReceiveError(requestCode: Int, errorMsg: String?) {
        CommonUtilities.getInstance().cancelProgressDialog(this)
        CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this)
    }
}
