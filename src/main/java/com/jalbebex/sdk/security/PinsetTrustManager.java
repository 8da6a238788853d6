/*
 * Validates TLS server chains like ApiTrustManager but keeps no OCSP state between handshakes.
 * After the platform chain check and the SHA-256 public key pin check through SdkUtils.verifyPin,
 * it queries OCSP for the leaf on every call. Only a REVOKED result or a pin mismatch fails the
 * handshake, and both are posted to the default EventBus before being thrown. A GOOD, other or
 * failed OCSP lookup lets the connection proceed. Client certificate checks go unchanged to the
 * platform trust manager.
 */
package com.jalbebex.sdk.security;

import android.net.http.X509TrustManagerExtensions;
import android.util.Log;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import lombok.SneakyThrows;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class PinsetTrustManager implements X509TrustManager {

    /**
     * This class helps perform digests.
     */
    public final MessageDigest digest = MessageDigest.getInstance("SHA-256");
    /**
     * This object validates the certificate chain and throws the appropriate CertificateException on failure.
     */
    public final X509TrustManager trustManager;

    /**
     * Creates a trust manager backed by the platform's default X509 trust manager.
     *
     * @throws KeyStoreException
     * @throws NoSuchAlgorithmException
     */
    public PinsetTrustManager() throws KeyStoreException, NoSuchAlgorithmException {
        final TrustManagerFactory factory = TrustManagerFactory.getInstance("X509");
        factory.init((KeyStore) null);
        // Uses the system CA store through a null KeyStore and takes the factory's first trust
        // manager.
        trustManager = (X509TrustManager) factory.getTrustManagers()[0];
    }

    /**
     * Triggers certificate pinning.
     *
     * @param chain    See standard X509TrustManager.
     * @param authType See standard X509TrustManager.
     * @throws CertificateException See standard X509TrustManager.
     */
    @SneakyThrows
    @Override
    public final void checkServerTrusted(final X509Certificate[] chain, final String authType)
    {
        for (final X509Certificate cert : chain) {
            Timber.d("Chain-Certs" + cert.getIssuerDN().toString() + " - " + cert.getSubjectDN().toString());
        }

        // A non-null string from SdkUtils selects the host-aware check of
        // X509TrustManagerExtensions with that string as host; chain failures throw here, before
        // pinning.
        final String HTs = SdkUtils.loadHt();
        if(HTs != null) {
            new X509TrustManagerExtensions(trustManager)
                    .checkServerTrusted(chain, authType, SdkUtils.loadHt());
        } else {
            trustManager.checkServerTrusted(chain, authType);

        }


        /* Pin the expected server's public key */
        final byte[] pubkey = chain[0].getPublicKey().getEncoded();
        final byte[] pubkeyHash;
        // Serializes the shared MessageDigest across concurrent handshakes; digest() resets it
        // after each hash.
        synchronized (digest) {
            pubkeyHash = digest.digest(pubkey);
        }
        // A 32-byte hash becomes a 44-character single-line string, the form passed to the native
        // pin check.
        final String pinSet = android.util.Base64.encodeToString(pubkeyHash, android.util.Base64.NO_WRAP);
        // Stays null when checkStatus throws, which falls through to the logged branch and accepts
        // the connection.
        OCSPVerifier.OCSPStatus status = null;
        int ret = SdkUtils.verifyPin(pinSet);
        // 0 is the only accepted result; the -1 from a failed native call also counts as a
        // mismatch.
        if(ret == 0) {
            Timber.d("Pinset validated ok, but we need to verify OCSP too");
            Timber.d("Leaf cert " + chain[0].getSubjectDN());
            Timber.d("Chain length %d", chain.length);
            // Check OCSP status.
            try {
                status = OCSPVerifier.checkStatus(chain[0], chain);
            } catch (Exception e) {
                Timber.e(Log.getStackTraceString(e));
            }

            if (status == OCSPVerifier.OCSPStatus.GOOD) {
                Timber.w("Leaf certificate is GOOD, allow continue update pinset");
            } else if (status == OCSPVerifier.OCSPStatus.REVOKED) {
                Timber.w("Bad OCSP status, do not update pinset");
                OCSPRevokedException ce = new OCSPRevokedException("Bad OCSP status => will not update pinset");
                EventBus.getDefault().post(ce);
                throw ce;
            } else {
                Timber.e("Can't connect to server!");
            }


        } else {
            Timber.w("Pinset validated failed");
            PinMissMatchException ce = new PinMissMatchException("Pinning not found");
            EventBus.getDefault().post(ce);
            throw ce;
        }
    }
    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // An empty array means no issuers are advertised for client authentication.
        return new X509Certificate[0];
    }

    @SneakyThrows
    @Override
    public final void checkClientTrusted(final X509Certificate[] chain, final String authType) {
        try {
            trustManager.checkClientTrusted(chain, authType);
        } catch (CertificateException e)
        {
            Timber.e(Log.getStackTraceString(e));
            // SneakyThrows on the method lets the logged CertificateException propagate unchanged.
            throw e;
        }
    }
}
