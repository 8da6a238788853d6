/*
 * Shows a list of Offers objects in a RecyclerView, with one data-bound offers_item_layout row per
 * offer. Callers set the public offers list, the editable flag and the click listener directly.
 * onBindViewHolder pushes the offer, the listener and the enabled state into the row's binding,
 * then flushes it at once.
 */
package com.jalbebex.android.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.OffersItemLayoutBinding;
import com.jalbebex.android.app.ui.coupons.Offers;
import com.jalbebex.android.app.ui.coupons.OffersClickInterface;

import java.util.List;

public class OffersListAdapter extends RecyclerView.Adapter {


    /**
     * Raw list whose elements are cast to Offers at bind time. It must be set before the
     * RecyclerView asks for a count, because getItemCount calls size() without a null check.
     */
    public List offers;

    /**
     * Passed to each row as its enabled state. A change only reaches rows bound afterwards, unless
     * the caller notifies the adapter.
     */
    public boolean editable;

    public OffersClickInterface clickListener;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OffersItemLayoutBinding binding = (OffersItemLayoutBinding) HubbleUtils.inflateBinding(parent, R.layout.offers_item_layout, parent, false);
        OffersViewHolder offersViewHolder = new OffersViewHolder(binding.getRoot());
        offersViewHolder.binding = binding;
        return offersViewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        OffersViewHolder offersViewHolder = (OffersViewHolder) holder;

        Offers offers = (Offers) this.offers.get(position);
        offersViewHolder.binding.setOffer(offers);
        offersViewHolder.binding.setClickListener(clickListener);
        offersViewHolder.binding.setEnabled(editable);
        // Applies the bindings now rather than on the next frame, so a recycled row never briefly
        // shows the previous offer.
        offersViewHolder.binding.executePendingBindings();
    }

    @Override
    public final int getItemCount() {
        return offers.size();
    }

    public class OffersViewHolder extends RecyclerView.ViewHolder {

        public OffersItemLayoutBinding binding;

        public OffersViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
