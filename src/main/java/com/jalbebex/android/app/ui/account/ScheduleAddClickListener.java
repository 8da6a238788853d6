package com.jalbebex.android.app.ui.account;

/**
 * The screen that answers the add button of an empty schedule list (the layouts' addClickListener
 * variable).
 */
public interface ScheduleAddClickListener {
}
