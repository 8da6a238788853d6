/*
 * Holds the contact update form's state and turns request live values into repository results.
 * Four switchMaps, one per request live value, pass each new value to an UpdateEmailLiveDataMapper
 * built with this view model and the repository, so every result follows only the latest request.
 * validateAndSubmit checks the country code, number and password held in the live values. When
 * they pass, it posts a ValidateUpdatedEmail to validateRequestLiveData, which drives emailResult.
 * Every write in the setters and in validateAndSubmit happens only when the value changes.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.account.ValidateUpdatedEmail;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.util.Objects;

import javax.inject.Inject;

public class UpdateEmailViewModel extends ViewModel {

    public final MutableLiveData<ValidateUpdatedEmail> validateRequestLiveData;
    public final MutableLiveData emailRequestLiveData;
    public final MutableLiveData phoneRequestLiveData;
    public final MutableLiveData resultTriggerLiveData;
    public final LiveData<Resource<StatusResponse>> emailResult;
    public final MutableLiveData<String> emailLiveData;
    public final MutableLiveData<String> countryCodeLiveData;
    public final MutableLiveData<String> emailValue;
    public final MutableLiveData<String> numberLiveData;
    public final MutableLiveData<String> passwordValue;
    public final MutableLiveData<String> confirmationLiveData;
    public final MutableLiveData<String> secondaryLiveData;
    public final MutableLiveData pendingUpdateLiveData;
    public final LiveData phoneResult;
    public final LiveData emailValidationResult;
    public final LiveData phoneValidationResult;
    public String pendingValue;
    /**
     * validateAndSubmit reads this flag: true sends PRIMARY_NUMBER as the contact type, and false
     * sends SECONDARY_NUMBER.
     */
    public boolean primaryNumberSelected;
    /**
     * The fragment sets this from its navigation arguments and replaces it with the session token
     * when the session arrives.
     */
    public String authToken;

    @Inject
    public UpdateEmailViewModel(AccountRepository accountRepository) {
        emailLiveData = new MutableLiveData<>();
        countryCodeLiveData = new MutableLiveData<>();
        emailValue = new MutableLiveData<>();
        numberLiveData = new MutableLiveData<>();
        passwordValue = new MutableLiveData<>();
        confirmationLiveData = new MutableLiveData<>();
        secondaryLiveData = new MutableLiveData<>();
        pendingUpdateLiveData = new MutableLiveData<>();
        validateRequestLiveData = new MutableLiveData<>();
        resultTriggerLiveData = new MutableLiveData<>();
        emailRequestLiveData = new MutableLiveData<>();
        phoneRequestLiveData = new MutableLiveData<>();

        // switchMap calls the mapper for each new validate request and moves emailResult onto the
        // LiveData it returns, dropping the previous source.
        LiveData<Resource<StatusResponse>> updateResult = Transformations.switchMap(validateRequestLiveData,
                new UpdateEmailLiveDataMapper(this,accountRepository,0));
        emailResult = updateResult;

        LiveData secondaryResult = Transformations.switchMap(resultTriggerLiveData,
                new UpdateEmailLiveDataMapper(this,accountRepository,1));
        phoneResult = secondaryResult;

        LiveData emailValidationRequest = Transformations.switchMap(emailRequestLiveData,
                new UpdateEmailLiveDataMapper(this,accountRepository,2));
        emailValidationResult = emailValidationRequest;

        LiveData phoneValidationRequest = Transformations.switchMap(phoneRequestLiveData,
                new UpdateEmailLiveDataMapper(this,accountRepository,3));
        phoneValidationResult = phoneValidationRequest;
    }

    /**
     * A null current value always counts as different. For example, setEmailValue("") on a fresh
     * view model sets the value to empty, while a second call does nothing.
     */
    public void setEmailValue(String value) {
        if (this.emailValue.getValue() == null || !this.emailValue.getValue().equals(value)) {
            this.emailValue.setValue(value);
        }
    }

    /**
     * This uses the same change-only write as setEmailValue, so repeated identical values do not
     * notify observers.
     */
    public void setPasswordValue(String value) {
        if (this.passwordValue.getValue() == null || !this.passwordValue.getValue().equals(value)) {
            this.passwordValue.setValue(value);
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, each showing one snackbar
     * through the given context. A request is built only when every check passes.
     */
    public void validateAndSubmit(Context context) {
        // A missing country code and a missing number both show the same empty-number warning.
        if (countryCodeLiveData.getValue() == null) {
            HubbleSnackBar.showSnackBar(context, R.string.mobile_number_empty_warning, Snackbar.LENGTH_LONG);
        } else if (numberLiveData.getValue() == null) {
            HubbleSnackBar.showSnackBar(context, R.string.mobile_number_empty_warning, Snackbar.LENGTH_LONG);

        } else {
            // The number must be 6 to 20 characters inclusive and pass PublicDefine.isValidNumber,
            // so a 5-character number fails before the password is read. After that, the password
            // must be non-null and 8 to 30 characters long.
            if (numberLiveData.getValue().length() < 6 || numberLiveData.getValue().length() > 20 || !PublicDefine.isValidNumber(numberLiveData.getValue())) {
                HubbleSnackBar.showSnackBar(context, R.string.phone_warning_message, Snackbar.LENGTH_LONG);
            } else if (passwordValue.getValue() == null)
                HubbleSnackBar.showSnackBar(context, R.string.password_empty_warning, Snackbar.LENGTH_LONG);
            else if (passwordValue.getValue().length() < 8 || passwordValue.getValue().length() > 30)
                HubbleSnackBar.showSnackBar(context, R.string.enter_valid_pwd, Snackbar.LENGTH_LONG);
            else {
                ValidateUpdatedEmail contactRequest = new ValidateUpdatedEmail();
                if (primaryNumberSelected) {
                    contactRequest.setContactType("PRIMARY_NUMBER");
                } else {
                    contactRequest.setContactType("SECONDARY_NUMBER");
                }

                contactRequest.setPassword(passwordValue.getValue());
                // The new value is the country code joined directly to the number. For example,
                // "+1" and "5550100" give "+15550100".
                contactRequest.setNewValue(countryCodeLiveData.getValue()+numberLiveData.getValue());

                // A request equal to the current one under Objects.areEqual is not posted again,
                // so resubmitting the same input triggers nothing until the fragment resets the
                // value to null.
                if (!Objects.areEqual(contactRequest, validateRequestLiveData.getValue())) {
                    validateRequestLiveData.setValue(contactRequest);
                }
            }
        }
    }

    /**
     * This runs when the owning scope ends for good, which is the activity for
     * UpdateEmailFragment. At that point the phone result trigger is reset to null.
     */
    @Override
    public void onCleared() {
        resultTriggerLiveData.setValue(null);
    }

}
