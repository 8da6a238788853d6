package com.zenvivio.m2m;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Resolves a host name on its own thread. getIPs() stays null until the lookup is done; the
 * callback then gets the addresses, or null when the name does not resolve.
 */
public class DNSLookupThread extends Thread {
    private final String host;
    private final quaryCB callback;
    private volatile List<String> ips;

    public DNSLookupThread(String host, quaryCB callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<String> result = null;
        try {
            result = new ArrayList<>();
            for (InetAddress address : InetAddress.getAllByName(host)) {
                result.add(address.getHostAddress());
            }
        } catch (UnknownHostException e) {
            result = null;
        }
        ips = result;
        if (callback != null) {
            callback.onDone(result);
        }
    }

    public List<String> getIPs() {
        return ips;
    }

    public interface quaryCB {
        void onDone(List<String> lst);
    }
}
