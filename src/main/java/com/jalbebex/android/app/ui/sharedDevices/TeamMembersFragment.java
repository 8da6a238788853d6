/*
 * Lists the members a device is shared with and starts adding a new one. The device comes from a
 * deviceRegId argument or saved state read in onCreate, or else from the activity-scoped
 * ShareSessionModel; onViewCreated resolves it, sets up the adapter and observes
 * DeviceViewModel.deviceSettings. Both deviceObserver and onResume fill the adapter from the
 * device's first permission group. Picking a member stores it in ShareSessionModel.deviceSelection
 * and opens the details screen, while onAddTeamMemberClicked opens either the add-member screen or
 * a subscription promo dialog, depending on the user's and the device's plan.
 */
package com.jalbebex.android.app.ui.sharedDevices;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.adapter.DividerItemDecoration;
import com.jalbebex.android.app.adapter.TeamMembersRecyclerAdapter;
import com.jalbebex.android.app.databinding.FragmentTeamMembersBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.account.SharedDevices;
import com.jalbebex.sdk.model.vo.response.account.Users;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeamMembersFragment extends BaseFragment implements Injectable,
        SharedSessionItemClickListener {

    /**
     * Used in onViewCreated to fetch the activity-scoped view models shared with the details
     * screen.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    AppExecutors appExecutors;

    @Inject
    SubscriptionDao subscriptionDao;

    public TeamMembersRecyclerAdapter adapter;
    public FragmentTeamMembersBinding binding;
    public final MediatorLiveData deviceLiveData = new MediatorLiveData<>();
    public ShareSessionModel shareSessionModel;
    public DeviceViewModel deviceViewModel;

    /**
     * Registration id of the shown device; it survives recreation through onSaveInstanceState and
     * is read back in onCreate.
     */
    public String deviceRegId;
    /**
     * Reassigned from shareSessionModel.device on each add-member tap.
     */
    public Device selectedDevice;

    /**
     * Index of the permission group whose users fill the list.
     */
    public static final int defaultPosition = 0;

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        shareSessionModel = new ViewModelProvider(requireActivity(), viewModelFactory).
                get(ShareSessionModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).
                get(DeviceViewModel.class);

        requireContext();
        // The adapter starts with an empty list, so the list shows nothing until the observer or
        // onResume supplies members.
        adapter = new TeamMembersRecyclerAdapter();
        // Row clicks come back into onUserSelected through this listener.
        adapter.clickListener = this;
        adapter.members = new ArrayList<>();
        Drawable dividerDrawable = getResources().getDrawable(R.drawable.item_divider);
        binding.membersList.addItemDecoration(new DividerItemDecoration(dividerDrawable));
        binding.setAdapter(adapter);

        // Stores the current user's name as pendingInvite in the shared model.
        shareSessionModel.pendingInvite = mUserProperty.userName;

        // Without an argument, the id is taken from the device already in the model, which must
        // then be non-null; with one, the model's device is replaced by a lookup that may return
        // null, which the check below handles.
        if (deviceRegId == null) {
            deviceRegId = shareSessionModel.device.getDeviceData().getRegistrationId();
        } else {
            shareSessionModel.device = deviceViewModel.findDeviceByRegistrationId(deviceRegId);
        }

        // Title and status message are set only when a device with data was found; otherwise the
        // title stays unset.
        if (shareSessionModel.device != null && shareSessionModel.device.getDeviceData() != null) {
            binding.setTitle(shareSessionModel.device.
                    getDeviceData().getName());
            shareSessionModel.setStatusMessage(deviceRegId);

        }

        deviceViewModel.deviceSettings.observe(getViewLifecycleOwner(), deviceObserver);
    }


    // Refreshes the member list when the selected device changes
    public final Observer<List<Device>> deviceObserver = devices -> {
        // Updates that arrive while the fragment is detached or hidden are ignored; onResume
        // refills the list when the screen comes back.
        if (!isAdded() || !isVisible()) {
            return;
        }
        if (shareSessionModel.device == null) {
            return;
        }
        // A device with the same registration id as the model's device replaces it, and the list
        // then shows the users of its first permission group; if the device has no permission
        // groups, the list stays as it was.
        for (Device newDevice : devices) {
            if (newDevice.getDeviceData().getRegistrationId()
                    .equals(shareSessionModel.device.getDeviceData().getRegistrationId())) {
                shareSessionModel.device = newDevice;
                if (newDevice.getDeviceData().getPermissions() != null && newDevice.getDeviceData().getPermissions().size() > 0) {
                    SharedDevices sharedDevices = newDevice.getDeviceData().getPermissions().get(defaultPosition);
                    // The cast requires getUsers to return an ArrayList, otherwise a
                    // ClassCastException is thrown.
                    adapter.members = (ArrayList<Users>) sharedDevices.getUsers();
                    adapter.device = newDevice;
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };
    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both casts require the host to be MainActivity and a FlavourBaseActivity; the top and
        // bottom views are hidden and the tab is set to OTHERS while this screen shows.
        MainActivity  mainActivity = (MainActivity) requireActivity();
        mainActivity.toggleTopView(false);
        mainActivity.toggleFlavourBottomView(false);
        FlavourBaseActivity flavourBaseActivity = (FlavourBaseActivity)
                requireActivity();
        flavourBaseActivity.setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read after saved state, so a deviceRegId argument wins; if arguments exist
        // without the key, the saved value is replaced by null, and with no id at all
        // onViewCreated falls back to the model's device.
        if (savedInstanceState != null) {
            deviceRegId = savedInstanceState.getString("deviceRegId");
        }
        if (getArguments() != null) {
            deviceRegId = getArguments().getString("deviceRegId");
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the resolved id, which onViewCreated may have filled from the model, so a
        // recreated fragment reopens the same device.
        outState.putString("deviceRegId", deviceRegId);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflating here creates the binding that onViewCreated then uses, so onViewCreated
        // depends on this running first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_members, container, false);
        binding.setFragment(this);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        NavHostFragment.findNavController(this);
        // The new helper is neither stored nor bound to the layout here, unlike in
        // TeamMemberDetailsFragment.
        new SharedDeviceHelper(deviceLiveData, binding,
                requireActivity(), shareSessionModel, appExecutors, subscriptionDao, deviceViewModel,
                getViewLifecycleOwner(), this, mUserProperty);

        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());


        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refills the list from the model's device on every resume, covering updates the observer
        // skipped while the screen was hidden; every check must pass, down to a non-empty
        // permission list.
        if (shareSessionModel.device != null && shareSessionModel.device.getDeviceData() != null
                && shareSessionModel.device.getDeviceData().getPermissions() != null
                && shareSessionModel.device.getDeviceData().getPermissions().size() > 0) {
            SharedDevices sharedDevices = shareSessionModel.device.getDeviceData().getPermissions().
                    get(defaultPosition);
            adapter.members = (ArrayList<Users>) sharedDevices.getUsers();
            adapter.device = shareSessionModel.device;
            adapter.notifyDataSetChanged();
        }
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(),
                "Manage Member");
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onSessionsLoaded(List list) {

    }

    @Override
    public final void onUserSelected(Users user) {
        // TeamMemberDetailsFragment reads this value in its onViewCreated to bind the chosen
        // member.
        shareSessionModel.deviceSelection.setValue(user);
        NavController navController = NavHostFragment.findNavController(this);
        navController.navigate(new ActionOnlyNavDirections(R.id.showTeamMemberDetails));
    }

    @Override
    public final void onRestrictionsChanged(Restrictions restrictions, boolean isFullAccess) {
    }

    public final void onAddTeamMemberClicked() {
        // Clears the shared state before a path is chosen; with a null device the tap ends here.
        shareSessionModel.resetState();
        selectedDevice = shareSessionModel.device;
        if (selectedDevice == null) {
            return;
        }
        DeviceList.DeviceData deviceData = selectedDevice.getDeviceData();
        // Because && binds before ||, the test below reads as (paid user && subscription active &&
        // isCameraSharingSupported2) || plan supports sharing, and subscriptionPlanInfo must be
        // non-null; for example, a free user whose device plan supports sharing passes through the
        // second operand.
        SubscriptionPlanInfo subscriptionPlanInfo = selectedDevice.getSubscriptionPlanInfo();

        // sharing allowed: open the add-member screen, otherwise show the subscription promo
        if (!mUserProperty.isFreeUser()
                && (mUserProperty.isFreeUser()
                || PublicDefine.isSubscriptionActive(mUserProperty, deviceData.getSubscriptionInfo()))
                && mUserProperty.isCameraSharingSupported2()
                || subscriptionPlanInfo.isCameraSharingSupport()) {
            // A second resetState comes before shareEnabled is set to true, so the add-member
            // screen starts from cleared state with sharing enabled.
            if (subscriptionPlanInfo.isCameraSharingSupport()) {
                shareSessionModel.resetState();
                shareSessionModel.shareEnabled = true;
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.showAddTeamMember);
                NavHostFragment.findNavController(this).navigate(directions);
            } else {
                // the device plan does not support sharing, offer a plan upgrade
                NavController navController = Navigation.findNavController(requireActivity(),
                        R.id.monitorBottomNavFragment);
                // The promo receives the device id, the firmware version, no free promotion, and
                // whether the model id taken from the registration id is a baby camera.
                Bundle bundle = new Bundle();
                bundle.putString("device_registration_id", deviceData.getRegistrationId());
                bundle.putString("device_fw_version", deviceData.getFirmwareVersion());
                bundle.putBoolean("is_free_plan_promotion", false);
                bundle.putBoolean("is_baby_camera",
                        isBabyCamera(PublicDefine.getModelId(deviceData.getRegistrationId())));
                // Type 1032 is chosen only when the device plan is active, sharing is supported
                // for the account and getSlotRemaining() is above 0; for example, 0 slots gives
                // 520, and so does an inactive plan.
                if (mUserProperty.isDevicePlanActive(deviceData) && mUserProperty.isCameraSharingSupported2()) {
                    selectedDevice.getPlansTab();
                    if (mUserProperty.getSlotRemaining() > 0) {
                        bundle.putInt("plan_promotion_type", 1032);
                    } else {
                        bundle.putInt("plan_promotion_type", 520);
                    }
                } else {
                    bundle.putInt("plan_promotion_type", 520);
                }
                bundle.putString("source", "sharing");
                navController.navigate(R.id.subscription_promo_dialog, bundle);
            }
        } else {
            // On this path the promo dialog is opened through the bottom navigation host's
            // controller rather than this fragment's.
            NavController navController = Navigation.findNavController(requireActivity(),
                    R.id.monitorBottomNavFragment);
            Bundle bundle = new Bundle();
            bundle.putString("device_registration_id", deviceData.getRegistrationId());
            bundle.putString("device_fw_version", deviceData.getFirmwareVersion());
            bundle.putBoolean("is_baby_camera",
                    isBabyCamera(PublicDefine.getModelId(deviceData.getRegistrationId())));
            // The promotion type is 264, with no free plan offer, unless startup is done and a
            // free trial is available; in that case it is 2056 along with the device's remaining
            // trial days.
            if (mUserProperty.isStartupDone) {
                // With media quota enabled, the free trial test uses getMediaQuotaStatus;
                // otherwise it needs getFreeTrialQuota() above 0 and either no device free trial
                // record or one whose status is not expired, so a quota of 3 with no trial record
                // gives 2056.
                if(PublicDefine.isMediaQuotaEnabled(mUserProperty, mHubbleRemoteConfigUtil)) {
                    DeviceList.SubscriptionInfo subscriptionInfo = deviceData.getSubscriptionInfo();
                    if (PublicDefine.getMediaQuotaStatus(mUserProperty, subscriptionInfo).freeTrialAvailable) {
                        bundle.putBoolean("is_free_plan_promotion", true);
                        bundle.putInt("free_trial_days", deviceData.getFreeTrialDaysLeft());
                        bundle.putInt("plan_promotion_type", 2056);
                    } else {
                        bundle.putBoolean("is_free_plan_promotion", false);
                        bundle.putInt("plan_promotion_type", 264);
                    }
                } else {
                    if (deviceData.getFreeTrialQuota() > 0 &&
                            (deviceData.getDeviceFreeTrial() == null ||
                                    !HubbleUtils.hasTrialStatus(deviceData, "expired"))) {
                        bundle.putBoolean("is_free_plan_promotion", true);
                        bundle.putInt("free_trial_days", deviceData.getFreeTrialDaysLeft());
                        bundle.putInt("plan_promotion_type", 2056);
                    } else {
                        bundle.putBoolean("is_free_plan_promotion", false);
                        bundle.putInt("plan_promotion_type", 264);
                    }
                }

            } else {
                bundle.putBoolean("is_free_plan_promotion", false);
                bundle.putInt("plan_promotion_type", 264);
            }
            bundle.putString("source", "sharing");
            // Both promo paths set source to sharing before navigating.
            navController.navigate(R.id.subscription_promo_dialog, bundle);
        }
    }

}
