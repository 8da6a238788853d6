package com.jalbebex.android.app.ui.prenatal;

/**
 * One week of a pregnancy as counted from the last menstrual period.
 */
public class WeekData {
}
