/*
 * Stand-in for Firebase In-App Messaging's internal InstallationIdResult (firebase-inappmessaging
 * is not served): pairs an installation id with its auth token.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.installations.InstallationTokenResult;

public final class InstallationIdResult {

    private final String installationId;
    private final InstallationTokenResult installationTokenResult;

    private InstallationIdResult(String installationId, InstallationTokenResult installationTokenResult) {
        this.installationId = installationId;
        this.installationTokenResult = installationTokenResult;
    }

    /** Pairs the id with its token. */
    public static InstallationIdResult a(String installationId, InstallationTokenResult installationTokenResult) {
        return new InstallationIdResult(installationId, installationTokenResult);
    }

    /** The installation id. */
    public String b() {
        return installationId;
    }

    /** The installation's auth token. */
    public InstallationTokenResult c() {
        return installationTokenResult;
    }
}
