/*
 * Abstract base for subscription promotion dialogs that slide up from the bottom of the screen and
 * route users to plan screens. Dagger fills its package-private @Inject fields, and the callbacks
 * BaseSubscriptionPromoDialog$1, $1$1 and $3 read this state directly. observeRegistration starts
 * a device-list fetch whose observer updates the selected device and may close the dialog.
 * onCreate registers with EventBus and onDestroy unregisters, while onStart styles the window and
 * may dismiss the dialog when remote config turns in-app payments off. The navigation methods
 * choose between the Navigation component and ManagePlanActivity according to useNavigation.
 */
package com.jalbebex.android.app.ui.subs;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.ManagePlanActivity;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.events.EventsViewModel;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PlanStatus;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.util.HubbleEvent;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseSubscriptionPromoDialog extends DialogFragment implements Injectable {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Must be non-null before observeRegistration runs, which dereferences it without a check; it
     * is not assigned in this class.
     */
    public DeviceViewModel deviceViewModel;
    /**
     * May be null; every use in this class checks it before setting isLoading.
     */
    public EventsViewModel eventsViewModel;
    @Inject
    SubscriptionDao subscriptionDao;
    public int requestCode;
    public boolean isLoading;
    @Inject
    DeviceSharedPrefUtil deviceSharedPrefUtil;
    @Inject
    HubbleAnalyticsManager analyticsManager;
    public boolean isVisible = true;
    /**
     * Registration id of the promoted device; null forces the non-trial path of
     * navigateToPlanScreen, and $3 uses it to refetch devices and derive the MAC for the
     * activation notice.
     */
    public String registrationId = null;
    public String deviceName;
    public String source = null;
    public String planName = null;
    /**
     * Bit mask tested against 4194304 in navigateToPlanScreen to decide whether the AI add-on plan
     * screen opens.
     */
    public int featureFlags;
    /**
     * Passed to the plan screens as the free-trial day count.
     */
    public int freeTrialDays;
    public String planId;
    public int retryCount;
    @Inject
    AppExecutors appExecutors;
    @Inject
    UserProperty userProperty;
    @Inject
    UserSharedPrefUtil userSharedPrefUtil;
    @Inject
    BackUpUserSharedPrefUtil backUpUserSharedPrefUtil;
    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;
    @Inject
    GoogleBillingClient billingClient;
    /**
     * True routes through this dialog's NavController; false launches ManagePlanActivity with
     * intent extras instead.
     */
    public boolean useNavigation = true;
    public boolean isPending = false;
    public boolean isCancelled = false;
    public String defaultPlanName = "Premium";
    /**
     * Values 101 and 102 add force-downgrade arguments with pendingPlanStatus, but only for users
     * who are not free users.
     */
    public int planChangeCode;
    public PlanStatus pendingPlanStatus = null;

    /**
     * Compared with "Ultimate" to decide whether the AI add-on screen is bypassed.
     */
    public String currentPlanName = "Monitoring";
    /**
     * Static, so one value is shared by every dialog instance; each onStart recomputes it, and
     * navigateToPlans reads it as well.
     */
    public static boolean inAppPaymentsEnabled = true;

    /**
     * Static helper that the callbacks call with an explicit dialog; it sets the view model's user
     * id and includeShared before fetching, and the observer resets includeShared to false once
     * the fetch completes.
     */
    public static void observeRegistration(BaseSubscriptionPromoDialog dialog, String registrationId) {
        dialog.deviceViewModel.userId = dialog.userProperty.userName;
        dialog.deviceViewModel.includeShared = true;

        // Each call attaches a new observer bound to the view lifecycle, so it is removed when the
        // view is destroyed; getViewLifecycleOwner throws if the view does not exist at that
        // moment.
        dialog.deviceViewModel.fetchDeviceList().observe(dialog.getViewLifecycleOwner(), new BaseSubscriptionPromoDialog$1(dialog, registrationId));
    }

    /**
     * Called by the plan-activation callback with false when the request fails.
     */
    public abstract void onSubscriptionResult(boolean b);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before DialogFragment creates the dialog
        // window.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle);
        // EventBus throws when an already registered subscriber registers again, so the check
        // keeps a repeated call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Final, so subclasses cannot skip the unregister step; unregistering before super stops
     * events reaching a destroyed fragment.
     */
    @Override
    public final void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Event type 4112 closes the dialog; dismissAllowingStateLoss does not throw if the activity
     * state has already been saved, as can happen when an event arrives while the screen is in the
     * background.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HubbleEvent event) {
        if (4112 == event.eventType) {
            this.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Styling needs both the dialog and its window; when either is missing, styling is skipped
        // and the rest of onStart still runs.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
            // The animation is written into the attributes object, then those attributes are
            // fetched again and applied together with the full-width, wrap-height size.
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogUpDownAnimation;

            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            if (params != null) {
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                getDialog().getWindow().setAttributes(params);
            }
        }

        //Universal override
        String tag = PublicDefine.TAG;
        // A false "android_inapp_status" value dismisses the dialog unless the user has an in-app
        // override.
        boolean state = remoteConfigUtil.getBoolean("android_inapp_status");
        if (!state && !userProperty.inAppOverride) {
            this.dismiss();
        }
        // Recomputed on every start, even right after the dismiss above, so the static flag
        // reflects the latest config by the time the plan methods read it.
        inAppPaymentsEnabled = PublicDefine.isInAppPaymentsEnabled(userProperty, remoteConfigUtil);
    }

    /**
     * Compares the default display's width and height; a square display counts as not portrait,
     * and a fragment without an activity returns false.
     */
    public final boolean isPortrait() {
        if (getActivity() != null) {
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();
            return width < height;
        }
        return false;
    }

    public void navigateToPlanScreen(boolean freeTrial) {
        // The free-trial branch runs only when a registration id is known and freeTrial is true;
        // both branches dismiss first and log the plan-page visit with the user's plan name.
        if (registrationId == null || !freeTrial) {
            this.dismiss();
            CRMEventManager.getInstance();
            String userPlanName = userProperty.getUserPlanName();
            PublicDefine.getTrackingSource();
            CRMEventManager.trackPlanPage(userPlanName);

            if (useNavigation) {
                //use the source of the referring activity
                if (eventsViewModel != null) {
                    eventsViewModel.isLoading = true;
                }
                Bundle bundle = new Bundle();
                bundle.putString("source", source);
                if (!userProperty.isFreeUser()) {
                    if ((planChangeCode == 101 || planChangeCode == 102)) {
                        bundle.putBoolean("isForceDowngrade", true);
                        bundle.putSerializable("planStatusToBeChanged", pendingPlanStatus);
                    }
                }
                NavController mNavController = NavHostFragment.findNavController(BaseSubscriptionPromoDialog.this);
                // Example: featureFlags 4194305 masked with 4194304 gives 4194304, so the flag is
                // set; with currentPlanName "Monitoring" the AI add-on screen opens, while
                // "Ultimate" falls back to the regular plan screens.
                boolean aiFeatureFlag = (featureFlags & 4194304) == 4194304;
                if (!aiFeatureFlag || currentPlanName.equals("Ultimate")) {
                    if (inAppPaymentsEnabled) {
                        mNavController.navigate(R.id.viewPlansFragment, bundle);
                    } else {
                        mNavController.navigate(R.id.managePageFragment, bundle);
                    }
                } else {
                    // This route builds its own bundle, so the source and any force-downgrade
                    // arguments are not passed to selectPlansFragment.
                    Bundle bundle1 = new Bundle();
                    NavController mNavController1 = NavHostFragment.findNavController(BaseSubscriptionPromoDialog.this);
                    bundle1.putString("selectedPlanName", "AIAddOn");
                    bundle1.putBoolean("isCalledFromDeeplink", false);
                    bundle1.putInt("freeTrialDaysLeft", freeTrialDays);
                    mNavController1.navigate(R.id.selectPlansFragment, bundle1);
                }

            } else {
                // Without a context no activity is launched, even though the dialog has already
                // been dismissed.
                Context mContext = getContext();
                if (null != mContext) {
                    Intent planIntent = new Intent(mContext, ManagePlanActivity.class);
                    planIntent.putExtra("source", source);
                    planIntent.putExtra("inAppPayments", inAppPaymentsEnabled);
                    if (!userProperty.isFreeUser()) {
                        if ((planChangeCode == 101 || planChangeCode == 102)) {
                            planIntent.putExtra("isForceDowngrade", true);
                            planIntent.putExtra("planStatusToBeChanged", pendingPlanStatus);
                        }
                    }
                    mContext.startActivity(planIntent, ActivityOptions.makeSceneTransitionAnimation(
                            getActivity()).toBundle());
                }
            }
        } else {
            String tag = PublicDefine.TAG;
            this.dismiss();
            CRMEventManager.getInstance();
            String userPlanName = userProperty.getUserPlanName();
            PublicDefine.getTrackingSource();
            CRMEventManager.trackPlanPage(userPlanName);

            if (useNavigation) {
                Bundle bundle = new Bundle();
                // The trial day count under "enable_free_trial" is the only argument that sets
                // this bundle apart from the non-trial branch.
                bundle.putInt("enable_free_trial", freeTrialDays);
                bundle.putString("source", source);
                if (!userProperty.isFreeUser()) {
                    if ((planChangeCode == 101 || planChangeCode == 102)) {
                        bundle.putBoolean("isForceDowngrade", true);
                        bundle.putSerializable("planStatusToBeChanged", pendingPlanStatus);
                    }
                }
                if (eventsViewModel != null) {
                    eventsViewModel.isLoading = true;
                }
                NavController mNavController = NavHostFragment.findNavController(BaseSubscriptionPromoDialog.this);
                boolean aiFeatureFlag = (featureFlags & 4194304) == 4194304;
                if (!aiFeatureFlag || currentPlanName.equals("Ultimate")) {
                    if (inAppPaymentsEnabled) {
                        mNavController.navigate(R.id.viewPlansFragment, bundle);
                    } else {
                        mNavController.navigate(R.id.managePageFragment, bundle);
                    }
                } else {
                    Bundle bundle1 = new Bundle();
                    NavController mNavController1 = NavHostFragment.findNavController(BaseSubscriptionPromoDialog.this);
                    bundle1.putString("selectedPlanName", "AIAddOn");
                    bundle1.putBoolean("isCalledFromDeeplink", false);
                    bundle1.putInt("freeTrialDaysLeft", freeTrialDays);
                    mNavController1.navigate(R.id.selectPlansFragment, bundle1);
                }
            } else {
                Context mContext = getContext();
                if (null != mContext) {
                    Intent planIntent = new Intent(mContext, ManagePlanActivity.class);
                    // Unlike the non-trial activity path, this intent carries the free-trial flag
                    // but no force-downgrade extras.
                    planIntent.putExtra("is_free_trial_available", freeTrial);
                    planIntent.putExtra("source", source);
                    planIntent.putExtra("inAppPayments", inAppPaymentsEnabled);
                    mContext.startActivity(planIntent, ActivityOptions.makeSceneTransitionAnimation(
                            getActivity()).toBundle());
                }
            }
        }
    }

    /**
     * Opens a chooser of email apps with a prefilled support subject, after marking the events
     * view model as loading.
     */
    public void sendSupportEmail() {
        if (eventsViewModel != null) {
            eventsViewModel.isLoading = true;
        }

        // requireContext throws when the fragment is detached, so context is non-null from here
        // on.
        Context context = requireContext();
        // The stored user name, or an empty string when none is saved, goes into the subject.
        String userName = userSharedPrefUtil.preferences.getString("prefs.name", "");
        String tag = PublicDefine.TAG;
        if (context != null) {
            String body = new StringBuilder().append(context.getResources().getString(R.string.blank)).toString();
            // The title_email template receives the app name, a fixed version string and the user
            // name, in that order.
            String subj = String.format(context.getResources().getString(R.string.title_email), context.getResources().getString(R.string.app_name), "1.0.21", userName);
            Intent mailClient = new Intent();
            // ACTION_SENDTO with a bare mailto: URI limits the matching apps to email clients.
            mailClient.setAction(Intent.ACTION_SENDTO);
            mailClient.setData(Uri.parse("mailto:"));
            mailClient.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@vendor.example"});
            mailClient.putExtra(Intent.EXTRA_SUBJECT, subj);
            ArrayList<String> list = new ArrayList<>();
            list.add(body);
            // The body is supplied twice: as a string list under the standard text extra and as a
            // plain "body" extra.
            mailClient.putExtra("android.intent.extra.TEXT", list);
            mailClient.putExtra("body", body);
            mailClient.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            context.getPackageManager().queryIntentActivities(mailClient, PackageManager.MATCH_ALL);

            // Any exception from launching the chooser is printed and not rethrown, so the user
            // stays on the current screen.
            try {
                context.startActivity(Intent.createChooser(mailClient, context.getString(R.string.choose_email_client)));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Simpler route to the plan screens: unlike navigateToPlanScreen it does not dismiss the
     * dialog, passes no arguments and ignores featureFlags.
     */
    public void navigateToPlans() {
        if (eventsViewModel != null) {
            eventsViewModel.isLoading = true;
        }

        CRMEventManager.getInstance();
        String userPlanName = userProperty.getUserPlanName();
        PublicDefine.getTrackingSource();
        CRMEventManager.trackPlanPage(userPlanName);
        if (useNavigation) {
            NavController mNavController = NavHostFragment.findNavController(BaseSubscriptionPromoDialog.this);
            // Reads the static flag last recomputed in onStart.
            if (BaseSubscriptionPromoDialog.inAppPaymentsEnabled) {
                mNavController.navigate(R.id.viewPlansFragment);
            } else {
                mNavController.navigate(R.id.managePageFragment);
            }
        } else {
            Context mContext = getContext();
            if (null != mContext) {
                Intent planIntent = new Intent(mContext, ManagePlanActivity.class);
                planIntent.putExtra("inAppPayments", inAppPaymentsEnabled);
                mContext.startActivity(planIntent, ActivityOptions.makeSceneTransitionAnimation(
                        getActivity()).toBundle());
            }
        }
    }
}
