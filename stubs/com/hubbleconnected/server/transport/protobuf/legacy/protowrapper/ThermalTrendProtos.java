/*
 * Stand-in for the device vendor's generated protobuf message ThermalTrendProtos (not served). The
 * app only hands a ThermalTrend on; no field of it is read.
 */
package com.hubbleconnected.server.transport.protobuf.legacy.protowrapper;

import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public final class ThermalTrendProtos {

    private ThermalTrendProtos() {
    }

    public static final class ThermalTrend extends WireMessage {
        private ThermalTrend() {
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return false;
        }
    }
}
