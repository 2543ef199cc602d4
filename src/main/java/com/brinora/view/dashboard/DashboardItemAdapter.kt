/*
 * Shows one dashboard section in a RecyclerView. Every row has the same view type, taken from the
 * single DashboardModel the adapter wraps. That type picks the layout inflated in
 * onCreateViewHolder and the model class each list entry is cast to in onBindViewHolder. Discover
 * and quick rows get the DashListener, PCS rows get DashListenerNew, and wedding and explore rows
 * load remote images with Glide and start activities themselves on click. The list must hold only
 * instances of the class matching viewType, because each bind casts its entries with as.
 */
package com.brinora.view.dashboard

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import com.brinora.R
import com.brinora.data.model.DashboardModel
import com.brinora.data.model.DiscoverModel
import com.brinora.data.model.ExploreServiceModel
import com.brinora.data.model.PCSModel
import com.brinora.data.model.QuickModel
import com.brinora.data.model.WeddingServiceModel
import com.brinora.databinding.DashAdapterLoadingBinding
import com.brinora.databinding.ListItemDiscoverBinding
import com.brinora.databinding.ListItemExploreServiceBinding
import com.brinora.databinding.ListItemPcsBinding
import com.brinora.databinding.ListItemQuickDataBinding
import com.brinora.databinding.ListItemWeddingServiceBinding
import com.brinora.helpers.DashListener
import com.brinora.helpers.DashListenerNew
import com.brinora.ui.activities.ExploreActivity
import com.brinora.ui.activities.WeddingServices
import com.brinora.utils.Constants
import com.brinora.utils.ExceptionTrack
import com.brinora.viewmodel.dashboard.DashboardViewmodel

/**
 * context is used for string lookups, resource dimensions, Glide requests and starting activities.
 * listener is handed only to PCS rows, while dashListener goes to discover and quick rows.
 */
class DashboardItemAdapter(
    val dashModel: DashboardModel,
    val context: Context,
    var listener: DashListenerNew,
    val dashListener: DashListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set from the first parent that onCreateViewHolder sees and reused for every later inflation,
     * so the isInitialized check keeps it from being recreated per row.
     */
    lateinit var layoutInflater: LayoutInflater

    /**
     * The position is ignored, so one adapter instance renders a single kind of row and every
     * holder it creates and recycles is of one class.
     */
    override fun getItemViewType(position: Int): Int {
        return dashModel.viewType
    }

    /**
     * Branches on the view type constants of DashboardViewmodel. Each branch inflates through
     * DataBindingUtil and casts to the generated binding of that layout, so a layout and its
     * binding class must stay paired or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return if (viewType == DashboardViewmodel.DISCOVER_TYPE) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.list_item_discover, parent, false
            ) as ListItemDiscoverBinding

            DiscoverHolder(binding)

        } else if (viewType == DashboardViewmodel.QUICK_TYPE) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.list_item_quick_data, parent, false
            ) as ListItemQuickDataBinding

            QuickHolder(binding)

        } else if (viewType == DashboardViewmodel.PCS_TYPE) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.list_item_pcs, parent, false
            ) as ListItemPcsBinding

            PCSHolder(binding)

        } else if (viewType == DashboardViewmodel.WEDDING_TYPE) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.list_item_wedding_service, parent, false
            ) as ListItemWeddingServiceBinding

            WeddingHolder(binding)

        } else if (viewType == DashboardViewmodel.EXPLOREMATRIMONY) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.list_item_explore_service, parent, false
            ) as ListItemExploreServiceBinding

            ExploreHolder(binding)
        } else {
            // Any view type matching none of the five constants falls back to the loading layout.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.dash_adapter_loading, parent, false
            ) as DashAdapterLoadingBinding

            DummyHolder(binding)
        }
    }

    /**
     * The row count comes from the list alone, so an empty list shows no rows at all, not even the
     * loading one.
     */
    override fun getItemCount(): Int {
        return dashModel.list.size
    }

    /**
     * Dispatches on holder.itemViewType, with an is-check guarding each branch so a holder of
     * another class is skipped rather than cast. A DummyHolder matches no branch and keeps its
     * layout as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            DashboardViewmodel.DISCOVER_TYPE -> {
                if (holder is DiscoverHolder) {
                    holder.view.model = dashModel.list[position] as DiscoverModel
                    holder.view.listener = dashListener
                    // The icon is applied by resource id on top of the data binding variables set
                    // above.
                    holder.view.discoverImg.setImageResource((dashModel.list[position] as DiscoverModel).icon)
                }
            }
            DashboardViewmodel.QUICK_TYPE -> {
                if (holder is QuickHolder) {
                    holder.view.model = dashModel.list[position] as QuickModel
                    holder.view.listener = dashListener
                    // The string resource takes one argument, a plural suffix. A count equal to
                    // "1" gives an empty suffix, while any other count, such as "3", appends "s".
                    holder.view.quickTxt.text = String.format(
                        context.getString((dashModel.list[position] as QuickModel).quickTxt),
                        if ((dashModel.list[position] as QuickModel).count.equals("1")) ("") else ("s")
                    )
                    holder.view.quickImg.setImageResource((dashModel.list[position] as QuickModel).icon)
                }
            }
            DashboardViewmodel.PCS_TYPE -> {
                if (holder is PCSHolder) {
                    holder.view.model = dashModel.list[position] as PCSModel
                    holder.view.listener = listener
                    holder.view.pcsImg.setImageResource((dashModel.list[position] as PCSModel).icon)
                    // The description takes a pronoun argument: "her" when Constants.USER_GENDER
                    // equals "1" ignoring case, and "him" for every other value.
                    holder.view.pcsDec.text = String.format(
                        context.getString((dashModel.list[position] as PCSModel).desc), if (Constants.USER_GENDER.equals(
                                "1",
                                ignoreCase = true
                            )
                        ) ("her") else ("him")
                    )
                    // With exactly one PCS item, the container is given full width with a _5sdp
                    // margin on its left and right. With two or more items, the layout's own
                    // params are left untouched.
                    if (dashModel.list.size == 1) {
                        val params: LinearLayout.LayoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )

                        params.setMargins(
                            context.resources.getDimensionPixelSize(R.dimen._5sdp), 0,
                            context.resources.getDimensionPixelSize(R.dimen._5sdp), 0
                        )
                        holder.view.pcsContainer.layoutParams = params
                    }
                }
            }
            DashboardViewmodel.WEDDING_TYPE -> {
                if (holder is WeddingHolder) {
                    holder.view.model = dashModel.list[position] as WeddingServiceModel.Services
                    // Card visibility follows the banner load. A failure hides the whole card and
                    // a success shows it, which also brings back a recycled card hidden by an
                    // earlier failure.
                    Glide.with(context)
                        .load((dashModel.list[position] as WeddingServiceModel.Services).IMAGE672X240)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Hide the card when its banner cannot be loaded
                                try {
                                    holder.view.root.visibility = View.GONE
                                    // Reports the failure under the "Assisted" tag together with
                                    // the banner URL that failed. Any exception from hiding or
                                    // reporting is only printed, so the callback still returns
                                    // normally.
                                    ExceptionTrack.getInstance().TrackImageFailure(e, "Assisted", (dashModel.list[position] as WeddingServiceModel.Services).IMAGE672X240)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Returning false tells Glide the listener did not consume the
                                // event, so Glide goes on to update the target itself.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                holder.view.root.visibility = View.VISIBLE
                                return false
                            }
                        })
                        .into(holder.view.weddingImg)
                    // Opens WeddingServices with the item's URL under "landingUrls" and its NAME
                    // under "title". The item is read from the list when the click happens, using
                    // the position captured at this bind.
                    holder.view.root.setOnClickListener {
                        val intent = Intent(context, WeddingServices::class.java)
                        intent.putExtra(
                            "landingUrls",
                            (dashModel.list[position] as WeddingServiceModel.Services).URL
                        )
                        intent.putExtra(
                            "title",
                            (dashModel.list[position] as WeddingServiceModel.Services).NAME
                        )
                        context.startActivity(intent)
                    }
                }
            }
            DashboardViewmodel.EXPLOREMATRIMONY -> {
                if (holder is ExploreHolder) {
                    holder.view.model = dashModel.list[position] as ExploreServiceModel.Explore
                    // Read once at bind time so the click handler below can branch on it without
                    // casting the item again.
                    val WEBVIEW = (dashModel.list[position] as ExploreServiceModel.Explore).WEBVIEW
                    // Html.fromHtml ignores raw newlines, so each \n becomes <br> to keep
                    // multi-line titles on separate lines.
                    val EXPLORE_TITTLE = (dashModel.list[position] as ExploreServiceModel.Explore).TITLE.replace(
                        "\n",
                        "<br>"
                    )
                    holder.view.expTittle.setText(Html.fromHtml(EXPLORE_TITTLE));
                    // Unlike the wedding card, the explore card stays visible whether the icon
                    // loads or fails, and the placeholder and error drawables give it an icon
                    // either way.
                    Glide.with(context)
                        .load((dashModel.list[position] as ExploreServiceModel.Explore).ICON)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                try {
                                    holder.view.root.visibility = View.VISIBLE
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                holder.view.root.visibility = View.VISIBLE
                                return false
                            }
                        })
                        .placeholder(R.drawable.ic_app_round)
                        .error(R.drawable.ic_app_round)
                        .into(holder.view.expImg)


                    holder.view.root.setOnClickListener {
                        // WEBVIEW "0" hands the URL to whatever app handles ACTION_VIEW. Every
                        // other value opens the page inside ExploreActivity instead.
                        if (WEBVIEW == "0") {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse((dashModel.list[position] as ExploreServiceModel.Explore).URL)
                                )
                            )
                        } else {
                            // LocationReq is true only for WEBVIEW "3". For example, "1" or "2"
                            // open ExploreActivity with it false.
                            var APP_BAR = false
                            if (WEBVIEW == "3") {
                                APP_BAR = true
                            }
                            // forPage is always "EXPLORE" here, and the raw TITLE is passed,
                            // newlines included, rather than the HTML form shown on the card.
                            context.startActivity(
                                Intent(context, ExploreActivity::class.java)
                                    .putExtra(
                                        "title",
                                        (dashModel.list[position] as ExploreServiceModel.Explore).TITLE
                                    )
                                    .putExtra("forPage", "EXPLORE")
                                    .putExtra("LocationReq", APP_BAR)
                                    .putExtra(
                                        "pageURL",
                                        (dashModel.list[position] as ExploreServiceModel.Explore).URL
                                    )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each holder keeps its generated binding as view, so onBindViewHolder can set binding
     * variables and reach child views such as discoverImg directly.
     */
    class DiscoverHolder constructor(val view: ListItemDiscoverBinding) :
        RecyclerView.ViewHolder(
            view.root
        )

    class QuickHolder constructor(val view: ListItemQuickDataBinding) :
        RecyclerView.ViewHolder(view.root)

    class PCSHolder constructor(val view: ListItemPcsBinding) :
        RecyclerView.ViewHolder(view.root)

    class WeddingHolder constructor(val view: ListItemWeddingServiceBinding) :
        RecyclerView.ViewHolder(view.root)

    class ExploreHolder constructor(val view: ListItemExploreServiceBinding) :
        RecyclerView.ViewHolder(view.root)

    /**
     * Holder for the loading layout. onBindViewHolder has no branch for it, so it is never filled
     * with data.
     */
    class DummyHolder constructor(val view: DashAdapterLoadingBinding) :
        RecyclerView.ViewHolder(view.root)
}
