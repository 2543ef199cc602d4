// Replaces the Kotlin Android Extensions synthetic view properties of layout payment_tab_list_item.
package kotlinx.android.synthetic.main.payment_tab_list_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.brinora.R

/**
 * Each property searches this item view's subtree anew on every read, and !! throws
 * NullPointerException when that id is absent.
 */
val View.txtPlan: TextView get() = findViewById<TextView>(R.id.txtPlan)!!
val View.txtOffer: TextView get() = findViewById<TextView>(R.id.txtOffer)!!
val View.layoutPlan: LinearLayout get() = findViewById<LinearLayout>(R.id.layoutPlan)!!
