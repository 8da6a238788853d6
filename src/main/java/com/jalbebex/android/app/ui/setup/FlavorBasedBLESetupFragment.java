/*
 * Extends BluetoothDiscoverFragment and implements SpanableClickEvent with an empty span-click
 * handler.
 */
package com.jalbebex.android.app.ui.setup;

import com.jalbebex.android.app.binding.SpanableClickEvent;

public class FlavorBasedBLESetupFragment extends BluetoothDiscoverFragment implements SpanableClickEvent {
    @Override
    public void onSpanTextClick(String clickedText) {
    }
}
