package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.net.URI;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;
import standin.websocket.StandInWearable;

/**
 * The camera and the wearable watched together, run from the app's start as a parent watches them: the wellness
 * dashboard's card of a wearable linked to a camera opens the linked camera's dashboard, where the camera's stream
 * plays beside the baby's vitals the wearable pushes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuardianCameraWearableJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String MAC = "0167AABBCC11";
    private static final String REGISTRATION_ID = "35" + MAC;
    private static final String CAMERA_MAC = "0690AABBCC22";

    private CloudServer cloud;
    private StandInCamera camera;
    private String email;

    /**
     * A parent who signed up earlier and set up, from another phone, a wearable (linked there to the baby) and a
     * camera, and linked the wearable to the camera there; the wearable reads the baby's vitals.
     */
    @Before
    public void setUp() throws Exception {
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        String otherPhone = ParentApp.otherPhone(cloud, email);
        StandInWearable wearable = StandInWearable.start(cloud, ParentApp.setupToken(cloud, otherPhone), MAC, 80, false);
        wearable.firmware("01.00.20", "01.05.06");
        wearable.vitals(128, 97);
        ParentApp.babyLinked(cloud, otherPhone, REGISTRATION_ID, "Ivy");
        camera = StandInCamera.start(cloud, ParentApp.setupToken(cloud, otherPhone), CAMERA_MAC);
        JsonObject link = new JsonObject();
        link.addProperty("key", "guardian_device");
        link.addProperty("value", REGISTRATION_ID);
        ParentApp.call(cloud, "POST", String.format(EndPointV1.UPDATE_DEVICE_ATTRIBUTES, "01" + CAMERA_MAC), otherPhone, link);
    }

    @After
    public void tearDown() throws Exception {
        camera.stop();
        cloud.stop();
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void camerasStreamAndWearablesVitalsShowTogether() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        ParentApp.onWifi();
        ParentApp.wellnessDashboard(activity);
        // The linked wearable's card opens the camera-with-wearable dashboard.
        waitFor(() -> ParentApp.wellnessView(activity, R.id.card_view) != null);
        ParentApp.tap(ParentApp.wellnessView(activity, R.id.card_view));
        waitFor(() -> ParentApp.wellnessScreen(activity) instanceof GuardianCameraWithWearableFragment
                && ParentApp.wellnessView(activity, R.id.action_icon) != null);
        // The parent plays the camera's stream on its card: the player reads the camera's frame.
        ParentApp.tap(ParentApp.wellnessView(activity, R.id.action_icon));
        FFMpegMovieViewAndroid video = ParentApp.wellnessView(activity, R.id.video_view);
        waitFor(() -> video.getSnashot() != null);
        Bitmap frame = video.getSnashot();
        assertEquals(StandInCamera.FRAME_COLOR, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
        // Beside it, the wearable's card shows the baby's vitals the wearable pushes.
        String heartRate = activity.getString(R.string.heart_rate_count, 128);
        String oxygen = activity.getString(R.string.percentage_text_with_symbol, 97);
        View screen = ParentApp.wellnessScreen(activity).requireView();
        waitFor(() -> ParentApp.withText(screen, heartRate) != null && ParentApp.withText(screen, oxygen) != null);
        assertTrue(ParentApp.withText(screen, heartRate) != null);
        assertTrue(ParentApp.withText(screen, oxygen) != null);
    }
}
