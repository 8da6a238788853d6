package com.zenvivio.m2m;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for liborbwebm2m, the native P2P tunnel library behind TunnelAPIs, which can't load here.
 * A device comes online by its SID with the local ports of its services (online); a client connect to
 * an online SID succeeds with the SID as the server id, and a port mapping listens on the local port
 * and passes each connection through to the device's service for that remote port.
 */
@Implements(className = "com.zenvivio.m2m.TunnelAPIs")
public class ShadowTunnelAPIs {

    private static final Map<String, Map<Integer, Integer>> DEVICES = new ConcurrentHashMap<>();
    private static final Map<String, ServerSocket> MAPPINGS = new ConcurrentHashMap<>();
    /** The library that made the client's tunnel to each device, told when that tunnel drops. */
    private static final Map<String, TunnelAPIs> CLIENTS = new ConcurrentHashMap<>();

    @RealObject
    private TunnelAPIs real;

    /** A device with this SID is reachable, each remote port of its services at a port of this machine. */
    public static void online(String sid, Map<Integer, Integer> ports) {
        DEVICES.put(sid, ports);
    }

    /** The device left: its tunnels close with it, freeing their local ports. */
    public static void offline(String sid) {
        DEVICES.remove(sid);
        for (Map.Entry<String, ServerSocket> mapping : MAPPINGS.entrySet()) {
            if (mapping.getKey().startsWith(sid + ":")) {
                MAPPINGS.remove(mapping.getKey());
                try {
                    mapping.getValue().close();
                } catch (IOException e) {
                    // already closed
                }
            }
        }
    }

    /**
     * The device's network blinks: its tunnels close, the library tells the client that made them (as the native one
     * does), and the device is reachable again, its services where they were.
     */
    public static void drop(String sid) {
        Map<Integer, Integer> ports = DEVICES.get(sid);
        offline(sid);
        TunnelAPIs client = CLIENTS.get(sid);
        if (client != null) {
            client.clientDisConnectionCB(sid, sid, InetAddress.getLoopbackAddress().getHostAddress(), TunnelAPIs.TYPE_LAN);
        }
        online(sid, ports);
    }

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static int setConfigPath(String path) {
        return 0;
    }

    @Implementation
    protected static String getM2MVersion() {
        return "stand-in";
    }

    @Implementation
    protected int init(String portListener) {
        return 0;
    }

    @Implementation
    protected String startConnClient(int timeout, String sid, String rendezvous) {
        return connect(sid);
    }

    @Implementation
    protected String startConnClient2(int timeout, String sid, String rendezvous, int flag) {
        return connect(sid);
    }

    @Implementation
    protected String startClientLan(String... sid) {
        return connect(sid[0]);
    }

    /** "0,<server id>" for an online device, else the code of a device that is not online. */
    private String connect(String sid) {
        if (!DEVICES.containsKey(sid)) {
            return "1003";
        }
        CLIENTS.put(sid, real);
        return "0," + sid;
    }

    @Implementation
    protected int GetClientTunnelConnType(String serverId) {
        return DEVICES.containsKey(serverId) ? TunnelAPIs.TYPE_LAN : -1;
    }

    @Implementation
    protected String GetClientTunnelPeerAddress(String serverId) {
        return InetAddress.getLoopbackAddress().getHostAddress();
    }

    @Implementation
    protected int addClientPortMapping(String serverId, int localPort, int remotePort) {
        Map<Integer, Integer> ports = DEVICES.get(serverId);
        if (ports == null) {
            return -1;
        }
        ServerSocket server;
        try {
            server = new ServerSocket(localPort, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            return -1;
        }
        MAPPINGS.put(serverId + ":" + localPort, server);
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    Integer port = ports.get(remotePort);
                    if (port == null) {
                        client.close();
                        continue;
                    }
                    Socket device = new Socket(InetAddress.getLoopbackAddress(), port);
                    pipe(client, device);
                    pipe(device, client);
                } catch (IOException e) {
                    // the mapping was removed
                }
            }
        }, "tunnel " + localPort + ">" + remotePort);
        accept.setDaemon(true);
        accept.start();
        return 0;
    }

    private static void pipe(Socket from, Socket to) {
        Thread thread = new Thread(() -> {
            try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
                in.transferTo(out);
            } catch (IOException e) {
                // either side closed
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /** The library removes a mapping by the local port it listens on (the port addClientPortMapping took first). */
    @Implementation
    protected int delClientPortMapping(String serverId, int localPort) {
        ServerSocket server = MAPPINGS.remove(serverId + ":" + localPort);
        if (server == null) {
            return -1;
        }
        try {
            server.close();
        } catch (IOException e) {
            return -1;
        }
        return 0;
    }

    @Implementation
    protected int stopConnClient(String serverId) {
        for (String key : MAPPINGS.keySet()) {
            if (key.startsWith(serverId + ":")) {
                delClientPortMapping(serverId, Integer.parseInt(key.substring(serverId.length() + 1)));
            }
        }
        return 0;
    }

    @Implementation
    protected int StopClinetConnection(String serverId, String localP2PId) {
        return stopConnClient(serverId);
    }
}
