/*
 * Handles the Resource results observed by AddMobileNumberFragment, and the mode fixed at
 * construction picks one of two handlers. In mode 0, a result with code 422 may navigate to
 * new-number verification, passing the response headers' registration id and the login view
 * model's username, primary number and password; any other error shows a snackbar. In every
 * nonzero mode, SUCCESS goes back through the activity and ERROR shows a snackbar. A null Resource
 * is ignored in both modes.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.util.ServiceException;

import okhttp3.Headers;

public final class AddMobileNumberObserver implements Observer {
    /**
     * 0 selects the navigation handler and any other value selects the success/error handler; the
     * field is final, so each instance keeps one handler.
     */
    public final int mode;
    public final AddMobileNumberFragment fragment;

    public AddMobileNumberObserver(AddMobileNumberFragment addMobileNumberFragment, int mode) {
        this.mode = mode;
        this.fragment = addMobileNumberFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        AddMobileNumberFragment addMobileNumberFragment = this.fragment;
        Resource resource = (Resource) obj;
        // Nonzero modes act only on SUCCESS and ERROR, so any other status passes without effect.
        if (mode != 0) {
            addMobileNumberFragment.getClass();
            if (resource != null) {
                Status status = resource.status;
                if (status == Status.SUCCESS) {
                    addMobileNumberFragment.requireActivity().onBackPressed();
                } else if (status == Status.ERROR) {
                    int code = resource.code;
                    // Only codes 401 and 422 look up a message from the X-Response-Code header;
                    // every other error code gets the generic message.
                    if (code == 401 || code == 422) {
                        int errorMessageRes = ServiceException.getErrorMessageRes(resource.headers.get("X-Response-Code"));
                        // A lookup result of 0 means no mapped message, so the generic text is
                        // shown long; a mapped message is shown short here, while mode 0 shows it
                        // long. Nothing is shown once the fragment has no activity.
                        if (errorMessageRes == 0 || addMobileNumberFragment.getActivity() == null) {
                            if (addMobileNumberFragment.getActivity() != null) {
                                HubbleSnackBar.showSnackBar(addMobileNumberFragment.getActivity(), R.string.something_went_wrong, Snackbar.LENGTH_LONG);
                            }
                        } else {
                            HubbleSnackBar.showSnackBar(addMobileNumberFragment.getActivity(), errorMessageRes, Snackbar.LENGTH_SHORT);
                        }
                    } else if (addMobileNumberFragment.getActivity() != null) {
                        HubbleSnackBar.showSnackBar(addMobileNumberFragment.getActivity(), R.string.something_went_wrong, Snackbar.LENGTH_LONG);
                    }
                }
            }
        } else {
            addMobileNumberFragment.getClass();
            if (resource != null) {
                // The 422 check runs before the status check, so a 422 result never reaches the
                // error snackbar below; if its header code is anything other than 001024, nothing
                // happens.
                if (resource.code == 422) {
                    Headers headers = resource.headers;
                    // Response code 001024 leads to the new mobile number verification screen
                    if ("001024".equals(headers != null ? headers.get("X-Response-Code") : null)) {
                        // The username, primary number and password are read from the login view
                        // model when the response arrives, not when the request was made.
                        AddMobileNumberFragmentDirections.ShowNewMobileVerification showNewMobileVerification = new AddMobileNumberFragmentDirections.ShowNewMobileVerification(resource.headers.get("X-UniqueRegistrationId"), (String) addMobileNumberFragment.loginViewModel.username.getValue(), addMobileNumberFragment.loginViewModel.getPrimaryNumber(), addMobileNumberFragment.loginViewModel.getPassword());
                        Navigation.findNavController(addMobileNumberFragment.requireActivity(), R.id.container).navigate(showNewMobileVerification);
                    }
                } else if (resource.status == Status.ERROR) {
                    // Missing headers are treated as "no mapped message" (0), which leads to the
                    // generic snackbar.
                    int errorMessageRes = resource.headers != null ? ServiceException.getErrorMessageRes(resource.headers.get("X-Response-Code")) : 0;
                    if (errorMessageRes == 0 || addMobileNumberFragment.getActivity() == null) {
                        if (addMobileNumberFragment.getActivity() != null) {
                            HubbleSnackBar.showSnackBar(addMobileNumberFragment.getActivity(), R.string.something_went_wrong, Snackbar.LENGTH_LONG);
                        }
                    } else {
                        HubbleSnackBar.showSnackBar(addMobileNumberFragment.getActivity(), errorMessageRes, Snackbar.LENGTH_LONG);
                    }
                }
            }
        }
    }
}
