/*
 * Shows one slide of the assisted-service carousel: a name, a reason framed by opening and closing
 * quote images, and a circle-cropped photo. onCreate receives only the slide index through the
 * "mposition" argument. onCreateView then takes the shared list from AssistedServiceFragment and
 * reads the entry at that index, so the list is filled before the page view is created.
 */
package com.brinora.view.personalizedmatch

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import com.brinora.R
import com.brinora.data.parser.AssistedData
import com.brinora.databinding.AssistedItemBinding
import com.brinora.helpers.CircleTransform

class AssistedServicePager() : androidx.fragment.app.Fragment() {
    private var mBinding: AssistedItemBinding? = null
    var mposition: Int = 0
    var data = java.util.ArrayList<AssistedData>()

    /**
     * Maps the two img sources to quote drawables sized _15sdp square and returns null for any
     * other source.
     */
    private fun initalizeview() {
        // Supplies the quote-mark images embedded in the reason text
        val imageGetter = Html.ImageGetter { source ->
            source?.let {
                when (source) {
                    "assis_doublequatef.png" -> {
                        val drawable: Drawable = resources.getDrawable(R.drawable.assis_doublequatef)
                        drawable.setBounds(0, 0, resources.getDimension(R.dimen._15sdp).toInt(), resources.getDimension(R.dimen._15sdp).toInt())
                        drawable
                    }
                    "assis_doublequateb.png" -> {
                        val drawable: Drawable = resources.getDrawable(R.drawable.assis_doublequateb)
                        drawable.setBounds(0, 0, resources.getDimension(R.dimen._15sdp).toInt(), resources.getDimension(R.dimen._15sdp).toInt())
                        drawable
                    }
                    else -> null
                }
            }
        }
        // A reason such as Great service becomes an img tag, then the text, then another img tag,
        // so the rendered text starts and ends with a quote mark.
        val fl: String = "<img src='assis_doublequatef.png'/> " + data.get(mposition).reason + " <img src='assis_doublequateb.png'/>";
        val sp: Spanned = Html.fromHtml(fl, imageGetter, null);
        mBinding!!.txtAssisName.text = data.get(mposition).name
        mBinding!!.txtAssisSlide.text = sp
        // Glide loads the drawable resource id, center-crops it, then applies CircleTransform to
        // make the image round.
        Glide.with(activity!!)
                .load(data.get(mposition).assisted_img)
                .apply(RequestOptions().centerCrop().transform(CircleTransform(activity)))
                .into(mBinding!!.imgAssisSlide)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, mposition stays 0 and the page shows the first entry.
        arguments?.let {
            mposition = it.getInt("mposition")
        }
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The field now points at the same shared list, read at view creation rather than in
        // onCreate.
        data = AssistedServiceFragment.Companion.AssisDataArray
        mBinding = DataBindingUtil.inflate(inflater, R.layout.assisted_item, container, false)
        initalizeview()
        return mBinding!!.root
    }
}
