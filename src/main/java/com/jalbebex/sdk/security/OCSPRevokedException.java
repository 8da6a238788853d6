package com.jalbebex.sdk.security;

import java.security.cert.CertificateException;

/**
 * The server's leaf certificate is revoked by its OCSP responder, so the pin set is not updated.
 */
public class OCSPRevokedException extends CertificateException {

    public OCSPRevokedException(String message) {
        super(message);
    }
}
