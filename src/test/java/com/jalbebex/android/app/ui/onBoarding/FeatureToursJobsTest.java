package com.jalbebex.android.app.ui.onBoarding;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.model.restapi.EndPointV3;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.hintscreen.NorleRaHintScreen;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

import java.net.ServerSocket;
import java.net.URI;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/**
 * Job OT3: on a parent's first visit to the trackers the hint icon wears its new badge; tapped, it opens the
 * three-page hint, which the parent swipes through and closes with done on the last page. The flag kept in
 * prefs leaves the plain icon on the next visit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeatureToursJobsTest {

    private MainActivity main;

    private static CloudServer cloud;
    private static TrackerGraphQLServer trackers;

    @BeforeClass
    public static void startServers() throws Exception {
        // The app reads its cloud's address once, when it first starts: the cloud starts where it points.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("hubble.cloud.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        trackers = TrackerGraphQLServer.start(0);
        System.setProperty("hubble.appsync.url", trackers.url());
    }

    @AfterClass
    public static void stopServers() {
        System.clearProperty("hubble.cloud.url");
        System.clearProperty("hubble.appsync.url");
        trackers.stop();
        cloud.stop();
    }

    /** A parent who signed up earlier and added a baby on another phone logs in on this phone. */
    @Before
    public void logInWithABaby() throws Exception {
        String email = ParentApp.signedUpEarlier(cloud, "Ada");
        JsonObject baby = new JsonObject();
        baby.addProperty("name", "Ivy");
        baby.addProperty("dob", "2026-10-01");
        baby.addProperty("gender", "FEMALE");
        ParentApp.call(cloud, "POST", EndPointV3.REGISTER_PROFILE, ParentApp.otherPhone(cloud, email), baby);
        main = ParentApp.logIn(email);
    }

    @Test
    public void trackersHintIsPagedThroughOnceAndNotNewAgain() throws Exception {
        NorleRaLaunchActivity first = openTrackers();
        ImageView hint = dashboard(first).getHintImage();
        assertEquals(R.drawable.ic_new_tracker_hint, shadowOf(hint.getDrawable()).getCreatedFromResId());
        hint.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = first.getSupportFragmentManager().findFragmentById(R.id.baby_dashboard_content);
        assertTrue(shown instanceof NorleRaHintScreen && shown.requireView().isShown());
        ViewPager pager = shown.requireView().findViewById(R.id.hint_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // The parent swipes to the second and third pages and taps done on the last.
        swipe(pager);
        waitFor(() -> pager.getCurrentItem() == 1);
        swipe(pager);
        waitFor(() -> pager.getCurrentItem() == 2);
        assertEquals(2, pager.getCurrentItem());
        findDone(pager).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dashboard(first) != null);
        first.finish();

        NorleRaLaunchActivity next = openTrackers();
        assertEquals(R.drawable.ic_tracker_hint,
                shadowOf(dashboard(next).getHintImage().getDrawable()).getCreatedFromResId());
    }

    /** Drags a finger from right to left across the pager, as a parent swipes to the next page. */
    private static void swipe(ViewPager pager) {
        long down = android.os.SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        float x = pager.getWidth() * 0.9f;
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 8; i++) {
            x -= pager.getWidth() * 0.1f;
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 90, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The done button of the last page, the one page whose done button answers a tap. */
    private static android.view.View findDone(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            android.view.View done = pager.getChildAt(i).findViewById(R.id.feeding_hint_done);
            if (done != null && done.hasOnClickListeners()) {
                return done;
            }
        }
        throw new AssertionError("no done button on the last page");
    }

    /** The parent taps the main screen's trackers item; the trackers open on the baby's dashboard. */
    private NorleRaLaunchActivity openTrackers() throws Exception {
        shadowOf(main).clickMenuItem(R.id.menu_tracker);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(NorleRaLaunchActivity.class.getName(), started.getComponent().getClassName());
        NorleRaLaunchActivity activity = Robolectric.buildActivity(NorleRaLaunchActivity.class, started).setup().get();
        waitFor(() -> dashboard(activity) != null);
        assertTrue(dashboard(activity) != null);
        return activity;
    }

    private static NorleRaDashBoardFrag dashboard(FragmentActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.baby_dashboard_content);
        return shown instanceof NorleRaDashBoardFrag ? (NorleRaDashBoardFrag) shown : null;
    }
}
