package com.jalbebex.android.app.ui.wellness.eclipse;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.PlansContentJobsTest;
import com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.EclipseRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.request.eclipse.FavoriteRequest;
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
import java.util.Collections;
import java.util.UUID;

import standin.cloud.CloudServer;
import standin.websocket.StandInSoundMachine;

/**
 * The Eclipse sound machine's jobs, run from the wellness tab as a parent runs them: the wellness dashboard
 * listing the machine (DB2), standby turned on and off from its card (E1), a lullaby of the library played on the
 * machine (E2), saved favourites played from the machine's dashboard, renamed and deleted from its favourites editor
 * (E3), and the night light's colour set from the card's mood light sheet (E4).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class, shadows = PlansContentJobsTest.JobIntentServiceRunningWork.class)
public class EclipseJobsTest {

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

    /** E1: standby turned on from the card, then off again once the card has learnt that it is on. */
    @Test
    public void cardTurnsStandbyOnThenOff() throws Exception {
        openWellnessCard().findViewById(R.id.standby_icon).performClick();
        waitFor(() -> "1".equals(cloud.standby(REGISTRATION_ID)));
        idleFor(3000);
        RecyclerView cards = activity.findViewById(R.id.device_recycler_view);
        cards.getChildAt(0).findViewById(R.id.standby_icon).performClick();
        waitFor(() -> "0".equals(cloud.standby(REGISTRATION_ID)));
        assertEquals("0", cloud.standby(REGISTRATION_ID));
    }

    /** E3: a favourite the parent saved for the machine is listed on its dashboard, opened from the card, and played from there. */
    @Test
    public void favouriteSavedIsPlayedFromTheDashboard() throws Exception {
        saveFavourite("Bedtime waves");
        openWellnessCard().performClick();
        waitFor(() -> shown(R.id.wellnessBottomNavFragment) instanceof EclipseDashboardFragment && favourites() != null
                && favourites().getAdapter().getItemCount() == 2);
        // The favourites row scrolls sideways past its "create new" tile to the saved one.
        favourites().scrollToPosition(1);
        waitFor(() -> withText(activity.getWindow().getDecorView(), "Bedtime waves") != null);
        View tile = withText(activity.getWindow().getDecorView(), "Bedtime waves");
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        long now = System.currentTimeMillis() / 1000;
        waitFor(() -> cloud.favourites(REGISTRATION_ID).get(0).get("next_execution").getAsLong() > now);
        assertEquals(now + 1800, cloud.favourites(REGISTRATION_ID).get(0).get("next_execution").getAsLong(), 5);
    }

    /** E2: a lullaby of the maker's library, chosen in the library opened from the machine's dashboard, plays on the machine. */
    @Test
    public void lullabyChosenInTheLibraryPlaysOnTheMachine() throws Exception {
        cloud.publishLullaby("Lullabies", "Twinkle twinkle", "twinkle.mp3", 180);
        openWellnessCard().performClick();
        waitFor(() -> shown(R.id.wellnessBottomNavFragment) instanceof EclipseDashboardFragment);
        RecyclerView rows = activity.findViewById(R.id.dashboard_list);
        rows.scrollToPosition(4);
        waitFor(() -> rows.findViewHolderForAdapterPosition(4) != null);
        rows.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.action).performClick();
        waitFor(() -> shown(R.id.wellnessBottomNavFragment) instanceof EclipseLibraryFragment
                && withText(activity.getWindow().getDecorView(), "Twinkle twinkle") != null);
        View item = withText(activity.getWindow().getDecorView(), "Twinkle twinkle");
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        waitFor(() -> "twinkle.mp3".equals(machine.playing()));
        AlertDialog shownDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(shownDialog == null ? "" : shadowOf(shownDialog).getTitle() + ": " + shadowOf(shownDialog).getMessage(),
                "twinkle.mp3", machine.playing());
    }

    /** E3: a saved favourite renamed on the favourite screen opened from the dashboard's favourites editor, and saved; the dashboard comes back with its library's page. */
    @Test
    public void favouriteRenamedFromTheEditor() throws Exception {
        saveFavourite("Quiet night");
        cloud.publishLullaby("Lullabies", "Twinkle twinkle", "twinkle.mp3", 180);
        RecyclerView editor = openFavouritesEditor();
        Fragment dashboard = shown(R.id.wellnessBottomNavFragment);
        waitFor(() -> dashboard.getChildFragmentManager().getFragments().stream().anyMatch(page -> page instanceof EclipseLullabyFragment));
        editor.getChildAt(0).findViewById(R.id.favorite_icon).performClick();
        waitFor(() -> shown(R.id.wellnessBottomNavFragment) instanceof AddEclipseFavorite);
        ((TextView) activity.findViewById(R.id.et_favouritename)).setText("Quiet evening");
        activity.findViewById(R.id.btn_save).performClick();
        waitFor(() -> "Quiet evening".equals(cloud.favourites(REGISTRATION_ID).get(0).getAsJsonObject("value").get("name").getAsString()));
        assertEquals("Quiet evening", cloud.favourites(REGISTRATION_ID).get(0).getAsJsonObject("value").get("name").getAsString());
        assertEquals(1800, cloud.favourites(REGISTRATION_ID).get(0).getAsJsonObject("value").get("duration").getAsInt());
        // The dashboard comes back with its library's page.
        waitFor(() -> shown(R.id.wellnessBottomNavFragment) instanceof EclipseDashboardFragment);
        assertTrue(shown(R.id.wellnessBottomNavFragment).getChildFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof EclipseLullabyFragment));
    }

    /** E3: a saved favourite deleted from the dashboard's favourites editor once the parent confirms. */
    @Test
    public void favouriteDeletedFromTheEditor() throws Exception {
        saveFavourite("Rainy nap");
        openFavouritesEditor().getChildAt(0).findViewById(R.id.icon).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> cloud.favourites(REGISTRATION_ID).isEmpty());
        assertEquals(0, cloud.favourites(REGISTRATION_ID).size());
    }

    /** E4: the night light's colour chosen on the mood light sheet opened from the card reaches the machine. */
    @Test
    public void moodLightFromTheCardSetsTheMachinesLightColour() throws Exception {
        View card = openWellnessCard();
        EclipseViewModel eclipse = new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(EclipseViewModel.class);
        waitFor(() -> eclipse.getWebSocketPreference(REGISTRATION_ID) != null && eclipse.getWebSocketPreference(REGISTRATION_ID).isConnected());
        ((View) card.findViewById(R.id.card_view)).performClick();
        Fragment wellness = shown(R.id.wellnessBottomNavFragment);
        waitFor(() -> wellness.getChildFragmentManager().findFragmentByTag("mood_light") != null
                && wellness.getChildFragmentManager().findFragmentByTag("mood_light").getView() != null);
        View sheet = wellness.getChildFragmentManager().findFragmentByTag("mood_light").requireView();
        sheet.findViewById(R.id.night_icon).performClick();
        waitFor(() -> machine.light(0x0b) == 3);
        assertEquals(3, machine.light(0x0b));
    }

    /** The machine's dashboard opened from its card, and the favourites editor from the dashboard's favourites row: its list of the one favourite. */
    private RecyclerView openFavouritesEditor() throws Exception {
        openWellnessCard().performClick();
        waitFor(() -> shown(R.id.wellnessBottomNavFragment) instanceof EclipseDashboardFragment && favourites() != null
                && favourites().getAdapter().getItemCount() == 2);
        ((View) favourites().getParent()).findViewById(R.id.action).performClick();
        Fragment dashboard = shown(R.id.wellnessBottomNavFragment);
        waitFor(() -> dashboard.getChildFragmentManager().findFragmentByTag("EditFavoriteBottomSheet") != null
                && ((RecyclerView) dashboard.getChildFragmentManager().findFragmentByTag("EditFavoriteBottomSheet").requireView()
                        .findViewById(R.id.favorite_list)).getChildCount() == 1);
        return dashboard.getChildFragmentManager().findFragmentByTag("EditFavoriteBottomSheet").requireView().findViewById(R.id.favorite_list);
    }

    /** The dashboard's favourites row, once shown. */
    private RecyclerView favourites() {
        RecyclerView rows = activity.findViewById(R.id.dashboard_list);
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            RecyclerView list = rows.getChildAt(i).findViewById(R.id.recycler_view);
            if (list != null && list.getAdapter() instanceof com.jalbebex.android.app.ui.wellness.eclipse.adapter.FavouriteAdapter) {
                return list;
            }
        }
        return null;
    }

    /** A favourite saved through the app's own repository, as the add-favourite screen sends it: 30 minutes of a lullaby in amber light. */
    private void saveFavourite(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HubbleComponent sdk = DaggerHubbleComponent.builder().setApplication(app).build();
        EclipseRepository eclipse = new EclipseRepository(sdk.getHubbleService(), sdk.getAppExecutors(), app,
                sdk.getEclipseFavouriteDao(), sdk.getFavoritesDao(), sdk.getVoiceMessageDao());
        FavoriteRequest.FavoriteRequestData values = new FavoriteRequest.FavoriteRequestData();
        values.setName(name);
        values.setDuration(1800);
        values.setVolume(40);
        values.setLightColor(1);
        values.setLightIntensity(2);
        values.setLullabyName("waves.mp3");
        values.setLullabyMode("preloaded");
        FavoriteRequest request = new FavoriteRequest();
        request.setRegistration_id(REGISTRATION_ID);
        request.setValues(Collections.singletonList(values));
        eclipse.createFavorite(session.getAuthToken(), request).observeForever(resource -> { });
        waitFor(() -> cloud.favourites(REGISTRATION_ID).size() == 1);
    }

    /** The first shown text view under root that reads text, or null. */
    private static View withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper for about this long, letting background work answer. */
    private static void idleFor(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > deadline);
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
