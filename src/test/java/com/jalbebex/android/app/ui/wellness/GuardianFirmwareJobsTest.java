package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.PlansContentJobsTest;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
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
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.websocket.StandInWearable;

/**
 * The wearable's battery and firmware (G8), on the wellness dashboard as a parent checks them: the wearable's card
 * shows the battery the wearable reports, and the upgrade card takes the firmware the maker released for its model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = PlansContentJobsTest.JobIntentServiceRunningWork.class)
public class GuardianFirmwareJobsTest {

    private static final String MAC = "0167AABBCCEE";
    private static final String REGISTRATION_ID = "35" + MAC;

    private static CloudServer cloud;
    private MainActivity activity;
    private StandInWearable wearable;

    /** The app reads its cloud's address once, when it first starts: the cloud starts where it points. */
    @BeforeClass
    public static void startCloud() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("hubble.cloud.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
    }

    @AfterClass
    public static void stopCloud() {
        System.clearProperty("hubble.cloud.url");
        cloud.stop();
    }

    /**
     * A parent signed in with a baby, whose wearable (battery at 80%) registered with the cloud in setup and was
     * linked to the baby there, comes back to the main screen from setup, a newer wearable firmware released.
     */
    @Before
    public void signInWithAWearable() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Application app = RuntimeEnvironment.getApplication();
        HubbleComponent sdk = DaggerHubbleComponent.builder().setApplication(app).build();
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
        // The maker releases a newer firmware for the wearable's model (0167).
        cloud.releaseWearableFirmware("0167", "02.00.00");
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

    @Test
    public void wearablesBatteryShowsOnItsCard() throws Exception {
        openWellnessDashboard();
        // The card asks the wearable for its battery at most every two minutes of the phone's clock; the wearable
        // pushes its level when it changes. The card shows the level it had, the app's first questions to the
        // wearable answered (an answer and the push read in one turn of the main looper reach the card as one).
        String before = activity.getString(R.string.percentage_text_with_symbol, 80);
        waitFor(() -> {
            TextView percent = shownView(R.id.battery_percent_text);
            DeviceWebSocketWrapper socket = new ViewModelProvider(activity).get(GuardianViewModel.class)
                    .getWebSocketPreference(REGISTRATION_ID);
            return percent != null && before.contentEquals(percent.getText()) && socket.getPendingRequests().isEmpty()
                    && socket.getProcessingRequests().isEmpty();
        });
        wearable.battery(64, false);
        String battery = activity.getString(R.string.percentage_text_with_symbol, 64);
        waitFor(() -> {
            TextView percent = shownView(R.id.battery_percent_text);
            return percent != null && percent.isShown() && battery.contentEquals(percent.getText());
        });
        TextView percent = shownView(R.id.battery_percent_text);
        assertEquals(battery, percent.getText().toString());
    }

    @Test
    public void wearableUpgradesToTheReleasedFirmwareFromTheUpgradeCard() throws Exception {
        openWellnessDashboard();
        waitFor(() -> shownView(R.id.upgrade_card) != null && shownView(R.id.upgrade_card).isShown());
        tappable(shownView(R.id.upgrade_card)).performClick();
        // The upgrade dialog's upgrade button, then the checks' verify.
        tapInDialog(R.id.verify);
        tapInDialog(R.id.verify);
        tapInDialog(R.id.confirm_button);
        // The wearable stands on its base unit: the parent confirms, the app asks the wearable to upgrade.
        tapInDialog(R.id.confirm);
        // The wearable answers the upgrade started, then, installed, reports its new version to the cloud.
        tapInDialog(R.id.confirm_button);
        waitFor(() -> "02.00.00".equals(cloud.wearableFirmware(REGISTRATION_ID)));
        String done = activity.getString(R.string.percentage_text_with_symbol, 100);
        waitFor(() -> shownView(R.id.guardian_upgrade_status).isShown() && shownText(shownView(R.id.guardian_upgrade_status), done));
        assertTrue(shownText(shownView(R.id.guardian_upgrade_status), done));
        assertEquals("02.00.00", cloud.wearableFirmware(REGISTRATION_ID));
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

    /** Taps the view of the latest dialog with this id, once that dialog shows it. */
    private static void tapInDialog(int id) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under this one that takes taps. */
    private static View tappable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tappable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a text shown under this view reads so. */
    private static boolean shownText(View view, String text) {
        if (view instanceof TextView) {
            return view.isShown() && text.contentEquals(((TextView) view).getText());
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
