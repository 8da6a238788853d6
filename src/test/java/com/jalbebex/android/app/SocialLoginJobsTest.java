package com.jalbebex.android.app;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.cloud.CloudServer;
import standin.signin.GoogleSignInStandIn;

/**
 * Job AC5: from the app's start, a parent taps "Sign in with Google" on the account screen and picks their
 * Google account on Google's sheet; the app signs in to the cloud with the account's ID token and opens the
 * main screen, and the app's next start is signed in. A Google account with no account at the cloud is refused
 * on the account screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class SocialLoginJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private CloudServer cloud;

    /** A parent who signed up earlier with their Google account's email. */
    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        HttpURLConnection register = (HttpURLConnection) new URL(cloud.baseUrl() + "v8/users/register").openConnection();
        register.setRequestMethod("POST");
        register.setDoOutput(true);
        register.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = register.getOutputStream()) {
            out.write(("{\"name\":\"Ada\",\"email\":\"ada@example.org\",\"password\":\"Secret123!\","
                    + "\"password_confirmation\":\"Secret123!\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, register.getResponseCode());
    }

    @After
    public void tearDown() {
        GoogleSignInStandIn.clear();
        cloud.stop();
    }

    @Test
    public void signsInWithGoogleFromTheAccountScreenToTheMainScreen() throws Exception {
        GoogleSignInStandIn.setAccount("ada@example.org", "Ada");
        StartActivity start = signInWithGoogle();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The app opens the main screen once the cloud has answered the MQTT details for the new session's auth token.
        waitFor(() -> start.isFinishing());
        Intent main = app.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        UserSharedPrefUtil user = new UserSharedPrefUtil(RuntimeEnvironment.getApplication());
        assertEquals("ada@example.org", user.prefs.getString("prefs.email", null));
        assertTrue(new AppSharedPrefUtil(RuntimeEnvironment.getApplication()).prefs.getBoolean("prefs.social_login", false));

        // The session is kept: the app opened again goes from its splash to the main screen, whose device list the
        // cloud answers for the session (the parent has no device yet, so the list gives way to the empty state).
        Robolectric.buildActivity(StartActivity.class).setup();
        waitFor(() -> app.peekNextStartedActivity() != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, app.getNextStartedActivity()).setup().get();
        waitFor(() -> activity.deepLinkReady);
        View deviceList = activity.findViewById(R.id.device_list);
        waitFor(() -> deviceList.getVisibility() == View.GONE);
        assertEquals(View.GONE, deviceList.getVisibility());
    }

    @Test
    public void googleAccountUnknownToTheCloudIsRefused() throws Exception {
        GoogleSignInStandIn.setAccount("grace@example.org", "Grace");
        StartActivity start = signInWithGoogle();
        waitFor(() -> start.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView message = start.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(start.getString(R.string.something_went_wrong), message.getText().toString());
        assertEquals(R.id.accountFragment, Navigation.findNavController(start, R.id.container).getCurrentDestination().getId());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Starts the app, taps the Google button on the account screen and picks the phone's Google account on the sheet. */
    private StartActivity signInWithGoogle() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        NavController navController = Navigation.findNavController(start, R.id.container);
        waitFor(() -> navController.getCurrentDestination().getId() != R.id.splashFragment);
        assertEquals(R.id.accountFragment, navController.getCurrentDestination().getId());

        start.findViewById(R.id.google_sign_in_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent sheet = shadowOf(start).getNextStartedActivityForResult().intent;
        assertEquals(SignInHubActivity.class.getName(), sheet.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(start).receiveResult(sheet, Activity.RESULT_OK, GoogleSignInStandIn.pick());
        return start;
    }
}
