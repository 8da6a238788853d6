package com.jalbebex.android.app;

import org.junit.rules.ExternalResource;

import java.net.ServerSocket;

/** The app reads its cloud's address once, from the hubble.cloud.url setting: a free local port for a test class's cloud. */
public class CloudAddress extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("hubble.cloud.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }

    @Override
    protected void after() {
        System.clearProperty("hubble.cloud.url");
    }
}
