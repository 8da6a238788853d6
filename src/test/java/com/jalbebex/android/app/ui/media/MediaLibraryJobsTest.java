package com.jalbebex.android.app.ui.media;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.medialist.MediaListActivity;
import com.jalbebex.android.app.ui.settings.DeviceSettingsFragment;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingFragment;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV9;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.net.URI;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The lullaby and firmware jobs, run from the main screen's camera card as a parent runs them: the lullaby picker of
 * the camera's sleep training opens the lullabies, where a track of the cloud library is sent to the camera, and
 * a track the camera holds is played, paused and deleted, and an audio book of the library sent to it; the camera's firmware upgraded from its settings'
 * details with the parent's consent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class MediaLibraryJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private CloudServer cloud;
    private StandInCamera camera;
    private String email;
    private ActivityController<MediaListActivity> lullabiesShown;
    private MainActivity activity;

    /** A parent who signed up earlier and set up a camera from another phone; the cloud's library of lullabies and audio books. */
    @Before
    public void setUp() throws Exception {
        // The main screen binds the P2P connection service as the system would.
        System.setProperty("robolectric.bindRealServices", "true");
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        cloud.publishMedia("10", "Twinkle Twinkle", "twinkle.mp3");
        cloud.publishMedia("10", "Brahms Lullaby", "brahms.mp3");
        cloud.publishMedia("12", "Goodnight Moon", "moon.mp3");
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        camera = StandInCamera.start(cloud, ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "0690AABBEEFF");
    }

    @After
    public void tearDown() throws Exception {
        camera.stop();
        cloud.stop();
        System.clearProperty("robolectric.bindRealServices");
    }

    /** The parent logs in on this phone; the app sends the camera commands once it is connected to the broker. */
    private void openMainScreen() throws Exception {
        activity = ParentApp.logIn(email);
        waitFor(() -> activity.mqttViewModel.isMqttConnected() == MqttStatus.CONNECTED);
    }

    @Test
    public void lullabyChosenInTheCloudLibraryIsDownloadedByTheCamera() throws Exception {
        openMainScreen();
        MediaListActivity lullabies = openLullabies();
        View row = sendToCamera(lullabies, "Twinkle Twinkle");
        assertTrue(camera.tracks().contains("twinkle.mp3"));
        // Its download badge is gone: the camera holds it.
        assertEquals(View.GONE, row.findViewById(R.id.badge_view).getVisibility());
    }

    @Test
    public void lullabyOnTheCameraIsPlayedPausedAndDeleted() throws Exception {
        openMainScreen();
        MediaListActivity first = openLullabies();
        sendToCamera(first, "Twinkle Twinkle");
        sendToCamera(first, "Brahms Lullaby");
        back();
        MediaListActivity lullabies = openLullabies();
        RecyclerView list = lullabies.lullabyFragment.getView().findViewById(R.id.recycler_view);
        // Its two rows and the list's footer.
        waitFor(() -> list.getChildCount() > 2);
        assertEquals(3, list.getChildCount());
        // The parent plays the second lullaby the camera holds, pauses it, and deletes it from its row's menu.
        int second = place(list, "Brahms Lullaby");
        assertTrue(second > 0);
        ParentApp.tap(list.getChildAt(second).findViewById(R.id.icon_view));
        waitFor(() -> "brahms.mp3".equals(camera.setting("playing_media")) && lullabies.lullabyFragment.mediaList.get(second).isPlaying);
        assertEquals("brahms.mp3", camera.setting("playing_media"));
        ParentApp.tap(list.getChildAt(second).findViewById(R.id.icon_view));
        waitFor(() -> camera.setting("playing_media") == null);
        assertNull(camera.setting("playing_media"));
        ParentApp.tap(list.getChildAt(second).findViewById(R.id.action_view));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(menu.getMenu().getItem(0).getItemId(), 0);
        waitFor(() -> camera.tracks().size() == 1 && list.getChildCount() == 2);
        // The camera holds only the first; the list shows only it (and its footer).
        assertEquals(java.util.Collections.singleton("twinkle.mp3"), camera.tracks());
        assertEquals(2, list.getChildCount());
        assertEquals("Twinkle Twinkle", ((TextView) list.getChildAt(0).findViewById(R.id.name_view)).getText().toString());
    }

    /** The place in the list of the row showing this title. */
    private static int place(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.name_view);
            if (name != null && title.equals(name.getText().toString())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void audioBookChosenInTheCloudLibraryIsDownloadedByTheCamera() throws Exception {
        openMainScreen();
        MediaListActivity lullabies = openLullabies();
        ParentApp.tap(lullabies.findViewById(R.id.m_first_radio_button));
        ParentApp.tapTab(lullabies.findViewById(R.id.m_tab_layout), lullabies.getString(R.string.audio_book_title));
        waitFor(() -> lullabies.audioBookLibraryFragment.getView() != null && lullabies.audioBookLibraryFragment.recyclerView.getChildCount() > 1);
        RecyclerView list = lullabies.audioBookLibraryFragment.recyclerView;
        assertEquals("Goodnight Moon", ((TextView) list.getChildAt(0).findViewById(R.id.name_view)).getText().toString());
        ParentApp.tap(list.getChildAt(0).findViewById(R.id.badge_view));
        waitFor(() -> camera.tracks().contains("moon.mp3") && badge(lullabies.audioBookLibraryFragment.recyclerView).getVisibility() == View.GONE);
        assertTrue(camera.tracks().contains("moon.mp3"));
        assertEquals(View.GONE, badge(lullabies.audioBookLibraryFragment.recyclerView).getVisibility());
    }

    @Test
    public void firmwareUpgradeConsentedInTheDetailsIsInstalledByTheCamera() throws Exception {
        cloud.releaseFirmware("0690", "01.02.00");
        openMainScreen();
        DeviceSettingsFragment settings = openDeviceSettings();
        ParentApp.tapTab(activity.findViewById(R.id.tab_layout), activity.getString(R.string.details));
        waitFor(() -> activity.findViewById(R.id.firmware_status) != null && activity.getString(R.string.firmware_upgrade_available)
                .equals(((TextView) activity.findViewById(R.id.firmware_status)).getText().toString()));
        ParentApp.tapText(settings.requireView(), activity.getString(R.string.upgrade_firmware));
        // The upgrade dialog's update button (its binding's upgrade button, the view "verify").
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.verify) != null);
        ParentApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.verify));
        waitFor(() -> "01.02.00".equals(camera.firmwareVersion()));
        assertEquals("01.02.00", camera.firmwareVersion());
        // The cloud lists the camera on its new version, with no upgrade left to make.
        JsonObject listed = ParentApp.call(cloud, "GET", EndPointV9.DEVICE_OWN, ParentApp.otherPhone(cloud, email), null)
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("01.02.00", listed.get("firmware_version").getAsString());
        assertFalse(listed.has("device_firmware"));
        // The screen waits for the camera to finish.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.description));
    }

    /** The parent taps the menu of the camera's card in the main screen's device list: its settings open. */
    private DeviceSettingsFragment openDeviceSettings() throws Exception {
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > 0);
        ParentApp.tap(list.getChildAt(0).findViewById(R.id.menu_button));
        waitFor(() -> shown(R.id.monitorBottomNavFragment) instanceof DeviceSettingsFragment);
        return (DeviceSettingsFragment) shown(R.id.monitorBottomNavFragment);
    }

    /** The parent taps the camera card's sleep training, then its sleep lullaby: the lullabies open. */
    private MediaListActivity openLullabies() throws Exception {
        if (!(shown(R.id.monitorBottomNavFragment) instanceof SleepTrainingFragment)) {
            RecyclerView list = activity.findViewById(R.id.device_list);
            waitFor(() -> list.getChildCount() > 0);
            ParentApp.tap(list.getChildAt(0).findViewById(R.id.action_text));
            waitFor(() -> shown(R.id.monitorBottomNavFragment) instanceof SleepTrainingFragment
                    && shown(R.id.monitorBottomNavFragment).getView() != null);
        }
        ParentApp.tap(activity.findViewById(R.id.sleep_lullaby_val));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaListActivity.class.getName(), started.getComponent().getClassName());
        // The main screen stops behind the lullabies, as on a phone.
        ParentApp.mainBehind();
        lullabiesShown = Robolectric.buildActivity(MediaListActivity.class, started).setup();
        MediaListActivity lullabies = lullabiesShown.get();
        waitFor(() -> lullabies.device != null && lullabies.lullabyFragment != null && lullabies.lullabyFragment.getView() != null);
        return lullabies;
    }

    /** The parent goes back from the lullabies to the main screen. */
    private void back() {
        lullabiesShown.get().onBackPressed();
        lullabiesShown.pause().stop().destroy();
        ParentApp.mainInFront();
    }

    /** In the cloud library the parent taps the track's download badge; the camera's answer hides it. */
    private View sendToCamera(MediaListActivity lullabies, String title) throws Exception {
        ParentApp.tap(lullabies.findViewById(R.id.m_first_radio_button));
        waitFor(() -> lullabies.lullabyLibraryFragment.getView() != null && lullabies.lullabyLibraryFragment.recyclerView.getChildCount() > 1);
        RecyclerView list = lullabies.lullabyLibraryFragment.recyclerView;
        int row = place(list, title);
        assertEquals(View.VISIBLE, list.getChildAt(row).findViewById(R.id.badge_view).getVisibility());
        ParentApp.tap(list.getChildAt(row).findViewById(R.id.badge_view));
        waitFor(() -> list.getChildAt(row).findViewById(R.id.badge_view).getVisibility() == View.GONE);
        return list.getChildAt(row);
    }

    /** The download badge of a list's first row. */
    private static View badge(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.badge_view);
    }

    private Fragment shown(int navHost) {
        Fragment host = FragmentManager.findFragment(activity.findViewById(navHost)).getChildFragmentManager().findFragmentById(navHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
