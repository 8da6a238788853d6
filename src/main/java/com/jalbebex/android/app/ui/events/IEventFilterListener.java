package com.jalbebex.android.app.ui.events;

/**
 * Callbacks for changes to the event filter.
 */
public interface IEventFilterListener {
    void onFilterChanged();

    void onFilterApplied();

    void onFilterDismissed();

    void onFilterReset();

}
