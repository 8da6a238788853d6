// Stands in for com.jalbebex.tls.Utils, the Java face of the app's missing native library: fai()
// gives the 16-byte AES initialisation vector of the app's encrypted preferences, from the setting
// "hubble.prefs.iv" (a system property).
package com.jalbebex.tls;

public class Utils {

    public static String fai() {
        String iv = System.getProperty("hubble.prefs.iv", "0123456789abcdef");
        return (iv + "0000000000000000").substring(0, 16);
    }
}
