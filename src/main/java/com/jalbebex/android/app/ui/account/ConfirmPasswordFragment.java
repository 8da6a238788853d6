/*
 * Validates the sign-up password pair as the user types, using two text watchers and two observers
 * that all work on a SignUpViewModel shared through the activity. The watcher on the
 * confirm-password layout's field checks the typed text for length, likeness to the login name and
 * character mix, and publishes the verdict as viewModel.captchaToken. The watcher on the password
 * layout's field compares the view model's password and confirm-password values and publishes that
 * as viewModel.birthDate. Both observers act only when captchaToken turns false and put error text
 * on the layouts, so the watchers and observers write into the same error slots.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentConfirmPasswordBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ConfirmPasswordFragment extends BaseFragment implements Injectable {

    public SignUpViewModel viewModel;

    /**
     * Injected before onCreateView runs, which reads this factory to build the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    public FragmentConfirmPasswordBinding binding;

    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to the activity rather than this fragment, so other fragments of the same
        // activity that ask for SignUpViewModel this way see the same instance and its values.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SignUpViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_password, container, false);

        // With a lifecycle owner set, the layout's LiveData bindings to viewModel refresh while
        // this fragment is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);


        // TextInputLayout.getEditText() can be null when the layout holds no field, so the watcher
        // is attached only when a field exists.
        if (binding.confirmPasswordLayout.getEditText() != null) {
            binding.confirmPasswordLayout.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the field returns before any check, so the last captchaToken value
                    // and error stay as they were.
                    if (s == null || s.length() == 0) {
                        return;
                    }

                    // Spaces are stripped from the other field, passwordEditText, here;
                    // setSelection then moves the cursor to the end, because setText would
                    // otherwise leave it at the start.
                    String strPass = binding.passwordEditText.getText().toString();
                    if (strPass.length() > 0 && strPass.contains(" ")) {
                        binding.passwordEditText.setText(binding.passwordEditText.getText().toString().replaceAll(" ", ""));
                        binding.passwordEditText.setSelection(binding.passwordEditText.getText().length());
                    }
                    /** check password length is between 8 and 30 */
                    int length = s.length();
                    // Length is checked first: for example, 7 or 31 characters fail here and never
                    // reach the name or pattern checks.
                    if(length < 8 || s.length() > 30){
                        viewModel.captchaToken.setValue(false);
                        binding.confirmPasswordLayout.setError(getText(R.string.password_warning_message));
                        binding.confirmPasswordLayout.bringToFront();
                    }else if(viewModel.getPassword() != null && viewModel.getPassword().equals(viewModel.getLoginName())){

                        // Reached for 8 to 30 characters when the view model's password equals the
                        // login name; the typed text itself is not compared with the name.
                        viewModel.captchaToken.setValue(false);
                        binding.confirmPasswordLayout.setError(getText(R.string.password_not_same_username));
                        binding.confirmPasswordLayout.bringToFront();
                    }else{
                        // The lookaheads require at least one lowercase letter, one digit and one
                        // uppercase letter and forbid whitespace, then 8 to 30 characters are
                        // consumed; for example, Abcdefg1 passes, while abcdefg1 fails for lack of
                        // an uppercase letter.
                        Pattern pattern = Pattern.compile("((?=.*[a-z])(?=.*\\d)(?!.*\\s)(?=.*[A-Z]).{8,30})");
                        final Matcher match = pattern.matcher(s);

                        if(!match.find()){
                            viewModel.captchaToken.setValue(false);
                            binding.confirmPasswordLayout.setError(getText(R.string.password_warning_message));
                            binding.confirmPasswordLayout.bringToFront();
                        }else{
                            // A strong entry clears this layout's error and sets captchaToken
                            // true, which the observers below ignore.
                            viewModel.captchaToken.setValue(true);
                            binding.confirmPasswordLayout.setError(null);
                            binding.confirmPasswordLayout.bringToFront();

                            /** check password confirm password is same or not */
                            if(viewModel.getPassword() != null && viewModel.getConfirmPassword() != null && viewModel.getPassword().equals(viewModel.getConfirmPassword())){
                                viewModel.birthDate.setValue(true);
                                binding.passwordLayout.setError(null);
                            }
                        }

                    }

                }

            });
        }

        if (binding.passwordLayout.getEditText() != null) {
            binding.passwordLayout.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Empty text returns early, leaving birthDate as it was last set.
                    if (s == null || s.length() <= 0) {
                        return;
                    }

                    // Mirrors the first watcher: spaces are stripped from confirmPasswordEditText
                    // and the cursor is moved to its end.
                    String strConfirmPass = binding.confirmPasswordEditText.getText().toString();
                    if (strConfirmPass.length() > 0 && strConfirmPass.contains(" ")) {
                        binding.confirmPasswordEditText.setText(binding.confirmPasswordEditText.getText().toString().replaceAll(" ", ""));
                        binding.confirmPasswordEditText.setSelection(binding.confirmPasswordEditText.getText().length());
                    }
                    /** check password confirm password is same or not */
                    if (viewModel.getPassword() != null && viewModel.getPassword().equals(viewModel.getConfirmPassword())) {
                        viewModel.birthDate.setValue(true);
                        binding.passwordLayout.setError(null);
                        binding.passwordLayout.bringToFront();
                    } else {
                        viewModel.birthDate.setValue(false);
                        binding.passwordLayout.setError(getText(R.string.password_confirm_warning));
                        binding.passwordLayout.bringToFront();
                    }

                }

            });
        }


        // Both observers are tied to the view lifecycle; this one puts the strength warning back
        // on the confirm layout whenever captchaToken becomes false.
        viewModel.captchaToken.observe(getViewLifecycleOwner(), o -> {

            if (!((boolean) o)) {
                binding.confirmPasswordLayout.setError(getText(R.string.password_warning_message));
            }
        });

        // Second reaction to a false captchaToken: an empty confirm field gets the strength
        // warning on the password layout, and differing field texts get the mismatch warning;
        // equal non-empty texts leave that layout's error untouched.
        viewModel.captchaToken.observe(getViewLifecycleOwner(), o -> {

            if (!((boolean) o)) {
                if(binding.confirmPasswordEditText.getText() == null || binding.confirmPasswordEditText.getText().toString().isEmpty()){
                    binding.passwordLayout.setError(getText(R.string.password_warning_message));
                }else if(binding.passwordEditText.getText() != null && !binding.passwordEditText.getText().toString().equals(binding.confirmPasswordEditText.getText().toString())){
                    binding.passwordLayout.setError(getText(R.string.password_confirm_warning));
                }
            }
        });

        return binding.getRoot();
    }
}
