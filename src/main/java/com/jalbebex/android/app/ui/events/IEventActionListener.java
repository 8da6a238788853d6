package com.jalbebex.android.app.ui.events;

import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

/**
 * Callbacks for actions on event items.
 */
public interface IEventActionListener {

    /**
     * Notifies that a page was selected
     *
     * @param position position of page
     */
    void onPageSelected(int position);

    /**
     * Notifies that an event item was clicked
     *
     * @param event clicked event
     */
    void onEventItemClick(DeviceEventList.Events event, int position);

    /**
     * Notifies that the full screen button of an event was clicked
     *
     * @param event clicked event
     */
    void onEventFullScreen(DeviceEventList.Events event);

    /**
     * Notifies that the download button of an event was clicked
     *
     * @param event clicked event
     */
    void onEventDownload(DeviceEventList.Events event);

    /**
     * Notifies that the share button of an event was clicked
     *
     * @param event clicked event
     */
    void onEventShare(DeviceEventList.Events event);
}
