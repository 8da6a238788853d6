package com.jalbebex.android.app.ui.subs;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.subs.DevicePlanStatus;
import com.jalbebex.android.app.ui.dashboard.PlansFragment;
import com.jalbebex.android.app.ui.giftCards.RedeemGiftCardFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.util.List;

import standin.cloud.CloudServer;

/**
 * Run from the app's start as a parent runs them: the plans tab shows the plans the cloud
 * holds for the parent and the devices they cover, and a gift card code is redeemed with the cloud.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlansContentJobsTest {

    private static CloudServer cloud;
    private String email;
    private MainActivity activity;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    /** A cloud of its own for each job, where the parent signed up earlier. */
    @Before
    public void setUp() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void plansTabShowsTheParentsPlansFromTheCloud() throws Exception {
        // The parent has set up a camera and bought a monthly plan on the web that covers it.
        cloud.registerCamera(ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "AABBCCDDEEFF");
        cloud.addPlan(email, "hubble_club_premium", "Premium", 1, "01AABBCCDDEEFF");
        activity = ParentApp.logIn(email);
        ParentApp.monitorTab(activity, R.string.dashboard_tab_plans);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof PlansFragment && ParentApp.tabScreen(activity).getView() != null);
        assertEquals(R.id.plansFragment, monitorNav().getCurrentDestination().getId());
        // The plans tab asked the background service for the plans: the header names the plan's group, and the
        // camera is listed as covered by it (order 7: a device on one of the parent's plans).
        PlansFragment plans = (PlansFragment) ParentApp.tabScreen(activity);
        waitFor(() -> !plans.getDevicePlanStatuses().isEmpty());
        waitFor(() -> ParentApp.withText(plans.requireView(), "Monitoring") != null);
        assertTrue(ParentApp.texts(plans.requireView()).contains("Monitoring"));
        assertEquals(1, plans.getDevicePlanStatuses().size());
        DevicePlanStatus camera = plans.getDevicePlanStatuses().get(0);
        assertEquals("01AABBCCDDEEFF", camera.planId);
        assertEquals("hubble_club_premium", camera.description);
        assertEquals(7, camera.order);
        ParentApp.draw(activity, "plans-tab");
    }

    @Test
    public void giftCardCodeIsRedeemedWithTheCloud() throws Exception {
        cloud.issueCoupon("GIFT-2026-AB", "hubble_club_standard_annual", "Standard", 12);
        activity = ParentApp.logIn(email);
        // The account tab's gift card row.
        ParentApp.tapText(ParentApp.accountTab(activity), activity.getString(R.string.redeem_gift_card));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof RedeemGiftCardFragment && ParentApp.tabScreen(activity).getView() != null);
        assertTrue(ParentApp.tabScreen(activity) instanceof RedeemGiftCardFragment);

        // A code the cloud doesn't know is refused: the parent is told so and stays on the screen, with no plan.
        redeem("GIFT-2026-XX");
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.message_text) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message_text);
        assertEquals(activity.getString(R.string.invalid_code_message), message.getText().toString());
        assertTrue(cloud.planIds(email).isEmpty());
        ShadowDialog.getLatestDialog().dismiss();

        // The gift card's code gives the parent its plan, and the success screen says so.
        redeem("GIFT-2026-AB");
        waitFor(() -> monitorNav().getCurrentDestination().getId() != R.id.redeemGiftCardFragment);
        assertEquals(R.id.giftCardRedemptionSuccessFragment, monitorNav().getCurrentDestination().getId());
        assertEquals(List.of("hubble_club_standard_annual"), cloud.planIds(email));
        ParentApp.draw(activity, "gift-card-redeemed");
    }

    /** Types the code on the gift card screen and taps redeem. */
    private void redeem(String code) throws Exception {
        View screen = ParentApp.tabScreen(activity).requireView();
        ParentApp.typeInto(screen, activity.getString(R.string.gift_card_code), code);
        ParentApp.tapText(screen, activity.getString(R.string.offers_redeem));
    }

    private NavController monitorNav() {
        return Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
    }
}
