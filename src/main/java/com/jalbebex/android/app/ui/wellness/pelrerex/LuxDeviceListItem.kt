package com.jalbebex.android.app.ui.wellness.pelrerex

/**
 * A row of the camera choice dialog: the camera and whether the user picked it.
 */
class LuxDeviceListItem(val luxDeviceDataItem: CameraCCDeviceDataItem) {
    var isSelected: Boolean = false
}
