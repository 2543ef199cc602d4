/*
 * Shows a live camera and a strip of device images, and returns one image file path to the
 * activity that opened it. onCreate asks only for the permissions still missing; the camera
 * fragment is attached at once if the camera is allowed, or later from onRequestPermissionsResult.
 * Both a capture and a tap in the strip end in moveToFullImageScreen, which sets the result and
 * finishes. The companion's upload builds the call that sends a chosen file to the server; it does
 * not send it.
 */
package com.brinora.view.trustbagde

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.CommonParser
import com.brinora.databinding.CameraActivityBinding
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.bumptech.glide.Glide
import java.io.File
import retrofit2.Call

/**
 * The camera screen: the front camera's preview (the back camera's with extra front = false) in
 * CameraV19Fragment; the capture button takes the photo, whose file goes back to the opener as
 * extra path. The strip below lists the device's images, newest first; a tap sends a copy of one back
 * the same way.
 */
class CameraActivity : AppCompatActivity() {
    /**
     * Bound in onCreate; onCreate and showImages write the top hint through it, and showImages
     * fills its gallery list.
     */
    private lateinit var binding: CameraActivityBinding
    /**
     * Set only by showCamera, so it stays uninitialized while the camera permission is missing;
     * onRequestPermissionsResult checks this so the fragment is never added twice.
     */
    private lateinit var camera: CameraV19Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.camera_activity)
        binding.txtTop.text = getString(R.string.camera_hint)
        // The bottom bar of the shared layout is hidden on this screen.
        findViewById<View>(R.id.bottomLayout).visibility = View.GONE
        // Keeps only the permissions not yet granted. For example, with the camera allowed and
        // storage not, this is just READ_EXTERNAL_STORAGE: the camera shows now and the strip
        // waits for the answer.
        val missing = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).filter { !granted(it) }
        if (granted(Manifest.permission.CAMERA))
            showCamera()
        if (missing.isEmpty())
            showImages()
        else
            ActivityCompat.requestPermissions(this, missing.toTypedArray(), 1)
    }

    /**
     * True when this activity currently holds the permission; every decision re-asks rather than
     * storing the answer.
     */
    private fun granted(permission: String) = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /** The device's images, newest first, in the strip (none without the storage permission). */
    private fun showImages() {
        val images = ArrayList<Uri>()
        // Without storage access the list stays empty, and the strip then shows the gallery-empty
        // text.
        if (granted(Manifest.permission.READ_EXTERNAL_STORAGE))
            // Only the _ID column is read; each row becomes a content URI by appending its id to
            // the images collection URI. A null cursor leaves the list empty, and use closes the
            // cursor.
            contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID), null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")?.use {
                while (it.moveToNext()) images.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0)))
            }
        if (images.isEmpty()) binding.txtTop.text = getString(R.string.gallery_empty)
        binding.rvGridGalleryOuter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapter reads the local list captured here, so each call to showImages builds a new
        // adapter over a fresh query.
        binding.rvGridGalleryOuter.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                // Each cell is a square as tall as the list, so the horizontal strip shows whole
                // thumbnails.
                layoutParams = ViewGroup.LayoutParams(parent.height, parent.height)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(this@CameraActivity).load(images[position]).placeholder(R.drawable.no_image).into(holder.itemView as ImageView)
                // The click reads the URI at the bound position and hands it to pick.
                holder.itemView.setOnClickListener { pick(images[position]) }
            }
        }
    }

    /** The image at uri, copied to a file of the app's own, goes back like a photo just taken. */
    private fun pick(uri: Uri) {
        // The picked image is copied rather than passed as a content URI, so the opener always
        // receives a plain file path, just as a capture gives it.
        val file = CommonUtilities.getInstance().getOutputMediaFile()
        // Both streams are closed by use, even when the copy throws.
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        moveToFullImageScreen(file.path)
    }

    private fun showCamera() {
        // The extra front defaults to true, so the front camera is used unless the opener asks
        // otherwise.
        camera = CameraV19Fragment(intent.getBooleanExtra("front", true))
        // commitNow attaches the fragment before the capture button gets its listener below.
        supportFragmentManager.beginTransaction().replace(R.id.flCameraContainer, camera).commitNow()
        binding.capture.setOnClickListener { camera.takePicture() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Refusing the camera closes the screen. Refusing only storage still shows the strip,
        // which is then empty.
        if (!granted(Manifest.permission.CAMERA)) return finish()
        // The camera is added here only if onCreate could not add it.
        if (!::camera.isInitialized) showCamera()
        showImages()
    }

    /** The photo just taken, saved at path, goes back to the screen that opened the camera. */
    fun moveToFullImageScreen(path: String) {
        // RESULT_OK with the path extra is exactly what TrustBadgeActivity.onActivityResult reads.
        setResult(RESULT_OK, Intent().putExtra("path", path))
        finish()
    }

    companion object {
        /** Request 25 sending the photo at path: type "1" a new profile photo, "2" the trust-badge photo. */
        @JvmStatic
        fun upload(path: String, type: String): Call<CommonParser> =
            RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(20051)).getCommonAPI(UrlGenerator.getRetrofitRequestUrlForPost(25),
                WebServiceUrlParameters.getInstance().getRetroFitParameters(arrayListOf(Constants.MATRIID, Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP), type), 25))
    }
}
