package com.jalbebex.android.app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Static data-binding adapters for account forms. Each validator adds a new TextWatcher every time
 * it is bound, and earlier watchers stay attached. If the layout holds no EditText, the validators
 * do nothing.
 */
public class AccountBindingAdapter {

    @BindingAdapter({"android:setEndDrawable"})
    public static void setEndDrawable(AppCompatTextView textView, Drawable dr) {
        // Passing null for the other three slots removes any start, top or bottom drawable already
        // set.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
    }

    @BindingAdapter(value = {"emailValidator"}, requireAll = true)
    public static void bindEmailValidator(final TextInputLayout textInputLayout, String emailErrorMessage) {
        if (textInputLayout.getEditText() != null) {
            textInputLayout.getEditText().addTextChangedListener(new AccountBindingAdapter$5(textInputLayout, emailErrorMessage));
        }
    }

    @BindingAdapter(value = {"passwordLengthValidator"}, requireAll = true)
    public static void bindPasswordLengthValidator(final TextInputLayout textInputLayout, String passwordErrorMessage) {
        if (textInputLayout.getEditText() != null) {
            textInputLayout.getEditText().addTextChangedListener(new AccountBindingAdapter$4(textInputLayout, passwordErrorMessage));
        }
    }

    @BindingAdapter(value = {"passwordFormatValidator"}, requireAll = true)
    public static void bindPasswordFormatValidator(final TextInputLayout textInputLayout) {
        if (textInputLayout.getEditText() != null) {
            textInputLayout.getEditText().addTextChangedListener(new AccountBindingAdapter$6(textInputLayout));
        }
    }

    /**
     * With requireAll false, attributes left out arrive as 0, so 0 is read as "not given". A bias
     * or percent of exactly 0 is therefore never applied. The cast assumes the view's parent is a
     * ConstraintLayout.
     */
    @BindingAdapter(value = {"setConstraintBiasHorizontal", "setConstraintBiasVertical", "matchPercentWidth"}, requireAll = false)
    public static void setConstraintBias(View button, float horizontally, float vertically, float matchPercentWidth) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) button.getLayoutParams();
        if (horizontally != 0) {
            params.horizontalBias = horizontally;
        }
        if (vertically != 0) {
            params.verticalBias = vertically;
        }
        if (matchPercentWidth != 0) {
            params.matchConstraintPercentWidth = matchPercentWidth;
        }

        // Setting the params again requests a new layout so the changed values take effect.
        button.setLayoutParams(params);
    }

    @BindingAdapter({"visibleOrGone"})
    public static void setVisibleOrGone(View view, final boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden view takes up no space.
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"hideKeyboard"})
    public static void bindHideKeyboardOnTouch(Context context, final TextView view){
        // Hides the soft keyboard on every touch of the view.
        view.setOnTouchListener(new AccountBindingAdapter$8(context, view));
    }

    @BindingAdapter(value = {"emailOrUsernameValidator"}, requireAll = true)
    public static void bindEmailOrUsernameValidator(final TextInputLayout textInputLayout, String usernameErrorMessage, String usernamePatternErrorMessage, String invalidEmailMessage) {
        if (textInputLayout.getEditText() != null) {
            textInputLayout.getEditText().addTextChangedListener(new AccountBindingAdapter$3(textInputLayout, invalidEmailMessage, usernameErrorMessage, usernamePatternErrorMessage));
        }
    }

    /**
     * Accepted lengths run from minCharLength up to 25 characters.
     */
    @BindingAdapter(value = {"usernameValidator", "emailFormat1", "emailFormat2"}, requireAll = true)
    public static void bindUsernameValidator(final int minCharLength, final TextInputLayout textInputLayout, String errorMessageEmail, String usernamePatternErrorMessage) {
        if (textInputLayout.getEditText() != null) {
            textInputLayout.getEditText().addTextChangedListener(new AccountBindingAdapter$1(minCharLength, textInputLayout, errorMessageEmail, usernamePatternErrorMessage));
        }
    }

    @BindingAdapter(value = {"digitsOnlyValidator"}, requireAll = true)
    public static void bindDigitsOnlyValidator(final TextInputLayout textInputLayout, String invalidPhoneNumber) {
        if (textInputLayout.getEditText() != null) {
            textInputLayout.getEditText().addTextChangedListener(new AccountBindingAdapter$7(textInputLayout, invalidPhoneNumber));
        }
    }

    @BindingAdapter(value = {"minLengthValidator"}, requireAll = true)
    public static void bindMinLengthValidator(final TextInputLayout textInputLayout, String errorMessage) {
        if (textInputLayout.getEditText() != null) {
            textInputLayout.getEditText().addTextChangedListener(new AccountBindingAdapter$2(textInputLayout, errorMessage));
        }
    }

}
