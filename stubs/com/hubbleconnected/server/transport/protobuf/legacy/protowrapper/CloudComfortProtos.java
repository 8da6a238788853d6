/*
 * Stand-in for the device vendor's generated protobuf messages CloudComfortProtos (not served): the sleep sensor's alarm, live, battery and history data.
 */
package com.hubbleconnected.server.transport.protobuf.legacy.protowrapper;

import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public final class CloudComfortProtos {

    private CloudComfortProtos() {
    }

    public static final class CCAlaramConfig extends WireMessage {
        private CCAlaramConfig() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static CCAlaramConfig getDefaultInstance() {
            return new CCAlaramConfig();
        }

        public static CCAlaramConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new CCAlaramConfig(), data);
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

        public boolean hasEnable() {
            return has(1);
        }

        public int getHour() {
            return int32(2);
        }

        public boolean hasHour() {
            return has(2);
        }

        public int getMinute() {
            return int32(3);
        }

        public boolean hasMinute() {
            return has(3);
        }

        public int getDuration() {
            return int32(4);
        }

        public boolean hasDuration() {
            return has(4);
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

        public static CCRealTimeData getDefaultInstance() {
            return new CCRealTimeData();
        }

        public static CCRealTimeData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new CCRealTimeData(), data);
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

        public boolean hasBreathRate() {
            return has(1);
        }

        public int getHeartRate() {
            return int32(2);
        }

        public boolean hasHeartRate() {
            return has(2);
        }

        public int getStatus() {
            return int32(3);
        }

        public boolean hasStatus() {
            return has(3);
        }

        public int getStatusValue() {
            return int32(4);
        }

        public boolean hasStatusValue() {
            return has(4);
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

        public static Builder newBuilder() {
            return new Builder();
        }

        public static CCBatteryInfo getDefaultInstance() {
            return new CCBatteryInfo();
        }

        public static CCBatteryInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new CCBatteryInfo(), data);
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

        public boolean hasChargingState() {
            return has(1);
        }

        public int getQuantity() {
            return int32(2);
        }

        public boolean hasQuantity() {
            return has(2);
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

        public static Builder newBuilder() {
            return new Builder();
        }

        public static CCHistorySummary getDefaultInstance() {
            return new CCHistorySummary();
        }

        public static CCHistorySummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new CCHistorySummary(), data);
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

        public boolean hasStartTime() {
            return has(1);
        }

        public int getReadCount() {
            return int32(2);
        }

        public boolean hasReadCount() {
            return has(2);
        }

        public static final class Builder {

            private final CCHistorySummary message = new CCHistorySummary();

            private Builder() {
            }

            public Builder setStartTime(int value) {
                message.set(1, value);
                return this;
            }

            public Builder setReadCount(int value) {
                message.set(2, value);
                return this;
            }

            public CCHistorySummary build() {
                return message.copyInto(new CCHistorySummary());
            }
        }
    }

    public static final class CCHistoryDetail extends WireMessage {
        private CCHistoryDetail() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static CCHistoryDetail getDefaultInstance() {
            return new CCHistoryDetail();
        }

        public static CCHistoryDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new CCHistoryDetail(), data);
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

        public List<Integer> getBreathRateList() {
            return list(1);
        }

        public int getBreathRateCount() {
            return list(1).size();
        }

        public Integer getBreathRate(int index) {
            return this.<Integer>list(1).get(index);
        }

        public List<Integer> getHeartRateList() {
            return list(2);
        }

        public int getHeartRateCount() {
            return list(2).size();
        }

        public Integer getHeartRate(int index) {
            return this.<Integer>list(2).get(index);
        }

        public List<Integer> getStatusList() {
            return list(3);
        }

        public int getStatusCount() {
            return list(3).size();
        }

        public Integer getStatus(int index) {
            return this.<Integer>list(3).get(index);
        }

        public List<Integer> getStatusValueList() {
            return list(4);
        }

        public int getStatusValueCount() {
            return list(4).size();
        }

        public Integer getStatusValue(int index) {
            return this.<Integer>list(4).get(index);
        }

        public static final class Builder {

            private final CCHistoryDetail message = new CCHistoryDetail();

            private Builder() {
            }

            public Builder addBreathRate(Integer value) {
                message.add(1, value);
                return this;
            }

            public Builder addAllBreathRate(Iterable<? extends Integer> values) {
                message.addAll(1, values);
                return this;
            }

            public Builder addHeartRate(Integer value) {
                message.add(2, value);
                return this;
            }

            public Builder addAllHeartRate(Iterable<? extends Integer> values) {
                message.addAll(2, values);
                return this;
            }

            public Builder addStatus(Integer value) {
                message.add(3, value);
                return this;
            }

            public Builder addAllStatus(Iterable<? extends Integer> values) {
                message.addAll(3, values);
                return this;
            }

            public Builder addStatusValue(Integer value) {
                message.add(4, value);
                return this;
            }

            public Builder addAllStatusValue(Iterable<? extends Integer> values) {
                message.addAll(4, values);
                return this;
            }

            public CCHistoryDetail build() {
                return message.copyInto(new CCHistoryDetail());
            }
        }
    }

    public static final class CCHistoryData extends WireMessage {
        private CCHistoryData() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static CCHistoryData getDefaultInstance() {
            return new CCHistoryData();
        }

        public static CCHistoryData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new CCHistoryData(), data);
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

        public boolean hasSummary() {
            return has(1);
        }

        public CCHistoryDetail getDetail() {
            return message(2, CCHistoryDetail.class);
        }

        public boolean hasDetail() {
            return has(2);
        }

        public static final class Builder {

            private final CCHistoryData message = new CCHistoryData();

            private Builder() {
            }

            public Builder setSummary(CCHistorySummary value) {
                message.set(1, value);
                return this;
            }

            public Builder setDetail(CCHistoryDetail value) {
                message.set(2, value);
                return this;
            }

            public CCHistoryData build() {
                return message.copyInto(new CCHistoryData());
            }
        }
    }
}
