package com.jalbebex.android.app.ui.cameraview;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;


import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentPanTiltBinding;
import com.jalbebex.android.app.databinding.TalkbackLayoutBinding;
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
import org.robolectric.shadows.ShadowAudioRecord;

import java.net.URI;
import java.time.Duration;
import java.util.concurrent.locks.LockSupport;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The camera view's controls that move and talk: a pan-tilt camera panned and tilted from its arrows, kept by the
 * camera over MQTT, and the picture zoomed with two fingers on the phone; the parent's voice sent to the camera's
 * speaker from the talk button, once the microphone is allowed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraViewTalkJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private CloudServer cloud;
    private StandInCamera camera;
    private MainActivity activity;

    /** A parent who signed up earlier and set up a camera from another phone logs in on this one, on Wi-Fi. */
    @Before
    public void logInWithACamera() throws Exception {
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        String email = ParentApp.signedUpEarlier(cloud, "Ada");
        // Its registration id carries the model number (0690) after the "01" prefix.
        camera = StandInCamera.start(cloud, ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "0690AABBEEFF");
        activity = ParentApp.logIn(email);
        ParentApp.onWifi();
    }

    @After
    public void stopCamera() throws Exception {
        ShadowAudioRecord.clearSource();
        camera.stop();
        cloud.stop();
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void pansTiltsAndZoomsTheCamera() throws Exception {
        CameraViewFragment view = ParentApp.openCamera(activity, 0);
        waitFor(() -> ParentApp.playing(view));
        // The camera pans and tilts: its arrows show.
        FragmentPanTiltBinding arrows = view.binding.panTiltLayout;
        assertEquals(View.VISIBLE, arrows.panGroup.getVisibility());
        // The parent taps left: the camera pans a step left; the other arrows wait until it answers.
        ParentApp.withText(view.requireView(), activity.getString(R.string.pan_left)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(arrows.panRightButton.isEnabled());
        waitFor(() -> arrows.panRightButton.isEnabled());
        assertEquals("-1", camera.setting("h_cruise"));
        assertTrue(arrows.panRightButton.isEnabled());
        // Then up: the camera tilts a step up; the arrows are free again once it answers.
        ParentApp.withText(view.requireView(), activity.getString(R.string.pan_up)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitFor(() -> arrows.panRightButton.isEnabled());
        assertEquals("1", camera.setting("v_cruise"));
        // Two fingers spread on the picture zoom it in, here on the phone, up to 3x the screen's width.
        int screen = activity.getResources().getDisplayMetrics().widthPixels;
        pinch(view.binding.touchView, 300, 600);
        int zoomed = view.binding.videoView.getLayoutParams().width;
        assertTrue("picture " + zoomed + " px on a screen of " + screen, zoomed > 1.5f * screen && zoomed <= 3 * screen + 1);
        // Pinched back, it is the whole picture again.
        pinch(view.binding.touchView, 600, 150);
        assertEquals(screen, view.binding.videoView.getLayoutParams().width);
    }

    @Test
    public void talksToTheBabyThroughTheCamera() throws Exception {
        // The phone's microphone hears the parent's voice, in real time.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audio, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    audio[offset + i] = (byte) (i % 64 + 1);
                }
                // Real time: the host's SystemClock.sleep only moves the app's clock on (firing its timeouts at once).
                LockSupport.parkNanos(size / 16 * 1_000_000L);
                return size;
            }
        });
        CameraViewFragment view = ParentApp.openCamera(activity, 0);
        waitFor(() -> ParentApp.playing(view));
        TalkbackLayoutBinding talk = view.binding.talkbackLayout;
        assertEquals(View.VISIBLE, talk.getRoot().getVisibility());
        // Until the parent talks, the view says it listens to the baby's room.
        assertEquals("Listening", view.binding.labelText.getText().toString());
        // The parent has allowed the app the microphone; the parent taps the mic: the parent's voice reaches the
        // camera's speaker while the view says talking.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ParentApp.tapText(view.requireView(), activity.getString(R.string.camera_talk));
        waitFor(() -> talk.speakerButton.isShown() && camera.heard().length >= 6400);
        assertEquals(activity.getString(R.string.talkback_talking), view.binding.labelText.getText().toString());
        assertTrue(talk.speakerButton.isShown());
        byte[] heard = camera.heard();
        assertTrue(heard.length >= 6400);
        for (int i = 0; i < heard.length; i++) {
            assertEquals("byte " + i, (byte) (i % 64 + 1), heard[i]);
        }
        assertTrue(camera.hearing());
        // The parent taps the speaker: talkback ends, and the camera hears no more: the phone ends its stream.
        ParentApp.tap(talk.speakerButton);
        waitFor(() -> talk.micButton.isShown() && !camera.hearing());
        assertTrue(talk.micButton.isShown());
        assertFalse(talk.speakerButton.isShown());
        assertFalse(camera.hearing());
    }

    /** Two fingers on the view, moved from one distance apart to another. */
    private static void pinch(View target, float fromSpan, float toSpan) {
        long down = SystemClock.uptimeMillis();
        float x = 400;
        float y = 300;
        MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[2];
        for (int i = 0; i < 2; i++) {
            fingers[i] = new MotionEvent.PointerProperties();
            fingers[i].id = i;
            fingers[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
        }
        target.dispatchTouchEvent(fingersAt(down, down, MotionEvent.ACTION_DOWN, 1, fingers, x, y, fromSpan));
        target.dispatchTouchEvent(fingersAt(down, down + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fingers, x, y, fromSpan));
        for (int step = 1; step <= 10; step++) {
            float span = fromSpan + (toSpan - fromSpan) * step / 10;
            target.dispatchTouchEvent(fingersAt(down, down + 10 + step * 20, MotionEvent.ACTION_MOVE, 2, fingers, x, y, span));
        }
        target.dispatchTouchEvent(fingersAt(down, down + 240, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fingers, x, y, toSpan));
        target.dispatchTouchEvent(fingersAt(down, down + 250, MotionEvent.ACTION_UP, 1, fingers, x, y, toSpan));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MotionEvent fingersAt(long down, long time, int action, int count, MotionEvent.PointerProperties[] fingers, float x, float y, float span) {
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x + (i == 0 ? -span / 2 : span / 2);
            coords[i].y = y;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, time, action, count, fingers, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }
}
