package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.repository.AccountRepository;

import javax.inject.Inject;

public class ManageDevicesViewModel extends ViewModel {

    public final MutableLiveData requestTrigger = new MutableLiveData();
    public String userId;
    @Inject
    AccountRepository accountRepository;
    /**
     * Each value posted to requestTrigger reruns fetchTrustedDevices. The value must be a non-null
     * Boolean, or the cast or unboxing throws.
     */
    public final LiveData trustedDevices = Transformations.switchMap(requestTrigger, input -> fetchTrustedDevices((boolean) input));

    @Inject
    public ManageDevicesViewModel( AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    /**
     * userId is read at call time, so it must be assigned first.
     */
    public LiveData fetchTrustedDevices(boolean forceEmit) {
        return accountRepository.getAllTrustedDevices(userId,forceEmit);
    }
}
