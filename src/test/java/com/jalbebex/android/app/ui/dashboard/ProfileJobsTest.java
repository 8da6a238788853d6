package com.jalbebex.android.app.ui.dashboard;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.util.PublicDefine;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import standin.cloud.CloudServer;

/**
 * The account profile jobs, run from the app's start as a parent runs them on the account tab: the
 * emergency contact picked from the phone's contacts and the picture taken, kept with the account profile by the
 * cloud; a
 * temperature unit and the marketing consent kept by the cloud on leaving app settings; voice notifications,
 * which a parent without a plan is offered a plan for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class ProfileJobsTest {

    private String login;
    private CloudServer cloud;
    private MainActivity activity;

    /** The phone's contacts app, holding one contact with a number (what the contact picker hands back). */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            cursor.addRow(new Object[]{"Grace Hopper", "+15550100"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The phone's package manager, which lists one camera app and no gallery app for the picture sources (the host has
     * no apps, and Robolectric's own lists them through Guava's JRE flavour, which the build, on Android's, lacks).
     */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class PhoneWithACameraApp extends ShadowApplicationPackageManager {
        @Override
        @Implementation
        protected List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
            if (!"android.media.action.IMAGE_CAPTURE".equals(intent.getAction())) {
                return new ArrayList<>();
            }
            ResolveInfo camera = new ResolveInfo();
            camera.nonLocalizedLabel = "Camera";
            camera.activityInfo = new ActivityInfo();
            camera.activityInfo.applicationInfo = new ApplicationInfo();
            camera.activityInfo.packageName = "org.example.camera";
            camera.activityInfo.name = "org.example.camera.Capture";
            return new ArrayList<>(List.of(camera));
        }
    }

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    /** A cloud of its own for each job, where the parent signed up earlier. */
    @Before
    public void setUp() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        login = ParentApp.signedUpEarlier(cloud, "Ada");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void emergencyContactPickedOnTheAccountTabIsKeptInTheAccountProfile() throws Exception {
        activity = ParentApp.logIn(login);
        // The log-in made the parent's account profile with the cloud.
        waitFor(() -> cloud.accountProfile(login) != null);
        assertEquals("Ada", cloud.accountProfile(login).get("name").getAsString());
        View accountView = ParentApp.accountTab(activity);
        AccountSettingsFragment account = (AccountSettingsFragment) ParentApp.tabScreen(activity);
        // Nothing on the tab marks the moment it has read the account profile, which the contact row keeps the contact in.
        waitFor(() -> account.viewModel.getProfileResponse() != null);
        assertNotNull(account.viewModel.getProfileResponse());

        // The emergency contact row's switch, with contacts allowed: the phone's contact picker opens.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ParentApp.tap(accountView.findViewById(R.id.push_switch));
        ShadowActivity screen = shadowOf(activity);
        ShadowActivity.IntentForResult pick = screen.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        screen.receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));

        // The cloud keeps the contact in the account profile, the name unchanged.
        waitFor(() -> cloud.accountProfile(login).getAsJsonObject("profile_settings").has("account_settings_contact_name"));
        JsonObject settings = cloud.accountProfile(login).getAsJsonObject("profile_settings");
        assertEquals("Grace Hopper", settings.get("account_settings_contact_name").getAsString());
        assertEquals("+15550100", settings.get("account_settings_contact_number").getAsString());
        assertEquals("1", settings.get("IS_ACCOUNT_PROFILE").getAsString());
        assertEquals("Ada", cloud.accountProfile(login).get("name").getAsString());
    }

    @Test
    @Config(shadows = PhoneWithACameraApp.class)
    public void profilePictureTakenOnTheAccountTabIsUploadedToTheAccountProfile() throws Exception {
        activity = ParentApp.logIn(login);
        waitFor(() -> cloud.accountProfile(login) != null);
        View accountView = ParentApp.accountTab(activity);
        AccountSettingsFragment account = (AccountSettingsFragment) ParentApp.tabScreen(activity);
        // Nothing on the tab marks the moment it has read the account profile, which the picture is kept for.
        waitFor(() -> account.viewModel.getProfileResponse() != null);
        // The parent has allowed the camera and the pictures.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PublicDefine.getStoragePermissions());
        // The parent taps the profile picture, then the Camera row of the picture sources.
        ParentApp.tap(accountView.findViewById(R.id.profile_image));
        ListView sources = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Camera", ParentApp.texts(sources.getChildAt(0)).get(0));
        sources.performItemClick(sources.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The cropper the app starts takes the picture; what it hands back stands in for the camera's picture.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(crop);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "taken.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The tab shows the picture at once, from the cropper's file; nothing on it marks the moment it has saved the
        // picture it uploads on leaving.
        waitFor(() -> account.profileImageFile != null && account.profileImageFile.getName().endsWith("_profile.png"));
        // Leaving the account tab uploads the picture, which the cloud keeps for the account profile.
        ParentApp.monitorTab(activity, R.string.dashboard_tab_devices);
        waitFor(() -> cloud.accountProfilePicture(login) != null);
        String id = cloud.accountProfile(login).get("id").getAsString();
        assertTrue(cloud.accountProfilePicture(login).contains(id + "_profile.png"));
        assertEquals(cloud.baseUrl() + "profile_pictures/" + id, cloud.accountProfile(login).get("picture_path").getAsString());
    }

    @Test
    public void appPreferenceAndMarketingConsentAreKeptByTheCloudOnLeavingAppSettings() throws Exception {
        activity = ParentApp.logIn(login);
        waitFor(() -> cloud.accountProfile(login) != null);
        assertEquals("1", cloud.accountProfile(login).getAsJsonObject("profile_settings").get("account_settings_temperature").getAsString());
        View accountView = ParentApp.accountTab(activity);
        AccountSettingsFragment account = (AccountSettingsFragment) ParentApp.tabScreen(activity);
        // Nothing on the tab marks the moment it has read the account profile, which the settings are kept in.
        waitFor(() -> account.viewModel.getProfileResponse() != null);
        // The app settings row: the parent picks Fahrenheit and allows marketing news, then goes back.
        ParentApp.tapText(accountView, activity.getString(R.string.app_settings));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof AppSettingsFragment);
        View screen = ParentApp.tabScreen(activity).requireView();
        ParentApp.tapText(screen, activity.getString(R.string.fahrenheit));
        ParentApp.tapText(screen, activity.getString(R.string.app_settings_stay_in_touch));
        activity.onBackPressed();
        waitFor(() -> ParentApp.tabScreen(activity) instanceof AccountSettingsFragment && cloud.consents(login).containsKey("UNO_Marketing")
                && "0".equals(cloud.accountProfile(login).getAsJsonObject("profile_settings").get("account_settings_temperature").getAsString()));
        assertEquals(Boolean.TRUE, cloud.consents(login).get("UNO_Marketing"));
        assertEquals("0", cloud.accountProfile(login).getAsJsonObject("profile_settings").get("account_settings_temperature").getAsString());
        assertEquals("1", cloud.accountProfile(login).getAsJsonObject("profile_settings").get("IS_ACCOUNT_PROFILE").getAsString());
    }

    @Test
    public void voiceNotificationsOfAParentWithoutAPlanOfferAPlanInstead() throws Exception {
        activity = ParentApp.logIn(login);
        View accountView = ParentApp.accountTab(activity);
        AccountSettingsFragment account = (AccountSettingsFragment) ParentApp.tabScreen(activity);
        // Nothing on the tab marks the moment it has read the session's voice setting (the hands-free switch shows off
        // before as after, and the switch compares a press with that setting).
        waitFor(() -> account.viewModel.lastError.getValue() != null);
        // The hands-free row: the voice switch shows the session's setting (off), and turning it on is behind a plan.
        ParentApp.tapText(accountView, activity.getString(R.string.handsfree));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof HandsFreeFragment);
        CompoundButton voice = ParentApp.tabScreen(activity).requireView().findViewById(R.id.handsfree_switch);
        assertFalse(voice.isChecked());
        voice.performClick();
        NavController tabs = Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
        waitFor(() -> tabs.getCurrentDestination().getId() == R.id.baseSubscriptionPromoDialog);
        assertEquals(R.id.baseSubscriptionPromoDialog, tabs.getCurrentDestination().getId());
        assertFalse(cloud.voiceNotifications(login));
    }
}
