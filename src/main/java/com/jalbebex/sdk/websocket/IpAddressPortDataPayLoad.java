package com.jalbebex.sdk.websocket;

/**
 * IPv4 address and port, sent and received as six bytes.
 */
public class IpAddressPortDataPayLoad extends DataPayload {
    public String ipAddress;
    public int port;
}
