/*
 * Builds the list of payment modes at runtime rather than from the layout. onCreateView reads the
 * arguments, then adds a bold plan title, a fixed online row and one row for each offline mode
 * found in the details, each with its own click action. An offline row calls openMode. openMode
 * builds the matching fragment, gives it that mode's own JSON, swaps it into the drawer frame at
 * once and then opens the end drawer.
 */
package com.brinora.view.payment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.brinora.R
import com.brinora.databinding.FragmentPaymentModeFragmentNewBinding
import com.brinora.ui.fragments.PaymentBranchNEFT
import com.brinora.view.webview.WebViewActivity
import org.json.JSONObject

/**
 * The payment modes of the plan chosen on PaymentOffersActivityNew (arguments PaymentDetails
 * JSON, PRODUCTID, PLAN): online payment opens the web page screen; each offline mode the
 * details hold opens its accounts in the right-hand drawer (EEFC in EEFCFragmentNew, the others
 * in PaymentBranchNEFT with their pay_option).
 */
class PaymentModeFragmentNew : Fragment() {
    lateinit var binding: FragmentPaymentModeFragmentNewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentModeFragmentNewBinding.inflate(inflater, container, false)
        binding.wvPayment.visibility = View.GONE
        val args = requireArguments()
        // PaymentDetails and PLAN are required: a missing one throws through !!, and malformed
        // JSON throws from JSONObject.
        val details = JSONObject(args.getString("PaymentDetails")!!)
        // The title row gets an empty action, so tapping it does nothing.
        addRow(args.getString("PLAN")!!, true) {}
        addRow(getString(R.string.payment_mode_online), false) {
            startActivity(Intent(context, WebViewActivity::class.java).putExtra("productId", args.getString("PRODUCTID")))
        }
        // Rows follow the insertion order of MODES, not the key order in the details, and keys
        // that MODES lacks get no row.
        for ((mode, label) in MODES)
            if (details.has(mode))
                addRow(getString(label), false) { openMode(mode, details.getJSONObject(mode)) }
        // The empty message depends on the whole details object: if it has any key at all, even
        // one MODES lacks, the message stays hidden.
        binding.noPaymentContent.visibility = if (details.length() == 0) View.VISIBLE else View.GONE
        binding.tvMessage.setText(R.string.payment_no_details)
        return binding.root
    }

    private fun addRow(text: String, title: Boolean, action: () -> Unit) {
        val row = TextView(context)
        row.text = text
        // Titles are black and bold; action rows use the fixed link colour. The padding values are
        // raw pixels.
        row.setTextColor(if (title) Color.BLACK else Color.parseColor("#18719b"))
        if (title) row.setTypeface(null, Typeface.BOLD)
        row.setPadding(32, 32, 32, 32)
        row.setOnClickListener { action() }
        binding.layPaymentDetails.addView(row)
    }

    private fun openMode(mode: String, details: JSONObject) {
        val fragment = if (mode == "EEFC") EEFCFragmentNew() else PaymentBranchNEFT()
        val args = Bundle()
        args.putString("pay_option", mode)
        args.putString("PaymentDetails", details.toString())
        fragment.arguments = args
        // commitNow applies the swap before openDrawer runs, so the drawer opens with this mode's
        // fragment already in place.
        childFragmentManager.beginTransaction().replace(R.id.right_sliding_forbank_frameLayout, fragment).commitNow()
        binding.drawerLayoutPaymentOption.openDrawer(GravityCompat.END)
    }

    companion object {
        /** The offline modes in the order shown: pay_option (or EEFC) → label. */
        val MODES = linkedMapOf("6" to R.string.payment_mode_neft, "7" to R.string.payment_mode_branch,
            "12" to R.string.payment_mode_transfer, "EEFC" to R.string.payment_mode_eefc)
    }
}
