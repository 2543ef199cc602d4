/*
 * Backs a list of selectable text values with a live text filter. The constructor keeps the
 * caller's list as the displayed list and takes a copy of it as the source for every search.
 * filter rebuilds the displayed list in place from that copy, ranks prefix matches first, may add
 * a no-result row, drops items that share a position and then refreshes the view. getCurrentFlag
 * sets the value filter consults, so it must be called before filtering to take effect.
 */
package com.brinora.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinora.R;
import com.brinora.data.model.RefineSearchCheckBox_ModelClass;
import com.brinora.utils.ExceptionTrack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

public class Common_Registration_Adapter extends BaseAdapter {
    public Context context;
    public LayoutInflater mInflater;
    /**
     * Same list object the caller passed in, so the caller sees every change filter makes to it.
     */
    public ArrayList<RefineSearchCheckBox_ModelClass> arrayList;
    /**
     * Copy of the starting items that filter always rebuilds from, so a narrowed query can later
     * widen again.
     */
    public ArrayList<RefineSearchCheckBox_ModelClass> search_arrayList;
    /**
     * When this is 78, an empty search result stays empty instead of getting the no-result row.
     */
    public int flag=0;

    public Common_Registration_Adapter(Context context, ArrayList<RefineSearchCheckBox_ModelClass> arrayList) {
        this.context= context;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.arrayList = arrayList;
        this.search_arrayList = new ArrayList<RefineSearchCheckBox_ModelClass>();
        this.search_arrayList.addAll(arrayList);

    }

    /**
     * Works on arrayList itself. The set is filled from the argument before arrayList is cleared,
     * which matters because filter passes arrayList in. An empty arrayList is left as it is.
     */
    private ArrayList<RefineSearchCheckBox_ModelClass> removeDuplicates(List<RefineSearchCheckBox_ModelClass> list) {

        /** Set keeps only unique elements */
        Set<RefineSearchCheckBox_ModelClass> set = new TreeSet<RefineSearchCheckBox_ModelClass>(new Comparator<RefineSearchCheckBox_ModelClass>() {

            @Override
            public int compare(RefineSearchCheckBox_ModelClass o1, RefineSearchCheckBox_ModelClass o2) {

                // An item whose position matches, ignoring case, the member it is compared with is
                // dropped as a duplicate. Any other comparison returns greater, so the items that
                // are kept stay in list order.
                if (o1.getPosition().equalsIgnoreCase(o2.getPosition())) {
                    return 0;
                }
                return 1;
            }
        });
        set.addAll(list);

        if(arrayList!=null && arrayList.size()>0) {
            arrayList.clear();
            arrayList.addAll(set);
        }
        return arrayList;
    }
    public void filter(String charText) {
        try {
            // Lowercasing both the query and each value makes matching case-insensitive. An empty
            // query restores the full copy.
            final String finalCharText = charText.toLowerCase(Locale.getDefault());
            arrayList.clear();
            if (finalCharText.length() == 0) {
                arrayList.addAll(search_arrayList);
            } else {
                for (RefineSearchCheckBox_ModelClass ptm : search_arrayList) {
                    if (ptm.getValue().toLowerCase(Locale.getDefault()).contains(finalCharText)) {
                        arrayList.add(ptm);
                    }
                }
                // Prefix matches come before other substring matches, and each group is
                // alphabetical. For example, the query "an" over Chandan, Aman and Anand gives
                // Anand, Aman, Chandan.
                Collections.sort(arrayList, new Comparator<RefineSearchCheckBox_ModelClass>() {
                    @Override
                    public int compare(RefineSearchCheckBox_ModelClass o1, RefineSearchCheckBox_ModelClass o2) {
                        String v1 = o1.getValue().toLowerCase();
                        String v2 = o2.getValue().toLowerCase();
                        if (!v1.startsWith(finalCharText) && !v2.startsWith(finalCharText)) {
                            return v1.compareTo(v2);
                        } else if (v1.startsWith(finalCharText) && v2.startsWith(finalCharText)) {
                            return v1.compareTo(v2);
                        } else if (v1.startsWith(finalCharText) && !v2.startsWith(finalCharText)) {
                            return -1;
                        } else if (!v1.startsWith(finalCharText) && v2.startsWith(finalCharText)) {
                            return 1;
                        }
                        return 0;
                    }
                });
                // The placeholder row has only its value set, so it shows as a single no-result
                // line.
                if (arrayList.size() == 0 && flag!=78){
                    RefineSearchCheckBox_ModelClass refineSearchCheckBox_modelClass = new RefineSearchCheckBox_ModelClass();
                    refineSearchCheckBox_modelClass.value = context.getResources().getString(R.string.noresultfound);
                    arrayList.add(0,refineSearchCheckBox_modelClass);
                }
            }
            removeDuplicates(arrayList);
            notifyDataSetChanged();
        }catch (Exception e){
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    @Override
    public int getCount() {
        // Counts the displayed, possibly filtered list, not the copy.
        return arrayList.size();
    }

    @Override
    public RefineSearchCheckBox_ModelClass getItem(int i) {
        return arrayList.get(i);
    }
    /**
     * Stores the value that filter compares against 78.
     */
    public void getCurrentFlag(int flag){
        this.flag =flag;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
    public class ViewHolder {
        public TextView value_textView;

        private ViewHolder() {}
    }

    @Override
    public View getView(int position, View converView, ViewGroup viewGroup) {

        ViewHolder viewHolder;
        if (converView == null) {
            viewHolder = new ViewHolder();
            // Inflated without a parent, so the layout parameters of the row's root are not
            // applied.
            converView = mInflater.inflate(R.layout.common_registration_adapter, null);
            viewHolder.value_textView = (TextView) converView.findViewById(R.id.value_textView);
            converView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) converView.getTag();
        }
        if (arrayList.size() != 0) {
            viewHolder.value_textView.setText(arrayList.get(position).getValue());
        }else{
            viewHolder.value_textView.setText("");
        }
        return converView;
    }
}
