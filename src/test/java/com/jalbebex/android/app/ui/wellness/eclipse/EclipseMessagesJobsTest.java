package com.jalbebex.android.app.ui.wellness.eclipse;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentEclipseRecordingConnectChatBindingImpl;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URI;
import java.util.List;

import standin.cloud.CloudServer;
import standin.websocket.StandInSoundMachine;

/**
 * The sound machine's messages and firmware, run from the app's start as a parent runs them: a voice message the
 * machine sent listed on the connect chat screen opened from its dashboard and deleted there, one recorded and sent
 * there, and a released firmware taken from the dashboard's upgrade card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class EclipseMessagesJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String MAC = "0165AABBCC22";
    private static final String REGISTRATION_ID = "35" + MAC;

    private CloudServer cloud;
    private StandInSoundMachine machine;
    private String email;

    /** A parent who signed up earlier and set up a sound machine from another phone. */
    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        machine = StandInSoundMachine.start(cloud, ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), MAC);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * A message the machine sent its parents is listed on the connect chat screen opened from the machine's
     * dashboard, and, deleted there once the parent confirms, is gone from the cloud.
     */
    @Test
    public void messageFromTheMachineListedThenDeletedOnConnectChat() throws Exception {
        cloud.deviceVoiceMessage(REGISTRATION_ID, "goodnight.wav");
        MainActivity activity = ParentApp.logIn(email);
        EclipseRecordingListFragment messages = openConnectChat(activity);
        // Under the received messages' heading, which counts one unread of one, the message's row.
        RecyclerView rows = (RecyclerView) ((ViewGroup) messages.requireView()).getChildAt(3);
        String heading = activity.getString(R.string.received_message_count, 1, 1);
        waitFor(() -> rows.getChildCount() == 2 && ParentApp.texts(rows.getChildAt(0)).contains(heading));
        assertEquals(List.of(heading), ParentApp.texts(rows.getChildAt(0)));
        ParentApp.tap(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.avatar_view));
        ParentApp.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> cloud.voiceMessages(REGISTRATION_ID).isEmpty());
        assertEquals(0, cloud.voiceMessages(REGISTRATION_ID).size());
    }

    /** A message recorded on the connect chat screen and sent reaches the cloud as the phone's message to the machine. */
    @Test
    public void messageRecordedOnConnectChatIsSentToTheMachine() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        openConnectChat(activity);
        EclipseRecordingConnectChatFragment chat = (EclipseRecordingConnectChatFragment) ParentApp.wellnessScreen(activity);
        // The screen's record button, then the send button of the recording sheet it opens.
        ParentApp.tap(((FragmentEclipseRecordingConnectChatBindingImpl) chat.mBinding.binding).mboundView4);
        waitFor(() -> chat.getChildFragmentManager().findFragmentByTag("eclipse_recording") != null
                && chat.getChildFragmentManager().findFragmentByTag("eclipse_recording").getView() != null);
        ParentApp.tap(chat.getChildFragmentManager().findFragmentByTag("eclipse_recording").requireView().findViewById(R.id.duration_text));
        waitFor(() -> cloud.voiceMessages(REGISTRATION_ID).size() == 1);
        assertEquals("APP", cloud.voiceMessages(REGISTRATION_ID).get(0).get("client_type").getAsString());
    }

    /** A firmware the maker released, taken from the upgrade card of the machine's dashboard: the machine runs it. */
    @Test
    public void firmwareUpgradedFromTheDashboardsUpgradeCard() throws Exception {
        cloud.releaseFirmware("0165", "01.00.12");
        MainActivity activity = ParentApp.logIn(email);
        ParentApp.soundMachineDashboard(activity);
        // The parent pulls the dashboard down, which reloads the machine from the cloud.
        ParentApp.pullDown(ParentApp.wellnessView(activity, R.id.swipe_refresh));
        waitFor(() -> ParentApp.wellnessView(activity, R.id.upgrade_card).isShown());
        // The card's tap area.
        ParentApp.tap(((ViewGroup) ParentApp.wellnessView(activity, R.id.upgrade_card)).getChildAt(5));
        waitFor(() -> "01.00.12".equals(machine.firmware()));
        assertEquals("01.00.12", machine.firmware());
    }

    /** The machine's dashboard opened from its card, and its connect chat row (the microphone allowed): the screen's list of messages. */
    private static EclipseRecordingListFragment openConnectChat(MainActivity activity) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ParentApp.soundMachineDashboard(activity);
        RecyclerView rows = ParentApp.wellnessView(activity, R.id.dashboard_list);
        rows.scrollToPosition(3);
        waitFor(() -> rows.findViewHolderForAdapterPosition(3) != null);
        ParentApp.tap(rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.action_button));
        waitFor(() -> ParentApp.wellnessScreen(activity) instanceof EclipseRecordingConnectChatFragment
                && list(activity) != null && list(activity).getView() != null);
        return list(activity);
    }

    /** The connect chat screen's list of messages, once shown. */
    private static EclipseRecordingListFragment list(MainActivity activity) {
        for (Fragment page : ParentApp.wellnessScreen(activity).getChildFragmentManager().getFragments()) {
            if (page instanceof EclipseRecordingListFragment) {
                return (EclipseRecordingListFragment) page;
            }
        }
        return null;
    }
}
