package com.jalbebex.android.app.ui.onBoarding;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.hintscreen.NorleRaHintScreen;
import com.jalbebex.sdk.configuration.Server;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.net.URI;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/**
 * From the app's start (log-in, then the main screen's baby tracker item): on a parent's first visit to the trackers the hint icon wears its new badge; tapped, it opens the
 * three-page hint, which the parent swipes through and closes with done on the last page. The flag kept in
 * prefs leaves the plain icon on the next visit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeatureToursJobsTest {

    /** The app reads its cloud's address once, when it first starts: the cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static CloudServer cloud;
    private static TrackerGraphQLServer trackers;

    @BeforeClass
    public static void startServers() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        trackers = TrackerGraphQLServer.start(0);
        System.setProperty("hubble.appsync.url", trackers.url());
    }

    @AfterClass
    public static void stopServers() {
        System.clearProperty("hubble.appsync.url");
        trackers.stop();
        cloud.stop();
    }

    @Test
    public void trackersHintIsPagedThroughOnceAndNotNewAgain() throws Exception {
        String email = ParentApp.signedUpEarlier(cloud, "Ada");
        ParentApp.babyFromEarlier(cloud, email, "Ivy", "2026-10-01", "lb", "oz", "in");
        MainActivity main = ParentApp.logIn(email);
        NorleRaLaunchActivity first = ParentApp.trackers(main);
        ImageView hint = dashboard(first).getHintImage();
        assertEquals(R.drawable.ic_new_tracker_hint, shadowOf(hint.getDrawable()).getCreatedFromResId());
        ParentApp.tap(hint);
        Fragment shown = ParentApp.trackerScreen(first);
        assertTrue(shown instanceof NorleRaHintScreen && shown.requireView().isShown());
        ViewPager pager = shown.requireView().findViewById(R.id.hint_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // The parent swipes to the second and third pages and taps done on the last.
        swipe(pager);
        waitFor(() -> pager.getCurrentItem() == 1);
        swipe(pager);
        waitFor(() -> pager.getCurrentItem() == 2);
        assertEquals(2, pager.getCurrentItem());
        ParentApp.tap(findDone(pager));
        assertTrue(dashboard(first) != null);
        first.getOnBackPressedDispatcher().onBackPressed();

        // The next visit from the main screen shows the plain icon.
        NorleRaLaunchActivity next = ParentApp.trackers(main);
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

    private static NorleRaDashBoardFrag dashboard(FragmentActivity activity) {
        Fragment shown = ParentApp.trackerScreen(activity);
        return shown instanceof NorleRaDashBoardFrag ? (NorleRaDashBoardFrag) shown : null;
    }
}
