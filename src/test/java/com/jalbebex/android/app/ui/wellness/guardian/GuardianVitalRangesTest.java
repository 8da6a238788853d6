/*
 * Tests how GuardianDataManipulation and GuardianViewModel handle wearable readings, using an
 * in-memory Room database and a HubbleService whose every call returns null. setUp builds a fresh
 * database, both repositories, the view model and the manipulation before each test, and tearDown
 * closes the database. Each test builds payloads with reading() and sends them through
 * handleGuardianData or straight to setLatestGuardianData. It then checks what the view model
 * keeps for the registration ID, both as the last updated reading and as the latest published one.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.room.Room;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.websocket.GuardianDataPayLoad;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

/** The wearable's readings: which heart rate and oxygen values are kept, replaced or dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuardianVitalRangesTest {

    private static final String ID = "wearable-1";

    private HubbleDb db;
    private GuardianViewModel viewModel;
    private GuardianDataManipulation manipulation;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets the repositories' DAO calls run on the test thread; without
        // it Room throws on main-thread queries.
        db = Room.inMemoryDatabaseBuilder(app, HubbleDb.class).allowMainThreadQueries().build();
        AppExecutors executors = new AppExecutors();
        // This handler ignores its arguments and returns null for every method, so any repository
        // call that reaches the service gets null back.
        HubbleService service = (HubbleService) Proxy.newProxyInstance(HubbleService.class.getClassLoader(),
                new Class<?>[]{HubbleService.class}, (proxy, method, args) -> null);
        GuardianRepository guardianRepository = new GuardianRepository(app, service, executors,
                db.sleepTrainingDao(), db.guardianDao(), db.norleRaDao());
        DeviceRepository deviceRepository = new DeviceRepository(service, executors, db, app, db.deviceDao());
        viewModel = new GuardianViewModel(app, executors, deviceRepository, guardianRepository);
        manipulation = new GuardianDataManipulation(viewModel, executors);
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Both time fields get recordTime, so two readings built with the same time count as the same
     * frame whichever field is compared.
     */
    private static GuardianDataPayLoad reading(long recordTime, int heartRate, int spo2) {
        GuardianDataPayLoad payload = new GuardianDataPayLoad();
        payload.deviceRegistrationID = ID;
        payload.recordTime = recordTime;
        payload.mEpochTime = recordTime;
        payload.heartRate = heartRate;
        payload.spo2 = spo2;
        return payload;
    }

    @Test
    public void readingsOutsideTheRangesAreRememberedButNotPublished() {
        GuardianDataPayLoad noPulse = reading(1_000L, 0, 97);
        // A heart rate of 0 is kept as the last updated reading, but the latest published reading
        // stays null.
        manipulation.handleGuardianData(noPulse, null);
        assertSame(noPulse, viewModel.getLastUpdatedDeviceData(ID));
        assertNull(viewModel.getLatestGuardianData(ID));

        GuardianDataPayLoad good = reading(2_000L, 120, 97);
        manipulation.handleGuardianData(good, null);
        assertSame(good, viewModel.getLatestGuardianData(ID));

        // A frame repeating the last record time is skipped, even with other values.
        manipulation.handleGuardianData(reading(2_000L, 130, 96), null);
        assertEquals(120, viewModel.getLatestGuardianData(ID).heartRate);
    }

    @Test
    public void outOfRangeValuesFallBackToTheLastGoodOnes() {
        // The first reading sets the last good values, 120 and 97, that the next out-of-range
        // reading falls back to.
        viewModel.setLatestGuardianData(ID, reading(1_000L, 120, 97));
        GuardianDataPayLoad next = reading(2_000L, 254, 100);
        // The out-of-range values 254 and 100 are overwritten in the same payload object, which is
        // why the assertions read them from next.
        viewModel.setLatestGuardianData(ID, next);
        assertEquals(120, next.heartRate);
        assertEquals(97, next.spo2);
    }

    @Test
    public void oxygenCodeOfNewerFirmwareAndLowValuesOfOlderFirmwareRead94() {
        // No device means firmware older than 01.04.01.
        assertEquals(94, viewModel.getUpdatedOxygenData(254, null));
        // A low value of 85 maps to 94 just like the code 254, while an in-range 97 passes through
        // unchanged.
        assertEquals(94, viewModel.getUpdatedOxygenData(85, null));
        assertEquals(97, viewModel.getUpdatedOxygenData(97, null));
    }
}
