package com.jalbebex.sdk.security;

import java.security.cert.CertificateException;

/**
 * The server's certificate chain holds none of the pinned keys.
 */
public class PinMissMatchException extends CertificateException {

    public PinMissMatchException(String message) {
        super(message);
    }
}
