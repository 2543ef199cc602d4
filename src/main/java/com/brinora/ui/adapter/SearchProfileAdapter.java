/*
 * Binds rows straight from the shared Constants.alllistdata, so the owner must change that list
 * and then notify the adapter. Row count and view type both follow that list's size plus the
 * loading flag, and positions past the data are the loading row. Each profile row loads its
 * thumbnail with Glide and opens ViewProfileActivity with its index.
 */
package com.brinora.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinora.R;
import com.brinora.data.model.SearchResultsModel;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.utils.Constants;
import com.bumptech.glide.Glide;

/**
 * Profile lists' adapter: one row per Constants.alllistdata profile ("CV" contacts I viewed, "VC" who
 * viewed my contact), then a loading row while the next page is on its way; a row opens that profile.
 * btnDoubleClickFlag is true while a tap on a row's button is being handled. */
public class SearchProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static boolean btnDoubleClickFlag = false;

    private final Context context;
    private final String from;
    private boolean loading;

    public SearchProfileAdapter(Context context, String from) {
        this.context = context;
        this.from = from;
    }

    /** Adds (true) or removes (false) the loading row after the last profile. */
    public void showLoading(boolean show) {
        // Only sets the flag; the loading row appears or goes once the adapter is next notified.
        loading = show;
    }

    /** The row to scroll back to for the profile at position: the last row when position is past the end. */
    public int getscrollPosition(int position) {
        // Example: with 10 rows, position 12 gives 9 and -3 gives 0; with no rows the upper bound
        // is -1 and the result is still 0.
        return Math.max(0, Math.min(position, getItemCount() - 1));
    }

    @Override
    public int getItemCount() {
        return Constants.alllistdata.size() + (loading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // 0 is a profile row, 1 the loading row after the last profile.
        return position < Constants.alllistdata.size() ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(viewType == 0
                ? R.layout.search_profile_item : R.layout.loadmore_new, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The loading row's layout needs no data.
        if (getItemViewType(position) == 1)
            return;
        SearchResultsModel.PROFILE profile = Constants.alllistdata.get(position);
        View row = holder.itemView;
        Glide.with(context).load(profile.THUMBNAME).into((ImageView) row.findViewById(R.id.profileimg));
        ((TextView) row.findViewById(R.id.profileUsername)).setText(profile.NAME);
        ((TextView) row.findViewById(R.id.profileDesc)).setText(profile.AGE + ", " + profile.CITY + ", " + profile.STATE);
        ((TextView) row.findViewById(R.id.profileEducation)).setText(profile.EDUCATION);
        // position is the index into Constants.alllistdata, sent as selecteditem together with
        // from "listorgrid".
        row.setOnClickListener(v -> context.startActivity(new Intent(context, ViewProfileActivity.class)
                .putExtra("selecteditem", position).putExtra("from", "listorgrid")));
    }
}
