package com.jalbebex.android.app.ui.settings;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingFragment;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The camera's schedules and sensors, run from the main screen's device list as a parent runs them: a sleep-training
 * schedule saved to the cloud, a smart schedule added in the camera's settings and a motion-recording
 * schedule kept by the camera.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class SchedulesSensorsJobsTest {

    private static final String CAMERA = "010690AABBEEFF";

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private CloudServer cloud;
    private StandInCamera camera;
    private String email;
    private String otherPhone;

    /** A parent who signed up earlier has set up a camera from another phone. */
    @Before
    public void cameraSetUpEarlier() throws Exception {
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
    public void sleepTrainingScheduleSavedFromTheCameraCardIsKeptByTheCloud() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > 0);
        ParentApp.tap(list.getChildAt(0).findViewById(R.id.action_text));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof SleepTrainingFragment && ParentApp.tabScreen(activity).getView() != null);
        assertEquals(R.id.sleepTrainingFragment, monitor.getCurrentDestination().getId());
        ((EditText) activity.findViewById(R.id.name_edit)).setText("Evening nap");
        // The sleep light's sheet opens on a new schedule, its brightness at the lowest step; the parent closes it.
        ParentApp.tap(activity.findViewById(R.id.sleep_light_color_icon));
        assertEquals(0, ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.intensity_seek_bar)).getProgress());
        ShadowDialog.getLatestDialog().cancel();
        // The wake light, on by default, lasts as long as the parent picks in its timer sheet (1 min at first).
        ParentApp.tap(activity.findViewById(R.id.wake_light_duration_val));
        ParentApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.save));
        ParentApp.tapMenuItem(ParentApp.tabScreen(activity).requireView(), R.id.save_menu);
        waitFor(() -> saved("SLEEP") != null);
        JsonObject saved = saved("SLEEP");
        assertEquals("Evening nap", saved.getAsJsonObject("value").get("name").getAsString());
        assertEquals(saved.get("id").getAsString(), saved.getAsJsonObject("value").get("scheduleId").getAsString());
    }

    @Test
    public void smartScheduleAddedInTheCameraSettingsIsKeptByTheCloudAndListed() throws Exception {
        // The camera's motion detection is on in the settings the cloud keeps for it, which the app reads at its start.
        ParentApp.call(cloud, "PUT", "v1/users/" + CAMERA + "/device_settings", otherPhone, JsonParser.parseString("{\"ms\":\"1\"}"));
        MainActivity activity = ParentApp.logIn(email);
        DeviceSettingsFragment settings = ParentApp.deviceSettings(activity, 0);
        // The settings show their tabs once they know the device.
        waitFor(() -> ParentApp.withText(activity.findViewById(R.id.tab_layout), activity.getString(R.string.details)) != null);
        ParentApp.tapMenuItem(settings.requireView(), R.id.smart_schedule);
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof SmartScheduleListFragment && ParentApp.tabScreen(activity).getView() != null);
        ParentApp.tapMenuItem(ParentApp.tabScreen(activity).requireView(), R.id.add_mvr);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof SmartScheduleFragment && ParentApp.tabScreen(activity).getView() != null);
        ((EditText) activity.findViewById(R.id.schedule_name_edit_text)).setText("Night watch");
        ParentApp.tap(activity.findViewById(R.id.motion));
        ParentApp.tap(activity.findViewById(R.id.save_button));
        waitFor(() -> saved("SMART_SCHEDULE") != null);
        JsonObject saved = saved("SMART_SCHEDULE");
        assertEquals("Night watch", saved.getAsJsonObject("value").get("name").getAsString());
        assertEquals("[\"MOTION_DETECTED\"]", saved.getAsJsonObject("value").get("alerts").toString());
        // Back in the list, the schedule the cloud kept is shown.
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.smartScheduleListFragment
                && activity.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void recordingScheduleAddedInTheCameraSettingsIsKeptByTheCameraListedAndDeleted() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        DeviceSettingsFragment settings = ParentApp.deviceSettings(activity, 0);
        // The settings show their tabs once they know the device.
        waitFor(() -> ParentApp.withText(activity.findViewById(R.id.tab_layout), activity.getString(R.string.details)) != null);
        ParentApp.tapMenuItem(settings.requireView(), R.id.mvr_schedule);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof MVRScheduleFragment && ParentApp.tabScreen(activity).getView() != null);
        ParentApp.tapMenuItem(ParentApp.tabScreen(activity).requireView(), R.id.add_mvr);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof MVRAddEditScheduleFragment && ParentApp.tabScreen(activity).getView() != null);
        // The default 09:00 to 17:00, on Mondays.
        ParentApp.tap(activity.findViewById(R.id.monday_text));
        ParentApp.tap(activity.findViewById(R.id.save_button));
        waitFor(() -> camera.mvrSchedules().size() == 1);
        assertEquals(480, camera.mvrSchedules().iterator().next().getDuration());
        // Back in the list, the schedule the camera answered with is shown.
        waitFor(() -> ParentApp.tabScreen(activity) instanceof MVRScheduleFragment
                && activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() == 1);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(1, list.getChildCount());
        ParentApp.tap(list.getChildAt(0).findViewById(R.id.delete_button));
        ParentApp.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> camera.mvrSchedules().isEmpty() && list.getVisibility() == android.view.View.GONE);
        assertEquals(0, camera.mvrSchedules().size());
        assertEquals(android.view.View.GONE, list.getVisibility());
    }

    /** The schedule of this type the cloud keeps for the camera, else null. */
    private JsonObject saved(String type) {
        return cloud.schedules(CAMERA).stream().filter(s -> type.equals(s.get("type").getAsString())).findFirst().orElse(null);
    }
}
