/*
 * Covers the plan and payment screens against the StandInRule server. It checks the plan tabs and
 * their benefits, the payment-mode list and the bank-detail panels it slides in, the web page's
 * handling of a payment response, the membership screen before and after the member is marked
 * paid, and the upgrade page shown after login. plans() opens PaymentOffersActivityNew with the
 * extras the left panel sends and waits until its benefits adapter is set. benefits() forces a
 * layout so there are RecyclerView children to read. Tests that change the paid flag call setPaid
 * on the StandInServer class itself, not on the rule, and restore it in finally.
 */
package com.brinora.view.payment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.ui.activities.PaymentOffersActivityNew
import com.brinora.homeAfterLogin
import com.brinora.ui.fragments.PaymentBranchNEFT
import com.brinora.view.intermediate.IntermediatePaymentActivity
import com.brinora.view.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    @get:Rule
    val standIn = StandInRule()

    /** The plans as the menu opens them for a product, once loaded. */
    private fun plans(productId: String = ""): PaymentOffersActivityNew {
        // Left_Panel and paymentPack 1 repeat the menu's launch extras. paymentproductid chooses
        // which plan is selected first, and the first test passes "2".
        val intent = Intent().putExtra("activity", "Left_Panel").putExtra("paymentPack", 1).putExtra("paymentproductid", productId)
        val activity = Robolectric.buildActivity(PaymentOffersActivityNew::class.java, intent).setup().get()
        // benefitsAdapter stays null until the plans have loaded, so this wait signals that tabs,
        // price and benefits are ready to read.
        standIn.waitFor { activity.benefitsAdapter != null }
        return activity
    }

    private fun benefits(activity: PaymentOffersActivityNew): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.rvPaymentBenefits)
        // The explicit measure and layout make the RecyclerView create and bind its rows.
        // childCount counts only laid-out children, so the 2000-pixel height caps how many
        // benefits can be read.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtBenefit).text.toString() }
    }

    @Test
    fun plansLoadInTabsWithTheChosenPlansBenefits() {
        val activity = plans("2")
        assertEquals(3, activity.tabAdapter.itemCount)
        assertEquals("Rs 6,900 for 6 months", activity.findViewById<TextView>(R.id.tvPlanPrice).text.toString())
        assertEquals(listOf("Send unlimited messages", "View 80 phone numbers", "View horoscopes", "Profile highlighted"), benefits(activity))
        val tabs = activity.findViewById<RecyclerView>(R.id.rvPaymentTabs)
        tabs.measure(0, 0); tabs.layout(0, 0, 1000, 200)
        assertEquals("SAVE 10%", tabs.getChildAt(1).findViewById<TextView>(R.id.txtOffer).text.toString())
        // Clicking the third tab replaces the benefit list in place, and benefits() lays the list
        // out again to pick up the new rows.
        tabs.getChildAt(2).performClick()
        assertEquals(listOf("A relationship manager", "Hand-picked matches", "Meetings arranged for you"), benefits(activity))
    }

    @Test
    fun eachPaymentModeShowsItsList() {
        val activity = plans()
        // Pay now adds PaymentModeFragmentNew to paymentModeContainer, and idle() commits that
        // transaction.
        activity.findViewById<View>(R.id.btnPayNow).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val modes = activity.supportFragmentManager.findFragmentById(R.id.paymentModeContainer) as PaymentModeFragmentNew
        val rows = modes.binding.layPaymentDetails
        // Row 0 is a summary line for the chosen plan, not a mode, so the clickable modes start at
        // row 1.
        assertEquals("Gold plan: Rs 4,500 for 3 months", (rows.getChildAt(0) as TextView).text.toString())
        rows.getChildAt(1).performClick()
        // Row 1 leaves the screen through an activity rather than a panel, so its check reads the
        // started intent's productId.
        assertEquals("1", shadowOf(activity).nextStartedActivity.getStringExtra("productId"))
        // RTGS / NEFT, bank branches, money transfer: their accounts; money transfer with its header
        for ((row, count) in listOf(2 to 2, 3 to 2, 4 to 1)) {
            // Each row replaces the child fragment in right_sliding_forbank_frameLayout with a new
            // PaymentBranchNEFT, so the lookup is repeated for every row. Its list fills
            // asynchronously, so the wait on the expected count (2, 2, then 1) comes before the
            // adapter check.
            rows.getChildAt(row).performClick()
            val list = modes.childFragmentManager.findFragmentById(R.id.right_sliding_forbank_frameLayout) as PaymentBranchNEFT
            standIn.waitFor { list.paymentBranchList.size == count }
            assertEquals(count, list.rvPayOptionMode.adapter!!.itemCount)
        }
        // After the loop the panel holds the last row's list, the money-transfer one, so its
        // header and first IBAN are read from it.
        val transfer = modes.childFragmentManager.findFragmentById(R.id.right_sliding_forbank_frameLayout) as PaymentBranchNEFT
        assertEquals("Send money from abroad to our account.", transfer.tvPayModeHeader.text.toString())
        assertEquals("XX00DEMO0013001400", transfer.paymentBranchList[0].IBAN)
        // Row 5 slides in a different fragment type, EEFCFragmentNew, whose accounts are plain
        // views in a LinearLayout rather than a RecyclerView.
        rows.getChildAt(5).performClick()
        val eefc = modes.childFragmentManager.findFragmentById(R.id.right_sliding_forbank_frameLayout) as EEFCFragmentNew
        val accounts = eefc.eefcFragmentNewBinding.layoutEEFCList as LinearLayout
        assertEquals("001600170018", accounts.findViewById<TextView>(R.id.tvAccNo).text.toString())
    }

    @Test
    fun anOrderVerifiedWithoutPaymentLeavesTheMemberUnpaid() {
        // With policyId 2 the page must load the privacy policy path under the server's base URL.
        val policy = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("policyId", 2)).setup().get()
        assertEquals(standIn.server.baseUrl() + "policy/privacy", shadowOf(policy.binding.webView).lastLoadedUrl)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("productId", "1")).setup().get()
        val web = page.binding.webView
        // Calling the client's shouldOverrideUrlLoading directly simulates the payment page
        // redirecting to paymentresponse. A true result means the app handles that URL itself
        // rather than letting the WebView load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web,
            standIn.server.baseUrl() + "paymentresponse?razorpay_payment_id=pay_7&razorpay_order_id=order_7"))
        // The order is verified with the server in the background, and the toast is the only sign
        // that the check has finished.
        standIn.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("We have not received the payment for order order_7. Your membership is unchanged.", ShadowToast.getTextOfLatestToast())
        // When verification finds no payment, the page stays open and the static paid flag stays
        // false.
        assertFalse(page.isFinishing)
        assertFalse(StandInServer.isPaid("BRN100001"))
    }

    @Test
    fun membershipShowsThePlanOnlyOnceTheMemberIsPaid() {
        val free = Robolectric.buildActivity(MemberShipInfo::class.java).setup().get()
        val name = { a: MemberShipInfo -> a.findViewById<TextView>(R.id.tvMembershipName).text.toString() }
        // A non-empty tvMembershipName is the sign that the membership call has answered and the
        // screen is filled.
        standIn.waitFor { name(free).isNotEmpty() }
        assertEquals("Free member", free.findViewById<TextView>(R.id.tvMembershipDaysLeft).text.toString())
        assertEquals(View.VISIBLE, free.findViewById<View>(R.id.btnMembershipUpgrade).visibility)
        // PAIDON is set to today's date, so the paid screen counts the plan's full length to
        // expiry, asserted below as 90 days.
        standIn.server.member("BRN100001").addProperty("PAIDON", java.time.LocalDate.now().toString())
        StandInServer.setPaid("BRN100001", true)
        try {
            // A fresh activity is built because the first one has already loaded its free-member
            // data.
            val paid = Robolectric.buildActivity(MemberShipInfo::class.java).setup().get()
            standIn.waitFor { name(paid).isNotEmpty() }
            assertEquals("Membership: Gold", name(paid))
            assertEquals("Expires in 90 days", paid.findViewById<TextView>(R.id.tvMembershipDaysLeft).text.toString())
            assertEquals(View.GONE, paid.findViewById<View>(R.id.btnMembershipUpgrade).visibility)
        } finally {
            // Restored in finally so that a failed assertion does not leave the member paid for
            // later tests.
            StandInServer.setPaid("BRN100001", false)
        }
    }

    @Test
    fun theUpgradePageAfterLoginOpensThePlansOrSkipsHome() {
        // homeAfterLogin with this class supplies the launch intent that the login flow would use
        // to open the upgrade page.
        val page = Robolectric.buildActivity(IntermediatePaymentActivity::class.java, standIn.homeAfterLogin(IntermediatePaymentActivity::class.java)).setup().get()
        assertEquals("Upgrade Now", page.mBinding.btnActivate.text.toString())
        assertEquals(page.getString(R.string.payment_intermediate_desc), page.mBinding.tvExpiryDays.text.toString())
        page.mBinding.btnActivate.performClick()
        val plans = shadowOf(page).nextStartedActivity
        assertEquals(PaymentOffersActivityNew::class.java.name, plans.component!!.className)
        // Upgrade Now opens the plans with paymentPack 5, unlike the 1 that plans() sends for the
        // left panel, and finishes the upgrade page.
        assertEquals(5, plans.getIntExtra("paymentPack", 0))
        assertTrue(page.isFinishing)
        // Built without an intent, the page can still be skipped. Skip only finishes it and starts
        // nothing.
        val skipped = Robolectric.buildActivity(IntermediatePaymentActivity::class.java).setup().get()
        skipped.mBinding.tvSkip.performClick()
        assertTrue(skipped.isFinishing)
        assertEquals(null, shadowOf(skipped).nextStartedActivity)
    }
}
