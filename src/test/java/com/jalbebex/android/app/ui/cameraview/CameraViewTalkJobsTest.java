package com.jalbebex.android.app.ui.cameraview;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.constants.StreamConstants;
import com.jalbebex.android.app.databinding.FragmentPanTiltBinding;
import com.jalbebex.android.app.databinding.TalkbackLayoutBinding;
import com.jalbebex.android.app.ui.dashboard.DevicesFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The camera view's controls that move and talk: a pan-tilt camera panned and tilted from its arrows, kept by the
 * camera over MQTT, and the picture zoomed with two fingers on the phone (CV3); the parent's voice sent to the camera's
 * speaker from the talk button, once the microphone is allowed (CV2).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraViewTalkJobsTest {

    private static CloudServer cloud;
    private StandInCamera camera;
    private MainActivity activity;
    private SessionInfo session;

    /** The app reads its cloud's address once, when it first starts: the cloud starts where it points. */
    @BeforeClass
    public static void startCloud() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("hubble.cloud.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @AfterClass
    public static void stopCloud() {
        System.clearProperty("hubble.cloud.url");
        System.clearProperty("robolectric.bindRealServices");
        cloud.stop();
    }

    /** A parent signed in, whose camera registered with the cloud in setup, opens the main screen's device list. */
    @Before
    public void signInWithACamera() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Application app = RuntimeEnvironment.getApplication();
        HubbleComponent sdk = DaggerHubbleComponent.builder().setApplication(app).build();
        // The bootstrap details the splash screen stores on the app's start.
        PersistentSharedPrefUtil prefs = sdk.getPersistentSharedPrefUtil();
        prefs.editor.putString("prefs.bootstrap_response", new JSONObject().put("apiUrl", cloud.baseUrl()).toString());
        prefs.editor.commit();
        AccountRepository accounts = new AccountRepository(sdk.getHubbleService(), sdk.getGeneralService(),
                sdk.getAccountDao(), sdk.getAppExecutors(), sdk.getHubbleDb(), app);
        String email = UUID.randomUUID() + "@example.org";
        Register register = new Register();
        register.setName("Ada");
        register.setEmail(email);
        register.setPassword("Secret123!");
        register.setPasswordConfirmation("Secret123!");
        await(accounts.registerUser(register, true));
        session = await(accounts.login(email, "Secret123!", new Login(), true)).data.getUserSessionInfo();
        DeviceRepository devices = new DeviceRepository(sdk.getHubbleService(), sdk.getAppExecutors(), sdk.getHubbleDb(),
                app, sdk.getDeviceDao());
        String tempToken = await(devices.getTempToken(session.getAuthToken(), "UTC", "camera")).data.getTempAuthToken();
        // Its registration id carries the model number (0690) after the "01" prefix.
        camera = StandInCamera.start(cloud, tempToken, "0690AABBEEFF");
        // The app's user holds the stored session, as the splash screen sets it on the app's start.
        Field field = HubbleApplication.class.getDeclaredField("userProperty");
        field.setAccessible(true);
        UserProperty user = (UserProperty) field.get(app);
        user.userName = session.getAuthToken();
        user.userId = session.getId();
        Intent main = new Intent(app, MainActivity.class).putExtra("from_login", true);
        activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The system tells the app's network callbacks that the phone is on Wi-Fi.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), wifi);
        }
    }

    @After
    public void stopCamera() throws Exception {
        ShadowAudioRecord.clearSource();
        camera.stop();
    }

    @Test
    public void pansTiltsAndZoomsTheCamera() throws Exception {
        CameraViewFragment view = openCameraView();
        waitFor(() -> Integer.valueOf(100).equals(view.ffmpegViewModel.statusLiveData.getValue()));
        // The camera pans and tilts: its arrows show.
        FragmentPanTiltBinding arrows = view.binding.panTiltLayout;
        assertEquals(View.VISIBLE, arrows.panGroup.getVisibility());
        // The parent taps left: the camera pans a step left; the other arrows wait until it answers.
        arrows.panLeftButton.performClick();
        assertEquals(StreamConstants.PAN_TILT_MODE.LEFT, view.centerModeLiveData.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(arrows.panRightButton.isEnabled());
        waitFor(() -> view.centerModeLiveData.getValue() == StreamConstants.PAN_TILT_MODE.NONE);
        assertEquals("-1", camera.setting("h_cruise"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(arrows.panRightButton.isEnabled());
        // Then up: the camera tilts a step up.
        arrows.panUpButton.performClick();
        waitFor(() -> view.centerModeLiveData.getValue() == StreamConstants.PAN_TILT_MODE.NONE);
        assertEquals("1", camera.setting("v_cruise"));
        // Two fingers spread on the picture zoom it in, here on the phone, up to 3x.
        pinch(view.binding.touchView, 300, 600);
        float zoom = view.ffmpegViewModel.session.zoomFactor;
        assertTrue("zoom " + zoom, zoom > 1.5f && zoom <= 3f);
        assertEquals((int) Math.ceil(view.ffmpegViewModel.session.screenWidth * zoom),
                view.ffmpegViewModel.movieView.getLayoutParams().width, 1);
        // Pinched back, it is the whole picture again.
        pinch(view.binding.touchView, 600, 150);
        assertEquals(1f, view.ffmpegViewModel.session.zoomFactor, 0f);
    }

    @Test
    public void talksToTheBabyThroughTheCamera() throws Exception {
        // The phone's microphone hears the parent's voice, in real time.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audio, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    audio[offset + i] = (byte) (i % 64 + 1);
                }
                SystemClock.sleep(size / 16);
                return size;
            }
        });
        CameraViewFragment view = openCameraView();
        waitFor(() -> Integer.valueOf(100).equals(view.ffmpegViewModel.statusLiveData.getValue()));
        TalkbackLayoutBinding talk = view.binding.talkbackLayout;
        assertEquals(View.VISIBLE, talk.getRoot().getVisibility());
        // The parent taps the mic: the app asks for the microphone first.
        talk.micButton.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);
        assertEquals(Integer.valueOf(0), view.talkbackStatus.getValue());
        // The parent allows it: the parent's voice reaches the camera's speaker while the view says talking.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        waitFor(() -> Integer.valueOf(2).equals(view.talkbackStatus.getValue()) && camera.heard().length >= 6400);
        assertEquals(Integer.valueOf(2), view.talkbackStatus.getValue());
        assertEquals(activity.getString(R.string.talkback_talking), view.talkbackLabel.getValue());
        assertEquals(View.VISIBLE, talk.speakerButton.getVisibility());
        byte[] heard = camera.heard();
        assertTrue(heard.length >= 6400);
        for (int i = 0; i < heard.length; i++) {
            assertEquals("byte " + i, (byte) (i % 64 + 1), heard[i]);
        }
        // The parent taps the speaker: talkback ends, and the camera hears no more.
        talk.speakerButton.performClick();
        assertEquals(Integer.valueOf(0), view.talkbackStatus.getValue());
        assertFalse(view.isTalkbackActive);
        Thread.sleep(500);
        int ended = camera.heard().length;
        Thread.sleep(500);
        assertEquals(ended, camera.heard().length);
    }

    /** Two fingers on the view, moved from one distance apart to another. */
    private static void pinch(View target, float fromSpan, float toSpan) {
        long down = SystemClock.uptimeMillis();
        float x = 400;
        float y = 300;
        MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[2];
        for (int i = 0; i < 2; i++) {
            fingers[i] = new MotionEvent.PointerProperties();
            fingers[i].id = i;
            fingers[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
        }
        target.dispatchTouchEvent(fingersAt(down, down, MotionEvent.ACTION_DOWN, 1, fingers, x, y, fromSpan));
        target.dispatchTouchEvent(fingersAt(down, down + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fingers, x, y, fromSpan));
        for (int step = 1; step <= 10; step++) {
            float span = fromSpan + (toSpan - fromSpan) * step / 10;
            target.dispatchTouchEvent(fingersAt(down, down + 10 + step * 20, MotionEvent.ACTION_MOVE, 2, fingers, x, y, span));
        }
        target.dispatchTouchEvent(fingersAt(down, down + 240, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fingers, x, y, toSpan));
        target.dispatchTouchEvent(fingersAt(down, down + 250, MotionEvent.ACTION_UP, 1, fingers, x, y, toSpan));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MotionEvent fingersAt(long down, long time, int action, int count, MotionEvent.PointerProperties[] fingers, float x, float y, float span) {
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x + (i == 0 ? -span / 2 : span / 2);
            coords[i].y = y;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, time, action, count, fingers, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /** The main screen's device list, once it lists the camera and the app's MQTT connection is up. */
    private DevicesFragment openDeviceList() throws Exception {
        waitFor(() -> activity.deviceViewModel.devices.getValue() != null && !activity.deviceViewModel.devices.getValue().isEmpty());
        // The app's MQTT connection signs in as the signed-in user, as the log-in screen sets it.
        activity.mqttViewModel.setUserName(session.getId(), session.getAuthToken());
        activity.mqttViewModel.connect();
        waitFor(() -> activity.mqttViewModel.isMqttConnected() == MqttStatus.CONNECTED);
        return (DevicesFragment) shown(R.id.monitorBottomNavFragment);
    }

    /** The parent taps the camera in the main screen's device list: its live view opens. */
    private CameraViewFragment openCameraView() throws Exception {
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        DevicesFragment list = openDeviceList();
        list.onDeviceClicked(activity.deviceViewModel.devices.getValue().get(0), null, false);
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.cameraViewFragment);
        assertEquals(R.id.cameraViewFragment, monitor.getCurrentDestination().getId());
        CameraViewFragment view = (CameraViewFragment) shown(R.id.monitorBottomNavFragment);
        waitFor(() -> view.deviceData != null);
        return view;
    }

    private Fragment shown(int navHost) {
        Fragment host = FragmentManager.findFragment(activity.findViewById(navHost)).getChildFragmentManager().findFragmentById(navHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the resource leaves LOADING. */
    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        Object[] last = new Object[1];
        live.observeForever(value -> last[0] = value);
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            @SuppressWarnings("unchecked")
            Resource<T> resource = (Resource<T>) last[0];
            if (resource != null && resource.status != Status.LOADING) {
                return resource;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("still loading: " + last[0]);
    }
}
