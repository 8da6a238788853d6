package com.jalbebex.android.app.ui.beta;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SwitchCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV1;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URI;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The AI beta detections: rollover detection turned on from the camera's rollover screen, after the parent's
 * opt-in, and kept by the cloud as the camera's feature attribute. The first commit holds no entry to the opt-in or
 * to the rollover screen (BetaFeatureViewModel is missing and no action of a shown screen leads there): the opt-in is
 * made from the other phone, and the screen opened by navigation from the camera's settings, reached by taps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class BetaFeaturesJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private CloudServer cloud;
    private StandInCamera camera;
    private String email;
    private String otherPhone;

    /** A parent who signed up earlier has set up a camera from another phone. */
    @Before
    public void cameraSetUpEarlier() throws Exception {
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        otherPhone = ParentApp.otherPhone(cloud, email);
        camera = StandInCamera.start(cloud, ParentApp.setupToken(cloud, otherPhone), "0690AABBEEFF");
    }

    @After
    public void stop() throws Exception {
        camera.stop();
        cloud.stop();
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void rolloverDetectionTurnedOnAfterTheBetaOptInIsKeptByTheCloud() throws Exception {
        // The parent's consent to the AI beta, given on the other phone: the cloud keeps it and marks the camera.
        ParentApp.call(cloud, "POST", EndPointV1.ROLLOVER_OPT_IN, otherPhone, new JsonObject());
        assertTrue(cloud.rolloverOptedIn(email));
        MainActivity activity = ParentApp.logIn(email);
        ParentApp.deviceSettings(activity, 0);
        NavController monitor = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        monitor.navigate(R.id.rolloverFacecoveredDetectionFragment);
        waitFor(() -> activity.findViewById(R.id.switch_compat) != null && activity.findViewById(R.id.switch_compat).isShown());
        RolloverFacecoveredDetectionFragment rollover = (RolloverFacecoveredDetectionFragment) ParentApp.tabScreen(activity);
        String registrationId = rollover.getDevice().getDeviceData().getRegistrationId();
        assertEquals("opted", cloud.deviceAttributes(registrationId).get("ai_beta_status").getAsString());
        // The parent turns rollover detection on with a tap on the switch.
        SwitchCompat detection = activity.findViewById(R.id.switch_compat);
        detection.setPressed(true);
        ParentApp.tap(detection);
        waitFor(() -> {
            JsonObject kept = cloud.deviceAttributes(registrationId);
            return kept != null && kept.has("rollover") && kept.get("rollover").getAsInt() == 1;
        });
        assertEquals(1, cloud.deviceAttributes(registrationId).get("rollover").getAsInt());
        assertTrue(detection.isChecked());
    }
}
