/*
 * Stand-in for HorizontalCalendar's HorizontalCalendarListener (the library is not served).
 */
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {

    /** Called with the selected day and its position in the strip. */
    public abstract void onDateSelected(Calendar date, int position);
}
