package com.jalbebex.android.app.ui.cameraview;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;


import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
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

import java.io.InputStream;
import java.net.URI;

import standin.cloud.CloudServer;
import standin.media.MediaStoreProvider;
import standin.mqtt.StandInCamera;

/**
 * Capture from the camera's live view, run by a signed-in parent from the main screen's device list: a snapshot
 * of the stream saved to the phone's media store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraCaptureJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private CloudServer cloud;
    private StandInCamera camera;
    private MainActivity activity;
    private ContentProvider media;

    /** A parent who signed up earlier and set up a camera from another phone logs in on this one, on Wi-Fi, with a media store. */
    @Before
    public void logInWithACamera() throws Exception {
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
        media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        String email = ParentApp.signedUpEarlier(cloud, "Ada");
        // Its registration id carries the model number (0690) after the "01" prefix.
        camera = StandInCamera.start(cloud, ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "0690AABBEEFF");
        activity = ParentApp.logIn(email);
        ParentApp.onWifi();
    }

    @After
    public void stopCamera() throws Exception {
        camera.stop();
        cloud.stop();
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void savesASnapshotOfTheLiveViewToThePhone() throws Exception {
        CameraViewFragment view = ParentApp.openCamera(activity, 0);
        waitFor(() -> ParentApp.playing(view));
        assertTrue("the live view is not playing", ParentApp.playing(view));
        // The parent taps the capture control under the stream: the phone's media store holds the camera's picture.
        ParentApp.tapText(view.requireView(), activity.getString(R.string.take_snapshot));
        waitFor(() -> written() == 1);
        try (Cursor rows = media.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            String name = rows.getString(rows.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
            assertTrue(name, name.startsWith("0690_"));
            // Written whole: no longer pending.
            assertEquals(0, rows.getInt(rows.getColumnIndexOrThrow(MediaStore.Images.Media.IS_PENDING)));
            long id = rows.getLong(rows.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            try (InputStream in = activity.getContentResolver().openInputStream(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id))) {
                Bitmap saved = BitmapFactory.decodeStream(in);
                assertEquals(StandInCamera.FRAME_COLOR, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
            }
        }
    }

    /** Pictures in the media store written whole (no longer pending). */
    private int written() {
        int whole = 0;
        try (Cursor rows = media.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            while (rows.moveToNext()) {
                whole += rows.getInt(rows.getColumnIndexOrThrow(MediaStore.Images.Media.IS_PENDING)) == 0 ? 1 : 0;
            }
        }
        return whole;
    }
}
