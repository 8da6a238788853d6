package com.jalbebex.android.app.ui.account;

import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

class IdentityVerificationFragment$9 implements Runnable {

    public final IdentityVerificationFragment fragment;

    public IdentityVerificationFragment$9(IdentityVerificationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Posted from the background event thread so that LiveData and view calls run on the main
     * thread.
     */
    @Override
    public void run() {
        fragment.loadingResource.setValue(new Resource(Status.LOADING, null, null, null, -1));
        fragment.binding.setStateLiveData(fragment.loadingResource);
        // Fetches account details with deviceName, which holds the temporary auth token stored on
        // a restricted login.
        fragment.restrictedSessionLiveData = fragment.identityViewModel.accountRepository.create(IdentityVerificationFragment.getBaseUserProperty(fragment).deviceName);
        fragment.restrictedSessionLiveData.observe(fragment.getViewLifecycleOwner(), fragment.userDetailsObserver);
    }
}
