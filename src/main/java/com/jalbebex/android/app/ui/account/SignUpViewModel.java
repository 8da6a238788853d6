/*
 * Holds the sign-up form's state as LiveData fields that the form reads and writes, and checks
 * login and email availability when those fields lose focus. The focus listeners call the account
 * repository and store each answer in loginAvailable or emailAvailable. Posting a Register to
 * registerRequest starts a registration whose result appears on switchedResult. showTermsDialog
 * sets termsAccepted when its done button is pressed, and onCleared empties the inputs and posts a
 * null request so no call is made.
 */
package com.jalbebex.android.app.ui.account;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.TermsConditionsDialogBinding;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.util.AbsentLiveData;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.BoolStatusResponse;
import com.jalbebex.sdk.model.vo.response.account.RegisterResponse;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class SignUpViewModel extends ViewModel {

    public final MutableLiveData<Register> registerRequest = new MutableLiveData<>();
    /**
     * When the current registerRequest was posted; the sign-up screen logs the time to its result.
     */
    public final MutableLiveData<Long> requestTime = new MutableLiveData<>();
    public final MutableLiveData<String> loginName = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();

    /**
     * Both flags start false and are set only from a repository answer or reset to false by the
     * focus listeners.
     */
    public final MutableLiveData<Boolean> loginAvailable = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> emailAvailable = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> pushOptIn = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> termsAccepted = new MutableLiveData<>(false);

    public final MutableLiveData<String> countryCode = new MutableLiveData<>();

    public final MutableLiveData<Boolean> referralCode = new MutableLiveData<>();

    public final MutableLiveData<Boolean> captchaToken = new MutableLiveData<>();

    public final MutableLiveData<Boolean> birthDate = new MutableLiveData<>();

    public final LiveData<Resource<RegisterResponse>> switchedResult;

    public final MutableLiveData<Object> signUpResult = new MutableLiveData<>();

    /**
     * These gate repeat lookups: each is set true only when an answer with data arrives. setEmail
     * resets emailChecked when the address changes.
     */
    public boolean loginChecked = false;
    public boolean emailChecked = false;
    /**
     * Passed as the second argument of registerUser, read when the switchMap runs, so it must be
     * set before registerRequest is posted.
     */
    public boolean submitted = false;

    public final AccountRepository accountRepository;

    /**
     * Anchored and using *, so it accepts digits, letters, dot, hyphen and underscore, and also
     * the empty string. For example, "john.doe_1" matches and "john doe" does not.
     */
    public final Pattern loginPattern = Pattern.compile("^[0-9a-zA-Z\\.\\-\\_]*$");

    public final View.OnFocusChangeListener loginFocusListener;

    public final View.OnFocusChangeListener emailFocusListener;

    @Inject
    public SignUpViewModel(AccountRepository accountRepository) {
        // created but never stored
        new MutableLiveData<>();

        this.accountRepository = accountRepository;

        // Checks whether the entered login name is taken once the field loses focus
        loginFocusListener = (v, hasFocus) -> {
            String loginName = getLoginName();
            // A lookup runs only on focus loss, for a non-null name that passes both the pattern
            // and isValidLoginName and has not been checked yet.
            if (loginName != null && !hasFocus && loginPattern.matcher(loginName).find() && !loginChecked && PublicDefine.isValidLoginName(loginName)) {
                this.accountRepository.isLoginExist(loginName).observeForever(new Observer<Resource<BoolStatusResponse>>() {
                    @Override
                    public void onChanged(Resource<BoolStatusResponse> response) {
                        // An answer without data (for example one still loading) changes nothing
                        // and leaves loginChecked false, so the next focus loss asks again.
                        if (response != null && response.data != null) {
                            loginAvailable.setValue(response.data.getData());
                            loginChecked = true;
                        }
                    }
                });
            } else {
                // On focus gain, or after a check already ran, a name that is valid shows as
                // unavailable until the next focus loss checks it again.
                if (PublicDefine.isValidLoginName(loginName) && loginPattern.matcher(loginName).find()) {
                    loginAvailable.setValue(false);
                    loginChecked = false;
                }
            }
        };

        // Checks whether the entered email is taken once the field loses focus
        emailFocusListener = (v, hasFocus) -> {
            String email = getEmail();
            if (email != null && !hasFocus && !emailChecked && PublicDefine.isValidEmail(email)) {
                // The email is sent through the same isLoginExist call as the login name.
                this.accountRepository.isLoginExist(email).observeForever(new Observer<Resource<BoolStatusResponse>>() {
                    @Override
                    public void onChanged(Resource<BoolStatusResponse> response) {
                        if (response != null && response.data != null) {
                            emailAvailable.setValue(response.data.getData());
                            emailChecked = true;
                        }
                    }
                });
            } else {
                // An address that is not valid cannot keep an earlier availability result.
                if (!PublicDefine.isValidEmail(email)) {
                    // emailChecked is left as it is here; only setEmail clears it.
                    emailAvailable.setValue(false);
                }
            }
        };

        // Starts false; onCleared sets it to true.
        finished.setValue(false);

        // Each new registerRequest swaps in a fresh registration, so only the latest request's
        // result is emitted. submitted is the two-factor sign-up, which sends the primary number.
        // A cleared request (onCleared) makes no call.
        switchedResult = Transformations.switchMap(registerRequest, register -> register == null
                ? AbsentLiveData.create() : accountRepository.registerUser(register, submitted));
    }

    public String getPassword() {
        return password.getValue();
    }

    public String getConfirmPassword() {
        return confirmPassword.getValue();
    }

    /**
     * Unboxes the value; termsAccepted starts as false, so this is non-null unless null is set.
     */
    public boolean isTermsAccepted() { return termsAccepted.getValue(); }

    public String getLoginName() {
        return loginName.getValue();
    }

    public String getEmail() {
        return email.getValue();
    }

    public String getPhoneNumber() {
        return phoneNumber.getValue();
    }

    public void setEmail(String email) {
        if (TextUtils.isEmpty(email) || (!TextUtils.isEmpty(email) && !email.equals(this.email.getValue()))) {
            this.email.setValue(email);
            this.emailChecked = false;
        }
    }

    /**
     * Builds the terms dialog from data binding, renders the terms HTML with its links restyled,
     * and marks terms accepted only through the done button.
     */
    public static void showTermsDialog(SignUpViewModel viewModel, Context context, FragmentActivity activity) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        TermsConditionsDialogBinding termsConditionsDialogBinding = DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.terms_conditions_dialog,
                null,
                false);
        termsConditionsDialogBinding.setViewModel(viewModel);
        Spanned termsText = Html.fromHtml(context.getResources().getString(R.string.terms_service));
        AppCompatTextView termsTextView = termsConditionsDialogBinding.termsText;
        termsTextView.setText(termsText);
        termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // The cast depends on setMovementMethod having run first, because that makes the TextView
        // hold its text as a Spannable.
        Spannable spans = (Spannable) termsTextView.getText();
        for (URLSpan urlSpan : spans.getSpans(0, spans.length(), URLSpan.class)) {
            int start = spans.getSpanStart(urlSpan);
            int end = spans.getSpanEnd(urlSpan);
            spans.removeSpan(urlSpan);
            // Each link keeps its URL and exact character range; only the span type changes, which
            // changes how the link is drawn.
            spans.setSpan(new TermsLinkSpan(urlSpan.getURL(),  context), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        termsTextView.setText(spans);
        View root = termsConditionsDialogBinding.getRoot();
        dialogBuilder.setView(root);
        dialogBuilder.setCancelable(false);
        AlertDialog dialog = dialogBuilder.create();
        // Closing the dialog by touching outside dismisses it without setting termsAccepted.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The button is found in the inflated root, which the dialog now displays.
        View doneBtn = root.findViewById(R.id.privacy_policy_done_btn);

        doneBtn.setOnClickListener(v -> {
            viewModel.termsAccepted.setValue(true);
            dialog.dismiss();
        });
    }

    @Override
    public final void onCleared() {
        loginName.setValue(null);
        email.setValue(null);
        password.setValue(null);
        confirmPassword.setValue(null);
        phoneNumber.setValue(null);
        finished.setValue(true);
        // Setting this last means the input fields are already empty when the null request is
        // handled.
        registerRequest.setValue(null);
    }

}
