/*
 * Handles a click for one of many account screens, and the mode fixed at construction decides
 * which Fragment subclass the stored fragment is cast to. Most modes only call the host activity's
 * onBackPressed. A few first reset view-model state, one pops the navigation back stack directly,
 * and two hand off to the fragment's own back method. Mode 15 validates the first sign-up page and
 * starts the username and email availability lookups before submitting. A mode that does not match
 * the fragment's real type throws ClassCastException on click, and any mode above 17 is treated as
 * a WebPageFragment.
 */
package com.jalbebex.android.app.ui.account;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PublicDefine;

public final class BackPressClickListener implements View.OnClickListener {
    /**
     * Must match the concrete type of fragment according to the case list in onClick.
     */
    public final int mode;
    public final Fragment fragment;

    public BackPressClickListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                AddMobileNumberFragment addMobileNumberFragment = (AddMobileNumberFragment) this.fragment;
                addMobileNumberFragment.requireActivity().onBackPressed();
                return;
            case 1:
                BtChangeEmailFragment btChangeEmailFragment = (BtChangeEmailFragment) this.fragment;
                BtEmailVerificationViewModel btEmailVerificationViewModel = btChangeEmailFragment.viewModel;
                // The pending number request is reset to an empty string only when it is not
                // already empty, which avoids a redundant setValue dispatch. The contact request
                // is then always cleared to null before going back.
                if (!"".equals(btEmailVerificationViewModel.primaryNumberRequest.getValue())) {
                    btEmailVerificationViewModel.primaryNumberRequest.setValue("");
                }
                btEmailVerificationViewModel.contactRequest.setValue(null);
                btChangeEmailFragment.requireActivity().onBackPressed();
                return;
            case 2:
                BtChangePrimaryNumberFragment btChangePrimaryNumberFragment = (BtChangePrimaryNumberFragment) this.fragment;
                btChangePrimaryNumberFragment.requireActivity().onBackPressed();
                return;
            case 3:
                BtDeviceDiscoveryFragment btDeviceDiscoveryFragment = (BtDeviceDiscoveryFragment) this.fragment;
                PrimaryNumberVerificationViewModel primaryNumberVerificationViewModel = btDeviceDiscoveryFragment.viewModel;
                // Both flags go to null before leaving, so anything still observing this view
                // model sees null instead of the last submit and dialog values.
                primaryNumberVerificationViewModel.isSubmitEnabled.setValue(null);
                primaryNumberVerificationViewModel.isDialogShown.setValue(null);
                btDeviceDiscoveryFragment.requireActivity().onBackPressed();
                return;
            case 4:
                BtEmailVerificationFragment btEmailVerificationFragment = (BtEmailVerificationFragment) this.fragment;
                // This mode calls onCleared directly and clears the email, then pops the back
                // stack of the R.id.container nav controller instead of calling onBackPressed.
                btEmailVerificationFragment.viewModel.onCleared();
                btEmailVerificationFragment.viewModel.email.setValue(null);
                Navigation.findNavController(btEmailVerificationFragment.requireActivity(), R.id.container).popBackStack();
                return;
            case 5:
                ((BtPrimaryNumberVerificationFragment) this.fragment).requireActivity().onBackPressed();
                return;
            case 6:
                ((ChangeEmailAddressFragment) this.fragment).requireActivity().onBackPressed();
                return;
            case 7:
                ((DndAddScheduleFragment) this.fragment).requireActivity().onBackPressed();
                return;
            case 8:
                DndFragment dndFragment = (DndFragment) this.fragment;
                // The back-pressed callback is removed first, so it no longer receives the back
                // press that follows.
                dndFragment.backPressedCallback.remove();
                dndFragment.requireActivity().onBackPressed();
                return;
            case 9:
                ((DndScheduleListFragment) this.fragment).requireActivity().onBackPressed();
                return;
            case 10:
                ((EmailVerificationFragment) this.fragment).requireActivity().onBackPressed();
                return;
            case 11:
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) this.fragment;
                // Back handling is left to the fragment's own navigateBack.
                forgotPasswordFragment.navigateBack();
                return;
            case 12:
                ((IdentityVerificationFragment) this.fragment).requireActivity().onBackPressed();
                return;
            case 13:
                ((LoginFragment) this.fragment).requireActivity().onBackPressed();
                return;
            case 14:
                ((PrimaryNumberVerificationFragment) this.fragment).requireActivity().onBackPressed();
                return;
            case 15:
                // On the first page the input is validated and checked for availability before submitting
                SignUpFragment signUpFragment = (SignUpFragment) this.fragment;
                // Starts false and becomes true only when every check below passes; each failing
                // check shows its own snackbar and leaves it false.
                Boolean isValid = Boolean.FALSE;
                // Only page index 0 is validated here. On any later page the click goes straight
                // to submitSignUp.
                if (signUpFragment.binding.signupPager.getCurrentItem() < 1) {
                    // Without a network connection no check runs and only the no-network snackbar
                    // is shown.
                    if (NetUtils.isNetworkConnected(signUpFragment.requireContext())) {
                        if (!TextUtils.isEmpty(signUpFragment.signUpViewModel.getLoginName())) {
                            SignUpViewModel signUpViewModel = signUpFragment.signUpViewModel;
                            // The login name must contain a match for loginPattern and then pass
                            // isValidUsername. The first failure shows the empty-username warning
                            // and the second shows the username error.
                            if (!signUpViewModel.loginPattern.matcher(signUpViewModel.getLoginName()).find()) {
                                HubbleSnackBar.showSnackBarWithMaxLines(signUpFragment.requireContext(), Snackbar.LENGTH_LONG, signUpFragment.getString(R.string.username_empty_warning));
                            } else if (!PublicDefine.isValidUsername(signUpFragment.signUpViewModel.getLoginName())) {
                                HubbleSnackBar.showSnackBarWithMaxLines(signUpFragment.requireContext(), Snackbar.LENGTH_LONG, signUpFragment.getString(R.string.user_name_error));
                            } else {
                                LiveData<Boolean> loginAvailable = signUpFragment.signUpViewModel.loginAvailable;
                                // A null loginAvailable LiveData counts as free. A true value
                                // means the username is taken, and the user_name_exist snackbar is
                                // shown.
                                if (loginAvailable == null || !loginAvailable.getValue().booleanValue()) {
                                    // Any spaces in a non-empty email are removed through
                                    // removeSpaces, and the result is written back to the view
                                    // model before validation.
                                    if (signUpFragment.signUpViewModel.getEmail() != null && signUpFragment.signUpViewModel.getEmail().length() > 0 && signUpFragment.signUpViewModel.getEmail().contains(" ")) {
                                        SignUpViewModel emailViewModel = signUpFragment.signUpViewModel;
                                        emailViewModel.setEmail(PublicDefine.removeSpaces(emailViewModel.getEmail()));
                                    }
                                    if (!PublicDefine.isValidEmail(signUpFragment.signUpViewModel.getEmail())) {
                                        HubbleSnackBar.showSnackBarWithMaxLines(signUpFragment.requireContext(), Snackbar.LENGTH_LONG, signUpFragment.getString(R.string.email_empty_warning));
                                    } else {
                                        LiveData<Boolean> emailAvailable = signUpFragment.signUpViewModel.emailAvailable;
                                        // A true emailAvailable value means the email already
                                        // exists, the same sense as loginAvailable above; a null
                                        // LiveData counts as free.
                                        if (emailAvailable != null && emailAvailable.getValue().booleanValue()) {
                                            HubbleSnackBar.showSnackBarWithMaxLines(signUpFragment.requireContext(), Snackbar.LENGTH_LONG, signUpFragment.getString(R.string.email_exist));
                                        } else if (!signUpFragment.appPrefs.sharedPreferences.getBoolean("isTwoFAEnabled", false) || (signUpFragment.signUpViewModel.getPhoneNumber() != null && signUpFragment.signUpViewModel.getPhoneNumber().length() >= 6 && signUpFragment.signUpViewModel.getPhoneNumber().length() <= 20 && PublicDefine.isValidPhone(signUpFragment.signUpViewModel.getPhoneNumber()))) {
                                            isValid = Boolean.TRUE;
                                        } else {
                                            HubbleSnackBar.showSnackBar(signUpFragment.requireContext(), R.string.mobile_number_empty_warning, Snackbar.LENGTH_LONG);
                                        }
                                    }
                                } else {
                                    HubbleSnackBar.showSnackBarWithMaxLines(signUpFragment.requireContext(), Snackbar.LENGTH_LONG, signUpFragment.getString(R.string.user_name_exist));
                                }
                            }
                        } else {
                            HubbleSnackBar.showSnackBarWithMaxLines(signUpFragment.requireContext(), Snackbar.LENGTH_LONG, signUpFragment.getString(R.string.username_empty_warning));
                        }
                        if (isValid.booleanValue()) {
                            SignUpViewModel signUpViewModel = signUpFragment.signUpViewModel;
                            // At most one remote lookup starts per click, with the loading flag
                            // set and an immediate return. The click submits only once both
                            // loginChecked and emailChecked are true, and this listener never sets
                            // either flag.
                            if (!signUpViewModel.loginChecked) {
                                signUpFragment.loading.setValue(Boolean.TRUE);
                                SignUpViewModel loginViewModel = signUpFragment.signUpViewModel;
                                loginViewModel.accountRepository.isLoginExist(loginViewModel.getLoginName()).observe(signUpFragment.getViewLifecycleOwner(), signUpFragment.usernameCheckObserver);
                                return;
                            }
                            if (!signUpViewModel.emailChecked) {
                                signUpFragment.loading.setValue(Boolean.TRUE);
                                SignUpViewModel emailViewModel = signUpFragment.signUpViewModel;
                                // The email goes through the same isLoginExist call as the
                                // username, and emailCheckObserver receives its result.
                                emailViewModel.accountRepository.isLoginExist(emailViewModel.getEmail()).observe(signUpFragment.getViewLifecycleOwner(), signUpFragment.emailCheckObserver);
                                return;
                            }
                            signUpFragment.submitSignUp();
                            return;
                        }
                        return;
                    }
                    HubbleSnackBar.showSnackBar(signUpFragment.requireContext(), R.string.no_network_msg, Snackbar.LENGTH_LONG);
                    return;
                }
                // Pages after the first skip every check.
                signUpFragment.submitSignUp();
                return;
            case 16:
                ((VerifyNewMobileNumberFragment) this.fragment).requireActivity().onBackPressed();
                return;
            case 17:
                ((VerifyPhoneNumberFragment) this.fragment).requireActivity().onBackPressed();
                return;
            default:
                // Covers every mode from 18 upward; handleBack is the fragment's own method.
                WebPageFragment webPageFragment = (WebPageFragment) this.fragment;
                webPageFragment.handleBack();
                return;
        }
    }
}
