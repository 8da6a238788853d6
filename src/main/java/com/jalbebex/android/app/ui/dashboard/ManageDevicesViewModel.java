/*
 * Exposes trusted-device data from AccountRepository: fetchTrustedDevices loads the list for
 * userId, and posting a delete request to requestTrigger drives trustedDevices. Callers must set
 * userId first, since both paths read it when they call the repository.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.vo.request.account.TrustedDevicesDeleteReq;

import javax.inject.Inject;

public class ManageDevicesViewModel extends ViewModel {

    /**
     * Through switchMap, the delete runs only while trustedDevices has an active observer, and it
     * reads userId at that moment.
     */
    public final MutableLiveData requestTrigger = new MutableLiveData();
    public String userId;
    @Inject
    AccountRepository accountRepository;
    /**
     * Each TrustedDevicesDeleteReq posted to requestTrigger signs those trusted devices out.
     */
    public final LiveData trustedDevices = Transformations.switchMap(requestTrigger, input -> accountRepository.deleteDevices(userId, (TrustedDevicesDeleteReq) input));

    @Inject
    public ManageDevicesViewModel( AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    public LiveData fetchTrustedDevices(boolean forceEmit) {
        return accountRepository.getAllTrustedDevices(userId,forceEmit);
    }
}
