// Replaces the Kotlin Android Extensions synthetic view properties of layout payment_benefits_list_item.
package kotlinx.android.synthetic.main.payment_benefits_list_item.view

import android.view.View
import android.widget.TextView
import com.brinora.R

/**
 * Searches this view's subtree on every read; throws NullPointerException if no txtBenefit view is
 * found.
 */
val View.txtBenefit: TextView get() = findViewById<TextView>(R.id.txtBenefit)!!
