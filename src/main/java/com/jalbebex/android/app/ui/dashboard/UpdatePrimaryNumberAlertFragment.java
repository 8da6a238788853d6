/*
 * Screen for the add-or-change mobile number step. It binds PrimaryNumberVerificationViewModel's
 * settingsResult and a local connectivity flag to the layout. onStart reads isAddMobileNumber to
 * pick the title and registers a network listener; onStop clears the view model and unregisters
 * that listener, so each start is paired with one stop. Network reports pass through the static
 * onNetworkTypeChanged, which updates state on the main thread. verificationObserver, attached in
 * onViewCreated, either navigates on with the registration id from the response headers or shows
 * error messages.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentUpdateMobileNumberAlertBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.owservices.NetworkStatusReceiver;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.ServiceException;

import javax.inject.Inject;

import timber.log.Timber;

public class UpdatePrimaryNumberAlertFragment extends BaseFragment implements Injectable  {
    /**
     * Snack bar argument: 0 for the service-down message, and DEFAULT_STATE - 1 (that is, -1) for
     * the other messages.
     */
    public static final int DEFAULT_STATE = 0;
    public FragmentUpdateMobileNumberAlertBinding binding;
    public PrimaryNumberVerificationViewModel viewModel;
    @Inject
    AppExecutors appExecutors;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Created lazily in onStart and set back to null in onStop. Each start therefore registers a
     * fresh listener, and each stop unregisters the one that was registered.
     */
    public NetworkStatusReceiver.OnNetworkChangeListener networkChangeListener = null;
    /**
     * Last reported network type, starting at 1. Example: reports of -1, 0 and 0 set
     * networkConnected to false, then true, and the repeated 0 is ignored.
     */
    public int networkType = 1;
    /**
     * Set to TRUE in onCreateView and bound to the layout's isLoading variable.
     * onNetworkTypeChanged changes it later.
     */
    public final MutableLiveData<Boolean> networkConnected = new MutableLiveData<>();
    public final MutableLiveData<String> actionBarTitle = new MutableLiveData<>();
    /**
     * Filled in onStart from the isAddMobileNumber argument, while actionBarTitle is always set to
     * the change-number string.
     */
    public final MutableLiveData<String> addOrChangeTitle = new MutableLiveData<>();
    public boolean isAddMobileNumber;

    public static void onNetworkTypeChanged(UpdatePrimaryNumberAlertFragment fragment, int newNetworkType) {
        Timber.Forest.d("network change..type:" + newNetworkType, new Object[0]);
        // LiveData.setValue must run on the main thread, so the comparison and both updates all
        // happen inside the task posted to the main-thread executor.
        fragment.appExecutors.mainThreadExecutor.execute(() -> {
            if (newNetworkType != fragment.networkType) {
                fragment.networkType = newNetworkType;
                // -1 means the network went down
                if (newNetworkType == -1) {
                    fragment.networkConnected.setValue(Boolean.FALSE);
                } else {
                    fragment.networkConnected.setValue(Boolean.TRUE);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PrimaryNumberVerificationViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_mobile_number_alert, container, false);
        new AutoClearedValue<>(this, binding);
        binding.setLifecycleOwner(this);
        binding.setResource(viewModel.settingsResult);
        binding.setFragment(this);

        actionBarTitle.setValue(getResources().getString(R.string.change_mobile_number));
        networkConnected.setValue(Boolean.TRUE);
        binding.setIsLoading(networkConnected);

        // The auth token (mUserProperty.userName) the change request is sent with, as on the
        // number screen.
        viewModel.accessToken = mUserProperty.userName;
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> {
            Navigation.findNavController(v).navigateUp();
        });
        // fromBundle throws IllegalArgumentException unless both isAddMobileNumber and
        // isPrimaryNumberVerified are present, so this screen must be opened with both.
        isAddMobileNumber = UpdatePrimaryNumberAlertFragmentArgs.fromBundle(getArguments()).getIsAddMobileNumber();
        if (isAddMobileNumber) {
            addOrChangeTitle.setValue(getResources().getString(R.string.add_mobile_number));
        } else {
            addOrChangeTitle.setValue(getResources().getString(R.string.change_mobile_number));
        }

        // Reset to false on every start, before listening begins.
        viewModel.isAutoVerify = false;
        if (null == networkChangeListener) {
            networkChangeListener = new NetworkStatusReceiver.OnNetworkChangeListener() {
                @Override
                public void onNetworkChange(int type) {
                    onNetworkTypeChanged(UpdatePrimaryNumberAlertFragment.this, type);
                }
            };
        }
        // Registered against the application context. onStop undoes this with the same listener
        // object.
        NetUtils.registerNetworkListener(requireContext().getApplicationContext(), networkChangeListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The view model's onCleared is called directly on each stop, not only when the view model
        // store clears it.
        viewModel.onCleared();
        if (null != networkChangeListener) {
            NetUtils.unregisterNetworkListener(networkChangeListener);
        }
        networkChangeListener = null;
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.settingsResult.observe(getViewLifecycleOwner(), verificationObserver);
    }

    public final Observer<Resource> verificationObserver = new Observer<Resource>() {
        @Override
        public void onChanged(@Nullable Resource statusResponseResource) {
            // On SUCCESS, the response must carry headers. Without X-UniqueRegistrationId a
            // generic error is shown and the screen stays; with no headers at all, nothing
            // happens.
            if (statusResponseResource.status == Status.SUCCESS) {
                if (statusResponseResource.headers != null) {
                    String uniqueRegId = statusResponseResource.headers.get("X-UniqueRegistrationId");
                    if (uniqueRegId == null) {
                        HubbleSnackBar.showSnackBarWithMaxLines(getActivity(), DEFAULT_STATE - 1, getString(R.string.something_went_wrong));
                        return;
                    }
                    UpdatePrimaryNumberAlertFragmentDirections.ShowUpdatePrimaryNumber action =
                            new UpdatePrimaryNumberAlertFragmentDirections.ShowUpdatePrimaryNumber(isAddMobileNumber, uniqueRegId);
                    // After navigating, the view model is cleared and this observer is removed, so
                    // further emissions of settingsResult cannot navigate again from this screen.
                    NavHostFragment.findNavController(UpdatePrimaryNumberAlertFragment.this).navigate(action);
                    viewModel.onCleared();
                    viewModel.settingsResult.removeObserver(verificationObserver);
                }
            } else if (statusResponseResource.status == Status.ERROR) {
                if (statusResponseResource.headers != null) {
                    String code = statusResponseResource.headers.get("X-Response-Code");
                    // This response code first shows the service-down message. The generic code
                    // mapping below still runs, so a second snack bar can follow.
                    if (code != null && code.equalsIgnoreCase("001047")) {
                        HubbleSnackBar.showSnackBar(requireActivity(), R.string.email_service_down, UpdatePrimaryNumberAlertFragment.DEFAULT_STATE);
                    }
                    // A result of 0 means no mapped message; a null activity also shows nothing.
                    int errorMessageRes = ServiceException.getErrorMessageRes(statusResponseResource.headers.get("X-Response-Code"));
                    if (errorMessageRes != 0 && getActivity() != null) {
                        HubbleSnackBar.showSnackBar(getActivity(), errorMessageRes, DEFAULT_STATE - 1);
                    }
                } else {
                    // An ERROR without headers falls back to the generic message. Statuses other
                    // than SUCCESS and ERROR are ignored.
                    HubbleSnackBar.showSnackBarWithMaxLines(getActivity(), DEFAULT_STATE - 1, getString(R.string.something_went_wrong));
                }
            }
        }


    };
}
