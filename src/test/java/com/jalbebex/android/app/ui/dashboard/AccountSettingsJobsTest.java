package com.jalbebex.android.app.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.SnackbarQueue;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.HubbleModule;
import com.jalbebex.sdk.di.TokenServiceHolder;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudServer;

/**
 * The account settings jobs, run from the app's start as a parent runs them on the account tab of the
 * main screen, reached with a stored session: ST15 log out, ST14 change the password, ST16 delete the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class AccountSettingsJobsTest {

    private CloudServer cloud;
    private Application app;
    private SessionInfo session;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    @Rule public final SnackbarQueue snackbars = new SnackbarQueue();

    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        signIn("ada@example.org", "Secret123!");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void logOutFromTheAccountTabEndsTheSessionAndReturnsToTheStart() throws Exception {
        MainActivity activity = openDashboard();
        AccountSettingsFragment account = openAccountTab(activity);
        account.onOptionsItemSelected(new RoboMenuItem(R.id.account_logout));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The cloud no longer knows the session's token, and the app started again asks to sign in.
        assertEquals(401, profileCall(session.getAuthToken()).getResponseCode());
        assertEquals(R.id.accountFragment, startScreen(start));
    }

    @Test
    public void changedPasswordIsKeptByTheCloudAndTheParentSignsInAgain() throws Exception {
        MainActivity activity = openDashboard();
        AccountSettingsFragment account = openAccountTab(activity);
        // The screen's own handler for the change-password row (the written layout has no row calling it).
        account.onSignOutClicked2();
        waitUntil(() -> activity.findViewById(R.id.new_password_edit) != null);
        ((EditText) activity.findViewById(R.id.password_edit)).setText("Wrong1234!");
        ((EditText) activity.findViewById(R.id.new_password_edit)).setText("Better456!");
        ((EditText) activity.findViewById(R.id.confirm_password_edit)).setText("Better456!");
        activity.findViewById(R.id.submit_button).performClick();
        // A wrong current password is refused by the cloud and told on the screen.
        waitUntil(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(activity.getString(R.string.invalid_old_password),
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals(401, logIn("Better456!"));
        ((EditText) activity.findViewById(R.id.password_edit)).setText("Secret123!");
        activity.findViewById(R.id.submit_button).performClick();
        String changed = activity.getString(R.string.password_change_successfully);
        waitUntil(() -> shown(changed) != null);
        AlertDialog done = shown(changed);
        assertTrue(done.isShowing());
        assertEquals(401, logIn("Secret123!"));
        assertEquals(200, logIn("Better456!"));
        // The app drops the session and goes back to the start to sign in again.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(R.id.accountFragment, startScreen(start));
    }

    @Test
    public void deletedAccountIsGoneFromTheCloudAndTheAppReturnsToTheStart() throws Exception {
        MainActivity activity = openDashboard();
        AccountSettingsFragment account = openAccountTab(activity);
        // The billing row of a parent with no plan offers to delete the account.
        account.onBillingClicked();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.permanently_delete_account),
                ((TextView) confirm.findViewById(R.id.title_text)).getText().toString());
        confirm.findViewById(R.id.positive_action_button).performClick();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(401, logIn("Secret123!"));
        assertEquals(R.id.accountFragment, startScreen(start));
    }

    /** The dialog shown with the given message, if any. */
    private static AlertDialog shown(String message) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && message.equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /** The answer the cloud gives the parent's email with the given password. */
    private int logIn(String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(cloud.baseUrl() + "v8/user_sessions/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("X-Auth-Username", "ada@example.org");
        connection.setRequestProperty("X-Auth-Password", password);
        return connection.getResponseCode();
    }

    /** The parent's profile asked of the cloud with the given token. */
    private HttpURLConnection profileCall(String authToken) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(cloud.baseUrl()
                + EndPointV1.USER_PROFILE_ME.replaceFirst("^/", "")).openConnection();
        connection.setRequestProperty("X-Auth-Token", authToken);
        return connection;
    }

    /** The screen the app's start shows when started with the given intent. */
    private int startScreen(Intent intent) throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        NavController navController = Navigation.findNavController(start, R.id.container);
        waitUntil(() -> navController.getCurrentDestination().getId() != R.id.splashFragment);
        return navController.getCurrentDestination().getId();
    }

    /** The app's start with the session stored: the splash opens the main screen. */
    private MainActivity openDashboard() throws Exception {
        Robolectric.buildActivity(StartActivity.class).setup();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        waitUntil(() -> activity.deepLinkReady);
        return activity;
    }

    /** Taps the account tab of the bottom navigation and returns the screen it shows. */
    private AccountSettingsFragment openAccountTab(MainActivity activity) throws Exception {
        BottomNavigationView tabs = activity.findViewById(R.id.monitorBottomNavigation);
        tabs.findViewById(R.id.accountSettingsFragment).performClick();
        Fragment[] shown = new Fragment[1];
        waitUntil(() -> (shown[0] = activity.getSupportFragmentManager().findFragmentById(R.id.mainBottomNavFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment()) != null
                && shown[0].getChildFragmentManager().findFragmentById(R.id.monitorBottomNavFragment) != null
                && shown[0].getChildFragmentManager().findFragmentById(R.id.monitorBottomNavFragment)
                        .getChildFragmentManager().getPrimaryNavigationFragment() instanceof AccountSettingsFragment);
        return (AccountSettingsFragment) shown[0].getChildFragmentManager().findFragmentById(R.id.monitorBottomNavFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Signs the parent up and in with the cloud as the app does, which stores the session in the app's database. */
    @SuppressWarnings("unchecked")
    private void signIn(String email, String password) throws Exception {
        HubbleModule module = new HubbleModule();
        PersistentSharedPrefUtil prefs = module.providePersistentSharedPrefUtil(app);
        prefs.editor.putString("prefs.bootstrap_response", new JSONObject().put("apiUrl", cloud.baseUrl()).toString());
        prefs.editor.commit();
        HubbleDb db = module.provideDb(app);
        AccountRepository accounts = new AccountRepository(module.provideHubbleService(app, module.provideGson(), prefs,
                db.accountDao(), new TokenServiceHolder()), null, db.accountDao(), module.provideAppExecutors(), db, app);
        Register register = new Register();
        register.setEmail(email);
        register.setPassword(password);
        register.setPasswordConfirmation(password);
        Object[] last = new Object[1];
        accounts.registerUser(register, true).observeForever(value -> last[0] = value);
        waitUntil(() -> last[0] != null && ((Resource<?>) last[0]).status != Status.LOADING);
        last[0] = null;
        accounts.login(email, password, new Login(), true).observeForever(value -> last[0] = value);
        waitUntil(() -> last[0] != null && ((Resource<?>) last[0]).status != Status.LOADING);
        session = ((Resource<UserSessionInfo>) last[0]).data.getUserSessionInfo();
    }

    /** Lets the app's background work and the main looper run until the condition holds (or 20 s pass). */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
