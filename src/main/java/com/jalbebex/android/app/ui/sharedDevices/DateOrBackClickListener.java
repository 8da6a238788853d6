/*
 * Handles clicks for MembersRestrictionFragment by mode. Mode 0 opens a date picker seeded from
 * the session's stored end time, and any other mode acts as a back press.
 */
package com.jalbebex.android.app.ui.sharedDevices;

import android.app.DatePickerDialog;
import android.view.View;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.feeding.NorleRaDateSetListener;

import java.util.Calendar;
import java.util.Date;

public final class DateOrBackClickListener implements View.OnClickListener {
    public final int mode;

    public final MembersRestrictionFragment fragment;

    public DateOrBackClickListener(MembersRestrictionFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                // open the picker on the stored end date, limited to the next six months
                Calendar calendar = Calendar.getInstance();
                // The stored value is read as seconds since the epoch.
                int endTimeSeconds = fragment.sessionModel.retryCount;
                // Multiplying by 1000L widens to long first; in int math, 1700000000 * 1000 would
                // overflow.
                calendar.setTime(new Date(endTimeSeconds * 1000L));
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(fragment.getContext(), R.style.datepicker,
                        new NorleRaDateSetListener(fragment, 3), year, month, day);
                dialog.getDatePicker().updateDate(year, month, day);
                Calendar maxDate = Calendar.getInstance();
                maxDate.add(Calendar.MONTH, 6);
                dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                // Together with the maximum, this allows picking only dates from today up to six
                // months ahead.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis());
                dialog.show();
                break;
            }
            default:
                // Every mode other than 0 goes back.
                fragment.requireActivity().onBackPressed();
                break;
        }

    }
}
