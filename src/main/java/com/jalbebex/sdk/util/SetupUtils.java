/*
 * Provides helpers for device setup: firmware version comparison, reading the current Wi-Fi SSID,
 * formatting the device's UTC offset, and parsing an XML Wi-Fi list into RemoteDevice objects.
 * parseDeviceList drives the XML path: it positions the pull parser on the root tag and hands it
 * to parseDevices, which walks the w entries and uses skipTag for anything it does not read.
 */
package com.jalbebex.sdk.util;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Xml;

import com.jalbebex.sdk.discover.RemoteDevice;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SetupUtils {

    /**
     * Compares the first eight characters of each version as integers once the dots are removed,
     * e.g. "02.10.05" gives 21005 and "02.09.20" gives 20920, so the first is not less. Empty
     * input or non-numeric digits give false; a string shorter than eight characters makes
     * substring throw StringIndexOutOfBoundsException, which is not caught.
     */
    public static boolean isVersionLessThan(String currentFwVersion, String minFwVersion) {
        if (!TextUtils.isEmpty(currentFwVersion) && !TextUtils.isEmpty(minFwVersion)) {
            try {
                String currentVersionSubstring = currentFwVersion.substring(0, 8);
                String minVersionSubstring = minFwVersion.substring(0, 8);
                int currentVersion = Integer.valueOf(currentVersionSubstring.replace(".", ""));
                int minVersion = Integer.valueOf(minVersionSubstring.replace(".", ""));
                if (currentVersion < minVersion) {
                    return true;
                }
            } catch (NumberFormatException ignored) {

            }
        }

        return false;
    }

    public static String getWifiSsid(Application application) {
        WifiManager wifiManager = (WifiManager) application.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // A null SSID becomes an empty string, and the double quotes Android puts around UTF-8
        // names are stripped.
        String ssid = wifiInfo.getSSID() != null ? wifiInfo.getSSID() : "";
        return ssid.replace("\"", "");
    }

    /**
     * Only the Date from the GMT calendar reaches the formatter, and SimpleDateFormat formats in
     * the device's default zone, so "Z" yields the local offset such as "+0530", which becomes
     * "+05:30" and then "+05.30".
     */
    public static String getTimeZoneOffset() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        SimpleDateFormat format = new SimpleDateFormat("Z", Locale.ENGLISH);
        String timeZoneOffset = format.format(calendar.getTime());
        StringBuilder sb = new StringBuilder();
        sb.append(timeZoneOffset.substring(0, 3)).append(":").append(timeZoneOffset.substring(3, 5));
        timeZoneOffset = sb.toString().replace(":", ".");

        return timeZoneOffset;
    }

    public static ArrayList parseDeviceList(ByteArrayInputStream inputStream) throws IOException, XmlPullParserException {
        ArrayList devices;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(inputStream, null);
            parser.nextTag();
            devices = parseDevices(parser);
        } finally {
            // The stream is closed in finally so it is released even when parsing throws.
            inputStream.close();
        }
        return devices;
    }

    /**
     * Skips the current element and all its children by counting depth: for <x><y/></x>, y's start
     * raises depth to 2, its end lowers it to 1, and x's end reaches 0, leaving the parser on x's
     * END_TAG. It must start on a START_TAG.
     */
    public static void skipTag(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }
        int depth = 1;
        while (depth != 0) {
            int next = parser.next();
            switch (next) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    public static ArrayList parseDevices(XmlPullParser parser) throws XmlPullParserException, IOException {
        ArrayList devices = new ArrayList();

        // Each w child becomes one RemoteDevice; other siblings are skipped whole, and the loop
        // ends at wl's END_TAG.
        parser.require(XmlPullParser.START_TAG, null, "wl");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            // Starts by looking for the entry tag
            if (name.equals("w")) {
                parser.require(XmlPullParser.START_TAG, null, "w");
                RemoteDevice device = new RemoteDevice();
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) {
                        continue;
                    }
                    String deviceTagName = parser.getName();
                    if (deviceTagName.equals("s")) {
                        parser.require(XmlPullParser.START_TAG, null, "s");
                        String deviceName;
                        // A text-less s tag gives an empty name; the END_TAG check then rejects
                        // any nested element inside s.
                        if (parser.next() == XmlPullParser.TEXT) {
                            deviceName = parser.getText();
                            parser.nextTag();
                        } else {
                            deviceName = "";
                        }
                        parser.require(XmlPullParser.END_TAG, null, "s");
                        device.name = deviceName.replace("\"", "");
                    } else if (deviceTagName.equals("a")) {
                        parser.require(XmlPullParser.START_TAG, null, "a");
                        // The a value goes into extraInfo unchanged, with no quote stripping, and
                        // an empty tag leaves it as an empty string.
                        String deviceMac = "";
                        if (parser.next() == XmlPullParser.TEXT) {
                            deviceMac = parser.getText();
                            parser.nextTag();
                        }
                        parser.require(XmlPullParser.END_TAG, null, "a");
                        device.extraInfo = deviceMac;
                    } else {
                        skipTag(parser);
                    }
                }

                devices.add(device);
            } else {
                skipTag(parser);
            }
        }

        return devices;
    }


    /**
     * Uses the same eight-character integer comparison as isVersionLessThan, but empty or
     * unparsable input also gives false here, so the two are not complements for bad input.
     */
    public static boolean isVersionAtLeast(String version, String minVersion) {
        if (!TextUtils.isEmpty(version) && !TextUtils.isEmpty(minVersion)) {
            try {
                String currentVersionSubstring = version.substring(0, 8);
                String minVersionSubstring = minVersion.substring(0, 8);
                int tempVersion = Integer.valueOf(currentVersionSubstring.replace(".", ""));
                int minCompVersion = Integer.valueOf(minVersionSubstring.replace(".", ""));
                if (tempVersion >= minCompVersion) {
                    return true;
                }
            } catch (NumberFormatException ignored) {

            }
        }

        return false;
    }
}
