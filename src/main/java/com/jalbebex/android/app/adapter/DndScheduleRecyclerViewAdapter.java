/*
 * Each row decodes its session's cron-style schedule with CronPojo into a start hour, a start
 * minute and weekday flags. These give the row's time text and the selected state and colour of
 * its seven day chips. A session with no schedule gets a cleared time text, and its chips take the
 * flags of an unparsed CronPojo.
 */
package com.jalbebex.android.app.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.ScheduleDndListItemBinding;
import com.jalbebex.android.app.ui.account.DndScheduleClickHandler;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingRecyclerAdapter;
import com.jalbebex.android.app.util.CronPojo;
import com.jalbebex.android.app.util.TimeUtils;
import com.jalbebex.sdk.model.entity.DndData;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

/**
 * Rows of the DnD schedule list. The fragment sets sessions and calls notifyDataSetChanged; each row
 * binds its session and the click handler, shows its schedule's time (start to start plus duration)
 * and days as the sleep-training rows do, and the last row hides its bottom divider.
 */
public class DndScheduleRecyclerViewAdapter extends RecyclerView.Adapter<DndScheduleRecyclerViewAdapter.DndScheduleViewHolder> {
    /**
     * May be null, which shows no rows. A null entry still binds, with no time text.
     */
    public DndSessionInfo[] sessions;
    public DndScheduleClickHandler clickHandler;

    @NonNull
    @Override
    public DndScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ScheduleDndListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.schedule_dnd_list_item, viewGroup, false);
        DndScheduleViewHolder holder = new DndScheduleViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DndScheduleViewHolder holder, int i) {
        holder.binding.setSessionInfo(sessions[i]);
        holder.binding.setClickHandler(clickHandler);
        // INVISIBLE keeps the divider's space, so every row has the same height. With 3 sessions,
        // rows 0 and 1 show it and row 2 hides it.
        holder.binding.viewDivider.setVisibility(i == sessions.length - 1 ? View.INVISIBLE : View.VISIBLE);
        // A null session and a session without DnD data both leave dndData null and skip the
        // parsing below.
        DndData dndData = sessions[i] == null ? null : sessions[i].getDndData();
        Context context = holder.binding.getRoot().getContext();
        // It is created even when there is no schedule, because the day chips below always read
        // its flags.
        CronPojo pojo = new CronPojo();
        String time = null;
        if (dndData != null && dndData.getSchedule() != null) {
            // Fills the hour, minute and weekday fields read below from the schedule string.
            pojo.parseSecondMinuteHourDays(dndData.getSchedule());
            // Follows the phone's 12- or 24-hour setting, so both times use the same clock style.
            boolean is24Hour = DateFormat.is24HourFormat(context);
            // Both ends come from the same parsed start; formatUtcTimeWithOffset also takes the
            // session's duration to give the end time.
            time = context.getString(R.string.dnd_schedule_time, TimeUtils.formatUtcTime(pojo.hour, pojo.minute, is24Hour),
                    TimeUtils.formatUtcTimeWithOffset(pojo.hour, pojo.minute, dndData.getDuration(), is24Hour));
        }
        // Setting null clears the text, so a recycled row does not keep another session's time.
        holder.binding.timeText.setText(time);
        // Unselected chips use black_3 and selected chips use white; both colours go to the shared
        // helper for each day.
        int colorUnselected = context.getResources().getColor(R.color.black_3);
        int colorSelected = context.getResources().getColor(R.color.white);
        // Each chip's selected state comes from the matching weekday flag, Sunday first.
        SleepTrainingRecyclerAdapter.setSelectedAndColor(holder.binding.daySun, pojo.sunday, colorUnselected, colorSelected);
        SleepTrainingRecyclerAdapter.setSelectedAndColor(holder.binding.dayMon, pojo.monday, colorUnselected, colorSelected);
        SleepTrainingRecyclerAdapter.setSelectedAndColor(holder.binding.dayTue, pojo.tuesday, colorUnselected, colorSelected);
        SleepTrainingRecyclerAdapter.setSelectedAndColor(holder.binding.dayWed, pojo.wednesday, colorUnselected, colorSelected);
        SleepTrainingRecyclerAdapter.setSelectedAndColor(holder.binding.dayThu, pojo.thursday, colorUnselected, colorSelected);
        SleepTrainingRecyclerAdapter.setSelectedAndColor(holder.binding.dayFri, pojo.friday, colorUnselected, colorSelected);
        SleepTrainingRecyclerAdapter.setSelectedAndColor(holder.binding.daySat, pojo.saturday, colorUnselected, colorSelected);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return sessions == null ? 0 : sessions.length;
    }

    public static class DndScheduleViewHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned in onCreateViewHolder right after construction and null until then.
         */
        public ScheduleDndListItemBinding binding;

        public DndScheduleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
