/*
 * Configures RecyclerView touch handling so rows can be dragged up and down after a long press,
 * with swiping turned off.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

// Callback that enables long-press dragging of items up and down.
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    public ItemMoveInterface moveInterface;

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only UP and DOWN are allowed for dragging; passing 0 as the swipe flags means no swipe
        // direction is ever offered.
        final int dragFlags =
                ItemTouchHelper.UP
                        | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder viewHolder1) {
        // Reports every move as accepted, so the dragged row follows the finger; the list data
        // itself is not reordered here.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
    }
}
