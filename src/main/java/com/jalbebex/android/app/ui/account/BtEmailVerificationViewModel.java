/*
 * Holds the verification screen's state for one activity. Each request LiveData feeds
 * Transformations.switchMap, which rebuilds its result stream through a
 * BtEmailVerificationFunction given this ViewModel and an index from 0 to 2. Email, registration
 * id, user name and password are plain holders that the fragment fills. onCleared nulls the
 * verification and resend requests so their result streams start over.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.request.account.Contact;
import com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse;
import com.jalbebex.sdk.model.vo.response.account.UserPreferenceResponse;

import javax.inject.Inject;

public class BtEmailVerificationViewModel extends ViewModel {
    public final MutableLiveData<String> verifyRequest = new MutableLiveData<>();
    public final MutableLiveData<String> resendRequest = new MutableLiveData<>();
    public final LiveData<Resource<UserPreferenceResponse>> verificationResult;
    public final LiveData<Resource<StatusResponse>> resendResult;
    public final AccountRepository accountRepository;

    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> uniqueRegistrationId = new MutableLiveData<>();
    public final MutableLiveData<String> userName = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();

    public final MutableLiveData<Contact> contactRequest = new MutableLiveData<>();
    public final LiveData<Resource<StatusResponse>> contactResult;
    public final MutableLiveData<String> primaryNumberRequest = new MutableLiveData<>();
    public final MutableLiveData<String> emailRegisteredSuccessLive = new MutableLiveData<>();
    /**
     * Not final because the fragment assigns it in onStart from
     * AccountRepository.getContactDetailBeforeLogin.
     */
    public LiveData<Resource<ContactDetailsResponse>> contactDetail;

    @Inject
    public BtEmailVerificationViewModel(AccountRepository accountRepository, Application application) {
        this.accountRepository = accountRepository;
        // switchMap calls the function again each time verifyRequest changes and forwards only the
        // newest source; the index-0 function feeds verificationResult, index 1 resendResult and
        // index 2 contactResult.
        verificationResult = Transformations.switchMap(verifyRequest, new BtEmailVerificationFunction(this, 0));
        resendResult = Transformations.switchMap(resendRequest, new BtEmailVerificationFunction(this, 1));

        contactResult = Transformations.switchMap(contactRequest, new BtEmailVerificationFunction(this, 2));

    }


    /**
     * Public so the fragment can call it after navigating and on back press, in addition to the
     * framework when the ViewModel is discarded. Setting null makes switchMap pass null to each
     * function.
     */
    @Override
    public void onCleared() {
        verifyRequest.setValue(null);
        resendRequest.setValue(null);
    }
}
