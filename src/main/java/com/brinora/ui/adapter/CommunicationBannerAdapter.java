/*
 * Shows a dashboard strip of pending interests and handles the accept call for one card. The host
 * supplies cards through setList, or updateDashBaordList rereads Constants.communicationList after
 * the profile screen returns; both redraw every row. accept() starts request 306 with this adapter
 * as the listener and remembers the card in accepting. onReceiveResult then removes that card and
 * asks the dashboard view model to reload the pending slot. Row count and view type are both
 * derived from dashType and the list size, so the two must change together.
 */
package com.brinora.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinora.R;
import com.brinora.data.api.ApiServices;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.model.CommunicationModel;
import com.brinora.data.model.EI_PM_OperationModel;
import com.brinora.helpers.DashListener;
import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.GAAnalyticsOperations;
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;
import com.brinora.view.dashboard.CommunicationViewHolder;
import com.brinora.view.dashboard.DashboardFragmentNew;
import com.brinora.viewmodel.dashboard.DashboardViewmodel;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * Interests received and not yet answered, as cards (top_recycler_row) in the folder/type the
 * host names (e.g. INBOX / RMUNREAD): a card opens the member's profile, Accept accepts the
 * interest (306), takes the card out of the list and asks the dashboard for the slot again, so its
 * count follows. At most `limit` "view more" cells follow
 * five cards in the dashboard mode ("DashRevamp").
 */
public class CommunicationBannerAdapter extends RecyclerView.Adapter<CommunicationViewHolder> implements ApiRequestListener {
    private final DashListener dashListener;
    private final HomeScreenActivity activity;
    /**
     * folder and msgType are passed unchanged to the profile screen; category labels the analytics
     * event sent after an accept.
     */
    private final String folder, msgType, category;
    /**
     * The number of "view more" cells added after the first five cards in dashboard mode.
     */
    private final int limit;
    private String dashType = "";
    /**
     * setList stores the caller's list itself, not a copy, so removing a card after an accept also
     * changes the caller's list.
     */
    private ArrayList<CommunicationModel.PROFILEDETAIL> list = new ArrayList<>();
    private FragmentManager fm;
    /**
     * The card whose accept request is waiting for a reply; onReceiveResult removes this card from
     * the list.
     */
    private CommunicationModel.PROFILEDETAIL accepting;

    public CommunicationBannerAdapter(DashListener dashListener, HomeScreenActivity activity, String folder, String msgType,
                                      int limit, String category) {
        this.dashListener = dashListener;
        this.activity = activity;
        this.folder = folder;
        this.msgType = msgType;
        this.limit = limit;
        this.category = category;
    }

    public void setDashType(String dashType) {
        this.dashType = dashType;
    }

    public void setList(ArrayList<CommunicationModel.PROFILEDETAIL> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setFM(FragmentManager fm) {
        this.fm = fm;
    }

    /** Reloads the cards from the shared list after the profile screen changed it. */
    public void updateDashBaordList() {
        list = new ArrayList<>(Constants.communicationList);
        notifyDataSetChanged();
    }

    /**
     * True only in "DashRevamp" mode with more than five cards; otherwise every card is shown and
     * no extra cell is added.
     */
    private boolean moreCell() {
        return dashType.equals("DashRevamp") && list.size() > 5;
    }

    @Override
    public int getItemCount() {
        // Example: eight cards in dashboard mode with limit 1 give 5 + 1 = 6 rows, five cards and
        // one more cell; three cards give three rows.
        return moreCell() ? 5 + limit : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 4 are always cards; from 5 on they are more cells only when moreCell
        // holds, matching getItemCount.
        return position >= 5 && moreCell() ? 1 : 0;
    }

    @Override
    public CommunicationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommunicationViewHolder(LayoutInflater.from(activity)
                .inflate(viewType == 1 ? R.layout.viewmore_list : R.layout.top_recycler_row, parent, false));
    }

    @Override
    public void onBindViewHolder(CommunicationViewHolder holder, int position) {
        // The more cell only shows its label and calls dashListener.cardClicked with the
        // pending-interest label; it binds no profile.
        if (getItemViewType(position) == 1) {
            holder.txtMore.setVisibility(View.VISIBLE);
            holder.llMore.setOnClickListener(v -> dashListener.cardClicked(15, activity.getString(R.string.Dashboard_EI_pending)));
            return;
        }
        CommunicationModel.PROFILEDETAIL p = list.get(position);
        holder.profileUsername.setText(p.NAME);
        holder.profileMatriId.setText(p.MASKEDMATRIID);
        holder.profileDesc.setText(CommonUtilities.getInstance().removeLastComma(
                p.AGE + " yrs, " + p.HEIGHT + ", " + p.CITY + ", " + p.EDUCATION + ", "));
        CommonUtilities.getInstance().loadGlideImage(activity, p.THUMBNAME, holder.profileimg, -1, R.drawable.no_image, 1, false, true);
        holder.layCommAction.setVisibility(View.GONE);
        holder.tv_sendmailLayout.setVisibility(View.GONE);
        holder.tv_int_declineLayout.setVisibility(View.GONE);
        holder.tv_int_acceptLayout.setVisibility(View.VISIBLE);
        // The listener captures p rather than the position, so the right card is accepted even
        // after earlier removals shift positions.
        holder.tv_int_acceptLayout.setOnClickListener(v -> accept(p));
        holder.cardView.setOnClickListener(v -> {
            // The copy is shared with the profile screen, and updateDashBaordList reads it back
            // after that screen has changed it.
            Constants.communicationList = new ArrayList<>(list);
            DashboardViewmodel.Companion.setUPDATEDLISTITEM(105);
            // selecteditem is worked out at click time with indexOf, so it is the card's current
            // index; 105 is both the request code and the value stored in the view model.
            activity.startActivityForResult(new Intent().setClassName(activity, "com.brinora.ui.activities.ViewProfileActivity")
                    .putExtra("matriId", p.MATRIID).putExtra("maskedMatriId", p.MASKEDMATRIID)
                    .putExtra("from", "communication").putExtra("selecteditem", list.indexOf(p))
                    .putExtra("MessageAction", msgType).putExtra("communicationFrom", folder), 105);
        });
    }

    /** 306: accepts the interest p sent. */
    private void accept(CommunicationModel.PROFILEDETAIL p) {
        // Checked first, so while offline no progress dialog opens and accepting keeps its old
        // value.
        if (!CommonUtilities.getInstance().isNetAvailable(activity)) {
            CommonUtilities.getInstance().displayToastMessage(activity.getString(R.string.network_msg), activity);
            return;
        }
        accepting = p;
        CommonUtilities.getInstance().showProgressDialog(activity, activity.getString(R.string.loading_msg));
        // Parameters go in this order: own id, the sender's id, "2", the message id and PUBLISH;
        // getRetroFitParameters builds the request 306 body from them.
        ArrayList<String> params = new ArrayList<>();
        params.add(Constants.MATRIID);
        params.add(p.MATRIID);
        params.add("2");
        params.add(p.COMMUNICATION.MSGID);
        params.add(p.PUBLISH);
        ApiServices api = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0));
        RetrofitConnect.getInstance().AddToEnqueue(api.doSendInterest(UrlGenerator.getRetrofitRequestUrlForPost(306),
                WebServiceUrlParameters.getInstance().getRetroFitParameters(params, 306)), this, 306);
    }

    @Override
    public void onReceiveResult(int requestCode, Response response) {
        // Closed before anything else, so the dialog goes away on success, on an error code and
        // when parsing throws.
        CommonUtilities.getInstance().cancelProgressDialog(activity);
        try {
            EI_PM_OperationModel result = RetrofitConnect.getInstance().dataConvertor(response, EI_PM_OperationModel.class);
            if ("200".equals(result.RESPONSECODE)) {
                // Removes the stored card by object, not by position.
                list.remove(accepting);
                // After redrawing, the dashboard fragment in home_content is asked to fetch the
                // pending-interest slot again so its count matches.
                notifyDataSetChanged();
                ((DashboardFragmentNew) activity.getSupportFragmentManager().findFragmentById(R.id.home_content)).getViewModel()
                        .callRetrofit(DashboardViewmodel.Companion.getEIPENDING_TYPE());
                Constants.IS_DASH_REFRESH = true;
                CommonUtilities.getInstance().displayToastMessage(activity.getString(R.string.interest_accepted), activity);
                GAAnalyticsOperations.getInstance().sendAnalyticsEvent(activity, category,
                        activity.getString(R.string.Dashboard_EI_pending), activity.getString(R.string.label_accept), 1L);
            } else
                CommonUtilities.getInstance().displayToastMessage(result.ERRORDESC, activity);
        } catch (Exception e) {
            // Any exception while parsing or updating goes to ExceptionTrack with the request code
            // and raw response; no toast is shown in that case.
            ExceptionTrack.getInstance().TrackResponseCatch(e, "" + requestCode, response);
        }
    }

    @Override
    public void onReceiveError(int requestCode, String error) {
        CommonUtilities.getInstance().cancelProgressDialog(activity);
        // An error of "1" shows the network message; any other error shows the service-failure
        // message.
        CommonUtilities.getInstance().displayToastMessage(activity.getString("1".equals(error) ? R.string.network_msg : R.string.service_fail), activity);
    }
}
