package com.jalbebex.android.app;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * The dashboard jobs, run from the app's start as a parent runs them: the start with a stored session
 * and the device list's camera cards, each with its camera's name and status, one switched off and on again seen
 * offline, then online, each after a pull on the list; a product offer the maker's remote configuration holds,
 * shown on the first camera card, whose button opens the offer's shop page and copies its code, and whose menu dismisses
 * it for good or until its interval has passed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    /** The main screen binds the P2P connection service as the system would. */
    @BeforeClass
    public static void bindServices() {
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @AfterClass
    public static void stopBindingServices() {
        System.clearProperty("robolectric.bindRealServices");
    }

    private CloudServer cloud;
    private StandInCamera camera;
    private JsonObject device;
    private String email;

    /** A parent who signed up earlier and set up a camera from another phone. */
    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        device = cloud.registerCamera(ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "0690AABBCCDD");
        camera = StandInCamera.connect(cloud, device);
    }

    @After
    public void tearDown() throws Exception {
        if (camera != null) {
            camera.stop();
        }
        cloud.stop();
    }

    @Test
    public void coldStartWithAStoredSessionOpensTheDashboardSignedIn() throws Exception {
        ParentApp.logIn(email);
        // The phone connects to the cloud's MQTT broker.
        waitFor(() -> cloud.mqttConnected(email));
        MainActivity activity = ParentApp.coldStart();
        assertEquals(R.id.monitorMainFragment,
                Navigation.findNavController(activity, R.id.mainBottomNavFragment).getCurrentDestination().getId());
        assertEquals(R.id.devicesFragment,
                Navigation.findNavController(activity, R.id.monitorBottomNavFragment).getCurrentDestination().getId());
        // The stored session's user stays connected to MQTT and fetches the camera again.
        assertTrue(cloud.mqttConnected(email));
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void eachCameraCardShowsItsCameraNameAndStatus() throws Exception {
        // A second camera, set up from the other phone too; both are online on MQTT.
        StandInCamera second = StandInCamera.start(cloud, ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "0690AABB1122");
        try {
            MainActivity first = ParentApp.logIn(email);
            ParentApp.phoneOnWifi();
            // The cameras' P2P tunnels connect (nothing on the list marks it until the list loads again); the parent leaves
            // the device list for the plans tab and comes back.
            waitFor(() -> MainActivity.strConnectService != null && MainActivity.strConnectService.restartCountMap.size() == 2
                    && MainActivity.strConnectService.restartCountMap.values().stream().allMatch(type -> type > 0));
            ParentApp.monitorTab(first, R.string.dashboard_tab_plans);
            ParentApp.monitorTab(first, R.string.dashboard_tab_devices);
            MainActivity activity = first;
            RecyclerView list = activity.findViewById(R.id.device_list);
            // The list holds both cameras; the parent scrolls to each card (a card with its sleep training offer fills the
            // screen) and reads it once it shows its camera online (a list loaded again binds its cards anew).
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
            assertEquals(2, list.getAdapter().getItemCount());
            List<String> names = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                int position = i;
                list.scrollToPosition(position);
                waitFor(() -> list.findViewHolderForAdapterPosition(position) != null
                        && ParentApp.texts(list.findViewHolderForAdapterPosition(position).itemView).contains(activity.getString(R.string.online)));
                View card = list.findViewHolderForAdapterPosition(position).itemView;
                TextView name = card.findViewById(R.id.name_text);
                TextView status = card.findViewById(R.id.status_label);
                // The card shows the camera online once its P2P tunnel connects.
                waitFor(() -> activity.getString(R.string.online).contentEquals(status.getText()) && name.getText().length() > 0);
                names.add(name.getText().toString());
                assertEquals(activity.getString(R.string.online), status.getText().toString());
                // The texts of a shared camera, of a firmware upgrade and of a camera's events are not shown.
                List<String> shown = ParentApp.texts(card);
                assertFalse(shown.toString(), shown.contains(activity.getString(R.string.unlink_msg_today)));
                assertFalse(shown.toString(), shown.contains(activity.getString(R.string.empty_text)));
                assertFalse(shown.toString(), shown.contains(activity.getString(R.string.no_events)));
            }
            Collections.sort(names);
            assertEquals(Arrays.asList("Camera 1122", "Camera CCDD"), names);
            ParentApp.draw(activity, "camera-cards");
        } finally {
            second.stop();
        }
    }

    @Test
    public void aCameraSwitchedOffAndOnAgainShowsOfflineThenOnlineAfterAPull() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        ParentApp.phoneOnWifi();
        RecyclerView list = activity.findViewById(R.id.device_list);
        String online = activity.getString(R.string.online);
        String offline = activity.getString(R.string.offline);
        waitFor(() -> list.getChildCount() == 1 && ParentApp.texts(list).contains(online));
        // The parent's camera is switched off while the list is open: it leaves the cloud, which lists it as
        // unavailable; the parent pulls the list down, which loads it again from the cloud.
        camera.stop();
        camera = null;
        ParentApp.pullDown(activity.findViewById(R.id.swipe_refresh));
        waitFor(() -> ParentApp.texts(list).contains(offline));
        List<String> shown = ParentApp.texts(list.getChildAt(0));
        assertTrue(shown.toString(), shown.contains("Camera CCDD"));
        assertTrue(shown.toString(), shown.contains(offline));
        ParentApp.draw(activity, "camera-offline");
        // The camera is switched on again and joins the cloud; another pull shows it online. The card reads its P2P
        // tunnel's state when the list loads: a pull restarts a tunnel that failed while the camera was off, so until it
        // connects the card shows it connecting or in error, and the parent pulls once more.
        camera = StandInCamera.connect(cloud, device);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
        ParentApp.pullDown(swipe);
        String sid = device.getAsJsonObject("zenvivio").get("sid").getAsString();
        waitFor(() -> ParentApp.texts(list).contains(online)
                || !swipe.isRefreshing() && MainActivity.strConnectService.restartCountMap.getOrDefault(sid, 0) > 0);
        if (!ParentApp.texts(list).contains(online)) {
            ParentApp.pullDown(swipe);
        }
        waitFor(() -> ParentApp.texts(list).contains(online));
        shown = ParentApp.texts(list.getChildAt(0));
        assertTrue(shown.toString(), shown.contains(online));
        assertFalse(shown.toString(), shown.contains(offline));
    }

    @Test
    public void aProductOfferOnTheFirstCameraCardOpensItsShopPage() throws Exception {
        // The maker offers every parent a sleep sensor (a model the parent has none of) with a code.
        String shop = cloud.baseUrl() + "shop/sleep-sensor";
        offerASleepSensor(shop);
        try {
            MainActivity activity = ParentApp.logIn(email);
            RecyclerView list = activity.findViewById(R.id.device_list);
            waitFor(() -> list.getChildCount() > 0 && ParentApp.withText(list.getChildAt(0), "Shop now") != null);
            List<String> shown = ParentApp.texts(list.getChildAt(0));
            assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Watch her breathing", "Add a sleep sensor", "Use code SLEEP10")));
            // The parent taps the offer's button: the shop page opens, and the code is on the clipboard to paste there.
            ParentApp.tapText(list.getChildAt(0), "Shop now");
            Intent opened = shadowOf(activity).getNextStartedActivity();
            while (opened != null && !Intent.ACTION_VIEW.equals(opened.getAction())) {
                opened = shadowOf(activity).getNextStartedActivity();
            }
            assertEquals(shop, opened.getDataString());
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("SLEEP10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        } finally {
            // The configuration outlives the test's app: the other jobs run without the offer.
            ParentApp.remoteConfig();
        }
    }

    @Test
    public void dismissingTheOfferFromItsMenuKeepsItAwayAfterAColdStart() throws Exception {
        offerASleepSensor(cloud.baseUrl() + "shop/sleep-sensor");
        try {
            MainActivity activity = ParentApp.logIn(email);
            RecyclerView list = activity.findViewById(R.id.device_list);
            tapOfferMenuItem(activity, list, "Dismiss");
            // The card stays on the device list, without the offer.
            waitFor(() -> ParentApp.withText(list.getChildAt(0), "Shop now") == null);
            assertTrue(ParentApp.texts(list.getChildAt(0)).contains("Camera CCDD"));
            assertFalse(ParentApp.texts(list.getChildAt(0)).contains("Watch her breathing"));
            assertEquals(R.id.devicesFragment,
                    Navigation.findNavController(activity, R.id.monitorBottomNavFragment).getCurrentDestination().getId());
            // The parent leaves the app and starts it again: the offer stays away.
            MainActivity again = ParentApp.coldStart();
            RecyclerView cards = again.findViewById(R.id.device_list);
            waitFor(() -> cards.getChildCount() > 0 && ParentApp.texts(cards.getChildAt(0)).contains("Camera CCDD"));
            assertFalse(ParentApp.texts(cards.getChildAt(0)).contains("Watch her breathing"));
        } finally {
            ParentApp.remoteConfig();
        }
    }

    @Test
    public void remindingLaterTakesTheOfferOffTheCard() throws Exception {
        // "Remind later" takes the offer off the card, which stays on the device list; its coming back a day (its
        // interval) later isn't waited for here.
        offerASleepSensor(cloud.baseUrl() + "shop/sleep-sensor");
        try {
            MainActivity activity = ParentApp.logIn(email);
            RecyclerView list = activity.findViewById(R.id.device_list);
            tapOfferMenuItem(activity, list, "Remind later");
            waitFor(() -> ParentApp.withText(list.getChildAt(0), "Shop now") == null);
            assertFalse(ParentApp.texts(list.getChildAt(0)).contains("Watch her breathing"));
            assertEquals(R.id.devicesFragment,
                    Navigation.findNavController(activity, R.id.monitorBottomNavFragment).getCurrentDestination().getId());
        } finally {
            ParentApp.remoteConfig();
        }
    }

    /** The maker offers every parent a sleep sensor (a model the parent has none of) with a code, once a day at most, three times. */
    private static void offerASleepSensor(String shop) throws Exception {
        ParentApp.remoteConfig("app_product_offer_v2", "[{\"status\":true,\"user_criteria\":2,\"offer_model\":\"Sleep sensor\","
                + "\"offer_name\":\"sensor_spring\",\"max_reminder_count\":3,\"interval\":1440,"
                + "\"title\":{\"source\":\"Watch her breathing\"},\"description\":{\"source\":\"Add a sleep sensor\"},"
                + "\"discount_title\":{\"code_title\":\"Use code\",\"code\":\"SLEEP10\"},"
                + "\"button\":[{\"name\":\"Shop now\",\"link\":\"" + shop + "\",\"tracking_id\":\"dashboard_card\"}]}]");
    }

    /** On the first camera card, once it shows the offer, the parent opens the offer's menu and taps the item with these words. */
    private static void tapOfferMenuItem(MainActivity activity, RecyclerView list, String words) throws Exception {
        waitFor(() -> list.getChildCount() > 0 && ParentApp.withText(list.getChildAt(0), "Shop now") != null);
        ParentApp.tapText(list.getChildAt(0), activity.getString(R.string.events_more_options));
        shadowOf(Looper.getMainLooper()).idle();
        ListView items = menuList(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (words.contentEquals(((MenuItem) items.getAdapter().getItem(i)).getTitle())) {
                items.performItemClick(items.getChildAt(i), i, items.getAdapter().getItemId(i));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of a popup menu's items, within its window's view. */
    private static ListView menuList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = menuList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
