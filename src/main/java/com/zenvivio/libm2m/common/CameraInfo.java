package com.zenvivio.libm2m.common;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera to connect to through the P2P library: its session id, name, the camera ports to map,
 * its RTSP port and login, the device account and password, and the state of the connection
 * (p2pType -1 while not connected, errorCode of the last attempt).
 */
public class CameraInfo {
    public String sid;
    public String name;
    public List<Integer> remotePorts = new ArrayList<>();
    public int rtspPort;
    public String rtspUser;
    public String rtspPassword;
    public String account;
    public String password;
    public int p2pType = -1;
    public int errorCode;

    public CameraInfo setSID(String sid) {
        this.sid = sid;
        return this;
    }

    public CameraInfo setName(String name) {
        this.name = name;
        return this;
    }

    public CameraInfo setPort(int[] ports) {
        remotePorts = new ArrayList<>();
        for (int port : ports) {
            remotePorts.add(port);
        }
        return this;
    }

    public CameraInfo setRTSPPort(int rtspPort) {
        this.rtspPort = rtspPort;
        return this;
    }

    public CameraInfo setRTSPUser(String user, String password) {
        this.rtspUser = user;
        this.rtspPassword = password;
        return this;
    }

    public CameraInfo setIDPassword(String account, String password) {
        this.account = account;
        this.password = password;
        return this;
    }
}
