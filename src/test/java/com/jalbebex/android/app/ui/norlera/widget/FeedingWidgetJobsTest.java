package com.jalbebex.android.app.ui.norlera.widget;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FeedingBottleQuickTrackLlBinding;
import com.jalbebex.android.app.databinding.TrackerWheelPickerBinding;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingDashboardFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.pickerview.CustomPickerView;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.List;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/** The feeding widget a parent places on the home screen: its bottle button times a bottle feed, which she saves in the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class FeedingWidgetJobsTest {

    private static TrackerGraphQLServer trackers;
    private CloudServer cloud;
    private Application app;
    private String baby;

    @BeforeClass
    public static void startServers() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("hubble.cloud.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        trackers = TrackerGraphQLServer.start(0);
        System.setProperty("hubble.appsync.url", trackers.url());
    }

    @AfterClass
    public static void stopServers() {
        System.clearProperty("hubble.cloud.url");
        System.clearProperty("hubble.appsync.url");
        trackers.stop();
    }

    /** Ada signed up and added her baby on another phone earlier, measuring in lb, oz and in; she logs in to the app on this one. */
    @Before
    public void signInWithABaby() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        app = RuntimeEnvironment.getApplication();
        String email = ParentApp.signedUpEarlier(cloud, "Ada");
        baby = ParentApp.babyFromEarlier(cloud, email, "Ivy", "2026-10-01", "lb", "oz", "in");
        ParentApp.logIn(email);
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    @Test
    public void bottleTimedOnTheWidgetIsSavedAndShowsInTheFeedingTimeline() throws Exception {
        // The parent places the 2x feeding widget: the launcher asks the provider to draw it.
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(FeedingAppWidgetProviderX2.class, R.layout.feeding_app_widget_x2);
        View shown = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
        waitFor(() -> shown.findViewById(R.id.feeding_error_message).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.feeding_main_button).getVisibility());

        // The bottle button starts the bottle timer for the baby; the widget shows it running.
        ParentApp.tap(shown.findViewById(R.id.feeding_bottle_btn));
        waitFor(() -> shown.findViewById(R.id.feeding_main_button).getVisibility() == View.GONE);
        assertEquals(View.GONE, shown.findViewById(R.id.feeding_main_button).getVisibility());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.feeding_bottle_button).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));

        // Save stops it: the app opens on the baby's feeding with the timed bottle.
        ParentApp.tap(shown.findViewById(R.id.feeding_bottle_save_btn));
        waitFor(() -> started(NorleRaLaunchActivity.class) != null);
        Intent open = started(NorleRaLaunchActivity.class);
        assertNotNull("the widget's save opened nothing", open);
        shadowOf(app).getNextStartedActivity();
        NorleRaLaunchActivity launch = Robolectric.buildActivity(NorleRaLaunchActivity.class, open).setup().get();
        waitFor(() -> started(FeedingTrackerActivity.class) != null);
        Intent feedingIntent = started(FeedingTrackerActivity.class);
        assertNotNull("the trackers opened no feeding screen", feedingIntent);
        assertEquals(100, feedingIntent.getIntExtra("show_view_type", 0));
        FeedingTrackerActivity feeding = Robolectric.buildActivity(FeedingTrackerActivity.class, feedingIntent).setup().get();
        // The bottle's save form shows; the dashboard's baby picker names the baby once it has her.
        waitFor(() -> content(feeding) instanceof FeedingDashboardFragment && content(feeding).getView() != null
                && content(feeding).requireView().findViewById(R.id.bottle_type_text).isShown()
                && ParentApp.texts(content(feeding).requireView()).contains("Ivy"));
        FeedingDashboardFragment dashboard = (FeedingDashboardFragment) content(feeding);

        // She measures in oz: she taps oz on the form.
        ParentApp.tapText(dashboard.requireView(), feeding.getString(R.string.oz_unit));
        // The ruler takes her moves once it has settled (half a second): she sets 4 and picks the milk type on the wheel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FeedingBottleQuickTrackLlBinding bottle = dashboard.bottleBinding.getValue();
        assertTrue("the form measures in " + ParentApp.texts(bottle.getRoot()), bottle.toggleLayout.firstButton.isChecked());
        bottle.rulerPicker.rulerPicker.selectValue(4);
        assertTrue(ParentApp.texts(bottle.getRoot()).toString(), ParentApp.texts(bottle.getRoot()).contains("4.0 " + feeding.getString(R.string.oz_unit)));
        ParentApp.tap(bottle.bottleTypeText);
        CustomPickerView picker = (CustomPickerView) dashboard.getChildFragmentManager().findFragmentByTag("picker");
        assertNotNull("no milk type picker", picker);
        ParentApp.tap(((TrackerWheelPickerBinding) picker.mBinding.getValue()).saveBtn);
        ParentApp.tap(dashboard.requireView().findViewById(R.id.feeding_bs_save_btn));

        // The tracker service keeps the feed for the baby, timed by the widget; the timeline shows it as the service returns it.
        waitFor(() -> ParentApp.timelineRows(dashboard).size() == 1);
        assertEquals(1, ParentApp.timelineRows(dashboard).size());
        List<String> row = ParentApp.texts(ParentApp.timelineRows(dashboard).get(0));
        assertTrue(row.toString(), row.stream().anyMatch(text -> text.startsWith(feeding.getString(R.string.bottle) + ": 4.0 oz")));
        String twoMinutes = feeding.getString(R.string.duration) + " 2 " + feeding.getString(R.string.mins);
        assertTrue(row.toString(), row.stream().anyMatch(text -> text.startsWith(twoMinutes)));
        assertEquals(baby, trackers.entries("NorleRaFeeding").get(0).get("profileId").getAsString());
        ParentApp.draw(feeding, "feeding-widget-bottle");
    }

    @Test
    public void bottlePausedOnTheWidgetIsSavedWithTheTimeItRan() throws Exception {
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(FeedingAppWidgetProviderX2.class, R.layout.feeding_app_widget_x2);
        View shown = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
        waitFor(() -> shown.findViewById(R.id.feeding_error_message).getVisibility() == View.GONE);
        // Two minutes of bottle, then Pause: the widget offers Resume while three more minutes pass.
        ParentApp.tap(shown.findViewById(R.id.feeding_bottle_btn));
        waitFor(() -> shown.findViewById(R.id.feeding_main_button).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        TextView pause = shown.findViewById(R.id.feeding_bottle_pause_btn);
        assertEquals(app.getString(R.string.pause), pause.getText().toString());
        ParentApp.tap(pause);
        waitFor(() -> app.getString(R.string.resume).contentEquals(pause.getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));

        // Save opens the app on the bottle with the two minutes it ran.
        ParentApp.tap(shown.findViewById(R.id.feeding_bottle_save_btn));
        waitFor(() -> started(NorleRaLaunchActivity.class) != null);
        assertEquals(2, started(NorleRaLaunchActivity.class).getLongExtra("bottle_feeding_time", 0) / 60000);
        // The widget goes back to its idle buttons, its bottle timer dropped.
        waitFor(() -> shown.findViewById(R.id.feeding_bottle_button).getVisibility() == View.GONE);
        assertEquals(View.GONE, shown.findViewById(R.id.feeding_bottle_button).getVisibility());
    }

    /** The next activity the app started, when it is of that class (others it started before are passed over). */
    private Intent started(Class<?> type) {
        Intent next = shadowOf(app).peekNextStartedActivity();
        while (next != null && (next.getComponent() == null || !type.getName().equals(next.getComponent().getClassName()))) {
            shadowOf(app).getNextStartedActivity();
            next = shadowOf(app).peekNextStartedActivity();
        }
        return next;
    }

    private static Fragment content(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.feeding_content);
    }
}
