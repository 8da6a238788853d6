package com.jalbebex.android.app.ui.wellness.guardian

/**
 * Date navigation of the Guardian history screens: the calendar and the next and previous day
 * buttons call back through it.
 */
interface GuardianListener {
    fun showCalendar()
    fun showNextDate()
    fun showPreviousDate()
}
