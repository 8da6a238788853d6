/*
 * Stand-in for the device vendor's generated protobuf messages AttributeTypes (not served): the
 * attribute messages a packet carries.
 */
package com.hubbleconnected.server.transport.protobuf.legacy.protowrapper;

import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

/**
 * Protobuf-style messages for device attributes. Each class maps the field numbers it knows to a
 * Java type in fieldType, returns null for any other number, and reports none of its fields as
 * repeated. Its getters read fields by number through string, int32, bool and enumValue.
 * WifiDetail, MVRSchedule and MvrToggleAttributes also have builders that set fields by number,
 * and build() passes a new instance of the message to copyInto.
 */
public final class AttributeTypes {

    private AttributeTypes() {
    }

    public static final class DeviceStatusAttribute extends WireMessage {
        public enum Status implements Internal.EnumLite {
            ONLINE(0),
            OFFLINE(1),
            REGISTERED(2),
            DEVICE_REGISTRATION_FAILED(3),
            FIRMWARE_UPGRADE_IN_PROGRESS(4),
            FIRMWARE_UPGRADE_COMPLETED(5),
            FIRMWARE_UPGRADE_FAILED(6);

            private final int number;

            Status(int number) {
                this.number = number;
            }

            @Override
            public int getNumber() {
                return number;
            }
        }

        private DeviceStatusAttribute() {
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                    return String.class;
                case 2:
                    return Status.class;
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return false;
        }

        public String getMacAddress() {
            return string(1);
        }

        public Status getStatus() {
            return enumValue(2, Status.class);
        }
    }

    public static final class WifiDetail extends WireMessage {
        private WifiDetail() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                    return String.class;
                case 2:
                    return String.class;
                case 3:
                    return String.class;
                case 4:
                    return Boolean.class;
                case 5:
                    return Boolean.class;
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return false;
        }

        public String getId() {
            return string(1);
        }

        public String getSsid() {
            return string(2);
        }

        public String getPassword() {
            return string(3);
        }

        public boolean getConnected() {
            return bool(4);
        }

        public boolean getHomeNetwork() {
            return bool(5);
        }

        public static final class Builder {

            private final WifiDetail message = new WifiDetail();

            private Builder() {
            }

            public Builder setId(String value) {
                message.set(1, value);
                return this;
            }

            public Builder setSsid(String value) {
                message.set(2, value);
                return this;
            }

            public Builder setPassword(String value) {
                message.set(3, value);
                return this;
            }

            public Builder setConnected(boolean value) {
                message.set(4, value);
                return this;
            }

            public WifiDetail build() {
                return message.copyInto(new WifiDetail());
            }
        }
    }

    public static final class MVRSchedule extends WireMessage {
        private MVRSchedule() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                    return String.class;
                case 2:
                    return String.class;
                case 3:
                    return Integer.class;
                case 4:
                    return String.class;
                case 5:
                    return Boolean.class;
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return false;
        }

        public String getId() {
            return string(1);
        }

        public String getStartTime() {
            return string(2);
        }

        public int getDuration() {
            return int32(3);
        }

        public String getDay() {
            return string(4);
        }

        public boolean getEnable() {
            return bool(5);
        }

        public static final class Builder {

            private final MVRSchedule message = new MVRSchedule();

            private Builder() {
            }

            public Builder setId(String value) {
                message.set(1, value);
                return this;
            }

            public Builder setStartTime(String value) {
                message.set(2, value);
                return this;
            }

            public Builder setDuration(int value) {
                message.set(3, value);
                return this;
            }

            public Builder setDay(String value) {
                message.set(4, value);
                return this;
            }

            public Builder setEnable(boolean value) {
                message.set(5, value);
                return this;
            }

            public MVRSchedule build() {
                return message.copyInto(new MVRSchedule());
            }
        }
    }

    public static final class MvrToggleAttributes extends WireMessage {
        private MvrToggleAttributes() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                    return String.class;
                case 2:
                    return String.class;
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return false;
        }

        public String getZone() {
            return string(1);
        }

        public static final class Builder {

            private final MvrToggleAttributes message = new MvrToggleAttributes();

            private Builder() {
            }

            public Builder setZone(String value) {
                message.set(1, value);
                return this;
            }

            public Builder setGrid(String value) {
                message.set(2, value);
                return this;
            }

            public MvrToggleAttributes build() {
                return message.copyInto(new MvrToggleAttributes());
            }
        }
    }

    public static final class MapAttributes extends WireMessage {
        private MapAttributes() {
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                    return String.class;
                case 2:
                    return String.class;
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return false;
        }

        public String getKey() {
            return string(1);
        }

        public String getValue() {
            return string(2);
        }
    }

    /** A firmware upgrade's progress as the device reports it: the stage and that stage's status. */
    public static final class OtaStatus extends WireMessage {
        private OtaStatus() {
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                case 2:
                    return Integer.class;
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return false;
        }

        public int getStage() {
            return int32(1);
        }

        public int getStatus() {
            return int32(2);
        }
    }
}
