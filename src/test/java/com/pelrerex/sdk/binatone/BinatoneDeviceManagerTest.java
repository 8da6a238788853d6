/*
 * Drives BinatoneDeviceManager.sendRequest against a subclass that plays the device. Its
 * sendPacket encodes a login answer and feeds it back through handleReceivedBytes, so the manager
 * must skip leading noise, join a packet split over two reads and match the answer to the request
 * by sequence. A request that gets no answer, or gets one on another sequence, ends with status -2
 * once its timeout passes.
 */
package com.pelrerex.sdk.binatone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelrerex.sdk.manager.CONNECTION_STATE;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.ble.DataPacket;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;

/** A request waits for the device's answer on its own sequence, read byte by byte from the link. */
public class BinatoneDeviceManagerTest {

    /** Answers each request it sends with a login answer on the request's sequence. */
    private static class AnsweringManager extends BinatoneDeviceManager {
        /**
         * When false, sendPacket drops the request, as a silent device would.
         */
        boolean answer = true;
        /**
         * Added to the request's sequence, so any value but 0 makes the answer belong to another
         * request.
         */
        byte answerSequenceOffset = 0;

        AnsweringManager() {
            super(null);
            // The state is set by hand because the parent gets null rather than a real link.
            connectionState = CONNECTION_STATE.CONNECTED;
        }

        @Override
        public void sendPacket(DataPacket packet) {
            if (!answer) {
                return;
            }
            DataPacket.BasePacket login = new DataPacket.BasePacket() {
                @Override
                public ByteBuffer pack(ByteBuffer out) {
                    // The answer body: response code 0, then the timestamp that the first test
                    // reads back as LoginRsp.timestamp.
                    return out.put((byte) 0).putInt(1700000000);
                }
            };
            // Type 3 is an answer, the same type the packet tests decode into a LoginRsp.
            BinatoneDevicePacket reply = encode((byte) 3, (byte) (packet.head.sequence + answerSequenceOffset),
                    (byte) 0, (short) 1, login);
            byte[] bytes = Arrays.copyOf(reply.buffer.array(), reply.buffer.limit());
            // Noise first, and the answer split in two reads, as a BLE link delivers it.
            handleReceivedBytes(new byte[] {0x00, 0x12, 0x33});
            handleReceivedBytes(Arrays.copyOfRange(bytes, 0, 5));
            handleReceivedBytes(Arrays.copyOfRange(bytes, 5, bytes.length));
        }
    }

    @Test
    public void requestGetsTheAnswerCarryingItsSequence() {
        AnsweringManager manager = new AnsweringManager();

        CallbackData data = manager.sendRequest((byte) 2, (byte) 0, new DataPacket.BasePacket(), 2000);

        assertEquals(0, data.status);
        assertEquals(1700000000, ((BinatoneDevicePacket.LoginRsp) data.result).timestamp);
    }

    @Test
    public void requestTimesOutWhenNoAnswerOrAnAnswerForAnotherSequenceComes() {
        AnsweringManager silent = new AnsweringManager();
        silent.answer = false;
        AnsweringManager other = new AnsweringManager();
        other.answerSequenceOffset = 1;

        // The short 200 ms timeout keeps the test quick, because both of these calls have to wait
        // until it runs out.
        CallbackData none = silent.sendRequest((byte) 2, (byte) 0, new DataPacket.BasePacket(), 200);
        CallbackData wrong = other.sendRequest((byte) 2, (byte) 0, new DataPacket.BasePacket(), 200);

        // -2 is the status for a timed-out request; the answer on sequence + 1 counts as no answer
        // at all.
        assertEquals(-2, none.status);
        assertNull(none.result);
        assertEquals(-2, wrong.status);
    }
}
