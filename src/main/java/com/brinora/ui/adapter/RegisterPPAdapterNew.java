/*
 * Binds a RecyclerView of partner-preference rows, all taken from the member-partner info list of
 * the first RegisterPPmodel in the supplied list. On each bind, a row's db field, display type,
 * feature flag and request type decide what it shows: an editable value, an age/height range, a
 * free-text description or a wrap of checkboxes. Rows are hidden by shrinking them to zero-size
 * layout params. Binding reads and writes static fields on Constants and RegisterPPActivity, so
 * how one row turns out can depend on rows bound before it. Checkbox choices are folded into
 * Constants and reported to the hosting context, which must implement CheckBoxListener, and value
 * clicks are routed back to RegisterPPActivity.
 */
package com.brinora.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.brinora.R;
import com.brinora.data.model.MemberPartnerInfoModel;
import com.brinora.data.model.RefineSearchCheckBox_ModelClass;
import com.brinora.data.model.RegisterPPmodel;
import com.brinora.data.model.StatusModel;
import com.brinora.helpers.FlowLayout;
import com.brinora.ui.activities.RegisterPPActivity;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;

import java.util.ArrayList;

public class RegisterPPAdapterNew extends RecyclerView.Adapter<RegisterPPAdapterNew.RegisterPPItemViewHolder> {
    public Context context;
    public ArrayList<RegisterPPmodel> ppModelMainList;
    /**
     * Holds the same object as context, cast in the constructor; building the adapter with a
     * context that does not implement CheckBoxListener throws ClassCastException there.
     */
    public CheckBoxListener mListener;
    /**
     * One shared instance handed to every dosham row that is shown, so margins set on it apply to
     * all rows holding it.
     */
    public LinearLayout.LayoutParams layoutParams;

    /**
     * Callbacks to the host: onCheckItem gets the server key string, the display string and the
     * status list after a checkbox change; updateIncomeVal fires while an EndIncome row is forced
     * to "Any"; onTextChange fires when the description becomes non-blank.
     */
    public interface CheckBoxListener{
        public void onCheckItem(int maritalStatusCount, int pos, String jSonArrayString, String jSonArrayString1, ArrayList<StatusModel> statusList);
        public void updateIncomeVal(int pos, String incomeFromKey, String incomeFromVal);
        public void onTextChange();
    }


    public RegisterPPAdapterNew(Context context){
        this.context=context;
        layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mListener=(CheckBoxListener)context;
    }

    /**
     * Only stores the reference and does not notify, so the caller must trigger a refresh after
     * changing the list.
     */
    public void setList(ArrayList<RegisterPPmodel> ppModelMainList) {
        this.ppModelMainList=ppModelMainList;
    }
    @Override
    public int getItemCount() {
        if (ppModelMainList != null && ppModelMainList.size()>0)
        {
            // The row count is the size of the first model's info list; any later entries in
            // ppModelMainList are never shown.
            return ppModelMainList.get(0).getmMemberPartnerInfoModel().size();
        }
        else
        {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RegisterPPItemViewHolder holder, int position) {
        onBind(holder,position);
    }

    @Override
    public RegisterPPItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView=getLayoutInflater().inflate(R.layout.register_pp_item, parent, false);
        return new RegisterPPItemViewHolder(mView);
    }

    /**
     * The steps run in order and later steps override the visibility and layout params set by
     * earlier ones, so moving a block changes which rule wins for a row.
     */
    private synchronized void onBind(RegisterPPItemViewHolder holder, int position) {
        MemberPartnerInfoModel memberPartnerInfoModel = ppModelMainList.get(0).getmMemberPartnerInfoModel().get(position);
        if (ppModelMainList != null && ppModelMainList.size()>0) {
                // Rows with feature "1" get full width and wrapped height back; any other feature
                // collapses the row to 0x0.
                if(memberPartnerInfoModel.getFeature().equalsIgnoreCase("1")) {
                    // A recycled row may have been shrunk to nothing; every shown row gets its size back.
                    holder.mEditRow.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    if (memberPartnerInfoModel.getDbField().equalsIgnoreCase("Resident_India_State") || memberPartnerInfoModel.getDbField().equalsIgnoreCase("Resident_USA_State")) {
                        // State rows appear only when Constants.partnerCountryKey contains "98"
                        // (India state field) or "222" (USA state field), tested as a substring;
                        // otherwise they are collapsed.
                        if ((memberPartnerInfoModel.getDbField().equalsIgnoreCase("Resident_India_State") && Constants.partnerCountryKey.contains("98")) || (memberPartnerInfoModel.getDbField().equalsIgnoreCase("Resident_USA_State") && Constants.partnerCountryKey.contains("222"))) {
                            holder.mEditRow.setVisibility(View.VISIBLE);
                        } else {
                            holder.mEditRow.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
                        }
                    } else {
                        holder.mEditRow.setVisibility(View.VISIBLE);
                    }

                    }else {
                holder.mEditRow.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        }
        }


        // An empty value is shown as "Any", except for Chevvai_Dosham, which stays blank.
        if (memberPartnerInfoModel.getValue().equalsIgnoreCase(""))
        {
            if (memberPartnerInfoModel.getDbField().equalsIgnoreCase("Chevvai_Dosham"))
            {
                holder.etItemValue.setText("");
            }else{
                holder.etItemValue.setText("Any");
            }
        }else
        {
            // Education is shown as stored; every other non-empty value passes through
            // addCommaSeparate.
            if (memberPartnerInfoModel.getDbField().equals("Education")) {
                holder.etItemValue.setText(memberPartnerInfoModel.getValue());
            } else {
                holder.etItemValue.setText(CommonUtilities.getInstance().addCommaSeparate(memberPartnerInfoModel.getValue()));
            }
        }

        holder.tvLabel.setText(memberPartnerInfoModel.getLabel());
        // Each row's description box is refilled from the static text the watcher writes, so typed
        // text survives rebinding.
        holder.editPartnerDesc.setText(RegisterPPActivity.strEditPartnerdesc);
        // These tags carry the adapter position that onClick and getSelectedItems parse back with
        // Integer.parseInt.
        holder.etItemValue.setTag(position);
        holder.tvAgeHeight.setTag(position);
        holder.flowCheckBox.setTag(position);

        if (memberPartnerInfoModel.getDbField().equalsIgnoreCase("Suthajatakam")){
            // Saves the Suthajatakam key in Constants so a Chevvai_Dosham row can read it; this
            // only has an effect if the Suthajatakam row is bound first.
            Constants.partnerSuthajatakamKey = memberPartnerInfoModel.getKey();
        }

        // For the reqType "98" dosham row, a Suthajatakam key of "1" hides the row and clears
        // every dosham constant. Otherwise the row is shown with padd10 side margins and its key
        // is saved as partnerDoshamKey.
        if (memberPartnerInfoModel.getDbField().equalsIgnoreCase("Chevvai_Dosham") && memberPartnerInfoModel.getReqType().equalsIgnoreCase("98")){
            if (Constants.partnerSuthajatakamKey.trim().equalsIgnoreCase("1")){
                holder.mEditRow.setVisibility(View.GONE);
                holder.mEditRow.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
                Constants.partnerDoshamKey = "";
                Constants.partnerDoshamVal = "";
                Constants.partnerDoshamCATVal = "";
                Constants.partnerDoshamCATKey = "";
                Constants.partnerDoshamCATServerKey = "";
            }else{
                holder.mEditRow.setVisibility(View.VISIBLE);
                layoutParams.setMargins((int) context.getResources().getDimension(R.dimen.padd10), 0, (int) context.getResources().getDimension(R.dimen.padd10), 0);
                holder.mEditRow.setLayoutParams(layoutParams);
                Constants.partnerDoshamKey = memberPartnerInfoModel.getKey();
            }
        }

        // The reqType "93" dosham row reads the partnerDoshamKey written above: "1" shows it with
        // margins, anything else hides it and clears the three category constants.
        if (memberPartnerInfoModel.getDbField().equalsIgnoreCase("Chevvai_Dosham") && memberPartnerInfoModel.getReqType().equalsIgnoreCase("93")){
            if (Constants.partnerDoshamKey.trim().equalsIgnoreCase("1")){
                layoutParams.setMargins((int) context.getResources().getDimension(R.dimen.padd10), 0, (int) context.getResources().getDimension(R.dimen.padd10), 0);
                holder.mEditRow.setLayoutParams(layoutParams);
                holder.mEditRow.setVisibility(View.VISIBLE);
            }else{
                holder.mEditRow.setVisibility(View.GONE);
                holder.mEditRow.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
                Constants.partnerDoshamCATVal = "";
                Constants.partnerDoshamCATKey = "";
                Constants.partnerDoshamCATServerKey = "";
            }
        }

        if (memberPartnerInfoModel.getDbField().equalsIgnoreCase("Looking_Status")||
                memberPartnerInfoModel.getDbField().equalsIgnoreCase("Physical_Status")||
                memberPartnerInfoModel.getDbField().equalsIgnoreCase("Drinking_Habits")||
                memberPartnerInfoModel.getDbField().equalsIgnoreCase("Smoking_Habits")){

            // The checkbox wrap is cleared and rebuilt from the status list on every bind, so it
            // reflects the current isSelected flags.
            ArrayList<StatusModel> arraylist = memberPartnerInfoModel.getStatusList();
            fillFlowButtons(holder.flowCheckBox, arraylist);

        }
        // Each age or height range fills one row: the From row shows the combined range from the
        // first model, its label is overwritten with "Age" or "Height", and the value field is
        // swapped for tvAgeHeight, while the To row is collapsed.
        if (memberPartnerInfoModel.getDbField().equalsIgnoreCase("Age_From")
                || memberPartnerInfoModel.getDbField().equalsIgnoreCase("Age_To")
                || memberPartnerInfoModel.getDbField().equalsIgnoreCase("Height_From")
                || memberPartnerInfoModel.getDbField().equalsIgnoreCase("Height_To")) {

            holder.tvAgeHeight.setVisibility(View.VISIBLE);
            if (memberPartnerInfoModel.getDbField().equalsIgnoreCase("Age_From")) {
                    holder.tvAgeHeight.setText(ppModelMainList.get(0).getAgeFrmTo());
                holder.tvLabel.setText("Age");
                holder.etItemValue.setVisibility(View.GONE);
                holder.tvAgeHeight.setVisibility(View.VISIBLE);
            }
            if (memberPartnerInfoModel.getDbField().equalsIgnoreCase("Height_From")) {
                    holder.tvAgeHeight.setText(ppModelMainList.get(0).getHghtFrmTo());
                holder.tvLabel.setText("Height");
                holder.etItemValue.setVisibility(View.GONE);
                holder.tvAgeHeight.setVisibility(View.VISIBLE);
            }
            if (memberPartnerInfoModel.getDbField().equalsIgnoreCase("Age_To")|(memberPartnerInfoModel.getDbField().equalsIgnoreCase("Height_To"))){
                holder.mEditRow.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            }

            holder.layEditFields.setBackground(null);

        } else {
            holder.tvAgeHeight.setVisibility(View.GONE);
            holder.layEditFields.setVisibility(View.VISIBLE);
        }

        if (memberPartnerInfoModel.getDbField().equalsIgnoreCase("Looking_Status") ||
                memberPartnerInfoModel.getDbField().equalsIgnoreCase("Physical_Status") ||
                memberPartnerInfoModel.getDbField().equalsIgnoreCase("Drinking_Habits") ||
                memberPartnerInfoModel.getDbField().equalsIgnoreCase("Smoking_Habits")) {
            holder.layEditFields.setVisibility(View.GONE);
            holder.flowCheckBox.setVisibility(View.VISIBLE);
            holder.tvSubHeader.setVisibility(View.VISIBLE);
            holder.tvSubHeader.setText(memberPartnerInfoModel.getLabel());
        }
        else{

            // When the income-from key is "1", "29" or "0", the EndIncome row is hidden, the
            // to-key and value are forced to "0" and "Any" in Constants, and the host is told
            // through updateIncomeVal during binding itself.
            if (memberPartnerInfoModel.getDbField().equalsIgnoreCase("EndIncome") && (Constants.partnerAnnualIncomeFromKey.equalsIgnoreCase("1") || Constants.partnerAnnualIncomeFromKey.equalsIgnoreCase("29") || Constants.partnerAnnualIncomeFromKey.equalsIgnoreCase("0"))){
                holder.layEditFields.setVisibility(View.GONE);

                Constants.partnerAnnualIncomeToKey = "0";
                Constants.partnerAnnualIncomeToVal = "Any";

                holder.etItemValue.setText(Constants.partnerAnnualIncomeToVal);
                if (mListener != null){
                    mListener.updateIncomeVal(position, Constants.partnerAnnualIncomeToKey, Constants.partnerAnnualIncomeToVal);
                }
            }else{
                holder.layEditFields.setVisibility(View.VISIBLE);
                holder.flowCheckBox.setVisibility(View.GONE);
                holder.tvSubHeader.setVisibility(View.GONE);
            }

        }

        // The section header shows only when secName is non-empty; the holder constructor starts
        // it as GONE.
        if (!memberPartnerInfoModel.getSecName().equalsIgnoreCase("")){
            holder.tvHeader.setVisibility(View.VISIBLE);
            holder.tvHeader.setText(memberPartnerInfoModel.getSecName());
        }

        // Only dispType "3" rows are editable: Partner_Description swaps in the free-text box, and
        // other such rows make the value field clickable and focusable. All remaining rows leave
        // the value field non-clickable and non-focusable.
        if (memberPartnerInfoModel.getDispType().equalsIgnoreCase("3")){
            if(memberPartnerInfoModel.getDbField().equalsIgnoreCase("Partner_Description")) {
                holder.editPartnerDesc.setVisibility(View.VISIBLE);
                holder.etItemValue.setVisibility(View.GONE);
                holder.flowCheckBox.setVisibility(View.GONE);
                holder.etItemValue.setClickable(false);
                holder.etItemValue.setFocusable(false);
            }else{
                holder.etItemValue.setVisibility(View.VISIBLE);
                holder.editPartnerDesc.setVisibility(View.GONE);
                holder.etItemValue.setClickable(true);
                holder.etItemValue.setFocusable(true);
            }
        }else{
            if (!memberPartnerInfoModel.getDbField().equalsIgnoreCase("Looking_Status") || (!memberPartnerInfoModel.getDbField().equalsIgnoreCase("Physical_Status") || (!memberPartnerInfoModel.getDbField().equalsIgnoreCase("Drinking_Habits") || (!memberPartnerInfoModel.getDbField().equalsIgnoreCase("Smoking_Habits"))))){
                // Age and height rows keep the value field hidden because tvAgeHeight shows their
                // range instead.
                if (!memberPartnerInfoModel.getDbField().equalsIgnoreCase("Age_From")
                        && !memberPartnerInfoModel.getDbField().equalsIgnoreCase("Age_To")
                        && !memberPartnerInfoModel.getDbField().equalsIgnoreCase("Height_From")
                        && !memberPartnerInfoModel.getDbField().equalsIgnoreCase("Height_To")) {
                    holder.etItemValue.setVisibility(View.VISIBLE);
                }else{
                    holder.etItemValue.setVisibility(View.GONE);
                }
            }
            holder.editPartnerDesc.setVisibility(View.GONE);
            holder.etItemValue.setClickable(false);
            holder.etItemValue.setFocusable(false);
        }

        // Have_Children is collapsed when the item just before it has the value "Unmarried"; at
        // position 0 the lookup of index -1 throws, and the exception is caught and logged.
        if (memberPartnerInfoModel.getDbField().equalsIgnoreCase("Have_Children")){
            try {
                // hidden when the preceding item's value is "Unmarried"
                if (ppModelMainList.get(0).getmMemberPartnerInfoModel().get(position - 1).getValue().equalsIgnoreCase("Unmarried")) {
                    holder.mEditRow.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
                } else {
                    holder.mEditRow.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }catch(Exception ex){
                ExceptionTrack.getInstance().TrackLog(ex);
            }
        }
    }


    /**
     * Adds one CheckBox per status, each using the same spacing params (30 horizontal, 20
     * vertical), with index i as both tag and id so later code can map child index to status
     * index. The initial checked state and colour come from isSelected and are set before the
     * listener is attached, so filling the wrap fires no callbacks.
     */
    private synchronized void fillFlowButtons(final FlowLayout flowCheckBox, final ArrayList<StatusModel> statusList) {
        try {
            flowCheckBox.removeAllViews();
            FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(
                    FlowLayout.LayoutParams.MATCH_PARENT,
                    FlowLayout.LayoutParams.WRAP_CONTENT);

            layoutParams.horizontal_spacing = 30;
            layoutParams.vertical_spacing = 20;

            for (int i = 0; i < statusList.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.flow_textview, null);
                final CheckBox flowTextValues = (CheckBox) view.findViewById(R.id.cbFlowText);
                flowTextValues.setTag(i);
                flowTextValues.setId(i);
                flowTextValues.setText(statusList.get(i).getVal());
                flowTextValues.setLayoutParams(layoutParams);

                // getSelectedItems casts every child of flowCheckBox to CheckBox, so the inflated
                // root of flow_textview is expected to be the checkbox itself.
                flowCheckBox.addView(view);


                if (statusList.get(i).isSelected()) {
                    flowTextValues.setChecked(true);
                    flowTextValues.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    flowTextValues.setChecked(false);
                    flowTextValues.setTextColor(ContextCompat.getColor(context, R.color.flow_button));
                }

                flowTextValues.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            if (buttonView.getText().toString().equalsIgnoreCase("Any")) {
                                for (int j = 0; j < statusList.size(); j++) {
                                    View v = flowCheckBox.getChildAt(j);

                                    if (v instanceof CheckBox) {
                                        ((CheckBox) v).setChecked(false);
                                        statusList.get(j).setSelected(false);
                                    }
                                }
                            }else {
                                    // the last option is "Any"; clear it when a specific option is chosen
                                    View v = flowCheckBox.getChildAt(statusList.size()-1);

                                    if (v instanceof CheckBox) {
                                        ((CheckBox) v).setChecked(false);
                                        statusList.get(statusList.size() - 1).setSelected(false);
                                    }
                                }
                            // Needed after the "Any" loop, which also unchecked the box just
                            // tapped.
                            buttonView.setChecked(isChecked);
                            getSelectedItems(flowCheckBox, statusList);
                            buttonView.setTextColor(ContextCompat.getColor(context, R.color.white));

                        } else {
                            getSelectedItems(flowCheckBox, statusList);
                            buttonView.setTextColor(ContextCompat.getColor(context, R.color.flow_button));
                        }
                    }

                });
            }
        }catch (Exception e){
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    private LayoutInflater getLayoutInflater(){
        return LayoutInflater.from(context);
    }

    /**
     * Walks the children by index, relying on child j matching statusList entry j. It syncs each
     * isSelected flag and builds a display string and a "~"-joined key string, e.g. checked A (key
     * 1) and C (key 3) give "A, C, " and "~1~3".
     */
    private void getSelectedItems(FlowLayout flowCheckBox, ArrayList<StatusModel> statusList) {
        try{
        ArrayList<RefineSearchCheckBox_ModelClass> tempList = new ArrayList<RefineSearchCheckBox_ModelClass>();
        StringBuffer selectItems = new StringBuffer();
        StringBuffer mPos = new StringBuffer();
        for (int j = 0; j < flowCheckBox.getChildCount(); j++) {
            CheckBox cCheckBox = ((CheckBox) flowCheckBox.getChildAt(j));

            if (cCheckBox.isChecked()) {
                selectItems.append(
                        cCheckBox.getText().toString());
                selectItems.append(", ");
                mPos.append("~");
                mPos.append(statusList.get(j).getKey());
                RefineSearchCheckBox_ModelClass temmModel = new RefineSearchCheckBox_ModelClass();
                temmModel.position = statusList.get(j).getKey();
                temmModel.value = statusList.get(j).getVal();
                temmModel.selected = true;
                tempList.add(temmModel.addAllValues(temmModel));
                statusList.get(j).setSelected(true);
            }else{
                statusList.get(j).setSelected(false);
            }
        }
        // A length over 1 means at least one box is checked: the trailing ", " is dropped and the
        // leading "~" stripped, giving "A, C" and "1~3". With nothing checked the values become
        // ",Any" and "0".
        if (selectItems.toString().length()>1) {
            Constants.partnerLookingStatus = replaceLastCommonOfString(selectItems.toString());
            if (mPos.toString().startsWith("~")) {
                Constants.partnerServerLookingStatus = mPos.toString().trim().substring(1);
            }
        }else{
            Constants.partnerLookingStatus = ",Any";
            Constants.partnerServerLookingStatus = "0";
        }
        }catch(Exception ec){
            ExceptionTrack.getInstance().TrackLog(ec);
        }finally {
            // Runs in finally, so the host is told even when an exception was logged; the position
            // comes from the flow layout's tag set in onBind.
            if (mListener!= null){
                mListener.onCheckItem(0, Integer.parseInt(String.valueOf(flowCheckBox.getTag())), Constants.partnerServerLookingStatus, Constants.partnerLookingStatus,statusList);
            }
        }
    }

    /**
     * Drops the trailing ", " left by the builder, e.g. "A, C, " becomes "A, C".
     */
    private String replaceLastCommonOfString(String stringVal)
    {
        if (stringVal.length()>0
                && stringVal.charAt(stringVal.length() - 2) == ',') {
            stringVal = stringVal.substring(0, stringVal.length() - 2);
        }

        return stringVal;
    }

    /**
     * Looks up the row's views once per holder and wires the value and range views to onClick and
     * the description box to a watcher.
     */
    public class RegisterPPItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public EditText etItemValue, editPartnerDesc;
        public TextView tvHeader, tvLabel, tvAgeHeight, tvSubHeader;
        public FlowLayout flowCheckBox;
        public LinearLayout layEditFields, mEditRow;

        private RegisterPPItemViewHolder(View mView) {
            super(mView);
            mEditRow = (LinearLayout) mView.findViewById(R.id.mEditRow);
            layEditFields = (LinearLayout) mView.findViewById(R.id.layEditFields);
            etItemValue = (EditText) mView.findViewById(R.id.etItemValue);
            editPartnerDesc = (EditText) mView.findViewById(R.id.editPartnerDesc);
            tvHeader = (TextView) mView.findViewById(R.id.tvHeader);
            tvLabel = (TextView) mView.findViewById(R.id.tvLabel);
            flowCheckBox = (FlowLayout) mView.findViewById(R.id.flowCheckBox);
            tvAgeHeight = (TextView) mView.findViewById(R.id.tvAgeHeight);
            tvSubHeader = (TextView) mView.findViewById(R.id.tvSubHeader);

            tvHeader.setVisibility(View.GONE);
            flowCheckBox.setVisibility(View.VISIBLE);
            layEditFields.setVisibility(View.VISIBLE);

            etItemValue.setOnClickListener(this);
            tvAgeHeight.setOnClickListener(this);


            // Every edit is written to the static RegisterPPActivity.strEditPartnerdesc, which
            // onBind reads back; the host hears about it only when the trimmed text is non-empty.
            editPartnerDesc.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {

                }

                public void afterTextChanged(Editable s) {
                    RegisterPPActivity.strEditPartnerdesc = s.toString();
                    if (s.toString().trim().length() > 0){
                        mListener.onTextChange();
                    }
                }
        });


    }

        /**
         * Resolves the item from the position tag; reqType "93" items record section 0 and the
         * position on the activity, then open the right menu with 132, while all others go through
         * OnSectionClick. Nothing happens unless context is a RegisterPPActivity.
         */
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.etItemValue:
                case R.id.tvAgeHeight:

                    if (context != null && context instanceof RegisterPPActivity) {
                        MemberPartnerInfoModel memberPartnerInfoModel = ppModelMainList.get(0).getmMemberPartnerInfoModel().get(Integer.parseInt(view.getTag().toString()));
                        if (memberPartnerInfoModel.getReqType().equalsIgnoreCase("93")) {
                            ((RegisterPPActivity) context).selectedSection = 0;
                            ((RegisterPPActivity) context).selectedPos = Integer.parseInt(view.getTag().toString());
                            ((RegisterPPActivity) context).openRightMenu(132);
                        } else {
                            ((RegisterPPActivity) context).OnSectionClick(0, Integer.parseInt(view.getTag().toString()));
                        }
                    }

                    break;

            }
        }
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Using the position as the view type means a holder is only reused for the same position, so
     * state left on a row by an earlier bind meets only that row's own data.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
