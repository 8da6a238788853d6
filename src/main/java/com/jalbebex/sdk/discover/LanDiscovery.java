/*
 * Finds devices on the local network by listing mDNS services of a given type with JmDNS bound to
 * the phone's Wi-Fi IPv4 address. Each found service becomes a RemoteDevice built from its TXT
 * properties, and the list is published to devices on the main thread. searchLanDevices keeps
 * every service. searchLanDevicesFor keeps only services whose SSID starts with the given Device's
 * prefixes, and marks them as LAN devices with that device's TLS support. Both searches block
 * while listing, so they belong on a background thread.
 */
package com.jalbebex.sdk.discover;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.restapi.HubbleService;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;
import javax.jmdns.impl.JmDNSImpl;

import timber.log.Timber;

public class LanDiscovery extends DeviceDiscovery {

    public final AppExecutors appExecutors;
    public final Application appContext;
    /**
     * Written only from mainThreadExecutor tasks, since setValue needs the main thread; each
     * search replaces the previous list with a new one.
     */
    public final MutableLiveData<ArrayList<RemoteDevice>> devices = new MutableLiveData<>();
    /** State of one discovery run, reset by the screens before they start another. */
    public ServiceInfo resolvedService;
    public boolean serviceResolved;
    public boolean isDiscovering;
    public ServiceListener discoveryListener;
    public ServiceListener resolveListener;

    @Inject
    public LanDiscovery(Application application, AppExecutors appExecutors, HubbleService hubbleService) {
        super(application, appExecutors, hubbleService);
        this.appExecutors = appExecutors;
        this.appContext = application;
    }

    /**
     * Reads the current Wi-Fi IPv4 address; when Wi-Fi is not connected the int is 0 and the
     * result is 0.0.0.0.
     */
    public final InetAddress getLocalAddress() throws UnknownHostException {
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ip = wifiInfo.getIpAddress();

        // the IPv4 address is packed with its first octet in the lowest byte
        byte[] ipAddress = new byte[]{(byte) (ip & 0xff), (byte) (ip >> 8 & 0xff),
                (byte) (ip >> 16 & 0xff), (byte) (ip >> 24 & 0xff)};
        // For example, ip 0x0101A8C0 gives the bytes C0, A8, 01, 01, which is 192.168.1.1.
        return InetAddress.getByAddress(ipAddress);
    }

    public static void searchLanDevices(LanDiscovery discovery, String serviceType) {
        try {
            discovery.getLocalAddress();
            InetAddress address = discovery.getLocalAddress();
            // The JmDNS instance lives only for this one list call, which blocks while it collects
            // replies, and it is closed before the results are processed.
            JmDNSImpl jmdns = new JmDNSImpl(address, null);
            ServiceInfo[] list = jmdns.list(serviceType);
            jmdns.close();
            ArrayList<RemoteDevice> remoteList = new ArrayList<>();
            for (ServiceInfo serviceInfo : list) {
                // TXT properties are read by name. ssid falls back to the SSID key and bssid to
                // the mac key when the first is missing or empty; a property absent under both
                // keys stays null.
                String ip = serviceInfo.getPropertyString("ip");
                String ssid = serviceInfo.getPropertyString("ssid");
                if (ssid == null || ssid.length() == 0) {
                    ssid = serviceInfo.getPropertyString("SSID");
                }
                String mode = serviceInfo.getPropertyString("mode");
                String bssid = serviceInfo.getPropertyString("bssid");
                if (bssid == null || bssid.length() == 0) {
                    bssid = serviceInfo.getPropertyString("mac");
                }
                RemoteDevice remoteDevice = new RemoteDevice();
                remoteDevice.name = ssid;
                remoteDevice.address = ip;
                remoteDevice.macAddress = bssid;
                remoteList.add(remoteDevice);
            }
            // The list is built off the main thread and handed over through mainThreadExecutor
            // because setValue must run on the main thread.
            discovery.appExecutors.mainThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    discovery.devices.setValue(remoteList);
                }
            });
        } catch (UnknownHostException e) {
            System.out.println(e.getMessage());
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }
    }

    public static void searchLanDevicesFor(LanDiscovery discovery, String serviceType, Device device) {
        try {
            InetAddress address = discovery.getLocalAddress();
            JmDNSImpl jmdns = new JmDNSImpl(address, null);
            ServiceInfo[] list = jmdns.list(serviceType);
            jmdns.close();
            ArrayList<RemoteDevice> remoteList = new ArrayList<>();
            for (ServiceInfo serviceInfo : list) {
                String ip = serviceInfo.getPropertyString("ip");
                String ssid = serviceInfo.getPropertyString("ssid");
                if (ssid == null || ssid.length() == 0) {
                    ssid = serviceInfo.getPropertyString("SSID");
                }
                Timber.Forest.d("Lan device ssid %s", new Object[]{ssid});
                String mode = serviceInfo.getPropertyString("mode");
                // A service is kept when its SSID starts with getSSIDPrefix(), or with
                // getSSIDPrefix1() when that is non-null, and a null SSID is always dropped. For
                // example, with prefix "CAM-" the SSID "CAM-1234" is kept and "Home" is not.
                if ((ssid != null && ssid.startsWith(device.getSSIDPrefix())) || (device.getSSIDPrefix1() != null && ssid != null && ssid.startsWith(device.getSSIDPrefix1()))) {
                    RemoteDevice remoteDevice = new RemoteDevice();
                    remoteDevice.name = ssid;
                    remoteDevice.address = ip;
                    remoteDevice.type = 3;
                    // tlsSupported copied from the Device is the flag DeviceDiscovery.sendCommand
                    // checks on remoteDevice.
                    remoteDevice.tlsSupported = device.isTLSSupported();
                    remoteList.add(remoteDevice);
                }
            }
            discovery.appExecutors.mainThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    discovery.devices.setValue(remoteList);
                }
            });
        } catch (UnknownHostException e) {
            System.out.println(e.getMessage());
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }
    }
}
