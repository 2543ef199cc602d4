package com.brinora.view.trustbagde

import android.graphics.ImageFormat
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brinora.R
import com.brinora.databinding.CameraViewV19Binding
import com.brinora.utils.CommonUtilities
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class CameraV19Fragment(val isFrontFace: Boolean = true) : Fragment(), SurfaceHolder.Callback, Camera.PictureCallback {

    private var camera: Camera? = null
    private lateinit var binding: CameraViewV19Binding

    /**
     * camera is set to null here, so a later takePicture or resetCamera skips the
     * released camera.
     */
    private fun releaseCamera() {
        if (camera != null) {
            camera!!.stopPreview()
            camera!!.release()       // release the camera for other applications
            camera = null
        }
    }

    private fun resetCamera() {
        if (camera != null) {
            // Without a surface, setPreviewDisplay has nothing to attach to, so the preview stays
            // stopped as it was.
            if (binding.surfaceView.holder.surface == null) {
                // Preview surface does not exist
                return
            }
            // Stop preview before making changes
            camera!!.stopPreview()
            // Set preview size and make any resize, rotate or
            // reformatting changes here
            try {
                camera!!.setPreviewDisplay(binding.surfaceView.holder)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // Start preview with new settings
            camera!!.startPreview()
        }
    }

    /**
     * Writes the raw JPEG bytes to a new media file and opens it in CameraActivity; the screen
     * change happens only when that activity hosts the fragment.
     */
    private fun saveImage(data: ByteArray) {
        val pictureFile: File
        try {
            //output file
            pictureFile = CommonUtilities.getInstance().getOutputMediaFile()
            val fos = FileOutputStream(pictureFile)
            fos.write(data)
            fos.close()
            val activity = activity
            if (activity is CameraActivity) {
                val path = pictureFile.path
                activity.moveToFullImageScreen(path)
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    // Start cameara
    private fun startCamera(cameraId: Int) {
        // Open the camera
        camera = Camera.open(cameraId)

        // set Camera parameters
        camera!!.setDisplayOrientation(90) // set portrait using value 90

        val handler = Handler()
        // Parameters and preview are applied 1500 ms after the camera opens; if surfaceDestroyed
        // releases the camera first, the call fails and the exception is only printed.
        handler.postDelayed(Runnable {
            try {
                val params = camera!!.parameters
                params.pictureFormat = ImageFormat.JPEG
                params.jpegQuality = 100
                params.jpegThumbnailQuality = 100
                // Without a match the last listed size is kept.
                var width = 0
                var height = 0
                // Iterating  Camera sizes and check with some known values to providing maximum resolution.
                for (size in params.supportedPictureSizes) {
                    width = size.width
                    height = size.height
                    if (width == 1280 && height == 960
                            || width == 1280 && height == 768
                            || width == 1280 && height == 720
                            || width == 720 && height == 480
                            || width == 640 && height == 480) {
                        break
                    }
                }
                params.setPictureSize(width, height)
                // Uses the sensor orientation of this camera so the saved JPEG is stored in
                // portrait.
                val info = Camera.CameraInfo()
                Camera.getCameraInfo(cameraId, info)
                params.setRotation(info.orientation)
                params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                camera!!.parameters = params
                camera!!.setPreviewDisplay(binding.surfaceView.holder)
                camera!!.startPreview()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }, 1500)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.camera_view_v19, container, false)
        binding.surfaceView.holder.addCallback(this)
        return binding.root
    }

    /**
     * Taking a picture stops the preview, so it is restarted here even when no data came back.
     */
    override fun onPictureTaken(data: ByteArray?, p1: Camera?) {
        if (data !=null) {
            saveImage(data)
        }
        resetCamera()
    }

    override fun surfaceChanged(holder: SurfaceHolder, p1: Int, p2: Int, p3: Int) {
        resetCamera()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        releaseCamera()
    }

    /**
     * Camera id 1 is used for the front face and id 0 otherwise.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        if (isFrontFace)
            startCamera(1)
        else
            startCamera(0)

    }

    fun takePicture() {
        // Ignored until surfaceCreated has opened the camera.
        if (camera != null)
            camera!!.takePicture(null, null, this)
    }

}
