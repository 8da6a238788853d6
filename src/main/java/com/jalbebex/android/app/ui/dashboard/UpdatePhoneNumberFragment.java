/*
 * Form screen with a country spinner, a text field and a submit button, whose state lives in an
 * UpdateEmailViewModel that is shared with the data-binding layout. onCreateView gets the view
 * model, copies the auth token and primary flag from the navigation arguments into it, and wires
 * the binding. It must run before onStart and onViewCreated, because both of those use binding and
 * viewModel. Country picks come back through onCountryChanged, and request results arrive on
 * emailResult, where responseObserver handles them.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.binding.ICountryChangeListener;
import com.jalbebex.android.app.databinding.FragmentPhonenumberUpdateBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.util.ServiceException;

import java.util.Arrays;

import javax.inject.Inject;

public class UpdatePhoneNumberFragment extends Fragment implements Injectable, ICountryChangeListener {
    /**
     * Passed to the snack bar helper as its last argument: 0 for the invalid-credential message,
     * and DEFAULT_VALUE - 1 (that is, -1) for messages mapped from response codes.
     */
    public static final int DEFAULT_VALUE = 0;
    public FragmentPhonenumberUpdateBinding binding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public UpdateEmailViewModel viewModel;

    /**
     * The country adapter and BindingCountry both get this fragment as their listener. The value
     * is written only when the code differs from the current one, so picking the same country
     * again does not re-notify observers of countryCodeLiveData.
     */
    @Override
    public void onCountryChanged(String code) {
        MutableLiveData<String> countryCodeLiveData = viewModel.countryCodeLiveData;
        if (!code.equals(countryCodeLiveData.getValue())) {
            ((MutableLiveData) countryCodeLiveData).setValue(code);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The view model must exist before the argument values are written into it. fromBundle
        // throws IllegalArgumentException when authToken or is_primary is absent.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UpdateEmailViewModel.class);
        UpdatePhoneNumberFragmentArgs updatePhoneNumberFragmentArgs = UpdatePhoneNumberFragmentArgs.fromBundle(getArguments());
        viewModel.primaryNumberSelected = updatePhoneNumberFragmentArgs.getIsPrimary();
        viewModel.authToken = updatePhoneNumberFragmentArgs.getAuthToken();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phonenumber_update, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setResourceLiveData(viewModel.emailResult);

        binding.setCountryAdapter(new CountryAdapter(requireActivity(), Arrays.asList(PublicDefine.i),
                this, getResources().getColor(R.color.colorPrimary)));

        // The spinner starts on this country label, and this fragment receives later changes.
        BindingCountry country = new BindingCountry(UpdatePhoneNumberFragment.this, "Australia(+61)");
        binding.setCountry(country);
        binding.emailEdit.setLetterSpacing(0.1f);

        // Move focus from the other inputs to the country spinner when it is touched
        binding.countrySpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.countrySpinner.setFocusable(true);
                binding.countrySpinner.requestFocus();
                binding.emailEdit.clearFocus();
                binding.submitButton.clearFocus();
                binding.rootLayout.clearFocus();
                binding.rootLayout.invalidate();
                // Focus is requested a second time after the other views and the root have been
                // cleared, so the spinner ends up holding it.
                binding.countrySpinner.requestFocus();
                binding.countrySpinner.bringToFront();
                // Returning false leaves the touch unconsumed, so the spinner still gets its
                // normal touch handling.
                return false;
            }
        });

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
            Navigation.findNavController(binding.getRoot()).navigateUp();
        });
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, even if the success path never removes it.
        viewModel.emailResult.observe(getViewLifecycleOwner(), responseObserver);
    }

    public final Observer<Resource<StatusResponse>> responseObserver = new Observer<Resource<StatusResponse>>() {
        @Override
        public void onChanged(@Nullable Resource<StatusResponse> userStatusResponseResource) {
            // A null resource is ignored. On SUCCESS, only a status of 200 or 202 counts. Any
            // non-success resource with code 401 shows the invalid-credential message. The rest
            // map the X-Response-Code header to a message resource, where 0 means no message.
            if (userStatusResponseResource != null) {
                if (userStatusResponseResource.status == Status.SUCCESS) {
                    if (userStatusResponseResource.data != null &&
                            (userStatusResponseResource.data.getStatus() == 202 ||
                                    userStatusResponseResource.data.getStatus() == 200)
                    ) {

                        // After a success, the observer removes itself so this screen no longer
                        // handles later emissions of emailResult. validateRequestLiveData is then
                        // reset to null.
                        viewModel.emailResult.removeObserver(responseObserver);
                        viewModel.validateRequestLiveData.setValue(null);

                    }
                } else if (userStatusResponseResource.code == 401) {
                    HubbleSnackBar.showSnackBar(getActivity(), R.string.invalid_credential, DEFAULT_VALUE);
                } else {
                    if (userStatusResponseResource.headers != null) {
                        int errorMessageRes = ServiceException.getErrorMessageRes(userStatusResponseResource.headers.get("X-Response-Code"));
                        if (errorMessageRes != 0 && getActivity() != null) {
                            HubbleSnackBar.showSnackBar(getActivity(), errorMessageRes, DEFAULT_VALUE - 1);
                        }
                    }
                }
            }

        }
    };

}
