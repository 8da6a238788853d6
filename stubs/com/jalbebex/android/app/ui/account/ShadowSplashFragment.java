package com.jalbebex.android.app.ui.account;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for SplashFragment's load of libHString, which can't load here (an UnsatisfiedLinkError
 * escapes its catch of Exception): the class starts as it would with the library absent, and the
 * fragment itself is untouched.
 */
@Implements(className = "com.jalbebex.android.app.ui.account.SplashFragment")
public class ShadowSplashFragment {

    @Implementation
    protected static void __staticInitializer__() {
    }
}
