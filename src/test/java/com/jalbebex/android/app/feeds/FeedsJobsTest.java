package com.jalbebex.android.app.feeds;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.util.ArrayList;

import standin.cloud.CloudServer;

/**
 * A parent opens the baby articles (the screen the maker's push opens), reads the articles of the feeds the
 * app prefetched from their providers, and turns a provider off so its articles leave the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class FeedsJobsTest {

    private static CloudServer cloud;
    private Application app;
    private String email;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    /** The parent signed up earlier; two providers publish their articles as RSS feeds, which the maker's config lists. */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        cloud.publishGuideArticle("sleep", "Sleep", "Naps in the first year", "https://guides.example.org/sleep/naps", "How long babies nap.");
        cloud.publishGuideArticle("growth", "Growth", "First steps", "https://guides.example.org/growth/steps", "When babies walk.");
        ParentApp.remoteConfig("baby_development_content_rss", "{\"version\":2,\"links\":[\"Sleep," + cloud.baseUrl() + "v1/rss/feeds/1\","
                + "\"Growth," + cloud.baseUrl() + "v1/rss/feeds/2\"]}",
                "pregnancy_content_youtube", "{\"version\":2,\"links\":[]}");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void feedsArePrefetchedListedAndAProviderTurnedOffDropsItsArticles() throws Exception {
        ParentApp.logIn(email);
        // The screen the maker's push about baby articles (999921) opens when tapped, on its articles tab: the app has no
        // other entry to it. (The push itself can't be handled here: the app's CRM code turns the push's Bundle into
        // JSON by Gson's reflection, which under Robolectric walks the Bundle's class loader and shadow state into
        // JDK internals that Java 17 keeps closed.)
        Intent open = new Intent(app, FeedsActivity.class).putExtra("crm_campaing_feeds", 0);
        FeedsActivity feeds = Robolectric.buildActivity(FeedsActivity.class, open).setup().get();

        // The feeds screen queued the feeds' prefetch, which the phone runs.
        SharedPreferences cache = app.getSharedPreferences("content_shared_pref", Context.MODE_PRIVATE);
        waitFor(() -> cache.getString(cloud.baseUrl() + "v1/rss/feeds/2", null) != null);
        assertTrue(cache.getString(cloud.baseUrl() + "v1/rss/feeds/1", "").contains("Naps in the first year"));
        assertTrue(cache.getString(cloud.baseUrl() + "v1/rss/feeds/2", "").contains("First steps"));

        // The articles of the first provider show; scrolled to the end, the next provider's follow.
        RecyclerView list = feeds.findViewById(R.id.list);
        waitFor(() -> shows(list, "Naps in the first year"));
        assertTrue(shows(list, "Naps in the first year"));
        drag(list);
        waitFor(() -> shows(list, "First steps"));
        assertTrue(shows(list, "First steps"));

        // The parent opens the provider filter from the toolbar's menu and turns Sleep off.
        shadowOf(feeds).getOptionsMenu().performIdentifierAction(R.id.action_filter, 0);
        Intent filterIntent = shadowOf(feeds).getNextStartedActivityForResult().intent;
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, filterIntent).setup().get();
        ListView providers = filter.findViewById(R.id.providers_list);
        waitFor(() -> providers.getChildCount() == 2);
        assertEquals(2, providers.getChildCount());
        for (int i = 0; i < providers.getChildCount(); i++) {
            View row = providers.getChildAt(i);
            CheckBox box = row.findViewById(R.id.checkbox);
            assertTrue(box.isChecked());
            if (shows(row, "Sleep")) {
                ParentApp.tap(box);
            }
        }
        filter.onBackPressed();
        shadowOf(feeds).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        assertEquals("Growth,", cache.getString("SELECTED_FEEDS", null));
        waitFor(() -> !shows(list, "Naps in the first year"));
        assertFalse(shows(list, "Naps in the first year"));
        assertTrue(shows(list, "First steps"));
    }

    /** Read on to the end, the articles of three providers all stay listed, each provider's after the one before. */
    @Test
    public void articlesOfEveryProviderStayListedWhenReadToTheEnd() throws Exception {
        cloud.publishGuideArticle("feeding", "Feeding", "Night feeds", "https://guides.example.org/feeding/night", "How often babies feed at night.");
        ParentApp.remoteConfig("baby_development_content_rss", "{\"version\":2,\"links\":[\"Sleep," + cloud.baseUrl() + "v1/rss/feeds/1\","
                + "\"Growth," + cloud.baseUrl() + "v1/rss/feeds/2\",\"Feeding," + cloud.baseUrl() + "v1/rss/feeds/3\"]}",
                "pregnancy_content_youtube", "{\"version\":2,\"links\":[]}");
        ParentApp.logIn(email);
        Intent open = new Intent(app, FeedsActivity.class).putExtra("crm_campaing_feeds", 0);
        FeedsActivity feeds = Robolectric.buildActivity(FeedsActivity.class, open).setup().get();

        RecyclerView list = feeds.findViewById(R.id.list);
        waitFor(() -> shows(list, "Naps in the first year"));
        drag(list);
        waitFor(() -> shows(list, "First steps"));
        drag(list);
        waitFor(() -> shows(list, "Night feeds"));
        assertTrue(shows(list, "First steps"));
    }

    /** With no video feeds in the maker's config, the feeds screen still has the articles' feeds prefetched. */
    @Test
    public void articleFeedsArePrefetchedWhenTheMakerListsNoVideoFeeds() throws Exception {
        ParentApp.remoteConfig("baby_development_content_rss", "{\"version\":2,\"links\":[\"Sleep," + cloud.baseUrl() + "v1/rss/feeds/1\","
                + "\"Growth," + cloud.baseUrl() + "v1/rss/feeds/2\"]}");
        ParentApp.logIn(email);
        Intent open = new Intent(app, FeedsActivity.class).putExtra("crm_campaing_feeds", 0);
        Robolectric.buildActivity(FeedsActivity.class, open).setup();

        SharedPreferences cache = app.getSharedPreferences("content_shared_pref", Context.MODE_PRIVATE);
        waitFor(() -> cache.getString(cloud.baseUrl() + "v1/rss/feeds/2", null) != null);
        assertTrue(cache.getString(cloud.baseUrl() + "v1/rss/feeds/2", "").contains("First steps"));
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return !views.isEmpty();
    }

    /** The parent drags the list up slowly and lets go, as when reading on to its end. */
    private static void drag(RecyclerView list) {
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_MOVE, 50, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 2000, MotionEvent.ACTION_UP, 50, 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
