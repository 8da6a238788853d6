/*
 * Shows each sleep training schedule as one row of a RecyclerView. Every row is bound from a
 * SleepTrainingData: the schedule's cron text is parsed into weekday marks and an hour and minute,
 * which give the sleep and wake times. Lullaby names are trimmed for display. The light icons are
 * color circles or light drawables depending on lightColorMode. Row clicks go to the shared
 * clickHandler through the data binding.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.SleepTrainingListItemBinding;
import com.jalbebex.android.app.util.CronPojo;
import com.jalbebex.android.app.util.TimeUtils;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;

import java.util.ArrayList;

public class SleepTrainingRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds SleepTrainingData; a null list shows no rows.
     */
    public ArrayList items;
    public SleepTrainingClickHandler clickHandler;
    /**
     * True draws plain color circles from the stored light colors; false draws drawables built
     * from the whole schedule.
     */
    public boolean lightColorMode;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        SleepTrainingListItemBinding binding = (SleepTrainingListItemBinding) HubbleUtils.inflateBinding(viewGroup,
                R.layout.sleep_training_list_item, viewGroup, false);
        // The binding is stored on the holder so onBindViewHolder can reach its views without
        // looking them up again.
        SleepTrainingViewHolder holder = new SleepTrainingViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SleepTrainingData scheduleData = (SleepTrainingData) items.get(position);
        // A null entry is skipped, so the recycled row keeps whatever the previous binding left in
        // it.
        if (scheduleData == null) {
            return;
        }
        SleepTrainingViewHolder holder = (SleepTrainingViewHolder) viewHolder;
        holder.binding.setClickHandler(clickHandler);
        holder.binding.setSleepData(scheduleData);
        // Matched against the enum name ignoring case, so "sleep" and "SLEEP" both count; a null
        // type counts as not sleep.
        boolean isSleep = scheduleData.getType() != null && scheduleData.getType().equalsIgnoreCase(SleepTrainingListFragment.TrainingType.SLEEP.name());
        holder.binding.setIsSelected(isSleep);
        // day schedule
        CronPojo pojo = new CronPojo();
        // The schedule string is the cron text that CronPojo parses for the day flags, hour and
        // minute.
        String time = scheduleData.getSleepTrainingList().getSchedule();
        // An empty or null schedule skips parsing, so the row shows whatever a fresh CronPojo
        // holds.
        if (!TextUtils.isEmpty(time)) {
            pojo.parseSecondMinuteHourDays(time);
        }
        Context context = holder.binding.getRoot().getContext();
        int colorUnselected = context.getResources().getColor(R.color.black_3);
        int colorSelected = context.getResources().getColor(R.color.white);
        // Selected days get white text; the other days get black_3.
        setSelectedAndColor(holder.binding.sundayView, pojo.sunday, colorUnselected, colorSelected);
        setSelectedAndColor(holder.binding.mondayView, pojo.monday, colorUnselected, colorSelected);
        setSelectedAndColor(holder.binding.tuesdayView, pojo.tuesday, colorUnselected, colorSelected);
        setSelectedAndColor(holder.binding.wednesdayView, pojo.wednesday, colorUnselected, colorSelected);
        setSelectedAndColor(holder.binding.thursdayView, pojo.thursday, colorUnselected, colorSelected);
        setSelectedAndColor(holder.binding.fridayView, pojo.friday, colorUnselected, colorSelected);
        setSelectedAndColor(holder.binding.saturdayView, pojo.saturday, colorUnselected, colorSelected);
        // time
        String text = TimeUtils.formatUtcTime(pojo.hour, pojo.minute, DateFormat.is24HourFormat(context));
        long sleepTrainingDuration = scheduleData.getSleepTrainingList().getSleepDuration();
        // The wake time is the same start time shifted by the schedule's sleep duration.
        String wake = TimeUtils.formatUtcTimeWithOffset(pojo.hour, pojo.minute, sleepTrainingDuration, DateFormat.is24HourFormat(context));
        holder.binding.setDate(text);
        holder.binding.setSubtitle(wake);
        // isEnabled comes from TimeUtils.isAfterUtcOffset, using the same hour, minute and
        // duration as the wake time.
        holder.binding.setIsEnabled(TimeUtils.isAfterUtcOffset(pojo.hour, pojo.minute, sleepTrainingDuration));
        // lullaby
        if (scheduleData.getSleepTrainingList().getSleepLullabyName() != null) {
            String value = scheduleData.getSleepTrainingList().getSleepLullabyName();
            // Underscores become spaces, and everything from the first dot onward is dropped. For
            // example, "soft_rain.mp3" becomes "soft rain".
            holder.binding.setStatusText(value.replace("_", " ").split("\\.")[0]);
        } else
            holder.binding.setStatusText(null);
        if (scheduleData.getSleepTrainingList().getWakeLullabyName() != null) {
            String value = scheduleData.getSleepTrainingList().getWakeLullabyName();
            // The same trimming as the sleep name, applied to the wake lullaby.
            holder.binding.setDurationText(value.replace("_", " ").split("\\.")[0]);
        } else
            holder.binding.setDurationText(null);
        // icons
        new SleepTrainingHelper();
        if (lightColorMode) {
            // A null light color is passed as 0.
            Drawable sleepDrawable = SleepTrainingHelper.getColorCircleDrawable(scheduleData.getSleepTrainingList()
                    .getSleepLightColor() != null ? scheduleData.getSleepTrainingList().getSleepLightColor()
                    : 0, context);
            Drawable wakeDrawable = SleepTrainingHelper.getColorCircleDrawable(scheduleData.getSleepTrainingList()
                    .getWakeLightColor() != null ? scheduleData.getSleepTrainingList().getWakeLightColor()
                    : 0, context);
            holder.binding.sleepIconView.setImageDrawable(sleepDrawable);
            holder.binding.wakeIconView.setImageDrawable(wakeDrawable);
        } else {
            // The boolean picks the sleep light (true) or the wake light (false) from the same
            // schedule.
            Drawable sleepDrawable = SleepTrainingHelper.getSleepLightDrawable(scheduleData.getSleepTrainingList(), context, true);
            Drawable wakeDrawable = SleepTrainingHelper.getSleepLightDrawable(scheduleData.getSleepTrainingList(), context, false);
            holder.binding.sleepIconView.setImageDrawable(sleepDrawable);
            holder.binding.wakeIconView.setImageDrawable(wakeDrawable);
        }

    }

    /**
     * Sets the view's selected state and its matching text color together, so the two cannot
     * disagree.
     */
    public static void setSelectedAndColor(@NonNull AppCompatTextView view, boolean isSelected,
                                           int colorUnselected, int colorSelected) {
        view.setSelected(isSelected);
        view.setTextColor(isSelected ? colorSelected : colorUnselected);
    }

    /**
     * The binding is assigned in onCreateViewHolder right after construction, not by this
     * constructor.
     */
    public static class SleepTrainingViewHolder extends RecyclerView.ViewHolder {
        public SleepTrainingListItemBinding binding;

        public SleepTrainingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
