package com.jalbebex.android.app.adapter;

import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Basic selection handler.
 *
 * <p> This class provides the basic stuff required to handle item selection.
 *
 * To inherit from this abstract class, the subclass must specify 2 types.
 * - T : the arbitrary data type the Adapter manages (here, it doesn't matter);
 * - H : the type of the ViewHolder (better to specify a custom ViewHolder doing the work of binding T's properties to the View).
 * @param <T>   The data type managed by the Adapter
 * @param <H>   The {@link RecyclerView.ViewHolder} type that the {@link RecyclerView.Adapter} uses.
 */
public abstract class RecyclerViewAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {
    /**
     * Keys are adapter positions. Only selected positions are stored, because deselecting deletes
     * the key. Keys are not shifted when items are inserted or removed.
     */
    public final SparseBooleanArray selectedItems;

    public RecyclerViewAdapter() {
        this.selectedItems = new SparseBooleanArray();
    }

    /**
     * Clear the selections
     */
    public final void clearSelection() {
        // Skips the full refresh when nothing is selected.
        if (this.selectedItems.size() > 0) {
        	this.selectedItems.clear();
        	notifyDataSetChanged();        	
        }
    }

    /**
     * Get the selected items.
     * @return  The indexes (int) of the selected items.
     */
    public final ArrayList<Integer> getSelectedItems() {
        ArrayList<Integer> items = new ArrayList<>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); ++i) {
            // keyAt walks keys in ascending order, so the result is sorted by position. For
            // example, selecting 5 then 2 gives [2, 5].
            items.add(selectedItems.keyAt(i));
        }
        return items;
    }

    /**
     * Toggle the selection.
     * @param position  Index of the item to toggle.
     */
    public void toggleSelection(int position) {
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position);
        } else {
            selectedItems.put(position, true);
        }
        // Only the toggled row is rebound.
        notifyItemChanged(position);
    }

    /**
     * @see RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Selection is shown through the activated state, which the row's background can style.
        holder.itemView.setActivated(selectedItems.get(position, false));
    }
}
