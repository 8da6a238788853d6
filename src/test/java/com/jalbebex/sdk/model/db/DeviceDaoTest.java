/*
 * Runs DeviceDao against a fresh in-memory HubbleDb for each test, with main-thread queries
 * allowed so each call returns at once. device() builds rows whose name, publish topic map and
 * baby profile attribute derive from its arguments. This lets the test check the list replacement,
 * the map and embedded columns, and the status update by MAC or by id.
 */
package com.jalbebex.sdk.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.jalbebex.sdk.model.vo.response.device.DeviceList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceDaoTest {

    private HubbleDb db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HubbleDb.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * The topic map and Attributes go through the DAO's converted and embedded columns, and a null
     * babyProfileId leaves that attribute empty.
     */
    private static DeviceList.DeviceData device(String regId, String mac, String babyProfileId) {
        DeviceList.DeviceData data = new DeviceList.DeviceData();
        data.setRegistrationId(regId);
        data.setMacAddress(mac);
        data.setName("Camera " + regId);
        HashMap<String, String> topics = new HashMap<>();
        topics.put("COMMANDS", "cmd/" + regId);
        data.setPublishTopic(topics);
        DeviceList.Attributes attributes = new DeviceList.Attributes();
        attributes.setBabyProfileId(babyProfileId);
        data.setAttributes(attributes);
        return data;
    }

    @Test
    public void deviceListIsReplacedWholeAndReadBackWithEmbeddedAndConvertedColumns() {
        DeviceDao dao = db.deviceDao();
        // Two rows go in first so that the replacement below has rows to remove.
        dao.insert(Arrays.asList(device("0801AA", "mac-1", "p1"), device("0801BB", "mac-2", null)));

        // The two rows inserted first are dropped and only 0877CC is left, as the size of 1 and
        // the null lookup of 0801AA show.
        dao.deleteDeviceDataAndInsert(Collections.singletonList(device("0877CC", "mac-3", "p3")));

        List<DeviceList.DeviceData> stored = dao.getDeviceListDetails();
        assertEquals(1, stored.size());
        DeviceList.DeviceData read = dao.getDeviceDataByRegId("0877CC");
        assertEquals("p3", read.getAttributes().getBabyProfileId());
        assertEquals("cmd/0877CC", read.getPublishTopic().get("COMMANDS"));
        assertNull(dao.getDeviceDataByRegId("0801AA"));
        // An embedded record is read back only where one of its columns holds a value.
        assertNull(read.getPuFirmware());
        // This row sets only the wearable firmware version, so its wearable record reads back
        // while the PU firmware record stays null.
        DeviceList.DeviceData withWearable = device("0890DD", "mac-4", null);
        withWearable.setWearableFirmware(new DeviceList.WearableFirmware());
        withWearable.getWearableFirmware().setWearableFirmwareVersion("01.05.06");
        dao.insert(withWearable);
        assertEquals("01.05.06", dao.getDeviceDataByRegId("0890DD").getWearableFirmware().getWearableFirmwareVersion());
        assertNull(dao.getDeviceDataByRegId("0890DD").getPuFirmware());

        // The status update matches the MAC address or the registration id.
        dao.updateDeviceStatusByMac("mac-3", true);
        assertTrue(dao.getDeviceDetailsByMac("mac-3").isIsAvailable());
        dao.updateDeviceStatusByMac("0877CC", false);
        assertFalse(dao.getDeviceDetailsByMac("mac-3").isIsAvailable());
    }
}
