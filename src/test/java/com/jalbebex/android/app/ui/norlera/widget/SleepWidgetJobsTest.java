/*
 * Drives the 4x sleep widget under Robolectric against a local cloud server. A parent signed up on
 * another phone logs in, and the widget is created through the shadow AppWidgetManager. Its start
 * and stop buttons are then clicked, and each step is checked through what the widget shows, the
 * baby's keys in the "shared_pref" preferences, the job scheduled for its ticks and the activity
 * started on stop. Finally a broadcast to the sleep cancel receiver has to zero the stored start
 * time.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;


import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.notification.SleepCancelReceiver;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepAppWidgetProviderX4;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.restapi.EndPointV3;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.net.URI;

import standin.cloud.CloudServer;

/** The sleep widget a parent places on the home screen: its start button starts the baby's sleep, stop ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class SleepWidgetJobsTest {

    /**
     * Started fresh before each test on the port of Server.bootstrapUrl and stopped after it.
     */
    private CloudServer cloud;
    private Application app;
    /**
     * Profile id returned by the cloud on registration; the widget's preference keys and the stop
     * intent both carry it.
     */
    private String baby;

    @BeforeClass
    public static void startCloud() throws Exception {
        // Port 0 lets the system pick a free port; the socket closes as the try block ends, so a
        // server can bind that port later.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("hubble.cloud.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }

    @AfterClass
    public static void forgetCloud() {
        // Clearing the property keeps this URL from leaking into later test classes in the same
        // JVM.
        System.clearProperty("hubble.cloud.url");
    }

    /** Ada signed up and added her baby on another phone earlier; she logs in to the app on this one. */
    @Before
    public void signInWithABaby() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        app = RuntimeEnvironment.getApplication();
        String email = ParentApp.signedUpEarlier(cloud, "Ada");
        JsonElement ivy = new Gson().toJsonTree(new BabyProfile("2026-10-01", "FEMALE", "Ivy", null));
        // The new profile's id is read from the first element of the response's data array.
        baby = ParentApp.call(cloud, "POST", EndPointV3.REGISTER_PROFILE, ParentApp.otherPhone(cloud, email), ivy)
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        ParentApp.logIn(email);
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    @Test
    public void sleepWidgetStartsAndEndsTheBabysSleep() throws Exception {
        // The parent places the 4x sleep widget: the launcher asks the provider to draw it.
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(SleepAppWidgetProviderX4.class, R.layout.sleep_app_widget_x4);
        View shown = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
        // The widget may first draw without the start button or the name, so both are awaited
        // before anything is asserted.
        waitFor(() -> shown.findViewById(R.id.sleep_start_btn).getVisibility() == View.VISIBLE
                && "Ivy".equals(text(shown, R.id.sleep_message_one)));
        assertEquals("Ivy", text(shown, R.id.sleep_message_one));
        assertEquals(View.GONE, shown.findViewById(R.id.sleep_stop_cancel_btn_layout).getVisibility());

        // Start: the widget shows the session running, kept for the baby.
        shown.findViewById(R.id.sleep_start_btn).performClick();
        waitFor(() -> shown.findViewById(R.id.sleep_stop_cancel_btn_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, shown.findViewById(R.id.sleep_start_btn).getVisibility());
        // The key is the literal prefix followed by the baby id; a default of 0 makes the check
        // fail if nothing was stored.
        assertEquals(1, prefs().getInt("widget_sleep_state" + baby, 0));
        // The start time is kept in whole seconds, so it is compared with the clock divided by
        // 1000, allowing 60 seconds of slack.
        int start = prefs().getInt(baby + "sleep_start_time", 0);
        assertEquals(System.currentTimeMillis() / 1000, start, 60);
        assertEquals(true, text(shown, R.id.sleep_message_two).startsWith("Sleep start: "));
        // The widget's elapsed-time ticks are scheduled while the sleep runs.
        assertNotNull(jobs().getPendingJob(widget + 1092));

        // Stop: the app opens on the baby's sleep to end it, and the widget offers a new start.
        shown.findViewById(R.id.sleep_stop_btn).performClick();
        waitFor(() -> shown.findViewById(R.id.sleep_start_btn).getVisibility() == View.VISIBLE);
        // Pops the intent the stop click launched; a null here would fail on the next line.
        Intent end = shadowOf(app).getNextStartedActivity();
        assertEquals(NorleRaLaunchActivity.class.getName(), end.getComponent().getClassName());
        assertEquals(baby, end.getStringExtra("go_to_profile"));
        // Defaults of -1 here and 1 below make a missing extra or key fail rather than pass.
        assertEquals(100, end.getIntExtra("sleep_tracker_action_key", -1));
        assertEquals(0, prefs().getInt("widget_sleep_state" + baby, 1));
        // The tick job for this widget (id widget + 1092, so widget 5 gives job 1097) must be
        // cancelled once the sleep ends.
        assertNull(jobs().getPendingJob(widget + 1092));

        // The sleep notification's cancel ends the stored session.
        app.sendBroadcast(new Intent(app, SleepCancelReceiver.class).putExtra("go_to_profile", baby));
        // A default of -1 tells a missing key apart from one the receiver set to 0.
        waitFor(() -> prefs().getInt(baby + "sleep_start_time", -1) == 0);
        assertEquals(0, prefs().getInt(baby + "sleep_start_time", -1));
    }

    private SharedPreferences prefs() {
        // Opens the same "shared_pref" file the widget's state is asserted from above.
        return app.getSharedPreferences("shared_pref", Context.MODE_PRIVATE);
    }

    private JobScheduler jobs() {
        return (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    private static String text(View root, int id) {
        // The cast fails with ClassCastException if the id does not name a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
