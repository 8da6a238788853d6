/*
 * Shows the change-email layout bound to an activity-scoped EmailVerificationViewModel and passes
 * contactResult updates to a FragmentResourceObserver. onCreateView binds the view model, a
 * validity flag that starts true, and contactResult to the layout. onViewCreated observes
 * contactResult for the view's lifetime, and onStart sets up the toolbar and passes the
 * registration id from the arguments to the view model.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentChangeEmailAddressBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;

import javax.inject.Inject;

public class ChangeEmailAddressFragment extends BaseFragment implements Injectable {
    public static final int DEFAULT_CODE = 0;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public FragmentChangeEmailAddressBinding binding;
    public EmailVerificationViewModel viewModel;
    /**
     * Starts at true in onCreateView and is bound to the layout as its validity value.
     */
    public final MutableLiveData loadingState = new MutableLiveData<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Scoped to the activity, so the verification screen reads the new address this screen
        // sets on success.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EmailVerificationViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_email_address,
                container, false);
        loadingState.setValue(true);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setValidity(loadingState);
        binding.setResource(viewModel.contactResult);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        // Parsed on every start, so the registration id is set again after each return; a missing
        // id throws IllegalArgumentException.
        ChangeEmailAddressFragmentArgs args = ChangeEmailAddressFragmentArgs.fromBundle(getArguments());
        viewModel.setUniqueRegistrationId(args.getUniqueRegistrationId());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle owner, so the observer is dropped with the view and added
        // again for the next one.
        viewModel.contactResult.observe(getViewLifecycleOwner(), new FragmentResourceObserver(this, 5));
    }

}
