package com.jalbebex.android.app.ui.account;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

/**
 * Receives Facebook login results. Only the success case is overridden here.
 */
abstract class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    @Override
    public final void onSuccess(LoginResult loginResult) {
        throw null;
    }
}
