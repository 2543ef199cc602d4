/*
 * Shows one selectable tab per entry of tabIndex, labelled with its value, and an optional offer
 * line taken from dailyOffer. The index of the highlighted tab lives in selectedposition and
 * starts at the first tab. A row tap or setSelectedPosition informs the listener, stores the new
 * index and rebinds every row, so the highlight moves. Offer text is uppercased and turned into
 * styled text before it is shown.
 */
package com.brinora.view.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brinora.R
import com.brinora.databinding.PaymentTabListItemBinding
import com.brinora.ui.interfaces.DiscoverSelectListener
import com.brinora.utils.CommonUtilities

import kotlinx.android.synthetic.main.payment_tab_list_item.view.*

import java.util.LinkedHashMap

class PaymentTabAdapter(
    var activity: Activity,
    var tabIndex: LinkedHashMap<Int, String>,
    var discoverSelectListener: DiscoverSelectListener,
    var dailyOffer: LinkedHashMap<Int, String>
) :
    RecyclerView.Adapter<PaymentTabAdapter.PaymentTabAdapterHolder>() {

    private lateinit var layoutInflater: LayoutInflater
    private var selectedposition = 0
    override fun getItemCount(): Int {
        return tabIndex.count()
    }

    /**
     * Unlike a tap, this forwards the caller's string to the listener and fires even when the
     * position is already selected.
     */
    fun setSelectedPosition(selectedPosition: Int, selectedpos: String) {
        discoverSelectListener.onItemSelect(selectedPosition, selectedpos)
        this@PaymentTabAdapter.selectedposition = selectedPosition
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: PaymentTabAdapterHolder, @SuppressLint(
            "RecyclerView"
        ) position: Int
    ) {
        // Only the insertion order of the values counts, not the keys, e.g. {5:"gold", 9:"silver"}
        // shows "SILVER" at position 1.
        holder.itemView.txtPlan.text = tabIndex.values.toTypedArray()[position].uppercase()
        // The selected tab gets white text on the rounded background, and the others get black
        // text and the offer colour.
        if ((selectedposition == position)) {
            holder.itemView.txtPlan.setTextColor(Color.WHITE)
            holder.itemView.layoutPlan.setBackgroundResource(R.drawable.payment_rounded_corner)
            holder.itemView.txtOffer.setTextColor(Color.WHITE)
        } else {
            holder.itemView.txtPlan.setTextColor(Color.BLACK)
            holder.itemView.layoutPlan.setBackgroundResource(R.drawable.payment_unchecked_round_corner)
            holder.itemView.txtOffer.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.payment_offer_color
                )
            )

        }
        // Offer keys are 1-based tab numbers
        if (dailyOffer.containsKey(position + 1)) {
            // The raw offer string is uppercased before it goes to setFromHtml, so any markup
            // inside it is uppercased too.
            holder.itemView.txtOffer.text =   CommonUtilities.getInstance().setFromHtml(
                dailyOffer[position + 1].toString().uppercase(
                ))
            holder.itemView.txtOffer.visibility = View.VISIBLE
        } else {
            // Text is cleared because recycled rows would otherwise keep an earlier tab's offer.
            holder.itemView.txtOffer.text = ""
            holder.itemView.txtOffer.visibility = View.GONE
        }
        // The position is captured at bind time, and tapping the tab that is already selected does
        // nothing.
        holder.itemView.setOnClickListener {
            if ((selectedposition != position)) {
                discoverSelectListener.onItemSelect(position, "")
                this@PaymentTabAdapter.selectedposition = position
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentTabAdapterHolder {
        if (!::layoutInflater.isInitialized)
            layoutInflater = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.payment_tab_list_item, parent, false
        ) as PaymentTabListItemBinding
        return PaymentTabAdapterHolder(binding)
    }

    class PaymentTabAdapterHolder(val view: PaymentTabListItemBinding) :
        RecyclerView.ViewHolder(view.root)

}
