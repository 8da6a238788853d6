/*
 * Data-binding adapters for account forms: most attach a TextWatcher to the EditText inside a
 * TextInputLayout, and the rest set a drawable, ConstraintLayout bias and width percent,
 * visibility, or a keyboard-hiding touch listener. Each validator adapter does nothing when the
 * layout has no EditText. Each bind adds a new watcher and leaves earlier ones in place, so
 * binding the same layout again stacks watchers that all run on every edit. Every watcher works
 * only in afterTextChanged and reads the whole text each time. It then shows or clears the layout
 * error, often raising the layout with bringToFront.
 */
package com.jalbebex.android.app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import com.jalbebex.android.app.util.PublicDefine;
import java.util.regex.Pattern;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.util.Patterns;
import java.util.regex.Matcher;

public class AccountBindingAdapter {

    @BindingAdapter({"android:setEndDrawable"})
    public static void setEndDrawable(AppCompatTextView textView, Drawable dr) {
        // The drawable goes in the right-hand slot at its intrinsic size, and the nulls clear the
        // left, top and bottom slots; a null dr removes the right-hand drawable too.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
    }

    @BindingAdapter(value = {"emailValidator"}, requireAll = true)
    public static void bindEmailValidator(final TextInputLayout textInputLayout, String emailErrorMessage) {
        if (textInputLayout.getEditText() != null) {
            textInputLayout.getEditText().addTextChangedListener(new EmailWatcher(textInputLayout, emailErrorMessage));
        }
    }

    @BindingAdapter(value = {"passwordLengthValidator"}, requireAll = true)
    public static void bindPasswordLengthValidator(final TextInputLayout textInputLayout, String passwordErrorMessage) {
        if (textInputLayout.getEditText() != null) {
            // PasswordLengthWatcher accepts 8 to 30 characters and clears the error on empty text.
            textInputLayout.getEditText().addTextChangedListener(new PasswordLengthWatcher(textInputLayout, passwordErrorMessage));
        }
    }

    @BindingAdapter(value = {"passwordFormatValidator"}, requireAll = true)
    public static void bindPasswordFormatValidator(final TextInputLayout textInputLayout) {
        if (textInputLayout.getEditText() != null) {
            // No message is passed, so PasswordWatcher can only enable the error state and never
            // sets error text of its own.
            textInputLayout.getEditText().addTextChangedListener(new PasswordWatcher(textInputLayout));
        }
    }

    @BindingAdapter(value = {"setConstraintBiasHorizontal", "setConstraintBiasVertical", "matchPercentWidth"}, requireAll = false)
    public static void setConstraintBias(View button, float horizontally, float vertically, float matchPercentWidth) {
        // The cast needs the view to sit directly in a ConstraintLayout; any other parent's params
        // make it throw ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) button.getLayoutParams();
        // With requireAll false, an attribute left out arrives as 0, so 0 means keep the current
        // value; an explicit 0 therefore has no effect either.
        if (horizontally != 0) {
            params.horizontalBias = horizontally;
        }
        if (vertically != 0) {
            params.verticalBias = vertically;
        }
        if (matchPercentWidth != 0) {
            params.matchConstraintPercentWidth = matchPercentWidth;
        }

        // Setting the params again is what makes the view request a new layout with the changed
        // values.
        button.setLayoutParams(params);
    }

    @BindingAdapter({"visibleOrGone"})
    public static void setVisibleOrGone(View view, final boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE, not INVISIBLE, so the hidden view takes up no space in the layout.
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"hideKeyboard"})
    public static void bindHideKeyboardOnTouch(Context context, final TextView view){
        // The touch hides the keyboard for the window of this TextView, whichever view reports the
        // touch.
        view.setOnTouchListener(new HideKeyboardTouchListener(context, view));
    }

    @BindingAdapter(value = {"emailOrUsernameValidator"}, requireAll = true)
    public static void bindEmailOrUsernameValidator(final TextInputLayout textInputLayout, String usernameErrorMessage, String usernamePatternErrorMessage, String invalidEmailMessage) {
        if (textInputLayout.getEditText() != null) {
            // The three messages arrive in a different order from the parameters:
            // usernameErrorMessage fills the watcher's doubleDotError field and
            // usernamePatternErrorMessage its patternError field.
            textInputLayout.getEditText().addTextChangedListener(new EmailOrUsernameWatcher(textInputLayout, invalidEmailMessage, usernameErrorMessage, usernamePatternErrorMessage));
        }
    }

    @BindingAdapter(value = {"usernameValidator", "emailFormat1", "emailFormat2"}, requireAll = true)
    public static void bindUsernameValidator(final int minCharLength, final TextInputLayout textInputLayout, String errorMessageEmail, String usernamePatternErrorMessage) {
        if (textInputLayout.getEditText() != null) {
            // minCharLength is the lower length bound; the upper bound is fixed at 25 inside
            // UsernameWatcher.
            textInputLayout.getEditText().addTextChangedListener(new UsernameWatcher(minCharLength, textInputLayout, errorMessageEmail, usernamePatternErrorMessage));
        }
    }

    @BindingAdapter(value = {"digitsOnlyValidator"}, requireAll = true)
    public static void bindDigitsOnlyValidator(final TextInputLayout textInputLayout, String invalidPhoneNumber) {
        if (textInputLayout.getEditText() != null) {
            textInputLayout.getEditText().addTextChangedListener(new DigitsWatcher(textInputLayout, invalidPhoneNumber));
        }
    }

    @BindingAdapter(value = {"minLengthValidator"}, requireAll = true)
    public static void bindMinLengthValidator(final TextInputLayout textInputLayout, String errorMessage) {
        if (textInputLayout.getEditText() != null) {
            textInputLayout.getEditText().addTextChangedListener(new MinimumLengthWatcher(textInputLayout, errorMessage));
        }
    }

        /**
         * Requires at least two characters and treats empty text as not yet entered.
         */
        static class MinimumLengthWatcher implements TextWatcher {
            public final TextInputLayout layout;
            public final int minLength = 2;
            public final String lengthError;

            public MinimumLengthWatcher(TextInputLayout textInputLayout, String lengthError) {
                this.layout = textInputLayout;
                this.lengthError = lengthError;
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Example: "" clears the error without raising the layout, "a" shows lengthError,
                // and "ab" clears it.
                if (editable.length() == 0) {
                    layout.setError(null);
                } else if (editable.length() < minLength) {
                    layout.setError(lengthError);
                    layout.bringToFront();
                } else {
                    layout.setError(null);
                    layout.bringToFront();
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        }

        static class PasswordWatcher implements TextWatcher {
            public final TextInputLayout layout;

            public PasswordWatcher(TextInputLayout textInputLayout) {
                this.layout = textInputLayout;
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                int length = editable.length();
                // Fails when the text is shorter than 6 or longer than 20 characters, or when
                // PublicDefine.isValidPassword rejects it; empty text is not exempt, since 0 is
                // below 6.
                if (length < 6 || editable.length() > 20 || !PublicDefine.isValidPassword(editable.toString())) {
                    TextInputLayout textInputLayout = this.layout;
                    textInputLayout.requestFocus();
                    textInputLayout.bringToFront();
                    // Only the error state is switched on; whatever error text the layout already
                    // holds is left as it is.
                    textInputLayout.setErrorEnabled(true);
                    return;
                }
                layout.setError(null);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        }

        static class DigitsWatcher implements TextWatcher {
            public final TextInputLayout layout;
            public final String digitsError;

            public DigitsWatcher(TextInputLayout textInputLayout, String digitsError) {
                this.layout = textInputLayout;
                this.digitsError = digitsError;
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Empty text returns without touching the error, so an earlier digitsError stays
                // visible after the field is cleared.
                if (editable.toString().length() == 0) {
                    return;
                }
                // matches() needs the whole text to be digits: "0123" clears the error, while
                // "12a" and "+44" show digitsError.
                if (!Pattern.compile("\\d+").matcher(editable.toString()).matches()) {
                    layout.setError(digitsError);
                } else {
                    layout.setError(null);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        }

       static class HideKeyboardTouchListener implements View.OnTouchListener {
            public final Context context;
            public final View view;

            public HideKeyboardTouchListener(Context context, TextView textView) {
                this.context = context;
                this.view = textView;
            }

           @Override
           public final boolean onTouch(View view, MotionEvent motionEvent) {
               InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
               if (inputMethodManager != null) {
                   inputMethodManager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
               }
               // Returning false leaves the touch unconsumed, so the view still handles it as
               // usual, for example by taking focus.
               return false;
           }
       }

    /**
     * Length is checked before characters, so text outside the bounds gets lengthError even when
     * it also holds characters outside the allowed set.
     */
    static class UsernameWatcher implements TextWatcher {
        public final TextInputLayout layout;
        public final int minLength;
        public final String lengthError;
        public final String patternError;

        public UsernameWatcher(int minLength, TextInputLayout textInputLayout, String lengthError, String patternError) {
            this.layout = textInputLayout;
            this.minLength = minLength;
            this.lengthError = lengthError;
            this.patternError = patternError;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            if (editable.length() == 0) {
                layout.setError(null);
                return;
            }
            int length = editable.length();
            TextInputLayout textInputLayout = this.layout;
            // Bounds are inclusive: with minLength 3, "ab" and a 26-character name fail, while
            // "abc" passes on to the pattern check.
            if (length < minLength || editable.length() > 25) {
                textInputLayout.setError(lengthError);
                textInputLayout.bringToFront();
            } else if (!Pattern.compile("^[0-9a-zA-Z\\.\\-\\_]*$").matcher(editable).find()) {
                textInputLayout.setError(patternError);
                textInputLayout.bringToFront();
            } else {
                textInputLayout.setError(null);
                textInputLayout.bringToFront();
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    }

    /**
     * Text that passes the email check is judged as an email; any other text is judged as a
     * username.
     */
    static class EmailOrUsernameWatcher implements TextWatcher {
        public final TextInputLayout layout;
        public final String invalidEmailError;
        public final String doubleDotError;
        public final String patternError;

        public EmailOrUsernameWatcher(TextInputLayout textInputLayout, String invalidEmailError, String doubleDotError, String patternError) {
            this.layout = textInputLayout;
            this.invalidEmailError = invalidEmailError;
            this.doubleDotError = doubleDotError;
            this.patternError = patternError;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            // Trimming first means whitespace-only text counts as empty and clears the error.
            String trim = editable.toString().trim();
            boolean matches = Patterns.EMAIL_ADDRESS.matcher(trim).matches();
            TextInputLayout textInputLayout = this.layout;
            if (!matches) {
                Matcher matcher = Pattern.compile("^(.+@.+\\..+)$").matcher(trim);
                if (trim.length() == 0) {
                    textInputLayout.setError(null);
                    return;
                }
                // Such text gets invalidEmailError and is never judged as a username.
                if (matcher.matches()) {
                    textInputLayout.setError(invalidEmailError);
                    return;
                }
                // Example: "a@b" has no dot after the '@', so it is judged as a username; its
                // length of 3 fits, but '@' is not an allowed character, so it gets patternError.
                if (trim.length() >= 3 && trim.length() <= 25) {
                    if (Pattern.compile("^[0-9a-zA-Z\\.\\-\\_]*$").matcher(trim).find()) {
                        textInputLayout.setError(null);
                    } else {
                        textInputLayout.setError(patternError);
                    }
                    return;
                }
                // Text shorter than 3 or longer than 25 characters, such as "ab", gets the message
                // held in doubleDotError.
                textInputLayout.setError(doubleDotError);
                return;
            }

            // A valid email that contains ".." anywhere still gets the doubleDotError message.
            if (trim.contains("..")) {
                textInputLayout.setError(doubleDotError);
            } else {
                textInputLayout.setError(null);
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    }

    static class PasswordLengthWatcher implements TextWatcher {
        public final TextInputLayout layout;
        public final String lengthError;

        public PasswordLengthWatcher(TextInputLayout textInputLayout, String lengthError) {
            this.layout = textInputLayout;
            this.lengthError = lengthError;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            if (editable.length() == 0) {
                layout.setError(null);
            } else if (editable.length() < 8 || editable.length() > 30) {
                layout.setError(lengthError);
                layout.bringToFront();
            } else {
                layout.setError(null);
                layout.bringToFront();
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    }

    static class EmailWatcher implements TextWatcher {
        public final TextInputLayout layout;
        public final String emailError;

        public EmailWatcher(TextInputLayout textInputLayout, String emailError) {
            this.layout = textInputLayout;
            this.emailError = emailError;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            // Unlike most of the other watchers, clearing here still raises the layout.
            if (editable.length() == 0) {
                TextInputLayout textInputLayout = this.layout;
                textInputLayout.setError(null);
                textInputLayout.bringToFront();
                return;
            }
            String text = editable.toString();
            // Trimming happens only when the text holds a space; it then also strips any other
            // leading or trailing whitespace.
            if (text.contains(" ")) {
                text = text.trim();
            }
            boolean matches = Patterns.EMAIL_ADDRESS.matcher(text).matches();
            String error = emailError;
            TextInputLayout textInputLayout = this.layout;
            if (!matches) {
                textInputLayout.setError(error);
                textInputLayout.bringToFront();
                return;
            }
            // The ".." test reads the untrimmed text, which gives the same answer, since trimming
            // never removes a dot.
            if (editable.toString().contains("..")) {
                textInputLayout.setError(error);
            } else {
                textInputLayout.setError(null);
            }
            textInputLayout.bringToFront();
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    }
}
