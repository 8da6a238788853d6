package com.jalbebex.android.app.model;

/**
 * Declares no fields or methods; instances carry only their type.
 */
public class BluetoothDiscoveryDataModel {
}
