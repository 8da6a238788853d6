/*
 * Routes a date picked in a DatePickerDialog to one of four screens chosen by fragmentType. Type 0
 * is feeding add/edit, 1 is growth add/edit, 2 is sleep add/edit, and any other value is the
 * member restriction screen. Each case casts the stored fragment to the matching class, so a
 * mismatched type code throws ClassCastException. The three tracker cases show the date as
 * day/month/year and store that day's midnight in epoch seconds. The restriction case formats and
 * stores the day's last second instead.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthAddEditFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepAddEditFragment;
import com.jalbebex.android.app.ui.sharedDevices.MembersRestrictionFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class NorleRaDateSetListener implements DatePickerDialog.OnDateSetListener {

    private final BaseFragment fragment;
    private final int fragmentType;

    public NorleRaDateSetListener(BaseFragment fragment, int fragmentType) {
        this.fragmentType = fragmentType;
        this.fragment = fragment;
    }

    /**
     * DatePicker months are zero-based, which is why each displayed month adds one; month 2 shows
     * as 3.
     */
    public void onDateSet(DatePicker view, int year, int month, int date) {
        switch (fragmentType) {
            case 0: {
                FeedingAddEditFragment feedingFragment = (FeedingAddEditFragment) fragment;
                feedingFragment.dateText.setText(date + "/" + (month + 1) + "/" + year);
                new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                // Midnight is taken in UTC here and in case 1. set does not clear the milliseconds
                // left from getInstance, and dividing by 1000 drops them.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.set(year, month, date, 0, 0, 0);
                // The feeding save handler later replaces this value with the parsed date and
                // time.
                feedingFragment.feedingTime = (int) (calendar.getTime().getTime() / 1000L);
                break;
            }
            case 1: {
                GrowthAddEditFragment growthFragment = (GrowthAddEditFragment) fragment;
                growthFragment.dateView.setText(date + "/" + (month + 1) + "/" + year);
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.set(year, month, date, 0, 0, 0);
                growthFragment.dateSeconds = (int) (calendar.getTime().getTime() / 1000L);
                break;
            }
            case 2: {
                SleepAddEditFragment sleepFragment = (SleepAddEditFragment) fragment;
                sleepFragment.dateText.setText(date + "/" + (month + 1) + "/" + year);
                // The sleep case uses the device's default time zone, so its midnight is local
                // rather than UTC.
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, date, 0, 0, 0);
                int changeDate = (int) (calendar.getTimeInMillis() / 1000L);
                sleepFragment.sleepEntry.setChangeDate(changeDate);
                break;
            }
            default: {
                MembersRestrictionFragment membersFragment = (MembersRestrictionFragment) fragment;
                // End of the selected day
                Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                calendar.set(year, month, date, 23, 59, 59);
                Date time = calendar.getTime();
                DateFormat format = new SimpleDateFormat(membersFragment.getString(R.string.day_date_format),
                        Locale.getDefault());
                membersFragment.binding.sharingTimerText.setText(format.format(time));
                // The same end-of-day instant shown in the text is stored, in epoch seconds, in
                // sessionModel.retryCount.
                membersFragment.sessionModel.retryCount = (int) (calendar.getTimeInMillis() / 1000L);
                break;
            }
        }
    }
}
