package com.jalbebex.android.app.ui.cameraview;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.SnackbarQueue;
import com.jalbebex.android.app.ui.dashboard.DevicesFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.smartzone.ZoneView;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV3;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.time.Duration;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The camera's controls, run by a parent who set up a camera and logs in, from the device list: the camera's night
 * light turned on and its colour picked from the card's night light sheet, kept by the camera; a melody the
 * cloud lists for the camera played on it from the camera view, with a sleep timer the cloud keeps and the view counts
 * down, stopped from the view (opened again, it shows the melody playing and the time left) or by the cloud at the
 * timer's end; a smart zone drawn on the stream, saved, moved and deleted, kept by the cloud; the stream's bit
 * rate picked from the camera view's quality list and kept by the camera; the account's emergency contact
 * called from the camera view through the phone's dialer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraControlsJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    @Rule public final SnackbarQueue snackbars = new SnackbarQueue();

    private CloudServer cloud;
    private StandInCamera camera;
    private String email;

    /** A parent who signed up earlier and set up a camera from another phone. */
    @Before
    public void setUp() throws Exception {
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        // Its registration id carries the model number (0690) after the "01" prefix.
        camera = StandInCamera.start(cloud, ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "0690AABBEEFF");
    }

    @After
    public void tearDown() throws Exception {
        camera.stop();
        cloud.stop();
        System.clearProperty("robolectric.bindRealServices");
    }

    /** The parent logs in on this phone, on Wi-Fi. */
    private MainActivity logIn() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        ParentApp.onWifi();
        return activity;
    }

    @Test
    public void turnsTheCameraNightLightOnAndPicksItsColour() throws Exception {
        MainActivity activity = logIn();
        // The parent taps the night light on the camera's card: its sheet opens.
        waitFor(() -> activity.findViewById(R.id.device_list) != null);
        ParentApp.tapText(activity.findViewById(R.id.device_list), activity.getString(R.string.card_night_light));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("night_light") != null);
        NightLightBottomSheet sheet = (NightLightBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("night_light");
        waitFor(() -> activity.mqttViewModel.isMqttConnected() == com.jalbebex.sdk.mqtt.MqttStatus.CONNECTED);
        SwitchCompat light = (SwitchCompat) sheet.binding.binding.nightLightSwitch;
        light.setPressed(true);
        ParentApp.tap(light);
        waitFor(() -> camera.setting("soc_night_light_on") != null);
        ParentApp.tap(sheet.binding.binding.modeIconThree);
        waitFor(() -> "3".equals(camera.setting("soc_night_light_mode")));
        // The camera keeps the light on, in the third colour at the lowest intensity; the sheet shows that colour picked.
        assertEquals("1", camera.setting("soc_night_light_on"));
        assertEquals("3", camera.setting("soc_night_light_mode"));
        assertEquals("1", camera.setting("soc_night_light"));
        assertTrue(light.isChecked());
        assertTrue(sheet.binding.binding.modeIconThree.isSelected());
    }

    @Test
    public void playsALullabyOnTheCameraWithASleepTimerAndStopsIt() throws Exception {
        MainActivity activity = logIn();
        CameraViewFragment view = playTheFirstMelody(activity);
        // The parent taps the sleep timer and sets it to 1 h 30 min: the cloud keeps it and the view counts it down.
        setTheSleepTimer(view, 1, 30);
        waitFor(() -> view.binding.timeText.getText().toString().matches("01:(29:5\\d|30:00)"));
        assertEquals("5400", cloud.lullabySchedule("010690AABBEEFF").get("durationInSeconds").getAsString());
        String timeLeft = view.binding.timeText.getText().toString();
        assertTrue(timeLeft, timeLeft.matches("01:(29:5\\d|30:00)"));
        // The parent taps stop: the camera stops the melody, the view no longer shows it playing nor offers the sleep
        // timer, and the cloud keeps no sleep timer.
        ParentApp.tapText(view.requireView(), activity.getString(R.string.stop));
        waitFor(() -> camera.setting("playing_media") == null && cloud.lullabySchedule("010690AABBEEFF") == null
                && activity.getString(R.string.sleep_timer).equals(view.binding.timeText.getText().toString()));
        assertNull(camera.setting("playing_media"));
        assertFalse(ParentApp.texts(view.requireView()).contains("twinkle.mp3"));
        assertNull(ParentApp.withText(view.requireView(), activity.getString(R.string.sleep_timer)));
        assertNull(cloud.lullabySchedule("010690AABBEEFF"));
    }

    @Test
    public void theLiveViewOpenedAgainShowsTheLullabyAndItsSleepTimerAndStopsIt() throws Exception {
        MainActivity activity = logIn();
        CameraViewFragment view = playTheFirstMelody(activity);
        // The parent sets the sleep timer to 25 min, leaves the live view by its back and opens it again from the list.
        setTheSleepTimer(view, 0, 25);
        waitFor(() -> cloud.lullabySchedule("010690AABBEEFF") != null);
        ParentApp.tapText(view.binding.toolbarLayout.getRoot(), activity.getString(R.string.back));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof DevicesFragment);
        CameraViewFragment again = ParentApp.openCamera(activity, 0);
        // The view opened again shows the melody the camera plays and counts down the time its timer has left.
        waitFor(() -> ParentApp.texts(again.requireView()).contains("twinkle.mp3")
                && again.binding.timeText.getText().toString().matches("00:2[0-4]:\\d\\d"));
        assertEquals("twinkle.mp3", again.binding.melodyLayout.titleView.getText().toString());
        String timeLeft = again.binding.timeText.getText().toString();
        assertTrue(timeLeft, timeLeft.matches("00:2[0-4]:\\d\\d"));
        // The parent taps stop: the camera stops the melody and the cloud keeps no sleep timer.
        ParentApp.tapText(again.requireView(), activity.getString(R.string.stop));
        waitFor(() -> camera.setting("playing_media") == null && cloud.lullabySchedule("010690AABBEEFF") == null);
        assertNull(camera.setting("playing_media"));
        assertNull(cloud.lullabySchedule("010690AABBEEFF"));
    }

    @Test
    public void theCameraStopsTheLullabyWhenTheSleepTimerEnds() throws Exception {
        MainActivity activity = logIn();
        CameraViewFragment view = playTheFirstMelody(activity);
        // The parent sets the sleep timer to a minute: at its end the cloud has the camera stop the melody.
        setTheSleepTimer(view, 0, 1);
        waitFor(() -> cloud.lullabySchedule("010690AABBEEFF") != null);
        // The parent waits out the minute: the view's own countdown ends on the app's clock, which may come after the
        // cloud has stopped the camera.
        String offered = activity.getString(R.string.sleep_timer);
        waitFor(Duration.ofSeconds(90),
                () -> camera.setting("playing_media") == null && offered.equals(view.binding.timeText.getText().toString()));
        assertNull(camera.setting("playing_media"));
        assertNull(cloud.lullabySchedule("010690AABBEEFF"));
        // The view's countdown has ended: it offers the sleep timer again.
        assertEquals(activity.getString(R.string.sleep_timer), view.binding.timeText.getText().toString());
    }

    @Test
    public void theLiveViewOpenedAfterTheAppIsStartedAgainHearsTheCamera() throws Exception {
        playTheFirstMelody(logIn());
        // The parent leaves the app with Back and starts it again from the launcher, the app's process still alive.
        MainActivity again = ParentApp.coldStart();
        CameraViewFragment view = ParentApp.openCamera(again, 0);
        // The camera's answer reaches the view: it shows the melody the camera plays.
        waitFor(() -> ParentApp.texts(view.requireView()).contains("twinkle.mp3"));
        assertEquals("twinkle.mp3", view.binding.melodyLayout.titleView.getText().toString());
    }

    @Test
    public void theLiveViewStaysOpenWhenTheCameraLeavesARequestUnanswered() throws Exception {
        // The camera doesn't answer the view's question for the melody it plays; the parent plays one meanwhile.
        camera.leavesUnanswered(com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes.Commands.VALUE_MELODY);
        MainActivity activity = logIn();
        CameraViewFragment view = playTheFirstMelody(activity);
        // The question timed out before the camera was told to play: the view is open, showing the melody played.
        assertTrue(ParentApp.tabScreen(activity) == view);
        assertEquals("twinkle.mp3", view.binding.melodyLayout.titleView.getText().toString());
    }

    /** The cloud lists the camera's melodies; from its live view the parent taps play melody and the camera plays the first. */
    private CameraViewFragment playTheFirstMelody(MainActivity activity) throws Exception {
        camera.preload("twinkle.mp3", "00", "Twinkle Twinkle");
        camera.preload("brahms.mp3", "00", "Brahms Lullaby");
        CameraViewFragment view = ParentApp.openCamera(activity, 0);
        waitFor(() -> view.melodyFileName != null);
        // No melody plays yet: the view offers no sleep timer.
        assertNull(ParentApp.withText(view.requireView(), activity.getString(R.string.sleep_timer)));
        ParentApp.tapText(view.requireView(), activity.getString(R.string.play_melody));
        waitFor(() -> camera.setting("playing_media") != null);
        assertEquals("twinkle.mp3", camera.setting("playing_media"));
        // The melody controls show the melody playing.
        waitFor(() -> ParentApp.texts(view.requireView()).contains("twinkle.mp3"));
        assertEquals("twinkle.mp3", view.binding.melodyLayout.titleView.getText().toString());
        return view;
    }

    /** The parent taps the sleep timer, picks the hours and minutes on its sheet's labelled pickers and saves them. */
    private static void setTheSleepTimer(CameraViewFragment view, int hours, int minutes) throws Exception {
        ParentApp.tapText(view.requireView(), view.getString(R.string.sleep_timer));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ParentApp.texts(sheet).contains(view.getString(R.string.sleep_timer)));
        // Each picker is labelled.
        assertTrue(ParentApp.texts(sheet).toString(), ParentApp.texts(sheet).containsAll(java.util.Arrays.asList("Hours", "Minutes")));
        ((NumberPicker) sheet.findViewById(R.id.hour_picker)).setValue(hours);
        ((NumberPicker) sheet.findViewById(R.id.min_picker)).setValue(minutes);
        ParentApp.tapText(sheet, view.getString(R.string.save));
    }

    @Test
    public void drawsAndDeletesASmartZone() throws Exception {
        CameraViewFragment view = ParentApp.openCamera(logIn(), 0);
        // The parent taps the smart zone control: the editor shows a zone in the middle of the stream. (The view asks the
        // cloud for the camera's zones as it opens; a zone saved before the answer comes supersedes it.)
        View control = view.requireView().findViewById(R.id.smartzone);
        ParentApp.tap(control);
        ZoneView editor = view.binding.landControlsLayout.zoneView;
        assertEquals(View.VISIBLE, editor.getVisibility());
        int width = editor.getWidth();
        int height = editor.getHeight();
        assertTrue(width > 0 && height > 0);
        // The parent drags the zone by its middle 40 px right and 20 px down, then taps the control again to save it.
        drag(editor, width / 2, height / 2, width / 2 + 40, height / 2 + 20);
        ParentApp.tap(control);
        // The view says the zone is created; the cloud keeps it where the parent dragged it.
        View screen = view.requireActivity().findViewById(android.R.id.content);
        String created = view.getString(R.string.smart_zone_created);
        waitFor(() -> ParentApp.withText(screen, created) != null);
        assertNotNull(ParentApp.withText(screen, created));
        JsonObject kept = cloud.smartZone("010690AABBEEFF");
        assertEquals(width / 4 + 40, kept.getAsJsonObject("coordinates").get("x").getAsInt());
        // The parent presses the control long: the view asks to delete the camera's zone; she confirms and the cloud
        // drops it.
        control.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ParentApp.texts(confirm).contains(view.getString(R.string.delete_smart_zone)));
        ParentApp.tap(confirm.findViewById(android.R.id.button1));
        waitFor(() -> cloud.smartZone("010690AABBEEFF") == null);
        assertNull(cloud.smartZone("010690AABBEEFF"));
    }

    /** A finger put down on the view, moved and lifted. */
    private static void drag(View view, int fromX, int fromY, int toX, int toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, toX, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setsTheStreamQualityTheCameraSends() throws Exception {
        CameraViewFragment view = ParentApp.openCamera(logIn(), 0);
        // The parent taps the quality control: the camera's bit rates are listed, and the parent picks 600.
        ParentApp.tapText(view.requireView(), view.getString(R.string.quality));
        ListView rates = find(view.bottomSheetDialog.getWindow().getDecorView(), ListView.class);
        assertEquals(4, rates.getAdapter().getCount());
        assertEquals("600", rates.getAdapter().getItem(1));
        rates.performItemClick(rates.getChildAt(1), 1, 1);
        waitFor(() -> camera.setting("video_bitrate") != null);
        assertEquals("600", camera.setting("video_bitrate"));
        assertFalse(view.bottomSheetDialog.isShowing());
    }

    @Test
    public void callsTheEmergencyContactFromTheCameraView() throws Exception {
        keepEmergencyContact("+15550100");
        MainActivity activity = logIn();
        CameraViewFragment view = ParentApp.openCamera(activity, 0);
        // The account's emergency contact shows the call control; the parent taps it and the dialer opens on that number.
        View call = view.requireView().findViewById(R.id.emergency_img);
        waitFor(() -> call.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, call.getVisibility());
        ParentApp.tap(call);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15550100", dial.getDataString());
    }

    /** The parent's account profile keeps an emergency contact, saved earlier from the account tab of another phone. */
    private void keepEmergencyContact(String number) throws Exception {
        JsonObject settings = new JsonObject();
        settings.addProperty("IS_ACCOUNT_PROFILE", "1");
        settings.addProperty("account_settings_contact_number", number);
        JsonObject profile = new JsonObject();
        profile.addProperty("name", "Ada");
        profile.add("profile_settings", settings);
        ParentApp.call(cloud, "POST", EndPointV3.REGISTER_PROFILE, ParentApp.otherPhone(cloud, email), profile);
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
