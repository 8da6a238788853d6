package com.jalbebex.android.app.notifications;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.core.app.HostJobScheduler;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.security.SecurityCheckService;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.service.PinTokenService;
import com.jalbebex.sdk.service.RefreshTokenService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.net.URI;
import java.util.concurrent.FutureTask;

import standin.cloud.CloudServer;

/**
 * The services the app starts for itself, run as the phone runs them: N16 the device check the splash starts, whose
 * result lets the start go on once; N11 the token and certificate-pin renewals a sign-in schedules, the token
 * renewed with the cloud.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = HostJobScheduler.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppServicesJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static CloudServer cloud;
    private static String email;
    private AccountDao accounts;

    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
    }

    @AfterClass
    public static void stopCloud() {
        cloud.stop();
    }

    @Test
    public void deviceCheckTheSplashStartsLetsTheStartGoOnOnce() throws Exception {
        ParentApp.logIn(email);
        ParentApp.coldStart();
        // The main screens the two starts opened (the host may hand on the first one late) are behind.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        // Each start's splash queued the check; the phone runs it, and its result reaches the splash, which has
        // already opened the main screen and opens nothing more.
        assertEquals(2, HostJobScheduler.runQueued(SecurityCheckService.class));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void signInSchedulesTheTokenRenewalTheCloudRenews() throws Exception {
        ParentApp.logIn(email);
        String before = storedAuthToken();
        // The renewal's time comes (the first after a sign-in runs at once): the cloud gives a new session.
        assertTrue(HostJobScheduler.runScheduled(RefreshTokenService.class));
        waitFor(() -> !before.equals(storedAuthToken()));
        String after = storedAuthToken();
        assertNotEquals(before, after);
        ParentApp.call(cloud, "GET", EndPointV1.USER_PROFILE_ME, after, null);
        assertThrows(AssertionError.class, () -> ParentApp.call(cloud, "GET", EndPointV1.USER_PROFILE_ME, before, null));
        // The pin renewal is scheduled with it.
        assertTrue(HostJobScheduler.runScheduled(PinTokenService.class));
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
