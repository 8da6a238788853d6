package com.jalbebex.android.app.ui.subs;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.SnackbarQueue;
import com.jalbebex.android.app.databinding.FragmentManageDeviceAndPlansBindingImpl;
import com.jalbebex.android.app.ui.coupons.OffersFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.dashboard.PlansFragment;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import standin.cloud.CloudServer;

/**
 * Run from the app's start as a parent runs them: the plans on sale, read from the
 * cloud's catalogue and compared, with Google Play (which isn't here) keeping the parent unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubscriptionJobsTest {

    private static CloudServer cloud;
    private String email;
    private MainActivity activity;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    @Rule public final SnackbarQueue snackbars = new SnackbarQueue();

    /** A cloud of its own for each job, where the parent signed up earlier and plans are on sale. */
    @Before
    public void setUp() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        cloud.publishPlan("freemium", "Freemium", "Free", "Free", 1, 0, 1);
        cloud.publishPlan("hubble_club_premium_annual", "Monitoring", "Premium", "Premium annual", 12, 4999, 4);
        cloud.publishPlan("ai_combo_annual", "Ultimate", "Ultimate", "Ultimate annual", 12, 9999, 5);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void plansOnSaleAreComparedAndChoosingOneWithoutPlayLeavesTheParentUnpaid() throws Exception {
        // The maker has the new plans page on.
        ParentApp.remoteConfig("new_plan_flow", "true");
        activity = ParentApp.logIn(email);
        ParentApp.monitorTab(activity, R.string.dashboard_tab_plans);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof PlansFragment && ParentApp.tabScreen(activity).getView() != null);
        PlansFragment plans = (PlansFragment) ParentApp.tabScreen(activity);
        // The catalogue the app fetched at sign-in is what the plans page compares.
        waitFor(() -> plans.userProperty.subscriptionPlans.size() == 3);
        assertEquals(3, plans.userProperty.subscriptionPlans.size());
        // The plans tab's "Compare plans" opens the plans page.
        ParentApp.tap(plans.requireView().findViewById(R.id.title_text));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof ViewPlansFragment && ParentApp.tabScreen(activity).getView() != null);
        assertEquals(R.id.viewPlansFragment, monitorNav().getCurrentDestination().getId());
        ViewPlansFragment viewPlans = (ViewPlansFragment) ParentApp.tabScreen(activity);
        // The parent taps the Monitoring card: its comparison with the free plan shows how many cameras each
        // plan on sale covers.
        waitFor(() -> viewPlans.binding.plansList.getChildCount() > 0);
        viewPlans.binding.plansList.getChildAt(viewPlans.hasUltimatePlan ? 1 : 0).performClick();
        String monitoringDevices = activity.getString(R.string.number_of_devices, 4);
        waitFor(() -> ParentApp.texts(viewPlans.requireView()).contains(monitoringDevices));
        assertTrue(ParentApp.texts(viewPlans.requireView()).contains(monitoringDevices));
        assertEquals("Monitoring", viewPlans.selectedPlanGroup);
        ParentApp.draw(activity, "plans-on-sale");
        // Choosing the plan: Google Play has no products here, so the parent is told something went wrong and nothing is
        // bought.
        viewPlans.binding.actionButton.performClick();
        // The page's own note that billing is off may still show: the answer to the tap takes its place.
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null
                && activity.getString(R.string.something_went_wrong).contentEquals(
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText()));
        assertEquals(activity.getString(R.string.something_went_wrong),
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals(R.id.viewPlansFragment, monitorNav().getCurrentDestination().getId());
        assertTrue(cloud.planIds(email).isEmpty());
        assertTrue(plans.userProperty.isFreeUser());
    }

    /** A tall phone, so the plan card's rows are all laid out on the plans tab. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void aCameraIsTakenOffThePlanFromTheManageDevicesSheet() throws Exception {
        // The parent has a camera, and a plan bought on the web covers it.
        cloud.registerCamera(ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "AABBCCDDEEFF");
        cloud.addPlan(email, "hubble_club_premium_annual", "Premium annual", 12, "01AABBCCDDEEFF");
        activity = ParentApp.logIn(email);
        ParentApp.monitorTab(activity, R.string.dashboard_tab_plans);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof PlansFragment && ParentApp.tabScreen(activity).getView() != null);
        PlansFragment plans = (PlansFragment) ParentApp.tabScreen(activity);
        waitFor(() -> !plans.getDevicePlanStatuses().isEmpty());
        // The plan card, once shown naming the plan's group: its manage button opens the plan's devices.
        waitFor(() -> !views(plans.requireView(), R.id.btn_renew).isEmpty() && ParentApp.texts(
                (View) views(plans.requireView(), R.id.btn_renew).get(0).getParent()).contains("Monitoring"));
        List<View> manageButtons = views(plans.requireView(), R.id.btn_renew);
        // The plan's validity row names the plan's group and the plan.
        List<String> validity = ParentApp.texts((View) manageButtons.get(0).getParent());
        assertTrue(validity.toString(), validity.contains("Monitoring") && validity.contains("hubble_club_premium_annual"));
        manageButtons.get(0).performClick();
        waitFor(() -> ParentApp.tabScreen(activity) instanceof ManageDeviceAndPlanFragment && ParentApp.tabScreen(activity).getView() != null);
        assertEquals(R.id.manageDeviceAndPlanFragment, monitorNav().getCurrentDestination().getId());
        ManageDeviceAndPlanFragment manage = (ManageDeviceAndPlanFragment) ParentApp.tabScreen(activity);
        ((FragmentManageDeviceAndPlansBindingImpl) manage.binding).deviceSheetImage.performClick();
        waitFor(() -> manage.cameraDevicesSheet != null && manage.cameraDevicesSheet.getView() != null);
        ParentApp.draw(activity, "manage-devices-sheet");
        // The phone is on Wi-Fi; the parent unticks the covered camera and the cloud takes it off the plan.
        coveredCamera(manage).performClick();
        waitFor(() -> cloud.devicePlanIds(email, "01AABBCCDDEEFF").isEmpty());
        assertTrue(cloud.devicePlanIds(email, "01AABBCCDDEEFF").isEmpty());
        assertEquals(List.of("hubble_club_premium_annual"), cloud.planIds(email));
        // The plan's devices are read again from the cloud: the camera is no longer linked to the plan.
        waitFor(() -> manage.deviceIdList.stream().noneMatch(status -> status.order == 7));
        assertTrue(manage.deviceIdList.stream().noneMatch(status -> "01AABBCCDDEEFF".equals(status.planId) && status.order == 7));
        ParentApp.draw(activity, "camera-off-plan");
    }

    /** The parent unticks the covered camera and leaves the screen before the cloud answers: the plans tab goes on. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void aCameraTakenOffThePlanAfterTheScreenIsLeftLeavesThePlansTabOn() throws Exception {
        cloud.registerCamera(ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "AABBCCDDEEFF");
        cloud.addPlan(email, "hubble_club_premium_annual", "Premium annual", 12, "01AABBCCDDEEFF");
        activity = ParentApp.logIn(email);
        ParentApp.monitorTab(activity, R.string.dashboard_tab_plans);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof PlansFragment && ParentApp.tabScreen(activity).getView() != null);
        View plans = ParentApp.tabScreen(activity).requireView();
        waitFor(() -> !views(plans, R.id.btn_renew).isEmpty()
                && ParentApp.texts((View) views(plans, R.id.btn_renew).get(0).getParent()).contains("Monitoring"));
        views(plans, R.id.btn_renew).get(0).performClick();
        waitFor(() -> ParentApp.tabScreen(activity) instanceof ManageDeviceAndPlanFragment && ParentApp.tabScreen(activity).getView() != null);
        ManageDeviceAndPlanFragment manage = (ManageDeviceAndPlanFragment) ParentApp.tabScreen(activity);
        ((FragmentManageDeviceAndPlansBindingImpl) manage.binding).deviceSheetImage.performClick();
        waitFor(() -> manage.cameraDevicesSheet != null && manage.cameraDevicesSheet.getView() != null);
        View covered = coveredCamera(manage);
        synchronized (cloud) {
            covered.performClick();
            activity.onBackPressed();
            waitFor(() -> ParentApp.tabScreen(activity) instanceof PlansFragment);
        }
        waitFor(() -> cloud.devicePlanIds(email, "01AABBCCDDEEFF").isEmpty()
                && ((Resource) manage.requestStatus.getValue()).status == Status.SUCCESS);
        assertTrue(ParentApp.tabScreen(activity) instanceof PlansFragment);
    }

    /** With the phone on Wi-Fi, the sheet's row of the covered camera once it shows ticked (its rows are diffed on a background thread). */
    private View coveredCamera(ManageDeviceAndPlanFragment manage) throws Exception {
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        RecyclerView cameras = manage.cameraDevicesSheet.binding.getValue().deviceList;
        View[] covered = new View[1];
        waitFor(() -> {
            for (int i = 0; i < cameras.getChildCount(); i++) {
                View row = cameras.getChildAt(i);
                if (ParentApp.texts(row).contains("Camera EEFF") && ((CompoundButton) row.findViewById(R.id.checkbox)).isChecked()) {
                    covered[0] = row;
                }
            }
            return covered[0] != null;
        });
        return covered[0];
    }

    @Test
    public void anOfferIsRedeemedFromTheAccountTabAndWithoutPlayThePlanStaysUnpaid() throws Exception {
        cloud.publishOffer("spring-half-price", "Premium at half price", "hubble_club_premium_annual", "spring_half_price");
        activity = ParentApp.logIn(email);
        // The account tab's offers row.
        ParentApp.tapText(ParentApp.accountTab(activity), activity.getString(R.string.account_offers));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof OffersFragment);
        assertEquals(R.id.offersFragment, monitorNav().getCurrentDestination().getId());
        OffersFragment offers = (OffersFragment) ParentApp.tabScreen(activity);
        // The cloud's offer is listed as one the parent may take.
        waitFor(() -> offers.offersList.size() == 1);
        assertEquals("Premium at half price", offers.offersList.get(0).title);
        assertTrue(offers.offersList.get(0).eligible);
        // Its row shows it; the parent takes it: the cloud records it, and the row turns into the redeemed offer.
        RecyclerView rows = offers.requireView().findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() == 1);
        assertTrue(ParentApp.texts(rows.getChildAt(0)).contains("Premium at half price"));
        ParentApp.tapText(rows.getChildAt(0), activity.getString(R.string.offers_redeem));
        waitFor(() -> !offers.offersList.get(0).eligible);
        assertEquals(List.of("spring-half-price"), cloud.redeemedOfferIds(email));
        assertFalse(offers.offersList.get(0).eligible);
        // Its row no longer offers Redeem but its plan's purchase, through Google Play, which isn't here: Play lists
        // no plan to buy, so the parent is told so and stays unpaid on the offers page.
        waitFor(() -> ParentApp.withText(rows, activity.getString(R.string.offers_redeem)) == null);
        assertTrue(ParentApp.texts(rows.getChildAt(0)).contains("Premium at half price"));
        ParentApp.tapText(rows.getChildAt(0), activity.getString(R.string.subscribe_now));
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.something_went_wrong), message.getText().toString());
        assertEquals(R.id.offersFragment, monitorNav().getCurrentDestination().getId());
        assertTrue(cloud.planIds(email).isEmpty());
    }

    @Test
    public void anOfferWithACodeOpensItsPageFromTheAccountTab() throws Exception {
        cloud.publishOfferCode("baby-shop", "A fifth off at the baby shop", "SHOP20", "https://shop.example/offers/SHOP20");
        activity = ParentApp.logIn(email);
        ParentApp.tapText(ParentApp.accountTab(activity), activity.getString(R.string.account_offers));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof OffersFragment);
        View offers = ParentApp.tabScreen(activity).requireView();
        // The offer's row shows it, and its page opens from it.
        waitFor(() -> ParentApp.withText(offers, "A fifth off at the baby shop") != null);
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Activities started before the tap.
        }
        ParentApp.tapText(offers, activity.getString(R.string.offers_open));
        android.content.Intent page = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://shop.example/offers/SHOP20", page.getDataString());
    }

    /** The views of a screen with the given id. */
    private static List<View> views(View view, int id) {
        List<View> found = new ArrayList<>();
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }

    private NavController monitorNav() {
        return Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
    }
}
