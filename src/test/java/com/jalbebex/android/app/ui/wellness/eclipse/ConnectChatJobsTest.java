package com.jalbebex.android.app.ui.wellness.eclipse;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import standin.cloud.CloudServer;
import standin.websocket.StandInWearable;

/**
 * Push-to-talk with the baby, run from the app's start as a parent runs it: the Guardian's monitor opens connect
 * chat, where the parent holds the talk button: the phone's microphone reaches the wearable's base unit over the
 * relay, and the base unit's sound plays on the phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class ConnectChatJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String MAC = "0167AABBCC11";
    private static final String REGISTRATION_ID = "35" + MAC;
    /** What the phone's microphone hears: the parent's voice, one 16-bit sample value held (a stand-in, as the host has no microphone). */
    private static final short VOICE = 1000;

    private CloudServer cloud;
    private StandInWearable wearable;
    private String email;
    private final ByteArrayOutputStream played = new ByteArrayOutputStream();
    private final ShadowAudioTrack.OnAudioDataWrittenListener speaker = (track, audio, format) -> {
        synchronized (played) {
            played.write(audio, 0, audio.length);
        }
    };

    /** A parent who signed up earlier and set up a wearable from another phone, linked there to the baby. */
    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        String otherPhone = ParentApp.otherPhone(cloud, email);
        wearable = StandInWearable.start(cloud, ParentApp.setupToken(cloud, otherPhone), MAC, 80, false);
        ParentApp.babyLinked(cloud, otherPhone, REGISTRATION_ID, "Ivy");
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                Arrays.fill(audioData, offsetInShorts, offsetInShorts + sizeInShorts, VOICE);
                // The microphone hands on each read as it hears it, in real time (the host's SystemClock.sleep only
                // moves the app's clock on, which fired the chat's 15 s request timeouts at once).
                LockSupport.parkNanos(20_000_000L);
                return sizeInShorts;
            }
        });
        ShadowAudioTrack.addAudioDataListener(speaker);
    }

    @After
    public void tearDown() {
        ShadowAudioTrack.removeAudioDataListener(speaker);
        // The microphone closes: the chat's recorder, still reading as the screen is left open, reads nothing and
        // ends (the host's default microphone answers at once, so it would read and log without end in later tests).
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                ShadowAudioRecord.clearSource();
                return 0;
            }
        });
        cloud.stop();
    }

    /**
     * Held, the talk button sends the parent's voice to the base unit in chunks, the screen showing that the parent
     * talks, then asking again to press and hold; the base unit's sound plays.
     */
    @Test
    public void pushToTalkFromTheGuardianMonitor() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        ParentApp.wellnessDashboard(activity);
        ParentApp.tap(ParentApp.wellnessView(activity, R.id.guardian_card));
        // The parent waits for the wearable's dashboard to show the baby's vitals.
        String heartRate = activity.getString(R.string.heart_rate);
        waitFor(() -> ParentApp.wellnessScreen(activity) instanceof GuardianDashboardFragment
                && ParentApp.withText(ParentApp.wellnessScreen(activity).requireView(), heartRate) != null);
        // The dashboard's third tab is the monitor, whose connect chat row the parent starts, allowing the microphone.
        RadioGroup tabs = ParentApp.wellnessView(activity, R.id.toggle_group);
        ParentApp.tap(tabs.getChildAt(2));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ParentApp.tapText(ParentApp.wellnessScreen(activity).requireView(), activity.getString(R.string.start_chat));
        String pushToTalk = activity.getString(R.string.push_to_talk);
        waitFor(() -> ParentApp.wellnessScreen(activity) instanceof EclipseConnectChatFragment
                && ParentApp.wellnessScreen(activity).getView() != null
                && ParentApp.withText(ParentApp.wellnessScreen(activity).requireView(), pushToTalk) != null);
        // Connected, the screen shows the talk button and asks the parent to press and hold it.
        View chat = ParentApp.wellnessScreen(activity).requireView();
        String pressAndHold = activity.getString(R.string.press_hold_talking);
        assertTrue(ParentApp.texts(chat).toString(), ParentApp.texts(chat).contains(pressAndHold));
        // The base unit's sound plays on the phone once the chat is connected.
        byte[] nursery = StandInWearable.nursery();
        waitFor(() -> playedFrom(nursery));
        assertTrue("the base unit's sound was not played", playedFrom(nursery));
        View talk = ParentApp.withText(chat, pushToTalk);
        press(talk, MotionEvent.ACTION_DOWN);
        assertTrue(ParentApp.texts(chat).toString(), ParentApp.texts(chat).contains(activity.getString(R.string.talking)));
        // While the button is held, the base unit hears the parent's voice.
        waitFor(() -> heardBytes() >= 10000);
        assertTrue("the base unit heard " + heardBytes() + " bytes", heardBytes() >= 10000);
        press(talk, MotionEvent.ACTION_UP);
        assertTrue(ParentApp.texts(chat).toString(), ParentApp.texts(chat).contains(pressAndHold));
        // A press the screen takes back (the finger slides off the button) ends the talk as a release does.
        int before = heardBytes();
        press(talk, MotionEvent.ACTION_DOWN);
        waitFor(() -> heardBytes() > before);
        press(talk, MotionEvent.ACTION_CANCEL);
        assertTrue(ParentApp.texts(chat).toString(), ParentApp.texts(chat).contains(pressAndHold));
        List<byte[]> heard = wearable.heard();
        assertFalse("the base unit heard nothing", heard.isEmpty());
        for (byte[] chunk : heard) {
            assertTrue("a chunk of " + chunk.length + " bytes", chunk.length > 0 && chunk.length <= 2560);
            for (int i = 0; i + 1 < chunk.length; i += 2) {
                assertEquals(VOICE, (short) ((chunk[i] & 0xff) | (chunk[i + 1] << 8)));
            }
        }
    }

    /** The parent's finger on the talk button, down or up. */
    private static void press(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        // A frame passes, which draws what the screen then shows.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    private int heardBytes() {
        return wearable.heard().stream().mapToInt(chunk -> chunk.length).sum();
    }

    /** Whether the phone's speaker has played the base unit's sound, whole. */
    private boolean playedFrom(byte[] sound) {
        byte[] all;
        synchronized (played) {
            all = played.toByteArray();
        }
        for (int at = 0; at + sound.length <= all.length; at++) {
            if (Arrays.equals(Arrays.copyOfRange(all, at, at + sound.length), sound)) {
                return true;
            }
        }
        return false;
    }
}
