package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment;
import com.jalbebex.android.app.ui.wellness.guardian.SleepTargetFragment;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV3;
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.List;

import standin.cloud.CloudServer;

/**
 * The wearable's sleep jobs, run from the app's start as a parent runs them: on the wearable's dashboard the sleep
 * card shows the cloud's analysis of the baby's sleep and opens the sleep insights, whose sleep target sheet sets
 * the baby's sleep target, which the cloud keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class GuardianSleepJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String MAC = "0167AABBCCEE";
    private static final String REGISTRATION_ID = "35" + MAC;

    private CloudServer cloud;
    private String email;
    private String otherPhone;
    private String babyProfileId;
    private MainActivity activity;

    /**
     * A parent who signed up earlier and set up a wearable from another phone, linked there to the baby (born in
     * March, some nine months old).
     */
    @Before
    public void setUp() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        otherPhone = ParentApp.otherPhone(cloud, email);
        cloud.registerDevice(ParentApp.setupToken(cloud, otherPhone), REGISTRATION_ID, MAC, "Guardian");
        babyProfileId = ParentApp.babyLinked(cloud, otherPhone, REGISTRATION_ID, "Ivy");
    }

    @After
    public void tearDown() {
        cloud.stop();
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
        waitFor(() -> ParentApp.guardianCard(activity, List.of(total)) != null);
        View card = ParentApp.guardianCard(activity, List.of(total));
        assertTrue(ParentApp.texts(card).contains(activity.getString(R.string.percentage_text_with_symbol, 85)));
        ParentApp.tap(card);
        // The baby's sleep insights show, with the row that sets the sleep target.
        String title = activity.getString(R.string.baby_sleep_insights, "Ivy");
        waitFor(() -> shown() instanceof GuardianHistoryBaseFragment && ParentApp.texts(shown().requireView()).contains(title));
        assertTrue(ParentApp.texts(shown().requireView()).contains(title));
        waitFor(() -> shownView(R.id.secondary_button) != null);
        assertTrue(shownView(R.id.secondary_button) != null);
    }

    @Test
    public void sleepTargetSetFromTheSleepInsightsIsKeptByTheCloud() throws Exception {
        openGuardianDashboard();
        ParentApp.sleepInsights(activity);
        waitFor(() -> shownView(R.id.secondary_button) != null);
        ParentApp.tap(shownView(R.id.secondary_button));
        waitFor(() -> sleepTargetSheet() != null && sleepTargetSheet().getView() != null);
        View sheet = sleepTargetSheet().requireView();
        // The parent turns the wheels to 10 hours and 30 minutes, then saves.
        turn(sheet.findViewById(R.id.hour_picker), 9);
        turn(sheet.findViewById(R.id.min_picker), 30);
        ParentApp.tap(sheet.findViewById(R.id.save));
        // A baby of 7 to 11 months has her target kept under that key, in minutes.
        waitFor(() -> "630".equals(babySetting("baby_sleep_target_7_11")) && sleepTargetSheet() == null);
        assertEquals("630", babySetting("baby_sleep_target_7_11"));
        assertFalse(wellness().getCurrentDestination().getId() == R.id.sleepTargetFragment);
    }

    /** The parent logs in, opens the wellness dashboard and taps the wearable's card: the wearable's dashboard shows. */
    private void openGuardianDashboard() throws Exception {
        activity = ParentApp.logIn(email);
        ParentApp.wellnessDashboard(activity);
        ParentApp.guardianDashboard(activity);
    }

    /** The parent turns a wheel until it settles on the index: the picker tells its listener as a scroll does. */
    private static void turn(NumberPicker picker, int index) throws Exception {
        Method settle = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        settle.setAccessible(true);
        settle.invoke(picker, index, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view of the shown screen with that id, if it is on screen. */
    private View shownView(int id) {
        View view = ParentApp.wellnessView(activity, id);
        return view != null && view.isShown() ? view : null;
    }

    private SleepTargetFragment sleepTargetSheet() {
        Fragment host = ParentApp.shown(activity, R.id.wellnessBottomNavFragment);
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof SleepTargetFragment && fragment.isAdded()) {
                return (SleepTargetFragment) fragment;
            }
        }
        return null;
    }

    private NavController wellness() {
        return Navigation.findNavController(activity, R.id.wellnessBottomNavFragment);
    }

    private Fragment shown() {
        return ParentApp.wellnessScreen(activity);
    }

    /** A setting of the baby's profile as the cloud lists the parent's profiles, or null. */
    private String babySetting(String key) {
        JsonElement profiles;
        try {
            profiles = ParentApp.call(cloud, "GET", EndPointV3.REGISTER_PROFILE, otherPhone, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement profile : profiles.getAsJsonObject().getAsJsonArray("data")) {
            JsonObject settings = profile.getAsJsonObject().getAsJsonObject("profile_settings");
            if (profile.getAsJsonObject().get("id").getAsString().equals(babyProfileId)) {
                return settings.has(key) ? settings.get(key).getAsString() : null;
            }
        }
        throw new AssertionError("the cloud lists no profile " + babyProfileId);
    }
}
