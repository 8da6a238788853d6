/*
 * Runs one deferred action picked by kind and casts target to match it: kind 1 sets a
 * BluetoothDiscovery's liveData to null, and any kind other than 0 or 1 starts a WiFiDiscovery
 * scan.
 */
package com.jalbebex.sdk.discover;

public final class DiscoveryActionRunnable implements Runnable
{
    public final int kind;
    public final Object target;

    public DiscoveryActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // This kind has no usable action and always fails.
                throw null;
            case 1:
                ((BluetoothDiscovery) obj).liveData.setValue(null);
                return;
            default:
                ((WiFiDiscovery) obj).startScan();
                return;
        }
    }
}
