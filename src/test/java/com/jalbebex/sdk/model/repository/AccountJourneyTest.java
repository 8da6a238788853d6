/*
 * Each test wires repositories the way the app does, through HubbleModule's providers, over HTTP
 * to a CloudServer started in setUp and to an in-memory HubbleDb, and tearDown stops both.
 * Repository calls return LiveData, which await() observes while JobClock runs the main looper
 * until the resource leaves LOADING. The first test points the services at the server by fetching
 * through the bootstrap server. The second does so by storing a bootstrap answer in the
 * preferences directly.
 */
package com.jalbebex.sdk.model.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.google.gson.Gson;
import com.jalbebex.android.app.JobClock;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.di.HostSelectionInterceptor;
import com.jalbebex.sdk.di.HubbleModule;
import com.jalbebex.sdk.di.TokenServiceHolder;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.request.account.VerificationOTP;
import com.jalbebex.sdk.model.device.DeviceAttribute;
import com.jalbebex.sdk.model.vo.response.account.RegisterResponse;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.UUID;

import standin.cloud.CloudServer;

/**
 * A new user, with the bootstrap server set to the cloud stand-in, fetches the service URLs, signs
 * up, verifies the code sent to them and signs in; a wrong password is refused; an expired session is
 * renewed with its refresh token. A signed-in parent
 * adds a baby's profile, renames it, links it to a camera and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountJourneyTest {

    private CloudServer cloud;
    private HubbleDb db;

    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // Request headers carry the app's version, which the test manifest leaves unset.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        // A fresh in-memory database for each test, with main-thread queries so DAO reads in the
        // tests return at once.
        db = Room.inMemoryDatabaseBuilder(app, HubbleDb.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
        cloud.stop();
    }

    @Test
    public void signsUpVerifiesAndSignsIn() {
        Application app = RuntimeEnvironment.getApplication();
        HubbleModule module = new HubbleModule();
        Gson gson = module.provideGson();
        AppExecutors executors = module.provideAppExecutors();
        PersistentSharedPrefUtil prefs = module.providePersistentSharedPrefUtil(app);
        // The bootstrap server a user sets in the server settings.
        prefs.editor.putString("prefs.bootstrap_server", cloud.baseUrl());
        prefs.editor.commit();

        // The repository reads the bootstrap server from the preference set above, and the
        // answer's API URL is asserted to be the server's own base.
        BootStrapRepository bootStrap = new BootStrapRepository(module.provideBootStrapService(gson,
                new HostSelectionInterceptor(), prefs), db.accountDao(), executors, db, app, prefs, new HostSelectionInterceptor());
        assertEquals(cloud.baseUrl(), await(bootStrap.getBootStrapServerDetails(true)).data.getApiURL());

        HubbleService service = module.provideHubbleService(app, gson, prefs, db.accountDao(), new TokenServiceHolder());
        AccountRepository accounts = new AccountRepository(service, null, db.accountDao(), executors, db, app);
        Register register = new Register();
        register.setName("Ada");
        register.setEmail("ada@example.org");
        register.setPassword("Secret123!");
        register.setPasswordConfirmation("Secret123!");
        // The registration id from the sign-up answer addresses the verification below.
        Resource<RegisterResponse> registered = await(accounts.registerUser(register, true));
        assertEquals(Status.SUCCESS, registered.status);
        String registrationId = registered.data.getUniRegId();

        VerificationOTP.VerificationType code = new VerificationOTP.VerificationType();
        code.setType("EMAIL");
        // Reads from the server the code it generated for this email.
        code.setVerificationCode(cloud.verificationCode("ada@example.org"));
        VerificationOTP otp = new VerificationOTP();
        otp.setVerificationType(new VerificationOTP.VerificationType[]{code});
        assertEquals(Status.SUCCESS, await(accounts.verifyContactDetails(registrationId, otp)).status);

        // The wrong password is tried first and comes back as ERROR, and the correct one then
        // succeeds with an auth token.
        assertEquals(Status.ERROR, await(accounts.login("ada@example.org", "wrong", new Login(), true)).status);
        Resource<UserSessionInfo> session = await(accounts.login("ada@example.org", "Secret123!", new Login(), true));
        assertEquals(Status.SUCCESS, session.status);
        String token = session.data.getUserSessionInfo().getAuthToken();
        assertNotNull(token);

        // The log-in screen keeps the refresh token; once the cloud lets the auth token expire, the next
        // call is refused with the renew code, and the app renews its session and retries.
        prefs.editor.putString("refresh_token", session.data.getUserSessionInfo().getRefreshToken());
        prefs.editor.commit();
        cloud.expireSessions();
        // getAllProfiles is the first call after the expiry, so it succeeds only if the renew and
        // retry worked.
        NewProfileRepository profiles = new NewProfileRepository(executors, db.userProfileDao(), app, service, db.deviceDao());
        assertEquals(Status.SUCCESS, await(profiles.getAllProfiles(token, true)).status);
        // The session stored through AccountDao now holds a token other than the one from sign-in.
        assertNotEquals(token, db.accountDao().getUserSessionInfo().getUserSessionInfo().getAuthToken());
    }

    @Test
    public void addsRenamesLinksToACameraAndDeletesABabyProfile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HubbleModule module = new HubbleModule();
        AppExecutors executors = module.provideAppExecutors();
        PersistentSharedPrefUtil prefs = module.providePersistentSharedPrefUtil(app);
        // A stored bootstrap answer whose apiUrl is the server's base, set before the service is
        // built, takes the place of the bootstrap fetch.
        prefs.editor.putString("prefs.bootstrap_response", new JSONObject().put("apiUrl", cloud.baseUrl()).toString());
        prefs.editor.commit();
        HubbleService service = module.provideHubbleService(app, module.provideGson(), prefs, db.accountDao(), new TokenServiceHolder());
        AccountRepository accounts = new AccountRepository(service, null, db.accountDao(), executors, db, app);
        Register register = new Register();
        register.setEmail("bo@example.org");
        register.setPassword("Secret123!");
        register.setPasswordConfirmation("Secret123!");
        // This account signs in without the verification step, and only its auth token is kept.
        await(accounts.registerUser(register, true));
        String token = await(accounts.login("bo@example.org", "Secret123!", new Login(), true)).data
                .getUserSessionInfo().getAuthToken();

        NewProfileRepository profiles = new NewProfileRepository(executors, db.userProfileDao(), app, service, db.deviceDao());
        BabyProfile baby = new BabyProfile("2024-01-02", "FEMALE", "Ivy", null);
        Resource<ProfileRegistrationResponse> added = await(profiles.registerNewUserProfile(token, baby));
        assertEquals(Status.SUCCESS, added.status);
        // The profile has no id until the server answers, so it takes the returned id here, and
        // the update and delete below then address it.
        baby.setBabyProfileId(UUID.fromString(added.data.getID()));
        baby.setName("Ivy Rose");
        assertEquals("Ivy Rose", await(profiles.updateUserProfile(token, added.data.getID(), baby)).data.getName());
        // A fresh list from the server holds the one profile, with the birth date sent at
        // creation.
        List<ProfileRegistrationResponse> all = await(profiles.getAllProfiles(token, true)).data;
        assertEquals(1, all.size());
        assertEquals("2024-01-02", all.get(0).getDOB());
        // A camera set up earlier, kept in the app's store; the setup's profile screen links Ivy to it: the camera the
        // repository hands back from the store names her, and so a unit set on the camera.
        String camera = "01" + "0690AABBEEFF";
        // The camera id is "01" followed by its MAC. The server learns of the camera here, while
        // the row inserted next, holding only the registration id, is the app's stored copy.
        cloud.registerDevice(ParentApp.setupToken(cloud, token), camera, "0690AABBEEFF", "Nursery");
        DeviceList.DeviceData row = new DeviceList.DeviceData();
        row.setRegistrationId(camera);
        db.deviceDao().insert(row);
        // Each attribute update returns the camera's data with that attribute set, first the
        // profile id and then the measurement unit.
        assertEquals(added.data.getID(), await(profiles.updateDeviceAttributes(camera, token,
                new DeviceAttribute("babyProfileId", added.data.getID()))).data.getAttributes().getBabyProfileId());
        assertEquals("cm", await(profiles.updateDeviceAttributes(camera, token,
                new DeviceAttribute("measurementUnit", "cm"))).data.getAttributes().getMeasurementUnit());

        assertEquals(Status.SUCCESS, await(profiles.deleteUserProfile(token, baby)).status);
        assertEquals(0, await(profiles.getAllProfiles(token, true)).data.size());
        // A second delete of the same profile is refused with ERROR, after the listing above came
        // back empty.
        assertEquals(Status.ERROR, await(profiles.deleteUserProfile(token, baby)).status);
    }

    /** Runs the main looper on the job clock until the resource leaves LOADING, as the app's observers would see it. */
    private static <T> Resource<T> await(LiveData<Resource<T>> live) {
        Object[] last = new Object[1];
        // Keeps the latest value, and observeForever delivers values without a lifecycle owner.
        live.observeForever(value -> last[0] = value);
        try {
            // JobClock runs the main looper until the latest value exists and is not LOADING, and
            // an interrupt fails the test as an AssertionError.
            JobClock.waitFor(() -> last[0] != null && ((Resource<?>) last[0]).status != Status.LOADING);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        @SuppressWarnings("unchecked")
        Resource<T> resource = (Resource<T>) last[0];
        // These give named failures for no value and for a still-loading value, in case the wait
        // returned without the resource settling.
        assertNotNull("no answer", resource);
        assertNotEquals("still loading", Status.LOADING, resource.status);
        return resource;
    }
}
