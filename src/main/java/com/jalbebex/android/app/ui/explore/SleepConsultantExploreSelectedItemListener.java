/*
 * Callback through which ExploreMainAdapter reports the title of a tapped tile.
 */
package com.jalbebex.android.app.ui.explore;

public interface SleepConsultantExploreSelectedItemListener {
     public void onExploreItemSelected(String title);
}
