package com.jalbebex.android.app;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;

import java.net.URI;

import standin.cloud.CloudServer;
import standin.signin.FacebookLoginStandIn;
import standin.signin.GoogleSignInStandIn;

/**
 * From the app's start, a parent taps "Sign in with Google" on the account screen and picks their
 * Google account on Google's sheet; the app signs in to the cloud with the account's ID token and opens the
 * main screen, which lists the parent's camera from the cloud; the app's next start is signed in. A Google account with no account at the cloud is refused
 * on the account screen. "Sign in with Facebook" logs in on Facebook's login screen and signs in to the cloud with its access token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class SocialLoginJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    @Rule public final SnackbarQueue snackbars = new SnackbarQueue();

    private CloudServer cloud;
    private String email;

    /** A parent who signed up earlier with their Google account's email. */
    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        email = ParentApp.signedUpEarlier(cloud, "Ada");
    }

    @After
    public void tearDown() {
        GoogleSignInStandIn.clear();
        FacebookLoginStandIn.clear();
        cloud.stop();
    }

    @Test
    public void signsInWithGoogleFromTheAccountScreenToTheMainScreen() throws Exception {
        // The parent set up a camera on their account earlier.
        cloud.registerCamera(ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "0690AABBEEFF");
        GoogleSignInStandIn.setAccount(email, "Ada");
        StartActivity start = signInWithGoogle();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The app opens the main screen once the cloud has answered the MQTT details for the new session's auth token.
        waitFor(() -> start.isFinishing());
        Intent main = app.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        UserSharedPrefUtil user = new UserSharedPrefUtil(RuntimeEnvironment.getApplication());
        assertEquals(email, user.prefs.getString("prefs.email", null));
        assertTrue(new AppSharedPrefUtil(RuntimeEnvironment.getApplication()).prefs.getBoolean("prefs.social_login", false));
        // The main screen the sign-in opens, built from the intent the app started as the system builds it, lists the
        // parent's camera, which the cloud answers for the new session.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, main).setup();
        assertEquals("Camera EEFF", firstDeviceName(first.get()));
        first.pause().stop().destroy();

        // The session is kept: the app opened again from the launcher goes from its splash to the main screen it starts,
        // which lists the camera.
        Robolectric.buildActivity(StartActivity.class).setup();
        waitFor(() -> app.peekNextStartedActivity() != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, app.getNextStartedActivity()).setup().get();
        assertEquals("Camera EEFF", firstDeviceName(activity));
    }

    @Test
    public void signsInWithFacebookFromTheAccountScreenToTheMainScreen() throws Exception {
        FacebookLoginStandIn.setAccount(email);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        NavController navController = Navigation.findNavController(start, R.id.container);
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.accountFragment);

        start.findViewById(R.id.facebook_sign_in_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(start).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), login.getComponent().getClassName());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.getNextStartedActivity();
        // Facebook's login screen isn't here: its stand-in hands back the result the SDK's screen gives for the account.
        shadowOf(start).receiveResult(login, FacebookLoginStandIn.resultCode(), FacebookLoginStandIn.pick(login));

        waitFor(() -> start.isFinishing());
        Intent main = app.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(email, new UserSharedPrefUtil(RuntimeEnvironment.getApplication()).prefs.getString("prefs.email", null));
        assertTrue(new AppSharedPrefUtil(RuntimeEnvironment.getApplication()).prefs.getBoolean("prefs.social_login", false));
    }

    /** The name of the device on the first card of the main screen's device list, once the list shows one. */
    private static String firstDeviceName(MainActivity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > 0 && ((TextView) list.getChildAt(0).findViewById(R.id.name_text)).length() > 0);
        return ((TextView) list.getChildAt(0).findViewById(R.id.name_text)).getText().toString();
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
        // Google's sheet isn't here: its stand-in hands back the result the sheet gives for the picked account.
        shadowOf(start).receiveResult(sheet, Activity.RESULT_OK, GoogleSignInStandIn.pick());
        return start;
    }
}
