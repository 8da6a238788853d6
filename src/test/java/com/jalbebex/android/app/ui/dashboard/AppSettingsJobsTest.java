package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.ParentApp;
import android.view.View;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.maps.GoogleMap;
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
 * The app settings jobs, run from the app's start as a parent runs them on the account tab: ST21 a home pinned on the
 * geofencing screen's map, and the phone leaving it turning this phone's alerts on with the cloud, or Cancel leaving the
 * screen with none saved; the account settings opened from the wellness tabs.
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
    public void homePinnedOnTheGeofencingMapTurnsAlertsOnWhenThePhoneLeavesIt() throws Exception {
        GeoFencingFragment geofencing = openGeofencing();
        // The parent creates a home: a tap on the map pins it, north-east of the map's centre (where it opens, 0, 0),
        // then picks a 200 m radius, drawn around the pin, and alerts on leaving home, and saves.
        ParentApp.tapText(geofencing.requireView(), activity.getString(R.string.create_geo_fence));
        tapMap(geofencing, 0.75f, 0.25f);
        GoogleMap map = geofencing.map;
        assertEquals(1, map.markers.size());
        LatLng home = map.markers.get(0).getPosition();
        assertTrue(home.latitude > 0 && home.longitude > 0);
        ((SeekBar) geofencing.requireView().findViewById(R.id.radius_seek_bar)).setProgress(200);
        assertEquals(1, map.circles.size());
        assertEquals(home, map.circles.get(0).getCenter());
        assertEquals(200, map.circles.get(0).getRadius(), 0);
        ParentApp.withText(geofencing.requireView(), activity.getString(R.string.geo_fence_alert_leaving)).performClick();
        ParentApp.withText(geofencing.requireView(), activity.getString(R.string.save)).performClick();
        SharedPreferences prefs = geofencing.viewModel.prefUtil.preferences;
        assertEquals(String.valueOf(home.latitude), prefs.getString("latitude", null));
        assertEquals(String.valueOf(home.longitude), prefs.getString("longitude", null));
        assertEquals(200, prefs.getInt("geo_fence_radius", 0));

        // Play services report the phone leaving home to the app's receiver: the cloud turns this phone's alerts on.
        Geofence fence = new Geofence.Builder().setRequestId("HubbleGeoFence").setCircularRegion(home.latitude, home.longitude, 200)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT).build();
        Parcel parcel = Parcel.obtain();
        ((Parcelable) fence).writeToParcel(parcel, 0);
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
    public void cancelOnTheGeofencingScreenLeavesItWithNoHomeSaved() throws Exception {
        GeoFencingFragment geofencing = openGeofencing();
        ParentApp.tapText(geofencing.requireView(), activity.getString(R.string.create_geo_fence));
        tapMap(geofencing, 0.5f, 0.5f);
        SharedPreferences prefs = geofencing.viewModel.prefUtil.preferences;
        ParentApp.tapText(geofencing.requireView(), activity.getString(R.string.cancel));
        waitUntil(() -> ParentApp.tabScreen(activity) instanceof AppSettingsFragment);
        assertTrue(ParentApp.tabScreen(activity) instanceof AppSettingsFragment);
        assertNull(prefs.getString("latitude", null));
    }

    /** The parent opens the geofencing screen from the account tab's app settings, the phone's location on and allowed. */
    private GeoFencingFragment openGeofencing() throws Exception {
        activity = ParentApp.logIn(LOGIN);
        View accountView = ParentApp.accountTab(activity);
        AccountSettingsFragment account = (AccountSettingsFragment) ParentApp.tabScreen(activity);
        waitUntil(() -> account.viewModel.getProfileResponse() != null);
        ParentApp.tapText(accountView, activity.getString(R.string.app_settings));
        waitUntil(() -> ParentApp.tabScreen(activity) instanceof AppSettingsFragment);
        ParentApp.tapText(ParentApp.tabScreen(activity).requireView(), activity.getString(R.string.geo_fencing));
        waitUntil(() -> ParentApp.tabScreen(activity) instanceof GeoFencingFragment);
        GeoFencingFragment geofencing = (GeoFencingFragment) ParentApp.tabScreen(activity);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLocationEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        waitUntil(() -> geofencing.map != null);
        return geofencing;
    }

    /** A finger's tap on the screen's map, at this fraction of its width and height. */
    private static void tapMap(GeoFencingFragment geofencing, float across, float down) {
        View map = ((android.view.ViewGroup) geofencing.requireView().findViewById(R.id.map)).getChildAt(0);
        float x = map.getWidth() * across;
        float y = map.getHeight() * down;
        long now = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent lift = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        map.dispatchTouchEvent(press);
        map.dispatchTouchEvent(lift);
        press.recycle();
        lift.recycle();
        shadowOf(Looper.getMainLooper()).idle();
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
