package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.PlansContentJobsTest;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.util.List;

import standin.cloud.CloudServer;

/**
 * The Dream sleep sensor's reports, run from the app's start as a parent runs them: the Dream camera's dashboard,
 * whose sleep details show what the sensor measured over the last 24 hours, as the camera uploaded it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = PlansContentJobsTest.JobIntentServiceRunningWork.class)
public class DreamReportsJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String CAMERA_MAC = "1944AABBCCDD";
    private static final String CAMERA_ID = "28" + CAMERA_MAC;

    private CloudServer cloud;
    private String email;

    /**
     * A parent who signed up earlier and set up a Dream camera from another phone, linked there to the baby; the
     * camera has uploaded its sleep sensor's last 24 hours.
     */
    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        String otherPhone = ParentApp.otherPhone(cloud, email);
        JsonObject camera = cloud.registerDevice(ParentApp.setupToken(cloud, otherPhone), CAMERA_ID, CAMERA_MAC, "Dream");
        ParentApp.babyLinked(cloud, otherPhone, CAMERA_ID, "Ivy");
        cloud.uploadCCData(camera.get("auth_token").getAsString(), lastDay());
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** D2: the Dream's sleep details count the 8 hours the baby was in bed. */
    @Test
    public void sleepDetailsShowTheSensorsLastDayFromTheCloud() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        ParentApp.dreamDashboard(activity);
        // The dashboard fetches the sensor's last day for the details; the parent taps them once it has come (the
        // details only read what the dashboard fetched, and a dashboard left earlier drops its fetch).
        PelrerexViewModel dream = new ViewModelProvider(activity).get(PelrerexViewModel.class);
        waitFor(() -> dream.getLastFetchDataItem().getValue() != null);
        Fragment details = ParentApp.dreamSleepDetailsFromDashboard(activity);
        String eightHours = activity.getString(R.string.hour_min_small, 8, 0);
        waitFor(() -> ParentApp.texts(details.requireView()).contains(eightHours));
        // The total sleep tile, the only one showing hours and minutes, counts the 8 hours in bed.
        List<String> shown = ParentApp.texts(details.requireView());
        assertTrue(shown.contains(activity.getString(R.string.total_sleep_24_hrs)));
        assertTrue(shown.contains(eightHours));
    }

    /** The sensor's last 24 hours, a reading a minute, ending now: the baby asleep for the last 8 hours. */
    private static JsonObject lastDay() {
        JsonArray breath = new JsonArray();
        JsonArray heart = new JsonArray();
        JsonArray status = new JsonArray();
        JsonArray statusValue = new JsonArray();
        for (int minute = 0; minute < 1440; minute++) {
            boolean inBed = minute >= 960;
            breath.add(inBed ? 30 : 0);
            heart.add(inBed ? 120 : 0);
            status.add(inBed ? 0 : 5);
            statusValue.add(0);
        }
        JsonObject data = new JsonObject();
        data.add("avgBreathRate", breath);
        data.add("avgHeartRate", heart);
        data.add("status", status);
        data.add("statusValue", statusValue);
        data.addProperty("lastUpdatedAt", System.currentTimeMillis() / 1000);
        data.addProperty("sleepDate", System.currentTimeMillis() / 1000 - 86400);
        return data;
    }
}
