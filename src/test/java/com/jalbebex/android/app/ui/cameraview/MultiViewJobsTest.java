package com.jalbebex.android.app.ui.cameraview;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.cameraview.streaming.MultiStreamFragment;
import com.jalbebex.android.app.ui.cameraview.streaming.MultiViewFragment;
import com.jalbebex.android.app.ui.dashboard.DevicesFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.dashboard.PlansFragment;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.mqtt.MqttStatus;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.net.ServerSocket;
import java.net.URI;
import java.util.Arrays;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * Run from the app's start as a parent runs it: with two cameras on a plan that covers multi view, the dual-lens
 * camera's card offers "Multi view"; tapped, it selects both and opens the landscape grid, each camera's tile playing
 * its stream (the dual-lens camera takes a second tile for its other lens).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultiViewJobsTest {

    private String email;
    private CloudServer cloud;
    private StandInCamera nursery;
    private StandInCamera playroom;
    private MainActivity activity;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @BeforeClass
    public static void pointAppAtCloud() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("hubble.cloud.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @AfterClass
    public static void clearSettings() {
        System.clearProperty("hubble.cloud.url");
        System.clearProperty("robolectric.bindRealServices");
    }

    /**
     * Ada signed up and set up two cameras from another phone, the first a dual-lens one (model 9001); the maker sells a
     * plan whose features include multi view.
     */
    @Before
    public void setUpTwoCameras() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        nursery = StandInCamera.start(cloud, ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "9001AABBEE01");
        playroom = StandInCamera.start(cloud, ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "0690AABBEE02");
        cloud.publishPlan("hubble_club_premium", "Monitoring", "Premium", "Premium", 1, 999, 4, "MULTIPLE_CAMERA_VIEW");
    }

    @After
    public void stopCameras() throws Exception {
        nursery.stop();
        playroom.stop();
        cloud.stop();
    }

    @Test
    public void twoCamerasWatchedAtOnceInTheMultiView() throws Exception {
        cloud.addPlan(email, "hubble_club_premium", "Premium", 1, "019001AABBEE01", "010690AABBEE02");
        DevicesFragment list = openDeviceListAfterThePlansTab();
        // The dual-lens card's multi-view button: both available cameras are selected and the grid opens.
        ParentApp.tapText(list.requireView(), activity.getString(R.string.multi_view));
        waitFor(() -> shownTab() instanceof MultiViewFragment);
        assertEquals(R.id.multiViewFragment, monitorNav().getCurrentDestination().getId());
        MultiViewFragment grid = (MultiViewFragment) shownTab();
        waitFor(() -> grid.getChildFragmentManager().getFragments().size() == 3);
        assertEquals(3, grid.getChildFragmentManager().getFragments().size());
        // Each camera's tile (the dual-lens one's first lens) plays its stream through its P2P tunnel: the player reads
        // its frame.
        String[] cameras = {"019001AABBEE01", "010690AABBEE02"};
        waitFor(() -> Arrays.stream(cameras).allMatch(camera -> frameOf(grid, camera) != null));
        for (String camera : cameras) {
            Bitmap frame = frameOf(grid, camera);
            assertEquals(StandInCamera.FRAME_COLOR, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
        }
    }

    /** The picture the camera's tile player read, or null. */
    private static Bitmap frameOf(MultiViewFragment grid, String camera) {
        MultiStreamFragment tile = (MultiStreamFragment) grid.getChildFragmentManager().findFragmentByTag(camera);
        return tile == null || tile.ffmpegViewModel == null || tile.ffmpegViewModel.movieView == null
                ? null : tile.ffmpegViewModel.movieView.getSnashot();
    }

    /** Ada logs in, looks at her plans on the plans tab, then goes back to the device list listing both cameras. */
    private DevicesFragment openDeviceListAfterThePlansTab() throws Exception {
        activity = ParentApp.logIn(email);
        ParentApp.phoneOnWifi();
        // The plans on sale, fetched at log-in, then the parent's own plans, read as the plans tab opens.
        UserProperty user = ((DevicesFragment) shownTab()).userProperty;
        waitFor(() -> user.subscriptionPlans.size() == 1);
        ParentApp.monitorTab(activity, R.string.dashboard_tab_plans);
        waitFor(() -> shownTab() instanceof PlansFragment && !user.planStatusMap.isEmpty());
        ParentApp.monitorTab(activity, R.string.dashboard_tab_devices);
        waitFor(() -> shownTab() instanceof DevicesFragment && ((DevicesFragment) shownTab()).deviceList != null
                && ((DevicesFragment) shownTab()).deviceList.size() == 2);
        waitFor(() -> activity.mqttViewModel.isMqttConnected() == MqttStatus.CONNECTED);
        return (DevicesFragment) shownTab();
    }

    private Fragment shownTab() {
        Fragment tabs = activity.getSupportFragmentManager().findFragmentById(R.id.mainBottomNavFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return tabs.getChildFragmentManager().findFragmentById(R.id.monitorBottomNavFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private NavController monitorNav() {
        return Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
    }
}
