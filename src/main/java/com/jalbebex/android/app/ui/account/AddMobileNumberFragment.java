/*
 * Lets the user enter a mobile number, either to add one while signing in or to replace the
 * primary number, and passes the result to LoginViewModel. Navigation arguments read in onStart
 * pick the mode and seed the view model with the username, password and registration id. The
 * layout is bound to the view model, to a country adapter that reports picks back through
 * onCountryChanged, and to networkConnected, which it receives as its enabled LiveData. A network
 * listener registered in onStart and removed in onStop updates that LiveData on the main thread.
 * submitMobileNumber checks the number and then either updates the view model's contact or posts a
 * Login request, whose results reach the observers added in onViewCreated.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.binding.ICountryChangeListener;
import com.jalbebex.android.app.databinding.FragmentAddMobileNumberBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.owservices.NetworkStatusReceiver;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.vo.request.account.Contact;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.utils.FlavourUtils;

import java.util.Arrays;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * A simple {@link Fragment} subclass.
 */
public class AddMobileNumberFragment extends Fragment implements Injectable, ICountryChangeListener {
    public static final int DEFAULT_NETWORK_TYPE = 0;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AppExecutors appExecutors;
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    public LoginViewModel loginViewModel;
    public String username;
    public boolean isChangeMobileNumber;
    public NetworkStatusReceiver.OnNetworkChangeListener networkChangeListener = null;
    /**
     * Last network type seen by notifyNetworkChange; it starts at 1, so a first callback reporting
     * type 1 changes nothing.
     */
    public int networkType = 1;
    /**
     * Written only by onCountryChanged, so it stays null until the user picks a country.
     */
    public String countryCode;
    public FragmentAddMobileNumberBinding binding;
    public String uniqueRegId;
    /**
     * Bound as the layout's enabled state; set to true in onCreateView and to false while no
     * network is reported.
     */
    public final MutableLiveData<Boolean> networkConnected = new MutableLiveData<>();

    public AddMobileNumberFragment() {
        // Required empty public constructor
    }


    /**
     * Stores the chosen code in two places: loginMessage, which submitMobileNumber later puts in
     * front of the number, and countryCode, which is checked against the restricted list.
     */
    @Override
    public void onCountryChanged(String code) {
        loginViewModel.loginMessage.setValue(code);
        countryCode = code;
    }

    /**
     * The view model is scoped to this fragment, so its state is dropped when the fragment is
     * destroyed and is not shared with other screens.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        loginViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(LoginViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_mobile_number, container, false);
        binding.setLoginViewModel(loginViewModel);
        binding.setLifecycleOwner(this);
        // Passing this makes the fragment the adapter's change listener, so country picks arrive
        // in onCountryChanged.
        binding.setCountryAdapter(new CountryAdapter(requireActivity(), Arrays.asList(PublicDefine.COUNTRIES), this, getResources().getColor(R.color.colorPrimaryDark)));
        binding.setBindingCountry(new BindingCountry(this, PublicDefine.getDefaultCountry(requireActivity())));
        binding.setPrimaryResource(loginViewModel.sessionResult);
        binding.setSecondaryResource(loginViewModel.twoFactorResult);
        // Set before the binding receives it, so the views start enabled until a network callback
        // reports otherwise.
        networkConnected.setValue(true);
        binding.setEnabledLiveData(networkConnected);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        (((AppCompatActivity) requireActivity())).setSupportActionBar(binding.toolbar);
        (((AppCompatActivity) requireActivity())).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        (((AppCompatActivity) requireActivity())).getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this, 0));
        // fromBundle throws IllegalArgumentException if any of the five required arguments is
        // missing.
        AddMobileNumberFragmentArgs args = AddMobileNumberFragmentArgs.fromBundle(getArguments());
        String pwd = args.getPwd();
        username = args.getUsername();
        boolean enteredTouch = args.isStayingTouch();
        isChangeMobileNumber = args.isChangeMobileNumber();
        uniqueRegId = args.getUniqueRegId();

        binding.setChangeMode(isChangeMobileNumber);
        loginViewModel.passwordVisible.setValue(uniqueRegId);
        loginViewModel.setUsername(username);

        final MutableLiveData<String> liveData = loginViewModel.password;
        // Writes only on a change, because setValue notifies observers even when the value is
        // equal.
        if (!pwd.equals(liveData.getValue())) {
            liveData.setValue(pwd);
        }

        // Created once and reused across restarts; onStop sets it back to null, so the next
        // onStart builds a new one.
        if (networkChangeListener == null) {
            networkChangeListener = type -> notifyNetworkChange(AddMobileNumberFragment.this, type);
        }
        // Registered with the application context, so only the listener reference is tied to this
        // fragment.
        NetUtils.registerNetworkListener(requireContext().getApplicationContext(), networkChangeListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters on each stop so that no callbacks reach the fragment while it is not
        // started.
        if (networkChangeListener != null) {
            NetUtils.unregisterNetworkListener(networkChangeListener);
        }
        networkChangeListener = null;
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and are added again with a new view; the int tells them which result they
        // handle.
        loginViewModel.sessionResult.observe(getViewLifecycleOwner(), new AddMobileNumberObserver(this, 0));
        loginViewModel.twoFactorResult.observe(getViewLifecycleOwner(), new AddMobileNumberObserver(this, 1));
    }

    /**
     * Networking type notification; -1 means no network.
     */
    public static void notifyNetworkChange(AddMobileNumberFragment fragment, int type) {
        Timber.Forest.d("network change..type:" + type, new Object[0]);
        // Callbacks may arrive on any thread, so the LiveData is written on the main thread as
        // setValue requires.
        fragment.appExecutors.mainThreadExecutor.execute(() -> {
            // Repeated types are ignored; for example 1 then -1 sets false, a second -1 does
            // nothing, and a later 0 sets true.
            if (type != fragment.networkType) {
                fragment.networkType = type;
                if (type == -1) {
                    fragment.networkConnected.setValue(false);
                } else {
                    fragment.networkConnected.setValue(true);
                }
            }
        });
    }

    /**
     * Requires a connection, then rejects restricted countries, then checks the number's length
     * and format before writing to the view model.
     */
    public void submitMobileNumber(Context context) {
        if (NetUtils.isNetworkConnected(requireContext())) {
            String countryCode = this.countryCode;
            // The preference holds a comma-separated list of codes; it is split and matched
            // against countryCode as whole entries only.
            if(Arrays.asList(appSharedPrefUtil.preferences.getString("restrictedCountryCodes", "").split(",")).contains(countryCode)){

                String message = getContext().getString(R.string.country_not_supported_for_2fa);
                DialogUtils.showFailureDialog(getContext(),getContext().getString(R.string.something_wrong),message,
                        // No listener: the button only dismisses the dialog.
                        getContext().getString(R.string.okay),null,null);

            }else {
                // Runs only once the country passes the check, so the keyboard stays open when the
                // country is rejected.
                AppUtils.hideKeyboard(requireActivity());
                if (isChangeMobileNumber) {
                    LiveData<String> mobileNumber = loginViewModel.mobileNumber;
                    // Accepts from 6 to 20 characters inclusive, checked before
                    // PublicDefine.isValidNumber; for example "12345" is rejected by length alone.
                    if (mobileNumber.getValue() != null && mobileNumber.getValue().length() >= 6
                            && mobileNumber.getValue().length() <= 20
                            && PublicDefine.isValidNumber(mobileNumber.getValue())) {
                        MutableLiveData<Contact> contactLiveData = loginViewModel.contact;
                        Contact contact;
                        // Reuses the contact already held by the view model so that its other
                        // fields stay set, and creates one only if none exists.
                        if (contactLiveData.getValue() == null) {
                            contact = new Contact();
                        } else {
                            contact = contactLiveData.getValue();
                        }
                        contact.setContactType("PRIMARY_NUMBER");
                        // The stored value is the country code followed by the number; for example
                        // "+44" and "7700900123" give "+447700900123".
                        contact.setNewValue(loginViewModel.loginMessage.getValue() + mobileNumber.getValue());
                        contactLiveData.setValue(contact);
                    } else {
                        HubbleSnackBar.showSnackBar(context, R.string.mobile_number_empty_warning, Snackbar.LENGTH_LONG);
                    }
                } else {
                    LiveData<String> mobileNumber = loginViewModel.mobileNumber;
                    if (mobileNumber.getValue() != null && mobileNumber.getValue().length() >= 6
                            && mobileNumber.getValue().length() <= 20
                            && PublicDefine.isValidNumber(mobileNumber.getValue())) {
                        // A new Login is built on each submit, so nothing from an earlier request
                        // carries over.
                        Login login = new Login();
                        login.setPrimaryContactNumber(loginViewModel.loginMessage.getValue() + mobileNumber.getValue());
                        Application application = loginViewModel.application;
                        login.setDeviceCode(FlavourUtils.getAndroidId(application));
                        login.setAppName(FlavourUtils.getDeviceInfo(application));
                        login.setNotificationType("GCM");
                        login.setCertType(0);
                        loginViewModel.loginRequest.setValue(login);
                    } else {
                        HubbleSnackBar.showSnackBar(context, R.string.mobile_number_empty_warning, Snackbar.LENGTH_LONG);
                    }
                }
            }
        } else {
            // Uses requireContext rather than the passed context, unlike the validation warnings
            // above.
            HubbleSnackBar.showSnackBar(requireContext(), R.string.no_network_msg, Snackbar.LENGTH_LONG);
        }
    }

    static class UnboundNetworkChangeListener implements NetworkStatusReceiver.OnNetworkChangeListener {
        @Override
        public final void onNetworkChange(int networkType) {
            AddMobileNumberFragment.notifyNetworkChange(null, networkType);
            throw null;
        }
    }
}
