package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.util.ServiceException;

import okhttp3.Headers;

/**
 * Observer for settingsResult. On success with an X-UniqueRegistrationId header, it stores the ID
 * and restarts the resend countdown. On error, it shows a mapped or generic message.
 */
class UpdatePrimaryNumberFragment$2 implements Observer {
    public final UpdatePrimaryNumberFragment fragment;

    public UpdatePrimaryNumberFragment$2(UpdatePrimaryNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object object) {
        Resource resource = (Resource) object;
        Status status = resource.status;
        if (status == Status.SUCCESS) {
            Headers headers = resource.headers;
            if (headers != null) {
                String uniqueRegId = headers.get("X-UniqueRegistrationId");
                if (uniqueRegId != null) {
                    this.fragment.primaryNumberViewModel.setUniqueLoginId(uniqueRegId);
                    // Seconds to milliseconds; 45 becomes 45000.
                    long millis = UpdatePrimaryNumberFragment.resendOtpTimerMillis * 1000L;
                    if (this.fragment.resendTimer != null) {
                        this.fragment.resendTimer.cancel();
                    }
                    this.fragment.resendTimer = new UpdatePrimaryNumberFragment$1(this.fragment, millis);
                    this.fragment.resendTimer.start();
                }
            }
            // Returning here keeps the error branch from running. Statuses other than SUCCESS and
            // ERROR do nothing.
            return;
        }
        if (status == Status.ERROR) {
            Headers headers = resource.headers;
            if (headers != null) {
                int errorRes = ServiceException.getErrorMessageRes(headers.get("X-Response-Code"));
                // A zero resource means there is no mapped message. A missing activity also
                // suppresses the message.
                if (errorRes != 0 && this.fragment.getActivity() != null) {
                    HubbleSnackBar.showSnackBar(this.fragment.getActivity(), errorRes, -1);
                }
            } else {
                HubbleSnackBar.showSnackBarWithMaxLines(this.fragment.getActivity(), -1, this.fragment.getString(R.string.something_went_wrong));
            }
        }
    }
}
