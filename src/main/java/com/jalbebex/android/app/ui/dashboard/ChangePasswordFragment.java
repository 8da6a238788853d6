/*
 * Collects the current, new and re-entered password through an UpdateEmailViewModel shared at
 * activity scope. validateAndSubmit runs the checks in a fixed order, shows a snackbar for the
 * first failure, and otherwise posts a ValidateUpdatedEmail request to emailRequestLiveData and
 * shows the loader. passwordChangeObserver, registered in onStart against the view lifecycle,
 * handles the reply from emailValidationResult. On success it clears the session and stored
 * preferences, logs an event, removes itself and shows a confirmation dialog. On an error with
 * headers it hides the loader and shows a message.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.analytics.FlavourAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentChangePasswordBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.ValidateUpdatedEmail;
import com.jalbebex.sdk.pref.FlavourSharedPrefUtil;
import com.jalbebex.sdk.util.Objects;
import com.jalbebex.sdk.util.ServiceException;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class ChangePasswordFragment extends BaseFragment implements Injectable {

    /**
     * A getErrorMessageRes result equal to this is treated as having no mapped message resource.
     */
    public static final int DEFAULT_FLAG = 0;
    public FragmentChangePasswordBinding binding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Scoped to the activity, so its values outlive this fragment; onCreateView therefore resets
     * the password fields each time.
     */
    public UpdateEmailViewModel updateEmailViewModel;
    /**
     * Scoped to this fragment, unlike updateEmailViewModel.
     */
    public AccountSettingsViewModel accountSettingsViewModel;

    @Inject
    UserProperty userProperty;

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    @Inject
    UserSharedPrefUtil userSharedPrefUtil;

    @Inject
    DeviceSharedPrefUtil deviceSharedPrefUtil;

    /**
     * Only SUCCESS, and ERROR with headers, are handled. Any other status, or an error without
     * headers, changes nothing, and the loader stays visible.
     */
    public final Observer<Resource> passwordChangeObserver = new Observer<Resource>() {
        @Override
        public void onChanged(Resource updateEmailResponse) {
            if (updateEmailResponse.status == Status.SUCCESS) {
                binding.loadingAnimationView.setVisibility(View.GONE);
                // Teardown order: session first, then the device preferences through their editor,
                // then the user preferences, then the app preferences.
                userProperty.clearSession();
                FlavourSharedPrefUtil.SecureEditor deviceEditor = deviceSharedPrefUtil.editor;
                deviceEditor.clear();
                deviceEditor.apply();
                userSharedPrefUtil.resetPreferences();
                FlavourSharedPrefUtil.SecureEditor appEditor = appSharedPrefUtil.editor;
                appEditor.clear();
                appEditor.apply();
                FlavourAnalyticsManager analyticsManager = hubbleAnalyticsManager;
                analyticsManager.logEvent("change_pwd", new Bundle());
                // remove observer
                updateEmailViewModel.emailValidationResult.removeObserver(this);
                // requireActivity would throw if the fragment were no longer attached, so the
                // dialog is shown only while it is added.
                if (isAdded()) {
                    DialogUtils.showConfirmDialogWithCancelListener(requireActivity()
                            , null, getString(R.string.password_change_successfully),
                            new DashboardDialogClickListener(ChangePasswordFragment.this, 1), null, false,
                            new DialogCancelListener(ChangePasswordFragment.this, 0), false);
                }
            } else if (updateEmailResponse.status == Status.ERROR && updateEmailResponse.headers != null) {
                binding.loadingAnimationView.setVisibility(View.GONE);
                // The X-Response-Code header value is mapped to a string resource id; DEFAULT_FLAG
                // means no message is mapped.
                int errorCode = ServiceException.getErrorMessageRes(updateEmailResponse.headers.get("X-Response-Code"));
                if (errorCode != DEFAULT_FLAG && getActivity() != null) {
                    HubbleSnackBar.showSnackBar(getActivity(), errorCode, Snackbar.LENGTH_LONG);
                } else if (updateEmailResponse.code == 401) {
                    HubbleSnackBar.showSnackBar(getActivity(), R.string.invalid_old_password, Snackbar.LENGTH_LONG);
                }

            }
        }
    };


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        updateEmailViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(UpdateEmailViewModel.class);
        // Clears all three password inputs held by the shared view model, so text from an earlier
        // visit is not shown again.
        updateEmailViewModel.setPasswordValue(null);
        updateEmailViewModel.confirmationLiveData.setValue(null);
        updateEmailViewModel.secondaryLiveData.setValue(null);
        accountSettingsViewModel =
                new ViewModelProvider(this, viewModelFactory).get(AccountSettingsViewModel.class);

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_change_password, container, false
        );
        // The view model's LiveData inputs refresh the layout only while this fragment's lifecycle
        // is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(updateEmailViewModel);
        binding.setFragment(this);
        binding.setChangeMode(false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Change Password");
    }

    @Override
    public void onStart() {
        // These steps need the host to be a MainActivity. setSupportActionBar must run before
        // getSupportActionBar, or the latter returns null.
        super.onStart();
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(R.drawable.ic_left_arrow);
        binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this, 1));
        setHasOptionsMenu(true);
        // Calling observe again on each onStart with the same observer and the same owner is
        // allowed by LiveData. A new registration receives the latest stored value.
        updateEmailViewModel.emailValidationResult.observe(getViewLifecycleOwner(), passwordChangeObserver);
        // Taken from mUserProperty, not from the injected userProperty field.
        updateEmailViewModel.authToken = mUserProperty.userName;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set after the view exists, from the injected userProperty's phone value.
        updateEmailViewModel.pendingValue = userProperty.phone;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows its snackbar. For
     * example, current "Oldpass12" and new "newpass1" fail the pattern (no uppercase letter) and
     * show password_warning_message. New and re-entered "Secret123" with a different current
     * password pass, and the request is posted.
     */
    public void validateAndSubmit() {
        UpdateEmailViewModel viewModel = updateEmailViewModel;
        Context context = getContext();
        String phone = userProperty.phone;
        String countryCode = userProperty.countryCode;
        LiveData currentPassword = viewModel.passwordValue;
        // Only null is rejected here; an empty current password "" passes this check but fails the
        // length check below and shows password_error.
        if (currentPassword.getValue() == null) {
            HubbleSnackBar.showSnackBar(context, R.string.password_empty_warning, Snackbar.LENGTH_LONG);
        } else {
            String currentValue = (String) currentPassword.getValue();
            // The current password must be 8 to 30 characters long, both limits included.
            if (currentValue.length() >= 8 && currentValue.length() <= 30) {
                LiveData newPassword = viewModel.confirmationLiveData;
                if (newPassword.getValue() == null) {
                    HubbleSnackBar.showSnackBar(context, R.string.npassword_empty_warning, Snackbar.LENGTH_LONG);
                } else {
                    LiveData reEnterPassword = viewModel.secondaryLiveData;
                    // An empty re-entry "" with a valid new password passes this null check and
                    // fails the equality check below instead.
                    if (reEnterPassword.getValue() == null) {
                        HubbleSnackBar.showSnackBar(context, R.string.cpassword_empty_warning, Snackbar.LENGTH_LONG);
                    } else if (phone != null && ((String) newPassword.getValue()).compareToIgnoreCase(phone) == 0) {
                        HubbleSnackBar.showSnackBar(context, R.string.password_not_same_username, Snackbar.LENGTH_LONG);
                    } else if (countryCode != null && ((String) newPassword.getValue()).compareToIgnoreCase(countryCode) == 0) {
                        HubbleSnackBar.showSnackBar(context, R.string.password_not_same_email, Snackbar.LENGTH_LONG);
                    } else if (!Pattern.compile("((?=.*[a-z])(?=.*\\d)(?!.*\\s)(?=.*[A-Z]).{8,30})")
                            .matcher((CharSequence) newPassword.getValue()).matches()) {
                        HubbleSnackBar.showSnackBar(context, R.string.password_warning_message, Snackbar.LENGTH_LONG);
                    } else if (!((String) newPassword.getValue()).equals(reEnterPassword.getValue())) {
                        HubbleSnackBar.showSnackBar(context, R.string.new_password_confirm_warning, Snackbar.LENGTH_LONG);
                    } else if (((String) currentPassword.getValue()).equals(newPassword.getValue())) {
                        HubbleSnackBar.showSnackBar(context, R.string.old_new_pwd_warning, Snackbar.LENGTH_LONG);
                    } else {
                        String newValue = (String) newPassword.getValue();
                        if (newValue.length() >= 8 && newValue.length() <= 30) {
                            ValidateUpdatedEmail emailRequest = new ValidateUpdatedEmail();
                            emailRequest.setNewPassword((String) newPassword.getValue());
                            MutableLiveData emailRequestLiveData = viewModel.emailRequestLiveData;
                            if (!Objects.areEqual(emailRequestLiveData, emailRequestLiveData.getValue())) {
                                // The loader shown here is hidden by passwordChangeObserver when a
                                // SUCCESS, or an ERROR with headers, arrives.
                                emailRequestLiveData.setValue(emailRequest);
                                binding.loadingAnimationView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            HubbleSnackBar.showSnackBar(context, R.string.enter_valid_new_pwd, Snackbar.LENGTH_LONG);
                        }
                    }
                }
            } else {
                HubbleSnackBar.showSnackBar(context, R.string.password_error, Snackbar.LENGTH_LONG);
            }
        }
    }
}
