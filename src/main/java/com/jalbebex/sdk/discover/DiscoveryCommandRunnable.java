/*
 * Builds one device command picked by kind and sends it with DeviceDiscovery.sendCommand to the
 * remote device's address, each call passing the string "60000" as the third argument. Kinds 0 to
 * 4 use the KeyStoreUtils getWiFiList, getUdid, getRestartSystem, getDateTime and getCityTimeZone
 * strings, and any other kind uses getVersion. A runnable built with a password skips this switch
 * and hands the same kind to WirelessConfigRunnable, whose own numbering then applies.
 */
package com.jalbebex.sdk.discover;

import com.jalbebex.tls.KeyStoreUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DiscoveryCommandRunnable implements Runnable
{
    public final int kind;
    public final DeviceDiscovery discovery;
    /** Set when this runnable sends the network credentials with the Wi-Fi password. */
    public final boolean credentials;
    public final String password;

    /**
     * Plain command form: with credentials false, run dispatches on kind in the switch below.
     */
    public DiscoveryCommandRunnable(DeviceDiscovery deviceDiscovery, int i) {
        this.kind = i;
        this.discovery = deviceDiscovery;
        this.credentials = false;
        this.password = null;
    }

    public DiscoveryCommandRunnable(DeviceDiscovery deviceDiscovery, String password, int i) {
        this.kind = i;
        this.discovery = deviceDiscovery;
        this.credentials = true;
        this.password = password;
    }

    public final void run() {
        int i = this.kind;
        DeviceDiscovery deviceDiscovery = this.discovery;
        if (credentials) {
            // Sends the chosen network's name and security type with this password.
            new WirelessConfigRunnable(deviceDiscovery, password, i).run();
            return;
        }
        switch (i) {
            case 0:
                // Every case except 2 reads remoteDevice.address directly, so remoteDevice must be
                // set before run.
                deviceDiscovery.sendCommand(deviceDiscovery.remoteDevice.address, KeyStoreUtils.getWiFiList(), String.valueOf(60000));
                return;
            case 1:
                deviceDiscovery.sendCommand(deviceDiscovery.remoteDevice.address, KeyStoreUtils.getUdid(), String.valueOf(60000));
                return;
            case 2:
                String address;
                RemoteDevice remoteDevice = deviceDiscovery.remoteDevice;
                // Only this case checks for a missing device or address, and then it sends
                // nothing.
                if (remoteDevice != null) {
                    address = remoteDevice.address;
                    if (address != null) {
                        deviceDiscovery.sendCommand(address, KeyStoreUtils.getRestartSystem(), String.valueOf(60000));
                    }
                }
                return;
            case 3:
                // Fills the template with local time as twelve digits of year, month, day, hour
                // and minute, then a dot and two-digit seconds; Locale.US keeps the digits ASCII.
                String dateTimeCommand = String.format(Locale.US, KeyStoreUtils.getDateTime(),
                        new SimpleDateFormat("yyyyMMddHHmm.ss", Locale.US).format(Calendar.getInstance().getTime()));
                deviceDiscovery.sendCommand(deviceDiscovery.remoteDevice.address, dateTimeCommand, String.valueOf(60000));
                return;
            case 4:
                // Inserts the default zone's ID, such as "America/New_York", into the template.
                String timeZoneCommand = String.format(Locale.US, KeyStoreUtils.getCityTimeZone(), TimeZone.getDefault().getID());
                deviceDiscovery.sendCommand(deviceDiscovery.remoteDevice.address, timeZoneCommand, String.valueOf(60000));
                return;
            default:
                deviceDiscovery.sendCommand(deviceDiscovery.remoteDevice.address, KeyStoreUtils.getVersion(), String.valueOf(60000));
                return;
        }
    }
}
