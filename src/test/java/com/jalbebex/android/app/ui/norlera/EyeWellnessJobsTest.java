package com.jalbebex.android.app.ui.norlera;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerActivity;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerScheduleFragment;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyewellnessTrackerDashboardFragment;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.BetaFeatureRepository;
import com.jalbebex.sdk.model.device.DeviceAttribute;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.graphql.TrackerGraphQLServer;
import standin.media.MediaStoreProvider;

/**
 * TR12: the eye-blink clips the cloud holds for the baby of a parent whose camera is in the AI beta, listed on the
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
    private String profileId;
    private String cameraId;
    private int newerClip;

    /** A parent signed in, whose camera, linked to their baby, is opted in to the AI beta; the cloud holds two clips of the baby. */
    @Before
    public void signInWithACameraInTheBeta() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        trackers = TrackerGraphQLServer.start(0);
        System.setProperty("hubble.appsync.url", trackers.url());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Application app = RuntimeEnvironment.getApplication();
        HubbleComponent sdk = DaggerHubbleComponent.builder().setApplication(app).build();
        PersistentSharedPrefUtil prefs = sdk.getPersistentSharedPrefUtil();
        prefs.editor.putString("prefs.bootstrap_response", new JSONObject().put("apiUrl", cloud.baseUrl()).toString());
        prefs.editor.commit();
        AccountRepository accounts = new AccountRepository(sdk.getHubbleService(), sdk.getGeneralService(),
                sdk.getAccountDao(), sdk.getAppExecutors(), sdk.getHubbleDb(), app);
        String email = UUID.randomUUID() + "@example.org";
        Register register = new Register();
        register.setName("Ada");
        register.setEmail(email);
        register.setPassword("Secret123!");
        register.setPasswordConfirmation("Secret123!");
        await(accounts.registerUser(register, true));
        SessionInfo session = await(accounts.login(email, "Secret123!", new Login(), true)).data.getUserSessionInfo();
        DeviceRepository devices = new DeviceRepository(sdk.getHubbleService(), sdk.getAppExecutors(), sdk.getHubbleDb(),
                app, sdk.getDeviceDao());
        String tempToken = await(devices.getTempToken(session.getAuthToken(), "UTC", "camera")).data.getTempAuthToken();
        JsonObject camera = cloud.registerCamera(tempToken, "0690AABBEEFF");
        cameraId = camera.get("registration_id").getAsString();
        // The baby's profile, and the camera linked to her, as the app sends them.
        NewProfileRepository profiles = new NewProfileRepository(sdk.getAppExecutors(), sdk.getUserProfileDao(), app,
                sdk.getHubbleService(), sdk.getDeviceDao());
        profileId = await(profiles.registerNewUserProfile(session.getAuthToken(),
                new BabyProfile("2026-06-01", "FEMALE", "Ivy", null))).data.getID();
        await(profiles.updateDeviceAttributes(camera.get("registration_id").getAsString(), session.getAuthToken(),
                new DeviceAttribute("babyProfileId", profileId)));
        // The parent's consent to the AI beta (no screen in the tree sends it), which the cloud marks on the camera.
        BetaFeatureRepository beta = new BetaFeatureRepository(app, sdk.getHubbleService(), sdk.getAppExecutors(),
                sdk.getUserProfileDao(), sdk.getDeviceDao());
        assertEquals(Status.SUCCESS, await(beta.rolloverOptIn(session.getAuthToken())).status);
        // The device list as the main screen, where the parent comes from, loads it.
        await(devices.getDeviceList(session.getAuthToken(), true));
        newerClip = (int) (System.currentTimeMillis() / 1000) - 3600;
        cloud.addEyeBlinkClip(profileId, newerClip - 3600, 60, 12);
        cloud.addEyeBlinkClip(profileId, newerClip, 50, 20);
        Field field = HubbleApplication.class.getDeclaredField("userProperty");
        field.setAccessible(true);
        UserProperty user = (UserProperty) field.get(app);
        user.userName = session.getAuthToken();
        user.userId = session.getId();
        user.accessToken = session.getId();
    }

    @After
    public void stopCloud() {
        System.clearProperty("hubble.appsync.url");
        trackers.stop();
        cloud.stop();
    }

    @Test
    public void clipsTheCloudHoldsAreListedAndOneDeleted() throws Exception {
        EyeWellnessTrackerActivity tracker = openCard(openTrackers(), "tracker_eye_wellness", EyeWellnessTrackerActivity.class);
        waitFor(() -> tracker.getSupportFragmentManager().findFragmentById(R.id.eye_wellness_content) instanceof EyewellnessTrackerDashboardFragment);
        EyewellnessTrackerDashboardFragment dashboard = (EyewellnessTrackerDashboardFragment)
                tracker.getSupportFragmentManager().findFragmentById(R.id.eye_wellness_content);
        // The hint shown on the first visit, closed.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.back_button).performClick();
        // The parent pulls the list down: the clips the cloud holds, under the next report's row.
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(dashboard.swipeRefreshLayout)).onRefresh();
        waitFor(() -> dashboard.getTimelineAdapter().getItemCount() == 3);
        List<EyeWellnessData> rows = dashboard.getTimelineAdapter().getCurrentList();
        assertEquals(3, rows.size());
        assertEquals(Integer.valueOf(20), rows.get(1).getMEyeBlinkCount());
        assertEquals(Integer.valueOf(12), rows.get(2).getMEyeBlinkCount());
        // The older clip deleted from its row's delete action, confirmed.
        dashboard.onEyeWellnessData("delete_eye_wellness_data", rows.get(2));
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> cloud.eyeBlinkClipTimes(profileId).size() == 1 && dashboard.getTimelineAdapter().getItemCount() == 2);
        assertEquals(List.of(newerClip), cloud.eyeBlinkClipTimes(profileId));
        assertEquals(2, dashboard.getTimelineAdapter().getItemCount());
        assertEquals(Integer.valueOf(20), dashboard.getTimelineAdapter().getCurrentList().get(1).getMEyeBlinkCount());
    }

    /** TR12: a one-minute video picked on the phone from the dashboard's add sheet, uploaded to the link the cloud signs for the baby's clip. */
    @Test
    public void videoPickedOnThePhoneIsUploadedToTheSignedLink() throws Exception {
        Uri video = minuteVideoOnThePhone("ivy-blinks.mp4", "Ivy's eyes for a minute");
        EyewellnessTrackerDashboardFragment dashboard = openEyeWellnessDashboard();
        FragmentActivity tracker = dashboard.requireActivity();
        // The add button's sheet, its "upload video" option, and the video picked on the phone.
        dashboard.requireView().findViewById(R.id.tracking_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.option_three_view).performClick();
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

    /** TR12: a one-minute video recorded with the phone's camera app from the dashboard's add sheet, the camera allowed when asked, uploaded to the signed link. */
    @Test
    public void videoRecordedWithThePhonesCameraIsUploadedToTheSignedLink() throws Exception {
        EyewellnessTrackerDashboardFragment dashboard = openEyeWellnessDashboard();
        FragmentActivity tracker = dashboard.requireActivity();
        dashboard.requireView().findViewById(R.id.tracking_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.option_one_view).performClick();
        // The app asks for the camera, and the parent allows it.
        ShadowActivity.PermissionsRequest asked = shadowOf(tracker).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tracker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // The phone's camera app records a minute of the baby and hands the video back.
        Intent capture = shadowOf(tracker).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
        Uri video = minuteVideoOnThePhone("ivy-recorded.mp4", "Ivy's eyes, recorded");
        shadowOf(tracker).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(video));
        waitFor(() -> cloud.uploadedEyeBlinkVideos(profileId).size() == 1);
        assertEquals(List.of("60", "Ivy's eyes, recorded"), List.of(cloud.uploadedEyeBlinkVideos(profileId).get(0)));
    }

    /** TR12: the eye-blink analysis turned on from the dashboard's schedule, twice a day, which the cloud keeps on the camera. */
    @Test
    public void analysisTurnedOnTwiceADayFromTheScheduleIsKeptOnTheCamera() throws Exception {
        EyeWellnessTrackerActivity tracker = openCard(openTrackers(), "tracker_eye_wellness", EyeWellnessTrackerActivity.class);
        waitFor(() -> tracker.getSupportFragmentManager().findFragmentById(R.id.eye_wellness_content) instanceof EyewellnessTrackerDashboardFragment);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.back_button).performClick();
        tracker.findViewById(R.id.eye_wellness_settings).performClick();
        waitFor(() -> tracker.getSupportFragmentManager().findFragmentById(R.id.eye_wellness_content) instanceof EyeWellnessTrackerScheduleFragment);
        View toggle = tracker.findViewById(R.id.schedule_switch);
        toggle.setPressed(true);
        toggle.performClick();
        waitFor(() -> cloud.deviceAttributes(cameraId) != null && cloud.deviceAttributes(cameraId).has("eye_blink"));
        tracker.findViewById(R.id.repeat_radio_button).performClick();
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

    /** The eye wellness dashboard opened from the trackers' card, its first-visit hint closed. */
    private static EyewellnessTrackerDashboardFragment openEyeWellnessDashboard() throws Exception {
        EyeWellnessTrackerActivity tracker = openCard(openTrackers(), "tracker_eye_wellness", EyeWellnessTrackerActivity.class);
        waitFor(() -> tracker.getSupportFragmentManager().findFragmentById(R.id.eye_wellness_content) instanceof EyewellnessTrackerDashboardFragment);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.back_button).performClick();
        return (EyewellnessTrackerDashboardFragment) tracker.getSupportFragmentManager().findFragmentById(R.id.eye_wellness_content);
    }

    /** Taps the dashboard's card with this tag and starts the tracker activity the tap asks for. */
    private static <A extends FragmentActivity> A openCard(NorleRaLaunchActivity activity, String tag, Class<A> tracker) throws Exception {
        NorleRaDashBoardFrag dashboard = dashboard(activity);
        waitFor(() -> position(dashboard, tag) >= 0);
        int position = position(dashboard, tag);
        dashboard.trackerRecyclerView.scrollToPosition(position);
        waitFor(() -> dashboard.trackerRecyclerView.findViewHolderForAdapterPosition(position) != null);
        dashboard.trackerRecyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(tracker.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(tracker, started).setup().get();
    }

    private static int position(NorleRaDashBoardFrag dashboard, String tag) {
        List<TrackerDashboardItem> cards = dashboard.trackerAdapter.getCurrentList();
        for (int i = 0; i < cards.size(); i++) {
            if (tag.equals(cards.get(i).getTag())) {
                return i;
            }
        }
        return -1;
    }

    /** Starts the trackers with the intent MainActivity's menu_tracker item starts them with. */
    private static NorleRaLaunchActivity openTrackers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NorleRaLaunchActivity activity = Robolectric.buildActivity(NorleRaLaunchActivity.class,
                new Intent(app, NorleRaLaunchActivity.class)).setup().get();
        waitFor(() -> dashboard(activity) != null);
        return activity;
    }

    private static NorleRaDashBoardFrag dashboard(FragmentActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.baby_dashboard_content);
        return shown instanceof NorleRaDashBoardFrag ? (NorleRaDashBoardFrag) shown : null;
    }

    /** Runs the main looper until the resource leaves LOADING. */
    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        Object[] last = new Object[1];
        live.observeForever(value -> last[0] = value);
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            @SuppressWarnings("unchecked")
            Resource<T> resource = (Resource<T>) last[0];
            if (resource != null && resource.status != Status.LOADING) {
                return resource;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("still loading: " + last[0]);
    }
}
