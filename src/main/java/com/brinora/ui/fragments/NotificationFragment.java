/*
 * Lists the in-app notifications stored in the local database. Loading starts from onCreateView or
 * from a later setData call, and in both cases only once Constants.INAPPREADY is true; until then
 * the spinner stays visible. fetchData reads the rows off the main thread and hands them to
 * setAdapter. setAdapter builds a new adapter whose wording depends on the stored gender, or shows
 * a no-notification message when the list is empty. The database helper is closed in onDestroyView
 * and reopened in onResume.
 */
package com.brinora.ui.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinora.R;
import com.brinora.data.database.DatabaseConnectionHelper;
import com.brinora.data.database.SharedPreferenceData;
import com.brinora.data.model.NotificationModel;
import com.brinora.ui.activities.ChatActivity;
import com.brinora.ui.adapter.NotificationAdapter;
import com.brinora.utils.Constants;
import com.brinora.utils.FirebaseAnalyticsOperation;

import java.util.ArrayList;

/**
 * <h1>NotificationFragment</h1>
 */

public class NotificationFragment extends Fragment {

    public RecyclerView recyclerview;
    public ArrayList<NotificationModel> arrayList = new ArrayList<>();
    public NotificationAdapter notificationAdapter;
    public DatabaseConnectionHelper dbHelper;
    public String GENDER = "";
    public ProgressBar progressBar;
    public RelativeLayout connection_timeout_id;
    /**
     * Kept so onDestroyView can cancel a load that is still running; a cancelled AsyncTask does
     * not deliver its result to onPostExecute.
     */
    public AsyncTask<String, Void, ArrayList<NotificationModel>> fetch;
    public TextView connection_timeout;


    /**
     * Each call starts a new task and overwrites fetch. Only getNotifications runs on the worker
     * thread; onPreExecute and onPostExecute run on the main thread, so the spinner and setAdapter
     * are updated from there.
     */
    private void fetchData() {

        fetch = new AsyncTask<String, Void, ArrayList<NotificationModel>>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            protected ArrayList<NotificationModel> doInBackground(String... args) {
                return dbHelper.getNotifications(getContext());
            }

            @Override
            protected void onPostExecute(ArrayList<NotificationModel> result) {
                super.onPostExecute(result);
                progressBar.setVisibility(View.GONE);
                setAdapter(result);
            }
        };
        fetch.execute();

    }

    /**
     * Clears the current list and refreshes any existing adapter before the field is pointed at
     * the new result, which must be non-null. A non-empty result gets a fresh layout manager and
     * adapter. GENDER "1" passes "her"/"her"; any other value, including the empty default, passes
     * "him"/"his".
     */
    private void setAdapter(ArrayList<NotificationModel> result) {
        arrayList.clear();
        if (notificationAdapter != null)
            notificationAdapter.notifyDataSetChanged();
        arrayList = result;
        if (arrayList.size() > 0) {
            recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            if (GENDER.equalsIgnoreCase("1")) {
                notificationAdapter = new NotificationAdapter(getContext(), dbHelper, arrayList, getFragmentManager(), "her", "her");
                recyclerview.setAdapter(notificationAdapter);
            } else {
                notificationAdapter = new NotificationAdapter(getContext(), dbHelper, arrayList, getFragmentManager(), "him", "his");
                recyclerview.setAdapter(notificationAdapter);
            }


        } else {
            // On an empty result the timeout layout is reused to show the no-notification text.
            // The cast below requires the host activity to be a ChatActivity.
            connection_timeout.setText(getString(R.string.no_notification));
            connection_timeout_id.setVisibility(View.VISIBLE);
            ((ChatActivity) getActivity()).markViewedTxt.setVisibility(View.GONE);

        }
    }


    /**
     * Does nothing until a non-empty load has created an adapter.
     */
    public void markAllRead() {
        if (notificationAdapter != null)
            notificationAdapter.updatenotification();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.inapp_notification, container, false);
        recyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerview);
        progressBar = (ProgressBar) rootView.findViewById(R.id.loading);
        connection_timeout_id = (RelativeLayout) rootView.findViewById(com.kammamatrimony.R.id.connection_timeout_id);
        connection_timeout_id.setVisibility(View.GONE);
        connection_timeout = (TextView) rootView.findViewById(com.kammamatrimony.R.id.connection_timeout);
        dbHelper = new DatabaseConnectionHelper(getContext());
        GENDER = SharedPreferenceData.getInstance().getDataInSharedPreferences(getContext(), "Gender");

        // If the in-app data isn't ready yet, only the spinner is shown and the load waits for
        // setData.
        if (Constants.INAPPREADY) {
            progressBar.setVisibility(View.GONE);
            fetchData();
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }

        if (getActivity() != null)
            FirebaseAnalyticsOperation.Companion.getFireBaseInstance().sendScreenData(getActivity(), getResources().getString(R.string.screen_inapp));

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The running fetch is cancelled first; the database is then closed here and reopened
        // in onResume.
        if (fetch != null && !fetch.isCancelled()) {
            fetch.cancel(true);
        }
        dbHelper.closeDB();
    }

    @Override
    public void onResume() {
        super.onResume();
        dbHelper.openDB();
    }

    /**
     * Uses the same readiness gate as onCreateView. It must be called after onCreateView, because
     * it uses progressBar and fetchData needs dbHelper.
     */
    public void setData() {
        if (Constants.INAPPREADY) {
            progressBar.setVisibility(View.GONE);
            fetchData();
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

}
