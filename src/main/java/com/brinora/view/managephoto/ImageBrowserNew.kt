/*
 * Creates a uniquely named JPEG temp file in the app's external pictures directory. It records the
 * file's absolute path in a shared static field so later code can find the image.
 */
package com.brinora.view.managephoto

import android.content.Context
import android.os.Environment
import com.brinora.R
import java.io.File

class ImageBrowserNew {

    companion object {
        /**
         * This has no value until getOutputMediaFile first runs, and reading it before then
         * throws.
         */
        lateinit var currentPhotoPath: String

        @JvmStatic
        fun getOutputMediaFile(context: Context?): File {
            val timeStamp = System.currentTimeMillis().toString()
            val image = File.createTempFile(
                    context!!.getString(R.string.app_name) + timeStamp, /* prefix */
                    ".jpg", /* suffix */
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!! /* directory */
            )
            currentPhotoPath = image.absolutePath
            return image
        }

    }

}
