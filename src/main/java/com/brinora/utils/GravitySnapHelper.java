/*
 * Extends LinearSnapHelper but replaces how the snap target is found and how far to scroll to it.
 * findSnapView picks the edge item, or its neighbour when less than half of that item shows.
 * calculateDistanceToFinalSnap returns the gap between the chosen item's edge and the list's
 * padded edge. A scroll listener reports onSnap after scrolling stops, once for each new position.
 */
package com.brinora.utils;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a list's items to its start (Gravity.START / TOP) or end (Gravity.END / BOTTOM) edge
 * instead of its centre, and tells the SnapListener which position it settled on. Unless
 * snapLastItem is set, the last item is left where the scroll ends. Attaching replaces any
 * snap helper already on the list.
 */
public class GravitySnapHelper extends LinearSnapHelper {

    public interface SnapListener {
        void onSnap(int position);
    }

    private final boolean snapToStart;
    private final boolean snapLastItem;
    private final SnapListener listener;
    private OrientationHelper helper;
    private int lastSnapped = RecyclerView.NO_POSITION;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Only the idle state counts, so a fling reports once after it settles rather than
            // along the way.
            if (newState != RecyclerView.SCROLL_STATE_IDLE || listener == null) return;
            View snapView = findSnapView(recyclerView.getLayoutManager());
            int position = snapView == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(snapView);
            // lastSnapped suppresses repeats: settling twice on position 3 calls onSnap(3) once.
            if (position != RecyclerView.NO_POSITION && position != lastSnapped) {
                lastSnapped = position;
                listener.onSnap(position);
            }
        }
    };
    private RecyclerView recyclerView;

    public GravitySnapHelper(int gravity, boolean snapLastItem, SnapListener listener) {
        // Any gravity other than START or TOP, END and BOTTOM included, snaps to the end edge.
        this.snapToStart = gravity == Gravity.START || gravity == Gravity.TOP;
        this.snapLastItem = snapLastItem;
        this.listener = listener;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        // Moving the helper to another list first drops the listener from the old one, so it stops
        // reporting that list's snaps.
        if (this.recyclerView != null) this.recyclerView.removeOnScrollListener(scrollListener);
        if (recyclerView != null) {
            // SnapHelper throws IllegalStateException when the list already has a fling listener,
            // so clearing it here lets super install its own and replace any earlier helper.
            recyclerView.setOnFlingListener(null);
            recyclerView.addOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        int distance = distance(targetView, helper(layoutManager));
        // Only the scrolling axis gets a distance; for example, an item starting at 120 with a
        // start padding of 16 gives {104, 0} on a horizontal list.
        if (layoutManager.canScrollHorizontally()) out[0] = distance;
        else out[1] = distance;
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Other layout managers fall back to LinearSnapHelper's centre snapping.
        if (!(layoutManager instanceof LinearLayoutManager)) return super.findSnapView(layoutManager);
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        int first = snapToStart ? manager.findFirstVisibleItemPosition() : manager.findLastVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) return null;
        boolean atLastItem = snapToStart
                ? manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1
                : manager.findFirstCompletelyVisibleItemPosition() == 0;
        // When the last item is fully in view (the first item, for end snapping), returning null
        // leaves the list where the scroll stopped.
        if (atLastItem && !snapLastItem) return null;
        View child = manager.findViewByPosition(first);
        OrientationHelper orientation = helper(manager);
        // For start snapping, a 200-pixel item whose end sits at 90 is less than half shown (90 <
        // 100), so its neighbour is chosen.
        boolean mostlyShown = snapToStart
                ? orientation.getDecoratedEnd(child) >= orientation.getDecoratedMeasurement(child) / 2
                : orientation.getTotalSpace() - orientation.getDecoratedStart(child) >= orientation.getDecoratedMeasurement(child) / 2;
        // The neighbour is null when it is not laid out, and then no snap happens.
        return mostlyShown ? child : manager.findViewByPosition(snapToStart ? first + 1 : first - 1);
    }

    private int distance(View view, OrientationHelper orientation) {
        return snapToStart
                ? orientation.getDecoratedStart(view) - orientation.getStartAfterPadding()
                : orientation.getDecoratedEnd(view) - orientation.getEndAfterPadding();
    }

    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        // Rebuilt when the layout manager changes, so a swapped manager never gets an old helper's
        // measurements.
        if (helper == null || helper.getLayoutManager() != layoutManager)
            helper = layoutManager.canScrollHorizontally()
                    ? OrientationHelper.createHorizontalHelper(layoutManager)
                    : OrientationHelper.createVerticalHelper(layoutManager);
        return helper;
    }
}
