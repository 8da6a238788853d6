/*
 * Callback passing a chosen schedule on to open the add/edit screen.
 */
package com.jalbebex.android.app.ui.settings;

public interface MvrScheduleClickListener {

    void navigateToAddEditSchedule(MvrSchedule selectedMvrSchedule);
}
