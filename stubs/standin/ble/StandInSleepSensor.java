// Stand-in for the sleep sensor (model 0089) a phone reaches over Bluetooth LE, which can't be had here. It
// offers one GATT service (a characteristic the phone writes its packets to, one it notifies its answers on)
// and answers the packets of the sensor's protocol (0x12 0xEF header with CRC-8, body, CRC-32) from its own
// state: the log-in, its product details (id and firmware version), and the readings it recorded, one a
// minute (recorded), as day summaries and as 90-minute pages of a day. A packet it doesn't know goes
// unanswered. The phone's radio (a Robolectric shadow, set up by the test) hands it the link through link().
package standin.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.pelrerex.sdk.manager.CRC;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;

public final class StandInSleepSensor {
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final String deviceId;
    private final int softwareMajor;
    private final int softwareMinor;
    /** Its readings by the minute they were taken (epoch seconds): breath, heart, status. */
    private final TreeMap<Integer, int[]> minutes = new TreeMap<>();
    private final ExecutorService radio = Executors.newSingleThreadExecutor();
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic notify;
    private BluetoothGatt gatt;
    private BluetoothGattCallback phone;

    public StandInSleepSensor(String deviceId, int softwareMajor, int softwareMinor) {
        this.deviceId = deviceId;
        this.softwareMajor = softwareMajor;
        this.softwareMinor = softwareMinor;
        service = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notify = new BluetoothGattCharacteristic(UUID.randomUUID(), BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.randomUUID(),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
    }

    /** The GATT service it offers. */
    public BluetoothGattService service() {
        return service;
    }

    /** A reading it takes at the given time (epoch seconds): breath and heart rates and the baby's status. */
    public synchronized void recorded(long time, int breath, int heart, int status) {
        minutes.put((int) (time - time % 60), new int[]{breath, heart, status});
    }

    /**
     * A phone connecting to it: the sensor comes up on the link and gets what the phone writes through the
     * callback returned (which passes everything on to the phone's own callback).
     */
    public BluetoothGattCallback link(BluetoothGatt gatt, BluetoothGattCallback phone) {
        this.gatt = gatt;
        this.phone = phone;
        radio.execute(() -> phone.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED));
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                phone.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                phone.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                phone.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                phone.onMtuChanged(g, mtu, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                byte[] chunk = c.getValue().clone();
                radio.execute(() -> heard(chunk));
                phone.onCharacteristicWrite(g, c, status);
            }
        };
    }

    /** Goes out of range: the phone's link drops. */
    public void stop() {
        if (phone != null) {
            phone.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        }
        radio.shutdownNow();
    }

    /** Collects the chunks written into whole packets and answers each one whose CRC-32 holds. */
    private void heard(byte[] chunk) {
        received.write(chunk, 0, chunk.length);
        byte[] bytes = received.toByteArray();
        int start = 0;
        while (bytes.length - start >= 8) {
            if (bytes[start] != (byte) 0x12 || bytes[start + 1] != (byte) 0xEF) {
                start++;
                continue;
            }
            int length = ByteBuffer.wrap(bytes, start + 2, 2).getShort() & 0xFFFF;
            if (bytes.length - start < length) {
                break;
            }
            ByteBuffer packet = ByteBuffer.wrap(Arrays.copyOfRange(bytes, start, start + length));
            start += length;
            CRC32 crc = new CRC32();
            crc.update(packet.array(), 0, length - 4);
            if ((int) crc.getValue() == packet.getInt(length - 4) && packet.get(5) == 2) {
                packet.position(8);
                byte command = packet.get();
                short bodySequence = packet.getShort();
                byte[] answer = answer(command, packet);
                if (answer != null) {
                    send(packet.get(6), command, bodySequence, answer);
                }
            }
        }
        received.reset();
        received.write(bytes, start, bytes.length - start);
    }

    /** The body of its answer to a request, or null for one it doesn't know. */
    private synchronized byte[] answer(byte command, ByteBuffer request) {
        ByteBuffer out = ByteBuffer.allocate(1024);
        out.put((byte) 0);
        switch (command) {
            case 0: // log-in: its clock
                out.putInt((int) (System.currentTimeMillis() / 1000));
                break;
            case 27: // product details: hardware 1.0, its firmware, made at 0, its id in 13 bytes
                out.put((byte) 1).put((byte) 0).put((byte) softwareMajor).put((byte) softwareMinor).putInt(0);
                out.put(Arrays.copyOf(deviceId.getBytes(), 13));
                break;
            case 9: { // day summaries of the readings between two times
                byte queryType = request.get();
                int from = request.getInt();
                int to = request.getInt();
                if (queryType != 0) {
                    return null;
                }
                TreeMap<Integer, int[]> days = new TreeMap<>();
                for (Integer minute : minutes.subMap(from, true, to, true).keySet()) {
                    int[] day = days.computeIfAbsent(dayOf(minute), d -> new int[]{minute, 0});
                    day[1]++;
                }
                out.put((byte) 0).putShort((short) days.size());
                for (int[] day : days.values()) {
                    out.putInt(day[0]).putShort((short) 60).putInt(day[1]).put((byte) 0);
                }
                break;
            }
            case 12: { // a page of a day's minutes: breath, heart, status, status value
                int day = request.getInt();
                int first = request.getInt();
                short count = request.getShort();
                out.putInt(day).putInt(first).putShort(count);
                out.put((byte) 4).put((byte) 0).put((byte) 1).put((byte) 1).put((byte) 2).put((byte) 2).put((byte) 1)
                        .put((byte) 3).put((byte) 1);
                for (int i = 0; i < count; i++) {
                    int[] reading = minutes.getOrDefault(day + (first + i) * 60, new int[3]);
                    out.put((byte) reading[0]).putShort((short) reading[1]).put((byte) reading[2]).put((byte) 0);
                }
                break;
            }
            default:
                return null;
        }
        return Arrays.copyOf(out.array(), out.position());
    }

    private static int dayOf(int time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time * 1000L);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return (int) (calendar.getTimeInMillis() / 1000);
    }

    /** Notifies an answer (head type 3, the request's sequence) in chunks of 20 bytes. */
    private void send(byte sequence, byte command, short bodySequence, byte[] body) {
        int length = 8 + 3 + body.length + 4;
        ByteBuffer packet = ByteBuffer.allocate(length);
        packet.put((byte) 0x12).put((byte) 0xEF).putShort((short) length).put((byte) 0).put((byte) 3).put(sequence);
        packet.put(CRC.crc8(packet.array()));
        packet.put(command).putShort(bodySequence).put(body);
        CRC32 crc = new CRC32();
        crc.update(packet.array(), 0, length - 4);
        packet.putInt((int) crc.getValue());
        for (int i = 0; i < length; i += 20) {
            byte[] chunk = Arrays.copyOfRange(packet.array(), i, Math.min(length, i + 20));
            notify.setValue(chunk);
            phone.onCharacteristicChanged(gatt, notify, chunk);
        }
    }
}
