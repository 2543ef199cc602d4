/*
 * Builds a swipeable slide show of assisted-service profiles and a row of dot indicators, and
 * handles a subscribe click by calling or dialing a toll-free number or opening the payment-offers
 * screen. Each slide pairs a drawable with a name and a reason read from two string arrays.
 * onCreateView fills the companion list AssisDataArray, which SamplePagerAdapter counts and
 * AssistedServicePager reads by index, so the list is filled before the adapter is attached to the
 * pager. The fragment observes its own QuickTourViewModel, and those notifications arrive in
 * update, while page changes move the selected dot by looking dots up through their tags.
 */
package com.brinora.view.personalizedmatch

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.core.content.ContextCompat

import com.brinora.R
import com.brinora.data.parser.AssistedData
import com.brinora.databinding.AssistedServiceBinding
import com.brinora.ui.activities.PaymentOffersActivityNew
import com.brinora.utils.Constants
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.PermissionsHelper
import com.brinora.viewmodel.quicktour.QuickTourViewModel

import java.util.ArrayList
import java.util.Observable
import java.util.Observer

class AssistedServiceFragment : androidx.fragment.app.Fragment(), Observer {

    var mcontext: Context? = null
    private var madapter: SamplePagerAdapter? = null
    private var mBinding: AssistedServiceBinding? = null
    /**
     * Slide images matched by position to the AssistedCoupleName and AssistedReason arrays, so
     * entry i takes images[i].
     */
    private val images = intArrayOf(R.drawable.assisted_slide_img1, R.drawable.assisted_slide_img2, R.drawable.assisted_slide_img3)
    var quickTourViewModel: QuickTourViewModel? = null
    /**
     * Because this field is named activity, the name means this field inside the class, which is
     * why the host is read through getActivity(); it is set on the first view creation and used by
     * update for the permission check and for launching intents.
     */
    var activity: Activity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            if (getActivity() != null) {
                // The application context is used below to create the dot buttons and later for
                // the CALL_PHONE check.
                mcontext = getActivity()!!.getApplication()
                mBinding = DataBindingUtil.inflate(inflater, R.layout.assisted_service, container, false)
                if (activity == null) activity = getActivity()
                quickTourViewModel = QuickTourViewModel()
                mBinding!!.viewModel = quickTourViewModel
                quickTourViewModel!!.addObserver(this)
                // The two arrays are read in parallel: names drive the loop and reason i goes with
                // name i.
                val rmpopupDataConstantsArray = getResources().getStringArray(R.array.AssistedReason)
                val coupleCompleteConstantsLists = getResources().getStringArray(R.array.AssistedCoupleName)
                madapter = SamplePagerAdapter(getChildFragmentManager())
                // Shared index for images and reasons, so the third name gets images[2] and
                // reason[2].
                var i = 0
                for (item: String in coupleCompleteConstantsLists) {
                    var assstobj = AssistedData()
                    assstobj.assisted_img = images.get(i);
                    assstobj.name = item
                    assstobj.reason = rmpopupDataConstantsArray[i]
                    i = i + 1
                    // The shared list holds one page set; start over once it is full
                    if (AssisDataArray.size == 3) {
                        AssisDataArray.clear()
                    }
                    AssisDataArray.add(assstobj)
                }
                mBinding!!.assviewPager.adapter = madapter
                // One dot per page, tagged with its page index so onPageSelected can find it, and
                // only dot 0 starts selected.
                var count = madapter!!.getCount()
                for (i in 0..(count - 1)) {
                    var imageButton: ImageButton = ImageButton(mcontext)
                    imageButton.setTag(i)
                    imageButton.setImageResource(R.drawable.dot_selector)
                    imageButton.setBackgroundResource(0)
                    imageButton.setPadding(15, 0, 15, 0)
                    // Fixed 30 by 30 pixel size for each dot.
                    var layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(30, 30)
                    imageButton.setLayoutParams(layoutParams)
                    if (i == 0) {
                        imageButton.setSelected(true)
                    }
                    mBinding!!.llDots.addView(imageButton)
                }

                mBinding!!.assviewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    @SuppressLint("ResourceAsColor")
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    // Clears every dot except the chosen one, then selects that one, so one dot
                    // stays selected; moving to page 2 of 3 clears dots 0 and 1 and sets dot 2.
                    override fun onPageSelected(position: Int) {
                        var count = madapter!!.getCount()
                        for (i in 0..((count - 1))) {
                            if (i != position) {
                                mBinding!!.llDots.findViewWithTag<View>(i).setSelected(false)
                            }
                        }
                        mBinding!!.llDots.findViewWithTag<View>(position)
                                .setSelected(true);
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })
            }
        } catch (e: Exception) {
            // Setup errors are logged here and the method still goes on to return the binding
            // root.
            ExceptionTrack.getInstance().TrackLog(e);
        }

        return mBinding!!.root
    }

    /**
     * Acts only on View notifications with the assisted_subscribe id. With a non-empty toll-free
     * number it places a direct call when CALL_PHONE is granted and otherwise opens the dialer
     * with the number filled in. With no number it opens PaymentOffersActivityNew with the extra
     * "activity" set to RmAssistedPopup.
     */
    override fun update(p0: Observable?, o: Any?) {
        if (o is View) {
            when (o.id) {
                R.id.assisted_subscribe -> {
                    if (Constants.ASSISTEDTOLLFREENO != null && !Constants.ASSISTEDTOLLFREENO.equals("")) {
                        var intent: Intent
                        if (PermissionsHelper.getInstance().isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
                            intent = Intent(Intent.ACTION_CALL);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.setData(Uri.parse("tel:" + Constants.ASSISTEDTOLLFREENO))
                            // A second CALL_PHONE check, made on the application context, before
                            // the call is started.
                            if (ContextCompat.checkSelfPermission(mcontext!!, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                activity!!.startActivity(intent)
                            }
                        } else {
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constants.ASSISTEDTOLLFREENO)));
                        }
                    } else {
                        activity!!.startActivity(Intent(activity, PaymentOffersActivityNew::class.java).putExtra("activity", "RmAssistedPopup"))

                    }
                }
            }
        }
    }

    inner class SamplePagerAdapter(fm: FragmentManager) :
            FragmentPagerAdapter(fm) {

        /**
         * The page count is the current size of the shared list, so the number of pages matches
         * the entries added in onCreateView.
         */
        override fun getCount(): Int {
            return AssisDataArray.size
        }


        /**
         * Each page receives only its index in the "mposition" argument and looks up its own data
         * in AssisDataArray.
         */
        override fun getItem(position: Int): Fragment {
            val bundle = Bundle()
            val assistedServicePager = AssistedServicePager()
            bundle.putInt("mposition", position)
            assistedServicePager.setArguments(bundle)
            return assistedServicePager
        }

    }


    companion object {
        /**
         * Shared by every instance of this fragment and read by AssistedServicePager; onCreateView
         * clears it when it reaches three entries and then adds more.
         */
        var AssisDataArray = ArrayList<AssistedData>()
    }

}
