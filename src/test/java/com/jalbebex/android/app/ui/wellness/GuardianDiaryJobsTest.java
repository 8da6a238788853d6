package com.jalbebex.android.app.ui.wellness;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.wellness.guardian.VideoSleepDiaryFragment;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.cloud.CloudServer;
import standin.media.MediaStoreProvider;

/**
 * The wearable's video sleep diary, run from the app's start as a parent watches it: the sleep insights'
 * last-night recap opens the diary, whose player gets the night's video summary the cloud holds, whose rows show the
 * night's stretches by the time of day with what the camera saw, and whose download
 * control saves that video and its picture to the phone's media store under the diary's name for them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class GuardianDiaryJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String MAC = "0167AABBCCEE";
    private static final String REGISTRATION_ID = "35" + MAC;

    private CloudServer cloud;
    private ContentProvider media;
    private String email;
    private String babyProfileId;
    private MainActivity activity;

    /** A parent who signed up earlier and set up a wearable from another phone, linked there to the baby; the phone has a media store. */
    @Before
    public void setUp() throws Exception {
        media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        String otherPhone = ParentApp.otherPhone(cloud, email);
        cloud.registerDevice(ParentApp.setupToken(cloud, otherPhone), REGISTRATION_ID, MAC, "Guardian");
        babyProfileId = ParentApp.babyLinked(cloud, otherPhone, REGISTRATION_ID, "Ivy");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void theVideoSleepDiaryPlaysTheCloudsVideoAndSavesItToThePhone() throws Exception {
        // The cloud made a video summary of the night the baby slept today, from 20:30 to 06:00.
        long midnight = SleepUtil.getMidNiteTimeOfDateLocalSecond(System.currentTimeMillis());
        String path = "sleep-summaries/" + REGISTRATION_ID + "/" + midnight + ".mp4";
        String video = cloud.baseUrl() + path;
        byte[] night = ("the night of " + midnight).getBytes(StandardCharsets.UTF_8);
        cloud.storeSleepVideoFile(path, night);
        cloud.storeSleepVideoFile(path.replace(".mp4", ".jpg"), picture());
        JsonObject metaData = new JsonObject();
        metaData.addProperty("sleep_start_time", "20261215203000");
        metaData.addProperty("sleep_end_time", "20261216060000");
        metaData.addProperty("video_duration", 95.0);
        // Its stretches: 40 s asleep, then 20 s each of motion, a covered face and awake, then a minute offline.
        JsonArray stretches = new JsonArray();
        String[][] parts = {{"sleep", "203000", "40", "10"}, {"motion", "203040", "20", "5"}, {"face_covered", "203100", "20", "5"},
                {"awake", "203120", "20", "5"}, {"sleep", "203140", "60", "0"}};
        for (String[] part : parts) {
            JsonObject stretch = new JsonObject();
            stretch.addProperty("type", part[0]);
            stretch.addProperty("start_time", "20261215" + part[1]);
            stretch.addProperty("video_start_time", stretches.size());
            stretch.addProperty("duration", Double.parseDouble(part[2]));
            stretch.addProperty("video_duration", 1.0);
            stretch.addProperty("frame_count", Integer.parseInt(part[3]));
            stretches.add(stretch);
        }
        metaData.add("meta_data_info", stretches);
        JsonObject summary = new JsonObject();
        summary.addProperty("registrationId", REGISTRATION_ID);
        summary.addProperty("midnightEpoch", midnight);
        summary.addProperty("profileId", babyProfileId);
        summary.addProperty("summaryPath", video);
        summary.addProperty("thumbnailPath", video.replace(".mp4", ".jpg"));
        summary.add("sleepSummaryMetaData", metaData);
        cloud.storeSleepVideoSummary(summary);
        openSleepInsights();
        // The last night's recap row shows, and the parent taps it.
        ParentApp.tapText(ParentApp.wellnessScreen(activity).requireView(), activity.getString(R.string.review_baby_last_night_insights));
        // The video sleep diary opens, its player holding the night's video the cloud keeps.
        waitFor(() -> ParentApp.wellnessScreen(activity) instanceof VideoSleepDiaryFragment && player() != null
                && player().getCurrentMediaItem() != null);
        assertEquals(Uri.parse(video), player().getCurrentMediaItem().localConfiguration.uri);
        // The parent leaves the app for a moment, which releases the player, and comes back: the diary shows a new
        // player holding the night's video again.
        Player released = player();
        ParentApp.mainBehind();
        ParentApp.mainInFront();
        waitFor(() -> player() != released && player() != null && player().getCurrentMediaItem() != null);
        assertNotSame(released, player());
        assertEquals(Uri.parse(video), player().getCurrentMediaItem().localConfiguration.uri);
        // Its rows show the night 20 s a row (a minute where the camera recorded nothing) by the time of day, marked
        // with what the camera saw; the parent slides them along to the last.
        Map<Integer, String> seen = new TreeMap<>();
        waitFor(() -> !rowsShown().isEmpty());
        seen.putAll(rowsShown());
        ParentApp.<RecyclerView>wellnessView(activity, R.id.recycler_view).scrollToPosition(5);
        waitFor(() -> {
            seen.putAll(rowsShown());
            return seen.size() == 6;
        });
        assertEquals(List.of("08:30:00 PM", "08:30:20 PM", "08:30:40 PM " + activity.getString(R.string.motion_detected),
                "08:31:00 PM " + activity.getString(R.string.event_filter_face), "08:31:20 PM " + activity.getString(R.string.awake),
                "08:31:40 PM " + activity.getString(R.string.camera_offline)), new ArrayList<>(seen.values()));
        // The parent taps download: the night's video and its picture are saved to the phone's media store, under the
        // name the diary gives them (the wearable's and the night's).
        String name = REGISTRATION_ID + "_" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(midnight * 1000));
        ParentApp.tapText(ParentApp.wellnessScreen(activity).requireView(), activity.getString(R.string.download_video));
        waitFor(() -> saved(MediaStore.Video.Media.EXTERNAL_CONTENT_URI) == 1 && saved(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) == 1);
        try (Cursor rows = media.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(name + ".jpg", rows.getString(rows.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)));
        }
        try (Cursor rows = media.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(name + ".mp4", rows.getString(rows.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));
            long id = rows.getLong(rows.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
            try (InputStream in = activity.getContentResolver().openInputStream(
                    ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id))) {
                assertArrayEquals(night, in.readAllBytes());
            }
        }
    }

    /** The picture the cloud made of the night: a small JPEG. */
    private static byte[] picture() throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /** Items of that collection in the media store written whole (no longer pending). */
    private int saved(Uri collection) {
        int whole = 0;
        try (Cursor rows = media.query(collection, null, null, null, null)) {
            while (rows.moveToNext()) {
                whole += rows.getInt(rows.getColumnIndexOrThrow(MediaStore.MediaColumns.IS_PENDING)) == 0 ? 1 : 0;
            }
        }
        return whole;
    }

    /** The diary's rows shown, by their place: each its label, then the words of its mark if it shows one. */
    private Map<Integer, String> rowsShown() {
        RecyclerView rows = ParentApp.wellnessView(activity, R.id.recycler_view);
        Map<Integer, String> shown = new TreeMap<>();
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            View icon = row.findViewById(R.id.icon_view);
            shown.put(rows.getChildAdapterPosition(row),
                    String.join(" ", ParentApp.texts(row)) + (icon.isShown() ? " " + icon.getContentDescription() : ""));
        }
        return shown;
    }

    private Player player() {
        StyledPlayerView view = ParentApp.wellnessView(activity, R.id.styled_player_view);
        return view == null ? null : view.getPlayer();
    }

    /**
     * The parent logs in and opens the wellness dashboard, taps the wearable's card, then on the wearable's dashboard
     * its sleep card: the sleep insights show.
     */
    private void openSleepInsights() throws Exception {
        activity = ParentApp.logIn(email);
        ParentApp.wellnessDashboard(activity);
        ParentApp.guardianDashboard(activity);
        ParentApp.sleepInsights(activity);
    }
}
