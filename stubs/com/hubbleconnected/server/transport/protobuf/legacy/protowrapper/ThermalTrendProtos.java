/*
 * Stand-in for the device vendor's generated protobuf message ThermalTrendProtos (not served). The
 * app hands a ThermalTrend on and reads its thermal record: start and end time and message.
 */
package com.hubbleconnected.server.transport.protobuf.legacy.protowrapper;

import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

/**
 * Holds the thermal trend and record as WireMessage fields. Neither has newBuilder or parseFrom
 * here, unlike generated protobuf messages, so only parsing a containing message fills them.
 */
public final class ThermalTrendProtos {

    private ThermalTrendProtos() {
    }

    public static final class ThermalTrend extends WireMessage {
        private ThermalTrend() {
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                    return ThermalRecord.class;
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return false;
        }

        public ThermalRecord getThermalRecord() {
            return message(1, ThermalRecord.class);
        }
    }

    public static final class ThermalRecord extends WireMessage {
        private ThermalRecord() {
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                    return Long.class;
                case 2:
                    return Long.class;
                case 3:
                    return String.class;
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return false;
        }

        public long getStartTime() {
            return int64(1);
        }

        public long getEndTime() {
            return int64(2);
        }

        public String getMessage() {
            return string(3);
        }
    }
}
