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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.medialist.MediaListActivity;
import com.jalbebex.android.app.ui.medialist.RecordingsFragment;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingFragment;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.media.MediaStoreProvider;
import standin.mqtt.StandInCamera;

/**
 * ML4: from the camera's lullabies a parent records a voice of their own on the recordings page, names it, and the
 * recording (converted to MP3) is kept on the phone; its upload badge puts it to the link the cloud signs for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class RecordingsJobsTest {

    private static CloudServer cloud;
    private StandInCamera camera;
    private ActivityController<MainActivity> main;
    private MainActivity activity;
    private SessionInfo session;

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        System.setProperty("robolectric.bindRealServices", "true");
        // The free plan lets a camera keep two recordings of up to a minute.
        cloud.publishPlan("freemium", "Freemium", "Free", "Free", 1, 0, 1, "PERSONAL_RECORDING", "MAX_RECORDING_LENGTH");
        cloud.limitPlan("freemium", "PERSONAL_RECORDING", 2);
        cloud.limitPlan("freemium", "MAX_RECORDING_LENGTH", 1, "MINUTES");
    }

    @AfterClass
    public static void stopCloud() {
        System.clearProperty("robolectric.bindRealServices");
        cloud.stop();
    }

    /** A parent signed in, whose camera registered with the cloud in setup. */
    @Before
    public void signInWithACamera() throws Exception {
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
        session = await(accounts.login(email, "Secret123!", new Login(), true)).data.getUserSessionInfo();
        DeviceRepository devices = new DeviceRepository(sdk.getHubbleService(), sdk.getAppExecutors(), sdk.getHubbleDb(),
                app, sdk.getDeviceDao());
        String tempToken = await(devices.getTempToken(session.getAuthToken(), "UTC", "camera")).data.getTempAuthToken();
        camera = StandInCamera.start(cloud, tempToken, "0690AABBCCEE");
        Field field = HubbleApplication.class.getDeclaredField("userProperty");
        field.setAccessible(true);
        UserProperty user = (UserProperty) field.get(app);
        user.userName = session.getAuthToken();
        user.userId = session.getId();
        // The sign-in screen has the plans fetched; the system runs the job's work off the main thread.
        BackgroundJobIntentService service = Robolectric.buildService(BackgroundJobIntentService.class).create().get();
        new Thread(() -> service.onHandleWork(new Intent(app, BackgroundJobIntentService.class)
                .setAction("BackgroundJobIntentService.fetch_subscription_plan_details"))).start();
        waitFor(() -> java.util.concurrent.CompletableFuture.supplyAsync(() -> sdk.getSubscriptionDao().getSubscriptionPlanInfo("freemium")).join() != null);
        assertEquals(2, java.util.concurrent.CompletableFuture.supplyAsync(() -> sdk.getSubscriptionDao().getSubscriptionPlanInfo("freemium")).join().getPersonalRecordingCount());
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
    public void stopCamera() throws Exception {
        camera.stop();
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
        recordings.requireView().findViewById(R.id.warning_text).performClick();
        waitFor(() -> recordings.transferSheet != null && recordings.transferSheet.isShowing());
        assertTrue(recordings.transferSheet != null && recordings.transferSheet.isShowing());
        recordings.transferBinding.iconView.performClick();
        waitFor(() -> "00:03".equals(recordings.timerText.getValue()));
        assertEquals("00:03", recordings.timerText.getValue());
        recordings.transferSheet.onBackPressed();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.edit_record_name) != null);
        Dialog rename = ShadowDialog.getLatestDialog();
        assertTrue(rename.findViewById(R.id.edit_record_name) != null);
        ((EditText) rename.findViewById(R.id.edit_record_name)).setText("Goodnight_song");
        rename.findViewById(R.id.save).performClick();

        // Converted to MP3 and kept on the phone, it is listed as the parent's own.
        waitFor(() -> recordings.mediaList.stream().anyMatch(m -> "Goodnight_song".equals(m.title)));
        assertEquals(1, recordings.mediaList.size());
        assertEquals("Goodnight_song", recordings.mediaList.get(0).title);
        assertTrue(recordings.mediaList.get(0).fileName.endsWith("Goodnight_song.mp3"));

        // Its upload badge: the cloud signs a link and keeps the MP3 put to it.
        RecyclerView list = recordings.requireView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.badge_view).performClick();
        String registrationId = lullabies.registrationId;
        waitFor(() -> cloud.uploadedRecording(registrationId, "Goodnight_song.mp3") != null);
        String uploaded = cloud.uploadedRecording(registrationId, "Goodnight_song.mp3");
        assertTrue(uploaded.contains("LAME"));
        assertFalse(uploaded.contains("RIFF"));
    }

    /** The parent opens the main screen, taps the camera card's sleep training, then its sleep lullaby: the lullabies open. */
    private MediaListActivity openLullabies() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("from_login", true);
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = main.get();
        activity.mqttViewModel.setUserName(session.getId(), session.getAuthToken());
        activity.mqttViewModel.connect();
        waitFor(() -> activity.mqttViewModel.isMqttConnected() == MqttStatus.CONNECTED);
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.action_text).performClick();
        waitFor(() -> shown() instanceof SleepTrainingFragment && shown().getView() != null);
        activity.findViewById(R.id.sleep_lullaby_val).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        main.pause().stop();
        MediaListActivity lullabies = Robolectric.buildActivity(MediaListActivity.class, started).setup().get();
        waitFor(() -> lullabies.device != null && lullabies.recordingsFragment != null);
        return lullabies;
    }

    private Fragment shown() {
        int navHost = R.id.monitorBottomNavFragment;
        Fragment host = FragmentManager.findFragment(activity.findViewById(navHost)).getChildFragmentManager().findFragmentById(navHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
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
