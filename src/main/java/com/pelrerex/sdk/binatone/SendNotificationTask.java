/*
 * Sends the device one notice and dispatches whatever sendRequest returns. The notice is a single
 * item of the given type with value 0, sent as a type 1, command 6 packet. The caller chooses the
 * timeout and may override the callback type.
 */
package com.pelrerex.sdk.binatone;

import com.pelrerex.sdk.manager.CallbackData;

/**
 * 发送通知
 */
class SendNotificationTask implements Runnable {
    public final BinatoneDeviceManager manager;
    public final byte noticeType;
    public final byte noticeValue;
    public final int timeoutMs;
    public final short callbackType;

    public SendNotificationTask(BinatoneDeviceManager manager, byte noticeType, int timeoutMs, short callbackType) {
        this.manager = manager;
        this.noticeType = noticeType;
        // The notice value is fixed at 0 for every task.
        this.noticeValue = 0;
        this.timeoutMs = timeoutMs;
        this.callbackType = callbackType;
    }

    @Override
    public final void run() {
        BinatoneDevicePacket.NoticeRsp.NoticeItem item = new BinatoneDevicePacket.NoticeRsp.NoticeItem(noticeType, noticeValue);
        BinatoneDevicePacket.NoticeRsp rsp = new BinatoneDevicePacket.NoticeRsp();
        rsp.count = 1;
        rsp.items = new BinatoneDevicePacket.NoticeRsp.NoticeItem[]{item};
        CallbackData data = manager.sendRequest((byte) 1, (byte) 6, rsp, timeoutMs);
        // 未指定回调类型时保留应答中的类型
        if (callbackType != 0) {
            data.type = callbackType;
        }
        manager.dispatchCallback(data);
    }
}
