package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.PlansContentJobsTest;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment;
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

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import standin.cloud.CloudServer;

/**
 * The wellness wearables' jobs, run from the wellness tab as a parent runs them: the Guardian wearable's card on
 * the wellness dashboard opens its dashboard, whose heart-rate card opens the wearable's heart-rate history (the
 * way into G3; the history's readings are not shown yet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = PlansContentJobsTest.JobIntentServiceRunningWork.class)
public class GuardianDreamJobsTest {

    private static final String MAC = "0167AABBCCEE";
    private static final String REGISTRATION_ID = "35" + MAC;

    private static CloudServer cloud;
    private MainActivity activity;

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
     * A parent signed in with a baby, whose wearable registered with the cloud in setup and was linked to the baby
     * there, comes back to the main screen from setup.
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
        cloud.registerDevice(tempToken, REGISTRATION_ID, MAC, "Guardian");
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
    public void wearablesHeartRateCardOpensItsHeartRateHistory() throws Exception {
        openGuardianDashboard();
        clickCard(R.string.heart_rate);
        waitFor(() -> shown() instanceof GuardianHistoryBaseFragment);
        Toolbar toolbar = shown().requireView().findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.heart_rate), toolbar.getTitle());
    }

    /**
     * The wellness tab opens the monitor of a parent's only wellness device; the bottom bar's dashboard lists the
     * wearable, whose card opens the wearable's dashboard.
     */
    private GuardianDashboardFragment openGuardianDashboard() throws Exception {
        waitFor(() -> activity.findViewById(R.id.wellnessBottomNavFragment) != null && shown() instanceof EclipseMonitorFragment);
        View tabs = activity.findViewById(R.id.wellnessBottomNavigation);
        // Its tab is already checked there: the parent taps another tab, then the dashboard's.
        tabs.findViewById(R.id.sleepConsultantExploreMainFragment).performClick();
        waitFor(() -> !(shown() instanceof EclipseMonitorFragment));
        tabs.findViewById(R.id.wellnessDashboardFragment).performClick();
        waitFor(() -> shown() instanceof WellnessMultiDevicesFragment && activity.findViewById(R.id.guardian_card) != null);
        activity.findViewById(R.id.guardian_card).performClick();
        waitFor(() -> shown() instanceof GuardianDashboardFragment && activity.findViewById(R.id.recycler_view) != null);
        return (GuardianDashboardFragment) shown();
    }

    /** Taps the card of the wearable's vitals titled so. */
    private void clickCard(int title) throws Exception {
        String text = activity.getString(title);
        waitFor(() -> cardTitled(text) != null);
        cardTitled(text).performClick();
    }

    private View cardTitled(String title) {
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (texts(cards.getChildAt(i)).contains(title)) {
                return cards.getChildAt(i);
            }
        }
        return null;
    }

    private Fragment shown() {
        int navHost = R.id.wellnessBottomNavFragment;
        Fragment host = FragmentManager.findFragment(activity.findViewById(navHost)).getChildFragmentManager().findFragmentById(navHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The texts a view shows, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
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
