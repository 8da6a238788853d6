package com.jalbebex.android.app.analytics;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableInAppManager;
import com.iterable.iterableapi.IterableInAppMessage;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment;
import com.jalbebex.sdk.configuration.Server;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.net.URI;

import standin.cloud.CloudServer;

/**
 * A parent with a Dream reads the in-app messages Iterable delivered: the Dream's dashboard's Inbox menu item
 * opens the inbox, which lists them; tapping one opens it, which reads and consumes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class InboxJobsTest {

    private static final String MAC = "1944AABBCCEE";
    private static final String REGISTRATION_ID = "28" + MAC;

    /** The app reads its cloud's address once, when it first starts: the cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private CloudServer cloud;
    private String email;
    private MainActivity activity;

    /** A parent who signed up earlier and set up a Dream from another phone. */
    @Before
    public void setUp() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        cloud.registerDevice(ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), REGISTRATION_ID, MAC, "Dream");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void dreamDashboardsInboxListsTheMessagesAndOpensOne() throws Exception {
        // Iterable (a stand-in here) delivered two in-app messages.
        IterableInAppManager messages = IterableApi.getInstance().getInAppManager();
        messages.add(new IterableInAppMessage("m1", new JSONObject().put("title", "Sleep tips for week 12"), true));
        messages.add(new IterableInAppMessage("m2", new JSONObject().put("title", "Your plan renews soon"), true));
        // The parent logs in, opens the wellness dashboard and taps the Dream's card: the Dream's dashboard shows.
        activity = ParentApp.logIn(email);
        ParentApp.wellnessDashboard(activity);
        RecyclerView cards = ParentApp.wellnessView(activity, R.id.device_recycler_view);
        waitFor(() -> cards.getChildCount() > 0);
        ParentApp.tap(cards.getChildAt(0));
        waitFor(() -> shown() instanceof HubbleDreamDetailsFragment && inboxItem() != null && inboxItem().isVisible());
        // Its toolbar's Inbox item.
        toolbar(activity.getWindow().getDecorView()).getMenu().performIdentifierAction(R.id.mobileInbox, 0);
        waitFor(() -> shown() instanceof CRMInboxMessageFragment && rowTitled("Your plan renews soon") != null);
        assertTrue(rowTitled("Sleep tips for week 12") != null);
        assertEquals(2, messages.g());

        ParentApp.tap(rowTitled("Sleep tips for week 12"));
        waitFor(() -> messages.g() == 1);
        assertEquals(1, messages.g());
        assertEquals("m2", messages.f().get(0).a);
    }

    private MenuItem inboxItem() {
        Toolbar toolbar = toolbar(activity.getWindow().getDecorView());
        return toolbar == null ? null : toolbar.getMenu().findItem(R.id.mobileInbox);
    }

    /** The shown toolbar holding the app's main menu. */
    private static Toolbar toolbar(View view) {
        if (view instanceof Toolbar && view.isShown() && ((Toolbar) view).getMenu().findItem(R.id.mobileInbox) != null) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Toolbar found = toolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View rowTitled(String title) {
        View view = shown().getView();
        return view == null ? null : rowTitled(view, title);
    }

    private static View rowTitled(View view, String title) {
        if (view instanceof TextView && view.isShown() && title.contentEquals(((TextView) view).getText())) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowTitled(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen shown: the inbox over the main screen's tabs, or the wellness tab's screen. */
    private Fragment shown() {
        Fragment main = activity.getSupportFragmentManager().findFragmentById(R.id.mainBottomNavFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        if (main instanceof CRMInboxMessageFragment) {
            return main;
        }
        return ParentApp.wellnessScreen(activity);
    }
}
