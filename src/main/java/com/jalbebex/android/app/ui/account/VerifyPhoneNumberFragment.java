/*
 * Runs the phone-number verification screen reached while updating account contact details.
 * onCreateView copies the navigation arguments into an activity-scoped UpdateEmailViewModel and
 * inflates a data-bound layout that receives both the fragment and the view model. onStart builds
 * a masked number and sets up the activity's toolbar, and onViewCreated routes system back to the
 * accounts screen. Two observers handle server results: one navigates to accounts after a
 * successful phone update, the other confirms a resent code, and both map a failure's
 * X-Response-Code header to a snackbar message.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentVerifyPhoneNumberBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.dashboard.UpdateEmailViewModel;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.util.ServiceException;

import javax.inject.Inject;

public class VerifyPhoneNumberFragment extends Fragment implements Injectable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public FragmentVerifyPhoneNumberBinding binding;

    public UpdateEmailViewModel viewModel;

    /**
     * Recomputed on each onStart from the view model's number.
     */
    public String maskedPhoneNumber;
    /**
     * Resource id 0 never names a real resource, so an error lookup returning it means no message
     * is shown.
     */
    public static final int defaultValue = 0;
    public OnBackPressedCallback backPressedCallback;

    public final Observer<Resource<StatusResponse>> accountObserver = new Observer<Resource<StatusResponse>>() {
        @Override
        public void onChanged(@Nullable Resource<StatusResponse> resourceResponse) {
            if (resourceResponse != null) {
                if (resourceResponse.status == Status.SUCCESS) {
                    // Detaches itself before navigating so a later emission of phoneResult does
                    // not navigate a second time, and resets resultTriggerLiveData to null, as the
                    // back handler also does.
                    viewModel.phoneResult.removeObserver(this);
                    viewModel.resultTriggerLiveData.setValue(null);
                    ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.goToAccounts);
                    NavHostFragment.findNavController(VerifyPhoneNumberFragment.this).navigate(action);
                } else {
                    if (resourceResponse.headers != null) {
                        int errorMessage = ServiceException.getErrorMessageRes(resourceResponse.headers.get("X-Response-Code"));
                        // getActivity is checked because the observer can fire while the fragment
                        // is not attached.
                        if (errorMessage != defaultValue && getActivity()!=null) {
                            HubbleSnackBar.showSnackBar(getActivity(), errorMessage, Snackbar.LENGTH_SHORT);
                        }
                    }

                }
            }
        }
    };


    public final Observer<Resource<StatusResponse>> resendObserver = new Observer<Resource<StatusResponse>>() {
        @Override
        public void onChanged(@Nullable Resource<StatusResponse> resourceResponse) {
            if (resourceResponse != null) {
                if (resourceResponse.status == Status.SUCCESS) {
                    // Only a body status of 200 or 202 counts as sent; any other SUCCESS response
                    // is ignored and the observer stays attached.
                    if (resourceResponse.data != null && (resourceResponse.data.getStatus() == 202 || resourceResponse.data.getStatus() == 200)) {
                        HubbleSnackBar.showSnackBar(getActivity(), R.string.resent_verification_code_sent, Snackbar.LENGTH_SHORT);
                        viewModel.emailResult.removeObserver(resendObserver);
                    }
                } else {
                    if (resourceResponse.headers != null) {
                        int errorMessage = ServiceException.getErrorMessageRes(resourceResponse.headers.get("X-Response-Code"));
                        if (errorMessage != defaultValue && getActivity()!=null) {
                            HubbleSnackBar.showSnackBar(getActivity(), errorMessage, Snackbar.LENGTH_SHORT);
                        }
                    }
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity, so the same view model instance is shared with the activity's
        // other fragments and outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(UpdateEmailViewModel.class);

		VerifyPhoneNumberFragmentArgs args = VerifyPhoneNumberFragmentArgs.fromBundle(getArguments());

		String phoneNumber = args.getPhoneNumber();
		// Each setValue is guarded by an equality check because LiveData notifies observers on
		// every set, even when the value is unchanged.
		if (!phoneNumber.equals(viewModel.numberLiveData.getValue())) {
            viewModel.numberLiveData.setValue(phoneNumber);
        }
		viewModel.setPasswordValue(args.getPassword());

		String countryCode = args.getCountryCode();
		if (!countryCode.equals(viewModel.countryCodeLiveData.getValue())) {
			viewModel.countryCodeLiveData.setValue(countryCode);
		}
		viewModel.authToken = args.getAuthToken();

		// Resets the pending update to the empty string, skipping the set when it already holds
		// exactly that.
		if (viewModel.pendingUpdateLiveData.getValue() == null ||
            !viewModel.pendingUpdateLiveData.getValue().equals("")) {
            viewModel.pendingUpdateLiveData.setValue("");
        }

		viewModel.primaryNumberSelected  = args.getIsPrimary();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_phone_number, container,
                false);
        binding.setLifecycleOwner(this);
        binding.setFragment(this);
        binding.setViewModel(viewModel);
        binding.setLoading(viewModel.phoneResult);
        // Letter spacing is measured in ems, so 0.2 adds a fifth of the text size between the
        // code's characters.
        binding.codeInput.setLetterSpacing(0.2f);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        maskedPhoneNumber = viewModel.numberLiveData.getValue();

        // Keeps the last three characters behind six fixed X's: 5551234567 becomes XXXXXX567,
        // while a number of three characters or fewer is shown unmasked.
        if (maskedPhoneNumber !=null && maskedPhoneNumber.length() > 3){
            maskedPhoneNumber = maskedPhoneNumber.substring(maskedPhoneNumber.length() - 3);
            String masking = "XXXXXX";
            maskedPhoneNumber = masking + maskedPhoneNumber;
        }

        ((MainActivity)requireActivity()).toggleTopView(false);
        ((MainActivity)requireActivity()).toggleFlavourBottomView(false);
        ((AppCompatActivity)requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity)requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity)requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this, 17));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                viewModel.resultTriggerLiveData.setValue(null);
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.goToAccounts);
                NavHostFragment.findNavController(VerifyPhoneNumberFragment.this).navigate(action);
            }
        };

        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and cannot fire for a dead view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }
}
