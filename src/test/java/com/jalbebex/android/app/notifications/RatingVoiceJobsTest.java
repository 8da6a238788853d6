package com.jalbebex.android.app.notifications;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.iterable.iterableapi.IterableApi;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.List;

import standin.cloud.CloudServer;

/**
 * A parent rates a product with the stars of the rating notification a push posts; a voice
 * assistant's link opens a feature of the app for a signed-in parent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class RatingVoiceJobsTest {

    private String login;
    private CloudServer cloud;
    private Application app;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    /** A cloud of its own for each job, where the parent signed up earlier. */
    @Before
    public void setUp() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        app = RuntimeEnvironment.getApplication();
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        login = ParentApp.signedUpEarlier(cloud, "Ada");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void fiveStarsTappedOnTheRatingNotificationFillTheStarsAndOpenTheReviewPage() throws Exception {
        ParentApp.logIn(login);
        ParentApp.push("alert", "777", "title", "Rate your monitor", "message", "How do you like it?",
                "modelno", "MBP50", "url", "https://reviews.example.org/monitor");
        View posted = shownRating();
        assertEquals("Rate your monitor", ((TextView) posted.findViewById(R.id.title)).getText().toString());
        while (shadowOf(app).getNextStartedActivity() != null) {
        }

        // The parent taps the fifth star: all five stars fill, the review page opens, and the app tracks the rating.
        ParentApp.tap(posted.findViewById(R.id.fifth));
        View redrawn = shownRating();
        for (int star : new int[] {R.id.first, R.id.second, R.id.third, R.id.fourth, R.id.fifth}) {
            assertEquals(R.drawable.ic_enable_star_small,
                    shadowOf(((ImageView) redrawn.findViewById(star)).getDrawable()).getCreatedFromResId());
        }
        Intent review = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals("https://reviews.example.org/monitor", review.getDataString());
        JSONObject event = lastCrmEvent();
        assertEquals("productRatingFeedback", event.getString("eventName"));
        assertEquals(5, event.getJSONObject("dataFields").getInt("rating"));
        assertEquals("MBP50", event.getJSONObject("dataFields").getString("modelNo"));
        // The notification goes away a second later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(shadowOf(notifications()).getNotification(777));
    }

    @Test
    public void voiceLinkToOpenAFeatureTakesTheParentToTheCameraStream() throws Exception {
        ParentApp.remoteConfig("manage_google_assistant", "1");
        ParentApp.logIn(login);
        while (shadowOf(app).getNextStartedActivity() != null) {
        }

        // The assistant starts the app with its link (a cold start): the splash opens the main screen on the feature.
        Robolectric.buildActivity(StartActivity.class, assistantLink("LiveStream")).setup();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("LiveStream", main.getStringExtra("OPEN_CAMERA_STREAMING"));

        // The app is already open on its start screen when the assistant's next link arrives.
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        start.newIntent(assistantLink("Nursery"));
        shadowOf(Looper.getMainLooper()).idle();
        main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("Nursery", main.getStringExtra("OPEN_CAMERA_STREAMING"));
    }

    private static Intent assistantLink(String feature) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/open?featureName=" + feature));
    }

    /** The rating notification as the phone shows it expanded. */
    private View shownRating() {
        Notification rating = shadowOf(notifications()).getNotification(777);
        return rating.bigContentView.apply(app, new FrameLayout(app));
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The last event the app tracked with its CRM, as Iterable (not here: its stand-in keeps what it was sent) received
     * it; the stand-in's record is read as the cloud's is, and nothing of the app is set.
     */
    @SuppressWarnings("unchecked")
    private static JSONObject lastCrmEvent() throws Exception {
        Field events = IterableApi.class.getDeclaredField("events");
        events.setAccessible(true);
        List<JSONObject> tracked = (List<JSONObject>) events.get(IterableApi.sharedInstance);
        return tracked.get(tracked.size() - 1);
    }
}
