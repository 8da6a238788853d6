/*
 * Callback that acts on a chosen menu item for one pumping record.
 */
package com.jalbebex.android.app.ui.norlera.pumping;

import com.jalbebex.sdk.norlera.pumping.PumpingData;

public interface PumpingMenuSelectListener {
    void onPumpingMenuItemSelected(int menuItemId, PumpingData pumpingData);
}
