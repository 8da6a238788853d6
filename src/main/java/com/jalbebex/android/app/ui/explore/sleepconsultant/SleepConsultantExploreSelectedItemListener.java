/*
 * Declares an interface with no methods, separate from the same-named interface in the explore
 * package.
 */
package com.jalbebex.android.app.ui.explore.sleepconsultant;

public interface SleepConsultantExploreSelectedItemListener {
}
