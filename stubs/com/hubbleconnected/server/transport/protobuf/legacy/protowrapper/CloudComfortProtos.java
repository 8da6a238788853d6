/*
 * Stand-in for the device vendor's generated protobuf messages CloudComfortProtos (not served):
 * the sleep sensor's alarm, live, battery and history data.
 */
package com.hubbleconnected.server.transport.protobuf.legacy.protowrapper;

import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

/**
 * Declares the sleep sensor's messages as WireMessage subclasses whose getters and builder setters
 * read and write numbered fields. CCHistorySummary, CCHistoryDetail and CCHistoryData have no
 * newBuilder here, unlike generated protobuf messages, which all have one, so those three are
 * filled only when a containing message is parsed.
 */
public final class CloudComfortProtos {

    private CloudComfortProtos() {
    }

    public static final class CCAlaramConfig extends WireMessage {
        private CCAlaramConfig() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                    return Boolean.class;
                case 2:
                    return Integer.class;
                case 3:
                    return Integer.class;
                case 4:
                    return Integer.class;
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return false;
        }

        public boolean getEnable() {
            return bool(1);
        }

        public int getHour() {
            return int32(2);
        }

        public int getMinute() {
            return int32(3);
        }

        public int getDuration() {
            return int32(4);
        }

        public static final class Builder {

            private final CCAlaramConfig message = new CCAlaramConfig();

            private Builder() {
            }

            public Builder setEnable(boolean value) {
                message.set(1, value);
                return this;
            }

            public Builder setHour(int value) {
                message.set(2, value);
                return this;
            }

            public Builder setMinute(int value) {
                message.set(3, value);
                return this;
            }

            public Builder setDuration(int value) {
                message.set(4, value);
                return this;
            }

            public CCAlaramConfig build() {
                return message.copyInto(new CCAlaramConfig());
            }
        }
    }

    public static final class CCRealTimeData extends WireMessage {
        private CCRealTimeData() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                    return Integer.class;
                case 2:
                    return Integer.class;
                case 3:
                    return Integer.class;
                case 4:
                    return Integer.class;
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return false;
        }

        public int getBreathRate() {
            return int32(1);
        }

        public int getHeartRate() {
            return int32(2);
        }

        public int getStatus() {
            return int32(3);
        }

        public int getStatusValue() {
            return int32(4);
        }

        public static final class Builder {

            private final CCRealTimeData message = new CCRealTimeData();

            private Builder() {
            }

            public Builder setBreathRate(int value) {
                message.set(1, value);
                return this;
            }

            public Builder setHeartRate(int value) {
                message.set(2, value);
                return this;
            }

            public Builder setStatus(int value) {
                message.set(3, value);
                return this;
            }

            public Builder setStatusValue(int value) {
                message.set(4, value);
                return this;
            }

            public CCRealTimeData build() {
                return message.copyInto(new CCRealTimeData());
            }
        }
    }

    public static final class CCBatteryInfo extends WireMessage {
        private CCBatteryInfo() {
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                    return Integer.class;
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

        public int getChargingState() {
            return int32(1);
        }

        public int getQuantity() {
            return int32(2);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private final CCBatteryInfo message = new CCBatteryInfo();

            private Builder() {
            }

            public Builder setChargingState(int value) {
                message.set(1, value);
                return this;
            }

            public Builder setQuantity(int value) {
                message.set(2, value);
                return this;
            }

            public CCBatteryInfo build() {
                return message.copyInto(new CCBatteryInfo());
            }
        }
    }

    public static final class CCHistorySummary extends WireMessage {
        private CCHistorySummary() {
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                    return Integer.class;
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

        public int getStartTime() {
            return int32(1);
        }

        public int getReadCount() {
            return int32(2);
        }
    }

    public static final class CCHistoryDetail extends WireMessage {
        private CCHistoryDetail() {
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                    return Integer.class;
                case 2:
                    return Integer.class;
                case 3:
                    return Integer.class;
                case 4:
                    return Integer.class;
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return number == 1 || number == 2 || number == 3 || number == 4;
        }

        /**
         * These repeated int32 fields are decoded by WireMessage.mergeFrom only in unpacked form,
         * one tag per value. Generated protobuf parsers accept packed and unpacked encodings
         * alike, so packed history data would be misread here rather than landing in these lists.
         */
        public List<Integer> getBreathRateList() {
            return list(1);
        }

        public List<Integer> getHeartRateList() {
            return list(2);
        }

        public List<Integer> getStatusList() {
            return list(3);
        }

        public List<Integer> getStatusValueList() {
            return list(4);
        }
    }

    public static final class CCHistoryData extends WireMessage {
        private CCHistoryData() {
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                    return CCHistorySummary.class;
                case 2:
                    return CCHistoryDetail.class;
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return false;
        }

        public CCHistorySummary getSummary() {
            return message(1, CCHistorySummary.class);
        }

        public CCHistoryDetail getDetail() {
            return message(2, CCHistoryDetail.class);
        }
    }
}
