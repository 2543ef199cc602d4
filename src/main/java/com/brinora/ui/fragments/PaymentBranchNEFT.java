/*
 * Shows the bank transfer details for one payment option as a list, with a help line underneath.
 * onCreateView reads the option code and a JSON object from the arguments and wires an adapter to
 * the shared paymentBranchList. It then hands the JSON to loadBranchNEFTDetails, which fills that
 * list in onPostExecute on the main thread and notifies the adapter. Option codes 6, 7 and 12
 * decide which JSON fields each entry must carry, which rows each view holder shows and which
 * texts are bound. Text taps either open links from the entries, dial the assistance number or
 * start live chat.
 */
package com.brinora.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.brinora.R;
import com.brinora.data.database.SharedPreferenceData;
import com.brinora.data.model.PaymentBranchModel;
import com.brinora.ui.activities.PaymentOffersActivityNew;
import com.brinora.utils.CommonServiceCodes;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.GAAnalyticsOperations;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h>PaymentBranchNEFT</h>
 *
 */
public class PaymentBranchNEFT extends Fragment implements View.OnClickListener {

    public TextView txtHelp, tvFooter, tvPayModeHeader;
    public Button btnActivate;
    public PaymentBranchNEFTAdapter paymentBranchNEFTAdapter;
    /**
     * The adapter is given this same list object, so entries added by loadBranchNEFTDetails appear
     * once notifyDataSetChanged is called.
     */
    public ArrayList<PaymentBranchModel> paymentBranchList = new ArrayList<PaymentBranchModel>();
    public RecyclerView rvPayOptionMode = null;


    /**
     * Shows a progress dialog and parses jsonResult into paymentBranchList in onPostExecute. Only
     * toString runs on the worker thread. The list is filled after onCreateView has returned.
     */
    private void loadBranchNEFTDetails(final JSONObject jsonResult, final String payOption) {
        final AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {
            @Override
            protected void onPreExecute() {
                CommonUtilities.getInstance().showProgressDialog(getActivity(), getActivity().getResources().getString(R.string.access_profile));
            }

            @Override
            protected String doInBackground(Void... params) {
                return jsonResult.toString();
            }

            @Override
            protected void onPostExecute(String json) {
                try {
                    try {
                        String sPayMode = payOption;
                        // Only mode 12 takes its header and footer from the JSON. A missing HEADER
                        // or FOOTER throws JSONException, so no entries are added.
                        if (Integer.parseInt(sPayMode) == 12) {
                            tvFooter.setVisibility(View.VISIBLE);
                            tvPayModeHeader.setText(jsonResult.getString("HEADER"));
                            tvFooter.setText(jsonResult.getString("FOOTER"));
                        }

                        // HEADER and FOOTER are removed so that the loop below sees only bank
                        // entries; this changes the object passed in.
                        if (jsonResult.has("HEADER")) {
                            jsonResult.remove("HEADER");
                        }
                        if (jsonResult.has("FOOTER")) {
                            jsonResult.remove("FOOTER");
                        }

                        // Every remaining key holds one bank entry
                        Iterator iterator = jsonResult.keys();
                        while (iterator.hasNext()) {

                            PaymentBranchModel model = new PaymentBranchModel();
                            String key = (String) iterator.next();
                            // Every mode needs LOGO, ACCOUNTNUMBER and ACCOUNTNAME. A missing
                            // field throws JSONException, which stops the loop. Entries added
                            // before it stay in the list and the adapter is still notified.
                            model.setLOGO(jsonResult.getJSONObject(key).getString("LOGO"));
                            model.setACCOUNTNUMBER(jsonResult.getJSONObject(key).getString("ACCOUNTNUMBER"));
                            model.setACCOUNTNAME(jsonResult.getJSONObject(key).getString("ACCOUNTNAME"));

                            // Mode 6 needs IFSCCODE, and MESSAGE is optional, becoming "" when
                            // absent. Mode 7 needs MESSAGE and LINK. Mode 12 needs IBAN,
                            // SWIFTCODE, SWIFTCODELINK and BRANCH. Any other code keeps only the
                            // three common fields.
                            if (Integer.parseInt(sPayMode) == 6) {
                                model.setIFSCCODE(jsonResult.getJSONObject(key).getString("IFSCCODE"));
                                model.setMESSAGE(jsonResult.getJSONObject(key).has("MESSAGE") ? jsonResult.getJSONObject(key).getString("MESSAGE") : "");
                            } else if (Integer.parseInt(sPayMode) == 7) {
                                model.setMESSAGE(jsonResult.getJSONObject(key).getString("MESSAGE"));
                                model.setLINK(jsonResult.getJSONObject(key).getString("LINK"));
                            } else if (Integer.parseInt(sPayMode) == 12) {
                                model.setIBAN(jsonResult.getJSONObject(key).getString("IBAN"));
                                model.setSWIFTCODE(jsonResult.getJSONObject(key).getString("SWIFTCODE"));
                                model.setSWIFTCODELINK(jsonResult.getJSONObject(key).getString("SWIFTCODELINK"));
                                model.setBRANCH(jsonResult.getJSONObject(key).getString("BRANCH"));
                            }

                            paymentBranchList.add(model);
                        }
                        paymentBranchNEFTAdapter.notifyDataSetChanged();
                        // The progress dialog is closed on full success and in either catch.
                        CommonUtilities.getInstance().cancelProgressDialog(getActivity());

                    } catch (JSONException e) {
                        ExceptionTrack.getInstance().TrackLog(e);
                        paymentBranchNEFTAdapter.notifyDataSetChanged();
                        CommonUtilities.getInstance().cancelProgressDialog(getActivity());
                    }
                } catch (Exception EE) {
                    ExceptionTrack.getInstance().TrackLog(EE);
                    CommonUtilities.getInstance().cancelProgressDialog(getActivity());
                }
            }
        };
        // If the task cannot start, the error is logged and the dialog opened in onPreExecute is
        // closed.
        try {
            task.execute((Void[]) null);
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
            CommonUtilities.getInstance().cancelProgressDialog(getActivity());
        }
    }

    /**
     * Binds branchList by position for one fixed option code. The code is given at construction
     * and parsed again each time a holder is built or bound.
     */
    public class PaymentBranchNEFTAdapter extends RecyclerView.Adapter<PaymentBranchNEFTAdapter.PaymentViewHolder> {
        public ArrayList<PaymentBranchModel> branchList = null;
        public String sPayMode = "";
        public Context context;

        public PaymentBranchNEFTAdapter(ArrayList<PaymentBranchModel> paymentList, String strpayMode, Context mContext) {
            this.branchList = paymentList;
            this.sPayMode = strpayMode;
            this.context = mContext;
        }

        @Override
        public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_branch_neft_list, parent, false);
            PaymentViewHolder pvh = new PaymentViewHolder(v);
            return pvh;
        }

        /**
         * Any exception while binding is logged, which can leave that row partly filled. Only mode
         * 7 fills LINK and only mode 12 fills SWIFTCODELINK, so the click listeners depend on the
         * rows the holder leaves visible.
         */
        @Override
        public void onBindViewHolder(PaymentViewHolder holder, final int position) {
            try {

                if (Integer.parseInt(sPayMode) == 6) {
                    holder.tvIfscCode.setText(branchList.get(position).getIFSCCODE());
                    holder.tvBranchMessage.setText(branchList.get(position).getMESSAGE());
                } else if (Integer.parseInt(sPayMode) == 7) {
                    holder.tvBranchMessage.setText(branchList.get(position).getMESSAGE());
                } else if (Integer.parseInt(sPayMode) == 12) {
                    holder.tvIban.setText(branchList.get(position).getIBAN());
                    holder.tvSwiftCode.setText(branchList.get(position).getSWIFTCODE());
                    holder.tvMTBranch.setText(branchList.get(position).getBRANCH());
                }

                // Glide loads the logo URL from the entry asynchronously into the row's image
                // view.
                com.bumptech.glide.Glide.with(context).load(branchList.get(position).getLOGO()).into(holder.ivBankLogo);
                holder.tvAccNo.setText(branchList.get(position).getACCOUNTNUMBER());
                holder.tvAccName.setText(branchList.get(position).getACCOUNTNAME());
                // Each click opens the stored URL with ACTION_VIEW and sends an analytics event.
                // The category and label of the event differ between the branch link and the SWIFT
                // code.
                holder.tvBranchLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(branchList.get(position).getLINK())));
                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(getActivity(), getActivity().getResources().getString(R.string.category_payment_bankbranch), getActivity().getResources().getString(R.string.action_click), getActivity().getResources().getString(R.string.category_payment_bankbranch), 1L);

                    }
                });

                holder.tvSwiftCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(branchList.get(position).getSWIFTCODELINK())));
                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(getActivity(), getActivity().getResources().getString(R.string.category_payment_moneytranfer), getActivity().getResources().getString(R.string.action_click), getActivity().getResources().getString(R.string.label_swift_code), 1L);
                    }
                });

            } catch (Exception EE) {
                ExceptionTrack.getInstance().TrackLog(EE);
            }

        }

        @Override
        public int getItemCount() {
            return branchList.size();
        }

        /**
         * Row visibility is set once per holder in the constructor. Every holder belongs to this
         * one adapter and its single mode, so a recycled holder never needs it reset. A
         * non-numeric sPayMode throws NumberFormatException here without being caught.
         */
        public class PaymentViewHolder extends RecyclerView.ViewHolder {

            public ImageView ivBankLogo;
            public TextView tvAccNo, tvAccName, tvIfscCode, tvBranchMessage, tvBranchLink, tvIban, tvSwiftCode, tvMTBranch;
            public LinearLayout layLink, layIfscCode, layIban, laySwiftCode, layMTBranch, layAccName;

            public PaymentViewHolder(View itemView) {
                super(itemView);

                ivBankLogo = (ImageView) itemView.findViewById(R.id.ivBankLogo);
                tvBranchMessage = (TextView) itemView.findViewById(R.id.tvBranchMessage);
                tvAccNo = (TextView) itemView.findViewById(com.kammamatrimony.R.id.tvAccNo);
                tvAccName = (TextView) itemView.findViewById(com.kammamatrimony.R.id.tvAccName);
                tvIfscCode = (TextView) itemView.findViewById(R.id.tvIfscCode);
                tvBranchLink = (TextView) itemView.findViewById(R.id.tvBranchLink);
                tvIban = (TextView) itemView.findViewById(R.id.tvIban);
                tvSwiftCode = (TextView) itemView.findViewById(com.kammamatrimony.R.id.tvSwiftCode);
                tvMTBranch = (TextView) itemView.findViewById(R.id.tvMTBranch);

                layLink = (LinearLayout) itemView.findViewById(R.id.layLink);
                layIfscCode = (LinearLayout) itemView.findViewById(R.id.layIfscCode);
                layIban = (LinearLayout) itemView.findViewById(R.id.layIban);
                laySwiftCode = (LinearLayout) itemView.findViewById(R.id.laySwiftCode);
                layMTBranch = (LinearLayout) itemView.findViewById(R.id.layMTBranch);
                layAccName = (LinearLayout) itemView.findViewById(R.id.layAccName);

                // Mode 6 shows only the IFSC row among the optional rows. Mode 7 leaves layLink
                // and layAccName as the layout defines them. Mode 12 hides the link, IFSC, message
                // and account-name rows, and leaves the IBAN, SWIFT and branch rows as the layout
                // defines them.
                if (Integer.parseInt(sPayMode) == 6) {
                    layLink.setVisibility(View.GONE);
                    layIfscCode.setVisibility(View.VISIBLE);
                    layIban.setVisibility(View.GONE);
                    laySwiftCode.setVisibility(View.GONE);
                    layMTBranch.setVisibility(View.GONE);
                } else if (Integer.parseInt(sPayMode) == 7) {
                    layIfscCode.setVisibility(View.GONE);
                    layIban.setVisibility(View.GONE);
                    laySwiftCode.setVisibility(View.GONE);
                    layMTBranch.setVisibility(View.GONE);
                } else if (Integer.parseInt(sPayMode) == 12) {
                    layLink.setVisibility(View.GONE);
                    layIfscCode.setVisibility(View.GONE);
                    tvBranchMessage.setVisibility(View.GONE);
                    layAccName.setVisibility(View.GONE);

                }

            }
        }
    }

    /**
     * All setup runs inside one try. Missing arguments, invalid JSON or a missing view are logged,
     * and whatever rootView holds is returned, which is null if inflation itself failed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = null;
        try {
            rootView = inflater.inflate(R.layout.payment_branch_neft, container, false);
            rvPayOptionMode = (RecyclerView) rootView.findViewById(R.id.recyclerview);
            tvPayModeHeader = (TextView) rootView.findViewById(R.id.tvPayModeHeader);
            tvFooter = (TextView) rootView.findViewById(R.id.tvFooter);
            txtHelp = (TextView) rootView.findViewById(com.kammamatrimony.R.id.txtHelp);
            btnActivate = (Button) rootView.findViewById(com.kammamatrimony.R.id.btnActivate);
            btnActivate.setVisibility(View.GONE);
            // The arguments must carry "pay_option" and "PaymentDetails"; a null getArguments or
            // bad JSON ends in the catch below.
            String sPayMode = getArguments().getString("pay_option");
            String _jsonString = getArguments().getString("PaymentDetails");
            JSONObject json = new JSONObject(_jsonString);
            paymentBranchNEFTAdapter = new PaymentBranchNEFTAdapter(paymentBranchList, sPayMode, getActivity());
            LinearLayoutManager linearlayout = new LinearLayoutManager(getActivity());
            rvPayOptionMode.setLayoutManager(linearlayout);
            rvPayOptionMode.setItemAnimator(new DefaultItemAnimator());
            rvPayOptionMode.setAdapter(paymentBranchNEFTAdapter);

            // Modes 6 and 7 get a fixed header here, while mode 12 gets its header later from the
            // JSON. trkname stays "" for any mode but 6 and 7, and that empty name is what the
            // tracking call sends.
            String trkname = "";
            if (sPayMode.equalsIgnoreCase("6")) {
                trkname = "RTGS/NEFT";
                tvPayModeHeader.setText("Transfer funds electronically using RTGS / NEFT.");
            } else if (sPayMode.equalsIgnoreCase("7")) {
                tvPayModeHeader.setText("");
                trkname = "BankBranches";

            }


            // This must run after txtHelp is looked up, since the spans are set on that view.
            setupBottomSpannable("Need help ?", Constants.payment_assistance_no);
            loadBranchNEFTDetails(json, sPayMode);
            CommonServiceCodes.getInstance().callPaymentTrackAPI(Constants.trkReferrer, "PaymentOptions", trkname, trkname, "", "", "", "");

        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }

        return rootView;
    }

    /**
     * Dials the assistance number, logging any failure instead of letting it escape the click
     * handler.
     */
    private void openUpDialler() {
        try {
            CommonUtilities.getInstance().callPhoneIntent(getActivity(), Constants.payment_assistance_no);
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * Sets the static flag on PaymentOffersActivityNew before making the same two calls as the
     * chat case in onClick.
     */
    private void openUpLiveChat() {
        PaymentOffersActivityNew.isgamoogaOpened = true;
        CommonServiceCodes.getInstance().GamoogaApiCall(getActivity(), "Payment_CN");
        c.c.a.a.e_2.i.d(1, Constants.MATRIID, Constants.LOGIN_DOMAIN_NAME, SharedPreferenceData.getInstance().getDataInSharedPreferences(getActivity(), Constants.NUMBEROFPAYMENTS), SharedPreferenceData.getInstance().getDataInSharedPreferences(getActivity(), Constants.GAMOOGATAG));

    }

    /**
     * Builds "Need help ? Call <number> | Live Chat", colouring the call part and the live-chat
     * part and making each clickable. sNeedHelp must be non-empty, because substring(0, 1) throws
     * on "".
     */
    private void setupBottomSpannable(String sNeedHelp, String sContactNo) {
        String lowerCaseString = sNeedHelp.toLowerCase();
        // Only the first character is upper-cased: "Need help ?" becomes "need help ?" and then
        // "Need help ?", length 11.
        String upperCaseString = lowerCaseString.substring(0, 1).toUpperCase() + lowerCaseString.substring(1);
        SpannableString ss = new SpannableString(upperCaseString + " Call " + sContactNo + " | Live Chat");
        String str = ss.toString();
        String Fullcommunity[] = str.split("\\|");
        // Fullcommunity[0] is everything before "|", so gchatPosTwo is the index of the separator.
        // With a 10-digit number that is 11 + 6 + 10 + 1 = 28, and the colour span covers indices
        // 11 to 28, " Call <number> ".
        int gChatPosOne = upperCaseString.length();
        int gchatPosTwo = Fullcommunity[0].length();

        int spanIndexOf1 = gChatPosOne;
        int spanIndexOf2 = gchatPosTwo;

        ForegroundColorSpan fcsred = new ForegroundColorSpan(Color.parseColor("#18719b"));
        ss.setSpan(fcsred, spanIndexOf1, spanIndexOf2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                openUpDialler();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // The dial span ends at the separator like the colour span, but begins at the fixed offset
        // 15 rather than at gChatPosOne, so its start doesn't move when sNeedHelp changes length.
        ss.setSpan(clickableSpan1, 15, spanIndexOf2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // "Live Chat" is the last 9 characters
        spanIndexOf1 = ss.length() - 9;
        spanIndexOf2 = ss.length();

        ForegroundColorSpan fcsred1 = new ForegroundColorSpan(Color.parseColor("#18719b"));
        ss.setSpan(fcsred1, spanIndexOf1, spanIndexOf2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                openUpLiveChat();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(clickableSpan2, spanIndexOf1, spanIndexOf2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // ClickableSpan taps reach onClick only when the TextView uses LinkMovementMethod. The
        // transparent highlight keeps the tapped span from being shaded.
        txtHelp.setMovementMethod(LinkMovementMethod.getInstance());
        txtHelp.setHighlightColor(Color.TRANSPARENT);
        txtHelp.setText(ss);
    }

    /**
     * The chat case makes the same calls as openUpLiveChat, but without setting
     * PaymentOffersActivityNew.isgamoogaOpened. The phone case dials without the try/catch used in
     * openUpDialler.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.kammamatrimony.R.id.chat:
                CommonServiceCodes.getInstance().GamoogaApiCall(getActivity(), "Payment_CN");
                c.c.a.a.e_2.i.d(1, Constants.MATRIID, Constants.LOGIN_DOMAIN_NAME, SharedPreferenceData.getInstance().getDataInSharedPreferences(getActivity(), Constants.NUMBEROFPAYMENTS), SharedPreferenceData.getInstance().getDataInSharedPreferences(getActivity(), Constants.GAMOOGATAG));
                break;

            case com.kammamatrimony.R.id.phone_no:
                CommonUtilities.getInstance().callPhoneIntent(getActivity(), Constants.payment_assistance_no);
                break;
        }
    }
}
