package com.jalbebex.android.app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.login.LoginManager;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentAccountBinding;
import com.jalbebex.sdk.model.vo.Status;

import java.util.Arrays;

/**
 * The first account screen: log in, sign in with Google or Facebook, or sign up. The sign-up button leads on once the terms are
 * accepted; ten taps on the logo open the server settings. The server's two-factor setting is
 * fetched here and kept for the log-in and sign-up screens.
 */
public class AccountFragment extends FlavourBaseAccountFragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public SignUpViewModel signUpViewModel;
    public FragmentAccountBinding binding;
    /**
     * Counts the taps on the logo; FragmentAccountBindingImpl opens the server settings at ten.
     */
    public int logoTapCount = DEFAULT_VALUE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Activity-scoped, so the sign-up screen finds the accepted terms in the same view model.
        signUpViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SignUpViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        signUpViewModel.accountRepository.get2FAStatus().observe(getViewLifecycleOwner(), new FragmentResourceObserver(this, 1));
        // Google's sign-in sheet answers to onActivityResult with request code 200.
        view.findViewById(R.id.google_sign_in_button).setOnClickListener(v -> startActivityForResult(googleSignInClient.getSignInIntent(), 200));
        // Facebook's login screen answers to onActivityResult through callbackManager.
        view.findViewById(R.id.facebook_sign_in_button).setOnClickListener(v -> LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile")));
    }

    /**
     * The social login's result is handled by FragmentResourceObserver, so its status changes nothing more here.
     */
    @Override
    public void handleLoginStatus(Status status) {
    }
}
