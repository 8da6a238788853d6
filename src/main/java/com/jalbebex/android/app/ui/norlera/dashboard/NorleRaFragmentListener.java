package com.jalbebex.android.app.ui.norlera.dashboard;

/**
 * The trackers' host activity as its screens drive it: the toolbar's title and delete button, the
 * greeting details, going back to the dashboard.
 */
public interface NorleRaFragmentListener {
    void setToolbarTitle(String toolbarText);

    void setTitle(String title);

    void setDeleteVisibility(int visibility);

    void setGreetingDetails(String babyDob, String babyName);

    void clearBackStack();

    void showDashboard();
}
