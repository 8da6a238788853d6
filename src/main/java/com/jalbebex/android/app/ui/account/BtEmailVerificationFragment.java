/*
 * Runs the email-verification step of a sign-up flow. It binds an activity-scoped
 * BtEmailVerificationViewModel to the layout, fills it from BtEmailVerificationFragmentArgs in
 * onStart, and watches three LiveData streams. The contact-details stream fills phoneNumber and
 * secPhoneNumber, and the resend stream only shows a snackbar. The verification stream, once the
 * server reports the email as verified, navigates onward with
 * BtEmailVerificationFragmentDirections and resets the ViewModel's request streams. Back
 * navigation, from the system or from the toolbar, goes through backPressedCallback, which also
 * clears the stored email.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentBtEmailVerificationBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse;
import com.jalbebex.sdk.model.vo.response.account.UserPreferenceResponse;

import javax.inject.Inject;

public class BtEmailVerificationFragment extends Fragment implements Injectable {
    public static final int DEFAULT_CODE = 0;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public BtEmailVerificationViewModel viewModel;
    /**
     * Stays the empty string until a successful contact-details response carries a non-empty
     * primary number; because it is non-null, it always passes the phone-number check in the
     * navigation action.
     */
    public String phoneNumber = "";
    /**
     * Set only together with phoneNumber, so it may stay null, which the navigation action
     * accepts.
     */
    public String secPhoneNumber = null;
    public FragmentBtEmailVerificationBinding binding;
    /**
     * Bound to the layout as its enabled data and overwritten with the change_email argument on
     * every onStart.
     */
    public final MutableLiveData<Boolean> changeEmail = new MutableLiveData<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity rather than the fragment, so the ViewModel and its LiveData
        // values outlive this view and are shared with any fragment that asks that activity for
        // the same class.
        viewModel =
                new ViewModelProvider(getActivity(), viewModelFactory).get(BtEmailVerificationViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bt_email_verification, container, false);
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setDescriptionData(viewModel.verificationResult);
        binding.setFragment(this);
        binding.setEnabledData(changeEmail);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> backPressedCallback.handleOnBackPressed());
        // Tied to the view's lifecycle, so the dispatcher drops the callback when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        BtEmailVerificationFragmentArgs args =
                BtEmailVerificationFragmentArgs.fromBundle(getArguments());
        String uniqueId = args.getUniqueRegistrationId();
        String email = args.getEmail();
        String userName = args.getUserName();
        // Fills the email only when the shared ViewModel holds none, so a value kept from an
        // earlier visit wins; back navigation nulls it, so the next entry takes the argument
        // again.
        if (viewModel.email.getValue() == null || viewModel.email.getValue().length() == 0) {
            viewModel.email.setValue(email);
        }
        // uniqueId is non-null here because fromBundle rejects a missing or null id; setting it
        // only on change avoids notifying observers with an identical value.
        if (!uniqueId.equals(viewModel.uniqueRegistrationId.getValue())) {
            viewModel.uniqueRegistrationId.setValue(uniqueId);
        }
        // Replaces the stream on each start, and the observer below is attached to this new
        // instance.
        viewModel.contactDetail = viewModel.accountRepository.getContactDetailBeforeLogin(uniqueId);
        // Unlike the other fields, the password is always overwritten from the arguments.
        viewModel.password.setValue(args.getPwd());
        if (!userName.equals(viewModel.userName.getValue())) {
            viewModel.userName.setValue(userName);
        }
        changeEmail.setValue(args.getChangeEmail());
        viewModel.contactDetail.observe(getViewLifecycleOwner(), contactDetailsResource -> {
            // Loading, error and data-less responses are ignored and leave the current phone
            // fields unchanged.
            if (contactDetailsResource != null && contactDetailsResource.status == Status.SUCCESS
                    && contactDetailsResource.data != null) {
                ContactDetailsResponse.ContactDetails details = contactDetailsResource.data.getContactDetails();
                String primaryID = details != null && details.getPrimaryNumberValue() != null
                        ? details.getPrimaryNumberValue().getContactValue() : null;
                // Both numbers change only when the primary number is non-empty; for example, a
                // response with only a secondary number changes nothing.
                if (!TextUtils.isEmpty(primaryID)) {
                    phoneNumber = primaryID;
                    secPhoneNumber = details.getSecondaryNumberValue() != null
                            ? details.getSecondaryNumberValue().getContactValue() : null;
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.verificationResult.observe(getViewLifecycleOwner(), verificationObserver);
        viewModel.resendResult.observe(getViewLifecycleOwner(), resendObserver);
    }

    /**
     * Navigates only for a SUCCESS whose user preference reports the email as verified. Any other
     * non-loading result shows the not-verified snackbar, and a null resource does nothing.
     */
    public final Observer<Resource<UserPreferenceResponse>> verificationObserver = userPreferenceResponseResource -> {
        if (userPreferenceResponseResource != null) {
            if (userPreferenceResponseResource.status == Status.SUCCESS
                    && userPreferenceResponseResource.data != null
                    && userPreferenceResponseResource.data.getUserPreference().isEmailVerified()) {
                String registrationId = viewModel.uniqueRegistrationId.getValue();
                String userName = viewModel.userName.getValue();
                String email = viewModel.email.getValue();
                String nPhoneNumber = phoneNumber;
                String nSecPhoneNumber = secPhoneNumber;
                String nPwd = viewModel.password.getValue();
                // The action constructor throws IllegalArgumentException if the registration id,
                // user name, email or password read from the ViewModel is null.
                BtEmailVerificationFragmentDirections.ShowPrimaryNumberVerificationFragment action =
                        new BtEmailVerificationFragmentDirections.ShowPrimaryNumberVerificationFragment(registrationId, userName, email, nPhoneNumber, nSecPhoneNumber, nPwd);
                NavController navController = Navigation.findNavController(requireActivity(), R.id.container);
                navController.navigate(action);
                // Detaching both observers and nulling the request streams stops a later emission
                // of the same result from navigating or showing a snackbar again.
                viewModel.verificationResult.removeObserver(this.verificationObserver);
                viewModel.resendResult.removeObserver(this.resendObserver);
                viewModel.onCleared();
            } else if (getActivity() != null && userPreferenceResponseResource.status != Status.LOADING) {
                HubbleSnackBar.showSnackBar(getActivity(), R.string.email_not_verified, Snackbar.LENGTH_SHORT);
            }
        }
    };

    /**
     * A resend counts as sent only for a SUCCESS with data whose status field is 200; for example,
     * SUCCESS with status 500 gives the failure message.
     */
    public final Observer<Resource<StatusResponse>> resendObserver = statusResponseResource -> {
        if (statusResponseResource != null) {
            int messageResourceId;
            if (statusResponseResource.status == Status.SUCCESS &&
                    statusResponseResource.data != null && statusResponseResource.data.getStatus() == 200) {
                messageResourceId = R.string.resent_verification_link_sent;
            } else {
                messageResourceId = R.string.resent_verification_link_sent_fail;
            }

            // The message is chosen even while LOADING, but it is shown only for a final result.
            if (getActivity() != null && statusResponseResource.status != Status.LOADING) {
                HubbleSnackBar.showSnackBar(getActivity(), messageResourceId, Snackbar.LENGTH_SHORT);
            }
        }
    };

    /**
     * Created enabled, so it handles every back press while it is registered.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            viewModel.onCleared();
            // Nulls the email so the next onStart takes the email argument instead of this value.
            viewModel.email.setValue(null);
            Navigation.findNavController(requireActivity(), R.id.container).popBackStack();
        }
    };
}
