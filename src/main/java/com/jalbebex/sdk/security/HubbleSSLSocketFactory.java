/*
 * Decorates another SSLSocketFactory. Cipher-suite queries pass straight through. Each of the five
 * createSocket overloads builds the socket with the delegate, then limits the socket's enabled
 * protocols to TLSv1.2 before returning it.
 */
package com.jalbebex.sdk.security;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps the socket factory of a TLSv1.2 SSLContext so that every socket it makes has TLS 1.2
 * enabled, also on platforms where it is supported but not enabled by default.
 */
public class HubbleSSLSocketFactory extends SSLSocketFactory {

    /**
     * One shared array handed to every socket. setEnabledProtocols enables only the listed
     * versions, so the others are switched off.
     */
    private static final String[] TLS_V12_ONLY = {"TLSv1.2"};

    private final SSLSocketFactory delegate;

    public HubbleSSLSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * Layers TLS over an already connected socket; with autoClose true, closing the returned
     * socket also closes s.
     */
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableTls12(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls12(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls12(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Runs before the socket is returned, so the protocol list is in place before the first read,
     * write or startHandshake begins the handshake.
     */
    private Socket enableTls12(Socket socket) {
        // A socket that is not an SSLSocket has no protocol settings and is returned unchanged.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(TLS_V12_ONLY);
        }
        return socket;
    }
}
