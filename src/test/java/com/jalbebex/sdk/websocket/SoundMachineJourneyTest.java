package com.jalbebex.sdk.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.google.gson.Gson;
import com.jalbebex.android.app.JobClock;
import com.jalbebex.android.app.model.oricom.wellness.Eclipse;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.di.HostSelectionInterceptor;
import com.jalbebex.sdk.di.HubbleModule;
import com.jalbebex.sdk.di.TokenServiceHolder;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.BootStrapRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.Predicate;

import standin.cloud.CloudServer;
import standin.websocket.StandInSoundMachine;

/**
 * A signed-in parent's sound machine, registered by the setup token, is reached over the WebSocket
 * relay the bootstrap names: the app connects, sets the machine's volume and reads it back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoundMachineJourneyTest {

    private static final String MAC = "A1B2C3D4E5F6";

    private CloudServer cloud;
    private HubbleDb db;

    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        db = Room.inMemoryDatabaseBuilder(app, HubbleDb.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
        cloud.stop();
    }

    @Test
    public void setsAndReadsTheSoundMachineVolume() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HubbleModule module = new HubbleModule();
        Gson gson = module.provideGson();
        AppExecutors executors = module.provideAppExecutors();
        PersistentSharedPrefUtil prefs = module.providePersistentSharedPrefUtil(app);
        prefs.editor.putString("prefs.bootstrap_server", cloud.baseUrl());
        prefs.editor.commit();
        String webSocketUrl = await(new BootStrapRepository(module.provideBootStrapService(gson, new HostSelectionInterceptor(), prefs),
                db.accountDao(), executors, db, app, prefs, new HostSelectionInterceptor()).getBootStrapServerDetails(true),
                r -> r.data != null && r.data.getWebSocketURL() != null).data.getWebSocketURL();

        HubbleService service = module.provideHubbleService(app, gson, prefs, db.accountDao(), new TokenServiceHolder());
        AccountRepository accounts = new AccountRepository(service, null, db.accountDao(), executors, db, app);
        Register register = new Register();
        register.setEmail("sound@example.org");
        register.setPassword("Secret123!");
        register.setPasswordConfirmation("Secret123!");
        await(accounts.registerUser(register, true), r -> r.status != Status.LOADING);
        SessionInfo session = await(accounts.login("sound@example.org", "Secret123!", new Login(), true),
                r -> r.status != Status.LOADING).data.getUserSessionInfo();
        DeviceRepository devices = new DeviceRepository(service, executors, db, app, db.deviceDao());
        String tempToken = await(devices.getTempToken(session.getAuthToken(), "UTC", "sound machine"),
                r -> r.status != Status.LOADING).data.getTempAuthToken();
        StandInSoundMachine.start(cloud, tempToken, MAC);
        Eclipse device = new Eclipse();
        device.setDeviceData(await(devices.getDeviceList(session.getAuthToken(), true),
                r -> r.status == Status.SUCCESS && r.data != null && !r.data.isEmpty()).data.get(0));

        DeviceWebSocketWrapper wrapper = new DeviceWebSocketWrapper(device, webSocketUrl);
        wrapper.connect(session.getAuthToken(), MAC);
        await(wrapper.getConnectionState(), connected -> connected);
        VolumeDataPayLoad volume = new VolumeDataPayLoad();
        volume.volume = 30;
        wrapper.enqueueRequest(new WebSocketRequest('\u0003', volume));
        DataPayload set = await(wrapper.getResponseLiveData(), response -> response.headerFlagA == '\u0080');
        assertEquals(DataPayload.Status.SUCCESS, set.status);
        assertEquals("30", set.message);

        wrapper.enqueueRequest(new WebSocketRequest('\u0003', '@'));
        DataPayload get = await(wrapper.getResponseLiveData(), response -> response.headerFlagA == '@');
        assertEquals(30, ((VolumeDataPayLoad) get).volume);
    }

    /** Runs the main looper on the job clock until the live data holds a value the condition accepts. */
    @SuppressWarnings("unchecked")
    private static <T> T await(LiveData<T> live, Predicate<T> condition) throws InterruptedException {
        Object[] last = new Object[1];
        live.observeForever(value -> last[0] = value);
        JobClock.waitFor(() -> last[0] != null && condition.test((T) last[0]));
        assertTrue("no such value: " + last[0], last[0] != null && condition.test((T) last[0]));
        return (T) last[0];
    }
}
