package com.jalbebex.android.app.ui.prenatal.tips;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.ui.account.KnowMoreHubbleFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.HubbleModule;
import com.jalbebex.sdk.di.TokenServiceHolder;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.net.URI;
import java.util.ArrayList;

import standin.cloud.CloudServer;

/**
 * The health tips' articles and podcasts listed from their providers' feeds on the main screen, an
 * article opened in the reader. The "know more" product page opened from the account screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class TipsContentJobsTest {

    private CloudServer cloud;
    private Application app;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void healthTipsListTheFeedsArticlesAndPodcastsAndOpenAnArticle() throws Exception {
        String email = ParentApp.signedUpEarlier(cloud, "Ada");
        cloud.publishGuideArticle("sleep", "Sleep", "Naps in the first year", "https://guides.example.org/sleep/naps", "How long babies nap.");
        cloud.publishGuideArticle("health", "Health Talk", "Teething nights", "https://guides.example.org/health/teething", "Sore gums at night.");
        remoteConfig("hubble_grow_health_tips_article", "{\"version\":2,\"links\":[\"Sleep," + cloud.baseUrl() + "v1/rss/feeds/1\"]}",
                "podcast_health_nutrition_hubble_grow", "{\"version\":2,\"links\":[\"Health Talk," + cloud.baseUrl() + "v1/rss/feeds/2\"]}");
        MainActivity activity = ParentApp.logIn(email);
        // The tip pages are destinations of the main graph that no screen of the first commit opens: they are shown
        // as the graph shows them.
        NavController main = Navigation.findNavController(activity, R.id.mainBottomNavFragment);

        // The podcasts tip page lists the provider's episodes.
        main.navigate(R.id.podcastsFragment);
        RecyclerView podcasts = shownList(activity, PodcastsFragment.class);
        waitFor(() -> shows(podcasts, "Teething nights"));
        assertTrue(shows(podcasts, "Sore gums at night."));

        // The articles tip page lists the provider's articles; the parent taps one and it opens in the reader.
        main.navigate(R.id.articlesFragment);
        RecyclerView articles = shownList(activity, ArticlesFragment.class);
        waitFor(() -> shows(articles, "Naps in the first year"));
        assertTrue(shows(articles, "How long babies nap."));
        ParentApp.tap(articles.getChildAt(0));
        // (A main screen the log-in started again late may come before it.)
        WebViewActivity reader = ParentApp.opened(WebViewActivity.class);
        assertEquals("https://guides.example.org/sleep/naps", reader.getIntent().getStringExtra(WebViewActivity.URL));
        WebView page = reader.findViewById(R.id.web_view);
        assertEquals("https://guides.example.org/sleep/naps", shadowOf(page).getLastLoadedUrl());

        // Back from the reader, the parent opens the podcasts page and comes back: the articles are listed again.
        reader.finish();
        main.navigate(R.id.podcastsFragment);
        shownList(activity, PodcastsFragment.class);
        activity.getOnBackPressedDispatcher().onBackPressed();
        RecyclerView again = shownList(activity, ArticlesFragment.class);
        waitFor(() -> shows(again, "Naps in the first year"));
    }

    /** With no podcast feeds in the maker's config, the podcasts tip page still opens empty, and the articles page lists its feed. */
    @Test
    public void podcastsPageOpensWhenTheMakerListsNoPodcastFeeds() throws Exception {
        String email = ParentApp.signedUpEarlier(cloud, "Ada");
        cloud.publishGuideArticle("sleep", "Sleep", "Naps in the first year", "https://guides.example.org/sleep/naps", "How long babies nap.");
        remoteConfig("hubble_grow_health_tips_article", "{\"version\":2,\"links\":[\"Sleep," + cloud.baseUrl() + "v1/rss/feeds/1\"]}");
        MainActivity activity = ParentApp.logIn(email);
        NavController main = Navigation.findNavController(activity, R.id.mainBottomNavFragment);

        main.navigate(R.id.podcastsFragment);
        RecyclerView podcasts = shownList(activity, PodcastsFragment.class);
        assertEquals(0, podcasts.getAdapter().getItemCount());
        main.navigate(R.id.articlesFragment);
        RecyclerView articles = shownList(activity, ArticlesFragment.class);
        waitFor(() -> shows(articles, "Naps in the first year"));
    }

    @Test
    public void knowMorePageLoadsFromTheAccountScreen() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        NavController navController = Navigation.findNavController(start, R.id.container);
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.accountFragment);
        assertEquals(R.id.accountFragment, navController.getCurrentDestination().getId());

        navController.navigate(R.id.knowMoreHubbleFragment);
        shadowOf(Looper.getMainLooper()).idle();
        KnowMoreHubbleFragment knowMore = (KnowMoreHubbleFragment) start.getSupportFragmentManager()
                .findFragmentById(R.id.container).getChildFragmentManager().getPrimaryNavigationFragment();
        WebView page = knowMore.requireView().findViewById(R.id.web_view);
        assertEquals(start.getString(R.string.explore_hubble), shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // The page shows no loading state (its binding hands the loading view no flag to show it by): its status is read.
        assertEquals(Status.LOADING, ((Resource<?>) knowMore.resourceLiveData.getValue()).status);

        // Robolectric's WebView loads nothing: the page finishing is told to the page's client as a WebView would.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        assertEquals(Status.SUCCESS, ((Resource<?>) knowMore.resourceLiveData.getValue()).status);

        // The toolbar takes the parent back to the account screen.
        knowMore.requireView().findViewById(R.id.toolbar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.accountFragment, navController.getCurrentDestination().getId());
    }

    /** The list of the tip page the main screen shows, once it shows that page. */
    private static RecyclerView shownList(MainActivity activity, Class<? extends Fragment> page) throws Exception {
        Fragment[] shown = new Fragment[1];
        waitFor(() -> page.isInstance(shown[0] = activity.getSupportFragmentManager().findFragmentById(R.id.mainBottomNavFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment()) && shown[0].getView() != null);
        return shown[0].requireView().findViewById(R.id.list);
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return !views.isEmpty();
    }

    /** The maker's remote configuration (key, value...), as the app has it activated when it starts. */
    private static void remoteConfig(String... keysAndValues) throws Exception {
        FirebaseRemoteConfig config = FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase");
        ConfigContainer.Builder values = new ConfigContainer.Builder(System.currentTimeMillis());
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.a.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        config.e.e(values.a());
    }
}
