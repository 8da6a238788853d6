/*
 * Handles the Resource results observed by BtPrimaryNumberVerificationFragment, and the mode fixed
 * at construction picks the handler. Mode 0 reports the outcome of resending a verification code
 * as a short snackbar and ignores a null Resource. Every other mode copies contact details from a
 * successful response into the fragment's view model and its LiveData fields.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse;

public final class BtPrimaryNumberObserver implements Observer {
    public final int mode;
    public final BtPrimaryNumberVerificationFragment fragment;

    public BtPrimaryNumberObserver(BtPrimaryNumberVerificationFragment btPrimaryNumberVerificationFragment, int mode) {
        this.mode = mode;
        this.fragment = btPrimaryNumberVerificationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        BtPrimaryNumberVerificationFragment btPrimaryNumberVerificationFragment = this.fragment;
        Resource resource = (Resource) obj;
        // Nonzero modes act only on SUCCESS with non-null data and contact details; any other
        // result leaves the fragment's state unchanged.
        if (mode != 0) {
            btPrimaryNumberVerificationFragment.getClass();
            if (resource.status == Status.SUCCESS) {
                Object data = resource.data;
                if (data != null && ((ContactDetailsResponse) data).getContactDetails() != null) {
                    // The primary number's contact value is passed to the view model's
                    // setErrorMessage only when both the value and its wrapper are present.
                    if (!(((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue() == null || ((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue().getContactValue() == null)) {
                        btPrimaryNumberVerificationFragment.primaryNumberViewModel.setErrorMessage(((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue().getContactValue());
                    }
                    // With no secondary number, the phone text is cleared and hasSecPhone is set
                    // to false. Otherwise hasSecPhone follows the verified flag, so an unverified
                    // secondary number still fills the text but reports false.
                    if (((ContactDetailsResponse) resource.data).getContactDetails().getSecondaryNumberValue() == null) {
                        btPrimaryNumberVerificationFragment.secPhoneLiveData.setValue((String) null);
                        btPrimaryNumberVerificationFragment.hasSecPhone.setValue(Boolean.FALSE);
                        return;
                    }
                    boolean isVerified = ((ContactDetailsResponse) resource.data).getContactDetails().getSecondaryNumberValue().isVerified();
                    btPrimaryNumberVerificationFragment.secPhoneLiveData.setValue(((ContactDetailsResponse) resource.data).getContactDetails().getSecondaryNumberValue().getContactValue());
                    btPrimaryNumberVerificationFragment.hasSecPhone.setValue(Boolean.valueOf(isVerified));
                }
            }
        } else {
            btPrimaryNumberVerificationFragment.getClass();
            if (resource != null) {
                Object data;
                int messageRes;
                // Success needs status SUCCESS, non-null data and a status of 200 in the
                // StatusResponse body. For example, SUCCESS with a body status of 400 still gives
                // the failure message.
                if (resource.status == Status.SUCCESS && (data = resource.data) != null && ((StatusResponse) data).getStatus().intValue() == 200) {
                    messageRes = R.string.resent_verification_code_sent;
                } else {
                    messageRes = R.string.resent_verification_code_sent_fail;
                }
                // LOADING results show nothing, so only a finished result produces a snackbar, and
                // none is shown once the fragment has no activity.
                if (btPrimaryNumberVerificationFragment.getActivity() != null && resource.status != Status.LOADING) {
                    HubbleSnackBar.showSnackBar(btPrimaryNumberVerificationFragment.getActivity(), messageRes, Snackbar.LENGTH_SHORT);
                }
            }
        }
    }
}
