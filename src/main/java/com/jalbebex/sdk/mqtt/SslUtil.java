/*
 * Builds the SSLSocketFactory for the MQTT client and offers a hex encoder for byte arrays.
 * getSocketFactory trusts only the single CA certificate read from the cache and presents the
 * client key from the PKCS#12 file. It uses the same password both to open that keystore and to
 * unlock its keys.
 */
package com.jalbebex.sdk.mqtt;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * TLS for the MQTT connection, from the two files MqttConnection downloads into the cache: the
 * broker's CA certificate (ca.cer) and the client's PKCS#12 key (client_p12.p12).
 */
public class SslUtil {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * Writes two lowercase hex digits per byte, high nibble first, and the & 0x0F masks undo sign
     * extension; for example, byte -85 (0xAB) gives "ab". An empty array gives an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0x0F];
            chars[i * 2 + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(chars);
    }

    public static SSLSocketFactory getSocketFactory(Application application, String password) throws Exception {
        // A null password becomes an empty char array, which is then used both for loading the
        // PKCS#12 file and for recovering its keys.
        char[] keyPassword = password != null ? password.toCharArray() : new char[0];

        KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null creates an empty keystore; a keystore must be loaded before
        // setCertificateEntry, which otherwise throws KeyStoreException.
        trustStore.load(null, null);
        // This throws if ca.cer is not in the cache directory, and the exception propagates to the
        // caller, as does a missing client_p12.p12 below.
        try (InputStream ca = new FileInputStream(new File(application.getCacheDir(), "ca.cer"))) {
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(ca);
            trustStore.setCertificateEntry("ca-certificate", certificate);
        }
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(trustStore);

        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream p12 = new FileInputStream(new File(application.getCacheDir(), "client_p12.p12"))) {
            keyStore.load(p12, keyPassword);
        }
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore, keyPassword);

        // Fixes the protocol to TLSv1.2; passing null as the SecureRandom uses the default source.
        SSLContext context = SSLContext.getInstance("TLSv1.2");
        context.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);
        return context.getSocketFactory();
    }
}
