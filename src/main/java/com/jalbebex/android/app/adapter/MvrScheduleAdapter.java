/*
 * Binds each MvrSchedule to a row showing its time range, enabled switch, day markers, a next-day
 * label and a divider. The list and the 24-hour setting are fixed at construction, and times are
 * formatted through TimeUtils from the schedule's start time and duration. setDayHighlight is a
 * static helper that switches a day TextView between selected white text and unselected black_6
 * text.
 */
package com.jalbebex.android.app.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.ScheduleMvrListItemBinding;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.ui.settings.MVRViewModel;
import com.jalbebex.android.app.ui.settings.MvrSchedule;
import com.jalbebex.android.app.ui.settings.MvrScheduleClickListener;
import com.jalbebex.android.app.util.TimeUtils;

import java.util.List;

public class MvrScheduleAdapter extends RecyclerViewAdapter {
    /**
     * Read once from the system setting, so a later change shows only in a new adapter.
     */
    public final boolean is24Hour;
    /**
     * Held by reference and read live by getItemCount, so changes to the list need a notify call
     * on this adapter.
     */
    public final List<MvrSchedule> schedules;
    public final MVRViewModel viewModel;
    public final MvrScheduleClickListener clickListener;
    public final Context context;

    public MvrScheduleAdapter(FragmentActivity context, List<MvrSchedule> schedules, MVRViewModel viewModel, MvrScheduleClickListener clickListener) {
        this.schedules = schedules;
        this.is24Hour = DateFormat.is24HourFormat(context);
        this.context = context;
        this.viewModel = viewModel;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ScheduleMvrListItemBinding binding = (ScheduleMvrListItemBinding) HubbleUtils.inflateBinding(viewGroup, R.layout.schedule_mvr_list_item, viewGroup, false);

        MvrScheduleViewHolder mvrVH = new MvrScheduleViewHolder(binding.getRoot());
        mvrVH.binding = binding;
        return mvrVH;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MvrScheduleViewHolder vh = ((MvrScheduleViewHolder) viewHolder);
        MvrSchedule schedule = schedules.get(i);

        String timeSelected = TimeUtils.formatCompactTime(schedule.getStart_time(), is24Hour);
        // Fills time_text with the start time and an end time that TimeUtils derives by shifting
        // the start time by the duration.
        vh.binding.timeText.setText(String.format(context.getResources().getString(R.string.time_text), timeSelected, TimeUtils.formatCompactTimeShifted(schedule.getDuration(), is24Hour, schedule.getStart_time())));
        // Only the exact value "T" turns the switch on.
        vh.binding.enableSwitch.setChecked(schedule.isEnabled().equals("T"));
        // Seven '#' slots indexed 0 to 6; each digit in getDays is written to the slot of its own
        // value, so days "135" give "#1#3#5#". Every character must be a digit from 0 to 6, or the
        // index falls outside the array.
        char[] c = "#######".toCharArray();
        for (char ch : schedule.getDays().toCharArray()) {
            c[Character.getNumericValue(ch)] = ch;
        }
        vh.binding.setDays(c);

        vh.binding.setViewModel(viewModel);
        vh.binding.setSchedule(schedule);
        if (TimeUtils.isAfterOffsetMinutes(schedule.getDuration(), schedule.getStart_time())) {
            vh.binding.nextDayText.setVisibility(View.VISIBLE);
        } else {
            vh.binding.nextDayText.setVisibility(View.GONE);
        }
        vh.binding.setClickListener(clickListener);

        // The last row hides its divider with INVISIBLE, which keeps its space, and every other
        // row shows it; rows need rebinding after the list grows or shrinks.
        if (schedules.size() - 1 == i) {
            vh.binding.viewDivider.setVisibility(View.INVISIBLE);
        } else {
            vh.binding.viewDivider.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    public static class MvrScheduleViewHolder extends RecyclerView.ViewHolder {
        public ScheduleMvrListItemBinding binding;

        public MvrScheduleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static void setDayHighlight(TextView tv, boolean select) {
        if (select) {
            tv.setSelected(true);
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.white));
        } else {
            tv.setSelected(false);
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.black_6));
        }
    }
}
