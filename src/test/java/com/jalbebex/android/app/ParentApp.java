package com.jalbebex.android.app;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.model.restapi.EndPointV7;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import standin.cloud.CloudServer;

/**
 * What every job test does as a parent does it: the parent's account and devices as the cloud holds them from
 * earlier (signed up on the web, devices set up from another phone), the app started from StartActivity and
 * logged in on its account screen, or started again with the session it stored; then the screens found, read and
 * tapped as they show, and a picture of one saved under target/.
 */
public final class ParentApp {

    public static final String PASSWORD = "Secret123!";

    /** The main screen the app opened last. */
    private static ActivityController<MainActivity> main;
    /** The log-in screen the app was started with last. */
    private static ActivityController<StartActivity> start;

    private ParentApp() {
    }

    /** A parent who signed up earlier, named so, under a new e-mail address, which is returned. */
    public static String signedUpEarlier(CloudServer cloud, String name) throws Exception {
        String email = UUID.randomUUID() + "@example.org";
        JsonObject register = new JsonObject();
        register.addProperty("name", name);
        register.addProperty("email", email);
        register.addProperty("password", PASSWORD);
        register.addProperty("password_confirmation", PASSWORD);
        call(cloud, "POST", "v8/users/register", null, register);
        return email;
    }

    /** The auth token of a session the parent opened earlier on another phone, as a device's setup needs. */
    public static String otherPhone(CloudServer cloud, String login) throws Exception {
        HttpURLConnection connection = open(cloud, "POST", "v8/user_sessions/login", null);
        connection.setRequestProperty("X-Auth-Username", login);
        connection.setRequestProperty("X-Auth-Password", PASSWORD);
        JsonObject user = send(connection, new JsonObject()).getAsJsonObject();
        return user.getAsJsonObject("user_session_info").get("auth_token").getAsString();
    }

    /** The setup token the cloud gives a session for a new device of its account, as the setup screens ask for it. */
    public static String setupToken(CloudServer cloud, String authToken) throws Exception {
        return call(cloud, "GET", EndPointV7.PRE_REGISTER, authToken, null).getAsJsonObject().get("tempAuthToken").getAsString();
    }

    /** A call to the cloud's REST API, as a session with that token (or none) makes it; the answer's JSON. */
    public static JsonElement call(CloudServer cloud, String method, String path, String authToken, JsonElement body) throws Exception {
        return send(open(cloud, method, path, authToken), body);
    }

    private static HttpURLConnection open(CloudServer cloud, String method, String path, String authToken) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(cloud.baseUrl() + path.replaceFirst("^/", "")).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        if (authToken != null) {
            connection.setRequestProperty("X-Auth-Token", authToken);
        }
        return connection;
    }

    private static JsonElement send(HttpURLConnection connection, JsonElement body) throws Exception {
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            if (status >= 400) {
                throw new AssertionError(connection.getRequestMethod() + " " + connection.getURL() + ": " + status);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    /**
     * The app started from its launcher with no session: the splash gives way to the account screen, where the parent
     * taps "Log in", types the e-mail (or user name) and password and submits.
     */
    public static StartActivity submitLogIn(String login, String password) throws Exception {
        // The parent has allowed the app's exact alarms (the splash asks for that first otherwise).
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ParentApp.start = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity start = ParentApp.start.get();
        NavController navController = Navigation.findNavController(start, R.id.container);
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.accountFragment);
        assertEquals(R.id.accountFragment, navController.getCurrentDestination().getId());
        View screen = start.getWindow().getDecorView();
        tapText(screen, start.getString(R.string.account_log_in));
        assertEquals(R.id.loginFragment, navController.getCurrentDestination().getId());
        typeInto(screen, start.getString(R.string.login_email_or_user_name), login);
        typeInto(screen, start.getString(R.string.account_password), password);
        tapText(screen, start.getString(R.string.account_log_in));
        return start;
    }

    /** From the app's start the parent logs in on the account screen; the main screen opens and loads the devices. */
    public static MainActivity logIn(String login) throws Exception {
        submitLogIn(login, PASSWORD);
        return mainScreen();
    }

    /**
     * The parent leaves the app (its main screen, if one is open, closes) and starts it again from the launcher with the
     * session it stored: the splash opens the main screen.
     */
    public static MainActivity coldStart() throws Exception {
        if (main != null && !main.get().isDestroyed()) {
            main.pause().stop().destroy();
        }
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        start = Robolectric.buildActivity(StartActivity.class).setup();
        return mainScreen();
    }

    /** The main screen the app started, built as the system builds it, once it has loaded the parent's devices. */
    private static MainActivity mainScreen() throws Exception {
        waitFor(() -> nextStarted(MainActivity.class) != null);
        Intent main = nextStarted(MainActivity.class);
        assertNotNull("the main screen was not started", main);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ParentApp.main = Robolectric.buildActivity(MainActivity.class, main).setup();
        // The start screen, which finished as it started the main screen, then pauses, stops and goes, as the system
        // ends a finished activity once the next one is shown.
        if (start != null && start.get().isFinishing() && !start.get().isDestroyed()) {
            start.pause().stop().destroy();
        }
        MainActivity activity = ParentApp.main.get();
        waitFor(() -> activity.deepLinkReady);
        return activity;
    }

    /** The next activity the app started, when it is of that class (others the app started before it are passed over). */
    private static Intent nextStarted(Class<? extends Activity> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        while (next != null && (next.getComponent() == null || !type.getName().equals(next.getComponent().getClassName()))) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        }
        return next;
    }

    /** The screen a navigation host of the activity shows now (null while it has none). */
    public static Fragment shown(FragmentActivity activity, int navHost) {
        View view = activity.findViewById(navHost);
        if (view == null) {
            return null;
        }
        Fragment host = FragmentManager.findFragment(view);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The screen shown in the main screen's monitor tabs (the device list and what it opens). */
    public static Fragment shownTab(MainActivity activity) {
        return shown(activity, R.id.monitorBottomNavFragment);
    }

    /** The parent taps the view; the main looper then runs what the tap started. */
    public static void tap(View view) {
        assertNotNull("nothing to tap", view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a shown view that shows this text (a text view, or a view holding one), then taps it. */
    public static void tapText(View root, String text) throws Exception {
        waitFor(() -> withText(root, text) != null);
        tap(withText(root, text));
    }

    /** The first shown view under root whose text (an image's, its description) is this one, or the view with a click listener that holds it. */
    public static View withText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())
                || root instanceof android.widget.ImageView && text.equals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found.hasOnClickListeners() || !root.hasOnClickListeners() ? found : root;
                }
            }
        }
        return null;
    }

    /** Taps the shown control that these words describe (an icon's description), where other views may show them as text. */
    public static void tapDescribed(View root, String words) {
        java.util.ArrayList<View> described = new java.util.ArrayList<>();
        root.findViewsWithText(described, words, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(described.isEmpty() ? null : described.get(0));
    }

    /** Waits for a shown text field whose hint is this one, then types the text into it. */
    public static void typeInto(View root, String hint, String text) throws Exception {
        waitFor(() -> withHint(root, hint) != null);
        withHint(root, hint).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown text field under root whose hint is this one, or null. */
    public static EditText withHint(View root, String hint) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof EditText && ((EditText) root).getHint() != null && hint.contentEquals(((EditText) root).getHint())) {
            return (EditText) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = withHint(((ViewGroup) root).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts a view shows, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.isShown()) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Saves a picture of the activity's window as target/pictures/name.png, to look at once. */
    public static void draw(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File pictures = new File("target/pictures");
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The screen the main screen's tabs show. (The tabs' nav host's view holds the nav host's own container under the
     * same id, so shownTab can answer the nav host itself: its shown screen is taken then.)
     */
    public static Fragment tabScreen(MainActivity activity) {
        Fragment shown = shownTab(activity);
        return shown instanceof NavHostFragment ? ((NavHostFragment) shown).getChildFragmentManager().getPrimaryNavigationFragment() : shown;
    }

    /** The parent taps the main screen's tab that shows this label (R.string.dashboard_tab_devices, _plans...). */
    public static void monitorTab(MainActivity activity, int label) throws Exception {
        tapText(activity.findViewById(R.id.monitorBottomNavigation), activity.getString(label));
    }

    /** The parent taps the main screen's account tab; the account settings screen it shows, once shown. */
    public static View accountTab(MainActivity activity) throws Exception {
        monitorTab(activity, R.string.account);
        waitFor(() -> tabScreen(activity) instanceof AccountSettingsFragment && tabScreen(activity).getView() != null);
        assertTrue("the account tab is not shown", tabScreen(activity) instanceof AccountSettingsFragment);
        return tabScreen(activity).requireView();
    }

    // ---- account and settings ----

    /**
     * The parent leaves the app with Home: the main screen pauses and stops, and once no screen of the app has come
     * back for a moment, the app is in the background.
     */
    public static void home() {
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * The parent taps the menu button of the device's card, at that place of the main screen's device list: the
     * device's settings open, once the app's MQTT connection is up (the app sends the camera commands only then).
     */
    public static com.jalbebex.android.app.ui.settings.DeviceSettingsFragment deviceSettings(MainActivity activity, int place) throws Exception {
        waitFor(() -> activity.mqttViewModel.isMqttConnected() == com.jalbebex.sdk.mqtt.MqttStatus.CONNECTED);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > place);
        tapText(list.getChildAt(place), activity.getString(R.string.device_settings));
        waitFor(() -> tabScreen(activity) instanceof com.jalbebex.android.app.ui.settings.DeviceSettingsFragment);
        assertTrue("the device settings are not shown", tabScreen(activity) instanceof com.jalbebex.android.app.ui.settings.DeviceSettingsFragment);
        return (com.jalbebex.android.app.ui.settings.DeviceSettingsFragment) tabScreen(activity);
    }

    // ---- setup and dashboard ----

    /** The system tells the app's network callbacks that the phone is on Wi-Fi (Robolectric reports no network change). */
    public static void phoneOnWifi() {
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), wifi);
        }
    }

    /** The parent taps "add device" in the main screen's toolbar; the setup screen it starts, built as the system builds it. */
    public static com.jalbebex.android.app.ui.setup.DeviceSetupActivity addDevice(MainActivity activity) throws Exception {
        tap(activity.findViewById(R.id.add_device));
        Class<com.jalbebex.android.app.ui.setup.DeviceSetupActivity> setup = com.jalbebex.android.app.ui.setup.DeviceSetupActivity.class;
        waitFor(() -> nextStarted(setup) != null);
        Intent intent = nextStarted(setup);
        assertNotNull("the setup screen was not started", intent);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(setup, intent).setup().get();
    }

    // ---- camera view, events and media ----

    /**
     * The parent taps the camera's card (its status line) in the main screen's device list, at that place of the list:
     * its live view opens, once the app's MQTT connection is up (the app sends the camera commands only then).
     */
    public static com.jalbebex.android.app.ui.cameraview.CameraViewFragment openCamera(MainActivity activity, int place) throws Exception {
        waitFor(() -> activity.mqttViewModel.isMqttConnected() == com.jalbebex.sdk.mqtt.MqttStatus.CONNECTED);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > place);
        assertTrue("no device card " + place + " (MQTT " + activity.mqttViewModel.isMqttConnected() + ", "
                + (list.getAdapter() == null ? "no adapter" : list.getAdapter().getItemCount() + " items") + ")", list.getChildCount() > place);
        tap(list.getChildAt(place).findViewById(R.id.status_label));
        // The view has its camera once its toolbar names it.
        waitFor(() -> tabScreen(activity) instanceof com.jalbebex.android.app.ui.cameraview.CameraViewFragment
                && ((com.jalbebex.android.app.ui.cameraview.CameraViewFragment) tabScreen(activity)).getView() != null
                && ((com.jalbebex.android.app.ui.cameraview.CameraViewFragment) tabScreen(activity)).binding.toolbarLayout.titleView.length() > 0);
        assertTrue("the camera view is not shown", tabScreen(activity) instanceof com.jalbebex.android.app.ui.cameraview.CameraViewFragment);
        return (com.jalbebex.android.app.ui.cameraview.CameraViewFragment) tabScreen(activity);
    }

    /** Whether the live view plays the camera's stream: its player shows a picture, the loading animation and the status message gone. */
    public static boolean playing(com.jalbebex.android.app.ui.cameraview.CameraViewFragment view) {
        return view.binding.videoView.getSnashot() != null && !view.binding.lottieView.isShown() && !view.binding.statusText.isShown();
    }

    /** The main screen the app opened last stops behind an activity it started, as on a phone. */
    public static void mainBehind() {
        main.pause().stop();
    }

    /** The main screen the app opened last comes to the front again, once the activity it started has closed. */
    public static void mainInFront() {
        main.restart().resume();
    }

    /** The phone is on Wi-Fi: the system tells the app's network callbacks so (the host has no network of its own). */
    public static void onWifi() {
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), wifi);
        }
    }

    // ---- wellness ----

    /**
     * On the phone that set the device up, the parent adds the baby's profile and links the device to it; the
     * profile's id.
     */
    public static String babyLinked(CloudServer cloud, String authToken, String registrationId, String name) throws Exception {
        JsonObject baby = new JsonObject();
        baby.addProperty("name", name);
        baby.addProperty("dob", "2026-03-01");
        String id = call(cloud, "POST", com.jalbebex.sdk.model.restapi.EndPointV3.REGISTER_PROFILE, authToken, baby)
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        JsonObject attribute = new JsonObject();
        attribute.addProperty("key", "babyProfileId");
        attribute.addProperty("value", id);
        call(cloud, "POST", String.format(com.jalbebex.sdk.model.restapi.EndPointV1.UPDATE_DEVICE_ATTRIBUTES, registrationId),
                authToken, attribute);
        return id;
    }

    /** The screen the main screen's wellness tabs show (null while they show none). */
    public static Fragment wellnessScreen(MainActivity activity) {
        Fragment shown = shown(activity, R.id.wellnessBottomNavFragment);
        return shown instanceof NavHostFragment ? ((NavHostFragment) shown).getChildFragmentManager().getPrimaryNavigationFragment() : shown;
    }

    /** The view with this id on the wellness screen shown (the tabs keep other screens' views), or null. */
    public static <T extends View> T wellnessView(MainActivity activity, int id) {
        Fragment screen = wellnessScreen(activity);
        return screen == null || screen.getView() == null ? null : screen.requireView().findViewById(id);
    }

    /**
     * The parent opens the wellness tabs, then taps the wellness bar's dashboard tab, which lists the devices' cards.
     * (The first commit's main screen holds no control for the wellness tabs, its MainActivity being missing: the
     * app's own step that opens them, navigateWellnessDashboard, which the first commit runs once a wearable is linked
     * to a camera, stands in for that tap.)
     */
    public static void wellnessDashboard(MainActivity activity) throws Exception {
        activity.navigateWellnessDashboard();
        // The bar's tabs come once the app has the devices.
        waitFor(() -> activity.findViewById(R.id.wellnessBottomNavigation) != null && wellnessScreen(activity) != null
                && activity.findViewById(R.id.wellnessBottomNavigation).findViewById(R.id.sleepConsultantExploreMainFragment) != null);
        View tabs = activity.findViewById(R.id.wellnessBottomNavigation);
        // The tabs open on the monitor of a parent's only device, under the dashboard's tab: the parent taps another
        // tab, then the dashboard's.
        tap(tabs.findViewById(R.id.sleepConsultantExploreMainFragment));
        tap(tabs.findViewById(R.id.wellnessDashboardFragment));
        waitFor(() -> wellnessScreen(activity) instanceof com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment
                && wellnessScreen(activity).getView() != null);
        assertTrue("the wellness dashboard is not shown",
                wellnessScreen(activity) instanceof com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment);
    }

    // ---- wellness: dream ----

    /** The parent opens the wellness dashboard and taps the Dream camera's card (its only device there): its dashboard. */
    public static com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment dreamDashboard(MainActivity activity)
            throws Exception {
        wellnessDashboard(activity);
        waitFor(() -> wellnessView(activity, R.id.device_recycler_view) != null
                && ((ViewGroup) wellnessView(activity, R.id.device_recycler_view)).getChildCount() > 0);
        tap(((ViewGroup) wellnessView(activity, R.id.device_recycler_view)).getChildAt(0));
        waitFor(() -> wellnessScreen(activity) instanceof com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment
                && wellnessScreen(activity).getView() != null);
        assertTrue("the Dream's dashboard is not shown",
                wellnessScreen(activity) instanceof com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment);
        return (com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment) wellnessScreen(activity);
    }

    /** On the Dream's dashboard the parent scrolls down to the sleep card and taps its sleep details: the details shown. */
    public static Fragment dreamSleepDetails(MainActivity activity) throws Exception {
        dreamDashboard(activity);
        return dreamSleepDetailsFromDashboard(activity);
    }

    /** On the Dream's dashboard shown, the parent scrolls down to the sleep card and taps its sleep details. */
    public static Fragment dreamSleepDetailsFromDashboard(MainActivity activity) throws Exception {
        androidx.recyclerview.widget.RecyclerView rows = wellnessView(activity, R.id.details_recycler_view);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        waitFor(() -> wellnessView(activity, R.id.sleep_details_button) != null && wellnessView(activity, R.id.sleep_details_button).isShown());
        tap(wellnessView(activity, R.id.sleep_details_button));
        waitFor(() -> wellnessScreen(activity) instanceof com.jalbebex.android.app.ui.wellness.hubbleDream.DreamSleepDetailsFragment
                && wellnessScreen(activity).getView() != null);
        assertTrue("the sleep details are not shown",
                wellnessScreen(activity) instanceof com.jalbebex.android.app.ui.wellness.hubbleDream.DreamSleepDetailsFragment);
        return wellnessScreen(activity);
    }

    // ---- wellness: guardian ----

    /** From the wellness dashboard the parent taps the wearable's card: the wearable's dashboard, once it shows its cards. */
    public static com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment guardianDashboard(MainActivity activity) throws Exception {
        waitFor(() -> wellnessView(activity, R.id.guardian_card) != null);
        tap(wellnessView(activity, R.id.guardian_card));
        waitFor(() -> wellnessScreen(activity) instanceof com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment
                && wellnessView(activity, R.id.recycler_view) != null);
        assertTrue("the wearable's dashboard is not shown",
                wellnessScreen(activity) instanceof com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment);
        return (com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment) wellnessScreen(activity);
    }

    /** The card of the wearable's dashboard that shows one of these texts, once shown, or null. */
    public static View guardianCard(MainActivity activity, List<String> texts) {
        androidx.recyclerview.widget.RecyclerView cards = wellnessView(activity, R.id.recycler_view);
        for (int i = 0; cards != null && i < cards.getChildCount(); i++) {
            for (String text : texts(cards.getChildAt(i))) {
                if (texts.contains(text)) {
                    return cards.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** On the wearable's dashboard the parent taps its sleep card, whatever its title: the sleep insights show. */
    public static void sleepInsights(MainActivity activity) throws Exception {
        List<String> titles = List.of(activity.getString(R.string.sleep_only), activity.getString(R.string.today_sleep),
                activity.getString(R.string.last_recorded_sleep), activity.getString(R.string.tonight_sleep));
        waitFor(() -> guardianCard(activity, titles) != null);
        tap(guardianCard(activity, titles));
        waitFor(() -> wellnessScreen(activity) instanceof com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment
                && wellnessScreen(activity).getView() != null);
        assertTrue("the sleep insights are not shown",
                wellnessScreen(activity) instanceof com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment);
    }

    // ---- wellness: sound machine ----

    /** The parent opens the wellness dashboard (unless it shows): the card of the parent's only sound machine, once listed. */
    public static View soundMachineCard(MainActivity activity) throws Exception {
        if (!(wellnessScreen(activity) instanceof com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment)) {
            wellnessDashboard(activity);
        }
        waitFor(() -> wellnessView(activity, R.id.standby_icon) != null);
        // The card that shows the machine's standby icon (the list may draw its cards again meanwhile).
        View card = wellnessView(activity, R.id.standby_icon);
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            card = (View) card.getParent();
        }
        return card;
    }

    /** The parent taps the sound machine's card on the wellness dashboard: the machine's dashboard, once shown. */
    public static com.jalbebex.android.app.ui.wellness.eclipse.EclipseDashboardFragment soundMachineDashboard(MainActivity activity)
            throws Exception {
        tap(soundMachineCard(activity));
        waitFor(() -> wellnessScreen(activity) instanceof com.jalbebex.android.app.ui.wellness.eclipse.EclipseDashboardFragment
                && wellnessScreen(activity).getView() != null);
        assertTrue("the sound machine's dashboard is not shown",
                wellnessScreen(activity) instanceof com.jalbebex.android.app.ui.wellness.eclipse.EclipseDashboardFragment);
        return (com.jalbebex.android.app.ui.wellness.eclipse.EclipseDashboardFragment) wellnessScreen(activity);
    }

    // ---- settings and sharing ----

    /**
     * The parent opens the toolbar menu shown under root and taps its item with this id, once a toolbar there shows it
     * (a menu's item is tapped through the shown menu: Robolectric draws no overflow popup).
     */
    public static void tapMenuItem(View root, int id) throws Exception {
        waitFor(() -> shownMenu(root, id) != null);
        android.view.Menu menu = shownMenu(root, id);
        assertNotNull("no toolbar shows the item", menu);
        menu.performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.view.Menu shownMenu(View view, int id) {
        if (view instanceof androidx.appcompat.widget.Toolbar && view.isShown()) {
            android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) view).getMenu();
            return menu.findItem(id) != null && menu.findItem(id).isVisible() ? menu : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.view.Menu menu = shownMenu(((ViewGroup) view).getChildAt(i), id);
                if (menu != null) {
                    return menu;
                }
            }
        }
        return null;
    }

    /** Waits for the tab row to show a tab with these words, then taps it. */
    public static void tapTab(com.google.android.material.tabs.TabLayout tabs, String words) throws Exception {
        waitFor(() -> tab(tabs, words) != null);
        tap(tab(tabs, words));
    }

    private static View tab(com.google.android.material.tabs.TabLayout tabs, String words) {
        for (int i = 0; tabs.isShown() && i < tabs.getTabCount(); i++) {
            if (words.contentEquals(tabs.getTabAt(i).getText())) {
                return tabs.getTabAt(i).view;
            }
        }
        return null;
    }

    // ---- account, inbox, feeds and plans ----

    /** The maker's remote configuration (key, value...), as the app has it activated when it starts (Firebase isn't here). */
    public static void remoteConfig(String... keysAndValues) throws Exception {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = com.google.firebase.FirebaseApp.getInstance()
                .get(com.google.firebase.remoteconfig.RemoteConfigComponent.class).get("firebase");
        com.google.firebase.remoteconfig.internal.ConfigContainer.Builder values =
                new com.google.firebase.remoteconfig.internal.ConfigContainer.Builder(System.currentTimeMillis());
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.a.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        config.e.e(values.a());
    }

    // ---- background, content and plans ----

    /** Firebase delivers a push with these data (key, value, ...) to the app's messaging service, on a thread of its own. */
    public static void push(String... data) throws Exception {
        com.google.firebase.messaging.RemoteMessage.Builder message =
                new com.google.firebase.messaging.RemoteMessage.Builder("hubble@fcm.googleapis.com");
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        com.google.firebase.messaging.RemoteMessage delivered = message.build();
        onFirebaseThread(service -> service.onMessageReceived(delivered));
    }

    /** Firebase hands the app's messaging service a new push token, on a thread of its own. */
    public static void newPushToken(String token) throws Exception {
        onFirebaseThread(service -> service.onNewToken(token));
    }

    private static void onFirebaseThread(java.util.function.Consumer<com.jalbebex.android.app.notifications.HubbleMessagingService> call)
            throws Exception {
        com.jalbebex.android.app.notifications.HubbleMessagingService service =
                Robolectric.buildService(com.jalbebex.android.app.notifications.HubbleMessagingService.class).create().get();
        Throwable[] failed = new Throwable[1];
        Thread firebase = new Thread(() -> {
            try {
                call.accept(service);
            } catch (Throwable e) {
                failed[0] = e;
            }
        });
        firebase.start();
        while (firebase.isAlive()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            firebase.join(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (failed[0] != null) {
            throw new AssertionError("the messaging service failed", failed[0]);
        }
    }

    /** The parent taps the notification: the activity of that class it starts, built as the system builds it. */
    public static <T extends Activity> T tapNotification(android.app.Notification notification, Class<T> type) throws Exception {
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = nextStarted(type);
        assertNotNull("the notification opened no " + type.getSimpleName(), started);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The notification the app shows under that id (null when none). */
    public static android.app.Notification notification(int id) {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).getNotification(id);
    }

    // ---- trackers ----

    /**
     * A baby's profile the parent added earlier on another phone (name, birth date as yyyy-MM-dd), with the units the
     * parent keeps for the trackers (weight, volume, length: "lb", "oz", "in" or "kg", "ml", "cm"). The profile's id.
     */
    public static String babyFromEarlier(CloudServer cloud, String login, String name, String dateOfBirth, String... units) throws Exception {
        String token = otherPhone(cloud, login);
        call(cloud, "POST", com.jalbebex.sdk.model.restapi.EndPointV1.MEASUREMENT_USER_PREF_URI + "?entity_type=user", token,
                new com.google.gson.Gson().toJsonTree(new com.jalbebex.sdk.model.vo.request.norlera.MeasurementRequest(
                        new com.jalbebex.sdk.model.vo.request.norlera.MeasurementKeyValue(units[0], units[1], units[2]))));
        return call(cloud, "POST", com.jalbebex.sdk.model.restapi.EndPointV3.REGISTER_PROFILE, token, new com.google.gson.Gson()
                .toJsonTree(new com.jalbebex.sdk.model.entity.BabyProfile(dateOfBirth, "FEMALE", name, null)))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    /**
     * The parent taps the main screen's baby tracker item in its toolbar; the trackers' screen it starts, once it shows
     * the baby's overview or, with no baby yet, the offer to add one.
     */
    public static com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity trackers(MainActivity main) throws Exception {
        assertTrue("no baby tracker item in the toolbar", main.toolbar.getMenu().findItem(R.id.menu_tracker).isVisible());
        main.toolbar.getMenu().performIdentifierAction(R.id.menu_tracker, 0);
        com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity trackers =
                opened(com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity.class);
        waitFor(() -> trackerScreen(trackers) instanceof com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag
                || trackerScreen(trackers) instanceof com.jalbebex.android.app.ui.norlera.babyprofile.BabyAddProfileLaunchFrag);
        assertNotNull("the trackers showed nothing", trackerScreen(trackers));
        // The overview names the baby once the app has the parent's babies (it loads them after it opens).
        waitFor(() -> !(trackerScreen(trackers) instanceof com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag)
                || ((TextView) trackerScreen(trackers).requireView().findViewById(R.id.baby_name)).length() > 0);
        return trackers;
    }

    /** The screen the trackers' activity shows: the overview, the add-profile screens, the settings. */
    public static Fragment trackerScreen(FragmentActivity trackers) {
        return trackers.getSupportFragmentManager().findFragmentById(R.id.baby_dashboard_content);
    }

    /** The parent taps the overview's card that shows this title (feeding_tracker_msg, nappy_tracker_msg…); the tracker screen it starts. */
    public static <A extends Activity> A trackerCard(com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity trackers,
                                                    int title, Class<A> tracker) throws Exception {
        androidx.recyclerview.widget.RecyclerView cards = trackerScreen(trackers).requireView().findViewById(R.id.tracker_dashboard_recyclerview);
        waitFor(() -> rowShowing(cards, trackers.getString(title)) != null);
        tap(rowShowing(cards, trackers.getString(title)));
        return opened(tracker);
    }

    /** The rows a tracker dashboard's timeline shows (none while the dashboard is not shown). */
    public static List<View> timelineRows(Fragment dashboard) {
        List<View> rows = new ArrayList<>();
        ViewGroup list = dashboard.isResumed() ? dashboard.requireView().findViewById(R.id.tracker_dashboard_recyclerview) : null;
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The list scrolled row by row from its top until a row shows this text: that row, or null when none does. */
    public static View rowShowing(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int place = 0; list.getAdapter() != null && place < list.getAdapter().getItemCount(); place++) {
            list.scrollToPosition(place);
            shadowOf(Looper.getMainLooper()).idle();
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(place);
            if (row != null && withText(row.itemView, text) != null) {
                return row.itemView;
            }
        }
        return null;
    }

    /**
     * The parent pulls the list down from its top, as far as a thumb goes, and lets go: the spinner runs to its place,
     * and the refresh starts.
     */
    public static void pullDown(androidx.swiperefreshlayout.widget.SwipeRefreshLayout list) throws Exception {
        long start = android.os.SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float reach = list.getResources().getDisplayMetrics().density * 400;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, x, 1, 0));
        for (int step = 1; step <= 20; step++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + step * 16L,
                    android.view.MotionEvent.ACTION_MOVE, x, 1 + reach * step / 20, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 21 * 16L, android.view.MotionEvent.ACTION_UP, x, 1 + reach, 0));
        assertTrue("the pull did not start a refresh", list.isRefreshing());
        // Robolectric runs the spinner's animation to its end but makes no drawn frame, whose View.onAnimationEnd tells
        // the spinner it has arrived; that call stands in for the frame.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        java.lang.reflect.Method arrived = View.class.getDeclaredMethod("onAnimationEnd");
        arrived.setAccessible(true);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) {
                arrived.invoke(list.getChildAt(i));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity of that class the app started last, built as the system builds it. */
    public static <A extends Activity> A opened(Class<A> type) throws Exception {
        Intent intent = nextStarted(type);
        assertNotNull(type.getSimpleName() + " was not started", intent);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
