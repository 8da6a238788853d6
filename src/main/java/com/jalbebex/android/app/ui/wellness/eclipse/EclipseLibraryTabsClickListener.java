package com.jalbebex.android.app.ui.wellness.eclipse;

/**
 * Told which tab of the Eclipse library the user picked.
 */
public interface EclipseLibraryTabsClickListener {
    void onTabSelected(int position);
}
