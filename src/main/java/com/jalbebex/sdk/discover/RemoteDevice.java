/*
 * Parcelable value describing one device found by a scan, identified by its address. Equality and
 * ordering compare addresses ignoring case. The parcel carries every field except deviceType, in a
 * fixed order that createFromParcel reads back.
 */
package com.jalbebex.sdk.discover;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoteDevice implements Parcelable, Comparable {
    public String name;
    public String address;

    public int type; // 2: found by wifi scan, 3: found on LAN
    public String extraInfo;
    public REMOTE_DEVICE_TYPE deviceType;
    public String macAddress;
    public boolean tlsSupported;

    public static final Parcelable.Creator<RemoteDevice> CREATOR
            = new Parcelable.Creator<RemoteDevice>() {
        @Override
        public final RemoteDevice createFromParcel(Parcel in) {
            // The int constructor skips the default deviceType, so an unparcelled device has a
            // null deviceType.
            RemoteDevice smartConfigPair = new RemoteDevice(0);
            smartConfigPair.name = in.readString();
            smartConfigPair.address = in.readString();
            smartConfigPair.type = in.readInt();
            smartConfigPair.extraInfo = in.readString();
            smartConfigPair.macAddress = in.readString();
            // The read order must match writeToParcel exactly; tlsSupported travels as one byte,
            // where nonzero means true.
            smartConfigPair.tlsSupported = in.readByte() != 0;
            return smartConfigPair;
        }

        @Override
        public final RemoteDevice[] newArray(int size) {
            return new RemoteDevice[size];
        }
    };

    public RemoteDevice() {
        deviceType = REMOTE_DEVICE_TYPE.DEFAULT_TYPE;
    }

    /**
     * Leaves deviceType null; CREATOR uses it when rebuilding from a parcel.
     */
    public RemoteDevice(int unused) {}

    @Override
    public final String toString() {
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two devices are equal only when both addresses are non-null and match ignoring case, so
        // a device with a null address is not equal even to itself.
        if (!(obj instanceof RemoteDevice))
            return false;
        RemoteDevice status = (RemoteDevice) obj;
        if (address != null && status.address != null)
            return address.compareToIgnoreCase(status.address) == 0;
        return false;
    }

    @Override
    public final int compareTo(Object o) {
        // Throws ClassCastException for an argument that is not a RemoteDevice. If either address
        // is null the two rank as equal, and "AA:BB" against "aa:bb" also gives 0.
        RemoteDevice status = (RemoteDevice) o;
        if (address != null && status.address != null)
            return address.compareToIgnoreCase(status.address);
        return 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeInt(type);
        dest.writeString(extraInfo);
        dest.writeString(macAddress);
        dest.writeByte((byte) (tlsSupported ? 1 : 0));
    }

    public enum REMOTE_DEVICE_TYPE {
        DEFAULT_TYPE, CUSTOM_TYPE
    }
}
