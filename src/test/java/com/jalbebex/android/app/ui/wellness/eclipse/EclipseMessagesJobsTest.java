package com.jalbebex.android.app.ui.wellness.eclipse;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentEclipseRecordingConnectChatBindingImpl;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.PlansContentJobsTest;
import com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment;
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
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.websocket.StandInSoundMachine;

/**
 * The Eclipse sound machine's messages and firmware, run from the wellness tab as a parent runs them: a voice
 * message the machine sent listed on the connect chat screen opened from its dashboard, one recorded and sent there,
 * one deleted there (E7), and a released firmware taken from the dashboard's upgrade card (E9).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = PlansContentJobsTest.JobIntentServiceRunningWork.class)
public class EclipseMessagesJobsTest {

    /** Each test's machine has a MAC address of its own, as the cloud keeps running from test to test. */
    private final String MAC = "0165" + String.format("%08X", new java.util.Random().nextInt());
    private final String REGISTRATION_ID = "35" + MAC;

    private static CloudServer cloud;
    private StandInSoundMachine machine;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private SessionInfo session;

    /** The app reads its cloud's address once, when it first starts: the cloud starts where it points. */
    @BeforeClass
    public static void startCloud() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("hubble.cloud.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
    }

    @AfterClass
    public static void stopCloud() {
        System.clearProperty("hubble.cloud.url");
        cloud.stop();
    }

    /** A parent signed in, whose sound machine registered with the cloud in setup, comes back to the main screen from setup. */
    @Before
    public void signInWithASoundMachine() throws Exception {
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
        // The log-in screen then has the app's background job make the parent's account profile.
        BackgroundJobIntentService.enqueue(app, new Intent(app, BackgroundJobIntentService.class)
                .setAction("BackgroundJobIntentService.job_action_account_profile"));
        waitFor(() -> cloud.accountProfile(email) != null);
        DeviceRepository devices = new DeviceRepository(sdk.getHubbleService(), sdk.getAppExecutors(), sdk.getHubbleDb(),
                app, sdk.getDeviceDao());
        String tempToken = await(devices.getTempToken(session.getAuthToken(), "UTC", "sound machine")).data.getTempAuthToken();
        machine = StandInSoundMachine.start(cloud, tempToken, MAC);
        Field field = HubbleApplication.class.getDeclaredField("userProperty");
        field.setAccessible(true);
        UserProperty user = (UserProperty) field.get(app);
        user.userName = session.getAuthToken();
        user.userId = session.getId();
        user.accessToken = session.getId();
        // Setup of a wellness device ends by opening the main screen so.
        Intent main = new Intent(app, MainActivity.class).putExtra("from_ble_setup", true).putExtra("deviceRegId", REGISTRATION_ID);
        controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        activity = controller.get();
    }

    /** The parent leaves the app, so that none of its windows outlives the test. */
    @After
    public void closeApp() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** E7: a message the machine sent its parents is listed on the connect chat screen opened from the machine's dashboard. */
    @Test
    public void messageFromTheMachineIsListedOnConnectChat() throws Exception {
        cloud.deviceVoiceMessage(REGISTRATION_ID, "goodnight.wav");
        EclipseRecordingListFragment messages = openConnectChat();
        // Under the received messages' heading.
        RecyclerView rows = (RecyclerView) ((ViewGroup) messages.requireView()).getChildAt(3);
        waitFor(() -> messages.adapter.getCurrentList().size() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        assertEquals("goodnight.wav", messages.adapter.getCurrentList().get(1).getFileName());
    }

    /** E7: a message recorded on the connect chat screen and sent reaches the cloud as the phone's message to the machine. */
    @Test
    public void messageRecordedOnConnectChatIsSentToTheMachine() throws Exception {
        openConnectChat();
        EclipseRecordingConnectChatFragment chat = (EclipseRecordingConnectChatFragment) shown(R.id.wellnessBottomNavFragment);
        // The screen's record button, then the send button of the recording sheet it opens.
        ((FragmentEclipseRecordingConnectChatBindingImpl) chat.mBinding.binding).mboundView4.performClick();
        waitFor(() -> chat.getChildFragmentManager().findFragmentByTag("eclipse_recording") != null
                && chat.getChildFragmentManager().findFragmentByTag("eclipse_recording").getView() != null);
        chat.getChildFragmentManager().findFragmentByTag("eclipse_recording").requireView().findViewById(R.id.duration_text).performClick();
        waitFor(() -> cloud.voiceMessages(REGISTRATION_ID).size() == 1);
        assertEquals("APP", cloud.voiceMessages(REGISTRATION_ID).get(0).get("client_type").getAsString());
    }

    /** E7: a message deleted from the connect chat list, once the parent confirms, is gone from the cloud. */
    @Test
    public void messageDeletedFromConnectChat() throws Exception {
        cloud.deviceVoiceMessage(REGISTRATION_ID, "goodnight.wav");
        EclipseRecordingListFragment messages = openConnectChat();
        RecyclerView rows = (RecyclerView) ((ViewGroup) messages.requireView()).getChildAt(3);
        waitFor(() -> messages.adapter.getCurrentList().size() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.avatar_view).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> cloud.voiceMessages(REGISTRATION_ID).isEmpty());
        assertEquals(0, cloud.voiceMessages(REGISTRATION_ID).size());
    }

    /** E9: a firmware the maker released, taken from the upgrade card of the machine's dashboard: the machine runs it. */
    @Test
    public void firmwareUpgradedFromTheDashboardsUpgradeCard() throws Exception {
        cloud.releaseFirmware("0165", "01.00.12");
        openWellnessCard().performClick();
        waitFor(() -> shown(R.id.wellnessBottomNavFragment) instanceof EclipseDashboardFragment);
        // The parent pulls the dashboard down, which reloads the machine from the cloud.
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(activity.findViewById(R.id.swipe_refresh))).onRefresh();
        waitFor(() -> activity.findViewById(R.id.upgrade_card).isShown());
        // The card's tap area.
        ((ViewGroup) activity.findViewById(R.id.upgrade_card)).getChildAt(5).performClick();
        waitFor(() -> "01.00.12".equals(machine.firmware()));
        assertEquals("01.00.12", machine.firmware());
    }

    /** The machine's dashboard opened from its card, and its connect chat row: the screen's list of messages. */
    private EclipseRecordingListFragment openConnectChat() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        openWellnessCard().performClick();
        waitFor(() -> shown(R.id.wellnessBottomNavFragment) instanceof EclipseDashboardFragment);
        RecyclerView rows = activity.findViewById(R.id.dashboard_list);
        rows.scrollToPosition(3);
        waitFor(() -> rows.findViewHolderForAdapterPosition(3) != null);
        rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.action_button).performClick();
        waitFor(() -> shown(R.id.wellnessBottomNavFragment) instanceof EclipseRecordingConnectChatFragment
                && list() != null && list().getView() != null);
        return list();
    }

    /** The connect chat screen's list of messages, once shown. */
    private EclipseRecordingListFragment list() {
        for (Fragment page : shown(R.id.wellnessBottomNavFragment).getChildFragmentManager().getFragments()) {
            if (page instanceof EclipseRecordingListFragment) {
                return (EclipseRecordingListFragment) page;
            }
        }
        return null;
    }

    /**
     * The wellness tab opens the monitor of a parent's only sound machine; its bottom bar's dashboard lists the
     * machine's card.
     */
    private View openWellnessCard() throws Exception {
        waitFor(() -> activity.findViewById(R.id.wellnessBottomNavFragment) != null
                && shown(R.id.wellnessBottomNavFragment) instanceof EclipseMonitorFragment);
        assertEquals(EclipseMonitorFragment.class, shown(R.id.wellnessBottomNavFragment).getClass());
        activity.findViewById(R.id.wellnessBottomNavigation).findViewById(R.id.wellnessDashboardFragment).performClick();
        waitFor(() -> shown(R.id.wellnessBottomNavFragment) instanceof WellnessMultiDevicesFragment
                && activity.findViewById(R.id.standby_icon) != null);
        RecyclerView cards = activity.findViewById(R.id.device_recycler_view);
        return cards.getChildAt(0);
    }

    private Fragment shown(int navHost) {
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
