package com.jalbebex.android.app.ui.media;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.medialist.MediaListActivity;
import com.jalbebex.android.app.ui.medialist.RecordingsFragment;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingFragment;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.mqtt.MqttStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;

import standin.cloud.CloudServer;
import standin.media.MediaStoreProvider;
import standin.mqtt.StandInCamera;

/**
 * From the camera's lullabies a parent records a voice of their own on the recordings page, names it, and the
 * recording (converted to MP3) is kept on the phone; its upload badge puts it to the link the cloud signs for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class RecordingsJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private CloudServer cloud;
    private StandInCamera camera;
    private String email;
    private MainActivity activity;

    /** A parent who signed up earlier and set up a camera from another phone, on the free plan. */
    @Before
    public void setUp() throws Exception {
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        // The free plan lets a camera keep two recordings of up to a minute.
        cloud.publishPlan("freemium", "Freemium", "Free", "Free", 1, 0, 1, "PERSONAL_RECORDING", "MAX_RECORDING_LENGTH");
        cloud.limitPlan("freemium", "PERSONAL_RECORDING", 2);
        cloud.limitPlan("freemium", "MAX_RECORDING_LENGTH", 1, "MINUTES");
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        camera = StandInCamera.start(cloud, ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "0690AABBCCEE");
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // The parent allowed the microphone and the phone's storage when the app asked.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(app).grantPermissions(PublicDefine.getStoragePermissions());
        // The microphone hears a quiet room as it happens: 16-bit samples at 44.1 kHz, read no faster than spoken.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                try {
                    Thread.sleep(sizeInBytes * 1000L / (44100 * 2));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return sizeInBytes;
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        ShadowAudioRecord.clearSource();
        camera.stop();
        cloud.stop();
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void voiceRecordedIsSavedAsMp3AndUploaded() throws Exception {
        MediaListActivity lullabies = openLullabies();
        ((TabLayout) lullabies.findViewById(R.id.m_tab_layout)).getTabAt(2).select();
        RecordingsFragment recordings = lullabies.recordingsFragment;
        assertEquals("freemium", lullabies.planId);
        waitFor(() -> recordings.getView() != null && recordings.device != null && recordings.device.getSubscriptionPlanInfo().getPlanId() != null);
        assertEquals(2, recordings.device.getSubscriptionPlanInfo().getPersonalRecordingCount());

        // Record: the sheet opens, its microphone icon starts the recording; a back press closes the sheet and keeps it.
        ParentApp.tap(recordings.requireView().findViewById(R.id.warning_text));
        waitFor(() -> recordings.transferSheet != null && recordings.transferSheet.isShowing());
        assertTrue(recordings.transferSheet != null && recordings.transferSheet.isShowing());
        // The sheet names the plan's longest recording, and shows the time recorded while its animation plays.
        View sheet = recordings.transferBinding.getRoot();
        assertTrue(ParentApp.texts(sheet).toString(), ParentApp.texts(sheet).contains("1 min"));
        ParentApp.tap(recordings.transferBinding.iconView);
        TextView recorded = recordings.transferBinding.timeView;
        waitFor(() -> recorded.getText().toString().compareTo("00:03") >= 0);
        assertTrue(recorded.getText().toString(), recorded.getText().toString().compareTo("00:03") >= 0);
        assertTrue(recordings.transferBinding.animationView.isShown());
        recordings.transferSheet.onBackPressed();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.edit_record_name) != null);
        Dialog rename = ShadowDialog.getLatestDialog();
        assertTrue(rename.findViewById(R.id.edit_record_name) != null);
        ((EditText) rename.findViewById(R.id.edit_record_name)).setText("Goodnight_song");
        ParentApp.tap(rename.findViewById(R.id.save));

        // Converted to MP3 and kept on the phone, it is listed as the parent's own.
        waitFor(() -> recordings.mediaList.stream().anyMatch(m -> "Goodnight_song".equals(m.title)));
        assertEquals(1, recordings.mediaList.size());
        assertEquals("Goodnight_song", recordings.mediaList.get(0).title);
        assertTrue(recordings.mediaList.get(0).fileName.endsWith("Goodnight_song.mp3"));

        // Its upload badge: the cloud signs a link and keeps the MP3 put to it.
        RecyclerView list = recordings.requireView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 1);
        ParentApp.tap(list.getChildAt(0).findViewById(R.id.badge_view));
        String registrationId = lullabies.registrationId;
        waitFor(() -> cloud.uploadedRecording(registrationId, "Goodnight_song.mp3") != null);
        String uploaded = cloud.uploadedRecording(registrationId, "Goodnight_song.mp3");
        assertTrue(uploaded.contains("LAME"));
        assertFalse(uploaded.contains("RIFF"));
    }

    /** The parent logs in, taps the camera card's sleep training, then its sleep lullaby: the lullabies open. */
    private MediaListActivity openLullabies() throws Exception {
        activity = ParentApp.logIn(email);
        waitFor(() -> activity.mqttViewModel.isMqttConnected() == MqttStatus.CONNECTED);
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > 0);
        ParentApp.tap(list.getChildAt(0).findViewById(R.id.action_text));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof SleepTrainingFragment && ParentApp.tabScreen(activity).getView() != null);
        ParentApp.tap(activity.findViewById(R.id.sleep_lullaby_val));
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The main screen stops behind the lullabies, as on a phone.
        ParentApp.mainBehind();
        MediaListActivity lullabies = Robolectric.buildActivity(MediaListActivity.class, started).setup().get();
        waitFor(() -> lullabies.device != null && lullabies.recordingsFragment != null);
        return lullabies;
    }
}
