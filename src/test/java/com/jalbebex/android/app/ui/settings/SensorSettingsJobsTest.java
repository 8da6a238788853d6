package com.jalbebex.android.app.ui.settings;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV9;
import com.jalbebex.sdk.model.restapi.EndpointV11;
import com.jalbebex.sdk.util.DeviceSettingsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.List;
import java.util.Map;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The camera's sensor and support settings, run from the main screen's device list as a parent runs them: an
 * alert threshold set on the sensor tab and kept by the camera, motion and cry detection turned off and on there,
 * and the camera's and the app's logs sent to support from the support screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class SensorSettingsJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String CAMERA_ID = "010690AABBEEFF";

    private CloudServer cloud;
    private StandInCamera camera;
    private MainActivity activity;
    private String email;
    private String otherPhone;

    /** A parent who signed up earlier and set up a camera from another phone, who logs in on this one. */
    @Before
    public void aCameraSetUpEarlier() throws Exception {
        // A phone keeps one external storage; Robolectric gives each test its own, while FileProvider keeps the
        // roots it read first: it reads them again for this test's storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        otherPhone = ParentApp.otherPhone(cloud, email);
        camera = StandInCamera.start(cloud, ParentApp.setupToken(cloud, otherPhone), "0690AABBEEFF");
    }

    @After
    public void stop() throws Exception {
        camera.stop();
        cloud.stop();
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void highTemperatureAlertSetOnTheSensorTabIsKeptByTheCamera() throws Exception {
        activity = ParentApp.logIn(email);
        ParentApp.deviceSettings(activity, 0);
        ParentApp.tapTab(activity.findViewById(R.id.tab_layout), activity.getString(R.string.device_settings_tab_sensors));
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

    /**
     * The parent turns motion detection and cry detection off from the sensor tab, and on again: the camera keeps its
     * motion detection, the cloud the camera's cry detection, and the tab shows each as kept when opened again after the
     * device list has loaded again.
     */
    @Test
    public void motionAndCryDetectionTurnedOffAndOnAreKeptAndShownAgain() throws Exception {
        // The camera detects motion and records it for the cloud's AI; the maker let it into the cry detection
        // beta, and the parent turned cry detection on from the other phone, and its rollover alert off.
        camera.detectsMotionForTheCloudsAi();
        JsonObject cryDetection = new JsonObject();
        JsonArray devices = new JsonArray();
        devices.add(CAMERA_ID);
        cryDetection.add("devices", devices);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("true_cry_beta_status", "opted");
        attributes.addProperty("true_cry", 1);
        attributes.addProperty("rollover", 0);
        cryDetection.add("attributes", attributes);
        ParentApp.call(cloud, "PUT", EndpointV11.DEVICE_ATTRIBUTES_UPDATE, otherPhone, cryDetection);
        activity = ParentApp.logIn(email);
        String motion = activity.getString(R.string.sensor_motion_detection);
        String cry = activity.getString(R.string.cry_detection);
        View tab = sensorTab();
        // No wearable is linked to the camera and it has no smart zone: their sections don't show.
        assertFalse(tab.findViewById(R.id.layout_p4).isShown());
        assertFalse(tab.findViewById(R.id.layout_y2).isShown());
        assertTrue(switchShowing(tab, motion).isChecked());
        assertTrue(switchShowing(tab, cry).isChecked());

        // Off: the camera stops detecting motion, the cloud keeps cry detection off.
        CompoundButton motionSwitch = switchShowing(tab, motion);
        touch(motionSwitch);
        // The camera's answer leaves the switch off.
        waitFor(() -> "".equals(camera.setting("motion_area")) && "0".equals(DeviceSettingsUtils.getDeviceSettingValue(
                new ViewModelProvider(activity).get(DeviceViewModel.class).getSelectedDevice(), "ms")));
        assertEquals("", camera.setting("motion_area"));
        assertFalse(motionSwitch.isChecked());
        touch(switchShowing(tab, cry));
        waitFor(() -> trueCry() == 0);
        assertEquals(0, trueCry());
        View reopened = reopenSensorTab();
        assertFalse(switchShowing(reopened, motion).isChecked());
        assertFalse(switchShowing(reopened, cry).isChecked());

        // On again.
        touch(switchShowing(reopened, motion));
        waitFor(() -> "00".equals(camera.setting("motion_area")) && "1".equals(DeviceSettingsUtils.getDeviceSettingValue(
                new ViewModelProvider(activity).get(DeviceViewModel.class).getSelectedDevice(), "ms")));
        assertEquals("00", camera.setting("motion_area"));
        // The camera's answer reached the tab: the switch stays on.
        assertTrue(switchShowing(reopened, motion).isChecked());
        touch(switchShowing(reopened, cry));
        waitFor(() -> trueCry() == 1);
        assertEquals(1, trueCry());
        View again = reopenSensorTab();
        assertTrue(switchShowing(again, motion).isChecked());
        assertTrue(switchShowing(again, cry).isChecked());
    }

    /** The parent opens the camera's settings from its card and taps the sensor tab: the tab, once it shows its switches. */
    private View sensorTab() throws Exception {
        ParentApp.deviceSettings(activity, 0);
        ParentApp.tapTab(activity.findViewById(R.id.tab_layout), activity.getString(R.string.device_settings_tab_sensors));
        String motion = activity.getString(R.string.sensor_motion_detection);
        waitFor(() -> activity.findViewById(R.id.layout_x2) != null
                && ParentApp.withText(activity.findViewById(R.id.layout_x2), motion) != null);
        return activity.findViewById(R.id.layout_x2).getRootView();
    }

    /**
     * The parent goes back to the device list, pulls it down so it loads again from the cloud (the spinner stops once
     * it has), and opens the sensor tab again.
     */
    private View reopenSensorTab() throws Exception {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> !(ParentApp.tabScreen(activity) instanceof DeviceSettingsFragment));
        SwipeRefreshLayout list = activity.findViewById(R.id.swipe_refresh);
        ParentApp.pullDown(list);
        waitFor(() -> !list.isRefreshing());
        assertFalse(list.isRefreshing());
        return sensorTab();
    }

    /** The switch under root that shows this text. */
    private static CompoundButton switchShowing(View root, String text) {
        View shown = ParentApp.withText(root, text);
        assertTrue(text + " is not shown", shown instanceof CompoundButton);
        return (CompoundButton) shown;
    }

    /** A finger's tap on the view: pressed, then let go. */
    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The camera's cry detection (its true_cry attribute) as the cloud keeps it, -1 when it keeps none. */
    private int trueCry() {
        try {
            for (JsonElement device : ParentApp.call(cloud, "GET", EndPointV9.DEVICE_OWN, otherPhone, null)
                    .getAsJsonObject().getAsJsonArray("data")) {
                JsonObject kept = device.getAsJsonObject();
                if (CAMERA_ID.equals(kept.get("registration_id").getAsString()) && kept.has("deviceAttributes")
                        && kept.getAsJsonObject("deviceAttributes").has("true_cry")) {
                    return kept.getAsJsonObject("deviceAttributes").get("true_cry").getAsInt();
                }
            }
            return -1;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void logsSentFromTheSupportScreenReachTheMailAppAndTheCameraSendsItsOwn() throws Exception {
        activity = ParentApp.logIn(email);
        DeviceSettingsFragment settings = ParentApp.deviceSettings(activity, 0);
        ParentApp.tapTab(activity.findViewById(R.id.tab_layout), activity.getString(R.string.details));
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

    /**
     * The parent leaves the app with Back as soon as its device list shows and starts it again from the launcher (its
     * process still alive): the app connects to the broker. She opens the sensor tab, leaves and starts the app again,
     * and turns motion detection on there, then picks plain cloud recording: the camera keeps both, the switch shows
     * motion detection on as the camera answered it, and the tab opened again shows it on.
     */
    @Test
    public void motionDetectionTurnedOnAfterTheAppIsStartedAgainStaysOn() throws Exception {
        // The camera detects no motion, as it told the cloud.
        cloud.reportSetting(CAMERA_ID, "ms", "0");
        activity = ParentApp.logIn(email);
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > 0);
        activity = ParentApp.coldStart();
        waitFor(() -> cloud.mqttConnected(email));
        assertTrue(cloud.mqttConnected(email));
        sensorTab();
        activity = ParentApp.coldStart();
        String motion = activity.getString(R.string.sensor_motion_detection);
        View tab = sensorTab();
        CompoundButton motionSwitch = switchShowing(tab, motion);
        assertFalse(motionSwitch.isChecked());
        touch(motionSwitch);
        // The tab sends the recording once the camera has answered the switch (a switch left unanswered would time out
        // first, and turn back off).
        ParentApp.tapText(tab, activity.getString(R.string.sensor_recording_cloud));
        waitFor(() -> "111".equals(camera.setting("recording_parameter")));
        assertTrue(motionSwitch.isChecked());
        assertEquals("00", camera.setting("motion_area"));
        assertEquals("111", camera.setting("recording_parameter"));
        assertTrue(switchShowing(reopenSensorTab(), motion).isChecked());
    }

    /**
     * The camera records motion to the cloud for its AI; the parent picks plain cloud recording on the sensor tab: the
     * camera keeps it, and the tab ticks one choice at the tap, that choice alone once the camera has answered and when
     * opened again after the device list has loaded again.
     */
    @Test
    public void cloudRecordingPickedOnTheSensorTabIsTheOneChoiceTickedAndKept() throws Exception {
        camera.detectsMotionForTheCloudsAi();
        activity = ParentApp.logIn(email);
        View tab = sensorTab();
        String ai = activity.getString(R.string.sensor_recording_cloud_ai);
        String plain = activity.getString(R.string.sensor_recording_cloud);
        waitFor(() -> ticked(tab).equals(List.of(ai)));
        assertEquals(List.of(ai), ticked(tab));
        ParentApp.tapText(tab, plain);
        // One choice ticked at the tap (an answer to the tab's opening questions may show the camera's stored choice
        // again until the camera answers this one).
        assertEquals(1, ticked(tab).size());
        waitFor(() -> "111".equals(camera.setting("recording_parameter")) && ticked(tab).equals(List.of(plain)));
        assertEquals("111", camera.setting("recording_parameter"));
        assertEquals(List.of(plain), ticked(tab));
        View reopened = reopenSensorTab();
        waitFor(() -> ticked(reopened).equals(List.of(plain)));
        assertEquals(List.of(plain), ticked(reopened));
    }

    /**
     * Cry detection turned on while the camera doesn't record to the cloud for its AI: the tab says why it can't listen
     * yet and offers to switch; Switch to cloud has the camera record there and the cloud keep cry detection on.
     */
    @Test
    public void cryDetectionTurnedOnOffersCloudRecordingAndSwitchesToIt() throws Exception {
        JsonObject cryDetection = new JsonObject();
        JsonArray devices = new JsonArray();
        devices.add(CAMERA_ID);
        cryDetection.add("devices", devices);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("true_cry_beta_status", "opted");
        cryDetection.add("attributes", attributes);
        ParentApp.call(cloud, "PUT", EndpointV11.DEVICE_ATTRIBUTES_UPDATE, otherPhone, cryDetection);
        activity = ParentApp.logIn(email);
        View tab = sensorTab();
        touch(switchShowing(tab, activity.getString(R.string.cry_detection)));
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(List.of("Motion video recording to the cloud is off",
                "Cry detection listens to the videos the camera records to the cloud for its AI. Switch its recording to "
                        + "the cloud to turn cry detection on.",
                "You can change this later in the camera's Settings, on its Sensors tab.",
                "Dismiss", "Switch to cloud"), ParentApp.texts(dialog));
        ParentApp.tapText(dialog, activity.getString(R.string.switch_to_cloud));
        waitFor(() -> "110".equals(camera.setting("recording_parameter")) && trueCry() == 1);
        assertEquals("110", camera.setting("recording_parameter"));
        assertEquals(1, trueCry());
        assertEquals(List.of(activity.getString(R.string.sensor_recording_cloud_ai)), ticked(tab));
    }

    /** The recording choices ticked on the tab, by their words. */
    private List<String> ticked(View root) {
        List<String> ticked = new java.util.ArrayList<>();
        for (int choice : new int[] {R.string.sensor_recording_cloud_ai, R.string.sensor_recording_cloud, R.string.sensor_recording_local}) {
            if (switchShowing(root, activity.getString(choice)).isChecked()) {
                ticked.add(activity.getString(choice));
            }
        }
        return ticked;
    }
}
