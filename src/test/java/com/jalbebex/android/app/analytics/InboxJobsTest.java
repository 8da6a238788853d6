package com.jalbebex.android.app.analytics;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableInAppManager;
import com.iterable.iterableapi.IterableInAppMessage;
import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.PlansContentJobsTest;
import com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment;
import com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment;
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
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.util.UUID;

import standin.cloud.CloudServer;

/**
 * ST23: a parent with a Dream reads the in-app messages Iterable delivered: the dashboard's Inbox menu item opens
 * the inbox, which lists them; tapping one opens it, which reads and consumes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = PlansContentJobsTest.JobIntentServiceRunningWork.class)
public class InboxJobsTest {

    private static final String MAC = "1944AABBCCEE";
    private static final String REGISTRATION_ID = "28" + MAC;

    private static CloudServer cloud;
    private MainActivity activity;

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

    /** A parent signed in, whose Dream registered with the cloud in setup, comes back to the main screen from setup. */
    @Before
    public void signInWithADream() throws Exception {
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
        String token = session.getAuthToken();
        DeviceRepository devices = new DeviceRepository(sdk.getHubbleService(), sdk.getAppExecutors(), sdk.getHubbleDb(),
                app, sdk.getDeviceDao());
        String tempToken = await(devices.getTempToken(token, "UTC", "wearable")).data.getTempAuthToken();
        cloud.registerDevice(tempToken, REGISTRATION_ID, MAC, "Dream");
        Field field = HubbleApplication.class.getDeclaredField("userProperty");
        field.setAccessible(true);
        UserProperty user = (UserProperty) field.get(app);
        user.userName = token;
        user.userId = session.getId();
        user.accessToken = session.getId();
        Intent main = new Intent(app, MainActivity.class).putExtra("from_ble_setup", true).putExtra("deviceRegId", REGISTRATION_ID);
        activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    @Test
    public void dreamDashboardsInboxListsTheMessagesAndOpensOne() throws Exception {
        IterableInAppManager messages = IterableApi.getInstance().getInAppManager();
        messages.add(new IterableInAppMessage("m1", new JSONObject().put("title", "Sleep tips for week 12"), true));
        messages.add(new IterableInAppMessage("m2", new JSONObject().put("title", "Your plan renews soon"), true));
        // The wellness tab opens the monitor of a parent's only wellness device over the tab's dashboard: back leads
        // to the dashboard, whose pull-down reloads the devices and routes the parent to the Dream's own dashboard.
        waitFor(() -> shown() instanceof EclipseMonitorFragment);
        while (shown() instanceof EclipseMonitorFragment) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor(() -> shown() instanceof WellnessMultiDevicesFragment && shown().getView() != null);
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(swipe(shown().getView()))).onRefresh();
        waitFor(() -> shown() instanceof HubbleDreamDetailsFragment && inboxItem() != null && inboxItem().isVisible());
        toolbar(activity.getWindow().getDecorView()).getMenu().performIdentifierAction(R.id.mobileInbox, 0);
        waitFor(() -> shown() instanceof CRMInboxMessageFragment && rowTitled("Your plan renews soon") != null);
        assertTrue(rowTitled("Sleep tips for week 12") != null);
        assertEquals(2, messages.g());

        rowTitled("Sleep tips for week 12").performClick();
        waitFor(() -> messages.g() == 1);
        assertEquals(1, messages.g());
        assertEquals("m2", messages.f().get(0).a);
    }

    private static SwipeRefreshLayout swipe(View view) {
        if (view instanceof SwipeRefreshLayout) {
            return (SwipeRefreshLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SwipeRefreshLayout found = swipe(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private MenuItem inboxItem() {
        Toolbar toolbar = toolbar(activity.getWindow().getDecorView());
        return toolbar == null ? null : toolbar.getMenu().findItem(R.id.mobileInbox);
    }

    /** The shown toolbar holding the app's main menu. */
    private static Toolbar toolbar(View view) {
        if (view instanceof Toolbar && view.isShown() && ((Toolbar) view).getMenu().findItem(R.id.mobileInbox) != null) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Toolbar found = toolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View rowTitled(String title) {
        View view = shown().getView();
        return view == null ? null : rowTitled(view, title);
    }

    private static View rowTitled(View view, String title) {
        if (view instanceof TextView && view.isShown() && title.contentEquals(((TextView) view).getText())) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowTitled(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen shown: the inbox over the main screen's tabs, or the wellness tab's screen. */
    private Fragment shown() {
        Fragment main = activity.getSupportFragmentManager().findFragmentById(R.id.mainBottomNavFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        if (main instanceof CRMInboxMessageFragment) {
            return main;
        }
        int navHost = R.id.wellnessBottomNavFragment;
        View host = activity.findViewById(navHost);
        if (host == null) {
            return null;
        }
        Fragment fragment = FragmentManager.findFragment(host).getChildFragmentManager().findFragmentById(navHost);
        return fragment.getChildFragmentManager().getPrimaryNavigationFragment();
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
