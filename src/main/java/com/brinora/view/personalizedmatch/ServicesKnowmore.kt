/*
 * Shows a detail screen for one service, chosen by the "Page" int extra, and lets the user
 * register interest in it. onCreate reads the extra and passes it to showCommonData, which binds
 * the layout, attaches a new QuickTourViewModel with this activity as its observer, sets the
 * toolbar title from ServicesPagerAdapter.TITLES, and applies a font and page-specific content.
 * View clicks come back through update as the clicked View. A click on btnGetTouch runs
 * SubscribeAction, which sends an interest request chosen by position, moves ServiceActivity.pager
 * to that page and closes the screen.
 */
package com.brinora.view.personalizedmatch

import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.databinding.FragmentServicesKnowmoreBinding
import com.brinora.ui.activities.BaseScreenActivity
import com.brinora.utils.CommonServiceCodes
import com.brinora.viewmodel.quicktour.QuickTourViewModel
import java.util.Observable
import java.util.Observer

class ServicesKnowmore : BaseScreenActivity(), Observer {

    /**
     * Page index read by SubscribeAction; it starts at 0 and is assigned only in the clickPosition
     * 2 branch, so for every other page it stays 0.
     */
    var position = 0
    private var quickTourViewModel: QuickTourViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // Falls back to page 0 when the extra is absent.
            val clickPosition:Int = intent.getIntExtra("Page",0)
            showCommonData(clickPosition)
        } catch (e: Exception) {
            e.message
        }
    }

    private fun showCommonData(clickPosition:Int) {
        try {
            // Setting the content view first is what makes the toolbar lookup below find its view.
            val fragmentServicesKnowmoreBinding: FragmentServicesKnowmoreBinding = DataBindingUtil.setContentView(this, R.layout.fragment_services_knowmore)
            quickTourViewModel = QuickTourViewModel()
            fragmentServicesKnowmoreBinding.viewModel = quickTourViewModel
            // Registering here is what routes the view model's notifications into update.
            quickTourViewModel!!.addObserver(this)
            setSupportActionBar(findViewById<View>(com.kammamatrimony.R.id.toolbar) as Toolbar)
            val ab: ActionBar? = supportActionBar

            if (ab != null) {
                ab.setDisplayHomeAsUpEnabled(true)
                ab.setDisplayShowHomeEnabled(true)
                // TITLES is filled by the ServicesPagerAdapter constructor; while it is still
                // null, !! throws and the catch at the end of this method swallows it, so the
                // remaining setup steps are skipped.
                ab.title = ServicesPagerAdapter.TITLES!![clickPosition]
            }

            // One typeface loaded from assets is shared by all headings and descriptions; headings
            // get the bold style on top of it.
            val face = Typeface.createFromAsset(assets, "fonts/Montserrat-Light.otf")
            fragmentServicesKnowmoreBinding.tvHead1.setTypeface(face, Typeface.BOLD)
            fragmentServicesKnowmoreBinding.tvHead2.setTypeface(face)
            fragmentServicesKnowmoreBinding.tvChildHead1.setTypeface(face, Typeface.BOLD)
            fragmentServicesKnowmoreBinding.tvChildHead2.setTypeface(face, Typeface.BOLD)
            fragmentServicesKnowmoreBinding.tvChildHead3.setTypeface(face, Typeface.BOLD)
            fragmentServicesKnowmoreBinding.tvChildHead4.setTypeface(face, Typeface.BOLD)
            fragmentServicesKnowmoreBinding.tvChildDesc1.setTypeface(face)
            fragmentServicesKnowmoreBinding.tvChildDesc2.setTypeface(face)
            fragmentServicesKnowmoreBinding.tvChildDesc3.setTypeface(face)
            fragmentServicesKnowmoreBinding.tvChildDesc4.setTypeface(face)
            fragmentServicesKnowmoreBinding.btnGetTouch.setBackgroundResource(R.drawable.rounded_btn_services)

            // Page 0 keeps the layout's own images and texts and only shows the divider line; page
            // 2 replaces the images, texts, button label and header colour and hides the line; any
            // other page keeps the layout defaults.
            if(clickPosition == 0){

                //Assisted Service
                fragmentServicesKnowmoreBinding.ivImageLine.visibility = View.VISIBLE

            }else if(clickPosition == 2){

                fragmentServicesKnowmoreBinding.ivChild1.setImageResource(R.drawable.img_responsibility)
                fragmentServicesKnowmoreBinding.ivChild2.setImageResource(R.drawable.img_search)
                fragmentServicesKnowmoreBinding.ivChild3.setImageResource(R.drawable.img_communication)
                fragmentServicesKnowmoreBinding.ivChild4.setImageResource(R.drawable.img_prospects)

                // Text Assignment
                fragmentServicesKnowmoreBinding.tvHead1.text = resources.getString(R.string.tvHead1)
                fragmentServicesKnowmoreBinding.tvHead2.text = resources.getString(R.string.tvChildHead1)

                fragmentServicesKnowmoreBinding.tvChildHead1.text = resources.getString(R.string.tvChildHead2)
                fragmentServicesKnowmoreBinding.tvChildHead2.text = resources.getString(R.string.tvChildHead2)
                fragmentServicesKnowmoreBinding.tvChildHead3.text = resources.getString(R.string.tvChildHead3)
                fragmentServicesKnowmoreBinding.tvChildHead4.text = resources.getString(R.string.tvChildHead4)

                fragmentServicesKnowmoreBinding.tvChildDesc1.text = resources.getString(R.string.tvChildDesc1)
                fragmentServicesKnowmoreBinding.tvChildDesc2.text = resources.getString(R.string.tvChildDesc2)
                fragmentServicesKnowmoreBinding.tvChildDesc3.text = resources.getString(R.string.tvChildDesc3)
                fragmentServicesKnowmoreBinding.tvChildDesc4.text = resources.getString(R.string.tvChildDesc4)
                fragmentServicesKnowmoreBinding.ivImageLine.visibility = View.GONE
                fragmentServicesKnowmoreBinding.btnGetTouch.text = resources.getString(R.string.i_am_intersted)

                // Background Color Change
                fragmentServicesKnowmoreBinding.layHead.setBackgroundColor(resources.getColor(R.color.assisted_services_bg))
                this.position = clickPosition
            }

        } catch (e: Exception) {
            e.message
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow goes through onBackPressed, which just finishes; other items go
            // to the base class.
            android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /*Subscription Log Common point */
    fun SubscribeAction() {
        // Page 0 also raises CommonBrandsFragment.EliteInterest before its request; a position
        // other than 0 or 2 sends no request but still moves the pager and finishes.
        if (position == 0) {
            CommonBrandsFragment.EliteInterest = true
            CommonServiceCodes.getInstance().getBrandServiceInterest("2", "61", this)
        }
        else if(position == 2)
        {
            CommonServiceCodes.getInstance().getBrandServiceInterest("1","171",this)
        }
        // Moves the shared pager to this page before closing; ServiceActivity.pager must already
        // be set or !! throws here.
        ServiceActivity.pager!!.currentItem = this.position
        finish()
    }

    override fun onBackPressed() {
        // Finishes directly instead of calling the base class handler.
        finish()
    }

    override fun update(p0: Observable?, p1: Any?) {
        // Only View arguments are acted on; null or any other type returns at once.
        val clickId: View = p1 as? View ?: return
        when (clickId.id) {
            R.id.btnGetTouch -> {
                SubscribeAction()
            }
        }
    }

}
