package com.brinora.view.trustbagde

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.CommonParser
import com.brinora.databinding.CameraActivityBinding
import com.brinora.utils.Constants
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import java.io.File
import retrofit2.Call

/**
 * The camera screen: the front camera's preview (the back camera's with extra front = false) in
 * CameraV19Fragment; the capture button takes the photo, whose file goes back to the opener as
 * extra path.
 */
class CameraActivity : AppCompatActivity() {
    private lateinit var binding: CameraActivityBinding
    private lateinit var camera: CameraV19Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.camera_activity)
        binding.txtTop.text = getString(R.string.camera_hint)
        // choosing from the device's gallery is not offered
        binding.llRecy.visibility = View.GONE
        findViewById<View>(R.id.bottomLayout).visibility = View.GONE
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            showCamera()
        else
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
    }

    private fun showCamera() {
        camera = CameraV19Fragment(intent.getBooleanExtra("front", true))
        supportFragmentManager.beginTransaction().replace(R.id.flCameraContainer, camera).commitNow()
        binding.capture.setOnClickListener { camera.takePicture() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) showCamera() else finish()
    }

    /** The photo just taken, saved at path, goes back to the screen that opened the camera. */
    fun moveToFullImageScreen(path: String) {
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
