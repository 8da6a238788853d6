package com.jalbebex.android.app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.binding.ICountryChangeListener;
import com.jalbebex.android.app.databinding.FragmentSignupUserDetailsBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.util.PublicDefine;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * The first sign-up page: user name, email and, with two-factor sign-in on, the phone number and
 * its country. The name and email are checked for availability as their fields lose focus
 * (SignUpViewModel), and a taken one is marked on its field.
 */
public class SignUpUserDetailsFragment extends BaseFragment implements Injectable {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    public SignUpViewModel viewModel;
    public FragmentSignupUserDetailsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shared with SignUpFragment and the password page, which read the values entered here.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SignUpViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_user_details, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setIsTwoFactor(appSharedPrefUtil.prefs.getBoolean("isTwoFAEnabled", false));
        // The country code chosen here goes to the sign-up screen, which adds it to the number.
        ICountryChangeListener countryListener = (ICountryChangeListener) getParentFragment();
        binding.setCountryAdapter(new CountryAdapter(requireActivity(), Arrays.asList(PublicDefine.countries),
                countryListener, getResources().getColor(R.color.colorPrimaryDark)));
        binding.setCountry(new BindingCountry(countryListener, PublicDefine.getCountryName(requireActivity())));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.loginAvailable.observe(getViewLifecycleOwner(), new TextInputErrorObserver(this, binding.userNameLayout, 0));
        viewModel.emailAvailable.observe(getViewLifecycleOwner(), new TextInputErrorObserver(this, binding.emailLayout, 1));
    }
}
