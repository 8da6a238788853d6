package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentGuardianThermalStateBinding;
import com.jalbebex.android.app.databinding.FragmentThermalDetailsBinding;
import com.jalbebex.android.app.databinding.GuardianThermalRateListBinding;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.PlansContentJobsTest;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalDetailsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalTrendsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
import com.jalbebex.android.app.ui.wellness.guardian.ThermalTrendTimerDialog;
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
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.List;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.websocket.StandInWearable;

/**
 * The wearable's skin-temperature trend (G4), run as a parent runs it from the wearable's thermal trends: a trend
 * started for an hour from the timer sheet, kept by the cloud as the wearable's thermal schedule, stopped from its
 * details and then deleted there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = PlansContentJobsTest.JobIntentServiceRunningWork.class)
public class GuardianThermalJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String MAC = "0167AABBCCDD";
    private static final String REGISTRATION_ID = "35" + MAC;

    private CloudServer cloud;
    private MainActivity activity;
    private StandInWearable wearable;
    private String babyProfileId;

    /**
     * A parent signed in with a baby, whose wearable registered with the cloud in setup and was linked to the baby
     * there, comes back to the main screen from setup.
     */
    @Before
    public void signInWithAWearable() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The phone's clock shows the time of day: the thermal trends of today are the ones a parent may start.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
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
        babyProfileId = await(profiles.registerNewUserProfile(token, new BabyProfile("2026-03-01", "FEMALE", "Ivy", null))).data.getID();
        DeviceRepository devices = new DeviceRepository(sdk.getHubbleService(), sdk.getAppExecutors(), sdk.getHubbleDb(),
                app, sdk.getDeviceDao());
        String tempToken = await(devices.getTempToken(token, "UTC", "wearable")).data.getTempAuthToken();
        wearable = StandInWearable.start(cloud, tempToken, MAC, 80, false);
        // A wearable of today, on the baby, reads her vitals.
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
    public void thermalTrendStartedForAnHourIsStoppedAndDeletedFromItsDetails() throws Exception {
        startTrendForAnHour();
        List<JsonObject> schedules = cloud.schedules(REGISTRATION_ID);
        assertEquals("THERMAL_TREND", schedules.get(0).get("type").getAsString());
        assertEquals(3600, schedules.get(0).getAsJsonObject("value").get("duration").getAsLong());
        // The parent opens the running trend's row and, once its details show it running, taps stop.
        waitFor(() -> trendRow() != null);
        trendRow().performClick();
        waitFor(() -> shown() instanceof GuardianThermalDetailsFragment && Boolean.TRUE.equals(details().getRunning()));
        shownView(R.id.action_button).performClick();
        waitFor(() -> cloud.schedules(REGISTRATION_ID).isEmpty() && Boolean.FALSE.equals(details().getRunning()));
        assertEquals(1, cloud.thermalRecordStarts(REGISTRATION_ID).size());
        // The stopped trend's menu offers delete; the parent confirms and is taken back to the thermal trends.
        shadowOf(activity).clickMenuItem(R.id.delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> cloud.thermalRecordStarts(REGISTRATION_ID).isEmpty() && shown() instanceof GuardianHistoryBaseFragment
                && thermalTrends() != null && shownView(R.id.start_thermal_trend) != null);
        assertNull(trendRow());
    }

    /** From the thermal trends, with the wearable online, the parent starts a trend for the timer sheet's hour. */
    private void startTrendForAnHour() throws Exception {
        openThermalTrends();
        waitFor(() -> shownView(R.id.start_thermal_trend) != null && wearableOnline());
        shownView(R.id.start_thermal_trend).performClick();
        waitFor(() -> timerSheet() != null && timerSheet().getView() != null);
        timerSheet().requireView().findViewById(R.id.start).performClick();
        waitFor(() -> !cloud.schedules(REGISTRATION_ID).isEmpty());
    }

    /** The row of a trend in the thermal trends list, if one shows. */
    private View trendRow() {
        GuardianThermalTrendsFragment trends = thermalTrends();
        FragmentGuardianThermalStateBinding list = trends == null ? null : DataBindingUtil.getBinding(trends.requireView());
        for (int i = 0; list != null && i < list.recyclerView.getChildCount(); i++) {
            View row = list.recyclerView.getChildAt(i);
            if (DataBindingUtil.getBinding(row) instanceof GuardianThermalRateListBinding) {
                return row;
            }
        }
        return null;
    }

    private FragmentThermalDetailsBinding details() {
        return DataBindingUtil.getBinding(shown().requireView());
    }

    /** From the wearable's dashboard, the parent taps its thermal card's history: the thermal trends show. */
    private void openThermalTrends() throws Exception {
        openWellnessDashboard();
        shownView(R.id.guardian_card).performClick();
        // The parent looks at the thermal card once the dashboard shows the wearable online.
        waitFor(() -> shown() instanceof GuardianDashboardFragment && activity.findViewById(R.id.details_view) != null
                && activity.findViewById(R.id.details_view).isShown() && wearableOnline());
        activity.findViewById(R.id.details_view).performClick();
        waitFor(() -> shown() instanceof GuardianHistoryBaseFragment && thermalTrends() != null);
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
        // The card has the baby's readings of the day from the cloud and has asked for the wearable's live readings.
        waitFor(() -> SleepDataCache.getInstance().getSleepList(babyProfileId) != null && cloud.liveMode(REGISTRATION_ID));
    }

    /** Whether the wearable counts as online (its readings arriving), as its dashboard showed it. */
    private boolean wearableOnline() {
        return new ViewModelProvider(activity).get(GuardianViewModel.class).getWearableStatus(REGISTRATION_ID) == Status.SUCCESS;
    }

    private GuardianThermalTrendsFragment thermalTrends() {
        for (Fragment page : shown().getChildFragmentManager().getFragments()) {
            if (page instanceof GuardianThermalTrendsFragment && page.getView() != null) {
                return (GuardianThermalTrendsFragment) page;
            }
        }
        return null;
    }

    private ThermalTrendTimerDialog timerSheet() {
        GuardianThermalTrendsFragment trends = thermalTrends();
        return trends == null ? null : (ThermalTrendTimerDialog) trends.getChildFragmentManager().findFragmentByTag("thermalDialog");
    }

    /** The view with this id on the screen shown (the tabs keep other screens' cards), if it is on screen. */
    private View shownView(int id) {
        View view = shown() == null || shown().getView() == null ? null : shown().requireView().findViewById(id);
        return view != null && view.isShown() ? view : null;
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
