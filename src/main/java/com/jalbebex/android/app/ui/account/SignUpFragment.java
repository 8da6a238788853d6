/*
 * Runs a two-page account sign-up screen. It checks that the login name and email are free,
 * validates the entered fields, posts a Register request through the activity-scoped
 * SignUpViewModel, and then navigates to email or mobile verification based on the result. A tap
 * on the avatar image starts a chain: usernameCheckObserver and emailCheckObserver each start the
 * other check if it has not run yet, and the second to finish calls submitSignUp. submitSignUp
 * then shows an error, moves the pager from page 0 to page 1, or validates and posts the request.
 * handleUserSession takes a session resource, stores the user's identity and requests MQTT setup;
 * when consentObserver sees that setup succeed, it queues a consent job and opens the welcome
 * screen. Flags shared through the view models (submitted, loginChecked, emailChecked, finished)
 * steer these paths, so where they are reset matters.
 */
package com.jalbebex.android.app.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.binding.ICountryChangeListener;
import com.jalbebex.android.app.databinding.FragmentSignupBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Features;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.BoolStatusResponse;
import com.jalbebex.sdk.model.vo.response.account.RegisterResponse;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.Objects;
import com.jalbebex.sdk.util.ServiceException;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Implements ICountryChangeListener so the country adapter built in onCreateView, which receives
 * this fragment, can report the picked ISD code through onCountryChanged.
 */
public class SignUpFragment extends BaseFragment implements Injectable, ICountryChangeListener {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Scoped to the activity in onCreateView, so its values outlive this fragment's view and are
     * shared with other fragments of the same activity; it is cleared through onCleared after a
     * successful registration.
     */
    public SignUpViewModel signUpViewModel;
    public EmailVerificationViewModel emailViewModel;

    @Inject
    AppSharedPrefUtil appPrefs;

    public FragmentSignupBinding binding;
    /**
     * Bound as the layout's loading state; set true while an availability check or email
     * validation runs and false when a result with data, or a session result, arrives.
     */
    public final MutableLiveData loading = new MutableLiveData<>();

    /**
     * Set true once in onCreateView and bound as the layout's visibility data; nothing here sets
     * it back.
     */
    public final MutableLiveData progressVisible = new MutableLiveData<>();
    public OnBackPressedCallback backPressedCallback;
    public MqttViewModel mqttViewModel;
    /**
     * Set in onCreate; handleUserSession subtracts it from the current time to get the duration it
     * logs with the email-verify event.
     */
    public long createTime;


    @Inject
    PersistentSharedPrefUtil persistentPrefs;

    @Inject
    UserSharedPrefUtil userPrefs;
    @Inject
    UserProperty userProperty;
    /**
     * Filled from the session info in handleUserSession, then passed to analytics, CRM and the
     * user prefs.
     */
    public String userId;
    /**
     * Holds the LiveData returned by getMqttSetupDetails so consentObserver can detach itself from
     * that same object.
     */
    public LiveData mqttSetupResult;



    /**
     * Ignores every result while finished is true; submitSignUp sets it false just before posting
     * a request. On SUCCESS it takes the registration id from the response and routes by the
     * X-Response-Code header and the submitted flag. On ERROR it shows a message and sets
     * referralCode back to true.
     */
    public final Observer signUpObserver = o -> {
        final Resource resource = (Resource) o;
        if (resource != null) {
            if (!signUpViewModel.finished.getValue()) {
                long elapsed = System.currentTimeMillis() - signUpViewModel.requestTime.getValue();
                if (resource.status == Status.SUCCESS) {
                    getAnalyticsManager(this).logSignUp(1, String.valueOf(0));
                    appPrefs.saveBoolean("prefs.social_login", false);

                    String url;
                    // submitted mirrors the isTwoFAEnabled preference read in onCreateView; each
                    // mode reads the id from a different field of RegisterResponse, and a null
                    // body gives an empty id.
                    if (signUpViewModel.submitted) {
                        url = resource.data != null ? ((RegisterResponse) resource.data).getUniRegId() : "";
                    } else {
                        url = resource.data != null ? ((RegisterResponse) resource.data).getData().getUniqueRegistrationId() : "";
                    }
                        String code = resource.headers != null ? resource.headers.get("X-Response-Code") : null;
                        // A header equal to 001046 takes its own path: with submitted set it goes
                        // straight to mobile verification, otherwise it first requests email
                        // validation and navigates only when that validation succeeds.
                        if (code != null && code.equalsIgnoreCase("001046")) {
                            if (signUpViewModel.submitted) {
                                SignUpFragmentDirections.ShowMobileVerification verificationAction = SignUpFragmentDirections.showMobileVerification(url, signUpViewModel.getEmail(), signUpViewModel.getPhoneNumber(), signUpViewModel.getPassword(), signUpViewModel.getLoginName(), signUpViewModel.isTermsAccepted());
                                Navigation.findNavController(requireActivity(), R.id.container).navigate(verificationAction);
                                emailViewModel.onCleared();
                            } else {
                                // The email view model needs the registration id and the login id
                                // in place before requestEmailValidation is called at the end of
                                // this branch.
                                emailViewModel.setUniqueRegistrationId(url);
                                emailViewModel.loginIdLiveData.setValue(signUpViewModel.getEmail());
                                // A SUCCESS or ERROR validation result clears loading and detaches
                                // this observer; other statuses leave both in place.
                                loading.setValue(true);
                                emailViewModel.loginLiveData.observe(getViewLifecycleOwner(), result -> {
                                    Resource validation = (Resource) result;
                                    if (validation != null && validation.status == Status.SUCCESS) {
                                        loading.setValue(false);
                                        emailViewModel.loginLiveData.removeObservers(getViewLifecycleOwner());
                                        SignUpFragmentDirections.ShowEmailVerification verificationAction = SignUpFragmentDirections.showEmailVerification(url, signUpViewModel.getEmail(), signUpViewModel.getPassword(), signUpViewModel.getPhoneNumber(), signUpViewModel.getLoginName(), signUpViewModel.isTermsAccepted());
                                        Navigation.findNavController(requireActivity(), R.id.container).navigate(verificationAction);
                                    } else if (validation != null && validation.status == Status.ERROR) {
                                        loading.setValue(false);
                                        emailViewModel.loginLiveData.removeObservers(getViewLifecycleOwner());
                                        if (getActivity() != null) {
                                            HubbleSnackBar.showSnackBar(getActivity(), R.string.something_went_wrong, Snackbar.LENGTH_LONG);
                                        }
                                    }
                                });
                                // Starts the validation whose result the observer above waits for;
                                // navigation in this branch happens only inside that observer.
                                emailViewModel.requestEmailValidation(requireActivity(), true);
                            }
                            // Runs in both sub-branches; unlike the other success path, this one
                            // leaves signUpObserver attached to switchedResult.
                            signUpViewModel.onCleared();
                        } else {
                            // Without that header, submitted mode follows the response flags:
                            // email verification wins when both flags are set, and when neither is
                            // set no navigation happens.
                            if (signUpViewModel.submitted) {
                                if (resource.data != null && ((RegisterResponse) resource.data).isEmailVerificationRequired()) {
                                    SignUpFragmentDirections.ShowEmailVerification verificationAction = SignUpFragmentDirections.showEmailVerification(url, signUpViewModel.getEmail(), signUpViewModel.getPassword(), signUpViewModel.getPhoneNumber(), signUpViewModel.getLoginName(), signUpViewModel.isTermsAccepted());
                                    Navigation.findNavController(requireActivity(), R.id.container).navigate(verificationAction);
                                } else if (resource.data != null && ((RegisterResponse) resource.data).isPrimaryMobileNumberRegistrationRequired()) {
                                    SignUpFragmentDirections.ShowMobileVerification verificationAction = SignUpFragmentDirections.showMobileVerification(url, signUpViewModel.getEmail(), signUpViewModel.getPhoneNumber(), signUpViewModel.getPassword(), signUpViewModel.getLoginName(), signUpViewModel.isTermsAccepted());
                                    Navigation.findNavController(requireActivity(), R.id.container).navigate(verificationAction);
                                }
                            } else {
                                SignUpFragmentDirections.ShowEmailVerification verificationAction = SignUpFragmentDirections.showEmailVerification(url, signUpViewModel.getEmail(), signUpViewModel.getPassword(), signUpViewModel.getPhoneNumber(), signUpViewModel.getLoginName(), signUpViewModel.isTermsAccepted());
                                Navigation.findNavController(requireActivity(), R.id.container).navigate(verificationAction);
                            }
                            // Detached so later values on switchedResult no longer reach this
                            // fragment; onViewCreated attaches it again when the view is rebuilt.
                            signUpViewModel.switchedResult.removeObserver(this.signUpObserver);
                            signUpViewModel.onCleared();
                        }
                } else if (resource.status == Status.ERROR) {
                    // referralCode serves as a flag that submitSignUp sets false for each request
                    // and this branch sets true again after a failure.
                    signUpViewModel.referralCode.setValue(true);
                    getErrorAnalyticsManager(this).logSignUp(0, String.valueOf(0));
                    if (resource.headers != null) {
                        // A known X-Response-Code maps to a message resource and 0 means no
                        // mapping. With no mapping, an HTTP 409 shows an indefinite snackbar whose
                        // OK action has an empty handler, and any other code shows nothing.
                        int errorResId = ServiceException.getErrorMessageRes(resource.headers.get("X-Response-Code"));
                        if (errorResId != 0 && getActivity() != null) {
                            HubbleSnackBar.showSnackBar(getActivity(), errorResId, Snackbar.LENGTH_LONG);
                        } else if (resource.code == 409 && getActivity() != null) {
                            HubbleSnackBar.showSnackBarWithAction(requireActivity(), Snackbar.LENGTH_INDEFINITE, getResources().getString(R.string.user_name_email_exist), getResources().getString(R.string.ok), view -> {
                            });
                        }

                    } else {
                        if (getActivity() != null) {
                            HubbleSnackBar.showSnackBar(getActivity(), R.string.something_went_wrong, Snackbar.LENGTH_LONG);
                        }
                    }
                }

            }
        }
    };

    /**
     * Returns the hubbleAnalyticsManager of the given fragment; getErrorAnalyticsManager below
     * returns the same instance.
     */
    public static HubbleAnalyticsManager getAnalyticsManager(SignUpFragment signUpFragment) {
        HubbleAnalyticsManager hubbleAnalyticsManager = signUpFragment.hubbleAnalyticsManager;
        return hubbleAnalyticsManager;
    }

    public static HubbleAnalyticsManager getErrorAnalyticsManager(SignUpFragment signUpFragment) {
        HubbleAnalyticsManager hubbleAnalyticsManager = signUpFragment.hubbleAnalyticsManager;
        return hubbleAnalyticsManager;
    }

    /**
     * Static, so it takes the fragment explicitly. It must run while the fragment has a view,
     * because it observes with getViewLifecycleOwner. On SUCCESS with session info it records the
     * user id in analytics, CRM and user prefs, clears the stored login, email and name, copies
     * the session id and auth token into userProperty, and starts MQTT setup with the auth token.
     */
    public static void handleUserSession(SignUpFragment signUpFragment, Resource resource) {
        long duration = System.currentTimeMillis() - signUpFragment.createTime;
        // Statuses other than SUCCESS and ERROR change nothing, not even the loading flag.
        if (resource.status == Status.SUCCESS) {
            signUpFragment.loading.setValue(false);
            if (resource.data != null && ((UserSessionInfo) resource.data).getUserSessionInfo() != null) {

                signUpFragment.userId = ((UserSessionInfo) resource.data).getUserSessionInfo().getUserId();
                signUpFragment.hubbleAnalyticsManager.setUserId(signUpFragment.userId);
                PersistentSharedPrefUtil.SecureEditor editor = signUpFragment.persistentPrefs.editor;
                editor.putString("prefs.login", null);
                editor.commit();
                CRMEventManager.getInstance();
                CRMEventManager.setHubbleIdentity(null, signUpFragment.userId, null);
                signUpFragment.userPrefs.saveBoolean("prefs.crm_update", true);
                // crmSent limits trackSignedUp to one call per fragment instance, even if a second
                // session result arrives.
                if (!signUpFragment.crmSent) {
                    CRMEventManager.getInstance();
                    CRMEventManager.trackSignedUp(null);
                    signUpFragment.crmSent = true;
                }
                signUpFragment.userPrefs.saveString("prefs.email", null);
                signUpFragment.userPrefs.saveString("prefs.name", null);
                signUpFragment.userPrefs.saveString("prefs.id", signUpFragment.userId);
                signUpFragment.userProperty.accessToken = ((UserSessionInfo) resource.data).getUserSessionInfo().getId();
                signUpFragment.userProperty.userName = ((UserSessionInfo) resource.data).getUserSessionInfo().getAuthToken();
                signUpFragment.persistentPrefs.getBoolean("prefs.follow_new_mechanism", false);

                String dataAuthToken = ((UserSessionInfo) resource.data).getUserSessionInfo().getAuthToken();
                // The observer is tied to the view lifecycle, so it is dropped if the view is
                // destroyed before setup finishes; on SUCCESS consentObserver removes itself.
                signUpFragment.mqttSetupResult = signUpFragment.mqttViewModel.getMqttSetupDetails(dataAuthToken, true);
                signUpFragment.mqttSetupResult.observe(signUpFragment.getViewLifecycleOwner(), signUpFragment.consentObserver);
            }

            // Logged on every SUCCESS, including one without session info. The duration is
            // milliseconds since onCreate: created at 1000 and a session at 61000 gives 60000.
            signUpFragment.hubbleAnalyticsManager.logEmailVerify(1, null, duration);
        } else if (resource.status == Status.ERROR) {
            signUpFragment.loading.setValue(false);
            HubbleSnackBar.showSnackBar(signUpFragment.getActivity(), R.string.something_went_wrong, Snackbar.LENGTH_LONG);
        }
    }

    @Override
    public final void onCountryChanged(String countryIsd) {
        signUpViewModel.errorMessage.setValue(countryIsd);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set once per fragment instance, not per view, so the logged duration also counts time
        // spent on screens opened from here.
        createTime = System.currentTimeMillis();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The sign-up and email view models come from the activity's provider and are shared with
        // the verification screens; the MQTT view model is scoped to this fragment alone.
        signUpViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SignUpViewModel.class);
        mqttViewModel = new ViewModelProvider(this, viewModelFactory).get(MqttViewModel.class);
        emailViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EmailVerificationViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false);
        binding.setLifecycleOwner(this);
        binding.setVariable(937, signUpViewModel);
        progressVisible.setValue(true);
        binding.setVisibilityData(progressVisible);
        binding.setResourceData(signUpViewModel.switchedResult);
        binding.setLoadingState(loading);

        // The country adapter receives this fragment as its listener, so a pick in the list
        // reaches onCountryChanged.
        List<String> countries = Arrays.asList(PublicDefine.countries);
        binding.setVariable(957, new CountryAdapter(requireActivity(), countries, this, getResources().getColor(R.color.colorPrimaryDark)));
        binding.setVariable(56, new BindingCountry(this, PublicDefine.getCountryName(requireActivity())));

        final FragmentManager childFragmentManager = getChildFragmentManager();
        requireContext();
        // Two pages; submitSignUp moves from page 0 to page 1 only after the login name and email
        // pass, and the back callback moves back one page.
        final SignUpViewPagerAdapter signUpViewPagerAdapter = new SignUpViewPagerAdapter(childFragmentManager, 1);
        signUpViewPagerAdapter.pageCount = 2;
        binding.setViewPagerAdapter(signUpViewPagerAdapter);
        // The fake drag is started and never ended here; pages change only through the
        // setCurrentItem calls in submitSignUp and the back callback.
        binding.signupPager.beginFakeDrag();

        // Starts the availability checks for login name and email.
        binding.avatarImage.setOnClickListener(view -> {
            loading.setValue(true);
            // The login name goes through isLoginExist; when the result arrives,
            // usernameCheckObserver runs the email check or calls submitSignUp.
            signUpViewModel.accountRepository.isLoginExist(signUpViewModel.getLoginName()).observe(getViewLifecycleOwner(), usernameCheckObserver);
        });

        // Read each time the view is built. It decides whether a phone number is required, how the
        // ISD prefix is used and which verification screen follows.
        signUpViewModel.submitted = appPrefs.preferences.getBoolean("isTwoFAEnabled", false);
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, so returning from another screen logs another Signup view.
        hubbleAnalyticsManager.logScreenView(this.getActivity().getClass().getSimpleName(), "Signup");
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On page 1, back steps to page 0. On page 0 it clears the entered login, email and phone
        // and lets the activity handle back.
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                if (binding.signupPager.getCurrentItem() > 0) {
                    // Clearing both flags makes the next avatar tap run both availability checks
                    // again instead of going straight to submitSignUp.
                    signUpViewModel.emailChecked = false;
                    signUpViewModel.loginChecked = false;
                    binding.signupPager.setCurrentItem(binding.signupPager.getCurrentItem() - 1);

                } else {
                    signUpViewModel.loginName.setValue(null);
                    signUpViewModel.loginChecked = false;
                    signUpViewModel.setEmail(null);
                    signUpViewModel.phoneNumber.setValue(null);
                    // Removed before forwarding, otherwise the dispatcher would call this same
                    // enabled callback again in a loop and the screen could not be left.
                    backPressedCallback.remove();
                    requireActivity().onBackPressed();

                }
            }
        };
        // switchedResult lives in the activity-scoped view model, so it may still hold this
        // fragment's observer from an earlier view; LiveData rejects one observer added with a
        // different lifecycle owner.
        if (signUpViewModel.switchedResult.hasObservers()) {
            signUpViewModel.switchedResult.removeObserver(signUpObserver);
        }
        signUpViewModel.switchedResult.observe(getViewLifecycleOwner(), signUpObserver);
        // Registered with the view lifecycle so the dispatcher drops it when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    /**
     * Works in three stages: availability and presence of login name and email, then the move from
     * page 0 to page 1, then full validation on page 1 ending in a posted Register request.
     */
    public final void submitSignUp() {
        // A null login name or email blocks, as does an availability value that is null or true.
        // True means the check found an existing entry; for example, loginAvailable true shows
        // user_name_exist.
        if (signUpViewModel.loginAvailable.getValue() == null || signUpViewModel.loginAvailable.getValue() || signUpViewModel.emailAvailable.getValue() == null || signUpViewModel.emailAvailable.getValue() || signUpViewModel.getLoginName() == null || signUpViewModel.getEmail() == null) {
            String errorMsg = null;
            if (TextUtils.isEmpty(signUpViewModel.getLoginName())) {
                errorMsg = getString(R.string.username_empty_warning);
            } else if (TextUtils.isEmpty(signUpViewModel.getEmail())) {
                errorMsg = getString(R.string.email_empty_warning);
            } else if (signUpViewModel.loginAvailable.getValue()) {
                errorMsg =    getString(R.string.user_name_exist);
            } else if (signUpViewModel.emailAvailable.getValue()) {
                errorMsg =    getString(R.string.email_exist);
            }
            if (!TextUtils.isEmpty(errorMsg)) {
                HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_LONG, errorMsg);
            }


        } else if (binding.signupPager.getCurrentItem() < 1) {
            // On page 0 with both checks passed, this only animates to page 1; no request is sent.
            binding.signupPager.setCurrentItem(binding.signupPager.getCurrentItem() + 1, true);
        } else if (signUpViewModel.getPassword() == null || signUpViewModel.getConfirmPassword() == null || !(signUpViewModel.birthDate.getValue() != null ? signUpViewModel.birthDate.getValue() : false) || !(signUpViewModel.captchaToken.getValue() != null ? signUpViewModel.captchaToken.getValue() : false)) {
            // birthDate and captchaToken are read as Boolean flags, with null counting as false.
            // An empty password clears captchaToken and a missing or different confirmation clears
            // birthDate. With matching passwords and a false flag, enter_valid_pwd is shown.
            int errorRes;
            if (TextUtils.isEmpty(signUpViewModel.getPassword())) {
                signUpViewModel.captchaToken.setValue(false);
                errorRes = R.string.password_empty_warning;
            } else {
                if (TextUtils.isEmpty(signUpViewModel.getConfirmPassword())) {
                    signUpViewModel.birthDate.setValue(false);
                    errorRes = R.string.password_confirm_warning;
                } else if (!signUpViewModel.getPassword().equals(signUpViewModel.getConfirmPassword())) {
                    signUpViewModel.birthDate.setValue(false);
                    errorRes = R.string.password_confirm_warning;
                } else {
                    errorRes = (signUpViewModel.captchaToken.getValue() != null ? signUpViewModel.captchaToken.getValue() : false) && (signUpViewModel.birthDate.getValue() != null ? signUpViewModel.birthDate.getValue() : false) ? 0 : R.string.enter_valid_pwd;
                }
            }
            if (errorRes != 0) {
                HubbleSnackBar.showSnackBar(requireContext(), errorRes, Snackbar.LENGTH_LONG);
            }
        } else {
            // Validate every field and hand the registration request to the view model.
            Context context = getContext();
            // Each failed check below shows one message and returns, so only the first problem is
            // reported.
            if (!NetUtils.isNetworkAvailable(context)) {
                HubbleSnackBar.showSnackBar(context, R.string.no_network_msg, Snackbar.LENGTH_LONG);
                return;
            }
            String loginName = signUpViewModel.loginName.getValue();
            // The name must pass isValidUserName and use only letters, digits, dot, hyphen and
            // underscore; john.doe_1 passes, while john doe fails on the space.
            if (!PublicDefine.isValidUserName(loginName) || !Pattern.compile("^[0-9a-zA-Z\\.\\-\\_]*$").matcher(loginName).matches()) {
                HubbleSnackBar.showSnackBar(context, R.string.username_empty_warning, Snackbar.LENGTH_LONG);
                return;
            }
            if (signUpViewModel.email != null && signUpViewModel.email.getValue() != null && signUpViewModel.email.getValue().length() > 0
                    && signUpViewModel.email.getValue().contains(" ")) {
                // setValue applies at once, so the getValue calls below in this same call see the
                // text without spaces.
                signUpViewModel.email.setValue(PublicDefine.removeSpaces(signUpViewModel.email.getValue()));
            }
            if (signUpViewModel.email == null || !PublicDefine.isValidEmail(signUpViewModel.email.getValue())) {
                HubbleSnackBar.showSnackBar(context, R.string.email_warning_message, Snackbar.LENGTH_LONG);
                return;
            }
            String email = signUpViewModel.email.getValue();
            String password = signUpViewModel.password.getValue();
            // The length must be 8 to 30 characters; a null password fails here before the pattern
            // check.
            if (password == null || password.length() < 8 || password.length() > 30) {
                HubbleSnackBar.showSnackBar(context, R.string.password_empty_warning, Snackbar.LENGTH_LONG);
                return;
            }
            // Needs at least one lowercase letter, one uppercase letter and one digit, and no
            // whitespace. Abcdef12 passes, abcdef12 fails for lack of an uppercase letter, and Abc
            // def12 fails on the space.
            if (!Pattern.compile("((?=.*[a-z])(?=.*\\d)(?!.*\\s)(?=.*[A-Z]).{8,30})").matcher(password).matches()) {
                HubbleSnackBar.showSnackBar(context, R.string.password_warning_message, Snackbar.LENGTH_LONG);
                return;
            }
            // Case-insensitive, so Password1 is rejected when the login name is password1.
            if (password.equalsIgnoreCase(loginName)) {
                HubbleSnackBar.showSnackBar(context, R.string.password_not_same_username, Snackbar.LENGTH_LONG);
                return;
            }
            if (password.equalsIgnoreCase(email)) {
                HubbleSnackBar.showSnackBar(context, R.string.password_not_same_email, Snackbar.LENGTH_LONG);
                return;
            }
            String confirmPassword = signUpViewModel.confirmPassword.getValue();
            if (confirmPassword == null || confirmPassword.length() < 8 || confirmPassword.length() > 30) {
                HubbleSnackBar.showSnackBar(context, R.string.cpassword_empty_warning, Snackbar.LENGTH_LONG);
                return;
            }
            // compareTo returns 0 only for an exact, case-sensitive match of the two strings.
            if (confirmPassword.compareTo(password) != 0) {
                HubbleSnackBar.showSnackBar(context, R.string.password_confirm_warning, Snackbar.LENGTH_LONG);
                return;
            }
            if (!signUpViewModel.termsAccepted.getValue()) {
                HubbleSnackBar.showSnackBar(context, R.string.accept_term_condition, Snackbar.LENGTH_LONG);
                return;
            }
            String phoneNumber = signUpViewModel.phoneNumber.getValue();
            if (signUpViewModel.submitted) {
                // In submitted mode the phone number must be 6 to 20 characters and pass
                // isValidPhoneNumber; the stored ISD code is not counted in that length.
                if (phoneNumber == null || phoneNumber.length() < 6 || phoneNumber.length() > 20
                        || !PublicDefine.isValidPhoneNumber(phoneNumber)) {
                    HubbleSnackBar.showSnackBar(context, R.string.mobile_number_empty_warning, Snackbar.LENGTH_LONG);
                    return;
                }
                if (!signUpViewModel.termsAccepted.getValue()) {
                    HubbleSnackBar.showSnackBar(context, R.string.accept_term_condition, Snackbar.LENGTH_LONG);
                    return;
                }
            } else if (!signUpViewModel.termsAccepted.getValue()) {
                HubbleSnackBar.showSnackBar(context, R.string.accept_term_condition, Snackbar.LENGTH_LONG);
                return;
            }
            // Checked again here because the stored results may have changed since page 0.
            if (signUpViewModel.loginAvailable.getValue()) {
                HubbleSnackBar.showSnackBar(context, R.string.user_name_exist, Snackbar.LENGTH_LONG);
                return;
            }
            if (signUpViewModel.emailAvailable.getValue()) {
                HubbleSnackBar.showSnackBar(context, R.string.email_exist, Snackbar.LENGTH_LONG);
                return;
            }
            // Built fresh on each call, so the equality check below can compare it with the
            // request already posted.
            Register register = new Register();
            register.setName(loginName);
            register.setPassword(password);
            register.setEmail(email);
            register.setTenant("hubble_partner");
            register.setPasswordConfirmation(confirmPassword);
            if (signUpViewModel.submitted) {
                // Only submitted mode sends a phone number, prefixed with the ISD code that
                // onCountryChanged stored.
                register.setPrimaryMobileNumber(signUpViewModel.errorMessage.getValue() + phoneNumber);
            } else {
                register.setPasswordConfirmation(confirmPassword);
            }
            // Skip if the same request is already pending.
            if (Objects.areEqual(register, signUpViewModel.registerRequest.getValue())) {
                return;
            }
            // finished and requestTime are set before registerRequest, so they are already in
            // place when a result for this request reaches signUpObserver.
            signUpViewModel.referralCode.setValue(false);
            signUpViewModel.finished.setValue(false);
            signUpViewModel.requestTime.setValue(System.currentTimeMillis());
            signUpViewModel.registerRequest.setValue(register);
        }
    }
    /**
     * Stores the login name check result; true means the name exists. It then detaches and either
     * starts the email check or, if the email was already checked, calls submitSignUp.
     */
    public final Observer usernameCheckObserver = new Observer() {
        @Override
        public final void onChanged(Object o) {
            Resource resource = (Resource) o;
            // Results without data, such as one still loading, are ignored and the observer stays
            // attached.
            if (resource != null && resource.data != null) {
                loading.setValue(false);
                signUpViewModel.loginAvailable.setValue(((BoolStatusResponse) resource.data).getData());

                signUpViewModel.accountRepository.isLoginExist(signUpViewModel.getLoginName()).removeObserver(usernameCheckObserver);
                signUpViewModel.loginChecked = true;
                if (!signUpViewModel.emailChecked) {
                            signUpViewModel.accountRepository.isLoginExist(signUpViewModel.getEmail()).observe(getViewLifecycleOwner(), emailCheckObserver);

                } else {
                    submitSignUp();
                }
            }

        }
    };
    /**
     * Mirrors usernameCheckObserver for the email, which is also checked through isLoginExist;
     * whichever check finishes second calls submitSignUp.
     */
    public final Observer emailCheckObserver = new Observer() {
        @Override
        public final void onChanged(Object o) {
            Resource resource = (Resource) o;
            if (resource != null && resource.data != null) {
                loading.setValue(false);
                signUpViewModel.emailAvailable.setValue(((BoolStatusResponse) resource.data).getData());
                signUpViewModel.accountRepository.isLoginExist(signUpViewModel.getEmail()).removeObserver(emailCheckObserver);
                signUpViewModel.emailChecked = true;

                if (!signUpViewModel.loginChecked) {
                            signUpViewModel.accountRepository.isLoginExist(signUpViewModel.getLoginName()).observe(getViewLifecycleOwner(), usernameCheckObserver);
                } else {
                    submitSignUp();
                }
            }

        }
    };

    /**
     * Guards the one-time CRM signed-up event in handleUserSession.
     */
    public boolean crmSent = false;
    /**
     * Guards the one-time navigation to the welcome screen in consentObserver.
     */
    public boolean welcomeShown = false;
    /**
     * Acts only on SUCCESS of the MQTT setup, then detaches. It sends one marketing consent
     * feature equal to the terms acceptance, both to CRM and as a queued background job, marks the
     * account as created, and opens the welcome screen.
     */
    public final Observer consentObserver = o -> {
        Resource resource = (Resource) o;
        if (resource.status == Status.SUCCESS) {
            mqttSetupResult.removeObserver(this.consentObserver);
            Features[] features = new Features[1];
            features[0] = new Features();
            features[0].setFeature("UNO_Marketing");
            // The marketing consent takes the terms-accepted value, which submitSignUp required to
            // be true before sending the request.
            features[0].setConsent(signUpViewModel.isTermsAccepted());
            CRMEventManager.getInstance().setStayInTouch(signUpViewModel.isTermsAccepted());
            Intent intent = new Intent(getContext(), BackgroundJobIntentService.class);
            intent.setAction("BackgroundJobIntentService.job_update_consent");
            intent.putExtra("BackgroundJobIntentService.extra_account_consent", features);
            // The features array travels in the intent under the consent extra key, together with
            // the update-consent action.
            BackgroundJobIntentService.enqueue(getContext(), intent);
            PublicDefine.onAccountCreated(requireContext());

            // welcomeShown keeps a repeated SUCCESS from navigating to the welcome screen twice.
            if (!welcomeShown) {
                welcomeShown = true;
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.showWelcome);
                Navigation.findNavController(requireActivity(), R.id.container).navigate(action);
            }
        }
    };
}
