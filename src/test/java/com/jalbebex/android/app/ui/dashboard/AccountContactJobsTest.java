/*
 * Runs the account tab's mobile-number and contact jobs end to end under Robolectric, against a
 * CloudServer started fresh for each test on the port of the app's bootstrap URL. setUp starts the
 * cloud, keeps the application for reading started intents and signs up a parent; both tests log
 * in with that e-mail. The number test moves through the alert, entry and verify screens, reading
 * codes from the cloud and checking the cloud's primary-number record after each step. The contact
 * test reads the intents each row starts, in the order the rows are tapped.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.ParentApp;
import android.view.View;
import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.databinding.FragmentVerifyUpdatedMobileNumberBinding;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.HubbleModule;
import com.jalbebex.sdk.di.TokenServiceHolder;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import org.json.JSONObject;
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
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;

import standin.cloud.CloudServer;

/**
 * The account's contact jobs, run from the app's start as a parent runs them on the account tab of the main
 * screen, reached with a stored session: a new mobile number, verified with the code the cloud sends to it;
 * the feedback mail and the support and privacy pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class AccountContactJobsTest {

    private String email;

    private CloudServer cloud;
    /**
     * The application whose shadow queues the intents the rows start; the contact test drains it
     * in order.
     */
    private Application app;
    private MainActivity activity;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        app = RuntimeEnvironment.getApplication();
        // Makes the app's exact-alarm check report true for these tests.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Both tests log in with this address, and the cloud keys its codes and primary number by
        // it.
        email = ParentApp.signedUpEarlier(cloud, "Ada");
    }

    @After
    public void tearDown() {
        // Stopping the cloud after each test frees the port for the next test's cloud.
        cloud.stop();
    }

    @Test
    public void newMobileNumberIsVerifiedWithTheCodeSentToItAndKeptByTheCloud() throws Exception {
        activity = ParentApp.logIn(email);
        View accountView = ParentApp.accountTab(activity);
        AccountSettingsFragment account = (AccountSettingsFragment) ParentApp.tabScreen(activity);
        // The mobile number row, then the alert's button, which has the cloud send a code to the account.
        ParentApp.tapText(accountView, activity.getString(R.string.change_mobile_number));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof UpdatePrimaryNumberAlertFragment);
        ParentApp.withText(ParentApp.tabScreen(activity).requireView(), activity.getString(R.string.next)).performClick();
        waitFor(() -> ParentApp.tabScreen(activity) instanceof UpdatePrimaryNumberFragment);
        UpdatePrimaryNumberFragment numberScreen = (UpdatePrimaryNumberFragment) ParentApp.tabScreen(activity);
        ((EditText) activity.findViewById(R.id.et_mobile_number)).setText("5550123");
        ((EditText) activity.findViewById(R.id.et_enter_otp)).setText(cloud.verificationCode(email));
        activity.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> ParentApp.tabScreen(activity) instanceof VerifyNewPrimaryNumberFragment);
        // The cloud is expected to store the view model's toastMessage value followed by the typed
        // digits, unverified until the code check.
        String number = numberScreen.primaryNumberViewModel.toastMessage.getValue() + "5550123";
        assertEquals(number, primaryNumber().get("value").getAsString());
        assertEquals(false, primaryNumber().get("is_verified").getAsBoolean());

        // A wrong code is refused and told on the screen; the code sent to the new number verifies it.
        FragmentVerifyUpdatedMobileNumberBinding verify =
                ((VerifyNewPrimaryNumberFragment) ParentApp.tabScreen(activity)).binding.binding;
        // Read again here because the submit at the entry screen may have had the cloud issue the
        // code sent to the new number.
        String code = cloud.verificationCode(email);
        // The wrong code always differs from the real one: the real code "000000" gets "111111";
        // any other, such as "482913", gets "000000".
        ParentApp.typeInto(ParentApp.tabScreen(activity).requireView(), activity.getString(R.string.account_verification_code),
                code.equals("000000") ? "111111" : "000000");
        // A click on the binding's titleTextView submits the typed code; the refusal then shows as
        // numberLayout's error.
        verify.titleTextView.performClick();
        String wrong = activity.getString(R.string.valid_verify_code);
        waitFor(() -> verify.numberLayout.getError() != null);
        assertEquals(wrong, String.valueOf(verify.numberLayout.getError()));
        // The refused code must leave the cloud's record unverified.
        assertEquals(false, primaryNumber().get("is_verified").getAsBoolean());
        ParentApp.typeInto(ParentApp.tabScreen(activity).requireView(), activity.getString(R.string.account_verification_code), code);
        verify.titleTextView.performClick();
        String updated = activity.getString(R.string.updated_mobile_number_title);
        // Waiting on the title rather than on any dialog skips dialogs left over from earlier
        // steps.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && updated.equals(title(ShadowDialog.getLatestDialog())));
        assertEquals(updated, title(ShadowDialog.getLatestDialog()));
        // Verification keeps the same number and only flips is_verified.
        assertEquals(number, primaryNumber().get("value").getAsString());
        assertEquals(true, primaryNumber().get("is_verified").getAsBoolean());
    }

    @Test
    public void feedbackMailSupportAndPrivacyPagesOpenFromTheAccountTab() throws Exception {
        activity = ParentApp.logIn(email);
        View accountView = ParentApp.accountTab(activity);
        AccountSettingsFragment account = (AccountSettingsFragment) ParentApp.tabScreen(activity);
        // The feedback row: a mail to the feedback address, in the mail app the parent chooses.
        ParentApp.tapText(accountView, activity.getString(R.string.account_send_feedback));
        // getNextStartedActivity removes the intent from the queue, so each later call sees the
        // next row's intent.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // Only the first recipient is checked; the mail opens through a chooser, letting the
        // parent pick the mail app.
        assertEquals("feedback@support.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The support and privacy rows open their pages in the browser.
        ParentApp.tapText(accountView, activity.getString(R.string.contact_support));
        // The expected support page depends on the fragment's accountLoaded flag: one link
        // resource when it is true, the other when false.
        assertEquals(activity.getString(account.accountLoaded ? R.string.luvion_support_link : R.string.support_link),
                shadowOf(app).getNextStartedActivity().getDataString());
        ParentApp.tapText(accountView, activity.getString(R.string.privacy_policy));
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The same accountLoaded flag picks which privacy page resource the browser intent must
        // carry.
        assertEquals(activity.getString(account.accountLoaded ? R.string.luvion_privacy_policy_url : R.string.privacy_policy_url),
                privacy.getDataString());
    }

    private static String title(Dialog dialog) {
        // Looks the title up by id, since the shown dialog has a custom layout.
        TextView title = dialog.findViewById(R.id.title_text);
        // Null when the dialog has no such view, so the wait in the number test keeps polling
        // instead of throwing.
        return title == null ? null : title.getText().toString();
    }

    /** The account's primary number as the cloud holds it. */
    private JsonObject primaryNumber() {
        // Fetched anew on each call, so every assertion sees the cloud's record as it is at that
        // moment.
        return cloud.primaryNumber(email);
    }
}
