/*
 * Builds on the chat member base so its rows can use the shared font, and reloads the online list
 * each time the fragment resumes. The reply handler refills the members list that the inner
 * adapter reads directly, then shows or hides the empty message. Replies and errors that arrive
 * after the view is gone are ignored. The spinner shows for each request and is hidden on every
 * reply or error.
 */
package com.brinora.ui.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinora.R;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.model.SearchResultsModel;
import com.brinora.databinding.RecentChatItemBinding;
import com.brinora.helpers.JsonParsing;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;
import com.brinora.view.chat.MvvmChatScreen;
import com.brinora.view.chat.ViewHolder;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Response;

/**
 * "Online Members": the members online now (request 20093, read again each time the page
 * resumes); a row opens the chat with that member.
 */
public class OnlineMemberFragment extends ChatMembersFragment implements ApiRequestListener {

    /**
     * Used both as the request id for the URL and parameters and as the request code.
     */
    public static final int ONLINE_MEMBERS = 20093;
    /**
     * The only list the adapter reads; emptied and refilled on each reply.
     */
    private final ArrayList<SearchResultsModel.PROFILE> members = new ArrayList<>();
    private RecyclerView recyclerview;
    private ProgressBar progressBar;
    private TextView emptyTxt;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.online_members, container, false);
        recyclerview = rootView.findViewById(R.id.recyclerview);
        progressBar = rootView.findViewById(R.id.loading);
        emptyTxt = rootView.findViewById(R.id.connection_timeout);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(new MemberAdapter());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request is repeated on every resume with only the member's own id, so the list is
        // current again after returning from a chat.
        progressBar.setVisibility(View.VISIBLE);
        ArrayList<String> values = new ArrayList<>(Collections.singletonList(Constants.MATRIID));
        RetrofitConnect.getInstance().AddToEnqueue(RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))
                .getStringData(UrlGenerator.getRetrofitRequestUrlForPost(ONLINE_MEMBERS),
                        WebServiceUrlParameters.getInstance().getRetroFitParameters(values, ONLINE_MEMBERS)), this, ONLINE_MEMBERS);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onReceiveResult(int requestCode, Response response) {
        // Replies that arrive after the view is destroyed are dropped.
        if (getView() == null)
            return;
        progressBar.setVisibility(View.GONE);
        // Cleared before parsing, so a failing code or a parse error leaves an empty list and
        // shows the empty text instead of old rows.
        members.clear();
        try {
            JSONObject reply = new JSONObject((String) response.body());
            // Only a "200" code adds members; the parsed result is cast to a profile list.
            if (reply.getString("RESPONSECODE").equals("200"))
                members.addAll((ArrayList<SearchResultsModel.PROFILE>) new JsonParsing(getContext()).loginResponse(8, reply));
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
        // The empty text follows the list size, whatever left it empty.
        emptyTxt.setVisibility(members.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerview.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onReceiveError(int requestCode, String errorMsg) {
        if (getView() == null)
            return;
        // Old rows stay on screen after an error; only the spinner and a toast change.
        progressBar.setVisibility(View.GONE);
        CommonUtilities.getInstance().displayToastMessage(getString(R.string.connectException), getContext());
    }

    private class MemberAdapter extends RecyclerView.Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(RecentChatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            SearchResultsModel.PROFILE member = members.get(position);
            RecentChatItemBinding row = holder.getBinding();
            // chatFont is set in ChatMembersFragment.onAttach, which runs before this view and its
            // rows exist.
            row.tvChatUserName.setTypeface(chatFont, Typeface.BOLD);
            row.tvRecentMsg.setTypeface(chatFont);
            row.tvChatUserName.setText(member.NAME + " (" + member.MASKEDMATRIID + ")");
            row.tvRecentMsg.setText(member.AGE + ", " + member.CITY);
            // The date, unread count and default picture of the chat row layout are hidden here.
            row.tvChatDate.setVisibility(View.GONE);
            row.tvChatMsgCount.setVisibility(View.GONE);
            row.ivDefProfileImg.setVisibility(View.GONE);
            CommonUtilities.getInstance().loadGlideImage(getContext(), member.THUMBNAME, row.ivRecentProfileImg,
                    R.drawable.no_image, R.drawable.no_image, 1, true, true);
            // Opens the chat with this member's id, name, picture and paid status.
            row.consMain.setOnClickListener(v -> startActivity(new Intent(getContext(), MvvmChatScreen.class)
                    .putExtra("OppMatriid", member.MATRIID).putExtra("UserName", member.NAME)
                    .putExtra("UserImage", member.THUMBNAME).putExtra("PaidStatus", member.PAIDSTATUS)));
        }

        @Override
        public int getItemCount() {
            return members.size();
        }
    }
}
