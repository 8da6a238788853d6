package com.jalbebex.android.app.ui.cameraview;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.MediaStore;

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

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.media.MediaStoreProvider;
import standin.mqtt.StandInCamera;

/**
 * Capture from the camera's live view, run by a signed-in parent from the main screen's device list: a snapshot
 * of the stream saved to the phone's media store (CV4).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraCaptureJobsTest {

    private static CloudServer cloud;
    private StandInCamera camera;
    private MainActivity activity;
    private SessionInfo session;
    private ContentProvider media;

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

    /** A parent signed in, whose camera registered with the cloud in setup, opens the main screen on a phone with a media store. */
    @Before
    public void signInWithACamera() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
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
    public void savesASnapshotOfTheLiveViewToThePhone() throws Exception {
        CameraViewFragment view = openCameraView();
        waitFor(() -> Integer.valueOf(100).equals(view.ffmpegViewModel.statusLiveData.getValue()));
        // The parent taps the capture control under the stream: the phone's media store holds the camera's picture.
        view.binding.captureLayout.galleryButton.performClick();
        waitFor(() -> written() == 1);
        try (Cursor rows = media.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            String name = rows.getString(rows.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
            assertTrue(name, name.startsWith("0690_"));
            // Written whole: no longer pending.
            assertEquals(0, rows.getInt(rows.getColumnIndexOrThrow(MediaStore.Images.Media.IS_PENDING)));
            long id = rows.getLong(rows.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            try (InputStream in = activity.getContentResolver().openInputStream(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id))) {
                Bitmap saved = BitmapFactory.decodeStream(in);
                assertEquals(StandInCamera.FRAME_COLOR, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
            }
        }
    }

    /** The photos on the phone. */
    /** Pictures in the media store written whole (no longer pending). */
    private int written() {
        int whole = 0;
        try (Cursor rows = media.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            while (rows.moveToNext()) {
                whole += rows.getInt(rows.getColumnIndexOrThrow(MediaStore.Images.Media.IS_PENDING)) == 0 ? 1 : 0;
            }
        }
        return whole;
    }

    /** The parent taps the camera in the main screen's device list once the app's MQTT connection is up: its live view opens. */
    private CameraViewFragment openCameraView() throws Exception {
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        waitFor(() -> activity.deviceViewModel.devices.getValue() != null && !activity.deviceViewModel.devices.getValue().isEmpty());
        // The app's MQTT connection signs in as the signed-in user, as the log-in screen sets it.
        activity.mqttViewModel.setUserName(session.getId(), session.getAuthToken());
        activity.mqttViewModel.connect();
        DevicesFragment list = (DevicesFragment) shown(R.id.monitorBottomNavFragment);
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
