// Stand-in for Google Play's billing service, which isn't here (SB8): the subscriptions bought on this phone,
// kept in memory. It holds none, so the parent is unpaid, until a test's own call records a purchase; the
// billing client's shadow reads them as Play would list them, and the cloud stand-in checks a receipt
// against them and acknowledges the purchase it validates, as the server does through Google's API.
package standin.billing;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PlayBilling {

    private static final Map<String, JsonObject> purchasesByToken = new LinkedHashMap<>();

    private PlayBilling() {
    }

    /**
     * A test's own call: the parent paid Play for a subscription and the app stopped before the purchase
     * was finished, so it is left unacknowledged. Returns the purchase token.
     */
    public static synchronized String interruptedPurchase(String packageName, String productId) {
        JsonObject purchase = new JsonObject();
        String token = UUID.randomUUID().toString();
        purchase.addProperty("orderId", "GPA." + token.substring(0, 8));
        purchase.addProperty("packageName", packageName);
        purchase.addProperty("productId", productId);
        purchase.addProperty("purchaseTime", System.currentTimeMillis());
        purchase.addProperty("purchaseState", 0);
        purchase.addProperty("purchaseToken", token);
        purchase.addProperty("acknowledged", false);
        purchasesByToken.put(token, purchase);
        return token;
    }

    /** The purchases Play lists for this phone, as the JSON its purchase records are built from. */
    public static synchronized List<String> purchases() {
        List<String> list = new ArrayList<>();
        purchasesByToken.values().forEach(purchase -> list.add(purchase.toString()));
        return list;
    }

    /** The purchase with this token (a copy), or null when Play never issued it. */
    public static synchronized JsonObject purchase(String token) {
        JsonObject purchase = token == null ? null : purchasesByToken.get(token);
        return purchase == null ? null : purchase.deepCopy();
    }

    /** The purchase is acknowledged; false when Play never issued the token. */
    public static synchronized boolean acknowledge(String token) {
        JsonObject purchase = token == null ? null : purchasesByToken.get(token);
        if (purchase != null) {
            purchase.addProperty("acknowledged", true);
        }
        return purchase != null;
    }

    /** Forgets every purchase (a new phone). */
    public static synchronized void clear() {
        purchasesByToken.clear();
    }
}
