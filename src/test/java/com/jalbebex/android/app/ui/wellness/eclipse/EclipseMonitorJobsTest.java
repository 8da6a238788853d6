package com.jalbebex.android.app.ui.wellness.eclipse;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.wellness.eclipse.service.AudioMonitoringService;
import com.jalbebex.android.app.ui.wellness.service.Actions;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.net.URI;
import java.util.Collections;

import standin.cloud.CloudServer;
import standin.websocket.StandInSoundMachine;

/**
 * The sound machine's audio monitor, run from the app's start as a parent runs it: listening to the baby
 * through the machine, in the background too, by the foreground service that plays the machine's audio, and the
 * machine's shush played from the monitor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class EclipseMonitorJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String MAC = "0165AABBCC23";

    private CloudServer cloud;
    private StandInSoundMachine machine;
    private String email;

    /**
     * A parent who signed up earlier and set up a sound machine from another phone; this phone is on the home Wi-Fi
     * (the host has no network of its own: the system's answer for the phone's network says so).
     */
    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        machine = StandInSoundMachine.start(cloud, ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), MAC);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * Listening started on the monitor opened from the machine's dashboard runs the audio service in the
     * foreground, which plays the sound the machine streams; listening stopped there ends the service and the
     * machine's stream.
     */
    @Test
    public void listeningToTheBabyRunsTheForegroundServiceUntilStopped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EclipseMonitorFragment monitor = monitor(ParentApp.logIn(email));
        ParentApp.tapText(monitor.requireView(), "Start");
        Intent[] start = new Intent[1];
        waitFor(() -> (start[0] = nextAudioServiceStart(app)) != null);
        assertEquals(Actions.START.name(), start[0].getAction());
        // The system runs the service the monitor started, and lists it as running.
        ServiceController<AudioMonitoringService> service = Robolectric.buildService(AudioMonitoringService.class, start[0])
                .create().startCommand(0, 1);
        running(app, true);
        // The monitor's listen control now reads Stop.
        waitFor(() -> shadowOf(service.get()).getLastForegroundNotification() != null && machine.audioSent() > 0
                && ParentApp.withText(monitor.requireView(), "Stop") != null);
        assertEquals("Audio monitoring in progress: Sound machine",
                shadowOf(shadowOf(service.get()).getLastForegroundNotification()).getContentText());
        assertTrue(machine.monitored());
        assertTrue(machine.audioSent() > 0);
        assertNotNull(ParentApp.withText(monitor.requireView(), "Stop"));

        ParentApp.tapText(monitor.requireView(), "Stop");
        Intent[] stop = new Intent[1];
        waitFor(() -> (stop[0] = nextAudioServiceStart(app)) != null);
        assertEquals(Actions.STOP.name(), stop[0].getAction());
        service.withIntent(stop[0]).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        running(app, false);
        waitFor(() -> !machine.monitored() && ParentApp.withText(monitor.requireView(), "Start") != null);
        assertFalse(machine.monitored());
        assertNotNull(ParentApp.withText(monitor.requireView(), "Start"));
    }

    /** The shush tapped on the monitor, which shows the machine's name, reaches the machine and counts down there. */
    @Test
    public void shushFromTheMonitorReachesTheMachine() throws Exception {
        EclipseMonitorFragment monitor = monitor(ParentApp.logIn(email));
        assertNotNull(ParentApp.withText(monitor.requireView(), "Sound machine"));
        ParentApp.tapText(monitor.requireView(), "Shush");
        TextView countdown = monitor.requireView().findViewById(R.id.count_view);
        waitFor(() -> machine.shushes() == 1 && countdown.isShown());
        assertEquals(1, machine.shushes());
        assertTrue(Integer.parseInt(countdown.getText().toString()) <= 10);
    }

    /**
     * The monitor opened from the machine's dashboard, once it names the machine; the card the parent taps for the
     * dashboard has connected to the machine first, when it asks the machine what it plays.
     */
    private EclipseMonitorFragment monitor(MainActivity activity) throws Exception {
        ParentApp.soundMachineCard(activity);
        waitFor(() -> machine.asked(0x09));
        assertTrue(machine.asked(0x09));
        ParentApp.soundMachineDashboard(activity);
        ParentApp.tap(activity.findViewById(R.id.wellnessBottomNavigation).findViewById(R.id.eclipseMonitorFragment));
        waitFor(() -> ParentApp.wellnessScreen(activity) instanceof EclipseMonitorFragment && ParentApp.wellnessScreen(activity).getView() != null
                && ParentApp.withText(ParentApp.wellnessScreen(activity).getView(), "Sound machine") != null);
        assertNotNull(ParentApp.withText(ParentApp.wellnessScreen(activity).requireView(), "Sound machine"));
        return (EclipseMonitorFragment) ParentApp.wellnessScreen(activity);
    }

    /** The next start of the audio monitoring service the app asked the system for, or null. */
    private static Intent nextAudioServiceStart(Application app) {
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            if (intent.getComponent() != null && AudioMonitoringService.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** The system's list of running services: the audio monitoring service, or none. */
    private static void running(Application app, boolean audioService) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, AudioMonitoringService.class);
        shadowOf(app.getSystemService(ActivityManager.class))
                .setServices(audioService ? Collections.singletonList(info) : Collections.emptyList());
    }
}
