package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.ParentApp;
import android.view.View;
import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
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

import standin.cloud.CloudServer;

/**
 * The app settings jobs, run from the app's start as a parent runs them on the account tab: a home pinned on the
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
        // The phone is where the map opens (0, 0). The parent creates a home: a tap on the map pins it, north-east of
        // the map's centre, then a finger on the radius bar picks about 200 m (of its 1000), drawn around the pin, and
        // alerts on leaving home, and saves.
        phoneAt(0, 0);
        ParentApp.tapText(geofencing.requireView(), activity.getString(R.string.create_geo_fence));
        tapMap(geofencing, 0.75f, 0.25f);
        GoogleMap map = geofencing.map;
        assertEquals(1, map.markers.size());
        LatLng home = map.markers.get(0).getPosition();
        assertTrue(home.latitude > 0 && home.longitude > 0);
        SeekBar radius = geofencing.requireView().findViewById(R.id.radius_seek_bar);
        touch(radius, radius.getPaddingLeft() + (radius.getWidth() - radius.getPaddingLeft() - radius.getPaddingRight()) * 0.2f,
                radius.getHeight() / 2f);
        assertEquals(1, map.circles.size());
        assertEquals(home, map.circles.get(0).getCenter());
        double picked = map.circles.get(0).getRadius();
        assertEquals(200, picked, 5);
        ParentApp.withText(geofencing.requireView(), activity.getString(R.string.geo_fence_alert_leaving)).performClick();
        ParentApp.withText(geofencing.requireView(), activity.getString(R.string.save)).performClick();
        // The phone's location service keeps the home and answers; the phone being at home, the app has the cloud
        // keep this phone's alerts off.
        waitFor(() -> cloud.geoFenceNotification(LOGIN) != null);
        assertEquals(Boolean.FALSE, cloud.geoFenceNotification(LOGIN));

        // Opened again from app settings, the screen shows the home pinned with its radius.
        activity.onBackPressed();
        GeoFencingFragment again = geofencingFromAppSettings();
        waitFor(() -> again.map != null && !again.map.markers.isEmpty());
        assertEquals(home, again.map.markers.get(0).getPosition());
        assertEquals(picked, again.map.circles.get(0).getRadius(), 0);

        // The phone leaves home: the location service tells the app's receiver, and the cloud turns this phone's alerts on.
        phoneAt(0.01, 0.01);
        waitFor(() -> Boolean.TRUE.equals(cloud.geoFenceNotification(LOGIN)));
        assertEquals(Boolean.TRUE, cloud.geoFenceNotification(LOGIN));
    }

    @Test
    public void cancelOnTheGeofencingScreenLeavesItWithNoHomeSaved() throws Exception {
        GeoFencingFragment geofencing = openGeofencing();
        ParentApp.tapText(geofencing.requireView(), activity.getString(R.string.create_geo_fence));
        tapMap(geofencing, 0.5f, 0.5f);
        SharedPreferences prefs = geofencing.viewModel.prefUtil.preferences;
        ParentApp.tapText(geofencing.requireView(), activity.getString(R.string.cancel));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof AppSettingsFragment);
        assertTrue(ParentApp.tabScreen(activity) instanceof AppSettingsFragment);
        assertNull(prefs.getString("latitude", null));
    }

    /** The parent opens the geofencing screen from the account tab's app settings, the phone's location on and allowed. */
    private GeoFencingFragment openGeofencing() throws Exception {
        activity = ParentApp.logIn(LOGIN);
        View accountView = ParentApp.accountTab(activity);
        AccountSettingsFragment account = (AccountSettingsFragment) ParentApp.tabScreen(activity);
        waitFor(() -> account.viewModel.getProfileResponse() != null);
        ParentApp.tapText(accountView, activity.getString(R.string.app_settings));
        GeoFencingFragment geofencing = geofencingFromAppSettings();
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLocationEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        waitFor(() -> geofencing.map != null);
        return geofencing;
    }

    /** The app settings' geofencing row, tapped. */
    private GeoFencingFragment geofencingFromAppSettings() throws Exception {
        waitFor(() -> ParentApp.tabScreen(activity) instanceof AppSettingsFragment);
        ParentApp.tapText(ParentApp.tabScreen(activity).requireView(), activity.getString(R.string.geo_fencing));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof GeoFencingFragment);
        return (GeoFencingFragment) ParentApp.tabScreen(activity);
    }

    /** The phone's position (GPS), as its location service hears it. */
    private static void phoneAt(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAccuracy(5);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(here);
    }

    /** A finger's tap on the screen's map, at this fraction of its width and height. */
    private static void tapMap(GeoFencingFragment geofencing, float across, float down) {
        View map = ((android.view.ViewGroup) geofencing.requireView().findViewById(R.id.map)).getChildAt(0);
        touch(map, map.getWidth() * across, map.getHeight() * down);
    }

    /** A finger put on the view at this point and lifted. */
    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent lift = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(press);
        view.dispatchTouchEvent(lift);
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
}
