package com.jalbebex.android.app.ui.setup

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Ends a Bluetooth discovery: drops its pending time-out and stops the BLE scan. On API 31+ the
 * scan is left alone without the BLUETOOTH_SCAN permission, as stopScan would throw.
 */
class StopDiscoveryTask(private val discovery: BluetoothDiscovery) : Runnable {
    override fun run() {
        discovery.scanHandler.removeCallbacks(discovery.scanTimeoutTask)
        val scanner = discovery.bluetoothAdapter?.bluetoothLeScanner ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(discovery.application, Manifest.permission.BLUETOOTH_SCAN) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        scanner.stopScan(discovery.scanCallback)
    }
}
