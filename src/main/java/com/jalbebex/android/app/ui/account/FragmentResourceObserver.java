/*
 * Routes each LiveData emission for the account screens to the handler for one screen, chosen by
 * the integer passed to the constructor. Each branch casts the stored fragment and the emitted
 * value to that screen's types, reads the status, HTTP code, body status and the X-Response-Code
 * header, and then writes preferences or view-model values, navigates back, starts a countdown or
 * shows a snackbar. Every branch ends by returning, so no emission ever runs more than one
 * handler. Observer state is only the fragment and the branch number, both fixed at construction.
 */
package com.jalbebex.android.app.ui.account;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.facebook.login.LoginManager;
import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse;
import com.jalbebex.sdk.model.vo.response.account.TwoFAStatus;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.ServiceException;

import okhttp3.Headers;

import timber.log.Timber;

/** Shared observer for the account screens; {@code kind} selects which screen's response is handled. */
public final class FragmentResourceObserver implements Observer {
    /**
     * Branch selector: 0 to 8 each pick one fragment type, and any other value falls to the
     * VerifyNewMobileNumberFragment branch. The fragment passed in must match the type cast in
     * that branch, or onChanged throws ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentResourceObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * obj must be a Resource, or null where a branch checks for it. The three locals below are
     * scratch values that only some branches use and overwrite.
     */
    @Override
    public final void onChanged(Object obj) {
        // succeeded and messageRes drive the choice of message in branch 3; -1 marks a message
        // that has not been chosen yet.
        int succeeded = 1;
        int messageRes = -1;
        String responseCode = "";
        switch (this.kind) {
            case 0:
                // Branch 0 hands the whole response to SignUpFragment, which does all of the
                // handling.
                SignUpFragment.handleUserSession((SignUpFragment) this.fragment, (Resource) obj);
                return;
            case 1: {
                AccountFragment accountFragment = (AccountFragment) this.fragment;
                Resource resource = (Resource) obj;
                int defaultValue = AccountFragment.DEFAULT_VALUE;
                accountFragment.getClass();
                // A null resource or a LOADING status does nothing here; only SUCCESS and ERROR
                // are acted on.
                if (resource != null) {
                    Status status = resource.status;
                    if (status == Status.SUCCESS) {
                        if (resource.data != null) {
                            // Saves the 2FA flag and the restricted country codes in app
                            // preferences; getData() must be non-null once data is present.
                            accountFragment.appSharedPrefUtil.putBoolean("isTwoFAEnabled", ((TwoFAStatus) resource.data).getData().isIs2FAEnabled());
                            accountFragment.appSharedPrefUtil.saveString("restrictedCountryCodes", ((TwoFAStatus) resource.data).getData().getRestrictedCountryCodes());
                            return;
                        }
                        Timber.Forest forest = Timber.Forest;
                        Object[] args = new Object[0];
                        forest.d("Get2FAStatus Data Null", args);
                        return;
                    } else if (status == Status.ERROR) {
                        String message = resource.message;
                        if (message != null) {
                            Timber.Forest forest = Timber.Forest;
                            Object[] args = new Object[0];
                            forest.d(message, args);
                            return;
                        }
                        Timber.Forest forest = Timber.Forest;
                        Object[] args = new Object[0];
                        forest.d("Get2FAStatus Failed", args);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 2: {
                BtChangeEmailFragment btChangeEmailFragment = (BtChangeEmailFragment) this.fragment;
                Resource<StatusResponse> resource = (Resource) obj;
                int defaultValue = BtChangeEmailFragment.DEFAULT_STATE;
                btChangeEmailFragment.getClass();
                if (resource != null) {
                    // Full success needs three checks: SUCCESS status, HTTP 200 or 201, and a body
                    // status of 200. Any other mix, including SUCCESS with another code, falls
                    // through to the header-based error handling below.
                    if (resource.status == Status.SUCCESS && (resource.code == 200 || resource.code == 201)) {
                        if (resource.data != null && resource.data.getStatus().intValue() == 200) {
                            // The pending number is published as the success value before it is
                            // cleared, so this line must run before the reset below, or it would
                            // publish the blank value.
                            btChangeEmailFragment.viewModel.emailRegisteredSuccessLive.setValue(btChangeEmailFragment.viewModel.primaryNumberRequest.getValue());
                            BtEmailVerificationViewModel btEmailVerificationViewModel = btChangeEmailFragment.viewModel;
                            MutableLiveData<String> primaryNumberRequest = btEmailVerificationViewModel.primaryNumberRequest;
                            // Setting the value only when it differs avoids an extra LiveData
                            // emission to observers of primaryNumberRequest.
                            if (!"".equals(primaryNumberRequest.getValue())) {
                                primaryNumberRequest.setValue("");
                            }
                            btEmailVerificationViewModel.contactRequest.setValue(null);
                            Navigation.findNavController(btChangeEmailFragment.requireActivity(), R.id.container).popBackStack();
                            return;
                        }
                    }
                    // Without headers nothing is shown. With headers, a code equal to 030009
                    // (case-insensitive) shows the e-mail address error. Any other code, or none,
                    // is looked up through ServiceException, and a result of 0 shows nothing.
                    Headers headers = resource.headers;
                    if (headers != null) {
                        if (headers.get("X-Response-Code") == null || "030009".compareToIgnoreCase(resource.headers.get("X-Response-Code")) != 0) {
                            int errorMessageRes = ServiceException.getErrorMessageRes(resource.headers.get("X-Response-Code"));
                            if (errorMessageRes != 0 && btChangeEmailFragment.getActivity() != null) {
                                HubbleSnackBar.showSnackBar(btChangeEmailFragment.getActivity(), errorMessageRes, Snackbar.LENGTH_SHORT);
                                return;
                            }
                            return;
                        }
                        HubbleSnackBar.showSnackBar(btChangeEmailFragment.getActivity(), R.string.login_email_address_error, Snackbar.LENGTH_SHORT);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                BtDeviceDiscoveryFragment btDeviceDiscoveryFragment = (BtDeviceDiscoveryFragment) this.fragment;
                Resource<StatusResponse> resource = (Resource) obj;
                int defaultValue = BtDeviceDiscoveryFragment.unset;
                btDeviceDiscoveryFragment.getClass();
                Status status = resource.status;
                // succeeded is cleared unless the status is SUCCESS and the body status is 200; a
                // SUCCESS with a null body also counts as a failure.
                if (status != Status.SUCCESS || resource.data == null || resource.data.getStatus().intValue() != 200) {
                    succeeded = 0;
                }
                // A code-specific message is looked up only for ERROR with headers. If the lookup
                // is skipped (-1) or finds nothing (0), the generic text is used. Example: ERROR
                // without headers leaves messageRes at -1 and succeeded at 0, so
                // resent_verification_code_sent_fail is shown.
                if (status == Status.ERROR && resource.headers != null) {
                    messageRes = ServiceException.getErrorMessageRes(resource.headers.get("X-Response-Code"));
                }
                if (messageRes == -1 || messageRes == 0) {
                    messageRes = succeeded != 0 ? R.string.resent_verification_code_email : R.string.resent_verification_code_sent_fail;
                }
                // LOADING emissions never show a snackbar, so one request produces at most one
                // message.
                if (btDeviceDiscoveryFragment.getActivity() != null && resource.status != Status.LOADING) {
                    HubbleSnackBar.showSnackBar(btDeviceDiscoveryFragment.getActivity(), messageRes, Snackbar.LENGTH_LONG);
                    return;
                }
                return;
            }
            case 4: {
                BtEmailVerificationFragment btEmailVerificationFragment = (BtEmailVerificationFragment) this.fragment;
                Resource<ContactDetailsResponse> resource = (Resource) obj;
                int defaultValue = BtEmailVerificationFragment.DEFAULT_CODE;
                btEmailVerificationFragment.getClass();
                // The numbers are stored only when the whole chain down to the primary number
                // value is non-null. A null primary contact value leaves phoneNumber unchanged,
                // and the secondary number is optional.
                if (resource.status == Status.SUCCESS && resource.data != null && resource.data.getContactDetails() != null && resource.data.getContactDetails().getPrimaryNumberValue() != null) {
                    if (resource.data.getContactDetails().getPrimaryNumberValue().getContactValue() != null) {
                        btEmailVerificationFragment.phoneNumber = resource.data.getContactDetails().getPrimaryNumberValue().getContactValue();
                    }
                    if (resource.data.getContactDetails().getSecondaryNumberValue() != null && resource.data.getContactDetails().getSecondaryNumberValue().getContactValue() != null) {
                        btEmailVerificationFragment.secPhoneNumber = resource.data.getContactDetails().getSecondaryNumberValue().getContactValue();
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                ChangeEmailAddressFragment changeEmailAddressFragment = (ChangeEmailAddressFragment) this.fragment;
                Resource<StatusResponse> resource = (Resource) obj;
                int defaultValue = ChangeEmailAddressFragment.DEFAULT_CODE;
                changeEmailAddressFragment.getClass();
                if (resource != null) {
                    Status status = resource.status;
                    if (status == Status.SUCCESS) {
                        // Unlike branch 2, a SUCCESS status with another HTTP code or body status
                        // does nothing at all; only ERROR reaches the message handling.
                        if (resource.code == 200 || resource.code == 201) {
                            if (resource.data != null && resource.data.getStatus().intValue() == 200) {
                                changeEmailAddressFragment.viewModel.loginIdLiveData.setValue(changeEmailAddressFragment.viewModel.emailSentLiveData.getValue());
                                EmailVerificationViewModel emailVerificationViewModel = changeEmailAddressFragment.viewModel;
                                MutableLiveData<String> emailSentLiveData = emailVerificationViewModel.emailSentLiveData;
                                if (!"".equals(emailSentLiveData.getValue())) {
                                    emailSentLiveData.setValue("");
                                }
                                emailVerificationViewModel.contactLiveData.setValue(null);
                                Navigation.findNavController(changeEmailAddressFragment.requireActivity(), R.id.container).popBackStack();
                            }
                        }
                    } else if (status == Status.ERROR) {
                        Headers headers = resource.headers;
                        if (headers != null) {
                            // Error decision table: no headers shows something_went_wrong; code
                            // 030009 shows the e-mail address error; code 001047 shows
                            // email_service_down for a long duration; any other code shows its
                            // ServiceException message, or something_went_wrong when there is no
                            // mapping or no activity.
                            if (headers.get("X-Response-Code") == null || "030009".compareToIgnoreCase(resource.headers.get("X-Response-Code")) != 0) {
                                if (resource.headers.get("X-Response-Code") == null || "001047".compareToIgnoreCase(resource.headers.get("X-Response-Code")) != 0) {
                                    int errorMessageRes = ServiceException.getErrorMessageRes(resource.headers.get("X-Response-Code"));
                                    if (errorMessageRes != 0 && changeEmailAddressFragment.getActivity() != null) {
                                        HubbleSnackBar.showSnackBar(changeEmailAddressFragment.getActivity(), errorMessageRes, Snackbar.LENGTH_SHORT);
                                        return;
                                    } else {
                                        HubbleSnackBar.showSnackBar(changeEmailAddressFragment.getActivity(), R.string.something_went_wrong, Snackbar.LENGTH_SHORT);
                                        return;
                                    }
                                } else {
                                    HubbleSnackBar.showSnackBar(changeEmailAddressFragment.requireActivity(), R.string.email_service_down, Snackbar.LENGTH_LONG);
                                    return;
                                }
                            } else {
                                HubbleSnackBar.showSnackBar(changeEmailAddressFragment.getActivity(), R.string.login_email_address_error, Snackbar.LENGTH_SHORT);
                                return;
                            }
                        } else {
                            HubbleSnackBar.showSnackBar(changeEmailAddressFragment.getActivity(), R.string.something_went_wrong, Snackbar.LENGTH_SHORT);
                            return;
                        }
                    }
                }
                return;
            }
            case 6: {
                FlavourBaseAccountFragment flavourBaseAccountFragment = (FlavourBaseAccountFragment) this.fragment;
                Resource<UserSessionInfo> resource = (Resource) obj;
                int defaultValue = FlavourBaseAccountFragment.DEFAULT_INT;
                flavourBaseAccountFragment.getClass();
                // The fragment is told the status first for every emission, including LOADING,
                // before the success or error work below.
                flavourBaseAccountFragment.handleLoginStatus(resource.status);
                switch (resource.status) {
                    case SUCCESS: {
                        UserSessionInfo data = resource.data;
                        if (data == null) {
                            break;
                        }
                        // Three separate edits, each committed before the next: store the login
                        // e-mail under prefs.login, remove any entry keyed by the e-mail itself,
                        // then write the e-mail as a key mapped to the session id.
                        PersistentSharedPrefUtil.SecureEditor secureEditor = flavourBaseAccountFragment.persistentSharedPrefUtil.editor;
                        secureEditor.putString("prefs.login", data.getEmail());
                        secureEditor.commit();
                        PersistentSharedPrefUtil.SecureEditor removeEditor = flavourBaseAccountFragment.persistentSharedPrefUtil.editor;
                        String email = data.getEmail();
                        removeEditor.delegate.remove(email);
                        removeEditor.commit();
                        PersistentSharedPrefUtil.SecureEditor editor = flavourBaseAccountFragment.persistentSharedPrefUtil.editor;
                        editor.putString(data.getEmail(), data.getUserSessionInfo().getId());
                        editor.commit();
                        // User preferences get the e-mail, name and user id, and the social-login
                        // flag is set to true; the ERROR path below sets that flag back to false.
                        flavourBaseAccountFragment.userSharedPrefUtil.saveString("prefs.email", data.getEmail());
                        flavourBaseAccountFragment.userSharedPrefUtil.saveString("prefs.name", data.getName());
                        flavourBaseAccountFragment.userSharedPrefUtil.saveString("prefs.id", data.getUserSessionInfo().getUserId());
                        flavourBaseAccountFragment.appSharedPrefUtil.putBoolean("prefs.social_login", true);
                        flavourBaseAccountFragment.userProperty.userId = data.getUserSessionInfo().getId();
                        flavourBaseAccountFragment.userProperty.accessToken = data.getUserSessionInfo().getId();
                        flavourBaseAccountFragment.userProperty.userName = data.getUserSessionInfo().getAuthToken();
                        CRMEventManager.getInstance().getClass();
                        // The CRM identity is set from the same e-mail, user id and name that were
                        // just saved, and prefs.crm_update records that it has been sent.
                        CRMEventManager.setHubbleIdentity(data.getEmail(), data.getUserSessionInfo().getUserId(), data.getName());
                        flavourBaseAccountFragment.userSharedPrefUtil.saveBoolean("prefs.crm_update", true);
                        // Only loginType 1 and 2 record a login event, as "google" and "facebook";
                        // any other value records none.
                        int loginType = flavourBaseAccountFragment.loginType;
                        if (loginType == 1) {
                            CRMEventManager.getInstance().getClass();
                            CRMEventManager.trackLogin("google");
                        } else if (loginType == 2) {
                            CRMEventManager.getInstance().getClass();
                            CRMEventManager.trackLogin("facebook");
                        }
                        // After the logged-in state is marked, MQTT setup is requested with the
                        // session auth token. The returned LiveData replaces loginResult and is
                        // observed by loginObserver on the view lifecycle, so the rest of the
                        // login runs there and stops when the view is destroyed.
                        PublicDefine.onUserLoggedIn(flavourBaseAccountFragment.requireContext());
                        flavourBaseAccountFragment.loginResult = flavourBaseAccountFragment.mqttViewModel.getMqttSetupDetails(data.getUserSessionInfo().getAuthToken(), true);
                        flavourBaseAccountFragment.loginResult.observe(flavourBaseAccountFragment.getViewLifecycleOwner(), flavourBaseAccountFragment.loginObserver);
                        break;
                    }
                    case ERROR: {
                        // On ERROR, both social sign-in clients are signed out and the
                        // social-login flag is cleared before any message is shown.
                        flavourBaseAccountFragment.googleSignInClient.signOut();
                        LoginManager.getInstance().logOut();
                        flavourBaseAccountFragment.appSharedPrefUtil.putBoolean("prefs.social_login", false);
                        Headers headers = resource.headers;
                        if (headers != null) {
                            // If headers exist but lack X-Response-Code, get returns null and the
                            // check below skips the snackbar entirely.
                            responseCode = headers.get("X-Response-Code");
                        }
                        if (responseCode != null) {
                            // An empty or unknown code shows the generic message.
                            if (responseCode.isEmpty()) {
                                HubbleSnackBar.showSnackBarWithMaxLines(flavourBaseAccountFragment.requireContext(), Snackbar.LENGTH_LONG, flavourBaseAccountFragment.getString(R.string.something_went_wrong));
                                break;
                            }
                            Context requireContext = flavourBaseAccountFragment.requireContext();
                            int errorIndex;
                            // The mapping takes two steps: the code becomes an index, and the
                            // index becomes a string resource. Example: 001005 becomes index 1 and
                            // shows user_invalid_format_email; an unlisted code becomes -1 and
                            // shows something_went_wrong.
                            switch (responseCode) {
                                case "000007":
                                    errorIndex = 0;
                                    break;
                                case "001005":
                                    errorIndex = 1;
                                    break;
                                case "001019":
                                    errorIndex = 2;
                                    break;
                                case "001020":
                                    errorIndex = 3;
                                    break;
                                case "001027":
                                    errorIndex = 4;
                                    break;
                                case "003001":
                                    errorIndex = 5;
                                    break;
                                case "042004":
                                    errorIndex = 6;
                                    break;
                                default:
                                    errorIndex = -1;
                                    break;
                            }
                            switch (errorIndex) {
                                case 0:
                                    messageRes = R.string.file_invalid_format;
                                    break;
                                case 1:
                                    messageRes = R.string.user_invalid_format_email;
                                    break;
                                case 2:
                                    messageRes = R.string.primary_number_required;
                                    break;
                                case 3:
                                    messageRes = R.string.secondary_number_required;
                                    break;
                                case 4:
                                    messageRes = R.string.email_required;
                                    break;
                                case 5:
                                    messageRes = R.string.user_session_invalid_client;
                                    break;
                                case 6:
                                    messageRes = R.string.facebook_login_invalid_email;
                                    break;
                                default:
                                    messageRes = R.string.something_went_wrong;
                                    break;
                            }
                            HubbleSnackBar.showSnackBar(requireContext, messageRes, Snackbar.LENGTH_LONG);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 7: {
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) this.fragment;
                Resource resource = (Resource) obj;
                int defaultValue = ForgotPasswordFragment.DEFAULT_INT;
                forgotPasswordFragment.getClass();
                Status status = resource.status;
                // On success the reset confirmation is shown and the screen navigates back.
                if (status == Status.SUCCESS) {
                    Timber.Forest forest = Timber.Forest;
                    Object[] args = new Object[0];
                    forest.d("Reset Password link sent", args);
                    HubbleSnackBar.showSnackBar(forgotPasswordFragment.requireActivity(), R.string.generic_message_forget_pwd, Snackbar.LENGTH_LONG);
                    String defaultString = PublicDefine.DEFAULT_STRING;
                    forgotPasswordFragment.navigateBack();
                    return;
                } else if (status == Status.ERROR) {
                    // A 404 gets the same confirmation and navigation back as a success. The
                    // header check below still runs afterwards.
                    if (resource.code == 404) {
                        HubbleSnackBar.showSnackBar(forgotPasswordFragment.requireActivity(), R.string.generic_message_forget_pwd, Snackbar.LENGTH_LONG);
                        forgotPasswordFragment.navigateBack();
                    }
                    Headers headers = resource.headers;
                    if (headers != null) {
                        responseCode = headers.get("X-Response-Code");
                    }
                    // Code 001047, compared case-insensitively, is the only ERROR code with its
                    // own message here; other errors show nothing beyond the 404 case.
                    if (responseCode != null && responseCode.equalsIgnoreCase("001047")) {
                        HubbleSnackBar.showSnackBar(forgotPasswordFragment.requireActivity(), R.string.email_service_down, Snackbar.LENGTH_LONG);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            case 8: {
                IdentityVerificationFragment identityVerificationFragment = (IdentityVerificationFragment) this.fragment;
                Resource<StatusResponse> resource = (Resource) obj;
                // A null resource skips all handling and returns at the end of the branch.
                if (resource != null) {
                    // Emissions are ignored once the view model is cleared; isButtonEnabled must
                    // hold a non-null value or unboxing throws.
                    if (!((Boolean) identityVerificationFragment.identityViewModel.isButtonEnabled.getValue()).booleanValue()) {
                        boolean sent = resource.status == Status.SUCCESS && resource.data != null && resource.data.getStatus().intValue() == 200;
                        MutableLiveData<Boolean> callMode = identityVerificationFragment.identityViewModel.isStayingTouch;
                        // An unset call-mode flag is defaulted to false, so the unboxing on the
                        // next line gets a value.
                        if (callMode != null && callMode.getValue() == null) {
                            callMode.setValue(Boolean.FALSE);
                        }
                        boolean viaCall = callMode.getValue().booleanValue();
                        // The text comes from two flags. Example: sent with viaCall false shows
                        // resent_verification_code_sent, and not sent with viaCall true shows
                        // resent_verification_code_via_call_fail.
                        int textRes = sent ? viaCall ? R.string.resent_verification_code_via_call : R.string.resent_verification_code_sent : viaCall ? R.string.resent_verification_code_via_call_fail : R.string.resent_verification_code_sent_fail;
                        if (sent) {
                            // The countdown length comes from the call timer or from the other
                            // timer, chosen by the mode, in seconds. Example: 30 seconds gives
                            // 30000 ms, the label starts at 30, and each one-second tick shows the
                            // remaining whole seconds until onFinish shows 0.
                            long timerSeconds = IdentityVerificationFragment.resendOtpCallTimer;
                            if (!viaCall) {
                                timerSeconds = IdentityVerificationFragment.resendOtpTimer;
                            }
                            long timerMillis = timerSeconds * 1000;
                            identityVerificationFragment.binding.timerText.setText(identityVerificationFragment.getString(R.string.timer_seconds, Long.valueOf(timerMillis / 1000)));
                            identityVerificationFragment.countDownTimer = new CountDownTimer(timerMillis, 1000) {
                                @Override
                                public final void onFinish() {
                                    identityVerificationFragment.binding.timerText.setText(identityVerificationFragment.getString(R.string.timer_seconds, 0L));
                                }

                                @Override
                                public final void onTick(long millisUntilFinished) {
                                    identityVerificationFragment.binding.timerText.setText(identityVerificationFragment.getString(R.string.timer_seconds, Long.valueOf(millisUntilFinished / 1000)));
                                }
                            };
                            identityVerificationFragment.countDownTimer.start();
                        }
                        // The snackbar needs an attached activity, and LOADING emissions are
                        // skipped.
                        if (identityVerificationFragment.getActivity() != null && resource.status != Status.LOADING) {
                            HubbleSnackBar.showSnackBar(identityVerificationFragment.getActivity(), textRes, Snackbar.LENGTH_SHORT);
                            return;
                        }
                        return;
                    }
                    return;
                }
                int defaultValue = IdentityVerificationFragment.DEFAULT_VALUE;
                identityVerificationFragment.getClass();
                return;
            }
            default: {
                // Default branch, used for any kind other than 0 to 8. isDismissed must hold a
                // non-null value, or unboxing throws.
                VerifyNewMobileNumberFragment verifyNewMobileNumberFragment = (VerifyNewMobileNumberFragment) this.fragment;
                Resource<StatusResponse> resource = (Resource) obj;
                if (resource != null) {
                    if (!((Boolean) verifyNewMobileNumberFragment.verificationViewModel.isDismissed.getValue()).booleanValue()) {
                        boolean sent = resource.status == Status.SUCCESS && resource.data != null && resource.data.getStatus().intValue() == 200;
                        // The call-mode flag is read from getProgressVisible(), whose value must
                        // be non-null; it picks the call or non-call text below.
                        boolean viaCall = ((Boolean) verifyNewMobileNumberFragment.verificationViewModel.getProgressVisible().getValue()).booleanValue();
                        int textRes = sent ? viaCall ? R.string.resent_verification_code_via_call : R.string.resent_verification_code_sent : viaCall ? R.string.resent_verification_code_via_call_fail : R.string.resent_verification_code_sent_fail;
                        if (sent) {
                            // The label is reset to 0 before a new ResendCountDownTimer for this
                            // fragment is created and started.
                            verifyNewMobileNumberFragment.binding.timerText.setText(verifyNewMobileNumberFragment.getString(R.string.timer_seconds, Long.valueOf(0L)));
                            verifyNewMobileNumberFragment.countDownTimer = new ResendCountDownTimer(verifyNewMobileNumberFragment);
                            verifyNewMobileNumberFragment.countDownTimer.start();
                        }
                        if (verifyNewMobileNumberFragment.getActivity() != null && resource.status != Status.LOADING) {
                            HubbleSnackBar.showSnackBar(verifyNewMobileNumberFragment.getActivity(), textRes, Snackbar.LENGTH_SHORT);
                            return;
                        }
                        return;
                    }
                    return;
                }
                int defaultValue = VerifyNewMobileNumberFragment.DEFAULT_VALUE;
                verifyNewMobileNumberFragment.getClass();
                return;
            }
        }
    }
}
