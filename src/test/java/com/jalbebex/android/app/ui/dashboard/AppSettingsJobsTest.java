package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.ParentApp;
import android.view.View;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.maps.model.LatLng;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.service.GeofenceBroadcastReceiver;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudServer;

/**
 * The app settings jobs, run from the app's start as a parent runs them on the account tab: ST21 a home set on the
 * geofencing screen, and the phone leaving it turning this phone's alerts on with the cloud; the account settings
 * opened from the wellness tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class AppSettingsJobsTest {

    private static final String LOGIN = "ada@example.org";
    private CloudServer cloud;
    private MainActivity activity;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    /** A cloud of its own for each job, where the parent signed up earlier. */
    @Before
    public void setUp() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        HttpURLConnection register = (HttpURLConnection) new URL(cloud.baseUrl() + "v8/users/register").openConnection();
        register.setRequestMethod("POST");
        register.setDoOutput(true);
        register.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = register.getOutputStream()) {
            out.write(("{\"name\":\"Ada\",\"email\":\"" + LOGIN + "\",\"password\":\"Secret123!\","
                    + "\"password_confirmation\":\"Secret123!\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, register.getResponseCode());
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void homeSetOnTheGeofencingScreenTurnsAlertsOnWhenThePhoneLeavesIt() throws Exception {
        activity = ParentApp.logIn(LOGIN);
        View accountView = ParentApp.accountTab(activity);
        AccountSettingsFragment account = (AccountSettingsFragment) ParentApp.tabScreen(activity);
        waitUntil(() -> account.viewModel.getProfileResponse() != null);
        // App settings, then its geofencing row.
        ParentApp.tapText(accountView, activity.getString(R.string.app_settings));
        waitUntil(() -> ParentApp.tabScreen(activity) instanceof AppSettingsFragment);
        ParentApp.tapText(ParentApp.tabScreen(activity).requireView(), activity.getString(R.string.geo_fencing));
        waitUntil(() -> ParentApp.tabScreen(activity) instanceof GeoFencingFragment);
        GeoFencingFragment geofencing = (GeoFencingFragment) ParentApp.tabScreen(activity);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // The parent pins home on the map (Google's map and its markers need Play services, absent here: the pin is
        // put where the map tap puts it), picks a 200 m radius and alerts on leaving home, and saves.
        geofencing.viewModel.cachedLatLng = new LatLng(51.5007, -0.1246);
        ((SeekBar) geofencing.requireView().findViewById(R.id.radius_seek_bar)).setProgress(200);
        ParentApp.withText(geofencing.requireView(), activity.getString(R.string.geo_fence_alert_leaving)).performClick();
        ParentApp.withText(geofencing.requireView(), activity.getString(R.string.save)).performClick();
        SharedPreferences prefs = geofencing.viewModel.prefUtil.preferences;
        assertEquals("51.5007", prefs.getString("latitude", null));
        assertEquals(200, prefs.getInt("geo_fence_radius", 0));

        // Play services report the phone leaving home to the app's receiver: the cloud turns this phone's alerts on.
        Geofence home = new Geofence.Builder().setRequestId("HubbleGeoFence").setCircularRegion(51.5007, -0.1246, 200)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT).build();
        Parcel parcel = Parcel.obtain();
        ((Parcelable) home).writeToParcel(parcel, 0);
        ArrayList<byte[]> fences = new ArrayList<>();
        fences.add(parcel.marshall());
        parcel.recycle();
        Intent exit = new Intent(RuntimeEnvironment.getApplication(), GeofenceBroadcastReceiver.class)
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_EXIT)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences);
        RuntimeEnvironment.getApplication().sendBroadcast(exit);
        waitUntil(() -> cloud.geoFenceNotification(LOGIN) != null);
        assertEquals(Boolean.TRUE, cloud.geoFenceNotification(LOGIN));
    }

    @Test
    public void accountSettingsOpenFromTheWellnessTabs() throws Exception {
        activity = ParentApp.logIn(LOGIN);
        // A parent with wellness devices has the tabs on the wellness graph (as the device routing sets it); its
        // account tab opens the account settings with their default arguments.
        NavController tabs = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        NavGraph wellness = tabs.getNavInflater().inflate(R.navigation.wellness_navigation_graph);
        wellness.setStartDestination(R.id.devicesFragment);
        tabs.setGraph(wellness);
        ParentApp.accountTab(activity);
        AccountSettingsFragment account = (AccountSettingsFragment) ParentApp.tabScreen(activity);
        assertEquals(true, AccountSettingsFragmentArgs.fromBundle(account.requireArguments()).isShow());
    }

    /** Lets the app's background work and the main looper run until the condition holds (or 20 s pass). */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
