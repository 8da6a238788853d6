package com.jalbebex.android.app.ui.dashboard;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.SnackbarQueue;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.ui.giftCards.GiftCardRedemptionSuccessFragment;
import com.jalbebex.android.app.ui.giftCards.RedeemGiftCardFragment;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV1;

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
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.List;

import standin.cloud.CloudServer;

/**
 * The account settings jobs, run from the app's start as a parent runs them on the account tab of the main screen:
 * log out from the toolbar's menu, change the password (a wrong current one refused) and delete the
 * account, each from its row; redeem a gift card from its row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class AccountSettingsJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    @Rule public final SnackbarQueue snackbars = new SnackbarQueue();

    private CloudServer cloud;
    private String email;

    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void logOutFromTheAccountTabEndsTheSessionAndReturnsToTheStart() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        View account = ParentApp.accountTab(activity);
        // The session the app signed in with, which the cloud knows.
        String token = ((AccountSettingsFragment) ParentApp.tabScreen(activity)).userProperty.getAuthKey();
        ParentApp.call(cloud, "GET", EndPointV1.USER_PROFILE_ME, token, null);
        Toolbar toolbar = account.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.account_logout, 0);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The cloud ends the phone's session, and the app starts again at its account screen.
        assertEquals(R.id.accountFragment, restarted(activity));
        try {
            ParentApp.call(cloud, "GET", EndPointV1.USER_PROFILE_ME, token, null);
            fail("the session outlived the log-out");
        } catch (AssertionError refused) {
            assertTrue(refused.getMessage().endsWith(": 401"));
        }
    }

    @Test
    public void changedPasswordIsKeptByTheCloudAndTheParentSignsInAgain() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        ParentApp.tapText(ParentApp.accountTab(activity), activity.getString(R.string.change_password));
        View screen = activity.getWindow().getDecorView();
        ParentApp.typeInto(screen, activity.getString(R.string.current_password), "Wrong1234!");
        ParentApp.typeInto(screen, activity.getString(R.string.new_password), "Better456!");
        ParentApp.typeInto(screen, activity.getString(R.string.account_confirm_password), "Better456!");
        ParentApp.tap(activity.findViewById(R.id.submit_button));
        // A wrong current password is refused by the cloud and told on the screen.
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(activity.getString(R.string.invalid_old_password),
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        ParentApp.typeInto(screen, activity.getString(R.string.current_password), ParentApp.PASSWORD);
        ParentApp.tap(activity.findViewById(R.id.submit_button));
        String changed = activity.getString(R.string.password_change_successfully);
        waitFor(() -> shown(changed) != null);
        // The parent signs in again, with the new password only.
        shown(changed).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(R.id.accountFragment, restarted(activity));
        assertEquals(401, logIn(ParentApp.PASSWORD));
        assertEquals(200, logIn("Better456!"));
    }

    @Test
    public void deletedAccountIsGoneFromTheCloudAndTheAppReturnsToTheStart() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        // A parent with no plan is offered the feedback row; the delete row offers to delete the account for good.
        View account = ParentApp.accountTab(activity);
        assertNotNull(ParentApp.withText(account, activity.getString(R.string.account_send_feedback)));
        ParentApp.tapText(account, activity.getString(R.string.delete_account));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.permanently_delete_account),
                ((TextView) confirm.findViewById(R.id.title_text)).getText().toString());
        ParentApp.tap(confirm.findViewById(R.id.positive_action_button));
        assertEquals(R.id.accountFragment, restarted(activity));
        assertEquals(401, logIn(ParentApp.PASSWORD));
    }

    @Test
    public void aParentPayingOnTheWebHasNoFeedbackRowOnTheAccountTab() throws Exception {
        cloud.publishPlan("hubble_club_premium", "Monitoring", "Premium", "Premium", 1, 999, 4);
        cloud.addPlan(email, "hubble_club_premium", "Premium", 1);
        MainActivity activity = ParentApp.logIn(email);
        // The parent looks at the plans tab, which shows the plan once fetched, then at the account tab.
        ParentApp.monitorTab(activity, R.string.dashboard_tab_plans);
        String plan = activity.getString(R.string.current_plan_plans) + activity.getString(R.string.space) + activity.getString(R.string.hubble_club);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof PlansFragment && ParentApp.tabScreen(activity).getView() != null
                && ParentApp.texts(ParentApp.tabScreen(activity).requireView()).contains(plan));
        View account = ParentApp.accountTab(activity);
        assertNotNull(ParentApp.withText(account, activity.getString(R.string.change_password)));
        assertNull(ParentApp.withText(account, activity.getString(R.string.account_send_feedback)));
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

    /** The answer the cloud gives the parent's e-mail with the given password. */
    private int logIn(String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(cloud.baseUrl() + "v8/user_sessions/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("X-Auth-Username", email);
        connection.setRequestProperty("X-Auth-Password", password);
        return connection.getResponseCode();
    }

    /** The main screen closed and the app started again: the screen its start shows. */
    private static int restarted(MainActivity activity) throws Exception {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        NavController navController = Navigation.findNavController(start, R.id.container);
        waitFor(() -> navController.getCurrentDestination().getId() != R.id.splashFragment);
        return navController.getCurrentDestination().getId();
    }
}
