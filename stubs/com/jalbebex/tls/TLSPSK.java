// Stands in for com.jalbebex.tls.TLSPSK, the Java face of the app's missing native library
// (path decryption and the TLS-PSK client for cameras). Nothing is decoded: dM hands back the
// ciphertext it was given as an opaque route token, with one "/%s" for each argument its callers
// format in. The camera calls go over a plain TCP socket to the address given.
package com.jalbebex.tls;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class TLSPSK {

    private static final int TIMEOUT_MILLIS = 10000;

    /** Route tokens whose callers fill in arguments with String.format, by how many. */
    private static final Map<String, Integer> FORMAT_ARGUMENTS = new HashMap<>();

    static {
        FORMAT_ARGUMENTS.put("4f86ac9b41b80e981c3ac1179caa022b37111e1902b7ec419e48ad9797784be21bb59c005a632f2f1776bdf45e7eb08ccf1c13ff401fdbbfc65518d165c06a6f", 1);
        FORMAT_ARGUMENTS.put("4f86ac9b41b80e981c3ac1179caa022b37111e1902b7ec419e48ad9797784be24c2c23bb853b55f90ef0feed19389aab513a881268d13091080256ed59db8256", 1);
        FORMAT_ARGUMENTS.put("4f86ac9b41b80e981c3ac1179caa022b7de131a501278246db8cfc1a681a7f67e7411ef05c3fc0199b376bdce2cf9437243c726536e456f194534ac5b4a0b078", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd506203a38713cec9eafa9d45b9c69320ac9a9cd36cb3eb32f3c0c0c2bb07f8e9495100000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd506220369d1bef02269139029fad19448ed4e12741768e86d2cd8052abbe2a2a7c0f00000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd50622aef1a211176c28dfd708450b63ca46c3c2e80133ba3bd35a37e61d7ef18edb700000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd506230a6c976f0a3d610b2f4c0108be89530913f7b517185aebb9465ff65a28f057d00000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd50625b7516046f59f68080919a84da9dbaa5b8b214d9056c90ec5339c9f20134f74000000000000000000000000000000000", 2);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd50625ba824b635c9c5813f62bed7ee83da7934c190d053d249addbd70342c5dab4ab00000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd50626e9da51dbd4e0295beff3a009e2f2f0bd42013092a45894a1c969cfcca0bc1d000000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd506285d1620ea56e907b8d04c231826bd248206b78af5721a33ef4a7a0cbeceef3f900000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd5062a4e52bc4f3ad84412329a571586ded54b8faa3469b3738741f8ca027bf84cb1500000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd5062b6577cedbea2c06b9e8c7bc498ba073ba4bc9a804ddea694cfb038025828c6a200000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd5062baabea843f94225a53d95f5793266ede769d56d9f9c73253fcd948816b99312e00000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd5062c444961de2d9ed181dd23176f1cb10a00984602fe77444eecbd91cb9e79705ae00000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd5062c444961de2d9ed181dd23176f1cb10a0a731a36c0e1c5fd6de2c4f64786b39ea00000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd5062c444961de2d9ed181dd23176f1cb10a0d67808e70feb8a03a57ada12b5fa3dd200000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd5062c8ecef8fe81bd0968e4b274ae5c047e1e244fa8a79d6fa98e431dd4cbcdca68400000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd5062ec87cdbb02f35c45e31eec33846ba696c40246ad1401f8f1a2fff83db736fe8400000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd5062ee877070fc0405896cdcc5a8111d72e60618cb52f63d870291306cbe14f50a7a00000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("a044aeb3debbfcaf25594e1f7dcd5062f290510cc67ef0e84397ecf6b3f4204ef35f58ff51972b553fc47bbd450ecf2500000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("aaa6c6f846bf72704bcef30423276804737d05bce960b8acd620237019bd2f01ee079bb7c3cf6611d3f229b24ae21d7d816c2de24091b76176912729a99f7df1a54e35ba8f229260f99fb17d70b56a3e", 1);
        FORMAT_ARGUMENTS.put("ab356de7ce688dd13dd94b08c4a850ae470528193da103ec71b6e08ad9066e92260b803ab288cccf155f9a454eb2b8a664005f73ab4a828205107a724ca2c547", 1);
        FORMAT_ARGUMENTS.put("dfbed885c8831d7762ac8fe6a094d8f112e69d5b8815ebf81384747ab333082b0000000000000000000000000000000000000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("dfbed885c8831d7762ac8fe6a094d8f18a1a0252bfad8a635a9b2e852bcc33be0000000000000000000000000000000000000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("dfbed885c8831d7762ac8fe6a094d8f1932037261e6cf3fa5f5fe4c9441e3aa20000000000000000000000000000000000000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("dfbed885c8831d7762ac8fe6a094d8f1992f1a0ae9f4a8ba97c597b1b42d03a10000000000000000000000000000000000000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("dfbed885c8831d7762ac8fe6a094d8f1dad19c88a678867bc3f9630c047e894a0000000000000000000000000000000000000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("f28d31b76abc00f69a6fce04d1aed7853e8172c6b61eaa31e29df891c1e331ad0000000000000000000000000000000000000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("f4d83f39b61f2d97b3e1f58ccf27fee713d6392ca5a20aa4c76710065c49f7f5dfe4a53c5a88958b4aa337d1bb4e1c6700000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("f4d83f39b61f2d97b3e1f58ccf27fee71e6835feab891dcb5bc034e3de60c4784526713651157af15ba287a311f44ecd00000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("f4d83f39b61f2d97b3e1f58ccf27fee78fac61c76ed39d4e225f578812b0c08b970894d566078dba93063cc2fc7a65a600000000000000000000000000000000", 1);
        FORMAT_ARGUMENTS.put("f4d83f39b61f2d97b3e1f58ccf27fee7d82efe183e623f4049cbe5f7237244e4b56e71be427791476a35f7cd8e47eeb900000000000000000000000000000000", 1);
    }

    private static volatile boolean debug = true;

    public static String dM(String input, String constant) {
        StringBuilder token = new StringBuilder(constant);
        Integer arguments = FORMAT_ARGUMENTS.get(constant);
        for (int i = 0; arguments != null && i < arguments; i++) {
            token.append("/%s");
        }
        return token.toString();
    }

    /** Non-null once the library is loaded, which the stand-in always is. */
    public static Object fac() {
        return TLSPSK.class;
    }

    public static void disableDebug() {
        debug = false;
    }

    /**
     * The psk and pskId arguments are ignored here: the request goes out over a plain TCP socket
     * with no handshake. Under the TLS-PSK standard, a client would first set up a TLS session
     * keyed by that identity and key before sending anything.
     */
    public static Object send(String ip, String port, String request, String psk, String pskId) {
        return exchange(ip, port, request);
    }

    public static Object sendDef(String ip, String port, String request) {
        return exchange(ip, port, request);
    }

    public static Object sendTcpCommand(String ip, String port, String request, String psk, String pskId) {
        return exchange(ip, port, request);
    }

    private static TLSResponse exchange(String ip, String port, String request) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(ip, Integer.parseInt(port)), TIMEOUT_MILLIS);
            socket.setSoTimeout(TIMEOUT_MILLIS);
            OutputStream out = socket.getOutputStream();
            out.write(request.getBytes(StandardCharsets.UTF_8));
            out.flush();
            socket.shutdownOutput();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                reply.write(buffer, 0, n);
            }
            return new TLSResponse(0, reply.toString("UTF-8"));
        } catch (IOException | RuntimeException e) {
            if (debug) {
                System.err.println("TLSPSK: " + ip + ":" + port + " " + e);
            }
            return new TLSResponse(-1, null);
        }
    }
}
