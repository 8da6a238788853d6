/*
 * Runs the nappy tracker repository against a CloudServer for sign-in and a TrackerGraphQLServer
 * for tracker data, in Robolectric with an in-memory Room database. setUp starts both servers and
 * points the repository at the GraphQL one through a system property. signedInNappies registers
 * and logs in over plain HTTP, hands the token to the Cognito client manager and builds the
 * repository. Writes report through LiveData that await drives with the job clock; reads block on
 * the repository's observable.
 */
package com.jalbebex.sdk.norlera.nappy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.jalbebex.android.app.JobClock;
import com.jalbebex.sdk.awsauthentication.CognitoSyncClientManager;
import com.jalbebex.sdk.di.HubbleModule;
import com.jalbebex.sdk.di.TokenServiceHolder;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.repository.CognitoOpenIdRepository;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.utils.TrackerUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/**
 * A signed-in parent gets the trackers' credentials from the cloud, logs a nappy change, reads it
 * back from the tracker service, corrects it and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NappyTrackerJourneyTest {

    /**
     * Serves account registration, login and the credential calls behind Cognito sign-in.
     */
    private CloudServer cloud;
    /**
     * Holds the nappy changes that the repository writes and lists.
     */
    private TrackerGraphQLServer trackers;
    private HubbleDb db;

    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(0);
        trackers = TrackerGraphQLServer.start(0);
        // The repository takes its GraphQL endpoint from this property; tearDown clears it.
        System.setProperty("hubble.appsync.url", trackers.url());
        Application app = RuntimeEnvironment.getApplication();
        // Sets the app's version name to 1.0 in Robolectric's package manager, for code that reads
        // the package info.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        // Room refuses queries on the main thread unless allowed, and Robolectric runs the DAOs
        // there.
        db = Room.inMemoryDatabaseBuilder(app, HubbleDb.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        System.clearProperty("hubble.appsync.url");
        db.close();
        trackers.stop();
        cloud.stop();
    }

    @Test
    public void logsCorrectsAndDeletesANappyChange() throws Exception {
        AWSNappyTrackerRepository nappies = signedInNappies();
        // The baby id, three descriptive values, the time 1700000000 and a note.
        NappyData change = new NappyData("baby-1", "WET", "RUNNY", "YELLOW", 1700000000, "after nap");
        assertTrue(await(nappies.addEvent(change)));

        // Reads up to 100 changes for baby-1 from the server, bypassing the cache.
        NappyDataList list = nappies.observeNappies("baby-1", 100, null, TrackerUtil.ResponseType.NETWORK_ONLY).blockingFirst();
        assertEquals(1, list.items.size());
        NappyData stored = (NappyData) list.items.get(0);
        assertEquals("WET", stored.type);
        assertEquals(1700000000, stored.epochValue);
        assertEquals("after nap", stored.notes);

        // Only the type changes; the same time still identifies the record for the update.
        change.type = "MIXED";
        assertTrue(await(nappies.updateEvent(change)));
        list = nappies.observeNappies("baby-1", 100, null, TrackerUtil.ResponseType.NETWORK_ONLY).blockingFirst();
        assertEquals("MIXED", ((NappyData) list.items.get(0)).type);

        // The change is deleted by its time and baby id.
        assertTrue(await(nappies.deleteEvent(1700000000, "baby-1")));
        // A network read after the delete finds no changes.
        assertEquals(0, nappies.observeNappies("baby-1", 100, null, TrackerUtil.ResponseType.NETWORK_ONLY)
                .blockingFirst().items.size());
    }

    @Test
    public void twoNappyChangesLoggedBackToBackAreEachListedOnce() throws Exception {
        AWSNappyTrackerRepository nappies = signedInNappies();
        // Both adds start before either is awaited, so the two writes run at the same time; they
        // are 3600 seconds apart and carry no note.
        LiveData<Boolean> first = nappies.addEvent(new NappyData("baby-1", "WET", "RUNNY", "YELLOW", 1700000000, null));
        LiveData<Boolean> second = nappies.addEvent(new NappyData("baby-1", "WET", "RUNNY", "YELLOW", 1700003600, null));
        assertTrue(await(first));
        assertTrue(await(second));
        // The list as the phone keeps it for the tracker's screens.
        assertEquals(2, nappies.observeNappies("baby-1", 100, null, TrackerUtil.ResponseType.CACHE_ONLY)
                .blockingFirst().items.size());
    }

    /** The nappy repository of a parent signed in on the cloud stand-in. */
    private AWSNappyTrackerRepository signedInNappies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each call builds its own module and service on the shared application.
        HubbleModule module = new HubbleModule();
        PersistentSharedPrefUtil prefs = module.providePersistentSharedPrefUtil(app);
        // The service URLs as the bootstrap call stores them.
        prefs.editor.putString("prefs.bootstrap_response", new JSONObject().put("apiUrl", cloud.baseUrl()).toString());
        // Committed before the service is built, so the service reads the CloudServer's URL.
        prefs.editor.commit();
        HubbleService service = module.provideHubbleService(app, module.provideGson(), prefs, db.accountDao(), new TokenServiceHolder());

        // The manager is a singleton, so these assignments replace whatever an earlier test set.
        CognitoSyncClientManager cognito = CognitoSyncClientManager.getInstance();
        cognito.openIdRepository = new CognitoOpenIdRepository(app, service, db.accountDao());
        cognito.prefUtil = new SharedPrefUtil(app);
        // Exchanges the cloud auth token for Cognito credentials; the test stops here unless this
        // succeeds.
        assertTrue(cognito.createAuthSingle(app, signIn(), "developer-token").blockingGet());
        // Built last, once Cognito holds credentials.
        return new AWSNappyTrackerRepository(app, null);
    }

    /** A parent's account and session on the cloud stand-in: the auth token. */
    private String signIn() throws Exception {
        // Sign-in goes over plain HTTP, so only the token reaches the repositories.
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        String account = new JSONObject().put("email", "parent@example.org").put("password", "Secret123!")
                .put("password_confirmation", "Secret123!").toString();
        // The register response body is not needed, so it is closed at once.
        http.newCall(new Request.Builder().url(cloud.baseUrl() + "v8/users/register")
                .post(RequestBody.create(account, json)).build()).execute().close();
        // Login sends the credentials in X-Auth headers with an empty JSON body;
        // try-with-resources closes the response.
        try (okhttp3.Response login = http.newCall(new Request.Builder().url(cloud.baseUrl() + "v8/user_sessions/login")
                .header("X-Auth-Username", "parent@example.org").header("X-Auth-Password", "Secret123!")
                .post(RequestBody.create("{}", json)).build()).execute()) {
            // The token is read from user_session_info.auth_token in the reply.
            return new JSONObject(login.body().string()).getJSONObject("user_session_info").getString("auth_token");
        }
    }

    /** Runs the main looper on the job clock until the live data has a value, as the app's observers would see it. */
    private static Boolean await(LiveData<Boolean> live) throws InterruptedException {
        // A one-element array lets the lambda store the value, since a lambda cannot assign a
        // local variable.
        Boolean[] last = new Boolean[1];
        live.observeForever(value -> last[0] = value);
        // The wait ends on the first non-null value, true or false; the caller checks which.
        JobClock.waitFor(() -> last[0] != null);
        return last[0];
    }
}
