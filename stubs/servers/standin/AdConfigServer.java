// Stand-in for the ad-configuration service that v1_SplashScreen POSTs its package name to, which
// can't be reached here. An HTTPS server on 127.0.0.1:443 (the test JVM's hosts file maps the
// service's host there and trusts this server's certificate): a POST whose packagename has a file
// <packagename>.json in the configuration folder gets {"success":1,"data":[<that file>]}, any
// other package {"success":0}.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class AdConfigServer {
    public static final String PATH = "/newadservice/com_download_downloadvideo_tachogram.php";
    private final HttpsServer server;
    private volatile File configDir;

    private AdConfigServer(File configDir) throws Exception {
        this.configDir = configDir;
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext(PATH, this::answer);
        server.start();
    }

    /** Serves the configurations in stubs/adconfig. */
    public static AdConfigServer start() throws Exception {
        return new AdConfigServer(new File(System.getProperty("stubs.dir", "stubs"), "adconfig"));
    }

    /** Serves the configurations in configDir from now on. */
    public void setConfigDir(File configDir) {
        this.configDir = configDir;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String packageName = "";
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals("packagename")) {
                packageName = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        File config = new File(configDir, packageName + ".json");
        String reply = exchange.getRequestMethod().equals("POST") && !packageName.isEmpty() && config.isFile()
                ? "{\"success\":1,\"data\":[" + Files.readString(config.toPath()) + "]}"
                : "{\"success\":0}";
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The certificate that the build made (tools/android-build.sh). The default provider's TLS
     * context is used on purpose: SunJSSE's own can't start beside Robolectric's Conscrypt.
     */
    private static SSLContext sslContext() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("test.server.keystore"))) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keyStore, "changeit".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }
}
