// Stand-in for Google's sign-in sheet and its ID-token check, which aren't here: the Google account on
// this phone is the one a test's own call sets; picking it on the sheet gets it an ID token, kept in memory,
// which the cloud stand-in checks as the server checks a token with Google. With no account the sheet is
// cancelled.
package standin.signin;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.Status;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class GoogleSignInStandIn {

    private static final Map<String, String> emailsByIdToken = new HashMap<>();
    private static String email;
    private static String name;

    private GoogleSignInStandIn() {
    }

    /** A test's own call: the Google account on this phone. */
    public static synchronized void setAccount(String accountEmail, String accountName) {
        email = accountEmail;
        name = accountName;
    }

    /** The sheet's answer to the app's sign-in intent: the account picked, with a new ID token. */
    public static synchronized Intent pick() throws JSONException {
        Intent result = new Intent();
        if (email == null) {
            result.putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED));
            return result;
        }
        String idToken = UUID.randomUUID().toString();
        emailsByIdToken.put(idToken, email);
        JSONObject account = new JSONObject()
                .put("id", UUID.nameUUIDFromBytes(email.getBytes()).toString())
                .put("tokenId", idToken)
                .put("email", email)
                .put("displayName", name)
                .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                .put("obfuscatedIdentifier", email)
                .put("grantedScopes", new JSONArray().put("openid").put("email"));
        // The library's own reader of an account's JSON (GoogleSignInAccount.fromJson, shrunk to zab).
        result.putExtra("googleSignInAccount", GoogleSignInAccount.zab(account.toString()));
        return result;
    }

    /** Google's token check: the email an ID token was issued for, or null for one Google never issued. */
    public static synchronized String emailOf(String idToken) {
        return idToken == null ? null : emailsByIdToken.get(idToken);
    }

    /** Forgets the account and its tokens (a new phone). */
    public static synchronized void clear() {
        emailsByIdToken.clear();
        email = null;
        name = null;
    }
}
