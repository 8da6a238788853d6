package com.jalbebex.android.app.ui.settings;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.dashboard.PlansFragment;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The camera's saved Wi-Fi networks, managed from its settings' details tab as a parent does: listed, one
 * added and one deleted, the camera keeping what the parent chose; on a plan that saves none, the plan prompt instead,
 * its "Manage devices" opening the plan's manage page, and a camera on its device plan linked to the parent's plan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, qualifiers = "h2000dp")
public class CameraWifiJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private CloudServer cloud;
    private StandInCamera camera;
    private MainActivity activity;

    private String email;

    /**
     * A parent who signed up earlier set up a camera from another phone; the camera is on its home network and saved
     * a second one.
     */
    @Before
    public void aCameraSetUpEarlier() throws Exception {
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        camera = StandInCamera.start(cloud, ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "0690AABBEEFF");
        camera.saveWifi("Home", "home-secret", true);
        camera.saveWifi("Grandma", "grandma-secret", false);
    }

    /** The camera is on the plan on sale the parent bought on the web; the parent logs in on this phone. */
    private void logInOnThePlan() throws Exception {
        cloud.addPlan(email, "hubble_club_premium", "Premium", 1, "010690AABBEEFF");
        activity = ParentApp.logIn(email);
    }

    /** The Wi-Fi edit of the camera's settings' details tab, tapped. */
    private void tapWifiEdit() throws Exception {
        DeviceSettingsFragment settings = ParentApp.deviceSettings(activity, 0);
        ParentApp.tapTab(activity.findViewById(R.id.tab_layout), activity.getString(R.string.details));
        ParentApp.tapText(settings.requireView(), activity.getString(R.string.settings_edit_wifi));
    }

    @After
    public void stop() throws Exception {
        camera.stop();
        cloud.stop();
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void savedNetworksListedThenOneAddedAndOneDeleted() throws Exception {
        // The plan lets the camera save three Wi-Fi networks.
        cloud.publishPlan("hubble_club_premium", "Monitoring", "Premium", "Premium", 1, 999, 4, "MAX_WIFI");
        cloud.limitPlan("hubble_club_premium", "MAX_WIFI", 3);
        logInOnThePlan();
        tapWifiEdit();
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.manageMultiWiFiFragment);
        assertEquals(R.id.manageMultiWiFiFragment, monitor.getCurrentDestination().getId());
        waitFor(() -> shown().equals(List.of("Home", "Grandma")));
        assertEquals(List.of("Home", "Grandma"), shown());

        // Add: the action opens the form, the parent types the network, saves and confirms.
        ParentApp.tap(activity.findViewById(R.id.action_text));
        idle();
        ((EditText) activity.findViewById(R.id.ssid_input)).setText("Cottage");
        ((EditText) activity.findViewById(R.id.password_input)).setText("cottage-secret");
        ParentApp.tap(activity.findViewById(R.id.action_text));
        idle();
        ParentApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        waitFor(() -> shown().equals(List.of("Home", "Grandma", "Cottage")));
        assertEquals(List.of("Home", "Grandma", "Cottage"), shown());

        // Delete: Grandma's row menu, its delete item tapped through the shown menu, confirmed.
        ParentApp.tap(((RecyclerView) activity.findViewById(R.id.wifi_list_recyclerview)).getChildAt(1).findViewById(R.id.wifi_dot_iv));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(R.id.delete_wifi_menu, 0);
        idle();
        ParentApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        waitFor(() -> shown().equals(List.of("Home", "Cottage")));
        assertEquals(List.of("Home", "Cottage"), shown());

        // The camera keeps its home network and the one added, with the password typed.
        List<AttributeTypes.WifiDetail> saved = camera.savedWifi();
        assertEquals(2, saved.size());
        assertEquals("Home", saved.get(0).getSsid());
        assertEquals("Cottage", saved.get(1).getSsid());
        assertEquals("cottage-secret", saved.get(1).getPassword());
    }

    @Test
    public void aPlanWithoutSavedNetworksOffersTheUpgradeFromTheWifiEdit() throws Exception {
        // The parent's paid plan has smart zones but saves no more Wi-Fi networks.
        cloud.publishPlan("hubble_club_premium", "Monitoring", "Premium", "Premium", 1, 999, 4, "SMART_ZONE");
        logInOnThePlan();
        // The parent looks at the plans tab, which reads the plans from the cloud: its header names the plan's group.
        ParentApp.monitorTab(activity, R.string.dashboard_tab_plans);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof PlansFragment
                && ParentApp.withText(ParentApp.tabScreen(activity).requireView(), "Monitoring") != null);
        ParentApp.monitorTab(activity, R.string.dashboard_tab_devices);
        tapWifiEdit();
        // The upgrade prompt, naming the parent's plan by its icon, shows instead of the networks.
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        waitFor(() -> monitor.getCurrentDestination().getId() == R.id.baseSubscriptionPromoDialog
                && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.id.baseSubscriptionPromoDialog, monitor.getCurrentDestination().getId());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ParentApp.texts(dialog).contains(activity.getString(R.string.camera_not_link_in_plan_custom_plan, activity.getString(R.string.hubble_club))));
        // Its "Manage devices" has the main screen open the page where the plan's devices are managed.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Activities started before the tap.
        }
        ParentApp.tapText(dialog, activity.getString(R.string.manage_devices));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // A web page's address, which the phone's browser opens.
        assertTrue(page.getDataString(), page.getData().getScheme().startsWith("http") && page.getData().getHost() != null);
    }

    @Test
    public void aCameraOnItsDevicePlanIsLinkedToTheParentsPlanFromTheWifiEditsPrompt() throws Exception {
        // The parent's paid plan has smart zones and room for more cameras; the camera came on a plan of its own.
        cloud.publishPlan("hubble_club_premium", "Monitoring", "Premium", "Premium", 1, 999, 4, "SMART_ZONE");
        cloud.addPlan(email, "hubble_club_premium", "Premium", 1);
        cloud.devicePlan("010690AABBEEFF", "camera_care", "Camera care");
        activity = ParentApp.logIn(email);
        ParentApp.monitorTab(activity, R.string.dashboard_tab_plans);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof PlansFragment
                && ParentApp.withText(ParentApp.tabScreen(activity).requireView(), "Monitoring") != null);
        ParentApp.monitorTab(activity, R.string.dashboard_tab_devices);
        tapWifiEdit();
        // The prompt offers to link the camera to the parent's plan; "Link camera" has the cloud link it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ParentApp.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.link_camera)) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ParentApp.texts(dialog).contains(activity.getString(R.string.link_camera_in_plan_custom_plan, "Camera EEFF",
                activity.getString(R.string.hubble_club))));
        ParentApp.tapText(dialog, activity.getString(R.string.link_camera));
        waitFor(() -> cloud.devicePlanIds(email, "010690AABBEEFF").equals(List.of("hubble_club_premium")));
        assertEquals(List.of("hubble_club_premium"), cloud.devicePlanIds(email, "010690AABBEEFF"));
    }

    /** The network names the list shows, top to bottom. */
    private List<String> shown() {
        RecyclerView list = activity.findViewById(R.id.wifi_list_recyclerview);
        List<String> names = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.wifi_name_tv)).getText().toString());
        }
        return names;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
