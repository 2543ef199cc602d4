/*
 * Lists the benefits of one membership plan, showing each entry of the plan's "~"-separated
 * benefits string as a row. Each row gets an icon from the entry at the same index in a parallel
 * "~"-separated icon-code string. The item count and every bind re-split the strings of the
 * current plan, so setvalue only has to swap the plan and request a full redraw. Icon codes map to
 * drawables without regard to case, and unknown codes fall back to the tag icon.
 */
package com.brinora.view.payment

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brinora.R
import com.brinora.data.model.PaymentMembershipPlans
import com.brinora.databinding.PaymentBenefitsListItemBinding

import kotlinx.android.synthetic.main.payment_benefits_list_item.view.*

class PaymentBenefitsAdapter(
    var activity: Activity,
    var selectedMembershipPlan: PaymentMembershipPlans
) : RecyclerView.Adapter<PaymentBenefitsAdapter.PaymentBenefitsAdapterHolder>() {

    // Created from the first parent's context in onCreateViewHolder and reused for every later
    // row.
    private lateinit var layoutInflater: LayoutInflater
    // One row per "~"-separated benefit of the selected plan
    override fun getItemCount(): Int {
        val textBenefits = selectedMembershipPlan.getPACKAGEBENEFITS()
        // Kotlin's split never returns an empty list, e.g. "A~B~C" gives 3 rows and an empty
        // string still gives 1 row holding "".
        val listOfBenefitsText = textBenefits.split("~")
        return listOfBenefitsText.count()
    }

    // Row count and content both derive from the plan, so the whole list is rebound rather than
    // single rows.
    fun setvalue(selectedMembershipPlan: PaymentMembershipPlans) {
        this@PaymentBenefitsAdapter.selectedMembershipPlan = selectedMembershipPlan
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PaymentBenefitsAdapterHolder, position: Int) {
        try {
            val bName = selectedMembershipPlan.getPACKAGEBENEFITS()
            val benefitName = bName.split("~")
            val bIcon = selectedMembershipPlan.getPACKAGEBENEFITSICON()
            val benefitIcon = bIcon.split("~")
            // Names and icons are split separately and may differ in length, so each index is
            // bounds-checked on its own.
            if (benefitName.size > position) {
                holder.itemView.txtBenefit.text = benefitName[position]
            }

            // For benefits "A~B~C" with icons "NUMBER~HORO", position 2 has no icon code and gets
            // setIcon(""), which resolves to the tag icon.
            if (benefitIcon.size > position) {
                // The code is trimmed so " horo" still matches, and the drawable is placed above
                // the text.
                holder.itemView.txtBenefit.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    setIcon(benefitIcon[position].trim()),
                    null,
                    null
                )
            } else {
                holder.itemView.txtBenefit.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    setIcon(""),
                    null,
                    null
                )
            }

        } catch (e: Exception) {
            // Any failure, including a missing drawable from setIcon, is only logged, and the
            // recycled row keeps whatever text and icon it already had.
            e.printStackTrace()
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentBenefitsAdapterHolder {
        if (!::layoutInflater.isInitialized)
            layoutInflater = LayoutInflater.from(parent.context)
        // The generic inflate result is cast to the binding generated for this layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.payment_benefits_list_item, parent, false
        ) as PaymentBenefitsListItemBinding
        return PaymentBenefitsAdapterHolder(binding)
    }

    class PaymentBenefitsAdapterHolder(val view: PaymentBenefitsListItemBinding) :
        RecyclerView.ViewHolder(view.root)


    // For example, "horo" or "HORO" both give the horoscope icon, while an empty or unlisted code
    // gives the tag icon. A null drawable makes the !! throw, which the caller's catch absorbs.
    private fun setIcon(icon: String): Drawable {
        return when {
            icon.equals("NUMBER", ignoreCase = true) -> {
                ContextCompat.getDrawable(activity, R.drawable.payment_phone)!!
            }
            icon.equals("MESSAGE", ignoreCase = true) -> {
                ContextCompat.getDrawable(activity, R.drawable.payment_mail)!!
            }
            icon.equals("HORO", ignoreCase = true) -> {
                ContextCompat.getDrawable(activity, R.drawable.payment_horoscope)!!
            }
            icon.equals("TAG", ignoreCase = true) -> {
                ContextCompat.getDrawable(activity, R.drawable.payment_tag)!!
            }
            icon.equals("EXPECTATION", ignoreCase = true) -> {
                ContextCompat.getDrawable(activity, R.drawable.expectation)!!
            }

            icon.equals("HANDPICKS", ignoreCase = true) -> {
                ContextCompat.getDrawable(activity, R.drawable.handpicks)!!
            }
            icon.equals("CONTACT", ignoreCase = true) -> {
                ContextCompat.getDrawable(activity, R.drawable.contact)!!
            }
            icon.equals("MEETING", ignoreCase = true) -> {
                ContextCompat.getDrawable(activity, R.drawable.meeting)!!
            }
            icon.equals("FUPBENEFIT", ignoreCase = true) -> {
                ContextCompat.getDrawable(activity, R.drawable.payment_platinum)!!
            }
            else -> {
                ContextCompat.getDrawable(activity, R.drawable.payment_tag)!!
            }
        }
    }

}
