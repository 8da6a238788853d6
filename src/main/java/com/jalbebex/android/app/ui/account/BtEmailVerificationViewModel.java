package com.jalbebex.android.app.ui.account;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.account.GetContactDetailsResponse;
import com.jalbebex.sdk.model.vo.response.account.UserPreferenceResponse;

import javax.inject.Inject;

/**
 * Registration state shared across the email verification screen. Each result LiveData re-runs its
 * repository call whenever its request LiveData gets a new value.
 */
public class BtEmailVerificationViewModel extends ViewModel {
    public final MutableLiveData<BtEmailVerificationFunction.TubeEmailVerificationRequest> verifyRequest = new MutableLiveData<>();
    public final MutableLiveData<BtEmailVerificationFunction.TubeResendEmailRequest> resendRequest = new MutableLiveData<>();
    public final LiveData<Resource<UserPreferenceResponse>> verificationResult;
    public final LiveData<Resource<StatusResponse>> resendResult;
    public final AccountRepository accountRepository;

    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> uniqueRegistrationId = new MutableLiveData<>();
    public final MutableLiveData<String> userName = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();

    public final MutableLiveData<BtEmailVerificationFunction.GetContactDetailsRequest> contactRequest = new MutableLiveData<>();
    public final LiveData<Resource<GetContactDetailsResponse>> contactResult;
    public final MutableLiveData<BtEmailVerificationFunction.SetPrimaryNumberRequest> primaryNumberRequest = new MutableLiveData<>();
    /**
     * Null until the fragment's onStart assigns a fresh repository LiveData.
     */
    public LiveData<Resource<GetContactDetailsResponse>> contactDetail;

    @Inject
    public BtEmailVerificationViewModel(AccountRepository accountRepository, Application application) {
        this.accountRepository = accountRepository;
        // switchMap drops the previous repository LiveData on each new request, so observers only
        // see results of the latest request.
        verificationResult = Transformations.switchMap(verifyRequest,
                (Function<BtEmailVerificationFunction.TubeEmailVerificationRequest, LiveData<Resource<UserPreferenceResponse>>>) request ->
                        accountRepository.verifyEmail(request.tubeId, request.tubeName, request.email, request.password));
        resendResult = Transformations.switchMap(resendRequest,
                (Function<BtEmailVerificationFunction.TubeResendEmailRequest, LiveData<Resource<StatusResponse>>>) request ->
                        accountRepository.resendVerificationEmail(request.tubeName, request.email, request.password));

        contactResult = Transformations.switchMap(contactRequest,
                (Function<BtEmailVerificationFunction.GetContactDetailsRequest, LiveData<Resource<GetContactDetailsResponse>>>) request ->
                        accountRepository.getContactDetail(request.deviceId, request.sessionId));

    }


    /**
     * Also called directly by the fragment to reset the request inputs. It leaves email, name and
     * password as they are.
     */
    @Override
    public void onCleared() {
        verifyRequest.setValue(null);
        resendRequest.setValue(null);
    }
}
