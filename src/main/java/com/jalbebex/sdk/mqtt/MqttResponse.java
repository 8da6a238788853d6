package com.jalbebex.sdk.mqtt;

import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import java.util.List;

/**
 * One MQTT message from a device, as a topic handler has read it: the packet, its status, and the
 * device settings it carried.
 */
public class MqttResponse {

    public enum RESPONSE_TYPE {
        CAMERA,
        LUX_CC,
        FW_UPGRADE
    }

    private String topic;
    private String macAddress;
    private String childMacAddress;
    private IotPacket.Packet packet;
    private ResponseCodes.StatusCodes statusCodes;
    private float responseCode = -1.0F;
    private RESPONSE_TYPE responseType = RESPONSE_TYPE.CAMERA;
    private List<DeviceSettings> deviceSettings;
    private List<AttributeTypes.WifiDetail> wifiDetails;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getChildMacAddress() {
        return childMacAddress;
    }

    public void setChildMacAddress(String childMacAddress) {
        this.childMacAddress = childMacAddress;
    }

    public IotPacket.Packet getPacket() {
        return packet;
    }

    public void setPacket(IotPacket.Packet packet) {
        this.packet = packet;
    }

    /** The packet as the replies that carry a response code in their header are read. */
    public IotPacket.Packet getPacketV2() {
        return packet;
    }

    public ResponseCodes.StatusCodes getStatusCodes() {
        return statusCodes;
    }

    public void setStatusCodes(ResponseCodes.StatusCodes statusCodes) {
        this.statusCodes = statusCodes;
    }

    public float getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(float responseCode) {
        this.responseCode = responseCode;
    }

    public RESPONSE_TYPE getResponseType() {
        return responseType;
    }

    public void setResponseType(RESPONSE_TYPE responseType) {
        this.responseType = responseType;
    }

    public List<DeviceSettings> getDeviceSettings() {
        return deviceSettings;
    }

    public void setDeviceSettings(List<DeviceSettings> deviceSettings) {
        this.deviceSettings = deviceSettings;
    }

    public List<AttributeTypes.WifiDetail> getWifiDetails() {
        return wifiDetails;
    }

    public void setWifiDetails(List<AttributeTypes.WifiDetail> wifiDetails) {
        this.wifiDetails = wifiDetails;
    }

    /** The registration id of the device that sent the packet, from its header. */
    public String getRegId() {
        return packet != null ? packet.getHeader().getRegId() : null;
    }

    /** The body of the packet's response, such as a device status. */
    public String getStringResponse() {
        return packet != null ? packet.getResponse().getBody() : null;
    }
}
