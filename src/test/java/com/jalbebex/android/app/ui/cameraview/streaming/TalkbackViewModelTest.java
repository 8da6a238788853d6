/*
 * Checks a talkback view model under Robolectric. Started with nothing set up to reach a camera,
 * its status stream goes from opening (1) to failed (3). Restoring the volume changes the music
 * stream only once a volume has been saved.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The states the live view's talkback button follows (1 opening, 3 failed with no camera to talk to), and the
 * speaker volume put back after talking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TalkbackViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final TalkbackViewModel viewModel = new TalkbackViewModel(app);

    @Test
    public void talkbackWithNoTunnelToTheCameraFails() throws InterruptedException {
        // Statuses are kept in the order they arrive, so the whole sequence is compared at once.
        List<Integer> statuses = new ArrayList<>();
        viewModel.getStatusLiveData().observeForever(statuses::add);

        viewModel.startTalkback();
        // The failed status can come after startTalkback returns, so the test waits until both
        // statuses are in.
        waitFor(() -> statuses.size() == 2);

        assertEquals(Arrays.asList(1, 3), statuses);
    }

    @Test
    public void restoreVolumePutsBackOnlyASavedMusicVolume() {
        AudioManager audioManager = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // With no volume saved yet, restoreVolume must leave this 4 untouched.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        viewModel.restoreVolume();
        assertEquals(4, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        viewModel.setSavedMusicVolume(7);
        // The volume is dropped to 0 after saving 7, so reading 7 afterwards shows that
        // restoreVolume set it.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        viewModel.restoreVolume();
        assertEquals(7, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
