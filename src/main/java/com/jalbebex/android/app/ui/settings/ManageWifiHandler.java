/*
 * Callbacks through which the list adapter hands a chosen Wi-Fi entry back for editing or
 * deletion.
 */
package com.jalbebex.android.app.ui.settings;

import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes;

public interface ManageWifiHandler {

    void onWifiEdit(AttributeTypes.WifiDetail wifiDetail);

    void onWifiDelete(AttributeTypes.WifiDetail wifiDetail);
}
