/*
 * Shows the screen for inviting a member to a shared device and moves to a success screen once the
 * invite completes. The fragment receives its executors, DAO, user property and view model factory
 * by injection. In onViewCreated it obtains activity-scoped ShareSessionModel and DeviceViewModel
 * and passes them, with the binding and combinedLiveData, into a SharedDeviceHelper that the
 * layout reaches through the binding. onSessionsLoaded ends the flow: it records the first
 * returned id, logs an analytics event and navigates according to the model's sharing flags.
 * onViewCreated depends on the binding that onCreateView creates, so the framework's call order
 * must be kept.
 */
package com.jalbebex.android.app.ui.sharedDevices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.databinding.FragmentAddTeamMemberBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.vo.response.account.Users;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AddTeamMemberFragment extends BaseFragment implements Injectable, SharedSessionItemClickListener {
    public static final int INITIAL_INDEX = 0;
    @Inject
    AppExecutors appExecutors;
    public FragmentAddTeamMemberBinding binding;
    /**
     * The same LiveData goes to the layout as its state and to the helper, so both work from one
     * state stream.
     */
    public final MediatorLiveData combinedLiveData = new MediatorLiveData<>();
    public DeviceViewModel deviceViewModel;
    public NavController navController;
    public final MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>();
    @Inject
    SubscriptionDao subscriptionDao;
    public ShareSessionModel sessionModel;
    public SharedDeviceHelper sharedDeviceHelper;
    @Inject
    UserProperty userProperty;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public AddTeamMemberFragment() {
    }

    @Override // com.jalbebex.android.app.ui.BaseFragment, androidx.fragment.app.Fragment
    public final void onActivityCreated(Bundle savedInstanceState) {
        // The host activity is cast to both MainActivity and FlavourBaseActivity, so it must be of
        // both types or the cast throws ClassCastException. The calls hide the top and bottom
        // views and mark the current tab as OTHERS.
        super.onActivityCreated(savedInstanceState);
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentAddTeamMemberBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_team_member, container, false);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(this.binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.binding.setFragment(this);
        this.binding.toolbar.setNavigationOnClickListener(new BackButtonClickListener(this, 27));
        this.progressLiveData.setValue(true);
        // The binding gets the state LiveData here, before onViewCreated builds the helper around
        // the same object.
        this.binding.setStateLiveData(this.combinedLiveData);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The keyboard is hidden when the view is torn down so it does not stay open over the next
        // screen.
        PublicDefine.hideKeyboard(requireActivity());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume logs a screen view under the host activity's class name, labelled Manage
        // Member.
        this.hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Manage Member");
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models come from the activity's store, so other fragments of the same activity
        // share these instances. The session model must already hold a device, because the status
        // message below reads its registration id.
        this.sessionModel = new ViewModelProvider(requireActivity(), this.viewModelFactory).get(ShareSessionModel.class);
        this.deviceViewModel = new ViewModelProvider(requireActivity(), this.viewModelFactory).get(DeviceViewModel.class);
        this.binding.setSessionModel(this.sessionModel);
        // The pending invite starts as the injected userName.
        this.sessionModel.pendingInvite = this.userProperty.userName;
        this.navController = NavHostFragment.findNavController(this);
        // The helper observes with the view lifecycle owner and is rebuilt for each new view. This
        // fragment is passed in as its SharedSessionItemClickListener.
        SharedDeviceHelper helper = new SharedDeviceHelper(this.combinedLiveData, this.binding, requireActivity(), this.sessionModel, this.appExecutors, this.subscriptionDao, this.deviceViewModel, getViewLifecycleOwner(), this, this.userProperty);
        this.sharedDeviceHelper = helper;
        String phoneNum = mUserProperty.phone;
        this.binding.setSharedDeviceHelper(helper);
        ShareSessionModel shareSessionModel = this.sessionModel;
        shareSessionModel.setStatusMessage(shareSessionModel.device.getDeviceData().getRegistrationId());
    }

    @Override // com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener
    public final void onUserSelected(Users userObject) {
    }

    @Override // com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener
    public final void onRestrictionsChanged(Restrictions restrictions, boolean t) {
    }

    @Override // com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener
    public final void onSessionsLoaded(List selectedUserIds) {
        // Only the first id is kept: for a list of two ids the log shows 2 and the first id is
        // stored. A null or empty list leaves selectedUserId unchanged, but the keyboard,
        // analytics and navigation steps still run.
        if (selectedUserIds != null && selectedUserIds.size() > 0) {
            Timber.Forest.d("Session Token Received : : %d", Integer.valueOf(selectedUserIds.size()));
            this.sessionModel.selectedUserId = (String) selectedUserIds.get(0);
        }
        if (getContext() != null) {
            PublicDefine.hideKeyboard(getContext());
        }
        // The invite event is logged with the device data and no extra parameters.
        this.hubbleAnalyticsManager.logEventWithSource(this.sessionModel.device.getDeviceData(), "inviteMemberDeviceShare", null);
        // shareEnabled wins. Otherwise a model that is not sharing goes to
        // showInviteSuccessFromAccounts, and one that is sharing goes to showInviteSuccess.
        ActionOnlyNavDirections actionToNavigate = this.sessionModel.shareEnabled ? new ActionOnlyNavDirections(R.id.showInviteSuccessFromMemList) : !this.sessionModel.isSharing ? new ActionOnlyNavDirections(R.id.showInviteSuccessFromAccounts) : new ActionOnlyNavDirections(R.id.showInviteSuccess);
        this.navController.navigate(actionToNavigate);
    }
}
