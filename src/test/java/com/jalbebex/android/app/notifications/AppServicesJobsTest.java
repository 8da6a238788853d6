package com.jalbebex.android.app.notifications;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.core.app.HostJobScheduler;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.security.SecurityCheckResultEvent;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.service.SyncNorleRaDataIntentService;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.restapi.EndPointV6;
import com.jalbebex.sdk.norlera.appsyncCallback.AppSyncFetchCallback;
import com.jalbebex.sdk.norlera.appsyncCallback.TrackerType;
import com.jalbebex.sdk.service.PinTokenService;
import com.jalbebex.sdk.service.RefreshTokenService;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/**
 * The services the app starts for itself, run as the phone runs them: the device check the splash starts, whose
 * result lets the start go on once; the token and certificate-pin renewals a sign-in schedules, the token
 * renewed with the cloud; the babies' tracker data the trackers sync in the background once signed in to their
 * service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppServicesJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static CloudServer cloud;
    private static TrackerGraphQLServer trackers;
    private static String email;
    private AccountDao accounts;

    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        // The trackers' service, whose address the app's tracker clients keep once made.
        trackers = TrackerGraphQLServer.start(0);
        System.setProperty("hubble.appsync.url", trackers.url());
    }

    @AfterClass
    public static void stopCloud() {
        System.clearProperty("hubble.appsync.url");
        trackers.stop();
        cloud.stop();
    }

    @Test
    public void deviceCheckTheSplashStartsLetsTheStartGoOnOnce() throws Exception {
        Announced announced = new Announced();
        EventBus.getDefault().register(announced);
        ParentApp.logIn(email);
        MainActivity opened = ParentApp.coldStart();
        // Each start's splash queued the check, which the phone runs, and its result reaches the splash.
        waitFor(() -> announced.checks.size() == 2);
        assertEquals(2, announced.checks.size());
        shadowOf(Looper.getMainLooper()).idle();
        // The splash opened the main screen once, for the second start (the first start's led to the account
        // screen, whose log-in opens the main screen itself, at times a second time, late): the checks' results
        // opened nothing more.
        int fromSplash = opened.getIntent().hasExtra("show_exception") ? 1 : 0;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            fromSplash += next.hasExtra("show_exception") ? 1 : 0;
        }
        assertEquals(1, fromSplash);
        EventBus.getDefault().unregister(announced);
    }

    @Test
    public void signInSchedulesTheTokenRenewalTheCloudRenews() throws Exception {
        MainActivity main = ParentApp.logIn(email);
        String before = storedAuthToken();
        // The renewal's time comes (the first after a sign-in runs at once): the cloud gives a new session.
        assertTrue(HostJobScheduler.runScheduled(RefreshTokenService.class));
        waitFor(() -> !before.equals(storedAuthToken()));
        String after = storedAuthToken();
        assertNotEquals(before, after);
        ParentApp.call(cloud, "GET", EndPointV1.USER_PROFILE_ME, after, null);
        // The pin renewal is scheduled with it: the phone runs it, and the app keeps the pins the cloud gives.
        assertTrue(HostJobScheduler.runScheduled(PinTokenService.class));
        waitFor(() -> Set.of(cloud.certificatePin()).equals(main.persistentSharedPrefUtil.getStringSet("pinset", null)));
        assertEquals(Set.of(cloud.certificatePin()), main.persistentSharedPrefUtil.getStringSet("pinset", null));
    }

    @Test
    public void signInSyncsTheBabysTrackerDataInTheBackground() throws Exception {
        // Ivy, added on another phone, was fed there too, and her nappy change photographed there.
        String ivy = ParentApp.babyFromEarlier(cloud, email, "Ivy", "2026-06-01", "kg", "ml", "cm");
        fedEarlier(ivy);
        nappyPhotographedEarlier(ivy);
        // The parent opens the baby trackers: once they are signed in to the trackers' service and have the parent's
        // babies, they queue the sync for them.
        Announced announced = new Announced();
        EventBus.getDefault().register(announced);
        ParentApp.trackers(ParentApp.logIn(email));
        waitFor(() -> !HostJobScheduler.queuedFor(SyncNorleRaDataIntentService.class).isEmpty());
        for (Intent sync : HostJobScheduler.queuedFor(SyncNorleRaDataIntentService.class)) {
            assertEquals(List.of(ivy), sync.getStringArrayListExtra("tracker_profile_id_list"));
        }
        // The phone runs it: the feed logged on the other phone comes in for Ivy, and the app announces it to the
        // tracker screens.
        AppSyncFetchCallback feeding = new AppSyncFetchCallback(ivy, TrackerType.FEEDING, 1);
        waitFor(() -> announced.fetched.contains(feeding));
        assertTrue(announced.fetched.contains(feeding));
        EventBus.getDefault().unregister(announced);
        // The photo's thumbnail is kept on this phone, among the trackers' pictures.
        File pictures = RuntimeEnvironment.getApplication().getDir("trackerImageDir", 0);
        waitFor(() -> pictures.list().length == 1);
        assertEquals(1, pictures.list().length);
    }

    /** On the other phone the parent photographed the baby's nappy change an hour ago; the app there uploaded it. */
    private static void nappyPhotographedEarlier(String profileId) throws Exception {
        Bitmap photo = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.YELLOW);
        ByteArrayOutputStream form = new ByteArrayOutputStream();
        form.write(("--photo\r\nContent-Disposition: form-data; name=\"file\"; filename=\"nappy.png\"\r\n"
                + "Content-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        photo.compress(Bitmap.CompressFormat.PNG, 100, form);
        form.write(("\r\n--photo\r\nContent-Disposition: form-data; name=\"tag_type\"\r\n\r\nhubble_baby_diaper_tracker"
                + "\r\n--photo--\r\n").getBytes(StandardCharsets.UTF_8));
        String path = String.format(Locale.ENGLISH, EndPointV6.IMAGE_UPLOAD, profileId, System.currentTimeMillis() / 1000 - 3600);
        HttpURLConnection connection = (HttpURLConnection) new URL(cloud.baseUrl() + path.replaceFirst("^/", "")).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("X-Auth-Token", ParentApp.otherPhone(cloud, email));
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=photo");
        try (java.io.OutputStream out = connection.getOutputStream()) {
            form.writeTo(out);
        }
        assertEquals(200, connection.getResponseCode());
    }

    /** What the app's event bus announces: the device checks' results and the trackers' fetched data. */
    public static final class Announced {
        final List<SecurityCheckResultEvent> checks = new CopyOnWriteArrayList<>();
        final List<AppSyncFetchCallback> fetched = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onChecked(SecurityCheckResultEvent checked) {
            checks.add(checked);
        }

        @Subscribe
        public void onFetched(AppSyncFetchCallback fetched) {
            this.fetched.add(fetched);
        }
    }

    /** On the other phone the parent logged a bottle of 120 ml for the baby an hour ago, kept by the trackers' service. */
    private static void fedEarlier(String profileId) throws Exception {
        JsonObject input = new JsonObject();
        input.addProperty("epochValue", (int) (System.currentTimeMillis() / 1000) - 3600);
        input.addProperty("profileId", profileId);
        input.addProperty("type", "BOTTLE");
        input.addProperty("subType", "FORMULA");
        input.addProperty("quantity", "120");
        JsonObject variables = new JsonObject();
        variables.add("input", input);
        JsonObject request = new JsonObject();
        request.addProperty("query", "mutation AddFeeding($input: CreateNorleRaFeedingInput!) {"
                + " createNorleRaFeeding(input: $input) { profileId } }");
        request.add("variables", variables);
        HttpURLConnection connection = (HttpURLConnection) new URL(trackers.url()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (java.io.OutputStream out = connection.getOutputStream()) {
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    /** The auth token of the session the app keeps in its database. */
    private String storedAuthToken() {
        if (accounts == null) {
            accounts = DaggerHubbleComponent.builder().setApplication(RuntimeEnvironment.getApplication()).build().getAccountDao();
        }
        FutureTask<String> read = new FutureTask<>(() -> accounts.getUserSessionInfo().getUserSessionInfo().getAuthToken());
        new Thread(read).start();
        try {
            return read.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
