/*
 * Turns the BLE byte stream into device packets and builds outgoing ones. handleReceivedBytes
 * looks for an 8-byte header in a small ring queue, then fills a buffer sized from that header,
 * checks its trailing CRC32 and decodes it. Packets whose head type is 1 become CallbackData and
 * are dispatched, while any other type is handed to the request waiting on its sequence number.
 * buildPacket and encode go the other way, giving each packet a sequence, a length and a CRC. The
 * reassembly fields, the turn-over flag with its timer, and the cancel flags polled by the query
 * tasks are all shared state of one instance.
 */
package com.pelrerex.sdk.binatone;

import android.content.Context;
import android.os.SystemClock;

import com.pelrerex.sdk.binatone.domain.RealTimeData;
import com.pelrerex.sdk.binatone.interfs.DeviceStatusListener;
import com.pelrerex.sdk.interfs.IDeviceManager;
import com.pelrerex.sdk.interfs.IMonitorManager;
import com.pelrerex.sdk.manager.CONNECTION_STATE;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.DataPackBlockingQueue;
import com.pelrerex.sdk.manager.DeviceManager;
import com.pelrerex.sdk.manager.Queue;
import com.pelrerex.sdk.manager.ble.BleManager;
import com.pelrerex.sdk.manager.ble.DataPacket;
import com.pelrerex.sdk.util.SdkLog;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.CRC32;

public class BinatoneDeviceManager extends BleManager implements IMonitorManager {
    public static BinatoneDeviceManager instance;

    /**
     * Packet being reassembled; a new one is created each time a valid header is found.
     */
    public BinatoneDevicePacket currentPacket;
    /**
     * Holds the whole incoming packet (header, body and 4-byte CRC), with its limit set to the
     * length from the header; the body phase ends when position reaches limit.
     */
    public ByteBuffer packetBuffer;
    /**
     * 回摆定时器
     */
    public Timer turnOverTimer;

    /**
     * Polled by HistorySummaryQueryTask between requests and rows to stop early; nothing in this
     * class sets it to true.
     */
    public boolean historyCancelled = false;
    /**
     * Polled the same way by Last24HoursDataQueryTask.
     */
    public boolean collectCancelled = false;

    /**
     * The eight candidate header bytes copied out of the queue, checked by isValid and then
     * written to the start of packetBuffer.
     */
    public final byte[] headBuffer = new byte[8];
    /**
     * Sliding window for the header search; the header copy reads size() - 1 = 8 of its bytes, one
     * per headBuffer slot.
     */
    public final Queue mQueue = new Queue(9);
    /**
     * Scratch head used only to validate candidate headers and to read their length.
     */
    public final BinatoneDevicePacket.PacketHead packetHead = new BinatoneDevicePacket.PacketHead();
    /**
     * False while searching for a header, true while bytes are being appended to packetBuffer.
     */
    public boolean isReceiveBody = false;

    /**
     * 回摆超时时间
     */
    public final int TURN_OVER_TIMEOUT;
    /**
     * 回摆是否有效
     */
    public boolean isTurnOverEnable;

    /**
     * Each listener is told about every item of a status notification (command 5), in list order.
     */
    public final ArrayList<DeviceStatusListener> statusListeners;

    /**
     * Used by HistorySummaryQueryTask to sort summaries newest start first.
     */
    public final Comparator summaryComparator;

    public BinatoneDeviceManager(Context context) {
        super(context);
        // The turn-over window lasts 10 000 ms and starts closed.
        TURN_OVER_TIMEOUT = 10 * 1000;
        isTurnOverEnable = false;
        statusListeners = new ArrayList<>();
        summaryComparator = new NewestStartFirstComparator();
    }

    @Override
    public final IDeviceManager getDeviceManager() {
        return this;
    }

    /**
     * Feeds bytes one at a time through a two-phase state machine that persists across calls. A
     * packet may therefore arrive split over any number of calls, and bytes that follow a finished
     * packet in the same call start the next header search. Callbacks and status acknowledgements
     * are issued from inside this loop.
     */
    @Override
    public final void handleReceivedBytes(byte[] bytes) {
        for (byte b : bytes) {
            if (!isReceiveBody) {
                // Bytes are added only while there is room. Once the queue is full, every path
                // below either clears it or removes at least one byte, so it slides along the
                // stream.
                if (!mQueue.isFull()) {
                    int rear = mQueue.rear;
                    mQueue.data[rear] = b;
                    mQueue.rear = (rear + 1) % mQueue.size();
                }
                if (mQueue.isFull()) {
                    // 包头以 0x12 0xEF 开始，第5字节为0
                    if ((mQueue.get(0) == (byte) 0x12 && mQueue.get(1) == (byte) 0xEF)
                            && mQueue.get(4) == (byte) 0x00) {
                        // Copies the eight buffered bytes, in queue order, into headBuffer.
                        for (int i = 0; i < mQueue.size() - 1; i++) {
                            headBuffer[i] = mQueue.get(i);
                        }

                        // packetHead.length, read just below after this check, sizes the buffer
                        // for the whole packet. The header is included, since its eight bytes are
                        // put in first.
                        if (packetHead.isValid(headBuffer)) {
                            // 清空队列，开始接收包体
                            mQueue.rear = 0;
                            // Zeroing the slots lets the next header search start from an empty
                            // window.
                            mQueue.front = 0;
                            int size = mQueue.size();
                            for (int i = 0; i < size; i++) {
                                mQueue.data[i] = 0;
                            }
                            isReceiveBody = true;
                            currentPacket = new BinatoneDevicePacket();
                            packetBuffer = ByteBuffer.allocate(packetHead.length).order(ByteOrder.BIG_ENDIAN);
                            ((Buffer) packetBuffer).limit(packetHead.length);
                            ((Buffer) packetBuffer).position(0);
                            currentPacket.head.isValid(headBuffer);
                            packetBuffer.put(headBuffer);
                        } else {
                            // The magic matched but validation failed, so two bytes are dropped to
                            // move past this 0x12 0xEF pair.
                            mQueue.poll();
                            mQueue.poll();
                        }
                    } else {
                        // There is no magic at the front, so the window slides by one byte.
                        mQueue.poll();
                    }
                }
            } else {
                if (packetBuffer.position() < packetBuffer.limit()) {
                    packetBuffer.put(b);
                }
                // The packet is complete: return to the header search and rewind so that checking
                // and decoding start at offset 0.
                if (packetBuffer.position() == packetBuffer.limit()) {
                    isReceiveBody = false;
                    ((Buffer) packetBuffer).position(0);

                    // CRC校验，包尾4字节为CRC32
                    boolean crcValid = false;
                    if (packetBuffer != null) {
                        CRC32 crc32 = new CRC32();
                        // CRC32 covers everything before the last four bytes, header included, and
                        // is compared with the big-endian int stored there. Example: a computed
                        // 0xFFFFFFFF becomes -1 after the int cast, which matches stored bytes FF
                        // FF FF FF read by getInt as -1.
                        crc32.update(packetBuffer.array(), 0, packetBuffer.limit() - 4);
                        crcValid = (int) crc32.getValue() == packetBuffer.getInt(packetBuffer.limit() - 4);
                    }

                    // 解析包头和包体
                    boolean parsed = false;
                    // Fresh head and body objects are decoded whether or not the CRC matched; only
                    // the crcValid && parsed check below decides whether the packet is used.
                    if (packetBuffer != null) {
                        currentPacket.head = new BinatoneDevicePacket.PacketHead();
                        currentPacket.body = new BinatoneDevicePacket.PacketBody();
                        currentPacket.head.decode(packetBuffer);
                        if (currentPacket.body.decode(currentPacket.head, packetBuffer) != null) {
                            currentPacket.crc = packetBuffer.getInt(packetBuffer.limit() - 4);
                        }
                        parsed = true;
                    }

                    // A packet that fails the CRC is dropped without any callback, and the next
                    // byte starts a new header search.
                    if (crcValid && parsed) {
                        DataPacket.BasePacketHead head = currentPacket.head;
                        // Head type 1 packets go to listeners through dispatchCallback; every
                        // other type is treated as the answer to a pending request.
                        if (head.type == 1) {
                            CallbackData data = new CallbackData<>();
                            // Status 0 is used for every packet here; the branches below only
                            // choose the type and result.
                            data.status = 0;
                            byte headType = currentPacket.head.type;
                            DataPacket.BasePacketBody body = currentPacket.body;
                            short[] bodyValues = body.rawData;
                            byte command = body.type;

                            // Commands are mapped as follows. 50 gives the exception state. 5
                            // passes status items to listeners and is acknowledged. 28 gives only
                            // the charging flag. 26 gives 1 or 0. 7 builds a RealTimeData sample.
                            // 5 and 29 leave type and result as a new CallbackData has them. Any
                            // other command passes through with the command as its type and the
                            // decoded message as its result.
                            if (command == 50) {
                                BinatoneDevicePacket.ExceptionStatePacket statusPacket = (BinatoneDevicePacket.ExceptionStatePacket) body.msg;
                                data.type = IMonitorManager.METHOD_DEVICE_EXCEPTION;
                                data.result = statusPacket.state;
                            } else if (command == 5) {
                                BinatoneDevicePacket.DeviceStatusRsp rsp = (BinatoneDevicePacket.DeviceStatusRsp) body.msg;
                                Objects.toString(rsp);
                                int logLevel = SdkLog.level;
                                if (rsp != null) {
                                    BinatoneDevicePacket.DeviceStatus status = rsp.status;
                                    if (status != null) {
                                        // Items are handed out in array order, each to every
                                        // listener.
                                        if (status.count > 0) {
                                            BinatoneDevicePacket.DeviceStatus.DeviceStatusItem[] items = status.items;
                                            for (BinatoneDevicePacket.DeviceStatus.DeviceStatusItem item : items) {
                                                for (DeviceStatusListener listener : statusListeners) {
                                                    listener.onStatusTriggered(item.type, item.value);
                                                }
                                            }
                                        }
                                    }
                                }
                                // 回复设备状态通知
                                byte ackSequence = currentPacket.head.sequence;
                                BinatoneDevicePacket.PacketBody ackBody = currentPacket.body;
                                DataPacket.BaseRspPack pack = new DataPacket.BaseRspPack();
                                pack.rspCode = 0;
                                // The acknowledgement is built with encode rather than
                                // buildPacket, so it reuses the notification's head sequence and
                                // its body type and sequence instead of taking new ones. It
                                // carries head type 0 and response code 0.
                                sendPacket(encode((byte) 0, ackSequence, ackBody.type, ackBody.sequence, pack));
                            } else if (command == 28) {
                                BinatoneDevicePacket.DevicePowerRsp rsp = (BinatoneDevicePacket.DevicePowerRsp) body.msg;
                                data.type = IMonitorManager.METHOD_BATTERY;
                                data.result = rsp.charging;
                            } else if (command == 26) {
                                BinatoneDevicePacket.CollectStatusRsp collectRsp = (BinatoneDevicePacket.CollectStatusRsp) body.msg;

                                data.type = IMonitorManager.METHOD_COLLECT_STATE;
                                // Any status other than 1 is reported as 0.
                                data.result = (byte) (collectRsp.status == 1 ? 1 : 0);
                            } else if (command == 7) {
                                BinatoneDevicePacket.RealtimeDataRsp rsp = (BinatoneDevicePacket.RealtimeDataRsp) body.msg;

                                if (rsp != null) {
                                    RealTimeData rtData = new RealTimeData();
                                    // Only the first row of values is read. Each column goes where
                                    // the field type at the same index in the response structure
                                    // says, and unknown types are ignored.
                                    int[] values = rsp.values[0];
                                    for (int i = 0; i < values.length; i++) {
                                        switch (rsp.structure.fields[i].type) {
                                            case 0:
                                                // Rates keep only the low 16 bits, e.g. 70000 &
                                                // 0xFFFF = 4464.
                                                rtData.setBreathRate((short) (values[i] & 0xFFFF));
                                                break;

                                            case 1:
                                                rtData.setHeartRate((short) (values[i] & 0xFFFF));
                                                break;

                                            case 2:
                                                // Status keeps only the low 8 bits of its value.
                                                rtData.setStatus((byte) (values[i] & 0xFF));
                                                break;

                                            case 3:
                                                rtData.setStatusValue(values[i]);
                                                break;
                                        }
                                    }

                                    rtData.toString();
                                    int logLevel = SdkLog.level;

                                    // A sample with status 4 or 6 opens the turn-over window and
                                    // is itself passed on unchanged. While the window is open,
                                    // every later sample is reported with status 1 and zero heart
                                    // and breath rates. No new trigger can occur until
                                    // TurnOverTimeoutTask clears the flag.
                                    if (!isTurnOverEnable) {
                                        if (rtData.getStatus() == 4 || rtData.getStatus() == 6) {
                                            isTurnOverEnable = true;
                                            // Any earlier timer is cancelled so that only one
                                            // countdown is pending.
                                            if (turnOverTimer != null) {
                                                turnOverTimer.cancel();
                                                turnOverTimer.purge();
                                            }
                                            // A fresh Timer is created because a cancelled
                                            // java.util.Timer cannot schedule more tasks.
                                            turnOverTimer = new Timer();
                                            TurnOverTimeoutTask task = new TurnOverTimeoutTask();
                                            turnOverTimer.schedule(task, TURN_OVER_TIMEOUT);
                                        }
                                    } else {
                                        rtData.setStatus((byte) 1);
                                        rtData.setHeartRate((short) 0);
                                        rtData.setBreathRate((short) 0);
                                    }

                                    data.type = IMonitorManager.METHOD_REALTIME_DATA;
                                    data.result = rtData;
                                }
                            } else if (command != 29) {
                                data.type = command;
                                data.result = body.msg;
                            }
                            // Type-1 packets of every command, 5 and 29 included, are dispatched
                            // here.
                            dispatchCallback(data);
                        } else {
                            // 应答包交给等待中的请求
                            byte sequence = head.sequence;
                            DataPackBlockingQueue queue = blockingQueue;
                            // Keys are the decimal form of the signed byte, so sequence 0x80 is
                            // looked up as "-128"; the int cast keeps that sign.
                            String key = String.valueOf(sequence);
                            ArrayList keys = queue.waitingKeys;
                            // Only a sequence that is still awaited is delivered. Its key is then
                            // removed, so a duplicate answer is dropped.
                            if (keys.contains(key)) {
                                queue.put((int) sequence, currentPacket);
                                keys.remove(key);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onConnectionStateChanged(CONNECTION_STATE state) {
        super.onConnectionStateChanged(state);
    }

    /**
     * 构造数据包
     */
    @Override
    public final BinatoneDevicePacket buildPacket(byte type, byte command, DataPacket.BasePacket content) {
        // The head sequence is a byte counter shared by all built packets. It is incremented under
        // the class lock, so concurrent builders get distinct values until it wraps from 127 to
        // -128.
        byte sequence;
        synchronized (DataPacket.BasePacketHead.class) {
            sequence = DataPacket.BasePacketHead.sequenceCounter++;
        }
        // The body sequence comes from PacketBody.updateSeq(), separately from the head counter.
        return encode(type, sequence, command, BinatoneDevicePacket.PacketBody.updateSeq(), content);
    }

    /**
     * Writes the packet in two passes. The first encodes the head with length 0, then the body and
     * the current crc field, to learn the total size from the buffer position. The second rewrites
     * the head with that length, limits the buffer to it and stores a CRC32 of all but the last
     * four bytes. Example: an 8-byte head and a 12-byte body end at position 24, so length is 24
     * and the CRC over bytes 0 to 19 goes to offset 20.
     */
    public final BinatoneDevicePacket encode(byte type, byte sequence, byte command, short bodySequence, DataPacket.BasePacket content) {
        BinatoneDevicePacket pkt = new BinatoneDevicePacket();

        BinatoneDevicePacket.PacketBody body = new BinatoneDevicePacket.PacketBody();
        body.type = command;
        body.msg = content;
        body.sequence = bodySequence;

        pkt.body = body;

        BinatoneDevicePacket.PacketHead packetHead = pkt.head;
        // A head is created only when the new packet has none.
        if (packetHead == null) {
            packetHead = new BinatoneDevicePacket.PacketHead();
            packetHead.magic = new byte[2];
            packetHead.checkBuffer = ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN);

            packetHead.setHead((short) 0, type, sequence);
            pkt.head = packetHead;
        } else {
            packetHead.setHead((short) 0, type, sequence);
        }
        ByteBuffer buffer = pkt.buffer;
        ((Buffer) buffer).position(0);

        pkt.head.encode(buffer);
        pkt.body.encode(pkt.head, buffer);
        // This placeholder makes the first pass count the four CRC bytes; it is overwritten below.
        buffer.putInt(pkt.crc);

        // 用实际长度重写包头
        short headLength = (short) (buffer.position() & 0xFFFF);
        packetHead.setHead(headLength, type, sequence);

        ((Buffer) pkt.buffer).limit(packetHead.length);
        ((Buffer) pkt.buffer).position(0);
        // Only the head is rewritten at offset 0; the body bytes from the first pass stay where
        // they are.
        packetHead.encode(pkt.buffer);

        CRC32 crc32 = new CRC32();
        crc32.update(pkt.buffer.array(), 0, packetHead.length - 4);
        // The long CRC is cast to int so that putInt writes its low 32 bits; the same cast is used
        // by the check in handleReceivedBytes.
        int crc = pkt.crc = (int) crc32.getValue();
        pkt.buffer.putInt(packetHead.length - 4, crc);
        return pkt;
    }

    /**
     * 发送通知
     */
    public final void sendNotice(byte noticeType, short callbackType, int timeout) {
        // Runs on the shared DeviceManager.EXECUTOR; the outcome arrives later through
        // dispatchCallback, not as a return value.
        SendNotificationTask task = new SendNotificationTask(this, noticeType, timeout, callbackType);
        DeviceManager.EXECUTOR.execute(task);
    }

    /**
     * 升级命令交互
     */
    public final boolean upgrade(DataPacket.UpdateDetail updateDetail, final int timeout) {
        // Blocks the caller. When checkStatus passes, command 21 is sent up to six times with a
        // 100 ms pause after each failed try, and true is returned as soon as an answer succeeds
        // with a positive count. The worst case is six timeouts plus 0.6 s. When checkStatus
        // fails, false is returned at once.
        if (checkStatus((short) 0, false)) {
            BinatoneDevicePacket.UpgradeReq req = new BinatoneDevicePacket.UpgradeReq((byte) 0x01, updateDetail);
            CallbackData data;
            BinatoneDevicePacket.UpgradeRsp rsp;
            for (int i = 0; i < 6; i++) {
                data = sendRequest((byte) 2, (byte) 21, req, timeout);

                rsp = (BinatoneDevicePacket.UpgradeRsp) data.result;
                data.toString();
                int logLevel = SdkLog.level;

                // rsp.count is read only after isSuccess, so a failed try without a result just
                // moves on to the next one.
                if (data.isSuccess() && rsp.count > 0) {
                    return true;
                }
                SystemClock.sleep(100);
            }
        }
        return false;
    }

    /**
     * 回摆超时定时器任务
     */
    public class TurnOverTimeoutTask extends TimerTask {
        /**
         * Runs on the Timer's own thread once TURN_OVER_TIMEOUT has passed, so that real-time
         * samples are again reported with their own status and rates.
         */
        @Override
        public final void run() {
            BinatoneDeviceManager sharedInstance = BinatoneDeviceManager.instance;
            String name = deviceName;
            int logLevel = SdkLog.level;
            // The timer is cancelled before the flag clears: only then may a sample schedule a
            // new one, so this cancels its own timer and never the new one.
            if (turnOverTimer != null) {
                turnOverTimer.cancel();
                turnOverTimer.purge();
            }
            isTurnOverEnable = false;
        }
    }
}
