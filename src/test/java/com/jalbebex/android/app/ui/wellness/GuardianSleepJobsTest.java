package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.PlansContentJobsTest;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment;
import com.jalbebex.android.app.ui.wellness.guardian.SleepTargetFragment;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.device.DeviceAttribute;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.model.restapi.EndPointV3;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil;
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

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import standin.cloud.CloudServer;

/**
 * The wearable's sleep jobs, run from the wearable's dashboard as a parent runs them: the sleep card shows the
 * cloud's analysis of the baby's sleep and opens the sleep insights (G5), whose sleep target sheet sets the baby's
 * sleep target, which the cloud keeps (G6).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = PlansContentJobsTest.JobIntentServiceRunningWork.class)
public class GuardianSleepJobsTest {

    private static final String MAC = "0167AABBCCEE";
    private static final String REGISTRATION_ID = "35" + MAC;

    private static CloudServer cloud;
    private MainActivity activity;
    private SessionInfo session;
    private String babyProfileId;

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
     * A parent signed in with an eight-month-old baby, whose wearable registered with the cloud in setup and was
     * linked to the baby there, comes back to the main screen from setup.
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
        session = await(accounts.login(email, "Secret123!", new Login(), true)).data.getUserSessionInfo();
        String token = session.getAuthToken();
        BackgroundJobIntentService.enqueue(app, new Intent(app, BackgroundJobIntentService.class)
                .setAction("BackgroundJobIntentService.job_action_account_profile"));
        waitFor(() -> cloud.accountProfile(email) != null);
        NewProfileRepository profiles = new NewProfileRepository(sdk.getAppExecutors(), sdk.getUserProfileDao(), app,
                sdk.getHubbleService(), sdk.getDeviceDao());
        String born = LocalDate.now().minusMonths(8).toString();
        babyProfileId = await(profiles.registerNewUserProfile(token, new BabyProfile(born, "FEMALE", "Ivy", null))).data.getID();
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
    public void cloudsSleepAnalysisShowsOnTheSleepCardWhichOpensTheSleepInsights() throws Exception {
        // The cloud analysed the baby's sleep the wearable recorded today: 7 h 30 min, of quality 85.
        long now = System.currentTimeMillis();
        JsonObject analysis = new JsonObject();
        analysis.addProperty("profileId", babyProfileId);
        analysis.addProperty("startEpoch", SleepUtil.getUTCForMidnite(now));
        analysis.addProperty("endEpoch", SleepUtil.getUTCForMidniteEnd(now));
        for (String[] total : new String[][] {{"totalSleepHour", "7"}, {"totalSleepMin", "30"}, {"deepSleepHour", "3"},
                {"deepSleepMin", "10"}, {"shallowSleepHour", "4"}, {"shallowSleepMin", "20"}, {"sleepQualityScore", "85"},
                {"averageHBR", "118.5"}, {"averageSPO2", "97.0"}, {"maxTempChange", "0.4"}, {"timesMovement", "6"}, {"timesRoll", "2"}}) {
            analysis.addProperty(total[0], Double.parseDouble(total[1]));
        }
        cloud.storeSleepAnalysis(analysis);
        openGuardianDashboard();
        String total = activity.getString(R.string.hour_min_small, 7, 30);
        waitFor(() -> cardTitled(List.of(total)) != null);
        View card = cardTitled(List.of(total));
        assertTrue(texts(card).contains(activity.getString(R.string.percentage_text_with_symbol, 85)));
        card.performClick();
        // The baby's sleep insights show, with the row that sets the sleep target.
        String title = activity.getString(R.string.baby_sleep_insights, "Ivy");
        waitFor(() -> shown() instanceof GuardianHistoryBaseFragment && texts(shown().requireView()).contains(title));
        assertTrue(texts(shown().requireView()).contains(title));
        waitFor(() -> shownView(R.id.secondary_button) != null);
        assertTrue(shownView(R.id.secondary_button) != null);
    }

    @Test
    public void sleepTargetSetFromTheSleepInsightsIsKeptByTheCloud() throws Exception {
        openSleepInsights();
        waitFor(() -> shownView(R.id.secondary_button) != null);
        shownView(R.id.secondary_button).performClick();
        waitFor(() -> sleepTargetSheet() != null && sleepTargetSheet().getView() != null);
        View sheet = sleepTargetSheet().requireView();
        // The parent turns the wheels to 10 hours and 30 minutes, then saves.
        turn(sheet.findViewById(R.id.hour_picker), 9);
        turn(sheet.findViewById(R.id.min_picker), 30);
        sheet.findViewById(R.id.save).performClick();
        // An eight-month-old's target is kept under the 7 to 11 months key, in minutes.
        waitFor(() -> "630".equals(babySetting("baby_sleep_target_7_11")) && sleepTargetSheet() == null);
        assertEquals("630", babySetting("baby_sleep_target_7_11"));
        assertFalse(wellness().getCurrentDestination().getId() == R.id.sleepTargetFragment);
    }

    /** From the wearable's dashboard, the parent taps its sleep card: the sleep insights show. */
    private void openSleepInsights() throws Exception {
        openGuardianDashboard();
        List<String> titles = List.of(activity.getString(R.string.sleep_only), activity.getString(R.string.today_sleep),
                activity.getString(R.string.last_recorded_sleep), activity.getString(R.string.tonight_sleep));
        waitFor(() -> cardTitled(titles) != null);
        cardTitled(titles).performClick();
        waitFor(() -> shown() instanceof GuardianHistoryBaseFragment);
    }

    /**
     * The wellness tab opens the monitor of a parent's only wellness device; the bottom bar's dashboard lists the
     * wearable, whose card opens the wearable's dashboard.
     */
    private void openGuardianDashboard() throws Exception {
        waitFor(() -> activity.findViewById(R.id.wellnessBottomNavFragment) != null && shown() instanceof EclipseMonitorFragment);
        View tabs = activity.findViewById(R.id.wellnessBottomNavigation);
        // Its tab is already checked there: the parent taps another tab, then the dashboard's.
        tabs.findViewById(R.id.sleepConsultantExploreMainFragment).performClick();
        waitFor(() -> !(shown() instanceof EclipseMonitorFragment));
        tabs.findViewById(R.id.wellnessDashboardFragment).performClick();
        waitFor(() -> shown() instanceof WellnessMultiDevicesFragment && activity.findViewById(R.id.guardian_card) != null);
        activity.findViewById(R.id.guardian_card).performClick();
        waitFor(() -> shown() instanceof GuardianDashboardFragment && activity.findViewById(R.id.recycler_view) != null);
    }

    /** The parent turns a wheel until it settles on the index: the picker tells its listener as a scroll does. */
    private static void turn(NumberPicker picker, int index) throws Exception {
        Method settle = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        settle.setAccessible(true);
        settle.invoke(picker, index, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View cardTitled(List<String> titles) {
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        for (int i = 0; cards != null && i < cards.getChildCount(); i++) {
            for (String text : texts(cards.getChildAt(i))) {
                if (titles.contains(text)) {
                    return cards.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** A view of the shown screen with that id, if it is on screen. */
    private View shownView(int id) {
        View view = shown() == null || shown().getView() == null ? null : shown().requireView().findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    private SleepTargetFragment sleepTargetSheet() {
        for (Fragment fragment : navHost().getChildFragmentManager().getFragments()) {
            if (fragment instanceof SleepTargetFragment && fragment.isAdded()) {
                return (SleepTargetFragment) fragment;
            }
        }
        return null;
    }

    private NavController wellness() {
        return Navigation.findNavController(activity, R.id.wellnessBottomNavFragment);
    }

    private Fragment navHost() {
        int navHost = R.id.wellnessBottomNavFragment;
        return FragmentManager.findFragment(activity.findViewById(navHost)).getChildFragmentManager().findFragmentById(navHost);
    }

    private Fragment shown() {
        return navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A setting of the baby's profile as the cloud lists the parent's profiles, or null. */
    private String babySetting(String key) {
        try {
            HttpURLConnection own = (HttpURLConnection) new URL(cloud.baseUrl() + EndPointV3.REGISTER_PROFILE.replaceFirst("^/", "")).openConnection();
            own.setRequestProperty("X-Auth-Token", session.getAuthToken());
            try (InputStreamReader in = new InputStreamReader(own.getInputStream(), StandardCharsets.UTF_8)) {
                for (JsonElement profile : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("data")) {
                    JsonObject settings = profile.getAsJsonObject().getAsJsonObject("profile_settings");
                    if (profile.getAsJsonObject().get("id").getAsString().equals(babyProfileId)) {
                        return settings.has(key) ? settings.get(key).getAsString() : null;
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new AssertionError("the cloud lists no profile " + babyProfileId);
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
