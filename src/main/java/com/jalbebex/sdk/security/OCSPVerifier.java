package com.jalbebex.sdk.security;

import java.security.GeneralSecurityException;
import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.PKIXRevocationChecker;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;

/**
 * Asks the OCSP responder named in a server's leaf certificate whether the certificate is revoked.
 * The last certificate of the chain is taken as the trust anchor; the answer is GOOD, REVOKED, or
 * UNKNOWN when no answer could be had.
 */
public final class OCSPVerifier {

    public enum OCSPStatus {
        GOOD, REVOKED, UNKNOWN
    }

    private OCSPVerifier() {
    }

    public static OCSPStatus checkStatus(X509Certificate certificate, X509Certificate[] chain) throws GeneralSecurityException {
        X509Certificate anchor = chain[chain.length - 1];
        CertPathValidator validator = CertPathValidator.getInstance("PKIX");
        PKIXRevocationChecker checker = (PKIXRevocationChecker) validator.getRevocationChecker();
        checker.setOptions(EnumSet.of(PKIXRevocationChecker.Option.ONLY_END_ENTITY, PKIXRevocationChecker.Option.NO_FALLBACK));
        PKIXParameters parameters = new PKIXParameters(Collections.singleton(new TrustAnchor(anchor, null)));
        parameters.addCertPathChecker(checker);
        parameters.setRevocationEnabled(false);
        X509Certificate[] path = chain.length > 1 ? Arrays.copyOf(chain, chain.length - 1) : new X509Certificate[]{certificate};
        try {
            validator.validate(CertificateFactory.getInstance("X.509").generateCertPath(Arrays.asList(path)), parameters);
            return OCSPStatus.GOOD;
        } catch (CertPathValidatorException e) {
            return e.getReason() == CertPathValidatorException.BasicReason.REVOKED ? OCSPStatus.REVOKED : OCSPStatus.UNKNOWN;
        }
    }
}
