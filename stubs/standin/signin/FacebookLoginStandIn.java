// Stand-in for Facebook's login screen (FacebookActivity) and its access-token check, which aren't here: the
// Facebook account on this phone is the one a test's own call sets; logging in with it gets it an access token, kept
// in memory, which the cloud stand-in checks as the server checks a token with Facebook. With no account the login
// is cancelled. The answer travels as the real screen's does: LoginClient.Result (the SDK's own Parcelable, written
// in its parcel form) for the login request the app's intent carried.
package standin.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.internal.Utility;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class FacebookLoginStandIn {

    private static final Map<String, String> emailsByToken = new HashMap<>();
    private static String email;

    private FacebookLoginStandIn() {
    }

    /** A test's own call: the Facebook account on this phone. */
    public static synchronized void setAccount(String accountEmail) {
        email = accountEmail;
    }

    /** The login screen's result code: cancelled with no account. */
    public static synchronized int resultCode() {
        return email == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
    }

    /** The login screen's answer to the app's login intent: a new access token for the account, or a cancel. */
    public static synchronized Intent pick(Intent login) {
        Parcelable request = login.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = null;
        if (email != null) {
            String accessToken = UUID.randomUUID().toString();
            emailsByToken.put(accessToken, email);
            long now = System.currentTimeMillis();
            token = new AccessToken(accessToken, FacebookSdk.getApplicationId(),
                    UUID.nameUUIDFromBytes(email.getBytes()).toString(), Arrays.asList("email", "public_profile"),
                    Collections.emptyList(), Collections.emptyList(), AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                    new Date(now + 3600000L), new Date(now), new Date(now + 3600000L));
        }
        Parcel parcel = Parcel.obtain();
        parcel.writeString("com.facebook.login.LoginClient$Result");
        parcel.writeString(token == null ? "CANCEL" : "SUCCESS");
        parcel.writeParcelable(token, 0);
        parcel.writeString(token == null ? "User canceled log in." : null);
        parcel.writeString(null);
        parcel.writeParcelable(request, 0);
        Utility.writeStringMapToParcel(parcel, null);
        Utility.writeStringMapToParcel(parcel, null);
        parcel.setDataPosition(0);
        Parcelable result = parcel.readParcelable(AccessToken.class.getClassLoader());
        parcel.recycle();
        return new Intent().putExtra("com.facebook.LoginFragment:Result", result);
    }

    /** Facebook's token check: the email an access token was issued for, or null for one Facebook never issued. */
    public static synchronized String emailOf(String accessToken) {
        return accessToken == null ? null : emailsByToken.get(accessToken);
    }

    /** Forgets the account and its tokens (a new phone). */
    public static synchronized void clear() {
        emailsByToken.clear();
        email = null;
    }
}
