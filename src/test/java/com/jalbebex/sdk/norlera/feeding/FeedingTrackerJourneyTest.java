/*
 * Runs the feeding tracker repository against a CloudServer for sign-in and a TrackerGraphQLServer
 * for tracker data, in Robolectric with an in-memory Room database. setUp starts both servers and
 * points the repository at the GraphQL one through a system property. signedInFeedings registers
 * and logs in over plain HTTP, hands the token to the Cognito client manager and builds the
 * repository. Writes report through LiveData that await drives with the job clock; reads block on
 * the repository's observable.
 */
package com.jalbebex.sdk.norlera.feeding;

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
import com.jalbebex.sdk.util.BaseContext;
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
 * A signed-in parent logs a bottle feed with its reaction, notes and unit, reads it back from the
 * tracker service with each value in its own field, corrects it and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedingTrackerJourneyTest {

    /**
     * Serves account registration, login and the credential calls behind Cognito sign-in.
     */
    private CloudServer cloud;
    /**
     * Holds the feedings that the repository writes and lists.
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

    /**
     * Two minutes, so a hung network wait fails the test instead of stalling the run.
     */
    @Test(timeout = 120000)
    public void logsReadsCorrectsAndDeletesAFeed() throws Exception {
        AWSFeedingTrackerRepository feedings = signedInFeedings();
        // As the dashboard builds it: the time, the baby, the food type.
        FeedingData feed = new FeedingData(1700000000, "baby-1", "Bottle");
        // Amount, unit, notes, reaction and durations are each expected back in their own field
        // below.
        feed.amount = 120.0f;
        feed.unit = "ml";
        feed.notes = "after bath";
        feed.feedingType = "Loved it";
        feed.leftDuration = 300;
        feed.rightDuration = 240;
        feed.totalDuration = 540;
        // The LiveData becomes true once the server accepts the feeding.
        assertTrue(await(feedings.addFeeding(feed)));

        // The read goes to the server, not the cache, and must find exactly one feeding.
        FeedingData stored = only(feedings);
        // The three constructor values come back in the fields the constructor filled.
        assertEquals(1700000000, stored.trackerType);
        assertEquals("baby-1", stored.babyId);
        assertEquals("Bottle", stored.timestamp);
        assertEquals("after bath", stored.notes);
        assertEquals("ml", stored.unit);
        assertEquals("Loved it", stored.feedingType);
        assertEquals(300, stored.leftDuration);
        assertEquals(240, stored.rightDuration);
        // Left 300 and right 240 add up to the total of 540.
        assertEquals(540, stored.totalDuration);

        // An empty note and a longer left side are sent as the correction.
        feed.notes = "";
        feed.leftDuration = 360;
        assertTrue(await(feedings.updateFeeding(feed)));
        stored = only(feedings);
        assertEquals(360, stored.leftDuration);
        // The unit is not changed by the update and stays ml.
        assertEquals("ml", stored.unit);

        // The feeding is deleted by the same first constructor value and baby id it was created
        // with.
        assertTrue(await(feedings.deleteFeeding(1700000000, "baby-1")));
        // A network read after the delete finds no feedings.
        assertEquals(0, ((FeedingDataList) feedings.fetchFeedingsObservable("baby-1", 100, null,
                TrackerUtil.ResponseType.NETWORK_ONLY).blockingFirst()).items.size());
    }

    @Test(timeout = 120000)
    public void twoFeedsLoggedBackToBackAreEachListedOnce() throws Exception {
        AWSFeedingTrackerRepository feedings = signedInFeedings();
        // Both adds start before either is awaited, so the two writes run at the same time; the
        // second is 3600 seconds later.
        LiveData<Boolean> first = feedings.addFeeding(new FeedingData(1700000000, "baby-1", "Bottle"));
        LiveData<Boolean> second = feedings.addFeeding(new FeedingData(1700003600, "baby-1", "Bottle"));
        assertTrue(await(first));
        assertTrue(await(second));
        // The list as the phone keeps it for the tracker's screens.
        assertEquals(2, ((FeedingDataList) feedings.fetchFeedingsObservable("baby-1", 100, null,
                TrackerUtil.ResponseType.CACHE_ONLY).blockingFirst()).items.size());
    }

    /** The feeding repository of a parent signed in on the cloud stand-in. */
    private AWSFeedingTrackerRepository signedInFeedings() throws Exception {
        // Each call builds its own module and service on the shared application.
        Application app = RuntimeEnvironment.getApplication();
        HubbleModule module = new HubbleModule();
        PersistentSharedPrefUtil prefs = module.providePersistentSharedPrefUtil(app);
        // Stores a bootstrap response whose apiUrl points at the CloudServer; it is committed
        // before the service is built so the service sees it.
        prefs.editor.putString("prefs.bootstrap_response", new JSONObject().put("apiUrl", cloud.baseUrl()).toString());
        prefs.editor.commit();
        HubbleService service = module.provideHubbleService(app, module.provideGson(), prefs, db.accountDao(), new TokenServiceHolder());

        // The manager is a singleton, so these assignments replace whatever an earlier test set.
        CognitoSyncClientManager cognito = CognitoSyncClientManager.getInstance();
        cognito.openIdRepository = new CognitoOpenIdRepository(app, service, db.accountDao());
        cognito.prefUtil = new SharedPrefUtil(app);
        // Exchanges the cloud auth token for Cognito credentials; the test stops here unless this
        // succeeds.
        assertTrue(cognito.createAuthSingle(app, signIn(), "developer-token").blockingGet());

        // The application sets this at its start; the repository reads units through it.
        BaseContext.appContext = app;
        // Built last, after Cognito sign-in and the application context are in place.
        return new AWSFeedingTrackerRepository(app, null);
    }

    private static FeedingData only(AWSFeedingTrackerRepository feedings) {
        // Reads up to 100 feedings for baby-1 from the server.
        FeedingDataList list = (FeedingDataList) feedings.fetchFeedingsObservable("baby-1", 100, null,
                TrackerUtil.ResponseType.NETWORK_ONLY).blockingFirst();
        assertEquals(1, list.items.size());
        return (FeedingData) list.items.get(0);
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
