package com.jalbebex.android.app.ui.wellness.hubbleDream;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.net.Uri;
import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.jalbebex.sdk.model.restapi.EndPointV9;
import org.robolectric.shadows.ShadowDialog;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CloudComfortProtos;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentPelrerexSettingsBindingImpl;
import com.jalbebex.android.app.ui.cameraview.CameraViewFragment;
import com.jalbebex.android.app.ui.cameraview.events.EventListFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.pelrerex.HighlightsFragment;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.ApneaAlertFragment;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.ApneaRangeSetupFragment;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexSettingsFragment;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.mqtt.MqttStatus;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.net.URI;

import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexSettingHelper;
import com.jalbebex.sdk.AppExecutors;
import com.pelrerex.sdk.binatone.domain.DeviceInfo;
import com.pelrerex.sdk.manager.CallbackData;

import standin.ble.StandInSleepSensor;
import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The Dream camera and its sleep sensor as a parent uses them over MQTT: the dashboard's privacy switch, the sensor's
 * live readings on the dashboard, which the camera sends on as CC data, its alarms, set from the sleep details, and its
 * settings: its details, battery and baby; the camera's card opens its live view; and the camera's events on the
 * dashboard's Highlights.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class DreamSleepSensorJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String CAMERA_MAC = "1944AABBCCEE";
    private static final String CAMERA_ID = "28" + CAMERA_MAC;
    private static final String SENSOR_MAC = "33AABBCCDDEE";

    private static CloudServer cloud;
    private MainActivity activity;
    private String email;
    private String token;
    private String babyProfileId;
    private StandInCamera camera;
    private StandInSleepSensor bleSensor;

    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
    }

    @AfterClass
    public static void stopCloud() {
        cloud.stop();
    }

    /**
     * A parent who signed up earlier and set up, from another phone, a Dream camera linked to the baby and its sleep
     * sensor; the camera and the sensor it relays are online.
     */
    @Before
    public void setUp() throws Exception {
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        token = ParentApp.otherPhone(cloud, email);
        JsonObject device = cloud.registerDevice(ParentApp.setupToken(cloud, token), CAMERA_ID, CAMERA_MAC, "Dream");
        cloud.linkBaby(device, "Mia", "2026-01-01");
        babyProfileId = device.getAsJsonObject("attributes").get("babyProfileId").getAsString();
        JsonObject sensor = cloud.linkSensor(device, "330089" + SENSOR_MAC, SENSOR_MAC);
        camera = StandInCamera.connect(cloud, device);
        camera.relay(sensor);
        camera.sensorBattery(80);
    }

    @After
    public void stopCamera() throws Exception {
        System.clearProperty("robolectric.bindRealServices");
        camera.stop();
        if (bleSensor != null) {
            bleSensor.stop();
        }
    }

    /**
     * The sleep-disturbance (apnea) alarm the parent set for the night on her other phone is turned on for the whole
     * day on the screen; the sensor keeps it and the screen shows it.
     */
    @Test
    public void apneaAlarmSetOnTheScreenIsKeptAndShown() throws Exception {
        // The camera keeps the alarm set on the other phone: from 21:00 UTC for ten hours.
        camera.alarmSetElsewhere("breath_pause_alaram", CloudComfortProtos.CCAlaramConfig.newBuilder()
                .setEnable(true).setHour(21).setMinute(0).setDuration(600).build());
        logIn();
        ParentApp.dreamSleepDetails(activity);
        waitFor(() -> shown() instanceof DreamSleepDetailsFragment && row(activity.getString(R.string.sleep_disturbance)) != null);
        row(activity.getString(R.string.sleep_disturbance)).performClick();
        waitFor(() -> shown() instanceof ApneaAlertFragment && view(R.id.status_text) != null);
        view(R.id.status_text).performClick();
        waitFor(() -> shown() instanceof ApneaRangeSetupFragment && view(R.id.apnea_switch) != null);
        // As it opens, the screen reads the sensor and the camera that relays it from the stored devices, then asks the
        // camera for the range it keeps and shows its start in the phone's time (until it has read them, its Save goes
        // to the sensor over Bluetooth, not linked to this phone). The parent changes the range once it shows it.
        Calendar nine = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        nine.set(Calendar.HOUR_OF_DAY, 21);
        nine.set(Calendar.MINUTE, 0);
        String keptStart = new SimpleDateFormat(activity.getString(R.string.time_format), Locale.getDefault()).format(nine.getTime());
        waitFor(() -> shown() instanceof ApneaRangeSetupFragment && view(R.id.start_time_text) != null
                && keptStart.contentEquals(text(R.id.start_time_text)));
        assertEquals(keptStart, text(R.id.start_time_text));
        view(R.id.apnea_switch).performClick();
        view(R.id.save_button).performClick();
        // The sensor's answer, relayed by the camera, takes the parent back to the alarm, now on all day.
        waitFor(() -> camera.alarm("breath_pause_alaram").getDuration() == 1440 && shown() instanceof ApneaAlertFragment
                && view(R.id.alert_switch) != null && ((CompoundButton) view(R.id.alert_switch)).isChecked());
        CloudComfortProtos.CCAlaramConfig kept = camera.alarm("breath_pause_alaram");
        assertTrue(kept.getEnable());
        assertEquals(1440, kept.getDuration());
        assertTrue(((CompoundButton) view(R.id.alert_switch)).isChecked());
        assertEquals(activity.getString(R.string.all_day), ((TextView) view(R.id.description_text)).getText().toString());
    }

    /** The sensor's live readings, relayed by the camera, show on the dashboard's reading card; the baby is in bed. */
    @Test
    public void sensorsLiveReadingsShowOnTheDashboard() throws Exception {
        openDreamDashboard();
        RecyclerView dashboard = view(R.id.details_recycler_view);
        // The reading card is below the camera's: the parent scrolls down to it.
        waitFor(() -> dashboard.getAdapter() != null && dashboard.getAdapter().getItemCount() > 0);
        dashboard.scrollToPosition(dashboard.getAdapter().getItemCount() - 1);
        waitFor(() -> view(R.id.breath_rate_text) != null && view(R.id.breath_rate_text).isShown());
        TextView breath = view(R.id.breath_rate_text);
        TextView heart = view(R.id.heart_rate_text);
        assertEquals(activity.getString(R.string.empty_data), breath.getText().toString());
        // The sensor reads the baby in bed (status 1), breathing 32 and her heart beating 118 times a minute.
        camera.sensorReads(32, 118, 1);
        waitFor(() -> activity.getString(R.string.breath_reading, "32").contentEquals(breath.getText()));
        assertEquals(activity.getString(R.string.breath_reading, "32"), breath.getText().toString());
        assertEquals(activity.getString(R.string.heart_reading, "118"), heart.getText().toString());
        // The camera's card, scrolled back up to, says she is in bed.
        dashboard.scrollToPosition(0);
        waitFor(() -> ParentApp.withText(dashboard, activity.getString(R.string.baby_in_bed, "Mia")) != null);
        // She gets up: the next reading (status 5) says so, and the reading card shows no breathing.
        camera.sensorReads(0, 0, 5);
        waitFor(() -> ParentApp.withText(dashboard, activity.getString(R.string.baby_not_in_bed, "Mia")) != null);
        dashboard.scrollToPosition(dashboard.getAdapter().getItemCount() - 1);
        waitFor(() -> view(R.id.breath_rate_text) != null && view(R.id.breath_rate_text).isShown());
        assertEquals(activity.getString(R.string.empty_data), text(R.id.breath_rate_text));
    }

    /** The dashboard's privacy switch turns the camera's privacy mode off, then on again once confirmed. */
    @Test
    public void privacySwitchTurnsTheCamerasPrivacyModeOffAndOn() throws Exception {
        openDreamDashboard();
        waitFor(() -> view(R.id.privacy_switch) != null && view(R.id.privacy_switch).isShown());
        // Checked is privacy off.
        SwitchCompat privacy = view(R.id.privacy_switch);
        privacy.performClick();
        waitFor(() -> "0".equals(camera.setting("pe")) && privacy.isChecked());
        assertEquals("0", camera.setting("pe"));
        privacy.performClick();
        waitFor(() -> dialog() != null && dialog().getView() != null);
        dialog().requireView().findViewById(R.id.heading).performClick();
        waitFor(() -> "1".equals(camera.setting("pe")) && !privacy.isChecked());
        assertEquals("1", camera.setting("pe"));
        assertEquals(false, privacy.isChecked());
    }

    /** The camera's picture on the dashboard's camera card opens the camera's live view, once the card reads it online. */
    @Test
    public void theCameraCardOpensTheCamerasLiveView() throws Exception {
        // The main screen binds the P2P connection service as the system would; the phone is on Wi-Fi.
        System.setProperty("robolectric.bindRealServices", "true");
        openDreamDashboard();
        ParentApp.onWifi();
        waitFor(() -> view(R.id.details_recycler_view) != null
                && ParentApp.withText(view(R.id.details_recycler_view), activity.getString(R.string.online)) != null);
        ParentApp.tapText(view(R.id.details_recycler_view), activity.getString(R.string.live_stream));
        // The live view's toolbar names the camera.
        waitFor(() -> shown() instanceof CameraViewFragment && shown().getView() != null
                && "Dream".contentEquals(((CameraViewFragment) shown()).binding.toolbarLayout.titleView.getText()));
        assertEquals("Dream", ((CameraViewFragment) shown()).binding.toolbarLayout.titleView.getText().toString());
    }

    /**
     * On the Dream: the camera's card names its latest event; the sleep card's Highlights list the two events
     * the camera reported; the parent swipes one away and confirms, and the cloud keeps only the other.
     */
    @Test
    public void highlightsListTheCamerasEventsAndOneIsSwipedAway() throws Exception {
        camera.detectMotion();
        camera.hearSound();
        openDreamDashboard();
        RecyclerView dashboard = view(R.id.details_recycler_view);
        waitFor(() -> dashboard.getAdapter() != null && dashboard.getAdapter().getItemCount() > 1);
        // The camera's card names its latest event and the time it came.
        String latest = "(Motion|Sound) detected at \\d\\d:\\d\\d( [AP]M)?";
        waitFor(() -> ParentApp.texts(dashboard).stream().anyMatch(text -> text.matches(latest)));
        assertTrue(ParentApp.texts(dashboard).toString(), ParentApp.texts(dashboard).stream().anyMatch(text -> text.matches(latest)));
        dashboard.scrollToPosition(dashboard.getAdapter().getItemCount() - 1);
        ParentApp.tapText(dashboard, activity.getString(R.string.highlights));
        waitFor(() -> shown() instanceof HighlightsFragment && ((HighlightsFragment) shown()).eventListFragment != null
                && ((HighlightsFragment) shown()).eventListFragment.getView() != null);
        EventListFragment highlights = ((HighlightsFragment) shown()).eventListFragment;
        RecyclerView list = highlights.requireView().findViewById(R.id.recycler_view);
        String motion = activity.getString(R.string.motion_detected);
        String sound = activity.getString(R.string.sound_detected);
        waitFor(() -> rowShowing(list, motion) != null && rowShowing(list, sound) != null);
        assertEquals(2, rowsShowing(list, motion) + rowsShowing(list, sound));
        // The parent swipes the sound event's row to the right and confirms the delete.
        swipeRight(list, rowShowing(list, sound));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ParentApp.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.yes_delete));
        // The row goes once the cloud has deleted the event.
        waitFor(() -> rowShowing(list, sound) == null);
        assertEquals(1, rowsShowing(list, motion));
        JsonArray kept = events();
        assertEquals(1, kept.size());
        assertEquals("Motion detected", kept.get(0).getAsJsonObject().get("alert_name").getAsString());
    }

    /** The events the cloud keeps for the camera. */
    private JsonArray events() throws Exception {
        return ParentApp.call(cloud, "GET", String.format(EndPointV9.GET_DEVICE_EVENTS_URI, CAMERA_ID), token, null)
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("events");
    }

    /** The row of the list shown that shows this text, or null. */
    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ParentApp.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** How many rows of the list shown show this text. */
    private static int rowsShowing(RecyclerView list, String text) {
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            rows += ParentApp.texts(list.getChildAt(i)).contains(text) ? 1 : 0;
        }
        return rows;
    }

    /** A finger drags the row from its left to past the list's right edge and lifts. */
    private static void swipeRight(RecyclerView list, View row) {
        long down = android.os.SystemClock.uptimeMillis();
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() * 0.1f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            x += list.getWidth() * 0.09f;
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 16L * i, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 176, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private DialogFragment dialog() {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LinkDeviceDialog");
    }

    /** The sleep-details row (an alert card) whose title is the text given, else null. */
    private View row(String title) {
        RecyclerView rows = view(R.id.sleep_details_list);
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.message_text);
            if (text != null && title.contentEquals(text.getText())) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** The sensor's settings show its address, name and firmware, the battery it reported and the baby it watches, whose row opens her profile. */
    @Test
    public void sensorSettingsShowItsDetailsBatteryAndBaby() throws Exception {
        openDreamDashboard();
        // The Dream camera's card asked the sensor's battery on the way: the reading card, scrolled down to, shows it.
        RecyclerView dashboard = view(R.id.details_recycler_view);
        waitFor(() -> dashboard.getAdapter() != null && dashboard.getAdapter().getItemCount() > 0);
        dashboard.scrollToPosition(dashboard.getAdapter().getItemCount() - 1);
        waitFor(() -> ParentApp.withText(dashboard, "80%") != null);
        // No screen in the tree takes this action of the dashboard: it is taken as its menu would.
        Navigation.findNavController(activity, R.id.wellnessBottomNavFragment).navigate(R.id.showPelrerexSettingFragment);
        // The screen fills its details as they come (the sensor's address with its details, the baby's row from her profile).
        waitFor(() -> shown() instanceof PelrerexSettingsFragment && "Mia".contentEquals(text(R.id.description_text))
                && "33:AA:BB:CC:DD:EE".contentEquals(text(R.id.title_text)));
        assertEquals("33:AA:BB:CC:DD:EE", text(R.id.title_text));
        assertEquals("Sleep Sensor DDEE", text(R.id.device_id));
        assertEquals("80%", text(R.id.battery_percentage));
        assertEquals("Mia", text(R.id.description_text));
        assertEquals("01.00.00", text(R.id.version_text));
        // The baby's row opens the trackers' editor on her profile.
        FragmentPelrerexSettingsBindingImpl settings = DataBindingUtil.getBinding(shown().requireView());
        settings.headerView.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(NorleRaLaunchActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.hasExtra("pelrerex_baby_edit_profile"));
        assertEquals(babyProfileId, activity.getSharedPreferences("app_shared_pref", Context.MODE_PRIVATE).getString("single_edit_profile", null));
    }

    /** The sensor's remove row, once confirmed, drops it from the parent's account in the cloud and takes the app back to its devices. */
    @Test
    public void removingTheSensorDropsItFromTheCloud() throws Exception {
        openDreamDashboard();
        Navigation.findNavController(activity, R.id.wellnessBottomNavFragment).navigate(R.id.showPelrerexSettingFragment);
        waitFor(() -> shown() instanceof PelrerexSettingsFragment && "33:AA:BB:CC:DD:EE".contentEquals(text(R.id.title_text)));
        view(R.id.label_text).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] back = new Intent[1];
        waitFor(() -> {
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                back[0] = next.hasExtra("from_ble_delete") ? next : back[0];
            }
            return back[0] != null;
        });
        assertEquals(MainActivity.class.getName(), back[0].getComponent().getClassName());
        // The cloud lists only the camera on the parent's account.
        HttpURLConnection own = (HttpURLConnection) new URL(cloud.baseUrl() + EndPointV9.DEVICE_OWN.replaceFirst("^/", "")).openConnection();
        own.setRequestProperty("X-Auth-Token", token);
        try (InputStreamReader in = new InputStreamReader(own.getInputStream(), StandardCharsets.UTF_8)) {
            JsonArray left = JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("data");
            assertEquals(1, left.size());
            assertEquals(CAMERA_ID, left.get(0).getAsJsonObject().get("registration_id").getAsString());
        }
    }

    /** With the phone linked to the sensor over Bluetooth, the settings' send-logs row mails the readings the sensor recorded. */
    @Test
    public void sensorsHistoryLogsAreMailed() throws Exception {
        openDreamDashboard();
        // The sensor recorded ten minutes of the baby's sleep half an hour ago.
        StandInSleepSensor sensor = bleSensor = new StandInSleepSensor("MBP89SN00DDEE", 1, 0);
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < 10; i++) {
            sensor.recorded(now - 1800 + i * 60, 32, 118, 1);
        }
        // The phone's Bluetooth is on and the sensor in range; no screen in the tree connects to it, so the
        // app's own helper does, as the sensor's setup would have.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter.getRemoteDevice("33:AA:BB:CC:DD:EE")).setGattConnectionInterceptor(gatt -> {
            shadowOf(gatt).addDiscoverableService(sensor.service());
            shadowOf(gatt).setGattCallback(sensor.link(gatt, shadowOf(gatt).getGattCallback()));
        });
        Application app = RuntimeEnvironment.getApplication();
        LiveData<CallbackData<DeviceInfo>> login = new PelrerexSettingHelper(app, new AppExecutors())
                .loginPelrerexDevice("MB", "33:AA:BB:CC:DD:EE", 1, 1, 0, 0);
        waitFor(() -> login.getValue() != null);
        assertEquals(0, login.getValue().status);
        // A phone keeps one external storage; Robolectric gives each test its own, while FileProvider keeps the
        // roots it read first: it reads them again for this test's storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // The parent has let the app write to the phone's storage.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Navigation.findNavController(activity, R.id.wellnessBottomNavFragment).navigate(R.id.showPelrerexSettingFragment);
        waitFor(() -> shown() instanceof PelrerexSettingsFragment && "33:AA:BB:CC:DD:EE".contentEquals(text(R.id.title_text)));
        FragmentPelrerexSettingsBindingImpl settings = DataBindingUtil.getBinding(shown().requireView());
        assertTrue(settings.footerText.isShown());
        settings.footerText.performClick();
        Intent[] mail = new Intent[1];
        waitFor(() -> {
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                mail[0] = Intent.ACTION_SEND.equals(next.getAction()) ? next : mail[0];
            }
            return mail[0] != null;
        });
        assertEquals("Comfort cloud Device logs", mail[0].getStringExtra(Intent.EXTRA_SUBJECT));
        Uri attached = mail[0].getParcelableExtra(Intent.EXTRA_STREAM);
        String log;
        try (java.io.InputStream in = app.getContentResolver().openInputStream(attached)) {
            log = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(log.startsWith("Mac Address : " + SENSOR_MAC));
        // The ten minutes the sensor recorded, read from it, each breathing 32 times a minute.
        int minutes = 0;
        for (String line : log.split("\n\r")) {
            minutes += line.startsWith("breathRate [") ? line.split("\\b32\\b", -1).length - 1 : 0;
        }
        assertEquals(10, minutes);
    }

    private CharSequence text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * The parent logs in; once the app has connected to the broker (it sends the camera commands only then), the
     * wellness dashboard's Dream card opens the Dream's dashboard.
     */
    private void openDreamDashboard() throws Exception {
        logIn();
        ParentApp.dreamDashboard(activity);
    }

    private void logIn() throws Exception {
        activity = ParentApp.logIn(email);
        waitFor(() -> activity.mqttViewModel.isMqttConnected() == MqttStatus.CONNECTED);
    }

    private <T extends View> T view(int id) {
        return ParentApp.wellnessView(activity, id);
    }

    private Fragment shown() {
        return ParentApp.wellnessScreen(activity);
    }
}
