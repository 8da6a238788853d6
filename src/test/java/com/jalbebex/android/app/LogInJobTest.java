package com.jalbebex.android.app;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.cloud.CloudServer;

/**
 * Job AC4: from the app's start, a registered parent taps "Log in" on the account screen, types the
 * email and password and submits; the app signs in with the cloud, fetches the devices and opens the
 * main screen on its first tab. A wrong password keeps the parent on the log-in screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogInJobTest {
    @Rule public final SnackbarQueue snackbars = new SnackbarQueue();

    /**
     * One cloud for the class: the app reads its server URL once, when its Server class loads in
     * Robolectric's sandbox (which other classes may share), so the cloud starts where that URL
     * points. Native graphics draw the screens as a device would.
     */
    private static CloudServer cloud;

    @BeforeClass
    public static void startCloud() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("hubble.cloud.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        // The sandbox may hold the address from an earlier class's start: the cloud answers there.
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        // A parent who signed up earlier.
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

    @AfterClass
    public static void stopCloud() {
        System.clearProperty("hubble.cloud.url");
        cloud.stop();
    }

    @Before
    public void setUp() {
        // The parent has allowed the app's exact alarms (the splash asks for that first otherwise).
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @Test
    public void logsInFromTheAccountScreenToTheDashboard() throws Exception {
        StartActivity start = submitLogIn("Secret123!");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.peekNextStartedActivity() != null);
        Intent main = app.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("from_login", false));
        assertTrue(start.isFinishing());

        // The main screen opens on the monitor tabs' device list, which it loads with the new session.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        waitFor(() -> activity.deepLinkReady);
        assertTrue(activity.deepLinkReady);
        assertEquals(R.id.monitorMainFragment,
                Navigation.findNavController(activity, R.id.mainBottomNavFragment).getCurrentDestination().getId());
        assertEquals(R.id.devicesFragment,
                Navigation.findNavController(activity, R.id.monitorBottomNavFragment).getCurrentDestination().getId());
        BottomNavigationView tabs = activity.findViewById(R.id.monitorBottomNavigation);
        assertEquals(R.id.devicesFragment, tabs.getSelectedItemId());
        // The parent has no device yet: the list gives way to the empty state.
        View deviceList = activity.findViewById(R.id.device_list);
        waitFor(() -> deviceList.getVisibility() == View.GONE);
        assertEquals(View.GONE, deviceList.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rollover_event_card).getVisibility());
    }

    @Test
    public void wrongPasswordIsRefusedOnTheLogInScreen() throws Exception {
        StartActivity start = submitLogIn("Wrong1234!");
        waitFor(() -> start.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView message = start.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(start.getString(R.string.invalid_user_name_pwd), message.getText().toString());
        assertEquals(R.id.loginFragment, Navigation.findNavController(start, R.id.container).getCurrentDestination().getId());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Starts the app, goes from the account screen to log-in, types the parent's email and the password and submits. */
    private StartActivity submitLogIn(String password) throws Exception {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity start = controller.get();
        NavController navController = Navigation.findNavController(start, R.id.container);
        waitFor(() -> navController.getCurrentDestination().getId() != R.id.splashFragment);
        assertEquals(R.id.accountFragment, navController.getCurrentDestination().getId());

        start.findViewById(R.id.login_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.loginFragment, navController.getCurrentDestination().getId());
        ((EditText) start.findViewById(R.id.email_input)).setText("ada@example.org");
        ((EditText) start.findViewById(R.id.password_input)).setText(password);
        View submit = start.findViewById(R.id.help_text);
        assertNotNull(submit);
        submit.performClick();
        return start;
    }
}
