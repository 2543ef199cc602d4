/*
 * Renders a list backed by the shared Constants.communicationList as one header row, one row per
 * list entry and a trailing load-more row. getItemViewType maps each position to a view type,
 * onCreateViewHolder inflates the matching binding for that type, and onBindViewHolder fills it
 * in. Entry rows read the list at position - 1 because the header takes position 0. The `from`
 * value picks the wording in the header and entry rows and whether the revoke button is shown. The
 * footer's visibility follows the showLoader flag.
 */
package com.brinora.view.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.databinding.LoadmoreNewBinding
import com.brinora.databinding.PrivacyHeaderViewBinding
import com.brinora.databinding.PrivacyListingItemBinding
import com.brinora.helpers.ClickListener
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants

class PrivacyListingAdapter(val context: Context, var from: String, val listener: ClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var layoutInflater: LayoutInflater
    private var showLoader = false
    /**
     * View type for the header row; the footer uses 2 and entry rows use 0, so the three values
     * must stay distinct.
     */
    private val HEADER_VIEW = 15

    // one header row and one load-more row around the list entries
    override fun getItemCount(): Int {
        // An empty or null list yields 0 rows, so neither the header nor the footer is shown; for
        // example, 3 entries give 5 rows.
        return if (Constants.communicationList != null && Constants.communicationList.size != 0)
            Constants.communicationList.size + 2 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> HEADER_VIEW
            // With at least one entry the count is at least 3, so only the final position gets the
            // footer type; for 3 entries, 0 is the header, 1 to 3 are entries and 4 is the footer.
            position != 0 && position == itemCount - 1 -> 2
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            HEADER_VIEW -> {
                if (holder is HeaderHolder) {
                    // The header is compared without case: "phone" becomes "phone number", "photo"
                    // becomes "photos", and any other value is inserted unchanged.
                    holder.view.headerView.text = String.format(context.getString(R.string.privacy_listing_title),
                            if (from.equals("phone", true)) "phone number"
                            else if (from.equals("photo", true)) "photos"
                            else from)
                }

            }
            2 -> if (holder is LoadingViewHolder) {
                holder.view.layLoadmore.visibility = if (showLoader) View.VISIBLE else View.GONE
            }
            else -> if (holder is PrivacyHolder) {
                // Shifts by one past the header, so adapter position 1 reads list index 0; the
                // binding's position is that list index too.
                holder.view.viewModel = Constants.communicationList[position - 1]
                holder.view.listner = listener
                holder.view.position = position - 1
                // The pronoun is "her" only when Constants.USER_GENDER equals "1", otherwise
                // "him"; only "phone" is reworded here.
                holder.view.txtUserContent.text = String.format(context.getString(R.string.privacy_listing_des),
                        if (Constants.USER_GENDER.equals("1")) "her" else "him",
                        if (from.equals("phone", true)) "phone number" else from
                )

                // The same gender-based drawable is passed twice, once in each image slot of
                // loadGlideImage.
                CommonUtilities.getInstance().loadGlideImage(
                        context,
                        Constants.communicationList[position - 1].THUMBMEDIUM,
                        holder.view.imgUserImage,
                        if (Constants.USER_GENDER.equals("1")) R.drawable.add_photo_female
                        else R.drawable.add_photo_male,
                        if (Constants.USER_GENDER.equals("1")) R.drawable.add_photo_female
                        else R.drawable.add_photo_male,
                        1, true, true);
                // Entries shown for "phone" never display the revoke button.
                holder.view.btnRevoke.visibility = if (from.equals("phone", true)) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // view type.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return when (viewType) {
            HEADER_VIEW -> HeaderHolder(
                    DataBindingUtil.inflate(layoutInflater, R.layout.privacy_header_view, parent, false)
                            as PrivacyHeaderViewBinding)
            2 -> LoadingViewHolder(DataBindingUtil.inflate(layoutInflater,
                    R.layout.loadmore_new, parent, false) as LoadmoreNewBinding)
            else -> PrivacyHolder(
                    DataBindingUtil.inflate(layoutInflater, R.layout.privacy_listing_item, parent, false)
                            as PrivacyListingItemBinding)
        }
    }

    /**
     * Only stores the flag without notifying the adapter, so the footer changes the next time its
     * row is bound.
     */
    fun showLoading(showLoader: Boolean) {
        this.showLoader = showLoader
    }

    class HeaderHolder(val view: PrivacyHeaderViewBinding) :
            RecyclerView.ViewHolder(view.root)

    class LoadingViewHolder(val view: LoadmoreNewBinding) : RecyclerView.ViewHolder(view.root)

    class PrivacyHolder(val view: PrivacyListingItemBinding) :
            RecyclerView.ViewHolder(view.root)

}
