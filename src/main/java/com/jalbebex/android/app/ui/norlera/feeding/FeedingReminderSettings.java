/*
 * Shows and edits one profile's feeding-reminder settings: an on/off switch, a reminder interval
 * chosen from a popup list, and a quiet-hours window whose start and end are picked in a time
 * dialog. Every value lives in shared preferences under a key ending in the profile name read in
 * onActivityCreated, and each change is written back as soon as it is made. Turning reminders on,
 * or picking a new interval, reschedules the reminder through NorleRaUtil using the latest entry
 * time and baby name that onCreate took from the arguments. Turning reminders off cancels it. The
 * interval popup and both time pickers respond only while reminders are on, and the pickers also
 * need the quiet-hours switch on.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.ModifyFeedingSettings;
import com.jalbebex.android.app.ui.norlera.util.OnBackPressed;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FeedingReminderSettings extends BaseFragment implements View.OnClickListener,
        OnBackPressed, Injectable {
    /**
     * Host activity, cast in onAttach; onResume uses it to hide the host's own settings control.
     */
    public ModifyFeedingSettings modifySettings;
    public Context context;
    public SwitchCompat notificationSwitch;
    public SwitchCompat timeoutSwitch;
    public View disableView;
    public PopupWindow popupWindow;
    public TextView reminderTimeText;
    public TextView timeoutLabel;
    public TextView timeoutToText;
    public TextView timeoutStartText;
    public TextView timeoutEndText;

    @Inject
    SharedPrefUtil prefUtil;

    @Inject
    AppSharedPrefUtil appPrefUtil;

    /**
     * Read in step with durationMinutes, so label i names interval durationMinutes[i]. Loaded
     * while the fragment is being constructed, so BaseContext.appContext must already be set by
     * then.
     */
    public final String[] durationLabels = BaseContext.appContext.getResources()
            .getStringArray(R.array.reminder_time);
    /**
     * Reminder intervals in minutes, from 1 h to 5 h in 30-minute steps. The stored preference
     * holds the chosen interval in milliseconds.
     */
    public final int[] durationMinutes = new int[]{60, 90, 120, 150, 180, 210, 240, 270, 300};
    /**
     * Set from the "latest_entry_time" argument and passed to every scheduling call; it stays 0
     * when there are no arguments.
     */
    public long latestEntryTime = 0;
    public String selectedProfile;
    public String babyName;

    public final static int defaultIndex = 0;

    @Override
    public boolean onBackPressed3() {
        // Returns true only when it consumed the back press by closing the interval popup, so the
        // host handles back in every other case.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If no profile is stored, the literal "selected_profile" becomes the key suffix.
        selectedProfile = appPrefUtil.sharedPreferences.getString("selected_profile", "selected_profile");
        notificationSwitch = requireView().findViewById(R.id.feeding_reminder_notification);
        timeoutSwitch = requireView().findViewById(R.id.feeding_reminder_timeout_switch);
        final boolean notificationFlag = prefUtil.sharedPreferences.getBoolean(
                "feeding_reminder_enable_flag_" + selectedProfile, true);
        final boolean timeoutFlag = prefUtil.sharedPreferences.getBoolean(
                "feeding_reminder_timeout_flag_" + selectedProfile, false);
        // Both switches get their saved state before any listener is attached, so restoring them
        // neither writes preferences nor reschedules. Reminders default to on and quiet hours to
        // off.
        notificationSwitch.setChecked(notificationFlag);
        timeoutSwitch.setChecked(timeoutFlag);
        notificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateEnabledState(isChecked);
            if (isChecked) {
                prefUtil.putBoolean("feeding_reminder_enable_flag_" + selectedProfile, true);
                long duration = prefUtil.sharedPreferences.getLong("feeding_reminder_duration_"
                        + selectedProfile, TimeUnit.HOURS.toMillis(3));
                NorleRaUtil.scheduleFeedingReminder(duration,
                        latestEntryTime, selectedProfile, babyName);
            } else {
                prefUtil.putBoolean("feeding_reminder_enable_flag_" + selectedProfile, false);
                NorleRaUtil.cancelFeedingNotification(selectedProfile);
            }
        });
        // disableView must be found before updateEnabledState runs, because that method toggles it
        // along with the timeout switch.
        disableView = requireView().findViewById(R.id.reminder_disable_view);
        updateEnabledState(notificationSwitch.isChecked());
        reminderTimeText = requireView().findViewById(R.id.feeding_reminder_time);
        timeoutLabel = requireView().findViewById(R.id.feeding_reminder_timeout_label);
        timeoutToText = requireView().findViewById(R.id.feeding_timeout_to);
        timeoutStartText = requireView().findViewById(R.id.feeding_reminder_timeout_start);
        timeoutEndText = requireView().findViewById(R.id.feeding_reminder_timeout_end);
        long duration = prefUtil.sharedPreferences.getLong("feeding_reminder_duration_" + selectedProfile,
                TimeUnit.HOURS.toMillis(3));
        // Converts the stored milliseconds to minutes to look up the label. With the 3 h default,
        // 10,800,000 ms becomes 180, which matches index 4. A value not in the table leaves the
        // layout's own text in place.
        duration = duration / (60 * 1000);
        int index = -1;
        for (int i = 0; i < durationMinutes.length; i++) {
            if (durationMinutes[i] == (int) duration) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            reminderTimeText.setText(durationLabels[index]);
        }
        // Quiet hours default to 23:00 through 06:00, stored as "H:mm" strings and shown in the
        // device's 12- or 24-hour style.
        timeoutStartText.setText(formatTime(prefUtil.sharedPreferences.getString(
                "feeding_reminder_timeout_start_flag_" + selectedProfile, "23:00")));
        timeoutEndText.setText(formatTime(prefUtil.sharedPreferences.getString(
                "feeding_reminder_timeout_end_flag_" + selectedProfile, "06:00")));
        // Must come after the four timeout text views are found above, since it recolors all of
        // them.
        updateTimeoutColors(timeoutSwitch.isChecked());
        requireView().findViewById(R.id.reminder_duration_section).setOnClickListener(this);
        reminderTimeText.setOnClickListener(this);
        timeoutStartText.setOnClickListener(this);
        timeoutEndText.setOnClickListener(this);
        requireView().findViewById(R.id.feeding_reminder_clock_start).setOnClickListener(this);
        requireView().findViewById(R.id.feeding_reminder_clock_end).setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host context must implement ModifyFeedingSettings, or this cast throws
        // ClassCastException.
        modifySettings = (ModifyFeedingSettings) context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feeding_reminder_time:
            case R.id.reminder_duration_section:
                // The popup is only offered while reminders are on; taps are ignored otherwise.
                if (notificationSwitch.isChecked()) {
                    LayoutInflater inflater = (LayoutInflater)
                            BaseContext.appContext
                                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                    View view = inflater.inflate(R.layout.reminder_select_layout, null);
                    ListView listView = view.findViewById(R.id.reminder_listview);
                    listView.setAdapter(new ArrayAdapter<>(context, R.layout.reminder_select_text,
                            durationLabels));
                    // Closes any popup still open so that only one exists and popupWindow always
                    // refers to the visible one.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    listView.setOnItemClickListener((parent, view1, position, id) -> {
                        popupWindow.dismiss();
                        reminderTimeText.setText(durationLabels[position]);
                        // Position 1, for example, gives 90 minutes = 5,400,000 ms, which is saved
                        // and used to reschedule right away.
                        long millis = TimeUnit.MINUTES.toMillis(durationMinutes[position]);
                        prefUtil.putLong("feeding_reminder_duration_" + selectedProfile, millis);
                        NorleRaUtil.scheduleFeedingReminder(millis, latestEntryTime, selectedProfile, babyName);
                    });

                    popupWindow.showAtLocation(reminderTimeText, Gravity.CENTER, 0, 0);
                }
                break;
            case R.id.feeding_reminder_timeout_start:
            case R.id.feeding_reminder_clock_start:
                // Quiet-hour times can be edited only when both reminders and quiet hours are on.
                if (notificationSwitch.isChecked() && timeoutSwitch.isChecked()) {
                    showTimePicker(timeoutStartText, "feeding_reminder_timeout_start_flag_");
                }
                break;
            case R.id.feeding_reminder_clock_end:
            case R.id.feeding_reminder_timeout_end:
                if (notificationSwitch.isChecked() && timeoutSwitch.isChecked()) {
                    showTimePicker(timeoutEndText, "feeding_reminder_timeout_end_flag_");
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // latest_entry_time falls back to 0 and baby_name to null when those keys are missing.
            latestEntryTime = args.getLong("latest_entry_time");
            babyName = args.getString("baby_name");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.feeding_reminder_setting, container,
                false);
        if (getActivity() != null) {
            // Sets the title in the host activity's toolbar, skipped when the activity or that
            // view is absent.
            TextView toolbarTitle = getActivity().findViewById(R.id.feeding_toolbar_title);
            if (toolbarTitle != null) {
                toolbarTitle.setText(getResources().getString(R.string.feeding_reminder_title));
            }
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the popup so it does not outlive the fragment. Clearing the field then makes
        // onBackPressed3 return false.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (modifySettings != null) {
            modifySettings.setSettingsVisibility(View.GONE);
        }
    }

    /**
     * Reparses a stored "H:mm" string and reformats it for display. In 12-hour mode "23:00"
     * becomes "11:00" plus the locale's PM marker; in 24-hour mode it becomes zero-padded "HH:mm".
     * On a parse failure the input is returned unchanged.
     */
    public String formatTime(String value) {
        try {
            DateFormat displayFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            if (!android.text.format.DateFormat.is24HourFormat(context)) {
                DateFormat convertFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                Date date = displayFormat.parse(value);
                value = convertFormat.format(date);
            } else {
                value = displayFormat.format(displayFormat.parse(value));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * With reminders off, the timeout listener is removed before the switch is disabled. Its
     * checked state and stored flag stay as they were, ready for when reminders come back on.
     */
    public void updateEnabledState(boolean enable) {
        if (enable) {
            disableView.setVisibility(View.GONE);
            timeoutSwitch.setEnabled(true);
            timeoutSwitch.setOnCheckedChangeListener(timeoutCheckedListener);
        } else {
            disableView.setVisibility(View.VISIBLE);
            timeoutSwitch.setOnCheckedChangeListener(null);
            timeoutSwitch.setEnabled(false);
        }
    }

    /**
     * Assigned during construction, so it already exists when updateEnabledState first attaches
     * it. It recolors the quiet-hours texts and saves the flag on every toggle.
     */
    public final CompoundButton.OnCheckedChangeListener timeoutCheckedListener = (buttonView, isChecked) -> {
        updateTimeoutColors(isChecked);
        if (isChecked) {
            prefUtil.putBoolean("feeding_reminder_timeout_flag_" + selectedProfile, true);
        } else {
            prefUtil.putBoolean("feeding_reminder_timeout_flag_" + selectedProfile, false);
        }
    };

    /**
     * Quiet hours on shows the label and times in active colors; off grays all four with the
     * divider color.
     */
    public void updateTimeoutColors(boolean isTimeoutOn) {
        if (isTimeoutOn) {
            int timeFontColor = BaseContext.appContext.getResources().getColor(R.color.color_text_gray);
            timeoutLabel.setTextColor(BaseContext.appContext.getResources().getColor(R.color.tracker_text_color));
            timeoutToText.setTextColor(timeFontColor);
            timeoutStartText.setTextColor(timeFontColor);
            timeoutEndText.setTextColor(timeFontColor);
        } else {
            int fontColor = BaseContext.appContext.getResources().getColor(R.color.color_divider_grey);
            timeoutLabel.setTextColor(fontColor);
            timeoutToText.setTextColor(fontColor);
            timeoutStartText.setTextColor(fontColor);
            timeoutEndText.setTextColor(fontColor);
        }
    }

    public void showTimePicker(TextView textView, final String constant) {
        // The dialog opens at the current clock time, not at the stored value.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                getActivity(), R.style.datepicker,
                (view, hourOfDay, minute) -> {
                    // Minutes are not zero-padded, so 7:05 is saved as "7:5"; formatTime's parse
                    // still reads that as hour 7, minute 5 when displaying it.
                    final String timeValue = hourOfDay + ":" + minute;
                    prefUtil.putString(constant + selectedProfile, timeValue);
                    final String formattedTime = formatTime(timeValue);
                    textView.setText(formattedTime);
                }, hour, min, android.text.format.DateFormat.is24HourFormat(context));
        timePickerDialog.show();
    }
}
