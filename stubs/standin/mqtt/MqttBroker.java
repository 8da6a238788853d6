// Stand-in for the cloud's MQTT broker, which can't be had: the served moquette broker on this
// machine, over TLS with client certificates as the app's MqttConnection expects. Its certificates
// are made when it starts: a CA, the broker's key for 127.0.0.1, and one PKCS#12 client key that
// the cloud stand-in hands out (the app) or that a stand-in device uses.
package standin.mqtt;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthenticator;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;
import java.util.Properties;

public class MqttBroker {

    private final File dir;
    private final String password;
    private final int port;
    private final Server server = new Server();

    private MqttBroker(File dir, String password, int port) {
        this.dir = dir;
        this.password = password;
        this.port = port;
    }

    /**
     * Makes the certificates and starts the broker on 127.0.0.1 at a free port. A client must show a
     * key the CA signed and a user name and password that the authenticator accepts.
     */
    public static MqttBroker start(IAuthenticator authenticator) throws Exception {
        File dir = Files.createTempDirectory("mqtt-standin").toFile();
        String password = Long.toHexString(new SecureRandom().nextLong());
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        MqttBroker broker = new MqttBroker(dir, password, port);
        broker.makeCertificates();
        Properties properties = new Properties();
        properties.setProperty("host", "127.0.0.1");
        properties.setProperty("port", "disabled");
        properties.setProperty("ssl_port", String.valueOf(port));
        properties.setProperty("jks_path", new File(dir, "broker.p12").getPath());
        properties.setProperty("key_store_type", "pkcs12");
        properties.setProperty("key_store_password", password);
        properties.setProperty("key_manager_password", password);
        properties.setProperty("need_client_auth", "true");
        properties.setProperty("allow_anonymous", "false");
        properties.setProperty("persistence_enabled", "false");
        properties.setProperty("telemetry_enabled", "false");
        broker.server.startServer(new MemoryConfig(properties), null, null, authenticator, null);
        return broker;
    }

    public void stop() {
        server.stopServer();
    }

    /** The ids of the clients connected now. */
    public java.util.List<String> connectedClients() {
        return server.listConnectedClients().stream().map(io.moquette.broker.ClientDescriptor::getClientID).toList();
    }

    /** The broker URI as MqttSetupDetails carries it. */
    public String uri() {
        return "ssl://127.0.0.1:" + port;
    }

    /** The password of the client key. */
    public String password() {
        return password;
    }

    public byte[] caCertificate() throws IOException {
        return Files.readAllBytes(new File(dir, "ca.cer").toPath());
    }

    public byte[] clientKey() throws IOException {
        return Files.readAllBytes(new File(dir, "client.p12").toPath());
    }

    private void makeCertificates() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair ca = generator.generateKeyPair();
        X509Certificate caCertificate = certificate("stand-in CA", ca.getPublic(), "stand-in CA", ca, true);
        try (Writer out = Files.newBufferedWriter(new File(dir, "ca.cer").toPath())) {
            out.write("-----BEGIN CERTIFICATE-----\n"
                    + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(caCertificate.getEncoded())
                    + "\n-----END CERTIFICATE-----\n");
        }
        for (String name : new String[]{"broker", "client"}) {
            KeyPair key = generator.generateKeyPair();
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setKeyEntry(name, key.getPrivate(), password.toCharArray(), new Certificate[]{
                    certificate(name, key.getPublic(), "stand-in CA", ca, false), caCertificate});
            store.setCertificateEntry("ca", caCertificate);
            try (OutputStream out = new FileOutputStream(new File(dir, name + ".p12"))) {
                store.store(out, password.toCharArray());
            }
        }
    }

    /** A certificate for 127.0.0.1, signed by the issuer's key, valid for a month. */
    private static X509Certificate certificate(String subject, PublicKey key, String issuer, KeyPair issuerKey,
                                               boolean authority) throws Exception {
        long now = System.currentTimeMillis();
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Name("CN=" + issuer),
                BigInteger.valueOf(now).add(BigInteger.valueOf(new SecureRandom().nextInt(1 << 20))),
                new Date(now - 60_000), new Date(now + 30L * 24 * 60 * 60 * 1000), new X500Name("CN=" + subject), key);
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(authority));
        builder.addExtension(Extension.subjectAlternativeName, false,
                new GeneralNames(new GeneralName(GeneralName.iPAddress, "127.0.0.1")));
        return new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(issuerKey.getPrivate())));
    }
}
