// Stand-in for com.zenvivio.liborbwebiot.ZenvivioLANManager, the Java face of the native P2P
// library's LAN search and LAN host (liborbwebm2m), which cannot load here. It answers as the
// library does when it finds nothing: no camera answers a search, and the host does not listen.
package com.zenvivio.liborbwebiot;

import java.util.HashMap;

public class ZenvivioLANManager {
    private static ZenvivioLANManager instance;

    public static synchronized ZenvivioLANManager getInstance() {
        if (instance == null) {
            instance = new ZenvivioLANManager();
        }
        return instance;
    }

    /** The LAN addresses of the cameras with these ids that answered; none without the library. */
    public HashMap<String, String> QueryClientIP(String[] idList) {
        return new HashMap<>();
    }

    public void StartHostListen(String sid) {
    }

    public void StopHostListen() {
    }

    public boolean isListening() {
        return false;
    }
}
