/*
 * Drives the app's own repositories, LAN discovery classes and MQTT view model end to end against
 * a CloudServer and a StandInCamera, inside Robolectric with an in-memory Room database. setUp
 * starts the server and prepares the application. Each test must call signInWithCamera first,
 * because it fills the service, accounts, devices, session, lan and camera fields that the test
 * goes on to use. Results arrive as LiveData, and await runs the job clock until a value passes
 * the given check.
 */
package com.jalbebex.sdk.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;
import com.jalbebex.android.app.JobClock;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.di.HubbleModule;
import com.jalbebex.sdk.di.TokenServiceHolder;
import com.jalbebex.sdk.discover.LanDiscovery;
import com.jalbebex.sdk.discover.RemoteDevice;
import com.jalbebex.sdk.discover.WirelessConfigRunnable;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.EventRepository;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.request.event.DeviceEvent;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.Predicate;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * A signed-in parent sets up a camera over the LAN: it answers its id and takes the setup token,
 * by which it registers with the cloud. The camera is then reached over the cloud's MQTT
 * broker: the app fetches the broker details and certificates, connects, sets the camera's speaker
 * volume and reads it back. The motion events the camera reports are listed, cached and deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraJourneyTest {

    /**
     * One module supplies every dependency, so the repositories, the MQTT connection and discovery
     * all share the same executors.
     */
    private final HubbleModule module = new HubbleModule();
    private final AppExecutors executors = module.provideAppExecutors();
    private Application app;
    private CloudServer cloud;
    private StandInCamera camera;
    private StandInCamera.Lan lan;
    private HubbleDb db;
    private HubbleService service;
    private AccountRepository accounts;
    private DeviceRepository devices;
    /**
     * Filled by signInWithCamera; the tests take the user id and the auth token from it.
     */
    private SessionInfo session;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so accounts and devices from one test never reach another.
        cloud = CloudServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // Sets the app's version name to 1.0 in Robolectric's package manager, for code that reads
        // the package info.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        // Lets the shadow AlarmManager accept exact alarms.
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).setCanScheduleExactAlarms(true);
        // A static context that library code reads; it must be set before any repository is built.
        BaseContext.appContext = app;
        // Room refuses queries on the main thread unless allowed, and Robolectric runs the DAOs
        // there.
        db = Room.inMemoryDatabaseBuilder(app, HubbleDb.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() throws Exception {
        // Both are still null if a test failed before signInWithCamera created them.
        if (camera != null) {
            camera.stop();
        }
        if (lan != null) {
            lan.stop();
        }
        // Cleared so the camera's port does not carry over into later tests in the same JVM.
        System.clearProperty("hubble.camera.http.port");
        db.close();
        cloud.stop();
    }

    @Test
    public void setsAndReadsTheCameraVolume() throws Exception {
        DeviceList.DeviceData device = signInWithCamera();
        MqttViewModel mqtt = new MqttViewModel(module.provideMqttConnection(app, devices, executors, accounts), accounts);
        // The user id and auth token must be set before connect, which needs them to reach the
        // broker.
        mqtt.setUserName(session.getId(), session.getAuthToken());
        mqtt.connect();
        // Subscribing needs a live connection, so this blocks until the status reaches CONNECTED.
        await(mqtt.getMqttStatus(), status -> status == MqttStatus.CONNECTED);

        // The Resumed owner keeps the wrapper's lifecycle-bound observers active; LiveData only
        // delivers to owners that are at least STARTED.
        DeviceMqttWrapper wrapper = new DeviceMqttWrapper(device.getPublishTopic(), device.getSubscribeTopic(), mqtt, new Resumed());
        wrapper.subscribe();
        // The assert below fails the test if the subscription never completed while the clock ran.
        JobClock.waitFor(wrapper::isSubscribed);
        assertTrue(wrapper.isSubscribed());
        // Asks the camera to set its speaker volume to 60, addressed by the device's registration
        // id, firmware and MAC.
        wrapper.publish(MqttRequest.setVolumeRequest(device.getRegistrationId(), device.getFirmwareVersion(), device.getMacAddress(), "60"));
        // Replies to every command come through the same LiveData, so the check picks the one
        // whose header carries SET_SPK_VOLUME.
        MqttResponse set = await(wrapper.getMqttResponse(), e -> e.peekContent().getPacket().getHeader().getCommand()
                == CommandTypes.Commands.SET_SPK_VOLUME).peekContent();
        assertEquals(ResponseCodes.StatusCodes.OK, set.getStatusCodes());
        // A successful set comes back with status OK and response code 0.
        assertEquals(0f, set.getResponseCode(), 0f);

        wrapper.publish(MqttRequest.getVolumeRequest(device.getRegistrationId(), device.getFirmwareVersion(), device.getMacAddress()));
        MqttResponse get = await(wrapper.getMqttResponse(), e -> e.peekContent().getPacket().getHeader().getCommand()
                == CommandTypes.Commands.GET_SPK_VOLUME).peekContent();
        // The get reply carries the volume as its response code, so 60 here is the value set
        // above.
        assertEquals(60f, get.getResponseCode(), 0f);
    }

    @Test
    public void listsAndDeletesTheCameraMotionEvents() throws Exception {
        DeviceList.DeviceData device = signInWithCamera();
        // Two motion reports give the cloud two events to list.
        camera.detectMotion();
        camera.detectMotion();
        EventRepository events = new EventRepository(service, executors, db, app, db.eventDao());
        DeviceEvent firstPage = new DeviceEvent();
        // Asks for events from the last 86400 seconds, one day, as an ISO-8601 instant truncated
        // to whole seconds.
        firstPage.setAfterTime(java.time.Instant.now().minusSeconds(86400).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        // Alert type 4 is the only type asked for, matching the type checked on the first listed
        // event.
        firstPage.setAlerts("4");
        firstPage.setPage(0);
        firstPage.setSize(10);
        // Accepts the first value the LiveData holds, the cloud's reply for the first page of up
        // to 10 events.
        List<DeviceEventList.Events> listed = await(events.getDeviceEvents(session.getAuthToken(), device.getRegistrationId(),
                firstPage), list -> true).getDeviceEventResponse().getEventResponse();
        assertEquals(2, listed.size());
        assertEquals(4, listed.get(0).getAlertType());
        // Listing also writes the events to the database, so the cache should reach 2 rows.
        await(events.loadDeviceEventsFromDb(device.getRegistrationId()), cached -> cached.size() == 2);

        String newest = String.valueOf(listed.get(0).getId());
        // The delete is expected to answer HTTP 200.
        assertEquals(200, await(events.deleteEvent(session.getAuthToken(), device.getRegistrationId(), newest, false),
                response -> true).getStatus());
        // The delete also drops the row from the cache, leaving 1.
        await(events.loadDeviceEventsFromDb(device.getRegistrationId()), cached -> cached.size() == 1);
        // A fresh listing of the same page confirms that the cloud removed the event as well.
        assertEquals(1, await(events.getDeviceEvents(session.getAuthToken(), device.getRegistrationId(), firstPage),
                list -> true).getDeviceEventResponse().getTotalEvents());
    }

    /** A parent signs in and sets up a camera, which registers by the setup token; returns it as listed. */
    private DeviceList.DeviceData signInWithCamera() throws Exception {
        // Stores a bootstrap response whose apiUrl points at the CloudServer; it is committed
        // before the service is built so the service sees it.
        PersistentSharedPrefUtil prefs = module.providePersistentSharedPrefUtil(app);
        prefs.editor.putString("prefs.bootstrap_response", new JSONObject().put("apiUrl", cloud.baseUrl()).toString());
        prefs.editor.commit();
        service = module.provideHubbleService(app, module.provideGson(), prefs, db.accountDao(), new TokenServiceHolder());
        accounts = new AccountRepository(service, module.provideGeneralService(module.provideGson(), prefs),
                db.accountDao(), executors, db, app);
        Register register = new Register();
        register.setEmail("cam@example.org");
        register.setPassword("Secret123!");
        register.setPasswordConfirmation("Secret123!");
        // Registration results pass through LOADING first, so the wait skips that state.
        await(accounts.registerUser(register, true), r -> r.status != Status.LOADING);
        // Logging in returns the session whose auth token every later call uses.
        session = await(accounts.login("cam@example.org", "Secret123!", new Login(), true),
                r -> r.status != Status.LOADING).data.getUserSessionInfo();

        devices = new DeviceRepository(service, executors, db, app, db.deviceDao());
        // Asks the cloud for a temporary setup token for a camera in the UTC time zone; the camera
        // later registers with it.
        String tempToken = await(devices.getTempToken(session.getAuthToken(), "UTC", "camera"),
                r -> r.status != Status.LOADING).data.getTempAuthToken();
        // The camera in setup mode takes the token over the LAN, as the discovery screen sends it.
        lan = StandInCamera.onLan(cloud, "AABBCCDDEEFF");
        // Discovery reads this property for the camera's HTTP port, so its requests reach the
        // camera opened just above; tearDown clears it.
        System.setProperty("hubble.camera.http.port", String.valueOf(lan.port()));
        LanDiscovery discovery = new LanDiscovery(app, executors, service);
        // Discovery talks to whichever RemoteDevice it holds, here the loopback address.
        discovery.remoteDevice = new RemoteDevice();
        discovery.remoteDevice.address = "127.0.0.1";
        // The id answered is 01 followed by the MAC given to the camera, AABBCCDDEEFF.
        assertEquals("01AABBCCDDEEFF", await(discovery.getUdid(), udid -> true));
        // Runs the Wi-Fi setup step on the network executor, as the app would, handing the camera
        // the setup token.
        executors.networkExecutor.execute(new WirelessConfigRunnable(discovery, tempToken, 1));
        // setupStatus reports the camera's reply to the server-auth step; set_server_auth: 0 is
        // the expected success.
        assertEquals("set_server_auth: 0", await(discovery.setupStatus, status -> true));
        // The camera becomes reachable through the cloud only after the setup above, so it is
        // taken from the LAN side here.
        camera = lan.camera();
        // Earlier emissions may be loading or an empty list from the cache, so the wait holds out
        // for a successful, non-empty list.
        return await(devices.getDeviceList(session.getAuthToken(), true),
                r -> r.status == Status.SUCCESS && r.data != null && !r.data.isEmpty()).data.get(0);
    }

    /** A screen in the foreground, as the wrapper's observers expect. */
    private static class Resumed implements LifecycleOwner {
        /**
         * The registry needs this owner at construction, so it is a field initialised with it.
         */
        private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        Resumed() {
            // Moves straight to RESUMED so that observers added with this owner receive values at
            // once.
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    /** Runs the main looper on the job clock until the live data holds a value the condition accepts. */
    @SuppressWarnings("unchecked")
    private static <T> T await(LiveData<T> live, Predicate<T> condition) throws InterruptedException {
        // A one-element array lets the lambda store the latest value, since a lambda cannot assign
        // a local variable.
        Object[] last = new Object[1];
        // Each emission overwrites the slot, so only the newest value is ever tested.
        live.observeForever(value -> last[0] = value);
        // The condition can pass on any later value, not only on the first one.
        JobClock.waitFor(() -> last[0] != null && condition.test((T) last[0]));
        // Fails with the last value seen if the clock stopped before the condition held.
        assertTrue("no such value: " + last[0], last[0] != null && condition.test((T) last[0]));
        return (T) last[0];
    }
}
