package com.jalbebex.android.app.ui.contentRedesign;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import androidx.navigation.fragment.NavHostFragment;
import com.jalbebex.android.app.feeds.TrackerContentFragment;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.explore.ExploreMainFragment;
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity;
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
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.cloud.CloudServer;

/**
 * Run from the app's start as a parent runs them: the parenting reads of the explore tab,
 * topics picked and their articles read from the guide the cloud publishes, an article bookmarked and found
 * among the saved ones; the explore tab's club tile listing the feeds' articles, and its greeting by the parent's name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class ContentJobsTest {

    private static final String NAPS = "https://guides.example.org/sleep/naps";

    private static CloudServer cloud;
    private MainActivity activity;
    private String email;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    /** A cloud of its own for each job, where the parent signed up earlier and the guide has its articles. */
    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        cloud.publishGuideArticle("sleep", "Sleep", "Naps in the first year", NAPS, "How long babies nap.");
        cloud.publishGuideArticle("growth", "Growth", "First steps", "https://guides.example.org/growth/steps", "When babies walk.");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void pickedTopicsArticleOpensFromTheGuide() throws Exception {
        Intent article = openSleepArticle();
        assertEquals(WebViewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(NAPS, article.getStringExtra(WebViewActivity.URL));
        assertEquals("Naps in the first year", article.getStringExtra(WebViewActivity.CUSTOMIZE_TITLE));
        assertEquals(List.of("Sleep"), cloud.interestedTopicLabels(email));
    }

    @Test
    public void guideShowsTheWordsOfADescriptionTheFeedWrapsInADiv() throws Exception {
        cloud.publishGuideArticle("sleep", "Sleep", "Short naps", "https://guides.example.org/sleep/short", "<div>Short naps add up.</div>");
        openSleepArticle();
        View guide = activity.findViewById(R.id.viewPager);
        waitFor(() -> ParentApp.withText(guide, "Short naps add up.") != null);
        assertTrue(ParentApp.texts(guide).contains("Short naps add up."));
    }

    @Test
    public void bookmarkedArticleIsListedInSavedArticles() throws Exception {
        Intent article = openSleepArticle();
        WebViewActivity reader = Robolectric.buildActivity(WebViewActivity.class, article).setup().get();
        // The parent taps Bookmark once the reader's toolbar shows it: the cloud keeps the article among her bookmarks.
        ParentApp.tapMenuItem(reader.getWindow().getDecorView(), R.id.bookmark);
        waitFor(() -> !cloud.bookmarkedLinks(email).isEmpty());
        assertEquals(List.of(NAPS), cloud.bookmarkedLinks(email));
        reader.finish();
        // Back on the guide, the parent swipes to the saved articles.
        ViewPager pages = activity.findViewById(R.id.viewPager);
        pages.setCurrentItem(2);
        ArrayList<View> saved = new ArrayList<>();
        waitFor(() -> {
            View retry = pages.findViewById(R.id.retry_button);
            saved.clear();
            if (retry != null) {
                ((View) retry.getParent()).findViewsWithText(saved, "Naps in the first year", View.FIND_VIEWS_WITH_TEXT);
            }
            return !saved.isEmpty();
        });
        assertEquals(1, saved.size());
    }

    @Test
    public void knowMoreClubTileListsTheFeedsArticles() throws Exception {
        remoteConfig("baby_development_content_rss", "{\"version\":2,\"links\":[\"Sleep," + cloud.baseUrl() + "v1/rss/feeds/1\"]}");
        RecyclerView tiles = openExplore();
        clickItemWithText(tiles, activity.getString(R.string.know_more_hubble_club));
        waitFor(() -> wellnessScreen() instanceof TrackerContentFragment
                && ((TrackerContentFragment) wellnessScreen()).getView() != null);
        View content = wellnessScreen().requireView();
        // Its articles tab lists the articles of the feed the maker's config names, fetched from the provider.
        waitFor(() -> ParentApp.withText(content, "Naps in the first year") != null);
        assertTrue(ParentApp.texts(content).contains("Naps in the first year"));
    }

    @Test
    public void exploreTabGreetsTheParentByNameAfterTheLogInAndAColdStart() throws Exception {
        openExplore();
        waitFor(() -> ParentApp.texts(wellnessScreen().requireView()).contains("Ada!"));
        assertTrue(ParentApp.texts(wellnessScreen().requireView()).contains("Ada!"));
        activity = ParentApp.coldStart();
        exploreTab();
        waitFor(() -> ParentApp.texts(wellnessScreen().requireView()).contains("Ada!"));
        assertTrue(ParentApp.texts(wellnessScreen().requireView()).contains("Ada!"));
    }

    /** From the app's start: log in, open the explore tab's parenting reads, pick Sleep and tap its article. */
    private Intent openSleepArticle() throws Exception {
        RecyclerView tiles = openExplore();
        clickItemWithText(tiles, activity.getString(R.string.parenting_reads));
        waitFor(() -> activity.findViewById(R.id.started) != null);
        activity.findViewById(R.id.started).performClick();
        ChipGroup chips = (ChipGroup) waitForView(R.id.chipGroup);
        waitFor(() -> chips.getChildCount() == 2);
        // Each answer of the topics' store draws the topics again, dropping a pick made before it: the parent picks
        // the sleep topic until it stays picked.
        waitFor(() -> {
            for (int i = 0; i < chips.getChildCount(); i++) {
                Chip chip = (Chip) chips.getChildAt(i);
                if (chip.getText().toString().equals("#Sleep")) {
                    chip.setChecked(true);
                }
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                return false;
            }
            idle();
            for (int i = 0; i < chips.getChildCount(); i++) {
                Chip chip = (Chip) chips.getChildAt(i);
                if (chip.getText().toString().equals("#Sleep")) {
                    return chip.isChecked();
                }
            }
            return false;
        });
        activity.findViewById(R.id.started).performClick();
        ViewPager pages = (ViewPager) waitForView(R.id.viewPager);
        waitFor(() -> clickItemWithText(pages, "Naps in the first year"));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private View waitForView(int id) throws InterruptedException {
        waitFor(() -> activity.findViewById(id) != null);
        return activity.findViewById(id);
    }

    /** Taps the item on screen under root that shows the text (the nearest view that takes taps), if there is one. */
    private static boolean clickItemWithText(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        if (views.isEmpty()) {
            return false;
        }
        View item = views.get(0);
        while (!item.hasOnClickListeners() && item != root) {
            item = (View) item.getParent();
        }
        item.performClick();
        idle();
        return true;
    }

    /** From the app's start the parent logs in and taps the wellness tabs' explore tab. */
    private RecyclerView openExplore() throws Exception {
        activity = ParentApp.logIn(email);
        return exploreTab();
    }

    /** On the main screen the parent taps the wellness tabs' explore tab. */
    private RecyclerView exploreTab() throws Exception {
        // The first commit's main screen holds no control for the wellness tabs (its MainActivity is missing): the app's
        // own step that opens them, navigateWellnessDashboard, stands in for that tap.
        activity.navigateWellnessDashboard();
        waitFor(() -> activity.findViewById(R.id.wellnessBottomNavigation) != null
                && activity.findViewById(R.id.wellnessBottomNavigation).findViewById(R.id.sleepConsultantExploreMainFragment) != null);
        ParentApp.tap(activity.findViewById(R.id.wellnessBottomNavigation).findViewById(R.id.sleepConsultantExploreMainFragment));
        // The explore screen once its tiles are laid out.
        waitFor(() -> wellnessScreen() instanceof ExploreMainFragment && wellnessScreen().getView() != null
                && ((RecyclerView) wellnessScreen().getView().findViewById(R.id.recyclerView)).getChildCount() > 0);
        return activity.findViewById(R.id.recyclerView);
    }

    /** The screen the wellness tabs show (their nav host's view holds the host's own container under the same id). */
    private Fragment wellnessScreen() {
        Fragment shown = ParentApp.shown(activity, R.id.wellnessBottomNavFragment);
        return shown instanceof NavHostFragment ? ((NavHostFragment) shown).getChildFragmentManager().getPrimaryNavigationFragment() : shown;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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
