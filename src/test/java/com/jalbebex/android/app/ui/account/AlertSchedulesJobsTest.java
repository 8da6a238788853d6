package com.jalbebex.android.app.ui.account;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import com.jalbebex.android.app.ParentApp;
import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.SnackbarQueue;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.receiver.BackgroundJobReceiver;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.cloud.CloudServer;

/**
 * The alert schedule jobs, run from the app's start as a parent runs them: do-not-disturb now and on a
 * schedule.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlertSchedulesJobsTest {

    private static final String LOGIN = "ada@example.org";

    @Rule public final SnackbarQueue snackbars = new SnackbarQueue();

    private static CloudServer cloud;
    private MainActivity activity;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    /** A cloud of its own for each job, where the parent signed up earlier. */
    @Before
    public void setUp() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        HttpURLConnection register = (HttpURLConnection) new URL(cloud.baseUrl() + "v8/users/register").openConnection();
        register.setRequestMethod("POST");
        register.setDoOutput(true);
        register.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = register.getOutputStream()) {
            out.write(("{\"name\":\"Ada\",\"email\":\"" + LOGIN + "\",\"password\":\"Secret123!\","
                    + "\"password_confirmation\":\"Secret123!\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, register.getResponseCode());
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void doNotDisturbIsTurnedOnUntilTurnedOffThenScheduledAndUnscheduled() throws Exception {
        activity = ParentApp.logIn(LOGIN);
        // The account tab's do-not-disturb row.
        ParentApp.tapText(ParentApp.accountTab(activity), activity.getString(R.string.do_not_disturb));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof DndFragment);
        DndFragment dnd = (DndFragment) ParentApp.tabScreen(activity);
        waitFor(() -> dnd.viewModel.emptyState.getValue() != null);

        // "Until I turn it off": the screen sends it to the cloud once the parent stops changing it.
        ParentApp.tapText(dnd.requireView(), activity.getString(R.string.dnd_until_turned_off));
        waitFor(() -> cloud.dndSettings(LOGIN).size() == 1);
        JsonObject permanent = cloud.dndSettings(LOGIN).get(0).getAsJsonObject();
        assertEquals("DND", permanent.get("type").getAsString());
        assertTrue(permanent.getAsJsonObject("value").get("isEnabled").getAsBoolean());
        assertTrue(!permanent.getAsJsonObject("value").has("schedule"));

        // A schedule for Mondays and Saturdays from the add screen of the schedule list.
        ParentApp.tapText(dnd.requireView(), activity.getString(R.string.schedule));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof DndScheduleListFragment);
        ParentApp.tapMenuItem(ParentApp.tabScreen(activity).requireView(), R.id.add_dnd);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof DndAddScheduleFragment);
        DndAddScheduleFragment add = (DndAddScheduleFragment) ParentApp.tabScreen(activity);
        ParentApp.tapText(add.requireView(), activity.getString(R.string.dnd_monday));
        ParentApp.tapText(add.requireView(), activity.getString(R.string.dnd_saturday));
        ParentApp.tapText(add.requireView(), activity.getString(R.string.save));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof DndScheduleListFragment);
        JsonArray settings = cloud.dndSettings(LOGIN);
        assertEquals(2, settings.size());
        JsonObject schedule = settings.get(1).getAsJsonObject().getAsJsonObject("value");
        assertEquals(8 * 3600, schedule.get("duration").getAsInt());
        // Both days are sent (as the cloud's days, in UTC).
        assertEquals(2, schedule.get("schedule").getAsString().split(" ")[5].split(",").length);

        // The list's row shows the schedule's time, from 9 for 8 hours, and its two days picked.
        DndScheduleListFragment shown = (DndScheduleListFragment) ParentApp.tabScreen(activity);
        waitFor(() -> shown.adapter.getItemCount() == 2);
        RecyclerView rows = shown.binding.recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        String time = "09:00 AM - 05:00 PM";
        waitFor(() -> ParentApp.withText(rows, time) != null);
        View row = ParentApp.withText(rows, time);
        for (int day : new int[]{R.string.dnd_sunday, R.string.dnd_monday, R.string.dnd_saturday}) {
            assertEquals(day != R.string.dnd_sunday, day(row, activity.getString(day)).isSelected());
        }

        // The parent deletes the schedule from its row and confirms: the cloud keeps only the permanent one.
        ParentApp.tapText(row, activity.getString(R.string.delete));
        ParentApp.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.yes_delete));
        waitFor(() -> cloud.dndSettings(LOGIN).size() == 1);
        assertEquals(permanent.get("id"), cloud.dndSettings(LOGIN).get(0).getAsJsonObject().get("id"));
    }

    @Test
    public void doNotDisturbThatCannotReachTheCloudIsReportedAsNotSaved() throws Exception {
        activity = ParentApp.logIn(LOGIN);
        ParentApp.tapText(ParentApp.accountTab(activity), activity.getString(R.string.do_not_disturb));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof DndFragment);
        DndFragment dnd = (DndFragment) ParentApp.tabScreen(activity);
        waitFor(() -> dnd.viewModel.emptyState.getValue() != null);
        // The phone has lost the cloud when the screen sends "until I turn it off": the parent is told it is not saved.
        cloud.stop();
        ParentApp.tapText(dnd.requireView(), activity.getString(R.string.dnd_until_turned_off));
        String notSaved = activity.getString(R.string.dnd_error_msg);
        waitFor(() -> ParentApp.withText(activity.getWindow().getDecorView(), notSaved) != null);
        assertTrue(ParentApp.withText(activity.getWindow().getDecorView(), notSaved) != null);
        // The cloud comes back (for the job's end to stop it).
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
    }

    /** The row's day that shows this word. */
    private static android.widget.TextView day(View row, String word) {
        for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) row).getChildAt(i);
            if (child instanceof android.widget.TextView && word.contentEquals(((android.widget.TextView) child).getText())) {
                return (android.widget.TextView) child;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
