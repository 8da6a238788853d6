package com.jalbebex.android.app.ui.events;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.EventsFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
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
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * Jobs EV1 and EV3: a signed-in parent whose camera has reported events opens the main screen's events
 * tab, filters the list and deletes an event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventsGalleryJobsTest {

    private static CloudServer cloud;
    private StandInCamera camera;
    private SessionInfo session;

    /** The app reads its cloud's address once per sandbox, so the cloud starts where that address points. */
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

    /** A parent signs up and in (the session stored as the app stores it) and sets up a camera with the token the app got. */
    @Before
    public void signInWithACamera() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Application app = RuntimeEnvironment.getApplication();
        HubbleComponent sdk = DaggerHubbleComponent.builder().setApplication(app).build();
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
        // The app's user holds the session, as the log-in screen leaves it.
        Field field = HubbleApplication.class.getDeclaredField("userProperty");
        field.setAccessible(true);
        UserProperty user = (UserProperty) field.get(app);
        user.userName = session.getAuthToken();
        user.userId = session.getId();
        DeviceRepository devices = new DeviceRepository(sdk.getHubbleService(), sdk.getAppExecutors(), sdk.getHubbleDb(),
                app, sdk.getDeviceDao());
        String tempToken = await(devices.getTempToken(session.getAuthToken(), "UTC", "camera")).data.getTempAuthToken();
        // Its registration id carries the model number (0690) after the "01" prefix.
        camera = StandInCamera.start(cloud, tempToken, "0690AABBCCDD");
    }

    @After
    public void stopCamera() throws Exception {
        camera.stop();
    }

    @Test
    public void eventsTabListsTheCameraEventsAndFiltersThem() throws Exception {
        camera.detectMotion();
        camera.hearSound();
        MainActivity activity = openMain();
        EventsFragment events = openEvents(activity);
        assertEquals(2, events.eventsAdapter.displayedEvents.size());
        draw(activity, "target/j3-ev1.png");

        // The parent filters on motion snapshots: the sound event leaves the list.
        events.filterButton.performClick();
        tapPopupItem(R.id.filter);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.motion_check_box).performClick();
        sheet.findViewById(R.id.title_text).performClick();
        waitFor(() -> events.eventsAdapter.displayedEvents.size() == 1);
        List<?> shown = events.eventsAdapter.displayedEvents;
        assertEquals(1, shown.size());
        assertEquals(4, ((DeviceEventList.Events) shown.get(0)).getAlertType());
    }

    @Test
    public void deletesAnEventFromTheList() throws Exception {
        camera.detectMotion();
        camera.hearSound();
        EventsFragment events = openEvents(openMain());
        // The parent taps the sound event's icon and confirms the delete.
        int sound = 0;
        while (((DeviceEventList.Events) events.eventsAdapter.displayedEvents.get(sound)).getAlertType() != 1) {
            sound++;
        }
        RecyclerView list = events.recyclerView;
        list.scrollToPosition(sound);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(sound).itemView.findViewById(R.id.event_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitFor(() -> events.eventsAdapter.displayedEvents.size() == 1);
        assertEquals(1, events.eventsAdapter.displayedEvents.size());
        assertEquals(4, ((DeviceEventList.Events) events.eventsAdapter.displayedEvents.get(0)).getAlertType());
    }

    /** Starts the main screen with the intent the log-in screen starts it with, and waits for its devices. */
    private MainActivity openMain() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("from_login", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The app's MQTT connection signs in as the signed-in user, as the log-in screen sets it.
        activity.mqttViewModel.setUserName(session.getId(), session.getAuthToken());
        waitFor(() -> activity.deepLinkReady);
        settle();
        return activity;
    }

    /** Taps the events tab and waits for its list to load. */
    private static EventsFragment openEvents(MainActivity activity) throws Exception {
        activity.findViewById(R.id.eventsFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EventsFragment events = (EventsFragment) shown(activity);
        waitFor(() -> events.eventsAdapter.displayedEvents.size() > 0);
        return events;
    }

    /** Taps the item of this id in the popup menu on screen. */
    private static void tapPopupItem(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = find(popup.getContentView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == id) {
                items.performItemClick(items.getChildAt(i), i, items.getAdapter().getItemId(i));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Fragment shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.mainBottomNavFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        Fragment tabs = host.getChildFragmentManager().findFragmentById(R.id.monitorBottomNavFragment);
        return tabs.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void draw(MainActivity activity, String path) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Runs the main looper for 20 rounds (10 s of the app's clock), letting work that shows nothing to wait on settle. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** Runs the main looper until the resource leaves LOADING, as the app's observers would see it. */
    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        Object[] last = new Object[1];
        live.observeForever(value -> last[0] = value);
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            @SuppressWarnings("unchecked")
            Resource<T> resource = (Resource<T>) last[0];
            if (resource != null && resource.status != Status.LOADING) {
                return resource;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no answer");
    }
}
