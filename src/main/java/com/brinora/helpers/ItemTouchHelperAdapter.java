package com.brinora.helpers;

/** A list that can be reordered by dragging. */
public interface ItemTouchHelperAdapter {
    /** Moves the row at fromPosition to toPosition; true when the move was made. */
    boolean onItemMove(int fromPosition, int toPosition);

    /** Called when the drag ends. */
    void onItemDismiss();
}
