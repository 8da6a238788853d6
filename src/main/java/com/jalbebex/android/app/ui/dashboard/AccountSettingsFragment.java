/*
 * Drives the account settings screen: onCreateView and onViewCreated fill a data-bound layout from
 * activity-scoped view models, user properties, shared preferences and remote config, and click
 * callbacks navigate, open a URL, store page or email chooser, or show a dialog. The switches
 * handled by onNotifyChecked, onAutoUpdateChecked, onSkinTemperatureUnitSelected,
 * onTemperatureUnitSelected and onPushChecked only record the new value in
 * AccountSettingsViewModel and raise its loading state. onStop turns that flag, and any new
 * profile or mother picture, into jobs for BackgroundJobIntentService. A picture flows from
 * showImageSourceDialog through a permission request and the cropper to onActivityResult,
 * ProfileBitmapProcessTask and finally onStop. logoutObserver calls performLogout, which clears
 * local data and restarts at StartActivity, and EventBus delivery to onMessage is active only
 * between onStart and onStop.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.facebook.login.LoginManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.adapter.SharedDevicesRecyclerAdapter;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.DialogProductRatingBinding;
import com.jalbebex.android.app.databinding.FragmentAccountSettingsBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.AccountMembership;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.Cropper.CropImage;
import com.jalbebex.android.app.ui.Cropper.CropImageView;
import com.jalbebex.android.app.ui.account.AccountMembershipDetailsAdapter;
import com.jalbebex.android.app.ui.account.LoginViewModel;
import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.norlera.notification.FeedingReceiver;
import com.jalbebex.android.app.ui.norlera.notification.GrowthReceiver;
import com.jalbebex.android.app.ui.norlera.util.FeedingTrackerProperty;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetProperty;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.android.app.ui.common.AlertDialogButtonListener;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.coupons.OffersViewModel;
import com.jalbebex.android.app.ui.fragment.MonitorMainFragment;
import com.jalbebex.android.app.ui.fragment.WellnessMainFragment;
import com.jalbebex.android.app.ui.image.ImageTrackerViewModel;
import com.jalbebex.android.app.ui.image.ImageUploadUtil;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.ui.prenatal.PrenatalTrackerProperty;
import com.jalbebex.android.app.ui.productretailerdetails.RetailerDetailsData;
import com.jalbebex.android.app.ui.productretailerdetails.RetailerDeviceRatingUrl;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.ui.subs.ViewPlanPurchaseData;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.ImageUtil;
import com.jalbebex.android.app.util.PlanStatus;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.SendApplicationLog;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.awsauthentication.CognitoSyncClientManager;
import com.jalbebex.sdk.norlera.notification.NorleRaScheduler;
import com.jalbebex.sdk.norlera.notification.SchedulerFactory;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.profile.RegisterProfile;
import com.jalbebex.sdk.model.vo.response.account.AccountSettingsResponse;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.util.HubbleEvent;
import com.jalbebex.sdk.util.ServiceException;
import com.jalbebex.sdk.utils.TrackerUtil;
import com.iterable.iterableapi.IterableApi;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import timber.log.Timber;

/**
 * Fields used here without a declaration in this class, such as accountLoaded,
 * mHubbleRemoteConfigUtil, mUserProperty, deviceViewModel, shareSessionModel and
 * hubbleAnalyticsManager, are inherited; the two listener interfaces require every callback below,
 * including the empty ones.
 */
public class AccountSettingsFragment extends FlavorBasedAccountSettingFragment
        implements Injectable, AccountSettingsItemClickListener, AppSettingsItemClickListener {

    public static final int DEFAULT_INT = 0;
    public LoginViewModel loginViewModel;
    public AccountSettingsViewModel viewModel;
    public FragmentAccountSettingsBinding binding;

    /**
     * Holds a Resource whose status gates the logout menu item: onOptionsItemSelected skips the
     * confirm dialog while it is LOADING, and logoutObserver replaces it with SUCCESS or ERROR
     * before calling performLogout.
     */
    public final MediatorLiveData loadingStatus = new MediatorLiveData<>();
    /**
     * Picture file uploaded by onStop; launchCamera resets it and creates a temp file, and
     * ProfileBitmapProcessTask replaces it with the saved PNG once a profile ID is known.
     */
    public File profileImageFile;
    /**
     * Set by onActivityResult when a cropped image targets the user profile; onStop needs both
     * this flag and a non-null profileImageFile before it enqueues the upload.
     */
    public boolean isProfilePicUpdated = false;
    /**
     * Mother-profile counterparts of the two fields above, following the same rules but keyed by
     * motherProfile.motherProfileID instead of the cached profile response.
     */
    public File motherProfileImageFile;
    public boolean isMotherPicUpdated = false;

    /**
     * Every ViewModelProvider here is built on requireActivity() with this factory, so
     * LoginViewModel, AccountSettingsViewModel, DeviceViewModel and the others are shared with
     * other fragments of the same activity rather than owned by this fragment.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory3;

    @Inject
    AppSharedPrefUtil appSharedPrefUtil3;

    @Inject
    UserSharedPrefUtil userSharedPrefUtil3;

    @Inject
    PersistentSharedPrefUtil persistentPrefUtil;

    @Inject
    GoogleBillingClient billingClient;

    @Inject
    MotherProfile motherProfile;

    @Inject
    UserProperty userProperty;

    public final ImageUploadUtil imageUploadUtil = new ImageUploadUtil();

    /**
     * Pixel size read from R.dimen.profile_icon_size in onCreateView; decodeSampledBitmap uses it
     * when onMessage reloads images and when ProfileBitmapProcessTask has no Uri.
     */
    public int profileIconSize;
    public Bitmap profileBitmap, motherProfileBitmap;
    /**
     * Kept so onStop can cancel a decode that is still running when the screen stops.
     */
    public ProfileBitmapProcessTask profileBitmapProcessTask;
    public CircleImageView profileImageView;
    /**
     * Counts taps on the help item; onHelpClicked toggles the debug preference once it reaches 5
     * and starts over.
     */
    public int debugTapCount = 0;
    /**
     * Obtained in onCreateView; loginSessionObserver reads notification policy access from it and
     * performLogout cancels all notifications through it.
     */
    public NotificationManager notificationManager;
    /**
     * Passed as it stands to the update-mobile-number alert in onSubscriptionClicked.
     */
    public boolean isPhoneVerified;
    /**
     * Computed in onStart from remote config and the phone value, forced false on the
     * non-connected graph, and bound as the coupon flag.
     */
    public boolean isHubbleBearEnabled;
    /**
     * Rating dialog built by onRefreshClicked; onNoThanksClicked and submitRetailerFeedback
     * dismiss it.
     */
    public AlertDialog ratingDialog;

    @Inject
    FileUtils fileUtils;

    /**
     * Starts FALSE and is loaded from the isTwoFAEnabled preference in onCreateView before being
     * bound as the layout's plan status.
     */
    public final MutableLiveData twoFaEnabled = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Set by showImageSourceDialog; launchCamera uses it to decide which file to create and
     * onActivityResult uses it to decide which profile gets the cropped image.
     */
    public boolean isMotherPicture = false;

    /**
     * Both come from the navigation arguments in onActivityCreated; onResume shows the bottom view
     * only when both are true and adds an up arrow when isTabRoot is false.
     */
    public boolean isMainTab = true;
    public boolean isTabRoot = true;

    /**
     * Rebuilt in onViewCreated and handed to AccountMembershipDetailsAdapter by reference, so
     * clearing or refilling it changes what that adapter holds.
     */
    public final ArrayList membershipList = new ArrayList<>();
    /**
     * Set in onViewCreated from the monitor plan status bits or hasFeatureBitsK(), bound as the
     * device list flag, and it decides whether the membership list is built at all.
     */
    public final MutableLiveData showMembership = new MutableLiveData<>(Boolean.FALSE);
    public final String deleteAccountReason =
            "Account no longer used, user wanted to delete the account. Hence deleting the user";
    /**
     * Retailer state written by parseRetailerInfo and refreshRetailerInfo and read by
     * updateRetailerUi, onRefreshClicked and submitRetailerFeedback; empty strings mean no
     * retailer has been parsed yet.
     */
    public String retailerFeedbackUrl = "";
    public String retailerImageUrl = "";
    public String retailerName = "";
    public String retailerCode = "";
    public String productName = "";
    /**
     * Attribute map of the chosen retailer; submitRetailerFeedback adds feedback keys to it and
     * sends it as profile attributes.
     */
    public HashMap retailerInfo = new HashMap<>();
    /**
     * Compared case-insensitively with retailerCode; a match switches between the terms and
     * language flags depending on userProperty.isDirty.
     */
    public final String amazonRetailerName = "Amazon";

    /**
     * Static accessor that planClickListener uses to reach the inherited remote config helper from
     * inside its lambda.
     */
    public static HubbleRemoteConfigUtil getRemoteConfigUtil(AccountSettingsFragment fragment) {
        return fragment.mHubbleRemoteConfigUtil;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView and onViewCreated but before onStart and onResume, so both flags
        // are in place when onResume reads them.
        super.onActivityCreated(savedInstanceState);
        AccountSettingsFragmentArgs args =
                AccountSettingsFragmentArgs.fromBundle(getArguments());
        // The isShow argument maps to isMainTab and isCallDirectly maps to isTabRoot.
        isMainTab = args.isShow();
        isTabRoot = args.isCallDirectly();
    }

    @Override
    public final void onChangePasswordClicked() {
        try {
            NavController navController = NavHostFragment.findNavController(this);
            ActionOnlyNavDirections navDirections =
                    new ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_dndFragment);
            navController.navigate(navDirections);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onChangePasswordClicked2() {
        // Same try-and-print pattern as onChangePasswordClicked, opening
        // R.id.showRedeemGiftCardFragment.
        try {
            NavController navController = NavHostFragment.findNavController(this);
            ActionOnlyNavDirections navDirections =
                    new ActionOnlyNavDirections(R.id.showRedeemGiftCardFragment);
            navController.navigate(navDirections);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onDeleteAccountClicked2() {
        // Uses the generated direction with no try block, so a navigation exception here reaches
        // the caller instead of being swallowed.
        AccountSettingsFragmentDirections.ShowTrustPilotAppealFragment action =
                AccountSettingsFragmentDirections.showTrustPilotAppealFragment();
        NavController navController = NavHostFragment.findNavController(this);
        navController.navigate(action);
    }

    public final void onSignOutClicked2() {
        // Same try-and-print pattern, opening R.id.showChangePasswordFragment.
        try {
            NavController navController = NavHostFragment.findNavController(this);
            ActionOnlyNavDirections navDirections =
                    new ActionOnlyNavDirections(R.id.showChangePasswordFragment);
            navController.navigate(navDirections);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackClicked() {
        // accountLoaded picks between the two support links; the same flag chooses URLs in
        // onTermsClicked and onItemSelected.
        if (accountLoaded) {
            PublicDefine.openUrl(getContext(), getString(R.string.luvion_support_link));
        } else {
            PublicDefine.openUrl(getContext(), getString(R.string.support_link));
        }
    }

    @Override
    public final void onPrivacyPolicyClicked() {
        // Opens the offers destination; a failure is logged through Timber with the exception
        // appended rather than printed.
        try {
            ActionOnlyNavDirections action =
                    new ActionOnlyNavDirections(R.id.showOffersFragment);
            NavHostFragment.findNavController(this).navigate(action);
        } catch (Exception e) {
            String message = HubbleUtils.concatWithException("navigation exception for offers =", e);
            Timber.Forest.d(message);
        }
    }

    @Override
    public final void onTermsClicked() {
        // Opens one of two privacy policy URLs, chosen by accountLoaded as in onBackClicked.
        if (accountLoaded) {
            PublicDefine.openUrl(getContext(), getString(R.string.luvion_privacy_policy_url));
        } else {
            PublicDefine.openUrl(getContext(), getString(R.string.privacy_policy_url));
        }
    }

    @Override
    public final void onManagePlanClicked() {
        // getActivity() is null once the fragment is detached, so the store page is opened only
        // while attached.
        if (getActivity() != null) {
            FlavourPublicDefine.openAppStore(getActivity());
        }
    }

    @Override
    public final void onContactSupportClicked() {
        // Opens the verify-primary-number screen; errors are printed and ignored.
        try {
            NavController navController = NavHostFragment.findNavController(this);
            AccountSettingsFragmentDirections.ShowVerifyPrimaryNumberFragment action = AccountSettingsFragmentDirections.showVerifyPrimaryNumberFragment();
            navController.navigate(action);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final FragmentAccountSettingsBinding getBinding() {
        // Exposes the binding created in onCreateView; it is null before that runs.
        return binding;
    }

    @Override
    public final void onFeedbackClicked() {
        // Opens R.id.showAppSettingsFragment, printing any navigation error.
        try {
            NavController navController = NavHostFragment.findNavController(this);
            ActionOnlyNavDirections navDirections =
                    new ActionOnlyNavDirections(R.id.showAppSettingsFragment);
            navController.navigate(navDirections);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onTeamMembersClicked() {
        // Opens R.id.showHandsfreeFragment, printing any navigation error.
        try {
            NavController navController = NavHostFragment.findNavController(this);
            ActionOnlyNavDirections navDirections =
                    new ActionOnlyNavDirections(R.id.showHandsfreeFragment);
            navController.navigate(navDirections);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onShareClicked() {
        // Starts the log sender as an AsyncTask with the saved "prefs.name" value, or an empty
        // string when none is saved.
        new SendApplicationLog(requireContext(),
                userSharedPrefUtil3.sharedPreferences.getString("prefs.name", "")).execute(new Void[0]);
    }

    @Override
    public final void onUpdateAccountClicked() {
        Context context = requireContext();
        String username = userSharedPrefUtil3.sharedPreferences.getString("prefs.name", "");
        if (context != null) {
            // The subject is built from the title_email format with the app name, a fixed version
            // string and the saved "prefs.name" value; the suggest_new_feature_desc text goes into
            // both EXTRA_TEXT and the extra "body" key.
            String emailSubject = context.getResources().getString(R.string.suggest_new_feature_desc);
            String title;
            title = String.format(context.getResources().getString(R.string.title_email),
                    context.getResources().getString(R.string.app_name), "1.0.21", username);
            ArrayList<String> feedbackMsgList = new ArrayList<>();
            feedbackMsgList.add(emailSubject);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with a bare mailto: URI limits matching activities to email handlers,
            // while the recipient travels in EXTRA_EMAIL.
            intent.setData(Uri.parse("mailto:"));
            String address = "feedback@support.example";
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
            intent.putExtra(Intent.EXTRA_TEXT, emailSubject);
            intent.putExtra("body", emailSubject);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            List<ResolveInfo> resInfoList = context.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_ALL);
            try {
                // createChooser shows the choose_email_client title; any exception from
                // startActivity, for example when no email app exists, is printed and the tap has
                // no effect.
                context.startActivity(
                        Intent.createChooser(intent, context.getString(R.string.choose_email_client)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public final void onNotifyChecked(boolean enabled) {
        // Returning when the value is unchanged leaves the loading state alone, because a true
        // loading state is what makes onStop send the profile settings.
        if (viewModel.isLocationEnabled().booleanValue() == enabled) {
            return;
        }

        // The new value goes to the view model, the loading state is raised and userProperty
        // mirrors the value; onStop writes no profile key for this setting.
        viewModel.setLocationEnabled(enabled);
        viewModel.setLoadingState(true);
        userProperty.locationEnabled = enabled;
    }

    /**
     * Free users, and plans with status canceled or ft_cancelled, get the account deletion dialog.
     * Any other plan gets a cancel-plan notice whose text depends on whether the plan is IAP. The
     * deletion dialog's positive button deletes the account (AccountSettingsFragmentDeleteAccountClickListener).
     */
    @Override
    public final void onBillingClicked() {
        // Plan status strings are compared exactly, so a status in different case takes the
        // cancel-notice branch; getUserPlanStatuses() must not return null here or equals throws.
        if (userProperty.isFreeUser()
                || userProperty.getUserPlanStatuses().equals("canceled")
                || userProperty.getUserPlanStatuses().equals("ft_cancelled")) {
            // Texts for the deletion dialog come from resources; the positive callback hands
            // deletion to AccountSettingsFragmentDeleteAccountClickListener and the negative one
            // does nothing.
            Context finalContext = requireActivity();
            String title = requireActivity().getString(R.string.permanently_delete_account);
            String description = requireActivity().getString(R.string.delete_account_desc);
            String positiveBtn = requireActivity().getString(R.string.delete_account);
            String negativeBtn = requireActivity().getString(R.string.cancel);
            FlavourCustomAlertDialogWithCancelListener listener = new FlavourCustomAlertDialogWithCancelListener() {
                @Override
                public void onPositiveBtnClick() {
                    new AccountSettingsFragmentDeleteAccountClickListener(AccountSettingsFragment.this).onPositiveClick();
                }

                @Override
                public void onNegativeButtonClick() {
                }
            };
            if (finalContext != null) {
                AlertDialog.Builder customDialog = new AlertDialog.Builder(finalContext);
                LayoutInflater layoutInflaterAndroid = (LayoutInflater)
                        finalContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (layoutInflaterAndroid != null) {
                    // Inflating with a null parent means the root's layout params are ignored; the
                    // window size is set explicitly after show() instead.
                    View dialogView = layoutInflaterAndroid.inflate(R.layout.dialog_custom_account_deletion, null);
                    customDialog.setView(dialogView);
                    // setCancelable(false) is undone by setCanceledOnTouchOutside(true) below,
                    // since Dialog turns cancelable back on when touch-outside cancel is enabled,
                    // so back press and outside taps both dismiss it.
                    customDialog.setCancelable(false);
                    if (title != null) {
                        ((TextView) dialogView.findViewById(R.id.title_text)).setText(title);
                        ((TextView) dialogView.findViewById(R.id.title_text)).setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) dialogView.findViewById(R.id.title_text)).setVisibility(View.GONE);
                    }
                    if (description != null) {
                        ((TextView) dialogView.findViewById(R.id.message_text)).setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY));
                        ((TextView) dialogView.findViewById(R.id.message_text)).setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) dialogView.findViewById(R.id.message_text)).setVisibility(View.GONE);
                    }
                    if (positiveBtn != null) {
                        ((TextView) dialogView.findViewById(R.id.positive_action_button)).setText(positiveBtn);
                    }
                    if (negativeBtn != null) {
                        ((TextView) dialogView.findViewById(R.id.negative_action_button)).setText(negativeBtn);
                    }
                    AlertDialog dialog = customDialog.create();
                    dialog.setCanceledOnTouchOutside(true);
                    // Listeners go on the inflated views after show(); both buttons share the
                    // listener object and differ only in the code given to
                    // AlertDialogButtonListener, 2 for positive and 3 for negative.
                    dialog.show();
                    ((TextView) dialogView.findViewById(R.id.positive_action_button)).
                            setOnClickListener(new AlertDialogButtonListener(dialog, listener, 2));
                    ((TextView) dialogView.findViewById(R.id.negative_action_button)).
                            setOnClickListener(new AlertDialogButtonListener(dialog, listener, 3));
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setBackgroundDrawable(finalContext.
                                getResources().getDrawable(R.drawable.rounded_dialog_corner));
                        // Width is 85 percent of the screen width, truncated to int; on a 1080 px
                        // wide display that is 918 px, with the height left to wrap content.
                        int width = (int) (finalContext.getResources().getDisplayMetrics().widthPixels * 0.85);
                        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
                    }
                }
            }
        } else {
            // Plans that are not free, canceled or ft_cancelled get an informational notice with a
            // single OK button and a listener whose callbacks are empty.
            Context finalContext = requireContext();
            String title = requireContext().getString(R.string.cancel);
            String description;
            // isIAPPlan selects the cancel_iap_plan_desc text; every other plan gets the second
            // cancellation text.
            if (PublicDefine.isIAPPlan(userProperty, mHubbleRemoteConfigUtil)) {
                description = requireContext().getString(R.string.cancel_iap_plan_desc);
            } else {
                description = requireContext().getString(R.string.cancel_recurly_plan_desc);
            }
            String positiveBtn = requireContext().getString(R.string.ok);
            FlavourCustomAlertDialogWithCancelListener listener = new FlavourCustomAlertDialogWithCancelListener() {
                @Override
                public void onPositiveBtnClick() {
                }

                @Override
                public void onNegativeButtonClick() {
                }
            };
            if (finalContext != null) {
                AlertDialog.Builder customDialog =
                        new AlertDialog.Builder(finalContext);
                LayoutInflater layoutInflaterAndroid = (LayoutInflater) finalContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (layoutInflaterAndroid != null) {
                    View dialogView =
                            layoutInflaterAndroid.inflate(R.layout.dialog_custom_plan_cancel, null);
                    customDialog.setView(dialogView);
                    customDialog.setCancelable(false);
                    if (title != null) {
                        ((TextView) dialogView.findViewById(R.id.title_text)).setText(title);
                        ((TextView) dialogView.findViewById(R.id.title_text)).setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) dialogView.findViewById(R.id.title_text)).setVisibility(View.GONE);
                    }
                    if (description != null) {
                        ((TextView) dialogView.findViewById(R.id.message_text)).setText(
                                HtmlCompat.fromHtml(description,
                                        HtmlCompat.FROM_HTML_MODE_LEGACY));
                        ((TextView) dialogView.findViewById(R.id.message_text)).setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) dialogView.findViewById(R.id.message_text)).setVisibility(View.GONE);
                    }
                    if (positiveBtn != null) {
                        ((TextView) dialogView.findViewById(R.id.positive_button)).
                                setText(positiveBtn);
                    }
                    // Only the single positive_button gets a listener, with code 7, since this
                    // layout has no negative action.
                    AlertDialog dialog = customDialog.create();
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    ((TextView) dialogView.findViewById(R.id.positive_button)).
                            setOnClickListener(new AlertDialogButtonListener(dialog, listener
                                    , 7));
                    if (dialog.getWindow() != null) {
                        // This branch uses a helper that sets the rounded background and returns
                        // display metrics; the width calculation matches the deletion dialog.
                        DisplayMetrics displayMetrics = HubbleUtils.
                                setWindowBackgroundAndGetMetrics(finalContext,
                                        R.drawable.rounded_dialog_corner, dialog.getWindow());
                        int width = (int) (displayMetrics.
                                widthPixels * 0.85);
                        dialog.getWindow().setLayout(width,
                                WindowManager.LayoutParams.WRAP_CONTENT);
                    }
                }
            }
        }
    }

    @Override
    public final void onAutoUpdateChecked(boolean enabled) {
        // Same early return as onNotifyChecked, so onStop does not upload unchanged settings.
        if (viewModel.isPushNotificationEnabled().booleanValue() == enabled) {
            return;
        }
        viewModel.setPushNotificationEnabled(enabled);
        viewModel.setLoadingState(true);
        userProperty.pushEnabled = enabled;
    }

    @Override
    public final void onSkinTemperatureUnitSelected(boolean enabled) {
        // Same early return as onNotifyChecked. This value feeds
        // temperature_settings_thermometer in onStop.
        if (viewModel.isPhoneVerified() == enabled) {
            return;
        }

        // set the value
        viewModel.setPhoneVerified(enabled);

        // Turn on request indicator
        viewModel.setLoadingState(true);
        userProperty.setNotified(enabled, true);
    }

    @Override
    public final void onTemperatureUnitSelected(boolean enabled) {
        // Same early return as onNotifyChecked. This value feeds account_settings_temperature
        // in onStop.
        if (viewModel.isEmailVerified() == enabled) {
            return;
        }

        // set the value
        viewModel.setEmailVerified(enabled);
        viewModel.setLoadingState(true);
        userProperty.setVisible(enabled, true);
    }

    @Override
    public final void onLocationChecked(boolean enabled) {
        // do nothing
    }

    @Override
    public final void onLocationSwitchClicked() {
        // do nothing
    }

    @Override
    public final void onEmailChecked(boolean enabled) {
        // do nothing
    }

    @Override
    public final void onPrivacyClicked() {
        // do nothing
    }

    @Override
    public final void onSubscriptionClicked() {
        try {
            NavController navController = NavHostFragment.findNavController(this);
            // Passes the isPhoneVerified field and the current value of
            // loginViewModel.isFirstAttempt as navigation arguments; if that LiveData holds null,
            // the Boolean unboxing throws and the catch skips navigation.
            boolean isPrimaryMobileVerified = isPhoneVerified;
            boolean isAlreadyExists2Fa;
            isAlreadyExists2Fa = (Boolean) loginViewModel.isFirstAttempt.getValue();
            AccountSettingsFragmentDirections.ShowUpdateMobileNumberAlertFragment action = AccountSettingsFragmentDirections.
                    showUpdateMobileNumberAlertFragment(isPrimaryMobileVerified, isAlreadyExists2Fa);
            navController.navigate(action);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPushChecked(boolean enabled) {
        // Same early return as onNotifyChecked. This value feeds account_settings_bg_monitoring
        // in onStop.
        if (viewModel.isTwoFactorEnabled().booleanValue() == enabled) {
            return;
        }

        // set the value
        viewModel.setTwoFactorEnabled(enabled);
        viewModel.setLoadingState(true);
        userProperty.hasAvailability = enabled;
    }

    public final void onVoiceNotificationToggled(boolean enabled) {

    }

    @Override
    public final void onMarketingOptInSelected(boolean enabled) {

    }

    @Override
    public final void onVibrateChecked(boolean enabled) {

    }

    /**
     * manage devices
     */
    @Override
    public final void onSignOutClicked() {
        try {
            ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.manageDevices);
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(navDirections);
        } catch (IllegalArgumentException e) {
            Timber.Forest.d("Multiple navigation attempts handled for manageDevices. %s", e.getMessage());
        }
    }

    public final void saveEmergencyContact(String emergencyContactName, String emergencyContactNumber) {

        // Without a cached profile response nothing is saved or sent.
        ProfileRegistrationResponse profileRegistrationResponse = viewModel.getProfileResponse();
        RegisterProfile registerProfile = new RegisterProfile();
        if (profileRegistrationResponse != null) {
            // The map from the response is edited in place when present; a new map is created only
            // when the response has none.
            HashMap<String, String> profileSettings = profileRegistrationResponse.getProfileSettings();
            if (profileSettings == null) {
                profileSettings = new HashMap<>();
            }

            // set emergency contact
            profileSettings.put("account_settings_contact_number", emergencyContactNumber);
            profileSettings.put("account_settings_contact_name", emergencyContactName);

            // The same map goes into both the request and the cached response, so the view model
            // reflects the new contact at once.
            registerProfile.setProfileSettings(profileSettings);
            profileRegistrationResponse.setProfileSettings(profileSettings);

            viewModel.setProfileResponse(profileRegistrationResponse);
            // The job is enqueued only while attached; the profile ID tells the background service
            // which settings record to update.
            if (getContext() != null) {
                Intent intent = new Intent(getContext(), BackgroundJobIntentService.class);
                intent.setAction("BackgroundJobIntentService.job_update_account_profile");
                intent.putExtra("BackgroundJobIntentService.update_account_profile", registerProfile);
                intent.putExtra("BackgroundJobIntentService.extra_profile_settings_id",
                        profileRegistrationResponse.getID());
                BackgroundJobIntentService.enqueue(getContext(), intent);
            }
        }
    }

    @Override
    public final void onNotificationsToggled(boolean enabled) {

        // Turning the switch on starts the contact flow; turning it off asks for confirmation
        // through AccountSettingsDialogClickListener with code 3.
        if (enabled) {
            // The picker opens directly when READ_CONTACTS is already granted; otherwise one of
            // two dialogs comes first.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                // After an earlier denial the rationale dialog leads to a permission request with
                // code 4145, answered in onRequestPermissionsResult.
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                    String title = getResources().getString(R.string.contact_permission);
                    String description = getResources().getString(R.string.require_contact_description);
                    String btnText = getResources().getString(R.string.require_location_access_btn);
                    DialogUtils.showSimpleDialog(getContext(), title, description, btnText, new AlertDialogClickListener() {
                        @Override
                        public void onPositiveBtnClick() {
                            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 4145);
                        }
                    });
                } else {

                    // shouldShowRequestPermissionRationale is also false before the first request,
                    // so first-time users see this agree/disagree disclosure; agreeing opens the
                    // picker directly and disagreeing does nothing.
                    String title = getString(R.string.contact_permission);
                    String description = getString(R.string.app_collects_emergency_contact);
                    String positiveBtn = getString(R.string.agree);
                    String negativeBtn = getString(R.string.disagree);
                    DialogUtils.showCustomAlertDialog(getContext(), title, description, positiveBtn, negativeBtn, new FlavourCustomAlertDialogWithCancelListener() {
                        @Override
                        public void onPositiveBtnClick() {
                            // Request code 36882 is matched in onActivityResult, which reads the
                            // picked phone row.
                            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 36882);
                        }

                        @Override
                        public void onNegativeButtonClick() {

                        }
                    });
                }
            } else {
                // pick contact
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 36882);
            }
        } else {
            DialogUtils.showConfirmDialogWithCancelListener(requireContext(), null, getResources().getString(R.string.delete_contact), new AccountSettingsDialogClickListener(this, 3), new DismissDialogClickListener(6), true, null, true);
        }
    }


    @Override
    public final void onDeleteAccountClicked() {

    }

    @Override
    public final void onHelpClicked() {
        // Taps are counted before the toggle: starting from 0, taps one to five raise the counter
        // to 5 and the sixth tap flips prefs.debug.enabled and resets it to 0.
        if (debugTapCount >= 5) {

            // The debug flag flips and a snack bar states the new value; onCreateView reads it the
            // next time the view is built to choose the version text with or without the build
            // number.
            if (appSharedPrefUtil3.sharedPreferences.getBoolean("prefs.debug.enabled", false)) {
                appSharedPrefUtil3.putBoolean("prefs.debug.enabled", false);
                HubbleSnackBar.showSnackBar(requireContext(), R.string.debug_disabled, Snackbar.LENGTH_SHORT);
            } else {
                appSharedPrefUtil3.putBoolean("prefs.debug.enabled", true);
                HubbleSnackBar.showSnackBar(requireContext(), R.string.debug_enabled, Snackbar.LENGTH_SHORT);
            }
            debugTapCount = 0;
        } else {
            debugTapCount++;
        }
    }

    @Override
    public final void onItemSelected(int index) {

        // Index 1 opens the brand website, 2, 3 and 4 open social network pages, and any other
        // index does nothing.
        switch (index) {
            case 1:
                // A store visit is logged both as an analytics event and through CRMEventManager
                // before the website opens; accountLoaded picks which site.
                hubbleAnalyticsManager.logEvent("hubble_store", new Bundle());
                CRMEventManager.getInstance();
                CRMEventManager.trackStoreVisit();
                FlavourPublicDefine.openBrandWebsite(requireContext(), accountLoaded);
                break;
            case 2: {
                hubbleAnalyticsManager.logSocialNetwork("FB");
                Context context = requireContext();
                if (context != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // accountLoaded chooses between the two page URLs, as it does for the support
                    // and privacy links.
                    if (accountLoaded) {
                        intent.setData(Uri.parse("https://www.facebook.com/examplebrand/"));
                    } else {
                        intent.setData(Uri.parse("https://www.facebook.com/samplebrand/"));
                    }
                    context.startActivity(intent);
                }
                break;
            }
            case 3: {
                hubbleAnalyticsManager.logSocialNetwork("IG");
                Context context = requireContext();
                if (context != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (accountLoaded) {
                        intent.setData(Uri.parse("https://www.instagram.com/examplebrand/"));
                    } else {
                        intent.setData(Uri.parse("https://www.instagram.com/samplebrand"));
                    }
                    context.startActivity(intent);
                }
                break;
            }
            case 4: {
                hubbleAnalyticsManager.logSocialNetwork("YT");
                Context context = requireContext();
                if (context != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (accountLoaded) {
                        intent.setData(Uri.parse("https://www.youtube.com/user/examplebrand"));
                    } else {
                        intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/featured "));
                    }
                    context.startActivity(intent);
                }
                break;
            }

        }
    }

    @Override
    public final void onSoundChecked(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public final void onDeviceSelected(Device device) {
        DeviceList.DeviceData deviceData = device.getDeviceData();
        SubscriptionPlanInfo subscriptionPlanInfo = device.getSubscriptionPlanInfo();
        DeviceList.SubscriptionInfo subscriptionInfo = device.getDeviceData().getSubscriptionInfo();
        // The selected device is stored on shareSessionModel before any branch, so whichever
        // screen opens next can read it from there.
        shareSessionModel.device = device;
        // A device that already has permissions goes straight to the team members list.
        if (deviceData.getPermissions() != null && deviceData.getPermissions().size() > 0) {
            AccountSettingsFragmentDirections.ShowTeamMembers action = AccountSettingsFragmentDirections.showTeamMembers();
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(action);
        } else if ((!mUserProperty.isFreeUser()
                && (mUserProperty.isFreeUser()
                || PublicDefine.isSubscriptionExpired(mUserProperty, deviceData.getSubscriptionInfo())))
                || !mUserProperty.isDevicePlanActive(deviceData)
                || subscriptionPlanInfo.isCameraSharingSupport()) {
            // Sharing support wins: the share session is reset, marked as not sharing and the
            // add-team-member screen opens.
            if (subscriptionPlanInfo.isCameraSharingSupport()) {
                shareSessionModel.resetState();
                shareSessionModel.isSharing = false;
                ActionOnlyNavDirections navDirections =
                        new ActionOnlyNavDirections(R.id.showAddTeamMember);
                NavController navController = NavHostFragment.findNavController(this);
                navController.navigate(navDirections);
            } else {
                // Otherwise the promo dialog opens in the nested graph of whichever main fragment
                // is primary, wellness or monitor; with any other primary fragment the controller
                // stays null and nothing is shown.
                Fragment primaryNavigationFragment = ((NavHostFragment) getActivity().getSupportFragmentManager()
                        .findFragmentById(R.id.mainBottomNavFragment)).getChildFragmentManager().getPrimaryNavigationFragment();
                NavController navControllerMonitoring = null;
                if (primaryNavigationFragment instanceof WellnessMainFragment) {
                    navControllerMonitoring = Navigation.findNavController(requireActivity(), R.id.wellnessBottomNavFragment);
                } else if (primaryNavigationFragment instanceof MonitorMainFragment) {
                    navControllerMonitoring = Navigation.findNavController(requireActivity(), R.id.monitorBottomNavFragment);
                }

                Bundle bundle = new Bundle();
                bundle.putString("device_registration_id", deviceData.getRegistrationId());
                bundle.putString("device_fw_version", deviceData.getFirmwareVersion());
                bundle.putBoolean("is_free_plan_promotion", false);
                HubbleUtils.putBooleanAndName(bundle, "is_baby_camera",
                        isBabyCamera(PublicDefine.getModelFromRegistrationId(deviceData.getRegistrationId())),
                        deviceData, "device_name");
                // Promotion type 1032 is used only for an active device plan on a smart plan with
                // slots left; every other case in this branch uses 520.
                if (mUserProperty.isDevicePlanActive(deviceData) && mUserProperty.isSmartPlan) {
                    device.getPlansTab();
                    if (mUserProperty.getSlotRemaining() > 0) {
                        bundle.putInt("plan_promotion_type", 1032);
                    } else {
                        bundle.putInt("plan_promotion_type", 520);
                    }
                } else {
                    bundle.putInt("plan_promotion_type", 520);
                }

                bundle.putString("source", "sharing");

                // navigate failures are only logged, so a missing promo destination leaves the
                // screen unchanged.
                if (navControllerMonitoring != null) {
                    try {
                        navControllerMonitoring.navigate(R.id.subscription_promo_dialog, bundle);
                    } catch (Exception e) {
                        Timber.Forest.d("subscription_promo_dialog exception 480");
                    }
                }
            }
        } else {
            // Reached only when the device plan is active, unexpired and lacks sharing support;
            // this promo goes through the controller of this fragment's own view.
            NavController navControllerSetting = Navigation.findNavController(getView());
            Bundle bundle = new Bundle();
            bundle.putString("device_registration_id", deviceData.getRegistrationId());
            bundle.putString("device_fw_version", deviceData.getFirmwareVersion());
            HubbleUtils.putBooleanAndName(bundle, "is_baby_camera",
                    isBabyCamera(PublicDefine.getModelFromRegistrationId(deviceData.getRegistrationId())),
                    deviceData, "device_name");
            // Trial eligibility comes from getFreeTrialInfo on an IAP plan; otherwise the device
            // needs a positive trial quota and either no trial record or one not in expired
            // status. Eligible devices get type 2056 with the days left, others type 264.
            if (mUserProperty.isVideoAnalyticsOnFreeTrial() &&
                    ((PublicDefine.isIAPPlan(mUserProperty, mHubbleRemoteConfigUtil) ?
                            PublicDefine.getFreeTrialInfo(mUserProperty, subscriptionInfo).isAvailable :
                            (deviceData.getFreeTrialQuota() > 0 && (deviceData.getDeviceFreeTrial() == null || !HubbleUtils.hasTrialStatus(deviceData, "expired")))))) {
                bundle.putBoolean("is_free_plan_promotion", true);
                bundle.putInt("free_trial_days", deviceData.getFreeTrialDaysLeft());
                bundle.putInt("plan_promotion_type", 2056);
            } else {
                bundle.putBoolean("is_free_plan_promotion", false);
                bundle.putInt("plan_promotion_type", 264);
            }

            bundle.putString("source", "sharing");

            try {
                navControllerSetting.navigate(R.id.subscription_promo_dialog, bundle);
            } catch (Exception e) {
                Timber.Forest.d("subscription_promo_dialog exception 440");
            }
        }
    }

    /**
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE is the image cropper result. Request 36882 is the contact picker started from
     * onNotificationsToggled or onRequestPermissionsResult. Other codes and non-OK contact results
     * are ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Only an OK result is read, so a cancelled picker leaves the stored contact
            // unchanged.
            if (requestCode == 36882 && resultCode == Activity.RESULT_OK) {

                Uri contactData = data.getData();

                if (getActivity() != null && contactData != null) {
                    // A null projection returns every column, and only the first row is used.
                    Cursor c = getActivity().getContentResolver().query(contactData, null, null, null, null);
                    if (c != null) {
                        if (c.getCount() > 0) {
                            c.moveToFirst();
                            String name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                            String number = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            // The contact name and number go into the view model setters named
                            // setUserEmail and setPasswordInput, and saveEmergencyContact then
                            // stores them in profile settings.
                            viewModel.setUserEmail(name);
                            viewModel.setPasswordInput(number);
                            saveEmergencyContact(name, number);

                            CRMEventManager.getInstance();
                            try {
                                // Tracking errors are caught and logged, so a failure there does
                                // not undo the contact already saved.
                                IterableApi.getInstance().track("addEmergencyContact", CRMEventManager.baseParams());
                            } catch (Exception e) {
                                String message = e.getMessage();
                                Timber.Forest.d(message);
                            }

                            c.close();
                        }
                    }
                }
            }
        } else {
            // result of the image cropper
            CropImageView.CropResult result = CropImage.getActivityResult(data);

            if (resultCode == Activity.RESULT_OK) {
                try {
                    Uri resultUri = result.uri;
                    if (resultUri != null) {
                        String profileId = null;
                        boolean motherTarget = false;
                        // The thumbnail is shown at once from the cropped file, before the full
                        // bitmap is decoded in the background.
                        imageUploadUtil.loadThumbnail(requireContext(), profileImageView,
                                resultUri.getPath());
                        // The user profile is the target when isMotherPicture is false and a
                        // profile response is cached, else the mother profile when its ID is set;
                        // with no profile response the image falls to the mother profile even if
                        // isMotherPicture is false, and when neither applies profileId stays null
                        // and the task decodes without saving a file.
                        if (!isMotherPicture && viewModel.getProfileResponse() != null) {
                            profileId = viewModel.getProfileResponse().getID();
                            isProfilePicUpdated = true;
                        } else if (motherProfile != null && !TextUtils.isEmpty(
                                motherProfile.motherProfileID)) {
                            profileId = motherProfile.motherProfileID;
                            isMotherPicUpdated = true;
                            motherTarget = true;
                        }

                        // The four arguments must stay in this order because doInBackground reads
                        // them by index.
                        profileBitmapProcessTask = new ProfileBitmapProcessTask();
                        profileBitmapProcessTask.execute(resultUri.getPath(), profileId, resultUri, motherTarget);
                    }
                } catch (Exception e) {
                    // Any exception in this block, including a null result from the cropper, is
                    // printed and the picture is left unchanged.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Called because onCreateView sets setHasOptionsMenu(true); the inflated menu holds the
        // logout item handled below.
        inflater.inflate(R.menu.menu_account_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.account_logout) {

            LiveData liveData = loadingStatus;
            // A tap during a running logout request is consumed without showing the dialog again.
            if (liveData.getValue() == null
                    || ((Resource) liveData.getValue()).status != Status.LOADING) {

                // push changed temperature settings before asking to log out
                ProfileRegistrationResponse profileRegistrationResponse = viewModel.getProfileResponse();
                if (profileRegistrationResponse != null) {
                    HashMap<String, String> profileSettings = profileRegistrationResponse.getProfileSettings();
                    // Settings count as dirty when the map lacks either temperature key; otherwise
                    // they are compared with userProperty.isVisible and isCallPending, so a stored
                    // "1" with isVisible false marks them dirty.
                    boolean isDirty = true;
                    if (profileSettings != null && profileSettings.containsKey("account_settings_temperature")
                            && profileSettings.containsKey("temperature_settings_thermometer")) {
                        boolean muteAlert = profileSettings.get("account_settings_temperature").equalsIgnoreCase("1");
                        boolean isCallPending = profileSettings.get("temperature_settings_thermometer").equalsIgnoreCase("1");
                        isDirty = muteAlert != userProperty.isVisible
                                || isCallPending != userProperty.isCallPending;
                    }

                    if (isDirty) {
                        if (profileSettings == null) {
                            profileSettings = new HashMap<>();
                        }
                        // Both keys are written as "1" or "0" into the same map the cached
                        // response holds, then sent as a profile update before the logout
                        // confirmation appears.
                        profileSettings.put("account_settings_temperature", userProperty.isVisible ? "1" : "0");
                        profileSettings.put("temperature_settings_thermometer", userProperty.isCallPending ? "1" : "0");
                        RegisterProfile registerProfile = new RegisterProfile();
                        registerProfile.setProfileSettings(profileSettings);
                        profileRegistrationResponse.setProfileSettings(profileSettings);
                        if (getContext() != null) {
                            Intent intent = new Intent(getContext(), BackgroundJobIntentService.class);
                            intent.setAction("BackgroundJobIntentService.job_update_account_profile");
                            intent.putExtra("BackgroundJobIntentService.update_account_profile", registerProfile);
                            intent.putExtra("BackgroundJobIntentService.extra_profile_settings_id",
                                    profileRegistrationResponse.getID());
                            BackgroundJobIntentService.enqueue(getContext(), intent);
                            userProperty.isRoleLocked = false;
                        }
                    }
                }

                // The confirm dialog's positive path is AccountSettingsDialogClickListener with
                // code 0; the dialog appears whether or not settings were sent.
                DialogUtils.showConfirmDialogWithCancelListener(getActivity(), getResources().getString(R.string.logout), getResources().getString(R.string.logout_confirmation), new AccountSettingsDialogClickListener(this, 0), new DismissDialogClickListener(3), false,
                        null, true);
            }
            // The logout item always reports handled, even when the loading check suppressed the
            // dialog.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                 int[] grantResults) {

        // Results arriving after detachment are dropped.
        if (getContext() == null) {
            return;
        }

        if (requestCode == 4145) {
            // An empty grantResults, as on an interrupted request, fails this test and falls to
            // the else branch, which opens the picker.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // denied
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {

                    DialogUtils.showConfirmDialog(requireContext(), null, getResources().getString(R.string.require_contact_description),
                            new AccountSettingsDialogClickListener(this, 1)
                            , new DismissDialogClickListener(4), false);
                }
            } else {
                // pick contact
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 36882);
            }
        }

        // Guard for the request codes below, which all read grantResults[0].
        if (grantResults.length == 0) {
            return;
        }

        // Code 4112 is the storage request from the non-camera rows of showImageSourceDialog; a
        // grant opens the cropper directly and a permanent denial shows a dialog pointing to app
        // settings.
        if (requestCode == 4112) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImage.activity().start(getContext(), this, false);
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED
                    && !shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
                String title = getResources().getString(R.string.require_storage_permission_title);
                String description = getResources().getString(R.string.require_read_storage_description);
                String btnText = getResources().getString(R.string.require_location_access_btn);
                DialogUtils.showSimpleDialog(getContext(), title, description, btnText,
                        new AlertDialogClickListener() {
                            @Override
                            public void onPositiveBtnClick() {
                                PublicDefine.openAppSettings(requireContext());
                            }
                        });
            }
        } else if (requestCode == 4136) {
            // Code 4136 is the camera request; a grant launches the camera flow only if storage
            // access is also held, otherwise showStoragePermissionDialog asks for storage first.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission was granted
                if (PublicDefine.hasStoragePermission(getContext())) {
                    launchCamera();
                } else {
                    showStoragePermissionDialog();
                }

            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED
                    && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // A permanent camera denial shows a confirm dialog with listener code 2.
                DialogUtils.showConfirmDialog(requireContext(), null,
                        getResources().getString(R.string.modify_app_settings),
                        new AccountSettingsDialogClickListener(this, 2),
                        new DismissDialogClickListener(5), false);
            }
        } else if (requestCode == 4144) {
            // Code 4144 is the storage request made by showStoragePermissionDialog after the
            // camera grant, so a grant launches the camera flow.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCamera();
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED
                    && !shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
                String title = getResources().getString(R.string.require_storage_permission_title);
                String description = getResources().getString(R.string.require_write_storage_description);
                String btnText = getResources().getString(R.string.require_location_access_btn);
                DialogUtils.showSimpleDialog(getContext(), title, description, btnText,
                        new AlertDialogClickListener() {
                            @Override
                            public void onPositiveBtnClick() {
                                PublicDefine.openAppSettings(requireContext());
                            }
                        });
            }
        }
    }

    public final void showStoragePermissionDialog() {

        // Returns when detached or when storage access is already held, so callers may call it
        // without checking first.
        if (getContext() == null) {
            return;
        }

        if (PublicDefine.hasStoragePermission(getContext())) {
            return;
        }

        // The rationale case requests storage again with code 4144; the other case, which also
        // covers the very first request since the rationale flag is false then, sends the user to
        // app settings.
        boolean shouldShowPermission =
                shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0]);
        if (shouldShowPermission) {
            String title = getResources().getString(R.string.require_storage_permission_title);
            String description = getResources().
                    getString(R.string.require_write_storage_description);
            String btnText = getResources().getString(R.string.require_location_access_btn);
            DialogUtils.showSimpleDialog(getContext(), title, description, btnText,
                    new AlertDialogClickListener() {
                        @Override
                        public void onPositiveBtnClick() {
                            requestPermissions(PublicDefine.getStoragePermissions(), 4144);
                        }
                    });
        } else {
            String title = getResources().getString(R.string.require_storage_permission_title);
            String description = getResources().
                    getString(R.string.require_write_storage_description);
            String btnText = getResources().getString(R.string.require_location_access_btn);
            DialogUtils.showSimpleDialog(getContext(), title, description, btnText,
                    new AlertDialogClickListener() {
                        @Override
                        public void onPositiveBtnClick() {
                            PublicDefine.openAppSettings(requireContext());
                        }
                    });
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {

        // All three view models come from the activity store, so their state outlives this
        // fragment's view being recreated.
        loginViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory3)
                        .get(LoginViewModel.class);

        viewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory3)
                        .get(AccountSettingsViewModel.class);

        OffersViewModel offersViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory3)
                        .get(OffersViewModel.class);

        // initialize country code
        String countryCode = userProperty.countryCode;
        MutableLiveData<String> profileLiveData = viewModel.profileLiveData;
        // setValue notifies observers even for an equal value, so the country code is set only
        // when it differs from the current value.
        if (profileLiveData.getValue() == null
                || !profileLiveData.getValue().equals(countryCode)) {
            profileLiveData.setValue(countryCode);
        }

        // initialize phone number
        if (TextUtils.isEmpty(userProperty.phone)) {
            // An empty phone in userProperty is filled from the saved "prefs.name" preference,
            // which can still leave it null.
            userProperty.phone = userSharedPrefUtil3.sharedPreferences.getString("prefs.name", null);
        }

        String phone = userProperty.phone;
        MutableLiveData<String> accountLiveData = viewModel.accountLiveData;
        // Same change-only update as above, this time for the phone value.
        if (accountLiveData.getValue() == null
                || !accountLiveData.getValue().equals(phone)) {
            accountLiveData.setValue(phone);
        }

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_account_settings, container, false);

        // The fragment as lifecycle owner lets the layout observe the LiveData fields passed
        // below.
        binding.setLifecycleOwner(this);
        binding.setItemClickListener(this);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setAppSettingsItemClickListener(this);
        binding.setShowLogout(Boolean.FALSE);
        binding.setShowRegion(Boolean.FALSE);

        // set data binding
        twoFaEnabled.setValue(appSharedPrefUtil3.sharedPreferences.getBoolean("isTwoFAEnabled", false));
        binding.setPlanStatus(twoFaEnabled);
        binding.setShowPrivacy(userProperty.isBlocked);
        binding.setPurchases(loginViewModel.isFirstAttempt);

        // The preference defaults to true, so the upgrade element shows until the preference is
        // saved as false.
        binding.setShowUpgrade(appSharedPrefUtil3.sharedPreferences.getBoolean("isCountryEnabled", true));

        binding.setDeviceList(showMembership);
        // get reference to the profile image
        profileImageView = binding.profileImage;

        // The remote config value must be exactly 1 to show the card; any other value, including
        // 0, hides it.
        if (mHubbleRemoteConfigUtil.getLong("manage_google_assistant") == 1L) {
            binding.hubbleCard.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.hubbleCard.getRoot().setVisibility(View.GONE);
        }

        boolean showAppSettings = appSharedPrefUtil3.sharedPreferences.getBoolean("prefs.social_login", false);
        binding.setShowAppSettings(showAppSettings);
        // With debug enabled the version text includes a build number; otherwise only the version
        // name is shown.
        if (appSharedPrefUtil3.sharedPreferences.getBoolean("prefs.debug.enabled", false)) {
            binding.setPhone(String.format(Locale.ENGLISH,
                    getResources().getString(R.string.app_version_str),
                    "1.0.21", String.valueOf(100211)));
        } else {
            binding.setPhone(String.format(Locale.ENGLISH,
                    getResources().getString(R.string.app_version_name_str),
                    "1.0.21"));
        }
        profileIconSize = getResources().getDimensionPixelSize(R.dimen.profile_icon_size);
        // Set up the toolbar.
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);

        NavController navControllerForch = Navigation.findNavController(requireActivity(), R.id.mainBottomNavFragment);
        // On the non-connected graph the toolbar shows an up arrow handled by
        // AccountSettingsBackClickListener with code 0; on other graphs the home affordance is
        // turned off.
        if (navControllerForch.getGraph().getId() == R.id.non_connected_navigation_graph) {
            if (((AppCompatActivity) requireActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
            binding.toolbar.setNavigationOnClickListener(new AccountSettingsBackClickListener(this, 0));

        } else {
            if (((AppCompatActivity) requireActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
            }
        }
        centerToolbarTitle(binding.toolbar);

        notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        requireContext();
        // The shared-devices adapter starts empty, with this fragment as its click listener so
        // taps reach onDeviceSelected, and is kept in sharedDevicesAdapter.
        SharedDevicesRecyclerAdapter adapter = new SharedDevicesRecyclerAdapter();
        adapter.clickListener = this;
        adapter.devices = new ArrayList<>();
        sharedDevicesAdapter = adapter;
        binding.setSharedDevicesAdapter(adapter);
        setHasOptionsMenu(true);
        // The delete element's visibility follows isIAPPlan.
        binding.setShowDelete(PublicDefine.isIAPPlan(userProperty, mHubbleRemoteConfigUtil));

        List pendingInvites = userProperty.pendingInvites;
        // The subscription element shows only for a free user with at least one pending invite and
        // no shared plan; two pending invites with a shared plan, for example, still hide it.
        boolean showPurchase = pendingInvites != null && pendingInvites.size() > 0
                && userProperty.isFreeUser();
        if (showPurchase && userProperty.hasSharedPlan()) {
            showPurchase = false;
        }
        binding.setShowSubscription(showPurchase);

        return binding.getRoot();
    }

    public final void refreshRetailerInfo() {
        // The preferred source is the remote-config-backed retailer map from userProperty, which
        // also requires retailer data and availability besides a non-empty map.
        if (userProperty.getRetailerInfo(mHubbleRemoteConfigUtil) != null
                && userProperty.getRetailerInfo(mHubbleRemoteConfigUtil).size() > 0
                && userProperty.retailerData != null && userProperty.isRetailerAvailable()) {
            retailerInfo = userProperty.getRetailerInfo(mHubbleRemoteConfigUtil);
            retailerFeedbackUrl = parseRetailerInfo(retailerInfo);
            updateRetailerUi();
        } else {
            if (userProperty.retailerList != null && userProperty.retailerList.size() > 0 &&
                    userProperty.isRetailerAvailable() && userProperty.retailerData != null) {

                // The fallback walks retailerList and keeps the first entry whose parsed URL is
                // non-empty; each parse overwrites the retailer fields, so after a fruitless loop
                // they hold the last entry's values and the UI is not updated.
                for (Object item : userProperty.retailerList) {
                    HashMap info = (HashMap) item;
                    retailerFeedbackUrl = parseRetailerInfo(info);
                    if (retailerFeedbackUrl != null && !retailerFeedbackUrl.isEmpty()) {
                        retailerInfo = info;
                        updateRetailerUi();
                        break;
                    }
                }

            } else {
                // With no retailer source both the support and rating cards are hidden.
                binding.setShowSupport(Boolean.FALSE);
                binding.setShowMembership(Boolean.FALSE);
            }
        }
    }

    public final String parseRetailerInfo(HashMap info) {
        // Returns null unless a device match and a rating URL are found; retailerName,
        // retailerCode and productName are reset first and filled as side effects for
        // updateRetailerUi.
        String feedultlres = null;
        retailerName = "";
        if (info.containsKey("name")) {
            retailerName = (String) info.get("name");
        }
        retailerCode = "";
        if (info.containsKey("retailer")) {
            retailerCode = (String) info.get("retailer");
        }
        productName = "";
        if (info.containsKey("productName")) {
            productName = (String) info.get("productName");
        }

        if (info.containsKey("devices") && info.get("devices") != null) {
            String devices = (String) info.get("devices");
            // A comma list is searched for the first device known to deviceViewModel that is not
            // shared, skipping unknown and shared IDs, and its name replaces productName; if none
            // qualifies the method returns null.
            if (devices.contains(",")) {
                String[] deviceArray = ((String) info.get("devices")).split("\\,");
                boolean found = false;
                for (String registrationId : deviceArray) {
                    Device device =
                            deviceViewModel.findDeviceByRegistrationId(registrationId);
                    if (device != null && device.getDeviceData() != null) {
                        DeviceList.DeviceData data = device.getDeviceData();
                        if (data.isSharedDevice()) {
                            continue;
                        }

                        productName = data.getName();
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return feedultlres;
                }
            } else {
                // A single registration ID must name a known, non-shared device, otherwise null is
                // returned.
                Device device = deviceViewModel.findDeviceByRegistrationId(devices);
                if (device != null && device.getDeviceData() != null) {
                    DeviceList.DeviceData data = device.getDeviceData();
                    if (data.isSharedDevice()) {
                        return feedultlres;
                    }

                    productName = data.getName();
                } else {
                    return feedultlres;
                }
            }
            // The remote config key is "retailer_new_" plus the lowercased retailer code, so code
            // "Shop" gives "retailer_new_shop"; a null string returns null.
            String value = "retailer_new_" + retailerCode.toString().toLowerCase(Locale.ENGLISH);
            String jsonString = mHubbleRemoteConfigUtil.getString(value);
            if (jsonString == null) {
                return null;
            }
            RetailerDeviceRatingUrl array = HubbleUtils.fromJson(RetailerDeviceRatingUrl.class, jsonString);
            // The parsed JSON maps lowercased retailer names to URLs, and the lookup uses the
            // lowercased retailerName.
            if (array != null && array.getRatingUrls() != null && array.getRatingUrls().containsKey(retailerName.
                    toLowerCase())) {
                feedultlres = array.getRatingUrls().get(retailerName.toLowerCase());
            }
        }
        return feedultlres;
    }

    public final void updateRetailerUi() {
        // The logo comes from the first retailer detail whose code matches retailerCode ignoring
        // case; with no match retailerImageUrl keeps its previous value.
        for (RetailerDetailsData retailerDetails : userProperty.retailerData.getRetailerDetail()) {
            if (retailerDetails.getRetail().equalsIgnoreCase(retailerCode)) {
                retailerImageUrl = retailerDetails.getLogo();
                break;
            }
        }
        // Support shows only with a non-null, non-empty feedback URL.
        binding.setShowSupport(!(retailerFeedbackUrl == null || retailerFeedbackUrl.isEmpty()));
        binding.setAccountName(productName);
        binding.setEmail(retailerCode);
        // For the matching retailer exactly one of the terms and language flags is set, chosen by
        // userProperty.isDirty; for any other retailer both are false.
        if (retailerCode.equalsIgnoreCase(amazonRetailerName)
                && userProperty.isDirty) {
            binding.setShowTerms(Boolean.TRUE);
        } else {
            binding.setShowTerms(Boolean.FALSE);
        }

        if (retailerCode.equalsIgnoreCase(amazonRetailerName)
                && !userProperty.isDirty) {
            binding.setShowLanguage(Boolean.TRUE);
            binding.setEmail(amazonRetailerName);
        } else {
            binding.setShowLanguage(Boolean.FALSE);
        }

        // Only 0 hides the rating card.
        binding.setShowMembership(userProperty.retailerData.getAskRatingAfterStreaming() != 0);
    }

    @Override
    public final void onRefreshClicked() {
        // The dialog copies the screen's state: showFeedback from binding.mShowLanguage,
        // showRating from binding.mShowDeleteAccount, and showSubmit from the same retailer rule
        // as the language flag.
        hubbleAnalyticsManager.logEvent("account_product_store_rating_visible");
        AlertDialog.Builder builder;
        Context finalContext = getContext();
        builder = new AlertDialog.Builder(finalContext, R.style.CustomAlertDialogTheme);

        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DialogProductRatingBinding productRatingBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_product_rating, null, false);
        builder.setView(productRatingBinding.getRoot());
        builder.setCancelable(false);
        productRatingBinding.setFragment(this);
        productRatingBinding.setTitle(productName);
        productRatingBinding.setMessage(retailerCode);
        productRatingBinding.setShowFeedback(binding.mShowLanguage);
        if (retailerCode.equalsIgnoreCase(amazonRetailerName)
                && !userProperty.isDirty) {
            productRatingBinding.setShowSubmit(Boolean.TRUE);
        } else {
            productRatingBinding.setShowSubmit(Boolean.FALSE);
        }
        productRatingBinding.setShowRating(binding.mShowDeleteAccount);
        if (retailerImageUrl != null) {
            ImageView imageView = productRatingBinding.imageView;
            // Integer.MIN_VALUE is Glide's original-size marker, so the logo loads at full size;
            // the hubble_logo drawable is both placeholder and error image, and GIF animation is
            // disabled.
            BaseRequestOptions options = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext())
                    .load(retailerImageUrl).override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                    .placeholder(getContext().getDrawable(R.drawable.hubble_logo)))
                    .error(getContext().getDrawable(R.drawable.hubble_logo));
            ((RequestBuilder) options.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)).into(imageView);
        }

        ratingDialog = builder.create();
        // The builder set the dialog non-cancelable, but setCanceledOnTouchOutside(true) makes it
        // cancelable again.
        ratingDialog.setCanceledOnTouchOutside(true);
        ratingDialog.show();

        if (ratingDialog.getWindow() != null) {
            ratingDialog.getWindow().setBackgroundDrawable(
                    getContext().getResources().getDrawable(R.drawable.rounded_corner));
            // Same 85 percent width rule as the billing dialogs.
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
            ratingDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public final void onNoThanksClicked() {
        // The no-thanks event is logged only if the dialog was built.
        if (ratingDialog != null) {
            hubbleAnalyticsManager.logEvent("account_pr_no_thanks");
            ratingDialog.dismiss();
        }
    }

    public final void submitRetailerFeedback() {

        // Without a feedback URL the dialog is simply dismissed.
        if (retailerFeedbackUrl != null) {
            hubbleAnalyticsManager.logEvent("accountRetailerFeedback");

            if (retailerInfo != null && retailerInfo.size() != 0) {
                // A retailerFeedback value of "1" marks feedback already given, so the URL opens
                // again without updating attributes or dismissing the dialog.
                if (retailerInfo.get("retailerFeedback") != null &&
                        !((String) retailerInfo.get("retailerFeedback")).isEmpty() &&
                        ((String) retailerInfo.get("retailerFeedback"))
                                .equalsIgnoreCase("1")) {
                    PublicDefine.openUrl(getContext(), retailerFeedbackUrl);
                } else {
                    // First-time feedback stamps retailerFeedback "1" and a productFeedbackDate in
                    // day/month/year 24-hour format, using the default locale, into retailerInfo.
                    Calendar c = Calendar.getInstance();
                    SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss",
                            Locale.getDefault());
                    String formattedDate = df.format(c.getTime());
                    retailerInfo.put("retailerFeedback", "1");
                    retailerInfo.put("productFeedbackDate", formattedDate);

                    HashMap attributeMap = retailerInfo;
                    String profileId = userProperty.selectedDeviceId;

                    // Attributes are sent under userProperty.selectedDeviceId; with no ID they
                    // stay only in memory, yet the URL still opens.
                    if (profileId != null && !profileId.isEmpty()) {

                        String logMessage = "profileId = ".concat(profileId);
                        Timber.Forest.d(logMessage);
                        if (getContext() != null) {
                            Intent intent = new Intent(getContext(),
                                    BackgroundJobIntentService.class);
                            intent.setAction("BackgroundJobIntentService.job_add_update_profile_attributes");
                            intent.putExtra("BackgroundJobIntentService.update_account_profile_attribute_map",
                                    attributeMap);
                            intent.putExtra("BackgroundJobIntentService.extra_profile_settings_id",
                                    profileId);
                            BackgroundJobIntentService.enqueue(getContext(), intent);
                        }
                    }
                    PublicDefine.openUrl(getContext(), retailerFeedbackUrl);
                    if (ratingDialog != null) {
                        ratingDialog.dismiss();
                    }
                }
            } else {
                // An empty retailerInfo skips the bookkeeping and only opens the URL.
                if (retailerFeedbackUrl != null) {
                    PublicDefine.openUrl(getContext(), retailerFeedbackUrl);
                }
            }
        } else {
            ratingDialog.dismiss();
        }
    }

    public final void launchCamera() {
        if (getContext() == null) {
            return;
        }

        new Intent("android.media.action.IMAGE_CAPTURE");
        // Both files are cleared first so onStop can upload only the file for the current target.
        profileImageFile = null;
        motherProfileImageFile = null;
        try {

            // The temp file is created under the fileUtils base dir; an IOException is printed and
            // the cropper never starts.
            if (isMotherPicture) {
                motherProfileImageFile = createImageFile();
            } else {
                profileImageFile = createImageFile();
            }

            // The cropper's result returns to onActivityResult with
            // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity().start(getContext(), this, false);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void performLogout(boolean forceLogout) {
        // Local user preferences and the social login session are cleared first, then the observed
        // device list is emptied and stored images are deleted.
        userSharedPrefUtil3.resetPreferences();
        LoginManager.getInstance().logOut();
        DeviceViewModel deviceViewModel = this.deviceViewModel;
        ArrayList emptyList = new ArrayList<>();
        deviceViewModel.devices.postValue(emptyList);
        new ViewModelProvider(requireActivity(), viewModelFactory3).get(ImageTrackerViewModel.class).repository.deleteAll();
        // Growth tracker profile IDs are kept as one comma-separated string; each must be a UUID
        // string, since UUID.fromString throws on any other text and would stop the rest of
        // logout.
        String growthProfileIds = SDKSharedPreferenceHelper.getInstance().getString("tracker_profile_id", "");
        if (!TextUtils.isEmpty(growthProfileIds)) {
            String[] profileIds = growthProfileIds.split(",");
            if (profileIds != null) {
                SchedulerFactory.create(TrackerUtil.SchedulerType.ALARM);
                NorleRaScheduler scheduler = SchedulerFactory.create(TrackerUtil.SchedulerType.JOBSCH);
                for (String profileId : profileIds) {
                    Timber.Forest.d("Canceling growth tracker notification");
                    // Three growth notification codes are cancelled per profile, and the shown
                    // notification uses the UUID's hashCode as its ID.
                    scheduler.cancelGrowthNotification(profileId, 5024, GrowthReceiver.class);
                    scheduler.cancelGrowthNotification(profileId, 5010, GrowthReceiver.class);
                    scheduler.cancelGrowthNotification(profileId, 5030, GrowthReceiver.class);
                    NotificationManagerCompat.from(BaseContext.appContext).cancel(UUID.fromString(profileId).hashCode());
                }
            }
        }
        String feedingProfileIds = SDKSharedPreferenceHelper.getInstance().getString("tracker_profile_id_feeding", "");
        if (!TextUtils.isEmpty(feedingProfileIds)) {
            String[] profileIds = feedingProfileIds.split(",");
            if (profileIds != null) {
                SchedulerFactory.create(TrackerUtil.SchedulerType.ALARM);
                NorleRaScheduler scheduler = SchedulerFactory.create(TrackerUtil.SchedulerType.JOBSCH);
                for (String profileId : profileIds) {
                    // The feeding notification ID is the UUID hashCode plus 6030, the same code
                    // passed to cancelGrowthNotification; a hashCode of 100 gives ID 6130.
                    NotificationManagerCompat.from(BaseContext.appContext).cancel(UUID.fromString(profileId).hashCode() + 6030);
                    scheduler.cancelGrowthNotification(profileId, 6030, FeedingReceiver.class);
                    norleRaUtil.feedingWidgetDataUpdateScheduler.cancelForProfile(profileId);
                }
            }
        }
        // Sleep schedules, prenatal data and all notifications are cleared before the widget
        // logout broadcast.
        sleepTrainingViewModel.repository.deleteAllSleepSchedules();
        PrenatalTrackerProperty.getInstance(appSharedPrefUtil3).clearData();
        NotificationManager systemService = (NotificationManager) requireContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (systemService != null) {
            systemService.cancelAll();
        }
        TrackerWidgetUtil.sendLogoutBroadcast(requireContext());
        CognitoSyncClientManager.getInstance();
        SDKSharedPreferenceHelper.getInstance().putLong("appsync_cognito_init_time", 0L);
        SDKSharedPreferenceHelper.getInstance().putString("appsync_cognito_token", null);
        SDKSharedPreferenceHelper.getInstance().putString("appsync_cognito_identity_id", null);
        SDKSharedPreferenceHelper.getInstance().clear();
        // Every feeding tracker map and the static timers are cleared so no session state of this
        // user remains in memory.
        FeedingTrackerProperty trackerProperty = feedingTrackerProperty;
        trackerProperty.leftBaseMap.clear();
        trackerProperty.rightBaseMap.clear();
        trackerProperty.bottleBaseMap.clear();
        trackerProperty.leftElapsedMap.clear();
        trackerProperty.rightElapsedMap.clear();
        trackerProperty.bottleElapsedMap.clear();
        trackerProperty.leftStateMap.clear();
        trackerProperty.rightStateMap.clear();
        trackerProperty.bottleStateMap.clear();
        trackerProperty.sessionStateMap.clear();
        FeedingTrackerProperty.resetTimers();
        // Widget lists are cleared in step with the tracker maps.
        FeedingWidgetProperty widgetProperty = feedingWidgetProperty;
        widgetProperty.widgetProfileIds.clear();
        widgetProperty.widgetProfileNames.clear();
        widgetProperty.widgetFeedTypes.clear();
        widgetProperty.widgetStartTimes.clear();
        widgetProperty.widgetLeftTimes.clear();
        widgetProperty.widgetRightTimes.clear();
        widgetProperty.widgetTimerStates.clear();
        widgetProperty.widgetLastFeedTimes.clear();
        widgetProperty.widgetLastSides.clear();
        widgetProperty.widgetBottleAmounts.clear();
        babyProfileViewModel.babyProfileRepository.deleteAll();
        hubbleAnalyticsManager.logEvent("logout", new Bundle());
        // The logout broadcast goes out only while attached.
        if (getActivity() != null) {
            Context activity = getActivity();
            activity.sendBroadcast(new Intent("BackgroundJobIntentService.logout"));
        }
        // The remaining steps need the activity; the service gets the force flag only when
        // logoutObserver saw a 401 or 403.
        Activity activity = requireActivity();
        viewModel.logout();
        Intent intent = new Intent(activity, BackgroundJobIntentService.class);
        intent.setAction("BackgroundJobIntentService.logout");
        if (forceLogout) {
            intent.putExtra("BackgroundJobIntentService.force_logout", true);
        }
        BackgroundJobIntentService.enqueue(activity, intent);
        // StartActivity is started and this activity finished, so the user lands on the start
        // screen.
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
        viewModel.accountRepository.logout(viewModel.userId).removeObserver(logoutObserver);
        if (getActivity() != null) {
            // Falls back to the system service when the field is null, then cancels notifications
            // once more after the logout job is queued.
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            }
            notificationManager.cancelAll();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume logs a screen view and reapplies the activity's full-screen, bottom view and
        // tab state.
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Account");
        ((MainActivity) requireActivity()).setFullScreen(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(isMainTab && isTabRoot);
        ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
        // Off the tab root the action bar shows an up arrow wired to
        // AccountSettingsBackClickListener with code 1.
        if (!isTabRoot) {
            ((FlavourBaseActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
            ((FlavourBaseActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.toolbar.setNavigationOnClickListener(new AccountSettingsBackClickListener(this, 1));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The plan card is hidden first and shown only when getUpgradeStatus of the remote config
        // string exceeds 1.
        binding.setShowPlan(Boolean.FALSE);
        // The user name goes to three view models as their user ID or pending invite key.
        String userName = userProperty.userName;
        viewModel.userId = userName;
        deviceViewModel.userId = userName;
        shareSessionModel.pendingInvite = userName;

        if (getContext() != null) {
            // Update info is fetched asynchronously and handled by AppUpdateSuccessListener.
            AppUpdateManagerFactory.create(getContext()).getAppUpdateInfo().addOnSuccessListener(new AppUpdateSuccessListener(this));

            String upgradePlanResponse = mHubbleRemoteConfigUtil.getString("android_app_upgrade");

            int status = PublicDefine.getUpgradeStatus(upgradePlanResponse);

            if (status > 1) {
                binding.setShowPlan(Boolean.TRUE);
            }
        }
        // EventBus throws on a second registration of the same subscriber, so the check lets
        // onStart run repeatedly; onStop unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // These view model flags are reset to false on every start.
        accountSettingsViewModel.savingState.setValue(Boolean.FALSE);
        accountSettingsViewModel.deletePending.setValue(Boolean.FALSE);
        accountSettingsViewModel.deviceSyncEnabled.setValue(Boolean.FALSE);
        updateDeviceBanner();

        // 2FA status is observed through AccountSettingsDataObserver with code 1; trusted devices
        // are requested only when the saved preference says 2FA is on.
        loginViewModel.accountRepository.get2FAStatus().observe(getViewLifecycleOwner(), new AccountSettingsDataObserver(this, 1));

        boolean isTwoFAEnabled = appSharedPrefUtil3.sharedPreferences.getBoolean("isTwoFAEnabled", false);
        if (isTwoFAEnabled) {
            loginViewModel.trustedDeviceResult.observe(getViewLifecycleOwner(), new AccountSettingsDataObserver(this, 0));
            loginViewModel.trustedDeviceRequest.setValue(userProperty.userName);
        }

        String hubbleBearStagingStatus = mHubbleRemoteConfigUtil.getString("hubble_bear_status");
        String phone = userProperty.phone;
        boolean androidInAppStatus = mHubbleRemoteConfigUtil.getBoolean("android_inapp_status");

        // isHubbleBearEnabled is forced false on the non-connected graph regardless of remote
        // config.
        isHubbleBearEnabled = PublicDefine.isHubbleBearEnabled(hubbleBearStagingStatus, phone, androidInAppStatus);
        NavController navController = Navigation.findNavController(requireActivity(), R.id.mainBottomNavFragment);
        if (navController.getGraph().getId() == R.id.non_connected_navigation_graph) {
            isHubbleBearEnabled = false;
        }
        binding.setShowCancel(Boolean.FALSE);
        binding.setShowCoupon(isHubbleBearEnabled);
        // free users always see help; paid users only with a recurly plan
        boolean showHelp = true;
        if (!userProperty.isFreeUser()) {
            userProperty.getActivePlans();
            showHelp = false;
            if (userProperty.getActivePlans().size() > 0) {
                for (PlanStatus plan : userProperty.getActivePlans().values()) {
                    if (plan != null && plan.getSubscriptionSource() != null
                            && plan.getSubscriptionSource().equalsIgnoreCase("recurly")) {

                        showHelp = true;
                        break;
                    }
                }
            }
        }
        binding.setShowHelp(showHelp);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The uploaded path is whatever profileImageFile holds at this moment; it becomes the
        // saved PNG only once the task's doInBackground has finished.
        if (isProfilePicUpdated && profileImageFile != null && viewModel.getProfileResponse() != null) {
            String path = profileImageFile.getAbsolutePath();
            Intent intent = new Intent(getContext(), BackgroundJobIntentService.class);
            intent.setAction("BackgroundJobIntentService.job_update_account_pic");
            intent.putExtra("BackgroundJobIntentService.update_account_picture", path);
            intent.putExtra("BackgroundJobIntentService.extra_profile_settings_id",
                    viewModel.getProfileResponse().getID());
            BackgroundJobIntentService.enqueue(getContext(), intent);
        }

        if (isMotherPicUpdated && motherProfileImageFile != null && motherProfile != null
                && !TextUtils.isEmpty(motherProfile.motherProfileID)) {
            String path = motherProfileImageFile.getAbsolutePath();
            Intent intent = new Intent(getContext(), BackgroundJobIntentService.class);
            intent.setAction("BackgroundJobIntentService.job_update_mother_profile_pic");
            intent.putExtra("BackgroundJobIntentService.update_mother_profile_picture", path);
            intent.putExtra("BackgroundJobIntentService.extra_profile_settings_id",
                    motherProfile.motherProfileID);
            BackgroundJobIntentService.enqueue(getContext(), intent);
        }

        // cancel(false) does not interrupt doInBackground, but AsyncTask then calls onCancelled
        // instead of onPostExecute, so the image views are not updated.
        if (profileBitmapProcessTask != null &&
                profileBitmapProcessTask.getStatus() == AsyncTask.Status.RUNNING) {
            profileBitmapProcessTask.cancel(false);
        }

        LiveData cLoadingState = viewModel.loadingState;
        // A true loading state, raised by the switch callbacks above, means settings changed since
        // the last upload.
        if (cLoadingState.getValue() != null && (Boolean) cLoadingState.getValue()) {

            // Turn off the request state here
            viewModel.setLoadingState(false);
            ProfileRegistrationResponse profileRegistrationResponse = viewModel.getProfileResponse();
            RegisterProfile registerProfile = new RegisterProfile();
            if (profileRegistrationResponse != null) {
                HashMap<String, String> profileSettings =
                        profileRegistrationResponse.getProfileSettings();
                if (profileSettings == null) {
                    profileSettings = new HashMap<>();
                }

                // Key mapping: account_settings_temperature comes from isEmailVerified
                // (onTemperatureUnitSelected), account_settings_bg_monitoring from isTwoFactorEnabled
                // (onPushChecked), and temperature_settings_thermometer from
                // isPhoneVerified (onSkinTemperatureUnitSelected). The logout menu compares the same two
                // temperature keys against userProperty.isVisible and callPending.
                profileSettings.put("account_settings_temperature",
                        viewModel.isEmailVerified() ? "1" : "0");

                profileSettings.put("account_settings_bg_monitoring",
                        viewModel.isTwoFactorEnabled().booleanValue() ? "1" : "0");

                profileSettings.put("temperature_settings_thermometer",
                        viewModel.isPhoneVerified() ? "1" : "0");

                registerProfile.setProfileSettings(profileSettings);
                profileRegistrationResponse.setProfileSettings(profileSettings);
                viewModel.setProfileResponse(profileRegistrationResponse);

                if (getContext() != null) {
                    Intent intent =
                            new Intent(getContext(), BackgroundJobIntentService.class);
                    intent.setAction("BackgroundJobIntentService.job_update_account_profile");
                    intent.putExtra("BackgroundJobIntentService.update_account_profile",
                            registerProfile);
                    intent.putExtra("BackgroundJobIntentService.extra_profile_settings_id",
                            profileRegistrationResponse.getID());
                    BackgroundJobIntentService.enqueue(getContext(), intent);
                    // Setting this flag makes loginSessionObserver skip its next profile fetch and
                    // clear the flag.
                    viewModel.emailUpdateRequest.setValue(Boolean.TRUE);
                }
            }
        }

        // Pairs with the registration in onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        (loginViewModel.userSessionLiveData = loginViewModel.getUserSession()).observe(getViewLifecycleOwner(),
                loginSessionObserver);

        // shareSessionModel and deviceViewModel are assigned here, so refreshRetailerInfo,
        // parseRetailerInfo and onDeviceSelected depend on onViewCreated having run.
        shareSessionModel = new ViewModelProvider(requireActivity(), viewModelFactory3)
                .get(ShareSessionModel.class);

        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory3)
                .get(DeviceViewModel.class);
        // The device list and shared-device settings observers are tied to the view lifecycle.
        deviceViewModel.fetchDeviceList().observe(getViewLifecycleOwner(),
                new FlavorBasedAccountSettingFragment.DevicesObserver(this));

        deviceViewModel.deviceSettings.observe(getViewLifecycleOwner(),
                new FlavorBasedAccountSettingFragment.SharedDevicesObserver(this));

        binding.setShowLogout(Boolean.FALSE);
        // The badge check runs only for free users with a loaded, non-empty device list.
        if (userProperty.isFreeUser() && deviceViewModel.getDeviceListValue() != null && deviceViewModel.getDeviceListValue().size() > 0) {

            boolean mShowSignOut = false;
            for (int i = 0; i < deviceViewModel.getDeviceListValue().size(); i++) {
                Device device = deviceViewModel.getDeviceListValue().get(i);
                DeviceList.DeviceData deviceData = deviceViewModel.getDeviceListValue().get(i).getDeviceData();
                // Registration IDs starting with "070" are skipped.
                if (deviceData.getRegistrationId().startsWith("070")) {
                    continue;
                }
                boolean hasTrial = deviceData.getDeviceFreeTrial() != null && HubbleUtils.hasTrialStatus(deviceData, "active");
                if (hasTrial) {
                    SubscriptionPlanInfo plan = userProperty.subscriptionPlans.get(deviceData.getPlanId());
                    if (plan != null && !PublicDefine.isIAPPlan(userProperty, mHubbleRemoteConfigUtil)) {
                        plan.getPlanLabel();
                    }
                }

                // The first device that is owned, has no active trial, has trial quota, is not
                // trial-expired, is on an IAP plan and whose free trial info is available sets the
                // badge to its trial days left and shows the flagged element.
                if (!deviceData.isSharedDevice() && !hasTrial &&
                        (deviceData.getFreeTrialQuota() > 0 && (deviceData.getDeviceFreeTrial() == null || !HubbleUtils.hasTrialStatus(deviceData, "expired")))
                        && PublicDefine.isIAPPlan(userProperty, mHubbleRemoteConfigUtil)) {
                    DeviceList.SubscriptionInfo subscriptionInfo = deviceData.getSubscriptionInfo();
                    if (PublicDefine.getFreeTrialInfo(userProperty, subscriptionInfo).isAvailable) {
                        binding.setBadgeCount(deviceData.getFreeTrialDaysLeft());
                        mShowSignOut = true;
                        break;
                    }
                }
            }
            binding.setShowLogout(mShowSignOut);
        }

        // 0x110 equals 272, so the equality holds only when both masked bits are set.
        showMembership.setValue((userProperty.multiplePlanStatus.monitorPlanStatus & 0x110) == 272
                || userProperty.hasFeatureBitsK());

        if ((Boolean) showMembership.getValue()) {
            membershipList.clear();
            // Paid users get one entry per plan status, then the list is reduced: an Ultimate plan
            // leaves only itself, otherwise a "standard" plan is dropped when a Monitoring plan is
            // present, so Monitoring plus a standard plan shows just Monitoring.
            if (!userProperty.isFreeUser()) {
                AccountMembership smartP = null;
                AccountMembership secureP = null;
                AccountMembership ultimateP = null;

                for (PlanStatus p : userProperty.planStatusMap.values()) {
                    AccountMembership m = new AccountMembership(p.getPlanGroupId(), "manage",
                            p.getPlanGroupLabel(), p.getUserPlanName(),
                            false);

                    // The name test comes first, so a standard plan in the Monitoring group counts
                    // as smart rather than secure.
                    if (p.getUserPlanName().contains("standard")) {
                        smartP = m;
                    } else if (p.getPlanGroupId().equalsIgnoreCase("Monitoring")) {
                        secureP = m;
                    } else if (p.getPlanGroupId().equalsIgnoreCase("Ultimate")) {
                        ultimateP = m;
                    } else {
                        p.getPlanGroupId().equalsIgnoreCase("AIAddOn");
                    }
                    membershipList.add(m);
                }
                if (ultimateP != null) {
                    membershipList.clear();
                    membershipList.add(ultimateP);
                } else {
                    if (smartP != null && secureP != null) {
                        membershipList.remove(smartP);
                    }
                }
            } else {

                // Free users see purchasable plans from pendingPlans when the remote config flag
                // allows it; otherwise a single club entry.
                List activePlans = userProperty.pendingPlans;
                if (mHubbleRemoteConfigUtil.getBoolean("multiple_subscription_ai_enabled") && activePlans != null) {
                    AccountMembership smartP = null;
                    AccountMembership secureP = null;
                    AccountMembership ultimateP = null;

                    for (ViewPlanPurchaseData data : (List<ViewPlanPurchaseData>) activePlans) {
                        // A Monitoring entry removes any earlier standard one, and a standard
                        // entry is added only while no Monitoring entry exists, so the list never
                        // holds both.
                        if (data.getName().equalsIgnoreCase("Monitoring")
                                && data.getAllowPurchase()) {
                            AccountMembership secureMembership = new AccountMembership("Monitoring",
                                    "activate_now",
                                    userProperty.getGroupLabel("Monitoring"),
                                    data.getName(),
                                    userProperty.hasFeatureBitsB());
                            secureP = secureMembership;

                            membershipList.add(secureMembership);

                            if (smartP != null) {
                                membershipList.remove(smartP);
                            }
                        }

                        if (data.getName().equalsIgnoreCase("Monitoring Standard")
                                && data.getAllowPurchase() && secureP == null) {
                            AccountMembership smartMembership = new AccountMembership("Monitoring Standard",
                                    "activate_now",
                                    userProperty.getGroupLabel("Monitoring"),
                                    data.getName(),
                                    userProperty.hasFeatureBitsB());
                            smartP = smartMembership;
                            membershipList.add(smartMembership);
                        }

                        if (data.getName().equalsIgnoreCase("AI")
                                && data.getAllowPurchase()) {
                            AccountMembership aiMembership = new AccountMembership("AI",
                                    "activate_now",
                                    userProperty.getGroupLabel("AI"),
                                    data.getName(),
                                    userProperty.hasFeatureBitsI());
                            membershipList.add(aiMembership);
                        }

                        // Ultimate is remembered but not added here; after the loop it replaces
                        // the whole list.
                        if (data.getName().equalsIgnoreCase("Ultimate")
                                && data.getAllowPurchase()) {
                            AccountMembership ultimateMembership = new AccountMembership("Ultimate",
                                    "activate_now",
                                    userProperty.getGroupLabel("Ultimate"),
                                    data.getName(),
                                    userProperty.hasFeatureBitsG());

                            ultimateP = ultimateMembership;
                        }

                        if (data.getName().equalsIgnoreCase("AIAddOn")
                                && data.getAllowPurchase()) {
                            AccountMembership aiMembership = new AccountMembership("AIAddOn",
                                    "activate_now",
                                    userProperty.getGroupLabel("AIAddOn"),
                                    data.getName(),
                                    userProperty.hasFeatureBitsM());
                            membershipList.add(aiMembership);
                        }
                    }
                    if (ultimateP != null) {
                        membershipList.clear();
                        membershipList.add(ultimateP);
                    }
                } else {
                    AccountMembership m = new AccountMembership("hubble_club_premium",
                            "activate_now",
                            getString(R.string.hubble_club),
                            getString(R.string.hubble_club),
                            userProperty.hasFeatureBitsB());
                    membershipList.add(m);
                }
                // 0x1004 equals 4100, so both flag bits must be set; then the list is replaced by
                // a single PiPAddOn entry.
                if ((userProperty.planFlags & 0x1004) == 4100) {
                    membershipList.clear();
                    AccountMembership m = new AccountMembership("PiPAddOn",
                            "activate_now",
                            getString(R.string.hubble_club),
                            getString(R.string.hubble_club),
                            userProperty.hasFeatureBitsB());
                    membershipList.add(m);
                }
            }

            Context context = requireContext();
            // The adapter receives membershipList itself, the shared plan click listener and
            // userProperty.
            AccountMembershipDetailsAdapter accountMembershipDetailsAdapter = new AccountMembershipDetailsAdapter();
            accountMembershipDetailsAdapter.items = membershipList;
            accountMembershipDetailsAdapter.context = context;
            accountMembershipDetailsAdapter.planClickListener = planClickListener;
            accountMembershipDetailsAdapter.userProperty = userProperty;
            binding.setMembershipAdapter(accountMembershipDetailsAdapter);
        }

        // Banners and retailer state are refreshed after the device observers are attached.
        checkAndUpdateBanner(binding, deviceViewModel.getDeviceListValue());
        refreshRetailerInfo();
        updateDeviceBanner();
        refreshRetailerInfo();
        updateDeviceBanner();
    }


    /**
     * Click handler given to AccountMembershipDetailsAdapter; it receives the plan name of the
     * tapped membership.
     */
    public final AccountMembershipDetailsAdapter.OnPlanClick planClickListener =
            (planName) -> {

        Bundle bundle = new Bundle();

        try {

            NavController navController = Navigation.findNavController(requireView());
            // Only the AIAddOn plan goes through purchase checks; other names go to the view or
            // manage plan screens.
            if (planName != null && planName.equalsIgnoreCase("AIAddOn")) {
                userProperty.getActivePlans();
                int size = userProperty.getActivePlans().size();
                PlanStatus aiAddOnPlan = null;
                boolean isIOSUser = false;

                if (size > 0) {
                    // The loop keeps the last AIAddOn plan found and stops at the first AIAddOn
                    // plan whose subscription source matches the checked value, which sets
                    // isIOSUser.
                    for (PlanStatus planStatus :
                            userProperty.getActivePlans().values()) {
                        if (planStatus != null && planStatus.getPlanGroupId() != null
                                && planStatus.getPlanGroupId().equals("AIAddOn")) {
                            aiAddOnPlan = planStatus;
                        }
                        if (planStatus != null && planStatus.getSubscriptionSource() != null
                                && planStatus.getPlanGroupId() != null
                                && planStatus.getPlanGroupId().equals("AIAddOn")
                                && planStatus.getSubscriptionSource().equalsIgnoreCase("apple")) {
                            isIOSUser = true;
                            break;
                        }
                    }
                }

                // Checks run in order: bought on the other platform, already pending, an existing
                // Google Play purchase on a free non-shared account, and an unexpired add-on with
                // no local purchase; each shows a snack bar and the last two also re-query
                // purchases.
                if (isIOSUser) {
                    HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT,
                            getResources().getString(R.string.upgrade_from_itunes));
                } else if (aiAddOnPlan != null && aiAddOnPlan.isPendingPlan()) {
                    HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT,
                            getResources().getString(R.string.already_have_a_pending_plan));
                } else {
                    if (userProperty.isFreeUser() && !userProperty.hasSharedPlan()) {
                        ArrayList purchases = billingClient.activePurchaseList;
                        if (purchases != null && purchases.size() > 0) {
                            HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT,
                                    getResources().getString(R.string.already_have_a_plan_from_same_google_account));
                            billingClient.queryActivePurchases();
                            return;
                        }
                    }

                    if (aiAddOnPlan != null && aiAddOnPlan.getPlanExpireTime() != null
                            && aiAddOnPlan.getPlanExpireTime().getMillis() > System.currentTimeMillis()) {
                        ArrayList purchases = billingClient.activePurchaseList;
                        if (purchases == null || purchases.size() == 0) {
                            HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT,
                                    getResources().getString(R.string.plan_already_bought_from_different_google_account));
                            billingClient.queryActivePurchases();
                            return;
                        }
                    }

                    bundle = new Bundle();
                    bundle.putString("selectedPlanName", "AIAddOn");
                    bundle.putBoolean("isCalledFromDeeplink", false);

                    // With feature bit N and an existing add-on the plan screen opens as a forced
                    // downgrade of that plan; otherwise it gets freeTrialDaysLeft from
                    // getRenewalPeriodMonth.
                    if (userProperty.hasFeatureBitsN() && aiAddOnPlan != null) {
                        bundle.putBoolean("isBuyNewPlan", false);
                        bundle.putBoolean("isForceDowngrade", true);
                        bundle.putString("planIdToBeChanged", aiAddOnPlan.getUserPlanName());
                    } else {
                        bundle.putInt("freeTrialDaysLeft", userProperty.getRenewalPeriodMonth());
                    }
                    navController.navigate(R.id.selectPlansFragment, bundle);
                }
            } else {
                // IAP users go to view plans, marked as a forced downgrade when paid; everyone
                // else goes to manage plan.
                if (PublicDefine.isIAPPlan(userProperty, getRemoteConfigUtil(this))) {
                    AccountSettingsFragmentDirections.ShowViewPlansFragment action
                            = AccountSettingsFragmentDirections.showViewPlansFragment();

                    if (!userProperty.isFreeUser()) {
                        action.setIsForceDowngrade(true);
                    }
                    navController.navigate(action);
                } else {
                    AccountSettingsFragmentDirections.ShowManagePlanFragment action
                            = AccountSettingsFragmentDirections.showManagePlanFragment();
                    navController.navigate(action);
                }

            }
        } catch (IllegalArgumentException e) {
            // Repeated taps can make navigate throw IllegalArgumentException, which is logged and
            // ignored.
            Timber.Forest.d("Multiple navigation attempts handled for managePlan. %s", e.getMessage());
        }
    };

    public final Observer loginSessionObserver = o -> {
        Resource resource = (Resource) o;

        // The observer removes itself on the first SUCCESS, so the session is handled once per
        // onViewCreated; the LOADING emitted before the stored session is read is passed over.
        if (resource.status == Status.SUCCESS) {
            loginViewModel.userSessionLiveData.removeObserver(this.loginSessionObserver);
            if (resource.data != null && ((UserSessionInfo) resource.data).getUserSessionInfo() != null) {
                UserSessionInfo sessionInfo = (UserSessionInfo) resource.data;
                // The session's auth token becomes viewModel.userId and is also passed to
                // getUserProfile below.
                viewModel.userId = sessionInfo.getUserSessionInfo().getAuthToken();

                viewModel.isRefreshing = true;
                viewModel.lastError.setValue(
                        sessionInfo.getUserSessionInfo().isVoiceNotificationEnabled());

                // The preference key is the access token with "_ENABLE_VOICE_NOTIFICATION"
                // appended; status text is set only when userProperty.isUpdated, that preference
                // and viewModel.timeZoneUpdate are all true, and cleared otherwise.
                if (userProperty.isUpdated && persistentPrefUtil.getBoolean(userProperty.accessToken
                        + "_ENABLE_VOICE_NOTIFICATION", false)) {
                    LiveData refreshing = viewModel.timeZoneUpdate;
                    if (refreshing != null && refreshing.getValue() != null
                            && (Boolean) viewModel.timeZoneUpdate.getValue()) {
                        String info;
                        // On API 23 and later, granted notification policy access selects
                        // handsfree_and_dnd_mode_active instead of handsfree_mode_is_active.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                && notificationManager.isNotificationPolicyAccessGranted()) {
                            info = getResources().getString(
                                    R.string.handsfree_and_dnd_mode_active);
                            viewModel.subscriptionStatus.setValue(info);
                        } else {
                            info = getResources().getString(
                                    R.string.handsfree_mode_is_active);
                            viewModel.subscriptionStatus.setValue(info);
                        }
                    } else {
                        viewModel.subscriptionStatus.setValue(null);
                    }
                } else {
                    viewModel.subscriptionStatus.setValue(null);
                }

                LiveData bEmailUpdateRequest = viewModel.emailUpdateRequest;
                if (bEmailUpdateRequest.getValue() != null && (Boolean) bEmailUpdateRequest.getValue()) {
                    viewModel.emailUpdateRequest.setValue(Boolean.FALSE);
                } else {
                    String userSessionResponse = sessionInfo.getUserSessionInfo()
                            .getAuthToken();
                    // The profile list's account profile goes to the view model ($3). The observer
                    // stays attached for the view lifecycle.
                    viewModel.getUserProfile(userSessionResponse, "IS_ACCOUNT_PROFILE")
                            .observe(getViewLifecycleOwner(), new AccountSettingsFragmentProfileSettingsObserver(this));
                }
            }
        }
    };

    public final Observer accountSettingsObserver = o -> {
        Resource resource = (Resource) o;
        // A null resource is ignored.
        if (resource != null) {
            if (resource.status == Status.SUCCESS) {
                // On success the email contact value updates profileLiveData only when different,
                // then userProperty.countryCode and the "prefs.email" preference, and the observer
                // removes itself from switchedLiveData so it acts once.
                String contactValue = ((AccountSettingsResponse) resource.data).getContactDetails()
                        .getEmailValue().getContactValue();
                MutableLiveData<String> profileLiveData = viewModel.profileLiveData;
                if (profileLiveData.getValue() == null || !profileLiveData.getValue().equals(contactValue)) {
                    profileLiveData.setValue(contactValue);
                }
                viewModel.switchedLiveData.removeObserver(this.accountSettingsObserver);
                userProperty.countryCode = contactValue;
                userSharedPrefUtil3.saveString("prefs.email", contactValue);
            } else {
                // Without headers an error is silent; with them, a 401 carrying response code
                // "000009" posts a HubbleEvent and any other code with a known message shows a
                // snack bar.
                Headers headers = resource.headers;
                if (headers != null) {
                    String responseCode = headers.get("X-Response-Code");
                    int errorMessageId = ServiceException.getErrorMessageRes(responseCode);
                    if (resource.code == 401 && responseCode != null
                            && responseCode.compareToIgnoreCase("000009") == 0) {
                        HubbleUtils.postHubbleEvent(4096, 20482, EventBus.getDefault());
                    } else if (errorMessageId != 0 && getActivity() != null) {
                        HubbleSnackBar.showSnackBar(getActivity(), errorMessageId, Snackbar.LENGTH_SHORT);
                    }
                }
            }
        }
    };

    public final Observer logoutObserver = o -> {
        Resource resource = (Resource) o;
        Status status = resource.status;
        // LOADING and error codes other than 401 and 403 leave loadingStatus unchanged and do not
        // log out.
        if (status == Status.SUCCESS) {
            loadingStatus.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
            binding.setLoadingStatus(loadingStatus);
            performLogout(false);
        } else if (status == Status.ERROR) {
            int code = resource.code;
            // 401 or 403 still logs out locally, passing forceLogout true so the background logout
            // job gets the force flag.
            if (code == 401 || code == 403) {
                loadingStatus.setValue(new Resource<>(Status.ERROR, null, null, null, -1));
                binding.setLoadingStatus(loadingStatus);
                performLogout(true);
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(HubbleEvent event) {
        // Runs on the main thread; only event type 4102 is handled, with command 24577
        // reinitialising billing and 16388 reloading the profile images.
        if (event.eventType == 4102) {
            int command = event.value;
            if (command == 24577) {
                billingClient.initBillingClient();
            } else if (command == 16388 && isAdded() && viewModel.getProfileResponse() != null) {
                // Images are decoded from their stored paths only while attached with a cached
                // profile; the mother image is optional and each view changes only when its decode
                // succeeds.
                String imgFilePath = ImageUtil.getProfileImagePath(getContext(),
                        viewModel.getProfileResponse().getID());

                if (motherProfile != null && !TextUtils.isEmpty(
                        motherProfile.motherProfileID)) {
                    String motherImgFilePath = ImageUtil.getProfileImagePath(getContext(),
                            motherProfile.motherProfileID);
                    motherProfileBitmap = ImageUtil.decodeSampledBitmap(profileIconSize, motherImgFilePath);
                    if (motherProfileBitmap != null) {
                        binding.avatarImage.setImageBitmap(motherProfileBitmap);
                    }
                }

                profileBitmap = ImageUtil.decodeSampledBitmap(profileIconSize, imgFilePath);
                if (profileBitmap != null) {
                    binding.profileImage.setImageBitmap(profileBitmap);
                }
            }
        }
    }

    /**
     * Non-static inner AsyncTask: it writes the fragment's bitmap and file fields from the
     * background thread and sets the image views in onPostExecute on the main thread.
     */
    public class ProfileBitmapProcessTask extends AsyncTask {

        /**
         * The application context is captured when the task is constructed on the main thread, so
         * doInBackground never calls requireContext.
         */
        private final Context appContext = requireContext().getApplicationContext();

        @Override
        public final Object doInBackground(Object[] objects) {
            // Arguments arrive in the order passed to execute(): crop path, profile id (may be
            // null), crop Uri, mother target flag. A non-null Uri loads the full bitmap through the content resolver.
            // The sampled decode at profileIconSize is used only without a Uri.
            String path = (String) objects[0];
            String parentId = (String) objects[1];
            Uri resultUri = (Uri) objects[2];
            boolean motherTarget = (Boolean) objects[3];
            if (resultUri != null) {
                // The target flag passed from onActivityResult, not isMotherPicture, picks which
                // bitmap field is filled.
                if (motherTarget) {
                    motherProfileBitmap =
                            ImageUtil.decodeUriToBitmap(appContext.getContentResolver(), resultUri);
                } else {
                    profileBitmap = ImageUtil.decodeUriToBitmap(appContext.getContentResolver(), resultUri);
                }
            } else {
                if (motherTarget) {
                    motherProfileBitmap = ImageUtil.decodeSampledBitmap(profileIconSize, path);
                } else {
                    profileBitmap = ImageUtil.decodeSampledBitmap(profileIconSize, path);
                }
            }

            // Without a parent ID nothing is written and the picture file fields keep their
            // values.
            if (parentId != null) {
                ContextWrapper cw = new ContextWrapper(appContext);
                File directory = cw.getDir("internalImage", Context.MODE_PRIVATE);
                // Any old "<id>_profile.png" in the private internalImage directory is deleted
                // before saveProfileImage writes the new image, and the returned path becomes the
                // file onStop uploads.
                File internalFile = new File(directory, parentId.concat("_profile.png"));

                if (internalFile.exists()) {
                    boolean result = internalFile.delete();
                    String logMessage = HubbleUtils.concatWithBoolean("delete internal image = ",
                            result);
                    Timber.Forest.d(logMessage);
                }

                if (motherTarget) {
                    String imgPath =
                            ImageUtil.saveProfileImage(appContext, parentId, motherProfileBitmap);
                    motherProfileImageFile = new File(imgPath);
                } else {
                    String imgPath =
                            ImageUtil.saveProfileImage(appContext, parentId, profileBitmap);
                    profileImageFile = new File(imgPath);
                }
            }
            return null;
        }

        @Override
        public final void onPostExecute(final Object aVoid) {
            // Both views are refreshed from whatever bitmaps the fields hold, including one
            // decoded earlier for the other target.
            if (profileBitmap != null) {
                binding.profileImage.setImageBitmap(profileBitmap);
            }

            if (motherProfileBitmap != null) {
                binding.avatarImage.setImageBitmap(motherProfileBitmap);

            }
        }
    }

    public final void updateDeviceBanner() {
        // The offline banner shows when any device is unavailable and its firmware reports
        // dead-on-OTA as true; a null list or null fields count as false, and the restore flag is
        // always set true.
        boolean showOffline = false;
        if (deviceViewModel.getDeviceListValue() != null) {
            for (Device device : deviceViewModel.getDeviceListValue()) {
                if (device.getDeviceData() != null &&
                        !device.getDeviceData().isIsAvailable() &&
                        device.getDeviceData().getDeviceFirmware() != null &&
                        device.getDeviceData().getDeviceFirmware().getDeviceDeadOnOTA() != null &&
                        device.getDeviceData().getDeviceFirmware().getDeviceDeadOnOTA()) {
                    showOffline = true;
                    break;
                }
            }
        }

        binding.setShowOfflineBanner(showOffline);
        binding.setShowRestore(true);
    }

    public final void showImageSourceDialog(boolean motherPicture) {
        // The target flag is stored first so the later permission and crop callbacks know which
        // profile the picture is for.
        isMotherPicture = motherPicture;
        if (getContext() != null) {
            PackageManager packageManager = getContext().getPackageManager();

            Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");

            Intent photoPicker = new Intent(Intent.ACTION_PICK);
            photoPicker.setType("image/*");
            List<ResolveInfo> launchablesRes = new ArrayList<>();
            List<Intent> launchables = new ArrayList<>();
            // Camera activities are listed first and photo pickers after them, each as an explicit
            // intent with its ResolveInfo.
            List<ResolveInfo> cameraActs = packageManager.queryIntentActivities(camera, 0);
            for (ResolveInfo rInfo : cameraActs) {
                Intent intent = new Intent(camera);
                intent.setComponent(new ComponentName(rInfo.activityInfo.packageName,
                        rInfo.activityInfo.name));
                launchables.add(intent);
                launchablesRes.add(rInfo);
            }
            List<ResolveInfo> pickerActs =
                    packageManager.queryIntentActivities(photoPicker, 0);


            for (ResolveInfo rInfo : pickerActs) {
                Intent intent = new Intent(photoPicker);
                intent.setComponent(new ComponentName(rInfo.activityInfo.packageName,
                        rInfo.activityInfo.name));
                launchables.add(intent);
                launchablesRes.add(rInfo);
            }

            if (getContext() != null) {
                AlertDialog.Builder builderSingle =
                        new AlertDialog.Builder(getContext());
                builderSingle.setTitle(getString(R.string.select));
                final AccountSettingsFragment.ImageSheetAdapter arrayAdapter =
                        new AccountSettingsFragment.ImageSheetAdapter(getContext(),
                                launchablesRes, launchablesRes);

                builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The click handler goes by position only: row 0 requests the
                                // camera permission with code 4136 and every other row requests
                                // storage with code 4112, whatever activity resolved there.
                                if (which == 0) {
                                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 4136);
                                } else {
                                    requestPermissions(PublicDefine.getStoragePermissions(), 4112);
                                }
                            }
                        });

                // Cancel only dismisses the list.
                builderSingle.setNegativeButton(getContext().getResources()
                                .getString(R.string.cancel),
                        (dialog, which) -> dialog.dismiss());
                builderSingle.setCancelable(true);
                builderSingle.show();
            }
        }
    }

    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH)
                .format(new Date());
        // The prefix is "JPEG_" plus a yyyyMMdd_HHmmss timestamp and an underscore; createTempFile
        // adds a unique part and ".jpg" in the fileUtils base dir and throws IOException if the
        // file cannot be created.
        String imageFileName = "JPEG_" + timeStamp + "_";
        return File.createTempFile(imageFileName, ".jpg", fileUtils.getBaseDir());
    }

    /**
     * Lists resolved camera and picker activities, one image_dialog row each.
     */
    private static class ImageSheetAdapter extends ArrayAdapter<ResolveInfo> {
        private final PackageManager pManager;
        private final List<ResolveInfo> appList;

        private final LayoutInflater inflater;

        public ImageSheetAdapter(Context context, List<ResolveInfo> apps, List<ResolveInfo> mainApps) {
            super(context, R.layout.image_dialog, apps);
            appList = apps;
            pManager = context.getPackageManager();
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A recycled row is reused when given; otherwise a new one is inflated.
            if (null == view) {
                view = inflater.inflate(R.layout.image_dialog, parent, false);
            }

            ResolveInfo appInfo = appList.get(position);
            // A failure while loading a label is logged and the row is returned as far as it was
            // filled.
            try {
                if (null != appInfo) {
                    TextView nameView = view.findViewById(R.id.image_dialog_text);
                    View imageView = view.findViewById(R.id.image_view);
                    nameView.setText(appInfo.loadLabel(pManager));
                    // Row 0 is relabelled "Camera" with its icon view hidden and row 1 "Gallery";
                    // later rows show the activity's own label.
                    if (position == 0) {
                        imageView.setVisibility(View.GONE);
                        nameView.setText("Camera");
                    }
                    if (position == 1) {
                        nameView.setText("Gallery");
                    }
                }
            } catch (Exception e) {
                // the label of an activity could not be loaded
                Timber.Forest.d(HubbleUtils.concatWithException("Failure to load label ", e));
            }
            return view;
        }
    }
}
