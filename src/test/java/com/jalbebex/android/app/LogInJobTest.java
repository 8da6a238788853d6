package com.jalbebex.android.app;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.net.URI;

import standin.cloud.CloudServer;

/**
 * From the app's start, a registered parent taps "Log in" on the account screen, types the
 * email and password and submits; the app signs in with the cloud, fetches the devices and opens the
 * main screen on its first tab. A wrong password keeps the parent on the log-in screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogInJobTest {
    @Rule public final SnackbarQueue snackbars = new SnackbarQueue();

    /** The app reads its cloud's address once, when it first starts: the class's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static CloudServer cloud;
    private static String email;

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
    public void logsInFromTheAccountScreenToTheDashboard() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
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
        StartActivity start = ParentApp.submitLogIn(email, "Wrong1234!");
        waitFor(() -> start.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView message = start.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(start.getString(R.string.invalid_user_name_pwd), message.getText().toString());
        assertEquals(R.id.loginFragment, Navigation.findNavController(start, R.id.container).getCurrentDestination().getId());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
