package com.jalbebex.android.app.ui.cameraview;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.app.HostJobScheduler;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.dashboard.DevicesFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.settings.DeviceSettingsFragment;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.util.concurrent.ThreadPoolExecutor;

import standin.cloud.CloudServer;
import standin.media.MediaStoreProvider;
import standin.mqtt.StandInCamera;

/**
 * The camera view: a parent who set up a camera logs in and taps its card in the device list, and its live view
 * opens on that camera; the camera's room temperature, read over MQTT from the stand-in camera or reported by it
 * to the cloud, is what the view shows on the stream, and a new reading shows once the app reads the cloud's device
 * settings again. The view's toolbar opens the camera's settings and goes back to the device list; its landscape
 * controls turn the view full screen, where the landscape toolbar reads LIVE and its back turns it back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraViewJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private CloudServer cloud;
    private StandInCamera camera;
    private MainActivity activity;
    private String email;

    /** A parent who signed up earlier and set up a camera from another phone logs in on this one, on Wi-Fi. */
    @Before
    public void logInWithACamera() throws Exception {
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        // Its registration id carries the model number (0690) after the "01" prefix.
        camera = StandInCamera.start(cloud, ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "0690AABBEEFF");
        activity = ParentApp.logIn(email);
        ParentApp.onWifi();
    }

    @After
    public void stop() throws Exception {
        // The maker's configuration outlives the test's app: the next jobs start without what a job set.
        ParentApp.remoteConfig();
        camera.stop();
        cloud.stop();
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void opensTheCameraLiveViewFromTheDeviceList() throws Exception {
        CameraViewFragment view = ParentApp.openCamera(activity, 0);
        assertEquals("Camera EEFF", view.binding.toolbarLayout.titleView.getText().toString());
        // The view plays the camera's stream through its P2P tunnel: the player shows the camera's frame.
        waitFor(() -> ParentApp.playing(view));
        assertTrue("the live view is not playing", ParentApp.playing(view));
        Bitmap frame = view.binding.videoView.getSnashot();
        assertEquals(StandInCamera.FRAME_COLOR, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
        ParentApp.draw(activity, "live-view");
    }

    @Test
    public void showsTheRoomTemperatureTheCameraMeasures() throws Exception {
        camera.measureTemperature("21");
        CameraViewFragment view = ParentApp.openCamera(activity, 0);
        // The view shows it on the stream.
        waitFor(() -> ParentApp.texts(view.requireView()).contains("21\u2103"));
        assertEquals("21\u2103", view.binding.tempText.getText().toString());
        ParentApp.draw(activity, "live-view-temperature");
        // The room warms and the camera reports its new reading to the cloud. The parent logs out and in again (the app
        // reads the devices' settings at log-in, and again once they are ten minutes old): the view shows the new one.
        camera.measureTemperature("27");
        ParentApp.tapMenuItem(ParentApp.accountTab(activity), R.id.account_logout);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ParentApp.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> activity.isFinishing());
        // The app ends the session in the background (its log-out work clears the session and the MQTT connection, and
        // hands the deletes of the stored devices to its background threads); the parent, typing in again, logs in once
        // it has done so, as the new session's device list is read from the store that those deletes empty.
        waitFor(() -> !HostJobScheduler.busy(BackgroundJobIntentService.class));
        ThreadPoolExecutor background = (ThreadPoolExecutor) activity.appExecutors.backgroundExecutor;
        long handedOn = background.getTaskCount();
        waitFor(() -> background.getCompletedTaskCount() >= handedOn);
        CameraViewFragment later = ParentApp.openCamera(ParentApp.logIn(email), 0);
        waitFor(() -> ParentApp.texts(later.requireView()).contains("27\u2103"));
        assertEquals("27\u2103", later.binding.tempText.getText().toString());
    }

    @Test
    public void theToolbarOpensTheCamerasSettingsAndGoesBackToTheDeviceList() throws Exception {
        CameraViewFragment view = ParentApp.openCamera(activity, 0);
        // The parent taps settings on the view's toolbar: the camera's settings open.
        ParentApp.tapText(view.binding.toolbarLayout.getRoot(), activity.getString(R.string.settings));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof DeviceSettingsFragment);
        assertTrue(ParentApp.tabScreen(activity) instanceof DeviceSettingsFragment);
        // Back on the phone leads to the live view again, whose toolbar's back leads to the device list.
        activity.onBackPressed();
        waitFor(() -> ParentApp.tabScreen(activity) instanceof CameraViewFragment && ParentApp.tabScreen(activity).getView() != null);
        CameraViewFragment again = (CameraViewFragment) ParentApp.tabScreen(activity);
        ParentApp.tapText(again.binding.toolbarLayout.getRoot(), activity.getString(R.string.back));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof DevicesFragment);
        assertTrue(ParentApp.tabScreen(activity) instanceof DevicesFragment);
    }

    @Test
    public void theLandscapeControlsTurnTheViewFullScreenAndItsToolbarTurnsItBack() throws Exception {
        // The parent's plan lets the view record a few clips, which go to the phone's media store.
        ParentApp.remoteConfig("max_video_recording_count", "5");
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        CameraViewFragment view = ParentApp.openCamera(activity, 0);
        View land = view.binding.landControlsLayout.getRoot();
        // The landscape toolbar names the camera and reads LIVE while the view doesn't record.
        waitFor(() -> ParentApp.withText(land, "Camera EEFF") != null);
        assertTrue(ParentApp.texts(land).contains(activity.getString(R.string.live)));
        // The parent taps full screen: the view turns to landscape; the toolbar's back turns it to portrait, on the view.
        ParentApp.tapText(land, activity.getString(R.string.full_screen));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        ParentApp.tapText(view.binding.landControlsLayout.toolbarBinding.getRoot(), activity.getString(R.string.back));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(ParentApp.tabScreen(activity) == view);
        // The parent records the stream from the capture controls, once it plays: the landscape toolbar reads REC.
        waitFor(() -> ParentApp.playing(view));
        ParentApp.tapText(view.binding.captureLayout.getRoot(), activity.getString(R.string.record));
        waitFor(() -> ParentApp.texts(land).contains(activity.getString(R.string.rec)));
        assertTrue(ParentApp.texts(land).contains(activity.getString(R.string.rec)));
    }

    @Test
    public void theNoticeOfACameraRemovedOnAnotherPhoneStaysOnBackUntilOkLeavesItsLiveView() throws Exception {
        CameraViewFragment view = ParentApp.openCamera(activity, 0);
        // On another phone the parent removes the camera; Firebase delivers the cloud's push (8): the view tells it.
        String removed = "01" + "0690AABBEEFF";
        ParentApp.push("alert", "8", "mac", removed, "tagname", removed, "cameraname", "Camera EEFF");
        android.app.Dialog removal = ShadowDialog.getLatestDialog();
        assertTrue(removal.isShowing());
        // Back on the phone leaves the notice and the live view as they are; its OK leads back to the device list.
        removal.onBackPressed();
        assertTrue(removal.isShowing());
        assertTrue(ParentApp.tabScreen(activity) == view);
        ParentApp.tapText(removal.getWindow().getDecorView(), activity.getString(R.string.ok));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof DevicesFragment);
        assertTrue(ParentApp.tabScreen(activity) instanceof DevicesFragment);
    }
}
