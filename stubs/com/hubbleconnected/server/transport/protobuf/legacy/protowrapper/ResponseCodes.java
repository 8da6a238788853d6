/*
 * Stand-in for the device vendor's generated protobuf enum ResponseCodes (not served); numbers
 * chosen here.
 */
package com.hubbleconnected.server.transport.protobuf.legacy.protowrapper;

import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public final class ResponseCodes {

    private ResponseCodes() {
    }

    public enum StatusCodes implements Internal.EnumLite {
        OK(0),
        TIMEOUT(1),
        MVR_QUOTA_EXCEEDED(2);

        private final int number;

        StatusCodes(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }
    }
}
