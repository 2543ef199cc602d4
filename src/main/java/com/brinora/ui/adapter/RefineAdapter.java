/*
 * Binds a RecyclerView of search filter rows, each showing a label and its comma-joined values,
 * and while binding copies many rows' selections into static fields of Constants that other search
 * code reads. mStrTpe picks the keyword-search copies of those fields or the ones used by every
 * other search. Tapping a row either asks the FilterRefineListener to open a selection via
 * itemSelected or toggles an inline panel built by showprofiles, dontShowProfiles or orderby;
 * their listeners update Constants and the item, then call the listener again. Some rows read what
 * earlier rows stored, so AGEFROM, COUNTRY, RESIDINGSTATE and SUTHAJATAKAM must bind before AGETO,
 * RESIDINGSTATE, RESIDINGCITY and MANGLIK.
 */
package com.brinora.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinora.R;
import com.brinora.helpers.FilterRefineData;
import com.brinora.ui.activities.FilterRefineActivity;
import com.brinora.ui.fragments.FilterRefineFragment;
import com.brinora.ui.interfaces.FilterRefineListener;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.view.whocanseeme.WCSMValues;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description This is the adapter class for the RecyclerView
 */
public class RefineAdapter extends RecyclerView.Adapter<RefineAdapter.ViewHolder> {
    /**
     * Rows to show, kept as the list passed in; binding and the panel listeners write back into
     * these items through setLstValue and setmStrKeys, so whoever holds the same list sees the
     * edited values and keys.
     */
    public List<FilterRefineData> mLstItems;
    /**
     * Layout resource inflated for every row in onCreateViewHolder; it must contain every view id
     * the ViewHolder looks up.
     */
    public int mIntRowLayout;
    /**
     * Used to build the inline checkboxes and radio buttons, to read strings, colours and arrays,
     * and to check the network.
     */
    public Context mContext;
    /**
     * Receives itemSelected when a row asks for a selection screen, scrollBottom when an inline
     * panel opens outside keyword search, and itemChangeListener or filterItemChangeListener after
     * a panel changes a row's values.
     */
    public FilterRefineListener mFilterRefineListener;
    /**
     * Text pieces of the SHOWPROFILES and DONTSHOWPROFILES rows, one per checkbox, where an empty
     * string means unchecked. They are set while binding and by the checkbox listeners, then
     * packed into the item's value list by updateShowedPrfItemData and
     * updateDontShowedPrfItemData, so the joined row text follows whichever of these wrote last.
     */
    public String mStrWithPhoto = "", mStrWithHoroscope = "", mStrViewed = "", mStrContacted = "", mStrShortListed = "", mStrIgnored = "";
    /**
     * Holds the startFrom argument; only a case-insensitive match of "keywordSearch" selects the
     * keyword-search Constants fields, and any other value selects the general ones. Some checks
     * call equalsIgnoreCase on it directly, so those paths need it to be non-null.
     */
    public String mStrTpe = "";
    /**
     * Keys of the COUNTRY row as of its last bind; the RESIDINGSTATE and RESIDINGCITY rows decide
     * their visibility from it, so it only reflects the current list once the COUNTRY row has been
     * bound.
     */
    public String mStrTempCountryKey = "";
    /**
     * Keys of the RESIDINGSTATE row as of its last bind; a value of "0" hides the RESIDINGCITY row
     * outside nearby filtering.
     */
    public String mStrStateKey = "";
    /**
     * Keys of the SUTHAJATAKAM row as of its last bind; outside keyword search the MANGLIK row
     * stays hidden while this equals "1".
     */
    public String mSuthajatakamKey = "";
    /**
     * False limits the list to its first five rows; changed only through viewMoreDate.
     */
    public boolean mIsExpand = false;
    /**
     * Set to 1 once the user changes a show or don't-show checkbox: updateShowedPrfItemData and
     * updateDontShowedPrfItemData set the Keyword pair in keyword search and the other pair
     * otherwise. From then on each bind of that row rebuilds its panel open instead of collapsed,
     * and nothing here resets any of them to 0.
     */
    public int flagShowProfiles = 0, flagdontshowClick = 0;
    public int flagShowProfilesKeyword = 0, flagdontshowClickKeyWord = 0;


    /**
     * @param items    items
     * @param rowLayout rowLayout
     * @param context    context
     * @param listener   listener
     * @param startFrom keywordsearch or quickfiltersearch
     * @Description Constructor for the Adapter class handles the UI generation and user events
     */
    public RefineAdapter(List<FilterRefineData> items, int rowLayout, Context context, FilterRefineListener listener, String startFrom) {
        // Only stores the arguments; no views are created until onCreateViewHolder, and the list
        // reference is kept as given, so later changes to it show on the next bind.
        this.mLstItems = items;
        this.mIntRowLayout = rowLayout;
        this.mContext = context;
        this.mFilterRefineListener = listener;
        this.mStrTpe = startFrom;
    }

    @Override
    public int getItemCount() {
        // Expanded, the count is the list size; collapsed, it is a fixed 5 whenever the list
        // exists, whatever its size. For example, 12 items give 5 rows collapsed and 12 expanded,
        // and a null list gives 0 either way.
        if (mIsExpand) {
            return mLstItems != null ? mLstItems.size() : 0;
        } else {
            return mLstItems != null ? 5 : 0;
        }
    }

    /**
     * Only flips mIsExpand; getItemCount reports the new count, but the RecyclerView picks it up
     * only after the host sends a notify call.
     */
    public void viewMoreDate(Boolean isExpand) {
        this.mIsExpand = isExpand;

    }

    /**
     * Binds one row in stages: reads the item's key, label, joined value and keys, runs the
     * key-specific switch and if-blocks that rewrite label and value and store them in Constants,
     * sets row visibility, opens or closes the inline panels, then sets the title and click
     * handlers. All of it runs in one try block, so an exception is logged by ExceptionTrack and
     * the row keeps whatever had been set before it.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int pos) {
        try {
            // An empty or null list binds nothing, leaving the reused holder's previous content in
            // place.
            if (mLstItems != null && mLstItems.size() > 0) {
                String strMainKey = mLstItems.get(pos).getmStrMainKey();
                String strLabel = mLstItems.get(pos).getStrLabel();
                // The value list joined by addCommaSeparate; it is both the display text and, for
                // age, height and income, text that is split again into from and to parts.
                String strValue = CommonUtilities.getInstance().addCommaSeparate(mLstItems.get(pos).getLstValue());
                String strKeys = "";
                // Blank keys become "0", so later Integer.valueOf calls and the "0" checks for
                // country and state see a number instead of an empty string; the keys must be
                // non-null for the trim.
                if (mLstItems.get(pos).getmStrKeys().trim().equalsIgnoreCase("")) {
                    strKeys = "0";
                } else {
                    strKeys = mLstItems.get(pos).getmStrKeys();
                }
                String[] strTempValue = null;

                // For community id 2100 the education category, occupation and employed-in rows
                // get no arrow, matching the click handler, which opens no selection for those
                // keys there.
                if (Constants.COMMUNITYID.equals("2100")) {
                    if (strMainKey.equals("EDUCATIONCATEGORY") || strMainKey.equals("OCCUPATION") || strMainKey.equals("EMPLOYEDIN"))
                        viewHolder.imgArrow.setBackgroundResource(0);
                    else
                        viewHolder.imgArrow.setBackgroundResource(R.drawable.ic_forward_arrow);
                } else {
                    viewHolder.imgArrow.setBackgroundResource(R.drawable.ic_forward_arrow);
                }

                // Visible is the default because holders are reused; a holder last bound to a
                // hidden row would otherwise stay gone at zero size. Cases below hide rows again
                // after this.
                viewItemVisibilityCheck(true, viewHolder.llParentItem);
                switch (strMainKey) {
                    // AGETO shows the whole range on one row. The to age comes from this row's
                    // value and the from age from what AGEFROM stored, unless the keys hold both
                    // as "from~to". Example: keys "21~30" set from 21 and to 30 and the text
                    // becomes "21 yrs to 30 yrs"; when both stored ages are "Any" the text is just
                    // "Any". The keyword path uses the keySearch fields the same way.
                    case "AGETO":
                        strLabel = "Age";
                        if (mStrTpe != null && mStrTpe.equalsIgnoreCase("keywordSearch")) { //Keyword Search
                            Constants.keySearchToAge = strValue;
                            if (Constants.keySearchFromAge.trim().equalsIgnoreCase("Any") && Constants.keySearchToAge.trim().equalsIgnoreCase("Any")) {
                                strValue = "Any";
                            } else {
                                if (strKeys != null && strKeys.contains("~")) {
                                    String[] strKeysSplits = strKeys.split("~");
                                    Constants.keySearchFromAge = strKeysSplits[0];
                                    Constants.keySearchToAge = strKeysSplits[1];
                                }
                                strValue = Constants.keySearchFromAge + " yrs to " + Constants.keySearchToAge + " yrs";
                            }
                        } else { //Quick Filter or other Search
                            Constants.toAge = strValue;
                            if (Constants.fromAge.trim().equalsIgnoreCase("Any") && Constants.toAge.trim().equalsIgnoreCase("Any")) {
                                strValue = "Any";
                            } else {
                                if (strKeys != null && strKeys.contains("~")) {
                                    String[] strKeysSplits = strKeys.split("~");
                                    Constants.fromAge = strKeysSplits[0];
                                    Constants.toAge = strKeysSplits[1];
                                }
                                strValue = Constants.fromAge + " yrs to " + Constants.toAge + " yrs";
                            }
                        }
                        viewItemVisibilityCheck(true, viewHolder.llParentItem);
                        break;

                    case "AGEFROM": // Row hidden; the age range is shown on the AGETO row
                        if (mStrTpe != null && mStrTpe.equalsIgnoreCase("keywordSearch")) { //Keyword Search
                            Constants.keySearchFromAge = strValue;
                        } else { //Quick Filter or other Search
                            Constants.fromAge = strValue;
                        }
                        viewItemVisibilityCheck(false, viewHolder.llParentItem);
                        break;

                    // Only stores the from height text and its key for the HEIGHTTO row, then
                    // hides this row.
                    case "HEIGHTFROM":
                        if (mStrTpe != null && mStrTpe.equalsIgnoreCase("keywordSearch")) { //Keyword Search
                            Constants.keySearchFromHeight = strValue;
                            Constants.serverFromHeightKeyword = strKeys;
                        } else { //Quick Filter or other Search
                            Constants.fromHeight = strValue;
                            Constants.serverFromHeight = strKeys;
                        }
                        viewItemVisibilityCheck(false, viewHolder.llParentItem);
                        break;

                    // HEIGHTTO shows the range, taking the from half stored by HEIGHTFROM. When
                    // the value holds "to", String.split treats it as a regex and cuts at every
                    // "to": a value "A to B" gives "A " and " B", and the keys are cut the same
                    // way into the server from and to keys. The keys must then also contain "to",
                    // or indexing [1] throws and the catch ends the bind.
                    case "HEIGHTTO":
                        strLabel = "Height";
                        if (mStrTpe != null && mStrTpe.equalsIgnoreCase("keywordSearch")) { //Keyword Search
                            Constants.keySearchToHeight = strValue;
                            Constants.serverToHeightKeyword = strKeys;

                            if (Constants.keySearchFromHeight.trim().equalsIgnoreCase("Any") && Constants.keySearchToHeight.trim().equalsIgnoreCase("Any")) {
                                strValue = "Any";
                            } else {
                                if (strValue != null && strValue.contains("to")) {
                                    strTempValue = strValue.split("to");
                                    Constants.keySearchFromHeight = strTempValue[0];
                                    Constants.keySearchToHeight = strTempValue[1];
                                    strTempValue = strKeys.split("to"); // For serverkey
                                    Constants.serverFromHeightKeyword = strTempValue[0];
                                    Constants.serverToHeightKeyword = strTempValue[1];
                                }
                                strValue = Constants.keySearchFromHeight + " to " + Constants.keySearchToHeight;
                            }
                        } else { //Quick Filter or other Search
                            Constants.toHeight = strValue;
                            Constants.serverToHeight = strKeys;

                            if (Constants.fromHeight.trim().equalsIgnoreCase("Any") && Constants.toHeight.trim().equalsIgnoreCase("Any")) {
                                strValue = "Any";
                            } else {
                                if (strValue != null && strValue.contains("to")) {
                                    strTempValue = strValue.split("to");
                                    Constants.fromHeight = strTempValue[0];
                                    Constants.toHeight = strTempValue[1];
                                    strTempValue = strKeys.split("to"); // For serverkey
                                    Constants.serverFromHeight = strTempValue[0];
                                    Constants.serverToHeight = strTempValue[1];
                                }
                                strValue = Constants.fromHeight + " to " + Constants.toHeight;
                            }
                        }
                        viewItemVisibilityCheck(true, viewHolder.llParentItem);
                        break;

                    // The category row is relabelled and stays visible, while the plain EDUCATION
                    // row below is hidden.
                    case "EDUCATIONCATEGORY":
                        strLabel = "Education";
                        break;
                    case "EDUCATION":
                        viewItemVisibilityCheck(false, viewHolder.llParentItem);
                        break;

                    // Income is kept both as text and as spinner positions read from "from~to"
                    // keys. Example: keys "3~7" with a value "X to Y" give positions 3 and 7;
                    // since 3 is not above 7, the item's keys are rewritten as "3~7" and the text
                    // is "X to Y". A from position of 1 shows only the to text, and a from
                    // position above the to one is pulled down to it. Non-numeric keys make
                    // Integer.valueOf throw, ending the bind through the catch.
                    case "ANNUALINCOMETO":  // Annual income 'to'  query key sent in spinner position
                        strLabel = "Annual Income";
                        Constants.toIncome = strValue;
                        // For Any, the text is reset and both spinner positions return to 0. The
                        // row keeps the visibility set before the switch in this branch.
                        if (strValue.trim().equalsIgnoreCase("Any")) {
                            Constants.fromIncome = "Any";
                            Constants.toIncome = "";
                            Constants.fromIncomeSpinnerPos = 0;
                            Constants.toIncomeSpinnerPos = 0;
                            strValue = "Any";
                        } else {
                            if (strValue != null && strValue.contains("to")) {
                                strTempValue = strValue.split("to");
                                Constants.fromIncome = strTempValue[0];
                                Constants.toIncome = strTempValue[1];
                                strTempValue = strKeys.split("~");
                                Constants.fromIncomeSpinnerPos = Integer.valueOf(strTempValue[0]);
                                Constants.toIncomeSpinnerPos = Integer.valueOf(strTempValue[1]);
                            } else {
                                Constants.fromIncomeSpinnerPos = Integer.valueOf(strKeys);
                                Constants.toIncomeSpinnerPos = Integer.valueOf(strKeys);
                            }

                            if (Constants.fromIncomeSpinnerPos == 1) { // For only TO value
                                // Only the to text is kept and copied into fromIncome, so both
                                // stored texts agree.
                                strValue = Constants.toIncome;
                                Constants.fromIncome = strValue;
                            } else if (Constants.fromIncomeSpinnerPos > Constants.toIncomeSpinnerPos) { // From Greater than To
                                Constants.fromIncome = Constants.toIncome;
                                Constants.fromIncomeSpinnerPos = Constants.toIncomeSpinnerPos;
                                strValue = Constants.toIncome;
                            } else { // View income
                                // Only a valid range writes the normalised "from~to" keys back, so
                                // the next bind splits them instead of taking the single-key path.
                                mLstItems.get(pos).setmStrKeys(Constants.fromIncomeSpinnerPos + "~" + Constants.toIncomeSpinnerPos);
                                strValue = Constants.fromIncome + " to " + Constants.toIncome;
                            }
                            viewItemVisibilityCheck(true, viewHolder.llParentItem);
                        }
                        break;

                    // Stores the from text and position for the ANNUALINCOMETO row; its keys must
                    // be numeric, blank ones having become "0" above.
                    case "ANNUALINCOMEFROM": // Annual income 'from'
                        Constants.fromIncome = strValue;
                        Constants.fromIncomeSpinnerPos = Integer.valueOf(strKeys);
                        viewItemVisibilityCheck(false, viewHolder.llParentItem);
                        break;



                    // Only passes the keys on; label, value and visibility stay as set above.
                    case "RELIGION":
                        Constants.serverReligion = strKeys;
                        break;
                }


                // Stored for the state and city rows below. When the static
                // FilterRefineActivity.from is "filterNearby", all three location rows are hidden.
                if (strMainKey.equalsIgnoreCase("COUNTRY")) {
                    mStrTempCountryKey = strKeys;
                    Constants.serverCountryLiving = strKeys;
                    Constants.countryLiving = strValue;
                    if (FilterRefineActivity.from.equalsIgnoreCase("filterNearby")) {
                        viewItemVisibilityCheck(false, viewHolder.llParentItem);
                    }
                }

                if (strMainKey.equalsIgnoreCase("RESIDINGSTATE")) {
                    mStrStateKey = strKeys;
                    Constants.serverState = strKeys;
                    if (FilterRefineActivity.from.equalsIgnoreCase("filterNearby")) {
                        viewItemVisibilityCheck(false, viewHolder.llParentItem);
                    } else {
                        // Outside nearby filtering the state row shows only when the country key
                        // string contains "98" or "222"; contains is a substring test, so a key
                        // string holding several keys matches if it includes either, while "0",
                        // which blank keys became above, hides it.
                        if (mStrTempCountryKey.equalsIgnoreCase("0")) {
                            viewItemVisibilityCheck(false, viewHolder.llParentItem);
                        } else if (mStrTempCountryKey.contains("98") || mStrTempCountryKey.contains("222")) {
                            viewItemVisibilityCheck(true, viewHolder.llParentItem);
                        } else {
                            viewItemVisibilityCheck(false, viewHolder.llParentItem);
                        }
                    }
                }

                if (strMainKey.equalsIgnoreCase("RESIDINGCITY")) {
                    Constants.serverCity = strKeys;
                    if (FilterRefineActivity.from.equalsIgnoreCase("filterNearby")) {
                        viewItemVisibilityCheck(false, viewHolder.llParentItem);
                    } else {
                        // The city row hides when the state key is "0". Otherwise it shows when
                        // the country key contains "98" and hides when it contains "222" without
                        // "98"; a key string holding both shows the city because the "98" test
                        // runs first. Any other country key hides it.
                        if (mStrStateKey.equalsIgnoreCase("0")) {
                            viewItemVisibilityCheck(false, viewHolder.llParentItem);
                        } else if (mStrTempCountryKey.contains("98")) {
                            viewItemVisibilityCheck(true, viewHolder.llParentItem);
                        } else if (mStrTempCountryKey.contains("222")) {
                            viewItemVisibilityCheck(false, viewHolder.llParentItem);
                        } else if (mStrTempCountryKey.contains("98") && mStrTempCountryKey.contains("222")) {
                            viewItemVisibilityCheck(true, viewHolder.llParentItem);
                        } else {
                            viewItemVisibilityCheck(false, viewHolder.llParentItem);
                        }
                    }
                }


                // SHOWPROFILES: once the user has changed one of its checkboxes, the panel is
                // rebuilt open with a down arrow on every bind. Otherwise the row's values are
                // rebuilt from the Constants checkbox flags, the item's list is replaced, and the
                // panel is emptied and hidden.
                if (strMainKey.equalsIgnoreCase("SHOWPROFILES")) {
                    if ((flagShowProfilesKeyword == 1) && (mStrTpe.equalsIgnoreCase("keywordSearch"))) { // keywordsearch
                        viewHolder.imgArrow.setBackgroundResource(R.drawable.payment_down_arrow_gray);
                        showprofiles(viewHolder.llShowProfiles, pos);
                    } else if (flagShowProfiles == 1) { //others
                        viewHolder.imgArrow.setBackgroundResource(R.drawable.payment_down_arrow_gray);
                        showprofiles(viewHolder.llShowProfiles, pos);
                    } else {
                        // Keyword search reads the KeySearch flags and other searches the plain
                        // ones; "1" gives the label with a leading space and anything else an
                        // empty piece, so photo "1" and horoscope "0" give [" Photo", ""].
                        mStrWithPhoto = (mStrTpe != null && mStrTpe.equalsIgnoreCase("keywordSearch")) ? Constants.withPhotoCheckBoxKeySearch.equalsIgnoreCase("1") ? " Photo" : "" : Constants.withPhotoCheckBox.equalsIgnoreCase("1") ? " Photo" : ""; //Keyword Search
                        mStrWithHoroscope = (mStrTpe != null && mStrTpe.equalsIgnoreCase("keywordSearch")) ? Constants.withHoroscopeCheckBoxKeySearch.equalsIgnoreCase("1") ? " Horoscope" : "" : Constants.withHoroscopeCheckBox.equalsIgnoreCase("1") ? " Horoscope" : "";  // Other Search
                        ArrayList<String> lstValue = new ArrayList<>();
                        lstValue.add(mStrWithPhoto);
                        lstValue.add(mStrWithHoroscope);
                        mLstItems.get(pos).setLstValue(lstValue);
                        strValue = CommonUtilities.getInstance().addCommaSeparate(mLstItems.get(pos).getLstValue());
                        // Emptied before hiding so a reused holder carries no checkboxes into a
                        // later bind.
                        viewHolder.llShowProfiles.removeAllViews();
                        viewHolder.llShowProfiles.setVisibility(View.GONE);
                    }

                } else {
                    // Every other row clears this panel, since a reused holder may still hold
                    // checkboxes from a SHOWPROFILES row.
                    viewHolder.llShowProfiles.removeAllViews();
                    viewHolder.llShowProfiles.setVisibility(View.GONE);
                }

                // DONTSHOWPROFILES: a stored value that joins to "Any" is replaced by all four
                // labels. The collapsed branch below then rebuilds the list from the Constants
                // flags, overwriting that substitution; it survives only while the panel is open.
                if (strMainKey.equalsIgnoreCase("DONTSHOWPROFILES")) {
                    String strAnyValue = "";
                    for (String strVal : mLstItems.get(pos).getLstValue()) {
                        strAnyValue = strAnyValue.concat(strVal);
                    }
                    if (strAnyValue.trim().equalsIgnoreCase("Any")) {
                        mStrViewed = "Viewed";
                        mStrContacted = " Contacted";
                        mStrShortListed = " Shortlisted";
                        mStrIgnored = " Ignored";
                        ArrayList<String> lstValue = new ArrayList<>();
                        lstValue.add(mStrViewed);
                        lstValue.add(mStrContacted);
                        lstValue.add(mStrShortListed);
                        lstValue.add(mStrIgnored);
                        mLstItems.get(pos).setLstValue(lstValue);
                        strValue = CommonUtilities.getInstance().addCommaSeparate(mLstItems.get(pos).getLstValue());
                    }

                    // After a checkbox change the panel is emptied and rebuilt open; otherwise the
                    // row text comes from the four Constants flags, so only viewed and ignored set
                    // gives [" Viewed", "", "", " Ignored"].
                    if ((flagdontshowClickKeyWord == 1) && (mStrTpe.equalsIgnoreCase("keywordSearch"))) {
                        viewHolder.llDontShowProfiles.removeAllViews();
                        dontShowProfiles(viewHolder.llDontShowProfiles, pos);
                        viewHolder.imgArrow.setBackgroundResource(R.drawable.payment_down_arrow_gray);
                    } else if (flagdontshowClick == 1) {
                        viewHolder.llDontShowProfiles.removeAllViews();
                        dontShowProfiles(viewHolder.llDontShowProfiles, pos);
                        viewHolder.imgArrow.setBackgroundResource(R.drawable.payment_down_arrow_gray);
                    } else {
                        mStrViewed = mStrTpe != null && mStrTpe.equalsIgnoreCase("keywordSearch") ? Constants.alreadiViewedCheckBoxKeySearch.equalsIgnoreCase("1") ? " Viewed" : "" : Constants.alreadiViewedCheckBox.equalsIgnoreCase("1") ? " Viewed" : "";  //Keyword Search
                        mStrContacted = mStrTpe != null & mStrTpe.equalsIgnoreCase("keywordSearch") ? Constants.alreadyContactedCheckBoxKeySearch.equalsIgnoreCase("1") ? " Contacted" : "" : Constants.alreadyContactedCheckBox.equalsIgnoreCase("1") ? " Contacted" : ""; // Other Search
                        mStrShortListed = mStrTpe != null & mStrTpe.equalsIgnoreCase("keywordSearch") ? Constants.shortListedCheckBoxKeySearch.equalsIgnoreCase("1") ? " Shortlisted" : "" : Constants.shortListedCheckBox.equalsIgnoreCase("1") ? " Shortlisted" : "";
                        mStrIgnored = mStrTpe != null & mStrTpe.equalsIgnoreCase("keywordSearch") ? Constants.ignoredCheckBoxKeySearch.equalsIgnoreCase("1") ? " Ignored" : "" : Constants.ignoredCheckBox.equalsIgnoreCase("1") ? " Ignored" : "";
                        ArrayList<String> lstValue = new ArrayList<>();
                        lstValue.add(mStrViewed);
                        lstValue.add(mStrContacted);
                        lstValue.add(mStrShortListed);
                        lstValue.add(mStrIgnored);
                        mLstItems.get(pos).setLstValue(lstValue);
                        strValue = CommonUtilities.getInstance().addCommaSeparate(mLstItems.get(pos).getLstValue());
                        viewHolder.llDontShowProfiles.setVisibility(View.GONE);
                    }
                } else {
                    // Clears a don't-show panel left on a reused holder.
                    viewHolder.llDontShowProfiles.removeAllViews();
                    viewHolder.llDontShowProfiles.setVisibility(View.GONE);
                }

                //Suthajatakam
                if (strMainKey.equalsIgnoreCase("SUTHAJATAKAM")) {
                    // Stores the row's key, joined value and label for use outside this adapter;
                    // the key also drives the MANGLIK row, which relies on this row being bound
                    // first.
                    mSuthajatakamKey = strKeys;
                    Constants.serverSuthajatakamKey = strKeys;
                    Constants.serverSuthajatakamValue = strValue;
                    WCSMValues.WCSM_SUTHAJATAKAM_LABLE = strLabel;
                }

                //Manglik
                if (strMainKey.equalsIgnoreCase("MANGLIK")) {
                    // In keyword search the MANGLIK row is always shown; elsewhere it hides while
                    // the SUTHAJATAKAM key is "1". Either way its label is published to
                    // WCSMValues.
                    if (mStrTpe != null && mStrTpe.equalsIgnoreCase("keywordSearch")) {
                        viewItemVisibilityCheck(true, viewHolder.llParentItem);
                        WCSMValues.MANGLIK_LABLE = strLabel;
                    } else {
                        if (mSuthajatakamKey.equalsIgnoreCase("1")) {
                            viewItemVisibilityCheck(false, viewHolder.llParentItem);
                        } else {
                            viewItemVisibilityCheck(true, viewHolder.llParentItem);
                        }
                        WCSMValues.MANGLIK_LABLE = strLabel;
                    }
                }

                // Sort By
                if (strMainKey.equalsIgnoreCase("ORDERBY")) {
                    // Sort By: the radio panel is built on every bind, since orderby also makes it
                    // visible, and hidden again unless a radio choice has set
                    // flagForRefineLayoutClick. The row text is the Order_By entry at the
                    // serverOrder index, so "2" picks the third; a non-numeric or out-of-range
                    // serverOrder throws and the catch ends the bind before the title is set.
                    if (Constants.flagForRefineLayoutClick == 1) {
                        // orderby adds a fresh radio group on each call, so the panel is emptied
                        // first to keep a single group.
                        viewHolder.lorderby.removeAllViews();
                        orderby(viewHolder.lorderby, pos);
                        viewHolder.imgArrow.setBackgroundResource(R.drawable.payment_down_arrow_gray);
                    } else {
                        orderby(viewHolder.lorderby, pos);
                        viewHolder.lorderby.setVisibility(View.GONE);
                    }
                    strValue = mContext.getResources().getStringArray(R.array.Order_By)[Integer.valueOf(Constants.serverOrder)];

                } else {
                    viewHolder.lorderby.setVisibility(View.GONE);
                }

                // Posted so the line count is read after layout, when the title holds the text set
                // at the end of this bind and has been wrapped; more than three lines shows the
                // more toggle.
                viewHolder.txtTitle.post(new Runnable() {
                    @Override
                    public void run() {
                        if (viewHolder.txtTitle.getLineCount() > 3) {
                            viewHolder.txtMoreLess.setText(mContext.getString(R.string.more));
                            viewHolder.txtMoreLess.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.txtMoreLess.setVisibility(View.GONE);
                        }
                    }
                });
                final String finalStrLabel = strLabel, finalStrValue = strValue;
                // Toggles by comparing the toggle's current text with the more string: more
                // expands the title to 50 lines and shows less, anything else collapses it to 3
                // lines.
                viewHolder.txtMoreLess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewHolder.txtMoreLess.getText().toString().equalsIgnoreCase(mContext.getString(R.string.more))) {
                            viewHolder.txtTitle.setMaxLines(50);
                            viewHolder.txtMoreLess.setText(mContext.getString(R.string.less));
                        } else {
                            viewHolder.txtTitle.setMaxLines(3);
                            viewHolder.txtMoreLess.setText(mContext.getString(R.string.more));
                        }
                    }
                });
                // Items flagged as clicked get a red dot at the start of the title; the others
                // clear it so a reused holder loses an earlier dot.
                if (mLstItems != null) {
                    boolean isCliked = mLstItems.get(pos).isCliked();
                    if (isCliked) {
                        viewHolder.txtTitle.setVisibility(View.VISIBLE);
                        Drawable mDrawable = mContext.getResources().getDrawable(R.drawable.dot_red);
                        viewHolder.txtTitle.setCompoundDrawablesWithIntrinsicBounds(mDrawable, null, null, null);
                    } else {
                        viewHolder.txtTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                }
                // The handler keeps the position from this bind. ORDERBY, SHOWPROFILES and
                // DONTSHOWPROFILES toggle their own inline panel; any other row needs the network
                // and asks the listener for a selection, and without network it only shows a
                // toast.
                viewHolder.rlRow.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onClick(View v) {
                        if (mLstItems.get(pos).getmStrMainKey().equalsIgnoreCase("ORDERBY")) { // Sort By open
                            // Opening rebuilds the radio group, turns the arrow down, asks the
                            // host to scroll to the bottom outside keyword search and shows just
                            // the label; closing hides and empties the panel and shows "label :
                            // <b>values</b>" built from the item's current list.
                            if (viewHolder.lorderby.getVisibility() == View.GONE) {
                                viewHolder.lorderby.removeAllViews();
                                orderby(viewHolder.lorderby, pos);
                                viewHolder.imgArrow.setBackgroundResource(R.drawable.payment_down_arrow_gray);
                                if (!mStrTpe.equalsIgnoreCase("keywordSearch")) {
                                    mFilterRefineListener.scrollBottom();
                                }
                                viewHolder.txtTitle.setText(mLstItems.get(pos).getStrLabel());

                            } else { // Sort By collapse
                                viewHolder.imgArrow.setBackgroundResource(R.drawable.ic_forward_arrow);
                                viewHolder.lorderby.setVisibility(View.GONE);
                                viewHolder.lorderby.removeAllViews();
                                viewHolder.txtTitle.setText(CommonUtilities.getInstance().setFromHtml(mLstItems.get(pos).getStrLabel() + " : <b>" + CommonUtilities.getInstance().addCommaSeparate(mLstItems.get(pos).getLstValue()) + "</b>"));

                            }

                        } else { // Others
                            // Rows other than the two show keys need the network; offline they
                            // fall past both show branches to the toast at the end.
                            if (!mLstItems.get(pos).getmStrMainKey().equalsIgnoreCase("DONTSHOWPROFILES") &&
                                    !mLstItems.get(pos).getmStrMainKey().equalsIgnoreCase("SHOWPROFILES") &&
                                    CommonUtilities.getInstance().isNetAvailable(mContext)) {

                                // Other items open their selection, network needed
                                if (Constants.COMMUNITYID.equals("2100")) {
                                    if ((mLstItems.get(pos).getmStrMainKey().equalsIgnoreCase("EDUCATIONCATEGORY")) ||
                                            (mLstItems.get(pos).getmStrMainKey().equalsIgnoreCase("EMPLOYEDIN")) ||
                                            mLstItems.get(pos).getmStrMainKey().equalsIgnoreCase("OCCUPATION")) {
                                        /*No selection on education category, employed in and occupation for this community*/
                                    } else {
                                        mFilterRefineListener.itemSelected(pos, mStrTpe);
                                    }
                                } else {
                                    mFilterRefineListener.itemSelected(pos, mStrTpe);
                                }

                            } else if (mLstItems.get(pos).getmStrMainKey().equalsIgnoreCase("DONTSHOWPROFILES")) { // Dontshowprofile click
                                // Same open and close toggle as Sort By, driven by the panel's
                                // current visibility.
                                if (viewHolder.llDontShowProfiles.getVisibility() == View.GONE) {
                                    viewHolder.llDontShowProfiles.removeAllViews();
                                    dontShowProfiles(viewHolder.llDontShowProfiles, pos);
                                    viewHolder.imgArrow.setBackgroundResource(R.drawable.payment_down_arrow_gray);
                                    if (!mStrTpe.equalsIgnoreCase("keywordSearch")) {
                                        mFilterRefineListener.scrollBottom();
                                    }
                                    viewHolder.txtTitle.setText(mLstItems.get(pos).getStrLabel());

                                } else {
                                    viewHolder.imgArrow.setBackgroundResource(R.drawable.ic_forward_arrow);
                                    viewHolder.llDontShowProfiles.setVisibility(View.GONE);
                                    viewHolder.llDontShowProfiles.removeAllViews();
                                    viewHolder.txtTitle.setText(CommonUtilities.getInstance().setFromHtml(mLstItems.get(pos).getStrLabel() + " : <b>" + CommonUtilities.getInstance().addCommaSeparate(mLstItems.get(pos).getLstValue()) + "</b>"));
                                }

                            } else if (mLstItems.get(pos).getmStrMainKey().equalsIgnoreCase("SHOWPROFILES")) { // Show profile click

                                // Same toggle again, for the photo and horoscope checkboxes.
                                if (viewHolder.llShowProfiles.getVisibility() == View.GONE) {
                                    viewHolder.llShowProfiles.removeAllViews();
                                    showprofiles(viewHolder.llShowProfiles, pos);
                                    viewHolder.imgArrow.setBackgroundResource(R.drawable.payment_down_arrow_gray);
                                    if (!mStrTpe.equalsIgnoreCase("keywordSearch")) {
                                        mFilterRefineListener.scrollBottom();
                                    }
                                    viewHolder.txtTitle.setText(mLstItems.get(pos).getStrLabel());

                                } else {
                                    viewHolder.imgArrow.setBackgroundResource(R.drawable.ic_forward_arrow);
                                    viewHolder.llShowProfiles.setVisibility(View.GONE);
                                    viewHolder.llShowProfiles.removeAllViews();
                                    viewHolder.txtTitle.setText(CommonUtilities.getInstance().setFromHtml(mLstItems.get(pos).getStrLabel() + " : <b>" + CommonUtilities.getInstance().addCommaSeparate(mLstItems.get(pos).getLstValue()) + "</b>"));
                                }
                            } else {  // No network click
                                CommonUtilities.getInstance().displayToastMessage(mContext.getResources().getString(R.string.network_msg), mContext);
                            }
                        }
                    }
                });
                /* Set title while the expandable options are open */
                if ((mLstItems.get(pos).getmStrMainKey().equalsIgnoreCase("ORDERBY") && viewHolder.lorderby.getVisibility() == View.VISIBLE)
                        || (mLstItems.get(pos).getmStrMainKey().equalsIgnoreCase("DONTSHOWPROFILES") && viewHolder.llDontShowProfiles.getVisibility() == View.VISIBLE) ||
                        (mLstItems.get(pos).getmStrMainKey().equalsIgnoreCase("SHOWPROFILES") && viewHolder.llShowProfiles.getVisibility() == View.VISIBLE)) {
                    // While a panel is open the title is only the label, because the choices sit
                    // below it; the visibility read here is what this bind has just set.
                    viewHolder.txtTitle.setText(CommonUtilities.getInstance().setFromHtml(finalStrLabel));

                } else {
                    /* Set title Others */
                    if (mLstItems.get(pos).getmStrMainKey().equalsIgnoreCase("MANGLIK") && !mStrTpe.equalsIgnoreCase("keywordSearch")) {

                        // MANGLIK outside keyword search: a single key with no stored category key
                        // shows the plain value. Otherwise entries equal to "Yes" are dropped from
                        // the comma-split value, so "Yes, A, B" becomes " A, B". MANGLIKCAT_VALUE
                        // is assigned only when a non-Yes entry is found, so if every entry is
                        // "Yes" it keeps what an earlier bind left, and an empty result falls back
                        // to the plain value.
                        if (!(mLstItems.get(pos).getmStrKeys().split("~").length > 1) && Constants.MANGLIKCAT_SERVER_KEY.isEmpty()) {
                            viewHolder.txtTitle.setText(CommonUtilities.getInstance().setFromHtml(finalStrLabel + " : <b>" + finalStrValue + "</b>"));
                        } else {
                            String[] strVal = finalStrValue.split(",");
                            StringBuffer sb = new StringBuffer();//---->Join the value with comma skip the manglikcat yes
                            for (int i = 0; i < strVal.length; i++) {
                                if (!strVal[i].trim().equalsIgnoreCase("Yes")) {
                                    if (i != strVal.length - 1) {
                                        sb.append(strVal[i]).append(",");
                                    } else {
                                        sb.append(strVal[i]);
                                    }
                                    Constants.MANGLIKCAT_VALUE = sb.toString();
                                }
                            }
                            if (!Constants.MANGLIKCAT_VALUE.isEmpty()) {  // ----> manglik cat selected than set mang cat value
                                viewHolder.txtTitle.setText(CommonUtilities.getInstance().setFromHtml(finalStrLabel + " : <b>" + Constants.MANGLIKCAT_VALUE + "</b>"));
                            } else {
                                viewHolder.txtTitle.setText(CommonUtilities.getInstance().setFromHtml(finalStrLabel + " : <b>" + finalStrValue + "</b>")); // ---> manglik toggle button alone turn on
                            }
                        }
                    } else {
                        viewHolder.txtTitle.setText(CommonUtilities.getInstance().setFromHtml(finalStrLabel + " : <b>" + finalStrValue + "</b>"));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the steps above is logged here and the row is left partly bound.
            ExceptionTrack.getInstance().TrackLog(e);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the root gets RecyclerView layout params,
        // which viewItemVisibilityCheck casts to.
        View v = LayoutInflater.from(parent.getContext()).inflate(mIntRowLayout, parent, false);
        return new ViewHolder(v);
    }

    /**
     * @Description Class to represent the view holder for each item
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rlRow;
        public LinearLayout llParentItem;
        public TextView txtTitle;
        public TextView txtMoreLess;
        public LinearLayout llShowProfiles, llDontShowProfiles, llFilterRefineDosham;
        public ImageView imgArrow;
        public LinearLayout lorderby;

        /**
         * Looks up the row's views once per inflated layout; an id missing from the row layout
         * leaves its field null, and a later bind step using it throws into that method's catch.
         */
        public ViewHolder(View v) {
            super(v);
            rlRow = (RelativeLayout) v.findViewById(R.id.rl_row);
            llParentItem = (LinearLayout) v.findViewById(R.id.ll_parent_item);
            txtTitle = (TextView) v.findViewById(R.id.txt_title);
            txtMoreLess = (TextView) v.findViewById(R.id.txt_more_less);
            llShowProfiles = (LinearLayout) v.findViewById(R.id.ll_show_profiles);
            llDontShowProfiles = (LinearLayout) v.findViewById(R.id.ll_dont_show_profiles);
            llFilterRefineDosham = (LinearLayout) v.findViewById(R.id.ll_filter_refine_dosham);
            imgArrow = (ImageView) v.findViewById(R.id.img_arrow);
            lorderby = (LinearLayout) v.findViewById(R.id.lorder_by);
        }
    }

    /**
     * Called by the show-profiles checkbox listeners after they set the Constants flag and text
     * piece. It marks the row as changed so later binds keep the panel open, flags the refine
     * state as changed outside keyword search, stores the [photo, horoscope] pieces as the item's
     * values and reports the position and search type to the listener.
     */
    private void updateShowedPrfItemData(int position) {
        try {
            if (mStrTpe.equalsIgnoreCase("keywordSearch")) //Keyword Search
            {
                flagShowProfilesKeyword = 1;
            } else { // other Search
                flagShowProfiles = 1;
                FilterRefineFragment.isRefineChanged = true;
            }
            ArrayList<String> lstValue = new ArrayList<>();
            lstValue.add(mStrWithPhoto);
            lstValue.add(mStrWithHoroscope);
            mLstItems.get(position).setLstValue(lstValue);
            mFilterRefineListener.itemChangeListener(position, mStrTpe);
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * Fills the panel with a photo checkbox and, except for app types 101 and 103, a horoscope
     * checkbox, which is also hidden when FEATUREHOROSCOPE is not 1. Each box starts from its
     * Constants flag, which is written back as "1" or "0", so any value other than "1" becomes
     * "0". Listeners are attached after the initial setChecked calls, so building the panel does
     * not fire updateShowedPrfItemData.
     */
    private void showprofiles(LinearLayout llShowProfiles, final int pos) {
        try {
            llShowProfiles.removeAllViews();
            llShowProfiles.setVisibility(View.VISIBLE);
            CheckBox withPhoto = new CheckBox(mContext);
            withPhoto.setText(mContext.getResources().getString(R.string.with_photo));
            withPhoto.setTextColor(mContext.getResources().getColor(R.color.black));
            llShowProfiles.addView(withPhoto);
            CheckBox withHoroscope = new CheckBox(mContext);
            withHoroscope.setText(mContext.getResources().getString(R.string.with_horoscope));
            withHoroscope.setTextColor(mContext.getResources().getColor(R.color.black));
            // For these app types the horoscope box is created but never added, so only the photo
            // box shows.
            if ((Constants.APP_TYPE.equals("101")) || Constants.APP_TYPE.equals("103")) {
                withHoroscope.setChecked(false);

            } else {
                llShowProfiles.addView(withHoroscope);

            }
            if (Constants.FEATUREHOROSCOPE != 1) {
                withHoroscope.setVisibility(View.GONE);
                withHoroscope.setChecked(false);
            }

            // Checked only when the flag for this search type is "1"; the flag is then written
            // back in normalised form together with the matching text piece.
            boolean withPhotoBoolItem = mStrTpe.equalsIgnoreCase("keywordSearch") ? Constants.withPhotoCheckBoxKeySearch.equalsIgnoreCase("1") : Constants.withPhotoCheckBox.equalsIgnoreCase("1");  //keyword search
            if (withPhotoBoolItem) {
                withPhoto.setChecked(true);
                if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                    Constants.withPhotoCheckBoxKeySearch = "1";
                } else {
                    Constants.withPhotoCheckBox = "1";
                }
                mStrWithPhoto = "Photo";
            } else {
                withPhoto.setChecked(false);
                if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                    Constants.withPhotoCheckBoxKeySearch = "0";
                } else {
                    Constants.withPhotoCheckBox = "0";
                }
                mStrWithPhoto = "";
            }
            // On each change the flag for this search type and the text piece follow the box, then
            // the item and listener are updated.
            withPhoto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isChecked()) {
                        if (mStrTpe.equalsIgnoreCase("keywordSearch")) {  //Keyword Search
                            Constants.withPhotoCheckBoxKeySearch = "1";
                        } else {  // Other search
                            Constants.withPhotoCheckBox = "1";
                        }
                        mStrWithPhoto = "Photo";
                    } else { // Unchecked withPhotoCheckBox
                        if (mStrTpe.equalsIgnoreCase("keywordSearch")) {  // Keyword Search
                            Constants.withPhotoCheckBoxKeySearch = "0";
                        } else { // Other search
                            Constants.withPhotoCheckBox = "0";
                        }
                        mStrWithPhoto = "";
                    }
                    updateShowedPrfItemData(pos);
                }
            });

            // The horoscope box is set up the same way even when it was not added or is hidden, so
            // its flag is still normalised and its text piece still set.
            boolean withHoroscopeBoolItem = mStrTpe.equalsIgnoreCase("keywordSearch") ? Constants.withHoroscopeCheckBoxKeySearch.equalsIgnoreCase("1") : Constants.withHoroscopeCheckBox.equalsIgnoreCase("1"); //Keyword Search
            if (withHoroscopeBoolItem) {
                withHoroscope.setChecked(true);
                mStrWithHoroscope = " Horoscope";
                if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                    Constants.withHoroscopeCheckBoxKeySearch = "1";
                } else {
                    Constants.withHoroscopeCheckBox = "1";
                }
            } else {
                withHoroscope.setChecked(false);
                mStrWithHoroscope = "";
                if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                    Constants.withHoroscopeCheckBoxKeySearch = "0";
                } else {
                    Constants.withHoroscopeCheckBox = "0";
                }
            }

            withHoroscope.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isChecked()) {  // Check KeywordSearch or others
                        if (mStrTpe.equalsIgnoreCase("keywordSearch")) {  //Keyword search
                            Constants.withHoroscopeCheckBoxKeySearch = "1";
                        } else { // Other Search
                            Constants.withHoroscopeCheckBox = "1";
                        }
                        mStrWithHoroscope = " Horoscope";
                    } else { // Unchecked withHoroscope
                        if (mStrTpe.equalsIgnoreCase("keywordSearch")) { // Keyword Search
                            Constants.withHoroscopeCheckBoxKeySearch = "0";
                        } else { // Other Search
                            Constants.withHoroscopeCheckBox = "0";
                        }
                        mStrWithHoroscope = "";
                    }
                    updateShowedPrfItemData(pos);
                }
            });

        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * Counterpart of updateShowedPrfItemData for the four don't-show checkboxes: sets the changed
     * flag for this search type, marks the refine state changed outside keyword search, stores the
     * pieces in viewed, contacted, shortlisted, ignored order and notifies the listener.
     */
    private void updateDontShowedPrfItemData(int position) {
        try {
            if (mStrTpe.equalsIgnoreCase("keywordSearch")) //Keyword Search
            {
                flagdontshowClickKeyWord = 1;
            } else { //Other Search
                flagdontshowClick = 1;
                FilterRefineFragment.isRefineChanged = true;
            }
            ArrayList<String> lstValue = new ArrayList<>();
            lstValue.add(mStrViewed);
            lstValue.add(mStrContacted);
            lstValue.add(mStrShortListed);
            lstValue.add(mStrIgnored);
            mLstItems.get(position).setLstValue(lstValue);
            mFilterRefineListener.itemChangeListener(position, mStrTpe);
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * Builds four checkboxes in the order viewed, contacted, shortlisted, ignored, each started
     * from its Constants flag, which is normalised to "1" or "0", with its text piece set to
     * match. Listeners are attached after the initial state so building the panel reports nothing;
     * each later change updates its flag and piece and calls updateDontShowedPrfItemData.
     */
    private void dontShowProfiles(LinearLayout llDontShowProfiles, final int pos) {
        try {
            llDontShowProfiles.setVisibility(View.VISIBLE);
            llDontShowProfiles.removeAllViews();
            CheckBox checkView = new CheckBox(mContext);
            checkView.setText(mContext.getResources().getString(R.string.already_viewed));
            checkView.setTextColor(mContext.getResources().getColor(R.color.black));
            llDontShowProfiles.addView(checkView);
            CheckBox checkContacted = new CheckBox(mContext);
            checkContacted.setText(mContext.getResources().getString(R.string.already_contacted));
            checkContacted.setTextColor(mContext.getResources().getColor(R.color.black));
            llDontShowProfiles.addView(checkContacted);
            CheckBox checkShortListed = new CheckBox(mContext);
            checkShortListed.setText(mContext.getResources().getString(R.string.label_Short_Listing));
            checkShortListed.setTextColor(mContext.getResources().getColor(R.color.black));
            llDontShowProfiles.addView(checkShortListed);
            CheckBox checkIgnored = new CheckBox(mContext);
            checkIgnored.setText(mContext.getResources().getString(R.string.ignore));
            checkIgnored.setTextColor(mContext.getResources().getColor(R.color.black));
            llDontShowProfiles.addView(checkIgnored);

            boolean checkViewedBoolItem = mStrTpe.equalsIgnoreCase("keywordSearch") ? Constants.alreadiViewedCheckBoxKeySearch.equalsIgnoreCase("1") : Constants.alreadiViewedCheckBox.equalsIgnoreCase("1");
            if (checkViewedBoolItem) {
                checkView.setChecked(true);
                if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                    Constants.alreadiViewedCheckBoxKeySearch = "1";
                } else {
                    Constants.alreadiViewedCheckBox = "1";
                }
                mStrViewed = "Viewed";
            } else {
                checkView.setChecked(false);
                if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                    Constants.alreadiViewedCheckBoxKeySearch = "0";
                } else {
                    Constants.alreadiViewedCheckBox = "0";
                }
                mStrViewed = "";
            }
            // Toggling keeps the flag and text piece in step with the box before the item is
            // rebuilt from all four pieces.
            checkView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isChecked()) {
                        if (mStrTpe.equalsIgnoreCase("keywordSearch")) {  //Keyword Search
                            Constants.alreadiViewedCheckBoxKeySearch = "1";
                        } else {  //Other Search
                            Constants.alreadiViewedCheckBox = "1";
                        }
                        mStrViewed = "Viewed";
                    } else {
                        if (mStrTpe.equalsIgnoreCase("keywordSearch")) { // Keyword Search
                            Constants.alreadiViewedCheckBoxKeySearch = "0";
                        } else { //Other Search
                            Constants.alreadiViewedCheckBox = "0";
                        }
                        mStrViewed = "";
                    }
                    updateDontShowedPrfItemData(pos);
                }
            });

            boolean checkContactedBoolItem = mStrTpe.equalsIgnoreCase("keywordSearch") ? Constants.alreadyContactedCheckBoxKeySearch.equalsIgnoreCase("1") : Constants.alreadyContactedCheckBox.equalsIgnoreCase("1");  //Keyword Search
            if (checkContactedBoolItem) {
                checkContacted.setChecked(true);
                if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                    Constants.alreadyContactedCheckBoxKeySearch = "1";
                } else {
                    Constants.alreadyContactedCheckBox = "1";
                }
                mStrContacted = " Contacted";
            } else {
                checkContacted.setChecked(false);
                if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                    Constants.alreadyContactedCheckBoxKeySearch = "0";
                } else {
                    Constants.alreadyContactedCheckBox = "0";
                }
                mStrContacted = "";
            }
            checkContacted.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isChecked()) {
                        mStrContacted = " Contacted";
                        if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                            Constants.alreadyContactedCheckBoxKeySearch = "1";
                        } else {
                            Constants.alreadyContactedCheckBox = "1";
                        }
                    } else {
                        mStrContacted = "";
                        if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                            Constants.alreadyContactedCheckBoxKeySearch = "0";
                        } else {
                            Constants.alreadyContactedCheckBox = "0";
                        }
                    }
                    updateDontShowedPrfItemData(pos);
                }
            });

            boolean checkShortListedBoolItem = mStrTpe.equalsIgnoreCase("keywordSearch") ? Constants.shortListedCheckBoxKeySearch.equalsIgnoreCase("1") : Constants.shortListedCheckBox.equalsIgnoreCase("1"); //Keyword Search
            if (checkShortListedBoolItem) {
                checkShortListed.setChecked(true);
                if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                    Constants.shortListedCheckBoxKeySearch = "1";
                } else {
                    Constants.shortListedCheckBox = "1";
                }
                mStrShortListed = " Shortlisted";
            } else {
                checkShortListed.setChecked(false);
                if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                    Constants.shortListedCheckBoxKeySearch = "0";
                } else {
                    Constants.shortListedCheckBox = "0";
                }
                mStrShortListed = "";
            }
            checkShortListed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isChecked()) {
                        mStrShortListed = " Shortlisted";
                        if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                            Constants.shortListedCheckBoxKeySearch = "1";
                        } else {
                            Constants.shortListedCheckBox = "1";
                        }
                    } else {
                        mStrShortListed = "";
                        if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                            Constants.shortListedCheckBoxKeySearch = "0";
                        } else {
                            Constants.shortListedCheckBox = "0";
                        }
                    }
                    updateDontShowedPrfItemData(pos);
                }
            });

            boolean checkIgnoredBoolItem = mStrTpe.equalsIgnoreCase("keywordSearch") ? Constants.ignoredCheckBoxKeySearch.equalsIgnoreCase("1") : Constants.ignoredCheckBox.equalsIgnoreCase("1"); //Keyword search
            if (checkIgnoredBoolItem) {
                checkIgnored.setChecked(true);
                if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                    Constants.ignoredCheckBoxKeySearch = "1";
                } else {
                    Constants.ignoredCheckBox = "1";
                }
                mStrIgnored = " Ignored";
            } else {
                checkIgnored.setChecked(false);
                if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                    Constants.ignoredCheckBoxKeySearch = "0";
                } else {
                    Constants.ignoredCheckBox = "0";
                }
                mStrIgnored = "";
            }
            checkIgnored.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isChecked()) {
                        mStrIgnored = " Ignored";
                        if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                            Constants.ignoredCheckBoxKeySearch = "1";
                        } else {
                            Constants.ignoredCheckBox = "1";
                        }
                    } else {
                        mStrIgnored = "";
                        if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                            Constants.ignoredCheckBoxKeySearch = "0";
                        } else {
                            Constants.ignoredCheckBox = "0";
                        }
                    }
                    updateDontShowedPrfItemData(pos);
                }
            });


        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * Hides a row by making it gone with zero width and height so it takes no space in the list,
     * and shows it with wrap-content height and full width. The cast needs the layout's params to
     * be RecyclerView params, so the layout must be the row's root; otherwise it throws and the
     * failure is only logged.
     */
    private void viewItemVisibilityCheck(boolean isVisible, LinearLayout layout) {
        try {
            ViewGroup.MarginLayoutParams paramsItem = (RecyclerView.LayoutParams) layout.getLayoutParams();
            if (isVisible) {
                paramsItem.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                paramsItem.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layout.setVisibility(View.VISIBLE);
            } else {
                layout.setVisibility(View.GONE);
                paramsItem.height = 0;
                paramsItem.width = 0;
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }


    /**
     * Builds a three-choice radio group, doesn't-matter, yes and no, mapped to server keys "0",
     * "1" and "2". The saved key for this search type picks the initial button, any other value
     * choosing the first; the listener is attached afterwards, so this does not fire it. A change
     * stores the chosen text in Constants.dosham and the key for this search type, writes both
     * into the item, flags refine changed outside keyword search and reports through
     * filterItemChangeListener.
     */
    private void doshamRadioBtton(final LinearLayout llFilterRefineDosham, final int pos) {
        try {
            llFilterRefineDosham.setVisibility(View.VISIBLE);
            final RadioGroup radioGroup = new RadioGroup(mContext);
            radioGroup.setOrientation(RadioGroup.VERTICAL);
            RadioButton radioBtn1 = new RadioButton(mContext);
            radioBtn1.setText(mContext.getResources().getString(R.string.doesnt_matter));
            radioBtn1.setTextColor(mContext.getResources().getColor(R.color.black));
            radioGroup.addView(radioBtn1);
            RadioButton radioBtn2 = new RadioButton(mContext);
            radioBtn2.setText(mContext.getResources().getString(R.string.yes));
            radioBtn2.setTextColor(mContext.getResources().getColor(R.color.black));
            radioGroup.addView(radioBtn2);
            RadioButton radioBtn3 = new RadioButton(mContext);
            radioBtn3.setText(mContext.getResources().getString(R.string.no));
            radioBtn3.setTextColor(mContext.getResources().getColor(R.color.black));
            radioGroup.addView(radioBtn3);
            llFilterRefineDosham.addView(radioGroup);
            String strServerdoshamKey = mStrTpe.equalsIgnoreCase("keywordSearch") ? Constants.serverDoshamKeyWordSearch : Constants.serverDosham;
            switch (strServerdoshamKey) {
                case "0": radioBtn1.setChecked(true); break;
                case "1": radioBtn2.setChecked(true); break;
                case "2": radioBtn3.setChecked(true); break;
                default: radioBtn1.setChecked(true); break;
            }
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Sets the same layout-click flag that makes later binds of the ORDERBY row
                    // rebuild its panel open.
                    Constants.flagForRefineLayoutClick = 1;
                    RadioButton radioButton = (RadioButton) radioGroup.findViewById(checkedId);
                    // The button's index in the group, 0 to 2, selects the key, so the order in
                    // which the buttons were added matters.
                    int index = radioGroup.indexOfChild(radioButton);
                    switch (index) {
                        case 0: // first radio button is checked
                            Constants.dosham = mContext.getResources().getString(R.string.doesnt_matter);
                            if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                                Constants.serverDoshamKeyWordSearch = "0";
                            } else {
                                Constants.serverDosham = "0";
                            }
                            break;
                        case 1: // second radio button is checked
                            Constants.dosham = mContext.getResources().getString(R.string.yes);
                            if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                                Constants.serverDoshamKeyWordSearch = "1";
                            } else {
                                Constants.serverDosham = "1";
                            }
                            break;

                        case 2:  // third radio button is checked
                            Constants.dosham = mContext.getResources().getString(R.string.no);
                            if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                                Constants.serverDoshamKeyWordSearch = "2";
                            } else {
                                Constants.serverDosham = "2";
                            }
                            break;
                    }
                    ArrayList<String> dosham = new ArrayList<>();
                    dosham.add(Constants.dosham);
                    mLstItems.get(pos).setLstValue(dosham);
                    if (mStrTpe.equalsIgnoreCase("keywordSearch")) {
                        mLstItems.get(pos).setmStrKeys(Constants.serverDoshamKeyWordSearch);
                    } else {
                        mLstItems.get(pos).setmStrKeys(Constants.serverDosham);
                        FilterRefineFragment.isRefineChanged = true;
                    }
                    mFilterRefineListener.filterItemChangeListener(pos, mStrTpe);
                }

            });
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    //Sort By
    private void orderby(LinearLayout llFilterOrderBy, final int pos) {
        try {
            llFilterOrderBy.setVisibility(View.VISIBLE);
            final RadioGroup radioGroup = new RadioGroup(mContext);
            radioGroup.setOrientation(RadioGroup.VERTICAL);
            RadioButton radioBtn1 = new RadioButton(mContext);
            radioBtn1.setText(mContext.getResources().getString(R.string.already_relevance));
            radioBtn1.setTextColor(mContext.getResources().getColor(R.color.black));
            radioGroup.addView(radioBtn1);
            RadioButton radioBtn2 = new RadioButton(mContext);
            radioBtn2.setText(mContext.getResources().getString(R.string.already_recentlyactive));
            radioBtn2.setTextColor(mContext.getResources().getColor(R.color.black));
            radioGroup.addView(radioBtn2);
            RadioButton radioBtn3 = new RadioButton(mContext);
            radioBtn3.setText(mContext.getResources().getString(R.string.label_oldest_profile));
            radioBtn3.setTextColor(mContext.getResources().getColor(R.color.black));
            radioGroup.addView(radioBtn3);
            RadioButton radioBtn4 = new RadioButton(mContext);
            radioBtn4.setText(mContext.getResources().getString(R.string.newestprofile));
            radioBtn4.setTextColor(mContext.getResources().getColor(R.color.black));
            radioGroup.addView(radioBtn4);
            llFilterOrderBy.addView(radioGroup);

            switch (Constants.serverOrder) {
                case "0": radioBtn1.setChecked(true); break;
                case "1": radioBtn2.setChecked(true); break;
                case "2": radioBtn3.setChecked(true); break;
                case "3": radioBtn4.setChecked(true); break;
                default: break;
            }

            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Makes each later bind of the ORDERBY row rebuild its panel open.
                    Constants.flagForRefineLayoutClick = 1;
                    RadioButton radioButton = (RadioButton) radioGroup.findViewById(checkedId);
                    // Tapping the third button gives index 2, so serverOrder becomes "2" and both
                    // Order_By_Key and Order_By are read at index 2; the button order must match
                    // those arrays.
                    int index = radioGroup.indexOfChild(radioButton);

                    /**
                     * Server Key Passing
                     */
                    Constants.serverOrder = String.valueOf(index);

                    /**
                     * Search Key Passing
                     */
                    Constants.searchOrderByKey = mContext.getResources().getStringArray(R.array.Order_By_Key)[Integer.valueOf(Constants.serverOrder)];


                    String strValue = mContext.getResources().getStringArray(R.array.Order_By)[Integer.valueOf(Constants.serverOrder)];

                    ArrayList<String> orderBy = new ArrayList<>();
                    orderBy.add(strValue);
                    // The item's value becomes just the chosen label, which the collapsed title
                    // shows as its value.
                    mLstItems.get(pos).setLstValue(orderBy);

                    mFilterRefineListener.itemChangeListener(pos, mStrTpe);
                }

            });
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }
}
