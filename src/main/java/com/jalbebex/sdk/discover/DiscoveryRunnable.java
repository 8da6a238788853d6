package com.jalbebex.sdk.discover;

/**
 * Starts a setup command on the network executor by its kind, as DiscoveryCommandRunnable sends
 * it: kind 0 asks the device for the Wi-Fi networks it sees.
 */
public final class DiscoveryRunnable implements Runnable {

    private final DeviceDiscovery discovery;
    private final int kind;

    public DiscoveryRunnable(DeviceDiscovery discovery, int kind) {
        this.discovery = discovery;
        this.kind = kind;
    }

    @Override
    public void run() {
        new DiscoveryCommandRunnable(discovery, kind).run();
    }
}
