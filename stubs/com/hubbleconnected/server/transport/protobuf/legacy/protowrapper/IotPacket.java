/*
 * Stand-in for the device vendor's generated protobuf messages IotPacket (not served): the MQTT
 * packet, its header and command attributes. Field numbers are chosen here.
 */
package com.hubbleconnected.server.transport.protobuf.legacy.protowrapper;

import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

/**
 * Models the MQTT packet as a Packet holding a Header and a Response, with the Header carrying the
 * command, request type, status code and a CommandAttributes payload. Only Packet has parseFrom
 * here, whereas every generated protobuf message also has parseFrom, getDefaultInstance and
 * toBuilder.
 */
public final class IotPacket {

    private IotPacket() {
    }

    public enum RequestType implements Internal.EnumLite {
        REQUEST(0),
        INDICATION(1);

        private final int number;

        RequestType(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }
    }

    public static final class CommandAttributes extends WireMessage {
        private CommandAttributes() {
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
                    return String.class;
                case 5:
                    return String.class;
                case 6:
                    return String.class;
                case 7:
                    return String.class;
                case 8:
                    return String.class;
                case 9:
                    return AttributeTypes.MVRSchedule.class;
                case 10:
                    return AttributeTypes.MvrToggleAttributes.class;
                case 11:
                    return AttributeTypes.WifiDetail.class;
                case 12:
                    return AttributeTypes.MapAttributes.class;
                case 13:
                    return AttributeTypes.DeviceStatusAttribute.class;
                case 14:
                    return CloudComfortProtos.CCAlaramConfig.class;
                case 15:
                    return CloudComfortProtos.CCRealTimeData.class;
                case 16:
                    return CloudComfortProtos.CCBatteryInfo.class;
                case 17:
                    return CloudComfortProtos.CCHistoryData.class;
                case 18:
                    return ThermalTrendProtos.ThermalTrend.class;
                case 19:
                    return AttributeTypes.OtaStatus.class;
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return number == 11 || number == 12 || number == 13;
        }

        public String getValue() {
            return string(1);
        }

        public String getMode() {
            return string(2);
        }

        public String getSetup() {
            return string(3);
        }

        public String getStartTime() {
            return string(4);
        }

        public String getDuration() {
            return string(5);
        }

        public String getMvrResponse() {
            return string(8);
        }

        public boolean hasMvrResponse() {
            return has(8);
        }

        public boolean hasMvrSchedule() {
            return has(9);
        }

        public AttributeTypes.MVRSchedule getMvrSchedule() {
            return message(9, AttributeTypes.MVRSchedule.class);
        }

        public AttributeTypes.MvrToggleAttributes getMvrToggleAttribute() {
            return message(10, AttributeTypes.MvrToggleAttributes.class);
        }

        public List<AttributeTypes.WifiDetail> getWifiDetailsList() {
            return list(11);
        }

        /**
         * Fields 12, 13 and 19 have getters, but the builder below has no setter or adder for
         * them, so they are filled only by parsing. A generated builder offers both for every
         * field.
         */
        public List<AttributeTypes.MapAttributes> getSettingsList() {
            return list(12);
        }

        public List<AttributeTypes.DeviceStatusAttribute> getDeviceStatusAttributeList() {
            return list(13);
        }

        public AttributeTypes.OtaStatus getOtaStatus() {
            return message(19, AttributeTypes.OtaStatus.class);
        }

        public CloudComfortProtos.CCAlaramConfig getCcAlaramConfig() {
            return message(14, CloudComfortProtos.CCAlaramConfig.class);
        }

        public CloudComfortProtos.CCRealTimeData getCcRealTimeData() {
            return message(15, CloudComfortProtos.CCRealTimeData.class);
        }

        public CloudComfortProtos.CCBatteryInfo getBatteryInfo() {
            return message(16, CloudComfortProtos.CCBatteryInfo.class);
        }

        public CloudComfortProtos.CCHistoryData getCcHistoryData() {
            return message(17, CloudComfortProtos.CCHistoryData.class);
        }

        public ThermalTrendProtos.ThermalTrend getThermalTrends() {
            return message(18, ThermalTrendProtos.ThermalTrend.class);
        }

        /**
         * Builders here can only set or add fields. Generated builders also have getters, clear
         * methods and mergeFrom.
         */
        public static final class Builder {

            private final CommandAttributes message = new CommandAttributes();

            private Builder() {
            }

            public Builder setValue(String value) {
                message.set(1, value);
                return this;
            }

            public Builder setMode(String value) {
                message.set(2, value);
                return this;
            }

            public Builder setSetup(String value) {
                message.set(3, value);
                return this;
            }

            public Builder setStartTime(String value) {
                message.set(4, value);
                return this;
            }

            public Builder setDuration(String value) {
                message.set(5, value);
                return this;
            }

            /**
             * Fields 6 and 7 can be set, but the message has no getter for either, unlike a
             * generated class, which has a getter for each field.
             */
            public Builder setSum(String value) {
                message.set(6, value);
                return this;
            }

            public Builder setDur(String value) {
                message.set(7, value);
                return this;
            }

            public Builder setMvrResponse(String value) {
                message.set(8, value);
                return this;
            }

            public Builder setMvrSchedule(AttributeTypes.MVRSchedule value) {
                message.set(9, value);
                return this;
            }

            public Builder setMvrToggleAttribute(AttributeTypes.MvrToggleAttributes value) {
                message.set(10, value);
                return this;
            }

            public Builder addWifiDetails(AttributeTypes.WifiDetail value) {
                message.add(11, value);
                return this;
            }

            public Builder addAllWifiDetails(Iterable<? extends AttributeTypes.WifiDetail> values) {
                message.addAll(11, values);
                return this;
            }

            public Builder setCcAlaramConfig(CloudComfortProtos.CCAlaramConfig value) {
                message.set(14, value);
                return this;
            }

            public Builder setCcRealTimeData(CloudComfortProtos.CCRealTimeData value) {
                message.set(15, value);
                return this;
            }

            public Builder setBatteryInfo(CloudComfortProtos.CCBatteryInfo value) {
                message.set(16, value);
                return this;
            }

            public Builder setCcHistoryData(CloudComfortProtos.CCHistoryData value) {
                message.set(17, value);
                return this;
            }

            public Builder setThermalTrends(ThermalTrendProtos.ThermalTrend value) {
                message.set(18, value);
                return this;
            }

            public CommandAttributes build() {
                return message.copyInto(new CommandAttributes());
            }
        }
    }

    public static final class Header extends WireMessage {
        private Header() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                    return CommandTypes.Commands.class;
                case 2:
                    return RequestType.class;
                case 3:
                    return String.class;
                case 4:
                    return String.class;
                case 5:
                    return String.class;
                case 6:
                    return String.class;
                case 7:
                    return String.class;
                case 8:
                    return ResponseCodes.StatusCodes.class;
                case 9:
                    return CommandAttributes.class;
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return false;
        }

        public CommandTypes.Commands getCommand() {
            return enumValue(1, CommandTypes.Commands.class);
        }

        public RequestType getRequestType() {
            return enumValue(2, RequestType.class);
        }

        /** The response code a device or the server sets on its reply, such as "002058". */
        public String getResponseCode() {
            return string(3);
        }

        public String getAuthenticationToken() {
            return string(4);
        }

        public String getRegId() {
            return string(5);
        }

        public String getChildMacAddress() {
            return string(6);
        }

        public boolean hasChildMacAddress() {
            return has(6);
        }

        public String getFirmwareVersion() {
            return string(7);
        }

        public ResponseCodes.StatusCodes getCode() {
            return enumValue(8, ResponseCodes.StatusCodes.class);
        }

        public CommandAttributes getAttribute() {
            return message(9, CommandAttributes.class);
        }

        public boolean hasAttribute() {
            return has(9);
        }

        public static final class Builder {

            private final Header message = new Header();

            private Builder() {
            }

            public Builder setCommand(CommandTypes.Commands value) {
                message.set(1, value);
                return this;
            }

            public Builder setRequestType(RequestType value) {
                message.set(2, value);
                return this;
            }

            public Builder setTransactionId(String value) {
                message.set(3, value);
                return this;
            }

            public Builder setAuthenticationToken(String value) {
                message.set(4, value);
                return this;
            }

            public Builder setRegId(String value) {
                message.set(5, value);
                return this;
            }

            public Builder setChildMacAddress(String value) {
                message.set(6, value);
                return this;
            }

            public Builder setFirmwareVersion(String value) {
                message.set(7, value);
                return this;
            }

            public Builder setCode(ResponseCodes.StatusCodes value) {
                message.set(8, value);
                return this;
            }

            public Builder setAttribute(CommandAttributes value) {
                message.set(9, value);
                return this;
            }

            public Header build() {
                return message.copyInto(new Header());
            }
        }
    }

    public static final class Response extends WireMessage {
        private Response() {
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                    return String.class;
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return false;
        }

        public String getBody() {
            return string(1);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private final Response message = new Response();

            private Builder() {
            }

            public Builder setBody(String value) {
                message.set(1, value);
                return this;
            }

            public Response build() {
                return message.copyInto(new Response());
            }
        }
    }

    public static final class Packet extends WireMessage {
        private Packet() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Packet parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new Packet(), data);
        }

        @Override
        Class<?> fieldType(int number) {
            switch (number) {
                case 1:
                    return Header.class;
                case 2:
                    return Response.class;
                default:
                    return null;
            }
        }

        @Override
        boolean isRepeated(int number) {
            return false;
        }

        public Header getHeader() {
            return message(1, Header.class);
        }

        /** The header as the replies that carry a response code are read. */
        public Header getHeaderv2() {
            return message(1, Header.class);
        }

        public Response getResponse() {
            return message(2, Response.class);
        }

        public static final class Builder {

            private final Packet message = new Packet();

            private Builder() {
            }

            public Builder setHeader(Header value) {
                message.set(1, value);
                return this;
            }

            public Builder setResponse(Response value) {
                message.set(2, value);
                return this;
            }

            public Packet build() {
                return message.copyInto(new Packet());
            }
        }
    }
}
