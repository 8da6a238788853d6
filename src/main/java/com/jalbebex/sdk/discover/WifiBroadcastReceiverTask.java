/*
 * Package-private Runnable with no fields or state of its own.
 */
package com.jalbebex.sdk.discover;

class WifiBroadcastReceiverTask implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
