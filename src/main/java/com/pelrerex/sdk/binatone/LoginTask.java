/*
 * Logs in to the device and then fetches product information, reporting both as one login
 * callback. Login (command 0) is tried up to six times. After each successful login, up to six
 * product-info requests (command 27) follow, and the first usable answer yields a DeviceInfo and
 * ends the task. If no round yields product information, the task dispatches status -3 and
 * disconnects the device.
 */
package com.pelrerex.sdk.binatone;

import android.os.SystemClock;

import com.pelrerex.sdk.binatone.domain.DeviceInfo;
import com.pelrerex.sdk.interfs.IDeviceManager;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.util.SdkLog;
import com.pelrerex.sdk.util.StringUtil;

import java.text.DateFormat;
import java.util.Date;
import java.util.Objects;

/**
 * 登录
 */
class LoginTask implements Runnable {
    public final BinatoneDeviceManager manager;
    public final String userName;
    public final int userId;
    public final int serialNo;
    public final int timestamp;

    public LoginTask(BinatoneDeviceManager manager, String userName, int userId, int serialNo, int timestamp) {
        this.manager = manager;
        this.userName = userName;
        this.userId = userId;
        this.serialNo = serialNo;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Waits one second before the first request.
        SystemClock.sleep(1000);
        BinatoneDeviceManager sharedInstance = BinatoneDeviceManager.instance;
        String name = manager.deviceName;
        DateFormat format = StringUtil.dateFormat;
        format.format(new Date(((long) timestamp) * 1000));
        int logLevel = SdkLog.level;
        // Two fields, of types 2 and 3 with 4 as the second argument each, describe the values
        // array; the switch fills each value according to its field's type.
        BinatoneDevicePacket.StructureDesc.FieldDesc[] fields = new BinatoneDevicePacket.StructureDesc.FieldDesc[2];
        fields[0] = new BinatoneDevicePacket.StructureDesc.FieldDesc((byte) 2, (byte) 4);
        fields[1] = new BinatoneDevicePacket.StructureDesc.FieldDesc((byte) 3, (byte) 4);
        BinatoneDevicePacket.StructureDesc desc = new BinatoneDevicePacket.StructureDesc();
        desc.fieldCount = (byte) 2;
        desc.fields = fields;
        Object[] values = new Object[2];
        for (int i = 0; i < 2; i++) {
            switch (desc.fields[i].type) {
                case 2: {
                    values[i] = userId;
                    break;
                }
                case 3: {
                    values[i] = serialNo;
                    break;
                }
            }
        }

        byte[] sessionKeyData = new byte[13];
        // The session key is the user name's bytes in the default charset, cut or zero-padded to
        // 13; e.g. a 5-byte name leaves bytes 5 to 12 as 0.
        byte[] keyData = userName.getBytes();
        int length = keyData.length;
        System.arraycopy(keyData, 0, sessionKeyData, 0, length <= 13 ? length : 13);

        BinatoneDevicePacket.LoginReq req = new BinatoneDevicePacket.LoginReq();
        req.sessionKey = sessionKeyData;
        // The request's userId field receives the timestamp; the userId itself travels in values.
        req.userId = timestamp;
        req.structure = desc;
        req.values = values;

        CallbackData data;
        for (int i = 0; i < 6; i++) {
            data = manager.sendRequest((byte) 2, (byte) 0, req, 3000);
            data.type = IDeviceManager.METHOD_LOGIN;//登录
            data.toString();
            int loginLogLevel = SdkLog.level;
            if (data.isSuccess()) {
                BinatoneDevicePacket.ProductInfoRsp infoRsp = null;
                // A failed product-info round sends the outer loop back to login, so up to 6 × 6
                // info requests may be made.
                for (int j = 0; j < 6; j++) {
                    CallbackData infoData = manager.sendRequest((byte) 2, (byte) 27, new BinatoneDevicePacket.ProductInfoRsp(), 3000);
                    infoRsp = null;
                    if (infoData.isSuccess()) {
                        infoRsp = (BinatoneDevicePacket.ProductInfoRsp) infoData.result;
                    }
                    Objects.toString(infoRsp);
                    int infoLogLevel = SdkLog.level;
                    if (infoRsp != null) {
                        DeviceInfo deviceInfo = new DeviceInfo();
                        deviceInfo.setDeviceId(infoRsp.deviceId);
                        deviceInfo.setHardwareVersion(infoRsp.firmwareVersion);
                        data.result = deviceInfo;
                        manager.dispatchCallback(data);
                        return;
                    }
                }
            }
        }
        data = new CallbackData<>();
        data.type = IDeviceManager.METHOD_LOGIN;//登录
        data.status = -3;
        manager.dispatchCallback(data);

        // The disconnect comes only after the failure callback has been dispatched.
        manager.disconnect(manager, false);
    }
}
