package com.jalbebex.sdk.websocket;

import android.util.Log;

import com.google.gson.Gson;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import timber.log.Timber;

public class AudioMonitorDataPayload {
    public char headerFlagA;
    public char headerFlagB;
    public char headerFlagC;
    public char headerFlagD;
    public char headerFlagE;
    public int payloadLength;
    public int value;
    public byte[] data;
    public VolumeDataPayLoad volume;
    public WiFiStrengthDataPayLoad wifiStrength;
    public TimeZoneDataPayLoad timeZone;
    public ClockModeDataPayLoad clockMode;
    public NightLightModeDataPayLoad nightLightMode;
    public MediaDataPayLoad media;
    public NightLightStatusDataPayLoad nightLightStatus;
    public IpAddressPortDataPayLoad ipAddressPort;
    public BackLightStatusDataPayload backLightStatus;
    public AudioStreamingDataPayLoad audioStreaming;
    public DeviceStatusDataPayLoad deviceStatus;
    public BatteryDataPayload battery;
    public GuardianDataPayLoad guardianData;
    public MediaStatusDataPayload mediaStatus;
    public NightLightBrightnessDataPayload nightLightBrightness;
    public DeviceModeDataPayload deviceMode;
    public WearableOTADataPayload wearableOta;
    public SongOrderStatusPayLoad songOrderStatus;
    public BatteryDataPayload secondBattery;
    public ThermalTrendDataPayload thermalTrend;
    public UnreadMessageStatusDataPayload unreadMessageStatus;

    public AudioMonitorDataPayload() {
        headerFlagA = (char) 0;
        headerFlagB = (char) 0;
        headerFlagC = (char) 0;
        headerFlagD = (char) 0;
        headerFlagE = (char) 0;
        payloadLength = 0;
        value = 65535;
        data = null;
    }

    // Leaves every field at its Java default
    public AudioMonitorDataPayload(int ignored) {}

    public static void log(String message) {
        System.out.println(message);
    }

    public static int bytesToInt(byte high, byte low) {
        return ((high << 8) & 0xff00) | (low & 0xff);
    }

    public static long bytesToLong(byte upper, byte middle, byte lower, byte LSB) {
        return ((upper << 24) & 0xff000000L) | ((middle << 16) & 0xff0000) | ((lower << 8) & 0xff00) | (LSB & 0xff);
    }

    public final byte[] encode() {
        this.value = 65535;
        this.payloadLength = 0;
        this.headerFlagE = (char) 0;
        this.data = null;
        int byteArrayLength = 10;
        String str;
        switch (this.headerFlagB) {
            case '\u0001':
                if (this.wifiStrength == null || this.wifiStrength.wifiStrength <= 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.value = this.wifiStrength.wifiStrength;
                    this.headerFlagE = (char) 2;
                    this.payloadLength++;
                    break;
                }
            case '\u0003':
                if (this.volume == null || this.volume.volume < 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.value = this.volume.volume;
                    this.headerFlagE = (char) 2;
                    this.payloadLength++;
                    break;
                }
            case '\u0004':
                if (this.timeZone == null || this.timeZone.mTimeZone == null) {
                    byteArrayLength = 9;
                    break;
                } else {
                    str = this.timeZone.mTimeZone;
                    this.data = str.getBytes(StandardCharsets.UTF_8);
                    this.headerFlagE = (char) 4;
                    byteArrayLength = str.length() + 9;
                    this.payloadLength += str.length();
                    break;
                }
            case '\u0005':
                if (this.clockMode == null || this.clockMode.clockMode < 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.value = this.clockMode.clockMode;
                    this.headerFlagE = (char) 2;
                    this.payloadLength++;
                    break;
                }
            case '\b':
                if (this.backLightStatus == null || this.backLightStatus.backLightStatus < 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.value = this.backLightStatus.backLightStatus;
                    this.headerFlagE = (char) 2;
                    this.payloadLength++;
                    break;
                }
            case '\n':
                if (this.nightLightStatus == null || this.nightLightStatus.nGetOnOffLED < 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.value = this.nightLightStatus.nGetOnOffLED;
                    this.headerFlagE = (char) 2;
                    this.payloadLength++;
                    break;
                }
            case '\u000b':
                if (this.nightLightMode == null) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.value = this.nightLightMode.nGetModeLED;
                    this.payloadLength++;
                    if ((this.nightLightMode.nGetModeLED < 9)) {
                        this.headerFlagE = (char) 2;
                        break;
                    } else if ((this.nightLightMode.nGetModeLED == 9)) {
                        this.headerFlagE = (char) 6;
                        byteArrayLength = 13;
                        this.data = new byte[3];
                        this.data[0] = (byte) this.nightLightMode.rgbRed;
                        this.data[1] = (byte) this.nightLightMode.rgbGreen;
                        this.data[2] = (byte) this.nightLightMode.rgbBlue;
                        this.payloadLength += 3;
                        break;
                    }
                    // Higher modes send only the status byte, without a payload type
                    break;
                }
            case '\t':
            case '\f':
            case '\r':
            case '\u000e':
            case '\u000f':
            case '\u0010':
            case '\u0019':
                if (this.media == null || this.media.fileName == null) {
                    byteArrayLength = 9;
                    break;
                } else {
                    str = this.media.fileName;
                    String mediaURL = this.media.fileUrl;
                    this.value = this.media.mediaFlags;
                    this.payloadLength = 1;
                    StringBuilder payload = new StringBuilder(str);
                    if (mediaURL != null) {
                        payload.append("#").append(mediaURL);
                    }
                    this.data = payload.toString().getBytes(StandardCharsets.UTF_8);
                    this.headerFlagE = (char) 6;
                    Timber.Forest.e("payload data: %s", new Gson().toJson(this.data));
                    Timber.Forest.e("file name: %s", str);
                    Timber.Forest.e("URL :- " + mediaURL);
                    this.payloadLength += this.data.length;
                    byteArrayLength = 10 + this.data.length;
                    break;
                }
            case '\u0013':
                if (this.audioStreaming == null || this.audioStreaming.audioData == null) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.headerFlagE = (char) 8;
                    this.data = this.audioStreaming.audioData;
                    this.payloadLength = this.audioStreaming.audioData.length;
                    byteArrayLength = this.audioStreaming.audioData.length + 9;
                    break;
                }
            case '\u0014':
                if (this.nightLightBrightness == null) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.headerFlagE = (char) 2;
                    this.value = this.nightLightBrightness.nGetBrightLEDBri;
                    this.payloadLength = 1;
                    break;
                }
            case '\u0015':
                if (this.deviceStatus == null || this.deviceStatus.mStatus < 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.value = this.deviceStatus.mStatus;
                    this.headerFlagE = (char) 2;
                    this.payloadLength++;
                    break;
                }
            case '\u0017':
                if (this.ipAddressPort == null || this.ipAddressPort.ipAddress == null) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.headerFlagE = (char) 6;
                    this.data = new byte[6];
                    byteArrayLength = 9;
                    try {
                        InetAddress ia = InetAddress.getByName(this.ipAddressPort.ipAddress);
                        byte[] fourBytes = ia.getAddress();
                        if (fourBytes.length != 4) {
                            throw new UnknownHostException("Not an IPv4 address: " + this.ipAddressPort.ipAddress);
                        }
                        System.arraycopy(fourBytes, 0, this.data, 0, fourBytes.length);

                        this.data[4] = (byte) ((this.ipAddressPort.port >>> 8) & 0xff);
                        this.data[5] = (byte) ((this.ipAddressPort.port) & 0xff);
                        byteArrayLength = 15;
                        this.payloadLength += 6;
                    } catch (UnknownHostException e) {
                        Log.d("com.jalbebex.sdk.websocket.AudioMonitorDataPayload", "UnknownHostException " + e.getMessage());
                        this.headerFlagE = (char) 0;
                        this.data = null;
                    }
                    break;
                }
            case '&':
                if(this.songOrderStatus == null || this.songOrderStatus.orderStatus < 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.value = this.songOrderStatus.orderStatus;
                    Timber.Forest.d("order status: %s", songOrderStatus.orderStatus);
                    this.headerFlagE = (char) 2;
                    this.payloadLength++;
                    break;
                }
            case '4':
                if (this.thermalTrend == null || this.thermalTrend.input < 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.value = this.thermalTrend.input;
                    this.headerFlagE = (char) 2;
                    this.payloadLength++;
                    break;
                }
            case ':':
                if (this.battery == null || this.battery.batteryLevel <= 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.value = this.battery.batteryLevel;
                    this.headerFlagE = (char) 2;
                    this.payloadLength++;
                    break;
                }
            case ';':
                if (this.secondBattery == null || this.secondBattery.batteryLevel <= 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.value = this.secondBattery.batteryLevel;
                    this.headerFlagE = (char) 2;
                    this.payloadLength++;
                    break;
                }
            default:
                byteArrayLength = 9;
                break;
        }

        byte[] card = new byte[byteArrayLength];
        int index = 0;
        card[index++] = (byte) 0x12;
        card[index++] = (byte) 0xef;
        card[index++] = (byte) (this.headerFlagA | this.headerFlagB);
        card[index++] = (byte) (this.headerFlagC | this.headerFlagD | this.headerFlagE);
        if (this.payloadLength > 0) {
            card[index++] = (byte) ((this.payloadLength >>> 8) & 0xff);
            card[index++] = (byte) (this.payloadLength & 0xff);
        } else {
            // The length field stays zero but keeps its place in the header
            index += 2;
        }
        byte crc8Value = 0;
        for (int i = 0; i < index; i++) {
            crc8Value = CRC8.table[(crc8Value ^ card[i]) & 0xff];
        }
        card[index++] = crc8Value;
        if (this.value != 65535) {
            card[index++] = (byte) (this.value & 0xff);
        }
        if (this.data != null && this.data.length > 0) {
            System.arraycopy(this.data, 0, card, index, this.data.length);
        }
        int crc16Value = 0;
        for (int i = 0; i < byteArrayLength - 2; i++) {
            crc16Value = CRC16.table[(crc16Value ^ card[i]) & 0xff] ^ (crc16Value >>> 8);
        }

        card[byteArrayLength - 2] = (byte) ((crc16Value >>> 8) & 0xff);
        card[byteArrayLength - 1] = (byte) (crc16Value & 0xff);
        return card;
    }
}
