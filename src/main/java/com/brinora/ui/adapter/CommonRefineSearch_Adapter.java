/*
 * Lists refine-search options as plain text, checkboxes or radio buttons, with rendering and tap
 * handling chosen by the numeric loadTypeFlag mode. Two list references are kept: search_arrayList
 * holds the full option list, and valuesListModels holds the rows on screen. Both start as the
 * same object, and ModelFilter later swaps in a subset built from the same model objects, so a
 * selection made on either list is seen by both. Tap listeners change selection flags through
 * helpers such as notifyData, notifySearchList and restCheckBox, then call notifyDataSetChanged so
 * getView redraws every row from model state.
 */
package com.brinora.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brinora.R;
import com.brinora.data.model.ProfileInfoModel;
import com.brinora.data.model.RefineSearchCheckBox_ModelClass;
import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;

import java.util.ArrayList;

/**
 * <h>CommonRefineSearch_Adapter Activity</h>
 * <p>
 * This Adapter class which lists the refine search options as
 * check boxes, radio buttons or plain text and supports filtering them
 * </p>
 */
@SuppressLint("DefaultLocale")
public class CommonRefineSearch_Adapter extends ArrayAdapter<RefineSearchCheckBox_ModelClass> implements Filterable {

    /**
     * Filtering reads from this list in both the matching and the empty-constraint case, and the
     * reset helpers write to it.
     */
    public ArrayList<RefineSearchCheckBox_ModelClass> search_arrayList;// For searching function
    public LayoutInflater inflater;

    public Activity context = null;
    /**
     * Row positions and view tags index into this list, not into search_arrayList, once a filter
     * has been applied.
     */
    public ArrayList<RefineSearchCheckBox_ModelClass> valuesListModels;
    public ModelFilter filter;
    /**
     * Index of the last tapped radio row, read from that row's tag.
     */
    public int intSortingPos = 0;
    /**
     * 1 while the with-photo sort checkbox is checked, 0 otherwise; only the cbSorting listener
     * sets it.
     */
    public int sortingPhotoCheck = 1;
    /**
     * In mode 153 this decides whether the indented checkbox rows under Yes are shown or hidden
     * during binding.
     */
    public boolean isYesChecked = false;
    /**
     * A single instance shared by every indented row in mode 153; each use applies the same left
     * margin.
     */
    public LinearLayout.LayoutParams layoutParams =
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

    /**
     * Compared against fixed codes such as 5, 131, 139, 148, 151, 152, 153 and 1004 to pick row
     * widgets and tap behaviour.
     */
    public int loadTypeFlag;

    public CommonRefineSearch_Adapter(Activity context, final int loadTypeFlag, ArrayList<RefineSearchCheckBox_ModelClass> listValues) {
        super(context, R.layout.common_refinesearch_adapter, listValues);
        this.context = context;
        this.valuesListModels = listValues;
        this.search_arrayList = listValues;
        this.loadTypeFlag = loadTypeFlag;
        // Creates the filter up front so that later getFilter calls return this same instance.
        getFilter();
    }

    @Override
    public int getCount() {
        // Counts the shown list, so the row count shrinks after filtering; a null list yields 0
        // rows.
        return valuesListModels != null ? valuesListModels.size() : 0;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new ModelFilter();
        }

        return filter;
    }

    /**
     * Android runs performFiltering on a worker thread and delivers its result to publishResults
     * on the UI thread.
     */
    public class ModelFilter extends Filter {
        private ModelFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {

            // Matching is a case-insensitive substring test; for example, the constraint "AN"
            // becomes "an" and keeps an option valued "Any".
            String filterString = constraint.toString().toLowerCase();
            FilterResults filterResults = new FilterResults();
            if (filterString.toString().length() > 0) {
                // The subset holds the model objects from the full list, not copies, so ticking a
                // filtered row also ticks it in search_arrayList.
                ArrayList<RefineSearchCheckBox_ModelClass> tempList = new ArrayList<RefineSearchCheckBox_ModelClass>();
                // search content in the option list
                for (int i = 0; i < search_arrayList.size(); i++) {
                    RefineSearchCheckBox_ModelClass buildModel = search_arrayList.get(i);

                    if (buildModel.getValue().toLowerCase().contains(filterString.toString().toLowerCase())) {
                        buildModel.setValue(search_arrayList.get(i).getValue());
                        buildModel.setPosition(search_arrayList.get(i).getPosition());
                        tempList.add(buildModel);

                    }
                }

                filterResults.count = tempList.size();
                filterResults.values = tempList;

            } else {
                // An empty constraint restores the full list object itself, which brings
                // valuesListModels and search_arrayList back to one shared list.
                synchronized (this) {
                    filterResults.values = search_arrayList;
                    filterResults.count = search_arrayList.size();

                }
            }

            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // From here on, getView and getCount read from the new list.
            valuesListModels = (ArrayList<RefineSearchCheckBox_ModelClass>) results.values;
            try {
                // Toggles a no-result label in the host activity; if that view is absent, the
                // resulting exception is logged instead of propagating.
                if (valuesListModels.size() == 0)
                    context.findViewById(R.id.no_result_found_textView).setVisibility(View.VISIBLE);
                else
                    context.findViewById(R.id.no_result_found_textView).setVisibility(View.GONE);
            } catch (Exception e) {
                ExceptionTrack.getInstance().TrackLog(e);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Caches a row's child views so findViewById runs only when the row is first inflated.
     */
    public class ViewHolder {
        public TextView refine_adapter_textView;
        public CheckBox refine_adapter_checkBox, cbSorting;
        public RadioButton refine_adapter_radioBox;
        public LinearLayout llParent, llSoringCheckbox;
        public View dividerView;

        private ViewHolder() {
        }
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Position is relative to the shown list, which may be a filtered subset.
        final RefineSearchCheckBox_ModelClass builder = valuesListModels.get(position);
        ViewHolder holder;
        // Listeners are attached only when a row is first inflated. Because recycled views serve
        // other positions, each listener finds its row through the view tag that is refreshed on
        // every bind.
        if (view == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.common_refinesearch_adapter, null);
            holder = new ViewHolder();
            holder.refine_adapter_textView = (TextView) view.findViewById(R.id.refine_adapter_textView);
            holder.refine_adapter_checkBox = (CheckBox) view.findViewById(R.id.refine_adapter_checkBox);
            holder.refine_adapter_radioBox = (RadioButton) view.findViewById(R.id.refine_adapter_radioBox);
            holder.llSoringCheckbox = (LinearLayout) view.findViewById(R.id.llSoringCheckbox);
            holder.cbSorting = (CheckBox) view.findViewById(R.id.cbSorting);
            // The sort-with-photo row starts hidden; only mode 148 shows it, under a checked
            // option.
            holder.llSoringCheckbox.setVisibility(View.GONE);

            holder.llParent = (LinearLayout) view.findViewById(com.kammamatrimony.R.id.llParent);
            holder.dividerView = (View) view.findViewById(R.id.dividerView);

            holder.dividerView.setVisibility(View.GONE);

            // The with-photo checkbox starts from the global Constants.withPhotoCheckBox flag,
            // where "1" means checked.
            if (Constants.withPhotoCheckBox.equalsIgnoreCase("1")) {
                holder.cbSorting.setChecked(true);
            } else {
                holder.cbSorting.setChecked(false);
            }

            holder.refine_adapter_radioBox.setVisibility(View.GONE);
            // Modes 5 and 131 show a read-only label. Every other mode starts with the checkbox,
            // and mode 148 and part of mode 153 swap in the radio button during binding.
            if (loadTypeFlag == 5 || loadTypeFlag == 131) {
                holder.refine_adapter_textView.setVisibility(View.VISIBLE);
                holder.refine_adapter_checkBox.setVisibility(View.GONE);
            } else {
                holder.refine_adapter_textView.setVisibility(View.GONE);
                holder.refine_adapter_checkBox.setVisibility(View.VISIBLE);

                // it is used to be change the state of the option CheckBox
                holder.refine_adapter_checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final CheckBox cb = (CheckBox) view;
                        // The tag is the row's index in the shown list, set in the binding branch
                        // further below.
                        int getPosition = (Integer) cb.getTag();
                        valuesListModels.get(getPosition).setSelected(cb.isChecked());
                        // Evaluated after this tap is applied, so it is true when the tap has just
                        // completed the selection of every item after the first.
                        boolean state = checkBoxState();

                        if (loadTypeFlag == 153) {
                            search_arrayList.get(getPosition).setSelected(!search_arrayList
                                    .get(getPosition).selected);
                            valuesListModels.get(getPosition).setSelected(!search_arrayList
                                    .get(getPosition).selected);
                            notifyDataSetChanged();
                        } else {
                            // Tapping a leading "Any" or "Doesn't matter" row resets to it:
                            // notifyData selects only row 0 of the shown list, then
                            // notifySearchList spreads the tap's state over the full list.
                            if (getPosition == 0 && (valuesListModels.get(0).getValue().equalsIgnoreCase("Any") || valuesListModels.get(0).getValue().equalsIgnoreCase("Doesn't matter"))) {
                                notifyData();
                                notifySearchList(cb.isChecked());
                                notifyDataSetChanged();
                                return;
                            } else if (valuesListModels.get(0).isSelected() && (valuesListModels.get(0).getValue().equalsIgnoreCase("Any") || valuesListModels.get(0).getValue().equalsIgnoreCase("Doesn't matter"))) {
                                valuesListModels.get(0).setSelected(false);
                                valuesListModels.get(getPosition).setSelected(cb.isChecked());
                                notifyDataSetChanged();
                                return;
                            } else if (valuesListModels.get(0).isSelected() && (loadTypeFlag == 139)) {
                                valuesListModels.get(0).setSelected(false);
                                valuesListModels.get(getPosition).setSelected(true);
                                notifyDataSetChanged();
                                return;
                            } else if (loadTypeFlag == 151 && (valuesListModels.get(getPosition).position.equalsIgnoreCase("99"))) {
                                notifyData();
                                notifySearchListGothra(cb.isChecked(), search_arrayList.indexOf(valuesListModels.get(getPosition)));
                                notifyDataSetChanged();
                                return;
                            } else if (loadTypeFlag == 152 || loadTypeFlag == 131 || loadTypeFlag == 1004) {
                                restCheckBox(getPosition);
                            } else {
                                // In the default multi-choice mode, options that share the tapped
                                // one's position code follow its state, and a leading catch-all
                                // row in the full list is cleared.
                                unSelectedValueCheck(getPosition);
                                if (search_arrayList.get(0).getValue().equalsIgnoreCase("Any") || search_arrayList.get(0).getValue().equalsIgnoreCase("Doesn't matter"))
                                    search_arrayList.get(0).setSelected(false);

                                notifyDataSetChanged();
                            }
                        }
                        // When every item after the first is selected, the whole selection is
                        // rewritten from row 0. Example: with 4 items and rows 1 to 3 ticked,
                        // trueCount is 3, which equals 4 - 1, so notifyData and
                        // notifySearchList(true) run.
                        if (state) {
                            notifyData();
                            notifySearchList(true);
                            notifyDataSetChanged();
                        }
                    }
                });

                // it is used to be change the state of the Radio Button
                holder.refine_adapter_radioBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RadioButton rb = (RadioButton) view;
                        intSortingPos = (Integer) rb.getTag();
                        if (loadTypeFlag == 153) {
                            // In mode 153, picking Yes sets isYesChecked, shows the middle
                            // options, selects Yes and clears the last two items of the full list.
                            if (valuesListModels.get(intSortingPos).getValue().equalsIgnoreCase(
                                    context.getString(R.string.yes))) {
                                isYesChecked = true;
                                toggleManglikOption(true);
                                valuesListModels.get(intSortingPos).setSelected(true);
                                for (int i = (search_arrayList.size() - 2); i < (search_arrayList.size()); i++) {
                                    search_arrayList.get(i).setSelected(false);
                                }
                                notifyDataSetChanged();
                            } else if (valuesListModels.get(intSortingPos).getValue().equalsIgnoreCase(
                                    context.getString(R.string.no))
                                    || valuesListModels.get(intSortingPos).getValue().equalsIgnoreCase(
                                    context.getString(R.string.doesnt_matter))) {
                                toggleManglikOption(false);
                                restCheckBox(intSortingPos);
                                isYesChecked = false;
                            }
                        } else {
                            // Outside mode 153 the radio rows act as one group: only the tapped
                            // row stays selected in the shown list.
                            notifyDataPosition(intSortingPos);
                            notifyDataSetChanged();
                        }
                    }
                });

                holder.cbSorting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean b) {
                        // Stores the position of the row this view is currently bound to.
                        Constants.SORTINGPHOTOITEM = (Integer) button.getTag();
                        if (b) {
                            sortingPhotoCheck = 1;
                        } else {
                            sortingPhotoCheck = 0;
                        }
                        notifyDataSetChanged();
                    }
                });
            }
            // Stored on the view so recycled rows skip inflation and listener setup.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (loadTypeFlag == 5 || loadTypeFlag == 131) {
            holder.refine_adapter_textView.setText(builder.getValue());
        } else if (loadTypeFlag == 148) {
            holder.refine_adapter_checkBox.setVisibility(View.GONE);
            holder.refine_adapter_radioBox.setVisibility(View.VISIBLE);
            holder.refine_adapter_radioBox.setTag(position);
            // This tag lets the cbSorting listener record its row in Constants.SORTINGPHOTOITEM.
            holder.cbSorting.setTag(position);
            holder.refine_adapter_radioBox.setText(builder.getValue());
            holder.refine_adapter_radioBox.setChecked(builder.isSelected());
            if (holder.refine_adapter_radioBox.isChecked() && !builder.position.equalsIgnoreCase("RELEVANCE_FUNC")) {
                holder.llSoringCheckbox.setVisibility(View.VISIBLE);
            } else {
                holder.llSoringCheckbox.setVisibility(View.GONE);
            }
        } else {
            // Tags are refreshed on every bind because the view may come from another position.
            holder.refine_adapter_checkBox.setTag(position);
            holder.refine_adapter_radioBox.setTag(position);
            holder.refine_adapter_checkBox.setChecked(builder.isSelected());
            // Mode 153 mixes radio rows for Yes, No and Doesn't matter with indented checkbox
            // rows, and the checkbox rows are visible only while isYesChecked is true. Binding a
            // selected "Yes" row sets that flag.
            if (loadTypeFlag == 153) {
                if (builder.value.equalsIgnoreCase("Yes")
                        && builder.selected)
                    isYesChecked = true;
                if (builder.getValue().equalsIgnoreCase(
                        context.getString(R.string.yes))
                        || builder.getValue().equalsIgnoreCase(
                        context.getString(R.string.no))
                        || builder.getValue().equalsIgnoreCase(
                        context.getString(R.string.doesnt_matter))) {
                    view.setVisibility(View.VISIBLE);
                    holder.refine_adapter_checkBox.setVisibility(View.GONE);
                    holder.refine_adapter_radioBox.setVisibility(View.VISIBLE);
                    holder.dividerView.setVisibility(View.VISIBLE);
                    holder.refine_adapter_radioBox.setText(builder.getValue());
                    holder.refine_adapter_radioBox.setChecked(builder.selected);

                } else {
                    holder.dividerView.setVisibility(View.GONE);
                    holder.refine_adapter_radioBox.setVisibility(View.GONE);
                    holder.refine_adapter_checkBox.setTag(position);
                    holder.refine_adapter_checkBox.setText(builder.getValue());
                    holder.refine_adapter_checkBox.setChecked(builder.selected);

                    // Indents the sub-option rows by the _10sdp dimension.
                    int marginValue = (int) context.getResources().getDimension(R.dimen._10sdp);
                    layoutParams.setMargins(marginValue, 0, 0, 0);
                    holder.llParent.setLayoutParams(layoutParams);

                    if (isYesChecked) {
                        view.setVisibility(View.VISIBLE);
                        holder.refine_adapter_checkBox.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                        holder.refine_adapter_checkBox.setVisibility(View.GONE);
                    }

                }
            } else {
                holder.refine_adapter_checkBox.setText(builder.getValue());
            }
        }
        return view;
    }

    /**
     * Method which checks whether every item after the first one is selected
     *
     * @return boolean
     */
    private boolean checkBoxState() {
        // Returns false at once for the excluded modes. Otherwise it counts selected items from
        // index 1 up in the full list. A one-item list gives 0 == 0, so the result is true; an
        // empty list compares -1 with 0, so the result is false.
        boolean isAct = false;
        if (loadTypeFlag != 104 && loadTypeFlag != 105 && loadTypeFlag != 107 && loadTypeFlag != 108
                && loadTypeFlag != 109 && loadTypeFlag != 130 && loadTypeFlag != 128
                && loadTypeFlag != 152 && loadTypeFlag != 131 && loadTypeFlag != 132 && loadTypeFlag != 1004) {
            int trueCount = 0;
            for (int i = 1; i < search_arrayList.size(); i++) {
                if (search_arrayList.get(i).isSelected()) {
                    trueCount += 1;
                }
            }
            if ((search_arrayList.size() - 1) == trueCount) {
                isAct = true;
            }
        }

        return isAct;
    }

    /**
     * Method which notifies the data to the default state for given condition's
     */
    private void notifyData() {
        // Expects a non-empty shown list, because row 0 is read unconditionally.
        valuesListModels.get(0).setSelected(true);
        for (int i = 1; i < valuesListModels.size(); i++) {
            valuesListModels.get(i).setSelected(false);
        }
    }

    /**
     * Method which selects only the item at the given position
     */

    private void notifyDataPosition(int position) {
        // The position must be a valid index into the shown list; every other row ends up cleared.
        for (int i = 0; i < valuesListModels.size(); i++) {
            valuesListModels.get(i).setSelected(false);
        }
        valuesListModels.get(position).setSelected(true);
    }

    /**
     * Method which notifies the Items list for given condition's
     */
    private void notifySearchList(boolean changeStatus) {
        // Row 0 takes changeStatus. If row 0 reads "Any", every other row copies that state;
        // otherwise, for example with "Doesn't matter", the other rows take the opposite, so
        // checking the catch-all clears them.
        search_arrayList.get(0).setSelected(changeStatus);
        for (int i = 1; i < search_arrayList.size(); i++) {

            if (search_arrayList.get(0).getValue().equalsIgnoreCase("Any"))
                search_arrayList.get(i).setSelected(changeStatus);
            else
                search_arrayList.get(i).setSelected(!changeStatus);
        }
    }

    /**
     * Method which notifies the Items list for given condition's
     */
    private void notifySearchListGothra(boolean changeStatus, int pos) {
        // pos indexes the full list; the tapped item itself takes changeStatus.
        search_arrayList.get(pos).setSelected(changeStatus);

        for (int i = 0; i < search_arrayList.size(); i++) {

            // The test depends only on pos, so every loop pass takes the same branch.
            if (search_arrayList.get(pos).position.equalsIgnoreCase("99")) {

                // The item matching the profile's GOTHRAM code is cleared when checking and left
                // as it is when unchecking.
                if (HomeScreenActivity.profileInfo != null && HomeScreenActivity.profileInfo.COOKIEINFO != null && HomeScreenActivity.profileInfo.COOKIEINFO.GOTHRAM != null && search_arrayList.get(i).position.equalsIgnoreCase(HomeScreenActivity.profileInfo.COOKIEINFO.GOTHRAM)) {

                    if (changeStatus)
                        search_arrayList.get(i).setSelected(!changeStatus);

                } else {

                    // Items coded "9997" or "0" end up cleared in both branches, while all
                    // remaining items copy changeStatus.
                    if (search_arrayList.get(i).position.equalsIgnoreCase("9997") || search_arrayList.get(i).position.equalsIgnoreCase("0")) {
                        if (changeStatus) {
                            search_arrayList.get(i).setSelected(!changeStatus);
                        } else {
                            search_arrayList.get(i).setSelected(changeStatus);
                        }
                    } else {
                        search_arrayList.get(i).setSelected(changeStatus);
                    }
                }
            } else {
                // Any other code sets every item, including pos, to the opposite of changeStatus.
                search_arrayList.get(i).setSelected(!changeStatus);
            }
        }
    }

    /**
     * Method which reset's the Check box for given condition
     *
     * @param getPosition
     */
    private void restCheckBox(int getPosition) {
        // Works on the full list; getPosition comes from the possibly filtered view, so the
        // item is taken from that view before the full list is cleared.
        RefineSearchCheckBox_ModelClass picked = valuesListModels.get(getPosition);
        for (int i = 0; i < search_arrayList.size(); i++) {
            search_arrayList.get(i).setSelected(false);
        }
        picked.setSelected(true);
        notifyDataSetChanged();
    }

    /**
     * Method which copies the selection state of the given item to all
     * items sharing its position value
     */
    private void unSelectedValueCheck(int getPosition) {
        // Position codes are compared with equals, so rows sharing a code are ticked and unticked
        // together. A failure such as a null code is logged, and the loop stops there.
        try {
            for (RefineSearchCheckBox_ModelClass model : valuesListModels) {
                if (model.getPosition().equals(valuesListModels.get(getPosition).getPosition())) {
                    model.setSelected(valuesListModels.get(getPosition).isSelected());
                }
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * Sets visibility on items 1 through size - 3 of the full list, leaving row 0 and the last two
     * items unchanged; for example, with 7 items, indices 1 to 4 change.
     */
    private void toggleManglikOption(boolean show) {
        for (int i = 1; i < (search_arrayList.size() - 2); i++) {
            search_arrayList.get(i).setVisibility(show);
        }
    }
}
