/*
 * Drives a dashboard screen as a vertical RecyclerView in which each row is a slot described by a
 * DashboardModel in arrayList. getItemViewType maps each slot to a view type, onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder fills it. Profile-list slots
 * host a nested horizontal or vertical RecyclerView whose adapter is chosen by slot type. Binding
 * reads shared static state: HomeScreenActivity.profileInfo, and Constants fields such as
 * CHATBOTAPIURL, ASSISTEDEXPLORERURL, communicationList and IS_DASH_REFRESH. Callers change rows
 * through addSlot and removeSlot, and updateDashBaordList forwards a refresh to the nested
 * adapters this class last created.
 */
package com.brinora.view.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import com.brinora.R
import com.brinora.data.database.SharedPreferenceDataNew
import com.brinora.data.model.CommunicationModel
import com.brinora.data.model.DashboardModel
import com.brinora.data.model.SearchResultsModel
import com.brinora.databinding.DashAdapterLoadingBinding
import com.brinora.databinding.DashboardListItemBinding
import com.brinora.databinding.DummuyLayoutBinding
import com.brinora.databinding.ListHelpCenterBinding
import com.brinora.databinding.ListItemAssitedBinding
import com.brinora.databinding.ListItemDayZeroBinding
import com.brinora.databinding.ListItemHotlineBinding
import com.brinora.databinding.ListItemRenewalPushBinding
import com.brinora.helpers.DashListener
import com.brinora.helpers.DashListenerNew
import com.brinora.ui.activities.ExploreActivity
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.activities.HomeScreenActivity.profileInfo
import com.brinora.ui.adapter.CommunicationBannerAdapter
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.Constants.ASSISTEDEXPLORERURL
import com.brinora.utils.Constants.CHATBOTAPIURL
import com.brinora.utils.Constants.CHATBOTFLAG
import com.brinora.utils.Constants.CHATBOTLOGOURL
import com.brinora.utils.Constants.IS_DASH_REFRESH
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.GAAnalyticsOperations
import com.brinora.utils.GravitySnapHelper
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.ACCEPTED_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.ASSISTED_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.COMPATIBLE_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.DAY_ZERO_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.EIPENDING_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.EISHORTLISTED_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.EXPLOREMATRIMONY
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.HANDPICKED_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.HELPCENTER
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.HOTLINE_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.JUSTJOINED_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.PCS_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.PREMIUM_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.RENEWAL_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.SENDREMAINDER_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.WHOSHORTLISTED_TYPE
import com.brinora.viewmodel.dashboard.DashboardViewmodel.Companion.WHOVIEWEDME_TYPE
import com.freshchat.consumer.sdk.Freshchat

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

/**
 * The adapter is both the outer list adapter and the snap and item-click listener handed to its
 * nested lists. context may be null: most binding steps are skipped when it is, but the click
 * handlers and nested adapters use context!!, which throws instead of skipping. listner goes only
 * to DashboardItemAdapter, while dashListener is also given to the layouts' bindings and to every
 * other nested adapter.
 */
class DashboardAdapter(
    var arrayList: ArrayList<DashboardModel>,
    val context: Context?,
    private var listner: DashListenerNew,
    val dashListener: DashListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), GravitySnapHelper.SnapListener, OnItemClickListener {

    /**
     * Created from the first parent's context on the first onCreateViewHolder call and reused for
     * every later inflation.
     */
    private lateinit var layoutInflater: LayoutInflater
    /**
     * Holds only the DashboardItemAdapter built for a PCS_TYPE slot, and only the last one built.
     * Reading it before any such bind throws, so callers check checkDashItemAdapterInitialized
     * first.
     */
    lateinit var dashItemAdapter: DashboardItemAdapter
    /**
     * Each of these nested-adapter fields keeps only the instance from the most recent bind of its
     * kind. If several slots use the same kind, earlier instances are no longer reachable from
     * here and updateDashBaordList skips them.
     */
    private lateinit var dashBoardListingAdapter: DashBoardListingAdapter
    private lateinit var dashBoardCommunicationAdapter: DashBoardCommunicationAdapter
    private lateinit var communicationBannerAdapter: CommunicationBannerAdapter

    /**
     * Counts every slot, including loading and placeholder rows, because each slot in arrayList
     * takes exactly one row.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }


    /**
     * A slot whose list is empty is reported as 101 so that it becomes a DummyHolder placeholder.
     * The exceptions are 100 (loading), RENEWAL_TYPE, HOTLINE_TYPE, ASSISTED_TYPE and HELPCENTER,
     * which draw from profileInfo or fixed content rather than the list. DAY_ZERO_TYPE is not
     * exempt, so a day-zero slot keeps its own layout only while its list has items. Example: a
     * HANDPICKED_TYPE slot with zero profiles returns 101, and the same slot with three profiles
     * returns HANDPICKED_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        if (arrayList[position].viewType != 100 && arrayList[position].viewType != RENEWAL_TYPE
            && arrayList[position].viewType != HOTLINE_TYPE && arrayList[position].viewType != ASSISTED_TYPE
            && arrayList[position].viewType != HELPCENTER && arrayList.get(position).list.size == 0) {
            return 101
        } else return arrayList[position].viewType
    }

    /**
     * Replaces the slot in place when position is inside the list and redraws only that row.
     * Otherwise the model is appended at the end rather than at position, and the whole list is
     * redrawn. Example: with 3 slots, addSlot(m, 5) stores m at index 3, not 5.
     */
    fun addSlot(model: DashboardModel, position: Int) {
        if (position < arrayList.size) {
            arrayList[position] = model
            notifyItemChanged(position)
        } else {
            arrayList.add(model)
            notifyDataSetChanged()
        }

    }

    /**
     * Replaces the slot with a model that has an empty list, so unless that model's view type is
     * an exempt one, the row becomes a 101 placeholder. position must already be inside arrayList,
     * because the indexed set throws otherwise.
     */
    fun removeSlot(position: Int) {
        arrayList[position] = DashboardModel(position + 1, ArrayList(), true, R.string.empty)
        notifyItemChanged(position)
    }

    /**
     * Each holder simply exposes its generated binding. HandPickedHolder and SnapHolder share the
     * dashboard_list_item layout but are bound by different branches of onBindViewHolder.
     */
    class LoadingHolder(val view: DashAdapterLoadingBinding) : RecyclerView.ViewHolder(view.root)
    class HandPickedHolder(val view: DashboardListItemBinding) : RecyclerView.ViewHolder(view.root)
    class DayHolder(val view: ListItemDayZeroBinding) : RecyclerView.ViewHolder(view.root)
    class HelpCenterHolder(val view: ListHelpCenterBinding) : RecyclerView.ViewHolder(view.root)
    class DummyHolder(val view: DummuyLayoutBinding) : RecyclerView.ViewHolder(view.root)
    class RenewHolder(val view: ListItemRenewalPushBinding) : RecyclerView.ViewHolder(view.root)
    class HotlineHolder(val view: ListItemHotlineBinding) : RecyclerView.ViewHolder(view.root)
    class SnapHolder(val view: DashboardListItemBinding) : RecyclerView.ViewHolder(view.root)
    class AssisedHolder(val view: ListItemAssitedBinding) : RecyclerView.ViewHolder(view.root)

    /**
     * The checks run in a fixed order, and any type that matches none of them falls to SnapHolder.
     * Adding a new list-style type therefore needs either a branch here or an onBindViewHolder
     * path that works for SnapHolder. Each cast matches the binding class that DataBindingUtil
     * generates for the layout just inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!this::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        layoutInflater.let {
            // Type 100 is the loading row that getItemViewType never turns into a placeholder.
            if (viewType == 100) {
                val itemView: ViewDataBinding =
                    DataBindingUtil.inflate(it, R.layout.dash_adapter_loading, parent, false)
                return LoadingHolder(itemView as DashAdapterLoadingBinding)
            } else if (viewType == DAY_ZERO_TYPE) {
                val itemView: ViewDataBinding =
                    DataBindingUtil.inflate(it, R.layout.list_item_day_zero, parent, false)
                return DayHolder(itemView as ListItemDayZeroBinding)
            } else if (viewType == HELPCENTER) {
                val itemView: ViewDataBinding =
                    DataBindingUtil.inflate(it, R.layout.list_help_center, parent, false)
                return HelpCenterHolder(itemView as ListHelpCenterBinding)
            } else if (viewType == RENEWAL_TYPE) {
                val itemView: ViewDataBinding =
                    DataBindingUtil.inflate(it, R.layout.list_item_renewal_push, parent, false)
                return RenewHolder(itemView as ListItemRenewalPushBinding)
            } else if (viewType == HOTLINE_TYPE) {
                val itemView: ViewDataBinding =
                    DataBindingUtil.inflate(it, R.layout.list_item_hotline, parent, false)
                return HotlineHolder(itemView as ListItemHotlineBinding)
            } else if (viewType == ASSISTED_TYPE) {
                val itemView: ViewDataBinding =
                    DataBindingUtil.inflate(it, R.layout.list_item_assited, parent, false)
                return AssisedHolder(itemView as ListItemAssitedBinding)
            } else if (viewType == HANDPICKED_TYPE || viewType == JUSTJOINED_TYPE || viewType == ACCEPTED_TYPE || viewType == WHOSHORTLISTED_TYPE ||
                viewType == EISHORTLISTED_TYPE || viewType == PREMIUM_TYPE || viewType == COMPATIBLE_TYPE ||
                viewType == SENDREMAINDER_TYPE || viewType == EIPENDING_TYPE || viewType == WHOVIEWEDME_TYPE
            ) {
                val itemView: ViewDataBinding =
                    DataBindingUtil.inflate(it, R.layout.dashboard_list_item, parent, false)
                return HandPickedHolder(itemView as DashboardListItemBinding)
            } else if (viewType == 101) {
                val itemView: ViewDataBinding =
                    DataBindingUtil.inflate(it, R.layout.dummuy_layout, parent, false)
                return DummyHolder(itemView as DummuyLayoutBinding)
            } else {
                val itemView: ViewDataBinding =
                    DataBindingUtil.inflate(it, R.layout.dashboard_list_item, parent, false)
                return SnapHolder(itemView as DashboardListItemBinding)
            }
        }
    }

    /**
     * Dispatches on holder.itemViewType, the type the holder was created with. Each branch also
     * checks the holder class, so a holder of an unexpected class is left unbound. In the list
     * branches the slot is read as arrayList[itemViewType - 1] rather than by position, so the row
     * shows the slot that matches its type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 100) {
            if (holder is LoadingHolder) {
                // Restarts the loading animation on every bind, including when a recycled loading
                // holder is shown again.
                holder.view.adv1.startAnimation()
            }
        } else if (holder.itemViewType == DAY_ZERO_TYPE) {
            if (holder is DayHolder) {
                holder.view.setListener(dashListener)
                // The description reads "profile information" when PPSTATUS equals "1" and
                // "preferences" otherwise, and the title is filled with the member's NAME from
                // profileInfo.
                if (context != null) {
                    holder.view.newRegDesc.text = String.format(
                        context.getString(R.string.new_member_des), if (profileInfo.COOKIEINFO.PPSTATUS == "1")
                            "profile information" else "preferences"
                    )
                    holder.view.newRegTitle.text = String.format(
                        context.getString(R.string.new_member_Title),
                        profileInfo.COOKIEINFO.NAME
                    )
                }
            }
        } else if (holder.itemViewType == HELPCENTER) {
            if (holder is HelpCenterHolder) {
                holder.view.setListener(dashListener)
                // Both URLs are cached in Constants after the first read from shared preferences,
                // with "" as the default. An empty value keeps the logo from being requested, and
                // the row's visibility is then left as the layout or an earlier bind set it.
                if (CHATBOTAPIURL == null) CHATBOTAPIURL =
                    SharedPreferenceDataNew.sharedDataContextFile(context)
                        .getPref_file_value("CHATBOTAPIURL", "").toString()

                if (CHATBOTLOGOURL == null) CHATBOTLOGOURL =
                    SharedPreferenceDataNew.sharedDataContextFile(context)
                        .getPref_file_value("CHATBOTLOGOURL", "").toString()

                if (context != null && CHATBOTAPIURL.isNotEmpty()
                    && CHATBOTLOGOURL.isNotEmpty()
                ) {
                    // A failed load hides the whole help-center row and reports the URL, and a
                    // successful load makes it visible again. Returning false lets Glide go on
                    // with its own handling, so on success the drawable is still placed into
                    // dashHelpcenter.
                    Glide.with(context).load(CHATBOTLOGOURL)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                try {
                                    holder.itemView.visibility = View.GONE
                                    ExceptionTrack.getInstance().TrackImageFailure(e, "Helpcenter", CHATBOTLOGOURL)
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
                                holder.itemView.visibility = View.VISIBLE
                                return false
                            }
                        }).into(holder.view.dashHelpcenter)
                }
                holder.view.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (context != null) {
                            // When CHATBOTFLAG is 1, the chatbot page opens in ExploreActivity
                            // with forPage HELPCENTER and the cached URL; any other flag value
                            // opens the Freshchat conversation screen instead.
                            if (CHATBOTFLAG == 1) {
                                if (CHATBOTAPIURL == null) CHATBOTAPIURL =
                                    SharedPreferenceDataNew.sharedDataContextFile(context)
                                        .getPref_file_value("CHATBOTAPIURL", "").toString()
                                context.startActivity(
                                    Intent(context, ExploreActivity::class.java).putExtra(
                                        "forPage",
                                        "HELPCENTER"
                                    )
                                        .putExtra("pageURL", CHATBOTAPIURL)
                                )
                            } else {
                                Freshchat.showConversations(context)
                            }
                        }
                        // Cleared on every tap, even when context is null and nothing was opened.
                        IS_DASH_REFRESH = false
                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                            context,
                            context!!.getString(R.string.Dashboard_ScreenData),
                            context.getString(R.string.label_Assisted_Service),
                            context.getString(R.string.know_more_assisted), 1
                        )
                    }
                })
            }
        } else if (holder.itemViewType == RENEWAL_TYPE) {
            if (holder is RenewHolder) {
                // The binding receives profileInfo before any null check, so the layout sees the
                // same object even when COOKIEINFO is null.
                holder.view.model = profileInfo
                holder.view.setListener(dashListener)
                if (profileInfo?.COOKIEINFO != null) {
                    // The upgrade prompt shows only when VALIDDAYSLEFT is non-empty and parses to
                    // 15 or less. For example, "10" shows it and "20" hides it. A non-numeric
                    // value throws at toInt, and this branch has no catch.
                    if (profileInfo.COOKIEINFO.VALIDDAYSLEFT?.length ?: 0 > 0 && (profileInfo.COOKIEINFO.VALIDDAYSLEFT.toString()).toInt() <= 15) {
                        holder.view.renewUpgrade.visibility = View.VISIBLE
                    } else {
                        holder.view.renewUpgrade.visibility = View.GONE
                    }
                    // Shows used contacts as total minus remaining, over the total. Example:
                    // TOTALPHONENOS "50" and NUMBERSLEFT "20" give "30 / 50". Both strings must
                    // parse as integers.
                    if (profileInfo.COOKIEINFO.TOTALPHONENOS?.length ?: 0 > 0 && profileInfo.COOKIEINFO.NUMBERSLEFT?.length ?: 0 > 0) {
                        holder.view.unusedCount.visibility = View.VISIBLE
                        holder.view.unusedCountTxt.visibility = View.VISIBLE
                        holder.view.unusedCount.text =
                            ((profileInfo.COOKIEINFO.TOTALPHONENOS.toInt()) - profileInfo.COOKIEINFO.NUMBERSLEFT.toInt()).toString() + " / " + profileInfo.COOKIEINFO.TOTALPHONENOS
                    } else {
                        holder.view.unusedCount.visibility = View.GONE
                        holder.view.unusedCountTxt.visibility = View.GONE
                    }
                    // Hidden only when the trimmed count is exactly "0". For any other value the
                    // visibility is not set here, so it keeps whatever the layout or an earlier
                    // bind left.
                    if (profileInfo.DASHBOARDMACTHESCOUNT?.toString()?.trim() == "0") {
                        holder.view.matchesCount.visibility = View.GONE
                        holder.view.matchesCountTxt.visibility = View.GONE
                    }
                } else {
                    holder.view.unusedCount.visibility = View.GONE
                    holder.view.unusedCountTxt.visibility = View.GONE
                    holder.view.matchesCount.visibility = View.GONE
                    holder.view.matchesCountTxt.visibility = View.GONE
                    holder.view.renewUpgrade.visibility = View.GONE
                }
            }
        } else if (holder.itemViewType == HOTLINE_TYPE) {
            if (holder is HotlineHolder) {
                if (profileInfo.COOKIEINFO != null) {
                    holder.view.model = profileInfo
                }
                // Matching ignores case, and a null MEMBERSHIPNAME matches none of the names, so
                // it falls through to the default icon together with any unlisted membership name.
                if (profileInfo.COOKIEINFO?.MEMBERSHIPNAME.equals("Gold", true)) {
                    holder.view.hotlineLogo.setImageResource(R.drawable.icn_hotline_gold)
                } else if (profileInfo.COOKIEINFO?.MEMBERSHIPNAME.equals("Platinum", true)) {
                    holder.view.hotlineLogo.setImageResource(R.drawable.icn_hotline_platinum)
                } else if (profileInfo.COOKIEINFO?.MEMBERSHIPNAME.equals("Diamond", true)) {
                    holder.view.hotlineLogo.setImageResource(R.drawable.icn_hotline_diamond)
                } else if (profileInfo.COOKIEINFO?.MEMBERSHIPNAME.equals("ASSISTED", true)) {
                    holder.view.hotlineLogo.setImageResource(R.drawable.icn_hotline_assisted)
                } else {
                    holder.view.hotlineLogo.setImageResource(R.drawable.icn_hotline_permimum)
                }
                holder.view.hotlineNumber.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        try {
                            // ACTION_DIAL opens the dialer with the hotline number filled in and
                            // does not place the call. The new-task flag lets the intent start
                            // from a context that is not an Activity. A null context throws at
                            // context!!, and the catch logs it.
                            val callIntent = Intent(Intent.ACTION_DIAL)
                            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            callIntent.data = Uri.parse("tel:${HomeScreenActivity.profileInfo.HOTLINE}")
                            context!!.startActivity(callIntent)
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                                context,
                                context.resources.getString(R.string.Dashboard_ScreenData),
                                context.resources.getString(R.string.helpline),
                                context.resources.getString(R.string.Dashborad_Click),
                                1
                            )
                        } catch (e: Exception) {
                            ExceptionTrack.getInstance().TrackLog(e)
                        }
                    }
                })
            }
        } else if (holder.itemViewType == ASSISTED_TYPE) {
            if (holder is AssisedHolder) {
                // The banner row depends on the same Glide listener pattern as the help center: a
                // failed load hides the row, and a successful load shows it. When ASSISTEDBANNER
                // is null, no request is made and the row's visibility is left unchanged.
                if (context != null && HomeScreenActivity.profileInfo.ASSISTEDBANNER != null) {
                    Glide.with(context).load(HomeScreenActivity.profileInfo.ASSISTEDBANNER)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                try {
                                    holder.itemView.visibility = View.GONE
                                    ExceptionTrack.getInstance().TrackImageFailure(e, "Assisted", HomeScreenActivity.profileInfo.ASSISTEDBANNER)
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
                                holder.itemView.visibility = View.VISIBLE
                                return false
                            }
                        }).into(holder.view.imageView)
                }
                holder.view.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (context != null) {
                            // Loaded lazily from shared preferences the first time the banner is
                            // tapped, then kept in Constants for later taps.
                            if (ASSISTEDEXPLORERURL == null) ASSISTEDEXPLORERURL =
                                SharedPreferenceDataNew.sharedDataContextFile(context)
                                    .getPref_file_value("ASSISTEDEXPLORERURL", "").toString()
                            context.startActivity(
                                Intent(
                                    context,
                                    com.brinora.view.personalizedmatch.ServiceActivity::class.java
                                ).putExtra("forPage", "EXPLORE")
                                    .putExtra("pageURL", ASSISTEDEXPLORERURL)
                            )
                        }
                        IS_DASH_REFRESH = false
                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                            context,
                            context!!.getString(R.string.Dashboard_ScreenData),
                            context.getString(R.string.label_Assisted_Service),
                            context.getString(R.string.know_more_assisted), 1
                        )
                    }
                })
            }
        } else if (holder.itemViewType == HANDPICKED_TYPE || holder.itemViewType == JUSTJOINED_TYPE ||
            holder.itemViewType == ACCEPTED_TYPE || holder.itemViewType == WHOSHORTLISTED_TYPE ||
            holder.itemViewType == EISHORTLISTED_TYPE || holder.itemViewType == PREMIUM_TYPE ||
            holder.itemViewType == COMPATIBLE_TYPE || holder.itemViewType == SENDREMAINDER_TYPE ||
            holder.itemViewType == EIPENDING_TYPE || holder.itemViewType == WHOVIEWEDME_TYPE
        ) {
            // Failures anywhere in this branch are logged and the row is left partly bound.
            // Examples are a non-numeric profileCount, an index outside arrayList, or a context
            // that is not a HomeScreenActivity.
            try {
                if (holder is HandPickedHolder) {
                    // Each slot's view type is its list position + 1
                    holder.view.model = arrayList[holder.itemViewType - 1]
                    if (holder.view.model!!.list.size > 0) {
                        // With an empty profileCount the plain title resource is used. Otherwise
                        // the title format receives the count with US grouping (1234 becomes
                        // "1,234") and then one or two suffix strings chosen by count and type. A
                        // count of 1 gets "es" for just-joined and handpicked, "is" for pending
                        // and reminder slots, and nothing for the rest. A count above 1 gets "es"
                        // for compatible and "s","are" for pending and reminder slots. Every other
                        // count, including 0, falls to the last case with "s" and an empty string.
                        if (context != null && (arrayList[holder.itemViewType - 1].profileCount.length > 0)) {
                            if (arrayList[holder.itemViewType - 1].profileCount.toInt() == 1 && (holder.itemViewType == JUSTJOINED_TYPE || holder.itemViewType == HANDPICKED_TYPE)) {
                                holder.view.dashTitle.text = String.format(
                                    context.getString(arrayList[holder.itemViewType - 1].title),
                                    NumberFormat.getNumberInstance(Locale.US).format(
                                        arrayList[holder.itemViewType - 1].profileCount.toInt()
                                    ),
                                    "", "es"
                                )
                            } else if (arrayList[holder.itemViewType - 1].profileCount.toInt() == 1 && (holder.itemViewType == EIPENDING_TYPE || holder.itemViewType == SENDREMAINDER_TYPE)
                            ) {
                                holder.view.dashTitle.text = String.format(
                                    context.getString(arrayList[holder.itemViewType - 1].title),
                                    NumberFormat.getNumberInstance(Locale.US).format(
                                        arrayList[holder.itemViewType - 1].profileCount.toInt()
                                    ),
                                    "", "is"
                                )
                            } else if (arrayList[holder.itemViewType - 1].profileCount.toInt() == 1) {
                                holder.view.dashTitle.text = String.format(
                                    context.getString(arrayList[holder.itemViewType - 1].title),
                                    NumberFormat.getNumberInstance(Locale.US).format(
                                        arrayList[holder.itemViewType - 1].profileCount.toInt()
                                    ),
                                    "", ""
                                )
                            } else if (arrayList[holder.itemViewType - 1].profileCount.toInt() > 1 && holder.itemViewType == COMPATIBLE_TYPE) {
                                holder.view.dashTitle.text = String.format(
                                    context.getString(arrayList[holder.itemViewType - 1].title),
                                    NumberFormat.getNumberInstance(Locale.US).format(
                                        arrayList[holder.itemViewType - 1].profileCount.toInt()
                                    ),
                                    "es"
                                )
                            } else if (arrayList[holder.itemViewType - 1].profileCount.toInt() > 1
                                && (holder.itemViewType == EIPENDING_TYPE || holder.itemViewType == SENDREMAINDER_TYPE)
                            ) {
                                holder.view.dashTitle.text = String.format(
                                    context.getString(arrayList[holder.itemViewType - 1].title),
                                    NumberFormat.getNumberInstance(Locale.US).format(
                                        arrayList[holder.itemViewType - 1].profileCount.toInt()
                                    ),
                                    "s", "are"
                                )
                            } else {
                                holder.view.dashTitle.text = String.format(
                                    context.getString(arrayList[holder.itemViewType - 1].title),
                                    NumberFormat.getNumberInstance(Locale.US).format(
                                        arrayList[holder.itemViewType - 1].profileCount.toInt()
                                    ),
                                    "s",
                                    ""
                                )
                            }
                        } else {
                            if (context != null)
                                holder.view.dashTitle.text =
                                    context.getString(arrayList[holder.itemViewType - 1].title)
                        }
                        holder.view.root.visibility = View.VISIBLE
                        // A GravitySnapHelper is attached when the inner list has none yet, with
                        // this adapter as the SnapListener. Its onSnap does nothing.
                        if (holder.view.dashRecycler.onFlingListener == null)
                            // Each bind replaces the layout manager. An orientation of true on the
                            // slot gives a horizontal list, and false gives a vertical one.
                            GravitySnapHelper(Gravity.START, false, this)
                                .attachToRecyclerView(holder.view.dashRecycler)

                        holder.view.dashRecycler.layoutManager =
                            LinearLayoutManager(
                                context,
                                if (arrayList[holder.itemViewType - 1].orientation) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
                                false
                            )
                        // Accepted and reminder slots hold communication profiles. The cast is
                        // unchecked because of type erasure, so a list of the wrong element type
                        // fails only when the nested adapter reads its items.
                        if (holder.itemViewType == ACCEPTED_TYPE || holder.itemViewType == SENDREMAINDER_TYPE) {
                            dashBoardCommunicationAdapter = DashBoardCommunicationAdapter(
                                arrayList[holder.itemViewType - 1].list as ArrayList<CommunicationModel.PROFILEDETAIL>,
                                holder.itemViewType,
                                arrayList[holder.itemViewType - 1].orientation,
                                context,
                                this,
                                dashListener
                            )
                            holder.view.dashRecycler.adapter = dashBoardCommunicationAdapter

                        } else if (holder.itemViewType == EIPENDING_TYPE) {
                            // The pending-interest slot uses a banner adapter that needs a
                            // HomeScreenActivity, both for construction and for its fragment
                            // manager.
                            communicationBannerAdapter = CommunicationBannerAdapter(
                                dashListener,
                                context as HomeScreenActivity,
                                "INBOX",
                                "RMUNREAD",
                                1,
                                context.getString(R.string.category_dashboard)
                            )
                            // The shared list is emptied before it is replaced by a copy of this
                            // slot's list. Any other holder of the old list reference therefore
                            // sees it empty, not stale.
                            if (Constants.communicationList != null && Constants.communicationList.size > 0) {
                                Constants.communicationList.clear()
                            }
                            Constants.communicationList =
                                ArrayList(arrayList[holder.itemViewType - 1].list as ArrayList<CommunicationModel.PROFILEDETAIL>)

                            // The type, the list and the fragment manager are all set before the
                            // adapter is attached to the nested RecyclerView.
                            communicationBannerAdapter.setDashType("DashRevamp")  // setting Type for Banner
                            communicationBannerAdapter.setList(Constants.communicationList)
                            communicationBannerAdapter.setFM((context as HomeScreenActivity).supportFragmentManager)
                            holder.view.dashRecycler.adapter = communicationBannerAdapter
                        } else {
                            // Every other profile-list type is treated as a list of search-result
                            // profiles and uses the listing adapter.
                            dashBoardListingAdapter = DashBoardListingAdapter(
                                arrayList[holder.itemViewType - 1].list as ArrayList<SearchResultsModel.PROFILE>,
                                holder.itemViewType,
                                arrayList[holder.itemViewType - 1].orientation,
                                context, this, dashListener
                            )
                            holder.view.dashRecycler.adapter = dashBoardListingAdapter
                        }
                    } else {
                        // An empty list hides the row's root view. Because this branch sets root
                        // visibility, it also sets it back to VISIBLE when the list has items.
                        holder.view.root.visibility = View.GONE
                    }
                }
            } catch (ex: Exception) {
                ExceptionTrack.getInstance().TrackLog(ex)
            }
        } else if (holder.itemViewType != 101) {
            // Covers any remaining type except the 101 placeholder. This branch sets itemView
            // visibility, unlike the list branch above, which sets the binding root.
            if (holder is SnapHolder) {
                holder.view.model = arrayList[holder.itemViewType - 1]
                if (holder.view.model!!.list.size > 0) {
                    if (context != null) {
                        // The explore slot's title is built from the app name instead of the
                        // slot's title resource.
                        if (holder.itemViewType == EXPLOREMATRIMONY)
                            holder.view.dashTitle.text = String.format(
                                context.getString(R.string.explore_matrimony),
                                context.getString(R.string.app_name)
                            )
                        else
                            holder.view.dashTitle.text = context.getString(
                                arrayList[holder.itemViewType - 1].title
                            )
                    }
                    holder.itemView.visibility = View.VISIBLE
                    if (holder.view.dashRecycler.onFlingListener == null)
                        GravitySnapHelper(Gravity.START, false, this)
                            .attachToRecyclerView(holder.view.dashRecycler)
                    holder.view.dashRecycler.layoutManager =
                        LinearLayoutManager(
                            context,
                            if (arrayList[holder.itemViewType - 1].orientation) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
                            false
                        )
                    if (holder.itemViewType == PCS_TYPE) {
                        // Only the PCS_TYPE adapter is kept in dashItemAdapter. Scrolling its list
                        // hides the soft keyboard, which requires context to be an Activity.
                        dashItemAdapter =
                            DashboardItemAdapter(arrayList[holder.itemViewType - 1],
                                context!!, listner, dashListener)
                        holder.view.dashRecycler.adapter = dashItemAdapter
                        holder.view.dashRecycler.addOnScrollListener(object :
                            RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)
                                CommonUtilities.getInstance().hideSoftKeyboard(context as Activity)
                            }
                        })
                    } else {
                        // Other snap slots get a fresh DashboardItemAdapter that is not stored, so
                        // updateDashBaordList cannot reach it. It receives the whole slot model
                        // rather than just its list.
                        holder.view.dashRecycler.adapter =
                            DashboardItemAdapter(arrayList[holder.itemViewType - 1],
                                context!!, listner, dashListener)
                    }
                } else {
                    holder.itemView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * This adapter is passed to the nested listing and communication adapters as their click
     * listener, and this callback has no effect here.
     */
    override fun onItemClick(position: Int) {

    }

    override fun onSnap(position: Int) {

    }

    /**
     * Lets callers check that a PCS_TYPE slot has been bound before they read dashItemAdapter,
     * whose lateinit read would otherwise throw.
     */
    fun checkDashItemAdapterInitialized(): Boolean {
        return this::dashItemAdapter.isInitialized
    }

    /**
     * Forwards the refresh only to nested adapters that have been created. Each kind reaches just
     * its most recently built instance, and DashboardItemAdapter is not included.
     */
    fun updateDashBaordList() {
        if (this::dashBoardListingAdapter.isInitialized)
            dashBoardListingAdapter.updateDashBaordList()
        if (this::dashBoardCommunicationAdapter.isInitialized)
            dashBoardCommunicationAdapter.updateDashBaordList()
        if (this::communicationBannerAdapter.isInitialized)
            communicationBannerAdapter.updateDashBaordList()
    }
}
