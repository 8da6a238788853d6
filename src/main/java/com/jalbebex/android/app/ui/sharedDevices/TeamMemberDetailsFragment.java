/*
 * Shows and edits one member a device is shared with. The member picked on the list screen arrives
 * through the activity-scoped ShareSessionModel.deviceSelection, and onViewCreated binds it
 * together with a SharedDeviceHelper. onCreateView must run first, because onViewCreated uses the
 * binding it inflates. deviceObserver then keeps the bound device and member current whenever
 * DeviceViewModel.deviceSettings emits, matching the device by registration id and the member by
 * guest email. Tapping a member (onUserSelected) copies that user's data and permission values
 * into ShareSessionModel and navigates to the restrictions screen, which reads the same shared
 * model.
 */
package com.jalbebex.android.app.ui.sharedDevices;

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
import androidx.navigation.fragment.NavHostFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentTeamMemberDetailsBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.account.SharedDevices;
import com.jalbebex.sdk.model.vo.response.account.Users;

import java.util.List;

import javax.inject.Inject;

public class TeamMemberDetailsFragment extends BaseFragment implements Injectable,
        SharedSessionItemClickListener {

    /**
     * Supplies both view models; it must be injected before onViewCreated, which passes it to
     * ViewModelProvider.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * This fragment does not use it itself; it is handed unchanged to SharedDeviceHelper.
     */
    @Inject
    AppExecutors appExecutors;

    /**
     * Like appExecutors, it is only forwarded to SharedDeviceHelper.
     */
    @Inject
    SubscriptionDao subscriptionDao;

    public ShareSessionModel shareSessionModel;
    public FragmentTeamMemberDetailsBinding binding;
    public static final int defaultIndex = 0;

    /**
     * Passed to SharedDeviceHelper and bound as the layout's resourceData in onCreateView, so both
     * work on one instance; this fragment never adds sources to it itself.
     */
    public final MediatorLiveData deviceLiveData = new MediatorLiveData<>();
    public NavController navController;
    public DeviceViewModel deviceViewModel;

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoping to the activity rather than to the fragment shares these model instances with
        // TeamMembersFragment and the restrictions screen, which is how the selected member and
        // device pass between them.
        shareSessionModel = new ViewModelProvider(requireActivity(), viewModelFactory).
                get(ShareSessionModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).
                get(DeviceViewModel.class);

        navController = NavHostFragment.findNavController(this);

        SharedDeviceHelper helper = new SharedDeviceHelper(deviceLiveData, binding,
                requireActivity(), shareSessionModel, appExecutors, subscriptionDao, deviceViewModel,
                getViewLifecycleOwner(), this, mUserProperty);
        binding.setHelper(helper);
        // TeamMembersFragment.onUserSelected sets this before navigating here; the cast requires
        // the LiveData to hold a Users value.
        Users user = (Users) shareSessionModel.deviceSelection.getValue();
        binding.setUser(user);

        // Observing with the view lifecycle owner stops updates once the view is destroyed; the
        // observer relies on binding and shareSessionModel.device already being set at this point.
        deviceViewModel.deviceSettings.observe(getViewLifecycleOwner(), deviceObserver);
    }

    // Refreshes the shown device and member when the device list changes
    public final Observer<List<Device>> deviceObserver = devices -> {
        // Only the device whose registration id equals the one already in shareSessionModel is
        // taken, so shareSessionModel.device must be non-null here.
        for (Device newDevice : devices) {
            if (newDevice.getDeviceData().getRegistrationId()
                    .equals(shareSessionModel.device.getDeviceData().getRegistrationId())) {
                // Replacing the model's device keeps later comparisons, and the restrictions
                // screen, working on the newest copy.
                shareSessionModel.device = newDevice;
                binding.setDevice(newDevice);
                if(newDevice.getDeviceData().getPermissions() != null) {
                    for (int j = 0; j < newDevice.getDeviceData().getPermissions().size(); j++) {
                        SharedDevices sharedDevices = newDevice.getDeviceData().getPermissions().get(j);
                        if (sharedDevices.getUsers() != null) {
                            for (int k = 0; k < sharedDevices.getUsers().size(); k++) {
                                Users users = sharedDevices.getUsers().get(k);
                                // binding.mUser is the member bound earlier; matching by guest
                                // email picks up that member's refreshed record, with its new
                                // permissions, from the new device data.
                                if (users.getGuestEmail() != null && binding.mUser != null) {
                                    if (users.getGuestEmail().equals(binding.mUser.getGuestEmail())) {
                                        binding.setUser(users);
                                        // break leaves only the user loop, so later permission
                                        // groups are still scanned and a member listed in several
                                        // groups ends up bound to the last match.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    };

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_team_member_details, container, false);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.setFragment(this);
        binding.setResourceData(deviceLiveData);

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
        // Logs the screen under the host activity's class name with the label Manage Member.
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
        // Clearing the shared state first keeps values from an earlier edit out of this one before
        // the fields below are filled.
        shareSessionModel.resetState();
        shareSessionModel.currentUser = user;
        // The inputs are filled from the user as the code pairs them: guest name into emailInput,
        // guest email into passcodeInput, full access into enabledLiveData and relation into
        // passwordInput, while codeInput is emptied.
        shareSessionModel.emailInput.setValue(user.getGuestName());
        shareSessionModel.passcodeInput.setValue(user.getGuestEmail());
        shareSessionModel.enabledLiveData.setValue(user.isFullAccess());
        shareSessionModel.passwordInput.setValue(user.getRelation());
        shareSessionModel.codeInput.setValue(null);
        shareSessionModel.pendingDevices.clear();

        // Permission values are read by key from the user's permission map; when the map is null,
        // these fields keep whatever resetState left.
        if (user.getPermissions() != null) {
             // The panTilt entry is used only when the current device supports pan-tilt; otherwise
             // deviceIndex is forced to 0.
             if (shareSessionModel.device != null && shareSessionModel.device.doesHavePanTilt()) {
                 shareSessionModel.deviceIndex = user.getPermissions().get("panTilt");
             } else {
                 shareSessionModel.deviceIndex = 0;
             }
            shareSessionModel.pageNumber = user.getPermissions()
                    .get("settings");
            shareSessionModel.errorCount = user.getPermissions()
                    .get("liveMonitoring");
            shareSessionModel.attemptCount = user.getPermissions()
                    .get("lullaby");
            shareSessionModel.pageCount = user.getPermissions()
                    .get("manualRecording");
            shareSessionModel.userIndex = user.getPermissions()
                    .get("onlyVideo");
            shareSessionModel.retryCount = user.getPermissions()
                    .get("expiryDate");
        }

        // Both sharing flags end false on this path, unlike the add-member path in
        // TeamMembersFragment, which sets shareEnabled to true.
        shareSessionModel.shareEnabled = false;
        shareSessionModel.isSharing = false;
        shareSessionModel.selectedUserId = user.getToken();
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.showRestrictions);
        // Uses the controller found in onViewCreated, so this click has to come after the view is
        // created.
        navController.navigate(directions);
    }

    @Override
    public final void onRestrictionsChanged(Restrictions restrictions, boolean isFullAccess) {

    }
}
