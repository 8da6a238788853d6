package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.PlansContentJobsTest;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.device.DeviceAttribute;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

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
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.websocket.StandInWearable;

/**
 * The baby's live vitals (G1), watched on the wearable's dashboard as a parent watches them: the app asks the cloud
 * for the wearable's live mode, and the heart rate and SpO2 the wearable then pushes show on its vitals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = PlansContentJobsTest.JobIntentServiceRunningWork.class)
public class GuardianVitalsJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String MAC = "0167AABBCCDD";
    private static final String REGISTRATION_ID = "35" + MAC;

    private CloudServer cloud;
    private MainActivity activity;
    private StandInWearable wearable;
    private HubbleComponent sdk;

    /**
     * A parent signed in with a baby, whose wearable registered with the cloud in setup and was linked to the baby
     * there, comes back to the main screen from setup.
     */
    @Before
    public void signInWithAWearable() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        Application app = RuntimeEnvironment.getApplication();
        sdk = DaggerHubbleComponent.builder().setApplication(app).build();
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
        SessionInfo session = await(accounts.login(email, "Secret123!", new Login(), true)).data.getUserSessionInfo();
        String token = session.getAuthToken();
        BackgroundJobIntentService.enqueue(app, new Intent(app, BackgroundJobIntentService.class)
                .setAction("BackgroundJobIntentService.job_action_account_profile"));
        waitFor(() -> cloud.accountProfile(email) != null);
        NewProfileRepository profiles = new NewProfileRepository(sdk.getAppExecutors(), sdk.getUserProfileDao(), app,
                sdk.getHubbleService(), sdk.getDeviceDao());
        String babyProfileId = await(profiles.registerNewUserProfile(token, new BabyProfile("2026-03-01", "FEMALE", "Ivy", null))).data.getID();
        DeviceRepository devices = new DeviceRepository(sdk.getHubbleService(), sdk.getAppExecutors(), sdk.getHubbleDb(),
                app, sdk.getDeviceDao());
        String tempToken = await(devices.getTempToken(token, "UTC", "wearable")).data.getTempAuthToken();
        wearable = StandInWearable.start(cloud, tempToken, MAC, 80, false);
        // A wearable of today reports its base unit's and its own firmware, and reads the baby's vitals.
        wearable.firmware("01.00.20", "01.05.06");
        wearable.vitals(128, 97);
        assertEquals(Status.SUCCESS, await(profiles.updateDeviceAttributes(REGISTRATION_ID, token,
                new DeviceAttribute("babyProfileId", babyProfileId))).status);
        Field field = HubbleApplication.class.getDeclaredField("userProperty");
        field.setAccessible(true);
        UserProperty user = (UserProperty) field.get(app);
        user.userName = token;
        user.userId = session.getId();
        user.accessToken = session.getId();
        Intent main = new Intent(app, MainActivity.class).putExtra("from_ble_setup", true).putExtra("deviceRegId", REGISTRATION_ID);
        activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    @Test
    public void wearablesLiveVitalsShowOnItsDashboard() throws Exception {
        // The wearable's card, once the wearable's minute reading is in, asks the cloud for its live vitals.
        openWellnessDashboard();
        waitFor(() -> cloud.liveMode(REGISTRATION_ID));
        assertTrue(cloud.liveMode(REGISTRATION_ID));
        // The baby's vitals change: only the wearable's live pushes (every two seconds) carry them within the minute.
        wearable.vitals(131, 98);
        waitFor(() -> storedHeartRate() == 131);
        openGuardianDashboard();
        String heartRate = activity.getString(R.string.heart_rate_count, 131);
        String oxygen = activity.getString(R.string.percentage_text_with_symbol, 98);
        View screen = activity.getWindow().getDecorView();
        waitFor(() -> shownText(screen, heartRate) && shownText(screen, oxygen));
        assertTrue(shownText(screen, heartRate));
        assertTrue(shownText(screen, oxygen));
    }

    /** The wearable's card on the wellness dashboard opens the wearable's dashboard, its vitals first. */
    private void openGuardianDashboard() throws Exception {
        waitFor(() -> shown() instanceof WellnessMultiDevicesFragment && shownView(R.id.guardian_card) != null);
        shownView(R.id.guardian_card).performClick();
        waitFor(() -> shown() instanceof GuardianDashboardFragment && activity.findViewById(R.id.recycler_view) != null);
    }

    /** The heart rate of the wearable's newest reading the app keeps (its GuardianDataPayLoad table), 0 with none. */
    private int storedHeartRate() {
        try (Cursor cursor = sdk.getHubbleDb().getOpenHelper().getReadableDatabase().query(
                "SELECT mHeartRate FROM GuardianDataPayLoad WHERE deviceRegistrationID = ? ORDER BY mEpochTime DESC LIMIT 1",
                new Object[]{REGISTRATION_ID})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /** Whether a text view under this view shows the text. */
    private static boolean shownText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shownText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The wellness tab opens the monitor of a parent's only wellness device (or the tab last shown); the bottom bar's
     * dashboard lists the wearable's card.
     */
    private void openWellnessDashboard() throws Exception {
        waitFor(() -> activity.findViewById(R.id.wellnessBottomNavFragment) != null && shown() != null
                && activity.findViewById(R.id.sleepConsultantExploreMainFragment) != null);
        View tabs = activity.findViewById(R.id.wellnessBottomNavigation);
        // Its tab may already be checked: the parent taps another tab, then the dashboard's.
        tabs.findViewById(R.id.sleepConsultantExploreMainFragment).performClick();
        waitFor(() -> !(shown() instanceof EclipseMonitorFragment) && !(shown() instanceof WellnessMultiDevicesFragment));
        tabs.findViewById(R.id.wellnessDashboardFragment).performClick();
        waitFor(() -> shown() instanceof WellnessMultiDevicesFragment && shownView(R.id.guardian_card) != null);
    }

    /** The view with this id on the screen shown (the tabs keep other screens' cards). */
    private <T extends View> T shownView(int id) {
        return shown().getView() == null ? null : shown().requireView().findViewById(id);
    }

    private Fragment shown() {
        int navHost = R.id.wellnessBottomNavFragment;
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
