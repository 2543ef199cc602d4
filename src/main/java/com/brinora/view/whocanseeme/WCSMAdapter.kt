/*
 * Feeds an ExpandableListView with preference groups and their rows. Each row is drawn from values
 * held in the shared WCSMValues object, and row taps go to the host WhoCanSeeMe activity.
 * getGroupView binds the headers: a type-0 header turns its radio state into the adapter-wide
 * isClickable flag, and the "more" control flips ISEXPANDABLE, which changes how many groups
 * getGroupCount reports. getChildView reads isClickable and the WCSMValues keys to choose between
 * childLayout and dummyLayout, and between a single value and a from/to range. Taps reach
 * getKeyVAlues or the to-spinner listener, which call displayRightFrag with a numeric selector id
 * and the current key.
 */
package com.brinora.view.whocanseeme

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import androidx.databinding.DataBindingUtil

import com.brinora.R
import com.brinora.data.model.WCSMChild
import com.brinora.data.model.WCSMHeader
import com.brinora.databinding.WcsmChildItemBinding
import com.brinora.databinding.WcsmHeaderItemBinding
import com.brinora.utils.CommonServiceCodes
import com.brinora.utils.Constants

import java.util.ArrayList

/**
 * Who Can See Me adapter for expandable list view.
 */
class WCSMAdapter(val headerList: ArrayList<WCSMHeader>, val context: Context) : BaseExpandableListAdapter() {
    /**
     * Overwritten on every getGroupView call, so it only ever points at the most recently bound
     * header; click lambdas capture positions, not this field.
     */
    lateinit var groupBinding: WcsmHeaderItemBinding
    /**
     * Like groupBinding, this points only at the binding of the last child bound; each
     * getChildView call reassigns it before touching any view.
     */
    lateinit var childBinding: WcsmChildItemBinding
    /**
     * Shared by every row. getGroupView sets it true exactly when the type-0 header's model VALUE
     * is "2", and the radio listener keeps it matching, so VALUE "1" locks all row taps.
     */
    var isClickable = true
    /**
     * When false, getGroupCount caps the list at three groups; the "more" control toggles it, and
     * checking radioBtn1 forces it back to false.
     */
    var ISEXPANDABLE = false

    /**
     * Returned as Any; the rest of this adapter casts each child to WCSMChild, so every childList
     * entry must be one or the casts throw.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any = headerList[groupPosition].childList[childPosition]

    /**
     * Ids are plain positions, so they are not unique across groups; this matches hasStableIds
     * returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        // The tag type check keeps a recycled view that carries a different binding from being
        // cast; such a view is discarded and a fresh child layout is inflated.
        if (convertView == null || convertView.tag !is WcsmChildItemBinding) {
            childBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wcsm_child_item, parent, false)
            convertView = childBinding.root
        } else {
            childBinding = convertView.tag as WcsmChildItemBinding
        }
        // The tag is written on both paths, so the next recycle of this view finds its binding
        // without inflating again.
        convertView.tag = childBinding
        // Taken from the field as it stands now, so a child reflects whatever the last bound
        // type-0 header put into isClickable.
        childBinding.isClikable = isClickable

        // AVAIL "0" always shows dummyLayout. Any other AVAIL runs the dependency checks below,
        // where the first matching branch wins.
        if ((headerList[groupPosition].childList[childPosition] as WCSMChild).AVAIL != "0") {
            // contains is a substring test on the key string, so the state row stays visible
            // whenever COUNTRY_KEY has "98" or "222" anywhere in it; otherwise it falls to
            // dummyLayout.
            if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_RESIDINGSTATE) && !(WCSMValues.COUNTRY_KEY.contains("98") || WCSMValues.COUNTRY_KEY.contains("222"))) {
                childBinding.dummyLayout.visibility = View.VISIBLE
                childBinding.childLayout.visibility = View.GONE
            } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_RESIDINGCITY) && WCSMValues.RESIDINGSTATE_KEY == "0") {
                // The city row has two dependency checks: a RESIDINGSTATE_KEY of exactly "0" hides
                // it here, and the next branch hides it when COUNTRY_KEY lacks "98".
                childBinding.dummyLayout.visibility = View.VISIBLE
                childBinding.childLayout.visibility = View.GONE
            } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_RESIDINGCITY) && !WCSMValues.COUNTRY_KEY.contains("98")) {
                childBinding.dummyLayout.visibility = View.VISIBLE
                childBinding.childLayout.visibility = View.GONE
            } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_HAVECHILDREN) && WCSMValues.MARITALSTATUS_KEY == "1") {
                // The have-children row depends on marital status: a MARITALSTATUS_KEY of "1"
                // swaps it for dummyLayout.
                childBinding.dummyLayout.visibility = View.VISIBLE
                childBinding.childLayout.visibility = View.GONE
            } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_MANGLIK) && WCSMValues.WCSM_SUTHAJATAKAM_KEY == "1") {
                // The manglik row depends on WCSM_SUTHAJATAKAM_KEY in the same way: a value of "1"
                // hides it.
                childBinding.dummyLayout.visibility = View.VISIBLE
                childBinding.childLayout.visibility = View.GONE
            } else {
                // No dependency rule applied, so the real row content is shown.
                childBinding.dummyLayout.visibility = View.GONE
                childBinding.childLayout.visibility = View.VISIBLE
            }

        } else {
            childBinding.dummyLayout.visibility = View.VISIBLE
            childBinding.childLayout.visibility = View.GONE
        }
        // Every group's last child gets the bottom divider except in group position 1, which never
        // shows it.
        if (isLastChild && groupPosition != 1) {
            childBinding.viewChild.visibility = View.VISIBLE
        } else {
            childBinding.viewChild.visibility = View.GONE
        }
        // Views are recycled between rows with different ids, so the label, visibility and arrow
        // drawable are reset to the single-value layout here. The id branches below then only
        // change what differs from this default.
        childBinding.wcsmLable.text = (headerList[groupPosition].childList[childPosition] as WCSMChild).LABEL
        childBinding.wcsmSpinnerLayout.visibility = View.GONE
        childBinding.wcsmSpinnerTo.visibility = View.VISIBLE
        childBinding.spinnerToLayout.visibility = View.VISIBLE
        childBinding.spinnerToTxt.visibility = View.VISIBLE
        childBinding.wcsmValue.visibility = View.VISIBLE
        childBinding.wcsmValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_wcsm_right_arrow, 0)

        // The age, income and height rows each merge their from/to pair into one row with two
        // spinner texts, and they replace the stored label with a fixed string resource.
        if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_AGEFROM)) {
            childBinding.wcsmLable.text = context.getString(R.string.WCSM_Age)
            childBinding.wcsmSpinnerLayout.visibility = View.VISIBLE
            childBinding.wcsmSpinnerTo.visibility = View.VISIBLE
            childBinding.spinnerToTxt.visibility = View.VISIBLE
            childBinding.wcsmValue.visibility = View.GONE
            childBinding.wcsmSpinnerFrom.text = WCSMValues.AGEFROM_VALUE
            childBinding.wcsmSpinnerTo.text = WCSMValues.AGETO_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_MARITALSTATUS)) {
            childBinding.wcsmValue.text = WCSMValues.MARITALSTATUS_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_EDUCATIONCATEGORY)) {
            childBinding.wcsmValue.text = WCSMValues.EDUCATIONCATEGORY_VALUE
            childBinding.wcsmLable.text = context.getString(R.string.WCSM_Education)
            // For community "2100" the arrow is removed, and getKeyVAlues opens no selector for
            // this row.
            if (Constants.COMMUNITYID == "2100") {
                childBinding.wcsmValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_ANNUALINCOMEFROM)) {
            // An income-from key of "0" or "1" hides the "to" half, leaving a single spinner; any
            // other key shows both halves.
            childBinding.wcsmLable.text = context.getString(R.string.WCSM_Annual_Income)
            childBinding.wcsmSpinnerLayout.visibility = View.VISIBLE
            childBinding.wcsmValue.visibility = View.GONE
            if (WCSMValues.ANNUALINCOMEFROM_KEY == "0" || WCSMValues.ANNUALINCOMEFROM_KEY == "1") {
                childBinding.spinnerToLayout.visibility = View.GONE
                childBinding.spinnerToTxt.visibility = View.GONE
            } else {
                childBinding.spinnerToLayout.visibility = View.VISIBLE
                childBinding.spinnerToTxt.visibility = View.VISIBLE
            }
            childBinding.wcsmSpinnerFrom.text = WCSMValues.ANNUALINCOMEFROM_VALUE
            childBinding.wcsmSpinnerTo.text = WCSMValues.ANNUALINCOMETO_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_HAVECHILDREN)) {
            childBinding.wcsmValue.text = WCSMValues.HAVECHILDREN_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_EDUCATION)) {
            // education rows keep the default value display
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_HEIGHTFROM)) {
            childBinding.wcsmLable.text = context.getString(R.string.WCSM_Height)
            childBinding.wcsmSpinnerLayout.visibility = View.VISIBLE
            childBinding.wcsmSpinnerTo.visibility = View.VISIBLE
            childBinding.spinnerToTxt.visibility = View.VISIBLE
            childBinding.wcsmValue.visibility = View.GONE
            childBinding.wcsmSpinnerFrom.text = WCSMValues.HEIGHTFROM_VALUE
            childBinding.wcsmSpinnerTo.text = WCSMValues.HEIGHTTO_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_MOTHERTONGUE)) {
            childBinding.wcsmValue.text = WCSMValues.MOTHERTONGUE_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_PHYSICALSTATUS)) {
            childBinding.wcsmValue.text = WCSMValues.PHYSICALSTATUS_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_RELIGION)) {
            childBinding.wcsmValue.text = WCSMValues.RELIGION_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_CASTE)) {
            childBinding.wcsmValue.text = WCSMValues.CASTE_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_SUBCASTE)) {
            childBinding.wcsmValue.text = WCSMValues.SUBCASTE_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_STAR)) {
            childBinding.wcsmValue.text = WCSMValues.STAR_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_GOTHRAM)) {
            childBinding.wcsmValue.text = WCSMValues.GOTHRAM_VALUE
            // Binding has a side effect: the row label is copied into WCSMValues so that other
            // code can read it after this row has been drawn.
            WCSMValues.WCSM_GOTHRA_LABEL = (headerList[groupPosition].childList[childPosition] as WCSMChild).LABEL
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_MANGLIK)) {
            // Binding also rewrites MANGLIK_VALUE in WCSMValues, so a later rebind filters the
            // already filtered string.
            WCSMValues.MANGLIK_LABLE = (headerList[groupPosition].childList[childPosition] as WCSMChild).LABEL

            val yourString = WCSMValues.MANGLIK_VALUE
            // Split on commas with no trimming, so entries keep any spaces that follow a comma.
            val yourStringArray = yourString.split(",".toRegex()).toTypedArray()
            val buffer = StringBuffer()
            //for removing 'Yes' in Manglik
            for (i in yourStringArray.indices) {
                // Drops blank entries and any entry equal to "Yes", ignoring case and padding. For
                // "No, Yes" the parts are "No" and " Yes"; only "No" is kept, and because there
                // are two parts the stored value becomes "No,".
                if (yourStringArray[i].trim { it <= ' ' }.isNotEmpty() && !yourStringArray[i].trim { it <= ' ' }.equals("Yes", ignoreCase = true)) {
                    buffer.append(yourStringArray[i])
                    // A comma follows each kept entry whenever the original string had more than
                    // one part, so the result ends with a comma in that case.
                    buffer.append(if (yourStringArray.size > 1) "," else "")
                    // The assignment sits inside the if, so if every entry is blank or "Yes" the
                    // stored value is left unchanged.
                    WCSMValues.MANGLIK_VALUE = buffer.toString()
                }
            }
            childBinding.wcsmValue.text = WCSMValues.MANGLIK_VALUE

        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_DENOMINATION)) {
            childBinding.wcsmValue.text = WCSMValues.DENOMINATION_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_COUNTRY)) {
            childBinding.wcsmValue.text =  WCSMValues.COUNTRY_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_RESIDINGSTATE)) {
            childBinding.wcsmValue.text = WCSMValues.RESIDINGSTATE_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_RESIDINGCITY)) {
            childBinding.wcsmValue.text =  WCSMValues.RESIDINGCITY_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_CITIZENSHIP)) {
            childBinding.wcsmValue.text = WCSMValues.CITIZENSHIP_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_OCCUPATION)) {
            childBinding.wcsmValue.text = WCSMValues.OCCUPATION_VALUE
            if (Constants.COMMUNITYID == "2100") {
                childBinding.wcsmValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_EATINGHABITS)) {
            childBinding.wcsmValue.text = WCSMValues.EATINGHABITS_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_DRINKINGHABITS)) {
            childBinding.wcsmValue.text = WCSMValues.DRINKINGHABITS_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_SMOKINGHABITS)) {
            childBinding.wcsmValue.text = WCSMValues.SMOKINGHABITS_VALUE
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_EMPLOYEDIN)) {
            childBinding.wcsmValue.text =  WCSMValues.EMPLOYEEDIN_VALUE
            if (Constants.COMMUNITYID == "2100") {
                childBinding.wcsmValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        } else if ((headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID == context.getString(R.string.WCSM_SUTHAJATAKAM)) {
            // As with the gothram and manglik rows, the label is written into WCSMValues during
            // binding.
            WCSMValues.WCSM_SUTHAJATAKAM_LABLE = (headerList[groupPosition].childList[childPosition] as WCSMChild).LABEL
            childBinding.wcsmValue.text = WCSMValues.WCSM_SUTHAJATAKAM_VALUE
        }
        // Both the value text and the from-spinner go through getKeyVAlues, which picks the
        // selector from the row's UNIQUEID; the tap does nothing while isClickable is false.
        childBinding.wcsmValue.setOnClickListener {
            if (isClickable)
                getKeyVAlues(headerList[groupPosition].childList[childPosition] as WCSMChild)
        }

        childBinding.wcsmSpinnerFrom.setOnClickListener {
            if (isClickable)
                getKeyVAlues(headerList[groupPosition].childList[childPosition] as WCSMChild)
        }


        // Only the three range rows react here. Each opens the "to" selector with its own to-key,
        // and taps on any other row's to-spinner are ignored.
        childBinding.wcsmSpinnerTo.setOnClickListener {
            if (isClickable) {
                val uniquId = (headerList[groupPosition].childList[childPosition] as WCSMChild).UNIQUEID
                if (uniquId == context.getString(R.string.WCSM_AGEFROM)) {
                    (context as WhoCanSeeMe).displayRightFrag(50, WCSMValues.AGETO_KEY)
                } else if (uniquId == context.getString(R.string.WCSM_ANNUALINCOMEFROM)) {
                    (context as WhoCanSeeMe).displayRightFrag(56, WCSMValues.ANNUALINCOMETO_KEY)
                } else if (uniquId == context.getString(R.string.WCSM_HEIGHTFROM)) {
                    (context as WhoCanSeeMe).displayRightFrag(52, WCSMValues.HEIGHTTO_KEY)
                }
            }
        }
        // The same view is returned whether it was inflated or recycled, with its tag already set
        // to the binding.
        return convertView
    }

    /**
     * Maps a row's UNIQUEID to a numeric selector id and the row's current key, then calls
     * displayRightFrag on the context. The context must therefore be a WhoCanSeeMe, or the cast
     * throws. Ids that match no branch do nothing.
     */
    private fun getKeyVAlues(child: WCSMChild) {
        val uniquId = child.UNIQUEID
        if (uniquId == context.getString(R.string.WCSM_AGEFROM)) {
            (context as WhoCanSeeMe).displayRightFrag(49, WCSMValues.AGEFROM_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_MARITALSTATUS)) {
            (context as WhoCanSeeMe).displayRightFrag(3, WCSMValues.MARITALSTATUS_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_EDUCATIONCATEGORY)) {
            // Community "2100" gets no selector for education category; this matches the arrow
            // drawable removed for that row in getChildView.
            if (Constants.COMMUNITYID != "2100")
                (context as WhoCanSeeMe).displayRightFrag(13, WCSMValues.EDUCATIONCATEGORY_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_ANNUALINCOMEFROM)) {
            (context as WhoCanSeeMe).displayRightFrag(55, WCSMValues.ANNUALINCOMEFROM_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_HAVECHILDREN)) {
            (context as WhoCanSeeMe).displayRightFrag(149, WCSMValues.HAVECHILDREN_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_HEIGHTFROM)) {
            (context as WhoCanSeeMe).displayRightFrag(51, WCSMValues.HEIGHTFROM_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_MOTHERTONGUE)) {
            (context as WhoCanSeeMe).displayRightFrag(9, WCSMValues.MOTHERTONGUE_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_PHYSICALSTATUS)) {
            (context as WhoCanSeeMe).displayRightFrag(145, WCSMValues.PHYSICALSTATUS_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_RELIGION)) {
            (context as WhoCanSeeMe).displayRightFrag(5, WCSMValues.RELIGION_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_CASTE)) {
            // The row label is stored in Constants before the selector opens, so it is already set
            // by the time displayRightFrag runs.
            Constants.castLabel = child.LABEL
            (context as WhoCanSeeMe).displayRightFrag(4, WCSMValues.CASTE_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_SUBCASTE)) {
            (context as WhoCanSeeMe).displayRightFrag(6, WCSMValues.SUBCASTE_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_STAR)) {
            (context as WhoCanSeeMe).displayRightFrag(122, WCSMValues.STAR_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_MANGLIK)) {
            (context as WhoCanSeeMe).displayRightFrag(153, WCSMValues.MANGLIK_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_GOTHRAM)) {
            (context as WhoCanSeeMe).displayRightFrag(151, WCSMValues.GOTHRAM_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_DENOMINATION)) {
            // Same ordering as the caste branch: the label is stored first, then the selector
            // opens.
            Constants.denominationLabel = child.LABEL
            (context as WhoCanSeeMe).displayRightFrag(7, WCSMValues.DENOMINATION_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_COUNTRY)) {
            (context as WhoCanSeeMe).displayRightFrag(10, WCSMValues.COUNTRY_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_RESIDINGSTATE)) {
            // The state selector is opened with the current country key already copied into
            // Constants.serverCountryLiving.
            Constants.serverCountryLiving =  WCSMValues.COUNTRY_KEY
            (context as WhoCanSeeMe).displayRightFrag(11, WCSMValues.RESIDINGSTATE_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_RESIDINGCITY)) {
            // The city selector needs both parents, so the country and state keys are copied into
            // Constants before it opens.
            Constants.serverCountryLiving = WCSMValues.COUNTRY_KEY
            Constants.serverState = WCSMValues.RESIDINGSTATE_KEY
            (context as WhoCanSeeMe).displayRightFrag(12, WCSMValues.RESIDINGCITY_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_CITIZENSHIP)) {
            (context as WhoCanSeeMe).displayRightFrag(147, WCSMValues.CITIZENSHIP_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_OCCUPATION)) {
            if (Constants.COMMUNITYID != "2100")
                (context as WhoCanSeeMe).displayRightFrag(146, WCSMValues.OCCUPATION_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_EATINGHABITS)) {
            (context as WhoCanSeeMe).displayRightFrag(101, WCSMValues.EATINGHABITS_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_DRINKINGHABITS)) {
            (context as WhoCanSeeMe).displayRightFrag(136, WCSMValues.DRINKINGHABITS_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_SMOKINGHABITS)) {
            (context as WhoCanSeeMe).displayRightFrag(135, WCSMValues.SMOKINGHABITS_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_EMPLOYEDIN)) {
            // regCommunityKey is assigned even for community "2100", where the following check
            // opens no selector.
            Constants.regCommunityKey = Constants.COMMUNITYID
            if (Constants.COMMUNITYID != "2100")
                (context as WhoCanSeeMe).displayRightFrag(137, WCSMValues.EMPLOYEEDIN_KEY)
        } else if (uniquId == context.getString(R.string.WCSM_SUTHAJATAKAM)) {
            (context as WhoCanSeeMe).displayRightFrag(152, WCSMValues.WCSM_SUTHAJATAKAM_KEY)
        }
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Rows are counted from the header's own childList, including rows that getChildView will
        // show as dummyLayout.
        return headerList[groupPosition].childList.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return headerList[groupPosition]
    }

    override fun getGroupCount(): Int {
        // When collapsed the list reports at most three groups: five headers show three, two
        // headers show two. notifyDataSetChanged after ISEXPANDABLE flips makes the list ask
        // again.
        return if (ISEXPANDABLE)
            headerList.size
        else
            if (headerList.size >= 3)
                3
            else
                headerList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        // Group ids are positions, so they shift whenever the visible group count changes.
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView

        // Unlike getChildView, a non-null convertView is trusted to carry a WcsmHeaderItemBinding
        // tag, and the cast would throw otherwise.
        if (convertView == null) {
            groupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wcsm_header_item, parent, false)

            convertView = groupBinding.root
        } else {
            groupBinding = convertView.tag as WcsmHeaderItemBinding
        }
        convertView.tag = groupBinding
        groupBinding.isClikable = isClickable
        // Both the header and its nested model are bound, and the layout expressions read from
        // each.
        groupBinding.setModel(headerList[groupPosition])
        groupBinding.viewModel = headerList[groupPosition].model


        // A type-1 header shows its title divider only while collapsed, and every other type hides
        // it.
        if (headerList[groupPosition].type == 1) {
            if (!isExpanded)
                groupBinding.viewTilte.visibility = View.VISIBLE
            else
                groupBinding.viewTilte.visibility = View.GONE

        } else {
            groupBinding.viewTilte.visibility = View.GONE
        }


        // The type-0 header owns the visibility setting: its VALUE sets isClickable, the global
        // WCSM_STATUS and which radio button is checked.
        if (headerList[groupPosition].type == 0) {
            // Rows are clickable only when VALUE is exactly "2"; any other value, including "1",
            // disables all row taps.
            isClickable = headerList[groupPosition].model.VALUE == "2"
            WCSMValues.WCSM_STATUS =headerList[groupPosition].model.VALUE
            // Any VALUE other than "1" checks radioBtn2.
            if(headerList[groupPosition].model.VALUE=="1")
            {
                groupBinding.radioBtn1.setChecked(true)
            }else{
                groupBinding.radioBtn2.setChecked(true)
            }
            WCSMValues.WCSM_STATUS = headerList[groupPosition].model.VALUE
        } else {
            if (headerList[groupPosition].type == 3) {
                // A type-3 header's title follows ISEXPANDABLE on every bind, so it stays correct
                // after a collapse that was forced from the radio listener.
                headerList[groupPosition].title = if (ISEXPANDABLE) "Less Preferences" else "More Preferences"
            }
            // Non-type-0 headers show an up arrow when expanded and a down arrow when collapsed.
            groupBinding.wcsmTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isExpanded) R.drawable.icn_wcsm_up_arrow else R.drawable.icn_wcsm_down_arrow, 0)
        }


        groupBinding.wcsmMore.setOnClickListener {
            if (isClickable) {
                // Flipping the flag and then calling notifyDataSetChanged makes getGroupCount
                // switch between the three-group cap and the full list.
                ISEXPANDABLE = !ISEXPANDABLE
                headerList[groupPosition].title = if (ISEXPANDABLE) "Less Preferences" else "More Preferences"
                notifyDataSetChanged()
                (context as WhoCanSeeMe).scrollTo(ISEXPANDABLE)

                // Reports the new state to the tracking helper: "More Preferences" when the list
                // has just expanded.
                CommonServiceCodes.getInstance().commonFATrack(context, if(ISEXPANDABLE)"More Preferences" else "Less Preferences" ,"screen_wcsm","")

            }
        }

        // Listens only on radioBtn1, which is enough because checking radioBtn2 unchecks radioBtn1
        // and fires this listener with false.
        groupBinding.radioBtn1.setOnCheckedChangeListener { buttonView, isChecked ->
            headerList[groupPosition].model.VALUE = if (isChecked) "1" else "2"
            // The model, WCSM_STATUS and isClickable are updated together, so isClickable stays
            // true exactly when VALUE is "2", which is the same rule getGroupView applies on
            // rebind.
            WCSMValues.WCSM_STATUS = headerList[groupPosition].model.VALUE
            isClickable = !isChecked
            // Checking radioBtn1 also collapses the list, and the rebind that follows brings the
            // group count back to at most three.
            if (isChecked)
                ISEXPANDABLE = false
            notifyDataSetChanged()
        }

        // The header view is returned with its binding tag set, ready for the tag cast on a later
        // recycle.
        return convertView
    }

    override fun hasStableIds(): Boolean {
        // False because ids are positions, and those positions change whenever ISEXPANDABLE
        // changes the group count.
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Every child reports itself selectable, including rows shown as dummyLayout; taps on the
        // values are still gated by isClickable in the click listeners.
        return true
    }

}
