/*
 * Unit tests that run the account field watchers on typed text and read back the error their
 * TextInputLayout then shows. Each test builds one watcher on the shared layout, and errorAfter
 * runs it on a fresh Editable, so each assertion sees only what the latest text left, with null
 * meaning no error.
 */
package com.jalbebex.android.app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The checks the log-in and sign-up fields run as the user types: each sets or clears the error of
 * its TextInputLayout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountFieldChecksTest {
    private TextInputLayout layout;

    @Before
    public void setUp() {
        // TextInputLayout needs a Material Components theme from its context, so the application
        // context is wrapped in one.
        layout = new TextInputLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
    }

    /**
     * Only afterTextChanged is called, so a watcher is exercised only through the check it runs
     * there.
     */
    private CharSequence errorAfter(TextWatcher watcher, String text) {
        Editable editable = new SpannableStringBuilder(text);
        watcher.afterTextChanged(editable);
        return layout.getError();
    }

    @Test
    public void loginFieldTakesAnEmailOrAUserName() {
        // As bindEmailOrUsernameValidator passes them: the user name message also marks ".." in an
        // address.
        TextWatcher watcher = new AccountBindingAdapter.EmailOrUsernameWatcher(layout, "invalid email", "user name", "pattern");
        // Spaces around an address are accepted, as is a user name with a dot and an underscore.
        assertNull(errorAfter(watcher, "  parent@example.com "));
        assertNull(errorAfter(watcher, "baby.parent_1"));
        assertEquals("invalid email", errorAfter(watcher, "parent@example..com"));
        assertEquals("user name", errorAfter(watcher, "parent..one@example.com"));
        assertEquals("pattern", errorAfter(watcher, "baby parent"));
        // A two-letter name fails with the user name message rather than the pattern one.
        assertEquals("user name", errorAfter(watcher, "ab"));
        assertNull(errorAfter(watcher, ""));
    }

    @Test
    public void signUpUserNameNeedsItsLengthAndCharacters() {
        // The 6 is the shortest name length: "baby" has 4 characters, and the 28-character name
        // fails as too long.
        TextWatcher watcher = new AccountBindingAdapter.UsernameWatcher(6, layout, "length", "pattern");
        assertEquals("length", errorAfter(watcher, "baby"));
        assertEquals("length", errorAfter(watcher, "a123456789012345678901234567"));
        // The exclamation mark breaks the pattern, while the hyphen and dots in the next name
        // pass.
        assertEquals("pattern", errorAfter(watcher, "baby-parent!"));
        assertNull(errorAfter(watcher, "baby-parent.1"));
        assertNull(errorAfter(watcher, ""));
    }

    @Test
    public void signUpEmailMustBeAnAddressWithoutDoubleDots() {
        TextWatcher watcher = new AccountBindingAdapter.EmailWatcher(layout, "email");
        assertNull(errorAfter(watcher, "parent@example.com "));
        // Text with no "@" is not an address.
        assertEquals("email", errorAfter(watcher, "parent.example.com"));
        assertEquals("email", errorAfter(watcher, "parent..one@example.com"));
        assertNull(errorAfter(watcher, ""));
    }

    @Test
    public void passwordLengthIsEightToThirty() {
        TextWatcher watcher = new AccountBindingAdapter.PasswordLengthWatcher(layout, "password length");
        // "short12" has 7 characters and the last string has 31, just outside the 8-to-30 range,
        // while the 11 characters of "long enough" fit inside it.
        assertEquals("password length", errorAfter(watcher, "short12"));
        assertNull(errorAfter(watcher, "long enough"));
        assertEquals("password length", errorAfter(watcher, "0123456789012345678901234567890"));
    }
}
