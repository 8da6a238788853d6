/*
 * Robolectric tests that log a parent in through the app and check two promotion dialogs, against
 * a local cloud server and a tracker GraphQL server that setUp starts for each test and tearDown
 * stops. Before the app is touched, setUp registers the parent, publishes a free plan and a
 * twelve-month plan in the "AI" group, reads an auth token from the login answer, and registers a
 * camera with a pre-registration token. Each test then drives the screens, waits with waitFor
 * until a helper stops returning null, checks which screen or plan page the promotion's button
 * opens, and confirms the cloud still lists no plan for the parent. The helpers walk nested
 * fragment managers (main nav host, its primary tab, the monitor nav host) to find the shown tab
 * or dialog. call posts JSON to the cloud with credential headers.
 */
package com.jalbebex.android.app.ui.subs;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.ui.ManagePlanActivity;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.dashboard.PipPromotionDialog;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.restapi.EndPointV3;
import com.jalbebex.sdk.model.restapi.EndPointV7;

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
import java.util.List;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;

/**
 * The promotions, run from the app's start as a parent runs them: the PiP promotion of the camera card, and
 * the premium promotion a parent without a plan is shown in the trackers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class PromoDialogsJobsTest {

    /**
     * A static class rule, so it is in place before any setUp starts the cloud on the port taken
     * from the bootstrap URL.
     */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    /**
     * Static because the static helper call reads cloud.baseUrl(); each setUp replaces it with a
     * fresh server.
     */
    private static CloudServer cloud;
    private TrackerGraphQLServer trackerData;
    private MainActivity activity;
    /**
     * Read from the login answer in setUp; the second test uses it to create the baby profile and
     * set the camera's attribute.
     */
    private String token;

    /** A cloud where the parent signed up earlier, registered a camera and plans are on sale. */
    @Before
    public void setUp() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The cloud listens on the port of the app's bootstrap URL, so the app's requests reach
        // this server.
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        // Port 0 lets the system pick a free port; its URL is published as a system property,
        // which tearDown clears again.
        trackerData = TrackerGraphQLServer.start(0);
        System.setProperty("hubble.appsync.url", trackerData.url());
        // Registers the parent with a raw POST whose body holds name, email, password and its
        // confirmation; setUp only goes on after a 200 answer.
        HttpURLConnection register = (HttpURLConnection) new URL(cloud.baseUrl() + "v8/users/register").openConnection();
        register.setRequestMethod("POST");
        register.setDoOutput(true);
        register.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = register.getOutputStream()) {
            out.write(("{\"name\":\"Ada\",\"email\":\"ada@example.org\",\"password\":\"Secret123!\","
                    + "\"password_confirmation\":\"Secret123!\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, register.getResponseCode());
        cloud.publishPlan("freemium", "Freemium", "Free", "Free", 1, 0, 1);
        cloud.publishPlan("ai_premium_annual", "AI", "AI", "AI annual", 12, 5999, 1, "EYEBLINK_DETECTION");
        // No token and no body: the cloud signs the parent in from the credential headers that
        // call always sends, and the token is read from user_session_info.auth_token.
        token = JsonParser.parseString(call("v8/user_sessions/login", null, null)).getAsJsonObject()
                .getAsJsonObject("user_session_info").get("auth_token").getAsString();
        // Pre-registration returns a tempAuthToken, which registers the camera; the tests later
        // see it under the registration id 010690AABBCCDD.
        cloud.registerCamera(JsonParser.parseString(call(EndPointV7.PRE_REGISTER, token, "{}"))
                .getAsJsonObject().get("tempAuthToken").getAsString(), "0690AABBCCDD");
    }

    @After
    public void tearDown() {
        // The property is cleared before the servers stop, so no later test reads this test's
        // tracker URL.
        System.clearProperty("hubble.appsync.url");
        trackerData.stop();
        cloud.stop();
    }

    /** The camera card's PiP promotion opens over the devices; its premium button opens the Ultimate plan choice. */
    @Test
    public void cameraCardsPipPromotionsPremiumButtonOpensThePlanChoice() throws Exception {
        activity = ParentApp.logIn("ada@example.org");
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > 0);
        // Taps the picture-in-picture text in the first device row, which should open the PiP
        // promotion over the devices.
        ParentApp.withText(list.getChildAt(0), activity.getString(R.string.app_settings_picture_in_picture)).performClick();
        waitFor(() -> dialogShown(PipPromotionDialog.class) != null);
        PipPromotionDialog prompt = dialogShown(PipPromotionDialog.class);
        assertEquals(R.id.pipPromotionDialog, monitorNav().getCurrentDestination().getId());
        assertEquals("010690AABBCCDD", prompt.getDeviceRegistrationId());
        // The resource holds markup with the premium plan name filled in, so both sides are
        // compared as plain text after Html.fromHtml.
        assertEquals(Html.fromHtml(activity.getString(R.string.unlock_multitasking_premium_plan_enjoy_pip,
                activity.getString(R.string.hubble_club_premium))).toString(),
                prompt.getBinding().binding.pipPremiumPlanDescription.getText().toString());
        prompt.getBinding().binding.pipPremiumPlanGrab.performClick();
        // Waits for both at once: the plan choice is the shown tab and the PiP dialog is no longer
        // showing.
        waitFor(() -> shownTab() instanceof SelectPlanFragment && dialogShown(PipPromotionDialog.class) == null);
        assertNull(dialogShown(PipPromotionDialog.class));
        assertEquals(R.id.selectPlanFragment, monitorNav().getCurrentDestination().getId());
        assertEquals("Ultimate", ((SelectPlanFragment) shownTab()).getPlanName());
        // The button only opens the plan choice; no plan is bought.
        assertTrue(cloud.planIds("ada@example.org").isEmpty());
    }

    /** A parent on the free plan taps the trackers' eye wellness card: the premium promotion opens the plan page. */
    @Test
    public void eyeWellnessCardOfAParentWithoutAPlanShowsThePromotionWhoseButtonOpensThePlanPage() throws Exception {
        // The camera watches the baby, and the AI plan, which detects eye blinks, is one it can take.
        String profileId = JsonParser.parseString(call(EndPointV3.REGISTER_PROFILE, token,
                "{\"name\":\"Ivy\",\"dob\":\"2026-06-01\",\"gender\":\"FEMALE\"}")).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // String.format puts the registration id into the endpoint path; the attribute links the
        // camera to the profile id taken from data[0].id above.
        call(String.format(EndPointV1.UPDATE_DEVICE_ATTRIBUTES, "010690AABBCCDD"), token,
                "{\"key\":\"babyProfileId\",\"value\":\"" + profileId + "\"}");
        // A free trial of the AI plan offered for this camera.
        cloud.offerFreeTrial("010690AABBCCDD", "ai_premium_annual", "AI", "AI");
        activity = ParentApp.logIn("ada@example.org");
        // The plans on sale, which the app fetches after the sign-in, have come in.
        waitFor(() -> activity.mUserProperty.getPlanInfoByGroup("AI") != null);
        shadowOf(activity).clickMenuItem(R.id.menu_tracker);
        // (A main screen the log-in started again late may come before it.)
        NorleRaLaunchActivity trackers = ParentApp.opened(NorleRaLaunchActivity.class);
        // A one-element array, since the lambda can only capture effectively final locals; it
        // keeps the view found on the poll that passed, and that same view is clicked.
        View[] card = new View[1];
        waitFor(() -> (card[0] = eyeWellnessCard(trackers)) != null);
        card[0].performClick();
        waitFor(() -> promo(trackers) != null);
        SubscriptionPromoUtilDialog prompt = promo(trackers);
        assertEquals(activity.getString(R.string.plan_feature_title, activity.getString(R.string.eye_wellness), prompt.defaultPlanName),
                prompt.binding.footerText.getText().toString());
        // No tracker opened: its button opens the plan page for the parent, who stays without a plan. (A main screen the
        // log-in started again late is passed over: the card doesn't open it.)
        while (shadowOf(trackers).peekNextStartedActivity() != null && MainActivity.class.getName()
                .equals(shadowOf(trackers).peekNextStartedActivity().getComponent().getClassName())) {
            // Drains intents for a main screen queued on the trackers screen, so only the button's
            // own start is left to check.
            shadowOf(trackers).getNextStartedActivity();
        }
        assertNull(shadowOf(trackers).peekNextStartedActivity());
        prompt.binding.tertiaryButton.performClick();
        // The intent queued by the promotion's button; its source extra names the card that opened
        // it.
        Intent plans = shadowOf(trackers).getNextStartedActivity();
        assertEquals(ManagePlanActivity.class.getName(), plans.getComponent().getClassName());
        assertEquals("eye_wellness", plans.getStringExtra("source"));
        // Builds the plan page from that intent to check its navigation starts on the plans list.
        ManagePlanActivity planPage = Robolectric.buildActivity(ManagePlanActivity.class, plans).setup().get();
        assertEquals(R.id.viewPlansFragment, Navigation.findNavController(planPage, R.id.container).getCurrentDestination().getId());
        waitFor(() -> promo(trackers) == null);
        assertNull(promo(trackers));
        assertTrue(cloud.planIds("ada@example.org").isEmpty());
    }

    /**
     * Returns the promotion only when the tagged fragment exists and its dialog is showing, so
     * waitFor can wait both for it to appear and to be dismissed.
     */
    private static SubscriptionPromoUtilDialog promo(NorleRaLaunchActivity trackers) {
        Fragment shown = trackers.getSupportFragmentManager().findFragmentByTag("SubscriptionPromoUtilDialog");
        return shown instanceof SubscriptionPromoUtilDialog && ((DialogFragment) shown).getDialog() != null
                && ((DialogFragment) shown).getDialog().isShowing() ? (SubscriptionPromoUtilDialog) shown : null;
    }

    /** The trackers' eye wellness card, once the camera's plan is known to the dashboard, or null. */
    private static View eyeWellnessCard(NorleRaLaunchActivity trackers) {
        NorleRaDashBoardFrag dashboard = dashboard(trackers);
        int position = dashboard == null ? -1 : position(dashboard, "tracker_eye_wellness");
        // Null until the dashboard exists, the card is in its list, and the device and its plan
        // info are loaded; waitFor retries until all hold.
        if (position < 0 || dashboard.getDevice() == null || dashboard.getDevice().getSubscriptionPlanInfo() == null) {
            return null;
        }
        // Scrolls first so a holder gets bound at that position; until layout runs,
        // findViewHolderForAdapterPosition can return null, and the caller polls again.
        dashboard.trackerRecyclerView.scrollToPosition(position);
        RecyclerView.ViewHolder card = dashboard.trackerRecyclerView.findViewHolderForAdapterPosition(position);
        return card == null ? null : card.itemView;
    }

    private static NorleRaDashBoardFrag dashboard(NorleRaLaunchActivity trackers) {
        // Null when the container holds no fragment or one of another type.
        Fragment shown = trackers.getSupportFragmentManager().findFragmentById(R.id.baby_dashboard_content);
        return shown instanceof NorleRaDashBoardFrag ? (NorleRaDashBoardFrag) shown : null;
    }

    /**
     * Linear search of the adapter's current list by tag; the first match wins, and -1 comes back
     * when no card has the tag, as with an empty list.
     */
    private static int position(NorleRaDashBoardFrag dashboard, String tag) {
        List<TrackerDashboardItem> cards = dashboard.trackerAdapter.getCurrentList();
        for (int i = 0; i < cards.size(); i++) {
            if (tag.equals(cards.get(i).getTag())) {
                return i;
            }
        }
        return -1;
    }

    /** The dialog of this kind showing over the main screen's tabs, or null. */
    private <T extends DialogFragment> T dialogShown(Class<T> type) {
        // Walks main nav host, its primary tab fragment, then the monitor nav host; the PiP dialog
        // is looked for among that host's child fragments.
        Fragment tabs = activity.getSupportFragmentManager().findFragmentById(R.id.mainBottomNavFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment fragment : tabs.getChildFragmentManager().findFragmentById(R.id.monitorBottomNavFragment)
                .getChildFragmentManager().getFragments()) {
            // A dismissed dialog fragment can still be attached, so it only counts while its
            // dialog exists and is showing.
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Posts to the cloud as the parent (signing in when there is no token) and returns the answer. */
    private static String call(String path, String token, String body) throws Exception {
        // One leading slash is stripped, so "/v1/x" and "v1/x" both join baseUrl, which already
        // ends in a slash, the same way.
        HttpURLConnection connection = (HttpURLConnection) new URL(cloud.baseUrl() + path.replaceFirst("^/", "")).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("X-Auth-Username", "ada@example.org");
        connection.setRequestProperty("X-Auth-Password", "Secret123!");
        if (token != null) {
            connection.setRequestProperty("X-Auth-Token", token);
        }
        // With a null body the output stream is never opened and the POST goes without a body.
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws on an error status, so a refused call fails the test instead of
        // returning an error body.
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The screen shown in the main screen's tabs. */
    private Fragment shownTab() {
        // Same walk as dialogShown, but returns the monitor host's primary navigation fragment,
        // the tab screen now shown.
        Fragment tabs = activity.getSupportFragmentManager().findFragmentById(R.id.mainBottomNavFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return tabs.getChildFragmentManager().findFragmentById(R.id.monitorBottomNavFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The controller whose current destination id the tests compare with the expected screen.
     */
    private NavController monitorNav() {
        return Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
    }
}
