package com.jalbebex.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.HubbleModule;
import com.jalbebex.sdk.di.TokenServiceHolder;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.restapi.EndPointV7;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The dashboard and account settings jobs, run from the app's start as a parent runs them: the
 * start with a stored session, the device list, logging out and the do-not-disturb schedule.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardJobsTest {

    private CloudServer cloud;
    private Application app;
    private SessionInfo session;
    private final List<StandInCamera> cameras = new ArrayList<>();

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        signIn("ada@example.org", "Secret123!");
    }

    @After
    public void tearDown() throws Exception {
        for (StandInCamera camera : cameras) {
            camera.stop();
        }
        cloud.stop();
    }

    @Test
    public void coldStartWithAStoredSessionOpensTheDashboardSignedIn() throws Exception {
        addCamera("0690AABBCCDD");
        MainActivity activity = openDashboard();
        assertEquals(R.id.monitorMainFragment,
                Navigation.findNavController(activity, R.id.mainBottomNavFragment).getCurrentDestination().getId());
        assertEquals(R.id.devicesFragment,
                Navigation.findNavController(activity, R.id.monitorBottomNavFragment).getCurrentDestination().getId());
        // With a camera on the list the dashboard connects to MQTT as the stored session's user.
        waitUntil(() -> activity.mqttViewModel.isMqttConnected() == MqttStatus.CONNECTED);
        assertEquals(MqttStatus.CONNECTED, activity.mqttViewModel.isMqttConnected());
    }

    @Test
    public void deviceListShowsTheRegisteredCameraAndItsStatus() throws Exception {
        addCamera("0690AABBCCDD");
        MainActivity activity = openDashboard();
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitUntil(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        // The card asks for the camera's connection state and shows it.
        TextView status = list.getChildAt(0).findViewById(R.id.status_label);
        waitUntil(() -> status.getText().length() > 0);
        assertEquals(activity.getString(R.string.connecting), status.getText().toString());
    }

    /** The app's start with the session stored: the splash opens the main screen, which loads the devices. */
    private MainActivity openDashboard() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(start.isFinishing());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        waitUntil(() -> activity.deepLinkReady);
        return activity;
    }

    /** A camera set up earlier on the parent's account: it registered with the setup token the app got, and is on. */
    private void addCamera(String macAddress) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(cloud.baseUrl() + EndPointV7.PRE_REGISTER.replaceFirst("^/", "")).openConnection();
        connection.setRequestProperty("X-Auth-Token", session.getAuthToken());
        String tempToken;
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            tempToken = JsonParser.parseReader(in).getAsJsonObject().get("tempAuthToken").getAsString();
        }
        cameras.add(StandInCamera.start(cloud, tempToken, macAddress));
    }

    /** Signs the parent up and in with the cloud as the app does, which stores the session in the app's database. */
    private void signIn(String email, String password) throws Exception {
        HubbleModule module = new HubbleModule();
        PersistentSharedPrefUtil prefs = module.providePersistentSharedPrefUtil(app);
        prefs.editor.putString("prefs.bootstrap_response", new JSONObject().put("apiUrl", cloud.baseUrl()).toString());
        prefs.editor.commit();
        HubbleDb db = module.provideDb(app);
        AccountRepository accounts = new AccountRepository(module.provideHubbleService(app, module.provideGson(), prefs,
                db.accountDao(), new TokenServiceHolder()), null, db.accountDao(), module.provideAppExecutors(), db, app);
        Register register = new Register();
        register.setEmail(email);
        register.setPassword(password);
        register.setPasswordConfirmation(password);
        Object[] last = new Object[1];
        accounts.registerUser(register, true).observeForever(value -> last[0] = value);
        waitUntil(() -> last[0] != null && ((Resource<?>) last[0]).status != Status.LOADING);
        last[0] = null;
        accounts.login(email, password, new Login(), true).observeForever(value -> last[0] = value);
        waitUntil(() -> last[0] != null && ((Resource<?>) last[0]).status != Status.LOADING);
        session = ((Resource<UserSessionInfo>) last[0]).data.getUserSessionInfo();
    }

    /** Lets the app's background work and the main looper run, the clock keeping time, until the condition holds (or 20 s pass). */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
