package com.jalbebex.sdk.model.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.di.HubbleModule;
import com.jalbebex.sdk.di.TokenServiceHolder;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.cloud.CloudServer;

/**
 * A signed-in parent's expired session is renewed with its refresh token, through the service the
 * app's own module builds, and the refused call is retried.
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
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        db = Room.inMemoryDatabaseBuilder(app, HubbleDb.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
        cloud.stop();
    }

    @Test
    public void expiredSessionIsRenewedWithItsRefreshToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HubbleModule module = new HubbleModule();
        AppExecutors executors = module.provideAppExecutors();
        PersistentSharedPrefUtil prefs = module.providePersistentSharedPrefUtil(app);
        prefs.editor.putString("prefs.bootstrap_response", new JSONObject().put("apiUrl", cloud.baseUrl()).toString());
        prefs.editor.commit();
        HubbleService service = module.provideHubbleService(app, module.provideGson(), prefs, db.accountDao(), new TokenServiceHolder());
        AccountRepository accounts = new AccountRepository(service, null, db.accountDao(), executors, db, app);
        Register register = new Register();
        register.setEmail("ada@example.org");
        register.setPassword("Secret123!");
        register.setPasswordConfirmation("Secret123!");
        await(accounts.registerUser(register, true));
        Resource<UserSessionInfo> session = await(accounts.login("ada@example.org", "Secret123!", new Login(), true));
        String token = session.data.getUserSessionInfo().getAuthToken();
        assertNotNull(token);

        // The log-in screen keeps the refresh token; once the cloud lets the auth token expire, the next
        // call is refused with the renew code, and the app renews its session and retries.
        prefs.editor.putString("refresh_token", session.data.getUserSessionInfo().getRefreshToken());
        prefs.editor.commit();
        cloud.expireSessions();
        NewProfileRepository profiles = new NewProfileRepository(executors, db.userProfileDao(), app, service, db.deviceDao());
        assertEquals(Status.SUCCESS, await(profiles.getAllProfiles(token, true)).status);
        assertNotEquals(token, db.accountDao().getUserSessionInfo().getUserSessionInfo().getAuthToken());
    }

    /** Runs the main looper until the resource leaves LOADING, as the app's observers would see it. */
    private static <T> Resource<T> await(LiveData<Resource<T>> live) {
        Object[] last = new Object[1];
        live.observeForever(value -> last[0] = value);
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            @SuppressWarnings("unchecked")
            Resource<T> resource = (Resource<T>) last[0];
            if (resource != null && resource.status != Status.LOADING) {
                return resource;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("still loading: " + last[0]);
    }
}
