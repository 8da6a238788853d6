package com.jalbebex.android.app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.databinding.DevicePlanListItemBinding;

/**
 * Holds a plan-stats row of the device plan list. Its binding is assigned right after
 * construction in onCreateViewHolder.
 */
public class FlavourDevicePlanStatsHolder extends RecyclerView.ViewHolder {
    public DevicePlanListItemBinding binding;

    public FlavourDevicePlanStatsHolder(@NonNull View view) {
        super(view);
    }
}
