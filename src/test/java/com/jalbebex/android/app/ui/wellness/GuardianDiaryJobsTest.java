package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.PlansContentJobsTest;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment;
import com.jalbebex.android.app.ui.wellness.guardian.VideoSleepDiaryFragment;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.device.DeviceAttribute;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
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

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import standin.cloud.CloudServer;

/**
 * The wearable's video sleep diary (G7), as a parent watches it: the sleep insights' last-night recap opens the
 * diary, whose player gets the night's video summary the cloud holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = PlansContentJobsTest.JobIntentServiceRunningWork.class)
public class GuardianDiaryJobsTest {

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
    public void theVideoSleepDiaryOpensFromTheSleepInsightsAndItsPlayerGetsTheCloudsVideo() throws Exception {
        // The cloud made a video summary of the night the baby slept today, from 20:30 to 06:00.
        long midnight = SleepUtil.getMidNiteTimeOfDateLocalSecond(System.currentTimeMillis());
        String video = cloud.baseUrl() + "sleep-summaries/" + REGISTRATION_ID + "/" + midnight + ".mp4";
        JsonObject night = new JsonObject();
        night.addProperty("sleep_start_time", "20261215203000");
        night.addProperty("sleep_end_time", "20261216060000");
        night.addProperty("video_duration", 95.0);
        night.add("meta_data_info", new JsonArray());
        JsonObject summary = new JsonObject();
        summary.addProperty("registrationId", REGISTRATION_ID);
        summary.addProperty("midnightEpoch", midnight);
        summary.addProperty("profileId", babyProfileId);
        summary.addProperty("summaryPath", video);
        summary.addProperty("thumbnailPath", video.replace(".mp4", ".jpg"));
        summary.add("sleepSummaryMetaData", night);
        cloud.storeSleepVideoSummary(summary);
        openSleepInsights();
        // The last night's recap row shows, and the parent taps it.
        String review = activity.getString(R.string.review_baby_last_night_insights);
        waitFor(() -> shown().getView() != null && viewShowing(shown().requireView(), review) != null);
        View row = viewShowing(shown().requireView(), review);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The video sleep diary opens, its player holding the night's video the cloud keeps.
        waitFor(() -> shown() instanceof VideoSleepDiaryFragment && player() != null && player().getCurrentMediaItem() != null);
        assertTrue(shown() instanceof VideoSleepDiaryFragment);
        assertEquals(Uri.parse(video), player().getCurrentMediaItem().localConfiguration.uri);
    }

    private Player player() {
        View view = shown().getView() == null ? null : shown().requireView().findViewById(R.id.styled_player_view);
        return view == null ? null : ((StyledPlayerView) view).getPlayer();
    }

    /** The shown view of that text within a view, or null. */
    private static View viewShowing(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = viewShowing(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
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

    private Fragment navHost() {
        int navHost = R.id.wellnessBottomNavFragment;
        return FragmentManager.findFragment(activity.findViewById(navHost)).getChildFragmentManager().findFragmentById(navHost);
    }

    private Fragment shown() {
        return navHost().getChildFragmentManager().getPrimaryNavigationFragment();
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
