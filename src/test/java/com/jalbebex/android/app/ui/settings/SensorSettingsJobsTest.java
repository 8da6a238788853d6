package com.jalbebex.android.app.ui.settings;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.Map;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The camera's sensor and support settings, run from the main screen's device list as a parent runs them: an
 * alert threshold set on the sensor tab and kept by the camera (ST2), and the camera's and the app's logs sent to
 * support from the support screen (ST8).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class SensorSettingsJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private CloudServer cloud;
    private StandInCamera camera;
    private MainActivity activity;

    /** A parent who signed up earlier and set up a camera from another phone logs in on this one. */
    @Before
    public void logInWithACamera() throws Exception {
        // A phone keeps one external storage; Robolectric gives each test its own, while FileProvider keeps the
        // roots it read first: it reads them again for this test's storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        String email = ParentApp.signedUpEarlier(cloud, "Ada");
        camera = StandInCamera.start(cloud, ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "0690AABBEEFF");
        activity = ParentApp.logIn(email);
    }

    @After
    public void stop() throws Exception {
        camera.stop();
        cloud.stop();
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void highTemperatureAlertSetOnTheSensorTabIsKeptByTheCamera() throws Exception {
        DeviceSettingsFragment settings = ParentApp.deviceSettings(activity, 0);
        waitFor(() -> settings.viewPagerAdapter != null);
        ParentApp.tapTab(activity.findViewById(R.id.tab_layout), 1);
        waitFor(() -> activity.findViewById(R.id.seek_bar_high_temp) != null && activity.findViewById(R.id.seek_bar_high_temp).isShown());
        SeekBar high = activity.findViewById(R.id.seek_bar_high_temp);
        // The parent drags the high-temperature slider a little way from its start and lets go.
        float x = high.getPaddingLeft() + (high.getWidth() - high.getPaddingLeft() - high.getPaddingRight()) * 0.05f;
        long now = SystemClock.uptimeMillis();
        high.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, high.getHeight() / 2f, 0));
        high.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, high.getHeight() / 2f, 0));
        // The slider starts at 20 degrees Celsius, the unit the tab shows; the camera keeps the threshold shown.
        String shown = ((TextView) activity.findViewById(R.id.text_high_temp)).getText().toString();
        assertEquals(activity.getString(R.string.notify_high_temp) + " 25" + activity.getString(R.string.celsius), shown);
        waitFor(() -> camera.setting("temp_hi_threshold") != null);
        assertEquals("25", camera.setting("temp_hi_threshold"));
    }

    @Test
    public void logsSentFromTheSupportScreenReachTheMailAppAndTheCameraSendsItsOwn() throws Exception {
        DeviceSettingsFragment settings = ParentApp.deviceSettings(activity, 0);
        waitFor(() -> settings.viewPagerAdapter != null);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ParentApp.tapTab(tabs, tabs.getTabCount() - 1);
        ParentApp.tapText(settings.requireView(), activity.getString(R.string.technical_support));
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.supportSettingsFragment);
        assertEquals(R.id.supportSettingsFragment, monitor.getCurrentDestination().getId());
        // The parent asks for both logs: the camera's and the app's.
        waitFor(() -> activity.findViewById(R.id.second_text) != null && activity.findViewById(R.id.second_text).isShown()
                && activity.findViewById(R.id.second_text).isEnabled());
        ParentApp.tap(activity.findViewById(R.id.second_text));
        Intent[] mail = new Intent[1];
        waitFor(() -> {
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null && Intent.ACTION_SEND_MULTIPLE.equals(started.getAction())) {
                mail[0] = started;
            }
            return mail[0] != null && camera.logsSent() == 1;
        });
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail[0].getAction());
        assertEquals(1, mail[0].getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertEquals(1, camera.logsSent());
    }
}
