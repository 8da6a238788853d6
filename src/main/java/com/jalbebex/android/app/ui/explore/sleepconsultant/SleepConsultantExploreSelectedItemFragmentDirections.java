/*
 * Declares no directions, and its private constructor prevents outside instantiation.
 */
package com.jalbebex.android.app.ui.explore.sleepconsultant;

public class SleepConsultantExploreSelectedItemFragmentDirections {
    private SleepConsultantExploreSelectedItemFragmentDirections() {
    }
}
