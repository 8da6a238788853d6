/*
 * Forgot-password screen. It inflates a data-bound layout, binds the view model, the fragment
 * itself and the result stream to it, and routes each result resource to a
 * FragmentResourceObserver. The view model is created in onCreateView so that onViewCreated, which
 * runs afterwards, can observe its resultLiveData; that observation is what activates the reset
 * request. onStart installs the binding's toolbar as the action bar with an up button, and
 * onResume logs a screen view.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentForgotPasswordBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.sdk.model.vo.Resource;

import javax.inject.Inject;

public class ForgotPasswordFragment extends BaseFragment implements Injectable {

    public static final int DEFAULT_INT;
    public final MutableLiveData message = new MutableLiveData<>();
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public FragmentForgotPasswordBinding binding;
    public ForgotPasswordViewModel viewModel;

    static {
        DEFAULT_INT = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        // With a lifecycle owner set, the layout's bound LiveData values update the views while
        // the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ForgotPasswordViewModel.class);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setResourceData(viewModel.resultLiveData);
        binding.emailInput.requestFocus();
        binding.setProgressData(message);

        return binding.getRoot();
    }

    public final void navigateBack() {
        requireActivity().onBackPressed();
    }

    @Override
    public final void onStart() {
        super.onStart();

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up button behaves like the system back button.
        binding.toolbar.setNavigationOnClickListener(view -> navigateBack());
        setHasOptionsMenu(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), resource -> handleStatus((Resource) resource));
    }

    private void handleStatus(Resource stringResource) {
        // A new observer is built for every result and called directly, rather than being
        // registered on the LiveData.
        new FragmentResourceObserver(this, 7).onChanged(stringResource);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs the host activity's simple class name together with the label Forget Password.
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(),"Forget Password");
    }
}
