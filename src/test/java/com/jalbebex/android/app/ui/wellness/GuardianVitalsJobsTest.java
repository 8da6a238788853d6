package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.net.URI;
import java.util.List;

import standin.cloud.CloudServer;
import standin.websocket.StandInWearable;

/**
 * The baby's live vitals, watched on the wearable's dashboard as a parent watches them: the app asks the cloud
 * for the wearable's live mode, and the heart rate and SpO2 the wearable then pushes show on its vitals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class GuardianVitalsJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String MAC = "0167AABBCCDD";
    private static final String REGISTRATION_ID = "35" + MAC;

    private CloudServer cloud;
    private StandInWearable wearable;
    private String email;

    /**
     * A parent who signed up earlier and set up a wearable from another phone, linked there to the baby; the wearable,
     * of today's firmware, reads the baby's vitals.
     */
    @Before
    public void setUp() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        String otherPhone = ParentApp.otherPhone(cloud, email);
        wearable = StandInWearable.start(cloud, ParentApp.setupToken(cloud, otherPhone), MAC, 80, false);
        wearable.firmware("01.00.20", "01.05.06");
        wearable.vitals(128, 97);
        ParentApp.babyLinked(cloud, otherPhone, REGISTRATION_ID, "Ivy");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void wearablesLiveVitalsShowOnItsDashboard() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        // The wearable's card, once the wearable's minute reading is in, asks the cloud for its live vitals.
        ParentApp.wellnessDashboard(activity);
        waitFor(() -> cloud.liveMode(REGISTRATION_ID));
        assertTrue(cloud.liveMode(REGISTRATION_ID));
        // The baby's vitals change: only the wearable's live pushes (every two seconds) carry them within the minute.
        wearable.vitals(131, 98);
        waitFor(() -> storedHeartRate() == 131);
        ParentApp.guardianDashboard(activity);
        String heartRate = activity.getString(R.string.heart_rate_count, 131);
        String oxygen = activity.getString(R.string.percentage_text_with_symbol, 98);
        View screen = activity.getWindow().getDecorView();
        waitFor(() -> shownText(screen, heartRate) && shownText(screen, oxygen));
        assertTrue(shownText(screen, heartRate));
        assertTrue(shownText(screen, oxygen));
        // The parent taps the heart-rate card: the baby's heart-rate history shows under its own tab title.
        ParentApp.tap(ParentApp.guardianCard(activity, List.of(heartRate)));
        String title = activity.getString(R.string.guardian_heart_text);
        waitFor(() -> ParentApp.wellnessScreen(activity) instanceof GuardianHistoryBaseFragment
                && ParentApp.wellnessView(activity, R.id.tab_layout) != null);
        View tabs = ParentApp.wellnessView(activity, R.id.tab_layout);
        waitFor(() -> !ParentApp.texts(tabs).isEmpty());
        assertEquals(List.of(title), ParentApp.texts(tabs));
    }

    /** The heart rate of the wearable's newest reading the app keeps (its GuardianDataPayLoad table), 0 with none. */
    private static int storedHeartRate() {
        try (Cursor cursor = DaggerHubbleComponent.builder().setApplication(RuntimeEnvironment.getApplication()).build()
                .getHubbleDb().getOpenHelper().getReadableDatabase().query(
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
}
