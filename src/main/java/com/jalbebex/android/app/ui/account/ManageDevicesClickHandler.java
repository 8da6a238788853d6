/*
 * Callback invoked with the trusted device that was clicked.
 */
package com.jalbebex.android.app.ui.account;

import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesInfo;

public interface ManageDevicesClickHandler {
    void onDeviceClicked(TrustedDevicesInfo device);
}
