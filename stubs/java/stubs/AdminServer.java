package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the admin web server (TSWA) that the app reaches at its profile's host.
 * HTTPS on 127.0.0.1:8443 with the build's self-signed keystore (javax.net.ssl.trustStore,
 * PKCS12, password changeit, alias admin):
 *   GET  /tswa/phonebook  -> 200, the phone book file's lines "extension;firstname;lastname"
 *   POST /tswa/container  -> 200, the crypto container made from the posted status container:
 *                            CRYPTO_PREFIX followed by the status container's bytes reversed
 * Plain HTTP on 127.0.0.1:8080:
 *   GET  /generate_204    -> 204, empty body
 */
public class AdminServer {

    public static final int HTTPS_PORT = 8443;
    public static final int HTTP_PORT = 8080;
    public static final byte[] CRYPTO_PREFIX = "CRYPTO:".getBytes(StandardCharsets.US_ASCII);

    private final HttpsServer https;
    private final HttpServer http;

    private AdminServer(HttpsServer https, HttpServer http) {
        this.https = https;
        this.http = http;
    }

    /** The crypto container the server returns for a status container. */
    public static byte[] cryptoContainerFor(byte[] status) {
        byte[] out = new byte[CRYPTO_PREFIX.length + status.length];
        System.arraycopy(CRYPTO_PREFIX, 0, out, 0, CRYPTO_PREFIX.length);
        for (int i = 0; i < status.length; i++) {
            out[CRYPTO_PREFIX.length + i] = status[status.length - 1 - i];
        }
        return out;
    }

    public static AdminServer start(Path phonebookFile) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer https = (HttpsServer) bind(true);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/tswa/phonebook", ex -> {
            byte[] body = phonebookFile == null ? new byte[0] : Files.readAllBytes(phonebookFile);
            ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
            reply(ex, 200, body);
        });
        https.createContext("/tswa/container", ex -> {
            if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, 405, new byte[0]);
                return;
            }
            byte[] status;
            try (InputStream in = ex.getRequestBody()) {
                status = in.readAllBytes();
            }
            reply(ex, 200, cryptoContainerFor(status));
        });
        HttpServer http;
        try {
            http = (HttpServer) bind(false);
        } catch (Exception e) {
            https.stop(0);
            throw e;
        }
        http.createContext("/generate_204", ex -> reply(ex, 204, null));
        https.start();
        http.start();
        return new AdminServer(https, http);
    }

    public void stop() {
        https.stop(0);
        http.stop(0);
    }

    /** Binds the fixed port, waiting up to 15 s while a previous server still holds it. */
    private static Object bind(boolean secure) throws Exception {
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", secure ? HTTPS_PORT : HTTP_PORT);
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            try {
                return secure ? HttpsServer.create(address, 0) : HttpServer.create(address, 0);
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    private static void reply(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }
}
