package com.jalbebex.android.app.ui.cameraview;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.DevicesFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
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
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The camera view: a signed-in parent with a registered camera taps it in the device list, and its live
 * view opens on that camera (CV1); the camera's room temperature, read over MQTT from the stand-in camera,
 * is what the view shows on the stream (CV7).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraViewJobsTest {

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
        camera.stop();
    }

    @Test
    public void opensTheCameraLiveViewFromTheDeviceList() throws Exception {
        CameraViewFragment view = openCameraView();
        assertEquals("Camera EEFF", view.binding.toolbarLayout.titleView.getText().toString());
        // The view plays the camera's stream through its P2P tunnel: the player reads the camera's frame.
        waitFor(() -> Integer.valueOf(100).equals(view.ffmpegViewModel.statusLiveData.getValue()));
        assertEquals(Integer.valueOf(100), view.ffmpegViewModel.statusLiveData.getValue());
        Bitmap frame = view.ffmpegViewModel.movieView.getSnashot();
        assertEquals(StandInCamera.FRAME_COLOR, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
        draw("target/j2-cv1.png");
    }

    @Test
    public void showsTheRoomTemperatureTheCameraMeasures() throws Exception {
        camera.measureTemperature("21");
        CameraViewFragment view = openCameraView();
        waitFor(() -> view.temperatureText.getValue() != null);
        assertEquals("21\u2103", view.temperatureText.getValue());
        draw("target/j2-cv7.png");
    }

    /** The parent taps the camera in the main screen's device list: its live view opens. */
    private CameraViewFragment openCameraView() throws Exception {
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        waitFor(() -> activity.deviceViewModel.devices.getValue() != null && !activity.deviceViewModel.devices.getValue().isEmpty());
        Device device = activity.deviceViewModel.devices.getValue().get(0);
        // The app's MQTT connection signs in as the signed-in user, as the log-in screen sets it.
        activity.mqttViewModel.setUserName(session.getId(), session.getAuthToken());
        activity.mqttViewModel.connect();
        DevicesFragment list = (DevicesFragment) shown(R.id.monitorBottomNavFragment);
        list.onDeviceClicked(device, null, false);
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

    private void draw(String path) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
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
