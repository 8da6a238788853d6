package com.jalbebex.android.app.ui.wellness.eclipse;

import com.jalbebex.sdk.model.device.Device;

/**
 * Runs one of two web socket tasks: connecting, then registering the device. The device is fixed at construction, so a runnable created
 * earlier keeps its own device even if the fragment's device changes later.
 */
public final class EclipseBaseDeviceRunnable implements Runnable {
  public final int callbackIndex;
  public final EclipseBaseFragment fragment;
  public final Device device;

  public EclipseBaseDeviceRunnable(EclipseBaseFragment fragment,
                                   Device device, int callbackIndex) {
    this.callbackIndex = callbackIndex;
    this.fragment = fragment;
    this.device = device;
  }

  // The index selects which fragment task is run for the device.
  @Override
  public final void run() {
    switch (callbackIndex) {
      case 0:
        fragment.connectWebsocket(device);
        return;
      default:
        fragment.registerWebsocketDevice(device);
        return;
    }
  }
}
