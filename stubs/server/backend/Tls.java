// Stand-in for the app's backend (which cannot be had here): the key and certificate of its https server.
package backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * A self-signed certificate for 127.0.0.1, made once per JVM by the JDK's keytool. The context serves
 * with it and trusts it (a client that is to reach the backend's https address uses its socket factory).
 */
public final class Tls {
    private static SSLContext context;

    private Tls() {
    }

    public static synchronized SSLContext context() throws IOException {
        if (context != null) {
            return context;
        }
        char[] password = Long.toHexString(new SecureRandom().nextLong()).toCharArray();
        File store = File.createTempFile("backend-tls", ".p12");
        store.deleteOnExit();
        store.delete();
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", new String(password),
                "-alias", "backend", "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "SAN=IP:127.0.0.1,DNS:localhost",
                "-validity", "3650").redirectErrorStream(true).start();
        try {
            String said = new String(keytool.getInputStream().readAllBytes());
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed: " + said);
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, password);
            }
            KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            km.init(keys, password);
            TrustManagerFactory tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tm.init(keys);
            SSLContext c = SSLContext.getInstance("TLS");
            c.init(km.getKeyManagers(), tm.getTrustManagers(), null);
            context = c;
            return c;
        } catch (InterruptedException | GeneralSecurityException e) {
            throw new IOException("making the https certificate", e);
        }
    }
}
