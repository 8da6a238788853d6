/*
 * Builds TLS pieces on top of the platform's own certificate checks. PlatformTrustManager wraps
 * the first X509TrustManager the platform factory yields and adds argument and auth-type guards
 * before delegating to it. createTlsSocketFactory installs that manager in a TLS SSLContext and
 * returns its socket factory. ZenvivioHostnameVerifier stands apart: it limits host names to a
 * fixed suffix list, then defers to the default HTTPS verifier, so callers must install it
 * themselves.
 */
package com.zenvivio.liborbwebiot.request;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslSocketFactories {
    /**
     * Delegating trust manager: each check that passes the local guards ends in the wrapped
     * platform manager, so the platform trust store decides which chains pass.
     */
    public static class PlatformTrustManager implements X509TrustManager{
        private X509TrustManager platformTrustManager;
        public PlatformTrustManager() throws Exception{
            TrustManagerFactory factory = TrustManagerFactory.getInstance("X509");
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore)null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            boolean found = false;
            for(int i = 0 ; i<trustManagers.length; ++i){
                TrustManager manager = trustManagers[i];
                if(manager instanceof X509TrustManager){
                    platformTrustManager = (X509TrustManager)manager;
                    found = true;
                    break;
                }
            }
            // Without an X509 manager there is nothing to delegate to, so construction fails, and
            // createTlsSocketFactory then returns null.
            if(!found){
                throw new Exception("Couldn't initialize");
            }
        }
        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            // Guards run in this order: a null or empty chain raises IllegalArgumentException, and
            // an auth type other than RSA, ECDHE_RSA or GENERIC (in any case) raises
            // CertificateException. Only after that does the platform manager see the chain; for
            // example, auth type "ECDHE_ECDSA" is refused before any certificate is examined.
            if(x509Certificates == null){
                throw new IllegalArgumentException("checkServerTrusted:x509Certificate array isnull");
            }else if(x509Certificates.length <= 0){
                throw new IllegalArgumentException("checkServerTrusted: X509Certificate is empty");
            }else if(! (s != null &&
                    (s.equalsIgnoreCase("RSA") || s.equalsIgnoreCase("ECDHE_RSA") || s.equalsIgnoreCase("GENERIC")))){
                throw new CertificateException("checkServerTrusted: AuthType is not support : " + s);
            }else {
                try{
                    this.platformTrustManager.checkClientTrusted(x509Certificates,s);
                } catch (Exception e){
                    // Any failure from the platform, checked or unchecked, comes back as a
                    // CertificateException that wraps it.
                    throw new CertificateException(e);
                }
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            if(x509Certificates == null){
                throw new IllegalArgumentException("checkServerTrusted:x509Certificate array isnull");
            }else if(x509Certificates.length <= 0){
                throw new IllegalArgumentException("checkServerTrusted: X509Certificate is empty");
            }else if (!(s != null && ((s.equalsIgnoreCase("RSA")) || (s.equalsIgnoreCase("ECDHE_RSA")) ||
                    s.equalsIgnoreCase("GENERIC")))){
                throw new CertificateException("checkServerTrusted: AuthType is not support : " + s);
            }else {
                try{
                    this.platformTrustManager.checkServerTrusted(x509Certificates,s);
                }catch (CertificateException e){
                    // Only CertificateException is caught and rewrapped here, so runtime
                    // exceptions from the platform manager propagate unchanged, unlike in
                    // checkClientTrusted.
                    throw new CertificateException(e);
                }
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return this.platformTrustManager.getAcceptedIssuers();
        }
    }
    // 自定义校验域名
    public static class ZenvivioHostnameVerifier implements HostnameVerifier{
        private static final String[] allowedDomains = {
                "orbwebsys.com",
                "orbwebsys.com.cn",
                "zenvivio.com"
        };
        @Override
        public boolean verify(String s, SSLSession sslSession) {
            for (String domain : allowedDomains) {
                // A host that ends in none of the listed suffixes is rejected without looking at
                // the session. A host that does match still has to pass the default verifier's
                // certificate-to-name check.
                if (s.endsWith(domain)) {
                    // 证书也必须与主机名匹配
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                }
            }
            return false;
        }
    }
    public static SSLSocketFactory createTlsSocketFactory(){
        SSLContext context;
        SSLSocketFactory factory = null;
        try{
            context = SSLContext.getInstance("TLS");
            // Null key managers leave key selection to the provider defaults, and trust decisions
            // go through a fresh PlatformTrustManager.
            context.init(null, new TrustManager[]{new PlatformTrustManager()}, new SecureRandom());
            factory = context.getSocketFactory();
        }catch (Exception e){

        }
        // The result is null if getInstance, the trust manager constructor or init threw, because
        // the exception is swallowed, so callers must check it before use.
        return factory;
    }
}
