/*
 * Builds a Wi-Fi setup command and sends it to the discovered device. Kind 0 packs the connected
 * network's name and security type with the given password into a length-prefixed payload,
 * URL-encodes it and appends it to the getWirelessSave prefix. Any other kind appends the value to
 * getServerAuth and adds a timezone parameter. Commands go to remoteDevice's address while network
 * details come from connectedDevice, so kind 0 needs both set.
 */
package com.jalbebex.sdk.discover;

import com.jalbebex.sdk.util.SetupUtils;
import com.jalbebex.tls.KeyStoreUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class WirelessConfigRunnable implements Runnable
{
    public final int kind;
    public final DeviceDiscovery discovery;
    public final String value;

    public WirelessConfigRunnable(DeviceDiscovery deviceDiscovery, String str, int i) {
        this.kind = i;
        this.discovery = deviceDiscovery;
        this.value = str;
    }

    public final void run() {
        int i = this.kind;
        String str = this.value;
        DeviceDiscovery deviceDiscovery = this.discovery;
        // Throws NullPointerException at once if discovery is null, before anything is built.
        deviceDiscovery.getClass();
        switch (i) {
            case 0:
                String wirelessSave = new StringBuilder().append(KeyStoreUtils.getWirelessSave()).toString();
                RemoteDevice remoteDevice = deviceDiscovery.connectedDevice;
                // Name length in bytes as three digits, using the platform default charset: a
                // 4-byte name gives "004".
                String format = String.format(Locale.ENGLISH, "%03d", remoteDevice.name.getBytes().length);
                // UTF-8 byte length of the value, padded to two digits: 12 bytes give "12", and 100
                // or more widen the field to three (no Wi-Fi passphrase is that long).
                String format2 = String.format(Locale.ENGLISH, "%02d", str.getBytes(StandardCharsets.UTF_8).length);
                String format3 = String.format(Locale.ENGLISH, "%02d", 6);
                String format4 = String.format(Locale.ENGLISH, "%02d", 6);
                // WEP maps to 1, OPEN to 0, and any other security text to 2.
                String equals = remoteDevice.extraInfo.equals("WEP") ? "1" : remoteDevice.extraInfo.equals("OPEN") ? "0" : "2";
                // Fixed-width header of type and length fields, followed by the values themselves
                StringBuilder sb = new StringBuilder();
                // Example: a network "Home" whose extraInfo is neither WEP nor OPEN, with password
                // "secret12", gives 1002, 00, 004, 08, 0000000, 06, 06, then
                // Homesecret12camera000000.
                sb.append("100").append(equals);
                sb.append("00").append(format).append(format2);
                sb.append("0000000").append(format3).append(format4);
                sb.append(remoteDevice.name).append(str).append("camera000000");
                String sb2 = sb.toString();
                // Spaces become '+' and other reserved or non-ASCII bytes become %XX escapes;
                // every Java platform must support UTF-8, so the catch is not expected to run.
                try {
                    sb2 = URLEncoder.encode(sb2, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                deviceDiscovery.sendCommand(deviceDiscovery.remoteDevice.address, wirelessSave + sb2, String.valueOf(60000));
                return;
            default:
                // The value is appended as is, without URL encoding.
                String format5 = String.format("%s%s", KeyStoreUtils.getServerAuth(), str);
                StringBuilder sb3 = new StringBuilder();
                sb3.append(format5);
                sb3.append("&timezone=");
                sb3.append(SetupUtils.getTimeZoneOffset());
                deviceDiscovery.sendCommand(deviceDiscovery.remoteDevice.address, sb3.toString(), String.valueOf(60000));
                return;
        }
    }
}
