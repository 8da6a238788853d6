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
    public char payloadType;
    public int dataLength;
    public int statusValue;
    public byte[] payloadBytes;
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
        payloadType = (char) 0;
        dataLength = 0;
        statusValue = 65535;
        payloadBytes = null;
    }

    // Leaves every field at its Java default
    public AudioMonitorDataPayload(int ignored) {}

    public static void printMessage(String message) {
        System.out.println(message);
    }

    public static int packShort(byte high, byte low) {
        return ((high << 8) & 0xff00) | (low & 0xff);
    }

    public static int packInt(byte upper, byte middle, byte lower, byte LSB) {
        return ((upper << 24) & 0xff000000) | ((middle << 16) & 0xff0000) | ((lower << 8) & 0xff00) | (LSB & 0xff);
    }

    public final byte[] encode() {
        this.statusValue = 65535;
        this.dataLength = 0;
        this.payloadType = (char) 0;
        this.payloadBytes = null;
        int byteArrayLength = 10;
        String str;
        switch (this.headerFlagB) {
            case '\u0001':
                if (this.wifiStrength == null || this.wifiStrength.input <= 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.statusValue = this.wifiStrength.input;
                    this.payloadType = (char) 2;
                    this.dataLength++;
                    break;
                }
            case '\u0003':
                if (this.volume == null || this.volume.input < 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.statusValue = this.volume.input;
                    this.payloadType = (char) 2;
                    this.dataLength++;
                    break;
                }
            case '\u0004':
                if (this.timeZone == null || this.timeZone.input == null) {
                    byteArrayLength = 9;
                    break;
                } else {
                    str = this.timeZone.input;
                    this.payloadBytes = str.getBytes(StandardCharsets.UTF_8);
                    this.payloadType = (char) 4;
                    byteArrayLength = str.length() + 9;
                    this.dataLength += str.length();
                    break;
                }
            case '\u0005':
                if (this.clockMode == null || this.clockMode.input < 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.statusValue = this.clockMode.input;
                    this.payloadType = (char) 2;
                    this.dataLength++;
                    break;
                }
            case '\b':
                if (this.backLightStatus == null || this.backLightStatus.input < 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.statusValue = this.backLightStatus.input;
                    this.payloadType = (char) 2;
                    this.dataLength++;
                    break;
                }
            case '\n':
                if (this.nightLightStatus == null || this.nightLightStatus.input < 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.statusValue = this.nightLightStatus.input;
                    this.payloadType = (char) 2;
                    this.dataLength++;
                    break;
                }
            case '\u000b':
                if (this.nightLightMode == null) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.statusValue = this.nightLightMode.input;
                    this.dataLength++;
                    if ((this.nightLightMode.input < 9)) {
                        this.payloadType = (char) 2;
                        break;
                    } else if ((this.nightLightMode.input == 9)) {
                        this.payloadType = (char) 6;
                        byteArrayLength = 13;
                        this.payloadBytes = new byte[3];
                        this.payloadBytes[0] = (byte) this.nightLightMode.light_color_r;
                        this.payloadBytes[1] = (byte) this.nightLightMode.light_color_g;
                        this.payloadBytes[2] = (byte) this.nightLightMode.light_color_b;
                        this.dataLength += 3;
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
                    this.statusValue = this.media.statusCode;
                    this.dataLength = 1;
                    StringBuilder payload = new StringBuilder(str);
                    if (mediaURL != null) {
                        payload.append("#").append(mediaURL);
                    }
                    this.payloadBytes = payload.toString().getBytes(StandardCharsets.UTF_8);
                    this.payloadType = (char) 6;
                    Timber.a.d("payload data: %s", new Gson().i(this.payloadBytes));
                    Timber.a.d("file name: %s", str);
                    Timber.a.d("URL :- " + mediaURL);
                    this.dataLength += this.payloadBytes.length;
                    byteArrayLength = 10 + this.payloadBytes.length;
                    break;
                }
            case '\u0013':
                if (this.audioStreaming == null || this.audioStreaming.input == null) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.payloadType = (char) 8;
                    this.payloadBytes = this.audioStreaming.input;
                    this.dataLength = this.audioStreaming.input.length;
                    byteArrayLength = this.audioStreaming.input.length + 9;
                    break;
                }
            case '\u0014':
                if (this.nightLightBrightness == null) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.payloadType = (char) 2;
                    this.statusValue = this.nightLightBrightness.input;
                    this.dataLength = 1;
                    break;
                }
            case '\u0015':
                if (this.deviceStatus == null || this.deviceStatus.input < 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.statusValue = this.deviceStatus.input;
                    this.payloadType = (char) 2;
                    this.dataLength++;
                    break;
                }
            case '\u0017':
                if (this.ipAddressPort == null || this.ipAddressPort.input == null) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.payloadType = (char) 6;
                    this.payloadBytes = new byte[6];
                    byteArrayLength = 9;
                    try {
                        InetAddress ia = InetAddress.getByName(this.ipAddressPort.input);
                        byte[] fourBytes = ia.getAddress();
                        System.arraycopy(fourBytes, 0, this.payloadBytes, 0, fourBytes.length);

                        this.payloadBytes[4] = (byte) ((this.ipAddressPort.port >>> 8) & 0xff);
                        this.payloadBytes[5] = (byte) ((this.ipAddressPort.port) & 0xff);
                        byteArrayLength = 15;
                        this.dataLength += 6;
                    } catch (UnknownHostException e) {
                        Log.d("com.jalbebex.sdk.websocket.AudioMonitorDataPayload", "UnknownHostException " + e.getMessage());
                    }
                    break;
                }
            case '&':
                if(this.songOrderStatus == null || this.songOrderStatus.input < 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.statusValue = this.songOrderStatus.input;
                    Timber.a.a("order status: %s", songOrderStatus.input);
                    this.payloadType = (char) 2;
                    this.dataLength++;
                    break;
                }
            case '4':
                if (this.thermalTrend == null || this.thermalTrend.input < 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.statusValue = this.thermalTrend.input;
                    this.payloadType = (char) 2;
                    this.dataLength++;
                    break;
                }
            case ':':
                if (this.battery == null || this.battery.batteryLevel <= 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.statusValue = this.battery.batteryLevel;
                    this.payloadType = (char) 2;
                    this.dataLength++;
                    break;
                }
            case ';':
                if (this.secondBattery == null || this.secondBattery.batteryLevel <= 0) {
                    byteArrayLength = 9;
                    break;
                } else {
                    this.statusValue = this.secondBattery.batteryLevel;
                    this.payloadType = (char) 2;
                    this.dataLength++;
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
        card[index++] = (byte) (this.headerFlagC | this.headerFlagD | this.payloadType);
        if (this.dataLength > 0) {
            card[index++] = (byte) ((this.dataLength >>> 8) & 0xff);
            card[index++] = (byte) (this.dataLength & 0xff);
        } else {
            // The length field stays zero but keeps its place in the header
            index += 2;
        }
        byte crc8Value = 0;
        for (int i = 0; i < index; i++) {
            crc8Value = CRC8.table[(crc8Value ^ card[i]) & 0xff];
        }
        card[index++] = crc8Value;
        if (this.statusValue != 65535) {
            card[index++] = (byte) (this.statusValue & 0xff);
        }
        if (this.payloadBytes != null && this.payloadBytes.length > 0) {
            System.arraycopy(this.payloadBytes, 0, card, index, this.payloadBytes.length);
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
