package com.jalbebex.android.app.ui.norlera;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerActivity;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerScheduleFragment;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyewellnessTrackerDashboardFragment;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;
import standin.media.MediaStoreProvider;

/**
 * The eye-blink clips the cloud holds for the baby of a parent whose camera is in the AI beta, listed on the
 * eye wellness dashboard opened from the trackers' overview, and one deleted there; a video picked on the phone,
 * or recorded with its camera app, uploaded; the analysis scheduled from the dashboard's settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class EyeWellnessJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private CloudServer cloud;
    private TrackerGraphQLServer trackers;
    private String email;
    private String profileId;
    private String cameraId;
    private int newerClip;

    /**
     * A parent who, earlier, signed up, added Ivy, set up a camera from another phone and linked it to her, and opted
     * in to the AI beta (no screen in the tree sends that), which the cloud marks on the camera; the cloud holds two
     * clips of her.
     */
    @Before
    public void cameraInTheBetaSetUpEarlier() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        trackers = TrackerGraphQLServer.start(0);
        System.setProperty("hubble.appsync.url", trackers.url());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        profileId = ParentApp.babyFromEarlier(cloud, email, "Ivy", "2026-06-01", "lb", "oz", "in");
        String token = ParentApp.otherPhone(cloud, email);
        cameraId = cloud.registerCamera(ParentApp.setupToken(cloud, token), "0690AABBEEFF").get("registration_id").getAsString();
        JsonObject link = new JsonObject();
        link.addProperty("key", "babyProfileId");
        link.addProperty("value", profileId);
        ParentApp.call(cloud, "POST", String.format(Locale.ENGLISH, EndPointV1.UPDATE_DEVICE_ATTRIBUTES, cameraId), token, link);
        ParentApp.call(cloud, "POST", "/v1/profile/rollover_optin", token, null);
        newerClip = (int) (System.currentTimeMillis() / 1000) - 3600;
        cloud.addEyeBlinkClip(profileId, newerClip - 3600, 60, 12);
        cloud.addEyeBlinkClip(profileId, newerClip, 50, 20);
    }

    @After
    public void stopCloud() {
        System.clearProperty("hubble.appsync.url");
        trackers.stop();
        cloud.stop();
    }

    @Test
    public void clipsTheCloudHoldsAreListedAndOneDeleted() throws Exception {
        EyewellnessTrackerDashboardFragment dashboard = openEyeWellnessDashboard();
        // The parent pulls the list down: the clips the cloud holds, under the next report's row.
        ParentApp.pullDown(dashboard.swipeRefreshLayout);
        waitFor(() -> dashboard.getTimelineAdapter() != null && dashboard.getTimelineAdapter().getItemCount() == 3);
        List<EyeWellnessData> rows = dashboard.getTimelineAdapter().getCurrentList();
        assertEquals(3, rows.size());
        assertEquals(Integer.valueOf(20), rows.get(1).getMEyeBlinkCount());
        assertEquals(Integer.valueOf(12), rows.get(2).getMEyeBlinkCount());
        // The older clip deleted from its row's delete control, confirmed.
        dashboard.recyclerView.scrollToPosition(2);
        waitFor(() -> dashboard.recyclerView.findViewHolderForAdapterPosition(2) != null);
        View row = dashboard.recyclerView.findViewHolderForAdapterPosition(2).itemView;
        ParentApp.tap(row.findViewById(R.id.icon));
        ParentApp.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> cloud.eyeBlinkClipTimes(profileId).size() == 1 && dashboard.getTimelineAdapter().getItemCount() == 2);
        assertEquals(List.of(newerClip), cloud.eyeBlinkClipTimes(profileId));
        assertEquals(2, dashboard.getTimelineAdapter().getItemCount());
        assertEquals(Integer.valueOf(20), dashboard.getTimelineAdapter().getCurrentList().get(1).getMEyeBlinkCount());
    }

    /** A one-minute video picked on the phone from the dashboard's add sheet, uploaded to the link the cloud signs for the baby's clip. */
    @Test
    public void videoPickedOnThePhoneIsUploadedToTheSignedLink() throws Exception {
        Uri video = minuteVideoOnThePhone("ivy-blinks.mp4", "Ivy's eyes for a minute");
        EyewellnessTrackerDashboardFragment dashboard = openEyeWellnessDashboard();
        FragmentActivity tracker = dashboard.requireActivity();
        // The add button's sheet, its "upload video" option, and the video picked on the phone.
        ParentApp.tap(dashboard.requireView().findViewById(R.id.tracking_add));
        ParentApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.option_three_view));
        Intent pick = shadowOf(tracker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(tracker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(video));
        // The cloud gave a signed link for the baby's 60-second clip, and the clip was put to it.
        waitFor(() -> cloud.uploadedEyeBlinkVideos(profileId).size() == 1);
        assertEquals(List.of("60", "Ivy's eyes for a minute"), List.of(cloud.uploadedEyeBlinkVideos(profileId).get(0)));
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.m_header_view) != null
                && tracker.getString(R.string.upload_successful).equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.m_header_view)).getText().toString()));
        assertEquals(tracker.getString(R.string.upload_successful),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.m_header_view)).getText().toString());
    }

    /** A one-minute video recorded with the phone's camera app from the dashboard's add sheet, the camera allowed when asked, uploaded to the signed link. */
    @Test
    public void videoRecordedWithThePhonesCameraIsUploadedToTheSignedLink() throws Exception {
        EyewellnessTrackerDashboardFragment dashboard = openEyeWellnessDashboard();
        FragmentActivity tracker = dashboard.requireActivity();
        // The parent has allowed the app the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ParentApp.tap(dashboard.requireView().findViewById(R.id.tracking_add));
        ParentApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.option_one_view));
        // The phone's camera app records a minute of the baby and hands the video back.
        Intent capture = shadowOf(tracker).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
        Uri video = minuteVideoOnThePhone("ivy-recorded.mp4", "Ivy's eyes, recorded");
        shadowOf(tracker).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(video));
        waitFor(() -> cloud.uploadedEyeBlinkVideos(profileId).size() == 1);
        assertEquals(List.of("60", "Ivy's eyes, recorded"), List.of(cloud.uploadedEyeBlinkVideos(profileId).get(0)));
    }

    /** The eye-blink analysis turned on from the dashboard's schedule, twice a day, which the cloud keeps on the camera. */
    @Test
    public void analysisTurnedOnTwiceADayFromTheScheduleIsKeptOnTheCamera() throws Exception {
        FragmentActivity tracker = openEyeWellnessDashboard().requireActivity();
        ParentApp.tap(tracker.findViewById(R.id.eye_wellness_settings));
        waitFor(() -> tracker.getSupportFragmentManager().findFragmentById(R.id.eye_wellness_content) instanceof EyeWellnessTrackerScheduleFragment);
        View toggle = tracker.findViewById(R.id.schedule_switch);
        toggle.setPressed(true);
        ParentApp.tap(toggle);
        waitFor(() -> cloud.deviceAttributes(cameraId) != null && cloud.deviceAttributes(cameraId).has("eye_blink"));
        ParentApp.tap(tracker.findViewById(R.id.repeat_radio_button));
        waitFor(() -> cloud.deviceAttributes(cameraId).has("eye_blink_analytics"));
        assertEquals(1, cloud.deviceAttributes(cameraId).get("eye_blink").getAsInt());
        assertEquals(15, cloud.deviceAttributes(cameraId).get("eye_blink_analytics").getAsInt());
    }

    /** A one-minute video of the baby on the phone, in its media store. */
    private static Uri minuteVideoOnThePhone(String name, String content) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        Uri video = app.getContentResolver().insert(Uri.parse("content://media/external/video/media"), values);
        try (OutputStream out = app.getContentResolver().openOutputStream(video)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, video), MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        return video;
    }

    /** From the app's start, the eye wellness dashboard opened from the trackers' card, its first-visit hint closed. */
    private EyewellnessTrackerDashboardFragment openEyeWellnessDashboard() throws Exception {
        EyeWellnessTrackerActivity tracker = ParentApp.trackerCard(ParentApp.trackers(ParentApp.logIn(email)),
                R.string.eye_wellness, EyeWellnessTrackerActivity.class);
        waitFor(() -> tracker.getSupportFragmentManager().findFragmentById(R.id.eye_wellness_content) instanceof EyewellnessTrackerDashboardFragment
                && ShadowAlertDialog.getLatestAlertDialog() != null);
        ParentApp.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.back_button));
        return (EyewellnessTrackerDashboardFragment) tracker.getSupportFragmentManager().findFragmentById(R.id.eye_wellness_content);
    }
}
