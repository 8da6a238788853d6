/*
 * Shows a list of daily summaries in a RecyclerView, choosing one of two row layouts by whether an
 * item has a summary video path. getItemViewType picks the type, onCreateViewHolder inflates the
 * matching data-binding layout and records the parent's Context, and onBindViewHolder pushes the
 * item, listener, date pattern and temperature text into that binding. These callbacks read the
 * public fields directly, so summaryList, lifecycleOwner, listenerRef and deviceRef need to be set
 * before rows are bound. The context field is only filled once the first holder has been created.
 */
package com.jalbebex.android.app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.DailySummaryItemBinding;
import com.jalbebex.android.app.databinding.NoDailySummaryItemBinding;
import com.jalbebex.android.app.ui.dailysummary.IDailySummaryListener;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.entity.DailySummaryDetail;

import java.lang.ref.WeakReference;
import java.util.List;

public class DailySummaryAdapter extends RecyclerView.Adapter {

    /**
     * Taken from the parent in onCreateViewHolder and reused by binding, Glide and
     * getTemperatureText, none of which receive a Context of their own.
     */
    public Context context;
    public List summaryList;
    public LifecycleOwner lifecycleOwner;
    /**
     * Listener and device are held weakly; each bind or temperature lookup calls get(), which
     * yields null once the referent has been collected.
     */
    public WeakReference listenerRef;
    public WeakReference deviceRef;
    public boolean isVideoSleepDiary;

    /**
     * Holds exactly one of the two bindings, depending on which constructor built it; the other
     * field stays null, so code must check the view type before touching either.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public DailySummaryItemBinding binding;
        public NoDailySummaryItemBinding noSummaryBinding;

        public ViewHolder(DailySummaryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewHolder(NoDailySummaryItemBinding binding) {
            super(binding.getRoot());
            this.noSummaryBinding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Type 0 for items with a video path (full summary row) and 1 otherwise (placeholder row);
        // onCreateViewHolder and onBindViewHolder switch on these same two values.
        if (((DailySummaryDetail) summaryList.get(position)).getSummaryVideoUrlPath() != null) {
            return 0;
        } else
            return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        switch (viewType) {
            case 0: {
                DailySummaryItemBinding binding = (DailySummaryItemBinding) HubbleUtils.inflateBinding(
                        parent,
                        R.layout.daily_summary_item,
                        parent,
                        false);
                // Gives the binding a lifecycle owner so LiveData expressions in the layout update
                // while that owner is active.
                binding.setLifecycleOwner(lifecycleOwner);
                return new ViewHolder(binding);
            }

            case 1: {
                NoDailySummaryItemBinding binding = (NoDailySummaryItemBinding) HubbleUtils.inflateBinding(
                        parent,
                        R.layout.no_daily_summary_item,
                        parent,
                        false);
                binding.setLifecycleOwner(lifecycleOwner);
                return new ViewHolder(binding);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        ViewHolder holder = (ViewHolder) viewHolder;
        // Uses the type fixed when the holder was created, which matches the constructor used and
        // so tells which binding field is non-null.
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case 0: {
                DailySummaryDetail currentItem = (DailySummaryDetail) summaryList.get(position);
                holder.binding.setDetail(currentItem);
                holder.binding.setListener((IDailySummaryListener) listenerRef.get());
                holder.binding.setPosition(position);
                holder.binding.setTitle(getTemperatureText(this, currentItem));
                holder.binding.setDateFormat("dd MMM,yyyy");

                // Loads the snapshot centre-cropped behind a placeholder, caches the decoded
                // resource on disk and shows it without a fade-in animation.
                Glide.with(context)
                        .load(currentItem.getSnapShotPath())
                        .centerCrop()
                        .placeholder(R.drawable.ic_ds_default)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .dontAnimate()
                        .into(holder.binding.snapshotImage);

                break;
            }

            case 1: {
                DailySummaryDetail currentItem = (DailySummaryDetail) summaryList.get(position);

                holder.noSummaryBinding.setDailySummary(currentItem);
                holder.noSummaryBinding.setListener((IDailySummaryListener) listenerRef.get());
                holder.noSummaryBinding.setMotion(getTemperatureText(this, currentItem));
                holder.noSummaryBinding.setPattern("dd MMM,yyyy");
                // The placeholder row's label depends on isVideoSleepDiary, choosing between two
                // "not available" strings.
                String name = isVideoSleepDiary ? context.getString(R.string.video_sleep_diary_na) : context.getString(R.string.daily_summary_na);
                holder.noSummaryBinding.setName(name);
                break;
            }
        }

    }


    @Override
    public int getItemCount() {
        return summaryList != null ? summaryList.size() : 0;
    }

    /**
     * Builds the temperature line only when the device reports temperature support, treating a
     * value of 0 as absent. Both non-zero gives the range string, only max gives the "above"
     * string, only min gives the "below" string, and both zero leaves null. For example, min 18
     * and max 0 fail the both-set test and the max test, so the "below" string is formatted with
     * 18.
     */
    public static String getTemperatureText(DailySummaryAdapter adapter, DailySummaryDetail currentItem) {
        String textValue = null;
        if (((Device) adapter.deviceRef.get()).doesSupportTemperature()) {
            if (currentItem.getTempMax() != 0 || currentItem.getTempMin() != 0) {
                if (currentItem.getTempMax() != 0 && currentItem.getTempMin() != 0) {
                    textValue = adapter.context.getString(R.string.summary_temperature_events_range, currentItem.getTempMin(), currentItem.getTempMax());
                } else if (currentItem.getTempMax() != 0) {
                    textValue = adapter.context.getString(R.string.summary_temperature_events_above, currentItem.getTempMax());
                } else if (currentItem.getTempMin() != 0) {
                    textValue = adapter.context.getString(R.string.summary_temperature_events_below, currentItem.getTempMin());
                }
            }
        }
        return textValue;
    }
}
