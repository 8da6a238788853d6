package com.jalbebex.android.app.ui.account;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

/**
 * Receives Facebook login results. Only the success case is overridden here.
 */
abstract class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final FlavourBaseAccountFragment fragment;

    public FacebookLoginCallback(FlavourBaseAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(LoginResult loginResult) {
        // Log in with the Facebook access token; loginType 2 marks the login as Facebook's.
        fragment.loginType = 2;
        fragment.loginWithSocial("FACEBOOK", loginResult.getAccessToken().getToken());
    }
}
