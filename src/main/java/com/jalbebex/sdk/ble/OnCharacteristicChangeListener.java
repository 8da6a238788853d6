/*
 * Declares no methods, so it can only serve as a marker type.
 */
package com.jalbebex.sdk.ble;

public interface OnCharacteristicChangeListener {
}
