/*
 * Provides a shared base for account-settings screens: subclasses supply the view binding, and
 * this class holds injected services, activity-scoped view models, a Google sign-in client and the
 * shared-devices list. onCreate builds the sign-in client, onActivityCreated fetches four view
 * models from the activity's ViewModelProvider, and onStart gives several text views a ripple
 * foreground. Of the two nested observers, one passes a loaded device list to the background
 * executor and the other redraws the shared-devices card from sharedDevices.
 * refreshSharedDevicesView needs sharedDevicesAdapter to be set first, and it copes with a null
 * binding.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.SharedDevicesRecyclerAdapter;
import com.jalbebex.android.app.databinding.FragmentAccountSettingsBinding;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.SubscriptionBaseFragment;
import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileViewModel;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.FeedingTrackerProperty;
import com.jalbebex.android.app.ui.norlera.util.PumpingTrackerProperty;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetProperty;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel;
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.ble.BleConnectionWrapper;
import com.jalbebex.sdk.model.db.SubscriptionDao;

import java.util.ArrayList;

import javax.inject.Inject;
import androidx.lifecycle.Observer;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import java.util.List;

/**
 * Abstract because the binding comes from getBinding, which each concrete screen implements.
 */
public abstract class FlavorBasedAccountSettingFragment extends SubscriptionBaseFragment {

    public DeviceViewModel deviceViewModel;
    /**
     * Set in onCreate, so it is null before that callback.
     */
    public GoogleSignInClient googleSignInClient;
    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    UserSharedPrefUtil userSharedPrefUtil;
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    @Inject
    BleConnectionWrapper bleConnectionWrapper;

    @Inject
    FeedingTrackerProperty feedingTrackerProperty;

    @Inject
    PumpingTrackerProperty pumpingTrackerProperty;

    @Inject
    FeedingWidgetProperty feedingWidgetProperty;
    @Inject
    NorleRaUtil norleRaUtil;
    /**
     * Filled in onActivityCreated, together with accountSettingsViewModel, sleepTrainingViewModel
     * and eclipseViewModel; deviceViewModel and shareSessionModel are not assigned in this class.
     */
    public BabyProfileViewModel babyProfileViewModel;
    public AccountSettingsViewModel accountSettingsViewModel;
    public SleepTrainingViewModel sleepTrainingViewModel;
    public EclipseViewModel eclipseViewModel;
    public ShareSessionModel shareSessionModel;
    @Inject
    AppExecutors appExecutors;
    @Inject
    SubscriptionDao subscriptionDao;
    public boolean accountLoaded = false;
    public SharedDevicesRecyclerAdapter sharedDevicesAdapter;
    /**
     * Final list whose reference is handed to the adapter when it is non-empty, so later changes
     * to it reach the adapter at the next notifyDataSetChanged.
     */
    public final ArrayList sharedDevices = new ArrayList<>();
    public boolean sharedDevicesLoaded = false;

    /**
     * May return null: refreshSharedDevicesView checks for that, but onStart uses it directly and
     * so needs a binding by then.
     */
    public abstract FragmentAccountSettingsBinding getBinding();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to requireActivity(), so fragments of the same activity share these instances;
        // the call throws IllegalStateException if the fragment is not attached.
        babyProfileViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(BabyProfileViewModel.class);
        accountSettingsViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AccountSettingsViewModel.class);
        sleepTrainingViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SleepTrainingViewModel.class);
        eclipseViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EclipseViewModel.class);
    }

    /**
     * Example: with two shared devices the adapter gets sharedDevices itself and profileCard
     * becomes VISIBLE; with none it gets a new empty list and the card is GONE, taking no layout
     * space.
     */
    public final void refreshSharedDevicesView() {
        if (sharedDevices.size() > 0) {
            sharedDevicesAdapter.devices = sharedDevices;
            if (getBinding() != null) {
                getBinding().profileCard.setVisibility(View.VISIBLE);
            }
        } else {
            sharedDevicesAdapter.devices = new ArrayList<>();
            if (getBinding() != null) {
                getBinding().profileCard.setVisibility(View.GONE);
            }
        }
        // Runs even when the binding is null, so the adapter must already exist or this throws
        // NullPointerException.
        sharedDevicesAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, so googleSignInClient exists before onActivityCreated and onStart
        // run; requireActivity makes this fail if the fragment is detached.
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        // Request an ID token for the server client id and the user's email address.
        String serverClientId = getString(R.string.server_client_id);
        builder.requestIdToken(serverClientId).requestEmail();
        GoogleSignInOptions gso = builder.build();
        // Build a GoogleSignInClient with the options specified by gso.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso);
    }

    @Override
    public void onStart() {
        super.onStart();
        // View.setForeground exists only from API 23 (M), so on older devices these views get no
        // ripple foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getBinding().logoutText.setForeground(getResources().getDrawable(R.drawable.foreground_text_ripple));
            getBinding().emailText.setForeground(getResources().getDrawable(R.drawable.foreground_text_ripple));
            getBinding().cancelText.setForeground(getResources().getDrawable(R.drawable.foreground_text_ripple));
            getBinding().notificationText.setForeground(getResources().getDrawable(R.drawable.foreground_text_ripple));
            getBinding().upgradeText.setForeground(getResources().getDrawable(R.drawable.foreground_text_ripple));
            getBinding().helpText.setForeground(getResources().getDrawable(R.drawable.foreground_text_ripple));
            getBinding().phoneText.setForeground(getResources().getDrawable(R.drawable.foreground_text_ripple));
            getBinding().devicesCount.setForeground(getResources().getDrawable(R.drawable.foreground_text_ripple));
        }
    }

    /**
     * Holds a strong reference to the fragment, which keeps the fragment reachable as long as the
     * observer stays registered.
     */
    static class DevicesObserver implements Observer {
        public final FlavorBasedAccountSettingFragment fragment;

        public DevicesObserver(FlavorBasedAccountSettingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object o) {
            Resource devicesResource = (Resource) o;
            // Loading and error results, and a success with null data, leave the fragment
            // untouched.
            if (devicesResource.status == Status.SUCCESS) {
                Object data = devicesResource.data;
                if (data != null) {
                    // Cast without checking the element types; a data value that is not a List
                    // fails here with ClassCastException.
                    List filter = (List) data;
                    // Process the loaded device list in the background
                    fragment.appExecutors.backgroundExecutor.execute(new DashboardTaskRunnable(0, this, filter));
                }
            }
        }
    }

    /**
     * Redraws from fragment.sharedDevices, not from the delivered value, so sharedDevices must be
     * filled before this observer fires.
     */
    static class SharedDevicesObserver implements Observer {
        public final FlavorBasedAccountSettingFragment fragment;

        public SharedDevicesObserver(FlavorBasedAccountSettingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object o) {
            List devicesResource = (List) o;
            fragment.refreshSharedDevicesView();
        }

    }
}
