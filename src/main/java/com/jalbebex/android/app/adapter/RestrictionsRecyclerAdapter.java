/*
 * Shows a checkbox row for each Restrictions entry and reports checkbox changes through
 * SharedSessionItemClickListener. Callers set the restrictions list and the listener fields
 * directly. Each bind pushes the item and the listener into the data-bound row and installs a
 * fresh change listener tied to that row's item.
 */
package com.jalbebex.android.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.ListRestrictionItemBinding;
import com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener;
import com.jalbebex.android.app.ui.sharedDevices.Restrictions;

import java.util.ArrayList;

public class RestrictionsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list cast to Restrictions at bind time. Null is allowed and counts as empty.
     */
    public ArrayList restrictions;

    public SharedSessionItemClickListener clickListener;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ListRestrictionItemBinding binding = (ListRestrictionItemBinding) HubbleUtils.inflateBinding(parent, R.layout.list_restriction_item, parent, false);
        RestrictionViewHolder restrictionViewHolder = new RestrictionViewHolder((binding.getRoot()));
        restrictionViewHolder.binding = binding;
        return restrictionViewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        RestrictionViewHolder viewHolder = (RestrictionViewHolder) holder;

        Restrictions restrictions = (Restrictions) this.restrictions.get(position);
        viewHolder.binding.setRestrictions(restrictions);
        viewHolder.binding.setClickListener(clickListener);
        // The listener is replaced on every bind so that a recycled checkbox reports for its
        // current item. The lambda captures this position's Restrictions, but it reads
        // clickListener only when the box changes, so that field must be non-null by then.
        viewHolder.binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            clickListener.onRestrictionsChanged(restrictions, isChecked);
        });
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public final int getItemCount() {

        // A null list and an empty list both give 0, so the adapter can be attached before any
        // data arrives.
        return (restrictions != null && restrictions.size() > 0) ?
                restrictions.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public static class RestrictionViewHolder extends RecyclerView.ViewHolder {

        public ListRestrictionItemBinding binding;

        public RestrictionViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
