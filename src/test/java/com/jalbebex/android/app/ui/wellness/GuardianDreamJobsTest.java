package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.time.LocalDate;
import java.time.ZoneOffset;

import standin.cloud.CloudServer;

/**
 * The wellness wearable's histories, run from the app's start as a parent runs them: the Guardian wearable's
 * card on the wellness dashboard opens its dashboard, whose heart-rate and blood-oxygen cards open the histories of
 * the day's readings the wearable uploaded to the cloud.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class GuardianDreamJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String MAC = "0167AABBCCEE";
    private static final String REGISTRATION_ID = "35" + MAC;

    private CloudServer cloud;
    private String email;

    /**
     * A parent who signed up earlier and set up a wearable from another phone, linked there to the baby; the wearable
     * has uploaded today's readings: a heart rate of 110 through the morning, 150 through the afternoon, and an SpO2
     * of 97 all day.
     */
    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        String otherPhone = ParentApp.otherPhone(cloud, email);
        JsonObject wearable = cloud.registerDevice(ParentApp.setupToken(cloud, otherPhone), REGISTRATION_ID, MAC, "Guardian");
        String babyProfileId = ParentApp.babyLinked(cloud, otherPhone, REGISTRATION_ID, "Ivy");
        JsonArray heartRate = new JsonArray();
        JsonArray bloodOxygen = new JsonArray();
        for (int minute = 0; minute < 1440; minute++) {
            heartRate.add(minute < 720 ? 110 : 150);
            bloodOxygen.add(97);
        }
        JsonObject readings = new JsonObject();
        readings.addProperty("profileId", babyProfileId);
        readings.addProperty("sleepDate", LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toEpochSecond());
        readings.addProperty("gaurdianHeartRate", heartRate.toString());
        readings.addProperty("gaurdianBloodOxygen", bloodOxygen.toString());
        cloud.uploadTrackerData(wearable.get("auth_token").getAsString(), readings);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** The heart-rate history shows the day's average, maximum and minimum; the blood-oxygen history its average. */
    @Test
    public void wearablesHistoryShowsTheHeartRateAndOxygenTheCloudKeeps() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        ParentApp.wellnessDashboard(activity);
        ParentApp.guardianDashboard(activity);
        tapCard(activity, R.string.heart_rate);
        waitFor(() -> ParentApp.wellnessScreen(activity) instanceof GuardianHistoryBaseFragment);
        Toolbar toolbar = ParentApp.wellnessScreen(activity).requireView().findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.heart_rate), toolbar.getTitle());
        String average = activity.getString(R.string.heart_rate_count, 130);
        waitFor(() -> average.equals(shownAfter(activity, R.string.average_heart_rate)));
        assertEquals(average, shownAfter(activity, R.string.average_heart_rate));
        assertEquals(activity.getString(R.string.heart_rate_count, 150), shownAfter(activity, R.string.maximum_heart_rate));
        assertEquals(activity.getString(R.string.heart_rate_count, 110), shownAfter(activity, R.string.minimum_heart_rate));
        activity.getOnBackPressedDispatcher().onBackPressed();
        tapCard(activity, R.string.guardian_oxygen_text);
        waitFor(() -> ParentApp.wellnessScreen(activity) instanceof GuardianHistoryBaseFragment);
        String oxygen = activity.getString(R.string.percentage_text_with_symbol, 97);
        waitFor(() -> oxygen.equals(shownAfter(activity, R.string.average_oxygen_rate)));
        assertEquals(oxygen, shownAfter(activity, R.string.average_oxygen_rate));
    }

    /** The parent taps the card of the wearable's vitals titled so, once the wearable's dashboard shows it. */
    private static void tapCard(MainActivity activity, int title) throws Exception {
        String text = activity.getString(title);
        waitFor(() -> ParentApp.guardianCard(activity, java.util.List.of(text)) != null);
        ParentApp.tap(ParentApp.guardianCard(activity, java.util.List.of(text)));
    }

    /** The text the shown screen has right after the label (its value), or null while the label isn't shown. */
    private static String shownAfter(MainActivity activity, int label) {
        java.util.List<String> texts = ParentApp.texts(ParentApp.wellnessScreen(activity).requireView());
        int at = texts.indexOf(activity.getString(label));
        return at < 0 || at + 1 == texts.size() ? null : texts.get(at + 1);
    }
}
